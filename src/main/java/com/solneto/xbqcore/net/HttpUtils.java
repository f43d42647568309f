/*
 * Builds one Retrofit on first use, for the base URL in the manifest's SERVER_URL meta-data, and
 * hands out service proxies from it. An interceptor reads the cached login on every request and
 * adds its token, so logging in or out takes effect without rebuilding the client. A call adapter
 * makes service methods declared to return ApiResponse or a subtype run on the calling thread, and
 * it turns failures into responses of the declared type.
 */
package com.solneto.xbqcore.net;

import com.solneto.xbqcore.net.common.vo.LoginVO;
import com.solneto.xbqcore.utils.CacheUtils;
import com.solneto.xbqcore.utils.PublicUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services of the app's server. Their methods run the call synchronously (so
 * call them off the main thread) and answer a failure response instead of throwing.
 */
public class HttpUtils {
    /** The header that carries the logged-in user's token. */
    public static final String TOKEN_HEADER = "token";

    private static Retrofit retrofit;

    public static <T> T getService(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * Synchronized so that threads asking at the same moment share one instance instead of each
     * building a client.
     */
    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        LoginVO login = CacheUtils.getLoginData();
                        Request request = chain.request();
                        // With no cached login, or with a null token, the request goes out without
                        // the header.
                        if (login != null && login.getToken() != null) {
                            request = request.newBuilder().header(TOKEN_HEADER, login.getToken()).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(PublicUtils.metadata("SERVER_URL"))
                    .client(client)
                    .addCallAdapterFactory(new SyncCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /** Lets service methods return {@link ApiResponse} or {@link DataResponse} directly. */
    private static class SyncCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            // Null tells Retrofit that this factory does not handle the type, so other return
            // types go to the other adapters.
            if (!ApiResponse.class.isAssignableFrom(raw)) {
                return null;
            }
            return new CallAdapter<ApiResponse, ApiResponse>() {
                @Override
                public Type responseType() {
                    // The full generic type, such as DataResponse<LoginVO>, reaches the Gson
                    // converter, so the data is parsed as LoginVO.
                    return returnType;
                }

                @Override
                public ApiResponse adapt(Call<ApiResponse> call) {
                    try {
                        Response<ApiResponse> response = call.execute();
                        // A 2xx answer with an empty body is treated like a non-2xx status.
                        if (response.isSuccessful() && response.body() != null) {
                            return response.body();
                        }
                        return failure(raw, ApiResponse.SERVER_ERROR, "服务器异常，请稍后再试");
                    } catch (IOException e) {
                        return failure(raw, ApiResponse.NETWORK_ERROR, "网络错误，请稍后再试");
                    } catch (RuntimeException e) {
                        return failure(raw, ApiResponse.SERVER_ERROR, "服务器异常，请稍后再试");
                    }
                }
            };
        }

        private static ApiResponse failure(Class<?> raw, int code, String message) {
            // A method declared to return DataResponse gets a DataResponse back, so the caller's
            // cast holds; its data stays null.
            return DataResponse.class.isAssignableFrom(raw)
                    ? new DataResponse<>(code, message) : new ApiResponse(code, message);
        }
    }
}
