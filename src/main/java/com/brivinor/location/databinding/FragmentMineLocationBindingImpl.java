/*
 * Binds the own-location fragment layout: its root, the map view, the back and current rows, and
 * the location dialog text.
 */
package com.brivinor.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class FragmentMineLocationBindingImpl extends FragmentMineLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map view, back row, current row and dialog text take slots 1 to 4 and the root slot
        // 0, so 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.rl_current, 3);
        sViewsWithIds.put(R.id.tv_location_dialog, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order already matches the base constructor, so the arguments run 1 to 4.
        // The map view cast ties this binding to the map library's MapView class.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared after the mapper's check, and the root then carries the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
