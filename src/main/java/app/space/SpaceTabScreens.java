/*
 * Composables of the space screen: the tab that picks installed apps to add, the list of apps
 * already in the space with its dialogs, the connections, privacy and more panels, the network
 * card with its proxy, data-limit and allowed-apps dialogs, and the row and title helpers they
 * share. Each composable opens a restart group, folds per-parameter change bits into $dirty and
 * skips when nothing changed. Otherwise it reads view-model flows with collectAsState and keeps
 * its dialog flags in remembered states that lambda classes read and set, so opening or closing a
 * dialog is a state write followed by recomposition. Each ends by registering a lambda that calls
 * it again.
 */
package app.space;

import material.Texts;
import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import app.blocking.PermissionSettingsContent;
import app.blocking.SpaceScreens;
import app.graphics.ImageVectorBuilder;
import app.lazylist.ContentLambda;
import app.paint.Colors;
import app.paint.SolidFill;
import app.ui.ComposeLambdaContent;
import foundation.Arrangements;
import installer.ProfilePolicy;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import proxy.ProxyType;
import widgets.MainScreens;

/**
 * Declared abstract and made only of static members; publicIcon is the one static field that is
 * not final.
 */
public abstract class SpaceTabScreens {
    // Display labels of the permission groups, by key
    public static final LinkedHashMap PERMISSION_LABELS;

    static {
        // Order matters: the array order becomes the map's iteration order, since a LinkedHashMap
        // keeps insertion order.
        Pair[] labels = {new Pair("camera", "C\u00e1mara"), new Pair("mic", "Micr\u00f3fono"),
                new Pair("location", "Ubicaci\u00f3n"), new Pair("contacts", "Contactos"),
                new Pair("media", "Fotos, v\u00eddeos y archivos"), new Pair("phone", "Tel\u00e9fono y llamadas"),
                new Pair("sms", "SMS"), new Pair("calendar", "Calendario")};
        // Eight entries, matching the eight pairs above; a new group needs both a pair here and a
        // matching key.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(8));
        // putAll inserts the pairs in array order; a repeated key would keep its first position
        // but take the later label, because a LinkedHashMap keeps the order of first insertion.
        MapsKt.putAll(map, labels);
        PERMISSION_LABELS = map;
    }

