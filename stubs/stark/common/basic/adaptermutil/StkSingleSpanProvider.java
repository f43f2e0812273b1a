/*
 * Stand-in for the maker's SDK (stark.common.basic): an empty provider registered under the
 * given view type. StkProviderMultiAdapter gives no row that type.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    private final int viewType;

    public StkSingleSpanProvider(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
