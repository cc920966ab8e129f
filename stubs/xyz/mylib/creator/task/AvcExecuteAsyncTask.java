// Stand-in for the video creator library (xyz.mylib.creator), which no registry serves: encodes
// bitmaps into an H.264 MP4 on a background thread, handing the encoding on to JCodec.
package xyz.mylib.creator.task;

import android.graphics.Bitmap;

import org.jcodec.api.android.AndroidSequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Rational;

import java.io.File;
import java.io.IOException;

import xyz.mylib.creator.IProvider;
import xyz.mylib.creator.handler.CreatorExecuteResponseHander;

public class AvcExecuteAsyncTask {

    /**
     * Encodes every bitmap the provider gives, at fps frames a second, into an MP4 at path, on
     * a thread of its own. The handler gets onProgress with the number of frames written so
     * far, then onSuccess with the path, or onFailure with a message (the file is then removed).
     * Every frame takes the size of the first one, rounded up to even numbers as H.264 needs.
     */
    public static void execute(final IProvider<Bitmap> provider, final int fps,
            final CreatorExecuteResponseHander<Object> handler, final String path) {
        new Thread(() -> encode(provider, fps, handler, path), "AvcExecuteAsyncTask").start();
    }

    private static void encode(IProvider<Bitmap> provider, int fps,
            CreatorExecuteResponseHander<Object> handler, String path) {
        handler.onStart();
        File file = new File(path);
        SeekableByteChannel out = null;
        try {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            out = NIOUtils.writableChannel(file);
            AndroidSequenceEncoder encoder = new AndroidSequenceEncoder(out, Rational.R(fps, 1));
            int width = 0;
            int height = 0;
            int frames = 0;
            while (provider.hasNext()) {
                Bitmap bitmap = provider.next();
                if (frames == 0) {
                    width = even(bitmap.getWidth());
                    height = even(bitmap.getHeight());
                }
                if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                encoder.encodeImage(bitmap);
                frames++;
                handler.onProgress(frames);
            }
            if (frames == 0) {
                throw new IOException("no frames to encode");
            }
            // closes the file too
            encoder.finish();
            out = null;
            handler.onSuccess(path);
        } catch (Exception e) {
            NIOUtils.closeQuietly(out);
            file.delete();
            handler.onFailure(e.toString());
        } finally {
            handler.onFinish();
        }
    }

    private static int even(int size) {
        return (size + 1) & ~1;
    }
}
