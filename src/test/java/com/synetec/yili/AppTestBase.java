/*
 * Base for the Robolectric tests. It starts the OCR and registration servers once per test class
 * and points the app at them through system properties. Its helpers reach the app's repository and
 * view-model factories and pump the main looper until a condition holds. They also build test
 * files and content Uris, and insert or read records synchronously with runBlocking.
 */
package com.synetec.yili;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.ocr.OcrResult;
import app.record.EditStep;
import app.record.ImageEditViewModel;
import app.record.ImageEditViewModelFactory;
import app.record.SaveRecordWithImages;

import com.synetec.yili.app.YiLiApp;
import com.synetec.yili.data.entity.MedicalRecord;
import com.synetec.yili.data.repository.MedicalRepository;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.OcrServer;
import standin.RegistrationServer;

/** The app as YiLiApp starts it, with the OCR and registration stand-ins behind its URLs. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * A minimal one-page PDF with a 200 by 300 MediaBox and no page content; tests rewrite its
     * Kids and Count to add pages.
     */
    static final String PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 /MediaBox [0 0 200 300] >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n";
    static final OcrServer ocr = new OcrServer();
    static final RegistrationServer registration = new RegistrationServer();
    static String ocrBase;

    @BeforeClass
    public static void startServers() throws IOException {
        ocrBase = ocr.start();
        // Both properties are set before any test runs, so they are in place when a test's app is
        // built.
        System.setProperty("yili.ocr.url", ocrBase + "/api/v1/medical/ocr");
        System.setProperty("yili.registration.url", registration.start() + "/api/v1/user/register");
    }

    @AfterClass
    public static void stopServers() {
        ocr.stop();
        registration.stop();
    }

    static YiLiApp app() {
        return (YiLiApp) RuntimeEnvironment.getApplication();
    }

    static MedicalRepository repository() {
        return app().appComponent.repository;
    }

    /**
     * A fresh view-model from the factory, tied to no activity, so jobs can be driven without the
     * UI.
     */
    static ImageEditViewModel editor() {
        return (ImageEditViewModel) new ImageEditViewModelFactory(app()).create(ImageEditViewModel.class);
    }

    /** Runs the main looper until done holds (IO work finishes meanwhile), at most 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of idle plus a 10 ms sleep, about 10 s. The check follows each idle,
        // so a condition already met returns without sleeping. The sleep gives IO threads time to
        // progress.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** A JPEG whose COM segment carries text (none when null). */
    static byte[] jpeg(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An 8 by 8 bitmap at quality 90 gives a valid JPEG to splice into.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] image = out.toByteArray();
        if (text == null) return image;
        byte[] comment = text.getBytes(StandardCharsets.UTF_8);
        out.reset();
        out.write(image, 0, 2);
        // A COM segment goes in right after the two-byte SOI marker: marker FF FE, then a
        // big-endian length that counts its own two bytes. For example, 10 text bytes give 00 0C.
        // The length has 16 bits, so the text must stay under 65534 bytes.
        out.write(new byte[] {(byte) 0xFF, (byte) 0xFE, (byte) ((comment.length + 2) >> 8), (byte) (comment.length + 2)}, 0, 4);
        out.write(comment, 0, comment.length);
        out.write(image, 2, image.length - 2);
        return out.toByteArray();
    }

    static File file(String name, byte[] bytes) throws IOException {
        // Written under medical_images in the app's files dir, creating the folder when missing;
        // an existing file of that name is overwritten.
        File file = new File(app().getFilesDir(), "medical_images/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** The content Uri the FileProvider serves for a file written under medical_images. */
    static Uri picked(String name, byte[] bytes) throws IOException {
        file(name, bytes);
        // The Uri path mirrors the folder and name used by file, and the tests read back these
        // very bytes through it.
        return Uri.parse("content://com.synetec.yili.fileprovider/medical_images/" + name);
    }

    static <T> T first(Flow<T> flow) {
        try {
            // Blocks until the flow emits once and returns that value; a flow that ends without
            // emitting throws NoSuchElementException.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static long save(String type, String hospital, long date) throws InterruptedException {
        MedicalRecord record = new MedicalRecord(0, type, hospital, "内科", "王医生", date, "复查", "", date, date);
        // The date fills the last two arguments as well; the value returned by insertRecord is
        // used by callers as the record id.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository().insertRecord(record, c));
    }

    /** Saves the draft as the save button does; returns the new record's id. */
    static long saveDraft(ImageEditViewModel vm, OcrResult draft) throws InterruptedException {
        // Runs the save job in the view-model's scope. await pumps the main looper so the job
        // proceeds, and SAVED is the point at which savedRecordId is read.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordWithImages(vm, draft, null));
        await(() -> vm.currentStep.getValue() == EditStep.SAVED);
        return (Long) vm.savedRecordId.getValue();
    }

    static MedicalRecord record(long id) {
        // get throws NoSuchElementException when no record has that id.
        return first(repository().getAllRecords()).stream().filter(r -> r.getId() == id).findFirst().get();
    }

    static List<Long> ids(Object records) {
        return ((List<MedicalRecord>) records).stream().map(MedicalRecord::getId).collect(Collectors.toList());
    }
}
