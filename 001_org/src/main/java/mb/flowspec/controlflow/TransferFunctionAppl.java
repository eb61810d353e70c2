package mb.flowspec.controlflow;

import com.google.common.collect.ImmutableList;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A call of the transfer function at offset in module, with the extra arguments it gets. */
public abstract class TransferFunctionAppl {

    public abstract String moduleName();

    public abstract int offset();

    protected abstract ImmutableList<IStrategoTerm> otherArgs();

}
