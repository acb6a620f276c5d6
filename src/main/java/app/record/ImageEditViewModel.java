/*
 * Drives image-based record entry as a set of state flows: currentStep, the picked images, an
 * error, a draft and the saved record id. onImageSelected and processImage start coroutines in the
 * view model scope, which are cancelled when the view model is cleared. ProcessImageCoroutine and
 * SaveImageCoroutine write images and imagePath, then call processImage, which moves the step to
 * PROCESSING and clears the error and draft before recognition starts. reset puts every flow and
 * imagePath back to its starting value.
 */
package app.record;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.synetec.yili.data.repository.MedicalRepository;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each MutableStateFlow is exposed through a read-only StateFlow of the same base name, except _cameraUri,
 * which has no read-only view.
 */
public final class ImageEditViewModel extends ViewModel {

    public final MedicalRepository repository;
    public final Context context;
    public final MutableStateFlow _currentStep;
    public final StateFlow currentStep;
    public final MutableStateFlow _images;
    public final StateFlow images;
    public final MutableStateFlow _error;
    public final StateFlow error;
    public final MutableStateFlow _draft;
    public final StateFlow draft;
    public final MutableStateFlow _cameraUri;
    public final MutableStateFlow _savedRecordId;
    public final StateFlow savedRecordId;
    /**
     * Set to the input file's absolute path by ProcessImageCoroutine; cleared by
     * SaveImageCoroutine and reset.
     */
    public String imagePath;

    public ImageEditViewModel(MedicalRepository repository, Context context) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Unlike repository, context is not null-checked.
        this.context = context;

        this._currentStep = StateFlowKt.MutableStateFlow(EditStep.SELECT_IMAGE);
        this.currentStep = FlowKt.asStateFlow(this._currentStep);

        this._images = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.images = FlowKt.asStateFlow(this._images);

        this._error = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this._error);

        this._draft = StateFlowKt.MutableStateFlow(null);
        this.draft = FlowKt.asStateFlow(this._draft);

        this._cameraUri = StateFlowKt.MutableStateFlow(null);
        this._savedRecordId = StateFlowKt.MutableStateFlow(null);
        this.savedRecordId = FlowKt.asStateFlow(this._savedRecordId);
    }

    public final void onImageSelected(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The importer receives this view model and the uri; work on the picked file happens in
        // that coroutine, so this method returns at once.
        PickedFileImporter command = new PickedFileImporter(this, uri, null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command);
    }

    /**
     * Each value set here matches what the constructor set, so after reset the view model reads as
     * if newly built.
     */
    public final void reset() {
        MutableStateFlow stepState = this._currentStep;
        stepState.setValue(EditStep.SELECT_IMAGE);
        MutableStateFlow resultState = this._images;
        resultState.setValue(CollectionsKt.emptyList());
        this._error.setValue(null);
        this._draft.setValue(null);
        this._cameraUri.setValue(null);
        this._savedRecordId.setValue(null);
        this.imagePath = null;
    }

    // Switches to the processing step and runs recognition in the view model scope
    public final void processImage(File imageFile, File tempFile) {
        MutableStateFlow stepState = this._currentStep;
        stepState.setValue(EditStep.PROCESSING);
        // Cleared before launching, so no earlier draft or error remains while the step is PROCESSING.
        this._error.setValue(null);
        this._draft.setValue(null);
        // tempFile may be null, as SaveImageCoroutine passes; both files go unchanged to the
        // recognition coroutine.
        RecognizeRecordImage command = new RecognizeRecordImage(this, null, imageFile, tempFile);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command);
    }
}
