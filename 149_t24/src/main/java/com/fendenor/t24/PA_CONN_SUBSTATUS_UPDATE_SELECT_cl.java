/*
 * Builds a batch list of IDs for connection-tracker records whose SUB.STATUS equals
 * AWAITINGUSERACTION, unless an error text is already set, in which case it copies that text into
 * _ERR_MSG and stops. invoke wraps main with start and stop hooks, restores the session precision
 * and routes catchable errors to the error label. After the cleanup it offers itself to the
 * session runtime cache, so INSTANCE can hand back the same object. The four service components
 * are resolved lazily through a component cache shared by the session. Reflective helpers read and
 * write the routine's variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PA_CONN_SUBSTATUS_UPDATE_SELECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private accessor
     * below, so code should call the accessor rather than read these fields directly.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_PA_Contract_16_cl PA_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Only stopMoving clears this flag, so keepMoving returns only after another thread calls
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh variables (create) or reuses the existing ones (reset);
     * stack clears it once the session accepts this object into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter-name array.
     */
    private static java.lang.String[] _paramList_ = null;
    // Variables
    public jVar _ERR_MSG;
    public jVar _ListParameters;
    public jVar _IdList;


    /**
     * Label codes returned by main and handled by GOSUB and check; main is label 0, the only label
     * GOSUB can dispatch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){move();}
    }

    public void move(){
        try
        {
            // An interrupt is swallowed here, so the keepMoving loop keeps polling instead of
            // ending.
            Thread.sleep(200);
        } catch(InterruptedException ex) 
        {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    protected int main() {
        _l(30);
        // A non-empty error text left by earlier processing aborts the selection, and the list
        // parameters are never built.
        if (boolVal(op_ne(EB_SystemTables().getEtext(),""))) {
            _l(31);
            set(_ERR_MSG,EB_SystemTables().getEtext());
            _l(32,257);
            // Returning -1 (LABEL_NULL) makes invoke take its check branch, because only positive
            // results are passed to CB.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(33);
        _l(34);
        set(_ListParameters,2,0,0,PA_Contract().getFPaConnectionTracker());
        _l(35);
        set(_ListParameters,3,0,0,"SUB.STATUS EQ \"AWAITINGUSERACTION\"");
        _l(36);
        // The service component fills _IdList from the parameters assembled above.
        EB_Service().BatchBuildList(_ListParameters, _IdList);
        _l(37,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Restart loop: when a NeedRestartException escapes, the routine is restarted, its restart
     * flag cleared and its variables recreated, then the call is retried until it completes
     * without one.
     */
    public jVar invoke(Object... params){
        if (params.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : PA.CONN.SUBSTATUS.UPDATE.SELECT has 0 arguments ");
        while (true){
            try{
                return invoke();
            }
            catch(NeedRestartException needRestartException){
                invokeRestart("PA_CONN_SUBSTATUS_UPDATE_SELECT_cl",false);
                super.setNeedRestart(false);
                create();
                continue;	
            }
        }
    }

    /**
     * A cached runtime is returned as it is; only a newly built object goes through init, which
     * allocates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession oSession)	{
        jRunTime run=null;

        run=oSession.getRuntimeCache("PA_CONN_SUBSTATUS_UPDATE_SELECT_cl");
        if ( run == null )	{
            run=new PA_CONN_SUBSTATUS_UPDATE_SELECT_cl();
            run.init(oSession);
        }
        return run;
    }

    public void stack(PA_CONN_SUBSTATUS_UPDATE_SELECT_cl oApp){
        if ( session.setRuntimeCache("PA_CONN_SUBSTATUS_UPDATE_SELECT_cl",oApp) )		
            _NeedInitialise_ =  false;	
    }

    /**
     * Cleanup (release, invokeStop, precision restore, caching) always runs before a pending
     * catchable error is rethrown, so the session is left consistent even when the routine fails.
     */
    public jVar invoke(){
        jVar ret=null;
        java.lang.Exception e=null;
        int iPrec = 0;
        int iLabelRet = 0;

        iPrec=session.getPrecision();
        invokeStart("PA_CONN_SUBSTATUS_UPDATE_SELECT_cl",false);
        try
        {
            iLabelRet=main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException eCatchable){
            try{
                // The error label returning Integer.MIN_VALUE means the original error is
                // rethrown; any other result swallows it, and an error thrown by the handler
                // itself replaces it.
                int i=lbl_CATCH__ERROR();
                if (i==Integer.MIN_VALUE) e=eCatchable;
            }
            catch(com.fendenor.tafj.common.exception.JBCCatchableException eCatchable2){
                e=eCatchable2;
            }
        }
        // A positive label is resumed through CB without the call-stack check; zero or negative
        // codes such as -1 go to check.
        if (iLabelRet > 0)
            CB(iLabelRet);
        else
            check(iLabelRet);
        release();
        invokeStop("PA_CONN_SUBSTATUS_UPDATE_SELECT_cl",false);
        session.setPrecision(iPrec);
        this.stack(this);
        if (e!=null) throw (com.fendenor.tafj.common.exception.JBCCatchableException)e;
        ret=_Sys_RetRoutine;
        return ret;
    }

    public String  getBASICName(){		 
        return "PA.CONN.SUBSTATUS.UPDATE.SELECT";
    }

    public static String  getBASICNameStatic(){		 
        return "PA.CONN.SUBSTATUS.UPDATE.SELECT";
    }

    public int getNbLines(){		 
        return 8;
    }

    public static int getNbLinesStatic(){		 
        return 8;
    }

    public java.lang.String[] getVarList(){
        if (_varList_==null){
            _varList_=new java.lang.String[3];
            _varList_[0]="ERR.MSG(jVar)";
            _varList_[1]="IdList(jVar)";
            _varList_[2]="ListParameters(jVar)";
        }
        return _varList_;
    }

    /**
     * varSpec uses the same form as getVarList, for example "ERR.MSG(jVar)": lastIndexOf("(")
     * gives 7, so the name is "ERR.MSG" and the suffix "jVar"; the name is then mapped to a Java
     * field by jSystem.convertNameVar.
     */
    public java.lang.String getVarValue(java.lang.String varSpec) {
        java.lang.reflect.Field f;
        java.lang.Object oValue;
        java.lang.String typ="jVar";
        java.lang.String name;
        java.lang.String fieldName;
        java.lang.String ret=null;
        java.lang.String dim=null;
        // detection of the type
        int i=varSpec.lastIndexOf("(");
        if (i>0){
            dim=varSpec.substring(i+1,varSpec.length()-1);
            name=varSpec.substring(0,i);
        }
        else name=varSpec;

        fieldName=jSystem.convertNameVar(name);

        try {
            Class c=this.getClass();
            oValue=null;
            try{
                // The lookup covers this class and its direct superclass only; a field further up
                // the hierarchy ends in the outer catch and yields "N/A".
                f = c.getDeclaredField(fieldName);
                typ = f.getType().getName();
            }catch(NoSuchFieldException ee){
                f = c.getSuperclass().getDeclaredField(fieldName);
                typ = f.getType().getName();
            }
            // Here the type comes from the reflected field, not from the suffix in varSpec.
            if(typ.equals("long")){
                oValue=f.get(this);
                ret=""+((java.lang.Long)oValue).longValue();
            }
            else if(typ.equals("String")){
                oValue=f.get(this);
                ret=(java.lang.String)oValue;
            }
            else if(!typ.equals("unknow")){
                oValue=f.get(this);
                ret=((jVar)oValue).toExternalString();
            }
            else{
                try{ //jvar
                    oValue=f.get(this);
                    ret=((jVar)oValue).toExternalString();
                }catch(java.lang.Exception e){
                    try{ //String
                        oValue=f.get(this);
                        ret=(java.lang.String)oValue;
                    }catch(java.lang.Exception e2){
                        try{ //long
                            oValue=f.get(this);
                            ret=""+((java.lang.Long)oValue).longValue();
                        }catch(java.lang.Exception e3){
                            ret="N/A";
                        }
                    }

                }
            }

        } catch (java.lang.Exception e) {
            ret="N/A";
        }

        return ret;
    }    

    /**
     * Unlike getVarValue, the type is taken from the varSpec suffix: "(long)" parses and stores a
     * primitive, "(String)" stores the text, and anything else, including no suffix, assigns
     * through jVar.set.
     */
    public java.lang.String setVarValue(java.lang.String varSpec,java.lang.String value) {
        java.lang.reflect.Field f;
        java.lang.Object oValue;
        java.lang.String typ="jVar";
        java.lang.String name;
        java.lang.String fieldName;
        java.lang.String ret=null;
        java.lang.String dim=null;
        // detection of the type
        int i=varSpec.lastIndexOf("(");
        if (i>0){
            typ=varSpec.substring(i+1,varSpec.length()-1);
            name=varSpec.substring(0,i);
        }
        else name=varSpec;

        fieldName=jSystem.convertNameVar(name);

        try {
            Class c=this.getClass();
            oValue=null;
            try{
                f = c.getDeclaredField(fieldName);
            }catch(NoSuchFieldException ee){
                f = c.getSuperclass().getDeclaredField(fieldName);
            }
            if(typ.equals("long")){
                // A non-numeric value throws NumberFormatException, which is reported as "!
                // Failure !" and leaves the field unchanged.
                long val=Long.parseLong(value);
                f.setLong(this,val);
            }
            else if(typ.equals("String")){
                f.set(this,value);
            }
            else {
                oValue=f.get(this);
                ((jVar)oValue).set(value);
            }

            // Echoing the value signals success; callers can tell it apart from the failure
            // marker.
            ret=value;
        } catch (java.lang.Exception e) {
            ret="! Failure !";
        }

        return ret;
    }    

    public void init(jSession oSession){
        super.init(oSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolution order: the instance field, then the session component cache under the dotted
     * name, and only then a new component; the object returned by putComponentInCache is kept so
     * that all routines in the session share one instance.
     */
    private component_EB_Service_15_cl EB_Service(){
        if (EB_Service!=null) return EB_Service;
        // Load
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        return EB_Service;
    }

    private component_PA_Contract_16_cl PA_Contract(){
        if (PA_Contract!=null) return PA_Contract;
        // Load
        PA_Contract=(component_PA_Contract_16_cl)getSession().getComponentCache("PA.Contract");
        if (PA_Contract==null) PA_Contract=(component_PA_Contract_16_cl)getSession().putComponentInCache("PA.Contract", new component_PA_Contract_16_cl(this.getSession()));
        return PA_Contract;
    }

    private component_EB_DataAccess_17_cl EB_DataAccess(){
        if (EB_DataAccess!=null) return EB_DataAccess;
        // Load
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl EB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        // Load
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[5];
            _componentList_[0]="EB.Service";
            _componentList_[1]="PA.Contract";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Each call allocates new jVar objects; reset clears the existing ones, so it must not run
     * before create has.
     */
    public void create() {   
        _ERR_MSG=jVarFactory.get();
        _ListParameters=jVarFactory.get();
        _IdList=jVarFactory.get();
    }

    public void reset(){   
        _ERR_MSG.reset();
        _ListParameters.reset();
        _IdList.reset();
    }

    public void CLEAR() {   
        _file0001.CLEAR();
        _ERR_MSG.CLEAR();
        _ListParameters.CLEAR();
        _IdList.CLEAR();
    }

    public void release(){   
        _ERR_MSG.release();
        _ListParameters.release();
        _IdList.release();
    }


    /**
     * Plain GOSUB checks the call stack first; if that check throws, the subroutine state and
     * target both become LABEL_EXIT, no label matches, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int location) {
        GOSUB(location,true);
    }
    protected void GOSUB(int location,boolean checkRet) {
        int iRetour = LABEL_NULL;
        if (checkRet)
            try {
                checkCallStack("-gs:" + getLabelName(location));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                location=LABEL_EXIT;
                iRetour=LABEL_EXIT;
            }
        switch (location) {
            case 0:
                iRetour=main();
                break;
        }
        check(iRetour);
    }
    protected void CB(int location) {
        GOSUB(location,false);
    }

    /**
     * Every label maps to an empty name, so call-stack entries built in GOSUB read just "-gs:".
     */
    private String getLabelName(int label_num) {
        switch (label_num) {
        	default: return "";
        }
    }

    /**
     * The routine takes no parameters, which matches the argument count enforced in
     * invoke(Object...).
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] ret=new jVar[0];
        return ret;
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects each public field carrying the fixed prefix, strips the prefix and turns
     * underscores into dots, so a field "<prefix>AB_CD" yields "AB.CD"; names are joined with the
     * field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        java.lang.reflect.Field fields[] = getClass().getFields();
        boolean isFirst=true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                 if (!isFirst) str.append(sFM);
                 isFirst=false;
                 str.append(
	                f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
                 );
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores, the prefixed public static
     * String[] is read and its entries are joined with sFM; a missing field or any other exception
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structure) {
        String dataStructureName = structure.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
			java.lang.reflect.Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (null != field) {
                String[] dataStructureFieldsNames = (String[]) field.get(null);
                boolean isFirst=true;
                for (String fieldName : dataStructureFieldsNames) {
                    if (!isFirst) fieldNames.append(sFM);
                    isFirst = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic(){
    	// A new empty array is returned on each call, so callers cannot change shared state
    	// through it.
    	String[] ret = new String[0];
    	return ret;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONN.SUBSTATUS.UPDATE.SELECT.b";
    }

    public static String  getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONN.SUBSTATUS.UPDATE.SELECT.b";
    }

    public String getCompileInfo(){
        return "1588020142968\t27 Apr 2020 20:42:22\tbuildhost01.example\t3";
    }

    public static String  getCompileInfoStatic(){
        return "1588020142968\t27 Apr 2020 20:42:22\tbuildhost01.example\t3";
    }

    public String getPackageBasic(){
        return "PA.Contract";
    }

    public static String  getPackageBasicStatic(){
        return "PA.Contract";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String  getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String  getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }




}
