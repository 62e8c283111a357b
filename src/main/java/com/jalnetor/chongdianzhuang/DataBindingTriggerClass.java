/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalnetor.chongdianzhuang;

public class DataBindingTriggerClass {
}
