package a.a.a.c.c

/** Told by OtpCodeView when every box of the code is filled (see OtpVerifyScreen.Listener). */
interface OtpCodeChangeListener
