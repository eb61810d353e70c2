/*
 * Lists the keys of the set's hashtable sorted by the integer stored under each. iset_add_1_1
 * assigns that integer as one past the highest number present.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * iset-elements: the elements in the order they were added.
 */
public class iset_elements_0_0 extends Strategy
{
  public static iset_elements_0_0 instance = new iset_elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("iset_elements_0_0");
    java.util.List<IStrategoTerm> keys = StrategoSupport.elements(hashtable_keys_0_0.instance.invoke(context, term));
    if (keys == null) { context.popOnFailure(); return null; }
    // Each comparison looks the number up again through hashtable_get_0_1; keys numbered 2, 0, 1
    // come out in the order 0, 1, 2.
    keys.sort(java.util.Comparator.comparing(k -> StrategoSupport.integer(hashtable_get_0_1.instance.invoke(context, term, k))));
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), keys);
    context.popOnSuccess();
    return result;
  }
}
