/*
 * Handles results from image picking and camera capture, passing them to an ImageEditViewModel and
 * a dialog-visibility state. Indexes 0 and 1 receive a Uri: a non-null Uri goes to onImageSelected
 * and the dialog is hidden, while null shows the dialog again. Every other index receives a
 * Boolean success flag and acts on the Uri left in _cameraUri by CameraLaunch. On success that Uri
 * is selected. On failure the file at the Uri's path is deleted. In either case the pending Uri is
 * then cleared, unless the deletion path is missing.
 */
package app.medical.ui;

import runtime.MutableState;

import android.net.Uri;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.record.ImageEditViewModel;

import kotlin.jvm.functions.Function1;

public final class ImagePickResult implements Function1 {
    public final MutableState state;
    public final ImageEditViewModel viewModel;
    public final int index;

    public ImagePickResult(ImageEditViewModel viewModel, MutableState state, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object uri) {
        switch (this.index) {
            case 0:
                {
                    Uri pickedUri = (Uri) uri;
                    if (pickedUri != null) {
                        this.viewModel.onImageSelected(pickedUri);
                        components.OcrComponents.setDialogVisible(this.state, false);
                    } else {
                        components.OcrComponents.setDialogVisible(this.state, true);
                    }
                    break;
                }
            case 1:
                {
                    Uri pickedUri = (Uri) uri;
                    if (pickedUri != null) {
                        this.viewModel.onImageSelected(pickedUri);
                        components.OcrComponents.setDialogVisible(this.state, false);
                    } else {
                        components.OcrComponents.setDialogVisible(this.state, true);
                    }
                    break;
                }
            default:
                {
                    // Here the argument is the camera outcome as a Boolean, not a Uri, so a
                    // non-Boolean argument would fail this cast.
                    boolean result = ((Boolean) uri).booleanValue();
                    ImageEditViewModel viewModel = this.viewModel;
                    MutableStateFlow cameraImageUri = viewModel._cameraUri;
                    Uri pendingUri = (Uri) cameraImageUri.getValue();
                    // A Uri without a path leaves the pending camera Uri in place.
                    clearPending: {
                        // With no pending Uri there is nothing to select or delete, and only the
                        // dialog visibility changes.
                        if (pendingUri != null) {
                            if (result) {
                                viewModel.onImageSelected(pendingUri);
                            } else {
                                // Any exception during deletion is swallowed, so a failed cleanup
                                // still reaches the line that clears the pending Uri.
                                try {
                                    String path = pendingUri.getPath();
                                    if (path == null) {
                                        break clearPending;
                                    }
                                    new File(path).delete();
                                } catch (Exception unused) {
                                }
                            }
                            // Clearing the flow stops a later result from acting on the same Uri
                            // twice.
                            cameraImageUri.setValue(null);
                        }
                    }
                    // Dialog visibility follows the success flag alone, whether or not a pending
                    // Uri existed.
                    if (result) {
                        components.OcrComponents.setDialogVisible(this.state, false);
                    } else {
                        components.OcrComponents.setDialogVisible(this.state, true);
                    }
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
