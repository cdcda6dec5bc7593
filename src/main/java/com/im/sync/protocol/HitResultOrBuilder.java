/*
 * Read-only accessors for the optional contact info and the ordered highlight list, implemented by
 * both the message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HitResultOrBuilder {
    ContactInfo getContactInfo();

    MessageLite getDefaultInstanceForType();

    HighLight getHighLights(int i);

    int getHighLightsCount();

    List<HighLight> getHighLightsList();

    boolean hasContactInfo();

    boolean isInitialized();
}
