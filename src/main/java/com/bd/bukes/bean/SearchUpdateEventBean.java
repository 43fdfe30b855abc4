/*
 * Declares an empty class whose instances carry no fields or behavior beyond Object's.
 */
package com.bd.bukes.bean;

public class SearchUpdateEventBean {

}
