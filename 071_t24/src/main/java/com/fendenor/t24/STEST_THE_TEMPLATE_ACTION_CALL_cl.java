/*
 * Runs one check on a detail record and reports any mismatch in its single argument, RESULT.
 * invoke(Object) binds RESULT and calls main, which runs INITIALISE, CHECK_DETAIL and
 * UPDATE_RESULT in that order. Each label returns LABEL_NULL to let the chain go on, and any other
 * code stops the chain and is handed back up. CHECK_DETAIL gets before and after images through
 * T.GET.IMAGE and picks field 1 or field 2 depending on NAU.REC; UPDATE_RESULT records the values
 * when the after value is not the before value plus one. The working jVar fields persist on the
 * instance, which the session runtime cache can hold across calls, and reflection helpers read and
 * write them by name.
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

public class STEST_THE_TEMPLATE_ACTION_CALL_cl extends jRunTime{

    /**
     * Filled on first use by getSE_TestOtherApplication from the session component cache, so a
     * non-null value is reused without another lookup.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, and that is the only way the loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create (fresh jVars) and reset (reuse existing jVars) in init; stack sets it
     * false once this instance is stored in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine. create builds all of these except _RESULT and
     * _RUNNING_IN_JBASE: _RESULT is bound to the caller's argument in invoke(Object), and
     * _RUNNING_IN_JBASE is taken from session common in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _DETAIL_ID;
    public jVar _AUT_REC;
    public jVar _DETAIL_AFTER;
    public jVar _DETAIL_BEFORE;
    public jVar _ACTUAL;
    public jVar _NAU_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_THE_TEMPLATE_TESTAPP_d_NAU;
    public jVar _DETAIL_IDS;
    public jVar _REASON;
    public jVar _F_THE_TEMPLATE_TESTAPP;
    public jVar _EXPECTED;
    public jVar _RESULT;

    /**
     * Negative return codes of the label methods: LABEL_NULL means carry on, and LABEL_EXIT is
     * also what a called subroutine leaves in the session state to ask for an abort.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids that GOSUB dispatches on and getLabelName turns into names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_DETAIL = 2;
    protected static final int lbl_UPDATE_RESULT = 3;



    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_) {

            move();

        }

    }
    public void move() {

        // An interrupt is caught and ignored, so it only cuts one sleep short and does not end
        // keepMoving.
        try { Thread.sleep( 200 ); } catch ( InterruptedException e ) {}

    }
    public void stopMoving() {

        _inMove_ = false;

    }



    /**
     * The return values of the INSERT steps are ignored; only the label calls can end main early.
     */
    protected int main() {

        _l(14,true);
        INSERT__I__COMMON();
        _l(15,true);
        INSERT__I__EQUATE();
        _l(16,true);
        INSERT__I__SEAT_COMMON();
        _l(17,true);
        INSERT__I__F_THE_TEMPLATE_TESTAPP();
        _l(20,180);
        // Propagates any non-null code, such as LABEL_EXIT from INITIALISE, so CHECK_DETAIL never
        // runs after an abort.
        this._Sys_PostGlobus = lbl_INITIALISE();
        if ( this._Sys_PostGlobus != LABEL_NULL ) {
            return ( this._Sys_PostGlobus );}
        _l(21,180);
        this._Sys_PostGlobus = lbl_CHECK_DETAIL();
        if ( this._Sys_PostGlobus != LABEL_NULL ) {
            return ( this._Sys_PostGlobus );}
        _l(23,257);

        // A normal finish leaves _Sys_ReturnTo at LABEL_NULL and tells invoke to carry on.
        this._Sys_ReturnTo = LABEL_NULL;
        return ( LABEL_NULL );

    }

    /**
     * Clears RESULT, then passes each file name with its handle variable to OPF. The handles
     * filled here are reused by the F.READ calls in CHECK_DETAIL, so this label must run first.
     */
    protected int lbl_INITIALISE() {

        _l(28);
        set(_RESULT,"");
        _l(30);
        set(_F_THE_TEMPLATE_TESTAPP,"");
        _l(31);
        // Under a unit-test session the named stub takes the call instead of the real OPF
        // instance; the arguments are the same either way.
        if(session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.THE.TEMPLATE.TESTAPP",_F_THE_TEMPLATE_TESTAPP});
        
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.THE.TEMPLATE.TESTAPP",_F_THE_TEMPLATE_TESTAPP});
        }
        
        // Checked after every subroutine call: if the callee set the state to LABEL_EXIT, the rest
        // of this label is skipped.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
        
;
        _l(32);
        set(_F_THE_TEMPLATE_TESTAPP_d_NAU,"");
        _l(33);
        if(session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.THE.TEMPLATE.TESTAPP$NAU",_F_THE_TEMPLATE_TESTAPP_d_NAU});
        
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.THE.TEMPLATE.TESTAPP$NAU",_F_THE_TEMPLATE_TESTAPP_d_NAU});
        }
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
        
;
        _l(35,257);

        this._Sys_ReturnTo = LABEL_NULL;
        return ( LABEL_NULL );

    }

    /**
     * Works in three stages. It gets the detail ids and their AFTER and BEFORE images, reads the
     * same id from the $NAU and live files, and then chooses which field to compare before handing
     * over to UPDATE_RESULT.
     */
    protected int lbl_CHECK_DETAIL() {

        _l(45);
        set(_DETAIL_IDS,"");
        _l(46);
        if(session.isUnitTest()) {
        // The first call passes the table name and fills DETAIL_IDS; the next two pass DETAIL_IDS
        // back in to fill the after and before images.
        session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER","TEMPLATE.TEST.DETAIL",_DETAIL_IDS});
        
        } else {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER","TEMPLATE.TEST.DETAIL",_DETAIL_IDS});
        }
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
        
;
        _l(48);
        set(_DETAIL_AFTER,"");
        _l(49);
        if(session.isUnitTest()) {
        session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER",_DETAIL_IDS,_DETAIL_AFTER});
        
        } else {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER",_DETAIL_IDS,_DETAIL_AFTER});
        }
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
        
;
        _l(51);
        set(_DETAIL_BEFORE,"");
        _l(52);
        if(session.isUnitTest()) {
        session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"BEFORE",_DETAIL_IDS,_DETAIL_BEFORE});
        
        } else {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE",_DETAIL_IDS,_DETAIL_BEFORE});
        }
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
        
