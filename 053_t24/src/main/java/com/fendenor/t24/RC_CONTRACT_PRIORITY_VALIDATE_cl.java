/*
 * Validates a contract-priority record held in the shared new-record buffer, checking for each
 * value of the due-rule field that the due type at the same position allows that rule and that the
 * custom priority rank is filled only where it is allowed. Errors are raised by setting ETEXT and
 * calling StoreEndError, not by returning a status, so the caller reads them from the shared error
 * state. INSTANCE hands out a session-cached instance; invoke runs main, which calls INITIALISE
 * and then MAIN_PROCESS, then releases the variables and puts the instance back in the session
 * cache. AF, AV, ETEXT and R.NEW are shared with other routines through the session-cached
 * EB.SystemTables component. Reflection-based accessors let callers read and write the routine's
 * variables by name.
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

public class RC_CONTRACT_PRIORITY_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * return the session's shared instance.
	 */
	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * CustomPrtyRank holds a copy of the custom priority rank field taken once before the value
	 * loop; AV_POS and AF_POS hold the current value position and the due-rule field position.
	 */
	public jVar _CustomPrtyRank;
	public jVar _AV_POS;
	public jVar _AF_POS;
	public jVar _VALUE_COUNT;

	/**
	 * Negative label codes are control results, not labels; LABEL_NULL (-1) means "returned
	 * normally" and is what every routine here returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//@See the method main
	protected static final int main = 0;
	//@See the method lbl_INITIALISE
	protected static final int lbl_INITIALISE = 1;
	//@See the method lbl_INVALID_OPTION
	protected static final int lbl_INVALID_OPTION = 2;
	//@See the method lbl_CHECK_CUSTOM_PRTY_RANK
	protected static final int lbl_CHECK_CUSTOM_PRTY_RANK = 3;
	//@See the method lbl_MAIN_PROCESS
	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current pause early; the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each GOSUB result other than LABEL_NULL is passed straight up so that a jump or stop leaves
	 * main at once. In the shown code both routines return -1, so main always reaches its RETURN
	 * and returns -1.
	 */
	protected int main() {
		//GOSUB INITIALISE
		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//GOSUB MAIN.PROCESS
		_l(46,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//RETURN
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both working variables so that values left from an earlier run of the cached instance
	 * cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		//VALUE.COUNT = ''
		_l(51);
		set(_VALUE_COUNT, "");
		//CustomPrtyRank = ''
		_l(52);
		set(_CustomPrtyRank, "");
		//RETURN
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * AF is moved to each field before the matching Dup call. Dup takes no arguments, so AF is the
	 * only field context passed to it.
	 */
	protected int lbl_MAIN_PROCESS() {
		//AF = ContractPriority.ContDueType
		_l(58);
		getEB_SystemTables().setAf(getRC_Config()._ContractPriority_ContDueType);
		//CALL EB.Template.Dup
		_l(59);
		getEB_Template().Dup();
		//AF = ContractPriority.ContCustomPriorityRank
		_l(61);
		getEB_SystemTables().setAf(getRC_Config()._ContractPriority_ContCustomPriorityRank);
		//CALL EB.Template.Dup
		_l(62);
		getEB_Template().Dup();
		//AF = ContractPriority.ContDueRule
		_l(64);
		// AF is left on the due-rule field, so INVALID_OPTION, which does not set AF, reports
		// against the field AF holds when it is called.
		getEB_SystemTables().setAf(getRC_Config()._ContractPriority_ContDueRule);
		//IF R.NEW(AF) THEN
		_l(66);
		// The whole check is skipped when the due-rule field is false, for example empty, so an
		// empty record raises no errors here.
		if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
			//CustomPrtyRank = R.NEW(ContractPriority.ContCustomPriorityRank)
			_l(67);
			set(_CustomPrtyRank, getEB_SystemTables().getRNew(getRC_Config()._ContractPriority_ContCustomPriorityRank));
			//VALUE.COUNT = DCOUNT(R.NEW(AF), @VM)
			_l(68);
			set(_VALUE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
			//AF.POS = AF
			_l(69);
			set(_AF_POS, getEB_SystemTables().getAf());
			//FOR AV.POS = 1 TO VALUE.COUNT
			_l(70);
			// For example, due types "COMBINED.BY]SORT.BY.AMOUNT" with due rules "DATE]LARGEST"
			// give VALUE.COUNT 2. Position 1 passes the DATE test and position 2 passes the
			// LARGEST test. Each position then raises an error only if the rank holds a value at
			// that position.
			jVar valueIndex = jVarFactory.get(1);
			// Per the FOR comment above, the loop runs from 1 to VALUE.COUNT in steps of 1. The
			// counter is taken from AV_POS plus one at the end of each pass.
			while(_TestFor_(valueIndex, _VALUE_COUNT, 1L)) {
				set(_AV_POS, valueIndex);
				_isContinue_ = false;

				//AV = AV.POS
				_l(71);
				// AV is updated before any error is stored, so the shared AV names the value now
				// being checked.
				getEB_SystemTables().setAv(_AV_POS);
				//IF R.NEW(ContractPriority.ContDueType)<1,AV.POS> EQ 'COMBINED.BY' THEN
				_l(72);
				// Each due type is paired with its allowed rules: COMBINED.BY needs DATE,
				// SORT.BY.DATE needs OLDEST or NEWEST, SORT.BY.AMOUNT needs LARGEST or SMALLEST,
				// and SORT.BY.PRIORITY.ATTRIBUTE needs CUSTOM. Any other due type is not checked
				// at all.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getRC_Config()._ContractPriority_ContDueType),1, _AV_POS,0), "COMBINED.BY"))) {
					_l(73);
					//IF R.NEW(AF.POS)<1,AV.POS> NE 'DATE' THEN GOSUB INVALID.OPTION
					_l(74);
					// Rule values are read through AF_POS, not AF, because earlier passes may have
					// moved AF to the rank field. AF_POS still addresses the due-rule field.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS),1, _AV_POS,0), "DATE"))) {
						_l(75,180);
						_Sys_PostGlobus = lbl_INVALID_OPTION();
						if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(76);
					//GOSUB CHECK.CUSTOM.PRTY.RANK
					_l(77,180);
					// After a rule error the rank check still runs, so one position can store two
					// errors.
					_Sys_PostGlobus = lbl_CHECK_CUSTOM_PRTY_RANK();
					if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				}
				//ELSE IF R.NEW(ContractPriority.ContDueType)<1,AV.POS> EQ 'SORT.BY.DATE' THEN
				else {
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getRC_Config()._ContractPriority_ContDueType),1, _AV_POS,0), "SORT.BY.DATE"))) {
						_l(78);
						//IF R.NEW(AF.POS)<1,AV.POS> NE 'OLDEST' AND R.NEW(AF.POS)<1,AV.POS> NE 'NEWEST' THEN GOSUB INVALID.OPTION
						_l(79);
						if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_AF_POS),1, _AV_POS,0), "OLDEST"), op_ne(get(getEB_SystemTables().getRNew(_AF_POS),1, _AV_POS,0), "NEWEST")))) {
							_l(80,180);
							_Sys_PostGlobus = lbl_INVALID_OPTION();
							if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(81);
						//GOSUB CHECK.CUSTOM.PRTY.RANK
						_l(82,180);
						_Sys_PostGlobus = lbl_CHECK_CUSTOM_PRTY_RANK();
						if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
					}
					//ELSE IF R.NEW(ContractPriority.ContDueType)<1,AV.POS> EQ 'SORT.BY.AMOUNT' THEN
					else {
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getRC_Config()._ContractPriority_ContDueType),1, _AV_POS,0), "SORT.BY.AMOUNT"))) {
							_l(83);
							//IF R.NEW(AF.POS)<1,AV.POS> NE 'LARGEST' AND R.NEW(AF.POS)<1,AV.POS> NE 'SMALLEST' THEN GOSUB INVALID.OPTION
							_l(84);
							if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_AF_POS),1, _AV_POS,0), "LARGEST"), op_ne(get(getEB_SystemTables().getRNew(_AF_POS),1, _AV_POS,0), "SMALLEST")))) {
								_l(85,180);
								_Sys_PostGlobus = lbl_INVALID_OPTION();
								if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(86);
							//GOSUB CHECK.CUSTOM.PRTY.RANK
							_l(87,180);
							_Sys_PostGlobus = lbl_CHECK_CUSTOM_PRTY_RANK();
							if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
						}
						//ELSE IF R.NEW(ContractPriority.ContDueType)<1,AV.POS> EQ 'SORT.BY.PRIORITY.ATTRIBUTE' THEN
						else {
							// This is the only due type that requires a rank. The three types
							// above forbid one through CHECK_CUSTOM_PRTY_RANK.
							if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getRC_Config()._ContractPriority_ContDueType),1, _AV_POS,0), "SORT.BY.PRIORITY.ATTRIBUTE"))) {
								_l(88);
								//IF R.NEW(AF.POS)<1,AV.POS> NE 'CUSTOM' THEN GOSUB INVALID.OPTION
								_l(89);
								if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS),1, _AV_POS,0), "CUSTOM"))) {
									_l(90,180);
									_Sys_PostGlobus = lbl_INVALID_OPTION();
									if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
								}
								_l(91);
								//IF NOT(CustomPrtyRank<1,AV.POS>) THEN
								_l(92);
								// The rank is read from the copy taken before the loop. A missing
								// value at this position raises EB-INPUT.MISSING against the rank
								// field.
								if (boolVal(NOT(get(_CustomPrtyRank,1, _AV_POS,0)))) {
									//AF = ContractPriority.ContCustomPriorityRank
									_l(93);
									// AF is moved to the rank field so the error is attached to
									// it. AF is not set back afterwards.
									getEB_SystemTables().setAf(getRC_Config()._ContractPriority_ContCustomPriorityRank);
									//ETEXT = "EB-INPUT.MISSING"
									_l(94);
									getEB_SystemTables().setEtext("EB-INPUT.MISSING");
									//CALL EB.ErrorProcessing.StoreEndError
									_l(95);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(96);
							}
						}
					}
				}
				_l(97);
				//NEXT AV.POS
				_l(99);
				set(valueIndex, _AV_POS);
				set(valueIndex, _inc2(_AV_POS, 1L));
			}
			// Loop control flags are reset so that a later loop does not inherit a break or
			// continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		//RETURN
		_l(100);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Raises EB-FIELD.INPUT.NOT.ALLOWED against the rank field when the rank copy holds a true
	 * value at position AV.POS. Like the rule reads, it uses the copy taken before the loop, not
	 * the live field.
	 */
	protected int lbl_CHECK_CUSTOM_PRTY_RANK() {
		//IF CustomPrtyRank<1,AV.POS> THEN
		_l(109);
		if (boolVal(get(_CustomPrtyRank,1, _AV_POS,0))) {
			//AF = ContractPriority.ContCustomPriorityRank
			_l(110);
			getEB_SystemTables().setAf(getRC_Config()._ContractPriority_ContCustomPriorityRank);
			//ETEXT = "EB-FIELD.INPUT.NOT.ALLOWED"
			_l(111);
			getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
			//CALL EB.ErrorProcessing.StoreEndError
			_l(112);
			getEB_ErrorProcessing().StoreEndError();
		}
		//END
		_l(113);
		//RETURN
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the error against whatever field AF holds at the time of the call.
	 */
	protected int lbl_INVALID_OPTION() {
		//ETEXT = "RC-INVALID.DUE.TYPE.FOR.DUE.RULE"
		_l(124);
		getEB_SystemTables().setEtext("RC-INVALID.DUE.TYPE.FOR.DUE.RULE");
		//CALL EB.ErrorProcessing.StoreEndError
		_l(125);
		getEB_ErrorProcessing().StoreEndError();
		//RETURN
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument is refused. When the run signals
	 * NeedRestartException, the runtime restart is recorded, the restart flag is cleared and fresh
	 * variables are created before invoke is retried. This repeats until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... objects) {
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RC.CONTRACT.PRIORITY.VALIDATE has 0 arguments ");
		}

		//@See jRunTime for invokeRestart
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("RC_CONTRACT_PRIORITY_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it builds and initialises a new instance, which is not cached until stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_ = null;
		_INSTANCE_ = session.getRuntimeCache("RC_CONTRACT_PRIORITY_VALIDATE_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new RC_CONTRACT_PRIORITY_VALIDATE_cl();
			_INSTANCE_.init(session);
		}
		return  _INSTANCE_;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, which makes later init calls reset
	 * the variables instead of creating them.
	 */
	public void stack(RC_CONTRACT_PRIORITY_VALIDATE_cl subr) {
		if (session.setRuntimeCache("RC_CONTRACT_PRIORITY_VALIDATE_cl", subr)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here and restored after the run, so any change made during
	 * the routine does not outlive it.
	 */
	public jVar invoke() {
		int precision;
		JBCCatchableException jbcce = null;
		precision = session.getPrecision();
		invokeStart("RC_CONTRACT_PRIORITY_VALIDATE_cl", false, new jVar[] {});

		int _Sys_PostGlobus = 0;
		try {
			//@See method RC_CONTRACT_PRIORITY_VALIDATE.main
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException jbce) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept and rethrown after cleanup. If the handler itself
				// throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbcce = jbce; }
			} catch(JBCCatchableException jbce2) {
				jbcce = jbce2;
			}
		}

		// A positive result is a label id and is run through CB, which skips the call-stack check.
		// Zero or negative values go to check.
		if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus);}
		else{check(_Sys_PostGlobus);}

		release();
		invokeStop("RC_CONTRACT_PRIORITY_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// Cleanup, precision restore and caching all happen before any pending exception is
		// rethrown, so a failing run still returns the instance to the cache.
		stack(this);
		if (jbcce != null) { throw jbcce; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RC.CONTRACT.PRIORITY.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "RC.CONTRACT.PRIORITY.VALIDATE";
	}

	public int getNbLines() {
		return 55;
	}
	public static int getNbLinesStatic() {
		return 55;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AV.POS(jVar)";
			_varList_[2] = "CustomPrtyRank(jVar)";
			_varList_[3] = "VALUE.COUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "AV.POS(jVar)" is split into the name and the type inside the final
	 * parentheses. The field is looked up in this class first, then in the direct superclass. The
	 * field's real type then replaces the parsed one. Any failure, including a missing field or a
	 * failed cast, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int indx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indx > 0) {
			varType = varName.substring(indx + 1, varName.length() - 1);
			varName = varName.substring(0, indx);
		}
		String nm = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(nm);
				varType = field.getType().getName();
			} catch(NoSuchFieldException nse) { // var from superclass
				field = this.getClass().getSuperclass().getDeclaredField(nm);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// Reached only for the type "unknow". It tries jVar, then String, then long, in that
			// order.
			try { //try jVar
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2) {
				try { // not a jVar : must be a String, try it
					return (String)field.get(this);
				} catch (Exception e3) {
					try { // Maybe it's a long
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix, not from the field. For a jVar
	 * the new value is stored in the existing object. Any failure gives "! Failure !" instead of
	 * an exception.
	 */
	public String setVarValue(String varName, String varValue) {
		int indx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indx > 0) {
			varType = varName.substring(indx + 1, varName.length() - 1);
			varName = varName.substring(0, indx);
		}
		String nm = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(nm);
			} catch(NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(nm);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if(varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Runs after the superclass has bound the session, so the variables are created or reset with
	 * the session in place.
	 */
	@Override
	public void init( jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create();} else { reset(); }
	}

	/**
	 * Each getter checks its own field first, then the session component cache under the dotted
	 * name. Only when both are empty does it build a new component and keep the instance that
	 * putComponentInCache returns. All routines in a session therefore share one component per
	 * name.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) { return RC_Config; }
		RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		if (RC_Config == null) { RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession())); }
		return RC_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) { return EB_Template; }
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
		return EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create allocates new variables, reset clears the existing ones, and release is called at the
	 * end of each invoke. The four variables must exist before main runs.
	 */
	public void create() {
		_CustomPrtyRank = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_VALUE_COUNT = jVarFactory.get();
	}
	public void reset() {
		_CustomPrtyRank.reset();
		_AV_POS.reset();
		_AF_POS.reset();
		_VALUE_COUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CustomPrtyRank.CLEAR();
		_AV_POS.CLEAR();
		_AF_POS.CLEAR();
		_VALUE_COUNT.CLEAR();
	}

	public void release() {
		_CustomPrtyRank.release();
		_AV_POS.release();
		_AF_POS.release();
		_VALUE_COUNT.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and marks the session state as
	 * exiting. The only label that runs any code is main; the other ids fall through and only
	 * reach check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		//@See jRunTime for checkCallStack
		if (checkCallStack) {
			try {
				// The check uses the label name with a "-gs:" prefix. getLabelName gives "" for
				// main, so a jump to main is checked as "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case LABEL_NULL:
			break;
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label ids to names for the call-stack check. Any id not listed, including main's 0,
	 * gives "".
	 */
	private String getLabelName(int identifier) {
		if (identifier == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (identifier == lbl_INVALID_OPTION) {
			return "INVALID_OPTION";
		}
		if (identifier == lbl_CHECK_CUSTOM_PRTY_RANK) {
			return "CHECK_CUSTOM_PRTY_RANK";
		}
		if (identifier == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * The routine declares no parameters, so every list is empty. The static array is created once
	 * and shared by both accessors.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with the field mark, so a field
	 * ending "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sRetour = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) { first =false; } else { sRetour.append(sFM); }
				sRetour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sRetour.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with the field mark. Any lookup or cast failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object fName) {
		String fileName = fName.toString();
		StringBuilder sRetour = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null ) {
				boolean first = true;
				String[] fieldNames = ((String[])field.get(null));
				for(String fName2 : fieldNames) {
					if (first) { first =false; } else { sRetour.append(sFM); }
					sRetour.append(fName2);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sRetour.toString());
	}

	/**
	 * Declares no dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONTRACT.PRIORITY.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONTRACT.PRIORITY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021824513\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021824513\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "RC.Config";
	}
	public static String getPackageBasicStatic() {
		return "RC.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }
}
