/*
 * Takes one argument in R_DATA, a script record key, and replaces it with the list of order keys
 * that a SELECT on the order file returns. invoke wraps the argument and runs the label-driven
 * state machine in codeblock0 from label 0. It then releases the working variables, restores the
 * session precision and hands the instance back to the session runtime cache. The state machine
 * opens F.SEC.OPEN.ORDER$NAU, reads the script from F.SEAT.SCRIPTS and its result record from
 * F.SEAT.RESULTS, and pulls out the customer reference, SECURITY.NO and TRANSACTION.CODE. It
 * builds a SELECT from them and runs it through EB.READLIST. Missing inputs are reported through
 * FATAL.ERROR, and in unit tests each called routine is replaced by a session stub; the rest of
 * the class offers reflection-based variable access and fixed descriptive metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")

public class SC_GET_SOO_ID_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, so it stays
	 * null until that method runs.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * Volatile because keepMoving polls it while stopMoving clears it, possibly from another
	 * thread, and the cleared value must become visible to the loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//
	// Version stamp
	//
	//
	// Version : R20_AMR.0
	//


  public void keepMoving() {

      _inMove_ = true;

      // Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
      while (_inMove_) {
          move();
      }
  }


  public void move() {

      try {
          // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
          java.lang.Thread.sleep(200);
      }
      catch(java.lang.InterruptedException e) {
      }
  }


  public void stopMoving() {

      _inMove_ = false;
  }
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset instead of
	 * create, reusing the already allocated variables.
	 */
	boolean							_NeedInitialise_ = true;
	String[]						_varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	static String[]							_paramList_ = null;


	/**
	 * The public jVar fields are the routine's variables; getVarValue and setVarValue reach them
	 * by reflection under the names listed in getVarList.
	 */
	public jVar _PASSED_CHAR;

	public jVar _SCRIPT_TO_SELECT;

	public jVar _F_SEC_OPEN_ORDER;

	public jVar _SOURCE_INFO;

	public jVar _SCR_ERR;

	public jVar _SELECT_COMMAND;

	public jVar _FIELD_POS;

	public jVar _SCRIPT_ID;

	public jVar _NO_OF_SELECTED;

	public jVar _SELECT_ERROR;

	public jVar _SEC_NO;



	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _SCRIPT_REC;

	public jVar _RES_ERR;

	public jVar _SEC_OPEN_ORDER_ID;

	/**
	 * Bound on first run to slot 84 of the named common THE.GLOBUS.COMMON, so it is shared through
	 * the session; error messages for FATAL.ERROR are written here.
	 */
	public jVar _TEXT;

	public jVar _ORDER_BY_CUST_ID;

	public jVar _SELECTED_LIST;

	/**
	 * In/out parameter: on entry it holds the script key, on exit the selected order list. create
	 * does not allocate it; invoke binds it to the caller's argument on each call.
	 */
	public jVar _R_DATA;

	public jVar _SEAT_RES_ID;

	public jVar _FN_SEC_OPEN_ORDER;

	public jVar _TRANS_CODE;

	public jVar _R_SEAT_RESULT;


	/**
	 * Label ids for the codeblock0 switch. They run from 0 to 18, which is why both range checks
	 * use the bound 19.
	 */
	private static final int LABEL_8 = 11;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 17;
	private static final int LABEL_4 = 7;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_CALL_FATAL_ERROR_RTN = 18;
	private static final int LABEL_14 = 16;
	private static final int LABEL_13 = 14;
	private static final int LABEL_12 = 15;
	private static final int LABEL_11 = 13;
	private static final int LABEL_10 = 12;
	private static final int lbl_OPEN_FILES = 5;
	private static final int lbl_READ_ORDER = 6;
	private static final int MAIN_SC_GET_SOO_ID = 0;
	private static final int LABEL_9 = 10;

	// Each case is a BASIC label; the stack holds the labels still to be run.
	private jVar codeblock0(jStack jstack) {
		// Peek then pop takes the label to run now off the stack.
		int _pc = jstack.peek();
		jstack.pop();
		do {
			switch (_pc) {
				case MAIN_SC_GET_SOO_ID:
//
// Main Routine
//
					_l(16, true);
					// Checked for null because the instance is reused across calls, so the common
					// slots are bound only once.
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Without RUNNING_IN_JBASE set, precision becomes 6 via LABEL_0; otherwise it
					// becomes 13 and LABEL_0 is skipped.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						jstack.push(LABEL_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					jstack.push(LABEL_1);
					break;
				case LABEL_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
					
				// LABEL_0 has no break and falls into this label.
				case LABEL_1:
					_l(17, true);
					_l(18, true);
					_l(19, true);
					_l(20, true);
					_l(21, true);
					_l(23, 180);
					// The return label is pushed before the subroutine label. Because the stack is
					// LIFO, OPEN_FILES runs first, and when it breaks LABEL_2 is popped, giving a
					// GOSUB/RETURN pair.
					jstack.push(LABEL_2);
					jstack.push(lbl_OPEN_FILES);
					break;
				case LABEL_2:
					_l(24, 180);
					jstack.push(LABEL_3);
					jstack.push(lbl_READ_ORDER);
					break;
				case LABEL_3:
					// With nothing left on the stack after this break, codeblock0 returns and the
					// loop in invoke ends.
					_l(26, 257); // bp ?/SC.GET.SOO.ID;26
					break;
				case lbl_OPEN_FILES:
//
// Open Files
//
					_l(32); // bp ?/SC.GET.SOO.ID;32
					set(_FN_SEC_OPEN_ORDER, "F.SEC.OPEN.ORDER$NAU");
					_l(33); // bp ?/SC.GET.SOO.ID;33
					set(_F_SEC_OPEN_ORDER, "");
					_l(34); // bp ?/SC.GET.SOO.ID;34
					// Unit-test sessions call a stub looked up by routine name, with the same
					// arguments the real routine would get.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OPF" })
								.invoke(new Object[] { _FN_SEC_OPEN_ORDER, _F_SEC_OPEN_ORDER });
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEC_OPEN_ORDER, _F_SEC_OPEN_ORDER });
					}
					// A state of -3 after the call skips the rest of this label, and whatever
					// label is next on the stack runs instead.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(36); // bp ?/SC.GET.SOO.ID;36
					set(_SCRIPT_ID, _R_DATA);
					_l(38, 257); // bp ?/SC.GET.SOO.ID;38
					break;
				case lbl_READ_ORDER:
