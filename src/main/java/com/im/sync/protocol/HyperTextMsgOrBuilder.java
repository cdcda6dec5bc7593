/*
 * Read-only view of HyperTextMsg's fields, shared by the message and its Builder so code can read
 * either one the same way. The res map is keyed by int and is only exposed for reading.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

public interface HyperTextMsgOrBuilder {

    String getTitle();

    ByteString
    getTitleBytes();

    String getAbstract();

    ByteString
    getAbstractBytes();

    String getContent();

    ByteString
    getContentBytes();

    String getSource();

    ByteString
    getSourceBytes();

    int getResCount();

    boolean containsRes(
            int key);
    /**
     * Use {@link #getResMap()} instead.
     */

    @Deprecated
    Map<Integer, HtmlRes>
    getRes();

    Map<Integer, HtmlRes>
    getResMap();

    HtmlRes getResOrDefault(
            int key,
            HtmlRes defaultValue);

    HtmlRes getResOrThrow(
            int key);

    int getDisplayMaxWidth();

    /**
     * Lets code reach the type's default instance from any message or builder without naming the
     * class.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
