/*
 * Sets the internal account on the record being input, chosen by the currency held in COMI. It
 * reads the IVR parameters record through CACHE.READ, finds the COMI value in field 1's currency
 * list, and copies the value at the same position in field 2 into R.NEW element 11. The call path
 * is INSTANCE, then invoke, then main, which runs the common-variable setup, then INITIALSE, then
 * PROCESS. Label methods return -1 to continue and any other code to stop. After each run the
 * local jVars are released and the instance is cached in the session; a later init on that
 * instance resets its variables instead of creating new ones.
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

/* jshint ignore:start */
public class REDO_IVR_INP_CCARD_cl extends  jRunTime
{

    // Variables
    public jVar _PASSED_CHAR;
    /**
     * Bound in INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON common, so writes to it are
     * seen by other programs that share that common; element 11 receives the selected account.
     */
    public jVar _R_NEW;
    public jVar _Y_CURRENCY;
    /**
     * Bound to slot 25 of THE.GLOBUS.COMMON; PROCESS copies it into _Y_CURRENCY and treats it as
     * the currency to look up.
     */
    public jVar _COMI;
    public jVar _VAR_CURRENCY;
    public jVar _PASSED_NO;
    /**
     * Filled by CACHE.READ. Field 1 holds the currency list and field 2 the accounts, matched to
     * the currencies value by value.
     */
    public jVar _R_REDO_IVR_PARAMS_ALLOPER;
    public jVar _VAR_INT_ACCT;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Set by LOCATE to the position of _Y_CURRENCY within _VAR_CURRENCY.
     */
    public jVar _POS_CUR;
    public jVar _FN_REDO_IVR_PARAMS_ALLOPER;
    public jVar _ERR_MPAR;

