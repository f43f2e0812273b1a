/*
 * Builds the four-row filter strip, with the first row marked to match the ORIGINAL type the
 * camera preview starts with, and keeps oldPosition on the marked row so a later tap can unmark
 * it. Taking a picture or stopping a recording writes to a new file under /MyShot. The code stores
 * that path in the result screen's static field and only then starts that screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import baic.sanp.chat.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import app.binding.ShotBinding;
import app.editor.adapters.ShotFilterAdapter;
import app.model.MediaItem;

import lib.media.core.model.MediaType;

import stark.common.basic.utils.FileUtil;

/**
 * The camera: the preview through the chosen filter, a picture taken opens the picture result, a
 * recording stopped opens the video result.
 */
public class ShotActivity extends BaseAc<ShotBinding> {
    public ShotFilterAdapter filterAdapter;
    /**
     * Index of the marked filter row. It starts at 0 because that row is built with selected true.
     */
    public int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_shot;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(v -> finish());
        mDataBinding.takeView.setOnClickListener(this);
        mDataBinding.recordView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<MediaItem> filters = new ArrayList<>();
        filters.add(new MediaItem(getString(R.string.filter_text1), R.drawable.filter_1, MediaType.ORIGINAL, true));
        filters.add(new MediaItem(getString(R.string.filter_text2), R.drawable.filter_2, MediaType.GRAY, false));
        filters.add(new MediaItem(getString(R.string.filter_text5), R.drawable.filter_5, MediaType.WARM, false));
        filters.add(new MediaItem(getString(R.string.filter_text6), R.drawable.filter_6, MediaType.COOL, false));
        mDataBinding.filterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new ShotFilterAdapter();
        mDataBinding.filterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(filters);
        mDataBinding.cameraView.setMediaType(MediaType.ORIGINAL);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The old row is unmarked before oldPosition moves. For example, tapping row 2 clears row
        // 0, marks row 2 and switches the preview to WARM.
        filterAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        filterAdapter.getItem(oldPosition).selected = true;
        filterAdapter.notifyDataSetChanged();
        mDataBinding.cameraView.setMediaType(filterAdapter.getItem(position).mediaType);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivShotTake:
                String imgPath = FileUtil.generateFilePath("/MyShot", ".png");
                // takePicture reports success as a boolean. On failure nothing opens and no
                // message is shown.
                if (mDataBinding.cameraView.takePicture(imgPath)) {
                    ShotPictureResultActivity.imgPath = imgPath;
                    startActivity(ShotPictureResultActivity.class);
                }
                break;
            case R.id.ivShotRecord:
                // The one button toggles. A first tap starts recording, shows the stop icon and
                // ends the case with break. The next tap falls through to stop and save.
                if (!mDataBinding.cameraView.isRecording()) {
                    mDataBinding.cameraView.startRecording();
                    mDataBinding.recordView.setImageResource(R.drawable.ic_stop);
                    break;
                }
                mDataBinding.recordView.setImageResource(R.drawable.ic_record);
                String videoPath = FileUtil.generateFilePath("/MyShot", ".mp4");
                // The dialog stays up until stopRecording reports back and is dismissed whether
                // saving worked or not. The result screen opens only on success.
                showDialog(getString(R.string.save_video_ing));
                mDataBinding.cameraView.stopRecording(videoPath, success -> {
                    dismissDialog();
                    if (success) {
                        ShotVideoResultActivity.videoPath = videoPath;
                        startActivity(ShotVideoResultActivity.class);
                    } else {
                        ToastUtils.showShort(R.string.save_def);
                    }
                });
                break;
        }
    }
}
