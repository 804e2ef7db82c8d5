/*
 * Holds the key under which the notification campaign is both parsed and stored.
 */
package com.teldetro.hermes

const val HERMES_NOTIFICATION_CAMPAIGN = "notification_campaign"
