package com.bramevan.mymodule.models

/** The MT4 account's balance (GET system/mt4/account). */
data class AccountBalanceBean(val balance: Double = 0.0)
