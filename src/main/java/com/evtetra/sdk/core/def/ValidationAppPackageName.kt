package com.evtetra.sdk.core.def

/** The messenger apps a provider may need, by package name. */
enum class ValidationAppPackageName(val packageName: String) {
    WHATSAPP("com.whatsapp"),
    TELEGRAM("org.telegram.messenger"),
    VIBER("com.viber.voip"),
}
