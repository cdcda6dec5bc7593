// Stand-in for Flutter's engine (io.flutter): the engine can't be had here. Method calls and
// their reply envelopes in the standard binary form, built on StandardMessageCodec.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StandardMethodCodec {

    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);

    private final StandardMessageCodec messageCodec;

    public StandardMethodCodec(StandardMessageCodec messageCodec) {
        this.messageCodec = messageCodec;
    }

    public ByteBuffer encodeMethodCall(MethodCall call) {
        StandardMessageCodec.Output out = new StandardMessageCodec.Output();
        messageCodec.writeValue(out, call.method);
        messageCodec.writeValue(out, call.arguments);
        return wrap(out);
    }

    public MethodCall decodeMethodCall(ByteBuffer buffer) {
        buffer.order(ByteOrder.nativeOrder());
        Object method = messageCodec.readValue(buffer);
        Object arguments = messageCodec.readValue(buffer);
        if (method instanceof String && !buffer.hasRemaining()) {
            return new MethodCall((String) method, arguments);
        }
        throw new IllegalArgumentException("Method call corrupted");
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        StandardMessageCodec.Output out = new StandardMessageCodec.Output();
        out.write(0);
        messageCodec.writeValue(out, result);
        return wrap(out);
    }

    public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
        StandardMessageCodec.Output out = new StandardMessageCodec.Output();
        out.write(1);
        messageCodec.writeValue(out, errorCode);
        messageCodec.writeValue(out, errorMessage);
        // A Throwable is written as its toString here; Flutter's codec writes its stack trace.
        messageCodec.writeValue(out, errorDetails instanceof Throwable ? String.valueOf(errorDetails) : errorDetails);
        return wrap(out);
    }

    /** Hands a reply envelope to the result: success, or error with code, message and details. */
    public void decodeEnvelope(ByteBuffer envelope, MethodChannel.Result result) {
        envelope.order(ByteOrder.nativeOrder());
        byte flag = envelope.get();
        if (flag == 0) {
            result.success(messageCodec.readValue(envelope));
        } else if (flag == 1) {
            Object code = messageCodec.readValue(envelope);
            Object message = messageCodec.readValue(envelope);
            Object details = messageCodec.readValue(envelope);
            // Trailing bytes go unchecked and a non-string code throws ClassCastException, where
            // Flutter's codec reports "Envelope corrupted".
            result.error((String) code, (String) message, details);
        } else {
            throw new IllegalArgumentException("Envelope corrupted");
        }
    }

    private static ByteBuffer wrap(StandardMessageCodec.Output out) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(out.size());
        buffer.put(out.bytes());
        return buffer;
    }
}
