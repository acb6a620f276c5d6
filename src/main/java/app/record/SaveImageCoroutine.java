package app.record;

import X1.z_2;
import kotlin.coroutines.Continuation;
import c2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import W1.Unit;

import java.io.File;

/**
 * Publishes the saved file as the merged result, clears imagePath, then reruns processing on that
 * file with no temp file.
 */
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageEditViewModel viewModel;
    public final File file;

    public SaveImageCoroutine(ImageEditViewModel viewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.file = file;
    }

    /**
     * Makes a fresh copy bound to the new continuation that keeps the same view model and file.
     */
    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SaveImageCoroutine(this.viewModel, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveImageCoroutine) this.b((Continuation) continuation, scope)).l(Unit.a);
    }

    @Override
    public final Object l(Object result) {
        z_2.Z(result);

        ImageEditViewModel viewModel = this.viewModel;

        viewModel._mergedResult.h(null, J2.l_2.I(this.file));
        viewModel.imagePath = null;

        viewModel.processImage(this.file, null);
        return Unit.a;
    }
}
