/*
 * registerDiagnostics installs DiagnosticInfoProvider as the diagnostics URL source and routes
 * Titan pushes of type 100120001 to CommandCenterHandler.
 */
package app.diagnostic;

import com.vallerio.temuseller.command.CommandCenterHandler;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.diagnostor.Diagnostor;

public class DiagnosticRegistrar {
    public static void registerDiagnostics() {
        //register diagnostics provider
        Diagnostor.setProvider(new DiagnosticInfoProvider());

        //register message handlers
        Titan.registerTitanPushHandler(100120001, new CommandCenterHandler());
    }
}
