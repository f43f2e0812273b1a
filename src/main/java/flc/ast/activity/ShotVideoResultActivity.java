/*
 * Plays a recorded video from the static videoPath with a seek bar and time labels, and lets the
 * user save it to the public album or pass it to one of three video editors. initData reads the
 * duration, wires the player through setPlayer, and saves at once when isAutoSave is on. While the
 * video plays, a runnable that reposts itself on mHandler refreshes the labels and bar every 500
 * ms. The pause tap, completion and onDestroy each stop it. Editor choices in the shared dialog
 * copy videoPath into the target's static videoPath before starting it.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.AbstractVideoResultBinding;

import baic.sanp.chat.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

public class ShotVideoResultActivity extends BaseAc<AbstractVideoResultBinding> {

    /**
     * Runs the time ticker on the main thread; stopTime removes its pending posts.
     */
    public Handler mHandler = new Handler();
    /**
     * Duration in milliseconds from MediaUtil, shown as the total label and divided by 1000 for
     * the bar's maximum.
     */
    public long videoLength;
    public Dialog mySelKindDialog;

    /**
     * Set by the caller before launch; when empty, initData returns before setting up the player
     * or auto-saving.
     */
    public static String videoPath = "";

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();

        if (SPUtil.getBoolean(mContext, "isAutoSave", false)) {
            saveVideo();
        }
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.downloadIcon.setOnClickListener(this);
        mDataBinding.editLayout.setOnClickListener(this);
        mDataBinding.playIcon.setOnClickListener(this);
        selKindDialog();
    }

    private void saveVideo() {
        showDialog(getString(R.string.save_video_ing));
        // The copy runs on the main thread after 500 ms while a progress dialog shows, followed by
        // a toast.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                ToastUtils.showShort(R.string.save_to_album);
            }
        }, 500);
    }

    private void selKindDialog() {
        mySelKindDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_kind, null);
        mySelKindDialog.setContentView(inflate);
        mySelKindDialog.setCancelable(true);
        Window window = mySelKindDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setAttributes(params);

        // Labels are left as the layout defines them; choice 1 leads to cutting, 2 to filters and
        // 3 to text, as handled in onClickCallback.
        TextView tvDialogSelKind1 = inflate.findViewById(R.id.tvDialogSelKind1);
        TextView tvDialogSelKind2 = inflate.findViewById(R.id.tvDialogSelKind2);
        TextView tvDialogSelKind3 = inflate.findViewById(R.id.tvDialogSelKind3);
        ImageView ivDialogSelKindClose = inflate.findViewById(R.id.ivDialogSelKindClose);

        tvDialogSelKind1.setOnClickListener(this);
        tvDialogSelKind2.setOnClickListener(this);
        tvDialogSelKind3.setOnClickListener(this);
        ivDialogSelKindClose.setOnClickListener(this);
    }

    /**
     * Sets up labels, the seek bar and the video view once per screen.
     */
    private void setPlayer() {
        // The bar's max and the ticker's progress both count whole seconds, and a seek turns the
        // bar's seconds back into milliseconds.
        mDataBinding.progressBar.setMax((int) (videoLength / 1000));
        // With videoLength 95,400 ms the bar maximum set above is 95, and the total label shows
        // that length as mm:ss.
        mDataBinding.currentTimeText.setText("00:00");
        mDataBinding.totalTimeText.setText(TimeUtil.getMmss(videoLength));
        // Only releasing the thumb seeks, so dragging alone does not move the video; a release at
        // progress 47 seeks to 47,000 ms.
        mDataBinding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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
        // Places the player at 1 ms rather than 0 before anything plays, and completion returns it
        // to the same spot.
        mDataBinding.videoView.seekTo(1);
        // At the end, the labels, bar and play icon return to their starting state and the ticker
        // stops, so the next play tap starts from the beginning.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.currentTimeText.setText("00:00");
                mDataBinding.totalTimeText.setText(TimeUtil.getMmss(videoLength));
                mDataBinding.progressBar.setProgress(0);
                mDataBinding.playIcon.setImageResource(R.drawable.bofang1);
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // Each tick reads the current position for the mm:ss label and, divided by 1000, for
            // the bar, so 47,800 ms shows as progress 47.
            mDataBinding.currentTimeText.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.totalTimeText.setText(TimeUtil.getMmss(videoLength));
            mDataBinding.progressBar.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            // Reposts itself, so ticks continue every 500 ms until stopTime removes it.
            mHandler.postDelayed(this, 500);
        }
    };

    private void startTime() {
        // Posts the first tick at once rather than after 500 ms.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick, so no tick runs against the views of the destroyed screen.
        stopTime();
    }

    @Override
    public void onClickCallback(View view) {
        // Stays null except for the three editor choices, which set both the target class and its
        // static videoPath before it starts.
        Class<?> newClass = null;
        switch (view.getId()) {
            case R.id.ivVideoResultDownload:
                if (SPUtil.getBoolean(mContext, "isAutoSave", false)) {
                    ToastUtils.showShort(R.string.save_auto_album);
                } else {
                    saveVideo();
                }
                break;
            case R.id.ivVideoResultPlay:
                // Toggles playback: while playing it pauses and stops the ticker, otherwise it
                // starts playback and the ticker, and it switches the icon between the two
                // drawables.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.playIcon.setImageResource(R.drawable.bofang1);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.playIcon.setImageResource(R.drawable.zantin1);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.llVideoResultEdit:
                mySelKindDialog.show();
                break;
            case R.id.tvDialogSelKind1:
                mySelKindDialog.dismiss();
                newClass = VideoCutActivity.class;
                VideoCutActivity.videoPath = videoPath;
                break;
            case R.id.tvDialogSelKind2:
                mySelKindDialog.dismiss();
                newClass = VideoFilterActivity.class;
                VideoFilterActivity.videoPath = videoPath;
                break;
            case R.id.tvDialogSelKind3:
                mySelKindDialog.dismiss();
                newClass = VideoTextActivity.class;
                VideoTextActivity.videoPath = videoPath;
                break;
            case R.id.ivDialogSelKindClose:
                mySelKindDialog.dismiss();
                break;
        }
        if (newClass == null) return;
        startActivity(newClass);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shot_video_result;
    }
}
