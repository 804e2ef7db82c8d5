package com.teldetro.hermes.core

/** The push platform a device registers for; [value] is what the push gateway receives. */
enum class HermesPlatform(val value: String) {
    ANDROID("android")
}
