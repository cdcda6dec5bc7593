package xmg.mobilebase.arch.foundation;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * An interface to get environment of app. For example: {@link #isProd()}, {@link #current()}.
 */
@Keep
public interface Environment {
    /** Environment type. */
    @Keep
    enum Type {
        /** A string of "prod" represents for production environment. */
        @SerializedName("prod") PROD,
        /** A string of "test" represents for test environment. */
        @SerializedName("test") TEST;

        /**
         * @param env environment type code which 0 for Type.PROD, 1 for Type.TEST.
         * @return prod for 0, test for 1, otherwise null
         */
        @Nullable
        public static Type of(int env) {
            // Only 0 and 1 map to a type; any other code yields null, so callers must handle null.
            switch (env) {
                case 0:
                    return PROD;
                case 1:
                    return TEST;
                default:
                    return null;
            }
        }

        /**
         * Whether the type is production environment.
         *
         * @return true for production, otherwise false
         */
        public boolean isProd() {
            // TEST, and a null reference held by a caller, never count as production here.
            return this == PROD;
        }
    }

    /**
     * To know if is production environment.
     *
     * @return true for production, otherwise false
     */
    boolean isProd();

    /**
     * Set environment type.
     *
     * @param env environment type
     * @return An interface object for chain call
     */
    @NonNull
    Environment setEnv(Type env);

    /**
     * Get the current environment the app is running in. {@link Type#PROD} for production and {@link Type#TEST} for
     * test environment.
     *
     * @return environment type
     */
    @NonNull
    Type current();
}
