/*
 * Parses the list found under key in a JSON string into elements of the given Type through
 * JsonFormatUtils.parseJsonList. Nothing is caught here, so any failure reaches the caller as a
 * Throwable.
 */
package xmg.mobilebase.avimpl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;
import java.util.List;

import app.mobilebase.apm.common.utils.JsonFormatUtils;
import xmg.mobilebase.media_core_api.JsonFormatService;

public class ListParserImpl implements JsonFormatService {

    @Nullable
    @Override
    public <T> List<T> parseList(@NonNull String json, @NonNull String key, @NonNull Type clz) throws Throwable{
        return JsonFormatUtils.parseJsonList(json, key, clz);
    }
}
