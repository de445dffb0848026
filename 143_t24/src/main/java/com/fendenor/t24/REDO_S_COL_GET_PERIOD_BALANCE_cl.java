/*
 * Looks up one balance amount for an account. It maps the caller's status through a static mapping
 * table, builds a balance type from the mapped status and the property, and asks
 * AA.GET.PERIOD.BALANCES for that balance over all dates. A call enters through invoke, which
 * binds the six parameters to fields, runs main, then releases the locals and puts the instance
 * back in the session cache. main loads the common inserts, then runs INITIALISE, OPEN_FILES,
 * CHECK_PRELIM_CONDITIONS and PROCESS in that order. Errors are reported through the shared common
 * variable E rather than by exceptions.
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

public class REDO_S_COL_GET_PERIOD_BALANCE_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by getAPAP_REDOSRTN and getAPAP_TAM from
     * the session's component cache, so read them through those getters.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables. invoke binds the six parameter fields on each call, INSERT__I__COMMON
     * binds E and RUNNING_IN_JBASE to session commons, and create allocates the rest, which reset
     * or release empty.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_MAP_TYPE;
    public jVar _DATE_OPTIONS;
    public jVar _ACCOUNT_ID;
    public jVar _Y_PROCESS_DATE;
    public long _PROCESS_GOAHEAD;
    public jVar _Y_ACCOUNT_ID;
    public jVar _C_ADD_TYPE_LIST;
    public jVar _PASSED_NO;
    public jVar _C_ID_STATIC_MAPPING;
    public jVar _Y_OUT_AA_AMOUNT;
    public long _LOOP_CNT;
    public jVar _PRESENT_VALUE;
    public long _MAX_LOOPS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _BAL_DETAILS;
    public jVar _Y_MAP_VALUE;
    public jVar _Y_AA_STATUS;
    public jVar _R_STATIC_MAPPING;
    public jVar _E;
    public jVar _BALANCE_TO_CHECK;
    public jVar _Y_AA_PROPERTY;

    /**
     * Label methods return LABEL_NULL (-1) to mean carry on with the caller's next step, and
     * LABEL_EXIT (-3) is passed back up unchanged so the whole call unwinds. The positive
     * constants identify labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;

    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_OPEN_FILES=1;
    protected final static int lbl_INITIALISE=2;
    protected final static int lbl_PROCESS=3;
    protected final static int lbl_CHECK_PRELIM_CONDITIONS=4;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_==true){
            move();
        }        
    }
    
    public void move(){
        try {Thread.sleep(200L);} catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    protected int main(){
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_ACCT_ACTIVITY();
        _l(39, true);
        INSERT__I__REDO_COL_CUSTOMER_COMMON();
        // Each step returns -1 to continue. Any other code is returned at once and skips the
        // remaining steps.
        _l(44, 181);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(45, 181);
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(46, 181);
        _Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(47);
        // INITIALISE sets PROCESS_GOAHEAD to 1 and no other step here clears it, so PROCESS runs
        // on every call.
        if (boolVal(_PROCESS_GOAHEAD)){
            _l(48, 181);
            _Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus!=-1){
                return _Sys_PostGlobus;
            }
        }
        _l(49);
        _l(51,258 );
        // -1 tells invoke that the routine ended normally with no further label to run.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS(){
        _l(72);
        set(_Y_MAP_VALUE,_Y_AA_STATUS);
        _l(73);
        // The mapping type depends on the AA property
        if (boolVal(op_equal(_Y_AA_PROPERTY,"ACCOUNT"))){
            _l(74);
            _l(75);
            set(_Y_MAP_TYPE,"CAPITAL.STATUS");
        } else if (boolVal(op_equal(_Y_AA_PROPERTY,"INTEREST"))) {
            _l(76);
            _l(77);
            set(_Y_MAP_TYPE,"INTEREST.STATUS");
        } else {
            _l(78);
            _l(79);
            set(_E,"ERROR, PROPERTY & WAS NOT DEFINED INTO MAPPING");
            _l(80);
            set(_E,2,0,0,_Y_AA_PROPERTY);
            _l(81,258 );
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(82);
        _l(84);
        set(_E,"");
        _l(85);
        // Passes the mapping table id set in INSERT__I__REDO_COL_CUSTOMER_COMMON, the caller's
        // mapping record, the mapping type chosen above and Y_MAP_VALUE, which holds the status to
        // translate.
        getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING,_Y_MAP_TYPE,_Y_MAP_VALUE);
        _l(86);
        // A non-empty E ends the call before any balance is read, so the output amount and
        // Y_AA_STATUS keep their earlier values.
        if (boolVal(_E)){
            _l(87,258 );
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(88);
        _l(90);
        set(_Y_AA_STATUS,_Y_MAP_VALUE);
        _l(91);
        // Balance type is the mapped status followed by the property name
        set(_BALANCE_TO_CHECK,op_cat(_Y_AA_STATUS,_Y_AA_PROPERTY));
        _l(92);
        set(_BAL_DETAILS,"");
        _l(93);
        set(_DATE_OPTIONS,"");
        _l(94);
        set(_DATE_OPTIONS,2,0,0,"ALL");
        _l(95);
        set(_PRESENT_VALUE,"");
        _l(96);
        set(_ACCOUNT_ID,_Y_ACCOUNT_ID);
        _l(97);
        // In unit tests the session's stub for AA.GET.PERIOD.BALANCES is called instead of the
        // real routine, with the same eight arguments. The process date goes in fifth place, and
        // BAL_DETAILS in seventh place receives the result.
        if (session.isUnitTest()) {
             session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" }).invoke(new Object[] { _ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, "", _Y_PROCESS_DATE, "", _BAL_DETAILS, "" });  
        }
        else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, "", _Y_PROCESS_DATE, "", _BAL_DETAILS, "" });  
        }
        // If the called routine left the session in the exit state (-3), this routine returns -3
        // at once so main and invoke unwind too, leaving the output amount untouched.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(98);
        set(_Y_OUT_AA_AMOUNT,ABS(get(_BAL_DETAILS,4L,0,0)));
        _l(100,258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE(){
        _l(107);
        // Setting the go-ahead flag here is what lets main run PROCESS later.
        _PROCESS_GOAHEAD = 1L;
        _l(110,258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * OPEN_FILES does no work and always returns -1, so main moves straight on.
     */
    protected int lbl_OPEN_FILES(){
        _l(118,258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only sets both loop counters to 1; it never clears PROCESS_GOAHEAD, so it cannot stop
     * PROCESS.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS(){
        _l(124);
        _LOOP_CNT = 1L;
        _MAX_LOOPS = 1L;
        _l(140,258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args){
        // Exactly six arguments are accepted, in the order of getParamList; any other count throws
        // before anything is bound.
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : REDO.S.COL.GET.PERIOD.BALANCE has 6 arguments ");
        while (true) {
            try {
                // On NeedRestartException the restart is recorded, the restart flag is cleared,
                // locals are reallocated with create, and the same six arguments are run again.
                // The loop ends only when a call returns or throws something else.
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            } catch (NeedRestartException _e) {
                invokeRestart("REDO_S_COL_GET_PERIOD_BALANCE_cl",false,new jVar[]{_Y_ACCOUNT_ID,_Y_PROCESS_DATE,_R_STATIC_MAPPING,_Y_AA_STATUS,_Y_AA_PROPERTY,_Y_OUT_AA_AMOUNT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one when none is cached; stack refills the cache at the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_S_COL_GET_PERIOD_BALANCE_cl");
        if(instance == null) {
            instance = new REDO_S_COL_GET_PERIOD_BALANCE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this runtime into the session cache. When the session accepts it, the next init resets
     * the existing variables instead of allocating new ones.
     */
    public void stack(REDO_S_COL_GET_PERIOD_BALANCE_cl runtime){
        if(session.setRuntimeCache("REDO_S_COL_GET_PERIOD_BALANCE_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object param_Y_ACCOUNT_ID, Object param_Y_PROCESS_DATE, Object param_R_STATIC_MAPPING, Object param_Y_AA_STATUS, Object param_Y_AA_PROPERTY, Object param_Y_OUT_AA_AMOUNT) {
        // Each argument is wrapped as a jVar and kept in its field, so the labels below read and
        // write parameters through these fields.
        this._Y_ACCOUNT_ID = toVarNoCache(param_Y_ACCOUNT_ID);
        this._Y_PROCESS_DATE = toVarNoCache(param_Y_PROCESS_DATE);
        this._R_STATIC_MAPPING = toVarNoCache(param_R_STATIC_MAPPING);
        this._Y_AA_STATUS = toVarNoCache(param_Y_AA_STATUS);
        this._Y_AA_PROPERTY = toVarNoCache(param_Y_AA_PROPERTY);
        this._Y_OUT_AA_AMOUNT = toVarNoCache(param_Y_OUT_AA_AMOUNT);
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
        // restored below so the caller's precision is unchanged.
        int precision = session.getPrecision();
        invokeStart("REDO_S_COL_GET_PERIOD_BALANCE_cl",false,new jVar[]{_Y_ACCOUNT_ID,_Y_PROCESS_DATE,_R_STATIC_MAPPING,_Y_AA_STATUS,_Y_AA_PROPERTY,_Y_OUT_AA_AMOUNT});
        int _Sys_Stub=0;
        JBCCatchableException _Sys_ExceptionStackOut=null;
        int output;
        try{
            output = main();
        }catch (JBCCatchableException _Sys_Catch){
            try {
                _Sys_Stub=lbl_CATCH__ERROR();
                if(_Sys_Stub==Integer.MIN_VALUE){
                    _Sys_ExceptionStackOut=_Sys_Catch;
                }
            }catch(JBCCatchableException _Sys_Exception){
                _Sys_ExceptionStackOut=_Sys_Exception;
            }
            output = 0;
        }
        // A positive result is a label to jump to through CB; zero or negative goes to check,
        // which deals with codes such as -3.
        if(output>0){
            CB(output);
        }else{
            check(output);
        }
        // Cleanup runs before any kept error is rethrown. Locals are released, precision is
        // restored and the runtime is cached again even on failure.
        release();
        invokeStop("REDO_S_COL_GET_PERIOD_BALANCE_cl",false,new jVar[]{_Y_ACCOUNT_ID,_Y_PROCESS_DATE,_R_STATIC_MAPPING,_Y_AA_STATUS,_Y_AA_PROPERTY,_Y_OUT_AA_AMOUNT});
        session.setPrecision(precision);
        stack(this);
        if(_Sys_ExceptionStackOut!= null){
            throw _Sys_ExceptionStackOut;
        }
        return _Sys_RetRoutine;
    }

    /**
     * BASIC name of this routine; the static twin serves callers that have no instance.
     */
    public String getBASICName() {
        return "REDO.S.COL.GET.PERIOD.BALANCE";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.COL.GET.PERIOD.BALANCE";
    }

    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    /**
     * Builds once per instance the names of all 22 variables, each with a type hint in
     * parentheses. That hint format is what getVarValue and setVarValue parse, and "Common:"
     * entries name the common block and slot the variable is bound to.
     */
    public String[] getVarList(){
        if (this._varList_==null){
            this._varList_=new String[22];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "BAL.DETAILS(jVar)";
            _varList_[2] = "BALANCE.TO.CHECK(jVar)";
            _varList_[3] = "C.ADD.TYPE.LIST(jVar)";
            _varList_[4] = "C.ID.STATIC.MAPPING(jVar)";
            _varList_[5] = "DATE.OPTIONS(jVar)";
            _varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[7] = "LOOP.CNT(long)";
            _varList_[8] = "MAX.LOOPS(long)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRESENT.VALUE(jVar)";
            _varList_[12] = "PROCESS.GOAHEAD(long)";
            _varList_[13] = "R.STATIC.MAPPING(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "Y.AA.PROPERTY(jVar)";
            _varList_[16] = "Y.AA.STATUS(jVar)";
            _varList_[17] = "Y.ACCOUNT.ID(jVar)";
            _varList_[18] = "Y.MAP.TYPE(jVar)";
            _varList_[19] = "Y.MAP.VALUE(jVar)";
            _varList_[20] = "Y.OUT.AA.AMOUNT(jVar)";
            _varList_[21] = "Y.PROCESS.DATE(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits a name such as "Y.ACCOUNT.ID(jVar)" into "Y.ACCOUNT.ID" and hint "jVar", converts the
     * name with jSystem.convertNameVar, and looks the field up in this class, then in its direct
     * superclass. long fields are printed as numbers and others are read as jVar external strings;
     * any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name){
        String attrib = "jVar";
        int pos = name.lastIndexOf("(");
        // The test is pos > 0, so a name starting with "(" is not split.
        if (pos > 0){
            attrib = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
        try {
            Field field = null;
            String fieldType = null;
            try {
                field = this.getClass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }

            if(fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }else if(fieldType.equals("String")) {
                return (String) field.get(this);
            }else if(fieldType.equals("unknow")){
                try{
                    return ((jVar) field.get(this)).toExternalString();
                }catch (Exception e0){
                    try{
                        return (String) field.get(this);
                    }catch (Exception e1){
                        try{
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }catch (Exception e2){
                        }
                    }
                }
            }else{
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e){
        }
        return "N/A";
    }

    /**
     * The conversion is chosen from the hint, not from the field type, and a name without a hint
     * is treated as jVar. A long such as PROCESS.GOAHEAD must therefore be given as
     * "PROCESS.GOAHEAD(long)" or the cast fails. A non-numeric value for a long, or any lookup
     * failure, returns "! Failure !" and leaves the field as it was.
     */
    public String setVarValue(String name, String value){
        String attrib = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0){
            attrib = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
        try {
            Field field = null;

            try {
                field = this.getClass().getDeclaredField(name);
            }catch(NoSuchFieldException e){
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
            }
            if(attrib.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }else if(attrib.equals("String")) {
                field.set(this,value);
                return value;
            }else{
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e){
        }
        return "! Failure !";
    }

    /**
     * This insert sets nothing and returns 0, as does INSERT__I__EQUATE.
     */
    public int INSERT__I__F_ACCT_ACTIVITY() {
        return 0;
    }

    /**
     * E and RUNNING_IN_JBASE are bound to named session commons only while still null, so later
     * calls on a cached instance keep the same shared variables. PASSED_NO and PASSED_CHAR are
     * emptied on every call.
     */
    public int INSERT__I__COMMON() {
        if(_E==null){
            _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if(_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when the RUNNING_IN_JBASE common is true, else 6; invoke restores the
        // previous precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Rebuilds on every call a table of address types, with names in attribute 1 and codes in
     * attribute 2 at matching value positions; e.g. value 4 pairs "OTROS" with "7". PROCESS reads
     * only C_ID_STATIC_MAPPING, the mapping table id.
     */
    public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {
        _l(82,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
        _l(83,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,2,1,0,"1");
        _l(84,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,1,2,0,"DOMICILIO.2");
        _l(85,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,2,2,0,"2");
        _l(86,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,1,3,0,"DOMICILIO.EXTERIOR");
        _l(87,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,2,3,0,"3");
        _l(88,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,1,4,0,"OTROS");
        _l(89,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,2,4,0,"7");
        _l(90,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,1,5,0,"TRABAJO");
        _l(91,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,2,5,0,"2");
        _l(92,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,1,6,0,"TRABAJO.2");
        _l(93,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,2,6,0,"6");
        _l(126,"I_REDO.COL.CUSTOMER.COMMON",false);
        _l(127,"I_REDO.COL.CUSTOMER.COMMON",false);
        _l(128,"I_REDO.COL.CUSTOMER.COMMON",false);
        _l(143,"I_REDO.COL.CUSTOMER.COMMON",false);
        set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance allocates its variables with create; one already accepted by stack reuses
     * them through reset.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }

    /**
     * Returns the component held in the field, else the one in the session's component cache, else
     * a new one put into that cache, so routines in a session share one instance per component
     * name.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
        if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
        APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null){
            APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null){
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Builds once per instance the names of the components this routine can reach through its
     * getters.
     */
    public String[] getComponentList(){
        if (this._componentList_==null){
            this._componentList_=new String[3];
            _componentList_[0] = "APAP.REDOSRTN";
            _componentList_[1] = "APAP.TAM";
        }
        return this._componentList_;
    }

    /**
     * Allocates new holders for the local working variables only. invoke binds the parameter
     * fields and INSERT__I__COMMON binds the commons, so neither is touched here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_MAP_TYPE = jVarFactory.get();
        _DATE_OPTIONS = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _C_ADD_TYPE_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _C_ID_STATIC_MAPPING = jVarFactory.get();
        _LOOP_CNT = 0;
        _PRESENT_VALUE = jVarFactory.get();
        _MAX_LOOPS = 0;
        _BAL_DETAILS = jVarFactory.get();
        _Y_MAP_VALUE = jVarFactory.get();
        _BALANCE_TO_CHECK = jVarFactory.get();
    }

    /**
     * Resets the same set that create allocates but keeps the existing holders, so create must
     * have run once on this instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_MAP_TYPE.reset();
        _DATE_OPTIONS.reset();
        _ACCOUNT_ID.reset();
        _PROCESS_GOAHEAD = 0;
        _C_ADD_TYPE_LIST.reset();
        _PASSED_NO.reset();
        _C_ID_STATIC_MAPPING.reset();
        _LOOP_CNT = 0;
        _PRESENT_VALUE.reset();
        _MAX_LOOPS = 0;
        _BAL_DETAILS.reset();
        _Y_MAP_VALUE.reset();
        _BALANCE_TO_CHECK.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_MAP_TYPE.CLEAR();
        _DATE_OPTIONS.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _Y_PROCESS_DATE.CLEAR();
        _PROCESS_GOAHEAD = 0L;
        _Y_ACCOUNT_ID.CLEAR();
        _C_ADD_TYPE_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _C_ID_STATIC_MAPPING.CLEAR();
        _Y_OUT_AA_AMOUNT.CLEAR();
        _LOOP_CNT = 0L;
        _PRESENT_VALUE.CLEAR();
        _MAX_LOOPS = 0L;
        _BAL_DETAILS.CLEAR();
        _Y_MAP_VALUE.CLEAR();
        _Y_AA_STATUS.CLEAR();
        _R_STATIC_MAPPING.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _Y_AA_PROPERTY.CLEAR();
    }

    /**
     * invoke calls this at the end of every call. It releases the same local set that create
     * allocates and zeroes the long counters.
     */
    public void release(){
        _PASSED_CHAR.release();
        _Y_MAP_TYPE.release();
        _DATE_OPTIONS.release();
        _ACCOUNT_ID.release();
        _PROCESS_GOAHEAD = 0L;
        _C_ADD_TYPE_LIST.release();
        _PASSED_NO.release();
        _C_ID_STATIC_MAPPING.release();
        _LOOP_CNT = 0L;
        _PRESENT_VALUE.release();
        _MAX_LOOPS = 0L;
        _BAL_DETAILS.release();
        _Y_MAP_VALUE.release();
        _BALANCE_TO_CHECK.release();
    }

    protected void GOSUB(int label){
        this.GOSUB(label, true);
    }

    /**
     * The call stack is checked first; if that check throws, the session state is set to exit and
     * -3 is passed to check. Only main can be dispatched, so any other label leaves the result at
     * -1.
     */
    protected void GOSUB(int label, boolean checkStack){
        int gosubResult = LABEL_NULL;
        if(checkStack){
            try {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            }catch (Exception _Sys_StubC){
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubResult = LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                gosubResult = main();
                break;
            default:
                break;
        }
        check(gosubResult);
    }

    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int label){
        this.GOSUB(label,false);
    }

    /**
     * Maps label codes to names for the call-stack check; main and unknown codes give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES){
            return "OPEN_FILES";
        }
        if (label == lbl_INITIALISE){
            return "INITIALISE";
        }
        if (label == lbl_PROCESS){
            return "PROCESS";
        }
        if (label == lbl_CHECK_PRELIM_CONDITIONS){
            return "CHECK_PRELIM_CONDITIONS";
        }
        return "";
    }

    /**
     * The list is static, so it is built once and shared by all instances; its order matches the
     * arguments of invoke.
     */
    public String[] getParamList(){
        if (this._paramList_==null){
            this._paramList_=new String[6];
            _paramList_[0] = "Y.ACCOUNT.ID";
            _paramList_[1] = "Y.PROCESS.DATE";
            _paramList_[2] = "R.STATIC.MAPPING";
            _paramList_[3] = "Y.AA.STATUS";
            _paramList_[4] = "Y.AA.PROPERTY";
            _paramList_[5] = "Y.OUT.AA.AMOUNT";
        }
        return this._paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables in invoke's order.
     */
    public jVar[] getParams() {
        jVar[] _paramValues_ = new jVar[]{_Y_ACCOUNT_ID,_Y_PROCESS_DATE,_R_STATIC_MAPPING,_Y_AA_STATUS,_Y_AA_PROPERTY,_Y_OUT_AA_AMOUNT};
        return _paramValues_;
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[6];
            _paramList_[0] = "Y.ACCOUNT.ID";
            _paramList_[1] = "Y.PROCESS.DATE";
            _paramList_[2] = "R.STATIC.MAPPING";
            _paramList_[3] = "Y.AA.STATUS";
            _paramList_[4] = "Y.AA.PROPERTY";
            _paramList_[5] = "Y.OUT.AA.AMOUNT";
        }
        return _paramList_;
    }


    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. The rest of each name has underscores turned into dots, and the names are joined
     * with sFM.
     */
    public jVar getDataStructureNames(){
        boolean ok = true;
        StringBuilder sb = new StringBuilder();
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!ok){
                    sb.append(sFM);
                }
                ok=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "MY.REC" is looked up as field "_h__i__d__d__e__n__fields_MY_REC".
     * The field must be static and hold a String[], whose entries are joined with sFM; any failure
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object _dataStructureNames){
        String dataStructureNames = _dataStructureNames.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNames.replace('.', '_'));
            if(field!=null){
                String[] tmp = (String[]) field.get(null);
                boolean ok = true;
                for(String str:tmp){
                    if (!ok){
                        sb.append(sFM);
                    }
                    ok=false;
                    sb.append(str);
                }
            }
        }catch(Exception _Sys_StubC){
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the single external routine that PROCESS calls.
     */
    public static String[] getDependenciesStatic(){
        String[] out = new String[1];
        out[0] = "AA.GET.PERIOD.BALANCES";
        return out;
    }

    /**
     * From here on the metadata getters return fixed strings, each with a static twin for callers
     * without an instance.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.GET.PERIOD.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.GET.PERIOD.BALANCE.b";
    }

    public String getCompileInfo(){
        return "1694781593924\t15 Sep 2023 18:09:53\tdevuser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1694781593924\t15 Sep 2023 18:09:53\tdevuser\t3";
    }

    public String getPackageBasic(){
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic(){
        return "APAP.REDOSRTN";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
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
