/*
 * Encrypted body whose plaintext is the JSON of a pre-upload request, encoded with the platform
 * default charset.
 */
package app.upload4;

import app.utils.JsonUtils;

import xmg.mobilebase.im.network.model.PartPreUploadReq;

public class PartPreUploadBody extends EncryptedBody {
    private PartPreUploadReq request;

    public PartPreUploadBody(PartPreUploadReq partPreUploadReq) {
        this.request = partPreUploadReq;
    }

    @Override
    public byte[] getBytes2() {
        return JsonUtils.toJson(request).getBytes();
    }
}
