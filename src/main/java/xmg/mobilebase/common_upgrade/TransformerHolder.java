/*
 * Keeps one static Transformer that maps a patch version string; it starts as the identity, and
 * setTransformer swaps it for all later getTransformer calls.
 */
package xmg.mobilebase.common_upgrade;

import androidx.annotation.NonNull;

public class TransformerHolder {

    @NonNull
    private static Transformer transformer = new Transformer() {
        @Override
        public String transform(String patchVersion) {
            return patchVersion;
        }
    };

    @NonNull
    public static Transformer getTransformer() {
        return transformer;
    }

    public static void setTransformer(@NonNull Transformer transformer) {
        TransformerHolder.transformer = transformer;
    }

    public interface Transformer {

        String transform(String patchVersion);
    }
}
