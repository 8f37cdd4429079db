/*
 * Builds, once at class load, static composable lambdas for the screens' texts, icons and button
 * labels by wrapping each body with Compose's composableLambdaInstance under a fixed integer key.
 * Function2 fields take a composer and changed flags; Function3 fields take one more leading
 * argument, and callers must invoke the arity that the field declares. Most bodies come from other
 * content holders. Literal strings and the search icon are first turned into plain lambdas by the
 * text and icon helpers, which are called once per field.
 */
package app.space;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import material.ImageIcons;
import material.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared composable lambdas of the screens (labels, icons, dialog texts and list items), each
 * built once around one of the app's content instances.
 */
public abstract class ComposableLambdas {
    // Search fields
    public static final Function2 appSearchPlaceholder = of(-1118467093, SpaceHelpContent.SearchAppLabel);
    /**
     * icon() is called once for each field, so appSearchIcon and spaceSearchIcon hold separate
     * instances under separate keys that draw the same Search icon.
     */
    public static final Function2 appSearchIcon = of(-1118467092, icon());
    public static final Function2 spaceSearchPlaceholder = of(-1118467091, SpaceHelpContent.SearchSpaceLabel);
    public static final Function2 spaceSearchIcon = of(-1118467090, icon());
    // List items
    public static final Function3 insideSpaceCard = of(574458781, ButtonLabels.insideSpaceCard);
    /**
     * Function3, like the other list items: these bodies take one more argument than the Function2
     * text and icon bodies.
     */
    public static final Function3 noMatchMessage = of(2090471486, ButtonContent.emptyAppsMessage);
    public static final Function3 addAppsCard = of(-1118467089, ButtonLabels.putAppsCard);
    public static final Function3 loadingItem = of(-1118467088, ButtonLabels.loadingSpinner);
    /**
     * A literal string goes through text(), which wraps it in a plain lambda; of then makes that
     * lambda the body of a keyed composable instance.
     */
    public static final Function2 appsHeaderText = of(-1118467035,
            text("Elige las apps de tu móvil que quieras tener también dentro de tu espacio."));
    /**
     * Same path as appsHeaderText; each call to text() captures its own string, so the two fields
     * never share a body.
     */
    public static final Function2 insideSpaceText = of(-1118467034,
            text("Estas son las apps de tu espacio. Para añadir más, usa OptiSpace en tu espacio principal."));
    // Menu of an app
    public static final Function2 privacyMenuText = of(-1118467087, SpaceHelpContent.PrivacyLabel);
    /**
     * Menu entries come in text and icon pairs with consecutive keys, with both bodies taken from
     * SpaceHelpContent.
     */
    public static final Function2 privacyMenuIcon = of(-1118467086, SpaceHelpContent.PrivacyIcon);
    public static final Function2 shortcutMenuText = of(-1118467085, SpaceHelpContent.ShortcutLabel);
    public static final Function2 shortcutMenuIcon = of(-1118467084, SpaceHelpContent.ShortcutIcon);
    public static final Function2 autoFreezeMenuText = of(-1118467083, SpaceHelpContent.FreezeOnScreenOffLabel);
    public static final Function2 autoFreezeMenuIcon = of(-1118467082, SpaceHelpContent.LockIcon);
    public static final Function2 clearDataMenuText = of(-1118467081, SpaceHelpContent.ClearDataLabel);
    public static final Function2 clearDataMenuIcon = of(-1118467080, SpaceHelpContent.ClearDataIcon);
    public static final Function2 removeMenuText = of(-1118467079, SpaceHelpContent.RemoveLabel);
    public static final Function2 removeMenuIcon = of(-1118467078, SpaceHelpContent.RemoveIcon);
    // Dialogs
    public static final Function2 clearDataWarning = of(-1118467077, SpaceHelpContent.ClearDataWarning);
    /**
     * Each by-hand dialog has a title field and a text field; both are Function2, so their bodies
     * take only the composer and changed flags.
     */
    public static final Function2 tileByHandTitle = of(-1118467076, SpaceTexts.AddTileByHandTitle);
    public static final Function2 tileByHandText = of(-1118467075, SpaceTexts.AddTileByHandText);
    public static final Function2 pauseByHandTitle = of(-1118467074, SpaceTexts.PauseByHandTitle);
    public static final Function2 pauseByHandText = of(-1118467073, SpaceTexts.PauseByHandText);
    public static final Function2 aboutContent = of(-1118467033, SpaceTexts.AboutText);
    // Button labels
    public static final Function3 closeLabel = of(-1118467072, ButtonLabels.closeButton);
    /**
     * Button labels are Function3 bodies from ButtonContent or ButtonLabels; labels with similar
     * roles, such as cancel or understood, still each get their own key and body.
     */
    public static final Function3 cancelLabel = of(-1118467071, ButtonContent.cancelRemoveButton);
    public static final Function3 understoodLabel = of(-1118467070, ButtonContent.understoodButton);
    public static final Function3 understoodDialogLabel = of(-1118467069, ButtonContent.understoodDialogButton);
    public static final Function3 deleteButtonLabel = of(-1118467068, ButtonContent.deleteSpaceButton);
    public static final Function3 deleteCancelLabel = of(-1118467067, ButtonContent.cancelDefaultButton);
    public static final Function3 copyAnywayLabel = of(-1118467066, ButtonLabels.copyAnywayButton);
    public static final Function3 dontCopyLabel = of(-1118467065, ButtonLabels.dontCopyButton);
    public static final Function3 removeLabel = of(-1118467064, ButtonContent.removeButton);
    public static final Function3 deleteDataLabel = of(-1118467063, ButtonLabels.deleteDataButton);
    public static final Function3 notNowStoreLabel = of(-1118467062, ButtonLabels.notNowButton2);
    public static final Function3 activateGooglePlayLabel = of(-1118467061, ButtonLabels.activateGooglePlayButton);
    public static final Function3 freezeAllLabel = of(-1118467060, ButtonContent.freezeAllButton);
    public static final Function3 unfreezeAllLabel = of(-1118467059, ButtonContent.unfreezeAllButton);
    public static final Function3 openAllConnectionsLabel = of(-1118467058, ButtonLabels.openAllConnectionsButton);
    public static final Function3 turnOffLabel = of(-1118467057, ButtonContent.turnOffButton);
    public static final Function3 openAllLabel = of(-1118467055, ButtonLabels.openAllButton);
    public static final Function3 turnOffTextLabel = of(-1118467054, ButtonContent.turnOffTextButton);
    public static final Function3 checkIpLabel = of(-1118467053, ButtonContent.checkIpButton);
    public static final Function3 changeLabel = of(-1118467052, ButtonContent.changeButton);
    public static final Function3 consumptionLabel = of(-1118467051, ButtonContent.consumptionButton);
    public static final Function3 appsWithoutProxyLabel = of(-1118467050, ButtonContent.appsWithoutProxyButton);
    public static final Function3 configureProxyLabel = of(-1118467056, ButtonContent.configureProxyButton);
    // Privacy and connection tabs
    public static final Function2 privacyHeader = of(-1118467049, SpaceTexts.RulesText);
    /**
     * The tab fields mix Function3 button labels with Function2 titles, texts and field labels.
     */
    public static final Function3 securitySettingsLabel = of(-1118467048, ButtonLabels.openSecuritySettingsButton);
    public static final Function3 separateAllLabel = of(-1118467047, ButtonLabels.separateAllButton);
    public static final Function2 openAllDialogText = of(-1118467046, SpaceTexts.OpenAllWarning);
    public static final Function2 turnOffProxyTitle = of(-1118467045, SpaceTexts.TurnOffProxyTitle);
    public static final Function2 turnOffProxyText = of(-1118467044, SpaceTexts.TurnOffProxyText);
    public static final Function2 dataLimitTitle = of(-1118467043, SpaceTexts.DataLimitTitle);
    /**
     * The data-limit dialog body passes limitLabel and limitPlaceholder to OutlinedTextField as
     * its label and placeholder slots.
     */
    public static final Function2 limitLabel = of(-1118467042, SpaceTexts.LimitFieldLabel);
    public static final Function2 limitPlaceholder = of(-1118467041, SpaceTexts.LimitFieldHint);
    public static final Function2 allowedAppsTitle = of(-1118467040, SpaceTexts.NoProxyAppsTitle);
    public static final Function2 proxyDialogTitle = of(-1118467039, SpaceTexts.ProxyDialogTitle);
    public static final Function2 serverLabel = of(-1118467038, SpaceTexts.ServerLabel);
    public static final Function2 userLabel = of(-1118467037, SpaceTexts.UserLabel);
    public static final Function3 saveLabel = of(-1118467036, ButtonContent.saveButton);
    // «Más»
    public static final Function3 pauseLabel = of(-1118467032, ButtonContent.howToPauseButton);
    public static final Function3 addTileLabel = of(-1118467031, ButtonContent.addButton);
    public static final Function3 batterySettingsLabel = of(-1118467030, ButtonContent.openSettingsButton);
    public static final Function3 openInsideLabel = of(-1118467029, ButtonContent.openItButton);
    public static final Function3 relinkLabel = of(-1118467028, ButtonContent.relinkButton);

    /**
     * The unchecked cast lets one helper fill both Function2 and Function3 fields, because the
     * field's declared type decides how callers invoke the instance. Each call builds a new
     * instance around body and nothing is cached, so every field owns its own object.
     */
    @SuppressWarnings("unchecked")
    private static <T> T of(int key, Object body) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, false, body);
    }

    /**
     * Builds a plain lambda that draws the captured string with Texts.Text, leaving the other
     * options null or zero. The changed flags are ignored and never checked for skipping, so the
     * text is drawn again each time the body is invoked.
     */
    private static Function2 text(String text) {
        return (Function2<Composer, Integer, Unit>) (c, changed) -> {
            Texts.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /**
     * Draws the outlined Search icon from Icons. Like text(), it ignores the changed flags and
     * returns a new lambda on every call.
     */
    private static Function2 icon() {
        return (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ImageIcons.Icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), null, null, 0L, c, 48, 12);
            return Unit.INSTANCE;
        };
    }
}
