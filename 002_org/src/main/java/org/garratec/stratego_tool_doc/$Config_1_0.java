/*
 * Congruence over Config/1 terms: it applies the argument strategy to the single child and
 * rebuilds Config around the result, reattaching the input's annotations. Config(c) becomes
 * Config(c') when the argument maps c to c'. A term that is not a Config application, or a failing
 * argument, gives null.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Config_1_0 extends org.garratec.lang.Strategy  
{
  /**
   * Single shared instance; calls keep all state in locals.
   */
  public static $Config_1_0 instance = new $Config_1_0();

  @Override
  public IStrategoTerm  invoke(Context ___context, IStrategoTerm t, Strategy argStrategy)

    { 
      ITermFactory termFactory = ___context.getFactory();

      // Paired with popOnSuccess or popOnFailure on each exit.
      ___context.push("Config_1_0");
      IStrategoTerm input = null;
      IStrategoTerm subterm = null;
      IStrategoList annos = null;

      matched:
      { 
        // Constructor match is by identity with Main's Config constructor.
        if(t.getTermType() == IStrategoTerm.APPL && Main._consConfig_1 == ((IStrategoAppl)t).getConstructor())
        { 
          subterm = t.getSubterm(0);
          annos = t.getAnnotations();
          t = subterm;
          input = t;
          //Apply strategy
          t = argStrategy.invoke( ___context, input );
          if(t != null)
          { 
            // The annotations saved from the matched term survive the rebuild through
            // checkListAnnos.
            t = termFactory.annotateTerm(termFactory.makeAppl(Main._consConfig_1, t), Term.checkListAnnos(termFactory, annos));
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
      ___context.popOnSuccess();
      return t;
    }
}
