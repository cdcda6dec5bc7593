/*
 * Helps the Result call adapter. processResponse reads the base response that the content exposes
 * and derives the final Result status from it. The type helpers work out which body type Retrofit
 * should parse from a declared Result<...> return type.
 */
package net.elrarix;

import androidx.annotation.NonNull;

import com.im.sync.protocol.BaseResp;
import com.dalrelor.im.model.Result;

import app.convert.DataMapUtils;
import app.im.ImServices;
import messaging.ErrorMessages;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import xmg.mobilebase.im.network.model.JsonBaseResp;
import xmg.mobilebase.im.xlog.Log;

final class ResultUtils {

    @SuppressWarnings("unchecked")
    static <T> Result<T> processResponse(@NonNull Result<T> result) {
        T content = result.getContent();
        // A successful call with no body becomes the null-response error.
        if (content == null) {
            return Result.nullResponseError();
        }
        // Starts from the default BaseResp so that content with no readable base response still
        // gets a status.
        BaseResp baseResp = BaseResp.getDefaultInstance();
        try {
            // Reflection reads getBaseResponse from any content class. A missing method or a
            // failed call is logged and the default stays in place.
            Method method = content.getClass().getMethod("getBaseResponse");
            Object baseRespObj = method.invoke(content);
            if (baseRespObj instanceof BaseResp) {
                baseResp = (BaseResp) baseRespObj;
            } else if (baseRespObj instanceof JsonBaseResp) {
                // JSON base responses are converted to the protobuf form so both kinds are handled
                // the same way.
                baseResp = ((JsonBaseResp) baseRespObj).toProtoBaseResp();
            }
        } catch (Throwable e) {
            Log.e("NetUtils", e.getMessage(), e);
        }

        Result<T> r = DataMapUtils.toResult(baseResp);
        r.setContent(content);

        // Each failed result is reported to the media service with its code and a message from
        // ErrorMessages.
        if (!r.isSuccess()) {
            ImServices.getMediaService().onNotifyCount(r.getCode(), ErrorMessages.getErrorMessage(r.getCode(), r.getMsg()));
        }

        // Logs only failures that carry a positive error code.
        if (baseResp != null && !baseResp.getSuccess() && baseResp.getErrorCode() > 0) {
            Log.error("NetUtils", "Failed response: %d, %s", r.getCode(), r.getMsg());
        }

        return r;
    }

    /**
     * For Result<Foo> returns Foo; a raw Result throws IllegalArgumentException.
     */
    static Type getResultType(Type returnType) {
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized"
                    + " as Result<Foo> or Result<? extends Foo>");
        }
        return getTypeArgument(0, (ParameterizedType) returnType);
    }

    /**
     * index must be in [0, arguments.length); otherwise IllegalArgumentException names the range
     * and type.
     */
    static Type getTypeArgument(int index, ParameterizedType resultType) {
        Type[] arguments = resultType.getActualTypeArguments();
        if (index < 0 || index >= arguments.length) {
            throw new IllegalArgumentException(
                    "Index " + index + " not in range [0," + arguments.length + ") for " + resultType
            );
        }
        Type paramType = arguments[index];
        if (paramType instanceof WildcardType) {
            // A wildcard becomes its first upper bound, so Result<? extends Foo> yields Foo and
            // Result<?> yields Object.
            return ((WildcardType) paramType).getUpperBounds()[0];
        }

        return paramType;
    }
}
