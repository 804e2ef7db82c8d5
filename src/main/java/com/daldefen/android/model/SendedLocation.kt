/*
 * Holds a mutable list of group strings, which is empty unless a list is passed to the
 * constructor.
 */
package com.daldefen.android.model

import java.util.ArrayList

class SendedLocation {
    var groups: ArrayList<String> = arrayListOf()

    constructor()

    constructor(groups: ArrayList<String>) {
        this.groups = groups
    }
}
