package app.space;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Handles the result of adding a batch of apps to the space. */
public final class AppsResultHandler extends u1.i_2 implements t1.c_2 {
    /**
     * total must not exceed items.length(). The loop below reads items 0 to total - 1, and
     * getJSONObject throws past the end.
     */
    public final int total;
    public final JSONArray items;
    public final SpaceViewModel viewModel;
    public final t1.a_2 onDone;
    // Labels by package, used to name the apps that failed.
    public final Map labelByPkg;

    public AppsResultHandler(int total, JSONArray items, SpaceViewModel vm, t1.a_2 onDone, LinkedHashMap labelByPkg) {
        super(1);
        this.total = total;
        this.items = items;
        this.viewModel = vm;
        this.onDone = onDone;
        this.labelByPkg = labelByPkg;
    }

    @Override
    public final Object o(Object p1) {
        try {
            JSONObject d = (JSONObject) p1;
            a1.d_2.p(d, "d");
            JSONObject results = d.optJSONObject("results");
            // A missing or non-object "results" counts as empty: added is 0, the store gets null
            // and the message reports 0 of total.
            if (results == null) {
                results = new JSONObject();
            }

            Iterator<String> iterator = results.keys();
            a1.d_2.o(iterator, "keys(...)");
            List keys = B1.i_2.k1(B1.j_2.d1(iterator));
            List needPerm = new ArrayList();
            for (Object element : keys) {
                String pkg = (String) element;
                String result = results.getString(pkg);
                if (a1.d_2.e(result, "needperm")) {
                    needPerm.add(element);
                }
            }

            List failed = new ArrayList();
            for (Object element : keys) {
                String pkg = (String) element;
                String result = results.getString(pkg);
                a1.d_2.o(result, "getString(...)");
                if (C1.j_2.B1(result, "fail")) {
                    failed.add(element);
                }
            }

            // Keys in neither list count as added, unknown results included. Example: 5 keys, 1 in
            // needPerm and 2 in failed give added = 2.
            int added = keys.size() - needPerm.size() - failed.size();
            // Remember the requested apps that still need a permission, with a timestamp.
            if (!needPerm.isEmpty()) {
                JSONArray keep = new JSONArray();

                // Keeps the order of the request items, not of the results keys, and only entries
                // whose "p" is in needPerm.
                for (int i = 0; i < this.total; i++) {
                    JSONObject jSONObject = this.items.getJSONObject(i);
                    if (!needPerm.contains(jSONObject.getString("p"))) {
                        jSONObject = null;
                    }

                    if (jSONObject != null) {
                        keep.put(new JSONObject().put("p", jSONObject.getString("p")).put("l", jSONObject.optString("l")));
                    }
                }

                // Stored as {"t": now in ms, "items": [{"p", "l"}]}. When no key needs permission,
                // the else branch writes null instead.
                this.viewModel.cloneStore.c(new JSONObject().put("t", System.currentTimeMillis()).put("items", keep).toString());
                this.viewModel.busy.k(Boolean.TRUE);
            } else {
                this.viewModel.cloneStore.c(null);
            }

            StringBuilder msg = new StringBuilder();
            // Example with total 4: added 4 gives "Listo: …", added 2 gives "… de 4.", and added 0
            // with needPerm non-empty adds no count text.
            if (added > 0 || needPerm.isEmpty()) {
                msg.append(added == this.total
                        ? m.k_2.b("Listo: ", a1.d_2.b0(added, "app añadida", "apps añadidas"),
                        " a tu espacio. Las tienes en «Mis apps».")
                        : a1.d_2.b0(added, "app añadida", "apps añadidas") + " de " + this.total + ".");
            }

            if (!failed.isEmpty()) {
                List reasons = new ArrayList(w1.a_2.p0(failed));
                for (Object next : failed) {
                    String result = results.getString((String) next);
                    a1.d_2.o(result, "getString(...)");
                    if (C1.j_2.B1(result, "fail: ")) {
                        // 6 is the length of "fail: ".
                        result = result.substring(6);
                        a1.d_2.o(result, "substring(...)");
                    }
                    reasons.add(C1.j_2.F1(result).toString());
                }

                List distinctNames = k1.p_2.Z0(k1.p_2.b1(reasons));
                msg.append(" No se pudo con: " + k1.p_2.R0(failed, null, null, null, new layout.D_2(10, this.labelByPkg), 31) + ".");
                // The reason is appended only when distinctNames holds exactly one non-empty text
                // whose first letter is uppercase.
                if (distinctNames.size() == 1 && ((CharSequence) distinctNames.get(0)).length() > 0
                        && Character.isUpperCase(((String) distinctNames.get(0)).charAt(0))) {
                    msg.append(" " + distinctNames.get(0));
                }
            }

            String text = msg.toString();
            a1.d_2.o(text, "toString(...)");
            String message = C1.j_2.F1(text).toString();
            if (message.length() > 0) {
                this.viewModel.showError(message);
            }

            // retryCount rises by one per batch that added at least one app, not per app.
            if (added > 0) {
                G1.O_2 retryCount = this.viewModel.retryCount;
                retryCount.k(((Number) retryCount.getValue()).intValue() + 1);
            }

            t1.a_2 onDone = this.onDone;
            // Runs last, after the store, the message and the counter. It is skipped if any
            // earlier step throws.
            onDone.e();
            return j1.l_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, JSONException included, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
