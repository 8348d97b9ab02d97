/*
 * Maps layout ids and view tags to binding classes for this module, where dialog_common is the
 * only layout known. The single-view getDataBinder looks the layout up in dialogLayoutIds and, on
 * a match, requires the tag "layout/dialog_common_0" before creating DialogCommonBindingImpl.
 * Layouts it does not know return null, and collectDependencies lists the mappers of the libraries
 * this module builds on.
 */
package com.tortebex.lease_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortebex.lease_base.databinding.DialogCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for missing keys, so 1 marks dialog_common and 0 means the layout
   * is not handled here.
   */
  public static final SparseIntArray dialogLayoutIds;

  public static class BrIdMap {
    /**
     * Index-to-name table for binding variable ids; SparseArray.get returns null for an id not
     * listed.
     */
    public static final SparseArray<String> brIdNames;

    static {
      SparseArray<String> keys = new SparseArray<String>(2);
      keys.put(0, "_all");
      keys.put(1, "handler");
      brIdNames = keys;
    }
  }

  static {
    SparseIntArray keys = new SparseIntArray(1);
    keys.put(R.layout.dialog_common, 1);
    dialogLayoutIds = keys;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = dialogLayoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout's root must carry its tag, because the tag decides which binding variant
        // to build.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(bindingComponent, view);
          }
          // The layout matched but the tag did not, so the view came from an unexpected variant of
          // dialog_common.
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0, the same "not handled" value used for layout ids.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = dialogLayoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/dialog_common_0", R.layout.dialog_common);
    }
  }
}