;
        _l(54);
        set(_DETAIL_ID,FIELD(_DETAIL_IDS,"_",Integer.valueOf(2),Integer.valueOf(1)));
        _l(55);
        set(_NAU_REC,"");
        _l(56);
        if(session.isUnitTest()) {
        // The handle opened in INITIALISE goes in with the file name. NAU_REC is cleared just
        // before, so it stays empty unless F.READ fills it.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.THE.TEMPLATE.TESTAPP$NAU",_DETAIL_ID,_NAU_REC,_F_THE_TEMPLATE_TESTAPP_d_NAU,""});
        
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.THE.TEMPLATE.TESTAPP$NAU",_DETAIL_ID,_NAU_REC,_F_THE_TEMPLATE_TESTAPP_d_NAU,""});
        }
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
        
;
        _l(57);
        set(_AUT_REC,"");
        _l(58);
        if(session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.THE.TEMPLATE.TESTAPP",_DETAIL_ID,_AUT_REC,_F_THE_TEMPLATE_TESTAPP,""});
        
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.THE.TEMPLATE.TESTAPP",_DETAIL_ID,_AUT_REC,_F_THE_TEMPLATE_TESTAPP,""});
        }
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
        
;
        _l(60);
        set(_REASON,"UNAUTHORISED UPDATE NOT SUCCESSFUL (FIELD 1)");
        _l(61);
        // A non-empty NAU_REC selects field 1 and an empty one selects field 2. For example,
        // BEFORE field 1 = 5 gives EXPECTED 6, and AFTER field 1 = 6 then causes no mismatch.
        if ( boolVal(_NAU_REC) ) {

            _l(62);
            set(_EXPECTED,op_add(get(_DETAIL_BEFORE,1L,0,0),(long)(1)));
            _l(63);
            set(_ACTUAL,get(_DETAIL_AFTER,1L,0,0));

        } else {
            _l(64);
            _l(65);
            set(_EXPECTED,op_add(get(_DETAIL_BEFORE,2L,0,0),(long)(1)));
            _l(66);
            set(_ACTUAL,get(_DETAIL_AFTER,2L,0,0));
        }
        _l(67);

        _l(68,180);
        this._Sys_PostGlobus = lbl_UPDATE_RESULT();
        if ( this._Sys_PostGlobus != LABEL_NULL ) {
            return ( this._Sys_PostGlobus );}
        _l(71,257);

        this._Sys_ReturnTo = LABEL_NULL;
        return ( LABEL_NULL );

    }

    /**
     * Writes to RESULT only when EXPECTED and ACTUAL differ. Field 1 counts the mismatches, and
     * fields 2 to 4 take EXPECTED, ACTUAL and REASON at value position -1, the append position.
     */
    protected int lbl_UPDATE_RESULT() {

        _l(75);
        if ( boolVal(op_ne(_EXPECTED,_ACTUAL)) ) {

            _l(76);
            set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),(long)(1)));
            _l(77);
            set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
            _l(78);
            set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
            _l(79);
            set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
        }
        _l(80);

        _l(82,257);

        this._Sys_ReturnTo = LABEL_NULL;
        return ( LABEL_NULL );

    }

    /**
     * Entry point for callers that pass an argument array. Exactly one argument is required, or a
     * RuntimeException is thrown.
     */
    @Override
    public jVar invoke(Object... args) {


        if (args.length != 1){
          throw new RuntimeException("Wrong number of arguments : STEST.THE.TEMPLATE.ACTION.CALL has 1 arguments ");
        }

        while (true) {
          try { return invoke(args[0]);}
          catch (NeedRestartException e) {
              // On a restart request the runtime is told about the restart with RESULT, the flag
              // is cleared and fresh jVars are built. The loop then runs the whole routine again
              // with the same argument.
              invokeRestart("STEST_THE_TEMPLATE_ACTION_CALL_cl", false, new jVar[] {_RESULT});
              super.setNeedRestart(false);
              create();
          }
        }
}

