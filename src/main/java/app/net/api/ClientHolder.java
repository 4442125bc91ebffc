package app.net.api;

import h.p;

/**
 * Both fields start null; this class never assigns them.
 */
public class ClientHolder {
    public static p client;
    public static ClientHolder instance;
}
