// Stand-in for top.zibin.luban (Luban), which no registry serves.
package top.zibin.luban;

import java.io.File;

/** Called on the main thread: onStart before compressing, then onSuccess or onError per file. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
