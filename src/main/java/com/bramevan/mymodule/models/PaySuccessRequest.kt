/*
 * Holds an order number and proof; both are nullable, defaulting to null.
 */
package com.bramevan.mymodule.models

data class PaySuccessRequest(
    var orderNumber: String? = null,
    var proof: String? = null
)