    /**
     * Builds the app-picker tab. Installed apps are filtered by the system toggle and the search
     * text, then shown by AddAppsList together with the set of packages already in the space and
     * the selection. A dialog is shown while the clone queue is non-empty, and a confirm button
     * appears under the list while anything is selected.
     */
    public static final void AddAppsTab(SpaceViewModel vm, Composer $composer, int $changed) {
        // Opened here and closed by endRestartGroup at the end, on both the skip path and the full
        // path, so the group structure stays balanced.
        $composer.startRestartGroup(-1840111995);
        // Each parameter owns a three-bit slot in $changed, and the first starts at bit 1 (mask
        // 0xe). When the caller leaves the slot at zero it is filled with 4 or 2 from
        // $composer.changed(vm). Masking with 0xb and comparing to 2 passes only when bit 0 is clear and
        // the slot holds 2. Only then, and only when $composer.getSkipping() also holds, is the body
        // skipped.
        if (((($changed & 0xe) == 0 ? ($composer.changed(vm) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Four flows are read as state, so a new emission from any of them recomposes the
            // whole tab; installing$delegate comes from getMainApps and is only passed on to
            // AddAppsList.
            State installedApps$delegate = MainScreens.collectAsState(vm.installedApps, $composer);
            State spaceApps$delegate = MainScreens.collectAsState(vm.getApps(), $composer);
            State installing$delegate = MainScreens.collectAsState(vm.getMainApps(), $composer);
            State pendingApps$delegate = MainScreens.collectAsState(vm.cloneQueue, $composer);
            // Packages that are already inside the space
            Iterable spaceApps = (List) spaceApps$delegate.getValue();
            // Presized to the number of space apps, since exactly one package name is added per
            // app.
            ArrayList spacePackageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spaceApps, 10));
            // Each SpaceAppInfo contributes its pkg, so repeated package names collapse into one
            // entry in the set below.
            for (SpaceAppInfo info : (Iterable<SpaceAppInfo>) spaceApps) {
                spacePackageList.add(info.pkg);
            }
            // Space membership is looked up by package name in this set while the list is built.
            Set spacePackages = CollectionsKt.toSet(spacePackageList);
            // Both values are created with FilterValueProvider and six as the last argument, apart
            // from the per-call remembered selection below.
            MutableState searchQuery$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) FilterValueProvider.ADD_APPS_QUERY, $composer, 0, 6);
            // rememberSaveable with no keys keeps the query and the system toggle across
            // recompositions and saved-state restores; the providers only give the initial values.
            MutableState showSystem$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) FilterValueProvider.SHOW_SYSTEM_APPS, $composer, 0, 6);
            // The remember pattern used throughout this class: rememberedValue returns what this
            // slot stored earlier, or Composer.Empty on the first composition, and only then is a
            // new state made and stored with updateRememberedValue, so later compositions get the
            // same object.
            $composer.startReplaceableGroup(-1481010717);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The selection starts from SetsKt.emptySet() and is shared by the list content, the
                // pending dialog and the confirm button.
                remembered = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState selectedPackages$delegate = (MutableState) remembered;
            $composer.endReplaceableGroup();
            // Keyed by Unit, so RefreshStatusEffect runs once when the tab enters composition and
            // is not restarted by recompositions; its body only launches refreshStatusTask in the
            // view model's scope.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new RefreshStatusEffect(vm, null), $composer, 0);
            // The filter runs on every composition over the whole installed list and keeps its
            // order. For example, with the toggle off and the query "maps", a user app labelled
            // "Notes" with package org.demo.maps stays through the package check, while a system
            // app labelled "Maps" is dropped before the query is looked at.
            Iterable installedApps = (List) installedApps$delegate.getValue();
            ArrayList filteredApps = new ArrayList<>();
            for (Object element : installedApps) {
                MainApp app = (MainApp) element;
                // System apps are dropped first while showSystem is off, whatever the query.
                if (!(Boolean) showSystem$delegate.getValue() && app.system) {
                    continue;
                }
                // An app whose label misses a set query gets a second check on its package name,
                // and only failing both excludes it.
                if (!StringsKt.isBlank((String) searchQuery$delegate.getValue()) && !StringsKt.contains(app.label, (String) searchQuery$delegate.getValue(), true)) {
                    String query = (String) searchQuery$delegate.getValue();
                    if (!StringsKt.contains(app.pkg, query, true)) {
                        continue;
                    }
                }
                filteredApps.add(element);
            }
            // Read from the composition local and shared by the search field's keyboard action,
            // the error-message effect and the confirm button's action.
            FocusManager focusManager = $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            State message$delegate = MainScreens.collectAsState(vm.getErrorMessage(), $composer);
            // Keyed by the message text, so ClearFocusEffect is restarted each time the error
            // message changes, including when it goes back to null; an unchanged message does not
            // restart it.
            EffectsKt.LaunchedEffect((String) message$delegate.getValue(), new ClearFocusEffect(focusManager, message$delegate, null), $composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // From here to endGroups the Column layout is expanded inline: a measure policy, a
            // node created on the first composition or reused afterwards, the measure policy and
            // composition locals written into it, then the modifier materialized and the content
            // groups opened.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxSize);
            // If $composer.applier is not an Applier the method stops here. The throw null makes sure it
            // never continues even if the call before it returns.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the stored one differs,
            // so an unchanged hash is not applied again on each recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                runtime.LayoutCalls.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            runtime.LayoutCalls.materialize(0, materializer, runtime.Updaters.box($composer), $composer, 2058660585);

            // Search field
            String query = (String) searchQuery$delegate.getValue();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // One padding value of 16 is shared by the search field's sides, the list's content
            // padding and the confirm button.
            float padding = 16;
            // 16 at each side and 12 above; the bottom is left to the default chosen by the last
            // argument.
            Modifier fieldModifier = foundation.Modifiers.padding(fillMaxWidth, padding, 12, padding, 0.0F, 8);
            KeyboardOptions keyboardOptions = foundation.KeyboardSettings.of(0, 3, 23);
            // The fifth KeyboardActions slot is onSearch, so pressing the keyboard's search key
            // runs ClearFocusAction variant 0.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, new ClearFocusAction(focusManager, 0), null);
            $composer.startReplaceableGroup(-1839228156);
            // changed compares the state object, not its text, so typing keeps the stored setter;
            // it is rebuilt only when a different state holder is passed.
            boolean queryChanged = $composer.changed(searchQuery$delegate);
            Object remembered2 = $composer.rememberedValue();
            if (queryChanged || remembered2 == empty) {
                remembered2 = new TextValueSetter(searchQuery$delegate, 1);
                $composer.updateRememberedValue(remembered2);
            }
            Function1 onQueryChange = (Function1) remembered2;
            $composer.endReplaceableGroup();
            // The field shows the saved query and receives each edit through TextValueSetter
            // variant 1, built on the same query state that the filter loop above reads.
            OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, fieldModifier, false, false, null, null, ComposableLambdas.appSearchPlaceholder,
                    ComposableLambdas.appSearchIcon, null, null, null, null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, $composer, 113246208, 12779520, 0, 8158840);
            // weight(1, fill true) gives the list all the height left over by the field and, when
            // present, the confirm button, so the button stays on screen. AddAppsList receives the
            // filtered list and the full installed list, the space packages, the query and toggle
            // states and the selection.
            LazyDslKt.LazyColumn(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), null, foundation.Paddings.of(padding, padding, padding, padding), false, Arrangements.spacedBy(6), null, null, false,
                    new AddAppsList(spacePackages, filteredApps, searchQuery$delegate, installing$delegate, vm, showSystem$delegate,
                            installedApps$delegate, selectedPackages$delegate), $composer, 24960, 234);

            // Pending installs dialog
            $composer.startReplaceableGroup(-1839085863);
            // The pending dialog is shown for as long as pendingApps is non-empty. Closing it
            // depends on the actions emptying that list.
            if (!((List) pendingApps$delegate.getValue()).isEmpty()) {
                // DialogAction variant 0 sits in the first position, where the other dialogs here
                // take onDismiss, and the two SpaceDialogContent lambdas also get the view model
                // and the selection; AppListTexts variants 4 and 5 read the pending queue.
                material.Dialogs.AlertDialog(new DialogAction(vm, selectedPackages$delegate, 0),
                        runtime.Lambdas.composableLambda($composer, -1737485796, new SpaceDialogContent(vm, selectedPackages$delegate, 1)), null,
                        runtime.Lambdas.composableLambda($composer, 788009886, new SpaceDialogContent(vm, selectedPackages$delegate, 2)), null,
                        runtime.Lambdas.composableLambda($composer, -981461728, new AppListTexts(pendingApps$delegate, 4)),
                        runtime.Lambdas.composableLambda($composer, -1866197535, new AppListTexts(pendingApps$delegate, 5)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772592, 0, 16276);
            }
            $composer.endReplaceableGroup();

            // Confirmation button for the selected apps
            $composer.startReplaceableGroup(-1839045416);
            // The confirm button exists only while at least one package is selected, so its action
            // never runs with an empty selection.
            if (!((Set) selectedPackages$delegate.getValue()).isEmpty()) {
                // The divider and button are emitted only inside this branch, so when nothing is
                // selected the weighted list takes the freed height.
                material.Dividers.HorizontalDivider(null, 0.0F, 0L, $composer, 0, 7);
                // AddSelectedAppsAction variant 3 gets the focus manager, the view model, the
                // installed list and the selection; the button content is SpaceScreenContent
                // variant 0 on the same selection state.
                ButtonKt.Button(new AddSelectedAppsAction(focusManager, vm, installedApps$delegate, selectedPackages$delegate, 3),
                        foundation.Modifiers.padding(fillMaxWidth, padding), false, null, null, null, null, null, null,
                        runtime.Lambdas.composableLambda($composer, 261110861, new SpaceScreenContent(selectedPackages$delegate, 0)), $composer,
                        805306416, 508);
            }
            // Closes the groups opened for the Column and its node; the dialog and button above
            // are emitted inside the Column's content.
            runtime.LayoutCalls.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
        // This also runs on the skip path, so a skipped composition still registers the restart
        // lambda.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Nothing is registered when no scope comes back. Otherwise the same vm and $changed
            // are kept for a later call.
            scope.updateScope(new SectionRestart(vm, $changed, 2));
        }
    }

    /**
     * Shows one app's permission dialog. Two remembered states, the loaded permissions and a busy
     * flag, plus a composition-bound coroutine scope are shared with PermissionSettingsContent,
     * while LoadPermissionsEffect is given the same permissions state and onDismiss.
     */
    public static final void AppPrivacyDialog(SpaceAppInfo info, SpaceViewModel vm, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-548567111);
        int $dirty;
        // Each parameter gets its own three-bit slot in $dirty: 4 means changed since the last
        // composition and 2 means the same, and a slot the caller already filled is kept as given.
        // info and vm are compared with changed, which uses equality, and onDismiss with
        // changedInstance, which compares identity.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(info) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(vm) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x380) == 0 ? $dirty | ($composer.changedInstance(onDismiss) ? 256 : 128) : $dirty;
        // 0x2db keeps the low two bits of three slots plus bit 0, and 146 (0x92) is the value 2 in
        // each of those three slots. A single slot marked 4 is enough to run the body.
        if (($dirty1 & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1136468041);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                // The permissions start null and busy false. Both are kept across
                // recompositions of the same dialog.
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState permissions$delegate = (MutableState) remembered;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1136470420);
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState busy$delegate = (MutableState) remembered2;
            $composer.endReplaceableGroup();
            // These groups are the inlined rememberCoroutineScope: the scope is created once and
            // held in a CompositionScopedCoroutineScopeCanceller, which cancels it when the dialog
            // leaves composition, so work launched from the permission screen stops with the
            // dialog.
            $composer.startReplaceableGroup(773894976);
            $composer.startReplaceableGroup(-492369756);
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                $composer.updateRememberedValue(scopeHolder);
                remembered3 = scopeHolder;
            }
            $composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered3).getCoroutineScope();
            $composer.endReplaceableGroup();
            // Keyed by packageName, so showing a different app in the same dialog starts a fresh
            // load.
            EffectsKt.LaunchedEffect(info.pkg, new LoadPermissionsEffect(vm, info, onDismiss, permissions$delegate, null), $composer, 0);
            // onDismiss is both the dialog's dismiss request and the argument of DialogTextButton,
            // so the two routes call the caller's function. AppActionLambda variant 0 takes info.
            // $dirty1 >> 6 & 0xe moves onDismiss's slot from bits 7 to 9 down to bits 1 to 3, the
            // slot of AlertDialog's first parameter.
            material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -1899701647, new DialogTextButton(onDismiss, 0)), null, null, null,
                    runtime.Lambdas.composableLambda($composer, -1705552147, new AppActionLambda(info, 0)),
                    runtime.Lambdas.composableLambda($composer, -583272948, new PermissionSettingsContent(permissions$delegate, busy$delegate, coroutineScope, vm, info)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty1 >> 6 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // AppPrivacyDialogRestart keeps all three arguments and the first call's $changed.
            scope.updateScope(new AppPrivacyDialogRestart(info, vm, onDismiss, $changed, 8));
        }
    }

    /**
     * Lists the apps inside the space. It counts frozen apps, filters by the search text and by
     * the filter that shows all, only unfrozen or only frozen apps, and hands the result to
     * AppListBuilder with three nullable pending-app states. A non-null value in one of them shows
     * the privacy, remove or clear-data dialog below, whose onDismiss is built from that same
     * state.
     */
    public static final void AppsTab(SpaceViewModel vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-622148488);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Worked case: with $changed 0 and an equal vm the slot becomes 2 and 2 & 0xb is 2, so a
        // skipping composer jumps to the group end; a changed vm gives 4, and 4 & 0xb is 0, so the
        // body runs. A restart through SectionRestart sets bit 0, which survives the mask and also
        // forces the body.
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // managed is read only to pass it on to AppListBuilder.
            State spaceApps$delegate = MainScreens.collectAsState(vm.getApps(), $composer);
            State managed$delegate = MainScreens.collectAsState(vm.getManaged(), $composer);
            $composer.startReplaceableGroup(-604257396);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The three pending-app states start null, which keeps their dialogs hidden; each
            // holds at most one SpaceAppInfo, so only one app per dialog kind is pending at a
            // time.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState pendingPrivacyApp$delegate = (MutableState) remembered;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-604255284);
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState pendingRemoveApp$delegate = (MutableState) remembered2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-604253204);
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(remembered3);
            }
            MutableState pendingClearDataApp$delegate = (MutableState) remembered3;
            $composer.endReplaceableGroup();
            // The search query and filter are built from FilterValueProvider.APPS_QUERY and APPS_FILTER,
            // separate from the app-picker query above.
            MutableState searchQuery$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) FilterValueProvider.APPS_QUERY, $composer, 0, 6);
            // The filter survives restores like the query, but its value is used only while at
            // least one app is frozen.
            MutableState filter$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) FilterValueProvider.APPS_FILTER, $composer, 0, 6);
            List spaceApps = (List) spaceApps$delegate.getValue();
            int frozenCount;
            // An empty list gives 0 without creating an iterator.
            if (spaceApps.isEmpty()) {
                frozenCount = 0;
            } else {
                Iterator iterator = spaceApps.iterator();
                frozenCount = 0;
                while (iterator.hasNext()) {
                    // The count is an int. Once it wraps past Integer.MAX_VALUE it turns negative,
                    // and an ArithmeticException is thrown instead of returning a wrong count.
                    if (((SpaceAppInfo) iterator.next()).frozen && ++frozenCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            $composer.startReplaceableGroup(-604241844);
            // The effect lambda is rebuilt when the frozen count or the filter state changes, and
            // the effect itself is keyed by the same count.
            boolean filterChanged = $composer.changed(frozenCount) | $composer.changed(filter$delegate);
            Object remembered4 = $composer.rememberedValue();
            // The remembered lambda carries the count it was built with, so it must be rebuilt for
            // ResetFilterEffect to see a new count; a stored lambda with an old count would test
            // the wrong value.
            if (filterChanged || remembered4 == empty) {
                remembered4 = new ResetFilterEffect(frozenCount, filter$delegate, null);
                $composer.updateRememberedValue(remembered4);
            }
            Function2 filterEffect = (Function2) remembered4;
            $composer.endReplaceableGroup();
            // Worked case: with two frozen apps the effect is keyed by 2 and does nothing;
            // unfreezing both recomposes with 0, which restarts the effect, and ResetFilterEffect
            // sets the filter back to AppFilter.ALL.
            EffectsKt.LaunchedEffect(frozenCount, filterEffect, $composer, 0);
            // Keyed by the list size, so the effect runs again when apps are added or removed but
            // not when one app changes in place.
            Integer appCount = ((List) spaceApps$delegate.getValue()).size();
            $composer.startReplaceableGroup(-604236766);
            // changed is applied to the state holders, so the job is rebuilt only when a different
            // holder is passed, not when the list or the text inside them changes.
            boolean queryChanged = $composer.changed(spaceApps$delegate) | $composer.changed(searchQuery$delegate);
            Object remembered5 = $composer.rememberedValue();
            if (queryChanged || remembered5 == empty) {
                remembered5 = new ClearQueryJob(spaceApps$delegate, searchQuery$delegate, null);
                $composer.updateRememberedValue(remembered5);
            }
            Function2 queryEffect = (Function2) remembered5;
            $composer.endReplaceableGroup();
            // ClearQueryJob gets both states and is restarted whenever appCount differs, for
            // example going from 7 apps to 6.
            EffectsKt.LaunchedEffect(appCount, queryEffect, $composer, 0);
            // Without frozen apps the filter has nothing to pick from
            AppFilter currentFilter = frozenCount == 0 ? AppFilter.ALL : (AppFilter) filter$delegate.getValue();
            Iterable apps = (List) spaceApps$delegate.getValue();
            ArrayList filteredApps = new ArrayList<>();
            // Runs on every composition over the full space list and keeps its order. For
            // instance, with the query "cam" and filter ordinal 2, only frozen apps whose label
            // contains "cam", in any letter case, are kept.
            for (Object element : apps) {
                SpaceAppInfo info = (SpaceAppInfo) element;
                // The search check comes before the filter check, and an app must pass both to be
                // listed. The package name is not searched here, only the label.
                if (StringsKt.isBlank((String) searchQuery$delegate.getValue()) || StringsKt.contains(info.label, (String) searchQuery$delegate.getValue(), true)) {
                    // Ordinal 0 lets every app through, 1 drops frozen apps and 2 keeps only
                    // frozen ones. An AppFilter constant with any other ordinal makes this loop
                    // throw, so a new constant needs a branch here.
                    int ordinal = currentFilter.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (!info.frozen) {
                                continue;
                            }
                        } else if (info.frozen) {
                            continue;
                        }
                    }
                    filteredApps.add(element);
                }
            }
            FocusManager focusManager = $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            State message$delegate = MainScreens.collectAsState(vm.getErrorMessage(), $composer);
            // Same focus handling as the app-picker tab, with ClearFocusJob in place of
            // ClearFocusEffect, restarted on each change of the message.
            EffectsKt.LaunchedEffect((String) message$delegate.getValue(), new ClearFocusJob(focusManager, message$delegate, null), $composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // Same inlined Column as in AddAppsTab; this one is closed by endGroups right after
            // the list, so the dialogs below are emitted after it.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxSize);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy and composition locals are written through Updaters.set on every
            // pass, before the modifier is materialized.
            runtime.Updaters.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                runtime.LayoutCalls.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            runtime.LayoutCalls.materialize(0, materializer, runtime.Updaters.box($composer), $composer, 2058660585);

            // Search field, only for longer lists
            $composer.startReplaceableGroup(-2143648125);
            // The search field appears only with six or more apps in the space. Its query state
            // still filters the list when the field is hidden.
            if (((List) spaceApps$delegate.getValue()).size() > 5) {
                String query = (String) searchQuery$delegate.getValue();
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                float padding = 16;
                Modifier fieldModifier = foundation.Modifiers.padding(fillMaxWidth, padding, 12, padding, 0.0F, 8);
                KeyboardOptions keyboardOptions = foundation.KeyboardSettings.of(0, 3, 23);
                // ClearFocusAction variant 1 and TextValueSetter variant 2 are this tab's
                // counterparts of the picker's variants 0 and 1.
                KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, new ClearFocusAction(focusManager, 1), null);
                $composer.startReplaceableGroup(-2143647123);
                boolean fieldChanged = $composer.changed(searchQuery$delegate);
                Object remembered6 = $composer.rememberedValue();
                if (fieldChanged || remembered6 == empty) {
                    remembered6 = new TextValueSetter(searchQuery$delegate, 2);
                    $composer.updateRememberedValue(remembered6);
                }
                Function1 onQueryChange = (Function1) remembered6;
                $composer.endReplaceableGroup();
                OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, fieldModifier, false, false, null, null, ComposableLambdas.spaceSearchPlaceholder,
                        ComposableLambdas.spaceSearchIcon, null, null, null, null, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, $composer, 113246208, 12779520, 0, 8158840);
            }
            $composer.endReplaceableGroup();

            // List
            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 1f, true);
            float padding = 16;
            // Items are spaced by 8, against 6 in the picker. AppListBuilder gets the frozen
            // count, the filtered and full lists, the managed flag, the view model, the filter
            // state and the three pending-app states.
            LazyDslKt.LazyColumn(listModifier, null, foundation.Paddings.of(padding, padding, padding, padding), false, Arrangements.spacedBy(8), null, null, false,
                    new AppListBuilder(frozenCount, filteredApps, managed$delegate, spaceApps$delegate, vm, filter$delegate,
                            pendingPrivacyApp$delegate, pendingRemoveApp$delegate, pendingClearDataApp$delegate),
                    $composer, 24960, 234);
            // Closes the Column and its node before the dialogs, so the dialogs are emitted after
            // the column rather than inside it.
            runtime.LayoutCalls.endGroups($composer, false, true, false, false);

            // Dialogs
            SpaceAppInfo privacyApp = (SpaceAppInfo) pendingPrivacyApp$delegate.getValue();
            $composer.startReplaceableGroup(-604100426);
            if (privacyApp != null) {
                $composer.startReplaceableGroup(-2143535500);
                Object remembered7 = $composer.rememberedValue();
                // The stored dismiss callback is reused when present; otherwise rememberSetter
                // builds it from the pending state.
                Function0 onDismiss = (Function0) (remembered7 == empty ? runtime.LayoutCalls.rememberSetter(pendingPrivacyApp$delegate, 7, $composer) : remembered7);
                $composer.endReplaceableGroup();
                // $dirty << 3 & 0x70 moves vm's slot from bits 1 to 3 into bits 4 to 6, because vm
                // is AppPrivacyDialog's second parameter.
                AppPrivacyDialog(privacyApp, vm, onDismiss, $composer, $dirty << 3 & 0x70 | 0x1c0);
            }
            $composer.endReplaceableGroup();
            SpaceAppInfo removeApp = (SpaceAppInfo) pendingRemoveApp$delegate.getValue();
            $composer.startReplaceableGroup(-604097417);
            if (removeApp != null) {
                $composer.startReplaceableGroup(-2143532173);
                Object remembered7 = $composer.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = runtime.LayoutCalls.rememberSetter(pendingRemoveApp$delegate, 8, $composer);
                }
                Function0 onDismiss = (Function0) remembered7;
                $composer.endReplaceableGroup();
                // AppConfirmButton variant 0 gets the view model, the app and its pending state;
                // SpaceTextContent variant 0 gets the pending state, and AppActionLambda variants
                // 6 and 7 read the same app.
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -1546027741, new AppConfirmButton(vm, removeApp, pendingRemoveApp$delegate, 0)), null,
                        runtime.Lambdas.composableLambda($composer, -99446875, new SpaceTextContent(pendingRemoveApp$delegate, 0)), null,
                        runtime.Lambdas.composableLambda($composer, 1347133991, new AppActionLambda(removeApp, 6)),
                        runtime.Lambdas.composableLambda($composer, 2070424424, new AppActionLambda(removeApp, 7)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772598, 0, 16276);
            }
            $composer.endReplaceableGroup();
            SpaceAppInfo clearDataApp = (SpaceAppInfo) pendingClearDataApp$delegate.getValue();
            if (clearDataApp != null) {
                $composer.startReplaceableGroup(-2143505358);
                Object remembered7 = $composer.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = runtime.LayoutCalls.rememberSetter(pendingClearDataApp$delegate, 10, $composer);
                }
                Function0 onDismiss = (Function0) remembered7;
                $composer.endReplaceableGroup();
                // Same layout as the remove dialog with variant 1 of AppConfirmButton and
                // SpaceTextContent; the last content slot is the fixed clearDataWarning instead of
                // an app-specific lambda.
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -1532494940, new AppConfirmButton(vm, clearDataApp, pendingClearDataApp$delegate, 1)), null,
                        runtime.Lambdas.composableLambda($composer, -85914074, new SpaceTextContent(pendingClearDataApp$delegate, 1)), null,
                        runtime.Lambdas.composableLambda($composer, 1360666792, new AppActionLambda(clearDataApp, 8)),
                        ComposableLambdas.clearDataWarning, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(vm, $changed, 3));
        }
    }

    /**
     * Shows how many connection features are allowed out of ProfilePolicy.featureKeys, inside a
     * panel built by ContentLambda, and an open-all confirmation dialog while its remembered flag
     * is true.
     */
    public static final void ConnectionsTab(SpaceViewModel vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(657527564);
        if (((($changed & 0xe) == 0 ? ($composer.changed(vm) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The policies map is read as state, so a change to any entry recomputes the count
            // below.
            State policies$delegate = MainScreens.collectAsState(vm.getPolicies(), $composer);
            List keys = ProfilePolicy.featureKeys;
            // total is the key list size, not the map size, so granted can never exceed it.
            int total = keys.size();
            int granted;
            // With an empty key list both granted and total are 0.
            if (keys.isEmpty()) {
                granted = 0;
            } else {
                Iterator iterator = keys.iterator();
                granted = 0;
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // Only keys listed in ProfilePolicy.featureKeys are counted, so extra map entries
                    // never raise granted. A key that is absent or not Boolean.TRUE counts as not
                    // granted. With 8 keys and 5 true, the summary gets 5 and 8.
                    if (Intrinsics.areEqual(((Map) policies$delegate.getValue()).get(key), Boolean.TRUE) && ++granted < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            $composer.startReplaceableGroup(2082936630);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The open-all flag starts false and is shared with ContentLambda and the dialog
                // lambdas below.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState showOpenAllDialog$delegate = (MutableState) remembered;
            $composer.endReplaceableGroup();
            MainScreens.panel(runtime.Lambdas.composableLambda($composer, 757035048, new ContentLambda(granted, total, vm, showOpenAllDialog$delegate, policies$delegate)), $composer, 6);
            if ((Boolean) showOpenAllDialog$delegate.getValue()) {
                $composer.startReplaceableGroup(2083056614);
                Object remembered2 = $composer.rememberedValue();
                Function0 onDismiss = (Function0) (remembered2 == empty ? runtime.LayoutCalls.rememberSetter(showOpenAllDialog$delegate, 13, $composer) : remembered2);
                $composer.endReplaceableGroup();
                // SpaceDialogContent variant 3 gets the view model and the flag, and
                // ConfirmConnectionsDialog variant 1 gets total, the number of feature keys.
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, 758377375, new SpaceDialogContent(vm, showOpenAllDialog$delegate, 3)), null,
                        runtime.Lambdas.composableLambda($composer, -1372973347, new SpaceTextContent(showOpenAllDialog$delegate, 3)), null,
                        runtime.Lambdas.composableLambda($composer, 790643227, new ConfirmConnectionsDialog(total, 1)),
                        ComposableLambdas.openAllDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(vm, $changed, 4));
        }
    }

    /**
     * Edits the data limit in GiB. The field starts from config.limit converted to GiB text, each
     * composition parses what is typed, and SaveLimitButton is enabled only for a blank field or a
     * value in (0, 10000]. DataLimitDialogBody gets the same text state, onClear and a
     * confirm-clear flag.
     */
    public static final void DataLimitDialog(NetState config, Function0 onDismiss, Function1 onConfirm, Function0 onClear,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1530781448);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(config) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // NetworkCard passes 56 (0x38): 56 & 0xe is 8 and 56 & 0x70 is 0x30, so the slots of
        // config and onDismiss are taken from the caller, while onConfirm and onClear are checked
        // here by identity.
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 256 : 128;
        }
        int $dirty1 = ($changed & 0x1c00) == 0 ? $dirty | ($composer.changedInstance(onClear) ? 2048 : 1024) : $dirty;
        // 0x16db covers four parameter slots plus bit 0, and 1170 (0x492) is 2 in all four. Any
        // parameter marked 4 forces the body to run.
        if (($dirty1 & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long limitBytes = config.limit;
            boolean valid = false;
            String initialText;
            // A limit of zero or below means no limit, so the field starts empty.
            if (limitBytes > 0L) {
                // Bytes shown as GiB with up to three decimals and a decimal comma
                BigDecimal limitGib = new BigDecimal(config.limit / 1.073741824E09).setScale(3, RoundingMode.HALF_UP);
                // A limit that rounds to 0.000 GiB (for example 500000 bytes) is printed as a
                // plain "0" through the zero branch rather than from the stripped zero value.
                String plain = (limitGib.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : limitGib.stripTrailingZeros())
                        .toPlainString();
                // The dot becomes a comma only for display; parsing below turns it back into a
                // dot.
                initialText = StringsKt.replace(plain, '.', ',', false);
            } else {
                initialText = "";
            }
            $composer.startReplaceableGroup(-1561407273);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                // The initial text is used only when the state is first created, so a new config
                // arriving while the dialog is open does not overwrite what was typed.
                remembered = SnapshotStateKt.mutableStateOf(initialText, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState text$delegate = (MutableState) remembered;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1561405513);
            Object remembered2 = $composer.rememberedValue();
            // confirmClear starts false and is handed only to DataLimitDialogBody.
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState confirmClear$delegate = (MutableState) remembered2;
            $composer.endReplaceableGroup();
            // Trimmed and comma-to-dot, so "1,5" is read as 1.5. GIB_NUMBER then allows only
            // digits with an optional fraction, so "1.", ".5", "-1" or "1,5,0" fail and leave
            // enteredGib null.
            String normalized = StringsKt.replace(StringsKt.trim((CharSequence) text$delegate.getValue()).toString(), ',', '.', false);
            Double enteredGib = null;
            // Text that fails the pattern or the parse leaves enteredGib null, which is only valid
            // when the field is blank.
            try {
                if (GIB_NUMBER.matcher(normalized).matches()) {
                    enteredGib = Double.parseDouble(normalized);
                }
            } catch (NumberFormatException ignored) {}
            // Empty input removes the limit; otherwise it must be within (0, 10000] GiB
            if (StringsKt.isBlank((CharSequence) text$delegate.getValue()) || enteredGib != null && enteredGib > 0.0 && enteredGib <= 10000.0) {
                // Worked cases: blank is valid and means no limit; "0" parses to 0.0 and fails the
                // lower bound; "10000" passes and "10000,5" fails the upper one.
                valid = true;
            }
            // SaveLimitButton gets enteredGib and valid on each composition, so its enabled state
            // follows the text as it is typed. $dirty1 >> 3 & 0xe moves onDismiss's slot from bits
            // 4 to 6 down to AlertDialog's first slot.
            material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -1699392176, new SaveLimitButton(onConfirm, enteredGib, valid, text$delegate)), null,
                    dialogButton($composer, -1211345070, onDismiss, true, ComposableLambdas.cancelLabel), null, ComposableLambdas.dataLimitTitle,
                    runtime.Lambdas.composableLambda($composer, 1668209237, new DataLimitDialogBody(config, valid, onClear, text$delegate, confirmClear$delegate)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty1 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // This NetDialogRestart is built from the four dialog arguments; AllowedAppsDialog
            // uses another NetDialogRestart constructor with the view model first.
            scope.updateScope(new NetDialogRestart(config, onDismiss, onConfirm, onClear, $changed));
        }
    }

    /**
     * Edits which space apps are allowed, as a collection of package names. The candidate list is
     * remembered per app list, the selection starts from config.excluded, SpaceScreens variant 6
     * gets onConfirm with the selection, and variant 7 draws the sorted apps against it.
     */
    public static final void AllowedAppsDialog(SpaceViewModel vm, NetState config, Function0 onDismiss, Function1 onConfirm,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1185914590);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(config) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int $dirty1 = ($changed & 0x1c00) == 0 ? $dirty | ($composer.changedInstance(onConfirm) ? 2048 : 1024) : $dirty;
        if (($dirty1 & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The space list is read as state, so a new list reaches the rebuild check below.
            State spaceApps$delegate = MainScreens.collectAsState(vm.getApps(), $composer);
            List spaceApps = (List) spaceApps$delegate.getValue();
            $composer.startReplaceableGroup(242630630);
            // changed compares the list by equality, so an equal list in a new object does not
            // rebuild the candidates.
            boolean appsChanged = $composer.changed(spaceApps);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Candidates are rebuilt when appsChanged is set or no earlier value is read back.
            // Config changes alone do not rebuild them, because config is not part of that check.
            if (appsChanged || remembered == empty) {
                Iterable apps = (List) spaceApps$delegate.getValue();
                ArrayList candidates = new ArrayList<>();
                for (Object element : apps) {
                    SpaceAppInfo info = (SpaceAppInfo) element;
                    // Restricted apps only stay when they are already allowed
                    if (info.system && !config.excluded.contains(info.pkg)) {
                        continue;
                    }
                    candidates.add(element);
                }
                // Apps are sorted by label, whatever the case of its letters; the filter above runs
                // first, so only kept apps are sorted.
                remembered = CollectionsKt.sortedWith(candidates, (a, b) -> ((SpaceAppInfo) a).label.compareToIgnoreCase(((SpaceAppInfo) b).label));
                $composer.updateRememberedValue(remembered);
            }
            List sortedApps = (List) remembered;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(242634374);
            Object remembered2 = $composer.rememberedValue();
            // The selection starts from config.excluded only when nothing earlier is read
            // back. Later, a different config does not replace edits made while the dialog stays
            // open.
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(config.excluded, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered2);
            }
            MutableState selection$delegate = (MutableState) remembered2;
            $composer.endReplaceableGroup();
            // $dirty1 >> 6 & 0xe moves onDismiss, the third parameter, down to AlertDialog's first
            // slot.
            material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -802091158, new SpaceScreens(config, onConfirm, selection$delegate, 6)), null,
                    dialogButton($composer, -1750143124, onDismiss, true, ComposableLambdas.cancelLabel), null, ComposableLambdas.allowedAppsTitle,
                    runtime.Lambdas.composableLambda($composer, 1122746223, new SpaceScreens(config, sortedApps, selection$delegate, 7)), null, 0L, 0L, 0L, 0L,
                    0.0F, null, $composer, $dirty1 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NetDialogRestart(vm, config, onDismiss, onConfirm, $changed));
        }
    }

    /**
     * The more panel. SpaceActionsScreen gets the managed flag, the context and three remembered
     * states: a delete step, a pause-failed flag and a tile-help flag. Each drives one dialog
     * below, shown while the step is positive or the flag is true.
     */
    public static final void MoreTab(SpaceViewModel vm, Function0 onDeleteSpace, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1467570519);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Two slots: 0x5b with 18 (0x12) means both vm and onDeleteSpace are marked 2.
        if (((($changed & 0x70) == 0 ? $dirty | ($composer.changedInstance(onDeleteSpace) ? 32 : 16) : $dirty) & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            State managed$delegate = MainScreens.collectAsState(vm.getManaged(), $composer);
            // The Android context comes from LocalContext and is only passed on to
            // SpaceActionsScreen.
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceableGroup(-1186111909);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                // The delete step starts at 0, the value that keeps the delete dialog hidden.
                remembered = SnapshotStateKt.mutableStateOf(0, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState deleteStep$delegate = (MutableState) remembered;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1186110241);
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState pauseFailed$delegate = (MutableState) remembered2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1186108481);
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered3);
            }
            MutableState showTileHelp$delegate = (MutableState) remembered3;
            $composer.endReplaceableGroup();
            MainScreens.panel(runtime.Lambdas.composableLambda($composer, 663295429, new SpaceActionsScreen(managed$delegate, vm, pauseFailed$delegate,
                    showTileHelp$delegate, context, deleteStep$delegate)), $composer, 6);
            // Confirmation dialog during a delete step
            $composer.startReplaceableGroup(-1186001086);
            // The delete dialog is tied to a positive step. A value of 0, or anything below
            // it, hides it.
            if (readInt(deleteStep$delegate) > 0) {
                $composer.startReplaceableGroup(-1185999918);
                Object remembered4 = $composer.rememberedValue();
                Function0 onDismiss = (Function0) (remembered4 == empty ? runtime.LayoutCalls.rememberSetter(deleteStep$delegate, 17, $composer) : remembered4);
                $composer.endReplaceableGroup();
                // ComposeLambdaContent variant 15 gets onDeleteSpace and the step, and
                // SpaceTextContent variants 6, 7 and 8 read the same step.
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -915079748, new ComposeLambdaContent(onDeleteSpace, 15, deleteStep$delegate)), null,
                        runtime.Lambdas.composableLambda($composer, 1086806522, new SpaceTextContent(deleteStep$delegate, 6)), null,
                        runtime.Lambdas.composableLambda($composer, -1206274504, new SpaceTextContent(deleteStep$delegate, 7)),
                        runtime.Lambdas.composableLambda($composer, 1942152279, new SpaceTextContent(deleteStep$delegate, 8)), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1185973501);
            // The tile help dialog uses fixed title and text lambdas and SpaceTextContent variant
            // 9, built on the same flag, as its button lambda.
            if ((Boolean) showTileHelp$delegate.getValue()) {
                $composer.startReplaceableGroup(-1185972207);
                Object remembered4 = $composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = runtime.LayoutCalls.rememberSetter(showTileHelp$delegate, 19, $composer);
                }
                Function0 onDismiss = (Function0) remembered4;
                $composer.endReplaceableGroup();
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, 1905985843, new SpaceTextContent(showTileHelp$delegate, 9)), null, null, null,
                        ComposableLambdas.tileByHandTitle, ComposableLambdas.tileByHandText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1769526, 0, 16284);
            }
            $composer.endReplaceableGroup();
            // The pause-failed dialog has the same shape, with SpaceTextContent variant 5 and the
            // pause-by-hand title and text.
            if ((Boolean) pauseFailed$delegate.getValue()) {
                $composer.startReplaceableGroup(-1185957454);
                Object remembered4 = $composer.rememberedValue();
                Function0 onDismiss = (Function0) (remembered4 == empty ? runtime.LayoutCalls.rememberSetter(pauseFailed$delegate, 21, $composer) : remembered4);
                $composer.endReplaceableGroup();
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -534635916, new SpaceTextContent(pauseFailed$delegate, 5)), null, null, null,
                        ComposableLambdas.pauseByHandTitle, ComposableLambdas.pauseByHandText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1769526, 0, 16284);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // MoreTabRestart takes $changed first and the two arguments after the variant.
            scope.updateScope(new MoreTabRestart($changed, 8, vm, onDeleteSpace));
        }
    }

    /**
     * Throws ClassCastException if the state holds something other than a Number.
     */
    public static final int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * A full-width row with a title, a description and a switch; a click anywhere on the row calls
     * onChange with the opposite of checked. The Switch gets null as its change callback, so
     * toggling goes through the row's clickable modifier.
     */
    public static final void SwitchRow(String title, String desc, boolean checked, Function1 onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(1504670056);
        int $dirty;
        // title, desc and checked are compared with changed, which uses equality, and onChange
        // with changedInstance, which compares identity, so a new lambda instance passed for
        // onChange counts as changed.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(desc) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(checked) ? 256 : 128;
        }
        int $dirty1 = ($changed & 0x1c00) == 0 ? $dirty | ($composer.changedInstance(onChange) ? 2048 : 1024) : $dirty;
        if (($dirty1 & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Role role = semantics.Roles.of(2);
            $composer.startReplaceableGroup(-797724481);
            // The lambda is rebuilt when the checked slot holds 4 (256 = 4 << 6) or the onChange
            // slot holds 4 (2048 = 4 << 9). Otherwise the stored one is reused, and it still holds
            // the earlier checked value.
            int changed = (($dirty1 & 0x380) == 256 ? 1 : 0) | (($dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                // Captures checked as it was when the lambda was built; with checked true it calls
                // onChange(false).
                remembered = (Function0) () -> onChange.invoke(!checked);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            $composer.endReplaceableGroup();
            // The clickable modifier is applied first and the padding of 6 above and below after
            // it, so the padded area lies inside the click target.
            Modifier rowModifier = foundation.Modifiers.padding(foundation.Modifiers.clickable(fillMaxWidth, false, role, onToggle, 3),
                    0.0F, 6, 0.0F, 6, 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // The applier check is done once and reused for the nested Column, and the same node
            // factory and setters serve both nodes.
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set($composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set($composer, rowLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                runtime.LayoutCalls.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            runtime.LayoutCalls.materialize(0, rowMaterializer, runtime.Updaters.box($composer), $composer, 2058660585);
            // The weight must be positive; 1.0 always passes, so this branch never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight is capped at Float.MAX_VALUE before it is stored.
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(weight);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, columnMeasurePolicy, setMeasurePolicy);
            runtime.Updaters.set($composer, columnLocalMap, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                runtime.LayoutCalls.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            runtime.LayoutCalls.materialize(0, columnMaterializer, runtime.Updaters.box($composer), $composer, 2058660585);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // $dirty1 & 0xe passes title's own slot to Text, whose first parameter is the text.
            Texts.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).getTitleSmall(),
                    $composer, $dirty1 & 0xe, 0, 65534);
            TextStyle descStyle = ((Typography) $composer.consume(localTypography)).getBodySmall();
            // $dirty1 >> 3 & 0xe moves desc's slot down to Text's first slot; the description uses
            // bodySmall in onSurfaceVariant.
            Texts.Text(desc, null, material.SchemeColors.onSurfaceVariant($composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descStyle, $composer, $dirty1 >> 3 & 0xe, 0, 65530);
            runtime.LayoutCalls.endGroups($composer, false, true, false, false);
            // A spacer 12 wide separates the text column from the switch.
            foundation.Composables.Spacer(foundation.Modifiers.width(Modifier.Companion, 12), $composer);
            // The switch gets the checked slot moved down to bits 1 to 3, plus 0x30 for its second
            // slot.
            SwitchKt.Switch(checked, null, null, null, false, null, null, $composer, $dirty1 >> 6 & 0xe | 0x30, 124);
            runtime.LayoutCalls.endGroups($composer, false, true, false, false);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the four arguments and re-enters with $changed plus bit
            // 0.
            scope.updateScope((c, x) -> {
                SwitchRow(title, desc, checked, onChange, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A panel whose content is SpaceScreens variant 9, given the policies state, the view model
     * and the Android context.
     */
    public static final void PrivacyTab(SpaceViewModel vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(62072638);
        if (((($changed & 0xe) == 0 ? ($composer.changed(vm) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            State policies$delegate = MainScreens.collectAsState(vm.getPolicies(), $composer);
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MainScreens.panel(runtime.Lambdas.composableLambda($composer, -1210368094, new SpaceScreens(policies$delegate, vm, context, 9)), $composer, 6);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(vm, $changed, 5));
        }
    }

    /**
     * The proxy form. connecting, the server text, the password and the error live in remember,
     * while the kind and the user go through rememberSaveable with ProxyStateProvider, so only
     * those two survive a saved-state restore. ProxyConnectButton normalizes and checks the fields
     * and calls onSave; ProxyFields draws them.
     */
    public static final void ProxyDialog(NetState config, Function0 onDismiss, Function3 onSave, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1257051846);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(config) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x380) == 0 ? $dirty | ($composer.changedInstance(onSave) ? 256 : 128) : $dirty;
        // Worked case: a call with $changed 0 and all three arguments unchanged gives slots 2, 16
        // and 128, summing to 146, so the body may be skipped; a new onSave instance turns 128
        // into 256 and the sum no longer matches.
        if (($dirty1 & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-1228817451);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            // connecting starts false; ProxyConnectAction sets it true before calling onSave, and
            // the button stays disabled while it is true.
            MutableState connecting$delegate = (MutableState) remembered;
            $composer.endReplaceableGroup();
            MutableState type$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new ProxyStateProvider(config, 1), $composer, 0, 6);
            $composer.startReplaceableGroup(-1228811418);
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                String address;
                // A null config and a config whose address is null both start the field empty.
                if (config == null || (address = config.hostPort()) == null) {
                    address = "";
                }
                remembered2 = SnapshotStateKt.mutableStateOf(address, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState address$delegate = (MutableState) remembered2;
            $composer.endReplaceableGroup();
            MutableState username$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new ProxyStateProvider(config, 2), $composer, 0, 6);
            $composer.startReplaceableGroup(-1228806926);
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                // The password always starts empty, even when a config is given.
                remembered3 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(remembered3);
            }
            MutableState password$delegate = (MutableState) remembered3;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1228805347);
            Object remembered4 = $composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(remembered4);
            }
            MutableState error$delegate = (MutableState) remembered4;
            $composer.endReplaceableGroup();
            boolean hasSavedPassword;
            // hasSavedPassword is off for a null config. Only the config flag can turn it on.
            if (config != null && config.hasPass) {
                hasSavedPassword = true;
            } else {
                hasSavedPassword = false;
            }
            boolean savedPassword = hasSavedPassword;
            // hasSavedPassword goes to ProxyConnectButton as reuseSavedPassword and config as the
            // saved state, so an empty password field keeps the stored password only while the
            // user matches config.user. onSave receives the built ProxyConfig, the password or
            // null, and an error callback.
            material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, 777503218, new ProxyConnectButton(connecting$delegate, onSave, hasSavedPassword, config,
                            address$delegate, type$delegate, username$delegate, password$delegate, error$delegate)), null,
                    dialogButton($composer, 1248859568, onDismiss, true, ComposableLambdas.cancelLabel), null, ComposableLambdas.proxyDialogTitle,
                    runtime.Lambdas.composableLambda($composer, 1955894093, (Function2) (c, x) -> ProxyFields(type$delegate, username$delegate,
                            address$delegate, error$delegate, password$delegate, savedPassword, (Composer) c)), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, $composer, $dirty1 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> {
                ProxyDialog(config, onDismiss, onSave, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Parameters come in the order $changed, composer, text, unlike the other composables here;
     * TextRowRestart is built with $changed first and text last as well.
     */
    public static final void SectionTitle(int $changed, Composer $composer, String text) {
        $composer.startRestartGroup(1571595697);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The title uses labelLarge in the colour scheme's primary colour.
            TextStyle style = $composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
            long color = material.SchemeColors.primary($composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // 8 of top padding only, the last argument choosing which sides get the default.
            Texts.Text(text, foundation.Modifiers.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty & 0xe | 0x30, 0, 65528);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestart($changed, 1, text));
        }
    }

    /**
     * One app in a list: a ListItem whose click runs AppRowAction, plus a remembered menu flag
     * handed with showActions and the three callbacks to ProxyStatusContent.
     */
    public static final void AppRow(SpaceAppInfo info, SpaceViewModel vm, boolean showActions, Function0 onPrivacy, Function0 onRemove,
            Function0 onClearData, Composer $composer, int $changed) {
        $composer.startRestartGroup(1890764379);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(info) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(vm) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(showActions) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onPrivacy) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        // Six parameters, so the mask is 0x5b6db and the skip value is 74898 (0x12492), the value
        // 2 in every slot. onClearData's slot (0x70000) is folded in inline rather than stored in
        // $dirty.
        if ((((0x70000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onClearData) ? 131072 : 65536) : $dirty) & 0x5b6db) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(921038974);
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            // Each row keeps its own menu flag, starting false.
            MutableState menuExpanded$delegate = (MutableState) remembered;
            $composer.endReplaceableGroup();
            // Rows are clickable only for apps that are launchable or frozen; others get the same
            // modifier with clickable false.
            boolean clickable = info.launchable || info.frozen;
            // The label text is the app label with a fixed prefix, for example "Abrir Mapas".
            String clickLabel = "Abrir " + info.label;
            Role role = semantics.Roles.of(0);
            AppRowAction onClick = new AppRowAction(vm, info, 0);
            // The click label, role and handler are set even when clickable is false; with that
            // flag off the modifier does not react to clicks.
            Modifier rowModifier = foundation.Modifiers.clickable(Modifier.Companion, clickable, clickLabel, role, onClick);
            // AppActionLambda variants 1 and 2 take info, AppIconContent takes info, vm and
            // showActions, and ProxyStatusContent gets the menu flag and all three callbacks.
            material.ListItems.ListItem(runtime.Lambdas.composableLambda($composer, 1451565369, new AppActionLambda(info, 1)), rowModifier, null,
                    runtime.Lambdas.composableLambda($composer, 1556037180, new AppActionLambda(info, 2)),
                    runtime.Lambdas.composableLambda($composer, 1590861117, new AppIconContent(info, vm, showActions)),
                    runtime.Lambdas.composableLambda($composer, 1625685054, new ProxyStatusContent(menuExpanded$delegate, info, vm, onPrivacy, onClearData, onRemove, showActions)),
                    null, 0.0F, 0.0F, $composer, 224262, 452);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // AppRowRestart keeps all six arguments and $changed.
            scope.updateScope(new AppRowRestart(info, vm, showActions, onPrivacy, onRemove, onClearData, $changed));
        }
    }

    /**
     * setValue receives value boxed as a Boolean.
     */
    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lays out content as a wrapping row: 8 between items, 4 between lines and Integer.MAX_VALUE
     * as the item limit per line, so lines break only when the width runs out.
     */
    public static final void ChipFlow(Function2 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(2017261462);
        int $dirty;
        if (($changed & 0xe) == 0) {
            // content is compared by identity, so a new lambda instance from the caller marks its
            // slot 4 and runs the body.
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(8);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(4);
            $composer.startReplaceableGroup(1098475987);
            MeasurePolicy flowMeasurePolicy = FlowLayoutKt.rowMeasurementHelper(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(Modifier.Companion);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, flowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                runtime.LayoutCalls.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            runtime.LayoutCalls.materialize(0, materializer, runtime.Updaters.box($composer), $composer, 2058660585);
            // Only content's own slot (0xe) is passed on to the content call.
            runtime.LayoutCalls.runContent($dirty & 0xe, content, $composer, false, true);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // DelegatingComposable variant 2 re-enters with content and $changed.
            scope.updateScope(new DelegatingComposable(content, $changed, 2));
        }
    }

    /**
     * The network card. It picks one of three status cards from the network config: no internet
     * when the lock is on without a proxy, the proxy card when a proxy is on, and a plain card
     * otherwise. Four remembered flags open the proxy, turn-off, data-limit and allowed-apps
     * dialogs.
     */
    public static final void NetworkCard(SpaceViewModel vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-339209517);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            State networkConfig$delegate = MainScreens.collectAsState(vm.getNetwork(), $composer);
            $composer.startReplaceableGroup(1260308221);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState showProxyDialog$delegate = (MutableState) remembered;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1260309917);
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState showTurnOffDialog$delegate = (MutableState) remembered2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1260311645);
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered3);
            }
            MutableState showDataLimitDialog$delegate = (MutableState) remembered3;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1260313373);
            Object remembered4 = $composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered4);
            }
            MutableState showAllowedAppsDialog$delegate = (MutableState) remembered4;
            $composer.endReplaceableGroup();
            // config is the latest value of getNetwork and can be null, which each branch below
            // checks.
            NetState config = (NetState) networkConfig$delegate.getValue();
            StatusLevel warn = StatusLevel.Warn;
            // Precedence matters: kill switch without proxy is checked before the proxy branch,
            // and a config of null falls through to the generic row.
            if (config != null && !config.on && config.fixed) {
                $composer.startReplaceableGroup(415110364);
                // The no-internet card gets SpaceTextContent variant 11, built on the turn-off
                // flag.
                MainScreens.StatusCard("Tu espacio est\u00e1 sin internet", MainScreens.codeIcon(), warn,
                        runtime.Lambdas.composableLambda($composer, 2095601500, new SpaceTextContent(showTurnOffDialog$delegate, 11)), $composer, 3462, 0);
                $composer.endReplaceableGroup();
            } else if (config != null && config.on) {
                $composer.startReplaceableGroup(415992934);
                boolean proxyFailing;
                // The proxy is reported as working only with no problem, running equal to
                // "on" and the lock (fixed) on. Taking the lock off alone shows the warning
                // text.
                if (config.problem == null && Intrinsics.areEqual(config.running, "on") && config.fixed) {
                    proxyFailing = false;
                } else {
                    proxyFailing = true;
                }
                // Worked case: on true, running "on", fixed true and no problem give the good
                // text; the same with running "off" gives the warning.
                String status = proxyFailing ? "Tu proxy no responde" : "Tu espacio sale por su propio proxy";
                // ProxyStatusContent gets the config, the failing state, the view model and all
                // four dialog flags.
                MainScreens.StatusCard(status, MainScreens.codeIcon(), proxyFailing ? warn : StatusLevel.Good,
                        runtime.Lambdas.composableLambda($composer, -1298801627, new ProxyStatusContent(config, proxyFailing, vm, showProxyDialog$delegate,
                                showDataLimitDialog$delegate, showAllowedAppsDialog$delegate, showTurnOffDialog$delegate)),
                        $composer, 3072, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(415561135);
                // Icon is built once and cached
                ImageVector icon = publicIcon;
                // The first composition that reaches this branch with publicIcon null builds the
                // vector and stores it; later ones reuse the stored vector.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Public");
                    SolidColor fill = SolidFill.of(Colors.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(4.0F, 12.0F);
                    path.curveToRelative(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
                    path.lineTo(8.99F, 15.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.verticalLineToRelative(1.93F);
                    path.curveTo(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
                    path.close();
                    path.moveTo(17.89F, 17.4F);
                    path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
                    path.horizontalLineToRelative(-1.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(10.99F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-0.41F);
                    path.curveTo(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
                    path.curveToRelative(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
                    path.close();
                    // All the path segments above form one path, filled with black.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    publicIcon = icon;
                }
                // This card passes null as the level and SpaceTextContent variant 12 on the proxy
                // flag.
                MainScreens.StatusCard("Conexi\u00f3n propia del espacio", icon, null,
                        runtime.Lambdas.composableLambda($composer, 839399941, new SpaceTextContent(showProxyDialog$delegate, 12)), $composer, 3078, 4);
                $composer.endReplaceableGroup();
            }
            $composer.startReplaceableGroup(1260440725);
            // Both dialogs need a config. A state flag set while config is null shows nothing
            // until a config arrives.
            if ((Boolean) showDataLimitDialog$delegate.getValue() && config != null) {
                $composer.startReplaceableGroup(1260442222);
                Object remembered5 = $composer.rememberedValue();
                if (remembered5 == empty) {
                    // FlagSetter variant 1 is stored once and reused as the data-limit dialog's
                    // onDismiss.
                    remembered5 = new FlagSetter(showDataLimitDialog$delegate, 1);
                    $composer.updateRememberedValue(remembered5);
                }
                Function0 onDismiss = (Function0) remembered5;
                $composer.endReplaceableGroup();
                // SaveSettingsLambda variant 0 is the confirm callback and DialogAction variant 7
                // the clear callback; both get the view model and this dialog's flag.
                DataLimitDialog(config, onDismiss, new SaveSettingsLambda(vm, showDataLimitDialog$delegate, 0),
                        new DialogAction(vm, showDataLimitDialog$delegate, 7), $composer, 56);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1260446774);
            if ((Boolean) showAllowedAppsDialog$delegate.getValue() && config != null) {
                $composer.startReplaceableGroup(1260448558);
                Object remembered5 = $composer.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = new FlagSetter(showAllowedAppsDialog$delegate, 2);
                    $composer.updateRememberedValue(remembered5);
                }
                Function0 onDismiss = (Function0) remembered5;
                $composer.endReplaceableGroup();
                // $dirty & 0xe hands on vm's own slot, since vm is also AllowedAppsDialog's first
                // parameter; SaveSettingsLambda variant 1 is its confirm callback.
                AllowedAppsDialog(vm, config, onDismiss, new SaveSettingsLambda(vm, showAllowedAppsDialog$delegate, 1), $composer,
                        $dirty & 0xe | 0x1c8);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1260450943);
            if ((Boolean) showProxyDialog$delegate.getValue()) {
                // The proxy dialog gets the config only while a proxy is enabled. Otherwise it
                // opens with null, so every field starts from its empty default.
                NetState proxyConfig = config != null && config.on ? config : null;
                $composer.startReplaceableGroup(1260452523);
                Object remembered5 = $composer.rememberedValue();
                Function0 onDismiss = (Function0) (remembered5 == empty ? runtime.LayoutCalls.rememberSetter(showProxyDialog$delegate, 23, $composer) : remembered5);
                $composer.endReplaceableGroup();
                // connectProxy sets showProxyDialog$delegate to false once the space reports the
                // proxy working, which closes this dialog, and passes any reason to
                // ProxyConnectAction's error callback.
                ProxyDialog(proxyConfig, onDismiss, ProxyConnect.connectProxy(vm, showProxyDialog$delegate), $composer, 56);
            }
            $composer.endReplaceableGroup();
            if ((Boolean) showTurnOffDialog$delegate.getValue()) {
                $composer.startReplaceableGroup(1260458861);
                Object remembered5 = $composer.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = runtime.LayoutCalls.rememberSetter(showTurnOffDialog$delegate, 24, $composer);
                }
                Function0 onDismiss = (Function0) remembered5;
                $composer.endReplaceableGroup();
                // SpaceDialogContent variant 5 gets the view model and the flag; the title and
                // text are fixed lambdas.
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -1396750816, new SpaceDialogContent(vm, showTurnOffDialog$delegate, 5)), null,
                        runtime.Lambdas.composableLambda($composer, 925051102, new SpaceTextContent(showTurnOffDialog$delegate, 10)), null,
                        ComposableLambdas.turnOffProxyTitle, ComposableLambdas.turnOffProxyText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Variant 6 reaches SectionRestart's default branch, which calls NetworkCard.
            scope.updateScope(new SectionRestart(vm, $changed, 6));
        }
    }

    /** A GiB amount as the data limit field takes it, with a decimal point. */
    private static final Pattern GIB_NUMBER = Pattern.compile("[0-9]+(\\.[0-9]+)?");

    /** Outlined.Public, built once by NetworkCard. */
    private static ImageVector publicIcon;

    /** A text button of a dialog with one of the shared labels. */
    private static Function2 dialogButton(Composer composer, int key, Function0 onClick, boolean enabled, Function3 label) {
        // Each call wraps a TextButton in a composable lambda under the given key, with the click,
        // the enabled flag and the label fixed when it is built.
        return runtime.Lambdas.composableLambda(composer, key, (Function2) (c, x) -> {
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, label, (Composer) c, 805306368, 506);
            return Unit.INSTANCE;
        });
    }

    /**
     * The fields of the proxy form: the server (which may carry the kind, user and password), the
     * kind, the user and the password, then the problem ProxyConnectAction found, in the error
     * colour.
     */
    private static Unit ProxyFields(MutableState type, MutableState user, MutableState server, MutableState error,
            MutableState password, boolean savedPassword, Composer composer) {
        // The column holds, in order, the server field, a row of kind chips, the user field, the
        // password field and the error text, spaced by 8.
        ColumnKt.Column(null, Arrangements.spacedBy(8), null, runtime.Lambdas.composableLambda(composer, -1139254338, (Function3) (scope, c, x) -> {
            Composer columnComposer = (Composer) c;
            textField(server, ComposableLambdas.serverLabel, null, columnComposer);
            RowKt.Row(null, Arrangements.spacedBy(8), null, runtime.Lambdas.composableLambda(columnComposer, -1139254339, (Function3) (row, rc, rx) -> {
                // One FilterChip per ProxyType value, in declaration order; a chip is selected
                // when the state holds that kind, and tapping it stores the kind.
                for (ProxyType kind : ProxyType.values()) {
                    ChipKt.FilterChip(type.getValue() == kind, () -> {
                        type.setValue(kind);
                        return Unit.INSTANCE;
                    }, runtime.Lambdas.composableLambda((Composer) rc, kind.ordinal() - 1139254340, (Function2) (lc, lx) -> {
                        Texts.Text(kind.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) lc, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }), null, false, null, null, null, null, null, null, null, (Composer) rc, 0, 0, 4088);
                }
                return Unit.INSTANCE;
            }), columnComposer, 0, 5);
            textField(user, ComposableLambdas.userLabel, null, columnComposer);
            // The password is drawn masked by PasswordVisualTransformation, and its label is
            // PasswordFieldLambda built from savedPassword.
            textField(password, runtime.Lambdas.composableLambda(columnComposer, -1139254342, new PasswordFieldLambda(savedPassword)), new PasswordVisualTransformation(), columnComposer);
            String problem = (String) error.getValue();
            columnComposer.startReplaceableGroup(-1139254343);
            // The error text appears only while the error state is non-null; ProxyConnectAction
            // writes it when parsing or validation fails.
            if (problem != null) {
                Texts.Text(problem, null, material.SchemeColors.error(columnComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 131066);
            }
            columnComposer.endReplaceableGroup();
            return Unit.INSTANCE;
        }), composer, 0, 5);
        return Unit.INSTANCE;
    }

    /** A one-line field of the proxy form bound to its state. */
    private static void textField(MutableState value, Function2 label, VisualTransformation hidden, Composer composer) {
        // Every edit is written straight into the state without trimming; trimming of the host and
        // user happens only in ProxyConnectAction.
        OutlinedTextFieldKt.OutlinedTextField((String) value.getValue(), (Function1) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, false, null, label, null, null, null, null, null, null, false, hidden, null,
                null, true, 0, 0, null, null, null, composer, 0, 0, 0, hidden == null ? 8257464 : 8241080);
    }
}
