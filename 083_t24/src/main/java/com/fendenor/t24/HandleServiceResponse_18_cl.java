/*
 * Handles a service response: field 3 of the single argument is raised one delimiter level into a
 * list, and each entry is fetched by a counter and dispatched on its type in field 2 to
 * fatal-error, warning, message or error handling. State is shared through instance jVar fields
 * and through session common variables bound in INSERT__I__COMMON, which must run before the label
 * routines use them. invoke(Object) runs main, which calls INITIALISE and then PROCESS; each label
 * routine returns LABEL_NULL to continue, and any other code is passed straight back up. After a
 * run the locals are released and the instance is offered to the session cache, so a later
 * INSTANCE call can reuse it.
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

public class HandleServiceResponse_18_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_SOAframework from this field, then the session component cache, then
	 * a new instance.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;

	/**
	 * Read on every pass of keepMoving's loop; stopMoving clears it from another thread to end the
	 * wait.
	 */
	private boolean _inMove_ = false;

	/**
	 * <p>
	 * Keeps the current thread waiting until stopMoving is called.
	 * </p>
	 */
	public void keepMoving() {
		// The flag is set before the loop, so the wait lasts until stopMoving runs, checked in 200
		// ms steps.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * <p>
	 * Sleeps the current thread for 200 milliseconds.
	 * </p>
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}	

	/**
	 * <p>
	 * Releases current thread.
	 * </p>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in lbl_PROCESS and are put back to their defaults
	 * after it, so a cached instance starts its next run with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// variable and component list and getter management
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; _componentList_ is built lazily by getComponentList.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/* ***********************************************************************************************
	/* ***********************************************************************************************
	/* Start of variable, Session, File, Common : declaration */


	// Local and common variables
	public jVar _PASSED_CHAR;
	/**
	 * _ID_NEW, _ETEXT, _R_NEW, _TEXT, _V and _RUNNING_IN_JBASE are bound to session commons in
	 * INSERT__I__COMMON, so writes to them outlive this call; the other locals come from
	 * jVarFactory in create.
	 */
	public jVar _ID_NEW;
	public jVar _ERROR_REPORTED;
	public jVar _PCURR_NO;
	public jVar _ETEXT;
	public jVar _R_NEW;
	/**
	 * One-based position of the current entry in _responseList, bumped before each fetch.
	 */
	public jVar _CNT;
	public jVar _responseList;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Current entry; field 2 is its type, fields 1 and 3 carry text, field 4 optional details that
	 * are raised before use.
	 */
	public jVar _response;
	public jVar _TEXT;
	public jVar _V;
	// Argument
	public jVar _responseDetails;
	// Call argument
	public jVar _CALL_ARG;

	/* End of variable, Session, File, Common : declaration */
	/* ***********************************************************************************************
	/* ***********************************************************************************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results and LABEL_NULL means carry on; zero and above are label
	 * numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_WARNING = 2;
	protected static final int lbl_PROCESS_FATAL = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_RESPONSE_MESSAGE = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_PROCESS_ERROR = 7;


	/**
	 * Commons are bound first because INITIALISE and PROCESS read them; a non-LABEL_NULL result,
	 * such as LABEL_EXIT after a called subroutine, is returned at once and skips the steps after
	 * it.
	 */
	protected int  main()
		{
		_l(11,true);
		INSERT__I__COMMON();
		_l(12,true);
		INSERT__I__EQUATE();
		_l(13,true);
		INSERT__I__SOA_COMMON();
		_l(14,true);
		INSERT__I__responseDetails();
		_l(15,true);
		INSERT__I__response();

		_l(17, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(20, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	//-----------------------------------------------------------------------------
	protected int  lbl_INITIALISE()
		{
		// The flag starts at 0 on every run; raising field 3 turns, for example, two
		// value-mark-separated responses into two fields that lbl_RESPONSE_MESSAGE reads at
		// positions 1 and 2.
		_l(25);
		set(_ERROR_REPORTED,0);
		_l(26);
		set(_responseList,RAISE(get(_responseDetails,3,0,0)));

		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	//-----------------------------------------------------------------------------
	protected int  lbl_PROCESS()
		{
		// Starting at 0 means the first increment fetches entry 1.
		_l(34);
		set(_CNT,0);
		_l(35);

		// Walk through the responses until an empty one or a stopping condition
		do {
			_isContinue_ = false;
			_l(36);
			set(_CNT,op_add(_CNT,1));
			_l(37, 180);
			_Sys_PostGlobus = lbl_RESPONSE_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(39);
			// A position past the last entry reads as empty, so with two entries CNT 3 gives empty
			// fields 2 and 3 and ends the loop; an entry with an empty type but text in field 3
			// does not stop here.
			if (_isBreak_ || boolVal(op_equal(op_cat(get(_response,2,0,0),get(_response,3,0,0)),""))) break;

			// Check the type
			_l(41);
			// A fatal entry is handed to FATAL.ERROR and always ends the walk, leaving any later
			// entries unread.
			if (boolVal(op_equal(get(_response,2,0,0),"FATAL_ERROR"))) {
				_l(42);
				_l(43, 180);
				_Sys_PostGlobus = lbl_PROCESS_FATAL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(44);
				_isBreak_  =true;
				_loop_ = false;
			}
			else if (boolVal(op_equal(get(_response,2,0,0),"WARNING"))) {
				_l(45);
				_l(46, 180);
				_Sys_PostGlobus = lbl_PROCESS_WARNING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(47);
				// After PROCESS_WARNING, a TEXT of "NO" ends the walk; any other value is cleared
				// so the next warning starts from an empty TEXT.
				if (boolVal(op_equal(_TEXT,"NO"))) {
					_l(48);
					_isBreak_  =true;
					_loop_ = false;
				}
				else{
					_l(49);
					_l(50);
					set(_TEXT,"");
				}
			}
			else if (boolVal(op_equal(get(_response,2,0,0),"MESSAGE"))) {
				_l(51);
				_l(52, 180);
				_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else{
				// Any other type, including an empty type with text in field 3, is treated as an
				// error and ends the walk.
				_l(53);
				_l(54, 180);
				_Sys_PostGlobus = lbl_PROCESS_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(55);
				// Stop once an error is encountered
				_isBreak_  =true;
				_loop_ = false;
			}

			if (_isBreak_) break;
			_l(56);
			_l(58);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next call on a reused instance enters the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Some error handling
		_l(62);
		// A FAILURE status in field 1 of the details sets a generic ETEXT only when no fatal or
		// error entry was handled; a failure whose entries were only warnings or messages still
		// gets it.
		if (boolVal(op_and(NOT(_ERROR_REPORTED),op_equal(get(_responseDetails,1,0,0),"FAILURE")))) {
			_l(63);
			set(_ETEXT,"ERROR WITH SERVICE");
		}
		_l(64);

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	//-----------------------------------------------------------------------------
	protected int  lbl_PROCESS_FATAL()
		{
		_l(72);
		// With no field 4 the argument is rebuilt from empty, so no earlier value survives:
		// position 6 takes field 1, 4 takes field 3, 3 takes ID.NEW and 1 takes field 2 of the
		// details; otherwise the raised field 4 is passed as it stands.
		if (boolVal(op_equal(get(_response,4,0,0),""))) {
			_l(73);
			set(_CALL_ARG,"");
			_l(74);
			set(_CALL_ARG,6,0,0,get(_response,1,0,0));
			_l(75);
			set(_CALL_ARG,4,0,0,get(_response,3,0,0));
			_l(76);
			set(_CALL_ARG,3,0,0,_ID_NEW);
			_l(77);
			set(_CALL_ARG,1,0,0,get(_responseDetails,2,0,0));
		}
		else{
			_l(78);
			_l(79);
			// Use response details
			set(_CALL_ARG,RAISE(get(_response,4,0,0)));
		}

		_l(80);
		_l(81);
		// Under a unit-test session the stub registered as FATAL.ERROR is invoked instead of the
		// real routine.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_CALL_ARG});
		}
		else
		{
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALL_ARG});
		}
		// An exit state after the call is passed up, which also skips marking the error as
		// reported.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

		_l(82);
		// Ensure the fatal error is reported as error
		set(_ERROR_REPORTED,1);

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	//-----------------------------------------------------------------------------
	protected int  lbl_PROCESS_ERROR()
		{
		_l(89);
		// Ensure the error is reported
		set(_ERROR_REPORTED,1);
		_l(90);
		// Text is taken from the raised field 4, else field 1, else field 3; BASIC truth treats an
		// empty value or 0 as false, so a field holding 0 falls through to the next choice.
		if (boolVal(get(_response,4,0,0))) {
			_l(91);
			_l(92);
			set(_ETEXT,RAISE(get(_response,4,0,0)));
		}
		else if (boolVal(get(_response,1,0,0))) {
			_l(93);
			_l(94);
			set(_ETEXT,get(_response,1,0,0));
		}
		else{
			_l(95);
			_l(96);
			set(_ETEXT,get(_response,3,0,0));
		}
		_l(97);

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	//-----------------------------------------------------------------------------
	protected int  lbl_PROCESS_WARNING()
		{
		_l(105);
		// Same order of choice as in lbl_PROCESS_ERROR, but the result goes to TEXT for the
		// override.
		if (boolVal(get(_response,4,0,0))) {
			_l(106);
			_l(107);
			set(_TEXT,RAISE(get(_response,4,0,0)));
		}
		else if (boolVal(get(_response,1,0,0))) {
			_l(108);
			_l(109);
			set(_TEXT,get(_response,1,0,0));
		}
		else{
			_l(110);
			_l(111);
			set(_TEXT,get(_response,3,0,0));
		}
		_l(112);
		// R.NEW at position V-9 is counted as value marks plus one when it is not empty: empty
		// gives 0, "A" gives 1, and two marked values give 2; the increment below then yields 1, 2
		// or 3 as the slot passed to STORE.OVERRIDE.
		_l(113);
		// Number of overrides already stored, then the next position
		set(_PCURR_NO,COUNT(aGet(_R_NEW,new Object[]{op_sub(_V,9)}), jAtVariable.VM) + op_ne(aGet(_R_NEW, new Object[]{op_sub(_V,9)}), ""));
		_l(114);
		set(_PCURR_NO,op_add(_PCURR_NO,1));
		_l(115);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_PCURR_NO});
		}
		else
		{
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_PCURR_NO});
		}
		// An exit state from STORE.OVERRIDE ends the routine with LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	//-----------------------------------------------------------------------------
	protected int  lbl_PROCESS_MESSAGE()
		{
		// TEXT is set from field 3 immediately before REM, which is invoked with no arguments.
		_l(122);
		set(_TEXT,get(_response,3,0,0));
		_l(123);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"REM"}).invoke(new Object[0]);
		}
		else
		{
			REM_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	//-----------------------------------------------------------------------------
	protected int  lbl_RESPONSE_MESSAGE()
		{
		// Clearing first means a position past the end leaves _response empty, which lbl_PROCESS
		// treats as the end of the list.
		_l(134);
		set(_response,"");
		_l(135);
		set(_response,RAISE(get(_responseList,_CNT,0,0)));

		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Exactly one argument is accepted; on NeedRestartException the state is restarted, the
	 * restart flag cleared and fresh locals created, then the same argument is run again,
	 * repeating as long as restarts are thrown.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// Possible restart of object
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : HandleServiceResponse has 1 arguments "); 
		}
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// Reinit state of object
				boolean isTest = false;
				invokeRestart("HandleServiceResponse_18_cl", isTest, new jVar [] {_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is; a new one is initialised, and because
	 * _NeedInitialise_ starts true its init calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("HandleServiceResponse_18_cl");
		if (instance == null) {
			instance = new HandleServiceResponse_18_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(HandleServiceResponse_18_cl instance)
	{
		// Only when the cache accepts this instance does later init switch from create to reset.
		if (session.setRuntimeCache("HandleServiceResponse_18_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved because INSERT__I__COMMON changes it, and it is restored after the
	 * run.
	 */
	public jVar invoke(Object _responseDetails_)
	{
		int retour = 0;
		boolean isTest = false;
		_responseDetails = toVarNoCache(_responseDetails_);
		int saveNumericPrecision = session.getPrecision();
		invokeStart("HandleServiceResponse_18_cl", isTest, new jVar [] {_responseDetails});
		JBCCatchableException err = null;
		try {
			retour = main();
		}
		// Catch statement
		catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE rethrows the original exception after
				// cleanup, and an exception from the handler replaces it; exceptions of other
				// types skip the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = e; // to rethrow at the end
				}
			}
			catch(JBCCatchableException ex) {
				err = ex;
			}
		}
		// Positive results go to CB, which calls GOSUB without the call-stack check; its switch
		// only dispatches main (0), so other labels go straight to check.
		if (retour > 0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}
		// Locals are released and the instance offered back to the cache before any saved
		// exception is rethrown.
		release();
		invokeStop("HandleServiceResponse_18_cl", isTest, new jVar [] {_responseDetails});
		session.setPrecision(saveNumericPrecision);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}



	public String getBASICName() { return "HandleServiceResponse"; }
	public static String getBASICNameStatic() { return "HandleServiceResponse"; }
	public int getNbLines() { return 78; }
	public static int getNbLinesStatic() { return 78; }

	/**
	 * Entries give each name with its kind; commons show their block and slot, matching the ones
	 * bound in INSERT__I__COMMON, for example ETEXT at slot 33.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];			_varList_[0] = "CALL.ARG(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "ERROR.REPORTED(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PCURR.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[11] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[12] = "response(jVar)";
			_varList_[13] = "responseDetails(jVar)";
			_varList_[14] = "responseList(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised suffix is cut off before the name is mapped to a field; lookup
	 * tries this class and then its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String typeVar = "jVar";
		String arrayName = "";
		String varNameWithoutDim = varName;
		int begin = varName.lastIndexOf("(");
		if (begin > 0){
			int end = varName.length();
			arrayName = varName.substring(begin + 1, end - 1);
			varNameWithoutDim = varName.substring(0, begin);
		}
		String fieldName = jSystem.convertNameVar(varNameWithoutDim);
		try {
			Field field = null;
			String type_f = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type_f = field.getType().getName();
			}
			catch(NoSuchFieldException e ){
				//search at the superclass level
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type_f = field.getType().getName();
			}

			if (type_f.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());			}
			else if (type_f.equals("String")) { //$NON-NLS-1$
				return (String)field.get(this);
			}
			else if (!type_f.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());							}
						catch(Exception e2) {}
					}
				}
			}
		}
		catch(Exception e) {}
		return "N/A"; //$NON-NLS-1$
	}

	/**
	 * The suffix chooses how the text is stored: "long" is parsed, "String" is assigned, and
	 * anything else, such as "CNT(jVar)", goes through jVar.set; any failure returns "! Failure !"
	 * instead of the new value.
	 */
	public String setVarValue(String varName, String newVal) {
		String typeVar = "jVar";
		String varNameWithoutDim = varName;
		int begin = varName.lastIndexOf("(");
		if (begin > 0){
			int end = varName.length();
			typeVar = varName.substring(begin + 1, end - 1);
			varNameWithoutDim = varName.substring(0, begin);
		}
		String fieldName = jSystem.convertNameVar(varNameWithoutDim);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) {
				//search at the superclass level
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(newVal));
			}
			else if (typeVar.equals("String")) { //$NON-NLS-1$
				field.set(this, newVal);
			}
			else {
				((jVar)field.get(this)).set(newVal);
			}
			return newVal;
		}
		catch(Exception e) {}
		return "! Failure !"; //$NON-NLS-1$
	}



	/**
	 * This insert and the other empty ones below do nothing and return 0.
	 */
	public int INSERT__I__response() {
		return 0;
	}

	/**
	 * Each common is bound only while its field is null, so later runs reuse the binding; R.NEW is
	 * dimensioned to 500 only while the session still flags it for setup, and the precision is set
	 * to 13 or 6 from RUNNING_IN_JBASE.
	 */
	public int  INSERT__I__COMMON()
		{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_V == null)
		{
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__SOA_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates new locals; reset reuses those of an instance the cache has accepted.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The instance that putComponentInCache returns is kept, so this field holds whatever the
	 * session's cache holds.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (EB_SOAframework != null) return EB_SOAframework;

		EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}

	// Utility 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];			_componentList_[0] = "EB.SOAframework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine-owned locals; commons are bound in INSERT__I__COMMON and
	 * _responseDetails is set by invoke.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_ERROR_REPORTED = jVarFactory.get();
		_PCURR_NO = jVarFactory.get();
		_CNT = jVarFactory.get();
		_responseList = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_CALL_ARG = jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();
		_ERROR_REPORTED.reset();
		_PCURR_NO.reset();
		_CNT.reset();
		_responseList.reset();
		_PASSED_NO.reset();
		_response.reset();
		_CALL_ARG.reset();

	}

	/**
	 * Unlike reset and release, this also clears _responseDetails and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERROR_REPORTED.CLEAR();
		_PCURR_NO.CLEAR();
		_CNT.CLEAR();
		_responseList.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
		_CALL_ARG.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_ERROR_REPORTED.release();
		_PCURR_NO.release();
		_CNT.release();
		_responseList.release();
		_PASSED_NO.release();
		_response.release();
		_CALL_ARG.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label is run.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int retour = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				retour = main();
				break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels without a case, including main, give an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = ""; //$NON-NLS-1$
		switch(label) {
			case lbl_INITIALISE:
			labelName = "INITIALISE"; 
			break;
			case lbl_PROCESS_WARNING:
			labelName = "PROCESS_WARNING"; 
			break;
			case lbl_PROCESS_FATAL:
			labelName = "PROCESS_FATAL"; 
			break;
			case lbl_PROCESS_MESSAGE:
			labelName = "PROCESS_MESSAGE"; 
			break;
			case lbl_RESPONSE_MESSAGE:
			labelName = "RESPONSE_MESSAGE"; 
			break;
			case lbl_PROCESS:
			labelName = "PROCESS"; 
			break;
			case lbl_PROCESS_ERROR:
			labelName = "PROCESS_ERROR"; 
			break;
		}
		return labelName;
	}

	/**
	 * Static, so all instances share one lazily built array, also returned by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];			_paramList_[0] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _responseDetails };
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];			_paramList_[0] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the key adds a name with underscores turned to
	 * dots, for example a suffix A_B becomes A.B, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		String key = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith(key))
			{
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring(key.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The name is mapped back to a field by turning dots into underscores; the field's static
	 * String[] is joined by field marks, and any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();

		StringBuilder s = new StringBuilder();
		String key = "_h__i__d__d__e__n__fields_";
		try {
			Field f = this.getClass().getField(key + name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String fn : fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(fn);
				}
			}
		}
		catch(Exception ex) {
			// We don't have any field for this structure name
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Lists the routines this one relies on, including the three it invokes directly.
	 */
	public static String [] getDependenciesStatic() {
		String[] dependOn =  new String[7];		dependOn[0] = "FATAL.ERROR";
		dependOn[1] = "STORE.OVERRIDE";
		dependOn[2] = "REM";
		dependOn[3] = "SEQSX";
		dependOn[4] = "CHARX";
		dependOn[5] = "CHARSX";
		dependOn[6] = "SEQX";
		return dependOn;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/HandleServiceResponse.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/HandleServiceResponse.b"; }
	public String getCompileInfo() { return "1588019429816\t27 Apr 2020 20:30:29\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019429816\t27 Apr 2020 20:30:29\tbuild-host.example\t3"; }

	// Java generation information
	public String getPackageBasic() { return "EB.SOAframework"; }
	public static String getPackageBasicStatic() { return "EB.SOAframework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
