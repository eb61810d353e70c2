/*
 * Recognises one fixed term shape and fails on anything else. The input must be a Main._consSeq_2
 * whose first child is a Main._consCallT_3 on a Main._consSVar_1 named "mark" with two empty
 * lists, and whose second child is another Main._consSeq_2 starting with a Main._consMatch_1. For
 * a match, c_2167 takes the Match argument, d_2167 the second child of the inner sequence, and
 * e_2167 the whole input. A lookup under strc.const1323 with key strc.const1329, or strc.constNil9
 * if that lookup finds nothing, is filtered through a lifted5083 instance holding all three
 * references.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Bottomup$To$Var$Is$Id_0_0 extends Strategy 
{ 
  public static bagof_$Bottomup$To$Var$Is$Id_0_0 instance = new bagof_$Bottomup$To$Var$Is$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {

    context.push("bagof_BottomupToVarIsId_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null;

    TermReference e_2167;
    TermReference d_2167;
    TermReference c_2167;

    e_2167 = new TermReference();
    d_2167 = new TermReference();
    c_2167 = new TermReference();
    // e_2167 is bound before any shape test, so it holds the input whichever branch later passes.
    if(e_2167.value == null)
      e_2167.value = original;
    else if(e_2167.value != original && !e_2167.value.match(original))
      { context.popOnFailure(); return null; }

    // Each nested test runs only after its parent has passed, so every getSubterm call is made on
    // a term whose type and constructor were just checked. The first failed test drops to the
    // single failure exit at the end.
    if( original.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL &&Main._consSeq_2==((org.spoofax.interpreter.terms.IStrategoAppl)original).getConstructor())
    {
      if( original.getSubterm(0).getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL &&Main._consCallT_3==((org.spoofax.interpreter.terms.IStrategoAppl)original.getSubterm(0)).getConstructor())
      {
        if( original.getSubterm(0).getSubterm(0).getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL &&Main._consSVar_1==((org.spoofax.interpreter.terms.IStrategoAppl)original.getSubterm(0).getSubterm(0)).getConstructor())
        {
          // The name must be a string term equal to "mark". A string with any other value, or a
          // non-string term, fails the match.
          if( original.getSubterm(0).getSubterm(0).getSubterm(0).getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.STRING && "mark".equals(((org.spoofax.interpreter.terms.IStrategoString)original.getSubterm(0).getSubterm(0).getSubterm(0)).stringValue()))
          {
            // The second and third children of the call must both be lists that are empty. A list
            // with even one element fails.
            if( original.getSubterm(0).getSubterm(1).getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.LIST && ((org.spoofax.interpreter.terms.IStrategoList)original.getSubterm(0).getSubterm(1)).isEmpty())
            {
              if( original.getSubterm(0).getSubterm(2).getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.LIST && ((org.spoofax.interpreter.terms.IStrategoList)original.getSubterm(0).getSubterm(2)).isEmpty())
              {
                if( original.getSubterm(1).getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL &&Main._consSeq_2==((org.spoofax.interpreter.terms.IStrategoAppl)original.getSubterm(1)).getConstructor())
                {
                  // Only the head of the inner sequence is constrained to be a Main._consMatch_1;
                  // its second child may be any term.
                  if( original.getSubterm(1).getSubterm(0).getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL &&Main._consMatch_1==((org.spoofax.interpreter.terms.IStrategoAppl)original.getSubterm(1).getSubterm(0)).getConstructor())
                  {
                    // c_2167 and d_2167 are bound only after the whole shape has matched, so no
                    // binding is made for an input that fails.
                    if(c_2167.value == null)
                      c_2167.value = original.getSubterm(1).getSubterm(0).getSubterm(0);
                    else if(c_2167.value != original.getSubterm(1).getSubterm(0).getSubterm(0) && !c_2167.value.match(original.getSubterm(1).getSubterm(0).getSubterm(0)))
                      { context.popOnFailure(); return null; }

                    if(d_2167.value == null)
                      d_2167.value = original.getSubterm(1).getSubterm(1);
                    else if(d_2167.value != original.getSubterm(1).getSubterm(1) && !d_2167.value.match(original.getSubterm(1).getSubterm(1)))
                      { context.popOnFailure(); return null; }

                    IStrategoTerm c_1256 = null;
                    IStrategoTerm t0_1 = null;
                    IStrategoTerm result0 = null;

                    t0_1 = original;
                    c_1256 = strc.const1323;
                    result0 = t0_1;
                    // This lookup's key is the fixed constant strc.const1329, not built from the
                    // bindings. A null result falls back to strc.constNil9.
                    result=dr_lookup_rule_0_2.instance.invoke(context, result0, c_1256, strc.const1329);
                    if(result != null)
                    {
                      result0=result;
                    }
                    else
                    {
                      result0=strc.constNil9;
                    }
                    // The lifted strategy receives all three TermReference objects, so it sees the
                    // pieces extracted from the matched shape.
                    lifted5083 lifted5083_1_instance = new lifted5083();
                    lifted5083_1_instance.c_2167 = c_2167;
                    lifted5083_1_instance.d_2167 = d_2167;
                    lifted5083_1_instance.e_2167 = e_2167;
                    result=filter_1_0.instance.invoke(context, result0, lifted5083_1_instance);
                    if(result == null)
                    { context.popOnFailure(); return null; }
                    result0=result;
                    context.popOnSuccess();
                    return result0;
                  }
                }
              }
            }
          }
        }
      }
    }
    // This is reached when any one of the nested shape tests fails, after the frame pushed at the
    // start is popped.
    context.popOnFailure();
    return null;
  }
}
