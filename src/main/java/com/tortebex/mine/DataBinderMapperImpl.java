/*
 * Maps layout resource ids and root-view tags to binding objects for the six layouts of this
 * module, and lists the mappers it depends on. A layout resource id is first turned into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that constant
 * and builds a binding only when the view's tag equals the matching "layout/<name>_0" string.
 * getLayoutId goes the other way, from such a tag string back to the resource id, through
 * InnerLayoutIdLookup. All tables are static and filled once in static initializers, so the
 * constants, both tables and the switch cases must be kept in step when a layout is added.
 */
package com.tortebex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortebex.mine.databinding.YlMActivityFeedbackBindingImpl;
import com.tortebex.mine.databinding.YlMActivityMineBindingImpl;
import com.tortebex.mine.databinding.YlMActivitySettingBindingImpl;
import com.tortebex.mine.databinding.YlMActivityTermsBindingImpl;
import com.tortebex.mine.databinding.YlMDialogContactServiceBindingImpl;
import com.tortebex.mine.databinding.YlMFragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_YLMACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_YLMACTIVITYMINE = 2;

  private static final int LAYOUT_YLMACTIVITYSETTING = 3;

  private static final int LAYOUT_YLMACTIVITYTERMS = 4;

  private static final int LAYOUT_YLMDIALOGCONTACTSERVICE = 5;

  private static final int LAYOUT_YLMFRAGMENTMINE = 6;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, sized for its six
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortebex.mine.R.layout.yl_m_activity_feedback, LAYOUT_YLMACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortebex.mine.R.layout.yl_m_activity_mine, LAYOUT_YLMACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortebex.mine.R.layout.yl_m_activity_setting, LAYOUT_YLMACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortebex.mine.R.layout.yl_m_activity_terms, LAYOUT_YLMACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortebex.mine.R.layout.yl_m_dialog_contact_service, LAYOUT_YLMDIALOGCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortebex.mine.R.layout.yl_m_fragment_mine, LAYOUT_YLMFRAGMENTMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.yl_m_activity_terms gives 4, which selects the terms case; a layout id
    // from another module gives 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from, and the matching binding cannot
      // be chosen without it, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YLMACTIVITYFEEDBACK: {
          // The tag must match exactly; a view with the right layout id but a different tag ends
          // in an IllegalArgumentException that names the received tag.
          if ("layout/yl_m_activity_feedback_0".equals(tag)) {
            return new YlMActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_m_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_YLMACTIVITYMINE: {
          if ("layout/yl_m_activity_mine_0".equals(tag)) {
            return new YlMActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_m_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_YLMACTIVITYSETTING: {
          if ("layout/yl_m_activity_setting_0".equals(tag)) {
            return new YlMActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_m_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_YLMACTIVITYTERMS: {
          if ("layout/yl_m_activity_terms_0".equals(tag)) {
            return new YlMActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_m_activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_YLMDIALOGCONTACTSERVICE: {
          if ("layout/yl_m_dialog_contact_service_0".equals(tag)) {
            return new YlMDialogContactServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_m_dialog_contact_service is invalid. Received: " + tag);
        }
        case  LAYOUT_YLMFRAGMENTMINE: {
          if ("layout/yl_m_fragment_mine_0".equals(tag)) {
            return new YlMFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_m_fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that have no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload reads the tag from views[0], so a null or empty array returns null before that
    // access.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id returns null from this overload once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value that means "not found" in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id without an entry; only 0 and 1 are stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tortebex.lease_base.DataBinderMapperImpl());
    result.add(new com.tortebex.order.DataBinderMapperImpl());
    result.add(new com.yy.permission_module.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding variable ids to their names; "handler" is the variable that each activity here
     * fills through setHandler.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: each tag string maps to its R.layout id, with
     * one entry per layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/yl_m_activity_feedback_0", com.tortebex.mine.R.layout.yl_m_activity_feedback);
      sKeys.put("layout/yl_m_activity_mine_0", com.tortebex.mine.R.layout.yl_m_activity_mine);
      sKeys.put("layout/yl_m_activity_setting_0", com.tortebex.mine.R.layout.yl_m_activity_setting);
      sKeys.put("layout/yl_m_activity_terms_0", com.tortebex.mine.R.layout.yl_m_activity_terms);
      sKeys.put("layout/yl_m_dialog_contact_service_0", com.tortebex.mine.R.layout.yl_m_dialog_contact_service);
      sKeys.put("layout/yl_m_fragment_mine_0", com.tortebex.mine.R.layout.yl_m_fragment_mine);
    }
  }
}
