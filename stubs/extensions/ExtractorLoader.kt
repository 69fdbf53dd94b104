// Stand-in: Media3's DefaultExtractorsFactory.ExtensionLoader (Media3 is not served) under the name
// extensions.ExtractorLoader: it loads the constructor of an optional extractor extension by class name
// (ClassNotFoundException when the extension is absent).
package extensions

import java.lang.reflect.Constructor

open class ExtractorLoader(@JvmField val className: String, @JvmField val parameterTypes: Array<Class<*>> = emptyArray()) {
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    open fun loadConstructor(): Constructor<*>? = Class.forName(className).getConstructor(*parameterTypes)
}
