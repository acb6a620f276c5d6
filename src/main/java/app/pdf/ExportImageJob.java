/*
 * A coroutine that copies a file into the shared image collection. Step 0 copies on the IO
 * dispatcher through saveToAlbum. Step 1 shows the success toast on the main dispatcher. An
 * exception from either step is caught and shown as a failure toast instead. Once a toast has run,
 * the busy flag is set back to false.
 */
package app.pdf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;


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
import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.MutableState;

/**
 * Save-to-album job: copies the file into the photo album off the main thread, then shows the
 * saved or failed toast on the main thread and clears the busy flag.
 */
public final class ExportImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final Continuation create(Object value, Continuation continuation) {
        return new ExportImageJob(this.context, this.file, this.busy, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ExportImageJob) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // The label advances before suspending, so a resumed call continues at case 1.
                    this.label = 1;
                    Function2 copy = (scope, k) -> saveToAlbum(this.context, this.file);
                    if (BuildersKt.withContext(Dispatchers.getIO(), copy, this) == suspended) {
                        return suspended;
                    }
                // Reached by resuming, or by falling through from case 0 when the copy finished
                // without suspending. On resume, result carries any exception thrown during the
                // copy, and throwOnFailure raises it into the catch below.
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 2;
                    if (BuildersKt.withContext(Dispatchers.getMain(), new SaveToastSuspend(this.context, null), this) == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
            }
        } catch (Exception e) {
            // Setting label 2 first means a resume after the failure toast lands in the default
            // branch and then clears busy.
            this.label = 2;
            if (BuildersKt.withContext(Dispatchers.getMain(), new SaveFailedToastSuspend(this.context, e, null), this) == suspended) {
                return suspended;
            }
        }
        this.busy.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    // Inserts an album entry named after the file and writes the file's bytes into it.
    private static Object saveToAlbum(Context context, File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert can return null when no row is created. That becomes an IllegalStateException,
        // which propagates out of withContext and is reported as the failure toast.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IllegalStateException("无法创建相册文件");
        }
        // try-with-resources closes both streams even when the copy fails. The IOException is
        // rethrown unchecked because the calling lambda cannot declare checked exceptions.
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            in.transferTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
