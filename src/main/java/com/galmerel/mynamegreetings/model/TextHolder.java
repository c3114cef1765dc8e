/*
 * Mutable holder for one text string that starts empty and can also be written directly.
 */
package com.galmerel.mynamegreetings.model;

public class TextHolder {

    public String text;
    
    public TextHolder() {
    	text = "";
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
