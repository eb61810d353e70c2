/*
 * Matches the input against four constructors in order: Structure/1, ThrowCS/2, ExceptionCS/2,
 * IgnoreT/1. The matching branch builds a fresh term from the same constructor and children,
 * annotated from stratego_lib.constCons140. It uses that term as the second argument of
 * dr_lookup_rule_0_2 under stratego_lib.const674, with the input as current term. The result, or
 * stratego_lib.constNil7 when nothing is found, is paired with the input and given to sarg0 with a
 * branch-specific strategy, lifted2516 to lifted2519. Any other term fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class fold_$D$R__$E$X$C$E$P$T$I$O$N_1_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers. The class has no other fields, so calls share no state here.
   */
  public static fold_$D$R__$E$X$C$E$P$T$I$O$N_1_0 instance = new fold_$D$R__$E$X$C$E$P$T$I$O$N_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit below pairs this push with one popOnSuccess or popOnFailure.
    context.push("fold_DR__EXCEPTION_1_0");
    IStrategoTerm tmp_1_0 = term;
    // Constructors are compared by reference with the Main objects. A non-application term yields
    // null and reaches the failure at the IgnoreT test.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm var_cons = null;
    IStrategoTerm var_x = null;
    IStrategoTerm var_y = null;
    if(constructor == Main._consStructure_1)
    {
    // Structure/1 has a single child, so the key is rebuilt from that child alone.
    var_cons = tmp_1_0.getSubterm(0);
    var_y = tmp_1_0;
    {
    IStrategoTerm tmp_4_0 = null;
    IStrategoTerm var_x4 = null;
    tmp_4_0 = term;
    var_x4 = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consStructure_1, var_cons), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    // The lookup runs on the input (var_x4), while the rebuilt key travels as an argument.
    term=dr_lookup_rule_0_2.instance.invoke(context, var_x4, stratego_lib.const674, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x = term;
    }
    term = var_y;
    term = termFactory.makeTuple(var_x, term);
    // If sarg0 fails here, term becomes null and the later tests run.
    term = sarg0.invoke(context, term, lifted2516.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    // term is reset because a failed branch leaves it null.
    term = tmp_1_0;
    IStrategoTerm var_cons5 = null;
    IStrategoTerm var_x7 = null;
    IStrategoTerm var_x8 = null;
    IStrategoTerm var_y2 = null;
    // ThrowCS/2 copies both children into the key; strategy lifted2517.
    if(constructor == Main._consThrowCS_2)
    {
    var_cons5 = tmp_1_0.getSubterm(0);
    var_x7 = tmp_1_0.getSubterm(1);
    var_y2 = tmp_1_0;
    {
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm var_x9 = null;
    tmp_5_0 = term;
    var_x9 = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consThrowCS_2, var_cons5, var_x7), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term=dr_lookup_rule_0_2.instance.invoke(context, var_x9, stratego_lib.const674, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x8 = term;
    }
    term = var_y2;
    term = termFactory.makeTuple(var_x8, term);
    term = sarg0.invoke(context, term, lifted2517.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    term = tmp_1_0;
    IStrategoTerm var_cons10 = null;
    IStrategoTerm var_x12 = null;
    IStrategoTerm var_x13 = null;
    IStrategoTerm var_y3 = null;
    // ExceptionCS/2 follows the same steps as ThrowCS, with strategy lifted2518.
    if(constructor == Main._consExceptionCS_2)
    {
    var_cons10 = tmp_1_0.getSubterm(0);
    var_x12 = tmp_1_0.getSubterm(1);
    var_y3 = tmp_1_0;
    {
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm var_x14 = null;
    tmp_5_0 = term;
    var_x14 = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consExceptionCS_2, var_cons10, var_x12), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term=dr_lookup_rule_0_2.instance.invoke(context, var_x14, stratego_lib.const674, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x13 = term;
    }
    term = var_y3;
    term = termFactory.makeTuple(var_x13, term);
    term = sarg0.invoke(context, term, lifted2518.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    term = tmp_1_0;
    IStrategoTerm var_cons15 = null;
    IStrategoTerm var_x16 = null;
    IStrategoTerm var_y4 = null;
    // This is the final test: both unmatched terms and earlier branches whose sarg0 failed end
    // here.
    if(constructor != Main._consIgnoreT_1)
    {
      context.popOnFailure();
      return null;
    }
    var_cons15 = tmp_1_0.getSubterm(0);
    var_y4 = tmp_1_0;
    {
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm var_x17 = null;
    tmp_5_0 = term;
    var_x17 = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIgnoreT_1, var_cons15), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term=dr_lookup_rule_0_2.instance.invoke(context, var_x17, stratego_lib.const674, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x16 = term;
    }
    term = var_y4;
    term = termFactory.makeTuple(var_x16, term);
    // sarg0 failing on IgnoreT has no alternative left and fails the call.
    term = sarg0.invoke(context, term, lifted2519.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }  
}
