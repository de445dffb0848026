/*
 * Runs as a no-argument subroutine over the shared record array R.NEW. It copies SEPA
 * local-reference values from R.NEW(26) into fixed value slots of R.NEW(44) and fills an empty
 * creation date. It then raises an error for a missing country, and overrides for IBAN validation
 * messages and for a mandate record that cannot be read. main must run INIT before PROCESS and
 * CHECK.CROSS.REFS, because both index R.NEW(26) by the positions INIT resolves. invoke wraps main
 * with precision save and restore, error catching and restart, and it leaves the instance in the
 * session cache for reuse.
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
 * <p>
 * SEPA.DD.STO.INPUT Subroutine de VERSION associada ao STANDING.ORDER.
 * <p>
 * Copia os campos SEPA do LOCAL.REF, valida o pais, o IBAN e a existencia
 * do mandato SEPA.
 * 
 */
public class SEPA_DD_STO_INPUT_cl extends jRunTime {

	/**
	 * Each plain jVar field holds one local BASIC variable: create() allocates it, reset() clears
	 * it when a cached instance is reused, and release() runs after every invoke().
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEPA_PEACH_POS;
	public jVar _MAN_ERR;
	public jVar _F_SEPA_MANDATE;
	public jVar _FN_SEPA_MANDATE;
	public jVar _PARM_ERR;
	public jVar _CREATION_DATE;
	public jVar _SDD_SEQUENCE_POS;
	public jVar _ORG_ID;
	public jVar _SEPA_MANDATE_ID_POS;
	public jVar _SEPA_SDD_TYPE_POS;
	public jVar _CURR_NO;
	public jVar _R_SEPA_MANDATE;
	public jVar _SEPA_THEIR_CTRY_POS;
	public jVar _ETEXT;
	public jVar _MANDATE_ID;
	public jVar _CREDITOR_ID;
	public jVar _SEPA_THEIR_BANK_POS;
	/**
	 * R.NEW, AF, AV, ETEXT, TEXT, R.USER and RUNNING.IN.JBASE are absent from create(), reset()
	 * and release(). INSERT__I__COMMON binds them instead, from named common blocks at fixed
	 * indexes.
	 */
	public jVar _R_NEW;
	public jVar _Y_APPLN_NAME;
	public jVar _SEPA_THEIR_NAME_POS;
	public jVar _CR_DATE;
	public jVar _TRO;
	public jVar _PARM_IBAN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _Y_POS;
	public jVar _AF;
	public jVar _CTRY_CODE_IS_MANDATORY;
	public jVar _SDD_DATE_SIGN_POS;
	public jVar _SEPA_THEIR_ACCT_POS;
	public jVar _Y_FIELD_NAME;
	public jVar _TEXT;
	public jVar _PARM_OPTION;
	public jVar _SEPA_ADDRESS_POS;
	public jVar _SEPA_CODE_OPE_POS;
	public jVar _MSG;
	public jVar _CREATION_DATE_POS;
	public jVar _LANG_FLAG;
	public jVar _SEPA_CREDITOR_POS;

	/**
	 * Filled lazily by getEP_ModelBank from the session component cache, so the component is built
	 * at most once per session key.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Volatile because keepMoving polls it in a loop while stopMoving may clear it from another
	 * thread.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() allocates variables with create(). stack() sets it false
	 * once the session accepts this instance into its cache, so a later init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name arrays are built on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays an empty array because the subroutine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag from
	 * elsewhere or the thread is interrupted.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is kept on the thread and ends keepMoving, as stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			this._inMove_ = false;
		}
	}

	/**
	 * Only clears the flag, so a thread blocked in keepMoving leaves its loop after at most one
	 * more 200 ms sleep.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/* Variable de labels ************************************************* */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label returns -1 when it finishes normally, and callers pass any other value straight
	 * up. After a subroutine call, a session state of -3 makes the label return -3, which equals
	 * LABEL_EXIT.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * These three numbers are used only by getLabelName, which gives each label a name for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_CHECK_CROSS_REFS = 1;

	protected static final int lbl_INIT = 2;

	protected static final int lbl_PROCESS = 3;

