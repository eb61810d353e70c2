/*
 * Passes all five shared references to a fresh lifted3716 and hands the input term to dr_scope_1_1
 * together with that body. Because references, not values, are copied, bindings made inside the
 * body reach this object's references and its caller. The result of the scope, or null, is
 * returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

/**
 * Runs lifted3716 inside dr_scope_1_1 for the rule set strc.const1314_001. Rule changes in that set
 * are confined to the body's run.
 */
final class lifted3715 extends Strategy
{ 
  TermReference localName;
  TermReference scopeBody;
  TermReference bodyResult;
  TermReference localDecls;
  TermReference scopeResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    IStrategoTerm saved = null;
    IStrategoTerm scopeName = null;
    saved = input;
    // Names the rule set whose changes the scope confines.
    scopeName = strc.const1314_001;
    current = saved;
    // A new body object for each call keeps one run's references from leaking into another.
    lifted3716 scopeBodyStrategy = new lifted3716();
    scopeBodyStrategy.localName = this.localName;
    scopeBodyStrategy.scopeBody = this.scopeBody;
    scopeBodyStrategy.bodyResult = this.bodyResult;
    scopeBodyStrategy.localDecls = this.localDecls;
    scopeBodyStrategy.scopeResult = this.scopeResult;
    // A failing body makes the scope fail, which returns null here.
    current = dr_scope_1_1.instance.invoke(context, current, scopeBodyStrategy, scopeName);
    if (current == null)
    { return null;
    }
    else
    { return current;
    }
  }
}
