/*
 * Keeps one page at a time in the fragContent container, starting with a fresh home page, and
 * swaps it when a bottom tab is tapped. The middle tab starts the camera screen instead of
 * swapping.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import baic.sanp.chat.R;

import flc.ast.BaseAc;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;

import app.binding.AbstractMainBinding;

/**
 * The start screen: the home page or the my page in contentFrame, switched by the bottom tabs; the
 * middle tab opens the camera.
 */
public class MainActivity extends BaseAc<AbstractMainBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.homeView.setOnClickListener(this);
        mDataBinding.myView.setOnClickListener(this);
        mDataBinding.shotView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(new HomeFragment());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHome:
                showPage(new HomeFragment());
                break;
            case R.id.ivMy:
                showPage(new MyFragment());
                break;
            case R.id.ivShot:
                startActivity(ShotActivity.class);
                break;
        }
    }

    private void showPage(Fragment page) {
        // replace drops whatever page is there, so each tab tap builds a new fragment and the page
        // it leaves keeps none of its view state.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragContent, page).commit();
    }
}
