/*
 * Binding for the main screen layout that maps its views into a 35-slot array, passes them to the
 * ActivityMainBinding constructor and keeps one click-handler variable. setClickHandler stores the
 * handler, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears those bits, and when either is set it installs one shared
 * HandlerClickListener, or null, on the same 27 views. Every click on those views is forwarded to
 * the MainActivity.ViewClickListener bound at that time.
 */
package com.tortebex.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundConstraintLayout;
import com.csdn.roundview.RoundLinearLayout;
import com.tortebex.phone.R;
import com.tortebex.phone.activity.MainActivity;
import com.youth.banner.Banner;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The seven views registered here are found by id and take slots 28 to 34 of the bindings
        // array; slot 0 is the root and slots 1 to 27 are the views whose tags are cleared below.
        sViewsWithIds.put(R.id.bottom_layout, 28);
        sViewsWithIds.put(R.id.banner, 29);
        sViewsWithIds.put(R.id.rent_bike_bt_layout, 30);
        sViewsWithIds.put(R.id.my_order_bt_layout, 31);
        sViewsWithIds.put(R.id.more_bt_layout, 32);
        sViewsWithIds.put(R.id.order_service_bt_layout, 33);
        sViewsWithIds.put(R.id.rl_bottom, 34);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public HandlerClickListener clickListener;
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 35 is the total slot count, indices 0 through 34.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 35, includedLayouts, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ActivityMainBinding constructor; each
        // index is a mapBindings slot, for example bindings[29] is the Banner registered as 29
        // above.
        super(dataBindingComponent, root, 0, (TextView) bindings[3], (Banner) bindings[29], (RoundConstraintLayout) bindings[23], (ImageView) bindings[24],
                (TextView) bindings[25], (ImageView) bindings[26], (TextView) bindings[27], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[4], (LinearLayout) bindings[30], (LinearLayout) bindings[31], (LinearLayout) bindings[32],
                (LinearLayout) bindings[33], (RoundConstraintLayout) bindings[18], (ImageView) bindings[19], (TextView) bindings[20],
                (ImageView) bindings[21], (TextView) bindings[22], (View) bindings[28], (ImageView) bindings[1], (ImageView) bindings[9],
                (TextView) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (RoundConstraintLayout) bindings[8],
                (RecyclerView) bindings[34], (RoundLinearLayout) bindings[2], (RoundConstraintLayout) bindings[13], (ImageView) bindings[14],
                (TextView) bindings[15], (ImageView) bindings[16], (TextView) bindings[17], (TextView) bindings[5]);
        this.headerText.setTag(null);
        this.fourthCard.setTag(null);
        this.fourthCardIcon.setTag(null);
        this.fourthCardText.setTag(null);
        this.fourthCardSecondIcon.setTag(null);
        this.fourthCardSecondText.setTag(null);
        this.fourthEntryText.setTag(null);
        this.thirdEntryText.setTag(null);
        this.firstEntryText.setTag(null);
        this.thirdCard.setTag(null);
        this.thirdCardIcon.setTag(null);
        this.thirdCardText.setTag(null);
        this.thirdCardSecondIcon.setTag(null);
        this.thirdCardSecondText.setTag(null);
        // The root is not a constructor parameter, so it is read from slot 0 here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImage.setTag(null);
        this.firstCardIcon.setTag(null);
        this.firstCardText.setTag(null);
        this.firstCardSecondIcon.setTag(null);
        this.firstCardSecondText.setTag(null);
        this.firstCard.setTag(null);
        this.headerBar.setTag(null);
        this.secondCard.setTag(null);
        this.secondCardIcon.setTag(null);
        this.secondCardText.setTag(null);
        this.secondCardSecondIcon.setTag(null);
        this.secondCardSecondText.setTag(null);
        this.secondEntryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single instance is reused across rebinds and only its handler is swapped, so the views
     * keep the same listener object while the handler changes.
     */
    public static class HandlerClickListener implements View.OnClickListener {
        public MainActivity.ViewClickListener handler;

        public HandlerClickListener bind(MainActivity.ViewClickListener value) {
            this.handler = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear listeners.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            handler.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false, and a value
        // that is not a ViewClickListener fails the cast.
        if (1 == variableId) {
            setClickHandler((MainActivity.ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable MainActivity.ViewClickListener clickHandler) {
        // The field is written before the dirty bit, so the rebind that the bit triggers reads the
        // new handler.
        this.viewClickListener = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before scheduling the rebind with requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than OR-ing them, which drops a pending
            // 0x1 bit; bit 0x2 still passes the 0x3 mask, so every listener is reassigned anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a setClickHandler call during this pass
        // sets a fresh bit and causes another pass. Example: after construction the flags are 2,
        // setClickHandler makes them 3, this pass sees 3 & 3 = 3 and rebinds, leaving 0; a second
        // pass with no change sees 0 and skips both blocks.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one handler value for the whole pass even if the field changes
        // meanwhile.
        MainActivity.ViewClickListener clickHandler = this.viewClickListener;
        HandlerClickListener handlerOnClick = null;

        // The listener object is created once and then rebound. With a null handler, handlerOnClick
        // stays null.
        if ((dirtyFlags & 0x3) != 0) {
            if (clickHandler != null) {
                if (clickListener == null) {
                    clickListener = new HandlerClickListener();
                }
                handlerOnClick = clickListener.bind(clickHandler);
            }
        }
        // When handlerOnClick is null, this removes the click listener from all 27 views.
        if ((dirtyFlags & 0x3) != 0) {
            this.headerText.setOnClickListener(handlerOnClick);
            this.fourthCard.setOnClickListener(handlerOnClick);
            this.fourthCardIcon.setOnClickListener(handlerOnClick);
            this.fourthCardText.setOnClickListener(handlerOnClick);
            this.fourthCardSecondIcon.setOnClickListener(handlerOnClick);
            this.fourthCardSecondText.setOnClickListener(handlerOnClick);
            this.fourthEntryText.setOnClickListener(handlerOnClick);
            this.thirdEntryText.setOnClickListener(handlerOnClick);
            this.firstEntryText.setOnClickListener(handlerOnClick);
            this.thirdCard.setOnClickListener(handlerOnClick);
            this.thirdCardIcon.setOnClickListener(handlerOnClick);
            this.thirdCardText.setOnClickListener(handlerOnClick);
            this.thirdCardSecondIcon.setOnClickListener(handlerOnClick);
            this.thirdCardSecondText.setOnClickListener(handlerOnClick);
            this.headerImage.setOnClickListener(handlerOnClick);
            this.firstCardIcon.setOnClickListener(handlerOnClick);
            this.firstCardText.setOnClickListener(handlerOnClick);
            this.firstCardSecondIcon.setOnClickListener(handlerOnClick);
            this.firstCardSecondText.setOnClickListener(handlerOnClick);
            this.firstCard.setOnClickListener(handlerOnClick);
            this.headerBar.setOnClickListener(handlerOnClick);
            this.secondCard.setOnClickListener(handlerOnClick);
            this.secondCardIcon.setOnClickListener(handlerOnClick);
            this.secondCardText.setOnClickListener(handlerOnClick);
            this.secondCardSecondIcon.setOnClickListener(handlerOnClick);
            this.secondCardSecondText.setOnClickListener(handlerOnClick);
            this.secondEntryText.setOnClickListener(handlerOnClick);
        }
    }
}
