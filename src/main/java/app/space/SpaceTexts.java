/*
 * Renders the fixed Spanish texts, and one icon, of the space screens as two-argument Compose
 * content lambdas that take a composer and a change mask. Each static instance carries only an
 * index. invoke() switches on that index. Each branch first lets the composer skip the block when
 * nothing changed and it is skipping. Otherwise it emits one to three Texts.Text calls, or the
 * single ImageIcons.Icon call. No other state is kept, so one instance gives the same output at
 * every call site that passes it.
 */
package app.space;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Textos (y un icono) de las pantallas del espacio; cada instancia pinta el bloque de su índice. */
public final class SpaceTexts extends Lambda implements Function2 {
    /**
     * There is one shared instance per index. Index 19 and any index above 18 fall to the default
     * branch, so a new text needs its own case before it.
     */
    public final static SpaceTexts AddIcon = new SpaceTexts(0);
    /**
     * Index 1 emits two paragraphs in a row, the second one in the theme's small body style.
     */
    public final static SpaceTexts AddAppsText = new SpaceTexts(1);
    /**
     * Index 2 emits one long paragraph in the default style, like indexes 4, 5, 7 and 17.
     */
    public final static SpaceTexts ManageSpaceText = new SpaceTexts(2);
    public final static SpaceTexts InsideLabel = new SpaceTexts(3);
    public final static SpaceTexts RulesText = new SpaceTexts(4);
    public final static SpaceTexts OpenAllWarning = new SpaceTexts(5);
    /**
     * Indexes 6 and 7 are separate instances, so a title and its body are passed separately
     * wherever both are shown.
     */
    public final static SpaceTexts TurnOffProxyTitle = new SpaceTexts(6);
    public final static SpaceTexts TurnOffProxyText = new SpaceTexts(7);
    /**
     * Indexes 8 to 14 each emit one short line, with nothing but the string differing between
     * them.
     */
    public final static SpaceTexts DataLimitTitle = new SpaceTexts(8);
    public final static SpaceTexts LimitFieldLabel = new SpaceTexts(9);
    public final static SpaceTexts LimitFieldHint = new SpaceTexts(10);
    public final static SpaceTexts NoProxyAppsTitle = new SpaceTexts(11);
    public final static SpaceTexts ProxyDialogTitle = new SpaceTexts(12);
    public final static SpaceTexts ServerLabel = new SpaceTexts(13);
    public final static SpaceTexts UserLabel = new SpaceTexts(14);
    /**
     * Index 15 is the only branch that emits three texts, and the only one that uses a bold
     * weight.
     */
    public final static SpaceTexts AboutText = new SpaceTexts(15);
    public final static SpaceTexts AddTileByHandTitle = new SpaceTexts(16);
    public final static SpaceTexts AddTileByHandText = new SpaceTexts(17);
    public final static SpaceTexts PauseByHandTitle = new SpaceTexts(18);
    /**
     * Index 19 has no case of its own and is rendered by the default branch.
     */
    public final static SpaceTexts PauseByHandText = new SpaceTexts(19);
    /**
     * This is fixed in the constructor, and invoke() switches on it on every call.
     */
    public final int index;

    /**
     * Any int is accepted without a range check, so an index outside 0 to 18, including a negative
     * one, renders the default text rather than failing.
     */
    public SpaceTexts(int index) {
        // The arity 2 passed to Lambda matches Function2 and the two parameters of invoke().
        super(2);
        this.index = index;
    }

