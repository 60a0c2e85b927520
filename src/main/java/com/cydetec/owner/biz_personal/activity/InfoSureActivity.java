/*
 * Collects a name, an ID number and a landlord type for real-name verification, and routes the
 * submission by a mode string fetched from the server. onCreate wires the form and calls
 * startFaceSure, which stores faceRecognition. onNext then either posts the pair to an ID-number
 * endpoint and, on a match, checks permissions before opening the liveness screen, or sends it to
 * the name check API through nameSure. The income extra, a tag naming the caller, decides whether
 * missing fields skip to the main screen or raise toasts, and where the screen goes after success.
 * houseType is shared by the text watchers, the picker and both submit paths.
 */
package com.cydetec.owner.biz_personal.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.cydetec.owner.FaceSure.MotionLivenessActivity;
import com.cydetec.owner.FaceSure.util.GenerateString;
import com.cydetec.owner.FaceSure.util.PreferenceUtil;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.core.Utils.IDUtils;
import com.cydetec.owner.core.Utils.ToastUtils;
import com.cydetec.owner.databinding.ActivityInfoSureNewBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.StartFaceSure;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

//实名认证
public class InfoSureActivity extends BaseActivity {

    /**
     * Right-hand title bar button; onClick sends it to onNext, the same path as tvNext.
     */
    private Button imageButton;
    private ActivityInfoSureNewBinding bind;

    public static final int GRANTED = 1;
    public static final int DENIED = 0;
    private int mCameraPermission = DENIED;
    private int mWritePermission = DENIED;
    /**
     * Matched in onRequestPermissionsResult so results of any other permission request are
     * ignored.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 10086;
    /**
     * Mode string from the server: "2" routes to ID verification plus liveness, "1" to nameSure.
     * It stays null until startFaceSure's reply arrives, and while null a complete form submits
     * nothing.
     */
    private String faceRecognition;
    /**
     * 1-based landlord type (picker position + 1), or -1 until one is chosen; the value 3 sends a
     * successful nameSure to CompanySureActivity.
     */
    private int houseType = -1;
    /**
     * Caller tag from the intent: "login" makes the form optional and shows a skip label, and
     * "MyInfoActivity" makes back finish instead of opening MainActivity.
     */
    private String income;
    /**
     * Created in loadData on the main thread; OkHttp callbacks post to it so toasts and JSON
     * handling run there, which needs loadData to have run before any request.
     */
    private static Handler handler;
    /**
     * One client shared by all instances, so requests from every visit reuse its connections.
     */
    private static OkHttpClient client = new OkHttpClient();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = (ActivityInfoSureNewBinding) bindView(R.layout.activity_info_sure_new);

