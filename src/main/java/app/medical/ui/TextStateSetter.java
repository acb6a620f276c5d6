/*
 * Handles text-field changes by writing each new string into the captured MutableState. All six
 * index branches behave the same way: a null argument throws through checkNotNullParameter, and
 * otherwise the state is set to the text.
 */
package app.medical.ui;

import runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class TextStateSetter implements Function1 {
    public final int index;
    public final MutableState state;

    public TextStateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                {
                    String text = (String) it;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    // The text is stored as is, with no trimming or parsing.
                    this.state.setValue(text);
                    break;
                }
            case 1:
                {
                    String text = (String) it;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    break;
                }
            case 2:
                {
                    String text = (String) it;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    break;
                }
            case 3:
                {
                    String text = (String) it;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    break;
                }
            case 4:
                {
                    String text = (String) it;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    break;
                }
            default:
                {
                    String text = (String) it;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
