/*
 * Adds each element of another indexed set to this one, in the other set's insertion order. It
 * does so with repeated iset_add_0_1 calls that thread the updated set term through.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * iset-union(|other): adds the elements of the set other.
 */
public class iset_union_0_1 extends Strategy
{
  public static iset_union_0_1 instance = new iset_union_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other)
  {
    context.push("iset_union_0_1");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(iset_elements_0_0.instance.invoke(context, other));
    if (xs == null) { context.popOnFailure(); return null; }
    // term is reassigned for each element so each add sees the previous result; one failing add
    // fails the union.
    for (IStrategoTerm x : xs) if ((term = iset_add_0_1.instance.invoke(context, term, x)) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
