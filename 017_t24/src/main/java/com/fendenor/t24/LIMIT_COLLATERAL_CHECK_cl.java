/*
 * Checks an application record against the collateral pledged to it and raises the matching
 * overrides or errors. After confirming that the LI and CO products are installed, it resolves the
 * company and fetches the collateral linked to the application. It then flags whether all of that
 * collateral is liquidated and asks LI.Collateral for limit breaches per transaction amount.
 * invoke wraps the seven arguments as jVars and drives codeblock0 with a jStack of integer labels;
 * a subroutine call pushes its return label, then its own label. Labels share state through the
 * jVar fields and through the session's EB.SystemTables TEXT, which carries each message to the
 * override and error helpers.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through INSTANCE and stack(), so the routine's variables live
 * as jVar fields that reset() can reuse across calls.
 */
public class LIMIT_COLLATERAL_CHECK_cl extends jRunTime {


	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's cached component under the same dotted key.
	 */
	public 	component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null ;

	public 	component_EB_Display_15_cl EB_Display = null ;

	public 	component_CO_Contract_16_cl CO_Contract = null ;

	public 	component_CO_Valuation_17_cl CO_Valuation = null ;

	public 	component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;

	public 	component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null ;

	public 	component_LI_Collateral_18_cl LI_Collateral = null ;

	public 	component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;

	public 	component_MM_Contract_16_cl MM_Contract = null ;

	public 	component_EB_SystemTables_19_cl EB_SystemTables = null ;

	public 	component_EB_API_9_cl EB_API = null ;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean 	_inMove_ = false ;
	private boolean 	_commonWasNull = false ;

	/**
	 * Stays true until stack() gets this instance accepted by the session cache; from then on init
	 * calls reset() instead of create().
	 */
	boolean _NeedInitialise_ = true ;

	// Variables definitions

	String[] _varList_ = null ;

	// Cached data for instances
	private String[] _componentList_ = null ;

	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	static String[] _paramList_ = null ;

	/**
	 * Ids from COLLATERAL.ID whose status is not LIQ, one per field, built by the liquidation
	 * check and handed to CheckLimitBreach.
	 */
	public	jVar 	_RET_COL_IDS ;
	/**
	 * Field 2 of the incoming YAPPLICATION, forwarded as field 1 of ADDITIONAL.DETAILS.
	 */
	public	jVar 	_BALANCE_TYPE ;
	/**
	 * 1 when the caller passed AC-DDA; outside SIMULATE mode it makes DEBIT.TO.COLLATERAL return
	 * before any generic override.
	 */
	public	jVar 	_CALL_FROM_DDA ;
	/**
	 * Set to 1 only in the SIMULATE and SC order-session cases of CHECK.LIMIT.BREACH; left empty,
	 * GET.BREACH.DETAILS returns with no breaches.
	 */
	public	jVar 	_PROCESS_LIMIT_BREACH ;
	public	jVar 	_SEC_ACC_MASTER_ID ;
	public	jVar 	_R_COMP ;
	public	jVar 	_OVERRIDE_COUNT ;
	public	jVar 	_OVERRIDE_POS ;
	public	jVar 	_SC_POS_ASSET_ID ;
	public	jVar 	_TRANSACTION_POS ;
	public	jVar 	_APPLICATION1 ;
	public	jVar 	_TRANSACTION_AMOUNT ;
	/**
	 * Current element while REMOVE walks COLLATERAL.ID.
	 */
	public	jVar 	_COL_ID ;
	public	jVar 	_CO ;
	/**
	 * Field 4 of the incoming YAPPLICATION, forced to 1 for MD, and sent as field 2 of
	 * BREACH.MODE.
	 */
	public	jVar 	_CHECK_TRANS_TOKEN ;
	/**
	 * Read from CO.Valuation after the Set call; SIMULATE and SIMULATE.ORDER change how breaches
	 * and AA applications are handled.
	 */
	public	jVar 	_CO_VAL_MODE ;
	public	jVar 	_R_COLLATERAL ;
	public	jVar 	_R_MNE ;
	/**
	 * Arrives as a dynamic array of up to four fields and is cut down to its own field 1 once the
	 * other fields have been copied out.
	 */
	public	jVar 	_YAPPLICATION ;
	public	jVar 	_COLLATERAL_CHECK_ERR ;
	public	jVar 	_V_POS ;
	public	jVar 	_CoInstalled ;
	public	jVar 	_tmp_TEXT ;
	/**
	 * Holds the session language while OVERRIDE in MODE A runs with language 1.
	 */
	public	jVar 	_LNGG_d_ ;
	public	jVar 	_LIisInstalled ;
	public	jVar 	_MODE ;
	/**
	 * Set by every branch of the application CASE in DEBIT.TO.COLLATERAL, so OVERRIDE then runs
	 * with the TEXT that branch left.
	 */
	public	jVar 	_DO_OVERRIDE ;
	public	jVar 	_OVERRIDE_TEXT ;
	public	jVar 	_BREACH_MODE ;
	public	jVar 	_CURRENT_BREACH_DETAILS ;
	public	jVar 	_TXN_AMT ;
	/**
	 * In-out parameter: a non-empty value after a company read triggers FATAL.ERROR, and in MODE E
	 * every override text is appended to it as a new field.
	 */
	public	jVar 	_ER ;
	/**
	 * Passed to StoreOverride on the default path and advanced by one for each override written
	 * directly in MODE A.
	 */
	public	jVar 	_CURR_NO ;
	public	jVar 	_COMPANY_ID ;
	public	jVar 	_COLIDPOS ;
	public	jVar 	_LIMIT_BREACH_ERR ;
	public	jVar 	_TRANSACTION_COUNT ;
	/**
	 * One field per non-empty CheckLimitBreach result; any content here sends DEBIT.TO.COLLATERAL
	 * to RAISE.BREACH.OVERRIDES instead of the generic override.
	 */
	public	jVar 	_BREACH_DETAILS ;
	public	jVar 	_CALL_FROM_ORDER_SESSION ;
	public	jVar 	_TOTAL_VALUE ;
	public	jVar 	_COL_READ_ERR ;
	public	jVar 	_COMPANY ;
	public	jVar 	_CURRENT_OVERRIDE ;
	/**
	 * 1 only when every id in COLLATERAL.ID has status LIQ; selects the expired override texts and
	 * skips breach processing.
	 */
	public	jVar 	_COLLATERAL_EXPIRED ;
	/**
	 * Value-mark or field-mark list filled by ApplicationCollateral; empty means no collateral
	 * check at all.
	 */
	public	jVar 	_COLLATERAL_ID ;
	public	jVar 	_tmp ;
	/**
	 * Display texts gathered in an order session, one value per override in field 1, later written
	 * to the order's breach info.
	 */
	public	jVar 	_BREACH_LIST ;
	public	jVar 	_getTextVal ;
	public	jVar 	_APP_SYSTEM_ID ;
	public	jVar 	_F_COLLATERAL ;
	public	jVar 	_ADDITIONAL_DETAILS ;
	public	jVar 	_CURRENT_TXN_AMT ;
	public	jVar 	_APPLICATION_ID ;

	// Labels of the BASIC source, used as stack entries in codeblock0

	private static final int lbl_CHECK_COLLATERAL_LIQUIDATION = 60 ;

	/**
	 * Every label constant is a case value in codeblock0's switch, so each must be distinct;
	 * together they fill 0 to 78, which is the range codeblock0 and invoke accept. lbl_ names are
	 * subroutine entries and _int_lbl_ names are return points or branch targets.
	 */
	private static final int _int_lbl_9 = 12 ;

	private static final int _int_lbl_8 = 14 ;

	private static final int _int_lbl_7 = 7 ;

	private static final int _int_lbl_6 = 8 ;

	private static final int _int_lbl_5 = 6 ;

	private static final int _int_lbl_4 = 5 ;

	private static final int _int_lbl_3 = 4 ;

	private static final int _int_lbl_2 = 3 ;

	private static final int _int_lbl_1 = 2 ;

	private static final int _int_lbl_0 = 1 ;

	private static final int _int_lbl_59 = 66 ;

	private static final int _int_lbl_58 = 65 ;

	private static final int _int_lbl_57 = 69 ;

	private static final int _int_lbl_56 = 68 ;

	private static final int _int_lbl_55 = 62 ;

	private static final int _int_lbl_54 = 63 ;

	private static final int _int_lbl_53 = 61 ;

	private static final int _int_lbl_52 = 59 ;

	private static final int _int_lbl_51 = 58 ;

	private static final int _int_lbl_50 = 53 ;

	private static final int lbl_GET_BREACH_DETAILS = 70 ;

	/**
	 * The only label invoke pushes, so every run starts here.
	 */
	private static final int MAIN_LIMIT_COLLATERAL_CHECK = 0 ;

	private static final int _int_lbl_49 = 54 ;

	private static final int _int_lbl_48 = 52 ;

	private static final int lbl_COMPANY = 9 ;

	private static final int _int_lbl_47 = 51 ;

	private static final int _int_lbl_46 = 50 ;

