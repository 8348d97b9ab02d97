/*
 * Resolves the login module's single layout to its binding class. It maps R.layout ids to local
 * ids, checks the root tag, and returns null for anything unknown so the other mappers in
 * collectDependencies can be tried. Two static lookup tables convert layout tags and variable ids
 * to and from strings.
 */
package com.tortebex.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortebex.login.databinding.YlLActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource id and view tag to its binding class. Bindings for the
 * libraries this module builds on are reached through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_YLLACTIVITYLOGIN = 1;

  /**
   * Translates an R.layout id to a local id; any id not put here comes back 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_l_activity_login, LAYOUT_YLLACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means not this module's layout, which falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module whose root has no tag cannot be matched to a binding, so this is
        // an error rather than a null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YLLACTIVITYLOGIN: {
          // The tag must be exactly this string; a different tag on the right layout throws
          // instead of falling back.
          if ("layout/yl_l_activity_login_0".equals(tag)) {
            return new YlLActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_l_activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root version. An empty or null array is treated as no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so even a matching layout ends with null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Maps a tag string back to its R.layout id, or 0 for null or unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters, the BRVAH (com.chad.library) mapper and lease_base's mapper handle
    // layouts this mapper returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tortebex.lease_base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Must list the same names and ids as BR, e.g. 1 to "handler".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Inverse of the tag check in getDataBinder.
      sKeys.put("layout/yl_l_activity_login_0", R.layout.yl_l_activity_login);
    }
  }
}
