/*
 * Mutable holder for one message string, starting empty rather than null.
 */
package com.galmerel.mynamegreetings.model;

public class MessageHolder {

    String message;
    
    public MessageHolder() {
    	message = "";
    }

	public void setMessage(String message) {
		this.message = message;
	}
}
