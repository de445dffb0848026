package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table access methods for the DD mandate parameter and DD DDI rejections
 * files, each dispatching to a stub in unit tests or to the matching file
 * handler otherwise.
 */
public class component_HKDDPR_Foundation_18_cl extends jRunTime {
    /**
     * Test-mode checks, stub lookups, logging checks and handler lookups all go through this
     * session.
     */
    private final jSession session;

    /**
     * Deletes a live DD.MANDATE.PARAMETER record by key. Always returns null, so callers get no
     * status back from here.
     */
    public jVar DDMandateParameter_Delete(Object key){
        // This variable holds the key, not a record, despite its name. It is passed as the second
        // argument to F.DELETE.
        var aF$DDMandateParameter = jVarFactory.get(key);
        // Usage is logged before the test/live branch, so stubbed calls are recorded too. Every
        // variant of a table logs the same table name; only the operation label (Delete, ReadNau,
        // WriteHis and so on) tells them apart.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Delete","DD.MANDATE.PARAMETER");
        // In unit tests the stub fully replaces the handler. The return inside this block is what
        // stops the real F.DELETE from also running. Stubs are looked up by routine name, not by
        // file, so the stub gets the file name as its first argument to tell tables apart.
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER",aF$DDMandateParameter});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER",aF$DDMandateParameter});
        return null;
    };
    /**
     * Reads a live DD.MANDATE.PARAMETER record through F.READU. parameters1 and parameters2 are
     * passed through as given.
     */
    public jVar DDMandateParameter_ReadU(Object key,Object parameters1,Object parameters2){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadU","DD.MANDATE.PARAMETER");
        // Arguments are positional: file, key, record holder, error holder, then the caller's two
        // extra values. The handler fills the record holder in place, which is why it starts empty
        // and is returned after the call. The error holder stays local, so the caller receives
        // only the record.
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});            return aF$DDMandateParameter;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});
        return aF$DDMandateParameter;
    };
    /**
     * Returns vExists as filled by OPF. The value is never set or checked here.
     */
    public jVar DDMandateParameter_Exists(){
        var vExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Exists","DD.MANDATE.PARAMETER");
        // Exists checks the file, not a record, so it takes no key. The file name and
        // NO.FATAL.ERROR are joined by sFM into one value, making them two attributes of a single
        // dynamic array. Passing them as separate elements would move vExists out of the slot the
        // handler fills.
        if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER" + sFM + "NO.FATAL.ERROR",vExists});            return vExists;}
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER" + sFM + "NO.FATAL.ERROR",vExists});
        return vExists;
    };
    /**
     * Same shape as the live read, but against the $NAU file and with a single extra parameter.
     */
    public jVar DDMandateParameter_ReadNau(Object key,Object parameters1){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadNau","DD.MANDATE.PARAMETER");
        // One F.READ stub serves every plain read in this class: the live, $NAU, $ARC and $HIS
        // mandate parameter files and both rejections files. A stub that must answer differently
        // per table has to branch on the file name in the first argument.
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});            return aF$DDMandateParameter;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});
        return aF$DDMandateParameter;
    };
    /**
     * Writes data under key to the $NAU file. Returns null in both branches. The key is wrapped in
     * a jVar, while data is handed over as given.
     */
    public jVar DDMandateParameter_WriteNau(Object key,Object data){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteNau","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aF$DDMandateParameter,data});            return null;}
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aF$DDMandateParameter,data});
        return null;
    };
    public jVar DDMandateParameter_DeleteNau(Object key){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteNau","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aF$DDMandateParameter});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aF$DDMandateParameter});
        return null;
    };
    /**
     * ReadU against the $NAU file. Argument order matches the live ReadU.
     */
    public jVar DDMandateParameter_ReadUNau(Object key,Object parameters1,Object parameters2){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUNau","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});            return aF$DDMandateParameter;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});
        return aF$DDMandateParameter;
    };
    /**
     * Checks the $NAU file using the same sFM-joined form as the live Exists.
     */
    public jVar DDMandateParameter_ExistsNau(){
        var vExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsNau","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",vExists});            return vExists;}
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",vExists});
        return vExists;
    };
    /**
     * The $ARC methods repeat the live and $NAU pattern. Only the file name suffix differs, while
     * the logged table name stays DD.MANDATE.PARAMETER.
     */
    public jVar DDMandateParameter_ReadArc(Object key,Object parameters1){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadArc","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});            return aF$DDMandateParameter;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});
        return aF$DDMandateParameter;
    };
    public jVar DDMandateParameter_WriteArc(Object key,Object data){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteArc","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aF$DDMandateParameter,data});            return null;}
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aF$DDMandateParameter,data});
        return null;
    };
    public jVar DDMandateParameter_DeleteArc(Object key){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteArc","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aF$DDMandateParameter});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aF$DDMandateParameter});
        return null;
    };
    public jVar DDMandateParameter_ReadUArc(Object key,Object parameters1,Object parameters2){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUArc","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});            return aF$DDMandateParameter;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});
        return aF$DDMandateParameter;
    };
    public jVar DDMandateParameter_ExistsArc(){
        var vExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsArc","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",vExists});            return vExists;}
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",vExists});
        return vExists;
    };
    /**
     * The $HIS methods follow the same pattern against the $HIS file.
     */
    public jVar DDMandateParameter_ReadHis(Object key,Object parameters1){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadHis","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});            return aF$DDMandateParameter;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});
        return aF$DDMandateParameter;
    };
    public jVar DDMandateParameter_WriteHis(Object key,Object data){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteHis","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aF$DDMandateParameter,data});            return null;}
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aF$DDMandateParameter,data});
        return null;
    };
    public jVar DDMandateParameter_DeleteHis(Object key){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteHis","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aF$DDMandateParameter});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aF$DDMandateParameter});
        return null;
    };
    public jVar DDMandateParameter_ReadUHis(Object key,Object parameters1,Object parameters2){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUHis","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});            return aF$DDMandateParameter;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});
        return aF$DDMandateParameter;
    };
    public jVar DDMandateParameter_ExistsHis(){
        var vExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsHis","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",vExists});            return vExists;}
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",vExists});
        return vExists;
    };
    /**
     * This method and DdDdiRejections_Read make the same call and log the same "Read" label, so
     * usage logs cannot show which of the two was called.
     */
    public jVar tableDdDdiRejections(Object key,Object parameters1){
        var aF$DdDdiRejections = jVarFactory.get();
        var E$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});            return aF$DdDdiRejections;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});
        return aF$DdDdiRejections;
    };
    /**
     * Reads a live DD.DDI.REJECTIONS record. The error holder is local, as in the mandate
     * parameter reads.
     */
    public jVar DdDdiRejections_Read(Object key,Object parameters1){
        var aF$DdDdiRejections = jVarFactory.get();
        var E$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});            return aF$DdDdiRejections;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});
        return aF$DdDdiRejections;
    };
    /**
     * CACHE.READ takes no error holder. The arguments are file, key, record holder, parameters1,
     * one fewer than F.READ, and the order must stay as shown.
     */
    public jVar DdDdiRejections_CacheRead(Object key,Object parameters1){
        var aF$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","CacheRead","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,parameters1});            return aF$DdDdiRejections;}
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,parameters1});
        return aF$DdDdiRejections;
    };
    /**
     * Writes data under key to the live rejections file and always returns null.
     */
    public jVar DdDdiRejections_Write(Object key,Object data){
        var aF$DdDdiRejections = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Write","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aF$DdDdiRejections,data});            return null;}
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aF$DdDdiRejections,data});
        return null;
    };
    public jVar DdDdiRejections_Delete(Object key){
        var aF$DdDdiRejections = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Delete","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aF$DdDdiRejections});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aF$DdDdiRejections});
        return null;
    };
    /**
     * Takes two extra parameters like the mandate parameter ReadU, and passes them in the same
     * positions.
     */
    public jVar DdDdiRejections_ReadU(Object key,Object parameters1,Object parameters2){
        var aF$DdDdiRejections = jVarFactory.get();
        var E$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadU","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1,parameters2});            return aF$DdDdiRejections;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1,parameters2});
        return aF$DdDdiRejections;
    };
    /**
     * Checks the rejections file, not a record, so it takes no key.
     */
    public jVar DdDdiRejections_Exists(){
        var vExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Exists","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS" + sFM + "NO.FATAL.ERROR",vExists});            return vExists;}
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS" + sFM + "NO.FATAL.ERROR",vExists});
        return vExists;
    };
    /**
     * Reads from the rejections $NAU file. Only the file name differs from DdDdiRejections_Read.
     */
    public jVar DdDdiRejections_ReadNau(Object key,Object parameters1){
        var aF$DdDdiRejections = jVarFactory.get();
        var E$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadNau","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});            return aF$DdDdiRejections;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});
        return aF$DdDdiRejections;
    };
    /**
     * Writes to the rejections $NAU file. Returns null in both branches.
     */
    public jVar DdDdiRejections_WriteNau(Object key,Object data){
        var aF$DdDdiRejections = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteNau","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aF$DdDdiRejections,data});            return null;}
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aF$DdDdiRejections,data});
        return null;
    };
    public jVar DdDdiRejections_DeleteNau(Object key){
        var aF$DdDdiRejections = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteNau","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aF$DdDdiRejections});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aF$DdDdiRejections});
        return null;
    };
    /**
     * ReadU against the rejections $NAU file, with the same argument order as
     * DdDdiRejections_ReadU.
     */
    public jVar DdDdiRejections_ReadUNau(Object key,Object parameters1,Object parameters2){
        var aF$DdDdiRejections = jVarFactory.get();
        var E$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUNau","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1,parameters2});            return aF$DdDdiRejections;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1,parameters2});
        return aF$DdDdiRejections;
    };
}
