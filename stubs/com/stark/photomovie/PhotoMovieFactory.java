/*
 * Stand-in for the photo-movie engine: the transitions a movie can use between photos.
 */
package com.stark.photomovie;

public class PhotoMovieFactory {

    public enum PhotoMovieType {
        THAW, WINDOW, GRADIENT, VERTICAL_TRANS, HORIZONTAL_TRANS
    }
}
