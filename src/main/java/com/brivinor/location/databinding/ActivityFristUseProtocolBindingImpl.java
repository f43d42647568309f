/*
 * Binds the protocol layout by mapping its root and three id-marked views in one pass over the
 * inflated tree.
 */
package com.brivinor.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class ActivityFristUseProtocolBindingImpl extends ActivityFristUseProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 3; with the root in slot 0, the array size below is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_right, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.tv_agree, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFristUseProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFristUseProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is agree text, right title, web view, so the slots are
        // passed as 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was needed only for the mapper's check. Clearing it and then
        // setting the root tag leaves the binding findable from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
