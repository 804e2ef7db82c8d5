package com.teldetro.desk360.helper

/** The store platform the app reports to the support server. */
enum class Platform {
    GOOGLE
}
