/*
 * Streams a JSON array catalog from the server and hands it to the caller in fixed-size batches,
 * returning how many elements were read. The request goes through the fast catalog path when any
 * fast origins exist, otherwise to player_api.php with query parameters. Both paths share parse,
 * which counts bytes as they arrive so each batch can carry a download fraction.
 */
package net.lanrodex.player.data.remote

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import java.io.BufferedInputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.sync.Profile
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response

internal suspend fun XtreamClient.streamMappedBatches(
    profile: Profile,
    action: String,
    clazz: Class<*>,
    batchSize: Int,
    transform: (Any?) -> Any?,
    onBatch: suspend (List<Any?>, Int, Float?) -> Unit
): Int = withContext(Dispatchers.IO) {
    // Throws IllegalArgumentException unless batchSize is from 100 through 5000.
    require(batchSize in 100..5000)
    val fast = fastCatalogOrigins(profile)
    // When fast origins exist, executeFastCatalog handles the request and its result is returned
    // directly, so the query building below is skipped.
    if (fast.isNotEmpty()) {
        return@withContext executeFastCatalog(profile, action, fast) { body: Response ->
            parse(batchSize, clazz, transform, onBatch, body)
        }
    }
    val builder = "${profile.baseUrl()}/player_api.php".toHttpUrl().newBuilder()
    builder.addQueryParameter("username", profile.username)
    builder.addQueryParameter("password", profile.password)
    // device_id and playlist_id are added only when non-blank.
    if (!deviceId.isBlank()) builder.addQueryParameter("device_id", deviceId)
    if (!profile.playlistId.isBlank()) builder.addQueryParameter("playlist_id", profile.playlistId)
    builder.addQueryParameter("action", action)
    val request = Request.Builder()
        .url(builder.build())
        .header("User-Agent", "SAMPLE-CLIENT/2.6.9.250 Android")
        .get()
        .build()
    val call = client.newCall(request)
    // The call stays in backgroundCalls only while it runs; the finally block removes it whether
    // the request succeeds, returns an error status or the parse throws.
    backgroundCalls += call
    try {
        // A non-2xx status throws IOException before any parsing, and use closes the response in
        // every case.
        call.execute().use { body: Response ->
            if (!body.isSuccessful) throw IOException("HTTP ${body.code}")
            parse(batchSize, clazz, transform, onBatch, body)
        }
    } finally {
        backgroundCalls -= call
    }
}

private suspend fun XtreamClient.parse(
    batchSize: Int,
    clazz: Class<*>,
    transform: (Any?) -> Any?,
    onBatch: suspend (List<Any?>, Int, Float?) -> Unit,
    body: Response
): Int {
    // A response without a body is an error rather than an empty catalog.
    val responseBody = body.body ?: throw IOException("Empty catalog response")
    val totalBytes = responseBody.contentLength()
    var bytesRead = 0L
    // Counts consumed bytes so batches can report download progress.
    val countingStream = object : FilterInputStream(responseBody.source().inputStream()) {
        override fun read(): Int {
            val value = super.read()
            if (value != -1) bytesRead += 1L
            return value
        }
        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            // Only positive counts are added, so the -1 returned at end of stream never lowers the
            // total.
            val count = `in`.read(buffer, offset, length)
            if (count > 0) bytesRead += count.toLong()
            return count
        }
    }
    var processed = 0
    // The 131072-byte buffer reads ahead, so bytesRead can lead the parser and the reported
    // fraction may run ahead of the elements delivered.
    BufferedInputStream(countingStream, 131072).use { stream ->
        InputStreamReader(stream, Charsets.UTF_8).use { reader ->
            gson.newJsonReader(reader).use { jsonReader ->
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull()
                    return 0
                }
                val buffer = ArrayList<Any?>(batchSize)
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    // Cancellation is checked before each element.
                    coroutineContext.ensureActive()
                    // Whatever transform returns, null included, goes into the batch.
                    val value = gson.fromJson<Any?>(jsonReader, TypeToken.get(clazz).type)
                    buffer += transform(value)
                    processed++
                    if (buffer.size == batchSize) {
                        // toList copies the buffer so the callback's list survives clear. With
                        // batchSize 500 and 1200 elements, batches arrive at processed 500 and
                        // 1000, then the tail below at 1200.
                        onBatch(buffer.toList(), processed, fraction(totalBytes, bytesRead))
                        buffer.clear()
                    }
                }
                jsonReader.endArray()
                if (buffer.isNotEmpty()) onBatch(buffer.toList(), processed, fraction(totalBytes, bytesRead))
            }
        }
    }
    return processed
}

// Share of the body read so far, or null when the length is unknown.
private fun fraction(total: Long, read: Long): Float? =
    if (total > 0L) (read.toDouble() / total.toDouble()).toFloat().coerceIn(0f, 1f) else null
