/*
 * Mutable holder of four independent boolean flags about redirect and fallback outcomes, each
 * starting false and changed only through its own setter. No combination is checked, so several
 * flags may be true at once.
 */
package okhttp3;

public class RespContext {
    private boolean isRedircetLocal = false;
    private boolean isRedirectCdn = false;
    private boolean isApiFallbackCdn = false;
    private boolean isApiFallbackLocal = false;

    public boolean isApiFallbackCdn() {
        return isApiFallbackCdn;
    }

    public boolean isApiFallbackLocal() {
        return isApiFallbackLocal;
    }

    public boolean isRedircetLocal() {
        return isRedircetLocal;
    }

    public boolean isRedirectCdn() {
        return isRedirectCdn;
    }

    public void setApiFallbackCdn(boolean apiFallbackCdn) {
        isApiFallbackCdn = apiFallbackCdn;
    }

    public void setApiFallbackLocal(boolean apiFallbackLocal) {
        isApiFallbackLocal = apiFallbackLocal;
    }

    public void setRedircetLocal(boolean redircetLocal) {
        isRedircetLocal = redircetLocal;
    }

    public void setRedirectCdn(boolean redirectCdn) {
        isRedirectCdn = redirectCdn;
    }
}
