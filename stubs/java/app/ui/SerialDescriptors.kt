// Stand-in for kotlinx.serialization's descriptor classes (with buildSerialDescriptor's elements, defer and JSON string quoting) under the names the compiled code uses.
package app.ui

/** What a serializer describes itself with. */
interface DescriptorSource

/** The receiver of a descriptor-building block. */
class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField
    val elements = LinkedHashMap<String, Any?>()

    companion object {
        /** buildSerialDescriptor's element(name, descriptor). */
        @JvmStatic
        fun addElement(builder: DescriptorBuilder, name: String, descriptor: Any?) {
            builder.elements[name] = descriptor
        }
    }
}

/** kotlinx.serialization.json's defer { }: a descriptor made when first asked for. */
class DeferredDescriptor(private val block: Function0<Any?>) {
    val original: Any? by lazy { block() }
}

/** The descriptor of one JSON element kind (14 primitive, 15 null, 16 literal, 17 object, 18 array), by name. */
class ElementBlock(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = DescriptorBuilder(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray")[kind - 14])
}

/** kotlinx.serialization.json's printQuoted. */
object JsonStrings {
    @JvmStatic
    fun printQuotedString(builder: StringBuilder, value: String) {
        builder.append('"')
        value.forEach { c ->
            when {
                c == '"' || c == '\\' -> builder.append('\\').append(c)
                c == '\n' -> builder.append("\\n")
                c == '\r' -> builder.append("\\r")
                c == '\t' -> builder.append("\\t")
                c < ' ' -> builder.append(String.format("\\u%04x", c.code))
                else -> builder.append(c)
            }
        }
        builder.append('"')
    }
}
/** A named element kind, with the descriptors of its elements. */
open class DescriptorImpl(
    val serialName: String,
    @JvmField val elementNames: Array<String>,
    private val elementDescriptors: Array<DescriptorImpl>,
) {
    fun getElementDescriptor(index: Int) = elementDescriptors[index]
}

class GeneratedDescriptor(
    serialName: String,
    elementNames: Array<String>,
    @JvmField val elementDescriptors: Array<DescriptorImpl>,
) : DescriptorImpl(serialName, elementNames, elementDescriptors)

/** kotlinx.serialization's SerialKind: a kind told by its name. */
class SerialKind(@JvmField val name: String) {
    override fun toString() = name
}

/** The structure kinds the compiled descriptors report. */
object Kinds {
    /** StructureKind.LIST */
    @JvmField val SECOND = SerialKind("LIST")

    /** StructureKind.OBJECT */
    @JvmField val FOURTH = SerialKind("OBJECT")
}

/** What buildSerialDescriptor makes: a name, a kind, type parameters and the elements the block added. */
class BuiltDescriptor(
    @JvmField val serialName: String,
    @JvmField val kind: SerialKind,
    @JvmField val typeParameters: List<DescriptorBase>,
    @JvmField val elements: Map<String, Any?>,
)

/** kotlinx.serialization's buildSerialDescriptor: runs the block on a builder and keeps what it added. */
fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<DescriptorBase>, builder: Function1<DescriptorBuilder, Any?>): BuiltDescriptor {
    val descriptorBuilder = DescriptorBuilder(serialName)
    builder(descriptorBuilder)
    return BuiltDescriptor(serialName, kind, typeParameters.toList(), descriptorBuilder.elements)
}

/** kotlinx.serialization's ObjectSerializer: an object's serializer, whose descriptor SwitchingSupplier kind 3 builds. */
class SingletonSerializer : DescriptorSource

/** kotlinx.serialization's SerialDescriptor as the compiled JSON descriptors implement it. */
interface DescriptorBase {
    fun getSerialName(): String
    fun getKind(): SerialKind
    fun isNullable(): Boolean
    fun isInline(): Boolean
    fun getElementsCount(): Int
    fun getElementAnnotations(): List<*>
    fun getElementName(index: Int): String
    fun getElementIndex(name: String): Int
    fun getElementAnnotationsAt(index: Int): List<*>
    fun getElementDescriptor(index: Int): DescriptorBase
    fun isElementOptional(index: Int): Boolean
}

/** The descriptor of a list's elements. */
interface ElementDescriptor : DescriptorBase

/** The descriptor of kotlinx.serialization.json.JsonElement: a sealed class, seen here without its subclasses. */
object JsonElementDescriptor : ElementDescriptor {
    override fun getSerialName() = "kotlinx.serialization.json.JsonElement"
    override fun getKind() = SerialKind("SEALED")
    override fun isNullable() = false
    override fun isInline() = false
    override fun getElementsCount() = 0
    override fun getElementAnnotations(): List<*> = emptyList<Any>()
    override fun getElementName(index: Int): String = throw IndexOutOfBoundsException("$index")
    override fun getElementIndex(name: String) = -3
    override fun getElementAnnotationsAt(index: Int): List<*> = throw IndexOutOfBoundsException("$index")
    override fun getElementDescriptor(index: Int): DescriptorBase = throw IndexOutOfBoundsException("$index")
    override fun isElementOptional(index: Int): Boolean = throw IndexOutOfBoundsException("$index")
}

/** Primitive kinds and the JSON element descriptor. */
class Primitives private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val STRING = Primitives("STRING")
        @JvmField val ELEMENT: ElementDescriptor = JsonElementDescriptor
    }
}

/** The element side of a list descriptor (kotlinx ListLikeDescriptor): elements are named by their index. */
class ElementDelegate(@JvmField val elementDescriptor: ElementDescriptor) {
    fun getElementIndex(name: String): Int =
        name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid list index")

    fun isElementOptional(index: Int): Boolean {
        require(index >= 0) { "Illegal index $index, ${elementDescriptor.getSerialName()} expects only non-negative indices" }
        return false
    }

    fun getElementAnnotationsAt(index: Int): List<*> {
        require(index >= 0) { "Illegal index $index, ${elementDescriptor.getSerialName()} expects only non-negative indices" }
        return emptyList<Any>()
    }

    fun getElementDescriptor(index: Int): DescriptorBase {
        require(index >= 0) { "Illegal index $index, ${elementDescriptor.getSerialName()} expects only non-negative indices" }
        return elementDescriptor
    }
}

/** kotlinx.serialization's SerialKind as the type descriptors name it. */
class DescriptorKind(@JvmField val name: String) {
    override fun toString() = name
}

/** kotlinx.serialization's SerialDescriptor under the names the nullable wrapper uses. */
interface TypeDescriptor {
    fun getName(): String
    fun getKind(): DescriptorKind
    fun isNullable(): Boolean
    fun isInline(): Boolean
    fun getAnnotations(): List<*>
    fun getElementCount(): Int
    fun getElementName(index: Int): String
    fun getElementIndex(name: String): Int
    fun getElementAnnotations(index: Int): List<*>
    fun getElementDescriptor(index: Int): TypeDescriptor
    fun isElementOptional(index: Int): Boolean
}

/** A descriptor that caches its element names (kotlinx CachedNames). */
interface NamedDescriptor {
    fun getNames(): Set<*>
}

object DescriptorUtils {
    /** The element names of a descriptor, from its cache where it keeps one (kotlinx cachedSerialNames). */
    @JvmStatic
    fun collectNames(descriptor: TypeDescriptor): Set<*> {
        if (descriptor is NamedDescriptor) return descriptor.getNames()
        val names = HashSet<String>(descriptor.getElementCount())
        for (index in 0 until descriptor.getElementCount()) names.add(descriptor.getElementName(index))
        return names
    }
}
