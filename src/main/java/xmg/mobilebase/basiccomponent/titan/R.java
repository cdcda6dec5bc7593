package xmg.mobilebase.basiccomponent.titan;

public final class R {
    private R() {
    }
}
