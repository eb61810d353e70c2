/*
 * Resolution parameters over Label terms; check performs no validation, so every value is
 * accepted.
 */
package mb.scopegraph.pepm16.terms;

import mb.scopegraph.pepm16.IResolutionParameters;

public abstract class AResolutionParameters implements IResolutionParameters<Label> {

    protected void check() {
    }

}
