/*
 * A static SparseArray, filled once when the class loads, maps binding variable ids to their
 * names. Ids 6 and 7 have no entry, so get returns null for them.
 */
package com.eaq.fghr.package_;

import android.util.SparseArray;

/**
 * Variable id of com.galdador.etxyydc.BR to its name.
 */
public class BrIdMap {
    public static final SparseArray<String> sKeys = new SparseArray<>(9);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "item");
        sKeys.put(2, "list");
        sKeys.put(3, "onItemClick");
        sKeys.put(4, "page");
        sKeys.put(5, "tip");
        sKeys.put(8, "title");
        sKeys.put(9, "viewModel");
        sKeys.put(10, "vm");
    }
}
