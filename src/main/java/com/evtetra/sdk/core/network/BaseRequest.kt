package com.evtetra.sdk.core.network

/** Base of every request body the API client sends. */
open class BaseRequest

/** Base of every result object inside a server answer. */
open class BaseResult
