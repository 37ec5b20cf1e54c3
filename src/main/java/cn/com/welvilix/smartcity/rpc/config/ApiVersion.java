/*
 * Holds the API version strings that requests can name.
 */
package cn.com.welvilix.smartcity.rpc.config;

/**
 *
 * api版本常量
 *
 */
public interface ApiVersion {
    
    String VERSION_10 = "v1.0";
    
    String VERSION_11 = "v1.1";
}
