package xmg.mobilebase.router.sdk_api;

public final class R {

   private R() {}
}
