/*
 * Classifies a prod term whose result is cf(iter-sep(x, _)) by its left-hand list. A single
 * element cf(x), with the same x, yields const312, and any list of exactly five elements yields
 * const310. The list is tested against the one-element rule first and then, restored from id_845,
 * against the five-element rule. A term meeting neither rule, or with another result sort, gets
 * popOnFailure and null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings({"unused","all"})
public class $Constr23_0_0 extends Strategy 
{ 
 
  public static $Constr23_0_0 instance = new $Constr23_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)current).getConstructor())
    {
      final IStrategoTerm a_842_child = current.getSubterm(0);
      final IStrategoTerm _proj_846 = current.getSubterm(1);
      if(_proj_846.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)_proj_846).getConstructor())
      {
        final IStrategoTerm a_843_child = _proj_846.getSubterm(0);
        if(a_843_child.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)a_843_child).getConstructor())
        {
          // j_843 is the first argument of the iter-sep, later required to equal the element
          // inside the single cf entry.
          final IStrategoTerm j_843 = a_843_child.getSubterm(0);
          current = a_842_child;
          final IStrategoTerm id_845 = current;
          // [cf(x)] where x is the element sort of the iter-sep
          if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
          {
            final IStrategoTerm _proj_857 = ((IStrategoList)current).head();
            // Identical references skip the structural match call; e.g. [cf(A)] against
            // iter-sep(A, s) succeeds, while [cf(B)] fails here and moves on to the length check.
            if(_proj_857.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)_proj_857).getConstructor()
                && (_proj_857.getSubterm(0) == j_843 || j_843.match(_proj_857.getSubterm(0))))
            {
              final IStrategoTerm _proj_858 = ((IStrategoList)current).tail();
              if(_proj_858.getTermType() == IStrategoTerm.LIST && ((IStrategoList)_proj_858).isEmpty())
              {
                current = stratego_sglr.const312;
                return current;
              }
            }
          }
          // Restoring the left-hand list lets the five-element test start from the whole list even
          // after a partial match of the first rule.
          current = id_845;
          // a list of exactly five elements
          if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
          {
            // Each tail step demands a non-empty rest. For [a,b,c,d] the fourth tail is already
            // empty where a non-empty rest is required, so the rule fails.
            final IStrategoTerm a_848_child = ((IStrategoList)current).tail();
            if(a_848_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_848_child).isEmpty())
            {
              final IStrategoTerm a_849_child = ((IStrategoList)a_848_child).tail();
              if(a_849_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_849_child).isEmpty())
              {
                final IStrategoTerm a_850_child = ((IStrategoList)a_849_child).tail();
                if(a_850_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_850_child).isEmpty())
                {
                  final IStrategoTerm a_851_child = ((IStrategoList)a_850_child).tail();
                  if(a_851_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_851_child).isEmpty())
                  {
                    final IStrategoTerm a_852_child = ((IStrategoList)a_851_child).tail();
                    if(a_852_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_852_child).isEmpty())
                    {
                      current = stratego_sglr.const310;
                      return current;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The frame is only pushed on the failure path
    context.push("Constr23_0_0");
    // Null after popOnFailure tells the caller the strategy failed; both success paths return
    // without touching the context.
    context.popOnFailure();
    return null;
  }
}
