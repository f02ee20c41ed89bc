// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates in the
// app module (not in the tree): the merged mapper of every module that has binding layouts. The module
// mappers are named, as the library does for feature modules, and loaded when first asked.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zhouwei.app.DataBinderMapperImpl");
    addMapper("com.zhouwei.app.ExtraDataBinderMapperImpl");
    addMapper("com.zhouwei.neighbormall.DataBinderMapperImpl");
  }
}
