package com.evdevo.provider.ui.bookNow

/**
 * Stateless singleton, so every caller shares the same no-op instance.
 */
internal object ClickBookNowFragmentLambda : Function0<Unit> {
    override fun invoke() {
        // No action on click.
    }
}
