/*
 * Holds the arguments of an earlier screen call so the composer can call that screen again with
 * them. The content is cast to Function0 for the editor and pdf screens and to Function1 for the
 * list screen, so owner and content must match the kind.
 */
package app.medical.ui;

import androidx.lifecycle.ViewModel;

import app.medical.screens.EditorScreenKt;
import app.medical.screens.ListScreenKt;
import app.record.FormViewModel;
import app.record.ImageEditViewModel;
import app.record.HospitalViewModel;

import common.CommonKt;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of three screens, chosen by kind, with the captured view model and callback.
public final class ScreenRestartLambda implements Function2 {
    public final Function content;
    public final int kind;
    /**
     * Change flags from the original call. Invoke ORs in 1 and passes the result through
     * updateChangedFlags, so 4 becomes 5 before the update.
     */
    public final int changed;
    public final ViewModel owner;

    public ScreenRestartLambda(ViewModel owner, Function content, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.changed;
        Composer composer = (Composer) composerArg;
        // The composer's own changed argument is ignored; only the saved flags are used.
        switch (kind) {
            case 0:
                int editorFlags = flags | 1;
                EditorScreenKt.EditorScreen((ImageEditViewModel) this.owner, (Function0) this.content, composer, ComposerKt.updateChangedFlags(editorFlags));
                return Unit.INSTANCE;
            case 1:
                int listFlags = flags | 1;
                ListScreenKt.ListScreen((HospitalViewModel) this.owner, (Function1) this.content, composer, ComposerKt.updateChangedFlags(listFlags));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 falls through to the pdf screen.
            default:
                int pdfFlags = flags | 1;
                CommonKt.PdfExportScreen((FormViewModel) this.owner, (Function0) this.content, composer, ComposerKt.updateChangedFlags(pdfFlags));
                return Unit.INSTANCE;
        }
    }
}
