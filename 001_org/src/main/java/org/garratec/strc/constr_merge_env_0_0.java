/*
 * Takes a pair (env, other), records the second element in a TermReference, and rewrites env
 * through $Env_2_0 with a lifted_merge_env as the second strategy, which sees the recorded term
 * through its seen field. Any input that is not a two-element tuple fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class constr_merge_env_0_0 extends Strategy 
{ 
  public static constr_merge_env_0_0 instance = new constr_merge_env_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("constr_merge_env_0_0");
    TermReference seen = new TermReference();
    IStrategoTerm env = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)     
    { env = term.getSubterm(0);
      if(seen.value == null) 
      { seen.value = term.getSubterm(1);
      }
      else
      { term = term.getSubterm(1);
        if(seen.value != term && !seen.value.match(term))
        { context.popOnFailure();
          return null; 
        }
      }
      term = env;
      // A new lifted_merge_env per call, so its seen field refers only to this call's term.
      lifted_merge_env merge = new lifted_merge_env();
      merge.seen = seen;
      term = org.garratec.strc.$Env_2_0.instance.invoke(context, term, org.garratec.lang._Id.instance, merge);
      // Failure of $Env_2_0 or of the merge strategy fails the whole merge.
      if(term == null)       { context.popOnFailure();
        return null; 
      }
    }
    else
    {   context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return term; 
  }
}
