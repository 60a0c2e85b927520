package com.cydetec.owner.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * Image loading contract. The overloads differ only in extra placeholder, error image or size
 * arguments. The download methods return a File instead of filling a view.
 */
public interface IImageLoader {

  /**
   * @param context   上下文
   * @param imageView imageView实例
   * @param url       图片加载地址
   */
  void displayImage(Context context, ImageView imageView, String url);

  /**
   * 加载具有占位符的imagew图片
   *
   * @param context     上下文
   * @param imageView   图片实例
   * @param url         url
   * @param holderImage 占位符图片
   */
  void displayHolderImage(Context context, ImageView imageView, String url, int holderImage);

  /**
   * 加载具有占位符以及错误符的图片
   *
   * @param context      上下文
   * @param imageView    图片实例
   * @param url          url
   * @param holderImage  占位符图片
   * @param errorDefault 错误图
   */
  void displayHolderImage(Context context, ImageView imageView, String url, int holderImage, int errorDefault);

  /**
   * 以指定宽高下载图片
   */
  File downloadImage(Context context, String url, int width, int height);

  /**
   * 返回一个用于加载原图的文件
   *
   * @param context 上下文
   * @param url     图片路径
   * @return 得到指定文件
   */
  File downloadImage(Context context, String url);

  /**
   * 加载圆角图片
   *
   * @param context         上下文
   * @param imageView       imageview实例
   * @param url             图片路径
   * @param roundPixelSize  图片圆角半径
   */
  void displayRoundImage(Context context, final ImageView imageView, String url,int roundPixelSize);

  /**
   * 实际加载头像方法
   *
   * @param context   上下文
   * @param imageView 图片控件
   * @param url       图片路径
   */
  void displayAvatar(Context context, ImageView imageView, String url);

  /**
   * 显示大小的图片
   *
   * @param context   上下文
   * @param imageView 图片控件
   * @param url       图片路径
   * @param sizeWidth 图片宽度
   * @param sizeHeight 图片高度
   */
  void displayImage(Context context, ImageView imageView, String url, int sizeWidth, int sizeHeight);
}
