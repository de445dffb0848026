/*
 * Builds a one-line summary of a single standing order in the caller's only parameter,
 * OUTPUT.ARRAY. invoke binds that argument to _OUTPUT_ARRAY and runs main. main calls INITIALISE
 * to blank the working jVars, then PROCESS. PROCESS sets the error "PX-PRODUCT.NOT.INSTALLED"
 * unless product "PX" is in the company, and otherwise calls FETCH_RECORD. FETCH_RECORD takes the
 * id from the "STOID" selection, tries StandingOrder_ReadNau, StandingOrder_Read and the history
 * file in turn, and joins eight values with "*". The jVar fields carry state between labels, and
 * the instance is cached in the session and reused through INSTANCE, init and stack.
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

/**
 * Extends jRunTime, which with its supertypes supplies session, the set/get/LOCATE helpers, the
 * invokeStart/invokeStop hooks and the _Sys_ fields used below.
 */
public class E_AC_PX_INSTALL_CHK_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache under keys such as "AC.ModelBank".
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving: it stays true while that loop sleeps, and only stopMoving clears
     * it, which must happen on another thread because keepMoving blocks its caller.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates fresh jVars through create; stack sets it false once
     * the session accepts this instance, after which init only resets the existing jVars.
     */
    private boolean _NeedInitialise_= true;

    /**
     * _varList_ and _componentList_ are built on first request and the same arrays are handed back
     * afterwards, so a caller that changes an entry changes it for later calls too.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the record status of the fetched order; together with _lastRunDate and _liveStoError
     * it selects _REC_STATUS_VAL.
     */
    public jVar _recordStatus;

    /* private var */
    public jVar _YERROR;

    /* private var */
    public jVar _recArray;

    /* private var */
    public jVar _liveStoError;

    /* private var */
    public jVar _lastRunDate;

    /* private var */
    public jVar _REC_STATUS_VAL;

    /* private var */
    public jVar _CR_ACCT_ID;

    /* output */
    public jVar _OUTPUT_ARRAY;

    /* private var */
    public jVar _BEN_AC_NO;

    /* private var */
    public jVar _STO_ID;

    /* private var */
    public jVar _PAYMENT_CURRENCY;

    /* private var */
    public jVar _CHARGE_AMT;

    /* private var */
    public jVar _ARR_POS;

    /* private var */
    public jVar _STO_HIST_ID;

    /* private var */
    public jVar _TRANSACTION_AMT;

    /* private var */
    public jVar _CR_ACCT_IBAN;

    /* private var */
    public jVar _F_STANDING_ORDER_d_HIS;

    /* private var */
    public jVar _Error;

    /* private var */
    public jVar _PX_isInstalled;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * only ends the current sleep, because move discards the exception and the loop goes on.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException exception) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /** Utility */
     protected final static int  LABEL_EXIT = -3;

    /** Utility */
     protected final static int  LABEL_STOP = -2;

    /** Utility */
     protected final static int  LABEL_NULL = -1;

    /* main */
    protected final static int  main = 0;

    /* INITIALISE */
    protected final static int  lbl_INITIALISE = 1;

    /* FETCH.RECORD */
    protected final static int  lbl_FETCH_RECORD = 2;

    /* PROCESS */
    protected final static int  lbl_PROCESS = 3;

    /* main */
    protected int  main() {
        // Runs INITIALISE and then PROCESS; any result other than -1 (LABEL_NULL) is returned at
        // once and skips the rest. In the labels below every path ends with LABEL_NULL, so both
        // run and main returns -1, which invoke passes to check rather than CB.
        _l(31,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        // look to execute.
        _l(32,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        // look to execute.

        _l(34,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /* INITIALISE */
    protected int  lbl_INITIALISE() {
        // Blanks the output, the record buffer, the product flag, the array position and all three
        // error holders, so an instance reused from the session cache starts each call empty;
        // _OUTPUT_ARRAY stays empty when PX is missing or no record is found.
        _l(38);
        set(_OUTPUT_ARRAY,"");
        _l(39);
        set(_recArray,"");
        _l(40);
        set(_PX_isInstalled,"");
        _l(41);
        // Clears any error text that an earlier run on a reused instance may have left.
        getEB_Reports().setEnqError("");
        _l(42);
        set(_ARR_POS,"");
        _l(43);
        set(_Error,"");
        _l(44);
        set(_liveStoError,"");
        _l(45);
        set(_YERROR,"");
        _l(47,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /* PROCESS */
    protected int  lbl_PROCESS() {
        _l(51);
        // ProductIsInCompany fills _PX_isInstalled; the NOT test below treats any false value,
        // such as an empty one, as not installed.
        getEB_API().ProductIsInCompany("PX",_PX_isInstalled);
        _l(52);
        if (boolVal(NOT(_PX_isInstalled))) {
            _l(53);
            // Only the error is set on this path; FETCH_RECORD does not run, so _OUTPUT_ARRAY
            // keeps the empty string from INITIALISE.
            getEB_Reports().setEnqError("PX-PRODUCT.NOT.INSTALLED");
        }else {
            _l(54);

            _l(55,180);
            // FETCH_RECORD returns LABEL_NULL on every path, so control falls through to the end
            // of PROCESS.
            _Sys_PostGlobus = lbl_FETCH_RECORD();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            // look to execute.
        }
        // end if
        _l(56);

        _l(58,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /* FETCH.RECORD */
    protected int  lbl_FETCH_RECORD() {
        _l(62);
        // LOCATE searches getDFields for "STOID" and stores its position in _ARR_POS. Case 0 reads
        // the value at that position; any other result skips all reads, so _recArray stays empty
        // and no output is built. Example: if "STOID" is the second selection field, _ARR_POS
        // becomes 2.
        switch (LOCATE("STOID",getEB_Reports().getDFields() , _ARR_POS,1)) { // Description : Recherche et
        // transfert position d'une
        // chaine dans un tableau (D)
            case 0 : 
            {
                // The id is the getDRangeAndValue entry at _ARR_POS, the same position "STOID"
                // holds in getDFields.
                _l(63);
                set(_STO_ID,get(getEB_Reports().getDRangeAndValue(),_ARR_POS,0,0));
                _l(64);
                set(_recArray,getAC_StandingOrders().StandingOrder_ReadNau(_STO_ID,_Error));
                _l(65);
                if (boolVal(NOT(_recArray))) {
                    _l(66);
                    set(_recArray,getAC_StandingOrders().StandingOrder_Read(_STO_ID,_liveStoError));
                    _l(67);
                    if (boolVal(NOT(_recArray))) {
                        _l(68);
                        set(_F_STANDING_ORDER_d_HIS,"");
                        _l(69);
                        getEB_DataAccess().Opf("F.STANDING.ORDER$HIS",_F_STANDING_ORDER_d_HIS);
                        _l(70);
                        set(_STO_HIST_ID,_STO_ID);
                        _l(71);
                        getEB_DataAccess().ReadHistoryRec(_F_STANDING_ORDER_d_HIS,_STO_HIST_ID,_recArray,_YERROR);
                    }
                    // end if
                    _l(72);

                }
                // end if
                _l(73);
                break; // End label FETCH.RECORD Case 0
            }
            default: // Description : Recherche et transfert position d'une chaine dans un tableau (D)
            break; // End label FETCH.RECORD Case else
        }
        //End of Switch case
        _l(74);

        _l(77);
        // Runs only when one of the three reads produced a record. Each value is taken from the
        // record at the _StandingOrder_ field positions exposed by the AC.StandingOrders
        // component.
        if (boolVal(_recArray)) {
            _l(79);
            set(_TRANSACTION_AMT,get(_recArray,getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal,0,0));
            _l(80);
            set(_PAYMENT_CURRENCY,get(_recArray,getAC_StandingOrders()._StandingOrder_StoCurrency,0,0));
            _l(81);
            set(_CR_ACCT_ID,get(_recArray,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo,0,0));
            _l(82);
            set(_CR_ACCT_IBAN,get(_recArray,getAC_StandingOrders()._StandingOrder_StoIbanCpty,0,0));
            _l(83);
            set(_BEN_AC_NO,get(_recArray,getAC_StandingOrders()._StandingOrder_StoBenAcctNo,0,0));
            _l(84);
            set(_CHARGE_AMT,get(_recArray,getAC_StandingOrders()._StandingOrder_StoChargeAmt,0,0));

            // Status and last run date feed only the mapping below; neither is part of the output
            // line.
            _l(86);
            set(_recordStatus,get(_recArray,getAC_StandingOrders()._StandingOrder_StoRecordStatus,0,0));
            _l(87);
            set(_lastRunDate,get(_recArray,getAC_StandingOrders()._StandingOrder_StoLastRunDate,0,0));

            _l(89);
            // The first matching test picks the status. An empty status with a last run date gives
            // "ACSC"; an empty status with no date gives "ACWP". "INA2" gives "PNDG", "INAU" gives
            // "RCVD", "REVE" with a true _liveStoError gives "CANC", and other cases with a true
            // _liveStoError give "ACSC"; anything else gives empty. Example: a
            // StandingOrder_ReadNau record with status "INAU" maps to "RCVD".
            if (boolVal(op_and(op_equal(_recordStatus, ""), op_ne(_lastRunDate, ""))))   {
                _l(91);

                _l(92);
                set(_REC_STATUS_VAL,"ACSC");
            }else {
                if (boolVal(op_and(op_equal(_recordStatus, ""), op_equal(_lastRunDate, "")))) {
                    _l(94);

                    _l(95);
                    set(_REC_STATUS_VAL,"ACWP");
                }else {
                    if (boolVal(op_equal(_recordStatus, "INA2"))) {
                        _l(97);

                        _l(98);
                        set(_REC_STATUS_VAL,"PNDG");
                    }else {
                        if (boolVal(op_equal(_recordStatus, "INAU"))) {
                            _l(100);

                            _l(101);
                            set(_REC_STATUS_VAL,"RCVD");
                        }else {
                            // _liveStoError can only be true when StandingOrder_Read was
                            // attempted, so this test and the next apply only after
                            // StandingOrder_ReadNau returned nothing.
                            if (boolVal(op_and(op_equal(_recordStatus, "REVE"), _liveStoError))) {
                                _l(103);

                                _l(104);
                                set(_REC_STATUS_VAL,"CANC");
                            }else {
                                // Example: an order read from the history file after
                                // StandingOrder_Read flagged an error, with a non-empty status
                                // other than INA2, INAU and REVE, maps to "ACSC".
                                if (boolVal(_liveStoError)) {
                                    _l(106);

                                    _l(107);
                                    set(_REC_STATUS_VAL,"ACSC");
                                }else {
                                    _l(109);

                                    _l(110);
                                    set(_REC_STATUS_VAL,"");
                                }
                            }
                        }
                    }
                }
            }
            // end if
            _l(112);

            // Joins eight values with "*" in a fixed order: id, _TRANSACTION_AMT,
            // _PAYMENT_CURRENCY, _CR_ACCT_ID, _CR_ACCT_IBAN, _BEN_AC_NO, _CHARGE_AMT,
            // _REC_STATUS_VAL. An empty value keeps its separators, so positions stay fixed.
            // Example: S1, 100, USD, A1, empty, B1, 5, ACSC gives "S1*100*USD*A1**B1*5*ACSC".
            _l(114);
            set(_OUTPUT_ARRAY,op_cat(_STO_ID,"*").concat(_TRANSACTION_AMT).concat("*").concat(_PAYMENT_CURRENCY).concat("*").concat(_CR_ACCT_ID).concat("*").concat(_CR_ACCT_IBAN).concat("*").concat(_BEN_AC_NO).concat("*").concat(_CHARGE_AMT).concat("*").concat(_REC_STATUS_VAL));
        }
        // end if
        _l(115);

        _l(117,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes a variable argument list and requires exactly one argument. A NeedRestartException
     * from a run triggers invokeRestart, clears the restart flag and recreates the working jVars
     * with create, then the loop runs the call again; any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length!=1) {
            throw new RuntimeException("Wrong number of arguments : E.AC.PX.INSTALL.CHK has 1 arguments ");
        }
        while (true) {
            try {
                jVar  result = invoke(args[0]);
                return result;
            } catch (NeedRestartException _restart) {
                invokeRestart("E_AC_PX_INSTALL_CHK_cl", false, new jVar[] { _OUTPUT_ARRAY   });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A cached instance comes back as it is, without init; INITIALISE blanks its values
     * on the next run.
     */
    static public jRunTime INSTANCE(jSession session)  {
        jRunTime _INSTANCE = session.getRuntimeCache("E_AC_PX_INSTALL_CHK_cl");
        if (_INSTANCE==null) {
            _INSTANCE = new E_AC_PX_INSTALL_CHK_cl();
            ((E_AC_PX_INSTALL_CHK_cl) _INSTANCE).init(session);
        }
        return _INSTANCE;
    }

    /**
     * Offers this instance to the session cache. _NeedInitialise_ is cleared only when
     * setRuntimeCache reports success, so later init calls reset the jVars instead of allocating
     * new ones.
     */
    public void stack(E_AC_PX_INSTALL_CHK_cl runtimeInstance)  {
        if (session.setRuntimeCache("E_AC_PX_INSTALL_CHK_cl",runtimeInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's argument to _OUTPUT_ARRAY, saves the session precision and runs main
     * between invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR. The
     * original is rethrown only when that returns Integer.MIN_VALUE, and an exception raised
     * inside it replaces the original.
     */
    public jVar invoke(Object OUTPUT_ARRAY)  {
        _OUTPUT_ARRAY = toVarNoCache(OUTPUT_ARRAY);
        int lastPrecision = session.getPrecision();
        invokeStart("E_AC_PX_INSTALL_CHK_cl", false, new jVar[] { _OUTPUT_ARRAY   });
        JBCCatchableException exceptionToThrow = null;
        int  returnCode = 0;
        try {
            returnCode = main();
        }
        catch (JBCCatchableException exception) {
            try {
                int  stateThrow = 0;
                stateThrow = lbl_CATCH__ERROR();
                if (stateThrow == Integer.MIN_VALUE) {
                    exceptionToThrow = exception;
                }
            } catch (JBCCatchableException exceptionInCatch) {
                exceptionToThrow = exceptionInCatch;
            }
        }
        // end catch
        if (returnCode > 0) {
            CB(returnCode);
        }else {
            check(returnCode);
        }
        // Release, the precision restore and stack(this) all happen before any rethrow, so a
        // failing call still returns the instance to the cache.
        release();
        invokeStop("E_AC_PX_INSTALL_CHK_cl", false, new jVar[] { _OUTPUT_ARRAY   });
        session.setPrecision(lastPrecision);
        stack(this);
        if (exceptionToThrow!=null) {
            throw exceptionToThrow;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text used in the argument-count message of invoke and returned
     * by getBASICNameStatic.
     */
    public String getBASICName() {
        return "E.AC.PX.INSTALL.CHK";
    }

    static public String getBASICNameStatic() {
        return "E.AC.PX.INSTALL.CHK";
    }

    public int getNbLines() {
        return 60;
    }

    static public int getNbLinesStatic() {
        return 60;
    }

    /**
     * Lists the 19 working variables as name(type) in ASCII order, upper-case names first; the
     * "(jVar)" suffix is the form setVarValue reads as the type.
     */
    public String[] getVarList() {
        if (_varList_ ==null) {
            _varList_=new String[19];
            _varList_[0]="ARR.POS(jVar)";
            _varList_[1]="BEN.AC.NO(jVar)";
            _varList_[2]="CHARGE.AMT(jVar)";
            _varList_[3]="CR.ACCT.IBAN(jVar)";
            _varList_[4]="CR.ACCT.ID(jVar)";
            _varList_[5]="Error(jVar)";
            _varList_[6]="F.STANDING.ORDER$HIS(jVar)";
            _varList_[7]="OUTPUT.ARRAY(jVar)";
            _varList_[8]="PAYMENT.CURRENCY(jVar)";
            _varList_[9]="PX.isInstalled(jVar)";
            _varList_[10]="REC.STATUS.VAL(jVar)";
            _varList_[11]="STO.HIST.ID(jVar)";
            _varList_[12]="STO.ID(jVar)";
            _varList_[13]="TRANSACTION.AMT(jVar)";
            _varList_[14]="YERROR(jVar)";
            _varList_[15]="lastRunDate(jVar)";
            _varList_[16]="liveStoError(jVar)";
            _varList_[17]="recArray(jVar)";
            _varList_[18]="recordStatus(jVar)";
        }
        return _varList_ ;
    }

    /**
     * Reads a variable by name for display. Any "(...)" suffix is cut off, and
     * jSystem.convertNameVar maps the rest to a field, looked up on this class and then on its
     * direct superclass. The field's Java type name picks the conversion: "long" via Long,
     * "String" directly, and anything but "unknow" through toExternalString. Any lookup or cast
     * failure gives "N/A".
     */
    public String getVarValue(String VarName) {
        String  SubscriptList;
        String  VarNameCut;
        String  VarNameType = "jVar";
        int mark = VarName.lastIndexOf("(");
        if (mark>0) {
            SubscriptList=VarName.substring(mark+1,VarName.length()-1);
            VarNameCut=VarName.substring(0,mark);
        }
        else
        {
            VarNameCut=VarName;
        }
        VarName = jSystem.convertNameVar(VarNameCut);
        try {
            Class<?> class1 = this.getClass();
            Field field = null;
            try {
                field = class1.getDeclaredField(VarName);
                VarNameType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(VarName);
                VarNameType = field.getType().getName();
            }
            if(VarNameType.equals("long")) {
                // internal primitive number
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if(VarNameType.equals("String")) {
                // internal String
                return (String) field.get(this);
            }
            else if(!VarNameType.equals("unknow")) {
                // internal jvar
                return ((jVar)field.get(this)).toExternalString();
            }
            // External jVar
            try {
                // Fallback chain tried in turn as jVar, String and Long; if all three fail the
                // result is "N/A".
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                    // nop
                }
            }
            return "N/A" ;
        }
        catch (Exception _NSVE)  {
            return "N/A" ;
        }
    }

    /**
     * Writes a variable from text. Unlike getVarValue, the "(...)" suffix is taken as the type, as
     * in getVarList entries, and defaults to jVar when absent. "long" parses with Long.parseLong,
     * so non-numeric text fails. "String" sets the field, and any other type calls set on the
     * existing jVar. Failures, including an unknown name, return "! Failure !".
     */
    public String setVarValue(String VarName, String value) {
        String  VarNameCut;
        String  VarNameType = "jVar";
        int mark = VarName.lastIndexOf("(");
        if (mark>0) {
            VarNameType=VarName.substring(mark+1,VarName.length()-1);
            VarNameCut=VarName.substring(0,mark);
        }
        else
        {
            VarNameCut=VarName;
        }
        VarName = jSystem.convertNameVar(VarNameCut);
        try {
            Class<?> class1 = this.getClass();
            Field field = null;
            try {
                field = class1.getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(VarName);
            }
            if(VarNameType.equals("long")) {
                // internal primitive number
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(VarNameType.equals("String")) {
                // internal String
                field.set(this,value);
                return value;
            }
            // internal jVar & external jVar
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception _NSVE)  {
            return "! Failure !";
        }
    }

    /**
     * Calls super.init first, then allocates new jVars or resets existing ones according to
     * _NeedInitialise_; reset calls reset on the existing jVars, so it assumes create already ran
     * on this instance.
     */
    @Override
    public void init(jSession session)  {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }

    /**
     * Each component getter returns its field if set, else the session's cached component for the
     * key, else builds one and keeps the object that putComponentInCache returns, so later lookups
     * in the same session find it.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank!=null) return  AC_ModelBank ;
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank==null) {
            AC_ModelBank =(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
        }
        return  AC_ModelBank ;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return  EB_Reports ;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {
            EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return  EB_Reports ;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return  EB_DataAccess ;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return  EB_DataAccess ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return  EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return  EB_SystemTables ;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders!=null) return  AC_StandingOrders ;
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders==null) {
            AC_StandingOrders =(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
        }
        return  AC_StandingOrders ;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return  EB_API ;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return  EB_API ;
    }

    /**
     * Six component keys, in field order, matching the keys the getters use with the session
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ ==null) {
            _componentList_=new String[6];
            _componentList_[0]="AC.ModelBank";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="AC.StandingOrders";
            _componentList_[5]="EB.API";
        }
        return _componentList_ ;
    }

    /**
     * Takes a fresh jVar from jVarFactory for each of the 18 working variables; _OUTPUT_ARRAY is
     * left out because invoke binds it to the caller's argument.
     */
    public void create() {
        _recordStatus=jVarFactory.get();
        _YERROR=jVarFactory.get();
        _recArray=jVarFactory.get();
        _liveStoError=jVarFactory.get();
        _lastRunDate=jVarFactory.get();
        _REC_STATUS_VAL=jVarFactory.get();
        _CR_ACCT_ID=jVarFactory.get();
        _BEN_AC_NO=jVarFactory.get();
        _STO_ID=jVarFactory.get();
        _PAYMENT_CURRENCY=jVarFactory.get();
        _CHARGE_AMT=jVarFactory.get();
        _ARR_POS=jVarFactory.get();
        _STO_HIST_ID=jVarFactory.get();
        _TRANSACTION_AMT=jVarFactory.get();
        _CR_ACCT_IBAN=jVarFactory.get();
        _F_STANDING_ORDER_d_HIS=jVarFactory.get();
        _Error=jVarFactory.get();
        _PX_isInstalled=jVarFactory.get();
    }

    /**
     * Resets the same 18 jVars that create allocates, keeping the objects themselves.
     */
    public void reset() {
        _recordStatus.reset();
        _YERROR.reset();
        _recArray.reset();
        _liveStoError.reset();
        _lastRunDate.reset();
        _REC_STATUS_VAL.reset();
        _CR_ACCT_ID.reset();
        _BEN_AC_NO.reset();
        _STO_ID.reset();
        _PAYMENT_CURRENCY.reset();
        _CHARGE_AMT.reset();
        _ARR_POS.reset();
        _STO_HIST_ID.reset();
        _TRANSACTION_AMT.reset();
        _CR_ACCT_IBAN.reset();
        _F_STANDING_ORDER_d_HIS.reset();
        _Error.reset();
        _PX_isInstalled.reset();
    }

    /**
     * Unlike reset and release, CLEAR also covers _OUTPUT_ARRAY and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _recordStatus.CLEAR();
        _YERROR.CLEAR();
        _recArray.CLEAR();
        _liveStoError.CLEAR();
        _lastRunDate.CLEAR();
        _REC_STATUS_VAL.CLEAR();
        _CR_ACCT_ID.CLEAR();
        _OUTPUT_ARRAY.CLEAR();
        _BEN_AC_NO.CLEAR();
        _STO_ID.CLEAR();
        _PAYMENT_CURRENCY.CLEAR();
        _CHARGE_AMT.CLEAR();
        _ARR_POS.CLEAR();
        _STO_HIST_ID.CLEAR();
        _TRANSACTION_AMT.CLEAR();
        _CR_ACCT_IBAN.CLEAR();
        _F_STANDING_ORDER_d_HIS.CLEAR();
        _Error.CLEAR();
        _PX_isInstalled.CLEAR();
    }

    /**
     * invoke calls this after each run, before stack returns the instance to the session cache; it
     * covers the 18 jVars from create.
     */
    public void release() {
        _recordStatus.release();
        _YERROR.release();
        _recArray.release();
        _liveStoError.release();
        _lastRunDate.release();
        _REC_STATUS_VAL.release();
        _CR_ACCT_ID.release();
        _BEN_AC_NO.release();
        _STO_ID.release();
        _PAYMENT_CURRENCY.release();
        _CHARGE_AMT.release();
        _ARR_POS.release();
        _STO_HIST_ID.release();
        _TRANSACTION_AMT.release();
        _CR_ACCT_IBAN.release();
        _F_STANDING_ORDER_d_HIS.release();
        _Error.release();
        _PX_isInstalled.release();
    }

    //subroutine stack
    protected void GOSUB(int state) {
        GOSUB(state,true);
    }

    //subroutine stack
    protected void GOSUB(int state,boolean checkStack) {
        // Runs a label by number. With checkStack, checkCallStack is first called with "-gs:" plus
        // the label name; if it throws, the state becomes LABEL_EXIT and no label runs. Only main
        // (0) is dispatched, and any other number leaves _return at LABEL_NULL. Example: GOSUB(3)
        // checks "-gs:PROCESS", then only calls check(-1).
        int  _return=LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(state));
            }
            catch (Exception exception) {
                session.setStateSubroutine(LABEL_EXIT);
                state=LABEL_EXIT;
                _return=LABEL_EXIT;
            }
        }
        switch(state) {
            case main : 
                _return=main();
                break;
            default : 
                break;
        }
        check(_return);
    }

    //subroutine basic
    protected void CB(int state) {
        // Same dispatch as GOSUB but without checkCallStack; invoke uses it for positive return
        // codes.
        GOSUB(state,false);
    }

    /**
     * Maps label numbers 1 to 3 to names for the call-stack check; main (0) and any other number
     * give an empty name, so GOSUB(0) checks "-gs:".
     */
    private String getLabelName(int _call) {
        if (_call==1)
            return "INITIALISE";
        if (_call==2)
            return "FETCH_RECORD";
        if (_call==3)
            return "PROCESS";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic; its single name matches the one argument
     * that invoke requires.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="OUTPUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call around the current _OUTPUT_ARRAY, so it holds whatever
     * invoke last bound.
     */
    public jVar[] getParams() {
        return new jVar[] {_OUTPUT_ARRAY   };
    }

    static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="OUTPUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the "_h__i__d__d__e__n__fields_"
     * prefix and returns the rest of each name with '_' turned into '.', joined by sFM. Example:
     * that prefix followed by "A_B" yields "A.B". With no matching field the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                } else {
                    first = false;
                }
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: '.' becomes '_' to find the static String[] field, whose entries are
     * joined by sFM. Any failure, such as no field of that name or a field that is not a static
     * String[], yields an empty jVar rather than an error.
     */
    public jVar getDataStructureFields(Object name) {
        String nameS = name.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.','_'));
            if (field!=null) {
                String[] fieldList = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) {
                        names.append(sFM);
                    } else {
                        first = false;
                    }
                    names.append(fieldName);
                }
            }
        } catch (Exception e) {
            // nop
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Declares no dependencies and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Instance and static forms return the same constant path text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.AC.PX.INSTALL.CHK.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.AC.PX.INSTALL.CHK.b";
    }

    /**
     * Constant tab-separated text with four parts; the static form returns the same string.
     */
    public String getCompileInfo() {
        return "1588018941666\t27 Apr 2020 20:22:21\tbuild01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588018941666\t27 Apr 2020 20:22:21\tbuild01.example\t3";
    }

    /**
     * Dotted package name, the same text as the "AC.ModelBank" component key.
     */
    public String getPackageBasic() {
        return "AC.ModelBank";
    }

    static public String getPackageBasicStatic() {
        return "AC.ModelBank";
    }

    /**
     * Returns this class's Java package name as text, the same for both forms.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()  {
        return "false";
    }

}
