/*
 * Matches a non-empty list whose head is the integer 95, runs match_digits_1_0 with lifted4062 on
 * the tail, and rebuilds a list with that head in front of the returned tail, keeping the input's
 * annotations. A different head, a non-list, an empty list or a failed digit match return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4061 extends Strategy 
{ public static final lifted4061 instance = new lifted4061(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ITermFactory termFactory = context.getFactory();
IStrategoTerm first = null,rest = null,listAnnos = null,underscore = null;
if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{first = ((IStrategoList)term).head();
rest = ((IStrategoList)term).tail();
IStrategoList annos = term.getAnnotations();
listAnnos = annos;
term = first;
if(term.getTermType() == IStrategoTerm.INT && 95 == ((IStrategoInt)term).intValue())
{underscore = term;
term = match_digits_1_0.instance.invoke(context, rest, lifted4062.instance);
if (term == null) return null;
// A null from checkListTail, for a result that cannot serve as a tail, fails the rule.
IStrategoList tail = Term.checkListTail(term);
if (tail == null) return null;
// For example, [95 | t], where match_digits_1_0 turns t into r, becomes [95 | r] with the input
// list's annotations.
term = termFactory.annotateTerm(termFactory.makeListCons(underscore, tail), Term.checkListAnnos(termFactory, listAnnos));
return term;
}
}
return null;
} }
