/*
 * Concrete binding for the protocol dialog, which has no variables and no binding expressions. The
 * public constructor maps the view tree into five slots, the root at 0 and four views found by id
 * at 1 to 4, and hands the four to the parent constructor in its parameter order. invalidateAll
 * marks the binding dirty and requests a rebind; executeBindings only clears that mark.
 */
package com.tortebex.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortebex.phone.R;

public class DialogProtocolBindingImpl extends DialogProtocolBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Ids map to slots: title 1, content 2, agree 3, disagree 4; the constructor below reads
        // them by these numbers.
        sViewsWithIds.put(R.id.protocolTitle, 1);
        sViewsWithIds.put(R.id.protocolContent, 2);
        sViewsWithIds.put(R.id.agreeButton, 3);
        sViewsWithIds.put(R.id.disagreeButton, 4);
    }

    public DialogProtocolBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root) {
        // 5 slots hold the root at 0 plus the four id-mapped views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    public DialogProtocolBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots are passed as agree (3), disagree (4), content (2), title (1) to match the parent
        // constructor, not in slot order.
        super(dataBindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this. rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int varId, @Nullable Object variable) {
        // Reports any variable id as accepted, although this layout stores none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
