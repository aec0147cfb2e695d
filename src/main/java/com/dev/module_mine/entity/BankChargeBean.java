/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.dev.module_mine.entity;

public class BankChargeBean {
}
