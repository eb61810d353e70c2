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
    if (!hashtable_get_0_1.is(context, term)) return null;
    IStrategoTerm handle = StrategoSupport.primitive(context, "SSL_hashtable_remove", term, term.getSubterm(0), key);
    return handle == null ? null : context.getFactory().makeAppl(((IStrategoAppl) term).getConstructor(), handle);
  }
}
