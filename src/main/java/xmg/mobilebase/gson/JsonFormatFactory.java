/*
 * Provides one shared adapter factory, created on first getInstance call through the holder class,
 * tagged with the name used in its logs.
 */
package xmg.mobilebase.gson;

/**
 * json的工厂
 */
public class JsonFormatFactory extends MappedTypeAdapterFactory{

    private JsonFormatFactory(){
        super("JSONFormatUtils");
    }

    private static final class SingletonHolder {
        private static final JsonFormatFactory INSTANCE = new JsonFormatFactory();
    }

    public static JsonFormatFactory getInstance(){
        return SingletonHolder.INSTANCE;
    }

}
