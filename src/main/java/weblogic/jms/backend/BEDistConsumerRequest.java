/*
 * Request sent to a back end identified by a JMSID; its externalized form is a version int
 * followed by the superclass fields, and the attached transaction stays local because it is
 * transient.
 */
package weblogic.jms.backend;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.jms.common.JMSID;
import weblogic.jms.common.JMSUtilities;
import weblogic.jms.dispatcher.Request;
import weblogic.transaction.Transaction;

public final class BEDistConsumerRequest extends Request implements Externalizable {

    static final long serialVersionUID = -4371756854824115991L;

    private static final int EXTVERSION = 1;

    private static final int VERSION_MASK = 0xFF;

    private transient weblogic.transaction.Transaction transaction;

    public BEDistConsumerRequest() {
        super();
    }

    public BEDistConsumerRequest(JMSID backEndId) {
        super(backEndId, 17169);
    }

    public weblogic.transaction.Transaction getTransaction() {
        return transaction;
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Only the low 8 bits carry the version, so higher bits are ignored; anything but 1 is
        // rejected before superclass fields are read.
        int extVer = in.readInt() & VERSION_MASK;
        if (extVer != EXTVERSION) {
            throw JMSUtilities.versionIOException(extVer, EXTVERSION, EXTVERSION);
        }
        super.readExternal(in);
    }

    public int remoteSignature() {
        return 35;
    }

    public void setTransaction(weblogic.transaction.Transaction transaction) {
        this.transaction = transaction;
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        // The version is written before the superclass data to match the read order.
        out.writeInt(EXTVERSION);
        super.writeExternal(out);
    }
}
