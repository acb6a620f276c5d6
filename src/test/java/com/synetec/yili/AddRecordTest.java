/*
 * Drives MainActivity through the add flow. Each test opens the file-choice screen and feeds in a
 * file the way the album, the PDF picker or the camera would. It then waits for recognition to
 * fill the form and saves. Helpers find views by visible text, answer the pending
 * activity-for-result request, and read the saved record and its files back from the repository.
 */
package com.synetec.yili;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import app.record.ImageEditViewModel;

import com.synetec.yili.data.entity.MedicalImage;
import com.synetec.yili.data.entity.MedicalRecord;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Adding a record from the add button: album, PDF, camera, and a failed recognition with retry. */
public class AddRecordTest extends AppTestBase {
    /**
     * Recognition text in key: value lines; the album test shows hospital, date and
     * abnormal_indicators each ending up in their own form field.
     */
    static final String VISIT = "type: 体检\nhospital: 协和医院\ndepartment: 内科\ndoctor: 李医生\ndate: 2024-03-05\n"
            + "summary: 年度体检\nabnormal_indicators: 血脂偏高, 尿酸偏高";
    private MainActivity activity;
    private View screen;

    @Before
    public void openEditor() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.findViewById(android.R.id.content);
        // Every test starts on the file-choice screen: tap the add button and wait for 选择病历文件.
        tap("添加", "选择病历文件");
    }

    /**
     * Clicks by visible text, then pumps the main looper until the expected text appears, so the
     * next step does not run against the old screen.
     */
    private void tap(String text, String shown) throws Exception {
        ViewTree.click(screen, text);
        await(() -> ViewTree.find(screen, shown) != null);
    }

    /** Answers the activity the app started for a result. */
    private void answer(Intent data) {
        // getNext consumes the pending request, so each call answers exactly one started picker or
        // camera.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
    }

    /** The text field under a label. */
    private EditText field(String label) {
        View shown = ViewTree.find(screen, label);
        ViewGroup parent = (ViewGroup) shown.getParent();
        // The field is the label's next sibling or, when that sibling is a wrapper, the wrapper's
        // first child; anything else ends in a ClassCastException.
        View next = parent.getChildAt(parent.indexOfChild(shown) + 1);
        return (EditText) (next instanceof EditText ? next : ((ViewGroup) next).getChildAt(0));
    }

    /** The first view of a type in the tree. */
    static <T extends View> T view(View view, Class<T> type) {
        // Depth-first and pre-order: the view itself wins over its children and earlier children
        // over later ones; null means no match anywhere.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = view(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private String text(String label) {
        return field(label).getText().toString();
    }

    /** Saves, waits for the list, and returns the one saved record's files. */
    private List<MedicalImage> saveAndList(String listed) throws Exception {
        // Saving returns to the list, so wait for the new row's text and require the add button
        // back; a row reads hospital, two spaces, then department.
        tap("保存记录", listed);
        assertNotNull(ViewTree.find(screen, "添加"));
        List<MedicalRecord> records = first(repository().getAllRecords());
        // The store starts empty, so exactly one record proves the save wrote one and only one.
        assertEquals(1, records.size());
        return first(repository().getImagesByRecordId(records.get(0).getId()));
    }

    @Test
    public void albumImageIsRecognisedCorrectedAndSaved() throws Exception {
        ViewTree.click(screen, "从相册选择");
        // peek leaves the request queued for answer to consume.
        assertEquals("image/*", shadowOf(activity).peekNextStartedActivityForResult().intent.getType());
        answer(new Intent().setData(picked("visit.jpg", jpeg(VISIT))));
        await(() -> ViewTree.find(screen, "保存记录") != null);
        assertEquals("协和医院", text("医院"));
        assertEquals("2024-03-05", text("就诊日期"));
        assertEquals("血脂偏高, 尿酸偏高", text("异常指标（逗号分隔）"));
        field("医生").setText("王医生");
        // Opens the date dialog, waiting for its confirm button to appear.
        tap("选择日期", "确定");
        // DatePicker months count from 0, so 2024, 5, 1 is June 1 and shows as 2024-06-01.
        view(screen, DatePicker.class).updateDate(2024, 5, 1);
        tap("确定", "医生");
        assertEquals("2024-06-01", text("就诊日期"));

        // The record keeps the edited doctor and date and the recognised type, and the stored file
        // holds exactly the picked bytes.
        List<MedicalImage> images = saveAndList("协和医院  内科");
        MedicalRecord record = first(repository().getAllRecords()).get(0);
        assertEquals("王医生", record.getDoctor());
        assertEquals("体检", record.getType());
        assertEquals(RecordListTest.day("2024-06-01"), record.getDate());
        assertArrayEquals(jpeg(VISIT), Files.readAllBytes(new File(images.get(0).getLocalPath()).toPath()));
    }

    @Test
    public void unreadableImageShowsTheFailureRowAndRetryRecognisesAgain() throws Exception {
        ViewTree.click(screen, "从相册选择");
        // A JPEG with no comment segment has no text to recognise, so the form opens empty with
        // the failure row.
        answer(new Intent().setData(picked("blank.jpg", jpeg(null))));
        await(() -> ViewTree.find(screen, "AI 识别失败，请手动填写") != null);
        assertEquals("", text("医院"));
        assertNotNull(ViewTree.find(screen, "其他"));
        // The picked copy now carries text; retry recognises it again.
        File copy = ((List<File>) ((ImageEditViewModel) activity.viewModel.getValue()).images.getValue()).get(0);
        // Only the view-model's copy is rewritten while the picked file stays blank, so
        // recognising on retry shows it reads that copy.
        Files.write(copy.toPath(), jpeg(VISIT));
        tap("重试", "协和医院");
        assertEquals("李医生", text("医生"));
        assertNull(ViewTree.find(screen, "AI 识别失败，请手动填写"));
    }

    @Test
    public void pdfIsRenderedForRecognitionAndKeptAsTheSource() throws Exception {
        ViewTree.click(screen, "选择 PDF 文件");
        assertEquals("application/pdf", shadowOf(activity).peekNextStartedActivityForResult().intent.getType());
        // ISO-8859-1 maps each char of the PDF text to one byte unchanged.
        answer(new Intent().setData(picked("visit.pdf", PDF.getBytes(StandardCharsets.ISO_8859_1))));
        await(() -> ViewTree.find(screen, "保存记录") != null);
        // The rendered page went to the OCR service as a JPEG; a blank page has no text to read.
        assertEquals("识别失败: 未识别到文字", ((ImageEditViewModel) activity.viewModel.getValue()).error.getValue());
        field("医院").setText("协和医院");
        // With no department the row text ends after the two spaces, and the one file kept is the
        // PDF itself.
        List<MedicalImage> images = saveAndList("协和医院  ");
        assertEquals(1, images.size());
        assertTrue(images.get(0).getLocalPath().endsWith(".pdf"));
    }

    @Test
    public void cameraCaptureIsRecognisedAndStored() throws Exception {
        ViewTree.click(screen, "拍照");
        // The capture request may start only after main-looper work, so wait for it before
        // peeking.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent capture = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Writes the photo where a camera would, to the EXTRA_OUTPUT Uri the app supplied.
        try (OutputStream out = activity.getContentResolver().openOutputStream((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(jpeg(VISIT));
        }
        // The capture answer carries no data Intent, so recognition must come from the file
        // written above.
        answer(null);
        await(() -> ViewTree.find(screen, "保存记录") != null);
        assertEquals("内科", text("科室"));
        List<MedicalImage> images = saveAndList("协和医院  内科");
        assertArrayEquals(jpeg(VISIT), Files.readAllBytes(new File(images.get(0).getLocalPath()).toPath()));
    }
}
