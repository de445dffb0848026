/*
 * Evaluates one arrangement for automatic closure. It loads today's date, the next working day,
 * the linked account and a configured retry limit, then reads the arrangement's closure detail
 * record. If the stored closure date has arrived and no error reason is recorded, the record is
 * marked TXN.CLOSURE and an overdraft-payoff or escheatment event may be scheduled. Otherwise the
 * attempt count is raised, and the record is either marked STOPPED or written back with a new
 * evaluation event for the next working day. The steps share state through the jVar fields, which
 * lbl_Initialise must fill before main reads them. The rest of the class runs the program through
 * invoke, caches the instance and eight components in the session, and exposes variables and data
 * structures by reflection.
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

/**
 * One instance is kept per session under the class-name key, so its fields carry over from run to
 * run and are reset by init before each reuse.
 */
public class USRETL_EVAL_AC_MAIN_CLOSURE_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
     * _inMove_. Interrupts do not end the wait, because move swallows them.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * A single 200 ms pause for keepMoving. An InterruptedException is caught and ignored, so the
     * loop in keepMoving simply checks the flag again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop once the current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * These jVars stay null until create() runs. After that, reset() clears them for reuse and
     * release() frees them after each run, so neither reset() nor release() may be called before
     * create().
     */
    public jVar _YDate;
    public jVar _response;
    /**
     * Filled in lbl_Initialise from the parameter record. main compares it against the raised
     * attempt count to choose between STOPPED and a retry.
     */
    public jVar _MaxRetryCnt;
    public jVar _IdParam;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _EventId;
    public jVar _Action;
    /**
     * Attempt count read from the arrangement record. main adds 1 to it on each evaluation that
     * does not close, and lbl_UpdArrangementDetRec writes it back.
     */
    public jVar _YAttempsCnt;
    public jVar _ReturnMessage;
    public jVar _YEventData;
    public jVar _YEventName;
    public jVar _YType;
    public jVar _NxtWrkDay;
    public jVar _ArrangementId;
    public jVar _ErrReadAutoClosureDet;
    public jVar _RAutoClosureDetail;
    public jVar _ContextDetails;
    public jVar _AccountCurrentBal;
    public jVar _EventDate;
    public jVar _ErrorArrDet;
    public jVar _ApplName;
    public jVar _AccountId;
    public jVar _ParameterErr;
    public jVar _IdType;
    public jVar _YStatus;
    public jVar _YToday;
    /**
     * Holds the closure detail record read at the start of main. lbl_UpdArrangementDetRec edits
     * this copy in place and writes it back, so the read must come before any update.
     */
    public jVar _RNacustArrangementDetails;
    public jVar _YErrReason;
    public jVar _RUsretlParameter;

    /*
    *************************************************************************************
    *
    *     INVOKE METHOD
    *
    * This method is the entry point of the program
    *************************************************************************************
    */
    @Override
    public jVar invoke(Object... param) {
        // The program takes no arguments, so any argument passed to it is rejected before it
        // starts.
        if (!(param.length == 0 )) throw new RuntimeException("Wrong number of arguments : USRETL.EVAL.AC.MAIN.CLOSURE has 0 arguments " );
 
        // Each NeedRestartException restarts the runtime, clears the restart flag and rebuilds
        // every variable with create(). The run is then tried again, and the loop ends only when
        // invoke() returns or throws something else.
        while(true) {
        try {
            return invoke();
        }
        catch (NeedRestartException e) {
            invokeRestart("USRETL_EVAL_AC_MAIN_CLOSURE_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
      }
    }

    /*
    *************************************************************************************
    *
    *     INSTANCE METHOD
    *
    * Returns the cached instance of USRETL.EVAL.AC.MAIN.CLOSURE, or a new one
    *************************************************************************************
    */
    public static jRunTime INSTANCE(jSession session) {
        // The session cache is checked first, and a new instance is built and initialised only
        // when none is stored. Storing it back is left to stack(), which invoke() calls at the end
        // of each run.
        jRunTime runTime=session.getRuntimeCache("USRETL_EVAL_AC_MAIN_CLOSURE_cl");
        if (runTime == null) {
            runTime=new USRETL_EVAL_AC_MAIN_CLOSURE_cl();
            runTime.init(session);
        }

        return runTime;
    }

    /*
    *************************************************************************************
    *
    *     STACK
    *
    * This method stores the instance of USRETL.EVAL.AC.MAIN.CLOSURE in the session
    * runtime cache
    *************************************************************************************
    */
    public void stack(USRETL_EVAL_AC_MAIN_CLOSURE_cl runTime) {
        // Once the session accepts the instance, later init calls run reset() rather than
        // create(), because the existing jVars can then be reused.
        if (session.setRuntimeCache("USRETL_EVAL_AC_MAIN_CLOSURE_cl", runTime))
            _NeedInitialise_ = false;
    }

    /*
    *************************************************************************************
    *
    *     INVOKE METHOD
    *
    * This method runs the program
    *************************************************************************************
    */
    public jVar invoke() {
        // The session's rounding precision is saved here and restored after the run, so any change
        // the program makes to it stays inside this call.
        int rndPrecision = session.getPrecision();
        invokeStart("USRETL_EVAL_AC_MAIN_CLOSURE_cl",false,new jVar[0]);
        JBCCatchableException jbc_exception=null;
        int _Sys_Gosub=0;
        try {
            // main returns -1 on normal completion, and it returns early with any other value a
            // subroutine hands back.
            _Sys_Gosub=main();
            
        }
        catch (JBCCatchableException e) {
             try {
               // The inherited error handler runs first. Only when it reports Integer.MIN_VALUE is
               // the original exception kept for rethrowing, and if the handler itself throws,
               // that newer exception is kept instead.
               if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbc_exception=e;
             }
             catch (JBCCatchableException ee) {
                 jbc_exception=ee;
             }
        }
        
        // A positive code goes to CB, which dispatches it with no call-stack check. Zero or a
        // negative code such as the usual -1 only goes to check.
        if (_Sys_Gosub>0)
            CB(_Sys_Gosub);
        else
            check(_Sys_Gosub);
        // Cleanup, precision restore and caching all happen before a held JBCCatchableException is
        // thrown, so the instance is stored even when the run failed.
        release();
        invokeStop("USRETL_EVAL_AC_MAIN_CLOSURE_cl",false,new jVar[0]);

        session.setPrecision(rndPrecision);
        stack(this);
        if (jbc_exception!=null) {
            throw jbc_exception;
        }
        // _Sys_RetRoutine is inherited from jRunTime and is never assigned in this class.
        return _Sys_RetRoutine;
    }

    /*
    *************************************************************************************
    *
    *     getBASICName METHOD
    *
    * This method returns the BASIC name of the program
    *************************************************************************************
    */
    public String getBASICName() {
        return "USRETL.EVAL.AC.MAIN.CLOSURE";
    }

    /*
    *************************************************************************************
    *
    *     getBASICNameStatic METHOD
    *
    * This method returns the BASIC name of the program
    *************************************************************************************
    */
    static public String getBASICNameStatic() {
        return "USRETL.EVAL.AC.MAIN.CLOSURE";
    }

    /*
    *************************************************************************************
    *
    *     getNbLines METHOD
    *
    * This method returns the number of lines of the program
    *************************************************************************************
    */
    public int getNbLines() {
        // The count refers to the BASIC source, not to this Java class.
        return 77;
    }

    /*
    *************************************************************************************
    *
    *     getNbLinesStatic METHOD
    *
    * This method returns the number of lines of the program
    *************************************************************************************
    */
    static public int getNbLinesStatic() {
        return 77;
    }

    /*
    *************************************************************************************
    *
    *     Variable list
    *
    * Cached names and types of the program's variables
    *************************************************************************************
    */
    private String[] _varList_ = null;

    /*
    *************************************************************************************
    *
    *     getVarList METHOD
    *
    * Return the names and types of the program's variables
    *************************************************************************************
    */
    public String[] getVarList() {
        // Built once and then reused. Each entry has the form name(type), which is the format
        // getVarValue and setVarValue split on the last parenthesis. The order is a plain
        // character sort, so the lowercase "response" comes after every capitalised name.
        if (_varList_==null) {
            _varList_=new String[30];

            _varList_[0]="AccountCurrentBal(jVar)";

            _varList_[1]="AccountId(jVar)";

            _varList_[2]="Action(jVar)";

            _varList_[3]="ApplName(jVar)";

            _varList_[4]="ArrangementId(jVar)";

            _varList_[5]="ContextDetails(jVar)";

            _varList_[6]="ErrReadAutoClosureDet(jVar)";

            _varList_[7]="ErrorArrDet(jVar)";

            _varList_[8]="EventDate(jVar)";

            _varList_[9]="EventId(jVar)";

            _varList_[10]="IdParam(jVar)";

            _varList_[11]="IdType(jVar)";

            _varList_[12]="MaxRetryCnt(jVar)";

            _varList_[13]="NxtWrkDay(jVar)";

            _varList_[14]="ParameterErr(jVar)";

            _varList_[15]="RAutoClosureDetail(jVar)";

            _varList_[16]="RNacustArrangementDetails(jVar)";

            _varList_[17]="RUsretlParameter(jVar)";

            _varList_[18]="Reserved1(jVar)";

            _varList_[19]="Reserved2(jVar)";

            _varList_[20]="ReturnMessage(jVar)";

            _varList_[21]="YAttempsCnt(jVar)";

            _varList_[22]="YDate(jVar)";

            _varList_[23]="YErrReason(jVar)";

            _varList_[24]="YEventData(jVar)";

            _varList_[25]="YEventName(jVar)";

            _varList_[26]="YStatus(jVar)";

            _varList_[27]="YToday(jVar)";

            _varList_[28]="YType(jVar)";

            _varList_[29]="response(jVar)";

        }
        return _varList_;
    }

    /*
    *************************************************************************************
    *
    *     getVarValueMethod
    *
    * Return the value of the var in symbol tables
    *************************************************************************************
    */
    public String getVarValue(String hostVarName) {
        // For "AccountId(jVar)", i is 9, so the type suffix is dropped and "AccountId" is
        // converted to a field name. A name with no parenthesis, or one that starts with "(", is
        // used whole.
        int i=hostVarName.lastIndexOf("(");
        String varType="jVar";
        if (i>0) {
              String index=hostVarName.substring(i+1,hostVarName.length()-1);
              hostVarName=hostVarName.substring(0,i);
        }

        String javaVarName = jSystem.convertNameVar(hostVarName);

        try{
            java.lang.reflect.Field f=null;
            Class c = this.getClass();

            // The field is looked up on this class and then only on its direct superclass. A field
            // missing from both throws, and the outer catch turns that into "N/A".
            try{
               f=c.getDeclaredField(javaVarName);
               varType=f.getType().getName();
            }
            catch (NoSuchFieldException e) {
               c = c.getSuperclass();
               f=c.getDeclaredField(javaVarName);
               varType=f.getType().getName();
            }

            // A long field is read with getLong. Every other declared type goes into the jVar
            // branch and is returned through toExternalString.
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (varType.equals("String")) {
                return (String)f.get(this);
            }
            if (!varType.equals("unknow")) {
                    return ((jVar)f.get(this)).toExternalString();
            }
            else {
               // This fallback tries, in turn, a jVar, a String and a long, and returns "N/A" if
               // none of them fits.
               try {
                    return ((jVar)f.get(this)).toExternalString();
                }
               catch (Exception e) {
                try {                     
                        return (String)f.get(this);
                }
                catch (Exception f1) {
                    try {
                        return String.valueOf(f.getLong(this));                             
                    }
                    catch (Exception f2) {};
                }
                return "N/A";
            }
            
        }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /*
    *************************************************************************************
    *
    *     setVarValueMethod
    *
    * Set the value of the var in symbol tables
    *************************************************************************************
    */
    public String setVarValue(String hostVarName, String newValue) {
        // Unlike getVarValue, the text inside the parentheses chooses how to write the field. For
        // "YToday(long)" setLong parses newValue, for "(String)" the text is stored directly, and
        // any other suffix, or none, is passed to jVar.set.
        int i=hostVarName.lastIndexOf("(");
        String varType="jVar";
        if (i>0) {
              varType=hostVarName.substring(i+1, hostVarName.length()-1);
              hostVarName=hostVarName.substring(0, i);
        }

        String javaVarName = jSystem.convertNameVar(hostVarName);

        try {
            java.lang.reflect.Field f=null;
            Class c = this.getClass();

            try {
               f=c.getDeclaredField(javaVarName);
            } 
            catch (NoSuchFieldException e) {
               c = c.getSuperclass();
               f=c.getDeclaredField(javaVarName);
            }

            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            else if (varType.equals("String")) {
                f.set(this,newValue);
                return newValue;
            }
            else {
                ((jVar)f.get(this)).set(newValue);
                return newValue;
            }
        }
        catch (Exception e) {
            // Any failure returns this marker instead of the value: a missing field, a long that
            // fails to parse, or a field that is not a jVar.
            return "! Failure !";
        }
    }

    /*
    *************************************************************************************
    *
    *     Init Method 
    *
    *************************************************************************************
    */
    @Override
    public void init(jSession session) {
        // _NeedInitialise_ starts out true, so the first init allocates the variables. After
        // stack() has cached the instance, init only resets the existing ones.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /*
    *************************************************************************************
    *
    *     compNameVar: USRETL.AutoAccountClosure
    *
    *************************************************************************************
    */
    public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;

    /*
    *************************************************************************************
    *
    *     compMethod: USRETL.AutoAccountClosure
    *
    *************************************************************************************
    */
    private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure() {
        // Each component is looked up once per instance: first in the field, then in the session
        // component cache under its dotted name. It is built only when neither has one, and the
        // value returned by putComponentInCache is the one kept.
        if (USRETL_AutoAccountClosure!=null) return USRETL_AutoAccountClosure;

        USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) getSession().getComponentCache("USRETL.AutoAccountClosure");
        if (USRETL_AutoAccountClosure == null) {
            USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) getSession().
                putComponentInCache("USRETL.AutoAccountClosure",new component_USRETL_AutoAccountClosure_24_cl(getSession()));
        }

        return USRETL_AutoAccountClosure;
    }

    /*
    *************************************************************************************
    *
    *     compNameVar: AC.CashFlow
    *
    *************************************************************************************
    */
    public component_AC_CashFlow_15_cl AC_CashFlow = null;

    /*
    *************************************************************************************
    *
    *     compMethod: AC.CashFlow
    *
    *************************************************************************************
    */
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        // Same lazy lookup as the other component getters, keyed by "AC.CashFlow". This component
        // supplies the account working balance read in main.
        if (AC_CashFlow!=null) return AC_CashFlow;

        AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) {
            AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().
                putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
        }

        return AC_CashFlow;
    }

    /*
    *************************************************************************************
    *
    *     compNameVar: USRETL.Foundation
    *
    *************************************************************************************
    */
    public component_USRETL_Foundation_18_cl USRETL_Foundation = null;

    /*
    *************************************************************************************
    *
    *     compMethod: USRETL.Foundation
    *
    *************************************************************************************
    */
    private component_USRETL_Foundation_18_cl getUSRETL_Foundation() {
        // Same lazy lookup, keyed by "USRETL.Foundation". Its parameter field index is used to
        // pull the maximum retry count out of the parameter record.
        if (USRETL_Foundation!=null) return USRETL_Foundation;

        USRETL_Foundation = (component_USRETL_Foundation_18_cl) getSession().getComponentCache("USRETL.Foundation");
        if (USRETL_Foundation == null) {
            USRETL_Foundation = (component_USRETL_Foundation_18_cl) getSession().
                putComponentInCache("USRETL.Foundation",new component_USRETL_Foundation_18_cl(getSession()));
        }

        return USRETL_Foundation;
    }

    /*
    *************************************************************************************
    *
    *     compNameVar: NACUST.Foundation
    *
    *************************************************************************************
    */
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

    /*
    *************************************************************************************
    *
    *     compMethod: NACUST.Foundation
    *
    *************************************************************************************
    */
    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        // Same lazy lookup, keyed by "NACUST.Foundation". This component provides the arrangement
        // id, the read and write of the arrangement details record with its field indexes, and the
        // event scheduler.
        if (NACUST_Foundation!=null) return NACUST_Foundation;

        NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null) {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().
                putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
        }

        return NACUST_Foundation;
    }

    /*
    *************************************************************************************
    *
    *     compNameVar: EB.SystemTables
    *
    *************************************************************************************
    */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /*
    *************************************************************************************
    *
    *     compMethod: EB.SystemTables
    *
    *************************************************************************************
    */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup, keyed by "EB.SystemTables". It provides today's date and the dates
        // table used for the next working day.
        if (EB_SystemTables!=null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
                putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /*
    *************************************************************************************
    *
    *     compNameVar: AA.Framework
    *
    *************************************************************************************
    */
    public component_AA_Framework_17_cl AA_Framework = null;

    /*
    *************************************************************************************
    *
    *     compMethod: AA.Framework
    *
    *************************************************************************************
    */
    private component_AA_Framework_17_cl getAA_Framework() {
        // Same lazy lookup, keyed by "AA.Framework". It is used only to find the account id for
        // the arrangement.
        if (AA_Framework!=null) return AA_Framework;

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().
                putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }

        return AA_Framework;
    }

    /*
    *************************************************************************************
    *
    *     compNameVar: EB.Utility
    *
    *************************************************************************************
    */
    public component_EB_Utility_15_cl EB_Utility = null;

    /*
    *************************************************************************************
    *
    *     compMethod: EB.Utility
    *
    *************************************************************************************
    */
    private component_EB_Utility_15_cl getEB_Utility() {
        // Same lazy lookup, keyed by "EB.Utility". It provides the index of the next-working-day
        // entry in the dates table.
        if (EB_Utility!=null) return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().
                putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }

    /*
    *************************************************************************************
    *
    *     compNameVar: USCORE.Foundation
    *
    *************************************************************************************
    */
    public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

    /*
    *************************************************************************************
    *
    *     compMethod: USCORE.Foundation
    *
    *************************************************************************************
    */
    private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
        // Same lazy lookup, keyed by "USCORE.Foundation". It reads the parameter definition record
        // in lbl_Initialise.
        if (USCORE_Foundation!=null) return USCORE_Foundation;

        USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
        if (USCORE_Foundation == null) {
            USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().
                putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
        }

        return USCORE_Foundation;
    }

    /*
    *************************************************************************************
    *
    *     Component list
    *
    * Cached list of all components used in this program
    *************************************************************************************
    */
    private String[] _componentList_ = null;

    /*
    *************************************************************************************
    *
    *     getComponentList METHOD
    *
    * Return the list of the component present in USRETL.EVAL.AC.MAIN.CLOSURE
    *************************************************************************************
    */
    public String[] getComponentList() {
        // The eight names are the same keys the component getters use with the session cache.
        if (_componentList_==null) {
            _componentList_=new String[8];

            _componentList_[0]="USRETL.AutoAccountClosure";

            _componentList_[1]="AC.CashFlow";

            _componentList_[2]="USRETL.Foundation";

            _componentList_[3]="NACUST.Foundation";

            _componentList_[4]="EB.SystemTables";

            _componentList_[5]="AA.Framework";

            _componentList_[6]="EB.Utility";

            _componentList_[7]="USCORE.Foundation";

        }
        return _componentList_;
    }

    private boolean _commonWasNull=false;
    private boolean _inMove_=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Allocates a fresh jVar for every program variable. It must run before reset, CLEAR or
     * release, because those all call methods on the fields.
     */
    public void create() {
        _YDate = jVarFactory.get();
        _response = jVarFactory.get();
        _MaxRetryCnt = jVarFactory.get();
        _IdParam = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _EventId = jVarFactory.get();
        _Action = jVarFactory.get();
        _YAttempsCnt = jVarFactory.get();
        _ReturnMessage = jVarFactory.get();
        _YEventData = jVarFactory.get();
        _YEventName = jVarFactory.get();
        _YType = jVarFactory.get();
        _NxtWrkDay = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _ErrReadAutoClosureDet = jVarFactory.get();
        _RAutoClosureDetail = jVarFactory.get();
        _ContextDetails = jVarFactory.get();
        _AccountCurrentBal = jVarFactory.get();
        _EventDate = jVarFactory.get();
        _ErrorArrDet = jVarFactory.get();
        _ApplName = jVarFactory.get();
        _AccountId = jVarFactory.get();
        _ParameterErr = jVarFactory.get();
        _IdType = jVarFactory.get();
        _YStatus = jVarFactory.get();
        _YToday = jVarFactory.get();
        _RNacustArrangementDetails = jVarFactory.get();
        _YErrReason = jVarFactory.get();
        _RUsretlParameter = jVarFactory.get();
    }

    /**
     * Clears the existing jVars for reuse rather than allocating new ones. init chooses this path
     * once the instance has been cached.
     */
    public void reset() {
        _YDate.reset();

        _response.reset();

        _MaxRetryCnt.reset();

        _IdParam.reset();

        _Reserved2.reset();

        _Reserved1.reset();

        _EventId.reset();

        _Action.reset();

        _YAttempsCnt.reset();

        _ReturnMessage.reset();

        _YEventData.reset();

        _YEventName.reset();

        _YType.reset();

        _NxtWrkDay.reset();

        _ArrangementId.reset();

        _ErrReadAutoClosureDet.reset();

        _RAutoClosureDetail.reset();

        _ContextDetails.reset();

        _AccountCurrentBal.reset();

        _EventDate.reset();

        _ErrorArrDet.reset();

        _ApplName.reset();

        _AccountId.reset();

        _ParameterErr.reset();

        _IdType.reset();

        _YStatus.reset();

        _YToday.reset();

        _RNacustArrangementDetails.reset();

        _YErrReason.reset();

        _RUsretlParameter.reset();

    }

    /**
     * Clears _file0001, which this class does not declare, and then every program variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _YDate.CLEAR();

        _response.CLEAR();

        _MaxRetryCnt.CLEAR();

        _IdParam.CLEAR();

        _Reserved2.CLEAR();

        _Reserved1.CLEAR();

        _EventId.CLEAR();

        _Action.CLEAR();

        _YAttempsCnt.CLEAR();

        _ReturnMessage.CLEAR();

        _YEventData.CLEAR();

        _YEventName.CLEAR();

        _YType.CLEAR();

        _NxtWrkDay.CLEAR();

        _ArrangementId.CLEAR();

        _ErrReadAutoClosureDet.CLEAR();

        _RAutoClosureDetail.CLEAR();

        _ContextDetails.CLEAR();

        _AccountCurrentBal.CLEAR();

        _EventDate.CLEAR();

        _ErrorArrDet.CLEAR();

        _ApplName.CLEAR();

        _AccountId.CLEAR();

        _ParameterErr.CLEAR();

        _IdType.CLEAR();

        _YStatus.CLEAR();

        _YToday.CLEAR();

        _RNacustArrangementDetails.CLEAR();

        _YErrReason.CLEAR();

        _RUsretlParameter.CLEAR();

    }

    /**
     * invoke() calls this after each run, before the instance is cached again. The next run goes
     * through init, which resets or re-creates the fields.
     */
    public void release() {
        _YDate.release();

        _response.release();

        _MaxRetryCnt.release();

        _IdParam.release();

        _Reserved2.release();

        _Reserved1.release();

        _EventId.release();

        _Action.release();

        _YAttempsCnt.release();

        _ReturnMessage.release();

        _YEventData.release();

        _YEventName.release();

        _YType.release();

        _NxtWrkDay.release();

        _ArrangementId.release();

        _ErrReadAutoClosureDet.release();

        _RAutoClosureDetail.release();

        _ContextDetails.release();

        _AccountCurrentBal.release();

        _EventDate.release();

        _ErrorArrDet.release();

        _ApplName.release();

        _AccountId.release();

        _ParameterErr.release();

        _IdType.release();

        _YStatus.release();

        _YToday.release();

        _RNacustArrangementDetails.release();

        _YErrReason.release();

        _RUsretlParameter.release();

    }

    protected void GOSUB(int subCode) {
        GOSUB(subCode, true);
    }

    /**
     * With saveStack set, the call is first checked under a label such as "-gs:Initialise" for
     * code 2. If the check fails, the subroutine state becomes -3 and nothing is dispatched. Only
     * code 0 runs anything here (main); any other code passes its initial -1 to check.
     */
    protected void GOSUB(int subCode, boolean saveStack) {
        int retGosub = -1;
        if (saveStack) {
          try {
              checkCallStack("-gs:"+getLabelName(subCode));
          }
          catch (Exception ee) {
              session.setStateSubroutine(-3);
              subCode=-3;
              retGosub=-3;
          }
          
        }
        switch (subCode) {
        case 0 :
            retGosub = main();
            break; /* main */
        }
        check(retGosub);
    }

    /**
     * Dispatches a code without the call-stack check. invoke() uses it for a positive code
     * returned by main.
     */
    protected void CB(int subCode) {
        GOSUB(subCode, false);
    }

    /**
     * Maps the subroutine codes 1 to 3 to their label names. Code 0 and unknown codes give an
     * empty name.
     */
    private String getLabelName(int subCode) {
        switch (subCode) {
        case 1 :
            return "UpdArrangementDetRec";
        case 2 :
            return "Initialise";
        case 3 :
            return "ScheduleEvent";
        }
        return "";
    }

    /**
     * The program has no parameters, so this list is always empty. The static and instance getters
     * share it.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on every call.
     */
    public jVar[] getParams() {
        jVar params[] = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
     * underscores into dots and joins the names with field marks. For example, a suffix of X_Y is
     * listed as X.Y.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object name) {

        // The reverse mapping of getDataStructureNames: dots become underscores to find the static
        // String[] field, whose entries are joined with field marks. If the field is missing or
        // unreadable, the result is empty.
        String ds = name.toString();
        StringBuilder s = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

            if (f != null) {
                boolean first = true;
                String[] fieldNames = (String[]) f.get(null);
                for (String field: fieldNames) {
                    if (!first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(field);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic() {
    return new String[]{};
}

    /**
     * Each metadata getter has a static twin that returns the same constant, so it can be read
     * with or without an instance.
     */
    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.EVAL.AC.MAIN.CLOSURE.b";
}
    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.EVAL.AC.MAIN.CLOSURE.b";
}
    public String getCompileInfo() {
         return "1588022793817\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
}
    public static String getCompileInfoStatic() {
         return "1588022793817\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
}
    public String getPackageBasic() {
         return "USRETL.AutoAccountClosure";
}
    public static String getPackageBasicStatic() {
         return "USRETL.AutoAccountClosure";
}

    public String getImportBasic() {
         return "com.fendenor.t24";
}
    public static String getImportBasicStatic() {
         return "com.fendenor.t24";
}
    public String getVersion() {
         return "R20_AMR.0";
}
    public static String getVersionStatic() {
         return "R20_AMR.0";
}
    public String getReplacementInfo() {
         return "false";
}

    /**
     * The negative codes are control results. Subroutines return -1 to mean "carry on", and GOSUB
     * uses -3 when the call-stack check fails.
     */
    protected static final int LABEL_EXIT=-3;

    protected static final int LABEL_STOP=-2;

    protected static final int LABEL_NULL=-1;

    /**
     * Codes 0 to 3 match the labels in getLabelName and the switch in GOSUB.
     */
    protected static final int main=0;

    protected static final int lbl_UpdArrangementDetRec=1;

    protected static final int lbl_Initialise=2;

    protected static final int lbl_ScheduleEvent=3;

    protected int main()
    {
        /*************************************************************************************/
        /*                  MAIN CONTROL                                                     */
        /*************************************************************************************/

        /*------------------------------------------*/
        /* Initialising variables                   */
        /*------------------------------------------*/
        _l(47,180);
        // lbl_Initialise must run first, because it sets ArrangementId, AccountId, YToday,
        // NxtWrkDay and MaxRetryCnt, which every later step reads. A result other than -1 ends
        // main with that code.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        /*-------------------------------------------------*/
        /* Read the auto closure details of the arrangement */
        /*-------------------------------------------------*/
        _l(50);
        set(_RNacustArrangementDetails,getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId, _ErrorArrDet));

        /*-----------------------------------------------------------------*/
        /* If the arrangement exists, extract current status, current date */
        /*-----------------------------------------------------------------*/
        _l(52);
        // The read just above fills the record and _ErrorArrDet. When an error is reported,
        // nothing is updated or scheduled, and main returns -1.
        if (boolVal(NOT(_ErrorArrDet))) {
            _l(54);
            set(_YDate,get(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureDate, 0, 0));
            _l(55);
            set(_YErrReason,get(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_ClosureErrorReason, 0, 0));
            _l(56);
            set(_YType,get(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureType, 0, 0));
            _l(57);
            set(_YAttempsCnt,get(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_CloseAttemptsCnt, 0, 0));

            /*----------------------------------------------------------------------------*/
            /* If system date is greater or equal to scheduled date and no error status   */
            /*----------------------------------------------------------------------------*/
            _l(59);
            // The closure path runs only when the stored closure date is not after today and no
            // closure error reason is recorded. Every other case, including a recorded error, goes
            // to the retry branch below.
            if (boolVal(op_and(op_le(_YDate,_YToday),NOT(_YErrReason)))) {
                // The status must be set before the update, because lbl_UpdArrangementDetRec
                // chooses which fields to write from _YStatus. With TXN.CLOSURE it stamps the
                // status and today's date.
                _l(60);
                set(_YStatus,"TXN.CLOSURE");
                _l(61,180);
                _Sys_PostGlobus = lbl_UpdArrangementDetRec();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                /*----------------------------------------------------------------------------*/
                /* Extract the working balance of the account for the arrangement             */
                /*----------------------------------------------------------------------------*/
                _l(64);
                set(_AccountCurrentBal,"");
                _l(65);
                set(_response,"");
                _l(66);
                // Both outputs are cleared just above so that values from an earlier run are not
                // reused. The call fills the balance and the response through its parameters.
                getAC_CashFlow().AccountserviceGetworkingbalance(_AccountId,_AccountCurrentBal,_response);

                /*--------------------------------------------*/
                /* Trigger overdraft payoff                   */
                /*--------------------------------------------*/
                _l(68);
                // The overdraft test comes first, so a negative balance wins over the type. With
                // type ESCHEAT and a balance of -25, the payoff event is scheduled and the
                // escheatment event is not. Any other type with a non-negative balance schedules
                // nothing, though the record has already been written.
                if (boolVal(op_or(op_equal(_YType,"OVERDRAFT"),op_lt(_AccountCurrentBal,0L)))) {
                    /*-----------------------------------*/
                    /* Schedule Overdraft payoff Event   */
                    /*-----------------------------------*/
                    _l(69);
                    _l(70);
                    set(_YEventName,"AUTO.CLOSURE-OD.SETTLE.PAYOFF");
                    _l(71);
                    set(_YEventData,_YToday);
                    _l(72,180);
                    _Sys_PostGlobus = lbl_ScheduleEvent();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                else if (boolVal(op_equal(_YType,"ESCHEAT"))) {
                    /*------------------------------------------*/
                    /* Schedule Escheatment triggering Event    */
                    /*------------------------------------------*/
                    _l(74);
                    _l(75);
                    set(_YEventName,"AUTO.CLOSURE-ESCHEATMENT");
                    _l(76);
                    set(_YEventData,_YToday);
                    _l(77,180);
                    _Sys_PostGlobus = lbl_ScheduleEvent();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(78);
            }
            else {
                /*----------------------------------------------------------------------------*/
                /* If the closure attemptsCount is greater than the configured Maximum retrys */
                /*----------------------------------------------------------------------------*/
                _l(80);
                /*Increment the count*/
                _l(85);
                set(_YAttempsCnt,op_add(_YAttempsCnt,1L));
                // The count was raised by one just above. If the stored count is 3 and MaxRetryCnt
                // is 3, it becomes 4, which is over the limit, so the record is STOPPED. If the
                // stored count is 2, it becomes 3 and another retry is scheduled. The limit is
                // applied only when MaxRetryCnt itself tests true.
                _l(88);
                if (boolVal(op_and(_MaxRetryCnt,op_gt(_YAttempsCnt,_MaxRetryCnt)))) {
                    _l(89);
                    set(_YStatus,"STOPPED");
                    _l(90,180);
                    _Sys_PostGlobus = lbl_UpdArrangementDetRec();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                else {
                    /*----------------------------------------------------------------------------*/
                    /* If the closure attemptsCount is lesser than the  Maximum retrys            */
                    /*----------------------------------------------------------------------------*/
                    /******* No need to alter date  value if retry is attempted for the existing one*****/
                    _l(91);
                    _l(93);
                    set(_YStatus,"");
                    _l(94,180);
                    _Sys_PostGlobus = lbl_UpdArrangementDetRec();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(95);
                    set(_YEventName,"AUTO.CLOSURE-EVAL.MAINT.CLOSURE");
                    // The retry event is dated the next working day, as read in lbl_Initialise,
                    // not today.
                    _l(96);
                    set(_YEventData,_NxtWrkDay);
                    _l(97,180);
                    _Sys_PostGlobus = lbl_ScheduleEvent();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(98);
            }
            _l(99);
        }
        _l(100);
        _l(102,257);
        // -1 tells invoke() that main ended normally with no subroutine code to dispatch.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*************************************************************************************/
    /*                  SUBROUTINES                                                      */
    /*************************************************************************************/

    /*---------------------------------------*/
    /* Schedule Event MAINTENANCE TXN        */
    /*---------------------------------------*/
    protected int lbl_ScheduleEvent()
    {
        // Builds the scheduler arguments from _YEventName and _YEventData. Action is WRITE, and
        // the remaining slots are cleared so that values from an earlier call are not passed on.
        _l(109);
        set(_EventId,_YEventName);
        _l(110);
        set(_EventDate,_YEventData);
        _l(111);
        set(_Action,"WRITE");
        _l(112);
        set(_ContextDetails,"");
        _l(113);
        set(_Reserved2,"");
        _l(114);
        set(_Reserved1,"");
        _l(115);
        set(_ReturnMessage,"");

        /*--------------------------------*/
        /* Call Event Scheduler Routine   */
        /*--------------------------------*/
        _l(117);
        // The scheduler receives the arrangement id with the event name, date and action.
        // _ReturnMessage is passed in but is not read afterwards in this class.
        getNACUST_Foundation().NacustEventScheduler(_ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage);
        _l(119,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UpdArrangementDetRec()
    {
        /*---------------------------------------------------------------------------*/
        /* Update the Auto closure details with the latest system processing updates */
        /*---------------------------------------------------------------------------*/
        _l(127);
        // The status picks which fields change. TXN.CLOSURE sets the status and the closure date,
        // STOPPED also records the attempt count, and an empty status updates only the count. Any
        // other value writes the record unchanged.
        if (boolVal(op_equal(_YStatus,"TXN.CLOSURE"))) {
            /*------------------------------------------------------*/
            /* If the arrangement closure is successfully triggered */
            /*------------------------------------------------------*/
            _l(128);
            _l(129);
            set(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureStatus,0,0,_YStatus);
            _l(130);
            set(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureDate,0,0,_YToday);
        }
        else if (boolVal(op_equal(_YStatus,"STOPPED"))) {
            /*--------------------------------------------*/
            /* If the arrangement closure has to be failed */
            /*--------------------------------------------*/
            _l(131);
            _l(132);
            set(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureStatus,0,0,_YStatus);
            _l(133);
            set(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureDate,0,0,_YToday);
            _l(134);
            set(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_CloseAttemptsCnt,0,0,_YAttempsCnt);
        }
        else if (boolVal(op_equal(_YStatus,""))) {
            /*-------------------------------------------------------------*/
            /* Retry: only the attempts count is updated                   */
            /*-------------------------------------------------------------*/
            _l(135);
            _l(136);
            set(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_CloseAttemptsCnt,0,0,_YAttempsCnt);
        }
        _l(137);

        /*-------------------------------------------*/
        /* Write updated NacustArrangementDetails    */
        /*-------------------------------------------*/
        _l(139);
        // The record is written back after every branch, using the copy read in main plus the
        // edits above, so main's read must happen before this subroutine is called.
        getNACUST_Foundation().NacustArrangementDetailsWrite(_ArrangementId,_RNacustArrangementDetails,"");
        _l(141,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the run's inputs in order. It takes the arrangement id and today's date, clears the
     * work variables, looks up the account for the arrangement and the next working day, and reads
     * the retry limit from the parameter record.
     */
    protected int lbl_Initialise()
    {
        /*----------------------------------------*/
        /* Initialising necessary variables */
        /*----------------------------------------*/
        _l(148);
        set(_ArrangementId,getNACUST_Foundation().getArrangementId());
        // Cleared so that GetArrangementAccountId fills it fresh, rather than the id left from the
        // previous run.
        _l(149);
        set(_AccountId,"");
        _l(150);
        set(_YToday,getEB_SystemTables().getToday());
        _l(151);
        set(_RAutoClosureDetail,"");
        _l(152);
        set(_ErrReadAutoClosureDet,"");
        _l(153);
        set(_YDate,"");
        _l(154);
        set(_YType,"");
        _l(155);
        set(_YErrReason,"");
        _l(156);
        set(_YEventName,"");
        _l(157);
        set(_YEventData,"");

        /*--------------------------------------------------------*/
        /* Extract AccountId from given Repeat Closure arrangement*/
        /*--------------------------------------------------------*/
        _l(160);
        // The account id comes back through the second argument. main later passes it to the
        // working-balance call.
        getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountId,"","");

        /*-------------------------------------------*/
        /* Extract next working day for system date  */
        /*-------------------------------------------*/
        _l(163);
        set(_NxtWrkDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

        /*-----------------------------------------------*/
        /* Extract USRETL parameter configured maximum   */
        /*   number of retries Auto Closure is allowed   */
        /*-----------------------------------------------*/
        _l(166);
        set(_ApplName,"USRETL.PARAMETER");
        set(_IdParam,"AUTO.CLOSURE");
        set(_IdType,op_cat("PRODUCT",jAtVariable.FM).concat(_ArrangementId));
        set(_ParameterErr,"");
        _l(167);
        set(_RUsretlParameter,"");
        _l(168);
        // The parameter record is looked up under application USRETL.PARAMETER with id
        // AUTO.CLOSURE, and the type key is "PRODUCT" and the arrangement id joined by a field
        // mark. The record comes back in _RUsretlParameter and any error in _ParameterErr.
        getUSCORE_Foundation().GetDefinition(_ApplName, _IdParam, _IdType, _RUsretlParameter, _ParameterErr);
        _l(169);
        set(_MaxRetryCnt,get(_RUsretlParameter, getUSRETL_Foundation()._Parameter_ParamAcCloseMaxAttempts, 0, 0));
        _l(171,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Starts true so that the first init allocates the variables. stack() clears it once the
     * session has cached this instance.
     */
    private boolean _NeedInitialise_=true;

}
