/*
 * Adds nothing to BaseViewModel; EulaActivity uses its cacheManager and localization.
 */
package com.daldefen.android.view.eula

import com.daldefen.android.view.base.BaseAppNavigator
import com.daldefen.android.view.base.BaseViewModel

class EulaViewModel : BaseViewModel<BaseAppNavigator>()
