/*
 * Validates a tax identification number held in the record being edited, but only when the system
 * message is "VAL". main runs INITIALISE, which loads the number from the field at position
 * ST_Customer._Customer_EbCusTaxId, and then PROCESS, which rejects a multi-valued entry and
 * otherwise calls TIN_VALIDATE. TIN_VALIDATE runs the numeric, length, digit-structure and
 * check-digit tests in turn. Every failure puts its message key in _ErrorText, hands it to
 * EB_SystemTables with that field as the error position, and calls StoreEndError. The rest of the
 * class manages the per-session runtime: instance caching, the variable lifecycle, reflective
 * variable access for debugging, and label dispatch.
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
 * The session keeps one instance under the class name, so the jVar fields below are reused across
 * calls rather than rebuilt.
 */
public class DESCTX_VALIDATE_CUSTOMER_TIN_cl extends jRunTime {

	/* === COMMA file : DESCTX.VALIDATE.CUSTOMER.TIN === */

	/* Components definition */
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	/* Local variables definition */
	public jVar _LoopCounter;
	public jVar _TINDigitTotal2;
	public jVar _TINDigitTotal1;
	/**
	 * Running digit total for the current position, reduced mod 10, with 0 replaced by 10, so it
	 * stays in 1..10.
	 */
	public jVar _TINDigitTotal;
	public jVar _TINIdPart2;
	public jVar _TINIdPart1;
	/**
	 * Plain long, so create, reset and release zero it directly instead of calling jVar methods.
	 */
	public long _TINNumLen;
	public jVar _CheckDigit;
	/**
	 * Carries the mod 11 remainder from one digit position to the next, and its final value gives
	 * the check digit.
	 */
	public jVar _FACTOR;
	public jVar _TINNumberCount;
	public jVar _CurrentDigit;
	/**
	 * A count, not a boolean: it counts the positions among the first ten whose digit also occurs
	 * elsewhere in those ten.
	 */
	public jVar _DuplicateFlag;
	/**
	 * Doubles as a guard: later checks test NOT(_ErrorText), so once one message is set, checks
	 * written that way add no further errors.
	 */
	public jVar _ErrorText;
	public jVar _TINNumber;

	/**
	 * Label codes; GOSUB uses -3 (LABEL_EXIT) when the call-stack check fails, and -1 is the
	 * normal "carry on" return of every subroutine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CALL_STORE_END_ERROR = 2;
	protected final static int lbl_CHECK_DUPLICATE_DIGIT_AND_CHK_DIGIT = 3;
	protected final static int lbl_CHECK_LENGTH = 4;
	protected final static int lbl_CHECK_NUMERIC = 5;
	protected final static int lbl_PROCESS = 6;
	protected final static int lbl_TIN_VALIDATE = 7;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; the do/while in the check-digit subroutine exits through them and resets
	 * them afterwards for the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has put this instance in the session cache, after which init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* Subroutines */
	protected int main() {
		// Any message other than "VAL" skips all validation and returns -1 straight away.
		_l(36);
		if (boolVal(op_equal((getEB_SystemTables().getMessage()), "VAL"))) {
			_l(37, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			// Subroutines return -1 to mean "continue"; any other code is passed straight up so
			// that invoke can dispatch it.
			if ((_Sys_PostGlobus != -1)) {
				return _Sys_PostGlobus;
			}
			_l(38, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if ((_Sys_PostGlobus != -1)) {
				return _Sys_PostGlobus;
			}
		}
		_l(39);
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;// Return
	}

	// INITIALISE

	protected int lbl_INITIALISE() {
		// Must run before PROCESS, because every check reads _TINNumber as set here from the new
		// record.
		_l(46);
		set(_TINNumber, (getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusTaxId))));
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;// Return
	}

	// PROCESS

