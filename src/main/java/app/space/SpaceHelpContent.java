/*
 * Renders thirty small pieces of Compose UI for the space screens: Spanish help texts, tip lists,
 * a loading row, a warning card, labels and icons. Which piece renders depends on the integer
 * index held by each instance. The static block creates one shared instance per index from 0 to 29
 * and publishes each in a named public field. Callers use an instance through Function2, passing a
 * Composer and a changed-flags number; invoke unboxes the number and forwards to RenderContent.
 * RenderContent switches on the index, lets the composer skip the group when the flags and
 * composer allow it, and otherwise emits the piece. Three icons are built from path commands on
 * first use and stored in fields of MainScreens, so later renders reuse the same ImageVector.
 */
package app.space;

import material.Texts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.graphics.ImageVectorBuilder;
import app.paint.Colors;
import app.paint.SolidFill;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

/**
 * Composable content pieces of the space screens; each instance renders the piece selected by its index.
 */
public final class SpaceHelpContent extends Lambda implements Function2 {
   /**
    * Thirty shared instances, one per index from 0 to 29, are assigned in the static block below.
    * Because each field is final and set once, every use of a given field renders the same piece,
    * and no new lambda object is needed per use.
    */
   public static final SpaceHelpContent UpdateActionTip;
   public static final SpaceHelpContent PhoneBlockedNote;
   public static final SpaceHelpContent SeparateSpaceInfo;
   public static final SpaceHelpContent SecondAccountTips;
   public static final SpaceHelpContent OneSpaceLimitNote;
   public static final SpaceHelpContent EncryptionNote;
   public static final SpaceHelpContent WorkProfileNote;
   public static final SpaceHelpContent SetupSteps;
   public static final SpaceHelpContent SearchingSpaceLabel;
   public static final SpaceHelpContent CreationBlockedNote;
   public static final SpaceHelpContent PausedNote;
   public static final SpaceHelpContent SpaceNotReadyNote;
   public static final SpaceHelpContent PermissionMissingNote;
   public static final SpaceHelpContent InstallSourceSteps;
   public static final SpaceHelpContent EmptyContent;
   public static final SpaceHelpContent NoWorkProfileNote;
   public static final SpaceHelpContent SearchSpaceLabel;
   public static final SpaceHelpContent ClearDataWarning;
   public static final SpaceHelpContent PrivacyLabel;
   public static final SpaceHelpContent PrivacyIcon;
   public static final SpaceHelpContent ShortcutLabel;
   public static final SpaceHelpContent ShortcutIcon;
   public static final SpaceHelpContent FreezeOnScreenOffLabel;
   public static final SpaceHelpContent LockIcon;
   public static final SpaceHelpContent ClearDataLabel;
   public static final SpaceHelpContent ClearDataIcon;
   public static final SpaceHelpContent CleanIcon;
   public static final SpaceHelpContent RemoveLabel;
   public static final SpaceHelpContent RemoveIcon;
   /**
    * Index 29 has no case of its own in either switch; it reaches the default branches, which
    * render the "Buscar app" label.
    */
   public static final SpaceHelpContent SearchAppLabel;

   /**
    * Selects the branch in both invoke and RenderContent. The value is fixed at construction and
    * never changes afterwards. Any value outside 0 to 28, including 29, negatives and large
    * numbers, falls through to the default branch.
    */
   public final int caseIndex;

