/*
 * Turns a list index into the value the wrapped selector returns for the item at that index, so an
 * index-based key or content-type lambda can reuse an AppSortSelector.
 */
package app.space;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final int variant;
    public final Function1 selector;
    public final List items;

    public ListItemMapper(AppSortSelector selector, List items, int variant) {
        super(1);
        this.variant = variant;
        this.selector = selector;
        this.items = items;
    }

    /**
     * The index must lie within items, or List.get throws.
     */
    public final Object mapIndex(int index) {
        return this.selector.invoke(this.items.get(index));
    }

    @Override
    public final Object invoke(Object index) {
        // Every variant takes the same path through mapIndex.
        switch (this.variant) {
            case 0:
                return mapIndex(((Number) index).intValue());
            case 1:
                return mapIndex(((Number) index).intValue());
            case 2:
                return mapIndex(((Number) index).intValue());
            default:
                return mapIndex(((Number) index).intValue());
        }
    }
}
