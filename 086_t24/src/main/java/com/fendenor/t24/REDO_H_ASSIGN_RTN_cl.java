/*
 * Checks and adjusts the shared R.NEW record. When position 5 of R.NEW equals "ACCOUNT DEBIT", it
 * reformats the amount at position 3, stamps position 1 with TODAY, and raises the EB-ACCT.CHK
 * error through STORE.END.ERROR if position 6 is empty. Callers get an instance through INSTANCE,
 * which reuses one cached in the session, and call invoke with no arguments. invoke runs main,
 * whose label methods INIT, OPENFILES and PROCESS run in order; each returns LABEL_NULL to
 * continue or another code to stop. After each run the instance releases its variables, restores
 * the session precision and offers itself back to the session cache, so its next init resets its
 * variables instead of recreating them.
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

public class REDO_H_ASSIGN_RTN_cl extends jRunTime {

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag. The flag is set first, so a stopMoving made before this call has no effect.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * An interrupt ends the current 200 ms wait early but is swallowed, so keepMoving goes on
     * looping until the flag is cleared.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch (java.lang.InterruptedException ex){;}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
      * component APAP.TAM/9
      */

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag shared by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

   /**
    * Boolean indicating that current jrun is a break
    */
    private boolean _isBreak_ = false;

   /**
    * Boolean indicating that current JRUN is a continue
    */
    private boolean _isContinue_ = false;

   /**
    * Boolean indicating that the JRUN has to loop on itself
    */
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance in the session; init then chooses
     * reset over create.
     */
    private boolean _NeedInitialise_ = true;

    //
    // Variables declarations
    //
        
   /**
    * File definition F.REDO.H.ASSIGNMENT
    */
    public jVar _F_REDO_H_ASSIGNMENT;

   /**
    * Variable definition PASSED.CHAR
    */
    public jVar _PASSED_CHAR;

   /**
    * Variable definition Y.TOT.AMT
    */
    public jVar _Y_TOT_AMT;

   /**
    * Common definition needed : ETEXT
    */
    public jVar _ETEXT = null;

   /**
    * Common definition needed : TODAY
    */
    public jVar _TODAY = null;

   /**
    * Common definition needed : R.NEW
    */
    public jVar _R_NEW = null;

   /**
    * Variable definition Y.ACC.VAL
    */
    public jVar _Y_ACC_VAL;

   /**
    * Common definition needed : RUNNING.IN.JBASE
    */
    public jVar _RUNNING_IN_JBASE = null;

   /**
    * Variable definition PASSED.NO
    */
    public jVar _PASSED_NO;

   /**
    * Common definition needed : AF
    */
    public jVar _AF = null;

   /**
    * Variable definition Y.VAL
    */
    public jVar _Y_VAL;

   /**
    * Variable definition FN.REDO.H.ASSIGNMENT
    */
    public jVar _FN_REDO_H_ASSIGNMENT;


    /**
     * Both lists are built on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /*
     * Labels declarations
     */
    protected final static int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL to let their caller go on to the next step; LABEL_STOP,
     * LABEL_EXIT or any other value makes each caller return it at once. Positive values are label
     * ids and match the names in getLabelName.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main=0;
    protected final static int lbl_GOEND=1;
    protected final static int lbl_INIT=2;
    protected final static int lbl_PROCESS=3;
    protected final static int lbl_OPENFILES=4;
    protected final static int lbl_CHECK_PROCESS=5;

    /**
     * The three insert calls bind the commons and set precision before any label runs. main never
     * reaches its last line: GOEND always returns LABEL_STOP, so main ends with LABEL_STOP, or
     * with LABEL_EXIT if a called subroutine leaves the session in the exit state.
     */
    protected int main() {
        _l(37,true);INSERT__I__COMMON();
        _l(38,true);INSERT__I__EQUATE();
        _l(39,true);INSERT__I__F_REDO_H_ASSIGNMENT();
        _l(41, 181);
        _Sys_PostGlobus=lbl_INIT();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(42, 181);
        _Sys_PostGlobus=lbl_OPENFILES();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(43, 181);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(44, 181);
        _Sys_PostGlobus=lbl_GOEND();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(45, 258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Clears the two working values so a reused instance does not carry the previous run's values
     * into PROCESS.
     */
    protected int lbl_INIT() {
        _l(48);set(_Y_VAL,"");
        _l(49);set(_Y_ACC_VAL,"");
        _l(50, 258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Sets the file name and an empty handle, then calls OPF with both jVars, through the session
     * stub when running as a unit test and through the shared OPF instance otherwise.
     */
    protected int lbl_OPENFILES() {
        _l(55);set(_FN_REDO_H_ASSIGNMENT,"F.REDO.H.ASSIGNMENT");
        _l(56);set(_F_REDO_H_ASSIGNMENT,"");
        _l(57);if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_ASSIGNMENT,_F_REDO_H_ASSIGNMENT});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_ASSIGNMENT,_F_REDO_H_ASSIGNMENT});
        }
        // When the called subroutine leaves the session in the exit state, the run is abandoned by
        // returning LABEL_EXIT through main to invoke.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(58, 258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Example: with "ACCOUNT DEBIT" at position 5 of R.NEW, CHECK_PROCESS runs and its LABEL_STOP
     * is returned at once. With any other value, including empty, PROCESS returns LABEL_NULL and
     * main moves on to GOEND.
     */
    protected int lbl_PROCESS() {
        _l(62);set(_Y_VAL,aGet(_R_NEW, new Object[]{5}));
        _l(63);if(boolVal(op_equal(_Y_VAL,"ACCOUNT DEBIT"))) {
            _l(64, 181);
            _Sys_PostGlobus=lbl_CHECK_PROCESS();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(65);
        _l(66, 258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Reads the account from position 6 and the amount from position 3. It writes the amount back
     * formatted with the R2#10 mask and stamps position 1 with TODAY before checking the account,
     * so these changes stay even when the error is raised. AF is set to 6, the same position the
     * empty account was read from.
     */
    protected int lbl_CHECK_PROCESS() {
        _l(70);set(_Y_ACC_VAL,aGet(_R_NEW, new Object[]{6}));
        _l(71);set(_Y_TOT_AMT,aGet(_R_NEW, new Object[]{3}));
        _l(72);set(aGet(_R_NEW, new Object[]{3}),FMT(_Y_TOT_AMT,"R2#10"));
        _l(73);set(aGet(_R_NEW, new Object[]{1}),_TODAY);
        _l(74);if(boolVal(op_equal(_Y_ACC_VAL,""))){
            _l(75);set(_AF,6L);
            _l(76);set(_ETEXT,"EB-ACCT.CHK");
            _l(77);if(session.isUnitTest()){
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
            }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            // After STORE.END.ERROR, a session exit state returns LABEL_EXIT; otherwise the
            // routine ends through GOEND with LABEL_STOP.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l(78);return lbl_GOEND();
    }

    /**
     * LABEL_STOP is what makes main and PROCESS return at once instead of continuing.
     */
    protected int lbl_GOEND() {
        return LABEL_STOP;
    }

   /**
    * invoke PROGRAM REDO.H.ASSIGN.RTN
    * @return the routine's return value
    */

    public jVar invoke(Object... _param) {
        // The routine takes no arguments, so any passed value is rejected with a RuntimeException.
        if(_param.length!=0){
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.H.ASSIGN.RTN has 0 arguments ");
        }

        // A NeedRestartException restarts the run: the runtime is told of the restart, the flag is
        // cleared and fresh variables are created before trying again. The loop ends only when
        // invoke returns or throws something else.
        while(true){
            try{
                return invoke();
            }catch(com.fendenor.tafj.common.exception.NeedRestartException _ex){
                super.invokeRestart("REDO_H_ASSIGN_RTN_cl", false);
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }

    }

   /**
    * invoke instance
    */

    public static jRunTime INSTANCE(jSession _currentSession){
        // Returns the session's cached instance when there is one, otherwise a new one initialised
        // for this session. Only a new instance is initialised here; it is offered to the cache
        // later through stack, at the end of invoke.
        jRunTime _mi = null;
        _mi = _currentSession.getRuntimeCache("REDO_H_ASSIGN_RTN_cl");
        if(null == _mi){
            _mi = new REDO_H_ASSIGN_RTN_cl();
            _mi.init(_currentSession);
        }
        return _mi;
    }

    public void stack(REDO_H_ASSIGN_RTN_cl _mICache){
        // The flag is cleared only when the session accepts this instance, so a refused instance
        // creates fresh variables again on its next init.
        if(session.setRuntimeCache("REDO_H_ASSIGN_RTN_cl", _mICache)){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The common setup changes precision to 13 or 6, so the previous value is saved here and
        // put back after the run.
        int _oldPrecition = session.getPrecision();
        int _lbl_ = 0;
        RuntimeException _e = null;
        super.invokeStart("REDO_H_ASSIGN_RTN_cl", false);
        try{
            _lbl_ = main();
        } catch (JBCCatchableException _ce) {
            // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
            // rethrow only when that label returns Integer.MIN_VALUE, and an error thrown by the
            // label itself replaces it; either way the cleanup below runs before the rethrow.
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    _e = _ce;
                }
            }catch(JBCCatchableException _cee){
                _e = _cee;
            }
        }
        // A positive label is passed to CB; zero and negative codes such as LABEL_STOP go to
        // check.
        if(_lbl_ > 0){
            CB(_lbl_);
        } else {
            check(_lbl_);
        }
        // Cleanup order: variables are released, the runtime is told the run stopped, precision is
        // restored, and the instance is offered back to the session cache.
        this.release();
        super.invokeStop("REDO_H_ASSIGN_RTN_cl", false);
        session.setPrecision(_oldPrecition);
        this.stack(this);
        if (_e != null) {
            throw _e;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "REDO.H.ASSIGN.RTN";
    }

    public static String getBASICNameStatic() {
        return "REDO.H.ASSIGN.RTN";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    /**
     * Each entry is a variable name followed in parentheses by its kind. For commons this gives
     * the common block and position, matching the getCommonNamed calls in INSERT__I__COMMON, as AF
     * at 16 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[12];
            _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2]="F.REDO.H.ASSIGNMENT(jVar)";
            _varList_[3]="FN.REDO.H.ASSIGNMENT(jVar)";
            _varList_[4]="PASSED.CHAR(jVar)";
            _varList_[5]="PASSED.NO(jVar)";
            _varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[9]="Y.ACC.VAL(jVar)";
            _varList_[10]="Y.TOT.AMT(jVar)";
            _varList_[11]="Y.VAL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String Name) {
        // A trailing suffix in parentheses, as in "Y.VAL(jVar)", is stripped before the name is
        // turned into a field name, so entries from getVarList can be passed as they are.
        int _i_ = Name.lastIndexOf("(");
        String _commun_ = "jVar";
        if (_i_ > 0 ) {
            String _initcommon_ = Name.substring(_i_+1,Name.length()-1);
            Name = Name.substring(0,_i_);
        }
        String _F_ = jSystem.convertNameVar(Name);
        try {
            Field _z_ ;
            Class _c_ = this.getClass() ;
            _z_= null;
            String _p_ = "";
            try{
                // The field is looked up in this class and then in the direct superclass only. A
                // name found in neither, like any other failure, gives "N/A".
                _z_ = _c_.getDeclaredField(_F_);
                _p_ = _z_.getType().getName();
            }catch(NoSuchFieldException _e_){
                _c_= this.getClass().getSuperclass();
                _z_= _c_.getDeclaredField(_F_);
                _p_ = _z_.getType().getName();
            }
            if (_p_.equals("long")) {
                return String.valueOf(_z_.getLong(this));
            }else if(_p_.equals("String")){
                return (String)_z_.get(this);
            }else if(!_p_.equals("unknow")){
                return ((jVar)_z_.get(this)).toExternalString();
            }else{
                try {
                    return ((jVar)_z_.get(this)).toExternalString();
                }catch (Exception e) {
                    try {
                        return (String)_z_.get(this);
                    }catch (Exception e2) {
                        try {
                            return String.valueOf(_z_.getLong(this));
                        }catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        }catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String Name,String Value) {
        // Unlike in getVarValue, the suffix here picks how the value is written. "long" parses it
        // into a long field, "String" stores it as is, and anything else, such as jVar, calls set
        // on the field's jVar. Example: "Y.VAL(jVar)" with "X" sets Y.VAL to "X" and returns "X".
        int _i_ = Name.lastIndexOf("(");
        String _commun_ = "jVar";
        if (_i_ > 0 ) {
            _commun_ = Name.substring(_i_+1,Name.length()-1);
            Name = Name.substring(0,_i_);
        }
        String _F_ = jSystem.convertNameVar(Name);
        try {
            Field _z_ ;
            Class _c_ = this.getClass() ;
            _z_ =null;
            try {
                _z_ = _c_.getDeclaredField(_F_);
            }catch(NoSuchFieldException _e_){
                _c_= this.getClass().getSuperclass();
                _z_= _c_.getDeclaredField(_F_);
            }
            if (_commun_.equals("long")) {
                long _parsedLong = Long.parseLong(Value) ;
                _z_.setLong(this,_parsedLong);
                return  Value ;
            }else if(_commun_.equals("String")){
                _z_.set(this,Value);
                return Value ;
            }else{
                ((jVar)_z_.get(this)).set(Value);
                return Value ;
            }
        }catch(Exception e) {
            // A missing field, a value that does not parse as a long, or a field that is not a
            // jVar all end here with "! Failure !".
            return "! Failure !";
        }
    }

    /**
     * Commons are looked up only while their field is null, so they are bound once per instance
     * and stay bound across runs. R.NEW is dimensioned with 500 only when its common still needs
     * initialising. PASSED.NO and PASSED.CHAR are cleared on every run. Precision is 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // test if variables need to be init
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        // common AF
        if (_AF == null) {
            _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        }
        // common ETEXT
        if (_ETEXT == null) {
            _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        // common TODAY
        if (_TODAY == null) {
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        // common RUNNING.IN.JBASE
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);PRECISION(13);
        }else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Both remaining insert methods do nothing and return 0.
     */
    public int INSERT__I__F_REDO_H_ASSIGNMENT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A first-time instance gets new jVars from create; one taken back from the session cache
     * keeps its jVars and only resets them.
     */
    public void init(jSession jProcess) {
        super.init(jProcess);
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
      * get component APAP.TAM/9
      * @return Instance
      */

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // The component is fetched from the session cache by name, and created and stored there if
        // absent. The field keeps it, so later calls skip the session.
        if(APAP_TAM!=null){
            return APAP_TAM;
        }
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM==null){
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_=new String[1];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

   /**
    * Creation of the used jVar
    */

    public void create(){
        // Only the routine's own variables are created here. Commons are bound from the session in
        // INSERT__I__COMMON and are not touched by create, reset, CLEAR or release.
        _F_REDO_H_ASSIGNMENT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_TOT_AMT = jVarFactory.get();
        _Y_ACC_VAL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_VAL = jVarFactory.get();
        _FN_REDO_H_ASSIGNMENT = jVarFactory.get();
    }


    public void reset(){
        _F_REDO_H_ASSIGNMENT.reset();
        _PASSED_CHAR.reset();
        _Y_TOT_AMT.reset();
        _Y_ACC_VAL.reset();
        _PASSED_NO.reset();
        _Y_VAL.reset();
        _FN_REDO_H_ASSIGNMENT.reset();
    }


    public void CLEAR(){
        //initialise file variable
        _file0001.CLEAR();

        // initialise variables
        _F_REDO_H_ASSIGNMENT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TOT_AMT.CLEAR();
        _Y_ACC_VAL.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_VAL.CLEAR();
        _FN_REDO_H_ASSIGNMENT.CLEAR();
    }


    /**
     * Runs at the end of every invoke, before the instance is offered back to the cache.
     */
    public void release(){
        // release variables
        _F_REDO_H_ASSIGNMENT.release();
        _PASSED_CHAR.release();
        _Y_TOT_AMT.release();
        _Y_ACC_VAL.release();
        _PASSED_NO.release();
        _Y_VAL.release();
        _FN_REDO_H_ASSIGNMENT.release();
    }


    protected void GOSUB(int lbl){
        GOSUB(lbl, true);
    }

    /**
     * With _checkStack true, the call stack is checked under a "-gs:" name built from
     * getLabelName; if that check throws, both the session state and the result become LABEL_EXIT.
     * The switch dispatches only label main; any other label leaves the result as it was before
     * check receives it.
     */
    protected void GOSUB(int lbl, boolean _checkStack){
        int _ret = LABEL_NULL;
        if(_checkStack){
            try{checkCallStack("-gs:" + getLabelName(lbl));}
            catch(java.lang.Exception _exc){  
                session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; _ret=LABEL_EXIT;
            }
        }
        switch(lbl){
            case main : _ret = main();break;
            
        }
       check(_ret);
    }
    
    /**
     * CB skips the call-stack check that GOSUB makes by default.
     */
    protected void CB(int lbl){
        GOSUB(lbl, false);
    }
    
    /**
     * Label 0 (main) and the negative codes have no name here and give an empty string.
     */
    private String getLabelName(int lbl){
        if(lbl == 1){
            return "GOEND";
        }
        if(lbl == 2){
            return "INIT";
        }
        if(lbl == 3){
            return "PROCESS";
        }
        if(lbl == 4){
            return "OPENFILES";
        }
        if(lbl == 5){
            return "CHECK_PROCESS";
        }
        return "";
    }            

    private static String[] _paramList_ = null;

    /**
     * The routine has no parameters, so the list is an empty array, built once and shared with
     * getParamListStatic through the static field.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] _param_ = new jVar[0];
        return _param_;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
     * into dots and joins the names with sFM. For example, a field named with the prefix followed
     * by MY_DS yields MY.DS.
     */
    public jVar getDataStructureNames(){
        StringBuilder _retValue= new StringBuilder();
        Field[] _fields = this.getClass().getFields();
        String _name = "";
        boolean _first = true;
        for(Field _field : _fields){
            _name = _field.getName() ;
            if(_name.startsWith("_h__i__d__d__e__n__fields_")){
                if(!_first){
                    _retValue.append(sFM);
                }else{
                    _first = false;
                }
                _retValue.append(_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_retValue.toString());
    }

    /**
     * Works the other way round: dots in the given name become underscores to find the static
     * String array, whose entries are joined with sFM. An unknown name or any failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object param){
        String DSName = param.toString();
        StringBuilder _retValue= new StringBuilder();
        String[] _fields = null;
        Field _tmp = null;
        try{
            _tmp = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSName.replace('.','_')); 
            if(null != _tmp){
                _fields = (String[])_tmp.get(null);
                boolean _first = true;
                for(String _field : _fields){
                    if(!_first){
                        _retValue.append(sFM);
                    }else{
                        _first = false;
                    }
                    _retValue.append(_field);    
                }
            }
        }catch(Exception e){
            _tmp = null;
        }
        return jVarFactory.get(_retValue.toString());
    }

    /**
     * Names the two subroutines this routine calls: STORE.END.ERROR and OPF.
     */
    public static String[] getDependenciesStatic(){
String[] _deps = {"STORE.END.ERROR","OPF"};
return _deps;
    }


    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ASSIGN.RTN.b" ; 
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ASSIGN.RTN.b" ; 
    }


    public String getCompileInfo(){
        return "1693313736677\t29 Aug 2023 18:25:36\tdevuser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693313736677\t29 Aug 2023 18:25:36\tdevuser\t3";
    }

    public String getPackageBasic(){
        return "APAP.TAM" ; 
    }

    public static String getPackageBasicStatic(){
        return "APAP.TAM" ; 
    }

    public String getImportBasic(){
        return "com.fendenor.t24" ; 
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24" ; 
    }

    public String getVersion(){
        return "R22_SP5.0";
    }


    public static String getVersionStatic(){
        return "R22_SP5.0";
    }


    public String getReplacementInfo(){
        return "false";
    }


}