   static {
      // Each field must receive the index whose RenderContent case draws the content its name
      // describes. Changing a number here silently swaps what that field renders, because nothing
      // else ties names to cases. For example, giving PausedNote index 11 would make it show the
      // not-ready text.
      SpaceHelpContent instance = new SpaceHelpContent(0);
      UpdateActionTip = instance;
      instance = new SpaceHelpContent(1);
      PhoneBlockedNote = instance;
      instance = new SpaceHelpContent(2);
      SeparateSpaceInfo = instance;
      instance = new SpaceHelpContent(3);
      SecondAccountTips = instance;
      instance = new SpaceHelpContent(4);
      OneSpaceLimitNote = instance;
      instance = new SpaceHelpContent(5);
      EncryptionNote = instance;
      instance = new SpaceHelpContent(6);
      WorkProfileNote = instance;
      instance = new SpaceHelpContent(7);
      SetupSteps = instance;
      instance = new SpaceHelpContent(8);
      SearchingSpaceLabel = instance;
      instance = new SpaceHelpContent(9);
      CreationBlockedNote = instance;
      instance = new SpaceHelpContent(10);
      PausedNote = instance;
      instance = new SpaceHelpContent(11);
      SpaceNotReadyNote = instance;
      instance = new SpaceHelpContent(12);
      PermissionMissingNote = instance;
      instance = new SpaceHelpContent(13);
      InstallSourceSteps = instance;
      instance = new SpaceHelpContent(14);
      EmptyContent = instance;
      instance = new SpaceHelpContent(15);
      NoWorkProfileNote = instance;
      instance = new SpaceHelpContent(16);
      SearchSpaceLabel = instance;
      instance = new SpaceHelpContent(17);
      ClearDataWarning = instance;
      instance = new SpaceHelpContent(18);
      PrivacyLabel = instance;
      instance = new SpaceHelpContent(19);
      PrivacyIcon = instance;
      instance = new SpaceHelpContent(20);
      ShortcutLabel = instance;
      instance = new SpaceHelpContent(21);
      ShortcutIcon = instance;
      instance = new SpaceHelpContent(22);
      FreezeOnScreenOffLabel = instance;
      instance = new SpaceHelpContent(23);
      LockIcon = instance;
      instance = new SpaceHelpContent(24);
      ClearDataLabel = instance;
      instance = new SpaceHelpContent(25);
      ClearDataIcon = instance;
      instance = new SpaceHelpContent(26);
      CleanIcon = instance;
      instance = new SpaceHelpContent(27);
      RemoveLabel = instance;
      instance = new SpaceHelpContent(28);
      RemoveIcon = instance;
      instance = new SpaceHelpContent(29);
      SearchAppLabel = instance;
   }

   /**
    * The constructor is public and performs no range check. For example, new SpaceHelpContent(42)
    * behaves exactly like SearchAppLabel, because 42 reaches the default branch of RenderContent.
    */
   public SpaceHelpContent(int index) {
      // The arity passed to kotlin.jvm.internal.Lambda is 2, which matches the two-argument invoke
      // required by Function2.
      super(2);
      this.caseIndex = index;
   }

