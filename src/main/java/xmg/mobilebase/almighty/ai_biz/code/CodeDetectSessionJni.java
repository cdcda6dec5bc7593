/*
 * Session subclass that registers this package's ObjOutputReader under the "out" key when
 * constructed, and declares native calls that register a business name and feed image bytes for a
 * request.
 */
package xmg.mobilebase.almighty.ai_biz.code;

import xmg.mobilebase.almighty.ai.session.AlmightyCommonSessionJni;

public class CodeDetectSessionJni extends AlmightyCommonSessionJni {

    public CodeDetectSessionJni() {
        registerCallback("out", new ObjOutputReader());
    }

    protected native boolean codeDetectFeedData(long requestId, byte[] imageData);

    protected native boolean onRegister(String biz);

}
