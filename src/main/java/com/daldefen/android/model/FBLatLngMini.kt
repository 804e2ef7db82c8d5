/*
 * Holds a longitude and latitude pair as strings, both defaulting to empty.
 */
package com.daldefen.android.model

class FBLatLngMini constructor(var lon: String = "", var lat: String = "")