   /**
    * Entry point through Function2. composer must be a Composer and changed must be a
    * Number, or the casts throw ClassCastException before anything renders. A null changed throws
    * NullPointerException at intValue.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every branch, including default, makes the identical cast-and-forward call. The result
      // therefore does not depend on caseIndex here; the actual choice of content happens inside
      // RenderContent.
      switch(this.caseIndex) {
      case 0:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 1:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 2:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 3:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 4:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 5:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 6:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 7:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 8:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 9:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 10:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 11:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 12:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 13:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 14:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 15:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 16:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 17:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 18:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 19:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 20:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 21:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 22:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 23:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 24:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 25:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 26:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 27:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 28:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
         break;
      default:
         this.RenderContent((Composer)composer, ((Number)changed).intValue());
      }

      // The result is always Unit.INSTANCE, whichever piece was rendered or skipped. Callers get
      // nothing back beyond what was emitted into the composer.
      return Unit.INSTANCE;
   }

   /**
    * Emits one piece of UI into composer, chosen by caseIndex. Every branch except 14 follows the
    * same shape: a skip check that may return early, then one or more emitting calls, then break.
    * The composer passed in is handed unchanged to every helper, so all emitted nodes land in the
    * caller's current group.
    */
   public final void RenderContent(Composer composer, int changed) {
      ImageVector icon;
      switch(this.caseIndex) {
      case 0:
         // The mask keeps only some bits of changed, and skipping is allowed only when the result
         // is exactly 2. Worked cases: changed 2 gives 2 & 11 = 2, and changed 6 (binary 0110)
         // gives 0110 & 1011 = 0010 = 2, so both may skip. Changed 3 gives 3 and changed 0 gives
         // 0, so both always render.
         if ((changed & 11) == 2) {
            // If getSkipping() returns true, skipToGroupEnd() is called and the method returns
            // without emitting this piece. Otherwise rendering falls through to the content below.
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // the icon is built once and cached in a static field
         icon = MainScreens.refreshIcon;
         // The path code below runs only while the shared field is null. The first render of index
         // 0 builds the vector and stores it; every later render reads the stored value and goes
         // straight to the Icon call.
         if (icon == null) {
            // The string passed to the builder is only the vector's name. The shape comes entirely
            // from the path commands that follow; commands ending in Relative are offsets from the
            // current point, and the rest are absolute coordinates.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh");
            SolidColor fill = SolidFill.of(Colors.BLACK);
            PathBuilder path = new PathBuilder();
            path.moveTo(17.65F, 6.35F);
            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            path.horizontalLineToRelative(-2.08F);
            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            // The arrowhead is traced back to the start point. From (13, 11),
            // horizontalLineToRelative(7) moves to (20, 11) and verticalLineTo(4) moves to (20,
            // 4). Then lineToRelative(-2.35, 2.35) lands on (17.65, 6.35), the moveTo point, so
            // close() adds no visible extra edge.
            path.lineTo(13.0F, 11.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineTo(4.0F);
            path.lineToRelative(-2.35F, 2.35F);
            path.close();
            // The nodes are added to the builder with the black fill before build is called.
            // Calling build first would produce a vector with no path.
            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
            icon = builder.build();
            // The field is written only after build succeeds. If anything above throws, the field
            // stays null and the next render tries again.
            MainScreens.refreshIcon = icon;
         }

         // Index 0 is the only icon in this switch that passes a content description,
         // "Actualizar". Indexes 19, 21, 23, 25, 26 and 28 all pass null.
         material.ImageIcons.Icon(icon, "Actualizar", null, 0L, composer, 48, 12);
         break;
      case 1:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // A warning banner at the Warn level, with the shared no-work-profile note as its content.
         MainScreens.StatusCard("Tu móvil no lo permite", MainScreens.warningIcon(), StatusLevel.Warn, WorkProfileComposables.noWorkProfileNote, composer, 3462, 0);
         break;
      case 2:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // All Text calls in this method pass the same trailing arguments. Only the string
         // differs, so a new text piece can copy this call and change just the first argument.
         Texts.Text("Un espacio aparte, como un segundo móvil dentro del tuyo. Las apps que pongas ahí tienen sus propias cuentas, archivos, fotos y datos, separados de los tuyos.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 3:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // The four tips appear in call order. Reordering these lines reorders the bullets on
         // screen.
         MainScreens.TipRow(6, composer, "Usar una segunda cuenta de una app (otra sesión, otros datos).");
         MainScreens.TipRow(6, composer, "Aislar apps en las que no confías: no ven tus fotos, contactos ni archivos.");
         MainScreens.TipRow(6, composer, "«Congelar» apps: no se ejecutan ni te mandan avisos hasta que las abras.");
         MainScreens.TipRow(6, composer, "Compartir cosas con tu espacio principal solo cuando tú quieras (enlaces, archivos…).");
         break;
      case 4:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // A single paragraph. As in every other text case, nothing here is looked up at runtime;
         // the string is fixed in code.
         Texts.Text("Android solo permite un espacio de este tipo por móvil. Si ya tienes uno (de tu empresa o de otra app), OptiSpace te lo dirá y no lo tocará.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 5:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         Texts.Text("El cifrado del espacio lo pone Android, no OptiSpace. Si quieres una contraseña o huella solo para el espacio, puedes activarla después en los Ajustes de seguridad.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 6:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         Texts.Text("Android llama a esto «perfil de trabajo» y puede decir que «tu organización» lo administra. Aquí no hay ninguna empresa: la «organización» es OptiSpace, en tu propio móvil. OptiSpace no tiene acceso a internet y no envía nada a nadie.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 7:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // Four setup steps, emitted top to bottom in call order, using the same TipRow helper as
         // index 3.
         MainScreens.TipRow(6, composer, "Android te enseñará unas pantallas para aceptar y crear el espacio.");
         MainScreens.TipRow(6, composer, "Tarda entre unos segundos y un minuto.");
         MainScreens.TipRow(6, composer, "Al terminar, volverás aquí y podrás añadir apps.");
         MainScreens.TipRow(6, composer, "Por seguridad, el espacio empieza separado del todo. Tú decides qué conectar.");
         break;
      case 8:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // The spinner is emitted first, then the call that takes Modifier.Companion and 16, then the
         // label. Changing the order changes what appears first.
         material.ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
         foundation.Composables.Spacer(foundation.Modifiers.height(Modifier.Companion, 16), composer);
         // The label follows the spinner and the 16-unit spacer, so it is the last of the three
         // nodes this branch emits.
         Texts.Text("Buscando tu espacio…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 9:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         Texts.Text("Este móvil no permite crear un espacio aislado ahora mismo. Suele ser porque el móvil lo administra una empresa, porque estás en un usuario secundario o porque el fabricante lo bloquea.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 10:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // A single fixed sentence shown for the paused state.
         Texts.Text("Mientras está en pausa, ninguna app del espacio funciona ni te envía avisos.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 11:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         Texts.Text("El espacio existe, pero OptiSpace no ha podido hablar con él todavía. Abre OptiSpace dentro del espacio una vez: se termina de configurar solo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 12:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // A short title-length text; the longer explanation is a separate piece at index 13.
         Texts.Text("Falta un permiso (solo una vez)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 13:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // The numbered steps and paragraph breaks live inside the string itself: each \n\n starts
         // a new paragraph. Adding or reordering a step means editing this literal, not adding
         // calls.
         Texts.Text("Para copiar apps dentro del espacio, Android tiene que dejar que OptiSpace instale apps ahí.\n\n1. Pulsa «Continuar».\n2. Activa «Confiar en esta fuente» (o «Permitir de esta fuente»).\n3. Vuelve atrás.\n\nAl cambiarlo, Android reinicia OptiSpace: es normal. Al abrirlo de nuevo, OptiSpace terminará de añadir las apps que elegiste.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 14:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               // Unlike the other branches, this one has no return after skipToGroupEnd. Control
               // reaches break either way, so index 14 emits no content whether or not it skips.
               composer.skipToGroupEnd();
            }
         }
         break;
      case 15:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // Two separate Text nodes are emitted in order. The second, shorter sentence appears
         // below this explanation instead of being joined to it.
         Texts.Text("Este móvil no tiene la función de Android que hace falta para crear un espacio aislado («perfil de trabajo»). Suele pasar en algunos móviles muy básicos o modificados por el fabricante.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         Texts.Text("OptiSpace no puede saltarse eso.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 16:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // Label text only; any search field or action this label belongs to is composed
         // elsewhere.
         Texts.Text("Buscar en tu espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 17:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // The warning text for the clear-data action; the matching label and icon are indexes 24
         // and 25.
         Texts.Text("Se borran su cuenta, sus ajustes y sus archivos DENTRO de tu espacio: la próxima vez empezará como recién instalada. La app de tu espacio principal no se toca. No se puede deshacer.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 18:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         Texts.Text("Privacidad de esta app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 19:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // The vector comes from MainScreens.privacyIcon() instead of a build-and-store block in
         // this file. Its content description is null.
         material.ImageIcons.Icon(MainScreens.privacyIcon(), null, null, 0L, composer, 48, 12);
         break;
      case 20:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         Texts.Text("Acceso directo en inicio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 21:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // Icon paired with the shortcut label at index 20, taken from a MainScreens helper. Its
         // content description is null.
         material.ImageIcons.Icon(MainScreens.shortcutIcon(), null, null, 0L, composer, 48, 12);
         break;
      case 22:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // The label for the freeze-on-screen-off option. Index 23, the lock icon, is the next
         // piece in sequence.
         Texts.Text("Congelar al apagar la pantalla", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 23:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // Same build-once-and-store pattern as the refresh icon, but this vector is kept in
         // MainScreens.screenLockIcon.
         icon = MainScreens.screenLockIcon;
         // This vector is built from four closed subpaths that share one node list and the same
         // black fill. The third subpath is the outer body: from (17, 1) it runs to (7, 1), curves
         // to (5, 3), down to (5, 21), curves to (7, 23), across to (17, 23), curves to (19, 21),
         // up to (19, 3), and curves back to (17, 1).
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ScreenLockPortrait");
            SolidColor fill = SolidFill.of(Colors.BLACK);
            PathBuilder path = new PathBuilder();
            path.moveTo(10.0F, 16.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            // The second subpath starts at (10.8, 10). It traces the small inner shape inside the
            // first subpath, ending with horizontalLineToRelative(-2.4) and
            // verticalLineToRelative(-1) to return to its start.
            path.moveTo(10.8F, 10.0F);
            path.curveToRelative(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
            path.reflectiveCurveToRelative(1.2F, 0.54F, 1.2F, 1.2F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(-2.4F);
            path.verticalLineToRelative(-1.0F);
            path.close();
            path.moveTo(17.0F, 1.0F);
            path.lineTo(7.0F, 1.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(19.0F, 3.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // The fourth subpath is the inner rectangle. It starts at (17, 19), runs to (7, 19)
            // and up to (7, 5), then horizontalLineToRelative(10) reaches (17, 5) and
            // verticalLineToRelative(14) returns to (17, 19).
            path.moveTo(17.0F, 19.0F);
            path.lineTo(7.0F, 19.0F);
            path.lineTo(7.0F, 5.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(14.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
            icon = builder.build();
            // Stored only after a successful build, so later renders of index 23 skip all of the
            // path code above.
            MainScreens.screenLockIcon = icon;
         }

         material.ImageIcons.Icon(icon, null, null, 0L, composer, 48, 12);
         break;
      case 24:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // The label for the clear-data row; index 17 holds the longer warning text.
         Texts.Text("Borrar datos de esta app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 25:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // The icon vector comes from a MainScreens helper, not from this file, and has no content
         // description.
         material.ImageIcons.Icon(MainScreens.clearDataIcon(), null, null, 0L, composer, 48, 12);
         break;
      case 26:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // Third inline-built icon, kept in MainScreens.cleaningIcon. As with the others, a
         // null field triggers a rebuild on the next render.
         icon = MainScreens.cleaningIcon;
         // As with the other two inline icons, the stored field is read once per render and the
         // vector is rebuilt only when that field is null.
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CleaningServices");
            SolidColor fill = SolidFill.of(Colors.BLACK);
            PathBuilder path = new PathBuilder();
            path.moveTo(16.0F, 11.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineTo(3.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.curveTo(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineTo(8.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.verticalLineToRelative(7.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-7.0F);
            path.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
            path.close();
            // The second subpath is a closed 2-by-8 rectangle. From (11, 3) it goes to (13, 3),
            // down to (13, 11), back to (11, 11) and up to (11, 3).
            path.moveTo(11.0F, 3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(3.0F);
            path.close();
            // The third subpath traces the bottom edge at y = 21 from x = 19 down to x = 5. It
            // dips up by 3 units three times, once for each pair of reflective curves, then climbs
            // to close at (19, 21).
            path.moveTo(19.0F, 21.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-5.0F);
            path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
            path.verticalLineTo(21.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
            icon = builder.build();
            // Written after build, like the other stored icons, so a failure while building leaves
            // the field null for a retry.
            MainScreens.cleaningIcon = icon;
         }

         material.ImageIcons.Icon(icon, null, null, 0L, composer, 48, 12);
         break;
      case 27:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // Label text for the remove action; its icon is index 28.
         Texts.Text("Quitar de tu espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         break;
      case 28:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         // The icon vector comes from MainScreens.removeIcon() and has no content description.
         material.ImageIcons.Icon(MainScreens.removeIcon(), null, null, 0L, composer, 48, 12);
         break;
      // Reached by index 29 and by any other value not matched above. Any out-of-range caseIndex
      // therefore renders "Buscar app" instead of failing.
      default:
         if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
         }

         Texts.Text("Buscar app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

   }
}
