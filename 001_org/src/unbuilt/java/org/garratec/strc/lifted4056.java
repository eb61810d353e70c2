/*
 * Runs ignore_anno_def_1_0 with lifted4057 on the input, then feeds that output to
 * is_exported_definition_0_0. Null from either step is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4056 extends Strategy 
{ public static final lifted4056 instance = new lifted4056(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{{
term = ignore_anno_def_1_0.instance.invoke(context, term, lifted4057.instance);
if (term == null) return null;
term = is_exported_definition_0_0.instance.invoke(context, term);
if (term == null) return null;
return term;
} } }
