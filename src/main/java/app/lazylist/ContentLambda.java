/*
 * Renders the space status screen as a two-argument Compose lambda. The status constructor stores
 * a view model, a MutableState for the status card's text and a settings State. render then shows
 * a status card chosen by openCount, a network card, three titled sections of switch rows and two
 * closing texts. Each row is bound to one settings key and a numbered SpaceSettingsAction. The
 * other constructors only fill the shared fields, and render rejects kinds 0 to 5.
 */
package app.lazylist;

import java.util.Map;

import material.Texts;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import app.graphics.ImageVectorBuilder;
import app.paint.Colors;
import app.paint.SolidFill;
import app.space.SpaceTabScreens;
import app.space.SpaceSettingsAction;
import app.space.SpaceTextContent;
import app.space.SpaceViewModel;
import app.space.StatusLevel;
import app.space.WorkspaceStatusLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import widgets.MainScreens;

/**
 * Two-argument composable lambda; {@code kind} selects which content it renders.
 */
public final class ContentLambda extends Lambda implements Function2 {
    /** Outlined.LinkOff, built once by the status card. */
    private static ImageVector linkOffIcon;

    /**
     * The constructors fix kind: 0 for item content, 1 for item-scope content, 6 for the status
     * screen, and the caller's value otherwise. Only the status screen reads openCount and totalCount.
     */
    public final int kind;
    public final int openCount;
    public final int totalCount;
    /**
     * These three fields hold whatever the chosen constructor passes, and only the casts in render
     * fix their types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 reuses the shared fields, with srcIndex in openCount and type in totalCount. render
     * throws for this kind.
     */
    public ContentLambda(Object itemsSource, Object screen, int srcIndex, Object interaction, int type) {
        super(2);
        kind = 0;
        this.first = itemsSource;
        this.second = screen;
        this.openCount = srcIndex;
        this.third = interaction;
        this.totalCount = type;
    }

    /**
     * Builds the status screen, kind 6. first, second and third become the view model, the
     * MutableState handed to the separated card's text, and the settings State that every switch
     * row reads.
     */
    public ContentLambda(int openCount, int totalCount, SpaceViewModel viewModel, MutableState showDialog, State settings) {
        super(2);
        this.kind = 6;
        this.openCount = openCount;
        this.totalCount = totalCount;
        this.first = viewModel;
        this.second = showDialog;
        this.third = settings;
    }

    /**
     * kind comes from the caller, so render follows it. Values 0 to 5 throw, and any other value
     * takes the status screen path, which casts first, second and third as that path needs.
     */
    public ContentLambda(
            Object content,
            Object properties,
            Function0 onDismissRequest,
            int changed,
            int flags,
            int kind) {
        super(2);
        this.kind = kind;
        this.first = content;
        this.second = properties;
        this.third = onDismissRequest;
        this.openCount = changed;
        this.totalCount = flags;
    }

    /**
     * Arguments land in crossed slots: viewModel goes to second and initialFiles to first, while
     * the ints linksFlow and interactionFactory fill openCount and totalCount.
     */
    public ContentLambda(Object viewModel, int linksFlow, Object initialFiles, Function2 entryPointsFactory, int interactionFactory) {
        super(2);
        kind = 1;
        this.second = viewModel;
        this.openCount = linksFlow;
        this.first = initialFiles;
        this.third = entryPointsFactory;
        this.totalCount = interactionFactory;
    }

