/*
 * Connects this module's data-bound layouts to their generated binding classes. getDataBinder
 * turns an R.layout id into a local constant from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/..._0" string before building the
 * matching *BindingImpl. getLayoutId does the reverse, from tag string to R.layout id, and
 * convertBrIdToString turns BR ids into property names. All of these read static tables filled
 * once in static initializers. collectDependencies hands back the mappers of the libraries this
 * module binds against.
 */
package com.example.module_lzq_yingwuthree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yingwuthree.databinding.ActiivtyYingwuqitaLayoutBindingImpl;
import com.example.module_lzq_yingwuthree.databinding.ActivityYingwubaikemoreLayoutBindingImpl;
import com.example.module_lzq_yingwuthree.databinding.ActivityYingwupinzhongLayoutBindingImpl;
import com.example.module_lzq_yingwuthree.databinding.ActivityYingwuyuyanLayoutBindingImpl;
import com.example.module_lzq_yingwuthree.databinding.FragmentYingwuthreeLayoutBindingImpl;
import com.example.module_lzq_yingwuthree.databinding.ListfragmenttwoLayoutBindingImpl;
import com.example.module_lzq_yingwuthree.databinding.QszxactivityWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIIVTYYINGWUQITALAYOUT = 1;

  private static final int LAYOUT_ACTIVITYYINGWUBAIKEMORELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYYINGWUPINZHONGLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYYINGWUYUYANLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTYINGWUTHREELAYOUT = 5;

  private static final int LAYOUT_LISTFRAGMENTTWOLAYOUT = 6;

  private static final int LAYOUT_QSZXACTIVITYWEBVIEW = 7;

  /**
   * Has one entry per local constant, so its capacity of 7 matches the seven put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_yingwuqita_layout, LAYOUT_ACTIIVTYYINGWUQITALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yingwubaikemore_layout, LAYOUT_ACTIVITYYINGWUBAIKEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yingwupinzhong_layout, LAYOUT_ACTIVITYYINGWUPINZHONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yingwuyuyan_layout, LAYOUT_ACTIVITYYINGWUYUYANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yingwuthree_layout, LAYOUT_FRAGMENTYINGWUTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragmenttwo_layout, LAYOUT_LISTFRAGMENTTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qszxactivity_web_view, LAYOUT_QSZXACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main (2131427362) is not in the table, so this yields 0 and
    // the method returns null instead of building a binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have a tagged root view; a missing tag is an error here, not a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYYINGWUQITALAYOUT: {
          // Only an exact tag match builds the binding. A known layout id with any other tag
          // throws instead of returning null.
          if ("layout/actiivty_yingwuqita_layout_0".equals(tag)) {
            return new ActiivtyYingwuqitaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_yingwuqita_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINGWUBAIKEMORELAYOUT: {
          if ("layout/activity_yingwubaikemore_layout_0".equals(tag)) {
            return new ActivityYingwubaikemoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yingwubaikemore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINGWUPINZHONGLAYOUT: {
          if ("layout/activity_yingwupinzhong_layout_0".equals(tag)) {
            return new ActivityYingwupinzhongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yingwupinzhong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINGWUYUYANLAYOUT: {
          if ("layout/activity_yingwuyuyan_layout_0".equals(tag)) {
            return new ActivityYingwuyuyanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yingwuyuyan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYINGWUTHREELAYOUT: {
          if ("layout/fragment_yingwuthree_layout_0".equals(tag)) {
            return new FragmentYingwuthreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yingwuthree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTTWOLAYOUT: {
          if ("layout/listfragmenttwo_layout_0".equals(tag)) {
            return new ListfragmenttwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragmenttwo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QSZXACTIVITYWEBVIEW: {
          if ("layout/qszxactivity_web_view_0".equals(tag)) {
            return new QszxactivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qszxactivity_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper
    // does not handle that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. No case builds a binding, so even a
    // tagged first view ends at the null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/listfragmenttwo_layout_0" gives R.layout.listfragmenttwo_layout
    // (2131427425). A tag missing from the map unboxes nothing and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id it does not hold. For example, 1 gives "viewModel", but
    // 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. Each one covers the bindings of its own
    // package, so layouts from those libraries resolve through them rather than through this
    // class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_video.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is filled on first use of sKeys. The keys must stay in step with
   * the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The keys must be exactly the tag literals compared in getDataBinder. A key that drifts from
   * its literal would make getLayoutId return 0 for a layout that getDataBinder still accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/actiivty_yingwuqita_layout_0", com.example.module_lzq_yingwuthree.R.layout.actiivty_yingwuqita_layout);
      sKeys.put("layout/activity_yingwubaikemore_layout_0", com.example.module_lzq_yingwuthree.R.layout.activity_yingwubaikemore_layout);
      sKeys.put("layout/activity_yingwupinzhong_layout_0", com.example.module_lzq_yingwuthree.R.layout.activity_yingwupinzhong_layout);
      sKeys.put("layout/activity_yingwuyuyan_layout_0", com.example.module_lzq_yingwuthree.R.layout.activity_yingwuyuyan_layout);
      sKeys.put("layout/fragment_yingwuthree_layout_0", com.example.module_lzq_yingwuthree.R.layout.fragment_yingwuthree_layout);
      sKeys.put("layout/listfragmenttwo_layout_0", com.example.module_lzq_yingwuthree.R.layout.listfragmenttwo_layout);
      sKeys.put("layout/qszxactivity_web_view_0", com.example.module_lzq_yingwuthree.R.layout.qszxactivity_web_view);
    }
  }
}
