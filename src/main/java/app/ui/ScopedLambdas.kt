package app.ui

import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.brinenia.fdeai.R

/** A state a reset button puts back to its default. */
interface ResettableState {
    fun reset()
}

/** A floating button's action on its screen's state. */
interface ActionState {
    fun perform()
}

/** The haptic feedback a floating icon button gives on its click. */
interface ClickTarget : ActionHandler

/** Whether the user has given consent (the consent dialog's confirm waits for it). */
interface ConsentState {
    fun isConsented(): Boolean
}

/** One entry of a list of buttons. */
class ItemInfo(@JvmField val name: String)

/** A list of buttons, one per item; a click selects its item. */
abstract class ItemListState(@JvmField val items: List<ItemInfo>) {
    abstract fun select(info: ItemInfo)
}

/** ScopedContentLambda's click callbacks: kind 4 the extended floating button, 10 the floating icon button. */
class ClickLambda(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val arg: Any?) : ClickCallback {
    override fun invoke(): Any? {
        if (kind == 4) {
            (owner as ActionState).perform()
            (arg as ClickCallback).invoke()
        } else {
            ActionHandlers.handle(arg as ClickTarget)
            @Suppress("UNCHECKED_CAST")
            (owner as Function1<Any?, Any?>).invoke(true)
        }
        return Unit
    }
}

/** A dialog's outside-click dismiss (kind 6): the dialog stays until a button closes it. */
class IndexedLambda(@JvmField val kind: Int) : ClickCallback {
    override fun invoke(): Any? = Unit
}

/** A reset button's click (kind 3): the haptic, then the state's reset. */
class PairedLambda(@JvmField val state: ResettableState, @JvmField val handler: ActionHandler, @JvmField val kind: Int) : ClickCallback {
    override fun invoke(): Any? {
        ActionHandlers.handle(handler)
        state.reset()
        return Unit
    }
}

/** A list button's click (kind 7): the haptic, then its item selected. */
class ItemClickLambda(@JvmField val state: ItemListState, @JvmField val info: ItemInfo, @JvmField val handler: ActionHandler,
                      @JvmField val kind: Int) : ClickCallback {
    override fun invoke(): Any? {
        ActionHandlers.handle(handler)
        state.select(info)
        return Unit
    }
}

/** A scale chip's click: the haptic, then the chip's width as the scaled width. */
class DensityOptionClick(@JvmField val value: Int, @JvmField val viewModel: DisplaySettingsViewModel, @JvmField val handler: ActionHandler) :
    ClickCallback {
    override fun invoke(): Any? {
        ActionHandlers.handle(handler)
        viewModel.setScaleWidth(value)
        return Unit
    }
}

/** The custom scale chip's click (kind 2; the chip is shown disabled): the haptic. */
class ActionLambda(@JvmField val kind: Int, @JvmField val viewModel: DisplaySettingsViewModel, @JvmField val handler: ActionHandler) :
    ClickCallback {
    override fun invoke(): Any? {
        ActionHandlers.handle(handler)
        return Unit
    }
}

/** A chip's label: its number. */
class NumberLabelLambda(@JvmField val value: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(value.toString())
        return Unit
    }
}

/** A dialog's content on its flag: kind 2 the cancel button that clears it, else a switch that sets it. */
class FlagContentLambda(@JvmField val flag: BoolState<Boolean>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 2) {
            PrimaryButtons.button(ClickCallback { flag.value = false; Unit }, ModifierChain.EMPTY, true, null, null, null, null,
                null, ExecuteStrategy { _, c, _ -> Text(ResourceText.get(R.string.cancel, c as Composer)); Unit },
                composer as Composer, 0, 0)
        } else {
            Switch(flag.value == true, { flag.value = it })
        }
        return Unit
    }
}
