package xmg.mobilebase.arch.foundation;

public final class R {

    private R() {

    }
}
