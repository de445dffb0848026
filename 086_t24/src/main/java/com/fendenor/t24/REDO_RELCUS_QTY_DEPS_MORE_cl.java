/*
 * Counts how many accounts of one customer carry the text "51- MORE" in a local reference value of
 * the account record, and hands the count back through the second argument. A call enters through
 * invoke, which binds CUST.ID and MORE.CNTR to fields and runs main. main runs lbl_INIT, which
 * sets the file names, opens both files through OPF, looks up the value position of L.AC.QTY.DEPOS
 * and clears the counter, then lbl_PROCESS, which selects the customer's account ids and reads
 * each account. Every step shares state only through the public jVar fields, so PROCESS depends on
 * INIT having filled the file handles and QTY.DEP.POS. After each run the working variables are
 * released and the instance goes back into the session's runtime cache, where INSTANCE finds it
 * again.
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
 * Holds each BASIC variable as a public jVar field that main and its labels read and write;
 * getVarValue and setVarValue reach these fields by reflection.
 */
public class REDO_RELCUS_QTY_DEPS_MORE_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM first fills it from the session's component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Declared volatile so that a stopMoving call from another thread is seen by the loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag; it returns only after the sleep in progress ends.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    private boolean _commonWasNull = false;


    /********************** COMMON VARIABLES *************************/
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * The do/while in lbl_PROCESS reads these loop flags, and they are set back to their defaults
     * after the loop so the next run starts with them cleared.
     */
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between allocating fresh jVars with create and reusing them
     * with reset; stack clears it once the cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Counts the accounts of the customer CUST.ID whose local field
     * L.AC.QTY.DEPOS holds "51- MORE" and returns the count in MORE.CNTR.
     */
    protected int main() {
        _l(36, true);
        // Binds RUNNING.IN.JBASE and sets the precision before any arithmetic runs; main ignores
        // the return values of all four inserts.
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_ACCOUNT();
        _l(39, true);
        INSERT__I__F_CUSTOMER_ACCOUNT();

        /**
         * REM >>>
         * TABLES USED
         * F.ACCOUNT          R  Checking the QTY DEP POS "51- MORE"
         * F.CUSTOMER.ACCOUNT R  Before opening the ACCOUNT, the
         *                       F.CUSTOMER.ACCOUNT read are done.
         * REM <<<
         */
        _l(41, 181);
        // A label returns -1 to let execution go on; any other value, such as -3 when a called
        // subroutine asked to exit, is returned at once, so PROCESS is skipped.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(42, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(43, 258);
        // -1 (LABEL_NULL) marks a normal end; invoke then passes it to check instead of CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * REM >>>
     * INIT:
     * REM <<<
     */
    protected int lbl_INIT() {

        /**
         * REM >>>
         * CUS.ID 		        = CUST.ID
         * REM <<<
         */
        _l(47);
        set(_CUS_ID, _CUST_ID);

        /**
         * REM >>>
         * FN.ACCOUNT 	    = 'F.ACCOUNT'
         * REM <<<
         */
        _l(49);
        set(_FN_ACCOUNT, "F.ACCOUNT");

        /**
         * REM >>>
         * F.ACCOUNT  	    = ''
         * REM <<<
         */
        _l(50);
        set(_F_ACCOUNT, "");

        /**
         * REM >>>
         * FN.CUSTOMER.ACCOUNT = 'F.CUSTOMER.ACCOUNT'
         * REM <<<
         */
        _l(52);
        set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");

        /**
         * REM >>>
         * F.CUSTOMER.ACCOUNT = ''
         * REM <<<
         */
        _l(53);
        set(_F_CUSTOMER_ACCOUNT, "");

        /**
         * REM >>>
         * CALL OPF(FN.CUSTOMER.ACCOUNT,F.CUSTOMER.ACCOUNT)
         * REM <<<
         */
        _l(55);
        // In unit-test mode the call goes to a stub looked up by name rather than to the OPF
        // instance; the jVars are passed themselves so the callee can write back into
        // F.CUSTOMER.ACCOUNT.
        if (session.isUnitTest())
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
        else
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
        // -3 equals LABEL_EXIT: the callee asked for an exit, so INIT stops here and the value
        // travels up through main to invoke.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        /**
         * REM >>>
         * CALL OPF(FN.ACCOUNT,F.ACCOUNT)
         * REM <<<
         */
        _l(56);
        if (session.isUnitTest())
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        else
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

      /**
         * REM >>>
         * CALL GET.LOC.REF('ACCOUNT','L.AC.QTY.DEPOS',QTY.DEP.POS)
         * REM <<<
         */
        _l(57);
        // QTY.DEP.POS receives the value position of L.AC.QTY.DEPOS, which PROCESS uses as the
        // value index within field 20 of each account record.
        if (session.isUnitTest())
          session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.QTY.DEPOS",_QTY_DEP_POS});
        else
          GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.QTY.DEPOS",_QTY_DEP_POS});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        
        /**
         * REM >>>
         * MORE.CNTR = ''
         * REM <<<
         */
        _l(58);
        set(_MORE_CNTR, "");

        // The counter is left as "" rather than 0, so a customer with no accounts gets an empty
        // MORE.CNTR back.
        _l(59, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * REM >>>
     * PROCESS:
     * REM <<<
     */
    protected int lbl_PROCESS() {
        /**
         * REM >>>
         * SEL.CMD = 'SELECT ':FN.CUSTOMER.ACCOUNT:' WITH CUSTOMER.CODE EQ ':CUS.ID
         * REM <<<
         */
        _l(63);
        set(_SEL_CMD, op_cat("SELECT ", _FN_CUSTOMER_ACCOUNT).concat(" WITH CUSTOMER.CODE EQ ").concat(_CUS_ID));

        /**
         * REM >>>
         * CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NOR,ERR)
         * REM <<<
         */
        _l(64);
        // EB.READLIST runs SEL.CMD and fills SEL.LIST, NOR and ERR. For CUS.ID 100 the command
        // reads "SELECT F.CUSTOMER.ACCOUNT WITH CUSTOMER.CODE EQ 100". ERR is not checked
        // afterwards.
        if (session.isUnitTest())
          session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});
        else
          EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        /**
         * REM >>>
         * LOOP
         * REM <<<
         */
        _l(65);
        // Emulates LOOP ... REPEAT; _loop_ stays true and _isBreak_ is never set inside, so the
        // only exit is the break at the WHILE test.
        do {
          _isContinue_ = false;
            /**
             * REM >>>
             * REMOVE ACC.ID FROM SEL.LIST SETTING POS
             * REM <<<
             */
            _l(66);
            // Takes the next element of SEL.LIST into ACC.ID and sets POS to the delimiter code
            // that followed it, which is 0 once the list is used up.
            REMOVE(_ACC_ID, _SEL_LIST, _POS); 

            /**
             * REM >>>
             * WHILE ACC.ID:POS
             * REM <<<
             */
            _l(67);
            // The WHILE tests ACC.ID joined with POS, not ACC.ID alone. For a last id "123", POS
            // is 0 and the test sees "1230", which is true, so that id is still processed. On the
            // next pass "" and 0 give "0", which is false, so the loop ends. An empty list ends
            // the loop on the first pass.
            if (_isBreak_ || !(boolVal((op_cat(_ACC_ID,_POS)))))
                break;

                /**
                 * REM >>>
                 * CALL F.READ(FN.ACCOUNT,ACC.ID,R.ACCOUNT,F.ACCOUNT,ACC.ERR)
                 * REM <<<
                 */
                _l(68);
                // ACC.ERR is filled but never tested; the branch below decides only on whether
                // R.ACCOUNT holds anything.
                if (session.isUnitTest())
                  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
                else
                  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
                if (session.getStateSubroutineAfterCall() == -3) return -3;

                /**
                 * REM >>>
                 * IF R.ACCOUNT THEN
                 * REM <<<
                 */
                _l(69);
                // A non-empty record goes to the field test; an empty one goes to the else branch.
                if (boolVal(_R_ACCOUNT)) {

                        /**
                         * REM >>>
                         * IF R.ACCOUNT<20,QTY.DEP.POS> EQ "51- MORE" THEN
                         * REM <<<
                         */
                    _l(70);
                    // Takes field 20 of the record, then value QTY.DEP.POS of it, and compares it
                    // with the exact text "51- MORE", including the space and letter case. With
                    // QTY.DEP.POS 3 the third value is tested. On the first match the counter goes
                    // from "" to 1, because an empty string counts as zero in the addition.
                    if (boolVal((op_equal(get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _QTY_DEP_POS, 0), "51- MORE")))) {

                            /**
                             * REM >>>
                             * MORE.CNTR += 1
                             * REM <<<
                             */
                        _l(71);
                        set(_MORE_CNTR, op_add(_MORE_CNTR, 1L));
                    }
                    _l(72);
                } else {

                        /**
                         * REM >>>
                         * MORE.CNTR = ""
                         * REM <<<
                         */
                    _l(73);
                    // When an id yields no record, the counter goes back to "", so matches counted
                    // for earlier accounts are dropped and only later matches remain.
                    _l(74);
                    set(_MORE_CNTR, "");
                }

            /**
             * REM >>>
             * REPEAT
             * REM <<<
             */
            _l(75);
            _l(77);
        } while (!_isBreak_ && _loop_);
        // Puts the loop flags back to their defaults so a reused instance starts its next loop
        // with them cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /**
         * REM >>>
         * RETURN
         * REM <<<
         */
        _l(78, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only an exact count of two arguments is accepted: the customer id and the counter to
        // fill.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.QTY.DEPS.MORE has 2 arguments ");
        jVar out = null;
        // Repeats the call until a run finishes without NeedRestartException. Each restart is
        // announced through invokeRestart, the flag is cleared, and create allocates the working
        // jVars again; CUST.ID and MORE.CNTR are rebound from args on the retry.
        for (;;) {
            try {
                out = invoke(args[0], args[1]);
                break;
            } catch (NeedRestartException nre) {
                // Needs to recompute all dependencies, need to invoke this method again
                this.invokeRestart("REDO_RELCUS_QTY_DEPS_MORE_cl", false, new jVar[] { _CUST_ID,_MORE_CNTR });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return out;
    }

    /**
     * Returns the cached instance when there is one, without calling init on it; otherwise it
     * builds a new instance and initialises it with the session.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime out = null;

        out = session.getRuntimeCache("REDO_RELCUS_QTY_DEPS_MORE_cl");
        if (out == null) {
            out = new REDO_RELCUS_QTY_DEPS_MORE_cl();
            out.init(session);
        }
        return out;
    }

    /**
     * Puts this instance into the cache. Only when the cache accepts it does the next init reuse
     * the jVars through reset rather than allocate new ones.
     */
    public void stack(final REDO_RELCUS_QTY_DEPS_MORE_cl toStack) {
        if (session.setRuntimeCache("REDO_RELCUS_QTY_DEPS_MORE_cl", toStack))
            this._NeedInitialise_ = false;
    }
    public jVar invoke(Object P1 , Object P2 ) {
        this._CUST_ID = toVarNoCache(P1);
        this._MORE_CNTR = toVarNoCache(P2);
        /* Precision to be reset once the routine returns */
        int _currentPrecision_ = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the same name and parameter array.
        invokeStart("REDO_RELCUS_QTY_DEPS_MORE_cl", false, new jVar[] { this._CUST_ID,this._MORE_CNTR });
       JBCCatchableException e = null;
        int result = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for
        // rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
        // handler itself takes its place.
        try {
            result = main();
        } catch (JBCCatchableException ce) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = ce;
            } catch (JBCCatchableException cEx) {
                e = cEx;
            }
        }
        /**
         * To inspect subroutine call states in case of CATCH / THROW
         */
        if (result > 0) {
            // A positive result is run as a label through CB, which skips the call-stack check;
            // zero or a negative result goes to check.
            this.CB(result);
        } else {
          check(result);
        }
        // Cleanup releases the working variables, ends the invocation, restores the precision that
        // INSERT__I__COMMON changed and returns the instance to the cache. The saved exception is
        // rethrown only after all of this.
        release();
        invokeStop("REDO_RELCUS_QTY_DEPS_MORE_cl", false, new jVar[] { this._CUST_ID,this._MORE_CNTR });
        session.setPrecision(_currentPrecision_);
        stack(this);
        if (e != null)
            throw e;
        // The count itself reaches the caller through MORE.CNTR; this return value is separate
        // from it.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "REDO.RELCUS.QTY.DEPS.MORE";
    }
    public static String getBASICNameStatic() {
        return "REDO.RELCUS.QTY.DEPS.MORE";
    }
    /* Number of lines for the jRunTime : 33 */
    public int getNbLines() {
        return 33;
    }
    public static int getNbLinesStatic() {
        return 33;
    }
    private String[] _varList_ = null;
    /**
     * Built on first use; every entry has the form "NAME(type)", which getVarValue and setVarValue
     * split at the last parenthesis. RUNNING.IN.JBASE carries a common reference in place of a
     * plain type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACC.ID(jVar)";
            _varList_[2] = "CUS.ID(jVar)";
            _varList_[3] = "CUST.ID(jVar)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "F.ACCOUNT(jVar)";
            _varList_[6] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[7] = "FN.ACCOUNT(jVar)";
            _varList_[8] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[9] = "MORE.CNTR(jVar)";
            _varList_[10] = "NOR(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "POS(jVar)";
            _varList_[14] = "QTY.DEP.POS(jVar)";
            _varList_[15] = "R.ACCOUNT(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SEL.CMD(jVar)";
            _varList_[18] = "SEL.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits varDef at the last "(" into name and type, maps the name through
     * jSystem.convertNameVar to a field name, and looks for that field in this class and then in
     * its superclass. "SEL.CMD(jVar)", for example, gives the name "SEL.CMD" with the type "jVar".
     * A "(" at index 0 is not treated as a split point.
     */
    public String getVarValue(final String varDef) {
        int startPar = varDef.lastIndexOf("(");
        String varType = "jVar";
        String varName = varDef;
        if (startPar > 0) {
            varType = varDef.substring(startPar + 1, varDef.length() - 1);
            varName = varDef.substring(0, startPar);
        }
        final String hiddenName = jSystem.convertNameVar(varName);
        String out = null;
        long outNum=0;
        try {
            final Class<? extends Object> thisClass = this.getClass();
            Field varField = null;
            String vartype = null;
            try {
                varField = thisClass.getDeclaredField(hiddenName);
                vartype = varField.getType().getName();
            } catch (NoSuchFieldException nse) {
                varField = this.getClass().getSuperclass().getDeclaredField(hiddenName);
                vartype = varField.getType().getName();
            }
            if (vartype.equals("long")) {
                outNum = ((Long)varField.get(this)).longValue();
                return (String.valueOf(outNum));
            }
            if (vartype.equals("String")) {
                out = (String)varField.get(this);
                return out;
            }
            if (vartype.equals("unknow")) {
              try {
                out = ((jVar)varField.get(this)).toExternalString();
                return out;
              }
              catch (Exception e) {
                try {
                  out = (String) varField.get(this);
                  return out;
                }catch (Exception ee) {
                  try {
                    outNum = ((Long)varField.get(this)).longValue();
                    return (String.valueOf(outNum));
                   }catch (Exception eee) {
                   }
                }
              }
              return "N/A";
            }
            // For jVar fields the external string form of the value is returned.
            out = ((jVar)varField.get(this)).toExternalString();
            return out;
        } catch (Exception e) {
            return ("N/A");
        }
    }
    /**
     * The type written in varDef decides how the value is stored: "long" parses a number, "String"
     * sets the field directly, and anything else sets the jVar already held in the field.
     * "POS(jVar)" with "3" stores 3 into POS.
     */
    public String setVarValue(final String varDef, final String newValue) {
        int startPar = varDef.lastIndexOf("(");
        String varType = "jVar";
        String varName = varDef;
        if (startPar > 0) {
            varType = varDef.substring(startPar + 1, varDef.length() - 1);
            varName = varDef.substring(0, startPar);
        }
        final String hiddenName = jSystem.convertNameVar(varName);
        try {
            final Class<? extends Object> thisClass = this.getClass();
            Field varField = null;
            try {
                varField = thisClass.getDeclaredField(hiddenName);
            } catch (NoSuchFieldException nse) {
                varField = this.getClass().getSuperclass().getDeclaredField(hiddenName);
            }
            if (varType.equals("long")) {
                varField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (varType.equals("String")) {
                varField.set(this, newValue);
                return newValue;
           }
            ((jVar)varField.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * CUST_ID and MORE_CNTR are bound per call by invoke and RUNNING_IN_JBASE comes from the
     * common block; the rest are allocated by create.
     */
    public jVar _PASSED_CHAR = null; 
    public jVar _ERR = null; 
    public jVar _F_CUSTOMER_ACCOUNT = null; 
    public jVar _FN_ACCOUNT = null; 
    public jVar _SEL_LIST = null; 
    public jVar _RUNNING_IN_JBASE = null; 
    public jVar _PASSED_NO = null; 
    public jVar _MORE_CNTR = null; 
    public jVar _POS = null; 
    public jVar _NOR = null; 
    public jVar _QTY_DEP_POS = null; 
    public jVar _CUST_ID = null; 
    public jVar _R_ACCOUNT = null; 
    public jVar _CUS_ID = null; 
    public jVar _F_ACCOUNT = null; 
    public jVar _FN_CUSTOMER_ACCOUNT = null; 
    public jVar _SEL_CMD = null; 
    public jVar _ACC_ID = null; 
    public jVar _ACC_ERR = null; 
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Label codes: -3 requests an exit, -1 means carry on, 0 selects main in GOSUB, and 1 and 2
     * name INIT and PROCESS for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * Binds RUNNING.IN.JBASE once from slot 9 of common GLOBUS1, clears PASSED.NO and PASSED.CHAR,
     * and sets the precision to 13 when that value is true and to 6 otherwise; invoke restores the
     * earlier precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    /**
     * The three remaining inserts do nothing and return 0.
     */
    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public REDO_RELCUS_QTY_DEPS_MORE_cl() {
    }

    /**
     * A fresh instance gets new jVars from create; an instance that stack placed in the cache has
     * its existing jVars reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first in the field, then in the session's component cache, and otherwise builds a
     * component and stores whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null)
            return this.APAP_TAM;
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null)
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession() .putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return this.APAP_TAM;
    }

    /**
     * Built on first use, with APAP.TAM in slot 0.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Leaves out CUST_ID and MORE_CNTR, which invoke binds from the arguments, and
     * RUNNING_IN_JBASE, which INSERT__I__COMMON binds from the common block.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _NOR = jVarFactory.get();
        _QTY_DEP_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
    }

    /**
     * Requires that create has already run, since each field is reset in place; init calls it only
     * after a successful stack.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ERR.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _FN_ACCOUNT.reset();
        _SEL_LIST.reset();
        _PASSED_NO.reset();
        _POS.reset();
        _NOR.reset();
        _QTY_DEP_POS.reset();
        _R_ACCOUNT.reset();
        _CUS_ID.reset();
        _F_ACCOUNT.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _SEL_CMD.reset();
        _ACC_ID.reset();
        _ACC_ERR.reset();
    }

    /**
     * Unlike reset, CLEAR also covers the two parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _SEL_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _MORE_CNTR.CLEAR();
        _POS.CLEAR();
        _NOR.CLEAR();
        _QTY_DEP_POS.CLEAR();
        _CUST_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _CUS_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _SEL_CMD.CLEAR();
        _ACC_ID.CLEAR();
        _ACC_ERR.CLEAR();
    }

    /**
     * Covers the same variables that create allocates; invoke calls it after every run, before the
     * instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ERR.release();
        _F_CUSTOMER_ACCOUNT.release();
        _FN_ACCOUNT.release();
        _SEL_LIST.release();
        _PASSED_NO.release();
        _POS.release();
        _NOR.release();
        _QTY_DEP_POS.release();
        _R_ACCOUNT.release();
        _CUS_ID.release();
        _F_ACCOUNT.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _SEL_CMD.release();
        _ACC_ID.release();
        _ACC_ERR.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int step) {
        this.GOSUB(step, true);
    }

    /**
     * When checkCallStack throws, the session state and the result both become LABEL_EXIT. Only
     * main has a case, so any other step keeps its result: CB(1) leaves -1 and ends in check(-1).
     */
    protected void GOSUB(int step, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(step));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                step = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(step) {
            case main:
                result = this.main();
                break;
            default:
                break;
        }
        this.check(result);
    }

    /**
     * Used by invoke for positive results, skipping the call-stack check.
     */
    protected void CB(int step) {
        this.GOSUB(step, false);
    }

    /**
     * Gives the label name used in the call-stack key; 1 maps to INIT, 2 to PROCESS, and any other
     * step, main included, to "".
     */
    private String getLabelName(int step) {
        String out = "";
        switch(step) {
            case lbl_INIT:
                out = "INIT";
                break;
            case lbl_PROCESS:
                out = "PROCESS";
                break;
            default:
                break;
        }
        return out;
    }

    /**
     * Shares its static array with getParamListStatic, so whichever runs first fills it for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CUST.ID";
            _paramList_[1] = "MORE.CNTR";
        }
        return _paramList_;
    }
    /**
     * Returns the currently bound parameter jVars in declaration order: CUST.ID, then MORE.CNTR.
     */
    public jVar[] getParams() {
     jVar[] out = new jVar[]{
      this._CUST_ID,
      this._MORE_CNTR};
        return out;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CUST.ID";
            _paramList_[1] = "MORE.CNTR";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', then joins the results with sFM. A field with the suffix MY_REC
     * yields "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        Class<?> cl = this.getClass();
        for (Field field : cl.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    out.append(sFM);
                } else {
                    first = false;
                }
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar tmpVar = jVarFactory.get(out.toString());
        return tmpVar;
    }

    /**
     * Does the reverse mapping and reads that field as a static String array, joining its entries
     * with sFM; any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName) {
        String ds = structName.toString();
        StringBuilder out = new StringBuilder();
        Field field = null;
        String[] fields = null;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                fields = (String[]) field.get(null);
                boolean first = true;
                for (String fn : fields) {
                    if (!first) {
                        out.append(sFM);
                    } else {
                        first = false;
                    }
                    out.append(fn);
                }
            }
        } catch (Exception e) {
        }
        jVar tmpVar = jVarFactory.get(out.toString());
        return tmpVar;
    }

    /**
     * Names the four subroutines this routine calls: EB.READLIST, OPF, GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
              "EB.READLIST",
              "OPF",
              "GET.LOC.REF",
              "F.READ"
         };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.DEPS.MORE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.DEPS.MORE.b";
    }
    public String getCompileInfo() {
        return "1693313758194\t29 Aug 2023 18:25:58\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313758194\t29 Aug 2023 18:25:58\tbuilduser\t3";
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
    public String getVersion() {  return "R22_SP5.0"; }
    public static String getVersionStatic() {  return "R22_SP5.0"; }
    public String getReplacementInfo() {  return "false"; }
}
