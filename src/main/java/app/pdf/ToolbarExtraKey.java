/*
 * Holds a single ComposableLambda, built once with a fixed key, that wraps ToolbarAction's kind 2
 * content.
 */
package app.pdf;

public abstract class ToolbarExtraKey {

    public static final composable.ComposableLambda key = new composable.ComposableLambda(1874513559, ToolbarAction.extraAction, false);
}
