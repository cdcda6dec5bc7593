/*
 * Builds file messages, either by filling a FileBody from a local file or by taking a ready
 * FileBody as the body.
 */
package xmg.mobilebase.im.sdk.export.msg_builder;

import java.io.File;

import app.utils.FileUtils;

import xmg.mobilebase.im.sdk.model.msg_body.FileBody;
import xmg.mobilebase.im.sdk.model.msg_body.FileExtInfo;

public class FileMessageBuilder extends MessageBuilder<FileMessageBuilder> {

    protected FileMessageBuilder() {
    }

    public FileMessageBuilder withFile(File file, String code) {
        return withFileInfo(file, code, null, null);
    }

    public FileMessageBuilder withFileInfo(File file, String type, FileBody.ExtInfoType extInfoType, FileExtInfo extInfo) {
        // The size and extension are read from the file when this runs, so file must be non-null.
        // withFile passes its code as the type and no ext info.
        body = new FileBody(file, type, file.length(), FileUtils.getFileExtension(file.getAbsolutePath()), extInfoType, extInfo);
        return this;
    }

    public FileMessageBuilder withBody(FileBody fileBody) {
        body = fileBody;
        return this;
    }
}