	protected int lbl_PROCESS() {
		_l(55);
		// An empty number passes with no error, so the field is in effect optional.
		if (boolVal((op_ne(_TINNumber, "")))) {
			_l(56);
			set(_TINNumberCount, DCOUNT(_TINNumber, Character.valueOf(jAtVariable.VM)));
			// DCOUNT on value marks gives the number of values, so a single value counts 1 and
			// anything above it is rejected.
			_l(57);
			if (boolVal((op_gt(_TINNumberCount, 1L)))) {
				_l(58);
				set(_ErrorText, "DESCTX-MULTIPLE.TIN.NOT.ALLOWED");
				_l(59);
				getEB_SystemTables().setEtext((_ErrorText));
				_l(60);
				// Sets the error position to the tax-id field so that the stored error points at
				// it.
				getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusTaxId);
				_l(61, 180);
				_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
				if ((_Sys_PostGlobus != -1)) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(62);
				_l(63, 180);
				_Sys_PostGlobus = lbl_TIN_VALIDATE();
				if ((_Sys_PostGlobus != -1)) {
					return _Sys_PostGlobus;
				}
			}
			_l(64);
		}
		_l(65);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;// Return
	}

	protected int lbl_TIN_VALIDATE() {
		_l(73, 180);
		_Sys_PostGlobus = lbl_CHECK_NUMERIC();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}
		_l(74, 180);
		_Sys_PostGlobus = lbl_CHECK_LENGTH();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}
		_l(75);
		// The structure and check-digit tests run only if neither the numeric nor the length test
		// set an error; they index digits 1 to 11 and assume both tests passed.
		if (boolVal(NOT(_ErrorText))) {
			_l(76, 180);
			_Sys_PostGlobus = lbl_CHECK_DUPLICATE_DIGIT_AND_CHK_DIGIT();
			if ((_Sys_PostGlobus != -1)) {
				return _Sys_PostGlobus;
			}
		}
		_l(77);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;// Return
	}

	// CHECK.NUMERIC

	protected int lbl_CHECK_NUMERIC() {
		_l(85);
		// NUM is false for any non-numeric text, so for example "12A45678901" gets EB-NUMERIC
		// here.
		if (boolVal((op_and(NOT(Long.valueOf(NUM(_TINNumber))), NOT(_ErrorText))))) {
			_l(86);
			set(_ErrorText, "EB-NUMERIC");
			_l(87);
			getEB_SystemTables().setEtext((_ErrorText));
			_l(88);
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusTaxId);
			_l(89, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if ((_Sys_PostGlobus != -1)) {
				return _Sys_PostGlobus;
			}
		}
		_l(90);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;// Return
	}

	// CHECK.LENGTH

	protected int lbl_CHECK_LENGTH() {
		_l(98);
		_TINNumLen = (LEN(_TINNumber));
		_l(99);
		// The length is compared with 11; a ten-character number sets the 11-digit error unless
		// the numeric test already set one.
		if (boolVal((op_and(op_ne(_TINNumLen, "11"), NOT(_ErrorText))))) {
			_l(100);
			set(_ErrorText, "DESCTX-TIN.MUST.BE.11.DIGITS");
			_l(101);
			getEB_SystemTables().setEtext((_ErrorText));
			_l(102);
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusTaxId);
			_l(103, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if ((_Sys_PostGlobus != -1)) {
				return _Sys_PostGlobus;
			}
		}
		_l(104);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;// Return
	}

	// CHECK.DUPLICATE.DIGIT.AND.CHK.DIGIT

	protected int lbl_CHECK_DUPLICATE_DIGIT_AND_CHK_DIGIT() {
		// The counter starts at 1 because positions in the extracts below are 1-based.
		_l(112);
		set(_LoopCounter, 1L);
		_l(113);
		set(_DuplicateFlag, 0L);
		// The number is split into the first ten characters, which feed the calculation, and the
		// eleventh character, which is the supplied check digit.
		_l(115);
		set(_TINIdPart1, fGet(_TINNumber, Integer.valueOf(1), Integer.valueOf(10)));
		_l(116);
		set(_TINIdPart2, fGet(_TINNumber, Integer.valueOf(11), Integer.valueOf(1)));
		_l(130);
		// Over the first ten digits: compute the mod 10 / mod 11 check value and
		// count the positions whose digit occurs more than once
		do {
			_isContinue_ = false;
			_l(131);
			// Exits after position 10; this break is the only way the loop ends, since _loop_
			// stays true.
			if (_isBreak_ || !(boolVal((op_le(_LoopCounter, 10L))))) {
				break;
			}
			// Worked trace for "11234567890", with FACTOR starting empty and so counted as 0 by
			// the arithmetic: digit 1 gives 1+0=1, so 1, doubled 2, and FACTOR 2; the next 1 gives
			// 3, doubled 6, and FACTOR 6; digit 2 gives 8, doubled 16, and FACTOR 5.
			_l(132);
			set(_TINDigitTotal1, (op_add(fGet(_TINIdPart1, _LoopCounter, Integer.valueOf(1)), _FACTOR)));
			_l(133);
			set(_TINDigitTotal, MOD(_TINDigitTotal1, Integer.valueOf(10)));
			_l(135);
			if (boolVal((op_equal(_TINDigitTotal, "0")))) {
				_l(136);
				set(_TINDigitTotal, 10L);
			}
			_l(137);
			_l(138);
			set(_TINDigitTotal2, op_mult(_TINDigitTotal, 2L));
			// Because the total is 1..10, the doubled value is an even number from 2 to 20, which
			// is never 11 or 22. FACTOR is therefore always 1..10 after each pass, never 0.
			_l(139);
			set(_FACTOR, MOD(_TINDigitTotal2, Integer.valueOf(11)));
			_l(140);
			set(_CurrentDigit, fGet(_TINIdPart1, _LoopCounter, Integer.valueOf(1)));
			// For "1123456789" the two positions holding 1 each find a second 1, so the count ends
			// at 2. A digit used three times gives 3, and two different repeated digits give 4.
			_l(141);
			// Non-zero when the digit has a second occurrence
			if (boolVal((INDEX(_TINIdPart1, _CurrentDigit, Integer.valueOf(2))))) {
				_l(142);
				set(_DuplicateFlag, (op_add(_DuplicateFlag, 1L)));
			}
			_l(143);
			_l(144);
			set(_LoopCounter, (op_add(_LoopCounter, 1L)));
			_l(145);
		} while (!_isBreak_ && _loop_);
		// Flags are restored so a later loop in this reused instance does not start out broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// With FACTOR in 1..10 this gives 1..10, and 10 is then mapped to 0, so the result is
		// always one digit from 0 to 9.
		_l(146);
		set(_CheckDigit, (op_sub(11L, _FACTOR)));
		_l(148);
		if (boolVal((op_equal(_CheckDigit, "10")))) {
			_l(149);
			set(_CheckDigit, 0L);
		}
		_l(150);
		_l(152);
		// Only a count of 2 or 3 passes, meaning exactly one digit repeated twice or three times.
		// All-distinct digits give 0 and fail here.
		if (boolVal((op_and(op_ne(_DuplicateFlag, "2"), op_ne(_DuplicateFlag, "3"))))) {
			_l(153);
			set(_ErrorText, "DESCTX-INVALID.TIN.DIGIT.STRUCT");
			_l(154);
			getEB_SystemTables().setEtext((_ErrorText));
			_l(155);
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusTaxId);
			_l(156, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if ((_Sys_PostGlobus != -1)) {
				return _Sys_PostGlobus;
			}
		}
		_l(157);
		_l(159);
		// Compares the computed digit with the eleventh character, and is skipped if the structure
		// test already set an error.
		if (boolVal((op_and(op_ne(_CheckDigit, _TINIdPart2), NOT(_ErrorText))))) {
			_l(160);
			set(_ErrorText, "DESCTX-INVALID.TIN.CHECK.DIGIT");
			_l(161);
			getEB_SystemTables().setEtext((_ErrorText));
			_l(162);
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusTaxId);
			_l(163, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if ((_Sys_PostGlobus != -1)) {
				return _Sys_PostGlobus;
			}
		}
		_l(164);
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;// Return
	}

	protected int lbl_CALL_STORE_END_ERROR() {
		_l(174);
		// Records the error text and position set just before; it is called once per failed check.
		getEB_ErrorProcessing().StoreEndError();
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;// Return
	}

	public jVar invoke(Object... args) {
		// Check number of parameters
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DESCTX.VALIDATE.CUSTOMER.TIN has 0 arguments ");
		// On NeedRestartException the routine restarts, clears the restart flag, rebuilds all
		// variables with create, and then reruns from the start.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("DESCTX_VALIDATE_CUSTOMER_TIN_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; only a new instance gets init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("DESCTX_VALIDATE_CUSTOMER_TIN_cl");
		if (run == null) {
			run = new DESCTX_VALIDATE_CUSTOMER_TIN_cl();
			run.init(session);
		}

		return run;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance into its cache.
	 */
	public void stack(DESCTX_VALIDATE_CUSTOMER_TIN_cl myRun) {
		if (session.setRuntimeCache("DESCTX_VALIDATE_CUSTOMER_TIN_cl", myRun)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running and restores it afterwards, so changes made
	 * during the run do not leak out.
	 */
	public jVar invoke() {
		int prec;
		prec = session.getPrecision();
		invokeStart("DESCTX_VALIDATE_CUSTOMER_TIN_cl", false);

		int code = 0;
		JBCCatchableException thr = null;

		try {
			code = main();
		} catch (JBCCatchableException jbcType) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the error was not handled,
				// so the original exception is kept and rethrown after cleanup. An exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thr = jbcType;
				}
			} catch (JBCCatchableException jbcThr2) {
				thr = jbcThr2;
			}
		}

		// A positive code is a label to jump to, dispatched through CB without the call-stack
		// check; zero or a negative code goes to check.
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}

		release();

		invokeStop("DESCTX_VALIDATE_CUSTOMER_TIN_cl", false);
		session.setPrecision(prec);
		// The instance is returned to the cache only after release, so the next init call on it
		// runs reset.
		stack(this);
		if (thr == null) {
			return _Sys_RetRoutine;
		}

		throw thr;
	}

	public String getBASICName() {
		return "DESCTX.VALIDATE.CUSTOMER.TIN";
	}

	public static String getBASICNameStatic() {
		return "DESCTX.VALIDATE.CUSTOMER.TIN";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CheckDigit(jVar)";
			_varList_[1] = "CurrentDigit(jVar)";
			_varList_[2] = "DuplicateFlag(jVar)";
			_varList_[3] = "ErrorText(jVar)";
			_varList_[4] = "FACTOR(jVar)";
			_varList_[5] = "LoopCounter(jVar)";
			_varList_[6] = "TINDigitTotal(jVar)";
			_varList_[7] = "TINDigitTotal1(jVar)";
			_varList_[8] = "TINDigitTotal2(jVar)";
			_varList_[9] = "TINIdPart1(jVar)";
			_varList_[10] = "TINIdPart2(jVar)";
			_varList_[11] = "TINNumLen(long)";
			_varList_[12] = "TINNumber(jVar)";
			_varList_[13] = "TINNumberCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value of a variable given its name
	 * 
	 * @param varType
	 *            name(type)
	 * @return the value as a String, or "N/A"
	 */
	public String getVarValue(String varType) {

		// Splits "name(type)" at the last parenthesis; the type part is read into varValue, but
		// the branch taken depends on the field's declared Java type.
		int __i_debut_ = varType.lastIndexOf("(");
		String varValue = "";
		if (__i_debut_ > 0) {
			varValue = varType.substring(__i_debut_ + 1, varType.length() - 1);
			varType = varType.substring(0, __i_debut_);
		} else
			varValue = "jVar";
		String convertedVarName = jSystem.convertNameVar(varType);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field objApp = null;
			String typeobject = "unknow";
			try {
				// Looks for the field in this class first and then in the direct superclass only.
				objApp = cl.getDeclaredField(convertedVarName);
				typeobject = objApp.getType().getName();
			} catch (NoSuchFieldException e) {
				objApp = ((Object) this).getClass().getSuperclass().getDeclaredField(convertedVarName);
				typeobject = objApp.getType().getName();
			}
			// long fields are unboxed and printed, and other fields are cast to jVar and printed
			// in external form.
			if (typeobject.equals("long")) {
				long currentValue = (Long) objApp.get(this);
				return String.valueOf(currentValue);
			} else if (typeobject.equals("String")) {
				return (String) objApp.get(this);
			} else if (typeobject.equals("unknow")) {
				try {
					return ((jVar) objApp.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) objApp.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) objApp.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) objApp.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// A missing field, a failed cast or an access error all give "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varDescriptor, String value) {

		// Unlike getVarValue, the conversion here follows the type written in the descriptor,
		// defaulting to jVar when there are no parentheses.
		int __i_debut_ = varDescriptor.lastIndexOf("(");
		String varType = "jVar";
		if (__i_debut_ > 0) {
			varType = varDescriptor.substring(__i_debut_ + 1, varDescriptor.length() - 1);
			varDescriptor = varDescriptor.substring(0, __i_debut_);
		}
		String convertedVarName = jSystem.convertNameVar(varDescriptor);

		try {
			Class cl = this.getClass();
			java.lang.reflect.Field objApp = null;
			try {
				objApp = cl.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				objApp = ((Object) this).getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			if (varType.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in "! Failure !".
				objApp.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				objApp.set(this, value);
				return value;
			} else {
				// jVar fields are updated in place through set rather than replaced.
				jVar oobjApp = (jVar) objApp.get(this);
				oobjApp.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * reset assumes create has already built the jVar objects, since it calls methods on them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the local field, then the session cache by dotted name, then a new component
	 * stored in the cache, keeping whatever putComponentInCache returns.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
		if (DESCTX_Taxation != null)
			return DESCTX_Taxation;
		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) this.getSession()
				.getComponentCache("DESCTX.Taxation");
		if (DESCTX_Taxation == null) {
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) this
					.getSession()
					.putComponentInCache("DESCTX.Taxation",
							new component_DESCTX_Taxation_16_cl(
									this.getSession()));
		}

		return DESCTX_Taxation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this
				.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this
					.getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									this.getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									this.getSession()));
		}

		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) this.getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) this.getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(this.getSession()));
		}

		return ST_Customer;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DESCTX.Taxation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
		}

		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from the factory; this runs on first init and after a
	 * restart.
	 */
	public void create() {
		_LoopCounter = jVarFactory.get();
		_TINDigitTotal2 = jVarFactory.get();
		_TINDigitTotal1 = jVarFactory.get();
		_TINDigitTotal = jVarFactory.get();
		_TINIdPart2 = jVarFactory.get();
		_TINIdPart1 = jVarFactory.get();
		_TINNumLen = 0;
		_CheckDigit = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_TINNumberCount = jVarFactory.get();
		_CurrentDigit = jVarFactory.get();
		_DuplicateFlag = jVarFactory.get();
		_ErrorText = jVarFactory.get();
		_TINNumber = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, clearing their values in place.
	 */
	public void reset() {
		_LoopCounter.reset();
		_TINDigitTotal2.reset();
		_TINDigitTotal1.reset();
		_TINDigitTotal.reset();
		_TINIdPart2.reset();
		_TINIdPart1.reset();
		_TINNumLen = 0;
		_CheckDigit.reset();
		_FACTOR.reset();
		_TINNumberCount.reset();
		_CurrentDigit.reset();
		_DuplicateFlag.reset();
		_ErrorText.reset();
		_TINNumber.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LoopCounter.CLEAR();
		_TINDigitTotal2.CLEAR();
		_TINDigitTotal1.CLEAR();
		_TINDigitTotal.CLEAR();
		_TINIdPart2.CLEAR();
		_TINIdPart1.CLEAR();
		_TINNumLen = 0;
		_CheckDigit.CLEAR();
		_FACTOR.CLEAR();
		_TINNumberCount.CLEAR();
		_CurrentDigit.CLEAR();
		_DuplicateFlag.CLEAR();
		_ErrorText.CLEAR();
		_TINNumber.CLEAR();
	}

	public void release() {
		_LoopCounter.release();
		_TINDigitTotal2.release();
		_TINDigitTotal1.release();
		_TINDigitTotal.release();
		_TINIdPart2.release();
		_TINIdPart1.release();
		_TINNumLen = 0;
		_CheckDigit.release();
		_FACTOR.release();
		_TINNumberCount.release();
		_CurrentDigit.release();
		_DuplicateFlag.release();
		_ErrorText.release();
		_TINNumber.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With stack true, the label name is pushed through checkCallStack, and a failure turns the
	 * jump into -3 both in the session state and in the result.
	 */
	protected void GOSUB(int lbl, boolean stack) {
		int returncode = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				lbl = -3;
				returncode = -3;
			}
		}
		// Only the main label is dispatched; any other code falls through with returncode
		// unchanged before check.
		switch (lbl) {
		case main:
			returncode = main();
			break;
		}
		check(returncode);
	}

	/**
	 * Skips the call-stack check, which suits jumps that come back from main through invoke.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		if (lbl == lbl_CALL_STORE_END_ERROR)
			return "CALL_STORE_END_ERROR";
		if (lbl == lbl_CHECK_DUPLICATE_DIGIT_AND_CHK_DIGIT)
			return "CHECK_DUPLICATE_DIGIT_AND_CHK_DIGIT";
		if (lbl == lbl_CHECK_LENGTH)
			return "CHECK_LENGTH";
		if (lbl == lbl_CHECK_NUMERIC)
			return "CHECK_NUMERIC";
		if (lbl == lbl_PROCESS)
			return "PROCESS";
		if (lbl == lbl_TIN_VALIDATE)
			return "TIN_VALIDATE";
		return "";
	}

	/**
	 * The empty array is built once and shared by the static and instance getters.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	/**
	 * Lists public fields carrying the hidden prefix, strips the prefix, turns '_' into '.', and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();

		java.lang.reflect.Field fields[] = this.getClass().getFields();

		boolean firstLoop = true;

		for (java.lang.reflect.Field field : fields) {
			/* only the hidden data structure fields are listed */
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					builder.append(sFM);
				}

				firstLoop = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object datastructureName) {
		String dataStructureName = datastructureName.toString();
		StringBuilder builder = new StringBuilder();

		try {
			java.lang.reflect.Field dataStructuresName = this.getClass()
					.getField("_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));

			if (dataStructuresName != null) {
				// Reads the static String[] held by the matching prefixed field; if there is no
				// such field, the exception is swallowed and the result is empty.
				String[] fieldsList = (String[]) dataStructuresName.get(null);
				boolean firstLoop = true;
				for (String variableName : fieldsList) {
					if (!firstLoop) {
						builder.append(sFM);
					}

					firstLoop = false;
					builder.append(variableName);
				}

			}
		} catch (Exception e) {
			// nothing to do
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Builds a new empty array on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
		String[] lst;
		lst = new String[0];

		return lst;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.VALIDATE.CUSTOMER.TIN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.VALIDATE.CUSTOMER.TIN.b";
	}

	/**
	 * Returns three tab-separated pieces of build information followed by a fourth field.
	 */
	public String getCompileInfo() {
		return "1588019222323"
				+ "\t"
				+ "27 Apr 2020 20:27:02"
				+ "\t"
				+ "build-host.example" + "\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019222323"
				+ "\t"
				+ "27 Apr 2020 20:27:02"
				+ "\t"
				+ "build-host.example" + "\t3";
	}

	public String getPackageBasic() {
		return "DESCTX.Taxation";
	}

	public static String getPackageBasicStatic() {
		return "DESCTX.Taxation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
