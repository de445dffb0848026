/*
 * Checks one deal record, fetched through STEST.MD.GET.RECORD, against the MD.SCHED.DATES image
 * read through T.GET.IMAGE, and appends a failure entry to the caller's RESULT when the image is
 * not what the deal's dates call for. invoke binds RESULT and runs main. main loads the common
 * values, blanks the working fields, opens F.MD.SCHED.DATES and reads the deal, then goes on to
 * the image check only when the maturity date is past the next schedule slice and fields 56, 54
 * and 13 pass their tests. Each label method returns -1 to carry on; any other value, such as
 * LABEL_EXIT, is handed straight back up, so every call site tests it before the next step. All
 * label methods share their working variables as instance fields, and the session caches the
 * instance, which is cleared with reset() rather than rebuilt once stack() has stored it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime whose public entry is invoke; main and the lbl_ methods hold the check itself
 * and are called directly, not through GOSUB.
 */
public class STEST_MD_SCHED_DATES_ON_COB_cl extends jRunTime {
	/* component Name handler */ 
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving re-reads it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop flags for lbl_LOOP_MD_SCH_DAT; after the loop they go back to false, true and false so
	 * a later loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Picks create() or reset() in init; stack() clears it once the session cache has accepted
	 * this instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/* dimension Command var used for paramsList */ 
	private static String[] _paramList_ = null;

	/* variable declaration */
	public jVar _PASSED_CHAR;
	public jVar _Y_MD_SCHED;
	public jVar _NEW_FREQ;
	public jVar _MAT_DATE;
	public jVar _DEAL_DAT;
	public jVar _MAT_DAT;
	/**
	 * Shared common slot 8 of THE.GLOBUS.COMMON; its element 56 is compared with field 56 of the
	 * current deal record to see whether that field changed.
	 */
	public jVar _R_OLD; /* common */
	/**
	 * Shared common slot 87 of THE.GLOBUS.COMMON, compared with the deal and maturity dates.
	 */
	public jVar _TODAY; /* common */
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _F_MD_SCHED_DATES;
	public jVar _MAT_SCH;
	public jVar _Y_MD_SCHED_POS;
	public jVar _RUNNING_IN_JBASE; /* common */
	public jVar _PASSED_NO;
	public jVar _NEXT_FREQ;
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _SCHED;
	public long _TEST_FAILED;
	public long _TEST_ERROR;
	public jVar _Y_MD_SCHED_ID;
	public jVar _PAY_TYPE;
	public jVar _Y_MD_REC;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _Y_MD_SCHED_IDS;
	public jVar _NO_OF_ID;

	/**
	 * Caller's parameter, bound in invoke; attribute 1 counts failures and attributes 2 to 4
	 * collect expected, actual and reason texts.
	 */
	public jVar _RESULT; /* param */

	/* label definition */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids: main is 0 and lbl_ values 1 to 6 are only turned into names by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_GET_MD_REC = 1;
	protected final static int lbl_LOOP_MD_SCH_DAT = 2;
	protected final static int lbl_UPDATE_RESULT = 3;
	protected final static int lbl_GET_IMAGE = 4;
	protected final static int lbl_INITIALISATION = 5;
	protected final static int lbl_CHK_MD_SCHED_DATES = 6;

