package app.record;

import androidx.lifecycle.K_2;
import androidx.lifecycle.M_2;

import app.user.AppContainer;
import com.synetec.yili.app.YiLiApp;
import com.synetec.yili.data.repository.MedicalRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEditViewModelFactory implements M_2 {

    public final YiLiApp app;

    public ImageEditViewModelFactory(YiLiApp appBase) {
        this.app = appBase;
    }

    /**
     * Ignores the requested class and always builds an ImageEditViewModel from the app container's
     * repository.
     */
    @Override
    public final K_2 a(Class _clazz) {
        YiLiApp app = this.app;
        AppContainer container = app.appComponent;
        if (container == null) {
            // The throw below means this branch never returns normally, even if this call does.
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }

        MedicalRepository repository = container.repository;
        return new ImageEditViewModel(repository, app);
    }
}
