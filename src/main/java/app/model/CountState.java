package app.model;

/**
 * Plain holder pairing a picture with a selection flag; no range checks.
 */
public class CountState {
    public int imgRes;
    public boolean selected;

    public CountState(int imgRes, boolean selected) {
        this.imgRes = imgRes;
        this.selected = selected;
    }
}
