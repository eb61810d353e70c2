/*
 * Unwraps a term whose constructor name is the empty string and which has exactly one argument,
 * returning that argument. The name and the arguments are read through the SSL_get_constructor and
 * SSL_get_arguments primitives. Every other shape fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4065 extends Strategy
{ 
  public static final lifted4065 instance = new lifted4065();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm argument = null;
    matchK: // a tuple with a single element yields that element
    { 
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      // A constructor result that is not a string fails the match.
      if(constructor.getTermType() == IStrategoTerm.STRING)
      { 
        IStrategoString name = (IStrategoString)constructor; 
        if(!"".equals(name.stringValue()))
          break matchK;
      }
      else
      { 
        break matchK;
      }

      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      if(arguments.getTermType() == IStrategoTerm.LIST)
      { 
        IStrategoList list = (IStrategoList)arguments; 
        // An empty argument list fails, and so does a list with a second element; only a
        // one-element list reaches the return below.
        if(!list.isEmpty())
        { 
          argument = list.head();
           
          IStrategoTerm rest = list.tail();
          if(rest.getTermType() == IStrategoTerm.LIST)
          { 
            if(!((IStrategoList)rest).isEmpty())
              break matchK;
            term = argument;
            return term;
          }
          else
          { 
            break matchK;
          }

        }
        else
        { 
          break matchK;
        }

      }
      else
      { 
        break matchK;
      }

    }
    return null;
  }
}
