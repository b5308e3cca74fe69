/*
 * Holds one push subcategory's id and display name within a category.
 */
package com.bramevan.homemodule.model

data class PushSubcategoryVoList(
    val subcategoryId: Int,
    val subcategoryName: String
)
