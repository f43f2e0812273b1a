/*
 * Stand-in for the photo-movie engine's presenter, a renderer not rebuilt here: loads the photos,
 * telling its MovieView how far it is, then shows them one after another on the view's texture;
 * keeps the chosen music (f), transition (g) and filter; and saves the movie with Debian's ffmpeg
 * as a slideshow of the photos in order, two seconds each, with the chosen music track. Every
 * callback comes on the main thread.
 */
package com.stark.pmu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.stark.photomovie.PhotoMovieFactory;
import com.stark.photomovie.PhotoMoviePlayer;
import com.stark.photomovie.render.GLTextureView;
import com.stark.pmu.bean.FilterItem;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import VideoHandle.EpEditor;
import lib.movie.view.MovieView;

public class PhotoMoviePresenter {

    /** Save progress: onStart, a(percent), then b(success, movie path). */
    public interface b {
        void onStart();

        void a(int progress);

        void b(boolean isOK, String dstFilePath);
    }

    private static final int SECONDS_A_PHOTO = 2;

    public PhotoMoviePlayer a;
    public Context e;
    public Uri f;
    public PhotoMovieFactory.PhotoMovieType g;
    FilterItem filter;
    private MovieView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> photos = new ArrayList<>();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private int shown;
    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            if (e instanceof Activity && ((Activity) e).isDestroyed()) return;
            GLTextureView texture = view.getGLTextureView();
            Canvas canvas = texture.isAvailable() ? texture.lockCanvas() : null;
            if (canvas != null) {
                Bitmap photo = bitmaps.get(shown++ % bitmaps.size());
                Matrix fit = new Matrix();
                fit.setRectToRect(new RectF(0, 0, photo.getWidth(), photo.getHeight()),
                    new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), Matrix.ScaleToFit.CENTER);
                canvas.drawColor(Color.BLACK);
                canvas.drawBitmap(photo, fit, null);
                texture.unlockCanvasAndPost(canvas);
            }
            main.postDelayed(this, SECONDS_A_PHOTO * 1000);
        }
    };

    public PhotoMoviePresenter(Context context, MovieView view) {
        this.e = context;
        this.view = view;
    }

    public void a(MovieView view) {
        this.view = view;
    }

    /** Shows the photos again from the first. */
    public void b() {
        main.removeCallbacks(showNext);
        shown = 0;
        if (!bitmaps.isEmpty()) main.post(showNext);
    }

    /** Stops the showing and makes the movie. */
    public void c(b callback) {
        main.removeCallbacks(showNext);
        callback.onStart();
        new Thread(() -> {
            String music = PathUtils.getInternalAppCachePath() + "/movie_music";
            String outPath = PathUtils.getInternalAppCachePath() + "/movie_" + System.currentTimeMillis() + ".mp4";
            List<String> args = new ArrayList<>();
            StringBuilder graph = new StringBuilder();
            for (int i = 0; i < photos.size(); i++) {
                args.addAll(Arrays.asList("-loop", "1", "-t", String.valueOf(SECONDS_A_PHOTO), "-i", photos.get(i)));
                graph.append('[').append(i).append(":v]scale=720:1280:force_original_aspect_ratio=decrease,")
                    .append("pad=720:1280:(ow-iw)/2:(oh-ih)/2,setsar=1,fps=25,format=yuv420p[p").append(i).append("];");
            }
            for (int i = 0; i < photos.size(); i++) graph.append("[p").append(i).append(']');
            graph.append("concat=n=").append(photos.size()).append(":v=1:a=0[v]");
            long durationMs = photos.size() * SECONDS_A_PHOTO * 1000L;
            args.addAll(Arrays.asList("-stream_loop", "-1", "-i", music, "-filter_complex", graph.toString(),
                "-map", "[v]", "-map", photos.size() + ":a", "-t", String.valueOf(durationMs / 1000),
                "-c:v", "libx264", "-preset", "veryfast", "-c:a", "aac", outPath));
            try (InputStream track = e.getContentResolver().openInputStream(f)) {
                FileIOUtils.writeFileFromIS(music, track);
            } catch (Exception ex) {
                main.post(() -> callback.b(false, outPath));
                return;
            }
            EpEditor.execCmd(args, durationMs, new EpEditor.OnEditorListener() {
                @Override
                public void onSuccess() {
                    main.post(() -> callback.b(true, outPath));
                }

                @Override
                public void onFailure() {
                    main.post(() -> callback.b(false, outPath));
                }

                @Override
                public void onProgress(float progress) {
                    main.post(() -> callback.a((int) (progress * 100)));
                }
            });
        }).start();
    }

    public void d(FilterItem filter) {
        this.filter = filter;
    }

    /** Loads the photos, then makes the player and starts showing them. */
    public void e(List<String> paths) {
        photos.clear();
        photos.addAll(paths);
        new Thread(() -> {
            List<Bitmap> loaded = new ArrayList<>();
            for (String path : paths) {
                Bitmap bitmap = ImageUtils.getBitmap(path, 1280, 1280);
                if (bitmap == null) {
                    main.post(() -> view.onPreparedError());
                    return;
                }
                loaded.add(bitmap);
                float progress = (float) loaded.size() / paths.size();
                main.post(() -> view.onPreparingPhoto(progress));
            }
            main.post(() -> {
                bitmaps.clear();
                bitmaps.addAll(loaded);
                a = new PhotoMoviePlayer();
                if (f != null) a.setMusic(e, f);
                view.onPreparedPhoto(loaded.size(), paths.size());
                b();
            });
        }).start();
    }

    public void f(PhotoMovieFactory.PhotoMovieType type) {
        this.g = type;
    }
}
