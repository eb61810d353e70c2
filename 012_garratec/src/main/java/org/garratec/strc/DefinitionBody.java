/*
 * Extracts subterm 0 of a definition term. SDef, SDefT, RDef and RDefT applications return that
 * subterm directly. An AnnoDef is handed to $Anno$Def_2_0 with _Id and DefinitionBodyNoAnno, and
 * any other term yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class DefinitionBody extends Strategy { 
	public static final DefinitionBody instance = new DefinitionBody();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm oldCurrent = term;
		IStrategoConstructor strat = null;
		
		IStrategoTerm body = null;
		
		// Non-application terms get a null constructor, so the cast below only happens on
		// applications.
		strat = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (strat == Main._consAnnoDef_2)
		{
			// DefinitionBodyNoAnno, passed here, returns null for an AnnoDef itself. A failure of
			// this call is returned as null.
			term = $Anno$Def_2_0.instance.invoke(context, term, _Id.instance, DefinitionBodyNoAnno.instance);
			if (term == null)
			{
				return null;
			}
		}
		else if (strat == Main._consSDef_3)
		{
			body = term.getSubterm(0);
			term = body;
		}
		else if (strat == Main._consSDefT_4)
		{
			body = term.getSubterm(0);
			term = body;
		}
		else if (strat == Main._consRDef_3)
		{
			body = term.getSubterm(0);
			term = body;
		}
		else if (strat == Main._consRDefT_4)
		{
			body = term.getSubterm(0);
			term = body;
		}
		else
		{
			term = null;
		}
		return term;
	}
}
