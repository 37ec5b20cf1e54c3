package com.jalbemex.frm.data;

import java.io.Serializable;

/**
 * name has no setter, so getName returns null unless a value came in through deserialization.
 */
public class Friend implements Serializable {

    private String name;
    
    public String getName(){
        return this.name;
    }
}
