package com.cydetec.owner.javabean;

import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.UserBean;

/**
 * The older name of the login answer: data.obj is the user, as BaseBean&lt;BaseModel&lt;UserBean&gt;&gt;.
 */
public class LoginInfoBean extends BaseBean<BaseModel<UserBean>> {
}
