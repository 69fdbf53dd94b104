/*
 * Decodes JSON through the wrapped serializer after reshaping a wrapped object into a flat one
 * with a "type" field, and encodes by capturing the JSON tree that serializer builds and writing
 * it out. Both paths need JSON decoders and encoders.
 */
package json.codec

import app.widget2.asJsonDecoder
import app.widget2.asJsonEncoder
import json.reader.ElementCollector
import json.reader.ElementEncoder
import json.reader.JsonTreeArrayDecoder
import json.reader.JsonTreeObjectDecoder
import json.reader.JsonTreePrimitiveDecoder
import kotlin.jvm.internal.Ref
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class TransformingSerializer<T>(
	private val serializer: KSerializer<T>,
) : KSerializer<T> {

	final override val descriptor: SerialDescriptor
		get() = serializer.descriptor

	final override fun deserialize(decoder: Decoder): T {
		val input = decoder.asJsonDecoder()
		var tree = input.decodeJsonElement()
		val json = input.json
		// An object wrapped under a single key becomes its content with that key stored as "type".
		if (tree is JsonObject) {
			// Only the first key is read, so any further keys are dropped, and an empty object
			// throws NoSuchElementException.
			val key = tree.keys.first()
			val typeName = JsonPrimitive(key)
			// The value must be an object or the cast fails; {"circle":{"r":1}} becomes
			// {"r":1,"type":"circle"}, with the key replacing any inner "type".
			val nestedTree = tree[key] as JsonObject
			tree = JsonObject(nestedTree + ("type" to typeName))
		}
		// The wrapped serializer reads the reshaped tree, not the original input.
		val treeDecoder = when (tree) {
			is JsonObject -> JsonTreeObjectDecoder(json, tree)
			is JsonArray -> JsonTreeArrayDecoder(json, tree)
			is JsonPrimitive -> JsonTreePrimitiveDecoder(json, tree, null)
		}
		return treeDecoder.decodeSerializableValue(serializer)
	}

	final override fun serialize(encoder: Encoder, value: T) {
		val output = encoder.asJsonEncoder()
		val json = output.json
		val result = Ref.ObjectRef<Any?>()
		// The type-0 collector puts the finished element into result once encoding completes.
		ElementEncoder(json, ElementCollector(result, 0), 1).encodeSerializableValue(serializer, value)
		// If no element was delivered, result stays null and encoding fails here.
		val element = result.element
			?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
		output.encodeJsonElement(element as JsonElement)
	}
}
