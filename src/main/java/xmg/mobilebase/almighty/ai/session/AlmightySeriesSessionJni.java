package xmg.mobilebase.almighty.ai.session;

/**
 * Session that runs a series of models and registers its native callback under a given key.
 */
public class AlmightySeriesSessionJni extends AlmightyCommonSessionJni {

    /**
     * 本地回调注册
     *
     * @param key 给定的名称
     * @return 是否成功
     */
    protected native boolean onRegister(String key);
}
