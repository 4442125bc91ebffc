package api.model;

/**
 * One entry of the mine screen's menus: an icon resource and its label.
 */
public class MineMenuItem {
    private final int img;
    private final String text;

    public MineMenuItem(int img, String text) {
        this.img = img;
        this.text = text;
    }

    public int getImg() {
        return img;
    }

    public String getText() {
        return text;
    }
}
