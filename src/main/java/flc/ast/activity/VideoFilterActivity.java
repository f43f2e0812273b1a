/*
 * Plays videoPath in a VideoView with a seek bar counted in whole seconds, while a self-reposting
 * Runnable refreshes the elapsed label and the bar every 500 ms during playback. The filter strip
 * marks one colour row, tracked by oldPosition, and nothing is applied until save. On save, that
 * colour becomes a lutrgb filter that EpEditor runs into a new file under /MyFilter. The play
 * button, the completion listener and onDestroy start or stop the refresh loop.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.AbstractVideoFilterBinding;
import app.editor.adapters.VideoFilterAdapter;
import app.main.listener.ExportListener;
import app.model.VideoFilterItem;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Plays the video at videoPath, which callers set before starting it, lets the user pick one
 * colour filter for it from the list, and saves the video with that filter into the album.
 */
public class VideoFilterActivity extends BaseAc<AbstractVideoFilterBinding> {

    /**
     * Set by the caller before starting. If it is empty, initData returns at once and builds
     * neither the player nor the filter list.
     */
    public static String videoPath = "";
    public Handler mHandler = new Handler();
    /**
     * Duration in milliseconds. For example, 95500 gives a seek bar max of 95.
     */
    public long videoLength;
    public VideoFilterAdapter filterAdapter;
    public int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_video_filter;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(v -> finish());
        mDataBinding.playView.setOnClickListener(this);
        mDataBinding.saveView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();

        List<VideoFilterItem> filters = new ArrayList<>();
        // The first row, black, leaves every pixel as it is under LIGHTEN.
        filters.add(new VideoFilterItem(getString(R.string.filter_text1), "#000000", true));
        filters.add(new VideoFilterItem(getString(R.string.filter_text5), "#804000", false));
        filters.add(new VideoFilterItem(getString(R.string.filter_text6), "#003366", false));
        filters.add(new VideoFilterItem(getString(R.string.filter_text8), "#5A4A2A", false));
        filters.add(new VideoFilterItem(getString(R.string.filter_text10), "#1E5A3C", false));
        mDataBinding.filterRecycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new VideoFilterAdapter();
        mDataBinding.filterRecycle.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(filters);
    }

    private void setPlayer() {
        // The bar works in whole seconds because the integer division drops the part-second.
        // onStopTrackingTouch turns progress back into milliseconds, so a drag always lands on a
        // whole second.
        mDataBinding.seekBar.setMax((int) (videoLength / 1000));
        mDataBinding.leftLabel.setText("00:00");
        mDataBinding.rightLabel.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.leftLabel.setText("00:00");
                mDataBinding.seekBar.setProgress(0);
                mDataBinding.playView.setImageResource(R.drawable.bofang1);
                // On completion the player returns to the same 1 ms position used at load, the
                // play icon comes back and the refresh loop stops, so the next play tap starts
                // from the beginning.
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Reposts itself every 500 ms on mHandler until stopTime removes it. startTime and stopTime
     * both use this one instance, which is what lets removeCallbacks find it.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.leftLabel.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.seekBar.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the Runnable would keep reposting itself after the screen closes.
        stopTime();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the mark moves; the colour is read from the marked row when saving. For example,
        // tapping row 1 clears row 0 and marks row 1.
        filterAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        filterAdapter.getItem(oldPosition).selected = true;
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Each channel becomes the greater of its own value and the filter colour's, as the row's
     * preview shows it with PorterDuff LIGHTEN.
     */
    private void saveVideo() {
        int color = Color.parseColor(filterAdapter.getItem(oldPosition).color);
        String outPath = FileUtil.generateFilePath("/MyFilter", ".mp4");
        EpVideo epVideo = new EpVideo(videoPath);
        // Locale.US keeps the numbers as ASCII digits in the filter text. For example, "#804000"
        // gives r=128, g=64, b=0. Red values below 128 and green values below 64 are raised to
        // those floors, and blue is left as it is. Black gives all zeros and changes nothing.
        epVideo.addFilter(String.format(Locale.US, "lutrgb=r='max(val,%d)':g='max(val,%d)':b='max(val,%d)'",
            Color.red(color), Color.green(color), Color.blue(color)));
        // The dialog starts at 0%. Progress and the end of the export are handed to ExportListener
        // together with outPath.
        showDialog(getString(R.string.save_video_ing) + "0%");
        EpEditor.exec(epVideo, new EpEditor.OutputOption(outPath), new ExportListener(this, outPath));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvVideoFilterSave) {
            saveVideo();
        } else if (view.getId() == R.id.ivFilterPlay) {
            // Play toggles on isPlaying. Pausing also stops the refresh loop and starting restarts
            // it, and the icon is swapped to match.
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.playView.setImageResource(R.drawable.bofang1);
                mDataBinding.videoView.pause();
                stopTime();
            } else {
                mDataBinding.playView.setImageResource(R.drawable.zantin1);
                mDataBinding.videoView.start();
                startTime();
            }
        }
    }
}
