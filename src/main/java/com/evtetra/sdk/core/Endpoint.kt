package com.evtetra.sdk.core

/** Paths of the verification API, relative to its base URL. */
enum class Endpoint(val path: String) {
    INIT("init"),
    VALIDATE_MSISDN("msisdn/validate"),
    SEND_OTP("otp/send"),
    CHECK_OTP("otp/check"),
    SEND_CALL("call/send"),
    CHECK_CALL("call/check"),
    START("start"),
    CHECK_SESSION("session/check"),
}
