// placeholder
package app.pdf;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;

import runtime.MutableState;

public final class ExportImageJob implements i2.e_2 {
    public ExportImageJob(Context context, File file, MutableState busy, Continuation continuation) {
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return W1.m_2.a;
    }
}
