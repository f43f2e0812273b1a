package app.model;

/**
 * Plain holder for one video filter row: its name and the colour ("#RRGGBB") the filter lightens
 * the picture with.
 */
public class VideoFilterItem {
    public String name;
    public String color;
    public boolean selected;

    public VideoFilterItem(String name, String color, boolean selected) {
        this.name = name;
        this.color = color;
        this.selected = selected;
    }
}
