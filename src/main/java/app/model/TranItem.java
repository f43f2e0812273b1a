package app.model;

import com.stark.photomovie.PhotoMovieFactory;

/**
 * Plain holder for one transition row: its icon, selected icon, name and the movie type it picks.
 */
public class TranItem {
    public int imgRes;
    public int selectedImgRes;
    public String name;
    public PhotoMovieFactory.PhotoMovieType movieType;
    public boolean selected;

    public TranItem(int imgRes, int selectedImgRes, String name, PhotoMovieFactory.PhotoMovieType movieType, boolean selected) {
        this.imgRes = imgRes;
        this.selectedImgRes = selectedImgRes;
        this.name = name;
        this.movieType = movieType;
        this.selected = selected;
    }
}
