/*
 * Collects into the single parameter _R_DATA the ids of F.REDO.LY.POINTS$NAU records that hold a
 * pending entry: one whose user's second dash-separated part is "GEN" and whose paired status is
 * "No.Liberada". invoke(Object) binds the parameter and runs main, which binds the shared commons
 * and opens the file through OPF. lbl_PROCESS then either reads the one id given as the enquiry's
 * CUSTOMER.ID value, or selects every id with EB.READLIST and feeds each one to lbl_GET_CUSTOMER.
 * Each label returns -1 to let its caller continue, and any other value, such as LABEL_EXIT after
 * a called subroutine asks to exit, is passed straight back up. The instance is cached in the
 * session after each run, so init builds its variables only the first time and resets them on
 * later runs.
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

public class REDO_LY_GET_INAUR2_cl extends jRunTime {
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are tested by both do-while loops but are only ever reset to their
     * starting values, so those loops end only through the bound check at the top of their body;
     * each loop resets all three flags afterwards so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move(), until another thread calls
     * stopMoving(); an interrupt during the sleep is ignored and does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _PASSED_CHAR;
    public jVar _D_FIELDS;
    public jVar _SEL_CMD;
    public jVar _R_REDO_LY_POINTS_NAU;
    public jVar _Y_CNT_REC;
    public jVar _Y_MAN_USER_SET;
    public jVar _SEL_LIST;
    public jVar _Y_CUS_POS;
    public jVar _Y_ERR;
    //Parameter declaration
    public jVar _R_DATA;

    public jVar _Y_MAN_USER;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_STATUS;
    public jVar _POINTS_ERR;
    public jVar _PASSED_NO;
    public jVar _Y_REC;
    public jVar _Y_CNT_MAN_USER;
    public jVar _Y_STATUS_SET;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_REDO_LY_POINTS_NAU;
    public jVar _F_REDO_LY_POINTS_NAU;
    public jVar _NO_OF_RECORDS;
    public jVar _Y_TOT_MAN_USER_SET;

    //Subroutine Declaration
    protected final static int LABEL_EXIT =  -3;
    protected final static int LABEL_STOP =  -2;
    /**
     * LABEL_NULL (-1) is the "carry on" result every label returns at its end; callers test for
     * exactly -1 and return anything else unchanged.
     */
    protected final static int LABEL_NULL =  -1;

    protected final static int main =  0;
    protected final static int  lbl_OPEN_FILES =  1;
    protected final static int  lbl_SEL_CUSTOMERS =  2;
    protected final static int  lbl_GET_CUSTOMER =  3;
    protected final static int  lbl_PROCESS =  4;

    protected int main () {

        _l(23,true);
        // The inserts must run before the labels because they bind _RUNNING_IN_JBASE, _D_FIELDS
        // and _D_RANGE_AND_VALUE, which are null until bound.
        INSERT__I__COMMON();

        _l(24,true);
        INSERT__I__EQUATE();

        _l(25,true);
        INSERT__I__ENQUIRY_COMMON();

        _l(26,true);
        INSERT__I__F_REDO_LY_POINTS();

        _l(28,181);
        // Files are opened first because lbl_PROCESS and its callees read through
        // _FN_REDO_LY_POINTS_NAU and _F_REDO_LY_POINTS_NAU, which are set there.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(29,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(31,258);
        _Sys_ReturnTo  = -1;
        return -1;
    }

    protected int lbl_OPEN_FILES () {

        _l(37);
        set(_FN_REDO_LY_POINTS_NAU,"F.REDO.LY.POINTS$NAU");

        _l(38);
        set(_F_REDO_LY_POINTS_NAU,"");

        _l(39);
        if (session.isUnitTest()) {
            // OPF receives the file name and the empty handle variable; in unit tests a session
            // stub registered under the same name is called with the same argument array.
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {_FN_REDO_LY_POINTS_NAU,_F_REDO_LY_POINTS_NAU});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_LY_POINTS_NAU,_F_REDO_LY_POINTS_NAU});
        }
        // If the called subroutine left the session in LABEL_EXIT, stop at once and hand
        // LABEL_EXIT back through main to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(41,258);
        _Sys_ReturnTo  = -1;
        return -1;
    }

    protected int lbl_PROCESS () {

        _l(47);
        set(_Y_REC,"");

        _l(48);
        set(_Y_CUS_POS,"");

        _l(49);
        // _Y_REC and _Y_CUS_POS were cleared first, so when "CUSTOMER.ID" is not among the
        // selection names _Y_REC stays empty; when LOCATE yields 0, _Y_REC takes the attribute of
        // _D_RANGE_AND_VALUE at _Y_CUS_POS.
        switch (LOCATE("CUSTOMER.ID",_D_FIELDS,_Y_CUS_POS,1))  {
            case 0:
            {
                _l(50);
                set(_Y_REC, get(_D_RANGE_AND_VALUE,_Y_CUS_POS,0,0));

                break;
            }
        }
        _l(51);
        _l(53);
        // An empty _Y_REC, whether CUSTOMER.ID was absent or given with no value, means every
        // record is scanned; otherwise only that one id is read.
        if (boolVal(op_equal(_Y_REC,""))) {

            _l(54,181);
            _Sys_PostGlobus = lbl_SEL_CUSTOMERS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }else {

            _l(55);
            _l(56,181);
            _Sys_PostGlobus = lbl_GET_CUSTOMER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(57);
        _l(59,258);
        _Sys_ReturnTo  = -1;
        return -1;
    }

    protected int lbl_SEL_CUSTOMERS () {

        _l(65);
        set(_SEL_CMD,"");

        set(_Y_ERR,"");

        set(_SEL_LIST,"");

        // With the file name set in lbl_OPEN_FILES this builds "SSELECT F.REDO.LY.POINTS$NAU", a
        // select over the whole file.
        _l(66);
        set(_SEL_CMD,op_cat("SSELECT ",_FN_REDO_LY_POINTS_NAU));

        _l(67);
        if (session.isUnitTest()) {
            // EB.READLIST returns the ids in _SEL_LIST, their count in _NO_OF_RECORDS and error
            // text in _Y_ERR; only the list decides whether processing continues.
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object [] {_SEL_CMD,_SEL_LIST,"",_NO_OF_RECORDS,_Y_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {_SEL_CMD,_SEL_LIST,"",_NO_OF_RECORDS,_Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(69);
        // An empty list skips the loop entirely, leaving _R_DATA as it came in.
        if (boolVal(_SEL_LIST)) {

            _l(70);
            set(_Y_CNT_REC, 1L);

            _l(71);
            do{
                _isContinue_ = false;

                _l(72);
                // With _NO_OF_RECORDS 3 the counter runs 1, 2, 3 and the check breaks at 4; _Y_REC
                // is overwritten each pass, so lbl_GET_CUSTOMER always sees the current id.
                if (_isBreak_ || !boolVal(op_le(_Y_CNT_REC,_NO_OF_RECORDS))) break;

                _l(73);

                set(_Y_REC, get(_SEL_LIST,_Y_CNT_REC,0,0));

                _l(74,181);
                _Sys_PostGlobus = lbl_GET_CUSTOMER();
                // A non -1 result from a read ends the scan immediately, leaving later ids
                // unvisited.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(75);
                set(_Y_CNT_REC, op_add(_Y_CNT_REC,1L));

                _l(76);
            }while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(77);
        _l(79,258);
        _Sys_ReturnTo  = -1;
        return -1;
    }

    protected int lbl_GET_CUSTOMER () {

        _l(85);
        set(_R_REDO_LY_POINTS_NAU,op_equal(FMT("",_POINTS_ERR),""));

        // F.READ takes the file name, the id in _Y_REC, the record variable, the file handle and
        // _POINTS_ERR; the record variable it fills is what decides below whether anything is
        // processed.
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {_FN_REDO_LY_POINTS_NAU,_Y_REC,_R_REDO_LY_POINTS_NAU,_F_REDO_LY_POINTS_NAU,_POINTS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_LY_POINTS_NAU,_Y_REC,_R_REDO_LY_POINTS_NAU,_F_REDO_LY_POINTS_NAU,_POINTS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(87);
        // A missing or empty record tests false and adds nothing to _R_DATA.
        if (boolVal(_R_REDO_LY_POINTS_NAU)) {


            // Attributes 6 and 15 are used as parallel lists: the nth status is paired with the
            // nth user.
            _l(88);
            set(_Y_STATUS_SET , get(_R_REDO_LY_POINTS_NAU,6L,0,0));

            _l(89);
            set(_Y_MAN_USER_SET , get(_R_REDO_LY_POINTS_NAU,15L,0,0));

            _l(90);
            // Turning value marks into subvalue marks flattens each list to one delimiter level,
            // so DCOUNT and FIELD on SM see every entry; A, B and C separated by a value mark and
            // a subvalue mark become three entries split only by subvalue marks.
            CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_Y_STATUS_SET,null,null,null);

            _l(91);
            CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_Y_MAN_USER_SET,null,null,null);

            _l(92);
            set(_Y_TOT_MAN_USER_SET , DCOUNT(_Y_MAN_USER_SET,Character.valueOf(jAtVariable.SM)));

            _l(93);
            set(_Y_CNT_MAN_USER , 1L);

            _l(94);
            do{
                _isContinue_ = false;

                _l(95);
                if (_isBreak_ || !boolVal(op_le(_Y_CNT_MAN_USER,_Y_TOT_MAN_USER_SET))) break;

                _l(96);
                set(_Y_MAN_USER , FIELD(_Y_MAN_USER_SET,Character.valueOf(jAtVariable.SM),_Y_CNT_MAN_USER));

                _l(97);
                set(_Y_STATUS , FIELD(_Y_STATUS_SET,Character.valueOf(jAtVariable.SM),_Y_CNT_MAN_USER));

                _l(98);
                // Matches when the second dash-separated part of the user equals "GEN", e.g.
                // "X-GEN-7" gives "GEN", and the paired status equals "No.Liberada"; both must
                // hold.
                if (boolVal(op_and(op_equal(FIELD(_Y_MAN_USER,"-",Integer.valueOf(2)),"GEN"), op_equal(_Y_STATUS,"No.Liberada")))) {

                    _l(99);
                    set(_R_DATA, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_REC);

                    _l(100);
                    set(_Y_CNT_MAN_USER , _Y_TOT_MAN_USER_SET);
                }

                _l(101);
                _l(102);
                set(_Y_CNT_MAN_USER, op_add(_Y_CNT_MAN_USER,1L));

                _l(103);
            }while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(104);
        _l(106,258);
        _Sys_ReturnTo  = -1;
        return -1;
    }


    public REDO_LY_GET_INAUR2_cl() {
    }

    public jVar invoke(Object... params) {
        // Exactly one argument, the result variable, is accepted.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.LY.GET.INAUR2 has 1 arguments "); //$NON-NLS-1$
        }
        // On NeedRestartException the restart is reported, the restart flag cleared and all locals
        // rebuilt with create() before the same argument is invoked again; this repeats until a
        // run finishes or throws something else.
        while (true) {
            try {
                return invoke(params[0]);
            } catch( NeedRestartException restartRequest ) {
                invokeRestart("REDO_LY_GET_INAUR2_cl", false, new jVar[] {_R_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /* This function will be able to get the singleton instance of the runtime object if already instantiated. Otherwise, it will return a brand new instance */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runnable=null;
        // A cached instance is returned without init; a new one is initialised for the session,
        // which calls create() because _NeedInitialise_ starts true.
        if((runnable=session.getRuntimeCache("REDO_LY_GET_INAUR2_cl"))==null){
            runnable = new REDO_LY_GET_INAUR2_cl();
            runnable.init(session);                   
        }

        return runnable;
    }

    public void stack(REDO_LY_GET_INAUR2_cl runnable) {
        /*Cached the current runtime instance only if this instance has been initialised properly*/
        if (session.setRuntimeCache("REDO_LY_GET_INAUR2_cl",runnable)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _R_DATAlocal) {


        // Convert params to jVar
        _R_DATA = toVarNoCache(_R_DATAlocal);

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
        // restored after the run even when main threw a JBCCatchableException.
        int precision = session.getPrecision();
        invokeStart("REDO_LY_GET_INAUR2_cl", false, new jVar[] {_R_DATA});
        JBCCatchableException ex=null;
        int _Sys_Goto=0;
        try {
            _Sys_Goto=main();
        }
        catch (JBCCatchableException jbcCatchableException) {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow
            // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
            // handler replaces it. _Sys_Goto stays 0 on this path.
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    ex=jbcCatchableException;
                }
            } catch (JBCCatchableException e) {
                ex=e;
            }
        }
        // Positive results are label numbers and are dispatched through CB without a call-stack
        // check; zero and negative results such as -1 (normal end) and -3 (exit) go to check.
        if(_Sys_Goto>0)
            CB(_Sys_Goto);
        else
            check(_Sys_Goto);
        release();
        invokeStop("REDO_LY_GET_INAUR2_cl", false, new jVar[] {_R_DATA});
        session.setPrecision(precision);
        // Release, the stop notice, the precision restore and caching all happen before any saved
        // exception is rethrown.
        stack(this);
        if(ex!=null)
            throw ex;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.LY.GET.INAUR2";
    }
    public static String getBASICNameStatic() {
        return "REDO.LY.GET.INAUR2";
    }

    public int getNbLines() {
        return 57;

    }
    public static int getNbLinesStatic() {
        return 57;
    }
    public String[] getVarList () {
        if (_varList_==null) {
            _varList_ = new String[23];
            _varList_[0] = "D.FIELDS(Common:ENQ:114)";
            _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[2] = "F.REDO.LY.POINTS.NAU(jVar)";
            _varList_[3] = "FN.REDO.LY.POINTS.NAU(jVar)";
            _varList_[4] = "NO.OF.RECORDS(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "POINTS.ERR(jVar)";
            _varList_[8] = "R.DATA(jVar)";
            _varList_[9] = "R.REDO.LY.POINTS.NAU(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "SEL.CMD(jVar)";
            _varList_[12] = "SEL.LIST(jVar)";
            _varList_[13] = "Y.CNT.MAN.USER(jVar)";
            _varList_[14] = "Y.CNT.REC(jVar)";
            _varList_[15] = "Y.CUS.POS(jVar)";
            _varList_[16] = "Y.ERR(jVar)";
            _varList_[17] = "Y.MAN.USER(jVar)";
            _varList_[18] = "Y.MAN.USER.SET(jVar)";
            _varList_[19] = "Y.REC(jVar)";
            _varList_[20] = "Y.STATUS(jVar)";
            _varList_[21] = "Y.STATUS.SET(jVar)";
            _varList_[22] = "Y.TOT.MAN.USER.SET(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name may carry a type suffix: "D.FIELDS(Common:ENQ:114)" splits at the last "(" into
        // "D.FIELDS" and "Common:ENQ:114". A name without "(", or with "(" at index 0, keeps the
        // default "jVar".
        int parenIndex = varName.lastIndexOf("(");
        String className = "jVar";
        if (parenIndex > 0) {
            className = varName.substring(parenIndex + 1, varName.length() - 1); // +1 to ignore (
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                // The field is looked up on this class, then on its direct superclass, and the
                // declared field type then replaces the suffix as className.
                field = this.getClass().getDeclaredField(varName);
                className = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                className = field.getType().getName();
            }
            // As className now comes from Field.getType().getName(), a jVar field takes the third
            // branch and is shown with toExternalString; any failure, including a missing field,
            // gives "N/A".
            if (className.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) field.get(this);
            } else if (!className.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {

                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }

                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }

                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int parenIndex = varName.lastIndexOf("(");
        String className = "jVar";
        if (parenIndex > 0) {
            className = varName.substring(parenIndex + 1, varName.length() - 1); // +1 to ignore (
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the suffix is kept as className here: "X(long)" parses and
            // stores a long, "X(String)" stores the text, and anything else, including no suffix,
            // calls set on the existing jVar. Any exception, such as non-numeric text for a long
            // or a missing field, returns "! Failure !" instead of the value.
            if (className.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (className.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession p_session) {
        // super.init runs before the variables are built; an instance whose flag was cleared by
        // stack only resets its existing variables.
        super.init(p_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Clears every local plus _R_DATA; release below covers the same locals but leaves out _R_DATA
     * and the three common-bound variables, and invoke calls it after every run.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _R_REDO_LY_POINTS_NAU.CLEAR();
        _Y_CNT_REC.CLEAR();
        _Y_MAN_USER_SET.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_CUS_POS.CLEAR();
        _Y_ERR.CLEAR();
        _R_DATA.CLEAR();
        _Y_MAN_USER.CLEAR();
        _Y_STATUS.CLEAR();
        _POINTS_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_REC.CLEAR();
        _Y_CNT_MAN_USER.CLEAR();
        _Y_STATUS_SET.CLEAR();
        _FN_REDO_LY_POINTS_NAU.CLEAR();
        _F_REDO_LY_POINTS_NAU.CLEAR();
        _NO_OF_RECORDS.CLEAR();
        _Y_TOT_MAN_USER_SET.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _R_REDO_LY_POINTS_NAU.release();
        _Y_CNT_REC.release();
        _Y_MAN_USER_SET.release();
        _SEL_LIST.release();
        _Y_CUS_POS.release();
        _Y_ERR.release();
        _Y_MAN_USER.release();
        _Y_STATUS.release();
        _POINTS_ERR.release();
        _PASSED_NO.release();
        _Y_REC.release();
        _Y_CNT_MAN_USER.release();
        _Y_STATUS_SET.release();
        _FN_REDO_LY_POINTS_NAU.release();
        _F_REDO_LY_POINTS_NAU.release();
        _NO_OF_RECORDS.release();
        _Y_TOT_MAN_USER_SET.release();
    }

    protected void GOSUB(int num) {
        GOSUB(num,true);
    }

    /**
     * With updateCallStack, a failed call-stack check puts LABEL_EXIT into both the session state
     * and the result; only label 0 (main) is dispatched, and any other number leaves result at -1
     * or LABEL_EXIT before check runs.
     */
    protected void GOSUB(int num,boolean updateCallStack) {
        int result=-1;
        if(updateCallStack)
            try {
                checkCallStack("-gs:"+getLabelName(num));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result=LABEL_EXIT;
                num=LABEL_EXIT;
            }
        switch(num) {
            case 0:
                result=main();
                break;
            default:
                break;
        }
        check(result);
    }

    /*
     * Returns from a subroutine called via a GOSUB, without updating the call stack
     */
    protected void CB(int num) {
        GOSUB(num,false);
    }

    /**
     * Maps label numbers 1 to 4 to names for the call-stack entry; 0 and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int num) {
        String result="";
        if(num==1)
            result="OPEN_FILES";
        else if(num==2)
            result="SEL_CUSTOMERS";
        else if(num==3)
            result="GET_CUSTOMER";
        else if(num==4)
            result="PROCESS";
        return result;
    }

    /**
     * Shared by getParamList and getParamListStatic and built lazily by whichever runs first.
     */
    private static String[] _paramList_ = null;

    public String[]  getParamList () {
        if (_paramList_==null) {
            _paramList_ = new String[] {
                    "R.DATA"
            }; //Identify all params
        }
        return _paramList_;
    }

    public jVar[] getParams () {
        return new jVar [] {
                _R_DATA
        }; //Identify all params
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[] {
                    "R.DATA"
            }; //Identify all params
        }
        return _paramList_;
    }

    /**
     * Joins with field marks every public field name that starts with the hidden-fields prefix,
     * turning the rest into a dotted name: "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder strBuilder = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    strBuilder.append(sFM);
                }
                isFirst = false;
                strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(strBuilder.toString());
    }

    /**
     * Reverse of getDataStructureNames: "A.B" reads the static String[] in field
     * "_h__i__d__d__e__n__fields_A_B" and joins its entries with field marks; a missing field or
     * any other failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureNameArgs){
        String dataStructureName = dataStructureNameArgs.toString();
        StringBuilder strBuilder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] paramList = (String[]) field.get(null);
                boolean isFirst = true;
                for (String var : paramList) {
                    if (!isFirst) {
                        strBuilder.append(sFM);
                    }
                    isFirst = false;
                    strBuilder.append(var);
                }
            }
        } catch (Exception e){

        }
        return jVarFactory.get(strBuilder.toString());
    }
    /**
     * Names the three subroutines this routine calls, matching the OPF, EB.READLIST and F.READ
     * calls above.
     */
    public static String[] getDependenciesStatic() {
        String[] depList=new String[3];
        depList[0] = ("EB.READLIST");
        depList[1] = ("OPF");
        depList[2] = ("F.READ");
        return depList;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.GET.INAUR2.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.GET.INAUR2.b";
    }
    public String getCompileInfo() {
        return "1693313744278\t29 Aug 2023 18:25:44\tDevUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313744278\t29 Aug 2023 18:25:44\tDevUser\t3";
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
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * The component is resolved once per instance: this field first, then the session's component
     * cache, and only then created and stored, keeping whatever object putComponentInCache
     * returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM != null){
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    /**
     * Builds fresh values for every local except _R_DATA, which invoke sets per call, and the
     * common-bound variables, which the inserts bind.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _R_REDO_LY_POINTS_NAU = jVarFactory.get();
        _Y_CNT_REC = jVarFactory.get();
        _Y_MAN_USER_SET = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_CUS_POS = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _Y_MAN_USER = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _POINTS_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_REC = jVarFactory.get();
        _Y_CNT_MAN_USER = jVarFactory.get();
        _Y_STATUS_SET = jVarFactory.get();
        _FN_REDO_LY_POINTS_NAU = jVarFactory.get();
        _F_REDO_LY_POINTS_NAU = jVarFactory.get();
        _NO_OF_RECORDS = jVarFactory.get();
        _Y_TOT_MAN_USER_SET = jVarFactory.get();
    }

    /**
     * Resets the same variables create builds, reusing them on a cached instance instead of
     * replacing them.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _R_REDO_LY_POINTS_NAU.reset();
        _Y_CNT_REC.reset();
        _Y_MAN_USER_SET.reset();
        _SEL_LIST.reset();
        _Y_CUS_POS.reset();
        _Y_ERR.reset();
        _Y_MAN_USER.reset();
        _Y_STATUS.reset();
        _POINTS_ERR.reset();
        _PASSED_NO.reset();
        _Y_REC.reset();
        _Y_CNT_MAN_USER.reset();
        _Y_STATUS_SET.reset();
        _FN_REDO_LY_POINTS_NAU.reset();
        _F_REDO_LY_POINTS_NAU.reset();
        _NO_OF_RECORDS.reset();
        _Y_TOT_MAN_USER_SET.reset();
    }


    public int INSERT__I__COMMON() {
        // The common variable is bound from the session once per instance; later runs reuse it.
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON", false);
        set(_PASSED_NO,"");

        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,"");

        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261,"I_COMMON", false);
            PRECISION(13);
        }else {

            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }

        _l(264,"I_COMMON", false);
        return 0;
    }

    /**
     * Adds no statements and returns 0; main calls it only to keep the insert order.
     */
    public int INSERT__I__F_REDO_LY_POINTS () {
        int _samlingVariable_=0;
        return _samlingVariable_;

    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Selection names and values are bound from enquiry common slots 114 and 117 once per
        // instance; lbl_PROCESS relies on both lists being aligned by position.
        if (_D_FIELDS==null) {
            _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE==null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        }
        return 0;
    }

    /**
     * Adds no statements and returns 0.
     */
    public int INSERT__I__EQUATE() {
        int _samlingVariable_=0;
        return _samlingVariable_;

    }

}
