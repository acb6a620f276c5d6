package app.pdf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import X1.z_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import runtime.MutableState;

/**
 * Save-to-album job: copies the file into the photo album off the main thread, then shows the
 * saved or failed toast on the main thread and clears the busy flag.
 */
public final class ExportImageJob extends c2.i_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final File file;
    public final MutableState busy;
    public int label;

    public ExportImageJob(Context context, File file, MutableState busy, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.busy = busy;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new ExportImageJob(this.context, this.file, this.busy, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ExportImageJob) b((Continuation) continuationArg, scopeArg)).l(W1.m_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    z_2.Z(result);
                    this.label = 1;
                    Function2 copy = (scope, k) -> saveToAlbum(this.context, this.file);
                    if (BuildersKt.withContext(Dispatchers.getIO(), copy, this) == suspended) {
                        return suspended;
                    }
                case 1:
                    z_2.Z(result);
                    this.label = 2;
                    if (BuildersKt.withContext(Dispatchers.getMain(), new SaveToastSuspend(this.context, null), this) == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    z_2.Z(result);
                    break;
            }
        } catch (Exception e) {
            this.label = 2;
            if (BuildersKt.withContext(Dispatchers.getMain(), new SaveFailedToastSuspend(this.context, e, null), this) == suspended) {
                return suspended;
            }
        }
        this.busy.setValue(Boolean.FALSE);
        return W1.m_2.a;
    }

    // Inserts an album entry named after the file and writes the file's bytes into it.
    private static Object saveToAlbum(Context context, File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IllegalStateException("无法创建相册文件");
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            in.transferTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return W1.m_2.a;
    }
}
