/*
 * Lets Retrofit service methods return Result<Foo> directly. For such return types it tells
 * Retrofit to parse the body as Foo. It then runs the call synchronously and turns either the
 * response or any thrown error into a Result. Successful results are passed to
 * ResultUtils.processResponse.
 */
package net.elrarix;

import com.dalrelor.im.model.Result;

import im.api.ProtoRequestFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ResultCallAdapterFactory extends CallAdapter.Factory {

    @Nullable
    @Override
    public CallAdapter<?, ?> get(@NotNull final Type type, final Annotation[] annotations, @NotNull final Retrofit retrofit) {
        // Returning null tells Retrofit to try other factories for return types that are not
        // Result.
        if (getRawType(type) != Result.class) {
            return null;
        }
        // Throws if the Result type is not parameterized, so a wrong method signature fails when
        // Retrofit builds the adapter.
        final Type resultType = ResultUtils.getResultType(type);
        return new CallAdapter<Object, Result<?>>() {

            @NotNull
            @Override
            public Type responseType() {
                return resultType;
            }

            @NotNull
            @Override
            public Result<Object> adapt(@NotNull Call<Object> call) {
                Result<Object> r;
                try {
                    // execute blocks the calling thread until the response arrives.
                    Response<Object> response = call.execute();
                    r = ProtoRequestFactory.parseResponse(response);
                } catch (Throwable e) {
                    // Any failure, including runtime errors, becomes an error Result; a null
                    // exception message is replaced with an empty string.
                    r = ProtoRequestFactory.convertError(resultType.toString(), e.getMessage() == null ? "" : e.getMessage(), e);
                }
                // Only successful results go through processResponse; other results are passed to
                // Result.from.
                if (r.isSuccess()) {
                    return ResultUtils.processResponse(r);
                }
                return Result.from(r);
            }
        };
    }

    ResultCallAdapterFactory() {}

    public static ResultCallAdapterFactory create() {
        return new ResultCallAdapterFactory();
    }
}
