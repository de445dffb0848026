package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Session-bound access to two entries of the UKMSOI.UNIQUE.ID.COMMON named common, the
 * AA.PRD.DES.XMORTGAGE table family and UKMSOI.PARAMETER. Every public call logs its use under
 * UKMSOI.Foundation when logging is on. In a unit-test session, every table call goes to a stub
 * instead of the real routine.
 */
public class component_UKMSOI_Foundation_18_cl extends jRunTime {

    private final jSession session;

    private jVar _XfeeCode = null;
    private jVar _XfeeEligibilityPolicyCode = null;

    public jVar getXfeeCode() {
        // The enabled check comes first, so no logging call is made when usage logging is off.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getXfeeCode", "UKMSOI.UNIQUE.ID.COMMON");
        if (_XfeeCode == null) initPtrXfeeCode();
        // The caller gets a clone, so changing the returned value leaves the shared common
        // untouched. Only setXfeeCode writes back.
        return (jVar) _XfeeCode.clone();
    }

    public jVar setXfeeCode(final Object input) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setXfeeCode", "UKMSOI.UNIQUE.ID.COMMON");
        if (_XfeeCode == null) initPtrXfeeCode();
        // Writes into the session's named common, so every routine that reads XfeeCode in this
        // session sees the new value. Always returns null.
        _XfeeCode.set(input, null);
        return null;
    }

    /**
     * Binds the field once to the XfeeEligibilityPolicyCode entry of UKMSOI.UNIQUE.ID.COMMON.
     * Later calls return the same bound object without asking the session again.
     */
    public jVar initPtrXfeeEligibilityPolicyCode() {
        if (_XfeeEligibilityPolicyCode == null) {
            _XfeeEligibilityPolicyCode = this.session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 43, "XfeeEligibilityPolicyCode");
            if (_XfeeEligibilityPolicyCode.getNeedCommonInit()) {
            }
            // Cleared on the first binding, so the session no longer reports this entry as needing
            // initialisation.
            _XfeeEligibilityPolicyCode.setNeedCommonInit(false);
        }
        return _XfeeEligibilityPolicyCode;
    }

    public jVar getXfeeEligibilityPolicyCode() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getXfeeEligibilityPolicyCode", "UKMSOI.UNIQUE.ID.COMMON");
        if (_XfeeEligibilityPolicyCode == null) initPtrXfeeEligibilityPolicyCode();
        // Returns a clone, as getXfeeCode does. Changes must go back through
        // setXfeeEligibilityPolicyCode.
        return (jVar) _XfeeEligibilityPolicyCode.clone();
    }

    public jVar setXfeeEligibilityPolicyCode(final Object input) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setXfeeEligibilityPolicyCode", "UKMSOI.UNIQUE.ID.COMMON");
        if (_XfeeEligibilityPolicyCode == null) initPtrXfeeEligibilityPolicyCode();
        // The same shared-common write as setXfeeCode. Always returns null.
        _XfeeEligibilityPolicyCode.set(input, null);
        return null;
    }

    /**
     * Performs the same read as AAPrdDesXMortgage_Read and logs under the same "Read" name, so
     * usage logs cannot tell the two apart.
     */
    public jVar tableAAPrdDesXMortgage(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        // The read fills in the error text, but it is never returned. Callers get only the record.
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XMORTGAGE");
        // In a unit-test session the stub registered for F.READ gets the same argument array as
        // the real routine. Both arrays must stay identical for tests to match production
        // behaviour.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2});
        return record;
    }

    public jVar AAPrdDesXMortgage_Read(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2});
        return record;
    }

    /**
     * CACHE.READ takes no error-text argument, so parameter2 is passed straight after the record.
     */
    public jVar AAPrdDesXMortgage_CacheRead(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "CacheRead", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, parameter2});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, parameter2});
        return record;
    }

    /**
     * The key and parameter2 go to F.WRITE in that order. Always returns null.
     */
    public jVar AAPrdDesXMortgage_Write(final Object parameter, final Object parameter2) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Write", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, parameter2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, parameter2});
        return null;
    }

    /**
     * The key is the only argument. Always returns null.
     */
    public jVar AAPrdDesXMortgage_Delete(final Object parameter) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Delete", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key});
        return null;
    }

    /**
     * parameter2 and parameter3 are passed to F.READU after the error text, in that order.
     */
    public jVar AAPrdDesXMortgage_ReadU(final Object parameter, final Object parameter2, final Object parameter3) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadU", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2, parameter3});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2, parameter3});
        return record;
    }

    // Opens the file through OPF without a fatal error; the result reports whether it could be opened.
    public jVar AAPrdDesXMortgage_Exists() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Exists", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            // sFM joins the file name and the NO.FATAL.ERROR option into one field-mark-delimited
            // argument.
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * The $NAU, $ARC and $HIS methods below call the same routines as the live-file ones and
     * change only the file name suffix. Their usage log still names the table AA.PRD.DES.XMORTGAGE
     * and tells the variants apart by the operation name.
     */
    public jVar AAPrdDesXMortgage_ReadNau(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadNau", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, record, errorText, parameter2});
        return record;
    }

    public jVar AAPrdDesXMortgage_WriteNau(final Object parameter, final Object parameter2) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteNau", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, parameter2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, parameter2});
        return null;
    }

    public jVar AAPrdDesXMortgage_DeleteNau(final Object parameter) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteNau", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key});
        return null;
    }

    public jVar AAPrdDesXMortgage_ReadUNau(final Object parameter, final Object parameter2, final Object parameter3) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUNau", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, record, errorText, parameter2, parameter3});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, record, errorText, parameter2, parameter3});
        return record;
    }

    /**
     * The same OPF check as AAPrdDesXMortgage_Exists, made on the $NAU file.
     */
    public jVar AAPrdDesXMortgage_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsNau", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    public jVar AAPrdDesXMortgage_ReadArc(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadArc", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, record, errorText, parameter2});
        return record;
    }

    public jVar AAPrdDesXMortgage_WriteArc(final Object parameter, final Object parameter2) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteArc", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, parameter2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, parameter2});
        return null;
    }

    public jVar AAPrdDesXMortgage_DeleteArc(final Object parameter) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteArc", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key});
        return null;
    }

    public jVar AAPrdDesXMortgage_ReadUArc(final Object parameter, final Object parameter2, final Object parameter3) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUArc", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, record, errorText, parameter2, parameter3});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, record, errorText, parameter2, parameter3});
        return record;
    }

    /**
     * The same OPF check as AAPrdDesXMortgage_Exists, made on the $ARC file.
     */
    public jVar AAPrdDesXMortgage_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsArc", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    public jVar AAPrdDesXMortgage_ReadHis(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadHis", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, record, errorText, parameter2});
        return record;
    }

    public jVar AAPrdDesXMortgage_WriteHis(final Object parameter, final Object parameter2) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteHis", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, parameter2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, parameter2});
        return null;
    }

    public jVar AAPrdDesXMortgage_DeleteHis(final Object parameter) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteHis", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key});
        return null;
    }

    public jVar AAPrdDesXMortgage_ReadUHis(final Object parameter, final Object parameter2, final Object parameter3) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUHis", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, record, errorText, parameter2, parameter3});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, record, errorText, parameter2, parameter3});
        return record;
    }

    /**
     * The same OPF check as AAPrdDesXMortgage_Exists, made on the $HIS file.
     */
    public jVar AAPrdDesXMortgage_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsHis", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Reads one F.UKMSOI.PARAMETER record under the same rules as the other reads. The error text
     * is dropped, and a unit-test session uses the F.READ stub.
     */
    public jVar tableMSOParameter(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "UKMSOI.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", key, record, errorText, parameter2});
        return record;
    }

}
