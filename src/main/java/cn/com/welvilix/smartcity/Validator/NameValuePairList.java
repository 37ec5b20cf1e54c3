/*
 * ArrayList of NameValuePair entries with shortcuts to wrap a key and value in a
 * BasicNameValuePair, to add several pairs at once, or to chain additions with append, which
 * returns the same list.
 */
package cn.com.welvilix.smartcity.Validator;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * NameValuePair 数组类，方便数组的添加
 *
 */

public class NameValuePairList extends ArrayList<NameValuePair> {

    public NameValuePairList() {
    }

    public NameValuePairList(int capacity) {
        super(capacity);
    }

    public NameValuePairList(String key, String value){
        add(key, value);
    }

    public NameValuePairList(NameValuePair... _nameValuePair){
        add(_nameValuePair);
    }

    public void add(String key, String value) {
        add(new BasicNameValuePair(key, value));
    }

    public void add(NameValuePair... _nameValuePair){
        // A null array is ignored, but null elements inside it are added as null entries.
        if (_nameValuePair != null){
            for (int index =0; index < _nameValuePair.length; ++ index) {
                add(_nameValuePair[index]);
            }
        }
    }

    /**
     * Each append mutates this list and returns it for chaining, e.g. new
     * NameValuePairList().append("a","1").append("b","2") holds two pairs.
     */
    public NameValuePairList append(String key , String value){
        add(key, value); return this;
    }

    public NameValuePairList append(NameValuePair nameValuePair){
        add(nameValuePair);return this;
    }

    public NameValuePairList append(NameValuePair... _nameValuePair) {
        add(_nameValuePair);return this;
    }

}
