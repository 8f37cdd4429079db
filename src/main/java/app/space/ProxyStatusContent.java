package app.space;

import androidx.compose.foundation.layout.FillElement;

import chars.Truncation;
import checks.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import font.FontWeights;
import foundation.Arrangements;
import foundation.RowLayout;
import functions.BoolCondition;
import functions.SuspendBlock2;
import lambda.LambdaBase;
import layout.MeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.ComposeHelpers;
import app.blocking.PermissionSettingsContent;
import material.ProgressIndicators;
import app.blocking.Strings;
import app.blocking.TextComposables;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.UiComposer;
import sentinel.EmptyValue;
import strings.StringJoin;
import ui.Alignments;
import ui.EmptyModifier;
import ui.VerticalAlignment;
import proxy.UsageMonitor;
import util.CoroutineUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * Composable body with two shapes, picked by the constructor: mode 0 draws an app row with buttons
 * and a dropdown, and mode 1 draws the proxy status column. The Object fields hold different types
 * per mode and are cast inside renderProxyStatus, so a field set by one constructor must only be
 * read through that mode's branch.
 */
public final class ProxyStatusContent extends LambdaBase implements SuspendBlock2 {
    public final Object proxyState;
    public final int mode;
    public final Object tertiaryState;
    public final boolean connected;
    public final Object secondaryState;
    public final Object content;
    public final MutableState enabledState;
    public final SpaceViewModel onClose;

