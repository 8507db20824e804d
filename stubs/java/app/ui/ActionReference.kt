// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a no-argument method, called by its name.
package app.ui

class ActionReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val flags1: Int,
) : FunctionRef, NoArgFunction, ClickCallback, FunctionHandle, ClickAction {
    override fun invoke(): Any? {
        owner.getMethod(name).invoke(receiver)
        return Unit
    }
}
