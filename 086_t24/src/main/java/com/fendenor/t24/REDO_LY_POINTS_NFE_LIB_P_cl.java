/*
 * Answers an enquiry by listing loyalty point entries for one program, with the caller's single
 * argument, ENQ_DATA, as the result list. invoke binds that argument and runs main, which binds
 * session commons, opens the points and program files, then runs PROCESS. PROCESS reads PROGRAM.ID
 * from the enquiry selection commons, reads the program's name, and selects every points record
 * whose PROGRAM equals that id. For each record, GET_INFO, GET_INFO2 and GET_INFO3 walk its
 * value-marked products and sub-valued entries and append one star-joined row per matching entry.
 * All label methods share state through the instance jVar fields, and any return code other than
 * LABEL_NULL is passed straight back up to invoke.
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
 * Helpers such as set, get, LOCATE, REMOVE, FIELD, DCOUNT, boolVal and the op_ methods are not
 * declared here, so they come from jRunTime or its ancestors.
 */
public class REDO_LY_POINTS_NFE_LIB_P_cl extends jRunTime {


	//Components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * volatile so that a stopMoving call on another thread is seen by the keepMoving loop, which
	 * polls this flag.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class, and each loop
	 * restores them after it ends so the next loop, including an enclosing one, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; init then calls create on first
	 * use and only reset on later uses.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by all instances and by getParamListStatic.
	 */
	private static String[]	_paramList_ = null;

	//Common Variables
	public jVar _D_FIELDS;
	/**
	 * Parallel to _D_FIELDS: the position at which a field name is found in _D_FIELDS is the
	 * position of its value here.
	 */
	public jVar _D_RANGE_AND_VALUE;
	/**
	 * Bound from the GLOBUS1 common; its truth picks precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	//Local Variables
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _PTS_ERR;
	public jVar _PTS_ERR_R;
	public jVar _PTS_POS;
	public jVar _POS;
	public jVar _POS1;
	public jVar _SEL_CMD;
	/**
	 * Holds the ids returned by EB.READLIST; PROCESS consumes it with REMOVE, using _PTS_POS as
	 * the read cursor.
	 */
	public jVar _SEL_LIST;
	public jVar _NO_OF_RECS;
	public jVar _Y_REC_COM;
	public jVar _Y_TOT_PRG_PROD;
	public jVar _Y_PROG;
	public jVar _Y_STAT;
	public jVar _Y_CNTPROD;
	public jVar _Y_TOT_PROD;
	public jVar _Y_PROD;
	public jVar _Y_PROGRAM_ID;
	public jVar _VAR_POINTS;
	public jVar _VAR_PT_VALUE;
	public jVar _VAR_AV_DATE;
	public jVar _VAR_DUE_DATE;
	public jVar _VAR_STATUS;
	public jVar _VAR_PRODUCT;
	public jVar _Y_PTS_PROD;
	public jVar _Y_PT_VALUE_PROD;
	public jVar _Y_AV_DATE_PROD;
	public jVar _Y_DUE_DATE_PROD;
	public jVar _Y_DUE_DATE;
	public jVar _Y_AV_DATE;
	public jVar _Y_PT_VAL;
	public jVar _Y_PT;
	public jVar _Y_STATUS_PROD;
	public jVar _Y_PROG_PROD;
	/**
	 * The only parameter; rows are appended to it one field at a time and it is what the caller
	 * gets back.
	 */
	public jVar _ENQ_DATA;
	public jVar _R_REC_POINTS;
	public jVar _Y_PTS_ID;
	public jVar _FN_REDO_LY_POINTS;
	public jVar _F_REDO_LY_POINTS;
	public jVar _F_REDO_LY_PROGRAM;
	public jVar _FN_REDO_LY_PROGRAM;
	public jVar _Y_PROG_NAME;
	public jVar _Y_PRGM_ID;
	public jVar _R_PROGRAM;
	public jVar _PROG_ERR;

	//Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_DATA = 1;
	protected final static int lbl_GET_PROG_NAME = 2;
	protected final static int lbl_GET_INFO = 3;
	protected final static int lbl_GET_INFO3 = 4;
	protected final static int lbl_GET_INFO2 = 5;
	protected final static int lbl_PROCESS = 6;
	protected final static int lbl_OPENFILES = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The order matters: the common bindings must exist before PROCESS reads _D_FIELDS, and
	 * OPENFILES must fill the file handles before any F.READ or SELECT uses them.
	 */
	protected int main() {	
		
		this._l(38, true);
		// Also sets the arithmetic precision, which invoke saves beforehand and restores
		// afterwards.
		INSERT__I__COMMON();

		this._l(39, true);
		INSERT__I__EQUATE();

		this._l(40, true);
		INSERT__I__F_REDO_LY_POINTS();

		this._l(41, true);
		INSERT__I__F_REDO_LY_PROGRAM();

		this._l(42, true);
		// Binds _D_FIELDS and _D_RANGE_AND_VALUE, the only source of the program id.
		INSERT__I__ENQUIRY_COMMON();

		this._l(48, 181);
		// GOSUB
		this._Sys_PostGlobus = this.lbl_OPENFILES();
		if (this._Sys_PostGlobus != this.LABEL_NULL) {
			return (this._Sys_PostGlobus);
		}

		this._l(49, 181);
		//GOSUB
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != this.LABEL_NULL) {
			return (this._Sys_PostGlobus);
		}