    public ProxyStatusContent(MutableState enabledState, SpaceAppInfo content, SpaceViewModel onClose, BoolCondition proxyState, BoolCondition secondaryState, BoolCondition tertiaryState, boolean connected) {
        // Arity 2: the composer and the change flags later passed to invoke.
        super(2);
        this.mode = 0;
        this.onClose = onClose;
        this.content = content;
        this.enabledState = enabledState;
        this.proxyState = proxyState;
        this.connected = connected;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    public ProxyStatusContent(NetState content, boolean connected, SpaceViewModel onClose, MutableState enabledState, MutableState proxyState, MutableState secondaryState, MutableState tertiaryState) {
        super(2);
        this.mode = 1;
        this.content = content;
        this.connected = connected;
        this.onClose = onClose;
        this.enabledState = enabledState;
        this.proxyState = proxyState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    public final void renderProxyStatus(UiComposer uiComposer, int i) {
        EmptyValue nullMarker = ComposerCompanion.empty;
        int mode = this.mode;
        Object tertiary = this.tertiaryState;
        Object secondary = this.secondaryState;
        Object proxy = this.proxyState;
        Object content = this.content;
        switch (mode) {
            case 0:
                // Runs the body unless the flags masked with 11 (binary 1011) equal exactly 2 and
                // the composer allows skipping; in that case the whole group is skipped.
                if ((i & 11) != 2 || !((Composer) uiComposer).isSkipping()) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    SpaceAppInfo spaceAppInfo = (SpaceAppInfo) content;
                    BoolCondition proxyAction = (BoolCondition) proxy;
                    BoolCondition secondaryAction = (BoolCondition) secondary;
                    BoolCondition tertiaryAction = (BoolCondition) tertiary;
                    Composer composer = (Composer) uiComposer;
                    composer.startGroup(693286680);
                    EmptyModifier layoutModifier = EmptyModifier.INSTANCE;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.constructor;
                    ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(layoutModifier);
                    // The row node can only be built through an Applier. If invalidApplier
                    // returns, throw null still ends the branch with a NullPointerException.
                    if (!(composer.applier instanceof Applier)) {
                        CoroutineUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, rowPolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeHelpers.set(composer, locals, UiNodeCompanion.setLocals);
                    KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is written only for a new node or when the stored value
                    // differs, so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Strings.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    skippableContent.invoke(new NodeUpdater(composer), composer, 0);
                    composer.startGroup(2058660585);
                    SpaceViewModel spaceViewModel = this.onClose;
                    ComposeHelpers.iconButton(new WorkProfileAppAction(spaceViewModel, spaceAppInfo, 1), null, false, null, null, ComposeHelpers.rememberLambda(composer, -215261697, new AppActionLambda(spaceAppInfo, 3)), composer, 196608, 30);
                    composer.startGroup(1778836201);
                    Object next = composer.rememberedValue();
                    MutableState enabledState = this.enabledState;
                    // The callback is built once, while the slot still holds the empty sentinel,
                    // and is reused afterwards. Selector 5 here and 6 below give two separate
                    // callbacks over the same enabledState.
                    if (next == nullMarker) {
                        next = Strings.stateCallback(enabledState, 5, composer);
                    }
                    BoolCondition openMenu = (BoolCondition) next;
                    composer.endGroup(false);
                    ComposeHelpers.iconButton(openMenu, null, false, null, null, ComposeHelpers.rememberLambda(composer, 787022454, new AppActionLambda(spaceAppInfo, 4)), composer, 196614, 30);
                    // Read on every pass so that the dropdown follows enabledState.
                    boolean expanded = ((Boolean) enabledState.getValue()).booleanValue();
                    composer.startGroup(1778840938);
                    Object next2 = composer.rememberedValue();
                    if (next2 == nullMarker) {
                        next2 = Strings.stateCallback(enabledState, 6, composer);
                    }
                    BoolCondition dismissMenu = (BoolCondition) next2;
                    composer.endGroup(false);
                    ComposeHelpers.dropdownMenu(expanded, dismissMenu, null, 0L, null, null, ComposeHelpers.rememberLambda(composer, 1766119829, new DropdownMenuContent(enabledState, spaceAppInfo, spaceViewModel, proxyAction, secondaryAction, tertiaryAction, this.connected)), composer, 1572912, 60);
                    // Closes the groups and the node opened in this branch; any startGroup added
                    // above must be balanced here.
                    Strings.endGroups(composer, false, true, false, false);
                } else {
                    ((Composer) uiComposer).skipToGroupEnd();
                }
                return;
            default:
                if ((i & 11) != 2 || !((Composer) uiComposer).isSkipping()) {
                    Composer composer = (Composer) uiComposer;
                    composer.startGroup(-232911742);
                    NetState netState = (NetState) content;
                    String empty = "";
                    String checkedIp = netState.checkedIp;
                    boolean connected = this.connected;
                    // The IP line appears only once an IP is known, and its label depends on
                    // connected.
                    if (checkedIp != null) {
                        String ipLabel = connected ? "Última IP comprobada: " : "IP de tu espacio: ";
                        String detail = netState.checkedIpDetail;
                        String detailSuffix;
                        // concat never returns null, so only a null detail leaves the suffix
                        // empty.
                        if (detail == null || (detailSuffix = " · ".concat(detail)) == null) {
                            detailSuffix = "";
                        }
                        TextComposables.text(ipLabel + checkedIp + detailSuffix, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    composer.endGroup(false);
                    String proxyName = netState.proxyName;
                    // proxyName must be non-null. A name over 24 characters is cut: a 30-character
                    // name shows its first 24 plus "…", 25 characters in all. An empty name drops
                    // the "usuario" part entirely.
                    String shownName = proxyName.length() > 24 ? Truncation.take(proxyName, 24).concat("…") : proxyName;
                    // Only the exact string "socks5" is labelled SOCKS5; any other type is shown
                    // as HTTP.
                    String proxyLine = "Proxy: " + netState.hostPort() + " (" + (Intrinsics.areEqual(netState.proxyType, "socks5") ? "SOCKS5" : "HTTP") + ")" + (proxyName.length() > 0 ? " · usuario ".concat(shownName) : "");
                    TextComposables.text(proxyLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.typography(composer).bodySmall, composer, 0, 0, 65534);
                    // The three notices are exclusive and tested in this order, so lockRemoved
                    // being false wins even when connected is true.
                    if (!netState.lockRemoved) {
                        composer.startGroup(-232894262);
                        TextComposables.text("El candado está quitado (desde los ajustes de VPN): si la conexión propia se para, tu espacio usará tu conexión normal. Pulsa «Cambiar» y «Probar y activar» para volver a ponerlo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.typography(composer).bodySmall, composer, 6, 0, 65534);
                        composer.endGroup(false);
                    } else if (connected) {
                        composer.startGroup(-232884719);
                        // A null error falls back to a generic sentence; the no-internet
                        // explanation is appended in both cases.
                        String error = netState.connectionError;
                        if (error == null) {
                            error = "La conexión propia no está funcionando.";
                        }
                        String errorText = error.concat(" Mientras tanto, las apps de tu espacio se quedan sin internet: no pueden conectarse con tu IP real.");
                        TextComposables.text(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.typography(composer).bodySmall, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-232876235);
                        TextComposables.text("Si el proxy se cae, las apps de tu espacio se quedan sin internet en vez de conectarse con tu IP real. La llave que verás arriba en la barra es esta conexión.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.typography(composer).bodySmall, composer, 6, 0, 65534);
                        composer.endGroup(false);
                    }
                    CoroutineUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                    composer.startGroup(-232866494);
                    // The formatter is remembered, so it is created once per composition slot
                    // rather than on every recomposition. The Spanish locale matches the rest of
                    // the text.
                    Object remembered = composer.rememberedValue();
                    if (remembered == nullMarker) {
                        remembered = new SimpleDateFormat("d MMM", new Locale("es"));
                        composer.updateRememberedValue(remembered);
                    }
                    DateFormat dateFormat = (SimpleDateFormat) remembered;
                    composer.endGroup(false);
                    UsageMonitor usageMonitor = UsageMonitor.instance;
                    long usedBytes = netState.usedBytes;
                    String usedText = UsageMonitor.formatBytes(usedBytes);
                    long limitBytes = netState.limitBytes;
                    // A limit of zero or less means no limit: there is no " de …" part here and no
                    // progress bar below. Likewise, a lastUsedMillis of zero or less omits the
                    // date, so the line can read just "Datos por el proxy: " followed by the used
                    // amount.
                    String limitText = limitBytes > 0 ? " de " + UsageMonitor.formatBytes(limitBytes) : "";
                    long lastUsedMillis = netState.lastUsedMillis;
                    TextComposables.text("Datos por el proxy: " + usedText + limitText + (lastUsedMillis > 0 ? StringJoin.join(" (desde el ", dateFormat.format(new Date(lastUsedMillis)), ")") : empty), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.typography(composer).bodyMedium, composer, 0, 0, 65534);
                    composer.startGroup(-232851748);
                    // The color switches to error once usage reaches the limit; usage equal to the
                    // limit already counts.
                    if (limitBytes > 0) {
                        ProxyStateProvider progress = new ProxyStateProvider(netState, 0);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        long color;
                        if (usedBytes >= limitBytes) {
                            // Each color branch opens its own group key so the two are told apart;
                            // the endGroup after the if closes whichever one was opened.
                            composer.startGroup(-232844193);
                            color = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).error;
                        } else {
                            composer.startGroup(-232843007);
                            color = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).primary;
                        }
                        composer.endGroup(false);
                        ProgressIndicators.linearProgress(progress, fillWidth, color, 0L, 0, composer, 48, 24);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-232842154);
                    Set set = netState.appsWithoutProxy;
                    // An empty set adds no line. Otherwise countLabel picks the singular or plural
                    // wording for the count.
                    if (!set.isEmpty()) {
                        String appsWithoutProxySuffix = Intrinsics.countLabel(set.size(), "app sale", "apps salen") + " sin proxy, con tu conexión normal.";
                        TextComposables.text(appsWithoutProxySuffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.typography(composer).bodySmall, composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    MutableState proxyState2 = (MutableState) proxy;
                    MutableState state = (MutableState) secondary;
                    MutableState tertiaryState2 = (MutableState) tertiary;
                    MutableState enabledState2 = this.enabledState;
                    SpaceViewModel spaceViewModel2 = this.onClose;
                    PermissionScreens.ColumnLayout(ComposeHelpers.rememberLambda(composer, -995458361, new PermissionSettingsContent(spaceViewModel2, enabledState2, proxyState2, state, tertiaryState2, 3)), composer, 6);
                } else {
                    ((Composer) uiComposer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override // functions.SuspendBlock2
    public final Object invoke(Object obj, Object obj2) {
        // Both modes call the same renderer, which branches on mode itself. obj2 must be a Number
        // holding the change flags.
        switch (this.mode) {
            case 0:
                renderProxyStatus((UiComposer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderProxyStatus((UiComposer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
