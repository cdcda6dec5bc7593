/*
 * Wraps a native key-value tuple that is reachable only through the long handle mNativeCtx. Each
 * public method passes that handle, plus the key and value, straight to a matching static native
 * method, so all storage, typing and lookup rules live on the native side. Values are read and
 * written by type: bool, double, float, 32- and 64-bit ints, pointers held as long, strings and
 * byte arrays. Tuples can be built empty or by copying another native tuple's handle, and static
 * or instance helpers move entries between tuples by handle.
 */
package xmg.mobilebase.sargeras.inh;

import androidx.annotation.Keep;

@Keep
public class ILiteTuple {
    /**
     * Zero until a constructor stores the handle returned by the native side; every call after
     * that uses this value.
     */
    private long mNativeCtx = 0;
    private final static String TAG = "ILiteTuple";
    private static native long _constructor();

    private static native long _copyConstructor(long ctx);

    private static native String[] _allkeys(long ctx);

    private static native void _clear(long ctx);

    private static native boolean _contains(long ctx, String key);

    private static native String _convertToJson(long ctx);

    /**
     * Both natives that touch several tuples receive raw handles, so each wrapper passed in must
     * already have been constructed.
     */
    private static native int _copyKeyValue(long srcNativeTuple, long dstNativeTuple, String key);

    private static native int _splitKeyValue(long srcNativeTuple, long okNativeTuple, long failedNativeTuple);

    private static native boolean _getBool(long ctx, String key);

    private static native double _getDouble(long ctx, String key);

    private static native float _getFloat(long ctx, String key);

    private static native int _getInt32(long ctx, String key);

    private static native long _getInt64(long ctx, String key);

    private static native long _getPointer(long ctx, String key);

    private static native String _getString(long ctx, String key);

    private static native byte[] _getUint8Array(long ctx, String key);

    private static native void _remove(long ctx, String key);

    private static native void _setBool(long ctx, String key, boolean value);

    private static native void _setDouble(long ctx, String key, double value);

    private static native void _setFloat(long ctx, String key, float value);

    private static native void _setInt32(long ctx, String key, int value);

    private static native void _setInt64(long ctx, String key, long value);

    private static native void _setPointer(long ctx, String key, long value);

    private static native void _setString(long ctx, String key, String value);

    private static native void _setUint8Array(long ctx, String key, int[] value);

    private static native long _overloadAddEqual(long ctx, long rvalue);

    private static native long _overloadEqual(long ctx, long rvalue);

    public ILiteTuple(){
        // Creates a fresh empty native tuple and keeps its handle.
        this.mNativeCtx = _constructor();
    }

    /**
     * Passes nativeObj to _copyConstructor and stores the handle that call returns, not nativeObj
     * itself.
     */
    public ILiteTuple(long nativeObj) {
        this.mNativeCtx = _copyConstructor(nativeObj);
    }

    /**
     * Exposes the raw handle so it can be handed to natives that take a tuple, such as the copying
     * constructor of another ILiteTuple.
     */
    public long getNativeObj() {
        return this.mNativeCtx;
    }

    /**
     * Returns whatever key array the native side builds; order and contents are not shaped in
     * Java.
     */
    public String[] allkeys() {
        return _allkeys(this.mNativeCtx);
    }

    public void clear() {
        _clear(this.mNativeCtx);
    }

    public boolean contains(String key) {
        return _contains(this.mNativeCtx, key);
    }

    /**
     * Serialization to JSON is done entirely natively and the string is returned as is.
     */
    public String convertToJson() {
        return _convertToJson(this.mNativeCtx);
    }

    /**
     * Works only on srcTuple and dstTuple; the tuple this is called on plays no part, and the
     * native int result is returned unchanged.
     */
    public int copyKeyValue(ILiteTuple srcTuple, ILiteTuple dstTuple, String key) {
        return _copyKeyValue(srcTuple.mNativeCtx, dstTuple.mNativeCtx, key);
    }

    /**
     * Hands the source, ok and failed tuples' handles to the native split, which decides which
     * entries go where; its int result is returned unchanged.
     */
    public static int splitKeyValue(ILiteTuple sourceTuple, ILiteTuple okTuple, ILiteTuple failedTuple) {
        return _splitKeyValue(
                sourceTuple.mNativeCtx, okTuple.mNativeCtx, failedTuple.mNativeCtx);
    }

    public boolean getBool(String key) {
        return _getBool(this.mNativeCtx, key);
    }

    public double getDouble(String key) {
        return _getDouble(this.mNativeCtx, key);
    }

    public float getFloat(String key) {
        return _getFloat(this.mNativeCtx, key);
    }

    public int getInt32(String key) {
        return _getInt32(this.mNativeCtx, key);
    }

    public long getInt64(String key) {
        return _getInt64(this.mNativeCtx, key);
    }

    /**
     * Pointers travel as long values, so this returns the stored address as a number, not an
     * object.
     */
    public long getPointer(String key) {
        return _getPointer(this.mNativeCtx, key);
    }

    public String getString(String key) {
        return _getString(this.mNativeCtx, key);
    }

    /**
     * The getter returns byte[] while setUint8Array takes int[], so callers move between the two
     * element types themselves.
     */
    public byte[] getUint8Array(String key) {
        return _getUint8Array(this.mNativeCtx, key);
    }

    public void remove(String key) {
        _remove(this.mNativeCtx, key);
    }

    public void setBool(String key, boolean value) {
        _setBool(this.mNativeCtx, key, value);
    }

    public void setDouble(String key, double value) {
        _setDouble(this.mNativeCtx, key, value);
    }

    public void setFloat(String key, float value) {
        _setFloat(this.mNativeCtx, key, value);
    }

    public void setInt32(String key, int value) {
        _setInt32(this.mNativeCtx, key, value);
    }

    public void setInt64(String key, long value) {
        _setInt64(this.mNativeCtx, key, value);
    }

    public void setPointer(String key, long value) {
        _setPointer(this.mNativeCtx, key, value);
    }

    public void setString(String key, String value) {
        _setString(this.mNativeCtx, key, value);
    }

    /**
     * The int array is handed to the native side as is; any narrowing to 8-bit values happens
     * there.
     */
    public void setUint8Array(String key, int[] value) {
        _setUint8Array(this.mNativeCtx, key, value);
    }
}
