/*
 * Holds one ComposableLambda wrapping AddIconContent, created once at class load and shared by its
 * callers.
 */
package screen;

import composable.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda addIconLambda;

    static {
        AddIconContent INSTANCE = AddIconContent.INSTANCE;
        addIconLambda = new ComposableLambda(-61867501, INSTANCE, false);
    }
}
