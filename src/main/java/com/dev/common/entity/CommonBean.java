package com.dev.common.entity;

/**
 * The data of an answer that carries nothing beyond its code and message.
 */
public class CommonBean {
}