//
// Read the order
//
					_l(43); // bp ?/SC.GET.SOO.ID;43
					// An empty key is reported through FATAL.ERROR, and the routine then jumps to
					// LABEL_5, which ends it without reading anything.
					if (!boolVal(op_equal(_SCRIPT_ID, ""))) {
						jstack.push(LABEL_4);
						break;
					}
					_l(44); // bp ?/SC.GET.SOO.ID;44
					set(_TEXT, "Incoming argument to the routine SC.GET.SOO.ID is NULL");
					_l(45); // bp ?/SC.GET.SOO.ID;45
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _TEXT });
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					jstack.push(LABEL_5);
					break;
					
				case LABEL_4:
					_l(46); // bp ?/SC.GET.SOO.ID;46
					_l(47); // bp ?/SC.GET.SOO.ID;47
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CACHE.READ" })
								.invoke(new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR });
					} else {
						CACHE_READ_cl.INSTANCE(session)
								.invoke(new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(49); // bp ?/SC.GET.SOO.ID;49
					set(_SCRIPT_TO_SELECT, get(_SCRIPT_REC, 5L, 0, 0));
					_l(51); // bp ?/SC.GET.SOO.ID;51
					set(_SEAT_RES_ID, op_cat(_SCRIPT_TO_SELECT, "-").concat("I"));
					_l(52); // bp ?/SC.GET.SOO.ID;52
					set(_R_SEAT_RESULT, "");
					_l(53); // bp ?/SC.GET.SOO.ID;53
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CACHE.READ" })
								.invoke(new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR });
					} else {
						CACHE_READ_cl.INSTANCE(session)
								.invoke(new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(55); // bp ?/SC.GET.SOO.ID;55
					// An empty results record is reported, but the code then falls through into
					// LABEL_6, so ORDER_BY_CUST_ID comes out empty.
					if (!boolVal(op_equal(_R_SEAT_RESULT, ""))) {
						jstack.push(LABEL_6);
						break;
					}
					_l(56); // bp ?/SC.GET.SOO.ID;56
					set(_TEXT, op_cat("Missing SEAT.RESULTS record ", _SEAT_RES_ID));
					_l(57); // bp ?/SC.GET.SOO.ID;57
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _TEXT });
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(58); // bp ?/SC.GET.SOO.ID;58
					
				case LABEL_6:
					_l(60); // bp ?/SC.GET.SOO.ID;60
					set(_ORDER_BY_CUST_ID, "");
					_l(61); // bp ?/SC.GET.SOO.ID;61
					set(_ORDER_BY_CUST_ID, get(_R_SEAT_RESULT, 25L, 0, 0));
					_l(63); // bp ?/SC.GET.SOO.ID;63
					set(_SEC_NO, "");
					_l(64); // bp ?/SC.GET.SOO.ID;64
					jstack.push(LABEL_8);
					break;

				case LABEL_7:
					_l(65); // bp ?/SC.GET.SOO.ID;65
					set(_SEC_NO, get(_SCRIPT_REC, 17, _FIELD_POS, 0));
					jstack.push(LABEL_10);
					break;

				case LABEL_9:
					_l(66); // bp ?/SC.GET.SOO.ID;66
					_l(67); // bp ?/SC.GET.SOO.ID;67
					set(_TEXT, "Missing field SECURITY.NO in script");
					_l(68); // bp ?/SC.GET.SOO.ID;68
					// No return label is pushed, because CALL_FATAL_ERROR_RTN empties the stack
					// and the routine ends there.
					jstack.push(lbl_CALL_FATAL_ERROR_RTN);
					break;
					
				case LABEL_8:
					_l(69); // bp ?/SC.GET.SOO.ID;69
					// Searches field 16 of the script for the name and stores the position in
					// FIELD_POS. Result 0 goes to LABEL_7 to read the value, 1 goes to LABEL_9 to
					// report it missing, and any other result skips ahead with SEC_NO left empty.
					switch (LOCATE("SECURITY.NO:1:1", _SCRIPT_REC, 16, 1, 0, null, null, _FIELD_POS, 10)) {
						case 0:
							jstack.push(LABEL_7);
							break;
						case 1:
							jstack.push(LABEL_9);
							break;
						default:
							jstack.push(LABEL_10);
							break;
					}
					break;
					
				case LABEL_10:
					_l(71); // bp ?/SC.GET.SOO.ID;71
					set(_TRANS_CODE, "");
					_l(72); // bp ?/SC.GET.SOO.ID;72
					jstack.push(LABEL_12);
					break;
					
				case LABEL_11:
					_l(73); // bp ?/SC.GET.SOO.ID;73
					set(_TRANS_CODE, get(_SCRIPT_REC, 17, _FIELD_POS, 0));
					jstack.push(LABEL_14);
					break;
					
				case LABEL_13:
					_l(74); // bp ?/SC.GET.SOO.ID;74
					_l(75); // bp ?/SC.GET.SOO.ID;75
					set(_TEXT, "Missing field TRANSACTION.CODE in script");
					_l(76); // bp ?/SC.GET.SOO.ID;76
					jstack.push(lbl_CALL_FATAL_ERROR_RTN);
					break;
					
				case LABEL_12:
					_l(77); // bp ?/SC.GET.SOO.ID;77
					// Same lookup pattern as SECURITY.NO, filling TRANS_CODE or reporting the
					// field missing.
					switch (LOCATE("TRANSACTION.CODE:1:1", _SCRIPT_REC, 16, 1, 0, null, null, _FIELD_POS, 10)) {
						case 0:
							jstack.push(LABEL_11);
							break;
						case 1:
							jstack.push(LABEL_13);
							break;
						default:
							jstack.push(LABEL_14);
							break;
					}
					break;
					
				case LABEL_14:
					_l(80); // bp ?/SC.GET.SOO.ID;80
					set(_SELECT_COMMAND, op_cat("SELECT ", _FN_SEC_OPEN_ORDER)
							.concat(" WITH SERVICE.REF EQ ")
							.concat(_ORDER_BY_CUST_ID)
							.concat(" AND TRANSACTION.CODE EQ ")
							.concat(_TRANS_CODE)
							.concat(" AND SECURITY.NO EQ ")
							.concat(_SEC_NO));
					_l(82); // bp ?/SC.GET.SOO.ID;82
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.READLIST" })
								.invoke(new Object[] { _SELECT_COMMAND, _SELECTED_LIST, "", _NO_OF_SELECTED,
										_SELECT_ERROR });
					} else {
						EB_READLIST_cl.INSTANCE(session)
								.invoke(new Object[] { _SELECT_COMMAND, _SELECTED_LIST, "", _NO_OF_SELECTED,
										_SELECT_ERROR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(84); // bp ?/SC.GET.SOO.ID;84
					set(_SEC_OPEN_ORDER_ID, _SELECTED_LIST);
					_l(85); // bp ?/SC.GET.SOO.ID;85
					set(_R_DATA, _SEC_OPEN_ORDER_ID);
					_l(86); // bp ?/SC.GET.SOO.ID;86
					
				case LABEL_5:
					// Reached either by fall-through after the SELECT or by a jump from the
					// empty-key path. Its break pops LABEL_3, which ends the routine.
					_l(87, 257); // bp ?/SC.GET.SOO.ID;87
					break;
					
				case lbl_CALL_FATAL_ERROR_RTN:
					_l(91); // bp ?/SC.GET.SOO.ID;91
					set(_SOURCE_INFO, "");
					_l(92); // bp ?/SC.GET.SOO.ID;92
					set(_SOURCE_INFO, 1, 0, 0, "SC.GET.SOO.ID");
					_l(93); // bp ?/SC.GET.SOO.ID;93
					set(_SOURCE_INFO, 2, 0, 0, _SCRIPT_ID);
					_l(94); // bp ?/SC.GET.SOO.ID;94
					set(_SOURCE_INFO, 4, 0, 0, _TEXT);
					_l(95); // bp ?/SC.GET.SOO.ID;95
					set(_SOURCE_INFO, 7, 0, 0, "YES");
					_l(96); // bp ?/SC.GET.SOO.ID;96
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO });
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_INFO });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Emptying the stack drops the pending LABEL_3, so the routine stops here;
					// after a -3 state the clean is skipped and LABEL_3 still runs.
					jstack.clean();
					break;
				default:
					break;
			}
			// An empty stack means the routine has finished.
			if (jstack.empty()) {
				return null;
			}
			_pc = jstack.peek();
			jstack.pop();
		} while (_pc >= 0 && _pc < 19);
		// A label outside this block's range is pushed back unrun for the caller's loop.
		if (_pc >= 0 && _pc < 19) {
		}
		else {
			jstack.push(_pc);
		}
		return null;
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime commonSysvar = null;

		// Reuses a cached instance when the session has one; otherwise it builds one and init
		// allocates its variables.
		commonSysvar = session.getRuntimeCache("SC_GET_SOO_ID_cl");

		if (commonSysvar == null)
		{
			commonSysvar = new SC_GET_SOO_ID_cl();
			commonSysvar.init(session);
		}

		return commonSysvar;
	}

	public void stack(SC_GET_SOO_ID_cl sysVar)
	{
		// Returns this instance to the session cache; only a successful store clears the flag, so
		// the next init resets instead of reallocating.
		if (session.setRuntimeCache("SC_GET_SOO_ID_cl" , sysVar))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... args)
	{
		// The routine takes exactly one argument.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SC.GET.SOO.ID has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// After a restart signal, the restart is reported, the flag is cleared and the
				// variables are reallocated, then the loop runs invoke again with the same
				// argument.
				invokeRestart("SC_GET_SOO_ID_cl" , false , new jVar[] { _R_DATA}); 
				super.setNeedRestart(false); 
				create(); 
			}
		}
	}
	
	public jVar invoke(Object parameter1)
	{

		jVar tempVar;
		// Binds the caller's argument as R_DATA, and R_DATA is what carries the result out.
		_R_DATA = toVarNoCache(parameter1);
		// Saved because both branches of the main label change the session precision.
		int _oldPrecision = session.getPrecision(); // we need to restore it on exit
		invokeStart("SC_GET_SOO_ID_cl" , false , new jVar[] { _R_DATA});

		tempVar = null;
		
		jStack jstack = new jStack();

			// Execution begins at label 0, the main routine.
			jstack.push(0);
				while (! jstack.empty())
				{
					int _pc = jstack.peek();
					// codeblock0 returns null on every path, so tempVar stays null and the result
					// travels only through R_DATA.
					if (_pc >= 0 && _pc < 19) tempVar = codeblock0(jstack);
				}


		// Release comes after the run, and R_DATA is not among the released variables, so the
		// output survives.
		release();
		invokeStop("SC_GET_SOO_ID_cl" , false , new jVar[] { _R_DATA});

		session.setPrecision(_oldPrecision);

		// Caching the instance here is what lets the next INSTANCE call reuse it.
		stack(this);
		return tempVar;
	}

	public String getBASICName()
		{
			return "SC.GET.SOO.ID";
		}



	public static String getBASICNameStatic()
		{
			return "SC.GET.SOO.ID";
		}





	public int getNbLines()
		{
			return 56;
		}






	public static int getNbLinesStatic()
		{
			return 56;
		}







	public String[] getVarList()
		{
			// Built once and kept. Each entry is the BASIC name followed by a suffix in
			// parentheses naming jVar or the common name and slot.
			if (_varList_ == null)
			{
			_varList_ = new String[24];
			_varList_[0] = "F.SEC.OPEN.ORDER(jVar)";
			_varList_[1] = "FIELD.POS(jVar)";
			_varList_[2] = "FN.SEC.OPEN.ORDER(jVar)";
			_varList_[3] = "NO.OF.SELECTED(jVar)";
			_varList_[4] = "ORDER.BY.CUST.ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.DATA(jVar)";
			_varList_[8] = "R.SEAT.RESULT(jVar)";
			_varList_[9] = "RES.ERR(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SCR.ERR(jVar)";
			_varList_[12] = "SCRIPT.ID(jVar)";
			_varList_[13] = "SCRIPT.REC(jVar)";
			_varList_[14] = "SCRIPT.TO.SELECT(jVar)";
			_varList_[15] = "SEAT.RES.ID(jVar)";
			_varList_[16] = "SEC.NO(jVar)";
			_varList_[17] = "SEC.OPEN.ORDER.ID(jVar)";
			_varList_[18] = "SELECT.COMMAND(jVar)";
			_varList_[19] = "SELECT.ERROR(jVar)";
			_varList_[20] = "SELECTED.LIST(jVar)";
			_varList_[21] = "SOURCE.INFO(jVar)";
			_varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[23] = "TRANS.CODE(jVar)";

			}
			return _varList_;
		}


	public String getVarValue(String varName)
	{
		// A suffix in parentheses, such as (Common:GLOBUS1:9), is stripped before the name is
		// converted by jSystem.convertNameVar.
		int idxStartParenthese = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idxStartParenthese > 0)
		{
			String commonKey = varName.substring(idxStartParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, idxStartParenthese);
		}
		String varNameToUse = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends SC_GET_SOO_ID_cl>	className = this.getClass();
			Field field = null;
			String type = null;
			try
			{
				// Looks in this class first and falls back to the direct superclass when the field
				// is not declared here.
				field = className.getDeclaredField(varNameToUse);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameToUse);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!type.equals("unknow"))
			{
				// Type names other than long are read as jVar and shown with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}

			// unknown type: try each representation in turn

			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception ee)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception eee)
					{
						// return value will be at the end of the method
					}
				}
			}

			return "N/A";

		}
		catch (Exception e)
		{
			// Any reflection or cast failure yields N/A rather than an exception.
			return "N/A";
		}
	}


	public String setVarValue(String varName, String value)
	{
		int idxStartParenthese = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idxStartParenthese > 0)
		{
			// Here the suffix is taken as the target type: long parses the value, String stores it
			// as is, and anything else, including Common suffixes, goes through jVar.set.
			varType = varName.substring(idxStartParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, idxStartParenthese);
		}
		String varNameToUse = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends SC_GET_SOO_ID_cl>	className = this.getClass();
			Field field = null;
			try
			{
				field = className.getDeclaredField(varNameToUse);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameToUse);
			}

			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Failures return a marker string instead of throwing, so callers must compare the
			// result with the value they passed.
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		// First use allocates new variables; once the instance has been cached, the existing ones
		// are only reset.
		if (_NeedInitialise_ )
		{
			create();
		}
