package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for ABC.ATM and for ABC.COMISIONISTAS.RELACION with its $NAU, $ARC and $HIS files.
 * Each method first logs usage when that is enabled. It then calls one runtime routine, or, in a
 * unit-test session, the stub found under the same routine name. Because both branches pass the
 * same array, keep the two argument lists identical.
 */
public class component_AbcTable_15_cl extends jRunTime {

    /**
     * Every method uses this for the logging check, the unit-test switch, stub lookup and routine
     * instances.
     */
    private final jSession session;

    // ================================================================================
    // Considerations for ABC.ATM
    // ================================================================================

    // ReadUArc
    public jVar AbcAtm_ReadUArc (Object vId, Object vComponent, Object vOptions)
    {
        // Reads record vId from the ABC.ATM $ARC file through F.READU, passing vOptions through
        // unchanged. Only vResult is returned; vStatus stays local to this method.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        // A fresh jVar is built from vId on every call, so the routine always gets a jVar whatever
        // type the caller passed.
        jVar vReq = jVarFactory.get(vId);

        // Usage is logged under the base table name ABC.ATM, not this file name, so log entries
        // for the $ARC file differ only by the "ReadUArc" label.
        String F_AbcAtmArc = "F.ABC.ATM$ARC";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ReadUArc", "ABC.ATM");
        }

        // Do the read
        if (session.isUnitTest()) {
            // The stub is looked up by the routine name. A stub registered under "F.READU"
            // receives exactly this order: file, id, result, status, component, options.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {F_AbcAtmArc, vReq, vResult, vStatus, vComponent, vOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {F_AbcAtmArc, vReq, vResult, vStatus, vComponent, vOptions});
        }

