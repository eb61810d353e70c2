/*
 * Congruence over two-argument Def terms: the first strategy rewrites child 0, then the second
 * rewrites child 1, and Def is rebuilt from both results with the input's annotations. Def(n, b)
 * becomes Def(f(n), g(b)). If the first strategy fails, the second is never run. Any failure or
 * other constructor returns null after popOnFailure.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Def_2_0 extends org.garratec.lang.Strategy  
{
  /**
   * Shared instance; both strategies arrive as arguments.
   */
  public static $Def_2_0 instance = new $Def_2_0();

  @Override
  public IStrategoTerm  invoke(Context ___context, IStrategoTerm t, Strategy firstStrategy, Strategy secondStrategy)

    { 
      ITermFactory termFactory = ___context.getFactory();

      // Balanced by popOnSuccess or popOnFailure on every exit.
      ___context.push("Def_2_0");
      IStrategoTerm firstInput = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoList annos = null;

      matched:
      { 
        // Matches only Main's Def constructor, by identity.
        if(t.getTermType() == IStrategoTerm.APPL && Main._consDef_2 == ((IStrategoAppl)t).getConstructor())
        { 
          first = t.getSubterm(0);
          second = t.getSubterm(1);
          annos = t.getAnnotations();
          t = first;
          firstInput = t;
          //Apply strategy
          t = firstStrategy.invoke( ___context, firstInput );
          if(t != null)
          { 
            // Keeps the first child's result while t is reused for the second child.
            firstResult = t;
            t = second;
            //Apply strategy
            t = secondStrategy.invoke( ___context, second );
            if(t != null)
            { 
              // The children keep their order, and the saved annotations are reattached.
              t = termFactory.annotateTerm(termFactory.makeAppl(Main._consDef_2, firstResult, t), Term.checkListAnnos(termFactory, annos));
              break matched;
            }
            else
            { 
              ___context.popOnFailure();
              return null;
            }
          }
          else
          { 
            ___context.popOnFailure();
            return null;
          }
        }
        else
        { 
          ___context.popOnFailure();
          return null;
        }
      }
      ___context.popOnSuccess();
      return t;
    }
}
