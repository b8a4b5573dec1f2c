/*
 * Holds an empty array of image resource ids, which DisplayActivity copies into its images field.
 */
package com.taltara.guess.the.emoji.answers;

public class ImageList {
    public int[] images = new int[]{
    };
}
