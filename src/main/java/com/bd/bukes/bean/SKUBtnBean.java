/*
 * Bundles a position, an Android TextView and its enclosing View with one product item entry,
 * exposing public fields that callers read and reassign directly.
 */
package com.bd.bukes.bean;

import android.view.View;
import android.widget.TextView;

public class SKUBtnBean
{
	public int index;
	public TextView btn;
	public View mainLayout;
	public ProductBean.ProductItemsJsonShowBean obj;

	public SKUBtnBean(int index, View mainLayout, TextView btn,
                      ProductBean.ProductItemsJsonShowBean obj)
	{
		this.index = index;
		this.btn = btn;
		this.mainLayout = mainLayout;
 		this.obj = obj;
	}

	@Override
	public String toString()
	{
		// obj does not override toString, so it prints as its class name and hash code rather than
		// its contents.
		return "FbkSKUBtn [index=" + index + ", obj=" + obj + "]";
	}
}
