/*
 * Lets the user pick a time range of one video with a clip slider, preview the video, and cut that
 * range into a new file that is copied to the public album. initData reads the static videoPath,
 * measures its length and wires up the player and the clip track. The slider callbacks store the
 * range in tailorStartTime and tailorEndTime, and saveVideo hands that range to the cutter. A
 * runnable on mHandler reposts itself to keep the labels and seek bar in step with playback, and
 * it is removed on pause, completion and destroy.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import baic.sanp.chat.R;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;

import i.o.i.k.c_2;

import app.binding.AbstractVideoCutBinding;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoCutActivity extends BaseAc<AbstractVideoCutBinding> implements i.b.a.f.a {

    /**
     * Must be set before the screen starts; when it is empty, initData returns before the player
     * or clip track are set up.
     */
    public static String videoPath = "";
    /**
     * Posts from this handler run on the main looper, where the screen is created.
     */
    public Handler mHandler = new Handler();
    /**
     * Treated as milliseconds: setPlayer divides it by 1000 for the seek bar, matching the
     * player's millisecond seekTo.
     */
    public long videoLength;
    /**
     * Cut range in milliseconds, written by the clip slider callbacks; both stay 0 until a clip
     * slider moves.
     */
    public long tailorStartTime;
    public long tailorEndTime;

    private void saveVideo() {
        // With both at 0 no range has been picked, so the cut is refused with a hint instead of
        // starting.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            ToastUtils.showShort(R.string.cut_tip);
            return;
        }
        // Disabled while the cut runs so a second tap can't start another; the failure and success
        // callbacks both enable it again.
        mDataBinding.saveView.setEnabled(false);
        // The callback shows each progress value as a percentage in the dialog, so 40 appears as
        // the saving text followed by "40%".
        i.o.i.a.a.a(videoPath, tailorStartTime, tailorEndTime, new c_2() {
            @Override
            public void a(int progress) {
                showDialog(getString(R.string.save_video_ing) + progress + "%");
            }

            @Override
            public void b(String msg) {
                dismissDialog();
                mDataBinding.saveView.setEnabled(true);
                ToastUtils.showShort(R.string.cut_def);
            }

            @Override
            public void onSuccess(String outPath) {
                dismissDialog();
                mDataBinding.saveView.setEnabled(true);
                // The cut file is copied into public storage before the toast tells the user it is
                // in the album.
                FileP2pUtil.copyPrivateVideoToPublic(mContext, outPath);
                ToastUtils.showShort(R.string.save_to_album);
            }
        });
    }

    private void setPlayer() {
        // The seek bar maximum and the timer's progress both count whole seconds, so the two stay
        // in the same unit.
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
                // Progress counts whole seconds, so it is multiplied back to milliseconds:
                // progress 12 seeks to 12000.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.leftLabel.setText("00:00");
                mDataBinding.rightLabel.setText(TimeUtil.getMmss(videoLength));
                mDataBinding.seekBar.setProgress(0);
                mDataBinding.playView.setImageResource(R.drawable.bofang1);
                // Going back to 1 ms makes the next play start from the beginning, and stopping
                // the ticker keeps it from overwriting the reset labels.
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    private void startTime() {
        // Posts at once; the runnable then reposts itself every 500 ms until stopTime removes it.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.leftLabel.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.rightLabel.setText(TimeUtil.getMmss(videoLength));
            // Integer division to seconds matches the seek bar maximum: 7600 ms gives progress 7.
            mDataBinding.seekBar.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_video_cut;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.saveView.setOnClickListener(this);
        mDataBinding.playView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();

        mDataBinding.clipView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.clipView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.clipView.a(videoPath, videoLength, true, 0, videoLength, 1.0f);
        // Registered last; from here on, clipLeftSliderChange and clipRightSliderChange update the
        // cut range.
        mDataBinding.clipView.setClipVideoListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so the runnable, which touches the binding, doesn't keep firing
        // after the screen is gone.
        stopTime();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCutPlay:
                // Toggles playback; the icon and the ticker follow the player's state, so the
                // labels update only while the video is playing.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.playView.setImageResource(R.drawable.bofang1);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.playView.setImageResource(R.drawable.zantin1);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.tvVideoCutSave:
                saveVideo();
                break;
        }
    }

    @Override
    public void clipLeftSliderChange(long pos, long startMs, long endMs, long duration, long modifyDuration) {
        // Each slider reports the whole current range, so both ends are stored on every change.
        tailorStartTime = startMs;
        tailorEndTime = endMs;
    }

    @Override
    public void clipRightSliderChange(long pos, long startMs, long endMs, long duration, long modifyDuration) {
        tailorStartTime = startMs;
        tailorEndTime = endMs;
    }

    /**
     * The crop and split callbacks are left empty; with the clip mode set in initData, only the
     * clip sliders affect the cut range.
     */
    @Override
    public void cropFirstLeftSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs) {

    }

    @Override
    public void cropFirstRightSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs) {

    }

    @Override
    public void cropSecondLeftSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs) {

    }

    @Override
    public void cropSecondRightSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs) {

    }

    @Override
    public void splitFirstSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs) {

    }

    @Override
    public void splitSecondSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs) {

    }
}
