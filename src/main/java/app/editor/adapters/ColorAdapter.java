package app.editor.adapters;

import android.graphics.Color;
import android.view.View;

import app.model.LabeledOption;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.CircleRelativeLayout;

public class ColorAdapter extends StkProviderMultiAdapter<LabeledOption> {

    public ColorAdapter(){
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider<LabeledOption> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(final BaseViewHolder helper, final LabeledOption item) {
            CircleRelativeLayout view = helper.getView(R.id.crColorItemBG);
            // color must be a string Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
            // Any other string throws IllegalArgumentException during the bind.
            view.setColor(Color.parseColor(item.color));

            // GONE removes the marker from the layout when the row is not selected.
            boolean isSel = item.selected;
            View selView = helper.getView(R.id.tvColorItemSel);
            if (isSel) {
                selView.setVisibility(View.VISIBLE);
            } else {
                selView.setVisibility(View.GONE);
            }
        }
    }
}
