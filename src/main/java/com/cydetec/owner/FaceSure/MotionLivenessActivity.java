/*
 * Runs an interactive face-liveness check and, when it passes, verifies the captured face against
 * a name and ID number before recording the user as verified. onCreate copies the model and
 * license assets into FILES_PATH, initialises InteractiveLivenessApi with them and
 * mLivenessListener, and builds the camera. The listener's callbacks then drive the tips, the
 * motion step bar and the loading view. A successful detection hands the action images to
 * stateless, which posts the first image to the verification endpoint with OkHttp. A score above
 * 0.6 leads to nameSure, which reports to the app backend and chooses the next screen from the
 * "income" extra.
 */
package com.cydetec.owner.FaceSure;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import com.cydetec.owner.FaceSure.fragment.MotionStepControlFragment;
import com.cydetec.owner.FaceSure.type.StepBean;
import com.cydetec.owner.FaceSure.ui.camera.SenseCamera;
import com.cydetec.owner.FaceSure.ui.camera.SenseCameraPreview;
import com.cydetec.owner.FaceSure.util.GenerateString;
import com.cydetec.owner.FaceSure.util.MediaController;
import com.cydetec.owner.FaceSure.util.NetworkUtil;
import com.cydetec.owner.FaceSure.view.AbstractOverlayView;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_home.activity.PostHouseActivity;
import com.cydetec.owner.core.Utils.ToastUtils;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.model.BaseResult;
import com.sensetime.senseid.sdk.liveness.interactive.FaceOcclusion;
import com.sensetime.senseid.sdk.liveness.interactive.InteractiveLivenessApi;
import com.sensetime.senseid.sdk.liveness.interactive.OnLivenessListener;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.interactive.common.util.FileUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.security.SignatureException;
import java.util.Base64;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class MotionLivenessActivity extends AbstractCommonMotionLivingActivity {
    /**
     * The same key and secret pair goes to InteractiveLivenessApi.init and to
     * GenerateString.genHeaderParam, which builds the Authorization header of the verification
     * request.
     */
    public static final String API_KEY = "YOUR_API_KEY";
    public static final String API_SECRET = "YOUR_API_SECRET";
    /**
     * Holds the path of the saved best image; it is set only when onDetectOver receives non-empty
     * image bytes.
     */
    private String mResult;
    private String mName;
    /**
     * Read from the "car" extra, then sent as the "idnumber" form field and passed to
     * NetWork.getNameSure.
     */
    private String mCar;
    /**
     * Defaults to -1 when the "houseType" extra is absent and is forwarded unchanged to
     * getNameSure.
     */
    private int mHouseType;
    /**
     * Picks the screen after a successful nameSure: "login" opens MainActivity, "Home" opens
     * PostHouseActivity, and any other value only sets the result and stays here.
     */
    private String income;

    /**
     * A single static client is shared by every instance, so all verification requests reuse it.
     */
    private static OkHttpClient client = new OkHttpClient();

    private OnLivenessListener mLivenessListener = new OnLivenessListener() {
        // Time of the last tip change, used to throttle onStatusUpdate.
        private long mLastStatusUpdateTime;

        @Override
        public void onInitialized() {
            mStartInputData = true;
        }

        @Override
        public void onStatusUpdate(int status, FaceOcclusion faceOcclusion, int faceDistance, boolean isSufficientBright) {
            // 限制状态更新的频率
            if (SystemClock.elapsedRealtime() - mLastStatusUpdateTime < 300 && status != 0) {
                return;
            }

            // 人脸遮挡优先级最高
            if (faceOcclusion != null && faceOcclusion.isOcclusion()) {
                StringBuffer sb = new StringBuffer();
                // The flag records that an earlier part was appended, so the nose and mouth parts
                // get a "、" prefix. For example, covered eyes and mouth give the eye text, then
                // "、", then the mouth text.
                boolean isContainThreeBlank = false;
                if (faceOcclusion.getBrowOcclusionStatus() == 2) {
                    isContainThreeBlank = true;
                    sb.append(getString(R.string.common_covered_brow));
                }
                if (faceOcclusion.getEyeOcclusionStatus() == 2) {
                    isContainThreeBlank = true;
                    sb.append(getString(R.string.common_covered_eye));
                }
                if (faceOcclusion.getNoseOcclusionStatus() == 2) {
                    sb.append(isContainThreeBlank ? "、" : "").append(getString(R.string.common_covered_nose));
                    isContainThreeBlank = true;
                }
                if (faceOcclusion.getMouthOcclusionStatus() == 2) {
                    sb.append(isContainThreeBlank ? "、" : "").append(getString(R.string.common_covered_mouth));
                }
                // The joined parts fill the placeholder in common_face_covered.
                mTipsView.setText(getString(R.string.common_face_covered, sb.toString()));
            } else if (!isSufficientBright) {
                mTipsView.setText(R.string.common_face_light_dark_align);
            } else if (faceDistance == -1) {
                mTipsView.setText(R.string.common_face_too_close);
            } else if (faceDistance == 1) {
                mTipsView.setText(R.string.common_face_too_far);
            } else if (status == 0) {
                mTipsView.setText(R.string.common_detecting);
            } else {
                mTipsView.setText(R.string.common_tracking_missed);
            }
            // Set only after a tip is written, so calls dropped by the throttle never extend the
            // 300 ms window.
            mLastStatusUpdateTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void onError(ResultCode resultCode) {
            // Detection has stopped, so the flag is cleared before the failure is handled.
            mStartInputData = false;
            onFailDetect(resultCode);
        }

        @Override
        public void onDetectOver(ResultCode resultCode, int motionSequenceId, String mSequenceType, byte[] bestImageContent, List<byte[]> timeLimitActionImages) {
            mStartInputData = false;

            if (bestImageContent != null && bestImageContent.length > 0) {
                // The best image is written under RESULT_PATH and mResult keeps that path; the
                // action images are saved there as well, whatever the result code.
                mResult = RESULT_PATH + "motionLivenessResult";
                Log.i("lianjiapath", mResult);
                FileUtil.saveDataToFile(bestImageContent, RESULT_PATH + "motionLivenessResult");
            }
            saveImages(timeLimitActionImages, RESULT_PATH);

            // Only ResultCode.OK sends the images on for verification; every other code goes to
            // onFailDetect.
            if (ResultCode.OK == resultCode) {
                //上传数据
                stateless(timeLimitActionImages);
            } else {
                onFailDetect(resultCode);
            }
        }

        @Override
        public void onOnlineCheckBegin() {
            mStartInputData = false;

            // While the online check runs, the camera and overlay are hidden and a spinning
            // loading view is shown; rebegin reverses this.
            mCameraPreviewView.setVisibility(View.GONE);
            mOverlayView.setVisibility(View.GONE);
            mLoadingView.setVisibility(View.VISIBLE);
            if (mIsVoiceOn) {
                MediaController.getInstance().release();
            }
            Animation rotateAnimation = AnimationUtils.loadAnimation(MotionLivenessActivity.this, R.anim.anim_rotate);
            // A LinearInterpolator keeps the rotation at a constant speed.
            rotateAnimation.setInterpolator(new LinearInterpolator());
            mLoadingView.startAnimation(rotateAnimation);
        }

        @Override
        public void onAligned() {
            // The mask turns yellow once the face is aligned; rebegin sets it back to light gray.
            mOverlayView.setMaskPathColor(mOverlayView.getResources().getColor(R.color.common_interaction_ginger_yellow));
            mTipsView.setText(null);
            // onCreate and rebegin start with null sequences; this call starts again with
            // mSequences, which onMotionSet then indexes.
            InteractiveLivenessApi.start(mSequences, mDifficulty);
        }

        @Override
        public void onMotionSet(int motionSequenceIndex, int motionCount) {
            // Marks the current step and completes the one before it. For example, index 2 makes
            // step 2 current and step 1 completed, while index 0 has no earlier step.
            mCurrentMotionIndex = motionSequenceIndex;

            //显示动作条
            mMotionStepControlFragment.updateMotionStep(mCurrentMotionIndex, StepBean.StepState.STEP_CURRENT);
            if (mCurrentMotionIndex > 0) {
                mMotionStepControlFragment.updateMotionStep(mCurrentMotionIndex - 1, StepBean.StepState.STEP_COMPLETED);
            }

            // The tip and the optional voice prompt both describe the motion at
            // mSequences[mCurrentMotionIndex].
            mTipsView.setText(getMotionDescription(mSequences[mCurrentMotionIndex]));
            if (mIsVoiceOn) {
                MediaController.getInstance().playNotice(MotionLivenessActivity.this, mSequences[mCurrentMotionIndex]);
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 清理上次残留的检测结果
        File file = new File(RESULT_PATH);

        if (file.isDirectory() && file.isDirectory() && file.listFiles() != null) {
            FileUtil.deleteResultDir(RESULT_PATH);
        }

        // Without camera and storage permission, the activity finishes with result 2 and
        // "result_deal_error_inner" set to true. Without a network it finishes with result 22 and
        // the same extra. Both cases return before any view is set up.
        if (!checkPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent();
            intent.putExtra("result_deal_error_inner", true);
            showError(getString(R.string.common_error_no_camera_permission));
            setResult(2, intent);
            finish();
            return;
        }

        if (!NetworkUtil.isNetworkConnected(this)) {
            Intent intent = new Intent();
            intent.putExtra("result_deal_error_inner", true);
            showError(getString(R.string.common_error_no_internet_permission));
            setResult(22, intent);
            finish();
            return;
        }

        setContentView(R.layout.common_activity_liveness_motion);

        // Voice defaults to on and difficulty to 2. "extra_sequences" replaces the inherited
        // mSequences only when it is non-empty.
        mIsVoiceOn = getIntent().getBooleanExtra("extra_voice", true);
        mDifficulty = getIntent().getIntExtra("extra_difficulty", 2);
        mName = getIntent().getStringExtra("name");
        mCar = getIntent().getStringExtra("car");
        mHouseType = getIntent().getIntExtra("houseType", -1);
        int[] motionSequences = getIntent().getIntArrayExtra("extra_sequences");
        if (motionSequences != null && motionSequences.length > 0) {
            mSequences = motionSequences;
        }

        // One STEP_UNDO bean is made per motion, so step indices match the mSequences indices that
        // onMotionSet uses.
        for (int sequence : mSequences) {
            mCurrentStepBeans.add(new StepBean(getMotionName(sequence), StepBean.StepState.STEP_UNDO));
        }

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back reports RESULT_CANCELED to the caller.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        TextView title = findViewById(R.id.txt_title);
        title.setText(getString(R.string.common_interactive_liveness));

        mOverlayView = (AbstractOverlayView) findViewById(R.id.overlay_interactive);
        mTipsView = (TextView) findViewById(R.id.tips);
        mLoadingView = findViewById(R.id.img_loading);
        mCameraPreviewView = (SenseCameraPreview) findViewById(R.id.camera_preview);

        mMotionStepControlFragment = MotionStepControlFragment.newInstance();
        mMotionStepControlFragment.addMotionStepBeans(mCurrentStepBeans);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.layout_motion_steps, mMotionStepControlFragment, "MotionStep");
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // commitAllowingStateLoss lets the step-bar fragment be added even if the activity state
        // has already been saved.
        transaction.commitAllowingStateLoss();

        File modelDir = new File(FILES_PATH);
        // The directory must exist before the assets below are copied into it.
        if (!modelDir.exists()) {
            modelDir.mkdirs();
        }

        FileUtil.copyAssetsToFile(this, "M_Detect_Hunter_SmallFace.model", FILES_PATH + "M_Detect_Hunter_SmallFace.model");
        FileUtil.copyAssetsToFile(this, "M_Align_occlusion.model", FILES_PATH + "M_Align_occlusion.model");
        FileUtil.copyAssetsToFile(this, "M_Face_Quality_Assessment.model", FILES_PATH + "M_Face_Quality_Assessment.model");
        FileUtil.copyAssetsToFile(this, "M_Liveness_Cnn_half.model", FILES_PATH + "M_Liveness_Cnn_half.model");
        FileUtil.copyAssetsToFile(this, "SenseID_Liveness_Interactive.lic", FILES_PATH + "SenseID_Liveness_Interactive.lic");

        // This init has to follow the copies, because it reads the license and model files from
        // FILES_PATH.
        InteractiveLivenessApi.init(this, API_KEY, API_SECRET,
                FILES_PATH + "SenseID_Liveness_Interactive.lic",
                FILES_PATH + "M_Detect_Hunter_SmallFace.model",
                FILES_PATH + "M_Align_occlusion.model", FILES_PATH
                        + "M_Face_Quality_Assessment.model", FILES_PATH
                        + "M_Liveness_Cnn_half.model", mLivenessListener);

        InteractiveLivenessApi.start(null, mDifficulty);
        // Requests a 640 by 480 preview.
        mSenseCamera = new SenseCamera.Builder(this)
                .setFacing(1)
                .setRequestedPreviewSize(640, 480)
                .build();

        // The flag stays false here and onInitialized sets it true.
        mStartInputData = false;

        // The Handler is created here on the main thread, so the Runnables that the OkHttp
        // callbacks post to it run on that thread.
        handler=new Handler();

        income = getIntent().getStringExtra("income");
    }

    @Override
    void rebegin(ResultCode resultCode) {
        Toast.makeText(this, getString(R.string.common_interactive_detect_again, resultCode), Toast.LENGTH_SHORT).show();

        InteractiveLivenessApi.cancel();
        mCurrentMotionIndex = -1;
        if (mLoadingView != null) {
            mLoadingView.clearAnimation();
            mLoadingView.setVisibility(View.GONE);
        }
        mMotionStepControlFragment.resetMotionStep();
        mTipsView.setText(null);
        mOverlayView.setMaskPathColor(mOverlayView.getResources().getColor(R.color.common_interaction_light_gray));
        MediaController.getInstance().release();
        mCameraPreviewView.setVisibility(View.VISIBLE);
        mOverlayView.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.GONE);
        InteractiveLivenessApi.start(null, mDifficulty);
        mStartInputData = true;
    }

    private static Handler handler;

    /**
     * Sends the first action image, Base64-encoded, as a form together with mName and mCar to the
     * stateless verification path under ServerConfig.baseUrl(). The request is signed with the API
     * key and secret. OkHttp delivers the callbacks off the main thread, so all UI work goes
     * through handler.
     */
    private void stateless(List<byte[]> timeLimitActionImages) {
        List<byte[]> bsGroup = timeLimitActionImages;

        byte[] objBs1 = bsGroup.get(0);

        // The basic Base64 encoder adds no line breaks to the encoded image.
        String imgStr = Base64.getEncoder().encodeToString(objBs1); //image_base64格式

        RequestBody body = new FormBody.Builder()
                .add("image_base64", imgStr)
                .add("name", mName)
                .add("idnumber", mCar).build();

        Request request = null;
        try {
            request = new Request.Builder()
                    .url(ServerConfig.baseUrl() + "identity/idnumber_verification/stateless")
                    .addHeader("Authorization", GenerateString.genHeaderParam(API_KEY, API_SECRET))
                    .post(body)
                    .build();
        } catch (SignatureException e) {
            e.printStackTrace();
        }

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                System.out.println(e.getMessage());

                // The failure message is shown as a toast on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToastShort(MotionLivenessActivity.this, e.getMessage());
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the OkHttp thread, so only the resulting string crosses to
                // the main thread.
                final String data = response.body().string();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Only the text from the first "{" to the last "}" is parsed,
                                    // so anything around the JSON object is ignored; for example,
                                    // "x{...}y" parses as "{...}". A body with no braces throws,
                                    // and the catch shows the format-error toast.
                                    String tmp = data.substring(data.indexOf("{"), data.lastIndexOf("}")+1);
                                    JSONObject obj = new JSONObject(tmp);
                                    // Code 1000 with a score strictly above 0.6 leads to nameSure,
                                    // so a score of exactly 0.6 fails. Any other code shows the
                                    // server's message.
                                    if(obj.getInt("code")==1000){
                                        if(obj.getDouble("verification_score")>0.6){
                                            nameSure();
                                        }else{
                                            ToastUtil.show(MotionLivenessActivity.this, "人脸识别失败");
                                        }

                                    }else {
                                        ToastUtil.show(MotionLivenessActivity.this, obj.getString("message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.showToastShort(MotionLivenessActivity.this, "数据格式错误");
                                }

                            }
                        });
                    }
                });
            }
        });
    }

    private void nameSure() {
        // Reports the verified name, ID number and mHouseType for the current user, along with two
        // fixed values of 1.
        NetWork.getNameSure(mName, mCar, SettingsUtil.getUserId(), 1, 1, mHouseType, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                // A code of 0 stores the face-verified flag, sets result 1000 and then routes by
                // income; any other code shows the backend's message.
                if (baseResult.getCode() == 0) {
                    SettingsUtil.setFaceSure(true);
                    ToastUtil.show(MotionLivenessActivity.this, "认证成功");
                    setResult(1000);
                    if (income.equals("login")) {
                        Intent intent = new Intent(MotionLivenessActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (income.equals("Home")) {
                        Intent intent = new Intent(MotionLivenessActivity.this, PostHouseActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }else {
                    ToastUtil.show(MotionLivenessActivity.this, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request errors are shown as a toast, and the activity stays open.
                ToastUtil.show(MotionLivenessActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
