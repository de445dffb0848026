/*
 * Builds the display lines for an enquiry on inward SEPA remittance files and returns them through
 * the single argument Y.LIST. invoke binds the argument and runs main. main attaches the
 * named-common fields, lets the EP.ModelBank component initialise and select, and runs PROCESS if
 * TXT.ER is still empty. PROCESS reads each concat record in ID.LIST.ALL and spreads the files and
 * remittances it lists into sorted summary buckets keyed by remit code and currency, and into
 * sorted detail groups as well when N.DETAIL is set. Summary, credit, debit, total and detail
 * lines collect in RECORD.LIST, which main copies to Y.LIST unless TXT.ER holds errors.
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

/*****************************************************************
***************** component [EP.ModelBank,16] **********************
 *****************************************************************/

public class SEPA_VIEW_INWARD_STAT_cl extends jRunTime{

	/**
	 * Creates an instance with no variables; init fills them later through create or reset.
	 */
	public SEPA_VIEW_INWARD_STAT_cl() {
	}

	/**
	 * Component that supplies SepaViewInwardStatInitialise and SepaViewInwardStatSelectList; it
	 * stays null until getEP_ModelBank first fetches or creates it, and is reused after that.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init. It turns false once stack has placed this instance
	 * in the session runtime cache, so a cached instance reuses its jVar objects instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array of parameter names, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps through
	 * move.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move () {
		try{
			// An interrupt is caught and ignored, so it only cuts one 200 ms sleep short and does
			// not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {_inMove_=false;}


/**
 * Label identifiers for SEPA.VIEW.INWARD.STAT
 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the value the subroutines return when a called routine leaves the session
	 * in exit state, and -1, the value of LABEL_NULL, is the normal return of every subroutine
	 * here.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB can dispatch; it runs main.
	 */
	protected static final int main = 0;

	/**
	 * Ids of the subroutines; getLabelName turns an id into the name passed to the call-stack
	 * check.
	 */
	protected static final int lbl_READ_SEPA_INWARD_FILE = 1;
	protected static final int lbl_NOST_TRANS = 2;
	protected static final int lbl_CHK_NOT_ERROR = 3;
	protected static final int lbl_READ_SEPA_INWARD_CONCAT_FILE = 4;
	protected static final int lbl_CHK_TOT_CURR = 5;
	protected static final int lbl_CASE_TRAV_FLD = 6;
	protected static final int lbl_CHK_TRAV_FLD_FIELD = 7;
	protected static final int lbl_PROCESS_ONE_REMIT = 8;
	protected static final int lbl_CHK_FOR_AND_IF = 9;
	protected static final int lbl_CHK_DB_CURR = 10;
	protected static final int lbl_CHK_CR_CURR = 11;
	protected static final int lbl_BUILD_SUMMARY = 12;
	protected static final int lbl_STORE_ONE_LINE = 13;
	protected static final int lbl_CHK_R_FIRST_KEY = 14;
	protected static final int lbl_WRITE_THE_TOTAL = 15;
	protected static final int lbl_CASE_R_SUMMARY_REC = 16;
	protected static final int lbl_CHK_TRAV_FLD = 17;
	protected static final int lbl_PROCESS = 18;
	protected static final int lbl_INITIATE_THE_TOTAL = 19;
	protected static final int lbl_SEP_IN_FILE = 20;
	protected static final int lbl_READ_STM_ENT = 21;
	protected static final int lbl_SORT_ONE_LINE = 22;
	protected static final int lbl_READ_SEPA_INWARD_FILES_FILE = 23;
	protected static final int lbl_R_SUMM_KEY = 24;
	protected static final int lbl_NOST_AMT_CURR = 25;

/**
 * Instance Var for SEPA.VIEW.INWARD.STAT
 */

