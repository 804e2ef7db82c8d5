// Stand-in for the Hera ad SDK's interstitial base (not served): what a mediation provider such as the MoPub one
// extends.
package hera.manager

abstract class InterstitialAd<A, L>(
    val action: String,
    val adUnit: A,
    protected val listener: InterstitialAdListener
) {
    abstract val failed: Boolean
    abstract var onLoaded: () -> Unit
    abstract var onFailed: () -> Unit
    abstract var onClosed: () -> Unit
    abstract val platformListener: L
}

interface InterstitialAdListener {
    fun adOnScreen(onScreen: Boolean)
    fun onDismiss()
}
