// Stands in for the push-token service of Google Play services, which the Robolectric host lacks: a Firebase
// component (listed in the manifest's ComponentDiscoveryService in place of firebase-iid's) from which
// FirebaseMessaging takes the device's token. The token is made on the device and kept in its preferences; no
// message is ever delivered to it.
package com.daldefen.stubs

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class PushTokenRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { PushTokenProvider(it.get(Context::class.java)) }
            .build()
    )
}

class PushTokenProvider(context: Context) : FirebaseInstanceIdInternal {
    private val prefs = context.getSharedPreferences("push_token", Context.MODE_PRIVATE)
    private val listeners = CopyOnWriteArrayList<FirebaseInstanceIdInternal.NewTokenListener>()

    @Synchronized
    override fun getId(): String =
        prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }

    @Synchronized
    override fun getToken(): String = prefs.getString("token", null)
        ?: "$id:${UUID.randomUUID()}".also { token ->
            prefs.edit().putString("token", token).apply()
            listeners.forEach { it.onNewToken(token) }
        }

    override fun getTokenTask(): Task<String> = Tasks.forResult(token)

    @Synchronized
    override fun deleteToken(senderId: String, scope: String) {
        prefs.edit().remove("token").apply()
    }

    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners.add(listener)
    }
}
