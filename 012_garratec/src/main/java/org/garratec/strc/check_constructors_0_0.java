/*
 * Checks one definition by building a signature tuple from its header and passing the body to
 * check_constructors_p__0_2. The input first goes to $Anno$Def_2_0, with _Id and this strategy
 * itself as arguments. When that call succeeds, its result is returned and no constructor is
 * inspected. Otherwise the definition's constructor selects the RDefT, SDefT or Overlay branch,
 * and each branch passes its own constant as the third argument. Any other constructor, or a
 * failure inside the chosen branch, makes the strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.length_0_0;

public class check_constructors_0_0 extends Strategy 
{ 
  public static check_constructors_0_0 instance = new check_constructors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("check_constructors_0_0");
    IStrategoTerm body = null;
    IStrategoTerm current = null;
    IStrategoTerm bodyTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm firstArity = null;
    IStrategoTerm secondArity = null;
    IStrategoTerm definitionBody = null;
    IStrategoTerm overlayBody = null;
    IStrategoTerm overlaySignature = null;
    IStrategoTerm signature = null;
    IStrategoTerm name = null;
    IStrategoTerm firstArgs = null;
    IStrategoTerm secondArgs = null;

    // The input is kept so the constructor branches can start again from the original term after
    // $Anno$Def_2_0 fails.
    input = term;
    term = $Anno$Def_2_0.instance.invoke(context, term, _Id.instance, instance);
    if(term == null)
    {
      term = input;
      current = term;
      // opc is null for a term that is not a constructor application, so such input matches no
      // branch and fails at the final else.
      IStrategoConstructor opc = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      if(opc == Main._consRDefT_4)
      {
        name = current.getSubterm(0);
        firstArgs = current.getSubterm(1);
        secondArgs = current.getSubterm(2);
        bodyTerm = current.getSubterm(3);
        body = bodyTerm;
        term = length_0_0.instance.invoke(context, firstArgs);
        if(term != null)
        {
          firstArity = term;
          term = length_0_0.instance.invoke(context, secondArgs);
          if(term != null)
          {
            secondArity = term;
            // The signature is (name, length of the first list, length of the second list). For
            // example, an RDefT with two items in its first list and one in its second gives
            // (name, 2, 1).
            term = termFactory.makeTuple(name, firstArity, secondArity);signature = term;
            definitionBody = body;
            // The third argument sets the kind that check_constructors_p__0_2 works with: RDefT
            // passes const1449, SDefT passes const1448 and Overlay passes const1625.
            term = check_constructors_p__0_2.instance.invoke(context, definitionBody, signature, strc.const1449);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
        // Resetting term does not change the outcome here. opc is still RDefT, so the SDefT and
        // Overlay tests below do not match and the final else makes the strategy fail.
        term = input;
      }
      if(opc == Main._consSDefT_4)
      {
        name = current.getSubterm(0);
        firstArgs = current.getSubterm(1);
        secondArgs = current.getSubterm(2);
        bodyTerm = current.getSubterm(3);
        body = bodyTerm;
        term = length_0_0.instance.invoke(context, firstArgs);
        if(term != null)
        {
          firstArity = term;
          term = length_0_0.instance.invoke(context, secondArgs);
          if(term != null)
          {
            secondArity = term;
            term = termFactory.makeTuple(name, firstArity, secondArity);signature = term;
            definitionBody = body;
            term = check_constructors_p__0_2.instance.invoke(context, definitionBody, signature, strc.const1448);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
        term = input;
      }
      if(opc == Main._consOverlay_3)
      {
        name = current.getSubterm(0);
        firstArgs = current.getSubterm(1);
        bodyTerm = current.getSubterm(2);
        body = bodyTerm;
        term = length_0_0.instance.invoke(context, firstArgs);
        if(term != null)
        {
          // Overlays take only term arguments, so the signature is (name, 0, n).
          term = termFactory.makeTuple(name, termFactory.makeInt(0), term);overlaySignature = term;
          overlayBody = body;
          term = check_constructors_p__0_2.instance.invoke(context, overlayBody, overlaySignature, strc.const1625);
          // A successful overlay check is not returned here. It falls through to the shared
          // popOnSuccess at the end, with the check's result in term.
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        // Reached by every constructor other than Overlay, including RDefT and SDefT definitions
        // whose check failed.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
