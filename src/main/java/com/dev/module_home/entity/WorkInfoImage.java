package com.dev.module_home.entity;

/**
 * The image part of a work info row. No field of it is read in this build.
 */
public class WorkInfoImage {
}
