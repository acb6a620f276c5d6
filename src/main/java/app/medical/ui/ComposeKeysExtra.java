package app.medical.ui;

/**
 * Further keyed lambdas for the about and tools cards, built the same way as ComposeKeys.
 */
public abstract class ComposeKeysExtra {

    public static final U.a aboutCardKey = new U.a(390456256, DialogContentLambda.aboutCard, false);
    public static final U.a toolsCardKey = new U.a(1501235817, DialogContentLambda.toolsCard, false);
}
