/*
 * Holds one product as plain mutable state: stored values such as codes, name, images, state and
 * timestamps sit beside display-ready text fields (the Show variants), and two static nested
 * classes carry a per-item list entry and a one-field holder. Each accessor only reads or writes
 * its own field. Nothing here converts, validates or derives one field from another, so raw and
 * display values, the five img slots and the images list, and productItemsJson and
 * productItemsJsonShow agree only if callers set both. Unset object fields read as null, and unset
 * int or boolean fields read as 0 or false.
 */
package com.bd.bukes.bean;

import java.util.List;

public class ProductBean {

	/**
	 * descHtml is kept apart from productDescription; setting one leaves the other unchanged.
	 */
	private String descHtml;
	private String rewardPercentShow;
	/**
	 * rewardPercent is text, not a number, so arithmetic needs parsing first and a null value must
	 * be handled by the caller; rewardPercentShow is filled in separately.
	 */
	private String rewardPercent;
	private String gmtModifyShowShortRaw;
	/**
	 * An unset leafCategoryId reads as 0, which this class cannot tell apart from a real category
	 * id of 0.
	 */
	private int leafCategoryId;
	private String productCode;
	private String productRefCode;
	private String productName;
	/**
	 * The five fixed image slots are independent of the images list, so code reading images will
	 * not see a value placed only in img01, and the reverse.
	 */
	private String img01;
	private String img02;
	private String img03;
	private String img04;
	private String img05;
	private String productDescription;
	/**
	 * productItemsJson is a plain String that this class never parses, so an edit to it does not
	 * rebuild productItemsJsonShow.
	 */
	private String productItemsJson;
	private String productState;
	private int sortIndex;
	/**
	 * Timestamps are stored as text, so ordering them with String.compareTo matches time order
	 * only when every value uses the same fixed-width format.
	 */
	private String gmtCreate;
	private String gmtModify;
	/**
	 * isDelete is an int rather than a boolean, so any value, not only 0 or 1, is stored and
	 * returned as given.
	 */
	private int isDelete;
	/**
	 * id stays 0 until setId is called, so 0 here can mean either "not yet assigned" or a real id
	 * of 0.
	 */
	private int id;
	/**
	 * willBeSaved stays false until set; no method in this class reads it.
	 */
	private boolean willBeSaved;
	/**
	 * Stays null until a holder is set, so callers must check before reading its hash value.
	 */
	private AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops;
	private List<String> images;
	private String productStateShow;
	private String gmtModifyShow;
	private String gmtModifyShowSecond;
	private String gmtModifyDateShow;
	/**
	 * crumbsCategoryName is stored as given and is not looked up from leafCategoryId.
	 */
	private String crumbsCategoryName;
	private String gmtCreateShow;
	private String gmtCreateShowSecond;
	private String gmtCreateDateShow;
	/**
	 * One more display string for the creation time, set independently of gmtCreate and the other
	 * gmtCreate display fields.
	 */
	private String gmtCreateShowMan;
	private String itemVIPPriceShow;
	private String itemVVIPPriceShow;
	private String itemPriceShow;
	private String priceShow;
	private List<ProductItemsJsonShowBean> productItemsJsonShow;

	public String getDescHtml() {
		return descHtml;
	}

	public void setDescHtml(String descHtml) {
		this.descHtml = descHtml;
	}

	public String getRewardPercentShow() {
		return rewardPercentShow;
	}

	public void setRewardPercentShow(String rewardPercentShow) {
		this.rewardPercentShow = rewardPercentShow;
	}

	public String getRewardPercent() {
		return rewardPercent;
	}

	public void setRewardPercent(String rewardPercent) {
		this.rewardPercent = rewardPercent;
	}

	public String getItemVIPPriceShow() {
		return itemVIPPriceShow;
	}

	public void setItemVIPPriceShow(String itemVIPPriceShow) {
		this.itemVIPPriceShow = itemVIPPriceShow;
	}

	public String getGmtModifyShow() {
		return gmtModifyShow;
	}

	public void setGmtModifyShow(String gmtModifyShow) {
		this.gmtModifyShow = gmtModifyShow;
	}

	public String getGmtCreateShowMan() {
		return gmtCreateShowMan;
	}

	public void setGmtCreateShowMan(String gmtCreateShowMan) {
		this.gmtCreateShowMan = gmtCreateShowMan;
	}

	public String getItemPriceShow() {
		return itemPriceShow;
	}

	public void setItemPriceShow(String itemPriceShow) {
		this.itemPriceShow = itemPriceShow;
	}

	public String getGmtCreateDateShow() {
		return gmtCreateDateShow;
	}

