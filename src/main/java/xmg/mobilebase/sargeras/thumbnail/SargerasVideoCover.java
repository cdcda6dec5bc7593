/*
 * Declares native entry points for a video cover handle built from a file path, plus calls to
 * release it and read its cover bytes, width, height, rotation and error message.
 */
package xmg.mobilebase.sargeras.thumbnail;

public class SargerasVideoCover {

    /**
     * The returned handle is what every other native here takes as nativeObj.
     */
    private static native long IVideoCoverConstructor(String path);
    private static native void IRelease(long nativeObj);
    private static native byte[] IGetCover(long nativeObj);
    private static native int IVideoWidth(long nativeObj);
    private static native int IVideoHeight(long nativeObj);
    private static native int IVideoRotate(long nativeObj);
    private static native String IErrorMsg(long nativeObj);

}
