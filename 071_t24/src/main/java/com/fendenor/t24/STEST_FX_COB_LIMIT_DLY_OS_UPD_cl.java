/*
 * Runs a check over a forex deal's legs and its limit daily outstanding records, appending a
 * failure entry to RESULT when a reference from SEAT.SCRIPT field 4 still appears in an after
 * image for the current company. Control runs from invoke(Object...) through invoke(Object) into
 * main, which binds commons and then calls INITIALISATION and PROCESS; PROCESS uses FOREX_DETAILS
 * and CHECK_LIM_DAILY_OS, and both rely on GET_IMAGE and UPDATE_RESULT. The labels share state
 * only through instance jVar fields: IMAGE.TYPE and IMAGE.ID are the inputs to GET_IMAGE, and
 * ID.OR.RECORD is its output. Every label returns -1 to carry on, and any other code is passed
 * straight back up to invoke. One instance per session is kept in the runtime cache and reused
 * between runs.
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
 * Holds its variables as instance fields so that the session cache can reuse one object, which is
 * why init chooses between create and reset.
 */
public class STEST_FX_COB_LIMIT_DLY_OS_UPD_cl extends jRunTime
{

    /**
     * Filled lazily by getSE_TestOtherApplication, from the session component cache or from a new
     * instance.
     */
    public  component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Keeps keepMoving polling until stopMoving clears it.
	 */
	private boolean	_inMove_				= false ;
	private boolean _commonWasNull			= false ;
	/**
	 * Break and loop flags are shared by both REMOVE loops, so each loop resets them when it ends.
	 */
	private boolean _isBreak_				= false ;
	private boolean _isContinue_			= false ;
	private boolean _loop_					= true  ;
	/**
	 * Starts true, so the first init creates the variables; stack clears it once the session cache
	 * accepts this instance, and later inits only reset them.
	 */
	private boolean _NeedInitialise_		= true  ;
	private String[]	_varList_				= null	;
	private String[]	_componentList_			= null	;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[]	_paramList_				= null	;
	/**
	 * create allocates these locals; R.COMPANY, TODAY, SEAT.SCRIPT and RUNNING.IN.JBASE are bound
	 * to session commons instead, and RESULT is built from the caller's argument.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _VALUE_DATE=null;
	public jVar _SEAT_SCRIPT=null;
	public jVar _ID_FOREX=null;
	public jVar _COMPANY_MNEMONIC=null;
	public jVar _TXN_REF=null;
	public jVar _TXN_REF_POS=null;
	public jVar _TODAY=null;
	public jVar _ID_OR_RECORD=null;
	public jVar _IMAGE_TYPE=null;
	public jVar _R_COMPANY=null;
	public jVar _R_LIMIT_DAILY_OS_AFT_IMAGE=null;
	public jVar _ACTUAL=null;
	public jVar _ID_LIMIT_DAILY_OS_LIST=null;
	public jVar _IMAGE_ID=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _FOREX_EXISTS=null;
	public jVar _LIMIT_DAILY_OS_POS=null;
	public jVar _PASSED_NO=null;
	public jVar _LEG=null;
	public jVar _ID_FOREX_LIST=null;
	public jVar _ID_LIMIT_DAILY_OS=null;
	public jVar _R_FOREX=null;
	public jVar _REASON=null;
	public jVar _EXPECTED=null;
	public jVar _NO_OF_LEGS=null;
	public jVar _RESULT=null;
    /**
     * Negative codes are control signals: -1 means carry on to the next statement, and -3 is the
     * exit code that GET_IMAGE passes up after a subroutine call.
     */
    protected static final int 	LABEL_EXIT 		 = -3;
    protected static final int 	LABEL_STOP 		 = -2;
    protected static final int	LABEL_NULL		 = -1;
    protected static final int 	main=0;
    protected static final int 	lbl_CHECK_LIM_DAILY_OS=2;
    protected static final int 	lbl_FOREX_DETAILS=3;
    protected static final int 	lbl_UPDATE_RESULT=4;
    protected static final int 	lbl_GET_IMAGE=5;
    protected static final int 	lbl_PROCESS=6;
    protected static final int 	lbl_INITIALISATION=7;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() 
    {
        _inMove_=true;
        while ( _inMove_ )
        {
            	move();
        }
    }

