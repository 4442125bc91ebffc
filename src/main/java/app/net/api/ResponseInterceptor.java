/*
 * Points each request at the host named in its "host" header, when that header is set, by
 * rewriting the URL's host before the chain proceeds.
 */
package app.net.api;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 切换任意域名
 */
public class ResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String host = request.header("host");
        if (!TextUtils.isEmpty(host)) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            // Scheme, port, path, query and the header itself are kept.
            urlBuilder.host(host);
            HttpUrl url = urlBuilder.build();
            Request.Builder requestBuilder = request.newBuilder();
            request = requestBuilder.url(url).build();
        }
        return chain.proceed(request);
    }

}
