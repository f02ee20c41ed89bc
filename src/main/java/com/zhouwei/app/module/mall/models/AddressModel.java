package com.zhouwei.app.module.mall.models;

/**
 * A delivery address of the user, as the app's address pages name it: the same model as the mall's
 * (baselib AddressModel), so an address picked in the app's address book is the one the mall's
 * checkout reads back.
 */
public class AddressModel extends com.zhouwei.baselib.beans.AddressModel {
}
