// Stand-in for androidx.core.content.FileProvider (androidx.core, an AAR not served): a content URI for a file under the given authority.
package androidx.core.content;

public class FileProvider extends android.content.ContentProvider {
    public static android.net.Uri getUriForFile(android.content.Context context, String authority, java.io.File file) {
        return new android.net.Uri.Builder().scheme("content").authority(authority)
                .encodedPath(android.net.Uri.encode(file.getParentFile().getName()) + "/" + android.net.Uri.encode(file.getName()))
                .build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
        return null;
    }

    @Override
    public String getType(android.net.Uri uri) {
        return "application/vnd.android.package-archive";
    }

    @Override
    public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
        return null;
    }

    @Override
    public int delete(android.net.Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
        return 0;
    }
}
