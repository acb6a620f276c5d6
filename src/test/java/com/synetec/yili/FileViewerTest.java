/*
 * Checks the viewers reached from a record's detail screen. Each test saves a record with one
 * file, opens MainActivity on its detail, and then drives one viewer. The four cases are paging
 * through a PDF, the PDF error text, pinch zoom on an image, and saving an image to the album.
 * Touches are raw MotionEvents sent to the views. Album takes the MediaStore authority so saved
 * files can be read back.
 */
package com.synetec.yili;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.synetec.yili.data.entity.MedicalImage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A record's original file from its detail: the paged PDF viewer and the zoomable image viewer. */
public class FileViewerTest extends AppTestBase {
    private View screen;

    /** Opens the app on the detail of a record whose file is file. */
    private void openRecordWith(File file) throws Exception {
        // The record's date is the list-row text the tap uses to reach the detail screen.
        long id = save("检查", "协和医院", RecordListTest.day("2024-01-02"));
        // Links the file to the new record by path.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository().insertImage(new MedicalImage(0, id, file.getPath(), 0), c));
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        tap("2024-01-02", "医生");
    }

    private void tap(String text, String shown) throws Exception {
        // Waits for the text before clicking, since the list fills only after loading.
        await(() -> ViewTree.find(screen, text) != null);
        ViewTree.click(screen, text);
        await(() -> ViewTree.find(screen, shown) != null);
    }

    /**
     * One pointer per x, with ids 0, 1 and so on, and every y at 100; the event has time 0, no
     * meta or button state, precision 1, and device, edge, source and flags 0.
     */
    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xs[i];
            at[i].y = 100;
        }
        return MotionEvent.obtain(0, 0, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Two fingers moving from `from` to `to` pixels apart. */
    private static void pinch(View view, float from, float to) {
        // The second finger goes down as pointer index 1, shifted into the action. The fingers
        // start from pixels apart, and one move sets them to pixels apart, so the gesture's ratio
        // is to / from.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100 + from));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100 + to));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pdfViewerPagesThroughAThreePagePdf() throws Exception {
        String page = "<< /Type /Page /Parent 2 0 R >> endobj\n";
        // Two more page objects go in before the trailer, and the page tree now lists three Kids
        // with Count 3.
        String pdf = PDF.replace("[3 0 R] /Count 1", "[3 0 R 4 0 R 5 0 R] /Count 3").replace("trailer", "4 0 obj " + page + "5 0 obj " + page + "trailer");
        openRecordWith(file("three.pdf", pdf.getBytes(StandardCharsets.ISO_8859_1)));
        tap("点击查看", "1 / 3");
        // Swipes only once the first ImageView found carries no content description.
        await(() -> AddRecordTest.view(screen, ImageView.class).getContentDescription() == null);
        View pager = (View) AddRecordTest.view(screen, ImageView.class).getParent();
        // A press at x 400 released at x 100 drags 300 px leftward, which turns to the next page.
        pager.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 400));
        pager.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 100));
        await(() -> ViewTree.find(screen, "2 / 3") != null);
        // Closing returns to the detail, where 原始 PDF 文件 shows, and the page counter is gone.
        tap("关闭", "原始 PDF 文件");
        assertNull(ViewTree.find(screen, "2 / 3"));
    }

    @Test
    public void unreadablePdfShowsItsError() throws Exception {
        openRecordWith(file("broken.pdf", "not a PDF".getBytes(StandardCharsets.ISO_8859_1)));
        ViewTree.click(screen, "点击查看");
        // The message has a variable tail after the colon, so the printed tree is searched for its
        // fixed start.
        await(() -> ViewTree.print(screen).contains("无法打开 PDF: "));
    }

    @Test
    public void imagePinchZoomStaysWithinOneToFive() throws Exception {
        openRecordWith(file("photo.jpg", jpeg(null)));
        tap("photo.jpg", "保存到相册");
        await(() -> ViewTree.find(screen, "photo.jpg") != null);
        ImageView image = (ImageView) ViewTree.find(screen, "photo.jpg");
        // The ratios are 2, 10 and 0.01, giving a first scale of 2. The next two pinches push past
        // 5 and below 1, and the asserts show the scale held at 5 and then at 1.
        pinch(image, 100, 200);
        assertEquals(2, image.getScaleX(), 0.01);
        pinch(image, 100, 1000);
        assertEquals(5, image.getScaleX(), 0.01);
        pinch(image, 1000, 10);
        assertEquals(1, image.getScaleY(), 0.01);
        tap("关闭", "医生");
    }

    /** The photo album as MediaStore keeps it: one file per inserted entry. */
    public static class Album extends ContentProvider {
        /**
         * Entries in insert order; each entry's Uri id is its index here.
         */
        final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert adds a file in the cache dir named after DISPLAY_NAME and returns the
            // Uri with the new index, 0 for the first.
            files.add(new File(getContext().getCacheDir(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Maps the Uri's id back to a list index and opens that file in the requested mode, so
            // the app's writes land in it.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void imageSavesToThePhotoAlbum() throws Exception {
        // Registered under MediaStore's authority before the app opens, so the album save reaches
        // this provider.
        Album album = Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        openRecordWith(file("photo.jpg", jpeg(null)));
        tap("photo.jpg", "保存到相册");
        ViewTree.click(screen, "保存到相册");
        // Waits for the toast before reading the file back.
        await(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("photo.jpg", album.files.get(0).getName());
        assertArrayEquals(jpeg(null), Files.readAllBytes(album.files.get(0).toPath()));
    }
}
