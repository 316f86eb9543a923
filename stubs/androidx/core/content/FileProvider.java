// Stand-in for androidx.core.content.FileProvider (androidx.core, an AAR not served): a content URI for a file under the given authority,
// and the file's bytes to the app it was granted to (the manifest's one root: cache/updates, as res/xml/file_paths names it).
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
    public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
        java.util.List<String> segments = uri.getPathSegments();
        if (segments.size() != 2 || !segments.get(0).equals("updates")) throw new java.io.FileNotFoundException(uri.toString());
        java.io.File file = new java.io.File(new java.io.File(getContext().getCacheDir(), "updates"), segments.get(1));
        return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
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