/**
 * Returns the session-cached runtime if there is one; otherwise it builds a new one and runs init,
 * which calls create because a new instance still needs initialising.
 */
public static jRunTime INSTANCE(jSession session) {
            jRunTime resultat = session.getRuntimeCache("STEST_THE_TEMPLATE_ACTION_CALL_cl");
            if (resultat == null) {
                resultat = new STEST_THE_TEMPLATE_ACTION_CALL_cl();
                resultat.init(session);
            }
            return resultat;
    }

/**
 * Only a successful cache store clears _NeedInitialise_, so a later init on this instance resets
 * the variables instead of replacing them.
 */
public void stack(STEST_THE_TEMPLATE_ACTION_CALL_cl _cl) {
            boolean result = session.setRuntimeCache("STEST_THE_TEMPLATE_ACTION_CALL_cl",_cl);
            if ( result ) {
                _NeedInitialise_ = false;
        }
}

/**
 * Binds RESULT to the caller's value and runs main. Error handling and cleanup are then always
 * performed before the result is returned or an error is rethrown.
 */
public jVar invoke(Object _RESULT_) {
 _RESULT = toVarNoCache(_RESULT_);

    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
    // after the run.
    int precision = session.getPrecision();

    invokeStart("STEST_THE_TEMPLATE_ACTION_CALL_cl",false, new jVar[]{_RESULT});
    JBCCatchableException t = null;
    int cb_label = 0;
    try {
     cb_label =     main();
    }
    catch (JBCCatchableException e) {
        // lbl_CATCH__ERROR gets first chance at the error. The original exception is kept for
        // rethrow only if it returns Integer.MIN_VALUE, and an exception it throws itself replaces
        // the original.
        try {
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
         t = e;
      }
    }
    catch (JBCCatchableException e2) {
        t = e2;
    }
    };

    // A positive code is a label to jump to through CB; zero and the negative codes go to check.
    if( cb_label > 0 ) {
        CB( cb_label );
    } else {

        check(cb_label);
    }

         // Cleanup runs before any saved exception is rethrown, so a failing run still releases
         // its variables, restores precision and returns to the cache.
         release();
         invokeStop("STEST_THE_TEMPLATE_ACTION_CALL_cl",false, new jVar[]{_RESULT});
         session.setPrecision(precision);
         stack(this);;

    if (t != null)  {
            throw t;
    }

        // The routine's return value lives in the inherited _Sys_RetRoutine, not in RESULT.
        return _Sys_RetRoutine;


}
/**
 * Each instance getter returns the same constant as its static twin, so callers with or without an
 * instance get the same answer.
 */
