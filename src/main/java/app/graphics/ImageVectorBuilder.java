package app.graphics;


import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import runtime.Mangled;

/**
 * Adapter: ImageVector.Builder as material icons make it (24 dp, viewport 24), whose constructor
 * and addPath (addPath-oIyEayM) are synthetic or mangled on the JVM.
 */
public final class ImageVectorBuilder {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            ADD_PATH = Mangled.find(ImageVector.Builder.class, "addPath-oIyEayM$default", ImageVector.Builder.class,
                    ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
                    float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class,
                    Object.class);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder", e);
        }
    }

    private final ImageVector.Builder builder;

    public ImageVectorBuilder(String name) {
        try {
            // Tint and blend mode keep their defaults (mask bits 5 and 6); autoMirror is false.
            builder = (ImageVector.Builder) NEW.invoke(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0x60, null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Adds one path with a solid fill; every other path setting keeps its default. */
    public static void addPath(ImageVectorBuilder builder, List nodes, Brush fill) {
        try {
            ADD_PATH.invoke(builder.builder, nodes, 0, (String) null, fill, 0f, (Brush) null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 0x3FF6,
                    null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public ImageVector build() {
        return builder.build();
    }
}
