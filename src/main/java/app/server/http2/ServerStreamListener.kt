/*
 * Serves each incoming HTTP/2 stream for Http2Server by checking the queued response's action,
 * recording the request and writing the reply. onStream may reject the connection first; otherwise
 * it builds a request line from pseudo-headers, sends informational responses and reads the body
 * through a wrapped sink. It then dispatches the recorded ServerExchange and passes the chosen
 * response to writeResponse. One atomic counter numbers every stream, rejection and pushed request
 * across all calls.
 */
package app.server.http2

import app.util.Delays
import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okio.Buffer
import okio.buffer
import java.io.IOException
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level

internal class ServerStreamListener(
  private val server: Http2Server,
  private val socket: Socket,
  private val protocol: Protocol
) : Http2Connection.Listener() {

  /**
   * Atomic, so concurrent onStream calls never receive the same sequence number.
   */
  private val streamCounter = AtomicInteger()

  override fun onStream(stream: Http2Stream) {
    // Only the planned action is inspected here; the response actually served comes from dispatch
    // further down.
    val peekedResponse = server.responses.peek()

    // If we're configured to reset this stream, don't bother reading the incoming request.
    if (peekedResponse.action is GoAwayAction) {
      // A rejected stream still consumes a sequence number.
      val streamId = streamCounter.getAndIncrement()
      server.rejectConnection(streamId, socket)
      // fromHttp2 returns null for an unrecognised code, in which case the !! throws.
      stream.close(ErrorCode.fromHttp2((peekedResponse.action as GoAwayAction).code)!!, null)
      return
    }

    val headersList = stream.takeHeaders()
    val headersBuilder = Headers.Builder()
    // These placeholders stay in the request line when the stream has no :method or :path header.
    var method: String? = "<:method omitted>"
    var path: String? = "<:path omitted>"
    var readBody = true
    for ((name, value) in headersList) {
      when (name) {
        Header.TARGET_METHOD_UTF8 -> method = value
        Header.TARGET_PATH_UTF8 -> path = value
        else -> when {
          // Regular headers are kept only on HTTP/2 protocols; any other protocol throws
          // IllegalStateException.
          protocol === Protocol.HTTP_2 || protocol === Protocol.H2_PRIOR_KNOWLEDGE -> headersBuilder.add(name, value)
          else -> throw IllegalStateException()
        }
      }

      // A 100-continue client waits before sending its body, so reading is held back unless an
      // informational 100 is written below.
      if (name == "expect" && value.equals("100-continue", ignoreCase = true)) {
        readBody = false
      }
    }

    val okRequestHeaders = headersBuilder.build()
    val response = server.responses.peek()
    // Each informational response is written after its delay as a headers frame that leaves the
    // stream open, and a 100 status re-enables reading.
    for (informationalResponse in response.informationalResponses) {
      Delays.sleep(informationalResponse.headersDelay)
      stream.writeHeaders(responseHeaders(informationalResponse), false, true)
      if (informationalResponse.statusCode() == 100) {
        readBody = true
      }
    }

    val bodyOut = Buffer()
    val bodyIn = stream.source
    var error: IOException? = null
    val requestLine = "$method $path HTTP/1.1"
    val action = response.action

    // process the body only if we attemted to read it
    if (readBody && action !is RstStreamAction) {
      try {

        // The wrapped sink receives Content-Length, or Long.MAX_VALUE when the header is absent,
        // plus a flag for disconnecting mid-body.
        val socketOut = Http2Server.wrapSink(
          bodyOut, response,
          action == LoginFragment.disconnectDuringRequestBody,
          okRequestHeaders["content-length"]?.toLong() ?: Long.MAX_VALUE, socket
        )

        socketOut.buffer().use { outputbuffer ->
          outputbuffer.writeAll(bodyIn)
        }
      } catch (e: IOException) {
        error = e // Defer IOExceptions because they can corrupt later responses.
      }
    }
    // The count may fall short of the full body when reading failed.
    val bytesReceived = bodyOut.size
    val sequenceNumber = streamCounter.getAndIncrement()
    val request =
      ServerExchange(requestLine, okRequestHeaders, emptyList(), bytesReceived, bodyOut, sequenceNumber, socket, error)
    // The request is counted and recorded even when its body failed, so it still shows up in
    // requests.
    server.activeCount.incrementAndGet()
    server.requests.add(request)
    if (error != null) return // The request body could not be read, so no response is sent.
    val servedResponse = server.responses.dispatch(request)
    val servedAction = servedResponse.action
    // Identity comparison; this action closes the whole socket before any headers are written.
    if (servedAction === LoginFragment.disconnectAtStart) {
      socket.close()
      return
    }
    this.writeResponse(stream, servedResponse)

    if (Http2Server.logger.isLoggable(Level.FINE)) {
      Http2Server.logger.fine("$server received request: $request and responded: $servedResponse protocol is $protocol")
    }
    // Runs after the response is written. shutdownServer sends GOAWAY with NO_ERROR for the
    // connection, while RstStreamAction resets only this stream.
    when (servedAction) {
      LoginFragment.shutdownServer -> {
        stream.connection.shutdown(ErrorCode.NO_ERROR)
      }
      is RstStreamAction -> {
        stream.close(ErrorCode.fromHttp2(servedAction.code)!!, null)
      }
      else -> Unit
    }

  }

  companion object {
    /**
     * Puts the :status pseudo-header first, ahead of the regular headers; for example, a 404 with
     * one Content-Type yields two entries.
     */
    fun responseHeaders(response: ServerResponse): List<Header> {
      val headerEntries = mutableListOf<Header>()
      headerEntries += Header(Header.RESPONSE_STATUS, response.statusCode().toString())
      for ((name, value) in response.headers) {
        headerEntries += Header(name, value)
      }
      return headerEntries
    }
  }

  @Throws(IOException::class)
  fun writeResponse(stream: Http2Stream, response: ServerResponse) {
    val settings = response.settings
    val promises = response.promises
    // Settings are applied before the noResponse check, so they take effect even when nothing is
    // written.
    stream.connection.setSettings(settings)
    val action = response.action
    if (action === LoginFragment.noResponse) return

    val length = response.length
    val trailers = response.trailers
    val body = response.body
    // noBody becomes outFinished, ending the stream with the headers frame. closeOut becomes
    // flushHeaders, so headers are flushed at once unless a zero-length body follows.
    val noBody = body == null && promises.isEmpty()
    val closeOut = body == null || length != 0L
    // Trailers need the stream open after the headers, so they are rejected when the headers frame
    // ends it.
    require(!noBody || trailers.size == 0) { "unsupported: no body and non-empty trailers $trailers" }


    Delays.sleep(response.headersDelay)
    stream.writeHeaders(responseHeaders(response), noBody, closeOut)

    if (trailers.size > 0) {
      stream.enqueueTrailers(trailers)
    }

    // Each promise is recorded as its own exchange with an empty body and a new sequence number,
    // then pushed on this stream and answered recursively.
    for (promiseResponse in promises) {
      val promiseHeaders = mutableListOf<Header>()
      val path = promiseResponse.path
      val method = promiseResponse.method
      val authority = server.resolve(path).host
      promiseHeaders += Header(Header.TARGET_AUTHORITY, authority)
      promiseHeaders += Header(Header.TARGET_METHOD, method)
      promiseHeaders += Header(Header.TARGET_PATH, path)
      for ((name, value) in promiseResponse.headers) {
        promiseHeaders += Header(name, value)
      }
      val requestLine = "$method $path HTTP/1.1"
      val request = ServerExchange(
        requestLine, promiseResponse.headers, emptyList(), 0L, Buffer(), streamCounter.getAndIncrement(),
        socket, null
      )
      server.requests.add(request)

      // The last argument tells pushStream whether the pushed response will send a body.
      val promisedStream = stream.connection.pushStream(stream.id, promiseHeaders, promiseResponse.response.body != null)
      writeResponse(promisedStream, promiseResponse.response)
    }

    // use closes the wrapped sink after writeTo. Without a body but with promises, the stream is
    // closed with NO_ERROR instead.
    body?.run {
      Delays.sleep(length)
      val sink = Http2Server.wrapSink(
        stream.sink, response, action == LoginFragment.disconnectDuringResponseBody, contentLength,
        socket
      ).buffer()

      sink.use { writeTo(it) }
    } ?: run { if (!noBody) stream.close(ErrorCode.NO_ERROR, null) }


  }
}
