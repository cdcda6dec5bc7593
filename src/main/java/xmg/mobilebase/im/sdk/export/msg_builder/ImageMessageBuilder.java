/*
 * Builds image messages. withImage and withImageSize fill in defaults and pass on to
 * withImageDetails, which creates the single ImageBody, while withImageBody sets a ready body
 * directly.
 */
package xmg.mobilebase.im.sdk.export.msg_builder;

import com.im.sync.protocol.ImageMsg;

import java.io.File;

import xmg.mobilebase.im.sdk.model.msg_body.ImageBody;

public class ImageMessageBuilder extends MessageBuilder<ImageMessageBuilder> {

    protected ImageMessageBuilder() {
    }

    public ImageMessageBuilder withImage(File imageFile, String thumbnail, int width, int height) {
        // Passes 0 as the size when the caller has none.
        return withImageSize(imageFile, thumbnail, width, height, 0);
    }

    public ImageMessageBuilder withImageSize(File imageFile, String thumbnail, int width, int height, int size) {
        // Passes the given size and unknown image type on to withImageDetails.
        return withImageDetails(imageFile, thumbnail, width, height, size, ImageMsg.ImageType.ImageType_UNKNOWN);
    }

    public ImageMessageBuilder withImageDetails(File imageFile, String thumbnail, int width, int height, int size, ImageMsg.ImageType imageType) {
        // imageFile.length() is read at this moment as the file length, separate from the caller's
        // size argument; a null imageFile throws here.
        body = new ImageBody(imageFile, thumbnail, imageFile.length(), width, height, size, imageType);
        return this;
    }


    public ImageMessageBuilder withImageBody(ImageBody imageBody) {
        body = imageBody;
        return this;
    }
}
