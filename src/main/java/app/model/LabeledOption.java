package app.model;

/**
 * Plain holder for one colour row: its colour ("#RRGGBB"), stored as given, null included.
 */
public class LabeledOption {
    public String color;
    public boolean selected;

    public LabeledOption(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
