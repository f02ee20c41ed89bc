package com.zhouwei.app.module.release

/**
 * What a finished upload to the cloud storage gives back: the address of the stored file.
 */
class TencentResult(val accessUrl: String?)
