/*
 * Takes a 2-tuple whose first element is a definition and rebuilds that definition with the
 * tuple's second element in place of its subterm 0, keeping every other subterm. Four patterns are
 * tried in order: SDef, SDefT, RDef, then RDefT. Each attempt starts again from the input, and the
 * first match wins. A term that is not a 2-tuple, or whose first element is none of these four
 * constructors, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RebuildDefinition extends Strategy { 
	public static final RebuildDefinition instance = new RebuildDefinition();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm oldCurrent = term;
		IStrategoTerm oldOldCurrent = null;
		
		IStrategoTerm a = null;
		
		IStrategoTerm b = null;
		
		IStrategoTerm n = null;
		
		// match pattern
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			oldOldCurrent = term.getSubterm(0);
			// An AnnoDef or any other constructor fails this match; annotation wrappers are not
			// looked through.
			if (oldOldCurrent.getTermType() == IStrategoTerm.APPL && Main._consSDef_3 == ((IStrategoAppl)oldOldCurrent).getConstructor())
			{
				a = oldOldCurrent.getSubterm(1);
				b = oldOldCurrent.getSubterm(2);
				n = term.getSubterm(1);
				term = termFactory.makeAppl(
					Main._consSDef_3
				,	n
				,	a
				,	b
				);
			}
			else
			{
				term = null;
			}
		}
		else
		{
			term = null;
		}
		if (term != null)
		{
		}
		else
		{
			// Restarts from oldCurrent because the failed match left term as null.
			term = oldCurrent;
			IStrategoTerm oldCurrent2 = null;
			
			IStrategoTerm a2 = null;
			
			IStrategoTerm b2 = null;
			
			IStrategoTerm c = null;
			
			IStrategoTerm n2 = null;
			
			// match pattern
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				oldCurrent2 = term.getSubterm(0);
				// SDefT has four subterms, so subterms 1 to 3 are copied and only subterm 0 is
				// replaced.
				if (oldCurrent2.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)oldCurrent2).getConstructor())
				{
					a2 = oldCurrent2.getSubterm(1);
					b2 = oldCurrent2.getSubterm(2);
					c = oldCurrent2.getSubterm(3);
					n2 = term.getSubterm(1);
					term = termFactory.makeAppl(
						Main._consSDefT_4
					,	n2
					,	a2
					,	b2
					,	c
					);
				}
				else
				{
					term = null;
				}
			}
			else
			{
				term = null;
			}
			if (term != null)
			{
			}
			else
			{
				// Third attempt, again restarting from the untouched input.
				term = oldCurrent;
				IStrategoTerm oldCurrent4 = null;
				
				IStrategoTerm a3 = null;
				
				IStrategoTerm b3 = null;
				
				IStrategoTerm n3 = null;
				
				// match pattern
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					oldCurrent4 = term.getSubterm(0);
					// RDef is rebuilt the same way as SDef, keeping subterms 1 and 2.
					if (oldCurrent4.getTermType() == IStrategoTerm.APPL && Main._consRDef_3 == ((IStrategoAppl)oldCurrent4).getConstructor())
					{
						a3 = oldCurrent4.getSubterm(1);
						b3 = oldCurrent4.getSubterm(2);
						n3 = term.getSubterm(1);
						term = termFactory.makeAppl(
							Main._consRDef_3
						,	n3
						,	a3
						,	b3
						);
					}
					else
					{
						term = null;
					}
				}
				else
				{
					term = null;
				}
				if (term != null)
				{
				}
				else
				{
					// Last attempt. If it fails too, term stays null and invoke reports failure.
					term = oldCurrent;
					IStrategoTerm oldCurrent5 = null;
					
					IStrategoTerm a4 = null;
					
					IStrategoTerm b4 = null;
					
					IStrategoTerm c2 = null;
					
					IStrategoTerm n4 = null;
					
					// match pattern
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						oldCurrent5 = term.getSubterm(0);
						// RDefT keeps subterms 1 to 3, as SDefT does.
						if (oldCurrent5.getTermType() == IStrategoTerm.APPL && Main._consRDefT_4 == ((IStrategoAppl)oldCurrent5).getConstructor())
						{
							a4 = oldCurrent5.getSubterm(1);
							b4 = oldCurrent5.getSubterm(2);
							c2 = oldCurrent5.getSubterm(3);
							n4 = term.getSubterm(1);
							term = termFactory.makeAppl(
								Main._consRDefT_4
							,	n4
							,	a4
							,	b4
							,	c2
							);
						}
						else
						{
							term = null;
						}
					}
					else
					{
						term = null;
					}
				}
			}
		}
		return term;
	}
}
