package probe;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        System.out.println("APP " + c.getClass());
        System.out.println("ANDROID_ID " + Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID));
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] x = out.toByteArray();
        System.out.println("JPEG " + x.length + " " + Integer.toHexString(x[0] & 0xff) + Integer.toHexString(x[1] & 0xff) + " " + new String(x, 0, Math.min(60, x.length)));
        System.out.println("MIME " + android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg"));
        android.net.Uri u = android.net.Uri.parse("content://com.synetec.yili.fileprovider/medical_images/a.pdf");
        java.io.File d = new java.io.File(c.getFilesDir(), "medical_images"); d.mkdirs();
        java.nio.file.Files.write(new java.io.File(d, "a.pdf").toPath(), "%PDF-1.4\n1 0 obj << /Type /Pages /MediaBox [0 0 200 300] >> endobj\n2 0 obj << /Type /Page >> endobj\n".getBytes());
        System.out.println("TYPE " + c.getContentResolver().getType(u));
        System.out.println("READ " + new String(c.getContentResolver().openInputStream(u).readAllBytes()).length());
        android.os.ParcelFileDescriptor fd = android.os.ParcelFileDescriptor.open(new java.io.File(d, "a.pdf"), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        android.graphics.pdf.PdfRenderer r = new android.graphics.pdf.PdfRenderer(fd);
        android.graphics.pdf.PdfRenderer.Page p = r.openPage(0);
        System.out.println("PDF " + r.getPageCount() + " " + p.getWidth() + "x" + p.getHeight());
        Bitmap bb = Bitmap.createBitmap(p.getWidth(), p.getHeight(), Bitmap.Config.ARGB_8888);
        p.render(bb, null, null, 1);
        System.out.println("PIX " + Integer.toHexString(bb.getPixel(5, 5)));
    }
}
