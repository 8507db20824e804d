// Stand-in for small value classes of the compiled libraries (geometry defaults, text spans, markers) under the names the compiled code uses.
package app.ui

/** Something a holder delegates to. */
interface Delegate

/** A node of a packed array. */
class PackedNode

/** The list a span range partitions. */
class PartitionList

/** A span of source text: which source, where it starts and how long it is. */
class SourceSpan(@JvmField val source: Int, @JvmField val offset: Int, @JvmField val length: Int)

/** A value carried by a message. */
open class Payload

/** A token told apart only by identity. */
open class TokenBase

/** Defaults of a packed point: an unspecified position is NaN, NaN. */
object PointDefaults {
    @JvmField val STABLE = 0
    @JvmField val DEFAULT = 0x7fc00000_7fc00000L
}

/** Owns a suspend function that a saved frame re-enters with its arguments held in the frame. */
interface SuspendOwner {
    fun runSuspend(argument: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** A flow of float values. */
interface ValueFlow {
    fun emit(value: Float, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** A task whose suspend body is run with the frame it resumes from. */
interface SuspendingTask {
    fun execute(argument: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?

    /** The body with no argument, as a bound reference calls it. */
    fun execute(continuation: kotlin.coroutines.Continuation<*>): Any? = execute(null, continuation)
}

/** A task run as a suspend function; the static form is how the compiled frame re-enters it. */
abstract class CoroutineTask {
    abstract fun run(continuation: kotlin.coroutines.Continuation<*>): Any?

    companion object {
        @JvmStatic fun run(task: CoroutineTask, continuation: kotlin.coroutines.Continuation<*>): Any? = task.run(continuation)
    }
}

/** A state machine run as a suspend function; the static form is how the compiled frame re-enters it. */
abstract class StateMachine {
    abstract fun runStateMachine(continuation: kotlin.coroutines.Continuation<*>): Any?

    companion object {
        @JvmStatic fun runStateMachine(machine: StateMachine, continuation: kotlin.coroutines.Continuation<*>): Any? =
            machine.runStateMachine(continuation)
    }
}

/** The scope a frame's caller ran in. */
interface ParentScope

/** A coroutine scope as the compiled lambdas receive it. */
interface Scope

/** A suspend lambda of two arguments reached through a function reference. */
interface ReferenceFunction2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** The context a result callback runs in. */
interface CallContext

/** The empty context. */
object EmptyCallContext : CallContext

/** Takes the result of a deferred computation. */
interface ResultCallback {
    val context: CallContext
    fun setResult(value: Any?)
}

/** A party waiting for a deferred result. */
class Waiter

/** A curve from 0..1 onto 0..1. */
fun interface Easing {
    fun transform(fraction: Double): Double
}

/** The common type of value transformers. */
interface TransformBase

/** What a transformer is given beside the value. */
interface TransformContext

/** Something that hands out values. */
interface ValueSource

/** A modifier element as the compiled node code sees it: tested, chained and folded. */
interface Supplier {
    fun all(predicate: Function1<Any?, Any?>): Boolean
    fun then(other: StateHolder2): StateHolder2
    fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any?
}

/** A source of random numbers, with the platform generator behind it. */
abstract class RandomSource {
    abstract fun nextInt(from: Int, until: Int): Int
    abstract fun javaRandom(): java.util.Random
}

/** When an event happened; earlier times compare lower. */
interface Timestamp : Comparable<Timestamp>

/** An event with its time. */
interface Event {
    fun timestamp(): Timestamp
}

/** Who an event is written for. */
interface EventOwner

/** The scope an event is drawn against. */
interface RenderScope

/** Takes events. */
interface EventReceiver {
    fun write(owner: EventOwner, event: Event)
}

/** The key of an element. */
interface ElementKey

/** An entry known by its key. */
abstract class KeyedEntry {
    abstract fun getKey(): ElementKey
}

/** How a child lines up across a row or column. */
abstract class CrossAxisAlignment

/** Bytes read as one value (okio's ByteString). */
class OkioJvmOkio(@JvmField val bytes: ByteArray)

/** Size limits a node is measured under. */
interface MeasureConstraints

/** An operation of two arguments. */
interface BinaryOperation : Function2<Any?, Any?, Any?>

/** A worker whose suspend body runs as a state machine; the static form is how the compiled frame re-enters it. */
abstract class FlowWorker {
    abstract fun execute(argument: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?

    companion object {
        @JvmStatic fun execute(worker: FlowWorker, argument: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            worker.execute(argument, continuation)
    }
}

/** A flow collected through a hand-written frame. */
interface FlowSource {
    fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** Runs a suspend task. */
interface TaskRunner {
    fun runTask(argument: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** Makes a suspend call. */
interface Suspender {
    fun suspendCall(argument: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** State shared between a flow's workers. */
interface SharedState

/** Walks a flow's states. */
interface StateIterator

/** One slot of a flow's state. */
interface StateSlot

/** Where a collected flow sends its values. */
interface SinkHandle

/** Where a collected flow takes its values from. */
interface SourceHandle

/** A value waiting to be handed on. */
interface PendingValue

/** A value's type as serialization checks see it: its kind number. */
class TypeToken(@JvmField val kind: Int)

/** The preferences UI's stored value. */
object PreferencesUI {
    @JvmField var value = 0
}

/** A base of collection helpers. */
abstract class CollectionExtensions {
    companion object {
        /** A collection's size, or the default for any other iterable (kotlin's collectionSizeOrDefault). */
        @JvmStatic
        fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    }
}

/** Something that can be disposed of. */
interface Disposable

/** A base of state holders. */
abstract class StateHolderBase

/** Told to update itself. */
interface Updatable {
    fun update()
}

/** The node an indexed reference points at. */
interface TargetNode

/** What an options holder applies to. */
interface OptionTarget

/** A source of data. */
interface BaseSource

/** Where a source owner's data comes from. */
interface DataSource

/** A context element (CoroutineContext.Element in Modifier's form): a context of itself, found by its key. */
interface LayoutSpec : app.ui.Modifier {
    fun getKey(): Key
}

/** The record a state holder keeps. */
open class StateRecord


/** An int state (xMYsI). */
interface IntValueState

/** A magnifier shown over a source point. */
interface PlatformMagnifier {
    fun show(sourceCenter: Long, magnifierCenter: Long)
}

/** The key of a context element. */
interface Key

/** What a layout's measure returns: the size it takes. */
interface MeasureResult : MeasureOutcome {
    fun width(): Int

    fun height(): Int
}

/** The key of an execution-context element. */
interface ContextKey

/** An element of an execution context. */
interface ContextElement

/** kotlin.coroutines.CoroutineContext under the name the compiled error context uses. */
interface ExecutionContext {
    fun then(other: ExecutionContext): ExecutionContext
    fun minusKey(key: ContextKey): ExecutionContext
    fun get(key: ContextKey): ContextElement?
    fun fold(operation: BinaryOperation, initial: Any?): Any?
}

/** A node's children, looked up by position. */
interface Children {
    fun childAt(index: Int): Children
    fun childrenAt(index: Int): Children
}

/** Something whose elements can be walked. */
interface Enumerable : Iterable<Any?>

/** kotlin.collections.EmptyIterator. */
object NoElementsIterator : ListIterator<Any?> {
    override fun hasNext() = false
    override fun hasPrevious() = false
    override fun nextIndex() = 0
    override fun previousIndex() = -1
    override fun next(): Any? = throw NoSuchElementException()
    override fun previous(): Any? = throw NoSuchElementException()
}

/** Visits tree nodes. */
interface NodeVisitor

/** A node of a tree: its first child and its next sibling. */
abstract class TreeNode {
    @JvmField var firstChild: TreeNode? = null
    @JvmField var next: TreeNode? = null
    abstract fun visitAll(visitor: NodeVisitor)
}

/** Where events are dispatched to. */
interface DispatchTarget

/** An event to dispatch. */
interface DispatchEvent

/** Callbacks of a scope. */
interface ScopeCallbacks

/** Owns a scope; the downscale job (DownscaleApplier) reads the downscaler it holds. */
open class ScopeOwner(@JvmField val downscaler: Downscaler)

/** Activates and disposes of a scope. */
interface ScopeController {
    fun activate()
    fun dispose()
}

/** A scope's owner, held weakly, and its controller. */
class ScopeState(@JvmField val ownerRef: java.lang.ref.WeakReference<ScopeOwner>, @JvmField val controller: ScopeController)

/** The bounds a view node is laid out in. */
interface NodeRect

/** Coordinates a view node's layout. */
interface LayoutCoordinator

/** What a layer draws with. */
interface LayerBlock

/** The state of a placed node. */
interface NodeState {
    fun isVisible(): Boolean
}

/** A node that can be placed. */
interface PlaceableNode {
    fun getNodeState(): NodeState
}

/** The result of a layout. */
interface LayoutResult

/** Whether a placement shows its placeable. */
interface PlacementOutcome {
    fun isPlaceableVisible(): Boolean
}

/** A property reference bound to a receiver (kotlin.jvm.internal.PropertyReference0). */
abstract class PropertyReferenceBase(
    @JvmField val arity: Int,
    @JvmField val ownerClass: Class<*>?,
    @JvmField val receiver: Any?,
    @JvmField val name: String,
    @JvmField val signature: String,
) {
    abstract fun get(): Any?
}

/** Has a layout direction. */
interface LayoutDirectionOwner {
    fun getLayoutDirection_2(): Any?
}

/** Makes a modifier from another. */
interface ModifierFactory {
    fun modify(modifier: StateHolder2): StateHolder2
}

/** Whether a context menu is open (ContextMenuState.Status). */
abstract class ContextMenuStatus

/** Takes events posted to it; the models a transform produces are posted to it too. */
interface EventSink : TransformCallback {
    fun post(event: Any?)
    override fun onModel(model: Any?) = post(model)
}

/** Owns an action: where its events go, and whether it is busy. */
abstract class ActionOwner {
    @JvmField var listener: EventSink? = null
    abstract fun isBusy(): Boolean
}

/** The event of a dismissal. */
object DismissEvent

/** A style token. */
class StyleToken private constructor() {
    companion object {
        @JvmField val DEFAULT = StyleToken()
    }
}

/** A lock and the tokens kept under it. */
class SetHolder {
    @JvmField val lock = Any()
    @JvmField val tokens: MutableSet<Any?> = LinkedHashSet()
}

/** The marker of an empty slot, and the empty slot table. */
class SlotMarker(@JvmField val slots: Array<Any?>) {
    companion object {
        @JvmField val EMPTY = SlotMarker(arrayOfNulls(0))
    }
}

/** Told of drags: where one starts and each move. */
interface DragListener {
    fun onDragStart(offset: Long)
    fun onDrag(delta: Long)
}

/** A pointer change (Compose PointerInputChange): where it is, where it was, and whether it is consumed. */
open class InputChange(@JvmField val position: Long, @JvmField val previousPosition: Long) {
    @JvmField var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}

/** An event handed along an observer chain. */
interface ObserverEvent

/** One observer of a chain. */
abstract class ObserverNode {
    @JvmField var next: ObserverNode? = null
    abstract fun dispatch(event: ObserverEvent)
}

/** A chain of observers from its head. */
abstract class LinkedObservers {
    @JvmField var head: ObserverNode? = null
    abstract fun dispatch(event: ObserverEvent)
}

/** Applies changes to a tree of nodes (Compose Applier). */
interface NodeApplier<N> {
    fun getCurrent(): Any?
    fun down(node: Any?)
    fun up()
    fun insertNode(index: Int, node: Any?)
    fun placeNode(index: Int, node: Any?)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun apply(block: Callback2, value: Any?)
    fun finishChanges()
}

/** Told when changes have been applied. */
interface ChangesListener {
    fun onChangesApplied()
}

/** The node behind a modifier element. */
abstract class ModifierNode

object ModifierUtils {
    /** This element followed by the other modifier's elements. */
    @JvmStatic
    fun thenModifier(element: Supplier, other: StateHolder2): StateHolder2 =
        ModifierChain.with(ModifierChain.EMPTY, element).then(other)

    /** materializeModifier: this host has no composed modifiers. */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: Any?): StateHolder2 = modifier as StateHolder2

    /** The modifier followed by one element. */
    @JvmStatic
    fun withElement(modifier: Any?, element: Any?): StateHolder2 = ModifierChain.with(modifier as ModifierChain, element)

    @JvmStatic
    fun rememberScroll(composer: androidx.compose.runtime.Composer) = ScrollSupport.rememberScrollState(composer)

    @JvmStatic
    fun horizontalScroll(modifier: Any?, state: androidx.compose.foundation.ScrollState) = ScrollSupport.horizontalScroll(modifier, state)

    @JvmStatic
    fun sp(value: Int) = ScrollSupport.sp(value)
}

/** A suspend block of a receiver and a continuation. */
interface Callable2 : Function2<Any?, Any?, Any?>

/** A pointer event (Compose PointerEvent): its changes, and the internal event behind them. */
class PointerEventSnapshot(@JvmField val changes: List<*>, @JvmField val internalEvent: Any?)

/** A node of a vector path (Compose PathNode), with its curve flags. */
abstract class PathCommand(@JvmField val flags: Int)


/** Something that can be cancelled (androidx.activity Cancellable). */
interface BackCancellable {
    fun cancel()
}

/** The back callbacks a dispatcher holds, newest last. */
class CallbackDeque : java.util.ArrayDeque<BackCallback>()

/** A back-press callback (androidx.activity OnBackPressedCallback). */
abstract class BackCallback {
    @JvmField val cancellables: MutableList<BackCancellable> = java.util.concurrent.CopyOnWriteArrayList()
    @JvmField var enabledChangedCallback: CallbackFunction? = null
    abstract fun handleOnBackCancelled()
}

/** Dispatches back presses to callbacks (androidx.activity OnBackPressedDispatcher). */
class BackDispatcher {
    @JvmField val callbacks = CallbackDeque()
    @JvmField var inProgressCallback: BackCallback? = null
}

/** Objects whose fields the compiled atomic helpers update (kotlinx.atomicfu targets). */
open class Ref

open class Cell

open class EmptyCell

open class Typed

open class Link

/** A two-float animation vector (Compose AnimationVector2D). */
class OffsetVector(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var v1 = 0f
    @JvmField var v2 = 0f

    fun set(first: Float, second: Float) {
        v1 = first
        v2 = second
    }
}

/** A block a launcher runs. */
interface Block

/** Launches a block on a dispatcher. */
interface Launcher {
    fun launch(dispatcher: kotlinx.coroutines.CoroutineDispatcher, block: Block): Any?
}

/** Told of events by a registry. */
interface Listener

/** Keeps listeners. */
interface Registry {
    fun add(listener: Listener)
}

/** Something that is closed. */
interface ClosableHandle {
    fun close()
}

/** Holds a handle that is closed and reset together. */
interface Releasable {
    fun handle(): ClosableHandle
    fun reset(value: Long)
}

/** An offset as two float states. */
class OffsetHolder(@JvmField val offsetX: Any, @JvmField val offsetY: Any)

/** Hosts an offset holder. */
class ScopeHost(@JvmField val delegate: OffsetHolder)

/** How a composer updates a node it inserted. */
interface ComposeNodeUpdate : Function2<Any?, Any?, Any?>

/** An API level. */
interface ApiLevel {
    fun level(): Long
}

object LongHash {
    /** Long.hashCode. */
    @JvmStatic
    fun hash(value: Long): Int = value.hashCode()
}

/** An entry whose value is looked up from its key when first wanted (SwitchingSupplier kind 5). */
abstract class ResolvableEntry(@JvmField val key: Any?) {
    abstract fun resolve(key: Any?): Any?
}

/** The compiled accessor through which a lazy value reaches an entry's own resolve. */
object EntryResolver {
    @JvmStatic
    fun resolve(entry: ResolvableEntry, key: Any?): Any? = entry.resolve(key)
}
