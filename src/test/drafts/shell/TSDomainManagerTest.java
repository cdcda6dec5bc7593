package com.vallerio.temuseller.app.domain;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Domain switching as the start does it: the domain table is registered, the manager saves the
 * config it fetched, and the next start applies the saved table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TSDomainManagerTest {

    @Test
    public void fetchedDomainsAreSavedAndAppliedOnTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        TSDomainApiImpl domains = new TSDomainApiImpl(app);
        domains.init(app, 0);
        ModuleApi.register(DomainApi.class, domains);
        TSDomainManager manager = TSDomainManager.getInstance();

        // before init nothing is fetched or saved
        manager.checkConfigUpdate(true);
        manager.updateDomainApiFromKV();
        assertEquals("gateway.production.example", domains.getDomain(DomainType.API));

        manager.init(app);
        manager.checkConfigUpdate(true);
        manager.updateDomainApiFromKV();
        assertEquals("portal.vendor-hub.example", domains.getDomain(DomainType.API));
    }
}
