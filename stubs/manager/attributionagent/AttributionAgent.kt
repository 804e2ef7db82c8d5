// Stand-in for the attribution SDK (not served; an attribution service is not rebuilt): every install is an
// organic one, with no deep link and no tracking attributions.
package manager.attributionagent

import manager.attributionagent.model.DeepLinkResponse

object AttributionAgent {
    fun getDeepLinkResponse(): DeepLinkResponse = DeepLinkResponse()

    fun getAllTrackingAttributions(): Array<String> = emptyArray()
}
