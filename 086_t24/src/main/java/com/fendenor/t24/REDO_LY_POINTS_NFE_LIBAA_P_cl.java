/*
 * Builds enquiry rows from a customer's loyalty points record. main opens both files, then PROCESS
 * reads the selection values from the enquiry common variables D.FIELDS and D.RANGE.AND.VALUE and
 * looks up the program record. Unless that record's third field is "NO", PROCESS then reads the
 * points record keyed by the customer number. That record holds parallel multi-valued fields, one
 * value per product and one sub-value per program entry: GET_INFO2 walks the values, and GET_INFO3
 * walks the sub-values, filters them and appends matching rows to ENQ.DATA. Each label method
 * returns -1 to continue, and any other value, such as -3 after a called subroutine asks to exit,
 * is passed straight back to the caller.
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
 * One instance per session is kept in the session runtime cache and reused across calls, so all
 * working values live in instance fields that are rebuilt or reset between runs.
 */
public class REDO_LY_POINTS_NFE_LIBAA_P_cl  extends jRunTime {


	/**
	 * Leaves every working variable null; INSTANCE calls init right after construction, and init's
	 * create fills them.
	 */
	public REDO_LY_POINTS_NFE_LIBAA_P_cl(){
	}


	// Enquiry routine: reads the loyalty points record of a customer and appends one
	// '*'-separated line per matching program entry to ENQ.DATA.

	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving's loop checks it after each
	 * sleep.
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop control flags shared by the do-while loops in GET_INFO2 and GET_INFO3; each loop
	 * restores them to these defaults when it ends.
	 */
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
	/**
	 * Static, so every instance shares one lazily filled array with getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Both are emptied at the start of every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_US_DATE;
	/**
	 * Bound once to a named common slot by INSERT__I__ENQUIRY_COMMON; create, reset and release
	 * leave it alone, so it keeps pointing at the shared enquiry selection data.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_DATE_START;
	public jVar _Y_CNTPROD;
	public jVar _R_REC_POINTS;
	public jVar _Y_PROG;
	public jVar _Y_PT_VAL;
	public jVar _Y_PT;
	public jVar _Y_PROD;
	public jVar _Y_PROC;
	public jVar _FN_REDO_LY_PROGRAM;
	public jVar _F_REDO_LY_PROGRAM;
	public jVar _Y_PTS_PROD;
	public jVar _Y_AV_DATE;
	public jVar _VAR_AV_DATE;
	public jVar _VAR_STATUS;
	public jVar _Y_DATE_END;
	public jVar _Y_PROG_PROD;
	/**
	 * Holds the part of the status before the first dot, which CHECK_STAT compares with
	 * "Sometida".
	 */
	public jVar _Y_CHECK_REC;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _Y_STATUS_PROD;
	public jVar _Y_PROG_NAME;
	public jVar _VAR_DUE_DATE;
	public jVar _Y_PT_VALUE_PROD;
	public jVar _Y_AIR_PRG;
	public jVar _VAR_PT_VALUE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _POS;
	public jVar _Y_PRGM_ID;
	public jVar _F_REDO_LY_POINTS;
	public jVar _PASSED_NO;
	public jVar _VAR_GEN_DATE;
	public jVar _Y_DUE_DATE_PROD;
	public jVar _Y_DUE_DATE;
	public jVar _Y_FIRST_LINE;
	public jVar _Y_AV_DATE_PROD;
	public jVar _FN_REDO_LY_POINTS;
	/**
	 * The caller's single argument; rows are appended to it as new fields. create, reset and
	 * release do not touch it, so the output survives the end-of-run cleanup.
	 */
	public jVar _ENQ_DATA;
	public jVar _Y_REC_COM;
	/**
	 * Common flag bound by INSERT__I__COMMON; it decides whether precision is set to 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_STAT;
	public jVar _Y_GEN_DATE;
	public jVar _Y_DATES_RANGE;
	public jVar _Y_PROGRAM_ID;
	public jVar _PROG_ERR;
	public jVar _Y_GEN_DATE_PROD;
	public jVar _Y_TOT_PRG_PROD;
	public jVar _Y_PTS_ID;
	public jVar _VAR_POINTS;
	public jVar _PTS_ERR_R;
	public jVar _VAR_PRODUCT;
	public jVar _R_PROGRAM;
	public jVar _Y_TOT_PROD;
	/**
	 * Negative codes are special results, and the positive codes match getLabelName; no label uses
	 * code 6.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PROG_NAME = 1;
	protected static final int lbl_GET_INFO = 2;
	protected static final int lbl_GET_INFO3 = 3;
	protected static final int lbl_GET_INFO2 = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_STAT = 7;
	protected static final int lbl_OPENFILES = 8;

    /**
     * Keeps sleeping in steps until stopMoving is called.
     */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}


	/**
	 * Sleep the thread during 200 ms
	 */
	public void move (){
		// An interrupt only cuts the current sleep short: the exception is dropped, and keepMoving
		// keeps looping until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

    /**
     * Ends the keepMoving loop.
     */
	public void stopMoving(){
		_inMove_=false;
	}



	/**
	 * The order matters: the common inserts bind D.FIELDS and D.RANGE.AND.VALUE before PROCESS
	 * reads them, and OPENFILES fills the file handles that the F.READ calls in the later labels
	 * use.
	 */
	protected int main()
	{
		_l(39,true);INSERT__I__COMMON();
		_l(40,true);INSERT__I__EQUATE();
		_l(41,true);INSERT__I__F_REDO_LY_POINTS();
		_l(42,true);INSERT__I__F_REDO_LY_PROGRAM();
		_l(43,true);INSERT__I__ENQUIRY_COMMON();
		_l(49,181);
		// A result other than -1 (for example -3 from a subroutine exit) ends main at once and is
		// returned, so PROCESS is skipped.
		_Sys_PostGlobus=lbl_OPENFILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52,258);
		// Every label clears _Sys_ReturnTo and returns -1 on normal completion, which the callers
		// treat as "go on".
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Puts a file name and an emptied handle variable into each OPF call. In unit tests the call
	 * goes to a stub looked up by the routine name instead of the real routine.
	 */
	protected int lbl_OPENFILES()
	{
		_l(58);set(_FN_REDO_LY_POINTS,"F.REDO.LY.POINTS");
		_l(59);set(_F_REDO_LY_POINTS,"");
		// When the session reports state -3 after the call, -3 is returned, so the second open and
		// the whole of PROCESS are skipped.
		_l(60);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS, });}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS, });}if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(62);set(_FN_REDO_LY_PROGRAM,"F.REDO.LY.PROGRAM");
		_l(63);set(_F_REDO_LY_PROGRAM,"");
		_l(64);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM, });}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM, });}if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(66,258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	//*****************************************************************************
	protected int lbl_PROCESS()
	{
		_l(72);if(LOCATE("PROGRAM.ID",_D_FIELDS,_POS,1)==0)
		{_l(73);set(_Y_PRGM_ID,get(_D_RANGE_AND_VALUE,_POS,0,0));
		}
		_l(74);
		_l(76);if(LOCATE("CUSTOMER.NO",_D_FIELDS,_POS2,1)==0)
		{_l(77);set(_Y_PTS_ID,get(_D_RANGE_AND_VALUE,_POS2,0,0));
		}
		_l(78);
		// The range value holds its start and end as sub-values: with S and E separated by a
		// sub-value mark, Y.DATE.START becomes S and Y.DATE.END becomes E. If only one sub-value
		// is given, the end is empty and GET_INFO3 falls back to matching on program id alone.
		_l(80);if(LOCATE("DATES.RANGE",_D_FIELDS,_POS3,1)==0)
		{_l(81);set(_Y_DATES_RANGE,get(_D_RANGE_AND_VALUE,_POS3,0,0));
		_l(82);set(_Y_DATE_START,FIELD(_Y_DATES_RANGE,jAtVariable.SM,Integer.valueOf(1)));
		_l(83);set(_Y_DATE_END,FIELD(_Y_DATES_RANGE,jAtVariable.SM,Integer.valueOf(2)));
		}
		_l(84);
		// Without a program id nothing is read and ENQ.DATA is returned unchanged.
		_l(86);if(boolVal(_Y_PRGM_ID)){
			_l(87,181);_Sys_PostGlobus=lbl_GET_PROG_NAME();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// A program whose third field equals "NO" ends the routine before the points record is
			// read, so no rows are added.
			_l(88);if(boolVal(op_equal(_Y_AIR_PRG,"NO"))){
				_l(89,258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(90);
			_l(91,181);_Sys_PostGlobus=lbl_GET_INFO();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(92);
		_l(94,258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	//******************************************************************************
	// Get Program Name from REDO.LY.PROGRAM
	protected int lbl_GET_PROG_NAME()
	{
		_l(100);set(_R_PROGRAM,"");
		set(_PROG_ERR,"");
		// Reads the program record by the selected program id, using the handle opened in
		// OPENFILES.
		_l(101);if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_PROGRAM, _Y_PRGM_ID, _R_PROGRAM, _F_REDO_LY_PROGRAM, _PROG_ERR, });}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_PROGRAM, _Y_PRGM_ID, _R_PROGRAM, _F_REDO_LY_PROGRAM, _PROG_ERR, });}if(session.getStateSubroutineAfterCall()==-3){return -3;}
		// The name (field 1) and the field-3 value checked in PROCESS are only assigned when a
		// record came back.
		_l(102);if(boolVal(_R_PROGRAM)){
			_l(103);set(_Y_PROG_NAME,get(_R_PROGRAM,1L,0,0));
			_l(104);set(_Y_AIR_PRG,get(_R_PROGRAM,3L,0,0));
		}
		_l(105);
		_l(107,258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	//******************************************************************************
	protected int lbl_GET_INFO()
	{
		_l(113);if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_POINTS, _Y_PTS_ID, _R_REC_POINTS, _F_REDO_LY_POINTS, _PTS_ERR_R, });}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS, _Y_PTS_ID, _R_REC_POINTS, _F_REDO_LY_POINTS, _PTS_ERR_R, });}if(session.getStateSubroutineAfterCall()==-3){return -3;}
		// When no points record is found, GET_INFO2 is skipped and no rows are produced.
		_l(114);if(boolVal(_R_REC_POINTS)){
			_l(115);set(_Y_PROGRAM_ID,get(_R_REC_POINTS,2L,0,0));
			_l(116);set(_VAR_PRODUCT,get(_R_REC_POINTS,1L,0,0));
			_l(117);set(_VAR_POINTS,get(_R_REC_POINTS,4L,0,0));
			_l(118);set(_VAR_PT_VALUE,get(_R_REC_POINTS,5L,0,0));
			_l(119);set(_VAR_GEN_DATE,get(_R_REC_POINTS,7L,0,0));
			_l(120);set(_VAR_AV_DATE,get(_R_REC_POINTS,8L,0,0));
			_l(121);set(_VAR_DUE_DATE,get(_R_REC_POINTS,9L,0,0));
			_l(122);set(_VAR_STATUS,get(_R_REC_POINTS,6L,0,0));
			_l(123,181);_Sys_PostGlobus=lbl_GET_INFO2();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(124);
		_l(126,258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	//*******************************************************************
	protected int lbl_GET_INFO2()
	{
		_l(132);set(_Y_TOT_PROD,DCOUNT(_VAR_PRODUCT,jAtVariable.VM));
		_l(133);set(_Y_CNTPROD,1L);
		// The loop leaves only through the break at its head. The bottom test repeats the body
		// while no break is flagged and _loop_ stays true.
		_l(135);do{_isContinue_=false;
			// Compares the counter with the value count before any extraction, so a count of 0
			// breaks at once.
			_l(136);if(_isBreak_ || !boolVal(op_le(_Y_CNTPROD,_Y_TOT_PROD)))break;
			_l(137);set(_Y_PROD,FIELD(_VAR_PRODUCT,jAtVariable.VM,_Y_CNTPROD));
			_l(138);set(_Y_PROG_PROD,FIELD(_Y_PROGRAM_ID,jAtVariable.VM,_Y_CNTPROD));
			_l(139);set(_Y_PTS_PROD,FIELD(_VAR_POINTS,jAtVariable.VM,_Y_CNTPROD));
			_l(140);set(_Y_PT_VALUE_PROD,FIELD(_VAR_PT_VALUE,jAtVariable.VM,_Y_CNTPROD));
			_l(141);set(_Y_GEN_DATE_PROD,FIELD(_VAR_GEN_DATE,jAtVariable.VM,_Y_CNTPROD));
			_l(142);set(_Y_AV_DATE_PROD,FIELD(_VAR_AV_DATE,jAtVariable.VM,_Y_CNTPROD));
			_l(143);set(_Y_DUE_DATE_PROD,FIELD(_VAR_DUE_DATE,jAtVariable.VM,_Y_CNTPROD));
			_l(144);set(_Y_STATUS_PROD,FIELD(_VAR_STATUS,jAtVariable.VM,_Y_CNTPROD));
			// GET_INFO3 uses the per-product values extracted just above, so this call must come
			// after all eight extractions.
			_l(145,181);_Sys_PostGlobus=lbl_GET_INFO3();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// The counter is raised after GET_INFO3 returns, so the next pass reads the next value
			// position.
			_l(146);set(_Y_CNTPROD,op_add(_Y_CNTPROD,1L));
			_l(148);
		}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(150,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//*******************************************************************
	protected int lbl_GET_INFO3()
	{
		_l(156);set(_Y_TOT_PRG_PROD,DCOUNT(_Y_PROG_PROD,jAtVariable.SM));
		_l(157);set(_POS1,1L);
		_l(159);do{_isContinue_=false;
			_l(160);if(_isBreak_ || !boolVal(op_le(_POS1,_Y_TOT_PRG_PROD)))break;
			// Y.PROC starts at "N" on every pass, so a row is added only when this entry itself
			// matches.
			_l(161);set(_Y_PROC,"N");
			_l(162);set(_Y_FIRST_LINE,"N");
			_l(163);set(_Y_PROG,FIELD(_Y_PROG_PROD,jAtVariable.SM,_POS1));
			_l(164);set(_Y_STAT,FIELD(_Y_STATUS_PROD,jAtVariable.SM,_POS1));
			_l(165);set(_Y_GEN_DATE,FIELD(_Y_GEN_DATE_PROD,jAtVariable.SM,_POS1));
			_l(166);set(_Y_PT,FIELD(_Y_PTS_PROD,jAtVariable.SM,_POS1));
			_l(167);set(_Y_PT_VAL,FIELD(_Y_PT_VALUE_PROD,jAtVariable.SM,_POS1));
			_l(168);set(_Y_AV_DATE,FIELD(_Y_AV_DATE_PROD,jAtVariable.SM,_POS1));
			_l(169);set(_Y_DUE_DATE,FIELD(_Y_DUE_DATE_PROD,jAtVariable.SM,_POS1));
			// CHECK_STAT must run before the row is built, because it rewrites Y.STAT and sets
			// Y.US.DATE, and both appear in the row.
			_l(170,181);_Sys_PostGlobus=lbl_CHECK_STAT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// The date filter applies only when both bounds are set. Otherwise the entry is chosen
			// on program id alone, whatever its generation date.
			_l(171);if(boolVal(op_and(_Y_DATE_START,_Y_DATE_END))){
				// Both bounds are inclusive: with start S and end E, a generation date equal to S
				// or E still matches, as long as the program id equals the selected one.
				_l(172);if(boolVal(op_and(op_equal(_Y_PROG,_Y_PRGM_ID),op_and(op_ge(_Y_GEN_DATE,_Y_DATE_START),op_le(_Y_GEN_DATE,_Y_DATE_END))))){
					_l(173);set(_Y_PROC,"Y");
				}
				_l(174);
			}else{
				_l(175);
				_l(176);if(boolVal(op_equal(_Y_PROG,_Y_PRGM_ID))){
					_l(177);set(_Y_PROC,"Y");
				}
				_l(178);
			}
			_l(179);
			// The row is appended to ENQ.DATA as a new field (position -1), so each match adds one
			// line in loop order.
			_l(180);if(boolVal(op_equal(_Y_PROC,"Y"))){
				// Row layout, separated by '*': customer number, program name, product, points,
				// point value, available date, due date, status, and the part split off by
				// CHECK_STAT. The generation date is used for filtering only and is not written.
				_l(181);set(_Y_REC_COM,op_cat(_Y_PTS_ID,"*").concat(_Y_PROG_NAME).concat("*").concat(_Y_PROD).concat("*").concat(_Y_PT).concat("*").concat(_Y_PT_VAL).concat("*").concat(_Y_AV_DATE).concat("*").concat(_Y_DUE_DATE).concat("*").concat(_Y_STAT).concat("*").concat(_Y_US_DATE));
				// Update the enquiry record with the values to be shown in the enquiry
				_l(182);set(_ENQ_DATA,-1,0,0,_Y_REC_COM);
			}
			_l(183);
			// The position is raised on every pass, whether or not the entry matched.
			_l(184);set(_POS1,op_add(_POS1,1L));
			_l(186);
		}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(188,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//*******************************************************************
	protected int lbl_CHECK_STAT()
	{
		_l(194);set(_Y_US_DATE,"");
		_l(196);set(_Y_CHECK_REC,FIELD(_Y_STAT,".",Integer.valueOf(1)));
		_l(197);if(boolVal(op_equal(_Y_CHECK_REC,"Sometida"))){
			_l(198);set(_Y_US_DATE,FIELD(_Y_STAT,".",Integer.valueOf(2)));
			_l(199);set(_Y_STAT,"Sometida");
		}
		_l(200);
		_l(202,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts exactly one argument and throws a RuntimeException for any other count. A
	 * NeedRestartException triggers a restart notice, clears the restart flag, rebuilds the
	 * working variables with create, and retries the same argument. The loop ends only when a call
	 * returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTS.NFE.LIBAA.P has 1 arguments ");

		boolean restart = false;

		do
		{
			try{
				return invoke(args[0]);
			}catch (NeedRestartException e) {
				invokeRestart("REDO_LY_POINTS_NFE_LIBAA_P_cl", false, new jVar[] {_ENQ_DATA,});
				restart = true;
				super.setNeedRestart(false);
				// Gives the retry brand-new working variables; ENQ.DATA is reassigned from the
				// argument by the one-argument invoke.
				create();
			}
		}while(restart);
		return null;
	}

	/**
	 * Returns the instance cached in this session under the class name if there is one, without
	 * calling init on it here. Otherwise it builds a new instance and calls init, which creates
	 * its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;

		runTime = session.getRuntimeCache("REDO_LY_POINTS_NFE_LIBAA_P_cl");

		if(runTime==null)
		{
			runTime= new REDO_LY_POINTS_NFE_LIBAA_P_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reuse its variables
	 * through reset instead of creating new ones.
	 */
	public void stack(REDO_LY_POINTS_NFE_LIBAA_P_cl runTime) {
		if(session.setRuntimeCache("REDO_LY_POINTS_NFE_LIBAA_P_cl",runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once on one argument. The session precision is saved first and restored at
	 * the end, because INSERT__I__COMMON changes it to 13 or 6. Cleanup, the stop notice and
	 * caching happen before any caught exception is rethrown, so they run even when main fails.
	 */
	public jVar invoke(Object argv1) {
		_ENQ_DATA=toVarNoCache(argv1);
		int currentPrecision=session.getPrecision();
		invokeStart("REDO_LY_POINTS_NFE_LIBAA_P_cl", false, new jVar[] {_ENQ_DATA,});
		JBCCatchableException submainCatchable=null;
		int _currentLine_ = 0;
		try {
			_currentLine_ = main();
		}
		catch(JBCCatchableException ce) {
			try {
				// An Integer.MIN_VALUE result from lbl_CATCH__ERROR means the error was not
				// handled, and the original exception is kept for rethrowing. If the handler
				// throws instead, its own exception is kept.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					submainCatchable = ce;
			}
			catch(JBCCatchableException ce1) {
				submainCatchable = ce1;
			}
		}
		// A positive result names a label to run next through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (_currentLine_ > 0) {
			CB(_currentLine_);
		}
		else {
			check(_currentLine_);
		}
		// Frees the working variables but not ENQ.DATA, so the rows built for the caller are kept.
		release();
		invokeStop("REDO_LY_POINTS_NFE_LIBAA_P_cl", false, new jVar[] {_ENQ_DATA,});
		session.setPrecision(currentPrecision);
		stack(this);
		// Thrown only after cleanup, precision restore and caching have finished.
		if(submainCatchable != null)
			throw submainCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.POINTS.NFE.LIBAA.P";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.POINTS.NFE.LIBAA.P";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}


	/**
	 * Built once per instance: 56 names, each followed in parentheses by its kind, where common
	 * variables show their group and slot. These strings are the names accepted by getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[56];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "F.REDO.LY.POINTS(jVar)";
			_varList_[4] = "F.REDO.LY.PROGRAM(jVar)";
			_varList_[5] = "FN.REDO.LY.POINTS(jVar)";
			_varList_[6] = "FN.REDO.LY.PROGRAM(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "POS1(jVar)";
			_varList_[11] = "POS2(jVar)";
			_varList_[12] = "POS3(jVar)";
			_varList_[13] = "PROG.ERR(jVar)";
			_varList_[14] = "PTS.ERR.R(jVar)";
			_varList_[15] = "R.PROGRAM(jVar)";
			_varList_[16] = "R.REC.POINTS(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "VAR.AV.DATE(jVar)";
			_varList_[19] = "VAR.DUE.DATE(jVar)";
			_varList_[20] = "VAR.GEN.DATE(jVar)";
			_varList_[21] = "VAR.POINTS(jVar)";
			_varList_[22] = "VAR.PRODUCT(jVar)";
			_varList_[23] = "VAR.PT.VALUE(jVar)";
			_varList_[24] = "VAR.STATUS(jVar)";
			_varList_[25] = "Y.AIR.PRG(jVar)";
			_varList_[26] = "Y.AV.DATE(jVar)";
			_varList_[27] = "Y.AV.DATE.PROD(jVar)";
			_varList_[28] = "Y.CHECK.REC(jVar)";
			_varList_[29] = "Y.CNTPROD(jVar)";
			_varList_[30] = "Y.DATE.END(jVar)";
			_varList_[31] = "Y.DATE.START(jVar)";
			_varList_[32] = "Y.DATES.RANGE(jVar)";
			_varList_[33] = "Y.DUE.DATE(jVar)";
			_varList_[34] = "Y.DUE.DATE.PROD(jVar)";
			_varList_[35] = "Y.FIRST.LINE(jVar)";
			_varList_[36] = "Y.GEN.DATE(jVar)";
			_varList_[37] = "Y.GEN.DATE.PROD(jVar)";
			_varList_[38] = "Y.PRGM.ID(jVar)";
			_varList_[39] = "Y.PROC(jVar)";
			_varList_[40] = "Y.PROD(jVar)";
			_varList_[41] = "Y.PROG(jVar)";
			_varList_[42] = "Y.PROG.NAME(jVar)";
			_varList_[43] = "Y.PROG.PROD(jVar)";
			_varList_[44] = "Y.PROGRAM.ID(jVar)";
			_varList_[45] = "Y.PT(jVar)";
			_varList_[46] = "Y.PT.VAL(jVar)";
			_varList_[47] = "Y.PT.VALUE.PROD(jVar)";
			_varList_[48] = "Y.PTS.ID(jVar)";
			_varList_[49] = "Y.PTS.PROD(jVar)";
			_varList_[50] = "Y.REC.COM(jVar)";
			_varList_[51] = "Y.STAT(jVar)";
			_varList_[52] = "Y.STATUS.PROD(jVar)";
			_varList_[53] = "Y.TOT.PRG.PROD(jVar)";
			_varList_[54] = "Y.TOT.PROD(jVar)";
			_varList_[55] = "Y.US.DATE(jVar)";
		}
		return _varList_;
	}

	//Return the current value of the variable
	public String getVarValue(String name) {
		String varType;
		String newName = name;
		int I = name.lastIndexOf("(");
		if (I>0) {
			varType = name.substring(I + 1 , name.length() - 1);
			newName = name.substring(0, I);
		}
		else
			varType = "jVar";

		newName = jSystem.convertNameVar(newName) ;

		try{
			Class<?> c =getClass();
			java.lang.reflect.Field field=null;
			try{
				field = c.getDeclaredField(newName);
			}
			catch (NoSuchFieldException e) {
				// Only one level up is searched; a field declared higher in the hierarchy ends in
				// the outer catch and gives "N/A".
				field = getClass().getSuperclass().getDeclaredField(newName);
			}
			String newType=field.getType().getName();
			if(newType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if ( newType.equals("String") )
				return (String)field.get(this);
			else if ( !newType.equals("unknow"))
				return((jVar)field.get(this)).toExternalString();
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {}
				try{
					return (String)field.get(this);
				}
				catch (Exception e) {}
				try{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e) {}
			}
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
	}

	//Set the current value of the variable
	public String setVarValue(String name, String value) {
		String varType;
		String newName = name;
		int I = name.lastIndexOf("(");
		if (I>0) {
			varType = name.substring(I + 1 , name.length() - 1);
			newName = name.substring(0, I);
		}
		else
			varType = "jVar";

		newName = jSystem.convertNameVar(newName) ;

		try{
			Class<?> c =getClass();
			java.lang.reflect.Field field=null;
			try{
				field = c.getDeclaredField(newName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(newName);
			}

			if(varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if ( varType.equals("String") ){
				field.set(this, value);
			}
			else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds RUNNING.IN.JBASE from the common area only on first use, then on every run empties
	 * PASSED.NO and PASSED.CHAR and sets the session precision to 13 when the flag is true, or 6
	 * otherwise. It always returns 0.
	 */
	public int INSERT__I__COMMON() {

		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_LY_PROGRAM() {
		// no initialization
		return 0;
	}





	public int INSERT__I__F_REDO_LY_POINTS() {
		// no initialization
		return 0;
	}



	/**
	 * Binds both enquiry selection variables to their named common slots on first use only. The
	 * null checks keep the same bindings across runs, because create and reset do not replace
	 * these fields.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		if(_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");

		if(_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}


	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**
	 * A new instance gets fresh variables from create; an instance already accepted into the
	 * session cache keeps its objects and only has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();

		}
	}


	/**
	 * Returns the component held in this field, or else the one in the session's component cache.
	 * If neither exists, it builds a new component, puts it in the cache and keeps the object
	 * returned by the cache call.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM!=null) {
			return this.APAP_TAM;
		}
		// get component APAP_TAM from the cache
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		// not cached yet: create it and put it in the cache
		if (this.APAP_TAM==null)
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	/**
	 * Lists the single component this routine can fetch through getAPAP_TAM.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Gives every working variable a new jVar. The common-bound variables and ENQ.DATA are not
	 * included: the former are bound by the insert methods, and ENQ.DATA comes from the argument.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_US_DATE = jVarFactory.get();
		this._Y_DATE_START = jVarFactory.get();
		this._Y_CNTPROD = jVarFactory.get();
		this._R_REC_POINTS = jVarFactory.get();
		this._Y_PROG = jVarFactory.get();
		this._Y_PT_VAL = jVarFactory.get();
		this._Y_PT = jVarFactory.get();
		this._Y_PROD = jVarFactory.get();
		this._Y_PROC = jVarFactory.get();
		this._FN_REDO_LY_PROGRAM = jVarFactory.get();
		this._F_REDO_LY_PROGRAM = jVarFactory.get();
		this._Y_PTS_PROD = jVarFactory.get();
		this._Y_AV_DATE = jVarFactory.get();
		this._VAR_AV_DATE = jVarFactory.get();
		this._VAR_STATUS = jVarFactory.get();
		this._Y_DATE_END = jVarFactory.get();
		this._Y_PROG_PROD = jVarFactory.get();
		this._Y_CHECK_REC = jVarFactory.get();
		this._POS3 = jVarFactory.get();
		this._POS2 = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._Y_STATUS_PROD = jVarFactory.get();
		this._Y_PROG_NAME = jVarFactory.get();
		this._VAR_DUE_DATE = jVarFactory.get();
		this._Y_PT_VALUE_PROD = jVarFactory.get();
		this._Y_AIR_PRG = jVarFactory.get();
		this._VAR_PT_VALUE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Y_PRGM_ID = jVarFactory.get();
		this._F_REDO_LY_POINTS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._VAR_GEN_DATE = jVarFactory.get();
		this._Y_DUE_DATE_PROD = jVarFactory.get();
		this._Y_DUE_DATE = jVarFactory.get();
		this._Y_FIRST_LINE = jVarFactory.get();
		this._Y_AV_DATE_PROD = jVarFactory.get();
		this._FN_REDO_LY_POINTS = jVarFactory.get();
		this._Y_REC_COM = jVarFactory.get();
		this._Y_STAT = jVarFactory.get();
		this._Y_GEN_DATE = jVarFactory.get();
		this._Y_DATES_RANGE = jVarFactory.get();
		this._Y_PROGRAM_ID = jVarFactory.get();
		this._PROG_ERR = jVarFactory.get();
		this._Y_GEN_DATE_PROD = jVarFactory.get();
		this._Y_TOT_PRG_PROD = jVarFactory.get();
		this._Y_PTS_ID = jVarFactory.get();
		this._VAR_POINTS = jVarFactory.get();
		this._PTS_ERR_R = jVarFactory.get();
		this._VAR_PRODUCT = jVarFactory.get();
		this._R_PROGRAM = jVarFactory.get();
		this._Y_TOT_PROD = jVarFactory.get();
	}


	/**
	 * Resets the same set of variables as create in place, so a reused instance starts each run
	 * without values from the previous call.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_US_DATE.reset();
		this._Y_DATE_START.reset();
		this._Y_CNTPROD.reset();
		this._R_REC_POINTS.reset();
		this._Y_PROG.reset();
		this._Y_PT_VAL.reset();
		this._Y_PT.reset();
		this._Y_PROD.reset();
		this._Y_PROC.reset();
		this._FN_REDO_LY_PROGRAM.reset();
		this._F_REDO_LY_PROGRAM.reset();
		this._Y_PTS_PROD.reset();
		this._Y_AV_DATE.reset();
		this._VAR_AV_DATE.reset();
		this._VAR_STATUS.reset();
		this._Y_DATE_END.reset();
		this._Y_PROG_PROD.reset();
		this._Y_CHECK_REC.reset();
		this._POS3.reset();
		this._POS2.reset();
		this._POS1.reset();
		this._Y_STATUS_PROD.reset();
		this._Y_PROG_NAME.reset();
		this._VAR_DUE_DATE.reset();
		this._Y_PT_VALUE_PROD.reset();
		this._Y_AIR_PRG.reset();
		this._VAR_PT_VALUE.reset();
		this._POS.reset();
		this._Y_PRGM_ID.reset();
		this._F_REDO_LY_POINTS.reset();
		this._PASSED_NO.reset();
		this._VAR_GEN_DATE.reset();
		this._Y_DUE_DATE_PROD.reset();
		this._Y_DUE_DATE.reset();
		this._Y_FIRST_LINE.reset();
		this._Y_AV_DATE_PROD.reset();
		this._FN_REDO_LY_POINTS.reset();
		this._Y_REC_COM.reset();
		this._Y_STAT.reset();
		this._Y_GEN_DATE.reset();
		this._Y_DATES_RANGE.reset();
		this._Y_PROGRAM_ID.reset();
		this._PROG_ERR.reset();
		this._Y_GEN_DATE_PROD.reset();
		this._Y_TOT_PRG_PROD.reset();
		this._Y_PTS_ID.reset();
		this._VAR_POINTS.reset();
		this._PTS_ERR_R.reset();
		this._VAR_PRODUCT.reset();
		this._R_PROGRAM.reset();
		this._Y_TOT_PROD.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ.DATA.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_US_DATE.CLEAR();
		this._Y_DATE_START.CLEAR();
		this._Y_CNTPROD.CLEAR();
		this._R_REC_POINTS.CLEAR();
		this._Y_PROG.CLEAR();
		this._Y_PT_VAL.CLEAR();
		this._Y_PT.CLEAR();
		this._Y_PROD.CLEAR();
		this._Y_PROC.CLEAR();
		this._FN_REDO_LY_PROGRAM.CLEAR();
		this._F_REDO_LY_PROGRAM.CLEAR();
		this._Y_PTS_PROD.CLEAR();
		this._Y_AV_DATE.CLEAR();
		this._VAR_AV_DATE.CLEAR();
		this._VAR_STATUS.CLEAR();
		this._Y_DATE_END.CLEAR();
		this._Y_PROG_PROD.CLEAR();
		this._Y_CHECK_REC.CLEAR();
		this._POS3.CLEAR();
		this._POS2.CLEAR();
		this._POS1.CLEAR();
		this._Y_STATUS_PROD.CLEAR();
		this._Y_PROG_NAME.CLEAR();
		this._VAR_DUE_DATE.CLEAR();
		this._Y_PT_VALUE_PROD.CLEAR();
		this._Y_AIR_PRG.CLEAR();
		this._VAR_PT_VALUE.CLEAR();
		this._POS.CLEAR();
		this._Y_PRGM_ID.CLEAR();
		this._F_REDO_LY_POINTS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._VAR_GEN_DATE.CLEAR();
		this._Y_DUE_DATE_PROD.CLEAR();
		this._Y_DUE_DATE.CLEAR();
		this._Y_FIRST_LINE.CLEAR();
		this._Y_AV_DATE_PROD.CLEAR();
		this._FN_REDO_LY_POINTS.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._Y_REC_COM.CLEAR();
		this._Y_STAT.CLEAR();
		this._Y_GEN_DATE.CLEAR();
		this._Y_DATES_RANGE.CLEAR();
		this._Y_PROGRAM_ID.CLEAR();
		this._PROG_ERR.CLEAR();
		this._Y_GEN_DATE_PROD.CLEAR();
		this._Y_TOT_PRG_PROD.CLEAR();
		this._Y_PTS_ID.CLEAR();
		this._VAR_POINTS.CLEAR();
		this._PTS_ERR_R.CLEAR();
		this._VAR_PRODUCT.CLEAR();
		this._R_PROGRAM.CLEAR();
		this._Y_TOT_PROD.CLEAR();}

	/**
	 * Called at the end of every invoke. ENQ.DATA and the common-bound variables are not released.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._Y_US_DATE.release();
		this._Y_DATE_START.release();
		this._Y_CNTPROD.release();
		this._R_REC_POINTS.release();
		this._Y_PROG.release();
		this._Y_PT_VAL.release();
		this._Y_PT.release();
		this._Y_PROD.release();
		this._Y_PROC.release();
		this._FN_REDO_LY_PROGRAM.release();
		this._F_REDO_LY_PROGRAM.release();
		this._Y_PTS_PROD.release();
		this._Y_AV_DATE.release();
		this._VAR_AV_DATE.release();
		this._VAR_STATUS.release();
		this._Y_DATE_END.release();
		this._Y_PROG_PROD.release();
		this._Y_CHECK_REC.release();
		this._POS3.release();
		this._POS2.release();
		this._POS1.release();
		this._Y_STATUS_PROD.release();
		this._Y_PROG_NAME.release();
		this._VAR_DUE_DATE.release();
		this._Y_PT_VALUE_PROD.release();
		this._Y_AIR_PRG.release();
		this._VAR_PT_VALUE.release();
		this._POS.release();
		this._Y_PRGM_ID.release();
		this._F_REDO_LY_POINTS.release();
		this._PASSED_NO.release();
		this._VAR_GEN_DATE.release();
		this._Y_DUE_DATE_PROD.release();
		this._Y_DUE_DATE.release();
		this._Y_FIRST_LINE.release();
		this._Y_AV_DATE_PROD.release();
		this._FN_REDO_LY_POINTS.release();
		this._Y_REC_COM.release();
		this._Y_STAT.release();
		this._Y_GEN_DATE.release();
		this._Y_DATES_RANGE.release();
		this._Y_PROGRAM_ID.release();
		this._PROG_ERR.release();
		this._Y_GEN_DATE_PROD.release();
		this._Y_TOT_PRG_PROD.release();
		this._Y_PTS_ID.release();
		this._VAR_POINTS.release();
		this._PTS_ERR_R.release();
		this._VAR_PRODUCT.release();
		this._R_PROGRAM.release();
		this._Y_TOT_PROD.release();}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the session state is set to -3 and the label becomes
	 * LABEL_EXIT. Only label 0 runs code here, by calling main again; any other label leaves
	 * labelGoSub at -1 before check.
	 */
	protected void GOSUB(int label, boolean controlStack)
	{
		int labelGoSub = -1;
		if (controlStack) {
			try {
				super.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				labelGoSub = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case 0:
			labelGoSub = main();
			break;
		}
		check(labelGoSub);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the label name placed after "-gs:" in the call-stack check. Codes without a name,
	 * including 0 and 6, give an empty string.
	 */
	private String getLabelName(int label){
		if ( label == 1 ) return "GET_PROG_NAME";
		else if ( label == 2 ) return "GET_INFO";
		else if ( label == 3 ) return "GET_INFO3";
		else if ( label == 4 ) return "GET_INFO2";
		else if ( label == 5 ) return "PROCESS";
		else if ( label == 7 ) return "CHECK_STAT";
		else if ( label == 8 ) return "OPENFILES";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but it holds the live ENQ.DATA variable rather than a
	 * snapshot of it.
	 */
	public jVar[] getParams() {
		jVar varList[] = new jVar[1];
		varList[0] = _ENQ_DATA;
		return varList;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix and turns underscores into dots: a field ending in "A_B" is listed as "A.B". The
	 * names are joined with field marks, and an empty string is returned when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listStructureBuffer=new StringBuilder();
		boolean preNoField=true;
		Field[] fieldList=this.getClass().getFields();
		for (Field iField : fieldList) {
			if (iField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!preNoField)
					listStructureBuffer.append(sFM);
				preNoField=false;
				listStructureBuffer.append(iField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listStructureBuffer.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * static String[] field, and its entries are joined with field marks. Any lookup or cast
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String varName=structureName.toString();
		StringBuilder structureFieldsBuffer=new StringBuilder();
		try {
			Field structureFieldsList=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
			if (structureFieldsList!=null) {
				String[] structureFieldsTab=(String[])structureFieldsList.get(null);
				boolean preNoField=true;
				for (String iField : structureFieldsTab) {
					if (!preNoField)
						structureFieldsBuffer.append(sFM);
					preNoField=false;
					structureFieldsBuffer.append(iField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structureFieldsBuffer.toString());
	}

	/**
	 * Names the two routines this class calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String dependencyList[]={"OPF","F.READ",};
		return dependencyList;
	}

	//return basic filename
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.NFE.LIBAA.P.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.NFE.LIBAA.P.b";
	}

	public String getCompileInfo() {
		return "1693313745449\t29 Aug 2023 18:25:45\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313745449\t29 Aug 2023 18:25:45\tBuildUser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
