/*
 * Request parameter type whose constructor takes a key string; the class declares no fields.
 */
package api.model.request;

public class KeyParam {

    public KeyParam(String key) {
    }
}
