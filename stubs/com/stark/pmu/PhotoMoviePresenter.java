/*
 * Stand-in for the photo-movie engine's presenter, a renderer not rebuilt here: loads the photos
 * for its MovieView and keeps the chosen music, transition and filter.
 */
package com.stark.pmu;

import android.content.Context;
import android.net.Uri;

import com.stark.photomovie.PhotoMovieFactory;
import com.stark.photomovie.PhotoMoviePlayer;
import com.stark.pmu.bean.FilterItem;

import java.util.List;

import lib.movie.view.MovieView;

public class PhotoMoviePresenter {

    /** Save progress: onStart, a(percent), then b(success, movie path). */
    public interface b {
        void onStart();

        void a(int progress);

        void b(boolean isOK, String dstFilePath);
    }

    public PhotoMoviePlayer a;
    public Context e;
    public Uri f;
    public PhotoMovieFactory.PhotoMovieType g;
    MovieView view;
    FilterItem filter;

    public PhotoMoviePresenter(Context context, MovieView view) {
        this.e = context;
        this.view = view;
    }

    public void a(MovieView view) {
        this.view = view;
    }

    public void b() {
    }

    public void c(b callback) {
        throw new UnsupportedOperationException("movie saving is not written yet");
    }

    public void d(FilterItem filter) {
        this.filter = filter;
    }

    public void e(List<String> photos) {
    }

    public void f(PhotoMovieFactory.PhotoMovieType type) {
        this.g = type;
    }
}
