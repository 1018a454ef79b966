/*
 * Deletes regular files, without going into subdirectories, either from a caller-given directory
 * or from the app's external Pictures, Movies and Music directories. The path of each deleted file
 * is passed synchronously to an optional ResultCallback. When the async flag is set, the path
 * instead goes to a MediaScanner created inside a Runnable handed to TaskRunner, and the callback
 * is never called. The short public methods at the end only fix the flag and callback for the
 * three working methods. Files that fail to delete are skipped silently and produce no
 * notification.
 */
package app.storage;

import callback.ResultCallback;

import android.content.Context;
import android.os.Environment;

import media.MediaScanner;

import java.io.File;

import task.TaskRunner;

/**
 * 媒体文件清理工具类
 * 用于清理应用外部存储空间中的图片、视频和音频文件
 */
public class MediaFileCleaner {
    
    /**
     * 删除指定路径下的文件
     * @param path 文件所在目录路径
     * @param resultHandler 结果回调处理器，用于接收被删除文件的路径
     */
    public static void deleteFilesInDir(String path, ResultCallback<String> resultHandler) {
        // A null path makes the File constructor throw NullPointerException; an empty or
        // nonexistent path just leads to a null listing below.
        File dir = new File(path);
        // listFiles returns null when the path is not a directory or cannot be read, so that case
        // ends the method without any callback.
        File[] files = dir.listFiles();
        if (files != null) {
            // File order from listFiles is not guaranteed, so callbacks arrive in no particular
            // order.
            for (File file : files) {
                // 仅处理文件，跳过目录
                if (file.isFile()) {
                    // delete reports failure by returning false rather than throwing, so a locked
                    // or protected file is passed over and the loop goes on.
                    boolean deleted = file.delete();
                    if (deleted && resultHandler != null) {
                        // 通知调用者文件已被删除
                        resultHandler.onResult(file.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * 根据类型删除图片目录或视频目录中的文件
     * @param context 上下文对象，用于获取应用外部存储目录
     * @param orientation 目录类型，1表示图片目录，其他值表示视频目录
     * @param asyncOperation 为true时删除后交由任务执行器通知媒体库（不回调），否则通过回调返回结果
     * @param resultHandler 结果回调处理器
     */
    public static void deleteExternalFilesOfType(final Context context, int orientation, boolean asyncOperation, final ResultCallback<String> resultHandler) {
        // Only orientation 1 selects Pictures; any other value, for example 0 or 2, selects
        // Movies, so Music is never cleaned by this method.
        File storageDir;
        
        // 根据类型确定要清理的目录
        storageDir = context.getExternalFilesDir(
                orientation == 1 ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES
        );
        
        // 空值检查
        if (storageDir == null) return;
        
        // Null here means the directory listing failed; returning early is needed because the
        // for-each loop would throw on a null array.
        File[] files = storageDir.listFiles();
        if (files == null) return;
        
        // 遍历目录中的所有文件进行清理
        for (final File file : files) {
            // 仅处理文件，跳过目录
            if (file.isFile()) {
                // Subdirectories are left in place, along with any files inside them.
                boolean deleted = file.delete();
                if (deleted) {
                    // In async mode resultHandler is ignored even when non-null. The loop variable
                    // is final so that the anonymous Runnable can capture this file's path for the
                    // scanner.
                    if (asyncOperation) {
                        // 交由任务执行器通知媒体存储系统
                        TaskRunner.execute(new Runnable() {
                            @Override
                            public void run() {
                                // 通知媒体存储系统也需要更新
                                new MediaScanner(context, file.getAbsolutePath());
                            }
                        });
                    } else if (resultHandler != null) {
                        // 同步方式通知结果
                        resultHandler.onResult(file.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * 删除所有媒体文件（图片、视频和音频）
     * @param context 上下文对象
     * @param asyncOperation 为true时删除后交由任务执行器通知媒体库（不回调），否则通过回调返回结果
     * @param resultHandler 结果回调处理器
     */
    public static void deleteAllMedia(final Context context, boolean asyncOperation, final ResultCallback<String> resultHandler){
        // 删除图片文件
        File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The same delete-and-notify loop is repeated for each of the three directories, so a
        // change to notification behaviour has to be made in all three blocks.
        if (picturesDir != null) {
            File[] pictureFiles = picturesDir.listFiles();
            if (pictureFiles != null) {
                for (final File file : pictureFiles) {
                    if (file.isFile()) {
                        boolean deleted = file.delete();
                        if (deleted) {
                            if (asyncOperation) {
                                TaskRunner.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 通知媒体存储系统也需要更新
                                        new MediaScanner(context, file.getAbsolutePath());
                                    }
                                });
                            } else if (resultHandler != null) {
                                // 同步方式通知结果
                                resultHandler.onResult(file.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }

        // 删除视频文件
        File moviesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // A missing or unreadable Pictures directory does not stop this Movies pass, because each
        // block checks for null on its own.
        if (moviesDir != null) {
            File[] movieFiles = moviesDir.listFiles();
            if (movieFiles != null) {
                for (final File file : movieFiles) {
                    if (file.isFile()) {
                        boolean deleted = file.delete();
                        if (deleted) {
                            if (asyncOperation) {
                                TaskRunner.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 通知媒体存储系统也需要更新
                                        new MediaScanner(context, file.getAbsolutePath());
                                    }
                                });
                            } else if (resultHandler != null) {
                                // 同步方式通知结果
                                resultHandler.onResult(file.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
        
        // 删除音频文件
        File musicDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // Music is cleaned only by deleteAllMedia; deleteExternalFilesOfType never reaches this
        // directory.
        if (musicDir != null) {
            File[] musicFiles = musicDir.listFiles();
            if (musicFiles != null) {
                for (final File file : musicFiles) {
                    if (file.isFile()) {
                        boolean deleted = file.delete();
                        if (deleted) {
                           if (asyncOperation) {
                                TaskRunner.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 通知媒体存储系统也需要更新
                                        new MediaScanner(context, file.getAbsolutePath());
                                    }
                                });
                            } else if (resultHandler != null) {
                                // 同步方式通知结果
                                resultHandler.onResult(file.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除指定路径下的文件，无回调
     * @param path 文件所在目录路径
     */
    public static void deleteFilesInDirQuietly(String path) {
        // A null callback makes deleteFilesInDir skip notification, since it checks resultHandler
        // before each call.
        deleteFilesInDir(path, null);
    }

    /**
     * 删除所有媒体文件（同步方式，无回调）
     * @param context 上下文对象
     */
    public static void deleteAllMediaQuietly(Context context) {
        // Synchronous with no callback, so the media library is not told about the deletions.
        deleteAllMedia(context, false, null);
    }

    /**
     * 删除所有媒体文件并交由任务执行器通知媒体库，无回调
     * @param context 上下文对象
     */
    public static void deleteAllMediaInBackground(Context context) {
        // The scanner tasks are queued while the method runs, and the method can return before
        // they finish.
        deleteAllMedia(context, true, null);
    }

    /**
     * 删除指定类型的外部存储文件，并提供结果回调
     * @param context 上下文对象
     * @param orientation 目录类型，1表示图片目录，其他值表示视频目录
     * @param resultHandler 结果回调
     */
    public static void deleteExternalFilesOfTypeWithCallback(Context context, int orientation, ResultCallback<String> resultHandler) {
        // Callbacks run on the calling thread, one per successfully deleted file.
        deleteExternalFilesOfType(context, orientation, false, resultHandler);
    }

    /**
     * 删除指定类型的外部存储文件，无回调
     * @param context 上下文对象
     * @param orientation 目录类型，1表示图片目录，其他值表示视频目录
     */
    public static void deleteExternalFilesOfTypeQuietly(Context context, int orientation) {
        // Deletes from Pictures or Movies with no notification of any kind.
        deleteExternalFilesOfType(context, orientation, false, null);
    }

    /**
     * 删除所有媒体文件，并提供结果回调
     * @param context 上下文对象
     * @param resultHandler 结果回调
     */
    public static void deleteAllMediaWithCallback(Context context, ResultCallback<String> resultHandler) {
        // With the async flag false, every successful deletion across all three directories
        // reaches resultHandler.
        deleteAllMedia(context, false, resultHandler);
    }

    /**
     * 删除指定类型的外部存储文件并交由任务执行器通知媒体库，无回调
     * @param context 上下文对象
     * @param orientation 目录类型，1表示图片目录，其他值表示视频目录
     */
    public static void deleteExternalFilesInBackground(Context context, int orientation) {
        // Queues a MediaScanner task for each deleted file in the chosen directory and reports
        // nothing to the caller.
        deleteExternalFilesOfType(context, orientation, true, null);
    }
}
