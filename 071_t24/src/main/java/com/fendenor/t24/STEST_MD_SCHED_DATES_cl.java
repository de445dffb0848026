/*
 * Checks that a deal record's schedule dates include today's date and its maturity date, and
 * appends a failure entry to the caller's RESULT variable when they do not. invoke stores RESULT
 * and runs main, which clears the working variables, opens the schedules file, loads the deal
 * record and, only for a qualifying record, fetches the schedule dates through an image routine
 * and scans them. Each label method returns -1 to let its caller go on, and any other code, such
 * as -3 when a called routine asks to exit, is passed straight back up. Instances are cached per
 * session: INSTANCE reuses one, invoke hands it back through stack, and init then calls reset
 * instead of create. The remaining methods expose variables, parameters and data-structure names
 * to the runtime by reflection.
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

public class STEST_MD_SCHED_DATES_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache, so one
	 * component object can be shared through the session.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set only by keepMoving and stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for lbl_LOOP_MD_SCHED_ID; it resets them after the loop so the next pass
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Negative values are control codes (-3 is what GOSUB uses to exit); the non-negative values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_MD_REC = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_LOOP_MD_SCHED_ID = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_GET_SCHED_DATES = 6;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the loop in keepMoving still
			// continues while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each step returns -1 to carry on, and any other value returns at once, so a later step never
	 * runs after an exit request.
	 */
	protected int main()
	{
		_l(9, true);
		// Binds the TODAY and RUNNING.IN.JBASE common variables and sets the precision before any
		// label uses them.
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__SEAT_COMMON();
		_l(12, true);
		INSERT__I__F_MD_DEAL();
		_l(13, true);
		INSERT__I__F_MD_SCHEDULES();
		_l(14, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(15, 180);
		_Sys_PostGlobus = lbl_GET_MD_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		// The schedule check runs only when the maturity date is non-empty and exactly 8
		// characters long, field 80 is "YES" and field 107 is empty. For example, maturity
		// "20200615" gives LEN.MAT 8 and passes the length test, while an empty maturity date
		// skips the check.
		if (boolVal(op_and(op_and(op_and(_MAT_DAT,op_equal(_LEN_MAT,"8")),op_equal(get(_Y_MD_REC, 80L,0,0),"YES")),op_equal(get(_Y_MD_REC, 107L,0,0),""))))
		{
			_l(17, 180);
			_Sys_PostGlobus = lbl_GET_SCHED_DATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(18);
		_l(19, 257);
		// A return of -1 tells invoke that the routine ended normally, so invoke passes it to
		// check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears every working variable so that nothing from a previous run on the cached instance
	 * affects the flags tested later.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(23);
		_TEST_ERROR = 0;
		set(_DEAL_SCHED,"");
		set(_MAT_SCHED,"");
		_l(24);
		_TEST_FAILED = 0;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		set(_Y_MD_SCHED_POS,"");
		_l(25);
		set(_MAT_DAT,"");
		set(_NEXT_FREQ,"");
		set(_COMM_SCH,"");
		set(_MAT_SCH,"");
		set(_PAY_TYPE,"");
		_l(26);
		set(_Y_MD_SCHED_ID,"");
		set(_Y_MD_SCHED_DATE,"");
		set(_FREQ,"");
		set(_DEAL_DAT,"");
		_l(27);
		set(_F_MD_SCHEDULES,"");
		set(_Y_MD_SCHED_DATES,"");
		set(_LEN_MAT,"");
		set(_Y_MD_REC,"");
		_l(28);
		// In unit-test mode the session stub stands in for OPF. The state check below runs after
		// either call, so an exit request from OPF ends the routine with -3.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MD.SCHEDULES",_F_MD_SCHEDULES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES",_F_MD_SCHEDULES});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Makes two image lookups. The first, for "MD.SCHED.DATES", leaves an id in ID.OR.RECORD; the
	 * second uses that id and leaves the schedule-date list. The order matters because IMAGE.ID
	 * for the second call comes from the first call's output.
	 */
	protected int lbl_GET_SCHED_DATES()
	{
		_l(33);
		set(_IMAGE_TYPE,"AFTER");
		_l(34);
		set(_IMAGE_ID,"MD.SCHED.DATES");
		_l(35, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36);
		set(_Y_MD_SCHED_ID,_ID_OR_RECORD);
		_l(38);
		set(_IMAGE_ID,_Y_MD_SCHED_ID);
		_l(39, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40);
		set(_Y_MD_SCHED_DATES,_ID_OR_RECORD);
		_l(41);
		// Deals whose field 45 is "LIQ" skip the scan, so no failure is recorded for them.
		if (boolVal(op_ne(get(_Y_MD_REC, 45L,0,0),"LIQ")))
		{
			_l(42, 180);
			_Sys_PostGlobus = lbl_LOOP_MD_SCHED_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(43);
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the deal into Y.MD.REC through STEST.MD.GET.RECORD, then derives the values that main
	 * and the date scan compare against.
	 */
	protected int lbl_GET_MD_REC()
	{
		_l(48);
		if (session.isUnitTest())
			session.findStub(new String[] {"STEST.MD.GET.RECORD"}).invoke(new Object[] {_Y_MD_REC});
		else
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[] {_Y_MD_REC});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(49);
		set(_MAT_DAT,get(_Y_MD_REC, 7L,0,0));
		_l(50);
		set(_LEN_MAT,LEN(_MAT_DAT));
		_l(51);
		set(_DEAL_DAT,_TODAY);
		_l(52);
		set(_NEXT_FREQ,fGet(get(_Y_MD_REC, 56L,0,0),Integer.valueOf(1),Integer.valueOf(8)));
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks the schedule-date list one element at a time with REMOVE, which advances
	 * Y.MD.SCHED.POS on each call. Any match with the deal date or the maturity date sets the
	 * matching flag to "1".
	 */
	protected int lbl_LOOP_MD_SCHED_ID()
	{
		_l(57);
		do
		{
			_isContinue_ = false;
			_l(58);
			REMOVE(_Y_MD_SCHED_DATE,_Y_MD_SCHED_DATES,_Y_MD_SCHED_POS);
			_l(59);
			// Stops once the extracted value joined with the delimiter code REMOVE returns
			// evaluates as false, which ends the walk when the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_Y_MD_SCHED_DATE,_Y_MD_SCHED_POS)))
				break;
			_l(60);
			if (boolVal(op_equal(_DEAL_DAT,_Y_MD_SCHED_DATE)))
			{
				_l(61);
				set(_DEAL_SCHED,"1");
			}
			_l(62);
			_l(63);
			if (boolVal(op_equal(_MAT_DAT,_Y_MD_SCHED_DATE)))
			{
				_l(64);
				set(_MAT_SCHED,"1");
			}
			_l(65);
			_l(66);
		} while (! _isBreak_ && _loop_);
		// Restores the loop flags so that a later run of this label starts from their normal
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(67);
		// A failure is recorded when the maturity date was not found, or when the deal date was
		// not found and field 48 is "BEGIN". So with field 48 not "BEGIN", only a missing maturity
		// date fails.
		if (boolVal(op_or(op_and(op_ne(_DEAL_SCHED,"1"),op_equal(get(_Y_MD_REC, 48L,0,0),"BEGIN")),op_ne(_MAT_SCHED,"1"))))
		{
			_l(68);
			set(_REASON,"SCHED DATE IS NOT UPDATED");
			_l(69, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(70);
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Passes IMAGE.TYPE and IMAGE.ID in and receives the result in ID.OR.RECORD, which both steps
	 * of lbl_GET_SCHED_DATES read right after the call.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds one to the failure count in field 1 of RESULT, then appends the expected text, actual
	 * text and reason as new values at the end of fields 2, 3 and 4. For example, a RESULT
	 * starting with 2 in field 1 ends with 3, and each of those fields gains one more value.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(81);
		set(_EXPECTED,"DATE");
		_l(82);
		set(_ACTUAL,"NULL");
		_l(83);
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
		_l(84);
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		_l(85);
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
		_l(86);
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument, the RESULT variable. When the run raises NeedRestartException,
	 * it signals the restart, clears the restart flag, rebuilds the variables with create, and
	 * loops to run the routine again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.MD.SCHED.DATES has 1 arguments ");
		for (;;)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("STEST_MD_SCHED_DATES_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance,
	 * and init then calls create because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jVar _sessionVar = null;
		jRunTime _inst=null;
		_inst = session.getRuntimeCache("STEST_MD_SCHED_DATES_cl");
		if (_inst==null)
		{
			_inst = new STEST_MD_SCHED_DATES_cl();
			_inst.init(session);
		}
		return _inst;
	}
	/**
	 * Puts the instance back in the session cache. When the session accepts it, the next init on
	 * this object calls reset instead of allocating new variables.
	 */
	public void stack(STEST_MD_SCHED_DATES_cl _inst)
	{
		if (session.setRuntimeCache("STEST_MD_SCHED_DATES_cl", _inst))
			_NeedInitialise_=false;
	}
	/**
	 * Keeps the session precision on entry and restores it after the run, because
	 * INSERT__I__COMMON changes it with PRECISION.
	 */
	public jVar invoke(Object RESULT_)
	{
		_RESULT = toVarNoCache(RESULT_);
		int _nDec1_ = session.getPrecision();
		invokeStart("STEST_MD_SCHED_DATES_cl", false, new jVar[] {_RESULT});
		int _Sys_ReturnCode = 0;
		JBCCatchableException saveException = null;
		try
		{
			_Sys_ReturnCode = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// The handler's result decides the outcome: Integer.MIN_VALUE means the first
				// exception is kept for rethrowing, and an exception from the handler itself is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException = e1;
			}
			catch (JBCCatchableException e2)
			{
				saveException = e2;
			}
		}
		// A positive code is treated as a label and run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (_Sys_ReturnCode > 0)
			CB(_Sys_ReturnCode);
		else
			check(_Sys_ReturnCode);
		// Cleanup, stopping, precision restore and re-caching all happen before any saved
		// exception is rethrown, so even a failed run leaves the instance reusable.
		release();
		invokeStop("STEST_MD_SCHED_DATES_cl", false, new jVar[] {_RESULT});
		session.setPrecision(_nDec1_);
		stack(this);
		if (saveException != null) throw saveException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "STEST.MD.SCHED.DATES";}
	public static String getBASICNameStatic(){return "STEST.MD.SCHED.DATES";}
	public int getNbLines(){return 60;}
	public static int getNbLinesStatic(){return 60;}
	/**
	 * Built on first request and kept afterwards. Each entry pairs a variable name with its type
	 * or common-block location, the form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "COMM.SCH(jVar)";
			_varList_[2] = "DEAL.DAT(jVar)";
			_varList_[3] = "DEAL.SCHED(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "F.MD.SCHEDULES(jVar)";
			_varList_[6] = "FREQ(jVar)";
			_varList_[7] = "ID.OR.RECORD(jVar)";
			_varList_[8] = "IMAGE.ID(jVar)";
			_varList_[9] = "IMAGE.TYPE(jVar)";
			_varList_[10] = "LEN.MAT(jVar)";
			_varList_[11] = "MAT.DAT(jVar)";
			_varList_[12] = "MAT.SCH(jVar)";
			_varList_[13] = "MAT.SCHED(jVar)";
			_varList_[14] = "NEXT.FREQ(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PAY.TYPE(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TEST.ERROR(long)";
			_varList_[22] = "TEST.FAILED(long)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[24] = "Y.MD.REC(jVar)";
			_varList_[25] = "Y.MD.SCHED.DATE(jVar)";
			_varList_[26] = "Y.MD.SCHED.DATES(jVar)";
			_varList_[27] = "Y.MD.SCHED.ID(jVar)";
			_varList_[28] = "Y.MD.SCHED.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes a trailing "(type)" suffix and converts the name to a field name. It looks the field
	 * up on this class first and then on the direct superclass. Long fields are returned as
	 * decimal text, and any lookup or access failure gives "N/A".
	 */
	@Override
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index>0)
		{
			typeVar = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			jVar _var = null;
			Field field = null;
			String _type = null;
			try
			{
				field = cl.getDeclaredField(varName);
				_type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = field.getType().getName();
			}
			if (_type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (_type.equals("String")) return (String)field.get(this);
			// For a declared type of "unknow", it tries reading the field as a jVar, then as a
			// String, then as a long, and gives "N/A" if none works.
			if (_type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
					
				}
				catch (Exception e)
				{	
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write path chooses its conversion from the name's suffix and not the
	 * field's declared type. For example, "TEST.FAILED(long)" with "7" stores 7, while a value
	 * that cannot be parsed makes the method return "! Failure !".
	 */
	@Override
	public String setVarValue(String varName, String val)
	{
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index>0)
		{
			typeVar = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			jVar _var = null;
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this,val);
				return val;
			}
			_var = (jVar)field.get(this);
			_var.set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Working variables of the routine. create allocates them, reset and release are called on
	 * them between runs, and _TODAY and _RUNNING_IN_JBASE are bound to session commons instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_MD_SCHED_DATE;
	public jVar _DEAL_DAT;
	public jVar _MAT_DAT;
	public jVar _MAT_SCHED;
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _LEN_MAT;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _MAT_SCH;
	public jVar _Y_MD_SCHED_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NEXT_FREQ;
	public jVar _Y_MD_SCHED_DATES;
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _DEAL_SCHED;
	public jVar _F_MD_SCHEDULES;
	/**
	 * Plain long counters, which is why create, reset, CLEAR and release set them to 0 instead of
	 * calling a jVar method.
	 */
	public long _TEST_FAILED;
	public long _TEST_ERROR;
	public jVar _Y_MD_SCHED_ID;
	public jVar _PAY_TYPE;
	public jVar _Y_MD_REC;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _RESULT;
	/**
	 * The common variables are fetched only when still null, so a reused instance keeps its
	 * existing bindings.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_MD_DEAL()
	{
		return 0;
	}
	public int INSERT__I__F_MD_SCHEDULES()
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
	 * Chooses create the first time, or after stack has failed to cache the instance, and reset
	 * when the variables from an earlier run already exist.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * On a miss in the session cache, it builds the component and stores it, then keeps whatever
	 * object the cache returns in the field.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	private String[] _componentList_ = null;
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
		_PASSED_CHAR = jVarFactory.get();
		_Y_MD_SCHED_DATE = jVarFactory.get();
		_DEAL_DAT = jVarFactory.get();
		_MAT_DAT = jVarFactory.get();
		_MAT_SCHED = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_LEN_MAT = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_MAT_SCH = jVarFactory.get();
		_Y_MD_SCHED_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NEXT_FREQ = jVarFactory.get();
		_Y_MD_SCHED_DATES = jVarFactory.get();
		_COMM_SCH = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_DEAL_SCHED = jVarFactory.get();
		_F_MD_SCHEDULES = jVarFactory.get();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_Y_MD_REC = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}
	/**
	 * Clears values but keeps the jVar objects, so a cached instance can run again without new
	 * allocations.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_MD_SCHED_DATE.reset();
		_DEAL_DAT.reset();
		_MAT_DAT.reset();
		_MAT_SCHED.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_LEN_MAT.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_MAT_SCH.reset();
		_Y_MD_SCHED_POS.reset();
		_PASSED_NO.reset();
		_NEXT_FREQ.reset();
		_Y_MD_SCHED_DATES.reset();
		_COMM_SCH.reset();
		_FREQ.reset();
		_DEAL_SCHED.reset();
		_F_MD_SCHEDULES.reset();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.reset();
		_PAY_TYPE.reset();
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MD_SCHED_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_MAT_DAT.CLEAR();
		_MAT_SCHED.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_LEN_MAT.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_MAT_SCH.CLEAR();
		_Y_MD_SCHED_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_FREQ.CLEAR();
		_Y_MD_SCHED_DATES.CLEAR();
		_COMM_SCH.CLEAR();
		_FREQ.CLEAR();
		_DEAL_SCHED.CLEAR();
		_F_MD_SCHEDULES.CLEAR();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.CLEAR();
		_PAY_TYPE.CLEAR();
		_Y_MD_REC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_MD_SCHED_DATE.release();
		_DEAL_DAT.release();
		_MAT_DAT.release();
		_MAT_SCHED.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_LEN_MAT.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_MAT_SCH.release();
		_Y_MD_SCHED_POS.release();
		_PASSED_NO.release();
		_NEXT_FREQ.release();
		_Y_MD_SCHED_DATES.release();
		_COMM_SCH.release();
		_FREQ.release();
		_DEAL_SCHED.release();
		_F_MD_SCHEDULES.release();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.release();
		_PAY_TYPE.release();
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
	}
	protected void GOSUB(int LABEL)
	{
		GOSUB(LABEL, true);
	}
	/**
	 * When force is set, it checks the call stack first; if that check throws, it sets the session
	 * state to -3 and ends as an exit. Only the main label is dispatched, so any other label
	 * passes its starting code straight to check.
	 */
	protected void GOSUB(int LABEL, boolean force)
	{
		int iGOSUBReturnCode = -1;
		if (force)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(LABEL));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				iGOSUBReturnCode = LABEL = LABEL_EXIT;
			}
		}
		switch(LABEL)
		{
			case main:
				iGOSUBReturnCode = main();
				break;
		}
		check(iGOSUBReturnCode);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int LABEL)
	{
	   GOSUB(LABEL, false);
	}
	/**
	 * Any label without a name, including main and the negative codes, gives an empty string.
	 */
	private String getLabelName(int LABEL)
	{
		if (LABEL == lbl_GET_MD_REC)
			return "GET_MD_REC";
		if (LABEL == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (LABEL == lbl_GET_IMAGE)
			return "GET_IMAGE";
		if (LABEL == lbl_LOOP_MD_SCHED_ID)
			return "LOOP_MD_SCHED_ID";
		if (LABEL == lbl_INITIALISATION)
			return "INITIALISATION";
		if (LABEL == lbl_GET_SCHED_DATES)
			return "GET_SCHED_DATES";
		return "";
	}
	/**
	 * Static, so all instances share the one-entry list; getParamList and getParamListStatic fill
	 * it on first use.
	 */
	private static String[] _paramList_ = null;
	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {return new jVar[] {_RESULT};}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the data-structure prefix, removes the prefix
	 * and turns underscores into dots. For example, a field named with the prefix followed by
	 * "A_B" gives "A.B". Names are joined with sFM, and none found gives an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dsNames.append(sFM);
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(dsNames.toString());
	}
	/**
	 * Reverses the naming used in getDataStructureNames to find the static String array, then
	 * joins its entries with sFM. Any failure, such as an unknown name, is swallowed and gives an
	 * empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder dsFieldNames = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldsNames)
				{
					if (!first)
						dsFieldNames.append(sFM);
					first = false;
					dsFieldNames.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(dsFieldNames.toString());
	}
	/**
	 * Names of the routines this class may call, including OPF, T.GET.IMAGE and
	 * STEST.MD.GET.RECORD used by the label methods.
	 */
	public static String[] getDependenciesStatic() {return new String[]{"T.GET.IMAGE", "OPF", "STEST.MD.GET.RECORD", "SEQSX", "CHARX", "CHARSX", "SEQX"};}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.DATES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.DATES.b";
	}
	public String getCompileInfo()
	{
		return "1588022471666\t27 Apr 2020 21:21:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022471666\t27 Apr 2020 21:21:11\tbuildhost.example\t3";
	}
	/**
	 * Package name returned for this routine; it matches the component name used by
	 * getSE_TestOtherApplication.
	 */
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
	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
