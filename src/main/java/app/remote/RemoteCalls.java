package app.remote;

import com.dalrelor.im.model.Result;
import com.google.protobuf.ByteString;

import im.api.ProtoRequestFactory;
import retrofit2.Call;
import xmg.mobilebase.im.network.config.LoginConfig;

/**
 * Runs a Retrofit call on the calling thread and turns the HTTP answer or the failure into a
 * Result, as the im.api wrappers return them.
 */
final class RemoteCalls {

    private RemoteCalls() {
    }

    static <T> Result<T> execute(Call<T> call, String tag, String func) {
        // call.execute blocks until the answer arrives. Throwable is caught, so runtime errors as
        // well as IO failures become an error Result.
        try {
            return ProtoRequestFactory.parseResponse(call.execute());
        } catch (Throwable e) {
            return ProtoRequestFactory.convertError(tag, func, e);
        }
    }

    /**
     * The key the login and renew requests carry: the one LoginConfig holds, or none yet.
     */
    static ByteString tree() {
        byte[] key = LoginConfig.getPublicKey();
        // copyFrom copies the array, so later changes to LoginConfig's bytes leave the request
        // alone. No key yet sends an empty field.
        return key == null ? ByteString.EMPTY : ByteString.copyFrom(key);
    }
}
