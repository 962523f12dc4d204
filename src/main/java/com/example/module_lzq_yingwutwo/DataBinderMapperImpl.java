/*
 * Maps this module's eight binding layouts to their generated binding classes for the data binding
 * library. getDataBinder turns a layout resource id into a small local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId runs the other way, from tag
 * to resource id, and convertBrIdToString turns BR ids back into property names.
 * collectDependencies returns the mappers of three other libraries alongside this one. All lookup
 * tables are filled once in static initializers and only read afterwards.
 */
package com.example.module_lzq_yingwutwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yingwutwo.databinding.ActiivtyAddyingwuLayoutBindingImpl;
import com.example.module_lzq_yingwutwo.databinding.ActivityAddbeiwnagluLayoutBindingImpl;
import com.example.module_lzq_yingwutwo.databinding.ActivityAddchengzhangLayoutBindingImpl;
import com.example.module_lzq_yingwutwo.databinding.ActivityYingwubingliLayoutBindingImpl;
import com.example.module_lzq_yingwutwo.databinding.ActivityYingwuqiehuanLayoutBindingImpl;
import com.example.module_lzq_yingwutwo.databinding.ActivityYwbeiwangluLayoutBindingImpl;
import com.example.module_lzq_yingwutwo.databinding.ActivityYwxqLayoutBindingImpl;
import com.example.module_lzq_yingwutwo.databinding.FragmentYingwutwoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIIVTYADDYINGWULAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDBEIWNAGLULAYOUT = 2;

  private static final int LAYOUT_ACTIVITYADDCHENGZHANGLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYYINGWUBINGLILAYOUT = 4;

  private static final int LAYOUT_ACTIVITYYINGWUQIEHUANLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYYWBEIWANGLULAYOUT = 6;

  private static final int LAYOUT_ACTIVITYYWXQLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTYINGWUTWOLAYOUT = 8;

  /**
   * Keyed by R.layout resource id, valued by the local case numbers above; sized for exactly the
   * eight put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_addyingwu_layout, LAYOUT_ACTIIVTYADDYINGWULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addbeiwnaglu_layout, LAYOUT_ACTIVITYADDBEIWNAGLULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addchengzhang_layout, LAYOUT_ACTIVITYADDCHENGZHANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yingwubingli_layout, LAYOUT_ACTIVITYYINGWUBINGLILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yingwuqiehuan_layout, LAYOUT_ACTIVITYYINGWUQIEHUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ywbeiwanglu_layout, LAYOUT_ACTIVITYYWBEIWANGLULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ywxq_layout, LAYOUT_ACTIVITYYWXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yingwutwo_layout, LAYOUT_FRAGMENTYINGWUTWOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_ywxq_layout gives 7 and reaches the activity_ywxq case, while
    // activity_main or any item_ layout is absent, gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYADDYINGWULAYOUT: {
          // Each layout accepts only its "_0" tag. A layout id that is known but comes with any
          // other tag throws IllegalArgumentException rather than returning null, so a tag
          // mismatch shows up at once.
          if ("layout/actiivty_addyingwu_layout_0".equals(tag)) {
            return new ActiivtyAddyingwuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_addyingwu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBEIWNAGLULAYOUT: {
          if ("layout/activity_addbeiwnaglu_layout_0".equals(tag)) {
            return new ActivityAddbeiwnagluLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addbeiwnaglu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCHENGZHANGLAYOUT: {
          if ("layout/activity_addchengzhang_layout_0".equals(tag)) {
            return new ActivityAddchengzhangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addchengzhang_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINGWUBINGLILAYOUT: {
          if ("layout/activity_yingwubingli_layout_0".equals(tag)) {
            return new ActivityYingwubingliLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yingwubingli_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINGWUQIEHUANLAYOUT: {
          if ("layout/activity_yingwuqiehuan_layout_0".equals(tag)) {
            return new ActivityYingwuqiehuanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yingwuqiehuan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYWBEIWANGLULAYOUT: {
          if ("layout/activity_ywbeiwanglu_layout_0".equals(tag)) {
            return new ActivityYwbeiwangluLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ywbeiwanglu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYWXQLAYOUT: {
          if ("layout/activity_ywxq_layout_0".equals(tag)) {
            return new ActivityYwxqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ywxq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYINGWUTWOLAYOUT: {
          if ("layout/fragment_yingwutwo_layout_0".equals(tag)) {
            return new FragmentYingwutwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yingwutwo_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table; the tag is never read in that
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout id still ends in null here, but only after the
      // first view's tag passed the null check; an untagged first view throws even then.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0. For example,
    // "layout/activity_ywxq_layout_0" yields R.layout.activity_ywxq_layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and "viewModel" for 1; any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so Java initializes the table only on the first call to
   * convertBrIdToString. Its entries must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against, and the values are the same
   * resource ids as in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout therefore needs an entry here,
   * an entry in that table, a new constant and a new switch case, or getLayoutId and getDataBinder
   * will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/actiivty_addyingwu_layout_0", com.example.module_lzq_yingwutwo.R.layout.actiivty_addyingwu_layout);
      sKeys.put("layout/activity_addbeiwnaglu_layout_0", com.example.module_lzq_yingwutwo.R.layout.activity_addbeiwnaglu_layout);
      sKeys.put("layout/activity_addchengzhang_layout_0", com.example.module_lzq_yingwutwo.R.layout.activity_addchengzhang_layout);
      sKeys.put("layout/activity_yingwubingli_layout_0", com.example.module_lzq_yingwutwo.R.layout.activity_yingwubingli_layout);
      sKeys.put("layout/activity_yingwuqiehuan_layout_0", com.example.module_lzq_yingwutwo.R.layout.activity_yingwuqiehuan_layout);
      sKeys.put("layout/activity_ywbeiwanglu_layout_0", com.example.module_lzq_yingwutwo.R.layout.activity_ywbeiwanglu_layout);
      sKeys.put("layout/activity_ywxq_layout_0", com.example.module_lzq_yingwutwo.R.layout.activity_ywxq_layout);
      sKeys.put("layout/fragment_yingwutwo_layout_0", com.example.module_lzq_yingwutwo.R.layout.fragment_yingwutwo_layout);
    }
  }
}
