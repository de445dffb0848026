package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the DC.Contract component. Every public method follows one pattern: optionally log
 * usage, then route to a session stub under unit test, otherwise to the routine's session-bound
 * INSTANCE. Both branches receive identical arguments, so a change to one call must be mirrored in
 * the other, or tests stop exercising the real call shape.
 */
public class component_DC_Contract_16_cl extends jRunTime {

    /**
     * Each call resolves both its stub and its routine instance through this session. The
     * unit-test switch is read on every call rather than once.
     */
    private final jSession session;

    // ======================================
    // c o d e      s e c t i o n           =
    // ======================================

    /**
     * Entry point for the "TABLE", "Exists", operation
     * <P>
     *
     * @return
     */
    public jVar BatchControlHist_Exists() {
        // Created fresh on every call, so no open result is shared between callers through this
        // object.
        final jVar FRet = jVarFactory.get();

        // The enabled check guards the logging call. Usage is recorded before the data access, so
        // a call that later throws is still logged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The last argument names the underlying table, not the operation. Every table entry
            // point in this class logs "DC.BATCH.CONTROL.HIST".
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            // The open option travels as a second field after the file name.
            // "F.DC.BATCH.CONTROL.HIST" + sFM + "NO.FATAL.ERROR" is one string argument, not two.
            // The method returns whatever OPF leaves in FRet.
            session.findStub("OPF").invoke("F.DC.BATCH.CONTROL.HIST" + sFM + "NO.FATAL.ERROR", FRet);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST" + sFM + "NO.FATAL.ERROR", FRet);
        }

