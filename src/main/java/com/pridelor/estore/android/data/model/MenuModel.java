/*
 * Describes one menu entry read from a Table1 row: a function code, a parent function code, a
 * name, an ordering value and two URLs. Each row's ParentFuncCode is stored as given, with no
 * check that another row carries that code.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class MenuModel {

	@Element(name = "FuncCode", required = false)
	private String mFuncCode;

	@Element(name = "ParentFuncCode", required = false)
    private String mParentFuncCode;

	@Element(name = "FuncName", required = false)
	private String mFuncName;

	/**
	 * Ordering is text, so sorting it as a string puts "10" before "2".
	 */
	@Element(name = "Ordering", required = false)
	private String mOrdering;

	/**
	 * Unlike the other fields, actionUrl has a getter but no setter.
	 */
	@Element(name = "ActionURL", required = false)
	private String actionUrl;

	@Element(name = "ImageURL", required = false)
	private String mImageURL;

	public String getFuncCode() {
		return mFuncCode;
	}

	public void setFuncCode(String mFuncCode) {
		this.mFuncCode = mFuncCode;
	}

	public String getParentFuncCode() {
		return mParentFuncCode;
	}

	public void setParentFuncCode(String mParentFuncCode) {
		this.mParentFuncCode = mParentFuncCode;
	}

	public String getFuncName() {
		return mFuncName;
	}

	public void setFuncName(String mFuncName) {
		this.mFuncName = mFuncName;
	}

	public String getOrdering() {
		return mOrdering;
	}

	public void setOrdering(String mOrdering) {
		this.mOrdering = mOrdering;
	}

	public String getImageURL() {
		return mImageURL;
	}

	public void setImageURL(String mImageURL) {
		this.mImageURL = mImageURL;
	}

	public String getActionUrl() {
		return actionUrl;
	}
}
