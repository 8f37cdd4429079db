package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import app.space.StateSetterLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The steps of the inlined Layout calls (Column, Row, Box), written out once. */
public final class LayoutCalls {
    /** Tail of Updater.set for the composite key hash. */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    /** Runs the modifier materializer for the node just emitted, then opens the content group. */
    public static void materialize(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) {
        materialize(changed, materializer, Updaters.box(updaterComposer), composer, key);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes groups in order: false ends a replaceable group, true ends a node. */
    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) composer.endNode();
            else composer.endReplaceableGroup();
        }
    }

    /** Runs the content of an inlined layout, then closes groups as endGroups does. */
    public static void runContent(int changed, Function2 content, Composer composer, boolean... nodes) {
        content.invoke(composer, changed);
        endGroups(composer, nodes);
    }

    /** The remembered setter of a state (StateSetterLambda), stored in the current slot. */
    public static StateSetterLambda rememberSetter(MutableState state, int kind, Composer composer) {
        StateSetterLambda setter = new StateSetterLambda(state, kind);
        composer.updateRememberedValue(setter);
        return setter;
    }

    /**
     * modifierMaterializerOf for Kotlin callers, and the call of what it returns: without the Compose
     * compiler Kotlin types that composable as a one-argument function, which is not the JVM one.
     */
    public static Function3 modifierMaterializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static void invokeMaterializer(Function3 materializer, Object updater, Composer composer, int changed) {
        materializer.invoke(updater, composer, changed);
    }
}