	public void setGmtCreateDateShow(String gmtCreateDateShow) {
		this.gmtCreateDateShow = gmtCreateDateShow;
	}

	public String getPriceShow() {
		return priceShow;
	}

	public void setPriceShow(String priceShow) {
		this.priceShow = priceShow;
	}

	public String getGmtCreateShow() {
		return gmtCreateShow;
	}

	public void setGmtCreateShow(String gmtCreateShow) {
		this.gmtCreateShow = gmtCreateShow;
	}

	public String getItemVVIPPriceShow() {
		return itemVVIPPriceShow;
	}

	public void setItemVVIPPriceShow(String itemVVIPPriceShow) {
		this.itemVVIPPriceShow = itemVVIPPriceShow;
	}

	public String getGmtCreateShowSecond() {
		return gmtCreateShowSecond;
	}

	public void setGmtCreateShowSecond(String gmtCreateShowSecond) {
		this.gmtCreateShowSecond = gmtCreateShowSecond;
	}

	public String getGmtModifyShowSecond() {
		return gmtModifyShowSecond;
	}

	public void setGmtModifyShowSecond(String gmtModifyShowSecond) {
		this.gmtModifyShowSecond = gmtModifyShowSecond;
	}

	public String getGmtModifyDateShow() {
		return gmtModifyDateShow;
	}

	public void setGmtModifyDateShow(String gmtModifyDateShow) {
		this.gmtModifyDateShow = gmtModifyDateShow;
	}

	public String getCrumbsCategoryName() {
		return crumbsCategoryName;
	}

	public void setCrumbsCategoryName(String crumbsCategoryName) {
		this.crumbsCategoryName = crumbsCategoryName;
	}

	public String getProductStateShow() {
		return productStateShow;
	}

	public void setProductStateShow(String productStateShow) {
		this.productStateShow = productStateShow;
	}

	public String getGmtModifyShowShortRaw() {
		return gmtModifyShowShortRaw;
	}

	public void setGmtModifyShowShortRaw(String gmtModifyShowShortRaw) {
		this.gmtModifyShowShortRaw = gmtModifyShowShortRaw;
	}

	public int getLeafCategoryId() {
		return leafCategoryId;
	}

