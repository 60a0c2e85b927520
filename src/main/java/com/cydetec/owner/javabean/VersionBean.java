package com.cydetec.owner.javabean;

import com.cydetec.owner.model.VersionModel;

/**
 * The older name of the version-check answer: the same thing as model.VersionModel.
 */
public class VersionBean extends VersionModel {
}
