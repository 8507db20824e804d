/*
 * Runs one small UI action, picked by an integer opcode, by casting the three untyped slots arg0,
 * arg1 and arg2 to the types that branch needs. The secondary constructors set the slot order and
 * opcode for the share-text (15) and media-volume (10) cases. Many branches do their work and then
 * dismiss or cancel the ActionHandler held in arg2. Opcodes 3 and 5 return a Boolean instead, and
 * any unknown opcode builds a ZoomSettings. If the arguments do not match the opcode's expected
 * types, run throws ClassCastException.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState as StateHolder
import app.ui.LambdaBase as Callback

/** Runs one of several small UI actions, chosen by [opcode]. */
class ActionRunner(val arg2: Any?, val arg1: Any?, val arg0: Any?, private val opcode: Int) : Callback(0)
{
	/**
	 * Puts handler in arg2, text in arg1 and context in arg0, which is the layout the opcode 15
	 * share branch casts.
	 */
	constructor(context: Context, text: String, handler: app.ui.ActionHandler) : this(handler, text, context, 15)

	/**
	 * Puts handler in arg2, player in arg1 and volume in arg0 to match the opcode 10 branch.
	 */
	constructor(player: MediaPlayer, handler: app.ui.ActionHandler, volume: app.ui.VolumeLevel) : this(handler, player, volume, 10)

	/**
	 * Moves handler into arg2, so callers pass the two payload values first and then the handler.
	 */
	constructor(arg1: Any?, arg0: Any?, handler: app.ui.ActionHandler, opcode: Int) : this(handler, arg1, arg0, opcode)

	@Suppress("UNCHECKED_CAST")
	override fun run(): Any = when (opcode)
	{
		0 -> {
			// The handler is dismissed before the service is started with the Context in arg0.
			app.ui.element.HandlerUtil.dismiss(arg2 as app.ui.ActionHandler)
			(arg1 as app.ui.element.AlertDialogHandler).service.start(arg0 as android.content.Context)
			Unit
		}
		1 -> {
			app.ui.PermissionGate.launchIfGranted(arg1 as app.ui.PermissionRequest,
				app.ui.PermissionGrantedAction(arg0 as app.ui.GrantTarget, arg2 as app.ui.ActionHandler, 1))
			Unit
		}
		2 -> {
			(arg1 as (app.ui.SelectedItem) -> Any?)(arg0 as app.ui.SelectedItem)
			app.ui.element.HandlerUtil.cancel(arg2 as app.ui.ActionHandler)
			Unit
		}
		// Yields true only when the UI state is ready, permission is granted and the FlagOwner is
		// not active.
		3 -> (arg0 as StateHolder<app.ui.UiState>).value.ready && (arg2 as app.ui.PermissionInfo).granted &&
				!(arg1 as app.ui.FlagOwner).isActive
		4 -> {
			val viewModel = arg1 as app.ui.FlagOwner
			app.ui.Coroutines.launch(app.ui.element.HandlerScope.of(viewModel), app.ui.AppDispatchers.background,
				block = app.ui.DoneTask(viewModel, arg0 as Callback, null))
			app.ui.element.HandlerUtil.cancel(arg2 as app.ui.ActionHandler)
			Unit
		}
		5 -> (arg1 as StateHolder<app.ui.UiState>).value.visible && (arg2 as app.ui.PermissionInfo).granted &&
				!(arg0 as StateHolder<Boolean>).value
		6 -> {
			app.ui.PermissionGate.launchIfGranted(arg1 as app.ui.PermissionRequest,
				app.ui.ViewModelGrantedAction(arg0 as app.ui.FlagOwner, arg2 as app.ui.ActionHandler, 1))
			Unit
		}
		7 -> {
			val viewModel = arg1 as app.ui.PropertyViewModel
			app.ui.Coroutines.launch(app.ui.element.HandlerScope.of(viewModel), app.ui.AppDispatchers.background,
				block = app.ui.PropertyUpdateTask(viewModel, arg0 as app.ui.BoolProp, null))
			app.ui.element.HandlerUtil.cancel(arg2 as app.ui.ActionHandler)
			Unit
		}
		// The handler is dismissed only after startActivity returns, so an exception there leaves
		// it open.
		8 -> (arg0 as Activity).startActivity(android.content.Intent().setAction(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)).also { app.ui.element.HandlerUtil.dismiss(
			arg2 as app.ui.ActionHandler) }
		9 -> {
			// A null request skips the prompt and takes the else path, just as a granted one does.
			val request = arg1 as app.ui.PermissionRequest?
			if (request != null && request.status() != app.ui.PermissionResult.GRANTED)
			{
				app.ui.ErrorReporter.report()
				request.request()
			}
			else
			{
				app.ui.ErrorReporter.logEvent()
				(arg0 as app.ui.SetupState).permissionGranted.value = true
				app.ui.element.HandlerUtil.dismiss(arg2 as app.ui.ActionHandler)
			}
			Unit
		}
		10 -> {
			val volume = arg0 as app.ui.VolumeLevel
			(arg1 as MediaPlayer).setVolume(volume.read(), volume.read())
			app.ui.element.HandlerUtil.cancel(arg2 as app.ui.ActionHandler)
			Unit
		}
		11 -> {
			// If the user already confirmed, it only sets the flag; otherwise it runs the fallback
			// callback.
			if ((arg2 as app.ui.ConfirmState).confirmed.value) (arg0 as StateHolder<Boolean>).value = true else (arg1 as Callback).run()
			Unit
		}
		12 -> {
			val request = arg1 as app.ui.PermissionRequest?
			if (request != null && request.status() != app.ui.PermissionResult.GRANTED)
			{
				app.ui.ErrorReporter.report()
				request.request()
			}
			else
			{
				app.ui.ErrorReporter.logEvent()
				(arg0 as Callback).run()
				app.ui.element.HandlerUtil.cancel(arg2 as app.ui.ActionHandler)
			}
			Unit
		}
		13 -> {
			(arg1 as (app.ui.PickedOption) -> Any?)(arg0 as app.ui.PickedOption)
			app.ui.element.HandlerUtil.dismiss(arg2 as app.ui.ActionHandler)
			Unit
		}
		14 -> {
			// The value is read before the lambda and the callback run, so the lambda gets the
			// value as it was beforehand.
			val value = (arg0 as app.ui.IntHolder).value
			(arg2 as (Int) -> Any?)(value)
			(arg1 as Callback).run()
			Unit
		}
		// The chooser has no title, and the text is sent as plain text.
		15 -> (arg0 as Context).startActivity(
				Intent.createChooser(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, arg1 as String).setType("text/plain"), null)
				).also { app.ui.element.HandlerUtil.dismiss(arg2 as app.ui.ActionHandler) }
		else -> app.ui.ZoomSettings(arg2 as app.ui.ZoomLevel, arg1 as app.ui.ZoomLevel, arg0 as app.ui.ZoomLevel, 0.0f, false)
	}
}
