// Stand-in for vivo's push SDK (see com.vivo.push.PushClient): result of a registration id query.
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String regId);

    void onFail(Integer errorCode);
}
