/*
 * Draws one of several Compose bodies picked by `variant`, with the five untyped fields holding
 * the values that body needs. `invoke` casts its two arguments and passes them to `render`, which
 * branches on `variant`. Variant 2 builds a scrollable column. It holds a hint text, then either a
 * spinner while the permission map is null or one row per entry of
 * `SpaceTabScreens.PERMISSION_LABELS`. Each row has a label, a status line and a switch whose
 * change handler gets the shared scope, busy flag, view model, app info and permission state. Any
 * variant above 2 shows one button and four outlined buttons, and each of the last four opens a
 * dialog through a remembered setter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.blocking

import material.Switches
import material.ProgressIndicators
import material.Texts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import foundation.Composables
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.LayoutCalls
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.space.ComposableLambdas
import app.space.FlagSetter
import app.space.SpaceTabScreens
import app.space.SpaceActionLambda
import app.space.SpaceAppInfo
import app.space.SpaceViewModel
import app.ui.PermissionSwitchChange
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * The fields are positional, and what they mean depends on `variant`. For 2, `first` is the busy
 * flag and `second` the permission map. For variants above 2, `first` is the view model and
 * `second` through `fifth` are the four dialog flags.
 */
class PermissionSettingsContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds variant 2 and swaps the first two arguments, so `first` holds busy and `second` holds
     * permissions, matching the casts in `render`.
     */
    constructor(
        permissions: MutableState<Map<String, String>?>,
        busy: MutableState<Boolean>,
        scope: CoroutineScope,
        viewModel: SpaceViewModel,
        appInfo: SpaceAppInfo,
    ) : this(busy, permissions, scope, viewModel, appInfo, 2)

    /**
     * Emits the UI for this instance's variant into `composer`. `changed` carries the caller's
     * change bits and is read only to decide whether the whole body may be skipped.
     */
    fun render(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When the masked bits equal 2 and the composer reports it may skip, the output
                // from the last composition is kept and nothing is emitted, so the throw below is
                // reached only on a real composition.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Body of a library lambda (the DropdownMenu popup); the app never builds this kind.
                throw IllegalStateException("library lambda")
                /*
                StateContainers.content(
                    first as ContainerModel,
                    second as MutableState<*>,
                    third as ContainerStyle,
                    fourth as Modifier,
                    fifth as Function3<*, *, *, *>,
                    composer,
                    48,
                    0
                )
                return
                */
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Body of a library lambda (ListItem's layout); the app never builds this kind.
                throw IllegalStateException("library lambda")
                /*
                SlotLayouts.layout(
                    first as Function2<*, *, *>,
                    second as Function2<*, *, *>,
                    third as Function2<*, *, *>,
                    fourth as Function2<*, *, *>,
                    fifth as Function2<*, *, *>,
                    composer,
                    384
                )
                return
                */
            }
            2 -> {
                // Skipping here keeps the whole column, rows included. Reads of
                // `permissions.value` and `busy.value` below are still state reads, so a change to
                // either state invalidates this body on its own.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The scroll state comes from `rememberScrollState` with this composer and reaches
                // the column only through this modifier, which is materialized onto the column
                // node below.
                val scrollModifier = Modifier.verticalScroll(foundation.Composables.rememberScrollState(composer))
                // The busy flag is in `first` and the map in `second`, in the order set by the
                // secondary constructor; the casts throw if an instance was built with other
                // types.
                val permissions = second as MutableState<Map<String, String>?>
                val busy = first as MutableState<Boolean>
                val scope = third as CoroutineScope
                val viewModel = fourth as SpaceViewModel
                val appInfo = fifth as SpaceAppInfo

                // Scrollable column holding the hint and one row per permission
                composer.startReplaceableGroup(-483455358)
                val columnArrangement = Arrangement.Top
                val startAlignment = Alignment.Start
                // The children stack from the top and align to the start edge; the same alignment
                // is reused for the text column inside each row.
                val columnPolicy = foundation.Composables.columnMeasurePolicy(columnArrangement, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnFactory = ComposeUiNode.Constructor
                val columnMaterializer = LayoutCalls.modifierMaterializerOf(scrollModifier)
                // Checked once and reused for the row and text-column nodes, so all three nodes in
                // this body depend on the same applier test.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only while the composer is inserting, that is on first
                // composition. On later passes the existing node is reused and only its properties
                // are updated below.
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written to the node only on insertion or when it differs from
                // the value stored in this slot, so a recomposition with an unchanged hash skips
                // that update.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setColumnKeyHash)
                }
                // Applies the scroll modifier to the column node; it must run after the node is
                // created or reused and before any children are emitted.
                LayoutCalls.invokeMaterializer(columnMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                // Every start call opened from here on is closed in reverse order by the matching
                // end calls after the permission list.
                composer.startReplaceableGroup(2058660585)

                // The hint explains that switching on blocks the permission and switching off lets
                // the app ask again; it is drawn in the theme's bodySmall style.
                Texts.Text(
                    "Activa el interruptor para BLOQUEAR: la app no podrá usarlo aunque lo pida. Si lo desbloqueas, la app te lo volverá a preguntar como siempre.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(LocalTypography).bodySmall, composer, 6, 0, 65534
                )
                Composables.Spacer(Modifier.height(8.dp), composer)

                // A null map means the statuses are not loaded yet, and the spinner replaces the
                // whole list. A loaded but empty map still draws every labelled row, each with
                // status "none".
                val states = permissions.value
                if (states == null) {
                    // The two branches use distinct group keys, so going from null to a loaded map
                    // swaps the spinner for the list as different content.
                    composer.startReplaceableGroup(2040359275)
                    ProgressIndicators.CircularProgressIndicator(null, 0L, 0f, 0L, 0, composer, 0, 31)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1173272124)
                    // Rows follow the iteration order of the label map. A status whose key has no
                    // label is never shown, and a label with no status still gets a row.
                    for (entry in (SpaceTabScreens.PERMISSION_LABELS as Map<String, String>).entries) {
                        val key = entry.key
                        var label = entry.value
                        // A missing key counts as "none". For example, if states is {camera:
                        // "blocked"} and the labels hold camera and mic, the mic row reads "No lo
                        // usa" and its switch is off and disabled.
                        val status = states[key] ?: "none"

                        // Row: label and status on the left, switch on the right
                        val rowModifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                        val centerVertically = Alignment.CenterVertically
                        composer.startReplaceableGroup(693286680)
                        // The row lays out its children left to right from the start and centres
                        // them vertically, so the two-line text block and the switch line up.
                        val rowPolicy = foundation.Composables.rowMeasurePolicy(Arrangement.Start, centerVertically, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val nodeFactory = ComposeUiNode.Constructor
                        // The row modifier fills the full width and adds 4dp above and below each
                        // row.
                        val rowMaterializer = LayoutCalls.modifierMaterializerOf(rowModifier)
                        if (!hasApplier) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // These setters are fetched once per row and reused for the inner text
                        // column further down.
                        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            composer.updateRememberedValue(rowKeyHash)
                            composer.apply(rowKeyHash, setKeyHash)
                        }
                        LayoutCalls.invokeMaterializer(rowMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)

                        require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                        // A weight of 1 with fill set lets the text column take all width left
                        // after the switch is measured, so long labels do not push the switch out
                        // of the row.
                        val weightModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)

                        // Weighted column with the two texts
                        composer.startReplaceableGroup(-483455358)
                        // The inner column reuses the row's node factory and the outer column's
                        // start alignment, so both texts stay left-aligned.
                        val textColumnPolicy = foundation.Composables.columnMeasurePolicy(Arrangement.Top, startAlignment, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val textColumnKeyHash = composer.compoundKeyHash
                        val textColumnLocals = composer.currentCompositionLocalMap
                        val textColumnMaterializer = LayoutCalls.modifierMaterializerOf(weightModifier)
                        if (!hasApplier) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(textColumnPolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(textColumnLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != textColumnKeyHash) {
                            composer.updateRememberedValue(textColumnKeyHash)
                            composer.apply(textColumnKeyHash, setKeyHash)
                        }
                        LayoutCalls.invokeMaterializer(textColumnMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)

                        // The label follows "Bloquear: " with a lowercase first letter
                        label = label.replaceFirstChar { it.lowercase() }
                        Texts.Text(
                            "Bloquear: $label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070
                        )
                        // Only "allowed", "blocked" and "none" have their own texts. Any other
                        // status, including an unknown string, shows the text saying the app will
                        // ask.
                        val statusText = when (status) {
                            "allowed" -> "Permitido por ti"
                            "blocked" -> "Bloqueado por NovaGuard"
                            "none" -> "No lo usa"
                            else -> "Sin permiso (te lo preguntará)"
                        }
                        val statusStyle = composer.consume(LocalTypography).bodySmall
                        // The status line uses bodySmall and the theme's onSurfaceVariant color,
                        // which sets it apart from the label above it.
                        Texts.Text(
                            statusText, null, composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530
                        )
                        // Closes the text column in reverse of its opening: the content group, the
                        // node, then the two outer groups.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()

                        // Only "blocked" shows the switch as on. "allowed" and any other status
                        // show it as off.
                        val checked = status == "blocked"
                        // A permission the app does not use cannot be toggled, nor can any while a change is running
                        val enabled = status != "none" && !busy.value
                        // A new change handler is built on every recomposition, carrying this
                        // row's key together with the shared scope, busy flag, view model, app
                        // info and permission state.
                        Switches.Switch(
                            checked,
                            PermissionSwitchChange(scope, busy, viewModel, appInfo, key, permissions, 2),
                            null, null, enabled, null, null, composer, 0, 108
                        )
                        // Closes the row after the switch, again in reverse order; the row's node
                        // must end before the next entry starts its own.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                    }
                    // Ends the list group opened before the loop, so the composer sees the same
                    // group structure whatever the number of rows.
                    composer.endReplaceableGroup()
                }
                // These four calls close the outer column opened before the hint text; they run on
                // both the spinner and the list paths.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            else -> {
                // Covers every variant other than 0, 1 and 2, with the same skip rule as variant
                // 2.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The first button's action is built fresh on each composition from the view model
                // in `first` and is not stored in a slot.
                material.Buttons.Button(
                    SpaceActionLambda(first as SpaceViewModel, 17) as () -> Unit, null, false, null, null, null, null, null, null,
                    ComposableLambdas.checkIpLabel, composer, 805306368, 510
                )

                // Each opener is kept in its own replaceable group, so the button gets the same
                // lambda instance across recompositions. `Composer.Empty` marks a slot that has
                // never been filled.
                composer.startReplaceableGroup(-969629560)
                val showChangeDialog = second as MutableState<Boolean>
                val changeRemembered = composer.rememberedValue()
                val openChangeDialog = (if (changeRemembered === Composer.Empty) {
                    // On first composition `rememberSetter` supplies the opener for the change
                    // dialog; later passes return the value already in the slot.
                    runtime.LayoutCalls.rememberSetter(showChangeDialog, 27, composer)
                } else {
                    changeRemembered
                }) as () -> Unit
                composer.endReplaceableGroup()
                material.Buttons.OutlinedButton(
                    openChangeDialog, null, false, null, null, null, null, null, null,
                    ComposableLambdas.changeLabel, composer, 805306374, 510
                )

                // Same pattern as above, for the flag in `third`, with its own group so its slot
                // never collides with the others.
                composer.startReplaceableGroup(-969627061)
                val showUsageDialog = third as MutableState<Boolean>
                val usageRemembered = composer.rememberedValue()
                val openUsageDialog = (if (usageRemembered === Composer.Empty) {
                    runtime.LayoutCalls.rememberSetter(showUsageDialog, 28, composer)
                } else {
                    usageRemembered
                }) as () -> Unit
                composer.endReplaceableGroup()
                material.Buttons.OutlinedButton(
                    openUsageDialog, null, false, null, null, null, null, null, null,
                    ComposableLambdas.consumptionLabel, composer, 805306374, 510
                )

                // Same pattern again, for the flag in `fourth`.
                composer.startReplaceableGroup(-969624469)
                val showExcludeDialog = fourth as MutableState<Boolean>
                val excludeRemembered = composer.rememberedValue()
                val openExcludeDialog = (if (excludeRemembered === Composer.Empty) {
                    runtime.LayoutCalls.rememberSetter(showExcludeDialog, 29, composer)
                } else {
                    excludeRemembered
                }) as () -> Unit
                composer.endReplaceableGroup()
                material.Buttons.OutlinedButton(
                    openExcludeDialog, null, false, null, null, null, null, null, null,
                    ComposableLambdas.appsWithoutProxyLabel, composer, 805306374, 510
                )

                composer.startReplaceableGroup(-969621654)
                val showTurnOffDialog = fifth as MutableState<Boolean>
                var turnOffRemembered = composer.rememberedValue()
                // Unlike the three openers above, this slot is filled here directly: a
                // `FlagSetter` over the flag in `fifth` is created once and stored with
                // `updateRememberedValue`.
                if (turnOffRemembered === Composer.Empty) {
                    turnOffRemembered = FlagSetter(showTurnOffDialog, 0)
                    composer.updateRememberedValue(turnOffRemembered)
                }
                val openTurnOffDialog = turnOffRemembered as () -> Unit
                composer.endReplaceableGroup()
                // The last outlined button opens the turn-off dialog through the stored setter;
                // this branch returns without opening any layout node of its own.
                material.Buttons.OutlinedButton(
                    openTurnOffDialog, null, false, null, null, null, null, null, null,
                    ComposableLambdas.turnOffLabel, composer, 805306374, 510
                )
                return
            }
        }
    }

    /**
     * Every variant routes to `render`. `composer` must be the Composer and `changed` a Number carrying the
     * changed bits, otherwise the casts throw.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return when (variant) {
            0 -> render(composer as Composer, (changed as Number).toInt())
            1 -> render(composer as Composer, (changed as Number).toInt())
            2 -> render(composer as Composer, (changed as Number).toInt())
            else -> render(composer as Composer, (changed as Number).toInt())
        }
    }
}
