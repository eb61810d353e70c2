/*
 * Rewrites a list of exactly two elements. The head goes through $Signature_1_0 with lifted4053,
 * and afterwards the second element goes through $Strategies_1_0 with
 * filter_exported_strategies_0_0. Both results are rebuilt into a new two-element list, keeping
 * the outer list's annotations and those of its tail where they were. Other shapes, or a failure
 * in either rewrite, give null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4052 extends Strategy 
{ public static final lifted4052 instance = new lifted4052(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ITermFactory termFactory = context.getFactory();
IStrategoTerm restResult = null,rest = null,signature = null,first = null,listAnnos = null,remaining = null,restListAnnos = null,strategies = null,second = null,emptyTail = null;
if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{first = ((IStrategoList)term).head();
rest = ((IStrategoList)term).tail();
// Saved now because term is reassigned next, and the rebuilt outer cons must carry these
// annotations.
IStrategoList annos = term.getAnnotations();
listAnnos = annos;
term = $Signature_1_0.instance.invoke(context, first, lifted4053.instance);
if (term == null) return null;
signature = term;
term = rest;
if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{second = ((IStrategoList)term).head();
remaining = ((IStrategoList)term).tail();
// The tail's own annotations are kept for the inner cons of the result.
IStrategoList restAnnos = term.getAnnotations();
restListAnnos = restAnnos;
term = $Strategies_1_0.instance.invoke(context, second, filter_exported_strategies_0_0.instance);
if (term == null) return null;
strategies = term;
term = remaining;
// An empty remainder is required, so a three-element list fails here even though both rewrites
// already ran.
if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
{emptyTail = term;
IStrategoList tail = Term.checkListTail(emptyTail);
if (tail == null) return null;
// The result is built inside out: strategies onto the empty tail, then signature in front of that.
term = termFactory.annotateTerm(termFactory.makeListCons(strategies, tail), Term.checkListAnnos(termFactory, restListAnnos));
restResult = term;
tail = Term.checkListTail(restResult);
if (tail == null) return null;
term = termFactory.annotateTerm(termFactory.makeListCons(signature, tail), Term.checkListAnnos(termFactory, listAnnos));
return term;
}
}
}
return null;
} }
