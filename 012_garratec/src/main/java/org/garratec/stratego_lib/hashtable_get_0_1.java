/*
 * Reads one entry of a table. The input must be a Hashtable application, and its single subterm is
 * the handle that goes to SSL_hashtable_get together with the key. The static check below is
 * shared with the other hashtable strategies.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * hashtable-get(|key): the value stored under key in the Hashtable(handle); fails when there is none.
 */
public class hashtable_get_0_1 extends Strategy
{
  public static hashtable_get_0_1 instance = new hashtable_get_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("hashtable_get_0_1");
    if (!is(context, term)) { context.popOnFailure(); return null; }
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_hashtable_get", term, term.getSubterm(0), key);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Checks that the term is an application whose constructor is the factory's Hashtable of arity
   * 1, compared by reference.
   */
  static boolean is(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == context.getFactory().makeConstructor("Hashtable", 1);
  }
}
