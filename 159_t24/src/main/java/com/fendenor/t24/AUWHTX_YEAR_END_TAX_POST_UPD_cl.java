/*
 * Reshapes one delimited extract line into a grid of output lines, then calls the delete for the
 * year-end tax profile list record keyed by the current transaction id. invoke(Object) stores the
 * parameter in _EXTRACT_LINE and runs main(). It then releases the working variables and puts the
 * instance back in the session runtime cache, where INSTANCE finds it on the next call. main()
 * turns ',', ']' and '!' into field, value and subvalue marks and sizes the grid from fields 1 and
 * 4. It then spreads every field into its own column of _Final_Array, either directly or through
 * lbl_MV_PROCESS or lbl_SM_PROCESS, which rely on the counters main() has already set. The
 * remaining members expose variables, parameters and labels by name through reflection.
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

public class AUWHTX_YEAR_END_TAX_POST_UPD_cl extends jRunTime {

	/**
	 * Filled lazily by getAUWHTX_Foundation and getEB_Utility from the session component cache;
	 * null until first use.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop restores _isBreak_ and _isContinue_ to false and _loop_ to
	 * true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters build and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _RecId = null;
	public jVar _Current_Field_Value = null;
	/**
	 * Position within the current field's subvalues in lbl_SM_PROCESS; it restarts at 1 for each
	 * block of lines.
	 */
	public long _SMLine_Counter = 0L;
	public jVar _Total_Lines = null;
	public jVar _DfeMappingRecord = null;
	public jVar _Issue_Investor_Count = null;
	public jVar _Total_Line_Count = null;
	public jVar _Total_Diary = null;
	public jVar _EXTRACT_LINE = null;
	public jVar _New_Line_Counter = null;
	public jVar _Diary_Count = null;
	/**
	 * Output grid: attribute n is output line n, and value m within it holds the column for input
	 * field m.
	 */
	public jVar _Final_Array = null;
	public jVar _Total_Issue_Investor = null;
	public jVar _Field_Counter = null;
	public jVar _Field_Count = null;
	public jVar _Issueinvestor_Subvalue = null;
	public jVar _MV_Counter = null;
	/**
	 * Output line index, held as a primitive long, used by main() and both labels.
	 */
	public long _Line_Counter = 0L;
	public jVar _SM_Counter = null;
	public jVar _Diaryid_Multivalue = null;
	public jVar _Total_Issue_Investor_MV = null;
	/**
	 * Label results; -1 means the label fell through normally, and any other value is handed back
	 * to invoke for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SM_PROCESS = 1;
	protected static final int lbl_MV_PROCESS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException err1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(36);
		set(_DfeMappingRecord, getEB_Utility().getCRMapping());
		_l(39);
		// The marks must be in place before the reads below, because every count here is taken by
		// field, value or subvalue mark.
		CHANGE_STMT(",", jAtVariable.FM, _EXTRACT_LINE, null, null, null);
		_l(40);
		CHANGE_STMT("]", jAtVariable.VM, _EXTRACT_LINE, null, null, null);
		_l(41);
		CHANGE_STMT("!", jAtVariable.SM, _EXTRACT_LINE, null, null, null);
		_l(43);
		set(_Diary_Count, get(_EXTRACT_LINE, 1L, 0, 0));
		_l(44);
		set(_Issue_Investor_Count, get(_EXTRACT_LINE, 4L, 0, 0));
		_l(45);
		set(_Total_Diary, DCOUNT(_Diary_Count, Character.valueOf(jAtVariable.VM)));
		_l(46);
		set(_Total_Issue_Investor, DCOUNT(_Issue_Investor_Count, Character.valueOf(jAtVariable.SM)));
		_l(50);
		// Example: field 1 "D1]D2" gives Total_Diary 2 and field 4 "A!B!C" gives
		// Total_Issue_Investor 3, so Total_Lines is 6. With an empty field 4 the count is 0 and
		// Total_Lines stays 2.
		if (boolVal(op_lt(_Total_Issue_Investor, "1"))) {
			_l(51);
			set(_Total_Lines, _Total_Diary);
		} else {
			_l(52);
			_l(53);
			set(_Total_Lines, op_mult(_Total_Diary, _Total_Issue_Investor));
		}
		_l(54);
		_l(56);
		set(_Field_Count, DCOUNT(_EXTRACT_LINE, Character.valueOf(jAtVariable.FM)));
		_l(57);
		set(_Field_Counter, 1L);
		_l(58);
		do {
			_isContinue_ = false;
			_l(59);
			if (_isBreak_ || !(boolVal(op_le(_Field_Counter, _Field_Count))))
				break;
			_l(60);
			set(_Current_Field_Value, FIELD(_EXTRACT_LINE, Character.valueOf(jAtVariable.FM), _Field_Counter));
			_l(61);
			set(_Diaryid_Multivalue, DCOUNT(_Current_Field_Value, Character.valueOf(jAtVariable.VM)));
			_l(62);
			set(_Issueinvestor_Subvalue, DCOUNT(_Current_Field_Value, Character.valueOf(jAtVariable.SM)));
			_l(63);
			// Several values with at most one subvalue go to lbl_MV_PROCESS, more than one
			// subvalue goes to lbl_SM_PROCESS, and a plain field is copied directly.
			if (boolVal(op_and(op_gt(_Diaryid_Multivalue, 1L), op_le(_Issueinvestor_Subvalue, 1L)))) {
				_l(64);
				_l(65, 180);
				_Sys_PostGlobus = lbl_MV_PROCESS();
				// Any label result other than -1 stops main() at once and is returned unchanged to
				// invoke.
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_gt(_Issueinvestor_Subvalue, 1L))) {
					_l(66);
					_l(67, 180);
					_Sys_PostGlobus = lbl_SM_PROCESS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(68);
					_l(69);
					// A plain field is repeated in its column on every output line; with
					// Total_Lines 6 the same value is written six times.
					_Line_Counter = 1L;
					_l(70);
					do {
						_isContinue_ = false;
						_l(71);
						if (_isBreak_ || !(boolVal(op_le(_Line_Counter, _Total_Lines))))
							break;
						_l(72);
						set(_Final_Array, _Line_Counter, _Field_Counter, Integer.valueOf(0), _Current_Field_Value);
						_l(73);
						_Line_Counter += 1L;
						_l(74);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			_l(75);
			_l(76);
			(_Field_Counter).incPost();
			_l(77);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80);
		// Each line's columns are now joined by commas, while the output lines stay separated by
		// field marks.
		CHANGE_STMT(jAtVariable.VM, ",", _Final_Array, null, null, null);
		_l(81);
		set(_EXTRACT_LINE, _Final_Array);
		_l(83);
		set(_RecId, getEB_Utility().getCTxnId());
		_l(84);
		// Runs after the reshaping is complete, even when the extract line has no fields and the
		// grid stays empty.
		getAUWHTX_Foundation().AUWHTXIDCYearEndTaxProfileList_Delete(_RecId);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Spreads a field's values down its column. Without issue investors, value n goes to line n.
	 * Otherwise each value is repeated over a block of Total_Issue_Investor lines.
	 */
	protected int lbl_MV_PROCESS() {
		_l(101);
		if (boolVal(op_lt(_Total_Issue_Investor, "1"))) {
			_l(102);
			_Line_Counter = 1L;
			_l(103);
			do {
				_isContinue_ = false;
				_l(104);
				if (_isBreak_ || !(boolVal(op_le(_Line_Counter, _Total_Lines))))
					break;
				_l(105);
				set(_Final_Array, _Line_Counter, _Field_Counter, Integer.valueOf(0), get(_Current_Field_Value, Integer.valueOf(1), _Line_Counter, 0));
				_l(106);
				_Line_Counter += 1L;
				_l(107);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(108);
			_l(109);
			set(_MV_Counter, 1L);
			_l(110);
			set(_New_Line_Counter, 0L);
			_l(111);
			set(_Total_Issue_Investor_MV, _Total_Issue_Investor);
			_l(112);
			do {
				_isContinue_ = false;
				_l(113);
				if (_isBreak_ || !(boolVal(op_le(_MV_Counter, _Diaryid_Multivalue))))
					break;
				_l(114);
				set(_SM_Counter, op_add(1L, _New_Line_Counter));
				_l(115);
				set(_Total_Issue_Investor_MV, op_add(_Total_Issue_Investor, _New_Line_Counter));
				_l(116);
				do {
					_isContinue_ = false;
					_l(117);
					if (_isBreak_ || !(boolVal(op_le(_SM_Counter, _Total_Issue_Investor_MV))))
						break;
					_l(118);
					set(_Final_Array, _SM_Counter, _Field_Counter, Integer.valueOf(0), get(_Current_Field_Value, Integer.valueOf(1), _MV_Counter, 0));
					_l(119);
					(_SM_Counter).incPost();
					_l(120);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(121);
				set(_New_Line_Counter, op_sub(_SM_Counter, 1L));
				_l(122);
				(_MV_Counter).incPost();
				_l(123);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Repeats the field's subvalue list in blocks until Total_Lines lines are filled or
	 * Issueinvestor_Subvalue passes have run. Total_Line_Count marks where the current block ends.
	 */
	protected int lbl_SM_PROCESS() {
		_l(140);
		set(_MV_Counter, 1L);
		_l(141);
		_Line_Counter = 1L;
		_l(142);
		_SMLine_Counter = 1L;
		_l(143);
		set(_Total_Line_Count, DCOUNT(_Current_Field_Value, Character.valueOf(jAtVariable.SM)));
		_l(144);
		do {
			_isContinue_ = false;
			_l(145);
			if (_isBreak_ || !(boolVal(op_le(_MV_Counter, _Issueinvestor_Subvalue))))
				break;
			_l(146);
			do {
				_isContinue_ = false;
				_l(147);
				if (_isBreak_ || !(boolVal(op_le(_Line_Counter, _Total_Line_Count))))
					break;
				// Reads subvalues of the field's first value only, stepping through them with
				// _SMLine_Counter.
				_l(148);
				set(_Final_Array, _Line_Counter, _Field_Counter, Integer.valueOf(0), get(_Current_Field_Value, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_SMLine_Counter)}));
				_l(149);
				_Line_Counter += 1L;
				_l(150);
				_SMLine_Counter += 1L;
				_l(151);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(152);
			if (boolVal(op_equal(_Line_Counter - 1L, _Total_Lines))) {
				_l(153);
				set(_MV_Counter, _Issueinvestor_Subvalue);
			} else {
				_l(154);
				_l(155);
				// Otherwise the subvalues restart from the first one, and the block limit moves
				// down by one more block.
				_SMLine_Counter = 1L;
				_l(156);
				set(_Total_Line_Count, op_add(_Total_Line_Count, _Issueinvestor_Subvalue));
			}
			_l(157);
			_l(158);
			(_MV_Counter).incPost();
			_l(159);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly one argument. If a NeedRestartException escapes, the restart is reported, the
	 * flag is cleared, fresh variables are created and the call is retried with the same argument,
	 * for as long as restarts keep happening.
	 */
	@Override
	public jVar invoke(final Object... params) {
		if (params.length != 1) { throw new RuntimeException("Wrong number of arguments : " + "AUWHTX.YEAR.END.TAX.POST.UPD has " + 1 + " arguments "); }
		while (true) {
			try {
				return invoke(params[0]);
			} catch (final NeedRestartException e) {
				invokeRestart("AUWHTX_YEAR_END_TAX_POST_UPD_cl", false, new jVar[] { _EXTRACT_LINE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached is
	 * a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(final jSession _session) {
		jRunTime _r = (jRunTime) null;
		_r = _session.getRuntimeCache("AUWHTX_YEAR_END_TAX_POST_UPD_cl");
		if (_r == null) {
			_r = new AUWHTX_YEAR_END_TAX_POST_UPD_cl();
			_r.init(_session);
		}
		return _r;
	}

	/**
	 * If the session accepts the instance into its cache, the next init resets the variables
	 * instead of reallocating them.
	 */
	public void stack(final AUWHTX_YEAR_END_TAX_POST_UPD_cl _AUWHTX_YEAR_END_TAX_POST_UPD) {
		if (session.setRuntimeCache("AUWHTX_YEAR_END_TAX_POST_UPD_cl", _AUWHTX_YEAR_END_TAX_POST_UPD)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object PEXTRACT_LINE) {
		_EXTRACT_LINE = toVarNoCache(PEXTRACT_LINE);
		int result = 0;
		// The session precision is saved here and restored after the run, so the caller's setting
		// survives whatever the routine does.
		int precision = session.getPrecision();
		invokeStart("AUWHTX_YEAR_END_TAX_POST_UPD_cl", false, new jVar[] { _EXTRACT_LINE});
		JBCCatchableException pendingError = null;
		try {
			result = main();
		} catch (final JBCCatchableException mainError) {
			// the error is rethrown only when the CATCH.ERROR handler answers Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingError = mainError;
			} catch (final JBCCatchableException handlerError) {
				pendingError = handlerError;
			}
		}
		// A positive result names a label to run through CB; zero or negative results go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("AUWHTX_YEAR_END_TAX_POST_UPD_cl", false, new jVar[] { _EXTRACT_LINE});
		session.setPrecision(precision);
		// Cleanup, precision restore and re-caching all happen before a pending error is rethrown,
		// so the instance returns to the cache on either path.
		stack(this);
		if (pendingError != null)
			throw pendingError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.YEAR.END.TAX.POST.UPD";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.YEAR.END.TAX.POST.UPD";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Each entry is "Name(type)", the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = (String[]) new String[21];
			_varList_[0] = "Current.Field.Value(jVar)";
			_varList_[1] = "DfeMappingRecord(jVar)";
			_varList_[2] = "Diary.Count(jVar)";
			_varList_[3] = "Diaryid.Multivalue(jVar)";
			_varList_[4] = "EXTRACT.LINE(jVar)";
			_varList_[5] = "Field.Count(jVar)";
			_varList_[6] = "Field.Counter(jVar)";
			_varList_[7] = "Final.Array(jVar)";
			_varList_[8] = "Issue.Investor.Count(jVar)";
			_varList_[9] = "Issueinvestor.Subvalue(jVar)";
			_varList_[10] = "Line.Counter(long)";
			_varList_[11] = "MV.Counter(jVar)";
			_varList_[12] = "New.Line.Counter(jVar)";
			_varList_[13] = "RecId(jVar)";
			_varList_[14] = "SM.Counter(jVar)";
			_varList_[15] = "SMLine.Counter(long)";
			_varList_[16] = "Total.Diary(jVar)";
			_varList_[17] = "Total.Issue.Investor(jVar)";
			_varList_[18] = "Total.Issue.Investor.MV(jVar)";
			_varList_[19] = "Total.Line.Count(jVar)";
			_varList_[20] = "Total.Lines(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix and converts the dotted name to a field name. The field is
	 * looked up on this class, then on its superclass, and read by its declared type: long fields
	 * as numbers, others as jVar external strings. Any lookup or read failure yields "N/A".
	 */
	public String getVarValue(final String VarName) {
		int pos = VarName.lastIndexOf("(");
		String VarType = "jVar";
		final Object aval = null;
		final Class c = getClass();
		String Suffixe = "";
		String _VarName = VarName;
		if (pos > 0) {
			Suffixe = VarName.substring(pos + 1, VarName.length() - 1);
			_VarName = VarName.substring(0, pos);
		}
		final String JavaName = jSystem.convertNameVar(_VarName);
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(JavaName);
				VarType = f.getType().getName();
			} catch (final NoSuchFieldException err_vdfjl) {
				f = getClass().getSuperclass().getDeclaredField(JavaName);
				VarType = f.getType().getName();
			}
			if (VarType.equals("long")) { return String.valueOf(f.getLong(this)); }
			if (VarType.equals("String")) {
				String aVal = (String) f.get(this);
				return aVal;
			} else if (!VarType.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); }
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (final Exception err_qicue) {
				try {
					final String aVal = (String) f.get(this);
					return aVal;
				} catch (final Exception err9) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (final Exception err10) {
						return "N/A";
					}
				}
			}
		} catch (final Exception err) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix rather than the field. A long
	 * parse error, a missing field or any other exception yields "! Failure !", and success
	 * returns Value itself.
	 */
	public String setVarValue(final String VarName, final String Value) {
		int pos = VarName.lastIndexOf("(");
		String VarType = "jVar";
		final Object aval = null;
		final Class c = getClass();
		String _VarName = VarName;
		if (pos > 0) {
			// "Line.Counter(long)" gives type "long" and name "Line.Counter"; a name without "("
			// keeps the default type jVar.
			VarType = VarName.substring(pos + 1, VarName.length() - 1);
			_VarName = VarName.substring(0, pos);
		}
		final String JavaName = jSystem.convertNameVar(_VarName);
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(JavaName);
			} catch (final NoSuchFieldException err_vdfjl) {
				f = getClass().getSuperclass().getDeclaredField(JavaName);
			}
			if (VarType.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				return Value;
			} else if (VarType.equals("String")) {
				f.set(this, Value);
				return Value;
			} else {
				((jVar) f.get(this)).set(Value);
				return Value;
			}
		} catch (final Exception err2) {
			return "! Failure !";
		}
	}

	/**
	 * Runs after the base initialisation, allocating variables on first use and resetting them
	 * once the instance has been cached.
	 */
	@Override
	public void init(final jSession p0) {
		super.init(p0);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoized in the field after the first lookup; if the session has no component under this
	 * name, a new one is created and registered there.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) { return AUWHTX_Foundation; }
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) { return EB_Utility; }
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = (String[]) new String[3];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _EXTRACT_LINE, which invoke sets from its argument
	 * on each call.
	 */
	public void create() {
		_RecId = jVarFactory.get();
		_Current_Field_Value = jVarFactory.get();
		_SMLine_Counter = 0;
		_Total_Lines = jVarFactory.get();
		_DfeMappingRecord = jVarFactory.get();
		_Issue_Investor_Count = jVarFactory.get();
		_Total_Line_Count = jVarFactory.get();
		_Total_Diary = jVarFactory.get();
		_New_Line_Counter = jVarFactory.get();
		_Diary_Count = jVarFactory.get();
		_Final_Array = jVarFactory.get();
		_Total_Issue_Investor = jVarFactory.get();
		_Field_Counter = jVarFactory.get();
		_Field_Count = jVarFactory.get();
		_Issueinvestor_Subvalue = jVarFactory.get();
		_MV_Counter = jVarFactory.get();
		_Line_Counter = 0;
		_SM_Counter = jVarFactory.get();
		_Diaryid_Multivalue = jVarFactory.get();
		_Total_Issue_Investor_MV = jVarFactory.get();
	}

	/**
	 * Resets the same variables create() allocated and zeroes the two long counters, keeping the
	 * objects for reuse.
	 */
	public void reset() {
		((_RecId)).reset();
		((_Current_Field_Value)).reset();
		_SMLine_Counter = 0;
		((_Total_Lines)).reset();
		((_DfeMappingRecord)).reset();
		((_Issue_Investor_Count)).reset();
		((_Total_Line_Count)).reset();
		((_Total_Diary)).reset();
		((_New_Line_Counter)).reset();
		((_Diary_Count)).reset();
		((_Final_Array)).reset();
		((_Total_Issue_Investor)).reset();
		((_Field_Counter)).reset();
		((_Field_Count)).reset();
		((_Issueinvestor_Subvalue)).reset();
		((_MV_Counter)).reset();
		_Line_Counter = 0;
		((_SM_Counter)).reset();
		((_Diaryid_Multivalue)).reset();
		((_Total_Issue_Investor_MV)).reset();
	}

	/**
	 * Unlike reset and release, this also clears _EXTRACT_LINE and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		((_RecId)).CLEAR();
		((_Current_Field_Value)).CLEAR();
		_SMLine_Counter = 0;
		((_Total_Lines)).CLEAR();
		((_DfeMappingRecord)).CLEAR();
		((_Issue_Investor_Count)).CLEAR();
		((_Total_Line_Count)).CLEAR();
		((_Total_Diary)).CLEAR();
		((_EXTRACT_LINE)).CLEAR();
		((_New_Line_Counter)).CLEAR();
		((_Diary_Count)).CLEAR();
		((_Final_Array)).CLEAR();
		((_Total_Issue_Investor)).CLEAR();
		((_Field_Counter)).CLEAR();
		((_Field_Count)).CLEAR();
		((_Issueinvestor_Subvalue)).CLEAR();
		((_MV_Counter)).CLEAR();
		_Line_Counter = 0;
		((_SM_Counter)).CLEAR();
		((_Diaryid_Multivalue)).CLEAR();
		((_Total_Issue_Investor_MV)).CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		((_RecId)).release();
		((_Current_Field_Value)).release();
		_SMLine_Counter = 0;
		((_Total_Lines)).release();
		((_DfeMappingRecord)).release();
		((_Issue_Investor_Count)).release();
		((_Total_Line_Count)).release();
		((_Total_Diary)).release();
		((_New_Line_Counter)).release();
		((_Diary_Count)).release();
		((_Final_Array)).release();
		((_Total_Issue_Investor)).release();
		((_Field_Counter)).release();
		((_Field_Count)).release();
		((_Issueinvestor_Subvalue)).release();
		((_MV_Counter)).release();
		_Line_Counter = 0;
		((_SM_Counter)).release();
		((_Diaryid_Multivalue)).release();
		((_Total_Issue_Investor_MV)).release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Before dispatch, the call stack is checked under a "-gs:" label name. If that check throws,
	 * the state subroutine is set to -3 and the result becomes LABEL_EXIT, so check receives -3.
	 */
	protected void GOSUB(int label, final boolean performStateSubroutine) {
		int result = -1;
		if (performStateSubroutine)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception _ex) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		// Only main is dispatched here; other label values leave result unchanged and go straight
		// to check.
		switch (label) {
			case main: {
				result = main();
				break;
			}
		}
		check(result);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(final int _nextGosub) {
		GOSUB(_nextGosub, false);
	}

	/**
	 * Only the two internal labels have names; main and any other value map to an empty string.
	 */
	private String getLabelName(final int labelint) {
		if (labelint == lbl_SM_PROCESS)
			return "SM_PROCESS";
		else if (labelint == lbl_MV_PROCESS)
			return "MV_PROCESS";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = (String[]) new String[1];
			_paramList_[0] = "EXTRACT.LINE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _EXTRACT_LINE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = (String[]) new String[1];
			_paramList_[0] = "EXTRACT.LINE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		final StringBuilder sb = new StringBuilder();
		for (final java.lang.reflect.Field field : getClass().getFields()) {
			final String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object DSName) {
		final String internalName = DSName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// getField throws for an unknown name rather than returning null, so an unknown name
			// ends in the catch and yields an empty jVar.
			final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + internalName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {
			// ignore it
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.TAX.POST.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.TAX.POST.UPD.b";
	}

	public String getCompileInfo() {
		return "1588019034214\t27 Apr 2020 20:23:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019034214\t27 Apr 2020 20:23:54\tbuildhost-01.example\t3";
	}

	/**
	 * The instance and static getters return the same constant, so either can be used without an
	 * instance.
	 */
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
