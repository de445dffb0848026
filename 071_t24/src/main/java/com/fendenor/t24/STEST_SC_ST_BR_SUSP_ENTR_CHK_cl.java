/*
 * Checks a securities trade's postings: it finds how many statement entries were posted to the
 * suspense category for the company's settlement hold, and whether their amount matches the
 * broker's signed net traded amount. main runs the insert initialisers, then INITIALISATION reads
 * the company parameter record and clears the working variables. It then runs
 * GET.NET.AMOUNT.TRADED, which reads the trade's after-image and hands off to GET.STMT.ENTRY to
 * walk the posted entries. Every failed check goes through UPDATE.RESULT into the caller's RESULT
 * argument: field 1 counts failures, and fields 2 to 4 collect expected, actual and reason as
 * parallel multivalues. All labels share the instance's jVar fields and signal "continue" by
 * returning -1; any other value, such as -3 after an aborted subroutine call, unwinds straight
 * back to invoke.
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
 * Instances are cached in the session by stack and handed out again by INSTANCE, so the fields
 * below outlive a single call and must be re-created or reset by init.
 */
public class STEST_SC_ST_BR_SUSP_ENTR_CHK_cl extends jRunTime{

	/**
	 * Filled lazily by getSE_TestOtherApplication and then reused for the life of the instance.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	@Override
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 87;
	}
	@Override
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "STEST.SC.ST.BR.SUSP.ENTR.CHK";
	}
	@Override

//
// getVarList
//
// Generate an array with list of variable of the program
//
	public String[] getVarList() {
		// Built once per instance; each entry is NAME(kind), where kind is jVar for a local or
		// Common:block:slot for a variable bound to a named common slot, 28 entries in all.
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] ="ACTUAL(jVar)";
			_varList_[1] ="ERR.SC.PARAM.READ(jVar)";
			_varList_[2] ="EXPECTED(jVar)";
			_varList_[3] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[4] ="ID.OR.RECORD(jVar)";
			_varList_[5] ="IMAGE.ID(jVar)";
			_varList_[6] ="IMAGE.TYPE(jVar)";
			_varList_[7] ="PASSED.CHAR(jVar)";
			_varList_[8] ="PASSED.NO(jVar)";
			_varList_[9] ="R.SC.PARAMETER(jVar)";
			_varList_[10] ="R.SEC.TRADE(jVar)";
			_varList_[11] ="R.STMT.ENTRY(jVar)";
			_varList_[12] ="REASON(jVar)";
			_varList_[13] ="RESULT(jVar)";
			_varList_[14] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] ="SE.DELIM(jVar)";
			_varList_[16] ="Y.BROK.ACT.SUSP.CAT(jVar)";
			_varList_[17] ="Y.BROKER.NET.AMT.TRADED(jVar)";
			_varList_[18] ="Y.BROKER.TRANS.CODE(jVar)";
			_varList_[19] ="Y.FLAG(jVar)";
			_varList_[20] ="Y.NO.OF.BROKERS(jVar)";
			_varList_[21] ="Y.SC.PARAMETER.ID(jVar)";
			_varList_[22] ="Y.SE.AMT(jVar)";
			_varList_[23] ="Y.SE.PRODUCT.CATEGORY(jVar)";
			_varList_[24] ="Y.STMT.ENTRY.ID(jVar)";
			_varList_[25] ="Y.STMT.ENTRY.LIST(jVar)";
			_varList_[26] ="Y.TRADE.BROKER.NO(jVar)";
			_varList_[27] ="Y.TRADE.CCY(jVar)";
		}
		return _varList_;
	}

	@Override

//
// getVarValue
//
// Return the value of a specific variable of the program
//
	public String getVarValue(String pArg_) {

		// Strips a trailing "(...)" suffix, so "Y.FLAG(jVar)" looks up "Y.FLAG"; because the index
		// must be above 0, a name that starts with "(" is kept whole.
		int lIndex_ = pArg_.lastIndexOf("(");
		String lType_ = "jVar";
		if (lIndex_>0) {
			String lArray_ = pArg_.substring(lIndex_ + 1, pArg_.length() - 1);
			pArg_ = pArg_.substring(0, lIndex_);
		}

		String lVarName_ = jSystem.convertNameVar(pArg_);

		try {
			Field lField_ = null;
			lType_ = null;
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				lField_ = this.getClass().getDeclaredField(lVarName_);
				lType_ = lField_.getType().getName();
			} catch (NoSuchFieldException e) {
				lField_ = this.getClass().getSuperclass().getDeclaredField(lVarName_);
				lType_ = lField_.getType().getName();
			}

			if (lType_.equals("long")) {
				return String.valueOf(((Long)lField_.get(this)).longValue());
			} else
			if (lType_.equals("String")) {
				return (String)lField_.get(this);
			} else
			if (!lType_.equals("unknow"))
			{
				// Every variable declared in this class is a jVar, so lookups of them end here
				// with the jVar's external string form.
				return ((jVar)lField_.get(this)).toExternalString();
			} else
			{
				try {
					return ((jVar)lField_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)lField_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)lField_.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e){
		}

		// Reached when the field exists in neither class, cannot be read, or holds null or a value
		// of an unexpected type.
		return "N/A";
	}

	@Override

//
// setVarValue
//
// Set the value of a specific variable of the program
//
	public String setVarValue(String pArg_, String pVal_) {
		// Unlike getVarValue, the suffix here picks the conversion: "(long)" parses the text,
		// "(String)" stores it as is, and anything else writes into the existing jVar in place, so
		// that field must already hold an object from create.
		int lIndex_ = pArg_.lastIndexOf("(");
		String lType_ = "jVar";
		if (lIndex_>0) {
			lType_ = pArg_.substring(lIndex_ + 1, pArg_.length() - 1);
			pArg_ = pArg_.substring(0, lIndex_);
		}

		String lVarName_ = jSystem.convertNameVar(pArg_);

		try {
			Field lField_ = null;
			try {
				lField_ = this.getClass().getDeclaredField(lVarName_);
			} catch (NoSuchFieldException e) {
				lField_ = this.getClass().getSuperclass().getDeclaredField(lVarName_);
			}
			if (lType_.equals("long")) {
				lField_.setLong(this, Long.parseLong(pVal_));
			} else
			if (lType_.equals("String")) {
				lField_.set(this, pVal_);
			} else
			{
				((jVar)lField_.get(this)).set(pVal_);
			}

			// Echoes the stored text on success; any failure, for example "X(long)" with the value
			// "abc", gives "! Failure !" instead.
			return pVal_;
		} catch (Exception e){
		}

		return "! Failure !";
	}

	//
	// Variable declaration
	//
	public jVar _PASSED_CHAR;
	/**
	 * Not allocated in create: this and RUNNING.IN.JBASE are bound to named common slots the first
	 * time INSERT__I__COMMON runs.
	 */
	public jVar _ID_COMPANY;
	public jVar _Y_SE_AMT;
	public jVar _R_SC_PARAMETER;
	public jVar _Y_BROKER_TRANS_CODE;
	public jVar _SE_DELIM;
	public jVar _Y_TRADE_BROKER_NO;
	public jVar _ERR_SC_PARAM_READ;
	public jVar _ID_OR_RECORD;
	public jVar _Y_TRADE_CCY;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _R_SEC_TRADE;
	public jVar _Y_STMT_ENTRY_LIST;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_NO_OF_BROKERS;
	public jVar _Y_SE_PRODUCT_CATEGORY;
	public jVar _Y_BROK_ACT_SUSP_CAT;
	public jVar _R_STMT_ENTRY;
	public jVar _REASON;
	public jVar _Y_SC_PARAMETER_ID;
	public jVar _Y_BROKER_NET_AMT_TRADED;
	public jVar _EXPECTED;
	public jVar _Y_STMT_ENTRY_ID;
	public jVar _Y_FLAG;
	/**
	 * Never allocated here; invoke binds it to the caller's argument on every call, and release
	 * leaves it alone.
	 */
	public jVar _RESULT;


