/*
 * Wraps one untyped items object as an iterable source whose key for each element is its
 * categoryId. items must be an Iterable when c runs, and each element must be a VodItem when b
 * runs. The no-argument constructor stores a plain Object.
 */
package app.playlist;

import app.screens.Screens;
import app.ui.Lists;

import java.util.HashMap;
import java.util.Iterator;

import p.u0_2;

public final class CacheEntrySource implements k3.w_2 {
    public Object items;

    public CacheEntrySource() {
        this.items = new Object();
    }

    public CacheEntrySource(Object items) {
        this.items = items;
    }

    // Always fails; only its setup steps remain.
    public static Screens create(Lists lists) {
        new u0_2(9);
        lists.getClass();
        new HashMap<>();
        throw null;
    }

    @Override
    public String b(Object obj) {
        return ((VodItem) obj).categoryId;
    }

    @Override
    public Iterator c() {
        return ((Iterable) this.items).iterator();
    }

    /**
     * Reads source.b twice, which throws NullPointerException when it is null. Otherwise it always
     * returns the same constant.
     */
    public C1.h_2 mapResult(r1.w_2 source) {
        source.b.getClass();
        source.b.getClass();
        return C1.h_2.a_3;
    }
}
