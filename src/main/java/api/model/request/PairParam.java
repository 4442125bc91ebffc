/*
 * Holds one key string and one value string, both public and stored as given.
 */
package api.model.request;

public class PairParam {

    public String key;
    public String value;

    public PairParam(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
