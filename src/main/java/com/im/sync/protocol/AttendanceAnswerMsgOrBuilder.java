/*
 * Read-only accessors for a message holding a list of AttendanceAnswerMsg.OptionItem entries,
 * which can be read as a whole, by index or as a count, plus a subject readable as a String or as
 * a ByteString.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface AttendanceAnswerMsgOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     *节点
     * </pre>
     */
    List<AttendanceAnswerMsg.OptionItem> getItemsList();
    /**
     * <pre>
     *节点
     * </pre>
     */
    AttendanceAnswerMsg.OptionItem getItems(int index);
    /**
     * <pre>
     *节点
     * </pre>
     */
    int getItemsCount();

    String getSubject();

    ByteString
    getSubjectBytes();
}
