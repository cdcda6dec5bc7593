package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.vallerio.temuseller.ocr.AlgorithmResult;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZxingDecodeManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void decodesAQrCodeFromAnImageFile() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("order-42", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // Set modules become black and the rest white.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File png = folder.newFile("qr.png");
        ImageIO.write(image, "png", png);

        AlgorithmResult result = new ZxingDecodeManager("").decodeFile(png.getPath());
        assertEquals("order-42", result.getText());
        // barcodeFormat carries the format's enum name as text.
        assertEquals("QR_CODE", result.barcodeFormat);
    }

    @Test
    public void answersNullForAnEmptyOrMissingPath() throws Exception {
        // A path to a file that was never created and an empty path both give null rather than an
        // exception.
        assertNull(new ZxingDecodeManager(null).decodeFile(new File(folder.getRoot(), "none.png").getPath()));
        assertNull(new ZxingDecodeManager(null).decodeFile(""));
    }
}
