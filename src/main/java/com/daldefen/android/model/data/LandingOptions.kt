/*
 * Picks one of two LandingOptionsDetail sets by checking a cached AdjustResponseBody, then narrows
 * the chosen set with forReason.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel
import com.teldetro.ares.helper.CacheManager

data class LandingOptions(private val ad_page: LandingOptionsDetail, private val landing_page: LandingOptionsDetail) : KatanaDataModel() {

    enum class LandingAction {
        AddGroup,
        AddMember,
        AddPlace,
        SETTINGS,
        STARTUP,
        BeforeIntro
    }

    enum class LandingReason {
        DEFAULT,
        GROUP,
        PEOPLE,
        PLACE
    }

    /**
     * Uses ad_page only when a cached AdjustResponseBody exists and its adv_status is true; with
     * no cached entry or adv_status false, it uses landing_page.
     */
    fun getAppropriateLandingOptions(cacheManager: CacheManager, landingReason: LandingReason): LandingOptionsDetail {
        val cachedAdjustResponse = cacheManager.readObject(clazz = AdjustResponseBody::class.java)
        return if (cachedAdjustResponse != null)
            if ((cachedAdjustResponse as AdjustResponseBody).adv_status)
                ad_page.forReason(landingReason)
            else
                landing_page.forReason(landingReason)
        else
            landing_page.forReason(landingReason)
    }
}
