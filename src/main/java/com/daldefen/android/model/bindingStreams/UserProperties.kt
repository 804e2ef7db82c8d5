/*
 * Carries two mutable on/off flags, one for location sharing and one for notifications.
 */
package com.daldefen.android.model.bindingStreams

class UserProperties(var shareLocation: Boolean, var notifications: Boolean)