	private static final int _int_lbl_45 = 49 ;

	private static final int _int_lbl_44 = 56 ;

	private static final int _int_lbl_43 = 55 ;

	private static final int _int_lbl_42 = 47 ;

	private static final int _int_lbl_41 = 44 ;

	private static final int _int_lbl_40 = 43 ;

	private static final int _int_lbl_39 = 46 ;

	private static final int _int_lbl_38 = 45 ;

	private static final int _int_lbl_37 = 40 ;

	private static final int _int_lbl_36 = 41 ;

	private static final int _int_lbl_35 = 37 ;

	private static final int lbl_APPLICATION_COLLATERAL = 19 ;

	private static final int _int_lbl_34 = 36 ;

	private static final int _int_lbl_33 = 35 ;

	private static final int _int_lbl_32 = 34 ;

	private static final int _int_lbl_31 = 33 ;

	private static final int _int_lbl_30 = 32 ;

	private static final int lbl_OVERRIDE = 48 ;

	private static final int lbl_CHECK_LIMIT_BREACH = 64 ;

	private static final int lbl_FATAL_ERROR = 78 ;

	private static final int _int_lbl_29 = 31 ;

	private static final int _int_lbl_28 = 30 ;

	private static final int _int_lbl_27 = 39 ;

	private static final int _int_lbl_26 = 38 ;

	private static final int _int_lbl_25 = 29 ;

	private static final int _int_lbl_24 = 28 ;

	private static final int _int_lbl_23 = 26 ;

	private static final int _int_lbl_22 = 27 ;

	private static final int _int_lbl_21 = 25 ;

	private static final int _int_lbl_20 = 24 ;

	private static final int lbl_RAISE_BREACH_OVERRIDES = 42 ;

	private static final int lbl_DEBIT_TO_MM = 57 ;

	private static final int _int_lbl_19 = 23 ;

	private static final int _int_lbl_18 = 20 ;

	private static final int _int_lbl_17 = 21 ;

	private static final int _int_lbl_16 = 18 ;

	private static final int _int_lbl_15 = 15 ;

	private static final int _int_lbl_14 = 16 ;

	private static final int _int_lbl_13 = 17 ;

	private static final int _int_lbl_12 = 13 ;

	private static final int _int_lbl_11 = 10 ;

	private static final int _int_lbl_10 = 11 ;

	private static final int _int_lbl_66 = 74 ;

	private static final int lbl_V_d_ERROR = 77 ;

	private static final int _int_lbl_65 = 73 ;

	private static final int _int_lbl_64 = 76 ;

	private static final int _int_lbl_63 = 75 ;

	private static final int _int_lbl_62 = 72 ;

	private static final int _int_lbl_61 = 71 ;

	private static final int _int_lbl_60 = 67 ;

