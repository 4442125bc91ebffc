/*
 * Wraps a single integer, stored as given in the public value field.
 */
package api.model.request;

public class IdParam {

    public int value;

    public IdParam(int value) {
        this.value = value;
    }
}