	/* keepMoving sleeps in move() until stopMoving is called */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed, so keepMoving keeps
	 * polling.
	 */
	public void move(){
		try{ Thread.sleep(200); } catch(InterruptedException e) {};
	}
	/**
	 * The only way out of keepMoving's loop; it has to come from another thread because keepMoving
	 * blocks its caller.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){

		// The insert routines run first: I_COMMON binds the common fields and sets the precision,
		// which invoke puts back after the run.
		_l( 9,true);INSERT__I__COMMON();
		_l(10,true);INSERT__I__EQUATE();
		_l(11,true);INSERT__I__SEAT_COMMON();
		_l(12,true);INSERT__I__F_MD_DEAL();
		_l(13,true);INSERT__I__F_MD_SCHEDULES();

		_l(15,180);
		// A return other than -1 (LABEL_EXIT when a called routine asks to exit) stops main and is
		// passed to invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(16,180);
		_Sys_PostGlobus = lbl_GET_MD_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(17);
		// With MAT_DAT 10 and NEXT_FREQ 10 or 12 the test is true and main returns at once; only a
		// maturity value above the next-schedule slice goes on.
		if (boolVal(op_le(_MAT_DAT, _NEXT_FREQ))) {
			/* Next schedule date is on or after the Maturity Date, nothing to check */
			_l(18,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(19);
		/* If this deal has unprocessed schedules AND */
		/* NO MD.SCHED.DATES record is created AND */
		/* Activity Status update has NOT happened in this deal as yet on Maturity Date. */
		_l(20);
		// Goes on only when the 1,8 slice of field 56 is non-empty, field 54 is exactly "NO" and
		// field 13 is empty; one failed test skips the whole check.
		if (boolVal(op_and(op_and(op_ne(fGet(get(_Y_MD_REC, 56L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)), ""), op_equal(get(_Y_MD_REC, 54L, 0, 0), "NO")), op_equal(get(_Y_MD_REC, 13L, 0, 0), "")))) {
			/* Check for MD.SCHED.DATES creation on Maturity Date */
			_l(21,180);
			_Sys_PostGlobus = lbl_CHK_MD_SCHED_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(22);
		_l(23,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks every working field and zeroes the counters because the cached instance is reused
	 * between runs and would otherwise carry old values.
	 */
	protected int lbl_INITIALISATION(){

		_l(27);
		_TEST_ERROR = 0L;
		_l(28);
		_TEST_FAILED = 0L;

		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");
		set(_Y_MD_SCHED_POS, "");
		set(_SCHED, "");

		_l(29);
		set(_MAT_DAT, "");
		set(_NEXT_FREQ, "");
		set(_COMM_SCH, "");
		set(_MAT_SCH, "");
		set(_PAY_TYPE, "");

		_l(30);
		set(_Y_MD_SCHED_IDS, "");
		set(_Y_MD_SCHED_ID, "");
		set(_NO_OF_ID, "");
		set(_MAT_DATE, "");
		set(_FREQ, "");
		set(_DEAL_DAT, "");

		_l(31);
		set(_F_MD_SCHED_DATES, "");
		set(_Y_MD_SCHED, "");

		_l(32);
		// Under unit tests the session stub registered for OPF receives the call; otherwise the
		// real OPF routine fills _F_MD_SCHED_DATES.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke("F.MD.SCHED.DATES",_F_MD_SCHED_DATES);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MD.SCHED.DATES",_F_MD_SCHED_DATES);
		}
		// -3 after the call means the called routine asked to exit, so LABEL_EXIT is returned and
		// main stops.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(33,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Retrieve MD Deal Record */
	protected int lbl_GET_MD_REC(){

		// _Y_MD_REC must be filled before any field below is read; a unit-test stub can stand in
		// for STEST.MD.GET.RECORD.
		_l(37);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"STEST.MD.GET.RECORD"}).invoke(new Object[] {_Y_MD_REC});
		} else {
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[] {_Y_MD_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		// Field 7 is used as the maturity date and field 6 as the deal date in every later
		// comparison.
		_l(38);
		set(_MAT_DAT, get(_Y_MD_REC, 7L, 0, 0));

		_l(39);
		set(_DEAL_DAT, get(_Y_MD_REC, 6L, 0, 0));

		_l(40);
		set(_NEXT_FREQ, fGet(get(_Y_MD_REC, 56L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));

		_l(41);
		// NEW_FREQ is set only for deals not dated TODAY whose field 56 slice differs from R_OLD
		// element 56; for example old slice A and new slice B give NEW_FREQ = B, while equal
		// slices leave it blank.
		if (boolVal(op_and(op_ne(_DEAL_DAT, _TODAY), op_ne(fGet(get(_Y_MD_REC, 56L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)), fGet(aGet(_R_OLD, new Object[]{Integer.valueOf(56)}), Integer.valueOf(1), Integer.valueOf(8)))))) {
			_l(42);
			set(_NEW_FREQ, fGet(get(_Y_MD_REC, 56L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
		}

		_l(43);

		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ensures that no MD.SCHED.DATES record is created on Maturity Date */
	protected int lbl_CHK_MD_SCHED_DATES(){

		// IMAGE_TYPE and IMAGE_ID must be set before lbl_GET_IMAGE, which passes them to
		// T.GET.IMAGE.
		_l(48);
		set(_IMAGE_TYPE, "AFTER");

		_l(49);
		set(_IMAGE_ID, "MD.SCHED.DATES");

		_l(50,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// The image returned in _ID_OR_RECORD is used as the list of schedule ids walked by
		// lbl_LOOP_MD_SCH_DAT.
		_l(51);
		set(_Y_MD_SCHED_IDS, _ID_OR_RECORD);

		_l(52);
		// A failure is recorded when today is the maturity date, the image is non-empty and field
		// 48 is not "END"; if any of the three fails, the else branch runs instead.
		if (boolVal(op_and(op_and(op_equal(_TODAY, _MAT_DAT), _Y_MD_SCHED_IDS), op_ne(get(_Y_MD_REC, 48L, 0, 0), "END")))) {
			_l(53);
			set(_REASON, "MD.SCHED.DATES UPDATED ON MATURITY");

			_l(54);
			set(_EXPECTED, "NO SCHEDULES MUST BE THERE");

			_l(55);
			set(_ACTUAL, "SCHEDULES UPDATED");

			_l(56,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {

			_l(57);
			/* only for deals not booked today */
			_l(58);
			// Deals dated TODAY skip the loop, which also matches lbl_GET_MD_REC leaving NEW_FREQ
			// blank for them.
			if (boolVal(op_ne(_DEAL_DAT, _TODAY))) {
				_l(59,180);
				_Sys_PostGlobus = lbl_LOOP_MD_SCH_DAT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(60);
		}

		_l(61);

		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* test case for IDs in MD.SCHED.DATES record */
	protected int lbl_LOOP_MD_SCH_DAT(){
		_l(66);
		// do-while: the body runs at least once, so an empty id list still makes one REMOVE before
		// the exit test.
		do { _isContinue_=false;
			_l(67);
			// Takes the next element of _Y_MD_SCHED_IDS into _Y_MD_SCHED and its delimiter marker
			// into _Y_MD_SCHED_POS, moving along the list on each pass.
			REMOVE(_Y_MD_SCHED, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS);

			_l(68);
			// The loop ends when the element joined with its marker tests false, which is the
			// point where the id list has run out.
			if (_isBreak_||!( boolVal(op_cat(_Y_MD_SCHED, _Y_MD_SCHED_POS)))) break;

			_l(69);
			// FREQ becomes "CHANGED" only when field 56 differs from R_OLD and NEW_FREQ already
			// holds the new slice; FREQ was blanked in INITIALISATION, so it starts unset on each
			// run.
			if (boolVal(op_and(op_ne(fGet(get(_Y_MD_REC, 56L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)), fGet(aGet(_R_OLD, new Object[]{Integer.valueOf(56)}), Integer.valueOf(1), Integer.valueOf(8))), op_equal(_NEW_FREQ, fGet(get(_Y_MD_REC, 56L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)))))) {
				_l(70);
				set(_FREQ, "CHANGED");
			}

			_l(71);

			_l(72);

		} while (!_isBreak_&&_loop_); _loop_=true; _isBreak_=false;_isContinue_=false;

		_l(73);
		// Example: old slice A, new slice B and an empty id list: the loop exits on its first
		// pass, FREQ stays blank and a failure is recorded; with at least one id, FREQ would be
		// "CHANGED" and nothing is recorded.
		if (boolVal(op_and(op_ne(fGet(get(_Y_MD_REC, 56L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)), fGet(aGet(_R_OLD, new Object[]{Integer.valueOf(56)}), Integer.valueOf(1), Integer.valueOf(8))), op_ne(_FREQ, "CHANGED")))) {
			_l(74);
			set(_REASON, "MD.SCHED.DATES UPDATED WRONGLY");

			_l(75);
			set(_EXPECTED, "FREQUENCY MUST CHANGE");

			_l(76);
			set(_ACTUAL, "FREQUENCY NOT CHANGED");

			_l(77,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(78);

		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands IMAGE_TYPE and IMAGE_ID to T.GET.IMAGE (or its unit-test stub) and gets the result
	 * back in _ID_OR_RECORD; returns LABEL_EXIT when the call asks to exit.
	 */
	protected int lbl_GET_IMAGE(){

		_l(84);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each call adds one failure: attribute 1 goes from empty to 1, then 2, and so on, while value
	 * position -1 appends the texts to attributes 2, 3 and 4 in the same order.
	 */
	protected int lbl_UPDATE_RESULT(){

		_l(89);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));

		_l(90);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

		_l(91);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

		_l(92);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any NeedRestartException rebuilds the working fields with create() and runs the whole check
	 * again with the same parameter, looping until a run ends without it.
	 */
	@Override
	public jVar invoke(Object ... params){
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.MD.SCHED.DATES.ON.COB has 1 arguments " );
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_SCHED_DATES_ON_COB_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Hands out the session-cached instance when there is one; otherwise a new instance goes
	 * through init, which calls create() while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		rt = session.getRuntimeCache("STEST_MD_SCHED_DATES_ON_COB_cl");
		if (rt == null) {
			rt = new STEST_MD_SCHED_DATES_ON_COB_cl();
			((STEST_MD_SCHED_DATES_ON_COB_cl)rt).init(session);
		}
		return rt;
	}
	/**
	 * Offers this instance to the session cache; only when the cache accepts it is later init told
	 * to reset() rather than create().
	 */
	public void stack(STEST_MD_SCHED_DATES_ON_COB_cl rt){
		if (session.setRuntimeCache("STEST_MD_SCHED_DATES_ON_COB_cl",rt)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: bind RESULT, save precision, run main, dispatch the returned label, release
	 * the fields, restore precision, cache the instance, and only then rethrow a caught error.
	 */
	public jVar invoke(Object tmp0){
		_RESULT = toVarNoCache(tmp0);
		int oldPrecision = session.getPrecision();

		invokeStart("STEST_MD_SCHED_DATES_ON_COB_cl", false, new jVar[] { _RESULT });
		JBCCatchableException throwed = null;
		int _label_=0;
		try {
			_label_= main();
		} catch (JBCCatchableException re) {
			try {
				// lbl_CATCH__ERROR decides whether the error is kept; Integer.MIN_VALUE keeps it
				// for rethrowing after cleanup, and an error raised by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwed=re; 
			} catch (JBCCatchableException re2) { throwed=re2;}
		}
		// A positive label goes to CB; zero and negative values are passed to check.
		if (_label_>0){
			CB(_label_); // call back subroutine 
		} else {
			check(_label_); // trace the return subroutine 
		}
		release();
		invokeStop("STEST_MD_SCHED_DATES_ON_COB_cl", false, new jVar[] { _RESULT });
		// Restores the precision that I_COMMON changed to 13 or 6 during the run.
		session.setPrecision(oldPrecision);
		stack(this);
		if (throwed!=null) throw throwed;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.SCHED.DATES.ON.COB";
	}
	public static String getBASICNameStatic() {
		return "STEST.MD.SCHED.DATES.ON.COB";
	}
	public int getNbLines() {
		return 66;
	}
	public static int getNbLinesStatic() {
		return 66;
	}
	/**
	 * Each entry carries its type in brackets, for example "TEST.FAILED(long)", which getVarValue
	 * and setVarValue split off.
	 */
	public String[] getVarList() {
		/* List of the Vars in the BASIC code */
		if (_varList_ != null) return _varList_;
		_varList_ = new String[31];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "COMM.SCH(jVar)";
		_varList_[2] = "DEAL.DAT(jVar)";
		_varList_[3] = "EXPECTED(jVar)";
		_varList_[4] = "F.MD.SCHED.DATES(jVar)";
		_varList_[5] = "FREQ(jVar)";
		_varList_[6] = "ID.OR.RECORD(jVar)";
		_varList_[7] = "IMAGE.ID(jVar)";
		_varList_[8] = "IMAGE.TYPE(jVar)";
		_varList_[9] = "MAT.DAT(jVar)";
		_varList_[10] = "MAT.DATE(jVar)";
		_varList_[11] = "MAT.SCH(jVar)";
		_varList_[12] = "NEW.FREQ(jVar)";
		_varList_[13] = "NEXT.FREQ(jVar)";
		_varList_[14] = "NO.OF.ID(jVar)";
		_varList_[15] = "PASSED.CHAR(jVar)";
		_varList_[16] = "PASSED.NO(jVar)";
		_varList_[17] = "PAY.TYPE(jVar)";
		_varList_[18] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[19] = "REASON(jVar)";
		_varList_[20] = "RESULT(jVar)";
		_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[22] = "SCHED(jVar)";
		_varList_[23] = "TEST.ERROR(long)";
		_varList_[24] = "TEST.FAILED(long)";
		_varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[26] = "Y.MD.REC(jVar)";
		_varList_[27] = "Y.MD.SCHED(jVar)";
		_varList_[28] = "Y.MD.SCHED.ID(jVar)";
		_varList_[29] = "Y.MD.SCHED.IDS(jVar)";
		_varList_[30] = "Y.MD.SCHED.POS(jVar)";
		return _varList_;
	}
	/**
	 * "TEST.FAILED(long)" becomes name TEST.FAILED, converted by jSystem.convertNameVar and looked
	 * up by reflection; the value is then printed from the field's own Java type, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int typeIndex = varName.lastIndexOf("(");
		/* default type */
		String typeVar = "jVar";
		
		if (typeIndex > 0) {
			typeVar = varName.substring(typeIndex+1, varName.length()-1);
			varName = varName.substring(0, typeIndex);
		}
		varName = jSystem.convertNameVar(varName);
		
		try { 
			Field x = null;
			String fieldtypeName = "";
			try {
				x = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nse){
			// Fields not declared here, such as inherited ones, are looked for one level up in the
			// direct superclass only.
			x = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			fieldtypeName = x.getType().getName();
			if (fieldtypeName.equals("long")) {
				return String.valueOf(((Long)x.get(this)).longValue());
			}
			if (fieldtypeName.equals("String")) {
				return (String)x.get(this);
			}
				
			if (!(fieldtypeName.equals("unknow"))) {
				return ((jVar)x.get(this)).toExternalString() ;
			} else {
				try {
				return ((jVar)x.get(this)).toExternalString();
			} catch (Exception e2) {	
				try {
				return (String)x.get(this);
				} catch (Exception e3) {
				try {
					return String.valueOf(((Long)x.get(this)).longValue());
					} catch (Exception e4) {
				}
			}
			}
			return "N/A";
			}
			
		} catch (Exception e) {
			return "N/A";  }
		
		
	}
	/**
	 * Unlike getVarValue, the bracketed type picks the branch: "long" parses the text, "String"
	 * stores it, and anything else, including the Common entries, is written into the existing
	 * jVar; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String newvalue){

		
		int typeIndex = varName.lastIndexOf("(");
		/* default type */
		String typeVar = "jVar";
		
		if (typeIndex > 0) {
			typeVar = varName.substring(typeIndex+1, varName.length()-1);
			varName = varName.substring(0, typeIndex);
		}
		varName = jSystem.convertNameVar(varName);
		
		try { 
			Field x = null;			
			try {
				x = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nse){
			x = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (typeVar.equals("long")) {
				x.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			} else if (typeVar.equals("String")) {
				x.set(this, newvalue);
				return newvalue;
			} else {
				jVar oData = (jVar)x.get(this);
				oData.set(newvalue);
				return newvalue;
			}
			} catch (Exception e) {	return "! Failure !"; 
		}
	}
	/* insert part */
	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is still null, so later runs keep the same
		// objects; R_OLD is dimensioned to 500 only when the session marks it as needing init.
		if (_R_OLD == null) /* Read from Common Area */
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8 , _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[] { 500 } );
			_R_OLD.setNeedCommonInit(false);
		}
		if (_TODAY == null) /* Read from Common Area */
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87 , "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) /* Read from Common Area */
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false); 
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); 
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		// A truthy RUNNING_IN_JBASE selects precision 13; anything else selects 6.
		if (boolVal(_RUNNING_IN_JBASE)){ 
			_l(257,"I_COMMON",false); 
			PRECISION(13);		}else{
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false); 
			PRECISION(6);
		}
		_l(260,"I_COMMON",false); 
		return 0;
	}
	/**
	 * This insert and the three below do nothing here and return 0.
	 */
	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}
	public int INSERT__I__F_MD_SCHEDULES() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/* end of insert part */
	@Override
	public void init(jSession session){
		super.init(session);
		
		// A freshly built instance allocates its jVars; one that stack() has cached clears the
		// existing ones instead.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Reuses the field, then the session component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication != null)  return SE_TestOtherApplication;

		/* We retrieve from cache */ 
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if ( SE_TestOtherApplication == null ) { 
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}

		return SE_TestOtherApplication;
	}
	/**
	 * Built once; only index 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
		return _componentList_;
	}
	/**
	 * Allocates every working jVar; _RESULT is left alone because invoke binds it, and the common
	 * fields are bound by I_COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get(); 
		_Y_MD_SCHED = jVarFactory.get(); 
		_NEW_FREQ = jVarFactory.get(); 
		_MAT_DATE = jVarFactory.get(); 
		_DEAL_DAT = jVarFactory.get(); 
		_MAT_DAT = jVarFactory.get(); 
		_ID_OR_RECORD = jVarFactory.get(); 
		_IMAGE_TYPE = jVarFactory.get(); 
		_ACTUAL = jVarFactory.get(); 
		_IMAGE_ID = jVarFactory.get(); 
		_F_MD_SCHED_DATES = jVarFactory.get(); 
		_MAT_SCH = jVarFactory.get(); 
		_Y_MD_SCHED_POS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_NEXT_FREQ = jVarFactory.get(); 
		_COMM_SCH = jVarFactory.get(); 
		_FREQ = jVarFactory.get(); 
		_SCHED = jVarFactory.get(); 
		_TEST_FAILED = 0; 
		_TEST_ERROR = 0; 
		_Y_MD_SCHED_ID = jVarFactory.get(); 
		_PAY_TYPE = jVarFactory.get(); 
		_Y_MD_REC = jVarFactory.get(); 
		_REASON = jVarFactory.get(); 
		_EXPECTED = jVarFactory.get(); 
		_Y_MD_SCHED_IDS = jVarFactory.get(); 
		_NO_OF_ID = jVarFactory.get(); 
	}
	/**
	 * Needs create() to have run first, since it calls reset on each existing jVar.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_MD_SCHED.reset();
		_NEW_FREQ.reset();
		_MAT_DATE.reset();
		_DEAL_DAT.reset();
		_MAT_DAT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_F_MD_SCHED_DATES.reset();
		_MAT_SCH.reset();
		_Y_MD_SCHED_POS.reset();
		_PASSED_NO.reset();
		_NEXT_FREQ.reset();
		_COMM_SCH.reset();
		_FREQ.reset();
		_SCHED.reset();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.reset();
		_PAY_TYPE.reset();
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_Y_MD_SCHED_IDS.reset();
		_NO_OF_ID.reset();
	}


	/**
	 * Unlike reset and release, this also clears _RESULT and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();
		_Y_MD_SCHED.CLEAR();
		_NEW_FREQ.CLEAR();
		_MAT_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_MAT_DAT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_F_MD_SCHED_DATES.CLEAR();
		_MAT_SCH.CLEAR();
		_Y_MD_SCHED_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_FREQ.CLEAR();
		_COMM_SCH.CLEAR();
		_FREQ.CLEAR();
		_SCHED.CLEAR();
		_TEST_FAILED = 0 ;
		_TEST_ERROR = 0 ;
		_Y_MD_SCHED_ID.CLEAR();
		_PAY_TYPE.CLEAR();
		_Y_MD_REC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_Y_MD_SCHED_IDS.CLEAR();
		_NO_OF_ID.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called by invoke after each run; _RESULT and the commons are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_MD_SCHED.release();
		_NEW_FREQ.release();
		_MAT_DATE.release();
		_DEAL_DAT.release();
		_MAT_DAT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_F_MD_SCHED_DATES.release();
		_MAT_SCH.release();
		_Y_MD_SCHED_POS.release();
		_PASSED_NO.release();
		_NEXT_FREQ.release();
		_COMM_SCH.release();
		_FREQ.release();
		_SCHED.release();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.release();
		_PAY_TYPE.release();
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
		_Y_MD_SCHED_IDS.release();
		_NO_OF_ID.release();
	}

	/**
	 * Always checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stackControl) {
	    int _label_=-1;
		// A failed call-stack check sets the session state to LABEL_EXIT and falls to the default
		// case, so only check(-3) runs.
		if (stackControl) {try { checkCallStack("-gs:"+getLabelName(label)); } 
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _label_=label; } } 
		// main is the only label dispatched here; any other value leaves _label_ as it was.
		switch(label) {
		case main : 
			_label_=main();
			break;
		default :
			break;
		}
		check(_label_);
	}
	protected void CB(int _label_) { GOSUB(_label_, false); } // call back routine 
	/**
	 * Used for call-stack tags; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) { 
		if (label==lbl_GET_MD_REC ) return "GET_MD_REC";
		if (label==lbl_LOOP_MD_SCH_DAT ) return "LOOP_MD_SCH_DAT";
		if (label==lbl_UPDATE_RESULT ) return "UPDATE_RESULT";
		if (label==lbl_GET_IMAGE ) return "GET_IMAGE";
		if (label==lbl_INITIALISATION ) return "INITIALISATION";
		if (label==lbl_CHK_MD_SCHED_DATES ) return "CHK_MD_SCHED_DATES";
		return "";
	}

	/**
	 * Shares the static _paramList_ cache with getParamListStatic, so whichever is called first
	 * builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}

	/**
	 * Public fields named with the prefix, including inherited ones, are listed with underscores
	 * turned into dots and joined by sFM; with none, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true; 
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) out.append(sFM);
				first = false; 
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] held in that
	 * field by sFM; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[])f.get(null);
				boolean first = true; 
				for (String s : fieldList) {
					if (!first) out.append(sFM);
					first = false; 
					out.append(s); 
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(out.toString());
	}
	public static String[] getDependenciesStatic() {

		// Routines this code calls, with the source lines that call them.
		return new String[] { 
			"T.GET.IMAGE", // source line 84 
			"OPF", // source line 32 
			"STEST.MD.GET.RECORD", // source line 37 
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.DATES.ON.COB.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.DATES.ON.COB.b";
	}
	public String getCompileInfo() {
		return "1588022468262\t27 Apr 2020 21:21:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022468262\t27 Apr 2020 21:21:08\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
