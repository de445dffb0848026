/*
 * Applies a per-entry rule to the record pair held in the session commons R.OLD and R.NEW.
 * invoke() starts the run, main() binds the commons and sets arithmetic precision through
 * INSERT__I__COMMON, and then lbl_PROCESS walks R.NEW field 2 with three nested counters. Where
 * the status in field 14 differs between R.NEW and R.OLD and R.OLD holds no quantity (field 4) or
 * value (field 5) at that position, it writes "No.Liberada" into field 6 of R.NEW. It also copies
 * R.NEW fields 4 and 5 into 11 and 12 and stamps field 10 with TODAY and field 15 with OPERATOR
 * plus "-GEN". After the run, invoke() releases the working variables, restores the caller's
 * precision and caches this instance in the session for reuse.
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

public class REDO_LY_INPUT_MAN_DAT3_cl
    extends
        jRunTime {
    // -----------------------------------------
    // Components
    // -----------------------------------------
    public component_APAP_TAM_9_cl APAP_TAM = null;
    // -----------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every FOR loop in lbl_PROCESS; each loop resets all three on
     * exit so an enclosing loop starts its next pass with clean flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls on this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty list is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;
    // -----------------------------------------
    // Variables
    // -----------------------------------------
    public jVar _PASSED_CHAR = null;
    public jVar _Y_PROGRAM = null;
    public jVar _Y_MAN_STATUS_OLD = null;
    public jVar _Y_MAN_STATUS_NEW = null;
    public jVar _Y_PRD_CNT = null;
    public jVar _Y_SUB_PRGM_CNT = null;
    /**
     * Cleared to an empty string on every run by INSERT__I__COMMON, as is _PASSED_CHAR.
     */
    public jVar _PASSED_NO = null;
    public jVar _Y_PRODUCT = null;
    public jVar _Y_MULTI_CNT = null;
    public jVar _Y_SUB_PROGRAM = null;
    /**
     * _VAR0, _VAR1 and _VAR2 are the outer, middle and inner loop counters, used together as the
     * three coordinates of each entry read or written in lbl_PROCESS.
     */
    public jVar _VAR2 = null;
    public jVar _VAR1 = null;
    public jVar _VAR0 = null;
    /**
     * _R_OLD and _R_NEW are bound to slots 8 and 6 of the THE.GLOBUS.COMMON common, so writes to
     * R.NEW are made on the session's shared record, not on a copy owned by this class.
     */
    public jVar _R_OLD = null;
    public jVar _R_NEW = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Y_QTY_VALUE_OLD = null;
    public jVar _Y_QTY_OLD = null;
    public jVar _OPERATOR = null;
    public jVar _TODAY = null;

    // +++++++++++++++++++++++++++++++++++++++++
    // Controle de deplacement
    // +++++++++++++++++++++++++++++++++++++++++
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200
        // ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            /* Ignore */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected final static int LABEL_EXIT = -3; /* exit from subroutine */
    protected final static int LABEL_STOP = -2; /* stop from subroutine */
    protected final static int LABEL_NULL = -1; /* no new label - continue on */

    /**
     * Label id 0, the value GOSUB dispatches to main().
     */
    protected final static int main = 0;
    protected int main() {
        _l(37,true);
        INSERT__I__COMMON();
        _l(38,true);

        INSERT__I__EQUATE();
        _l(39,true);

        INSERT__I__F_REDO_LY_POINTS();
        // lbl_PROCESS always returns LABEL_NULL (-1), so this early return is not taken and main
        // falls through to return LABEL_NULL.
        _l(41,181);_Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(43,258);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label id 1, matched by the case in getLabelName that gives "PROCESS".
     */
    protected final static int lbl_PROCESS = 1;
    protected int lbl_PROCESS() {
        // R.OLD field 4 is the old quantity and field 5 the old value; both are tested for
        // emptiness per entry below.
        _l(50);set(_Y_QTY_OLD,aGet(_R_OLD,4));

        _l(51);set(_Y_QTY_VALUE_OLD,aGet(_R_OLD,5));

        _l(52);set(_Y_MAN_STATUS_NEW,aGet(_R_NEW,14));

        _l(53);set(_Y_MAN_STATUS_OLD,aGet(_R_OLD,14));

        _l(54);set(_Y_PRODUCT,aGet(_R_NEW,1));

        // DCOUNT on value marks sets the outer bound; for example, two value-mark-separated
        // products give 2, and an empty field gives 0, so the outer loop exits at once.
        _l(55);set(_Y_PRD_CNT,DCOUNT(_Y_PRODUCT,jAtVariable.VM));

        _l(56);set(_Y_PROGRAM,aGet(_R_NEW,2));

        // The middle bound is counted over the whole of R.NEW field 2, not over the part for the
        // current product, so every product is visited with the same number of middle passes.
        _l(57);set(_Y_MULTI_CNT,DCOUNT(_Y_PROGRAM,jAtVariable.VM));

        _l(58);set(_VAR0,1);  // FOR
        _l(59);do {/* FOR loop */
            _isContinue_ = false;
            // The bound is checked at the top of each pass, so this do/while behaves as a FOR from
            // 1 to _Y_PRD_CNT inclusive and runs zero times when the count is below 1.
            _l(60);if (_isBreak_ || ! boolVal(op_le(_VAR0,_Y_PRD_CNT))) break;
            _l(61);set(_VAR1,1);  // FOR
            _l(62);do {/* FOR loop */
                _isContinue_ = false;
                _l(63);if (_isBreak_ || ! boolVal(op_le(_VAR1,_Y_MULTI_CNT))) break;
                _l(64);set(_Y_SUB_PROGRAM,get(_Y_PROGRAM,_VAR0,_VAR1,0));

                // Sub-value marks are counted within the entry at (_VAR0, _VAR1); with three
                // sub-values the inner loop runs with _VAR2 = 1, 2 and 3.
                _l(65);set(_Y_SUB_PRGM_CNT,DCOUNT(_Y_SUB_PROGRAM,jAtVariable.SM));

                _l(66);set(_VAR2,1);  // FOR
                _l(67);do {/* FOR loop */
                    _isContinue_ = false;
                    _l(68);if (_isBreak_ || ! boolVal(op_le(_VAR2,_Y_SUB_PRGM_CNT))) break;
                    // status changed and no previous quantity/value recorded
                    _l(69);if (boolVal(op_and(op_and(op_ne(get(_Y_MAN_STATUS_NEW,_VAR0,_VAR1,_VAR2),get(_Y_MAN_STATUS_OLD,_VAR0,_VAR1,_VAR2)),op_equal(get(_Y_QTY_OLD,_VAR0,_VAR1,_VAR2),"")),op_equal(get(_Y_QTY_VALUE_OLD,_VAR0,_VAR1,_VAR2),"")))) {
                        // All five writes below use the same coordinates as the test, so only the
                        // entry that changed status is stamped.
                        _l(70);set(aGet(_R_NEW,6),_VAR0,_VAR1,_VAR2,"No.Liberada");

                        _l(71);
                        set(aGet(_R_NEW,11),_VAR0,_VAR1,_VAR2,get(aGet(_R_NEW,4),_VAR0,_VAR1,_VAR2));

                        _l(72);
                        set(aGet(_R_NEW,12),_VAR0,_VAR1,_VAR2,get(aGet(_R_NEW,5),_VAR0,_VAR1,_VAR2));

                        _l(73);set(aGet(_R_NEW,10),_VAR0,_VAR1,_VAR2,_TODAY);

                        // Field 15 gets the operator id with "-GEN" appended; an operator "X"
                        // gives "X-GEN".
                        _l(74);set(aGet(_R_NEW,15),_VAR0,_VAR1,_VAR2,op_cat(_OPERATOR,"-GEN"));

                    }
                    _l(75);// LOOP
                    // The counter is incremented at the loop end, so after the last pass it is one
                    // past the bound and the top check ends the loop.
                    _l(76);set(_VAR2,op_add(_VAR2,1));

                    _l(77);
                } while (! _isBreak_ && _loop_);
                // Clears the flags after the inner loop so the middle loop's while condition and
                // next top check see _loop_ true and _isBreak_ false.
                _loop_=true;_isBreak_ = false;_isContinue_ = false;
                _l(78);set(_VAR1,op_add(_VAR1,1));

                _l(79);
            } while (! _isBreak_ && _loop_);
            _loop_=true;_isBreak_ = false;_isContinue_ = false;
            _l(80);set(_VAR0,op_add(_VAR0,1));

            _l(81);
        } while (! _isBreak_ && _loop_);
        _loop_=true;_isBreak_ = false;_isContinue_ = false;
        _l(83,258);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // This routine takes no arguments, so any non-empty argument list is rejected before
        // running.
        if (args.length != 0)  throw new RuntimeException("Wrong number of arguments : REDO.LY.INPUT.MAN.DAT3 has "+0+" arguments ");
        while( true ) {
            try {
                // On NeedRestartException the runtime is restarted, the restart flag is cleared
                // and fresh working variables are created by create(), then the run is retried;
                // the loop ends only on a normal return or on another exception.
                return invoke();
            }
            catch (NeedRestartException n) {
                invokeRestart( "REDO_LY_INPUT_MAN_DAT3_cl", false , new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // -----------------------------------------
    // GET INSTANCE
    // -----------------------------------------
    public static jRunTime INSTANCE(jSession session){
        // Returns the session's cached instance when one exists; otherwise it builds one and
        // initialises it with the session, which allocates variables because _NeedInitialise_
        // starts true.
        jRunTime o = session.getRuntimeCache("REDO_LY_INPUT_MAN_DAT3_cl");
        if(o == null) {
            o =  new REDO_LY_INPUT_MAN_DAT3_cl();
            o.init(session);
        }
        return o;
    }
    // -----------------------------------------
    // Stacking
    // -----------------------------------------
    public void stack(REDO_LY_INPUT_MAN_DAT3_cl o){
        // Once the cache accepts this instance, later init calls reset the existing variables
        // instead of allocating new ones.
        if(session.setRuntimeCache("REDO_LY_INPUT_MAN_DAT3_cl" ,o)){ _NeedInitialise_=false; }
    }
    // -----------------------------------------
    // Invoke
    // -----------------------------------------
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run so the caller keeps its own setting.
        int savePrecision = session.getPrecision();
        invokeStart("REDO_LY_INPUT_MAN_DAT3_cl", false , new jVar[]{});
        int rc = 0;
        JBCCatchableException exception = null;
        try	{
            // rc stays 0 if main throws before returning.
            rc = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; if the handler itself throws, that exception is kept instead.
                // Either way it is thrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch ( JBCCatchableException s ) {
                exception = s;
            }
        }
        // A positive result is treated as a label and dispatched through CB; zero or a negative
        // code such as LABEL_NULL goes to check.
        if (rc > 0){
            CB(rc);
        }
        else {
            check(rc);
        }
        /* Release working types */
        release();
        invokeStop("REDO_LY_INPUT_MAN_DAT3_cl", false , new jVar[]{});
        session.setPrecision(savePrecision);
        // Caching this instance at the end of every run lets INSTANCE return it on the next call
        // in this session.
        stack(this);
        if(exception != null){
            throw exception;
        }
        return _Sys_RetRoutine;
    }
    // -----------------------------------------
    // Identification BASIC
    // -----------------------------------------
    public String getBASICName() {
        return "REDO.LY.INPUT.MAN.DAT3";
    }
    public static String getBASICNameStatic() {
        return "REDO.LY.INPUT.MAN.DAT3";
    }
    // -----------------------------------------
    // Identification JBC
    // -----------------------------------------
    public int getNbLines() {
        return 39;
    }
    public static int getNbLinesStatic() {
        return 39;
    }
    // -----------------------------------------
    // Identification JAVA
    // -----------------------------------------
    public String[] getVarList() {
        if (_varList_ == null) {
            // Twenty entries, each as "NAME(kind)", where kind is either jVar for a local variable
            // or Common:block:slot for a variable bound to a common slot.
            _varList_ = new String[20];
            int i=0;
            _varList_[i++] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[i++] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[i++] = "VAR0(jVar)";
            _varList_[i++] = "VAR1(jVar)";
            _varList_[i++] = "VAR2(jVar)";
            _varList_[i++] = "Y.MAN.STATUS.NEW(jVar)";
            _varList_[i++] = "Y.MAN.STATUS.OLD(jVar)";
            _varList_[i++] = "Y.MULTI.CNT(jVar)";
            _varList_[i++] = "Y.PRD.CNT(jVar)";
            _varList_[i++] = "Y.PRODUCT(jVar)";
            _varList_[i++] = "Y.PROGRAM(jVar)";
            _varList_[i++] = "Y.QTY.OLD(jVar)";
            _varList_[i++] = "Y.QTY.VALUE.OLD(jVar)";
            _varList_[i++] = "Y.SUB.PRGM.CNT(jVar)";
            _varList_[i++] = "Y.SUB.PROGRAM(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits an entry such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" into the name "R.NEW" and
        // the text inside the parentheses; a name with no "(" (or with "(" only at index 0) is
        // used whole.
        int i = varName.lastIndexOf("(");
        String method_ = "jVar";
        if (i > 0) {
            method_ = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String fieldName_ = jSystem.convertNameVar(varName);
        Class c_ = this.getClass();
        try {
            Class t_ = null;
            Field field_ = null;
            try {
                // Looks first among fields declared on this class, then on the direct superclass;
                // anything deeper is not searched and ends in "N/A".
                field_ = c_.getDeclaredField(fieldName_);
                t_ = field_.getType();
            } catch (NoSuchFieldException _e_)  {
                field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
                t_ = field_.getType();
            }
            if (t_.getName().equals("long")) {
                return String.valueOf(field_.getLong(this));
            }
            if (t_.getName().equals("String")) {
                return (String)field_.get(this);
            }
            if (t_.getName().equals("unknow")) {
                try {
                    jVar fv_ = ((jVar)field_.get(this));
                    return fv_.toExternalString();
                }
                catch (Exception _e2_) {
                    try {
                        return (String)field_.get(this);
                    }
                    catch(Exception _e3_) {
                        try {
                            return String.valueOf(field_.getLong(this));
                        } catch(Exception _e4_) {
                        }
                    }
                }
                return "N/A";
            }
            // Fields of any other type are read as jVar and rendered with toExternalString; a null
            // or non-jVar field throws and yields "N/A".
            jVar fv_ = ((jVar)field_.get(this));
            return fv_.toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, final String value) {
        int i = varName.lastIndexOf("(");
        String method_ = "jVar";
        // The text in parentheses decides how the value is written: "long" parses a number,
        // "String" assigns directly, and anything else, including "jVar" and the Common kinds,
        // updates the existing jVar in place.
        if (i > 0) {
            method_ = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String fieldName_ = jSystem.convertNameVar(varName);
        Class c_ = this.getClass();
        try {
            Field field_ = null;
            try {
                field_ = c_.getDeclaredField(fieldName_);
            } catch (NoSuchFieldException _e_) {
                field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
            }
            if (method_.equals("long")) {
                // A non-numeric value throws NumberFormatException here, which ends in "! Failure
                // !" and leaves the field unchanged.
                field_.setLong(this, Long.parseLong(value));
                return value;
            }
            if (method_.equals("String")) {
                field_.set(this, value);
                return value;
            }
            jVar fv_ = ((jVar)field_.get(this));
            fv_.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // -----------------------------------------
    //  FE COMMON
    // -----------------------------------------
    public int INSERT__I__COMMON() {
        // Each common is bound once per instance; the null check skips the lookup on later runs.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // A common that still needs initialisation is dimensioned to 500 elements before use,
            // and the flag is then cleared so the DIM is not repeated while the flag stays false.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});  // Create default array
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD, new Object[]{500});  // Create default array
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the previous
        // setting back after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    // -----------------------------------------
    //  FE F.REDO.LY.POINTS
    // -----------------------------------------
    public int INSERT__I__F_REDO_LY_POINTS() {
        return 0;
    }
    // -----------------------------------------
    //  FE EQUATE
    // -----------------------------------------
    public int INSERT__I__EQUATE() {
        return 0;
    }
    // -----------------------------------------
    // Init (par jSession)
    // -----------------------------------------
    @Override
    public void init(jSession sess) {
        super.init(sess);
        // The first init allocates the working variables; once stack has cached the instance, init
        // only resets the variables already held.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    // -----------------------------------------
    // Class Components
    // -----------------------------------------
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        // Resolves the component in three steps: the field on this instance, then the session
        // cache, then a new instance stored in the cache, so one component object is shared per
        // session.
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        // Built once on first call; only the first slot is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            int i=0;
            _componentList_[i++] = "APAP.TAM";
        }
        return _componentList_;
    }
    // -----------------------------------------
    // Variable Preparation
    // -----------------------------------------
    public void create() {
        // Allocates only the fifteen local working variables; R.NEW, R.OLD, OPERATOR, TODAY and
        // RUNNING.IN.JBASE come from session commons in INSERT__I__COMMON and are not covered by
        // create, reset, CLEAR or release.
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_PROGRAM = jVarFactory.get();
        this._Y_MAN_STATUS_OLD = jVarFactory.get();
        this._Y_MAN_STATUS_NEW = jVarFactory.get();
        this._Y_PRD_CNT = jVarFactory.get();
        this._Y_SUB_PRGM_CNT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_PRODUCT = jVarFactory.get();
        this._Y_MULTI_CNT = jVarFactory.get();
        this._Y_SUB_PROGRAM = jVarFactory.get();
        this._VAR2 = jVarFactory.get();
        this._VAR1 = jVarFactory.get();
        this._VAR0 = jVarFactory.get();
        this._Y_QTY_VALUE_OLD = jVarFactory.get();
        this._Y_QTY_OLD = jVarFactory.get();
    }
    public void reset() {
        // Used instead of create when the instance is reused, so the same jVar objects are kept
        // and only their contents are reset.
        _PASSED_CHAR.reset();
        _Y_PROGRAM.reset();
        _Y_MAN_STATUS_OLD.reset();
        _Y_MAN_STATUS_NEW.reset();
        _Y_PRD_CNT.reset();
        _Y_SUB_PRGM_CNT.reset();
        _PASSED_NO.reset();
        _Y_PRODUCT.reset();
        _Y_MULTI_CNT.reset();
        _Y_SUB_PROGRAM.reset();
        _VAR2.reset();
        _VAR1.reset();
        _VAR0.reset();
        _Y_QTY_VALUE_OLD.reset();
        _Y_QTY_OLD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_PROGRAM.CLEAR();
        this._Y_MAN_STATUS_OLD.CLEAR();
        this._Y_MAN_STATUS_NEW.CLEAR();
        this._Y_PRD_CNT.CLEAR();
        this._Y_SUB_PRGM_CNT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_PRODUCT.CLEAR();
        this._Y_MULTI_CNT.CLEAR();
        this._Y_SUB_PROGRAM.CLEAR();
        this._VAR2.CLEAR();
        this._VAR1.CLEAR();
        this._VAR0.CLEAR();
        this._Y_QTY_VALUE_OLD.CLEAR();
        this._Y_QTY_OLD.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, after main and any CB or check step have finished
        // with the variables.
        this._PASSED_CHAR.release();
        this._Y_PROGRAM.release();
        this._Y_MAN_STATUS_OLD.release();
        this._Y_MAN_STATUS_NEW.release();
        this._Y_PRD_CNT.release();
        this._Y_SUB_PRGM_CNT.release();
        this._PASSED_NO.release();
        this._Y_PRODUCT.release();
        this._Y_MULTI_CNT.release();
        this._Y_SUB_PROGRAM.release();
        this._VAR2.release();
        this._VAR1.release();
        this._VAR0.release();
        this._Y_QTY_VALUE_OLD.release();
        this._Y_QTY_OLD.release();
    }
    // -----------------------------------------
    // Control GOSUB
    // -----------------------------------------
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }
    protected void GOSUB(int lbl, boolean internal) {
        // Internal calls first pass the call-stack check with a "-gs:" tag and the label name; if
        // that check throws, the label and status become LABEL_EXIT, no case matches, and check
        // receives LABEL_EXIT.
        int status = -1;
        if (internal) {
            try {
                checkCallStack(("-gs:" + getLabelName(lbl)));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves status at -1, or at LABEL_EXIT
        // after a failed check.
        switch (lbl) {
            case 0 : status = main();
                break;
        }
        check(status);
    }
    // -----------------------------------------
    // Control Callback
    // -----------------------------------------
    protected void CB(int lbl) {
        // Callbacks skip the call-stack check by passing internal as false.
        GOSUB(lbl, false);
    }
    // -----------------------------------------
    // Label names
    // -----------------------------------------
    private String getLabelName(int lbl) {
        // Only label 1 has a name; any other id, including 0, gives an empty string, so the
        // call-stack tag for main is "-gs:".
        switch (lbl) {
            case 1 : return "PROCESS";
        }
        return "";
    }

    // -----------------------------------------
    // ParamList
    // -----------------------------------------
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] a = new jVar[]{};
        return a;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    // -----------------------------------------
    // Data structures
    // -----------------------------------------
    public jVar getDataStructureNames()
    {
        StringBuilder fieldDS_ = new StringBuilder();
        Field[] fields_ = this.getClass().getFields();
        boolean firstTime_ = true;
        for (Field field : fields_) {
            String fieldName_ = field.getName();
            // Public fields whose names carry this prefix list data structures; for example, a
            // field "_h__i__d__d__e__n__fields_MY_DS" adds "MY.DS", and names are joined with
            // field marks.
            if (fieldName_.startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstTime_ == false) {
                    fieldDS_.append(sFM);
                }
                firstTime_ = false;
                fieldDS_.append(fieldName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fieldDS_.toString());
    }
    public jVar getDataStructureFields(Object dataStructureId)
    {
        String dataStructure_ = dataStructureId.toString();
        StringBuilder fieldsDS_ = new StringBuilder();
        try {
            // Reverses the naming used above, so "MY.DS" looks up the field
            // "_h__i__d__d__e__n__fields_MY_DS" and reads it as a static String array.
            Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure_.replace('.', '_'));
            if (field_ != null)  {
                String[] fields = (String[]) field_.get(null);
                boolean firstTime_ = true;
                for (String field : fields) {
                    if (firstTime_ == false) {
                        fieldsDS_.append(sFM);
                    }
                    firstTime_ = false;
                    fieldsDS_.append(field);
                }
            }
        } catch (Exception e) {
        }
        // A missing field or any read error gives an empty jVar instead of an exception.
        return jVarFactory.get(fieldsDS_.toString());
    }
    // -----------------------------------------
    // Dependencies
    // -----------------------------------------
    public static String[] getDependenciesStatic() {
        // Each call returns a new empty array.
        return new String[]{};
    }
    // -----------------------------------------
    // Compile infos
    // -----------------------------------------
    public String getPathFileNameBasic() {
        // The metadata getters below return fixed strings; each static twin returns the same text,
        // so a caller can read it without an instance.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.MAN.DAT3.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.MAN.DAT3.b";
    }
    public String getCompileInfo() {
        return "1693313744642\t29 Aug 2023 18:25:44\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313744642\t29 Aug 2023 18:25:44\tdevuser\t3";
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
