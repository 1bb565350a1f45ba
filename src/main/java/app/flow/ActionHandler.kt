/*
 * Acts as one FlowCollector whose emit behaviour is picked by caseId: some cases work like flow
 * operators (capturing a downstream error, forwarding while a predicate holds, keeping the first
 * match, sending START once), some map a record list or a preferences snapshot to a model and emit
 * it downstream, and the rest push interactions, offsets, back-gesture progress, calendar
 * preferences or task events into state objects. Each constructor fills the untyped fields
 * delegate and receiver, and each case casts them, so the objects passed in must match the chosen
 * caseId. Cases 1 and 2 end collection early by throwing AbortFlowException with this handler as
 * owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.createAndAttachRippleContainerIfNeeded
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.preferences.core.Preferences
import app.anim.VibeEntryThumb
import app.anim.VibePocketThumbs as VibeThumbSnapshot
import app.anim.VibeThumbSource
import app.data.DrinkRecordEntity
import app.calendar.CalendarMode
import app.calendar.CalendarPrefs
import app.calendar.StatsViewModel
import app.locale.DrinkLookup
import app.preferences.PreferenceKeys
import app.preferences.UserPreferences
import app.tasks.TaskCollector
import app.tasks.TaskEvent
import app.ui.InteractionStateHolder
import app.worker.TaskOwner
import java.time.LocalDate
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import storage.PreferenceKey

/**
 * Keeps no mutable data of its own; the state each case changes lives in the Ref holders, lists,
 * state objects and view model handed to the constructors, which the caller owns.
 */
class ActionHandler : FlowCollector<Any?> {
    /**
     * Picks the branch in emit; values 0 to 12 have their own branch, and any other value falls
     * through to the stamp-filter mapping at the end.
     */
    val caseId: Int
    /**
     * Depending on caseId this is a Ref holder, a predicate, a coroutine scope, a state holder, a
     * view model or a task owner.
     */
    val receiver: Any?
    val delegate: Any?

    constructor(serializable: java.io.Serializable, receiver: FlowCollector<Any?>, i: Int) {
        this.caseId = i
        // The Serializable argument goes into receiver and the collector into delegate; case 3,
        // for one, reads receiver as a BooleanRef and delegate as the collector.
        this.receiver = serializable
        this.delegate = receiver
    }

    public constructor(receiver: Any?, i: Int, obj: Any?) {
        this.caseId = i
        // Here the first argument becomes delegate and the third becomes receiver.
        this.delegate = receiver
        this.receiver = obj
    }

