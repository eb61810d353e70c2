/*
 * Applies f_2057 to one part of a dynamic-rule term and returns f_2057's result. For
 * UndefineDynRule the part is the second child itself. For SetDynRule and AddDynRule the second
 * child must be a Rule application, and the part is that Rule's first child. The strategy fails
 * when the constructor is none of these, when the child is not a Rule, or when f_2057 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dynrule_lhs_1_0 extends Strategy 
{ 
   public static dynrule_lhs_1_0 instance = new dynrule_lhs_1_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f_2057) { 
    context.push("dynrule_lhs_1_0");
    IStrategoTerm term_2057 = null;
    term_2057 = term;
    IStrategoConstructor cons_2057 = null;
    // A term that is not an application gets a null constructor, which matches none of the three
    // cases, so the result is failure.
    cons_2057 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_2057 == Main._consUndefineDynRule_2)
    {
    IStrategoTerm g_2057 = null;
    g_2057 = term.getSubterm(1);
    term = f_2057.invoke(context, g_2057);
    // If f_2057 fails, control falls through to the later checks, which cannot match the same
    // constructor, so the strategy fails.
    if(term != null)
    {
    context.popOnSuccess();
    return term;
    }
    }
    // The input has to be restored here because a failed f_2057 call left term null.
    term = term_2057;
    if(cons_2057 == Main._consSetDynRule_2)
    {
    IStrategoTerm h_2057 = null;
    IStrategoTerm term_2058 = null;
    term_2058 = term.getSubterm(1);
    if(term_2058.getTermType() == IStrategoTerm.APPL && Main._consRule_3 == ((IStrategoAppl)term_2058).getConstructor())
    {
    h_2057 = term_2058.getSubterm(0);
    term = f_2057.invoke(context, h_2057);
    if(term != null)
    {
    context.popOnSuccess();
    return term;
    }
    }
    }
    term = term_2057;
    // For example, AddDynRule(x, Rule(l, r, c)) passes l to f_2057, while AddDynRule(x, y) with y
    // not a Rule fails.
    if(cons_2057 == Main._consAddDynRule_2)
    {
    IStrategoTerm i_2057 = null;
    IStrategoTerm term_2059 = null;
    term_2059 = term.getSubterm(1);
    if(term_2059.getTermType() == IStrategoTerm.APPL && Main._consRule_3 == ((IStrategoAppl)term_2059).getConstructor())
    {
    i_2057 = term_2059.getSubterm(0);
    term = f_2057.invoke(context, i_2057);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }

}
