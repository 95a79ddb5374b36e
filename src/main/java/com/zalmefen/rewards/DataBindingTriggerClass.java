/*
 * Declares an empty public class with unused-code warnings suppressed.
 */
package com.zalmefen.rewards;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {}
