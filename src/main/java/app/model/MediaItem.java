package app.model;

import lib.media.core.model.MediaType;

/**
 * Plain holder; name and mediaType are stored as given, null included.
 */
public class MediaItem {
    public String name;
    public int imgRes;
    public MediaType mediaType;
    public boolean selected;

    public MediaItem(String name, int imgRes, MediaType mediaType, boolean selected) {
        this.name = name;
        this.imgRes = imgRes;
        this.mediaType = mediaType;
        this.selected = selected;
    }
}
