/*
 * Immutable value for a constraint that attaches a key/value property, with message info, to the
 * AST node at a term index. Every public way to build one (of, copyOf, the with-methods and
 * deserialization) ends in validate, so check() runs on each new instance. The hash code is
 * computed once at construction and serves as a fast reject in equals.
 */
package mb.nabl2.constraints.ast;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.stratego.TermIndex;

public final class CAstProperty extends ACAstProperty implements Serializable {
    private final TermIndex index;
    private final ITerm key;
    private final ITerm value;
    private final IMessageInfo messageInfo;
    /**
     * Cached at construction from the four final fields, so it never goes stale.
     */
    private final int hashCode;
    private static final long serialVersionUID = 42L;

    /**
     * Used by of; rejects any null field before the hash is computed.
     */
    private CAstProperty(TermIndex index, ITerm key, ITerm value, IMessageInfo messageInfo) {
        this.index = Objects.requireNonNull(index, "index");
        this.key = Objects.requireNonNull(key, "key");
        this.value = Objects.requireNonNull(value, "value");
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * Skips null checks, so every caller must pass non-null values, either already checked or
     * taken from an existing instance.
     */
    private CAstProperty(CAstProperty original, TermIndex index, ITerm key, ITerm value, IMessageInfo messageInfo) {
        this.index = index;
        this.key = key;
        this.value = value;
        this.messageInfo = messageInfo;
        this.hashCode = computeHashCode();
    }

    /**
     * parent ast index
     */
    @Override
    public TermIndex getIndex() {
        return index;
    }

    /**
     * property key
     */
    @Override
    public ITerm getKey() {
        return key;
    }

    /**
     * property value
     */
    @Override
    public ITerm getValue() {
        return value;
    }

    @Override
    public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final CAstProperty withIndex(TermIndex value) {
        // The comparison is by reference, so an equal but distinct value still yields a new
        // validated copy. A null fails the identity test and then throws in requireNonNull.
        if (this.index == value) return this;
        TermIndex newValue = Objects.requireNonNull(value, "index");
        return validate(new CAstProperty(this, newValue, this.key, this.value, this.messageInfo));
    }

    public final CAstProperty withKey(ITerm value) {
        if (this.key == value) return this;
        ITerm newValue = Objects.requireNonNull(value, "key");
        return validate(new CAstProperty(this, this.index, newValue, this.value, this.messageInfo));
    }

    public final CAstProperty withValue(ITerm value) {
        if (this.value == value) return this;
        ITerm newValue = Objects.requireNonNull(value, "value");
        return validate(new CAstProperty(this, this.index, this.key, newValue, this.messageInfo));
    }

    public final CAstProperty withMessageInfo(IMessageInfo value) {
        if (this.messageInfo == value) return this;
        IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return validate(new CAstProperty(this, this.index, this.key, this.value, newValue));
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CAstProperty
            && equalTo((CAstProperty) another);
    }

    private boolean equalTo(CAstProperty another) {
        // Equal objects always have equal cached hashes, so a mismatch returns false before the
        // four field comparisons.
        if (hashCode != another.hashCode) return false;
        return index.equals(another.index)
            && key.equals(another.key)
            && value.equals(another.value)
            && messageInfo.equals(another.messageInfo);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Each step gives h = 33*h + field hash; for example, after the index step h = 5381*33 +
        // index.hashCode(). Int overflow wraps silently.
        int h = 5381;
        h += (h << 5) + index.hashCode();
        h += (h << 5) + key.hashCode();
        h += (h << 5) + value.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CAstProperty of(TermIndex index, ITerm key, ITerm value, IMessageInfo messageInfo) {
        return validate(new CAstProperty(index, key, value, messageInfo));
    }

    /**
     * Any exception from check() propagates, so no unchecked instance is returned.
     */
    private static CAstProperty validate(CAstProperty instance) {
        instance.check();
        return instance;
    }

    public static CAstProperty copyOf(ACAstProperty instance) {
        // An instance of this class is already immutable and validated, so it is returned as is.
        if (instance instanceof CAstProperty) {
            return (CAstProperty) instance;
        }
        return CAstProperty.of(instance.getIndex(), instance.getKey(), instance.getValue(),
            instance.getMessageInfo());
    }

    /**
     * Replaces each deserialized object with a fresh, validated copy, which recomputes the hash
     * and reruns check() on the stream's data.
     */
    private Object readResolve() throws ObjectStreamException {
        return validate(new CAstProperty(this, index, key, value, messageInfo));
    }
}
