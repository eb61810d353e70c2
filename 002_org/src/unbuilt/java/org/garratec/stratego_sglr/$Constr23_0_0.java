/*
 * Classifies a term built with the constructor in Main._consprod_3 whose subterm 1 is
 * Main._conscf_1 wrapping Main._consiter_sep_2, by the shape of the list in subterm 0. A single
 * Main._conscf_1 entry whose argument matches the iteration's first subterm yields const315, a
 * list of exactly five elements yields const313, and anything else yields null. An outer labeled
 * do-while(false) guards the shared right-hand tests. Two unlabeled inner do-while(false) blocks
 * then try the list shapes in that order. These are the shapes of the first and fifth patterns of
 * $Constr1_0_0, with the same constants.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Constr23_0_0 extends Strategy 
{ 
  public static $Constr23_0_0 instance = new $Constr23_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
    IStrategoConstructor constructor = null;
    IStrategoTerm rhs = null;
    IStrategoTerm element = null;
    IStrategoTerm lhs = null;
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        // Subterm 0 is read here but only inspected after both right-hand tests have passed.
        lhs = term.getSubterm(0);
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          // This labeled break leaves the outer block and reaches the failure path at the end of
          // the method, not the one inside the block.
          break term;
        }
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)rhs).getConstructor())
        {
          // Unlike in $Constr1_0_0, element comes from the right-hand side here, and the list
          // entry is matched against it.
          element = rhs.getSubterm(0);
          term = lhs;
          // A single cf(element) on the left-hand side
          do
          {
            if (term.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)term).isEmpty() == false)
              {
                IStrategoTerm head479 = ((IStrategoList)term).head();
                if (head479.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)head479).getConstructor())
                {
                  // An unlabeled break only leaves this inner block, so control falls through to
                  // the five-element test instead of failing the method.
                  if ( head479.getSubterm(0) == element || element.match(head479.getSubterm(0)) ) { } else { break; }
                }
                else
                {
                  break;
                }
                IStrategoTerm tail480 = ((IStrategoList)term).tail();
                if (tail480.getTermType() == IStrategoTerm.LIST)
                {
                  if (((IStrategoList)tail480).isEmpty() == false)
                  {
                    break;
                  }
                }
                else
                {
                  break;
                }
              }
              else
              {
                break;
              }
            }
            else
            {
              break;
            }
            term = stratego_sglr.const315;
            return term;
          } while(false);
          // term was set to subterm 0 before the first inner block and is not changed on its
          // failing paths, so this only restores the same list.
          term = lhs;
          // Exactly five elements on the left-hand side
          do
          {
            if (term.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)term).isEmpty() == false)
              {
                // Each nested tail requires one more element. For [a,b,c,d,e] the last tail tested
                // is [] and the block returns, while [a,b,c,d] stops when its fourth tail is
                // empty.
                IStrategoTerm tail481 = ((IStrategoList)term).tail();
                if (tail481.getTermType() == IStrategoTerm.LIST)
                {
                  if (((IStrategoList)tail481).isEmpty() == false)
                  {
                    IStrategoTerm tail482 = ((IStrategoList)tail481).tail();
                    if (tail482.getTermType() == IStrategoTerm.LIST)
                    {
                      if (((IStrategoList)tail482).isEmpty() == false)
                      {
                        IStrategoTerm tail483 = ((IStrategoList)tail482).tail();
                        if (tail483.getTermType() == IStrategoTerm.LIST)
                        {
                          if (((IStrategoList)tail483).isEmpty() == false)
                          {
                            IStrategoTerm tail484 = ((IStrategoList)tail483).tail();
                            if (tail484.getTermType() == IStrategoTerm.LIST)
                            {
                              if (((IStrategoList)tail484).isEmpty() == false)
                              {
                                IStrategoTerm tail485 = ((IStrategoList)tail484).tail();
                                if (tail485.getTermType() == IStrategoTerm.LIST)
                                {
                                  if (((IStrategoList)tail485).isEmpty() == false)
                                  {
                                    break;
                                  }
                                }
                                else
                                {
                                  break;
                                }
                              }
                              else
                              {
                                break;
                              }
                            }
                            else
                            {
                              break;
                            }
                          }
                          else
                          {
                            break;
                          }
                        }
                        else
                        {
                          break;
                        }
                      }
                      else
                      {
                        break;
                      }
                    }
                    else
                    {
                      break;
                    }
                  }
                  else
                  {
                    break;
                  }
                }
                else
                {
                  break;
                }
              }
              else
              {
                break;
              }
            }
            else
            {
              break;
            }
            // The list contents are never examined on this path, and element plays no part in it.
            term = stratego_sglr.const313;
            return term;
          } while(false);
        }
      }
      // Reached when the constructor is not Main._consprod_3, when the term inside Main._conscf_1
      // is not Main._consiter_sep_2, or when both list shapes fail; the method then fails with
      // null.
      context.push("Constr23_0_0");
      context.popOnFailure();
      return null;
    } while(false);
    // Reached only through the labeled break, when subterm 1 is not a Main._conscf_1 application;
    // the result is the same null failure.
    context.push("Constr23_0_0");
    context.popOnFailure();
    return null;
  }
}
