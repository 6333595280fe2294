/*
 * Wraps one URL read from a Table1 row, with a setter to replace it.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Genealogy {

	/**
	 * Unlike the other models here, this element is required. Simple XML rejects a row without
	 * GenealogyURL rather than leaving the field null.
	 */
	@Element(name = "GenealogyURL")
	private String mGenealogyUrl;

	public String getGenealogyUrl() {
		return mGenealogyUrl;
	}

	public void setGenealogyUrl(String genealogyUrl) {
		this.mGenealogyUrl = genealogyUrl;
	}
}
