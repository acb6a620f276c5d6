/*
 * Draws a transcript string as a composable text lambda. In variants 0, 1 and 2 the full string
 * goes to Text with every other parameter left at its default. In every other variant a preview is
 * drawn instead: at most eight characters, followed by an ellipsis when the string was longer, and
 * limited to one line.
 */
package app.medical.ui;

import material3.TextKt;

import kotlin.jvm.functions.Function2;

public final class RecordTextContent implements Function2 {
    public final int variant;
    /**
     * Every variant reads this text; the default case shortens it first.
     */
    public final String $audioTranscript;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    // The flags are masked with 3, and the text is skipped only when the result is
                    // 2 and the composer is skipping. Flags 2 skip; flags 3 redraw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.$audioTranscript, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.$audioTranscript, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.$audioTranscript, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null transcript throws NullPointerException here, before any text is
                        // shown.
                        String audioTranscript = this.$audioTranscript;
                        // First 8 characters, with an ellipsis when longer
                        TextKt.Text(kotlin.text.StringsKt.take(audioTranscript, 8).concat(audioTranscript.length() > 8 ? "..." : ""), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the transcript and the variant, which picks between full text and preview.
     */
    public RecordTextContent(String $audioTranscript, int variant) {
        this.variant = variant;
        this.$audioTranscript = $audioTranscript;
    }
}
