package com.obririo.app.type;

import B3.N_2;

/**
 * Holds one static type object built from the name MarkdownContent.
 */
public class MarkdownContent {
    public static N_2 type = new N_2.a_2("MarkdownContent").a();
}
