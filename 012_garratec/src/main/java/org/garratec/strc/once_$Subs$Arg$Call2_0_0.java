/*
 * Matches any CallT(SVar(v), w, x), binding the variable name to v and both argument parts to w
 * and x, and the whole input to y. It builds a lookup key CallT(SVar(v), constCons223,
 * constCons223) with annotations. Because w and x are left out of the key, calls on the same name
 * with different arguments produce the same key. dr_lookup_rule_pointer with const1294 must yield
 * a three-part tuple. Part 0 passes through split_fetch with a closure holding all five
 * references, and conc joins the result. hashtable_put takes part 2 as current term and part 1
 * plus the joined term as arguments. The result is z if the closure bound it, else null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; each call uses only locals.
   */
  public static once_$Subs$Arg$Call2_0_0 instance = new once_$Subs$Arg$Call2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    context.push("once_SubsArgCall2_0_0");
    TermReference v_2137 = new TermReference();
    TermReference w_2137 = new TermReference();
    TermReference x_2137 = new TermReference();
    TermReference y_2137 = new TermReference();
    TermReference z_2137 = new TermReference();
    IStrategoTerm tmpl_once54_0 = null;
    IStrategoTerm tmpl_once54_1 = null;
    IStrategoTerm tmpl_once54_2 = null;
    IStrategoTerm tmpl_once54_3 = null;
    IStrategoTerm tmpl_once54_4 = null;
    IStrategoTerm tmpl_strc549_0 = null;
    IStrategoTerm tmpl_strc549_1 = null;
    // Runs once; every break ends at popOnFailure with null.
    do
    {
      if(y_2137.value == null)
      {
        y_2137.value = currentTerm;
      }
      else if(y_2137.value != currentTerm && !y_2137.value.match(currentTerm))
      {
        break;
      }
      // Only an application with the CallT constructor and an SVar head gets past this point; the
      // two argument parts are accepted whatever their shape.
      if(currentTerm.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consCallT_3 == ((IStrategoAppl)currentTerm).getConstructor())
        {
          IStrategoTerm matchedTerm4 = currentTerm.getSubterm(0);
          if(matchedTerm4.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consSVar_1 == ((IStrategoAppl)matchedTerm4).getConstructor())
            {
              if(v_2137.value == null)
              {
                v_2137.value = matchedTerm4.getSubterm(0);
              }
              else if(v_2137.value != matchedTerm4.getSubterm(0) && !v_2137.value.match(matchedTerm4.getSubterm(0)))
              {
                break;
              }
              // w and x are bound here and handed to the closure, but they are not used when
              // building the key.
              if(w_2137.value == null)
              {
                w_2137.value = currentTerm.getSubterm(1);
              }
              else if(w_2137.value != currentTerm.getSubterm(1) && !w_2137.value.match(currentTerm.getSubterm(1)))
              {
                break;
              }
              if(x_2137.value == null)
              {
                x_2137.value = currentTerm.getSubterm(2);
              }
              else if(x_2137.value != currentTerm.getSubterm(2) && !x_2137.value.match(currentTerm.getSubterm(2)))
              {
                break;
              }
              // tmpl_once54_0 is overwritten from the tuple before use; tmpl_once54_1 passes the
              // input as the current term of the lookup.
              tmpl_once54_0 = currentTerm;
              tmpl_once54_1 = currentTerm;
              tmpl_once54_3 = strc.const1294;
              tmpl_strc549_1 = tmpl_once54_1;
              // Both argument slots of the key are constCons223, and the same term supplies the
              // annotation lists of the inner SVar and the outer CallT.
              if(v_2137.value != null)
              {
                tmpl_once54_4 = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, v_2137.value), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
              }
              else
              {
                break;
              }
              // A null from the lookup means no match and fails the call.
              tmpl_strc549_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpl_strc549_1, tmpl_once54_3, tmpl_once54_4);
              if(tmpl_strc549_0 == null)
              {
                break;
              }
              // Match split fetch pattern
              if(tmpl_strc549_0.getTermType() == IStrategoTerm.TUPLE && tmpl_strc549_0.getSubtermCount() == 3)
              {
                tmpl_once54_0 = tmpl_strc549_0.getSubterm(0);
                tmpl_once54_2 = tmpl_strc549_0.getSubterm(1);
                tmpl_once54_1 = tmpl_strc549_0.getSubterm(2);
              }
              else
              {
                break;
              }
              // Shares the references themselves, so z, which is never assigned in this method,
              // can only be bound by the closure during split_fetch.
              lifted5027 lifted50270 = new lifted5027();
              lifted50270.v_2137 = v_2137;
              lifted50270.w_2137 = w_2137;
              lifted50270.x_2137 = x_2137;
              lifted50270.y_2137 = y_2137;
              lifted50270.z_2137 = z_2137;
              tmpl_once54_4 = split_fetch_1_0.instance.invoke(context, tmpl_once54_0, lifted50270);
              if(tmpl_once54_4 == null)
              {
                break;
              }
              // conc joins the split result; null from it or from split_fetch fails the call.
              tmpl_once54_4 = conc_0_0.instance.invoke(context, tmpl_once54_4);
              if(tmpl_once54_4 == null)
              {
                break;
              }
              tmpl_once54_0 = hashtable_put_0_2.instance.invoke(context, tmpl_once54_1, tmpl_once54_2, tmpl_once54_4);
              if(tmpl_once54_0 == null)
              {
                break;
              }
              // Success needs z bound; otherwise the call fails even though hashtable_put already
              // ran.
              if (z_2137.value != null)
              {
                tmpl_once54_0 = z_2137.value;
                context.popOnSuccess();
                return tmpl_once54_0;
              }
            }
          }
        }
      }
      break;
    }
    while(true);
    context.popOnFailure();
    return null;
  }

}
