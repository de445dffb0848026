/*
 * Builds the work list for a batch job over the customer action history file. It only runs when
 * the current company is the customer company. It opens F.CUSTOMER.ACT.HIST and selects its keys.
 * For each customer whose second ";" part is not "FATCA" it keeps one key, then hands the list to
 * the batch service. invoke() drives a run: main() opens and selects, lbl_PROCESS() filters
 * SEL.LIST into ID.LIST, and the jVars are then released and the instance offered to the session
 * runtime cache, which INSTANCE() and init() rely on. Components come lazily from the session
 * component cache, and reflection-based accessors expose the BASIC variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FATCA_CUS_SUP_INFO_UPDATE_SELECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in a loop while it stays
     * true, so stopMoving has to be called from another thread to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ gate the PROCESS do-while loop; lbl_PROCESS puts them back to false and
     * true after the loop, so a cached instance starts its next run with the loop enabled.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds the jVars with create(); stack() clears it once the
     * session accepts this instance, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Each jVar mirrors the BASIC variable of the same dotted name in getVarList; create()
     * allocates them, and they must exist before main() runs.
     */
    public jVar _ID_LIST;
    public jVar _SEL_LIST;
    public jVar _F_CUSTOMER_ACT_HIST;
    public jVar _OLD_CUST_ID;
    public jVar _ID;
    public jVar _CHECK_FATCA;
    public jVar _FN_CUSTOMER_ACT_HIST;
    public jVar _CUST_ID;
    public jVar _ID_POS;
    public jVar _SEL_STMT;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal return result of main and PROCESS; main and lbl_PROCESS are the
     * label ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }



    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ignored) {
        }
    }



    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {
        _l(30);

        // Work is done only when the current company id equals the customer company taken from the
        // company record; in any other company the routine returns at once, and BatchBuildList is
        // never called.
        jVar idCompany = getEB_SystemTables().getIdCompany();
        jVar customerCompany = getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany));
        if (boolVal(op_ne(idCompany, customerCompany)))
        {
            _l(31, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(32);
        _l(34);
        set(_FN_CUSTOMER_ACT_HIST, "F.CUSTOMER.ACT.HIST");
        _l(35);
        set(_F_CUSTOMER_ACT_HIST, "");
        _l(36);
        getEB_DataAccess().Opf(_FN_CUSTOMER_ACT_HIST, _F_CUSTOMER_ACT_HIST);
        _l(38);
        set(_SEL_STMT, "");
        _l(39);
        set(_SEL_LIST, "");
        _l(43);
        set(_SEL_STMT, op_cat("SSELECT ", _FN_CUSTOMER_ACT_HIST).concat(" BY AR"));
        _l(44);
        getEB_DataAccess().Readlist(_SEL_STMT, _SEL_LIST, "", "", "");
        _l(45, 180);
        // PROCESS turns SEL.LIST into ID.LIST; any label other than LABEL_NULL goes straight back
        // to the caller, and the batch list is then not built.
        _Sys_PostGlobus = lbl_PROCESS ();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(46);
        // The filtered ID.LIST is the routine's only output, so it must be complete before this
        // call.
        getEB_Service().BatchBuildList("", _ID_LIST);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Keeps an id only when its second ";" field is not "FATCA" and its customer part differs from
     * the last kept customer. Example: keys "100;A", "100;B", "200;FATCA", "300;C" give ID.LIST
     * "100;A" and "300;C". "100;B" matches OLD.CUST.ID 100, and "200;FATCA" fails the FATCA test.
     * OLD.CUST.ID changes only when an id is kept, so a repeat is dropped only while no other
     * customer has been kept in between.
     */
    protected int lbl_PROCESS() {
        _l(54);
        set(_CUST_ID, "");
        _l(55);
        set(_OLD_CUST_ID, "");
        _l(56);

        set(_ID_LIST, "");
        _l(57);
        do {
            _isContinue_ = false;
            _l(58);
            // REMOVE takes the next element of SEL.LIST into ID and sets ID.POS to the delimiter
            // after it; ID.POS carries the position from one pass to the next.
            REMOVE(_ID, _SEL_LIST, _ID_POS);
            _l(59);
            // The loop ends when ID joined with ID.POS is false in BASIC terms, e.g. an empty ID
            // with ID.POS 0 gives "0", which is false; a last real key with ID.POS 0 still passes
            // because the joined text holds the key.
            if (_isBreak_ || !boolVal(op_cat(_ID, _ID_POS))) {
                break;
            }
            _l(60);
            set(_CUST_ID, TRIM(FIELD(_ID, ";", Integer.valueOf(1))));
            _l(61);
            set(_CHECK_FATCA, TRIM(FIELD(_ID, ";", Integer.valueOf(2))));
            _l(62);
            if (boolVal(op_and(op_ne(_CHECK_FATCA, "FATCA"), op_ne(_CUST_ID, _OLD_CUST_ID)))) {
                _l(63);
                set(_OLD_CUST_ID, TRIM(FIELD(_ID, ";", Integer.valueOf(1))));
                _l(64);
                // append the id as a new field of ID.LIST
                set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ID);
            }
            _l(65);
            _l(66);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; passing any raises a RuntimeException before anything
        // runs.
        if(args.length != 0){
            throw new RuntimeException("Wrong number of arguments : FATCA.CUS.SUP.INFO.UPDATE.SELECT has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and every
        // jVar rebuilt by create(), then the run is tried again; the loop exits only through a
        // normal return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ec) {
                invokeRestart("FATCA_CUS_SUP_INFO_UPDATE_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, as it is and without init; otherwise
     * it makes a new instance and runs init on it.
     */
    public static jRunTime INSTANCE(jSession jS){
        jRunTime me = null;
        jRunTime cacheMe = jS.getRuntimeCache("FATCA_CUS_SUP_INFO_UPDATE_SELECT_cl");
        if(cacheMe == null){
            me = new FATCA_CUS_SUP_INFO_UPDATE_SELECT_cl();
            me.init(jS);
        }else{
            me = cacheMe;
        }
        return me;
    }
    public void stack(FATCA_CUS_SUP_INFO_UPDATE_SELECT_cl me){
        // Only when the session cache accepts this instance does a later init() switch from
        // create() to reset().
        if(session.setRuntimeCache("FATCA_CUS_SUP_INFO_UPDATE_SELECT_cl", me)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(){
        // Precision is saved here and restored after the run, so changes made during the routine
        // don't carry over to the caller.
        int lastPrecision = session.getPrecision();
        invokeStart("FATCA_CUS_SUP_INFO_UPDATE_SELECT_cl", false, new jVar[0]);
        
        int _outGosub_ = 0;
        JBCCatchableException pendingError = null;
        try {
            _outGosub_ = main();
        } catch (JBCCatchableException caught) { 
            
            // the error is rethrown only when the catch handler reports it as unhandled
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingError = caught;
                }
            } catch (JBCCatchableException handlerError) {
                pendingError = handlerError;
            }
        }
        // A positive label from main is dispatched through CB, which skips the call-stack check;
        // zero or negative results go to check().
        if(_outGosub_ > 0) {
            CB(_outGosub_);
        } else {
            check(_outGosub_);
        }
        
        // Cleanup runs before pendingError is rethrown, so jVars are released, precision restored
        // and the instance cached even when the run failed.
        release();
        invokeStop("FATCA_CUS_SUP_INFO_UPDATE_SELECT_cl", false, new jVar[0]);
        
        session.setPrecision(lastPrecision);
        
        stack(this);
        
        if  (pendingError != null) {
            throw pendingError;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "FATCA.CUS.SUP.INFO.UPDATE.SELECT";
    }
    public static String getBASICNameStatic(){
        return "FATCA.CUS.SUP.INFO.UPDATE.SELECT";
    }
    public int getNbLines(){
        return 27;
    }
    public static int getNbLinesStatic(){
        return 27;
    }

    /**
     * Names use the "DOTTED.NAME(type)" form that getVarValue and setVarValue accept; the array is
     * built once and kept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String [10];
            _varList_[0]  = "CHECK.FATCA(jVar)";
            _varList_[1]  = "CUST.ID(jVar)";
            _varList_[2]  = "F.CUSTOMER.ACT.HIST(jVar)";
            _varList_[3]  = "FN.CUSTOMER.ACT.HIST(jVar)";
            _varList_[4]  = "ID(jVar)";
            _varList_[5]  = "ID.LIST(jVar)";
            _varList_[6]  = "ID.POS(jVar)";
            _varList_[7]  = "OLD.CUST.ID(jVar)";
            _varList_[8]  = "SEL.LIST(jVar)";
            _varList_[9]  = "SEL.STMT(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by reflection. The "(type)" suffix is stripped and the name converted by
     * jSystem.convertNameVar, then the field is searched in this class and after that in its
     * direct superclass. The value is rendered by the field's Java type name: "long", "String", or
     * else as a jVar's external string. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String varName){
        int indexParentheses = varName.lastIndexOf("(");
        String varType = "jVar";
        if(indexParentheses > 0){
            varType = varName.substring(indexParentheses + 1, varName.length() -1);
            varName = varName.substring(0, indexParentheses);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fld = null;
            String parameterizedType = null;

            try {
                fld = cls.getDeclaredField(varName);
                parameterizedType = fld.getType().getName();
            } catch (NoSuchFieldException notDeclaredHere) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                parameterizedType = fld.getType().getName();
            }
            if (parameterizedType.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            if (parameterizedType.equals("String")) {
                return (String)fld.get(this);
            }
            if (!parameterizedType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }
            try {
                return ((jVar)fld.get(this)).toExternalString();
            }
            catch (Exception notJVar) {
                try {
                    return (String)fld.get(this);
                } catch (Exception notString) {
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    } catch (Exception notLong) {
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write path follows the "(type)" suffix of the name, and jVar when
     * there is none. "X(long)" parses the value with Long.parseLong, "X(String)" stores the
     * string, and anything else calls set on the existing jVar. Returns the value on success and
     * "! Failure !" on any exception, such as a missing field or an unparsable number.
     */
    public String setVarValue(String varName, String value) {
        int indexParentheses = varName.lastIndexOf("(");
        String varType = "jVar";
        if (indexParentheses > 0) {
            varType = varName.substring(indexParentheses + 1, varName.length() - 1);
            varName = varName.substring(0, indexParentheses);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fld = null;

            try {
                fld = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException notDeclaredHere) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            }
            else if (varType.equals("String")) {
                fld.set(this, value);
            }
            else {
                ((jVar)fld.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }


    /**
     * Picks allocation or reset of the jVars from _NeedInitialise_; reset() depends on jVars left
     * by an earlier create().
     */
    @Override
    public void init(jSession jS) {
        super.init(jS);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter returns the field if it is set, else the session's cached component for the
     * dotted name, else a new one put in the cache. The value returned by putComponentInCache is
     * the one kept, so routines in a session share one instance per name.
     */
    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
        if(FA_CustomerIdentification != null){
            return FA_CustomerIdentification;
        } else {
            FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
            if(FA_CustomerIdentification == null){
                FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
            }
        }

        return FA_CustomerIdentification;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if(EB_Service != null){
            return EB_Service;
        } else {
            EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
            if(EB_Service == null){
                EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
        }

        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null){
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if(EB_DataAccess == null){
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
        }

        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null){
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if(ST_CompanyCreation == null){
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
        }

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null){
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables == null){
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }

        return EB_SystemTables;
    }

    /**
     * These dotted names are the same cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String [5];
            _componentList_[0]  = "FA.CustomerIdentification";
            _componentList_[1]  = "EB.Service";
            _componentList_[2]  = "EB.DataAccess";
            _componentList_[3]  = "ST.CompanyCreation";
            _componentList_[4]  = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars from jVarFactory and replaces any earlier ones; it runs on the first
     * init and after each restart in invoke.
     */
    public void create() {
        _ID_LIST = jVarFactory.get();  
        _SEL_LIST = jVarFactory.get();  
        _F_CUSTOMER_ACT_HIST = jVarFactory.get();  
        _OLD_CUST_ID = jVarFactory.get();  
        _ID = jVarFactory.get();  
        _CHECK_FATCA = jVarFactory.get();  
        _FN_CUSTOMER_ACT_HIST = jVarFactory.get();  
        _CUST_ID = jVarFactory.get();  
        _ID_POS = jVarFactory.get();  
        _SEL_STMT = jVarFactory.get();  
    }

    /**
     * Resets the existing jVars in place; if create() has not run, the fields are still null.
     */
    public void reset() {
        _ID_LIST.reset();
        _SEL_LIST.reset();
        _F_CUSTOMER_ACT_HIST.reset();
        _OLD_CUST_ID.reset();
        _ID.reset();
        _CHECK_FATCA.reset();
        _FN_CUSTOMER_ACT_HIST.reset();
        _CUST_ID.reset();
        _ID_POS.reset();
        _SEL_STMT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _SEL_LIST.CLEAR();
        _F_CUSTOMER_ACT_HIST.CLEAR();
        _OLD_CUST_ID.CLEAR();
        _ID.CLEAR();
        _CHECK_FATCA.CLEAR();
        _FN_CUSTOMER_ACT_HIST.CLEAR();
        _CUST_ID.CLEAR();
        _ID_POS.CLEAR();
        _SEL_STMT.CLEAR();
    }

    /**
     * invoke() calls this after every run, before the instance is offered to the session cache.
     */
    public void release() {
        _ID_LIST.release();
        _SEL_LIST.release();
        _F_CUSTOMER_ACT_HIST.release();
        _OLD_CUST_ID.release();
        _ID.release();
        _CHECK_FATCA.release();
        _FN_CUSTOMER_ACT_HIST.release();
        _CUST_ID.release();
        _ID_POS.release();
        _SEL_STMT.release();
    }


    protected void GOSUB(int source) {
        GOSUB(source, true);
    }

    /**
     * With stackPointer set, the label name goes through checkCallStack; if that throws, the
     * subroutine state becomes LABEL_EXIT and the jump turns into an exit. Only label main is
     * dispatched: any other label, PROCESS included, leaves ret as it was, so check gets
     * LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int source, boolean stackPointer) {
        int ret = LABEL_NULL;
        if(stackPointer){
            try {
                checkCallStack("-gs:" + getLabelName(source));
            } catch (Exception s) {
                session.setStateSubroutine(LABEL_EXIT);
                source = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (source) {
            case main:
                ret = main();
                break;
            default:
        }
        check(ret);
    }

    protected void CB(int source) {
        GOSUB(source, false);
    }

    /**
     * Maps label id 1 to "PROCESS" for call-stack entries; every other id, main included, gives
     * "", so GOSUB(main) checks just "-gs:".
     */
    private String getLabelName(int source) {
        if(source==1)
            return "PROCESS";
        return "";
    }

    /**
     * The routine has no parameters, so the shared list is empty; it is built once.
     */
    public String[] getParamList() {
        if ( _paramList_  == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar [] ret=new jVar[0];
        return ret;
    }
    public static String [] getParamListStatic(){
        if ( _paramList_  == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Gathers public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix, strips the
     * prefix and turns "_" into "."; the names are joined with the field mark. For example, the
     * prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the name mapping: "A.B" becomes the prefix plus "A_B", and that static String[] is
     * joined with field marks. getField throws for an unknown name rather than returning null, so
     * that case ends in the catch below.
     */
    public jVar getDataStructureFields(Object dsName){
        String classStructureName = dsName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classStructureName.replace('.', '_'));
            if(field != null){
                String [] fieldsName= (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fieldsName){
                    if(!first){
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        }catch(Exception ex){
            // an unknown structure yields an empty list
        }
        return jVarFactory.get(fields.toString());
    }
    static public String[] getDependenciesStatic(){     
		return new String[]{   };
	}
    /**
     * Static and instance forms return identical constants, so callers without an instance get the
     * same metadata.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUS.SUP.INFO.UPDATE.SELECT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUS.SUP.INFO.UPDATE.SELECT.b";
    }
    static public String getCompileInfoStatic(){
        return "1588019575508\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }
    public String getCompileInfo(){
        return "1588019575508\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }
    static public String getPackageBasicStatic(){
        return "FA.CustomerIdentification";
    }
    public String getPackageBasic(){
        return "FA.CustomerIdentification";
    }
    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    static public String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
	public String getReplacementInfo(){
		return "false";
    }
}