    public void move()
    {
        try 
        {
            // The interruption is swallowed, so only stopMoving can end keepMoving.
            Thread.sleep( 200 );
        } catch ( InterruptedException e ) {; // ignore the interruption
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The INSERT routines must run first, because they bind TODAY, R.COMPANY and SEAT.SCRIPT and
     * set the precision that the later labels use.
     */
    protected int main() {
		_l(29,true);
		INSERT__I__COMMON();

		_l(30,true);
		INSERT__I__EQUATE();

		_l(31,true);
		INSERT__I__SEAT_COMMON();

		_l(32,true);
		INSERT__I__F_COMPANY();

		_l(33,true);
		INSERT__I__F_FOREX();

		_l(34,true);
		INSERT__I__F_LIMIT_DAILY_OS();

		_l(43,180);
		// Any code other than -1 abandons the rest of main and goes back to invoke.
		_Sys_PostGlobus = lbl_INITIALISATION(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(44,180);
		_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(46,257); _Sys_ReturnTo=-1; return -1;
    }

	/**
	 * Resets RESULT to 0 whatever the caller passed in, so the counter in UPDATE_RESULT always
	 * starts from zero on each run.
	 */
	protected int lbl_INITIALISATION() {
		_l(49);
		set(_RESULT, 0L);

		_l(50);
		set(_ACTUAL, 0L);
		set(_REASON, "");
		set(_EXPECTED, "");
		_l(51);
		set(_LEG, 0L);
		_l(53,257); _Sys_ReturnTo=-1; return -1;
    }

	/**
	 * First fetches the list of forex ids, then runs the value-date and limit check once per leg.
	 */
	protected int lbl_PROCESS() {
		_l(60);
		set(_IMAGE_TYPE, "AFTER");

		_l(61);
		set(_IMAGE_ID, "FOREX");
		_l(62,180);
		// With type AFTER and id FOREX, GET_IMAGE leaves the list of forex ids in ID.OR.RECORD.
		_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(63);
		set(_ID_FOREX_LIST, _ID_OR_RECORD);
		_l(64);
		set(_NO_OF_LEGS, DCOUNT(_ID_FOREX_LIST, Character.valueOf(jAtVariable.FM)));
		_l(65);
		do
		{
			_isContinue_=false;
			_l(66);
			// REMOVE returns the next id and sets FOREX.EXISTS to the delimiter code that followed
			// it.
			REMOVE(_ID_FOREX, _ID_FOREX_LIST, _FOREX_EXISTS);

			_l(67);
			// The test is on the id joined to its delimiter code, so an empty id that is still
			// followed by a delimiter does not stop the scan; the scan ends once both are empty or
			// zero.
			if (_isBreak_ || (! boolVal(op_cat(_ID_FOREX, _FOREX_EXISTS)))) break;
			_l(68);
			set(_LEG, op_add(_LEG, 1L));
			_l(69);
			set(_IMAGE_ID, _ID_FOREX);
			_l(70,180);
			// IMAGE.TYPE is not set inside this loop, so the fetch uses whatever type the previous
			// step left: AFTER at first, and after CHECK_LIM_DAILY_OS either AFTER or, if that
			// label found no ids, BEFORE.
			_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(71);
			set(_R_FOREX, _ID_OR_RECORD);
			_l(72,180);
			_Sys_PostGlobus = lbl_FOREX_DETAILS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(73);
			// Only legs whose value date equals TODAY are checked against the limit records.
			if (boolVal(op_equal(_TODAY, _VALUE_DATE))) {
				{
					_l(74,180);
					_Sys_PostGlobus = lbl_CHECK_LIM_DAILY_OS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				}
			}
			_l(75);
			_l(76);
		} while (!_isBreak_ && _loop_);
		// Resets the shared flags so that a later loop does not inherit a break.
		_loop_=true; _isBreak_=false; _isContinue_=false;

		_l(78,257); _Sys_ReturnTo=-1; return -1;
    }

	/**
	 * Takes field 8 of the forex record as VALUE.DATE for the comparison in PROCESS.
	 */
	protected int lbl_FOREX_DETAILS() {
		_l(82);
		set(_VALUE_DATE, get(_R_FOREX, 8L, 0, 0));
		_l(83,257); _Sys_ReturnTo=-1; return -1;
    }

	/**
	 * Fetches the id list from the BEFORE image, then reads each id's AFTER image and looks for
	 * the SEAT.SCRIPT reference in it.
	 */
	protected int lbl_CHECK_LIM_DAILY_OS() {
		_l(90);
		set(_IMAGE_TYPE, "BEFORE");

		_l(91);
		set(_IMAGE_ID, "LIMIT.DAILY.OS");
		_l(92,180);
		// The BEFORE image of LIMIT.DAILY.OS supplies the list of record ids that are scanned
		// below.
		_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(93);
		set(_ID_LIMIT_DAILY_OS_LIST, _ID_OR_RECORD);
		_l(95);
		do
		{
			_isContinue_=false;
			_l(96);
			REMOVE(_ID_LIMIT_DAILY_OS, _ID_LIMIT_DAILY_OS_LIST, _LIMIT_DAILY_OS_POS);

			_l(97);
			// Unlike the forex loop, this one tests only the id, so the first empty id ends the
			// scan even if more entries follow.
			if (_isBreak_ || (! boolVal(_ID_LIMIT_DAILY_OS))) break;
			_l(99);
			set(_IMAGE_TYPE, "AFTER");

			_l(100);
			set(_IMAGE_ID, _ID_LIMIT_DAILY_OS);
			_l(101,180);
			// IMAGE.TYPE switches to AFTER here and is left set to AFTER when the label returns.
			_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(102);
			set(_R_LIMIT_DAILY_OS_AFT_IMAGE, _ID_OR_RECORD);
			_l(104);
			// An empty after image skips the record without recording anything.
			if (boolVal(_R_LIMIT_DAILY_OS_AFT_IMAGE)) {
				{
					_l(105);
					set(_TXN_REF, get(_R_LIMIT_DAILY_OS_AFT_IMAGE, 2L, 0, 0));
					_l(106);
					// Searches the values of field 2 for SEAT.SCRIPT field 4, and LOCATE stores
					// the position in TXN.REF.POS; only case 0 goes on to use that position.
					switch(LOCATE(get(_SEAT_SCRIPT, 4L, 0, 0), _TXN_REF, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null,_TXN_REF_POS,1)) {
						case 0:
						{
							_l(107);
							set(_COMPANY_MNEMONIC, get(_R_LIMIT_DAILY_OS_AFT_IMAGE, Integer.valueOf(1), _TXN_REF_POS, 0));
							_l(108);
							// Only entries whose mnemonic equals element 65 of the R.COMPANY array
							// count as failures.
							if (boolVal(op_equal(_COMPANY_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)})))) {
								{
									_l(109);
									set(_ACTUAL, op_cat(get(_SEAT_SCRIPT, 4L, 0, 0), " available in Limit.Daily.Os"));
									_l(110);
									set(_EXPECTED, op_cat("No value for :", get(_SEAT_SCRIPT, 4L, 0, 0)).concat(" should be present"));
									_l(111);
									set(_REASON, op_cat(get(_SEAT_SCRIPT, 4L, 0, 0), " matures, but ID exists in Limit.Daily.Os :").concat(_ID_LIMIT_DAILY_OS));
									_l(112,180);
									// The scan continues after a match, so each matching id adds
									// its own entry to RESULT.
									_Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

								}
							}
							_l(113);
							break;
						}
						default:
							break;
					}
					_l(114);
				}
			}
			_l(115);
			_l(116);
		} while (!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;

		_l(118,257); _Sys_ReturnTo=-1; return -1;
    }

	/**
	 * Clears ID.OR.RECORD first, so a callee that sets nothing leaves it empty; the callers then
	 * treat that as an empty list or a missing record.
	 */
	protected int lbl_GET_IMAGE() {
		_l(128);
		set(_ID_OR_RECORD, "");
		_l(129);
		if(session.isUnitTest())
		{
			// In unit-test sessions the registered stub stands in for T.GET.IMAGE, with the same
			// three arguments; the third one receives the output.
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// A subroutine state of -3 is returned as-is, and every caller passes it up because each
		// checks for a code other than -1.
		if(session.getStateSubroutineAfterCall()==-3) { return -3; }
		_l(131,257); _Sys_ReturnTo=-1; return -1;
    }

	/**
	 * Field 1 counts failures, and the -1 value position appends, so after two failures RESULT<1>
	 * is 2 and fields 2, 3 and 4 each hold two values in matching order.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(135);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(136);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(137);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(138);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(140,257); _Sys_ReturnTo=-1; return -1;
    }

    @Override
    public jVar invoke(java.lang.Object...arg)
    {
		// Exactly one argument, the RESULT variable, is accepted.
		if(arg.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : STEST.FX.COB.LIMIT.DLY.OS.UPD has 1 arguments ");
		// On NeedRestartException the variables are recreated and the whole run starts again, so a
		// restart repeats every step from INITIALISATION.
		while(true)
		{
			try
			{
				return invoke(arg[0]);
			}
			catch(NeedRestartException _Sys_ExceptionRestart_)
			{
				invokeRestart("STEST_FX_COB_LIMIT_DLY_OS_UPD_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


    /**
     * Reuses the instance cached for the session, or builds and initialises a new one; the cache
     * is filled only by stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
		jRunTime prog = null;
		prog = session.getRuntimeCache("STEST_FX_COB_LIMIT_DLY_OS_UPD_cl");
		if(prog==null)
		{
			prog = new STEST_FX_COB_LIMIT_DLY_OS_UPD_cl();
			prog.init(session);
		}
		return prog;
	}


    public void stack(STEST_FX_COB_LIMIT_DLY_OS_UPD_cl prog)
    {
		// Init switches to reset only when the cache accepted the instance.
		if(session.setRuntimeCache("STEST_FX_COB_LIMIT_DLY_OS_UPD_cl",prog)) _NeedInitialise_=false;
	}


    public jVar invoke(java.lang.Object _arg_)
    {
		_RESULT=toVarNoCache(_arg_); //Get parameter


		// Saved because I_COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int local_precision = session.getPrecision();
		STEST_FX_COB_LIMIT_DLY_OS_UPD_cl prog = this;
		invokeStart("STEST_FX_COB_LIMIT_DLY_OS_UPD_cl",false,new jVar[]{_RESULT});
		JBCCatchableException exception=null;
		int _Sys_PostGlobusTmp_ = 0;
		try
		{
		_Sys_PostGlobusTmp_ = main();
		}
		catch(JBCCatchableException _Sys_exception_)
		{
			try
			{
			// The caught exception is kept for rethrowing only when the CATCH__ERROR label returns
			// Integer.MIN_VALUE, and an exception thrown by that label replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=_Sys_exception_;
			}
			catch(JBCCatchableException _Sys_exceptionInter_)
			{
				exception=_Sys_exceptionInter_;
			}
		}

		// A positive code is run as a label through CB, without the call-stack check; zero or
		// negative codes go to check.
		if(_Sys_PostGlobusTmp_>0)
			{ CB(_Sys_PostGlobusTmp_); }
		else check(_Sys_PostGlobusTmp_);


		// Cleanup, precision restore and re-caching run before the stored exception is rethrown,
		// so a failed run still leaves the instance reusable.
		release();
		invokeStop("STEST_FX_COB_LIMIT_DLY_OS_UPD_cl",false,new jVar[]{_RESULT});
		session.setPrecision(local_precision);
		prog.stack(prog);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName () { return "STEST.FX.COB.LIMIT.DLY.OS.UPD";}


	public static String getBASICNameStatic ()	{	return "STEST.FX.COB.LIMIT.DLY.OS.UPD";}


	public int getNbLines () { return 68; }


	public static int getNbLinesStatic () { return 68; }


	/**
	 * Entries marked Common name their common block and slot, matching the getCommonNamed calls in
	 * the INSERT routines.
	 */
	public java.lang.String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[27];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "COMPANY.MNEMONIC(jVar)";
			_varList_[2] = "EXPECTED(jVar)";
			_varList_[3] = "FOREX.EXISTS(jVar)";
			_varList_[4] = "ID.FOREX(jVar)";
			_varList_[5] = "ID.FOREX.LIST(jVar)";
			_varList_[6] = "ID.LIMIT.DAILY.OS(jVar)";
			_varList_[7] = "ID.LIMIT.DAILY.OS.LIST(jVar)";
			_varList_[8] = "ID.OR.RECORD(jVar)";
			_varList_[9] = "IMAGE.ID(jVar)";
			_varList_[10] = "IMAGE.TYPE(jVar)";
			_varList_[11] = "LEG(jVar)";
			_varList_[12] = "LIMIT.DAILY.OS.POS(jVar)";
			_varList_[13] = "NO.OF.LEGS(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[17] = "R.FOREX(jVar)";
			_varList_[18] = "R.LIMIT.DAILY.OS.AFT.IMAGE(jVar)";
			_varList_[19] = "REASON(jVar)";
			_varList_[20] = "RESULT(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[24] = "TXN.REF(jVar)";
			_varList_[25] = "TXN.REF.POS(jVar)";
			_varList_[26] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits an optional "(type)" suffix off the name, maps the name to a field by reflection and
	 * returns its value as text, or "N/A" on any failure.
	 */
	public String getVarValue(String _Sys_VarName_) {
		String _Sys_Result_="N/A";
		String _Sys_RestClass_ = "jVar";
		int _Sys_LeftParenthesisPos_ = _Sys_VarName_.lastIndexOf("(");
		// The test is greater than zero, so a name that starts with "(" is left unsplit.
		if(_Sys_LeftParenthesisPos_>0) {
			_Sys_RestClass_ = _Sys_VarName_.substring(_Sys_LeftParenthesisPos_+1, _Sys_VarName_.length()-1);
			_Sys_VarName_ = _Sys_VarName_.substring(0,_Sys_LeftParenthesisPos_);
		}
		_Sys_VarName_ = jSystem.convertNameVar(_Sys_VarName_);
		try {
			java.lang.reflect.Field _Sys_var_;
			try {
				// Falls back to the direct superclass only, one level up.
				_Sys_var_ = this.getClass().getDeclaredField(_Sys_VarName_);
			} catch(NoSuchFieldException e0) {
				// the field may be declared in the runtime superclass
				_Sys_var_ = this.getClass().getSuperclass().getDeclaredField(_Sys_VarName_);
			}
			String           _Sys_TypeName_ = _Sys_var_.getType().getName();
			if ("long".equals( _Sys_TypeName_ )) {
					_Sys_Result_ =  String.valueOf(((Long)_Sys_var_.get(this)).longValue());
			}else if ("String".equals( _Sys_TypeName_ )) {
					_Sys_Result_ = (String)_Sys_var_.get(this);
			}else if ("unknow".equals( _Sys_TypeName_ )) {
				try {
					_Sys_Result_ = ((jVar)_Sys_var_.get(this)).toExternalString();
				}catch(Exception e1) {
					try {
						_Sys_Result_ = (String)_Sys_var_.get(this);
					}catch(Exception e2) {
						try {
							_Sys_Result_ =  String.valueOf(((Long)_Sys_var_.get(this)).longValue());
						}catch(Exception e3) {
						}
					}
				}
		}else  {
				_Sys_Result_ = ((jVar)_Sys_var_.get(this)).toExternalString();
			}
		}catch(Exception e) {
		}
		return _Sys_Result_;
	}


	/**
	 * Chooses how to write the value from the suffix type rather than from the field, and returns
	 * the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String _Sys_VarName_,String _Sys_Value_) {
		String _Sys_Result_="! Failure !";
		String _Sys_RestClass_ = "jVar";
		int _Sys_LeftParenthesisPos_ = _Sys_VarName_.lastIndexOf("(");
		if(_Sys_LeftParenthesisPos_>0) {
			_Sys_RestClass_ = _Sys_VarName_.substring(_Sys_LeftParenthesisPos_+1, _Sys_VarName_.length()-1);
			_Sys_VarName_ = _Sys_VarName_.substring(0,_Sys_LeftParenthesisPos_);
		}
		_Sys_VarName_ = jSystem.convertNameVar(_Sys_VarName_);
		try {
			java.lang.reflect.Field _Sys_var_;
			try {
				_Sys_var_ = this.getClass().getDeclaredField(_Sys_VarName_);
			} catch(NoSuchFieldException e0) {
				// the field may be declared in the runtime superclass
				_Sys_var_ = this.getClass().getSuperclass().getDeclaredField(_Sys_VarName_);
			}
			if(_Sys_RestClass_.equals("long")) {
				_Sys_var_.setLong(this, Long.parseLong(_Sys_Value_));
				_Sys_Result_=_Sys_Value_;
			} else if(_Sys_RestClass_.equals("String")) {
				_Sys_var_.set(this, _Sys_Value_);
				_Sys_Result_=_Sys_Value_;
			} else {
				((jVar)(_Sys_var_.get(this))).set(_Sys_Value_);
				_Sys_Result_=_Sys_Value_;
			}
		} catch(java.lang.Exception e) {
		}
		return _Sys_Result_;
	}


	/**
	 * Binds each common only while its field is still null, dimensions R.COMPANY to 500 only when
	 * the common asks for initialisation, and then sets precision 13 or 6 depending on
	 * RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
    	if(_R_COMPANY==null)
		{
			_R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
		_R_COMPANY.setNeedCommonInit(false);
		}
    	if(_TODAY==null)
		{
			_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
    	if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			{
				_l(257,"I_COMMON",false);
		        PRECISION(13);
			}
		}
		else
		{
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
		        PRECISION(6);
			}
		}
		_l(260,"I_COMMON",false);
		return 0;
	}


	/**
	 * Contribute nothing at run time; main ignores the 0 they return.
	 */
	public int INSERT__I__F_LIMIT_DAILY_OS() {
		return 0;
	}


	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	/**
	 * SEAT.SCRIPT comes from slot 7 of the SEAT common, and CHECK_LIM_DAILY_OS reads its field 4.
	 */
	public int INSERT__I__SEAT_COMMON() {
    	if(_SEAT_SCRIPT==null)
		{
			_SEAT_SCRIPT= session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
		return 0;
	}


	public int INSERT__I__F_FOREX() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * The session must be attached by super.init before create or reset runs.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Checks three places in order (this field, the session component cache, a new instance stored
	 * in the cache), so one component is shared per session.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}


	public java.lang.String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] =  "SE.TestOtherApplication";
		}
		return _componentList_;
	}


	/**
	 * Allocates the local variables only; commons and RESULT are set elsewhere.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_ID_FOREX=jVarFactory.get();
		_COMPANY_MNEMONIC=jVarFactory.get();
		_TXN_REF=jVarFactory.get();
		_TXN_REF_POS=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_R_LIMIT_DAILY_OS_AFT_IMAGE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_ID_LIMIT_DAILY_OS_LIST=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_FOREX_EXISTS=jVarFactory.get();
		_LIMIT_DAILY_OS_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LEG=jVarFactory.get();
		_ID_FOREX_LIST=jVarFactory.get();
		_ID_LIMIT_DAILY_OS=jVarFactory.get();
		_R_FOREX=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_NO_OF_LEGS=jVarFactory.get();
	}


	/**
	 * Reuses the existing jVars, so create must have run on this instance before.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_VALUE_DATE.reset();
		_ID_FOREX.reset();
		_COMPANY_MNEMONIC.reset();
		_TXN_REF.reset();
		_TXN_REF_POS.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_R_LIMIT_DAILY_OS_AFT_IMAGE.reset();
		_ACTUAL.reset();
		_ID_LIMIT_DAILY_OS_LIST.reset();
		_IMAGE_ID.reset();
		_FOREX_EXISTS.reset();
		_LIMIT_DAILY_OS_POS.reset();
		_PASSED_NO.reset();
		_LEG.reset();
		_ID_FOREX_LIST.reset();
		_ID_LIMIT_DAILY_OS.reset();
		_R_FOREX.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_NO_OF_LEGS.reset();
	}


	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VALUE_DATE.CLEAR();
		_ID_FOREX.CLEAR();
		_COMPANY_MNEMONIC.CLEAR();
		_TXN_REF.CLEAR();
		_TXN_REF_POS.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_R_LIMIT_DAILY_OS_AFT_IMAGE.CLEAR();
		_ACTUAL.CLEAR();
		_ID_LIMIT_DAILY_OS_LIST.CLEAR();
		_IMAGE_ID.CLEAR();
		_FOREX_EXISTS.CLEAR();
		_LIMIT_DAILY_OS_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_LEG.CLEAR();
		_ID_FOREX_LIST.CLEAR();
		_ID_LIMIT_DAILY_OS.CLEAR();
		_R_FOREX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_NO_OF_LEGS.CLEAR();
		_RESULT.CLEAR();
	}


	/**
	 * RESULT and the commons are not released, so the caller's result survives the call.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_VALUE_DATE.release();
		_ID_FOREX.release();
		_COMPANY_MNEMONIC.release();
		_TXN_REF.release();
		_TXN_REF_POS.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_R_LIMIT_DAILY_OS_AFT_IMAGE.release();
		_ACTUAL.release();
		_ID_LIMIT_DAILY_OS_LIST.release();
		_IMAGE_ID.release();
		_FOREX_EXISTS.release();
		_LIMIT_DAILY_OS_POS.release();
		_PASSED_NO.release();
		_LEG.release();
		_ID_FOREX_LIST.release();
		_ID_LIMIT_DAILY_OS.release();
		_R_FOREX.release();
		_REASON.release();
		_EXPECTED.release();
		_NO_OF_LEGS.release();
	}


	protected void GOSUB(int _Sys_Label)
	{
		GOSUB(_Sys_Label,true);
	}


	/**
	 * A failed call-stack check sets the subroutine state to -3; only label 0 is dispatched here,
	 * and any other label reaches check with -1, or -3 after a failed check.
	 */
	protected void GOSUB(int _Sys_Label,boolean _check)
  	{
    	int _PostGlobusTmp_=-1;
    	if(_check)
		{	
		    try {
		    	checkCallStack("-gs:"+getLabelName(_Sys_Label));
			} catch (Exception e){
			    session.setStateSubroutine(-3);
            	_Sys_Label=-3;
            	_PostGlobusTmp_=-3;
    		}	
		} 	
		switch(_Sys_Label)
		{
   			case 0:_PostGlobusTmp_ = main();break;
		}
		check(_PostGlobusTmp_);
	}


	protected void CB(int _Sys_Label)
	{
		GOSUB(_Sys_Label,false);
	}


	/**
	 * Supplies the text for call-stack entries; unknown labels, including main, give an empty
	 * name.
	 */
	private String getLabelName(int _Sys_Label)
	{
		switch(_Sys_Label)
		{
			case 2: return "CHECK_LIM_DAILY_OS";
			case 3: return "FOREX_DETAILS";
			case 4: return "UPDATE_RESULT";
			case 5: return "GET_IMAGE";
			case 6: return "PROCESS";
			case 7: return "INITIALISATION";

            default: return "";
          }
	}


	public java.lang.String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] =  "RESULT";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[]{_RESULT};
	}


	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] =  "RESULT";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field with the marker prefix, drops the prefix, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
    	boolean first=true;
		StringBuilder result = new StringBuilder();
		for (java.lang.reflect.Field variable : getClass().getFields())
    	{
        	if(variable.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
	            if(!first) result.append(sFM);
    	        first=false;
        	    result.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
    	}
    	return jVarFactory.get(result.toString());
	}


	/**
	 * Turns the dots back into underscores to find the static String[] field and joins its entries
	 * with field marks; any failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object _type_)
	{
		String type=_type_.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field variable = getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.','_'));
			if(variable!=null)
			{
				String[] fields=(String[])variable.get(null);
    			boolean first=true;
				for(String field : fields)
				{
				    if(!first) result.append(sFM);
    			    first=false;
					result.append(field);
				}
			}
		}catch(Exception e){}
    	return jVarFactory.get(result.toString());
	}


	/**
	 * Builds a new array on each call, so callers may change it without affecting later calls.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		String [] dep = new String[5];
		dep[0] = "T.GET.IMAGE";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.LIMIT.DLY.OS.UPD.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.LIMIT.DLY.OS.UPD.b";
	}


	public String getCompileInfo()
	{
		return "1588022407919\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588022407919\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}


	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}


}
