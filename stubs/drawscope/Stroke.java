// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (join: 0 Miter, 1 Round, 2 Bevel; cap: 0 Butt, 1 Round, 2 Square).
package drawscope;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    public Stroke(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }
}
