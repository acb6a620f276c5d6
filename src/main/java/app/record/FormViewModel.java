package app.record;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.K_2;

import com.synetec.yili.data.repository.MedicalRepository;

import kotlin.jvm.internal.Intrinsics;

import v2.I_2;
import v2.s_2;
import v2.w_2;

/**
 * Input state starts null and submit state starts at an empty list; nothing in this class writes either
 * one later.
 */
public final class FormViewModel extends K_2 {

    public final MedicalRepository repository;
    public final I_2 _inputState;
    public final s_2 inputState;
    public final I_2 _submitState;
    public final s_2 submitState;

    public FormViewModel(MedicalRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this._inputState = w_2.b(null);
        this.inputState = new s_2(this._inputState);

        this._submitState = w_2.b(CollectionsKt.emptyList());
        this.submitState = new s_2(this._submitState);
    }
}
