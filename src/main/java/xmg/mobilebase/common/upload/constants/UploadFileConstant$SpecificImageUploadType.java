package xmg.mobilebase.common.upload.constants;

/*
 * Specific image upload
 */
public enum UploadFileConstant$SpecificImageUploadType {

    /**
     * 用户静态大头像
     */
    AVA_TAR_IMAGE("ava_tar_image");

    /**
     * Holds the string tag; it has no getter, so only the enum constant itself carries meaning
     * outside this class.
     */
    private String specificImageUploadType;

    UploadFileConstant$SpecificImageUploadType(String specificImageUploadType) {
        this.specificImageUploadType = specificImageUploadType;
    }
}
