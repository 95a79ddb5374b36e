// Stand-in for androidx.recyclerview:recyclerview-selection (not served): only what the app calls.
package androidx.recyclerview.selection;

import androidx.annotation.Nullable;

public abstract class SelectionTracker<K> {
    public abstract boolean isSelected(@Nullable K key);
}
