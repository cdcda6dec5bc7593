/*
 * Result of an image upload: the URL, width, height, size and entity tag of the stored image, plus
 * the URL, width, height and size of a processed version. It is assembled through Builder with
 * chained with* calls and build. Its fields are private and have no setters, so they cannot be
 * changed from outside after construction. Fields left unset stay null for strings and 0 for
 * numbers.
 */
package app.upload;

public class ImageUploadResponse {
    private String url;
    private long width;
    private long height;
    private String eTag;
    private String processedUrl;
    private long size;
    private long processedSize;
    private long processedHeight;
    private long processedWidth;

    /**
     * Copies each builder field by name, so the differing field order in Builder and here has no
     * effect.
     */
    private ImageUploadResponse(Builder builder) {
        this.url = builder.url;
        this.width = builder.width;
        this.height = builder.height;
        this.eTag = builder.eTag;
        this.processedUrl = builder.processedUrl;
        this.size = builder.size;
        this.processedSize = builder.processedSize;
        this.processedHeight = builder.processedHeight;
        this.processedWidth = builder.processedWidth;
    }


    /**
     * Prints all nine fields; the processed dimensions and size appear inside quotes even though
     * they are numbers.
     */
    @Override
    public String toString() {
        return "ImageUploadResponse{" +
                "url='" + url + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", size=" + size +
                ", eTag='" + eTag + '\'' +
                ", processedWidth='" + processedWidth + '\'' +
                ", processedHeight='" + processedHeight + '\'' +
                ", processedSize='" + processedSize + '\'' +
                ", processedUrl='" + processedUrl +
                '\'' + '}';
    }

    /**
     * Each with* method returns the same Builder, so calls chain, and a repeated call simply
     * overwrites the earlier value; build can be called again to make another response from the
     * current values.
     */
    public static class Builder {
        private String url;
        private long width;
        private long height;
        private String eTag;
        private String processedUrl;
        private long size;
        private long processedSize;
        private long processedWidth;
        private long processedHeight;

        private Builder() {
        }

        static public Builder create() {
            return new Builder();
        }

        public ImageUploadResponse build() {
            return new ImageUploadResponse(this);
        }

        public Builder withETag(String eTag) {
            this.eTag = eTag;
            return this;
        }

        public Builder withHeight(long height) {
            this.height = height;
            return this;
        }

        public Builder withProcessedHeight(long processedHeight) {
            this.processedHeight = processedHeight;
            return this;
        }

        public Builder withProcessedSize(long processedSize) {
            this.processedSize = processedSize;
            return this;
        }

        public Builder withProcessedUrl(String processedUrl) {
            this.processedUrl = processedUrl;
            return this;
        }

        public Builder withProcessedWidth(long processedWidth) {
            this.processedWidth = processedWidth;
            return this;
        }

        public Builder withSize(long size) {
            this.size = size;
            return this;
        }

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder withWidth(long width) {
            this.width = width;
            return this;
        }
    }
}
