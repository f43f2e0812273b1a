/*
 * Binds transition entries to rows with a name, an image and an underline view. Selection changes
 * the row's look instead of showing a separate marker: the image source, the name color and the
 * underline all change together.
 */
package app.editor.adapters;

import android.graphics.Color;
import android.view.View;

import app.model.TranItem;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TranAdapter extends StkProviderMultiAdapter<TranItem> {

    public TranAdapter(){
        addItemProvider(new StkSingleSpanProvider<>(90));
        addItemProvider(new TranProvider());
    }

    public class TranProvider extends BaseItemProvider<TranItem> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tran;
        }

        @Override
        public void convert(final BaseViewHolder helper, final TranItem item) {
            helper.setText(R.id.tvTranItemName, item.name);

            boolean isSel = item.selected;
            View view = helper.getView(R.id.tvTranItemLine);
            // Selected rows use selectedImgRes, opaque white text and a visible line. Other rows
            // use imgRes and white text at alpha 0x50, about 31% opacity. Every field is set in
            // both branches because row views are reused.
            if (isSel) {
                helper.setImageResource(R.id.ivTranItemImg, item.selectedImgRes);
                helper.setTextColor(R.id.tvTranItemName, Color.parseColor("#ffffff"));
                view.setVisibility(View.VISIBLE);
            } else {
                helper.setImageResource(R.id.ivTranItemImg, item.imgRes);
                helper.setTextColor(R.id.tvTranItemName, Color.parseColor("#50ffffff"));
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
