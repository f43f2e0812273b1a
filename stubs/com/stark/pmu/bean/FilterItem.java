/*
 * Stand-in for the photo-movie engine: one filter row, its picture, name, type and whether it is
 * the chosen one.
 */
package com.stark.pmu.bean;

public class FilterItem {

    public int imgRes;
    public String name;
    public FilterType type;
    private boolean selected;

    public FilterItem(int imgRes, String name, FilterType type) {
        this.imgRes = imgRes;
        this.name = name;
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
