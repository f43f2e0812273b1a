/*
 * Stand-in for the photo-movie engine's player, a renderer not rebuilt here: holds the music the
 * movie plays with.
 */
package com.stark.photomovie;

import android.content.Context;
import android.net.Uri;

public class PhotoMoviePlayer {

    Uri music;

    public void setMusic(Context context, Uri music) {
        this.music = music;
    }
}
