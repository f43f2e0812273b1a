/*
 * Picks the binding class for a layout id: getDataBinder switches on the id and builds a new
 * binding over the given view, passing the component through. Each call makes a fresh object and
 * keeps no cache, so two calls for one view give two bindings. A new layout needs a case of its
 * own here, or it falls to the default branch and throws.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import baic.sanp.chat.R;

import androidx.databinding.DataBindingComponent;

/**
 * The layout-to-binding map that DataBindingUtil uses: one binding class for each layout.
 */
public class DataBinderMapperImpl {

    /**
     * Static and stateless, so it needs no instance. component is only handed on to the binding
     * constructor.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new MainBinding(component, view);
            case R.layout.fragment_home:
                return new HomeBinding(component, view);
            case R.layout.fragment_my:
                return new MySettingBinding(component, view);
            case R.layout.include_home_edit:
                return new EditBinding(component, view);
            case R.layout.include_home_album:
                return new AlbumBinding(component, view);
            case R.layout.include_home_face:
                return new HomeFaceBinding(component, view);
            case R.layout.include_home_board:
                return new HomeBoardBinding(component, view);
            case R.layout.include_home_scene:
                return new HomeSceneBinding(component, view);
            case R.layout.activity_pic_sticker:
                return new StickerBinding(component, view);
            case R.layout.activity_pic_adjust:
                return new PicAdjustBinding(component, view);
            case R.layout.activity_pic_graffiti:
                return new GraffitiBinding(component, view);
            case R.layout.activity_video_cut:
                return new VideoCutBinding(component, view);
            case R.layout.activity_video_filter:
                return new VideoFilterBinding(component, view);
            case R.layout.activity_video_text:
                return new VideoTextBinding(component, view);
            case R.layout.activity_music_album:
                return new MusicAlbumBinding(component, view);
            case R.layout.activity_face:
                return new FaceBinding(component, view);
            case R.layout.activity_board:
                return new BoardBinding(component, view);
            case R.layout.activity_scene:
                return new SceneBinding(component, view);
            case R.layout.activity_shot_picture_result:
                return new ActivityShotPictureResultBinding(component, view);
            case R.layout.activity_shot_video_result:
                return new VideoResultBinding(component, view);
            case R.layout.activity_select_media:
                return new SelectMediaBinding(component, view);
            case R.layout.activity_shot:
                return new ShotBinding(component, view);
            default:
                // Reached for any id without a case. getResourceName turns the id into its full
                // package:type/name form for the message, and it throws
                // Resources.NotFoundException instead if the id names no resource at all.
                throw new IllegalArgumentException("no binding for layout " + view.getResources().getResourceName(layoutId));
        }
    }
}
