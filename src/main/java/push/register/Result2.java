/*
 * Immutable-by-use result holder: success carries a value, error carries a code and message.
 */
package push.register;

public class Result2<T> {
    boolean success;
    T value;
    int code;
    String message;

    /**
     * A success leaves code at 0 and message null.
     */
    public static <T> Result2<T> success(T value) {
        Result2<T> re = new Result2<>();
        re.success = true;
        re.value = value;
        return re;
    }

    /**
     * An error leaves value null, so check isSuccess before reading getValue.
     */
    public static <T> Result2<T> error(int code, String msg) {
        Result2<T> re = new Result2<>();
        re.success = false;
        re.code = code;
        re.message = msg;
        return re;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getValue() {
        return value;
    }

    public boolean isSuccess() {
        return success;
    }
}
