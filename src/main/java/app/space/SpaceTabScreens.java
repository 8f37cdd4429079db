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
import androidx.compose.material3.ColorScheme;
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
import androidx.compose.ui.graphics.vector.VectorKt;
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
import java.util.Collection;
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
        MapsKt.putAll(map, labels);
        PERMISSION_LABELS = map;
    }

    public static final void AddAppsTab(SpaceViewModel vm, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1840111995);
        // Each parameter owns a three-bit slot in $changed, and the first starts at bit 1 (mask
        // 0xe). When the caller leaves the slot at zero it is filled with 4 or 2 from
        // $composer.changed(vm). Masking with 0xb and comparing to 2 passes only when bit 0 is clear and
        // the slot holds 2. Only then, and only when $composer.getSkipping() also holds, is the body
        // skipped.
        if (((($changed & 0xe) == 0 ? ($composer.changed(vm) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            State installedApps$delegate = MainScreens.collectAsState(vm.installedApps, $composer);
            State spaceApps$delegate = MainScreens.collectAsState(vm.getApps(), $composer);
            State installing$delegate = MainScreens.collectAsState(vm.getMainApps(), $composer);
            State pendingApps$delegate = MainScreens.collectAsState(vm.cloneQueue, $composer);
            // Packages that are already inside the space
            Iterable spaceApps = (List) spaceApps$delegate.getValue();
            // Presized to the number of space apps, since exactly one package name is added per
            // app.
            ArrayList spacePackageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spaceApps, 10));
            for (SpaceAppInfo info : (Iterable<SpaceAppInfo>) spaceApps) {
                spacePackageList.add(info.pkg);
            }
            // Space membership is looked up by package name in this set while the list is built.
            Set spacePackages = CollectionsKt.toSet(spacePackageList);
            // Both values are created with StateInitializers and six as the last argument, apart
            // from the per-call remembered selection below.
            MutableState searchQuery$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) FilterValueProvider.ADD_APPS_QUERY, $composer, 0, 6);
            MutableState showSystem$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) FilterValueProvider.SHOW_SYSTEM_APPS, $composer, 0, 6);
            $composer.startReplaceableGroup(-1481010717);
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            if (it$iv == empty$iv) {
                // The selection starts from SetsKt.emptySet() and is shared by the list content, the
                // pending dialog and the confirm button.
                it$iv = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState selectedPackages$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new RefreshStatusEffect(vm, null), $composer, 0);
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
            FocusManager focusManager = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            State message$delegate = MainScreens.collectAsState(vm.getErrorMessage(), $composer);
            EffectsKt.LaunchedEffect((String) message$delegate.getValue(), new ClearFocusEffect(focusManager, message$delegate, null), $composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxSize);
            // If $composer.a is not an Applier the method stops here. The throw null makes sure it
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
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                runtime.LayoutCalls.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            runtime.LayoutCalls.materialize(0, materializer, runtime.Updaters.box($composer), $composer, 2058660585);

            // Search field
            String query = (String) searchQuery$delegate.getValue();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            float padding = 16;
            Modifier fieldModifier = foundation.Modifiers.padding(fillMaxWidth, padding, 12, padding, 0.0F, 8);
            KeyboardOptions keyboardOptions = foundation.KeyboardSettings.of(0, 3, 23);
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, new ClearFocusAction(focusManager, 0), null);
            $composer.startReplaceableGroup(-1839228156);
            boolean queryChanged = $composer.changed(searchQuery$delegate);
            Object it$iv2 = $composer.rememberedValue();
            if (queryChanged || it$iv2 == empty$iv) {
                it$iv2 = new TextValueSetter(searchQuery$delegate, 1);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 onQueryChange = (Function1) it$iv2;
            $composer.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, fieldModifier, false, false, null, null, ComposableLambdas.appSearchPlaceholder,
                    ComposableLambdas.appSearchIcon, null, null, null, null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, $composer, 113246208, 12779520, 0, 8158840);
            LazyDslKt.LazyColumn(ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true), null, foundation.Paddings.of(padding, padding, padding, padding), false, Arrangements.spacedBy(6), null, null, false,
                    new AddAppsList(spacePackages, filteredApps, searchQuery$delegate, installing$delegate, vm, showSystem$delegate,
                            installedApps$delegate, selectedPackages$delegate), $composer, 24960, 234);

            // Pending installs dialog
            $composer.startReplaceableGroup(-1839085863);
            // The pending dialog is shown for as long as pendingApps is non-empty. Closing it
            // depends on the actions emptying that list.
            if (!((List) pendingApps$delegate.getValue()).isEmpty()) {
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
            if (!((Collection) (Set) selectedPackages$delegate.getValue()).isEmpty()) {
                material.Dividers.HorizontalDivider(null, 0.0F, 0L, $composer, 0, 7);
                ButtonKt.Button(new AddSelectedAppsAction(focusManager, vm, installedApps$delegate, selectedPackages$delegate, 3),
                        foundation.Modifiers.padding(fillMaxWidth, padding), false, null, null, null, null, null, null,
                        runtime.Lambdas.composableLambda($composer, 261110861, new SpaceScreenContent(selectedPackages$delegate, 0)), $composer,
                        805306416, 508);
            }
            runtime.LayoutCalls.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Nothing is registered when no scope comes back. Otherwise the same vm and $changed
            // are kept for a later call.
            scope.updateScope(new SectionRestart(vm, $changed, 2));
        }
    }

    public static final void AppPrivacyDialog(SpaceAppInfo info, SpaceViewModel vm, Function0 onDismiss, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-548567111);
        int $dirty;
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
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (it$iv == empty$iv) {
                // The icon starts null and loadAttempted false. Both are kept across
                // recompositions of the same card.
                it$iv = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState appIcon$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1136470420);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty$iv) {
                it$iv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState loadAttempted$delegate = (MutableState) it$iv2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(773894976);
            $composer.startReplaceableGroup(-492369756);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty$iv) {
                CoroutineScope coroutineContext = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
                $composer.updateRememberedValue(scopeHolder);
                it$iv3 = scopeHolder;
            }
            $composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) it$iv3).getCoroutineScope();
            $composer.endReplaceableGroup();
            // Keyed by packageName, so showing a different app in the same card starts a fresh
            // load.
            EffectsKt.LaunchedEffect(info.pkg, new LoadPermissionsEffect(vm, info, onDismiss, appIcon$delegate, null), $composer, 0);
            material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -1899701647, new DialogTextButton(onDismiss, 0)), null, null, null,
                    runtime.Lambdas.composableLambda($composer, -1705552147, new AppActionLambda(info, 0)),
                    runtime.Lambdas.composableLambda($composer, -583272948, new PermissionSettingsContent(appIcon$delegate, loadAttempted$delegate, coroutineScope, vm, info)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty1 >> 6 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppPrivacyDialogRestart(info, vm, onDismiss, $changed, 8));
        }
    }

    public static final void AppsTab(SpaceViewModel vm, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-622148488);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            State spaceApps$delegate = MainScreens.collectAsState(vm.getApps(), $composer);
            State spaceStatus$delegate = MainScreens.collectAsState(vm.getManaged(), $composer);
            $composer.startReplaceableGroup(-604257396);
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (it$iv == empty$iv) {
                it$iv = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState pendingBlockInfo$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-604255284);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty$iv) {
                it$iv2 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState pendingAllowInfo$delegate = (MutableState) it$iv2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-604253204);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty$iv) {
                it$iv3 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState pendingUnlockInfo$delegate = (MutableState) it$iv3;
            $composer.endReplaceableGroup();
            // The search query and filter are built from FilterValueProvider.APPS_QUERY and APPS_FILTER,
            // separate from the app-picker query above.
            MutableState searchQuery$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) FilterValueProvider.APPS_QUERY, $composer, 0, 6);
            MutableState filter$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) FilterValueProvider.APPS_FILTER, $composer, 0, 6);
            List spaceApps = (List) spaceApps$delegate.getValue();
            int frozenCount;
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
            Integer frozenCountKey = frozenCount;
            $composer.startReplaceableGroup(-604241844);
            // The effect lambda is rebuilt when the frozen count or the filter state changes, and
            // the effect itself is keyed by the same count.
            boolean filterChanged = $composer.changed(frozenCount) | $composer.changed(filter$delegate);
            Object it$iv4 = $composer.rememberedValue();
            if (filterChanged || it$iv4 == empty$iv) {
                it$iv4 = new ResetFilterEffect(frozenCount, filter$delegate, null);
                $composer.updateRememberedValue(it$iv4);
            }
            Function2 filterEffect = (Function2) it$iv4;
            $composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(frozenCountKey, filterEffect, $composer, 0);
            // Keyed by the list size, so the effect runs again when apps are added or removed but
            // not when one app changes in place.
            Integer appCount = ((List) spaceApps$delegate.getValue()).size();
            $composer.startReplaceableGroup(-604236766);
            boolean queryChanged = $composer.changed(spaceApps$delegate) | $composer.changed(searchQuery$delegate);
            Object it$iv5 = $composer.rememberedValue();
            if (queryChanged || it$iv5 == empty$iv) {
                it$iv5 = new ClearQueryJob(spaceApps$delegate, searchQuery$delegate, null);
                $composer.updateRememberedValue(it$iv5);
            }
            Function2 queryEffect = (Function2) it$iv5;
            $composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(appCount, queryEffect, $composer, 0);
            // Without frozen apps the filter has nothing to pick from
            AppFilter currentFilter = frozenCount == 0 ? AppFilter.ALL : (AppFilter) filter$delegate.getValue();
            Iterable apps = (List) spaceApps$delegate.getValue();
            ArrayList filteredApps = new ArrayList<>();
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
            FocusManager focusManager = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            State message$delegate = MainScreens.collectAsState(vm.getErrorMessage(), $composer);
            EffectsKt.LaunchedEffect((String) message$delegate.getValue(), new ClearFocusJob(focusManager, message$delegate, null), $composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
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
                KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, new ClearFocusAction(focusManager, 1), null);
                $composer.startReplaceableGroup(-2143647123);
                boolean fieldChanged = $composer.changed(searchQuery$delegate);
                Object it$iv6 = $composer.rememberedValue();
                if (fieldChanged || it$iv6 == empty$iv) {
                    it$iv6 = new TextValueSetter(searchQuery$delegate, 2);
                    $composer.updateRememberedValue(it$iv6);
                }
                Function1 onQueryChange = (Function1) it$iv6;
                $composer.endReplaceableGroup();
                OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, fieldModifier, false, false, null, null, ComposableLambdas.spaceSearchPlaceholder,
                        ComposableLambdas.spaceSearchIcon, null, null, null, null, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, $composer, 113246208, 12779520, 0, 8158840);
            }
            $composer.endReplaceableGroup();

            // List
            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 1f, true);
            float padding = 16;
            LazyDslKt.LazyColumn(listModifier, null, foundation.Paddings.of(padding, padding, padding, padding), false, Arrangements.spacedBy(8), null, null, false,
                    new AppListBuilder(frozenCount, filteredApps, spaceStatus$delegate, spaceApps$delegate, vm, filter$delegate,
                            pendingBlockInfo$delegate, pendingAllowInfo$delegate, pendingUnlockInfo$delegate),
                    $composer, 24960, 234);
            runtime.LayoutCalls.endGroups($composer, false, true, false, false);

            // Dialogs
            SpaceAppInfo blockInfo = (SpaceAppInfo) pendingBlockInfo$delegate.getValue();
            $composer.startReplaceableGroup(-604100426);
            if (blockInfo != null) {
                $composer.startReplaceableGroup(-2143535500);
                Object it$iv7 = $composer.rememberedValue();
                Function0 onDismiss = (Function0) (it$iv7 == empty$iv ? runtime.LayoutCalls.rememberSetter(pendingBlockInfo$delegate, 7, $composer) : it$iv7);
                $composer.endReplaceableGroup();
                // $dirty << 3 & 0x70 moves vm's slot from bits 1 to 3 into bits 4 to 6, because vm
                // is AppPrivacyDialog's second parameter.
                AppPrivacyDialog(blockInfo, vm, onDismiss, $composer, $dirty << 3 & 0x70 | 0x1c0);
            }
            $composer.endReplaceableGroup();
            SpaceAppInfo allowInfo = (SpaceAppInfo) pendingAllowInfo$delegate.getValue();
            $composer.startReplaceableGroup(-604097417);
            if (allowInfo != null) {
                $composer.startReplaceableGroup(-2143532173);
                Object it$iv7 = $composer.rememberedValue();
                if (it$iv7 == empty$iv) {
                    it$iv7 = runtime.LayoutCalls.rememberSetter(pendingAllowInfo$delegate, 8, $composer);
                }
                Function0 onDismiss = (Function0) it$iv7;
                $composer.endReplaceableGroup();
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -1546027741, new AppConfirmButton(vm, allowInfo, pendingAllowInfo$delegate, 0)), null,
                        runtime.Lambdas.composableLambda($composer, -99446875, new SpaceTextContent(pendingAllowInfo$delegate, 0)), null,
                        runtime.Lambdas.composableLambda($composer, 1347133991, new AppActionLambda(allowInfo, 6)),
                        runtime.Lambdas.composableLambda($composer, 2070424424, new AppActionLambda(allowInfo, 7)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772598, 0, 16276);
            }
            $composer.endReplaceableGroup();
            SpaceAppInfo unlockInfo = (SpaceAppInfo) pendingUnlockInfo$delegate.getValue();
            if (unlockInfo != null) {
                $composer.startReplaceableGroup(-2143505358);
                Object it$iv7 = $composer.rememberedValue();
                if (it$iv7 == empty$iv) {
                    it$iv7 = runtime.LayoutCalls.rememberSetter(pendingUnlockInfo$delegate, 10, $composer);
                }
                Function0 onDismiss = (Function0) it$iv7;
                $composer.endReplaceableGroup();
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -1532494940, new AppConfirmButton(vm, unlockInfo, pendingUnlockInfo$delegate, 1)), null,
                        runtime.Lambdas.composableLambda($composer, -85914074, new SpaceTextContent(pendingUnlockInfo$delegate, 1)), null,
                        runtime.Lambdas.composableLambda($composer, 1360666792, new AppActionLambda(unlockInfo, 8)),
                        ComposableLambdas.unlockDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(vm, $changed, 3));
        }
    }

    public static final void ConnectionsTab(SpaceViewModel vm, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(657527564);
        if (((($changed & 0xe) == 0 ? ($composer.changed(vm) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            State permissions$delegate = MainScreens.collectAsState(vm.getPolicies(), $composer);
            List keys = ProfilePolicy.featureKeys;
            // total is the key list size, not the map size, so granted can never exceed it.
            int total = keys.size();
            int granted;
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
                    if (Intrinsics.areEqual(((Map) permissions$delegate.getValue()).get(key), Boolean.TRUE) && ++granted < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            $composer.startReplaceableGroup(2082936630);
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            if (it$iv == empty$iv) {
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState showDialog$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            MainScreens.panel(runtime.Lambdas.composableLambda($composer, 757035048, new ContentLambda(granted, total, vm, showDialog$delegate, permissions$delegate)), $composer, 6);
            if ((Boolean) showDialog$delegate.getValue()) {
                $composer.startReplaceableGroup(2083056614);
                Object it$iv2 = $composer.rememberedValue();
                Function0 onDismiss = (Function0) (it$iv2 == empty$iv ? runtime.LayoutCalls.rememberSetter(showDialog$delegate, 13, $composer) : it$iv2);
                $composer.endReplaceableGroup();
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, 758377375, new SpaceDialogContent(vm, showDialog$delegate, 3)), null,
                        runtime.Lambdas.composableLambda($composer, -1372973347, new SpaceTextContent(showDialog$delegate, 3)), null,
                        runtime.Lambdas.composableLambda($composer, 790643227, new ConfirmConnectionsDialog(total, 1)),
                        ComposableLambdas.permissionsDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(vm, $changed, 4));
        }
    }

    public static final void DataLimitDialog(NetState config, Function0 onDismiss, Function1 onConfirm, Function0 onClear,
            Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1530781448);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(config) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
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
                initialText = StringsKt.replace(plain, '.', ',', false);
            } else {
                initialText = "";
            }
            $composer.startReplaceableGroup(-1561407273);
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (it$iv == empty$iv) {
                it$iv = SnapshotStateKt.mutableStateOf(initialText, policy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState text$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1561405513);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty$iv) {
                it$iv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState confirmClear$delegate = (MutableState) it$iv2;
            $composer.endReplaceableGroup();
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
                valid = true;
            }
            material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -1699392176, new SaveLimitButton(onConfirm, enteredGib, valid, text$delegate)), null,
                    dialogButton($composer, -1211345070, onDismiss, true, ComposableLambdas.cancelLabel), null, ComposableLambdas.dataLimitTitle,
                    runtime.Lambdas.composableLambda($composer, 1668209237, new DataLimitDialogBody(config, valid, onClear, text$delegate, confirmClear$delegate)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty1 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NetDialogRestart(config, onDismiss, onConfirm, onClear, $changed));
        }
    }

    public static final void AllowedAppsDialog(SpaceViewModel vm, NetState config, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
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
            State spaceApps$delegate = MainScreens.collectAsState(vm.getApps(), $composer);
            List spaceApps = (List) spaceApps$delegate.getValue();
            $composer.startReplaceableGroup(242630630);
            boolean appsChanged = $composer.changed(spaceApps);
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            // Candidates are rebuilt when appsChanged is set or no earlier value is read back.
            // Config changes alone do not rebuild them, because config is not part of that check.
            if (appsChanged || it$iv == empty$iv) {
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
                it$iv = CollectionsKt.sortedWith(candidates, (a, b) -> ((SpaceAppInfo) a).label.compareToIgnoreCase(((SpaceAppInfo) b).label));
                $composer.updateRememberedValue(it$iv);
            }
            List sortedApps = (List) it$iv;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(242634374);
            Object it$iv2 = $composer.rememberedValue();
            // The selection starts from config.excluded only when nothing earlier is read
            // back. Later, a different config does not replace edits made while the dialog stays
            // open.
            if (it$iv2 == empty$iv) {
                it$iv2 = SnapshotStateKt.mutableStateOf(config.excluded, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState selection$delegate = (MutableState) it$iv2;
            $composer.endReplaceableGroup();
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

    public static final void MoreTab(SpaceViewModel vm, Function0 onDeleteSpace, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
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
            State spaceStatus$delegate = MainScreens.collectAsState(vm.getManaged(), $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceableGroup(-1186111909);
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (it$iv == empty$iv) {
                it$iv = SnapshotStateKt.mutableStateOf(0, policy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState countdown$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1186110241);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty$iv) {
                it$iv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState showResult$delegate = (MutableState) it$iv2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1186108481);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty$iv) {
                it$iv3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState showNotice$delegate = (MutableState) it$iv3;
            $composer.endReplaceableGroup();
            MainScreens.panel(runtime.Lambdas.composableLambda($composer, 663295429, new SpaceActionsScreen(spaceStatus$delegate, vm, showResult$delegate,
                    showNotice$delegate, context, countdown$delegate)), $composer, 6);
            // Confirmation dialog while the countdown runs
            $composer.startReplaceableGroup(-1186001086);
            // The delete dialog is tied to a positive countdown. A value of 0, or anything below
            // it, hides it.
            if (readInt(countdown$delegate) > 0) {
                $composer.startReplaceableGroup(-1185999918);
                Object it$iv4 = $composer.rememberedValue();
                Function0 onDismiss = (Function0) (it$iv4 == empty$iv ? runtime.LayoutCalls.rememberSetter(countdown$delegate, 17, $composer) : it$iv4);
                $composer.endReplaceableGroup();
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -915079748, new ComposeLambdaContent(onDeleteSpace, 15, countdown$delegate)), null,
                        runtime.Lambdas.composableLambda($composer, 1086806522, new SpaceTextContent(countdown$delegate, 6)), null,
                        runtime.Lambdas.composableLambda($composer, -1206274504, new SpaceTextContent(countdown$delegate, 7)),
                        runtime.Lambdas.composableLambda($composer, 1942152279, new SpaceTextContent(countdown$delegate, 8)), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1185973501);
            if ((Boolean) showNotice$delegate.getValue()) {
                $composer.startReplaceableGroup(-1185972207);
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == empty$iv) {
                    it$iv4 = runtime.LayoutCalls.rememberSetter(showNotice$delegate, 19, $composer);
                }
                Function0 onDismiss = (Function0) it$iv4;
                $composer.endReplaceableGroup();
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, 1905985843, new SpaceTextContent(showNotice$delegate, 9)), null, null, null,
                        ComposableLambdas.noticeTitle, ComposableLambdas.noticeText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1769526, 0, 16284);
            }
            $composer.endReplaceableGroup();
            if ((Boolean) showResult$delegate.getValue()) {
                $composer.startReplaceableGroup(-1185957454);
                Object it$iv4 = $composer.rememberedValue();
                Function0 onDismiss = (Function0) (it$iv4 == empty$iv ? runtime.LayoutCalls.rememberSetter(showResult$delegate, 21, $composer) : it$iv4);
                $composer.endReplaceableGroup();
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -534635916, new SpaceTextContent(showResult$delegate, 5)), null, null, null,
                        ComposableLambdas.resultTitle, ComposableLambdas.resultText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1769526, 0, 16284);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoreTabRestart($changed, 8, vm, onDeleteSpace));
        }
    }

    /**
     * Throws ClassCastException if the state holds something other than a Number.
     */
    public static final int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void SwitchRow(String title, String desc, boolean checked, Function1 onChange, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1504670056);
        int $dirty;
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
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Role role = semantics.Roles.of(2);
            $composer.startReplaceableGroup(-797724481);
            // The lambda is rebuilt when the checked slot holds 4 (256 = 4 << 6) or the onChange
            // slot holds 4 (2048 = 4 << 9). Otherwise the stored one is reused, and it still holds
            // the earlier checked value.
            int changed = (($dirty1 & 0x380) == 256 ? 1 : 0) | (($dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object it$iv = $composer.rememberedValue();
            if (changed != 0 || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> onChange.invoke(!checked);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onToggle = (Function0) it$iv;
            $composer.endReplaceableGroup();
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
            Texts.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).getTitleSmall(),
                    $composer, $dirty1 & 0xe, 0, 65534);
            TextStyle descStyle = ((Typography) $composer.consume(localTypography)).getBodySmall();
            Texts.Text(desc, null, material.SchemeColors.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descStyle, $composer, $dirty1 >> 3 & 0xe, 0, 65530);
            runtime.LayoutCalls.endGroups($composer, false, true, false, false);
            foundation.Composables.Spacer(foundation.Modifiers.width(modifier, 12), $composer);
            // The switch gets the checked slot moved down to bits 1 to 3, plus 0x30 for its second
            // slot.
            SwitchKt.Switch(checked, null, null, null, false, null, null, $composer, $dirty1 >> 6 & 0xe | 0x30, 124);
            runtime.LayoutCalls.endGroups($composer, false, true, false, false);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> {
                SwitchRow(title, desc, checked, onChange, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PrivacyTab(SpaceViewModel vm, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(62072638);
        if (((($changed & 0xe) == 0 ? ($composer.changed(vm) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            State permissions$delegate = MainScreens.collectAsState(vm.getPolicies(), $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MainScreens.panel(runtime.Lambdas.composableLambda($composer, -1210368094, new SpaceScreens(permissions$delegate, vm, context, 9)), $composer, 6);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(vm, $changed, 5));
        }
    }

    public static final void ProxyDialog(NetState config, Function0 onDismiss, Function3 onSave, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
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
        if (($dirty1 & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-1228817451);
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (it$iv == empty$iv) {
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState triedSave$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            MutableState port$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new ProxyStateProvider(config, 1), $composer, 0, 6);
            $composer.startReplaceableGroup(-1228811418);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty$iv) {
                String address;
                // A null config and a config whose address is null both start the field empty.
                if (config == null || (address = config.hostPort()) == null) {
                    address = "";
                }
                it$iv2 = SnapshotStateKt.mutableStateOf(address, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState address$delegate = (MutableState) it$iv2;
            $composer.endReplaceableGroup();
            MutableState username$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new ProxyStateProvider(config, 2), $composer, 0, 6);
            $composer.startReplaceableGroup(-1228806926);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty$iv) {
                // The password always starts empty, even when a config is given.
                it$iv3 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState password$delegate = (MutableState) it$iv3;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1228805347);
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == empty$iv) {
                it$iv4 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv4);
            }
            MutableState error$delegate = (MutableState) it$iv4;
            $composer.endReplaceableGroup();
            boolean authRequired;
            // Authentication is off for a null config. Only the config flag can turn it on.
            if (config != null && config.hasPass) {
                authRequired = true;
            } else {
                authRequired = false;
            }
            boolean savedPassword = authRequired;
            material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, 777503218, new ProxyConnectButton(triedSave$delegate, onSave, authRequired, config,
                            address$delegate, port$delegate, username$delegate, password$delegate, error$delegate)), null,
                    dialogButton($composer, 1248859568, onDismiss, true, ComposableLambdas.cancelLabel), null, ComposableLambdas.proxyDialogTitle,
                    runtime.Lambdas.composableLambda($composer, 1955894093, (Function2) (c, x) -> ProxyFields(port$delegate, username$delegate,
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

    public static final void SectionTitle(int $changed, Composer composer, String text) {
        Composer $composer = (Composer) composer;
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
            TextStyle style = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            long color = material.SchemeColors.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // 8 of top padding only, the last argument choosing which sides get the default.
            Texts.Text(text, foundation.Modifiers.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty & 0xe | 0x30, 0, 65528);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestart($changed, 1, text));
        }
    }

    public static final void AppRow(SpaceAppInfo info, SpaceViewModel vm, boolean showActions, Function0 onBlock, Function0 onAllow,
            Function0 onUnlock, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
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
            $dirty |= $composer.changedInstance(onBlock) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onAllow) ? 16384 : 8192;
        }
        // Six parameters, so the mask is 0x5b6db and the skip value is 74898 (0x12492), the value
        // 2 in every slot. onUnlock's slot (0x70000) is folded in inline rather than stored in
        // $dirty.
        if ((((0x70000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onUnlock) ? 131072 : 65536) : $dirty) & 0x5b6db) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(921038974);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState menuExpanded$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // Rows are clickable only for apps that are launchable or frozen; others get the same
            // modifier with clickable false.
            boolean clickable = info.launchable || info.frozen;
            // The label text is the app label with a fixed prefix, for example "Abrir Mapas".
            String clickLabel = "Abrir " + info.label;
            Role role = semantics.Roles.of(0);
            AppRowAction onClick = new AppRowAction(vm, info, 0);
            Modifier rowModifier = foundation.Modifiers.clickable(modifier, clickable, clickLabel, role, onClick);
            material.ListItems.ListItem(runtime.Lambdas.composableLambda($composer, 1451565369, new AppActionLambda(info, 1)), rowModifier, null,
                    runtime.Lambdas.composableLambda($composer, 1556037180, new AppActionLambda(info, 2)),
                    runtime.Lambdas.composableLambda($composer, 1590861117, new AppIconContent(info, vm, showActions)),
                    runtime.Lambdas.composableLambda($composer, 1625685054, new ProxyStatusContent(menuExpanded$delegate, info, vm, onBlock, onUnlock, onAllow, showActions)),
                    null, 0.0F, 0.0F, $composer, 224262, 452);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppRowRestart(info, vm, showActions, onBlock, onAllow, onUnlock, $changed));
        }
    }

    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void ChipFlow(Function2 content, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(2017261462);
        int $dirty;
        if (($changed & 0xe) == 0) {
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
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy flowMeasurePolicy = FlowLayoutKt.rowMeasurementHelper(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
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
            scope.updateScope(new DelegatingComposable(content, $changed, 2));
        }
    }

    public static final void NetworkCard(SpaceViewModel vm, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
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
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (it$iv == empty$iv) {
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState showProxyDialog$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1260309917);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty$iv) {
                it$iv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState showInternetDialog$delegate = (MutableState) it$iv2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1260311645);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty$iv) {
                it$iv3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState showDataLimitDialog$delegate = (MutableState) it$iv3;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1260313373);
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == empty$iv) {
                it$iv4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv4);
            }
            MutableState showAllowedAppsDialog$delegate = (MutableState) it$iv4;
            $composer.endReplaceableGroup();
            NetState config = (NetState) networkConfig$delegate.getValue();
            StatusLevel warn = StatusLevel.Warn;
            // Precedence matters: kill switch without proxy is checked before the proxy branch,
            // and a config of null falls through to the generic row.
            if (config != null && !config.on && config.fixed) {
                $composer.startReplaceableGroup(415110364);
                MainScreens.StatusCard("Tu espacio est\u00e1 sin internet", MainScreens.codeIcon(), warn,
                        runtime.Lambdas.composableLambda($composer, 2095601500, new SpaceTextContent(showInternetDialog$delegate, 11)), $composer, 3462, 0);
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
                String status = proxyFailing ? "Tu proxy no responde" : "Tu espacio sale por su propio proxy";
                MainScreens.StatusCard(status, MainScreens.codeIcon(), proxyFailing ? warn : StatusLevel.Good,
                        runtime.Lambdas.composableLambda($composer, -1298801627, new ProxyStatusContent(config, proxyFailing, vm, showProxyDialog$delegate,
                                showDataLimitDialog$delegate, showAllowedAppsDialog$delegate, showInternetDialog$delegate)),
                        $composer, 3072, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(415561135);
                // Icon is built once and cached
                ImageVector icon = publicIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Public");
                    int defaultFill = VectorKt.getDefaultFillType();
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
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    publicIcon = icon;
                }
                MainScreens.StatusCard("Conexi\u00f3n propia del espacio", icon, null,
                        runtime.Lambdas.composableLambda($composer, 839399941, new SpaceTextContent(showProxyDialog$delegate, 12)), $composer, 3078, 4);
                $composer.endReplaceableGroup();
            }
            $composer.startReplaceableGroup(1260440725);
            // Both dialogs need a config. A state flag set while config is null shows nothing
            // until a config arrives.
            if ((Boolean) showDataLimitDialog$delegate.getValue() && config != null) {
                $composer.startReplaceableGroup(1260442222);
                Object it$iv5 = $composer.rememberedValue();
                if (it$iv5 == empty$iv) {
                    it$iv5 = new FlagSetter(showDataLimitDialog$delegate, 1);
                    $composer.updateRememberedValue(it$iv5);
                }
                Function0 onDismiss = (Function0) it$iv5;
                $composer.endReplaceableGroup();
                DataLimitDialog(config, onDismiss, new SaveSettingsLambda(vm, showDataLimitDialog$delegate, 0),
                        new DialogAction(vm, showDataLimitDialog$delegate, 7), $composer, 56);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1260446774);
            if ((Boolean) showAllowedAppsDialog$delegate.getValue() && config != null) {
                $composer.startReplaceableGroup(1260448558);
                Object it$iv5 = $composer.rememberedValue();
                if (it$iv5 == empty$iv) {
                    it$iv5 = new FlagSetter(showAllowedAppsDialog$delegate, 2);
                    $composer.updateRememberedValue(it$iv5);
                }
                Function0 onDismiss = (Function0) it$iv5;
                $composer.endReplaceableGroup();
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
                Object it$iv5 = $composer.rememberedValue();
                Function0 onDismiss = (Function0) (it$iv5 == empty$iv ? runtime.LayoutCalls.rememberSetter(showProxyDialog$delegate, 23, $composer) : it$iv5);
                $composer.endReplaceableGroup();
                ProxyDialog(proxyConfig, onDismiss, ProxyConnect.connectProxy(vm, showProxyDialog$delegate), $composer, 56);
            }
            $composer.endReplaceableGroup();
            if ((Boolean) showInternetDialog$delegate.getValue()) {
                $composer.startReplaceableGroup(1260458861);
                Object it$iv5 = $composer.rememberedValue();
                if (it$iv5 == empty$iv) {
                    it$iv5 = runtime.LayoutCalls.rememberSetter(showInternetDialog$delegate, 24, $composer);
                }
                Function0 onDismiss = (Function0) it$iv5;
                $composer.endReplaceableGroup();
                material.Dialogs.AlertDialog(onDismiss, runtime.Lambdas.composableLambda($composer, -1396750816, new SpaceDialogContent(vm, showInternetDialog$delegate, 5)), null,
                        runtime.Lambdas.composableLambda($composer, 925051102, new SpaceTextContent(showInternetDialog$delegate, 10)), null,
                        ComposableLambdas.internetDialogTitle, ComposableLambdas.internetDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(vm, $changed, 6));
        }
    }

    /** A GiB amount as the data limit field takes it, with a decimal point. */
    private static final Pattern GIB_NUMBER = Pattern.compile("[0-9]+(\\.[0-9]+)?");

    /** Outlined.Public, built once by NetworkCard. */
    private static ImageVector publicIcon;

    /** A text button of a dialog with one of the shared labels. */
    private static Function2 dialogButton(Composer composer, int key, Function0 onClick, boolean enabled, Function3 label) {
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
        ColumnKt.Column(null, Arrangements.spacedBy(8), null, runtime.Lambdas.composableLambda(composer, -1139254338, (Function3) (scope, c, x) -> {
            Composer fields = (Composer) c;
            textField(server, ComposableLambdas.serverLabel, null, fields);
            RowKt.Row(null, Arrangements.spacedBy(8), null, runtime.Lambdas.composableLambda(fields, -1139254339, (Function3) (row, rc, rx) -> {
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
            }), fields, 0, 5);
            textField(user, ComposableLambdas.userLabel, null, fields);
            textField(password, runtime.Lambdas.composableLambda(fields, -1139254342, new PasswordFieldLambda(savedPassword)), new PasswordVisualTransformation(), fields);
            String problem = (String) error.getValue();
            fields.startReplaceableGroup(-1139254343);
            if (problem != null) {
                Texts.Text(problem, null, material.SchemeColors.error((ColorScheme) fields.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, fields, 0, 0, 131066);
            }
            fields.endReplaceableGroup();
            return Unit.INSTANCE;
        }), composer, 0, 5);
        return Unit.INSTANCE;
    }

    /** A one-line field of the proxy form bound to its state. */
    private static void textField(MutableState value, Function2 label, VisualTransformation hidden, Composer composer) {
        OutlinedTextFieldKt.OutlinedTextField((String) value.getValue(), (Function1) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, false, null, label, null, null, null, null, null, null, false, hidden, null,
                null, true, 0, 0, null, null, null, composer, 0, 0, 0, hidden == null ? 8257464 : 8241080);
    }
}
