/*
 * Describes one fellow resident: name, phone, ID card number, card front and back fields, and
 * owner ids. It is Serializable, and list nests further entries of the same type.
 */
package com.cydetec.owner.model;

import com.cydetec.owner.infrastructure.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

public class FellowInsertInfo implements Serializable {

	public String uid;
	public String tenantId;
	public String fellowResidentName;
	public String mobilePhone;
	public String idCard;
	public String idCardFront;
	public String idCardBack;

	public FellowInsertInfo(String fellowResidentName) {
		this.fellowResidentName = fellowResidentName;
	}

	public FellowInsertInfo(){}

	/**
	 * Returns "" for a null or empty name, and "Abc" gives "A"; substring takes one UTF-16 char.
	 */
	public String getFellowResidentNameHeader() {
		if (StringUtil.isEmpty(fellowResidentName)) {
			return "";
		}
		return fellowResidentName.substring(0, 1);
	}


	public List<FellowInsertInfo> list;
}
