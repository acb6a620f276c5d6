// Stands in for a PathNode under its minified name (decompiled with garbled arguments; kept as given).
package l0;

public final class s_2 extends path.PathNode {
    public s_2(int value, boolean flag) {
        super('m', value, flag ? 1 : 0);
    }
}
