package app.net.api;

import retrofit2.Retrofit;

/**
 * Both fields start null; NetworkViewModel sets them once.
 */
public class ClientHolder {
    public static Retrofit retrofit;
    public static ClientHolder instance;
}
