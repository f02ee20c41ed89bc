package com.zhouwei.neighbormall

/**
 * Empty singleton object that declares no members, state or functions.
 */
object ModuleMallApi {

}
