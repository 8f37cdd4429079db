package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import E.M0_2;
import app.space.StateSetterLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 outlines of the inlined Layout calls (Column, Row, Box), written out. */
public final class q_2 {
    /** Tail of Updater.set for the composite key hash. */
    public static void o(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    /** Runs the modifier materializer for the node just emitted, then opens the content group. */
    public static void s(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) {
        p(changed, materializer, M0_2.box(updaterComposer), composer, key);
    }

    public static void p(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes groups in order: false ends a replaceable group, true ends a node. */
    public static void t(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) composer.endNode();
            else composer.endReplaceableGroup();
        }
    }

    /** Runs the content of an inlined layout, then closes groups as t does. */
    public static void q(int changed, Function2 content, Composer composer, boolean... nodes) {
        content.invoke(composer, changed);
        t(composer, nodes);
    }

    /** The remembered setter of a state (StateSetterLambda), stored in the current slot. */
    public static StateSetterLambda g(MutableState state, int kind, Composer composer) {
        StateSetterLambda setter = new StateSetterLambda(state, kind);
        composer.updateRememberedValue(setter);
        return setter;
    }
}
