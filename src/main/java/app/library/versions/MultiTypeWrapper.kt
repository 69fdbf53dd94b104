/*
 * Bundles many unrelated callback and helper roles into one class, choosing its behaviour from the
 * integer `kind` and keeping per-role state in the single untyped `target`. Each constructor fixes
 * a kind and builds or stores the matching target, and each method casts `target` to the type it
 * needs. Calling a method on an instance built for another role therefore fails with a
 * ClassCastException. The image path runs from decodeImage to encodeYuvToJpeg or
 * transformJpegBuffer, and both return an R.b_2 holding JPEG bytes plus geometry. Other members
 * convert stored document, batch and query records, exchange an OAuth authorization code for a
 * token, manage view focus and the keyboard, and complete futures from asynchronous results.
 */
package app.library.versions

import A0.v0_2
import C.a0_2
import C.g0_2
import D4.A0_2
import D4.K_2
import D4.x1_2
import D4.z1_2
import D6.C_2
import D6.q_2
import D6.w_2
import Ha.n0_2
import I.D0_2
import J.e_2
import J.n_2
import Kl.T_2
import M6.f_2
import M7.R6_2
import M7.g5_2
import N2.z_2
import N7.I2
import Q9.x_2
import S9.D_2
import T9.j_2
import T9.k_2
import T9.l
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.util.Size
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.constraintlayout.widget.ConstraintLayout
import b8.i_2
import com.airbnb.lottie.LottieAnimationView
import subsampling.y_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject
import app.core.dispatch.s_2
import u7.S_2
import v.u_2
import x6.m_2

    /** Multi-purpose callback and helper whose behaviour depends on [kind]. */
    open class MultiTypeWrapper(@JvmField val kind: Int, @JvmField var target: Any?) : L.c_2, K_2, D6.r_2, D6.a_2,
            C_2, zj.a_2, F5.h_2, x6.g_2, b8.c_2, i_2, Kl.g_2, L3.d_2, M6.h_2, O3.r_2 {
        /**
         * Kind 3 reacts to an error by closing its target and ignores the throwable. Every other
         * kind forwards the error to the future held in `target`.
         */
        override fun E(error: Throwable) {
            when (kind) {
                3 -> (target as g0_2).close()
                else -> (target as k2.i_2<*>).d(error)
            }
        }
        override fun a(i: Int) {
        }
        /**
         * Resets the position to 0 on every call, so each caller reads the buffer from its start
         * even if an earlier reader consumed it. The same buffer object is returned, not a copy.
         */
        override fun c(): Any {
            val byteBuffer = target as ByteBuffer
            byteBuffer.position(0)
            return byteBuffer
        }
        /**
         * Kind 3 ignores results. Other kinds complete the future, and if completing it throws,
         * the same future is failed with that throwable, so the exception never escapes this
         * callback.
         */
        override fun d(result: Any?) {
            when (kind) {
                3 -> {}
                else -> {
                    val futureResult = target as k2.i_2<Any?>
                    try {
                        futureResult.b(result)
                    } catch (t: Throwable) {
                        futureResult.d(t)
                    }
                }
            }
        }
        override fun b() {
        }
        /**
         * Passes the result on a second time, as a typed x1_2 when it is one and as null
         * otherwise, together with a B4.n_2 wrapper built from it.
         */
        override fun e(result: z1_2) {
            val callbacks = (target as A0_2).f
            (callbacks.B as s5.g_2).J(if (result is x1_2) result else null, B4.n_2(1, result))
        }
        override fun f(key: F5.a_2): F5.b_2? {
            return null
        }
        override fun g(receiver: Af.a_2) {
            receiver.g((target as WindowManager).defaultDisplay)
        }

        /**
         * Kind 18 holds the session provider; fetchOAuthToken later casts this target to
         * SessionRepository.
         */
        constructor(sessionProvider: app.session5.SessionProvider) : this(18, sessionProvider)
        /**
         * Forwards the cache entry to the target, adding the value R6_2 computes from the bitmap.
         */
        override fun h(key: F5.a_2, bitmap: Bitmap, meta: Map<*, *>?) {
            (target as F5.g_2).q(key, bitmap, meta, R6_2.a(bitmap))
        }

        /**
         * Routes by image format: 35 goes to encodeYuvToJpeg, 256 or 4101 goes to
         * transformJpegBuffer, and any other value throws. The image is closed on both the failure
         * and the success path, and only after the result has been built, so the converters can
         * still read its planes.
         */
        @Throws(Exception::class)
        fun decodeImage(input: Any?): Any {
            val input2 = input as H.b_2
            val imageProxy = input2.a
            val format = imageProxy.c
            val imageProxy2 = imageProxy.a
            val result: R.b_2
            try {
                result = if (format == 35) encodeYuvToJpeg(input2) else if (format == 256 || format == 4101) transformJpegBuffer(
                    input2,
                    format
                ) else throw IllegalArgumentException("Unexpected format: $format")
            } catch (th: Throwable) {
                (imageProxy.a as g0_2).close()
                // The image is closed before rethrowing so a failed conversion does not keep the
                // image open.
                throw th
            }
            (imageProxy2 as g0_2).close()
            return result
        }
        override fun j(uri: Uri): x6.e_2<*> {
            // Kind-independent loader factory; it requires `target` to be a ContentResolver.
            return m_2(1, uri, target as ContentResolver)
        }
        override fun k(assets: AssetManager, path: String?): x6.e_2<*> {
            return x6.j_2(assets, path, 1)
        }
         /**
          * Rebuilds a k_2 document from a stored record, using the record-type value returned by
          * u_2.n. In cases 0 and 1, f is set to 2 only when the record reports committed
          * mutations. Case 2 always sets it.
          */
         fun convertMaybeDocument(maybeDoc: V9.b_2): k_2 {
            val serializer = target as s_2
            when (u_2.n(maybeDoc.H())) {
                0 -> {
                    val foundDocument = maybeDoc.J()
                    val hasCommittedMutations = maybeDoc.I()
                    // Case 0 carries only a key and a version, with no field data.
                    val document = k_2.f(serializer.q(foundDocument.F()), s_2.t(foundDocument.G()))
                    if (hasCommittedMutations) {
                        document.f = 2
                    }
                    return document
                }
                1 -> {
                    val existingDocument = maybeDoc.G()
                    val hasCommittedMutations2 = maybeDoc.I()
                    val key = serializer.q(existingDocument.H())
                    val version = s_2.t(existingDocument.I())
                    // Case 1 also decodes the stored field values and attaches them together with
                    // the version.
                    val data = l.e(existingDocument.G())
                    val document = k_2(key)
                    document.a(version, data)
                    if (hasCommittedMutations2) {
                        document.f = 2
                    }
                    return document
                }
                2 -> {
                    val unknownDocument = maybeDoc.K()
                    val key = serializer.q(unknownDocument.F())
                    val version = s_2.t(unknownDocument.G())
                    val document = k_2(key)
                    // Case 2 sets version, state 4, an empty value object and f = 2 directly on
                    // the new document.
                    document.c = version
                    document.b = 4
                    document.e = l()
                    document.f = 2
                    return document
                }
                else ->  {
                    // g5_2.a is expected to throw first; the NullPointerException only guarantees
                    // that this branch cannot return normally.
                    g5_2.a("Unknown MaybeDocument %s", maybeDoc)
                    throw NullPointerException()
                }
            }
        }
        /**
         * Rebuilds a batch from its id, write timestamp, mutations and base mutations. Plain
         * mutations are converted one by one, while base mutations may be merged in pairs.
         */
        fun convertWriteBatch(batch: V9.j_2): U9.i_2 {
            val batchId = batch.E()
            val serializer = target as s_2
            val writeTime = batch.F()
            val timestamp = g9.m_2(writeTime.F(), writeTime.G())
            val mutationCount = batch.D()
            val mutations: MutableList<Any?> = ArrayList(mutationCount)
            for (i in 0 until mutationCount) {
                mutations.add(serializer.r(batch.C(i)))
            }
            val baseMutationCount = batch.H()
            val baseMutations: MutableList<Any?> = ArrayList(baseMutationCount)
            var i = 0
            // batch.H() is read again on every pass because `i` can also be advanced inside the
            // loop body.
            while (i < batch.H()) {
                val base = batch.G(i)
                // When the next entry satisfies R(), its field transforms are folded into a copy
                // of the current entry and `i` is advanced past it. For example, the base list
                // [set A, transform A, patch B] yields two base mutations: the merged A and then
                // B.
                if (i + 1 < batch.H() && batch.G(i + 1).R()) {
                    g5_2.b(
                            batch.G(i).S(), "TransformMutation should be preceded by a patch or set mutation")
                    val patch = n0_2.V(base)
                    // The pre-increment consumes the transform entry here, and the i++ at the end
                    // of the loop then moves past it.
                    val transform = batch.G(++i).L()
                    for (fieldTransform in transform.D()) {
                        patch.k()
                        n0_2.D(patch.B as n0_2, fieldTransform)
                    }
                    val mutation = serializer.r(patch.i() as n0_2)
                    baseMutations.add(mutation)
                } else {
                    baseMutations.add(serializer.r(base))
                }
                i++
            }
            return U9.i_2(batchId, timestamp, mutations, baseMutations)
        }
        /**
         * Rebuilds a listen target. Its query comes from either a single-document target (ordinal
         * 1) or a structured query (ordinal 0). Any other ordinal is rejected.
         */
        fun convertQueryTarget(queryData: V9.g_2): D_2 {
            val targetId = queryData.Q()
            val snapshotVersion = s_2.t(queryData.P())
            val limboFreeSnapshotVersion = s_2.t(queryData.L())
            val resumeToken = queryData.O()
            val sequenceNumber = queryData.M()
            val firestoreQuery: x_2
            when (queryData.R().ordinal) {
                1 -> {
                    val documentsTarget = queryData.K()
                    val numberOfDocuments = documentsTarget.F()
                    // A documents target must name exactly one document; the assertion reports the
                    // actual count otherwise.
                    g5_2.b(
                            numberOfDocuments == 1,
                            "DocumentsTarget contained other than 1 document %d",
                            numberOfDocuments
                    )
                    val resourcePath: T9.m_2 = s_2.s(documentsTarget.E())
                    // A resource path of exactly 4 segments maps to the shared T9.m_2.B path.
                    // Longer paths are trimmed by s_2.C before the single-document query is built.
                    firestoreQuery = Q9.s_2.a(
                            if (resourcePath.A.size == 4) T9.m_2.B else s_2.C(resourcePath)).g()
                }
                0 -> {
                    val queryTarget = queryData.N()
                    val parent = queryTarget.F()
                    val queryPb = queryTarget.G()
                    val parentPath: T9.m_2 = s_2.s(parent)
                    var collectionPath: T9.m_2 =
                            if (parentPath.A.size == 4) T9.m_2.B else s_2.C(parentPath)
                    val fromCount = queryPb.L()
                    var collectionGroup: String? = null
                    // Only one `from` clause is accepted. A collection-group source records its id
                    // and keeps the parent path, while a plain collection appends its id to the
                    // path.
                    if (fromCount > 0) {
                        g5_2.b(fromCount == 1, "StructuredQuery.from with more than one collection is not supported.")
                        val from = queryPb.K()
                        if (from.E()) {
                            collectionGroup = from.F()
                        } else {
                            collectionPath = collectionPath.a(from.F()) as T9.m_2
                        }
                    }
                    val filters: List<*>
                    if (queryPb.U()) {
                        val filter = s_2.p(queryPb.Q())
                        // A conjunction without nested composite filters is split into its parts
                        filters = if (filter is Q9.d_2 && filter.a.none { it is Q9.d_2 } && filter.e()) {
                            Collections.unmodifiableList(filter.a)
                        } else {
                            Collections.singletonList(filter)
                        }
                    } else {
                        // No `where` clause gives an empty filter list rather than null.
                        filters = Collections.EMPTY_LIST
                    }
                    val orderByCount = queryPb.O()
                    val orderBys: List<*>
                    if (orderByCount > 0) {
                        val orders = ArrayList<Q9.r_2>(orderByCount)
                        for (index in 0 until orderByCount) {
                            val order = queryPb.N(index)
                            val fieldPath = j_2.j(order.F().E())
                            // Direction ordinal 1 maps to 1 and ordinal 2 maps to 2. Anything
                            // else, including an unspecified direction, is reported and aborts the
                            // conversion.
                            val direction = when (order.E().ordinal) {
                                1 -> 1
                                2 -> 2
                                else -> {
                                    g5_2.a("Unrecognized direction %d", order.E())
                                    throw NullPointerException()
                                }
                            }
                            orders.add(Q9.r_2(direction, fieldPath))
                        }
                        orderBys = orders
                    } else {
                        orderBys = Collections.EMPTY_LIST
                    }
                    // -1 stands for "no limit" when the stored query has none.
                    val limit = if (queryPb.S()) queryPb.M().E().toLong() else -1L
                    val startAt = if (queryPb.T()) Q9.c_2(queryPb.P().h(), queryPb.P().E()) else null
                    // The end bound inverts the stored flag, while the start bound passes it
                    // through unchanged.
                    val endAt = if (queryPb.R()) Q9.c_2(queryPb.J().h(), !queryPb.J().E()) else null
                    firestoreQuery = x_2(collectionPath, collectionGroup, filters, orderBys, limit, startAt, endAt)
                }
                else -> {
                    g5_2.a("Unknown targetType %d", queryData.R())
                    throw NullPointerException()
                }
            }
            // The target is always rebuilt with purpose LISTEN, and the last argument is passed as
            // null.
            return D_2(
                    firestoreQuery,
                    targetId,
                    sequenceNumber,
                    S9.l.LISTEN,
                    snapshotVersion,
                    limboFreeSnapshotVersion,
                    resumeToken,null)
        }
        /**
         * When the view is in edit mode or accepts text, it takes focus itself. Otherwise the
         * window's currently focused view is used, with the content root as a fallback. A runnable
         * built from that view is posted only if it has window focus.
         */
        fun requestFocusSafely() {
            val view = target as View?
            if (view != null) {
                var currentFocus: View?
                if (view.isInEditMode || view.onCheckIsTextEditor()) {
                    view.requestFocus()
                    currentFocus = view
                } else {
                    currentFocus = view.rootView.findFocus()
                }
                if (currentFocus == null) {
                    currentFocus = view.rootView.findViewById(android.R.id.content)
                }
                if (currentFocus != null && currentFocus.hasWindowFocus()) {
                    currentFocus.post(z_2(currentFocus, 0));
                }
            }
        }

        /**
         * Kind 15 starts with a null target and then stores a provider chain. Each layer is built
         * from the previous one and passed through K8.e_2.a.
         */
        constructor(context: Context) : this(15, null) {
            val contextFactory = B6.e_2(context)
            val baseProvider = K8.e_2.a(I8.b_2.b)
            val contextProvider = I8.d_2(contextFactory)
            val mainProvider = K8.e_2.a(s_2(contextFactory, baseProvider, contextProvider))
            val wrappedProvider = K8.e_2.a(W5.d_2(15, mainProvider))
            target = K8.e_2.a(s5.j_2(8, mainProvider, wrappedProvider))
        }

        /**
         * Sends transaction code 2 with flags 1 and no reply parcel. The parcel is recycled in
         * `finally` even when transact throws, and a RemoteException is swallowed.
         */
        override fun onCanceled() {
            val listener = target as u7.l
            try {
                val stub: G7.a_2 = listener as S_2
                val parcel = stub.O()
                try {
                    stub.f.transact(2, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
            } catch (ignored: RemoteException) {
            }
        }

        /**
         * Ties a network call to a future: a failure completes it exceptionally, and a response
         * completes it normally.
         */
        override fun onFailure(call: Kl.d_2, t: Throwable) {
            (target as Kl.h_2<Any?>).completeExceptionally(t)
        }

        override fun onResponse(call: Kl.d_2, response: T_2) {
            (target as Kl.h_2<Any?>).complete(response)
        }

        /**
         * Without the quirk object, the whole array is treated as the image. With it, the method
         * skips JPEG segments from offset 2 using each big-endian length, stops at the first FF DA
         * start-of-scan marker, and returns the offset just past the next FF D9.
         */
        fun findJpegEndOffset(array: ByteArray): Int {
            // Check if the JPEG sanitization quirk is required. If not, we should consider the entire
            // array is the JPEG.
            if ((target as LargeJpegImageQuirk?) == null) {
                return array.size
            }
            // Search for the end marker of the jpeg
            var endOffset = -1
            var index = 2
            // Example: a segment at index 2 with length bytes 00 10 (16) moves index to 2 + 2 + 16
            // = 20. If FF DA sits at 20 and FF D9 is found at 1000, the result is 1002.
            while (index + 4 <= array.size) {
                // Verify this is a valid segment marker (0xFF)
                if (array[index] == 0xFF.toByte()) {
                    if (array[index] == 0xFF.toByte() && array[index + 1] == 0xDA.toByte()) {
                        var pos = index + 2
                        while (pos + 2 <= array.size) {
                            if (array[pos] == 0xFF.toByte() && array[pos + 1] == 0xD9.toByte()) {
                                endOffset = pos + 2
                                break
                            }
                            pos++
                        }
                        break
                    }

                    // Read the length bytes (Big Endian) to skip to the next marker
                    val len = ((array[index + 2].toInt() and 0xFF) shl 8) or (array[index + 3].toInt() and 0xFF)
                    index += 2 + len // +2 for the marker bytes themselves
                } else {
                    // A byte other than FF where a marker should be ends the walk, and the full
                    // array length is returned.
                    break
                }
            }
            // When no end marker is found, nothing is trimmed.
            return if (endOffset == -1) array.size else endOffset
        }

        /**
         * Hides the soft keyboard for the view's window. The `!!` throws if the input method
         * service is unavailable.
         */
        fun hideKeyboard() {
            val view = target as View?
            if (view != null) {
                val imm  = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.hideSoftInputFromWindow(view.windowToken, 0);
            }
        }
        /**
         * Kind 2 stores only the animation view; the layout argument is not kept.
         */
        constructor(layout: ConstraintLayout, view: LottieAnimationView) : this(2, view)
        /** The splash fragment's binding (kind 2): its animation view. */
        val animationView: Any? get() = target
         /**
          * Exchanges an authorization code for a token using a form POST to the configured token
          * endpoint. It fails early when the configuration is incomplete.
          */
         suspend fun fetchOAuthToken(code: String?, config: ph.OAuthConfigurationModel): String {
            if (!config.isConfigured) {
                throw IllegalStateException("OAuth configuration is invalid, please provide at least the following parameters: [authorizationEndpoint], [tokenEndpoint], [clientIdentifier], [clientSecret]")
            }
            // A null provider id falls back to 0, which selects the branch that adds `state` and
            // an Authorization entry to the body. Method 1 sends the client id and secret as form
            // fields instead.
            val method = config.providerId ?: 0
            var clientId = config.clientIdentifier
            if (clientId == null) clientId = ""
            var clientSecret = config.clientSecret
            if (clientSecret == null) clientSecret = ""
            val clientAuth = config.basicAuthHeader
            val extraHeadersRaw = config.headers as Map<String?, String?>?
            val headers: MutableMap<String?, String?> = HashMap<String?, String?>()
            headers.put("Content-Type", "application/x-www-form-urlencoded")
            headers.put("Accept-Charset", "UTF-8")
            headers.put(
                    "Authorization", String.format("Basic %s", clientAuth)
            )

            // Configured headers are added after the defaults, so an entry with the same name
            // replaces Content-Type, Accept-Charset or Authorization.
            if (extraHeadersRaw != null && !extraHeadersRaw.isEmpty()) {
                for ((key, value) in extraHeadersRaw) {
                    headers.put(key, value)
                }
            }
            val extraBodyRaw = config.parameters as Map<String?, String?>?
            val body: MutableMap<String?, String?> = HashMap<String?, String?>()
            body.put("code", code)
            body.put("redirect_uri", "http://localhost/")
            body.put("grant_type", "authorization_code")
            when (method) {
                1 -> {
                    body.put("client_id", clientId)
                    body.put("client_secret", clientSecret)
                }

                0 -> {
                    body.put("state", "getaccess")
                    body.put(
                            "Authorization", String.format("Basic %s", clientAuth)
                    )
                }
            }
            // Configured parameters override the default body fields in the same way, including
            // code, redirect_uri and grant_type.
            if (extraBodyRaw != null && !extraBodyRaw.isEmpty()) {
                for ((key, value) in extraBodyRaw) {
                    body.put(key, value)
                }
            }
            val endpointUrl = config.tokenEndpoint.orEmpty()
            val sessionProvider = target as app.session5.SessionRepository

            val tokens = app.network2.Environment2.parseResponse((sessionProvider.apiClient.primary as network2.ApiClientFactory).getService(app.api2.ApiService::class.java, emptyArray()).submitForm(
                headers as HashMap<String, String>,
                endpointUrl,
                body as HashMap<String, String>
            )) as authentication.GetClientTokenResponseModel?
            val useIdToken = "id_token" == config.usedToken

            // When usedToken is "id_token", the id token must be present and non-empty. Otherwise
            // the access token is returned under the same rule, and a missing response counts as
            // empty.
            if (useIdToken) {
                if (tokens?.idToken.isNullOrEmpty()) {
                    throw IllegalStateException(
                        "ERROR: It was configured that id_token should be used, but the endpoint "
                                + endpointUrl
                                + " did not return an id_token, please validate the configuration."
                    )
                }
                return tokens?.idToken!!
            }
            val token = tokens?.accessToken
            if (token.isNullOrEmpty()) {
                throw IllegalStateException("ERROR: Access token is null or empty.")
            }
            return token!!
        }
        /**
         * Kind 6 builds an asset-backed loader around its AssetManager target. Every other kind
         * gets a D6.D_2 wrapping this instance.
         */
        override fun s(multiFactory: w_2): q_2 {
            return when (kind) {
                6 -> D6.b_2(0, target as AssetManager, this)
                else -> D6.D_2(this)
            }
        }

        override fun unregister() {}

        /**
         * Passes a successful task's Location on to the source. A failed task's exception is
         * passed on instead, and requireNonNull throws if a failed task carries none. The
         * continuation always returns null.
         */
        override fun then(task: b8.l): Any? {
            val source = target as b8.m_2<Location>
            if (task.i()) {
                source.d(task.g() as Location )
            } else {
                val exception = task.f()
                Objects.requireNonNull(exception)
                source.c(exception)
            }
            return null
        }

        /**
         * Builds a per-kind default target. Kind 26 looks up the LargeJpegImageQuirk, which
         * findJpegEndOffset treats as absent when null. Kind 12 stays null, and unlisted kinds get
         * an empty HashSet.
         */
        constructor(i: Int) : this(i, null) {
            target = when(i) {
                7 -> HashMap<Any, Any>()
                21 -> y_2(3)
                12 -> null
                26 -> O.a_2.a.b(LargeJpegImageQuirk::class.java)
                else -> HashSet<Any>()
            }
        }

         /**
          * Kind 13 wraps the quirks in a v0_2. transformJpegBuffer reads its B field as the
          * IncorrectJpegMetadataQuirk.
          */
         constructor(quirks: D0_2) : this(13, v0_2(quirks))
        override fun toString(): String {
            return when (kind) {
                // Only kind 22 adds its fragment target to the default description.
                22 -> "${super.toString()}{fragment=${target as f_2 }}"
                else -> super.toString()
            }
        }

        /**
         * Hides the view only when it is attached to a parent, but always calls a(0) on the
         * target.
         */
        fun hideView(targetView: View) {
            if ( targetView.parent != null) {
                targetView.visibility = View.GONE
            }
            (target as C8.j_2).a(0)
        }

        @Throws(JSONException::class)
        fun parseSettingsJson(json: JSONObject): D9.c_2 {
            val version = json.getInt("settings_version")
            val transform: D9.e_2
            if (version != 3) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
                    null
                )
                transform = Ra.a_2(2)
            } else {
                transform = Ta.b_2(2)
            }
            return transform.b(target as y_2, json)
        }

        /**
         * Copies the first plane's buffer into a new array. When the metadata quirk is present, it
         * also removes leading bytes before the real JPEG start, then packages the bytes with the
         * input image's exif and geometry.
         */
        fun transformJpegBuffer(input: H.b_2, format: Int): R.b_2 {
            val imageProxy = input.a
            val corrector = target as v0_2
            val image = imageProxy.a as g0_2
            val quirk = corrector.B as IncorrectJpegMetadataQuirk?
            val sanitizedBytes = if (quirk != null) {
                val buffer = image.n()[0].b()
                val capacity = buffer.capacity()
                var originalBytes = ByteArray(capacity)
                buffer.rewind()
                buffer[originalBytes]
                // Walk the segments up to the start-of-scan marker; if the header is broken,
                // look for the start-of-image marker instead
                var index = 2
                // The walk skips segments by their big-endian length until it reaches the
                // start-of-scan marker FF DA or leaves the valid header.
                while (index + 4 <= capacity && originalBytes[index] == 0xFF.toByte()
                        && originalBytes[index + 1] != 0xDA.toByte()) {
                    index += (((originalBytes[index + 2].toInt() and 0xFF) shl 8)
                            or (originalBytes[index + 3].toInt() and 0xFF)) + 2
                }
                var offset = 0
                // A broken header triggers a search from offset 2 for an FF D8 start-of-image
                // marker. For example, a marker at 40 makes the copy start at byte 40. If no
                // marker is found, offset stays -1 and the full capacity-sized array is kept.
                if (index + 4 > capacity || originalBytes[index] != 0xFF.toByte()) {
                    offset = -1
                    var pos = 2
                    while (pos + 1 < capacity) {
                        if (originalBytes[pos] == 0xFF.toByte() && originalBytes[pos + 1] == 0xD8.toByte()) {
                            offset = pos
                            break
                        }
                        pos++
                    }
                }
                // With offset 0 after a valid header, the copy still trims the array to the
                // buffer's limit.
                if (offset != -1) {
                    originalBytes = Arrays.copyOfRange(
                        originalBytes,
                        offset,
                        buffer.limit()
                    )
                }
                originalBytes
            } else {
                // Without the quirk, the whole buffer capacity is copied as is after rewinding.
                val buffer = image.n()[0].b()
                val sanitizedBytes = ByteArray(buffer.capacity())
                buffer.rewind()
                buffer[sanitizedBytes]
                sanitizedBytes
            }
            return R.b_2(
                sanitizedBytes, imageProxy.b!!,
                format,
                imageProxy.d,
                imageProxy.e, imageProxy.f,
                imageProxy.g,
                imageProxy.h
            )
        }
         /**
          * Shared helpers that do not depend on an instance's kind or target.
          */
         companion object {
             @JvmField
             @Volatile
             var instance: MultiTypeWrapper? = null

             @JvmStatic
             fun toSortOrders(query: Ga.d_2): ArrayList<T9.d_2> {
                 val result = ArrayList<T9.d_2>()
                 for (sortOrder in (query.C() as Iterable<Ga.c_2>)) {
                     val fieldPath = j_2.j(sortOrder.C())
                     var direction = 2
                     if (u_2.a(sortOrder.E(), 2)) {
                         direction = 3
                     } else if (sortOrder.D() == Ga.b_2.ASCENDING) {
                         direction = 1
                     }
                     result.add(T9.d_2(direction, fieldPath))
                 }
                 return result
             }
             @JvmStatic
             fun obtainCollectionInfo(i: Int, i2: Int, i3: Int): MultiTypeWrapper {
                 return MultiTypeWrapper(
                         24, AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3)
                 )
             }
            @JvmStatic
            @Throws(a0_2::class)
            fun encodeYuvToJpeg(input: H.b_2): R.b_2 {
                val image = input.a
                val imageProxy = image.a as g0_2
                val cropRect = image.e
                val sanitizedBytes: ByteArray
                try {
                    sanitizedBytes =
                            I2.d(
                                    imageProxy,
                                    cropRect,
                                    input.b,
                                    image.f
                            )
                } catch (e: Q.a_2) {
                    // Encoder failures are rethrown as a0_2 with the cause attached, and so are
                    // exif read failures below.
                    throw a0_2("Failed to encode the image to JPEG.", e)
                }
                val exif: e_2
                try {
                    val inputStream = ByteArrayInputStream(sanitizedBytes)
                    val jpegMetadata = j3.g_2(inputStream)
                    exif = e_2(jpegMetadata)
                } catch (e: IOException) {
                    throw a0_2("Failed to extract Exif from YUV-generated JPEG", e)
                }
                val size = Size(cropRect.width(), cropRect.height())
                val rect = Rect(0, 0, cropRect.width(), cropRect.height())
                val format = 256
                val rotationDegrees = image.f
                val sensorToBufferTransform = image.g
                val baseTransform = n_2.a
                // The sensor-to-buffer matrix is copied and shifted by the crop origin, because
                // the encoded image starts at the crop corner. For example, a crop at left 100 and
                // top 50 gives postTranslate(-100, -50).
                val sensorToBufferWithoutCrop = Matrix(sensorToBufferTransform)
                sensorToBufferWithoutCrop.postTranslate(
                        -cropRect.left.toFloat(), -cropRect.top.toFloat()
                )
                val captureConfigId = image.h
                return R.b_2(
                    sanitizedBytes,
                        exif,
                        format,
                        size,
                        rect,
                        rotationDegrees,
                        sensorToBufferWithoutCrop,
                        captureConfigId
                )
            }
        }
    }
