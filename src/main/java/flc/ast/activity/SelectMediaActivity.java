/*
 * Asks for the read permission that fits the Android version and media kind, queries the media
 * store in RxUtil's background callback, and shows the rows in a three-column grid. Each entity's
 * checked flag and the marked list change together on every tap. Confirm turns marked into the
 * returned path list, while back finishes with no result.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import baic.sanp.chat.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import app.binding.SelectMediaBinding;
import app.editor.adapters.AlbumAdapter;

import stark.common.basic.utils.RxUtil;

/**
 * The media picker: lists the device's pictures, or videos with EXTRA_VIDEO, from the media store.
 * A tap marks or unmarks a row, one at most unless EXTRA_MULTIPLE; confirm hands the marked paths
 * back in the order they were marked, as EXTRA_PATHS.
 */
public class SelectMediaActivity extends BaseAc<SelectMediaBinding> {
    public static final String EXTRA_VIDEO = "video";
    public static final String EXTRA_MULTIPLE = "multiple";
    public static final String EXTRA_PATHS = "paths";
    public AlbumAdapter albumAdapter;
    /**
     * Keeps the order of marking. For example, with EXTRA_MULTIPLE, tapping rows A, B and C and
     * then B again leaves [A, C], and that is the order of EXTRA_PATHS.
     */
    public final List<SelectMediaEntity> marked = new ArrayList<>();
    private boolean video;
    private boolean multiple;

    @Override
    public int onCreate() {
        return R.layout.activity_select_media;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(v -> finish());
        mDataBinding.confirmView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        video = getIntent().getBooleanExtra(EXTRA_VIDEO, false);
        multiple = getIntent().getBooleanExtra(EXTRA_MULTIPLE, false);
        albumAdapter = new AlbumAdapter();
        albumAdapter.showDuration = video;
        albumAdapter.setOnItemClickListener(this);
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.listView.setAdapter(albumAdapter);
        // Below API 33 one storage permission covers both kinds. From API 33 on, pictures and
        // videos each need their own media permission, chosen by the video flag.
        String permission = Build.VERSION.SDK_INT < 33 ? Manifest.permission.READ_EXTERNAL_STORAGE
            : video ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_MEDIA_IMAGES;
        if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, because only one permission is asked for. If it is
        // refused, the grid stays empty and no message is shown.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        }
    }

    private void loadMedia() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = video ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION}
                    : new String[]{MediaStore.MediaColumns.DATA};
                List<SelectMediaEntity> list = new ArrayList<>();
                // Rows come newest first by DATE_ADDED.
                try (Cursor cursor = getContentResolver().query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                    // A null cursor skips the loop, so an empty list is still emitted.
                    while (cursor != null && cursor.moveToNext()) {
                        // Column 0 is the file path. Column 1, the duration, exists only in the
                        // video projection, so pictures get a duration of 0.
                        list.add(new SelectMediaEntity(cursor.getString(0), video ? cursor.getLong(1) : 0));
                    }
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                albumAdapter.setList(list);
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SelectMediaEntity entity = albumAdapter.getItem(position);
        if (entity.isChecked()) {
            entity.setChecked(false);
            marked.remove(entity);
        } else {
            // In single mode the earlier mark is cleared first, so at most one entity is checked
            // and marked holds at most one entry.
            if (!multiple) {
                for (SelectMediaEntity old : marked) old.setChecked(false);
                marked.clear();
            }
            entity.setChecked(true);
            marked.add(entity);
        }
        // The whole grid is redrawn because clearing an earlier mark changes a row other than the
        // tapped one.
        albumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        // Confirming with nothing marked shows a hint and keeps the picker open, so RESULT_OK
        // always comes with at least one path.
        if (marked.isEmpty()) {
            ToastUtils.showShort(R.string.please_sel_media);
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (SelectMediaEntity entity : marked) paths.add(entity.getPath());
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PATHS, paths));
        finish();
    }
}
