/*
 * Covers the record detail screen reached from the records list: showing its fields, opening its
 * source PDF, editing the hospital and date, and deleting only after confirming. Each test first
 * saves one record and a PDF image row for it, then launches the activity and opens the detail by
 * tapping the record's date. Navigation goes through tap, which waits for the tapped text to
 * appear and then for a second text that proves the next screen is up. This is needed because
 * database reads finish asynchronously.
 */
package com.synetec.yili;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import com.synetec.yili.data.entity.MedicalImage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A record's detail from the list: its fields and source file, editing, deleting. */
public class RecordDetailTest extends AppTestBase {
    private View screen;

    @Before
    public void openRecord() throws Exception {
        // The record must be stored before the activity starts so the list has it to show.
        long id = save("门诊", "协和医院", RecordListTest.day("2024-01-02"));
        String pdf = file("visit.pdf", PDF.getBytes()).getPath();
        // runBlocking lets Java call the suspending insert; the lambda's second argument is the
        // continuation, passed straight to insertImage. The image row points at the saved record
        // id and the PDF path.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository().insertImage(new MedicalImage(0, id, pdf, 0), c));
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        tap("2024-01-02", "医生");
    }

    /** Taps the view showing text, then waits until shown is on screen. */
    private void tap(String text, String shown) throws Exception {
        await(() -> ViewTree.find(screen, text) != null);
        ViewTree.click(screen, text);
        await(() -> ViewTree.find(screen, shown) != null);
    }

    /**
     * Depth-first, pre-order search that returns the view itself when it already has the type,
     * otherwise the first match among its children in order, or null. Unlike ViewTree.find it
     * ignores visibility.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void showsFieldsAndOpensTheSourcePdf() throws Exception {
        for (String s : new String[] {"门诊", "协和医院", "内科", "王医生", "2024-01-02", "诊断摘要", "复查", "原始 PDF 文件"}) {
            assertNotNull(s + "\n" + ViewTree.print(screen), ViewTree.find(screen, s));
        }
        ViewTree.click(screen, "点击查看");
        // Opening the viewer replaces the detail, so its "原始 PDF 文件" label disappearing shows the
        // viewer is up.
        await(() -> ViewTree.find(screen, "原始 PDF 文件") == null);
        tap("关闭", "原始 PDF 文件");
        // The first close leaves the viewer for the detail; the second leaves the detail for the
        // list, where "添加" shows.
        tap("关闭", "添加");
    }

    @Test
    public void editsHospitalAndDate() throws Exception {
        tap("编辑", "保存");
        ((EditText) ViewTree.find(screen, "协和医院")).setText("同仁医院");
        tap("选择日期", "确定");
        // DatePicker months are zero-based, so month 5 is June and the picked date reads
        // 2024-06-06.
        first(screen, DatePicker.class).updateDate(2024, 5, 6);
        tap("确定", "2024-06-06");
        tap("保存", "编辑");
        await(() -> ViewTree.find(screen, "同仁医院") != null && ViewTree.find(screen, "2024-06-06") != null);
        tap("关闭", "同仁医院  内科");
        assertNotNull(ViewTree.find(screen, "2024-06-06"));
    }

    @Test
    public void deletesOnlyAfterConfirming() throws Exception {
        tap("删除", "删除记录");
        // The search starts at the dialog's container, so the click lands on the dialog's button
        // rather than on a same-named view elsewhere on screen.
        ViewTree.click((View) ViewTree.find(screen, "删除记录").getParent(), "取消");
        await(() -> ViewTree.find(screen, "删除记录") == null);
        tap("关闭", "协和医院  内科");
        tap("2024-01-02", "删除");
        tap("删除", "删除记录");
        // Scoped to the dialog because the detail screen also shows a "删除" view, which a search
        // from the screen root could hit first.
        ViewTree.click((View) ViewTree.find(screen, "删除记录").getParent(), "删除");
        await(() -> ViewTree.find(screen, "添加") != null && ViewTree.find(screen, "协和医院  内科") == null);
        assertNull(ViewTree.find(screen, "2024-01-02"));
    }
}
