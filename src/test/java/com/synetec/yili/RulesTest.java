/*
 * Tests the rules the record logic rests on: how a draft's visit date text becomes a stored date,
 * how OCR failures still open an empty draft with a message, and how the hospital view model picks
 * its query from the chosen filters. Drafts go through the editor's save path and are read back as
 * stored records. Recognition is asynchronous, so the helpers wait for the editor to reach the
 * EDIT step. Filter tests write records and poll the view model's live values until the query
 * results catch up.
 */
package com.synetec.yili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ocr.OcrResult;
import app.record.EditStep;
import app.record.HospitalViewModel;
import app.record.HospitalViewModelFactory;
import app.record.ImageEditViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;

/** The rules the jobs rest on, grouped. */
public class RulesTest extends AppTestBase {

    private static long visitDate(String text) throws Exception {
        // The text goes in the fifth OcrResult field, which becomes the saved record's visit date.
        return record(saveDraft(editor(), new OcrResult("门诊", "协和医院", "", "", text, "", List.of()))).getDate();
    }

    @Test
    public void visitDateFormatsAndBlankFallback() throws Exception {
        long day = new SimpleDateFormat("yyyy-MM-dd").parse("2024-01-02").getTime();
        assertEquals(day, visitDate("2024-01-02"));
        assertEquals(day, visitDate("2024/01/02"));
        assertEquals(day, visitDate("2024年01月02日"));
        // Date-only patterns come first, so the time of day is dropped.
        assertEquals(day, visitDate("2024-01-02 10:30"));
        // Unreadable or blank text falls back to the current time, so the saved date must fall
        // between the times read before and after saving.
        for (String unreadable : new String[] {"", "  ", "下周二"}) {
            long before = System.currentTimeMillis();
            long date = visitDate(unreadable);
            assertTrue(date >= before && date <= System.currentTimeMillis());
        }
    }

    /**
     * A null second argument means no temp file is handed over; processImage finishes in the
     * background, hence the wait for EDIT.
     */
    private static ImageEditViewModel recognise(File file) throws InterruptedException {
        ImageEditViewModel vm = editor();
        vm.processImage(file, null);
        await(() -> vm.currentStep.getValue() == EditStep.EDIT);
        return vm;
    }

    @Test
    public void ocrFailuresOpenAnEmptyDraftWithTheMessage() throws Exception {
        OcrResult empty = new OcrResult("其他", "", "", "", "", "", List.of());
        // A JPEG with no text content gives the "no text recognised" message and the empty "其他"
        // draft.
        ImageEditViewModel vm = recognise(file("blank.jpg", jpeg(null)));
        assertEquals("识别失败: 未识别到文字", vm.error.getValue());
        assertEquals(empty, vm.draft.getValue());

        vm = recognise(file("notes.txt", "不是图片".getBytes()));
        assertEquals("识别失败: 不是 JPEG 图片", vm.error.getValue());
        assertEquals(empty, vm.draft.getValue());

        // Pointing the OCR URL at a missing path makes the server answer 404. The finally block
        // restores the real endpoint even if the wait fails.
        System.setProperty("yili.ocr.url", ocrBase + "/api/v1/missing");
        try {
            vm = recognise(file("c.jpg", jpeg("type: 门诊")));
        } finally {
            System.setProperty("yili.ocr.url", ocrBase + "/api/v1/medical/ocr");
        }
        assertTrue((String) vm.error.getValue(), ((String) vm.error.getValue()).startsWith("识别失败: 服务器返回 404: "));
        assertEquals(empty, vm.draft.getValue());

        // A recognised file given as the temp file is deleted afterwards.
        File temp = file("d.jpg", jpeg("type: 住院\nabnormal_indicators: "));
        vm = editor();
        vm.processImage(temp, temp);
        // The lambda needs an effectively final variable, and vm is reassigned, so done captures
        // the current editor.
        ImageEditViewModel done = vm;
        await(() -> done.currentStep.getValue() == EditStep.EDIT);
        // The empty abnormal_indicators line gives an empty list, and only the type is filled.
        assertEquals(new OcrResult("住院", "", "", "", "", "", List.of()), vm.draft.getValue());
        assertTrue(!temp.exists());
    }

    @Test
    public void filtersChooseTheQuery() throws Exception {
        long a = save("门诊", "协和医院", 1000);
        save("住院", "", 2000);
        HospitalViewModel vm = (HospitalViewModel) new HospitalViewModelFactory(app()).create(HospitalViewModel.class);
        // Records without a hospital are listed but give no hospital choice.
        await(() -> ids(vm.records.getValue()).size() == 2 && vm.hospitals.getValue().equals(List.of("协和医院")));
        // A hospital with no records gives an empty list, not the unfiltered one.
        vm._selectedHospital.setValue("同仁医院");
        await(() -> ids(vm.records.getValue()).isEmpty());
        // The chosen query follows later writes.
        long c = save("门诊", "同仁医院", 3000);
        await(() -> ids(vm.records.getValue()).equals(List.of(c)));
        await(() -> vm.hospitals.getValue().equals(List.of("协和医院", "同仁医院")));
        vm._selectedType.setValue("住院");
        await(() -> ids(vm.records.getValue()).isEmpty());
        // Clearing both filters returns all three records, including the first one.
        vm._selectedHospital.setValue(null);
        vm._selectedType.setValue(null);
        await(() -> ids(vm.records.getValue()).size() == 3 && ids(vm.records.getValue()).contains(a));
    }
}
