package com.zhouwei.app.module.withdrawal.models

import java.io.Serializable

/**
 * A bound bank card: bankId is the card's record id (what deleting and applying send), bankCard
 * the card number shown.
 */
class BankCardModel(var bankId: Long = 0, var bankCard: String? = null) : Serializable
