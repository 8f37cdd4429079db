/*
 * Draws the app's main screen with Compose from Java, passing a Composer explicitly. MainScreen
 * collects the view model's flows into State and remembers the selected tab and a snackbar host.
 * It then gives a Scaffold its top bar, bottom bar, snackbar host and a MainScreenBody, which
 * picks one of the per-state cards defined here. Most cards draw inside panel, a scrollable
 * column, and the restartable ones register a restart object with their scope so that only that
 * card recomposes. Library functions whose JVM names Java cannot write are called through method
 * handles resolved when the class loads.
 */
package widgets;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.PlayArrowKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import material.Texts;
import app.space.ShowErrorMessage;
import app.space.MainScreenBody;
import app.space.ConfirmConnectionsDialog;
import app.space.TextRowRestart;
import app.space.DelayedFlagSetter;
import app.space.DelegatingComposable;
import app.space.NavTab;
import app.space.NavigationBarContent;
import app.space.OtherState;
import app.space.ReadyState;
import app.space.StateCardRestart;
import app.space.SpaceActionLambda;
import app.space.SpaceDialogContent;
import app.space.SectionRestart;
import app.space.SpaceViewModel;
import app.space.StatusLevel;
import app.space.WorkProfileComposables;
import app.space.WorkspaceStatusLambda;
import app.blocking.SpaceScreens;
import app.ui.ComposeLambdaContent;
import app.ui.ContentWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Mangled;
import runtime.Lambdas;

/**
 * The app's own composables of the main screen: the root (MainScreen), the status card and the
 * card that MainScreenBody draws for each state of the space, and their icons. Plain Java with an
 * explicit Composer, like the rest of the UI; library members the JVM names mangle are reached
 * through method handles.
 */
public final class MainScreens {
    /** Icons built from path data, cached once built (SpaceHelpContent fills them). */
    public static ImageVector refreshIcon;
    /**
     * Static, so one built vector serves every composition; it stays null until something assigns
     * it, and readers must allow for that.
     */
    public static ImageVector cleaningIcon;
    public static ImageVector screenLockIcon;

    /**
     * Bound to CardDefaults.INSTANCE in the static block, so calls supply only the colours,
     * composer and masks, not the receiver.
     */
    private static final MethodHandle CARD_COLORS;
    /**
     * Scaffold takes thirteen parameters here; the invokeExact in scaffold must supply exactly
     * these types in this order.
     */
    private static final MethodHandle SCAFFOLD = Mangled.find(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class, Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);
    private static final MethodHandle NAVIGATION_BAR = Mangled.find(NavigationBarKt.class, "NavigationBar-HsRjFd4", void.class,
            Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class, int.class,
            int.class);

    static {
        try {
            // findVirtual yields a handle whose first parameter is the CardDefaults receiver;
            // bindTo fixes it to the singleton, so the handle acts like a static method of seven
            // parameters.
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
                    MethodType.methodType(CardColors.class, long.class, long.class, long.class, long.class, Composer.class,
                            int.class, int.class)).bindTo(CardDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            // LinkageError is an Error, so it leaves the static initializer unwrapped; the class
            // never finishes initializing, and later uses fail with NoClassDefFoundError.
            throw new LinkageError("cardColors", e);
        }
    }

