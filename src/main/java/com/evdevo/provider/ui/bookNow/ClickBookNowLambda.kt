package com.evdevo.provider.ui.bookNow

/**
 * Single shared instance; invoking it has no effect and returns Unit.
 */
internal object ClickBookNowLambda : Function0<Unit> {
    override fun invoke() {
        // No action on click.
    }
}
