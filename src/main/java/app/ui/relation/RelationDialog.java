/*
 * Shows a four-column grid of relation options taken from the app config store and lets the user
 * pick one. Tapping an item only moves the adapter's selected position; the complete button reads
 * the item at that position, passes its pos and detail to the registered listener, then closes the
 * dialog. The close button dismisses without notifying anyone. If no listener has been set,
 * completing just dismisses.
 */
package app.ui.relation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortebex.lease_base.utils.GridSpacingItemDecoration;
import com.tortebex.order.R;
import com.tortebex.order.adapter.RelationAdapter;
import com.tortebex.order.databinding.YlODialogRelationBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.base.BaseDialog;
import app.util.AppConfigStore;
import app.util.DisplayUtil;

public class RelationDialog extends BaseDialog {

    private YlODialogRelationBinding binding;

    public RelationDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Callback receiving the chosen option's position value and text when the complete button is
     * pressed.
     */
    public interface OnRelationSelectListener {
        void onRelationSelected(int pos, String detail);
    }

    /**
     * Stays null until the setter is called; the complete handler checks for null before
     * notifying.
     */
    private OnRelationSelectListener listener;

    @Override
    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yl_o_dialog_relation, null, false);
        setContentView(binding.getRoot());
        RelationAdapter adapter = new RelationAdapter(R.layout.yl_o_item_relation);
        // The span count here and in the spacing decoration below are both 4 and must stay equal,
        // or the spacing is computed for the wrong number of columns.
        binding.relationRcv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.relationRcv.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dp2px(getContext(), 22), true));
        binding.relationRcv.setAdapter(adapter);
        adapter.setList(AppConfigStore.getInstance().getRelationType());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // Selection only updates the adapter's highlight; nothing is reported until
                // complete is pressed.
                adapter.setSelectedPosition(position);
            }
        });
        binding.complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Indexes the data list with the adapter's current selected position, so that
                    // position must refer to an existing item when complete is pressed.
                    listener.onRelationSelected(adapter.getData().get(adapter.getSelectedPosition()).getPos(),
                            adapter.getData().get(adapter.getSelectedPosition()).getDetail());
                }
                dismiss();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnRelationSelectListener(OnRelationSelectListener listener) {
        this.listener = listener;
    }

}
