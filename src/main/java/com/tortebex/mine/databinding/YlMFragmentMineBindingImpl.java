/*
 * Binds the mine-screen layout to a click handler: the constructor slots the inflated views into
 * fields, and later rebinds hand every clickable view one shared listener that forwards to that
 * handler. Changes are tracked as bits in mDirtyFlags, which setClick and invalidateAll set and
 * executeBindings reads and clears under the object's lock. The constructor's final invalidateAll
 * schedules the first pass, so a listener, or null, is applied even before any handler is set.
 */
package com.tortebex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortebex.mine.BR;

import com.tortebex.mine.R;

public class YlMFragmentMineBindingImpl extends YlMFragmentMineBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are located by id rather than by binding tag to their slots 15 to
     * 19 in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faceC, 15);
        sViewsWithIds.put(R.id.face, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.view1, 19);
    }

    /**
     * These two views are stored here rather than passed to super; they come from slots 10 and 0.
     */
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first bind with a non-null handler, then reused on later binds.
     */
    public com.tortebex.mine.databinding.YlMFragmentMineBindingImpl.MineClickListener clickListener;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind was asked for. It starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public YlMFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the slot array (indexes 0 to 19), matching the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public YlMFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
        );
        // Each tag was only needed by mapBindings to locate its view, so it is cleared once the
        // view is held in a field.
        this.auditing.setTag(null);
        this.callUs.setTag(null);
        this.complete.setTag(null);
        this.feedback.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[10];
        this.labelText.setTag(null);
        this.myOrder.setTag(null);
        this.nick.setTag(null);
        this.extraEntryFirst.setTag(null);
        this.extraEntrySecond.setTag(null);
        this.pendingReceipt.setTag(null);
        this.pendingShipment.setTag(null);
        this.permissionManager.setTag(null);
        this.renting.setTag(null);
        this.setting.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending 0x1 bit is dropped; both bits fall under the
            // 0x3 mask in executeBindings, so the result is the same.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false so the caller knows the variable
        // is not in this layout.
        if (BR.handler == variableId) {
            setClick((com.tortebex.mine.fragment.MineFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tortebex.mine.fragment.MineFragment.ClickHandler Click) {
        this.handler = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortebex.mine.fragment.MineFragment.ClickHandler handler = this.handler;
        // This stays null when the handler is null, so the calls below remove every click
        // listener.
        com.tortebex.mine.databinding.YlMFragmentMineBindingImpl.MineClickListener androidViewViewOnClickListener = null;
        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this runs; after a later
        // setClick they are 0x1, and 0x1 & 0x3 = 1, so it runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler::onClick
                androidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.tortebex.mine.databinding.YlMFragmentMineBindingImpl.MineClickListener()) : clickListener).setHandler(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener, or null, is set on all 14 views in one pass.
            this.auditing.setOnClickListener(androidViewViewOnClickListener);
            this.callUs.setOnClickListener(androidViewViewOnClickListener);
            this.complete.setOnClickListener(androidViewViewOnClickListener);
            this.feedback.setOnClickListener(androidViewViewOnClickListener);
            this.labelText.setOnClickListener(androidViewViewOnClickListener);
            this.myOrder.setOnClickListener(androidViewViewOnClickListener);
            this.nick.setOnClickListener(androidViewViewOnClickListener);
            this.extraEntryFirst.setOnClickListener(androidViewViewOnClickListener);
            this.extraEntrySecond.setOnClickListener(androidViewViewOnClickListener);
            this.pendingReceipt.setOnClickListener(androidViewViewOnClickListener);
            this.pendingShipment.setOnClickListener(androidViewViewOnClickListener);
            this.permissionManager.setOnClickListener(androidViewViewOnClickListener);
            this.renting.setOnClickListener(androidViewViewOnClickListener);
            this.setting.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class MineClickListener implements android.view.View.OnClickListener {

        public com.tortebex.mine.fragment.MineFragment.ClickHandler handler;

        public com.tortebex.mine.databinding.YlMFragmentMineBindingImpl.MineClickListener setHandler(com.tortebex.mine.fragment.MineFragment.ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.handler.onClick(view);
        }
    }
}
