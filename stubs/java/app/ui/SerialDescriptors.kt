// Stand-in for kotlinx.serialization's descriptor classes under the names the compiled code uses.
package app.ui

/** What a serializer describes itself with. */
interface DescriptorSource

/** The receiver of a descriptor-building block. */
class DescriptorBuilder(@JvmField val serialName: String)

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
