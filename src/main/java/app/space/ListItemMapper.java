package app.space;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final int variant;
    public final Function1 selector;
    public final List items;

    public ListItemMapper(AppSortSelector appSortSelector, List list, int i) {
        super(1);
        this.variant = i;
        this.selector = appSortSelector;
        this.items = list;
    }

    /**
     * Maps a list index to the selector's key for that item; an index outside items makes List.get
     * throw.
     */
    public final Object mapIndex(int i) {
        return this.selector.invoke(this.items.get(i));
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant maps the index the same way.
        switch (this.variant) {
            case 0:
                return mapIndex(((Number) obj).intValue());
            case 1:
                return mapIndex(((Number) obj).intValue());
            case 2:
                return mapIndex(((Number) obj).intValue());
            default:
                return mapIndex(((Number) obj).intValue());
        }
    }
}