        init();
        loadData();
    }

    private void init() {

        setTitle("实名认证");
        imageButton = findViewById(R.id.btnRight);
        income = getIntent().getStringExtra("income");

        // Sets the starting label: in login mode every field is empty, so the button reads as
        // skip.
        if (!StringUtil.isEmpty(income) && income.equals("login")) {
            bind.tvNext.setText("跳过");
        } else {
            bind.tvNext.setText("完成");
        }


        imageButton.setOnClickListener(this);
        bind.elHouseType.setOnClickListener(this);
        bind.tvNext.setOnClickListener(this);

        // In login mode the label becomes done only when name, ID and landlord type are all
        // filled, otherwise skip, matching the choice onNext makes on click. Outside login mode it
        // always reads done.
        bind.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!StringUtil.isEmpty(income) && income.equals("login")) {
                    if (!StringUtil.isEmpty(s.toString())
                            && !StringUtil.isEmpty(bind.etCar.getText().toString().trim())
                            && houseType != -1) {
                        bind.tvNext.setText("完成");
                    } else {
                        bind.tvNext.setText("跳过");
                    }
                } else {
                    bind.tvNext.setText("完成");
                }
            }
        });

        // Same rule as the name watcher, but it reads the new ID text and checks the name field.
        bind.etCar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!StringUtil.isEmpty(income) && income.equals("login")) {
                    if (!StringUtil.isEmpty(s.toString())
                            && !StringUtil.isEmpty(bind.etName.getText().toString().trim())
                            && houseType != -1) {
                        bind.tvNext.setText("完成");
                    } else {
                        bind.tvNext.setText("跳过");
                    }
                } else {
                    bind.tvNext.setText("完成");
                }
            }
        });

    }

    private void loadData() {
        handler = new Handler();

        // Asynchronous; a tap on next before the reply arrives finds faceRecognition still null.
        startFaceSure();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btnRight: {
                onNext();
                break;
            }
            case R.id.elHouseType: {
                showHouseType(v);
                break;
            }
            // Opened from MyInfoActivity, back just closes this screen; from anywhere else it
            // starts MainActivity and leaves this one in the stack.
            case R.id.ib_back: {
                if (!StringUtil.isEmpty(income) && income.equals("MyInfoActivity")) {
                    finish();
                } else {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                }
                break;
            }
            case R.id.tvNext: {
                onNext();
                break;
            }
            default: {
            }

        }

    }

    private void onNext() {
        // Login mode: if any field is missing, the user skips straight to MainActivity with no
        // toast and no check.
        if (!StringUtil.isEmpty(income) && income.equals("login")) {
            if (StringUtil.isEmpty(bind.etName.getText().toString().trim())
                    || StringUtil.isEmpty(bind.etCar.getText().toString().trim())
                    || houseType == -1) {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
            } else {
                // With both fields and the type filled, the server mode picks the path; any other
                // value, or null, does nothing.
                if (!StringUtil.isEmpty(faceRecognition)) {
                    if (faceRecognition.equals("2")) {
                        idnumberVerification(bind.etName.getText().toString().trim(), bind.etCar.getText().toString().trim());
                    } else if (faceRecognition.equals("1")) {
                        nameSure(bind.etName.getText().toString().trim(), bind.etCar.getText().toString().trim());
                    }
                }
            }
        } else {
            // Outside login mode the fields are checked in order, and only the first missing one
            // gets a toast.
            if (StringUtil.isEmpty(bind.etName.getText().toString().trim())) {
                ToastUtil.show(mContext, "请填写姓名");
                return;
            }

            if (StringUtil.isEmpty(bind.etCar.getText().toString().trim())) {
                ToastUtil.show(mContext, "请填写身份证号");
                return;
            }

            if (houseType == -1) {
                ToastUtil.show(mContext, "请选择房东类型");
                return;
            }

            if (!StringUtil.isEmpty(faceRecognition)) {
                if (faceRecognition.equals("2")) {
                    idnumberVerification(bind.etName.getText().toString().trim(), bind.etCar.getText().toString().trim());
                } else if (faceRecognition.equals("1")) {
                    nameSure(bind.etName.getText().toString().trim(), bind.etCar.getText().toString().trim());
                }
            }

        }


    }

    //房东类型
    private void showHouseType(View v) {
        // Entry order fixes houseType: the third entry, the enterprise type, becomes 3.
        String[] houseList = new String[]{"个人房东", "二房东（个人）", "机构房东（企业认证）"};

        WheelViewPopupWindow popupWindow = new WheelViewPopupWindow(mContext, "房东类别", houseList, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onUnCheck() {

            }

            @Override
            public void onCheck(int position, String result) {
                // Converts the 0-based wheel index to houseType, e.g. position 2 gives 3.
                houseType = position + 1;
                bind.tvHouseType.setText(result);
                // Recomputes the label now that a type is set, since the text watchers only fire
                // on text edits.
                if (!StringUtil.isEmpty(income) && income.equals("login")) {
                    if (!StringUtil.isEmpty(bind.etName.getText().toString().trim()) && !StringUtil.isEmpty(bind.etCar.getText().toString().trim())) {
                        bind.tvNext.setText("完成");
                    } else {
                        bind.tvNext.setText("跳过");
                    }
                } else {
                    bind.tvNext.setText("完成");
                }
            }
        });
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Below Android 6.0 permissions are granted at install, so detection starts at once. Otherwise
     * the missing storage and camera permissions are gathered into a list created lazily; an empty
     * result starts detection, else a runtime request is made and onRequestPermissionsResult
     * continues.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { //低于6.0无需动态申请权限
            startDetectionActivity();
            return;
        }

        List<String> permissions = null;
        //判断写外存储器权限
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mWritePermission = DENIED;
            permissions = new ArrayList<>();
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            mWritePermission = GRANTED;
        }

        //判断拍照权限
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            mCameraPermission = DENIED;
            if (permissions == null) {
                permissions = new ArrayList<>();
            }
            permissions.add(Manifest.permission.CAMERA);
        } else {
            mCameraPermission = GRANTED;
        }
        // A null list means both checks passed, so no dialog is needed.
        if (permissions == null) {
            mCameraPermission = GRANTED;
            mWritePermission = GRANTED;
            startDetectionActivity();
        } else {
            requestPermissions(permissions.toArray(new String[permissions.size()]),
                    PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Passes liveness settings from PreferenceUtil plus the form values to MotionLivenessActivity.
     * Request code 0 is the one onActivityResult checks, and PreferenceUtil is initialised in
     * idnumberVerification before this runs.
     */
    private void startDetectionActivity() {
        Intent intent = new Intent(mContext, MotionLivenessActivity.class);
        intent.putExtra("extra_difficulty", PreferenceUtil.getDifficulty());
        intent.putExtra("extra_voice", PreferenceUtil.isInteractiveLivenessVoiceOn());
        intent.putExtra("extra_sequences", PreferenceUtil.getSequence());
        intent.putExtra("name", bind.etName.getText().toString().trim());
        intent.putExtra("car", bind.etCar.getText().toString().trim());
        intent.putExtra("houseType", houseType);
        intent.putExtra("income", income);
        startActivityForResult(intent, 0);
    }

    //身份核验
    private void idnumberVerification(final String name, final String car) {

        if (!IDUtils.verForm(car)) {
            ToastUtil.show(mContext, "身份证格式错误");
            return;
        }

        if (name.length() > 6 || name.length() < 2) {
            ToastUtil.show(mContext, "姓名格式错误");
            return;
        }

        RequestBody requestBody = new FormBody.Builder()
                .add("name", name)
                .add("idnumber", car)
                .build();

        Request request = null;
        try {
            // The Authorization header is a signed value from GenerateString.genHeaderParam, which
            // can throw SignatureException.
            request = new Request.Builder()
                    .url(ServerConfig.baseUrl() + "validity/idnumber_verification")
                    .addHeader("Authorization", GenerateString.genHeaderParam("YOUR_API_ID", "YOUR_API_SECRET"))
                    .post(requestBody)
                    .build();
        } catch (SignatureException e) {
            e.printStackTrace();
        }

        // enqueue runs both callbacks on an OkHttp worker thread, so all UI work is posted to
        // handler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                System.out.println(e.getMessage());

                handler.post(new Runnable() {
                    public void run() {
                        ToastUtils.showToastShort(InfoSureActivity.this, e.getMessage());
                    }

                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //去掉前面无用的字符,有的时候会返回像这种字符串"\t\t{\n  "code"...". 去掉\t\t.
                final String responseStr = response.body().string();
                handler.post(new Runnable() {
                    public void run() {
                        try {

                            // The end index is lastIndexOf + 1 because substring excludes its end,
                            // so the closing brace is kept.
                            JSONObject json = new JSONObject(responseStr.substring(responseStr.indexOf("{"), responseStr.lastIndexOf("}") + 1));
                            int code = json.getInt("code");

                            // Code 1000 means the check ran. Then validity decides between going
                            // on to liveness and a mismatch toast. Any other code shows the
                            // server's message, and a parse failure shows a format error toast.
                            if (code == 1000) {

                                boolean validity = json.getBoolean("validity");

                                if (validity) {
                                    // PreferenceUtil must be initialised before checkPermissions,
                                    // since startDetectionActivity reads difficulty, voice and
                                    // sequence from it.
                                    PreferenceUtil.init(InfoSureActivity.this);
                                    checkPermissions();
                                } else {
                                    ToastUtil.show(mContext, "身份证号与姓名不匹配");
                                }
                            } else {
                                String message = json.getString("message");
                                ToastUtil.show(InfoSureActivity.this, message);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToastShort(InfoSureActivity.this, "数据格式错误");
                        }
                    }
                });
            }
        });
    }

    //开始实名认证
    private void startFaceSure() {
        NetWork.startFaceSure(new Observer<BaseResult<StartFaceSure>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<StartFaceSure> result) {

                // Code 0 means success; on any other code, or a network error, faceRecognition
                // stays null.
                if (result.getCode() == 0) {
                    faceRecognition = result.getData().getObj().getFaceRecognition();
                } else {
                    ToastUtil.show(InfoSureActivity.this, result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {

                ToastUtil.show(InfoSureActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }

        });
    }

    //姓名与身份证号认证
    private void nameSure(final String name, final String car) {

        if (!IDUtils.verForm(car)) {
            ToastUtil.show(mContext, "身份证格式错误");
            return;
        }

        if (name.length() > 6 || name.length() < 2) {
            ToastUtil.show(mContext, "姓名格式错误");
            return;
        }

        NetWork.getNameSure(name, car, SettingsUtil.getUserId(), 1, 1, houseType, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // On success it stores the face-sure flag. Type 3 goes to CompanySureActivity;
                // otherwise login opens MainActivity, and every other income value, or none, just
                // finishes.
                if (result.getCode() == 0) {
                    SettingsUtil.setFaceSure(true);
                    ToastUtil.show(InfoSureActivity.this, "认证成功");
                    if (houseType == 3) {
                        Bundle bundle = new Bundle();
                        jumpToActivity(CompanySureActivity.class, bundle);
                        finish();
                    } else {
                        if (StringUtil.isEmpty(income)) {
                            finish();
                        } else {
                            switch (income) {
                                case "login": {

                                    Intent intent = new Intent(InfoSureActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                    break;
                                }
                                case "Home": {
                                    finish();
                                    break;
                                }
                                case "PersonalIndex": {
                                    finish();
                                    break;
                                }
                                default: {
                                    finish();
                                }
                            }
                        }

                    }
                } else {
                    ToastUtil.show(InfoSureActivity.this, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(InfoSureActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The liveness screen returning result 1000 for request 0 closes this form too; any other
        // result leaves it open to retry.
        if (requestCode == 0 && resultCode == 1000) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array means the request was interrupted, so nothing starts.
        if (requestCode != PERMISSIONS_REQUEST_CODE || grantResults.length == 0) {
            return;
        }
        // One denial stops the flow silently; only when all are granted does detection start.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        mCameraPermission = GRANTED;
        mWritePermission = GRANTED;
        startDetectionActivity();
    }
}
