package app.model;

/**
 * Plain holder with public mutable fields; index and count are not range-checked.
 */
public class PageInfo {
    public int index;
    public int count;
    public boolean selected;

    public PageInfo(int index, int count, boolean selected) {
        this.index = index;
        this.count = count;
        this.selected = selected;
    }
}
