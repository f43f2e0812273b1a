package flc.ast.fragment;

import baic.sanp.chat.R;

import flc.ast.BaseFrg;

import app.binding.HomeBinding;

/**
 * The home page: five section tabs over the five sections (edit, album, face, board, scene).
 */
public class HomeFragment extends BaseFrg<HomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