    // internal constants
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label ids used by GOSUB and getLabelName: 0 is main, 1 is INITIALSE, 2 is PROCESS. The
     * negative constants are return states, with -3 meaning exit.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALSE = 1;
    protected final static int lbl_PROCESS = 2;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
     * false.
     */
    public void keepMoving(){ 
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move(){
        try { Thread.sleep(200); } catch (InterruptedException e) { };
    }

    public void stopMoving(){ _inMove_ = false; }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance; init then calls reset rather
     * than create on the cached object.
     */
    private boolean _NeedInitialise_ = true;

    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Each label's return value is tested against -1. Any other value, such as -3 from PROCESS
     * after CACHE.READ ends in an exit, is returned at once and the remaining steps are skipped.
     */
    protected int main(){


        // CALLING SEQUENCE
        _l(36,true); INSERT__I__COMMON();
        _l(37,true); INSERT__I__EQUATE();
        _l(38,true); INSERT__I__F_ACCOUNT();
        _l(39,true); INSERT__I__GTS_COMMON();
        _l(40,true); INSERT__I__F_FUNDS_TRANSFER();
        _l(42,true); INSERT__I__F_REDO_IVR_PARAMS_ALLOPER();
        // INITIALSE must run before PROCESS, because it stores the file name that PROCESS passes
        // to CACHE.READ.
        _l(44,181); _Sys_PostGlobus = lbl_INITIALSE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(45,181); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(47,258); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Only sets the parameter file name; returning -1 lets main go on to PROCESS.
     */
    protected int lbl_INITIALSE(){
        // ************************************************************************
        // ********************** Initialise all variables ************************
        // ************************************************************************
        _l(53); set(_FN_REDO_IVR_PARAMS_ALLOPER,"F.REDO.IVR.PARAMS.ALLOPER");

        _l(55,258); _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_PROCESS(){
        // Takes a copy of COMI so that the lookup below uses the value COMI held when PROCESS
        // started.
        _l(61); set(_Y_CURRENCY,_COMI);
        
        _l(63); 
        // Unit tests route the call to a session stub. Otherwise the shared CACHE.READ instance is
        // used, with the same four arguments: file name, record id "SYSTEM", record out and error
        // out.
        if (this.session.isUnitTest()) {
            (session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{_FN_REDO_IVR_PARAMS_ALLOPER,"SYSTEM",_R_REDO_IVR_PARAMS_ALLOPER,_ERR_MPAR});
        } else {
            (com.fendenor.t24.CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{_FN_REDO_IVR_PARAMS_ALLOPER,"SYSTEM",_R_REDO_IVR_PARAMS_ALLOPER,_ERR_MPAR});
        }
        // Passes an exit raised inside CACHE.READ up through main unchanged.
        if (session.getStateSubroutineAfterCall() == -3) return -3; // <EXIT>

        _l(64); set(_VAR_CURRENCY,get(_R_REDO_IVR_PARAMS_ALLOPER,1L,0,0));
        // Holds the whole of field 2. If the lookup below does not yield 0 it keeps this value,
        // but nothing is written to R.NEW.
        _l(65); set(_VAR_INT_ACCT,get(_R_REDO_IVR_PARAMS_ALLOPER,2L,0,0));
        // Searches the first-level values of _VAR_CURRENCY for _Y_CURRENCY and sets _POS_CUR.
        // Example: if field 1 is USD]DOP and COMI is DOP, _POS_CUR becomes 2, and value 2 of field
        // 2 is taken.
        _l(67); switch (LOCATE(_Y_CURRENCY,_VAR_CURRENCY,1,1,0,null,null,_POS_CUR,1) ) {
            case 0:
                _l(68); set(_VAR_INT_ACCT,get(_R_REDO_IVR_PARAMS_ALLOPER,2,_POS_CUR,0));
                // Writes only when LOCATE returned 0; any other result leaves R.NEW element 11
                // untouched.
                _l(69); set(aGet(_R_NEW,11),_VAR_INT_ACCT);
                break;
            default:
                break;
        }
        _l(70);
        _l(72,258); _Sys_ReturnTo = -1; return -1;

    }

    /**start invoker*/
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any arguments are rejected before anything runs.
        if (args.length != 0){
            throw new RuntimeException("Wrong number of arguments : REDO.IVR.INP.CCARD has 0 arguments ");
        }
       
        // On NeedRestartException the runtime is restarted, its variables are recreated with
        // create, and the whole run is attempted again. The loop ends only on a normal return or
        // on another exception.
        while (true) {
            try{
                jVar returnValue = this.invoke();
                return returnValue;
            }catch (NeedRestartException e) {
                this.invokeRestart("REDO_IVR_INP_CCARD_cl",false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
                continue; // redo invoke
            }
        }
    }

    /**
     * Program static.
     */
    public static jRunTime INSTANCE(jSession session){

        // Reuses the instance cached in the session when there is one; otherwise it builds and
        // initialises a new one. Either way it is the object that invoke runs on.
        jRunTime runtime = session.getRuntimeCache("REDO_IVR_INP_CCARD_cl");
        if (runtime == null) {
            runtime = new REDO_IVR_INP_CCARD_cl();
            runtime.init(session);
        }

        return runtime;
    }

    // cache this program in the session
    public void stack(REDO_IVR_INP_CCARD_cl runTime){
        // Clears _NeedInitialise_ only when the session stores the instance, so init on a cached
        // object goes through reset.
        if (session.setRuntimeCache("REDO_IVR_INP_CCARD_cl", runTime)) {
            // to know that static call to not initialise it again
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(){


        // Saved here and restored after the run, because INSERT__I__COMMON changes PRECISION to 13
        // or 6.
        int oldMillis = session.getPrecision();
        this.invokeStart("REDO_IVR_INP_CCARD_cl",false, new jVar[]{});
        JBCCatchableException exception = null;
        int return_state = 0;
        try{
            return_state = this.main();
        }catch(JBCCatchableException catchable){
            try{
                // When the catch handler returns Integer.MIN_VALUE, the original exception is
                // kept. An exception from the handler itself replaces it. Either one is thrown
                // only after the cleanup below.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                exception = catchable;
            }catch(JBCCatchableException rethrown){
                exception = rethrown;
            }
        }
        // A positive state is treated as a label and dispatched through CB, which skips the
        // call-stack check. Zero or negative states go to check.
        if (return_state > 0)
            CB(return_state);
        else
            check(return_state);

        // Release, stop, restore precision and caching all happen before any held exception is
        // thrown, so the instance is cached even when the run fails.
        this.release();
        this.invokeStop("REDO_IVR_INP_CCARD_cl", false, new jVar[]{});
        session.setPrecision(oldMillis);
        this.stack(this);

        if (exception != null)
            throw exception;

        return _Sys_RetRoutine;

    }


    public String getBASICName(){ return "REDO.IVR.INP.CCARD"; }


    public static String getBASICNameStatic(){ return "REDO.IVR.INP.CCARD"; }

    public int getNbLines(){ return 21; }

    public static int getNbLinesStatic(){ return 21; }

    public String[] getVarList(){

        // Built once, on first call. Each entry gives the BASIC name and its storage, either a
        // plain jVar or a common block with its slot.
        if (_varList_ == null){
            _varList_ = new String[12];

            _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1]="ERR.MPAR(jVar)";
            _varList_[2]="FN.REDO.IVR.PARAMS.ALLOPER(jVar)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="POS.CUR(jVar)";
            _varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7]="R.REDO.IVR.PARAMS.ALLOPER(jVar)";
            _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9]="VAR.CURRENCY(jVar)";
            _varList_[10]="VAR.INT.ACCT(jVar)";
            _varList_[11]="Y.CURRENCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "NAME(type)", for example "Y.CURRENCY(jVar)". The part before the last "(" is
     * converted to a field name and searched for in this class, then in its direct superclass. Any
     * failure yields "N/A". A "(" at position 0 is not taken as a cast.
     */
    public String getVarValue(String name){

        String nameCasteType = "jVar";
        // check first if the name contain a type cast
        // syntax: name (type)
        int posCasteType = name.lastIndexOf("(");
        if (posCasteType > 0) {
            nameCasteType = name.substring(posCasteType + 1, name.length() - 1);
            name = name.substring(0, posCasteType);
        }
        name = jSystem.convertNameVar(name);
        try{
            Field field = null;
            Class cls = this.getClass();

            String typeCast = null ;

            try{
                // search variable in the current class //
                field = cls.getDeclaredField(name);
                // The choice of branch below depends on the field's declared Java type, not on the
                // cast given in the name.
                typeCast = field.getType().getName();
            }catch(NoSuchFieldException exception){
                Class clsParent = this.getClass();
                field = clsParent.getSuperclass().getDeclaredField(name);
                typeCast = field.getType().getName();
            }

            // cast variable
            if (typeCast.equals("long"))
            return String.valueOf(((Long)field.get(this)).longValue());
            else if (typeCast.equals("String"))
            return (String)field.get(this);
            else if (!typeCast.equals("unknow")){ // return variable as a jVar
                return ((jVar)field.get(this)).toExternalString();
            }
            else{ // try cast by reflection
                try{
                    jVar var_tmp = (jVar)field.get(this);
                    return var_tmp.toExternalString();
                }catch(Exception eee) {
                    try{
                        String var_tmp = (String)field.get(this);
                        return var_tmp;
                    }catch(Exception eesss) {
                        try{
                            long var_tmp = ((Long)field.get(this)).longValue();
                            return String.valueOf(var_tmp);
                        }catch(Exception eeee) {
                        }
                        }
                    }

            }


        }catch(Exception e){
        }

        return "N/A";

    }

    /**
     * Here the cast parsed from the name picks the branch: "long" and "String" set the field
     * directly, and anything else is set into the jVar. It returns value on success and "! Failure
     * !" on any exception, including a missing field or a null jVar.
     */
    public String setVarValue(String name, String value){

        String nameCasteType = "jVar";
        // check first if the name contain a type cast
        // syntax: name (type)
        int posCasteType = name.lastIndexOf("(");
        if (posCasteType > 0) {
            nameCasteType = name.substring(posCasteType + 1, name.length() - 1);
            name = name.substring(0, posCasteType);
        }

        name = jSystem.convertNameVar(name);

        try{
            Field field = null;
            Class cls = this.getClass();

            try{
                // search variable in the current class //
                field = cls.getDeclaredField(name);
            }catch(NoSuchFieldException exception){
                Class clsParent = this.getClass();
                field = clsParent.getSuperclass().getDeclaredField(name);
            }

            // cast variable
            if (nameCasteType.equals("long"))
            field.setLong(this, Long.parseLong(value));
            else if (nameCasteType.equals("String"))
            field.set(this,value);
            else { // cast by reflection
                ((jVar)field.get(this)).set(value);
            }

        }catch(Exception e){
            return "! Failure !";
        }

        return value;

    }



    /**
     * Commons are bound only while the fields are null, so later runs reuse the same shared
     * objects. R.NEW is dimensioned to 500 only when the common reports that it needs
     * initialising. PASSED.NO and PASSED.CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON(){

        // get persistent common variables in RAM memory
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);

        }

        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }


        _l(253,"I_COMMON",false); set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);

        // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
        _l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false); PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            
            
            
            _l(263,"I_COMMON",false); 
            PRECISION(6);
        }

        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Each of these insert hooks does nothing and returns 0, so main carries on.
     */
    public int INSERT__I__F_FUNDS_TRANSFER(){return 0;}

    public int INSERT__I__F_REDO_IVR_PARAMS_ALLOPER(){return 0;}

    public int INSERT__I__GTS_COMMON(){return 0;}

    public int INSERT__I__EQUATE(){return 0;}

    public int INSERT__I__F_ACCOUNT(){return 0;}

    @Override
    public void init(jSession session){

        // A first-time instance creates its local jVars. An instance already accepted into the
        // session cache only resets them.
        super.init(session);
        //
        // initialise only if usual call
        if (_NeedInitialise_ ){
            this.create();
        }else{
            this.reset();
        }

    }
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){

        // Memoised per instance. The component object itself is shared through the session's
        // component cache, and is created and stored there only on first request.
        if (this.APAP_REDOCHNLS != null) return this.APAP_REDOCHNLS;


        this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)( (jSession) getSession()).getComponentCache("APAP.REDOCHNLS");
        if (this.APAP_REDOCHNLS == null) {
            this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)( (jSession) getSession()).putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl( (jSession) getSession()));
        }

        return this.APAP_REDOCHNLS;
    }
    public String[] getComponentList(){

        if (_componentList_ == null){
            _componentList_ = new String[2];

            _componentList_[0]="APAP.REDOCHNLS";
        }
        return  _componentList_;
    }
    /**
     * Creates the local variables only. The common variables are bound later by INSERT__I__COMMON,
     * not here.
     */
    public void create()
    {


        // variable declaration
        _PASSED_CHAR = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _VAR_CURRENCY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_REDO_IVR_PARAMS_ALLOPER = jVarFactory.get();
        _VAR_INT_ACCT = jVarFactory.get();
        _POS_CUR = jVarFactory.get();
        _FN_REDO_IVR_PARAMS_ALLOPER = jVarFactory.get();
        _ERR_MPAR = jVarFactory.get();
    }


    /**
     * Requires create to have run first; a null field here would throw.
     */
    public void reset(){

        _PASSED_CHAR.reset();
        _Y_CURRENCY.reset();
        _VAR_CURRENCY.reset();
        _PASSED_NO.reset();
        _R_REDO_IVR_PARAMS_ALLOPER.reset();
        _VAR_INT_ACCT.reset();
        _POS_CUR.reset();
        _FN_REDO_IVR_PARAMS_ALLOPER.reset();
        _ERR_MPAR.reset();
    }

    public void CLEAR(){

        this._file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CURRENCY.CLEAR();
        _VAR_CURRENCY.CLEAR();
        _PASSED_NO.CLEAR();
        _R_REDO_IVR_PARAMS_ALLOPER.CLEAR();
        _VAR_INT_ACCT.CLEAR();
        _POS_CUR.CLEAR();
        _FN_REDO_IVR_PARAMS_ALLOPER.CLEAR();
        _ERR_MPAR.CLEAR();

    }

    /**
     * Called at the end of every invoke; create or reset must run again before the next run,
     * through invoke's restart path or init.
     */
    public void release(){

        _PASSED_CHAR.release();
        _Y_CURRENCY.release();
        _VAR_CURRENCY.release();
        _PASSED_NO.release();
        _R_REDO_IVR_PARAMS_ALLOPER.release();
        _VAR_INT_ACCT.release();
        _POS_CUR.release();
        _FN_REDO_IVR_PARAMS_ALLOPER.release();
        _ERR_MPAR.release();
    }

    // gosub call procedure
    // --------------------
    protected void GOSUB(int label){ GOSUB(label,true);}
    /**
     * If the call-stack check throws, the session state is set to -3 and check receives -3. Only
     * label 0 is dispatched; any other label reaches check with -1.
     */
    protected void GOSUB(int label, boolean checkStack){
        int return_state = -1;
        if (checkStack) {
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                label = -3;
                return_state = -3;
            }
        }

        switch (label) {
            case 0 : return_state = main(); break;
        }
        //
        // check label for exit
        //
        check(return_state);
    }
    // -------------------
    // call back interrupt
    // -------------------
    protected void CB(int label){ GOSUB(label,false); }

