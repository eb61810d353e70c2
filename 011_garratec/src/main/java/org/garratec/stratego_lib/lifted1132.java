/*
 * Ignores its input and always succeeds with the shared constant stratego_lib.const378.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1132 extends Strategy 
{ 
public static final lifted1132 instance = new lifted1132();

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
{
term = stratego_lib.const378;
return term;
}
}
