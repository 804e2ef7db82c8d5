/*
 * Holds one call record whose fields are all nullable and mutable, with coordinates kept as
 * strings.
 */
package com.daldefen.android.utils

data class EmergencyCall (
    var title:String?,
    var type:String?,
    var phone:String?,
    var name:String?,
    var lat:String?,
    var lon:String?,
    var profile_img:String?,
    var body:String?,
    var dateTime:String?,
    var lifeState:Int?
){
    fun getImage():String{
        return ""
    }

}
