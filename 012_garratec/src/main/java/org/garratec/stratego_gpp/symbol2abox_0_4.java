/*
 * Turns a grammar symbol into a box by trying handlers in a fixed order. An alt application goes
 * to symbol2abox_alt_0_3, and a Some term, or whatever None_0_0 returns, goes to
 * symbol2abox_opt_0_3. Otherwise the kind string chooses the iter, iter-sep or seq handler. The
 * first handler that succeeds supplies the result, and the kind-based handlers all receive the
 * original symbol.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$None_0_0;

@SuppressWarnings("all") public class symbol2abox_0_4 extends Strategy 
{ 
  public static symbol2abox_0_4 instance = new symbol2abox_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm commands, IStrategoTerm firstArg, IStrategoTerm kind, IStrategoTerm secondArg, IStrategoTerm template) 
  {
    context.push("symbol2abox_0_4");
    IStrategoTerm original = null;
    original = commands;
    // Try alternatives and optionals first, then dispatch on the symbol kind.
    if (!(commands.getTermType()==IStrategoTerm.APPL
        && ((Main._consalt_2 == ((IStrategoAppl)commands).getConstructor())))
      || ((commands = symbol2abox_alt_0_3.instance.invoke(context, commands, firstArg, secondArg, template)) == null))
    {
      // Reset to the input because a failed alt attempt leaves commands set to null by the
      // assignment inside the condition.
      commands = original;
      // By operator precedence this reads as (not Some and None_0_0 fails) or opt fails: a Some
      // term goes straight to the opt handler, while any other term must first pass None_0_0,
      // whose result is what the opt handler then receives.
      if (!(commands.getTermType()==IStrategoTerm.APPL
          && Main._consSome_1 == ((IStrategoAppl)commands).getConstructor())
        && (commands = $None_0_0.instance.invoke(context, original)) == null
        || ((commands = symbol2abox_opt_0_3.instance.invoke(context, commands, firstArg, secondArg, template)) == null))
      {
        // From here the choice depends on the kind argument rather than on the symbol itself.
        commands = kind;
        if (commands.getTermType()==IStrategoTerm.STRING
          && ("iter".equals(((IStrategoString)commands).stringValue())
            || "iter-star".equals(((IStrategoString)commands).stringValue())))
        {
          // If the iter handler fails, control falls to the later checks, which cannot match an
          // iter or iter-star kind, so the strategy fails.
          commands = symbol2abox_iter_0_3.instance.invoke(context, original, firstArg, secondArg, template);
          if (commands != null)
          {
            context.popOnSuccess();
            return commands;
          }
        }
        commands = kind;
        if (commands.getTermType()==IStrategoTerm.STRING
          && ("iter-sep".equals(((IStrategoString)commands).stringValue())
            || "iter-star-sep".equals(((IStrategoString)commands).stringValue())))
        {
          commands = symbol2abox_iter_sep_0_3.instance.invoke(context, original, firstArg, secondArg, template);
          if (commands != null)
          {
            context.popOnSuccess();
            return commands;
          }
        }
        commands = kind;
        // Any kind other than seq, or a failing seq handler, ends in failure; a kind such as
        // "star" matches no branch at all.
        if (!(commands.getTermType()==IStrategoTerm.STRING)
          || !("seq".equals(((IStrategoString)commands).stringValue()))
          || ((commands = symbol2abox_seq_0_3.instance.invoke(context, original, firstArg, secondArg, template)) == null))
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached when the alt, opt or seq handler succeeded; commands holds that handler's result.
    context.popOnSuccess();
    return commands;
  }

}
