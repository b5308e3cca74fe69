/*
 * Stateless singleton callback whose invoke is empty, so cancelling runs no logic.
 */
package com.bramevan.mymodule.ui.activity.openAccount

internal object PayActivityCancelExitClosure : () -> Unit {

    override fun invoke() {}
}
