/*
 * Builds budget-line records for each budget entry held in the common record R.NEW. invoke() runs
 * main(), which binds the common variables, opens the files in lbl_INITIALISE and then loops over
 * the entries in lbl_PROCESS_RECORD. For each entry, the matching F.MI.DB.DEFINITION record drives
 * lbl_SET_NO_PERIODS, lbl_BUILD_FOR_LIST and lbl_BUILD_PERIOD_LIST. lbl_CREATE_LINE_REC joins
 * their results with the line conditions returned by DAS into one record, and lbl_WRITE_LINE_REC
 * writes it under the entry's key. All working data lives in instance fields that the label
 * methods share rather than pass, indexed by the current entry number _I, so they depend on being
 * called in that order. The remaining members read or set variables by name through reflection,
 * keep the instance in the session cache, and allocate, reset or release the fields between runs.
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
 * INSTANCE returns the session-cached instance or builds a new one, and invoke() stores it back
 * through stack() when a run ends, so field values persist until init() calls create() or reset().
 */
public class MI_BUDGET_CONTROL_RUN_cl extends jRunTime {

	/**
	 * Component object for the MI.Reports package, filled lazily by getMI_Reports from the session
	 * component cache.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop below restores _loop_ to true and the other two to false when
	 * it ends, so the next loop starts in its default state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to store this instance in the session cache; after that,
	 * init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _NUMBER;
	public jVar _EXIST_REC;
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of a named common block; lbl_INITIALISE reads
	 * attributes 2 to 5 of it, each holding one value per budget entry.
	 */
	public jVar _R_NEW;
	public jVar _ERROR_TEXT;
	public jVar _MONTH;
	public jVar _FOUND_IT;
	public jVar _MARKER;
	/**
	 * FM list returned by the DAS query on MI.LINE; each of its entries is joined to every
	 * FOR_LIST entry to form one budget-line key.
	 */
	public jVar _LINE_COND_ARRAY;
	/**
	 * Period count set by lbl_SET_NO_PERIODS (12, 52, 4, 2 or 1); it fixes how many fields
	 * PERIOD_LIST gets and is compared with the count in an existing record.
	 */
	public jVar _NO_OF_PERIODS;
	public jVar _EXIST_POS;
	public jVar _R_USER;
	public jVar _EXIST_COUNT;
	public jVar _THE_ARGS;
	/**
	 * One definition key per budget entry, copied by lbl_INITIALISE from R.NEW(3) and indexed by
	 * _I.
	 */
	public jVar _DB_ID;
	public jVar _NEW_EXIST_POS;
	/**
	 * One field per period, each holding the entry's YEAR followed by a padded period number; it
	 * is stored in the line record with its FMs lowered twice to SMs.
	 */
	public jVar _PERIOD_LIST;
	public jVar _DATE_TIME;
	public jVar _DB_FILE;
	public jVar _FOR_START;
	public jVar _F_MI_DATABASE;
	public long _MAIN_COUNT;
	public jVar _INAU_REC;
	/**
	 * FN_ fields hold file names, and the matching F_ fields hold the handles that OPF opens for
	 * them.
	 */
	public jVar _FN_MI_BUDGET_LINE_d_NAU;
	public jVar _POSITION;
	public jVar _ID_TO_WRITE;
	public jVar _STILL_LOOP;
	public jVar _READ_ERR;
	public jVar _F_MI_BUDGET_LINE_d_NAU;
	public jVar _ADD_POS;
	public jVar _TEXT;
	public jVar _NEW_FOR_ID;
	public jVar _OPERATOR;
	public jVar _BUDGET_DEPTH;
	public jVar _ID_COMPANY;
	public jVar _EXIST_NO_OF_PERIODS;
	/**
	 * Key of the MI.BUDGET.LINE record for each entry, built by lbl_INITIALISE from four R.NEW
	 * values joined by underscores.
	 */
	public jVar _ID_TO_MAKE;
	public jVar _COMMAND;
	public jVar _TOTAL_NO;
	public jVar _DUMMY_MARKER;
	public jVar _NO_OF_ADDS;
	public jVar _F_MI_BUDGET_LINE;
	public jVar _FOR_END;
	/**
	 * One field per budget level: Y where that level's values in definition field 11 contained
	 * EXIST, empty otherwise.
	 */
	public jVar _EXIST_TEMPLATE;
	public jVar _FN_MI_BUDGET_LINE;
	public jVar _PERIOD;
	public jVar _DB_REC;
	public jVar _ENRICHMENT;
	public jVar _TNO;
	public jVar _V_d_NUM;
	/**
	 * Definition field 5, passed to every MI.BUDGET.FOR.ENRI call.
	 */
	public jVar _REL_FILES;
	public jVar _PASSED_NO;
	public jVar _FN_MI_DB_DEFINITION;
	public jVar _NO_OF_CRITERIA;
	public jVar _FN_MI_DATABASE;
	public jVar _LINE_REC;
	/**
	 * Every key built for the current entry, indexed by BUDG_CNT; it is cleared only in
	 * lbl_INITIALISE, so later entries overwrite it position by position.
	 */
	public jVar _MAIN_LIST;
	public jVar _THE_LIST;
	public jVar _RECORD_EXISTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REPORT_TYPE;
	/**
	 * Current position for each level while lbl_BUILD_FOR_LIST walks the combinations; NO_OF_FORS
	 * holds the matching counts, each at least 1.
	 */
	public jVar _LINE_POS;
	/**
	 * Distinct key prefixes built by lbl_BUILD_FOR_LIST; LIST_POS always points at the next free
	 * field, so LIST_POS - 1 is the count that lbl_CREATE_LINE_REC loops over.
	 */
	public jVar _FOR_LIST;
	public jVar _F_MI_DB_DEFINITION;
	public jVar _NO_OF_RECORDS;
	public jVar _EXIST_LIST;
	public jVar _ID_TO_ADD;
	public jVar _NO_OF_FORS;
	public jVar _REC_ID;
	public jVar _ERR_MSG;
	public jVar _FN_MI_LINE;
	public long _K;
	/**
	 * Shared index for loops in several label methods; each of those while loops computes its next
	 * value from _J, so a body that changed _J would also change the loop.
	 */
	public jVar _J;
	/**
	 * Current budget entry; lbl_PROCESS_RECORD sets it, and the subroutines it calls read
	 * ID_TO_MAKE, DB_ID and YEAR at this index.
	 */
	public long _I;
	public jVar _NO_OF_EXIST;
	public jVar _BUDG_CNT;
	public jVar _FOR_ID;
	public jVar _LIST_POS;
	public jVar _YEAR;
	public jVar _DB_FOR_LIST;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and LABEL_EXIT is returned
	 * after a called routine leaves the session in exit state; the lbl_ values exist only to name
	 * labels in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_LINE_REC = 2;
	protected static final int lbl_PROCESS_RECORD = 3;
	protected static final int lbl_BUILD_FOR_LIST = 4;
	protected static final int lbl_CREATE_LINE_REC = 5;
	protected static final int lbl_SET_NO_PERIODS = 6;
	protected static final int lbl_CHECK_LINE_REC = 7;
	protected static final int lbl_BUILD_PERIOD_LIST = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then checks its flag and carries
	 * on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Program               : MI.BUDGET.CONTROL.RUN<br>
	 * => Writes one record to the MI.BUDGET.LINE file for each budget held in R.NEW<br>
	 * => Reads the database definition of each budget from MI.DB.DEFINITION<br>
	 * => Builds keys for each record to update - according to depth etc..<br>
	 * => Uses DAS on MI.LINE to extract the line conditions of the report type<br>
	 **/
	protected int main() {
		// The INSERT__ calls run first so the common variables and the precision are in place
		// before lbl_INITIALISE reads R.NEW; their return values are ignored.
		this._l(41, true);
		INSERT__I__COMMON();
		this._l(42, true);
		INSERT__I__EQUATE();
		this._l(43, true);
		INSERT__I__F_MI_BUDGET_CONTROL();
		this._l(44, true);
		INSERT__I__F_MI_BUDGET_LINE();
		this._l(45, true);
		INSERT__I__F_MI_DB_DEFINITION();
		this._l(46, true);
		INSERT__I__F_USER();
		this._l(47, true);
		INSERT__I__DAS_COMMON();
		this._l(48, true);
		INSERT__I__DAS_MI_LINE();
		this._l(49, true);
		INSERT__I__DAS_MI_DATA();
		this._l(51, 180);
		// Each label method returns LABEL_NULL on normal completion; any other value, such as
		// LABEL_EXIT, ends main at once with that value.
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;


		this._l(53, 180);
		this._Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;


		this._l(55, 257);
		// Returning LABEL_NULL (-1) sends invoke() down the check() path, because CB() is used
		// only for positive exit points.
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * For each budget entry: reload the definition and period settings when DB_ID changes, then
	 * either pass the error on to REM or build and write the line record and report success
	 * through REM.
	 */
	protected int lbl_PROCESS_RECORD() {
		this._l(65);
		// The next loop value is taken from _I, so _I serves as both the entry index and the loop
		// counter.
		for (long loopVar = 1L; this._TestFor_(loopVar, this._NO_OF_RECORDS, 1L); loopVar = this._inc2(_I, 1L)) {
			this._I = loopVar;
			this._isContinue_ = false;
			this._l(70);
			
			// The definition is read only for the first entry or when DB_ID differs from the entry
			// just before it. Consecutive entries with the same DB_ID therefore reuse DB_REC,
			// REL_FILES and the period settings, while a DB_ID that returns after a different one
			// is read again. Example: DB_IDs A, A, B, A give reads at entries 1, 3 and 4.
			if(boolVal(op_or(op_equal(this._I, 1L), op_ne(get(this._DB_ID, this._I, 0, 0), get(this._DB_ID, this._I - 1L, 0, 0)))) )
			{
			this._l(71);
			// In unit-test sessions the F.READ stub registered with the session is called instead
			// of the real routine, and every external call here follows this pattern. The code
			// then uses DB_REC as the definition record.
			if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_MI_DB_DEFINITION,get(this._DB_ID, this._I, 0, 0),this._DB_REC,this._F_MI_DB_DEFINITION,this._READ_ERR});}
			 else {F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_MI_DB_DEFINITION,get(this._DB_ID, this._I, 0, 0),this._DB_REC,this._F_MI_DB_DEFINITION,this._READ_ERR});}
			// After each external call, an exit state left in the session ends this method with
			// LABEL_EXIT, which abandons the remaining entries.
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			this._l(72);
			set(this._REL_FILES, get(this._DB_REC, 5, 0, 0));
			this._l(76);
			set(this._ERROR_TEXT, "");
			this._l(77, 180);
			this._Sys_PostGlobus = lbl_SET_NO_PERIODS();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;


			}
			this._l(79);
			
			this._l(81);
			
			// A non-empty ERROR_TEXT (set only in the DAILY case) skips building and writing; REM
			// is called with TEXT already holding the message from lbl_SET_NO_PERIODS.
			if(boolVal(this._ERROR_TEXT))
			{
			this._l(82);
			if(session.isUnitTest()) {session.findStub(new String[]{"REM"}).invoke(new Object[]{});}
			 else {REM_cl.INSTANCE(session).invoke(new Object[]{});}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			}
			else
			{
			this._l(83);
			
			this._l(86, 180);
			// The record is built first and written second; lbl_WRITE_LINE_REC writes whatever
			// LINE_REC holds under ID_TO_MAKE<_I>.
			this._Sys_PostGlobus = lbl_CREATE_LINE_REC();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;


			this._l(87, 180);
			this._Sys_PostGlobus = lbl_WRITE_LINE_REC();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;


			this._l(88);
			set(this._TEXT,"MI.BUDGET.LINE RECORD CREATED");
			this._l(89);
			if(session.isUnitTest()) {session.findStub(new String[]{"REM"}).invoke(new Object[]{});}
			 else {REM_cl.INSTANCE(session).invoke(new Object[]{});}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			}
			this._l(90);
			
			this._l(92);
			
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(95, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Builds LINE_REC for entry _I: keys go in field 1, enrichment in field 2 and period lists in
	 * field 3, one value per key, plus stamp fields 24 to 29. When an existing record with the
	 * same period count is found, only the keys it lacks are added.
	 */
	protected int lbl_CREATE_LINE_REC() {
		this._l(99);
		set(this._LINE_REC, "");
		this._l(104, 180);
		this._Sys_PostGlobus = lbl_CHECK_LINE_REC();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;


		this._l(106);
		
		// The existing or unauthorised record is reused only when its period count matches;
		// otherwise LINE_REC stays empty while RECORD_EXISTS remains Y, so every key is later
		// appended to the empty record. Example: an existing record with 12 periods and a
		// QUARTERLY definition (4) is not reused.
		if(boolVal(op_and(this._RECORD_EXISTS, op_equal(this._NO_OF_PERIODS, this._EXIST_NO_OF_PERIODS))))
		{
		this._l(107);
		set(this._LINE_REC, this._EXIST_REC);
		}
		this._l(108);
		
		this._l(113);
		set(this._DATE_TIME, op_cat(OCONV(DATE(), "D2:YMD"), OCONV(TIME(), "MT")));
		this._l(114);
		this.CONVERT_STMT(":", "", this._DATE_TIME, null, null, null);
		this._l(116);
		set(this._LINE_REC, 24, 0, 0, "1");
		this._l(117);
		set(this._LINE_REC, 25, 0, 0, op_cat(this._TNO, "_").concat(this._OPERATOR));
		this._l(118);
		set(this._LINE_REC, 26, 0, 0, this._DATE_TIME);
		this._l(119);
		set(this._LINE_REC, 27, 0, 0, op_cat(this._TNO, "_").concat(this._OPERATOR));
		this._l(120);
		set(this._LINE_REC, 28, 0, 0, this._ID_COMPANY);
		this._l(121);
		set(this._LINE_REC, 29, 0, 0, get(this._R_USER, 6, 0, 0));
		this._l(124);
		set(this._REPORT_TYPE, get(this._DB_REC, 8, 0, 0));
		this._l(126);
		set(this._THE_LIST, 1L);
		this._l(127);
		set(this._THE_ARGS, op_cat("'", "\"").concat(this._REPORT_TYPE).concat("\"...").concat("'").concat(jAtVariable.FM).concat("Y"));
		this._l(129);
		if(session.isUnitTest()) {session.findStub(new String[]{"DAS"}).invoke(new Object[]{"MI.LINE",this._THE_LIST,this._THE_ARGS,""});}
		 else {DAS_cl.INSTANCE(session).invoke(new Object[]{"MI.LINE",this._THE_LIST,this._THE_ARGS,""});}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(130);
		set(this._LINE_COND_ARRAY, this._THE_LIST);
		this._l(131);
		set(this._V_d_NUM, DCOUNT(this._LINE_COND_ARRAY, Character.valueOf(jAtVariable.FM)));
		this._l(137, 180);
		// Both builders must finish before the key loop below: lbl_BUILD_FOR_LIST fills FOR_LIST
		// and LIST_POS, and both builders use _J, which becomes this loop's index.
		this._Sys_PostGlobus = lbl_BUILD_FOR_LIST();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;


		this._l(142);
		set(this._PERIOD_LIST,"");
		this._l(144, 180);
		this._Sys_PostGlobus = lbl_BUILD_PERIOD_LIST();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;


		this._l(149);
		set(this._BUDG_CNT, 1L);
		this._l(150);
		
		jVar countIdx = jVarFactory.get(1);
		// J runs over the LIST_POS - 1 prefixes in FOR_LIST and K over the V$NUM line conditions,
		// so the keys are every prefix joined to every condition. Example: 2 prefixes and 3
		// conditions give 6 keys, with BUDG_CNT running from 1 to 6 in prefix-major order.
		while (this._TestFor_(countIdx, op_sub(this._LIST_POS, 1L), 1L))
		{
		set(this._J, countIdx);
		this._isContinue_ = false;
		this._l(151);
		for (long loopVar = 1L; this._TestFor_(loopVar, this._V_d_NUM, 1L); loopVar = this._inc2(_K, 1L)) {
			this._K = loopVar;
			this._isContinue_ = false;
			this._l(152);
			set(this._MAIN_LIST, this._BUDG_CNT, 0, 0, op_cat(get(this._FOR_LIST, this._J, 0, 0), get(this._LINE_COND_ARRAY, this._K, 0, 0)));
			this._l(156);
			set(this._FOUND_IT, "");
			this._l(158);
			// With an existing record, keys already present in field 1 are left alone. Missing
			// keys get enrichment and are appended (position -1) to fields 2, 1 and 3 together,
			// which keeps the three fields aligned value for value.
			if (boolVal(this._RECORD_EXISTS)) {
				this._l(163);
				// LOCATE searches the values of field 1 and returns 0 when the key is found, which
				// is the only case that sets FOUND_IT.
				switch (this.LOCATE(get(this._MAIN_LIST, this._BUDG_CNT, 0, 0), this._LINE_REC, 1, 1, 0, null, null, this._EXIST_POS, 1)) {
					case 0:
						this._l(164);
						set(this._FOUND_IT, "Y");
						break;
				}
				this._l(165);
				
				this._l(166);
				
				if(boolVal(NOT(this._FOUND_IT)))
				{
				this._l(170);
				set(this._ERR_MSG,"");
				this._l(171);
				set(this._ENRICHMENT,"");
				this._l(172);
				// MI.BUDGET.FOR.ENRI receives the key, REL_FILES and the two cleared output
				// variables; the code then stores ENRICHMENT.
				if(session.isUnitTest()) {session.findStub(new String[]{"MI.BUDGET.FOR.ENRI"}).invoke(new Object[]{get(this._MAIN_LIST, this._BUDG_CNT, 0, 0),this._REL_FILES,this._ENRICHMENT,this._ERR_MSG});}
				 else {MI_BUDGET_FOR_ENRI_cl.INSTANCE(session).invoke(new Object[]{get(this._MAIN_LIST, this._BUDG_CNT, 0, 0),this._REL_FILES,this._ENRICHMENT,this._ERR_MSG});}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				this._l(173);
				set(this._LINE_REC, 2, -1, 0, this.LOWER(this.LOWER(this._ENRICHMENT)));
				this._l(177);
				set(this._LINE_REC, 1, -1, 0, get(this._MAIN_LIST, this._BUDG_CNT, 0, 0));
				this._l(178);
				set(this._LINE_REC, 3, -1, 0, this.LOWER(this.LOWER(this._PERIOD_LIST)));
				}
				this._l(180);
			}
			else
			{
			this._l(181);
			
			this._l(183);
			set(this._LINE_REC, 1, this._BUDG_CNT, 0, get(this._MAIN_LIST, this._BUDG_CNT, 0, 0));
			this._l(186);
			set(this._LINE_REC, 3, this._BUDG_CNT, 0, this.LOWER(this.LOWER(this._PERIOD_LIST)));
			this._l(190);
			set(this._ERR_MSG,"");
			this._l(191);
			set(this._ENRICHMENT,"");
			this._l(192);
			if(session.isUnitTest()) {session.findStub(new String[]{"MI.BUDGET.FOR.ENRI"}).invoke(new Object[]{get(this._MAIN_LIST, this._BUDG_CNT, 0, 0),this._REL_FILES,this._ENRICHMENT,this._ERR_MSG});}
			 else {MI_BUDGET_FOR_ENRI_cl.INSTANCE(session).invoke(new Object[]{get(this._MAIN_LIST, this._BUDG_CNT, 0, 0),this._REL_FILES,this._ENRICHMENT,this._ERR_MSG});}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			this._l(193);
			set(this._LINE_REC, 2, this._BUDG_CNT, 0, this.LOWER(this.LOWER(this._ENRICHMENT)));
			}
			this._l(194);
			
			this._l(197);
			set(this._BUDG_CNT, op_add(this._BUDG_CNT, 1L));
			this._l(198);
			
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(199);
		set(countIdx,this._J);
		set(countIdx, this._inc2(_J, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(201, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Loads the current record for key ID_TO_MAKE<_I> into EXIST_REC, preferring the unauthorised
	 * ($NAU) copy when it is non-empty. It sets RECORD_EXISTS to Y when either copy has data and
	 * counts the periods held in the first value of field 3.
	 */
	protected int lbl_CHECK_LINE_REC() {
		this._l(210);
		set(this._RECORD_EXISTS, "");
		this._l(211);
		set(this._EXIST_REC, "");
		this._l(212);
		set(this._INAU_REC, "");
		this._l(214);
		if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_MI_BUDGET_LINE,get(this._ID_TO_MAKE, this._I, 0, 0),this._EXIST_REC,this._F_MI_BUDGET_LINE,this._READ_ERR});}
		 else {F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_MI_BUDGET_LINE,get(this._ID_TO_MAKE, this._I, 0, 0),this._EXIST_REC,this._F_MI_BUDGET_LINE,this._READ_ERR});}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(216);
		if (boolVal(this._EXIST_REC)) {
			this._l(217);
			set(this._RECORD_EXISTS, "Y");
		}
		this._l(218);
		
		this._l(222);
		if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_MI_BUDGET_LINE_d_NAU,get(this._ID_TO_MAKE, this._I, 0, 0),this._INAU_REC,this._F_MI_BUDGET_LINE_d_NAU,this._READ_ERR});}
		 else {F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_MI_BUDGET_LINE_d_NAU,get(this._ID_TO_MAKE, this._I, 0, 0),this._INAU_REC,this._F_MI_BUDGET_LINE_d_NAU,this._READ_ERR});}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(224);
		
		// The $NAU record wins over the live one: when both exist, EXIST_REC ends up holding the
		// $NAU copy.
		if(boolVal(this._INAU_REC))
		{
		this._l(226);
		set(this._EXIST_REC, this._INAU_REC);
		this._l(227);
		set(this._RECORD_EXISTS, "Y");
		}
		this._l(229);
		
		this._l(231);
		set(this._EXIST_NO_OF_PERIODS, DCOUNT(get(this._EXIST_REC, 3L, 1, 0), Character.valueOf(jAtVariable.SM)));
		this._l(233, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Fills PERIOD_LIST for entry _I: with one period it holds a single field with just YEAR<_I>;
	 * otherwise each field holds YEAR<_I> followed by the zero-padded period number.
	 */
	protected int lbl_BUILD_PERIOD_LIST() {
		this._l(241);
		
		if(boolVal(op_equal(this._NO_OF_PERIODS, 1L)))
		{
		this._l(242);
		set(this._PERIOD_LIST, 1, 0, 0, get(this._YEAR, this._I, 0, 0));
		}
		else
		{
		this._l(243);
		
		this._l(244);
		jVar periodIdx = jVarFactory.get(1);
		while (this._TestFor_(periodIdx, this._NO_OF_PERIODS, 1L))
		{
		set(this._J, periodIdx);
		this._isContinue_ = false;
		this._l(245);
		set(this._MONTH, this._J);
		this._l(246);
		
		// Pads single-digit periods, so 3 becomes 03 and 12 stays 12; MONTHLY then gives YEAR01 to
		// YEAR12 and WEEKLY gives YEAR01 to YEAR52.
		if(boolVal(op_equal(this.LEN(this._MONTH), 1L)))
		{
		this._l(247);
		set(this._MONTH,op_cat("0", this._MONTH));
		}
		this._l(248);
		
		this._l(249);
		// For DAILY, a two-digit value gets one more leading zero, so 12 becomes 012.
		if(boolVal(op_and(op_equal(this.LEN(this._MONTH), 2L), op_equal(this._PERIOD, "DAILY"))))
		{
		this._l(250);
		set(this._MONTH,op_cat("0", this._MONTH));
		}
		this._l(251);
		
		this._l(252);
		set(this._PERIOD_LIST, this._J, 0, 0, op_cat(get(this._YEAR, this._I, 0, 0), this._MONTH));
		this._l(253);
		set(periodIdx,this._J);
		set(periodIdx, this._inc2(_J, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		}
		this._l(254);
		
		this._l(257, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Turns definition fields 10 to 12 into FOR_LIST, the distinct key prefixes for entry _I. It
	 * walks every combination of per-level positions over the values listed for each level in
	 * field 11, fills levels marked EXIST from the ids of the MI.DATA.<DB_ID> file, and appends
	 * the extra entries of field 12.
	 */
	protected int lbl_BUILD_FOR_LIST() {
		this._l(264);
		set(this._EXIST_LIST, "");
		this._l(265);
		set(this._NO_OF_EXIST, 0L);
		this._l(266);
		set(this._EXIST_TEMPLATE, "");
		this._l(267);
		set(this._DB_FOR_LIST, "");
		this._l(269);
		set(this._LINE_POS, "");
		// BUDGET_DEPTH is the number of values in field 10, one per level; RAISE turns field 11
		// into one field per level, with that level's values separated by VMs.
		this._l(270);
		set(this._BUDGET_DEPTH, DCOUNT(get(this._DB_REC, 10, 0, 0), Character.valueOf(jAtVariable.VM)));
		this._l(275);
		set(this._DB_FOR_LIST, RAISE(get(this._DB_REC, 11, 0, 0)));
		this._l(276);
		jVar countIdx = jVarFactory.get(1);
		while (this._TestFor_(countIdx, this._BUDGET_DEPTH, 1L))
		{
		set(this._J, countIdx);
		this._isContinue_ = false;
		this._l(277);
		// LOCATE looks for EXIST among the values of level J. Result 0 marks the level, counts it
		// and deletes that value at position MARKER so it never becomes part of a prefix.
		switch(this.LOCATE("EXIST", this._DB_FOR_LIST, this._J, 1, 0, null, null, this._MARKER, 3)){case 0:
		this._l(278);
		set(this._NO_OF_EXIST, op_add(this._NO_OF_EXIST, 1L));
		this._l(279);
		set(this._EXIST_TEMPLATE, this._J, 0, 0, "Y");
		this._l(280);
		this.DEL(this._DB_FOR_LIST, this._J,this._MARKER,0);
		break;
		case 1:
		this._l(281);
		
		this._l(282);
		set(this._EXIST_TEMPLATE, this._J, 0, 0, "");
		break;
		}
		this._l(283);
		
		this._l(284);
		set(countIdx,this._J);
		set(countIdx, this._inc2(_J, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(290);
		// The per-database file F.MI.DATA.<DB_ID> is opened only when at least one level is marked
		// EXIST.
		if (boolVal(op_ne(this._NO_OF_EXIST, 0L))) {
			this._l(291);
			set(this._FN_MI_DATABASE, op_cat("F.MI.DATA.", get(this._DB_ID, this._I, 0, 0)));
			this._l(292);
			set(this._F_MI_DATABASE, "");
			this._l(293);
			if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MI_DATABASE,this._F_MI_DATABASE});}
			 else {OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MI_DATABASE,this._F_MI_DATABASE});}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}
		this._l(294);
		
		this._l(299);
		
		// With exactly one EXIST level, EXIST_POS becomes that level's number and its values are
		// gathered from the ids in the data file.
		if(boolVal(op_equal(this._NO_OF_EXIST, 1L)))
		{
		this._l(304);
		switch(this.LOCATE("Y", this._EXIST_TEMPLATE, this._EXIST_POS, 1)){case 0:
		this._l(308);
		set(this._COMMAND,"ALL.IDS");
		this._l(309);
		set(this._COMMAND, 2, 0, 0, op_cat("MI.DATA.", get(this._DB_ID, this._I, 0, 0)));
		this._l(311);
		if(session.isUnitTest()) {session.findStub(new String[]{"DAS"}).invoke(new Object[]{"MI.DATA",this._COMMAND,"",""});}
		 else {DAS_cl.INSTANCE(session).invoke(new Object[]{"MI.DATA",this._COMMAND,"",""});}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(312);
		set(this._DB_FILE, this._COMMAND);
		this._l(313);
		set(this._NUMBER, DCOUNT(this._DB_FILE, Character.valueOf(jAtVariable.FM)));
		this._l(317);
		do
		{
			this._isContinue_ = false;
		this._l(318);
		// REMOVE takes ids one at a time from DB_FILE and sets MARKER to the delimiter that
		// followed. The loop stops when the id and MARKER joined together are false, as at the end
		// of the list, where the id is empty and MARKER is 0.
		this.REMOVE(this._REC_ID, this._DB_FILE, this._MARKER);
		this._l(319);
		if (this._isBreak_ || !(boolVal(op_cat(this._REC_ID, this._MARKER))))
			break;

		this._l(320);
		set(this._FOR_START, this.INDEX(this._REC_ID, "_", 4) + 1L);
		this._l(321);
		set(this._FOR_END, this.LEN(this._REC_ID));
		this._l(322);
		set(this._FOR_ID, this.fGet(this._REC_ID, this._FOR_START, op_add(op_sub(this._FOR_END, this._FOR_START), 1L)));
		this._l(323);
		set(this._NEW_FOR_ID, this.FIELD(this._FOR_ID, "_", this._EXIST_POS));
		this._l(324);
		// Sorted insert: LOCATE with AR returns the position where the value belongs, and result 1
		// (not found) inserts it there, so EXIST_LIST holds each value once in ascending
		// right-justified order.
		switch(this.LOCATE(this._NEW_FOR_ID, this._EXIST_LIST, 1, 0, 0, null, "AR", this._NEW_EXIST_POS, 2)){case 1:
		this._l(325);
		this.INS_BEFORE(this._NEW_FOR_ID, this._EXIST_LIST, this._NEW_EXIST_POS, 0, 0);
		break;
		}
		this._l(326);
		
		this._l(328);
		
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		break;
		}
		this._l(330);
		
		this._l(333);
		set(this._DB_FOR_LIST, this._EXIST_POS, 0, 0, op_cat(get(this._DB_FOR_LIST, this._EXIST_POS, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this.LOWER(this._EXIST_LIST)));
		this._l(335);
		// Removes an empty first value from level 1, such as the one the concatenation leaves when
		// EXIST_POS is 1 and that level held only EXIST.
		if(boolVal(op_equal(get(this._DB_FOR_LIST, 1L, 1, 0), "")))
		{
		this._l(336);
		this.DEL(this._DB_FOR_LIST, 1,1,0);
		}
		this._l(337);
		
		}
		this._l(338);
		
		this._l(341);
		set(this._NO_OF_FORS, "");
		this._l(342);
		jVar countIdx2 = jVarFactory.get(1);
		while (this._TestFor_(countIdx2, this._BUDGET_DEPTH, 1L))
		{
		set(this._J, countIdx2);
		this._isContinue_ = false;
		this._l(343);
		set(this._NO_OF_FORS, this._J, 0, 0, DCOUNT(get(this._DB_FOR_LIST, this._J, 0, 0), Character.valueOf(jAtVariable.VM)));
		this._l(348);
		if(boolVal(op_equal(get(this._NO_OF_FORS, this._J, 0, 0), 0L)))
		{
		this._l(349);
		set(this._NO_OF_FORS, this._J, 0, 0, 1);
		}
		this._l(350);
		
		this._l(352);
		set(this._LINE_POS, this._J, 0, 0, 1);
		this._l(353);
		// TOTAL_NO is the product of the per-level counts, which is the number of combinations to
		// walk. Example: counts 2, 3 and 1 give TOTAL_NO 6.
		if(boolVal(op_equal(this._J, 1L)))
		{
		this._l(354);
		set(this._TOTAL_NO, get(this._NO_OF_FORS, this._J, 0, 0));
		}
		else
		{
		this._l(355);
		
		this._l(356);
		set(this._TOTAL_NO, op_mult(this._TOTAL_NO, get(this._NO_OF_FORS, this._J, 0, 0)));
		}
		this._l(357);
		
		this._l(358);
		set(countIdx2,this._J);
		set(countIdx2, this._inc2(_J, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(362);
		set(this._FOR_LIST, "");
		this._l(363);
		set(this._LIST_POS, 1L);
		this._l(366);
		for (long loopVar = 1L; this._TestFor_(loopVar, this._TOTAL_NO, 1L); loopVar = this._inc2(_MAIN_COUNT, 1L)) {
			this._MAIN_COUNT = loopVar;
			this._isContinue_ = false;
			this._l(367);
			set(this._ID_TO_ADD, "");
			this._l(368);
			jVar countIdx3 = jVarFactory.get(1);
			while (this._TestFor_(countIdx3, this._BUDGET_DEPTH, 1L))
			{
			set(this._J, countIdx3);
			this._isContinue_ = false;
			this._l(370);
			this._ID_TO_ADD.concat(get(this._DB_FOR_LIST, this._J, get(this._LINE_POS, this._J, 0, 0), 0));
			this._l(372);
			this._ID_TO_ADD.concat("_");
			this._l(374);
			set(countIdx3,this._J);
			set(countIdx3, this._inc2(_J, 1L));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(379);
			// ID_TO_ADD is added only when it is not already a field of FOR_LIST (result 1); it is
			// appended at LIST_POS, and LIST_POS moves on by one.
			switch(this.LOCATE(this._ID_TO_ADD, this._FOR_LIST, this._DUMMY_MARKER, 2)){case 1:
			this._l(380);
			set(this._FOR_LIST, this._LIST_POS, 0, 0, this._ID_TO_ADD);
			this._l(381);
			set(this._LIST_POS, op_add(this._LIST_POS, 1L));
			break;
			}
			this._l(382);
			
			// Advance the per-level positions like an odometer, starting from the deepest level
			this._l(387);
			set(this._POSITION, this._BUDGET_DEPTH);
			this._l(389);
			set(this._STILL_LOOP, "Y");
			this._l(390);
			do
			{
				this._isContinue_ = false;
			this._l(392);
			
			// The deepest level that has reached its count is reset to 1 and the next shallower
			// level is examined; the first level below its count is incremented and the walk
			// stops. Example with counts 2 and 3: positions go 1-1, 1-2, 1-3, 2-1, 2-2, 2-3. After
			// 2-3, every level resets and STILL_LOOP is cleared at level 1.
			if(boolVal(op_equal(get(this._LINE_POS, this._POSITION, 0, 0), get(this._NO_OF_FORS, this._POSITION, 0, 0))))
			{
			this._l(393);
			set(this._LINE_POS, this._POSITION, 0, 0, 1);
			this._l(394);
			
			if(boolVal(op_equal(this._POSITION, 1L)))
			{
			this._l(395);
			set(this._STILL_LOOP,"");
			}
			this._l(396);
			
			this._l(397);
			set(this._POSITION, op_sub(this._POSITION, 1L));
			}
			else
			{
			this._l(398);
			
			this._l(399);
			set(this._LINE_POS, this._POSITION, 0, 0, op_add(get(this._LINE_POS, this._POSITION, 0, 0), 1L));
			this._l(400);
			set(this._STILL_LOOP,"");
			}
			this._l(401);
			
			this._l(402);
			
			if (this._isBreak_ || !(boolVal(this._STILL_LOOP)))
				break;

			this._l(403);
			
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(405);
			
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(409);
		set(this._NO_OF_ADDS, DCOUNT(get(this._DB_REC, 12, 0, 0), Character.valueOf(jAtVariable.VM)));
		this._l(411);
		if (boolVal(op_ne(this._NO_OF_ADDS, 0L))) {
			this._l(412);
			jVar addIdx = jVarFactory.get(1);
			while (this._TestFor_(addIdx, this._NO_OF_ADDS, 1L))
			{
			set(this._ADD_POS, addIdx);
			this._isContinue_ = false;
			this._l(413);
			set(this._FOR_LIST, this._LIST_POS, 0, 0, get(this._DB_REC, 12, this._ADD_POS, 0));
			this._l(414);
			set(this._FOR_LIST, this._LIST_POS, 0, 0, op_cat(get(this._FOR_LIST, this._LIST_POS, 0, 0), "_"));
			this._l(415);
			set(this._LIST_POS, op_add(this._LIST_POS, 1L));
			this._l(416);
			set(addIdx,this._ADD_POS);
			set(addIdx, this._inc2(_ADD_POS, 1L));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		this._l(417);
		
		this._l(419);
		
		// With two or more EXIST levels, values are not gathered per level; each data-file id
		// instead goes through its own duplicate check against FOR_LIST.
		if(boolVal(op_gt(this._NO_OF_EXIST, 1L)))
		{
		this._l(423);
		set(this._EXIST_POS, "");
		this._l(424);
		set(this._NEW_FOR_ID, "");
		this._l(425);
		// EXIST_POS becomes the list of marked level numbers, appended in order at position -1.
		// Example: marking levels 1 and 3 gives EXIST_POS fields 1 and 3.
		jVar countIdx4 = jVarFactory.get(1);
		while (this._TestFor_(countIdx4, this._BUDGET_DEPTH, 1L))
		{
		set(this._J, countIdx4);
		this._isContinue_ = false;
		this._l(426);
		
		if(boolVal(op_equal(get(this._EXIST_TEMPLATE, this._J, 0, 0), "Y")))
		{
		this._l(427);
		set(this._EXIST_POS, -1, 0, 0, this._J);
		}
		this._l(428);
		
		this._l(429);
		set(countIdx4,this._J);
		set(countIdx4, this._inc2(_J, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(433);
		set(this._COMMAND,"ALL.IDS");
		this._l(434);
		set(this._COMMAND, 2, 0, 0, op_cat("MI.DATA.", get(this._DB_ID, this._I, 0, 0)));
		this._l(436);
		if(session.isUnitTest()) {session.findStub(new String[]{"DAS"}).invoke(new Object[]{"MI.DATA",this._COMMAND,"",""});}
		 else {DAS_cl.INSTANCE(session).invoke(new Object[]{"MI.DATA",this._COMMAND,"",""});}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(437);
		set(this._DB_FILE, this._COMMAND);
		this._l(438);
		set(this._NUMBER, DCOUNT(this._DB_FILE, Character.valueOf(jAtVariable.FM)));
		this._l(442);
		do
		{
			this._isContinue_ = false;
		this._l(443);
		this.REMOVE(this._REC_ID, this._DB_FILE, this._MARKER);
		this._l(444);
		if (this._isBreak_ || !(boolVal(op_cat(this._REC_ID, this._MARKER))))
			break;

		this._l(445);
		set(this._FOR_START, this.INDEX(this._REC_ID, "_", 4) + 1L);
		this._l(446);
		set(this._FOR_END, this.LEN(this._REC_ID));
		this._l(451);
		set(this._FOR_ID, this.fGet(this._REC_ID, this._FOR_START, op_add(op_sub(this._FOR_END, this._FOR_START), 1L)));
		this._l(452);
		jVar existIdx = jVarFactory.get(1);
		// For the n-th marked level, NEW_FOR_ID<n> is the underscore-separated part of FOR_ID at
		// that level's number. Example: FOR_ID X_Y_Z with marked levels 1 and 3 gives NEW_FOR_ID X
		// and Z.
		while (this._TestFor_(existIdx, this._NO_OF_EXIST, 1L))
		{
		set(this._J, existIdx);
		this._isContinue_ = false;
		this._l(453);
		set(this._NEW_FOR_ID, this._J, 0, 0, this.FIELD(this._FOR_ID, "_", get(this._EXIST_POS, this._J, 0, 0)));
		this._l(454);
		set(existIdx,this._J);
		set(existIdx, this._inc2(_J, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(457);
		set(this._ID_TO_ADD, "");
		this._l(458);
		set(this._EXIST_COUNT, 1L);
		this._l(459);
		jVar countIdx5 = jVarFactory.get(1);
		while (this._TestFor_(countIdx5, this._BUDGET_DEPTH, 1L))
		{
		set(this._J, countIdx5);
		this._isContinue_ = false;
		this._l(460);
		// EXIST_COUNT advances only on marked levels, so the n-th marked level is paired with
		// NEW_FOR_ID<n>.
		if(boolVal(op_equal(get(this._EXIST_TEMPLATE, this._J, 0, 0), "Y")))
		{
		this._l(461);
		this._ID_TO_ADD.concat(get(this._NEW_FOR_ID, this._EXIST_COUNT, 0, 0));
		this._l(462);
		set(this._EXIST_COUNT, op_add(this._EXIST_COUNT, 1L));
		}
		this._l(463);
		
		this._l(464);
		this._ID_TO_ADD.concat("_");
		this._l(465);
		set(countIdx5,this._J);
		set(countIdx5, this._inc2(_J, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(466);
		// Uses the same duplicate check and append at LIST_POS as the combination loop.
		switch(this.LOCATE(this._ID_TO_ADD, this._FOR_LIST, this._DUMMY_MARKER, 2)){case 1:
		this._l(467);
		set(this._FOR_LIST, this._LIST_POS, 0, 0, this._ID_TO_ADD);
		this._l(468);
		set(this._LIST_POS, op_add(this._LIST_POS, 1L));
		break;
		}
		this._l(469);
		
		this._l(474);
		
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		}
		this._l(476);
		
		this._l(481, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Writes LINE_REC under ID_TO_MAKE<_I> through the F.MI.BUDGET.LINE handle opened in
	 * lbl_INITIALISE, replacing any record with that key, including when the record's base was
	 * read from the $NAU file.
	 */
	protected int lbl_WRITE_LINE_REC() {
		this._l(488);
		set(this._ID_TO_WRITE, get(this._ID_TO_MAKE, this._I, 0, 0));
		this._l(489);
		this.WRITE(this._LINE_REC, this._F_MI_BUDGET_LINE, this._ID_TO_WRITE, null, 0);
		this._l(491, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Maps definition field 3 to a period count: MONTHLY 12, WEEKLY 52, QUARTERLY 4, SEMI.ANNUALLY
	 * 2, ANNUALLY 1. DAILY sets ERROR_TEXT to Y and TEXT to the refusal message. Any other value
	 * changes neither NO_OF_PERIODS nor ERROR_TEXT, so NO_OF_PERIODS keeps whatever an earlier
	 * entry left.
	 */
	protected int lbl_SET_NO_PERIODS() {
		this._l(499);
		set(this._NO_OF_CRITERIA, DCOUNT(get(this._DB_REC, 10, 0, 0), Character.valueOf(jAtVariable.VM)));
		this._l(503);
		set(this._PERIOD, get(this._DB_REC, 3, 0, 0));
		this._l(505);
		if (boolVal(op_equal(this._PERIOD, "MONTHLY"))) {
			this._l(507);
			
			this._l(508);
			set(this._NO_OF_PERIODS, 12L);
		}
		else
		if (boolVal(op_equal(this._PERIOD, "WEEKLY"))) {
			this._l(509);
			
			this._l(510);
			set(this._NO_OF_PERIODS, 52L);
		}
		else
		if (boolVal(op_equal(this._PERIOD, "QUARTERLY"))) {
			this._l(512);
			
			this._l(513);
			set(this._NO_OF_PERIODS, 4L);
		}
		else
		if (boolVal(op_equal(this._PERIOD, "SEMI.ANNUALLY"))) {
			this._l(515);
			
			this._l(516);
			set(this._NO_OF_PERIODS, 2L);
		}
		else
		if (boolVal(op_equal(this._PERIOD, "ANNUALLY"))) {
			this._l(518);
			
			this._l(519);
			set(this._NO_OF_PERIODS, 1L);
		}
		else
		if (boolVal(op_equal(this._PERIOD, "DAILY"))) {
			this._l(521);
			
			this._l(525);
			set(this._ERROR_TEXT, "Y");
			this._l(526);
			set(this._TEXT, "DAILY BUDGETS MAY NOT BE CREATED");
		}
		this._l(528);
		
		this._l(530, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Splits the parallel value lists in R.NEW attributes 2 to 5 into per-entry keys, definition
	 * ids and years, then opens the definition file, the budget-line file and its $NAU file.
	 */
	protected int lbl_INITIALISE() {
		this._l(538);
		set(this._MAIN_LIST, "");
		this._l(539);
		set(this._YEAR, "");
		this._l(540);
		set(this._ID_TO_MAKE, "");
		this._l(541);
		set(this._DB_ID, "");
		this._l(542);
		set(this._NO_OF_RECORDS, DCOUNT(aGet(this._R_NEW, new Object[]{2}), Character.valueOf(jAtVariable.VM)));
		this._l(544);
		// Reuses _I as its counter and leaves it at the last entry; lbl_PROCESS_RECORD starts it
		// from 1 again.
		for (long loopVar = 1L; this._TestFor_(loopVar, this._NO_OF_RECORDS, 1L); loopVar = this._inc2(_I, 1L)) {
			this._I = loopVar;
			this._isContinue_ = false;
			this._l(545);
			set(this._ID_TO_MAKE, (_I), 0, 0, op_cat(get(aGet(this._R_NEW, new Object[]{2}), 1, (_I), 0), "_"));
			this._l(546);
			set(this._ID_TO_MAKE, (_I), 0, 0, op_cat(get(this._ID_TO_MAKE, this._I, 0, 0), get(aGet(this._R_NEW, new Object[]{3}), 1, (_I), 0)).concat("_"));
			this._l(547);
			set(this._DB_ID, (_I), 0, 0, get(aGet(this._R_NEW, new Object[]{3}), 1, (_I), 0));
			this._l(548);
			set(this._ID_TO_MAKE, (_I), 0, 0, op_cat(get(this._ID_TO_MAKE, this._I, 0, 0), get(aGet(this._R_NEW, new Object[]{4}), 1, (_I), 0)).concat("_"));
			this._l(549);
			set(this._ID_TO_MAKE, (_I), 0, 0, op_cat(get(this._ID_TO_MAKE, this._I, 0, 0), get(aGet(this._R_NEW, new Object[]{5}), 1, (_I), 0)));
			this._l(550);
			set(this._YEAR, (_I), 0, 0, get(aGet(this._R_NEW, new Object[]{5}), 1, (_I), 0));
			this._l(551);
			
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(555);
		set(this._FN_MI_DB_DEFINITION, "F.MI.DB.DEFINITION");
		this._l(556);
		set(this._F_MI_DB_DEFINITION,"");
		this._l(557);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MI_DB_DEFINITION,this._F_MI_DB_DEFINITION});}
		 else {OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MI_DB_DEFINITION,this._F_MI_DB_DEFINITION});}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(559);
		set(this._FN_MI_BUDGET_LINE, "F.MI.BUDGET.LINE");
		this._l(560);
		set(this._F_MI_BUDGET_LINE,"");
		this._l(561);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MI_BUDGET_LINE,this._F_MI_BUDGET_LINE});}
		 else {OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MI_BUDGET_LINE,this._F_MI_BUDGET_LINE});}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(563);
		set(this._FN_MI_BUDGET_LINE_d_NAU, "F.MI.BUDGET.LINE$NAU");
		this._l(564);
		set(this._F_MI_BUDGET_LINE_d_NAU,"");
		this._l(565);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MI_BUDGET_LINE_d_NAU,this._F_MI_BUDGET_LINE_d_NAU});}
		 else {OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MI_BUDGET_LINE_d_NAU,this._F_MI_BUDGET_LINE_d_NAU});}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		this._l(567);
		set(this._FN_MI_LINE, "F.MI.LINE");
		this._l(569, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Takes no arguments and throws on any. A NeedRestartException restarts the program:
	 * invokeRestart runs, the restart flag is cleared, create() allocates fresh variables and the
	 * loop calls invoke() again. Other exceptions pass straight through.
	 */
	@Override
	public jVar invoke(final Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MI.BUDGET.CONTROL.RUN has 0 arguments "); }
		while (true)
		{
			try {
		
		return invoke();
			} catch(NeedRestartException e) {
		        invokeRestart("MI_BUDGET_CONTROL_RUN_cl", false, new jVar[]{});
		        super.setNeedRestart(false);
		        create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * for the session; the new instance is put in the cache not here but by stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("MI_BUDGET_CONTROL_RUN_cl");
		if (runtimeCache == null) {
			runtimeCache = new MI_BUDGET_CONTROL_RUN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores this instance in the session cache; only when the session accepts it does
	 * _NeedInitialise_ become false, so later init() calls reuse the jVars through reset().
	 */
	public void stack(final MI_BUDGET_CONTROL_RUN_cl currentClass) {
		if (this.session.setRuntimeCache("MI_BUDGET_CONTROL_RUN_cl", currentClass)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass of main() between invokeStart and invokeStop, saving the session precision
	 * first, because INSERT__I__COMMON changes it, and restoring it at the end.
	 */
	public jVar invoke() {
		int _Sys_OldPrecision = session.getPrecision();
		invokeStart("MI_BUDGET_CONTROL_RUN_cl", false, new jVar[]{});
		JBCCatchableException except = null;
		int exitPoint = 0;
		try {
			exitPoint = main();
		} catch (JBCCatchableException e) {
			// A catchable error from main() goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the error is kept, and an error thrown by the handler replaces it;
			// either one is rethrown only after the cleanup below.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = e;
				}
			} catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		// A positive exit point is a label to continue at through CB; LABEL_NULL and the other
		// negative codes go to check().
		if (exitPoint > 0) {
			CB(exitPoint);
		} else {
			check(exitPoint);
		}
		// release() runs before stack(), so the instance is cached with its variables already
		// released.
		release();
		invokeStop("MI_BUDGET_CONTROL_RUN_cl", false, new jVar[]{});
		session.setPrecision(_Sys_OldPrecision);
		stack(this);
		if (except != null) {
			throw except;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MI.BUDGET.CONTROL.RUN";
	}

	public static String getBASICNameStatic() {
		return "MI.BUDGET.CONTROL.RUN";
	}

	public int getNbLines() {
		return 287;
	}

	public static int getNbLinesStatic() {
		return 287;
	}

	/**
	 * Names of the 80 program variables in dotted form, each with its storage in parentheses:
	 * jVar, long, or Common:<block>:<slot> for variables bound from common blocks.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[80];
			this._varList_[0] = "ADD.POS(jVar)";
			this._varList_[1] = "BUDG.CNT(jVar)";
			this._varList_[2] = "BUDGET.DEPTH(jVar)";
			this._varList_[3] = "COMMAND(jVar)";
			this._varList_[4] = "DATE.TIME(jVar)";
			this._varList_[5] = "DB.FILE(jVar)";
			this._varList_[6] = "DB.FOR.LIST(jVar)";
			this._varList_[7] = "DB.ID(jVar)";
			this._varList_[8] = "DB.REC(jVar)";
			this._varList_[9] = "DUMMY.MARKER(jVar)";
			this._varList_[10] = "ENRICHMENT(jVar)";
			this._varList_[11] = "ERR.MSG(jVar)";
			this._varList_[12] = "ERROR.TEXT(jVar)";
			this._varList_[13] = "EXIST.COUNT(jVar)";
			this._varList_[14] = "EXIST.LIST(jVar)";
			this._varList_[15] = "EXIST.NO.OF.PERIODS(jVar)";
			this._varList_[16] = "EXIST.POS(jVar)";
			this._varList_[17] = "EXIST.REC(jVar)";
			this._varList_[18] = "EXIST.TEMPLATE(jVar)";
			this._varList_[19] = "F.MI.BUDGET.LINE$NAU(jVar)";
			this._varList_[20] = "F.MI.BUDGET.LINE(jVar)";
			this._varList_[21] = "F.MI.DATABASE(jVar)";
			this._varList_[22] = "F.MI.DB.DEFINITION(jVar)";
			this._varList_[23] = "FN.MI.BUDGET.LINE$NAU(jVar)";
			this._varList_[24] = "FN.MI.BUDGET.LINE(jVar)";
			this._varList_[25] = "FN.MI.DATABASE(jVar)";
			this._varList_[26] = "FN.MI.DB.DEFINITION(jVar)";
			this._varList_[27] = "FN.MI.LINE(jVar)";
			this._varList_[28] = "FOR.END(jVar)";
			this._varList_[29] = "FOR.ID(jVar)";
			this._varList_[30] = "FOR.LIST(jVar)";
			this._varList_[31] = "FOR.START(jVar)";
			this._varList_[32] = "FOUND.IT(jVar)";
			this._varList_[33] = "I(long)";
			this._varList_[34] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[35] = "ID.TO.ADD(jVar)";
			this._varList_[36] = "ID.TO.MAKE(jVar)";
			this._varList_[37] = "ID.TO.WRITE(jVar)";
			this._varList_[38] = "INAU.REC(jVar)";
			this._varList_[39] = "J(jVar)";
			this._varList_[40] = "K(long)";
			this._varList_[41] = "LINE.COND.ARRAY(jVar)";
			this._varList_[42] = "LINE.POS(jVar)";
			this._varList_[43] = "LINE.REC(jVar)";
			this._varList_[44] = "LIST.POS(jVar)";
			this._varList_[45] = "MAIN.COUNT(long)";
			this._varList_[46] = "MAIN.LIST(jVar)";
			this._varList_[47] = "MARKER(jVar)";
			this._varList_[48] = "MONTH(jVar)";
			this._varList_[49] = "NEW.EXIST.POS(jVar)";
			this._varList_[50] = "NEW.FOR.ID(jVar)";
			this._varList_[51] = "NO.OF.ADDS(jVar)";
			this._varList_[52] = "NO.OF.CRITERIA(jVar)";
			this._varList_[53] = "NO.OF.EXIST(jVar)";
			this._varList_[54] = "NO.OF.FORS(jVar)";
			this._varList_[55] = "NO.OF.PERIODS(jVar)";
			this._varList_[56] = "NO.OF.RECORDS(jVar)";
			this._varList_[57] = "NUMBER(jVar)";
			this._varList_[58] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			this._varList_[59] = "PASSED.CHAR(jVar)";
			this._varList_[60] = "PASSED.NO(jVar)";
			this._varList_[61] = "PERIOD(jVar)";
			this._varList_[62] = "PERIOD.LIST(jVar)";
			this._varList_[63] = "POSITION(jVar)";
			this._varList_[64] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[65] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[66] = "READ.ERR(jVar)";
			this._varList_[67] = "REC.ID(jVar)";
			this._varList_[68] = "RECORD.EXISTS(jVar)";
			this._varList_[69] = "REL.FILES(jVar)";
			this._varList_[70] = "REPORT.TYPE(jVar)";
			this._varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[72] = "STILL.LOOP(jVar)";
			this._varList_[73] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[74] = "THE.ARGS(jVar)";
			this._varList_[75] = "THE.LIST(jVar)";
			this._varList_[76] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			this._varList_[77] = "TOTAL.NO(jVar)";
			this._varList_[78] = "V$NUM(jVar)";
			this._varList_[79] = "YEAR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by name for display. It drops any trailing type suffix in parentheses, maps
	 * the name with jSystem.convertNameVar, and looks the field up on this class, then on its
	 * direct superclass. long fields are printed as numbers and others through toExternalString;
	 * any failure, such as an unknown name or a null field, gives N/A.
	 */
	public String getVarValue(String _varName) {
		String _componentType = "jVar";
		final int i = _varName.lastIndexOf("(");
		if (i > 0) {
			_varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(_varName);
				_componentType = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_componentType = field.getType().getName();
			}
			if (_componentType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (_componentType.equals("String")) {
				return (String) field.get(this);
			} else if (!_componentType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name, taking the type from the parentheses suffix: long, String, or
	 * otherwise jVar. Returns the value on success and the text ! Failure ! on any exception, such
	 * as a long value that does not parse.
	 */
	public String setVarValue(String _varName, final String _varValue) {
		String _componentType = "jVar";
		final int i = _varName.lastIndexOf("(");
		if (i > 0) {
			_componentType = _varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(_varName);
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_componentType.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
			} else if (_componentType.equals("String")) {
				field.set(this, _varValue);
			} else {
				((jVar) field.get(this)).set(_varValue);
			}
			return _varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main() calls it in sequence with the other INSERT methods.
	 */
	public int INSERT__I__F_MI_DB_DEFINITION() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_MI_BUDGET_LINE() {
		return 0;
	}

	public int INSERT__I__DAS_MI_LINE() {
		return 0;
	}

	/**
	 * Binds each common-block variable once per instance, only while its field is still null, and
	 * sizes R.NEW to 500 entries when the common still needs initialising. It also clears
	 * PASSED.NO and PASSED.CHAR and sets the precision to 13 when RUNNING.IN.JBASE is true and to
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._OPERATOR == null) {
			this._OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (this._TEXT == null) {
			this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (this._TNO == null) {
			this._TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}
		if (this._R_USER == null) {
			this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		
		this._l(252, "I_COMMON", false);
		
		this._l(253, "I_COMMON", false);
		
		this._l(254, "I_COMMON", false);
		
		this._l(256, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
		        this._l(258, "I_COMMON", false);
		        
		this._l(259, "I_COMMON", false);
		PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__DAS_MI_DATA() {
		return 0;
	}

	public int INSERT__I__F_MI_BUDGET_CONTROL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base init, then allocates fresh jVars with create() on first use, or clears the
	 * existing ones with reset() once stack() has cleared _NeedInitialise_.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Fetches the MI.Reports component from the session cache, creating it on first use
	private component_MI_Reports_15_cl getMI_Reports() {
		if (this.MI_Reports != null) {
			return this.MI_Reports;
		}
		// Looks in the session component cache first and creates and registers a new component
		// only when none is cached.
		this.MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
		if (this.MI_Reports == null) {
			this.MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
		}
		return this.MI_Reports;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "MI.Reports";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the long counters; the common-block
	 * fields are left alone because INSERT__I__COMMON binds them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._NUMBER = jVarFactory.get();
		this._EXIST_REC = jVarFactory.get();
		this._ERROR_TEXT = jVarFactory.get();
		this._MONTH = jVarFactory.get();
		this._FOUND_IT = jVarFactory.get();
		this._MARKER = jVarFactory.get();
		this._LINE_COND_ARRAY = jVarFactory.get();
		this._NO_OF_PERIODS = jVarFactory.get();
		this._EXIST_POS = jVarFactory.get();
		this._EXIST_COUNT = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._DB_ID = jVarFactory.get();
		this._NEW_EXIST_POS = jVarFactory.get();
		this._PERIOD_LIST = jVarFactory.get();
		this._DATE_TIME = jVarFactory.get();
		this._DB_FILE = jVarFactory.get();
		this._FOR_START = jVarFactory.get();
		this._F_MI_DATABASE = jVarFactory.get();
		this._MAIN_COUNT = 0L;
		this._INAU_REC = jVarFactory.get();
		this._FN_MI_BUDGET_LINE_d_NAU = jVarFactory.get();
		this._POSITION = jVarFactory.get();
		this._ID_TO_WRITE = jVarFactory.get();
		this._STILL_LOOP = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._F_MI_BUDGET_LINE_d_NAU = jVarFactory.get();
		this._ADD_POS = jVarFactory.get();
		this._NEW_FOR_ID = jVarFactory.get();
		this._BUDGET_DEPTH = jVarFactory.get();
		this._EXIST_NO_OF_PERIODS = jVarFactory.get();
		this._ID_TO_MAKE = jVarFactory.get();
		this._COMMAND = jVarFactory.get();
		this._TOTAL_NO = jVarFactory.get();
		this._DUMMY_MARKER = jVarFactory.get();
		this._NO_OF_ADDS = jVarFactory.get();
		this._F_MI_BUDGET_LINE = jVarFactory.get();
		this._FOR_END = jVarFactory.get();
		this._EXIST_TEMPLATE = jVarFactory.get();
		this._FN_MI_BUDGET_LINE = jVarFactory.get();
		this._PERIOD = jVarFactory.get();
		this._DB_REC = jVarFactory.get();
		this._ENRICHMENT = jVarFactory.get();
		this._V_d_NUM = jVarFactory.get();
		this._REL_FILES = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_MI_DB_DEFINITION = jVarFactory.get();
		this._NO_OF_CRITERIA = jVarFactory.get();
		this._FN_MI_DATABASE = jVarFactory.get();
		this._LINE_REC = jVarFactory.get();
		this._MAIN_LIST = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._RECORD_EXISTS = jVarFactory.get();
		this._REPORT_TYPE = jVarFactory.get();
		this._LINE_POS = jVarFactory.get();
		this._FOR_LIST = jVarFactory.get();
		this._F_MI_DB_DEFINITION = jVarFactory.get();
		this._NO_OF_RECORDS = jVarFactory.get();
		this._EXIST_LIST = jVarFactory.get();
		this._ID_TO_ADD = jVarFactory.get();
		this._NO_OF_FORS = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._FN_MI_LINE = jVarFactory.get();
		this._K = 0L;
		this._J = jVarFactory.get();
		this._I = 0L;
		this._NO_OF_EXIST = jVarFactory.get();
		this._BUDG_CNT = jVarFactory.get();
		this._FOR_ID = jVarFactory.get();
		this._LIST_POS = jVarFactory.get();
		this._YEAR = jVarFactory.get();
		this._DB_FOR_LIST = jVarFactory.get();
	}

	/**
	 * Clears every local variable in place; it needs the jVars that create() made and, like
	 * create(), leaves the common-block fields untouched.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._NUMBER.reset();
		this._EXIST_REC.reset();
		this._ERROR_TEXT.reset();
		this._MONTH.reset();
		this._FOUND_IT.reset();
		this._MARKER.reset();
		this._LINE_COND_ARRAY.reset();
		this._NO_OF_PERIODS.reset();
		this._EXIST_POS.reset();
		this._EXIST_COUNT.reset();
		this._THE_ARGS.reset();
		this._DB_ID.reset();
		this._NEW_EXIST_POS.reset();
		this._PERIOD_LIST.reset();
		this._DATE_TIME.reset();
		this._DB_FILE.reset();
		this._FOR_START.reset();
		this._F_MI_DATABASE.reset();
		this._MAIN_COUNT = 0L;
		this._INAU_REC.reset();
		this._FN_MI_BUDGET_LINE_d_NAU.reset();
		this._POSITION.reset();
		this._ID_TO_WRITE.reset();
		this._STILL_LOOP.reset();
		this._READ_ERR.reset();
		this._F_MI_BUDGET_LINE_d_NAU.reset();
		this._ADD_POS.reset();
		this._NEW_FOR_ID.reset();
		this._BUDGET_DEPTH.reset();
		this._EXIST_NO_OF_PERIODS.reset();
		this._ID_TO_MAKE.reset();
		this._COMMAND.reset();
		this._TOTAL_NO.reset();
		this._DUMMY_MARKER.reset();
		this._NO_OF_ADDS.reset();
		this._F_MI_BUDGET_LINE.reset();
		this._FOR_END.reset();
		this._EXIST_TEMPLATE.reset();
		this._FN_MI_BUDGET_LINE.reset();
		this._PERIOD.reset();
		this._DB_REC.reset();
		this._ENRICHMENT.reset();
		this._V_d_NUM.reset();
		this._REL_FILES.reset();
		this._PASSED_NO.reset();
		this._FN_MI_DB_DEFINITION.reset();
		this._NO_OF_CRITERIA.reset();
		this._FN_MI_DATABASE.reset();
		this._LINE_REC.reset();
		this._MAIN_LIST.reset();
		this._THE_LIST.reset();
		this._RECORD_EXISTS.reset();
		this._REPORT_TYPE.reset();
		this._LINE_POS.reset();
		this._FOR_LIST.reset();
		this._F_MI_DB_DEFINITION.reset();
		this._NO_OF_RECORDS.reset();
		this._EXIST_LIST.reset();
		this._ID_TO_ADD.reset();
		this._NO_OF_FORS.reset();
		this._REC_ID.reset();
		this._ERR_MSG.reset();
		this._FN_MI_LINE.reset();
		this._K = 0L;
		this._J.reset();
		this._I = 0L;
		this._NO_OF_EXIST.reset();
		this._BUDG_CNT.reset();
		this._FOR_ID.reset();
		this._LIST_POS.reset();
		this._YEAR.reset();
		this._DB_FOR_LIST.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on every local jVar, and sets the long counters to 0.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._NUMBER.CLEAR();
		this._EXIST_REC.CLEAR();
		this._ERROR_TEXT.CLEAR();
		this._MONTH.CLEAR();
		this._FOUND_IT.CLEAR();
		this._MARKER.CLEAR();
		this._LINE_COND_ARRAY.CLEAR();
		this._NO_OF_PERIODS.CLEAR();
		this._EXIST_POS.CLEAR();
		this._EXIST_COUNT.CLEAR();
		this._THE_ARGS.CLEAR();
		this._DB_ID.CLEAR();
		this._NEW_EXIST_POS.CLEAR();
		this._PERIOD_LIST.CLEAR();
		this._DATE_TIME.CLEAR();
		this._DB_FILE.CLEAR();
		this._FOR_START.CLEAR();
		this._F_MI_DATABASE.CLEAR();
		this._MAIN_COUNT = 0L;
		this._INAU_REC.CLEAR();
		this._FN_MI_BUDGET_LINE_d_NAU.CLEAR();
		this._POSITION.CLEAR();
		this._ID_TO_WRITE.CLEAR();
		this._STILL_LOOP.CLEAR();
		this._READ_ERR.CLEAR();
		this._F_MI_BUDGET_LINE_d_NAU.CLEAR();
		this._ADD_POS.CLEAR();
		this._NEW_FOR_ID.CLEAR();
		this._BUDGET_DEPTH.CLEAR();
		this._EXIST_NO_OF_PERIODS.CLEAR();
		this._ID_TO_MAKE.CLEAR();
		this._COMMAND.CLEAR();
		this._TOTAL_NO.CLEAR();
		this._DUMMY_MARKER.CLEAR();
		this._NO_OF_ADDS.CLEAR();
		this._F_MI_BUDGET_LINE.CLEAR();
		this._FOR_END.CLEAR();
		this._EXIST_TEMPLATE.CLEAR();
		this._FN_MI_BUDGET_LINE.CLEAR();
		this._PERIOD.CLEAR();
		this._DB_REC.CLEAR();
		this._ENRICHMENT.CLEAR();
		this._V_d_NUM.CLEAR();
		this._REL_FILES.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_MI_DB_DEFINITION.CLEAR();
		this._NO_OF_CRITERIA.CLEAR();
		this._FN_MI_DATABASE.CLEAR();
		this._LINE_REC.CLEAR();
		this._MAIN_LIST.CLEAR();
		this._THE_LIST.CLEAR();
		this._RECORD_EXISTS.CLEAR();
		this._REPORT_TYPE.CLEAR();
		this._LINE_POS.CLEAR();
		this._FOR_LIST.CLEAR();
		this._F_MI_DB_DEFINITION.CLEAR();
		this._NO_OF_RECORDS.CLEAR();
		this._EXIST_LIST.CLEAR();
		this._ID_TO_ADD.CLEAR();
		this._NO_OF_FORS.CLEAR();
		this._REC_ID.CLEAR();
		this._ERR_MSG.CLEAR();
		this._FN_MI_LINE.CLEAR();
		this._K = 0L;
		this._J.CLEAR();
		this._I = 0L;
		this._NO_OF_EXIST.CLEAR();
		this._BUDG_CNT.CLEAR();
		this._FOR_ID.CLEAR();
		this._LIST_POS.CLEAR();
		this._YEAR.CLEAR();
		this._DB_FOR_LIST.CLEAR();
	}

	/**
	 * Calls release on every local jVar and zeroes the long counters; invoke() does this after
	 * each pass, before stack().
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._NUMBER.release();
		this._EXIST_REC.release();
		this._ERROR_TEXT.release();
		this._MONTH.release();
		this._FOUND_IT.release();
		this._MARKER.release();
		this._LINE_COND_ARRAY.release();
		this._NO_OF_PERIODS.release();
		this._EXIST_POS.release();
		this._EXIST_COUNT.release();
		this._THE_ARGS.release();
		this._DB_ID.release();
		this._NEW_EXIST_POS.release();
		this._PERIOD_LIST.release();
		this._DATE_TIME.release();
		this._DB_FILE.release();
		this._FOR_START.release();
		this._F_MI_DATABASE.release();
		this._MAIN_COUNT = 0L;
		this._INAU_REC.release();
		this._FN_MI_BUDGET_LINE_d_NAU.release();
		this._POSITION.release();
		this._ID_TO_WRITE.release();
		this._STILL_LOOP.release();
		this._READ_ERR.release();
		this._F_MI_BUDGET_LINE_d_NAU.release();
		this._ADD_POS.release();
		this._NEW_FOR_ID.release();
		this._BUDGET_DEPTH.release();
		this._EXIST_NO_OF_PERIODS.release();
		this._ID_TO_MAKE.release();
		this._COMMAND.release();
		this._TOTAL_NO.release();
		this._DUMMY_MARKER.release();
		this._NO_OF_ADDS.release();
		this._F_MI_BUDGET_LINE.release();
		this._FOR_END.release();
		this._EXIST_TEMPLATE.release();
		this._FN_MI_BUDGET_LINE.release();
		this._PERIOD.release();
		this._DB_REC.release();
		this._ENRICHMENT.release();
		this._V_d_NUM.release();
		this._REL_FILES.release();
		this._PASSED_NO.release();
		this._FN_MI_DB_DEFINITION.release();
		this._NO_OF_CRITERIA.release();
		this._FN_MI_DATABASE.release();
		this._LINE_REC.release();
		this._MAIN_LIST.release();
		this._THE_LIST.release();
		this._RECORD_EXISTS.release();
		this._REPORT_TYPE.release();
		this._LINE_POS.release();
		this._FOR_LIST.release();
		this._F_MI_DB_DEFINITION.release();
		this._NO_OF_RECORDS.release();
		this._EXIST_LIST.release();
		this._ID_TO_ADD.release();
		this._NO_OF_FORS.release();
		this._REC_ID.release();
		this._ERR_MSG.release();
		this._FN_MI_LINE.release();
		this._K = 0L;
		this._J.release();
		this._I = 0L;
		this._NO_OF_EXIST.release();
		this._BUDG_CNT.release();
		this._FOR_ID.release();
		this._LIST_POS.release();
		this._YEAR.release();
		this._DB_FOR_LIST.release();
	}

	/**
	 * Jumps to a label through the two-argument form with the call-stack check enabled.
	 */
	protected void GOSUB(final int _label) {
		this.GOSUB(_label, true);
	}

	/**
	 * When _checkPending is set, checkCallStack is asked about the label; if it throws, the
	 * session is put in exit state and LABEL_EXIT is used. Only main has a case in the switch, so
	 * any other label leaves _res at LABEL_NULL, or at LABEL_EXIT after a failed check, before
	 * check() handles it.
	 */
	protected void GOSUB(int _label, boolean _checkPending) {
		int _res = LABEL_NULL;
		if (_checkPending) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_res = main();
				break;
		}
		this.check(_res);
	}

	/**
	 * Same jump as GOSUB but without the call-stack check; invoke() uses it for positive exit
	 * points.
	 */
	protected void CB(final int _label) {
		this.GOSUB(_label, false);
	}

	/**
	 * Maps the lbl_ constants to label names for the call-stack check; main and the negative codes
	 * map to an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_WRITE_LINE_REC) {
			return "WRITE_LINE_REC";
		} else if (label == lbl_PROCESS_RECORD) {
			return "PROCESS_RECORD";
		} else if (label == lbl_BUILD_FOR_LIST) {
			return "BUILD_FOR_LIST";
		} else if (label == lbl_CREATE_LINE_REC) {
			return "CREATE_LINE_REC";
		} else if (label == lbl_SET_NO_PERIODS) {
			return "SET_NO_PERIODS";
		} else if (label == lbl_CHECK_LINE_REC) {
			return "CHECK_LINE_REC";
		} else if (label == lbl_BUILD_PERIOD_LIST) {
			return "BUILD_PERIOD_LIST";
		}
		return "";
	}

	/**
	 * Creates the shared empty array on first use, since the program takes no parameters;
	 * getParamListStatic uses the same static field.
	 */
	public String[] getParamList() {
		if (MI_BUDGET_CONTROL_RUN_cl._paramList_ == null) {
			MI_BUDGET_CONTROL_RUN_cl._paramList_ = new String[0];
		}
		return MI_BUDGET_CONTROL_RUN_cl._paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		final jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (MI_BUDGET_CONTROL_RUN_cl._paramList_ == null) {
			MI_BUDGET_CONTROL_RUN_cl._paramList_ = new String[0];
		}
		return MI_BUDGET_CONTROL_RUN_cl._paramList_;
	}

	/**
	 * This method returns the list of data structure names declared as hidden field arrays on this class.
	 * 
	 * @return the list of data structure names.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Iterate on all fields
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			// Public fields, inherited ones included, whose name starts with the hidden-fields
			// prefix each name a structure; the prefix is cut off, underscores become dots, and
			// the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				final String ds = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				builder.append(ds.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * This method returns the list of fields belonging to the specified data structure.
	 * 
	 * @param structName
	 *            Name of the structure
	 *            
	 * @return the list of fields in the specified data structure
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String structString = structName.toString();
		final StringBuilder builder = new StringBuilder();
		
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ structString.replace('.', '_'));
			// The matching field is read statically, through get(null), as a String array whose
			// entries are joined with field marks; any failure, such as a missing field, gives an
			// empty result.
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldName : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names of the routines this program depends on, nine in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = new String[9];
		dependencies[0] = "OPF";
		dependencies[1] = "DAS";
		dependencies[2] = "REM";
		dependencies[3] = "MI.BUDGET.FOR.ENRI";
		dependencies[4] = "F.READ";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed path string for the program source.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.CONTROL.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.CONTROL.RUN.b";
	}

	/**
	 * Returns a fixed, tab-separated build description string.
	 */
	public String getCompileInfo() {
		return "1588020042175\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020042175\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "MI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "MI.Reports";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
