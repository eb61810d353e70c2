/*
 * Looks up the dynamic rule named by strc.const1316 for a pair input, trying two alternatives in
 * order. The first keys the lookup on a tuple rebuilt from the pair's two elements. The second
 * applies only when the second element is the integer 0, and keys on (first element,
 * strc.const1318). Each alternative passes the lookup result and its bound references to
 * fetch_elem_1_0 with its own filter class. The first alternative that yields a term wins; if both
 * fail, null is returned after a single popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Not$Free_0_0 extends Strategy
{
  public static $Not$Free_0_0 instance = new $Not$Free_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm result;
    ITermFactory termFactory = context.getFactory();
    context.push("NotFree_0_0");

    IStrategoTerm ruleName, key, term;

    // first alternative: look up the pair as it is
    TermReference annosRef = new TermReference();
    // These references are created empty, so the checks below only bind the input, its two
    // elements and its annotations for the lifted5064 filter.
    TermReference pairRef = new TermReference();
    TermReference leftRef = new TermReference();
    TermReference rightRef = new TermReference();

    anyPair: {
    if(pairRef.value == null) pairRef.value = input;
    else if(pairRef.value != input && !pairRef.value.match(input)) break anyPair;

    // This alternative requires a 2-tuple; any other input skips to the second alternative.
    if(input.getTermType() != IStrategoTerm.TUPLE || 2 != input.getSubtermCount()) break anyPair;
    if(leftRef.value == null) leftRef.value = input.getSubterm(0);
    else if(leftRef.value != input.getSubterm(0) && !leftRef.value.match(input.getSubterm(0))) break anyPair;

    if(rightRef.value == null) rightRef.value = input.getSubterm(1);
    else if(rightRef.value != input.getSubterm(1) && !rightRef.value.match(input.getSubterm(1))) break anyPair;

    IStrategoList annos = input.getAnnotations();
    if(annosRef.value == null) annosRef.value = annos;
    else if(annosRef.value != annos && !annosRef.value.match(annos)) break anyPair;

    ruleName = strc.const1316;
    // The key is a new tuple, so the input's own annotations are replaced by the list from
    // strc.constCons223.
    if(leftRef.value != null && rightRef.value != null) key = termFactory.annotateTerm(termFactory.makeTuple(leftRef.value, rightRef.value), Term.checkListAnnos(termFactory, strc.constCons223)); else break anyPair;

    term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, key);
    // A missing rule falls through to the second alternative instead of failing outright.
    if(term == null) break anyPair;

    lifted5064 convertible = new lifted5064();
    convertible.b_2157 = leftRef;
    convertible.c_2157 = rightRef;
    convertible.z_2156 = annosRef;
    convertible.a_2157 = pairRef;
    term = fetch_elem_1_0.instance.invoke(context, term, convertible);
    if(term == null) break anyPair;
    result = term;

    context.popOnSuccess();
    return result;

    }

    // second alternative: a pair whose second element is the integer 0
    TermReference intAnnosRef = new TermReference();
    // These references are new and separate from the first alternative's, so bindings made during
    // a failed first attempt do not carry over.
    TermReference zeroPairAnnosRef = new TermReference();
    TermReference zeroPairRef = new TermReference();
    TermReference varRef = new TermReference();

    zeroPair: {
    IStrategoTerm second;
    IStrategoList annos;

    if(zeroPairRef.value == null) zeroPairRef.value = input;
    else if(zeroPairRef.value != input && !zeroPairRef.value.match(input)) break zeroPair;

    if(input.getTermType() != IStrategoTerm.TUPLE || 2 != input.getSubtermCount()) break zeroPair;
    if(varRef.value == null) varRef.value = input.getSubterm(0);
    else if(varRef.value != input.getSubterm(0) && !varRef.value.match(input.getSubterm(0))) break zeroPair;

    second = input.getSubterm(1);

    // The second element must be the int 0: (v, 0) continues, while (v, 1) or a non-int leaves the
    // block and the strategy fails.
    if(second.getTermType() != IStrategoTerm.INT || 0 != ((IStrategoInt)second).intValue()) break zeroPair;
    annos = second.getAnnotations();
    if(intAnnosRef.value == null) intAnnosRef.value = annos;
    else if(intAnnosRef.value != annos && !intAnnosRef.value.match(annos)) break zeroPair;

    annos = input.getAnnotations();
    if(zeroPairAnnosRef.value == null) zeroPairAnnosRef.value = annos;
    else if(zeroPairAnnosRef.value != annos && !zeroPairAnnosRef.value.match(annos)) break zeroPair;

    ruleName = strc.const1316;
    // strc.const1318 takes the place of the 0 in the key.
    if(varRef.value != null) key = termFactory.annotateTerm(termFactory.makeTuple(varRef.value, strc.const1318), Term.checkListAnnos(termFactory, strc.constCons223)); else break zeroPair;

    term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, key);
    if(term == null) break zeroPair;

    lifted5065 convertible = new lifted5065();
    convertible.s_2156 = varRef;
    convertible.p_2156 = intAnnosRef;
    convertible.q_2156 = zeroPairAnnosRef;
    convertible.r_2156 = zeroPairRef;
    // The filter receives the bound variable, both annotation lists and the whole pair.
    term = fetch_elem_1_0.instance.invoke(context, term, convertible);
    if(term == null) break zeroPair;
    context.popOnSuccess();
    return term;

    }

    // Reached only when both alternatives have failed.
    context.popOnFailure();
    return null;
  }
}
