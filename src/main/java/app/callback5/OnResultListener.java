/*
 * Callback interface that receives one FrameData value through onResult.
 */
package app.callback5;

public interface OnResultListener {
    void onResult(FrameData frameData);
}
