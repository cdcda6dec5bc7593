package app.media;

public class MediaTypes {

    public static String getMediaPrefix(int mediaType) {
        return getMediaType(mediaType) + ".";
    }

    /**
     * Only stream type 3 maps to "audio"; any other value, unknown ones included, gives "video".
     */
    public static String getMediaType(int streamType) {
        String prefix = "";
        switch (streamType) {
            // 3 is the audio stream; everything else is treated as video
            case 3:
                prefix = "audio";
                break;
            default:
                prefix = "video";
                break;
        }
        return prefix;
    }
}
