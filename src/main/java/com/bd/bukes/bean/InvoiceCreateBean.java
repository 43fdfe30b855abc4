/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.bd.bukes.bean;

public class InvoiceCreateBean {
}
