/*
 * Rewrites one Stratego term into a new term built from H and V applications by testing its
 * constructor against a fixed chain of cases and returning the first result. CondChoice, IfThen,
 * GuardedLChoice and GenDynRules terms go to worstcase_nicecase_2_0 together with two closure
 * objects that share the bound subterms. When that call yields null, the input is restored and the
 * next case is tried. ScopeLabels and the dynamic-rule constructors are rebuilt directly from
 * their subterms, and any other term goes to stratego_to_abox_0_0_fragment_1.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class stratego_to_abox_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run this strategy; the class declares no other
   * fields, so all match state lives in the locals of invoke.
   */
  public static stratego_to_abox_0_0_fragment_2 instance = new stratego_to_abox_0_0_fragment_2(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     ITermFactory termFactory = context.getFactory();
     // Pushes a named frame; every return below pairs it with popOnSuccess or popOnFailure, so any
     // new exit path must pop as well.
     context.push("stratego_to_abox_0_0_fragment_2");
     IStrategoTerm tmptraversal1 = term;
     // Fresh references for the three CondChoice subterms; they are created just before the match,
     // so each check below binds rather than compares.
     TermReference l_1751 = new TermReference();
     TermReference m_1751 = new TermReference();
     TermReference n_1751 = new TermReference();
     // do/while(false) runs once; a labelled break abandons this case and drops to the restore
     // after the loop.
     liTTee_1479: do    
     {
       // The APPL test guards the cast, and constructors are compared by identity against the
       // shared constants in Main.
       if (term.getTermType() == IStrategoTerm.APPL && Main._consCondChoice_3 == ((IStrategoAppl)term).getConstructor())
       {
          // Binds the subterm if the reference is empty; otherwise the subterm must be the same
          // object or match the earlier binding, or the case is abandoned.
          if (l_1751.value == null)
          {
             l_1751.value = term.getSubterm(0);
          }
          else
          if (l_1751.value != term.getSubterm(0) && !l_1751.value.match(term.getSubterm(0)))
          {
             break liTTee_1479;
          }
          if (m_1751.value == null)
          {
             m_1751.value = term.getSubterm(1);
          }
          else
          if (m_1751.value != term.getSubterm(1) && !m_1751.value.match(term.getSubterm(1)))
          {
             break liTTee_1479;
          }
          if (n_1751.value == null)
          {
             n_1751.value = term.getSubterm(2);
          }
          else
          if (n_1751.value != term.getSubterm(2) && !n_1751.value.match(term.getSubterm(2)))
          {
             break liTTee_1479;
          }
          // Both closures receive the very same reference objects, so each sees the l, m, n values
          // bound above.
          lifted2579 openterm0 = new lifted2579();
          lifted2578 openterm1 = new lifted2578();
          openterm0.l_1751 = l_1751;
          openterm0.m_1751 = m_1751;
          openterm0.n_1751 = n_1751;
          openterm1.l_1751 = l_1751;
          openterm1.m_1751 = m_1751;
          openterm1.n_1751 = n_1751;
          // The second closure created goes first in the argument list; a null result does not
          // fail the strategy but falls through to the next constructor test.
          term = (IStrategoTerm)worstcase_nicecase_2_0.instance.invoke(context, term, openterm1, openterm0); 
          if (term != null)
          {
          context.popOnSuccess();
          return term;
          }
       }
     }
     while(false);
     // Restores the original term, since a failed call may have left term null.
     term = tmptraversal1;
     IStrategoTerm tmpcondition4 = term;
     TermReference j_1751 = new TermReference();
     TermReference k_1751 = new TermReference();
     cndTTeRoomy_1480: do    
     {
       // IfThen case: same bind-then-delegate scheme with two subterms held in j and k.
       if (term.getTermType() == IStrategoTerm.APPL && Main._consIfThen_2 == ((IStrategoAppl)term).getConstructor())
       {
          if (j_1751.value == null)
          {
             j_1751.value = term.getSubterm(0);
          }
          else
          if (j_1751.value != term.getSubterm(0) && !j_1751.value.match(term.getSubterm(0)))
          {
             break cndTTeRoomy_1480;
          }
          if (k_1751.value == null)
          {
             k_1751.value = term.getSubterm(1);
          }
          else
          if (k_1751.value != term.getSubterm(1) && !k_1751.value.match(term.getSubterm(1)))
          {
             break cndTTeRoomy_1480;
          }
          lifted2581 openterm2 = new lifted2581();
          lifted2580 openterm3 = new lifted2580();
          openterm2.j_1751 = j_1751;
          openterm2.k_1751 = k_1751;
          openterm3.j_1751 = j_1751;
          openterm3.k_1751 = k_1751;
          // On null, control continues with the GuardedLChoice test on the restored input.
          term = (IStrategoTerm)worstcase_nicecase_2_0.instance.invoke(context, term, openterm3, openterm2); 
          if (term != null)
          {
          context.popOnSuccess();
          return term;
          }
       }
     }
     while(false);
     term = tmpcondition4;
     IStrategoTerm tmptraversal5 = term;
     TermReference g_1751 = new TermReference();
     TermReference h_1751 = new TermReference();
     TermReference i_1751 = new TermReference();
     liTTee_1481: do    
     {
       // GuardedLChoice case: three subterms bound in g, h and i, then delegated in the same way.
       if (term.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl)term).getConstructor())
       {
          if (g_1751.value == null)
          {
             g_1751.value = term.getSubterm(0);
          }
          else
          if (g_1751.value != term.getSubterm(0) && !g_1751.value.match(term.getSubterm(0)))
          {
             break liTTee_1481;
          }
          if (h_1751.value == null)
          {
             h_1751.value = term.getSubterm(1);
          }
          else
          if (h_1751.value != term.getSubterm(1) && !h_1751.value.match(term.getSubterm(1)))
          {
             break liTTee_1481;
          }
          if (i_1751.value == null)
          {
             i_1751.value = term.getSubterm(2);
          }
          else
          if (i_1751.value != term.getSubterm(2) && !i_1751.value.match(term.getSubterm(2)))
          {
             break liTTee_1481;
          }
          lifted2583 openterm6 = new lifted2583();
          lifted2582 openterm7 = new lifted2582();
          openterm6.g_1751 = g_1751;
          openterm6.h_1751 = h_1751;
          openterm6.i_1751 = i_1751;
          openterm7.g_1751 = g_1751;
          openterm7.h_1751 = h_1751;
          openterm7.i_1751 = i_1751;
          term = (IStrategoTerm)worstcase_nicecase_2_0.instance.invoke(context, term, openterm7, openterm6); 
          if (term != null)
          {
          context.popOnSuccess();
          return term;
          }
       }
     }
     while(false);
     term = tmptraversal5;
     IStrategoTerm tmpbuilt_in7 = term;
     IStrategoTerm tmpbuilt_in8 = null;
     liTTee_1482: do    
     {
       if (term.getTermType() == IStrategoTerm.APPL && Main._consScopeLabels_1 == ((IStrategoAppl)term).getConstructor())
       {
          tmpbuilt_in8 = term.getSubterm(0);
          // For ScopeLabels(x) this builds H(constCons166, [constFBOX51, x]), and control skips
          // every later case to the final success return.
          term = termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(strc.constFBOX51, termFactory.makeListCons(tmpbuilt_in8, (IStrategoList)strc.constNil9))); 
       }
       else
       if(true)
       {
          // Reached only for non-ScopeLabels terms; resets term and starts the GenDynRules
          // attempt.
          term = tmpbuilt_in7;
          IStrategoTerm tmpbuilt_in9 = term;
          TermReference c_1751 = new TermReference();
          liTTee_1483: do    
          {
            if (term.getTermType() == IStrategoTerm.APPL && Main._consGenDynRules_1 == ((IStrategoAppl)term).getConstructor())
            {
               if (c_1751.value == null)
               {
                  c_1751.value = term.getSubterm(0);
               }
               else
               if (c_1751.value != term.getSubterm(0) && !c_1751.value.match(term.getSubterm(0)))
               {
                  break liTTee_1483;
               }
               lifted2585 openterm10 = new lifted2585();
               lifted2584 openterm11 = new lifted2584();
               openterm10.c_1751 = c_1751;
               openterm11.c_1751 = c_1751;
               // On null, the GenDynRules term is restored and tested against the direct rebuild
               // cases below, which it cannot match, so it ends at fragment_1.
               term = (IStrategoTerm)worstcase_nicecase_2_0.instance.invoke(context, term, openterm11, openterm10); 
               if (term != null)
               {
               context.popOnSuccess();
               return term;
               }
            }
          }
          while(false);
          term = tmpbuilt_in9;
          IStrategoTerm tmpbuilt_in10 = term;
          // Reads the constructor once; non-application terms get null, so getSubterm is only
          // called after a constructor has matched.
          IStrategoConstructor constr_addscope = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          IStrategoTerm b_1751 = null;
          IStrategoTerm a_1751 = null;
          if (constr_addscope == Main._consAddScopeLabel_2)
          {
             b_1751 = term.getSubterm(0);
             a_1751 = term.getSubterm(1);
             // AddScopeLabel(b, a) becomes H(constCons166, [S(b), constS65, a]).
             term = termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, b_1751), termFactory.makeListCons(strc.constS65, termFactory.makeListCons(a_1751, (IStrategoList)strc.constNil9)))); 
          }
          else
          if (constr_addscope == Main._consUndefineDynRule_2)
          {
             IStrategoTerm b_17510 = null;
             IStrategoTerm a_17510 = null;
             b_17510 = term.getSubterm(0);
             a_17510 = term.getSubterm(1);
             // UndefineDynRule(b, a) becomes V(constCons165, [H(constCons164, b prepended to
             // constCons197), a]); the inner list ends in constCons197 rather than the empty list.
             term = termFactory.makeAppl(Main._consV_2, strc.constCons165, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(b_17510, (IStrategoList)strc.constCons197)), termFactory.makeListCons(a_17510, (IStrategoList)strc.constNil9))); 
          }
          else
          if (constr_addscope == Main._consSetDynRule_2)
          {
             IStrategoTerm b_17511 = null;
             IStrategoTerm a_17511 = null;
             b_17511 = term.getSubterm(0);
             a_17511 = term.getSubterm(1);
             // SetDynRule uses the same V/H shape with constCons188 as the tail after b.
             term = termFactory.makeAppl(Main._consV_2, strc.constCons165, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(b_17511, (IStrategoList)strc.constCons188)), termFactory.makeListCons(a_17511, (IStrategoList)strc.constNil9))); 
          }
          else
          if (constr_addscope == Main._consAddDynRule_2)
          {
             IStrategoTerm b_17512 = null;
             IStrategoTerm a_17512 = null;
             b_17512 = term.getSubterm(0);
             a_17512 = term.getSubterm(1);
             // AddDynRule uses the same shape with constCons198 as the tail after b.
             term = termFactory.makeAppl(Main._consV_2, strc.constCons165, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(b_17512, (IStrategoList)strc.constCons198)), termFactory.makeListCons(a_17512, (IStrategoList)strc.constNil9))); 
          }
          else
          if (constr_addscope == Main._consDynRuleAssign_2)
          {
             IStrategoTerm b_17513 = null;
             IStrategoTerm a_17513 = null;
             b_17513 = term.getSubterm(0);
             a_17513 = term.getSubterm(1);
             // DynRuleAssign(b, a) becomes a flat H(constCons164, [b, constS38, a]).
             term = termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(b_17513, termFactory.makeListCons(strc.constS38, termFactory.makeListCons(a_17513, (IStrategoList)strc.constNil9)))); 
          }
          else
          if (constr_addscope == Main._consDynRuleAssignAdd_2)
          {
             IStrategoTerm b_17514 = null;
             IStrategoTerm a_17514 = null;
             b_17514 = term.getSubterm(0);
             a_17514 = term.getSubterm(1);
             // DynRuleAssignAdd has the same flat shape, with constS69 between b and a.
             term = termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(b_17514, termFactory.makeListCons(strc.constS69, termFactory.makeListCons(a_17514, (IStrategoList)strc.constNil9)))); 
          }
          else
          if (constr_addscope == Main._consSetDynRuleMatch_2)
          {
             IStrategoTerm b_17515 = null;
             IStrategoTerm a_17515 = null;
             b_17515 = term.getSubterm(0);
             a_17515 = term.getSubterm(1);
             // Builds the same term as the SetDynRule case, including the constCons188 tail.
             term = termFactory.makeAppl(Main._consV_2, strc.constCons165, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(b_17515, (IStrategoList)strc.constCons188)), termFactory.makeListCons(a_17515, (IStrategoList)strc.constNil9))); 
          }
          else
          if(true)
          {
             // Every unmatched constructor, and every case whose worstcase_nicecase_2_0 call
             // failed, ends here; a null from fragment_1 is the only way this strategy fails.
             term = stratego_to_abox_0_0_fragment_1.instance.invoke(context, term);
             if (term == null)
             {
             context.popOnFailure();
             return null;
             }
          }
       }
     }
     while(false);
     // Reached after a ScopeLabels rebuild, a direct dynamic-rule rebuild or a successful
     // fragment_1 call.
     context.popOnSuccess();
     return term;
  }

}
