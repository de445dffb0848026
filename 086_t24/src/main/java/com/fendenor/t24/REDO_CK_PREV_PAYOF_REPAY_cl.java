/*
 * Checks the record held in R.NEW and raises the error key EB-PAYOFF.NOT.ALLOWED when two things
 * hold: the payment methods in account-details field 19 contain INFO, and an earlier activity
 * listed in the parameter record was settled by a transaction whose field 10 does not begin with
 * FT. main opens seven files and takes the arrangement key from R.NEW value 1. It then reads the
 * arrangement, a parameter record keyed by arrangement field 16, and the account details, and
 * walks the activity ids in reference-details field 5, calling lbl_LOC_COMM once for each. The two
 * methods share state only through instance fields: FLG is the current list position, Y_CNT the
 * count still to visit and Y_FIN the verdict. invoke() wraps main with start, stop, precision
 * restore and release, then caches the instance in the session so that INSTANCE can hand it out
 * again and init() can reset it instead of recreating it.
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





 public class REDO_CK_PREV_PAYOF_REPAY_cl  extends  jRunTime   {

    

   /**
    * Filled lazily by getAPAP_TAM and null until that method is first called.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Working variables of the routine. create() allocates them, reset() empties them for reuse
	 * and release() frees them after each run, so a variable added here must also be added to all
	 * three of those methods and to getVarList.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _FLG; 
	public jVar _FN_AA_AC; 
	public jVar _FN_AA_REF; 
	public jVar _Y_AA_ID; 
	public jVar _STR_P; 
	public jVar _Y_FIN; 
	public jVar _F_AA_AC; 
	public jVar _Y_CNT; 
	public jVar _Y_ACT_ID; 
	public jVar _REF_AA_ER; 
	public jVar _FN_AA; 
	public jVar _F_AA; 
	public jVar _R_AAA; 
	public jVar _Y_PRD; 
	public jVar _Y_AAA; 
	public jVar _R_PARAM; 
	public jVar _FT_ERR; 
	public jVar _POS_INF; 
	public jVar _AA_ERR; 
	public jVar _R_FT; 
	public jVar _PASSED_NO; 
	public jVar _R_AA_REF; 
	public jVar _FN_AAA; 
	public jVar _Y_PAYOFF_ACT; 
	public jVar _FN_REDO_APAP_PROPERTY_PARAM; 
	public jVar _AA_AC_ERR; 
	public jVar _F_FT_HIS; 
	public jVar _Y_VAL; 
	public jVar _Y_PAY_MET; 
	public jVar _F_REDO_APAP_PROPERTY_PARAM; 
	public jVar _F_AAA; 
	public jVar _Y_AAA_ID; 
	public jVar _FN_FT_HIS; 
	public jVar _E; 
	public jVar _Y_FT_ID; 
	public jVar _FN_FT; 
	public jVar _F_FT; 
	public jVar _PAR_ERR; 
	public jVar _R_AA; 
	public jVar _F_AA_REF; 
	public jVar _R_AA_AC; 
	public jVar _AAA_ERR; 

/**
 * Session-shared common variables. INSERT__I__COMMON binds them, not create(), so other routines
 * in the session see the same objects; null means not yet bound on this instance.
 */
public jVar _RUNNING_IN_JBASE=null;
public jVar _AF=null;
public jVar _R_NEW=null;

    /**
     * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
   
   
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has stored this instance in the session cache; init() then chooses
	 * reset() over create().
	 */
	private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by all instances; the routine takes no arguments, so it is only ever an empty
 * array.
 */
private static String[] _paramList_ = null;

	/**
	 * Return codes used by main, lbl_LOC_COMM and GOSUB: -1 means carry on normally, and
	 * LABEL_EXIT (-3) makes every caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOC_COMM = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
     * swallowed, so only stopMoving ends the loop.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_) move();
    }

    public void move()
    {
    	try{ Thread.sleep(200); } catch(InterruptedException _e_) {}
    	return ;
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    	return ;
    }

/**
 * Runs the whole check. It returns LABEL_EXIT as soon as any called routine leaves the session in
 * the exit state; otherwise it returns -1.
 */
