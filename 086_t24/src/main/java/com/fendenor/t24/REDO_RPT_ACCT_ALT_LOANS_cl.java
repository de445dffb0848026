/*
 * Derives a formatted alternate account number from one string that holds an account record and an
 * arrangement record joined by "###". main runs the shared setup, then INIT splits the input and
 * reads the arrangement's product group (field 16) and product (field 17), then PROCESS finds the
 * id paired with type "ALTERNO1" in the account's fields 99 and 100. GET_ALT_ID_FORMAT then wraps
 * the first occurrence of a three-digit code in dashes, picking the code from the product group.
 * The result is left in Y_PREV_ACCOUNT, the second parameter. invoke wraps each run with
 * start/stop hooks, precision restore, error handling and caching of the instance in the session.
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
 * Each label method returns -1 to let its caller go on; any other value is passed straight back
 * up, so a jump out of a nested label unwinds through main.
 */
public class REDO_RPT_ACCT_ALT_LOANS_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM from the session's component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

    //  Set by keepMoving() and cleared by stopMoving().
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Tells init() whether the variables must be created or only reset.
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both arrays are built on first request and kept; the static parameter list is shared by
     * every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null; 

    /**
     * The routine's working variables; _ACCT_GRP and _Y_PREV_ACCOUNT are bound from the call
     * arguments and _RUNNING_IN_JBASE from named common, so create and reset skip those three.
     */
    public jVar _PASSED_CHAR, _R_AA_ARRANGEMENT, _ALT_TYPE_POS, _PVM, _YAA_PROD_GRP,
              _YAA_PROD, _Y_PREV_ACCOUNT, _PSM, _PFM, _Y_ALT_ACCT_TYPE,
              _RUNNING_IN_JBASE, _PASSED_NO, _ACCT_GRP, _Y_ALT_ACCT_ID, _R_ACCOUNT,
              _FDEFLT_VAL, _DEFLT_VAL;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; the
     * flag is volatile so that change is seen.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
          move ();
        }
    }

    /**
     * An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving does.
     */
    public void move() {
        try {
          Thread.sleep(200);
        } catch (InterruptedException err) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative codes are control results and 0..3 are the label numbers used by GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_GET_ALT_ID_FORMAT = 3;

    /**
     * The four includes must run before INIT because INSERT__I__COMMON binds the common variable
     * and sets the numeric precision.
     */
    protected int main () {
_l(16,true);
        INSERT__I__COMMON();

_l(17,true);
        INSERT__I__EQUATE();

_l(18,true);
        INSERT__I__F_ACCOUNT();

_l(19,true);
        INSERT__I__F_AA_ARRANGEMENT();


_l(21,181);

        // A result other than -1 from a label ends main early with that code.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


_l(22,181);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(23,258);

        // Normal completion: -1 tells invoke there is no pending label to call back.
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Example: ACCT_GRP "A1###B1" gives R_ACCOUNT "A1" and R_AA_ARRANGEMENT "B1"; without a "###"
     * the arrangement part is empty, so both product values come out empty.
     */
    protected int lbl_INIT () {

_l(27);
        set(_YAA_PROD_GRP, "");
        set(_YAA_PROD, "");


_l(28);
        set(_R_ACCOUNT, FIELD(_ACCT_GRP, "###", 1));

_l(29);
        set(_R_AA_ARRANGEMENT, FIELD(_ACCT_GRP, "###", 2));

// Field 16 decides which code GET_ALT_ID_FORMAT looks for, and field 17 is searched only for the
// LINEAS.DE.CREDITO group.
_l(30);
        set(_YAA_PROD_GRP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));

_l(31);
        set(_YAA_PROD, get(_R_AA_ARRANGEMENT, 17L, 0, 0));

_l(32,258);

        this._Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Clearing Y_PREV_ACCOUNT first means the value passed in is always discarded; it ends up
     * empty unless an ALTERNO1 entry is found.
     */
    protected int lbl_PROCESS () {

_l(36);
        set(_Y_PREV_ACCOUNT, "");

// Fields 99 and 100 are read as parallel value lists: the type at position n belongs with the id
// at position n.
_l(37);
        set(_Y_ALT_ACCT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));

_l(38);
        set(_Y_ALT_ACCT_ID, get(_R_ACCOUNT, 100L, 0, 0));


// Example: types "ALTERNO2]ALTERNO1" and ids "X]Y" put 2 in ALT_TYPE_POS, so Y_PREV_ACCOUNT
// becomes "Y".
_l(39);
        //Looking an specific alternate account type
        switch (LOCATE("ALTERNO1", _Y_ALT_ACCT_TYPE, 1, 1, 0, null, null, _ALT_TYPE_POS, 1)) {
        // Only a 0 result from LOCATE copies the id; any other result leaves Y_PREV_ACCOUNT empty.
        case 0:
        {

_l(40);
            set(_Y_PREV_ACCOUNT, get(_Y_ALT_ACCT_ID, 1, _ALT_TYPE_POS, 0));
        }

        }

_l(41);


_l(42);
        // Formatting is skipped when no id was found, so an empty result is returned unchanged.
        if  ( boolVal (_Y_PREV_ACCOUNT) ) {

_l(43,181);

            _Sys_PostGlobus = lbl_GET_ALT_ID_FORMAT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }


_l(44);
        //Returns the alternate account ID

_l(45,258);

        this._Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Both values are cleared on entry so that nothing from an earlier call leaks in when no
     * branch below assigns them.
     */
    protected int lbl_GET_ALT_ID_FORMAT () {

_l(49);
        set(_DEFLT_VAL, "");
        set(_FDEFLT_VAL, "");


_l(50);
        // Groups are tested in turn by exact match: CONSUMO picks 461, COMERCIAL 460, HIPOTECARIO
        // 462, and LINEAS.DE.CREDITO falls through to a search of the product name.
        if ( boolVal (op_equal(_YAA_PROD_GRP, "CONSUMO"))) {

_l(51);
_l(52);
            set(_DEFLT_VAL, "461");

_l(53);
            set(_FDEFLT_VAL, "-461-");
        }
         else {

            if ( boolVal (op_equal(_YAA_PROD_GRP, "COMERCIAL"))) {

_l(54);
_l(55);
                set(_DEFLT_VAL, "460");

_l(56);
                set(_FDEFLT_VAL, "-460-");
            }
             else {

                if ( boolVal (op_equal(_YAA_PROD_GRP, "HIPOTECARIO"))) {

_l(57);
_l(58);
                    set(_DEFLT_VAL, "462");

_l(59);
                    set(_FDEFLT_VAL, "-462-");
                }
                 else {

                    // For this group the code depends on substrings of YAA_PROD; if neither search
                    // matches, both values stay empty.
                    if ( boolVal (op_equal(_YAA_PROD_GRP, "LINEAS.DE.CREDITO"))) {

_l(60);
_l(61);
                        set(_PFM, "");
                        set(_PVM, "");
                        set(_PSM, "");

_l(62);
                        // FINDSTR writes into the three position variables, so they are cleared
                        // before each search; a 0 result means "COM" occurs in the product, e.g.
                        // "LINEA.COMERCIAL" picks 460.
                        switch (FINDSTR("COM", _YAA_PROD, null, _PFM, _PVM, _PSM, 1)) {
                        case 0:
                        {

_l(63);
                            set(_DEFLT_VAL, "460");

_l(64);
                            set(_FDEFLT_VAL, "-460-");
                        }

                        }


_l(65);
_l(66);
                        set(_PFM, "");
                        set(_PVM, "");
                        set(_PSM, "");

_l(67);
                        // Runs after the "COM" test, so a product containing both "COM" and "CONS"
                        // ends up with 461, the later assignment.
                        switch (FINDSTR("CONS", _YAA_PROD, null, _PFM, _PVM, _PSM, 1)) {
                        case 0:
                        {

_l(68);
                            set(_DEFLT_VAL, "461");

_l(69);
                            set(_FDEFLT_VAL, "-461-");
                        }

                        }

_l(70);
                    }

                }

            }

        }


// Only the first occurrence is changed, e.g. "10461461" with code "461" becomes "10-461-461".
_l(71);
        //Returns ALT Account

_l(72);
        set(_Y_PREV_ACCOUNT, EREPLACE(_Y_PREV_ACCOUNT, _DEFLT_VAL, _FDEFLT_VAL, 1));

_l(73,258);

        this._Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Entry point for callers with an argument array; exactly two arguments are required, in the
     * order ACCT.GRP then Y.PREV.ACCOUNT.
     */
    @Override
    public jVar invoke (Object... params) {
        if (params.length != 2) {throw new RuntimeException("Wrong number of arguments : REDO.RPT.ACCT.ALT.LOANS has 2 arguments ");}

        // Each NeedRestartException reruns the call from the start with freshly created working
        // variables; the loop ends only on a normal return or another exception.
        while (true) {

            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException e) {
                // create rebuilds the working variables but not the two parameters, which the
                // two-argument invoke binds again on the retry.
                invokeRestart("REDO_RPT_ACCT_ALT_LOANS_cl", false, new jVar[] {_ACCT_GRP, _Y_PREV_ACCOUNT});

                super.setNeedRestart(false);
                create();
            }
        }

    }


    /**
     * Returns the instance cached in the session under the class name, or builds one and runs
     * init; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime routine = session.getRuntimeCache("REDO_RPT_ACCT_ALT_LOANS_cl");

        if (routine == null){
              routine = new REDO_RPT_ACCT_ALT_LOANS_cl();
            routine.init(session);
        }

        return routine;
    }


    /**
     * Once the session accepts the instance, later init calls only reset the variables instead of
     * allocating new ones.
     */
    public void stack(REDO_RPT_ACCT_ALT_LOANS_cl runtime){
        if (this.session.setRuntimeCache("REDO_RPT_ACCT_ALT_LOANS_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Both arguments are wrapped as jVars before anything runs, and the same two are passed to the
     * start, restart and stop hooks.
     */
    public jVar invoke(Object acctGrp, Object prevAccount) {
        this._ACCT_GRP = toVarNoCache(acctGrp);
        this._Y_PREV_ACCOUNT = toVarNoCache(prevAccount);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run.
        int oldPrecision = this.session.getPrecision();

        invokeStart("REDO_RPT_ACCT_ALT_LOANS_cl", false, new jVar[] {_ACCT_GRP, _Y_PREV_ACCOUNT});

        JBCCatchableException ex = null;
        int retCode = 0;

        // A catchable error goes to the inherited handler; if it returns Integer.MIN_VALUE the
        // original error is kept for rethrow, and if the handler itself throws, that error is kept
        // instead.
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                // ex stays null when the handler returns any other value, so the error is treated
                // as handled and the routine returns normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }

        // A positive code names a label still to run, which CB calls without the call-stack check;
        // zero or negative codes go to check.
        if (retCode > 0){
            CB(retCode);
        } else {
            check(retCode);
        }

        // Cleanup runs in this order even when an error is pending: release variables, stop hook,
        // restore precision, return the instance to the session cache, and only then rethrow.
        release();
        invokeStop("REDO_RPT_ACCT_ALT_LOANS_cl", false, new jVar[] {_ACCT_GRP, _Y_PREV_ACCOUNT});
        this.session.setPrecision(oldPrecision);
        stack(this);
        if (ex != null) {
            throw ex;
        }else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName(){
        return "REDO.RPT.ACCT.ALT.LOANS";
    }

    public static String getBASICNameStatic(){
        return "REDO.RPT.ACCT.ALT.LOANS";
    }

    public int getNbLines(){
        return 49;
    }

    public static int getNbLinesStatic(){
        return 49;
    }

    /**
     * Entries use the form NAME(type) that getVarValue and setVarValue parse; RUNNING.IN.JBASE is
     * tagged with the common block and slot that INSERT__I__COMMON reads.
     */
    public String[] getVarList() {
        if ( this._varList_ == null ){
	  _varList_ = new String[17];
	  _varList_[0] = "ACCT.GRP(jVar)";
	  _varList_[1] = "ALT.TYPE.POS(jVar)";
	  _varList_[2] = "DEFLT.VAL(jVar)";
	  _varList_[3] = "FDEFLT.VAL(jVar)";
	  _varList_[4] = "PASSED.CHAR(jVar)";
	  _varList_[5] = "PASSED.NO(jVar)";
	  _varList_[6] = "PFM(jVar)";
	  _varList_[7] = "PSM(jVar)";
	  _varList_[8] = "PVM(jVar)";
	  _varList_[9] = "R.AA.ARRANGEMENT(jVar)";
	  _varList_[10] = "R.ACCOUNT(jVar)";
	  _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  _varList_[12] = "Y.ALT.ACCT.ID(jVar)";
	  _varList_[13] = "Y.ALT.ACCT.TYPE(jVar)";
	  _varList_[14] = "Y.PREV.ACCOUNT(jVar)";
	  _varList_[15] = "YAA.PROD(jVar)";
	  _varList_[16] = "YAA.PROD.GRP(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by name for inspection, e.g. "ACCT.GRP(jVar)" is split at the last "(" into
     * name "ACCT.GRP" and type "jVar"; any lookup failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String value = "N/A";
        String short_name = varName;

        // A "(" at index 0 is not treated as a type suffix, so the whole string is used as the
        // name.
        int indParent = varName.lastIndexOf("(");
        String type = "jVar";
        if (indParent > 0) {
            type = varName.substring(indParent + 1, varName.length() - 1);
            short_name = varName.substring(0, indParent);
        }

        String structField = jSystem.convertNameVar(short_name);

        try {
             // The type from the suffix is replaced here by the declared type of the field that is
             // found.
             Field f = this.getClass().getDeclaredField(structField);
          
            type = f.getType().getName();
            
            if (type.equals("long")) {
                value = String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) f.get(this);
            } else if (!type.equals("unknow")) {
                value = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception exception) {
                    try {
                         value = (String) f.get(this);
                    } catch (Exception e) {
                        try {
                            value = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            value = "N/A";
                        }
                    }
                } 
            }
        } catch (Exception err) {
           // Fields not declared in this class are looked up one level up, in the direct
           // superclass only.
           try {
             
             Field f = this.getClass().getSuperclass().getDeclaredField(structField);
             type = f.getType().getName();
             if (type.equals("long")) {
                value = String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) f.get(this);
            } else if (!type.equals("unknow")) {
                value = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception exception) {
                    try {
                         value = (String) f.get(this);
                    } catch (Exception e) {
                        try {
                            value = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            value = "N/A";
                        }
                    }
                } 
            }
           
            } catch(Exception newErr) {
                value = "N/A";
            }          
        }

        return value;
    }

    /**
     * Writes a variable by name; unlike getVarValue, the type from the suffix (default jVar)
     * chooses how the value is stored, and "long" needs a parseable number.
     */
    public String setVarValue(String varName, String value) {
        String short_name = varName;
        int indParent = varName.lastIndexOf("(");
        String type = "jVar";
        if (indParent > 0) {
            type = varName.substring(indParent + 1, varName.length() - 1);
            short_name = varName.substring(0, indParent);
        }

        String structField = jSystem.convertNameVar(short_name);

        try {
            Field f = this.getClass().getDeclaredField(structField);
            // For jVar fields the existing object is updated in place rather than replaced, so
            // other holders of it see the new value.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value)); 
            } else if (type.equals("String")) {
                f.set(this, value);                
            } else {
                ((jVar) f.get(this)).set(value);
            }

            return value;
        } catch (Exception err) {
            try {
              Field f = this.getClass().getSuperclass().getDeclaredField(structField);
              if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value)); 
            } else if (type.equals("String")) {
                f.set(this, value);                
            } else {
                ((jVar) f.get(this)).set(value);
            }

              return value;
            } catch(Exception newErr) {
               // Marks failure when neither this class nor its superclass has a field that accepts
               // the value.
               return "!" + " Failure " + "!";                
            }          
        }
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Binds the shared common variable once per instance, clears PASSED.NO and PASSED.CHAR, and
     * sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        // The lookup is skipped once bound, so later calls reuse the same shared jVar.
        if ( this._RUNNING_IN_JBASE == null ){
           this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
        }
_l(253,"I_COMMON", false);
        set(_PASSED_NO, "");

_l(254,"I_COMMON", false);
        set(_PASSED_CHAR, "");

_l(255,"I_COMMON", false);

_l(256,"I_COMMON", false);

_l(257,"I_COMMON", false);

_l(258,"I_COMMON", false);


_l(260,"I_COMMON", false);
        if  ( boolVal (_RUNNING_IN_JBASE) ) {

_l(261,"I_COMMON", false);
            PRECISION(13);
        }
         else {

_l(262,"I_COMMON", false);
_l(263,"I_COMMON", false);
            PRECISION(6);
        }

_l(264,"I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }


    /**
     * The first init allocates the variables; after stack has cached the instance, init reuses
     * them and only resets their values.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, and only then builds a new component, which it
     * stores in the cache so other routines share it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
         if (this.APAP_TAM != null) {
            return this.APAP_TAM; 
        }

        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
            "APAP.TAM");

        if (this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }

        return this.APAP_TAM;
    }

    public String[] getComponentList(){
        if ( this._componentList_ == null ){
	  _componentList_ = new String[2];
	  _componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }


    /**
     * Allocates fourteen working variables; the two parameters and the common variable are bound
     * elsewhere.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._R_AA_ARRANGEMENT = jVarFactory.get();
        this._ALT_TYPE_POS = jVarFactory.get();
        this._PVM = jVarFactory.get();
        this._YAA_PROD_GRP = jVarFactory.get();
        this._YAA_PROD = jVarFactory.get();
        this._PSM = jVarFactory.get();
        this._PFM = jVarFactory.get();
        this._Y_ALT_ACCT_TYPE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_ALT_ACCT_ID = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._FDEFLT_VAL = jVarFactory.get();
        this._DEFLT_VAL = jVarFactory.get();
     }

    /**
     * Needs create to have run first, since it calls reset on the existing objects.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._R_AA_ARRANGEMENT.reset();
        this._ALT_TYPE_POS.reset();
        this._PVM.reset();
        this._YAA_PROD_GRP.reset();
        this._YAA_PROD.reset();
        this._PSM.reset();
        this._PFM.reset();
        this._Y_ALT_ACCT_TYPE.reset();
        this._PASSED_NO.reset();
        this._Y_ALT_ACCT_ID.reset();
        this._R_ACCOUNT.reset();
        this._FDEFLT_VAL.reset();
        this._DEFLT_VAL.reset();
     }

    /**
     * Unlike reset and release, this also clears the two parameters and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_AA_ARRANGEMENT.CLEAR();
        this._ALT_TYPE_POS.CLEAR();
        this._PVM.CLEAR();
        this._YAA_PROD_GRP.CLEAR();
        this._YAA_PROD.CLEAR();
        this._Y_PREV_ACCOUNT.CLEAR();
        this._PSM.CLEAR();
        this._PFM.CLEAR();
        this._Y_ALT_ACCT_TYPE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._ACCT_GRP.CLEAR();
        this._Y_ALT_ACCT_ID.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._FDEFLT_VAL.CLEAR();
        this._DEFLT_VAL.CLEAR();
     }

    /**
     * Called at the end of each invoke, before the stop hook.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._R_AA_ARRANGEMENT.release();
        this._ALT_TYPE_POS.release();
        this._PVM.release();
        this._YAA_PROD_GRP.release();
        this._YAA_PROD.release();
        this._PSM.release();
        this._PFM.release();
        this._Y_ALT_ACCT_TYPE.release();
        this._PASSED_NO.release();
        this._Y_ALT_ACCT_ID.release();
        this._R_ACCOUNT.release();
        this._FDEFLT_VAL.release();
        this._DEFLT_VAL.release();
     }



    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * If the stack check throws, the subroutine state is set to -3 and -3 is passed to check
     * instead of running the label.
     */
    protected void GOSUB(int label, boolean checkStack){
        int lb = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                lb = -3;
            }
        }

        // Only label 0 maps to a method here; any other label leaves lb at its starting value for
        // check.
        switch(label) {

        case 0:
            lb = main();
            break;

        default:
        }

        check(lb);
    }

    /**
     * Used by invoke for a positive return code, skipping the stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the stack check a readable name; numbers other than 1 to 3 give an empty string.
     */
    private String getLabelName(int labelNumber) {

        if (labelNumber == 1) {
            return "INIT";
        }
        if (labelNumber == 2) {
            return "PROCESS";
        }
        if (labelNumber == 3) {
            return "GET_ALT_ID_FORMAT";
        }
        return "";
    }


    /**
     * Parameter names in call order, matching the array returned by getParams.
     */
    public String[] getParamList() {
	  if (_paramList_ == null) {
        _paramList_ = new String[2];
	  _paramList_[0] = "ACCT.GRP";
	  _paramList_[1] = "Y.PREV.ACCOUNT";
       }
       return _paramList_;
    }


    /**
     * A new array each call, holding the current parameter objects rather than copies of their
     * values.
     */
    public jVar[] getParams() {
        jVar[] param = new jVar[2];
        param[0] = this._ACCT_GRP;
        param[1] = this._Y_PREV_ACCOUNT;
        return param;
    }

    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
       _paramList_ = new String[2];
	  _paramList_[0] = "ACCT.GRP";
	  _paramList_[1] = "Y.PREV.ACCOUNT";
       }
       return _paramList_;
    }



    /**
     * Collects the public fields, own or inherited, whose names start with the prefix, strips the
     * prefix and turns "_" into ".", and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
       final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;

                builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }


    /**
     * Reverses that mapping, e.g. "A.B" looks up field prefix + "A_B", reads it as a static String
     * array and joins its entries with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName){
      final String prefix = "_h__i__d__d__e__n__fields_";
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        String[] names;
        try {
            Field field = this.getClass().getField(prefix + name.replace('.', '_'));
            if (field != null) {
                names = (String[]) field.get(null);
                boolean first = true;
                for (String n : names) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(n);
                }
            }
        } catch (Exception err) {
        // Do not complain
        }
        return jVarFactory.get(builder.toString());
    }


    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[] array = new String[] { };
        return array;
    }

    // Return the path of the BASIC source file
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RPT.ACCT.ALT.LOANS.b";
    }

    // Return the path of the BASIC source file
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RPT.ACCT.ALT.LOANS.b";
    }

    // Return the last compile information
    public String getCompileInfo() {
        return "1693313760709\t29 Aug 2023 18:26:00\tbuilduser\t3";
    }

    // Return the last compile information
    public static String getCompileInfoStatic() {
        return "1693313760709\t29 Aug 2023 18:26:00\tbuilduser\t3";
    }

    // Return the package of this object
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    // Return the package of this object
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    // Return the Java package of this object
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // Return the Java package of this object
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // Return the version number for the translator
    public String getVersion() {
        return "R22_SP5.0";
    }

    // Return the version number for the translator
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String  getReplacementInfo() {
        return "false";
    }

    
}
