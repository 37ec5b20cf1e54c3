/*
 * Declares an empty class with no fields or methods.
 */
package cn.com.welvilix.smartcity.service;

public class LocaltionService {
}
