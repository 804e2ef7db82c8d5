package com.evtetra.sdk.ui.custom

/** Told by OtpCodeView when every box of the code is filled (see OtpVerifyScreen.Listener). */
interface OtpCodeChangeListener
