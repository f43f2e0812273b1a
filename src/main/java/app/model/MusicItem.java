package app.model;

/**
 * Plain holder for one music row: the raw resource of its track, its picture and name.
 */
public class MusicItem {
    public int musicId;
    public int imgRes;
    public String name;
    public boolean selected;

    public MusicItem(int musicId, int imgRes, String name, boolean selected) {
        this.musicId = musicId;
        this.imgRes = imgRes;
        this.name = name;
        this.selected = selected;
    }
}
