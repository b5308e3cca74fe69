/*
 * Holds a user's profile, contact, address and bank fields, plus nested deposit and withdrawal
 * progress objects; openMt4 reads only the deposit progress.
 */
package com.bramevan.baselibrary.model

import com.bramevan.baselibrary.base.BaseData
import com.bramevan.baselibrary.utils.hideMiddleString
import kotlinx.parcelize.Parcelize

@Parcelize
class UserInfoData : BaseData() {
    /**
     * Every field starts at 0, false or an empty string rather than null, so readers never need
     * null checks.
     */
    var continuousLogin: Int = 0
    var countryId: Int = 0
    var isAllowedDeposit: Int = 0
    var isNewAccount: Int = 0
    var mt4Account: Int = 0
    var mt4SimulateAccount: Int = 0
    var oriented: Int = 0
    var rebateAmount: Int = 0
    var userId: Int = 0
    var userOrderStatus: Int = 0
    var withdrawOrderStatus: Int = 0
    var userName: String = ""
    var nickName: String = ""
    var email: String = ""
    var isActive: String = ""
    var phonenumber: String = ""
    var idNumber: String = ""
    var areaCode: String = ""
    var sex: String = ""
    var avatar: String = ""
    var countryName: String = ""
    var provinceName: String = ""
    var cityName: String = ""
    var areaName: String = ""
    var addressDetails: String = ""
    var address: String = ""
    var securityName: String = ""
    var bankName: String = ""
    var bankAccount: String = ""
    var createTime: String = ""
    /**
     * Starts as an empty NodeMapBean, so openMt4 can read it directly; with these defaults it
     * returns false.
     */
    var depositNodeMap: NodeMapBean = NodeMapBean()
    var withdrawNodeMap: WithdrawNodeMapBean = WithdrawNodeMapBean()
    var orientedTime: String = ""

    // Phone number with its middle part masked
    val phonenumberHideMiddle: String
        get() = phonenumber.hideMiddleString(3)

    /**
     * True if the deposit flow is finished or its node is above 2; e.g. node 3 unfinished gives
     * true, node 2 unfinished gives false.
     */
    fun openMt4(): Boolean {
        return depositNodeMap.isFinish || depositNodeMap.node > 2
    }

    class NodeMapBean {
        var approveStatus: Int = 0
        var isFinish: Boolean = false
        var isSubmit: Boolean = false
        /**
         * No range is enforced against totalNode here.
         */
        var node: Int = 0
        var totalNode: Int = 0
        var code: String = ""
    }

    class WithdrawNodeMapBean {
        var isFinish: Boolean = false
        var isSubmit: Boolean = false
        var node: Int = 0
        var totalNode: Int = 0
        var code: String = ""
        /**
         * Defaults to -1, unlike the deposit bean's 0.
         */
        var approveStatus: Int = -1
    }
}
