/*
 * Runs a check over a deal record and its schedules, and records matches in RESULT. invoke takes
 * the single RESULT argument. main clears state, loads the deal record through STEST.MD.GET.RECORD
 * and, when fields 80, 125 and 56 allow it, fetches the MD.SCHEDULES image and walks its ids. For
 * each id whose fGet slice equals NEXT.FREQ and whose record has "Y" in field 4, lbl_UPDATE_RESULT
 * adds to a counter and appends expected, actual and reason values. The label methods share the
 * instance's jVar fields and report through an int return: LABEL_NULL means carry on, and any
 * other value is passed straight up to invoke.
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

public class STEST_MD_AUT_EXP_NO_ON_END_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication, which reuses the session's component cache
	 * before it builds a new component.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without further synchronisation.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	// Other flow control flag used by the engine
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while in lbl_LOOP_MD_SCH, which sets them
	 * back to their start values after the loop so the next entry begins clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Decides whether init allocates fresh jVars (create) or reuses the existing ones (reset);
	 * stack clears it once the session cache holds this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	// Names of all local variables
	private String[] _varList_ = null;
	// All local components
	private String[] _componentList_ = null;
	
	
	/**
	 * Static, so every instance shares the single lazily built name array from getParamList and
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _DEAL_DAT;
	public jVar _MAT_DAT;
	/**
	 * _TODAY and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON rather
	 * than made by create, so reset and release leave them alone.
	 */
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _BCK_DATE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _MAT_SCH;
	public jVar _Y_MD_SCHED_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NEXT_FREQ;
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _F_MD_SCHEDULES;
	public jVar _SCHED;
	/**
	 * Plain long counters, zeroed directly by create, reset, release and lbl_INITIALISATION rather
	 * than through jVar calls.
	 */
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
	 * Holds the caller's argument for the whole run; invoke binds it, and lbl_UPDATE_RESULT writes
	 * into its fields 1 to 4.
	 */
	public jVar _RESULT;

	// Labels of the routine
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative values are return codes rather than labels. LABEL_NULL means a label finished
	 * normally, and LABEL_EXIT is returned when the session reports state -3 after a subroutine
	 * call.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Values 1 to 7 are used only by getLabelName to build call-stack names for GOSUB.
	 */
	protected final static int lbl_LOOP_MD_SCH = 1;
	protected final static int lbl_GET_COMM_ONLINE = 2;
	protected final static int lbl_GET_MD_REC = 3;
	protected final static int lbl_UPDATE_RESULT = 4;
	protected final static int lbl_GET_IMAGE = 5;
	protected final static int lbl_CHK_COMM_SCH = 6;
	protected final static int lbl_INITIALISATION = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move(); 
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop goes on until _inMove_ turns
			// false.
			Thread.sleep(200l);
		} catch (InterruptedException e) {
			// Do Nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Method main 
	*/
	protected int main(){
		
		// =========================
		// MAIN LINE of the PROGRAM
		// =========================
		
		
		// INSERT I_COMMON
		_l(10, true); INSERT__I__COMMON();
		// INSERT I_EQUATE
		_l(11, true); INSERT__I__EQUATE();
		// INSERT I_SEAT_COMMON
		_l(12, true); INSERT__I__SEAT_COMMON();
		// INSERT I_F_MD_DEAL
		_l(13, true); INSERT__I__F_MD_DEAL();
		// INSERT I_F_MD_SCHEDULES
		_l(14, true); INSERT__I__F_MD_SCHEDULES();
		// GOSUB lbl_INITIALISATION;
		_l(15,180); _Sys_PostGlobus = lbl_INITIALISATION();
		// A non-null code, such as LABEL_EXIT after a failed OPF call, ends main at once so later
		// steps never run on half-set state.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB lbl_GET_MD_REC;
		_l(17,180); _Sys_PostGlobus = lbl_GET_MD_REC();
		// This step must follow lbl_INITIALISATION, which blanks Y.MD.REC and BCK.DATE;
		// lbl_GET_MD_REC then sets NEXT.FREQ and BCK.DATE, which lbl_GET_COMM_ONLINE reads.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// IF Y.MD.REC<80> EQ 'NO' AND Y.MD.REC<125> EQ 'ONLINE' AND Y.MD.REC<56> NE '' THEN
		_l(18);
		// All three tests must hold. For example, a record with field 80 = "NO" and field 125 =
		// "ONLINE" but an empty field 56 skips the schedule check, and RESULT stays untouched.
		if (boolVal(op_and(op_and(op_equal(get(_Y_MD_REC, 80L, 0, 0), "NO"),op_equal(get(_Y_MD_REC, 125L, 0, 0), "ONLINE")),op_ne(get(_Y_MD_REC, 56L, 0, 0), "")))) {
			// GOSUB lbl_GET_COMM_ONLINE;
			_l(19,180); _Sys_PostGlobus = lbl_GET_COMM_ONLINE();
			// Passes up any exit code raised deep in the image fetch, the loop or the result
			// update.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// END;
		_l(20);
		// RETURN;
		_l(21,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	/**
	 * Method lbl_INITIALISATION 
	*/
	protected int lbl_INITIALISATION(){
		
		// TEST.ERROR = 0;
		_l(25); _TEST_ERROR = 0;
		// TEST.FAILED = 0; ACTUAL = ''; EXPECTED = '' ; REASON = ''; Y.MD.SCHED.POS=''; SCHED='';
		_l(26); _TEST_FAILED = 0; set(_ACTUAL,""); set(_EXPECTED,""); set(_REASON,""); set(_Y_MD_SCHED_POS,""); set(_SCHED,"");
		// MAT.DAT = ''; NEXT.FREQ = '' ; COMM.SCH = ''; MAT.SCH = ''; PAY.TYPE = '';
		_l(27); set(_MAT_DAT,""); set(_NEXT_FREQ,""); set(_COMM_SCH,""); set(_MAT_SCH,""); set(_PAY_TYPE,"");
		// Y.MD.SCHED.IDS = ''; Y.MD.SCHED.ID = ''; NO.OF.ID = ''; MAT.DATE = ''; FREQ = '' ; DEAL.DAT = '' ;
		_l(28); set(_Y_MD_SCHED_IDS,""); set(_Y_MD_SCHED_ID,""); set(_NO_OF_ID,""); set(_MAT_DATE,""); set(_FREQ,""); set(_DEAL_DAT,"");
		// F.MD.SCHEDULES='';Y.MD.REC='';  BCK.DATE = '';
		_l(29); set(_F_MD_SCHEDULES,""); set(_Y_MD_REC,""); set(_BCK_DATE,"");
		// CALL OPF('F.MD.SCHEDULES',F.MD.SCHEDULES);
		_l(30); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHEDULES", _F_MD_SCHEDULES}); else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHEDULES", _F_MD_SCHEDULES}); if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
		// RETURN;
		_l(31,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	/**
	 * Method lbl_GET_COMM_ONLINE 
	*/
	protected int lbl_GET_COMM_ONLINE(){
		
		// IMAGE.TYPE = 'AFTER';
		_l(35); set(_IMAGE_TYPE,"AFTER");
		// IMAGE.ID = 'MD.SCHEDULES';
		_l(36); set(_IMAGE_ID,"MD.SCHEDULES");
		// GOSUB lbl_GET_IMAGE;
		_l(37,180); _Sys_PostGlobus = lbl_GET_IMAGE();
		// ID.OR.RECORD now holds whatever T.GET.IMAGE returned for MD.SCHEDULES, and the next line
		// takes it as the list of schedule ids to walk.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Y.MD.SCHED.IDS = ID.OR.RECORD;
		_l(38); set(_Y_MD_SCHED_IDS,_ID_OR_RECORD);
		// IF Y.MD.REC<13> EQ '' AND BCK.DATE NE 'YES' AND Y.MD.REC<54> EQ 'NO' THEN
		_l(39);
		// The loop runs only when field 13 is empty, field 54 is "NO" and lbl_GET_MD_REC did not
		// flag the record as back-dated through BCK.DATE = "YES".
		if (boolVal(op_and(op_and(op_equal(get(_Y_MD_REC, 13L, 0, 0), ""),op_ne(_BCK_DATE, "YES")),op_equal(get(_Y_MD_REC, 54L, 0, 0), "NO")))) {
			// GOSUB lbl_LOOP_MD_SCH;
			_l(40,180); _Sys_PostGlobus = lbl_LOOP_MD_SCH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// END;
		_l(41);
		// RETURN;
		_l(42,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	/**
	 * Method lbl_GET_MD_REC 
	*/
	protected int lbl_GET_MD_REC(){
		
		// CALL STEST.MD.GET.RECORD(Y.MD.REC);
		_l(46); if (session.isUnitTest()) session.findStub(new String[]{"STEST.MD.GET.RECORD"}).invoke(new Object[]{_Y_MD_REC}); else STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_MD_REC}); if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
		// DEAL.DAT = TODAY;
		_l(47); set(_DEAL_DAT,_TODAY);
		// IF Y.MD.REC<6> LT TODAY THEN
		_l(48);
		// Compares field 6 with TODAY using op_lt; when field 6 is lower, BCK.DATE becomes "YES",
		// which stops lbl_GET_COMM_ONLINE from entering the schedule loop.
		if (boolVal(op_lt(get(_Y_MD_REC, 6L, 0, 0), _TODAY))) {
			// BCK.DATE = 'YES';
			_l(49); set(_BCK_DATE,"YES");
		}
		// END;
		_l(50);
		// NEXT.FREQ taken from Y.MD.REC<56>
		_l(51); set(_NEXT_FREQ,fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8));
		// PAY.TYPE  = Y.MD.REC<48>;
		_l(52); set(_PAY_TYPE,get(_Y_MD_REC, 48L, 0, 0));
		// RETURN;
		_l(53,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	/**
	 * Method lbl_LOOP_MD_SCH 
	*/
	protected int lbl_LOOP_MD_SCH(){
		
		// Each pass REMOVEs the next id from Y.MD.SCHED.IDS and advances Y.MD.SCHED.POS, so the
		// list is consumed in order and is never rescanned.
		_l(57);
		do {
/* LOOP */
			_isContinue_ = false;
		// REMOVE Y.MD.SCHED.ID FROM Y.MD.SCHED.IDS SETTING Y.MD.SCHED.POS ;
		_l(58); REMOVE( _Y_MD_SCHED_ID, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS );
		_l(59);
		// The loop ends when the id and the position, joined together, test false under boolVal,
		// that is when REMOVE has nothing more to give.
		if (_isBreak_ || !(boolVal(op_cat(_Y_MD_SCHED_ID,_Y_MD_SCHED_POS)))) break;
		
		// IMAGE.ID = Y.MD.SCHED.ID ;
		_l(60); set(_IMAGE_ID,_Y_MD_SCHED_ID);
		// GOSUB lbl_GET_IMAGE;
		_l(61,180); _Sys_PostGlobus = lbl_GET_IMAGE();
		// ID.OR.RECORD is overwritten here with the image of the current id, replacing the id list
		// fetched earlier; the list itself lives on in Y.MD.SCHED.IDS.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Compare NEXT.FREQ with the schedule id
		_l(62);
		// A matching id copies the fetched record into COMM.SCH for lbl_CHK_COMM_SCH. Ids that
		// don't match are skipped without any change to RESULT.
		if (boolVal(op_equal(_NEXT_FREQ, fGet(_Y_MD_SCHED_ID, 8)))) {
			// COMM.SCH = ID.OR.RECORD;
			_l(63); set(_COMM_SCH,_ID_OR_RECORD);
			// GOSUB lbl_CHK_COMM_SCH;
			_l(64,180); _Sys_PostGlobus = lbl_CHK_COMM_SCH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// END;
		}
		_l(65);
		// REPEAT;
		_l(67);
		} while (!_isBreak_ && _loop_) ; _loop_ = true; _isBreak_ = _isContinue_ = false;
		// RETURN;
		_l(68,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	/**
	 * Method lbl_CHK_COMM_SCH 
	*/
	protected int lbl_CHK_COMM_SCH(){
		
		// IF COMM.SCH<4> EQ 'Y' THEN
		_l(72);
		// Only a record with "Y" in field 4 is counted; each such schedule adds one more entry
		// through lbl_UPDATE_RESULT.
		if (boolVal(op_equal(get(_COMM_SCH, 4L, 0, 0), "Y"))) {
			// REASON = 'MATURITY SCHEDULES  UPDATED';
			_l(73); set(_REASON,"MATURITY SCHEDULES  UPDATED");
			// GOSUB  lbl_UPDATE_RESULT;
			_l(74,180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// END
		_l(75);
		// RETURN
		_l(76,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	/**
	 * Method lbl_GET_IMAGE 
	*/
	protected int lbl_GET_IMAGE(){
		
		// CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD) ;
		_l(81); if (session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD}); else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD}); if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
		// RETURN;
		_l(82,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	/**
	 * Method lbl_UPDATE_RESULT 
	*/
	protected int lbl_UPDATE_RESULT(){
		
		// EXPECTED = "NULL"; 
		_l(86); set(_EXPECTED,"NULL");
		// ACTUAL = 'Y';
		_l(87); set(_ACTUAL,"Y");
		// RESULT<1>+=1 ;
		_l(88); set(_RESULT,1,0,0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		// RESULT<2,-1>=EXPECTED;
		_l(89); set(_RESULT,2,-1,0, _EXPECTED);
		// RESULT<3,-1>=ACTUAL;
		_l(90); set(_RESULT,3,-1,0, _ACTUAL);
		// RESULT<4,-1>=REASON;
		_l(91); set(_RESULT,4,-1,0, _REASON);
		// RETURN ;
		_l(92,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...pArg) {
		// getParams always has length one here, so any call whose argument count is not exactly
		// one fails before anything runs.
		if (pArg.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()  + " has "+getParams().length + " arguments ");
		}

		// Restart the routine as long as a restart is requested
		while (true) {
			try {
				// Runs once normally; a NeedRestartException restarts the routine with fresh jVars
				// from create() and the same argument, and this repeats for as long as restarts
				// are requested.
				return invoke(pArg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_AUT_EXP_NO_ON_END_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
		/**
		 * Gives one instance per session: a cached program is returned as it is, and only a newly
		 * built one goes through init.
		 */
		public static jRunTime INSTANCE(jSession session) {
		jRunTime program = (jRunTime) null;
		program = session.getRuntimeCache("STEST_MD_AUT_EXP_NO_ON_END_cl");
		
		if (program == null) {
			program = new STEST_MD_AUT_EXP_NO_ON_END_cl();
			program.init(session);
		}

		return program;
	}

	/*
	 * Stack the previous instance if needed
	 */
		public void stack(STEST_MD_AUT_EXP_NO_ON_END_cl _PreviousInstance) {
		// Puts this instance back into the session cache after a run; when the cache takes it,
		// later init calls reset the existing jVars instead of making new ones.
		if(session.setRuntimeCache("STEST_MD_AUT_EXP_NO_ON_END_cl", _PreviousInstance)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object arg) {
	
		_RESULT = toVarNoCache(arg);
	
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the run.
		int _precision = session.getPrecision();
        
		invokeStart("STEST_MD_AUT_EXP_NO_ON_END_cl", false, new jVar[]{_RESULT});
		int lastLabel = 0;
		JBCCatchableException _saveTE = null; 
		
        try {
    		// lastLabel holds main's return code: LABEL_NULL on a normal end and LABEL_EXIT after
    		// a subroutine exit.
    		lastLabel= main();
        }catch ( JBCCatchableException te ) {
			try {
				// The error handler decides what to do. If it returns Integer.MIN_VALUE, the
				// original exception is kept, and if it throws, its own exception is kept; either
				// way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _saveTE = te;
			} catch (JBCCatchableException te2) {
				_saveTE = te2;
			}
		}
		
		// Positive codes go through CB, which calls GOSUB without the call-stack check; zero and
		// negative codes go to check.
		if (lastLabel > 0) {
			CB(lastLabel); 
		} else {
			check(lastLabel); 
		}
		
		// Restore instance release main Objects
		release();
		
		// restore State variables before exit
		invokeStop("STEST_MD_AUT_EXP_NO_ON_END_cl", false, new jVar[]{_RESULT});
	
		session.setPrecision(_precision);

		stack(this);

		if(_saveTE!=null){
			throw _saveTE;
		}
		return _Sys_RetRoutine;
	}

	
	/**
	* Method gives the original BASIC routine Name
	*/
		public String getBASICName() { return "STEST.MD.AUT.EXP.NO.ON.END"; }
	public static String getBASICNameStatic() { return "STEST.MD.AUT.EXP.NO.ON.END"; }
	/**
	* Method gives the original BASIC routine line number
	*/
		public int getNbLines() { return 60; }
	public static int getNbLinesStatic() { return 60; }
		
	// Access interface
	
	/**
	* Method gives the list of defined jVars
	*/
	public String[] getVarList() {
		// List of Variables
		if (_varList_ == null) {
			// The names follow BASIC spelling with a type in brackets; the common entries name
			// their block and slot, matching the getCommonNamed calls in INSERT__I__COMMON.
			_varList_ = new String[29];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BCK.DATE(jVar)";
			_varList_[2] = "COMM.SCH(jVar)";
			_varList_[3] = "DEAL.DAT(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "F.MD.SCHEDULES(jVar)";
			_varList_[6] = "FREQ(jVar)";
			_varList_[7] = "ID.OR.RECORD(jVar)";
			_varList_[8] = "IMAGE.ID(jVar)";
			_varList_[9] = "IMAGE.TYPE(jVar)";
			_varList_[10] = "MAT.DAT(jVar)";
			_varList_[11] = "MAT.DATE(jVar)";
			_varList_[12] = "MAT.SCH(jVar)";
			_varList_[13] = "NEXT.FREQ(jVar)";
			_varList_[14] = "NO.OF.ID(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PAY.TYPE(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SCHED(jVar)";
			_varList_[22] = "TEST.ERROR(long)";
			_varList_[23] = "TEST.FAILED(long)";
			_varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[25] = "Y.MD.REC(jVar)";
			_varList_[26] = "Y.MD.SCHED.ID(jVar)";
			_varList_[27] = "Y.MD.SCHED.IDS(jVar)";
			_varList_[28] = "Y.MD.SCHED.POS(jVar)";
		}
		return _varList_;
	}

	/**
	* Method gives the list of defined Components
	*/
	public String[] getComponentList() {
		// Built once and then cached in the instance field.
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
	/*
	* Method gives the value of specified jVar
	*/
	public String getVarValue(String pVarName) {
		String vRet = "";
		// A trailing "(type)" is cut off before lookup; lPos > 0 means a name that starts with "("
		// is looked up unchanged. The given type is not used when reading.
		int lPos = pVarName.lastIndexOf("(");
		String vVariableType = "jVar";
		if (lPos > 0) {
			String vGivenVariableType = pVarName.substring(lPos + 1, pVarName.length() -1);
			vVariableType = vGivenVariableType;
			pVarName = pVarName.substring(0, lPos);
		}	
		
		String vBasicVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field f = null;
			String vTypeField = null;

			Object vCommon = null;
			
			try {
				// The field is looked up in this class first, then only in the direct superclass;
				// a miss in both ends in the outer catch and returns "N/A".
				f = this.getClass().getDeclaredField(vBasicVarName);
				vTypeField = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(vBasicVarName);
				vTypeField = f.getType().getName();
			}
			// The field's declared type picks the format: a long goes through String.valueOf, and
			// the next check compares getName() with a bare "String"; other types are cast to jVar
			// and rendered with toExternalString.
			if (vTypeField.equals("long")) vRet = String.valueOf(f.getLong(this));
			else if (vTypeField.equals("String")) vRet = (String)f.get(this);
			else if (!vTypeField.equals("unknow")) vRet = ((jVar)f.get(this)).toExternalString();
			else {
				try {
					jVar v = (jVar)f.get(this);
					vRet = v.toExternalString();
				} catch (Exception e) {
					try {
						vRet = (String)f.get(this);
					} catch (Exception e2) {
						try {
							vRet = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							vRet = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection, access or cast failure gives "N/A" instead of an exception, so the
			// caller never sees an error.
			vRet = "N/A";
		}

		return vRet;
	}
	/*
	* Method sets a new value for a jVar
	*/
	public String setVarValue (String pVarName, String pNewValue) {
		// Returns the value given on success. Here, unlike getVarValue, the caller's bracketed
		// type decides the conversion, and the default is jVar.
		String vRet = pNewValue;
		int lPos = pVarName.lastIndexOf("(");
		String vVariableType = "jVar";
		if (lPos > 0) {
			String vGivenVariableType = pVarName.substring(lPos + 1, pVarName.length() -1);
			vVariableType = vGivenVariableType;
			pVarName = pVarName.substring(0, lPos);
		}	
		
		String vBasicVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field f = null;

			Object vCommon = null;
			
			try {
				f = this.getClass().getDeclaredField(vBasicVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vBasicVarName);
			}
			// For example, "TEST.FAILED(long)" with "abc" makes Long.parseLong throw, and the
			// method returns "! Failure !".
			if (vVariableType.equals("long")) f.setLong(this, Long.parseLong(pNewValue));
			else if (vVariableType.equals("String")) f.set(this, pNewValue);
			else {
				// A jVar is changed in place through set, so the field keeps the same object and
				// any other holders of that object also see the new value.
				jVar v = (jVar) f.get(this);
				v.set(pNewValue);
			}
		} catch (Exception e) {
			vRet = "! Failure !";
		}
		return vRet;
	}

	

	/**
	 * The null checks bind the common-backed variables only once per instance, so later runs keep
	 * using the same session common slots.
	 */
	public int INSERT__I__COMMON() {
		// Common TODAY
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		// Common RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		// PASSED.NO = ''
		_l(249, "I_COMMON", false); set(_PASSED_NO,""); 
		// PASSED.CHAR = ''
		_l(250, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the routine runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			// PRECISION 13
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			// PRECISION 6
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		
		return 0;
	}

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

	

	// ==================================
	// Create and Release local variables
	// ==================================
		public void init(jSession pSession) {
		super.init(pSession);
		
		// A new instance always has _NeedInitialise_ set and so allocates; an instance that stack
		// has cached resets its existing jVars.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
 
	}

	
		/**
		 * Lookup order: the field, then the session component cache, then a new component that is
		 * put in the cache, so every caller in the session shares one component.
		 */
		private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));}
		return SE_TestOtherApplication;
	}

	
	/**
	 * Allocates every local jVar except RESULT, which comes from invoke, and the common-bound
	 * TODAY and RUNNING.IN.JBASE.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_DEAL_DAT = jVarFactory.get();
		_MAT_DAT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_BCK_DATE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_MAT_SCH = jVarFactory.get();
		_Y_MD_SCHED_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NEXT_FREQ = jVarFactory.get();
		_COMM_SCH = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_F_MD_SCHEDULES = jVarFactory.get();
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
	 * Keeps the same jVar objects and only resets their values; it needs create to have run first,
	 * or the calls hit null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MAT_DATE.reset();
		_DEAL_DAT.reset();
		_MAT_DAT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_BCK_DATE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_MAT_SCH.reset();
		_Y_MD_SCHED_POS.reset();
		_PASSED_NO.reset();
		_NEXT_FREQ.reset();
		_COMM_SCH.reset();
		_FREQ.reset();
		_F_MD_SCHEDULES.reset();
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

	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_MAT_DAT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_BCK_DATE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_MAT_SCH.CLEAR();
		_Y_MD_SCHED_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_FREQ.CLEAR();
		_COMM_SCH.CLEAR();
		_FREQ.CLEAR();
		_F_MD_SCHEDULES.CLEAR();
		_SCHED.CLEAR();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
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
	 * Called by invoke after every run, whether it succeeded or failed; a reused instance then
	 * goes through reset when init is called again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MAT_DATE.release();
		_DEAL_DAT.release();
		_MAT_DAT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_BCK_DATE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_MAT_SCH.release();
		_Y_MD_SCHED_POS.release();
		_PASSED_NO.release();
		_NEXT_FREQ.release();
		_COMM_SCH.release();
		_FREQ.release();
		_F_MD_SCHEDULES.release();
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

	

	// =================================
	// Interface for System Variables
	// =================================
		protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheckStack on, any exception from checkCallStack forces session state and the result
	 * to LABEL_EXIT, and that result still goes to check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int vRes = LABEL_NULL;

		if (pCheckStack) {
			try{
				this.checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				vRes = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves vRes as it is before check.
		switch (pLabel) {
			
			case main: 
				vRes = main(); 
				break;

		}
		check(vRes);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel , false);
	}

		/**
		 * main and any unknown value give "", so the stack check for main uses just "-gs:".
		 */
		private String getLabelName(int pLabel) {
		if (pLabel == lbl_LOOP_MD_SCH) return "LOOP_MD_SCH";
		else if (pLabel == lbl_GET_COMM_ONLINE) return "GET_COMM_ONLINE";
		else if (pLabel == lbl_GET_MD_REC) return "GET_MD_REC";
		else if (pLabel == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		else if (pLabel == lbl_GET_IMAGE) return "GET_IMAGE";
		else if (pLabel == lbl_CHK_COMM_SCH) return "CHK_COMM_SCH";
		else if (pLabel == lbl_INITIALISATION) return "INITIALISATION";
		else return "";
	}

	/**
	 * Method gives the list of parameters name returned by the routine
	*/
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String [1];
				_paramList_[0] = "RESULT";
			}
			return _paramList_;
		}	

	/**
	 * Builds a new array on every call, holding whatever _RESULT refers to at that moment; invoke
	 * uses only its length.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _RESULT;
		return _params;
	}

		public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}	

		public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		// Scans public fields with the prefix, strips the prefix and maps '_' to '.', joining the
		// names with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

		public jVar getDataStructureFields(Object pStructureName) {
		String vStructureName = pStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Maps '.' back to '_' and reads the static String[] of that name (get(null)); any
			// failure, such as a missing field, yields an empty jVar.
			Field vDynArrayData = this.getClass().getField("_h__i__d__d__e__n__fields_" +  vStructureName.replace('.', '_'));
			if (vDynArrayData != null) {
				String[] vRes = (String[]) vDynArrayData.get(null);
				boolean first = true;
				for (String vKey: vRes) {
					if (!first) buf.append(sFM);
					first = false;
					buf.append(vKey);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Builds a new array on each call, so callers may change it without affecting other callers.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies;
		_dependencies = new String[7];
		_dependencies[0] = "T.GET.IMAGE";
		_dependencies[1] = "OPF";
		_dependencies[2] = "STEST.MD.GET.RECORD";
		_dependencies[3] = "SEQSX";
		_dependencies[4] = "CHARX";
		_dependencies[5] = "CHARSX";
		_dependencies[6] = "SEQX";
		return _dependencies;
	}

	/**
	 * Each instance accessor from here on returns the same literal as its static twin, so callers
	 * get the same metadata whether or not they hold an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.AUT.EXP.NO.ON.END.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.AUT.EXP.NO.ON.END.b";
	}

	public String getCompileInfo() {
		return "1588022441386\t27 Apr 2020 21:20:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022441386\t27 Apr 2020 21:20:41\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
