package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface GetUserWorkStatusRespOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    /**
     * Each string field has a String getter and a Bytes getter for its UTF-8 form, and neither has
     * a presence check.
     */
    String getText();

    ByteString getTextBytes();

    String getColor();

    ByteString getColorBytes();

    List<WorkStatusInfo> getWorkStatusInfosList();

    int getWorkStatusInfosCount();

    WorkStatusInfo getWorkStatusInfos(int i);

    int getCovidReport();

    int getCovidReportDay();

    String getUploadCovidReportUrl();

    ByteString getUploadCovidReportUrlBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
