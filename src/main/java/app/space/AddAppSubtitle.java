/*
 * One Function2 whose behaviour is fixed by variant, with argument and flag read differently per
 * variant. For variant 0 it draws at most one Spanish subtitle line for a MainApp, picking the
 * first of four cases that applies. Variants 1 and 2 delegate to findIndex, which searches a
 * CharSequence from a start index for a char from a char array or a string from a list and returns
 * the match position and length. Any other variant treats both arguments as CoroutineContexts and
 * returns their sum.
 */
package app.space;

import material.Texts;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Variant 0 renders the subtitle of an app row, variants 1 and 2 look for the first
 * occurrence of any of several chars or strings, the others combine context elements.
 */
public final class AddAppSubtitle extends Lambda implements Function2 {
    /**
     * 0 draws the subtitle, 1 searches chars, 2 searches strings, and any other value adds
     * coroutine contexts; findIndex sends every value other than 1 to its string search.
     */
    public final int variant;
    /**
     * A MainApp for variant 0, a char[] for variant 1, a List of String for variant 2; not read
     * for other variants.
     */
    public final Object argument;
    /**
     * For variant 0 it means the app is already in the space; for variants 1 and 2 it is the
     * ignoreCase switch of the search.
     */
    public final boolean flag;

    public AddAppSubtitle(int variant, Object argument, boolean flag) {
        super(2);
        this.variant = variant;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Subtitle form: fixes variant 0, keeps inSpace in flag and the app in argument.
     */
    public AddAppSubtitle(boolean inSpace, MainApp app) {
        super(2);
        this.variant = 0;
        this.flag = inSpace;
        this.argument = app;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer uiComposer = (Composer) first;
                // When the changed flags masked with 11 equal 2 and the composer is skipping,
                // nothing is redrawn.
                if ((((Number) second).intValue() & 11) == 2 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else if (this.flag) {
                    // Each branch opens its own replaceable group key, so the composer can tell
                    // the branches apart when the shown case changes.
                    uiComposer.startReplaceableGroup(-136567600);
                    Texts.Text("Ya está en tu espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 6, 0, 131070);
                    uiComposer.endReplaceableGroup();
                } else if (((MainApp) this.argument).fromPlay) {
                    uiComposer.startReplaceableGroup(-136565165);
                    Texts.Text("De Google Play: se instala desde la tienda de tu espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 6, 0, 131070);
                    uiComposer.endReplaceableGroup();
                } else if (((MainApp) this.argument).otherStore != null) {
                    uiComposer.startReplaceableGroup(-136561327);
                    Texts.Text("De " + ((MainApp) this.argument).otherStore + ": te preguntaremos antes de copiarla", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    uiComposer.endReplaceableGroup();
                } else if (((MainApp) this.argument).system) {
                    uiComposer.startReplaceableGroup(-136557974);
                    Texts.Text("App del sistema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 6, 0, 131070);
                    uiComposer.endReplaceableGroup();
                } else {
                    // No case applies: an empty group is still opened and closed, so every path
                    // leaves the same group nesting.
                    uiComposer.startReplaceableGroup(61692207);
                    uiComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 make the same call; findIndex picks the char or string search
                // from variant.
                return findIndex((CharSequence) first, ((Number) second).intValue());
            case 2:
                return findIndex((CharSequence) first, ((Number) second).intValue());
            default:
                // Returns first plus second, merged by CoroutineContext.plus.
                return ((CoroutineContext) first).plus((CoroutineContext) second);
        }
    }

    /**
     * Returns (index, match length) for the first match at or after start, or null when nothing
     * matches.
     */
    public final Pair findIndex(CharSequence charSequence, int start) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                char[] chars = (char[]) this.argument;
                // Any char in the array counts, compared case-insensitively when flag is set, and
                // the length in the result is always 1. Example: chars {'x','y'} in "abyx" from
                // start 0 gives index 2 and the pair (2, 1).
                int index = StringsKt.indexOfAny(charSequence, chars, start, this.flag);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                List list = (List) this.argument;
                boolean ignoreCase = this.flag;
                Pair match;
                Object found;
                // A case-sensitive search for a single string takes a direct indexOf. Example:
                // "ab" in "xxab" from start 1 gives position 2, later turned into (2, 2).
                if (!ignoreCase && list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) list.get(0);
                    int position = StringsKt.indexOf(charSequence, single, start, false);
                    if (position >= 0) {
                        match = new Pair(Integer.valueOf(position), single);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped, so start = -3 scans from index 0.
                    if (start < 0) {
                        start = 0;
                    }
                    // Positions from start through range.getLast() are tried in turn. When start is already
                    // past last, the loops never run and match stays null.
                    IntRange range = new IntRange(start, charSequence.length());
                    match = null;
                    // String input compares with regionMatches on Strings; any other CharSequence
                    // takes the general regionMatchesImpl, with the same loop.
                    if (charSequence instanceof String) {
                        int last = range.getLast();
                        if (start <= last) {
                            while (true) {
                                // At each position the list is scanned in order and the first
                                // entry that matches wins, not the longest. Example: list ["a",
                                // "ab"] on "ab" from 0 matches "a" at 0, giving (0, 1).
                                Iterator it = list.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        String candidate = (String) next;
                                        if (StringsKt.regionMatches(candidate, 0, (String) charSequence, start, candidate.length(), ignoreCase)) {
                                            found = next;
                                            break;
                                        }
                                    } else {
                                        found = null;
                                        break;
                                    }
                                }
                                String matched = (String) found;
                                if (matched != null) {
                                    match = new Pair(Integer.valueOf(start), matched);
                                    break;
                                } else if (start == last) {
                                    break;
                                } else {
                                    start++;
                                }
                            }
                        }
                    } else {
                        int last = range.getLast();
                        if (start <= last) {
                            while (true) {
                                // Same per-position scan as above, on a CharSequence that is not a
                                // String.
                                Iterator it = list.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        String candidate = (String) next;
                                        if (StringsKt.regionMatchesImpl(candidate, 0, charSequence, start, candidate.length(), ignoreCase)) {
                                            found = next;
                                            break;
                                        }
                                    } else {
                                        found = null;
                                        break;
                                    }
                                }
                                String matched = (String) found;
                                if (matched != null) {
                                    match = new Pair(Integer.valueOf(start), matched);
                                    break;
                                } else if (start == last) {
                                    break;
                                } else {
                                    start++;
                                }
                            }
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so both search paths return
                    // (index, length); an empty match yields length 0.
                    return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
        }
    }
}
