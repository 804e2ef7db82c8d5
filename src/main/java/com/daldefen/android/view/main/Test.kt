/*
 * Prints the activity's action bar as text, followed by the given parameter.
 */
package com.daldefen.android.view.main

import android.app.Activity

fun Activity.printSomething(param:String){
    println("${this.actionBar.toString()}$param")
}
