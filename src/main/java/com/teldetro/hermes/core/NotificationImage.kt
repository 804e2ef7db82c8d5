package com.teldetro.hermes.core

/** The Glide target that posts a notification once its big picture has loaded. */
typealias NotificationImage = com.teldetro.hermes.NotificationImage
