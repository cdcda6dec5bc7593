package xmg.mobilebase.diagnostor;

import androidx.annotation.NonNull;

/**
 * Where Diagnostor sends its answers; the app supplies its API host.
 */
public interface UrlProvider {

    /**
     * Must not be null: the response path is appended straight to it.
     */
    @NonNull
    String getBaseUrl(boolean b);

    /**
     * Takes the body of a pushed diagnostic message.
     */
    interface TemplateProcessor {
        void process(String msgBody, int bizType);
    }
}
