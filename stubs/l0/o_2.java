// Stands in for PathNode.RelativeArcTo under its minified name (decompiled keeping only the sweep).
package l0;

public final class o_2 extends path.PathNode {
    public o_2(float value) {
        super('a', value);
    }
}
