/*
 * Checks the multi-valued fields of the current question-group record and stores one error for
 * each rule that fails. main first copies seven value lists out of R.NEW into jVar fields, then
 * runs the duplicate checks and the ordering checks in a fixed sequence. Each check sets AF (the
 * field) and usually AV (the value position) on the system-tables component, puts an error code or
 * message in _RET_ERROR and calls lbl_HANDLE_ERROR. That label always returns -1, so every check
 * runs to the end and all errors are collected. invoke wraps main with session start and stop,
 * saves and restores precision, retries on restart, and caches the instance per session.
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

/*------------------------------------------------------------------
   BASIC routine MIFDII.QUESTION.GROUP.VALIDATE transformed into Java code
------------------------------------------------------------------*/

public class MIFDII_QUESTION_GROUP_VALIDATE_cl extends jRunTime {

	/**
	 * These components start null and are filled on first use by the private getters below, which
	 * share one instance per session through the component cache.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	//===============
	
	private boolean _inMove_ = false;
		
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}
	
	/**
	 * Makes one 200 ms pause; an interrupt is swallowed, so keepMoving goes on looping until the
	 * flag is cleared.
	 */
	public void move(){
		try	{
			Thread.sleep(200);
		}	catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	private boolean _commonWasNull = false;	
		
	/**
	 * These loop-control flags are shared by every do-while below, and each loop puts them back to
	 * their defaults after it exits so the next loop starts clean.
	 */
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This list is static and shared by all instances; it stays empty because invoke accepts no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
		
	/**
	 * Each label returns -1 to mean "carry on"; any other value is passed straight back to invoke,
	 * which sends positive codes to CB and the rest to check. INITIALISE must run first because
	 * every later label reads the lists it fills.
	 */
	protected int main()
	{				
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_QUESTION_DUP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_RISK_LEVEL_DUP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MAX_RISK_LEVEL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MIN_RATING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MAX_RATING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MIN_VALUE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
	// Reads the multi-valued fields of the current record (R.NEW)
	protected int lbl_INITIALISE(){ 
		_l(52);
		set(_tmp_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		// Each get passes value and sub-value 0, so it takes the whole field with all its
		// VM-separated values. The later checks index into these copies rather than into R.NEW.
		_l(53);
		set(_questionIds, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupQuestionId, 0, 0));
		_l(54);
		set(_riskLevels, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupRiskLevel, 0, 0));
		_l(55);
		set(_maxRiskLevels, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupMaxRiskLevel, 0, 0));
		_l(56);
		set(_minRatings, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupMinRating, 0, 0));
		_l(57);
		set(_maxRatings, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupMaxRating, 0, 0));
		_l(58);
		set(_minValue, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupMinValue, 0, 0));
		_l(59);
		set(_maxValue, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupMaxValue, 0, 0));
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
	// Raises an error for every duplicated question id reported by DupFullSet
	protected int lbl_QUESTION_DUP(){ 
		// AF is pointed at the question-id field both on the system tables and in the argument to
		// DupFullSet.
		_l(68);
		set(_tmp_AF, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupQuestionId);
		_l(69);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(70);
		// DupFullSet fills _RET_ERR. The loop below reads its field 1 as AF, field 2 as AV, field
		// 3 as AS and field 4 as the message, taking one value from each field per reported error.
		getEB_API().DupFullSet(_tmp_R_NEW, _tmp_AF, _RET_ERR);
		// The error count is the number of values in field 1. For example, two reported errors
		// give a count of 2, so the loop runs with AF_CNT at 1 and then 2; an empty _RET_ERR gives
		// 0 and no errors.
		_l(71);
		set(_Total_cnt, DCOUNT(get(_RET_ERR, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(72);
		set(_AF_CNT, 1L);
		_l(73);
		do {
			_isContinue_ = false;
			_l(74);
			// The exit test is at the top of the body, so with a count of 0 the loop leaves on its
			// first pass without raising anything.
			if (_isBreak_ || !boolVal(op_le(_AF_CNT, _Total_cnt))) {
				break;
			}
			_l(75);
			// The three position settings are made before lbl_HANDLE_ERROR, so they are in force
			// when the error is stored.
			getEB_SystemTables().setAf(get(_RET_ERR, Integer.valueOf(1), _AF_CNT, 0));
			_l(76);
			getEB_SystemTables().setAv(get(_RET_ERR, Integer.valueOf(2), _AF_CNT, 0));
			_l(77);
			getEB_SystemTables().setAs(get(_RET_ERR, Integer.valueOf(3), _AF_CNT, 0));
			// Sub-value marks in the message are turned into field marks, so each part of one
			// reported message becomes a separate field of the error text.
			_l(78);
			set(_ErrorMessage, CHANGE(get(_RET_ERR, Integer.valueOf(4), _AF_CNT, 0), Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
			_l(79);
			set(_RET_ERROR, _ErrorMessage);
			_l(80, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(81);
			_AF_CNT.incPost();
			_l(82);
		} while (!_isBreak_ && _loop_);
		// The flags are put back only after the loop, so a break inside this loop does not leak
		// into the next label's loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
	/**
	 * Points AF at the risk-level field and then calls Dup and FtNullsChk. Neither call takes
	 * arguments, so the AF set here is the only input this label hands them.
	 */
	protected int lbl_RISK_LEVEL_DUP(){ 
		_l(90);
		set(_tmp_AF, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupRiskLevel);
		_l(91);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(92);
		getEB_Template().Dup();
		_l(93);
		getEB_Template().FtNullsChk();
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
	// Max risk levels must be strictly increasing
	protected int lbl_VALIDATE_MAX_RISK_LEVEL(){ 
		// The counter starts at 1 and is raised before use, so the pairs compared are (1,2), (2,3)
		// and so on. For example, with 3]5]5 the count is 3: the first pass compares 3 with 5 (no
		// error), and the second compares 5 with 5 and raises ST-INCREASE.SEQUENCE at AV 3.
		_l(101);
		set(_maxRiskLevelcnt, 1L);
		_l(102);
		set(_tmp_AF, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupMaxRiskLevel);
		_l(103);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(104);
		set(_totalMaxRiskLevel, DCOUNT(_maxRiskLevels, Character.valueOf(jAtVariable.VM)));
		_l(105);
		do {
			_isContinue_ = false;
			_l(106);
			// The loop runs while the counter is at most count-1. A single value gives 1 ≤ 0 and
			// an empty list gives 1 ≤ -1, so neither is checked.
			if (_isBreak_ || !boolVal(op_le(_maxRiskLevelcnt, op_sub(_totalMaxRiskLevel, 1L)))) {
				break;
			}
			_l(107);
			set(_maxRiskLevelcnt, op_add(_maxRiskLevelcnt, 1L));
			_l(108);
			getEB_SystemTables().setAv(_maxRiskLevelcnt);
			_l(109);
			set(_maxRiskLevelPrv, get(_maxRiskLevels, Integer.valueOf(1), op_sub(_maxRiskLevelcnt, 1L), 0));
			_l(110);
			set(_maxRiskLevelCur, get(_maxRiskLevels, Integer.valueOf(1), _maxRiskLevelcnt, 0));
			_l(111);
			// The test is ≥, so equal neighbours fail as well as falling ones.
			if (boolVal(op_ge(_maxRiskLevelPrv, _maxRiskLevelCur))) {
				_l(112);
				set(_RET_ERROR, "ST-INCREASE.SEQUENCE");
				_l(113, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(114);
			_l(115);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
	// Each min rating must be lower than the max rating at the same position
	protected int lbl_VALIDATE_MIN_RATING(){ 
		// AF is set to the max-rating field, so errors from this check are stored against the max
		// rating at the failing position. The count starts at 0 because it is raised once for each
		// value removed.
		_l(123);
		set(_maxRatingCount, 0L);
		_l(124);
		set(_tmp_AF, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupMaxRating);
		_l(125);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(126);
		set(_tmpminRatings, _minRatings);
		_l(127);
		do {
			_isContinue_ = false;
			_l(128);
			// REMOVE walks the copy in _tmpminRatings, not _minRatings. Any remove position it
			// keeps therefore belongs to the copy, and _minRatings is left for VALIDATE_MAX_RATING
			// to read by index.
			REMOVE(_minRate, _tmpminRatings, _POS);
			_l(129);
			if (_isBreak_ || !boolVal(op_cat(_minRate, _POS))) {
				break;
			}
			_l(130);
			set(_maxRatingCount, op_add(_maxRatingCount, 1L));
			_l(131);
			getEB_SystemTables().setAv(_maxRatingCount);
			_l(132);
			// The min rating at position n is compared with the max rating at the same n. For
			// example, a min of 1 against a max of 10 passes, while 10 against 10 fails because
			// the test is ≥.
			if (boolVal(op_ge(_minRate, get(_maxRatings, Integer.valueOf(1), _maxRatingCount, 0)))) {
				_l(133);
				set(_RET_ERROR, "EB-MIN.RATING.CHECK");
				_l(134, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(135);
			_l(136);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
	// Each non-empty min value must be lower than the max value at the same position
	protected int lbl_VALIDATE_MIN_VALUE(){ 
		// The loop is driven by a countdown from the DCOUNT of the min values, and the errors are
		// stored against the max-value field.
		_l(143);
		set(_minValCnt, 0L);
		_l(144);
		set(_tmp_AF, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupMaxValue);
		_l(145);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(146);
		set(_tolMinVal, DCOUNT(_minValue, Character.valueOf(jAtVariable.VM)));
		_l(147);
		do {
			_isContinue_ = false;
			_l(148);
			REMOVE(_minVal, _minValue, _POS);
			_l(149);
			// The loop stops when the countdown reaches 0. With three values it runs for positions
			// 1, 2 and 3; an empty list counts 0 and runs no check.
			if (_isBreak_ || !boolVal(_tolMinVal)) {
				break;
			}
			_l(150);
			set(_minValCnt, op_add(_minValCnt, 1L));
			_l(151);
			getEB_SystemTables().setAv(_minValCnt);
			_l(152);
			// For example, a min value of 50 against a max value of 40 at the same position raises
			// EB-MIN.VALUE.CHECK, and so does 40 against 40.
			if (boolVal(op_and(_minVal, op_ge(_minVal, get(_maxValue, Integer.valueOf(1), _minValCnt, 0))))) {
				_l(153);
				set(_RET_ERROR, "EB-MIN.VALUE.CHECK");
				_l(154, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(155);
			_l(156);
			// Decremented after each check, so the countdown matches the number of values still to
			// be read.
			_tolMinVal.decPost();
			_l(157);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
	// Each min rating must follow directly on the previous max rating
	protected int lbl_VALIDATE_MAX_RATING(){ 
		// AF is set to the min-rating field, and AV follows the position being checked. Position 1
		// has no earlier max, so checking starts at position 2.
		_l(165);
		set(_maxRatingCount, 1L);
		_l(166);
		set(_tmp_AF, getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupMinRating);
		_l(167);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(168);
		set(_totalMaxRating, DCOUNT(_maxRatings, Character.valueOf(jAtVariable.VM)));
		_l(169);
		do {
			_isContinue_ = false;
			_l(170);
			if (_isBreak_ || !boolVal(op_le(_maxRatingCount, op_sub(_totalMaxRating, 1L)))) {
				break;
			}
			_l(171);
			set(_maxRatingCount, op_add(_maxRatingCount, 1L));
			_l(172);
			getEB_SystemTables().setAv(_maxRatingCount);
			_l(173);
			set(_maxRatingPrevious, get(_maxRatings, Integer.valueOf(1), op_sub(_maxRatingCount, 1L), 0));
			_l(174);
			set(_minRatingCurrent, get(_minRatings, Integer.valueOf(1), _maxRatingCount, 0));
			_l(175);
			// For example, with max ratings 10]20 and min ratings 1]11, the second pass compares
			// 10 with 11 and passes. A min of 10 would fail here because 10 ≥ 10.
			if (boolVal(op_ge(_maxRatingPrevious, _minRatingCurrent))) {
				_l(176);
				set(_RET_ERROR, "EB-MAX.RATING.CHECK");
				_l(177, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(178);
			_l(179);
			set(_expMinRating, op_add(_maxRatingPrevious, 1L));
			_l(180);
			// This check runs even when the one above has already failed, so a min of 10 after a
			// max of 10 stores two errors: EB-MAX.RATING.CHECK and ST-INCREASE.SEQUENCE.
			if (boolVal(op_ne(_minRatingCurrent, _expMinRating))) {
				_l(181);
				set(_RET_ERROR, "ST-INCREASE.SEQUENCE");
				_l(182, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(183);
			_l(184);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
	/**
	 * Puts _RET_ERROR into ETEXT and then calls StoreEndError. Callers set AF and AV (and AS in
	 * QUESTION_DUP) just before calling, so those settings are in force when the error is stored.
	 * It always returns -1.
	 */
	protected int lbl_HANDLE_ERROR(){ 
		_l(192);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(193);
		getEB_ErrorProcessing().StoreEndError();
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
		
	
	@Override
	public jVar invoke(Object... args){		
		
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : MIFDII.QUESTION.GROUP.VALIDATE has 0 arguments ");
		
		// A NeedRestartException restarts the session side, clears the restart flag and rebuilds
		// every jVar with create, and then invoke runs again from the start. The loop only ends on
		// a normal return or on another exception.
		while (true){
			try{
				return invoke();
			}
			catch ( NeedRestartException e){
				invokeRestart("MIFDII_QUESTION_GROUP_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
		
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jRunTime = session.getRuntimeCache("MIFDII_QUESTION_GROUP_VALIDATE_cl");
		if (jRunTime==null){
			jRunTime = new MIFDII_QUESTION_GROUP_VALIDATE_cl();
			jRunTime.init(session);
		}		
		return jRunTime;
		
	}

	
	/**
	 * When the session accepts this instance into its cache, later init calls use reset instead of
	 * create.
	 */
	public void stack(MIFDII_QUESTION_GROUP_VALIDATE_cl anotherRoutine){
		
		if (session.setRuntimeCache("MIFDII_QUESTION_GROUP_VALIDATE_cl",anotherRoutine )){
			_NeedInitialise_ = false;
		}
		
	}
	
	
			
	/**
	 * Saves the session precision before running so it can be restored afterwards, whatever main
	 * did to it.
	 */
	public jVar invoke(){
	
		int _ExitCode=0;
		
		int precisionStored = session.getPrecision(); 
		invokeStart("MIFDII_QUESTION_GROUP_VALIDATE_cl", false, new jVar[0]); 
		JBCCatchableException JBCCatchable=null;
				
		try{
			_ExitCode = main();
		}
		catch(JBCCatchableException ex){
			try{
				// lbl_CATCH__ERROR comes from the base class. If it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow; if it throws, the new exception is kept
				// instead. Any other result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				JBCCatchable = ex; 
			}
			catch(JBCCatchableException ex2){
				JBCCatchable = ex2;
			}
		}
				
		// A positive exit code is dispatched through CB, which skips the call-stack check; zero or
		// a negative code goes to check.
		if(_ExitCode>0){
			CB(_ExitCode);
		}
		else{
			check(_ExitCode);
		} 
		
		// Releases the variables and restores precision before the instance is cached and before
		// any pending exception is rethrown, so cleanup runs on both the success path and the
		// error path.
		release();
		invokeStop("MIFDII_QUESTION_GROUP_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precisionStored);
		
		stack(this);
				
		// The exception is rethrown only after cleanup, so callers still see it.
		if(JBCCatchable != null) throw JBCCatchable;
		
		return _Sys_RetRoutine;
	
	}
	
	
	
	public MIFDII_QUESTION_GROUP_VALIDATE_cl() {
		super();
	}

	public String getBASICName(){
		return "MIFDII.QUESTION.GROUP.VALIDATE";
	}
	
	public static String getBASICNameStatic(){
		return "MIFDII.QUESTION.GROUP.VALIDATE";
	}
	
	public int getNbLines(){
		return 109;
	}	
	
	public static int getNbLinesStatic(){
		return 109;
	}	
	
	
	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[29];
			_varList_[0] = "AF.CNT(jVar)";
			_varList_[1] = "ErrorMessage(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "RET.ERR(jVar)";
			_varList_[4] = "RET.ERROR(jVar)";
			_varList_[5] = "Total.cnt(jVar)";
			_varList_[6] = "expMinRating(jVar)";
			_varList_[7] = "maxRatingCount(jVar)";
			_varList_[8] = "maxRatingPrevious(jVar)";
			_varList_[9] = "maxRatings(jVar)";
			_varList_[10] = "maxRiskLevelCur(jVar)";
			_varList_[11] = "maxRiskLevelPrv(jVar)";
			_varList_[12] = "maxRiskLevelcnt(jVar)";
			_varList_[13] = "maxRiskLevels(jVar)";
			_varList_[14] = "maxValue(jVar)";
			_varList_[15] = "minRate(jVar)";
			_varList_[16] = "minRatingCurrent(jVar)";
			_varList_[17] = "minRatings(jVar)";
			_varList_[18] = "minVal(jVar)";
			_varList_[19] = "minValCnt(jVar)";
			_varList_[20] = "minValue(jVar)";
			_varList_[21] = "questionIds(jVar)";
			_varList_[22] = "riskLevels(jVar)";
			_varList_[23] = "tmp.AF(jVar)";
			_varList_[24] = "tmp.R.NEW(jVar)";
			_varList_[25] = "tmpminRatings(jVar)";
			_varList_[26] = "tolMinVal(jVar)";
			_varList_[27] = "totalMaxRating(jVar)";
			_varList_[28] = "totalMaxRiskLevel(jVar)";
		}
		return _varList_;
		
	}

	
	/**
	 * Takes a name such as "RET.ERROR(jVar)", splits off the part in brackets, and converts the
	 * name with jSystem.convertNameVar. The value is then read by reflection from a field declared
	 * on this class or its direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String VarName) {
		
		jVar dataHolder = null;
		Object dataHolder2 = null;
		long dataHolder3 = 0;
		
		
		int ix = VarName.lastIndexOf("(");
		String varType = "jVar";
		if (ix > 0) {
			varType = VarName.substring(ix + 1, VarName.length()-1);
			VarName = VarName.substring(0, ix);
		}
		VarName = jSystem.convertNameVar(VarName);
		
		
		try {
			Field fld = null;
			String varTypeFromCast = "unknow";
			try {
				// A name missing here is looked up only in the direct superclass; if it is missing
				// there too, the outer catch returns "N/A".
				fld = this.getClass().getDeclaredField(VarName);
				varTypeFromCast = fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(VarName);
				varTypeFromCast = fld.getType().getName();
			}
			// The branch is chosen from the field's declared type, not from the type given in
			// brackets. Fields declared as jVar reach the third branch and are shown with
			// toExternalString.
			if (varTypeFromCast.equals("long")) {
				dataHolder3 = (Long)fld.get(this);
				return String.valueOf(dataHolder3);
			}
			else if (varTypeFromCast.equals("String")) {
				dataHolder2 = (String)fld.get(this);
				return (String)dataHolder2;
			}
			else if (!varTypeFromCast.equals("unknow")) {
				dataHolder = (jVar)fld.get(this);
				return dataHolder.toExternalString();
			}
			else {
				try {
					dataHolder = (jVar)fld.get(this);
					return dataHolder.toExternalString();
				} catch (Exception e) {
				}
				try {
					dataHolder2 = (String)fld.get(this);
					return (String)dataHolder2;
				} catch (Exception e) {
				}
				try {
					dataHolder3 = (Long)fld.get(this);
					return String.valueOf(dataHolder3);
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		
		return "N/A";
		
	}
	
	/**
	 * Unlike getVarValue, this method picks the branch from the type given in brackets. With
	 * "long" the text is parsed with Long.parseLong, with "String" it is stored as it is, and any
	 * other type treats the field as a jVar and sets its value. It returns the value on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String VarName, String value) {
		jVar dataHolder = null;
		
		
		int ix = VarName.lastIndexOf("(");
		String varType = "jVar";
		if (ix > 0) {
			varType = VarName.substring(ix + 1, VarName.length()-1);
			VarName = VarName.substring(0, ix);
		}
		VarName = jSystem.convertNameVar(VarName);
		
		try {
			Field fld2 = null;
			try {
				fld2 = this.getClass().getDeclaredField(VarName);
			}
			catch(NoSuchFieldException e) {
				fld2 = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (varType.equals("long")) {
				fld2.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				fld2.set(this, value);
				return value;
			}
			else {
				dataHolder = (jVar)fld2.get(this);
				dataHolder.set(value);
				return value;
			}
		}
		catch (Exception e) {
			return  "! Failure !";
		}
			
	}	
	
	
	
	@Override
	public void init(jSession session){
	
		super.init(session);
			
		// create allocates new jVars, while reset reuses the ones already held. Only an instance
		// that stack has cached takes the reset path.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
		
	}
	
	
	
	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns. The other getters below follow the
	 * same pattern with their own cache keys.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP()
	{
		if(this.MIFDII_IRP != null)
		{
			return this.MIFDII_IRP;
		}
		this.MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
		if(this.MIFDII_IRP == null)
		{
			this.MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		}
		return this.MIFDII_IRP;
	}

	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(this.EB_ErrorProcessing != null)
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	
	private component_EB_API_9_cl getEB_API()
	{
		if(this.EB_API != null)
		{
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	
	private component_EB_Template_16_cl getEB_Template()
	{
		if(this.EB_Template != null)
		{
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

		
	/**
	 * The names listed here match the cache keys used by the private component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="MIFDII.IRP";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
		
	}
	
	
	
	/**
	 * These ids are passed to GOSUB and getLabelName. The three negative values are control codes
	 * rather than labels.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	
	protected static final int main = 0 ; 
	protected static final int lbl_VALIDATE_MAX_RATING = 1 ; 
	protected static final int lbl_VALIDATE_MIN_RATING = 2 ; 
	protected static final int lbl_INITIALISE = 3 ; 
	protected static final int lbl_QUESTION_DUP = 4 ; 
	protected static final int lbl_HANDLE_ERROR = 5 ; 
	protected static final int lbl_RISK_LEVEL_DUP = 6 ; 
	protected static final int lbl_VALIDATE_MIN_VALUE = 7 ; 
	protected static final int lbl_VALIDATE_MAX_RISK_LEVEL = 8 ; 
	
	
	
	// Field names are looked up by reflection in getVarValue/setVarValue
	public jVar _tmp_R_NEW ;
	public jVar _RET_ERROR ;
	public jVar _minRatingCurrent ;
	public jVar _AF_CNT ;
	public jVar _minRatings ;
	public jVar _tmp_AF ;
	public jVar _maxRiskLevels ;
	public jVar _totalMaxRating ;
	public jVar _ErrorMessage ;
	public jVar _POS ;
	public jVar _minRate ;
	public jVar _maxRatingCount ;
	public jVar _Total_cnt ;
	public jVar _RET_ERR ;
	public jVar _maxRiskLevelCur ;
	public jVar _minValue ;
	public jVar _minValCnt ;
	public jVar _maxRiskLevelPrv ;
	public jVar _totalMaxRiskLevel ;
	public jVar _questionIds ;
	public jVar _minVal ;
	public jVar _maxValue ;
	public jVar _maxRiskLevelcnt ;
	public jVar _maxRatings ;
	public jVar _expMinRating ;
	public jVar _riskLevels ;
	public jVar _maxRatingPrevious ;
	public jVar _tolMinVal ;
	
	
	public jVar _tmpminRatings;
	

	
	/**
	 * Gives every working variable a fresh jVar from the factory. It must run before main, because
	 * the labels call set and get on these fields without null checks.
	 */
	public void create() {
	
		
		_tmp_R_NEW = jVarFactory.get();
		
		_RET_ERROR = jVarFactory.get();
		
		_minRatingCurrent = jVarFactory.get();
		
		_AF_CNT = jVarFactory.get();
		
		_minRatings = jVarFactory.get();
		
		_tmp_AF = jVarFactory.get();
		
		_maxRiskLevels = jVarFactory.get();
		
		_totalMaxRating = jVarFactory.get();
		
		_ErrorMessage = jVarFactory.get();
		
		_POS = jVarFactory.get();
		
		_minRate = jVarFactory.get();
		
		_maxRatingCount = jVarFactory.get();
		
		_Total_cnt = jVarFactory.get();
		
		_RET_ERR = jVarFactory.get();
		
		_maxRiskLevelCur = jVarFactory.get();
		
		_minValue = jVarFactory.get();
		
		_minValCnt = jVarFactory.get();
		
		_maxRiskLevelPrv = jVarFactory.get();
		
		_totalMaxRiskLevel = jVarFactory.get();
		
		_questionIds = jVarFactory.get();
		
		_minVal = jVarFactory.get();
		
		_maxValue = jVarFactory.get();
		
		_maxRiskLevelcnt = jVarFactory.get();
		
		_maxRatings = jVarFactory.get();
		
		_expMinRating = jVarFactory.get();
		
		_riskLevels = jVarFactory.get();
		
		_maxRatingPrevious = jVarFactory.get();
		
		_tolMinVal = jVarFactory.get();
		
		_tmpminRatings = jVarFactory.get();
		
		
	}
	
	
		
	/**
	 * Resets the jVars already allocated rather than making new ones; init uses this once the
	 * instance has been cached.
	 */
	public void reset() {
			
		_tmp_R_NEW.reset();
		
		_RET_ERROR.reset();
		
		_minRatingCurrent.reset();
		
		_AF_CNT.reset();
		
		_minRatings.reset();
		
		_tmp_AF.reset();
		
		_maxRiskLevels.reset();
		
		_totalMaxRating.reset();
		
		_ErrorMessage.reset();
		
		_POS.reset();
		
		_minRate.reset();
		
		_maxRatingCount.reset();
		
		_Total_cnt.reset();
		
		_RET_ERR.reset();
		
		_maxRiskLevelCur.reset();
		
		_minValue.reset();
		
		_minValCnt.reset();
		
		_maxRiskLevelPrv.reset();
		
		_totalMaxRiskLevel.reset();
		
		_questionIds.reset();
		
		_minVal.reset();
		
		_maxValue.reset();
		
		_maxRiskLevelcnt.reset();
		
		_maxRatings.reset();
		
		_expMinRating.reset();
		
		_riskLevels.reset();
		
		_maxRatingPrevious.reset();
		
		_tolMinVal.reset();
		
		_tmpminRatings.reset();
		
		
	}
	
	
	
	/**
	 * Clears _file0001 as well as every working variable.
	 */
	public void CLEAR() {
		
		
		_file0001.CLEAR();
		
		
		_tmp_R_NEW.CLEAR();
		
		_RET_ERROR.CLEAR();
		
		_minRatingCurrent.CLEAR();
		
		_AF_CNT.CLEAR();
		
		_minRatings.CLEAR();
		
		_tmp_AF.CLEAR();
		
		_maxRiskLevels.CLEAR();
		
		_totalMaxRating.CLEAR();
		
		_ErrorMessage.CLEAR();
		
		_POS.CLEAR();
		
		_minRate.CLEAR();
		
		_maxRatingCount.CLEAR();
		
		_Total_cnt.CLEAR();
		
		_RET_ERR.CLEAR();
		
		_maxRiskLevelCur.CLEAR();
		
		_minValue.CLEAR();
		
		_minValCnt.CLEAR();
		
		_maxRiskLevelPrv.CLEAR();
		
		_totalMaxRiskLevel.CLEAR();
		
		_questionIds.CLEAR();
		
		_minVal.CLEAR();
		
		_maxValue.CLEAR();
		
		_maxRiskLevelcnt.CLEAR();
		
		_maxRatings.CLEAR();
		
		_expMinRating.CLEAR();
		
		_riskLevels.CLEAR();
		
		_maxRatingPrevious.CLEAR();
		
		_tolMinVal.CLEAR();
		
		_tmpminRatings.CLEAR();
		
		
	}
	
	
	
	/**
	 * Called by invoke after main and before the instance is cached again.
	 */
	public void release() {
			
		_tmp_R_NEW.release();
		
		_RET_ERROR.release();
		
		_minRatingCurrent.release();
		
		_AF_CNT.release();
		
		_minRatings.release();
		
		_tmp_AF.release();
		
		_maxRiskLevels.release();
		
		_totalMaxRating.release();
		
		_ErrorMessage.release();
		
		_POS.release();
		
		_minRate.release();
		
		_maxRatingCount.release();
		
		_Total_cnt.release();
		
		_RET_ERR.release();
		
		_maxRiskLevelCur.release();
		
		_minValue.release();
		
		_minValCnt.release();
		
		_maxRiskLevelPrv.release();
		
		_totalMaxRiskLevel.release();
		
		_questionIds.release();
		
		_minVal.release();
		
		_maxValue.release();
		
		_maxRiskLevelcnt.release();
		
		_maxRatings.release();
		
		_expMinRating.release();
		
		_riskLevels.release();
		
		_maxRatingPrevious.release();
		
		_tolMinVal.release();
		
		_tmpminRatings.release();
		
		
	}
	
	
	
	
	protected void GOSUB(int id){
		GOSUB(id, true);
	}
	
	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and that
	 * code is passed to check in place of running the label.
	 */
	protected void GOSUB(int id, boolean checkStackStk){
		int _ExitCode=LABEL_NULL;
		if (checkStackStk) {
			try {
				checkCallStack("-gs:"+getLabelName(id));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				_ExitCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other id runs nothing and passes LABEL_NULL to check,
		// unless the stack check has already switched it to LABEL_EXIT.
		switch (id){
			case main : 
				_ExitCode = main();	
				break;			
			
			default:
				break;
		}		
	
		
		check(_ExitCode);
			
		
	}
	
	
	
	/**
	 * Used by invoke for positive exit codes, skipping the call-stack check.
	 */
	protected void CB(int id){
		GOSUB(id, false);
	}
	
	
	/**
	 * Maps a label id to its name for the call-stack check; an unknown id gives an empty string.
	 */
	private String getLabelName(int labelId){				
			
		
		String returnString = "";
		if(labelId == lbl_VALIDATE_MAX_RATING) {
			returnString = "VALIDATE_MAX_RATING";
		}
		else if(labelId == lbl_VALIDATE_MIN_RATING) {
			returnString = "VALIDATE_MIN_RATING";
		}
		else if(labelId == lbl_INITIALISE) {
			returnString = "INITIALISE";
		}
		else if(labelId == lbl_QUESTION_DUP) {
			returnString = "QUESTION_DUP";
		}
		else if(labelId == lbl_HANDLE_ERROR) {
			returnString = "HANDLE_ERROR";
		}
		else if(labelId == lbl_RISK_LEVEL_DUP) {
			returnString = "RISK_LEVEL_DUP";
		}
		else if(labelId == lbl_VALIDATE_MIN_VALUE) {
			returnString = "VALIDATE_MIN_VALUE";
		}
		else if(labelId == lbl_VALIDATE_MAX_RISK_LEVEL) {
			returnString = "VALIDATE_MAX_RISK_LEVEL";
		}

		return returnString;
	}
	
	
	
	
	/**
	 * Uses the same static array as getParamListStatic and creates it on first use.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;	
	}
	
	
	
	public jVar[] getParams() {		
		return new jVar[0];
	}
	
	
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;	
	}
	
	
			
	/**
	 * Scans the public fields, inherited ones included, for the given prefix. It turns each suffix
	 * into a dotted name by replacing '_' with '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
	
		StringBuilder sb=new StringBuilder();
		
		boolean first = true ; 
		Class cl = this.getClass();
		Field[] fields = cl.getFields();		
		String name ; 
		
		for (Field fld : fields){
			name = fld.getName(); 
			
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
			
				if (first==false) sb.append(sFM);
				first=false;
				
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
				
		}
		return jVarFactory.get(sb.toString());
		
	}
		
		
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
	 * added.
	 */
	public jVar getDataStructureFields(Object nameDS){
		
		String nameDs2 = nameDS.toString();
		
		StringBuilder sb=new StringBuilder();
		 
		try{
			
			Class cl = this.getClass();
			Field fld = cl.getField("_h__i__d__d__e__n__fields_"+nameDs2.replace('.', '_'));
			
			if (fld !=null) {
				
				// Passing null to get reads a static field. A missing field or a wrong type is
				// caught below and gives an empty jVar.
				String[] val = (String[])fld.get(null);
				
				boolean first = true ; 
				
				for (String item : val){
					
					if (first==false) sb.append(sFM);
					first=false;
					
					sb.append(item);
					
				}
				
			}
			
		}catch(Exception e){}
		 
		return jVarFactory.get(sb.toString());
			
	}
		
		
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String _DependenciesHome[]={	};
		return _DependenciesHome;
	}


/**
 * This method and the ones that follow return fixed identification strings, each through a static
 * twin that needs no instance.
 */
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.GROUP.VALIDATE.b";
}
public String getCompileInfo() {
	return getCompileInfoStatic();
}

public static String getCompileInfoStatic() {
	return "1588020043069\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
	return "MIFDII.IRP";
}
public String getImportBasic() {
	return getImportBasicStatic();
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

	public String getVersion() { 
		return getVersionStatic(); 
	}
	
	public static String getVersionStatic() { 
		return "R20_AMR.0"; 
	}
	
	/**
	 * The result is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
