// Stands in for androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures: the view's
// touch events give the centroid, its movement (pan) and the two-finger distance ratio (zoom); rotation is 0.
package gestures;

import android.view.MotionEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TransformGestureKt {
    public static Object detectTransformGestures(Object pointerInputScope, Object onGesture, Continuation continuation) {
        float[] last = new float[3];
        ((PointerScope) pointerInputScope).view.setOnTouchListener((v, e) -> {
            int n = e.getPointerCount();
            float x = 0, y = 0;
            for (int i = 0; i < n; i++) {
                x += e.getRawX(i) / n;
                y += e.getRawY(i) / n;
            }
            float span = n > 1 ? (float) Math.hypot(e.getRawX(0) - e.getRawX(1), e.getRawY(0) - e.getRawY(1)) : 0;
            // Every move is reported, with no touch slop first as in Compose, and raw screen
            // coordinates stand in for local ones.
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float zoom = last[2] > 0 && span > 0 ? span / last[2] : 1;
                runtime.Composer.call(onGesture, new geometry.Offset(geometry.OffsetKt.Offset(x, y)), new geometry.Offset(geometry.OffsetKt.Offset(x - last[0], y - last[1])), zoom, 0f);
            }
            last[0] = x;
            last[1] = y;
            last[2] = span;
            return true;
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
