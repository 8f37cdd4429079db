package app.paint;

import androidx.compose.ui.graphics.ColorKt;

/** Color.Black, the fill of material icons (its getter is mangled on the JVM). */
public final class Colors {
    public static final long BLACK = ColorKt.Color(0xFF000000L);
}
