/*
 * Each row opens its own dialog or action from onClickCallback. The cache size label is filled
 * from the cache directory's length when the page starts and again after clearing.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import baic.sanp.chat.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseFrg;

import app.binding.MySettingBinding;

import stark.common.basic.utils.SPUtil;

/**
 * The my page: the auto-save setting, feedback by mail, the privacy text, about, and clearing the
 * app's cache folder.
 */
public class MyFragment extends BaseFrg<MySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        for (View row : new View[]{mDataBinding.llSetting, mDataBinding.llOpinion, mDataBinding.llPrivacy,
            mDataBinding.llAbout, mDataBinding.llClear}) {
            row.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showCacheSize();
    }

    private void showCacheSize() {
        // FileUtils.getLength sums the folder's contents, and byte2FitMemorySize picks the unit
        // and keeps one decimal place.
        mDataBinding.tvClear.setText(ConvertUtils.byte2FitMemorySize(FileUtils.getLength(requireContext().getCacheDir()), 1));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llMySetting:
                Switch autoSave = new Switch(requireContext());
                autoSave.setText(R.string.auto_save);
                // The switch reads isAutoSave, which is false when unset. Each toggle writes the
                // new value at once, so closing the dialog needs no save step.
                autoSave.setChecked(SPUtil.getBoolean(requireContext(), "isAutoSave", false));
                autoSave.setOnCheckedChangeListener((button, checked) -> SPUtil.putBoolean(requireContext(), "isAutoSave", checked));
                new AlertDialog.Builder(requireContext()).setTitle(R.string.my_setting).setView(autoSave).show();
                break;
            case R.id.llMyOpinion:
                EditText opinion = new EditText(requireContext());
                opinion.setHint(R.string.opinion_hint);
                new AlertDialog.Builder(requireContext()).setTitle(R.string.my_opinion).setView(opinion)
                    .setPositiveButton(R.string.send, (dialog, which) -> {
                        // An empty message shows a hint and returns. The button still dismisses
                        // the dialog, so whatever was typed is gone.
                        if (TextUtils.isEmpty(opinion.getText())) {
                            ToastUtils.showShort(R.string.please_input_text);
                            return;
                        }
                        // ACTION_SENDTO with a bare mailto: URI offers only mail apps and leaves
                        // the recipient empty. The subject is the app name followed by the
                        // feedback title.
                        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + getString(R.string.my_opinion))
                            .putExtra(Intent.EXTRA_TEXT, opinion.getText().toString()));
                    }).show();
                break;
            case R.id.llMyPrivacy:
                new AlertDialog.Builder(requireContext()).setTitle(R.string.my_privacy).setMessage(R.string.privacy_text).show();
                break;
            case R.id.llMyAbout:
                String version;
                try {
                    version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package lookup fails, the about text is built with an empty version.
                    version = "";
                }
                new AlertDialog.Builder(requireContext()).setTitle(R.string.my_about)
                    .setMessage(getString(R.string.about_text, getString(R.string.app_name), version)).show();
                break;
            case R.id.llMyClear:
                // Deletes everything inside the cache folder but keeps the folder itself, then
                // recounts so the label shows the new size.
                FileUtils.deleteAllInDir(requireContext().getCacheDir());
                showCacheSize();
                break;
        }
    }
}
