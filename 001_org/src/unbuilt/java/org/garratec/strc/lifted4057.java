/*
 * Tries $Def$To$Ext$Def$Inl_0_0 first, and on failure falls back to $Def$To$Ext$Def_0_0 on the
 * original input. It returns null only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4057 extends Strategy 
{ public static final lifted4057 instance = new lifted4057(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{IStrategoTerm current0 = term;
term = $Def$To$Ext$Def$Inl_0_0.instance.invoke(context, term);
if (term == null)
{term = $Def$To$Ext$Def_0_0.instance.invoke(context, current0);
if (term == null) return null;
}
return term;
} }
