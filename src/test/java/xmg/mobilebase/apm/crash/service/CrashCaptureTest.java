package xmg.mobilebase.apm.crash.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import flutter.ProgramRun;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.apm.crash.data.CrashProcessor;

/**
 * Crash capture as the program's start sets it up: an uncaught exception on a thread is captured by the
 * crash handler, kept as a crash file and handed to the report service; refused by the crash host (the
 * API host, here the stub), the file stays and the next sweep of cached crashes uploads it and drops it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CrashCaptureTest {

    @Test
    public void uncaughtExceptionIsStoredAndUploaded() throws Exception {
        Application app = ProgramRun.start();

        // The exception goes uncaught, so it reaches the handler the program's start installed.
        // The thread name is checked later in the upload.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom in worker");
        }, "crash-worker");
        worker.start();
        // The uncaught handler runs on the dying thread, so after join the crash file exists and
        // the service start is recorded.
        worker.join();

        // Robolectric records started services without running them; the test calls onHandleIntent
        // itself.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        File crashFile = new File(intent.getStringExtra("crashFilePath"));
        assertTrue(crashFile.exists());
        // the crash host refuses the report service's upload: the file is kept for the next sweep
        TelemetryEndpoints.get().failNext("/pmm/rhino/", 1);
        new CrashReportIntentService().onHandleIntent(intent);
        assertTrue(crashFile.exists());
        // The sweep may upload on another thread, hence the polling below.
        CrashProcessor.checkCachedCrashFiles();

        List<TelemetryEndpoints.Upload> uploads = TelemetryEndpoints.get().uploads("/pmm/rhino/");
        // Polls up to 200 × 50 ms = 10 s, until an upload is recorded and the file is deleted.
        for (int i = 0; i < 200 && (uploads.isEmpty() || crashFile.exists()); i++) {
            Thread.sleep(50);
            uploads = TelemetryEndpoints.get().uploads("/pmm/rhino/");
        }
        // Exactly one: the refused attempt is not counted among the uploads.
        assertEquals(1, uploads.size());
        assertTrue(uploads.get(0).text().contains("boom in worker"));
        assertTrue(uploads.get(0).text().contains("crash-worker"));
        assertFalse(crashFile.exists());
    }
}
