/*
 * Holds a list of Type that outside code can read but not assign.
 */
package com.teldetro.desk360.model

import java.util.ArrayList

class TypeResponse {
    var data: ArrayList<Type>? = null
        private set
}
