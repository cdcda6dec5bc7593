/*
 * Static groups of zxing barcode formats used as decode hints: four 1D retail formats, a product
 * set that adds four more linear formats, QR alone and Data Matrix alone. The vectors are public
 * and mutable.
 */
package barcode;

import com.google.zxing.BarcodeFormat;

import java.util.Vector;
import java.util.regex.Pattern;

public class BarcodeFormats {
    public static final Vector<BarcodeFormat> DATA_MATRIX_FORMATS;
    public static final Vector<BarcodeFormat> ONE_D_FORMATS;
    public static final Vector<BarcodeFormat> PRODUCT_FORMATS;
    private static final Pattern COMMA_PATTERN = Pattern.compile(",");
    public static final Vector<BarcodeFormat> QR_FORMATS = new Vector<>(1);

    static {
        Vector<BarcodeFormat> vector = new Vector<>(4);
        ONE_D_FORMATS = vector;
        vector.add(BarcodeFormat.UPC_A);
        ONE_D_FORMATS.add(BarcodeFormat.UPC_E);
        ONE_D_FORMATS.add(BarcodeFormat.EAN_13);
        ONE_D_FORMATS.add(BarcodeFormat.EAN_8);
        // Must follow the four ONE_D adds, because addAll copies the entries present at this
        // point; capacity 8 fits the final product list.
        Vector<BarcodeFormat> productVector = new Vector<>(ONE_D_FORMATS.size() + 4);
        PRODUCT_FORMATS = productVector;
        productVector.addAll(ONE_D_FORMATS);
        PRODUCT_FORMATS.add(BarcodeFormat.CODE_39);
        PRODUCT_FORMATS.add(BarcodeFormat.CODE_93);
        PRODUCT_FORMATS.add(BarcodeFormat.CODE_128);
        PRODUCT_FORMATS.add(BarcodeFormat.ITF);
        QR_FORMATS.add(BarcodeFormat.QR_CODE);
        Vector<BarcodeFormat> dataMatrixVector = new Vector<>(1);
        DATA_MATRIX_FORMATS = dataMatrixVector;
        dataMatrixVector.add(BarcodeFormat.DATA_MATRIX);
    }
}
