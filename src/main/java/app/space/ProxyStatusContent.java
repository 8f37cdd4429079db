/*
 * Renders one of two Compose UIs, chosen by the mode the constructor sets. Mode 0 is an app row
 * with two icon buttons and a dropdown menu; mode 1 is a panel describing the proxy connection of
 * the space. The eight fields are shared between the two layouts and hold different types
 * depending on mode, so renderProxyStatus casts them according to the constructor that filled
 * them. invoke receives a Composer and change flags and passes both to renderProxyStatus, which
 * either emits the layout or skips the whole group. Clicks and dialog toggles go out through
 * Function0 callbacks and MutableState flags owned by the caller.
 */
package app.space;

import material.Texts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.blocking.PermissionSettingsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import material.DropdownMenus;
import material.ProgressIndicators;
import proxy.UsageMonitor;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

public final class ProxyStatusContent extends Lambda implements Function2 {
    /**
     * Each field serves both modes with a different type. For mode 0 they hold the app, the menu
     * state, three Function0 callbacks and showActions; for mode 1 they hold the NetState, the
     * proxy dialog state, three more MutableState flags and proxyFailing. The casts in
     * renderProxyStatus assume the pairing made by the constructor that set mode.
     */
    public final Object privacyOrDataLimit;
    public final int mode;
    public final Object removeOrTurnOff;
    public final boolean showActionsOrFailing;
    public final Object clearDataOrAllowedApps;
    public final Object appOrConfig;
    public final MutableState menuOrProxyDialog;
    public final SpaceViewModel viewModel;

    /**
     * Sets mode 0, the app row; the three callbacks are stored as Object and cast back to
     * Function0 when rendering.
     */
    public ProxyStatusContent(MutableState menuExpanded, SpaceAppInfo app, SpaceViewModel viewModel, Function0 onPrivacy, Function0 onClearData, Function0 onRemove, boolean showActions) {
        super(2);
        this.mode = 0;
        this.viewModel = viewModel;
        this.appOrConfig = app;
        this.menuOrProxyDialog = menuExpanded;
        this.privacyOrDataLimit = onPrivacy;
        this.showActionsOrFailing = showActions;
        this.clearDataOrAllowedApps = onClearData;
        this.removeOrTurnOff = onRemove;
    }

    /**
     * Sets mode 1, the proxy panel; config must carry a non-null user and excluded, since
     * rendering calls length and isEmpty on them with no null check.
     */
    public ProxyStatusContent(NetState config, boolean proxyFailing, SpaceViewModel viewModel, MutableState showProxyDialog, MutableState showDataLimitDialog, MutableState showAllowedAppsDialog, MutableState showTurnOffDialog) {
        super(2);
        this.mode = 1;
        this.appOrConfig = config;
        this.showActionsOrFailing = proxyFailing;
        this.viewModel = viewModel;
        this.menuOrProxyDialog = showProxyDialog;
        this.privacyOrDataLimit = showDataLimitDialog;
        this.clearDataOrAllowedApps = showAllowedAppsDialog;
        this.removeOrTurnOff = showTurnOffDialog;
    }

