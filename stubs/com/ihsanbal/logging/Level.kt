// Stand-in for the com.ihsanbal.logging interceptor library (not served): only what the app calls.
package com.ihsanbal.logging

/** How much of each call the interceptor writes to the log. */
enum class Level { NONE, BASIC, HEADERS, BODY }