    /**
     * Supplies the name used in the call-stack tag, for example "-gs:PROCESS" for label 2; other
     * labels give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALSE";
        } else if (label == 2) {
            return "PROCESS";
        }
        return "";

    }

    /**
     * The routine has no parameters, so this empty array is created once and shared statically.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return  _paramList_;
    }

    public jVar[] getParams(){
    
        return new jVar[0];
    }


    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return  _paramList_;
    }


    
    /**
     * Lists public fields whose names start with the prefix, with the prefix removed and
     * underscores turned into dots, joined by field marks. For example, a field ending "_A_B"
     * becomes "A.B". With no such fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the mapping, so "A.B" reads the static String[] field ending "_A_B" and joins its
     * entries with field marks. Any exception, such as no matching field, gives an empty result.
     */
    public jVar getDataStructureFields(Object nameO) {
        String name = nameO.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] varList = (String[])f.get(null);
                boolean first = true;
                for (String varName : varList) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(varName);
                }
            }
        } catch (Exception ex) {}

        return jVarFactory.get(sb.toString());
    }

    
    /**
     * Names CACHE.READ, the only routine that PROCESS calls.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {"CACHE.READ"};

    }
    
    /**
     * These accessors return fixed metadata strings and take no part in the run.
     */
    public String getPathFileNameBasic(){ return getPathFileNameBasicStatic(); }
    
    public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.INP.CCARD.b"; }
    
    public String getCompileInfo(){ return getCompileInfoStatic(); }
    
    public static String getCompileInfoStatic(){ return "1692691094519\t22 Aug 2023 13:28:14\tbuilduser\t3"; }
    
    public String getPackageBasic(){ return getPackageBasicStatic(); }
    
    public static String getPackageBasicStatic(){ return "APAP.REDOCHNLS"; }
    
    public String getImportBasic(){ return getImportBasicStatic(); }
    
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    
    public String getVersion(){ return getVersionStatic(); }
    
    public static String getVersionStatic(){ return "R22_SP5.0"; }
    
    public String getReplacementInfo(){ return "false"; }
    
}
/* jshint ignore:end */
