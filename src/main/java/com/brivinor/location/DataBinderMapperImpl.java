/*
 * Tells the data binding runtime which binding class to build for each of this app's layouts. A
 * static table maps each layout id to the tag its root view must carry. getDataBinder checks that
 * tag before it constructs the matching binding, and getLayoutId reads the same table backwards.
 * Layouts not in the table are left to other mappers, and collectDependencies hands the runtime
 * the xbqcore mapper so that its layouts are covered too.
 */
package com.brivinor.location;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.databinding.*;

import java.util.Collections;
import java.util.List;

/**
 * Maps the app's layouts to binding classes; xbqcore's layouts are found through collectDependencies.
 * The root of each layout carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout id to the expected root tag for thirteen layouts. Both getDataBinder and
   * getLayoutId read it, so a new layout needs an entry here and a case in the switch below.
   */
  private static final SparseArray<String> TAGS = new SparseArray<>();

  static {
    TAGS.put(R.layout.activity_feed_back, "layout/activity_feed_back_0");
    TAGS.put(R.layout.activity_friend_location, "layout/activity_friend_location_0");
    TAGS.put(R.layout.activity_frist_use_protocol, "layout/activity_frist_use_protocol_0");
    TAGS.put(R.layout.activity_launch, "layout/activity_launch_0");
    TAGS.put(R.layout.activity_login, "layout/activity_login_0");
    TAGS.put(R.layout.activity_login_password, "layout/activity_login_password_0");
    TAGS.put(R.layout.activity_main, "layout/activity_main_0");
    TAGS.put(R.layout.activity_mine_location, "layout/activity_mine_location_0");
    TAGS.put(R.layout.activity_register, "layout/activity_register_0");
    TAGS.put(R.layout.activity_register_passwrod, "layout/activity_register_passwrod_0");
    TAGS.put(R.layout.activity_select_login_regis, "layout/activity_select_login_regis_0");
    TAGS.put(R.layout.fragment_mine, "layout/fragment_mine_0");
    TAGS.put(R.layout.fragment_mine_location, "layout/fragment_mine_location_0");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String expected = TAGS.get(layoutId);
    // A layout outside the table is not this mapper's, so null is returned before the view is even
    // looked at.
    if (expected == null) {
      return null;
    }
    final Object tag = view.getTag();
    // The root view's tag is the only check that the inflated view belongs to the requested
    // layout, and a missing tag fails here at once.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A tag naming another layout also fails, with both strings in the message: for example,
    // "layout/activity_login_0" passed with R.layout.activity_main.
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_feed_back:
        return new ActivityFeedBackBindingImpl(component, view);
      case R.layout.activity_friend_location:
        return new ActivityFriendLocationBindingImpl(component, view);
      case R.layout.activity_frist_use_protocol:
        return new ActivityFristUseProtocolBindingImpl(component, view);
      case R.layout.activity_launch:
        return new ActivityLaunchBindingImpl(component, view);
      case R.layout.activity_login:
        return new ActivityLoginBindingImpl(component, view);
      case R.layout.activity_login_password:
        return new ActivityLoginPasswordBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_mine_location:
        return new ActivityMineLocationBindingImpl(component, view);
      case R.layout.activity_register:
        return new ActivityRegisterBindingImpl(component, view);
      case R.layout.activity_register_passwrod:
        return new ActivityRegisterPasswrodBindingImpl(component, view);
      case R.layout.activity_select_login_regis:
        return new ActivitySelectLoginRegisBindingImpl(component, view);
      case R.layout.fragment_mine:
        return new FragmentMineBindingImpl(component, view);
      case R.layout.fragment_mine_location:
        return new FragmentMineLocationBindingImpl(component, view);
      // Reached only for an id that is in TAGS but has no case here, so the table and the switch
      // must stay in step.
      default:
        return null;
    }
  }

  @Override
  public int getLayoutId(String tag) {
    // Scans all thirteen entries linearly, comparing values; the tag "layout/activity_main_0"
    // yields R.layout.activity_main.
    for (int i = 0; i < TAGS.size(); i++) {
      if (TAGS.valueAt(i).equals(tag)) {
        return TAGS.keyAt(i);
      }
    }
    // 0 means the tag belongs to none of this app's layouts.
    return 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a single dependency, the xbqcore mapper, whose layouts this class never handles
    // itself.
    return Collections.singletonList(new com.solneto.xbqcore.DataBinderMapperImpl());
  }
}
