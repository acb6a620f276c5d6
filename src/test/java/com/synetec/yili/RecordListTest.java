/*
 * Covers the records tab: saved records are listed newest first, and the type and hospital chips
 * narrow the list and widen it again. Records are saved before launch. Checks read the printed
 * view tree, scraping visit dates in print order and waiting until they equal the expected list,
 * because the list fills in asynchronously. A chip's colour is compared with theme values by
 * moving its int colour into the upper half of a long.
 */
package com.synetec.yili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.ui.systembar.AppColors;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The records tab: saved records, newest first, narrowed by the type and hospital chips. */
public class RecordListTest extends AppTestBase {
    private View screen;

    /**
     * Parses at midnight in the default time zone. RecordDetailTest also uses it, so it is static
     * and package-visible.
     */
    static long day(String date) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
    }

    private void launch() {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
    }

    /** The visit dates of the listed records, top to bottom. */
    private List<String> dates() {
        List<String> dates = new ArrayList<>();
        // Any text matching yyyy-MM-dd counts, in depth-first print order, so the list's order on
        // screen is what gets compared.
        Matcher m = Pattern.compile("\\d{4}-\\d\\d-\\d\\d").matcher(ViewTree.print(screen));
        while (m.find()) dates.add(m.group());
        return dates;
    }

    /**
     * With a null tap it only waits. The wait passes only when the dates match exactly, order and
     * count included.
     */
    private void showsAfter(String tap, String... dates) throws Exception {
        if (tap != null) ViewTree.click(screen, tap);
        await(() -> dates().equals(Arrays.asList(dates)));
    }

    @Test
    public void listsSavedRecordsNewestFirst() throws Exception {
        save("门诊", "协和医院", day("2024-01-02"));
        save("住院", "同仁医院", day("2024-03-04"));
        launch();
        showsAfter(null, "2024-03-04", "2024-01-02");
        // Each card: type, date, hospital and department, summary.
        String shown = ViewTree.print(screen);
        // \s+ spans the newline and indentation between printed lines; the two spaces between
        // hospital and department are matched literally.
        for (String card : new String[] {"住院\\s+2024-03-04\\s+同仁医院  内科\\s+复查", "门诊\\s+2024-01-02\\s+协和医院  内科\\s+复查"}) {
            assertTrue(shown, Pattern.compile(card).matcher(shown).find());
        }
    }

    @Test
    public void chipsNarrowByTypeAndHospitalAndWidenAgain() throws Exception {
        save("门诊", "协和医院", day("2024-01-01"));
        save("住院", "协和医院", day("2024-01-02"));
        save("门诊", "同仁医院", day("2024-01-03"));
        launch();
        showsAfter(null, "2024-01-03", "2024-01-02", "2024-01-01");
        // "全部" starts the type row, selected while no type is chosen.
        String shown = ViewTree.print(screen);
        assertTrue(shown, shown.indexOf("全部") < shown.indexOf("门诊"));
        assertEquals(AppColors.primary, allChipColor());
        assertEquals(Typeface.BOLD, ((TextView) ViewTree.find(screen, "全部")).getTypeface().getStyle());
        // Tapping a chosen chip again clears that filter. Here 门诊 keeps 03 and 01, adding 协和医院
        // leaves 01, tapping 协和医院 again restores 03 and 01, and tapping 门诊 again shows all three.
        showsAfter("门诊", "2024-01-03", "2024-01-01");
        assertEquals(AppColors.secondaryText, allChipColor());
        showsAfter("协和医院", "2024-01-01");
        showsAfter("协和医院", "2024-01-03", "2024-01-01");
        showsAfter("门诊", "2024-01-03", "2024-01-02", "2024-01-01");
        showsAfter("门诊", "2024-01-03", "2024-01-01");
        showsAfter("协和医院", "2024-01-01");
        // "全部" clears the type alone: the hospital stays chosen.
        showsAfter("全部", "2024-01-02", "2024-01-01");
        assertEquals(AppColors.primary, allChipColor());
    }

    private long allChipColor() {
        // The int colour is masked to its unsigned 32 bits before shifting, so a negative ARGB int
        // such as opaque black does not sign-extend into the upper half.
        return (((TextView) ViewTree.find(screen, "全部")).getCurrentTextColor() & 0xFFFFFFFFL) << 32;
    }
}
