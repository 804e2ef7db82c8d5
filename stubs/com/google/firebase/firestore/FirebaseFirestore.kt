// Stand-in for Cloud Firestore (firebase-firestore is not served): only the members FirebaseApi calls. Documents are
// kept in memory as JSON trees under their slash paths; writes notify the snapshot listeners of the document and of
// its collection on the main thread, as Firestore does.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID

class FirebaseFirestore private constructor() {

    private class Listener(val path: String, val collection: Boolean, val deliver: () -> Unit)

    private val docs = HashMap<String, JsonObject>()
    private val listeners = mutableListOf<Listener>()
    private val main = Handler(Looper.getMainLooper())

    fun collection(path: String) = CollectionReference(this, path)

    /** Runs [updateFunction] with no other write in between, then applies the writes it made, in their order. */
    fun <TResult> runTransaction(updateFunction: Transaction.Function<TResult>): Task<TResult> = synchronized(this) {
        /**
         * Runs on the calling thread under the store's lock and never retries; the library runs
         * the function off the main thread and may run it more than once.
         */
        val transaction = Transaction()
        val result = updateFunction.apply(transaction)
        transaction.writes.forEach { it() }
        Tasks.forResult(result)
    }

    internal fun read(path: String): JsonObject? = synchronized(this) { docs[path]?.deepCopy() }

    internal fun list(collection: String): List<Pair<String, JsonObject>> = synchronized(this) {
        docs.filterKeys { it.substringBeforeLast('/') == collection }.map { it.key to it.value.deepCopy() }
    }

    /** Applies [change] to the document at [path] (null content = absent) and notifies its listeners. */
    internal fun write(path: String, change: (JsonObject?) -> JsonObject?): Task<Void> {
        val notify = synchronized(this) {
            val next = change(docs[path]?.deepCopy())
            if (next == null) docs.remove(path) else docs[path] = next
            listeners.filter { it.path == path || (it.collection && it.path == path.substringBeforeLast('/')) }
        }
        notify.forEach { main.post { deliverIfListening(it) } }
        return Tasks.forResult(null)
    }

    internal fun listen(path: String, collection: Boolean, deliver: () -> Unit): ListenerRegistration {
        val listener = Listener(path, collection, deliver)
        synchronized(this) { listeners.add(listener) }
        main.post { deliverIfListening(listener) }
        return ListenerRegistration { synchronized(this) { listeners.remove(listener) } }
    }

    /** No event reaches a listener after its removal. */
    private fun deliverIfListening(listener: Listener) {
        if (synchronized(this) { listener in listeners }) listener.deliver()
    }

    /** Ends this instance; with it goes the in-memory store it stands in for, and getInstance() makes a new one. */
    fun terminate(): Task<Void> {
        synchronized(this) { listeners.clear() }
        synchronized(FirebaseFirestore) { if (shared === this) shared = null }
        return Tasks.forResult(null)
    }

    companion object {
        internal val gson = Gson()
        private var shared: FirebaseFirestore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore = shared ?: FirebaseFirestore().also { shared = it }

        internal fun tree(data: Any): JsonObject = gson.toJsonTree(data).asJsonObject

        /**
         * IDs are the first 20 hex digits of a random UUID; the library draws its 20 characters
         * from letters and digits.
         */
        internal fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(20)
    }
}

class CollectionReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun document(): DocumentReference = document(FirebaseFirestore.newId())

    fun document(documentPath: String) = DocumentReference(db, "$path/$documentPath")

    fun add(data: Any): Task<DocumentReference> {
        val ref = document()
        ref.set(data)
        return Tasks.forResult(ref)
    }

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        db.listen(path, true) { listener.onEvent(snapshot(), null) }

    private fun snapshot() = QuerySnapshot(db.list(path).map { DocumentSnapshot(it.first, it.second) })
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(db, "$path/$collectionPath")

    fun set(data: Any): Task<Void> = db.write(path) { FirebaseFirestore.tree(data) }

    fun set(data: Any, options: SetOptions): Task<Void> =
        db.write(path) { old -> if (options.merge && old != null) merge(old, FirebaseFirestore.tree(data)) else FirebaseFirestore.tree(data) }

    /** Sets the given fields; a key with dots names a nested field. The document must exist. */
    fun update(data: Map<String, Any?>): Task<Void> {
        if (db.read(path) == null) return Tasks.forException(FirebaseFirestoreException("No document to update: $path"))
        return db.write(path) { old ->
            old!!.also { doc ->
                data.forEach { (key, value) ->
                    val parts = key.split('.')
                    var node = doc
                    parts.dropLast(1).forEach { part ->
                        node = node.get(part)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { node.add(part, it) }
                    }
                    node.add(parts.last(), FirebaseFirestore.gson.toJsonTree(value))
                }
            }
        }
    }

    fun delete(): Task<Void> = db.write(path) { null }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(path, db.read(path)))

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        db.listen(path, false) { listener.onEvent(DocumentSnapshot(path, db.read(path)), null) }

    private fun merge(into: JsonObject, from: JsonObject): JsonObject {
        from.entrySet().forEach { (key, value: JsonElement) ->
            val old = into.get(key)
            if (value.isJsonObject && old != null && old.isJsonObject) merge(old.asJsonObject, value.asJsonObject)
            else into.add(key, value)
        }
        return into
    }
}

class Transaction internal constructor() {
    internal val writes = mutableListOf<() -> Unit>()

    /**
     * Reads the live store, and it can follow a set in the same transaction; the library throws
     * when a transaction reads after it has written.
     */
    fun get(documentRef: DocumentReference): DocumentSnapshot = documentRef.get().result

    fun set(documentRef: DocumentReference, data: Any): Transaction = also { writes.add { documentRef.set(data) } }

    fun interface Function<TResult> {
        fun apply(transaction: Transaction): TResult
    }
}

class DocumentSnapshot internal constructor(path: String, private val data: JsonObject?) {
    val id: String = path.substringAfterLast('/')

    fun exists(): Boolean = data != null

    fun <T> toObject(valueType: Class<T>): T? = data?.let { FirebaseFirestore.gson.fromJson(it, valueType) }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    override fun iterator() = documents.iterator()
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : Exception(message)

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}