    public final void render(Composer composer, int changed) {
        switch (kind) {
            default: {
                // The whole body is skipped by jumping to the group end when changed masked with
                // 0xb equals 0x2 and the composer allows skipping. For example, changed 2 or 6
                // skips, but 3 does not, because 3 & 0xb is 3.
                if ((changed & 0xb) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Zero shows the separated status; otherwise a warning shows openCount out of totalCount.
                // Each branch has its own group key, so the two stay separate groups.
                if (this.openCount == 0) {
                    composer.startReplaceableGroup(592696502);
                    ImageVector linkOffIcon = ContentLambda.linkOffIcon;
                    // The icon is built only on the first render and stored in
                    // ContentLambda.linkOffIcon, so later renders reuse it.
                    if (linkOffIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LinkOff");
                        SolidColor solidColor = SolidFill.of(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Absolute moveTo and lineTo calls and their Relative variants, which
                        // offset from the current point, trace three subpaths, each ended by
                        // close.
                        pathBuilder.moveTo(14.39F, 11.0F);
                        pathBuilder.lineTo(16.0F, 12.61F);
                        pathBuilder.verticalLineTo(11.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.verticalLineToRelative(1.9F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        pathBuilder.curveToRelative(0.0F, 1.27F, -0.77F, 2.37F, -1.87F, 2.84F);
                        pathBuilder.lineToRelative(1.4F, 1.4F);
                        pathBuilder.curveTo(21.05F, 15.36F, 22.0F, 13.79F, 22.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0F, 4.27F);
                        pathBuilder.lineToRelative(3.11F, 3.11F);
                        pathBuilder.curveTo(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineToRelative(-1.9F);
                        pathBuilder.horizontalLineTo(7.0F);
                        pathBuilder.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        pathBuilder.curveToRelative(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                        pathBuilder.lineTo(8.73F, 11.0F);
                        pathBuilder.horizontalLineTo(8.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(2.73F);
                        pathBuilder.lineTo(13.0F, 15.27F);
                        pathBuilder.verticalLineTo(17.0F);
                        pathBuilder.horizontalLineToRelative(1.73F);
                        pathBuilder.lineToRelative(4.01F, 4.01F);
                        pathBuilder.lineToRelative(1.41F, -1.41F);
                        pathBuilder.lineTo(3.41F, 2.86F);
                        pathBuilder.lineTo(2.0F, 4.27F);
                        pathBuilder.close();
                        // The finished path nodes are added with a solid black fill before build
                        // produces the vector.
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                        linkOffIcon = ContentLambda.linkOffIcon = builder.build();
                    }
                    // The separated card gets a fixed title, the link-off icon and level Good. Its
                    // body is a composable built from SpaceTextContent over second, which the cast
                    // requires to be a MutableState.
                    MainScreens.StatusCard("Separado del principal", linkOffIcon, StatusLevel.Good,
                            runtime.Lambdas.composableLambda(composer, 1739520369, new SpaceTextContent((MutableState) this.second, 2)),
                            composer, 3462, 0);
                    composer.endReplaceableGroup();
                } else {
                    // The warning card's icon comes from MainScreens.warningIcon, and its body
                    // from WorkspaceStatusLambda over the view model in first.
                    composer.startReplaceableGroup(592707000);
                    // For example, openCount 2 and totalCount 5 produce "Tienes 2 de 5 conexiones
                    // abiertas".
                    MainScreens.StatusCard("Tienes " + this.openCount + " de " + this.totalCount + " conexiones abiertas",
                            MainScreens.warningIcon(), StatusLevel.Warn,
                            runtime.Lambdas.composableLambda(composer, -224955654, new WorkspaceStatusLambda((SpaceViewModel) this.first, 5)),
                            composer, 3456, 0);
                    composer.endReplaceableGroup();
                }
                // Both branches continue here, so the network card, the sections and the notes
                // always follow the status card. The view model cast from first feeds every switch
                // action.
                SpaceViewModel viewModel = (SpaceViewModel) this.first;
                SpaceTabScreens.NetworkCard(viewModel, composer, 8);
                // Each section title is followed by its switch rows: Compartir has four, and
                // Enlaces web and Archivos have two each.
                SpaceTabScreens.SectionTitle(6, composer, "Compartir");
                // third must be a State whose value is a Map, and each switch reads one key
                // of it.
                State settings = (State) this.third;
                // A switch shows on only when its map value equals Boolean.TRUE, so a missing key,
                // null or any non-Boolean value shows off.
                Boolean on = Boolean.TRUE;
                // Each row pairs one settings key with a SpaceSettingsAction numbered for that
                // row. The numbers run 5 to 11 in row order, and the last row, files_out, uses 4.
                SpaceTabScreens.SwitchRow("Enviar fotos y archivos a tu espacio",
                        "Al pulsar «Compartir» en el principal podrás elegir apps de tu espacio.",
                        Intrinsics.areEqual(((Map) settings.getValue()).get("share_in"), on), new SpaceSettingsAction(viewModel, 5), composer, 54);
                SpaceTabScreens.SwitchRow("Pegar en el principal lo copiado en tu espacio",
                        "Lo que copies dentro de tu espacio se podrá pegar en el principal. (Al revés, pegar en tu espacio lo copiado en el principal, Android lo permite siempre.)",
                        Intrinsics.areEqual(((Map) settings.getValue()).get("clipboard"), on), new SpaceSettingsAction(viewModel, 6), composer, 54);
                SpaceTabScreens.SwitchRow("Ver los contactos de tu espacio",
                        "El principal podrá buscar contactos de tu espacio y ver quién te llama (también en el coche por Bluetooth).",
                        Intrinsics.areEqual(((Map) settings.getValue()).get("contacts"), on), new SpaceSettingsAction(viewModel, 7), composer, 54);
                SpaceTabScreens.SwitchRow("Dejar que apps del principal lean los avisos de tu espacio",
                        "Apps del principal con acceso a notificaciones (relojes, historial de avisos…) podrán leer los avisos de tu espacio, incluidos mensajes y códigos. Mejor apagado.",
                        Intrinsics.areEqual(((Map) settings.getValue()).get("notif_listeners"), on), new SpaceSettingsAction(viewModel, 8), composer, 54);
                SpaceTabScreens.SectionTitle(6, composer, "Enlaces web");
                SpaceTabScreens.SwitchRow("Del principal a tu espacio",
                        "En el principal, al «Compartir» un enlace aparecerá «Abrir en el espacio».",
                        Intrinsics.areEqual(((Map) settings.getValue()).get("links_in"), on), new SpaceSettingsAction(viewModel, 9), composer, 54);
                SpaceTabScreens.SwitchRow("De tu espacio al principal",
                        "Dentro de tu espacio, al «Compartir» un enlace aparecerá «Abrir en el principal».",
                        Intrinsics.areEqual(((Map) settings.getValue()).get("links_out"), on), new SpaceSettingsAction(viewModel, 10), composer, 54);
                SpaceTabScreens.SectionTitle(6, composer, "Archivos");
                SpaceTabScreens.SwitchRow("Del principal a tu espacio",
                        "En el principal, al abrir un archivo con «Abrir con…» aparecerá «Abrir en el espacio».",
                        Intrinsics.areEqual(((Map) settings.getValue()).get("files_in"), on), new SpaceSettingsAction(viewModel, 11), composer, 54);
                SpaceTabScreens.SwitchRow("De tu espacio al principal",
                        "Dentro de tu espacio, al abrir un archivo aparecerá «Abrir en el principal».",
                        Intrinsics.areEqual(((Map) settings.getValue()).get("files_out"), on), new SpaceSettingsAction(viewModel, 4), composer, 54);
                // Both texts take the small body style of the theme. The second is also in its
                // onSurfaceVariant colour.
                ProvidableCompositionLocal localKey = TypographyKt.getLocalTypography();
                Texts.Text("Siempre te preguntamos antes de pasar un enlace o archivo. Por seguridad, nunca pasan apps, certificados ni contactos. Los archivos se copian: el otro lado no puede tocar el original.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(localKey)).getBodySmall(), composer, 6, 0, 65534);
                TextStyle noteStyle = ((Typography) composer.consume(localKey)).getBodySmall();
                Texts.Text("Lo que Android nunca deja separar: los avisos de tu espacio salen en tu misma barra de notificaciones y el teclado del móvil se usa en los dos lados. La conexión a internet es la misma salvo que actives arriba la conexión propia del espacio.",
                        null, material.SchemeColors.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noteStyle, composer, 6, 0, 65530);
                // This return is needed because default sits above cases 0 to 5, so without it
                // control would fall through into the throw.
                return;
            }
            // Kinds 0 to 5 are bodies of library lambdas (lazy-list items, pinned items, snackbar
            // and dialog content); the app never builds them.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                throw new IllegalStateException("library lambda");
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every branch calls render the same way. changed must be a Number, and the result is always
        // Unit.
        switch (kind) {
            default:
                render((Composer) composer, ((Number) changed).intValue());
                break;
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                break;
            case 5:
                render((Composer) composer, ((Number) changed).intValue());
                break;
            case 4:
                render((Composer) composer, ((Number) changed).intValue());
                break;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                break;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
