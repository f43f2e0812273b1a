package flc.ast.fragment;

import baic.sanp.chat.R;

import flc.ast.BaseFrg;

import app.binding.MySettingBinding;

/**
 * The my page: setting, opinion, privacy, about and clear rows.
 */
public class MyFragment extends BaseFrg<MySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
