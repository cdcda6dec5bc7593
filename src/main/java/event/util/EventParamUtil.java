/*
 * Library-internal helpers that flatten event lists and string maps into single strings: bracketed
 * lists, key=value pairs joined by "&", and event strings joined by "$". Query values go through
 * UrlEncodeUtil.encodeIfNeeded, and an entry whose processing throws is logged and left out rather
 * than failing the whole string.
 */
package event.util;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.eventreport.EventData2;
import app.track.encode.UrlEncodeUtil;

import logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RestrictTo({ RestrictTo.Scope.LIBRARY })
public class EventParamUtil {

    // Collects each event's log id in list order; a null list throws before anything is built.
    public static List<String> toNameList(List<EventData2> eventList) {
        List<String> list = new ArrayList<>(eventList.size());
        for (EventData2 e : eventList) {
            list.add(e.getLogId());
        }
        return list;
    }

    // Null in gives null out; an empty list gives "[]", and ["a","b"] gives "[a,b]" with no spaces
    // and no escaping of elements.
    public static String listToString(List<String> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        for (int i = 0; i < size; i++) {
            builder.append(list.get(i));
            if (i < size - 1) {
                builder.append(",");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    // Keys are sorted in natural String order, so equal maps give the same string whatever the map
    // type; for example {b=2, a=1} yields "a=1&b=2".
    public static String toSortedQueryString(@NonNull Map<String, String> params) {
        if (params.isEmpty()) {
            return "";
        }
        //排序
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        //拼接
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : keys) {
            try {
                String value = params.get(key);
                value = UrlEncodeUtil.encodeIfNeeded(value);
                stringBuilder.append(key);
                stringBuilder.append("=");
                stringBuilder.append(value);
                stringBuilder.append("&");
            } catch (Exception e) {
                Logger.logThrowable("Event.MapUtil", e);
            }
        }
        // Strips the "&" left after the final pair; the length check covers the case where every
        // entry threw and nothing was appended.
        int lastIndex = stringBuilder.length() - 1;
        if (lastIndex >= 0) {
            if ('&' == stringBuilder.charAt(lastIndex)) {
                stringBuilder.deleteCharAt(lastIndex);
            }
        }
        return stringBuilder.toString();
    }

    // Pairs follow the map's own iteration order, and a null result from encoding is written as
    // empty, giving "k=".
    public static String toQueryString(@NonNull Map<String, String> params) {
        if (params.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            try {
                String value = UrlEncodeUtil.encodeIfNeeded(entry.getValue());
                if (value == null) {
                    value = "";
                }
                builder.append(entry.getKey());
                builder.append("=");
                builder.append(value);
                builder.append("&");
            } catch (Exception e) {
                Logger.logThrowable("Event.MapUtil", e);
            }
        }
        int lastIndex = builder.length() - 1;
        if (lastIndex >= 0) {
            if ('&' == builder.charAt(lastIndex)) {
                builder.deleteCharAt(lastIndex);
            }
        }

        return builder.toString();
    }

    // Joins each event's event string with "$", e.g. events "x" and "y" give "x$y"; an empty list
    // gives "".
    public static String joinKeys(List<EventData2> eventList) {
        StringBuilder builder = new StringBuilder();
        for (EventData2 e : eventList) {
            builder.append(e.getEventString());
            builder.append("$");
        }
        int lastIndex = builder.length() - 1;
        if (lastIndex >= 0) {
            if ('$' == builder.charAt(lastIndex)) {
                builder.deleteCharAt(lastIndex);
            }
        }
        return builder.toString();
    }
}
