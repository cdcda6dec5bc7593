package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.im.sync.protocol.ModifyQRCodeAction;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.service.TSAuthService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import stubserver.ImEndpoints;
import xmg.mobilebase.im.sdk.model.QrCodeType;

/**
 * QR-code login as the Flutter side runs it (TSAuthService, FlutterImPlugin's parseQrCode and modifyQRCodeLogin):
 * a computer's login code is scanned and then bound by the logged-in user, who learns the system it logs into;
 * a used code is refused.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImQrLoginJobsTest {

    @Test
    public void loginCodeIsScannedThenBound() throws Exception {
        ImJobsTest.login();
        String code = ImEndpoints.get().loginQrCode("Seller Center");
        TSAuthService auth = ModuleApi.getApi(TSAuthService.class);
        // The answer is cast to int so it is compared by value with the number of the PC login
        // type.
        assertEquals(QrCodeType.PC_LOGIN.getType(), (int) auth.parseQrCode(code));

        // Scanning does not use up the code: the scan and the first bind both answer with the
        // system the code logs into.
        assertEquals("{\"success\":true,\"result\":\"Seller Center\"}", modify(auth, code, ModifyQRCodeAction.ModifyQRCodeAction_SCAN));
        assertEquals("{\"success\":true,\"result\":\"Seller Center\"}", modify(auth, code, ModifyQRCodeAction.ModifyQRCodeAction_BIND));
        // A second bind of the same code fails because the code is already used.
        assertTrue(modify(auth, code, ModifyQRCodeAction.ModifyQRCodeAction_BIND).startsWith("{\"success\":false"));
    }

    /**
     * Runs one action on the code and blocks until its callback, returning the result as JSON.
     */
    private static String modify(TSAuthService auth, String code, ModifyQRCodeAction action) throws InterruptedException {
        BlockingQueue<String> results = new LinkedBlockingQueue<>();
        auth.modifyQRCodeLogin(code, action.getNumber(), result -> results.add(new Gson().toJson(result)));
        return ImJobsTest.await(results);
    }
}
