// Stand-in for the droidninja file picker's FilePickerBuilder, which is not served here. It starts
// FilePickerActivity, this stand-in's picker.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;

public class FilePickerBuilder {
    private int maxCount = Integer.MAX_VALUE;
    private boolean docSupport = true;
    private final ArrayList<String> mimeTypes = new ArrayList<>();
    private int theme;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** With doc support, any document can be picked beside the added types. */
    public FilePickerBuilder enableDocSupport(boolean enable) {
        docSupport = enable;
        return this;
    }

    /** Lets documents with these extensions be picked; Android's chooser shows its own title and icons. */
    public FilePickerBuilder addFileSupport(String title, String[] extensions, int drawable) {
        for (String extension : extensions) {
            mimeTypes.add(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
        }
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    /** Documents of the added types, returned as SELECTED_DOCS. */
    public void pickFile(Activity activity, int requestCode) {
        if (docSupport) mimeTypes.add("*/*");
        start(activity, requestCode, Intent.ACTION_OPEN_DOCUMENT, FilePickerActivity.SELECTED_DOCS);
    }

    /** Images, returned as SELECTED_PHOTOS. */
    public void pickPhoto(Activity activity, int requestCode) {
        mimeTypes.add("image/*");
        start(activity, requestCode, Intent.ACTION_GET_CONTENT, FilePickerActivity.SELECTED_PHOTOS);
    }

    private void start(Activity activity, int requestCode, String action, String resultKey) {
        Intent intent = new Intent(activity, FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_ACTION, action)
                .putExtra(FilePickerActivity.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]))
                .putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(FilePickerActivity.EXTRA_RESULT_KEY, resultKey)
                .putExtra(FilePickerActivity.EXTRA_THEME, theme);
        activity.startActivityForResult(intent, requestCode);
    }
}
