/*
 * Tracks the current page number and total count of a paged list.
 */
package com.bd.bukes.ui.refresh;

public class PagingBean {
    /**
     * Paging starts at 1, so the first request asks for page 1, not page 0.
     */
    private int pageNo = 1;
    private int totalCount;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * This advances to the next page; after a load of page 1, addPageNo makes the next request ask
     * for page 2.
     */
    public void addPageNo() {
        pageNo++;
    }
}
