/*
 * Picks the second argument of a term whose constructor name is the empty string and applies the
 * applied strategy to it. The result replaces the whole term. Any mismatch in shape returns null,
 * which callers treat as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ApplyToTailHead extends Strategy 
{ 
    Strategy applied;
    ApplyToTailHead()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm result$  = null; 
         
        IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
        // A non-string or non-empty constructor name fails here, before the arguments are fetched.
        if(!(constructor.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)constructor).stringValue())))
        { return null; } 
        IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
        if(!(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()))
        { return null; } 
        {
        IStrategoTerm innerTerm$1 = ((IStrategoList)arguments).tail();
         
        // For example, arguments [a, b, c] give tail [b, c] and head b, while arguments [a] give
        // an empty tail and fail.
        if(!(innerTerm$1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)innerTerm$1).isEmpty()))
        { return null; } 
        term = ((IStrategoList)innerTerm$1).head(); 
        }
        // term now holds only the picked argument, so the outer structure is not rebuilt around
        // the result.
        term = applied.invoke(context, term);
        if(term == null) return null;
        return term; 
    } 
}
