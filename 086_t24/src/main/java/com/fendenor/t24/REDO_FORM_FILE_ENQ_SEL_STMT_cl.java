/*
 * Builds a query SELECT statement from the enquiry selection criteria held in three named common
 * variables: field names, operator codes and values, each holding one attribute per criterion.
 * invoke binds the file name (input) and the statement holder (output), then main loads the
 * commons and runs INIT followed by BUILD_SELECT_STMT. BUILD_SELECT_STMT walks the criteria by
 * index and calls BUILD_SELECT_CONDITION for each one, which appends WITH or AND plus a
 * parenthesised clause; list operators are handed to BUILD_SUB_SELECT_COND. The label methods
 * share state only through instance fields such as _I_VAR, _YVALUE, _YOPERATOR and _YFIRST_COND.
 * Each returns -1 to mean carry on, and any other value makes its caller return that value at
 * once. After a run, the instance is cached in the session so that a later INSTANCE call reuses it
 * through reset instead of create.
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

public class REDO_FORM_FILE_ENQ_SEL_STMT_cl extends jRunTime {

    /**
     * Lazily bound by getAPAP_TAM from the session component cache, and shared with other routines
     * that use the same cache key.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false; // is in move active ?
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // internal : is a break has been done
    private boolean _isContinue_ = false; // internal : is a continue has been done
    private boolean _loop_ = true; // internal : is a looping logic has been done
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, so that init
     * resets the variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true; // internal : create on init when true, reset otherwise
    private String[] _varList_ = null; // internal : has the data structure of the localVar
    private String[] _componentList_ = null; // internal : has the dependency list of other components
    /**
     * Static and shared by all instances, because the parameter names are the same for every call.
     */
    private static String[] _paramList_ = null; // internal : names of the parameters

    public jVar _PASSED_CHAR;
    /**
     * Bound to enquiry common slot 114; attribute N is the field name for criterion N.
     */
    public jVar _D_FIELDS;
    /**
     * Wraps the first invoke argument; it is the file name placed after SELECT.
     */
    public jVar _IN_FILE;
    public jVar _TEMP_OPERATOR;
    /**
     * Bound to enquiry common slot 116; attribute N is the operator code (LK, UL, RG, NR, NE, EQ
     * or any other) for criterion N.
     */
    public jVar _D_LOGICAL_OPERANDS;
    /**
     * First sub-value of a RG or NR value; it is written after GE for RG and after LT for NR.
     */
    public jVar _YUBOUND;
    public jVar _YVALUE;
    /**
     * Bound to enquiry common slot 117; attribute N is the value for criterion N, with sub-value
     * marks separating list items or range ends.
     */
    public jVar _D_RANGE_AND_VALUE;
    public jVar _PASSED_NO;
    public jVar _YLBOUND;
    public jVar _VAL_COUNT;
    /**
     * 1 until the first condition is written, so that only that condition is prefixed with WITH
     * and every later one with AND.
     */
    public long _YFIRST_COND;
    /**
     * Wraps the second invoke argument; the statement is built directly into it, so the result
     * reaches the caller through this argument.
     */
    public jVar _OUT_SELECT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _J_VAR;
    /**
     * Index of the criterion being processed; set by the loop in BUILD_SELECT_STMT and read by
     * both condition builders.
     */
    public long _I_VAR;
    /**
     * Number of field-mark delimited criteria in _D_FIELDS; it bounds the loop in
     * BUILD_SELECT_STMT.
     */
    public jVar _YCOUNT;
    public jVar _YOPERATOR;

    protected static final int LABEL_EXIT = -3; // internal : label position
    protected static final int LABEL_STOP = -2; // internal : label position
    protected static final int LABEL_NULL = -1; // internal : label position

    /**
     * The label indices 1 to 4 match the names returned by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_BUILD_SELECT_CONDITION = 2;
    protected static final int lbl_BUILD_SUB_SELECT_COND = 3;
    protected static final int lbl_BUILD_SELECT_STMT = 4;

    /**
     * Blocks the calling thread and checks the flag every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        } // end of a while one
    }

    public void move() {
        try {
            // An interrupt is swallowed, so an interrupted thread keeps waiting until the flag is
            // cleared.
            Thread.sleep((long) (200));
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
// main --------------------------------------------------------------------
    protected int main() {
        // The four includes run before any label; the enquiry include binds the criteria commons
        // that BUILD_SELECT_STMT reads, and the common include sets the numeric precision.
        _l( 44,true);
        INSERT__I__COMMON();
        _l( 45,true);
        INSERT__I__EQUATE();
        _l( 46,true);
        INSERT__I__ENQUIRY_COMMON();
        _l( 47,true);
        INSERT__I__F_STANDARD_SELECTION();

        _l( 49,181);
        // INIT must run first, because it arms _YFIRST_COND so that the first condition gets WITH
        // rather than AND.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l( 50,181);
        _Sys_PostGlobus = lbl_BUILD_SELECT_STMT();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l( 52,258);
        // -1 signals normal completion to invoke, which then passes it to check rather than
        // dispatching it through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
// lbl_INIT ----------------------------------------------------------------
    protected int lbl_INIT() {
        _l( 58);
        // Resetting this flag on every run matters because a cached instance keeps its field
        // values between calls.
        _YFIRST_COND = 1;

        _l( 59);
        set(_OUT_SELECT,"");

        _l( 60,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
// lbl_BUILD_SELECT_STMT ---------------------------------------------------
    protected int lbl_BUILD_SELECT_STMT() {
        _l( 67);
        set(_OUT_SELECT, (op_cat("SELECT ",_IN_FILE)));

        _l( 68);
        set(_YCOUNT, DCOUNT(_D_FIELDS,Character.valueOf(jAtVariable.FM)));

        _l( 70);
        long Loop13running = 1;
        long Loop13step = 1;
        // Runs _I_VAR from 1 to _YCOUNT; the increment is taken from _I_VAR rather than from the
        // local counter, so the index shared with the condition builders drives the loop.
        for (long Loop13Counter = Loop13running;_TestFor_(Loop13Counter,_YCOUNT,Loop13step);Loop13Counter = _inc2(_I_VAR,1)) {
            _I_VAR = Loop13Counter;
            _isContinue_ = false;

            _l( 71,181);
            // A non -1 result (for example a failed call-stack check) stops the loop and is passed
            // up unchanged.
            _Sys_PostGlobus = lbl_BUILD_SELECT_CONDITION();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            
            _l( 72);
            final long Loop13endl = _I_VAR;
        }

        // Loop control flags are restored so that later loops in this instance start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 73);
        // sub-value marks become spaces
        CHANGE_STMT(jAtVariable.SM," ",_OUT_SELECT ,null , null,null);

        _l( 74,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
// lbl_BUILD_SELECT_CONDITION ----------------------------------------------
    protected int lbl_BUILD_SELECT_CONDITION() {
        _l( 80);
        // For criteria EQ on CURRENCY with value USD, then RG on AMOUNT with value 100 sub-mark
        // 500, the output becomes: SELECT MYFILE WITH (CURRENCY EQ 'USD') AND (AMOUNT GE '100' AND
        // AMOUNT LE '500').
        if (boolVal(op_equal(_YFIRST_COND,1))) {
 
            _l( 81);
            _OUT_SELECT.concat(" WITH ");

            _l( 82);
            _YFIRST_COND = 0;

        }
        else {
            _l( 83);
 
            _l( 84);
            _OUT_SELECT.concat(" AND ");

        }

        _l( 85);

        _l( 87);
        set(_YVALUE, get(_D_RANGE_AND_VALUE,_I_VAR,0,0));

        _l( 88);
        set(_YOPERATOR, get(_D_LOGICAL_OPERANDS,_I_VAR,0,0));

        _l( 90);
        // Every condition is wrapped in parentheses, so the OR inside NR and inside multi-valued
        // EQ or LK conditions does not bind across the AND that joins conditions.
        _OUT_SELECT.concat("(");

        _l( 92);
        // LK and UL need no quote handling and go straight to the list builder, which joins values
        // with OR for LK and with AND for UL.
        if (boolVal(op_equal(_YOPERATOR,"LK"))) {
 
            _l( 93);

            _l( 94,181);
            _Sys_PostGlobus = lbl_BUILD_SUB_SELECT_COND();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

        }
        else {
            if (boolVal(op_equal(_YOPERATOR,"UL"))) {
                _l( 95);

                _l( 96,181);
                _Sys_PostGlobus = lbl_BUILD_SUB_SELECT_COND();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }

            }
            else if (boolVal(op_equal(_YOPERATOR,"RG"))) {
                _l( 97);
 
                _l( 98);
                set(_YUBOUND, FIELD(_YVALUE,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)) );

                _l( 99);
                set(_YLBOUND, FIELD(_YVALUE,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)) );

                _l(100);
                _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" GE ").concat("'").concat(_YUBOUND).concat("'");

                _l(101);
                _OUT_SELECT.concat(" AND ");

                _l(102);
                _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" LE ").concat("'").concat(_YLBOUND).concat("'");

            }
            else if (boolVal(op_equal(_YOPERATOR,"NR"))) {
                _l(103);
 
                _l(104);
                set(_YUBOUND, FIELD(_YVALUE,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)) );

                _l(105);
                set(_YLBOUND, FIELD(_YVALUE,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)) );

                _l(106);
                // NR selects outside the range: with value 10 sub-mark 20 on field F it writes F
                // LT '10' OR F GT '20'.
                _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" LT ").concat("'").concat(_YUBOUND).concat("'");

                _l(107);
                _OUT_SELECT.concat(" OR ");

                _l(108);
                _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" GT ").concat("'").concat(_YLBOUND).concat("'");

            }
            else if (boolVal(op_equal(_YOPERATOR,"NE"))) {
                _l(109);
 
                _l(110);
                // A value beginning with a single quote has every quote removed, because the list
                // builder adds its own quotes and would otherwise double them; a value with quotes
                // only inside it is left as it is.
                if (boolVal(op_equal(fGet(_YVALUE,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
 
                    _l(111);
                    set(_YVALUE, TRIM(_YVALUE,"'","A"));

                }
                _l(112);

                _l(113,181);
                // NE values are joined with AND in the list builder, so a record must differ from
                // every listed value.
                _Sys_PostGlobus = lbl_BUILD_SUB_SELECT_COND();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }

            }
            else if (boolVal(op_equal(_YOPERATOR,"EQ"))) {
                _l(114);
 
                _l(115);
                if (boolVal(op_equal(fGet(_YVALUE,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
 
                    _l(116);
                    set(_YVALUE, TRIM(_YVALUE,"'","A"));

                }
                _l(117);

                _l(118,181);
                // EQ values are joined with OR in the list builder, so a match on any listed value
                // selects the record.
                _Sys_PostGlobus = lbl_BUILD_SUB_SELECT_COND();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }

            }
            else {
                _l(119);
 
                _l(120);
                // Any other operator code is copied into the statement as given, with the whole
                // value quoted; sub-value marks in that value are later turned into spaces.
                _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" ");

                _l(121);
                _OUT_SELECT.concat(_YOPERATOR).concat(" ");

                _l(122);
                _OUT_SELECT.concat("'").concat(_YVALUE).concat("'");

            }
        }
        _l(123);

        _l(125);
        // Closes the parenthesis opened before the operator branch; the early returns above leave
        // it unclosed, but those paths abandon the run anyway.
        _OUT_SELECT.concat(")");

        _l(126,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
// lbl_BUILD_SUB_SELECT_COND -----------------------------------------------
    protected int lbl_BUILD_SUB_SELECT_COND() {
        _l(132);
        set(_VAL_COUNT, DCOUNT(_YVALUE,Character.valueOf(jAtVariable.SM)));

        _l(133);
        jVar Loop14Counter = jVarFactory.get(1);
        while (_TestFor_(Loop14Counter,_VAL_COUNT,1L)) {
            set(_J_VAR, Loop14Counter);
            _isContinue_ = false;

            _l(134);
            set(_TEMP_OPERATOR, _YOPERATOR);

            _l(135);
            if (boolVal(op_equal(_YOPERATOR,"LK"))) {
 
                _l(136);

                _l(137);
                set(_TEMP_OPERATOR, "LIKE");

            }
            else if (boolVal(op_equal(_YOPERATOR,"UL"))) {
                _l(138);
 
                _l(139);
                set(_TEMP_OPERATOR, " UNLIKE ");

            }
            _l(140);

            _l(141);
            _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" ");

            _l(142);
            _OUT_SELECT.concat(_TEMP_OPERATOR).concat(" ");

            _l(143);
            // Reads sub-value _J_VAR of the first value of the first attribute; for EQ on F with
            // value A sub-mark B this writes F EQ 'A' and, on the next pass, F EQ 'B'.
            _OUT_SELECT.concat("'").concat(get(_YVALUE, new Object[]{1, 1, _J_VAR})).concat("'");

            _l(144);
            // The joiner is written only between comparisons, so nothing trails after the last
            // sub-value; for EQ with A and B the result is F EQ 'A' OR F EQ 'B'.
            if (boolVal(op_ne(_J_VAR,_VAL_COUNT))) {
 
                _l(145);
                // Negative operators (NE, UL) need all comparisons to hold and are joined with
                // AND; positive ones (EQ, LK) need any one to hold and are joined with OR.
                if (boolVal(op_or(op_equal(_YOPERATOR,"NE"), op_equal(_YOPERATOR,"UL")))) {
 
                    _l(146);

                    _l(147);
                    _OUT_SELECT.concat(" AND ");

                }
                else if (boolVal(op_or(op_equal(_YOPERATOR,"EQ"), op_equal(_YOPERATOR,"LK")))) {
                    _l(148);
 
                    _l(149);
                    _OUT_SELECT.concat(" OR ");

                }
                _l(150);

            }
            _l(151);

            _l(152);

            set(Loop14Counter, _J_VAR);
            set(Loop14Counter, _inc2(_J_VAR,1L));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(153,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

// routine = REDO.FORM.FILE.ENQ.SEL.STMT
    @Override
    public jVar invoke(Object... _params_) {
        // Exactly two arguments are accepted, matching IN.FILE and OUT.SELECT in getParamList.
        if (_params_.length!=2) {
            throw new RuntimeException("Wrong number of arguments : "+"REDO.FORM.FILE.ENQ.SEL.STMT"+" has 2 arguments ");
        }
        boolean Retry;
        do {
            try {
                // On a restart request, the runtime is notified, the restart flag is cleared and
                // fresh variables are created before the call is tried again; the loop ends only
                // by returning or by an exception other than a restart.
                return invoke(_params_[0], _params_[1]);
            } catch (NeedRestartException restartException) {
                invokeRestart("REDO_FORM_FILE_ENQ_SEL_STMT_cl", false, new jVar[] { _IN_FILE, _OUT_SELECT });
                super.setNeedRestart(false);
                create();
                Retry = true;
            }
        } while (Retry);
        return null;
    }

    /**
     * Returns the instance cached in the session when there is one, so its fields survive between
     * calls; otherwise it builds a new instance and initialises it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime localInstance = null;

        localInstance = session.getRuntimeCache("REDO_FORM_FILE_ENQ_SEL_STMT_cl");
        if (localInstance == null) {
            localInstance = new REDO_FORM_FILE_ENQ_SEL_STMT_cl();
            localInstance.init(session);
        }
        return localInstance;
    }

    public void stack(REDO_FORM_FILE_ENQ_SEL_STMT_cl rt) {
        // Marks the instance for reset instead of create on its next init, but only when the
        // session stores it.
        if (session.setRuntimeCache("REDO_FORM_FILE_ENQ_SEL_STMT_cl",rt)) {
           _NeedInitialise_ = false;
         }
    }

    public jVar invoke(Object  IN_FILE,Object  OUT_SELECT) {
        // Both arguments are wrapped without caching so that writes to _OUT_SELECT reach the
        // caller's variable.
        _IN_FILE = toVarNoCache(IN_FILE);
        _OUT_SELECT = toVarNoCache(OUT_SELECT);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run so the caller's setting is unaffected.
        int iPrecision=session.getPrecision();

        invokeStart("REDO_FORM_FILE_ENQ_SEL_STMT_cl",false,new jVar[] { _IN_FILE, _OUT_SELECT });

        JBCCatchableException jbc = null;
        int Sys_PostGlobus_At_Invoke=0;
        try {
            Sys_PostGlobus_At_Invoke =main();
        }
        catch (JBCCatchableException jbcE) {
            try {
                // The error label decides whether the error is handled; Integer.MIN_VALUE means it
                // is not, so the original exception is kept to be rethrown, and an exception
                // thrown by the handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jbc = jbcE;
                }
            }
            catch (JBCCatchableException jbcE2) {
                jbc = jbcE2;
            }
        }
        // A positive label index is dispatched through CB without call-stack registration; -1 and
        // other non-positive values go to check.
        if (Sys_PostGlobus_At_Invoke>0) {
            CB(Sys_PostGlobus_At_Invoke);
        }
        else {
            check(Sys_PostGlobus_At_Invoke);
        }
        // Cleanup, restoring the precision and caching run before any pending exception is
        // rethrown, so they happen on both success and error paths.
        release();

        invokeStop("REDO_FORM_FILE_ENQ_SEL_STMT_cl", false, new jVar[] { _IN_FILE, _OUT_SELECT });

         session.setPrecision(iPrecision);

        stack(this);
        if (jbc!=null) {
            throw jbc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.FORM.FILE.ENQ.SEL.STMT";
    }

    public static String getBASICNameStatic() {
        return "REDO.FORM.FILE.ENQ.SEL.STMT";
    }

    public int getNbLines() {
        return 83;
    }

    public static int getNbLinesStatic() {
        return 83;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "D.FIELDS(" + "Common:ENQ:114" + ")";
            _varList_[1] = "D.LOGICAL.OPERANDS(" + "Common:ENQ:116" + ")";
            _varList_[2] = "D.RANGE.AND.VALUE(" + "Common:ENQ:117" + ")";
            _varList_[3] = "I.VAR(" + "long" + ")";
            _varList_[4] = "IN.FILE(" + "jVar" + ")";
            _varList_[5] = "J.VAR(" + "jVar" + ")";
            _varList_[6] = "OUT.SELECT(" + "jVar" + ")";
            _varList_[7] = "PASSED.CHAR(" + "jVar" + ")";
            _varList_[8] = "PASSED.NO(" + "jVar" + ")";
            _varList_[9] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
            _varList_[10] = "TEMP.OPERATOR(" + "jVar" + ")";
            _varList_[11] = "VAL.COUNT(" + "jVar" + ")";
            _varList_[12] = "YCOUNT(" + "jVar" + ")";
            _varList_[13] = "YFIRST.COND(" + "long" + ")";
            _varList_[14] = "YLBOUND(" + "jVar" + ")";
            _varList_[15] = "YOPERATOR(" + "jVar" + ")";
            _varList_[16] = "YUBOUND(" + "jVar" + ")";
            _varList_[17] = "YVALUE(" + "jVar" + ")";
        }
        return _varList_;
    }

    /**
     * Accepts a name with an optional type suffix in parentheses, as produced by getVarList; the
     * field is looked up by reflection on this class first and then on its direct superclass.
     */
    public String getVarValue(String field) {
        String conv;
        String type = "jVar";
        int posType = field.lastIndexOf("(");
        if (posType>0) {
            String typeTmp = field.substring(posType+1,field.length()-1);
            field = field.substring(0, posType);
            type = typeTmp;
        }
        conv = jSystem.convertNameVar(field);
        try {
            Class<?> aClass = this.getClass();
            Field fieldObj = null;
            String fieldType = null;
            try {
                fieldObj = aClass.getDeclaredField(conv);
                Class<?> typeField = fieldObj.getType();
                fieldType = typeField.getName();
            }
            catch (NoSuchFieldException aNoSuchFieldException) {
                fieldObj = this.getClass().getSuperclass().getDeclaredField(conv);
                Class<?> typeField = fieldObj.getType();
                fieldType = typeField.getName();
            }
            // long and String fields are returned as text and any other field is read as a jVar;
            // any reflection or cast failure ends in the N/A result.
            if (fieldType.equals("long")) {
                long vLoc = ((Long) fieldObj.get(this)).longValue();
                return String.valueOf(vLoc);
            }
            else {
                if (fieldType.equals("String")) {
                    String sLoc = (String)fieldObj.get(this);
                    return sLoc;
                }
                else {
                    if(!fieldType.equals("unknow")) {
                        jVar vLoc = (jVar)fieldObj.get(this);
                        return vLoc.toExternalString();
                    }
                    else {
                        try {
                            jVar vLoc = (jVar)fieldObj.get(this);
                            return vLoc.toExternalString();
                        }
                        catch (Exception aException) {
                            try {
                                String sLoc = (String)fieldObj.get(this);
                                return sLoc;
                            } catch (Exception aException2) {
                                try {
                                    long vLoc = ((Long) fieldObj.get(this)).longValue();
                                    return String.valueOf(vLoc);
                                } catch (Exception aException3) {
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e1) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type suffix of the name decides how the value is stored: "long"
     * parses it with Long.parseLong, "String" assigns it, and anything else (including Common
     * types) sets it into the existing jVar.
     */
    public String setVarValue(String field,String value) {
        String conv;
        String type = "jVar";
        int posType = field.lastIndexOf("(");
        if (posType>0) {
            String typeTmp = field.substring(posType+1,field.length()-1);
            field = field.substring(0, posType);
            type = typeTmp;
        }
        conv = jSystem.convertNameVar(field);
        try {
            Class<?> aClass = this.getClass();
            Field fieldObj = null;
            try {
                fieldObj = aClass.getDeclaredField(conv);
            }
            catch (NoSuchFieldException aNoSuchFieldException) {
                fieldObj = this.getClass().getSuperclass().getDeclaredField(conv);
            }
            if (type.equals("long")) {
                fieldObj.setLong(this, Long.parseLong(value));
                return value;
            }
            else {
                if (type.equals("String")) {
                    fieldObj.set(this, value);
                    return value;
                }
                else {
                    jVar vLoc = (jVar)fieldObj.get(this);
                    vLoc.set(value);
                    return value;
                }
            }
        }
        catch (Exception e1) {
        }
        // Returned when the field is not found, the number does not parse, or the jVar field is
        // still null.
        return "! Failure !";
    }


    public int INSERT__I__COMMON() {
        // The flag is bound from common GLOBUS1 slot 9 only once per instance, so the binding
        // persists across cached calls.
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // The flag picks the arithmetic precision: 13 when it is true, 6 otherwise; invoke
        // restores the earlier precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);
            PRECISION(6);
        }

        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    /**
     * Each criteria common is bound once per instance and then reused; because these are session
     * commons, this routine reads whatever the enquiry caller last wrote into slots 114, 116 and
     * 117.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS==null) {
            _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
        }
        if (_D_LOGICAL_OPERANDS==null) {
            _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
        }
        if (_D_RANGE_AND_VALUE==null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    // Routine INIT
    @Override
    public void init(jSession newSession) {
        super.init(newSession);
        // A new instance allocates its variables through create; an instance that stack has put
        // into the session cache only resets them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

// ************* Components **************
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

// ***************************
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TEMP_OPERATOR = jVarFactory.get();
        _YUBOUND = jVarFactory.get();
        _YVALUE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YLBOUND = jVarFactory.get();
        _VAL_COUNT = jVarFactory.get();
        _YFIRST_COND = 0;
        _J_VAR = jVarFactory.get();
        _I_VAR = 0;
        _YCOUNT = jVarFactory.get();
        _YOPERATOR = jVarFactory.get();
    } // end of create

    /**
     * Reuses the jVar objects allocated by create, so it can only run after create has run once on
     * this instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _TEMP_OPERATOR.reset();
        _YUBOUND.reset();
        _YVALUE.reset();
        _PASSED_NO.reset();
        _YLBOUND.reset();
        _VAL_COUNT.reset();
        _YFIRST_COND = 0;
        _J_VAR.reset();
        _I_VAR = 0;
        _YCOUNT.reset();
        _YOPERATOR.reset();
    } // end of reset

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _IN_FILE.CLEAR();
        _TEMP_OPERATOR.CLEAR();
        _YUBOUND.CLEAR();
        _YVALUE.CLEAR();
        _PASSED_NO.CLEAR();
        _YLBOUND.CLEAR();
        _VAL_COUNT.CLEAR();
        _YFIRST_COND = 0;
        _OUT_SELECT.CLEAR();
        _J_VAR.CLEAR();
        _I_VAR = 0;
        _YCOUNT.CLEAR();
        _YOPERATOR.CLEAR();
    } // end of CLEAR

    /**
     * Called at the end of every invoke; the parameter and common variables are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TEMP_OPERATOR.release();
        _YUBOUND.release();
        _YVALUE.release();
        _PASSED_NO.release();
        _YLBOUND.release();
        _VAL_COUNT.release();
        _YFIRST_COND = 0;
        _J_VAR.release();
        _I_VAR = 0;
        _YCOUNT.release();
        _YOPERATOR.release();
    } // end of release

    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel,true);
    }
    /**
     * When registration is requested and the call-stack check throws, the subroutine state is set
     * to -3 and no label is dispatched.
     */
    protected void GOSUB(int gotoLabel,boolean registerOnStack) {
        int Sys_PostGlobus = -1;
        if (registerOnStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gotoLabel));
            } catch(Exception ex) {
                session.setStateSubroutine(-3);
                gotoLabel = -3;
                Sys_PostGlobus = -3;
            }
        }
        // Only label 0 (main) is dispatched; any other index falls to default and -1 is passed to
        // check.
        switch(gotoLabel){
        case 0 :
            Sys_PostGlobus = main();
            break;
        default:
        }
        check(Sys_PostGlobus);
    }

    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel,false);
    }
    /**
     * Maps label indices 1 to 4 to their names for call-stack entries; any other index, including
     * 0, gives an empty name.
     */
    private String getLabelName(int gotoLabel) {
        String retour = "";
        if (gotoLabel==1) {
            retour = "INIT";
        }
        if (gotoLabel==2) {
            retour = "BUILD_SELECT_CONDITION";
        }
        if (gotoLabel==3) {
            retour = "BUILD_SUB_SELECT_COND";
        }
        if (gotoLabel==4) {
            retour = "BUILD_SELECT_STMT";
        }
        return retour;
    }
    /**
     * The order matches the argument order of invoke and the array built by getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "IN.FILE";
            _paramList_[1] = "OUT.SELECT";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar [] _paramsPull = new jVar[2];
        _paramsPull[0] = _IN_FILE;
        _paramsPull[1] = _OUT_SELECT;
        return _paramsPull;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "IN.FILE";
            _paramList_[1] = "OUT.SELECT";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields carrying the given prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder runTimeDataStructures = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    runTimeDataStructures.append(sFM);
                }
                first = false;
                runTimeDataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
       }
       return jVarFactory.get(runTimeDataStructures.toString());
    }

    /**
     * Reverses that naming, turning dots into underscores, and reads the matching static String
     * array; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
       String lookup = structureName.toString();
       StringBuilder runTimeDataStructuresFields = new StringBuilder();

       try {
           Field tmpF = this.getClass().getField("_h__i__d__d__e__n__fields_"+lookup.replace('.', '_'));
            if (tmpF != null) {
                String[] fieldFields = (String[]) tmpF.get(null);

                boolean first = true;
                for (String f : fieldFields) {
                    if (!first) {
                        runTimeDataStructuresFields.append(sFM);
                    }
                    first = false;
                    runTimeDataStructuresFields.append(f);
                }
            }
        } catch (Exception ex) {
        }
       return jVarFactory.get(runTimeDataStructuresFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // An empty array is returned, so no dependencies are declared here.
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORM.FILE.ENQ.SEL.STMT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORM.FILE.ENQ.SEL.STMT.b";
    }

    public String getCompileInfo() {
        return "1693313729039\t29 Aug 2023 18:25:29\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313729039\t29 Aug 2023 18:25:29\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
