/*
 * Coroutine body that makes one file the only image and starts processing it. create builds a new
 * instance bound to the given continuation; invokeSuspend sets the state and calls processImage
 * without suspending.
 */
package app.record;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.File;

public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageEditViewModel viewModel;
    public final File file;

    public SaveImageCoroutine(ImageEditViewModel viewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageCoroutine(this.viewModel, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveImageCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        ImageEditViewModel viewModel = this.viewModel;

        // The image list is replaced, not appended to: after this, images holds exactly this file.
        viewModel._images.setValue(kotlin.collections.CollectionsKt.listOf(this.file));
        // imagePath is cleared so a path left by ProcessImageCoroutine is not kept alongside this
        // image.
        viewModel.imagePath = null;

        // A null temp file is passed, so recognition gets only this file.
        viewModel.processImage(this.file, null);
        return Unit.INSTANCE;
    }
}
