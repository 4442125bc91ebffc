package app.net.api;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;

/**
 * 切换任意域名
 */
public class HostInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;

        String host = request.headers.get("host");
        if (!TextUtils.isEmpty(host)) {
            HttpUrl.Builder urlBuilder = request.url.newBuilder();
            urlBuilder.host(host);
            HttpUrl url = urlBuilder.build();
            Request.Builder requestBuilder = new Request.Builder(request);
            request = requestBuilder.url(url).build();
        }
        return realChain.proceed(request, realChain.streamAllocation, realChain.httpCodec, realChain.connection);
    }

}
