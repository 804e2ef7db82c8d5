// Stand-in for the Hera ad SDK's models (not served): only the members the app and the MoPub provider use.
package hera.models

sealed class AdConfig(val action: String) {
    class InterstitialAd(action: String) : AdConfig(action)
    class BannerAd(action: String) : AdConfig(action)
    class NativeAd(action: String) : AdConfig(action)
    class RewardedAd(action: String) : AdConfig(action)
}

class HeraUserProperties(
    val userId: String,
    val country: String,
    val language: String,
    val headers: Map<String, String>,
    val properties: HashMap<String, Any?>
)

class EventModel(val name: String, val message: String)

enum class MediationEvent(val value: String) {
    AD_LOADED("ad_loaded"),
    AD_SHOWED("ad_showed"),
    AD_FAILED("ad_failed"),
    AD_CLOSED("ad_closed"),
    AD_CLICKED("ad_clicked")
}
