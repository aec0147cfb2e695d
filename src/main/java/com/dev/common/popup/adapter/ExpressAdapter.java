/*
 * Binds a list of ExpressBean entries to RecyclerView rows through BaseQuickAdapter. Each row
 * inflates item_express as a data-binding layout and receives its bean as the express variable.
 */
package com.dev.common.popup.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.common.R;
import com.dev.common.databinding.ItemExpressBinding;
import com.dev.common.entity.ExpressBean;

/**
 * 功能描述：物流适配器
 *
 */
public class ExpressAdapter extends BaseQuickAdapter<ExpressBean, BaseDataBindingHolder<ItemExpressBinding>> {
	
	public ExpressAdapter() {
		super(R.layout.item_express);
	}
	
	@Override
	public void convert(@NonNull BaseDataBindingHolder<ItemExpressBinding> holder, ExpressBean expressBean) {
		ItemExpressBinding binding = holder.getDataBinding();
		// The binding is null when the row layout is not a data-binding layout, and the row is
		// then left unbound.
		if (binding != null) {
			binding.setExpress(expressBean);
			// Applies the binding at once so a recycled row does not show the previous bean's data
			// for a frame.
			binding.executePendingBindings();
		}
	}
}
