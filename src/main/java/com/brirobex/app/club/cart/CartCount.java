/*
 * Holds a single process-wide cart count as LiveData starting at 0. The static field and the
 * INSTANCE getter return the same object.
 */
package com.brirobex.app.club.cart;

import androidx.lifecycle.MutableLiveData;

public final class CartCount {
    public static final CartCount INSTANCE = new CartCount();
    public static final MutableLiveData<Integer> countLiveData = new MutableLiveData<>(0);

    private CartCount() {
    }

    public final MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }
}
