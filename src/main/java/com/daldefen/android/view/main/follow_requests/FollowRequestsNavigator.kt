package com.daldefen.android.view.main.follow_requests

import com.daldefen.android.view.base.BaseAppNavigator

/**
 * Navigator of the follow-requests screen.
 */
interface FollowRequestsNavigator : BaseAppNavigator
