package app.model;

/**
 * Plain holder pairing a count with a visibility flag; no range checks.
 */
public class CountState {
    public int count;
    public boolean visible;

    public CountState(int count, boolean visible) {
        this.count = count;
        this.visible = visible;
    }
}
