/*
 * Runs $Mod$Definition_0_0 on a fixed constant. If that fails, it retries with a tuple built from
 * the reference value, and if that also fails it logs an error and calls exit. If the first call
 * succeeds, it calls say with ReturnConst1644 instead. Either way it then adds an SDef whose body
 * calls SVar of the reference value, and it returns the term left by the check step.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.exit_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.say_1_0;

final class DefineOrSayModule extends Strategy 
{ 
	/**
	 * A null value makes invoke return null on every path, though the first lookup and any say
	 * call still run before that.
	 */
	TermReference reference;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm result = null;
		// Each branch needs the input restored, because every lookup overwrites term with its own
		// result.
		IStrategoTerm oldCurrent = term;
		IStrategoTerm oldOldCurrent = null;
		
		oldOldCurrent = term;
		// Only success or failure of this lookup matters; both branches go back to the input term
		// afterwards.
		term = $Mod$Definition_0_0.instance.invoke(context, org.garratec.strc.strc.const1645);
		moduleFound:
		{
			if (term == null)
			{
				term = oldCurrent;
				IStrategoTerm oldOldCurrent2 = null;
				
				oldOldCurrent2 = term;
				// accept the module named by the reference if it is defined
				if (this.reference.value != null)
				{
					term = termFactory.makeTuple(
						this.reference.value
					,	org.garratec.strc.strc.const934
					,	org.garratec.strc.strc.const934
					);
					term = $Mod$Definition_0_0.instance.invoke(context, term);
					if (term != null)
					{
						// On success the input is restored and the labeled block is left, so the
						// log and exit steps are skipped.
						term = oldOldCurrent2;
						break moduleFound;
					}
				}
				term = oldOldCurrent2;
				// otherwise log an error and exit
				IStrategoTerm severity = null;
				
				IStrategoTerm logged = null;
				
				severity = org.garratec.strc.strc.constError3;
				logged = term;
				if (this.reference.value == null)
				{
					return null;
				}
				// Builds a list with const1647, then the reference value, in front of
				// constCons401.
				term = termFactory.makeListCons(
					org.garratec.strc.strc.const1647
				,	termFactory.makeListCons(
						this.reference.value
					,	(IStrategoList)org.garratec.strc.strc.constCons401
					)
				);
				term = log_0_2.instance.invoke(context, logged, severity, term);
				if (term == null)
				{
					return null;
				}
				// If exit returns instead of failing, control falls through to the definition step
				// with term holding exit's result.
				term = exit_0_0.instance.invoke(context, org.garratec.strc.strc.const937);
				if (term == null)
				{
					return null;
				}
			}
			else
			{
				term = oldOldCurrent;
				term = say_1_0.instance.invoke(context, term, ReturnConst1644.instance);
				if (term == null)
				{
					return null;
				}
			}
		}
		// Kept so it can be returned once the definition is added, since the definition call
		// overwrites term.
		result = term;
		if (this.reference.value != null)
		{
			term = termFactory.makeAppl(
				Main._consSDef_3
			,	org.garratec.strc.strc.const1465
			,	org.garratec.strc.strc.constNil9
			,	termFactory.makeAppl(
					Main._consCall_2
				,	termFactory.makeAppl(
						Main._consSVar_1
					,	this.reference.value
					)
				,	org.garratec.strc.strc.constNil9
				)
			);
			// The added definition's result is discarded; only its failure matters, and failure
			// makes invoke return null.
			term = m_add_def_0_0.instance.invoke(context, term);
			if (term != null)
			{
				term = result;
				return term;
			}
		}
		return null;
	}
}
