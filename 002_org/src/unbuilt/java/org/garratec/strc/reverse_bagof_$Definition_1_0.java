/*
 * Accepts only a term of the shape (first, (second, third)), a 2-tuple whose second element is
 * also a 2-tuple, and binds the three components. It rebuilds that nested tuple from the bound
 * parts as the key and looks it up under strc.const1503. It then filters the lookup result through
 * reverse_filter_2_0 with a lifted5479 filter and the caller's collection strategy. The filter
 * receives the three components and the original term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Definition_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Definition_1_0 instance = new reverse_bagof_$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy collection) {
    ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_Definition_1_0");
    final TermReference first = new TermReference();
    final TermReference second = new TermReference();
    final TermReference third = new TermReference();
    final TermReference original = new TermReference();
    // Match arg
    if(original.value == null)
    { original.value = term; }
    else
    { if(!(original.value == term || original.value.match(term)))
      { context.popOnFailure(); return null; }}

    // Match tuple
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { context.popOnFailure(); return null; }
    // Match arg
    if(first.value == null)
    { first.value = term.getSubterm(0); }
    else
    { if(!(first.value == term.getSubterm(0) || first.value.match(term.getSubterm(0))))
      { context.popOnFailure(); return null; }}
    // Match tuple
    IStrategoTerm pair = term.getSubterm(1);
    // The inner pair must also have exactly two subterms, so (a, (b, c, d)) or (a, b) fails the
    // strategy with null.
    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
    { context.popOnFailure(); return null; }
    // Match arg
    if(second.value == null)
    { second.value = pair.getSubterm(0); }
    else
    { if(!(second.value == pair.getSubterm(0) || second.value.match(pair.getSubterm(0))))
      { context.popOnFailure(); return null; }}
    // Match arg
    if(third.value == null)
    { third.value = pair.getSubterm(1); }
    else
    { if(!(third.value == pair.getSubterm(1) || third.value.match(pair.getSubterm(1))))
      { context.popOnFailure(); return null; }}

    // Build
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm found = null;
    IStrategoTerm result = null;
    current = term;
    ruleName = strc.const1503;
    // The lookup runs only when all three components are bound; otherwise the result defaults to
    // strc.constNil9.
    if(first.value != null && second.value != null && third.value != null)
    {
      // For input (a, (b, c)) the key is (a, (b, c)) again, with both fresh tuples annotated by
      // Term.checkListAnnos over strc.constCons223 instead of the input's annotations.
      found = factory.annotateTerm(factory.makeTuple(first.value, factory.annotateTerm(factory.makeTuple(second.value, third.value), Term.checkListAnnos(factory, strc.constCons223))), Term.checkListAnnos(factory, strc.constCons223));
      found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, found);
      // A null lookup result becomes strc.constNil9 so filtering still runs.
      if(found != null) { } else { found = strc.constNil9; }
    }
    else
    { found = strc.constNil9; }
    lifted5479 filter = new lifted5479();
    filter.a_2354 = first;
    filter.b_2354 = second;
    filter.c_2354 = third;
    filter.z_2353 = original;
    result = reverse_filter_2_0.instance.invoke(context, found, filter, collection);
    if(result == null)
    { context.popOnFailure(); return null; }

    // Result
    context.popOnSuccess();
    term = result;
    return term; 
  }
}
