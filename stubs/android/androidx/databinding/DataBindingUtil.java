// Stand-in for the data-binding runtime, which no registry here serves.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates layouts and makes their bindings through the app's merged mapper. */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Sets the activity's content view and binds the view that was added. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(sDefaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            // inflate returned the parent; the new root is its last child.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, view, layoutId);
    }

    /** Returns the view's binding, making it from the layout named by the root's tag if needed. */
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) {
            return cast(tag);
        }
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(sDefaultComponent, root, layoutId);
    }

    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
            int layoutId) {
        if (root.getTag() instanceof ViewDataBinding) {
            return cast(root.getTag());
        }
        return cast(sMapper.getDataBinder(component, root, layoutId));
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T cast(Object binding) {
        return (T) binding;
    }
}
