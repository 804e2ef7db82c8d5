/*
 * Open base type for the payloads that response bodies carry and that success callbacks receive.
 */
package com.daldefen.android.model

open class KatanaDataModel : BaseKatanaDataModel()