protected int main()
 {
	_l(22,true);
	// Must run first, because it binds R_NEW, AF and E, which the steps below read and write.
	INSERT__I__COMMON();
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	_l(23,true);
	INSERT__I__EQUATE();
	;
	_l(24,true);
	INSERT__I__F_AA_BILL_DETAILS();
	_l(25,true);
	INSERT__I__F_AA_ACCOUNT_DETAILS();
	;
	_l(26,true);
	INSERT__I__F_AA_REFERENCE_DETAILS();
	;
	_l(27,true);
	INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
	;
	_l(28,true);
	INSERT__I__F_AA_ARRANGEMENT();
	;
	;
	_l(29,true);
	INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
	;
	_l(30,true);
	INSERT__I__F_FUNDS_TRANSFER();
	;
	;
	;
	;
	;
	;
	_l(32);
	set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");;
	_l(33);
	set(_F_AA_AC,"");;
	_l(34);
     // The same call pattern recurs after each step. In unit-test mode a stub registered under the
     // routine's name gets the same arguments; otherwise the real routine runs. The exit-state
     // check straight after the call stops main from going on with a half-done run.
     if (session.isUnitTest()) 
     {
     	 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_AC, _F_AA_AC});
     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     } else {
	OPF_cl.INSTANCE(session).invoke(_FN_AA_AC, _F_AA_AC);
     	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }

	;
	_l(36);
	set(_FN_FT,"F.FUNDS.TRANSFER");;
	_l(37);
	set(_F_FT,"");;
	_l(38);
     if (session.isUnitTest()) 
     {
     	 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT, _F_FT});
     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     } else {
	OPF_cl.INSTANCE(session).invoke(_FN_FT, _F_FT);
     	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }

	;
	_l(40);
	set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");;
	_l(41);
	set(_F_FT_HIS,"");;
	_l(42);
     if (session.isUnitTest()) 
     {
     	 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT_HIS, _F_FT_HIS});
     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     } else {
	OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _F_FT_HIS);
     	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }

	;
	;
	;
	_l(44);
	set(_FN_AA_REF,"F.AA.REFERENCE.DETAILS");;
	_l(45);
	set(_F_AA_REF,"");;
	_l(46);
     if (session.isUnitTest()) 
     {
     	 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_REF, _F_AA_REF});
     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     } else {
	OPF_cl.INSTANCE(session).invoke(_FN_AA_REF, _F_AA_REF);
     	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }

	;
	;
	_l(48);
	set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");;
	_l(49);
	set(_F_AAA,"");;
	_l(50);
     if (session.isUnitTest()) 
     {
     	 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAA, _F_AAA});
     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     } else {
	OPF_cl.INSTANCE(session).invoke(_FN_AAA, _F_AAA);
     	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }

	;
	;
	_l(52);
	set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");;
	_l(53);
	set(_F_REDO_APAP_PROPERTY_PARAM,"");;
	_l(54);
     if (session.isUnitTest()) 
     {
     	 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     } else {
	OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM);
     	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }

	;
	;
	;
	_l(56);
	set(_FN_AA,"F.AA.ARRANGEMENT");;
	_l(57);
	set(_F_AA,"");;
	_l(58);
     if (session.isUnitTest()) 
     {
     	 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA, _F_AA});
     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     } else {
	OPF_cl.INSTANCE(session).invoke(_FN_AA, _F_AA);
     	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }

	;
	;
	_l(60);
	set(_Y_AA_ID,aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));;
	;
	_l(62);
     if (session.isUnitTest()) 
     {
     	 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     } else {
	F_READ_cl.INSTANCE(session).invoke(_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR);
     	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }

	_l(63);
	set(_Y_PRD,get(_R_AA, 16L, 0, 0));;
	_l(65);
     if (session.isUnitTest()) 
     {
     	 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     } else {
	F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR);
     	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }

	_l(66);
	set(_Y_PAYOFF_ACT,get(_R_PARAM, 4L, 0, 0));;
	_l(68);
     if (session.isUnitTest()) 
     {
     	 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR});
     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     } else {
	F_READ_cl.INSTANCE(session).invoke(_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR);
     	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     }

	_l(70);
	set(_Y_PAY_MET,get(_R_AA_AC, 19L, 0, 0));;
	_l(71);
	// Flatten sub-values into values so the LOCATE below sees every payment method
	set(_Y_PAY_MET,CHANGE(_Y_PAY_MET, Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));;
	_l(73);
	// Outcome 0 (INFO present) sets Y_VAL to PAYOFF and outcome 1 sets it to NO. Only PAYOFF
	// enables the history scan and the error below, so a record without INFO always passes.
	switch (LOCATE("INFO",_Y_PAY_MET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_INF,3)) {
		case 0:
			_l(74);
			set(_Y_VAL,"PAYOFF");;
			break;
		case 1:
			_l(75);
			_l(76);
			set(_Y_VAL,"NO");;
			break;
	}
	;
	_l(77);
	;
	_l(79);
	set(_Y_FIN,"");;
	_l(80);
	if (boolVal(op_equal(_Y_VAL,"PAYOFF"))) {
		_l(81);
	     if (session.isUnitTest()) 
	     {
	     	 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF, _REF_AA_ER});
	     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	     } else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF, _REF_AA_ER);
     		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	     }

		_l(82);
		set(_Y_AAA_ID,get(_R_AA_REF, 5L, 0, 0));;
		_l(83);
		set(_Y_CNT,DCOUNT(_Y_AAA_ID, Character.valueOf(jAtVariable.VM)));;
		set(_FLG,"");;
		_l(84);
		do
		{
			_isContinue_ = false;
			_l(85);
			// The do-while tests its condition at the top, so it works as a while loop over Y_CNT.
			if (_isBreak_ || (! boolVal(op_gt(_Y_CNT,0L)))) break;
			_l(86);
			set(_FLG,op_add(_FLG,1L));;
			_l(87);
			set(_Y_AAA,get(_Y_AAA_ID, Integer.valueOf(1), _FLG, 0));;
			_l(88);
		     if (session.isUnitTest()) 
		     {
		     	 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR});
		     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		     } else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR);
	     		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		     }

			_l(89);
			set(_Y_ACT_ID,get(_R_AAA, 2L, 0, 0));;
			_l(90, 181);
			// Any result other than -1 (LABEL_EXIT) comes back from the subroutine and is passed
			// straight up, ending main.
			_Sys_PostGlobus = lbl_LOC_COMM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(91);
			set(_Y_CNT,op_sub(_Y_CNT,1L));;
			_l(92);
		}
		while (!_isBreak_ && _loop_);
		// Returns the loop flags to their defaults so that a later loop, or a reuse of this cached
		// instance, starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	;
	_l(93);
	;
	;
	_l(95);
	// The error is raised only when both the INFO method and a qualifying earlier settlement were
	// found.
	if (boolVal(op_and(op_equal(_Y_VAL,"PAYOFF"), op_equal(_Y_FIN,"YES")))) {
		_l(96);
		set(_E,"EB-PAYOFF.NOT.ALLOWED");;
		_l(97);
		set(_AF,1L);
		_l(98);
	     if (session.isUnitTest()) 
	     {
	     	 session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
	     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	     } else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
     		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	     }

	}
	_l(99);
	_l(101, 258);
	// Clears the return target and reports a normal end to invoke().
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Handles the activity at position FLG. When its id is in the payoff list, it loads the matching
 * transaction and sets Y_FIN to YES and Y_CNT to 0 if field 10 does not begin with FT.
 */
