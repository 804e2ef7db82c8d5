// Stand-in for the attribution SDK's answer (not served): an organic install carries no attributions.
package manager.attributionagent.model

data class DeepLinkResponse(val attributions: Map<String, String> = emptyMap())
