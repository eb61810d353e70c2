/*
 * Destroys a table with SSL_hashtable_destroy and returns the Hashtable term itself, which is not
 * the primitive's result.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * hashtable-destroy: empties the table for good.
 */
public class hashtable_destroy_0_0 extends Strategy
{
  public static hashtable_destroy_0_0 instance = new hashtable_destroy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("hashtable_destroy_0_0");
    // The shape check comes first, so getSubterm(0) below runs only on a Hashtable application.
    if (!hashtable_get_0_1.is(context, term)) { context.popOnFailure(); return null; }
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_hashtable_destroy", term, term.getSubterm(0)) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
