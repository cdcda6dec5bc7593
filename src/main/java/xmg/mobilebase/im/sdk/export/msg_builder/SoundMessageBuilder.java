/*
 * Sets the message body to a SoundBody from a local file, reading its length and extension at call
 * time, plus the code, duration and quality.
 */
package xmg.mobilebase.im.sdk.export.msg_builder;

import java.io.File;

import app.utils.FileUtils;

import xmg.mobilebase.im.sdk.model.msg_body.SoundBody;

public class SoundMessageBuilder extends MessageBuilder<SoundMessageBuilder> {

    protected SoundMessageBuilder() {
    }

    public SoundMessageBuilder withSound(File file, String code, int duration, int quality) {
        body = new SoundBody(file, code, file.length(), FileUtils.getFileExtension(file.getAbsolutePath()), duration, quality);
        return this;
    }
}
