/*
 * Bundles many unrelated jobs behind two untyped slots, primary and secondary. Each constructor
 * fills the slots for one job, and each method casts them back to the types it needs, so a method
 * works only on an instance built with matching contents and otherwise fails with a
 * ClassCastException. The jobs are WebVTT subtitle parsing with CSS styles, closed-caption track
 * setup, building rollout assignments from two config caches, and a layered location lookup that
 * falls back from a current fix to a recent fix to a GPS update. The others are syncing record
 * selections from stored parameters, routing analytics events, dropping completed tasks from a
 * tracker, publishing camera state and writing layout anchors. Methods share no state beyond the
 * two slots, and no method reassigns a slot after construction.
 */
package app.core

import analytics.AnalyticsEventReceiver
import analyticsevents.BreadcrumbEventReceiver
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import breadcrumbs.OriginEventReceiver
import camerainternal.CameraRegistration
import camerainternal.CameraRegistry
import camerainternal.InternalCameraState
import camerastate.CameraStateError
import camerastate.PublicCameraState
import cancelhandlers.LocationCancelHandler
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import support.CameraLog
import common.DbUtil
import common.LocationResults
import common.SqlText
import configcache.ConfigCache
import configcache.ConfigContainer
import constraints.LayoutAnchor
import cues.CueSubtitle
import extractor.ExtractorOutput
import extractor.TrackOutput
import formdata.Record
import formtypes.RecordStatus
import formtypes.RecordType
import fusedlocation.LocationClient
import gmscall.ApiCallBuilder
import gmsfeatures.LocationFeatures
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import jobtasks.AwaitTimeoutBlock
import keys.KeyRules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import layoutjson.LayoutArray
import layoutjson.LayoutContainer
import layoutjson.LayoutNumber
import layoutjson.LayoutObject
import layoutjson.LayoutString
import locationreq.LocationOptions
import locationtasks.CurrentLocationBlock
import locationutil.SingleLocationListener
import media.Format
import media.FormatBuilder
import media.MimeTypes
import media.ParserException
import mediautil.Checks
import mediautil.ColorParser
import mediautil.CueConsumer
import mediautil.ParsableBytes
import orderdata.OrderInfo
import orders.OrderRepository
import orders.OrderRepositoryImpl
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.db.entity.ParameterEntity as Parameter
import paramrepo.ParameterRepository
import paramrepo.ParameterRepositoryImpl
import params.RecordsByOrderQuery
import query.ParametersQuery
import records.RecordStatement
import remoteconfig.RemoteConfigClientException
import rollouts.RolloutAssignmentBuilder
import rollouts.RolloutsState
import subtitle.OutputOptions
import subtitle.SubtitleParser
import textutil.SubtitleOutput
import textutil.TextCase
import timing.LocationTimeoutBlock
import trackids.TrackIdGenerator
import webvtt.CssParser
import webvtt.CssStyle
import webvtt.CueInfo
import webvtt.CueReader
import webvtt.WebvttHeader

class ContainerViewModel : StateSaver, OnCompleteListener<Any?>, SubtitleParser {
    /**
     * Holds the first collaborator a method casts to, and its type depends on which constructor
     * ran: for example a ParsableBytes after ContainerViewModel(9), or the format list after the
     * list constructor.
     */
    var primary: Any? = null
    /**
     * Holds the second collaborator, read the same way; after the list constructor it is the
     * TrackOutput array that createTracks fills.
     */
    var secondary: Any? = null

    /**
     * The arguments are stored crosswise: the first goes to secondary and the second to primary,
     * so a value that must end up in primary is passed second.
     */
    constructor(primary: Any?, secondary: Any?) {
        this.secondary = primary
        this.primary = secondary
    }

    /**
     * Pairs a list of caption formats with a same-sized array of empty track slots; createTracks
     * fills slot i for format i, so the two sizes must stay equal.
     */
    constructor(list: List<*>) {
        this.primary = list
        this.secondary = arrayOfNulls<TrackOutput>(list.size)
    }

    /**
     * The parameter order differs from the slot order: save is kept in primary and restore in
     * secondary, which is how save and restore below cast them.
     */
    constructor(restore: (Any?) -> Any?, save: (SaveScope, Any?) -> Any?) {
        this.primary = save
        this.secondary = restore
    }

