package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** Color.White, the content colour WorkspaceTheme gives its light scheme. */
public final class Defaults {
    public static final long contentColor = ColorKt.Color(0xFFFFFFFFL);
}
