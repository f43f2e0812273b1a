package app.editor.adapters;

import android.view.View;

import app.model.CountState;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SceneAdapter extends StkProviderMultiAdapter<CountState> {
    /**
     * In single mode, one image taken from imgRes is shown. Otherwise the two-part layout is used.
     * A change shows only on rebound rows.
     */
    public boolean singleMode = false;

    public SceneAdapter(){
        addItemProvider(new StkSingleSpanProvider<>(118));
        addItemProvider(new SceneProvider());
    }

    public class SceneProvider extends BaseItemProvider<CountState> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_scene;
        }

        @Override
        public void convert(final BaseViewHolder helper, final CountState item) {
            if (singleMode) {
                helper.getView(R.id.llSceneImg).setVisibility(View.GONE);
                helper.getView(R.id.ivSceneItemImg1).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.ivSceneItemImg1, item.imgRes);
            } else {
                helper.getView(R.id.llSceneImg).setVisibility(View.VISIBLE);
                helper.getView(R.id.ivSceneItemImg1).setVisibility(View.GONE);
                // An imgRes of 0 means there is no image. The prompt is shown, and the image is
                // hidden with INVISIBLE so the layout keeps its space.
                if (item.imgRes == 0) {
                    helper.getView(R.id.ivSceneItemImg2).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.tvSceneItemReplace).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ivSceneItemImg2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvSceneItemReplace).setVisibility(View.INVISIBLE);
                    // imgRes is applied only when it is not 0.
                    helper.setImageResource(R.id.ivSceneItemImg2, item.imgRes);
                }
            }

            // Unlike in BoardAdapter, the selection is shown in both modes.
            boolean isSel = item.selected;
            View view = helper.getView(R.id.tvSceneItemSel);
            if (isSel) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