    public final void renderProxyStatus(Composer composer, int changed) {
        // Sentinel that rememberedValue returns for a slot not yet filled; each remember block
        // below compares against it to decide whether to build its value.
        Object empty = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0:
                // Work is skipped only when changed masked with 11 equals 2 and the composer
                // reports skipping. For example, changed 2 gives 2 and may skip, while changed 0
                // or 3 gives 0 or 3 and always renders; the same test guards mode 1 below.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    SpaceAppInfo app = (SpaceAppInfo) this.appOrConfig;
                    Function0 onPrivacy = (Function0) this.privacyOrDataLimit;
                    Function0 onClearData = (Function0) this.clearDataOrAllowedApps;
                    Function0 onRemove = (Function0) this.removeOrTurnOff;
                    // Opens the groups for a Row laid out from the start with children centred
                    // vertically; the node below receives this measure policy.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = LayoutKt.modifierMaterializerOf(Modifier.Companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused, and the setters below push the measure
                    // policy and composition locals into it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged hash causes no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        runtime.LayoutCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Materializes Modifier.Companion for the node before the row's children are
                    // emitted into it.
                    skippableContent.invoke(runtime.Updaters.box(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // First button: its click goes to AppRowAction built with the view model, the
                    // app and 1, and its icon is AppActionLambda built with the app and 3.
                    IconButtonKt.IconButton(new AppRowAction(viewModel, app, 1), null, false, null, null, runtime.Lambdas.composableLambda(composer, -215261697, new AppActionLambda(app, 3)), composer, 196608, 30);
                    composer.startReplaceableGroup(1778836201);
                    Object remembered = composer.rememberedValue();
                    MutableState menuExpanded = this.menuOrProxyDialog;
                    // The callback is built once, while the slot still holds the empty sentinel,
                    // and is reused afterwards. Selector 5 here and 6 below give two separate
                    // callbacks over the same menuExpanded.
                    if (remembered == empty) {
                        remembered = runtime.LayoutCalls.rememberSetter(menuExpanded, 5, composer);
                    }
                    Function0 openMenu = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Second button opens the menu through the remembered callback; its icon is
                    // AppActionLambda over the same app with 4.
                    IconButtonKt.IconButton(openMenu, null, false, null, null, runtime.Lambdas.composableLambda(composer, 787022454, new AppActionLambda(app, 4)), composer, 196614, 30);
                    // Read on every pass so that the dropdown follows menuExpanded.
                    boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                    composer.startReplaceableGroup(1778840938);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = runtime.LayoutCalls.rememberSetter(menuExpanded, 6, composer);
                    }
                    Function0 dismissMenu = (Function0) remembered2;
                    composer.endReplaceableGroup();
                    // The dropdown content receives the menu state, app, view model, all three
                    // callbacks and showActions, so whatever the menu items do with them is
                    // decided inside DropdownMenuContent.
                    DropdownMenus.DropdownMenu(expanded, dismissMenu, null, 0L, null, null, runtime.Lambdas.composableLambda(composer, 1766119829, new DropdownMenuContent(menuExpanded, app, viewModel, onPrivacy, onClearData, onRemove, this.showActionsOrFailing)), composer, 1572912, 60);
                    // Closes the groups and the node opened in this branch; any group started
                    // above must be balanced here.
                    runtime.LayoutCalls.endGroups(composer, false, true, false, false);
                } else {
                    // Nothing changed and the composer allows skipping, so the whole row keeps its
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The optional IP line sits in its own group, opened and closed whether or not
                    // the line is emitted, so the groups after it keep the same position in both
                    // cases.
                    composer.startReplaceableGroup(-232911742);
                    NetState netState = (NetState) this.appOrConfig;
                    String checkedIp = netState.ip;
                    boolean proxyFailing = this.showActionsOrFailing;
                    // The IP line appears only once an IP is known, and its label depends on
                    // proxyFailing.
                    if (checkedIp != null) {
                        String ipLabel = proxyFailing ? "Última IP comprobada: " : "IP de tu espacio: ";
                        String detail = netState.country;
                        String detailSuffix;
                        // A country adds " · " plus the country, so ES gives " · ES". A null
                        // country leaves the suffix empty, so the line ends right after the IP.
                        if (detail == null || (detailSuffix = " · ".concat(detail)) == null) {
                            detailSuffix = "";
                        }
                        Texts.Text(ipLabel + checkedIp + detailSuffix, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    composer.endReplaceableGroup();
                    String proxyName = netState.user;
                    // Names longer than 24 characters are cut to their first 24 plus an ellipsis,
                    // so a 30-character name shows 24 characters then "…", while a 24-character
                    // name is shown whole. An empty name drops the whole " · usuario" part.
                    String shownName = proxyName.length() > 24 ? StringsKt.take(proxyName, 24).concat("…") : proxyName;
                    // Only a type equal to socks5 prints SOCKS5; any other value, null included,
                    // prints HTTP.
                    String proxyLine = "Proxy: " + netState.hostPort() + " (" + (Intrinsics.areEqual(netState.type, "socks5") ? "SOCKS5" : "HTTP") + ")" + (proxyName.length() > 0 ? " · usuario ".concat(shownName) : "");
                    Texts.Text(proxyLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
                    // The three notices are exclusive and tested in this order, so fixed
                    // being false (the lock taken off) wins even when proxyFailing is true.
                    if (!netState.fixed) {
                        composer.startReplaceableGroup(-232894262);
                        Texts.Text("El candado está quitado (desde los ajustes de VPN): si la conexión propia se para, tu espacio usará tu conexión normal. Pulsa «Cambiar» y «Probar y activar» para volver a ponerlo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65534);
                        composer.endReplaceableGroup();
                    } else if (proxyFailing) {
                        composer.startReplaceableGroup(-232884719);
                        // With no problem text a generic message stands in. The sentence about
                        // losing internet is appended in every case, so the failing notice is
                        // never just the raw error.
                        String error = netState.problem;
                        if (error == null) {
                            error = "La conexión propia no está funcionando.";
                        }
                        String errorText = error.concat(" Mientras tanto, las apps de tu espacio se quedan sin internet: no pueden conectarse con tu IP real.");
                        Texts.Text(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-232876235);
                        Texts.Text("Si el proxy se cae, las apps de tu espacio se quedan sin internet en vez de conectarse con tu IP real. La llave que verás arriba en la barra es esta conexión.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65534);
                        composer.endReplaceableGroup();
                    }
                    material.Dividers.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    composer.startReplaceableGroup(-232866494);
                    // The formatter is created once for this slot and stored with
                    // updateRememberedValue, so recompositions reuse it; it prints the day number
                    // and abbreviated month in Spanish.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SimpleDateFormat("d MMM", new Locale("es"));
                        composer.updateRememberedValue(remembered);
                    }
                    DateFormat dateFormat = (SimpleDateFormat) remembered;
                    composer.endReplaceableGroup();
                    long usedBytes = netState.used;
                    String usedText = UsageMonitor.formatBytes(usedBytes);
                    long limitBytes = netState.limit;
                    // A limit of zero or less means no limit: there is no " de …" part here and no
                    // progress bar below. Likewise, a since of zero or less omits the
                    // date, so the line can read just "Datos por el proxy: " followed by the used
                    // amount.
                    String limitText = limitBytes > 0 ? " de " + UsageMonitor.formatBytes(limitBytes) : "";
                    long lastUsedMillis = netState.since;
                    Texts.Text("Datos por el proxy: " + usedText + limitText + (lastUsedMillis > 0 ? " (desde el " + dateFormat.format(new Date(lastUsedMillis)) + ")" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
                    composer.startReplaceableGroup(-232851748);
                    // The bar appears only with a positive limit; ProxyStateProvider over netState
                    // is passed as its progress.
                    if (limitBytes > 0) {
                        ProxyStateProvider progress = new ProxyStateProvider(netState, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        long color;
                        // Reaching the limit exactly already counts as over: used 500 with limit
                        // 500 takes the error color.
                        if (usedBytes >= limitBytes) {
                            // Each color branch opens its own group key so the two are told apart;
                            // the end after the if closes whichever one was opened.
                            composer.startReplaceableGroup(-232844193);
                            color = material.SchemeColors.error(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceableGroup(-232843007);
                            color = material.SchemeColors.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceableGroup();
                        ProgressIndicators.LinearProgressIndicator(progress, fillWidth, color, 0L, 0, composer, 48, 24);
                    }
                    // Closes the group around the optional bar; the group is opened even when the
                    // limit is zero or less, so the group structure stays fixed.
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-232842154);
                    Set excluded = netState.excluded;
                    // An empty set adds no line. Otherwise plural picks the singular or plural
                    // wording for the count.
                    if (!excluded.isEmpty()) {
                        String appsWithoutProxySuffix = PluralKt.plural(excluded.size(), "app sale", "apps salen") + " sin proxy, con tu conexión normal.";
                        Texts.Text(appsWithoutProxySuffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
                    }
                    composer.endReplaceableGroup();
                    // Reads back the three dialog flags stored as Object plus the proxy dialog
                    // state, and passes all four to the chip row through PermissionSettingsContent
                    // with 3.
                    MutableState showDataLimitDialog = (MutableState) this.privacyOrDataLimit;
                    MutableState showAllowedAppsDialog = (MutableState) this.clearDataOrAllowedApps;
                    MutableState showTurnOffDialog = (MutableState) this.removeOrTurnOff;
                    MutableState showProxyDialog = this.menuOrProxyDialog;
                    SpaceTabScreens.ChipFlow(runtime.Lambdas.composableLambda(composer, -995458361, new PermissionSettingsContent(viewModel, showProxyDialog, showDataLimitDialog, showAllowedAppsDialog, showTurnOffDialog, 3)), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both modes call the same renderer, which branches on mode itself. changed must be a Number
        // holding the change flags.
        switch (this.mode) {
            case 0:
                renderProxyStatus((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                renderProxyStatus((Composer) composer, ((Number) changed).intValue());
                break;
        }
        // The result is always Unit; rendering happens only through the composer.
        return Unit.INSTANCE;
    }
}
