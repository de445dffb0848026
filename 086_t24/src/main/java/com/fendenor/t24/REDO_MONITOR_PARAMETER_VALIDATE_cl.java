/*
 * Checks a parameter record held in the shared R.NEW common and reports each missing field through
 * the STORE.END.ERROR routine. A call enters through invoke(), which runs main(). main binds the
 * session commons, then PROCESS_MESSAGE picks a handler from MESSAGE and V$FUNCTION, and only
 * plain input reaches the field checks in VALIDATE. Each label returns -1 to let its caller go on,
 * and any other value, such as LABEL_EXIT, is passed straight back up. After the run the working
 * variables are released and the instance is parked in the session runtime cache, so a later
 * INSTANCE() call can reuse it and init() resets instead of recreating its variables.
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

public class REDO_MONITOR_PARAMETER_VALIDATE_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM() and stays null until that getter is called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags: VALIDATE sets _isContinue_ false at the top of each pass and puts all
     * three back to their start values after each loop finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in parking this instance in the session cache. From then
     * on init() calls reset() rather than create(), reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    // Blocks the calling thread until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        // The flag is checked only between 200 ms sleeps, so a stop takes effect within one sleep
        // period.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption ends the sleep early and is ignored; keepMoving() exits only once
            // the flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Commons must be bound first, because every later label reads R.NEW, MESSAGE and V$FUNCTION
     * through the fields the inserts fill. A result other than -1 from INITIALISE or
     * PROCESS_MESSAGE is returned at once and skips the rest, for example -3 after STORE.END.ERROR
     * leaves the session in exit state.
     */
    protected int main() {
        _l(37,true);
        this.INSERT__I__COMMON();
        _l(38,true);
        this.INSERT__I__EQUATE();
        _l(39,true);
        this.INSERT__I__F_REDO_MONITOR_PARAMETER();
        
        _l(41,181);
        _Sys_PostGlobus =  this.lbl_INITIALISE();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        //  ;* Parameter settings setup
        
        _l(42,181);
        _Sys_PostGlobus =  this.lbl_PROCESS_MESSAGE();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        //  ;* MAIN PROCESS
        
        _l(43,258);
        // A -1 result makes invoke() take the check() path rather than CB().
        _Sys_ReturnTo = -1;
        return(-1);
    }
    // Label des sous programmes ...
    protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName. The negative codes are control results: -1
     * means carry on and -3 means stop and return to the caller.
     */
    protected static final int  main=0,lbl_VALIDATE_REVERSE=1,lbl_INITIALISE=2,lbl_VALIDATE_DELETE=3,lbl_PROCESS_MESSAGE=4,lbl_VALIDATE=5,lbl_VALIDATE_AUTHORISATION=6;

    /**
     * Runs three independent field checks on R.NEW. Each failure sets AF, AV and AS to the field,
     * value and sub-value position of the error, sets ETEXT and calls STORE.END.ERROR. It then
     * moves on to the next check unless the session state says to exit.
     */
    protected int lbl_VALIDATE() {
        // Every value of field 1 needs at least one sub-value in field 2
        _l(57);
        set(_Y_NUM_VM,DCOUNT(aGet(_R_NEW,new Object[]{1}),jAtVariable.VM));
        _l(58);
        // DCOUNT gives 0 for an empty field, so with no values in field 1 the body never runs;
        // field 1 holding three values gives _Y_NUM_VM = 3 and passes 1, 2, 3. The step reads
        // _Y_COUNT_VM, the field copy of the counter, which both loops here share.
        for (long 	baseBranch = 1;_TestFor_(baseBranch, _Y_NUM_VM,  1);baseBranch = _inc2(_Y_COUNT_VM, 1))
        {
            _Y_COUNT_VM = baseBranch;
            _isContinue_ = false;
            _l(59);
            set(_Y_NUM_SM,DCOUNT(get(aGet(_R_NEW,new Object[]{2}),1,_Y_COUNT_VM,0),jAtVariable.SM));
            // Sub-values are counted inside value _Y_COUNT_VM of field 2. If value 2 of field 2 is
            // empty, the count is 0, which raises the error with AF=2, AV=2, AS=1.
            _l(60);
            if (boolVal(op_equal(_Y_NUM_SM, "0"))) {
                _l(61);
                set( _AF,2L);
                set( _AV,_Y_COUNT_VM);
                set( _AS,1L);
                _l(62);
                set( _ETEXT,"EB-FIELD.MISSING");
                _l(63);
                // In unit-test sessions the named stub is invoked instead of the real
                // STORE.END.ERROR routine.
                if (session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
                // STORE.END.ERROR can leave the session in exit state. Returning LABEL_EXIT then
                // unwinds through PROCESS_MESSAGE and main without running the remaining checks.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            }
            _l(64);
            _l(65);
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // Each value of field 9 needs a mapping unless field 5 holds a general one
        _l(68);
        set( _Y_ENQ_GEN_MAP,aGet(_R_NEW,new Object[]{5}));
        _l(69);
        set(_Y_ENQ_VM,DCOUNT(aGet(_R_NEW,new Object[]{6}),jAtVariable.VM));
        _l(70);
        // The pass count comes from the values in field 6, while each pass reads the matching
        // value of field 9.
        for (long 	baseBranch = 1;_TestFor_(baseBranch, _Y_ENQ_VM,  1);baseBranch = _inc2(_Y_COUNT_VM, 1))
        {
            _Y_COUNT_VM = baseBranch;
            _isContinue_ = false;
            _l(71);
            set( _Y_ENQ_MAP,get(aGet(_R_NEW,new Object[]{9}),1,_Y_COUNT_VM,0));
            _l(72);
            // Both must be empty to fail: while field 5 holds any non-empty general mapping, an
            // empty value in field 9 is accepted. The error points at value _Y_COUNT_VM of field
            // 9.
            if (boolVal(op_and(op_equal(_Y_ENQ_MAP, ""), op_equal(_Y_ENQ_GEN_MAP, "")))) {
                _l(73);
                set( _AF,9L);
                set( _AV,_Y_COUNT_VM);
                set( _AS,1L);
                _l(74);
                set( _ETEXT,"EB-FIELD.MISSING");
                _l(75);
                if (session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            }
            _l(76);
            _l(77);
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // Field 11 is mandatory once field 10 has values
        _l(80);
        set( _Y_FIELD_MAP,aGet(_R_NEW,new Object[]{11}));
        _l(81);
        set(_Y_FIELD_VM,DCOUNT(aGet(_R_NEW,new Object[]{10}),jAtVariable.VM));
        _l(82);
        // Example: field 10 with two values gives _Y_FIELD_VM = 2, so an empty field 11 fails with
        // AF=11, AV=1, AS=1. An empty field 10 gives 0 and skips the check.
        if (boolVal(op_and(op_gt(_Y_FIELD_VM, 0L), op_equal(_Y_FIELD_MAP, "")))) {
            _l(83);
            set( _AF,11L);
            set( _AV,1L);
            set( _AS,1L);
            _l(84);
            set( _ETEXT,"EB-FIELD.MISSING");
            _l(85);
            if (session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(86);
        _l(89,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Holds no setup steps; returning -1 lets main continue to PROCESS_MESSAGE.
     */
    protected int lbl_INITIALISE() {
        _l(96,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * An empty MESSAGE means the record is being entered, and V$FUNCTION then picks delete ("D"),
     * reverse ("R") or, for any other function, VALIDATE. MESSAGE "AUT" or "VER" goes to
     * VALIDATE_AUTHORISATION, and any other message runs nothing and returns -1.
     */
    protected int lbl_PROCESS_MESSAGE() {
        _l(101);
        if (boolVal(op_equal(_MESSAGE, ""))) {
            _l(102);
            //  ;* Live Record
            
            _l(103);
            if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                _l(104);
                //  ;* Delete
                
                _l(105,181);
                _Sys_PostGlobus =  this.lbl_VALIDATE_DELETE();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            } else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                _l(106);
                _l(107,181);
                _Sys_PostGlobus =  this.lbl_VALIDATE_REVERSE();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            } else {
                _l(108);
                _l(109,181);
                _Sys_PostGlobus =  this.lbl_VALIDATE();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(110);
        } else if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))) {
            _l(111);
            //  ;* After authorisation or Verification
            
            _l(112,181);
            _Sys_PostGlobus =  this.lbl_VALIDATE_AUTHORISATION();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        _l(113);
        _l(115,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * The delete, reverse and authorisation handlers contain no checks, so those paths never
     * report an error.
     */
    protected int lbl_VALIDATE_DELETE() {
        _l(122,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_VALIDATE_REVERSE() {
        _l(129,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_VALIDATE_AUTHORISATION() {
        _l(136,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //Calling Methods ;
    @Override
    public jVar invoke(Object...args) {
        // Verification du nombre de parametres ...
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.MONITOR.PARAMETER.VALIDATE has 0 arguments "); }
        // On NeedRestartException this run is discarded: invokeRestart is called, the restart flag
        // is cleared and fresh variables are built by create(), then the routine runs again. This
        // repeats for as long as the exception recurs.
        while (true) {
            try {
                return this.invoke();    
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_MONITOR_PARAMETER_VALIDATE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance that stack() parked in the session's runtime cache, or builds and
     * initialises a new one when the cache has none under this class name.
     */
    public static jRunTime INSTANCE(jSession T_session) {
           Object T_ins = null;
           jRunTime T_runtime = T_session.getRuntimeCache("REDO_MONITOR_PARAMETER_VALIDATE_cl");
           if (T_runtime == null) {
               T_runtime = new REDO_MONITOR_PARAMETER_VALIDATE_cl();
               T_runtime.init(T_session);
           }
           return T_runtime;
    }

    /**
     * _NeedInitialise_ becomes false only when the session accepts the instance, so a later init()
     * resets the kept variables instead of allocating new ones.
     */
    public void stack(REDO_MONITOR_PARAMETER_VALIDATE_cl cl) {
        if (session.setRuntimeCache("REDO_MONITOR_PARAMETER_VALIDATE_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke( ) {
        // The precision is saved first because INSERT__I__COMMON changes it during the run.
        int	_Sys_Precision_Persist_ = session.getPrecision();
        int	_ERROR_ = 0;

        invokeStart("REDO_MONITOR_PARAMETER_VALIDATE_cl", false, new jVar[] {});
        JBCCatchableException	_JBC_EXCEPTION_ = null;
        try { //catch for error
            _ERROR_ = this.main();
        } catch(JBCCatchableException e) {
            try {
                // The catch handler decides the outcome. Integer.MIN_VALUE means the error was not
                // handled, so the original exception is kept to rethrow; an exception thrown by
                // the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBC_EXCEPTION_ = e;
            } catch(JBCCatchableException e2) {
                _JBC_EXCEPTION_ = e2;
            }
        }
        // A positive result is a label to continue at and is run through CB(), which skips the
        // call-stack check. Zero or negative results go to check().
        if (_ERROR_ > 0) {
            this.CB(_ERROR_);
        } else {
            check(_ERROR_);
        }

        // Cleanup comes before any pending exception is rethrown, so variables are released,
        // precision restored and the instance recached even when the body failed.
        release();
        invokeStop("REDO_MONITOR_PARAMETER_VALIDATE_cl", false, new jVar[] {});
        session.setPrecision(_Sys_Precision_Persist_);
        stack(this);
        if (_JBC_EXCEPTION_ != null) {
            throw _JBC_EXCEPTION_;
        }

        // The routine takes no parameters, so this inherited return slot is its only result.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.MONITOR.PARAMETER.VALIDATE";}
    public static String getBASICNameStatic() { return "REDO.MONITOR.PARAMETER.VALIDATE";}

    public int getNbLines() { return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 52; }

    private String[] _varList_ = null;
    public String [] getVarList() {
        if (_varList_ == null) {
            // Each entry is a variable name followed by its kind in parentheses: a Java type for
            // working variables, or Common:block:slot for values bound from session commons in
            // INSERT__I__COMMON.
            _varList_ = new String[] {
                "AF(Common:THE.GLOBUS.COMMON:16)",
                "AS(Common:THE.GLOBUS.COMMON:20)",
                "AV(Common:THE.GLOBUS.COMMON:23)",
                "ETEXT(Common:THE.GLOBUS.COMMON:33)",
                "MESSAGE(Common:THE.GLOBUS.COMMON:68)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "R.NEW(Common:THE.GLOBUS.COMMON:6)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
                "Y.COUNT.VM(long)",
                "Y.ENQ.GEN.MAP(jVar)",
                "Y.ENQ.MAP(jVar)",
                "Y.ENQ.VM(jVar)",
                "Y.FIELD.MAP(jVar)",
                "Y.FIELD.VM(jVar)",
                "Y.NUM.SM(jVar)",
                "Y.NUM.VM(jVar)"
            };
        }
        return _varList_;
    }

    public String getVarValue(String _pVarName_) {
       // The name is split at the last "(", so "Y.COUNT.VM(long)" gives Y.COUNT.VM. The kind text
       // is then ignored and the reflected field's own type decides the conversion. A name
       // starting with "(" is used whole.
       int 	_Vpos_ = _pVarName_.lastIndexOf("(");
       String _Vfname_ = _pVarName_;
       String _Vfpos_;
       if (_Vpos_ > 0) {
            _Vfpos_ = _pVarName_.substring(_Vpos_+1,_pVarName_.length()-1);
            _Vfname_ = _pVarName_.substring(0,_Vpos_);
        }
        String _jFieldName_ = jSystem.convertNameVar(_Vfname_);
        try {
            Class _jClass_ = this.getClass();
            Field _jField_ = null;
            String _Type_ = null;
            try {
                // The field is looked up in this class first, then in the direct superclass only.
                _jField_ = _jClass_.getDeclaredField(_jFieldName_);
                _Type_ = _jField_.getType().getName();
            } catch (NoSuchFieldException x) {
                _jField_ = this.getClass().getSuperclass().getDeclaredField(_jFieldName_);
                _Type_ = _jField_.getType().getName();           
            }
            // Long fields are formatted as numbers and other fields are read as jVar. Any failure,
            // such as a missing field or a null value, falls through to "N/A".
            if (_Type_.equals("long")) return String.valueOf(((Long)_jField_.get(this)).longValue());
            if (_Type_.equals("String")) return (String)_jField_.get(this);
            if (_Type_.equals("unknow")) {
                      try {
                          return ((jVar)_jField_.get(this)).toExternalString();
                      } catch (Exception ee) {
                          try {
                              return (String)_jField_.get(this);
                          } catch (Exception eee) {
                              try {
                                  return String.valueOf(((Long)_jField_.get(this)).longValue());
                              } catch (Exception eeee) {
                              }            
                          }            
                      }

            } else {
            	return ((jVar)_jField_.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";    
    }

    /**
     * Unlike getVarValue, the conversion here follows the kind text in parentheses. "long" parses
     * the value with Long.parseLong, "String" stores it as is, and anything else, including a
     * Common:... kind or no parentheses at all, sets the existing jVar in place. Example:
     * ("Y.COUNT.VM(long)", "5") sets the counter to 5.
     */
    public String setVarValue(String _pVarName_, String _pVarValue_) {
       int 	_Vpos_ = _pVarName_.lastIndexOf("(");
       String _Vfname_ = _pVarName_;
       String _Vfpos_ = "jVar";
       if (_Vpos_ > 0) {
            _Vfpos_ = _pVarName_.substring(_Vpos_+1,_pVarName_.length()-1);
            _Vfname_ = _pVarName_.substring(0,_Vpos_);
        }
        String _jFieldName_ = jSystem.convertNameVar(_Vfname_);
        try {
            Class _jClass_ = this.getClass();
            Field _jField_ = null;
            try {
                _jField_ = _jClass_.getDeclaredField(_jFieldName_);
            } catch (NoSuchFieldException x) {
                _jField_ = this.getClass().getSuperclass().getDeclaredField(_jFieldName_);            
            }
            if (_Vfpos_.equals("long")) {
            	_jField_.setLong(this,Long.parseLong(_pVarValue_));
            } else if (_Vfpos_.equals("String")) {
            	_jField_.set(this,_pVarValue_);
            } else {
            	((jVar)_jField_.get(this)).set(_pVarValue_);
            }
            // The input value is echoed on success. Any reflection or parse failure, such as "abc"
            // for a long field, returns "! Failure !".
            return _pVarValue_;            
        } catch (Exception e) {
        }
        return("! Failure !");    
    }

//   ;* DO NOT MANUALLY EDIT THIS SECTION ***************;
//   ;* THIS SECTION IS INSERTED FROM BELOW DIRECTIVE   ***;
//   ;*   $INSERT            I_COMMON
    public jVar	_PASSED_CHAR;
    /**
     * Fields bound to a common point at shared session storage, so writes made here, such as AF or
     * ETEXT, are seen by STORE.END.ERROR. The rest are working variables built by create().
     */
    public jVar	_V_d_FUNCTION;
    public jVar	_Y_ENQ_GEN_MAP;
    public jVar	_Y_NUM_SM;
    public jVar	_ETEXT;
    public jVar	_R_NEW;
    public jVar	_Y_FIELD_MAP;
    public jVar	_Y_ENQ_VM;
    public jVar	_RUNNING_IN_JBASE;
    public jVar	_PASSED_NO;
    public jVar	_AV;
    public jVar	_AS;
    public jVar	_AF;
    public jVar	_MESSAGE;
    public jVar	_Y_FIELD_VM;
    /**
     * The only primitive variable. Both value loops in VALIDATE use it as their counter, and
     * create, reset, CLEAR and release each set it to 0.
     */
    public long	_Y_COUNT_VM;
    public jVar	_Y_ENQ_MAP;
    public jVar	_Y_NUM_VM;

    /**
     * Each common is bound only while its field is null, so later calls on a reused instance keep
     * the same bindings. R.NEW is dimensioned to 500 entries only when the session marks it as
     * needing first initialisation; the flag is then cleared so it is not dimensioned again.
     */
    public int INSERT__I__COMMON() { 
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if ( _R_NEW.getNeedCommonInit() ) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        }
        if (_AS == null) {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are emptied on every call, not only when first bound.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
        // session's prior precision when the routine ends.
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return(0);
    }

    public int INSERT__I__EQUATE() {
        return(0);
    }

    public int INSERT__I__F_REDO_MONITOR_PARAMETER() {
        return(0);
    }
//    ;* END OF SECTION ***************;
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance gets new jVar objects from create(). One already accepted by the cache
        // keeps its objects and only clears them with reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Lookup order is this field, then the session component cache, then a new component
        // stored in that cache. The object returned by putComponentInCache is the one kept.
        if (this.APAP_TAM != null) return this.APAP_TAM;
        this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null){
            this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return this.APAP_TAM;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array holds the component name followed by a null entry, so its length is 2.
            _componentList_ = new String[] {
                "APAP.TAM",
                null
            };
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable. Commons are left alone here because INSERT__I__COMMON
     * binds them on each run of main().
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_ENQ_GEN_MAP = jVarFactory.get();
        _Y_NUM_SM = jVarFactory.get();
        _Y_FIELD_MAP = jVarFactory.get();
        _Y_ENQ_VM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_FIELD_VM = jVarFactory.get();
        _Y_COUNT_VM = 0;
        _Y_ENQ_MAP = jVarFactory.get();
        _Y_NUM_VM = jVarFactory.get();
    }

    /**
     * Clears the same working variables that create() allocates while keeping the objects, for an
     * instance reused from the cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_ENQ_GEN_MAP.reset();
        _Y_NUM_SM.reset();
        _Y_FIELD_MAP.reset();
        _Y_ENQ_VM.reset();
        _PASSED_NO.reset();
        _Y_FIELD_VM.reset();
        _Y_COUNT_VM = 0;
        _Y_ENQ_MAP.reset();
        _Y_NUM_VM.reset();
    }

    public void CLEAR() {
          _file0001.CLEAR();
          _PASSED_CHAR.CLEAR();
          _Y_ENQ_GEN_MAP.CLEAR();
          _Y_NUM_SM.CLEAR();
          _Y_FIELD_MAP.CLEAR();
          _Y_ENQ_VM.CLEAR();
          _PASSED_NO.CLEAR();
          _Y_FIELD_VM.CLEAR();
          _Y_COUNT_VM = 0;
          _Y_ENQ_MAP.CLEAR();
          _Y_NUM_VM.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the body and any error handling, so working
     * values do not carry into the next call.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_ENQ_GEN_MAP.release();
        _Y_NUM_SM.release();
        _Y_FIELD_MAP.release();
        _Y_ENQ_VM.release();
        _PASSED_NO.release();
        _Y_FIELD_VM.release();
        _Y_COUNT_VM = 0;
        _Y_ENQ_MAP.release();
        _Y_NUM_VM.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With retLine true the call stack is checked first. If that check throws, the session is set
     * to exit and the label becomes LABEL_EXIT, which matches no case. Only main has a case; any
     * other label leaves lblReturn at -1 before check().
     */
    protected void GOSUB(int label, boolean retLine ) {
        int 	lblReturn = -1;
        if (retLine) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lblReturn = label = LABEL_EXIT;
            }
        }
        switch(label) { // Gestion des sous programmes
            case main: 
                lblReturn = main() ;                break;
            } //switch(label)

            check(lblReturn);
    }

    /**
     * CB passes retLine false, so continuing at a label returned by main() skips the call-stack
     * check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and any unknown number map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
        if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
        if (label == lbl_VALIDATE) return "VALIDATE";
        if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
        		
        return "";
    }

    private static String [] _paramList_ = null;

    /**
     * The routine takes no parameters, so the instance and static getters both return the same
     * shared empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[]  getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder strBuilder = new StringBuilder(); 
        boolean isFirst = true;
        // Each public field whose name starts with the 26-character prefix, inherited ones
        // included, becomes one entry. The prefix is cut, underscores become dots, and entries are
        // joined with field marks. With no such field the result is empty.
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!isFirst)
                        strBuilder.append(sFM);
                    isFirst = false;
                strBuilder.append(field.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuilder.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structureNameTmp = structureName.toString();
        StringBuilder strBuilder = new StringBuilder();
            try {
                // The name is mapped back the other way, dots to underscores, and the field is
                // read as a static String[]. A missing field throws, is caught, and gives an empty
                // result.
                Field strFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameTmp.replace('.', '_'));
                if (strFields != null) {
                    String[] fields = (String[])strFields.get(null);
                    boolean isFirst = true;
                    for(String field : fields) {
                        if (!isFirst)
                            strBuilder.append(sFM);
                        isFirst = false;
                        strBuilder.append(field);
                    }
                }
            } catch (Exception e) { }
        return jVarFactory.get(strBuilder.toString());
    }

    /**
     * Lists the one routine this class calls, the one VALIDATE invokes for each missing field.
     */
    public static  String[] getDependenciesStatic() {
        return new String[] {
            "STORE.END.ERROR"
        };
    }

    /**
     * Each metadata getter delegates to a static twin, so callers can read it with or without an
     * instance.
     */
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.MONITOR.PARAMETER.VALIDATE.b"; }

    public String getCompileInfo() { return getCompileInfoStatic(); }
    public static String getCompileInfoStatic() { return "1693313747613\t29 Aug 2023 18:25:47\tbuilduser\t3"; }

    public String getPackageBasic() { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic() { return "APAP.TAM"; }

    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return getVersionStatic(); }
    public static String getVersionStatic() { return "R22_SP5.0"; }

    public String getReplacementInfo() {
        return "false";
    }
}
