package actions;

import M.b0_2;

import androidx.lifecycle.G;

import app.record.FormViewModel;
import app.record.UpdateRecordTask;

import com.synetec.yili.data.entity.MedicalRecord;

import kotlin.jvm.functions.Function1;

/**
 * Callback taking one value, chosen by kind: 0 writes it into a list filter, 1 saves the edited record
 * and closes the editor.
 */
public final class RecordValueAction implements Function1 {
    public final int kind;
    public final Object target;
    public final b0_2 state;

    public RecordValueAction(Object target, b0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((v2.I_2) this.target).g(value);
                return W1.m_2.a;
            default:
                FormViewModel viewModel = (FormViewModel) this.target;
                s2.x_2.q(G.f(viewModel), null, 0, new UpdateRecordTask(viewModel, (MedicalRecord) value, null), 3);
                this.state.setValue(Boolean.FALSE);
                return W1.m_2.a;
        }
    }
}
