/*
 * Retrofit endpoints for device registration and purchase; each returns an unsent Call the caller
 * must execute or enqueue.
 */
package com.teldetro.subscribe.connection

import com.teldetro.ploutus.model.PurchaseItem
import com.teldetro.ploutus.model.PurchaseResponse
import com.teldetro.ploutus.model.RegisterItem
import com.teldetro.ploutus.model.RegisterResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface SslService {

    /**
     * Relative paths resolve against the Retrofit instance's base URL.
     */
    @PUT("api/device")
    fun sendSubscriptionRegisterV2(@Body register: RegisterItem?): Call<RegisterResponse>

    @POST("api/purchase")
    fun sendSubscriptionPurchaseV2(@Body purchaseItem: PurchaseItem?): Call<PurchaseResponse>

}
