package flutter;

import android.app.Application;

import com.google.gson.Gson;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.vallerio.temuseller.activity.FlutterMainActivity;
import com.vallerio.temuseller.app.domain.model.TmDomainConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubserver.StubServer;
import xmg.mobilebase.im.network.config.UrlHelper;

/**
 * The program as a person runs it (README "Start the program"): the settings a run makes, in the files
 * where the program's own stores keep them on the device, then the manifest's TmsApplication. Tests using it run with
 * {@code @LazyApplication(LazyLoad.ON)}, so nothing has started before {@link #start()}.
 */
public final class ProgramRun {

    /** Makes the settings, then starts TmsApplication. */
    public static Application start() {
        // The stub runs before its host is handed to UrlHelper, so every URL built afterwards
        // points at it.
        StubServer stub = StubServer.get();
        UrlHelper.setHost(stub.host());
        // the application's data folder, as Robolectric names it when the start creates it
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.vallerio.temuseller-dataDir").resolve("shared_prefs");
        // DebugHelper's store: the debug environment that the code takes as its test one
        write(prefs.resolve("SharedPrefDebugKv.xml"), "<int name=\"ENV_TYPE\" value=\"1\" />");
        // the "tms_flutter" store Dart writes: its domain table, every host at the stub, and the privacy agreement
        TmDomainConfig domains = new TmDomainConfig();
        for (DomainType type : DomainType.values()) {
            domains.prodDomainList.put(type.name().toLowerCase(), stub.baseUrl());
            domains.testDomainList.put(type.name().toLowerCase(), stub.baseUrl());
        }
        // the HTTPDNS server is named by host and port (its URLs are built on it)
        domains.prodDomainList.put(DomainType.HTTP_DNS_IP.name().toLowerCase(), stub.host());
        // The JSON goes inside XML text. The & is escaped first so the &amp; in &lt; is not
        // escaped again: a<b&c becomes a&lt;b&amp;c.
        write(prefs.resolve("tms_flutter.xml"), "<string name=\"kvKeyTmDomainConfigMaiHuo\">"
                + new Gson().toJson(domains).replace("&", "&amp;").replace("<", "&lt;") + "</string>"
                + "<boolean name=\"privacy_protocol_agree\" value=\"true\" />");
        // With LazyApplication ON, this call is what creates and starts the application, after the
        // settings files are in place.
        return RuntimeEnvironment.getApplication();
    }

    /** A SharedPreferences file as Android keeps it. */
    private static void write(Path file, String entries) {
        try {
            // The shared_prefs folder does not exist before the first write.
            Files.createDirectories(file.getParent());
            Files.write(file, ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?><map>" + entries + "</map>")
                    .getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** start(), then the main screen; Dart's side is {@code getFlutterEngine().getDartExecutor()}. */
    public static FlutterMainActivity openMainScreen() {
        start();
        // setup() takes the activity through create, start and resume, so its Flutter engine
        // exists on return.
        return Robolectric.buildActivity(FlutterMainActivity.class).setup().get();
    }
}
