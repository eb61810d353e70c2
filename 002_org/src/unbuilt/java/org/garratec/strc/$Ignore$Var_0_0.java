/*
 * Rewrites an As pattern term using three rules tried in order, and returns the first match or
 * null. As(Off(x), Var(v)) becomes As(Off(x), strc.constWld0). As(Off(x), Anno(Var(v), a)) becomes
 * As(Off(x), Anno(strc.constWld0, a)); both of these require is_list_0_0 to succeed on x.
 * As(Var(v), As(Off(x), r)) becomes As(Off(x), r) without that check.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_list_0_0;

public class $Ignore$Var_0_0 extends Strategy 
{ 
  public static $Ignore$Var_0_0 instance = new $Ignore$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Pushed on entry, so each return below pairs with popOnSuccess or popOnFailure.
    context.push("IgnoreVar_0_0");
    // Each rule's else branches reset term to this value, so the next rule starts from the
    // unmodified input.
    IStrategoTerm original = term;
    IStrategoTerm offTerm1 = null;
    IStrategoTerm offArg1 = null;
    IStrategoTerm varTerm1 = null;
    IStrategoTerm listCheck1 = null;
    IStrategoTerm offTerm2 = null;
    IStrategoTerm offArg2 = null;
    IStrategoTerm annoVar = null;
    IStrategoTerm annoTerm = null;
    IStrategoTerm annos = null;
    IStrategoTerm listCheck2 = null;
    IStrategoTerm varTerm3 = null;
    IStrategoTerm innerAs = null;
    IStrategoTerm innerOff = null;
    IStrategoTerm offArg3 = null;
    IStrategoTerm innerRight = null;
    // Computed once and tested against As by all three rules, so a non-As input goes straight to
    // the failure path.
    IStrategoConstructor var_cons = term.getTermType() == IStrategoTerm.APPL 
      ? ((IStrategoAppl)term).getConstructor() 
      : null;
    if(var_cons == Main._consAs_2)
    {
      offTerm1 = null;
      offArg1 = null;
      varTerm1 = null;
      {
        offTerm1 = term.getSubterm(0);
        if(offTerm1.getTermType() == IStrategoTerm.APPL && Main._consOff_1==((IStrategoAppl)offTerm1).getConstructor()) 
        {
          offArg1 = offTerm1.getSubterm(0);
          varTerm1 = term.getSubterm(1);
          if(varTerm1.getTermType() == IStrategoTerm.APPL && Main._consVar_1==((IStrategoAppl)varTerm1).getConstructor()) 
          {
            // Used only as a guard: the result is checked for null and then discarded, and the Off
            // argument itself goes into the new term.
            listCheck1 = is_list_0_0.instance.invoke(context, offArg1);
            if(listCheck1!=null)
            {
              {
                // The variable is not copied into the result; it is replaced by strc.constWld0
                // while x is reused unchanged. Example: As(Off(x), Var(v)) with x passing
                // is_list_0_0 gives As(Off(x), strc.constWld0).
                term = factory.makeAppl(
                    Main._consAs_2, 
                    factory.makeAppl(
                      Main._consOff_1, 
                      offArg1), 
                    strc.constWld0);
                context.popOnSuccess();
                return term;
              }
            }
            else
              term = original;
          }
          else
            term = original;
        }
        else
          term = original;
      }
    }
    if(var_cons == Main._consAs_2)
    {
      offTerm2 = null;
      offArg2 = null;
      annoVar = null;
      annoTerm = null;
      annos = null;
      listCheck2 = null;
      {
        offTerm2 = term.getSubterm(0);
        if(offTerm2.getTermType() == IStrategoTerm.APPL && Main._consOff_1==((IStrategoAppl)offTerm2).getConstructor()) 
        {
          offArg2 = offTerm2.getSubterm(0);
          annoTerm = term.getSubterm(1);
          if(annoTerm.getTermType() == IStrategoTerm.APPL && Main._consAnno_2==((IStrategoAppl)annoTerm).getConstructor()) 
          {
            annoVar = annoTerm.getSubterm(0);
            if(annoVar.getTermType() == IStrategoTerm.APPL && Main._consVar_1==((IStrategoAppl)annoVar).getConstructor()) 
            {
              annos = annoTerm.getSubterm(1);
              // This is the same guard as the first rule. If x fails it, term is reset and the
              // third rule is tried, but that rule needs Var as subterm 0, so it cannot match this
              // shape.
              listCheck2 = is_list_0_0.instance.invoke(context, offArg2);
              if(listCheck2!=null)
              {
                {
                  // Keeps the annotation list a from Anno and swaps only the Var inside it.
                  term = factory.makeAppl(
                      Main._consAs_2, 
                      factory.makeAppl(
                        Main._consOff_1, 
                        offArg2), 
                      factory.makeAppl(
                        Main._consAnno_2, 
                        strc.constWld0, 
                        annos));
                  context.popOnSuccess();
                  return term;
                }
              }
              else
                term = original;
            }
            else
              term = original;
          }
          else
            term = original;
        }
        else
          term = original;
      }
    }
    if(var_cons == Main._consAs_2)
    {
      varTerm3 = null;
      innerAs = null;
      innerOff = null;
      {
        varTerm3 = term.getSubterm(0);
        // Example: As(Var(v), As(Off(x), r)) drops the outer binding v and returns As(Off(x), r),
        // rebuilt without the original annotations.
        if(varTerm3.getTermType() == IStrategoTerm.APPL && Main._consVar_1==((IStrategoAppl)varTerm3).getConstructor()) 
        {
          innerAs = term.getSubterm(1);
          if(innerAs.getTermType() == IStrategoTerm.APPL && Main._consAs_2==((IStrategoAppl)innerAs).getConstructor()) 
          {
            innerOff = innerAs.getSubterm(0);
            if(innerOff.getTermType() == IStrategoTerm.APPL && Main._consOff_1==((IStrategoAppl)innerOff).getConstructor()) 
            {
              offArg3 = innerOff.getSubterm(0);
              innerRight = innerAs.getSubterm(1);
              term = factory.makeAppl(
                  Main._consAs_2, 
                  factory.makeAppl(
                    Main._consOff_1, 
                    offArg3), 
                  innerRight);
              context.popOnSuccess();
              return term;
            }
            else
              term = original;
          }
          else
            term = original;
        }
        else
          term = original;
      }
    }
    // Reached when no rule matched; pops the name pushed on entry.
    context.popOnFailure();
    return null;
  }
}
