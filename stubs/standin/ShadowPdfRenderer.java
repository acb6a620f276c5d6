// Stands in for PdfRenderer's native PDF engine under Robolectric: page count and MediaBox sizes from the file, blank white pages.
package standin;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)");

    @RealObject private PdfRenderer real;
    private final List<int[]> sizes = new ArrayList<>();

    // Pages in file order; a page without its own MediaBox takes the document's first one (inherited from /Pages).
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        // The text search misses pages inside compressed object streams, which the native engine
        // reads.
        Matcher page = PAGE.matcher(pdf);
        while (page.find()) {
            int end = pdf.indexOf("endobj", page.end());
            Matcher box = BOX.matcher(pdf.substring(Math.max(0, pdf.lastIndexOf(" obj", page.start())), end < 0 ? pdf.length() : end));
            if (!box.find() && !(box = BOX.matcher(pdf)).find()) {
                sizes.add(new int[] {612, 792});
            } else {
                sizes.add(new int[] {
                    Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                    Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))});
            }
        }
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    /**
     * PdfRenderer throws IllegalStateException while another page is open or after close; here
     * only the index is checked.
     */
    @Implementation
    protected PdfRenderer.Page openPage(int index) throws ReflectiveOperationException {
        if (index < 0 || index >= sizes.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        Constructor<PdfRenderer.Page> page = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
        page.setAccessible(true);
        return page.newInstance(real, index);
    }

    /**
     * Closes nothing here; PdfRenderer closes its descriptor and rejects later calls.
     */
    @Implementation
    protected void close() {}

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            size = ((ShadowPdfRenderer) Shadow.extract(renderer)).sizes.get(index);
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // Ignores clip, transform and mode and draws no page content, only white.
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {}
    }
}
