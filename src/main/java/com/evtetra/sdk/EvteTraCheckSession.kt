package com.evtetra.sdk

import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.network.Resource

/**
 * Asks the server whether the saved reference was verified. The session id is handed on, or null
 * when the reference is not (yet) verified or the check fails, so the verification screen opens.
 */
suspend fun evteTraCheckSession(
    listener: VerifyCompleteListener,
    refId: String,
    onGetSessionId: (String?) -> Unit,
) {
    val repository = RepositoryModule.getValidationRepository()
    val resource = repository.checkSession(refId)
    val result = (resource as? Resource.Success)?.data?.result
    if (result?.validationStatus == true && !result.sessionId.isNullOrEmpty()) {
        // The reference is used up once it has given its session id.
        repository.clearRefId()
        onGetSessionId(result.sessionId)
    } else {
        onGetSessionId(null)
    }
}
