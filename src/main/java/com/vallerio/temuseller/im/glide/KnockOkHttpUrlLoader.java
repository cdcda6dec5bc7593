package com.vallerio.temuseller.im.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

/**
 * An OkHttp {@link com.bumptech.glide.load.model.ModelLoader} that loads data through {@link KnockOkHttpStreamFetcher}.
 *
 * @see KnockOkHttpUrlLoader.Factory
 */
public class KnockOkHttpUrlLoader extends OkHttpUrlLoader {
    /**
     * Kept here because the superclass field is private and buildLoadData needs the factory.
     */
    private final Call.Factory callFactory;

    /**
     * Factory that creates {@link KnockOkHttpUrlLoader}s for the given {@link Call.Factory}.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final Call.Factory callFactory;

        public Factory(@NonNull Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // A new loader is built on every call, and all of them share the one call factory.
            return new KnockOkHttpUrlLoader(callFactory);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Constructor for a new KnockOkHttpUrlLoader.
     *
     * @param client The client to use.
     */
    public KnockOkHttpUrlLoader(@NonNull Call.Factory client) {
        super(client);
        this.callFactory = client;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl model itself is the cache key, so different header sets for the same URL
        // still share a cache entry.
        return new ModelLoader.LoadData<>(model, new KnockOkHttpStreamFetcher(this.callFactory, model));
    }
}
