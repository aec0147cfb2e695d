/*
 * Binds a WorkInfoToken to four text views of the token item: hash link, token id, and the
 * formatted stock and remaining counts. setToken stores the object, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings acts when either bit is set and rewrites
 * all four views together. The token is never registered as observed, so later changes inside the
 * same object appear only after setToken or invalidateAll is called again.
 */
package com.calmero.module_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import format.TextFormatter;

import binding.BR;
public class ItemProviderWorkInfoTokenBindingImpl extends ItemProviderWorkInfoTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Pending-update bits under synchronized(this): 0x1 means the token was replaced, 0x2 means
     * full invalidation.
     */
    private long dirtyFlags = -1;
    static {
        includedLayouts = null;
        // Views without binding tags are found by id, each in a slot after the five tagged ones.
        // For example, tv_hashName goes to slot 5 and tv_surplusName to slot 15, which is why 16
        // slots are requested below.
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(com.calmero.module_homepage.R.id.tv_hashName, 5);
        sparseIntArray.put(com.calmero.module_homepage.R.id.tv_copy, 6);
        sparseIntArray.put(com.calmero.module_homepage.R.id.vLine, 7);
        sparseIntArray.put(com.calmero.module_homepage.R.id.cl_token, 8);
        sparseIntArray.put(com.calmero.module_homepage.R.id.tv_tokenName, 9);
        sparseIntArray.put(com.calmero.module_homepage.R.id.tv_toSeeOther, 10);
        sparseIntArray.put(com.calmero.module_homepage.R.id.iv_arrow, 11);
        sparseIntArray.put(com.calmero.module_homepage.R.id.vLine2, 12);
        sparseIntArray.put(com.calmero.module_homepage.R.id.tv_issueName, 13);
        sparseIntArray.put(com.calmero.module_homepage.R.id.vLine3, 14);
        sparseIntArray.put(com.calmero.module_homepage.R.id.tv_surplusName, 15);
    }

    public ItemProviderWorkInfoTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, sparseIntArray));
    }
    private ItemProviderWorkInfoTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle. Slots 1 to 4 are the tagged
        // text views that executeBindings writes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These four text views were found by their tags in mapBindings, and their tags are
        // cleared now.
        this.tvHashLink.setTag(null);
        this.tvStocks.setTag(null);
        this.tvLefts.setTag(null);
        this.tvTokenId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. It falls inside mask 0x3, so the next pass rewrites
                // every bound view.
                dirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setToken((com.calmero.module_homepage.entity.WorkInfoToken) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered.
        return false;
    }

    @Override
    public void setToken(@Nullable com.calmero.module_homepage.entity.WorkInfoToken Token) {
        this.mToken = Token;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding for BR.data are told the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps any bits set during the pass for the next
            // one.
            this.dirtyFlags = 0;
        }
        java.lang.String HashLink = null;
        java.lang.String TokenId = null;
        com.calmero.module_homepage.entity.WorkInfoToken Token = this.mToken;
        java.lang.String Stocks = null;
        java.lang.String Lefts = null;
        java.lang.String Stocks1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null token, all raw values stay null and are still passed through the
                // formatters.
                if (Token != null) {
                    // read Token.tokenId
                    TokenId = Token.getTokenId();
                    // read Token.stocks
                    Stocks1 = Token.getStocks();
                    // read Token.hashLink
                    HashLink = Token.getHashLink();
                    // read Token.lefts
                    Lefts = Token.getLefts();
                }


                // read TextFormatter.formatStocks(Token.getStocks())
                Stocks = TextFormatter.formatStocks(Stocks1);
                // read TextFormatter.formatLefts(Token.getLefts())
                Lefts = TextFormatter.formatLefts(Lefts);
        }
        // The mask is the same as above, so the values computed there are always the ones written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashLink, HashLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStocks, Stocks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLefts, Lefts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenId, TokenId);
        }
    }
}