        return vResult;
    }

    // Considerations for ExistsArc
    public jVar AbcAtm_ExistsArc ()
    {
        // Checks the ABC.ATM $ARC file itself, not a record, so no id is taken. The method returns
        // whatever OPF leaves in vFileExists.
        jVar vFileExists = jVarFactory.get();

        // The NO.FATAL.ERROR option travels in the same argument as the file name, joined by sFM.
        // OPF gets one combined value, e.g. "F.ABC.ATM$ARC" + sFM + "NO.FATAL.ERROR", so both
        // parts must stay in this one string.
        String vFilename = "F.ABC.ATM$ARC" + sFM + "NO.FATAL.ERROR";

        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ExistsArc", "ABC.ATM");
        }

        // Open the file
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {vFilename, vFileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {vFilename, vFileExists});
        }

        return vFileExists;
    }

    // ReadHis
    public jVar AbcAtm_ReadHis (Object vId, Object vComponent)
    {
        // Reads vId from the ABC.ATM $HIS file through F.READ, which takes no vOptions; the stub
        // array has five entries.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcAtmHis = "F.ABC.ATM$HIS";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ReadHis", "ABC.ATM");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {F_AbcAtmHis, vReq, vResult, vStatus, vComponent});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {F_AbcAtmHis, vReq, vResult, vStatus, vComponent});
        }

        return vResult;
    }

    // WriteHis
    public jVar AbcAtm_WriteHis(Object vId, Object vRecord) {
        // Writes vRecord under vId to the ABC.ATM $HIS file. It always returns null, so the caller
        // gets no write outcome from here.
        jVar vReq = jVarFactory.get(vId);

        String F_AbcAtmHis = "F.ABC.ATM$HIS";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "WriteHis", "ABC.ATM");
        }

        // Do the write
        if (session.isUnitTest()) {
            // The stub receives file, id, record in that order; there is no status slot.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {F_AbcAtmHis, vReq, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {F_AbcAtmHis, vReq, vRecord});
        }

        return null;
    }

    // DeleteHis
    public jVar AbcAtm_DeleteHis(Object vId) {
        // Deletes vId from the ABC.ATM $HIS file and always returns null.
        jVar vReq = jVarFactory.get(vId);

        String F_AbcAtmHis = "F.ABC.ATM$HIS";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "DeleteHis", "ABC.ATM");
        }

        // Do the delete
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {F_AbcAtmHis, vReq});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {F_AbcAtmHis, vReq});
        }

        return null;
    }

    // ReadUHis
    public jVar AbcAtm_ReadUHis (Object vId, Object vComponent, Object vOptions)
    {
        // Same read as AbcAtm_ReadHis, but through F.READU with vOptions as the sixth argument.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcAtmHis = "F.ABC.ATM$HIS";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ReadUHis", "ABC.ATM");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {F_AbcAtmHis, vReq, vResult, vStatus, vComponent, vOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {F_AbcAtmHis, vReq, vResult, vStatus, vComponent, vOptions});
        }

        return vResult;
    }

    // Considerations for ExistsHis
    public jVar AbcAtm_ExistsHis ()
    {
        // Same file check as AbcAtm_ExistsArc, applied to the $HIS file.
        jVar vFileExists = jVarFactory.get();

        String vFilename = "F.ABC.ATM$HIS" + sFM + "NO.FATAL.ERROR";

        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ExistsHis", "ABC.ATM");
        }

        // Open the file
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {vFilename, vFileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {vFilename, vFileExists});
        }

        return vFileExists;
    }

    // ================================================================================
    // Considerations for ABC.COMISIONISTAS.RELACION
    // ================================================================================
    public jVar tableAbcComisionistasRelacion(Object vId, Object vComponent)
    {
        // Reads vId from the live ABC.COMISIONISTAS.RELACION file. It logs the same "Read" label
        // as AbcComisionistasRelacion_Read, so usage logs cannot tell the two methods apart.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRel = "F.ABC.COMISIONISTAS.RELACION";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "Read", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {F_AbcComisionRel, vReq, vResult, vStatus, vComponent});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRel, vReq, vResult, vStatus, vComponent});
        }

        return vResult;
    }
    
 // AbcComisionistasRelacion_Read
    public jVar AbcComisionistasRelacion_Read(Object vId, Object vComponent)
    {
        // Performs the same read as tableAbcComisionistasRelacion; change both together to keep
        // callers of either seeing the same result.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRel = "F.ABC.COMISIONISTAS.RELACION";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "Read", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {F_AbcComisionRel, vReq, vResult, vStatus, vComponent});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRel, vReq, vResult, vStatus, vComponent});
        }

        return vResult;
    }
    
    // AbcComisionistasRelacion_CacheRead
    public jVar AbcComisionistasRelacion_CacheRead(Object vId, Object vComponent) {
        // CACHE.READ takes no status argument, so this array has four entries: file, id, result,
        // component. A stub written for F.READ's five-entry order will not match it.
        jVar vResult = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRel = "F.ABC.COMISIONISTAS.RELACION";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "CacheRead", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {F_AbcComisionRel, vReq, vResult, vComponent});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRel, vReq, vResult, vComponent});
        }

        return vResult;
    }

    // AbcComisionistasRelacion_Write
    public jVar AbcComisionistasRelacion_Write(Object vId, Object vRecord) {
        // Writes vRecord under vId to the live file and always returns null.
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRel = "F.ABC.COMISIONISTAS.RELACION";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "Write", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the write
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {F_AbcComisionRel, vReq, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRel, vReq, vRecord});
        }

        return null;
    }

    // AbcComisionistasRelacion_Delete
    public jVar AbcComisionistasRelacion_Delete(Object vId) {
        // Deletes vId from the live file and always returns null.
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRel = "F.ABC.COMISIONISTAS.RELACION";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "Delete", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the delete
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {F_AbcComisionRel, vReq});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRel, vReq});
        }

        return null;
    }
    
    // AbcComisionistasRelacion_ReadU
    public jVar AbcComisionistasRelacion_ReadU(Object vId, Object vComponent, Object vOptions)
    {
        // Reads from the live file through F.READU, with vOptions passed through as the sixth
        // argument.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRel = "F.ABC.COMISIONISTAS.RELACION";

        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ReadU", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {F_AbcComisionRel, vReq, vResult, vStatus, vComponent, vOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRel, vReq, vResult, vStatus, vComponent, vOptions});
        }

        return vResult;
    }

    // AbcComisionistasRelacion_Exists
    public jVar AbcComisionistasRelacion_Exists()
    {
        // Checks the live file with OPF, using the same sFM-joined NO.FATAL.ERROR argument as the
        // other Exists methods.
        jVar vFileExists = jVarFactory.get();

        String vFilename = "F.ABC.COMISIONISTAS.RELACION" + sFM + "NO.FATAL.ERROR";

        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "Exists", "ABC.COMISIONISTAS.RELACION");
        }

        // Open the file
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {vFilename, vFileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {vFilename, vFileExists});
        }

        return vFileExists;
    }
    
 // AbcComisionistasRelacion_ReadNau
    public jVar AbcComisionistasRelacion_ReadNau(Object vId, Object vComponent)
    {
        // Reads vId from the $NAU file. The log still names the base table, so only the "ReadNau"
        // label marks it.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelNau = "F.ABC.COMISIONISTAS.RELACION$NAU";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ReadNau", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {F_AbcComisionRelNau, vReq, vResult, vStatus, vComponent});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelNau, vReq, vResult, vStatus, vComponent});
        }

        return vResult;
    }

    // AbcComisionistasRelacion_WriteNau
    public jVar AbcComisionistasRelacion_WriteNau(Object vId, Object vRecord) {
        // Writes vRecord under vId to the $NAU file and always returns null.
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelNau = "F.ABC.COMISIONISTAS.RELACION$NAU";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "WriteNau", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the write
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {F_AbcComisionRelNau, vReq, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelNau, vReq, vRecord});
        }

        return null;
    }

    // AbcComisionistasRelacion_DeleteNau
    public jVar AbcComisionistasRelacion_DeleteNau(Object vId) {
        // Deletes vId from the $NAU file and always returns null.
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelNau = "F.ABC.COMISIONISTAS.RELACION$NAU";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "DeleteNau", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the delete
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {F_AbcComisionRelNau, vReq});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelNau, vReq});
        }

        return null;
    }

    // AbcComisionistasRelacion_ReadUNau
    public jVar AbcComisionistasRelacion_ReadUNau(Object vId, Object vComponent, Object vOptions)
    {
        // Reads from the $NAU file through F.READU, with vOptions passed through.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelNau = "F.ABC.COMISIONISTAS.RELACION$NAU";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ReadUNau", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {F_AbcComisionRelNau, vReq, vResult, vStatus, vComponent, vOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelNau, vReq, vResult, vStatus, vComponent, vOptions});
        }

        return vResult;
    }

    // AbcComisionistasRelacion_ExistsNau
    public jVar AbcComisionistasRelacion_ExistsNau()
    {
        // Checks the $NAU file; the suffix is part of the name placed before sFM.
        jVar vFileExists = jVarFactory.get();

        String vFilename = "F.ABC.COMISIONISTAS.RELACION$NAU" + sFM + "NO.FATAL.ERROR";

        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ExistsNau", "ABC.COMISIONISTAS.RELACION");
        }

        // Open the file
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {vFilename, vFileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {vFilename, vFileExists});
        }

        return vFileExists;
    }
    
    // AbcComisionistasRelacion_ReadArc
    public jVar AbcComisionistasRelacion_ReadArc(Object vId, Object vComponent)
    {
        // Reads vId from the $ARC file through F.READ, without options.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelArc = "F.ABC.COMISIONISTAS.RELACION$ARC";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ReadArc", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {F_AbcComisionRelArc, vReq, vResult, vStatus, vComponent});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelArc, vReq, vResult, vStatus, vComponent});
        }

        return vResult;
    }

    // AbcComisionistasRelacion_WriteArc
    public jVar AbcComisionistasRelacion_WriteArc(Object vId, Object vRecord) {
        // Writes vRecord under vId to the $ARC file and always returns null.
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelArc = "F.ABC.COMISIONISTAS.RELACION$ARC";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "WriteArc", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the write
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {F_AbcComisionRelArc, vReq, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelArc, vReq, vRecord});
        }

        return null;
    }

    // AbcComisionistasRelacion_DeleteArc
    public jVar AbcComisionistasRelacion_DeleteArc(Object vId) {
        // Deletes vId from the $ARC file and always returns null.
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelArc = "F.ABC.COMISIONISTAS.RELACION$ARC";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "DeleteArc", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the delete
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {F_AbcComisionRelArc, vReq});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelArc, vReq});
        }

        return null;
    }
    
    // AbcComisionistasRelacion_ReadUArc
    public jVar AbcComisionistasRelacion_ReadUArc(Object vId, Object vComponent, Object vOptions)
    {
        // Reads from the $ARC file through F.READU, with vOptions passed through.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelArc = "F.ABC.COMISIONISTAS.RELACION$ARC";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ReadUArc", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {F_AbcComisionRelArc, vReq, vResult, vStatus, vComponent, vOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelArc, vReq, vResult, vStatus, vComponent, vOptions});
        }

        return vResult;
    }

    // AbcComisionistasRelacion_ExistsArc
    public jVar AbcComisionistasRelacion_ExistsArc()
    {
        // Checks the $ARC file with the combined name and option argument.
        jVar vFileExists = jVarFactory.get();

        String vFilename = "F.ABC.COMISIONISTAS.RELACION$ARC" + sFM + "NO.FATAL.ERROR";

        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ExistsArc", "ABC.COMISIONISTAS.RELACION");
        }

        // Open the file
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {vFilename, vFileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {vFilename, vFileExists});
        }

        return vFileExists;
    }
    
    // ReadHis
    public jVar AbcComisionistasRelacion_ReadHis (Object vId, Object vComponent)
    {
        // Reads vId from the $HIS file through F.READ, without options.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelHis = "F.ABC.COMISIONISTAS.RELACION$HIS";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ReadHis", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {F_AbcComisionRelHis, vReq, vResult, vStatus, vComponent});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelHis, vReq, vResult, vStatus, vComponent});
        }

        return vResult;
    }

    // WriteHis
    public jVar AbcComisionistasRelacion_WriteHis(Object vId, Object vRecord) {
        // Writes vRecord under vId to the $HIS file and always returns null.
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelHis = "F.ABC.COMISIONISTAS.RELACION$HIS";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "WriteHis", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the write
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {F_AbcComisionRelHis, vReq, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelHis, vReq, vRecord});
        }

        return null;
    }

    // AbcComisionistasRelacion_DeleteHis
    public jVar AbcComisionistasRelacion_DeleteHis(Object vId) {
        // Deletes vId from the $HIS file and always returns null.
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelHis = "F.ABC.COMISIONISTAS.RELACION$HIS";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "DeleteHis", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the delete
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {F_AbcComisionRelHis, vReq});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelHis, vReq});
        }

        return null;
    }
    
    // AbcComisionistasRelacion_ReadUHis
    public jVar AbcComisionistasRelacion_ReadUHis (Object vId, Object vComponent, Object vOptions)
    {
        // Reads from the $HIS file through F.READU, with vOptions passed through.
        jVar vResult = jVarFactory.get();
        jVar vStatus = jVarFactory.get();
        jVar vReq = jVarFactory.get(vId);

        String F_AbcComisionRelHis = "F.ABC.COMISIONISTAS.RELACION$HIS";
        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ReadUHis", "ABC.COMISIONISTAS.RELACION");
        }

        // Do the read
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {F_AbcComisionRelHis, vReq, vResult, vStatus, vComponent, vOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {F_AbcComisionRelHis, vReq, vResult, vStatus, vComponent, vOptions});
        }

        return vResult;
    }

    // AbcComisionistasRelacion_ExistsHis
    public jVar AbcComisionistasRelacion_ExistsHis ()
    {
        // Checks the $HIS file; the logged table is the base name with the "ExistsHis" label.
        jVar vFileExists = jVarFactory.get();

        String vFilename = "F.ABC.COMISIONISTAS.RELACION$HIS" + sFM + "NO.FATAL.ERROR";

        String sModuleName = "AbcTable";

        // Log Access
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, sModuleName, "TABLE", "ExistsHis", "ABC.COMISIONISTAS.RELACION");
        }

        // Open the file
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {vFilename, vFileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {vFilename, vFileExists});
        }

        return vFileExists;
    }

}
