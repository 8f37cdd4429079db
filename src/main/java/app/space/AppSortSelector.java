/*
 * Shared single-argument functions that pick sort keys, list keys or content types, chosen by a
 * variant number fixed at construction. Each static instance has its own variant and invoke
 * switches on it. Only variants 0 and 1 go through sortKey.
 */
package app.space;

import java.util.Locale;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppSortSelector extends Lambda implements Function1 {
    public static final AppSortSelector bySystem;
    public static final AppSortSelector byLabel;
    public static final AppSortSelector unitForJson;
    public static final AppSortSelector byMainAppPackage;
    public static final AppSortSelector nullKey;
    public static final AppSortSelector bySpaceAppPackage;
    public static final AppSortSelector nullContentType;
    public final int variant;

    static {
        AppSortSelector selector = new AppSortSelector(0);
        bySystem = selector;
        AppSortSelector selector2 = new AppSortSelector(1);
        byLabel = selector2;
        AppSortSelector selector3 = new AppSortSelector(2);
        unitForJson = selector3;
        AppSortSelector selector4 = new AppSortSelector(3);
        byMainAppPackage = selector4;
        AppSortSelector selector5 = new AppSortSelector(4);
        nullKey = selector5;
        AppSortSelector selector6 = new AppSortSelector(5);
        bySpaceAppPackage = selector6;
        AppSortSelector selector7 = new AppSortSelector(6);
        nullContentType = selector7;
    }

    public AppSortSelector(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Variant 0 yields the Boolean system flag. Any other variant yields the label lowercased with
     * Locale.ROOT, so the ordering does not follow the device language. Example: the labels Zoom
     * and alarm give the keys zoom and alarm, which puts alarm first.
     */
    public final Comparable sortKey(MainApp app) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(app, "it");
                // As Comparable keys, false sorts before true, so under compareBy non-system apps
                // come first.
                return app.system;
            default:
                Intrinsics.checkNotNullParameter(app, "it");
                String lowerCase = app.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
        }
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.variant) {
            case 0:
                return sortKey((MainApp) item);
            case 1:
                return sortKey((MainApp) item);
            case 2:
                // The JSON variant only checks its argument for null and returns Unit.
                JSONObject json = (JSONObject) item;
                Intrinsics.checkNotNullParameter(json, "it");
                return Unit.INSTANCE;
            case 3:
                MainApp app = (MainApp) item;
                Intrinsics.checkNotNullParameter(app, "it");
                return app.pkg;
            // Variant 4, and any variant above 5, ignores its argument and returns null.
            case 4:
                return null;
            case 5:
                SpaceAppInfo info = (SpaceAppInfo) item;
                Intrinsics.checkNotNullParameter(info, "it");
                return info.pkg;
            default:
                return null;
        }
    }
}
