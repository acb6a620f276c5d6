package app.pdf;

public abstract class ToolbarAllKey {

    /**
     * Keyed wrapper for the kind 0 toolbar content.
     */
    public static final U.a key = new U.a(-219918523, ToolbarAction.allAction, false);
}
