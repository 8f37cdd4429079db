/*
 * Runs one measurement pass over the node it wraps. The frame stack recomposes against the given
 * constraints and snapshot. Qualifying changes are fed to node.v through one shared scratch
 * ChangeList, and any non-empty result goes to the NodeScheduler before it schedules the whole
 * recomposition. The running flag guards both measure and reset against re-entry, so a nested call
 * returns early instead of touching the shared list or frame stack mid-pass. reset empties the
 * frame stack's items, then runs and drops the dispatcher's pending CopyTask callbacks.
 */
package app.compose.frame;

import androidx.compose.ui.node.a_2;

import callbacks.CallbackList;
import changes.ChangeList;
import collection.ItemList;
import filters.ChangeFilter;
import frames.FrameStack;
import markers.Sentinel;

public final class FrameRunner {
    /**
     * Set for the length of measure; while it is true, measure returns 0 and reset does nothing.
     */
    public boolean running;
    public final a_2 node;
    public final NodeScheduler scheduler;
    public final FrameStack frameStack;
    /**
     * Scratch list reused for every change in measure; it is cleared after each enqueue so one
     * change's output never carries into the next.
     */
    public final ChangeList changes;

    public FrameRunner(a_2 layoutNode) {
        this.node = layoutNode;
        this.scheduler = new NodeScheduler(layoutNode.C_3.b);
        this.frameStack = new FrameStack(4);
        this.changes = new ChangeList();
    }

    public final int measure(Constraints constraints, Snapshot snapshot, boolean scheduleFlag) {
        ChangeList changeList = this.changes;
        if (this.running) {
            return 0;
        }
        this.running = true;
        try {
            RecomposeResult recompose = this.frameStack.recompose(constraints, snapshot);
            ItemList items = recompose.items;
            int size = items.size();
            // A single dirty or removed change switches from applying every change to applying
            // only those ChangeFilter.needsApply accepts.
            boolean applyAll = true;
            for (int i = 0; i < size; i++) {
                Change change = (Change) items.get(i);
                if (change.dirty || change.removed) {
                    applyAll = false;
                    break;
                }
            }
            int size2 = items.size();
            for (int i = 0; i < size2; i++) {
                Change change = (Change) items.get(i);
                if (applyAll || ChangeFilter.needsApply(change)) {
                    this.node.v(change.target, changeList, Flags.has(change.flags, 1), true);
                    if (!changeList.isEmpty()) {
                        this.scheduler.enqueue(change.source, changeList);
                        changeList.clear();
                    }
                }
            }
            NodeScheduler nodeScheduler = this.scheduler;
            nodeScheduler.dispatcher.clear();
            boolean schedule = nodeScheduler.schedule(recompose, scheduleFlag);
            boolean anyValid = false;
            int size3 = items.size();
            for (int i = 0; i < size3; i++) {
                Change change = (Change) items.get(i);
                // A change counts only if its target, looked up with the flag true, is not the
                // NONE sentinel and it reports itself valid; e.g. if the only valid change has a
                // NONE target, bit 1 stays clear and a true schedule returns 1.
                if (!Sentinel.isSame(ChangeFilter.targetOf(change, true), Sentinel.NONE) && change.isValid()) {
                    anyValid = true;
                    break;
                }
            }
            // bit 0: scheduled, bit 1: a valid change with a target
            return (schedule ? 1 : 0) | (anyValid ? 2 : 0);
        } finally {
            // Cleared in finally so an exception from recompose or node.v does not leave every
            // later call returning 0.
            this.running = false;
        }
    }

    public final void reset() {
        if (this.running) {
            return;
        }
        ItemList itemList = (ItemList) this.frameStack.items;
        int count = itemList.size;
        Object[] content = itemList.content;
        // Only size is reset below and the array is kept, so the used slots are nulled to release
        // their references.
        for (int i = 0; i < count; i++) {
            content[i] = null;
        }
        itemList.size = 0;
        itemList.dirty = false;
        Dispatcher dispatcher = this.scheduler.dispatcher;
        CallbackList callbackList = dispatcher.callbacks;
        int callbackCount = callbackList.size;
        if (callbackCount > 0) {
            Object[] entries = callbackList.entries;
            int index = 0;
            // The loop is entered only when at least one callback exists; each runs in list order
            // before the list is cleared.
            do {
                ((CopyTask) entries[index]).run();
            } while (++index < callbackCount);
        }
        dispatcher.callbacks.clear();
    }
}
