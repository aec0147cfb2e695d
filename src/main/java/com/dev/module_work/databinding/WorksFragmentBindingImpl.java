/*
 * Implements the works_fragment binding. The constructor maps the inflated tree into a three-slot
 * array, takes the root ConstraintLayout and the two views with ids from it, then marks everything
 * dirty. The view model is only stored, and executeBindings only clears dirtyFlags, so a bind pass
 * writes no view property. hasPendingBindings reports true from construction until the first
 * executeBindings.
 */
package com.dev.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_work.R;

import binding.BR;
public class WorksFragmentBindingImpl extends WorksFragmentBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slot 0 holds the root, so
		// refreshLayout lands in bindings[1] and recyclerView in bindings[2], matching the casts
		// in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refreshLayout, 1);
		sViewsWithIds.put(R.id.recyclerView, 2);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Starts at -1, but the constructor's invalidateAll call replaces it with 0x2 before any bind,
	 * and any nonzero value counts as pending.
	 */
	public long dirtyFlags = -1;

	public WorksFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public WorksFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[2]
              , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
        if (BR.viewModel == variableId) {
			setViewModel((com.dev.module_work.vm.WorksViewModel) variable);
		}
		else {
			variableSet = false;
		}
        return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.dev.module_work.vm.WorksViewModel ViewModel) {
		this.mViewModel = ViewModel;
   }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
