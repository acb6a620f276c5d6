/*
 * Holds a single ComposableLambda wrapping ToolbarAction's close icon content; PdfViewerScreen
 * uses it for its close button.
 */
package app.pdf;

public abstract class ToolbarCloseKey {

    public static final composable.ComposableLambda key = new composable.ComposableLambda(1246967713, ToolbarAction.closeAction, false);
}
