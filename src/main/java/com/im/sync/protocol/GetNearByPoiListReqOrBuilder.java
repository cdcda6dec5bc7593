/*
 * Read-only view of a nearby-POI list request: base request, title word, a cursor string and two
 * optional locations. String fields also have ByteString accessors for raw UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetNearByPoiListReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getTitleWord();

    ByteString
    getTitleWordBytes();

    /**
     * The has methods tell an unset message field apart from one set to its default value.
     */
    boolean hasAnchorLocation();

    GetNearByPoiListReq.LocationInfo getAnchorLocation();

    String getCursor();

    ByteString
    getCursorBytes();


    boolean hasUserLocation();

    GetNearByPoiListReq.LocationInfo getUserLocation();

    boolean isInitialized();
}
