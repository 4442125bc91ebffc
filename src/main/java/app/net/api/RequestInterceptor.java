/*
 * Adds a timestamp, the user's token when it is not blank, and a sign value to POST, PUT and GET
 * requests before passing them down the chain; other methods go through unchanged. Each branch
 * builds a list of "name=value" entries in the order the parameters are added, passes it to
 * StringUtil.sign, and adds the result as "sign". Form bodies are rebuilt, multipart bodies are
 * copied part by part, and GET requests get the new parameters appended to the URL. After the
 * chain returns, the whole response body is buffered and read from a copy.
 */
package app.net.api;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.framework.utils.StringUtil;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        /* 指定计时器 */
        long startNs = System.currentTimeMillis();

        Request request = chain.request();
        // One millisecond value serves both as the timestamp parameter and as the list entry, so
        // the sent value and the signed value are the same string.
        String salt = System.currentTimeMillis()+"";
        HttpUrl url = request.url();
        List<String> list = new ArrayList<>();
        request.toString();
        list.clear();
        switch (request.method()) {
            case "POST": {
                RequestBody body = request.body();
                if (body instanceof FormBody) {
                    FormBody.Builder newFormBody = new FormBody.Builder();
                    FormBody body1 = (FormBody) request.body();
                    for (int i = 0; i < Objects.requireNonNull(body1).size(); i++) {
                        // Blank values and a field named "test" with value 1 are dropped from both
                        // the body and the list. Integer.parseInt only runs when the name is
                        // "test", so a non-numeric test value throws NumberFormatException.
                        if (StringUtil.isNotBlank(body1.value(i)) && !("test".equals(body1.name(i)) && Integer.parseInt(body1.value(i)) == 1)){
                            newFormBody.add(body1.name(i), body1.value(i));
                            // The list holds the encoded value, while the rebuilt body gets the
                            // decoded one.
                            list.add(body1.name(i)+"="+body1.encodedValue(i));
                        }
                    }
                    newFormBody.add("timestamp", salt);
                    list.add("timestamp="+salt);
                    // The token is added after the timestamp and before sign, and the list follows
                    // the same order.
                    if (StringUtil.isNotBlank(CommonUtilsKt.getUser().getToken())) {
                        newFormBody.add("token", CommonUtilsKt.getUser().getToken());
                        CommonUtilsKt.getUser().getToken();
                        list.add("token="+CommonUtilsKt.getUser().getToken());
                    }
                    newFormBody.add("sign", StringUtil.sign(list));
                    Request.Builder newBuilder = request.newBuilder();
                    request = newBuilder.method(request.method(),newFormBody.build()).build();//构建新的body
                } else if (body instanceof MultipartBody) {
                    MultipartBody body1 = (MultipartBody) body;
                    // Keeping the original boundary means the copied parts keep their framing.
                    MultipartBody.Builder formBody = new MultipartBody.Builder(body1.boundary());
                    Buffer copy = new Buffer();
                    for (int i = 0; i < body1.size(); i++) {
                        MultipartBody.Part part = body1.part(i);
                        formBody.addPart(part);
                        // Only parts whose content type is text are signed; other parts, and
                        // parts with no content type, are copied unsigned.
                        MediaType partType = part.body().contentType();
                        if (partType != null && partType.type().equals("text")){
                            // Skipping everything in the shared buffer empties it, so this part's
                            // value does not carry the bytes of earlier text parts.
                            copy.skip(copy.size());
                            part.body().writeTo(copy);
                            //获取请求头
                            Headers headers = Objects.requireNonNull(part.headers());
                            String name = Objects.requireNonNull(headers.toMultimap().get("content-disposition")).get(0);
                            //获取name
                            name = name.substring(name.indexOf("\"") + 1, name.indexOf("\"", name.indexOf("\"") + 1));
                            //获取类型
                            MediaType mediaType = body1.contentType();
                            // The charset comes from the multipart body's content type, not the
                            // part's, and falls back to UTF-8 when none is given.
                            Charset charSet = mediaType == null ? StandardCharsets.UTF_8 : mediaType.charset(StandardCharsets.UTF_8);
                            String value = copy.readString(Objects.requireNonNull(charSet));
                            list.add(name+"="+value);
                        }
                    }
                    formBody.addFormDataPart("timestamp", salt);
                    if (StringUtil.isNotBlank(CommonUtilsKt.getUser().getToken())) {
                        formBody.addFormDataPart("token", CommonUtilsKt.getUser().getToken());
                        CommonUtilsKt.getUser().getToken();
                        list.add("token="+CommonUtilsKt.getUser().getToken());
                    }
                    // Here the token entry goes into the list before the timestamp entry, the
                    // reverse of the form-body branches.
                    list.add("timestamp="+salt);
                    formBody.addFormDataPart("sign", StringUtil.sign(list));
                    // Without this the builder would use its default type, multipart/mixed, not
                    // the original one.
                    formBody.setType(body1.type());
                    Request.Builder newBuilder = request.newBuilder();
                    request = newBuilder.method(request.method(),formBody.build()).build();//构建新的body
                }
                break;
            }
            case "GET": {
                String url1 = url.toString();
                String httpurl = url1;
                Pattern pattern = Pattern.compile("(\\?|&+)(.+?)=([^&]*)");
                Matcher matcher = pattern.matcher(httpurl);
                ArrayList<String> logList = new ArrayList<>();
                while (matcher.find()) {
                    String key = matcher.group(2);
                    String value = matcher.group(3);
                    if (StringUtil.isNotBlank(value)) {
                        logList.add(key + "=" + value);
                    }
                }
                list.addAll(logList);
                list.add("timestamp="+salt);
                if (StringUtil.isNotBlank(CommonUtilsKt.getUser().getToken())) {
                    list.add("token="+CommonUtilsKt.getUser().getToken());
                }
                String sign = StringUtil.sign(list);
                String format;
                if (StringUtil.isNotBlank(CommonUtilsKt.getUser().getToken())) {
                    format = url1 + String.format((url1.indexOf("?") > 0 ? "&" : "?")+"timestamp=%s&sign=%s&token=%s", salt,sign,CommonUtilsKt.getUser().getToken());
                }else{
                    format = url1 + String.format((url1.indexOf("?") > 0 ? "&" : "?")+"timestamp=%s&sign=%s", salt,sign);
                }
                Request.Builder builder = request.newBuilder();
                request = builder.url(format).build();
                request.toString();
                break;
            }
            case "PUT": {
                // PUT assumes a form body: any other body type throws ClassCastException, and a
                // null body fails at requireNonNull.
                FormBody body1 = (FormBody) request.body();
                FormBody.Builder newFormBody = new FormBody.Builder();
                for (int i = 0; i < Objects.requireNonNull(body1).size(); i++) {
                    if (StringUtil.isNotBlank(body1.value(i)) && !("test".equals(body1.name(i)) && Integer.parseInt(body1.value(i)) == 1)){
                        list.add(body1.name(i)+"="+body1.encodedValue(i));
                        newFormBody.add(body1.name(i), body1.value(i));
                    }
                }
                newFormBody.add("timestamp", salt);
                list.add("timestamp="+salt);
                if (StringUtil.isNotBlank(CommonUtilsKt.getUser().getToken())) {
                    newFormBody.add("token", CommonUtilsKt.getUser().getToken());
                    CommonUtilsKt.getUser().getToken();
                    list.add("token="+CommonUtilsKt.getUser().getToken());
                }
                newFormBody.add("sign", StringUtil.sign(list));
                Request.Builder newBuilder = request.newBuilder();
                request = newBuilder.method(request.method(),newFormBody.build()).build();//构建新的body
                break;
            }
            default:
        }
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // Asking for Long.MAX_VALUE bytes makes the source read the whole body into its
            // buffer.
            source.request(Long.MAX_VALUE); // buffer the entire body
            Buffer buffer = source.buffer();
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            // Reading from a clone leaves the buffered bytes in place, so whoever gets the
            // response can still read the full body.
            buffer.clone().readString(Objects.requireNonNull(charset));
            long endNs = System.currentTimeMillis();
        }
        return response;
    }

}