	//
	// State flags
	//
	//
	private boolean _inMove_ = false;
	/**
	 * Becomes false once stack has cached this instance, so the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * The loop in GET.STMT.ENTRY runs while _loop_ is true and _isBreak_ is false, and clears both
	 * flags again after it ends.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is shared by every instance.
	 */
	private static String[] _paramList_ = null;

// Waits until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

// Sleeps for a short interval.
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving ends only when stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}

// Ends the wait started by keepMoving().
	public void stopMoving() {
		_inMove_ = false;
	}

//////////////////////////////////////////////////////////////////////////
//
// Control functions for subroutines
//
//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


//
// main
//
// Main function
//
	protected int main() {
		_l(38, true);
		// Runs the insert initialisers in order before the main logic; only INSERT__I__COMMON does
		// any work, and their return values are ignored.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__SEAT_COMMON();
		_l(41, true);
		INSERT__I__F_COMPANY();
		_l(42, true);
		INSERT__I__F_SC_PARAMETER();
		_l(43, true);
		INSERT__I__F_SEC_TRADE();
		_l(44, true);
		INSERT__I__F_STMT_ENTRY();

		_l(47, 180);
		//========
		//MAIN.LOGIC
		//========

		_Sys_PostGlobus = lbl_INITIALISATION();
		// Any code other than -1 ends main at once, so GET.NET.AMOUNT.TRADED never runs after an
		// exit request.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48, 180);
		_Sys_PostGlobus = lbl_GET_NET_AMOUNT_TRADED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//
//========
//INITIALISATION.SECTION
//========
//
	protected int lbl_INITIALISATION() {
		// Resetting RESULT to 0 discards whatever the caller passed in, so the failure counter in
		// field 1 always starts from zero on each call.
		_l(54);
		set(_RESULT,0L);

		_l(57);
		set(_R_SEC_TRADE,"");
		set(_Y_TRADE_BROKER_NO,"");
		set(_Y_NO_OF_BROKERS,0L);
		set(_Y_BROKER_NET_AMT_TRADED,"");

		_l(58);
		set(_Y_BROKER_TRANS_CODE,"");
		set(_Y_TRADE_CCY,"");

		_l(61);
		set(_Y_SC_PARAMETER_ID,"");
		set(_R_SC_PARAMETER,"");
		set(_Y_BROK_ACT_SUSP_CAT,"");
		set(_ERR_SC_PARAM_READ,"");

		// The parameter record is keyed by the current company id taken from the common slot.
		_l(64);
		set(_Y_SC_PARAMETER_ID,_ID_COMPANY);
		_l(65);
		// Under unit tests a stub registered as CACHE.READ is called with the same arguments in
		// place of the real routine, and it fills the record and error variables passed to it.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ});
		}
		// A subroutine state of -3 after the call means an exit was requested, so the remaining
		// steps are skipped.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Field 64 of the parameter record gives the suspense category that each statement entry's
		// category is compared with in GET.STMT.ENTRY.
		_l(66);
		set(_Y_BROK_ACT_SUSP_CAT,get(_R_SC_PARAMETER,64L,0,0));

		_l(69);
		set(_Y_STMT_ENTRY_LIST,"");
		set(_Y_STMT_ENTRY_ID,"");
		set(_R_STMT_ENTRY,"");
		set(_Y_SE_PRODUCT_CATEGORY,"");

		_l(70);
		set(_Y_SE_AMT,"");
		set(_SE_DELIM,0L);

		// Y.FLAG counts the statement entries found in the suspense category; GET.STMT.ENTRY
		// requires exactly one.
		_l(72);
		set(_Y_FLAG,0L);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//
//========
//GET.NET.AMOUNT.TRADED
//========
//
	protected int lbl_GET_NET_AMOUNT_TRADED() {
		_l(79);
		set(_IMAGE_TYPE,"AFTER");

		_l(80);
		set(_IMAGE_ID,"SEC.TRADE");

		// The first GET.IMAGE call, with image id "SEC.TRADE", leaves its answer in ID.OR.RECORD;
		// that answer becomes the image id for the second call, whose result is taken as the trade
		// record.
		_l(81, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(83);
		set(_IMAGE_ID,_ID_OR_RECORD);

		_l(84, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(85);
		set(_R_SEC_TRADE,_ID_OR_RECORD);

		_l(88);
		set(_Y_TRADE_CCY,get(_R_SEC_TRADE,7L,0,0));

		_l(91);
		set(_Y_TRADE_BROKER_NO,get(_R_SEC_TRADE,117L,0,0));

		// Counts the value-mark-separated broker numbers, so "B1]B2" gives 2 and an empty field
		// gives 0.
		_l(92);
		set(_Y_NO_OF_BROKERS,DCOUNT(_Y_TRADE_BROKER_NO, Character.valueOf(jAtVariable.VM)));
		_l(93);
		// With more than one broker the section returns without checking anything, so RESULT keeps
		// its 0 failure count; zero or one broker continues.
		if (boolVal(op_gt(_Y_NO_OF_BROKERS,1L))) {

			_l(94, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(95);

		// Value 1 of fields 144 and 119 is read, which is the only broker entry in the
		// single-broker case.
		_l(98);
		set(_Y_BROKER_NET_AMT_TRADED,get(_R_SEC_TRADE,144L,1,0));

		_l(99);
		set(_Y_BROKER_TRANS_CODE,get(_R_SEC_TRADE,119L,1,0));

		_l(100);
		// For BUY or SPR the expected amount is negated, so a traded 1500 must match a suspense
		// entry of -1500.
		if (boolVal(op_or(op_equal(_Y_BROKER_TRANS_CODE,"BUY"),op_equal(_Y_BROKER_TRANS_CODE,"SPR")))) {
			_l(101);
			set(_Y_BROKER_NET_AMT_TRADED,op_mult(_Y_BROKER_NET_AMT_TRADED,-1L));
		}

		_l(102);
		_l(104, 180);
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//
//========
//GET.STMT.ENTRY
//========
//
	protected int lbl_GET_STMT_ENTRY() {
		_l(111);
		set(_IMAGE_TYPE,"AFTER");

		_l(112);
		set(_IMAGE_ID,"STMT.ENTRY");

		_l(113, 180);
		// The "STMT.ENTRY" image returns the list of statement entry ids raised for the
		// transaction, which the loop below consumes with REMOVE.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(115);
		set(_Y_STMT_ENTRY_LIST,_ID_OR_RECORD);

		_l(117);
		do
		{
		_isContinue_=false;
			_l(118);
		REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST,_SE_DELIM);

			_l(119);
			// The loop stops only when the id and the delimiter code together are false: at the
			// end "" and 0 give "0", which is false, while an empty middle element such as "" with
			// code 2 gives "2" and the loop goes on.
			if (_isBreak_|| !boolVal(op_cat(_Y_STMT_ENTRY_ID,_SE_DELIM))) break;

			_l(120);
			set(_IMAGE_ID,_Y_STMT_ENTRY_ID);

			_l(121, 180);
			// Each entry id is looked up through GET.IMAGE, and its record comes back in
			// ID.OR.RECORD.
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(122);
			set(_R_STMT_ENTRY,_ID_OR_RECORD);

			_l(123);
			set(_Y_SE_PRODUCT_CATEGORY,get(_R_STMT_ENTRY,10L,0,0));

			_l(124);
			// Only entries whose field 10 equals the parameter's suspense category are counted and
			// checked; all other entries are skipped.
			if (boolVal(op_equal(_Y_SE_PRODUCT_CATEGORY,_Y_BROK_ACT_SUSP_CAT))) {
				_l(125);
				set(_Y_FLAG,op_add(_Y_FLAG,1L));
				_l(127);
				// Field 13 is used when it is not empty and field 3 otherwise; for example, field
				// 13 "-1500" with field 3 "-1350" compares -1500.
				if (boolVal(op_ne(get(_R_STMT_ENTRY,13L,0,0),""))) {
					_l(128);
					set(_Y_SE_AMT,get(_R_STMT_ENTRY,13L,0,0));
				}
				else {
					_l(129);
					_l(130);
					set(_Y_SE_AMT,get(_R_STMT_ENTRY,3L,0,0));
				}

				_l(131);
				_l(133);
				// Each matching entry whose amount differs adds its own failure, so two bad
				// entries record two failures here.
				if (boolVal(op_ne(_Y_SE_AMT,_Y_BROKER_NET_AMT_TRADED))) {
					_l(134);
					set(_EXPECTED,_Y_BROKER_NET_AMT_TRADED);

					_l(135);
					set(_ACTUAL,_Y_SE_AMT);

					_l(136);
					set(_REASON,"Amount in the Suspense STMT.ENTRY for the broker/nostro account settlement hold is not updated correctly");

					_l(137, 180);
					_Sys_PostGlobus = lbl_UPDATE_RESULT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(138);
			}
			_l(139);

			_l(140);
		} while (!(_isBreak_|| !_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(143);
		// With no matching entry, a failure is recorded with an empty actual value.
		if (boolVal(op_equal(_Y_FLAG,0L))) {
			_l(144);
			set(_EXPECTED,"Suspense entry for the borker/nostro account settlement hold");
			_l(145);
			set(_ACTUAL,"");
			_l(146);
			set(_REASON,"Suspense entry for the borker/nostro account settlement hold is not created by the system");

			_l(147, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(148);
		_l(150);
		// More than one match is a separate failure; with Y.FLAG 2 the actual text reads "2
		// entries for broker/nostro account settlement hold", and if both entries also had wrong
		// amounts RESULT<1> ends at 3.
		if (boolVal(op_gt(_Y_FLAG,1L))) {
			_l(151);
			set(_EXPECTED,"One Suspense entry for broker/nostro account settlement hold");

			_l(152);
			set(_ACTUAL,op_cat(_Y_FLAG," entries for broker/nostro account settlement hold"));
			_l(153);
			set(_REASON,"More than one suspense entry for broker/nostro account settlement hold is created by the system");

			_l(154, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//
//========
//GET.IMAGE
//========
//
	protected int lbl_GET_IMAGE() {
		// Callers must set IMAGE.TYPE and IMAGE.ID first; the answer overwrites ID.OR.RECORD, so
		// the caller copies it before the next call.
		_l(162);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//
//========
//UPDATE.RESULT
//========
//
	protected int lbl_UPDATE_RESULT() {
		// Field 1 is incremented, and value position -1 appends to fields 2 to 4, so the nth
		// failure's expected, actual and reason sit at value n of each; two failures give
		// RESULT<1>=2 and RESULT<2>=E1]E2.
		_l(168);
		set(_RESULT,1, 0, 0,op_add(get(_RESULT,1L,0,0),1L));
		_l(169);
		set(_RESULT,2,-1, 0,_EXPECTED);

		_l(170);
		set(_RESULT,3,-1, 0,_ACTUAL);

		_l(171);
		set(_RESULT,4,-1, 0,_REASON);

		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//
// jbase_run_subroutine
//
// jbase invoker
//
	public jVar invoke(Object... args) {
	 	// Exactly one argument, RESULT, is accepted; on NeedRestartException the variables are
	 	// re-created and the call is retried, and this repeats for as long as a restart is
	 	// requested.
	 	if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.BR.SUSP.ENTR.CHK has 1 arguments ");
		}
		while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("STEST_SC_ST_BR_SUSP_ENTR_CHK_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			this.create();
		}
		} // while-repeat
	}


//
//INSTANCE
//
// Instance creation
//

	public static jRunTime INSTANCE(jSession pSession_ ) {
		jRunTime retValPgm_ = null;
		Object nullVar = null;

		// Returns the instance cached in the session when there is one; otherwise a new one is
		// built and initialised.
		retValPgm_ = pSession_.getRuntimeCache("STEST_SC_ST_BR_SUSP_ENTR_CHK_cl");
		if (retValPgm_ == null)
		{
			retValPgm_ = new STEST_SC_ST_BR_SUSP_ENTR_CHK_cl();
			retValPgm_.init(pSession_);
		}
		return retValPgm_;
	}

//
//Stack
//
//This function stacks the current object
//

	public void stack(STEST_SC_ST_BR_SUSP_ENTR_CHK_cl obj) {
		// Only when the session accepts the cached object does the next init switch from create to
		// reset.
		if (session.setRuntimeCache("STEST_SC_ST_BR_SUSP_ENTR_CHK_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

//
// invoke
//
// Generic invoke
//
	public jVar invoke( Object pArgRESULT ){

		// Initialisation of arguments
      	_RESULT = toVarNoCache(pArgRESULT);

      	// Saving current precision
      	int precision = session.getPrecision();

		// The saved precision is restored after the run, because INSERT__I__COMMON sets its own
		// precision of 13 or 6.
		invokeStart("STEST_SC_ST_BR_SUSP_ENTR_CHK_cl", false, new jVar[]{_RESULT});
		JBCCatchableException lJBCCatchabled_ = null;

		// Main function for subroutine
		int retVal0_ = 0;
		try {
			retVal0_ = main();
    	} catch (JBCCatchableException e){
    		try {
  				// The catch handler may absorb the error; only an Integer.MIN_VALUE result, or an
  				// error thrown by the handler, is kept for rethrowing after cleanup.
  				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				lJBCCatchabled_ = e;
    			}
    		} catch (JBCCatchableException e1){
				lJBCCatchabled_ = e1;
    		}
    	}

		// Condition for callback (if defined)
		if (retVal0_ > 0) {
			CB(retVal0_);
		} else {
			check(retVal0_);
		}

		// Release common reference
		release();

		invokeStop("STEST_SC_ST_BR_SUSP_ENTR_CHK_cl", false, new jVar[]{_RESULT});
		// Restoring precision
		session.setPrecision(precision);

		// The instance is cached before any saved exception is rethrown, so it is reused even
		// after a failed call.
		stack(this);
		if (lJBCCatchabled_ != null)
		{
			throw lJBCCatchabled_;
		}
		return _Sys_RetRoutine;
	}

//
//create
//
//create and initialize all variables
//
	public void create() {
		// Allocates a fresh jVar for each local; the two common-bound variables and RESULT are
		// bound elsewhere and are skipped.
		_PASSED_CHAR = jVarFactory.get();
		_Y_SE_AMT = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_Y_BROKER_TRANS_CODE = jVarFactory.get();
		_SE_DELIM = jVarFactory.get();
		_Y_TRADE_BROKER_NO = jVarFactory.get();
		_ERR_SC_PARAM_READ = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_Y_TRADE_CCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_Y_STMT_ENTRY_LIST = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_NO_OF_BROKERS = jVarFactory.get();
		_Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
		_Y_BROK_ACT_SUSP_CAT = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_REASON = jVarFactory.get();
		_Y_SC_PARAMETER_ID = jVarFactory.get();
		_Y_BROKER_NET_AMT_TRADED = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
	}

//
//reset
//
//reset all variables
//
	public void reset() {
		// Clears the existing objects in place, which init uses on a cached instance instead of
		// allocating again.
		_PASSED_CHAR.reset();
		_Y_SE_AMT.reset();
		_R_SC_PARAMETER.reset();
		_Y_BROKER_TRANS_CODE.reset();
		_SE_DELIM.reset();
		_Y_TRADE_BROKER_NO.reset();
		_ERR_SC_PARAM_READ.reset();
		_ID_OR_RECORD.reset();
		_Y_TRADE_CCY.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_R_SEC_TRADE.reset();
		_Y_STMT_ENTRY_LIST.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_Y_NO_OF_BROKERS.reset();
		_Y_SE_PRODUCT_CATEGORY.reset();
		_Y_BROK_ACT_SUSP_CAT.reset();
		_R_STMT_ENTRY.reset();
		_REASON.reset();
		_Y_SC_PARAMETER_ID.reset();
		_Y_BROKER_NET_AMT_TRADED.reset();
		_EXPECTED.reset();
		_Y_STMT_ENTRY_ID.reset();
		_Y_FLAG.reset();
	}

//
//CLEAR
//
//clear all variables
//
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SE_AMT.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_Y_BROKER_TRANS_CODE.CLEAR();
		_SE_DELIM.CLEAR();
		_Y_TRADE_BROKER_NO.CLEAR();
		_ERR_SC_PARAM_READ.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_Y_TRADE_CCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_Y_STMT_ENTRY_LIST.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_NO_OF_BROKERS.CLEAR();
		_Y_SE_PRODUCT_CATEGORY.CLEAR();
		_Y_BROK_ACT_SUSP_CAT.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_REASON.CLEAR();
		_Y_SC_PARAMETER_ID.CLEAR();
		_Y_BROKER_NET_AMT_TRADED.CLEAR();
		_EXPECTED.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_Y_FLAG.CLEAR();
		_RESULT.CLEAR();
	}

//
// release
//
// Release all variables
//
	public void release() {
		// Called at the end of every invoke, before the instance is stacked; RESULT is not
		// released because it belongs to the caller.
		_PASSED_CHAR.release();
		_Y_SE_AMT.release();
		_R_SC_PARAMETER.release();
		_Y_BROKER_TRANS_CODE.release();
		_SE_DELIM.release();
		_Y_TRADE_BROKER_NO.release();
		_ERR_SC_PARAM_READ.release();
		_ID_OR_RECORD.release();
		_Y_TRADE_CCY.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_R_SEC_TRADE.release();
		_Y_STMT_ENTRY_LIST.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_Y_NO_OF_BROKERS.release();
		_Y_SE_PRODUCT_CATEGORY.release();
		_Y_BROK_ACT_SUSP_CAT.release();
		_R_STMT_ENTRY.release();
		_REASON.release();
		_Y_SC_PARAMETER_ID.release();
		_Y_BROKER_NET_AMT_TRADED.release();
		_EXPECTED.release();
		_Y_STMT_ENTRY_ID.release();
		_Y_FLAG.release();
	}

//
//GOSUB
//
//Runs a label, optionally checking the call stack first
//
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retVal_ = -1;
		if (checkStack)
		{
			// If checkCallStack throws, the session state and the label are both forced to
			// LABEL_EXIT, so nothing is dispatched.
			try{	checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;retVal_=LABEL_EXIT;}
		}

		// Only label 0, main, is dispatched; any other label leaves retVal_ at -1, or -3 after a
		// failed stack check, before check runs.
		switch (label) {
			case 0: retVal_ = main(); break;

       	}
		// Condition for callback (if defined)
		check(retVal_);
	}

//
//CB
//
//Runs a label without checking the call stack
//
	protected void CB(int label) {
		GOSUB(label, false);
	}
//
//String getLabelName(label)
//
//return the name of the label
//
	private String getLabelName(int label) {
		// Maps label numbers 1 to 5 to section names for the call-stack tag; any other number,
		// including 0 for main, gives "".
		if (label == 1) return "UPDATE_RESULT";
		if (label == 2) return "GET_IMAGE";
		if (label == 3) return "INITIALISATION";
		if (label == 4) return "GET_STMT_ENTRY";
		if (label == 5) return "GET_NET_AMOUNT_TRADED";
		return "";
	}

  @Override
  public String[] getParamList() {
    return getParamListStatic();
  }

  public jVar[] getParams() {
    return new jVar[]{_RESULT};
  }

  public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}

    return _paramList_;
  }

  /**
   * Scans all public fields, inherited ones included, for the prefix and joins the names that
   * follow it with field marks, turning underscores into dots.
   */
  public jVar getDataStructureNames () {
  	StringBuilder retVal_ = new StringBuilder();
    Field [] fields_ = this.getClass().getFields();
    boolean first_ = true;
    for (Field f: fields_) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_) {
          retVal_.append(sFM);
        }
        first_ = false;
        retVal_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
  	return jVarFactory.get(retVal_.toString());
  }

  public jVar getDataStructureFields (Object pDSName_) {
	String lDSName_ = pDSName_.toString();
    StringBuilder retVal_ = new StringBuilder();
   	try {
      // Maps the dotted name back to the field name; any failure, such as no such field, leaves
      // the result empty.
      Field dataStructure_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDSName_.replace('.','_'));
      if (dataStructure_ != null) {
        String [] lFields_ = (String []) dataStructure_.get(null);
        boolean first_ = true;
        for (String field_: lFields_) {
          if (!first_) {
            retVal_.append(sFM);
          }
          first_ = false;
          retVal_.append(field_);
        }
      }
    } catch (Exception e) {
    }
  	return jVarFactory.get(retVal_.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the six routine names this routine depends on.
    String[] getDependenciesStatic_ = new String[6];
    getDependenciesStatic_[0] = "CACHE.READ";
    getDependenciesStatic_[1] = "T.GET.IMAGE";
    getDependenciesStatic_[2] = "SEQSX";
    getDependenciesStatic_[3] = "CHARX";
    getDependenciesStatic_[4] = "CHARSX";
    getDependenciesStatic_[5] = "SEQX";
    return getDependenciesStatic_;
  }

  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.BR.SUSP.ENTR.CHK.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1588022496554\t27 Apr 2020 21:21:36\tbuildhost.example\t3";
  }

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

	/**
	 * Checks the instance field, then the session component cache, and only then creates and
	 * caches a new component, so all instances in one session share it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (this.SE_TestOtherApplication != null) {
			return this.SE_TestOtherApplication;
		}

		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");

		if (this.SE_TestOtherApplication == null) {
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}

		return this.SE_TestOtherApplication;
	}

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }

//
// init
//
// Initialization java variable
//
	public void init(jSession session)  {

		// The parent's init runs first; the choice between create and reset follows whether stack
		// has already cached this instance.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

//
// Insert-file initialisation
//

	public int INSERT__I__COMMON()  {
		// The common slots are bound only while the fields are still null, so a reused instance
		// keeps its first binding.
		if (_ID_COMPANY == null) {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}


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
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

//
// Insert-file initialisation
//

	public int INSERT__I__F_SC_PARAMETER()  {
		// Has no effect beyond returning 0, as do the other insert initialisers below.
		return 0;
	}

//
// Insert-file initialisation
//

	public int INSERT__I__F_STMT_ENTRY()  {
		return 0;
	}

//
// Insert-file initialisation
//

	public int INSERT__I__F_SEC_TRADE()  {
		return 0;
	}

//
// Insert-file initialisation
//

	public int INSERT__I__F_COMPANY()  {
		return 0;
	}

//
// Insert-file initialisation
//

	public int INSERT__I__SEAT_COMMON()  {
		return 0;
	}

//
// Insert-file initialisation
//

	public int INSERT__I__EQUATE()  {
		return 0;
	}


} // End of class
