// Stand-in for AndroidVideoCache's store of source details (not served); the stand-in reads each video whole,
// so it keeps nothing.
package com.danikula.videocache.sourcestorage

import android.content.Context

interface SourceInfoStorage

class DatabaseSourceInfoStorage(@Suppress("UNUSED_PARAMETER") context: Context) : SourceInfoStorage
