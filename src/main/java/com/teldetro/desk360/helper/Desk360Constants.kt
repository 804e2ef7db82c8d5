package com.teldetro.desk360.helper

import com.teldetro.desk360.modelv2.Desk360ConfigResponse

/** Theme state the Desk360 views read when they are built. */
object Desk360Constants {
    var currentTheme: String = "light"
    var currentType: Desk360ConfigResponse? = null
}
