/*
 * OCR counterpart of the byte-array reader, whose native method takes a pointer and a uid rather
 * than a request id.
 */
package xmg.mobilebase.almighty.ai_biz.ocr;

import ib.OutputReader;

public class ObjOutputReader implements OutputReader<byte[]> {

    private native byte[] outputToAioutput(long ptr, String uid);
    
}
