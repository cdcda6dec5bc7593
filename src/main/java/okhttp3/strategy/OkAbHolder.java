/*
 * Holds one process-wide IOkAb, created on the first getInstance through the nested holder class.
 * The built-in factory yields null, so the instance falls back to a switch that echoes
 * defaultValue unless setIOkAb ran first. A later setIOkAb also takes effect, since getIOkAb reads
 * the static field.
 */
package okhttp3.strategy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OkAbHolder {
    private static final String TAG = "OkAbHolder";
    private static IOkAb iOkAb;

    private OkAbHolder() {
        if (iOkAb == null) {
            try {
                iOkAb = newOkAbInstance();
                if (iOkAb != null) {
                    return;
                }
            } catch (Exception e) {
                // The finally block still runs after this return, so the fallback is installed
                // even when an exception occurs.
                return;
            } finally {
                if (iOkAb == null) {
                    iOkAb = new IOkAb() {
                        @Override
                        public boolean isTrue(@NonNull String key, boolean defaultValue) {
                            return defaultValue;
                        }
                    };
                }
            }
        }
    }

    public static OkAbHolder getInstance() {
        return SingleTon.instance;
    }

    @Nullable
    private static IOkAb newOkAbInstance() {
        return null;
    }

    public static void setIOkAb(IOkAb realOkAb) {
        OkAbHolder.iOkAb = realOkAb;
    }

    public IOkAb getIOkAb() {
        return iOkAb;
    }

    private static class SingleTon {
        private static final OkAbHolder instance = new OkAbHolder();
    }
}
