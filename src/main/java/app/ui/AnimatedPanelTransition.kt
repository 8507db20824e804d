package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two-argument suspend lambda for one panel transition; create copies every captured value into a
 * fresh instance per run.
 */
class AnimatedPanelTransition(
    val animator: TransitionSpec,
    fromState: BooleanHolder,
    toState: BooleanHolder,
    fromColor: ObjectHolder,
    motion: ScopeHandle,
    toColor: ObjectHolder,
    scope: TernaryFunction,
    duration: TransformCallback,
    completion: Completion?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    var label: Int = 0
    val fromColor: ObjectHolder
    val fromState: BooleanHolder
    val motion: ScopeHandle
    val toColor: ObjectHolder
    val toState: BooleanHolder
    val scope: TernaryFunction
    val duration: TransformCallback

    init {
        this.fromState = fromState
        this.toState = toState
        this.fromColor = fromColor
        this.motion = motion
        this.toColor = toColor
        this.scope = scope
        this.duration = duration
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        return AnimatedPanelTransition(this.animator, this.fromState, this.toState, this.fromColor, this.motion, this.toColor, this.scope, this.duration, completion)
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
            // Built only on the first pass; a resume with label 1 skips to returning Unit.
            val onFrame = TransitionFrameCallback(fromState, toState, fromColor, motion, toColor, scope, duration)
            label = 1
            // Animates from 0 to 1, handing each frame to the callback
            if (Animations.animate(0.0f, 1.0f, animator, onFrame, this, 4) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scopeArg = p1 as ScopeHandle
        // The scope argument only reaches create as its value, which this class ignores.
        return (create(p2 as Completion?, scopeArg) as AnimatedPanelTransition).invokeSuspend(Unit)
    }

}
