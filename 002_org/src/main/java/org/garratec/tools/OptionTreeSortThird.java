/*
 * Matches a two-element tuple whose second element wraps a term built with Main._consNonterm_1
 * inside Main._consRef_1. It passes the first element, the inner term's first child and the whole
 * second element to aux_$Option$Tree2$Sort_0_2. Any other shape yields null without that call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class OptionTreeSortThird extends Strategy
{ 
  /**
   * The class holds no fields, so this one shared instance can serve every caller.
   */
  public static final OptionTreeSortThird instance = new OptionTreeSortThird();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _applCtorInput_term)
  { IStrategoTerm s_1 = null;
    IStrategoTerm id_ = null;
    IStrategoTerm ts_ = null;
    if (_applCtorInput_term.getTermType() == IStrategoTerm.TUPLE && _applCtorInput_term.getSubtermCount() == 2)
    { s_1 = _applCtorInput_term.getSubterm(0);
      ts_ = _applCtorInput_term.getSubterm(1);
      // Constructors are compared with ==, so ts_ must carry the very constructor object that Main
      // holds.
      if (ts_.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)ts_).getConstructor())
      { IStrategoTerm tem_1_0 = ts_.getSubterm(0);
        if (tem_1_0.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)tem_1_0).getConstructor())
        { id_ = tem_1_0.getSubterm(0);
          // For (a, R(N(x))), where R and N are the two Main constructors, the call gets a, x and
          // R(N(x)); ts_ is passed unwrapped.
          _applCtorInput_term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, s_1, id_, ts_);
          if (_applCtorInput_term == null)
          { return null;
          }
          else
          { return _applCtorInput_term;
          }
        }
      }
    }
    return null;
  }
}
