/*
 * Shared base for the motion liveness screens. onCreate fixes the storage directories under the
 * app's files directory, and subclasses keep the detection state in the protected fields.
 * onFailDetect uses mCurrentMotionIndex to choose between restarting through rebegin and leaving
 * with an error result. The two name tables turn a motion number from mSequences into its label
 * and prompt. onDestroy cancels the liveness API and releases the tone player, so a screen closed
 * mid-check stops both.
 */
package com.cydetec.owner.FaceSure;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cydetec.owner.FaceSure.fragment.MotionStepControlFragment;
import com.cydetec.owner.FaceSure.type.StepBean;
import com.cydetec.owner.FaceSure.ui.camera.SenseCamera;
import com.cydetec.owner.FaceSure.ui.camera.SenseCameraPreview;
import com.cydetec.owner.FaceSure.util.MediaController;
import com.cydetec.owner.FaceSure.view.AbstractOverlayView;
import com.sensetime.senseid.sdk.liveness.interactive.InteractiveLivenessApi;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.interactive.common.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 动作活体检测页的基类：检测状态、动作序列、文件目录、权限与出错处理
 */
public abstract class AbstractCommonMotionLivingActivity extends AppCompatActivity {
    /** 动作：0 眨眼，1 张嘴，2 点头，3 摇头 */
    private static final String[] MOTION_NAMES = {"眨眼", "张嘴", "点头", "摇头"};
    private static final String[] MOTION_DESCRIPTIONS = {"请眨眨眼", "请张张嘴", "请上下点头", "请左右摇头"};

    /**
     * Set only in onCreate, so it is null before super.onCreate has run; it ends with a slash, as
     * does RESULT_PATH, so file names can be appended directly.
     */
    protected String FILES_PATH;
    protected String RESULT_PATH;

    protected boolean mStartInputData = false;
    protected boolean mIsVoiceOn = true;
    protected int mDifficulty = 2;
    /**
     * Motion numbers in the order they are asked for; each one indexes MOTION_NAMES and
     * MOTION_DESCRIPTIONS.
     */
    protected int[] mSequences = {0, 1, 2, 3};
    /**
     * -1 means no motion has started yet; onFailDetect treats any value of 0 or more as a check in
     * progress.
     */
    protected int mCurrentMotionIndex = -1;
    protected List<StepBean> mCurrentStepBeans = new ArrayList<>();

    protected TextView mTipsView;
    protected AbstractOverlayView mOverlayView;
    protected View mLoadingView;
    protected SenseCameraPreview mCameraPreviewView;
    protected SenseCamera mSenseCamera;
    protected MotionStepControlFragment mMotionStepControlFragment;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FILES_PATH = getFilesDir().getAbsolutePath() + "/sensetime/";
        RESULT_PATH = FILES_PATH + "result/";
    }

    /** 检测中途失败时重新开始 */
    abstract void rebegin(ResultCode resultCode);

    /**
     * 动作进行中失败则重新检测；检测还没开始（引擎、授权或模型出错）则提示并带着出错结果返回
     */
    protected void onFailDetect(ResultCode resultCode) {
        if (mCurrentMotionIndex >= 0) {
            rebegin(resultCode);
            return;
        }
        // Only reached before the first motion: the toast is shown, then RESULT_CANCELED with this
        // extra is set before finish, so the caller receives both.
        Intent intent = new Intent();
        intent.putExtra("result_deal_error_inner", true);
        showError(getString(com.cydetec.owner.R.string.common_interactive_detect_again, resultCode));
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    protected String getMotionName(int motion) {
        // An out-of-range number, e.g. -1 or 4, yields an empty string rather than an exception.
        return motion >= 0 && motion < MOTION_NAMES.length ? MOTION_NAMES[motion] : "";
    }

    protected String getMotionDescription(int motion) {
        return motion >= 0 && motion < MOTION_DESCRIPTIONS.length ? MOTION_DESCRIPTIONS[motion] : "";
    }

    protected boolean checkPermission(String... permissions) {
        // Stops at the first permission not granted; with no arguments the loop is skipped and the
        // result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    protected void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** 限时动作的图片依次存入目录 */
    protected void saveImages(List<byte[]> images, String dirPath) {
        if (images == null) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            // dirPath must end with a separator because names are appended directly: with
            // RESULT_PATH, three images become result/motionImage0 to result/motionImage2.
            FileUtil.saveDataToFile(images.get(i), dirPath + "motionImage" + i);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InteractiveLivenessApi.cancel();
        MediaController.getInstance().release();
    }
}
