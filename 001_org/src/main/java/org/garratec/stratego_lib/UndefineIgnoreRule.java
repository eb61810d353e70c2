/*
 * Wraps ruleName in Main._consIgnoreT_1 and passes it through $D$R__$E$X$C$E$P$T$I$O$N_0_0. It
 * then calls dr_undefine_rule_0_2 on that result with stratego_lib.const674 and a second
 * Main._consIgnoreT_1 term annotated with stratego_lib.constCons140. It returns the term from the
 * first call rather than the undefine result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class UndefineIgnoreRule extends Strategy
{ 
  TermReference ruleName;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm name = null;
    IStrategoTerm current = null;
    IStrategoTerm target = null;
    if(ruleName.value == null)
      return null;
    term = factory.makeAppl(Main._consIgnoreT_1, ruleName.value);
    term = $D$R__$E$X$C$E$P$T$I$O$N_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // Saved so the strategy can return this term after the undefine call replaces term.
    result = term;
    current = term;
    name = stratego_lib.const674;
    term = current;
    target = current;
    if(ruleName.value == null)
      return null;
    // The annotation list is passed through Term.checkListAnnos before factory.annotateTerm
    // attaches it to a freshly built term.
    term = factory.annotateTerm(factory.makeAppl(Main._consIgnoreT_1, ruleName.value), Term.checkListAnnos(factory, stratego_lib.constCons140));
    // The undefine acts on the result of the earlier call, held in target, not on the input term.
    term = dr_undefine_rule_0_2.instance.invoke(context, target, name, term);
    if(term == null)
      return null;
    term = result;
    return term;
  }
}
