// Stand-in for androidx.databinding.MergedDataBinderMapper (androidx data-binding runtime, not served on
// Maven Central): asks the mappers added to it, and their dependencies, in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {
  private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
  private final List<DataBinderMapper> mMappers = new ArrayList<>();
  private final List<String> mFeatureBindingMappers = new ArrayList<>();

  public void addMapper(DataBinderMapper mapper) {
    if (mExistingMappers.add(mapper.getClass())) {
      mMappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency);
      }
    }
  }

  protected void addMapper(String featureMapper) {
    mFeatureBindingMappers.add(featureMapper);
  }

  /** Adds the named mappers whose classes are present; the others are asked for again on the next miss. */
  private boolean loadFeatures() {
    boolean found = false;
    for (String name : new ArrayList<>(mFeatureBindingMappers)) {
      try {
        Class<?> mapperClass = Class.forName(name);
        if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
          addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
          mFeatureBindingMappers.remove(name);
          found = true;
        }
      } catch (ClassNotFoundException ignored) {
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("unable to add feature mapper for " + name, e);
      }
    }
    return found;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    for (DataBinderMapper mapper : callerFirst()) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) return result;
    }
    if (loadFeatures()) return getDataBinder(bindingComponent, view, layoutId);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    for (DataBinderMapper mapper : callerFirst()) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (result != null) return result;
    }
    if (loadFeatures()) return getDataBinder(bindingComponent, views, layoutId);
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int layoutId = mapper.getLayoutId(tag);
      if (layoutId != 0) return layoutId;
    }
    if (loadFeatures()) return getLayoutId(tag);
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) return name;
    }
    if (loadFeatures()) return convertBrIdToString(id);
    return null;
  }

  /**
   * All modules share one resource table, so a layout name that two modules bind (layout_title_view,
   * layout_loading, ...) is one layout with one tag, known to both mappers. The module that asks gets its
   * own binding class: the mappers of the package of the first caller outside androidx.databinding go first.
   */
  private List<DataBinderMapper> callerFirst() {
    String caller = null;
    for (StackTraceElement frame : new Throwable().getStackTrace()) {
      if (!frame.getClassName().startsWith("androidx.databinding.")) {
        caller = frame.getClassName();
        break;
      }
    }
    if (caller == null) return mMappers;
    List<DataBinderMapper> ordered = new ArrayList<>(mMappers.size());
    for (DataBinderMapper mapper : mMappers) {
      String name = mapper.getClass().getName();
      if (caller.startsWith(name.substring(0, name.lastIndexOf('.') + 1))) ordered.add(mapper);
    }
    for (DataBinderMapper mapper : mMappers) {
      if (!ordered.contains(mapper)) ordered.add(mapper);
    }
    return ordered;
  }
}
