/*
 * Deprecated int codes 1 to 8 for tensor element types; the dataType field of AiLayerConfig is
 * documented to hold these.
 */
package xmg.mobilebase.almighty.service.ai.config;

@Deprecated
public interface AiDataType {

    public static final int TYPE_FLOAT32 = 1;
    public static final int TYPE_FLOAT16 = 2;
    public static final int TYPE_INT32 = 3;
    public static final int TYPE_UINT8 = 4;
    public static final int TYPE_INT64 = 5;
    public static final int TYPE_BOOL = 6;
    public static final int TYPE_INT16 = 7;
    public static final int TYPE_INT8 = 8;

}
