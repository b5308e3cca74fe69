/*
 * Holds one push category with its id, name and subcategory list.
 */
package com.bramevan.homemodule.model

data class MessageBean(
    val categoryId: Int,
    val categoryName: String,
    val pushSubcategoryVoList: List<PushSubcategoryVoList>
)