	public void setLeafCategoryId(int leafCategoryId) {
		this.leafCategoryId = leafCategoryId;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductRefCode() {
		return productRefCode;
	}

	public void setProductRefCode(String productRefCode) {
		this.productRefCode = productRefCode;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getImg01() {
		return img01;
	}

	public void setImg01(String img01) {
		this.img01 = img01;
	}

	public String getImg02() {
		return img02;
	}

	public void setImg02(String img02) {
		this.img02 = img02;
	}

	public String getImg03() {
		return img03;
	}

	public void setImg03(String img03) {
		this.img03 = img03;
	}

	public String getImg04() {
		return img04;
	}

	public void setImg04(String img04) {
		this.img04 = img04;
	}

	public String getImg05() {
		return img05;
	}

	public void setImg05(String img05) {
		this.img05 = img05;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

	public String getProductItemsJson() {
		return productItemsJson;
	}

	public void setProductItemsJson(String productItemsJson) {
		this.productItemsJson = productItemsJson;
	}

	public String getProductState() {
		return productState;
	}

	public void setProductState(String productState) {
		this.productState = productState;
	}

	public int getSortIndex() {
		return sortIndex;
	}

	public void setSortIndex(int sortIndex) {
		this.sortIndex = sortIndex;
	}

	public String getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(String gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public String getGmtModify() {
		return gmtModify;
	}

	public void setGmtModify(String gmtModify) {
		this.gmtModify = gmtModify;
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

	public boolean isWillBeSaved() {
		return willBeSaved;
	}

	public void setWillBeSaved(boolean willBeSaved) {
		this.willBeSaved = willBeSaved;
	}

	public AvoidCascadeSaveLoopsBean getAvoidCascadeSaveLoops() {
		return avoidCascadeSaveLoops;
	}

	public void setAvoidCascadeSaveLoops(
			AvoidCascadeSaveLoopsBean avoidCascadeSaveLoops) {
		this.avoidCascadeSaveLoops = avoidCascadeSaveLoops;
	}

	/**
	 * Returns the stored list reference itself, so adding or removing through it changes this
	 * bean; returns null if setImages was never called.
	 */
	public List<String> getImages() {
		return images;
	}

	/**
	 * Keeps the caller's list reference rather than a snapshot, so later changes the caller makes
	 * to that list also show up here.
	 */
	public void setImages(List<String> images) {
		this.images = images;
	}

	/**
	 * Returns the stored list itself, so edits through the returned reference change this bean's
	 * item entries.
	 */
	public List<ProductItemsJsonShowBean> getProductItemsJsonShow() {
		return productItemsJsonShow;
	}

	public void setProductItemsJsonShow(
			List<ProductItemsJsonShowBean> productItemsJsonShow) {
		this.productItemsJsonShow = productItemsJsonShow;
	}

	/**
	 * Wraps a single int that reads 0 until set; being static, it can be created without a
	 * ProductBean instance.
	 */
	public static class AvoidCascadeSaveLoopsBean {
		private int threadLocalHashCode;

		public int getThreadLocalHashCode() {
			return threadLocalHashCode;
		}

		public void setThreadLocalHashCode(int threadLocalHashCode) {
			this.threadLocalHashCode = threadLocalHashCode;
		}
	}

	/**
	 * One entry of the productItemsJsonShow list; being static, it can be created and held on its
	 * own, as SKUBtnBean does.
	 */
	public static class ProductItemsJsonShowBean {
		private String rewardPercentShow;
		private String startSaleNumShow;
		private String itemVVIPPriceShow;
		private String itemVIPPriceShow;
		private String itemPriceShow;
		private String priceShow;
		/**
		 * Nothing here enforces that skuUnique differs between entries, and equals and hashCode
		 * are not overridden, so two entries with the same skuUnique are still distinct objects in
		 * list lookups.
		 */
		private String skuUnique;
		/**
		 * itemStock and startSaleNum read 0 until set, and no lower or upper bound is checked on
		 * either.
		 */
		private int itemStock;
		private String itemName;
		private String itemRefCode;
		private String itemImg01;
		/**
		 * Prices are text, so they sort as strings: "10.00" compares before "9.00" because '1'
		 * precedes '9', and numeric comparison needs parsing first.
		 */
		private String itemPrice;
		private String itemVIPPrice;
		private String itemVVIPPrice;
		private int startSaleNum;

		public String getRewardPercentShow() {
			return rewardPercentShow;
		}

		public void setRewardPercentShow(String rewardPercentShow) {
			this.rewardPercentShow = rewardPercentShow;
		}

		public String getStartSaleNumShow() {
			return startSaleNumShow;
		}

		public void setStartSaleNumShow(String startSaleNumShow) {
			this.startSaleNumShow = startSaleNumShow;
		}

		public int getStartSaleNum() {
			return startSaleNum;
		}

		public void setStartSaleNum(int startSaleNum) {
			this.startSaleNum = startSaleNum;
		}

		public String getItemVVIPPriceShow() {
			return itemVVIPPriceShow;
		}

		public void setItemVVIPPriceShow(String itemVVIPPriceShow) {
			this.itemVVIPPriceShow = itemVVIPPriceShow;
		}

		public String getItemVIPPriceShow() {
			return itemVIPPriceShow;
		}

		public void setItemVIPPriceShow(String itemVIPPriceShow) {
			this.itemVIPPriceShow = itemVIPPriceShow;
		}

		public String getItemPriceShow() {
			return itemPriceShow;
		}

		public void setItemPriceShow(String itemPriceShow) {
			this.itemPriceShow = itemPriceShow;
		}

		public String getPriceShow() {
			return priceShow;
		}

		public void setPriceShow(String priceShow) {
			this.priceShow = priceShow;
		}

		public String getSkuUnique() {
			return skuUnique;
		}

		public void setSkuUnique(String skuUnique) {
			this.skuUnique = skuUnique;
		}

		public int getItemStock() {
			return itemStock;
		}

		public void setItemStock(int itemStock) {
			this.itemStock = itemStock;
		}

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public String getItemRefCode() {
			return itemRefCode;
		}

		public void setItemRefCode(String itemRefCode) {
			this.itemRefCode = itemRefCode;
		}

		public String getItemImg01() {
			return itemImg01;
		}

		public void setItemImg01(String itemImg01) {
			this.itemImg01 = itemImg01;
		}

		public String getItemPrice() {
			return itemPrice;
		}

		public void setItemPrice(String itemPrice) {
			this.itemPrice = itemPrice;
		}

		public String getItemVIPPrice() {
			return itemVIPPrice;
		}

		public void setItemVIPPrice(String itemVIPPrice) {
			this.itemVIPPrice = itemVIPPrice;
		}

		public String getItemVVIPPrice() {
			return itemVVIPPrice;
		}

		public void setItemVVIPPrice(String itemVVIPPrice) {
			this.itemVVIPPrice = itemVVIPPrice;
		}
	}
}