else{
			reset();
}

	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		// Prefers the session-wide component and otherwise keeps the object that
		// putComponentInCache returns, so all users share one component.
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");

		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
					.putComponentInCache("SE.TestOtherApplication",
							new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
			if (_componentList_ == null)
			{
				_componentList_ = new String[1];
				_componentList_[0] = "SE.TestOtherApplication";
			}
			return _componentList_;
	}


	public void create()
	{
		// Allocates every variable except R_DATA, TEXT and RUNNING_IN_JBASE, which invoke and the
		// common lookups bind.
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_TO_SELECT = jVarFactory.get();
		_F_SEC_OPEN_ORDER = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_SCR_ERR = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_NO_OF_SELECTED = jVarFactory.get();
		_SELECT_ERROR = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRIPT_REC = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_SEC_OPEN_ORDER_ID = jVarFactory.get();
		_ORDER_BY_CUST_ID = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_SEAT_RES_ID = jVarFactory.get();
		_FN_SEC_OPEN_ORDER = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_R_SEAT_RESULT = jVarFactory.get();


	}

	/**
	 * Resets the same set of variables that create allocates; R_DATA, TEXT and RUNNING_IN_JBASE
	 * are left as they are.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SCRIPT_TO_SELECT.reset();
		_F_SEC_OPEN_ORDER.reset();
		_SOURCE_INFO.reset();
		_SCR_ERR.reset();
		_SELECT_COMMAND.reset();
		_FIELD_POS.reset();
		_SCRIPT_ID.reset();
		_NO_OF_SELECTED.reset();
		_SELECT_ERROR.reset();
		_SEC_NO.reset();
		_PASSED_NO.reset();
		_SCRIPT_REC.reset();
		_RES_ERR.reset();
		_SEC_OPEN_ORDER_ID.reset();
		_ORDER_BY_CUST_ID.reset();
		_SELECTED_LIST.reset();
		_SEAT_RES_ID.reset();
		_FN_SEC_OPEN_ORDER.reset();
		_TRANS_CODE.reset();
		_R_SEAT_RESULT.reset();

	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears R_DATA.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_TO_SELECT.CLEAR();
		_F_SEC_OPEN_ORDER.CLEAR();
		_SOURCE_INFO.CLEAR();
		_SCR_ERR.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_FIELD_POS.CLEAR();
		_SCRIPT_ID.CLEAR();
		_NO_OF_SELECTED.CLEAR();
		_SELECT_ERROR.CLEAR();
		_SEC_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRIPT_REC.CLEAR();
		_RES_ERR.CLEAR();
		_SEC_OPEN_ORDER_ID.CLEAR();
		_ORDER_BY_CUST_ID.CLEAR();
		_SELECTED_LIST.CLEAR();
		_R_DATA.CLEAR();
		_SEAT_RES_ID.CLEAR();
		_FN_SEC_OPEN_ORDER.CLEAR();
		_TRANS_CODE.CLEAR();
		_R_SEAT_RESULT.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();
		_SCRIPT_TO_SELECT.release();
		_F_SEC_OPEN_ORDER.release();
		_SOURCE_INFO.release();
		_SCR_ERR.release();
		_SELECT_COMMAND.release();
		_FIELD_POS.release();
		_SCRIPT_ID.release();
		_NO_OF_SELECTED.release();
		_SELECT_ERROR.release();
		_SEC_NO.release();
		_PASSED_NO.release();
		_SCRIPT_REC.release();
		_RES_ERR.release();
		_SEC_OPEN_ORDER_ID.release();
		_ORDER_BY_CUST_ID.release();
		_SELECTED_LIST.release();
		_SEAT_RES_ID.release();
		_FN_SEC_OPEN_ORDER.release();
		_TRANS_CODE.release();
		_R_SEAT_RESULT.release();

	}
	public String[] getParamList()
	{
			if (_paramList_ == null)
			{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";

			}
			return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the live R_DATA variable.
		jVar[] _params = new jVar[1] ;
		_params[0] = _R_DATA;
		return _params;
	}

	public static String[] getParamListStatic()
	{
			if (_paramList_ == null)
			{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";

			}
			return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Public fields starting with this prefix each describe one data structure. For a field
		// ending in MY_STRUCT, the name returned is MY.STRUCT, and names are joined with the field
		// mark sFM.
		String fieldPrefix = "_h__i__d__d__e__n__fields" + "_";
		Field[] allFields = this.getClass().getFields();
		StringBuilder strBuild = new StringBuilder();
		boolean first = true;
		for (Field f : allFields)
		{
			String fn = f.getName();
			if (fn.startsWith(fieldPrefix))
			{
				if (!first)
				{
					strBuild.append(sFM);
				}
				first = false;
				strBuild.append(fn.substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuild.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String allDataStructureSubFiles = structName.toString();
		StringBuilder strBuild = new StringBuilder();
		try
		{
			// Reverses the name mapping, turning dots back into underscores, and reads the static
			// String array of sub-field names. Any failure, including a missing field, returns an
			// empty jVar.
			Field dataStructHideField = this.getClass().getField("_h__i__d__d__e__n__fields" + "_"
					+ allDataStructureSubFiles.replace('.', '_'));
			if (dataStructHideField != null)
			{
				String[] fieldNames = (String[]) dataStructHideField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						strBuild.append(sFM);
					}
					first = false;
					strBuild.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(strBuild.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Builds a new array on each call; the first four entries are the routines codeblock0
		// calls.
		String[] allDependencies = new String[8];
		allDependencies[0] = "EB.READLIST";
		allDependencies[1] = "CACHE.READ";
		allDependencies[2] = "FATAL.ERROR";
		allDependencies[3] = "OPF";
		allDependencies[4] = "SEQSX";
		allDependencies[5] = "CHARX";
		allDependencies[6] = "CHARSX";
		allDependencies[7] = "SEQX";
		return allDependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.SOO.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.SOO.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588022366496\t27 Apr 2020 21:19:26\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022366496\t27 Apr 2020 21:19:26\tbuild-host.example\t0";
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
