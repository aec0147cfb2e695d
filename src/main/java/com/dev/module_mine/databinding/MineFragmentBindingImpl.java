/*
 * Connects the mine fragment's rows and clickable text to a single ClickHandler through a reused
 * listener. The constructor maps views into a 36-slot array, passes them to the parent, clears the
 * tags on bound views and calls invalidateAll. setClickHandler sets dirty bit 0x2 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings takes the flags under the lock and, when
 * either bit is set, wraps the handler in MineClickListener and passes the result to
 * BindingAdapters.bindThrottledClick for eleven views. setViewModel only stores its argument.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;

import binding.BR;
import app.util2.BindingAdapters;

public class MineFragmentBindingImpl extends MineFragmentBinding {
    /**
     * No included layouts; all views come from mine_fragment itself.
     */
    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps layout ids to array slots; for example R.id.iv_head goes to slot 13, which the
        // constructor passes as iv_head. Slots 0 to 11 have no entry here and hold the root and
        // the eleven views that get click listeners.
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.iv_level, 14);
        sViewsWithIds.put(R.id.tv_nikeName, 15);
        sViewsWithIds.put(R.id.tv_userId, 16);
        sViewsWithIds.put(R.id.gridView, 17);
        sViewsWithIds.put(R.id.cl_info, 18);
        sViewsWithIds.put(R.id.iv_artCenter, 19);
        sViewsWithIds.put(R.id.vLine, 20);
        sViewsWithIds.put(R.id.iv_authorizedService, 21);
        sViewsWithIds.put(R.id.vLine2, 22);
        sViewsWithIds.put(R.id.iv_community, 23);
        sViewsWithIds.put(R.id.vLine10, 24);
        sViewsWithIds.put(R.id.iv_shareApp, 25);
        sViewsWithIds.put(R.id.vLine3, 26);
        sViewsWithIds.put(R.id.iv_interest, 27);
        sViewsWithIds.put(R.id.vLine9, 28);
        sViewsWithIds.put(R.id.iv_collect, 29);
        sViewsWithIds.put(R.id.vLine4, 30);
        sViewsWithIds.put(R.id.iv_accountInfo, 31);
        sViewsWithIds.put(R.id.vLine5, 32);
        sViewsWithIds.put(R.id.iv_contactus, 33);
        sViewsWithIds.put(R.id.vLine6, 34);
        sViewsWithIds.put(R.id.iv_setting, 35);
    }

    @NonNull
    public final  ConstraintLayout rootLayout;

    /**
     * Created on the first rebind that has a handler and then reused, so rebinding does not
     * allocate a new listener.
     */
    public MineClickListener listenerHolder;

    /**
     * Bit 0x2 marks a new click handler and 0x4 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll resets it to 0x4.
     */
    public  long dirtyFlags = -1;

    public MineFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 36 is the bindings array size, covering slots 0 to 35.
        this(component, view, ViewDataBinding.mapBindings(component, view, 36, sIncludes, sViewsWithIds));
    }
    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameters; for example bindings[9] becomes
        // cl_accountInfoLayout and bindings[2] becomes clickableText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dev.common.library.grid.GridViewPager) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[28]
            );
        // Clears tags on the rows that receive click listeners; cl_infoLayout (slot 18) is not one
        // of them.
        this.cl_accountInfoLayout.setTag(null);
        this.cl_artCenterLayout.setTag(null);
        this.cl_authorizedLayout.setTag(null);
        this.cl_collectLayout.setTag(null);
        this.cl_communityLayout.setTag(null);
        this.cl_contactUsLayout.setTag(null);
        this.cl_headerLayout.setTag(null);
        this.cl_interestLayout.setTag(null);
        this.cl_settingLayout.setTag(null);
        this.cl_shareAppLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableText.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first bind, which sets listeners even if no handler was given; in that
        // case the listener passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, because 0x4 alone passes the 0x6 test in
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.clickHandler and BR.viewModel; any other id returns false and changes
        // nothing.
        if (BR.clickHandler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps a pending 0x4; 0x2 alone also passes the 0x6 test.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.MineViewModel ViewModel) {
        // Only stores the reference read by getViewModel; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered 0 observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means bits set by a setter during this pass
            // survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = mClickHandler;
        MineFragmentBindingImpl.MineClickListener clickHandlerOnClickListener = null;

        // 0x6 matches a new handler (0x2) or a full invalidation (0x4); for example, flags 0x2
        // give 0x2 & 0x6 = 2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler clickHandlerOnClickListener stays null, and every view below
                // gets null.
                if (clickHandler != null) {
                    // one reused listener forwards clicks to the handler
                    if (listenerHolder == null) {
                        listenerHolder = new MineFragmentBindingImpl.MineClickListener();
                    }
                    // setListener swaps in the new handler and returns the same holder.
                    clickHandlerOnClickListener = listenerHolder.setListener(clickHandler);
                }
        }
        // Uses the same mask as the step above, so listeners are set exactly when the holder was
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener instance goes to every view, and the clicked view reaches the
            // handler as the onClick argument, so the handler decides what each view does.
            BindingAdapters.bindThrottledClick(this.cl_accountInfoLayout, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.cl_artCenterLayout, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.cl_authorizedLayout, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.cl_collectLayout, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.cl_communityLayout, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.cl_contactUsLayout, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.cl_headerLayout, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.cl_interestLayout, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.cl_settingLayout, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.cl_shareAppLayout, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.clickableText, clickHandlerOnClickListener);
        }
    }
    /**
     * Forwards View clicks to a ClickHandler held in a mutable field, so one instance can follow
     * handler changes between rebinds.
     */
    public static class MineClickListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        public MineClickListener setListener(ui.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller attaches no listener instead of one
            // that forwards to nothing.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the current handler.
            this.value.onClick(arg0); 
        }
    }
}
