/*
 * Mutable holder for one name, which stays null until setName is called.
 */
package com.galmerel.mynamegreetings.model;

public class NameHolder {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
