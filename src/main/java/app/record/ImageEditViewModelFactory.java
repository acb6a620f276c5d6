/*
 * Builds ImageEditViewModel from the repository in the app's container and the app itself as the
 * Context.
 */
package app.record;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.user.AppContainer;
import com.synetec.yili.app.YiLiApp;
import com.synetec.yili.data.repository.MedicalRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEditViewModelFactory implements ViewModelProvider.Factory {

    public final YiLiApp app;

    public ImageEditViewModelFactory(YiLiApp appBase) {
        this.app = appBase;
    }

    @Override
    public final ViewModel create(Class _clazz) {
        YiLiApp app = this.app;
        AppContainer container = app.appComponent;
        // An unset container throws an UninitializedPropertyAccessException naming "container", so
        // no view model is built.
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }

        MedicalRepository repository = container.repository;
        // The application object serves as the Context, so the view model keeps no reference to a
        // shorter-lived context.
        return new ImageEditViewModel(repository, app);
    }
}
