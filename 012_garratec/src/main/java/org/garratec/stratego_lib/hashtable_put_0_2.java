/*
 * Stores a value under a key in a table term. It calls the SSL_hashtable_put primitive on the
 * term's first subterm, then rewraps the returned handle in a new application with the table's own
 * constructor.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * hashtable-put(|key, value): stores value under key; the table.
 */
public class hashtable_put_0_2 extends Strategy
{
  public static hashtable_put_0_2 instance = new hashtable_put_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("hashtable_put_0_2");
    // The check runs first, so getSubterm and the cast below are reached only for terms that
    // hashtable_get_0_1.is accepts.
    if (!hashtable_get_0_1.is(context, term)) { context.popOnFailure(); return null; }
    IStrategoTerm handle = StrategoSupport.primitive(context, "SSL_hashtable_put", term, term.getSubterm(0), key, value);
    // A null handle from the primitive fails the strategy instead of building a table around it.
    IStrategoTerm result = handle == null ? null : context.getFactory().makeAppl(((IStrategoAppl) term).getConstructor(), handle);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