	public jVar _TRAV_FIELD;
	/**
	 * Field-mark list of concat record IDs, bound to common slot 29. PROCESS trims each entry
	 * before reading it, and an empty list gives a count of zero.
	 */
	public jVar _ID_LIST_ALL;
	public jVar _NOSTRO_BOOKING_DATE;
	public jVar _F_SEPA_INWARD_CONCAT;
	public jVar _SEPA_INWARD_CONCAT_FILE;
	public jVar _YR_STMT_ENTRY_ID;
	public jVar _YR_SEPA_INWARD_CONCAT_ID;
	public jVar _CR_CURRENCY;
	/**
	 * The current files record. PROCESS_ONE_REMIT reads its parallel multivalues 14, 17, 20 and 21
	 * by index IJL, and SEP_IN_FILE filters on fields 2 and 3.
	 */
	public jVar _R_SEPA_INWARD_FILES;
	/**
	 * Prefix placed before the blank line and the total lines of the block being closed: a fixed
	 * summary heading during the summary block, then the DEB.LIST part of the current detail
	 * group.
	 */
	public jVar _OLD_RECORD_BEG;
	/**
	 * Field-mark list of keys of the form remit code VM currency, kept in ascending order; field n
	 * pairs with field n of R.SUMMARY.REC.
	 */
	public jVar _R_SUMMARY_KEY;
	public jVar _NOSTRO_ACCT_NO;
	/**
	 * Empty until a first currency is added. It keeps that currency while each later one matches
	 * and becomes '...' after any mismatch; '...' switches the total line to local amounts.
	 */
	public jVar _TOT_CURRENCY;
	public jVar _TOT_NOSTRO_AMT_LCY;
	public jVar _DB_CURRENCY;
	public jVar _NB_OF_REC;
	public jVar _DB_NOSTRO_AMT_FCY;
	/**
	 * N.ENTRY.ROOT, N.ENTRY.BEG and N.ENTRY.END describe the statement-entry IDs to try: a root
	 * plus a numeric range, both taken from field 21 of the current remittance.
	 */
	public jVar _N_ENTRY_END;
	public jVar _SUMMARY_KEY;
	public jVar _F_STMT_ENTRY;
	public jVar _N_ENTRY_BEG;
	public jVar _YR_SEPA_INWARD_ID;
	public jVar _DCNT_TXT_ER;
	public jVar _F_SEPA_INWARD;
	public jVar _CUR;
	public jVar _CR_NOSTRO_AMT_FCY;
	public jVar _CTR;
	public jVar _PASSED_NO;
	public jVar _FN_SEPA_INWARD_FILE;
	/**
	 * Output lines built during PROCESS, bound to common slot 0. Each line is appended as a new
	 * field, and main copies the whole list to Y.LIST.
	 */
	public jVar _RECORD_LIST;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _CR_NB_OF_REC;
	public jVar _R_SEPA_INWARD;
	public jVar _REM_FIRST_ID;
	/**
	 * Key count taken just before an insert. R_SUMM_KEY and CHK_R_FIRST_KEY each set it before
	 * use, and CHK_FOR_AND_IF reads the value CHK_R_FIRST_KEY set.
	 */
	public jVar _NB_KEY;
	public jVar _DB_NOSTRO_AMT_LCY;
	public jVar _TOT_NB_OF_REC;
	public jVar _N_ENTRY_ROOT;
	/**
	 * Error text bound to common slot 1. Empty means no error; otherwise main turns each field of
	 * it into one output line.
	 */
	public jVar _TXT_ER;
	public jVar _FOLLOW_LIST;
	public jVar _DEBUT_RECORD;
	public jVar _SEPA_INWARD_FILES_FILE;
	public jVar _DCNT_R_SEPA_INWARD_CONCAT;
	public jVar _YR_SEPA_INWARD_FILES_ID;
	/**
	 * Position that LOCATE writes back; the match branches use it as the index of the existing
	 * key.
	 */
	public jVar _FOU;
	public jVar _IUR;
	public jVar _CR_NOSTRO_AMT_LCY;
	/**
	 * Common flag (slot 28). When it is true, statement entries are looked up and per-remittance
	 * detail groups are built and listed after the summary.
	 */
	public jVar _N_DETAIL;
	/**
	 * Result of the most recent F.READ. Each read clears it first, and callers treat a false value
	 * as a successful read.
	 */
	public jVar _ER;
	public jVar _NOSTRO_VALUE_DATE;
	/**
	 * Optional filters from common. When set, a files record is skipped unless its field 2 equals
	 * PEACH.ID, and likewise unless its field 3 equals CUSTOMER.ID.
	 */
	public jVar _PEACH_ID;
	public jVar _NB_REMCODE;
	public jVar _CUSTOMER_ID;
	public jVar _SECOND_KEY;
	public jVar _R_SECOND_KEY;
	public jVar _REM_LAST_ID;
	/**
	 * Local currency from the global common; it labels the credit, debit and total lines when
	 * their currencies are mixed.
	 */
	public jVar _LCCY;
	public jVar _DEB_SUIT;
	public jVar _DISP_CURRENCY;
	public jVar _DB_NB_OF_REC;
	/**
	 * Runs parallel to R.SUMMARY.KEY: field n holds count VM foreign amount VM local amount,
	 * summed over every remittance with key n. An empty value means no remittance has been added
	 * yet.
	 */
	public jVar _R_SUMMARY_REC;
	public jVar _R_SEPA_INWARD_CONCAT;
	/**
	 * Common flag that INSERT__I__COMMON uses to choose a precision of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _NOSTRO_AMT_FCY;
	public jVar _IJZ;
	public jVar _DCNT_R_SEPA_INWARD_FILES;
	/**
	 * _IJP, _IJK, _IHA and _ICU are long loop counters kept as fields. Each for loop steps from
	 * the field rather than from its local, so two loops sharing a counter must not run nested.
	 */
	public long _IJP;
	/**
	 * Index of the remittance being handled inside the current files record; PROCESS_ONE_REMIT,
	 * NOST_AMT_CURR and NOST_TRANS all read it.
	 */
	public jVar _IJL;
	public long _IJK;
	public jVar _DCNT_ID_LIST_ALL;
	public jVar _NB_REMITS;
	public jVar _RECORD_BEG;
	/**
	 * Parameter record from the SEPAPAR common; its field 29 supplies the default nostro currency.
	 */
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _REMIT_CODE;
	public jVar _FN_STMT_ENTRY;
	public jVar _NOSTRO_TRANS_REF;
	public long _IHA;
	public jVar _STMT_REC;
	/**
	 * FMT mask used to write the sequence number inside SEPA.INWARD record IDs.
	 */
	public jVar _SEQ_FORMAT;
	public jVar _REM_CODE_ID;
	/**
	 * Leading columns shared by every line of one files record, starting with its field 3; it is
	 * also the value that separates detail groups.
	 */
	public jVar _DEB_LIST;
	public long _ICU;
	public jVar _TOT_NOSTRO_AMT_FCY;
	public jVar _NOSTRO_CURRENCY;
	public jVar _DISP_CCY;
	/**
	 * Detail sort key of the form DEB.LIST VM remit code VM currency.
	 */
	public jVar _FIRST_KEY;
	/**
	 * Bound to the caller's argument in invoke and filled by main with either the error lines or
	 * RECORD.LIST.
	 */
	public jVar _Y_LIST; /* as arg */
	/**
	 * Sorted list of detail keys; field n of R.SECOND.KEY holds one value for each remittance line
	 * filed under key n.
	 */
	public jVar _R_FIRST_KEY;
	public jVar _NOSTRO_OUR_REF;
	public jVar _NB_FILES;
	public jVar _NOSTRO_AMT_LCY;

/**
 * Main program of SEPA.VIEW.INWARD.STAT
 */
	protected int main() {
		_l(33, true);
		// Each INSERT call binds its fields to session named commons only while they are still
		// null. These calls must therefore come before any code that reads TXT.ER, RECORD.LIST or
		// the summary fields.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_DATES();
		_l(37, true);
		INSERT__I__F_COMPANY();
		_l(38, true);
		INSERT__I__F_USER();
		_l(39, true);
		INSERT__I__F_STMT_ENTRY();
		_l(40, true);
		INSERT__I__F_SEPA_PARAMETER();
		_l(41, true);
		INSERT__I__F_SEPA_INWARD_FILES();
		_l(42, true);
		INSERT__I__F_SEPA_INWARD();
		_l(43, true);
		INSERT__I__SEPAPAR();
		_l(44, true);
		INSERT__I__SEPA_VIEW_INWARD_STAT_INITIALISE();
		_l(45, true);
		INSERT__I__SEPA_VIEW_INWARD_STAT_SELECT_LIST();
		_l(51);
		// The initialise step and then the select step can each set TXT.ER; PROCESS runs only if
		// both leave it empty.
		getEP_ModelBank().SepaViewInwardStatInitialise();
		_l(52);
		if(boolVal(op_equal(_TXT_ER , ""))){
			_l(54);
			getEP_ModelBank().SepaViewInwardStatSelectList();
			_l(55);
			if(boolVal(op_equal(_TXT_ER , ""))){
				_l(57, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				// Any return other than -1, such as -3 when a called routine asked to exit, is
				// passed straight back to invoke.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(58);
		}
		_l(59);
		_l(61);
		// PROCESS can also set TXT.ER when nothing was found, so the test comes after processing;
		// errors replace the normal output entirely.
		if(boolVal(_TXT_ER)){
			_l(62);
			set(_DCNT_TXT_ER , DCOUNT(_TXT_ER , Character.valueOf(jAtVariable.FM)));
			_l(63);
			// Appends one line per field of TXT.ER to Y.LIST, each wrapped in separator columns
			// with an ERR marker, so an error text with two fields gives two lines. IJK is free
			// here because SEP_IN_FILE, its other user, has already returned.
			for(long l = 1L; _TestFor_(l, _DCNT_TXT_ER, 1L); l = _inc2(_IJK, 1L)){
				_IJK = l;
				_isContinue_=false;
				_l(65);
				set(_Y_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("[[[[[[[ERR[[[[[[[[[", get(_TXT_ER, _IJK, 0, 0)).concat("["));
				_l(67);
			}/*NEXT*/
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else{
			// Without errors, the caller receives RECORD.LIST unchanged.
			_l(68);
			_l(69);
			set(_Y_LIST , _RECORD_LIST);
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine PROCESS for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_PROCESS() {
		// Works in three phases: collect data for every concat ID, write the summary block with
		// its totals, then, in detail mode, write the detail groups. An empty RECORD.LIST at the
		// end becomes an error.
		_l(77);
		set(_DCNT_ID_LIST_ALL , DCOUNT(_ID_LIST_ALL , Character.valueOf(jAtVariable.FM)));
		_l(78);
		// Counter loop in the runtime's style. CTR is set from ctrLoop at the top, and ctrLoop is
		// copied back from CTR plus one at the end, so changing CTR in the body would move the
		// loop.
		jVar ctrLoop = jVarFactory.get(1);
		while(_TestFor_(ctrLoop, _DCNT_ID_LIST_ALL, 1L)){
			set(_CTR, ctrLoop);
			_isContinue_=false;
			_l(79);
			set(_YR_SEPA_INWARD_CONCAT_ID , TRIM(get(_ID_LIST_ALL, _CTR, 0, 0)));
			_l(81, 180);
			_Sys_PostGlobus = lbl_READ_SEPA_INWARD_CONCAT_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(82);
			// A concat ID whose record cannot be read adds nothing.
			if(boolVal(NOT(_ER))){
				_l(83, 180);
				_Sys_PostGlobus = lbl_SEP_IN_FILE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(85);
			_l(86);
			set(ctrLoop, _CTR);
			set(ctrLoop, _inc2(_CTR, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(90);
		set(_NB_REMCODE , DCOUNT(_R_SUMMARY_KEY , Character.valueOf(jAtVariable.FM)));
		_l(92, 180);
		// The totals are cleared so the summary block starts from zero.
		_Sys_PostGlobus = lbl_INITIATE_THE_TOTAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(95);
		set(_OLD_RECORD_BEG , "[[Resume [[[[[");
		_l(98);
		jVar iurLoop = jVarFactory.get(1);
		while(_TestFor_(iurLoop, _NB_REMCODE, 1L)){
			set(_IUR, iurLoop);
			_isContinue_=false;
			_l(99);
			// Zero amounts are blanked so the line shows an empty column. CASE_R_SUMMARY_REC later
			// treats two blank amounts as neither credit nor debit.
			if(boolVal(op_equal(get(_R_SUMMARY_REC, _IUR, 2, 0) , 0L))){
				_l(100);
				set(_R_SUMMARY_REC, _IUR, Integer.valueOf(2), Integer.valueOf(0), "");
			}
			_l(101);
			_l(102);
			if(boolVal(op_equal(get(_R_SUMMARY_REC, _IUR, 3, 0) , 0L))){
				_l(103);
				set(_R_SUMMARY_REC, _IUR, Integer.valueOf(3), Integer.valueOf(0), "");
			}
			_l(104);
			// The line prefix holds the heading, the remit code (value 1 of the key), the count
			// and the foreign amount.
			_l(105);
			set(_DEBUT_RECORD , op_cat(_OLD_RECORD_BEG , get(_R_SUMMARY_KEY, _IUR, 1, 0)).concat("[[")
					.concat(get(_R_SUMMARY_REC, _IUR, 1, 0)).concat("[[").concat(get(_R_SUMMARY_REC, _IUR, 2, 0))
					.concat("["));
			_l(106);
			// The currency is shown only when at least one of the two amounts is non-empty and
			// non-zero.
			if(boolVal(op_or(get(_R_SUMMARY_REC, _IUR, 2, 0) , get(_R_SUMMARY_REC, _IUR, 3, 0)))){
				_l(107);
				set(_DISP_CCY , get(_R_SUMMARY_KEY, _IUR, 2, 0));
			}
			else{
				_l(108);
				_l(109);
				set(_DISP_CCY , "");
			}
			_l(110);
			// Appends the finished summary line as a new field of RECORD.LIST, with the local
			// amount last.
			_l(111);
			set(_RECORD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_DEBUT_RECORD , _DISP_CCY).concat("[").concat(get(_R_SUMMARY_REC, _IUR, 3, 0)).concat("[[[["));
			_l(113, 180);
			// Credit and debit totals are updated for this key before the overall totals below.
			_Sys_PostGlobus = lbl_CASE_R_SUMMARY_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(115);
			set(_TOT_NB_OF_REC , op_add(_TOT_NB_OF_REC , get(_R_SUMMARY_REC, _IUR, 1, 0)));
			_l(116);
			set(_TOT_NOSTRO_AMT_FCY , op_add(_TOT_NOSTRO_AMT_FCY , get(_R_SUMMARY_REC, _IUR, 2, 0)));
			_l(117);
			set(_TOT_NOSTRO_AMT_LCY , op_add(_TOT_NOSTRO_AMT_LCY , get(_R_SUMMARY_REC, _IUR, 3, 0)));
			_l(118);
			// The first key sets TOT.CURRENCY, and any later key with another currency turns it
			// into '...'; key currencies EUR, EUR, GBP give '...'.
			if(boolVal(op_equal(_TOT_CURRENCY , ""))){
				_l(119);
				set(_TOT_CURRENCY , get(_R_SUMMARY_KEY, _IUR, 2, 0));
			}
			else{
				_l(120);
				_l(121);
				if(boolVal(op_ne(_TOT_CURRENCY , get(_R_SUMMARY_KEY, _IUR, 2, 0)))){
					_l(122);
					set(_TOT_CURRENCY , "...");
				}
				_l(123);
			}
			_l(124);
			_l(125);
			set(iurLoop, _IUR);
			set(iurLoop, _inc2(_IUR, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(127, 180);
		// Closes the summary block with its blank and total lines, still under the summary
		// heading.
		_Sys_PostGlobus = lbl_WRITE_THE_TOTAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(131);
		// Detail mode. The prefix is cleared so CHK_TRAV_FLD writes no totals before its first
		// group, and the WRITE_THE_TOTAL call after it closes the last group.
		if(boolVal(_N_DETAIL)){
			_l(132);
			set(_NB_FILES , DCOUNT(_R_FIRST_KEY , Character.valueOf(jAtVariable.FM)));
			_l(133);
			set(_OLD_RECORD_BEG , "");
			_l(134, 180);
			_Sys_PostGlobus = lbl_CHK_TRAV_FLD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(137, 180);
			_Sys_PostGlobus = lbl_WRITE_THE_TOTAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(138);
		_l(140);
		// When no line was written, the error code EB-SEPA.NOTHING.FOUND is set and passed to
		// SEPA.TRANSLATE.ERROR, or to its stub in unit tests. main then outputs error lines
		// instead of the empty list.
		if(boolVal(op_equal(_RECORD_LIST , ""))){
			_l(141);
			set(_TXT_ER, "EB-SEPA.NOTHING.FOUND");
			_l(142);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_TXT_ER, ""});
			} else {
				SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TXT_ER, ""});
			}
			// -3 means the called routine left the session in exit state, so processing stops
			// here.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(143);
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine PROCESS_ONE_REMIT for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_PROCESS_ONE_REMIT() {
		// Turns each remittance of the current files record into one stored line. Index IJL walks
		// the values of field 11 and reads the parallel values of fields 14, 17, 20 and 21.
		_l(154);
		set(_DEB_SUIT , op_cat(_YR_SEPA_INWARD_FILES_ID , "["));
		_l(155);
		set(_DCNT_R_SEPA_INWARD_FILES , DCOUNT(get(_R_SEPA_INWARD_FILES, 11L, 0, 0) , Character.valueOf(jAtVariable.VM)));
		_l(156);
		jVar remitLoop = jVarFactory.get(1);
		while(_TestFor_(remitLoop, _DCNT_R_SEPA_INWARD_FILES, 1L)){
			set(_IJL, remitLoop);
			_isContinue_=false;
			_l(157);
			set(_NOSTRO_ACCT_NO , "");
			_l(158);
			set(_NOSTRO_VALUE_DATE , "");
			_l(159);
			set(_NOSTRO_BOOKING_DATE , "");
			_l(160);
			set(_NOSTRO_CURRENCY , get(_R_SEPA_PARAMETER, 29L, 0, 0));
			_l(161);
			set(_NOSTRO_TRANS_REF , "");
			_l(162);
			set(_NOSTRO_OUR_REF , "");
			_l(163);
			set(_REMIT_CODE , get(_R_SEPA_INWARD_FILES, Integer.valueOf(14), _IJL, 0));
			_l(164);
			set(_NB_OF_REC , get(_R_SEPA_INWARD_FILES, Integer.valueOf(17), _IJL, 0));
			_l(165);
			set(_NOSTRO_AMT_FCY , get(_R_SEPA_INWARD_FILES, Integer.valueOf(20), _IJL, 1));
			_l(166);
			set(_NOSTRO_AMT_LCY , get(_R_SEPA_INWARD_FILES, Integer.valueOf(20), _IJL, 2));
			_l(167);
			// With no local sub-value, the foreign amount is used for both; a value of 100 with no
			// second sub-value gives FCY 100 and LCY 100.
			if(boolVal(op_equal(_NOSTRO_AMT_LCY , ""))){
				_l(168);
				set(_NOSTRO_AMT_LCY , get(_R_SEPA_INWARD_FILES, Integer.valueOf(20), _IJL, 1));
			}
			_l(169);
			_l(170);
			// In detail mode, statement entries or SEPA.INWARD records may overwrite the account,
			// dates, currency, amounts and references before the line is stored.
			if(boolVal(_N_DETAIL)){
				_l(171, 180);
				_Sys_PostGlobus = lbl_NOST_AMT_CURR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(173);
			_l(175, 180);
			_Sys_PostGlobus = lbl_STORE_ONE_LINE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(176);
			set(remitLoop, _IJL);
			set(remitLoop, _inc2(_IJL, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine INITIATE_THE_TOTAL for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_INITIATE_THE_TOTAL() {
		// Clears the credit, debit and total accumulators and their currencies. PROCESS calls it
		// before the summary block, and CHK_TRAV_FLD calls it at each new detail group.
		_l(185);
		set(_CR_CURRENCY , "");
		_l(186);
		set(_DB_CURRENCY , "");
		_l(187);
		set(_TOT_CURRENCY , "");
		_l(188);
		set(_CR_NB_OF_REC , 0L);
		_l(189);
		set(_DB_NB_OF_REC , 0L);
		_l(190);
		set(_TOT_NB_OF_REC , 0L);
		_l(191);
		set(_CR_NOSTRO_AMT_FCY , 0L);
		_l(192);
		set(_DB_NOSTRO_AMT_FCY , 0L);
		_l(193);
		set(_TOT_NOSTRO_AMT_FCY , 0L);
		_l(194);
		set(_CR_NOSTRO_AMT_LCY , 0L);
		_l(195);
		set(_DB_NOSTRO_AMT_LCY , 0L);
		_l(196);
		set(_TOT_NOSTRO_AMT_FCY , 0L);
		_l(197);
		set(_TOT_NOSTRO_AMT_LCY , 0L);
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine WRITE_THE_TOTAL for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_WRITE_THE_TOTAL() {
		// Writes nothing for a block whose record count is zero. Otherwise it appends an empty
		// separator line under the current prefix, then the credit, debit and total lines in that
		// order.
		_l(206);
		if(boolVal(_TOT_NB_OF_REC)){
			_l(207);
			set(_RECORD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_OLD_RECORD_BEG , "[[[[[[[[[["));
			_l(208, 180);
			_Sys_PostGlobus = lbl_CHK_CR_CURR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(210, 180);
			_Sys_PostGlobus = lbl_CHK_DB_CURR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(212, 180);
			_Sys_PostGlobus = lbl_CHK_TOT_CURR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(213);
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine STORE_ONE_LINE for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_STORE_ONE_LINE() {
		// In detail mode this builds the sort key and the detail columns; in both modes
		// SORT_ONE_LINE then records the remittance.
		_l(223);
		if(boolVal(_N_DETAIL)){
			// FIRST.KEY keeps DEB.LIST as value 1 and the remit code as value 2, which
			// CHK_TRAV_FLD and CHK_TRAV_FLD_FIELD read back.
			_l(224);
			set(_FIRST_KEY , op_cat(_DEB_LIST , Character.valueOf(jAtVariable.VM)).concat(_REMIT_CODE).concat(jAtVariable.VM)
					.concat(_NOSTRO_CURRENCY));
			// The columns start with DEB.SUIT (the files ID and a separator), followed by the
			// count, the account and the foreign amount.
			_l(225);
			set(_FOLLOW_LIST , op_cat(_DEB_SUIT , _NB_OF_REC).concat("[").concat(_NOSTRO_ACCT_NO).concat("[")
					.concat(_NOSTRO_AMT_FCY).concat("["));
			_l(226);
			// The currency column is left blank when both amounts are empty or zero.
			if(boolVal(op_or(_NOSTRO_AMT_FCY , _NOSTRO_AMT_LCY))){
				_l(227);
				set(_DISP_CURRENCY , _NOSTRO_CURRENCY);
			}
			else{
				_l(228);
				_l(229);
				set(_DISP_CURRENCY , "");
			}
			_l(230);
			_l(231);
			// appends in place to FOLLOW.LIST
			_FOLLOW_LIST.concat(_DISP_CURRENCY).concat("[").concat(_NOSTRO_AMT_LCY).concat("[")
					.concat(_NOSTRO_VALUE_DATE).concat("[").concat(_NOSTRO_BOOKING_DATE).concat("[");
			// SECOND.KEY adds the transaction reference and the own reference as the last columns.
			_l(232);
			set(_SECOND_KEY , op_cat(_FOLLOW_LIST , _NOSTRO_TRANS_REF).concat("[").concat(_NOSTRO_OUR_REF));
		}
		_l(233);
		_l(235, 180);
		_Sys_PostGlobus = lbl_SORT_ONE_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine SORT_ONE_LINE for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_SORT_ONE_LINE() {
		// Detail keys are inserted before the summary is updated; both use the nostro values
		// PROCESS_ONE_REMIT left for this remittance.
		_l(245);
		if(boolVal(_N_DETAIL)){
			_l(246, 180);
			_Sys_PostGlobus = lbl_CHK_R_FIRST_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(248);
		_l(250, 180);
		_Sys_PostGlobus = lbl_BUILD_SUMMARY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine BUILD_SUMMARY for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_BUILD_SUMMARY() {
		// Key example: remit code R1 and currency EUR give R1 VM EUR.
		_l(261);
		set(_SUMMARY_KEY , op_cat(_REMIT_CODE , Character.valueOf(jAtVariable.VM)).concat(_NOSTRO_CURRENCY));
		_l(262);
		// An empty R.SUMMARY.REC means this is the first remittance, so position 1 is filled
		// directly. Later remittances go through R_SUMM_KEY to be summed or inserted in order.
		if(boolVal(op_equal(_R_SUMMARY_REC , ""))){
			_l(263);
			set(_R_SUMMARY_KEY , _SUMMARY_KEY);
			_l(264);
			set(_R_SUMMARY_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _NB_OF_REC);
			_l(265);
			set(_R_SUMMARY_REC, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _NOSTRO_AMT_FCY);
			_l(266);
			set(_R_SUMMARY_REC, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _NOSTRO_AMT_LCY);
		}
		else{
			_l(267);
			_l(268, 180);
			_Sys_PostGlobus = lbl_R_SUMM_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(270);
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine READ_SEPA_INWARD_CONCAT_FILE for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_READ_SEPA_INWARD_CONCAT_FILE() {
		// Reads the concat record named by YR.SEPA.INWARD.CONCAT.ID into R.SEPA.INWARD.CONCAT
		// through F.READ, or its stub in unit tests. ER is cleared first so a failure from an
		// earlier read cannot carry into this one.
		_l(279);
		set(_ER, "");
		_l(280);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE, _YR_SEPA_INWARD_CONCAT_ID, _R_SEPA_INWARD_CONCAT,
					_F_SEPA_INWARD_CONCAT, _ER});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE, _YR_SEPA_INWARD_CONCAT_ID, _R_SEPA_INWARD_CONCAT,
					_F_SEPA_INWARD_CONCAT, _ER});
		}
		// Returns -3 when F.READ left the session in exit state, so the callers unwind.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine READ_SEPA_INWARD_FILE for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_READ_SEPA_INWARD_FILE() {
		// Same read pattern for one SEPA.INWARD record, used by NOST_TRANS.
		_l(291);
		set(_ER, "");
		_l(292);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_SEPA_INWARD_FILE, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ER});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_SEPA_INWARD_FILE, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ER});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(294, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine READ_SEPA_INWARD_FILES_FILE for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_READ_SEPA_INWARD_FILES_FILE() {
		// Same read pattern for one files record, used by SEP_IN_FILE.
		_l(300);
		set(_ER, "");
		_l(301);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _YR_SEPA_INWARD_FILES_ID, _R_SEPA_INWARD_FILES,
					_F_SEPA_INWARD_FILES, _ER});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _YR_SEPA_INWARD_FILES_ID, _R_SEPA_INWARD_FILES,
					_F_SEPA_INWARD_FILES, _ER});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(303, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine SEP_IN_FILE for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_SEP_IN_FILE() {
		// Walks the files IDs held as values of field 1 of the concat record, taking sub-value 1
		// of each, and reads each files record.
		_l(312);
		set(_DCNT_R_SEPA_INWARD_CONCAT , DCOUNT(get(_R_SEPA_INWARD_CONCAT, 1L, 0, 0) , Character.valueOf(jAtVariable.VM)));
		_l(313);
		for(long l = 1L; _TestFor_(l, _DCNT_R_SEPA_INWARD_CONCAT, 1L); l = _inc2(_IJK, 1L)){
			_IJK = l;
			_isContinue_=false;
			_l(314);
			set(_YR_SEPA_INWARD_FILES_ID , get(_R_SEPA_INWARD_CONCAT, Integer.valueOf(1), Long.valueOf(_IJK), 1));
			_l(316, 180);
			_Sys_PostGlobus = lbl_READ_SEPA_INWARD_FILES_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(317);
			// Files records that cannot be read are skipped.
			if(boolVal(NOT(_ER))){
				_l(319);
				// The PEACH.ID filter applies only when it is set; a mismatch with field 2 skips
				// the record.
				if(boolVal(_PEACH_ID)){
					_l(320);
					if(boolVal(op_ne(_PEACH_ID , get(_R_SEPA_INWARD_FILES, 2L, 0, 0)))){
						_l(321);
						_isContinue_=true;
						continue;
					}
					_l(322);
				}
				_l(323);
				_l(324);
				// CUSTOMER.ID works the same way against field 3.
				if(boolVal(_CUSTOMER_ID)){
					_l(325);
					if(boolVal(op_ne(_CUSTOMER_ID , get(_R_SEPA_INWARD_FILES, 3L, 0, 0)))){
						_l(326);
						_isContinue_=true;
						continue;
					}
					_l(327);
				}
				_l(328);
				// DEB.LIST starts with field 3, the value matched against CUSTOMER.ID, followed by
				// a separator.
				_l(332);
				set(_DEB_LIST , op_cat(get(_R_SEPA_INWARD_FILES, 3L, 0, 0) , "["));
				_l(333);
				_DEB_LIST.concat(get(_R_SEPA_INWARD_FILES, 2L, 0, 0)).concat("[");
				_l(334);
				_DEB_LIST.concat(_YR_SEPA_INWARD_FILES_ID).concat("[");
				_l(337);
				_DEB_LIST.concat(get(_R_SEPA_INWARD_FILES, 4L, 0, 0)).concat("[");
				_l(338);
				_DEB_LIST.concat(get(_R_SEPA_INWARD_FILES, 5L, 0, 0)).concat("[");
				_l(339);
				_DEB_LIST.concat(get(_R_SEPA_INWARD_FILES, 6L, 0, 0)).concat("[");
				_l(340);
				_DEB_LIST.concat(get(_R_SEPA_INWARD_FILES, 7L, 0, 0)).concat("[");
				_l(342, 180);
				// Each accepted files record is expanded into its remittances.
				_Sys_PostGlobus = lbl_PROCESS_ONE_REMIT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(343);
			_l(344);
		}/*NEXT*/
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(346, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine CASE_R_SUMMARY_REC for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_CASE_R_SUMMARY_REC() {
		// Sorts summary entry IUR into a bucket. Two blank amounts count nowhere, two positive
		// amounts count as credit and two negative amounts as debit. Amounts of opposite sign fall
		// in neither bucket and reach only the overall total.
		_l(356);
		if(boolVal(op_and(op_equal(get(_R_SUMMARY_REC, _IUR, 2, 0) , ""),op_equal(get(_R_SUMMARY_REC, _IUR, 3, 0) , "")))){
			_l(357);
		}
		else{
			if(boolVal(op_and(op_gt(get(_R_SUMMARY_REC, _IUR, 2, 0) , 0L),op_gt(get(_R_SUMMARY_REC, _IUR, 3, 0) , 0L)))){
				_l(358);
				_l(359);
				set(_CR_NB_OF_REC , op_add(_CR_NB_OF_REC, get(_R_SUMMARY_REC, _IUR, 1, 0)));
				_l(360);
				set(_CR_NOSTRO_AMT_FCY , op_add(_CR_NOSTRO_AMT_FCY , get(_R_SUMMARY_REC, _IUR, 2, 0)));
				_l(361);
				set(_CR_NOSTRO_AMT_LCY , op_add(_CR_NOSTRO_AMT_LCY , get(_R_SUMMARY_REC, _IUR, 3, 0)));
				_l(362);
				// CR.CURRENCY follows the same rule as TOT.CURRENCY: the first value, then '...'
				// after any mismatch.
				if(boolVal(op_equal(_CR_CURRENCY , ""))){
					_l(363);
					set(_CR_CURRENCY , get(_R_SUMMARY_KEY, _IUR, 2, 0));
				}
				else{
					_l(364);
					_l(365);
					if(boolVal(op_ne(_CR_CURRENCY , get(_R_SUMMARY_KEY, _IUR, 2, 0)))){
						_l(366);
						set(_CR_CURRENCY , "...");
					}
					_l(367);
				}
				_l(368);
			}
			else{
				if(boolVal(op_and(op_lt(get(_R_SUMMARY_REC, _IUR, 2, 0) , 0L),op_lt(get(_R_SUMMARY_REC, _IUR, 3, 0) , 0L)))){
					_l(369);
					_l(370);
					set(_DB_NB_OF_REC , op_add(_DB_NB_OF_REC , get(_R_SUMMARY_REC, _IUR, 1, 0)));
					_l(371);
					set(_DB_NOSTRO_AMT_FCY , op_add(_DB_NOSTRO_AMT_FCY , get(_R_SUMMARY_REC, _IUR, 2, 0)));
					_l(372);
					set(_DB_NOSTRO_AMT_LCY , op_add(_DB_NOSTRO_AMT_LCY , get(_R_SUMMARY_REC, _IUR, 3, 0)));
					_l(373);
					if(boolVal(op_equal(_DB_CURRENCY , ""))){
						_l(374);
						set(_DB_CURRENCY , get(_R_SUMMARY_KEY, _IUR, 2, 0));
					}
					else{
						_l(375);
						_l(376);
						if(boolVal(op_ne(_DB_CURRENCY , get(_R_SUMMARY_KEY, _IUR, 2, 0)))){
							_l(377);
							set(_DB_CURRENCY , "...");
						}
						_l(378);
					}
					_l(379);
				}

			}

		}
		_l(380);
		_l(382, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine CHK_TRAV_FLD for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_CHK_TRAV_FLD() {
		// Walks the detail groups in key order; a new group starts whenever value 1, the DEB.LIST
		// part, changes.
		_l(389);
		jVar iurLoop = jVarFactory.get(1);
		while(_TestFor_(iurLoop, _NB_FILES, 1L)){
			set(_IUR, iurLoop);
			_isContinue_=false;
			_l(390);
			set(_RECORD_BEG , get(_R_FIRST_KEY, _IUR, 1, 0));
			_l(391);
			if(boolVal(op_ne(_OLD_RECORD_BEG ,_RECORD_BEG))){
				_l(392);
				// The previous group's totals are written only if a group was open; the empty
				// prefix set by PROCESS skips this for the first group.
				if(boolVal(_OLD_RECORD_BEG)){
					_l(393, 180);
					_Sys_PostGlobus = lbl_WRITE_THE_TOTAL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(394);
				_l(395);
				set(_OLD_RECORD_BEG , _RECORD_BEG);
				_l(396, 180);
				_Sys_PostGlobus = lbl_INITIATE_THE_TOTAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(397);
			// NB.REMITS counts the lines filed under this key, one value each in R.SECOND.KEY.
			_l(398);
			set(_NB_REMITS , DCOUNT(get(_R_SECOND_KEY, _IUR, 0, 0) , Character.valueOf(jAtVariable.VM)));
			_l(399, 180);
			_Sys_PostGlobus = lbl_CHK_TRAV_FLD_FIELD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(400);
			set(iurLoop, _IUR);
			set(iurLoop, _inc2(_IUR, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine READ_STM_ENT for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_READ_STM_ENT() {
		// Tries statement-entry IDs from N.ENTRY.BEG to N.ENTRY.END. Each ID is the root plus the
		// counter, right-justified to four digits with zero fill, so root ABC and range 3-4 give
		// ABC0003 and ABC0004.
		_l(410);
		jVar curLoop = jVarFactory.get(_N_ENTRY_BEG);
		while(_TestFor_(curLoop, _N_ENTRY_END, 1L)){
			set(_CUR, curLoop);
			_isContinue_=false;
			_l(411);
			set(_YR_STMT_ENTRY_ID , op_cat(_N_ENTRY_ROOT , FMT(_CUR , "4\"0\"R")));
			// STMT.REC is cleared too, so a failed read cannot match against the previous entry.
			_l(412);
			set(_ER, "");
			set(_STMT_REC, "");
			_l(413);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_STMT_ENTRY, _YR_STMT_ENTRY_ID, _STMT_REC, _F_STMT_ENTRY, _ER});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_STMT_ENTRY, _YR_STMT_ENTRY_ID, _STMT_REC, _F_STMT_ENTRY, _ER});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(414);
			if(boolVal(NOT(_ER))){
				_l(415);
				// Takes the first entry whose field 13 equals the foreign amount or whose field 3
				// equals the local amount. Its account, dates, amounts, currency and references
				// replace the nostro values, and the loop stops. If no entry matches, the account
				// stays empty.
				if(boolVal(op_or(op_equal(get(_STMT_REC, 13L, 0, 0) , _NOSTRO_AMT_FCY),op_equal(get(_STMT_REC, 3L, 0, 0) , _NOSTRO_AMT_LCY)))){
					_l(416);
					set(_NOSTRO_ACCT_NO , get(_STMT_REC, 1L, 0, 0));
					_l(417);
					set(_NOSTRO_VALUE_DATE , get(_STMT_REC, 11L, 0, 0));
					_l(418);
					set(_NOSTRO_BOOKING_DATE , get(_STMT_REC, 25L, 0, 0));
					_l(419);
					set(_NOSTRO_AMT_FCY , get(_STMT_REC, 13L, 0, 0));
					_l(420);
					set(_NOSTRO_AMT_LCY , get(_STMT_REC, 3L, 0, 0));
					_l(421);
					set(_NOSTRO_CURRENCY , get(_STMT_REC, 12L, 0, 0));
					_l(422);
					set(_NOSTRO_TRANS_REF , get(_STMT_REC, 23L, 0, 0));
					_l(423);
					set(_NOSTRO_OUR_REF , get(_STMT_REC, 17L, 0, 0));
					_l(424);
					_isBreak_=true;_loop_=false;break;
				}
				_l(425);
			}
			_l(426);
			_l(427);
			set(curLoop, _CUR);
			set(curLoop, _inc2(_CUR, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(429, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine NOST_TRANS for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_NOST_TRANS() {
		// Fallback used when no statement entry matched: the transaction reference comes from
		// field 21 sub-value 1, and SEPA.INWARD records are searched instead.
		_l(439);
		set(_NOSTRO_TRANS_REF , get(_R_SEPA_INWARD_FILES, Integer.valueOf(21), _IJL, 1));
		_l(440);
		// Fields 15 and 16 hold the first and last sequence numbers as sub-values of this
		// remittance's value, one pair per range. The number of field 16 sub-values sets how many
		// ranges there are.
		jVar remRangeCount = jVarFactory.get();
		set(remRangeCount , DCOUNT(get(_R_SEPA_INWARD_FILES, Integer.valueOf(16), _IJL, 0) , Character.valueOf(jAtVariable.SM)));
		_l(441);
		for(long l = 1L; _TestFor_(l, remRangeCount, 1L); l = _inc2(_IJP, 1L)){
			_IJP = l;
			_isContinue_=false;
			_l(442);
			set(_REM_CODE_ID , get(_R_SEPA_INWARD_FILES, Integer.valueOf(14), _IJL, 0));
			_l(443);
			set(_REM_FIRST_ID , get(_R_SEPA_INWARD_FILES, new Object[]{Integer.valueOf(15), _IJL, Long.valueOf(_IJP)}));
			_l(444);
			set(_REM_LAST_ID , get(_R_SEPA_INWARD_FILES, new Object[]{Integer.valueOf(16), _IJL, Long.valueOf(_IJP)}));
			_l(445);
			// For each sequence, the ID is the concat ID, the remit code and the sequence
			// formatted by SEQ.FORMAT, joined by dots; concat C1, code R and sequence 3 give C1.R.
			// followed by 3 in that format.
			jVar izLoop = jVarFactory.get(_REM_FIRST_ID);
			while(_TestFor_(izLoop, _REM_LAST_ID, 1L)){
				set(_IJZ, izLoop);
				_isContinue_=false;
				_l(446);
				set(_YR_SEPA_INWARD_ID , op_cat(_YR_SEPA_INWARD_CONCAT_ID , ".").concat(_REM_CODE_ID).concat(".")
						.concat(FMT(_IJZ , _SEQ_FORMAT)));
				_l(447, 180);
				_Sys_PostGlobus = lbl_READ_SEPA_INWARD_FILE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(448, 180);
				_Sys_PostGlobus = lbl_CHK_NOT_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(450);
				// Finding a nostro account ends the search in the current range.
				if(boolVal(_NOSTRO_ACCT_NO)){
					_l(451);
					_isBreak_=true;_loop_=false;break;
				}
				_l(452);
				_l(453);
				set(izLoop, _IJZ);
				set(izLoop, _inc2(_IJZ, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(454);
		}/*NEXT*/
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(456, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine NOST_AMT_CURR for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_NOST_AMT_CURR() {
		// Looks up nostro details only when an amount is non-zero and field 21 has a value for
		// this remittance.
		_l(466);
		if(boolVal(op_or(_NOSTRO_AMT_FCY , _NOSTRO_AMT_LCY))){
			_l(467);
			if(boolVal(get(_R_SEPA_INWARD_FILES, Integer.valueOf(21), _IJL, 0))){
				_l(468);
				set(_N_ENTRY_ROOT , get(_R_SEPA_INWARD_FILES, Integer.valueOf(21), _IJL, 1));
				// Sub-value 2 holds a range split at '-': '7-9' gives 7 to 9, and a single '7'
				// gives an empty end, which the next step sets to 7.
				_l(469);
				set(_N_ENTRY_BEG , FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(21), _IJL, 2) , "-" , Integer.valueOf(1)));
				_l(470);
				set(_N_ENTRY_END , FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(21), _IJL, 2) , "-" , Integer.valueOf(2)));
				_l(471);
				if(boolVal(op_equal(_N_ENTRY_END , ""))){
					_l(472);
					set(_N_ENTRY_END , _N_ENTRY_BEG);
				}
				_l(473);
				_l(474, 180);
				_Sys_PostGlobus = lbl_READ_STM_ENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(476);
				// An account that is still empty after the statement-entry search starts the
				// SEPA.INWARD search.
				if(boolVal(op_equal(_NOSTRO_ACCT_NO , ""))){
					_l(477, 180);
					_Sys_PostGlobus = lbl_NOST_TRANS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(478);
			}
			_l(479);
		}
		_l(480);
		_l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine CHK_CR_CURR for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_CHK_CR_CURR() {
		// Writes the credit line, tagged TCR, only when there were credits. With mixed currencies
		// it shows the local amount labelled with LCCY; otherwise it shows the foreign amount with
		// the single currency. A zero amount is shown blank.
		_l(492);
		if(boolVal(_CR_NB_OF_REC)){
			_l(493);
			if(boolVal(op_equal(_CR_CURRENCY , "..."))){
				_l(494);
				if(boolVal(op_equal(_CR_NOSTRO_AMT_LCY , 0L))){
					_l(495);
					set(_CR_NOSTRO_AMT_LCY , "");
				}
				_l(496);
				_l(497);
				set(_RECORD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_OLD_RECORD_BEG , "TCR[[").concat(_CR_NB_OF_REC).concat("[[").concat(_CR_NOSTRO_AMT_LCY)
						.concat("[").concat(_LCCY).concat("[[[[["));
			}
			else{
				_l(498);
				_l(499);
				if(boolVal(op_equal(_CR_NOSTRO_AMT_FCY , 0L))){
					_l(500);
					set(_CR_NOSTRO_AMT_FCY , "");
				}
				_l(501);
				_l(502);
				set(_RECORD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_OLD_RECORD_BEG , "TCR[[").concat(_CR_NB_OF_REC).concat("[[").concat(_CR_NOSTRO_AMT_FCY)
						.concat("[").concat(_CR_CURRENCY).concat("[[[[["));
			}
			_l(503);
		}
		_l(504);
		_l(506, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine CHK_DB_CURR for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_CHK_DB_CURR() {
		// Debit counterpart, tagged TDB, with the same currency and zero rules.
		_l(516);
		if(boolVal(_DB_NB_OF_REC)){
			_l(517);
			if(boolVal(op_equal(_DB_CURRENCY , "..."))){
				_l(518);
				if(boolVal(op_equal(_DB_NOSTRO_AMT_LCY , 0L))){
					_l(519);
					set(_DB_NOSTRO_AMT_LCY , "");
				}
				_l(520);
				_l(521);
				set(_RECORD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_OLD_RECORD_BEG , "TDB[[").concat(_DB_NB_OF_REC).concat("[[").concat(_DB_NOSTRO_AMT_LCY)
						.concat("[").concat(_LCCY).concat("[[[[["));
			}
			else{
				_l(522);
				_l(523);
				if(boolVal(op_equal(_DB_NOSTRO_AMT_FCY , 0L))){
					_l(524);
					set(_DB_NOSTRO_AMT_FCY , "");
				}
				_l(525);
				_l(526);
				set(_RECORD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_OLD_RECORD_BEG , "TDB[[").concat(_DB_NB_OF_REC).concat("[[").concat(_DB_NOSTRO_AMT_FCY)
						.concat("[").concat(_DB_CURRENCY).concat("[[[[["));
			}
			_l(527);
		}
		_l(528);
		_l(529, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine CHK_TOT_CURR for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_CHK_TOT_CURR() {
		// The total line is written only when it adds something: when some entries fell in neither
		// bucket, so TOT.NB.OF.REC differs from credits plus debits, or when there are both
		// credits and debits. With 3 credits, no debits and a total of 3, the credit line already
		// gives the total and no TOT line follows.
		_l(539);
		if(boolVal(op_or(op_ne(_TOT_NB_OF_REC ,op_add(_DB_NB_OF_REC , _CR_NB_OF_REC)),op_and(_DB_NB_OF_REC , _CR_NB_OF_REC )))){
			_l(540);
			// Mixed currencies use the local total labelled LCCY unless it is zero, in which case
			// both the amount and the currency are left blank.
			if(boolVal(op_equal(_TOT_CURRENCY , "..."))){
				_l(541);
				if(boolVal(op_ne(_TOT_NOSTRO_AMT_LCY , 0L))){
					_l(542);
					set(_DISP_CCY , _LCCY);
				}
				else{
					_l(543);
					_l(544);
					set(_TOT_NOSTRO_AMT_LCY , "");
					set(_DISP_CCY , "");
				}
				_l(545);
				_l(546);
				set(_RECORD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_OLD_RECORD_BEG , "TOT[[").concat(_TOT_NB_OF_REC).concat("[[").concat(_TOT_NOSTRO_AMT_LCY)
						.concat("[").concat(_DISP_CCY).concat("[[[[["));
			}
			else{
				_l(547);
				_l(548);
				if(boolVal(op_ne(_TOT_NOSTRO_AMT_FCY , 0L))){
					_l(549);
					set(_DISP_CCY , _TOT_CURRENCY);
				}
				else{
					_l(550);
					_l(551);
					set(_TOT_NOSTRO_AMT_FCY , "");
					set(_DISP_CCY , "");
				}
				_l(552);
				_l(553);
				set(_RECORD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_OLD_RECORD_BEG , "TOT[[").concat(_TOT_NB_OF_REC).concat("[[").concat(_TOT_NOSTRO_AMT_FCY)
						.concat("[").concat(_DISP_CCY).concat("[[[[["));
			}
			_l(554);
		}
		_l(555);
		_l(557, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine CHK_R_FIRST_KEY for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_CHK_R_FIRST_KEY() {
		// Keeps R.FIRST.KEY sorted with R.SECOND.KEY parallel to it; the first key seeds both
		// lists.
		_l(567);
		if(boolVal(op_equal(_R_FIRST_KEY , ""))){
			_l(568);
			set(_R_FIRST_KEY , _FIRST_KEY);
			_l(569);
			set(_R_SECOND_KEY , _SECOND_KEY);
		}
		else{
			_l(570);
			_l(571);
			// The 0 branch treats FOU as the position of an equal key and adds SECOND.KEY there as
			// another value, so lines with the same key stay together.
			switch(LOCATE(_FIRST_KEY, _R_FIRST_KEY, _FOU, 3)){
				case 0:
					_l(572);
					set(_R_SECOND_KEY, _FOU, Integer.valueOf(-1), Integer.valueOf(0), _SECOND_KEY);
					break;
				case 1:
					_l(573);
					_l(574);
					set(_NB_KEY , DCOUNT(_R_FIRST_KEY , Character.valueOf(jAtVariable.FM)));
					_l(575);
					// A key above the last one is appended; otherwise CHK_FOR_AND_IF inserts it
					// before the first greater key.
					if(boolVal(op_gt(_FIRST_KEY , get(_R_FIRST_KEY, _NB_KEY, 0, 0)))){
						_l(576);
						set(_R_FIRST_KEY, op_add(_NB_KEY, 1L), Integer.valueOf(0), Integer.valueOf(0), _FIRST_KEY);
						_l(577);
						set(_R_SECOND_KEY, op_add(_NB_KEY, 1L), Integer.valueOf(0), Integer.valueOf(0), _SECOND_KEY);
					}
					else{
						_l(578);
						_l(579, 180);
						_Sys_PostGlobus = lbl_CHK_FOR_AND_IF();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(581);
					break;
				default:
					break;
			}
			_l(582);
		}
		_l(583);
		_l(585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine R_SUMM_KEY for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_R_SUMM_KEY() {
		// Adds the current remittance to R.SUMMARY.REC. On a match, the three columns at FOU are
		// summed; otherwise a new key and record are placed so the order stays ascending.
		_l(595);
		switch(LOCATE(_SUMMARY_KEY, _R_SUMMARY_KEY, _FOU, 3)){
			case 0:
				_l(596);
				set(_R_SUMMARY_REC, _FOU, Integer.valueOf(1), Integer.valueOf(0),
						op_add(get(_R_SUMMARY_REC, _FOU, 1, 0) , _NB_OF_REC));
				_l(597);
				set(_R_SUMMARY_REC, _FOU, Integer.valueOf(2), Integer.valueOf(0),
						op_add(get(_R_SUMMARY_REC, _FOU, 2, 0) , _NOSTRO_AMT_FCY));
				_l(598);
				set(_R_SUMMARY_REC, _FOU, Integer.valueOf(3), Integer.valueOf(0),
						op_add(get(_R_SUMMARY_REC, _FOU, 3, 0) , _NOSTRO_AMT_LCY));
				break;
			case 1:
				_l(599);
				_l(600);
				set(_NB_KEY , DCOUNT(_R_SUMMARY_KEY , Character.valueOf(jAtVariable.FM)));
				_l(601);
				if(boolVal(op_gt(_SUMMARY_KEY , get(_R_SUMMARY_KEY, _NB_KEY, 0, 0)))){
					_l(602);
					set(_R_SUMMARY_KEY, op_add(_NB_KEY, 1L), Integer.valueOf(0), Integer.valueOf(0), _SUMMARY_KEY);
					_l(603);
					set(_R_SUMMARY_REC, op_add(_NB_KEY, 1L), Integer.valueOf(1), Integer.valueOf(0), _NB_OF_REC);
					_l(604);
					set(_R_SUMMARY_REC, op_add(_NB_KEY, 1L), Integer.valueOf(2), Integer.valueOf(0), _NOSTRO_AMT_FCY);
					_l(605);
					set(_R_SUMMARY_REC, op_add(_NB_KEY, 1L), Integer.valueOf(3), Integer.valueOf(0), _NOSTRO_AMT_LCY);
				}
				else{
					_l(606);
					_l(607);
					// insert the new key before the first greater one to keep the list sorted
					for(long l = 1L; _TestFor_(l, _NB_KEY, 1L); l = _inc2(_IHA, 1L)){
						_IHA = l;
						_isContinue_=false;
						_l(608);
						// Example with keys A and C and new key B: B is not above C, so the loop
						// stops at C in field 2, which becomes B FM C and moves C to field 3. The
						// record list gets the same shift.
						if(boolVal(op_gt(get(_R_SUMMARY_KEY, _IHA, 0, 0) , _SUMMARY_KEY))){
							_l(609);
							set(_R_SUMMARY_KEY, Long.valueOf(_IHA), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_SUMMARY_KEY , Character.valueOf(jAtVariable.FM)).concat(get(_R_SUMMARY_KEY, _IHA, 0, 0)));
							_l(610);
							set(_R_SUMMARY_REC, Long.valueOf(_IHA), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_NB_OF_REC , Character.valueOf(jAtVariable.VM)).concat(_NOSTRO_AMT_FCY)
									.concat(jAtVariable.VM).concat(_NOSTRO_AMT_LCY).concat(jAtVariable.FM)
									.concat(get(_R_SUMMARY_REC, _IHA, 0, 0)));
							_l(611);
							_isBreak_=true;_loop_=false;break;
						}
						_l(612);
						_l(613);
					}/*NEXT*/
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
				_l(614);
				break;
			default:
				break;
		}
		_l(615);
		_l(617, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine CHK_TRAV_FLD_FIELD for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_CHK_TRAV_FLD_FIELD() {
		// For each line of group IUR, appends the display line built from the group's DEB.LIST,
		// its remit code and the stored columns. This happens before any normalising, so the
		// blanking and the default currency below affect only the totals.
		_l(627);
		for(long l = 1L; _TestFor_(l, _NB_REMITS, 1L); l = _inc2(_ICU, 1L)){
			_ICU = l;
			_isContinue_=false;
			_l(628);
			set(_RECORD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_RECORD_BEG , get(_R_FIRST_KEY, _IUR, 2, 0)).concat("[")
					.concat(get(_R_SECOND_KEY, _IUR, Long.valueOf(_ICU), 0)));
			_l(629);
			set(_TRAV_FIELD , get(_R_SECOND_KEY, _IUR, Long.valueOf(_ICU), 0));
			_l(630);
			// Turning '[' into value marks lets the columns be read by position.
			CONVERT_STMT("[", jAtVariable.VM, _TRAV_FIELD, null, null, null);
			_l(631);
			// A blank currency falls back to parameter field 29, and zero amounts become blank so
			// CASE_TRAV_FLD can leave them out.
			if(boolVal(op_equal(get(_TRAV_FIELD, 1L, 5, 0) , ""))){
				_l(632);
				set(_TRAV_FIELD, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), get(_R_SEPA_PARAMETER, 29L, 0, 0));
			}
			_l(633);
			_l(634);
			if(boolVal(op_equal(get(_TRAV_FIELD, 1L, 4, 0) , 0L))){
				_l(635);
				set(_TRAV_FIELD, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "");
			}
			_l(636);
			_l(637);
			if(boolVal(op_equal(get(_TRAV_FIELD, 1L, 6, 0) , 0L))){
				_l(638);
				set(_TRAV_FIELD, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), "");
			}
			_l(639);
			_l(640, 180);
			_Sys_PostGlobus = lbl_CASE_TRAV_FLD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(642);
			set(_TOT_NB_OF_REC , op_add(_TOT_NB_OF_REC , get(_TRAV_FIELD, 1L, 2, 0)));
			_l(643);
			set(_TOT_NOSTRO_AMT_FCY , op_add(_TOT_NOSTRO_AMT_FCY , get(_TRAV_FIELD, 1L, 4, 0)));
			_l(644);
			set(_TOT_NOSTRO_AMT_LCY , op_add(_TOT_NOSTRO_AMT_LCY , get(_TRAV_FIELD, 1L, 6, 0)));
			_l(645);
			if(boolVal(op_equal(_TOT_CURRENCY , ""))){
				_l(646);
				set(_TOT_CURRENCY , get(_TRAV_FIELD, 1L, 5, 0));
			}
			else{
				_l(647);
				_l(648);
				if(boolVal(op_ne(_TOT_CURRENCY , get(_TRAV_FIELD, 1L, 5, 0)))){
					_l(649);
					set(_TOT_CURRENCY , "...");
				}
				_l(650);
			}
			_l(651);
			_l(652);
		}/*NEXT*/
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(653, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine CHK_NOT_ERROR for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_CHK_NOT_ERROR() {
		// After a successful SEPA.INWARD read, a positive amount takes the account, currency and
		// value date from fields 18, 19 and 21, and a negative amount takes them from fields 12,
		// 13 and 15. With both amounts zero nothing changes and the search goes on.
		_l(663);
		if(boolVal(NOT(_ER))){
			_l(664);
			if(boolVal(op_or(op_gt(_NOSTRO_AMT_FCY , 0L),op_gt(_NOSTRO_AMT_LCY , 0L)))){
				_l(665);
				_l(666);
				set(_NOSTRO_ACCT_NO , get(_R_SEPA_INWARD, 18L, 0, 0));
				_l(667);
				set(_NOSTRO_CURRENCY , get(_R_SEPA_INWARD, 19L, 0, 0));
				_l(668);
				set(_NOSTRO_VALUE_DATE , get(_R_SEPA_INWARD, 21L, 0, 0));
			}
			else{
				if(boolVal(op_or(op_lt(_NOSTRO_AMT_FCY , 0L),op_lt(_NOSTRO_AMT_LCY , 0L)))){
					_l(669);
					_l(670);
					set(_NOSTRO_ACCT_NO , get(_R_SEPA_INWARD, 12L, 0, 0));
					_l(671);
					set(_NOSTRO_CURRENCY , get(_R_SEPA_INWARD, 13L, 0, 0));
					_l(672);
					set(_NOSTRO_VALUE_DATE , get(_R_SEPA_INWARD, 15L, 0, 0));
				}

			}
			_l(673);
		}
		_l(674);
		_l(676, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine CASE_TRAV_FLD for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_CASE_TRAV_FLD() {
		// Same bucket rules as CASE_R_SUMMARY_REC, applied to the count, amounts and currency of
		// one detail line.
		_l(686);
		if(boolVal(op_and(op_equal(get(_TRAV_FIELD, 1L, 4, 0) , ""),op_equal(get(_TRAV_FIELD, 1L, 6, 0) , "")))){
			_l(687);
		}
		else{
			if(boolVal(op_and(op_gt(get(_TRAV_FIELD, 1L, 4, 0) , 0L),op_gt(get(_TRAV_FIELD, 1L, 6, 0) , 0L)))){
				_l(688);
				_l(689);
				set(_CR_NB_OF_REC , op_add(_CR_NB_OF_REC, get(_TRAV_FIELD, 1L, 2, 0)));
				_l(690);
				set(_CR_NOSTRO_AMT_FCY , op_add(_CR_NOSTRO_AMT_FCY , get(_TRAV_FIELD, 1L, 4, 0)));
				_l(691);
				set(_CR_NOSTRO_AMT_LCY , op_add(_CR_NOSTRO_AMT_LCY , get(_TRAV_FIELD, 1L, 6, 0)));
				_l(692);
				if(boolVal(op_equal(_CR_CURRENCY , ""))){
					_l(693);
					set(_CR_CURRENCY , get(_TRAV_FIELD, 1L, 5, 0));
				}
				else{
					_l(694);
					_l(695);
					if(boolVal(op_ne(_CR_CURRENCY , get(_TRAV_FIELD, 1L, 5, 0)))){
						_l(696);
						set(_CR_CURRENCY , "...");
					}
					_l(697);
				}
				_l(698);
			}
			else{
				if(boolVal(op_and(op_lt(get(_TRAV_FIELD, 1L, 4, 0) , 0L),op_lt(get(_TRAV_FIELD, 1L, 6, 0) , 0L)))){
					_l(699);
					_l(700);
					set(_DB_NB_OF_REC , op_add(_DB_NB_OF_REC , get(_TRAV_FIELD, 1L, 2, 0)));
					_l(701);
					set(_DB_NOSTRO_AMT_FCY , op_add(_DB_NOSTRO_AMT_FCY , get(_TRAV_FIELD, 1L, 4, 0)));
					_l(702);
					set(_DB_NOSTRO_AMT_LCY , op_add(_DB_NOSTRO_AMT_LCY , get(_TRAV_FIELD, 1L, 6, 0)));
					_l(703);
					if(boolVal(op_equal(_DB_CURRENCY , ""))){
						_l(704);
						set(_DB_CURRENCY , get(_TRAV_FIELD, 1L, 5, 0));
					}
					else{
						_l(705);
						_l(706);
						if(boolVal(op_ne(_DB_CURRENCY , get(_TRAV_FIELD, 1L, 5, 0)))){
							_l(707);
							set(_DB_CURRENCY , "...");
						}
						_l(708);
					}
					_l(709);
				}

			}

		}
		_l(710);
		_l(712, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Subroutine CHK_FOR_AND_IF for SEPA.VIEW.INWARD.STAT
 */
	protected int lbl_CHK_FOR_AND_IF() {
		// Inserts FIRST.KEY and SECOND.KEY before the first greater detail key, which shifts that
		// key and all later ones down by one field in both lists.
		_l(720);
		for(long l = 1L; _TestFor_(l, _NB_KEY, 1L); l = _inc2(_IHA, 1L)){
			_IHA = l;
			_isContinue_=false;
			_l(721);
			if(boolVal(op_gt(get(_R_FIRST_KEY, _IHA, 0, 0) , _FIRST_KEY))){
				_l(722);
				set(_R_FIRST_KEY, Long.valueOf(_IHA), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_FIRST_KEY , Character.valueOf(jAtVariable.FM)).concat(get(_R_FIRST_KEY, _IHA, 0, 0)));
				_l(723);
				set(_R_SECOND_KEY, Long.valueOf(_IHA), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_SECOND_KEY , Character.valueOf(jAtVariable.FM)).concat(get(_R_SECOND_KEY, _IHA, 0, 0)));
				_l(724);
				_isBreak_=true;_loop_=false;break;
			}
			_l(725);
			_l(726);
		}/*NEXT*/
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(728, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point that accepts exactly one argument. On NeedRestartException it tells the runtime
	 * about the restart, clears the flag, recreates every working variable and retries with the
	 * same argument.
	 */
	@Override
	public jVar invoke(Object ... args){
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : SEPA.VIEW.INWARD.STAT has 1 arguments ");
		while (true) // for the restart case
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("SEPA_VIEW_INWARD_STAT_cl",false, new jVar[]{_Y_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session or, if there is none, a new instance initialised
	 * with the session. A new instance enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cls = session.getRuntimeCache("SEPA_VIEW_INWARD_STAT_cl");
		if (cls == null)
		{
			cls = new SEPA_VIEW_INWARD_STAT_cl();
			cls.init(session);
		}
		return cls;
	}
	/**
	 * When the session accepts the instance into its cache, later init calls reset its variables
	 * instead of creating them.
	 */
	public void stack(SEPA_VIEW_INWARD_STAT_cl cls) {
		if (session.setRuntimeCache("SEPA_VIEW_INWARD_STAT_cl", cls)) _NeedInitialise_ = false;
	}


	/**
	 * Runs one enquiry call: binds Y.LIST, saves the session precision that INSERT__I__COMMON may
	 * change, runs main, then releases the variables, restores the precision and caches the
	 * instance.
	 */
	public jVar invoke(Object arg0){
		_Y_LIST = toVarNoCache(arg0);
		int i=session.getPrecision();
		invokeStart("SEPA_VIEW_INWARD_STAT_cl",false, new jVar[]{_Y_LIST});
		JBCCatchableException catchedException = null;
		int _Sys_PostGlobus = 0;

		try{
			_Sys_PostGlobus = main();
		}	catch (JBCCatchableException JBCe)	{

			try{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an exception raised by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = JBCe;
			}	catch (JBCCatchableException JBCe2) {catchedException = JBCe2;}
		}  /* end try */

		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero and negative results go to check.
		if(_Sys_PostGlobus>0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		release();

		invokeStop("SEPA_VIEW_INWARD_STAT_cl",false, new jVar[]{_Y_LIST});
		session.setPrecision(i);
		stack(this);
		// The kept exception is rethrown only after cleanup, so the instance is cached and the
		// precision restored on that path too.
		if(catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}
/***************************************************************************************************/
	public String getBASICName(){ return "SEPA.VIEW.INWARD.STAT";}
	public static String getBASICNameStatic(){ return "SEPA.VIEW.INWARD.STAT";}

	public int getNbLines(){ return 432;}
	public static int getNbLinesStatic(){ return 432;}
	/**
	 * Names all 92 variables. The part in parentheses gives the Java type, or the common block and
	 * slot the variable is bound to, matching the getCommonNamed calls in the INSERT methods.
	 */
	public String[] getVarList(){
		if (_varList_==null)
		{
			_varList_ = new String[92];
			_varList_[0]= "CR.CURRENCY(jVar)";
			_varList_[1]= "CR.NB.OF.REC(jVar)";
			_varList_[2]= "CR.NOSTRO.AMT.FCY(jVar)";
			_varList_[3]= "CR.NOSTRO.AMT.LCY(jVar)";
			_varList_[4]= "CTR(jVar)";
			_varList_[5]= "CUR(jVar)";
			_varList_[6]= "CUSTOMER.ID(Common:SEPA.VIEW.INWARD.STAT:24)";
			_varList_[7]= "DB.CURRENCY(jVar)";
			_varList_[8]= "DB.NB.OF.REC(jVar)";
			_varList_[9]= "DB.NOSTRO.AMT.FCY(jVar)";
			_varList_[10]= "DB.NOSTRO.AMT.LCY(jVar)";
			_varList_[11]= "DCNT.ID.LIST.ALL(jVar)";
			_varList_[12]= "DCNT.R.SEPA.INWARD.CONCAT(jVar)";
			_varList_[13]= "DCNT.R.SEPA.INWARD.FILES(jVar)";
			_varList_[14]= "DCNT.TXT.ER(jVar)";
			_varList_[15]= "DEB.LIST(jVar)";
			_varList_[16]= "DEB.SUIT(jVar)";
			_varList_[17]= "DEBUT.RECORD(jVar)";
			_varList_[18]= "DISP.CCY(jVar)";
			_varList_[19]= "DISP.CURRENCY(jVar)";
			_varList_[20]= "ER(jVar)";
			_varList_[21]= "F.SEPA.INWARD(Common:SEPA.VIEW.INWARD.STAT:16)";
			_varList_[22]= "F.SEPA.INWARD.CONCAT(Common:SEPA.VIEW.INWARD.STAT:12)";
			_varList_[23]= "F.SEPA.INWARD.FILES(Common:SEPA.VIEW.INWARD.STAT:20)";
			_varList_[24]= "F.STMT.ENTRY(Common:SEPA.VIEW.INWARD.STAT:8)";
			_varList_[25]= "FIRST.KEY(jVar)";
			_varList_[26]= "FN.SEPA.INWARD.FILE(Common:SEPA.VIEW.INWARD.STAT:15)";
			_varList_[27]= "FN.STMT.ENTRY(Common:SEPA.VIEW.INWARD.STAT:7)";
			_varList_[28]= "FOLLOW.LIST(jVar)";
			_varList_[29]= "FOU(jVar)";
			_varList_[30]= "ICU(long)";
			_varList_[31]= "ID.LIST.ALL(Common:SEPA.VIEW.INWARD.STAT:29)";
			_varList_[32]= "IHA(long)";
			_varList_[33]= "IJK(long)";
			_varList_[34]= "IJL(jVar)";
			_varList_[35]= "IJP(long)";
			_varList_[36]= "IJZ(jVar)";
			_varList_[37]= "IUR(jVar)";
			_varList_[38]= "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[39]= "N.DETAIL(Common:SEPA.VIEW.INWARD.STAT:28)";
			_varList_[40]= "N.ENTRY.BEG(jVar)";
			_varList_[41]= "N.ENTRY.END(jVar)";
			_varList_[42]= "N.ENTRY.ROOT(jVar)";
			_varList_[43]= "NB.FILES(jVar)";
			_varList_[44]= "NB.KEY(jVar)";
			_varList_[45]= "NB.OF.REC(jVar)";
			_varList_[46]= "NB.REMCODE(jVar)";
			_varList_[47]= "NB.REMITS(jVar)";
			_varList_[48]= "NOSTRO.ACCT.NO(jVar)";
			_varList_[49]= "NOSTRO.AMT.FCY(jVar)";
			_varList_[50]= "NOSTRO.AMT.LCY(jVar)";
			_varList_[51]= "NOSTRO.BOOKING.DATE(jVar)";
			_varList_[52]= "NOSTRO.CURRENCY(jVar)";
			_varList_[53]= "NOSTRO.OUR.REF(jVar)";
			_varList_[54]= "NOSTRO.TRANS.REF(jVar)";
			_varList_[55]= "NOSTRO.VALUE.DATE(jVar)";
			_varList_[56]= "OLD.RECORD.BEG(jVar)";
			_varList_[57]= "PASSED.CHAR(jVar)";
			_varList_[58]= "PASSED.NO(jVar)";
			_varList_[59]= "PEACH.ID(Common:SEPA.VIEW.INWARD.STAT:23)";
			_varList_[60]= "R.FIRST.KEY(Common:SEPA.VIEW.INWARD.STAT:4)";
			_varList_[61]= "R.SECOND.KEY(Common:SEPA.VIEW.INWARD.STAT:5)";
			_varList_[62]= "R.SEPA.INWARD(Common:SEPA.VIEW.INWARD.STAT:18)";
			_varList_[63]= "R.SEPA.INWARD.CONCAT(Common:SEPA.VIEW.INWARD.STAT:14)";
			_varList_[64]= "R.SEPA.INWARD.FILES(Common:SEPA.VIEW.INWARD.STAT:22)";
			_varList_[65]= "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[66]= "R.SUMMARY.KEY(Common:SEPA.VIEW.INWARD.STAT:2)";
			_varList_[67]= "R.SUMMARY.REC(Common:SEPA.VIEW.INWARD.STAT:3)";
			_varList_[68]= "RECORD.BEG(jVar)";
			_varList_[69]= "RECORD.LIST(Common:SEPA.VIEW.INWARD.STAT:0)";
			_varList_[70]= "REM.CODE.ID(jVar)";
			_varList_[71]= "REM.FIRST.ID(jVar)";
			_varList_[72]= "REM.LAST.ID(jVar)";
			_varList_[73]= "REMIT.CODE(jVar)";
			_varList_[74]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[75]= "SECOND.KEY(jVar)";
			_varList_[76]= "SEPA.INWARD.CONCAT.FILE(Common:SEPA.VIEW.INWARD.STAT:11)";
			_varList_[77]= "SEPA.INWARD.FILES.FILE(Common:SEPA.VIEW.INWARD.STAT:19)";
			_varList_[78]= "SEQ.FORMAT(Common:SEPA.VIEW.INWARD.STAT:6)";
			_varList_[79]= "STMT.REC(jVar)";
			_varList_[80]= "SUMMARY.KEY(jVar)";
			_varList_[81]= "TOT.CURRENCY(jVar)";
			_varList_[82]= "TOT.NB.OF.REC(jVar)";
			_varList_[83]= "TOT.NOSTRO.AMT.FCY(jVar)";
			_varList_[84]= "TOT.NOSTRO.AMT.LCY(jVar)";
			_varList_[85]= "TRAV.FIELD(jVar)";
			_varList_[86]= "TXT.ER(Common:SEPA.VIEW.INWARD.STAT:1)";
			_varList_[87]= "Y.LIST(jVar)";
			_varList_[88]= "YR.SEPA.INWARD.CONCAT.ID(Common:SEPA.VIEW.INWARD.STAT:13)";
			_varList_[89]= "YR.SEPA.INWARD.FILES.ID(Common:SEPA.VIEW.INWARD.STAT:21)";
			_varList_[90]= "YR.SEPA.INWARD.ID(Common:SEPA.VIEW.INWARD.STAT:17)";
			_varList_[91]= "YR.STMT.ENTRY.ID(Common:SEPA.VIEW.INWARD.STAT:9)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name. The suffix in parentheses is dropped, the name goes
	 * through jSystem.convertNameVar, and the field is looked up in this class and then in its
	 * direct superclass. Longs and Strings are printed directly and other fields as jVar external
	 * strings; any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class curClass = this.getClass();
			Field fields;
			try {
				fields = curClass.getDeclaredField(varName);
				type = fields.getType().getName();
			} catch (NoSuchFieldException ex) {
				fields =   this.getClass().getSuperclass().getDeclaredField(varName);
				type = fields.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fields.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)  fields.get(this);
			} else if (!type.equals("unknow")){
				jVar fvar = (jVar) fields.get(this);
				return fvar.toExternalString();
			} else {
				try {
					jVar fvar = (jVar) fields.get(this);
					return fvar.toExternalString();
				}catch (Exception e) {}
				try {
					return (String)  fields.get(this);
				}catch (Exception e) {}
				try {
					return String.valueOf(((Long) fields.get(this)).longValue());
				}catch (Exception e) {}
			}
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Writes a variable by display name. Unlike getVarValue, it takes the type from the suffix in
	 * parentheses: long parses the text, String sets it, and anything else is set into the
	 * existing jVar. The value is echoed back, or '! Failure !' on any exception, such as text
	 * that is not a number.
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class curClass = this.getClass();
			Field fields;
			 try {
				fields= curClass.getDeclaredField(varName);
			 } catch (NoSuchFieldException ex) {
				fields =  this.getClass().getSuperclass().getDeclaredField(varName);
			 }
			if (type.equals("long")) {
				fields.setLong(this,Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				fields.set(this,value);
				return (value);
			} else {
				jVar fvar = (jVar) fields.get(this);
				fvar.set(value);
				return (value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

/**
 * INSERT FILE for SEPA.VIEW.INWARD.STAT
 */
	public int INSERT__I__F_STMT_ENTRY() { /* JBC - $INSERT */
			return(0);
	}
	public int INSERT__I__F_DATES() { /* JBC - $INSERT */
			return(0);
	}
	public int INSERT__I__F_COMPANY() { /* JBC - $INSERT */
			return(0);
	}
	public int INSERT__I__F_SEPA_INWARD() { /* JBC - $INSERT */
			return(0);
	}
/**
 * INSERT COMMON for SEPA.VIEW.INWARD.STAT
 */
	public int INSERT__I__ENQUIRY_COMMON() { /* JBC - $INSERT */
			return(0);
	}

	/**
	 * Binds LCCY and RUNNING.IN.JBASE from global commons the first time, then sets precision 13
	 * when the flag is true and 6 otherwise; invoke restores the caller's precision at the end.
	 */
	public int INSERT__I__COMMON() {
		if(_LCCY==null){_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");}
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}

/**
 * INSERT FILE for SEPA.VIEW.INWARD.STAT
 */
	public int INSERT__I__F_SEPA_INWARD_FILES() { /* JBC - $INSERT */
			return(0);
	}
	public int INSERT__I__F_USER() { /* JBC - $INSERT */
			return(0);
	}
	public int INSERT__I__F_SEPA_PARAMETER() { /* JBC - $INSERT */
			return(0);
	}
/**
 * INSERT COMMON for SEPA.VIEW.INWARD.STAT
 */
	public int INSERT__I__SEPAPAR() {
		// Binds the parameter record from the SEPAPAR common the first time.
		if(_R_SEPA_PARAMETER==null){_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");}
		return(0);
	}

	/**
	 * Binds the two filters, the detail flag and the ID list from the routine's own common, slots
	 * 23, 24, 28 and 29.
	 */
	public int INSERT__I__SEPA_VIEW_INWARD_STAT_SELECT_LIST() {
		if(_PEACH_ID==null){_PEACH_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",23,"PEACH.ID");}
		if(_CUSTOMER_ID==null){_CUSTOMER_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",24,"CUSTOMER.ID");}
		if(_N_DETAIL==null){_N_DETAIL = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",28,"N.DETAIL");}
		if(_ID_LIST_ALL==null){_ID_LIST_ALL = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",29,"ID.LIST.ALL");}
		return(0);
	}

/**
 * INSERT COMMON for SEPA.VIEW.INWARD.STAT
 */
	public int INSERT__I__SEPA_VIEW_INWARD_STAT_INITIALISE() {
		// Binds the output list, error text, summary and detail lists, file names, handles, IDs
		// and records to the routine's own common, slots 0 to 22 as listed in getVarList. create,
		// reset and release do not touch these fields.
		if(_RECORD_LIST==null){_RECORD_LIST = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",0,"RECORD.LIST");}
		if(_TXT_ER==null){_TXT_ER = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",1,"TXT.ER");}
		if(_R_SUMMARY_KEY==null){_R_SUMMARY_KEY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",2,"R.SUMMARY.KEY");}
		if(_R_SUMMARY_REC==null){_R_SUMMARY_REC = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",3,"R.SUMMARY.REC");}
		if(_R_FIRST_KEY==null){_R_FIRST_KEY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",4,"R.FIRST.KEY");}
		if(_R_SECOND_KEY==null){_R_SECOND_KEY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",5,"R.SECOND.KEY");}
		if(_SEQ_FORMAT==null){_SEQ_FORMAT = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",6,"SEQ.FORMAT");}
		if(_FN_STMT_ENTRY==null){_FN_STMT_ENTRY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",7,"FN.STMT.ENTRY");}
		if(_F_STMT_ENTRY==null){_F_STMT_ENTRY = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",8,"F.STMT.ENTRY");}
		if(_YR_STMT_ENTRY_ID==null){_YR_STMT_ENTRY_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",9,"YR.STMT.ENTRY.ID");}
		if(_SEPA_INWARD_CONCAT_FILE==null){_SEPA_INWARD_CONCAT_FILE = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",11,"SEPA.INWARD.CONCAT.FILE");}
		if(_F_SEPA_INWARD_CONCAT==null){_F_SEPA_INWARD_CONCAT = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",12,"F.SEPA.INWARD.CONCAT");}
		if(_YR_SEPA_INWARD_CONCAT_ID==null){_YR_SEPA_INWARD_CONCAT_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",13,"YR.SEPA.INWARD.CONCAT.ID");}
		if(_R_SEPA_INWARD_CONCAT==null){_R_SEPA_INWARD_CONCAT = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",14,"R.SEPA.INWARD.CONCAT");}
		if(_FN_SEPA_INWARD_FILE==null){_FN_SEPA_INWARD_FILE = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",15,"FN.SEPA.INWARD.FILE");}
		if(_F_SEPA_INWARD==null){_F_SEPA_INWARD = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",16,"F.SEPA.INWARD");}
		if(_YR_SEPA_INWARD_ID==null){_YR_SEPA_INWARD_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",17,"YR.SEPA.INWARD.ID");}
		if(_R_SEPA_INWARD==null){_R_SEPA_INWARD = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",18,"R.SEPA.INWARD");}
		if(_SEPA_INWARD_FILES_FILE==null){_SEPA_INWARD_FILES_FILE = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",19,"SEPA.INWARD.FILES.FILE");}
		if(_F_SEPA_INWARD_FILES==null){_F_SEPA_INWARD_FILES = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",20,"F.SEPA.INWARD.FILES");}
		if(_YR_SEPA_INWARD_FILES_ID==null){_YR_SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",21,"YR.SEPA.INWARD.FILES.ID");}
		if(_R_SEPA_INWARD_FILES==null){_R_SEPA_INWARD_FILES = session.getCommonNamed("SEPA.VIEW.INWARD.STAT",22,"R.SEPA.INWARD.FILES");}
		return(0);
	}

public int INSERT__I__EQUATE() { /* JBC - $INSERT */
		return(0);
}

/**
 * Allocates fresh variables on first use and clears the existing ones when the instance came back
 * from the session cache.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks first at the field, then at the session component cache, and otherwise stores a new
 * component in the cache and keeps what the cache returns.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank() {
	if(EP_ModelBank!=null) return EP_ModelBank;
	EP_ModelBank = (component_EP_ModelBank_16_cl)  getSession().getComponentCache("EP.ModelBank");
	if (EP_ModelBank==null) EP_ModelBank = (component_EP_ModelBank_16_cl)  getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
	return EP_ModelBank;
}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0]= "EP.ModelBank";
	}
	return _componentList_;
}

/**
 * Allocates the private working variables and zeroes the long counters; the common-bound fields
 * and Y.LIST are assigned elsewhere.
 */
public void create() { // All the variables are initialised here
	_TRAV_FIELD = jVarFactory.get();
	_NOSTRO_BOOKING_DATE = jVarFactory.get();
	_CR_CURRENCY = jVarFactory.get();
	_OLD_RECORD_BEG = jVarFactory.get();
	_NOSTRO_ACCT_NO = jVarFactory.get();
	_TOT_CURRENCY = jVarFactory.get();
	_TOT_NOSTRO_AMT_LCY = jVarFactory.get();
	_DB_CURRENCY = jVarFactory.get();
	_NB_OF_REC = jVarFactory.get();
	_DB_NOSTRO_AMT_FCY = jVarFactory.get();
	_N_ENTRY_END = jVarFactory.get();
	_SUMMARY_KEY = jVarFactory.get();
	_N_ENTRY_BEG = jVarFactory.get();
	_DCNT_TXT_ER = jVarFactory.get();
	_CUR = jVarFactory.get();
	_CR_NOSTRO_AMT_FCY = jVarFactory.get();
	_CTR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_CR_NB_OF_REC = jVarFactory.get();
	_REM_FIRST_ID = jVarFactory.get();
	_NB_KEY = jVarFactory.get();
	_DB_NOSTRO_AMT_LCY = jVarFactory.get();
	_TOT_NB_OF_REC = jVarFactory.get();
	_N_ENTRY_ROOT = jVarFactory.get();
	_FOLLOW_LIST = jVarFactory.get();
	_DEBUT_RECORD = jVarFactory.get();
	_DCNT_R_SEPA_INWARD_CONCAT = jVarFactory.get();
	_FOU = jVarFactory.get();
	_IUR = jVarFactory.get();
	_CR_NOSTRO_AMT_LCY = jVarFactory.get();
	_ER = jVarFactory.get();
	_NOSTRO_VALUE_DATE = jVarFactory.get();
	_NB_REMCODE = jVarFactory.get();
	_SECOND_KEY = jVarFactory.get();
	_REM_LAST_ID = jVarFactory.get();
	_DEB_SUIT = jVarFactory.get();
	_DISP_CURRENCY = jVarFactory.get();
	_DB_NB_OF_REC = jVarFactory.get();
	_NOSTRO_AMT_FCY = jVarFactory.get();
	_IJZ = jVarFactory.get();
	_DCNT_R_SEPA_INWARD_FILES = jVarFactory.get();
	_IJP=0;
	_IJL = jVarFactory.get();
	_IJK=0;
	_DCNT_ID_LIST_ALL = jVarFactory.get();
	_NB_REMITS = jVarFactory.get();
	_RECORD_BEG = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_REMIT_CODE = jVarFactory.get();
	_NOSTRO_TRANS_REF = jVarFactory.get();
	_IHA=0;
	_STMT_REC = jVarFactory.get();
	_REM_CODE_ID = jVarFactory.get();
	_DEB_LIST = jVarFactory.get();
	_ICU=0;
	_TOT_NOSTRO_AMT_FCY = jVarFactory.get();
	_NOSTRO_CURRENCY = jVarFactory.get();
	_DISP_CCY = jVarFactory.get();
	_FIRST_KEY = jVarFactory.get();
	_NOSTRO_OUR_REF = jVarFactory.get();
	_NB_FILES = jVarFactory.get();
	_NOSTRO_AMT_LCY = jVarFactory.get();
}
/**
 * Clears the same working variables in place so they can be reused between calls.
 */
public void reset() {
	_TRAV_FIELD.reset();
	_NOSTRO_BOOKING_DATE.reset();
	_CR_CURRENCY.reset();
	_OLD_RECORD_BEG.reset();
	_NOSTRO_ACCT_NO.reset();
	_TOT_CURRENCY.reset();
	_TOT_NOSTRO_AMT_LCY.reset();
	_DB_CURRENCY.reset();
	_NB_OF_REC.reset();
	_DB_NOSTRO_AMT_FCY.reset();
	_N_ENTRY_END.reset();
	_SUMMARY_KEY.reset();
	_N_ENTRY_BEG.reset();
	_DCNT_TXT_ER.reset();
	_CUR.reset();
	_CR_NOSTRO_AMT_FCY.reset();
	_CTR.reset();
	_PASSED_NO.reset();
	_CR_NB_OF_REC.reset();
	_REM_FIRST_ID.reset();
	_NB_KEY.reset();
	_DB_NOSTRO_AMT_LCY.reset();
	_TOT_NB_OF_REC.reset();
	_N_ENTRY_ROOT.reset();
	_FOLLOW_LIST.reset();
	_DEBUT_RECORD.reset();
	_DCNT_R_SEPA_INWARD_CONCAT.reset();
	_FOU.reset();
	_IUR.reset();
	_CR_NOSTRO_AMT_LCY.reset();
	_ER.reset();
	_NOSTRO_VALUE_DATE.reset();
	_NB_REMCODE.reset();
	_SECOND_KEY.reset();
	_REM_LAST_ID.reset();
	_DEB_SUIT.reset();
	_DISP_CURRENCY.reset();
	_DB_NB_OF_REC.reset();
	_NOSTRO_AMT_FCY.reset();
	_IJZ.reset();
	_DCNT_R_SEPA_INWARD_FILES.reset();
	_IJP=0;
	_IJL.reset();
	_IJK=0;
	_DCNT_ID_LIST_ALL.reset();
	_NB_REMITS.reset();
	_RECORD_BEG.reset();
	_PASSED_CHAR.reset();
	_REMIT_CODE.reset();
	_NOSTRO_TRANS_REF.reset();
	_IHA=0;
	_STMT_REC.reset();
	_REM_CODE_ID.reset();
	_DEB_LIST.reset();
	_ICU=0;
	_TOT_NOSTRO_AMT_FCY.reset();
	_NOSTRO_CURRENCY.reset();
	_DISP_CCY.reset();
	_FIRST_KEY.reset();
	_NOSTRO_OUR_REF.reset();
	_NB_FILES.reset();
	_NOSTRO_AMT_LCY.reset();
}
/**
 * Clears the working variables and also Y.LIST.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_TRAV_FIELD.CLEAR(); 
	_NOSTRO_BOOKING_DATE.CLEAR(); 
	_CR_CURRENCY.CLEAR(); 
	_OLD_RECORD_BEG.CLEAR(); 
	_NOSTRO_ACCT_NO.CLEAR(); 
	_TOT_CURRENCY.CLEAR(); 
	_TOT_NOSTRO_AMT_LCY.CLEAR(); 
	_DB_CURRENCY.CLEAR(); 
	_NB_OF_REC.CLEAR(); 
	_DB_NOSTRO_AMT_FCY.CLEAR(); 
	_N_ENTRY_END.CLEAR(); 
	_SUMMARY_KEY.CLEAR(); 
	_N_ENTRY_BEG.CLEAR(); 
	_DCNT_TXT_ER.CLEAR(); 
	_CUR.CLEAR(); 
	_CR_NOSTRO_AMT_FCY.CLEAR(); 
	_CTR.CLEAR(); 
	_PASSED_NO.CLEAR(); 
	_CR_NB_OF_REC.CLEAR(); 
	_REM_FIRST_ID.CLEAR(); 
	_NB_KEY.CLEAR(); 
	_DB_NOSTRO_AMT_LCY.CLEAR(); 
	_TOT_NB_OF_REC.CLEAR(); 
	_N_ENTRY_ROOT.CLEAR(); 
	_FOLLOW_LIST.CLEAR(); 
	_DEBUT_RECORD.CLEAR(); 
	_DCNT_R_SEPA_INWARD_CONCAT.CLEAR(); 
	_FOU.CLEAR(); 
	_IUR.CLEAR(); 
	_CR_NOSTRO_AMT_LCY.CLEAR(); 
	_ER.CLEAR(); 
	_NOSTRO_VALUE_DATE.CLEAR(); 
	_NB_REMCODE.CLEAR(); 
	_SECOND_KEY.CLEAR(); 
	_REM_LAST_ID.CLEAR(); 
	_DEB_SUIT.CLEAR(); 
	_DISP_CURRENCY.CLEAR(); 
	_DB_NB_OF_REC.CLEAR(); 
	_NOSTRO_AMT_FCY.CLEAR(); 
	_IJZ.CLEAR(); 
	_DCNT_R_SEPA_INWARD_FILES.CLEAR(); 
	_IJP=0;
	_IJL.CLEAR(); 
	_IJK=0;
	_DCNT_ID_LIST_ALL.CLEAR(); 
	_NB_REMITS.CLEAR(); 
	_RECORD_BEG.CLEAR(); 
	_PASSED_CHAR.CLEAR(); 
	_REMIT_CODE.CLEAR(); 
	_NOSTRO_TRANS_REF.CLEAR(); 
	_IHA=0;
	_STMT_REC.CLEAR(); 
	_REM_CODE_ID.CLEAR(); 
	_DEB_LIST.CLEAR(); 
	_ICU=0;
	_TOT_NOSTRO_AMT_FCY.CLEAR(); 
	_NOSTRO_CURRENCY.CLEAR(); 
	_DISP_CCY.CLEAR(); 
	_FIRST_KEY.CLEAR(); 
	_Y_LIST.CLEAR(); 
	_NOSTRO_OUR_REF.CLEAR(); 
	_NB_FILES.CLEAR(); 
	_NOSTRO_AMT_LCY.CLEAR(); 
}
/**
 * invoke calls this after main returns or raises a catchable error, to give back the working
 * variables.
 */
public void release() {
	_TRAV_FIELD.release();
	_NOSTRO_BOOKING_DATE.release();
	_CR_CURRENCY.release();
	_OLD_RECORD_BEG.release();
	_NOSTRO_ACCT_NO.release();
	_TOT_CURRENCY.release();
	_TOT_NOSTRO_AMT_LCY.release();
	_DB_CURRENCY.release();
	_NB_OF_REC.release();
	_DB_NOSTRO_AMT_FCY.release();
	_N_ENTRY_END.release();
	_SUMMARY_KEY.release();
	_N_ENTRY_BEG.release();
	_DCNT_TXT_ER.release();
	_CUR.release();
	_CR_NOSTRO_AMT_FCY.release();
	_CTR.release();
	_PASSED_NO.release();
	_CR_NB_OF_REC.release();
	_REM_FIRST_ID.release();
	_NB_KEY.release();
	_DB_NOSTRO_AMT_LCY.release();
	_TOT_NB_OF_REC.release();
	_N_ENTRY_ROOT.release();
	_FOLLOW_LIST.release();
	_DEBUT_RECORD.release();
	_DCNT_R_SEPA_INWARD_CONCAT.release();
	_FOU.release();
	_IUR.release();
	_CR_NOSTRO_AMT_LCY.release();
	_ER.release();
	_NOSTRO_VALUE_DATE.release();
	_NB_REMCODE.release();
	_SECOND_KEY.release();
	_REM_LAST_ID.release();
	_DEB_SUIT.release();
	_DISP_CURRENCY.release();
	_DB_NB_OF_REC.release();
	_NOSTRO_AMT_FCY.release();
	_IJZ.release();
	_DCNT_R_SEPA_INWARD_FILES.release();
	_IJP=0;
	_IJL.release();
	_IJK=0;
	_DCNT_ID_LIST_ALL.release();
	_NB_REMITS.release();
	_RECORD_BEG.release();
	_PASSED_CHAR.release();
	_REMIT_CODE.release();
	_NOSTRO_TRANS_REF.release();
	_IHA=0;
	_STMT_REC.release();
	_REM_CODE_ID.release();
	_DEB_LIST.release();
	_ICU=0;
	_TOT_NOSTRO_AMT_FCY.release();
	_NOSTRO_CURRENCY.release();
	_DISP_CCY.release();
	_FIRST_KEY.release();
	_NOSTRO_OUR_REF.release();
	_NB_FILES.release();
	_NOSTRO_AMT_LCY.release();
}

/*---- Gosub ----*/
protected void GOSUB(int label){ GOSUB(label,true);}
/**
 * With check set, a failed call-stack check forces LABEL_EXIT. Only main is dispatched; any other
 * label leaves the result at -1 or LABEL_EXIT before check runs.
 */
protected void GOSUB(int label, boolean check){
	int _ret_=-1;
	if (check)
	{
		try{checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_ret_=LABEL_EXIT;}
	}
	switch(label)
	{
			case main: _ret_= main();break;
			default: break;
	}
	check(_ret_);
}
/**
 * GOSUB without the call-stack check, used by invoke for positive results.
 */
protected void CB ( int id ) {GOSUB(id, false);}
	/**
	 * Maps subroutine ids to the names used in the call-stack check; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label){
	if (label==lbl_READ_SEPA_INWARD_FILE) return "READ_SEPA_INWARD_FILE";
	if (label==lbl_NOST_TRANS) return "NOST_TRANS";
	if (label==lbl_CHK_NOT_ERROR) return "CHK_NOT_ERROR";
	if (label==lbl_READ_SEPA_INWARD_CONCAT_FILE) return "READ_SEPA_INWARD_CONCAT_FILE";
	if (label==lbl_CHK_TOT_CURR) return "CHK_TOT_CURR";
	if (label==lbl_CASE_TRAV_FLD) return "CASE_TRAV_FLD";
	if (label==lbl_CHK_TRAV_FLD_FIELD) return "CHK_TRAV_FLD_FIELD";
	if (label==lbl_PROCESS_ONE_REMIT) return "PROCESS_ONE_REMIT";
	if (label==lbl_CHK_FOR_AND_IF) return "CHK_FOR_AND_IF";
	if (label==lbl_CHK_DB_CURR) return "CHK_DB_CURR";
	if (label==lbl_CHK_CR_CURR) return "CHK_CR_CURR";
	if (label==lbl_BUILD_SUMMARY) return "BUILD_SUMMARY";
	if (label==lbl_STORE_ONE_LINE) return "STORE_ONE_LINE";
	if (label==lbl_CHK_R_FIRST_KEY) return "CHK_R_FIRST_KEY";
	if (label==lbl_WRITE_THE_TOTAL) return "WRITE_THE_TOTAL";
	if (label==lbl_CASE_R_SUMMARY_REC) return "CASE_R_SUMMARY_REC";
	if (label==lbl_CHK_TRAV_FLD) return "CHK_TRAV_FLD";
	if (label==lbl_PROCESS) return "PROCESS";
	if (label==lbl_INITIATE_THE_TOTAL) return "INITIATE_THE_TOTAL";
	if (label==lbl_SEP_IN_FILE) return "SEP_IN_FILE";
	if (label==lbl_READ_STM_ENT) return "READ_STM_ENT";
	if (label==lbl_SORT_ONE_LINE) return "SORT_ONE_LINE";
	if (label==lbl_READ_SEPA_INWARD_FILES_FILE) return "READ_SEPA_INWARD_FILES_FILE";
	if (label==lbl_R_SUMM_KEY) return "R_SUMM_KEY";
	if (label==lbl_NOST_AMT_CURR) return "NOST_AMT_CURR";
	return "";
	}
/*------------- PARAMETER ------------*/
public String[] getParamList(){
	// Y.LIST is the routine's only parameter.
	if (_paramList_ == null){
		_paramList_ = new String[1];
			_paramList_[0]= "Y.LIST";
	}
	return _paramList_;
}
/**
 * Returns the current argument variable, so callers see the output once invoke has run.
 */
public jVar[] getParams() { return new jVar[]{_Y_LIST,}; }


//===============================================
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[1];
			_paramList_[0]= "Y.LIST";
	}
	return _paramList_;
}


/**
 * Collects the public fields whose names start with a fixed prefix and returns the rest of each
 * name, with '_' turned back into '.', joined by field marks; with no such field the result is
 * empty.
 */
public jVar getDataStructureNames() {
	StringBuilder list = new StringBuilder();
	boolean isFirst = true;
	for(java.lang.reflect.Field field :this.getClass().getFields()){
		if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!isFirst) { list.append(sFM);}
			isFirst = false;
			list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(list.toString());
}
/**
 * Reads the static String[] field for the given name, with '.' turned into '_', and joins its
 * entries with field marks; an unknown name or any reflection error gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String name = dataStructureName.toString();

	StringBuilder list = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(field != null){
			String[] strings = (String[]) field.get(null);
			boolean isFirst = true;
			for(String s: strings){
				if (!isFirst) { list.append(sFM);}
				isFirst = false;
				list.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(list.toString());
}

public static String[] getDependenciesStatic(){
		String[] result = new String[6];
		result[0] = "SEPA.TRANSLATE.ERROR";
		result[1] = "F.READ";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		return(result) ;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.INWARD.STAT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.INWARD.STAT.b";
	}
	public String getCompileInfo(){
		return "1588019529931\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019529931\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
	  return "EP.ModelBank";
	}
	public static String getPackageBasicStatic(){
	  return "EP.ModelBank";
	}
	public String getImportBasic(){
	  return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	  return "com.fendenor.t24";
	}
	public String getVersion(){
	  return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	  return "R20_AMR.0";
	}
	public String getReplacementInfo(){
	  return "false";
	}
	//===============================================

}