	/* Main Program ******************************************************* */
	protected int main() {
		/*-------------------------------------------------------------------------*/
		/* COMPILER DIRECTIVES */
		this._l(40, true); /*
		 * $INSERT I_COMMON
		 */
		this.INSERT__I__COMMON();
		// Only I_COMMON does work. The other three INSERT routines just return 0.
		this._l(41, true); /*
		 * $INSERT I_EQUATE
		 */
		this.INSERT__I__EQUATE();
		this._l(42, true); /*
		 * $INSERT I_F.STANDING.ORDER
		 */
		this.INSERT__I__F_STANDING_ORDER();
		this._l(43, true); /*
		 * $INSERT I_F.USER
		 */
		this.INSERT__I__F_USER();
		// The three labels run in a fixed order, and each result is checked. A label that returns
		// anything other than -1, such as -3 after a session exit, ends main with that value and
		// skips the rest.
		this._l(45, 180); /*
		 * GOSUB INIT
		 */
		this._Sys_PostGlobus = this.lbl_INIT();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(46, 180); /*
		 * GOSUB PROCESS;
		 */
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(47, 180); /*
		 * GOSUB CHECK.CROSS.REFS
		 */
		this._Sys_PostGlobus = this.lbl_CHECK_CROSS_REFS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		// Normal end. The -1 tells invoke() to take the check(LABEL) path rather than CB.
		this._l(51, 257); /*
		 * RETURN
		 */
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves, once per call, where each of thirteen SEPA local-reference fields sits inside the
	 * multi-valued R.NEW(26) of STANDING.ORDER. The positions land in the *_POS fields that the
	 * later labels use.
	 */
	protected int lbl_INIT() {
		this._l(58); /*
		 * Y.APPLN.NAME = "STANDING.ORDER"
		 */
		this.set(this._Y_APPLN_NAME, "STANDING.ORDER");
		// Joins the thirteen field names with the value mark VM into one multi-valued string. Name
		// k in this list is later read back as value k of Y.POS, so the order here fixes which
		// *_POS field gets which position.
		this._l(59); /*
		 * Y.FIELD.NAME = "SEPA.THEIR.NAME" :@VM: "SEPA.THEIR.BANK" :@VM:
		 * "SEPA.THEIR.ACCT" :@VM: "SEPA.ADDRESS" :@VM: "SEPA.THEIR.CTRY" :@VM:
		 * "SEPA.CODE.OPE" :@VM: "SEPA.PEACH" :@VM: "SEPA.MANDATE.ID" :@VM:
		 * "SEPA.CREDITOR" :@VM: "SEPA.SDD.TYPE" :@VM: "SDD.SEQUENCE" :@VM:
		 * "SDD.DATE.SIGN": @VM: "CREATION.DATE"
		 */
		this.set(this._Y_FIELD_NAME,
				this.op_cat("SEPA.THEIR.NAME", (Character.valueOf(jAtVariable.VM))).concat("SEPA.THEIR.BANK")
						.concat(jAtVariable.VM).concat("SEPA.THEIR.ACCT").concat(jAtVariable.VM).concat("SEPA.ADDRESS")
						.concat(jAtVariable.VM).concat("SEPA.THEIR.CTRY").concat(jAtVariable.VM).concat("SEPA.CODE.OPE")
						.concat(jAtVariable.VM).concat("SEPA.PEACH").concat(jAtVariable.VM).concat("SEPA.MANDATE.ID")
						.concat(jAtVariable.VM).concat("SEPA.CREDITOR").concat(jAtVariable.VM).concat("SEPA.SDD.TYPE")
						.concat(jAtVariable.VM).concat("SDD.SEQUENCE").concat(jAtVariable.VM).concat("SDD.DATE.SIGN")
						.concat(jAtVariable.VM).concat("CREATION.DATE"));
		this._l(60); /*
		 * Y.POS = ""
		 */
		this.set(this._Y_POS, "");
		// Y.POS is cleared first so that no positions left from earlier use survive if the call
		// fills fewer values.
		this._l(62); /*
		 * CALL MULTI.GET.LOC.REF(Y.APPLN.NAME,Y.FIELD.NAME,Y.POS)
		 */
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub("MULTI.GET.LOC.REF").invoke(new Object[] { this._Y_APPLN_NAME, this._Y_FIELD_NAME, this._Y_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(this.getSession()).invoke(new Object[] { this._Y_APPLN_NAME, this._Y_FIELD_NAME, this._Y_POS });
		}
		// The session state is read after each external call. A value of -3 makes this label
		// return -3 at once, and main then stops.
		if (this.getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Y.POS is read back after the call. Value 1 becomes the name position, value 2 the bank
		// position, and so on up to value 13 for the creation date, matching the order of
		// Y.FIELD.NAME.
		this._l(63); /*
		 * SEPA.THEIR.NAME.POS   = Y.POS<1,1>
		 */
		this.set(this._SEPA_THEIR_NAME_POS, this.get(this._Y_POS, 1, 1, 0));
		this._l(64); /*
		 * SEPA.THEIR.BANK.POS   = Y.POS<1,2>
		 */
		this.set(this._SEPA_THEIR_BANK_POS, this.get(this._Y_POS, 1, 2, 0));
		this._l(65); /*
		 * SEPA.THEIR.ACCT.POS   = Y.POS<1,3>
		 */
		this.set(this._SEPA_THEIR_ACCT_POS, this.get(this._Y_POS, 1, 3, 0));
		this._l(66); /*
		 * SEPA.ADDRESS.POS  = Y.POS<1,4>
		 */
		this.set(this._SEPA_ADDRESS_POS, this.get(this._Y_POS, 1, 4, 0));
		this._l(67); /*
		 * SEPA.THEIR.CTRY.POS   = Y.POS<1,5>
		 */
		this.set(this._SEPA_THEIR_CTRY_POS, this.get(this._Y_POS, 1, 5, 0));
		this._l(68); /*
		 * SEPA.CODE.OPE.POS = Y.POS<1,6>
		 */
		this.set(this._SEPA_CODE_OPE_POS, this.get(this._Y_POS, 1, 6, 0));
		this._l(69); /*
		 * SEPA.PEACH.POS = Y.POS<1,7>
		 */
		this.set(this._SEPA_PEACH_POS, this.get(this._Y_POS, 1, 7, 0));
		this._l(72); /*
		 * SEPA.MANDATE.ID.POS = Y.POS<1,8>
		 */
		this.set(this._SEPA_MANDATE_ID_POS, this.get(this._Y_POS, 1, 8, 0));
		this._l(73); /*
		 * SEPA.CREDITOR.POS  = Y.POS<1,9>
		 */
		this.set(this._SEPA_CREDITOR_POS, this.get(this._Y_POS, 1, 9, 0));
		this._l(74); /*
		 * SEPA.SDD.TYPE.POS  = Y.POS<1,10>
		 */
		this.set(this._SEPA_SDD_TYPE_POS, this.get(this._Y_POS, 1, 10, 0));
		this._l(75); /*
		 * SDD.SEQUENCE.POS   = Y.POS<1,11>
		 */
		this.set(this._SDD_SEQUENCE_POS, this.get(this._Y_POS, 1, 11, 0));
		this._l(76); /*
		 * SDD.DATE.SIGN.POS = Y.POS<1,12>
		 */
		this.set(this._SDD_DATE_SIGN_POS, this.get(this._Y_POS, 1, 12, 0));
		this._l(77); /*
		 * CREATION.DATE.POS = Y.POS<1,13>
		 */
		this.set(this._CREATION_DATE_POS, this.get(this._Y_POS, 1, 13, 0));
		this._l(79, 257); /*
		 * RETURN
		 */
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies SEPA values so that R.NEW(44)<1,k> equals R.NEW(26)<1,position of name k>. This is
	 * done for k = 1, 2, 3, 5, 6, 7, 8, 9, 10 and 12, and for 13 only when the creation date is
	 * filled here. It always returns -1, so CHECK.CROSS.REFS runs on both of its paths.
	 */
	protected int lbl_PROCESS() {
		// Each block compares before it writes, so a slot is written only when its value differs.
		// For example, a name of "ACME" in R.NEW(26) and "" in R.NEW(44)<1,1> leads to a copy;
		// equal values are left untouched.
		this._l(87); /*
		 * IF R.NEW(44)<1,1> NE R.NEW(26)<1,SEPA.THEIR.NAME.POS> THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						1,
						0),
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_THEIR_NAME_POS,
						0)))) {
			this._l(88); /*
			 * R.NEW(44)<1,1> = R.NEW(26)<1,SEPA.THEIR.NAME.POS>
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 44 }),
					1,
					1,
					0,
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SEPA_THEIR_NAME_POS,
							0));
		}
		this._l(89); /*
		 * END
		 */
		this._l(90); /*
		 * IF R.NEW(44)<1,2> NE R.NEW(26)<1,SEPA.THEIR.BANK.POS> THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						2,
						0),
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_THEIR_BANK_POS,
						0)))) {
			this._l(91); /*
			 * R.NEW(44)<1,2> = R.NEW(26)<1,SEPA.THEIR.BANK.POS>
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 44 }),
					1,
					2,
					0,
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SEPA_THEIR_BANK_POS,
							0));
		}
		this._l(92); /*
		 * END
		 */
		this._l(93); /*
		 * IF R.NEW(44)<1,3> NE R.NEW(26)<1,SEPA.THEIR.ACCT.POS> THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						3,
						0),
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_THEIR_ACCT_POS,
						0)))) {
			this._l(94); /*
			 * R.NEW(44)<1,3> = R.NEW(26)<1,SEPA.THEIR.ACCT.POS>
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 44 }),
					1,
					3,
					0,
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SEPA_THEIR_ACCT_POS,
							0));
		}
		this._l(95); /*
		 * END
		 */
		this._l(97); /*
		 * IF R.NEW(44)<1,5> NE R.NEW(26)<1,SEPA.THEIR.CTRY.POS> THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						5,
						0),
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_THEIR_CTRY_POS,
						0)))) {
			this._l(98); /*
			 * R.NEW(44)<1,5> = R.NEW(26)<1,SEPA.THEIR.CTRY.POS>
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 44 }),
					1,
					5,
					0,
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SEPA_THEIR_CTRY_POS,
							0));
		}
		this._l(99); /*
		 * END
		 */
		this._l(100); /*
		 * IF R.NEW(44)<1,6> NE R.NEW(26)<1,SEPA.CODE.OPE.POS> THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						6,
						0),
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_CODE_OPE_POS,
						0)))) {
			this._l(101); /*
			 * R.NEW(44)<1,6> = R.NEW(26)<1,SEPA.CODE.OPE.POS>
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 44 }),
					1,
					6,
					0,
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SEPA_CODE_OPE_POS,
							0));
		}
		this._l(102); /*
		 * END
		 */
		this._l(103); /*
		 * IF R.NEW(44)<1,7> NE R.NEW(26)<1,SEPA.PEACH.POS> THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						7,
						0),
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_PEACH_POS,
						0)))) {
			this._l(104); /*
			 * R.NEW(44)<1,7> = R.NEW(26)<1,SEPA.PEACH.POS>
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 44 }),
					1,
					7,
					0,
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SEPA_PEACH_POS,
							0));
		}
		this._l(105); /*
		 * END
		 */
		this._l(109); /*
		 * IF R.NEW(44)<1,8> NE R.NEW(26)<1,SEPA.MANDATE.ID.POS> THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						8,
						0),
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_MANDATE_ID_POS,
						0)))) {
			this._l(110); /*
			 * R.NEW(44)<1,8> = R.NEW(26)<1,SEPA.MANDATE.ID.POS>
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 44 }),
					1,
					8,
					0,
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SEPA_MANDATE_ID_POS,
							0));
		}
		this._l(111); /*
		 * END
		 */
		this._l(113); /*
		 * IF R.NEW(44)<1,9> NE R.NEW(26)<1,SEPA.CREDITOR.POS> THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						9,
						0),
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_CREDITOR_POS,
						0)))) {
			this._l(114); /*
			 * R.NEW(44)<1,9> = R.NEW(26)<1,SEPA.CREDITOR.POS>
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 44 }),
					1,
					9,
					0,
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SEPA_CREDITOR_POS,
							0));
		}
		this._l(115); /*
		 * END
		 */
		this._l(117); /*
		 * IF R.NEW(44)<1,10> NE R.NEW(26)<1,SEPA.SDD.TYPE.POS> THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						10,
						0),
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_SDD_TYPE_POS,
						0)))) {
			this._l(118); /*
			 * R.NEW(44)<1,10> = R.NEW(26)<1,SEPA.SDD.TYPE.POS>
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 44 }),
					1,
					10,
					0,
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SEPA_SDD_TYPE_POS,
							0));
		}
		this._l(119); /*
		 * END
		 */
		this._l(121); /*
		 * IF R.NEW(44)<1,12> NE R.NEW(26)<1,SDD.DATE.SIGN.POS> THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						12,
						0),
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SDD_DATE_SIGN_POS,
						0)))) {
			this._l(122); /*
			 * R.NEW(44)<1,12> = R.NEW(26)<1,SDD.DATE.SIGN.POS>
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 44 }),
					1,
					12,
					0,
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SDD_DATE_SIGN_POS,
							0));
		}
		// Acts only when the creation date in R.NEW(26) is empty. It then takes R.NEW(6) as the
		// source and mirrors the result into slot 13 of R.NEW(44).
		this._l(123); /*
		 * END
		 */
		this._l(125); /*
		 * IF R.NEW(26)<1,CREATION.DATE.POS> EQ '' THEN
		 */
		if (this.boolVal(this.op_equal(this.get(this.aGet(this._R_NEW, new Object[] { 26 }), 1, this._CREATION_DATE_POS, 0), ""))) {
			this._l(126); /*
			 * CR.DATE = R.NEW(6)
			 */
			this.set(this._CR_DATE, this.aGet(this._R_NEW, new Object[] { 6 }));
			// Keeps only the first eight characters of R.NEW(6). A value "ABCDEFGHIJ" gives
			// "ABCDEFGH", and a shorter value is kept whole.
			this._l(127); /*
			 * CREATION.DATE = CR.DATE[1,8]
			 */
			this.set(
					this._CREATION_DATE,
					this.fGet(
							this._CR_DATE,
							1,
							8));
			this._l(128); /*
			 * R.NEW(26)<1,CREATION.DATE.POS> = CREATION.DATE
			 */
			this.set(
					this.aGet(this._R_NEW, new Object[] { 26 }),
					1,
					this._CREATION_DATE_POS,
					0,
					this._CREATION_DATE);
			this._l(131);
			// This mirror of slot 13 sits inside the empty-date branch. A creation date that is
			// already present is therefore never copied into R.NEW(44)<1,13> by this label.
			this._l(133); /*
			 * IF R.NEW(44)<1,13> NE R.NEW(26)<1,CREATION.DATE.POS> THEN
			 */
			if (this.boolVal(this.op_ne(
					this.get(
							this.aGet(this._R_NEW, new Object[] { 44 }),
							1,
							13,
							0),
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._CREATION_DATE_POS,
							0)))) {
				this._l(134); /*
				 * R.NEW(44)<1,13> = R.NEW(26)<1,CREATION.DATE.POS>
				 */
				this.set(
						this.aGet(this._R_NEW, new Object[] { 44 }),
						1,
						13,
						0,
						this.get(
								this.aGet(this._R_NEW, new Object[] { 26 }),
								1,
								this._CREATION_DATE_POS,
								0));
			}
			this._l(135); /*
			 * END
			 */
		} else {
			// A creation date that is already present ends PROCESS here. It still returns -1, so
			// main goes on to CHECK.CROSS.REFS.
			this._l(129); /*
			 * ELSE
			 */
			this._l(130, 257); /*
			 * RETURN
			 */
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(136, 257); /*
		 * RETURN
		 */
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the record and reports problems through the shared AF, AV, ETEXT and TEXT variables.
	 * It raises a missing-country error through STORE.END.ERROR, and an override through
	 * STORE.OVERRIDE for an IBAN message or an unreadable mandate. The mandate check runs whatever
	 * the earlier checks found.
	 */
	protected int lbl_CHECK_CROSS_REFS() {
		// ETEXT is cleared up front so that an error text left from another routine cannot be
		// reported as this record's error.
		this._l(145); /*
		 * ETEXT = ""
		 */
		this.set(this._ETEXT, "");
		// The country becomes mandatory only when an address is present. With an empty address,
		// CTRY.CODE.IS.MANDATORY is 0 and an empty country raises nothing.
		this._l(148); /*
		 * IF R.NEW(26)<1,SEPA.ADDRESS.POS> NE '' THEN
		 */
		if (this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW, new Object[] { 26 }), 1, this._SEPA_ADDRESS_POS, 0), ""))) {
			this._l(149); /*
			 * CTRY.CODE.IS.MANDATORY = 1
			 */
			this.set(this._CTRY_CODE_IS_MANDATORY, 1);
		} else {
			this._l(150); /*
			 * ELSE
			 */
			this._l(151); /*
			 * CTRY.CODE.IS.MANDATORY = 0
			 */
			this.set(this._CTRY_CODE_IS_MANDATORY, 0);
		}
		this._l(152); /*
		 * END
		 */
		this._l(155); /*
		 * IF R.NEW(26)<1,SEPA.THEIR.CTRY.POS> EQ '' AND CTRY.CODE.IS.MANDATORY
		 * EQ 1 THEN
		 */
		if (this.boolVal(this.op_and(
				this.op_equal(
						this.get(
								this.aGet(this._R_NEW, new Object[] { 26 }),
								1,
								this._SEPA_THEIR_CTRY_POS,
								0),
						""),
				this.op_equal(this._CTRY_CODE_IS_MANDATORY, 1)))) {
			// AF and AV point the error at field 26, value SEPA.THEIR.CTRY.POS, and they must be
			// set before STORE.END.ERROR is called with no arguments.
			this._l(156); /*
			 * IF R.NEW(26)<1,SEPA.ADDRESS.POS> NE '' THEN
			 */
			if (this.boolVal(this.op_ne(
					this.get(
							this.aGet(this._R_NEW, new Object[] { 26 }),
							1,
							this._SEPA_ADDRESS_POS,
							0),
					""))) {
				this._l(157); /*
				 * AF = 26
				 */
				this.set(this._AF, 26);
				this._l(158); /*
				 * AV = SEPA.THEIR.CTRY.POS
				 */
				this.set(this._AV, this._SEPA_THEIR_CTRY_POS);
				this._l(159); /*
				 * ETEXT ="EB-SEPA.THEIR.CTRY.IS.MANDATORY"
				 */
				this.set(this._ETEXT, "EB-SEPA.THEIR.CTRY.IS.MANDATORY");
				this._l(160); /*
				 * CALL STORE.END.ERROR
				 */
				if (this.getSession().isUnitTest()) {
					this.getSession().findStub("STORE.END.ERROR").invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(this.getSession()).invoke(new Object[] {});
				}
				if (this.getSession().getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			this._l(161); /*
			 * END
			 */
		}
		this._l(162); /*
		 * END
		 */
		this._l(165); /*
		 * IF R.NEW(26)<1,SEPA.THEIR.ACCT.POS> NE '' THEN
		 */
		if (this.boolVal(this.op_ne(
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_THEIR_ACCT_POS,
						0),
				""))) {
			// Strips spaces inside R.NEW(26) itself, so the stored account loses them too, not
			// just the copy sent for validation.
			this._l(166); /*
			 * CHANGE ' ' TO '' IN R.NEW(26)<1,SEPA.THEIR.ACCT.POS>
			 */
			this.CHANGE_STMT(" ", "", this.aGet(this._R_NEW, new Object[] { 26 }), 1, this._SEPA_THEIR_ACCT_POS, 0);
			// Builds the validation argument as the account, then "**", then its first two
			// characters. For example, "FR76 3000" becomes "FR763000" and then "FR763000**FR".
			this._l(167); /*
			 * PARM.IBAN = R.NEW(26)<1,SEPA.THEIR.ACCT.POS>:"**":R.NEW(26)<1,SEPA.THEIR.ACCT.POS>[1,2]
			 */
			this.set(
					this._PARM_IBAN,
					this.op_cat(
							this.get(
									this.aGet(this._R_NEW, new Object[] { 26 }),
									1,
									this._SEPA_THEIR_ACCT_POS,
									0),
							"**").concat(
									this.fGet(
											this.get(
													this.aGet(this._R_NEW, new Object[] { 26 }),
													1,
													this._SEPA_THEIR_ACCT_POS,
													0),
											1,
											2)));
			this._l(168); /*
			 * PARM.OPTION = "V"
			 */
			this.set(this._PARM_OPTION, "V");
			// PARM.ERR is emptied before the call, so any value it holds afterwards came from
			// SEPA.VALIDATE.IBAN.ACCT in this call.
			this._l(169); /*
			 * PARM.ERR = ""
			 */
			this.set(this._PARM_ERR, "");
			this._l(171); /*
			 * CALL SEPA.VALIDATE.IBAN.ACCT(PARM.IBAN,PARM.OPTION,PARM.ERR)
			 */
			if (this.getSession().isUnitTest()) {
				this.getSession().findStub("SEPA.VALIDATE.IBAN.ACCT").invoke(new Object[] { this._PARM_IBAN, this._PARM_OPTION, this._PARM_ERR });
			} else {
				SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(this.getSession()).invoke(new Object[] { this._PARM_IBAN, this._PARM_OPTION, this._PARM_ERR });
			}
			if (this.getSession().getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Any non-empty, non-zero PARM.ERR counts as an error. It is passed to
			// EB.GET.ERROR.MESSAGE, and the text is then taken from the returned MSG.
			this._l(172); /*
			 * IF PARM.ERR THEN
			 */
			if (this.boolVal(this._PARM_ERR)) {
				this._l(173); /*
				 * MSG = PARM.ERR
				 */
				this.set(this._MSG, this._PARM_ERR);
				this._l(174); /*
				 * CALL EB.GET.ERROR.MESSAGE(MSG)
				 */
				if (this.getSession().isUnitTest()) {
					this.getSession().findStub("EB.GET.ERROR.MESSAGE").invoke(new Object[] { this._MSG });
				} else {
					EB_GET_ERROR_MESSAGE_cl.INSTANCE(this.getSession()).invoke(new Object[] { this._MSG });
				}
				if (this.getSession().getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Attribute 4 of R.USER picks which value of MSG is used. For example, LANG.FLAG 2
				// gives TEXT = MSG<1,2>.
				this._l(175); /*
				 * LANG.FLAG = R.USER<4>
				 */
				this.set(this._LANG_FLAG, this.get(this._R_USER, 4, 0, 0));
				this._l(176); /*
				 * TEXT = MSG<1,LANG.FLAG>
				 */
				this.set(this._TEXT, this.get(this._MSG, 1, this._LANG_FLAG, 0));
				// Looks for TEXT among the values of R.NEW(201)<1>, with the found position going
				// to TRO. Only the branch for outcome 1 stores an override.
				this._l(177); /*
				 * LOCATE TEXT IN R.NEW(201)<1,1> SETTING TRO
				 */
				switch (this.LOCATE(this._TEXT, this.aGet(this._R_NEW, new Object[] { 201 }), 1, 1, 0, null, null, this._TRO, 3)) {
				// Points AF/AV at the account value in field 26 and passes the fresh local CURR.NO
				// to STORE.OVERRIDE. The override text comes from TEXT, set just above.
				case 1:
					this._l(178);
					this._l(179); /*
					 * TEXT = MSG<1,LANG.FLAG>
					 */
					this.set(this._TEXT, this.get(this._MSG, 1, this._LANG_FLAG, 0));
					this._l(180); /*
					 * AF = 26
					 */
					this.set(this._AF, 26);
					this._l(181); /*
					 * AV = SEPA.THEIR.ACCT.POS
					 */
					this.set(this._AV, this._SEPA_THEIR_ACCT_POS);
					this._l(182); /*
					 * CALL STORE.OVERRIDE(CURR.NO)
					 */
					if (this.getSession().isUnitTest()) {
						this.getSession().findStub("STORE.OVERRIDE").invoke(new Object[] { this._CURR_NO });
					} else {
						STORE_OVERRIDE_cl.INSTANCE(this.getSession()).invoke(new Object[] { this._CURR_NO });
					}
					if (this.getSession().getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					break;
				// Any other LOCATE outcome stores nothing for the IBAN message.
				default:
					break;
				}
				this._l(183); /*
				 * END
				 */
			}
			this._l(184); /*
			 * END
			 */
		}
		// Opens F.SEPA.MANDATE with OPF, which must come before F.READ because the read takes the
		// handle in F.SEPA.MANDATE. The record key is built from the mandate and creditor ids.
		this._l(185); /*
		 * END
		 */
		this._l(189); /*
		 * FN.SEPA.MANDATE = 'F.SEPA.MANDATE'
		 */
		this.set(this._FN_SEPA_MANDATE, "F.SEPA.MANDATE");
		this._l(190); /*
		 * F.SEPA.MANDATE =''
		 */
		this.set(this._F_SEPA_MANDATE, "");
		this._l(191); /*
		 * CALL OPF(FN.SEPA.MANDATE, F.SEPA.MANDATE)
		 */
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub("OPF").invoke(new Object[] { this._FN_SEPA_MANDATE, this._F_SEPA_MANDATE });
		} else {
			OPF_cl.INSTANCE(this.getSession()).invoke(new Object[] { this._FN_SEPA_MANDATE, this._F_SEPA_MANDATE });
		}
		if (this.getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Both ids come from R.NEW(26) at the positions INIT resolved.
		this._l(193); /*
		 * MANDATE.ID = R.NEW(26)<1,SEPA.MANDATE.ID.POS>
		 */
		this.set(
				this._MANDATE_ID,
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_MANDATE_ID_POS,
						0));
		this._l(194); /*
		 * CREDITOR.ID = R.NEW(26)<1,SEPA.CREDITOR.POS>
		 */
		this.set(
				this._CREDITOR_ID,
				this.get(
						this.aGet(this._R_NEW, new Object[] { 26 }),
						1,
						this._SEPA_CREDITOR_POS,
						0));
		// The key joins the two ids with a dot. Mandate "M1" and creditor "C9" give "M1.C9", and
		// two empty ids give ".".
		this._l(195); /*
		 * ORG.ID = MANDATE.ID:".":CREDITOR.ID
		 */
		this.set(this._ORG_ID, this.op_cat(this._MANDATE_ID, ".").concat(this._CREDITOR_ID));
		this._l(196); /*
		 * CALL F.READ(FN.SEPA.MANDATE,ORG.ID,R.SEPA.MANDATE,F.SEPA.MANDATE,MAN.ERR)
		 */
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub("F.READ").invoke(new Object[] { this._FN_SEPA_MANDATE, this._ORG_ID, this._R_SEPA_MANDATE, this._F_SEPA_MANDATE, this._MAN_ERR });
		} else {
			F_READ_cl.INSTANCE(this.getSession()).invoke(new Object[] { this._FN_SEPA_MANDATE, this._ORG_ID, this._R_SEPA_MANDATE, this._F_SEPA_MANDATE, this._MAN_ERR });
		}
		if (this.getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// A non-empty, non-zero MAN.ERR after F.READ sets TEXT and stores an override. The record
		// read into R.SEPA.MANDATE is not used by this class.
		this._l(197); /*
		 * IF MAN.ERR THEN
		 */
		if (this.boolVal(this._MAN_ERR)) {
			this._l(198); /*
			 * TEXT = "EB-SEPA.MANDATE.MISSING"
			 */
			this.set(this._TEXT, "EB-SEPA.MANDATE.MISSING");
			this._l(199); /*
			 * CALL STORE.OVERRIDE(CURR.NO)
			 */
			if (this.getSession().isUnitTest()) {
				this.getSession().findStub("STORE.OVERRIDE").invoke(new Object[] { this._CURR_NO });
			} else {
				STORE_OVERRIDE_cl.INSTANCE(this.getSession()).invoke(new Object[] { this._CURR_NO });
			}
			if (this.getSession().getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		this._l(200); /*
		 * END
		 */
		this._l(203, 257); /*
		 * RETURN
		 */
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/* Invoke ************************************************************* */
	@Override
	public jVar invoke(Object... args) {
		// The subroutine has no formal parameters, so any argument at all is rejected before
		// anything runs.
		if (args.length != 0) /* couple parametre actuel/formel */
			throw new RuntimeException("Wrong number of arguments : SEPA.DD.STO.INPUT has 0 arguments ");
		// Retries until invoke() finishes without NeedRestartException. Each retry reports the
		// restart, clears the restart flag and calls create() for fresh local variables before
		// running main again.
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SEPA_DD_STO_INPUT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, as it is. Only a new
	 * instance gets init(), which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime rt = null;
		rt = pSession.getRuntimeCache("SEPA_DD_STO_INPUT_cl");
		if (rt == null) {
			rt = new SEPA_DD_STO_INPUT_cl();
			rt.init(pSession);
		}
		return (rt);
	}

	/**
	 * If the session accepts the instance into its cache, later init() calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(SEPA_DD_STO_INPUT_cl pRoutine) {
		if (this.getSession().setRuntimeCache("SEPA_DD_STO_INPUT_cl", pRoutine)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, always releases the local variables, and then
	 * caches this instance in the session. A caught error is rethrown only after that cleanup.
	 */
	public jVar invoke() {
		// Saves the session precision, because INSERT__I__COMMON sets it to 13 or 6. It is
		// restored before returning so the caller keeps its own setting.
		int numErr = this.getSession().getPrecision();
		this.invokeStart("SEPA_DD_STO_INPUT_cl", false, new jVar[] {});
		int LABEL = SEPA_DD_STO_INPUT_cl.main;
		JBCCatchableException userCatch = null;
		try {
			LABEL = this.main();
		} catch (JBCCatchableException pError) {
			try {
				// A JBC error goes to lbl_CATCH__ERROR. It is kept for rethrow when that handler
				// returns Integer.MIN_VALUE or throws again; any other result swallows it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					userCatch = pError;
				}
			} catch (JBCCatchableException pError2) {
				userCatch = pError2;
			}
		}
		// A positive label is passed to CB, which skips the call-stack check. Zero or negative
		// values, such as the usual -1 or -3, go to check().
		if (LABEL > 0) {
			this.CB(LABEL);
		} else {
			this.check(LABEL);
		}
		this.release();
		this.invokeStop("SEPA_DD_STO_INPUT_cl", false, new jVar[] {});
		this.getSession().setPrecision(numErr);
		// Runs after release(), so the cached instance holds released variables until the next
		// create() or reset().
		this.stack(this);
		if (userCatch != null) {
			throw userCatch;
		}
		return (this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return "SEPA.DD.STO.INPUT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.DD.STO.INPUT";
	}

	public int getNbLines() {
		return 114;
	}

	public static int getNbLinesStatic() {
		return 114;
	}

	/**
	 * Names are in alphabetical order, with a type tag in parentheses. A tag such as
	 * Common:THE.GLOBUS.COMMON:16 gives the block and index that INSERT__I__COMMON uses, here for
	 * AF.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[42];
			this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			this._varList_[2] = "CR.DATE(jVar)";
			this._varList_[3] = "CREATION.DATE(jVar)";
			this._varList_[4] = "CREATION.DATE.POS(jVar)";
			this._varList_[5] = "CREDITOR.ID(jVar)";
			this._varList_[6] = "CTRY.CODE.IS.MANDATORY(jVar)";
			this._varList_[7] = "CURR.NO(jVar)";
			this._varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[9] = "F.SEPA.MANDATE(jVar)";
			this._varList_[10] = "FN.SEPA.MANDATE(jVar)";
			this._varList_[11] = "LANG.FLAG(jVar)";
			this._varList_[12] = "MAN.ERR(jVar)";
			this._varList_[13] = "MANDATE.ID(jVar)";
			this._varList_[14] = "MSG(jVar)";
			this._varList_[15] = "ORG.ID(jVar)";
			this._varList_[16] = "PARM.ERR(jVar)";
			this._varList_[17] = "PARM.IBAN(jVar)";
			this._varList_[18] = "PARM.OPTION(jVar)";
			this._varList_[19] = "PASSED.CHAR(jVar)";
			this._varList_[20] = "PASSED.NO(jVar)";
			this._varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[22] = "R.SEPA.MANDATE(jVar)";
			this._varList_[23] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[25] = "SDD.DATE.SIGN.POS(jVar)";
			this._varList_[26] = "SDD.SEQUENCE.POS(jVar)";
			this._varList_[27] = "SEPA.ADDRESS.POS(jVar)";
			this._varList_[28] = "SEPA.CODE.OPE.POS(jVar)";
			this._varList_[29] = "SEPA.CREDITOR.POS(jVar)";
			this._varList_[30] = "SEPA.MANDATE.ID.POS(jVar)";
			this._varList_[31] = "SEPA.PEACH.POS(jVar)";
			this._varList_[32] = "SEPA.SDD.TYPE.POS(jVar)";
			this._varList_[33] = "SEPA.THEIR.ACCT.POS(jVar)";
			this._varList_[34] = "SEPA.THEIR.BANK.POS(jVar)";
			this._varList_[35] = "SEPA.THEIR.CTRY.POS(jVar)";
			this._varList_[36] = "SEPA.THEIR.NAME.POS(jVar)";
			this._varList_[37] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[38] = "TRO(jVar)";
			this._varList_[39] = "Y.APPLN.NAME(jVar)";
			this._varList_[40] = "Y.FIELD.NAME(jVar)";
			this._varList_[41] = "Y.POS(jVar)";
		}
		return (this._varList_);
	}

	/**
	 * Returns a variable's value as text for an entry from getVarList, or "N/A" whenever lookup or
	 * reading fails.
	 */
	public String getVarValue(String varName) {
		String vName = null;
		String vType = "jVar";
		Field field = null;
		// Splits "NAME(tag)" at the last "(". For example, "TEXT(Common:THE.GLOBUS.COMMON:84)"
		// gives the name "TEXT". A string with no "(" after its first character is used whole as
		// the name.
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			vType = varName.substring(pos + 1, varName.length() - 1);
			vName = varName.substring(0, pos);
		} else {
			vName = varName;
		}
		String newName = jSystem.convertNameVar(vName);
		try {
			Class cl = this.getClass();
			field = null;
			try {
				// Looks in this class first and then in its direct superclass only. The tag parsed
				// from the name is replaced by the field's Java type name.
				field = cl.getDeclaredField(newName);

				vType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName);
				vType = field.getType().getName();
			}
			// long fields are formatted as numbers, and all other types are read as jVar through
			// toExternalString. The "unknow" branch then tries jVar, String and long in turn.
			if (vType.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			} else if (vType.equals("String")) {
				return (String) field.get(this);
			} else if (!(vType.equals("unknow"))) {
				jVar object = (jVar) field.get(this);
				return (object.toExternalString());
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return ((String) field.get(this));
					} catch (Exception e4) {
						try {
							return (String.valueOf(field.getLong(this)));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e5) {
		}
		return ("N/A");
	}

	/**
	 * Writes a text value into a named variable and returns the value, or "! Failure !" if lookup,
	 * parsing or assignment throws.
	 */
	public String setVarValue(String varName, String value) {
		String vName = null;
		String vType = "jVar";
		Field field = null;
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			vType = varName.substring(pos + 1, varName.length() - 1);
			vName = varName.substring(0, pos);
		} else {
			vName = varName;
		}
		String newName = jSystem.convertNameVar(vName);
		try {
			Class cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			// Here the tag from the name itself picks the path. "long" parses the text, with a
			// non-number ending in the failure result, and "String" assigns it directly.
			if (vType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (vType.equals("String")) {
				field.set(this, value);
				return (value);
			}
			// Every other tag, including Common tags, sets the value on the existing jVar, so the
			// object stays shared rather than being replaced.
			jVar object = (jVar) field.get(this);
			object.set(value);
			return (value);
		} catch (Exception e0) {
		}
		return ("! Failure !");
	}

	/**
	 * Binds each shared variable on first use only, through the null checks, so reused instances
	 * keep their bindings. Then it clears PASSED.NO and PASSED.CHAR and sets precision.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			/*
			 * CRIATION ====> Common
			 */
			this._R_NEW = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW"); /*
																										 * R.NEW
																										 */
			if (this._R_NEW.getNeedCommonInit()) {
				// R.NEW is dimensioned to 500 only while the common still needs init. The indexes
				// used here, 6, 26, 44 and 201, all fall inside that size.
				this.DIM(this._R_NEW, new Object[] { 500 }); // Dimension
				// Complete
			}
			// Clearing the flag stops any later binding of the same common from dimensioning it
			// again and discarding its contents.
			this._R_NEW.setNeedCommonInit(false);
		}
		;
		if (this._AF == null) {
			/*
			 * CRIATION ====> Common
			 */
			this._AF = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); /*
																						 * AF
																						 */
		}
		;
		if (this._AV == null) {
			/*
			 * CRIATION ====> Common
			 */
			this._AV = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"); /*
																						 * AV
																						 */
		}
		;
		if (this._ETEXT == null) {
			/*
			 * CRIATION ====> Common
			 */
			this._ETEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); /*
																							 * ETEXT
																							 */
		}
		;
		if (this._TEXT == null) {
			/*
			 * CRIATION ====> Common
			 */
			this._TEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); /*
																							 * TEXT
																							 */
		}
		;
		// R.USER comes from the GLOBUS1 block at index 0. CHECK.CROSS.REFS reads its attribute 4
		// as the language position.
		if (this._R_USER == null) {
			/*
			 * CRIATION ====> Common
			 */
			this._R_USER = this.getSession().getCommonNamed("GLOBUS1", 0, "R.USER"); /*
																					 * R.USER
																					 */
		}
		;
		if (this._RUNNING_IN_JBASE == null) {
			/*
			 * CRIATION ====> Common
			 */
			this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); /*
																										 * RUNNING.IN.JBASE
																										 */
		}
		this._l(249, "I_COMMON", false); /* PASSED.NO = '' */
		this.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false); /* PASSED.CHAR = '' */
		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used for the rest
		// of the call, until invoke() restores the saved value.
		this._l(256, "I_COMMON", false); /* IF RUNNING.IN.JBASE THEN */
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false); /* PRECISION 13 */
			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false); /* PRECISION 6 */
			this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false); /* END */
		return 0;
	}

	/**
	 * These INSERT routines do nothing and return 0. main still calls them in order.
	 */
	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Creation Variables
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "EP.ModelBank". Only if both are
	 * empty does it build a new component and put it in the cache.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (this.EP_ModelBank != null) {
			return this.EP_ModelBank;
		}
		this.EP_ModelBank = (component_EP_ModelBank_16_cl) this.getSession().getComponentCache("EP.ModelBank");
		if (this.EP_ModelBank == null) {
			this.EP_ModelBank = (component_EP_ModelBank_16_cl) this.getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(this.getSession()));
		}
		return (this.EP_ModelBank);
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.ModelBank";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. This must run before main, reset or
	 * release, which all use these fields.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SEPA_PEACH_POS = jVarFactory.get();
		this._MAN_ERR = jVarFactory.get();
		this._F_SEPA_MANDATE = jVarFactory.get();
		this._FN_SEPA_MANDATE = jVarFactory.get();
		this._PARM_ERR = jVarFactory.get();
		this._CREATION_DATE = jVarFactory.get();
		this._SDD_SEQUENCE_POS = jVarFactory.get();
		this._ORG_ID = jVarFactory.get();
		this._SEPA_MANDATE_ID_POS = jVarFactory.get();
		this._SEPA_SDD_TYPE_POS = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._R_SEPA_MANDATE = jVarFactory.get();
		this._SEPA_THEIR_CTRY_POS = jVarFactory.get();
		this._MANDATE_ID = jVarFactory.get();
		this._CREDITOR_ID = jVarFactory.get();
		this._SEPA_THEIR_BANK_POS = jVarFactory.get();
		this._Y_APPLN_NAME = jVarFactory.get();
		this._SEPA_THEIR_NAME_POS = jVarFactory.get();
		this._CR_DATE = jVarFactory.get();
		this._TRO = jVarFactory.get();
		this._PARM_IBAN = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_POS = jVarFactory.get();
		this._CTRY_CODE_IS_MANDATORY = jVarFactory.get();
		this._SDD_DATE_SIGN_POS = jVarFactory.get();
		this._SEPA_THEIR_ACCT_POS = jVarFactory.get();
		this._Y_FIELD_NAME = jVarFactory.get();
		this._PARM_OPTION = jVarFactory.get();
		this._SEPA_ADDRESS_POS = jVarFactory.get();
		this._SEPA_CODE_OPE_POS = jVarFactory.get();
		this._MSG = jVarFactory.get();
		this._CREATION_DATE_POS = jVarFactory.get();
		this._LANG_FLAG = jVarFactory.get();
		this._SEPA_CREDITOR_POS = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the objects. It needs create() to have run at least once, or the
	 * fields are null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._SEPA_PEACH_POS.reset();
		this._MAN_ERR.reset();
		this._F_SEPA_MANDATE.reset();
		this._FN_SEPA_MANDATE.reset();
		this._PARM_ERR.reset();
		this._CREATION_DATE.reset();
		this._SDD_SEQUENCE_POS.reset();
		this._ORG_ID.reset();
		this._SEPA_MANDATE_ID_POS.reset();
		this._SEPA_SDD_TYPE_POS.reset();
		this._CURR_NO.reset();
		this._R_SEPA_MANDATE.reset();
		this._SEPA_THEIR_CTRY_POS.reset();
		this._MANDATE_ID.reset();
		this._CREDITOR_ID.reset();
		this._SEPA_THEIR_BANK_POS.reset();
		this._Y_APPLN_NAME.reset();
		this._SEPA_THEIR_NAME_POS.reset();
		this._CR_DATE.reset();
		this._TRO.reset();
		this._PARM_IBAN.reset();
		this._PASSED_NO.reset();
		this._Y_POS.reset();
		this._CTRY_CODE_IS_MANDATORY.reset();
		this._SDD_DATE_SIGN_POS.reset();
		this._SEPA_THEIR_ACCT_POS.reset();
		this._Y_FIELD_NAME.reset();
		this._PARM_OPTION.reset();
		this._SEPA_ADDRESS_POS.reset();
		this._SEPA_CODE_OPE_POS.reset();
		this._MSG.reset();
		this._CREATION_DATE_POS.reset();
		this._LANG_FLAG.reset();
		this._SEPA_CREDITOR_POS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SEPA_PEACH_POS.CLEAR();
		this._MAN_ERR.CLEAR();
		this._F_SEPA_MANDATE.CLEAR();
		this._FN_SEPA_MANDATE.CLEAR();
		this._PARM_ERR.CLEAR();
		this._CREATION_DATE.CLEAR();
		this._SDD_SEQUENCE_POS.CLEAR();
		this._ORG_ID.CLEAR();
		this._SEPA_MANDATE_ID_POS.CLEAR();
		this._SEPA_SDD_TYPE_POS.CLEAR();
		this._CURR_NO.CLEAR();
		this._R_SEPA_MANDATE.CLEAR();
		this._SEPA_THEIR_CTRY_POS.CLEAR();
		this._MANDATE_ID.CLEAR();
		this._CREDITOR_ID.CLEAR();
		this._SEPA_THEIR_BANK_POS.CLEAR();
		this._Y_APPLN_NAME.CLEAR();
		this._SEPA_THEIR_NAME_POS.CLEAR();
		this._CR_DATE.CLEAR();
		this._TRO.CLEAR();
		this._PARM_IBAN.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_POS.CLEAR();
		this._CTRY_CODE_IS_MANDATORY.CLEAR();
		this._SDD_DATE_SIGN_POS.CLEAR();
		this._SEPA_THEIR_ACCT_POS.CLEAR();
		this._Y_FIELD_NAME.CLEAR();
		this._PARM_OPTION.CLEAR();
		this._SEPA_ADDRESS_POS.CLEAR();
		this._SEPA_CODE_OPE_POS.CLEAR();
		this._MSG.CLEAR();
		this._CREATION_DATE_POS.CLEAR();
		this._LANG_FLAG.CLEAR();
		this._SEPA_CREDITOR_POS.CLEAR();
	}

	// release Object Variables
	public void release() {
		// Called at the end of every invoke(), after main and any error handling.
		this._PASSED_CHAR.release();
		this._SEPA_PEACH_POS.release();
		this._MAN_ERR.release();
		this._F_SEPA_MANDATE.release();
		this._FN_SEPA_MANDATE.release();
		this._PARM_ERR.release();
		this._CREATION_DATE.release();
		this._SDD_SEQUENCE_POS.release();
		this._ORG_ID.release();
		this._SEPA_MANDATE_ID_POS.release();
		this._SEPA_SDD_TYPE_POS.release();
		this._CURR_NO.release();
		this._R_SEPA_MANDATE.release();
		this._SEPA_THEIR_CTRY_POS.release();
		this._MANDATE_ID.release();
		this._CREDITOR_ID.release();
		this._SEPA_THEIR_BANK_POS.release();
		this._Y_APPLN_NAME.release();
		this._SEPA_THEIR_NAME_POS.release();
		this._CR_DATE.release();
		this._TRO.release();
		this._PARM_IBAN.release();
		this._PASSED_NO.release();
		this._Y_POS.release();
		this._CTRY_CODE_IS_MANDATORY.release();
		this._SDD_DATE_SIGN_POS.release();
		this._SEPA_THEIR_ACCT_POS.release();
		this._Y_FIELD_NAME.release();
		this._PARM_OPTION.release();
		this._SEPA_ADDRESS_POS.release();
		this._SEPA_CODE_OPE_POS.release();
		this._MSG.release();
		this._CREATION_DATE_POS.release();
		this._LANG_FLAG.release();
		this._SEPA_CREDITOR_POS.release();
	}

	/**
	 * Dispatches only the main label. Any other label reaches check() with LABEL_NULL. When
	 * controlStack is set and the call-stack check throws, the session state and the index become
	 * LABEL_EXIT instead.
	 */
	protected void GOSUB(int label, boolean controlStack) {
		int index = SEPA_DD_STO_INPUT_cl.LABEL_NULL;
		if (controlStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception error) {
				this.getSession().setStateSubroutine(SEPA_DD_STO_INPUT_cl.LABEL_EXIT);
				label = SEPA_DD_STO_INPUT_cl.LABEL_EXIT;
				index = SEPA_DD_STO_INPUT_cl.LABEL_EXIT;
			}
		}
		// CB passes controlStack false. Labels that invoke() sends here therefore skip
		// checkCallStack.
		switch (label) {

		case SEPA_DD_STO_INPUT_cl.main:
			index = this.main();
			break;
		default:
			break;
		}
		this.check(index);
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry. Unknown numbers, including main, give
	 * "".
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == SEPA_DD_STO_INPUT_cl.lbl_CHECK_CROSS_REFS)
			return ("CHECK_CROSS_REFS");
		if (pLabel == SEPA_DD_STO_INPUT_cl.lbl_INIT)
			return ("INIT");
		if (pLabel == SEPA_DD_STO_INPUT_cl.lbl_PROCESS)
			return ("PROCESS");
		return ("");
	}

	/**
	 * Built once and shared through the static field with getParamListStatic. It is empty,
	 * matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (SEPA_DD_STO_INPUT_cl._paramList_ == null) {
			SEPA_DD_STO_INPUT_cl._paramList_ = new String[0];
		}
		return (SEPA_DD_STO_INPUT_cl._paramList_);
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (SEPA_DD_STO_INPUT_cl._paramList_ == null) {
			SEPA_DD_STO_INPUT_cl._paramList_ = new String[0];
		}
		return (SEPA_DD_STO_INPUT_cl._paramList_);
	}

	/**
	 * Collects the public fields named with the "_h__i__d__d__e__n__fields_" prefix and joins
	 * their names with field marks. It returns an empty jVar when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					strb.append(sFM);
				}
				first = false;
				// The name is the rest after the prefix with '_' turned into '.', so a suffix
				// "A_B" becomes "A.B".
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				strb.append(name);
			}
		}
		return jVarFactory.get(strb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field with suffix "A_B" and joins
	 * its entries with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder strb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						strb.append(sFM);
					}
					first = false;
					strb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strb.toString());
	}

	/**
	 * The first seven names are the subroutines this class calls through stub or INSTANCE; the
	 * array has eleven entries in all.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "EB.GET.ERROR.MESSAGE";
		dependencies[3] = "SEPA.VALIDATE.IBAN.ACCT";
		dependencies[4] = "STORE.OVERRIDE";
		dependencies[5] = "MULTI.GET.LOC.REF";
		dependencies[6] = "F.READ";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return (dependencies);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.DD.STO.INPUT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.DD.STO.INPUT.b");
	}

	public String getCompileInfo() {
		return ("1588019522277\t27 Apr 2020 20:32:02\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019522277\t27 Apr 2020 20:32:02\tbuild-01.example\t3");
	}

	/**
	 * The same name is the key getEP_ModelBank uses in the session component cache.
	 */
	public String getPackageBasic() {
		return ("EP.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return ("EP.ModelBank");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
