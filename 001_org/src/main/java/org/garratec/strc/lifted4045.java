/*
 * Wraps the input term in a new App term. Its first child is a CallT built from strc.constSVar2, a
 * one-element list holding term_ref.value, and strc.constNil9. Its second child is the unchanged
 * input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4045 extends Strategy 
{TermReference term_ref;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ITermFactory termFactory = context.getFactory();
IStrategoTerm current0 = term;
// Fails with null, building nothing, while the reference has no value.
if (term_ref.value == null) return null;
term = termFactory.makeAppl(Main._consApp_2, termFactory.makeAppl(Main._consCallT_3, strc.constSVar2, termFactory.makeListCons(term_ref.value, (IStrategoList) strc.constNil9), strc.constNil9), current0);
return term;
} }
