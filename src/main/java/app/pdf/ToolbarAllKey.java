/*
 * Holds a single ComposableLambda, built once with a fixed key, that wraps ToolbarAction's "All"
 * text content.
 */
package app.pdf;

public abstract class ToolbarAllKey {

    public static final composable.ComposableLambda key = new composable.ComposableLambda(-219918523, ToolbarAction.allAction, false);
}
