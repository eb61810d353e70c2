/*
 * Prepends one value to the list kept under a key. It reads the current entry with
 * hashtable_get_0_1 and treats a missing entry as the empty list. It then conses value onto the
 * front and writes the result back through hashtable_put_0_2, whose result is returned.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * hashtable-push(|key, value): puts value in front of the list stored under key.
 */
public class hashtable_push_0_2 extends Strategy
{
  public static hashtable_push_0_2 instance = new hashtable_push_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("hashtable_push_0_2");
    IStrategoTerm old = hashtable_get_0_1.instance.invoke(context, term, key);
    // Example: with [2,3] stored, pushing 1 stores [1,2,3]; with no entry it stores [1]. A null
    // from checkListTail fails the call.
    IStrategoList rest = old == null ? context.getFactory().makeList() : Term.checkListTail(old);
    if (rest == null) { context.popOnFailure(); return null; }
    IStrategoTerm result = hashtable_put_0_2.instance.invoke(context, term, key, context.getFactory().makeListCons(value, rest));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
