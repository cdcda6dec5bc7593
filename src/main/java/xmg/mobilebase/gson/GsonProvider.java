/*
 * Shares two Gson instances that both use the JsonFormatFactory singleton; complexKeyGson also
 * writes maps with non-primitive keys as arrays of key/value pairs.
 */
package xmg.mobilebase.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonProvider {

    public static final Gson defaultGson = new GsonBuilder()
            .registerTypeAdapterFactory(JsonFormatFactory.getInstance())
            .create();

    public static final Gson complexKeyGson = new GsonBuilder()
            .registerTypeAdapterFactory(JsonFormatFactory.getInstance())
            .enableComplexMapKeySerialization()
            .create();

}
