// Stands in for androidx.core.content.FileProvider.SimplePathStrategy (minified X0.d_2): the provider's roots by name.
package X0;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class d_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public d_2(String authority) {
        this.a = authority;
    }

    /** Whether path is root or lies under it. */
    public static boolean a(String path, String root) {
        String dir = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(dir);
    }

    /** content://authority/name/relative back to its file. */
    public File c(Uri uri) throws IOException {
        String path = uri.getEncodedPath();
        int slash = path.indexOf('/', 1);
        File root = (File) b.get(Uri.decode(path.substring(1, slash)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, Uri.decode(path.substring(slash + 1))).getCanonicalFile();
        if (!a(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
