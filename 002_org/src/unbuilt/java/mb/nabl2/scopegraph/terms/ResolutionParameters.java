/*
 * Bundles the settings that drive name resolution: a label alphabet, two distinguished labels, a
 * regular expression over labels for well-formed paths, and a specificity relation between labels.
 * It is immutable: each with-method builds a new instance that differs in one field and passes it
 * through validate, which runs the inherited check. The hash code is computed from all five fields
 * when the object is built. equals compares that hash first and then the fields. copyOf and
 * readResolve also produce validated instances.
 */
package mb.nabl2.scopegraph.terms;

import com.google.common.base.MoreObjects;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.regexp.IAlphabet;
import mb.nabl2.regexp.IRegExp;
import mb.nabl2.relations.IRelation;

public final class ResolutionParameters extends AResolutionParameters implements Serializable {

    private final IAlphabet<Label> labels;
    private final Label labelD;
    private final Label labelR;
    private final IRegExp<Label> pathWf;
    private final IRelation.Immutable<Label> specificityOrder;
    /**
     * Cached result of computeHashCode; equalTo compares it before looking at any field.
     */
    private final int hashCode;
    private static final long serialVersionUID = 42L;

    /**
     * Used by of and copyOf. It rejects a null in any field, and computeHashCode runs after all
     * five fields are set, because it reads each of them.
     */
    private ResolutionParameters(IAlphabet<Label> labels, Label labelD, Label labelR, IRegExp<Label> pathWf,
            IRelation.Immutable<Label> specificityOrder) {
        this.labels = Objects.requireNonNull(labels, "labels");
        this.labelD = Objects.requireNonNull(labelD, "labelD");
        this.labelR = Objects.requireNonNull(labelR, "labelR");
        this.pathWf = Objects.requireNonNull(pathWf, "pathWf");
        this.specificityOrder = Objects.requireNonNull(specificityOrder, "specificityOrder");
        this.hashCode = computeHashCode();
    }

    /**
     * Used by the with-methods and readResolve. The fields are stored as given; the with-methods
     * have already null-checked the one value they replace.
     */
    private ResolutionParameters(ResolutionParameters original, IAlphabet<Label> labels, Label labelD, Label labelR,
            IRegExp<Label> pathWf, IRelation.Immutable<Label> specificityOrder) {
        this.labels = labels;
        this.labelD = labelD;
        this.labelR = labelR;
        this.pathWf = pathWf;
        this.specificityOrder = specificityOrder;
        this.hashCode = computeHashCode();
    }

    @Override public IAlphabet<Label> getLabels() {
        return labels;
    }

    @Override public Label getLabelD() {
        return labelD;
    }

    @Override public Label getLabelR() {
        return labelR;
    }

    @Override public IRegExp<Label> getPathWf() {
        return pathWf;
    }

    @Override public IRelation.Immutable<Label> getSpecificityOrder() {
        return specificityOrder;
    }

    public final ResolutionParameters withLabels(IAlphabet<Label> value) {
        // Reference equality decides whether this is returned; an equal but distinct alphabet
        // still creates and validates a new instance.
        if (labels == value) {
            return this;
        }
        IAlphabet<Label> newValue = Objects.requireNonNull(value, "labels");
        return validate(new ResolutionParameters(this, newValue, labelD, labelR, pathWf, specificityOrder));
    }

    public final ResolutionParameters withLabelD(Label value) {
        if (labelD == value) {
            return this;
        }
        Label newValue = Objects.requireNonNull(value, "labelD");
        return validate(new ResolutionParameters(this, labels, newValue, labelR, pathWf, specificityOrder));
    }

    public final ResolutionParameters withLabelR(Label value) {
        if (labelR == value) {
            return this;
        }
        Label newValue = Objects.requireNonNull(value, "labelR");
        return validate(new ResolutionParameters(this, labels, labelD, newValue, pathWf, specificityOrder));
    }

    public final ResolutionParameters withPathWf(IRegExp<Label> value) {
        if (pathWf == value) {
            return this;
        }
        IRegExp<Label> newValue = Objects.requireNonNull(value, "pathWf");
        return validate(new ResolutionParameters(this, labels, labelD, labelR, newValue, specificityOrder));
    }

    public final ResolutionParameters withSpecificityOrder(IRelation.Immutable<Label> value) {
        if (specificityOrder == value) {
            return this;
        }
        IRelation.Immutable<Label> newValue = Objects.requireNonNull(value, "specificityOrder");
        return validate(new ResolutionParameters(this, labels, labelD, labelR, pathWf, newValue));
    }

    @Override public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // instanceof also handles null, so equals(null) returns false without throwing.
        return another instanceof ResolutionParameters && equalTo((ResolutionParameters) another);
    }

    private boolean equalTo(ResolutionParameters another) {
        // Unequal hashes prove the objects differ and skip the five field comparisons. Equal
        // hashes still need the full comparison, because different values can collide.
        if (hashCode != another.hashCode) {
            return false;
        }
        return labels.equals(another.labels) && labelD.equals(another.labelD) && labelR.equals(another.labelR)
                && pathWf.equals(another.pathWf) && specificityOrder.equals(another.specificityOrder);
    }

    @Override public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Each step computes h = h * 33 + fieldHash. Starting from 5381, the first step gives 5381
        // + 172192 + labels.hashCode(), which is 177573 plus that hash. Overflow wraps silently in
        // int arithmetic, and changing the field order changes the result.
        int h = 5381;
        h += (h << 5) + labels.hashCode();
        h += (h << 5) + labelD.hashCode();
        h += (h << 5) + labelR.hashCode();
        h += (h << 5) + pathWf.hashCode();
        h += (h << 5) + specificityOrder.hashCode();
        return h;
    }

    @Override public String toString() {
        // omitNullValues drops any null field from the output instead of printing it as null.
        return MoreObjects.toStringHelper("ResolutionParameters").omitNullValues().add("labels", labels)
                .add("labelD", labelD).add("labelR", labelR).add("pathWf", pathWf)
                .add("specificityOrder", specificityOrder).toString();
    }

    public static ResolutionParameters of(IAlphabet<Label> labels, Label labelD, Label labelR, IRegExp<Label> pathWf, IRelation.Immutable<Label> specificityOrder) {
        return validate(new ResolutionParameters(labels, labelD, labelR, pathWf, specificityOrder));
    }

    private static ResolutionParameters validate(ResolutionParameters instance) {
        // check is run for its effect only; its return value is ignored and the same instance is
        // returned.
        instance.check();
        return instance;
    }

    public static ResolutionParameters copyOf(AResolutionParameters instance) {
        // A ResolutionParameters is returned unchanged. Any other AResolutionParameters is copied
        // field by field through of, which validates the copy.
        if (instance instanceof ResolutionParameters) {
            return (ResolutionParameters) instance;
        }
        return of(instance.getLabels(), instance.getLabelD(), instance.getLabelR(), instance.getPathWf(),
                instance.getSpecificityOrder());
    }

    private Object readResolve() throws ObjectStreamException {
        // Runs during Java deserialization and replaces the object read from the stream with a
        // rebuilt one, so the hash is recomputed and check runs again.
        return validate(new ResolutionParameters(this, labels, labelD, labelR, pathWf, specificityOrder));
    }

}
