/*
 * Stateless singleton callback; dismissing runs nothing because invoke is empty.
 */
package com.bramevan.mymodule.ui.activity.openAccount

internal object PayActivityDismissCancelOrderClosure : () -> Unit {

    override fun invoke() {}
}
