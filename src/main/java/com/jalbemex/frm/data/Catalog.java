/*
 * Serializable tree node with a name, a title and a lazily created list of child catalogs.
 */
package com.jalbemex.frm.data;

import java.io.Serializable;
import java.util.ArrayList;

public class Catalog implements Serializable
{

    private String name;
    private String title;
    private ArrayList children;

    public Catalog()
    {
    	name = null;
    	title = null;
    	children = null;
        
    }

    public Catalog(String catalogName, String catalogTitle)
    {
        
        name = catalogName;
        title = catalogTitle;
    }

    public void addChild(Catalog catalog)
    {
        // Both constructors leave children null, so the list is created only on the first addChild
        // call.
        if(children == null)
            children = new ArrayList();
        children.add(catalog);
    }

  
}
