/*
 * Checks one allocation record, read under the fixed key "60", against the entries posted for it,
 * and records any mismatch in the caller's RESULT argument. invoke binds RESULT and runs main,
 * which zeroes the working values and then walks each value of the record's first field. For each
 * value it totals the matching category entries, takes PERCENT of that total as the expected
 * amount, and totals the matching auto entries. When the expected amount plus the auto total is
 * not zero, UPDATE_RESULT raises a counter in RESULT and appends the explanatory texts. The label
 * methods share state only through instance fields; each returns -1 to carry on, and any other
 * value is passed straight back up to end the run. Instances are cached per session, and invoke
 * puts the instance back into that cache after every run.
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

public class STEST_MI_CHECK_AUTO_ENTRY_cl extends jRunTime{

	/**
	 * Handle to the package component, filled lazily by getSE_TestOtherApplication from the
	 * session component cache; none of the label methods reads it.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Only stopMoving sets this to false, so keepMoving loops until another thread calls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both REMOVE loops; each loop sets them back to false, false and
	 * true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new variables with create or reuses the existing ones with
	 * reset; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CAT_POS;
	public jVar _SEL_CMD;
	public jVar _NO_PL_CATEGS;
	public jVar _FN_MI_PL_ALLOCATION;
	/**
	 * Set to 1 when READ of the allocation record returns 1; no other method here reads it.
	 */
	public long _ER;
	public jVar _F_CATEG_ENTRY;
	public jVar _MI_AUTO_AMT;
	public jVar _FN_MI_AUTO_ENTRY;
	public jVar _TO_PL_CATEGORY;
	public jVar _FROM_PL_CATEGORY;
	public jVar _ACTUAL;
	public jVar _YERR;
	public jVar _PERCENT;
	public jVar _TOTAL_CATEG_AMT;
	public jVar _SEL_ERR;
	public jVar _TO_ACCT_OFF;
	public jVar _DIFF_AMT;
	public jVar _RESULT;
	public jVar _TOTAL_MI_AUTO_AMT;
	public jVar _MI_AUTO_ENT_LIST;
	public jVar _F_MI_AUTO_ENTRY;
	public jVar _POS;
	public jVar _R_MI_PL_ALLOC;
	public jVar _MI_PL_ALLOC_ID;
	public jVar _PASSED_NO;
	public jVar _F_MI_PL_ALLOCATION;
	public jVar _MI_AUTO_ENT_ID;
	public jVar _FN_CATEG_ENTRY;
	public jVar _R_CATEG_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CATEG_ENT_ID;
	public jVar _R_MI_AUTO_ENT_REC;
	public jVar _CATEG_LIST;
	public jVar _EXPECTED_AMT;
	/**
	 * Loop counter over the allocation values, running from 1 up to _NO_PL_CATEGS.
	 */
	public long _I;
	public jVar _CATEG_TO;
	public jVar _REASON;
	public jVar _CATEG_AMT;
	public jVar _EXPECTED;
	/**
	 * Negative codes are control results, 0 is main, and 1 to 5 stand for the label methods as
	 * getLabelName maps them; a label method returns -1 to mean carry on.
	 */
	protected static final int LABEL_EXIT                       =-3;
	protected static final int LABEL_STOP                       =-2;
	protected static final int LABEL_NULL                       =-1;
	protected static final int main                             =0;
	protected static final int lbl_PROCESS_CATEG_ENTRY          =1;
	protected static final int lbl_PROCESS_MI_AUTO_ENTRY        =2;
	protected static final int lbl_PROCESS_PL_ALLOC             =3;
	protected static final int lbl_UPDATE_RESULT                =4;
	protected static final int lbl_INITIALISATION               =5;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time. Because move swallows
	 * InterruptedException, interrupting the thread does not end the wait; only stopMoving does.
	 */
	public void keepMoving()
	{
		/**
		 * Keep the Thread alive while moving.
		 *
		 */
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		/**
		 * Thread.sleep for 200 ms.
		 *
		 */
		try{Thread.sleep(200L);} catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		/**
		 * Stop the thread from looping.
		 *
		 */
		_inMove_ = false;
	}
	/**
	 * Runs the common setup, then INITIALISATION, then PROCESS_PL_ALLOC, in that order. A result
	 * other than -1 from either is returned at once; otherwise main returns -1 with _Sys_ReturnTo
	 * reset.
	 */
	protected int main()
	{
		// INSERT__I__COMMON sets the arithmetic precision before any amount is computed; the other
		// INSERT methods only return 0.
		_l(14,true);INSERT__I__COMMON();
		_l(15,true);INSERT__I__EQUATE();
		_l(16,true);INSERT__I__SEAT_COMMON();
		_l(17,true);INSERT__I__F_MI_PL_ALLOCATION();
		_l(18,true);INSERT__I__F_MI_AUTO_ENTRY();
		_l(19,true);INSERT__I__F_CATEG_ENTRY();
		_l(21,180);_Sys_PostGlobus = lbl_INITIALISATION();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(22,180);_Sys_PostGlobus = lbl_PROCESS_PL_ALLOC();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(24,257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_PROCESS_PL_ALLOC()
	{
		/**
		 * Read the PL allocation record and check every allocated category
		 *
		 */
		_l(30);set(_FN_MI_PL_ALLOCATION, "F.MI.PL.ALLOCATION");
		_l(31);set(_F_MI_PL_ALLOCATION, "");
		// In unit-test sessions the stub found by routine name is invoked with the same argument
		// array instead of the real routine. After either call, a session state of LABEL_EXIT ends
		// this label and every caller above it.
		_l(32);if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MI_PL_ALLOCATION,_F_MI_PL_ALLOCATION});
		} else          {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_PL_ALLOCATION,_F_MI_PL_ALLOCATION});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The fixed key "60" is used both to read the allocation record and as the ACCOUNT.OFFICER
		// value in both SELECT commands.
		_l(34);set(_MI_PL_ALLOC_ID, "60");
		// Only a READ result of 0 walks the record. A result of 1 sets _ER, and any other code
		// falls through, so in either case RESULT is left untouched.
		_l(35);switch(READ(_R_MI_PL_ALLOC, _F_MI_PL_ALLOCATION, _MI_PL_ALLOC_ID, null, 3))
		{
			case 0:
			{
				// DCOUNT splits field 1 on the value mark, so three value-marked entries give
				// three passes; an empty field gives 0 and the loop body never runs.
				_l(36);set(_NO_PL_CATEGS, DCOUNT(get(_R_MI_PL_ALLOC,1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				// The next counter is taken from _I, which the body sets to the current counter,
				// so the two stay equal on every pass.
				_l(37);for(long counter = 1L; _TestFor_(counter, _NO_PL_CATEGS, 1L); counter = _inc2(_I, 1L))
				{
					_I = counter;
					_isContinue_ = false;
					// Fields 1 to 5 hold parallel values, and the I-th value of each describes one
					// allocation line. On the second pass, for example, _FROM_PL_CATEGORY is value
					// 2 of field 1 and _PERCENT is value 2 of field 4.
					_l(38);set(_FROM_PL_CATEGORY, get(_R_MI_PL_ALLOC, Integer.valueOf(1), Long.valueOf(_I), 0));
					_l(39);set(_TO_PL_CATEGORY, get(_R_MI_PL_ALLOC, Integer.valueOf(2), Long.valueOf(_I), 0));
					_l(40);set(_PERCENT, get(_R_MI_PL_ALLOC, Integer.valueOf(4), Long.valueOf(_I), 0));
					_l(41);set(_TO_ACCT_OFF, get(_R_MI_PL_ALLOC, Integer.valueOf(3), Long.valueOf(_I), 0));
					_l(42);set(_CATEG_TO, get(_R_MI_PL_ALLOC, Integer.valueOf(5), Long.valueOf(_I), 0));
					set(_TOTAL_CATEG_AMT, 0L);
					set(_TOTAL_MI_AUTO_AMT, 0L);
					// Both totals are zeroed just above, so each allocation line is checked on its
					// own sums. The category pass must run first because it sets _EXPECTED_AMT,
					// which the auto-entry pass compares against.
					_l(43,180);_Sys_PostGlobus = lbl_PROCESS_CATEG_ENTRY();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
					_l(44,180);_Sys_PostGlobus = lbl_PROCESS_MI_AUTO_ENTRY();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
					_l(45);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			case 1:
				_l(46);
				_l(47);_ER = 1;
				break;
			default:
				break;
		}
		_l(48);
		_l(50,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Sums field 3 of every category entry the SELECT returns for the current from category and
	 * account officer, then derives _EXPECTED_AMT from that sum.
	 */
	protected int lbl_PROCESS_CATEG_ENTRY()
	{
		/**
		 * Retrieve all the category entries of the from category
		 *     
		 *
		 */
		_l(57);set(_FN_CATEG_ENTRY, "F.CATEG.ENTRY");
		_l(58);set(_F_CATEG_ENTRY, "");
		_l(59);if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEG_ENTRY,_F_CATEG_ENTRY});
		} else          {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEG_ENTRY,_F_CATEG_ENTRY});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The list is emptied before EB.READLIST fills it, so a select that finds nothing leaves
		// an empty list and the loop ends on its first pass.
		_l(61);set(_CATEG_LIST, "");
		_l(62);set(_SEL_ERR, "");
		// For example, with _FN_CATEG_ENTRY holding F.CATEG.ENTRY and a from category of 52000,
		// the command reads SELECT F.CATEG.ENTRY WITH PL.CATEGORY EQ 52000 AND ACCOUNT.OFFICER EQ
		// 60.
		_l(63);set(_SEL_CMD, op_cat("SELECT ",_FN_CATEG_ENTRY) .concat(" WITH PL.CATEGORY EQ ").concat(_FROM_PL_CATEGORY) .concat(" AND ACCOUNT.OFFICER EQ ").concat(_MI_PL_ALLOC_ID));
		_l(64);if(session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_CATEG_LIST,"","",_SEL_ERR});
		} else          {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_CATEG_LIST,"","",_SEL_ERR});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		do
		{
			_isContinue_ = false;
			// REMOVE takes the next id from the list and puts the code of the delimiter that
			// followed it into _CAT_POS, which becomes 0 once the list is used up.
			_l(67);REMOVE(_CATEG_ENT_ID,_CATEG_LIST,_CAT_POS);
			// Testing id and code together keeps the last id from being skipped. A last id "12"
			// with code 0 gives "120", which is true, so it is processed; the next REMOVE gives ""
			// and 0, and "0" is false, so the loop ends.
			_l(68);if(_isBreak_ || !boolVal(op_cat(_CATEG_ENT_ID,_CAT_POS)))break;
			// The record is emptied before each F.READ, so a pass never starts from the previous
			// entry's record.
			_l(69);set(_R_CATEG_ENTRY, "");
			_l(70);if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CATEG_ENTRY,_CATEG_ENT_ID,_R_CATEG_ENTRY,_F_CATEG_ENTRY,_YERR});
			} else          {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEG_ENTRY,_CATEG_ENT_ID,_R_CATEG_ENTRY,_F_CATEG_ENTRY,_YERR});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(71);set(_CATEG_AMT, get(_R_CATEG_ENTRY,3L, 0, 0));
			_l(72);set(_TOTAL_CATEG_AMT, op_add(_TOTAL_CATEG_AMT,_CATEG_AMT));
			_l(73);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Multiplying before dividing keeps small fractions: a total of 2000 at 25 percent gives
		// 500, and a total of 10 at 25 gives 250 divided by 100, which is 2.5.
		_l(75);set(_EXPECTED_AMT, op_div(op_mult(_TOTAL_CATEG_AMT,_PERCENT) ,100L));
		_l(77,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Sums field 12 of every auto entry selected for the same account officer and from category,
	 * then checks that sum against _EXPECTED_AMT set by PROCESS_CATEG_ENTRY.
	 */
	protected int lbl_PROCESS_MI_AUTO_ENTRY()
	{
		/**
		 * Total the amounts in mi.auto.entry for the from category
		 * and compare them with the expected amt
		 *
		 */
		_l(84);set(_FN_MI_AUTO_ENTRY, "F.MI.AUTO.ENTRY");
		_l(85);set(_F_MI_AUTO_ENTRY, "");
		_l(86);if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MI_AUTO_ENTRY,_F_MI_AUTO_ENTRY});
		} else          {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_AUTO_ENTRY,_F_MI_AUTO_ENTRY});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);set(_MI_AUTO_ENT_LIST, "");
		_l(89);set(_SEL_ERR, "");
		_l(90);set(_SEL_CMD, op_cat("SELECT ",_FN_MI_AUTO_ENTRY) .concat(" WITH ACCOUNT.OFFICER EQ ").concat(_MI_PL_ALLOC_ID) .concat(" AND PL.CATEGORY EQ ").concat(_FROM_PL_CATEGORY));
		_l(91);if(session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_MI_AUTO_ENT_LIST,"","",_SEL_ERR});
		} else          {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_MI_AUTO_ENT_LIST,"","",_SEL_ERR});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		do
		{
			_isContinue_ = false;
			// This follows the same REMOVE pattern as the category loop, with _POS holding the
			// delimiter code.
			_l(94);REMOVE(_MI_AUTO_ENT_ID,_MI_AUTO_ENT_LIST,_POS);
			_l(95);if(_isBreak_ || !boolVal(op_cat(_MI_AUTO_ENT_ID,_POS)))break;
			_l(96);set(_R_MI_AUTO_ENT_REC, "");
			_l(97);if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MI_AUTO_ENTRY,_MI_AUTO_ENT_ID,_R_MI_AUTO_ENT_REC,_F_MI_AUTO_ENTRY,_YERR});
			} else          {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_AUTO_ENTRY,_MI_AUTO_ENT_ID,_R_MI_AUTO_ENT_REC,_F_MI_AUTO_ENTRY,_YERR});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(98);set(_MI_AUTO_AMT, get(_R_MI_AUTO_ENT_REC,12L, 0, 0));
			_l(99);set(_TOTAL_MI_AUTO_AMT, op_add(_TOTAL_MI_AUTO_AMT,_MI_AUTO_AMT));
			_l(100);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The check passes only when the two amounts add up to 0. An expected 500 with entries
		// totalling -500 gives 0 and nothing is recorded; entries totalling -450 give 50, and a
		// mismatch is written.
		_l(102);set(_DIFF_AMT, op_add(_EXPECTED_AMT,_TOTAL_MI_AUTO_AMT));
		_l(104);if(boolVal(op_ne(_DIFF_AMT,"0")))
		{
			// These texts stay set for later allocation lines, but they are written to RESULT only
			// when a line mismatches.
			_l(105);set(_ACTUAL, " Diff in amounts in MI.AUTO.ENTRY ");
			_l(106);set(_EXPECTED, " The expected amt(which is %of pl.categ) should be equal to the amt in mi.auto.entry ");
			_l(107);set(_REASON, " The % allocation to the specified pl cat does not take place properly ");
			_l(108,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(109);_l(111,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs once per invoke, before the allocation loop. The three text fields start as 0 until a
	 * mismatch sets their texts.
	 */
	protected int lbl_INITIALISATION()
	{
		/**
		 * Initialise the working values
		 *
		 */
		_l(116);set(_ACTUAL, 0L);
		_l(117);set(_EXPECTED, 0L);
		_l(118);set(_REASON, 0L);
		_l(119);set(_CATEG_AMT, 0L);
		_l(120);set(_TOTAL_CATEG_AMT, 0L);
		_l(121);set(_TOTAL_MI_AUTO_AMT, 0L);
		_l(123,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Field 1 of RESULT is a running mismatch count: empty before the first call, it becomes 1,
	 * then 2 on the second. Fields 2 to 4 receive the expected, actual and reason texts at value
	 * position -1, the multivalue append position, so each mismatch adds one value to each field
	 * and the three stay aligned.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		/**
		 * Update the result field
		 *
		 */
		_l(128);set(_RESULT, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_add(get(_RESULT,1L, 0, 0),1L));
		_l(129);set(_RESULT, Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0), _EXPECTED);
		_l(130);set(_RESULT, Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0), _ACTUAL);
		_l(131);set(_RESULT, Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0), _REASON);
		_l(133,257);_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object... param)
	{
		// Exactly one argument is accepted; any other count throws before anything runs.
		if(param.length != 1)
		{
          throw new RuntimeException("Wrong number of arguments : STEST.MI.CHECK.AUTO.ENTRY has 1 arguments ");
		}
		// On NeedRestartException the routine is restarted with the same RESULT, the restart flag
		// is cleared and fresh variables are built with create, then the run is retried. Any other
		// exception leaves the loop.
		while(true){
			try{
				return invoke(param[0]);
			}
 			catch(NeedRestartException e){
 				invokeRestart("STEST_MI_CHECK_AUTO_ENTRY_cl", false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
 			}
		}
	}
	/**
	 * Returns the instance cached in the session; only when none is cached is a new one built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		object = session.getRuntimeCache("STEST_MI_CHECK_AUTO_ENTRY_cl");
		if (object == null)
		{
			object = new STEST_MI_CHECK_AUTO_ENTRY_cl();
			 ((STEST_MI_CHECK_AUTO_ENTRY_cl) object).init(session);
		}
		return (jRunTime) object;
	}
	/**
	 * Puts this instance into the session cache. Only when the cache accepts it does a later init
	 * call reset instead of create.
	 */
	public void stack(STEST_MI_CHECK_AUTO_ENTRY_cl instance)
	{
		if(session.setRuntimeCache("STEST_MI_CHECK_AUTO_ENTRY_cl", instance))
		{
			 _NeedInitialise_ = false;
		}
	}
	/**
	 * Binds RESULT, runs main, and then always releases the working variables, restores the
	 * precision and re-caches the instance. Only after that does it rethrow any kept error.
	 */
	public jVar invoke(Object RESULT)
	{
		int actualPrecision = 0;
		int retop = LABEL_NULL;
		this._RESULT = toVarNoCache(RESULT);
		// The precision is saved here and restored after the run because INSERT__I__COMMON changes
		// it with PRECISION.
		actualPrecision = session.getPrecision();
		invokeStart("STEST_MI_CHECK_AUTO_ENTRY_cl", false,new jVar[]{this._RESULT});
		JBCCatchableException jbcCatchableException = null;
		try{
			retop = this.main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The caught error is kept for rethrowing only when the inherited lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or throws an error of its own.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcCatchableException = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				jbcCatchableException = ex2;
			}
		}
		// A positive result goes to CB, whose GOSUB dispatches only label 0; zero or negative
		// results go straight to check.
		if (retop > 0)
		{
			CB(retop);
		}
		else
		{
			check(retop);
		}
		// release leaves _RESULT alone, so what UPDATE_RESULT wrote to it is not released here.
		release();
		invokeStop("STEST_MI_CHECK_AUTO_ENTRY_cl", false,new jVar[]{this._RESULT});
		session.setPrecision(actualPrecision);
		stack(this);
		if (jbcCatchableException != null)
		{
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "STEST.MI.CHECK.AUTO.ENTRY";
	}
	public static String getBASICNameStatic()
	{
		return "STEST.MI.CHECK.AUTO.ENTRY";
	}
	public int getNbLines()
	{
		return 81;
	}
	public static int getNbLinesStatic()
	{
		return 81;
	}
	/**
	 * Builds the 40 entries once per instance, in the "NAME(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CAT.POS(jVar)";
			_varList_[2] = "CATEG.AMT(jVar)";
			_varList_[3] = "CATEG.ENT.ID(jVar)";
			_varList_[4] = "CATEG.LIST(jVar)";
			_varList_[5] = "CATEG.TO(jVar)";
			_varList_[6] = "DIFF.AMT(jVar)";
			_varList_[7] = "ER(long)";
			_varList_[8] = "EXPECTED(jVar)";
			_varList_[9] = "EXPECTED.AMT(jVar)";
			_varList_[10] = "F.CATEG.ENTRY(jVar)";
			_varList_[11] = "F.MI.AUTO.ENTRY(jVar)";
			_varList_[12] = "F.MI.PL.ALLOCATION(jVar)";
			_varList_[13] = "FN.CATEG.ENTRY(jVar)";
			_varList_[14] = "FN.MI.AUTO.ENTRY(jVar)";
			_varList_[15] = "FN.MI.PL.ALLOCATION(jVar)";
			_varList_[16] = "FROM.PL.CATEGORY(jVar)";
			_varList_[17] = "I(long)";
			_varList_[18] = "MI.AUTO.AMT(jVar)";
			_varList_[19] = "MI.AUTO.ENT.ID(jVar)";
			_varList_[20] = "MI.AUTO.ENT.LIST(jVar)";
			_varList_[21] = "MI.PL.ALLOC.ID(jVar)";
			_varList_[22] = "NO.PL.CATEGS(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PERCENT(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.CATEG.ENTRY(jVar)";
			_varList_[28] = "R.MI.AUTO.ENT.REC(jVar)";
			_varList_[29] = "R.MI.PL.ALLOC(jVar)";
			_varList_[30] = "REASON(jVar)";
			_varList_[31] = "RESULT(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "SEL.CMD(jVar)";
			_varList_[34] = "SEL.ERR(jVar)";
			_varList_[35] = "TO.ACCT.OFF(jVar)";
			_varList_[36] = "TO.PL.CATEGORY(jVar)";
			_varList_[37] = "TOTAL.CATEG.AMT(jVar)";
			_varList_[38] = "TOTAL.MI.AUTO.AMT(jVar)";
			_varList_[39] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the suffix after the last "(", maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks that field up on this class, then on its direct
	 * superclass. long fields are unboxed and printed, and jVar fields are rendered with
	 * toExternalString. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int deb = varName.lastIndexOf("(");
		String varType = "jVar";
		// Because the test is deb > 0, a "(" at index 0 is not treated as a type suffix.
		if(deb > 0)
		{
			varName = varName.substring(0,deb);
		}
		String beanVarName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(beanVarName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				Class superclass = this.getClass().getSuperclass();
				field = superclass.getDeclaredField(beanVarName);
				varType = field.getType().getName();
			}
			if(varType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(varType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(varType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
  				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
	    			}
					catch(Exception e1)
					{
						try
						{
						return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Takes the type from the suffix: "I(long)" gives varType "long" and varName "I", and the
	 * value goes through Long.parseLong, so "abc" fails and returns "! Failure !". With no suffix,
	 * the field is treated as a jVar and set in place. On success the value itself is returned.
	 */
	public String setVarValue(String varName,String value)
	{
		int deb = varName.lastIndexOf("(");
		String varType = "jVar";
		if(deb > 0)
		{
			varType = varName.substring(deb+1,varName.length()-1);
			varName = varName.substring(0,deb);
		}
		String beanVarName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(beanVarName);

			}
  			catch (NoSuchFieldException ex)
			{
				Class superclass = this.getClass().getSuperclass();
				field = superclass.getDeclaredField(beanVarName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
		// The common variable is fetched only once per instance and then kept.
		if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// A true common value gives precision 13; otherwise the precision is 6.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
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
	public int INSERT__I__F_CATEG_ENTRY()
	{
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
	 * The first init builds new variables; once stack has cached this instance, the existing ones
	 * are reset instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Returns the held component if one is set, else the one in the session cache. When that cache
	 * is empty it stores a new component and keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if(SE_TestOtherApplication != null) {return SE_TestOtherApplication;}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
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
	 * Allocates fresh variables from jVarFactory and zeroes the two long counters. _RESULT is not
	 * created here because invoke binds it on each call.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CAT_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_PL_CATEGS = jVarFactory.get();
		_FN_MI_PL_ALLOCATION = jVarFactory.get();
		_ER = 0;
		_F_CATEG_ENTRY = jVarFactory.get();
		_MI_AUTO_AMT = jVarFactory.get();
		_FN_MI_AUTO_ENTRY = jVarFactory.get();
		_TO_PL_CATEGORY = jVarFactory.get();
		_FROM_PL_CATEGORY = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PERCENT = jVarFactory.get();
		_TOTAL_CATEG_AMT = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_TO_ACCT_OFF = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_TOTAL_MI_AUTO_AMT = jVarFactory.get();
		_MI_AUTO_ENT_LIST = jVarFactory.get();
		_F_MI_AUTO_ENTRY = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_MI_PL_ALLOC = jVarFactory.get();
		_MI_PL_ALLOC_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_MI_PL_ALLOCATION = jVarFactory.get();
		_MI_AUTO_ENT_ID = jVarFactory.get();
		_FN_CATEG_ENTRY = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_CATEG_ENT_ID = jVarFactory.get();
		_R_MI_AUTO_ENT_REC = jVarFactory.get();
		_CATEG_LIST = jVarFactory.get();
		_EXPECTED_AMT = jVarFactory.get();
		_I = 0;
		_CATEG_TO = jVarFactory.get();
		_REASON = jVarFactory.get();
		_CATEG_AMT = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}
	/**
	 * Resets the objects that create made, so create must have run at least once before this is
	 * called.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CAT_POS.reset();
		_SEL_CMD.reset();
		_NO_PL_CATEGS.reset();
		_FN_MI_PL_ALLOCATION.reset();
		_ER = 0;
		_F_CATEG_ENTRY.reset();
		_MI_AUTO_AMT.reset();
		_FN_MI_AUTO_ENTRY.reset();
		_TO_PL_CATEGORY.reset();
		_FROM_PL_CATEGORY.reset();
		_ACTUAL.reset();
		_YERR.reset();
		_PERCENT.reset();
		_TOTAL_CATEG_AMT.reset();
		_SEL_ERR.reset();
		_TO_ACCT_OFF.reset();
		_DIFF_AMT.reset();
		_TOTAL_MI_AUTO_AMT.reset();
		_MI_AUTO_ENT_LIST.reset();
		_F_MI_AUTO_ENTRY.reset();
		_POS.reset();
		_R_MI_PL_ALLOC.reset();
		_MI_PL_ALLOC_ID.reset();
		_PASSED_NO.reset();
		_F_MI_PL_ALLOCATION.reset();
		_MI_AUTO_ENT_ID.reset();
		_FN_CATEG_ENTRY.reset();
		_R_CATEG_ENTRY.reset();
		_CATEG_ENT_ID.reset();
		_R_MI_AUTO_ENT_REC.reset();
		_CATEG_LIST.reset();
		_EXPECTED_AMT.reset();
		_I = 0;
		_CATEG_TO.reset();
		_REASON.reset();
		_CATEG_AMT.reset();
		_EXPECTED.reset();
	}
	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CAT_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_PL_CATEGS.CLEAR();
		_FN_MI_PL_ALLOCATION.CLEAR();
		_ER = 0;
		_F_CATEG_ENTRY.CLEAR();
		_MI_AUTO_AMT.CLEAR();
		_FN_MI_AUTO_ENTRY.CLEAR();
		_TO_PL_CATEGORY.CLEAR();
		_FROM_PL_CATEGORY.CLEAR();
		_ACTUAL.CLEAR();
		_YERR.CLEAR();
		_PERCENT.CLEAR();
		_TOTAL_CATEG_AMT.CLEAR();
		_SEL_ERR.CLEAR();
		_TO_ACCT_OFF.CLEAR();
		_DIFF_AMT.CLEAR();
		_RESULT.CLEAR();
		_TOTAL_MI_AUTO_AMT.CLEAR();
		_MI_AUTO_ENT_LIST.CLEAR();
		_F_MI_AUTO_ENTRY.CLEAR();
		_POS.CLEAR();
		_R_MI_PL_ALLOC.CLEAR();
		_MI_PL_ALLOC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_MI_PL_ALLOCATION.CLEAR();
		_MI_AUTO_ENT_ID.CLEAR();
		_FN_CATEG_ENTRY.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_CATEG_ENT_ID.CLEAR();
		_R_MI_AUTO_ENT_REC.CLEAR();
		_CATEG_LIST.CLEAR();
		_EXPECTED_AMT.CLEAR();
		_I = 0;
		_CATEG_TO.CLEAR();
		_REASON.CLEAR();
		_CATEG_AMT.CLEAR();
		_EXPECTED.CLEAR();
	}
	/**
	 * Called at the end of every invoke. It covers every working variable except _RESULT.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_CAT_POS.release();
		_SEL_CMD.release();
		_NO_PL_CATEGS.release();
		_FN_MI_PL_ALLOCATION.release();
		_ER = 0;
		_F_CATEG_ENTRY.release();
		_MI_AUTO_AMT.release();
		_FN_MI_AUTO_ENTRY.release();
		_TO_PL_CATEGORY.release();
		_FROM_PL_CATEGORY.release();
		_ACTUAL.release();
		_YERR.release();
		_PERCENT.release();
		_TOTAL_CATEG_AMT.release();
		_SEL_ERR.release();
		_TO_ACCT_OFF.release();
		_DIFF_AMT.release();
		_TOTAL_MI_AUTO_AMT.release();
		_MI_AUTO_ENT_LIST.release();
		_F_MI_AUTO_ENTRY.release();
		_POS.release();
		_R_MI_PL_ALLOC.release();
		_MI_PL_ALLOC_ID.release();
		_PASSED_NO.release();
		_F_MI_PL_ALLOCATION.release();
		_MI_AUTO_ENT_ID.release();
		_FN_CATEG_ENTRY.release();
		_R_CATEG_ENTRY.release();
		_CATEG_ENT_ID.release();
		_R_MI_AUTO_ENT_REC.release();
		_CATEG_LIST.release();
		_EXPECTED_AMT.release();
		_I = 0;
		_CATEG_TO.release();
		_REASON.release();
		_CATEG_AMT.release();
		_EXPECTED.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When checkCallStack throws, the session state becomes -3 and the label becomes LABEL_EXIT,
	 * so nothing runs. Only label 0 is dispatched; any other label leaves ret at -1 before check
	 * receives it.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if(checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0:
				ret = this.main();
			break;
			default:
			break;
		}
		check(ret);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Supplies the name used in the "-gs:" call-stack entry; codes outside 1 to 5 give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
		{
			return "PROCESS_CATEG_ENTRY";
		}
		if(label == 2)
		{
			return "PROCESS_MI_AUTO_ENTRY";
		}
		if(label == 3)
		{
			return "PROCESS_PL_ALLOC";
		}
		if(label == 4)
		{
			return "UPDATE_RESULT";
		}
		if(label == 5)
		{
			return "INITIALISATION";
		}
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever method runs first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return (new jVar[]{_RESULT});
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Scans all public fields, inherited ones included, for the prefix. For each match it drops
	 * the prefix, turns underscores into dots and joins the names with sFM; when no field matches,
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstLoop = true;
		Class cl = this.getClass();
		for(Field field : cl.getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstLoop)sb.append(sFM);
				firstLoop = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
    return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the dots back to underscores to find the field and reads it as a static String array.
	 * It joins the values with sFM, and any missing field or other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String strStructName = structName.toString();
		StringBuilder sb = new StringBuilder();
		Class cl = this.getClass();
		try
		{
			Field dataStructure = cl.getField("_h__i__d__d__e__n__fields_" + strStructName.replace('.','_'));
			if(dataStructure != null)
			{
				boolean firstLoop = true;
				Object dsObject = null;
				String[] dsValue = (String[])dataStructure.get(dsObject);
				for(String val : dsValue)
				{
					if(!firstLoop)sb.append(sFM);
					firstLoop = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array on every call; the first three names are the routines invoked by the
	 * label methods.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[7];
		_dependencies_[0] = "EB.READLIST";
		_dependencies_[1] = "OPF";
		_dependencies_[2] = "F.READ";
		_dependencies_[3] = "SEQSX";
		_dependencies_[4] = "CHARX";
		_dependencies_[5] = "CHARSX";
		_dependencies_[6] = "SEQX";
		return _dependencies_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHECK.AUTO.ENTRY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHECK.AUTO.ENTRY.b";
	}
	public String getCompileInfo()
	{
		return "1588022475062\t27 Apr 2020 21:21:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022475062\t27 Apr 2020 21:21:15\tbuildhost.example\t3";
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
