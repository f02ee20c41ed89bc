/*
 * An ARouter provider type that declares no methods of its own.
 */
package com.zhouwei.baselib.module.service

import com.alibaba.android.arouter.facade.template.IProvider

interface MallService : IProvider
