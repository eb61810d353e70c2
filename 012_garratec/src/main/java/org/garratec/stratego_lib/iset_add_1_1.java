package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * iset-add(present | x): adds x; when x is there already, the result of present on the set.
 */
public class iset_add_1_1 extends Strategy
{
  public static iset_add_1_1 instance = new iset_add_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy present, IStrategoTerm element)
  {
    context.push("iset_add_1_1");
    if (hashtable_get_0_1.instance.invoke(context, term, element) != null) {
      IStrategoTerm result = present.invoke(context, term);
      if (result == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
    IStrategoTerm keys = hashtable_keys_0_0.instance.invoke(context, term);
    if (keys == null) { context.popOnFailure(); return null; }
    int next = 0; // one past the highest number present, so removals leave the order of addition
    for (IStrategoTerm k : StrategoSupport.elements(keys)) next = Math.max(next, StrategoSupport.integer(hashtable_get_0_1.instance.invoke(context, term, k)) + 1);
    IStrategoTerm result = hashtable_put_0_2.instance.invoke(context, term, element, context.getFactory().makeInt(next));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
