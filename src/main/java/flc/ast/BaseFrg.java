/*
 * Gives each page a data binding inflated from the layout id its subclass returns, then calls
 * initView and initData once the view exists. Clicks on views and adapter rows that a page wires
 * to itself come back through onClickCallback and onItemClickCallback, which do nothing unless
 * overridden.
 */
package flc.ast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of the main screen's pages, as BaseAc is of the screens: binds the layout that onCreate()
 * names, then runs initView and initData.
 */
public abstract class BaseFrg<T extends ViewDataBinding> extends Fragment
    implements View.OnClickListener, OnItemClickListener {

    public T mDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment manager, which adds the returned
        // view to container itself. onCreate() here is an int-returning method of its own, not the
        // lifecycle onCreate(Bundle).
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView();
        initData();
    }

    /** The layout of this page. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void onClickCallback(View view) {
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }
}
