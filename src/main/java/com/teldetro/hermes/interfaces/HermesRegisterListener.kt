/*
 * Callback pair reporting whether a registration attempt succeeded or failed.
 */
package com.teldetro.hermes.interfaces

interface HermesRegisterListener {

    fun registerSuccess()

    fun registerFailure()


}
