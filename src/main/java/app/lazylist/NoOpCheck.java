package app.lazylist;

import androidx.compose.ui.layout.BeyondBoundsLayout;

/**
 * Check that always returns false.
 */
public final class NoOpCheck implements BeyondBoundsLayout.BeyondBoundsScope {
    @Override
    public boolean getHasMoreContent() {
        // This check holds no state, so instances are interchangeable. Any list may share
        // one.
        return false;
    }
}
