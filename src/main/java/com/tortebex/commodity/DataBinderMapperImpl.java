/*
 * Creates data-binding objects for the nine layouts of this module. getDataBinder turns an
 * R.layout id into a local code from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected tag string, and constructs the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString gives binding variable names through InnerBrLookup. collectDependencies
 * hands the data-binding framework five more mappers from libraries and sibling modules. Static
 * initializers fill every table once, when its class loads.
 */
package com.tortebex.commodity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortebex.commodity.databinding.YlCActivityCommodityDetailBindingImpl;
import com.tortebex.commodity.databinding.YlCActivitySearchBindingImpl;
import com.tortebex.commodity.databinding.YlCActivitySearchResultBindingImpl;
import com.tortebex.commodity.databinding.YlCActivitySortBindingImpl;
import com.tortebex.commodity.databinding.YlCActivityZoneInfoBindingImpl;
import com.tortebex.commodity.databinding.YlCCustomerServiceActivityBindingImpl;
import com.tortebex.commodity.databinding.YlCFragmentIndexBindingImpl;
import com.tortebex.commodity.databinding.YlCFragmentRecyclerviewBindingImpl;
import com.tortebex.commodity.databinding.YlCFragmentSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout this mapper does not list.
   */
  private static final int LAYOUT_YLCACTIVITYCOMMODITYDETAIL = 1;

  private static final int LAYOUT_YLCACTIVITYSEARCH = 2;

  private static final int LAYOUT_YLCACTIVITYSEARCHRESULT = 3;

  private static final int LAYOUT_YLCACTIVITYSORT = 4;

  private static final int LAYOUT_YLCACTIVITYZONEINFO = 5;

  private static final int LAYOUT_YLCCUSTOMERSERVICEACTIVITY = 6;

  private static final int LAYOUT_YLCFRAGMENTINDEX = 7;

  private static final int LAYOUT_YLCFRAGMENTRECYCLERVIEW = 8;

  private static final int LAYOUT_YLCFRAGMENTSORT = 9;

  /**
   * Maps an R.layout id to a local code; the initial capacity of 9 matches the nine puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_c_activity_commodity_detail, LAYOUT_YLCACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_c_activity_search, LAYOUT_YLCACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_c_activity_search_result, LAYOUT_YLCACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_c_activity_sort, LAYOUT_YLCACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_c_activity_zone_info, LAYOUT_YLCACTIVITYZONEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_c_customer_service_activity, LAYOUT_YLCCUSTOMERSERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_c_fragment_index, LAYOUT_YLCFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_c_fragment_recyclerview, LAYOUT_YLCFRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_c_fragment_sort, LAYOUT_YLCFRAGMENTSORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id, get returns 0, the check below fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag, and it must equal the layout's tag string, for example
      // "layout/yl_c_activity_search_0" for code 2. A missing tag throws RuntimeException, and a
      // different tag throws IllegalArgumentException that includes the received value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YLCACTIVITYCOMMODITYDETAIL: {
          if ("layout/yl_c_activity_commodity_detail_0".equals(tag)) {
            return new YlCActivityCommodityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_c_activity_commodity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YLCACTIVITYSEARCH: {
          if ("layout/yl_c_activity_search_0".equals(tag)) {
            return new YlCActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_c_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_YLCACTIVITYSEARCHRESULT: {
          if ("layout/yl_c_activity_search_result_0".equals(tag)) {
            return new YlCActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_c_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_YLCACTIVITYSORT: {
          if ("layout/yl_c_activity_sort_0".equals(tag)) {
            return new YlCActivitySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_c_activity_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_YLCACTIVITYZONEINFO: {
          if ("layout/yl_c_activity_zone_info_0".equals(tag)) {
            return new YlCActivityZoneInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_c_activity_zone_info is invalid. Received: " + tag);
        }
        case  LAYOUT_YLCCUSTOMERSERVICEACTIVITY: {
          if ("layout/yl_c_customer_service_activity_0".equals(tag)) {
            return new YlCCustomerServiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_c_customer_service_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YLCFRAGMENTINDEX: {
          if ("layout/yl_c_fragment_index_0".equals(tag)) {
            return new YlCFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_c_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_YLCFRAGMENTRECYCLERVIEW: {
          if ("layout/yl_c_fragment_recyclerview_0".equals(tag)) {
            return new YlCFragmentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_c_fragment_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_YLCFRAGMENTSORT: {
          if ("layout/yl_c_fragment_sort_0".equals(tag)) {
            return new YlCFragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_c_fragment_sort is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line, because each of the nine
    // cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. No layout here has a case in the switch below, so a known
    // id whose first view is tagged also gives null, and an untagged first view throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0. A known tag such as
    // "layout/yl_c_fragment_sort_0" maps to R.layout.yl_c_fragment_sort.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so any id other than 0 or 1 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tortebex.lease_base.DataBinderMapperImpl());
    result.add(new com.tortebex.login.DataBinderMapperImpl());
    result.add(new com.tortebex.order.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by id: 0 is "_all" and 1 is "handler", the variable set through
   * setHandler in the activities of this module.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder, from tag string to R.layout id. Each key ends
   * in "_0", the same suffix those checks expect.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/yl_c_activity_commodity_detail_0", R.layout.yl_c_activity_commodity_detail);
      sKeys.put("layout/yl_c_activity_search_0", R.layout.yl_c_activity_search);
      sKeys.put("layout/yl_c_activity_search_result_0", R.layout.yl_c_activity_search_result);
      sKeys.put("layout/yl_c_activity_sort_0", R.layout.yl_c_activity_sort);
      sKeys.put("layout/yl_c_activity_zone_info_0", R.layout.yl_c_activity_zone_info);
      sKeys.put("layout/yl_c_customer_service_activity_0", R.layout.yl_c_customer_service_activity);
      sKeys.put("layout/yl_c_fragment_index_0", R.layout.yl_c_fragment_index);
      sKeys.put("layout/yl_c_fragment_recyclerview_0", R.layout.yl_c_fragment_recyclerview);
      sKeys.put("layout/yl_c_fragment_sort_0", R.layout.yl_c_fragment_sort);
    }
  }
}
