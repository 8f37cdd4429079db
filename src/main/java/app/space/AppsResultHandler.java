/*
 * Summarizes the reply to a batch add of apps into the space. It reads the per-package "results"
 * object and sorts the packages into those needing a permission, those that failed and the rest,
 * which count as added. It then stores or clears a pending-clone record in pairingPrefs, shows one
 * combined message, bumps addedBatchCount and finally calls onDone. items and total describe the
 * requested batch, and labelByPkg names the failures. Any exception from the JSON calls propagates
 * unwrapped, so onDone is not reached when parsing fails.
 */
package app.space;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Handles the result of adding a batch of apps to the space. */
public final class AppsResultHandler extends Lambda implements Function1 {
    /**
     * Number of entries of items scanned below, at indexes 0 to total-1. A total above
     * items.length() makes getJSONObject throw once needPerm is non-empty.
     */
    public final int total;
    public final JSONArray items;
    public final SpaceViewModel viewModel;
    public final Function0 onDone;
    // Labels by package, used to name the apps that failed.
    public final Map labelByPkg;

    public AppsResultHandler(int total, JSONArray items, SpaceViewModel vm, Function0 onDone, LinkedHashMap labelByPkg) {
        super(1);
        this.total = total;
        this.items = items;
        this.viewModel = vm;
        this.onDone = onDone;
        this.labelByPkg = labelByPkg;
    }

    @Override
    public final Object invoke(Object response) {
        try {
            JSONObject reply = (JSONObject) response;
            Intrinsics.checkNotNullParameter(reply, "d");
            JSONObject results = reply.optJSONObject("results");
            // A reply without "results" becomes an empty object, so all three counts are zero and
            // added is 0.
            if (results == null) {
                results = new JSONObject();
            }

            Iterator<String> iterator = results.keys();
            Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
            List keys = SequencesKt.toList(SequencesKt.asSequence(iterator));
            List needPerm = new ArrayList();
            for (Object element : keys) {
                String pkg = (String) element;
                String result = results.getString(pkg);
                if (Intrinsics.areEqual(result, "needperm")) {
                    needPerm.add(element);
                }
            }

            List failed = new ArrayList();
            for (Object element : keys) {
                String pkg = (String) element;
                String result = results.getString(pkg);
                Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
                // Any result text beginning with "fail" counts as failed, whether or not it
                // carries the "fail: " prefix handled later.
                if (StringsKt.startsWith(result, "fail", false)) {
                    failed.add(element);
                }
            }

            // Every key that is neither "needperm" nor a failure counts as added, whatever its
            // text. For example, 5 keys with 1 needperm and 2 failures give 3 added.
            int added = keys.size() - needPerm.size() - failed.size();
            // Remember the requested apps that still need a permission, with a timestamp.
            if (!needPerm.isEmpty()) {
                JSONArray keep = new JSONArray();

                for (int i = 0; i < this.total; i++) {
                    JSONObject item = this.items.getJSONObject(i);
                    // Only requested items whose "p" package is in needPerm are kept, each reduced
                    // to its package and optional "l" label.
                    if (!needPerm.contains(item.getString("p"))) {
                        item = null;
                    }

                    if (item != null) {
                        keep.put(new JSONObject().put("p", item.getString("p")).put("l", item.optString("l")));
                    }
                }

                // The stored record holds the current time under "t" and the kept items under
                // "items", and the install-permission flag is raised with it.
                this.viewModel.pairingPrefs.setPendingClone(new JSONObject().put("t", System.currentTimeMillis()).put("items", keep).toString());
                this.viewModel.needsInstallPermission.setValue(Boolean.TRUE);
            } else {
                // A batch with no needperm result clears any earlier pending record.
                this.viewModel.pairingPrefs.setPendingClone(null);
            }

            StringBuilder msg = new StringBuilder();
            // When every reply key is needperm, added is 0 and needPerm is non-empty, so no count
            // sentence is written. With total 3, added 3 gives the "Listo" sentence, and added 2
            // gives the shorter count-of-total form.
            if (added > 0 || needPerm.isEmpty()) {
                msg.append(added == this.total
                        ? "Listo: " + PluralKt.plural(added, "app añadida", "apps añadidas")
                        + " a tu espacio. Las tienes en «Mis apps»."
                        : PluralKt.plural(added, "app añadida", "apps añadidas") + " de " + this.total + ".");
            }

            if (!failed.isEmpty()) {
                List reasons = new ArrayList(CollectionsKt.collectionSizeOrDefault(failed, 10));
                for (Object next : failed) {
                    String result = results.getString((String) next);
                    Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
                    if (StringsKt.startsWith(result, "fail: ", false)) {
                        // Strips the six-character "fail: " prefix. A result that starts with
                        // "fail" without that prefix keeps its whole text as the reason.
                        result = result.substring(6);
                        Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
                    }
                    reasons.add(StringsKt.trim((CharSequence) result).toString());
                }

                // Goes through a set, so two apps failing for the same reason count as one
                // distinct reason.
                List distinctReasons = CollectionsKt.toList(CollectionsKt.toMutableSet(reasons));
                // Failed packages are listed by their labelByPkg entry, separated by commas.
                msg.append(" No se pudo con: " + CollectionsKt.joinToString(failed, ", ", "", "", -1, "...", pkg -> (CharSequence) this.labelByPkg.get(pkg)) + ".");
                // The reason is appended only when distinctReasons holds exactly one non-empty text
                // whose first letter is uppercase.
                if (distinctReasons.size() == 1 && ((CharSequence) distinctReasons.get(0)).length() > 0
                        && Character.isUpperCase(((String) distinctReasons.get(0)).charAt(0))) {
                    msg.append(" " + distinctReasons.get(0));
                }
            }

            String text = msg.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            // Trimming drops the leading space left when the count sentence was skipped, and an
            // all-empty message shows nothing.
            String message = StringsKt.trim((CharSequence) text).toString();
            if (message.length() > 0) {
                this.viewModel.showError(message);
            }

            // addedBatchCount rises by one per batch that added at least one app, not per app.
            if (added > 0) {
                MutableStateFlow addedBatchCount = this.viewModel.addedBatchCount;
                addedBatchCount.setValue(((Number) addedBatchCount.getValue()).intValue() + 1);
            }

            // Runs only after the prefs, message and counter are updated, and not at all if
            // anything above threw.
            Function0 onDone = this.onDone;
            onDone.invoke();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Also the exit for a ClassCastException when the argument is not a JSONObject.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