        return FRet;
    }

    /**
     * Entry point for the "TABLE", "ReadNau", operation
     * <P>
     *
     * @param KeyNau
     * @param FunctionControl
     * @return
     */
    public jVar BatchControlHist_ReadNau(Object KeyNau, Object FunctionControl /* ReadNau */) {
        final jVar FNau = jVarFactory.get();
        // Receives the read error, but it is never returned. The caller gets only the record in
        // FNau and cannot learn from the return value whether the read reported an error.
        final jVar FEr = jVarFactory.get();
        // The key is wrapped in a jVar before the call, so any Object the caller passes is
        // accepted here. Any conversion happens in jVarFactory.
        final jVar KeyNau1 = jVarFactory.get(KeyNau);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            // The $NAU suffix selects the unauthorised variant of the file. ReadArc and ReadHis
            // differ from this method only in using $ARC and $HIS, so the suffix alone keeps the
            // variants apart.
            session.findStub("F.READ").invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau, FEr, FunctionControl);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau, FEr, FunctionControl);
        }

        return FNau;
    }

    /**
     * Entry point for the "TABLE", "WriteNau", operation
     * <P>
     *
     * @param KeyNau
     * @param FNau
     * @return
     */
    public jVar BatchControlHist_WriteNau(Object KeyNau, Object FNau /* WriteNau */) {
        final jVar KeyNau1 = jVarFactory.get(KeyNau);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau);
        }

        // Write and delete entry points always return null, not an empty jVar, so callers must not
        // use the result.
        return null;
    }

    /**
     * Entry point for the "TABLE", "DeleteNau", operation
     * <P>
     *
     * @param KeyNau
     * @return
     */
    public jVar BatchControlHist_DeleteNau(Object KeyNau /* DeleteNau */) {
        // The key alone identifies the record to remove. No existence check or read precedes the
        // delete.
        final jVar KeyNau1 = jVarFactory.get(KeyNau);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "ReadUNau", operation
     * <P>
     *
     * @param KeyNau
     * @param FunctionControl
     * @param LockControl
     * @return
     */
    public jVar BatchControlHist_ReadUNau(Object KeyNau, Object FunctionControl, Object LockControl /* ReadUNau */) {
        // Only FNau is returned. FErr stays local, as in ReadNau.
        final jVar FNau = jVarFactory.get();
        final jVar FErr = jVarFactory.get();
        final jVar KeyNau1 = jVarFactory.get(KeyNau);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            // LockControl is passed through untouched, after FunctionControl. The argument order
            // must match what F.READU expects in both branches.
            session.findStub("F.READU").invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau, FErr, FunctionControl, LockControl);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau, FErr, FunctionControl, LockControl);
        }

        return FNau;
    }

    /**
     * Entry point for the "TABLE", "ExistsNau", operation
     * <P>
     *
     * @return
     */
    public jVar BatchControlHist_ExistsNau() {
        final jVar FNau = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            // The $NAU variant is opened with the same NO.FATAL.ERROR option. FNau here holds the
            // open result, not a record.
            session.findStub("OPF").invoke("F.DC.BATCH.CONTROL.HIST$NAU" + sFM + "NO.FATAL.ERROR", FNau);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$NAU" + sFM + "NO.FATAL.ERROR", FNau);
        }

        return FNau;
    }

    /**
     * Entry point for the "TABLE", "ReadArc", operation
     * <P>
     *
     * @param KeyArc
     * @param FunctionControl
     * @return
     */
    public jVar BatchControlHist_ReadArc(Object KeyArc, Object FunctionControl /* ReadArc */) {
        final jVar FArc = jVarFactory.get();
        final jVar FErr = jVarFactory.get();
        final jVar KeyArc1 = jVarFactory.get(KeyArc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            // FunctionControl is forwarded as given. This facade assigns no meaning to it.
            session.findStub("F.READ").invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc, FErr, FunctionControl);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc, FErr, FunctionControl);
        }

        return FArc;
    }

    /**
     * Entry point for the "TABLE", "WriteArc", operation
     * <P>
     *
     * @param KeyArc
     * @param FArc
     * @return
     */
    public jVar BatchControlHist_WriteArc(Object KeyArc, Object FArc /* WriteArc */) {
        final jVar KeyArc1 = jVarFactory.get(KeyArc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            // The record is passed exactly as received, without wrapping in a jVar, unlike the
            // key.
            session.findStub("F.WRITE").invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "DeleteArc", operation
     * <P>
     *
     * @param KeyArc
     * @return
     */
    public jVar BatchControlHist_DeleteArc(Object KeyArc /* DeleteArc */) {
        final jVar KeyArc1 = jVarFactory.get(KeyArc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "ReadUArc", operation
     * <P>
     *
     * @param KeyArc
     * @param FunctionControl
     * @param LockControl
     * @return
     */
    public jVar BatchControlHist_ReadUArc(Object KeyArc, Object FunctionControl, Object LockControl /* ReadUArc */) {
        final jVar FArc = jVarFactory.get();
        final jVar FErr = jVarFactory.get();
        final jVar KeyArc1 = jVarFactory.get(KeyArc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc, FErr, FunctionControl, LockControl);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc, FErr, FunctionControl, LockControl);
        }

        return FArc;
    }

    /**
     * Entry point for the "TABLE", "ExistsArc", operation
     * <P>
     *
     * @return
     */
    public jVar BatchControlHist_ExistsArc() {
        final jVar FArc = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DC.BATCH.CONTROL.HIST$ARC" + sFM + "NO.FATAL.ERROR", FArc);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$ARC" + sFM + "NO.FATAL.ERROR", FArc);
        }

        return FArc;
    }

    /**
     * Entry point for the "TABLE", "ReadHis", operation
     * <P>
     *
     * @param KeyHis
     * @param FunctionControl
     * @return
     */
    public jVar BatchControlHist_ReadHis(Object KeyHis, Object FunctionControl /* ReadHis */) {
        final jVar FHis = jVarFactory.get();
        final jVar FErr = jVarFactory.get();
        final jVar KeyHis1 = jVarFactory.get(KeyHis);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis, FErr, FunctionControl);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis, FErr, FunctionControl);
        }

        return FHis;
    }

    /**
     * Entry point for the "TABLE", "WriteHis", operation
     * <P>
     *
     * @param KeyHis
     * @param FHis
     * @return
     */
    public jVar BatchControlHist_WriteHis(Object KeyHis, Object FHis /* WriteHis */) {
        final jVar KeyHis1 = jVarFactory.get(KeyHis);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "DeleteHis", operation
     * <P>
     *
     * @param KeyHis
     * @return
     */
    public jVar BatchControlHist_DeleteHis(Object KeyHis /* DeleteHis */) {
        final jVar KeyHis1 = jVarFactory.get(KeyHis);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "ReadUHis", operation
     * <P>
     *
     * @param KeyHis
     * @param FunctionControl
     * @param LockControl
     * @return
     */
    public jVar BatchControlHist_ReadUHis(Object KeyHis, Object FunctionControl, Object LockControl /* ReadUHis */) {
        final jVar FHis = jVarFactory.get();
        final jVar FErr = jVarFactory.get();
        final jVar KeyHis1 = jVarFactory.get(KeyHis);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis, FErr, FunctionControl, LockControl);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis, FErr, FunctionControl, LockControl);
        }

        return FHis;
    }

    /**
     * Entry point for the "TABLE", "ExistsHis", operation
     * <P>
     *
     * @return
     */
    public jVar BatchControlHist_ExistsHis() {
        final jVar FHis = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DC.BATCH.CONTROL.HIST$HIS" + sFM + "NO.FATAL.ERROR", FHis);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$HIS" + sFM + "NO.FATAL.ERROR", FHis);
        }

        return FHis;
    }

    /**
     * Entry point for the "METHOD", "DataCapture", operation
     *
     * @return
     */
    public jVar DataCapture(/* DataCapture */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DataCapture", "DATA.CAPTURE");
        }

        if (session.isUnitTest()) {
            // Method stubs are looked up by component-qualified name plus routine name. Table
            // operations, by contrast, look up their stub by routine name alone, such as "F.READ".
            return (session.findStub("DC.Contract.DataCapture", "DATA.CAPTURE").invoke());
        } else {
            // The routine's return value is passed back unchanged, so the result contract belongs
            // to DATA.CAPTURE.
            return DATA_CAPTURE_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar DataCapture_isImplemented() {
        try {
            // Class.forName also runs the class's static initialisation. Because Throwable is
            // caught, not just ClassNotFoundException, a class that is present but fails to link
            // or initialise is reported as not implemented rather than throwing.
            Class.forName("com.fendenor.t24.DATA_CAPTURE_cl");
            // The status is two fields joined by a field mark: a flag, then the routine name. For
            // example, "1", sFM, "DATA.CAPTURE" when the class loads, and "0", sFM, "DATA.CAPTURE"
            // when it does not. Callers must split on sFM rather than compare the whole value.
            return jVarFactory.get("1" + sFM + "DATA.CAPTURE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DATA.CAPTURE");
        }
    }

    /**
     * Entry point for the "METHOD", "BatchCobLoad", operation
     *
     * @return
     */
    public jVar BatchCobLoad(/* BatchCobLoad */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchCobLoad", "DC.BATCH.COB.LOAD");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.BatchCobLoad", "DC.BATCH.COB.LOAD").invoke());
        } else {
            return DC_BATCH_COB_LOAD_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar BatchCobLoad_isImplemented() {
        try {
            // The probed class name must stay in step with the class the matching entry point
            // dispatches to. If they diverge, the status can report 1 while the call fails, or
            // report 0 for a working call.
            Class.forName("com.fendenor.t24.DC_BATCH_COB_LOAD_cl");
            return jVarFactory.get("1" + sFM + "DC.BATCH.COB.LOAD");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.BATCH.COB.LOAD");
        }
    }

    /**
     * Entry point for the "METHOD", "RepPh", operation
     *
     * @param DataType
     * @return
     */
    public jVar RepPh(Object DataType /* RepPh */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "RepPh", "DC.REP.PH");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.RepPh", "DC.REP.PH").invoke(DataType));
        } else {
            return DC_REP_PH_cl.INSTANCE(session).invoke(DataType);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar RepPh_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_REP_PH_cl");
            return jVarFactory.get("1" + sFM + "DC.REP.PH");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.REP.PH");
        }
    }

    /**
     * Entry point for the "METHOD", "BatchCobSelect", operation
     *
     * @return
     */
    public jVar BatchCobSelect(/* BatchCobSelect */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchCobSelect", "DC.BATCH.COB.SELECT");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.BatchCobSelect", "DC.BATCH.COB.SELECT").invoke());
        } else {
            return DC_BATCH_COB_SELECT_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar BatchCobSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_COB_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DC.BATCH.COB.SELECT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.BATCH.COB.SELECT");
        }
    }

    /**
     * Entry point for the "METHOD", "BatchControlLock", operation
     *
     * @param Arg1
     * @param Arg2
     * @param Arg3
     * @param Arg4
     * @param Arg5
     * @return
     */
    public jVar BatchControlLock(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5 /* BatchControlLock */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchControlLock", "DC.BATCH.CONTROL.LOCK");
        }

        if (session.isUnitTest()) {
            // All five arguments are forwarded positionally. This facade checks neither their
            // count, type nor null.
            return (session.findStub("DC.Contract.BatchControlLock", "DC.BATCH.CONTROL.LOCK").invoke(Arg1, Arg2, Arg3, Arg4, Arg5));
        } else {
            return DC_BATCH_CONTROL_LOCK_cl.INSTANCE(session).invoke(Arg1, Arg2, Arg3, Arg4, Arg5);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar BatchControlLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_CONTROL_LOCK_cl");
            return jVarFactory.get("1" + sFM + "DC.BATCH.CONTROL.LOCK");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.BATCH.CONTROL.LOCK");
        }
    }

    /**
     * Entry point for the "METHOD", "InTwosx", operation
     *
     * @param Arg1
     * @param Arg2
     * @return
     */
    public jVar InTwosx(Object Arg1, Object Arg2 /* InTwosx */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The logged routine name is "IN2SX", matching the IN2SX_cl class the call dispatches
            // to, while the method keeps the name InTwosx.
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "InTwosx", "IN2SX");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.InTwosx", "IN2SX").invoke(Arg1, Arg2));
        } else {
            return IN2SX_cl.INSTANCE(session).invoke(Arg1, Arg2);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar InTwosx_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN2SX_cl");
            return jVarFactory.get("1" + sFM + "IN2SX");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "IN2SX");
        }
    }

    /**
     * Entry point for the "METHOD", "ValidateBatch", operation
     *
     * @param Arg1
     * @param Arg2
     * @param Arg3
     * @param Arg4
     * @param Arg5
     * @return
     */
    public jVar ValidateBatch(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5 /* ValidateBatch */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "ValidateBatch", "VALIDATE.BATCH");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.ValidateBatch", "VALIDATE.BATCH").invoke(Arg1, Arg2, Arg3, Arg4, Arg5));
        } else {
            return VALIDATE_BATCH_cl.INSTANCE(session).invoke(Arg1, Arg2, Arg3, Arg4, Arg5);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar ValidateBatch_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VALIDATE_BATCH_cl");
            return jVarFactory.get("1" + sFM + "VALIDATE.BATCH");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "VALIDATE.BATCH");
        }
    }

    /**
     * Entry point for the "METHOD", "Entry", operation
     *
     * @return
     */
    public jVar Entry(/* Entry */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Entry", "DC.ENTRY");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.Entry", "DC.ENTRY").invoke());
        } else {
            return DC_ENTRY_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar Entry_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_ENTRY_cl");
            return jVarFactory.get("1" + sFM + "DC.ENTRY");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.ENTRY");
        }
    }

    /**
     * Entry point for the "METHOD", "DeptBatchControl", operation
     *
     * @return
     */
    public jVar DeptBatchControl(/* DeptBatchControl */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DeptBatchControl", "DC.DEPT.BATCH.CONTROL");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.DeptBatchControl", "DC.DEPT.BATCH.CONTROL").invoke());
        } else {
            return DC_DEPT_BATCH_CONTROL_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar DeptBatchControl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_DEPT_BATCH_CONTROL_cl");
            return jVarFactory.get("1" + sFM + "DC.DEPT.BATCH.CONTROL");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.DEPT.BATCH.CONTROL");
        }
    }

    /**
     * Entry point for the "METHOD", "Purge", operation
     *
     * @param Type
     * @return
     */
    public jVar Purge(Object Type /* Purge */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Purge", "DC.PURGE");
        }

        if (session.isUnitTest()) {
            // Type is forwarded as received. Any meaning of its values is defined by DC.PURGE.
            return (session.findStub("DC.Contract.Purge", "DC.PURGE").invoke(Type));
        } else {
            return DC_PURGE_cl.INSTANCE(session).invoke(Type);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar Purge_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_PURGE_cl");
            return jVarFactory.get("1" + sFM + "DC.PURGE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.PURGE");
        }
    }

    /**
     * Entry point for the "METHOD", "Reports", operation
     *
     * @param ReportCode
     * @return
     */
    public jVar Reports(Object ReportCode /* Reports */) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Reports", "DC.REPORTS");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.Reports", "DC.REPORTS").invoke(ReportCode));
        } else {
            return DC_REPORTS_cl.INSTANCE(session).invoke(ReportCode);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar Reports_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_REPORTS_cl");
            return jVarFactory.get("1" + sFM + "DC.REPORTS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.REPORTS");
        }
    }

}
