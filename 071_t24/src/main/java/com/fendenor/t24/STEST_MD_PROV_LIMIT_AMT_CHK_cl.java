/*
 * Checks one deal after-image: the limit amount it stores must equal its principal, plus positive
 * same-day movements when not ONLINE, less the provision when the provision flag is YES. A
 * mismatch is appended to the caller's RESULT. invoke binds RESULT and runs main, which calls
 * INITIALISATION and then NO_OF_TRADE_CHECK. That check fetches after-images through GET_IMAGE and
 * may call PROCESS_MD_WITHOUT_PRN and UPDATE_RESULT. The label methods share state only through
 * the instance fields and return -1 to go on; any other value is passed straight back up.
 * Instances are cached per session through INSTANCE and stack, so init either allocates the
 * variables or resets them.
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

/**
 * Each label method returns an int control code rather than jumping. A value of -1 means fall
 * through to the next step, and any other value unwinds the whole call chain.
 */
public class STEST_MD_PROV_LIMIT_AMT_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, so it stays
	 * null until first requested.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication= null;

	 

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Becomes false once stack has placed this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter-name array; it is built on first use by
	 * either getParamList form.
	 */
	private static String[] _paramList_ = null;

	

	

	public jVar _PASSED_CHAR;

	public jVar _Y_MD_BALANCES_ID;

	public jVar _R_MD_BAL_ID;

	public jVar _MD_BAL_ID;

	public jVar _R_MD_PROV_BAL_ID;

	public jVar _Y_CNT;

	/**
	 * Set to 1 by PROCESS_MD_WITHOUT_PRN when the deal has a value in attribute 13 or a balances
	 * record contains a PRN entry; a value of 1 makes NO_OF_TRADE_CHECK return without checking
	 * the limit.
	 */
	public long _Y_MD_PROCESS_FLAG;

	public jVar _TODAY;

	/**
	 * Used both ways by each GET_IMAGE call: it must be cleared before a list fetch, and after the
	 * call it holds the returned id list or record.
	 */
	public jVar _ID_OR_RECORD;

	public jVar _MVT_COUNT;

	public jVar _IMAGE_TYPE;

	public jVar _ACTUAL;

	public jVar _Y_MD_DEAL_ID;

	public jVar _IMAGE_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _LIMIT_AMT;

	public jVar _PASSED_NO;

	public jVar _MD_ID;

	public jVar _Y_MD_BAL_ID;

	public jVar _R_MD_DEAL_ID;

	public jVar _POS;

	public long _TEST_FAILED;

	public jVar _PRN_AMT;

	public jVar _PROV_AMT;

	public jVar _LIMIT_AMOUNT;

	public long _I;

	public jVar _MD_CCY;

	/**
	 * Holds whatever the OPF call stores in it during INITIALISATION; it is cleared first so a
	 * previous run's value is not passed in.
	 */
	public jVar _F_MD_BALANCES;

	public jVar _REASON;

	public jVar _ID;

	public jVar _EXPECTED;

	/**
	 * The caller's variable bound in invoke; it is not allocated by create, so it must be set
	 * before main runs.
	 */
	public jVar _RESULT;

	

	/**
	 * -3 is also what the session reports after a subroutine call that must stop, and every label
	 * method passes it straight back up.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; 0 is the entry point and 1 to 5 name the label
	 * methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_NO_OF_TRADE_CHECK = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_PROCESS_MD_WITHOUT_PRN = 5;

	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			this.move();

		}

	}

	

	public void move() {

		try {

			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);

		} catch (InterruptedException ie) {

			// do nothing

		}

	}

	

	public void stopMoving() {

		_inMove_ = false;

	}

	

	

	/**
	 * The common insert must run before the checks because it binds _TODAY, which the movement
	 * loop compares against, and it sets the arithmetic precision.
	 */
	protected int main() 
	{
		
			_l(27,true);
		INSERT__I__COMMON();
			_l(28,true);
		INSERT__I__EQUATE();
			_l(29,true);
		INSERT__I__SEAT_COMMON();
			_l(30,true);
		INSERT__I__F_MD_DEAL();
			_l(31,true);
		INSERT__I__F_MD_PROV_BALANCES();
			_l(32,true);
		INSERT__I__F_MD_BALANCES();
			
			_l(34,180);
			// Each step's code is returned unchanged unless it is -1, so a -3 from a nested call
			// stops the routine at once.
			_Sys_PostGlobus = lbl_INITIALISATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(35,180);
			_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(36,257);
		// _Sys_ReturnTo is reset before every normal -1 return so no stale return target survives
		// into the caller.
		_Sys_ReturnTo = -1;
		return -1;

	}

	
	/**
	 * RESULT starts at 0 here, so UPDATE_RESULT later builds its counter and message values on a
	 * cleared variable.
	 */
	protected int lbl_INITIALISATION()
	{
			_l(41);
		set(_RESULT,0L);
			_l(42);
		_TEST_FAILED = 0L;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
			_l(43);
		set(_F_MD_BALANCES,"");
			_l(44);
		// In unit-test mode the registered OPF stub receives the same two arguments instead of the
		// real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.BALANCES",_F_MD_BALANCES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.BALANCES",_F_MD_BALANCES});
		}
		// The session records the called routine's outcome; -3 means it requested a stop, so no
		// further check runs.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	
	/**
	 * Reads id lists from the after-images of MD.PROV.BALANCES and MD.DEAL, loads the first listed
	 * record of each, and then compares the computed limit with the stored one.
	 */
	protected int lbl_NO_OF_TRADE_CHECK()
	{
			_l(52);
		set(_ID_OR_RECORD,"");
			_l(53);
		set(_IMAGE_TYPE,"AFTER");
			_l(54);
		set(_IMAGE_ID,"MD.PROV.BALANCES");
			_l(55,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(56);
		set(_Y_MD_BALANCES_ID,_ID_OR_RECORD);
			_l(57);
		// Takes only the first element of the returned list, so only one balances record is
		// examined even when several ids are listed.
		REMOVE(_MD_BAL_ID, _Y_MD_BALANCES_ID, _POS);
			_l(58);
		if (boolVal(_MD_BAL_ID))
			{
				// FIELD keeps the second "_"-delimited part, so an id "ABC_XYZ" gives "XYZ"; the
				// full id is still what GET_IMAGE receives.
				_l(59);
				set(_ID,FIELD(_MD_BAL_ID,"_",2));
				_l(60);
				set(_IMAGE_ID,_MD_BAL_ID);
				_l(61,180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(62);
				set(_R_MD_PROV_BAL_ID,_ID_OR_RECORD);
			}
			_l(63);
			_l(64);
		set(_ID_OR_RECORD,"");
			_l(65);
		set(_IMAGE_TYPE,"AFTER");
			_l(66);
		set(_IMAGE_ID,"MD.DEAL");
			_l(67,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(68);
		set(_Y_MD_DEAL_ID,_ID_OR_RECORD);
			_l(69);
		REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);
			_l(70);
		if (boolVal(_MD_ID))
			{
				_l(71);
				set(_ID,FIELD(_MD_ID,"_",2));
				_l(72);
				set(_IMAGE_ID,_MD_ID);
				_l(73,180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(74);
				set(_R_MD_DEAL_ID,_ID_OR_RECORD);
			}
			_l(75);
			_l(76);
		// A non-empty attribute 107 on the deal ends the check before any limit arithmetic is
		// done.
		if (boolVal(op_ne(get(_R_MD_DEAL_ID,107L,0,0),"")))
			{
				_l(77,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(78);
			_l(79,180);
			// This call sets _Y_MD_PROCESS_FLAG, which is tested right after it.
			_Sys_PostGlobus = lbl_PROCESS_MD_WITHOUT_PRN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(80);
		if (boolVal(_Y_MD_PROCESS_FLAG))
			{
				_l(81,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(82);
			// The principal starts from attribute 4, and same-day movements may be added to it
			// below.
			_l(84);
		set(_PRN_AMT,get(_R_MD_DEAL_ID,4L,0,0));
			_l(85);
		// Movements are added only when attribute 125 is not ONLINE; any other value, including
		// empty, takes this branch.
		if (boolVal(op_ne(get(_R_MD_DEAL_ID,125L,0,0),"ONLINE")))
			{
				// DCOUNT on the value mark counts the values in attribute 17, so an empty
				// attribute gives zero passes of the loop.
				_l(86);
				set(_MVT_COUNT,DCOUNT(get(_R_MD_DEAL_ID,17L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(87);
				for (long loopIndex = 1L; _TestFor_(loopIndex, _MVT_COUNT, 1L) ; loopIndex = _inc2(_I, 1L))
				{
				_I = loopIndex;
					_isContinue_ = false;
						_l(88);
					// Attributes 17 and 13 are read at the same value position. Example: principal
					// 1000, attribute 17 holding TODAY then an older date, and attribute 13
					// holding 500 then 200 gives a principal of 1500, because only the first pair
					// is dated today.
					if (boolVal(op_equal(get(_R_MD_DEAL_ID,17L,(int) _I,0),_TODAY)))
						{
							_l(89);
							// Only positive amounts dated today are added, so a zero or negative
							// movement leaves the principal unchanged.
							if (boolVal(op_gt(get(_R_MD_DEAL_ID,13L,(int) _I,0),0L)))
								{
									_l(90);
									set(_PRN_AMT,op_add(_PRN_AMT,get(_R_MD_DEAL_ID,13L,(int) _I,0)));
								}
								_l(91);
						}
						_l(92);
					
					_l(93);
					
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(94);
			// The provision amount in attribute 78 is subtracted only when attribute 67 is exactly
			// YES.
			_l(95);
		set(_PROV_AMT,get(_R_MD_DEAL_ID,78L,0,0));
			_l(96);
		set(_MD_CCY,get(_R_MD_DEAL_ID,2L,0,0));
			_l(97);
		set(_LIMIT_AMT,_PRN_AMT);
			_l(98);
		// Continuing the example, a provision of 300 with attribute 67 set to YES gives an
		// expected limit of 1500 - 300 = 1200.
		if (boolVal(op_equal(get(_R_MD_DEAL_ID,67L,0,0),"YES")))
			{
				_l(99);
				set(_LIMIT_AMT,op_sub(_PRN_AMT,_PROV_AMT));
			}
			_l(100);
			_l(101);
		set(_LIMIT_AMOUNT,get(_R_MD_DEAL_ID,43L,0,0));
			_l(102);
		// Zero is turned into an empty string on both sides, so a stored 0 and a missing value
		// count as equal.
		if (boolVal(op_equal(_LIMIT_AMT,0L)))
			{
				_l(103);
				set(_LIMIT_AMT,"");
			}
			_l(104);
			_l(105);
		// Same normalisation for the stored amount in attribute 43, so the comparison below treats
		// 0 and empty alike.
		if (boolVal(op_equal(_LIMIT_AMOUNT,0L)))
			{
				_l(106);
				set(_LIMIT_AMOUNT,"");
			}
			_l(107);
			_l(109);
		// Any difference is reported. In the example, a stored 1200 passes, while 1100 records an
		// expected value of 1200 and an actual value of 1100.
		if (boolVal(op_ne(_LIMIT_AMT,_LIMIT_AMOUNT)))
			{
				_l(110);
				set(_EXPECTED,op_cat("WRONG LIMIT.AMOUNT IN MD ",_LIMIT_AMT));
				_l(111);
				set(_ACTUAL,op_cat("WRONG LIMIT.AMOUNT ",_LIMIT_AMOUNT));
				_l(112);
				set(_REASON,"LIMIT.AMOUNT IN MD IS UPDATED WRONGLY");
				// UPDATE_RESULT appends the three messages set just above, so they must be
				// assigned before this call.
				_l(113,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(114);
			_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	
	/**
	 * Decides whether the limit check is skipped: the flag ends at 1 if the deal has a value in
	 * attribute 13 or the first balances record lists PRN in attribute 32.
	 */
	protected int lbl_PROCESS_MD_WITHOUT_PRN()
	{
			_l(125);
		set(_ID_OR_RECORD,"");
			_l(126);
		set(_IMAGE_TYPE,"AFTER");
			_l(127);
		set(_IMAGE_ID,"MD.BALANCES");
			_l(128,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(129);
		set(_Y_MD_BAL_ID,_ID_OR_RECORD);
			_l(130);
		// As in NO_OF_TRADE_CHECK, only the first id of the returned list is loaded into
		// _R_MD_BAL_ID.
		REMOVE(_MD_BAL_ID, _Y_MD_BAL_ID, _POS);
			_l(131);
		if (boolVal(_MD_BAL_ID))
			{
				_l(132);
				set(_ID,FIELD(_MD_BAL_ID,"_",2));
				_l(133);
				set(_IMAGE_ID,_MD_BAL_ID);
				_l(134,180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(135);
				set(_R_MD_BAL_ID,_ID_OR_RECORD);
			}
			_l(136);
			_l(138);
		// The flag is cleared on every call so a value left from an earlier deal cannot skip this
		// one.
		_Y_MD_PROCESS_FLAG = 0L;
			_l(139);
		// Only the first value of attribute 13 is tested here, unlike the per-value loop in
		// NO_OF_TRADE_CHECK.
		if (boolVal(op_ne(get(_R_MD_DEAL_ID,13L,0,0),"")))
			{
				_l(140);
				_Y_MD_PROCESS_FLAG = 1L;
			}
			_l(141);
			// When no balances record was loaded, attribute 32 is empty, the count is zero and the
			// loop does not run.
			_l(143);
		set(_Y_CNT,DCOUNT(get(_R_MD_BAL_ID,32L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(144);
		// The loop never stops early; one PRN match is enough, and later values cannot clear the
		// flag.
		for (long loopIndex = 1L; _TestFor_(loopIndex, _Y_CNT, 1L) ; loopIndex = _inc2(_I, 1L))
		{
		_I = loopIndex;
			_isContinue_ = false;
				_l(145);
			// The comparison is exact, so only the value PRN itself sets the flag.
			if (boolVal(op_equal(get(_R_MD_BAL_ID,32L,(int) _I,0),"PRN")))
				{
					_l(146);
					_Y_MD_PROCESS_FLAG = 1L;
				}
				_l(147);
				_l(148);
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(150,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	
	/**
	 * Calls the image routine with _IMAGE_TYPE and _IMAGE_ID as inputs; the result comes back in
	 * _ID_OR_RECORD, so callers set all three fields first and read _ID_OR_RECORD afterwards.
	 */
	protected int lbl_GET_IMAGE()
	{
			_l(154);
		// Unit-test mode routes the call to the registered T.GET.IMAGE stub with the same three
		// arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// A -3 state from the called routine aborts the caller chain through the return-code
		// checks after each GET_IMAGE call.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(155,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	
	/**
	 * Attribute 1 of RESULT counts the failures, and attributes 2 to 4 gain one new value each per
	 * failure, so the Nth value in each belongs to failure N.
	 */
	protected int lbl_UPDATE_RESULT()
	{
			// An empty or zero attribute 1 becomes 1 on the first failure.
			_l(160);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
			// Position -1 appends a new value rather than overwriting one, so earlier failure
			// messages are kept.
			_l(161);
		set(_RESULT,2,-1,0,_EXPECTED);
			_l(162);
		set(_RESULT,3,-1,0,_ACTUAL);
			_l(163);
		set(_RESULT,4,-1,0,_REASON);
			_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	

	/**
	 * Entry point with a variable number of arguments; it reruns the whole routine when the
	 * runtime signals that a restart is needed.
	 */
	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument, the RESULT variable, is accepted; any other count fails before
		// anything runs.
		if (args.length != 1) {

			throw new RuntimeException("Wrong number of arguments : STEST.MD.PROV.LIMIT.AMT.CHK has 1 arguments ");

		}

		// Loops only on NeedRestartException; a normal return or any other exception leaves the
		// loop.
		while (true) {

			try {

				jVar retVal = invoke(args[0]);

				return retVal;

			} catch(NeedRestartException nre) {

					// Before retrying, the restart is reported, the restart flag is cleared and
					// create gives the instance freshly allocated variables.
					invokeRestart("STEST_MD_PROV_LIMIT_AMT_CHK_cl",false, new jVar[]{_RESULT});

					super.setNeedRestart(false);

					create();

			}

		}

	}

	

	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)	{

 		jRunTime runtime = null;

		runtime=session.getRuntimeCache("STEST_MD_PROV_LIMIT_AMT_CHK_cl");

		if(runtime==null) {

			runtime= new STEST_MD_PROV_LIMIT_AMT_CHK_cl();

			runtime.init(session);

		}

	 	return runtime;

	}

	

	public void stack(STEST_MD_PROV_LIMIT_AMT_CHK_cl runtime) {

		// When the cache accepts this instance, the next init reuses its variables through reset
		// instead of allocating new ones.
		if (session.setRuntimeCache("STEST_MD_PROV_LIMIT_AMT_CHK_cl", runtime)) {

			_NeedInitialise_ = false;

		}

	}


	/**
	 * Runs one pass: it binds the argument as RESULT, runs main, handles any catchable error,
	 * releases the variables and puts the instance back in the session cache.
	 */
	public jVar invoke(Object  argRESULT)
	{
		_RESULT = toVarNoCache(argRESULT);
		// The precision is saved here because INSERT__I__COMMON changes it; it is restored after
		// the run so the caller's precision is unaffected.
		int _Precision_ = session.getPrecision();

		
		invokeStart("STEST_MD_PROV_LIMIT_AMT_CHK_cl", false,  new jVar[]{_RESULT});
		int retValue = 0;
		JBCCatchableException toThrow = null;
		try {
 			retValue = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error handler decides: Integer.MIN_VALUE means the original exception is
				// rethrown, and an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			}
			catch(JBCCatchableException e1) {
				toThrow = e1;
			}
		}
		// A positive code is dispatched as a label through CB; zero or negative codes go to check.
		if (retValue>0)
			CB(retValue);
		else
			check(retValue);

		release();
 	    invokeStop("STEST_MD_PROV_LIMIT_AMT_CHK_cl", false, new jVar[]{_RESULT});
		
		session.setPrecision(_Precision_);
		// The instance is cached before any pending exception is thrown, so the next INSTANCE call
		// can reuse it either way.
		stack(this);
		if (toThrow != null)
			throw toThrow;

		return _Sys_RetRoutine;

	}

	

	public String getBASICName() {

		return "STEST.MD.PROV.LIMIT.AMT.CHK";

	}

	

	public static String getBASICNameStatic() {

		return "STEST.MD.PROV.LIMIT.AMT.CHK";

	}

  	

	public int getNbLines() {

		return 107;

	}

	

	public static int getNbLinesStatic() {

		return 107;

	}

	

	/**
	 * Entries use the form NAME(type) that getVarValue and setVarValue parse; for a common-bound
	 * variable the part in brackets names its common block instead of a Java type.
	 */
	public String[] getVarList()

	{

		if (_varList_ == null) {

			_varList_ = new String[32];

			_varList_[0] = "ACTUAL(jVar)";

			_varList_[1] = "EXPECTED(jVar)";

			_varList_[2] = "F.MD.BALANCES(jVar)";

			_varList_[3] = "I(long)";

			_varList_[4] = "ID(jVar)";

			_varList_[5] = "ID.OR.RECORD(jVar)";

			_varList_[6] = "IMAGE.ID(jVar)";

			_varList_[7] = "IMAGE.TYPE(jVar)";

			_varList_[8] = "LIMIT.AMOUNT(jVar)";

			_varList_[9] = "LIMIT.AMT(jVar)";

			_varList_[10] = "MD.BAL.ID(jVar)";

			_varList_[11] = "MD.CCY(jVar)";

			_varList_[12] = "MD.ID(jVar)";

			_varList_[13] = "MVT.COUNT(jVar)";

			_varList_[14] = "PASSED.CHAR(jVar)";

			_varList_[15] = "PASSED.NO(jVar)";

			_varList_[16] = "POS(jVar)";

			_varList_[17] = "PRN.AMT(jVar)";

			_varList_[18] = "PROV.AMT(jVar)";

			_varList_[19] = "R.MD.BAL.ID(jVar)";

			_varList_[20] = "R.MD.DEAL.ID(jVar)";

			_varList_[21] = "R.MD.PROV.BAL.ID(jVar)";

			_varList_[22] = "REASON(jVar)";

			_varList_[23] = "RESULT(jVar)";

			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[25] = "TEST.FAILED(long)";

			_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[27] = "Y.CNT(jVar)";

			_varList_[28] = "Y.MD.BAL.ID(jVar)";

			_varList_[29] = "Y.MD.BALANCES.ID(jVar)";

			_varList_[30] = "Y.MD.DEAL.ID(jVar)";

			_varList_[31] = "Y.MD.PROCESS.FLAG(long)";

			

		}

		return _varList_;

	}

	

	/**
	 * Finds the Java field for a NAME(type) entry by reflection, looking first in this class and
	 * then in its direct superclass, and returns its value as text.
	 */
	public String getVarValue(String name) {

		String type="jVar";

		Object obj = null;

		String varNameJava;

		String varSource;

		// Everything from the last "(" on is removed, so "I(long)" is looked up as I.
		int lastIndexRead = name.lastIndexOf("(");

		if (lastIndexRead >0) {

			varSource = name.substring(lastIndexRead+1,name.length()-1);

			name = name.substring(0,lastIndexRead);


		}

		varNameJava = jSystem.convertNameVar(name);



		try {

			Class cl = this.getClass();

			Field fd = null;

			try {

				fd = cl.getDeclaredField(varNameJava);

				type=fd.getType().getName();

			}

			catch(NoSuchFieldException e) {

				fd = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type=fd.getType().getName();

			}

			// Here the branch is chosen by the field's declared Java type, not by the suffix of
			// the name.
			if (type.equals("long")) {

				obj = fd.get(this);

				return String.valueOf(((Long)obj).longValue());

			}

			else if (type.equals("String")) {

				obj =fd.get(this);


				return (String)obj;

			}

			else if (type.equals("unknow")) {

				try {

					obj=fd.get(this);

					return ((jVar)obj).toExternalString();

				}

				catch(Exception e) {

					try {

						obj = fd.get(this);

						return (String)obj;

					}

					catch(Exception e1) {

						try {

							obj = fd.get(this);

							return String.valueOf(((Long)obj).longValue());

						}

						catch(Exception e2) {}

					}

				}

				return "N/A";

			}

			else {

				// Every other field type is read as a jVar and shown in its external form.
				obj =fd.get(this);

				return ((jVar)obj).toExternalString();

			}

		}

		catch (Exception e) {

			// A missing field or any reflection or cast failure gives "N/A" instead of throwing.
			return "N/A";

		}

	}

	

	/**
	 * Unlike getVarValue, the suffix of the name chooses how the text is stored. Example:
	 * "I(long)" with "5" parses 5 into _I, while "TODAY(...)" takes the jVar branch.
	 */
	public String setVarValue(String name, String value) {

		String type="jVar";

		Object obj = null;

		String varNameJava;

		int lastIndexRead = name.lastIndexOf("(");


		if (lastIndexRead >0) {

			type = name.substring(lastIndexRead+1,name.length()-1);

			name = name.substring(0,lastIndexRead);


		}

		varNameJava = jSystem.convertNameVar(name);



		try {

			Class cl = this.getClass();

			Field fd = null;

			try {

				fd = cl.getDeclaredField(varNameJava);

			}

			catch(NoSuchFieldException e) {

				fd = this.getClass().getSuperclass().getDeclaredField(varNameJava);

			}

			if (type.equals("long")) {

				fd.setLong(this, Long.parseLong(value));

				return String.valueOf(value);

			}

			else if (type.equals("String")) {

				fd.set(this,value);

				return value;

			}

			else {

				// The jVar field keeps its identity and only its content is replaced, so other
				// holders of the same jVar see the new value.
				obj =(jVar)fd.get(this);

				((jVar)obj).set(value);

				return value;

			}

		}

		catch (Exception e) {

			// Any lookup, parse or access failure returns this marker text instead of throwing.
			return "! Failure !";

		}

	}

	

	/**
	 * Binds _TODAY and _RUNNING_IN_JBASE to named common entries only while they are still null,
	 * clears the passed values and sets the precision: 13 when _RUNNING_IN_JBASE is true, 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()

	{

		if (_TODAY==null)
			_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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


	/**
	 * Has no effect and always returns 0; main calls it only to keep the fixed insert order.
	 */
	public int INSERT__I__F_MD_PROV_BALANCES()

	{

		return 0;

		}


	public int INSERT__I__F_MD_BALANCES()

	{

		return 0;

		}


	public int INSERT__I__F_MD_DEAL()

	{

		return 0;

		}


	public int INSERT__I__SEAT_COMMON()

	{

		return 0;

		}


	public int INSERT__I__EQUATE()

	{

		return 0;

		}



	/**
	 * The first init allocates every variable through create; after stack has cached the instance,
	 * later inits reset the existing ones instead.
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
	 * Creates the component at most once per session: the session cache is checked first, and a
	 * new component is stored in it only when absent.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){

		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;

		SE_TestOtherApplication   =(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication==null)
				SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));

		return SE_TestOtherApplication;   

	}

	/**
	 * Built lazily, with the component name at index 0.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "SE.TestOtherApplication";

		}

		return _componentList_;

	}

	

	/**
	 * Allocates a new jVar for each local variable and zeroes the long fields; _RESULT is left
	 * alone because invoke binds it from the argument.
	 */
	public void create()

	{

		_PASSED_CHAR = jVarFactory.get();
		_Y_MD_BALANCES_ID = jVarFactory.get();
		_R_MD_BAL_ID = jVarFactory.get();
		_MD_BAL_ID = jVarFactory.get();
		_R_MD_PROV_BAL_ID = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_MD_PROCESS_FLAG = 0L;
		_ID_OR_RECORD = jVarFactory.get();
		_MVT_COUNT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_LIMIT_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_Y_MD_BAL_ID = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEST_FAILED = 0L;
		_PRN_AMT = jVarFactory.get();
		_PROV_AMT = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_I = 0L;
		_MD_CCY = jVarFactory.get();
		_F_MD_BALANCES = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();

		

	}
	/**
	 * Used by init on a reused instance to reset each variable in place and zero the long fields,
	 * without allocating new objects.
	 */
	public void reset()

	{
		_PASSED_CHAR.reset();
		_Y_MD_BALANCES_ID.reset();
		_R_MD_BAL_ID.reset();
		_MD_BAL_ID.reset();
		_R_MD_PROV_BAL_ID.reset();
		_Y_CNT.reset();
		_Y_MD_PROCESS_FLAG = 0L;
		_ID_OR_RECORD.reset();
		_MVT_COUNT.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_LIMIT_AMT.reset();
		_PASSED_NO.reset();
		_MD_ID.reset();
		_Y_MD_BAL_ID.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_TEST_FAILED = 0L;
		_PRN_AMT.reset();
		_PROV_AMT.reset();
		_LIMIT_AMOUNT.reset();
		_I = 0L;
		_MD_CCY.reset();
		_F_MD_BALANCES.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();

		

	}

	

	/**
	 * Unlike create, reset and release, this also clears _RESULT and the base-class _file0001.
	 */
	public void CLEAR()

	{

		_file0001.CLEAR(); // base class
		_PASSED_CHAR.CLEAR();
		_Y_MD_BALANCES_ID.CLEAR();
		_R_MD_BAL_ID.CLEAR();
		_MD_BAL_ID.CLEAR();
		_R_MD_PROV_BAL_ID.CLEAR();
		_Y_CNT.CLEAR();
		_Y_MD_PROCESS_FLAG = 0L;
		_ID_OR_RECORD.CLEAR();
		_MVT_COUNT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_LIMIT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_Y_MD_BAL_ID.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_POS.CLEAR();
		_TEST_FAILED = 0L;
		_PRN_AMT.CLEAR();
		_PROV_AMT.CLEAR();
		_LIMIT_AMOUNT.CLEAR();
		_I = 0L;
		_MD_CCY.CLEAR();
		_F_MD_BALANCES.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();

		

	}

	

	/**
	 * Called at the end of every invoke, before the instance is cached; _RESULT is not released
	 * here.
	 */
	public void release()

	{
		_PASSED_CHAR.release();
		_Y_MD_BALANCES_ID.release();
		_R_MD_BAL_ID.release();
		_MD_BAL_ID.release();
		_R_MD_PROV_BAL_ID.release();
		_Y_CNT.release();
		_Y_MD_PROCESS_FLAG = 0L;
		_ID_OR_RECORD.release();
		_MVT_COUNT.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_Y_MD_DEAL_ID.release();
		_IMAGE_ID.release();
		_LIMIT_AMT.release();
		_PASSED_NO.release();
		_MD_ID.release();
		_Y_MD_BAL_ID.release();
		_R_MD_DEAL_ID.release();
		_POS.release();
		_TEST_FAILED = 0L;
		_PRN_AMT.release();
		_PROV_AMT.release();
		_LIMIT_AMOUNT.release();
		_I = 0L;
		_MD_CCY.release();
		_F_MD_BALANCES.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();

		

	}
	

	

	/**
	 * Shorthand for a traced GOSUB.
	 */
	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	

	/**
	 * Only the main label is dispatched here; any other label falls through with -1, which is then
	 * passed to check.
	 */
	protected void GOSUB(int label, boolean trace) {

		int retValue = -1;

		if(trace) {

			try {

				// The call-stack check receives the label name prefixed with "-gs:".
				checkCallStack("-gs:" + getLabelName(label));

			} catch(Exception e) {

				// A failed check marks the session state as -3 and forces the label to -3, so the
				// switch does nothing and check receives -3.
				session.setStateSubroutine(-3);

				label = -3;

				retValue = -3;

			}

		}

		

		switch (label) {

			case main:

				retValue = main();

				break;

			default:

				break;

		}

		check(retValue);

	}

	

	protected void CB(int label) {

		GOSUB(label, false);

	}

	

	/**
	 * Maps the five label constants to their names; main (0) and any other value give an empty
	 * string.
	 */
	private String getLabelName(int label)

	{

		if (label == lbl_UPDATE_RESULT) {

			return "UPDATE_RESULT";

		}

		else if (label == lbl_GET_IMAGE) {

			return "GET_IMAGE";

		}

		else if (label == lbl_NO_OF_TRADE_CHECK) {

			return "NO_OF_TRADE_CHECK";

		}

		else if (label == lbl_INITIALISATION) {

			return "INITIALISATION";

		}

		else if (label == lbl_PROCESS_MD_WITHOUT_PRN) {

			return "PROCESS_MD_WITHOUT_PRN";

		}

		else {

			return "";

		}

	}

	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the currently bound RESULT variable.
	 */
	public jVar[] getParams()
	{			jVar[] tVars = {_RESULT};		return tVars;
	}
	

	

	public static String[] getParamListStatic() {

		if (_paramList_ == null)

		{

			_paramList_ = new String[1];

			_paramList_[0] = "RESULT";

		}

		return _paramList_;

	}

	

	/**
	 * Gathers every public field, including inherited ones, whose name starts with the special
	 * prefix, turns the rest of each name back into dotted form and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {

		boolean isFirst = true;

		StringBuilder retBuf = new StringBuilder();

		

		Field[] flds = this.getClass().getFields();

		for (Field fld : flds) {

			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!isFirst) retBuf.append(sFM);

				isFirst = false;

				// Example: a suffix of A_B is reported as A.B.
				retBuf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		

		return jVarFactory.get(retBuf.toString());

	}

	

	/**
	 * Looks up the public static field named by the prefix plus the given name with dots turned
	 * into underscores, and joins its String[] entries with field marks.
	 */
	public jVar getDataStructureFields(Object obj) {

		String className = obj.toString();

		StringBuilder retBuf = new StringBuilder();

		

		Field fld = null;

		try {

			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));

			if (fld != null) {

				// get(null) works only for a static field; a missing field or a failed cast is
				// caught below and gives an empty result.
				String str[] = (String [])fld.get(null);

				boolean isFirst = true;

				for (String fldName : str) {

					if (!isFirst) retBuf.append(sFM);

					isFirst = false;

					retBuf.append(fldName);

				}

			}

		} catch (Exception e) {

			

		}

		

		return jVarFactory.get(retBuf.toString());

	}

	

	/**
	 * A new six-entry array is built on each call, so callers may change it without affecting
	 * later calls.
	 */
	public static String[] getDependenciesStatic() {

		String _depend[] = new String[6];
		_depend[0]="T.GET.IMAGE";
		_depend[1]="OPF";
		_depend[2]="SEQSX";
		_depend[3]="CHARX";
		_depend[4]="CHARSX";
		_depend[5]="SEQX";
		return _depend;

	}

	

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.PROV.LIMIT.AMT.CHK.b";
	}

	

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.PROV.LIMIT.AMT.CHK.b";

	}

	

	public String getCompileInfo() {

		return "1588022468078\t27 Apr 2020 21:21:08\tbuildhost-01.example\t3";

	}

	

	public static String getCompileInfoStatic() {

		return "1588022468078\t27 Apr 2020 21:21:08\tbuildhost-01.example\t3";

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

	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
