/*
 * Checks that auto-entry amounts balance. It reads one allocation record with a fixed id. For each
 * value in the record's first field, it totals the amount field of the auto-entry records selected
 * for the 'from' officer and category, and again for the 'to' officer and category. When the two
 * totals do not sum to zero, it appends an expected, actual and reason entry to the RESULT
 * variable passed in and raises the count in its first field. Label methods return -1 to mean
 * carry on, and any other value is handed straight back to the caller. Working values live in
 * instance fields, and the session's runtime cache holds the instance between calls.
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
 * One instance holds all working variables as fields, so its label methods share state and are not
 * reentrant within one instance.
 */
public class STEST_MI_CHK_MI_AUTO_ENT_BLCD_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	// keepMoving system
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere
	 * or the thread is interrupted.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop so that stopMoving, called from another thread, ends it;
		// being volatile, the write is seen without locking.
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted())
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// Re-asserts the interrupt flag, which sleep cleared, so keepMoving's loop test sees
			// it and returns.
			Thread.currentThread().interrupt();
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * The do-while loops in PROCESS_MI_AUTO_ENTRY exit on this flag or on _loop_ being false, and
	 * both are restored after each loop so the next loop starts clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Starts true so init calls create; stack sets it false once the session accepts the instance
	 * into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_MI_AUTO_ENT_REC;
	public jVar _FROM_PL_CATEGORY;
	public jVar _MI_AUTO_ENT_LIST;
	/**
	 * Set to 1 only when the allocation read returns code 1.
	 */
	public long _ER;
	public jVar _FN_MI_AUTO_ENTRY;
	public jVar _YERR;
	public jVar _AMT_LCY;
	public jVar _FROM_AO_AMT;
	public jVar _TO_PL_CATEGORY;
	public jVar _FROM_ACCT_OFFICER;
	public jVar _ACTUAL;
	public jVar _SEL_ERR;
	public jVar _MI_PL_ALLOC_ID;
	public jVar _TO_ACCT_OFFICER;
	public jVar _RUNNING_IN_JBASE; // EXTERNAL;
	public jVar _FN_MI_PL_ALLOCATION;
	public jVar _MI_AUTO_ENT_IDS;
	public jVar _R_MI_PL_ALLOC;
	public jVar _PASSED_NO;
	public jVar _DIFF_AMT;
	public jVar _NO_PL_CATEGS;
	public jVar _MI_AUTO_AMT;
	public jVar _F_MI_AUTO_ENTRY;
	public jVar _POS;
	public jVar _MI_AUTO_ENT_ID;
	public jVar _F_MI_PL_ALLOCATION;
	public long _I;
	public jVar _REASON;
	public jVar _SEL_CMD;
	public jVar _EXPECTED;
	public jVar _TO_AO_AMT;
	public jVar _RESULT;


	/**
	 * Negative codes are control signals; 0 and 1 to 4 identify labels, and getLabelName maps 1 to
	 * 4 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MI_AUTO_ENTRY = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_PROCESS_MI_PL_ALLOC = 4;




	/**
	 * The setup inserts run first, then INITIALISATION and PROCESS_MI_PL_ALLOC in that order; any
	 * return other than -1, such as LABEL_EXIT (-3), is passed up unchanged.
	 */
	protected int main()
	{
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__SEAT_COMMON();
		_l(23,true);
		INSERT__I__F_MI_PL_ALLOCATION();
		_l(24,true);
		INSERT__I__F_MI_AUTO_ENTRY();
		//Obtain the pl.allocation, then read the auto.entry records for the pl.categ of the 'from' and 'to'
		//acct.officers and total the amount tagged to each pl.categ
_l(26,180);
		// Must precede processing because it sets RESULT and both totals to 0, overwriting
		// whatever the caller passed in.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(27,180);
		_Sys_PostGlobus=lbl_PROCESS_MI_PL_ALLOC();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(29,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS_MI_PL_ALLOC()
	{
_l(36);
		set(_FN_MI_PL_ALLOCATION, "F.MI.PL.ALLOCATION");
_l(37);
		set(_F_MI_PL_ALLOCATION, "");
_l(38);
		// In unit-test sessions, the stub registered as OPF is called with the same arguments
		// instead of the real routine.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_MI_PL_ALLOCATION, _F_MI_PL_ALLOCATION);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_MI_PL_ALLOCATION, _F_MI_PL_ALLOCATION);
		}
		// If the called routine left the session in exit state, LABEL_EXIT is returned so each
		// caller unwinds.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(40);
		set(_MI_PL_ALLOC_ID, "60");
_l(41);
		set(_FROM_ACCT_OFFICER, _MI_PL_ALLOC_ID);
_l(42);
		// Code 0 runs the per-category loop; code 1 only sets _ER to 1; any other code does
		// nothing.
		switch (READ(_R_MI_PL_ALLOC, _F_MI_PL_ALLOCATION, _MI_PL_ALLOC_ID, null,3))
		{
		case 0:
_l(43);
			set(_NO_PL_CATEGS, DCOUNT(get(_R_MI_PL_ALLOC,1, 0, 0),jAtVariable.VM));
_l(44);
			// _I mirrors index so that the get calls read the value at the current position.
			for (long index = 1L; _TestFor_(index, _NO_PL_CATEGS, 1L); index = _inc2(_I, 1L))
			{
				_I = index;

				_isContinue_ = false;
_l(45);
				set(_FROM_PL_CATEGORY, get(_R_MI_PL_ALLOC,1, _I, 0));
_l(46);
				set(_TO_PL_CATEGORY, get(_R_MI_PL_ALLOC,5, _I, 0));
_l(47);
				set(_TO_ACCT_OFFICER, get(_R_MI_PL_ALLOC,3, _I, 0));
				set(_FROM_AO_AMT, 0);
				set(_TO_AO_AMT, 0);
_l(48,180);
				// Both totals were zeroed just above, so each value's pair is checked on its own;
				// a non -1 return aborts the remaining values.
				_Sys_PostGlobus=lbl_PROCESS_MI_AUTO_ENTRY();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(49);
			}

			// Restores the loop flags so later loops start from a clean state.
			_loop_ = true;

			_isBreak_ = false;
			_isContinue_ = false;

			break;
		case 1:
_l(50);
_l(51);
			_ER = 1;

			break;
		default:
			break;
		}
_l(52);
_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens the auto-entry file again on each call, that is, once per allocation value.
	 */
	protected int lbl_PROCESS_MI_AUTO_ENTRY()
	{
_l(60);
		set(_FN_MI_AUTO_ENTRY, "F.MI.AUTO.ENTRY");
_l(61);
		set(_F_MI_AUTO_ENTRY, "");
_l(62);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_MI_AUTO_ENTRY, _F_MI_AUTO_ENTRY);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_MI_AUTO_ENTRY, _F_MI_AUTO_ENTRY);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(64);
		set(_SEL_ERR, "");
_l(65);
		set(_MI_AUTO_ENT_LIST, "");
// For officer 60 and category 52000, this builds SELECT F.MI.AUTO.ENTRY WITH ACCOUNT.OFFICER EQ 60
// AND PL.CATEGORY EQ 52000; the file-name variable supplies the file.
_l(66);
		set(_SEL_CMD,op_cat("SELECT ",_FN_MI_AUTO_ENTRY).concat(" WITH ACCOUNT.OFFICER EQ ").concat(_FROM_ACCT_OFFICER).concat(" AND PL.CATEGORY EQ ").concat(_FROM_PL_CATEGORY));
_l(67);
		if(session.isUnitTest())
		{
			// EB.READLIST fills the id list, with SEL_ERR as its error output; a stub replaces it
			// in unit tests.
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _MI_AUTO_ENT_LIST, "", "", _SEL_ERR);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _MI_AUTO_ENT_LIST, "", "", _SEL_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(69);
		do
		{
			_isContinue_ = false;
_l(70);
			// REMOVE takes the next id from the list and leaves the delimiter code in _POS.
			REMOVE(_MI_AUTO_ENT_ID, _MI_AUTO_ENT_LIST, _POS);
_l(71);
			// Stops when the id joined with the delimiter code is false, as at the end of the list
			// when the id is empty and the code is 0; an empty list stops before any read.
			if (_isBreak_ || ! boolVal(op_cat(_MI_AUTO_ENT_ID,_POS)))
			{
				break;
			}
// The record is cleared before each read so that a failed read cannot leave the previous record's
// amount to be added again.
_l(72);
			set(_R_MI_AUTO_ENT_REC, "");
_l(73);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(_FN_MI_AUTO_ENTRY, _MI_AUTO_ENT_ID, _R_MI_AUTO_ENT_REC, _F_MI_AUTO_ENTRY, _YERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_MI_AUTO_ENTRY, _MI_AUTO_ENT_ID, _R_MI_AUTO_ENT_REC, _F_MI_AUTO_ENTRY, _YERR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
// Field 12 of each record is added to the from total. For example, amounts 100 and -30 give 70.
_l(74);
			set(_MI_AUTO_AMT, get(_R_MI_AUTO_ENT_REC,12, 0, 0));
_l(75);
			set(_FROM_AO_AMT,op_add(_FROM_AO_AMT, _MI_AUTO_AMT));
_l(76);
		} while (!(_isBreak_ || !_loop_));

		// The flags are reset so the second loop does not inherit a break from the first.
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;

_l(80);
		set(_MI_AUTO_ENT_IDS, "");
_l(81);
		set(_SEL_ERR, "");
_l(82);
		set(_MI_AUTO_ENT_IDS, "");
_l(83);
		set(_SEL_CMD,op_cat("SELECT ",_FN_MI_AUTO_ENTRY).concat(" WITH ACCOUNT.OFFICER EQ ").concat(_TO_ACCT_OFFICER).concat(" AND PL.CATEGORY EQ ").concat(_TO_PL_CATEGORY));
_l(84);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _MI_AUTO_ENT_IDS, "", "", _SEL_ERR);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _MI_AUTO_ENT_IDS, "", "", _SEL_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(86);
		do
		{
			_isContinue_ = false;
_l(87);
			// Same walk as the from loop, but over the to list, and the amounts go to the to
			// total.
			REMOVE(_MI_AUTO_ENT_ID, _MI_AUTO_ENT_IDS, _POS);
_l(88);
			if (_isBreak_ || ! boolVal(op_cat(_MI_AUTO_ENT_ID,_POS)))
			{
				break;
			}
_l(89);
			set(_R_MI_AUTO_ENT_REC, "");
_l(90);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(_FN_MI_AUTO_ENTRY, _MI_AUTO_ENT_ID, _R_MI_AUTO_ENT_REC, _F_MI_AUTO_ENTRY, _YERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_MI_AUTO_ENTRY, _MI_AUTO_ENT_ID, _R_MI_AUTO_ENT_REC, _F_MI_AUTO_ENTRY, _YERR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
_l(91);
			set(_AMT_LCY, get(_R_MI_AUTO_ENT_REC,12, 0, 0));
_l(92);
			set(_TO_AO_AMT,op_add(_TO_AO_AMT, _AMT_LCY));
_l(93);
		} while (!(_isBreak_ || !_loop_));

		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;

// Balanced entries carry opposite signs, so the sum should be 0. From 500 and to -500 give 0 and
// nothing is recorded; from 500 and to -450 give 50, and UPDATE_RESULT runs.
_l(95);
		set(_DIFF_AMT,op_add(_FROM_AO_AMT, _TO_AO_AMT));
_l(97);
		// Compares with the string "0", so any non-zero sum, positive or negative, triggers the
		// result update.
		if(boolVal(op_ne(_DIFF_AMT, "0")))
		{
_l(98,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
_l(99);
_l(101,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets RESULT, ACTUAL and REASON to 0 and zeroes both totals before any record is read.
	 */
	protected int lbl_INITIALISATION()
	{
		//Initialise Result list properties for test case
_l(106);
		set(_RESULT, 0);
_l(107);
		set(_ACTUAL, 0);
_l(108);
		set(_REASON, 0);
_l(109);
		set(_FROM_AO_AMT, 0);
_l(110);
		set(_TO_AO_AMT, 0);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the message texts from the current allocation id and totals, then writes them into
	 * RESULT.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		//Framework to update test case result's in t24. Makesure to change test case based on requirement
		//Copy test case result to passed list variable
_l(116);
		set(_ACTUAL, " The mi.auto.entry raised are not balanced.");

_l(117);
		set(_EXPECTED,op_cat(" For each mi.pl.allocation", _MI_PL_ALLOC_ID).concat("there should be two balancing cr and db auto.entries. "));

_l(118);
		set(_REASON,op_cat(" The cr", _TO_AO_AMT).concat("and db").concat(_FROM_AO_AMT).concat("amounts in mi.auto.entries should be equal and opp. "));

		//Write to result
_l(120);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT,1, 0, 0), 1));
// Field 1 holds the failure count. Fields 2 to 4 each get a new value appended (position -1), so
// after two failures field 1 is 2, and fields 2 to 4 hold two values each.
_l(121);
		set(_RESULT, 2, -1, 0, _EXPECTED);
_l(122);
		set(_RESULT, 3, -1, 0, _ACTUAL);
_l(123);
		set(_RESULT, 4, -1, 0, _REASON);
_l(125,257);
		_Sys_ReturnTo=-1;
		return -1;
	}





	/**
	 * Exactly one argument is accepted. On NeedRestartException, the restart is recorded, the flag
	 * is cleared, fresh variables are created, and the call is retried in the loop.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.MI.CHK.MI.AUTO.ENT.BLCD has 1 arguments ");

		while(true)
		{
			try
			{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("STEST_MI_CHK_MI_AUTO_ENT_BLCD_cl", false /* no common */, _RESULT);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one, which stack later puts into the cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("STEST_MI_CHK_MI_AUTO_ENT_BLCD_cl");
		if (r == null)
		{
			r = new STEST_MI_CHK_MI_AUTO_ENT_BLCD_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(STEST_MI_CHK_MI_AUTO_ENT_BLCD_cl r)
	{
		if (session.setRuntimeCache("STEST_MI_CHK_MI_AUTO_ENT_BLCD_cl", r)) { _NeedInitialise_ = false; }
	}

	/**
	 * Binds RESULT to the argument, runs main, and always releases variables, restores precision
	 * and re-caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object _PASSED_CHAR)
	{
		this._RESULT = toVarNoCache(_PASSED_CHAR);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and that must not leak to the
		// caller.
		int _backup_pre_ = session.getPrecision();
		invokeStart("STEST_MI_CHK_MI_AUTO_ENT_BLCD_cl", false /* no common */, _RESULT);
		JBCCatchableException exc = null;

		int r = 0;
		try
		{
			r = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means it did not handle the error, so the
				// exception is kept to be rethrown after cleanup; an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				exc = e1;
			}
		}

		// A positive result is a label code to continue at, dispatched through CB without a stack
		// check; zero or negative goes to check.
		if (r > 0)
		{
			CB(r);
		}
		else
		{
			check(r);
		}
		release();
		invokeStop("STEST_MI_CHK_MI_AUTO_ENT_BLCD_cl", false /* no common */, _RESULT);
		session.setPrecision(_backup_pre_);
		// Re-caching happens before any rethrow, so a failed run still leaves the instance
		// available to the next INSTANCE call.
		stack(this);
		if(exc != null) // if label error with catch without finally and no catch match, we have to pass the exception
		{
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "STEST.MI.CHK.MI.AUTO.ENT.BLCD";
	}
	static public String getBASICNameStatic()
	{
		return "STEST.MI.CHK.MI.AUTO.ENT.BLCD";
	}

	public int getNbLines()
	{
		return 72;
	}
	static public int getNbLinesStatic()
	{
		return 72;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AMT.LCY(jVar)";
			_varList_[2] = "DIFF.AMT(jVar)";
			_varList_[3] = "ER(long)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "F.MI.AUTO.ENTRY(jVar)";
			_varList_[6] = "F.MI.PL.ALLOCATION(jVar)";
			_varList_[7] = "FN.MI.AUTO.ENTRY(jVar)";
			_varList_[8] = "FN.MI.PL.ALLOCATION(jVar)";
			_varList_[9] = "FROM.ACCT.OFFICER(jVar)";
			_varList_[10] = "FROM.AO.AMT(jVar)";
			_varList_[11] = "FROM.PL.CATEGORY(jVar)";
			_varList_[12] = "I(long)";
			_varList_[13] = "MI.AUTO.AMT(jVar)";
			_varList_[14] = "MI.AUTO.ENT.ID(jVar)";
			_varList_[15] = "MI.AUTO.ENT.IDS(jVar)";
			_varList_[16] = "MI.AUTO.ENT.LIST(jVar)";
			_varList_[17] = "MI.PL.ALLOC.ID(jVar)";
			_varList_[18] = "NO.PL.CATEGS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "R.MI.AUTO.ENT.REC(jVar)";
			_varList_[23] = "R.MI.PL.ALLOC(jVar)";
			_varList_[24] = "REASON(jVar)";
			_varList_[25] = "RESULT(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEL.CMD(jVar)";
			_varList_[28] = "SEL.ERR(jVar)";
			_varList_[29] = "TO.ACCT.OFFICER(jVar)";
			_varList_[30] = "TO.AO.AMT(jVar)";
			_varList_[31] = "TO.PL.CATEGORY(jVar)";
			_varList_[32] = "YERR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variableName)
	{
		String realName=variableName;
		String dataType = "jVar";

		int indexParenthese = variableName.lastIndexOf("(");
		if (indexParenthese > 0)
		{
			// The substring stops one character short of the end, which drops the closing
			// parenthesis.
			dataType=variableName.substring(indexParenthese+1,variableName.length()-1);
			realName=variableName.substring(0,indexParenthese);
		}

		String nomReelVar = jSystem.convertNameVar(realName);

		try
		{
			Class c = this.getClass();

			Field field = null;
			String fieldType = null;
			try
			{
				field = c.getDeclaredField(nomReelVar);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nomReelVar);
				fieldType = field.getType().getName();
			}

			// Branches on the field's declared type; the parsed type is not used here.
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// In case that we can't know what is the variable type
				// we try every type (jVar, String or long)
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return "" + (((Long)field.get(this)).longValue());
						}
						catch (Exception e4)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it branches on the type parsed from the name. Long fields are parsed,
	 * and a bad number returns ! Failure !. jVar fields are updated in place rather than replaced.
	 */
	public String setVarValue(String variableName, String paramValue)
	{
		String realName= variableName;
		String dataType = "jVar";

		int indexParenthese = variableName.lastIndexOf("(");
		if (indexParenthese > 0)
		{
			dataType=variableName.substring(indexParenthese+1,variableName.length()-1);
			realName=variableName.substring(0,indexParenthese);
		}

		String nomReelVar = jSystem.convertNameVar(realName);
		try
		{
			Class c = this.getClass();

			Field field = null;
			try
			{
			  field = c.getDeclaredField(nomReelVar);
			}
			catch (NoSuchFieldException e)
			{
			  field = this.getClass().getSuperclass().getDeclaredField(nomReelVar);
			}

			if (dataType.equals("long"))
			{
				field.setLong(this, Long.parseLong(paramValue));
				return paramValue;
			}
			else if (dataType.equals("String"))
			{
				field.set(this, paramValue);
				return paramValue;
			}
			else
			{
				((jVar)field.get(this)).set(paramValue);
				return paramValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Fetches slot 9 of the named common block only once, clears PASSED.NO and PASSED.CHAR, and
	 * then sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
_l(249,"I_COMMON", false);
	set(_PASSED_NO, "");
_l(250,"I_COMMON", false);
	set(_PASSED_CHAR, "");
_l(251,"I_COMMON", false);
_l(252,"I_COMMON", false);
_l(253,"I_COMMON", false);
_l(254,"I_COMMON", false);
_l(256,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
_l(258,"I_COMMON", false);
_l(259,"I_COMMON", false);
			PRECISION(6);
		}
_l(260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_MI_PL_ALLOCATION()
	{
		return 0;
	}

	public int INSERT__I__F_MI_AUTO_ENTRY()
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
	 * A first-time instance gets fresh variables from create; a re-cached one has its existing
	 * variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	/**
	 * Looks in this field, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
			
		}
		return _componentList_;

	}

	/**
	 * RESULT is not created here, because invoke binds it to the caller's argument on each call.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_R_MI_AUTO_ENT_REC=jVarFactory.get();
		_FROM_PL_CATEGORY=jVarFactory.get();
		_MI_AUTO_ENT_LIST=jVarFactory.get();
		_ER=0;
		_FN_MI_AUTO_ENTRY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_AMT_LCY=jVarFactory.get();
		_FROM_AO_AMT=jVarFactory.get();
		_TO_PL_CATEGORY=jVarFactory.get();
		_FROM_ACCT_OFFICER=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_MI_PL_ALLOC_ID=jVarFactory.get();
		_TO_ACCT_OFFICER=jVarFactory.get();
		_FN_MI_PL_ALLOCATION=jVarFactory.get();
		_MI_AUTO_ENT_IDS=jVarFactory.get();
		_R_MI_PL_ALLOC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_DIFF_AMT=jVarFactory.get();
		_NO_PL_CATEGS=jVarFactory.get();
		_MI_AUTO_AMT=jVarFactory.get();
		_F_MI_AUTO_ENTRY=jVarFactory.get();
		_POS=jVarFactory.get();
		_MI_AUTO_ENT_ID=jVarFactory.get();
		_F_MI_PL_ALLOCATION=jVarFactory.get();
		_I=0;
		_REASON=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_TO_AO_AMT=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_MI_AUTO_ENT_REC.reset();
		_FROM_PL_CATEGORY.reset();
		_MI_AUTO_ENT_LIST.reset();
		_ER=0;
		_FN_MI_AUTO_ENTRY.reset();
		_YERR.reset();
		_AMT_LCY.reset();
		_FROM_AO_AMT.reset();
		_TO_PL_CATEGORY.reset();
		_FROM_ACCT_OFFICER.reset();
		_ACTUAL.reset();
		_SEL_ERR.reset();
		_MI_PL_ALLOC_ID.reset();
		_TO_ACCT_OFFICER.reset();
		_FN_MI_PL_ALLOCATION.reset();
		_MI_AUTO_ENT_IDS.reset();
		_R_MI_PL_ALLOC.reset();
		_PASSED_NO.reset();
		_DIFF_AMT.reset();
		_NO_PL_CATEGS.reset();
		_MI_AUTO_AMT.reset();
		_F_MI_AUTO_ENTRY.reset();
		_POS.reset();
		_MI_AUTO_ENT_ID.reset();
		_F_MI_PL_ALLOCATION.reset();
		_I=0;
		_REASON.reset();
		_SEL_CMD.reset();
		_EXPECTED.reset();
		_TO_AO_AMT.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT, which is the caller's variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_MI_AUTO_ENT_REC.CLEAR();
		_FROM_PL_CATEGORY.CLEAR();
		_MI_AUTO_ENT_LIST.CLEAR();
		_ER = 0;
		_FN_MI_AUTO_ENTRY.CLEAR();
		_YERR.CLEAR();
		_AMT_LCY.CLEAR();
		_FROM_AO_AMT.CLEAR();
		_TO_PL_CATEGORY.CLEAR();
		_FROM_ACCT_OFFICER.CLEAR();
		_ACTUAL.CLEAR();
		_SEL_ERR.CLEAR();
		_MI_PL_ALLOC_ID.CLEAR();
		_TO_ACCT_OFFICER.CLEAR();
		_FN_MI_PL_ALLOCATION.CLEAR();
		_MI_AUTO_ENT_IDS.CLEAR();
		_R_MI_PL_ALLOC.CLEAR();
		_PASSED_NO.CLEAR();
		_DIFF_AMT.CLEAR();
		_NO_PL_CATEGS.CLEAR();
		_MI_AUTO_AMT.CLEAR();
		_F_MI_AUTO_ENTRY.CLEAR();
		_POS.CLEAR();
		_MI_AUTO_ENT_ID.CLEAR();
		_F_MI_PL_ALLOCATION.CLEAR();
		_I = 0;
		_REASON.CLEAR();
		_SEL_CMD.CLEAR();
		_EXPECTED.CLEAR();
		_TO_AO_AMT.CLEAR();
		_RESULT.CLEAR();
	}


	/**
	 * Called after each run, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_MI_AUTO_ENT_REC.release();
		_FROM_PL_CATEGORY.release();
		_MI_AUTO_ENT_LIST.release();
		_ER=0;
		_FN_MI_AUTO_ENTRY.release();
		_YERR.release();
		_AMT_LCY.release();
		_FROM_AO_AMT.release();
		_TO_PL_CATEGORY.release();
		_FROM_ACCT_OFFICER.release();
		_ACTUAL.release();
		_SEL_ERR.release();
		_MI_PL_ALLOC_ID.release();
		_TO_ACCT_OFFICER.release();
		_FN_MI_PL_ALLOCATION.release();
		_MI_AUTO_ENT_IDS.release();
		_R_MI_PL_ALLOC.release();
		_PASSED_NO.release();
		_DIFF_AMT.release();
		_NO_PL_CATEGS.release();
		_MI_AUTO_AMT.release();
		_F_MI_AUTO_ENTRY.release();
		_POS.release();
		_MI_AUTO_ENT_ID.release();
		_F_MI_PL_ALLOCATION.release();
		_I=0;
		_REASON.release();
		_SEL_CMD.release();
		_EXPECTED.release();
		_TO_AO_AMT.release();
	}

	protected void GOSUB(int return_to)
	{
		GOSUB(return_to, true);
	}

	/**
	 * If checkCallStack throws, the session is put in exit state and LABEL_EXIT is checked. Only
	 * main is dispatched; other codes leave the result as LABEL_NULL.
	 */
	protected void GOSUB(int return_to, boolean checkstack)
	{
		int result = LABEL_NULL;
		if (checkstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(return_to));
			}
			catch(Exception e)
			{
				// No stack
				session.setStateSubroutine(LABEL_EXIT);
				return_to = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(return_to)
		{
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}
	protected void CB(int return_to)
	{
		GOSUB(return_to, false);
	}
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS_MI_AUTO_ENTRY) { return "PROCESS_MI_AUTO_ENTRY"; }
		if (label == lbl_UPDATE_RESULT) { return "UPDATE_RESULT"; }
		if (label == lbl_INITIALISATION) { return "INITIALISATION"; }
		if (label == lbl_PROCESS_MI_PL_ALLOC) { return "PROCESS_MI_PL_ALLOC"; }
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
		return new jVar[] {_RESULT};
	}
	
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, turning underscores into dots and joining the
	 * names with field marks; the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		Field[] f = this.getClass().getFields();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for(Field ff : f)
		{
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) list.append(sFM);
				first = false;
				list.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Dots in the name become underscores to find the field. A missing field or any other
	 * exception is ignored, and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStrName = dataStructName.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStrName.replace('.', '_'));
			if (ff != null)
			{
				String[] f = (String[])ff.get(null);
				boolean first = true;
				for(String fi : f)
				{
					if (!first) list.append(sFM);
					first = false;
					list.append(fi);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{

			"EB.READLIST",
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHK.MI.AUTO.ENT.BLCD.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHK.MI.AUTO.ENT.BLCD.b";
	}

	public String getCompileInfo()
	{
		return "1588022475140\t27 Apr 2020 21:21:15\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588022475140\t27 Apr 2020 21:21:15\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}
	static public String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
