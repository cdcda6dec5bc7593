/*
 * Serves Gson adapters from a map keyed by exact TypeToken, filled by subclasses in initAdapters,
 * which runs inside this constructor before subclass field initializers. On a hit it logs and
 * initializes FieldMapTypeAdapter instances with the requesting Gson; a miss returns null so Gson
 * tries its other factories.
 */
package xmg.mobilebase.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

public class MappedTypeAdapterFactory implements TypeAdapterFactory {
    protected Map<TypeToken<?>, TypeAdapter<?>> adapters = new HashMap<>();

    private final String sourceName;

    public MappedTypeAdapterFactory(String sourceName) {
        this.sourceName = sourceName;
        initAdapters();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        TypeAdapter<T> typeAdapter = (TypeAdapter<T>) adapters.get(typeToken);
        if(typeAdapter != null){
            Logger.logInfo("TemuGson.TemuTypeAdapterFactory", " find type adapter for " + typeToken + " in " + sourceName);
            if(typeAdapter instanceof FieldMapTypeAdapter){
                ((FieldMapTypeAdapter<?>) typeAdapter).init(gson);
            }
        }
        return typeAdapter;
    }

    protected void initAdapters(){

    }

}
