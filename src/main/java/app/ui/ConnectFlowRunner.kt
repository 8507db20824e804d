package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Flow builder body: the emitter arrives as L$0 through create and is passed on to
 * ConnectFlowBlock.
 */
class ConnectFlowRunner(owner: ConnectController, completion: Completion?) : SuspendLambdaBase(2, completion), BinaryFunction {

    val owner: ConnectController
    var `L$0`: Any? = null
    var label: Int = 0

    init {
        this.owner = owner
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val c = ConnectFlowRunner(this.owner, completion)
        c.`L$0` = value
        return c
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineRuntime.throwOnFailure(`$result`)
        } else {
            CoroutineRuntime.throwOnFailure(`$result`)
            val `$this$flow` = this.`L$0` as FlowEmitter

            // Shared between the callbacks below
            val ft = SharedRef()
            val action = ConnectStopLambda(3, this.owner, ft)
            val callback = CallbackLambda(14, ft, this.owner)
            // first and second hold the same owner and differ only by the 0 or 1 index.
            val first = OwnerLambda(this.owner, 0)
            val second = OwnerLambda(this.owner, 1)
            val lT = HandlerLambda(14, ft, this.owner)
            val block = ConnectFlowBlock(
                this.owner,
                `$this$flow`,
                action,
                callback,
                first,
                second,
                lT,
                null
            )

            // Set before the call so a resume after suspension takes the label 1 branch and only
            // checks for failure.
            label = 1
            if (CoroutineRuntime.coroutineScope(block, this) === suspended) {
                return suspended
            }
        }
        // Returned once coroutineScope finishes, after every child started in the block has
        // completed.
        return Unit
    }

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val emitter = p1 as FlowEmitter
        return (create(p2 as Completion?, emitter) as ConnectFlowRunner).invokeSuspend(Unit)
    }
}
