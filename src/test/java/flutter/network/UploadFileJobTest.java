package flutter.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import stubserver.DeliveryEndpoints;

/** Dart's upload_file on the main screen: the upload sign from the API host, then the file to the galerie host. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UploadFileJobTest {

    /** Dart's upload_file answer: the uploaded file's url, whose content the stub now serves. */
    private static void uploads(DartExecutor dart, Map<String, Object> args, byte[] content) throws Exception {
        // The answer is a JSON string. Its "data" field is itself a JSON string and is parsed
        // again below.
        JsonObject answer = JsonParser.parseString((String) DartCall.await(dart, "com.bg.temuseller/flutter_network", "upload_file", args)).getAsJsonObject();
        assertTrue(answer.toString(), answer.get("isSuccess").getAsBoolean());
        String url = JsonParser.parseString(answer.get("data").getAsString()).getAsJsonObject().get("url").getAsString();
        // The stub keeps each upload under the url's last path segment: ".../x/abc.pdf" is looked
        // up as "abc.pdf".
        assertArrayEquals(content, DeliveryEndpoints.get().file(url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    public void dartUploadsBytesAndAFile() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        byte[] image = "jpeg-bytes".getBytes(StandardCharsets.UTF_8);
        Map<String, Object> args = new HashMap<>();
        args.put("bucketTag", "seller_image");
        args.put("fileBytes", image);
        uploads(dart, args, image);

        // Written to the app's cache folder, since filePath must point at a file that exists.
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "invoice.pdf");
        byte[] pdf = "%PDF-1.4".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), pdf);
        // Removed, so filePath is the only source of the second upload.
        args.remove("fileBytes");
        args.put("filePath", file.getPath());
        args.put("fileType", 1);
        uploads(dart, args, pdf);
    }
}
