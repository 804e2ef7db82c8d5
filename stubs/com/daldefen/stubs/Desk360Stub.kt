// Stands in for the support-ticket server of the in-house support SDK (com.teldetro.desk360), under the prefix
// "desk360": device registration for an access token, ticket types, the device's tickets, new tickets, a ticket
// with its messages and new messages. Everything lives in memory for the life of the stub.
package com.daldefen.stubs

import com.teldetro.desk360.model.Message
import com.teldetro.desk360.model.Register
import com.teldetro.desk360.model.TicketReq
import com.teldetro.desk360.model.TicketResponse
import com.teldetro.desk360.model.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class Desk360Stub : StubService {
    override val prefix = "desk360"

    /** The subject types the support desk offers; 599 is the app's account-deletion topic. */
    val types = listOf(type(1, "General"), type(2, "Subscription"), type(599, "Account deletion"))

    /** access token → device */
    private val devices = HashMap<String, String>()

    /** Tickets with their owning device. */
    private val tickets = ArrayList<Pair<String, TicketResponse>>()
    private var nextId = 1

    @Synchronized
    override fun handle(request: StubRequest): StubResponse {
        if (request.method == "POST" && request.path == "devices/register") return register(request.json(Register::class.java))
        val device = devices[request.header("Authorization")?.removePrefix("Bearer ")] ?: return StubResponse.status(401)
        val parts = request.path.split('/')
        return when {
            request.method == "GET" && request.path == "ticket/types/list" -> StubResponse.json(mapOf("data" to types))
            request.method == "GET" && request.path == "tickets" ->
                StubResponse.json(mapOf("data" to tickets.filter { it.first == device }.map { it.second }))
            request.method == "POST" && request.path == "tickets" -> create(device, request.json(TicketReq::class.java))
            parts[0] == "tickets" && parts.size >= 2 -> {
                val ticket = tickets.firstOrNull { it.first == device && it.second.id.toString() == parts[1] }?.second
                    ?: return StubResponse.status(404)
                when {
                    request.method == "GET" && parts.size == 2 -> StubResponse.json(mapOf("data" to ticket))
                    request.method == "POST" && parts.getOrNull(2) == "messages" && parts.size == 3 ->
                        addMessage(ticket, request.json(Map::class.java)["message"] as? String)
                    else -> StubResponse.status(404)
                }
            }
            else -> StubResponse.status(404)
        }
    }

    private fun register(register: Register): StubResponse {
        if (register.app_key.isNullOrBlank() || register.device_id.isNullOrBlank()) return refused("app_key and device_id are required")
        val token = UUID.randomUUID().toString()
        devices[token] = register.device_id!!
        return StubResponse.json(
            mapOf("data" to mapOf("access_token" to token, "token_type" to "Bearer", "expired_at" to null), "meta" to mapOf("success" to true))
        )
    }

    private fun create(device: String, req: TicketReq): StubResponse {
        if (listOf(req.name, req.email, req.subject, req.message).any { it.isNullOrBlank() }) {
            return refused("name, email, subject and message are required")
        }
        if (types.none { it.id.toString() == req.type_id }) return refused("unknown type_id ${req.type_id}")
        val ticket = TicketResponse().apply {
            id = nextId++
            subject = req.subject
            name = req.name
            email = req.email
            status = "open"
            created = now()
            messages = arrayListOf(message(req.message!!))
        }
        tickets.add(device to ticket)
        return StubResponse.json(mapOf("data" to ticket, "meta" to mapOf("success" to true)))
    }

    private fun addMessage(ticket: TicketResponse, text: String?): StubResponse {
        if (text.isNullOrBlank()) return refused("message is required")
        if (ticket.status == "expired") return refused("the ticket is closed")
        val message = message(text)
        ticket.messages!!.add(message)
        return StubResponse.json(mapOf("data" to message, "meta" to mapOf("success" to true)))
    }

    private fun message(text: String) = Message().apply {
        id = tickets.sumOf { it.second.messages?.size ?: 0 } + 1
        message = text
        created = now()
    }

    private fun refused(reason: String) =
        StubResponse.json(mapOf("meta" to mapOf("success" to false, "message" to reason)), 422)

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())

    private fun type(id: Int, title: String) = Type().also { it.id = id; it.title = title }
}
