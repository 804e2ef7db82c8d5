/*
 * Reads a whole stream line by line, splitting each line on commas into a string array. It closes
 * the stream when done and rethrows read or close failures as RuntimeException.
 */
package com.teldetro.logger

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class CSVFile(private val inputStream: InputStream) {
    fun read(): List<*> {
        val resultList: MutableList<Array<String>> = ArrayList<Array<String>>()
        val reader = BufferedReader(InputStreamReader(inputStream))
        try {
            var csvLine: String?
            while ((reader.readLine().also { csvLine = it }) != null) {
                // Trailing empty fields are dropped but inner ones are kept: "a,,b,," gives
                // ["a","","b"], and an empty line gives an empty array.
                val row = csvLine!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                resultList.add(row)
            }
        } catch (ex: IOException) {
            throw RuntimeException("Error in reading CSV file: $ex")
        } finally {
            try {
                // Runs even after a read failure; if closing also fails, that exception is the one
                // thrown.
                inputStream.close()
            } catch (e: IOException) {
                throw RuntimeException("Error while closing input stream: $e")
            }
        }
        return resultList
    }
}
