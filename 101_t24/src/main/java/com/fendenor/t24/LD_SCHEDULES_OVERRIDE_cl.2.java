package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>
 * TAFJ Object Equivalent for program : LD.SCHEDULES.OVERRIDE
 */
public class LD_SCHEDULES_OVERRIDE_cl extends jRunTime {

	boolean _NeedInitialise_ = true;

	/**
	 * Runs labels 229 to 232 and keeps looping while the next popped label stays in that range.
	 * Label 230 falls through into 231 and 232, so every path ends by setting the adjustment flag.
	 */
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case 229:
					_l(1031);
					set(_LASST_SCH_DATE,_START_DATE);
					_l(1032);
					set(_LAST_JUL_SCH_DATE,"");
					_l(1033);
					// unit tests call the registered stub instead of the real subroutine
					if (session.isUnitTest()) {
						session.findStub("JULDATE").invoke(_LAST_SCH_DATE, _LAST_JUL_SCH_DATE);
					} else {
						JULDATE_cl.INSTANCE(session).invoke(_LAST_SCH_DATE, _LAST_JUL_SCH_DATE);
					}
					// A state of -3 after the call abandons the rest of this label's steps and
					// goes straight to the next label on the stack.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1034);
					set(_LMM_PAST_ID,op_cat(_ID_NEW,_LAST_JUL_SCH_DATE).concat(("00")));
					_l(1036);
					if (session.isUnitTest()) {
						session.findStub("CACHE.READ").invoke(_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, "");
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1037);
					// An empty record skips the accrual lookup and goes straight to setting the
					// flag, so ACCR_TO_DATE keeps whatever value it had before.
					if (!boolVal(_R_LMM_SCH_REC)) {
						stack.push(232);
						break;
					}
					_l(1038);
					if (!boolVal(op_equal(_INT_OR_COMM,("INTEREST")))) {
						stack.push(230);
						break;
					}
					_l(1039);
					set(_LAST_MV,DCOUNT(get(_R_LMM_SCH_REC, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1040);
					set(_ACCR_TO_DATE,get(_R_LMM_SCH_REC, 15, _LAST_MV, 0));
					stack.push(231);
					break;
				case 230:
					_l(1041);
					_l(1042);
					set(_LAST_MV,DCOUNT(get(_R_LMM_SCH_REC, 21L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1043);
					set(_ACCR_TO_DATE,get(_R_LMM_SCH_REC, 21, _LAST_MV, 0));
					_l(1044);
				case 231:
					_l(1045);
				case 232:
					_l(1047);
					set(_ADJUSTMENT_DONE,("1"));
					_l(1049, 257);
					break;
				default:
					break;
			}
			// An empty stack ends the whole routine, because the dispatcher loop also stops on
			// empty.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 229 && peek < 233);
		// hand a label outside this block back to the dispatcher
		if (peek < 229 || peek >= 233) {
			stack.push(peek);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		Object __INSTANCE__ = null;
		// A new instance is not cached here. It is cached only when stack() is called at the end
		// of a finished call.
		__INSTANCE__ = session.getRuntimeCache("LD_SCHEDULES_OVERRIDE_cl");
		if (__INSTANCE__ == null) {
			__INSTANCE__ = new LD_SCHEDULES_OVERRIDE_cl();
			((jRunTime)__INSTANCE__).init(session);
		}
		return (jRunTime)__INSTANCE__;
	}

	public void stack(LD_SCHEDULES_OVERRIDE_cl p) {
		// The flag is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("LD_SCHEDULES_OVERRIDE_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly 22 arguments are required. Any other count throws before any state is touched.
		if (args.length != 22) {
			throw new RuntimeException("Wrong number of arguments : LD.SCHEDULES.OVERRIDE has 22 arguments ");
		}

		// A restart re-runs the call with the same arguments for as long as NeedRestartException
		// keeps being thrown.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]
					, args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15]
					, args[16], args[17], args[18], args[19], args[20], args[21]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_SCHEDULES_OVERRIDE_cl", false, new jVar[]{_LD_REC, _CALL_NOTICE, _DEPOSIT, _LOAN, _COMMITMENT, _INTEREST
					, _COMMISSION, _INT_DISCOUNTED, _COM_DISCOUNTED, _ALREADY_AUTH, _COUNTRY_CODES, _REGION_CODES
					, _CURR_NO, _RD_TYPES, _DIS_PERIOD_END, _NEXT_R_DATE, _NEXT_M_DATE, _CONTRACT_AMOUNT
					, _INT_PERIOD_START, _COM_PERIOD_START, _SCHEDULE_DETAILS, _SCHEDULE_DATES});
				// The flag must be cleared and the state rebuilt before retrying, or the next
				// attempt would start out already flagged.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5, Object parm6, Object parm7, Object parm8
			, Object parm9, Object parm10, Object parm11, Object parm12, Object parm13, Object parm14, Object parm15, Object parm16
			, Object parm17, Object parm18, Object parm19, Object parm20, Object parm21, Object parm22) {
		_LD_REC = MAT(toVarNoCache(parm1));
		_CALL_NOTICE = toVarNoCache(parm2);
		_DEPOSIT = toVarNoCache(parm3);
		_LOAN = toVarNoCache(parm4);
		_COMMITMENT = toVarNoCache(parm5);
		_INTEREST = toVarNoCache(parm6);
		_COMMISSION = toVarNoCache(parm7);
		_INT_DISCOUNTED = toVarNoCache(parm8);
		_COM_DISCOUNTED = toVarNoCache(parm9);
		_ALREADY_AUTH = toVarNoCache(parm10);
		_COUNTRY_CODES = toVarNoCache(parm11);
		_REGION_CODES = toVarNoCache(parm12);
		_CURR_NO = toVarNoCache(parm13);
		_RD_TYPES = toVarNoCache(parm14);
		_DIS_PERIOD_END = toVarNoCache(parm15);
		_NEXT_R_DATE = toVarNoCache(parm16);
		_NEXT_M_DATE = toVarNoCache(parm17);
		_CONTRACT_AMOUNT = toVarNoCache(parm18);
		_INT_PERIOD_START = toVarNoCache(parm19);
		_COM_PERIOD_START = toVarNoCache(parm20);
		_SCHEDULE_DETAILS = toVarNoCache(parm21);
		_SCHEDULE_DATES = toVarNoCache(parm22);
		// Saved here and restored after invokeStop, so a precision change made during the call
		// does not leak to the caller.
		int saveprecision = session.getPrecision();
		invokeStart("LD_SCHEDULES_OVERRIDE_cl", false, new jVar[]{_LD_REC, _CALL_NOTICE, _DEPOSIT, _LOAN, _COMMITMENT, _INTEREST
			, _COMMISSION, _INT_DISCOUNTED, _COM_DISCOUNTED, _ALREADY_AUTH, _COUNTRY_CODES, _REGION_CODES
			, _CURR_NO, _RD_TYPES, _DIS_PERIOD_END, _NEXT_R_DATE, _NEXT_M_DATE, _CONTRACT_AMOUNT
			, _INT_PERIOD_START, _COM_PERIOD_START, _SCHEDULE_DETAILS, _SCHEDULE_DATES});
		jStack stack = new jStack();
		jVar retVar = null;
		// Label 0 enters the first block. Labels 0 to 228 go to codeblock0 and labels 229 to 232
		// go to codeblock1.
		stack.push(0);
		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 229) {
				retVar = codeblock0(stack);
			}
			if (peek >= 229 && peek < 233) {
				retVar = codeblock1(stack);
			}
		}
		this.release();
		invokeStop("LD_SCHEDULES_OVERRIDE_cl", false, new jVar[]{_LD_REC, _CALL_NOTICE, _DEPOSIT, _LOAN, _COMMITMENT, _INTEREST
			, _COMMISSION, _INT_DISCOUNTED, _COM_DISCOUNTED, _ALREADY_AUTH, _COUNTRY_CODES, _REGION_CODES
			, _CURR_NO, _RD_TYPES, _DIS_PERIOD_END, _NEXT_R_DATE, _NEXT_M_DATE, _CONTRACT_AMOUNT
			, _INT_PERIOD_START, _COM_PERIOD_START, _SCHEDULE_DETAILS, _SCHEDULE_DATES});
		session.setPrecision(saveprecision);
		stack(this);
		return retVar;
	}

	public String getBASICName() {
		return "LD.SCHEDULES.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "LD.SCHEDULES.OVERRIDE";
	}

	public int getNbLines() {
		return 728;
	}

	public static int getNbLinesStatic() {
		return 728;
	}


	public jVar _START_DATE;
	public jVar _LAST_SCH_DATE;
	public jVar _ADJUSTMENT_DONE;
	public jVar _FN_LMM_SCHEDULES_PAST;
	public jVar _REGION_CODES;
	public jVar _INT_OR_COMM;
	public jVar _CALL_NOTICE;
	public jVar _LASST_SCH_DATE;
	public jVar _SCHEDULE_DETAILS;
	public jVar _LOAN;
	public jVar _DEPOSIT;
	public jVar _LAST_MV;
	public jVar _COUNTRY_CODES;
	public jVar _SCHEDULE_DATES;
	public jVar _INT_DISCOUNTED;
	public jVar _LD_REC;
	public jVar _COMMISSION;
	public jVar _INT_PERIOD_START;
	public jVar _CONTRACT_AMOUNT;
	public jVar _COMMITMENT;
	public jVar _NEXT_M_DATE;
	public jVar _DIS_PERIOD_END;
	public jVar _CURR_NO;
	public jVar _ALREADY_AUTH;
	public jVar _RD_TYPES;
	public jVar _ACCR_TO_DATE;
	public jVar _LAST_JUL_SCH_DATE;
	public jVar _R_LMM_SCH_REC;
	public jVar _NEXT_R_DATE;
	public jVar _ID_NEW;
	public jVar _COM_DISCOUNTED;
	public jVar _COM_PERIOD_START;
	public jVar _LMM_PAST_ID;
	public jVar _INTEREST;

}
