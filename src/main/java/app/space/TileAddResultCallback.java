/*
 * Receives the result code of a request to add a quick settings tile, and shows a matching message
 * through viewModel.showError.
 */
package app.space;

import android.app.StatusBarManager;
import java.util.function.Consumer;

public final class TileAddResultCallback implements Consumer {
    public final SpaceViewModel viewModel;

    public TileAddResultCallback(SpaceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // A null code, or any code other than tile added, already added or not added, gets the
        // message telling the user to add the tile by hand. Only TILE_NOT_ADDED gets the short
        // not-added message.
        Integer resultCode = (Integer) value;
        // maps the result code of the add request to a message
        this.viewModel.showError((resultCode != null && resultCode.intValue() == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED) ? "Listo: baja la barra de arriba y verás «Congelar espacio»." : (resultCode != null && resultCode.intValue() == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED) ? "El botón ya está en tus ajustes rápidos." : (resultCode == null || resultCode.intValue() != StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_NOT_ADDED) ? "Tu móvil no dejó añadirlo desde aquí. Añádelo a mano editando los ajustes rápidos." : "No se añadió el botón.");
    }
}
