/*
 * Records a failure in the RESULT argument for each position-transaction entry whose trimmed id
 * matches a FOREX id and whose image is still found. invoke(Object...) retries invoke(Object)
 * whenever a restart is requested. invoke(Object) binds RESULT, runs main, then releases the
 * working jVars, restores the session precision and caches the instance in the session. main
 * applies the common setup and then runs INITIALIASATION and PROCESS. PROCESS walks FOREX ids from
 * a before image; for each one, GET_POS_RECORD walks POS.TRANSACTION entries from an after image
 * and passes them to COMPARE_RESULTS and UPDATE_RESULT.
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
 * One instance per session is reused: INSTANCE looks it up in the runtime cache and invoke stores
 * it back through stack, so the same fields serve later calls.
 */
public class STEST_FX_POS_TRAN_DEL_UPD_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication, which shares one component per session through
	 * the component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Exit flags for the REMOVE loops; each loop puts them back to false and true after it ends,
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; filled on the first call of getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;



	// --------------- Variables ------------------
	public jVar		_POS_TXN;
	public jVar		_PASSED_CHAR;
	public jVar		_ID_POS_TRANS;
	public jVar		_FOREX_RECORD;
	public jVar		_POS_TRANS_RECORD;
	public jVar		_ID_POS_TRANS_TRIM;
	public jVar		_FOREX_POS;
	/**
	 * Output of every GET_IMAGE call; each caller copies it into its own variable before the next
	 * call overwrites it.
	 */
	public jVar		_ID_OR_RECORD;
	public jVar		_IMAGE_TYPE;
	public jVar		_ACTUAL;
	public jVar		_IMAGE_ID;
	public jVar		_RUNNING_IN_JBASE;
	public jVar		_PASSED_NO;
	public jVar		_FOREX_ID;
	public jVar		_REC_POS_ID;
	public jVar		_ID_FOREX_TRIM;
	public jVar		_POS_TRANS_ID;
	public jVar		_R_FOREX;
	public jVar		_REASON;
	public jVar		_EXPECTED;
	/**
	 * The single routine argument; field 1 holds the failure count, and fields 2 to 4 collect one
	 * value per failure for expected, actual and reason.
	 */
	public jVar		_RESULT;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on with the next step; any other code is
	 * passed straight up through every calling label.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 0 to 6; GOSUB dispatches only main, and getLabelName names the others.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALIASATION = 1;

	protected static final int lbl_UPDATE_RESULT = 2;

	protected static final int lbl_GET_IMAGE = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_COMPARE_RESULTS = 5;

	protected static final int lbl_GET_POS_RECORD = 6;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException exc)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Runs the common setup, then INITIALIASATION, then PROCESS; a code other than -1 from either
	 * label ends main with that code.
	 */
	protected int main()
	{
		_l(15,true);
		INSERT__I__COMMON();
		_l(16,true);
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__F_FOREX();
		_l(18,true);
		INSERT__I__F_COMPANY();
		_l(19,true);
		INSERT__I__SEAT_COMMON();
		_l(20,true);
		INSERT__I__F_POS_TRANSACTION();
		_l(26,180);_Sys_PostGlobus=lbl_INITIALIASATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27,180);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Normal end: ReturnTo is cleared, and LABEL_NULL tells invoke that the routine finished
		// without a jump.
		_l(29,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	protected int lbl_INITIALIASATION()
	{
		// Overwrites whatever the caller passed in RESULT, so each run reports only its own
		// failures.
		_l(33);set(_RESULT,0L);
		_l(34);set(_EXPECTED,0L);set(_ACTUAL,0L);
		_l(35);set(_REASON,0L);
		_l(37,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Gets the before image of FOREX$NAU, then for each FOREX id in it gets that id's before image
	 * and scans the position transactions against it.
	 */
	protected int lbl_PROCESS()
	{
		_l(42);set(_IMAGE_TYPE,"BEFORE");
		_l(43);set(_IMAGE_ID,"FOREX$NAU");
		_l(44,180);_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Copied out because the GET_IMAGE calls inside the loop overwrite ID_OR_RECORD.
		_l(45);set(_R_FOREX,_ID_OR_RECORD);
		_l(46);
		do
		{
			_isContinue_ = false;
			_l(47);REMOVE(_FOREX_ID,_R_FOREX,_FOREX_POS);
			// REMOVE takes the next element of R_FOREX on each pass; an empty or zero element ends
			// the loop, so ids after it are not checked.
			_l(48);if (_isBreak_ || (boolVal(_FOREX_ID)==false)) break;
			_l(49);set(_IMAGE_TYPE,"BEFORE");
			_l(50);set(_IMAGE_ID,_FOREX_ID);
			_l(51,180);_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(52);set(_FOREX_RECORD,_ID_OR_RECORD);
			_l(53,180);_Sys_PostGlobus=lbl_GET_POS_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(54);
		} while (!(_isBreak_ || (_loop_==false)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(56,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Gets the after image of POS.TRANSACTION once per FOREX id and walks its entries, fetching
	 * the image of each entry whose trimmed id matches the current FOREX id.
	 */
	protected int lbl_GET_POS_RECORD()
	{
		_l(60);set(_IMAGE_TYPE,"AFTER");
		_l(61);set(_IMAGE_ID,"POS.TRANSACTION");
		_l(62,180);_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Held apart from ID_OR_RECORD because the per-entry GET_IMAGE inside the loop overwrites
		// it.
		_l(63);set(_POS_TRANS_RECORD,_ID_OR_RECORD);
		_l(64);
		do
		{
			_isContinue_ = false;
			_l(65);REMOVE(_ID_POS_TRANS,_POS_TRANS_RECORD,_POS_TXN);
			_l(66);if (_isBreak_ || (boolVal(_ID_POS_TRANS)==false)) break;
			// FIELD keeps the text between the first and second "_". Example: FOREX id
			// "A_123456789012" trims to "123456789012", and entry "B_123456789012.1" trims to
			// "123456789012.1". The next line keeps that entry's first twelve characters,
			// "123456789012", so the two are equal.
			_l(67);set(_ID_FOREX_TRIM,FIELD(_FOREX_ID,"_",2));
			_l(68);set(_ID_POS_TRANS_TRIM,FIELD(_ID_POS_TRANS,"_",2));
			_l(69);set(_POS_TRANS_ID,fGet(_ID_POS_TRANS_TRIM,1,12));
			set(_REC_POS_ID,"");
			// Only a matching entry fetches an image. A non-matching entry leaves REC_POS_ID
			// empty.
			_l(70);if (boolVal(op_equal(_ID_FOREX_TRIM,_POS_TRANS_ID)))
			{
				_l(71);set(_IMAGE_ID,_ID_POS_TRANS);
				_l(72,180);_Sys_PostGlobus=lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(73);set(_REC_POS_ID,_ID_OR_RECORD);
			}
			_l(74);
			// Called for matching and non-matching entries alike; the empty test in
			// COMPARE_RESULTS is what skips the latter.
			_l(75,180);_Sys_PostGlobus=lbl_COMPARE_RESULTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(76);
		} while (!(_isBreak_ || (_loop_==false)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	protected int lbl_COMPARE_RESULTS()
	{
		// A non-empty image means the matched entry still exists, so one failure is recorded
		// naming the entry id against an expected NULL.
		_l(83);if (boolVal(op_ne(_REC_POS_ID,"")))
		{
			_l(84);set(_EXPECTED,op_cat("POS.TRANS.RECORD :","NULL"));
			_l(85);set(_ACTUAL,op_cat("POS.TRANS.RECORD :",_ID_POS_TRANS));
			_l(86);set(_REASON,"POS.TRANS.RECORD IS NOT DELETED PROPERLY");
			_l(87,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(88);
		_l(90,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Passes IMAGE_TYPE and IMAGE_ID in and receives the image in ID_OR_RECORD; the routine to
	 * call is chosen on each call.
	 */
	protected int lbl_GET_IMAGE()
	{
		// under unit tests the registered stub is called instead of the routine
		_l(96);if (session.isUnitTest()) 
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		else T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		// If the called routine ended in the exit state, LABEL_EXIT is passed up so that every
		// caller returns at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(98,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_RESULT()
	{
		// Field 1 is read back, incremented and written, so the count starts from the 0 set in
		// INITIALIASATION; after two failures it reads 2.
		_l(102);set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		// Value position -1 appends a new value, so fields 2 to 4 keep one value per failure, in
		// the same order as the count.
		_l(103);set(_RESULT,2,-1,0,_EXPECTED);
		_l(104);set(_RESULT,3,-1,0,_ACTUAL);
		_l(105);set(_RESULT,4,-1,0,_REASON);
		_l(107,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}





	/**
	 * Requires exactly one argument, then loops so that a NeedRestartException reruns the routine
	 * from a freshly created state.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.FX.POS.TRAN.DEL.UPD has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException ex)
			{
				// Reports the restart with the current RESULT, clears the restart flag and
				// recreates the working jVars before the loop calls invoke again.
				invokeRestart("STEST_FX_POS_TRAN_DEL_UPD_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false); // reset to call method stack again
				create(); // initializing fields and commons with default values
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds one and
	 * initialises it, which creates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// search an instance
		jRunTime runtime = session.getRuntimeCache("STEST_FX_POS_TRAN_DEL_UPD_cl");

		if (runtime == null) {
			// create a new instance
			runtime = new STEST_FX_POS_TRAN_DEL_UPD_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * Stores the instance in the session cache; the next init resets the variables rather than
	 * recreating them only when this store succeeds.
	 */
	public void	stack(STEST_FX_POS_TRAN_DEL_UPD_cl runtime)
	{
		if (session.setRuntimeCache("STEST_FX_POS_TRAN_DEL_UPD_cl", runtime) == true) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds RESULT to the argument, records the session precision and brackets the run with
	 * invokeStart and invokeStop.
	 */
	public jVar invoke(Object arg)//STEST.FX.POS.TRAN.DEL.UPD
	{
		_RESULT = toVarNoCache(arg);

		int iState = 0;
		JBCCatchableException exc = null;
		// ----------------------------------------- init runtime method ---------------------
		int precision_ = session.getPrecision();
		invokeStart("STEST_FX_POS_TRAN_DEL_UPD_cl", false, new jVar[]{_RESULT});

		try
		{
			iState = main();

		}
		catch (JBCCatchableException exc_)
		{
			try
			{
				// A thrown catchable error goes to the inherited error handler; it is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE or itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = exc_;
				}
			}
			catch (JBCCatchableException exc_1)
			{
				exc = exc_1;
			}

		}


		// A positive state is a label still to run and goes through CB without a call-stack check;
		// zero or a negative state goes to check.
		if (iState > 0) CB(iState);
		else check(iState);

		release();

		invokeStop("STEST_FX_POS_TRAN_DEL_UPD_cl", false, new jVar[]{_RESULT});
		session.setPrecision(precision_);

		//---------------------------------------- copy in cache -------------------------
		stack(this);

		// The error is rethrown only after release, the precision restore and caching, so those
		// steps happen on failure too.
		if (exc != null)
			throw exc;

		return _Sys_RetRoutine; // for routine call


	}




	public String getBASICName()
	{
		return "STEST.FX.POS.TRAN.DEL.UPD";
	}

	public static String getBASICNameStatic()
	{
		return "STEST.FX.POS.TRAN.DEL.UPD";
	}

	public int getNbLines()
	{
		return 60;
	}
	public static int getNbLinesStatic()
	{
		return 60;
	}
	/**
	 * Built once per instance; the names are in alphabetical order, and each carries its type,
	 * with RUNNING.IN.JBASE marked as common slot 9 of GLOBUS1.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "EXPECTED(jVar)";
			_varList_[2] = "FOREX.ID(jVar)";
			_varList_[3] = "FOREX.POS(jVar)";
			_varList_[4] = "FOREX.RECORD(jVar)";
			_varList_[5] = "ID.FOREX.TRIM(jVar)";
			_varList_[6] = "ID.OR.RECORD(jVar)";
			_varList_[7] = "ID.POS.TRANS(jVar)";
			_varList_[8] = "ID.POS.TRANS.TRIM(jVar)";
			_varList_[9] = "IMAGE.ID(jVar)";
			_varList_[10] = "IMAGE.TYPE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS.TRANS.ID(jVar)";
			_varList_[14] = "POS.TRANS.RECORD(jVar)";
			_varList_[15] = "POS.TXN(jVar)";
			_varList_[16] = "R.FOREX(jVar)";
			_varList_[17] = "REASON(jVar)";
			_varList_[18] = "REC.POS.ID(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "RESULT(jVar)", drops everything from the last "(" onward, and looks
	 * the field up in this class and then in the superclass.
	 */
	public String getVarValue(String nameVar)//STEST.FX.POS.TRAN.DEL.UPD
	{
		String value_ = "";

		String type_ = "jVar";
		int index_ = nameVar.lastIndexOf("(");

		if (index_ > 0)
		{
			String subVar_ = nameVar.substring(index_ + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index_);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try
		{
			jVar var = null;
			Field variable = null;
			try
			{
				Class c1 = this.getClass();

				// find variable
				try
				{
					variable = c1.getDeclaredField(nameVar);
					type_ = variable.getType().getName();
				}
				catch (java.lang.NoSuchFieldException exc)
				{
					variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
					type_ = variable.getType().getName();

				}

				// Long fields are read through Long, and other types are cast to jVar and shown
				// with toExternalString; any failure in lookup or read yields "N/A".
				if (type_.equals("long"))
				{
					value_ = String.valueOf(((Long) variable.get(this)).longValue());
				}
				else if (type_.equals("String"))
				{
					value_ = (String) (variable.get(this));
				}
				else if (!type_.equals("unknow"))
				{
					var = (jVar) (variable.get(this));
					value_ = var.toExternalString();
				}
				else
					try
					{
						var = (jVar) (variable.get(this));
						value_ = var.toExternalString();
					}
					catch (Exception ex)
					{
						try
						{
							value_ = (String) (variable.get(this));
						}
						catch (Exception ex1)
						{
							try
							{
								value_ = String.valueOf(((Long) variable.get(this)).longValue());
							}
							catch (Exception ex2)
							{
								value_ = "N/A";

							}
						}
					}
			}
			catch (Exception exc)
			{
				value_ = "N/A";
			}
		}
		catch (Exception exc)
		{
			value_ = "N/A";

		}
		return value_;
	}

	/**
	 * The part in parentheses becomes the type: "long" parses the value and sets a primitive,
	 * "String" sets the value directly, and anything else writes into the existing jVar. Failure
	 * returns "! Failure !", and success returns the value given.
	 */
	public String setVarValue(String nameVar, String value)
	{
		String type_ = "jVar";
		int index_ = nameVar.lastIndexOf("(");

		if (index_ > 0)
		{
			String subVar_ = nameVar.substring(index_ + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index_);
			type_ = subVar_;
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try
		{
			jVar var = null;
			Field variable = null;
			Class c1 = this.getClass();

			try
			{
				variable = c1.getDeclaredField(nameVar);
			}
			catch (java.lang.NoSuchFieldException exc)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type_.equals("long"))
			{
				long longValue = Long.parseLong(value);
				variable.setLong(this, longValue);
			}
			else if (type_.equals("String"))
			{
				variable.set(this, value);
			}
			else
			{
				var = (jVar) (variable.get(this));
				var.set(value);
			}
		}
		catch (Exception exc)
		{
			return "! Failure !";
		}
		return value;
	}



/**
 * Binds RUNNING_IN_JBASE from common GLOBUS1 slot 9 on first use only, and clears PASSED_NO and
 * PASSED_CHAR. It then sets precision 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257, "I_COMMON", false);PRECISION(13);
	}
	else
	{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}


/**
 * An empty setup step that main still calls in order, like the other empty INSERT methods; it
 * returns 0.
 */
public int INSERT__I__F_COMPANY()
{


	return 0;
}


public int INSERT__I__SEAT_COMMON()
{


	return 0;
}


public int INSERT__I__F_POS_TRANSACTION()
{


	return 0;
}


public int INSERT__I__F_FOREX()
{


	return 0;
}


public int INSERT__I__EQUATE()
{


	return 0;
}





	/**
	 * Runs the base init first, then creates the jVars on first use or resets the ones already
	 * there.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// variables are created once, afterwards only reset
		if (_NeedInitialise_==true)
				create();
		else
				reset();
	}

	/**
	 * Reuses the field, then the session component cache; only when both are empty does it build a
	 * component and put it in the cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) (getSession().getComponentCache("SE.TestOtherApplication"));

		if (SE_TestOtherApplication == null)
		{
			     SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)(getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())));

		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}


	/**
	 * Gives each working variable a fresh jVar; RESULT is not among them, since invoke binds it
	 * from the argument.
	 */
	public void create()
	{
		// --------------- Variables ------------------
		_POS_TXN=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_ID_POS_TRANS=jVarFactory.get();
		_FOREX_RECORD=jVarFactory.get();
		_POS_TRANS_RECORD=jVarFactory.get();
		_ID_POS_TRANS_TRIM=jVarFactory.get();
		_FOREX_POS=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FOREX_ID=jVarFactory.get();
		_REC_POS_ID=jVarFactory.get();
		_ID_FOREX_TRIM=jVarFactory.get();
		_POS_TRANS_ID=jVarFactory.get();
		_R_FOREX=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
	}



	/**
	 * Resets the same variables that create makes, so create must have run first or the fields are
	 * null.
	 */
	public void reset()
	{
	
		_POS_TXN.reset();
		_PASSED_CHAR.reset();
		_ID_POS_TRANS.reset();
		_FOREX_RECORD.reset();
		_POS_TRANS_RECORD.reset();
		_ID_POS_TRANS_TRIM.reset();
		_FOREX_POS.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_FOREX_ID.reset();
		_REC_POS_ID.reset();
		_ID_FOREX_TRIM.reset();
		_POS_TRANS_ID.reset();
		_R_FOREX.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}


	public void CLEAR()
	{
		// --------------- Variables ------------------
		_file0001.CLEAR();
		_POS_TXN.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS_TRANS.CLEAR();
		_FOREX_RECORD.CLEAR();
		_POS_TRANS_RECORD.CLEAR();
		_ID_POS_TRANS_TRIM.CLEAR();
		_FOREX_POS.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FOREX_ID.CLEAR();
		_REC_POS_ID.CLEAR();
		_ID_FOREX_TRIM.CLEAR();
		_POS_TRANS_ID.CLEAR();
		_R_FOREX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();

	}



	/**
	 * Releases the working jVars after each run; RESULT is not released here.
	 */
	public void release()
	{
	
		_POS_TXN.release();
		_PASSED_CHAR.release();
		_ID_POS_TRANS.release();
		_FOREX_RECORD.release();
		_POS_TRANS_RECORD.release();
		_ID_POS_TRANS_TRIM.release();
		_FOREX_POS.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_FOREX_ID.release();
		_REC_POS_ID.release();
		_ID_FOREX_TRIM.release();
		_POS_TRANS_ID.release();
		_R_FOREX.release();
		_REASON.release();
		_EXPECTED.release();

	}

	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel, true);
	}

	/**
	 * With pushStack, a failed call-stack check forces LABEL_EXIT; only main is dispatched, so any
	 * other id reaches check with its state unchanged.
	 */
	protected void GOSUB(int iLabel, boolean pushStack)
	{
		int iState = LABEL_NULL;

		if (pushStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(iLabel));
			}
			catch (Exception exc)
			{
				session.setStateSubroutine( LABEL_EXIT);
				iState = LABEL_EXIT;
				iLabel = LABEL_EXIT;
			}
		}

		switch (iLabel)
		{
			case main:
				iState = main();
				break;
		}
		check(iState);
	}

	/**
	 * Calls the label without pushing it on the call stack.
	 */
	protected void CB(int iLabel)
	{
		GOSUB(iLabel, false);
	}


	/**
	 * Returns "" for main and for unknown ids, so the call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int iLabel)
	{
		if(iLabel==lbl_INITIALIASATION) return "INITIALIASATION";
		if(iLabel==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if(iLabel==lbl_GET_IMAGE) return "GET_IMAGE";
		if(iLabel==lbl_PROCESS) return "PROCESS";
		if(iLabel==lbl_COMPARE_RESULTS) return "COMPARE_RESULTS";
		if(iLabel==lbl_GET_POS_RECORD) return "GET_POS_RECORD";

		return "";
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
	public jVar[] getParams()
	{
		return new jVar[]{_RESULT};
	}
	
	
	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";

		}
		return _paramList_;
	}
	
	
	  /**
	   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	   * and turns "_" into "."; the prefix followed by "A_B" yields "A.B". Names are joined with
	   * sFM.
	   */
	  public jVar getDataStructureNames()
	  {
	  	StringBuilder dataStructNames_ = new StringBuilder();
	  	String value_;
	  	boolean isFirst_ = true;
	  	Class c1 = this.getClass();
	  	Field[] fields_ = c1.getFields();
	
	  	for (Field field : fields_)
	  	{
	  		if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
	  		if (!isFirst_) dataStructNames_.append(sFM);
	  		isFirst_ = false;
	  		value_ = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	  		dataStructNames_.append(value_);
	  	}
	
	  	return jVarFactory.get(dataStructNames_.toString());
	  }
	
	  /**
	   * Reverses that mapping and joins the field's static String[] with sFM; a missing field or
	   * any other error gives an empty jVar.
	   */
	  public jVar getDataStructureFields(Object arg)
	  {
	  	String dataStructFieldNames_ = arg.toString();
	  	StringBuilder dataStructFields_ = new StringBuilder();
	  	try
	  	{
	  		Class c1 = this.getClass();
	  		Field field = c1.getField("_h__i__d__d__e__n__fields_" + dataStructFieldNames_.replace('.', '_'));
	
	  		if (field != null)
	  		{
	  			String[] values_ = (String[]) (field.get(null));
	  			boolean isFirst_ = true;
	
	  			for (String fieldName_ : values_)
	  			{
	  				if (!isFirst_) dataStructFields_.append(sFM);
	  				isFirst_ = false;
	  				dataStructFields_.append(fieldName_);
	  			}
	  		}
	  	}
	  	catch (Exception exc)
	  	{
	
	  	}
	  	return jVarFactory.get(dataStructFields_.toString());
	  }
	/**
	 * Names of the routines this one depends on, starting with the image routine that GET_IMAGE
	 * calls.
	 */
	public static String[] getDependenciesStatic()
	{
	  	return new String[]{
	  			"T.GET.IMAGE",
	  			"SEQSX",
	  			"CHARX",
	  			"CHARSX",
	  			"SEQX"
	  		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.POS.TRAN.DEL.UPD.b";
	}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.POS.TRAN.DEL.UPD.b";
}

/**
 * Returns a fixed tab-separated string of four fields, the same as the static variant.
 */
public String getCompileInfo()
{
	return "1588022430201\t27 Apr 2020 21:20:30\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022430201\t27 Apr 2020 21:20:30\tbuild-host.example\t3";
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
