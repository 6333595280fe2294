/*
 * Binds one ProductCategory XML element to a category id, parent id, description and category type
 * id, all optional strings, and offers setters so code can build or change instances too.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false ignores any child elements that have no field.
 */
@Root(name = "ProductCategory", strict = false)
public class ProductCategory {

    @Element(name = "CategoryID", required = false)
    private String mCategoryId;

    /**
     * The no-arg constructor lets the XML binder create an instance and then fill the annotated
     * fields.
     */
    public ProductCategory(){

    }

    /**
     * Sets only the category id; the other fields stay null until setters or parsing fill them.
     */
    public ProductCategory(String categoryId){
        mCategoryId = categoryId;
    }
    @Element(name = "ParentCategoryID", required = false)
    private String mParentCategoryId;
    @Element(name = "Description", required = false)
    private String mDescription;
    @Element(name = "CategoryTypeID", required = false)
    private String mCategoryTypeId;

    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    public String getParentCategoryId() {
        return mParentCategoryId;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.mParentCategoryId = parentCategoryId;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getCategoryTypeId() {
        return mCategoryTypeId;
    }

    public void setCategoryTypeId(String categoryTypeId) {
        this.mCategoryTypeId = categoryTypeId;
    }

   
}
