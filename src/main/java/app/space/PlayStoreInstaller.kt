/*
 * Opens the store's details page for an item through the space, first asking the space to clone
 * the store package when the app list lacks it.
 */
package app.space

import org.json.JSONArray
import org.json.JSONObject

suspend fun installPlayStore(viewModel: SpaceViewModel, item: MainApp) {
    val present = viewModel.apps.value.any {
        it.pkg == "com.android.vending"
    }
    // Skipped when the store already appears in apps, so no second clone is requested.
    if (!present) {
        viewModel.request(
            "com.lanlenix.optispace.action.CLONE",
            JSONObject().put(
                "items",
                JSONArray().put(JSONObject().put("p", "com.android.vending"))
            )
        )
    }
    val ok = viewModel.requestWithCallback(
        "com.lanlenix.optispace.action.LAUNCH",
        JSONObject().put("p", "com.android.vending").put("uri", "market://details?id=${item.pkg}"),
        60000
    )
    // Only a confirmed launch removes the item from the store's list.
    if (ok) viewModel.mainApps.value = viewModel.mainApps.value.filterNot { it.pkg == item.pkg }
}
