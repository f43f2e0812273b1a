/*
 * Plays one video and lets the user type text, colour it from a row of swatches and place it as a
 * sticker over the video, then burns that sticker into a new video. setSticker keeps the sticker
 * view the same size as the video view and records the video's pixel size. TextBitmapSaver later
 * reads stickerView, videoWidth and videoHeight from this activity. Playback labels and the seek
 * bar are updated by a runnable on mHandler that reposts every 500 ms while playing, and onDestroy
 * deletes the folder of saved sticker images.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import baic.sanp.chat.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.editor.adapters.ColorAdapter;
import app.model.LabeledOption;
import app.binding.AbstractVideoTextBinding;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoTextActivity extends BaseAc<AbstractVideoTextBinding> {

    /**
     * Must be set before the screen starts; TextBitmapSaver also reads it as the source video.
     * When it is empty, initData returns before the player and colours are set up.
     */
    public static String videoPath = "";
    /**
     * Video size in pixels, taken from onPrepared; it is 0 until the player has prepared.
     * TextBitmapSaver passes these values with the sticker image.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * Last text read from the input by confirm or save; here it is used only for the empty check.
     */
    public String showText = "";
    public Handler mHandler = new Handler();
    public long videoLength;
    public ColorAdapter colorAdapter;
    /**
     * Index of the one selected colour. It starts at 0, matching the first option, which initData
     * creates as selected.
     */
    public int oldPosition = 0;

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clear the old item before selecting the new one, so exactly one item is selected after
        // the refresh.
        colorAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        colorAdapter.getItem(oldPosition).selected = true;
        colorAdapter.notifyDataSetChanged();
        // Colours are hex strings such as "#FF8F8F", which Color.parseColor accepts.
        mDataBinding.stickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).color));
    }

    private void saveVideo() {
        //保存贴纸
        RxUtil.create(new TextBitmapSaver(this));
    }

    private void setPlayer() {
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

    private void setSticker() {
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Kept for the export, which passes the sticker image with the video's own size.
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });
        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.stickerView.getLayoutParams();
                // Sizes the sticker view to the video view's on-screen box, so the captured PNG
                // has that size. For example, a 1080×608 view gives a 1080×608 image, while the
                // export passes the video's own size, such as 1920×1080.
                layoutParams.width = right - left;
                layoutParams.height = bottom - top;
                mDataBinding.stickerView.setLayoutParams(layoutParams);
            }
        });
    }

    private void startTime() {
        // Posts at once; the runnable reposts itself every 500 ms until stopTime removes it.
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
            // Whole seconds match the seek bar maximum: 7600 ms gives 7, and onStopTrackingTouch
            // multiplies back by 1000.
            mDataBinding.seekBar.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_video_text;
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
        mDataBinding.confirmView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        setSticker();

        // Fourteen options in display order; positions from item clicks index into this list.
        List<LabeledOption> options = new ArrayList<>();
        // Selected to match oldPosition 0.
        options.add(new LabeledOption("#FFFFFF", true));
        options.add(new LabeledOption("#D8D8D8", false));
        options.add(new LabeledOption("#333333", false));
        options.add(new LabeledOption("#FF8F8F", false));
        options.add(new LabeledOption("#FFBE46", false));
        options.add(new LabeledOption("#FFEB47", false));
        options.add(new LabeledOption("#9BDC3D", false));
        options.add(new LabeledOption("#45C965", false));
        options.add(new LabeledOption("#4FADB6", false));
        options.add(new LabeledOption("#3C49DD", false));
        options.add(new LabeledOption("#6140AA", false));
        options.add(new LabeledOption("#C050DE", false));
        options.add(new LabeledOption("#E74F8E", false));
        options.add(new LabeledOption("#C82222", false));
        mDataBinding.colorRecycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.colorRecycle.setAdapter(colorAdapter);
        // Item clicks arrive in onItemClickCallback, which moves the selection and recolours the
        // sticker text.
        colorAdapter.setOnItemClickListener(this);
        colorAdapter.setList(options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the tick before the binding goes away.
        stopTime();
        // Passes the "/MyText" folder under PathUtils.getFilesPathExternalFirst(). TextBitmapSaver
        // writes its PNG files to a folder of the same name.
        FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/MyText");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivTextPlay:
                // The play toggle changes the icon, the player and the ticker together.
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
            case R.id.tvVideoTextRight:
                // Confirm copies the typed text onto the sticker; empty input only shows a hint
                // and leaves the sticker as it was.
                showText = mDataBinding.inputText.getText().toString();
                if (TextUtils.isEmpty(showText)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.stickerView.setText(mDataBinding.inputText.getText().toString());
                break;
            case R.id.tvVideoTextSave:
                // Save checks that the input is not empty but doesn't copy it to the sticker; the
                // export takes whatever the sticker view shows, which is set by the last confirm.
                showText = mDataBinding.inputText.getText().toString();
                if (TextUtils.isEmpty(showText)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                // saveView is not enabled again on this screen after a save starts.
                mDataBinding.saveView.setEnabled(false);
                // The help box is hidden first and the capture waits 500 ms, giving the sticker
                // view time to redraw without it before TextBitmapSaver turns it into a bitmap.
                mDataBinding.stickerView.setShowHelpBox(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveVideo();
                    }
                }, 500);
                break;
        }
    }
}
