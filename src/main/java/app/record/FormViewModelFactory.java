/*
 * Builds FormViewModel from the repository held in the app's container, which must be set before
 * create is called.
 */
package app.record;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.user.AppContainer;
import com.synetec.yili.app.YiLiApp;
import com.synetec.yili.data.repository.MedicalRepository;
import kotlin.jvm.internal.Intrinsics;

public final class FormViewModelFactory implements ViewModelProvider.Factory {

    public final YiLiApp app;

    public FormViewModelFactory(YiLiApp appBase) {
        this.app = appBase;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        AppContainer container = this.app.appComponent;
        // An unset container throws an UninitializedPropertyAccessException naming "container", so
        // no view model is built.
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }

        MedicalRepository repository = container.repository;
        // Returns a new FormViewModel on each call, whatever modelClass asks for.
        return new FormViewModel(repository);
    }
}
