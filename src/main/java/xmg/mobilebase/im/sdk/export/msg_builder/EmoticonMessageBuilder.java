/*
 * Sets the message body to an EmoticonBody from an emoticon id, package id, width, height,
 * duration and thumbnail.
 */
package xmg.mobilebase.im.sdk.export.msg_builder;

import xmg.mobilebase.im.sdk.model.msg_body.EmoticonBody;

public class EmoticonMessageBuilder extends MessageBuilder<EmoticonMessageBuilder> {

    public EmoticonMessageBuilder withEmoticon(String id, String packageId, int width, int height, long duration, String thumbnail) {
        body = new EmoticonBody(id, packageId, width, height, duration, thumbnail);
        return this;
    }

}
