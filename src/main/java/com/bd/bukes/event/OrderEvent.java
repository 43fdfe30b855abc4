/*
 * A marker event with no data; its type alone is the message.
 */
package com.bd.bukes.event;

public class OrderEvent {
}
