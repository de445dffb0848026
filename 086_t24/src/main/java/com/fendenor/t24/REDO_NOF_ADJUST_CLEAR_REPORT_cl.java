/*
 * Builds a sorted list of clearing adjustment rows for an enquiry and returns it through the
 * single Y.FIN.ARR argument. main opens five files and turns the enquiry's ADJUSTMENT, ACCOUNT and
 * CURRENCY criteria into a select command. It then walks the selected ids under a date filter
 * chosen by the DATE operand code, or with no date filter when there is no DATE criterion. Each
 * record whose category is one of six accepted codes is filled in from its account, fund-services
 * and linked cheque records and appended as one '*'-separated row that carries a header text built
 * once beforehand. The rows are then reordered by their first field, and the instance offers
 * itself to the session cache so later runs reset its variables instead of allocating new ones.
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
 * Every program variable is a field, so values persist between the label methods. Those methods
 * share data only through these fields and pass control through their int return codes.
 */
public class REDO_NOF_ADJUST_CLEAR_REPORT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until first asked for.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;  
	/**
	 * Loop-control flags shared by every do-while loop below. A loop ends when _isBreak_ is set or
	 * _loop_ is cleared, and each loop puts _loop_ back to true and _isBreak_ to false on exit so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack() gets this instance into the session cache; from then on init calls
	 * reset() to blank the existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both arrays are built lazily, _varList_ by getVarList and _componentList_ by
	 * getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the one-entry parameter name list is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound to TODAY in a named common; only its first two characters are used, as a prefix that
	 * turns six-character values read from clearing records into full dates.
	 */
	public jVar _TODAY;
	public jVar _Y_CHEQUE_NO;
	public jVar _POS_ID;
	/**
	 * D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE come from the ENQ named common and are
	 * read as parallel lists. The position LOCATE finds for a criterion name in D.FIELDS is used
	 * to read that criterion's operand code and value from the other two lists.
	 */
	public jVar _D_FIELDS;
	public jVar _R_REDO_APAP_PARAM;

	public jVar _Y_FM_POS;
	public jVar _Y_DUP_DATE;
	public jVar _Y_SORT_ARR;
	public jVar _SEL_CMD;
	public jVar _D_LOGICAL_OPERANDS;
	/**
	 * The routine's only argument and also its result: one field-mark entry per report row,
	 * replaced at the end by the sorted copy. create() and reset() do not touch it; invoke assigns
	 * it from the caller's value.
	 */
	public jVar _Y_FIN_ARR;

	public jVar _Y_USER_TEM_INP;
	public jVar _Y_TEMP_CK_DATE;
	public jVar _R_CLEARING_REC;
	public jVar _Y_AC_SET;
	public jVar _FN_ACCOUNT;
	/**
	 * Set to 1 by CHECK_DEBIT_CREDIT when the current record's category is one of the six accepted
	 * codes, otherwise blank. Every caller tests it before building a row.
	 */
	public jVar _Y_CAT_FLAG;
	public jVar _Y_DATE_SET;
	public jVar _Y_TEMP_CATEG;
	public jVar _LOC_CHQ_NO;
	public jVar _Y_CHECK;
	public jVar _Y_CATEG;
	public jVar _FN_REDO_TFS_ALE;
	public jVar _Y_REC_START;

	public jVar _R_ACCOUNT;
	public jVar _F_REDO_CLEARING_OUTWARD;
	public jVar _Y_CATEGORY;
	public jVar _Y_USER_CL_AUT;
	public jVar _Y_DRAW_AC;
	public jVar _SEL_LIST;
	public jVar _CLEAR_POS;
	public jVar _Y_DATE_TIME;
	public jVar _LOC_APPLICATION;
	public jVar _FN_REDO_CLEARING_OUTWARD;
	public jVar _Y_ARR_POS;
	public jVar _Y_NAME;
	public jVar _TFS_ALE_ERR;
	/**
	 * Collects each distinct field 24 value of the rows built, in first-seen order; blanked at the
	 * start of PROCESS.
	 */
	public jVar _Y_VAL_SEQUENCE;

	public jVar _F_T24_FUND_SERVICES;
	public jVar _ERR_TEMP;
	public jVar _CLR_ERR;
	public jVar _TFS_ERR;
	public jVar _Y_TXN_REF;
	public jVar _VAR_NO_OF_CHQS;
	public jVar _Y_CK_DATE;
	public jVar _POS_DATE;
	public jVar _POS_AC;
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_TEMP_DIS_DATE;
	/**
	 * Header text built once by FOR_HEADER_CLASSI and copied into every row, so it must be set
	 * before any row is built.
	 */
	public jVar _Y_ENQ_VALS;
	public long _Y_LOOP_INIT;
	public jVar _Y_DATE;

	public jVar _Y_DIFF_TYPE;
	public jVar _Y_TFS_TYPE;
	public jVar _Y_CCY;
	public jVar _Y_TEMP_DATE_2;
	public jVar _Y_TEMP_DATE_1;
	public jVar _Y_DIS_AMT;
	public jVar _CCY_POS;
	public jVar _Y_SORT_VAR;
	public jVar _Y_TFS_COUNT;
	public jVar _Y_E_DATE;
	public jVar _Y_SORT_VAL;
	public jVar _Y_CURRENCY;
	public jVar _Y_ADJ_SET;
	public jVar _Y_S_DATE;
	public jVar _Y_ACCOUNT;
	public jVar _CLR_OU_ERR;
	public jVar _Y_TELLER_ID;
	public jVar _Y_LOC_TXN_TYPES;
	public jVar _Y_USER_CL_INP;
	public jVar _Y_ADJSMNT;

	public jVar _R_REDO_CLEARING_OUTWARD;
	public jVar _PARAM_ERR;
	public jVar _Y_ID;
	public jVar _Y_AC_VAL;
	public jVar _Y_ADJ_TYPE;
	public jVar _Y_TFS_REF;
	public jVar _F_ACCOUNT;
	/**
	 * Number of linked clearing ids the cheque loop accepted for the current row; written as the
	 * row's last '*' field.
	 */
	public long _Y_REAL_CK_CNT;
	public jVar _R_REDO_TFS_ALE;
	public jVar _LOC_FIELDS;
	public jVar _PASSED_NO;

	public jVar _Y_REC;
	public jVar _Y_DRAWN_BANK;
	public jVar _Y_DIS_DEB_AMT;
	public jVar _Y_USER_INP;
	public jVar _AC_ERR;
	public jVar _Y_REC_COUNT;
	public jVar _Y_TEMP_DATE;
	public jVar _Y_TFS_POS;
	/**
	 * Scratch list for sorting: pairs of entries, a full row followed by its sort key, used up by
	 * the second loop of Y_SORT_ARRAY.
	 */
	public jVar _Y_AZ_SORT_VAL;
	public jVar _Y_TOT_AMOUNT;
	public jVar _Y_AMOUNT_DIS_2;
	/**
	 * For each row exactly one of the credit and debit flags ends as 1. Rows are built only for
	 * the six accepted categories, and the two category tests split those codes three and three.
	 */
	public long _Y_CRED_FLAG;
	public jVar _F_REDO_APAP_PARAM;

	public long _Y_DEB_FLAG;
	public jVar _Y_REAL_AMT;
	public jVar _Y_TFS_INIT;
	public jVar _Y_LOOP_COUNT;
	public jVar _Y_AC_OFFICER;
	public jVar _Y_VAR_CLEAR_IDS;
	public jVar _Y_TFS_TRANS;
	public jVar _LOC_POS;
	public jVar _Y_USER_TEM_AUT;
	public jVar _POS_TRNS;
	public jVar _Y_DUP_CK_DATE_S;
	public jVar _Y_DUP_CK_DATE_E;
	public jVar _Y_CLEAR_ID;
	/**
	 * Operand code of the DATE criterion. LOCATE_DATE dispatches on 1, 2, 3, 4, 8 and 9 and builds
	 * no rows for any other code.
	 */
	public jVar _Y_OPR;
	public jVar _NO_OF_RECS;
	public jVar _F_REDO_TFS_ALE;
	public jVar _Y_NO_OF_CHEQ;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _Y_DIS_CRE_AMT;
	public jVar _POS_ADJ;
	public jVar _FN_REDO_APAP_PARAM;
	public jVar _Y_COMP;
	public jVar _Y_SEQUENCE;
	public jVar _Y_DIS_DATE;
	public jVar _R_T24_FUND_SERVICES;
	public jVar _Y_VAL_POS;
	public jVar _Y_ARR_ID;

	/**
	 * Control codes returned by label methods. LABEL_NULL means go on with the caller's next step,
	 * LABEL_STOP ends the run, and LABEL_EXIT aborts after a subroutine asked to exit. Any other
	 * value is passed up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Numeric label ids. getLabelName uses them to name call-stack entries, and GOSUB uses them to
	 * pick a label, though it dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_Y_SORT_ARRAY = 1;
	protected static final int lbl_FOR_HEADER_CLASSI = 2;
	protected static final int lbl_SUB_PROCESS_GT = 3;
	protected static final int lbl_SUB_PROCESS_RG = 4;
	protected static final int lbl_SUB_PROCESS_LE = 5;
	protected static final int lbl_CASE_AC_SET_AL = 6;
	protected static final int lbl_LOCATE_DATE = 7;
	protected static final int lbl_GET_VALUES_CLEARING = 8;
	protected static final int lbl_SUB_PROCESS_GE = 9;
	protected static final int lbl_OTHER_CHQ_VALUES = 10;
	protected static final int lbl_SUB_PROCESS_EQ = 11;
	protected static final int lbl_CASE_SET_3 = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_ELSE_DATE = 14;
	protected static final int lbl_CHECK_DEBIT_CREDIT = 15;
	protected static final int lbl_OPENFILES = 16;
	protected static final int lbl_PROGRAM_END = 17;
	protected static final int lbl_CASE_DATE_ALONE = 18;
	protected static final int lbl_SUB_PROCESS_LT = 19;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. move
	 * swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the report steps in a fixed order, each using state left by the one before. OPENFILES
	 * sets the file names and handles, PROCESS builds and runs the select into SEL_LIST,
	 * LOCATE_DATE consumes that list and appends rows, and Y_SORT_ARRAY reorders them. Any step
	 * returning something other than LABEL_NULL ends main with that code; PROGRAM_END returns
	 * LABEL_STOP.
	 */
	protected int main() {
		_l(40,true);
		// Binds TODAY and RUNNING.IN.JBASE and changes the session precision; invoke restores the
		// caller's precision after the run.
		INSERT__I__COMMON(); 
		_l(41,true);
		INSERT__I__EQUATE(); 
		_l(42,true);
		INSERT__I__F_REDO_CLEARING_OUTWARD(); 
		_l(43,true);
		INSERT__I__F_T24_FUND_SERVICES(); 
		_l(44,true);
		INSERT__I__F_REDO_APAP_CLEAR_PARAM(); 
		_l(45,true);
		INSERT__I__F_REDO_TFS_ALE(); 
		_l(46,true);
		// Binds the enquiry criteria lists that PROCESS and LOCATE_DATE read, so it must come
		// before both.
		INSERT__I__ENQUIRY_COMMON(); 
		_l(47,true);
		INSERT__I__F_ACCOUNT(); 
		_l(49, 180);
		// OPENFILES must run first: every later F.READ uses the file name and handle variables it
		// fills, and CACHE.READ uses the parameter file name.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 180);
		_Sys_PostGlobus = lbl_LOCATE_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_Y_SORT_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(53, 180);
		_Sys_PostGlobus = lbl_PROGRAM_END();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		return lbl_OPENFILES();
	}

	/**
	 * Opens five files through OPF, pairing each FN name variable with an F handle variable that
	 * is blanked just before the call. The handles are then reused by every read in the run.
	 */
	protected int lbl_OPENFILES() {
		_l(57);

		set(_FN_REDO_CLEARING_OUTWARD, "F.REDO.CLEARING.OUTWARD");
		_l(58);

		set(_F_REDO_CLEARING_OUTWARD, "");
		_l(59);

		// In unit-test sessions the call goes to a stub found by routine name; otherwise it goes
		// to the session's OPF instance. Every external call in this class uses the same pattern,
		// and each is followed by a check that returns LABEL_EXIT when the callee asked to exit.
		if ( session.isUnitTest()) {
			session.findStub( new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(61);

		set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES");
		_l(62);

		set(_F_T24_FUND_SERVICES, "");
		_l(63);

		if ( session.isUnitTest()) {
			session.findStub( new String[] {"OPF"}).invoke(new Object[]{_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(65);

		set(_FN_REDO_APAP_PARAM, "F.REDO.APAP.CLEAR.PARAM");
		_l(66);

		set(_F_REDO_APAP_PARAM, "");
		_l(67);

		if ( session.isUnitTest()) {
			session.findStub( new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PARAM, _F_REDO_APAP_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PARAM, _F_REDO_APAP_PARAM});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(69);

		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(70);

		set(_F_ACCOUNT, "");
		_l(71);

		if ( session.isUnitTest()) {
			session.findStub( new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(73);

		set(_FN_REDO_TFS_ALE, "F.REDO.TFS.ALE");
		_l(74);

		set(_F_REDO_TFS_ALE, "");
		_l(75);

		if ( session.isUnitTest()) {
			session.findStub( new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_TFS_ALE, _F_REDO_TFS_ALE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_ALE, _F_REDO_TFS_ALE});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(81);

		set(_LOC_APPLICATION, "T24.FUND.SERVICES");
		_l(82);

		set(_LOC_FIELDS, "L.TT.NO.OF.CHQ");
		_l(83);

		set(_LOC_POS, "");
		_l(84);

		// MULTI.GET.LOC.REF fills LOC_POS with the position of local field L.TT.NO.OF.CHQ in
		// T24.FUND.SERVICES. Its first value is kept in LOC_CHQ_NO so GET_VALUES_CLEARING can read
		// the cheque count at that position.
		if ( session.isUnitTest()) {
			session.findStub( new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_APPLICATION, _LOC_FIELDS, _LOC_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_APPLICATION, _LOC_FIELDS, _LOC_POS});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(85);

		set(_LOC_CHQ_NO, get(_LOC_POS, 1, 1 ,0));
		_l(86);

		set(_Y_VAL_SEQUENCE, "");
		_l(87);

		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CLEARING_OUTWARD).concat(" WITH ROUTE.NO LIKE 4444..."));
		_l(89);

		// LOCATE returns 0 when ADJUSTMENT is among the criteria names and puts its position in
		// POS_ADJ. On 1 (not found) there is no category clause and Y_ADJ_SET stays unset, which
		// later changes both the account clause and the header.
		switch (LOCATE("ADJUSTMENT", _D_FIELDS, _POS_ADJ, 1)) {
		case 0:
			_l(90);

			set(_Y_ADJ_SET, "Y");
			_l(91);

			set(_Y_ADJSMNT, get(_D_RANGE_AND_VALUE, _POS_ADJ, 0, 0));
			_l(92);

			if (boolVal(op_equal(_Y_ADJSMNT, "CREDITO"))) {
				_l(93);

				_SEL_CMD.concat(" WITH (CATEGORY EQ 316 OR CATEGORY EQ 651 OR CATEGORY EQ 751)");
			}
			_l(94);
			_l(95);

			if (boolVal(op_equal(_Y_ADJSMNT, "DEBITO"))) {
				_l(96);

				_SEL_CMD.concat(" WITH (CATEGORY EQ 314 OR CATEGORY EQ 641 OR CATEGORY EQ 741)");
			}
			_l(97);
			_l(98);

			// Any adjustment value other than DEBITO or CREDITO empties the command. Account and
			// currency clauses found below are then appended to the empty string.
			if (boolVal(op_and(op_ne(_Y_ADJSMNT, "DEBITO"), op_ne(_Y_ADJSMNT, "CREDITO")))) {
				_l(99);

				set(_SEL_CMD, "");
			}
			_l(100);
			break;
		default:
		}
		_l(101);
		_l(102);

		// The account clause's joining word depends on Y_ADJ_SET: after a category clause it is
		// AND with parentheses, otherwise WITH. Y_AC_SET records that the clause was given, for
		// the header.
		switch (LOCATE("ACCOUNT", _D_FIELDS, _POS_AC, 1)) {
		case 0:
			_l(103);

			set(_Y_AC_SET, "Y");
			_l(104);

			set(_Y_ACCOUNT, get(_D_RANGE_AND_VALUE, _POS_AC, 0, 0));
			_l(105);

			if (boolVal(op_equal(_Y_ADJ_SET, "Y"))) {
				_l(106);

				_SEL_CMD.concat(" AND (ACCOUNT EQ ").concat(quoteSelValue(_Y_ACCOUNT)).concat(")");
			} else {
				_l(107);
				_l(108);

				_SEL_CMD.concat(" WITH ACCOUNT EQ ").concat(quoteSelValue(_Y_ACCOUNT));
			}
			_l(109);
			break;
		default:
		}
		_l(110);
		_l(111);

		// The currency value is also kept in Y_CCY, which every header variant prints after
		// MONEDA:. The clause is appended with AND whatever clauses come before it.
		switch (LOCATE("CURRENCY", _D_FIELDS, _CCY_POS, 1)) {
		case 0:
			_l(112);

			set(_Y_CCY, get(_D_RANGE_AND_VALUE, _CCY_POS, 0, 0));
			_l(113);

			_SEL_CMD.concat(" AND CURRENCY EQ ").concat(quoteSelValue(_Y_CCY));
			break;
		default:
		}
		_l(114);
		_l(115);

		// EB.READLIST runs the command and returns the id list in SEL_LIST; the record count and
		// error text land in NO_OF_RECS and ERR_TEMP.
		if ( session.isUnitTest()) {
			session.findStub( new String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _ERR_TEMP});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _ERR_TEMP});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Quotes a criterion value for the select command with a quote mark the value does not
	 * contain: abc gives "abc" and ab"c gives 'ab"c'. A value holding both marks has its double
	 * quotes removed, so a'b"c gives "a'bc".
	 */
	private String quoteSelValue(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		return "\"" + s.replace("\"", "") + "\"";
	}

	/**
	 * Chooses how SEL_LIST is walked. With a DATE criterion it reads the value and operand at the
	 * same position, records them, builds the header, and hands the list to the handler for that
	 * operand code. Without one, ELSE_DATE walks the list with no date filter. If DATE is present
	 * with an operand code outside 1, 2, 3, 4, 8 and 9, the header is built but no row is
	 * produced.
	 */
	protected int lbl_LOCATE_DATE() {
		_l(121);

		switch (LOCATE("DATE", _D_FIELDS, _POS_DATE, 3)) {
		case 0:
			_l(122);

			set(_Y_DATE, get(_D_RANGE_AND_VALUE, _POS_DATE, 0, 0));
			_l(124);

			// A range value holds its start and end separated by a sub-value mark. Splitting it
			// here gives FOR_HEADER_CLASSI the two ends, because SUB_PROCESS_RG splits the value
			// again only after the header has been built.
			if (boolVal(INDEX(_Y_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)))) {
				_l(125);

				set(_Y_S_DATE, FIELD(_Y_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
				_l(126);

				set(_Y_E_DATE, FIELD(_Y_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));
			}
			_l(127);
			_l(129);

			set(_Y_OPR, get(_D_LOGICAL_OPERANDS, _POS_DATE, 0, 0));
			// Y_CK_DATE is the copy the header formats for display; the filters compare Y_DATE,
			// which stays raw.
			_l(130);

			set(_Y_CK_DATE, _Y_DATE);
			// Y_DATE_SET must be Y before FOR_HEADER_CLASSI runs, since the header wording depends
			// on it. The header must also exist before any handler builds rows, because each row
			// copies it.
			_l(131);

			set(_Y_DATE_SET, "Y");
			_l(132, 180);
			_Sys_PostGlobus = lbl_FOR_HEADER_CLASSI();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(133);

			// Dispatch by operand code: 1 equal, 2 range with both ends included, 3 less than, 4
			// greater than, 8 less or equal, 9 greater or equal. Each handler compares the
			// record's rebuilt date with Y_DATE, or with Y_S_DATE and Y_E_DATE for the range.
			if (boolVal(op_equal(_Y_OPR, 1))) {
				_l(134);
				_l(135, 180);
				_Sys_PostGlobus = lbl_SUB_PROCESS_EQ();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_Y_OPR, 2))) {
				_l(136);
				_l(137, 180);
				_Sys_PostGlobus = lbl_SUB_PROCESS_RG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_Y_OPR, 3))) {
				_l(138);
				_l(139, 180);
				_Sys_PostGlobus = lbl_SUB_PROCESS_LT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_Y_OPR, 4))) {
				_l(140);
				_l(141, 180);
				_Sys_PostGlobus = lbl_SUB_PROCESS_GT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_Y_OPR, 8))) {
				_l(142);
				_l(143, 180);
				_Sys_PostGlobus = lbl_SUB_PROCESS_LE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_Y_OPR, 9))) {
				_l(144);
				_l(145, 180);
				_Sys_PostGlobus = lbl_SUB_PROCESS_GE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(146);
			break;
		case 1:
			_l(148);

			_l(149, 180);
			_Sys_PostGlobus = lbl_ELSE_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		default:
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used when there is no DATE criterion. It builds the header, then reads every id left in
	 * SEL_LIST and builds a row for each record whose category passes CHECK_DEBIT_CREDIT, with no
	 * date test.
	 */
	protected int lbl_ELSE_DATE() {
		_l(156, 180);
		_Sys_PostGlobus = lbl_FOR_HEADER_CLASSI();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(157);

		do {
			_isContinue_=false;
			_l(158);

			REMOVE(_Y_ID, _SEL_LIST, _POS_ID);
			_l(159);

			// REMOVE leaves a delimiter code in POS_ID. The id joined to that code is tested, and
			// it turns false when the list is used up and REMOVE returns an empty id with code 0,
			// which ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_Y_ID, _POS_ID))) {
				break;
			}
			_l(160);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			// CHECK_DEBIT_CREDIT reads the record just loaded, so it must come after F.READ and
			// before the flag test.
			_l(161, 180);
			_Sys_PostGlobus = lbl_CHECK_DEBIT_CREDIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(162);

			// GET_VALUES_CLEARING builds its row from R.REDO.CLEARING.OUTWARD, so it relies on the
			// read above for the same id.
			if (boolVal(_Y_CAT_FLAG)) {
				_l(163, 180);
				_Sys_PostGlobus = lbl_GET_VALUES_CLEARING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(164);

			_l(165);

		}  while (!_isBreak_  &&  _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds Y_ENQ_VALS, the header text copied into each row, from which of the adjustment,
	 * account and date criteria were given. Each of the eight combinations of Y and not-Y has one
	 * branch; three of them hand off to CASE_SET_3, CASE_AC_SET_AL and CASE_DATE_ALONE. Every
	 * variant starts with MONEDA: followed by whatever Y_CCY holds.
	 */
	protected int lbl_FOR_HEADER_CLASSI() {
		_l(172);

		if (boolVal(op_and(op_and(op_equal(_Y_ADJ_SET, "Y"), op_equal(_Y_AC_SET, "Y")), op_equal(_Y_DATE_SET, "Y")))) {
			_l(173);
			_l(174);

			// For a range, both ends are copied and passed to EB.DATE.FORMAT.DISPLAY, reading from
			// a temp copy and writing the display form into the DUP variables. The filters compare
			// Y_S_DATE and Y_E_DATE, so this formatting does not change which rows qualify.
			// Example output: MONEDA: USD,FECHA: <start> - <end>,NO. DE CUENTA: 1000123,TIPO DE
			// AJUSTE: CREDITO.
			if (boolVal(op_equal(_Y_OPR, 2))) {
				_l(175);

				set(_Y_DUP_CK_DATE_S, _Y_S_DATE);
				_l(177);

				set(_Y_DUP_CK_DATE_E, _Y_E_DATE);
				_l(180);

				set(_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S);
				_l(181);

				if ( session.isUnitTest()) {
					session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S, "", ""});
				} else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S, "", ""});
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

				_l(183);

				set(_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E);
				_l(184);

				if ( session.isUnitTest()) {
					session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E, "", ""});
				} else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E, "", ""});
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

				_l(186);

				set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",FECHA: ").concat(_Y_DUP_CK_DATE_S).concat(" - ").concat(_Y_DUP_CK_DATE_E).concat(",").concat("NO. DE CUENTA: ").concat(_Y_ACCOUNT).concat(",").concat("TIPO DE AJUSTE: ").concat(_Y_ADJSMNT));
			} else {
				_l(187);

				// For single-date operands, Y_CK_DATE is formatted in place through a temp copy
				// and shown after FECHA: with the account and adjustment.
				_l(191);

				set(_Y_TEMP_CK_DATE, _Y_CK_DATE);
				_l(192);

				if ( session.isUnitTest()) {
					session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_CK_DATE, _Y_CK_DATE, "", ""});
				} else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_CK_DATE, _Y_CK_DATE, "", ""});
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

				_l(194);

				set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",FECHA: ").concat(_Y_CK_DATE).concat(",").concat("NO. DE CUENTA: ").concat(_Y_ACCOUNT).concat(",").concat("TIPO DE AJUSTE: ").concat(_Y_ADJSMNT));
			}
			_l(195);

		} else if (boolVal(op_and(op_and(op_equal(_Y_ADJ_SET, "Y"), op_equal(_Y_AC_SET, "Y")), op_ne(_Y_DATE_SET, "Y")))) {
			_l(197);

			// Adjustment and account without a date criterion, so there is no FECHA: part.
			_l(198);

			set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",NO. DE CUENTA: ").concat(_Y_ACCOUNT).concat(",").concat("TIPO DE AJUSTE: ").concat(_Y_ADJSMNT));
		} else if (boolVal(op_and(op_and(op_equal(_Y_ADJ_SET, "Y"), op_ne(_Y_AC_SET, "Y")), op_equal(_Y_DATE_SET, "Y")))) {
			_l(200);

			_l(201, 180);
			_Sys_PostGlobus = lbl_CASE_SET_3();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_and(op_and(op_ne(_Y_ADJ_SET, "Y"), op_equal(_Y_AC_SET, "Y")), op_equal(_Y_DATE_SET, "Y")))) {
			_l(203);

			_l(204, 180);
			_Sys_PostGlobus = lbl_CASE_AC_SET_AL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_and(op_and(op_ne(_Y_ADJ_SET, "Y"), op_ne(_Y_AC_SET, "Y")), op_equal(_Y_DATE_SET, "Y")))) {
			_l(206);

			_l(207, 180);
			_Sys_PostGlobus = lbl_CASE_DATE_ALONE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_and(op_and(op_equal(_Y_ADJ_SET, "Y"), op_ne(_Y_AC_SET, "Y")), op_ne(_Y_DATE_SET, "Y")))) {
			_l(209);

			_l(210);

			set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",TIPO DE AJUSTE: ").concat(_Y_ADJSMNT));
		} else if (boolVal(op_and(op_and(op_ne(_Y_ADJ_SET, "Y"), op_equal(_Y_AC_SET, "Y")), op_ne(_Y_DATE_SET, "Y")))) {
			_l(212);

			_l(213);

			set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",NO. DE CUENTA: ").concat(_Y_ACCOUNT));
		} else if (boolVal(op_and(op_and(op_ne(_Y_ADJ_SET, "Y"), op_ne(_Y_AC_SET, "Y")), op_ne(_Y_DATE_SET, "Y")))) {
			_l(215);

			_l(216);

			set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY));
		}
		_l(218);

		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Header for a date criterion on its own. Operand 2 shows the formatted start and end joined
	 * by " - "; any other operand shows the single formatted date. Both follow the currency.
	 */
	protected int lbl_CASE_DATE_ALONE() {
		_l(224);

		if (boolVal(op_equal(_Y_OPR, 2))) {
			_l(226);

			set(_Y_DUP_CK_DATE_S, _Y_S_DATE);
			_l(228);

			set(_Y_DUP_CK_DATE_E, _Y_E_DATE);
			_l(231);

			set(_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S);
			_l(232);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S, "", ""});
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S, "", ""});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(234);

			set(_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E);
			_l(235);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E, "", ""});
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E, "", ""});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(237);

			set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",FECHA: ").concat(_Y_DUP_CK_DATE_S).concat(" - ").concat(_Y_DUP_CK_DATE_E));
		} else {
			_l(238);

			_l(242);

			set(_Y_TEMP_CK_DATE, _Y_CK_DATE);
			_l(243);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_CK_DATE, _Y_CK_DATE, "", ""});
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_CK_DATE, _Y_CK_DATE, "", ""});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(245);

			set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",FECHA: ").concat(_Y_CK_DATE));
		}
		_l(246);

		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Header for account and date without an adjustment. Dates are handled as in CASE_DATE_ALONE,
	 * and the account number follows NO. DE CUENTA:.
	 */
	protected int lbl_CASE_AC_SET_AL() {
		_l(252);

		if (boolVal(op_equal(_Y_OPR, 2))) {
			_l(253);

			set(_Y_DUP_CK_DATE_S, _Y_S_DATE);
			_l(255);

			set(_Y_DUP_CK_DATE_E, _Y_E_DATE);
			_l(258);

			set(_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S);
			_l(259);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S, "", ""});
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S, "", ""});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(261);

			set(_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E);
			_l(262);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E, "", ""});
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E, "", ""});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(264);

			set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",FECHA: ").concat(_Y_DUP_CK_DATE_S).concat(" - ").concat(_Y_DUP_CK_DATE_E).concat(",").concat("NO. DE CUENTA: ").concat(_Y_ACCOUNT));
		} else {
			_l(265);

			_l(269);

			set(_Y_TEMP_CK_DATE, _Y_CK_DATE);
			_l(270);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_CK_DATE, _Y_CK_DATE, "", ""});
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_CK_DATE, _Y_CK_DATE, "", ""});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(272);

			set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",FECHA: ").concat(_Y_CK_DATE).concat(",").concat("NO. DE CUENTA: ").concat(_Y_ACCOUNT));
		}
		_l(273);

		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Header for adjustment and date without an account. Dates are handled as in CASE_DATE_ALONE,
	 * and the adjustment value follows TIPO DE AJUSTE:.
	 */
	protected int lbl_CASE_SET_3() {
		_l(279);

		if (boolVal(op_equal(_Y_OPR, 2))) {
			_l(280);

			set(_Y_DUP_CK_DATE_S, _Y_S_DATE);
			_l(282);

			set(_Y_DUP_CK_DATE_E, _Y_E_DATE);
			_l(285);

			set(_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S);
			_l(286);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S, "", ""});
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_DATE_1, _Y_DUP_CK_DATE_S, "", ""});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(288);

			set(_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E);
			_l(289);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E, "", ""});
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_DATE_2, _Y_DUP_CK_DATE_E, "", ""});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(291);

			set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",FECHA: ").concat(_Y_DUP_CK_DATE_S).concat(" - ").concat(_Y_DUP_CK_DATE_E).concat(",").concat("TIPO DE AJUSTE: ").concat(_Y_ADJSMNT));
		} else {
			_l(292);

			_l(296);

			set(_Y_TEMP_CK_DATE, _Y_CK_DATE);
			_l(297);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_CK_DATE, _Y_CK_DATE, "", ""});
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_CK_DATE, _Y_CK_DATE, "", ""});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(299);

			set(_Y_ENQ_VALS, op_cat("MONEDA: ", _Y_CCY).concat(",FECHA: ").concat(_Y_CK_DATE).concat(",").concat("TIPO DE AJUSTE: ").concat(_Y_ADJSMNT));
		}
		_l(300);

		_l(302, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the clearing record in R.REDO.CLEARING.OUTWARD into one report row appended to
	 * Y_FIN_ARR. It fills in account details, the fund-services total and user, classes the record
	 * as credit or debit by category, collects linked cheque details through OTHER_CHQ_VALUES, and
	 * writes 29 '*'-separated fields with the sort key first. Callers run it only when Y_CAT_FLAG
	 * is set, so exactly one category branch applies.
	 */
	protected int lbl_GET_VALUES_CLEARING() {
		_l(306);

		set(_Y_DIS_DEB_AMT, 0);
		_l(307);

		set(_Y_DIS_CRE_AMT, 0);
		_l(308);

		set(_Y_DIS_DATE, get(_R_REDO_CLEARING_OUTWARD, 45, 0, 0));
		// Rebuilds a full date from the first two characters of TODAY and the first six of field
		// 45. For example, TODAY starting AB and field 45 starting 123456 give AB123456. The date
		// filters rebuild it the same way, so the filters and the rows agree.
		_l(309);

		set(_Y_DIS_DATE, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)),fGet(_Y_DIS_DATE, Integer.valueOf(1), Integer.valueOf(6))));
		// The raw rebuilt date is kept in Y_TEMP_DATE for the sort key before Y_DIS_DATE is
		// overwritten with its display form.
		_l(310);

		set(_Y_TEMP_DATE, _Y_DIS_DATE);
		_l(315);

		set(_Y_TEMP_DIS_DATE, _Y_DIS_DATE);
		_l(316);

		if ( session.isUnitTest()) {
			session.findStub( new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TEMP_DIS_DATE, _Y_DIS_DATE, "", ""});
		} else {
			EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TEMP_DIS_DATE, _Y_DIS_DATE, "", ""});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(318);

		set(_Y_AC_VAL, get(_R_REDO_CLEARING_OUTWARD, 11, 0, 0));
		_l(319);

		set(_Y_SEQUENCE, get(_R_REDO_CLEARING_OUTWARD, 24, 0, 0));
		// Field 24's value is appended to Y_VAL_SEQUENCE only when LOCATE does not already find it
		// there (result 1), so each value is listed once.
		_l(320);

		switch(LOCATE(_Y_SEQUENCE, _Y_VAL_SEQUENCE, _Y_VAL_POS, 2)){
		case 1:
			_l(321);

			set(_Y_VAL_SEQUENCE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SEQUENCE);
		default:
		}
		_l(322);

		_l(323);

		// Reads the account named in field 11 of the clearing record; its fields 3, 2, 8 and 11
		// are copied into Y_NAME, Y_CATEGORY, Y_CURRENCY and Y_AC_OFFICER.
		if ( session.isUnitTest()) {
			session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_VAL, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_VAL, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(324);

		set(_Y_NAME, get(_R_ACCOUNT, 3, 0, 0));
		_l(325);

		set(_Y_CATEGORY, get(_R_ACCOUNT, 2, 0, 0));
		_l(326);

		set(_Y_CURRENCY, get(_R_ACCOUNT, 8, 0, 0));
		// Sort key is the raw rebuilt date followed by the account id. For example, AB123456 and
		// 1000123 give AB1234561000123, so Y_SORT_ARRAY orders rows by date, then by account.
		_l(327);

		set(_Y_SORT_VAR, op_cat(_Y_TEMP_DATE, _Y_AC_VAL));
		_l(328);

		set(_Y_AC_OFFICER, get(_R_ACCOUNT, 11, 0, 0));
		_l(329);

		set(_Y_TXN_REF, get(_R_REDO_CLEARING_OUTWARD, 18, 0, 0));
		_l(330);

		set(_Y_TELLER_ID, get(_R_REDO_CLEARING_OUTWARD, 15, 0, 0));
		_l(331);

		set(_Y_TEMP_CATEG, get(_R_REDO_CLEARING_OUTWARD, 10, 0, 0));
		_l(332);

		set(_Y_TFS_REF, get(_R_REDO_CLEARING_OUTWARD, 14, 0, 0));
		_l(333);

		// Reads parameter record SYSTEM through CACHE.READ. Its field 26 lists the transaction
		// types to total, and the next step turns its value marks into field marks so DCOUNT and
		// REMOVE work through it one field at a time.
		if ( session.isUnitTest()) {
			session.findStub( new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_PARAM, "SYSTEM", _R_REDO_APAP_PARAM, _PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PARAM, "SYSTEM", _R_REDO_APAP_PARAM, _PARAM_ERR});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(334);

		set(_Y_LOC_TXN_TYPES, get(_R_REDO_APAP_PARAM, 26, 0, 0));
		_l(335);

		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LOC_TXN_TYPES, null, null, null);
		_l(336);

		// Only a reference whose first three characters are T24 is looked up in the fund-services
		// file. Otherwise Y_TOT_AMOUNT, VAR_NO_OF_CHQS and Y_USER_INP keep what they held, which
		// is blank after an earlier row.
		if (boolVal(op_equal(fGet(_Y_TFS_REF, Integer.valueOf(1), Integer.valueOf(3)), "T24"))) {
			_l(337);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_T24_FUND_SERVICES, _Y_TFS_REF, _R_T24_FUND_SERVICES, _F_T24_FUND_SERVICES, _TFS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES, _Y_TFS_REF, _R_T24_FUND_SERVICES, _F_T24_FUND_SERVICES, _TFS_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(338);

			set(_Y_TFS_TRANS, get(_R_T24_FUND_SERVICES, 34, 0, 0));
			// Field 34 holds the record's transaction types. The cheque count is read from field
			// 132 at the local-reference position found in PROCESS.
			_l(339);

			set(_VAR_NO_OF_CHQS, get(_R_T24_FUND_SERVICES, 132, _LOC_CHQ_NO, 0));
			_l(340);

			set(_Y_TFS_INIT, 1);
			// Y_TFS_INIT counts the REMOVE steps so the loop stops after DCOUNT types. For
			// example, three types run passes 1 to 3 and break at 4.
			_l(341);

			set(_Y_TFS_COUNT, DCOUNT(_Y_LOC_TXN_TYPES, Character.valueOf(jAtVariable.FM)));
			_l(342);

			do {
				_isContinue_=false;
				_l(343);

				REMOVE(_Y_TFS_TYPE, _Y_LOC_TXN_TYPES, _Y_TFS_POS);
				_l(344);

				if (boolVal(op_le(_Y_TFS_INIT, _Y_TFS_COUNT))) {
				} else {
					break;
				}
				_l(345);

				// When the type is found in field 34, the amount at the same value position of
				// field 40 is taken, and SUM folds its sub-values into one total: sub-values 100
				// and 50 give 150. Each match replaces Y_TOT_AMOUNT rather than adding to it, so
				// when several types match, the last one found sets the amount.
				switch(LOCATE(_Y_TFS_TYPE, _Y_TFS_TRANS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_TRNS, 1)){
				case 0:
					_l(346);

					set(_Y_TOT_AMOUNT, get(_R_T24_FUND_SERVICES, 40, _POS_TRNS, 0));
					_l(347);

					set(_Y_TOT_AMOUNT, SUM(_Y_TOT_AMOUNT));
				default:
				}
				_l(348);

				_l(349);

				_Y_TFS_INIT.incPost();
				_l(350);

			}  while (!_isBreak_  &&  _loop_);
			if (_isBreak_){
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			} else { _loop_=true; _isBreak_=false;}
			// Field 136 is split at underscores and its second part kept; for example, 12_ABC_9
			// gives ABC.
			_l(351);

			set(_Y_USER_INP, get(_R_T24_FUND_SERVICES, 136, 0, 0));
			_l(352);

			set(_Y_USER_INP, FIELD(_Y_USER_INP, "_", 2));
		}
		_l(353);
		_l(354);

		// Both flags start at 0 for each row, so only the branch taken below sets one of them.
		_Y_CRED_FLAG = 0;
		_l(355);

		_Y_DEB_FLAG = 0;
		_l(356);

		// Credit group 316, 651 and 751, the same codes the CREDITO select clause uses. The real
		// amount is the fund-services total plus field 9: 1000 + 25 = 1025. Field 9 goes in the
		// credit column and the debit column stays 0.
		if (boolVal(op_or(op_or(op_equal(_Y_TEMP_CATEG, "316"), op_equal(_Y_TEMP_CATEG, "651")), op_equal(_Y_TEMP_CATEG, "751")))) {
			_l(357);

			set(_Y_DIFF_TYPE, "SOBRANTE");
			_l(358);

			set(_Y_ADJ_TYPE, "CREDITO");
			_l(359);

			_Y_CRED_FLAG = 1;
			_l(360);

			set(_Y_DIS_CRE_AMT, get(_R_REDO_CLEARING_OUTWARD, 9, 0, 0));
			_l(361);

			set(_Y_REAL_AMT, op_add(_Y_TOT_AMOUNT, _Y_DIS_CRE_AMT));
		}
		_l(362);
		_l(363);

		// Debit group 314, 641 and 741. The real amount is the total minus field 9: 1000 - 25 =
		// 975. Field 9 goes in the debit column and the credit column stays 0.
		if (boolVal(op_or(op_or(op_equal(_Y_TEMP_CATEG, "314"), op_equal(_Y_TEMP_CATEG, "641")), op_equal(_Y_TEMP_CATEG, "741")))) {
			_l(364);

			set(_Y_DIFF_TYPE, "FALTANTE");
			_l(365);

			set(_Y_ADJ_TYPE, "DEBITO");
			_l(366);

			_Y_DEB_FLAG = 1;
			_l(367);

			set(_Y_DIS_DEB_AMT, get(_R_REDO_CLEARING_OUTWARD, 9, 0, 0));
			_l(368);

			set(_Y_REAL_AMT, op_sub(_Y_TOT_AMOUNT, _Y_DIS_DEB_AMT));
		}
		_l(369);
		_l(370);

		set(_Y_NO_OF_CHEQ, get(_R_REDO_CLEARING_OUTWARD, 19, 0, 0));
		_l(371);

		set(_Y_CHEQUE_NO, "");
		_l(372);

		set(_Y_DRAW_AC, "");
		_l(373);

		set(_Y_AMOUNT_DIS_2, "");
		// Y_DRAWN_BANK starts with this record's field 7 as its first value; OTHER_CHQ_VALUES then
		// appends one value per linked cheque.
		_l(375);

		set(_Y_DRAWN_BANK, get(_R_REDO_CLEARING_OUTWARD, 7, 0, 0));
		// Fields 44 and 46 are cut to their second underscore part, the same way as field 136.
		_l(376);

		set(_Y_USER_CL_INP, get(_R_REDO_CLEARING_OUTWARD, 44, 0, 0));
		_l(377);

		set(_Y_USER_CL_INP, FIELD(_Y_USER_CL_INP, "_", Integer.valueOf(2)));
		_l(378);

		set(_Y_USER_CL_AUT, get(_R_REDO_CLEARING_OUTWARD, 46, 0, 0));
		_l(379);

		set(_Y_USER_CL_AUT, FIELD(_Y_USER_CL_AUT, "_", Integer.valueOf(2)));
		// OTHER_CHQ_VALUES also appends values to Y_USER_CL_INP and Y_USER_CL_AUT. The two
		// statements after it keep only the first value, which is the one set from this record.
		_l(380, 180);
		_Sys_PostGlobus = lbl_OTHER_CHQ_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(382);

		set(_Y_USER_CL_INP, FIELD(_Y_USER_CL_INP, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(383);

		set(_Y_USER_CL_AUT, FIELD(_Y_USER_CL_AUT, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		// Appends a new entry to Y_FIN_ARR. Its fields, in order, are: sort key, display date,
		// account, name, category, currency, officer, transaction reference, teller, difference
		// type, total, real amount, cheque count, user, debit amount and credit amount. The next
		// two statements continue the same entry. Y_SORT_ARRAY reads field 1 as the key, so it
		// must stay first, and a '*' inside any value would shift every later position.
		_l(386);

		set(_Y_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_SORT_VAR, "*").concat(_Y_DIS_DATE).concat("*").concat(_Y_AC_VAL).concat("*").concat(_Y_NAME).concat("*").concat(_Y_CATEGORY).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_AC_OFFICER).concat("*").concat(_Y_TXN_REF).concat("*").concat(_Y_TELLER_ID).concat("*").concat(_Y_DIFF_TYPE).concat("*").concat(_Y_TOT_AMOUNT).concat("*").concat(_Y_REAL_AMT).concat("*").concat(_VAR_NO_OF_CHQS).concat("*").concat(_Y_USER_INP).concat("*").concat(_Y_DIS_DEB_AMT).concat("*").concat(_Y_DIS_CRE_AMT).concat("*"));
		// Appends to Y_FIN_ARR as a whole, which reaches the entry just added because it is the
		// last one. Added here: cheque numbers, drawer accounts, cheque amounts, banks, input and
		// authoriser users, debit and credit flags, header, report title, and the current time
		// through OCONV MTS.
		_l(388);

		_Y_FIN_ARR.concat(_Y_CHEQUE_NO).concat("*").concat(_Y_DRAW_AC).concat("*").concat(_Y_AMOUNT_DIS_2).concat("*").concat(_Y_DRAWN_BANK).concat("*").concat(_Y_USER_CL_INP).concat("*").concat(_Y_USER_CL_AUT).concat("*").concat(_Y_DEB_FLAG).concat("*").concat(_Y_CRED_FLAG).concat("*").concat(_Y_ENQ_VALS).concat("*").concat("REPORTE DE AJUSTES POR DIFERENCIAS EN DEPOSITOS").concat("*").concat(OCONV(Long.valueOf(TIME()), "MTS"));
		// Fields 28 and 29 are the adjustment type and the count of accepted cheques.
		_l(390);

		_Y_FIN_ARR.concat("*").concat(_Y_ADJ_TYPE).concat("*").concat(_Y_REAL_CK_CNT);
		// Blanks the row values so the next row cannot inherit them. This matters for values set
		// only under a condition, such as the fund-services fields when the next reference does
		// not start with T24.
		_l(392);

		set(_Y_DIS_DATE, "");
		set(_Y_AC_VAL, "");
		set(_Y_NAME, "");
		set(_Y_CATEGORY, "");
		set(_Y_CATEGORY, "");
		set(_Y_CURRENCY, "");
		set(_Y_AC_OFFICER, "");
		set(_Y_TXN_REF, "");
		set(_Y_TELLER_ID, "");
		set(_Y_DIFF_TYPE, "");
		set(_Y_TOT_AMOUNT, "");
		set(_VAR_NO_OF_CHQS, "");
		set(_Y_NO_OF_CHEQ, "");
		set(_Y_ADJ_TYPE, "");
		set(_Y_USER_INP, "");
		_l(393);

		set(_Y_DIS_AMT, "");
		set(_Y_CHEQUE_NO, "");
		set(_Y_DRAW_AC, "");
		set(_Y_AMOUNT_DIS_2, "");
		set(_Y_DRAWN_BANK, "");
		set(_Y_USER_CL_INP, "");
		set(_Y_USER_CL_AUT, "");
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks SEL_LIST and builds a row for each record whose rebuilt date equals Y_DATE and whose
	 * category passes. The date is rebuilt exactly as in GET_VALUES_CLEARING.
	 */
	protected int lbl_SUB_PROCESS_EQ() {
		_l(400);

		do {
			_isContinue_=false;
			_l(401);

			REMOVE(_Y_ID, _SEL_LIST, _POS_ID);
			_l(402);

			if (boolVal(op_cat(_Y_ID, _POS_ID))) {
			} else {
				break;
			}
			_l(403);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(404);

			set(_Y_DATE_TIME, get(_R_REDO_CLEARING_OUTWARD, 45, 0, 0));
			// The category flag is computed from this record before the date test, so a flag left
			// by the previous record never decides this one.
			_l(405, 180);
			_Sys_PostGlobus = lbl_CHECK_DEBIT_CREDIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(406);

			set(_Y_DUP_DATE, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)),fGet(_Y_DATE_TIME, Integer.valueOf(1), Integer.valueOf(6))));
			_l(407);

			// The rebuilt date and the category flag must both hold; for example, Y_DATE AB123456
			// matches only records whose field 45 starts with 123456 while TODAY starts with AB.
			if (boolVal(op_and(op_equal(_Y_DUP_DATE, _Y_DATE), _Y_CAT_FLAG))) {
				_l(408, 180);
				_Sys_PostGlobus = lbl_GET_VALUES_CLEARING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(409);

			_l(410);

		}  while (!_isBreak_  &&  _loop_);
		if (_isBreak_){
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { _loop_=true; _isBreak_=false;}
		_l(412, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same walk as SUB_PROCESS_EQ, but it keeps records whose rebuilt date is below Y_DATE.
	 */
	protected int lbl_SUB_PROCESS_LT() {
		_l(416);

		do {
			_isContinue_=false;
			_l(417);

			REMOVE(_Y_ID, _SEL_LIST, _POS_ID);
			_l(418);

			if (boolVal(op_cat(_Y_ID, _POS_ID))) {
			} else {
				break;
			}
			_l(419);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(420);

			set(_Y_DATE_TIME, get(_R_REDO_CLEARING_OUTWARD, 45, 0, 0));
			_l(421, 180);
			_Sys_PostGlobus = lbl_CHECK_DEBIT_CREDIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(422);

			set(_Y_DUP_DATE, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)),fGet(_Y_DATE_TIME, Integer.valueOf(1), Integer.valueOf(6))));
			_l(423);

			// With Y_DATE AB000020, a record rebuilt as AB000015 qualifies and one rebuilt as
			// AB000020 does not.
			if (boolVal(op_and(op_lt(_Y_DUP_DATE, _Y_DATE), _Y_CAT_FLAG))) {
				_l(424, 180);
				_Sys_PostGlobus = lbl_GET_VALUES_CLEARING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(425);

			_l(426);

		}  while (!_isBreak_  &&  _loop_);
		if (_isBreak_){
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { _loop_=true; _isBreak_=false;}
		_l(428, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same walk, keeping records whose rebuilt date is above Y_DATE.
	 */
	protected int lbl_SUB_PROCESS_GT() {
		_l(432);

		do {
			_isContinue_=false;
			_l(433);

			REMOVE(_Y_ID, _SEL_LIST, _POS_ID);
			_l(434);

			if (!boolVal(op_cat(_Y_ID, _POS_ID))) {
				break;
			}
			_l(435);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(436);

			set(_Y_DATE_TIME, get(_R_REDO_CLEARING_OUTWARD, 45, 0, 0));
			_l(437, 180);
			_Sys_PostGlobus = lbl_CHECK_DEBIT_CREDIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(438);

			set(_Y_DUP_DATE, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)),fGet(_Y_DATE_TIME, Integer.valueOf(1), Integer.valueOf(6))));
			_l(439);

			if (boolVal(op_and(op_gt(_Y_DUP_DATE, _Y_DATE), _Y_CAT_FLAG))) {
				_l(440, 180);
				_Sys_PostGlobus = lbl_GET_VALUES_CLEARING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(441);

			_l(442);

		}  while (!_isBreak_  &&  _loop_);
		if (_isBreak_){
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { _loop_=true; _isBreak_=false;}
		_l(444, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same walk, keeping records whose rebuilt date is at or below Y_DATE.
	 */
	protected int lbl_SUB_PROCESS_LE() {
		_l(448);

		do {
			_isContinue_=false;
			_l(449);

			REMOVE(_Y_ID, _SEL_LIST, _POS_ID);
			_l(450);

			if (boolVal(op_cat(_Y_ID, _POS_ID))) {
			} else {
				break;
			}
			_l(451);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(452);

			set(_Y_DATE_TIME, get(_R_REDO_CLEARING_OUTWARD, 45, 0, 0));
			// category flag must be computed per record, as in the other operand handlers
			_Sys_PostGlobus = lbl_CHECK_DEBIT_CREDIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(453);

			set(_Y_DUP_DATE, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)),fGet(_Y_DATE_TIME, Integer.valueOf(1), Integer.valueOf(6))));
			_l(454);

			if (boolVal(op_and(op_le(_Y_DUP_DATE, _Y_DATE), _Y_CAT_FLAG))) {
				_l(455, 180);
				_Sys_PostGlobus = lbl_GET_VALUES_CLEARING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(456);

			_l(457);

		}  while (!_isBreak_  &&  _loop_);
		if (_isBreak_){
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { _loop_=true; _isBreak_=false;}
		_l(459, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same walk, keeping records whose rebuilt date is at or above Y_DATE.
	 */
	protected int lbl_SUB_PROCESS_GE() {
		_l(463);

		do {
			_isContinue_=false;
			_l(464);

			REMOVE(_Y_ID, _SEL_LIST, _POS_ID);
			_l(465);

			if (boolVal(op_cat(_Y_ID, _POS_ID))) {
			} else {
				break;
			}
			_l(466);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(467);

			set(_Y_DATE_TIME, get(_R_REDO_CLEARING_OUTWARD, 45, 0, 0));
			_l(468, 180);
			_Sys_PostGlobus = lbl_CHECK_DEBIT_CREDIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(469);

			set(_Y_DUP_DATE, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)),fGet(_Y_DATE_TIME, Integer.valueOf(1), Integer.valueOf(6))));
			_l(470);

			if (boolVal(op_and(op_ge(_Y_DUP_DATE, _Y_DATE), _Y_CAT_FLAG))) {
				_l(471, 180);
				_Sys_PostGlobus = lbl_GET_VALUES_CLEARING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(472);

			_l(473);

		}  while (!_isBreak_  &&  _loop_);
		if (_isBreak_){
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { _loop_=true; _isBreak_=false;}
		_l(475, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits Y_DATE at the sub-value mark into start and end, then keeps records whose rebuilt
	 * date lies between them with both ends included. A value without a sub-value mark gives an
	 * empty end.
	 */
	protected int lbl_SUB_PROCESS_RG() {
		_l(479);

		set(_Y_S_DATE, FIELD(_Y_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
		_l(480);

		set(_Y_E_DATE, FIELD(_Y_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));
		_l(481);

		do {
			_isContinue_=false;
			_l(482);

			REMOVE(_Y_ID, _SEL_LIST, _POS_ID);
			_l(483);

			if (boolVal(op_cat(_Y_ID, _POS_ID))) {
			} else {
				break;
			}
			_l(484);

			if ( session.isUnitTest()) {
				session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _CLR_OU_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(485);

			set(_Y_DATE_TIME, get(_R_REDO_CLEARING_OUTWARD, 45, 0, 0));
			_l(486, 180);
			_Sys_PostGlobus = lbl_CHECK_DEBIT_CREDIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(487);

			set(_Y_DUP_DATE, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)),fGet(_Y_DATE_TIME, Integer.valueOf(1), Integer.valueOf(6))));
			_l(488);

			// With start AB000010 and end AB000020, records rebuilt as AB000010, AB000015 or
			// AB000020 qualify, and AB000021 does not.
			if (boolVal(op_and(op_and(op_ge(_Y_DUP_DATE, _Y_S_DATE), op_le(_Y_DUP_DATE, _Y_E_DATE)), _Y_CAT_FLAG))) {
				_l(489, 180);
				_Sys_PostGlobus = lbl_GET_VALUES_CLEARING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(490);

			_l(491);

		}  while (!_isBreak_  &&  _loop_);
		if (_isBreak_){
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { _loop_=true; _isBreak_=false;}
		_l(493, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets Y_CAT_FLAG to 1 when field 10 of the current clearing record is 316, 651, 751, 314, 641
	 * or 741, and leaves it blank otherwise. It is blanked first so a previous record's flag never
	 * carries over.
	 */
	protected int lbl_CHECK_DEBIT_CREDIT() {
		_l(496);

		set(_Y_CAT_FLAG, "");
		_l(497);

		set(_Y_CATEG, get(_R_REDO_CLEARING_OUTWARD, 10, 0, 0));
		_l(498);

		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_CATEG, "316"), op_equal(_Y_CATEG, "651")), op_equal(_Y_CATEG, "751")), op_equal(_Y_CATEG, "314")), op_equal(_Y_CATEG, "641")), op_equal(_Y_CATEG, "741")))) {
			_l(499);

			set(_Y_CAT_FLAG, 1);
		}
		_l(500);

		_l(501, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects details of the clearing records linked to this row's fund-services reference. It
	 * reads REDO.TFS.ALE by Y_TFS_REF, walks the ids in its field 3, and skips ids whose first six
	 * characters are ADJUST. For each other id it appends fields 6, 5, 9 and 7 of that record to
	 * the cheque, drawer account, amount and bank lists, counting them in Y_REAL_CK_CNT.
	 */
	protected int lbl_OTHER_CHQ_VALUES() {
		_l(504);

		_Y_LOOP_INIT  = 2;
		_l(505);

		set(_Y_LOOP_COUNT, op_add(_VAR_NO_OF_CHQS, 1));
		_l(506);

		if ( session.isUnitTest()) {
			session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_TFS_ALE, _Y_TFS_REF, _R_REDO_TFS_ALE, _F_REDO_TFS_ALE, _TFS_ALE_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_ALE, _Y_TFS_REF, _R_REDO_TFS_ALE, _F_REDO_TFS_ALE, _TFS_ALE_ERR});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(507);

		set(_Y_VAR_CLEAR_IDS, get(_R_REDO_TFS_ALE, 3, 0, 0));
		// The three lists are blanked and the count zeroed so this row's cheques do not mix with
		// the previous row's.
		_l(508);

		set(_Y_CHEQUE_NO, "");
		_l(509);

		set(_Y_DRAW_AC, "");
		_l(510);

		set(_Y_AMOUNT_DIS_2, "");
		_l(511);

		_Y_REAL_CK_CNT = 0;
		_l(512);

		do {
			_isContinue_=false;
			_l(513);

			REMOVE(_Y_CLEAR_ID, _Y_VAR_CLEAR_IDS, _CLEAR_POS);
			_l(514);

			if (boolVal(op_cat(_Y_CLEAR_ID, _CLEAR_POS))) {
			} else {
				break;
			}
			_l(515);

			set(_Y_CHECK, fGet(_Y_CLEAR_ID, Integer.valueOf(1), Integer.valueOf(6)));
			_l(516);

			// Ids starting with ADJUST are skipped without a read and are not counted.
			if (boolVal(op_ne(_Y_CHECK, "ADJUST"))) {
				_l(517);

				if ( session.isUnitTest()) {
					session.findStub( new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_CLEAR_ID, _R_CLEARING_REC, _F_REDO_CLEARING_OUTWARD, _CLR_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _Y_CLEAR_ID, _R_CLEARING_REC, _F_REDO_CLEARING_OUTWARD, _CLR_ERR});
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

				_l(518);

				set(_Y_CHEQUE_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CLEARING_REC, 6, 0, 0));
				_l(519);

				set(_Y_DRAW_AC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CLEARING_REC, 5, 0, 0));
				_l(520);

				set(_Y_AMOUNT_DIS_2, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CLEARING_REC, 9, 0, 0));
				_l(521);

				set(_Y_DRAWN_BANK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CLEARING_REC, 7, 0, 0));
				// The user values come from the outer record in R.REDO.CLEARING.OUTWARD, not from
				// the linked record, so each pass appends the same user values.
				_l(522);

				set(_Y_USER_TEM_INP, get(_R_REDO_CLEARING_OUTWARD, 44, 0, 0));
				_l(523);

				set(_Y_USER_CL_INP, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_Y_USER_TEM_INP, "_", Integer.valueOf(2)));
				_l(524);

				set(_Y_USER_TEM_AUT, get(_R_REDO_CLEARING_OUTWARD, 46, 0, 0));
				_l(525);

				set(_Y_USER_CL_AUT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_Y_USER_TEM_AUT, "_", Integer.valueOf(2)));
				_l(526);

				_Y_REAL_CK_CNT += 1;
			}
			_l(527);

			_l(528);

			_Y_LOOP_INIT += 1;
			_l(529);

		}  while (!_isBreak_  &&  _loop_);
		if (_isBreak_){
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { _loop_=true; _isBreak_=false;}
		// An empty value is inserted at the front of the three lists; cheques 11 and 12 become an
		// empty value followed by 11 and 12. Value n+1 of each list then lines up with value n+1
		// of Y_DRAWN_BANK, whose first value is the outer record's own bank.
		_l(530);

		INS_BEFORE("", _Y_CHEQUE_NO, 1, 1, 0);
		_l(531);

		INS_BEFORE("", _Y_DRAW_AC, 1, 1, 0);
		_l(532);

		INS_BEFORE("", _Y_AMOUNT_DIS_2, 1, 1, 0);
		_l(533, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reorders Y_FIN_ARR by the first '*' field of each entry. The first loop builds a plain key
	 * list and a paired list holding each entry followed by its key. After the keys are sorted,
	 * LOCATE finds each key in the paired list; the entry just before it goes to Y_OUT_ARRAY and
	 * both are deleted. Deleting the pair lets a repeated key find the next pair, so entries with
	 * equal keys keep their input order. An empty Y_FIN_ARR gives an empty result.
	 */
	protected int lbl_Y_SORT_ARRAY() {
		_l(538);

		set(_Y_REC_COUNT, DCOUNT(_Y_FIN_ARR, Character.valueOf(jAtVariable.FM)));
		_l(539);

		set(_Y_REC_START, 1);
		_l(540);

		do {
			_isContinue_=false;
			_l(541);

			if (boolVal(op_le(_Y_REC_START, _Y_REC_COUNT))) {
			} else {
				break;
			}
			_l(542);

			set(_Y_REC, get(_Y_FIN_ARR, _Y_REC_START, 0, 0));
			_l(543);

			set(_Y_COMP, FIELD(_Y_REC, "*", Integer.valueOf(1)));
			_l(545);

			set(_Y_SORT_VAL, _Y_COMP);
			// The key is stored right after its entry, so the entry is always found one position
			// before the key.
			_l(546);

			set(_Y_AZ_SORT_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_REC, Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL));
			_l(547);

			set(_Y_SORT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SORT_VAL);
			_l(548);

			set(_Y_REC_START, op_add(_Y_REC_START, 1));
			_l(549);

		}  while (!_isBreak_  &&  _loop_);
		if (_isBreak_){
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { _loop_=true; _isBreak_=false;}
		_l(550);

		set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));
		_l(551);

		do {
			_isContinue_=false;
			_l(552);

			REMOVE(_Y_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
			_l(553);

			if (boolVal(op_cat(_Y_ARR_ID, _Y_ARR_POS))) {
			} else {
				break;
			}
			_l(554);

			switch(LOCATE(_Y_ARR_ID, _Y_AZ_SORT_VAL, _Y_FM_POS, 1)){
			case 0:
				_l(555);

				set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_AZ_SORT_VAL, op_sub(_Y_FM_POS, 1), 0, 0));
				_l(556);

				// The key position is deleted first, while the entry position below it is still
				// valid; deleting the entry first would move the key down one place.
				DEL(_Y_AZ_SORT_VAL, _Y_FM_POS, 0, 0);
				_l(557);

				DEL(_Y_AZ_SORT_VAL, op_sub(_Y_FM_POS, 1), 0, 0);
			default:
			}
			_l(558);

			_l(559);

		}  while (!_isBreak_  &&  _loop_);
		if (_isBreak_){
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { _loop_=true; _isBreak_=false;}
		// The sorted rows replace the argument's content. Entries the caller passed in are sorted
		// along with the new rows, by their own first '*' field.
		_l(560);

		set(_Y_FIN_ARR, _Y_OUT_ARRAY);
		_l(561, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Ends main with LABEL_STOP once the rows are sorted.
	 */
	protected int lbl_PROGRAM_END() {
		return LABEL_STOP;
	}

	/**
	 * Entry point that takes exactly one argument, the row list; any other count throws. On
	 * NeedRestartException it records a restart, clears the restart flag, recreates every variable
	 * and runs again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... args){

		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.ADJUST.CLEAR.REPORT has 1 arguments ");

		while(true){
			try{
				return invoke(args[0]);
			} catch(NeedRestartException e){
				invokeRestart("REDO_NOF_ADJUST_CLEAR_REPORT_cl", false, new jVar[]{_Y_FIN_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which joins the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){

		Object o = null;
		jRunTime instance = session.getRuntimeCache("REDO_NOF_ADJUST_CLEAR_REPORT_cl");

		if(instance == null) {
			instance = new REDO_NOF_ADJUST_CLEAR_REPORT_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Offers this instance to the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(REDO_NOF_ADJUST_CLEAR_REPORT_cl instance){
		if(session.setRuntimeCache("REDO_NOF_ADJUST_CLEAR_REPORT_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one report. It wraps the argument into Y_FIN_ARR and runs main, sending a
	 * JBCCatchableException to the error label. The exception is kept for rethrow when that label
	 * returns Integer.MIN_VALUE, and a new one is kept if the label itself throws. A positive code
	 * from main is run as a label through CB. Then variables are released, the caller's precision
	 * is restored, and the instance is offered to the cache before any kept exception is rethrown.
	 */
	public jVar invoke(Object pFinArray) {

		_Y_FIN_ARR = toVarNoCache(pFinArray);

		int rc = 0;
		JBCCatchableException ex= null;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during the run.
		int pPrecision = session.getPrecision();

		invokeStart("REDO_NOF_ADJUST_CLEAR_REPORT_cl", false, new jVar[]{_Y_FIN_ARR});
		try{
			rc = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			}catch(JBCCatchableException e1){
				ex = e1;
			}
		}

		if (rc > 0) CB(rc);
		else check(rc);
		release();
		invokeStop("REDO_NOF_ADJUST_CLEAR_REPORT_cl", false, new jVar[]{_Y_FIN_ARR});
		session.setPrecision(pPrecision);

		stack(this);

		if(ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.NOF.ADJUST.CLEAR.REPORT";
	}

	public static String getBASICNameStatic(){
		return "REDO.NOF.ADJUST.CLEAR.REPORT";
	}

	public int getNbLines(){
		return 386;
	}

	public static int getNbLinesStatic(){
		return 386;
	}

	/**
	 * Lazily builds the names of all 126 variables in the form NAME(type), with the common block
	 * and slot for those bound from named commons. getVarValue and setVarValue parse this suffix.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[126];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "CCY.POS(jVar)";
			_varList_[2] = "CLEAR.POS(jVar)";
			_varList_[3] = "CLR.ERR(jVar)";
			_varList_[4] = "CLR.OU.ERR(jVar)";
			_varList_[5] = "D.FIELDS(Common:ENQ:114)";
			_varList_[6] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8] = "ERR.TEMP(jVar)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "F.REDO.APAP.PARAM(jVar)";
			_varList_[11] = "F.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[12] = "F.REDO.TFS.ALE(jVar)";
			_varList_[13] = "F.T24.FUND.SERVICES(jVar)";
			_varList_[14] = "FN.ACCOUNT(jVar)";
			_varList_[15] = "FN.REDO.APAP.PARAM(jVar)";
			_varList_[16] = "FN.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[17] = "FN.REDO.TFS.ALE(jVar)";
			_varList_[18] = "FN.T24.FUND.SERVICES(jVar)";
			_varList_[19] = "LOC.APPLICATION(jVar)";
			_varList_[20] = "LOC.CHQ.NO(jVar)";
			_varList_[21] = "LOC.FIELDS(jVar)";
			_varList_[22] = "LOC.POS(jVar)";
			_varList_[23] = "NO.OF.RECS(jVar)";
			_varList_[24] = "PARAM.ERR(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "POS.AC(jVar)";
			_varList_[28] = "POS.ADJ(jVar)";
			_varList_[29] = "POS.DATE(jVar)";
			_varList_[30] = "POS.ID(jVar)";
			_varList_[31] = "POS.TRNS(jVar)";
			_varList_[32] = "R.ACCOUNT(jVar)";
			_varList_[33] = "R.CLEARING.REC(jVar)";
			_varList_[34] = "R.REDO.APAP.PARAM(jVar)";
			_varList_[35] = "R.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[36] = "R.REDO.TFS.ALE(jVar)";
			_varList_[37] = "R.T24.FUND.SERVICES(jVar)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "SEL.CMD(jVar)";
			_varList_[40] = "SEL.LIST(jVar)";
			_varList_[41] = "TFS.ALE.ERR(jVar)";
			_varList_[42] = "TFS.ERR(jVar)";
			_varList_[43] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[44] = "VAR.NO.OF.CHQS(jVar)";
			_varList_[45] = "Y.AC.OFFICER(jVar)";
			_varList_[46] = "Y.AC.SET(jVar)";
			_varList_[47] = "Y.AC.VAL(jVar)";
			_varList_[48] = "Y.ACCOUNT(jVar)";
			_varList_[49] = "Y.ADJ.SET(jVar)";
			_varList_[50] = "Y.ADJ.TYPE(jVar)";
			_varList_[51] = "Y.ADJSMNT(jVar)";
			_varList_[52] = "Y.AMOUNT.DIS.2(jVar)";
			_varList_[53] = "Y.ARR.ID(jVar)";
			_varList_[54] = "Y.ARR.POS(jVar)";
			_varList_[55] = "Y.AZ.SORT.VAL(jVar)";
			_varList_[56] = "Y.CAT.FLAG(jVar)";
			_varList_[57] = "Y.CATEG(jVar)";
			_varList_[58] = "Y.CATEGORY(jVar)";
			_varList_[59] = "Y.CCY(jVar)";
			_varList_[60] = "Y.CHECK(jVar)";
			_varList_[61] = "Y.CHEQUE.NO(jVar)";
			_varList_[62] = "Y.CK.DATE(jVar)";
			_varList_[63] = "Y.CLEAR.ID(jVar)";
			_varList_[64] = "Y.COMP(jVar)";
			_varList_[65] = "Y.CRED.FLAG(long)";
			_varList_[66] = "Y.CURRENCY(jVar)";
			_varList_[67] = "Y.DATE(jVar)";
			_varList_[68] = "Y.DATE.SET(jVar)";
			_varList_[69] = "Y.DATE.TIME(jVar)";
			_varList_[70] = "Y.DEB.FLAG(long)";
			_varList_[71] = "Y.DIFF.TYPE(jVar)";
			_varList_[72] = "Y.DIS.AMT(jVar)";
			_varList_[73] = "Y.DIS.CRE.AMT(jVar)";
			_varList_[74] = "Y.DIS.DATE(jVar)";
			_varList_[75] = "Y.DIS.DEB.AMT(jVar)";
			_varList_[76] = "Y.DRAW.AC(jVar)";
			_varList_[77] = "Y.DRAWN.BANK(jVar)";
			_varList_[78] = "Y.DUP.CK.DATE.E(jVar)";
			_varList_[79] = "Y.DUP.CK.DATE.S(jVar)";
			_varList_[80] = "Y.DUP.DATE(jVar)";
			_varList_[81] = "Y.E.DATE(jVar)";
			_varList_[82] = "Y.ENQ.VALS(jVar)";
			_varList_[83] = "Y.FIN.ARR(jVar)";
			_varList_[84] = "Y.FM.POS(jVar)";
			_varList_[85] = "Y.ID(jVar)";
			_varList_[86] = "Y.LOC.TXN.TYPES(jVar)";
			_varList_[87] = "Y.LOOP.COUNT(jVar)";
			_varList_[88] = "Y.LOOP.INIT(long)";
			_varList_[89] = "Y.NAME(jVar)";
			_varList_[90] = "Y.NO.OF.CHEQ(jVar)";
			_varList_[91] = "Y.OPR(jVar)";
			_varList_[92] = "Y.OUT.ARRAY(jVar)";
			_varList_[93] = "Y.REAL.AMT(jVar)";
			_varList_[94] = "Y.REAL.CK.CNT(long)";
			_varList_[95] = "Y.REC(jVar)";
			_varList_[96] = "Y.REC.COUNT(jVar)";
			_varList_[97] = "Y.REC.START(jVar)";
			_varList_[98] = "Y.S.DATE(jVar)";
			_varList_[99] = "Y.SEQUENCE(jVar)";
			_varList_[100] = "Y.SORT.ARR(jVar)";
			_varList_[101] = "Y.SORT.VAL(jVar)";
			_varList_[102] = "Y.SORT.VAR(jVar)";
			_varList_[103] = "Y.TELLER.ID(jVar)";
			_varList_[104] = "Y.TEMP.CATEG(jVar)";
			_varList_[105] = "Y.TEMP.CK.DATE(jVar)";
			_varList_[106] = "Y.TEMP.DATE(jVar)";
			_varList_[107] = "Y.TEMP.DATE.1(jVar)";
			_varList_[108] = "Y.TEMP.DATE.2(jVar)";
			_varList_[109] = "Y.TEMP.DIS.DATE(jVar)";
			_varList_[110] = "Y.TFS.COUNT(jVar)";
			_varList_[111] = "Y.TFS.INIT(jVar)";
			_varList_[112] = "Y.TFS.POS(jVar)";
			_varList_[113] = "Y.TFS.REF(jVar)";
			_varList_[114] = "Y.TFS.TRANS(jVar)";
			_varList_[115] = "Y.TFS.TYPE(jVar)";
			_varList_[116] = "Y.TOT.AMOUNT(jVar)";
			_varList_[117] = "Y.TXN.REF(jVar)";
			_varList_[118] = "Y.USER.CL.AUT(jVar)";
			_varList_[119] = "Y.USER.CL.INP(jVar)";
			_varList_[120] = "Y.USER.INP(jVar)";
			_varList_[121] = "Y.USER.TEM.AUT(jVar)";
			_varList_[122] = "Y.USER.TEM.INP(jVar)";
			_varList_[123] = "Y.VAL.POS(jVar)";
			_varList_[124] = "Y.VAL.SEQUENCE(jVar)";
			_varList_[125] = "Y.VAR.CLEAR.IDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its dotted name for display. It strips any (type) suffix, converts
	 * the name to its field name, and searches this class and then its superclass. A long is
	 * returned as digits and a jVar through toExternalString; any lookup or access failure returns
	 * N/A instead of throwing.
	 */
	public String getVarValue(String pVariableName){

		String name = pVariableName;

		String pureName = pVariableName;
		String spacing = "jVar";		
		int pos = name.lastIndexOf("(");
		if(pos > 0){
			spacing = name.substring(pos+1, name.length()-1);
			pureName = name.substring(0, pos);
		}


		String srcName = jSystem.convertNameVar(pureName);

		try{		

			Field field = null;
			String type = null;
			Class clazz = this.getClass();

			try{
				field = clazz.getDeclaredField(srcName);
				type = field.getType().getName();

			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(srcName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch (Exception e){
				try{
					return (String)field.get(this);
				}catch (Exception e1){
					try{
						return String.valueOf(field.getLong(this));
					}catch (Exception e2){
					}
				}
			}
		}catch(Exception e){
		}
		return "N/A"; 
	}

	/**
	 * Writes a variable by name, with the (type) suffix choosing the conversion. long parses the
	 * text, so Y.LOOP.INIT(long) with 5 sets 5; String stores the text as is; any other or missing
	 * suffix sets the jVar. Returns the value on success and ! Failure ! on any exception,
	 * including text that does not parse as a long.
	 */
	public String setVarValue(String pVariableName, String pValue){
		String error = "! Failure !";
		String name = pVariableName;

		String pureName = pVariableName;
		String spacing = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos > 0){
			spacing = name.substring(pos+1, name.length()-1);
			pureName = name.substring(0, pos);
		}

		String srcName = jSystem.convertNameVar(pureName);

		try{
			Field field = null;
			Class clazz = this.getClass();
			try{
				field = clazz.getDeclaredField(srcName);

			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(srcName);
			}

			if (spacing.equals("long")){
				field.setLong(this, Long.parseLong(pValue));
			}else if (spacing.equals("String")){
				field.set(this, pValue);
			}else
				((jVar) field.get(this)).set(pValue);
			return pValue;
		}catch(Exception e){
			return error;
		}
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE from named commons only while the fields are null, so an
	 * instance binds them once. It then blanks PASSED.NO and PASSED.CHAR and sets precision to 13
	 * when RUNNING.IN.JBASE is true, else to 6.
	 */
	public int INSERT__I__COMMON(){//__I_COMMON
		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}

		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This include has nothing to bind and returns 0, as do the other empty include methods.
	 */
	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM(){//__I_F_REDO_APAP_CLEAR_PARAM
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES(){//__I_F_T24_FUND_SERVICES
		return 0;
	}

	public int INSERT__I__F_REDO_CLEARING_OUTWARD(){//__I_F_REDO_CLEARING_OUTWARD
		return 0;
	}

	/**
	 * Binds the enquiry criteria lists from slots 114, 116 and 117 of the ENQ common, again only
	 * while the fields are null.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){//__I_ENQUIRY_COMMON
		if(_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if(_D_LOGICAL_OPERANDS == null)
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if(_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

		return 0;
	}

	public int INSERT__I__EQUATE(){//__I_EQUATE
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){//__I_F_ACCOUNT
		return 0;
	}

	public int INSERT__I__F_REDO_TFS_ALE(){//__I_F_REDO_TFS_ALE
		return 0;
	}
	
	/**
	 * Allocates all variables on first use; once the instance is in the session cache,
	 * re-initialising only resets them.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	
		
	/**
	 * Returns the APAP.TAM component, checking this field first and then the session component
	 * cache. A new component is created and cached only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null )
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh jVar for every variable except Y_FIN_ARR, which invoke assigns, and sets
	 * the long counters to 0.
	 */
	public void create(){		
		_PASSED_CHAR = jVarFactory.get();
		_Y_CHEQUE_NO = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_R_REDO_APAP_PARAM = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_Y_DUP_DATE = jVarFactory.get();
		_Y_SORT_ARR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_USER_TEM_INP = jVarFactory.get();
		_Y_TEMP_CK_DATE = jVarFactory.get();
		_R_CLEARING_REC = jVarFactory.get();
		_Y_AC_SET = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_CAT_FLAG = jVarFactory.get();
		_Y_DATE_SET = jVarFactory.get();
		_Y_TEMP_CATEG = jVarFactory.get();
		_LOC_CHQ_NO = jVarFactory.get();
		_Y_CHECK = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_FN_REDO_TFS_ALE = jVarFactory.get();
		_Y_REC_START = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_REDO_CLEARING_OUTWARD = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_Y_USER_CL_AUT = jVarFactory.get();
		_Y_DRAW_AC = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_CLEAR_POS = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_LOC_APPLICATION = jVarFactory.get();
		_FN_REDO_CLEARING_OUTWARD = jVarFactory.get();
		_Y_ARR_POS = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_TFS_ALE_ERR = jVarFactory.get();
		_Y_VAL_SEQUENCE = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_ERR_TEMP = jVarFactory.get();
		_CLR_ERR = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_Y_TXN_REF = jVarFactory.get();
		_VAR_NO_OF_CHQS = jVarFactory.get();
		_Y_CK_DATE = jVarFactory.get();
		_POS_DATE = jVarFactory.get();
		_POS_AC = jVarFactory.get();
		_Y_OUT_ARRAY = jVarFactory.get();
		_Y_TEMP_DIS_DATE = jVarFactory.get();
		_Y_ENQ_VALS = jVarFactory.get();
		_Y_LOOP_INIT = 0;
		_Y_DATE = jVarFactory.get();
		_Y_DIFF_TYPE = jVarFactory.get();
		_Y_TFS_TYPE = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_TEMP_DATE_2 = jVarFactory.get();
		_Y_TEMP_DATE_1 = jVarFactory.get();
		_Y_DIS_AMT = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_Y_SORT_VAR = jVarFactory.get();
		_Y_TFS_COUNT = jVarFactory.get();
		_Y_E_DATE = jVarFactory.get();
		_Y_SORT_VAL = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_ADJ_SET = jVarFactory.get();
		_Y_S_DATE = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_CLR_OU_ERR = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_Y_LOC_TXN_TYPES = jVarFactory.get();
		_Y_USER_CL_INP = jVarFactory.get();
		_Y_ADJSMNT = jVarFactory.get();
		_R_REDO_CLEARING_OUTWARD = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_AC_VAL = jVarFactory.get();
		_Y_ADJ_TYPE = jVarFactory.get();
		_Y_TFS_REF = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_REAL_CK_CNT = 0;
		_R_REDO_TFS_ALE = jVarFactory.get();
		_LOC_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_Y_DRAWN_BANK = jVarFactory.get();
		_Y_DIS_DEB_AMT = jVarFactory.get();
		_Y_USER_INP = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_REC_COUNT = jVarFactory.get();
		_Y_TEMP_DATE = jVarFactory.get();
		_Y_TFS_POS = jVarFactory.get();
		_Y_AZ_SORT_VAL = jVarFactory.get();
		_Y_TOT_AMOUNT = jVarFactory.get();
		_Y_AMOUNT_DIS_2 = jVarFactory.get();
		_Y_CRED_FLAG = 0;
		_F_REDO_APAP_PARAM = jVarFactory.get();
		_Y_DEB_FLAG = 0;
		_Y_REAL_AMT = jVarFactory.get();
		_Y_TFS_INIT = jVarFactory.get();
		_Y_LOOP_COUNT = jVarFactory.get();
		_Y_AC_OFFICER = jVarFactory.get();
		_Y_VAR_CLEAR_IDS = jVarFactory.get();
		_Y_TFS_TRANS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_USER_TEM_AUT = jVarFactory.get();
		_POS_TRNS = jVarFactory.get();
		_Y_DUP_CK_DATE_S = jVarFactory.get();
		_Y_DUP_CK_DATE_E = jVarFactory.get();
		_Y_CLEAR_ID = jVarFactory.get();
		_Y_OPR = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_F_REDO_TFS_ALE = jVarFactory.get();
		_Y_NO_OF_CHEQ = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_Y_DIS_CRE_AMT = jVarFactory.get();
		_POS_ADJ = jVarFactory.get();
		_FN_REDO_APAP_PARAM = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
		_Y_SEQUENCE = jVarFactory.get();
		_Y_DIS_DATE = jVarFactory.get();
		_R_T24_FUND_SERVICES = jVarFactory.get();
		_Y_VAL_POS = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables create allocates, keeping the objects. Y_FIN_ARR is left alone
	 * because invoke replaces it on each run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CHEQUE_NO.reset();
		_POS_ID.reset();
		_R_REDO_APAP_PARAM.reset();
		_Y_FM_POS.reset();
		_Y_DUP_DATE.reset();
		_Y_SORT_ARR.reset();
		_SEL_CMD.reset();
		_Y_USER_TEM_INP.reset();
		_Y_TEMP_CK_DATE.reset();
		_R_CLEARING_REC.reset();
		_Y_AC_SET.reset();
		_FN_ACCOUNT.reset();
		_Y_CAT_FLAG.reset();
		_Y_DATE_SET.reset();
		_Y_TEMP_CATEG.reset();
		_LOC_CHQ_NO.reset();
		_Y_CHECK.reset();
		_Y_CATEG.reset();
		_FN_REDO_TFS_ALE.reset();
		_Y_REC_START.reset();
		_R_ACCOUNT.reset();
		_F_REDO_CLEARING_OUTWARD.reset();
		_Y_CATEGORY.reset();
		_Y_USER_CL_AUT.reset();
		_Y_DRAW_AC.reset();
		_SEL_LIST.reset();
		_CLEAR_POS.reset();
		_Y_DATE_TIME.reset();
		_LOC_APPLICATION.reset();
		_FN_REDO_CLEARING_OUTWARD.reset();
		_Y_ARR_POS.reset();
		_Y_NAME.reset();
		_TFS_ALE_ERR.reset();
		_Y_VAL_SEQUENCE.reset();
		_F_T24_FUND_SERVICES.reset();
		_ERR_TEMP.reset();
		_CLR_ERR.reset();
		_TFS_ERR.reset();
		_Y_TXN_REF.reset();
		_VAR_NO_OF_CHQS.reset();
		_Y_CK_DATE.reset();
		_POS_DATE.reset();
		_POS_AC.reset();
		_Y_OUT_ARRAY.reset();
		_Y_TEMP_DIS_DATE.reset();
		_Y_ENQ_VALS.reset();
		_Y_LOOP_INIT = 0;
		_Y_DATE.reset();
		_Y_DIFF_TYPE.reset();
		_Y_TFS_TYPE.reset();
		_Y_CCY.reset();
		_Y_TEMP_DATE_2.reset();
		_Y_TEMP_DATE_1.reset();
		_Y_DIS_AMT.reset();
		_CCY_POS.reset();
		_Y_SORT_VAR.reset();
		_Y_TFS_COUNT.reset();
		_Y_E_DATE.reset();
		_Y_SORT_VAL.reset();
		_Y_CURRENCY.reset();
		_Y_ADJ_SET.reset();
		_Y_S_DATE.reset();
		_Y_ACCOUNT.reset();
		_CLR_OU_ERR.reset();
		_Y_TELLER_ID.reset();
		_Y_LOC_TXN_TYPES.reset();
		_Y_USER_CL_INP.reset();
		_Y_ADJSMNT.reset();
		_R_REDO_CLEARING_OUTWARD.reset();
		_PARAM_ERR.reset();
		_Y_ID.reset();
		_Y_AC_VAL.reset();
		_Y_ADJ_TYPE.reset();
		_Y_TFS_REF.reset();
		_F_ACCOUNT.reset();
		_Y_REAL_CK_CNT = 0;
		_R_REDO_TFS_ALE.reset();
		_LOC_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_REC.reset();
		_Y_DRAWN_BANK.reset();
		_Y_DIS_DEB_AMT.reset();
		_Y_USER_INP.reset();
		_AC_ERR.reset();
		_Y_REC_COUNT.reset();
		_Y_TEMP_DATE.reset();
		_Y_TFS_POS.reset();
		_Y_AZ_SORT_VAL.reset();
		_Y_TOT_AMOUNT.reset();
		_Y_AMOUNT_DIS_2.reset();
		_Y_CRED_FLAG = 0;
		_F_REDO_APAP_PARAM.reset();
		_Y_DEB_FLAG = 0;
		_Y_REAL_AMT.reset();
		_Y_TFS_INIT.reset();
		_Y_LOOP_COUNT.reset();
		_Y_AC_OFFICER.reset();
		_Y_VAR_CLEAR_IDS.reset();
		_Y_TFS_TRANS.reset();
		_LOC_POS.reset();
		_Y_USER_TEM_AUT.reset();
		_POS_TRNS.reset();
		_Y_DUP_CK_DATE_S.reset();
		_Y_DUP_CK_DATE_E.reset();
		_Y_CLEAR_ID.reset();
		_Y_OPR.reset();
		_NO_OF_RECS.reset();
		_F_REDO_TFS_ALE.reset();
		_Y_NO_OF_CHEQ.reset();
		_FN_T24_FUND_SERVICES.reset();
		_Y_DIS_CRE_AMT.reset();
		_POS_ADJ.reset();
		_FN_REDO_APAP_PARAM.reset();
		_Y_COMP.reset();
		_Y_SEQUENCE.reset();
		_Y_DIS_DATE.reset();
		_R_T24_FUND_SERVICES.reset();
		_Y_VAL_POS.reset();
		_Y_ARR_ID.reset();
	}
	
	
	/**
	 * Clears every variable; unlike reset and release, it also clears Y_FIN_ARR.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CHEQUE_NO.CLEAR();
		_POS_ID.CLEAR();
		_R_REDO_APAP_PARAM.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_DUP_DATE.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_Y_USER_TEM_INP.CLEAR();
		_Y_TEMP_CK_DATE.CLEAR();
		_R_CLEARING_REC.CLEAR();
		_Y_AC_SET.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_CAT_FLAG.CLEAR();
		_Y_DATE_SET.CLEAR();
		_Y_TEMP_CATEG.CLEAR();
		_LOC_CHQ_NO.CLEAR();
		_Y_CHECK.CLEAR();
		_Y_CATEG.CLEAR();
		_FN_REDO_TFS_ALE.CLEAR();
		_Y_REC_START.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_REDO_CLEARING_OUTWARD.CLEAR();
		_Y_CATEGORY.CLEAR();
		_Y_USER_CL_AUT.CLEAR();
		_Y_DRAW_AC.CLEAR();
		_SEL_LIST.CLEAR();
		_CLEAR_POS.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_LOC_APPLICATION.CLEAR();
		_FN_REDO_CLEARING_OUTWARD.CLEAR();
		_Y_ARR_POS.CLEAR();
		_Y_NAME.CLEAR();
		_TFS_ALE_ERR.CLEAR();
		_Y_VAL_SEQUENCE.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_ERR_TEMP.CLEAR();
		_CLR_ERR.CLEAR();
		_TFS_ERR.CLEAR();
		_Y_TXN_REF.CLEAR();
		_VAR_NO_OF_CHQS.CLEAR();
		_Y_CK_DATE.CLEAR();
		_POS_DATE.CLEAR();
		_POS_AC.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_TEMP_DIS_DATE.CLEAR();
		_Y_ENQ_VALS.CLEAR();
		_Y_LOOP_INIT = 0;
		_Y_DATE.CLEAR();
		_Y_DIFF_TYPE.CLEAR();
		_Y_TFS_TYPE.CLEAR();
		_Y_CCY.CLEAR();
		_Y_TEMP_DATE_2.CLEAR();
		_Y_TEMP_DATE_1.CLEAR();
		_Y_DIS_AMT.CLEAR();
		_CCY_POS.CLEAR();
		_Y_SORT_VAR.CLEAR();
		_Y_TFS_COUNT.CLEAR();
		_Y_E_DATE.CLEAR();
		_Y_SORT_VAL.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_ADJ_SET.CLEAR();
		_Y_S_DATE.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_CLR_OU_ERR.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_Y_LOC_TXN_TYPES.CLEAR();
		_Y_USER_CL_INP.CLEAR();
		_Y_ADJSMNT.CLEAR();
		_R_REDO_CLEARING_OUTWARD.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_ID.CLEAR();
		_Y_AC_VAL.CLEAR();
		_Y_ADJ_TYPE.CLEAR();
		_Y_TFS_REF.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_REAL_CK_CNT = 0;
		_R_REDO_TFS_ALE.CLEAR();
		_LOC_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REC.CLEAR();
		_Y_DRAWN_BANK.CLEAR();
		_Y_DIS_DEB_AMT.CLEAR();
		_Y_USER_INP.CLEAR();
		_AC_ERR.CLEAR();
		_Y_REC_COUNT.CLEAR();
		_Y_TEMP_DATE.CLEAR();
		_Y_TFS_POS.CLEAR();
		_Y_AZ_SORT_VAL.CLEAR();
		_Y_TOT_AMOUNT.CLEAR();
		_Y_AMOUNT_DIS_2.CLEAR();
		_Y_CRED_FLAG = 0;
		_F_REDO_APAP_PARAM.CLEAR();
		_Y_DEB_FLAG = 0;
		_Y_REAL_AMT.CLEAR();
		_Y_TFS_INIT.CLEAR();
		_Y_LOOP_COUNT.CLEAR();
		_Y_AC_OFFICER.CLEAR();
		_Y_VAR_CLEAR_IDS.CLEAR();
		_Y_TFS_TRANS.CLEAR();
		_LOC_POS.CLEAR();
		_Y_USER_TEM_AUT.CLEAR();
		_POS_TRNS.CLEAR();
		_Y_DUP_CK_DATE_S.CLEAR();
		_Y_DUP_CK_DATE_E.CLEAR();
		_Y_CLEAR_ID.CLEAR();
		_Y_OPR.CLEAR();
		_NO_OF_RECS.CLEAR();
		_F_REDO_TFS_ALE.CLEAR();
		_Y_NO_OF_CHEQ.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_Y_DIS_CRE_AMT.CLEAR();
		_POS_ADJ.CLEAR();
		_FN_REDO_APAP_PARAM.CLEAR();
		_Y_COMP.CLEAR();
		_Y_SEQUENCE.CLEAR();
		_Y_DIS_DATE.CLEAR();
		_R_T24_FUND_SERVICES.CLEAR();
		_Y_VAL_POS.CLEAR();
		_Y_ARR_ID.CLEAR();
	}

	/**
	 * Called by invoke after each run on the same set of variables reset handles; the long
	 * counters go back to 0.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_CHEQUE_NO.release();
		_POS_ID.release();
		_R_REDO_APAP_PARAM.release();
		_Y_FM_POS.release();
		_Y_DUP_DATE.release();
		_Y_SORT_ARR.release();
		_SEL_CMD.release();
		_Y_USER_TEM_INP.release();
		_Y_TEMP_CK_DATE.release();
		_R_CLEARING_REC.release();
		_Y_AC_SET.release();
		_FN_ACCOUNT.release();
		_Y_CAT_FLAG.release();
		_Y_DATE_SET.release();
		_Y_TEMP_CATEG.release();
		_LOC_CHQ_NO.release();
		_Y_CHECK.release();
		_Y_CATEG.release();
		_FN_REDO_TFS_ALE.release();
		_Y_REC_START.release();
		_R_ACCOUNT.release();
		_F_REDO_CLEARING_OUTWARD.release();
		_Y_CATEGORY.release();
		_Y_USER_CL_AUT.release();
		_Y_DRAW_AC.release();
		_SEL_LIST.release();
		_CLEAR_POS.release();
		_Y_DATE_TIME.release();
		_LOC_APPLICATION.release();
		_FN_REDO_CLEARING_OUTWARD.release();
		_Y_ARR_POS.release();
		_Y_NAME.release();
		_TFS_ALE_ERR.release();
		_Y_VAL_SEQUENCE.release();
		_F_T24_FUND_SERVICES.release();
		_ERR_TEMP.release();
		_CLR_ERR.release();
		_TFS_ERR.release();
		_Y_TXN_REF.release();
		_VAR_NO_OF_CHQS.release();
		_Y_CK_DATE.release();
		_POS_DATE.release();
		_POS_AC.release();
		_Y_OUT_ARRAY.release();
		_Y_TEMP_DIS_DATE.release();
		_Y_ENQ_VALS.release();
		_Y_LOOP_INIT = 0;
		_Y_DATE.release();
		_Y_DIFF_TYPE.release();
		_Y_TFS_TYPE.release();
		_Y_CCY.release();
		_Y_TEMP_DATE_2.release();
		_Y_TEMP_DATE_1.release();
		_Y_DIS_AMT.release();
		_CCY_POS.release();
		_Y_SORT_VAR.release();
		_Y_TFS_COUNT.release();
		_Y_E_DATE.release();
		_Y_SORT_VAL.release();
		_Y_CURRENCY.release();
		_Y_ADJ_SET.release();
		_Y_S_DATE.release();
		_Y_ACCOUNT.release();
		_CLR_OU_ERR.release();
		_Y_TELLER_ID.release();
		_Y_LOC_TXN_TYPES.release();
		_Y_USER_CL_INP.release();
		_Y_ADJSMNT.release();
		_R_REDO_CLEARING_OUTWARD.release();
		_PARAM_ERR.release();
		_Y_ID.release();
		_Y_AC_VAL.release();
		_Y_ADJ_TYPE.release();
		_Y_TFS_REF.release();
		_F_ACCOUNT.release();
		_Y_REAL_CK_CNT = 0;
		_R_REDO_TFS_ALE.release();
		_LOC_FIELDS.release();
		_PASSED_NO.release();
		_Y_REC.release();
		_Y_DRAWN_BANK.release();
		_Y_DIS_DEB_AMT.release();
		_Y_USER_INP.release();
		_AC_ERR.release();
		_Y_REC_COUNT.release();
		_Y_TEMP_DATE.release();
		_Y_TFS_POS.release();
		_Y_AZ_SORT_VAL.release();
		_Y_TOT_AMOUNT.release();
		_Y_AMOUNT_DIS_2.release();
		_Y_CRED_FLAG = 0;
		_F_REDO_APAP_PARAM.release();
		_Y_DEB_FLAG = 0;
		_Y_REAL_AMT.release();
		_Y_TFS_INIT.release();
		_Y_LOOP_COUNT.release();
		_Y_AC_OFFICER.release();
		_Y_VAR_CLEAR_IDS.release();
		_Y_TFS_TRANS.release();
		_LOC_POS.release();
		_Y_USER_TEM_AUT.release();
		_POS_TRNS.release();
		_Y_DUP_CK_DATE_S.release();
		_Y_DUP_CK_DATE_E.release();
		_Y_CLEAR_ID.release();
		_Y_OPR.release();
		_NO_OF_RECS.release();
		_F_REDO_TFS_ALE.release();
		_Y_NO_OF_CHEQ.release();
		_FN_T24_FUND_SERVICES.release();
		_Y_DIS_CRE_AMT.release();
		_POS_ADJ.release();
		_FN_REDO_APAP_PARAM.release();
		_Y_COMP.release();
		_Y_SEQUENCE.release();
		_Y_DIS_DATE.release();
		_R_T24_FUND_SERVICES.release();
		_Y_VAL_POS.release();
		_Y_ARR_ID.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Runs a label by id after registering it on the call stack. If that check throws, the session
	 * is put in exit state and no label runs. Only main is dispatched here, so any other id just
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int rc = LABEL_NULL;
		if(checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch(label){
		case main : rc = main();
		break;
		}
		check(rc);
	}

	/**
	 * Used by invoke when main returns a positive code; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Names a label id for call-stack tags such as -gs:PROCESS; main and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int label){
		if(label == lbl_Y_SORT_ARRAY)return "Y_SORT_ARRAY";
		if(label == lbl_FOR_HEADER_CLASSI)return "FOR_HEADER_CLASSI";
		if(label == lbl_SUB_PROCESS_GT)return "SUB_PROCESS_GT";
		if(label == lbl_SUB_PROCESS_RG)return "SUB_PROCESS_RG";
		if(label == lbl_SUB_PROCESS_LE)return "SUB_PROCESS_LE";
		if(label == lbl_CASE_AC_SET_AL)return "CASE_AC_SET_AL";
		if(label == lbl_LOCATE_DATE)return "LOCATE_DATE";
		if(label == lbl_GET_VALUES_CLEARING)return "GET_VALUES_CLEARING";
		if(label == lbl_SUB_PROCESS_GE)return "SUB_PROCESS_GE";
		if(label == lbl_OTHER_CHQ_VALUES)return "OTHER_CHQ_VALUES";
		if(label == lbl_SUB_PROCESS_EQ)return "SUB_PROCESS_EQ";
		if(label == lbl_CASE_SET_3)return "CASE_SET_3";
		if(label == lbl_PROCESS)return "PROCESS";
		if(label == lbl_ELSE_DATE)return "ELSE_DATE";
		if(label == lbl_CHECK_DEBIT_CREDIT)return "CHECK_DEBIT_CREDIT";
		if(label == lbl_OPENFILES)return "OPENFILES";
		if(label == lbl_PROGRAM_END)return "PROGRAM_END";
		if(label == lbl_CASE_DATE_ALONE)return "CASE_DATE_ALONE";
		if(label == lbl_SUB_PROCESS_LT)return "SUB_PROCESS_LT";
		return "";
	}

	/**
	 * Lazily fills the shared static list with the single parameter name Y.FIN.ARR;
	 * getParamListStatic returns the same list.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current Y_FIN_ARR so a caller can read the result by parameter position.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _Y_FIN_ARR;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	
	/**
	 * Lists, joined by field marks, the public fields whose names start with the marker prefix,
	 * with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		
		for (Field i:this.getClass().getFields()){
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) b.append(sFM);
				first = false;
				b.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * Returns the String[] held in the static field for the given structure name, after turning
	 * dots into underscores, joined by field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName_) {
		String structName= structName_.toString();
		StringBuilder b = new StringBuilder();
		
		try {
			Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));		
			if (struct!=null){
				String[] fields = (String[])struct.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) b.append(sFM);
					first = false;
					b.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * Names the six external routines this class calls; each call site uses the same names when it
	 * looks up a unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "EB.DATE.FORMAT.DISPLAY";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "OPF";
		dependencies[4] = "MULTI.GET.LOC.REF";
		dependencies[5] = "F.READ";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.NOF.ADJUST.CLEAR.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.NOF.ADJUST.CLEAR.REPORT.b";
	}

	public String getCompileInfo() {
		return "1701693801237\t04 Dec 2023 18:13:21\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693801237\t04 Dec 2023 18:13:21\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
