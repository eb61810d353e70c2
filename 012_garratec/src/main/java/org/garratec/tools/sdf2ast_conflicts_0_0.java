/*
 * Reads a parse table term, hands two of its parts to core_sdf2conflicts_0_1, writes that
 * strategy's output with write_to and returns write_to's result. The term given to read_from is
 * settled first. The table must then be a parse_table node whose subterm 4 is a priorities node,
 * and any null along the way makes the call fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_xtc.$F$I$L$E_1_0;
import org.garratec.stratego_xtc.read_from_0_0;
import org.garratec.stratego_xtc.write_to_0_0;

@SuppressWarnings("all")
public class sdf2ast_conflicts_0_0 extends Strategy 
{ 
  public static sdf2ast_conflicts_0_0 instance = new sdf2ast_conflicts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit breaks to check_end_0_0 instead of returning, so the single pop at the end always
    // matches this push.
    context.push("sdf2ast_conflicts_0_0");
    IStrategoTerm result = null;
    IStrategoTerm file = null;
    IStrategoTerm ps = null;
    IStrategoTerm e = null;

    check_end_0_0:
    {
      IStrategoTerm result_2338 = term;

      check_start_0_0:
      {
        IStrategoTerm result_2339 = term;
        {
          IStrategoTerm new_term = term;
  
          // A config value under tools.const2171 is tried first; if that gives null, $F$I$L$E_1_0
          // with lifted5996 is applied to the input.
          term = get_config_0_0.instance.invoke(context, tools.const2171);
          if (term == null)
          {
            term = new_term;
  
            term = $F$I$L$E_1_0.instance.invoke(context, term, lifted5996.instance);
          }
        }
        // Only when both lookups fail is native_transform_2_0 run, on the original input. Its
        // output is what read_from then receives.
        if (term == null)
        {
          term = result_2339;

          {
            IStrategoTerm new_term = term;
  
            term = native_transform_2_0.instance.invoke(context, new_term, lifted5997.instance, lifted5998.instance);
          }
        }
        else
        { term = result_2338;
          break check_start_0_0;
        }
        if (term == null)
        {
          result = null;
          break check_end_0_0;
        }
      }

      term = read_from_0_0.instance.invoke(context, term);
      if (term == null)
      {
        result = null;
        break check_end_0_0;
      }

      IStrategoTerm result_2340 = null;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consparse_table_5 == ((IStrategoAppl) term).getConstructor())
        {
          // Subterm indices are zero-based. The third subterm becomes ps, and the fifth must be a
          // priorities node whose first subterm becomes e; any other shape ends at result = null.
          result_2340 = term.getSubterm(2);
          IStrategoTerm result_2341 = term.getSubterm(4);
          IStrategoTerm result_2342 = null;

          if (result_2341.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._conspriorities_1 == ((IStrategoAppl) result_2341).getConstructor())
            {
              result_2342 = result_2341.getSubterm(0);
              e = result_2342;
              ps = result_2340;
              new_term_2_0:
              {
                {
                  // e goes in as the first term argument and ps as the second.
                  term = core_sdf2conflicts_0_1.instance.invoke(context, e, ps);
                  if (term != null) break new_term_2_0;
                }
                result = null;
                break check_end_0_0;
              }
              file = term;
              new_term_2_1:
              {
                {
                  term = write_to_0_0.instance.invoke(context, file);
                  if (term != null) break new_term_2_1;
                }
                result = null;
                break check_end_0_0;
              }
              result = term;
              break check_end_0_0;
            }
          }
        }
      }

      result = null;
    }

    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

}
