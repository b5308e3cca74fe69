/*
 * Plain holder for the user, expert and type strings passed to getFollowUn; each defaults to
 * empty.
 */
package com.bramevan.informationmodule.model

data class FollowUnRequst (

    var userId: String = "",
    var expertId: String = "",
    var type: String = ""
)
