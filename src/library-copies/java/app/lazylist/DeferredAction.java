/*
 * Bundles several teardown actions behind one DisposableHandle, chosen by kind: clearing a cache
 * entry's built lambda, emptying a slot table, cancelling a dispatcher, disposing an owner's
 * handle, dismissing a popup dialog, or removing an overlay view. The target must have the type
 * its kind expects, or the cast throws ClassCastException.
 */
package app.lazylist;

import runtime.DisposableHandle;

import node.Disposable;
import node.OwnerHandle;

import scheduling.Dispatcher;

import viewmodel.CoroutineUtils;

import window.OverlayView;
import window.PopupDialog;
import window.PopupView;

public final class DeferredAction implements DisposableHandle {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            // Clearing result makes the next getOrCreate that reuses this entry build a fresh
            // lambda.
            case 0: {
                ((CacheEntry) target).result = null;
                return;
            }
            case 1: {
                SlotTable slots = (SlotTable) target;
                // The count is fixed before the loop, so removeLast runs once per slot present at
                // the start.
                int size = slots.slots.size();
                for (int i = 0; i < size; i++) {
                    slots.removeLast();
                }
                return;
            }
            case 2:
                ((Dispatcher) target).cancel();
                return;
            case 3: {
                ((OwnerHandle) target).handle.dispose();
                return;
            }
            case 4: {
                PopupDialog dialog = (PopupDialog) target;
                dialog.dismiss();
                PopupView view = dialog.view;
                Disposable d = view.onDetach;
                if (d != null) d.dispose();
                view.onDetach = null;
                view.requestLayout();
                return;
            }
            // Any kind other than 0 to 4 ends here, so the target must be an OverlayView. It is
            // detached and then removed from its window manager at once.
            default: {
                OverlayView view = (OverlayView) target;
                Disposable d = view.onDetach;
                if (d != null) d.dispose();
                view.onDetach = null;
                view.requestLayout();
                CoroutineUtils.detachView(view, null);
                view.windowManager.removeViewImmediate(view);
                return;
            }
        }
    }
}
