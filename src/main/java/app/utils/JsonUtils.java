/*
 * Parses JSON into a given class with one shared Gson instance, returning null instead of throwing
 * when parsing fails.
 */
package app.utils;

import com.google.gson.Gson;

/**
 * json工具类
 */
public class JsonUtils {
    public static Gson gson=new Gson();

    public static <T> T fromJson(String jsonStr,Class<T> tClass){
        T result = null;
        try {
            result = gson.fromJson(jsonStr,tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