    /**
     * Keeps the layout object in primary and an anchor name in secondary, which addAnchor later
     * uses as the key. The index maps -2 to start, -1 to end, 0 to left and 1 to right; any other
     * value, such as 5, logs an error and keeps start.
     */
    constructor(i: Int, anchors: LayoutObject) {
        this.primary = anchors
        var anchorName = "start"
        if (i != -2) {
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    } else {
                        anchorName = "right"
                    }
                } else {
                    anchorName = "left"
                }
            } else {
                anchorName = "end"
            }
        }
        this.secondary = anchorName
    }

    /**
     * Only 9 and 13 give dedicated contents: 9 sets up the byte reader and CSS parser that parse
     * needs, and 13 sets up two counters. Every other code stores the same empty list in both
     * slots.
     */
    constructor(i: Int) {
        when (i) {
            9 -> {
                primary = ParsableBytes()
                secondary = CssParser()
            }
            13 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            else -> {
                val empty = Collections.EMPTY_LIST
                primary = empty
                secondary = empty
            }
        }
    }

    constructor()

    /**
     * Works only when primary holds a two-argument function, as set by the lambda constructor; the
     * result is whatever that function returns.
     */
    override fun save(scope: SaveScope, value: Any?): Any? {
        return (primary as (SaveScope, Any?) -> Any?).invoke(scope, value)
    }

    /**
     * Mirrors save, using the one-argument function kept in secondary.
     */
    override fun restore(value: Any?): Any? {
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    /**
     * Parses the WebVTT bytes in data from offset up to offset + length into cues and hands them
     * to output in a single CueSubtitle once the input runs out. Style blocks feed a running list
     * of CssStyle that later cues are resolved against, which is why a style block after any cue
     * is rejected. The method reuses the reader and CSS parser held in the slots, so one instance
     * must not parse two inputs at once.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: OutputOptions, output: CueConsumer) {
        val input = primary as ParsableBytes
        // The limit is set to offset + length, not length, so reading stops at the end of the
        // slice; for example, offset 10 and length 50 give limit 60, with reading starting at 10.
        input.reset(offset + length, data)
        input.setPosition(offset)
        val styles = ArrayList<CssStyle>()
        try {
            // Callers see a header failure as an unchecked IllegalArgumentException that wraps the
            // ParserException.
            WebvttHeader.validate(input)
        } catch (e: ParserException) {
            throw IllegalArgumentException(e)
        }
        // Skip the rest of the header block
        while (!TextUtils.isEmpty(input.readLine(Charsets.UTF_8))) {
        }
        val cues = ArrayList<CueInfo>()
        while (true) {
            // Block types: 0 end of input, 1 comment, 2 style, 3 cue
            var blockStart = 0
            var blockType = -1
            // Each block is classified by its first line alone, and a null line means the input is
            // exhausted.
            while (blockType == -1) {
                blockStart = input.position
                val line = input.readLine(Charsets.UTF_8)
                blockType = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            // Rewinds to the block's first line so each handler reads its block from the start;
            // for example, the cue branch rereads the timing line.
            input.setPosition(blockStart)
            if (blockType == 0) {
                // This is the only normal exit. All cues collected so far are emitted together,
                // even when there are none.
                SubtitleOutput.emit(CueSubtitle(cues), options, output)
                return
            }
            if (blockType == 1) {
                // A NOTE block is skipped line by line up to the next empty line or the end of
                // input.
                while (!TextUtils.isEmpty(input.readLine(Charsets.UTF_8))) {
                }
            } else if (blockType == 2) {
                if (cues.isNotEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Consumes the STYLE line itself, since the CSS text begins on the next line.
                input.readLine(Charsets.UTF_8)
                val cssParser = secondary as CssParser
                val cssInput = cssParser.input
                val tokenBuilder = cssParser.builder
                // Clears the token buffer, which the selector and declaration parsing below share.
                tokenBuilder.setLength(0)
                val styleStart = input.position
                // Finds the block end, the first empty line, and then points the CSS reader at the
                // same bytes from styleStart up to there. Input is therefore already past the
                // whole block when CSS parsing starts.
                while (!TextUtils.isEmpty(input.readLine(Charsets.UTF_8))) {
                }
                cssInput.reset(input.position, input.data)
                cssInput.setPosition(styleStart)
                val blockStyles = ArrayList<CssStyle>()
                while (true) {
                    CssParser.skipWhitespaceAndComments(cssInput)
                    // Selector after "::cue": "" for all cues, the text in parentheses otherwise
                    var selector: String? = null
                    // Each rule must start with ::cue; anything else ends the parsing of this
                    // block and keeps the rules already read.
                    if (cssInput.bytesLeft() >= 5 && "::cue" == cssInput.readString(5, Charsets.UTF_8)) {
                        val selectorStart = cssInput.position
                        val token = CssParser.nextToken(cssInput, tokenBuilder)
                        if (token != null) {
                            if ("{" == token) {
                                // For a bare ::cue { the position is rewound so the { is read
                                // again by the check below.
                                cssInput.setPosition(selectorStart)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    // Scans forward to the first ) byte and reads the trimmed text
                                    // before it as the selector; for example, ::cue(c.red) yields
                                    // c.red. The next token must then be ), or the rule is
                                    // dropped.
                                    var index = cssInput.position
                                    val limit = cssInput.limit
                                    var found = false
                                    while (index < limit && !found) {
                                        found = cssInput.data[index].toInt().toChar() == ')'
                                        index++
                                    }
                                    index--
                                    selector = cssInput.readString(index - cssInput.position, Charsets.UTF_8).trim { it <= ' ' }
                                }
                                if (")" != CssParser.nextToken(cssInput, tokenBuilder)) {
                                    selector = null
                                }
                            }
                        }
                    }
                    // Ends the block when no valid selector was read or no { follows, as with
                    // ::cue(b when no closing parenthesis appears.
                    if (selector == null || "{" != CssParser.nextToken(cssInput, tokenBuilder)) {
                        break
                    }
                    // Starts from neutral values: empty targets match anything, and -1 marks a
                    // property that was not set.
                    val style = CssStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.EMPTY_SET
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.lineThrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    // A selector such as v#x.red.loud gives tag v, id x and classes red and loud.
                    // Any part from [ onward is tested against the voice pattern, with group 1
                    // becoming targetVoice, and is cut off before the rest is split.
                    if ("" != selector) {
                        var target: String = selector
                        val voiceStart = target.indexOf('[')
                        if (voiceStart != -1) {
                            val matcher = CssParser.VOICE_PATTERN.matcher(target.substring(voiceStart))
                            if (matcher.matches()) {
                                style.targetVoice = matcher.group(1)!!
                            }
                            target = target.substring(0, voiceStart)
                        }
                        // A limit of -1 keeps trailing empty strings, so c. yields a class set
                        // holding one empty string.
                        val parts = Pattern.compile("\\.").split(target, -1)
                        val tagAndId = parts[0]
                        val idStart = tagAndId.indexOf('#')
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart)
                            style.targetId = tagAndId.substring(idStart + 1)
                        } else {
                            style.targetTag = tagAndId
                        }
                        if (parts.size > 1) {
                            val partCount = parts.size
                            Checks.require(partCount <= parts.size)
                            val classes = Arrays.copyOfRange(parts, 1, partCount)
                            style.targetClasses = HashSet(Arrays.asList(*classes))
                        }
                    }
                    var blockEnded = false
                    var token: String? = null
                    // Reads declarations until } or the end of input. token keeps the last value
                    // read, so the check after the loop knows how the rule ended.
                    while (!blockEnded) {
                        val declarationStart = cssInput.position
                        token = CssParser.nextToken(cssInput, tokenBuilder)
                        blockEnded = token == null || "}" == token
                        if (!blockEnded) {
                            // The token was only a peek; rewinding lets the property be read as an
                            // identifier.
                            cssInput.setPosition(declarationStart)
                            CssParser.skipWhitespaceAndComments(cssInput)
                            val property = CssParser.readIdentifier(cssInput, tokenBuilder)
                            // Only property: value pairs are applied; otherwise the loop moves on
                            // and reads the next token.
                            if ("" != property && ":" == CssParser.nextToken(cssInput, tokenBuilder)) {
                                CssParser.skipWhitespaceAndComments(cssInput)
                                val valueBuilder = StringBuilder()
                                var value: String? = null
                                // Value tokens are concatenated until ; or }, which is rewound so
                                // it can be checked as the terminator. Reaching the end of input
                                // leaves value null, and the declaration is ignored.
                                while (true) {
                                    val valueStart = cssInput.position
                                    val valueToken = CssParser.nextToken(cssInput, tokenBuilder) ?: break
                                    if ("}" == valueToken || ";" == valueToken) {
                                        cssInput.setPosition(valueStart)
                                        value = valueBuilder.toString()
                                        break
                                    }
                                    valueBuilder.append(valueToken)
                                }
                                // An empty value such as color: ; is ignored. A } terminator is
                                // rewound so the outer loop sees it and closes the rule.
                                if (value != null && "" != value) {
                                    val terminatorStart = cssInput.position
                                    val terminator = CssParser.nextToken(cssInput, tokenBuilder)
                                    // A declaration ends with ";" or with the closing brace
                                    if (";" == terminator || "}" == terminator) {
                                        if ("}" == terminator) {
                                            cssInput.setPosition(terminatorStart)
                                        }
                                        // Unknown properties and unrecognised values leave the
                                        // neutral defaults in place.
                                        when (property) {
                                            "color" -> {
                                                style.fontColor = ColorParser.parse(value, true)
                                                style.hasFontColor = true
                                            }
                                            "background-color" -> {
                                                style.backgroundColor = ColorParser.parse(value, true)
                                                style.hasBackgroundColor = true
                                            }
                                            "ruby-position" -> {
                                                if ("over" == value) {
                                                    style.rubyPosition = 1
                                                } else if ("under" == value) {
                                                    style.rubyPosition = 2
                                                }
                                            }
                                            "text-combine-upright" -> {
                                                // True for all or for any value starting with
                                                // digits, such as digits 2; any other value sets it
                                                // to false.
                                                style.combineUpright = "all" == value || value.startsWith("digits")
                                            }
                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    style.underline = 1
                                                }
                                            }
                                            "font-family" -> {
                                                style.fontFamily = TextCase.lower(value)
                                            }
                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    style.bold = 1
                                                }
                                            }
                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    style.italic = 1
                                                }
                                            }
                                            "font-size" -> {
                                                // Group 1 is read as the number and group 2 as the
                                                // unit code, with % as 3, em as 2 and px as 1; for
                                                // example, 1.5em gives fontSize 1.5 and fontSizeUnit
                                                // 2. A value that does not match only logs a
                                                // warning.
                                                val matcher = CssParser.FONT_SIZE_PATTERN.matcher(TextCase.lower(value))
                                                if (!matcher.matches()) {
                                                    Checks.warn("WebvttCssParser", "Invalid font-size: '$value'.")
                                                } else {
                                                    style.fontSizeUnit = when (matcher.group(2)!!) {
                                                        "%" -> 3
                                                        "em" -> 2
                                                        "px" -> 1
                                                        else -> throw IllegalStateException()
                                                    }
                                                    style.fontSize = matcher.group(1)!!.toFloat()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rule is kept only if it closed with }; a rule cut off by the end of input
                    // is discarded.
                    if ("}" == token) {
                        blockStyles.add(style)
                    }
                }
                // The rules of this block become visible to every later cue.
                styles.addAll(blockStyles)
            } else if (blockType == 3) {
                // A cue block starts either with its timing line or with an identifier followed by
                // that line; in the second case the trimmed first line becomes the cue id.
                val firstLine = input.readLine(Charsets.UTF_8)
                var cue: CueInfo? = null
                if (firstLine != null) {
                    val headerPattern = CueReader.HEADER_PATTERN
                    val matcher = headerPattern.matcher(firstLine)
                    if (matcher.matches()) {
                        cue = CueReader.parseCue(null, matcher, input, styles)
                    } else {
                        // The first line may be the cue identifier
                        val secondLine = input.readLine(Charsets.UTF_8)
                        if (secondLine != null) {
                            val headerMatcher = headerPattern.matcher(secondLine)
                            if (headerMatcher.matches()) {
                                cue = CueReader.parseCue(firstLine.trim { it <= ' ' }, headerMatcher, input, styles)
                            }
                        }
                    }
                }
                // If neither line matches, nothing is added, and scanning continues after the
                // lines already read.
                if (cue != null) {
                    cues.add(cue)
                }
            }
        }
    }

    /**
     * For each caption format in primary, opens a new track of type 3 on output, writes a trimmed
     * copy of the format to it, and stores the track in the secondary array at the same index.
     * Only the CEA-608 and CEA-708 MIME types pass the check. A format without an id takes the
     * generator's format id instead.
     */
    fun createTracks(output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        val trackOutputs = secondary as Array<TrackOutput?>
        for (i in trackOutputs.indices) {
            // generateNewId runs before trackId is read, once for each format.
            idGenerator.generateNewId()
            idGenerator.ensureInitialized()
            val trackOutput = output.track(idGenerator.trackId, 3)
            val format = (primary as List<*>)[i] as Format
            val mimeType = format.sampleMimeType
            val isCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Checks.require("Invalid closed caption MIME type provided: $mimeType", isCaption)
            var id = format.id
            if (id == null) {
                idGenerator.ensureInitialized()
                id = idGenerator.formatId as String
            }
            // Only the id, MIME type, selection flags, language, accessibility channel and
            // initialization data are carried into the new format; other fields of the source
            // format are not copied.
            val builder = FormatBuilder()
            builder.id = id
            builder.sampleMimeType = MimeTypes.normalize(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            trackOutput.format(Format(builder))
            trackOutputs[i] = trackOutput
        }
    }

    /**
     * Turns each rollout in the container's metadata into one assignment that carries its
     * parameter's value. The value comes from the active configs in primary, then the default
     * configs in secondary, then the empty string; for example, a key absent from the active
     * configs but set to x in the defaults yields x. Any JSONException, such as a missing
     * rolloutId or variantId, aborts the whole call as a RemoteConfigClientException.
     */
    @Throws(RemoteConfigClientException::class)
    fun getRolloutsState(container: ConfigContainer): RolloutsState {
        val rollouts: JSONArray = container.rolloutMetadata
        val templateVersion = container.templateVersion
        val assignments = HashSet<Any?>()
        var i = 0
        while (i < rollouts.length()) {
            try {
                val rollout: JSONObject = rollouts.getJSONObject(i)
                val rolloutId = rollout.getString("rolloutId")
                val jsonArray = rollout.getJSONArray("affectedParameterKeys")
                // Only the first affected key is used; when there are several, the rest are
                // reported in a warning and dropped. Because optString has a default, an empty
                // array gives an empty key instead of an exception.
                if (jsonArray.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, jsonArray
                        )
                    )
                }
                val parameterKey = jsonArray.optString(0, "")
                // The active cache is read anew for every rollout.
                val activeConfigs = (primary as ConfigCache).current()
                var defaultValue: String? = null
                var parameterValue: String?
                if (activeConfigs != null) {
                    // A key missing from the active configs throws a JSONException, which is
                    // treated here as an absent value so the default lookup can run.
                    parameterValue = try {
                        activeConfigs.configs.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    parameterValue = null
                }
                if (parameterValue == null) {
                    val defaultConfigs = (secondary as ConfigCache).current()
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.configs.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    parameterValue = defaultValue ?: ""
                }
                val builder = RolloutAssignmentBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId = rollout.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                builder.setFlags = builder.setFlags or 1
                assignments.add(builder.build())
                i++
            } catch (e: JSONException) {
                throw RemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e)
            }
        }
        return RolloutsState(assignments)
    }

    /**
     * Returns the client's last known fix only if it is at most 120000 ms, two minutes, old by the
     * wall clock. For example, a fix 90 s old is returned, while a fix 150 s old or no fix at all
     * gives null.
     */
    suspend fun recentLastLocation(): Location? {
        // Get the last known location and return it if it is recent enough
        val task: Task<Location> = (primary as LocationClient).lastLocation()
        val location = task.await()
        val currentTimeMillis = System.currentTimeMillis()
        if (location != null && currentTimeMillis - location.time <= 120000L) {
            return location
        }
        return null
    }

    /**
     * First asks the client for location availability, then tries a current fix bounded to 1000
     * ms, and falls back to recentLastLocation when that yields nothing. When P in the
     * availability result is 1000 or more, the current-fix request is skipped entirely.
     */
    suspend fun fetchLocation(options: LocationOptions): Location? {
        // Check if location services are available
        val client = primary as LocationClient
        val call = ApiCallBuilder.newBuilder()
        call.features = LocationFeatures.AVAILABILITY
        call.methodKey = 2416
        val availability: LocationAvailability = client.doRead(0, call.build()).await()
        val location: Location? = if (availability.P >= 1000) {
            null
        } else {
            val tokenSource = CancellationTokenSource()
            try {
                // On timeout the token source is cancelled so the pending current-location request
                // is told to stop, and null moves the lookup on to the fallback.
                withTimeout(1000L, CurrentLocationBlock(this, options, tokenSource, null, 3)) as Location?
            } catch (e: TimeoutCancellationException) {
                tokenSource.cancel()
                null
            }
        }
        if (location != null) {
            return location
        }
        return recentLastLocation()
    }

    /**
     * Waits with no time limit: if fetchLocation finds nothing, it suspends until the GPS provider
     * delivers an update. Updates are requested at a 3000 ms interval with no minimum distance,
     * and callbacks arrive on the main looper.
     */
    suspend fun requestLocation(options: LocationOptions): Location? {
        val location = fetchLocation(options)
        if (location != null) {
            return location
        }
        // Wait for a GPS update
        return suspendCancellableCoroutine<Location?> { continuation ->
            val manager = secondary as LocationManager
            // The listener is handed the manager and the continuation so it can resume with a fix.
            // The cancellation handler gets the manager and listener for cleanup when the
            // coroutine is cancelled.
            val listener = SingleLocationListener(manager, continuation)
            continuation.invokeOnCancellation(LocationCancelHandler(1, manager, listener))
            manager.requestLocationUpdates("gps", 3000L, 0.0f, listener, Looper.getMainLooper())
        }
    }

    /**
     * Works like the other overload but adds a timer block that runs for timeout minus 1000 ms, so
     * 5000 gives 4000, alongside the GPS request. A second launched block awaits that timer. Both
     * blocks run in a new scope whose Job is not a child of the caller's.
     */
    suspend fun requestLocation(options: LocationOptions, timeout: Long): Location? {
        val location = fetchLocation(options)
        if (location != null) {
            return location
        }
        // Wait for a GPS update, bounded by the given timeout
        return suspendCancellableCoroutine<Location?> { continuation ->
            val scope = CoroutineScope(Job())
            val timeoutTask = scope.async(block = LocationTimeoutBlock(timeout - 1000L, continuation, null, 7))
            val manager = secondary as LocationManager
            val listener = SingleLocationListener(manager, continuation)
            continuation.invokeOnCancellation(LocationCancelHandler(1, manager, listener))
            manager.requestLocationUpdates("gps", 3000L, 0.0f, listener, Looper.getMainLooper())
            scope.launch(block = AwaitTimeoutBlock(timeoutTask, null, 1))
        }
    }

    /**
     * Returns the stored parameters for orderId, keyed by parameter key, covering only records
     * whose key passes KeyRules.isValid. Keys are queried in batches of 998, so with the orderId
     * placeholder each statement binds at most 999 variables; for example, 2000 keys make three
     * queries of 998, 998 and 4. With no keys, no query runs and the map is empty. A key returned
     * by two batches keeps the later row.
     */
    suspend fun loadParameters(orderId: String?, records: List<*>): Map<String?, Parameter> {
        val keys = ArrayList<String>()
        for (record in records as List<Record>) {
            val key = if (KeyRules.isValid(record.parameterKey)) {
                record.parameterKey!!
            } else {
                null
            }
            if (key != null) {
                keys.add(key)
            }
        }
        val parameters = LinkedHashMap<String?, Parameter>()
        // Query in batches to stay below the SQL variable limit
        for (batch in keys.chunked(998)) {
            val repository = primary as ParameterRepository
            val dao = (repository as ParameterRepositoryImpl).store.database.parameterDao()
            val builder = StringBuilder()
            builder.append("SELECT * FROM parameters WHERE orderId = ? AND `key` IN (")
            SqlText.appendPlaceholders(batch.size, builder)
            val sql = builder.append(")").toString()
            val rows = DbUtil.performSuspending(dao.database, true, false, ParametersQuery(sql, orderId, batch, 5)) as Iterable<Parameter>
            parameters.putAll(rows.associateBy { it.key })
        }
        return parameters
    }

    /**
     * Rewrites every record of order.id with orderId, section and index, taking each selection
     * from the record's stored parameter when that parameter has a value. The value is parsed with
     * String.toBoolean, so true in any letter case selects and any other text deselects; for
     * example, TRUE gives true and yes gives false. Records without a usable parameter keep their
     * own selection. Nothing is saved when the order has no records.
     */
    suspend fun applyParameters(order: OrderInfo, orderId: String?, section: String?, index: Int?) {
        val repository = secondary as OrderRepository
        val recordDao = (repository as OrderRepositoryImpl).store.database.recordDao()
        val records = DbUtil.performSuspending(recordDao.database, true, false, RecordsByOrderQuery(order.id, 15, recordDao)) as List<Record>
        val parameters = loadParameters(orderId, records)
        // A record with no parameter key is looked up under the empty string.
        val updated = records.map { record ->
            val parameter = parameters[record.parameterKey ?: ""]
            val value = parameter?.value
            val selected: Boolean? = if (parameter != null && value != null) {
                value.toBoolean()
            } else {
                record.selected
            }
            Record.copyOf(record, orderId, section, index, selected, null, null, 30662)
        }
        if (updated.isNotEmpty()) {
            (repository as OrderRepositoryImpl).saveRecords(updated)
        }
    }

    /**
     * Chooses between the two update paths. If no record exists yet for this orderId, section and
     * index, selections come from parameters alone; otherwise mergeForms also preserves the
     * confirmed forms among the records found.
     */
    suspend fun syncForms(order: OrderInfo, orderId: String?, section: String?, index: Int?) {
        val repository = secondary as OrderRepository
        val recordDao = (repository as OrderRepositoryImpl).store.database.recordDao()
        val records = DbUtil.performSuspending(recordDao.database, true, false, RecordStatement(orderId, section, index, recordDao, 0)) as List<*>
        if (records.isEmpty()) {
            applyParameters(order, orderId, section, index)
        } else {
            mergeForms(orderId, section, index, order, records)
        }
    }

    /**
     * Requires a name extra; a message without one is only logged, and only when verbose logging
     * is enabled. A missing params bundle is replaced by an empty one, so receivers never get null
     * params. Events whose params carry _o equal to clx go to the receiver in primary and all
     * others to the one in secondary; a null receiver silently drops the event.
     */
    fun onAnalyticsMessage(id: Int, bundle: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $bundle"
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = bundle.getString("name")
        if (name != null) {
            var params = bundle.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            // Route the event by its origin
            val receiver: AnalyticsEventReceiver? = if ("clx" == params.getString("_o")) {
                primary as OriginEventReceiver?
            } else {
                secondary as BreadcrumbEventReceiver?
            }
            receiver?.onEvent(name, params)
        }
    }

    /**
     * Runs for any outcome of the task, whether success, failure or cancellation, and removes the
     * completion source in primary from the tracker's pending map without inspecting the task.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = secondary as TaskTracker
        val pending = tracker.pending as MutableMap<Any?, Any?>
        val source = primary as TaskCompletionSource<*>
        pending.remove(source)
    }

    /**
     * Uses the untimed requestLocation, so it may suspend until a GPS fix arrives, and then passes
     * the result, which may be null, to LocationResults.publish with the context.
     */
    suspend fun resolveLocation(context: Context, options: LocationOptions): Any? {
        val location = requestLocation(options)
        return LocationResults.publish(context, location)
    }

    /**
     * Maps an internal camera state and an optional error to a public state and posts it to the
     * LiveData in secondary. An error with code 8 forces public state 5 whatever the internal
     * state is. Otherwise the internal ordinal picks the code; for example, ordinal 6 with an
     * error gives public state 3 carrying that error. Ordinal 3 drops any error and yields 2 if
     * some registered camera is closing, or 1 if none is.
     */
    fun updateState(newState: InternalCameraState, stateError: CameraStateError?) {
        val publicState: PublicCameraState
        when {
            stateError != null && stateError.code == 8 -> publicState = PublicCameraState(5, stateError)
            else -> {
                publicState = when (newState.ordinal) {
                    0, 2 -> PublicCameraState(5, stateError)
                    1, 4 -> PublicCameraState(4, stateError)
                    3 -> {
                        val registry = primary as CameraRegistry
                        var closing = false
                        // The registry is scanned under its lock so registrations cannot change
                        // mid-scan, and the first closing camera ends the scan.
                        synchronized(registry.lock) {
                            for (entry in registry.cameras.entries) {
                                if ((entry.value as CameraRegistration).state == InternalCameraState.CLOSING) {
                                    closing = true
                                    break
                                }
                            }
                        }
                        if (closing) PublicCameraState(2, null) else PublicCameraState(1, null)
                    }
                    5 -> PublicCameraState(2, stateError)
                    6, 7 -> PublicCameraState(3, stateError)
                    else -> throw IllegalStateException("Unknown internal camera state: $newState")
                }
            }
        }
        CameraLog.debug("CameraStateMachine", "New public camera state $publicState from $newState and $stateError")
        // Posting is skipped when the LiveData already holds an equal state. postValue delivers
        // later on the main thread, so value may not yet reflect a post made just before.
        val currentState = (secondary as MutableLiveData<PublicCameraState>).value
        if (Objects.equals(currentState, publicState)) {
            return
        }
        CameraLog.debug("CameraStateMachine", "Publishing new public camera state $publicState")
        val liveState = secondary as MutableLiveData<PublicCameraState>
        liveState.postValue(publicState)
    }

    /**
     * Does nothing for a disabled order. Otherwise it notes the selection of each confirmed form
     * record among the records passed in, runs the record statement for this orderId, section and
     * index, then reloads the order's records and rewrites them. Precedence goes to a confirmed
     * form with the same groupId and fieldId, then the stored parameter value, then the record's
     * own selection; for example, a parameter saying false loses to a matching confirmed form that
     * was selected.
     */
    suspend fun mergeForms(orderId: String?, section: String?, index: Int?, order: OrderInfo, records: List<*>) {
        val repository = secondary as OrderRepository
        if (!order.isEnabled()) {
            return
        }
        // Confirmed forms keep their own selection
        val confirmedForms = (records as List<Record>).filter { it.status == RecordStatus.CONFIRMED && it.type == RecordType.FORM }
        // The confirmed forms are captured from the passed records before this write runs, so
        // their selections survive whatever the write changes. This call passes the flags false
        // then true, the reverse of the read calls.
        DbUtil.performSuspending(
            (repository as OrderRepositoryImpl).store.database.recordDao().database,
            false,
            true,
            RecordStatement(orderId, section, index, 1)
        )
        val recordDao = (repository as OrderRepositoryImpl).store.database.recordDao()
        // Reloads after the write so the merge works on the records as they are stored now.
        val current = DbUtil.performSuspending(recordDao.database, true, false, RecordsByOrderQuery(order.id, 15, recordDao)) as List<Record>
        val parameters = loadParameters(orderId, current)
        val updated = current.map { record ->
            val parameter = parameters[record.parameterKey ?: ""]
            val value = parameter?.value
            var selected: Boolean? = if (parameter != null && value != null) {
                value.toBoolean()
            } else {
                null
            }
            // Matching is by groupId and fieldId, and the first confirmed form that matches wins.
            val confirmed = confirmedForms.firstOrNull { it.groupId == record.groupId && it.fieldId == record.fieldId }
            if (confirmed != null) {
                selected = confirmed.selected
            } else if (selected == null) {
                selected = record.selected
            }
            Record.copyOf(record, orderId, section, index, selected, null, null, 30662)
        }
        if (updated.isNotEmpty()) {
            (repository as OrderRepositoryImpl).saveRecords(updated)
        }
    }

    companion object {
        /**
         * Writes an anchor entry into the target's layout object under the key held in
         * target.secondary, which the Int and LayoutObject constructor fills with an anchor name.
         * The entry holds the anchor id as text, the name for anchor.index and two zero margins;
         * for example, id 7 with index -1 gives 7, end, 0, 0.
         */
        @JvmStatic
        fun addAnchor(target: ContainerViewModel, anchor: LayoutAnchor) {
            val margin = 0f
            val secondMargin = 0f
            val index = anchor.index
            var anchorName = "start"
            // Like the constructor, any value other than -2, -1, 0 or 1 logs an error and stays
            // "start".
            if (index != -2) {
                if (index != -1) {
                    if (index == 0) {
                        anchorName = "left"
                    } else if (index != 1) {
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    } else {
                        anchorName = "right"
                    }
                } else {
                    anchorName = "end"
                }
            }
            // Entry: [anchor id, anchor name, margin, second margin]
            val entry: LayoutContainer = LayoutArray(CharArray(0))
            entry.add(LayoutString.of(anchor.id.toString()))
            entry.add(LayoutString.of(anchorName))
            entry.add(LayoutNumber(margin))
            entry.add(LayoutNumber(secondMargin))
            (target.primary as LayoutObject).put(target.secondary as String, entry)
        }
    }
}
