// Stand-in for Flutter's engine (io.flutter): the engine can't be had here. The binary form of
// Flutter's standard codec (the format both sides of a channel use): null, booleans, numbers,
// strings, byte/int/long/double arrays, lists and maps.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec<Object> {

    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    /**
     * Codes 5 (big integer) and 14 (float array) of Flutter's standard codec are absent here, so
     * readValue treats them as corrupt.
     */
    private static final byte NULL = 0, TRUE = 1, FALSE = 2, INT = 3, LONG = 4, DOUBLE = 6,
            STRING = 7, BYTE_ARRAY = 8, INT_ARRAY = 9, LONG_ARRAY = 10, DOUBLE_ARRAY = 11,
            LIST = 12, MAP = 13;

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        Output out = new Output();
        writeValue(out, message);
        ByteBuffer buffer = ByteBuffer.allocateDirect(out.size());
        buffer.put(out.bytes());
        return buffer;
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        message.order(ByteOrder.nativeOrder());
        Object value = readValue(message);
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    /** A growing byte buffer in the machine's byte order. */
    static final class Output extends ByteArrayOutputStream {
        byte[] bytes() {
            return toByteArray();
        }

        void putInt(int v) {
            write(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(v).array(), 0, 4);
        }

        void putLong(long v) {
            write(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(v).array(), 0, 8);
        }

        void align(int n) {
            while (count % n != 0) {
                write(0);
            }
        }
    }

    static void writeSize(Output out, int size) {
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            out.write(ByteBuffer.allocate(2).order(ByteOrder.nativeOrder()).putChar((char) size).array(), 0, 2);
        } else {
            out.write(255);
            out.putInt(size);
        }
    }

    static int readSize(ByteBuffer buffer) {
        int value = buffer.get() & 0xff;
        if (value < 254) {
            return value;
        } else if (value == 254) {
            return buffer.getChar();
        }
        return buffer.getInt();
    }

    static void align(ByteBuffer buffer, int n) {
        int mod = buffer.position() % n;
        if (mod != 0) {
            buffer.position(buffer.position() + n - mod);
        }
    }

    protected void writeValue(Output out, Object value) {
        if (value == null || value.equals(null)) {
            out.write(NULL);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.write(INT);
            out.putInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            out.write(LONG);
            out.putLong((Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            out.write(DOUBLE);
            out.align(8);
            out.putLong(Double.doubleToLongBits(((Number) value).doubleValue()));
        } else if (value instanceof CharSequence) {
            out.write(STRING);
            byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
            writeSize(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof byte[]) {
            out.write(BYTE_ARRAY);
            writeSize(out, ((byte[]) value).length);
            out.write((byte[]) value, 0, ((byte[]) value).length);
        } else if (value instanceof int[]) {
            out.write(INT_ARRAY);
            writeSize(out, ((int[]) value).length);
            out.align(4);
            for (int v : (int[]) value) {
                out.putInt(v);
            }
        } else if (value instanceof long[]) {
            out.write(LONG_ARRAY);
            writeSize(out, ((long[]) value).length);
            out.align(8);
            for (long v : (long[]) value) {
                out.putLong(v);
            }
        } else if (value instanceof double[]) {
            out.write(DOUBLE_ARRAY);
            writeSize(out, ((double[]) value).length);
            out.align(8);
            for (double v : (double[]) value) {
                out.putLong(Double.doubleToLongBits(v));
            }
        } else if (value instanceof List) {
            out.write(LIST);
            writeSize(out, ((List<?>) value).size());
            for (Object o : (List<?>) value) {
                writeValue(out, o);
            }
        } else if (value instanceof Map) {
            out.write(MAP);
            writeSize(out, ((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                writeValue(out, e.getKey());
                writeValue(out, e.getValue());
            }
        } else {
            // BigInteger and float[] end here, while Flutter's codec writes both; any other type
            // throws there too.
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    /**
     * Flutter's codec hands each type byte to a protected readValueOfType that subclasses extend;
     * this stub has no such hook, so a subclass must override all of readValue.
     */
    protected Object readValue(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        byte type = buffer.get();
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                align(buffer, 8);
                return buffer.getDouble();
            case STRING: {
                byte[] bytes = new byte[readSize(buffer)];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case BYTE_ARRAY: {
                byte[] bytes = new byte[readSize(buffer)];
                buffer.get(bytes);
                return bytes;
            }
            case INT_ARRAY: {
                int[] a = new int[readSize(buffer)];
                align(buffer, 4);
                buffer.asIntBuffer().get(a);
                buffer.position(buffer.position() + 4 * a.length);
                return a;
            }
            case LONG_ARRAY: {
                long[] a = new long[readSize(buffer)];
                align(buffer, 8);
                buffer.asLongBuffer().get(a);
                buffer.position(buffer.position() + 8 * a.length);
                return a;
            }
            case DOUBLE_ARRAY: {
                double[] a = new double[readSize(buffer)];
                align(buffer, 8);
                buffer.asDoubleBuffer().get(a);
                buffer.position(buffer.position() + 8 * a.length);
                return a;
            }
            case LIST: {
                int size = readSize(buffer);
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case MAP: {
                int size = readSize(buffer);
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
