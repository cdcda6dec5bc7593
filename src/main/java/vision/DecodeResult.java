package vision;

/**
 * What one algorithm read from a frame: the code's text and format, and any OCR text.
 */
public class DecodeResult {
    /**
     * Neither constructor sets name; whoever fills the result sets it, and toString shows null
     * until then.
     */
    public String name;
    public String text;
    public String barcodeFormat;
    public String ocrText;

    public DecodeResult() {
    }

    public DecodeResult(String text, String barcodeFormat, String ocrText) {
        this.text = text;
        this.barcodeFormat = barcodeFormat;
        this.ocrText = ocrText;
    }

    @Override
    public String toString() {
        return "DecodeResult{name='" + name + "', text='" + text + "', barcodeFormat='" + barcodeFormat
                + "', ocrText='" + ocrText + "'}";
    }
}
