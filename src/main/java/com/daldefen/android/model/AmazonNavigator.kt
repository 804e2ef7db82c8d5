/*
 * Callback contract whose single method hands an implementer an ArrayList of path strings.
 */
package com.daldefen.android.model

interface AmazonNavigator {

    fun uploadsConmplete(paths: ArrayList<String>)
}
