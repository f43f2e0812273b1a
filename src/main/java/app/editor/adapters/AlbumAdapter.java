/*
 * Shows picked media entries as a grid of thumbnails. The constructor registers a single-span
 * provider and AlbumProvider, and RecyclerView binding calls AlbumProvider.convert for each row.
 * convert loads the thumbnail from the entry's path with Glide, may show a duration label, and
 * shows a check marker from the entry's checked flag. The public showDuration flag is read on
 * every bind, so rows bound before it changes keep their old label state.
 */
package app.editor.adapters;

import android.view.View;
import android.widget.ImageView;

import baic.sanp.chat.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.TimeUtil;

public class AlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public boolean showDuration = false;

    public AlbumAdapter(){
        addItemProvider(new StkSingleSpanProvider<>(116));
        addItemProvider(new AlbumProvider());
    }

    public class AlbumProvider extends BaseItemProvider<SelectMediaEntity> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album;
        }

        @Override
        public void convert(final BaseViewHolder helper, final SelectMediaEntity item) {
            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivAlbumItemImg));
            // Both branches set the label's visibility because a reused row view would otherwise
            // keep the label from its last bind.
            if (showDuration) {
                helper.getView(R.id.tvAlbumItemLength).setVisibility(View.VISIBLE);
                long length = item.getDuration();
                // The value from getDuration is passed unchanged to TimeUtil.getMmss to build the
                // label text.
                String timeStr = TimeUtil.getMmss(length);
                helper.setText(R.id.tvAlbumItemLength, timeStr);
            } else {
                helper.getView(R.id.tvAlbumItemLength).setVisibility(View.GONE);
            }

            boolean isSel = item.isChecked();
            View view = helper.getView(R.id.ivAlbumItemSel);
            if (isSel) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