    /**
     * composer must be a Composer and changed a Number, or the casts throw.
     * Every path returns unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Going through Number lets any boxed numeric type be accepted. Only the low bits of the
        // value matter, in the skip tests below.
        int changed = ((Number) changedArg).intValue();
        // Each case ends in break, so no block falls into the next. The break inside each skip
        // test also leaves the switch, which keeps the render calls of a skipped block from
        // running.
        switch (this.index) {
            // 0xb is binary 1011, so the test holds only when bit 1 is set and bits 0 and 3 are
            // clear. For example, changed 2 or 6 gives 2, while 3 or 10 does not. A skipped branch
            // emits nothing.
            case 0:
                // Sin cambios y con el compositor saltando: se salta el grupo.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd makes the composer keep what this group emitted last time
                    // instead of running the calls again.
                    composer.skipToGroupEnd();
                    // From here control goes straight to the shared return, with nothing emitted.
                    break;
                }
                // Only this branch calls ImageIcons.Icon instead of Texts.Text, with its own trailing
                // constants 48 and 12.
                material.ImageIcons.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                // Without this break, index 0 would also run the two paragraph calls of case 1.
                break;
            case 1: {
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Both style arguments are null here, so this paragraph takes the default text
                // style, unlike the one after it.
                material.Texts.Text(
                        "Elige apps de tu móvil para tener una copia aparte dentro de tu espacio, con otra cuenta y sus propios datos. La app de tu espacio principal no cambia.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070
                );
                // The last argument is 131070 minus 65536 (bit 16). That matches the non-null
                // value given as the seventeenth argument. Keep bit and argument in step when
                // editing any of these calls.
                material.Texts.Text(
                        "Las apps que instalaste desde Google Play se instalan desde la tienda de tu espacio (así la original no cambia nada). Las demás se copian de la que ya tienes; la primera vez Android te pedirá permitir que OptiSpace instale apps: acéptalo.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65534
                );
                // Both calls of this case have run in order by this point, so the two paragraphs
                // are always emitted together.
                break;
            }
            case 2:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The string is the only thing that differs from the other single-paragraph cases,
                // so a new paragraph can copy this call unchanged.
                material.Texts.Text(
                        "Desde aquí puedes gestionar tu espacio. Para añadir apps, usa OptiSpace desde tu espacio principal.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070
                );
                break;
            case 3:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Texts 3 and 6 to 14 are single short lines with no extra argument, and they all
                // share the 6, 0, 131070 tail.
                material.Texts.Text(
                        "Dentro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070
                );
                break;
            case 4:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                material.Texts.Text(
                        "Estas normas valen para todas las apps de dentro de tu espacio. Para una app concreta, ve a «Mis apps», toca ⋮ y «Privacidad de esta app».",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070
                );
                // Each single-call case, like this one, emits exactly one composable after its
                // skip test.
                break;
            case 5:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // This is one long paragraph in the default style. Its wording should be kept in
                // step with whatever switches it describes, since those are not built here.
                material.Texts.Text(
                        "Tu espacio dejará de estar aislado: compartirá archivos, portapapeles, contactos y avisos con el principal. Puedes abrir solo las que necesites con los interruptores de abajo.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070
                );
                break;
            case 6:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                material.Texts.Text(
                        "¿Apagar la conexión propia?", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070
                );
                break;
            case 7:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                material.Texts.Text(
                        "Tu espacio volverá a salir a internet con la misma conexión (e IP) que el principal. Los datos de tu proxy se borran del espacio.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070
                );
                // Cases 6 and 7 each run their own skip test, so the title and the body can be
                // skipped independently of each other.
                break;
            case 8:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                material.Texts.Text(
                        "Consumo del proxy", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                );
                break;
            case 9:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The unit in the label is fixed text. A change to the unit the field reads would
                // need this string edited too.
                material.Texts.Text(
                        "Avisarme al llegar a (GB)", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070
                );
                break;
            case 10:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // This is a one-line hint with the same call shape as the label above it.
                material.Texts.Text(
                        "vacío = sin aviso", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                );
                break;
            case 11:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                material.Texts.Text(
                        "Apps sin proxy", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                );
                break;
            case 12:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                material.Texts.Text(
                        "Proxy de tu espacio", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                );
                break;
            case 13:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Indexes 13 and 14 are labels of the same shape, differing only in their string.
                material.Texts.Text(
                        "Servidor:puerto", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                );
                break;
            case 14:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                material.Texts.Text(
                        "Usuario (si tiene)", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                );
                break;
            case 15: {
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // This call passes 0 where the others pass 6. The version number is a literal and
                // does not follow the build.
                material.Texts.Text(
                        "OptiSpace 1.4.3", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                // The small body style is read from LocalTypography through the composer at call
                // time, so it follows whatever typography the enclosing theme provides.
                material.Texts.Text(
                        "Usa solo las funciones oficiales de Android (perfil de trabajo). No envía nada a ningún sitio: solo usa internet si activas la conexión propia del espacio, para hablar con TU proxy y comprobar la IP cuando lo pides. Túnel: hev-socks5-tunnel (licencia MIT).",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65534
                );
                // 131038 is 131070 minus 32 (bit 5). That is in step with the bold weight, given as the
                // sixth argument.
                material.Texts.Text(
                        "Jane Roe · Example Studio", null, 0L, 0L, null, FontWeight.Companion.getBold(),
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196614, 0, 131038
                );
                // All three texts of index 15 have been emitted, in source order, before this
                // break.
                break;
            }
            case 16:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                material.Texts.Text(
                        "Añadir el botón a mano", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                );
                // Index 16 is a one-line title, with the matching body in index 17.
                break;
            case 17:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                material.Texts.Text(
                        "Baja la barra de arriba del todo, toca el lápiz (editar) y arrastra «Congelar espacio» a tus botones. El nombre del lápiz cambia según la marca del móvil.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070
                );
                // Like the other cases, index 17 emits nothing when skipped.
                break;
            case 18:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                material.Texts.Text(
                        "Cómo pausar tu espacio", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                );
                // This break keeps index 18 from running the default text.
                break;
            // This branch is reached for index 19 and any index not listed above.
            default:
                // The default branch uses the same skip test as every other case, so unknown
                // indexes also honour skipping.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // This is the paragraph drawn for index 19 and for every unlisted index.
                material.Texts.Text(
                        "Android no deja que OptiSpace pause tu espacio por ti. Hazlo tú en un segundo: baja la barra de notificaciones y toca «Apps de trabajo» (o «Trabajo»). En algunos móviles también está en la pestaña «Trabajo» del cajón de apps.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070
                );
                break;
        }
        // Every path, skipped or not, reaches this line and returns Kotlin's Unit, which is the
        // value the Function2 contract expects from a content lambda.
        return Unit.INSTANCE;
    }
}
