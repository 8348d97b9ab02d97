/*
 * Concrete binding for the launcher layout, whose only bound view is the root FrameLayout and
 * which declares no variables. The public constructor maps the inflated tree into a one-slot array
 * and the second constructor takes slot 0 as rootLayout. invalidateAll marks the binding dirty and
 * asks for a rebind, and executeBindings only clears that mark because there are no expressions to
 * evaluate.
 */
package com.tortebex.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root) {
        // 1 is the number of slots mapBindings fills; with no extra ids registered, only the root
        // lands at index 0.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 1, includedLayouts, sViewsWithIds));
    }
    public ActivityLauncherBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker that data binding placed on the view for mapBindings
        // to find.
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
        // Reports every variable id as accepted, although nothing is stored.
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
