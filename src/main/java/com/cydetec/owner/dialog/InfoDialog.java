/*
 * Centered message dialog. setInfoContentText stores text that initData copies into the bound
 * TextView, so it must be called before initData runs; later calls do not update the view. onStart
 * places the window near the top at 80% of the screen width.
 */
package com.cydetec.owner.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseDialog;
import com.cydetec.owner.utils.ScreenUtil;

public class InfoDialog extends BaseDialog
{
    @BindView(R.id.info_content_text)
    TextView mInfoContentText;
    private String mContent;

    public InfoDialog()
    {

    }

    public static InfoDialog getInstance(FragmentManager fragmentManager)
    {
        InfoDialog infoDialog = new InfoDialog();
        infoDialog.show(fragmentManager, "InfoDialog");
        return infoDialog;
    }

    public void setInfoContentText(String content)
    {
        mContent = content;
    }

    @Override
    protected void initArguments()
    {

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dialog_info_layout;
    }

    @Override
    protected void initData()
    {
        mInfoContentText.setText(mContent);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // With TOP gravity, the vertical margin leaves 35% of the container height above the
        // window. The width is 80% of ScreenUtil.screenWidth(), e.g. 1080 gives 864.
        params.verticalMargin = 0.35f;
        params.width = (int) (0.8f * ScreenUtil.screenWidth());
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
