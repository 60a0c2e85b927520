/*
 * Launches the system video recorder or the video picker, returning results through
 * startActivityForResult with the public request codes. openCamera reserves a timestamped .mp4
 * path under an "owner" folder on external storage. It reports that path through OnCallBack and
 * gives the recorder a URI for it. systemVedioRecord lets the recorder choose its own output, and
 * choiceVideo opens the picker. In onActivityResult, callers match ACTION_VIDEO_CAPTURES for both
 * recording paths and ACTION_VIDEO_SELECT for picking.
 */
package com.cydetec.owner.infrastructure.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.List;

public class CameraUtil {

    public static final int ACTION_VIDEO_SELECT = 101;
    public static final int ACTION_VIDEO_CAPTURES = 10;
    public static final int ACTION_PIC = 1011;
    public static final int ACTION_PIC_PUBLIC = 1012;
    public static final int ACTION_PIC_VEDIO = 1013;

    private final int VIDEO_WITH_CAMERA = 1001;
    private final int REQUEST_CODE_CAMERA = 1003;
    /**外部存储读写*/
    private final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 1004;

    /**
     * Eagerly built singleton, reachable only inside this package through getInstance. The public
     * methods are static and do not use it.
     */
    private static final CameraUtil ourInstance = new CameraUtil();

    static CameraUtil getInstance() {
        return ourInstance;
    }

    private CameraUtil() {
    }

    /*调用系统摄像来录制视频*/
    public static void systemVedioRecord(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        //限制时长
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,10);
        //限制质量  0：低质量   1：高质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,1);
        activity.startActivityForResult(intent, ACTION_VIDEO_CAPTURES);
    }

    public static void openCamera(final Activity context, OnCallBack callBac) {

        try {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // For example, a current time of 1700000000000 ms gives the path
            // external-storage/owner/1700000000000.mp4.
            String path = Environment.getExternalStorageDirectory()
                    .getPath() + "/owner/"  + System.currentTimeMillis() + ".mp4";
            File file = new File(path);
            if (!file.exists()) {
                //创建所在的文件夹
                file.getParentFile().mkdirs();
            } else {
                if (file.exists()) {
                    file.delete();
                }
            }
            if (callBac != null) {
                // The path is reported before the recorder starts, so the caller must keep it to
                // find the video when the result comes back.
                callBac.onPath(path);
            }
            Uri fileUri = getUriForFile(context, "com.cydetec.owner.camera", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            intent.putExtra("imagePaths", path);
            //授予写权限
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Below API 21, the write flag on the intent is not applied to the EXTRA_OUTPUT URI.
            // So each matching recorder app is granted read and write access on the URI directly.
            if (Build.VERSION.SDK_INT < 21) {
                List<ResolveInfo> resInfoList = context.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, fileUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            // Any exception while building the path, URI or intent is only printed, so nothing
            // starts, although onPath may already have been called.
            context.startActivityForResult(intent, ACTION_VIDEO_CAPTURES);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void choiceVideo(Activity context){
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        context.startActivityForResult(intent, ACTION_VIDEO_SELECT);
    }

    private static Uri getUriForFile(Context context, String authority, File file) {
        // Before API 24 a plain file URI can be handed to another app. From API 24 on, that throws
        // FileUriExposedException, so a FileProvider content URI under the given authority is used
        // instead.
        if (Build.VERSION.SDK_INT < 24) {
            return Uri.fromFile(file);
        } else {
            return FileProvider.getUriForFile(context,authority,file);
        }
    }

    /**
     * Receives the absolute output path chosen by openCamera.
     */
    public interface OnCallBack {
        void onPath(String path);
    }

    interface CallBack {

        void onCameraClick(int type);
    }
}
