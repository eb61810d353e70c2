/*
 * Checks for a pair of a tree and a Ref term whose single argument is a Nonterm application. It
 * then calls aux_$List$Tree2$Sort_0_2 with the tree, the name inside Nonterm and the Ref term
 * itself.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ListSortThree extends Strategy   
{   
	public static final ListSortThree instance = new ListSortThree();   

	@Override  
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tree = null;  
		IStrategoTerm sortRef = null;  
		IStrategoTerm nonterm = null;  
		IStrategoTerm sortName = null;  
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount() == 2)
			{
				tree = term.getSubterm(0);
				sortRef = term.getSubterm(1);
				// The Ref and Nonterm tests use reference equality against the constructor objects
				// in Main.
				if(sortRef.getTermType() == IStrategoTerm.APPL)
				if(Main._consRef_1 == ((IStrategoAppl)sortRef).getConstructor())
				{
					nonterm = sortRef.getSubterm(0);
					if(nonterm.getTermType() == IStrategoTerm.APPL)
					if(Main._consNonterm_1 == ((IStrategoAppl)nonterm).getConstructor())
					{
						sortName = nonterm.getSubterm(0);
						// sortRef is passed whole, not just the name, so the helper gets both
						// forms.
						term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, tree, sortName, sortRef);
						if(term != null) return term;
					}
				}
			}
		}
		return null;
	}
}
