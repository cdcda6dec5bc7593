/*
 * Holds the pair of host names an upload uses, one for signing and one for the upload itself,
 * built once through Builder and read-only afterwards. Builder.create starts empty,
 * withSignatureHost and withUploadHost fill values in any order, and build copies them; a host
 * never set stays null.
 */
package app.upload;

public class ApplicationHostEntity {
    private String signatureHost;
    private String uploadHost;

    private ApplicationHostEntity(Builder builder) {
        this.signatureHost = builder.signatureHost;
        this.uploadHost = builder.uploadHost;
    }

    public String getSignatureHost() {
        return signatureHost;
    }

    public String getUploadHost() {
        return uploadHost;
    }

    @Override
    public String toString() {
        return "ApplicationHostEntity{" +
                "applicationSignatureHost=" + signatureHost + '\'' +
                ", applicationUploadHost=" + uploadHost +
                '}';
    }


    public static class Builder {
        private String signatureHost;
        private String uploadHost;

        private Builder() {
        }

        /**
         * The only way to get a Builder, since its constructor is private.
         */
        static public Builder create() {
            return new Builder();
        }

        public Builder withSignatureHost(String signatureHost) {
            this.signatureHost = signatureHost;
            return this;
        }

        public Builder withUploadHost(String uploadHost) {
            this.uploadHost = uploadHost;
            return this;
        }

        public ApplicationHostEntity build() {
            return new ApplicationHostEntity(this);
        }
    }
}
