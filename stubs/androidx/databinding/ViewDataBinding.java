// Stand-in for androidx.databinding.ViewDataBinding (androidx data-binding runtime, not served on Maven
// Central): the base of every generated *Binding class. mapBindings, setRootTag and the rebinding follow
// the library: slots are filled from the root's "layout/<name>_0" tag, "binding_<n>" tags and the ids of
// sViewsWithIds; a view that already carries a binding is skipped with its subtree.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();
  private static int sTagKey;

  private final View mRoot;
  protected final DataBindingComponent mBindingComponent;
  private boolean mPendingRebind;
  private Handler mUiThreadHandler;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
    mRoot = root;
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
    if (bindingComponent == null) return null;
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
    }
    return (DataBindingComponent) bindingComponent;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract void executeBindings();

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** Runs executeBindings() once on the main thread for any number of requests made before it runs. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) return;
      mPendingRebind = true;
    }
    if (mUiThreadHandler == null) mUiThreadHandler = new Handler(Looper.getMainLooper());
    mUiThreadHandler.post(() -> {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      if (hasPendingBindings()) executeBindings();
    });
  }

  /**
   * The key of the binding's tag on its root: the id resource "dataBinding" (the library's R.id.dataBinding);
   * View.setTag(int, Object) takes application resource ids only.
   */
  private static int tagKey(View view) {
    if (sTagKey == 0) {
      sTagKey = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
    }
    return sTagKey;
  }

  protected void setRootTag(View view) {
    view.setTag(tagKey(view), this);
  }

  static ViewDataBinding getBinding(View view) {
    return view == null ? null : (ViewDataBinding) view.getTag(tagKey(view));
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, checkAndCastToBindingComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  /** The generated classes give no includes (sIncludes is null in all of them): a type only. */
  protected static class IncludedLayouts {
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) return;
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    boolean isBound = false;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      int underscoreIndex = tag.lastIndexOf('_');
      if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
        int index = parseTagInt(tag, underscoreIndex + 1);
        if (bindings[index] == null) bindings[index] = view;
        isBound = true;
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      int index = parseTagInt(tag, BINDING_NUMBER_START);
      if (bindings[index] == null) bindings[index] = view;
      isBound = true;
    }
    if (!isBound) {
      int id = view.getId();
      if (id > 0 && viewsWithIds != null) {
        int index = viewsWithIds.get(id, -1);
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static boolean isNumeric(String tag, int start) {
    if (start >= tag.length()) return false;
    for (int i = start; i < tag.length(); i++) {
      if (!Character.isDigit(tag.charAt(i))) return false;
    }
    return true;
  }

  private static int parseTagInt(String tag, int start) {
    int value = 0;
    for (int i = start; i < tag.length(); i++) value = value * 10 + (tag.charAt(i) - '0');
    return value;
  }
}
