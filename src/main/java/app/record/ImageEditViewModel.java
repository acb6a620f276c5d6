package app.record;

import X1.v_2;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.G;
import androidx.lifecycle.K_2;

import com.synetec.yili.data.repository.MedicalRepository;

import java.io.File;

import j2.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import v2.I_2;
import v2.s_2;
import v2.w_2;

/**
 * Each writable I_2 flow is exposed through a read-only s_2 of the same base name, with two
 * exceptions: _tempFilePath is read through _tempFileUri, and _selectedUri has no read-only view.
 */
public final class ImageEditViewModel extends K_2 {

    public final MedicalRepository repository;
    public final Context context;
    public final I_2 _currentStep;
    public final s_2 currentStep;
    public final I_2 _mergedResult;
    public final s_2 mergedResult;
    public final I_2 _error;
    public final s_2 error;
    public final I_2 _processedBitmap;
    public final s_2 processedBitmap;
    public final I_2 _selectedUri;
    public final I_2 _tempFilePath;
    public final s_2 _tempFileUri;
    public String imagePath;

    public ImageEditViewModel(MedicalRepository repository, Context context) {
        super();
        Intrinsics.e(repository, "repository");
        this.repository = repository;
        this.context = context;

        // These starting values are the ones reset() restores.
        this._currentStep = w_2.b(EditStep.SELECT_IMAGE);
        this.currentStep = new s_2(this._currentStep);

        this._mergedResult = w_2.b(v_2.d);
        this.mergedResult = new s_2(this._mergedResult);

        this._error = w_2.b(null);
        this.error = new s_2(this._error);

        this._processedBitmap = w_2.b(null);
        this.processedBitmap = new s_2(this._processedBitmap);

        this._selectedUri = w_2.b(null);
        this._tempFilePath = w_2.b(null);
        this._tempFileUri = new s_2(this._tempFilePath);
    }

    public final void onImageSelected(Uri uri) {
        Intrinsics.e(uri, "uri");
        // The import runs as a coroutine in the view model scope, so this method returns before it
        // finishes.
        PickedFileImporter command = new PickedFileImporter(this, uri, null);
        BuildersKt.launch(G.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command);
    }

    public final void reset() {
        I_2 stepState = this._currentStep;
        stepState.h(null, EditStep.SELECT_IMAGE);
        I_2 resultState = this._mergedResult;
        resultState.h(null, v_2.d);
        this._error.g(null);
        this._processedBitmap.g(null);
        this._selectedUri.g(null);
        this._tempFilePath.g(null);
        // imagePath is a plain field, so clearing it notifies no collector.
        this.imagePath = null;
    }

    // Switches to the processing step and runs recognition in the view model scope
    public final void processImage(File imageFile, File tempFile) {
        I_2 stepState = this._currentStep;
        stepState.h(null, EditStep.PROCESSING);
        // Cleared before launching, so no earlier bitmap or error remains while the step is PROCESSING.
        this._error.g(null);
        this._processedBitmap.g(null);
        RecognizeRecordImage command = new RecognizeRecordImage(this, null, imageFile, tempFile);
        // Each call starts a new job; jobs from earlier calls are not cancelled here.
        BuildersKt.launch(G.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command);
    }
}
