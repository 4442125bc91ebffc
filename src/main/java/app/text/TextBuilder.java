package app.text;

import android.widget.TextView;

import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;

/**
 * Shared text helpers: builders started from a prefix, a field check that toasts when empty, and
 * setters that append a reply field (and a suffix) to a prefix and show it in a TextView. The
 * callers use several names for each helper.
 */
public class TextBuilder {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startText(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder text(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Shows message as a toast when the view's text is empty; true when it is not. */
    public static boolean checkNotEmpty(TextView view, String message) {
        return CommonUtilsKt.checkNotEmpty(view.getText().toString(), message);
    }

    public static boolean checkInput(TextView view, String message) {
        return checkNotEmpty(view, message);
    }

    public static boolean validateNotEmpty(TextView view, String message) {
        return checkNotEmpty(view, message);
    }

    public static boolean checkNotEmptyView(TextView view, String message) {
        return checkNotEmpty(view, message);
    }

    public static boolean validate(TextView view, String message) {
        return checkNotEmpty(view, message);
    }

    public static void setFieldText(JSONObject json, String key, StringBuilder builder, TextView view) {
        builder.append(json.getString(key));
        view.setText(builder.toString());
    }

    public static void appendAndSetText(JSONObject json, String key, StringBuilder builder, TextView view) {
        setFieldText(json, key, builder, view);
    }

    public static void bindNumber(JSONObject json, String key, StringBuilder builder, TextView view) {
        setFieldText(json, key, builder, view);
    }

    public static void appendToText(JSONObject json, String key, StringBuilder builder, TextView view) {
        setFieldText(json, key, builder, view);
    }

    public static void bindNumberWithUnit(JSONObject json, String key, StringBuilder builder, String suffix, TextView view) {
        builder.append(json.getString(key)).append(suffix);
        view.setText(builder.toString());
    }

    public static void setFieldTextWithSuffix(JSONObject json, String key, StringBuilder builder, String suffix, TextView view) {
        bindNumberWithUnit(json, key, builder, suffix, view);
    }

    /** Appends text to the source view's text and shows the result in the target view. */
    public static void appendText(TextView source, StringBuilder builder, String text, TextView target) {
        builder.append(source.getText().toString()).append(text);
        target.setText(builder.toString());
    }

    public static String appendToString(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
