/*
 * Holds one sender contact: name, address text, phone and telephone numbers each split into an
 * area part and an info part, a display telephone string, and int flags and id. Each accessor only
 * reads or writes its own field, so telephoneShow is not rebuilt when telephoneArea or
 * telephoneInfo change.
 */
package com.bd.bukes.bean;

public class SenderListBean {

	private String telephoneShow;
	private String contact;
	private String addressInfo;
	/**
	 * The area and info parts are stored separately and never joined here, so any combined number
	 * must be assembled by the caller.
	 */
	private String phoneArea;
	private String phoneInfo;
	private String telephoneArea;
	private String telephoneInfo;
	private String customerNo;
	/**
	 * isDefault and isDelete are ints, not booleans, so any value is stored as given, and both
	 * read 0 until set.
	 */
	private int isDefault;
	private int isDelete;
	private int id;

	public String getTelephoneShow() {
		return telephoneShow;
	}

	public void setTelephoneShow(String telephoneShow) {
		this.telephoneShow = telephoneShow;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getAddressInfo() {
		return addressInfo;
	}

	public void setAddressInfo(String addressInfo) {
		this.addressInfo = addressInfo;
	}

	public String getPhoneArea() {
		return phoneArea;
	}

	public void setPhoneArea(String phoneArea) {
		this.phoneArea = phoneArea;
	}

	public String getPhoneInfo() {
		return phoneInfo;
	}

	public void setPhoneInfo(String phoneInfo) {
		this.phoneInfo = phoneInfo;
	}

	public String getTelephoneArea() {
		return telephoneArea;
	}

	public void setTelephoneArea(String telephoneArea) {
		this.telephoneArea = telephoneArea;
	}

	public String getTelephoneInfo() {
		return telephoneInfo;
	}

	public void setTelephoneInfo(String telephoneInfo) {
		this.telephoneInfo = telephoneInfo;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public int getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(int isDefault) {
		this.isDefault = isDefault;
	}

	public int getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
