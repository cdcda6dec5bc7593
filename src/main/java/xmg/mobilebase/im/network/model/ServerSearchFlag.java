/*
 * Search modes with integer codes: LOCAL 0, SERVER_FIRST 1, SERVER 2, LOCAL_FIRST 3.
 */
package xmg.mobilebase.im.network.model;

/**
 * 服务端是否是检索枚举
 */
public enum ServerSearchFlag {

    /**
     * 本地检索
     */
    LOCAL(0),

    /**
     * 服务端优先
     */
    SERVER_FIRST(1),

    /**
     * 服务端检索
     */
    SERVER(2),

    /**
     * 本地优先
     */
    LOCAL_FIRST(3);

    private int flag;

    ServerSearchFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * A linear scan of values(). An unmatched code such as 4 returns null, so callers must check
     * the result.
     */
    public static ServerSearchFlag getFlag(int flag){
        for (ServerSearchFlag value : ServerSearchFlag.values()) {
            if ( value.flag == flag  ){
                return value;
            }
        }
        return null;
    }

    /**
     * Changes the code on the enum constant itself, which every holder of that constant sees and
     * which getFlag(int) then matches.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }
}