		this._l(51, 258);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return (this.LABEL_NULL);
	}

	protected int lbl_OPENFILES() {		
		this._l(57);
		// The file name is set and the handle blanked so that OPF fills the handle for this file;
		// the same pattern is repeated for the program file below.
		this.set(this._FN_REDO_LY_POINTS, "F.REDO.LY.POINTS");

		this._l(58);
		this.set(this._F_REDO_LY_POINTS, "");

		this._l(59);
		// In unit tests the call goes to a session stub found by name; otherwise to the real
		// routine, with identical arguments either way.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS);
		}
		// After any called routine, a session state of LABEL_EXIT means processing must stop, so
		// it is returned at once instead of continuing with unopened files.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		this._l(61);
		this.set(this._FN_REDO_LY_PROGRAM, "F.REDO.LY.PROGRAM");

		this._l(62);
		this.set(this._F_REDO_LY_PROGRAM, "");

		this._l(63);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		this._l(65, 258);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return (this.LABEL_NULL);
	}

	protected int lbl_PROCESS() {		
		this._l(71);
		// Only when LOCATE returns 0 for PROGRAM.ID in _D_FIELDS is the value at _POS copied; for
		// example PROGRAM.ID at position 2 takes the second entry of _D_RANGE_AND_VALUE, and if
		// LOCATE returns anything else _Y_PRGM_ID is left as it was.
		switch (this.LOCATE("PROGRAM.ID", this._D_FIELDS, this._POS, 1)) {
		case 0:
			this._l(72);
			this.set(this._Y_PRGM_ID, this.get(this._D_RANGE_AND_VALUE, this._POS, 0, 0));
			break;
		}
		this._l(73);

		this._l(75);
		// An empty program id skips all reads, so ENQ_DATA comes back without added rows.
		if (this.boolVal(this._Y_PRGM_ID)) {
			this._l(76, 181);
			//GOSUB
			this._Sys_PostGlobus = this.lbl_GET_PROG_NAME();
			if (this._Sys_PostGlobus != this.LABEL_NULL) {
				return (this._Sys_PostGlobus);
			}

			//GOSUB
			this._l(77, 181);
			this._Sys_PostGlobus = this.lbl_GET_DATA();
			if (this._Sys_PostGlobus != this.LABEL_NULL) {
				return (this._Sys_PostGlobus);
			}

			this._l(78);			
			do {
				this._isContinue_ = false;
				this._l(79);
				// REMOVE takes the next id from _SEL_LIST and advances _PTS_POS; testing the id
				// joined with _PTS_POS rather than the id alone is the usual way to keep an empty
				// element in mid-list from ending the loop early.
				this.REMOVE(this._Y_PTS_ID, this._SEL_LIST, this._PTS_POS);

				this._l(80);
				// stop once the selection list is exhausted
				if ((this._isBreak_) || (!this.boolVal(this.op_cat(this._Y_PTS_ID, this._PTS_POS)))) {
					break;
				}

				this._l(81, 181);
				// GOSUB
				this._Sys_PostGlobus = this.lbl_GET_INFO();
				if (this._Sys_PostGlobus != this.LABEL_NULL) {
					return (this._Sys_PostGlobus);
				}

				this._l(82);				
			} while (!(this._isBreak_ || !this._loop_));
			// Restores the shared loop flags for whichever loop runs next.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}

		this._l(83);

		this._l(85, 258);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return (this.LABEL_NULL);
	}

	protected int lbl_GET_PROG_NAME() {		
		this._l(91);
		// Both are cleared first so that a failed read cannot leave the previous program's record
		// or error in place.
		this.set(this._R_PROGRAM, "");
		this.set(this._PROG_ERR, "");

		this._l(92);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(this._FN_REDO_LY_PROGRAM, this._Y_PRGM_ID, this._R_PROGRAM, this._F_REDO_LY_PROGRAM, this._PROG_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_LY_PROGRAM, this._Y_PRGM_ID, this._R_PROGRAM, this._F_REDO_LY_PROGRAM, this._PROG_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		this._l(93);
		// Field 1 of the program record is taken as the name; if the read returned nothing,
		// _Y_PROG_NAME keeps its current value.
		if (this.boolVal(this._R_PROGRAM)) {
			this._l(94);
			this.set(this._Y_PROG_NAME, this.get(this._R_PROGRAM, 1L, 0, 0));
		}

		this._l(95);

		this._l(97, 258);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return (this.LABEL_NULL);
	}

	protected int lbl_GET_DATA() {		
		this._l(103);
		// The id is wrapped in quotes so that it is treated as one literal value in the SELECT
		// sentence.
		String quotedPrgmId = quoteSelectValue(this._Y_PRGM_ID.toString());
		// If no quote character is usable, the selection is treated as empty and EB.READLIST is
		// not called, so the REMOVE loop in PROCESS ends on its first pass.
		if (quotedPrgmId == null) {
			this.set(this._SEL_LIST, "");
			this.set(this._NO_OF_RECS, 0L);
			this._Sys_ReturnTo = this.LABEL_NULL;
			return (this.LABEL_NULL);
		}
		// With id ABC this builds SELECT F.REDO.LY.POINTS WITH PROGRAM EQ "ABC".
		this.set(this._SEL_CMD, this.op_cat("SELECT ", this._FN_REDO_LY_POINTS).concat(" WITH PROGRAM EQ ").concat(quotedPrgmId));


		this._l(104);
		if (this.session.isUnitTest()) {
			// EB.READLIST runs the sentence and fills _SEL_LIST, _NO_OF_RECS and _PTS_ERR.
			this.session.findStub(new String[]{"EB.READLIST"}).invoke(this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_RECS, this._PTS_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_RECS, this._PTS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		this._l(106, 258);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return (this.LABEL_NULL);
	}

	/**
	 * Tries a double quote, then a single quote, then a backslash, and uses the first one absent
	 * from the value as both delimiters; for example A"B gives 'A"B'. Returns null only when the
	 * value contains all three.
	 */
	private static String quoteSelectValue(String value) {
		for (char q : new char[]{'"', '\'', '\\'}) {
			if (value.indexOf(q) < 0) {
				return q + value + q;
			}
		}
		return null;
	}

	/**
	 * Reads one points record by _Y_PTS_ID and copies the fields GET_INFO2 needs: 1 product, 2
	 * program ids, 4 points, 5 point value, 6 status, 8 and 9 the two dates.
	 */
	protected int lbl_GET_INFO() {		
		this._l(112);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(this._FN_REDO_LY_POINTS, this._Y_PTS_ID, this._R_REC_POINTS, this._F_REDO_LY_POINTS, this._PTS_ERR_R);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_LY_POINTS, this._Y_PTS_ID, this._R_REC_POINTS, this._F_REDO_LY_POINTS, this._PTS_ERR_R);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		this._l(113);
		// An empty record, as after a failed read, is skipped without adding a row.
		if (this.boolVal(this._R_REC_POINTS)) {
			this._l(114);
			this.set(this._Y_PROGRAM_ID, this.get(this._R_REC_POINTS, 2L, 0, 0));

			this._l(115);
			this.set(this._VAR_PRODUCT, this.get(this._R_REC_POINTS, 1L, 0, 0));

			this._l(116);
			this.set(this._VAR_POINTS, this.get(this._R_REC_POINTS, 4L, 0, 0));

			this._l(117);
			this.set(this._VAR_PT_VALUE, this.get(this._R_REC_POINTS, 5L, 0, 0));

			this._l(118);
			this.set(this._VAR_AV_DATE, this.get(this._R_REC_POINTS, 8L, 0, 0));

			this._l(119);
			this.set(this._VAR_DUE_DATE, this.get(this._R_REC_POINTS, 9L, 0, 0));

			this._l(120);
			this.set(this._VAR_STATUS, this.get(this._R_REC_POINTS, 6L, 0, 0));

			this._l(121, 181);
			// GOSUB
			this._Sys_PostGlobus = this.lbl_GET_INFO2();
			if (this._Sys_PostGlobus != this.LABEL_NULL) {
				return (this._Sys_PostGlobus);
			}
		}

		this._l(122);

		this._l(124, 258);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return (this.LABEL_NULL);
	}

	protected int lbl_GET_INFO2() {		
		this._l(130);
		// Counts the value-marked products; for example P1 and P2 separated by a value mark count
		// 2, and an empty field counts 0, so the loop body never runs.
		this.set(this._Y_TOT_PROD, this.DCOUNT(this._VAR_PRODUCT, Character.valueOf(jAtVariable.VM)));


		this._l(131);
		// Positions are 1-based, matching FIELD.
		this.set(this._Y_CNTPROD, 1L);

		this._l(133);		
		do {
			this._isContinue_ = false;
			this._l(134);
			// The bound is tested at the top, so a zero count exits before any FIELD call.
			if ((this._isBreak_) || (!this.boolVal(this.op_le(this._Y_CNTPROD, this._Y_TOT_PROD)))) {
				break;
			}

			this._l(135);
			// Every multi-valued field is sliced at the same value position, so the i-th product,
			// program list, points, value, dates and status stay aligned.
			this.set(this._Y_PROD, this.FIELD(this._VAR_PRODUCT, Character.valueOf(jAtVariable.VM), this._Y_CNTPROD));

			this._l(136);
			this.set(this._Y_PROG_PROD, this.FIELD(this._Y_PROGRAM_ID, Character.valueOf(jAtVariable.VM), this._Y_CNTPROD));

			this._l(137);
			this.set(this._Y_PTS_PROD, this.FIELD(this._VAR_POINTS, Character.valueOf(jAtVariable.VM), this._Y_CNTPROD));

			this._l(138);
			this.set(this._Y_PT_VALUE_PROD, this.FIELD(this._VAR_PT_VALUE, Character.valueOf(jAtVariable.VM), this._Y_CNTPROD));

			this._l(139);
			this.set(this._Y_AV_DATE_PROD, this.FIELD(this._VAR_AV_DATE, Character.valueOf(jAtVariable.VM), this._Y_CNTPROD));

			this._l(140);
			this.set(this._Y_DUE_DATE_PROD, this.FIELD(this._VAR_DUE_DATE, Character.valueOf(jAtVariable.VM), this._Y_CNTPROD));

			this._l(141);
			this.set(this._Y_STATUS_PROD, this.FIELD(this._VAR_STATUS, Character.valueOf(jAtVariable.VM), this._Y_CNTPROD));

			this._l(142, 181);
			//GOSUB
			this._Sys_PostGlobus = this.lbl_GET_INFO3();
			if (this._Sys_PostGlobus != this.LABEL_NULL) {
				return (this._Sys_PostGlobus);
			}

			this._l(143);
			this.set(this._Y_CNTPROD, this.op_add(this._Y_CNTPROD, 1L));

			this._l(144);			
		} while (!(this._isBreak_ || !this._loop_));
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(146, 258);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return (this.LABEL_NULL);
	}

	protected int lbl_GET_INFO3() {		
		this._l(152);
		// Counts the sub-valued entries within the current product; each field is again sliced at
		// the same sub-value position.
		this.set(this._Y_TOT_PRG_PROD, this.DCOUNT(this._Y_PROG_PROD, Character.valueOf(jAtVariable.SM)));

		this._l(153);
		this.set(this._POS1, 1L);

		this._l(155);		
		do {
			this._isContinue_ = false;
			this._l(156);
			if ((this._isBreak_) || (!this.boolVal(this.op_le(this._POS1, this._Y_TOT_PRG_PROD)))) {
				break;
			}

			this._l(157);
			this.set(this._Y_PROG, this.FIELD(this._Y_PROG_PROD, Character.valueOf(jAtVariable.SM), this._POS1));

			this._l(158);
			this.set(this._Y_STAT, this.FIELD(this._Y_STATUS_PROD, Character.valueOf(jAtVariable.SM), this._POS1));

			this._l(159);
			// A row is produced only when this entry's program equals the requested id and its
			// status is Liberada or Pendiente.Someter; every other entry is skipped silently.
			if (this.boolVal(this.op_and(this.op_equal(this._Y_PROG, this._Y_PRGM_ID), this.op_or(this.op_equal(this._Y_STAT, "Liberada"), this.op_equal(this._Y_STAT, "Pendiente.Someter"))))) {
				this._l(160);
				this.set(this._Y_PT, this.FIELD(this._Y_PTS_PROD, Character.valueOf(jAtVariable.SM), this._POS1));

				this._l(161);
				this.set(this._Y_PT_VAL, this.FIELD(this._Y_PT_VALUE_PROD, Character.valueOf(jAtVariable.SM), this._POS1));

				this._l(162);
				this.set(this._Y_AV_DATE, this.FIELD(this._Y_AV_DATE_PROD, Character.valueOf(jAtVariable.SM), this._POS1));

				this._l(163);
				this.set(this._Y_DUE_DATE, this.FIELD(this._Y_DUE_DATE_PROD, Character.valueOf(jAtVariable.SM), this._POS1));

				this._l(164);
				// With name PRG, id 123, product P1, points 100, value 0.5, dates A and D and
				// status Liberada, the row is PRG*123-P1*100*0.5*A*D*Liberada.
				this.set(this._Y_REC_COM, this.op_cat(this._Y_PROG_NAME, "*").concat(this._Y_PTS_ID).concat("-").concat(this._Y_PROD).concat("*").
						concat(this._Y_PT).concat("*").concat(this._Y_PT_VAL).concat("*").
						concat(this._Y_AV_DATE).concat("*").concat(this._Y_DUE_DATE).concat("*").
						concat(this._Y_STAT));

				this._l(165);

				// Position -1 appends the row as a new field at the end of ENQ_DATA, so rows keep
				// the order in which records and entries were visited.
				this.set(this._ENQ_DATA, - (1), 0, 0, this._Y_REC_COM);
			}

			this._l(166);

			this._l(167);
			// Advances to the next sub-value; there is no early exit, so every entry of the
			// product is checked.
			this.set(this._POS1, this.op_add(this._POS1, 1L));

			this._l(168);			
		} while (!(this._isBreak_ || !this._loop_));
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(170, 258);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return (this.LABEL_NULL);
	}

	//Generic methods
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the result list, is accepted; any other count throws before any
		// state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTS.NFE.LIB.P" + " has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, fresh local
		// variables are created, and the call is retried with the same argument until it completes
		// or throws something else.
		while (true) {
			try {			
				return (this.invoke(args[0]));
			} catch (NeedRestartException ex) {			
				invokeRestart(REDO_LY_POINTS_NFE_LIB_P_cl.class.getSimpleName(), false, new jVar[]{this._ENQ_DATA});
				super.setNeedRestart(false);
				this.create();			
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only on a miss is a new one
	 * built and initialised, and stack adds it to the cache after a call.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime result = aSession.getRuntimeCache(REDO_LY_POINTS_NFE_LIB_P_cl.class.getSimpleName());		
		if (result == null) {
			result = new REDO_LY_POINTS_NFE_LIB_P_cl();
			result.init(aSession);
		}
		return (result);
	}

	public void stack(REDO_LY_POINTS_NFE_LIB_P_cl aCatalog) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (this.session.setRuntimeCache(REDO_LY_POINTS_NFE_LIB_P_cl.class.getSimpleName(), aCatalog)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object CALL1) {//param1
		this._ENQ_DATA = this.toVarNoCache(CALL1);		
		// Saved because INSERT__I__COMMON changes the session precision during the run; it is
		// restored after cleanup.
		int precision = this.session.getPrecision();
		this.invokeStart(REDO_LY_POINTS_NFE_LIB_P_cl.class.getSimpleName(), false, new jVar[]{this._ENQ_DATA});		
		JBCCatchableException catchable = null;
		int _Sys_GotoReturn = 0;
		try {
			_Sys_GotoReturn = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides whether the error was handled; Integer.MIN_VALUE means
				// it was not, so the exception is kept and rethrown after cleanup, as is any
				// exception raised by the handler itself.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchable = ex2;
			}
		}
		// A positive code from main is dispatched through CB without the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_GotoReturn > 0) {
			this.CB(_Sys_GotoReturn);
		} else {
			this.check(_Sys_GotoReturn);
		}
		// Cleanup, the stop notice, precision restore and caching all happen before any kept
		// exception is rethrown, so a failing call still leaves the instance reusable.
		this.release();
		this.invokeStop(REDO_LY_POINTS_NFE_LIB_P_cl.class.getSimpleName(), false, new jVar[]{this._ENQ_DATA});		
		this.session.setPrecision(precision);		
		this.stack(this);
		if (catchable != null) {
			throw (catchable);
		}
		return (this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return("REDO.LY.POINTS.NFE.LIB.P");
	}

	public static String getBASICNameStatic() {
		return("REDO.LY.POINTS.NFE.LIB.P");
	}

	public int getNbLines() {
		return(82);
	}

	public static int getNbLinesStatic() {
		return(82);
	}

	/**
	 * Entries take the form NAME(kind), the same form getVarValue and setVarValue parse; the array
	 * size must match the number of entries.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[48];
			this._varList_[ 0]="D.FIELDS(Common:ENQ:114)";
			this._varList_[ 1]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			this._varList_[ 2]="ENQ.DATA(jVar)";
			this._varList_[ 3]="F.REDO.LY.POINTS(jVar)";
			this._varList_[ 4]="F.REDO.LY.PROGRAM(jVar)";
			this._varList_[ 5]="FN.REDO.LY.POINTS(jVar)";
			this._varList_[ 6]="FN.REDO.LY.PROGRAM(jVar)";
			this._varList_[ 7]="NO.OF.RECS(jVar)";
			this._varList_[ 8]="PASSED.CHAR(jVar)";
			this._varList_[ 9]="PASSED.NO(jVar)";
			this._varList_[10]="POS(jVar)";
			this._varList_[11]="POS1(jVar)";
			this._varList_[12]="PROG.ERR(jVar)";
			this._varList_[13]="PTS.ERR(jVar)";
			this._varList_[14]="PTS.ERR.R(jVar)";
			this._varList_[15]="PTS.POS(jVar)";
			this._varList_[16]="R.PROGRAM(jVar)";
			this._varList_[17]="R.REC.POINTS(jVar)";
			this._varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[19]="SEL.CMD(jVar)";
			this._varList_[20]="SEL.LIST(jVar)";
			this._varList_[21]="VAR.AV.DATE(jVar)";
			this._varList_[22]="VAR.DUE.DATE(jVar)";
			this._varList_[23]="VAR.POINTS(jVar)";
			this._varList_[24]="VAR.PRODUCT(jVar)";
			this._varList_[25]="VAR.PT.VALUE(jVar)";
			this._varList_[26]="VAR.STATUS(jVar)";
			this._varList_[27]="Y.AV.DATE(jVar)";
			this._varList_[28]="Y.AV.DATE.PROD(jVar)";
			this._varList_[29]="Y.CNTPROD(jVar)";
			this._varList_[30]="Y.DUE.DATE(jVar)";
			this._varList_[31]="Y.DUE.DATE.PROD(jVar)";
			this._varList_[32]="Y.PRGM.ID(jVar)";
			this._varList_[33]="Y.PROD(jVar)";
			this._varList_[34]="Y.PROG(jVar)";
			this._varList_[35]="Y.PROG.NAME(jVar)";
			this._varList_[36]="Y.PROG.PROD(jVar)";
			this._varList_[37]="Y.PROGRAM.ID(jVar)";
			this._varList_[38]="Y.PT(jVar)";
			this._varList_[39]="Y.PT.VAL(jVar)";
			this._varList_[40]="Y.PT.VALUE.PROD(jVar)";
			this._varList_[41]="Y.PTS.ID(jVar)";
			this._varList_[42]="Y.PTS.PROD(jVar)";
			this._varList_[43]="Y.REC.COM(jVar)";
			this._varList_[44]="Y.STAT(jVar)";
			this._varList_[45]="Y.STATUS.PROD(jVar)";
			this._varList_[46]="Y.TOT.PRG.PROD(jVar)";
			this._varList_[47]="Y.TOT.PROD(jVar)";
		}
		return (this._varList_);
	}

	public String getVarValue(String CALL1) {//param1
		// Splits NAME(kind) at the last parenthesis, so POS1(jVar) gives name POS1 and kind jVar;
		// a name without a parenthesis is used whole with kind jVar.
		int I_posdot = CALL1.lastIndexOf("(");
		String I_dim = "jVar";
		String wVarName = CALL1;
		if (I_posdot > 0) {
			I_dim = CALL1.substring(I_posdot + 1, CALL1.length() - 1);
			CALL1 = CALL1.substring(0, I_posdot);
		}
		wVarName = jSystem.convertNameVar(CALL1);
		try {
			Field I_var;
			try {
				// Looks in this class, then only in the direct superclass; a field declared
				// further up is not found and ends in N/A.
				I_var = this.getClass().getDeclaredField(wVarName);
			} catch (NoSuchFieldException e) {
				I_var = this.getClass().getSuperclass().getDeclaredField(wVarName);
			}
			String I_type = I_var.getType().getName();
			// The field's declared type picks how it is read and rendered; any exception while
			// reading returns N/A.
			if(I_type.equals("long")){
				long I_long = I_var.getLong(this);
				return String.valueOf(I_long);
			}
			else if(I_type.equals("String")){
				String I_str = (String) I_var.get(this);
				return I_str;
			}
			else if(! I_type.equals("unknow")){	
				jVar I_jVar = (jVar) I_var.get(this);
				return I_jVar.toExternalString();
			}
			else{
				try{
					jVar I_jVar = (jVar) I_var.get(this);
					return I_jVar.toExternalString();
				}catch(Exception e){					
					try {
						String I_str = (String) I_var.get(this);
						return I_str;
					}catch (Exception e2){
						try{
							long I_long = I_var.getLong(this);
							return String.valueOf(I_long);
						}catch (Exception e3){
						}
					}

				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the kind in the name suffix, not by the
	 * field's type: long parses the text, String stores it as is, and anything else is passed to
	 * the field's jVar set.
	 */
	public String setVarValue(String CALL1, String CALL2) {//param2
		int I_posdot = CALL1.lastIndexOf("(");
		String I_dim = "jVar";
		String wVarName = CALL1;
		if (I_posdot > 0) {
			I_dim = CALL1.substring(I_posdot + 1, CALL1.length() - 1);
			CALL1 = CALL1.substring(0, I_posdot);
		}
		wVarName = jSystem.convertNameVar(CALL1);
		try {
			Field I_var;
			try {
				I_var = this.getClass().getDeclaredField(wVarName);
			} catch (NoSuchFieldException e) {
				I_var = this.getClass().getSuperclass().getDeclaredField(wVarName);
			}
			if(I_dim.equals("long")){
				long I_val = Long.parseLong(CALL2);
				I_var.setLong(this, I_val);
				return CALL2;
			}
			else if(I_dim.equals("String")){
				I_var.set(this, CALL2);
				return CALL2;
			}

			jVar I_jVar = (jVar) I_var.get(this);
			I_jVar.set(CALL2);
			return CALL2;
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported by returning this marker text rather
			// than by throwing.
			return("! Failure !");
		}
	}

	//Common Variables
	public int INSERT__I__COMMON() {
		// Bound only when still null, so the common is looked up once per instance and kept across
		// calls.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");		
		}
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");

		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");

		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		// Precision 13 when running in jBASE, 6 otherwise.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);


			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}

		this._l(264, "I_COMMON", false);
		return (0);
	}

	public int INSERT__I__F_REDO_LY_PROGRAM() {
		return (0);
	}

	public int INSERT__I__F_REDO_LY_POINTS() {
		return (0);
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Each common is bound once per instance and then reused, exactly as for the GLOBUS1
		// common.
		if (this._D_FIELDS == null) {
			this._D_FIELDS = this.session.getCommonNamed("ENQ", 114, "D.FIELDS");		
		}
		if (this._D_RANGE_AND_VALUE == null) {
			this._D_RANGE_AND_VALUE = this.session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");		
		}
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return (this.APAP_TAM);
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return (this.APAP_TAM);
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return (this._componentList_);
	}

	/**
	 * Allocates every local jVar; _ENQ_DATA is not among them because invoke binds it to the
	 * caller's argument on each call.
	 */
	public void create() {
		//create local var.
		this._PASSED_CHAR = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._Y_CNTPROD = jVarFactory.get();
		this._R_REC_POINTS = jVarFactory.get();
		this._Y_PROG = jVarFactory.get();
		this._Y_PT_VAL = jVarFactory.get();
		this._Y_PT = jVarFactory.get();
		this._Y_PROD = jVarFactory.get();
		this._FN_REDO_LY_PROGRAM = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._F_REDO_LY_PROGRAM = jVarFactory.get();
		this._Y_PTS_PROD = jVarFactory.get();
		this._Y_AV_DATE = jVarFactory.get();
		this._VAR_AV_DATE = jVarFactory.get();
		this._VAR_STATUS = jVarFactory.get();
		this._Y_PROG_PROD = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._Y_STATUS_PROD = jVarFactory.get();
		this._Y_PROG_NAME = jVarFactory.get();
		this._VAR_DUE_DATE = jVarFactory.get();
		this._Y_PT_VALUE_PROD = jVarFactory.get();
		this._VAR_PT_VALUE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Y_PRGM_ID = jVarFactory.get();
		this._F_REDO_LY_POINTS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_DUE_DATE_PROD = jVarFactory.get();
		this._Y_DUE_DATE = jVarFactory.get();
		this._Y_AV_DATE_PROD = jVarFactory.get();
		this._FN_REDO_LY_POINTS = jVarFactory.get();
		this._PTS_ERR = jVarFactory.get();
		this._Y_REC_COM = jVarFactory.get();
		this._Y_STAT = jVarFactory.get();
		this._Y_PROGRAM_ID = jVarFactory.get();
		this._PROG_ERR = jVarFactory.get();
		this._Y_TOT_PRG_PROD = jVarFactory.get();
		this._NO_OF_RECS = jVarFactory.get();
		this._Y_PTS_ID = jVarFactory.get();
		this._VAR_POINTS = jVarFactory.get();
		this._PTS_ERR_R = jVarFactory.get();
		this._VAR_PRODUCT = jVarFactory.get();
		this._PTS_POS = jVarFactory.get();
		this._R_PROGRAM = jVarFactory.get();
		this._Y_TOT_PROD = jVarFactory.get();
	}

	/**
	 * Clears the same variables create allocates so that a cached instance starts each call
	 * without values from the previous one.
	 */
	public void reset() {
		//Reset local variables
		this._PASSED_CHAR.reset();
		this._SEL_CMD.reset();
		this._Y_CNTPROD.reset();
		this._R_REC_POINTS.reset();
		this._Y_PROG.reset();
		this._Y_PT_VAL.reset();
		this._Y_PT.reset();
		this._Y_PROD.reset();
		this._FN_REDO_LY_PROGRAM.reset();
		this._SEL_LIST.reset();
		this._F_REDO_LY_PROGRAM.reset();
		this._Y_PTS_PROD.reset();
		this._Y_AV_DATE.reset();
		this._VAR_AV_DATE.reset();
		this._VAR_STATUS.reset();
		this._Y_PROG_PROD.reset();
		this._POS1.reset();
		this._Y_STATUS_PROD.reset();
		this._Y_PROG_NAME.reset();
		this._VAR_DUE_DATE.reset();
		this._Y_PT_VALUE_PROD.reset();
		this._VAR_PT_VALUE.reset();
		this._POS.reset();
		this._Y_PRGM_ID.reset();
		this._F_REDO_LY_POINTS.reset();
		this._PASSED_NO.reset();
		this._Y_DUE_DATE_PROD.reset();
		this._Y_DUE_DATE.reset();
		this._Y_AV_DATE_PROD.reset();
		this._FN_REDO_LY_POINTS.reset();
		this._PTS_ERR.reset();
		this._Y_REC_COM.reset();
		this._Y_STAT.reset();
		this._Y_PROGRAM_ID.reset();
		this._PROG_ERR.reset();
		this._Y_TOT_PRG_PROD.reset();
		this._NO_OF_RECS.reset();
		this._Y_PTS_ID.reset();
		this._VAR_POINTS.reset();
		this._PTS_ERR_R.reset();
		this._VAR_PRODUCT.reset();
		this._PTS_POS.reset();
		this._R_PROGRAM.reset();
		this._Y_TOT_PROD.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SEL_CMD.CLEAR();
		this._Y_CNTPROD.CLEAR();
		this._R_REC_POINTS.CLEAR();
		this._Y_PROG.CLEAR();
		this._Y_PT_VAL.CLEAR();
		this._Y_PT.CLEAR();
		this._Y_PROD.CLEAR();
		this._FN_REDO_LY_PROGRAM.CLEAR();
		this._SEL_LIST.CLEAR();
		this._F_REDO_LY_PROGRAM.CLEAR();
		this._Y_PTS_PROD.CLEAR();
		this._Y_AV_DATE.CLEAR();
		this._VAR_AV_DATE.CLEAR();
		this._VAR_STATUS.CLEAR();
		this._Y_PROG_PROD.CLEAR();
		this._POS1.CLEAR();
		this._Y_STATUS_PROD.CLEAR();
		this._Y_PROG_NAME.CLEAR();
		this._VAR_DUE_DATE.CLEAR();
		this._Y_PT_VALUE_PROD.CLEAR();
		this._VAR_PT_VALUE.CLEAR();
		this._POS.CLEAR();
		this._Y_PRGM_ID.CLEAR();
		this._F_REDO_LY_POINTS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_DUE_DATE_PROD.CLEAR();
		this._Y_DUE_DATE.CLEAR();
		this._Y_AV_DATE_PROD.CLEAR();
		this._FN_REDO_LY_POINTS.CLEAR();
		this._PTS_ERR.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._Y_REC_COM.CLEAR();
		this._Y_STAT.CLEAR();
		this._Y_PROGRAM_ID.CLEAR();
		this._PROG_ERR.CLEAR();
		this._Y_TOT_PRG_PROD.CLEAR();
		this._NO_OF_RECS.CLEAR();
		this._Y_PTS_ID.CLEAR();
		this._VAR_POINTS.CLEAR();
		this._PTS_ERR_R.CLEAR();
		this._VAR_PRODUCT.CLEAR();
		this._PTS_POS.CLEAR();
		this._R_PROGRAM.CLEAR();
		this._Y_TOT_PROD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._SEL_CMD.release();
		this._Y_CNTPROD.release();
		this._R_REC_POINTS.release();
		this._Y_PROG.release();
		this._Y_PT_VAL.release();
		this._Y_PT.release();
		this._Y_PROD.release();
		this._FN_REDO_LY_PROGRAM.release();
		this._SEL_LIST.release();
		this._F_REDO_LY_PROGRAM.release();
		this._Y_PTS_PROD.release();
		this._Y_AV_DATE.release();
		this._VAR_AV_DATE.release();
		this._VAR_STATUS.release();
		this._Y_PROG_PROD.release();
		this._POS1.release();
		this._Y_STATUS_PROD.release();
		this._Y_PROG_NAME.release();
		this._VAR_DUE_DATE.release();
		this._Y_PT_VALUE_PROD.release();
		this._VAR_PT_VALUE.release();
		this._POS.release();
		this._Y_PRGM_ID.release();
		this._F_REDO_LY_POINTS.release();
		this._PASSED_NO.release();
		this._Y_DUE_DATE_PROD.release();
		this._Y_DUE_DATE.release();
		this._Y_AV_DATE_PROD.release();
		this._FN_REDO_LY_POINTS.release();
		this._PTS_ERR.release();
		this._Y_REC_COM.release();
		this._Y_STAT.release();
		this._Y_PROGRAM_ID.release();
		this._PROG_ERR.release();
		this._Y_TOT_PRG_PROD.release();
		this._NO_OF_RECS.release();
		this._Y_PTS_ID.release();
		this._VAR_POINTS.release();
		this._PTS_ERR_R.release();
		this._VAR_PRODUCT.release();
		this._PTS_POS.release();
		this._R_PROGRAM.release();
		this._Y_TOT_PROD.release();
	}

	protected void GOSUB(int aLabel) {
		this.GOSUB(aLabel, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT; only main is dispatched here, so
	 * any other label just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int aLabel, boolean checkStack) {
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(aLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case main: nextLabel = this.main(); break;
		default:
			break;
		}
		this.check(nextLabel);
	}

	/**
	 * Skips the call-stack check, as used for codes returned by main.
	 */
	protected void CB(int aLabel) {
		this.GOSUB(aLabel, false);
	}

	//Getters
	private String getLabelName(int aLabel) {
		// Gives the label names used in the call-stack marker; main and unknown codes map to an
		// empty string.
		if (aLabel == this.lbl_GET_DATA) return("GET_DATA");
		if (aLabel == this.lbl_GET_PROG_NAME) return("GET_PROG_NAME");
		if (aLabel == this.lbl_GET_INFO) return("GET_INFO");
		if (aLabel == this.lbl_GET_INFO3) return("GET_INFO3");
		if (aLabel == this.lbl_GET_INFO2) return("GET_INFO2");
		if (aLabel == this.lbl_PROCESS) return("PROCESS");
		if (aLabel == this.lbl_OPENFILES) return("OPENFILES");
		return("");
	}

	//Get param list
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[]{_ENQ_DATA});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean idx = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!idx){
					builder.append(sFM);
				}
				idx = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(builder.toString()));
	}

	/**
	 * The key's dots become underscores to find the static String array field, whose entries are
	 * joined with field marks; any failure, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object aKey) {
		String key = aKey.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(dataStructField!=null){
				String[] annotation = (String[])dataStructField.get(null);
				boolean idx = true;
				for (String field : annotation) {
					if (!idx){
						builder.append(sFM);
					}
					idx = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {			
		}
		return(jVarFactory.get(builder.toString()));
	}

	//Dependencies
	public static String[] getDependenciesStatic() {
		// Names the three routines this class calls: EB.READLIST for the selection, OPF for
		// opening files and F.READ for reading records.
		return(new String[]{"EB.READLIST","OPF","F.READ"});
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\"+"REDO.LY.POINTS.NFE.LIB.P.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\"+"REDO.LY.POINTS.NFE.LIB.P.b");
	}

	public String getCompileInfo() {
		return("1693313745415\t29 Aug 2023 18:25:45\tbuilduser\t3");
	}
	public static String getCompileInfoStatic() {
		return("1693313745415\t29 Aug 2023 18:25:45\tbuilduser\t3");
	}
	public String getPackageBasic() {
		return("APAP.TAM");
	}
	public static String getPackageBasicStatic() {
		return("APAP.TAM");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	public String getReplacementInfo() {
		return("false");
	}

}
