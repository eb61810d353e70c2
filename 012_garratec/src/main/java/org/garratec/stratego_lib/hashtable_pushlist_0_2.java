/*
 * Prepends a whole list to the list kept under a key. The current entry, or the empty list when
 * there is none, is joined behind values by conc_0_0, and the joined list is stored with
 * hashtable_put_0_2.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * hashtable-pushlist(|key, values): puts the list values in front of the list stored under key.
 */
public class hashtable_pushlist_0_2 extends Strategy
{
  public static hashtable_pushlist_0_2 instance = new hashtable_pushlist_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm values)
  {
    context.push("hashtable_pushlist_0_2");
    IStrategoTerm old = hashtable_get_0_1.instance.invoke(context, term, key);
    // values comes first in the tuple, so values [1,2] over a stored [3] gives [1,2,3].
    IStrategoTerm joined = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(values, old == null ? context.getFactory().makeList() : old));
    // A failed concatenation skips the put and fails the strategy.
    IStrategoTerm result = joined == null ? null : hashtable_put_0_2.instance.invoke(context, term, key, joined);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
