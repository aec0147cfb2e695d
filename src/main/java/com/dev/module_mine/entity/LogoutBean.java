/*
 * An empty type with no fields or methods, carrying no data.
 */
package com.dev.module_mine.entity;

public class LogoutBean {
}
