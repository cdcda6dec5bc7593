package com.vallerio.temuseller.im.glide;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import appcontext.AppContextHolder;
import okhttp3.OkHttpClient;

/**
 * Glide loads the IM's images through the IM's own OkHttpClient: its interceptor adds the auth
 * headers and decrypts downloads.
 */
public final class ImOkHttpGlideModule {

    private ImOkHttpGlideModule() {
    }

    /**
     * Replaces the GlideUrl loader in Glide's registry for the whole app, so every later GlideUrl
     * load goes through this client. A second call replaces the first.
     */
    public static void init(OkHttpClient client) {
        Glide.get(AppContextHolder.getContext()).getRegistry()
                .replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