    public constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        // Always case 2: the predicate tests each value, and the ObjectRef receives the first
        // value that passes.
        this.caseId = 2
        this.delegate = predicate
        this.receiver = result
    }

    // Sends START only once, as soon as there is at least one subscriber.
    suspend fun runDelayed(i: Int) {
        // Only a positive count triggers anything, and the flag is never reset, so START goes out
        // at most once per handler.
        if (i > 0) {
            val started = this.receiver as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the suspending emit, so if that emit throws, later counts
                // still won't send START again.
                started.element = true
                (this.delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch casts value to the type its upstream flow is expected to carry.
     */
    override suspend fun emit(value: Any?) {
        when (this.caseId) {
            0 -> {
                // Remembers an exception thrown downstream before rethrowing it.
                try {
                    (this.delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (this.receiver as Ref.ObjectRef<Any?>).element = e
                    // Rethrowing keeps the failure moving upstream, while the ObjectRef lets the
                    // owner check later whether the failure came from downstream.
                    throw e
                }
            }
            1 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                if ((this.receiver as suspend (Any?) -> Boolean)(value)) {
                    (this.delegate as FlowCollector<Any?>).emit(value)
                } else {
                    // The abort names this handler as its owner, so only the collection that built
                    // it treats the exception as a normal stop; the rejected value is not
                    // forwarded.
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                // Keeps the first matching value and aborts the flow.
                if ((this.delegate as suspend (Any?) -> Boolean)(value)) {
                    (this.receiver as Ref.ObjectRef<Any?>).element = value
                    // Values that fail the predicate are skipped without aborting; if none passes,
                    // the ObjectRef keeps whatever it held before.
                    throw AbortFlowException(this)
                }
            }
            // The value is read as a count: 0 does nothing, and 1 sends START if it has not been
            // sent yet.
            3 -> runDelayed((value as Number).toInt())
            4 -> {
                val list = value as List<DrinkRecordEntity>
                val thumbSource = this.receiver as VibeThumbSource
                // The counter is bumped before the list is built, so each emission carries a
                // higher number than the last, e.g. generation 4 becomes 5 for this list.
                thumbSource.generation = thumbSource.generation + 1
                val arrayList = ArrayList<VibeEntryThumb>(list.size)
                for (drinkRecordEntity in list) {
                    // Keeps only the id, photo file name and border colour, in the records' order;
                    // an empty list still advances the generation and emits an empty snapshot.
                    arrayList.add(VibeEntryThumb(drinkRecordEntity.id, drinkRecordEntity.photoFileName, drinkRecordEntity.polaroidBorderColorHex))
                }
                val generation = thumbSource.generation
                (this.delegate as FlowCollector<Any?>).emit(VibeThumbSnapshot(generation, arrayList))
            }
            5 -> {
                val interaction = value as Interaction
                val interactions = this.delegate as MutableObjectList<Interaction>
                // Start events are kept in the shared list, and each end event removes the start
                // event it refers to; any other interaction type changes nothing, but the flags
                // are still recomputed.
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // Flags are rebuilt from scratch on every event, e.g. an active hover and an
                // active press give 2 or 4 = 6, and once the press is released only 2 remains.
                interactions.forEach { active ->
                    if (active is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (active is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (active is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                (this.receiver as InteractionStateHolder).interactionFlags.intValue = flags
            }
            6 -> {
                val targetValue = value as Offset
                val animatable = this.delegate as Animatable<Offset, AnimationVector2D>
                // Animates only when the vertical position changes, otherwise jumps directly.
                if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (this.receiver as CoroutineScope).launch {
                        // Launched in the scope so emit returns before the animation ends, whereas
                        // snapTo below suspends this emit until it completes.
                        animatable.animateTo(targetValue)
                    }
                } else {
                    animatable.snapTo(targetValue)
                }
            }
            7 -> {
                val interaction = value as Interaction
                val instance = this.delegate as AndroidRippleIndicationInstance
                if (interaction is PressInteraction.Press) {
                    // The ripple container is created on the first press and cached on the
                    // instance.
                    var container = instance.rippleContainer
                    if (container == null) {
                        container = createAndAttachRippleContainerIfNeeded(instance.view)
                        instance.rippleContainer = container
                    }
                    // getRippleHostView is the container's extension of the instance (a RippleHostKey).
                    val hostView = with(container) { instance.getRippleHostView() }
                    // Size, radius, colour and pressed alpha are read at press time, so later
                    // changes affect only the next press.
                    hostView.addRipple(interaction, (instance as RippleIndicationInstance).bounded, instance.rippleSize, instance.rippleRadius, instance.color.value, instance.rippleAlpha.value.pressedAlpha, instance.onInvalidateRipple)
                    // Kept so that a later release or cancel removes the ripple from this same
                    // host view; before any press, those events do nothing.
                    instance.rippleHostView = hostView
                } else if (interaction is PressInteraction.Release) {
                    instance.rippleHostView?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    instance.rippleHostView?.removeRipple()
                } else {
                    // Hover, focus and any other non-press interaction go to the state layer,
                    // which does its work in the receiver scope.
                    instance.stateLayer.handleInteraction(interaction, this.receiver as CoroutineScope)
                }
            }
            8 -> {
                val interaction = value as Interaction
                val node = this.delegate as RippleNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being handled now.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    var stateLayer = node.stateLayer
                    if (stateLayer == null) {
                        // The state layer is created on the first non-press interaction, and
                        // invalidateDraw asks for a redraw so that it gets drawn.
                        stateLayer = StateLayer(node.bounded, node.rippleAlpha)
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, this.receiver as CoroutineScope)
                }
            }
            9 -> {
                // Each back event sets the flag to true and copies its progress; nothing in this
                // branch resets either one.
                val backEvent = value as BackEventCompat
                (this.delegate as MutableState<Boolean>).value = true
                (this.receiver as MutableFloatState).floatValue = backEvent.progress
            }
            10 -> {
                // Arguments are positional, so their order must follow the UserPreferences
                // constructor. Missing keys take defaults: empty id and names, 0 for createdAt,
                // "default" for both style ids, 8:00 for the reminder and "all" for the stamp
                // filter. Week start on Monday, haptics, stamp popup and screenshot sharing
                // default to true, and the other flags to false. The avatar, language, account
                // fields and timestamps stay null. Any theme value other than "dark" or "light",
                // including a missing one, becomes "auto".
                val preferenceSnapshot = value as Preferences
                (this.delegate as FlowCollector<Any?>).emit(UserPreferences(preferenceSnapshot.get(PreferenceKeys.installId) ?: "", preferenceSnapshot.get(PreferenceKeys.createdAt) ?: 0L, preferenceSnapshot.get(PreferenceKeys.firstName) ?: "", preferenceSnapshot.get(PreferenceKeys.lastName) ?: "", preferenceSnapshot.get(PreferenceKeys.avatarFileName), preferenceSnapshot.get(PreferenceKeys.preferredLanguage), preferenceSnapshot.get(PreferenceKeys.hasCompletedOnboarding) ?: false, preferenceSnapshot.get(PreferenceKeys.passportStyleId) ?: "default", preferenceSnapshot.get(PreferenceKeys.textureStyleId) ?: "default", preferenceSnapshot.get(PreferenceKeys.defaultCalendarWeekly) ?: false, preferenceSnapshot.get(PreferenceKeys.calendarWeekStartsOnMonday) ?: true, preferenceSnapshot.get(PreferenceKeys.hapticEnabled) ?: true, when (preferenceSnapshot.get<String>(PreferenceKeys.themeMode)) {
                    "dark" -> "dark"
                    "light" -> "light"
                    else -> "auto"
                }, preferenceSnapshot.get(PreferenceKeys.brewReminderEnabled) ?: false, preferenceSnapshot.get(PreferenceKeys.brewReminderHour) ?: 8, preferenceSnapshot.get(PreferenceKeys.brewReminderMinute) ?: 0, preferenceSnapshot.get(PreferenceKeys.reduceMotionEnabled) ?: false, preferenceSnapshot.get(PreferenceKeys.lastPassportViewedAt), preferenceSnapshot.get(PreferenceKeys.lastStampFilter) ?: "all", preferenceSnapshot.get(PreferenceKeys.stampPopupEnabled) ?: true, preferenceSnapshot.get(PreferenceKeys.screenshotShareEnabled) ?: true, preferenceSnapshot.get(PreferenceKeys.hasSeenGuideTips) ?: false, preferenceSnapshot.get(PreferenceKeys.hasSeenMiniPolaroidTip) ?: false, preferenceSnapshot.get(PreferenceKeys.hasSeenDateRowTip) ?: false, preferenceSnapshot.get(PreferenceKeys.didAssessAddBrewTipAudience) ?: false, preferenceSnapshot.get(PreferenceKeys.hasRequestedLocationPermission) ?: false, preferenceSnapshot.get(PreferenceKeys.addBrewSavePolaroid) ?: false, preferenceSnapshot.get(PreferenceKeys.appleUserId), preferenceSnapshot.get(PreferenceKeys.accountId), preferenceSnapshot.get(PreferenceKeys.accountEmail), preferenceSnapshot.get(PreferenceKeys.lastCloudSyncAt)))
            }
            11 -> {
                val calendarPrefs = value as CalendarPrefs
                // The caller's flag carries over between emissions and records whether the
                // first-time setup has run.
                val initialized = this.delegate as Ref.BooleanRef
                val statsViewModel = this.receiver as StatsViewModel
                // The first emission sets up the calendar, later ones keep the current week.
                if (!initialized.element) {
                    // This branch only switches Month to Week, and only while
                    // defaultCalendarWeekly is set; it never switches Week back to Month.
                    if (statsViewModel.periodState.value == CalendarMode.Month && calendarPrefs.defaultCalendarWeekly) {
                        statsViewModel.periodState.value = CalendarMode.Week
                    }
                    // On the first emission the selection resets to the week start of today,
                    // whatever was selected before.
                    statsViewModel.selectedDateState.value = StatsViewModel.weekStartOf(LocalDate.now(), calendarPrefs.weekStartsOnMonday)
                    initialized.element = true
                } else {
                    // On later emissions, such as a change to weekStartsOnMonday, the selected
                    // date moves three days forward and weekStartOf recomputes it with the current
                    // flag; defaultCalendarWeekly matters only on the first emission.
                    val plusDays = (statsViewModel.selectedDateState.value as LocalDate).plusDays(3L)
                    statsViewModel.selectedDateState.value = StatsViewModel.weekStartOf(plusDays, calendarPrefs.weekStartsOnMonday)
                }
            }
            // Pairs the fixed owner with each event and hands both to the task collector.
            12 -> (this.delegate as TaskCollector).emit(this.receiver as TaskOwner, value as TaskEvent)
            else -> {
                // Matching uses exact strings: "store", "time" and "official" map to their
                // lookups, and any other value, including "all", maps to All.
                val string = (value as UserPreferences).lastStampFilter
                (this.delegate as FlowCollector<Any?>).emit(if (string == "store") DrinkLookup.Store else if (string == "time") DrinkLookup.Time else if (string == "official") DrinkLookup.Official else DrinkLookup.All)
            }
        }
    }
}

/** The stored value of a PreferenceKey wrapper (case 10 reads the preferences by the app's keys). */
@Suppress("UNCHECKED_CAST")
private operator fun <T> Preferences.get(key: PreferenceKey): T? = this[key.key] as T?
