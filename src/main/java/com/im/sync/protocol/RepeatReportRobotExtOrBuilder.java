/*
 * Read-only accessors for the repeated ReportInfo field, implemented by both RepeatReportRobotExt
 * and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface RepeatReportRobotExtOrBuilder {
    MessageLite getDefaultInstanceForType();

    ReportInfo getReportInfos(int i);

    int getReportInfosCount();

    List<ReportInfo> getReportInfosList();

    boolean isInitialized();
}
