/*
 * Checks whether a ConstrType candidate can be coerced to the given type. The candidate's second
 * subterm is paired with type, that pair with coercion, and the whole sent to $Can$Coerce_0_0; on
 * success the original candidate is returned paired with the second element of the reply.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class constr_lookup_filter_0_2 extends Strategy 
{ 
  public static constr_lookup_filter_0_2 instance = new constr_lookup_filter_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm coercion) { 
    ITermFactory factory = context.getFactory();

    context.push("constr_lookup_filter_0_2");
    IStrategoTerm candidate = null;
    IStrategoTerm resultType = null;
    IStrategoTerm coerced = null;
    // candidate keeps the unmodified input, because term is overwritten with the result type below
    // and the original is needed for the output pair.
    candidate = term;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {   if(Main._consConstrType_2 == ((IStrategoAppl)term).getConstructor()) 
        { resultType = term.getSubterm(1);
          term = resultType;
        }
        else
        {   context.popOnFailure();
            return null;
        }
    }
    else
    {   context.popOnFailure();
        return null;
    }
    // The shape sent is ((resultType, type), coercion).
    term = factory.makeTuple(factory.makeTuple(term, type), coercion);
    term = org.garratec.strc.$Can$Coerce_0_0.instance.invoke(context, term);
    // Anything but a two-element tuple from $Can$Coerce_0_0 counts as failure, which keeps
    // getSubterm(1) below in range.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {   context.popOnFailure();
        return null;
    }
    coerced = term.getSubterm(1);
    term = factory.makeTuple(candidate, coerced);
    context.popOnSuccess();
    return term; 
  }
}
