/*
 * Stand-in for the photo-movie engine's view side: the texture it shows the movie on and the
 * photo loading it is told about.
 */
package lib.movie.view;

import com.stark.photomovie.render.GLTextureView;

public interface MovieView {

    GLTextureView getGLTextureView();

    void onPreparedError();

    void onPreparedPhoto(int prepared, int total);

    void onPreparingPhoto(float progress);
}