public String getBASICName() {
        return "STEST.THE.TEMPLATE.ACTION.CALL";
}
public static String getBASICNameStatic() {
        return "STEST.THE.TEMPLATE.ACTION.CALL";
}
public int getNbLines() {
        return 42;
}
public static int getNbLinesStatic() {
        return 42;
}
/**
 * Names use the dotted form with a type in parentheses; the last entry marks a common variable by
 * block and slot rather than by a Java type.
 */
public String[] getVarList() {
    if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "AUT.REC(jVar)";
            _varList_[2] = "DETAIL.AFTER(jVar)";
            _varList_[3] = "DETAIL.BEFORE(jVar)";
            _varList_[4] = "DETAIL.ID(jVar)";
            _varList_[5] = "DETAIL.IDS(jVar)";
            _varList_[6] = "EXPECTED(jVar)";
            _varList_[7] = "F.THE.TEMPLATE.TESTAPP$NAU(jVar)";
            _varList_[8] = "F.THE.TEMPLATE.TESTAPP(jVar)";
            _varList_[9] = "NAU.REC(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "REASON(jVar)";
            _varList_[13] = "RESULT(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
 }

/**
 * Looks up a variable by its dotted name, trying this class first and then the direct superclass.
 * It formats the value by field type and answers "N/A" on any failure.
 */
public String getVarValue(String _varName_) {
    // A suffix is cut only when "(" is not the first character, so "RESULT(jVar)" becomes
    // "RESULT".
    int iPosPar = _varName_.lastIndexOf("(");
    String type="jVar";
    if (iPosPar > 0) {
            _varName_ = _varName_.substring(0,iPosPar);
    }
    String varName = jSystem.convertNameVar(_varName_);
    try {
        Object o = this;
        Field _var = null;
        String type2 = "unknow";
        try {
            _var = this.getClass().getDeclaredField(varName);
            type2 = _var.getType().getName();
        }
        catch (NoSuchFieldException e ) {
           _var = this.getClass().getSuperclass().getDeclaredField(varName);
           type2 = _var.getType().getName();
        }
    // Compares against getType().getName(), which gives the fully qualified class name for object
    // types and "long" for the primitive.
    if (type2.equals("long")) {
      return(String.valueOf(((Long)_var.get(this)).longValue()));
    }
    else if (type2.equals("String")) {
      return((String)_var.get(this));
    }
    else if (!type2.equals("unknow")) {
      return( ((jVar)_var.get(this)).toExternalString());
    } else {
        try {
          return( ((jVar)_var.get(this)).toExternalString());
        } catch(Exception e) {
          } try {
          return((String)_var.get(this));
        }
        catch (Exception e) {
            } try {
          return(String.valueOf(((Long)_var.get(this)).longValue()));
        } catch(Exception e) {
            }
    }
  }
  catch (Exception e) {
    return("N/A");
  }
        return ("N/A");
}

/**
 * Writes a value given as text into a named variable. It returns the text on success and "!
 * Failure !" on any exception, for example a missing field or a long that will not parse.
 */
public String setVarValue(String _varName_, String _value_) {
    int iPosPar = _varName_.lastIndexOf("(");
    String type="jVar";
    if (iPosPar > 0) {
            // Reads the type from inside the parentheses, so "PASSED.NO(long)" gives type "long"
            // and name "PASSED.NO". A name with no parentheses keeps the default type "jVar".
            type =  _varName_.substring(iPosPar+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,iPosPar);
    }
    String varName = jSystem.convertNameVar(_varName_);
    try {
        Object o = this;
        Field _var = null;
        try {
            _var = this.getClass().getDeclaredField(varName);
        }
        catch (NoSuchFieldException e ) {
           _var = this.getClass().getSuperclass().getDeclaredField(varName);
        }
    if ( type.equals("long")) {
      _var.setLong(this,(Long.parseLong(_value_)));
      return(_value_);
    }
    else if ( type.equals("String")) {
      _var.set(this,_value_);
      return(_value_);
    } else {
       ((jVar)_var.get(this)).set(_value_);
       return(_value_);
    }
  }
  catch (Exception e) {
    return("! Failure !");
  }
}

