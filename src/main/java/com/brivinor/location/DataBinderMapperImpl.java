package com.brivinor.location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.databinding.ActivityFeedBackBindingImpl;
import com.brivinor.location.databinding.ActivityFriendLocationBindingImpl;
import com.brivinor.location.databinding.ActivityFristUseProtocolBindingImpl;
import com.brivinor.location.databinding.ActivityLaunchBindingImpl;
import com.brivinor.location.databinding.ActivityLoginBindingImpl;
import com.brivinor.location.databinding.ActivityLoginPasswordBindingImpl;
import com.brivinor.location.databinding.ActivityMainBindingImpl;
import com.brivinor.location.databinding.ActivityMineLocationBindingImpl;
import com.brivinor.location.databinding.ActivityRegisterBindingImpl;
import com.brivinor.location.databinding.ActivityRegisterPasswrodBindingImpl;
import com.brivinor.location.databinding.ActivitySelectLoginRegisBindingImpl;
import com.brivinor.location.databinding.FragmentMineBindingImpl;
import com.brivinor.location.databinding.FragmentMineLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layouts to binding classes; xbqcore's layouts are found through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYFRIENDLOCATION = 2;

  private static final int LAYOUT_ACTIVITYFRISTUSEPROTOCOL = 3;

  private static final int LAYOUT_ACTIVITYLAUNCH = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMINELOCATION = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYREGISTERPASSWROD = 10;

  private static final int LAYOUT_ACTIVITYSELECTLOGINREGIS = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTMINELOCATION = 13;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_location, LAYOUT_ACTIVITYFRIENDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frist_use_protocol, LAYOUT_ACTIVITYFRISTUSEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_location, LAYOUT_ACTIVITYMINELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_passwrod, LAYOUT_ACTIVITYREGISTERPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_login_regis, LAYOUT_ACTIVITYSELECTLOGINREGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_location, LAYOUT_FRAGMENTMINELOCATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDLOCATION: {
          if ("layout/activity_friend_location_0".equals(tag)) {
            return new ActivityFriendLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRISTUSEPROTOCOL: {
          if ("layout/activity_frist_use_protocol_0".equals(tag)) {
            return new ActivityFristUseProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frist_use_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new ActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINELOCATION: {
          if ("layout/activity_mine_location_0".equals(tag)) {
            return new ActivityMineLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPASSWROD: {
          if ("layout/activity_register_passwrod_0".equals(tag)) {
            return new ActivityRegisterPasswrodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_passwrod is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOGINREGIS: {
          if ("layout/activity_select_login_regis_0".equals(tag)) {
            return new ActivitySelectLoginRegisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_login_regis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINELOCATION: {
          if ("layout/fragment_mine_location_0".equals(tag)) {
            return new FragmentMineLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_location is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.solneto.xbqcore.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_friend_location_0", R.layout.activity_friend_location);
      sKeys.put("layout/activity_frist_use_protocol_0", R.layout.activity_frist_use_protocol);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_location_0", R.layout.activity_mine_location);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_passwrod_0", R.layout.activity_register_passwrod);
      sKeys.put("layout/activity_select_login_regis_0", R.layout.activity_select_login_regis);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_location_0", R.layout.fragment_mine_location);
    }
  }
}
