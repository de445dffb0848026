/*
 * Runs one check on a money market deal and records any failure in the caller's RESULT variable.
 * main calls lbl_INITIALISATION and then lbl_NO_OF_TRADE_CHECK. That check takes the first MD.DEAL
 * id from the after-image list and reads that deal's record. If field 7 of the deal is later than
 * TODAY, it walks the CONSOL.ENT.TODAY after-image ids through lbl_PROCESS_TRANS, which calls
 * lbl_UPDATE_RESULT for each "ACC" entry it sees before an entry dated TODAY turns the shared flag
 * off. Every label method returns -1 to mean "carry on", and any other value is passed straight
 * back up to invoke.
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

public class  STEST_MD_SPEC_ENTRY_CHK_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestOtherApplication, which checks this field first, then the session
	 * component cache, and only then builds a new component.
	 */
	public  component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Read by keepMoving on every pass, so a call to stopMoving from another thread ends the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do/while in lbl_NO_OF_TRADE_CHECK. They are set back to false,
	 * false and true after the loop so that a later loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates fresh variables through create. It becomes false
	 * once stack manages to cache this instance, and after that init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build it once and all instances share it.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public  jVar _PASSED_CHAR;

	public  jVar _R_CET_ID;

	public  jVar _Y_CET_ID;

	public  jVar _Y_MATURITY_DATE;

	public  jVar _TODAY;

	public  jVar _ID_OR_RECORD;

	public  long _CTG_ENT_FLG;

	public  jVar _IMAGE_TYPE;

	public  jVar _ACTUAL;

	public  jVar _Y_MD_DEAL_ID;

	public  jVar _IMAGE_ID;

	public  jVar _RUNNING_IN_JBASE;

	public  jVar _PASSED_NO;

	public  jVar _MD_ID;

	public  jVar _CET_ID;

	public  jVar _R_MD_DEAL_ID;

	public  jVar _POS;

	public  long _TEST_FAILED;

	/**
	 * Set to 1 once, before the CONSOL.ENT.TODAY loop, and only ever cleared inside it. After one
	 * "ACC" entry dated TODAY is found, no later entry records a failure.
	 */
	public  jVar _CTG_ENT_FLAG;

	public  jVar _F_MD_BALANCES;

	public  jVar _REASON;

	public  jVar _ID;

	public  jVar _EXPECTED;

	/**
	 * Bound to the caller's argument in invoke. It is left out of create, reset and release, so
	 * its content survives the call and goes back to the caller.
	 */
	public  jVar _RESULT;

	// Method to be called to keep screen moving
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

	/**
	 * One pause of 200 ms; keepMoving repeats it until _inMove_ goes false. An interrupt is
	 * caught, and the loop goes on.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException exc) {}  }

	public void stopMoving() { _inMove_ =false; }

	// Labels constants
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0,lbl_PROCESS_TRANS = 1,lbl_UPDATE_RESULT = 2,lbl_GET_IMAGE = 3,lbl_NO_OF_TRADE_CHECK = 4,lbl_INITIALISATION = 5;


	// Initialisation code
	protected int main() 
	{
		

		/*
			** INITIALISATION
		*/

		this._l(17,true);
		// Binds TODAY and RUNNING.IN.JBASE to their common slots and sets the numeric precision.
		// invoke saves the caller's precision before this runs and restores it afterwards.
		INSERT__I__COMMON();

		this._l(18,true);
		INSERT__I__EQUATE();

		this._l(19,true);
		INSERT__I__SEAT_COMMON();

		this._l(20,true);
		INSERT__I__F_MD_DEAL();

		this._l(21,true);
		INSERT__I__F_CONSOL_ENT_TODAY();

		this._l(23,180);
		// The returned label code decides what happens next: -1 goes on to the next step, and any
		// other value (such as -3 after a failed subroutine call) is returned to invoke at once.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(24,180);
		_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(25,0x101);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISATION() 
	{
		/*
		** INITIALISATION
		*/

		this._l(30);
		// Overwrites whatever the caller passed with 0, so the failure counter in field 1 of
		// RESULT always starts from zero.
		this.set(_RESULT,0);

		this._l(31);
		_TEST_FAILED = 0;
		this.set(_ACTUAL,"");
		this.set(_EXPECTED,"");
		this.set(_REASON,"");

		this._l(32);
		this.set(_F_MD_BALANCES,"");

		this._l(33);
		this.set(_R_MD_DEAL_ID,"");

		this._l(34);
		// In unit-test sessions the call goes to a registered stub; otherwise it goes to the
		// session's OPF instance. The name "F.MD.BALANCES" and the receiving variable are passed
		// the same way in both cases.
		if (this.session.isUnitTest()) this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MD.BALANCES",_F_MD_BALANCES});
		else OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.MD.BALANCES",_F_MD_BALANCES});
		// A subroutine state of -3 after the call is treated as an error and returned unchanged,
		// so main stops before the trade check runs.
		if (this.session.getStateSubroutineAfterCall() == -3) return -3; // Error Case

		this._l(35,0x101);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_NO_OF_TRADE_CHECK() 
	{
		/*
		***********************************************************
		**                  MAIN LOGIC                           **
		***********************************************************

		*    MAIN ROUTINE

		*/

		this._l(40);
		_CTG_ENT_FLG = 1;
		this.set(_CTG_ENT_FLAG,1);

		this._l(41);
		this.set(_ID_OR_RECORD,"");

		this._l(42);
		// Asks for the after image of the application as a whole, with an empty ID_OR_RECORD. The
		// reply is then treated as a list of ids.
		this.set(_IMAGE_TYPE,"AFTER");

		this._l(43);
		this.set(_IMAGE_ID,"MD.DEAL");

		this._l(44,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(45);
		this.set(_Y_MD_DEAL_ID,_ID_OR_RECORD);

		this._l(46);
		// Takes the next element from the id list into _MD_ID and sets _POS. The statement is not
		// in a loop, so only the first deal id is ever checked.
		this.REMOVE(_MD_ID,_Y_MD_DEAL_ID,_POS);

		this._l(47);
		// If the list came back empty, _R_MD_DEAL_ID keeps the empty string set in
		// lbl_INITIALISATION, and field 7 is read from that empty value.
		if (this.boolVal(_MD_ID))
		{
			this._l(48);
			// Keeps the second "_"-separated part of the id, for example "ABC_123" gives "123".
			this.set(_ID,this.FIELD(_MD_ID,"_",2));

			this._l(49);
			// The image id is now a single deal id, so T.GET.IMAGE returns that deal's record
			// rather than a list.
			this.set(_IMAGE_ID,_MD_ID);

			this._l(50,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			this._l(51);
			this.set(_R_MD_DEAL_ID,_ID_OR_RECORD);
		}
		this._l(52);

		this._l(53);
		// Field 7 of the deal record, with value and subvalue 0 meaning the whole field. It is
		// compared with TODAY to decide whether the consolidation entries are checked at all.
		this.set(_Y_MATURITY_DATE,this.get(_R_MD_DEAL_ID , 7, 0, 0));

		this._l(54);
		if (this.boolVal(this.op_gt(_Y_MATURITY_DATE,_TODAY)))
		{
			this._l(55);
			this.set(_ID_OR_RECORD,"");

			this._l(56);
			this.set(_IMAGE_TYPE,"AFTER");

			this._l(57);
			this.set(_IMAGE_ID,"CONSOL.ENT.TODAY");

			this._l(58,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			this._l(59);
			this.set(_Y_CET_ID,_ID_OR_RECORD);

			this._l(60);
			// Each pass removes the next CONSOL.ENT.TODAY id. The loop stops when REMOVE yields an
			// empty (or otherwise false) id, or when _isBreak_ is set.
			do
			{
				_isContinue_ = false;

				this._l(61);
				this.REMOVE(_CET_ID,_Y_CET_ID,_POS);

				this._l(62);
				if (this._isBreak_ || !this.boolVal(_CET_ID))
					break;

				this._l(63,180);
				// lbl_PROCESS_TRANS reads _CET_ID and the shared _CTG_ENT_FLAG directly instead of
				// taking them as arguments, so the order of these assignments matters.
				_Sys_PostGlobus = lbl_PROCESS_TRANS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				this._l(64);
			} while(! (this._isBreak_ || !_loop_));

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		this._l(65);

		this._l(66,0x101);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_IMAGE() 
	{
		this._l(72);
		// T.GET.IMAGE receives the type, the id and ID_OR_RECORD together, and its reply lands in
		// ID_OR_RECORD. Callers therefore clear that variable first and copy it out straight after
		// this returns, before the next call overwrites it.
		if (this.session.isUnitTest()) this.session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else T_GET_IMAGE_cl.INSTANCE(this.session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3; // Error Case

		this._l(73,0x101);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS_TRANS() 
	{
		this._l(77);
		// Same split as for the deal id: the part after the first "_" of the entry id.
		this.set(_ID,this.FIELD(_CET_ID,"_",2));

		this._l(78);
		this.set(_ID_OR_RECORD,"");

		this._l(79);
		this.set(_IMAGE_TYPE,"AFTER");

		this._l(80);
		this.set(_IMAGE_ID,_CET_ID);

		this._l(81,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(82);
		this.set(_R_CET_ID,_ID_OR_RECORD);

		this._l(83);
		// Only entries whose field 11 equals "ACC" are looked at; all others are skipped and
		// record nothing.
		if (this.boolVal(this.op_equal(this.get(_R_CET_ID , 11, 0, 0),"ACC")))
		{
			this._l(84);
			// An "ACC" entry whose field 13 equals TODAY clears the flag for this entry and for
			// every later entry in the same run.
			if (this.boolVal(this.op_equal(this.get(_R_CET_ID , 13, 0, 0),_TODAY)))
			{
				this._l(85);
				this.set(_CTG_ENT_FLAG,0);
			}
			this._l(86);

			this._l(87);
			// The flag is still 1 here only if no earlier "ACC" entry in this run carried TODAY in
			// field 13. In that case one failure is recorded for this entry.
			if (this.boolVal(_CTG_ENT_FLAG))
			{
				this._l(88);
				this.set(_EXPECTED,"CONSOL.ENT.TODAY ENTRY IS NOT RAISED");

				this._l(89);
				this.set(_ACTUAL,"CONSOL.ENT.TODAY ENTRY IS NOT RAISED");

				this._l(90);
				this.set(_REASON,"CONSOL.ENT.TODAY ENTRY IS NOT RAISED");

				this._l(91,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			this._l(92);
		}
		this._l(93);

		this._l(94,0x101);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_UPDATE_RESULT() 
	{
		this._l(97);
		// Field 1 of RESULT counts recorded failures. For example, two failures leave it at 2,
		// with two values in each of fields 2 to 4.
		this.set(_RESULT,1 , 0 , 0,this.op_add(this.get(_RESULT , 1, 0, 0),1));

		this._l(98);
		// Value position -1 is the dynamic-array append position, so each failure adds one value
		// to fields 2, 3 and 4 instead of replacing the earlier ones.
		this.set(_RESULT,2 , -1 , 0,_EXPECTED);

		this._l(99);
		this.set(_RESULT,3 , -1 , 0,_ACTUAL);

		this._l(100);
		this.set(_RESULT,4 , -1 , 0,_REASON);

		this._l(102,0x101);
		_Sys_ReturnTo = -1; return -1;
	}

	public jVar invoke(Object ... args) 
	{
		// The routine takes exactly one argument, the RESULT variable; any other count throws
		// before anything runs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.MD.SPEC.ENTRY.CHK has 1 arguments ");

		while(true)
		{
			try
			{
				// If the run signals that it needs a restart, the state is re-registered and
				// restarted, the restart flag is cleared, and fresh variables come from create.
				// The loop then retries the same argument until a run finishes without that
				// exception.
				return this.invoke(args[0]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("STEST_MD_SPEC_ENTRY_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) 
	{
		STEST_MD_SPEC_ENTRY_CHK_cl stack=null;
		// Reuses the instance cached in the session when there is one. Otherwise it builds and
		// initialises a new one, which this method does not cache itself; invoke caches it through
		// stack once a call finishes.
		jRunTime runtime = session.getRuntimeCache("STEST_MD_SPEC_ENTRY_CHK_cl");
		if (runtime == null)
		{
			runtime= new STEST_MD_SPEC_ENTRY_CHK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(STEST_MD_SPEC_ENTRY_CHK_cl stack) 
	{
		// Only when the session accepts the cache entry does later init switch from create to
		// reset.
		if (this.session.setRuntimeCache("STEST_MD_SPEC_ENTRY_CHK_cl",stack)) this._NeedInitialise_ = false;
	}
	

	public jVar invoke(Object _RESULT) 
	{
		// Wraps the caller's argument as the routine's RESULT; lbl_INITIALISATION then sets it to
		// 0.
		this._RESULT = toVarNoCache(_RESULT);

		// Save the caller's precision
		int previousPrecision = this.session.getPrecision();

		this.invokeStart("STEST_MD_SPEC_ENTRY_CHK_cl",false, new jVar[] {this._RESULT});
		JBCCatchableException exception = null;
		int result = 0;
		try
		{
			result = this.main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// The error handler returning Integer.MIN_VALUE means the exception stays
				// unhandled. It, or any exception thrown by the handler itself, is kept and
				// rethrown only after the cleanup below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = exc;
			}
			catch (JBCCatchableException exc1)
			{
				exception = exc1;
			}
		}
		// A positive code is treated as a label and run through CB; zero or negative codes such as
		// -1 and -3 go to check.
		if (result > 0) this.CB(result);
		else check(result);
		// Frees the local variables before invokeStop. RESULT is not among them, so the caller
		// still sees its content.
		this.release();

		this.invokeStop("STEST_MD_SPEC_ENTRY_CHK_cl",false, new jVar[] {this._RESULT});

		// Restore  Precision for caller program
		this.session.setPrecision(previousPrecision);
		// Caches this instance in the session so that the next INSTANCE call for the session
		// reuses it.
		this.stack(this);

		if (exception != null) throw exception;

		// _Sys_RetRoutine is not assigned in this class, so the value returned depends on the base
		// runtime.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "STEST.MD.SPEC.ENTRY.CHK";
	}

	public static String getBASICNameStatic() 
	{
		return "STEST.MD.SPEC.ENTRY.CHK";
	}

	public int getNbLines() 
	{
		return 67;
	}

	public static int getNbLinesStatic() 
	{
		return 67;
	}

	/**
	 * Lists the variables in alphabetical order. Each name has its Java type in brackets, and the
	 * two common variables show their block and slot, matching INSERT__I__COMMON.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CET.ID(jVar)";
			_varList_[2] = "CTG.ENT.FLAG(jVar)";
			_varList_[3] = "CTG.ENT.FLG(long)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "F.MD.BALANCES(jVar)";
			_varList_[6] = "ID(jVar)";
			_varList_[7] = "ID.OR.RECORD(jVar)";
			_varList_[8] = "IMAGE.ID(jVar)";
			_varList_[9] = "IMAGE.TYPE(jVar)";
			_varList_[10] = "MD.ID(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.CET.ID(jVar)";
			_varList_[15] = "R.MD.DEAL.ID(jVar)";
			_varList_[16] = "REASON(jVar)";
			_varList_[17] = "RESULT(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TEST.FAILED(long)";
			_varList_[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[21] = "Y.CET.ID(jVar)";
			_varList_[22] = "Y.MATURITY.DATE(jVar)";
			_varList_[23] = "Y.MD.DEAL.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) 
	{
		String type = "jVar";
		// Splits a suffix such as "(long)" off the name; "CTG.ENT.FLG(long)" becomes name
		// "CTG.ENT.FLG" and type "long". A "(" in first position is not treated as a suffix.
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		String nameVar =jSystem.convertNameVar(varName);
		try 
		{
			Field field = null;
			String typeVar = "";
			try 
			{
				// Looks up the converted name on this class first and falls back to the direct
				// superclass. A name found on neither ends in the outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(nameVar);
				typeVar =field.getType().getName();
			}
			catch(NoSuchFieldException exc) 
			{
				//It looks in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar =field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the suffix parsed
			// above. jVar fields are printed with toExternalString.
			if (typeVar.equals("long")) 
			{
				return String.valueOf(field.getLong(this));
			}
			else if (typeVar.equals("String")) 
			{
				return (String)field.get(this);
			}
			else if (!typeVar.equals("unknow")) 
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else 
			{
				try 
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception exc) 
				{
					try 
					{
						return (String)field.get(this);
					}
					catch (Exception exc1) 
					{
						try 
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception exc2) 
						{
						}
					}
				}
			}
			return "N/A"; 
		}
		catch (Exception exc) 
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName,String varValue) 
	{
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try 
		{
			Field field = null;
			try 
			{
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException exc) 
			{
				//It looks in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue, the suffix picks the conversion here, so "(long)" with a
			// non-numeric value fails in parseLong and returns "! Failure !".
			if (type.equals("long")) 
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (type.equals("String")) 
			{
				field.set(this, varValue);
			}
			else 
			{
				((jVar)field.get(this)).set(varValue);
			}
			return varValue; 
		}
		catch (Exception exc) 
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() 
	{
		// The null checks bind each common variable only once per instance, so later runs through
		// a cached instance reuse the same common objects.
		if (this._TODAY == null) this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		this._l(249,"I_COMMON",false);
		this.set(_PASSED_NO,"");

		this._l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");

		this._l(251,"I_COMMON",false);

		this._l(252,"I_COMMON",false);

		this._l(253,"I_COMMON",false);

		this._l(254,"I_COMMON",false);

		this._l(256,"I_COMMON",false);
		// RUNNING.IN.JBASE decides the precision: 13 when it is true, 6 otherwise.
		if (this.boolVal(_RUNNING_IN_JBASE))
		{
			this._l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			this._l(258,"I_COMMON",false);

			this._l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_MD_DEAL() 
	{
		// Does nothing and returns 0, which main does not read.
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

	public int INSERT__I__F_CONSOL_ENT_TODAY() 
	{
		return 0;
	}

	public void init(jSession session) 
	{
		super.init(session);
		// A new instance allocates its variables; a reused one (see stack) only resets the ones it
		// already has.
		if (this._NeedInitialise_) create();
		else reset();
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		// The component cache is shared across the session, so every routine asking for
		// "SE.TestOtherApplication" gets the same component object.
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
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
	 * Allocates fresh variables for every local except RESULT, TODAY and RUNNING.IN.JBASE, which
	 * come from the caller and from common. invoke's restart path calls this too.
	 */
	public void create() 
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._R_CET_ID = jVarFactory.get();
		this._Y_CET_ID = jVarFactory.get();
		this._Y_MATURITY_DATE = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._CTG_ENT_FLG = 0;
		this._IMAGE_TYPE = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._Y_MD_DEAL_ID = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MD_ID = jVarFactory.get();
		this._CET_ID = jVarFactory.get();
		this._R_MD_DEAL_ID = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._TEST_FAILED = 0;
		this._CTG_ENT_FLAG = jVarFactory.get();
		this._F_MD_BALANCES = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();

	}

	/**
	 * Same set of variables as create, but reuses the existing objects, so create must have run at
	 * least once before this is called.
	 */
	public void reset() 
	{
		this._PASSED_CHAR.reset();
		this._R_CET_ID.reset();
		this._Y_CET_ID.reset();
		this._Y_MATURITY_DATE.reset();
		this._ID_OR_RECORD.reset();
		this._CTG_ENT_FLG = 0;
		this._IMAGE_TYPE.reset();
		this._ACTUAL.reset();
		this._Y_MD_DEAL_ID.reset();
		this._IMAGE_ID.reset();
		this._PASSED_NO.reset();
		this._MD_ID.reset();
		this._CET_ID.reset();
		this._R_MD_DEAL_ID.reset();
		this._POS.reset();
		this._TEST_FAILED = 0;
		this._CTG_ENT_FLAG.reset();
		this._F_MD_BALANCES.reset();
		this._REASON.reset();
		this._ID.reset();
		this._EXPECTED.reset();

	}

	/**
	 * Unlike reset and release, this also clears RESULT, wiping the caller's variable.
	 */
	public void CLEAR() 
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_CET_ID.CLEAR();
		this._Y_CET_ID.CLEAR();
		this._Y_MATURITY_DATE.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._CTG_ENT_FLG = 0;
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._Y_MD_DEAL_ID.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MD_ID.CLEAR();
		this._CET_ID.CLEAR();
		this._R_MD_DEAL_ID.CLEAR();
		this._POS.CLEAR();
		this._TEST_FAILED = 0;
		this._CTG_ENT_FLAG.CLEAR();
		this._F_MD_BALANCES.CLEAR();
		this._REASON.CLEAR();
		this._ID.CLEAR();
		this._EXPECTED.CLEAR();
		this._RESULT.CLEAR();
	}

	/**
	 * Called by invoke after every run. The two long flags are zeroed here as well, so no flag
	 * value survives between calls.
	 */
	public void release() 
	{
		this._PASSED_CHAR.release();
		this._R_CET_ID.release();
		this._Y_CET_ID.release();
		this._Y_MATURITY_DATE.release();
		this._ID_OR_RECORD.release();
		this._CTG_ENT_FLG = 0;
		this._IMAGE_TYPE.release();
		this._ACTUAL.release();
		this._Y_MD_DEAL_ID.release();
		this._IMAGE_ID.release();
		this._PASSED_NO.release();
		this._MD_ID.release();
		this._CET_ID.release();
		this._R_MD_DEAL_ID.release();
		this._POS.release();
		this._TEST_FAILED = 0;
		this._CTG_ENT_FLAG.release();
		this._F_MD_BALANCES.release();
		this._REASON.release();
		this._ID.release();
		this._EXPECTED.release();

	}

	/* For internal & debug use */
	protected void GOSUB(int label) { this.GOSUB(label,true); }

	/**
	 * With testStack, the label name is checked against the call stack. If that check fails, the
	 * label becomes -3 and the subroutine state is set to -3.
	 */
	protected void GOSUB(int label, boolean testStack)
	{
		int result = -1;
		if (testStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		// Only label 0 (main) is dispatched here. Any other label leaves result at -1, or at -3
		// after a failed stack check, and goes straight to check.
		switch(label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}

		check(result);
	}

	/* For internal & debug use */
	protected void CB(int label) { this.GOSUB(label,false); }

	/**
	 * Label 0 has no case, so main yields an empty string; GOSUB(3) checks the name
	 * "-gs:GET_IMAGE".
	 */
	private String getLabelName(int label)
	{
		switch(label){
			case lbl_PROCESS_TRANS:
				return "PROCESS_TRANS";
			case lbl_UPDATE_RESULT:
				return "UPDATE_RESULT";
			case lbl_GET_IMAGE:
				return "GET_IMAGE";
			case lbl_NO_OF_TRADE_CHECK:
				return "NO_OF_TRADE_CHECK";
			case lbl_INITIALISATION:
				return "INITIALISATION";
			default:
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
	 * Returns a new array on each call, holding the current RESULT variable.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() 
	{
		StringBuilder list = new StringBuilder("");
		boolean first = true;
		// Takes every public field whose name starts with the prefix, strips the prefix and turns
		// underscores into dots. The names are joined with the field mark sFM; with no such field
		// the result is empty.
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object fileName) 
	{
		// For example, "F.MD.DEAL" looks up the field named with the prefix followed by
		// "F_MD_DEAL".
		String key = "_h__i__d__d__e__n__fields_"+fileName.toString().replace('.', '_');
		StringBuilder list = new StringBuilder("");
		try 
		{
			// getField throws rather than returning null for an unknown name, so a missing
			// structure goes to the catch and yields an empty variable.
			Field field = this.getClass().getField(key);
			if (field != null) 
			{
				String[] value = (String[])field.get(null);
				boolean first = true;
				for (String s : value) 
				{
					if (!first) list.append(sFM);
					first = false;
					list.append(s);
				}
			}
		}
		catch (Exception exc) 
		{
			// Nothing to do
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		// Includes the two subroutines this routine calls, T.GET.IMAGE and OPF.
		String[] tab = new String[6];
		tab[0] = "T.GET.IMAGE";
		tab[1] = "OPF";
		tab[2] = "SEQSX";
		tab[3] = "CHARX";
		tab[4] = "CHARSX";
		tab[5] = "SEQX";
		return tab;
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SPEC.ENTRY.CHK.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SPEC.ENTRY.CHK.b";
	}

	public String getCompileInfo() 
	{
		return "1588022474917\t27 Apr 2020 21:21:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588022474917\t27 Apr 2020 21:21:14\tbuildhost.example\t3";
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
