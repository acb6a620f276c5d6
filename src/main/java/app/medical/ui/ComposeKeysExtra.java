/*
 * Holds two more ComposableLambda singletons, for the about and tools cards, each pairing a fixed
 * key with a DialogContentLambda object.
 */
package app.medical.ui;

public abstract class ComposeKeysExtra {

    public static final composable.ComposableLambda aboutCardKey = new composable.ComposableLambda(390456256, DialogContentLambda.aboutCard, false);
    public static final composable.ComposableLambda toolsCardKey = new composable.ComposableLambda(1501235817, DialogContentLambda.toolsCard, false);
}
