/*
 * Declares an empty class with no fields, methods or superclass.
 */
package cn.com.welvilix.smartcity.myspace;

public class MyParkingActivity {
}
