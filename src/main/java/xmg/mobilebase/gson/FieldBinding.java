/*
 * Holds one field's index, declared type and serialize/deserialize flags, and builds the Gson
 * TypeToken for that type on first request.
 */
package xmg.mobilebase.gson;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class FieldBinding {
    int index;
    Type type;
    @Nullable
    private TypeToken<?> typeToken;
    boolean serialize;
    boolean deserialize;

    public <T> TypeToken<T> getTypeToken(){
        TypeToken<T> token = (TypeToken<T>) typeToken;
        // Unsynchronized cache, so concurrent first calls may each build a token.
        if(token == null){
            //noinspection unchecked
            typeToken = token = (TypeToken<T>) TypeToken.get(type);
        }
        return token;
    }

}
