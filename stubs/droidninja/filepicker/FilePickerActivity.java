// Stand-in for the droidninja file picker's own screens, which are not served here: it asks
// Android's document chooser for files of the given mime types and returns the chosen Uris, at most
// the maximum count, as a parcelable ArrayList extra under the picker's result key.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Launches the chooser only on a fresh start, so a recreated screen awaits the pending result; the
 * result keeps clip items up to the max count, else the single data Uri, gives RESULT_CANCELED
 * when none, and always finishes.
 */
public class FilePickerActivity extends Activity {
    public static final String SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String SELECTED_DOCS = "SELECTED_DOCS";
    static final String EXTRA_ACTION = "action";
    static final String EXTRA_MIME_TYPES = "mime_types";
    static final String EXTRA_MAX_COUNT = "max_count";
    static final String EXTRA_RESULT_KEY = "result_key";
    static final String EXTRA_THEME = "theme";
    private static final int REQUEST_CHOOSER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        String[] mimeTypes = getIntent().getStringArrayExtra(EXTRA_MIME_TYPES);
        Intent chooser = new Intent(getIntent().getStringExtra(EXTRA_ACTION))
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
        startActivityForResult(chooser, REQUEST_CHOOSER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        int maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && uris.size() < maxCount; i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(getIntent().getStringExtra(EXTRA_RESULT_KEY), uris));
        }
        finish();
    }
}
