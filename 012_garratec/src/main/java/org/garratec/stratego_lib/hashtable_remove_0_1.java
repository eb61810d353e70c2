/*
 * Removes a key from a table term through the SSL_hashtable_remove primitive on its first subterm.
 * It returns a fresh application of the same constructor around the returned handle.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * hashtable-remove(|key): removes the entry of key; the table.
 */
public class hashtable_remove_0_1 extends Strategy
{
  public static hashtable_remove_0_1 instance = new hashtable_remove_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("hashtable_remove_0_1");
    // Terms that hashtable_get_0_1.is rejects fail here, before the subterm access and the cast.
    if (!hashtable_get_0_1.is(context, term)) { context.popOnFailure(); return null; }
    IStrategoTerm handle = StrategoSupport.primitive(context, "SSL_hashtable_remove", term, term.getSubterm(0), key);
    // A null handle from the primitive means no new table term is built.
    IStrategoTerm result = handle == null ? null : context.getFactory().makeAppl(((IStrategoAppl) term).getConstructor(), handle);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
