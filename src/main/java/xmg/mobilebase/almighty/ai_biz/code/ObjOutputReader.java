/*
 * Byte-array OutputReader whose one member natively turns a request's output, selected by uid,
 * into bytes.
 */
package xmg.mobilebase.almighty.ai_biz.code;

import androidx.annotation.NonNull;

import ib.OutputReader;

public class ObjOutputReader implements OutputReader<byte[]> {

    private native byte[] outputToObj(long requestId, @NonNull String uid);

}
