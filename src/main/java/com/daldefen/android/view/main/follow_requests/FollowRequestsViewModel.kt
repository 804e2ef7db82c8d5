package com.daldefen.android.view.main.follow_requests

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.base.BaseViewModel

/**
 * View model bound as `vm` in fragment_follow_requests.
 */
class FollowRequestsViewModel(
    private val katanaApiController: KatanaApiController,
    private val api: Api
) : BaseViewModel<FollowRequestsNavigator>()
