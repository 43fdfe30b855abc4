/*
 * An empty outer class that groups one nested type holding an invoice item number.
 */
package com.bd.bukes.bean;

public class InvoiceMessageBean {
    public static class InvoiceitemListBean {
        private String invoiceItemNo;

        public String getInvoiceItemNo() {
            return invoiceItemNo;
        }
    }
}
