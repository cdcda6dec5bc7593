/*
 * Read-only accessors shared by a request message and its builder: a base request with presence
 * check, several double coordinates and angles, an indexed string list with count, image bytes and
 * name, and string fields each also offered as ByteString.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface WifiClockInReqOrBuilder {
    String getApList(int i);

    ByteString getApListBytes(int i);

    int getApListCount();

    List<String> getApListList();

    BaseReq getBaseRequest();

    double getCourseAngle();

    MessageLite getDefaultInstanceForType();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    ByteString getImageData();

    String getImageName();

    ByteString getImageNameBytes();

    double getInclinationAngle();

    double getLatitude();

    double getLongitude();

    String getOs();

    ByteString getOsBytes();

    double getRotationAngle();

    String getToken();

    ByteString getTokenBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