    /**
     * The root of the launcher activity: a top bar with the refresh action, the navigation bar
     * once the space is ready, the status card or the selected tab, the messages of the view model
     * as snackbars, and the dialogs for a long operation and for the missing install permission.
     * onCreate starts the creation of the space; onDelete goes to tab 4 («Más»).
     */
    public static void MainScreen(SpaceViewModel vm, Function0 onCreate, Function0 onDelete, Composer composer, int changed) {
        // Opens the group that wraps the whole body. The last endReplaceableGroup of the method
        // closes it, and every group opened in between must be closed first.
        composer.startReplaceableGroup(-2061543213);
        // Reading these States during composition subscribes the enclosing restart scope to them,
        // so a new value on any of the four flows recomposes it.
        State status = collectAsState(vm.getStatus(), composer);
        State progress = collectAsState(vm.progress, composer);
        State error = collectAsState(vm.getErrorMessage(), composer);
        State needsPermission = collectAsState(vm.needsInstallPermission, composer);
        // The key is null and never changes, so the tab index and the snackbar host below are
        // created on the first composition and kept from then on.
        MutableIntState tab = (MutableIntState) remember(composer, null, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        SnackbarHostState snackbar = (SnackbarHostState) remember(composer, null, SnackbarHostState::new);
        // Keyed on the current error value. When the error changes, LaunchedEffect cancels the
        // running ShowErrorMessage coroutine and starts a new one; an unchanged error leaves the
        // running one alone.
        EffectsKt.LaunchedEffect(error.getValue(), suspending(cont -> new ShowErrorMessage(error, snackbar, vm).execute(cont)),
                composer, 0);
        // tab must hold a valid index into NavTab.values(); a value at or beyond the enum's size
        // would throw ArrayIndexOutOfBoundsException here.
        NavTab selected = NavTab.values()[tab.getIntValue()];
        // The navigation bar appears only when status holds a ReadyState; any other state, null
        // included, leaves the bottom bar empty.
        boolean ready = status.getValue() instanceof ReadyState;
        // The int key names the group in which composableLambda keeps this lambda across
        // recompositions; the lambdas below capture ready and selected from the current
        // composition.
        Function2 topBar = Lambdas.composableLambda(composer, 1547813109, (Function2) (uiComposer, topBarChanged) -> {
            Composer topBarComposer = (Composer) uiComposer;
            AppBarKt.TopAppBar(Lambdas.composableLambda(topBarComposer, 1547813110, (Function2) (cc, ch) -> {
                Texts.Text("OptiSpace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) cc, 6,
                        0, 131070);
                return Unit.INSTANCE;
            }), null, null, Lambdas.composableLambda(topBarComposer, 1547813111, (Function3) (scope, cc, ch) -> {
                // Refresh: the full sync that keeps the current card while it runs.
                IconButtonKt.IconButton(new SpaceActionLambda(vm, 1), null, false, null, null,
                        (Function2) WorkProfileComposables.updateActionTip, (Composer) cc, 0, 30);
                return Unit.INSTANCE;
            }), null, null, null, topBarComposer, 0, 118);
            return Unit.INSTANCE;
        });
        Function2 bottomBar = Lambdas.composableLambda(composer, 1547813112, (Function2) (uiComposer, bottomBarChanged) -> {
            Composer bottomBarComposer = (Composer) uiComposer;
            // The conditional navigation bar sits in its own replaceable group, so its appearing
            // or disappearing does not shift the slots of what follows it.
            bottomBarComposer.startReplaceableGroup(1547813113);
            if (ready) {
                navigationBar(Lambdas.composableLambda(bottomBarComposer, 1547813122, new NavigationBarContent(Arrays.asList(NavTab.values()), selected, tab, 0)),
                        bottomBarComposer);
            }
            bottomBarComposer.endReplaceableGroup();
            return Unit.INSTANCE;
        });
        // ContentWrapper wraps the snackbar host state for the snackbarHost slot. MainScreenBody
        // receives the status State itself rather than a snapshot of its value.
        scaffold(topBar, bottomBar, Lambdas.composableLambda(composer, 1547813114, new ContentWrapper(13, snackbar)),
                Lambdas.composableLambda(composer, 1547813115, new MainScreenBody(vm, onCreate, selected, onDelete, status)), composer);
        // A non-null progress message opens the progress dialog below; null shows no dialog.
        String message = (String) progress.getValue();
        composer.startReplaceableGroup(1547813116);
        if (message != null) {
            // The cancel button and the hint show after 15 s of the same operation.
            MutableState late = (MutableState) remember(composer, message, () -> SnapshotStateKt.mutableStateOf(false,
                    SnapshotStateKt.structuralEqualityPolicy()));
            // Keyed on message as well. Each new message recreates late as false through remember
            // and restarts DelayedFlagSetter, so the wait starts over. Example: message A runs for
            // 10 s, then message B arrives; late resets to false and the delay counts from B.
            EffectsKt.LaunchedEffect(message, suspending(cont -> new DelayedFlagSetter(late).execute(cont)), composer, 0);
            material.Dialogs.AlertDialog(() -> Unit.INSTANCE, Lambdas.composableLambda(composer, 1547813117, new SpaceDialogContent(late, vm)), null, null, null, null,
                    Lambdas.composableLambda(composer, 1547813118, new ComposeLambdaContent(progress, 13, late)), null, 0L, 0L, 0L, 0L, 0f, null, composer,
                    0, 0, 16316);
        }
        // Closed whether or not the dialog was drawn, which keeps the groups balanced for the two
        // outcomes.
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1547813119);
        // Boolean.TRUE.equals treats null and false alike, so the permission dialog shows only for
        // an explicit true.
        if (Boolean.TRUE.equals(needsPermission.getValue())) {
            material.Dialogs.AlertDialog(new SpaceActionLambda(vm, 4), Lambdas.composableLambda(composer, 1547813120, new WorkspaceStatusLambda(vm, 0)), null,
                    Lambdas.composableLambda(composer, 1547813121, new WorkspaceStatusLambda(vm, 1)), null, (Function2) WorkProfileComposables.permissionMissingNote,
                    (Function2) WorkProfileComposables.installSourceSteps, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276);
        }
        composer.endReplaceableGroup();
        // Closes the outer group opened when MainScreen began.
        composer.endReplaceableGroup();
    }

