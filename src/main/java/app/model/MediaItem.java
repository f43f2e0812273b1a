package app.model;

import lib.media.core.model.MediaType;

/**
 * Plain holder; path and mediaType are stored as given, null included.
 */
public class MediaItem {
    public String path;
    public int index;
    public MediaType mediaType;
    public boolean selected;

    public MediaItem(String path, int index, MediaType mediaType, boolean selected) {
        this.path = path;
        this.index = index;
        this.mediaType = mediaType;
        this.selected = selected;
    }
}
