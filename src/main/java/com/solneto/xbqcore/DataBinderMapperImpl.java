/*
 * Maps layout resource ids to binding classes for seven data-bound layouts. getDataBinder first
 * turns a resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string before it builds the binding.
 * getLayoutId does the reverse lookup, from tag to resource id. Ids that are not in the table give
 * null, so the data binding runtime can fall through to the mappers from collectDependencies. The
 * two lookup tables must list the same layouts, and each tag string must match the tag on the
 * inflated root view.
 */
package com.solneto.xbqcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solneto.xbqcore.databinding.ActivityAboutUsBindingImpl;
import com.solneto.xbqcore.databinding.ActivityChangePwdBindingImpl;
import com.solneto.xbqcore.databinding.ActivityCommonProductBindingImpl;
import com.solneto.xbqcore.databinding.ActivityPayBindingImpl;
import com.solneto.xbqcore.databinding.ActivityRegisterBindingImpl;
import com.solneto.xbqcore.databinding.ActivityWebBindingImpl;
import com.solneto.xbqcore.databinding.RvCommonProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 2;

  private static final int LAYOUT_ACTIVITYCOMMONPRODUCT = 3;

  private static final int LAYOUT_ACTIVITYPAY = 4;

  private static final int LAYOUT_ACTIVITYREGISTER = 5;

  private static final int LAYOUT_ACTIVITYWEB = 6;

  private static final int LAYOUT_RVCOMMONPRODUCT = 7;

  /**
   * Sized for the seven layouts and filled once in the static block before any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_product, LAYOUT_ACTIVITYCOMMONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_common_product, LAYOUT_RVCOMMONPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_pay gives 4 and reaches the activity_pay case, while an
    // unknown resource id gives 0, skips the block, and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag was not inflated as a binding layout, so this
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The layout is known here but the view's tag names a different layout, so a mismatch
          // throws instead of falling through to another mapper.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPRODUCT: {
          if ("layout/activity_common_product_0".equals(tag)) {
            return new ActivityCommonProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCOMMONPRODUCT: {
          if ("layout/rv_common_product_0".equals(tag)) {
            return new RvCommonProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_common_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check stops views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-view case, so even a known id returns null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_web_0" gives R.layout.activity_web, and any other string gives
    // null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, the only entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Chains the base adapters mapper so that layouts it handles can still be bound.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for two entries but holds only the single key 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder, or the two directions of lookup
     * disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_common_product_0", R.layout.activity_common_product);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/rv_common_product_0", R.layout.rv_common_product);
    }
  }
}
