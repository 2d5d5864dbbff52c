/*
 * Callback that reports the position of a touched view.
 */
package com.jalbebex.instragrid.free.util;

public interface ViewWasTouchedListener {
    public void onViewTouched(int position);
}
