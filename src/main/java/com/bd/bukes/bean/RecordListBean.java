/*
 * Holds one return record for display: numeric codes such as state and returnReason sit beside
 * text versions such as stateShow and returnReasonShow, along with recipient contact details. Each
 * accessor only reads or writes its own field, and nothing keeps a code and its text in step, so a
 * caller changing one must also change the other.
 */
package com.bd.bukes.bean;

public class RecordListBean {

	private String recordNo;
	private String title;
	private String stateShow;
	private String sourceCargoNos;
	private String returnDesc;
	/**
	 * refundAmount is text, so totals or comparisons need it parsed first, and a null value must
	 * be handled by the caller.
	 */
	private String refundAmount;
	private String returnTypeShow;
	private String returnReasonShow;
	private String needReturnShow;
	private String returnAddressShow;
	/**
	 * The accessor pair for this field is isIsResubmit and setIsResubmit, so under JavaBeans
	 * naming the property is called isResubmit, the same as the field; renaming either side
	 * changes what accessor-based binding looks for.
	 */
	private boolean isResubmit;
	private String sourceNo;
	private String recipient;
	private String phone;
	private String address;
	/**
	 * needReturn is a boolean while needReturnShow is separately set text, so flipping this flag
	 * does not update the displayed answer.
	 */
	private boolean needReturn;
	/**
	 * returnReason and state read 0 until set, so 0 cannot be told apart from an explicitly stored
	 * code of 0.
	 */
	private int returnReason;
	private int state;

	public String getRecordNo() {
		return recordNo;
	}

	public void setRecordNo(String recordNo) {
		this.recordNo = recordNo;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getStateShow() {
		return stateShow;
	}

	public void setStateShow(String stateShow) {
		this.stateShow = stateShow;
	}

	public String getSourceCargoNos() {
		return sourceCargoNos;
	}

	public void setSourceCargoNos(String sourceCargoNos) {
		this.sourceCargoNos = sourceCargoNos;
	}

	public String getReturnDesc() {
		return returnDesc;
	}

	public void setReturnDesc(String returnDesc) {
		this.returnDesc = returnDesc;
	}

	public String getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(String refundAmount) {
		this.refundAmount = refundAmount;
	}

	public String getReturnTypeShow() {
		return returnTypeShow;
	}

	public void setReturnTypeShow(String returnTypeShow) {
		this.returnTypeShow = returnTypeShow;
	}

	public String getReturnReasonShow() {
		return returnReasonShow;
	}

	public void setReturnReasonShow(String returnReasonShow) {
		this.returnReasonShow = returnReasonShow;
	}

	public String getNeedReturnShow() {
		return needReturnShow;
	}

	public void setNeedReturnShow(String needReturnShow) {
		this.needReturnShow = needReturnShow;
	}

	public String getReturnAddressShow() {
		return returnAddressShow;
	}

	public void setReturnAddressShow(String returnAddressShow) {
		this.returnAddressShow = returnAddressShow;
	}

	public boolean isIsResubmit() {
		return isResubmit;
	}

	public void setIsResubmit(boolean isResubmit) {
		this.isResubmit = isResubmit;
	}

	public String getSourceNo() {
		return sourceNo;
	}

	public void setSourceNo(String sourceNo) {
		this.sourceNo = sourceNo;
	}

	public String getRecipient() { return recipient; }

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public boolean isNeedReturn() {
		return needReturn;
	}

	public void setNeedReturn(boolean needReturn) {
		this.needReturn = needReturn;
	}

	public int getReturnReason() {
		return returnReason;
	}

	public void setReturnReason(int returnReason) {
		this.returnReason = returnReason;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
