package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * Read-only view shared by PreviewConfig and its Builder, so code can read either one without
 * knowing which it has.
 */
public interface PreviewConfigOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>string previewHost = 1;</code>
     */
    String getPreviewHost();
    /**
     * <code>string previewHost = 1;</code>
     */
    ByteString
	    getPreviewHostBytes();

    /**
     * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
     */
    int getSuffixToPathCount();
    /**
     * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
     */

    boolean containsSuffixToPath(
	    String key);
    /**
     * Use {@link #getSuffixToPathMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getSuffixToPath();
    /**
     * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
     */
    Map<String, String>
    getSuffixToPathMap();
    /**
     * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
     */

    String getSuffixToPathOrDefault(
	    String key,
	    String defaultValue);
    /**
     * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
     */

    String getSuffixToPathOrThrow(
	    String key);

    /**
     * <code>bool enablePreview = 3;</code>
     */
    boolean getEnablePreview();
}
