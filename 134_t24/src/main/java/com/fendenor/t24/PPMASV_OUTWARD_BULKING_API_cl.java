/*
 * Passes an outbound bulking record to an external Java API and returns its responses through the
 * caller's parameters. The typed invoke binds the three parameters, runs main, which runs
 * initialise and then process, handles any caught error, releases the locals and caches this
 * instance in the session. Process reads the XML, the bulk references and the file details from
 * the record, using field positions supplied by the PPMASV.Foundation component. It joins them
 * into one "<FM>"-separated string and hands that to CallJavaApi on the EB.SystemTables component.
 * Reflection helpers read and write the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPMASV_OUTWARD_BULKING_API_cl extends jRunTime {
    
    /**
     * Both components start as null and are filled on first use by getEB_SystemTables and
     * getPPMASV_Foundation, which also share them through the session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PPMASV_Foundation_18_cl PPMASV_Foundation = null;
    
    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack clears it once the session accepts this
     * instance into its runtime cache, and after that init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This array is static, so all instances share one parameter-name array. Whichever of
     * getParamList or getParamListStatic runs first builds it.
     */
    private static String[] _paramList_ = null;
    
    /**
     * create allocates the working locals, reset clears them for reuse and release frees them
     * after each invoke. _iOutputBulkingAPI, _oResponse and _oErrorResponse are not allocated
     * here; invoke binds them from the caller's arguments.
     */
    public jVar _hdrTransformedXML;
    public jVar _transformedXML;
    public jVar _ApiId;
    public jVar _oResponse;
    public jVar _CalljArguments;
    public jVar _fileName;
    public jVar _bulkReferenceList;
    public jVar _iOutputBulkingAPI;
    public jVar _clearingName;
    public jVar _oErrorResponse;
    public jVar _outputFolder;
    public jVar _styleSheetPath;
    
    /**
     * Negative ids are control outcomes, and -1 (LABEL_NULL) means carry on to the next step.
     * Non-negative ids are labels used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
    
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    /**
     * An InterruptedException is swallowed here, so interrupting the thread does not end
     * keepMoving.
     */
    public void move(){
        try{
            java.lang.Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    // Main entry point.
    protected int main() {
        // Runs initialise and then process. Any result other than -1 is a jump or exit code that
        // goes straight back to invoke, which dispatches positive codes through CB and passes the
        // rest to check.
        _l(28,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(29,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(30,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    
    
    
    
    // label: initialise
    protected int lbl_initialise() {
        _l(33);
        set(_CalljArguments,_iOutputBulkingAPI);
        // The API id set here is the key that process gives to CallJavaApi. main runs this label
        // first, so the id is in place before the call.
        _l(34);
        set(_ApiId,"OUTWARD.BULKING.API");
        // Returning -1 lets main go on to process.
        _l(36,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    
    
    
    
    // label: process
    protected int lbl_process() {
        // RAISE promotes each delimiter in the record one level so the positions used below line
        // up. The LOWER at the end of this label reverses it, so the two must stay paired or the
        // record is left altered.
        _l(41);
        set(_iOutputBulkingAPI, RAISE(_iOutputBulkingAPI));
        _l(42);
        set(_transformedXML,get(_iOutputBulkingAPI, getPPMASV_Foundation()._OutputBulkingAPI_txnTransformedXML,0,0));
        _l(43);
        set(_hdrTransformedXML,"");
        _l(44);
        // The header is copied only when non-empty. Otherwise it stays "" from the line before,
        // and the joined argument then begins with "<FM>".
        if (boolVal(op_ne(get(_iOutputBulkingAPI, getPPMASV_Foundation()._OutputBulkingAPI_HeaderXML,0,0),""))) {
            _l(45);
            set(_hdrTransformedXML,get(_iOutputBulkingAPI, getPPMASV_Foundation()._OutputBulkingAPI_HeaderXML,0,0));
        }
        _l(46);
        
        _l(47);
        set(_bulkReferenceList, get(_iOutputBulkingAPI, getPPMASV_Foundation()._OutputBulkingAPI_bulkReference,0,0));
        // FileDetails holds several values, and the second position picks one of them; here it is
        // the stylesheet path.
        _l(48);
        set(_styleSheetPath, get(_iOutputBulkingAPI, getPPMASV_Foundation()._OutputBulkingAPI_FileDetails, getPPMASV_Foundation()._FileDetails_styleSheetPath,0));
        _l(49);
        // Value marks are replaced by a literal "<VM>" token for the Java API
        CHANGE_STMT(jAtVariable.VM, "<VM>", _transformedXML, null,null,null);
        _l(50);
        // Only the transformed XML and the bulk reference list get this replacement. The header,
        // folder, file name, stylesheet path and clearing id are joined as they are.
        CHANGE_STMT(jAtVariable.VM, "<VM>", _bulkReferenceList, null,null,null);
        _l(51);
        set(_outputFolder, get(_iOutputBulkingAPI, getPPMASV_Foundation()._OutputBulkingAPI_FileDetails, getPPMASV_Foundation()._FileDetails_outputFolder,0));
        _l(52);
        set(_fileName, get(_iOutputBulkingAPI, getPPMASV_Foundation()._OutputBulkingAPI_FileDetails, getPPMASV_Foundation()._FileDetails_physicalFileName,0));
        _l(53);
        set(_clearingName, get(_iOutputBulkingAPI, getPPMASV_Foundation()._OutputBulkingAPI_FileDetails, getPPMASV_Foundation()._FileDetails_clearingId,0));
        // Seven parts are joined in a fixed order. For example, header "H", XML "X1<VM>X2",
        // references "R1", folder "out", file "f.xml", stylesheet "s.xsl" and clearing "C" give
        // "H<FM>X1<VM>X2<FM>R1<FM>out<FM>f.xml<FM>s.xsl<FM>C". An empty part still keeps its
        // place.
        _l(54);
        set(_CalljArguments,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_hdrTransformedXML, "<FM>"),_transformedXML),"<FM>"),_bulkReferenceList),"<FM>"),_outputFolder),"<FM>"),_fileName),"<FM>"),_styleSheetPath),"<FM>"),_clearingName));
        _l(55);
        // The outputs are written into _oResponse and _oErrorResponse, the parameter variables
        // bound in invoke. This routine does not inspect either one itself.
        getEB_SystemTables().CallJavaApi(_ApiId,_CalljArguments,_oResponse,_oErrorResponse);
        _l(56);
        set(_iOutputBulkingAPI, LOWER(_iOutputBulkingAPI));
        _l(58,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
    }
    
    
    
    /**
     * Requires exactly three arguments. On NeedRestartException it reports the restart with the
     * current parameters, clears the restart flag, re-creates the locals and retries. It loops
     * until the typed invoke returns or throws something else.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : PPMASV.OUTWARD.BULKING.API has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]
                        ,args[1]
                                ,args[2]
                );
            } catch (NeedRestartException needRestartException) {
                invokeRestart("PPMASV_OUTWARD_BULKING_API_cl",false,new jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new instance
     * and runs init, which calls create. The new instance enters the cache only through stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime obj = null;
        if( (obj = currentSession.getRuntimeCache("PPMASV_OUTWARD_BULKING_API_cl")) == null) {
            obj = new PPMASV_OUTWARD_BULKING_API_cl();
            obj.init(currentSession);
        }
        return obj;
    }
    
    
    /**
     * If setRuntimeCache returns false, _NeedInitialise_ stays true and the next init will call
     * create again.
     */
    public void stack(PPMASV_OUTWARD_BULKING_API_cl obj) {
        if(session.setRuntimeCache("PPMASV_OUTWARD_BULKING_API_cl",obj)) {
            _NeedInitialise_ = false;
        }
    }
    
    
    
    /**
     * Binds the parameters first, because main and the labels read and write these fields
     * directly.
     */
    public jVar invoke(Object iOutputBulkingAPI
            ,Object oResponse
            ,Object oErrorResponse
    ) {
        
        _iOutputBulkingAPI = toVarNoCache(iOutputBulkingAPI);
        _oResponse = toVarNoCache(oResponse);
        _oErrorResponse = toVarNoCache(oErrorResponse);
        
        // The session precision is restored after the run, so any precision change made during the
        // routine does not carry over to the caller.
        int _savePrecision  = session.getPrecision();
        
        invokeStart("PPMASV_OUTWARD_BULKING_API_cl",false,new jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse});
        
        
        JBCCatchableException catchedException = null;
        // Stays 0 if main throws.
        int _nextLabel = 0;
        
        try{
            _nextLabel = main();
        }catch(JBCCatchableException e){
            // The original exception is kept for rethrow only when the catch handler returns
            // Integer.MIN_VALUE; any other result drops it. If the handler itself throws, that
            // exception takes its place.
            try{
                if( lbl_CATCH__ERROR() == -2147483648){
                    catchedException = e;
                }
            }catch(JBCCatchableException ex){
                catchedException  = ex;
            }
        }
        
        // A positive code is a label to continue at. CB runs it without adding a call-stack level.
        if(_nextLabel > 0){
            CB(_nextLabel);
        }else{
            check(_nextLabel);
        }
        
        // Release, invokeStop, precision restore and stack all run before a caught exception is
        // rethrown. An exception that is not a JBCCatchableException leaves main directly and
        // skips them.
        release();
        
        invokeStop("PPMASV_OUTWARD_BULKING_API_cl",false,new jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse});
        
        session.setPrecision(_savePrecision);
        stack(this);
        
        if(catchedException != null){
            throw catchedException;
        }
        
        return _Sys_RetRoutine;
    }
    
    
    
    
    
    
    public String getBASICName() {
        return("PPMASV.OUTWARD.BULKING.API");
    }
    
    public static String getBASICNameStatic() {
        return("PPMASV.OUTWARD.BULKING.API");
    }
    
    
    public int getNbLines() {
        return 23;
    }
    
    public static int getNbLinesStatic() {
        return 23;
    }
    
    
    /**
     * Built once, with entries in "name(type)" form, which is the format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "ApiId(jVar)";
            _varList_[1] = "CalljArguments(jVar)";
            _varList_[2] = "bulkReferenceList(jVar)";
            _varList_[3] = "clearingName(jVar)";
            _varList_[4] = "fileName(jVar)";
            _varList_[5] = "hdrTransformedXML(jVar)";
            _varList_[6] = "iOutputBulkingAPI(jVar)";
            _varList_[7] = "oErrorResponse(jVar)";
            _varList_[8] = "oResponse(jVar)";
            _varList_[9] = "outputFolder(jVar)";
            _varList_[10] = "styleSheetPath(jVar)";
            _varList_[11] = "transformedXML(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * Splits the input at the last "(", so "fileName(jVar)" gives the name fileName before
     * jSystem.convertNameVar maps it to a field name. Lookup tries this class and then its direct
     * superclass only, and any failure returns "N/A".
     */
    public String getVarValue(String s) {
        String type;
        Field field = null;
        long addr;
        String res = "",varName,varType = "jVar";
        int idx = s.lastIndexOf("(");
        if (idx > 0)
        {
            varType = s.substring(idx + 1,s.length() - 1);
            varName = s.substring(0,idx);
        }
        else
        {
            varName = s;
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class<? extends Object> myClass = getClass();
            try {
                field = myClass.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                myClass = getClass().getSuperclass();
                field = myClass.getDeclaredField(varName);
                type = field.getType().getName();
            }
            
            // The branch is chosen from the field's declared Java type name, not from the "(type)"
            // suffix in the argument.
            if (type.equals("long"))
            {
                addr = field.getLong(this);
                res = String.valueOf(addr);
            }
            else
            {
                if (type.equals("String"))
                {
                    res = (String)field.get(this);
                }
                else
                {
                    if (!type.equals("unknow"))
                    {
                        res = ((jVar)field.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            res = ((jVar)field.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                res = (String)field.get(this);
                            }
                            catch (Exception ex)
                            {
                                try
                                {
                                    addr = field.getLong(this);
                                    res = String.valueOf(addr);
                                }
                                catch (Exception exx)
                                {
                                    res = "N/A";
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            res = "N/A";
        }
        
        return res;
    }
    
    
    
    /**
     * Unlike getVarValue, this chooses the write path from the "(type)" suffix. A "long" value
     * goes through Long.parseLong, so "abc" fails and returns "! Failure !"; on success it returns
     * the value.
     */
    public String setVarValue(String s,String value) {
        String type;
        String retour = "! Failure !";
        String varType = "jVar";
        Field field = null;
        String varName;
        int idx = s.lastIndexOf("(");
        if (idx > 0)
        {
            varType = s.substring(idx + 1,s.length() - 1);
            varName = s.substring(0,idx);
        }
        else
        {
            varName = s;
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class<? extends Object> myClass = getClass();
            try {
                field = myClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                myClass = getClass().getSuperclass();
                field = myClass.getDeclaredField(varName);
            }
            
            if (varType.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                retour =  value;
            }
            else
            {
                if (varType.equals("String"))
                {
                    field.set(this,value);
                    retour =  value;
                }
                else
                {
                    ((jVar)field.get(this)).set(value);
                    retour =  value;
                }
            }
        }
        catch (Exception e)
        {
            retour = "! Failure !";
        }
        
        return retour;
    }
    
    
    /**
     * Must run before invoke, since create or reset prepares the locals that the labels use.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
            this.create();
        }else{
            this.reset();
        }
    }
    
    
    
    /**
     * Checks the instance field, then the session component cache, then creates the component. It
     * keeps whatever putComponentInCache returns.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null){
            return EB_SystemTables;
        }
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return EB_SystemTables;
    }
    
    
    
    private component_PPMASV_Foundation_18_cl getPPMASV_Foundation(){
        if(PPMASV_Foundation != null){
            return PPMASV_Foundation;
        }
        
        PPMASV_Foundation = (component_PPMASV_Foundation_18_cl) getSession().getComponentCache("PPMASV.Foundation");
        
        if(PPMASV_Foundation == null){
            PPMASV_Foundation = (component_PPMASV_Foundation_18_cl) getSession().putComponentInCache("PPMASV.Foundation", new component_PPMASV_Foundation_18_cl(getSession()));
        }
        
        return PPMASV_Foundation;
    }
    
    
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "PPMASV.Foundation";
        }
        return _componentList_;
    }
    
    
    /**
     * Allocates only the working locals; invoke binds the three parameters on each call.
     */
    public void create() {
        
        _hdrTransformedXML = jVarFactory.get();
        _transformedXML = jVarFactory.get();
        _ApiId = jVarFactory.get();
        _CalljArguments = jVarFactory.get();
        _fileName = jVarFactory.get();
        _bulkReferenceList = jVarFactory.get();
        _clearingName = jVarFactory.get();
        _outputFolder = jVarFactory.get();
        _styleSheetPath = jVarFactory.get();
    }
    
    
    /**
     * Clears values in place so a cached instance can be reused without allocating again.
     */
    public void reset() {
        
        _hdrTransformedXML.reset();
        _transformedXML.reset();
        _ApiId.reset();
        _CalljArguments.reset();
        _fileName.reset();
        _bulkReferenceList.reset();
        _clearingName.reset();
        _outputFolder.reset();
        _styleSheetPath.reset();
    }
    
    
    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        
        _file0001.CLEAR();
        _hdrTransformedXML.CLEAR();
        _transformedXML.CLEAR();
        _ApiId.CLEAR();
        _oResponse.CLEAR();
        _CalljArguments.CLEAR();
        _fileName.CLEAR();
        _bulkReferenceList.CLEAR();
        _iOutputBulkingAPI.CLEAR();
        _clearingName.CLEAR();
        _oErrorResponse.CLEAR();
        _outputFolder.CLEAR();
        _styleSheetPath.CLEAR();
    }
    
    
    
    
    
    /**
     * Frees only the locals; the parameter variables are left alone.
     */
    public void release() {
        
        _hdrTransformedXML.release();
        _transformedXML.release();
        _ApiId.release();
        _CalljArguments.release();
        _fileName.release();
        _bulkReferenceList.release();
        _clearingName.release();
        _outputFolder.release();
        _styleSheetPath.release();
    }
    
    
    
    protected void GOSUB(int gs)
    {
        GOSUB(gs, true);
    }
    
    /**
     * With addLevel set, a failed call-stack check sets the subroutine state to -3 and forces
     * LABEL_EXIT. Only the main id is dispatched here; any other id leaves _out at -1 for check.
     */
    protected void GOSUB(int gs, boolean addLevel)
    {
        int _out = -1;
        if(addLevel)
        {
            try {
                checkCallStack("-gs:" + getLabelName(gs));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                gs = LABEL_EXIT;
                _out = LABEL_EXIT;
            }
        }
        switch (gs)
        {
            case LABEL_EXIT :
            case LABEL_STOP :
                break;
            case main :
                _out = main();
                break;
        }
        check(_out);
    }
    
    /**
     * Used by invoke to continue at a returned label without a call-stack check.
     */
    protected void CB(int gs)
    {    
        GOSUB(gs,false);
    }
    
    /**
     * Returns "" for main and for any unknown id.
     */
    private String getLabelName(int labelId) {
        String name = "";
        switch(labelId) {
            case lbl_process:
                name = "process";
                break;
            case lbl_initialise:
                name = "initialise";
                break;
        }
        
        return(name);
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iOutputBulkingAPI";
            _paramList_[1] = "oResponse";
            _paramList_[2] = "oErrorResponse";
        }
        return _paramList_;
    }
    
    /**
     * Returns a new array each time, holding the same bound jVar objects.
     */
    public jVar[] getParams() {
        return new jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse
        };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iOutputBulkingAPI";
            _paramList_[1] = "oResponse";
            _paramList_[2] = "oErrorResponse";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, for the prefix, strips it and turns
     * underscores into dots. For example, a field ending "_A_B" after the prefix gives "A.B".
     * Names are joined with sFM, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder retour = new StringBuilder();
        String name;
        boolean premier = true;
        for (Field field : this.getClass().getFields()) {
            name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!premier) {
                    retour = retour.append(sFM);
                } 
                premier = false;
                retour = retour.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }
    
    /**
     * Reverses the naming from getDataStructureNames: dots become underscores to find a static
     * String[] field, whose entries are joined with sFM. Any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object oDSS) {
        String name = oDSS.toString();
        StringBuilder retour = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] dss = ((String[]) field.get(null));
                boolean premier = true;
                for (String f : dss) {
                    if (!premier) {
                        retour = retour.append(sFM);
                    } 
                    premier = false;
                    retour = retour.append(f);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(retour.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.OUTWARD.BULKING.API.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.OUTWARD.BULKING.API.b";
    }
    
    public String getCompileInfo() {
        return("1588021804572\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3");
    }
    
    public static String getCompileInfoStatic() {
        return("1588021804572\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3");
    }
    
    public String getPackageBasic() {
        return("PPMASV.Foundation");
    }
    
    public static String getPackageBasicStatic() {
        return("PPMASV.Foundation");
    }
    
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    
    public String getVersion() {
        return("R20_AMR.0");
    }
    
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    
    
    public String getReplacementInfo() {
        return("false");
    }
    
}
