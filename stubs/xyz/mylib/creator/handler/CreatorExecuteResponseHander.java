// Stand-in for the video creator library (xyz.mylib.creator), which no registry serves: how an
// encoding run reports back (onStart first, onProgress per frame, onSuccess or onFailure, onFinish
// last; all on the encoding thread).
package xyz.mylib.creator.handler;

public interface CreatorExecuteResponseHander<T> {

    void onStart();

    void onFinish();

    void onSuccess(T message);

    void onFailure(T message);

    void onProgress(T message);
}
