/*
 * Read-only accessors shared by MailAttach and its Builder, covering the int-keyed MailRes map and
 * the FileMsg attachment list, so callers can query either without knowing which.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

public interface MailAttachOrBuilder {
    boolean containsRes(int i);

    FileMsg getAttachments(int i);

    int getAttachmentsCount();

    List<FileMsg> getAttachmentsList();

    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<Integer, MailRes> getRes();

    int getResCount();

    Map<Integer, MailRes> getResMap();

    MailRes getResOrDefault(int i, MailRes mailRes);

    MailRes getResOrThrow(int i);

    boolean isInitialized();
}
