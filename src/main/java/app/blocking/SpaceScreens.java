package app.blocking;

import material.Texts;
import runtime.LayoutCalls;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Build;



import app.space.ClickAction;
import app.space.ComposableLambdas;
import app.space.OtherProfileHelp;
import app.space.NetState;
import app.space.OpenSettingsAction;
import app.space.SpaceTabScreens;
import app.space.SpaceAppInfo;
import app.space.SpaceSettingsAction;
import app.space.DialogAction;
import app.space.ToggleSelectionAction;
import app.space.OtherState;
import app.space.SpaceActionLambda;
import app.space.SpaceViewModel;
import app.space.StatusLevel;
import app.space.WorkProfileComposables;
import app.space.WorkspaceHintLambda;
import app.ui.ContentWrapper;
import foundation.Arrangements;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import widgets.MainScreens;
import runtime.Lambdas;
import runtime.Updaters;

/**
 * Composable lambda bodies shared by several screens; {@link #variant} selects which one runs.
 */
public final class SpaceScreens extends Lambda implements Function2 {
    /**
     * Any value outside 0 to 8 runs the default branch of invoke, so -1 and 9 both render the
     * privacy list.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three fields hold different types for each variant, and invoke casts them without
     * checks, so a mismatch throws ClassCastException. Variants 0 to 2 are library bodies the app
     * never builds. Expected (first, second, third): 3 (Owner, Function2, UriHandler);
     * 4 (OtherState, Context, SpaceViewModel); 5
     * (State holding a String or null, String, SpaceViewModel); 6 (NetState, Function1, MutableState
     * holding a Set); 7 (NetState, List of SpaceAppInfo, MutableState holding a Set); 8 (SpaceViewModel,
     * MutableState, Context); any other value (State holding a Map, SpaceViewModel, Context).
     */
    public SpaceScreens(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from the other constructor. The second parameter is stored in third,
     * and the third, typed Function2, is stored in second. new SpaceScreens(a, b, c, v) with c a
     * Function2 leaves second == c and third == b.
     */
    public SpaceScreens(Object first, Object third, Function2 second, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public final void invoke(Composer composer, int changed) {
        Object emptyMarker = Composer.Companion.getEmpty();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        // zero is boxed once and passed as the changed argument to each call of LayoutCalls.materialize.
        Integer zero = 0;
        StatusLevel warnLevel = StatusLevel.Warn;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    // Body of a library lambda (a material3 dialog or menu body); the app
                    // never builds this variant.
                    throw new IllegalStateException("library lambda");
                    /*
                    // P() is called and the body left only when the masked value is exactly 2 and
                    // B() returns true. Every other value renders.
                    if ((changed & 3) == 2) {
                        E.q_2 skipComposer = (E.q_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    q.v_2 boxScope = (q.v_2) firstValue;
                    Q.q_2 baseModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, i_2.e);
                    // Alignment is Q.b_2.o when second is non-null and the start alignment when it
                    // is null. The cast alone never throws on null.
                    Q.g_2 alignment = (t1.e_2) secondValue != null ? Q.b_2.o : startAlignment;
                    ((q.w_2) boxScope).getClass();
                    Q.q_2 modifier = baseModifier.g(new HorizontalAlignElement(alignment));
                    t1.e_2 content = (t1.e_2) thirdValue;
                    E.q_2 impl = (E.q_2) composer;
                    impl.U(733328855);
                    layout.K_2 measurePolicy = q.p_2.c(topStart, false, impl);
                    impl.U(-1323940314);
                    int compositeKey = impl.P_3;
                    E.t0_2 locals = impl.p();
                    k0.l_2.f.getClass();
                    k0.j_2 nodeFactory = k0.k_2.b;
                    M.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                    // throw null raises a NullPointerException if v0 returns, so nothing below
                    // runs unless impl.a is an E.d_2.
                    if (!(impl.a instanceof E.d_2)) {
                        Z0.i_2.v0();
                        throw null;
                    }
                    impl.X();
                    if (impl.O_3) {
                        impl.o(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    x0_2.Y(impl, measurePolicy, k0.k_2.f);
                    x0_2.Y(impl, locals, k0.k_2.e);
                    k0.i_2 setKey = k0.k_2.g;
                    // o runs when O_3 is set or when the value from K() differs from compositeKey.
                    // Otherwise the stored key is left as it is.
                    if (impl.O_3 || !a1.d_2.e(impl.K(), compositeKey)) {
                        q_2.o(compositeKey, impl, compositeKey, setKey);
                    }
                    q_2.s(impl, materialized, impl, zero, 2058660585);
                    content.l(impl, zero);
                    // The count and order of these t calls match the U, X and s calls above. Cases
                    // 1, 2 and 7 repeat the same pattern, so a change to one needs the same change
                    // in the others.
                    impl.t(false);
                    impl.t(true);
                    impl.t(false);
                    impl.t(false);
                    return;
                    */
                }
            case 1:
                {
                    // Body of a library lambda (a material3 dialog or menu body); the app
                    // never builds this variant.
                    throw new IllegalStateException("library lambda");
                    /*
                    if ((changed & 3) == 2) {
                        E.q_2 skipComposer = (E.q_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    Q.q_2 modifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.o((Q.q_2) firstValue,
                            0.0F, f1_2.c, 1)), (n.R0_2) secondValue);
                    t1.f_2 content = (t1.f_2) thirdValue;
                    E.q_2 impl = (E.q_2) composer;
                    impl.U(-483455358);
                    layout.K_2 measurePolicy = q.u_2.a(q.k_2.c, startAlignment, impl);
                    impl.U(-1323940314);
                    int compositeKey = impl.P_3;
                    E.t0_2 locals = impl.p();
                    k0.l_2.f.getClass();
                    k0.j_2 nodeFactory = k0.k_2.b;
                    M.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.a instanceof E.d_2)) {
                        Z0.i_2.v0();
                        throw null;
                    }
                    impl.X();
                    if (impl.O_3) {
                        impl.o(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    x0_2.Y(impl, measurePolicy, k0.k_2.f);
                    x0_2.Y(impl, locals, k0.k_2.e);
                    k0.i_2 setKey = k0.k_2.g;
                    if (impl.O_3 || !a1.d_2.e(impl.K(), compositeKey)) {
                        q_2.o(compositeKey, impl, compositeKey, setKey);
                    }
                    q_2.s(impl, materialized, impl, zero, 2058660585);
                    content.k(q.w_2.a, impl, 6);
                    impl.t(false);
                    impl.t(true);
                    impl.t(false);
                    impl.t(false);
                    return;
                    */
                }
            case 2:
                {
                    // Body of a library lambda (a material3 dialog or menu body); the app
                    // never builds this variant.
                    throw new IllegalStateException("library lambda");
                    /*
                    if ((changed & 3) == 2) {
                        E.q_2 skipComposer = (E.q_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    Q.q_2 container = androidx.compose.ui.layout.a_2.h(emptyModifier, "Container");
                    long color = ((V.f_2) ((E.h0_2) firstValue).getValue()).a;
                    app.ui2.Z_2 shape = (app.ui2.Z_2) thirdValue;
                    float defaultSize = D1_2.a;
                    Q.q_2 modifier = androidx.compose.ui.draw.a_2.f(container, new n.o_2(color, shape));
                    t1.e_2 content = (t1.e_2) secondValue;
                    E.q_2 impl = (E.q_2) composer;
                    impl.U(733328855);
                    // Passes true where case 0 passes false to q.p_2.c.
                    layout.K_2 measurePolicy = q.p_2.c(topStart, true, impl);
                    impl.U(-1323940314);
                    int compositeKey = impl.P_3;
                    E.t0_2 locals = impl.p();
                    k0.l_2.f.getClass();
                    k0.j_2 nodeFactory = k0.k_2.b;
                    M.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.a instanceof E.d_2)) {
                        Z0.i_2.v0();
                        throw null;
                    }
                    impl.X();
                    if (impl.O_3) {
                        impl.o(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    x0_2.Y(impl, measurePolicy, k0.k_2.f);
                    x0_2.Y(impl, locals, k0.k_2.e);
                    k0.i_2 setKey = k0.k_2.g;
                    if (impl.O_3 || !a1.d_2.e(impl.K(), compositeKey)) {
                        q_2.o(compositeKey, impl, compositeKey, setKey);
                    }
                    q_2.s(impl, materialized, impl, zero, 2058660585);
                    content.l(impl, zero);
                    impl.t(false);
                    impl.t(true);
                    impl.t(false);
                    impl.t(false);
                    return;
                    */
                }
            case 3:
                // Variants 3 and up mask with 0xb, while variants 0 to 2 mask with 3, so the same
                // changed value can take different paths. For changed = 10, 10 & 3 = 2 may skip in
                // variants 0 to 2, but 10 & 0xb = 10 never skips here.
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) firstValue, (UriHandler) thirdValue, (Function2) secondValue, composer, 72);
                return;
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    OtherState state = (OtherState) firstValue;
                    // A negative profiles counts the same as zero. The blocked card shows
                    // only when there are no profiles and no other space was found. Either one
                    // alone switches to the existing-space card and the OptiSpace prompt.
                    if (state.profiles <= 0 && !state.provisioningAllowed) {
                        composer.startReplaceableGroup(-105970093);
                        MainScreens.StatusCard("Android no deja crear el espacio", MainScreens.warningIcon(), warnLevel,
                                WorkProfileComposables.creationBlockedNote, composer, 3462, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-107271194);
                        MainScreens.StatusCard("Ya hay otro espacio en este m\u00f3vil", MainScreens.warningIcon(), warnLevel,
                                Lambdas.composableLambda(composer, -1033528777, new ContentWrapper(14, state)), composer, 3462, 0);
                        MainScreens.StatusCard("\u00bfQuieres usar OptiSpace?", null, null,
                                Lambdas.composableLambda(composer, -1739449874, (Function2) (cc, ch) -> {
                                    // Opens the accounts settings.
                                    ButtonKt.OutlinedButton(new OpenSettingsAction((Context) secondValue, 0), null, false, null, null, null, null,
                                            null, null, WorkProfileComposables.openAccountSettingsLabel, (Composer) cc, 805306368, 510);
                                    return Unit.INSTANCE;
                                }), composer, 3078, 6);
                        composer.endReplaceableGroup();
                    }
                    // This button is added after either branch, so it shows in both.
                    ButtonKt.Button(new SpaceActionLambda((SpaceViewModel) thirdValue, 7), null, false, null, null, null, null, null, null,
                            WorkProfileComposables.checkAgainLabel, composer, 805306368, 510);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    String code = (String) ((State) firstValue).getValue();
                    // A non-null code is shown to the user. Null falls back to the relink card,
                    // whose text comes from second, plus the relink button.
                    if (code != null) {
                        composer.startReplaceableGroup(-857294554);
                        MainScreens.StatusCard("Escribe este c\u00f3digo", MainScreens.codeIcon(), StatusLevel.Good,
                                Lambdas.composableLambda(composer, -688486976, new WorkspaceHintLambda(code, 1)), composer, 3462, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-856828531);
                        MainScreens.StatusCard("Hay que volver a vincular", MainScreens.relinkIcon(), warnLevel,
                                Lambdas.composableLambda(composer, -1127944169, new WorkspaceHintLambda((String) secondValue, 2)), composer, 3462, 0);
                        ButtonKt.Button(new SpaceActionLambda((SpaceViewModel) thirdValue, 8), null, false, null, null, null, null, null, null,
                                WorkProfileComposables.linkSpaceLabel, composer, 805306368, 510);
                        composer.endReplaceableGroup();
                    }
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    NetState net = (NetState) firstValue;
                    boolean enabled;
                    // Saving is only possible when supported and the selection differs from the stored one.
                    if (net.canExclude) {
                        State selected = (MutableState) thirdValue;
                        if (!Intrinsics.areEqual((Set) selected.getValue(), net.excluded)) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    composer.startReplaceableGroup(-862424883);
                    Function1 onSave = (Function1) secondValue;
                    // changed(onSave) is the only input checked, so a new selectedState object on its
                    // own keeps the handler built earlier.
                    boolean invalid = composer.changed(onSave);
                    MutableState selectedState = (MutableState) thirdValue;
                    Object remembered = composer.rememberedValue();
                    // The handler is built and stored only when changed reports a change or the slot
                    // still holds emptyMarker.
                    if (invalid || remembered == emptyMarker) {
                        remembered = new ClickAction(onSave, 20, selectedState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // enabled is false whenever canExclude is false, whatever the selection
                    // holds.
                    ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null,
                            ComposableLambdas.saveLabel, composer, 805306368, 506);
                    return;
                }
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6);
                    NetState net = (NetState) firstValue;
                    List apps = (List) secondValue;
                    MutableState selectedState = (MutableState) thirdValue;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(emptyModifier);
                    // The applier check is made once here and reused for the inner list and every
                    // row rather than re-read.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, columnLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        LayoutCalls.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    LayoutCalls.materialize(composer, columnContent, composer, zero, 2058660585);
                    composer.startReplaceableGroup(388021725);
                    // The group around this text is entered even when the text is not shown.
                    if (!net.canExclude) {
                        Texts.Text("Tu versi\u00f3n de Android no lo permite (hace falta Android 10 o m\u00e1s nuevo).", null,
                                material.SchemeColors.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131066);
                    }
                    composer.endReplaceableGroup();
                    Texts.Text("Las apps que marques saldr\u00e1n con tu conexi\u00f3n normal: sirve para llamadas o para ahorrar datos del proxy. Ojo: esas apps S\u00cd ver\u00e1n tu IP real. Si dejas fuera el navegador, los enlaces que abras desde otras apps tambi\u00e9n saldr\u00e1n con tu IP real.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65534);
                    composer.startReplaceableGroup(388039040);
                    // With an empty list, the message is shown and the scrolling column below is
                    // still built, with no rows.
                    if (apps.isEmpty()) {
                        Texts.Text("A\u00fan no tienes apps en tu espacio.", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.endReplaceableGroup();
                    Modifier listModifier = ScrollKt.verticalScroll(foundation.Modifiers.heightIn(emptyModifier, 0.0F,
                            360, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int listKey = composer.getCompoundKeyHash();
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Function3 listContent = LayoutKt.modifierMaterializerOf(listModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, listPolicy, setMeasurePolicy);
                    Updaters.set(composer, listLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                        LayoutCalls.setCompositeKeyHash(listKey, composer, listKey, setKey);
                    }
                    LayoutCalls.materialize(composer, listContent, composer, zero, 2058660585);
                    composer.startReplaceableGroup(2093455977);
                    // Each row keeps its own toggle handler, rebuilt only when changed reports a change
                    // in that app. The selection state is captured when the handler is built.
                    for (SpaceAppInfo app : (List<SpaceAppInfo>) apps) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        composer.startReplaceableGroup(1772182823);
                        boolean invalid = composer.changed(app);
                        Object remembered = composer.rememberedValue();
                        MutableState rowSelection;
                        if (!invalid && remembered != emptyMarker) {
                            rowSelection = selectedState;
                        } else {
                            remembered = new ToggleSelectionAction(app, rowSelection = selectedState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The same canExclude flag goes to the row handler here and to the Checkbox
                        // below, so both are switched on or off together.
                        Modifier rowModifier = foundation.Modifiers.padding(foundation.Modifiers.clickable(fillWidth,
                                net.canExclude, null, onToggle, 6), 0.0F, 2, 0.0F, 2, 5);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            LayoutCalls.setCompositeKeyHash(rowKey, composer, rowKey, rowSetKey);
                        }
                        LayoutCalls.materialize(composer, rowContent, composer, zero, 2058660585);
                        // The checked value is whether the current selection contains
                        // app.pkg. Two apps with the same package name show the same
                        // state.
                        CheckboxKt.Checkbox(((Set) rowSelection.getValue()).contains(app.pkg), null, null, net.canExclude, null, null, composer, 48, 52);
                        foundation.Composables.Spacer(foundation.Modifiers.width(emptyModifier, 8), composer);
                        Texts.Text(app.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                0, 3120, 120830);
                        LayoutCalls.endGroups(composer, false, true, false, false);
                        selectedState = rowSelection;
                    }
                    LayoutCalls.endGroups(composer, false, false, true, false);
                    LayoutCalls.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    return;
                }
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Texts.Text("A\u00f1ade un bot\u00f3n a los ajustes r\u00e1pidos (la barra que bajas desde arriba) para congelar de un toque todas tus apps del espacio, sin abrir OptiSpace.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                    ButtonKt.OutlinedButton(new DialogAction((SpaceViewModel) firstValue, (MutableState) secondValue, 5), null, false, null, null, null, null, null, null,
                            ComposableLambdas.addTileLabel, composer, 805306368, 510);
                    // Manufacturers whose battery saving may stop the quick settings tile from responding.
                    List brands = List.of(new String[]{"xiaomi", "redmi", "poco", "huawei", "honor", "oppo", "realme",
                            "vivo", "oneplus"});
                    // Locale.ROOT keeps the result independent of the device language. With a
                    // Turkish default locale, "XIAOMI".toLowerCase() would give "xıaomı" and miss
                    // the list.
                    String lowerManufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                    // The match is exact on the whole lowercased name: "Xiaomi" matches, but
                    // "Xiaomi Inc" would not. Only listed manufacturers get the battery warning
                    // and the button that opens battery settings.
                    if (brands.contains(lowerManufacturer)) {
                        Texts.Text("En tu m\u00f3vil, el ahorro de bater\u00eda \u00abduerme\u00bb a OptiSpace y el bot\u00f3n puede no responder. Arr\u00e9glalo una vez: Informaci\u00f3n de la app \u2192 Ahorro de bater\u00eda \u2192 \u00abSin restricciones\u00bb.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65534);
                        ButtonKt.OutlinedButton(new OpenSettingsAction((Context) thirdValue, 1), null, false, null, null, null, null, null, null,
                                ComposableLambdas.batterySettingsLabel, composer, 805306368, 510);
                    }
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    MainScreens.StatusCard("Privacidad de todo tu espacio", MainScreens.privacyIcon(), null, ComposableLambdas.privacyHeader, composer, 3078, 4);
                    State settings = (State) firstValue;
                    // Map.get returns null for a missing key, so an absent "camera_off" reaches areEqual
                    // as null rather than TRUE. The same holds for the other four keys.
                    Object cameraOff = ((Map) settings.getValue()).get("camera_off");
                    Boolean on = Boolean.TRUE;
                    SpaceViewModel viewModel;
                    // Each switch passes its own action code, 12 to 16 in order. The map key read
                    // and the code must stay paired if the switches are reordered.
                    SpaceTabScreens.SwitchRow("Bloquear la c\u00e1mara", "Ninguna app de tu espacio podr\u00e1 usar la c\u00e1mara.",
                            Intrinsics.areEqual(cameraOff, on), new SpaceSettingsAction(viewModel = (SpaceViewModel) secondValue, 12), composer, 54);
                    SpaceTabScreens.SwitchRow("Bloquear el micr\u00f3fono",
                            "Ninguna app de tu espacio podr\u00e1 grabar audio. Las apps nuevas (tambi\u00e9n las de la tienda) quedan bloqueadas la pr\u00f3xima vez que abras OptiSpace.",
                            Intrinsics.areEqual(((Map) settings.getValue()).get("mic_off"), on), new SpaceSettingsAction(viewModel, 13), composer, 54);
                    SpaceTabScreens.SwitchRow("Bloquear la ubicaci\u00f3n",
                            "Las apps de tu espacio no sabr\u00e1n d\u00f3nde est\u00e1s.",
                            Intrinsics.areEqual(((Map) settings.getValue()).get("location_off"), on), new SpaceSettingsAction(viewModel, 14), composer, 54);
                    SpaceTabScreens.SwitchRow("Impedir capturas de pantalla",
                            "Nadie podr\u00e1 hacer capturas ni grabar la pantalla de las apps de tu espacio.",
                            Intrinsics.areEqual(((Map) settings.getValue()).get("screenshots_off"), on), new SpaceSettingsAction(viewModel, 15), composer, 54);
                    SpaceTabScreens.SwitchRow("Avisos discretos en la pantalla de bloqueo",
                            "Con el m\u00f3vil bloqueado, los avisos de tu espacio no ense\u00f1an su contenido.",
                            Intrinsics.areEqual(((Map) settings.getValue()).get("notif_private"), on), new SpaceSettingsAction(viewModel, 16), composer, 54);
                    MainScreens.StatusCard("Un bloqueo solo para tu espacio", MainScreens.codeIcon(), null,
                            Lambdas.composableLambda(composer, -1591287395, new OtherProfileHelp((Context) thirdValue, 1)), composer, 3078, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
