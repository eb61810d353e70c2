/*
 * Matches a pair whose second element is itself a pair, swaps both inner elements for what
 * SSL_get_constructor returns on them, and passes those, the first element and the original inner
 * pair to aux_$Greater$Than_0_3. Any shape mismatch or failed call yields null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted2285 extends Strategy
{ 
public static final lifted2285 instance = new lifted2285();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm l_1394 = null;
IStrategoTerm x_1393 = null;
IStrategoTerm y_1393 = null;
IStrategoTerm z_1393 = null;

// matches (l, (y, z)) and replaces y and z by their constructors
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
l_1394 = term.getSubterm(0);
x_1393 = term.getSubterm(1);
if(x_1393.getTermType() == IStrategoTerm.TUPLE && x_1393.getSubtermCount() == 2) {
y_1393 = x_1393.getSubterm(0);
// The primitive receives the whole outer tuple as its current term, and the inner element goes in
// the argument array.
y_1393 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y_1393});
z_1393 = x_1393.getSubterm(1);
z_1393 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{z_1393});
// The last argument is the untouched inner pair: for (l, (y, z)) it is (y, z), not the constructor
// results.
term = aux_$Greater$Than_0_3.instance.invoke(context, l_1394, y_1393, z_1393, x_1393); if(term == null) return null;
return term;
} else {
return null;
}
}
else {
return null;
}
}
}
