/*
 * Pair of a total count and the data it counts, built by the list response handler.
 */
package com.bd.bukes.net.response;

public class HttpResponseList<T> {
    private int totalCount;
    private T data;

    public int getTotalCount() {
        return totalCount;
    }

    public T getObj() {
        return data;
    }

    public HttpResponseList(int totalCount, T data) {
        this.totalCount = totalCount;
        this.data = data;
    }
}
