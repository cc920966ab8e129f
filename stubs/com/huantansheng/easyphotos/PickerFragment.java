// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), which no registry
// serves: a headless fragment that asks the system's picker for images (ACTION_GET_CONTENT,
// image/*, several when allowed) and turns the answer into Photo objects with local file paths.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PickerFragment extends Fragment {

    static final String TAG = "com.huantansheng.easyphotos.PickerFragment";
    private static final int REQUEST_PICK = 0x0E50;

    private int count;
    @Nullable
    private SelectCallback callback;

    void pick(int count, SelectCallback callback) {
        this.count = count;
        this.callback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            Context context = requireContext();
            for (Uri uri : uris(data)) {
                // The library's own album stops selection at the count; the system picker cannot,
                // so extra picks are dropped here in the order returned.
                if (photos.size() >= count) {
                    break;
                }
                String path = localPath(context, uri, photos.size());
                if (path != null) {
                    photos.add(new Photo(path));
                }
            }
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        // A fragment the system recreated has lost the caller's callback.
        if (callback == null) {
            return;
        }
        if (photos.isEmpty()) {
            callback.onCancel();
        } else {
            // The library passes the user's choice of original size as this flag; the system
            // picker offers no such choice, so this stub always passes false.
            callback.onResult(photos, false);
        }
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** A file: uri's own path, or a content: uri copied into the cache dir; null if unreadable. */
    @Nullable
    private static String localPath(Context context, Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File dir = new File(context.getCacheDir(), "easyphotos");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index
                + (extension == null ? "" : "." + extension));
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }
}
