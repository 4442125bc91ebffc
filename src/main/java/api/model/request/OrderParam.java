/*
 * Groups an id, count, title, url, status and enabled flag; the only constructor sets every field,
 * so the false initializer on enabled is always overwritten.
 */
package api.model.request;

public class OrderParam {

    public int id;
    public int count;
    public String title;
    public String url;
    public int status;
    public boolean enabled = false;

    public OrderParam(int id, int count, String title, String url, int status, boolean enabled) {
        this.id = id;
        this.count = count;
        this.title = title;
        this.url = url;
        this.status = status;
        this.enabled = enabled;
    }
}
