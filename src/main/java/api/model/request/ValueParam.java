/*
 * Wraps one string in the public text field, stored as given, null included.
 */
package api.model.request;

public class ValueParam {

    public String text;

    public ValueParam(String text) {
        this.text = text;
    }
}
