/*
 * Opens the Umeng share board showing only the given platforms and, when one is tapped, shares a
 * web page built from the server's base address plus path, with a title, a description and an
 * optional thumbnail. The page object and the result listener are built once, before the board
 * opens, and reused by the inner ShareAction created on each tap. Failure and cancel each show a
 * long toast on the activity, while start and success show nothing.
 */
package com.cydetec.owner.infrastructure.utils;

import android.app.Activity;
import android.widget.Toast;

import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 分享网页到微信(友盟分享面板)
 */
public class ShareUtil {

    private ShareUtil() {
    }

    /**
     * @param path        网页相对服务地址的路径
     * @param title       标题
     * @param description 描述
     * @param image       缩略图地址(网址才使用)
     * @param medias      面板上的平台
     */
    public static void share(final Activity activity, String path, String title, String description, String image,
                             SHARE_MEDIA... medias) {
        // path is appended as it stands, and the base address already ends with "/", so a path
        // starting with "/" would give a double slash.
        final UMWeb web = new UMWeb(ServerConfig.baseUrl() + path);
        web.setTitle(title);
        web.setDescription(description);
        // Only a value containing "http" becomes a thumbnail, so null or a local file name leaves
        // the page without one.
        if (image != null && image.contains("http")) {
            web.setThumb(new UMImage(activity, image));
        }
        final UMShareListener listener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(activity, "分享失败了", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Toast.makeText(activity, "分享取消了", Toast.LENGTH_LONG).show();
            }
        };
        new ShareAction(activity)
                .setDisplayList(medias)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA shareMedia) {
                        // The WeChat app is checked whichever platform was tapped; without it
                        // nothing is shared and a short toast asks the user to install it.
                        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                            new ShareAction(activity)
                                    .setPlatform(shareMedia)
                                    .setCallback(listener)
                                    .withMedia(web)
                                    .share();
                        } else {
                            ToastUtil.show(activity, "请先安装微信");
                        }
                    }
                }).open();
    }
}