/**
 * Fetches the common variable only while the field is null, so repeated calls reuse it. It then
 * clears PASSED.NO and PASSED.CHAR and sets the precision.
 */
public int INSERT__I__COMMON() {
       if ( _RUNNING_IN_JBASE == null ) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

	_l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);

	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);
	// A true RUNNING.IN.JBASE selects precision 13 and anything else selects 6. invoke restores
	// the caller's precision afterwards.
	if ( boolVal(_RUNNING_IN_JBASE) ) {

	    _l(257,"I_COMMON",false);
		PRECISION(13);
	} else {

	    _l(258,"I_COMMON",false);

	    _l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
return 0;
}
/**
 * These insert steps do nothing and return 0; main still calls each of them in a fixed order.
 */
public int INSERT__I__F_THE_TEMPLATE_TESTAPP() {
        return 0;
}
public int INSERT__I__SEAT_COMMON() {
        return 0;
}
public int INSERT__I__EQUATE() {
        return 0;
}

/**
 * The superclass init runs first, so session is set before create or reset touches the variables.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
            create();
    } else {
            reset();
    }
}

/**
 * If the cache has no entry, it builds the component and keeps whatever putComponentInCache
 * returns.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
    }
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
}

@Override
public String[] getComponentList() {
    if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
}

/**
 * Builds new jVars and replaces any old ones; _RESULT is not among them because invoke rebinds it
 * on every call.
 */
@Override
public void create() {
                    _PASSED_CHAR = jVarFactory.get();
                    _DETAIL_ID = jVarFactory.get();
                    _AUT_REC = jVarFactory.get();
                    _DETAIL_AFTER = jVarFactory.get();
                    _DETAIL_BEFORE = jVarFactory.get();
                    _ACTUAL = jVarFactory.get();
                    _NAU_REC = jVarFactory.get();
                    _PASSED_NO = jVarFactory.get();
                    _F_THE_TEMPLATE_TESTAPP_d_NAU = jVarFactory.get();
                    _DETAIL_IDS = jVarFactory.get();
                    _REASON = jVarFactory.get();
                    _F_THE_TEMPLATE_TESTAPP = jVarFactory.get();
                    _EXPECTED = jVarFactory.get();
                    }

/**
 * Unlike create, this keeps the same jVar objects and only resets their contents.
 */
@Override
public void reset() {
                    _PASSED_CHAR.reset();
                    _DETAIL_ID.reset();
                    _AUT_REC.reset();
                    _DETAIL_AFTER.reset();
                    _DETAIL_BEFORE.reset();
                    _ACTUAL.reset();
                    _NAU_REC.reset();
                    _PASSED_NO.reset();
                    _F_THE_TEMPLATE_TESTAPP_d_NAU.reset();
                    _DETAIL_IDS.reset();
                    _REASON.reset();
                    _F_THE_TEMPLATE_TESTAPP.reset();
                    _EXPECTED.reset();
                    }

/**
 * Unlike reset and release, this also clears _RESULT, which is the caller's bound argument.
 */
@Override
public void CLEAR() {
                    _file0001.CLEAR();
                    _PASSED_CHAR.CLEAR();
                    _DETAIL_ID.CLEAR();
                    _AUT_REC.CLEAR();
                    _DETAIL_AFTER.CLEAR();
                    _DETAIL_BEFORE.CLEAR();
                    _ACTUAL.CLEAR();
                    _NAU_REC.CLEAR();
                    _PASSED_NO.CLEAR();
                    _F_THE_TEMPLATE_TESTAPP_d_NAU.CLEAR();
                    _DETAIL_IDS.CLEAR();
                    _REASON.CLEAR();
                    _F_THE_TEMPLATE_TESTAPP.CLEAR();
                    _EXPECTED.CLEAR();
                    _RESULT.CLEAR();
}

/**
 * Called by invoke after every run, before the instance goes back into the cache.
 */
@Override
public void release() {
                    _PASSED_CHAR.release();
                    _DETAIL_ID.release();
                    _AUT_REC.release();
                    _DETAIL_AFTER.release();
                    _DETAIL_BEFORE.release();
                    _ACTUAL.release();
                    _NAU_REC.release();
                    _PASSED_NO.release();
                    _F_THE_TEMPLATE_TESTAPP_d_NAU.release();
                    _DETAIL_IDS.release();
                    _REASON.release();
                    _F_THE_TEMPLATE_TESTAPP.release();
                    _EXPECTED.release();
                    }