    /** A card with an icon and a title over the content, coloured by level. */
    public static void StatusCard(String title, ImageVector icon, StatusLevel level, Object content, Composer composer, int changed,
            int defaults) {
        // Bit 2 of defaults means the caller left out icon; whatever was passed is then replaced
        // by the info icon. Example: defaults 6 has bits 2 and 4 set, so icon and level both fall
        // back.
        if ((defaults & 2) != 0) {
            icon = infoIcon();
        }
        if ((defaults & 4) != 0) {
            // Normal maps to SurfaceVariant below, as does any level the chain does not name.
            level = StatusLevel.Normal;
        }
        composer.startReplaceableGroup(-1577329283);
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        // A null level with bit 4 clear fails every comparison and also ends at SurfaceVariant.
        String container = level == StatusLevel.Good ? "SecondaryContainer" : level == StatusLevel.Warn ? "TertiaryContainer"
                : level == StatusLevel.Danger ? "ErrorContainer" : "SurfaceVariant";
        CardColors colors;
        try {
            // color builds both getter names from the role; Warn gives
            // getTertiaryContainer-0d7_KjU and getOnTertiaryContainer-0d7_KjU. invoke, unlike
            // invokeExact, converts argument and return types where needed, so the cast to
            // CardColors need not match exactly.
            colors = (CardColors) CARD_COLORS.invoke(color(scheme, container), color(scheme, "On" + container), 0L, 0L, composer, 0, 12);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
        CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, colors, null, null,
                Lambdas.composableLambda(composer, -1180284541, new NavigationBarContent(content, icon, title, 1)), composer, 0, 26);
        composer.endReplaceableGroup();
    }

