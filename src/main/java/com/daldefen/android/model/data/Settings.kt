/*
 * Builds the effective Config from cached objects and returns it, or null when no Config is
 * cached. Premium status comes from the cached User profile, then the cached ReceiptStatus, and
 * defaults to false. The limits and landing-page flags on the returned Config are then rewritten
 * to match.
 */
package com.daldefen.android.model.data

import com.daldefen.android.utils.HulahoopInitResponse
import com.teldetro.ares.helper.CacheManager

fun getConfig(cacheManager: CacheManager): Config? {

    val hulahoopInitResponse: HulahoopInitResponse? = cacheManager.readObject(clazz =
            HulahoopInitResponse::class.java) as HulahoopInitResponse?

    val config: Config? = cacheManager.readObject(clazz =
            Config::class.java) as Config?

    val purchaseResponse: ReceiptStatus? = cacheManager.readObject(clazz =
            ReceiptStatus::class.java) as ReceiptStatus?
    var purchaseStatus =  purchaseResponse?.is_premium

    val purchaseResponseFromServer: User? = cacheManager.readObject(clazz =
            User::class.java) as User?

    // The server-side profile flag takes precedence over the cached receipt status
    purchaseStatus = purchaseResponseFromServer?.profile?.is_premium ?:  purchaseStatus
             ?:  false
    // Example: a null profile is_premium with a receipt of true gives true, and both null give
    // false.
    if (purchaseStatus){
        // A premium user gets 9999 for all three add limits and never sees the landing page first.
        config?.limits?.add_group_limit = 9999
        config?.limits?.add_place_limit = 9999
        config?.limits?.add_user_limit = 9999
        config?.showLandingBeforeMain = false
        config?.limits?.isPremium = true
    }else{
        config?.limits?.isPremium = false
        // A null adv_status counts as false, and only a deeplink flag equal to 1 shows the landing
        // page.
        if (config?.adv_status ?: false) {
            config?.showLandingBeforeMain = hulahoopInitResponse?.meta?.show_landing_page_at_startup_for_deeplink == 1
        }else{
            config?.showLandingBeforeMain = hulahoopInitResponse?.meta?.show_landing_page_at_startup
                    ?: false
        }
    }
    return config
}
