/*
 * Rewrites the first and third elements of a three-element list: the first through $Signature_1_0
 * with SignatureRule, the third through $Strategies_1_0 with StrategiesRule. The list is taken
 * apart cell by cell, and each cell's annotations are captured. After both rewrites the cells are
 * rebuilt innermost first, so every level keeps its original annotations. A failure at any step
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class SignaturesStrategiesList extends Strategy 
{ 
  public static final SignaturesStrategiesList instance = new SignaturesStrategiesList();

  // Matches a three-element list, rewrites its first and last elements and keeps the middle one.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm signature = null;
    IStrategoTerm rest = null;
    IStrategoList listAnnos = null;
    IStrategoTerm middle = null;
    IStrategoTerm restAfterMiddle = null;
    IStrategoList restAnnos = null;
    IStrategoTerm strategies = null;
    IStrategoTerm restAfterStrategies = null;
    IStrategoList lastAnnos = null;
    IStrategoTerm newSignature = null;
    IStrategoTerm newStrategies = null;

    // A non-list or an empty list fails here. The signature is rewritten before the rest of the
    // shape is checked, so a list of the wrong length still runs $Signature_1_0 before failing.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      signature = ((IStrategoList)term).head();
      rest = ((IStrategoList)term).tail();
      listAnnos = term.getAnnotations();
      term = $Signature_1_0.instance.invoke(context, signature, SignatureRule.instance);
      if(term != null)
      {
        newSignature = term;
        term = rest;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          middle = ((IStrategoList)term).head();
          restAfterMiddle = ((IStrategoList)term).tail();
          // These are the second cell's annotations, reattached when the middle element is consed
          // back.
          restAnnos = term.getAnnotations();
          term = restAfterMiddle;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            strategies = ((IStrategoList)term).head();
            restAfterStrategies = ((IStrategoList)term).tail();
            lastAnnos = term.getAnnotations();
            // For example, [sig, m, strats] becomes [sig', m, strats'], where sig' and strats' are
            // the results of the two rewrites.
            term = $Strategies_1_0.instance.invoke(context, strategies, StrategiesRule.instance);
            if(term != null)
            {
              newStrategies = term;
              term = restAfterStrategies;
              // A fourth element makes this check fail, so only lists of exactly three elements
              // succeed.
              if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
              {
                IStrategoList lastTail = Term.checkListTail(term);
                if(lastTail != null)
                {
                  // Rebuilding starts from the empty tail and adds the strategies, then the middle
                  // element, then the signature. Each new cell carries the annotations of the cell
                  // it replaces.
                  term = termFactory.annotateTerm(termFactory.makeListCons(newStrategies, lastTail), Term.checkListAnnos(termFactory, lastAnnos));
                  IStrategoList middleTail = Term.checkListTail(term);
                  if(middleTail != null)
                  {
                    term = termFactory.annotateTerm(termFactory.makeListCons(middle, middleTail), Term.checkListAnnos(termFactory, restAnnos));
                    IStrategoList firstTail = Term.checkListTail(term);
                    if(firstTail != null)
                    {
                      term = termFactory.annotateTerm(termFactory.makeListCons(newSignature, firstTail), Term.checkListAnnos(termFactory, listAnnos));
                      return term;
                    }
                    else return null;
                  }
                  else return null;
                }
                else return null;
              }
              else return null;
            }
            else return null;
          }
          else return null;
        }
        else return null;
      }
      else return null;
    }
    else
    {
      return null;
    }
  }
}
