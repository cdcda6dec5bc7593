/*
 * Packs three image-format support flags into a bit mask and exposes the mask as a decimal string.
 */
package xmg.mobilebase.arch.vita.module;

public class SupportImageFormat {
    private static final int SUPPORT_WEBP = 1;
    private static final int SUPPORT_SHARPP = 1 << 1;
    private static final int SUPPORT_HEIF = 1 << 2;
    private String flag = "0";

    public SupportImageFormat(boolean isSupportWebp, boolean isSupportSharpP, boolean isSupportHeif) {
        long temp = 0;
        if(isSupportWebp) {
            temp |= SUPPORT_WEBP;
        }
        if(isSupportSharpP) {
            temp |= SUPPORT_SHARPP;
        }
        if(isSupportHeif) {
            temp |= SUPPORT_HEIF;
        }
        // Example: WebP and HEIF supported but not SharpP gives 1 | 4 = 5, stored as "5"; with no
        // format supported the string is "0".
        this.flag = String.valueOf(temp);
    }

    public String getSupportFormatsFlag() {
        return flag;
    }
}
