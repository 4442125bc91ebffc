/*
 * Request parameter type built from a text string; the class declares no fields or methods.
 */
package api.model.request;

public class TextParam {

    public TextParam(String text) {
    }

}
