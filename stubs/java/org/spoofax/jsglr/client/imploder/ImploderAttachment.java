/*
 * Stand-in for the outside parser's imploder attachment (where a parsed term came from). No
 * parser engine is part of the program, so nothing creates one; the term model only stores it
 * and compares it.
 */
package org.spoofax.jsglr.client.imploder;

public class ImploderAttachment {
}
