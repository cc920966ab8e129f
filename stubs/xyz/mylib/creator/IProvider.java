// Stand-in for the video creator library (xyz.mylib.creator), which no registry serves: the
// source of the frames to encode.
package xyz.mylib.creator;

public interface IProvider<T> {

    boolean hasNext();

    int size();

    T next();
}
