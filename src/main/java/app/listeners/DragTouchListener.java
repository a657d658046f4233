/*
 * Moves the overlay window by the finger's travel since the press. ACTION_DOWN records the
 * window's position and the raw touch point, and each ACTION_MOVE sets the window to that start
 * plus the offset. Raw screen coordinates are used because the view itself moves under the finger.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Drags the overlay window with the finger by moving its layout params. It returns false, so a
 * tap still reaches the view's click listener.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final WindowManager.LayoutParams params;
    public final WindowManager windowManager;
    public final View overlay;
    private int startX, startY;
    private float touchX, touchY;

    public DragTouchListener(WindowManager.LayoutParams params, WindowManager windowManager, View overlay) {
        this.params = params;
        this.windowManager = windowManager;
        this.overlay = overlay;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start values are only set on a press; a move without a preceding down would
                // use the values of the previous drag.
                startX = params.x;
                startY = params.y;
                touchX = event.getRawX();
                touchY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: window at 0,0, press at raw 10,10, move to 60,40 gives x 50 and y 30.
                params.x = startX + (int) (event.getRawX() - touchX);
                params.y = startY + (int) (event.getRawY() - touchY);
                windowManager.updateViewLayout(overlay, params);
                break;
        }
        return false;
    }
}
