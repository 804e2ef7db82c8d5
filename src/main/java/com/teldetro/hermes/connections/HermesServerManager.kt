/*
 * Holds the debug switch that is read when the REST client is built.
 */
package com.teldetro.hermes.connections

object HermesServerManager {    // singleton class

    var isDebuggable = false

}
