package com.teldetro.debug.hermes

import com.teldetro.ares.helper.CacheManager
import com.teldetro.debug.ReportDetailActivity
import org.koin.android.ext.android.inject

/** The Hermes report: the push registration info that the debug screen cached ("hermesInfoDebug"). */
class HermesReportActivity : ReportDetailActivity() {

    private val cacheManager: CacheManager by inject()

    override fun report(): String = cacheManager.read("hermesInfoDebug", "").replace(",\"", ",\n\"")
}
