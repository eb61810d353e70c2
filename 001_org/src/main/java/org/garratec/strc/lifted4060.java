/*
 * Accepts a non-empty list whose head is the integer 95 and whose tail passes match_digits_1_0
 * with lifted4061 as its argument. On success it returns the empty list strc.constNil9; any other
 * shape fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4060 extends Strategy 
{ public static final lifted4060 instance = new lifted4060(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{IStrategoTerm rest = null,first = null;
if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{first = ((IStrategoList)term).head();
rest = ((IStrategoList)term).tail();
term = first;
if(term.getTermType() == IStrategoTerm.INT && 95 == ((IStrategoInt)term).intValue())
{term = match_digits_1_0.instance.invoke(context, rest, lifted4061.instance);
if (term == null) return null;
// The digit match's result must be usable as a list tail; a null from checkListTail fails the
// whole match.
IStrategoList tail = Term.checkListTail(term);
if (tail == null) return null;
// Only success matters here: the matched elements are discarded and the empty list is returned
// instead.
term = strc.constNil9;
return term;
}
}
return null;
} }