/**
 * Runs a label with the call-stack check on.
 */
protected void GOSUB(int cb_label) {
        GOSUB(cb_label,true);
}

protected void GOSUB(int cb_label, boolean testStack) {
        int lbl=LABEL_NULL;


        if (testStack) {
                try {
                        // If the check throws, the label becomes LABEL_EXIT and the session state
                        // is set to it, so the switch below matches nothing and check receives
                        // LABEL_EXIT.
                        checkCallStack("-gs:" + getLabelName(cb_label));
                }
                catch (Exception e ) {
                        cb_label = LABEL_EXIT;
                        session.setStateSubroutine( cb_label );
                        lbl = LABEL_EXIT;
                }
        }

    // Only main is dispatched here; any other id leaves lbl unchanged, so check gets LABEL_NULL.
    switch ( cb_label ) {
        case main :
            lbl = main();
             break;
        }
        check(lbl);
}

/**
 * Skips the call-stack check; invoke uses this for positive codes returned by main.
 */
protected void CB(int cb_label) {
    GOSUB(cb_label,false);
}
/**
 * Maps ids 1 to 3 to label names and returns "" for anything else, so main gives the tag "-gs:".
 */
private  String getLabelName(int cb_label) {
    if ( cb_label == lbl_INITIALISE )    {
        return "INITIALISE";
    } else 
    if ( cb_label == lbl_CHECK_DETAIL )    {
        return "CHECK_DETAIL";
    } else 
    if ( cb_label == lbl_UPDATE_RESULT )    {
        return "UPDATE_RESULT";
    }
        return "";
}

public String[] getParamList() {
        if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "RESULT";
        }
        return _paramList_;

}
/**
 * Builds a new array on every call, holding the current _RESULT object.
 */
public jVar[] getParams() {
      return new jVar[] {
          _RESULT
           };

}

public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "RESULT";
        }
        return _paramList_;

}

/**
 * Scans the public fields, including inherited ones, for the hidden-fields prefix and joins the
 * rest of each name with field marks. Underscores become dots, so a suffix "MY_REC" gives
 * "MY.REC". With no matching fields the result is empty.
 */
public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        int iPos = 1;
        String fieldName;
        for (Field _var : this.getClass().getFields()) {
                fieldName =_var.getName();
                if ( fieldName.startsWith("_h__i__d__d__e__n__fields_")  ) {
                        // iPos starts at 1 and drops to 0 after the first match, so a separator
                        // goes before every name except the first.
                        if (iPos == 0) {
                                res.append(sFM);
                        }
                        iPos = 0;
                        fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                        res.append(fieldName);
                }
        }
        return jVarFactory.get(res.toString());
}

/**
 * Maps a dotted name back to a field name with underscores and reads it as a static String[]. The
 * entries are joined with field marks, and any exception, such as no such field, yields an empty
 * value.
 */
public jVar getDataStructureFields(Object _structName_) {
        String dataObjectTypeName=_structName_.toString();
        StringBuilder res = new StringBuilder();
        try {
                Field _var = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataObjectTypeName.replace('.', '_'));
                if (_var != null) {
                        String[] _varArray = (String[]) _var.get(null);
                        boolean isFirst = true;
                        for (String fieldName: _varArray) {
                                if (isFirst == false) {
                                        res.append(sFM);
                                }
                                isFirst = false;
                                res.append(fieldName);
                        }
                }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
}

/**
 * Builds a new array on every call, so changing the returned array does not affect later callers.
 */
public static String[] getDependenciesStatic() {
        String[] _dependArray = new String[7];
        _dependArray[0] = "T.GET.IMAGE";
        _dependArray[1] = "OPF";
        _dependArray[2] = "F.READ";
        _dependArray[3] = "SEQSX";
        _dependArray[4] = "CHARX";
        _dependArray[5] = "CHARSX";
        _dependArray[6] = "SEQX";
        return _dependArray;

}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.THE.TEMPLATE.ACTION.CALL.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.THE.TEMPLATE.ACTION.CALL.b";
}

public String getCompileInfo() {
        return "1588022498941\t27 Apr 2020 21:21:38\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
        return "1588022498941\t27 Apr 2020 21:21:38\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
        return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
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
}
