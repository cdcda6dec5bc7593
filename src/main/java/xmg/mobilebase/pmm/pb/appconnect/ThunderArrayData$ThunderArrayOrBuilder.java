package xmg.mobilebase.pmm.pb.appconnect;

import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its Builder, so code can inspect either one without
 * building first.
 */
public interface ThunderArrayData$ThunderArrayOrBuilder {
    boolean containsCommonExtras(String str);

    boolean containsCommonFloatFields(String str);

    boolean containsCommonTags(String str);

    @Deprecated
    Map<String, String> getCommonExtras();

    int getCommonExtrasCount();

    Map<String, String> getCommonExtrasMap();

    String getCommonExtrasOrDefault(String str, String str2);

    String getCommonExtrasOrThrow(String str);

    @Deprecated
    Map<String, Float> getCommonFloatFields();

    int getCommonFloatFieldsCount();

    Map<String, Float> getCommonFloatFieldsMap();

    float getCommonFloatFieldsOrDefault(String str, float f2);

    float getCommonFloatFieldsOrThrow(String str);

    @Deprecated
    Map<String, String> getCommonTags();

    int getCommonTagsCount();

    Map<String, String> getCommonTagsMap();

    String getCommonTagsOrDefault(String str, String str2);

    String getCommonTagsOrThrow(String str);

    ThunderData$Thunder getData(int i2);

    int getDataCount();

    List<ThunderData$Thunder> getDataList();

    MessageLite getDefaultInstanceForType();

    /**
     * True for every ThunderArray, since none of its fields are required.
     */
    boolean isInitialized();
}
