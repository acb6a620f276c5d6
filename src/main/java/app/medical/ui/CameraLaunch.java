/*
 * A no-argument callback bound to an ImageEditViewModel, with its job chosen by index. Index 0
 * reprocesses the last file in the view model's image list. Every other index creates a new JPEG
 * file path under the app's medical_images directory and turns it into a content Uri. It does this
 * by matching the file against the FileProvider roots configured for this package's
 * ".fileprovider" authority. It then publishes that Uri in the view model's _cameraUri flow, which
 * ImagePickResult later reads back.
 */
package app.medical.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.record.ImageEditViewModel;

import kotlin.jvm.functions.Function0;

public final class CameraLaunch implements Function0 {
    public final int index;
    public final ImageEditViewModel viewModel;

    public CameraLaunch(ImageEditViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    ImageEditViewModel viewModel = this.viewModel;
                    // lastOrNull yields null for an empty list, in which case nothing is
                    // processed.
                    File file = (File) kotlin.collections.CollectionsKt.lastOrNull((List) viewModel._images.getValue());
                    if (file != null) {
                        viewModel.processImage(file, null);
                    }
                    break;
                }
            default:
                {
                    ImageEditViewModel viewModel = this.viewModel;
                    Context context = viewModel.context;
                    File imagesDir = new File(context.getFilesDir(), "medical_images");
                    // The mkdirs result is ignored, so an already existing directory is fine.
                    imagesDir.mkdirs();
                    // The file is named from the current millisecond clock, giving
                    // img_<millis>.jpg.
                    File imageFile = new File(imagesDir, "img_" + System.currentTimeMillis() + ".jpg");
                    // Resolves the content Uri for the new file against the configured FileProvider roots.
                    FileProvider.SimplePathStrategy pathStrategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider");
                    String canonicalPath;
                    try {
                        // The canonical path resolves symlinks and ".." segments, so the prefix
                        // test against each root compares real locations.
                        canonicalPath = imageFile.getCanonicalPath();
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + imageFile);
                    }
                    Map.Entry entry = null;
                    // Keeps the longest root path that contains the file, so the most specific
                    // root wins; e.g. with roots /x/files and /x/files/medical_images, the second
                    // is chosen.
                    for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.mRoots.entrySet()) {
                        String path = ((File) candidate.getValue()).getPath();
                        if (FileProvider.SimplePathStrategy.belongsToRoot(canonicalPath, path)
                                && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = candidate;
                        }
                    }
                    // No configured root covers the file, so no content Uri can be formed.
                    if (entry == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                    }
                    String rootPath = ((File) entry.getValue()).getPath();
                    // Strips the root prefix plus its separator unless the root already ends in
                    // "/"; e.g. root /x/files and file /x/files/medical_images/img_1.jpg give
                    // medical_images/img_1.jpg.
                    String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
                    // The root name and the relative path are encoded separately; "/" stays
                    // unencoded in the relative part so the path segments survive.
                    String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.mAuthority).encodedPath(encodedPath).build();
                    // Storing the Uri in _cameraUri is what lets the camera result handler find
                    // this pending file afterwards.
                    viewModel._cameraUri.setValue(uri);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
