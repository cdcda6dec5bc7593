/*
 * Static lookup with no state: a single switch over integer ids picks one of eleven ZXing formats.
 */
package scan.barcode;

import com.google.zxing.BarcodeFormat;

public class BarcodeFormatMapper {

    // Maps the scanner's numeric format id to a ZXing format; unknown ids give null
    public static BarcodeFormat toBarcodeFormat(int formatBean) {
        // Ids must match exactly; e.g. 13 gives EAN_13 while 14 falls through to null, so callers
        // must handle null.
        switch (formatBean) {
            case 64:
                return BarcodeFormat.QR_CODE;
            case 93:
                return BarcodeFormat.CODE_93;
            case 39:
                return BarcodeFormat.CODE_39;
            case 38:
                return BarcodeFormat.CODABAR;
            case 25:
                return BarcodeFormat.ITF;
            case 12:
                return BarcodeFormat.UPC_A;
            case 9:
                return BarcodeFormat.UPC_E;
            case 8:
                return BarcodeFormat.EAN_8;
            case 13:
                return BarcodeFormat.EAN_13;
            case 128:
                return BarcodeFormat.CODE_128;
            case 57:
                return BarcodeFormat.PDF_417;
        }
        // Reached for any id not listed, including 0 and negatives.
        return null;
    }
}
