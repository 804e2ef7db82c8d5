// Stands in for the Hermes push gateway (placeholder hosts push-gateway.example and the debug IP): a small in-memory
// server under the prefix "hermes" that registers devices with their push tokens and records which device opened
// which push task. Not the real service.
package com.daldefen.stubs

import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class HermesStub : StubService {
    override val prefix = "hermes"

    class Device(val uuid: String, val token: String, val platform: String, val languageCode: String,
                 val countryCode: String, val appVersion: String, val attributions: List<String>)

    /** Registered devices by uuid. */
    val devices = ConcurrentHashMap<String, Device>()

    /** Push tasks by id, each with the uuids of the devices that opened it. */
    val clicks = ConcurrentHashMap<Int, MutableSet<String>>()

    override fun handle(request: StubRequest): StubResponse = when {
        request.method == "PUT" && request.path == "devices/token" -> register(request.json(Map::class.java))
        request.method == "PUT" && request.path == "tasks/click" -> click(form(request.text))
        else -> StubResponse.status(404)
    }

    private fun register(body: Map<*, *>): StubResponse {
        val fields = listOf("bundleId", "platform", "uuid", "token")
        val missing = fields.filter { (body[it] as? String).isNullOrBlank() }
        if (missing.isNotEmpty()) return answer(false, "MISSING_FIELD", "missing: ${missing.joinToString()}", code = 400)
        val device = Device(
            body["uuid"] as String, body["token"] as String, body["platform"] as String,
            body["languageCode"] as? String ?: "", body["country_code"] as? String ?: "",
            body["app_version"] as? String ?: "", (body["advertise_attribution"] as? List<*>)?.map { "$it" } ?: emptyList()
        )
        val known = devices.put(device.uuid, device) != null
        return answer(true, data = mapOf("uuid" to device.uuid, "updated" to known))
    }

    private fun click(form: Map<String, String>): StubResponse {
        val taskId = form["taskId"]?.toIntOrNull() ?: return answer(false, "MISSING_FIELD", "taskId", code = 400)
        val uuid = form["uuid"] ?: ""
        if (!devices.containsKey(uuid)) return answer(false, "DEVICE_NOT_FOUND", "unknown device", code = 404)
        clicks.getOrPut(taskId) { ConcurrentHashMap.newKeySet() }.add(uuid)
        return answer(true, data = mapOf("taskId" to taskId))
    }

    private fun answer(success: Boolean, errorCode: String? = null, errorMessage: String? = null, data: Any? = null,
                       code: Int = 200) =
        StubResponse.json(mapOf("success" to success, "errorCode" to errorCode, "errorMessage" to errorMessage, "data" to data), code)

    private fun form(text: String) = text.split('&').filter { it.contains('=') }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }
}
