/*
 * Resolves the order module's layouts to their binding classes for the data binding library. A
 * layout resource id is first mapped to a local constant 1 to 7, and the view's tag must then
 * match that layout's expected string or an exception is thrown. Layouts that are not found here
 * return null, and collectDependencies lists the mappers of the libraries and modules this one
 * depends on. Two lazily created holder classes supply the tag-to-layout map and the names of
 * binding variable ids.
 */
package com.tortebex.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortebex.order.databinding.YlOActivityAddAddressBindingImpl;
import com.tortebex.order.databinding.YlOActivityAddOrderSuccessBindingImpl;
import com.tortebex.order.databinding.YlOActivityAdditionalInformationBindingImpl;
import com.tortebex.order.databinding.YlOActivityConfirmOrderBindingImpl;
import com.tortebex.order.databinding.YlOActivityMineOrdersBindingImpl;
import com.tortebex.order.databinding.YlODialogRelationBindingImpl;
import com.tortebex.order.databinding.YlOFragmentOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not this module's layout".
     */
    private static final int LAYOUT_YLOACTIVITYADDADDRESS = 1;
    private static final int LAYOUT_YLOACTIVITYADDORDERSUCCESS = 2;
    private static final int LAYOUT_YLOACTIVITYADDITIONALINFORMATION = 3;
    private static final int LAYOUT_YLOACTIVITYCONFIRMORDER = 4;
    private static final int LAYOUT_YLOACTIVITYMINEORDERS = 5;
    private static final int LAYOUT_YLODIALOGRELATION = 6;
    private static final int LAYOUT_YLOFRAGMENTORDER = 7;
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(7);
        layoutIds.put(R.layout.yl_o_activity_add_address, LAYOUT_YLOACTIVITYADDADDRESS);
        layoutIds.put(R.layout.yl_o_activity_add_order_success, LAYOUT_YLOACTIVITYADDORDERSUCCESS);
        layoutIds.put(R.layout.yl_o_activity_additional_information, LAYOUT_YLOACTIVITYADDITIONALINFORMATION);
        layoutIds.put(R.layout.yl_o_activity_confirm_order, LAYOUT_YLOACTIVITYCONFIRMORDER);
        layoutIds.put(R.layout.yl_o_activity_mine_orders, LAYOUT_YLOACTIVITYMINEORDERS);
        layoutIds.put(R.layout.yl_o_dialog_relation, LAYOUT_YLODIALOGRELATION);
        layoutIds.put(R.layout.yl_o_fragment_order, LAYOUT_YLOFRAGMENTORDER);
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.tortebex.lease_base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.yl_o_dialog_relation gives 6, while a layout from another module
        // gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A tagless view can't be checked against its layout, so it is rejected before the
            // switch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_YLOACTIVITYADDADDRESS: {
                    // The tag must equal the exact string, including the "_0" suffix; any other
                    // tag throws below rather than returning null.
                    if ("layout/yl_o_activity_add_address_0".equals(tag)) {
                        return new YlOActivityAddAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_o_activity_add_address is invalid. Received: " + tag);
                }
                case LAYOUT_YLOACTIVITYADDORDERSUCCESS: {
                    if ("layout/yl_o_activity_add_order_success_0".equals(tag)) {
                        return new YlOActivityAddOrderSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_o_activity_add_order_success is invalid. Received: " + tag);
                }
                case LAYOUT_YLOACTIVITYADDITIONALINFORMATION: {
                    if ("layout/yl_o_activity_additional_information_0".equals(tag)) {
                        return new YlOActivityAdditionalInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_o_activity_additional_information is invalid. Received: " + tag);
                }
                case LAYOUT_YLOACTIVITYCONFIRMORDER: {
                    if ("layout/yl_o_activity_confirm_order_0".equals(tag)) {
                        return new YlOActivityConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_o_activity_confirm_order is invalid. Received: " + tag);
                }
                case LAYOUT_YLOACTIVITYMINEORDERS: {
                    if ("layout/yl_o_activity_mine_orders_0".equals(tag)) {
                        return new YlOActivityMineOrdersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_o_activity_mine_orders is invalid. Received: " + tag);
                }
                case LAYOUT_YLODIALOGRELATION: {
                    if ("layout/yl_o_dialog_relation_0".equals(tag)) {
                        return new YlODialogRelationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_o_dialog_relation is invalid. Received: " + tag);
                }
                case LAYOUT_YLOFRAGMENTORDER: {
                    if ("layout/yl_o_fragment_order_0".equals(tag)) {
                        return new YlOFragmentOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_o_fragment_order is invalid. Received: " + tag);
                }
            }
        }
        // A null result tells the caller that this mapper does not own the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; after the check every layout still returns
            // null, since no layout here is bound from several root views.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        // The keys are the same tag strings that getDataBinder checks, so a tag accepted there
        // maps back to its layout id here.
        Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id other than 0 or 1.
        String tmpVal = BrNameHolder.brNames.get(localId);
        return tmpVal;
    }

    /**
     * A nested holder, so its table is built only when the class is first used; id 0 is "_all" and
     * id 1 is "handler".
     */
    public static class BrNameHolder {
        public static final SparseArray<String> brNames;

        static {
            brNames = new SparseArray<String>(2);
            brNames.put(0, "_all");
            brNames.put(1, "handler");
        }
    }

    public static class LayoutIdHolder {
        /**
         * Holds the inverse of the tag checks in getDataBinder, keyed by tag, with 7 entries, one
         * per layout.
         */
        public static final HashMap<String, Integer> layoutIdMap;

        static {
            layoutIdMap = new HashMap<String, Integer>(7);
            layoutIdMap.put("layout/yl_o_activity_add_address_0", R.layout.yl_o_activity_add_address);
            layoutIdMap.put("layout/yl_o_activity_add_order_success_0", R.layout.yl_o_activity_add_order_success);
            layoutIdMap.put("layout/yl_o_activity_additional_information_0", R.layout.yl_o_activity_additional_information);
            layoutIdMap.put("layout/yl_o_activity_confirm_order_0", R.layout.yl_o_activity_confirm_order);
            layoutIdMap.put("layout/yl_o_activity_mine_orders_0", R.layout.yl_o_activity_mine_orders);
            layoutIdMap.put("layout/yl_o_dialog_relation_0", R.layout.yl_o_dialog_relation);
            layoutIdMap.put("layout/yl_o_fragment_order_0", R.layout.yl_o_fragment_order);
        }
    }
}
