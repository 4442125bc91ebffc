/*
 * Request parameter type built from a name string; the class declares no fields or methods.
 */
package api.model.request;

public class NameParam {

    public NameParam(String name) {
    }

}
