/*
 * Checked exception holding a result code and two zip-patch flags set at construction; the file
 * name and size stay null and 0 until setFileInfo is called.
 */
package xmg.mobilebase.vita.patch.exception;

public class ZipPatchException extends Exception {
    public boolean isSupportZipPatch;
    public boolean isZipPatchAvailable;
    public String curFileName;
    public long curFileSize;
    public int resultCode;

    public ZipPatchException(String msg, int resultCode, boolean isSupportZipPatch, boolean isZipPatchAvailable) {
        super(msg);
        this.resultCode = resultCode;
        this.isSupportZipPatch = isSupportZipPatch;
        this.isZipPatchAvailable = isZipPatchAvailable;
    }

    public void setFileInfo(String curFileName, long curFileSize) {
        this.curFileName = curFileName;
        this.curFileSize = curFileSize;
    }
}
