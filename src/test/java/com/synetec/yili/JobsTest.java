/*
 * Exercises each app job through its view-model or task, without screens. The jobs are device
 * registration at start-up, list filtering by type and hospital, and recognition of a picked image
 * and a PDF. The last two are saving a draft with its files, and deletion. Each test reaches the
 * app's container through AppTestBase and waits on view-model state with await.
 */
package com.synetec.yili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.lifecycle.ViewModelKt;

import app.ocr.OcrResult;
import app.record.DeleteRecordTask;
import app.record.EditStep;
import app.record.FormViewModel;
import app.record.FormViewModelFactory;
import app.record.HospitalViewModel;
import app.record.HospitalViewModelFactory;
import app.record.ImageEditViewModel;
import app.user.UserRegistrationTask;

import com.synetec.yili.data.entity.MedicalImage;
import com.synetec.yili.data.entity.MedicalRecord;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;

/** One test per job, each through the container YiLiApp builds and the view-model factories. */
public class JobsTest extends AppTestBase {

    @Test
    public void startUpRegistersTheDeviceOnce() throws Exception {
        SharedPreferences prefs = app().getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
        // No ANDROID_ID yet: the stand-in answers an error and prefs stay as they were.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new UserRegistrationTask(app(), prefs).register(c));
        // Empty prefs show the failed registration wrote nothing, not even the registered flag.
        assertTrue(prefs.getAll().isEmpty());

        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // onCreate is called again by hand to rerun start-up registration, now with a device id.
        app().onCreate();
        await(() -> prefs.getBoolean("device_registered", false));
        String userId = prefs.getString("user_id", null);
        assertNotNull(userId);
        assertNotNull(prefs.getString("token", null));

        // A second start on another device id would give a new user if it registered again.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-2");
        app().onCreate();
        // A fixed wait, because the check is that nothing changes: 300 ms gives a second
        // registration time to land before user_id is compared.
        Thread.sleep(300);
        assertEquals(userId, prefs.getString("user_id", null));
    }

    @Test
    public void listFiltersByTypeAndHospital() throws Exception {
        long a = save("门诊", "协和医院", 1000);
        long b = save("住院", "协和医院", 2000);
        long c = save("门诊", "同仁医院", 3000);
        HospitalViewModel vm = (HospitalViewModel) new HospitalViewModelFactory(app()).create(HospitalViewModel.class);
        // Records come newest date first: c at 3000, b at 2000, a at 1000.
        await(() -> ids(vm.records.getValue()).equals(List.of(c, b, a)));
        await(() -> vm.hospitals.getValue().equals(List.of("协和医院", "同仁医院")));
        // The filters combine: 门诊 keeps c and a, adding 协和医院 keeps a, and setting the type back to
        // null leaves only the hospital filter, so b and a remain.
        vm._selectedType.setValue("门诊");
        await(() -> ids(vm.records.getValue()).equals(List.of(c, a)));
        vm._selectedHospital.setValue("协和医院");
        await(() -> ids(vm.records.getValue()).equals(List.of(a)));
        vm._selectedType.setValue(null);
        await(() -> ids(vm.records.getValue()).equals(List.of(b, a)));
    }

    @Test
    public void addRecognisesAPickedImageAndAPdf() throws Exception {
        ImageEditViewModel vm = editor();
        vm.onImageSelected(picked("visit.jpg", jpeg("type: 门诊\nhospital: 协和医院\ndepartment: 内科\ndoctor: 王医生\n"
                + "date: 2024-03-05\nsummary: 上呼吸道感染\nabnormal_indicators: 白细胞偏高, 体温偏高")));
        await(() -> vm.currentStep.getValue() == EditStep.EDIT);
        // Each key: value line fills one OcrResult field, and the indicators split on comma and
        // space into a list.
        assertEquals(new OcrResult("门诊", "协和医院", "内科", "王医生", "2024-03-05", "上呼吸道感染", List.of("白细胞偏高", "体温偏高")),
                vm.draft.getValue());
        assertNull(vm.error.getValue());
        // The picked image is copied to a file whose name starts with img_.
        assertTrue(((List<File>) vm.images.getValue()).get(0).getName().startsWith("img_"));

        // The rendered JPEG of the PDF's page is uploaded (a blank page: no text), the PDF stays the source.
        vm.reset();
        vm.onImageSelected(picked("scan.pdf", PDF.getBytes()));
        await(() -> vm.currentStep.getValue() == EditStep.EDIT);
        assertEquals("识别失败: 未识别到文字", vm.error.getValue());
        // The PDF is copied to pdf_ plus digits and stays as imagePath.
        assertTrue(vm.imagePath.matches(".*/pdf_\\d+\\.pdf") && new File(vm.imagePath).exists());
        // No file with _ocr.jpg in place of .pdf is left beside it.
        assertFalse(new File(vm.imagePath.replace(".pdf", "_ocr.jpg")).exists());
    }

    @Test
    public void saveStoresTheRecordAndItsFiles() throws Exception {
        ImageEditViewModel vm = editor();
        File photo1 = file("a.jpg", jpeg(null));
        File photo2 = file("b.jpg", jpeg(null));
        // The photos and source PDF are set on the view-model directly instead of being picked.
        vm._images.setValue(List.of(photo1, photo2));
        vm.imagePath = file("source.pdf", PDF.getBytes()).getPath();
        long id = saveDraft(vm, new OcrResult("住院", "同仁医院", "外科", "李医生", "2024/05/06", "阑尾炎", List.of("白细胞偏高", "C反应蛋白偏高")));

        MedicalRecord record = record(id);
        // The draft date 2024/05/06 is stored as the instant SimpleDateFormat gives for
        // 2024-05-06, midnight in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-05-06").getTime(), record.getDate());
        // The indicators are stored joined with a bare comma, no space.
        assertEquals("住院 同仁医院 外科 李医生 阑尾炎 白细胞偏高,C反应蛋白偏高", String.join(" ", record.getType(), record.getHospital(),
                record.getDepartment(), record.getDoctor(), record.getSummary(), record.getAbnormalIndicators()));
        List<String> paths = first(repository().getImagesByRecordId(id)).stream().map(MedicalImage::getLocalPath).collect(Collectors.toList());
        // Image rows keep the photos in their order, with the source PDF last.
        assertEquals(List.of(photo1.getPath(), photo2.getPath(), vm.imagePath), paths);
    }

    @Test
    public void deleteRemovesTheSelectedRecord() throws Exception {
        long kept = save("门诊", "协和医院", 1000);
        long gone = save("住院", "同仁医院", 2000);
        FormViewModel vm = (FormViewModel) new FormViewModelFactory(app()).create(FormViewModel.class);
        vm._inputState.setValue(record(gone));
        // The task is given the record from the form state; the wait ends when only kept is left.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteRecordTask(vm, (MedicalRecord) vm._inputState.getValue(), null));
        await(() -> ids(first(repository().getAllRecords())).equals(List.of(kept)));
    }
}