	private static final int lbl_DEBIT_TO_COLLATERAL = 22 ;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass via move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true ;

		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; it is swallowed and keepMoving goes on
			// looping.
			Thread.sleep(200L) ;
		}
		catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	// Executes the BASIC program; the stack holds the labels to continue at (GOSUB return points)
	private jVar codeblock0(jStack stack) {
		// The caller has already checked that this top label lies in 0..78.
		int branchTo = stack.peek();
		stack.pop();
		// Each pass runs one case, which may fall through into the next case when no break
		// intervenes, then pops the next label; an empty stack ends the run.
		do {
			switch (branchTo) {

			case MAIN_LIMIT_COLLATERAL_CHECK :

				_l(149) ;
				// TEXT is the slot the override and error helpers read, so it is cleared before
				// any message is built.
				getEB_SystemTables().setText("") ;

				_l(150) ;
				set(_ER , "") ;

				_l(155) ;
				set(_LIisInstalled , "") ;

				_l(156) ;
				// ProductIsInCompany fills LIisInstalled; when it is false nothing is pushed, the
				// stack is empty after the break and the whole run ends with no check.
				getEB_API().ProductIsInCompany("LI",_LIisInstalled);

				_l(157) ;
				if (!boolVal(NOT(_LIisInstalled))) {
					stack.push(_int_lbl_0) ;
					break ;
				}
				_l(158 , 257) ;
				break ;

			case _int_lbl_0 :

				_l(161) ;
				set(_CoInstalled , "") ;

				_l(162) ;
				getEB_API().ProductIsInCompany("CO",_CoInstalled);

				_l(163) ;
				if (!boolVal(NOT(_CoInstalled))) {
					stack.push(_int_lbl_1) ;
					break ;
				}
				_l(164 , 257) ;
				break ;

			case _int_lbl_1 :

				// Fields 2 to 4 of YAPPLICATION must be copied before field 1 overwrites it. For
				// example, AC-DDA, BT, 500 as three fields leave YAPPLICATION AC-DDA, BALANCE.TYPE
				// BT, TXN.AMT 500 and CHECK.TRANS.TOKEN empty.
				_l(166) ;
				set(_CHECK_TRANS_TOKEN , get(_YAPPLICATION , 4L , 0 , 0)) ;

				_l(167) ;
				set(_TXN_AMT , "") ;

				_l(168) ;
				set(_TXN_AMT , get(_YAPPLICATION , 3L , 0 , 0)) ;

				_l(169) ;
				set(_BALANCE_TYPE , get(_YAPPLICATION , 2L , 0 , 0)) ;

				_l(170) ;
				set(_YAPPLICATION , get(_YAPPLICATION , 1L , 0 , 0)) ;

				_l(173) ;
				// MD always runs the breach check with CHECK.TRANS.TOKEN 1, whatever field 4 held.
				if (!boolVal(op_equal(_YAPPLICATION,"MD"))) {
					stack.push(_int_lbl_2) ;
					break ;
				}
				_l(174) ;
				set(_CHECK_TRANS_TOKEN , 1L) ;

				_l(175) ;

			case _int_lbl_2 :

				_l(177) ;
				set(_CALL_FROM_DDA , "") ;

				_l(178) ;
				// AC-DDA is handled as AC from here on, with CALL.FROM.DDA recording the original
				// form.
				if (!boolVal(op_equal(_YAPPLICATION,"AC-DDA"))) {
					stack.push(_int_lbl_3) ;
					break ;
				}
				_l(179) ;
				set(_YAPPLICATION , "AC") ;

				_l(180) ;
				set(_CALL_FROM_DDA , 1L) ;

				_l(181) ;

			case _int_lbl_3 :

				// Call pattern: the return label is pushed under the subroutine label, so the
				// subroutine runs next, and when it breaks without pushing, _int_lbl_4 is popped
				// as its return point.
				_l(183 , 180) ;
				stack.push(_int_lbl_4) ;
				stack.push(lbl_COMPANY) ;
				break ;

			case _int_lbl_4 :

				_l(184 , 180) ;
				stack.push(_int_lbl_5) ;
				stack.push(lbl_APPLICATION_COLLATERAL) ;
				break ;

			case _int_lbl_5 :

				_l(185) ;
				// An empty COLLATERAL.ID skips DEBIT.TO.COLLATERAL, but the Clear call below still
				// runs.
				if (!boolVal(op_ne(_COLLATERAL_ID,""))) {
					stack.push(_int_lbl_6) ;
					break ;
				}
				_l(186 , 180) ;
				stack.push(_int_lbl_7) ;
				stack.push(lbl_DEBIT_TO_COLLATERAL) ;
				break ;

			case _int_lbl_7 :

				_l(187) ;

			case _int_lbl_6 :

				_l(190) ;
				// Runs on every normal finish, pairing with the Set call in CHECK.LIMIT.BREACH;
				// FATAL.ERROR empties the stack first, so that path never reaches it.
				getLI_Collateral().CheckDebitCollateral("","Clear","1","","","","","","");

				_l(192 , 257) ;
				break ;

			case lbl_COMPANY :

				_l(198) ;
				// A value matching the MATCH pattern 3X goes through the mnemonic branch; other
				// values go straight to the company-record check at _int_lbl_8.
				if (!boolVal(op_match(_COMPANY,"3X"))) {
					stack.push(_int_lbl_8) ;
					break ;
				}
				_l(199) ;
				// When COMPANY equals either mnemonic of the current company, _int_lbl_9 sets CO
				// to the current financial mnemonic and returns with no record read.
				if (!boolVal(op_and(op_ne(_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)),op_ne(_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne))))) {
					stack.push(_int_lbl_9) ;
					break ;
				}
				_l(200) ;
				set(_R_MNE , getST_CompanyCreation().MnemonicCompany_CacheRead(_COMPANY , _ER)) ;

				_l(201) ;
				// Any text left in ER by the mnemonic read is treated as a failed lookup and ends
				// in FATAL.ERROR.
				if (!boolVal(_ER)) {
					stack.push(_int_lbl_10) ;
					break ;
				}
				_l(202 , 180) ;
				stack.push(_int_lbl_11) ;
				stack.push(lbl_FATAL_ERROR) ;
				break ;

			case _int_lbl_11 :

				_l(203) ;

			case _int_lbl_10 :

				_l(204) ;
				set(_COMPANY , _R_MNE) ;

				// _int_lbl_12 falls into _int_lbl_8, so the id found from the mnemonic goes
				// through the same company-record check.
				stack.push(_int_lbl_12) ;
				break ;

			case _int_lbl_9 :

				_l(205) ;
				_l(206) ;
				set(_CO , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne)) ;

				_l(207 , 257) ;
				break ;

			case _int_lbl_12 :

				_l(209) ;

			case _int_lbl_8 :

				_l(211) ;
				// An empty COMPANY or the current company id needs no read; _int_lbl_13 takes CO
				// from the current company's financial mnemonic.
				if (!boolVal(op_and(op_ne(_COMPANY,""),op_ne(_COMPANY,getEB_SystemTables().getIdCompany())))) {
					stack.push(_int_lbl_13) ;
					break ;
				}
				_l(212) ;
				set(_R_COMP , getST_CompanyCreation().Company_CacheRead(_COMPANY , _ER)) ;

				_l(213) ;
				if (!boolVal(_ER)) {
					stack.push(_int_lbl_14) ;
					break ;
				}
				// ER becomes the message, a field mark, then the literal COMPANY and the failing
				// id joined by a value mark; FATAL.ERROR passes it on through TEXT.
				_l(214) ;
				set(_ER , op_cat("MISSING RECORD: FILE=&, ID=&" , (char)jAtVariable.FM).concat("COMPANY").concat(jAtVariable.VM).concat(_COMPANY)) ;

				_l(215 , 180) ;
				stack.push(_int_lbl_15) ;
				stack.push(lbl_FATAL_ERROR) ;
				break ;

			case _int_lbl_15 :

				_l(216) ;

			case _int_lbl_14 :

				// CO comes from the other company's record, so ApplicationCollateral receives that
				// company's financial mnemonic rather than the current one.
				_l(217) ;
				set(_CO , get(_R_COMP , getST_CompanyCreation()._Company_EbComFinancialMne , 0 , 0)) ;

				stack.push(_int_lbl_16) ;
				break ;

			case _int_lbl_13 :

				_l(218) ;
				_l(219) ;
				set(_CO , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne)) ;

				_l(220) ;

			case _int_lbl_16 :

				_l(222 , 257) ;
				break ;

			case lbl_APPLICATION_COLLATERAL :

				// The three outputs are cleared first so values from an earlier call cannot linger
				// if ApplicationCollateral leaves them untouched.
				_l(228) ;
				set(_SEC_ACC_MASTER_ID , "") ;
				set(_SC_POS_ASSET_ID , "") ;
				set(_COLLATERAL_ID , "") ;

				_l(229) ;
				getCO_Valuation().ApplicationCollateral(_YAPPLICATION,_APPLICATION_ID,_CO,"",""
						,_SEC_ACC_MASTER_ID,"",_SC_POS_ASSET_ID,_COLLATERAL_ID,_ER);

				_l(231) ;
				// Any error text from ApplicationCollateral goes to V$ERROR instead of a normal
				// return.
				if (!boolVal(op_ne(_ER,""))) {
					stack.push(_int_lbl_17) ;
					break ;
				}
				_l(232 , 180) ;
				stack.push(_int_lbl_18) ;
				stack.push(lbl_V_d_ERROR) ;
				break ;

			case _int_lbl_18 :

				_l(233) ;

			case _int_lbl_17 :

				_l(235 , 257) ;
				break ;

			case lbl_DEBIT_TO_COLLATERAL :

				// Order matters: the liquidation check sets COLLATERAL.EXPIRED and RET.COL.IDS,
				// CHECK.LIMIT.BREACH reads that flag and sets the mode flags, and
				// GET.BREACH.DETAILS needs all of them before calling CheckLimitBreach.
				_l(241 , 180) ;
				stack.push(_int_lbl_19) ;
				stack.push(lbl_CHECK_COLLATERAL_LIQUIDATION) ;
				break ;

			case _int_lbl_19 :

				_l(243 , 180) ;
				stack.push(_int_lbl_20) ;
				stack.push(lbl_CHECK_LIMIT_BREACH) ;
				break ;

			case _int_lbl_20 :

				_l(245 , 180) ;
				stack.push(_int_lbl_21) ;
				stack.push(lbl_GET_BREACH_DETAILS) ;
				break ;

			case _int_lbl_21 :

				_l(247) ;
				// Breaches take priority: their overrides are raised and the subroutine returns
				// without the generic override below.
				if (!boolVal(op_ne(_BREACH_DETAILS,""))) {
					stack.push(_int_lbl_22) ;
					break ;
				}
				_l(248 , 180) ;
				stack.push(_int_lbl_23) ;
				stack.push(lbl_RAISE_BREACH_OVERRIDES) ;
				break ;

			case _int_lbl_23 :

				_l(249 , 257) ;
				break ;

			case _int_lbl_22 :

				_l(254) ;
				// In SIMULATE mode an AA application is handled as AC and gets the account-style
				// text that includes APPLICATION.ID.
				if (!boolVal(op_and(op_equal(_CO_VAL_MODE,"SIMULATE"),op_equal(_YAPPLICATION,"AA")))) {
					stack.push(_int_lbl_24) ;
					break ;
				}
				_l(255) ;
				set(_YAPPLICATION , "AC") ;

				_l(256) ;

			case _int_lbl_24 :

				_l(259) ;
				// Outside SIMULATE mode an AC-DDA call returns here with no override; in SIMULATE
				// it goes on.
				if (!boolVal(op_and(op_ne(_CO_VAL_MODE,"SIMULATE"),_CALL_FROM_DDA))) {
					stack.push(_int_lbl_25) ;
					break ;
				}
				_l(260 , 257) ;
				break ;

			case _int_lbl_25 :

				_l(263) ;
				set(_DO_OVERRIDE , "") ;

				_l(265) ;
				// Jumps to the CASE dispatcher at _int_lbl_26; the switch order does not follow
				// the flow, and every branch below is entered through a pushed label.
				stack.push(_int_lbl_26) ;
				break ;

			case _int_lbl_28 :

				_l(268 , 180) ;
				stack.push(_int_lbl_29) ;
				stack.push(lbl_DEBIT_TO_MM) ;
				break ;

			case _int_lbl_29 :

				stack.push(_int_lbl_27) ;
				break ;

			case _int_lbl_30 :

				_l(272) ;
				// AC branch example: APPLICATION.ID A1, COLLATERAL.ID C1 and COLLATERAL.EXPIRED 0
				// give TEXT ACCT.DEBIT.COLLATERAL, a field mark, then A1 and C1 joined by a value
				// mark.
				if (!boolVal(_COLLATERAL_EXPIRED)) {
					stack.push(_int_lbl_31) ;
					break ;
				}
				_l(274) ;
				getEB_SystemTables().setText(op_cat("LI-ACCT.DEBIT.EXP.COLLATERAL" , jAtVariable.FM).concat(_APPLICATION_ID).concat(jAtVariable.VM).concat(_COLLATERAL_ID)) ;

				stack.push(_int_lbl_32) ;
				break ;

			case _int_lbl_31 :

				_l(275) ;
				_l(276) ;
				getEB_SystemTables().setText(op_cat("ACCT.DEBIT.COLLATERAL" , jAtVariable.FM).concat(_APPLICATION_ID).concat(jAtVariable.VM).concat(_COLLATERAL_ID)) ;

				_l(277) ;

			case _int_lbl_32 :

				_l(279) ;
				set(_DO_OVERRIDE , 1L) ;

				stack.push(_int_lbl_27) ;
				break ;

			case _int_lbl_33 :

				_l(283) ;
				// Any other application gets the shorter texts that carry only COLLATERAL.ID after
				// the message key.
				if (!boolVal(_COLLATERAL_EXPIRED)) {
					stack.push(_int_lbl_34) ;
					break ;
				}
				_l(285) ;
				getEB_SystemTables().setText(op_cat("LI-DEBIT.EXP.COLLATERAL" , jAtVariable.FM).concat(_COLLATERAL_ID)) ;

				stack.push(_int_lbl_35) ;
				break ;

			case _int_lbl_34 :

				_l(286) ;
				_l(287) ;
				getEB_SystemTables().setText(op_cat("DEBIT.COLLATERAL" , jAtVariable.FM).concat(_COLLATERAL_ID)) ;

				_l(288) ;

			case _int_lbl_35 :

				_l(289) ;
				set(_DO_OVERRIDE , 1L) ;

				stack.push(_int_lbl_27) ;
				break ;

			case _int_lbl_26 :

				// CASE dispatcher: MM is tested first, then AC; anything else takes the default
				// branch at _int_lbl_33.
				if (boolVal(op_equal(_YAPPLICATION,"MM"))) {
					_l(267) ;
					stack.push(_int_lbl_28) ;
					break ;
				}
				if (boolVal(op_equal(_YAPPLICATION,"AC"))) {
					_l(270) ;
					stack.push(_int_lbl_30) ;
					break ;
				}
				_l(281) ;
				stack.push(_int_lbl_33) ;
				break ;

			case _int_lbl_27 :

				_l(291) ;
				_l(293) ;
				// With DO.OVERRIDE set, OVERRIDE runs with whatever TEXT the chosen branch left.
				if (!boolVal(_DO_OVERRIDE)) {
					stack.push(_int_lbl_36) ;
					break ;
				}
				_l(294 , 180) ;
				stack.push(_int_lbl_37) ;
				stack.push(lbl_OVERRIDE) ;
				break ;

			case _int_lbl_37 :

				_l(295) ;

			case _int_lbl_36 :

				_l(296 , 257) ;
				break ;

			case lbl_RAISE_BREACH_OVERRIDES :

				// One override per field of BREACH.DETAILS: two fields give OVERRIDE.COUNT 2 and
				// two OVERRIDE calls.
				_l(303) ;
				set(_OVERRIDE_COUNT , DCOUNT(_BREACH_DETAILS,(char)jAtVariable.FM)) ;

				_l(305) ;
				// If the FOR range 1..OVERRIDE.COUNT is rejected, control skips past the loop to
				// _int_lbl_39.
				if (!_ForAccepted_(1,_OVERRIDE_COUNT,1)) {
					stack.push(_int_lbl_39) ;
					break ;
				}
				set(_OVERRIDE_POS , 1L) ;

			case _int_lbl_40 :

				// RAISE lifts each mark in the entry one level before it becomes TEXT, so value
				// marks inside a breach entry turn into field marks.
				_l(307) ;
				set(_CURRENT_OVERRIDE , RAISE(get(_BREACH_DETAILS , _OVERRIDE_POS , 0 , 0))) ;

				_l(308) ;
				getEB_SystemTables().setText(_CURRENT_OVERRIDE);

				_l(309 , 180) ;
				stack.push(_int_lbl_41) ;
				stack.push(lbl_OVERRIDE) ;
				break ;

			case _int_lbl_41 :

				_l(311) ;

			// Loop step, reached only by falling through from the body: the position is increased
			// and _TestFor_ decides whether _int_lbl_40 runs again.
			case _int_lbl_38 :

				set(_OVERRIDE_POS , op_add(_OVERRIDE_POS,1L)) ;

				_l(309) ;
				if (!_TestFor_(_OVERRIDE_POS,_OVERRIDE_COUNT,1L)) {
					stack.push(_int_lbl_39) ;
					break ;
				}
				stack.push(_int_lbl_40) ;
				break ;

			case _int_lbl_39 :

				_l(314) ;
				// In an order session the collected BREACH.LIST replaces the order's breach info
				// in R.NEW. That field was cleared in the same run when the session flag was set.
				if (!boolVal(op_and(_CALL_FROM_ORDER_SESSION,_BREACH_LIST))) {
					stack.push(_int_lbl_42) ;
					break ;
				}
				_l(315) ;
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrBreachInfo , _BREACH_LIST) ;

				_l(316) ;

			case _int_lbl_42 :

				_l(318 , 257) ;
				break ;

			case lbl_OVERRIDE :

				// Dispatches on context: order-session breach collection, MODE A, MODE E, or the
				// default StoreOverride path.
				_l(324) ;
				stack.push(_int_lbl_43) ;
				break ;

			case _int_lbl_45 :

				_l(329) ;
				// The text is read back from TEXT after BuildOverrideText, shown through
				// EB.Display, and appended as a new value to field 1 of BREACH.LIST.
				getEB_OverrideProcessing().BuildOverrideText();

				_l(330) ;
				set(_tmp_TEXT , getEB_SystemTables().getText()) ;

				_l(331) ;
				getEB_Display().Txt(_tmp_TEXT);

				_l(332) ;
				set(_BREACH_LIST , 1 , op_neg(1L) , 0 , _tmp_TEXT) ;

				stack.push(_int_lbl_44) ;
				break ;

			case _int_lbl_46 :

				// MODE A writes the override straight into the new record; the language is forced
				// to 1 while TEXT is read and then restored.
				_l(335) ;
				set(_LNGG_d_ , getEB_SystemTables().getLngg()) ;

				_l(336) ;
				getEB_SystemTables().setLngg(1);

				_l(338) ;
				set(_V_POS , getEB_SystemTables().getV()) ;

				// Two LOWER calls demote each mark by two levels, so a field mark in TEXT becomes
				// a subvalue mark and the whole message fits in the single value appended below.
				_l(339) ;
				set(_getTextVal , LOWER(LOWER(getEB_SystemTables().getText()))) ;

				_l(340) ;
				set(_tmp , getEB_SystemTables().getRNew(op_sub(_V_POS,9L))) ;
				set(_tmp , 1 , op_neg(1L) , 0 , _getTextVal) ;
				// Field V minus 9 of R.NEW is read, the text is appended as a new value of its
				// field 1, and the field is written back; CURR.NO then counts the stored override.
				getEB_SystemTables().setRNew(op_sub(_V_POS,9L),_tmp);

				_l(341) ;
				getEB_SystemTables().setLngg(_LNGG_d_);
				set(_CURR_NO , op_add(_CURR_NO,1L)) ;

				stack.push(_int_lbl_44) ;
				break ;

			case _int_lbl_47 :

				_l(343) ;
				set(_OVERRIDE_TEXT , getEB_SystemTables().getText()) ;

				// MODE E collects rather than stores: each text is lowered one level and appended
				// as a new field of ER for the caller.
				_l(344) ;
				set(_ER , op_neg(1L) , 0 , 0 , LOWER(_OVERRIDE_TEXT)) ;

				stack.push(_int_lbl_44) ;
				break ;

			case _int_lbl_48 :

				_l(346) ;
				// StoreOverride records the override against CURR.NO; a TEXT of NO afterwards is
				// handled as an error through V$ERROR.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);

				_l(347) ;
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					stack.push(_int_lbl_49) ;
					break ;
				}
				_l(348 , 180) ;
				stack.push(_int_lbl_50) ;
				stack.push(lbl_V_d_ERROR) ;
				break ;

			case _int_lbl_50 :

				_l(349) ;

			case _int_lbl_49 :

				stack.push(_int_lbl_44) ;
				break ;

			case _int_lbl_43 :

				if (boolVal(op_and(_CALL_FROM_ORDER_SESSION,_PROCESS_LIMIT_BREACH))) {
					_l(328) ;
					stack.push(_int_lbl_45) ;
					break ;
				}
				if (boolVal(op_equal(_MODE,"A"))) {
					_l(334) ;
					stack.push(_int_lbl_46) ;
					break ;
				}
				if (boolVal(op_equal(_MODE,"E"))) {
					_l(342) ;
					stack.push(_int_lbl_47) ;
					break ;
				}
				_l(345) ;
				stack.push(_int_lbl_48) ;
				break ;

			case _int_lbl_44 :

				_l(350) ;
				_l(351 , 257) ;
				break ;

			case lbl_DEBIT_TO_MM :

				_l(357) ;
				set(_TOTAL_VALUE , "") ;

				_l(359) ;
				getCO_Valuation().CollateralTotal(_YAPPLICATION,_APPLICATION_ID,_TOTAL_VALUE);

				_l(361) ;
				// Principal plus principal increase is compared with the collateral total. For
				// example, 1000 plus 200 makes 1200, below a total of 1500, so
				// PRIN.BELOW.PLEDGED.COLL is raised; at 1500 or more the DEBIT.COLLATERAL text is
				// used. Either way DO.OVERRIDE is set.
				if (!boolVal(op_lt(op_add(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal),getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrinIncrease)),_TOTAL_VALUE))) {
					stack.push(_int_lbl_51) ;
					break ;
				}
				_l(362) ;
				getEB_SystemTables().setText("PRIN.BELOW.PLEDGED.COLL") ;

				_l(363) ;
				set(_DO_OVERRIDE , 1L) ;

				stack.push(_int_lbl_52) ;
				break ;

			case _int_lbl_51 :

				_l(364) ;
				_l(365) ;
				getEB_SystemTables().setText(op_cat("DEBIT.COLLATERAL" , jAtVariable.FM).concat(_COLLATERAL_ID)) ;

				_l(366) ;
				set(_DO_OVERRIDE , 1L) ;

				_l(367) ;

			case _int_lbl_52 :

				_l(369 , 257) ;
				break ;

			case lbl_CHECK_COLLATERAL_LIQUIDATION :

				// COLLATERAL.EXPIRED starts at 1 and is cleared by the first collateral not in LIQ
				// status, so it stays 1 only if every id is liquidated.
				_l(380) ;
				set(_RET_COL_IDS , "") ;

				_l(381) ;
				set(_F_COLLATERAL , "") ;

				_l(382) ;
				set(_COLLATERAL_EXPIRED , 1L) ;

				_l(383) ;

			case _int_lbl_53 :

				_l(384) ;
				// REMOVE takes the next element of COLLATERAL.ID, keeping its position between
				// passes, and sets COLIDPOS to the delimiter it stopped at.
				REMOVE(_COL_ID,_COLLATERAL_ID,_COLIDPOS);

				_l(385) ;
				// The loop ends when the element and COLIDPOS concatenate to a false value, as
				// when REMOVE returns an empty element with COLIDPOS 0 at the end of the list.
				if (!boolVal(op_cat(_COL_ID,_COLIDPOS))) {
					stack.push(_int_lbl_54) ;
					break ;
				}
				_l(386) ;
				set(_COL_READ_ERR , "") ;

				_l(387) ;
				set(_R_COLLATERAL , getCO_Contract().Collateral_Read(_COL_ID , _COL_READ_ERR)) ;

				_l(388) ;
				if (!boolVal(op_ne(get(_R_COLLATERAL , getCO_Contract()._Collateral_CollStatus , 0 , 0),"LIQ"))) {
					stack.push(_int_lbl_55) ;
					break ;
				}
				_l(389) ;
				set(_COLLATERAL_EXPIRED , 0L) ;

				// Example: ids C1 and C2, with C1 in LIQ and C2 in any other status, leave
				// COLLATERAL.EXPIRED 0 and RET.COL.IDS holding only C2.
				_l(391) ;
				set(_RET_COL_IDS , op_neg(1L) , 0 , 0 , _COL_ID) ;

				_l(392) ;

			case _int_lbl_55 :

				_l(393) ;
				stack.push(_int_lbl_53) ;
				break ;

			case _int_lbl_54 :

				_l(395 , 257) ;
				break ;

			case lbl_CHECK_LIMIT_BREACH :

				_l(401) ;
				set(_COLLATERAL_CHECK_ERR , "") ;

				_l(402) ;
				set(_APP_SYSTEM_ID , _YAPPLICATION) ;

				_l(403) ;
				set(_ADDITIONAL_DETAILS , "") ;

				// ADDITIONAL.DETAILS packs balance type, DDA flag and transaction amount into
				// fields 1 to 3 for the Set call.
				_l(404) ;
				set(_ADDITIONAL_DETAILS , 1 , 0 , 0 , _BALANCE_TYPE) ;

				_l(405) ;
				set(_ADDITIONAL_DETAILS , 2 , 0 , 0 , _CALL_FROM_DDA) ;

				_l(406) ;
				set(_ADDITIONAL_DETAILS , 3 , 0 , 0 , _TXN_AMT) ;

				_l(407) ;
				set(_COMPANY_ID , _COMPANY) ;

				_l(408) ;
				getLI_Collateral().CheckDebitCollateral(_APP_SYSTEM_ID,"Set","1","",_COMPANY_ID
						,_ADDITIONAL_DETAILS,"","",_COLLATERAL_CHECK_ERR);

				// The mode is read after the Set call, then the three flags used by
				// GET.BREACH.DETAILS and OVERRIDE are cleared so the CASE below alone decides
				// them.
				_l(410) ;
				set(_CO_VAL_MODE , getCO_Valuation().getCoValMode()) ;

				_l(412) ;
				set(_PROCESS_LIMIT_BREACH , "") ;

				_l(414) ;
				set(_CALL_FROM_ORDER_SESSION , "") ;

				_l(415) ;
				set(_BREACH_LIST , "") ;

				_l(417) ;
				stack.push(_int_lbl_56) ;
				break ;

			case _int_lbl_58 :

				stack.push(_int_lbl_57) ;
				break ;

			case _int_lbl_59 :

				_l(422) ;
				set(_PROCESS_LIMIT_BREACH , 1L) ;

				stack.push(_int_lbl_57) ;
				break ;

			case _int_lbl_60 :

				_l(425) ;
				set(_CALL_FROM_ORDER_SESSION , 1L) ;

				_l(426) ;
				set(_CO_VAL_MODE , "SIMULATE") ;

				_l(427) ;
				getCO_Valuation().setCoValMode(_CO_VAL_MODE);

				_l(428) ;
				set(_PROCESS_LIMIT_BREACH , 1L) ;

				_l(429) ;
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrBreachInfo , "") ;

				stack.push(_int_lbl_57) ;
				break ;

			case _int_lbl_56 :

				// Cases are tested in order: fully liquidated collateral wins and leaves
				// PROCESS.LIMIT.BREACH empty even in SIMULATE mode.
				if (boolVal(_COLLATERAL_EXPIRED)) {
					_l(419) ;
					stack.push(_int_lbl_58) ;
					break ;
				}
				if (boolVal(op_equal(_CO_VAL_MODE,"SIMULATE"))) {
					_l(421) ;
					stack.push(_int_lbl_59) ;
					break ;
				}
				// An SC order simulation switches CO.Valuation to plain SIMULATE, marks the order
				// session and clears the order's breach info so BREACH.LIST can refill it.
				if (boolVal(op_and(op_equal(_CO_VAL_MODE,"SIMULATE.ORDER"),op_equal(_YAPPLICATION,"SC")))) {
					_l(424) ;
					stack.push(_int_lbl_60) ;
					break ;
				}

			// Reached by fall-through when no case matched, leaving PROCESS.LIMIT.BREACH empty.
			case _int_lbl_57 :

				_l(431) ;
				_l(433 , 257) ;
				break ;

			case lbl_GET_BREACH_DETAILS :

				_l(442) ;
				set(_BREACH_DETAILS , "") ;

				_l(444) ;
				// With no breach processing requested, BREACH.DETAILS stays empty and
				// DEBIT.TO.COLLATERAL moves on to its generic override.
				if (!boolVal(op_equal(_PROCESS_LIMIT_BREACH,""))) {
					stack.push(_int_lbl_61) ;
					break ;
				}
				_l(445 , 257) ;
				break ;

			case _int_lbl_61 :

				_l(448) ;
				set(_TRANSACTION_AMOUNT , getCO_Valuation().getCoTxnAmt()) ;

				// One CheckLimitBreach call per value of the amount list: 100 and 250 as two
				// values give TRANSACTION.COUNT 2.
				_l(449) ;
				set(_TRANSACTION_COUNT , DCOUNT(_TRANSACTION_AMOUNT,(char)jAtVariable.VM)) ;

				_l(453) ;
				// An SC order session checks only the first amount.
				if (!boolVal(op_and(_CALL_FROM_ORDER_SESSION,op_equal(_YAPPLICATION,"SC")))) {
					stack.push(_int_lbl_62) ;
					break ;
				}
				_l(454) ;
				set(_TRANSACTION_COUNT , 1L) ;

				_l(455) ;

			case _int_lbl_62 :

				_l(459) ;
				if (!_ForAccepted_(1,_TRANSACTION_COUNT,1)) {
					stack.push(_int_lbl_64) ;
					break ;
				}
				set(_TRANSACTION_POS , 1L) ;

			case _int_lbl_65 :

				_l(460) ;
				set(_CURRENT_TXN_AMT , get(_TRANSACTION_AMOUNT , 1 , _TRANSACTION_POS , 0)) ;

				_l(461) ;
				// CO.Valuation's transaction amount is narrowed to the current value before each
				// call.
				getCO_Valuation().setCoTxnAmt(_CURRENT_TXN_AMT);

				_l(462) ;
				set(_CURRENT_BREACH_DETAILS , "") ;

				_l(463) ;
				set(_LIMIT_BREACH_ERR , "") ;

				_l(464) ;
				set(_BREACH_MODE , "") ;

				_l(465) ;
				set(_BREACH_MODE , 1 , 0 , 0 , _CO_VAL_MODE) ;

				_l(466) ;
				set(_BREACH_MODE , 2 , 0 , 0 , _CHECK_TRANS_TOKEN) ;

				_l(467) ;
				// BREACH.MODE carries the valuation mode in field 1 and CHECK.TRANS.TOKEN in field
				// 2; only the ids in RET.COL.IDS are passed.
				getLI_Collateral().CheckLimitBreach(_RET_COL_IDS,_BREACH_MODE,"","",_CURRENT_BREACH_DETAILS
						,"","",_LIMIT_BREACH_ERR);

				_l(468) ;
				// Each non-empty result is appended after the existing content of BREACH.DETAILS,
				// so results from several amounts pile up for RAISE.BREACH.OVERRIDES.
				if (!boolVal(op_ne(_CURRENT_BREACH_DETAILS,""))) {
					stack.push(_int_lbl_66) ;
					break ;
				}
				_l(469) ;
				set(_BREACH_DETAILS , op_neg(1L) , 0 , 0 , _CURRENT_BREACH_DETAILS) ;

				_l(470) ;

			case _int_lbl_66 :

				_l(471) ;

			case _int_lbl_63 :

				set(_TRANSACTION_POS , op_add(_TRANSACTION_POS,1L)) ;

				_l(469) ;
				if (!_TestFor_(_TRANSACTION_POS,_TRANSACTION_COUNT,1L)) {
					stack.push(_int_lbl_64) ;
					break ;
				}
				stack.push(_int_lbl_65) ;
				break ;

			case _int_lbl_64 :

				_l(473 , 257) ;
				break ;

			case lbl_V_d_ERROR :

				// Removes the caller's pending return label and queues V$ERROR again, so control
				// does not go back to the caller; each pass discards one more stack entry.
				_l(479 , 257) ;
				stack.pop() ;
				stack.push(lbl_V_d_ERROR) ;
				break ;

			case lbl_FATAL_ERROR :

				_l(484) ;
				// The error text goes through TEXT to FatalError; clean() then empties the stack
				// so no pending return label runs and invoke's loop ends.
				getEB_SystemTables().setText(_ER) ;
				getEB_ErrorProcessing().FatalError("LIMIT.COLLATERAL.CHECK") ;

				stack.clean() ;
				break ;

			// A code with no case does nothing and the next label is popped.
			default:
				break ;
			}

			// An empty stack is the normal end, reached when the main program breaks without
			// pushing.
			if (stack.empty()) {
				return null ;
			}
			branchTo = stack.peek();
			stack.pop();
		} while (branchTo >= 0 && branchTo < 79);

		// A code outside 0..78 is pushed back onto the stack rather than dispatched here.
		if (branchTo < 0 || branchTo >= 79) {
			stack.push(branchTo) ;
		}
		return null ;
	}

	/**
	 * Reuses the session's cached instance when present; otherwise it builds one and runs init,
	 * which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null ;

		_instance_ = session.getRuntimeCache("LIMIT_COLLATERAL_CHECK_cl") ;

		if (_instance_ == null) {
			_instance_ = (jRunTime) new LIMIT_COLLATERAL_CHECK_cl();
			_instance_.init(session) ;
		}

		return _instance_ ;
	}

	public void stack(LIMIT_COLLATERAL_CHECK_cl _instance_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("LIMIT_COLLATERAL_CHECK_cl" , _instance_)) {
			_NeedInitialise_ = false ;
		}
	}

	@Override
	public jVar invoke(Object... _args_) {
		// Arguments map by position onto YAPPLICATION, COMPANY, APPLICATION.ID, APPLICATION1,
		// MODE, CURR.NO and ER, the order getParamList gives.
		if (_args_.length != 7) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.COLLATERAL.CHECK has 7 arguments ");
		}

		while(true) {
			try {
				return invoke(_args_[0] , _args_[1] , _args_[2] , _args_[3] , _args_[4] , _args_[5] , _args_[6]) ;

			}
			catch(NeedRestartException _ex) {
				// On NeedRestartException the runtime is told of the restart, the flag is cleared
				// and fresh locals are created before the same arguments are tried again.
				invokeRestart("LIMIT_COLLATERAL_CHECK_cl" , false , new jVar[] {_YAPPLICATION , _COMPANY , _APPLICATION_ID , _APPLICATION1 , _MODE , _CURR_NO , _ER}) ;
				super.setNeedRestart(false);
				this.create() ;

			}

		}

	}

	public jVar invoke(Object YAPPLICATION , Object COMPANY , Object APPLICATION_ID , Object APPLICATION1 , Object MODE , Object CURR_NO , Object ER) {
		// The seven parameters are reassigned on every call, while the locals come from create()
		// or reset().
		_YAPPLICATION = toVarNoCache(YAPPLICATION) ;
		_COMPANY = toVarNoCache(COMPANY) ;
		_APPLICATION_ID = toVarNoCache(APPLICATION_ID) ;
		_APPLICATION1 = toVarNoCache(APPLICATION1) ;
		_MODE = toVarNoCache(MODE) ;
		_CURR_NO = toVarNoCache(CURR_NO) ;
		_ER = toVarNoCache(ER) ;
		// Precision is saved here and restored after invokeStop, so changes made during the run do
		// not carry over to the caller.
		int _savePrecision_ = session.getPrecision() ;

		invokeStart("LIMIT_COLLATERAL_CHECK_cl" , false , new jVar[] {_YAPPLICATION , _COMPANY , _APPLICATION_ID , _APPLICATION1 , _MODE , _CURR_NO , _ER}) ;

		jStack stack = new jStack();
		jVar _result_ = null ;
		// Execution starts at MAIN; codeblock0 returns when the stack empties or the next code
		// lies outside 0..78.
		stack.push(MAIN_LIMIT_COLLATERAL_CHECK);

		while(!stack.empty()) {
			int code = stack.peek();

			if(code>=0 && code<79) {
				_result_ = codeblock0(stack);
			}

		}
		// release covers the locals only; the seven parameter jVars are not released here.
		release() ;

		invokeStop("LIMIT_COLLATERAL_CHECK_cl" , false , new jVar[] {_YAPPLICATION , _COMPANY , _APPLICATION_ID , _APPLICATION1 , _MODE , _CURR_NO , _ER}) ;
		session.setPrecision(_savePrecision_) ;
		// Offers this instance to the session cache for the next INSTANCE call.
		stack(this) ;

		// Always null, since codeblock0 returns nothing else.
		return _result_ ;
	}


	/**
	 * The dotted routine name, the same text used in the argument-count error and passed to
	 * FatalError.
	 */
	public String getBASICName() {
		return "LIMIT.COLLATERAL.CHECK" ;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.COLLATERAL.CHECK" ;
	}

	public int getNbLines()
	{
		return 203 ;
	}

	public static int getNbLinesStatic() {
		return 203 ;
	}

	/**
	 * Names use the dotted form with the type in brackets, the format getVarValue and setVarValue
	 * parse; all 53 variables are listed, parameters included, built once per instance.
	 */
	public String[] getVarList()
	{// generate var list
		if(_varList_==null) {
			_varList_ = new String[53];
			_varList_[0]="ADDITIONAL.DETAILS(jVar)";
			_varList_[1]="APP.SYSTEM.ID(jVar)";
			_varList_[2]="APPLICATION.ID(jVar)";
			_varList_[3]="APPLICATION1(jVar)";
			_varList_[4]="BALANCE.TYPE(jVar)";
			_varList_[5]="BREACH.DETAILS(jVar)";
			_varList_[6]="BREACH.LIST(jVar)";
			_varList_[7]="BREACH.MODE(jVar)";
			_varList_[8]="CALL.FROM.DDA(jVar)";
			_varList_[9]="CALL.FROM.ORDER.SESSION(jVar)";
			_varList_[10]="CHECK.TRANS.TOKEN(jVar)";
			_varList_[11]="CO(jVar)";
			_varList_[12]="CO.VAL.MODE(jVar)";
			_varList_[13]="COL.ID(jVar)";
			_varList_[14]="COL.READ.ERR(jVar)";
			_varList_[15]="COLIDPOS(jVar)";
			_varList_[16]="COLLATERAL.CHECK.ERR(jVar)";
			_varList_[17]="COLLATERAL.EXPIRED(jVar)";
			_varList_[18]="COLLATERAL.ID(jVar)";
			_varList_[19]="COMPANY(jVar)";
			_varList_[20]="COMPANY.ID(jVar)";
			_varList_[21]="CURR.NO(jVar)";
			_varList_[22]="CURRENT.BREACH.DETAILS(jVar)";
			_varList_[23]="CURRENT.OVERRIDE(jVar)";
			_varList_[24]="CURRENT.TXN.AMT(jVar)";
			_varList_[25]="CoInstalled(jVar)";
			_varList_[26]="DO.OVERRIDE(jVar)";
			_varList_[27]="ER(jVar)";
			_varList_[28]="F.COLLATERAL(jVar)";
			_varList_[29]="LIMIT.BREACH.ERR(jVar)";
			_varList_[30]="LIisInstalled(jVar)";
			_varList_[31]="LNGG$(jVar)";
			_varList_[32]="MODE(jVar)";
			_varList_[33]="OVERRIDE.COUNT(jVar)";
			_varList_[34]="OVERRIDE.POS(jVar)";
			_varList_[35]="OVERRIDE.TEXT(jVar)";
			_varList_[36]="PROCESS.LIMIT.BREACH(jVar)";
			_varList_[37]="R.COLLATERAL(jVar)";
			_varList_[38]="R.COMP(jVar)";
			_varList_[39]="R.MNE(jVar)";
			_varList_[40]="RET.COL.IDS(jVar)";
			_varList_[41]="SC.POS.ASSET.ID(jVar)";
			_varList_[42]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[43]="TOTAL.VALUE(jVar)";
			_varList_[44]="TRANSACTION.AMOUNT(jVar)";
			_varList_[45]="TRANSACTION.COUNT(jVar)";
			_varList_[46]="TRANSACTION.POS(jVar)";
			_varList_[47]="TXN.AMT(jVar)";
			_varList_[48]="V.POS(jVar)";
			_varList_[49]="YAPPLICATION(jVar)";
			_varList_[50]="getTextVal(jVar)";
			_varList_[51]="tmp(jVar)";
			_varList_[52]="tmp.TEXT(jVar)";
		}

		return _varList_ ;
	}

	public String getVarValue(final String _cat_)
	{
		String _fullValue_,_type_,_name_,_fieldName_,_value_ ;
		int _ps_ ;
		Long _ll ;

		// Example: CO.VAL.MODE(jVar) has its bracket at index 11, so the type is jVar and the name
		// is CO.VAL.MODE.
		_ps_ = _cat_.lastIndexOf("(") ;
		_type_ = "jVar" ;

		// _ps_ must be above 0, so a name starting with a bracket is taken whole with type jVar.
		if(_ps_>0) {
			_type_ = _cat_.substring(_ps_+1,_cat_.length()-1);
			_name_ = _cat_.substring(0,_ps_);
		}
		else {
			_name_=_cat_ ;
		}

		_fieldName_ = jSystem.convertNameVar(_name_) ;

		_fullValue_ = "N/A" ;

		try {
			final Class cl = getClass();
			Field field = null ;
			String cl_type;

			try {
				// Searches this class first, then only its direct superclass.
				field = cl.getDeclaredField(_fieldName_) ;
				cl_type = field.getType().getName() ;
			}
			catch (NoSuchFieldException nsf) {
				Class cl0 = getClass().getSuperclass() ;
				field = cl0.getDeclaredField(_fieldName_) ;
				cl_type = field.getType().getName() ;
			}

			if(cl_type.equals("long")) {
				_ll = (Long)field.get(this) ;
				_value_ = String.valueOf(_ll.longValue());
				return _value_ ;
			}

			if(cl_type.equals("String")) {
				_value_ = (String)field.get(this) ;
				return _value_ ;
			}

			// Any declared type other than the text unknow is read as a jVar; the fallback tries
			// below run only for that one type.
			if(!cl_type.equals("unknow")) {
				_value_=((jVar)field.get(this)).toExternalString() ;
				return _value_ ;
			}

			try {
				_value_=((jVar)field.get(this)).toExternalString() ;
				return _value_ ;
			}
			catch(Exception e) {
			}

			try {
				_value_ = (String)field.get(this) ;
				return _value_ ;
			}
			catch(Exception e) {
			}

			try {
				_ll = (Long)field.get(this) ;
				_value_ = String.valueOf(_ll.longValue());
				return _value_ ;
			}
			catch(Exception e) {
			}

		}
		catch (Exception e) {

		}

		// N/A is returned when the field is missing or any read or cast fails.
		return _fullValue_ ;
	}

	public String setVarValue(final String _cat_,final String _value_) {
		String _fullValue_,_type_,_name_,_fieldName_ ;
		int _ps_ ;

		_ps_ = _cat_.lastIndexOf("(") ;
		_type_ = "jVar" ;

		if(_ps_>0) {
			_type_ = _cat_.substring(_ps_+1,_cat_.length()-1);
			_name_ = _cat_.substring(0,_ps_);
		}
		else {
			_name_=_cat_ ;
		}

		_fieldName_ = jSystem.convertNameVar(_name_) ;

		_fullValue_ = "! Failure !" ;

		try {
			final Class cl = getClass();
			Field field = null ;

			try {
				field = cl.getDeclaredField(_fieldName_) ;
			}
			catch (NoSuchFieldException nsf) {
				final Class cl0 = getClass().getSuperclass() ;
				field = cl0.getDeclaredField(_fieldName_) ;
			}

			// The type used comes from the bracket in _cat_, not from the field's declared type;
			// without a bracket the field is treated as a jVar and set in place.
			if(_type_.equals("long")) {
				field.setLong(this,Long.parseLong(_value_));
				_fullValue_ = _value_ ;
				return _fullValue_ ;
			}

			if(_type_.equals("String")) {
				field.set(this,_value_) ;
				_fullValue_ = _value_ ;
				return _fullValue_ ;
			}

			jVar myVar = (jVar) field.get(this) ;
			myVar.set(_value_);
			_fullValue_ = _value_ ;

			return _fullValue_ ;
		}
		catch (Exception e) {
			// Any failure, such as a missing field or a long value that does not parse, returns
			// the failure marker rather than throwing.
			_fullValue_ = "! Failure !" ;
		}

		return _fullValue_ ;
	}

	@Override
	public void init(jSession session) {
		super.init(session) ;

		// New variables on the first init; once this instance is cached, existing ones are reset.
		if(_NeedInitialise_) {
			create() ;
		}
		else {
			reset() ;
		}

	}

	/**
	 * Lookup order for every component getter: the instance field, then the session's component
	 * cache, then a new component stored through putComponentInCache, whose return value is kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing!=null) {
			return EB_OverrideProcessing ;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing") ;
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing" , new component_EB_OverrideProcessing_25_cl(getSession())) ;

		}

		return EB_OverrideProcessing ;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display!=null) {
			return EB_Display ;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(getSession())) ;

		}

		return EB_Display ;
	}

	private component_CO_Contract_16_cl getCO_Contract()
	{
		if(CO_Contract!=null) {
			return CO_Contract ;
		}
		CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract") ;
		if (CO_Contract == null) {
			CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract" , new component_CO_Contract_16_cl(getSession())) ;

		}

		return CO_Contract ;
	}

	private component_CO_Valuation_17_cl getCO_Valuation()
	{
		if(CO_Valuation!=null) {
			return CO_Valuation ;
		}
		CO_Valuation = (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation") ;
		if (CO_Valuation == null) {
			CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation" , new component_CO_Valuation_17_cl(getSession())) ;

		}

		return CO_Valuation ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession())) ;

		}

		return EB_ErrorProcessing ;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if(SC_SctOrderCapture!=null) {
			return SC_SctOrderCapture ;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture") ;
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture" , new component_SC_SctOrderCapture_21_cl(getSession())) ;

		}

		return SC_SctOrderCapture ;
	}

	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if(LI_Collateral!=null) {
			return LI_Collateral ;
		}
		LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral") ;
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral" , new component_LI_Collateral_18_cl(getSession())) ;

		}

		return LI_Collateral ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null) {
			return ST_CompanyCreation ;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession())) ;

		}

		return ST_CompanyCreation ;
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(MM_Contract!=null) {
			return MM_Contract ;
		}
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract") ;
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract" , new component_MM_Contract_16_cl(getSession())) ;

		}

		return MM_Contract ;
	}

	/**
	 * The most used component: TEXT, R.NEW, the language, V and the current company's values all
	 * go through it, shared with other routines through the session cache.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;

		}

		return EB_SystemTables ;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null) {
			return EB_API ;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession())) ;

		}

		return EB_API ;
	}

	/**
	 * The same dotted keys the getters use for the session cache, eleven in all.
	 */
	public String[] getComponentList() {

		if(_componentList_==null) {
			_componentList_ = new String[11];
			_componentList_[0]="EB.OverrideProcessing" ;
			_componentList_[1]="EB.Display" ;
			_componentList_[2]="CO.Contract" ;
			_componentList_[3]="CO.Valuation" ;
			_componentList_[4]="EB.ErrorProcessing" ;
			_componentList_[5]="SC.SctOrderCapture" ;
			_componentList_[6]="LI.Collateral" ;
			_componentList_[7]="ST.CompanyCreation" ;
			_componentList_[8]="MM.Contract" ;
			_componentList_[9]="EB.SystemTables" ;
			_componentList_[10]="EB.API" ;
		}

		return _componentList_ ;
	}

	/**
	 * Allocates a new jVar for each of the 46 locals; the seven parameters are left out because
	 * invoke assigns them on every call.
	 */
	public void create()
	{	// create the local variables

		_RET_COL_IDS = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_CALL_FROM_DDA = jVarFactory.get();
		_PROCESS_LIMIT_BREACH = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_OVERRIDE_COUNT = jVarFactory.get();
		_OVERRIDE_POS = jVarFactory.get();
		_SC_POS_ASSET_ID = jVarFactory.get();
		_TRANSACTION_POS = jVarFactory.get();
		_TRANSACTION_AMOUNT = jVarFactory.get();
		_COL_ID = jVarFactory.get();
		_CO = jVarFactory.get();
		_CHECK_TRANS_TOKEN = jVarFactory.get();
		_CO_VAL_MODE = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_R_MNE = jVarFactory.get();
		_COLLATERAL_CHECK_ERR = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_CoInstalled = jVarFactory.get();
		_tmp_TEXT = jVarFactory.get();
		_LNGG_d_ = jVarFactory.get();
		_LIisInstalled = jVarFactory.get();
		_DO_OVERRIDE = jVarFactory.get();
		_OVERRIDE_TEXT = jVarFactory.get();
		_BREACH_MODE = jVarFactory.get();
		_CURRENT_BREACH_DETAILS = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_COLIDPOS = jVarFactory.get();
		_LIMIT_BREACH_ERR = jVarFactory.get();
		_TRANSACTION_COUNT = jVarFactory.get();
		_BREACH_DETAILS = jVarFactory.get();
		_CALL_FROM_ORDER_SESSION = jVarFactory.get();
		_TOTAL_VALUE = jVarFactory.get();
		_COL_READ_ERR = jVarFactory.get();
		_CURRENT_OVERRIDE = jVarFactory.get();
		_COLLATERAL_EXPIRED = jVarFactory.get();
		_COLLATERAL_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BREACH_LIST = jVarFactory.get();
		_getTextVal = jVarFactory.get();
		_APP_SYSTEM_ID = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_ADDITIONAL_DETAILS = jVarFactory.get();
		_CURRENT_TXN_AMT = jVarFactory.get();
	}

	/**
	 * Same 46 locals as create(), reused instead of reallocated.
	 */
	public void reset()
	{	// reset values
		_RET_COL_IDS.reset();
		_BALANCE_TYPE.reset();
		_CALL_FROM_DDA.reset();
		_PROCESS_LIMIT_BREACH.reset();
		_SEC_ACC_MASTER_ID.reset();
		_R_COMP.reset();
		_OVERRIDE_COUNT.reset();
		_OVERRIDE_POS.reset();
		_SC_POS_ASSET_ID.reset();
		_TRANSACTION_POS.reset();
		_TRANSACTION_AMOUNT.reset();
		_COL_ID.reset();
		_CO.reset();
		_CHECK_TRANS_TOKEN.reset();
		_CO_VAL_MODE.reset();
		_R_COLLATERAL.reset();
		_R_MNE.reset();
		_COLLATERAL_CHECK_ERR.reset();
		_V_POS.reset();
		_CoInstalled.reset();
		_tmp_TEXT.reset();
		_LNGG_d_.reset();
		_LIisInstalled.reset();
		_DO_OVERRIDE.reset();
		_OVERRIDE_TEXT.reset();
		_BREACH_MODE.reset();
		_CURRENT_BREACH_DETAILS.reset();
		_TXN_AMT.reset();
		_COMPANY_ID.reset();
		_COLIDPOS.reset();
		_LIMIT_BREACH_ERR.reset();
		_TRANSACTION_COUNT.reset();
		_BREACH_DETAILS.reset();
		_CALL_FROM_ORDER_SESSION.reset();
		_TOTAL_VALUE.reset();
		_COL_READ_ERR.reset();
		_CURRENT_OVERRIDE.reset();
		_COLLATERAL_EXPIRED.reset();
		_COLLATERAL_ID.reset();
		_tmp.reset();
		_BREACH_LIST.reset();
		_getTextVal.reset();
		_APP_SYSTEM_ID.reset();
		_F_COLLATERAL.reset();
		_ADDITIONAL_DETAILS.reset();
		_CURRENT_TXN_AMT.reset();
	}

	/**
	 * Unlike reset and release, also clears the seven parameter jVars and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_RET_COL_IDS.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_CALL_FROM_DDA.CLEAR();
		_PROCESS_LIMIT_BREACH.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_R_COMP.CLEAR();
		_OVERRIDE_COUNT.CLEAR();
		_OVERRIDE_POS.CLEAR();
		_SC_POS_ASSET_ID.CLEAR();
		_TRANSACTION_POS.CLEAR();
		_APPLICATION1.CLEAR();
		_TRANSACTION_AMOUNT.CLEAR();
		_COL_ID.CLEAR();
		_CO.CLEAR();
		_CHECK_TRANS_TOKEN.CLEAR();
		_CO_VAL_MODE.CLEAR();
		_R_COLLATERAL.CLEAR();
		_R_MNE.CLEAR();
		_YAPPLICATION.CLEAR();
		_COLLATERAL_CHECK_ERR.CLEAR();
		_V_POS.CLEAR();
		_CoInstalled.CLEAR();
		_tmp_TEXT.CLEAR();
		_LNGG_d_.CLEAR();
		_LIisInstalled.CLEAR();
		_MODE.CLEAR();
		_DO_OVERRIDE.CLEAR();
		_OVERRIDE_TEXT.CLEAR();
		_BREACH_MODE.CLEAR();
		_CURRENT_BREACH_DETAILS.CLEAR();
		_TXN_AMT.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_COMPANY_ID.CLEAR();
		_COLIDPOS.CLEAR();
		_LIMIT_BREACH_ERR.CLEAR();
		_TRANSACTION_COUNT.CLEAR();
		_BREACH_DETAILS.CLEAR();
		_CALL_FROM_ORDER_SESSION.CLEAR();
		_TOTAL_VALUE.CLEAR();
		_COL_READ_ERR.CLEAR();
		_COMPANY.CLEAR();
		_CURRENT_OVERRIDE.CLEAR();
		_COLLATERAL_EXPIRED.CLEAR();
		_COLLATERAL_ID.CLEAR();
		_tmp.CLEAR();
		_BREACH_LIST.CLEAR();
		_getTextVal.CLEAR();
		_APP_SYSTEM_ID.CLEAR();
		_F_COLLATERAL.CLEAR();
		_ADDITIONAL_DETAILS.CLEAR();
		_CURRENT_TXN_AMT.CLEAR();
		_APPLICATION_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release()
	{	// Reset the jVar still referenced
		_RET_COL_IDS.release();
		_BALANCE_TYPE.release();
		_CALL_FROM_DDA.release();
		_PROCESS_LIMIT_BREACH.release();
		_SEC_ACC_MASTER_ID.release();
		_R_COMP.release();
		_OVERRIDE_COUNT.release();
		_OVERRIDE_POS.release();
		_SC_POS_ASSET_ID.release();
		_TRANSACTION_POS.release();
		_TRANSACTION_AMOUNT.release();
		_COL_ID.release();
		_CO.release();
		_CHECK_TRANS_TOKEN.release();
		_CO_VAL_MODE.release();
		_R_COLLATERAL.release();
		_R_MNE.release();
		_COLLATERAL_CHECK_ERR.release();
		_V_POS.release();
		_CoInstalled.release();
		_tmp_TEXT.release();
		_LNGG_d_.release();
		_LIisInstalled.release();
		_DO_OVERRIDE.release();
		_OVERRIDE_TEXT.release();
		_BREACH_MODE.release();
		_CURRENT_BREACH_DETAILS.release();
		_TXN_AMT.release();
		_COMPANY_ID.release();
		_COLIDPOS.release();
		_LIMIT_BREACH_ERR.release();
		_TRANSACTION_COUNT.release();
		_BREACH_DETAILS.release();
		_CALL_FROM_ORDER_SESSION.release();
		_TOTAL_VALUE.release();
		_COL_READ_ERR.release();
		_CURRENT_OVERRIDE.release();
		_COLLATERAL_EXPIRED.release();
		_COLLATERAL_ID.release();
		_tmp.release();
		_BREACH_LIST.release();
		_getTextVal.release();
		_APP_SYSTEM_ID.release();
		_F_COLLATERAL.release();
		_ADDITIONAL_DETAILS.release();
		_CURRENT_TXN_AMT.release();
	}


	public String[] getParamList() {

		if(_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0]="YAPPLICATION";
			_paramList_[1]="COMPANY";
			_paramList_[2]="APPLICATION.ID";
			_paramList_[3]="APPLICATION1";
			_paramList_[4]="MODE";
			_paramList_[5]="CURR.NO";
			_paramList_[6]="ER";
		}

		return _paramList_ ;
	}

	/**
	 * Returns the current parameter jVar references in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_YAPPLICATION , _COMPANY , _APPLICATION_ID , _APPLICATION1 , _MODE , _CURR_NO , _ER} ;
	}

	public static String[] getParamListStatic() {

		if(_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0]="YAPPLICATION";
			_paramList_[1]="COMPANY";
			_paramList_[2]="APPLICATION.ID";
			_paramList_[3]="APPLICATION1";
			_paramList_[4]="MODE";
			_paramList_[5]="CURR.NO";
			_paramList_[6]="ER";
		}

		return _paramList_ ;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks; with
	 * no match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _list_ = new StringBuilder() ;
		Class cl = getClass();
		boolean first = true ;

		String fullName ;
		for (Field f : cl.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)_list_.append(sFM) ;
				first = false ;
				fullName = f.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
				fullName = fullName.replace('_','.') ;

				_list_.append(fullName) ;
			}
		}

		return jVarFactory.get(_list_.toString()) ;
	}

	public jVar getDataStructureFields(Object _dataStructureName_)
	{
		String _longName_ = _dataStructureName_.toString() ;
		boolean first = true ;
		StringBuilder _list_ = new StringBuilder() ;
		String[] _fields_ = null ;

		try {
			Class cl = getClass();

			// Reverse of getDataStructureNames: dots become underscores, so a returned name finds
			// its field. A missing field throws, and the catch leaves the list empty.
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + _longName_.replace('.','_') ) ;
			if(f!=null) {
				_fields_ = (String[]) f.get(null) ;
				for(String _field_ : _fields_) {
					if (!first) _list_.append(sFM) ;
					first = false ;

					_list_.append(_field_) ;
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(_list_.toString()) ;

	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {} ;
	}

	/**
	 * This and the following getters return constant text, each with a static twin that needs no
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COLLATERAL.CHECK.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COLLATERAL.CHECK.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019903279\t27 Apr 2020 20:38:23\tbuild-host.example\t0" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019903279\t27 Apr 2020 20:38:23\tbuild-host.example\t0" ;
	}

	public String getPackageBasic()
	{
		return "LI.Collateral" ;
	}

	public static String getPackageBasicStatic()
	{
		return "LI.Collateral" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

}
