/*
 * Shows a captured image from the static imgPath and lets the user save it to the public album or
 * edit it. When the stored preference isAutoSave is true, the image is saved as soon as it is
 * shown, and the download button then only says so. The edit button opens a dialog that is built
 * once in initView. Each of its three choices copies imgPath into the chosen editor's static
 * imgPath before starting that editor.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ActivityShotPictureResultBinding;

import baic.sanp.chat.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.SPUtil;

public class ShotPictureResultActivity extends BaseAc<ActivityShotPictureResultBinding> {

    /**
     * Built once by selKindDialog and reused for every edit tap.
     */
    public Dialog mySelKindDialog;

    /**
     * Set by the caller before launch; when empty, initData loads nothing and skips auto-save.
     */
    public static String imgPath = "";

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;
        Glide.with(ShotPictureResultActivity.this).load(imgPath).into(mDataBinding.pictureView);

        // Auto-save reads the same isAutoSave preference that the download button checks, so when
        // it is on, the download button only shows a notice.
        if (SPUtil.getBoolean(mContext, "isAutoSave", false)) {
            savePicture();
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
        selKindDialog();
    }

    private void savePicture() {
        showDialog(getString(R.string.save_picture_ing));
        // The copy runs on the main thread after a 500 ms delay while a progress dialog shows, and
        // the toast appears once the copy call returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                FileP2pUtil.copyPrivateImgToPublic(mContext, imgPath);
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

        TextView tvDialogSelKindTitle = inflate.findViewById(R.id.tvDialogSelKindTitle);
        // The shared dialog layout is relabelled here: choice 1 is stickers, 2 is adjustment and 3
        // is graffiti, matching the editors that onClickCallback starts.
        tvDialogSelKindTitle.setText(R.string.edit_picture);
        TextView tvDialogSelKind1 = inflate.findViewById(R.id.tvDialogSelKind1);
        tvDialogSelKind1.setText(R.string.sticker_text);
        TextView tvDialogSelKind2 = inflate.findViewById(R.id.tvDialogSelKind2);
        tvDialogSelKind2.setText(R.string.adjust_text);
        TextView tvDialogSelKind3 = inflate.findViewById(R.id.tvDialogSelKind3);
        tvDialogSelKind3.setText(R.string.graffiti_text);
        ImageView ivDialogSelKindClose = inflate.findViewById(R.id.ivDialogSelKindClose);

        // All four dialog views report to onClickCallback, where their ids pick the action.
        tvDialogSelKind1.setOnClickListener(this);
        tvDialogSelKind2.setOnClickListener(this);
        tvDialogSelKind3.setOnClickListener(this);
        ivDialogSelKindClose.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Stays null for download, edit and close, so only the three editor choices start a new
        // screen.
        Class<?> newClass = null;
        switch (view.getId()) {
            case R.id.ivPictureResultDownload:
                if (SPUtil.getBoolean(mContext, "isAutoSave", false)) {
                    ToastUtils.showShort(R.string.save_auto_album);
                } else {
                    savePicture();
                }
                break;
            case R.id.llPictureResultEdit:
                mySelKindDialog.show();
                break;
            case R.id.tvDialogSelKind1:
                mySelKindDialog.dismiss();
                newClass = PicStickerActivity.class;
                // The editor reads this static path, so it must be set before startActivity.
                PicStickerActivity.imgPath = imgPath;
                break;
            case R.id.tvDialogSelKind2:
                mySelKindDialog.dismiss();
                newClass = PicAdjustActivity.class;
                PicAdjustActivity.imgPath = imgPath;
                break;
            case R.id.tvDialogSelKind3:
                mySelKindDialog.dismiss();
                newClass = PicGraffitiActivity.class;
                PicGraffitiActivity.imgPath = imgPath;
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
        return R.layout.activity_shot_picture_result;
    }
}
