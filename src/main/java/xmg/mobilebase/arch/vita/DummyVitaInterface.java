/*
 * Implements IVitaInterface with fixed answers: a zero start time, an empty header map, an empty
 * host, and new Dummy objects for config, foreground, storage and reporting. Each remaining method
 * hands this instance to one of IVitaInterface's static default helpers, so its behaviour comes
 * from the interface instead of from this class. The context is the current application taken from
 * XmgActivityThread.
 */
package xmg.mobilebase.arch.vita;

import android.app.XmgActivityThread;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.arch.vita.client.VitaClient;
import xmg.mobilebase.arch.vita.downgrade.VitaDowngradeFetch;
import xmg.mobilebase.arch.vita.dummy.DummyConfigCenter;
import xmg.mobilebase.arch.vita.dummy.DummyForeground;
import xmg.mobilebase.arch.vita.dummy.DummyVitaMMKV;
import xmg.mobilebase.arch.vita.dummy.DummyVitaReporter;
import xmg.mobilebase.arch.vita.module.LowPower;
import xmg.mobilebase.arch.vita.reporter.ErrorReporter;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;

/**
 * DummyVitaInterface
 */
public class DummyVitaInterface implements IVitaInterface {
    @Override
    public long appStartTime() {
        return 0L;
    }

    @Override
    public Map<String, String> assembleRequestHeader() {
        // A new empty mutable map on each call, so headers a caller adds do not carry over to
        // later calls.
        return new HashMap<String, String>();
    }

    @NonNull
    @Override
    public Context getContext() {
        // The application context from XmgActivityThread; no Activity is involved.
        return XmgActivityThread.currentApplication();
    }

    @Override
    public boolean isDebug() {
        return IVitaInterface.defaultIsDebug(this);
    }

    @Override
    public String manualFetchApi() {
        return IVitaInterface.defaultManualFetchApi(this);
    }

    @NonNull
    @Override
    public IConfigCenter provideConfigCenter() {
        return new DummyConfigCenter();
    }

    @Override
    public VitaDowngradeFetch provideDowngradeFetch() {
        return IVitaInterface.defaultDowngradeFetch(this);
    }

    @Override
    public ErrorReporter provideErrorReporter() {
        return IVitaInterface.defaultErrorReporter(this);
    }

    @Override
    public IForeground provideForeground() {
        return new DummyForeground();
    }

    @Override
    public LowPower provideLowPower() {
        return IVitaInterface.defaultLowPower(this);
    }

    @NonNull
    @Override
    public IVitaMMKV provideMmkv(@NonNull String group, boolean localOnly, @Nullable String path) {
        // Ignores group, localOnly and path and returns a new DummyVitaMMKV on every call, so
        // CompIndexHelper's shared and per-directory stores are separate objects here.
        return new DummyVitaMMKV();
    }

    @Override
    public VitaManager.IVitaReporter provideVitaReporter() {
        return new DummyVitaReporter();
    }

    @Override
    public IVitaSecurity provideVitaSecurity() {
        return IVitaInterface.defaultVitaSecurity(this);
    }

    @NonNull
    @Override
    public String providerHost() {
        // Empty string instead of null, keeping the @NonNull contract.
        return "";
    }

    @Override
    public String replaceCndHost(String cndHost) {
        return IVitaInterface.passThroughCndHost(this, cndHost);
    }

    @Override
    public boolean reportLoadWhenUpdating() {
        return IVitaInterface.defaultReportLoadWhenUpdating(this);
    }

    @Override
    public boolean useVitaClient() {
        return IVitaInterface.defaultUseVitaClient(this);
    }

    @Override
    public VitaClient.Env vitaClientEnv() {
        return IVitaInterface.defaultVitaClientEnv(this);
    }
}
