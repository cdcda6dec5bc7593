package com.vallerio.temuseller.flutterplugin.native_view.camera;

/**
 * What Dart asks of one photo: watermark image and target size, compression, EXIF comment and
 * location, the position of the watermark and whether the image may be scaled down.
 */
public class PhotoParams {
    /**
     * The array is stored as passed, not copied, so changing it later changes these params.
     */
    public final byte[] watermarkImage;
    public final String secretCode;
    public final String longitude;
    public final String latitude;
    public final int compressLevel;
    /**
     * width, height and position are boxed and may be null when Dart leaves them out; unbox only
     * after a null check.
     */
    public final Double width;
    public final Double height;
    public final Integer position;
    public final boolean imageMaxSizeOpt;

    public PhotoParams(byte[] watermarkImage, String secretCode, String longitude, String latitude, int compressLevel,
                       Double width, Double height, Integer position, boolean imageMaxSizeOpt) {
        this.watermarkImage = watermarkImage;
        this.secretCode = secretCode;
        this.longitude = longitude;
        this.latitude = latitude;
        this.compressLevel = compressLevel;
        this.width = width;
        this.height = height;
        this.position = position;
        this.imageMaxSizeOpt = imageMaxSizeOpt;
    }
}
