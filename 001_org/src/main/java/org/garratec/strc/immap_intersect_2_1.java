/*
 * Works like the pair form in immap_intersect_2_0, except that the map is the current term and the
 * other map arrives as a term argument. The argument must be an ImmutableMap application; its
 * wrapped subterm is bound into otherMap. That reference goes, with both strategies, to a
 * lifted_immap_intersect_2_1 instance that $Immutable$Map_1_0 applies to the current term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_intersect_2_1 extends Strategy
{ 
  public static final immap_intersect_2_1 instance = new immap_intersect_2_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, IStrategoTerm other)
  {
    context.push("immap_intersect_2_1");
    final TermReference otherMap = new TermReference();
    final IStrategoTerm map = term;
    final IStrategoTerm otherTerm = other;
    // A non-application argument fails without reaching the cast, as && stops after the type test.
    if (!(otherTerm.getTermType() == IStrategoTerm.APPL && Main._consImmutableMap_1 == ((IStrategoAppl)otherTerm).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    // bind the wrapped map of the argument, or match it against an earlier binding
    if (otherMap.value == null)
      otherMap.value = otherTerm.getSubterm(0);
    else if (!(otherMap.value == otherTerm.getSubterm(0) || otherMap.value.match(otherTerm.getSubterm(0))))
    {
      context.popOnFailure();
      return null;
    }
    term = map;
    lifted_immap_intersect_2_1 lifted = new lifted_immap_intersect_2_1();
    lifted.firstStrategy = firstStrategy;
    lifted.secondStrategy = secondStrategy;
    lifted.otherMap = otherMap;
    term = $Immutable$Map_1_0.instance.invoke(context,term,lifted);
    // Only a non-null result counts as success; popOnSuccess and popOnFailure each close the entry
    // pushed at the start.
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
