/*
 * Player states with numeric codes and labels; getState turns a code into a state.
 */
package com.zhouwei.app.module.dynamic.views

enum class VideoState(val code:Int , val text:String){
    UN_KNOWN(-1,"未知"),
    NORMAL(0,"正常"),
    PREPARE_ING(1,"准备中"),
    PLAYING(2,"播放中"),
    BUFFER_ING(3,"开始缓冲"),
    PAUSE(5,"暂停"),
    AUTO_PLAY_END(6,"自动播放结束"),
    ERROR(7,"错误状态");// 错误状态

    companion object{
        fun getState(code:Int):VideoState{
            // Codes with no entry, such as 4, give UN_KNOWN.
            return values().firstOrNull { it.code == code } ?: UN_KNOWN
        }
    }
}
