package app.model;

/**
 * Plain holder with public mutable fields; imgRes and modelRes are not range-checked.
 */
public class PageInfo {
    public int imgRes;
    public int modelRes;
    public boolean selected;

    public PageInfo(int imgRes, int modelRes, boolean selected) {
        this.imgRes = imgRes;
        this.modelRes = modelRes;
        this.selected = selected;
    }
}
