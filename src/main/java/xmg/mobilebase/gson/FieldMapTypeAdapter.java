/*
 * Converts objects to and from JSON objects by looking up each JSON key in a map of FieldBinding
 * entries and handing each value to the Gson adapter for that binding's type. Subclasses create
 * instances, get and set fields by binding index, and fill the map in buildFields. init fills the
 * map only once. Nested adapters come from the Gson given to the latest init call, or from
 * GsonProvider.defaultGson before any init.
 */
package xmg.mobilebase.gson;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class FieldMapTypeAdapter<T> extends TypeAdapter<T> {
    /**
     * Keyed by JSON member name; init replaces the whole map rather than mutating it, so readers
     * see either the empty initial map or the fully built one.
     */
    public Map<String, FieldBinding> fields = new HashMap<>();

    private Gson gson;

    /**
     * Volatile so a thread that sees true also sees the fields map assigned just before it.
     */
    private volatile boolean initialized = false;

    protected <X> TypeAdapter<X> getAdapter(TypeToken<X> typeToken){
        Gson currentGson = this.gson;
        if(currentGson != null){
            return currentGson.getAdapter(typeToken);
        }
        return GsonProvider.defaultGson.getAdapter(typeToken);
    }

    /**
     * Each call replaces the Gson used for nested adapters, but buildFields runs only on the first
     * call.
     */
    void init(Gson gson){
        this.gson = gson;
        if(!initialized){
            Map<String, FieldBinding> fields = new HashMap<>();
            buildFields(fields);
            this.fields = fields;
            initialized = true;
        }
    }

    @SuppressWarnings({"unchecked", "RedundantSuppression"})
    @Override
    public T read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        T t = newInstance();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                FieldBinding field = fields.get(name);
                // Unknown keys and bindings with deserialize off are skipped, so extra JSON
                // members are ignored.
                if (field == null || !field.deserialize) {
                    reader.skipValue();
                } else {
                    Object value = getAdapter(field.getTypeToken()).read(reader);
                    setFieldValue(field.index, value, t);
                }
            }
        } catch (IllegalStateException e) {
            // Token-structure errors from the reader become Gson's syntax exception; any other
            // failure, including IOException or a subclass setter error, becomes an
            // AssertionError.
            throw new JsonSyntaxException(e);
        } catch (Exception e){
            throw new AssertionError(e);
        }
        reader.endObject();
        return t;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if(value == null){
            writer.nullValue();
            return;
        }
        writer.beginObject();
        try {
            // Members are written in HashMap iteration order, not field declaration order.
            for (Map.Entry<String, FieldBinding> entry : fields.entrySet()) {
                FieldBinding binding = entry.getValue();
                if(binding != null && binding.serialize){
                    Object v = getFieldValue(binding.index, (T) value);
                    // a field holding the object itself is not written
                    if (v != value) {
                        writer.name(entry.getKey());
                        getAdapter(binding.getTypeToken()).write(writer, v);
                    }
                }
            }
        } catch (Exception e){
            throw new AssertionError(e);
        }
        writer.endObject();
    }

    protected abstract T newInstance();

    protected abstract void setFieldValue(int index, Object value, T obj);

    protected abstract Object getFieldValue(int index, T obj);

    protected void buildFields(Map<String, FieldBinding> fieldMap){

    }
}
