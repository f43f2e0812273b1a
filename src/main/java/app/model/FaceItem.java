package app.model;

/**
 * Plain holder for one face row: its name, list picture and the model drawn over the photo.
 */
public class FaceItem {
    public String name;
    public int imgRes;
    public int modelRes;
    public boolean selected;

    public FaceItem(String name, int imgRes, int modelRes, boolean selected) {
        this.name = name;
        this.imgRes = imgRes;
        this.modelRes = modelRes;
        this.selected = selected;
    }
}
