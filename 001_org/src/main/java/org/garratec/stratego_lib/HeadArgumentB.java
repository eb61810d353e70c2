/*
 * Returns the first argument of a term whose constructor name is the empty string, and null for
 * any other term. The shared instance holds no per-call state, so one object serves every caller.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class HeadArgumentB extends Strategy 
{ 
    public static final HeadArgumentB instance = new HeadArgumentB();
    HeadArgumentB()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm result$  = null; 
         
        IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
        // A constructor that is not a string, or is a non-empty string, fails at once without
        // fetching the arguments.
        if(!(constructor.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)constructor).stringValue())))
        { return null; } 
        IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
        // An empty argument list also fails. For arguments [x, y] the result is x.
        if(!(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()))
        { return null; } 
        result$ = ((IStrategoList)arguments).head(); 

        term = result$; 
        return term; 
    } 
}