    /** The checking state: its content centred on the screen. Restarts through DelegatingComposable 0. */
    public static void CheckingCard(Object content, Composer uiComposer, int changed) {
        // startRestartGroup returns the composer to use inside the group; the matching
        // endRestartGroup gives back a scope only when something in the group can be invalidated,
        // hence the null check.
        Composer composer = uiComposer.startRestartGroup(1043725513);
        // A full-size column with 16 of padding, whose children are centred both vertically and
        // horizontally.
        ColumnKt.Column(foundation.Modifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 16f),
                Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), columnOf(composer, 1043725514, content),
                composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps content and changed so this card can recompose on its own
            // with the same arguments.
            scope.updateScope(new DelegatingComposable((Function2) content, changed, 0));
        }
    }

    /** The column of a state's cards and buttons. Restarts through DelegatingComposable 1. */
    public static void panel(Object content, Composer uiComposer, int changed) {
        Composer composer = uiComposer.startRestartGroup(-1331262478);
        // The scroll position is remembered inside this panel's group, so each place in the
        // composition that calls panel keeps its own position.
        Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        // Children are spaced 12 apart and aligned at the start, inside 16 of padding; columnOf
        // adapts the two-argument content to Column's three-argument content slot.
        ColumnKt.Column(foundation.Modifiers.padding(modifier, 16f), foundation.Arrangements.spacedBy(12f),
                Alignment.Companion.getStart(), columnOf(composer, -1331262477, content), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable((Function2) content, changed, 1));
        }
    }

    public static void UnsupportedCard(Composer uiComposer, int changed) {
        Composer composer = uiComposer.startRestartGroup(-1862316549);
        // Draws only the phone-blocked note inside a panel; no view model or state is read.
        panel(WorkProfileComposables.phoneBlockedNote, composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed is kept for the restart, since this card takes no other argument.
            scope.updateScope(new ConfirmConnectionsDialog(changed, 0));
        }
    }

    /**
     * What the space is and how it is made, over two pages, then «Crear mi espacio», which runs
     * onAction.
     */
    public static void CreateSpaceCard(Function0 onAction, Composer composer, int changed) {
        // Remembered before panel runs, at this card's position in the composition, so the page
        // survives recompositions of the lambda. 0 is the first page and any other value the
        // second.
        MutableIntState page = (MutableIntState) remember(composer, null, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        panel(Lambdas.composableLambda(composer, 1808541317, (Function2) (cc, ch) -> {
            Composer pageComposer = (Composer) cc;
            // Each branch opens a group with its own key, and the single endReplaceableGroup after
            // the if closes whichever one was opened. Switching pages therefore replaces the group
            // instead of reusing the other page's slots.
            if (page.getIntValue() == 0) {
                pageComposer.startReplaceableGroup(1808541318);
                ((Function2) WorkProfileComposables.separateSpaceInfo).invoke(pageComposer, 6);
                ((Function2) WorkProfileComposables.secondAccountTips).invoke(pageComposer, 6);
                ((Function2) WorkProfileComposables.oneSpaceLimitNote).invoke(pageComposer, 6);
                // Sets page to 1. The lambda reads page while composing, so this write recomposes
                // it onto the second page.
                ButtonKt.Button(() -> {
                    page.setIntValue(1);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, WorkProfileComposables.nextLabel, pageComposer, 805306368, 510);
            } else {
                pageComposer.startReplaceableGroup(1808541319);
                ((Function2) WorkProfileComposables.encryptionNote).invoke(pageComposer, 6);
                ((Function2) WorkProfileComposables.workProfileNote).invoke(pageComposer, 6);
                ((Function2) WorkProfileComposables.setupSteps).invoke(pageComposer, 6);
                // The create button runs onAction directly and leaves page at 1.
                ButtonKt.Button(onAction, null, false, null, null, null, null, null, null,
                        WorkProfileComposables.createSpaceLabel, pageComposer, 805306368, 510);
                // Back returns to page 0 and runs nothing else.
                ButtonKt.OutlinedButton(() -> {
                    page.setIntValue(0);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, WorkProfileComposables.backLabel, pageComposer, 805306368, 510);
            }
            pageComposer.endReplaceableGroup();
            return Unit.INSTANCE;
        }), composer, 6);
    }

    /** Another space (not made by OptiSpace) is on the phone, or Android does not let one be made. */
    public static void OtherSpaceCard(OtherState state, SpaceViewModel vm, Composer composer, int changed) {
        // consume reads the LocalContext composition local, which gives the Context of the hosting
        // view; it goes to SpaceScreens together with the state and view model.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        panel(Lambdas.composableLambda(composer, -1210557541, new SpaceScreens(state, context, vm, 4)), composer, 6);
    }

    public static void PausedCard(SpaceViewModel vm, Composer uiComposer, int changed) {
        Composer composer = uiComposer.startRestartGroup(1457303412);
        // Unlike FinishSetupCard, which passes 1 to the same classes, this card passes 3 to
        // WorkspaceStatusLambda and 0 to SectionRestart.
        panel(Lambdas.composableLambda(composer, 1457303413, new WorkspaceStatusLambda(vm, 3)), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(vm, changed, 0));
        }
    }

    /** The space no longer knows this copy: the relink button, or the code while it relinks. */
    public static void PairingCard(String reason, SpaceViewModel vm, Composer uiComposer, int changed) {
        Composer composer = uiComposer.startRestartGroup(-1694519187);
        // Collected inside the restart group, so a new pairing code recomposes this card and the
        // panel built from code.
        State code = collectAsState(vm.pairingCode, composer);
        // SpaceScreens gets the code State itself, not its current value, along with the reason
        // and view model.
        panel(Lambdas.composableLambda(composer, -1694519186, new SpaceScreens(code, reason, vm, 5)), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateCardRestart(reason, vm, changed, 0));
        }
    }

    public static void FinishSetupCard(SpaceViewModel vm, Composer uiComposer, int changed) {
        Composer composer = uiComposer.startRestartGroup(2010215412);
        panel(Lambdas.composableLambda(composer, 2010215413, new WorkspaceStatusLambda(vm, 2)), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(vm, changed, 1));
        }
    }

    public static void ProblemCard(String message, SpaceViewModel vm, Composer uiComposer, int changed) {
        Composer composer = uiComposer.startRestartGroup(-559185795);
        // The restart object keeps message, vm and changed, so a restart redraws the same problem
        // text.
        panel(Lambdas.composableLambda(composer, -559185794, new ComposeLambdaContent(message, 14, vm)), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateCardRestart(message, vm, changed, 1));
        }
    }

    /** One line of a list: a bullet and the text. */
    public static void TipRow(int changed, Composer uiComposer, String text) {
        Composer composer = uiComposer.startRestartGroup(1188472992);
        // The row holds two Text calls, the bullet first and then the line's text, spaced 8 apart.
        RowKt.Row(null, foundation.Arrangements.spacedBy(8f), null, Lambdas.composableLambda(composer, 1188472993, (Function3) (scope, cc, ch) -> {
            Texts.Text("•", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) cc, 6, 0, 131070);
            Texts.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) cc, 0, 0, 131070);
            return Unit.INSTANCE;
        }), composer, 0, 5);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps text and changed so that a recomposition redraws the same line.
            scope.updateScope(new TextRowRestart(changed, 0, text));
        }
    }

    /** collectAsState(flow) with the default context. */
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // A StateFlow always has a current value, and collectAsState uses it as the initial State
        // value, so the first composition already sees one.
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    // Icons: some are built from path data, the others are core material icons.
    public static ImageVector warningIcon() {
        // Each getter returns an icon from the Outlined material set; the name of each method here
        // is the icon it is used for, not necessarily the name of the material icon.
        return WarningKt.getWarning(Icons.Outlined.INSTANCE);
    }

    public static ImageVector pauseIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE);
    }

    public static ImageVector codeIcon() {
        return LockKt.getLock(Icons.Outlined.INSTANCE);
    }

    public static ImageVector relinkIcon() {
        return RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
    }

    public static ImageVector infoIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    public static ImageVector appsIcon() {
        return AddKt.getAdd(Icons.Outlined.INSTANCE);
    }

    public static ImageVector privacyIcon() {
        return PersonKt.getPerson(Icons.Outlined.INSTANCE);
    }

    public static ImageVector shortcutIcon() {
        return HomeKt.getHome(Icons.Outlined.INSTANCE);
    }

    public static ImageVector clearDataIcon() {
        return DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }

    public static ImageVector removeIcon() {
        return ClearKt.getClear(Icons.Outlined.INSTANCE);
    }

    /**
     * Looks the getter up again on every call, by name; role "Error" becomes getError-0d7_KjU. A
     * role with no such getter raises a checked NoSuchMethodException, which rethrow wraps in
     * IllegalStateException.
     */
    private static long color(ColorScheme scheme, String name) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(ColorScheme.class, "get" + name + "-0d7_KjU",
                    MethodType.methodType(long.class)).invoke(scheme);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The content (composer, changed) as the content of a Column. */
    private static Function3 columnOf(Composer composer, int key, Object content) {
        // The ColumnScope argument is ignored, and content is always called with changed 0.
        return Lambdas.composableLambda(composer, key, (Function3) (scope, cc, ch) -> ((Function2) content).invoke(cc, 0));
    }

    /** remember(key) { init() }, in its own group as the Compose compiler writes it. */
    private static Object remember(Composer composer, Object key, Function0 init) {
        // The fixed key puts every remember in its own group, so the slot read below is the one
        // this call wrote on the previous composition.
        composer.startReplaceableGroup(-492369756);
        // changed compares key with the value stored on the previous composition and records the
        // new one; a null key reports no change after the first pass.
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        // Empty marks a slot that was never written, so init runs on the first composition as well
        // as when the key changes. Example: called with message B after message A, changed is true
        // and a fresh state replaces the old one.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }

    /** A suspend block for LaunchedEffect made of a call that takes the continuation. */
    private static Function2 suspending(java.util.function.Function<Continuation, Object> call) {
        // The CoroutineScope receiver is dropped and execute gets only the continuation; its
        // return value, the suspension marker included, goes straight back to LaunchedEffect.
        return (scope, cont) -> call.apply((Continuation) cont);
    }

    private static void scaffold(Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function3 content, Composer composer) {
        try {
            // Only the four slots are given; $default keeps the rest (FAB, colours, insets).
            SCAFFOLD.invokeExact((Modifier) null, topBar, bottomBar, snackbarHost, (Function2) null, 0, 0L, 0L,
                    (WindowInsets) null, content, composer, 0, 497);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static void navigationBar(Function3 content, Composer composer) {
        try {
            // Typed nulls and zeros follow the same pattern as in scaffold, so the argument types
            // match NAVIGATION_BAR exactly; only content is a real slot.
            NAVIGATION_BAR.invokeExact((Modifier) null, 0L, 0L, 0f, (WindowInsets) null, content, composer, 0, 31);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
