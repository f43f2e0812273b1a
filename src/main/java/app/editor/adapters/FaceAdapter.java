/*
 * Binds face entries to rows. Each row always gets its image from imgRes. With showName on, the
 * row then shows a name label; with it off, it shows either the face views or a replace prompt,
 * depending on whether the name is empty. The selection marker is set last, from the selected
 * flag. The public showName flag is read on each bind, so a change shows only on rows bound
 * afterwards.
 */
package app.editor.adapters;

import android.text.TextUtils;
import android.view.View;

import app.model.FaceItem;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FaceAdapter extends StkProviderMultiAdapter<FaceItem> {
    public boolean showName = false;

    public FaceAdapter(){
        addItemProvider(new StkSingleSpanProvider<>(155));
        addItemProvider(new FaceProvider());
    }

    public class FaceProvider extends BaseItemProvider<FaceItem> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_face;
        }

        @Override
        public void convert(final BaseViewHolder helper, final FaceItem item) {
            helper.setImageResource(R.id.ivFaceItemImg, item.imgRes);

            if (showName) {
                helper.getView(R.id.tvFaceItemName).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvFaceItemName, item.name);
            } else {
                helper.getView(R.id.tvFaceItemName).setVisibility(View.GONE);
                // TextUtils.isEmpty treats both null and "" as empty, so an entry with no name
                // gets the replace prompt.
                if (TextUtils.isEmpty(item.name)) {
                    helper.getView(R.id.tvFaceItemSel).setVisibility(View.GONE);
                    helper.getView(R.id.ivFaceItemImg).setVisibility(View.GONE);
                    helper.getView(R.id.tvFaceItemReplace).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tvFaceItemSel).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ivFaceItemImg).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvFaceItemReplace).setVisibility(View.GONE);
                }
            }

            // This step runs after the branches above, so it decides tvFaceItemSel's final
            // visibility. For example, an entry with an empty name and selected true has the GONE
            // set earlier replaced by VISIBLE.
            boolean isSel = item.selected;
            View view = helper.getView(R.id.tvFaceItemSel);
            if (isSel) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
