/*
 * Checked exception that wraps an IOException and exposes, in public fields, the file name, file
 * size, security level and key passed in when it was created.
 */
package xmg.mobilebase.vita.patch.exception;

import java.io.IOException;

public class VitaPatchIOException extends Exception {

    public String curFileName;
    public long curFileSize;
    public int securityLevel;
    public String securityKey;

    public VitaPatchIOException(IOException e, String curFileName, long curFileSize, int securityLevel, String securityKey) {
        super(e);
        this.curFileName = curFileName;
        this.curFileSize = curFileSize;
        this.securityLevel = securityLevel;
        this.securityKey = securityKey;
    }

}
