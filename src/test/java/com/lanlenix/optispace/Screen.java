package com.lanlenix.optispace;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's screen as a user meets it: the texts of every Compose window (activity and dialogs),
 * found through ViewRootForTest, and clicks on what shows a text.
 */
final class Screen {
    private static final List<ViewRootForTest> roots = new ArrayList<>();
    private static ActivityController<?> opened;

    /** Opens an activity; the Compose windows it makes from here on are the screen. */
    static <T extends Activity> T open(Class<T> activity) {
        // Frames come only as the test lets time pass, or the spinner's endless animation would
        // run the clock past every timeout.
        ShadowChoreographer.setPaused(true);
        // Lifecycle keeps the first AndroidViewModelFactory in a static, with the application of
        // the first test; the view models of later tests would live in that old application.
        try {
            java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        roots.clear();
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            roots.add(root);
            return Unit.INSTANCE;
        });
        ActivityController<T> controller = Robolectric.buildActivity(activity).setup();
        opened = controller;
        return controller.get();
    }

    /**
     * Closes what open opened, which also ends its view model's jobs (a command still in flight
     * holds CommandRouter's lock), and runs what that leaves queued: Compose's dispatcher outlives
     * the test and waits for its own queued turn.
     */
    static void close() {
        if (opened != null) opened.pause().stop().destroy();
        opened = null;
        idle();
    }

    /**
     * Runs the main looper until text shows, or with shown false until it has gone (the view model
     * waits on other threads, and effects' delays run on real time).
     */
    static void waitFor(String text, boolean shown) {
        long end = System.currentTimeMillis() + 8000;
        while (texts().contains(text) != shown) {
            if (System.currentTimeMillis() > end) throw new AssertionError((shown ? "no «" : "still «") + text + "» in " + texts());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void waitFor(String text) {
        waitFor(text, true);
    }

    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            for (AnnotatedString text : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of())) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    /** Clicks the nearest clickable node that holds text (or describes an icon with it), as a tap on it would. */
    static void click(String text) {
        act(text, SemanticsActions.INSTANCE.getOnClick(), false, null);
    }

    /** Presses the switch or checkbox in the same row as text. */
    static void toggle(String text) {
        act(text, SemanticsActions.INSTANCE.getOnClick(), true, null);
    }

    /** Types into the text field that shows text (its placeholder or content). */
    static void type(String text, String typed) {
        act(text, SemanticsActions.INSTANCE.getSetText(), false, new AnnotatedString(typed, List.of(), List.of()));
    }

    private static void act(String text, SemanticsPropertyKey key, boolean toggle, Object argument) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            for (SemanticsNode node : nodes()) {
                if (!(label(node).contains(text))) continue;
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    SemanticsNode target = toggle ? toggleIn(n) : n;
                    AccessibilityAction action = target == null ? null : (AccessibilityAction) target.getConfig().getOrElseNullable(key, () -> null);
                    if (action != null) {
                        if (argument == null) ((Function0) action.getAction()).invoke();
                        else ((Function1) action.getAction()).invoke(argument);
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing to act on at «" + text + "» in " + texts());
    }

    private static SemanticsNode toggleIn(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = toggleIn(child);
            if (found != null) return found;
        }
        return null;
    }

    private static String label(SemanticsNode node) {
        return node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of()).toString()
                + node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> List.of())
                + node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
    }

    /** Whether the node of text, or the item that holds it, is selected (a tab). */
    static boolean selected(String text) {
        for (SemanticsNode node : nodes()) {
            if (!node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of()).toString().contains(text)) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                Boolean selected = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null);
                if (selected != null) return selected;
            }
        }
        throw new AssertionError("no «" + text + "»");
    }

    /** Lets a tenth of a second pass on the main thread (a few frames). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static List<SemanticsNode> nodes() {
        idle();
        List<SemanticsNode> all = new ArrayList<>();
        for (ViewRootForTest root : roots) {
            if (!root.getView().isAttachedToWindow()) continue;
            // A layout that the paused frames have not run yet (a lazy list's new items).
            root.measureAndLayoutForTest();
            add(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    private static void add(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) add(child, all);
    }
}
