package com.bramevan.baselibrary.model

/**
 * description 接收极光跳转到app信息的实体
 *
 */
data class BrinomexJumpBean(
    val buinessId: Int,
    val model: String,
    val parentCategoryId: String,
    val externalLink: String
)
