/*
 * Declares an empty public class with no members beyond the implicit default constructor.
 */
package com.evdevo.provider;

public class DataBindingTriggerClass {
}