protected int lbl_LOC_COMM()
 {
	_l(105);
	// Only outcome 0 (id found) has a branch; when the id is not in Y_PAYOFF_ACT, nothing changes
	// and the method returns -1.
	switch (LOCATE(_Y_ACT_ID, _Y_PAYOFF_ACT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STR_P, 1))
	{
		case 0:
			;
			_l(106);
			set(_Y_FT_ID,get(_R_AA_REF, Integer.valueOf(4), _FLG, 0));;
			_l(107);
		     if (session.isUnitTest()) 
		     {
		     	 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR});
		     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		     } else {
			F_READ_cl.INSTANCE(session).invoke(_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR);
	     		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		     }

			_l(108);
			// Fall back to the history file when the live record is not found
			if (boolVal(NOT(_R_FT))) {
				_l(109);
			     if (session.isUnitTest()) 
			     {
			     	 session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_FT_HIS, _Y_FT_ID, _R_FT, _FT_ERR});
			     	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			     } else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS, _Y_FT_ID, _R_FT, _FT_ERR);
	     			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			     }

			}
			_l(110);
			_l(111);
			// R_FT is still empty here only if neither the live read nor the history read returned
			// a record; in that case this activity is skipped.
			if (boolVal(_R_FT)) {
				_l(112);
				// Compares the first two characters of field 10. For example, "FT0001" keeps the
				// verdict unchanged, while "AC0001" gives "AC", which differs and so sets YES.
				if (boolVal(op_ne(fGet(get(_R_FT, 10L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),"FT"))) {
					_l(113);
					set(_Y_FIN,"YES");;
					_l(114);
					set(_Y_CNT,0L);;
				}
				_l(115);
			}
			_l(116);
			break;
	}
	_l(117);
	_l(119, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

  @Override
  public jVar invoke(Object... os)
  {
    // The routine takes no arguments, so any passed value is rejected before anything runs.
    if (os.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.CK.PREV.PAYOF.REPAY has 0 arguments ");
    }
    while (true)
    {
      try
      {
        // Retries indefinitely: each NeedRestartException reports the restart, clears the flag,
        // allocates fresh variables through create() and runs again.
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart( "REDO_CK_PREV_PAYOF_REPAY_cl", false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // Hands out the instance cached in the session under the class name. A new instance is not
    // cached here; stack() does that at the end of invoke().
    jRunTime runtimeCache = session.getRuntimeCache("REDO_CK_PREV_PAYOF_REPAY_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new REDO_CK_PREV_PAYOF_REPAY_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(REDO_CK_PREV_PAYOF_REPAY_cl instance)
  {
    // Once the session accepts the instance, later init() calls on it reset the variables instead
    // of reallocating them.
    if (session.setRuntimeCache("REDO_CK_PREV_PAYOF_REPAY_cl", instance))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // Saved so that any precision change made by INSERT__I__COMMON is undone after the run.
    int precision = session.getPrecision();
    invokeStart( "REDO_CK_PREV_PAYOF_REPAY_cl", false, new jVar[] { });
    int retVal = 0;
    JBCCatchableException _ce = null;
    try
    {
      retVal = main();
    } catch (JBCCatchableException ce) {
        try {
            // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception
            // for rethrow, and an exception thrown from the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce = ce;
        } catch (JBCCatchableException ce2) {
            _ce = ce2;
        }
    }
    // A positive result is taken as a label and dispatched through CB; zero and negative results
    // go to check.
    if (retVal > 0) CB(retVal);
    else check(retVal);
    // Cleanup, precision restore and caching all happen before a kept exception is rethrown, so a
    // failing run still leaves the instance reusable.
    release( );
    invokeStop( "REDO_CK_PREV_PAYOF_REPAY_cl", false, new jVar[] { });
    session.setPrecision(precision);
    stack(this);
    if (_ce != null) throw _ce;
    return (_Sys_RetRoutine);
  }

public String getBASICName( )
  {
     return "REDO.CK.PREV.PAYOF.REPAY";
  }

  static public String getBASICNameStatic( )
  {
     return "REDO.CK.PREV.PAYOF.REPAY";
  }

public int getNbLines( )
  {
     return 79;
  }

  static public int getNbLinesStatic( )
  {
     return 79;
  }

/**
 * Built once and then reused. Each entry is "NAME(type)"; common variables carry their block name
 * and position, which match the getCommonNamed calls in INSERT__I__COMMON.
 */
public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[46];
            _varList_[0] = "AA.AC.ERR(jVar)"  ;
            _varList_[1] = "AA.ERR(jVar)"  ;
            _varList_[2] = "AAA.ERR(jVar)"  ;
            _varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)"  ;
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)"  ;
            _varList_[5] = "F.AA(jVar)"  ;
            _varList_[6] = "F.AA.AC(jVar)"  ;
            _varList_[7] = "F.AA.REF(jVar)"  ;
            _varList_[8] = "F.AAA(jVar)"  ;
            _varList_[9] = "F.FT(jVar)"  ;
           _varList_[10] = "F.FT.HIS(jVar)"  ;
           _varList_[11] = "F.REDO.APAP.PROPERTY.PARAM(jVar)"  ;
           _varList_[12] = "FLG(jVar)"  ;
           _varList_[13] = "FN.AA(jVar)"  ;
           _varList_[14] = "FN.AA.AC(jVar)"  ;
           _varList_[15] = "FN.AA.REF(jVar)"  ;
           _varList_[16] = "FN.AAA(jVar)"  ;
           _varList_[17] = "FN.FT(jVar)"  ;
           _varList_[18] = "FN.FT.HIS(jVar)"  ;
           _varList_[19] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)"  ;
           _varList_[20] = "FT.ERR(jVar)"  ;
           _varList_[21] = "PAR.ERR(jVar)"  ;
           _varList_[22] = "PASSED.CHAR(jVar)"  ;
           _varList_[23] = "PASSED.NO(jVar)"  ;
           _varList_[24] = "POS.INF(jVar)"  ;
           _varList_[25] = "R.AA(jVar)"  ;
           _varList_[26] = "R.AA.AC(jVar)"  ;
           _varList_[27] = "R.AA.REF(jVar)"  ;
           _varList_[28] = "R.AAA(jVar)"  ;
           _varList_[29] = "R.FT(jVar)"  ;
           _varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"  ;
           _varList_[31] = "R.PARAM(jVar)"  ;
           _varList_[32] = "REF.AA.ER(jVar)"  ;
           _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"  ;
           _varList_[34] = "STR.P(jVar)"  ;
           _varList_[35] = "Y.AA.ID(jVar)"  ;
           _varList_[36] = "Y.AAA(jVar)"  ;
           _varList_[37] = "Y.AAA.ID(jVar)"  ;
           _varList_[38] = "Y.ACT.ID(jVar)"  ;
           _varList_[39] = "Y.CNT(jVar)"  ;
           _varList_[40] = "Y.FIN(jVar)"  ;
           _varList_[41] = "Y.FT.ID(jVar)"  ;
           _varList_[42] = "Y.PAY.MET(jVar)"  ;
           _varList_[43] = "Y.PAYOFF.ACT(jVar)"  ;
           _varList_[44] = "Y.PRD(jVar)"  ;
           _varList_[45] = "Y.VAL(jVar)"  ;
        }
        return(_varList_);
    }

    
public String getVarValue(String name)
    {
		// Splits off a trailing "(...)". For example, "Y.CNT(jVar)" has "(" at index 5, so type
		// becomes "jVar" and name becomes "Y.CNT". A name with no "(" keeps the default type.
		int dim1 = name.lastIndexOf("(");
		String type = "jVar";
		if (dim1 > 0)
		{
			type = name.substring(dim1 + 1, name.length() - 1);
			name = name.substring(0, dim1);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			
			Class _class = this.getClass();
			Field field = null;
			try
			{
			    // Looks on this class first, then on the direct superclass only. The reflected
			    // type name then replaces the type taken from the suffix.
			    field = _class.getDeclaredField(name);
			    type = field.getType().getName();
			} catch (NoSuchFieldException e) {
			    Class superClass = this.getClass().getSuperclass();
			    field = superClass.getDeclaredField(name);
			    type = field.getType().getName();
            }

			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}

			// Reached only when the type is "unknow". It tries jVar, then String, then Long, and
			// gives "N/A" if all three fail.
			try
			{
			    return ((jVar)field.get(this)).toExternalString();
			}
			catch(java.lang.Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(java.lang.Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(java.lang.Exception e3)
					{
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
		return "N/A";
     }

    public String setVarValue(String name, String vl)
    {
		// Unlike getVarValue, the type here stays as given in the name suffix and is not read back
		// from the field.
		int dim = name.lastIndexOf("(");
		String type = "jVar";
		if (dim > 0)
		{
			type = name.substring(dim + 1, name.length() - 1);
			name = name.substring(0, dim);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class _class = this.getClass();
			Field field = null;
			try {			
			    field = _class.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			    Class superClass = this.getClass().getSuperclass();
			    field = superClass.getDeclaredField(name);
			}
			// "long" and "String" replace the field value; every other type is set in place on the
			// existing jVar, so the field must already be allocated. Any failure returns "!
			// Failure !".
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(vl));
				return vl;
			}
			else if (type.equals("String"))
			{
				field.set(this, vl);
				return vl;
			}
			((jVar)field.get(this)).set(vl);
			return vl;
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
     }

/**
 * Has no effect and returns 0; main still calls it in its fixed order, as it does the other
 * INSERT__I__ methods that return 0 directly.
 */
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY ()
  {
return 0;
  }
public int INSERT__I__F_AA_REFERENCE_DETAILS ()
  {
return 0;
  }
public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM ()
  {
return 0;
  }
public int INSERT__I__F_FUNDS_TRANSFER ()
  {
return 0;
  }
public int INSERT__I__F_AA_ACCOUNT_DETAILS ()
  {
return 0;
  }
public int INSERT__I__COMMON ()
  {
	int ret_ = 0;
    // Each common variable is bound only while the field is null, so repeated runs on a cached
    // instance keep the same shared objects.
    if (_R_NEW == null)
    {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        // The 500-slot dimension is applied only while the common still needs initialising, and
        // the flag is then cleared so later routines in the session do not redimension it.
        if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {Integer.valueOf(500)});
        _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null)
    {
        _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    }
    if (_E == null)
    {
        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    }
    if (_RUNNING_IN_JBASE == null)
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");;
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");;
	_l(255,"I_COMMON",false);
	;
	_l(256,"I_COMMON",false);
	;
	_l(257,"I_COMMON",false);
	;
	_l(258,"I_COMMON",false);
	;
	_l(260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
	// previous value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		;
	}else {
		_l(262,"I_COMMON",false);
		;
		_l(263,"I_COMMON",false);
		PRECISION(6);
		;
	}
	_l(264,"I_COMMON",false);
	;
  
 
    return ret_;
  
  }
public int INSERT__I__F_AA_ARRANGEMENT ()
  {
return 0;
  }
public int INSERT__I__F_AA_BILL_DETAILS ()
  {
return 0;
  }
public int INSERT__I__EQUATE ()
  {
return 0;
  }

  @Override
  public void init(jSession s)
  {
    // A fresh instance allocates its variables; an instance already cached by stack() only resets
    // them.
    super.init(s);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
   }

public component_APAP_TAM_9_cl getAPAP_TAM()
 {
   // Checks the field first, then the session component cache, and creates and caches the
   // component only if both are empty. It keeps whatever putComponentInCache returns.
   if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
       APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
  return APAP_TAM;
 }
 public String[] getComponentList() 
 {	     
  if (_componentList_ == null)
  {
    _componentList_ = new String[2];
         _componentList_[0] = "APAP.TAM";
  }
  return(_componentList_);
 	
 }

  /**
   * Allocates a new jVar for each working variable; invoke(Object...) also calls it after a
   * restart.
   */
  public void create()
  {
        _PASSED_CHAR = jVarFactory.get();
        _FLG = jVarFactory.get();
        _FN_AA_AC = jVarFactory.get();
        _FN_AA_REF = jVarFactory.get();
        _Y_AA_ID = jVarFactory.get();
        _STR_P = jVarFactory.get();
        _Y_FIN = jVarFactory.get();
        _F_AA_AC = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_ACT_ID = jVarFactory.get();
        _REF_AA_ER = jVarFactory.get();
        _FN_AA = jVarFactory.get();
        _F_AA = jVarFactory.get();
        _R_AAA = jVarFactory.get();
        _Y_PRD = jVarFactory.get();
        _Y_AAA = jVarFactory.get();
        _R_PARAM = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _POS_INF = jVarFactory.get();
        _AA_ERR = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_AA_REF = jVarFactory.get();
        _FN_AAA = jVarFactory.get();
        _Y_PAYOFF_ACT = jVarFactory.get();
        _FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _AA_AC_ERR = jVarFactory.get();
        _F_FT_HIS = jVarFactory.get();
        _Y_VAL = jVarFactory.get();
        _Y_PAY_MET = jVarFactory.get();
        _F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _F_AAA = jVarFactory.get();
        _Y_AAA_ID = jVarFactory.get();
        _FN_FT_HIS = jVarFactory.get();
        _Y_FT_ID = jVarFactory.get();
        _FN_FT = jVarFactory.get();
        _F_FT = jVarFactory.get();
        _PAR_ERR = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _F_AA_REF = jVarFactory.get();
        _R_AA_AC = jVarFactory.get();
        _AAA_ERR = jVarFactory.get();
  }

  /**
   * Empties the existing variables in place without allocating new ones.
   */
  public void reset()
  {
        _PASSED_CHAR.reset();
        _FLG.reset();
        _FN_AA_AC.reset();
        _FN_AA_REF.reset();
        _Y_AA_ID.reset();
        _STR_P.reset();
        _Y_FIN.reset();
        _F_AA_AC.reset();
        _Y_CNT.reset();
        _Y_ACT_ID.reset();
        _REF_AA_ER.reset();
        _FN_AA.reset();
        _F_AA.reset();
        _R_AAA.reset();
        _Y_PRD.reset();
        _Y_AAA.reset();
        _R_PARAM.reset();
        _FT_ERR.reset();
        _POS_INF.reset();
        _AA_ERR.reset();
        _R_FT.reset();
        _PASSED_NO.reset();
        _R_AA_REF.reset();
        _FN_AAA.reset();
        _Y_PAYOFF_ACT.reset();
        _FN_REDO_APAP_PROPERTY_PARAM.reset();
        _AA_AC_ERR.reset();
        _F_FT_HIS.reset();
        _Y_VAL.reset();
        _Y_PAY_MET.reset();
        _F_REDO_APAP_PROPERTY_PARAM.reset();
        _F_AAA.reset();
        _Y_AAA_ID.reset();
        _FN_FT_HIS.reset();
        _Y_FT_ID.reset();
        _FN_FT.reset();
        _F_FT.reset();
        _PAR_ERR.reset();
        _R_AA.reset();
        _F_AA_REF.reset();
        _R_AA_AC.reset();
        _AAA_ERR.reset();
  }

  public void CLEAR()
  {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLG.CLEAR();
        _FN_AA_AC.CLEAR();
        _FN_AA_REF.CLEAR();
        _Y_AA_ID.CLEAR();
        _STR_P.CLEAR();
        _Y_FIN.CLEAR();
        _F_AA_AC.CLEAR();
        _Y_CNT.CLEAR();
        _Y_ACT_ID.CLEAR();
        _REF_AA_ER.CLEAR();
        _FN_AA.CLEAR();
        _F_AA.CLEAR();
        _R_AAA.CLEAR();
        _Y_PRD.CLEAR();
        _Y_AAA.CLEAR();
        _R_PARAM.CLEAR();
        _FT_ERR.CLEAR();
        _POS_INF.CLEAR();
        _AA_ERR.CLEAR();
        _R_FT.CLEAR();
        _PASSED_NO.CLEAR();
        _R_AA_REF.CLEAR();
        _FN_AAA.CLEAR();
        _Y_PAYOFF_ACT.CLEAR();
        _FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _AA_AC_ERR.CLEAR();
        _F_FT_HIS.CLEAR();
        _Y_VAL.CLEAR();
        _Y_PAY_MET.CLEAR();
        _F_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _F_AAA.CLEAR();
        _Y_AAA_ID.CLEAR();
        _FN_FT_HIS.CLEAR();
        _Y_FT_ID.CLEAR();
        _FN_FT.CLEAR();
        _F_FT.CLEAR();
        _PAR_ERR.CLEAR();
        _R_AA.CLEAR();
        _F_AA_REF.CLEAR();
        _R_AA_AC.CLEAR();
        _AAA_ERR.CLEAR();
  }

 /**
  * Called at the end of every run by invoke().
  */
 public void release()
  {
        _PASSED_CHAR.release();
        _FLG.release();
        _FN_AA_AC.release();
        _FN_AA_REF.release();
        _Y_AA_ID.release();
        _STR_P.release();
        _Y_FIN.release();
        _F_AA_AC.release();
        _Y_CNT.release();
        _Y_ACT_ID.release();
        _REF_AA_ER.release();
        _FN_AA.release();
        _F_AA.release();
        _R_AAA.release();
        _Y_PRD.release();
        _Y_AAA.release();
        _R_PARAM.release();
        _FT_ERR.release();
        _POS_INF.release();
        _AA_ERR.release();
        _R_FT.release();
        _PASSED_NO.release();
        _R_AA_REF.release();
        _FN_AAA.release();
        _Y_PAYOFF_ACT.release();
        _FN_REDO_APAP_PROPERTY_PARAM.release();
        _AA_AC_ERR.release();
        _F_FT_HIS.release();
        _Y_VAL.release();
        _Y_PAY_MET.release();
        _F_REDO_APAP_PROPERTY_PARAM.release();
        _F_AAA.release();
        _Y_AAA_ID.release();
        _FN_FT_HIS.release();
        _Y_FT_ID.release();
        _FN_FT.release();
        _F_FT.release();
        _PAR_ERR.release();
        _R_AA.release();
        _F_AA_REF.release();
        _R_AA_AC.release();
        _AAA_ERR.release();
  }

   protected void GOSUB( int destLabel )
  {
    GOSUB( destLabel, true );
  }

  /**
   * Only the label main is dispatched; any other label leaves the result at LABEL_NULL. If the
   * call-stack check throws, the session is put into the exit state and LABEL_EXIT is passed to
   * check instead.
   */
  protected void GOSUB( int destLabel, boolean check )
  {
    int _retVal;
    _retVal = LABEL_NULL;
    int ret;
    if (check) {
    	   try {
	      checkCallStack( "-gs:"+getLabelName(destLabel) );
    	   } catch (Exception e) {
    	      session.setStateSubroutine(LABEL_EXIT);
	      destLabel = LABEL_EXIT;
	      _retVal = LABEL_EXIT;
    	   }
    }
    switch (destLabel) {
       case main:
	      ret = main();
	     _retVal=ret;
	     break;
    }
    check(_retVal);
    return;
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB( int destLabel )
  {
    GOSUB( destLabel, false );
  }

  /**
   * Used only to tag the call-stack check as "-gs:" plus the label name; unknown labels give an
   * empty name.
   */
  private String getLabelName( int label)
  {
	switch(label) {
		case lbl_LOC_COMM : return "LOC_COMM";
	}
	return "";
  }
 public String[] getParamList()
 {
     if (_paramList_ == null)
         _paramList_ = new String[0];
     return _paramList_;
 }
 public jVar[] getParams() 
 {	
	return new jVar[0];
 }
 static public String[] getParamListStatic()
 {
     if (_paramList_ == null)
         _paramList_ = new String[0];
     return _paramList_;
 }

/**
 * Lists the public fields whose names start with the hidden-fields prefix. The prefix is removed,
 * "_" becomes ".", and the results are joined with field marks; without such fields the result is
 * empty.
 */
public jVar getDataStructureNames()
 {
  StringBuilder names= new StringBuilder();
   boolean first = true;
  java.lang.reflect.Field[] fs = this.getClass().getFields();
	for (java.lang.reflect.Field f: fs) {
	 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 if (!first) names.append(sFM);
	 first=false;
	 names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
   }
   return jVarFactory.get(names.toString());
  }

/**
 * Reverses the name mapping of getDataStructureNames and joins the static String[] held in that
 * field. Any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object dsname)
 {
  String nname = dsname.toString();
   StringBuilder r = new StringBuilder();
   try {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nname.replace('.', '_'));
    if (field != null) {
      String[] names = (String[]) field.get(null);
	 boolean first = true;
      for (String name: names)
     {
      if (!first) r.append(sFM);
      first = false;
        r.append(name);
    }
   }
  } catch (java.lang.Exception e) {
    }
   return jVarFactory.get(r.toString());
  }

 /**
  * These are the four routines main and lbl_LOC_COMM call, and the same names the unit-test stubs
  * are looked up by.
  */
 public static String[] getDependenciesStatic()
 {
  	String[] deps = new String[4];
      deps[0] = "STORE.END.ERROR";
      deps[1] = "OPF";
      deps[2] = "EB.READ.HISTORY.REC";
      deps[3] = "F.READ";
    return deps;
 }

 public String getPathFileNameBasic()
  {
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PREV.PAYOF.REPAY.b";
  }

static public String getPathFileNameBasicStatic()
  {
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PREV.PAYOF.REPAY.b";
  }

public String getCompileInfo()
  {
   return "1693313722553\t29 Aug 2023 18:25:22\tbuilduser\t3";
  }

static public String getCompileInfoStatic()
  {
   return "1693313722553\t29 Aug 2023 18:25:22\tbuilduser\t3";
  }

 public String getPackageBasic() {
    return "APAP.TAM";
 }

 static public String getPackageBasicStatic() {
    return "APAP.TAM";
 }

 public String getImportBasic() {
    return "com.fendenor.t24";
 }

 static public String getImportBasicStatic() {
    return "com.fendenor.t24";
 }

 public String getVersion() {
    return "R22_SP5.0";
 }

 static public String getVersionStatic() {
    return "R22_SP5.0";
 }

  public String getReplacementInfo()
 {
    return "false";
  }
  
}
