/*
 * Checks, when a flag in the SYSTEM record of F.TSA.PARAMETER is set, that one batch record sits
 * at its expected stage with process status 2, and that its job started selecting between the
 * select starts of two other batches' jobs. Any mismatch is joined into one message and passed to
 * FATAL.ERROR. main runs Initialisation, readRecords and Process in that fixed order; each opens,
 * reads or compares the shared jVar fields the next one needs. invoke wraps main with start and
 * stop bookkeeping, retries on restart, and stores the instance in the session runtime cache for
 * reuse.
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
 * T24 Basic source : SE.TestOtherApplication/CHECK.BUSINESS.STAGE.BATCH
 */
@SuppressWarnings("all")
public class CHECK_BUSINESS_STAGE_BATCH_cl extends jRunTime {
 
	public CHECK_BUSINESS_STAGE_BATCH_cl() {
	}
 
	// component declaration
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
 
	// Private variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
 
	// other variables
	public jVar _cobStageSEq;
	/**
	 * The three error flags hold "" when the check passed and a fixed message when it failed;
	 * Process only ever sets them, so they must start empty on each run.
	 */
	public jVar _errFlag2;
	public jVar _errFlag1;
	public jVar _fnJobTimes;
	public jVar _cobBusinessStageFlag;
	public jVar _R_R001_REC;
	public jVar _batchIdTest;
	public jVar _tsaParameterRec;
	public jVar _errMsg;
	public jVar _rJobTimes;
	/**
	 * Select-start values from the JOB.TIMES records of the checked batch (R999), the RE.BUILD.SLC
	 * batch (R001) and the COB.GEN.CHECK.EXTRACT batch (SOD).
	 */
	public jVar _jtSelectStart_R999;
	public jVar _fBatch;
	public jVar _ERR;
	public jVar _batchIdReportStageEnd;
	public jVar _jtSelectStart_SOD;
	public jVar _jtSelectStart_R001;
	public jVar _batchIdStartOfDay;
	public jVar _R_JT_SOD;
	public jVar _jobName;
	public jVar _fJobTimes;
	public jVar _readTestRec;
	public jVar _batchStage;
	public jVar _fTsaParameter;
	public jVar _R_JT_R001;
	public jVar _fnBatch;
	public jVar _jobTimesId;
	public jVar _fnTsaParameter;
	public jVar _R_SOD_REC;
	public jVar _processStatus;
	public jVar _errFlag3;
 
	// label literal declaration
	protected static final int LABEL_EXIT = -3; // don't change this value
	protected static final int LABEL_STOP = -2; // don't change this value
	protected static final int LABEL_NULL = -1; // don't change this value
	protected static final int main = 0;
	protected static final int lbl_Process = 1;
	protected static final int lbl_readRecords = 2;
	protected static final int lbl_Initialisation = 3;
 
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
 
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
 
	public void stopMoving() {
		_inMove_ = false;
	}
 
	protected int main() {

		{

			// SYSTEM is the only record read from F.TSA.PARAMETER; its business-stage field
			// decides whether any check runs at all.
			_l(34);
			set(_fnTsaParameter,"F.TSA.PARAMETER");
			_l(35);
			set(_fTsaParameter,"");
			_l(36);
			getEB_DataAccess().Opf(_fnTsaParameter,_fTsaParameter);
			_l(37);
			getEB_DataAccess().FRead(_fnTsaParameter, "SYSTEM", _tsaParameterRec, _fTsaParameter, _ERR);
			_l(38);
			// Called only so the component is loaded; the field position itself comes from a
			// static constant on the component class.
			getEB_Service();
			set(_cobBusinessStageFlag,get(_tsaParameterRec,component_EB_Service_15_cl._TsaParameter_TsParmBusinessStageCob,0,0));
			_l(39);
			// An empty or false flag ends the run before any other file is opened, so no check and
			// no error are raised.
			if (boolVal(NOT(_cobBusinessStageFlag))){
				_l(40,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(41);

			// Order matters: readRecords reads through the file variables Initialisation opens,
			// and Process compares the records readRecords fills.
			_l(43,180);
			_Sys_PostGlobus = lbl_Initialisation();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(44,180);
			_Sys_PostGlobus = lbl_readRecords();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(45,180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(46,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// section                                   Initialisation
	protected int lbl_Initialisation() {

		_l(50);
		set(_fnBatch,"F.BATCH");
		_l(51);
		set(_fBatch,"");
		_l(52);
		getEB_DataAccess().Opf(_fnBatch,_fBatch);
		_l(53);
		set(_fnJobTimes,"F.JOB.TIMES");
		_l(54);
		set(_fJobTimes,"");
		_l(55);
		getEB_DataAccess().Opf(_fnJobTimes,_fJobTimes);
		_l(56);
		set(_errFlag1,"");
		_l(57);
		set(_errFlag2,"");
		_l(58);
		set(_errFlag3,"");

		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// section                                   Process
	protected int lbl_Process() {

		_l(63);
		// If the checked batch record was not found, nothing is compared and no error is raised;
		// readRecords also skips the JOB.TIMES reads in that case.
		if (boolVal(op_equal(_readTestRec,""))){
			_l(64,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(65);
		_l(66);
		getEB_Service();
		set(_batchStage,get(_readTestRec,component_EB_Service_15_cl._Batch_BatBatchStage,0,0));
		_l(67);
		getEB_Service();
		set(_cobStageSEq,get(_readTestRec,component_EB_Service_15_cl._Batch_BatCobStageSeq,0,0));
		_l(68);
		getEB_Service();
		set(_processStatus,get(_readTestRec,component_EB_Service_15_cl._Batch_BatProcessStatus,0,0));
		_l(69);
		getEB_Service();
		set(_jtSelectStart_R999,get(_rJobTimes,component_EB_Service_15_cl._JobTimes_JtSelectStart,1,0));
		_l(70);
		getEB_Service();
		set(_jtSelectStart_R001,get(_R_JT_R001,component_EB_Service_15_cl._JobTimes_JtSelectStart,1,0));
		_l(71);
		getEB_Service();
		set(_jtSelectStart_SOD,get(_R_JT_SOD,component_EB_Service_15_cl._JobTimes_JtSelectStart,1,0));
		_l(73);
		// The batch stage must equal the COB stage sequence held in the same batch record.
		if (boolVal(op_ne(_batchStage,_cobStageSEq))){
			_l(74);
			set(_errFlag1,"Batch Stage Mismatch");
		}
		_l(75);
		_l(76);
		// Any process status other than 2, including empty, counts as not completed.
		if (boolVal(op_ne(_processStatus,2L))){
			_l(77);
			set(_errFlag2,"Batch Process not completed");
		}
		_l(78);
		_l(79);
		// Both comparisons are strict, e.g. R001=100, SOD=200: R999=150 passes, while R999=100,
		// 200 or 250 sets the third flag.
		if (!boolVal(op_and(op_gt(_jtSelectStart_R999,_jtSelectStart_R001),op_lt(_jtSelectStart_R999,_jtSelectStart_SOD)))){
			_l(80);
			set(_errFlag3,"Batch Stage Execution Mismatch");
		}
		_l(81);
		_l(83);
		set(_errMsg,"");
		_l(84);
		// The branches test all three flags first, then each pair, then each single flag, so every
		// combination reaches exactly one branch. With all three set the text is " 1.<flag1>,
		// 2.<flag2>, 3.<flag3>"; with flags 2 and 3 set it is "Batch Process not completed And
		// Batch Stage Execution Mismatch".
		if (boolVal(op_and(op_and(_errFlag1,_errFlag2),_errFlag3))){
			_l(85);
			_l(86);
			set(_errMsg,op_cat(" 1.",_errFlag1).concat(", 2.").concat(_errFlag2).concat(", 3.").concat(_errFlag3));
		}else{
			if (boolVal(op_and(_errFlag1,_errFlag2))){
				_l(87);
				_l(88);
				set(_errMsg,op_cat(_errFlag1," And ").concat(_errFlag2));
			}else{
				if (boolVal(op_and(_errFlag2,_errFlag3))){
					_l(89);
					_l(90);
					set(_errMsg,op_cat(_errFlag2," And ").concat(_errFlag3));
				}else{
					if (boolVal(op_and(_errFlag3,_errFlag1))){
						_l(91);
						_l(92);
						set(_errMsg,op_cat(_errFlag3," And ").concat(_errFlag1));
					}else{
						if (boolVal(_errFlag1)){
							_l(93);
							_l(94);
							set(_errMsg,_errFlag1);
						}else{
							if (boolVal(_errFlag2)){
								_l(95);
								_l(96);
								set(_errMsg,_errFlag2);
							}else{
								if (boolVal(_errFlag3)){
									_l(97);
									_l(98);
									set(_errMsg,_errFlag3);
								}
							}
						}
					}
				}
			}
		}
		_l(99);
		_l(103);
		// An empty message means every check passed, so FATAL.ERROR is called only when at least
		// one flag is set.
		if (boolVal(op_ne(_errMsg,""))){
			_l(104);
			// The message is set as text before FATAL.ERROR runs, which receives only this
			// routine's name as its argument.
			getEB_SystemTables().setText(_errMsg);
			_l(105);
            // In a unit-test session the registered FATAL.ERROR stub is invoked in place of the
            // real routine.
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CHECK.BUSINESS.STAGE.BATCH"});
            } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CHECK.BUSINESS.STAGE.BATCH"});
            }
            // If the called routine leaves the session state at LABEL_EXIT, this routine stops as
            // well instead of returning normally.
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(106);

		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// section                                   readRecords
	protected int lbl_readRecords() {

		// Three fixed batch ids: the checked batch and the two reference batches whose job times
		// bound it.
		_l(115);
		set(_batchIdTest,"BNK/SEAT.BUSINESS.STAGE.BATCH.CHK");
		_l(116);
		set(_batchIdReportStageEnd,"BNK/RE.BUILD.SLC");
		_l(117);
		set(_batchIdStartOfDay,"BNK/COB.GEN.CHECK.EXTRACT");
		_l(119);
		// All three reads share the same error variable, and nothing here inspects it; a missing
		// record is detected later by testing the record itself.
		getEB_DataAccess().FRead(_fnBatch, _batchIdTest, _readTestRec, _fBatch, _ERR);
		_l(120);
		getEB_DataAccess().FRead(_fnBatch, _batchIdReportStageEnd, _R_R001_REC, _fBatch, _ERR);
		_l(121);
		getEB_DataAccess().FRead(_fnBatch, _batchIdStartOfDay, _R_SOD_REC, _fBatch, _ERR);
		_l(122);
		// The JOB.TIMES reads depend on the checked batch record being present, matching the early
		// return at the top of Process.
		if (boolVal(_readTestRec)){
			_l(123);
			getEB_Service();
			set(_jobName,get(_readTestRec,component_EB_Service_15_cl._Batch_BatJobName,1,0));
			_l(124);
			set(_jobTimesId,op_cat(_batchIdTest,"-").concat(_jobName));
			_l(125);
			getEB_DataAccess().FRead(_fnJobTimes, _jobTimesId, _rJobTimes, _fJobTimes, _ERR);
			_l(127);
			getEB_Service();
			set(_jobName,get(_R_R001_REC,component_EB_Service_15_cl._Batch_BatJobName,1,0));
			_l(128);
			set(_jobTimesId,op_cat(_batchIdReportStageEnd,"-").concat(_jobName));
			_l(129);
			getEB_DataAccess().FRead(_fnJobTimes, _jobTimesId, _R_JT_R001, _fJobTimes, _ERR);
			_l(131);
			getEB_Service();
			set(_jobName,get(_R_SOD_REC,component_EB_Service_15_cl._Batch_BatJobName,1,0));
			_l(132);
			set(_jobTimesId,op_cat(_batchIdStartOfDay,"-").concat(_jobName));
			_l(133);
			getEB_DataAccess().FRead(_fnJobTimes, _jobTimesId, _R_JT_SOD, _fJobTimes, _ERR);
		}
		_l(134);

		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 
	/* call the subroutine/program directly */
	public jVar invoke(Object ... plist) {
		// The routine takes no arguments; any argument is rejected before anything runs.
		if (plist.length != 0) throw new RuntimeException("Wrong number of arguments : CHECK.BUSINESS.STAGE.BATCH has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and the jVars are
		// rebuilt with create, then the whole run starts again; the loop ends only when invoke
		// returns or throws another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CHECK_BUSINESS_STAGE_BATCH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise a new, initialised
	 * instance that is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("CHECK_BUSINESS_STAGE_BATCH_cl");
		if (runtimeCache == null) {
			runtimeCache = (jRunTime)new CHECK_BUSINESS_STAGE_BATCH_cl( );
			runtimeCache.init(session);
		}

		return runtimeCache; 
	}

	public void stack(CHECK_BUSINESS_STAGE_BATCH_cl runtime) {
		// setRuntimeCache reports whether the instance was stored; only then is later init told to
		// reset rather than recreate.
		if (session.setRuntimeCache("CHECK_BUSINESS_STAGE_BATCH_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke( ) {
		// The session precision is saved here and restored after the run, so changes made while
		// running do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("CHECK_BUSINESS_STAGE_BATCH_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// A caught exception is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise the run ends quietly.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; the sections here
		// return only -1 or LABEL_EXIT, which go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Variables are released and the instance handed back to the runtime cache before any
		// pending exception is thrown, so cleanup happens on both paths.
		release();
		invokeStop("CHECK_BUSINESS_STAGE_BATCH_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
 
	public String getBASICName() {
		return "CHECK.BUSINESS.STAGE.BATCH";
	}
 
	public static String getBASICNameStatic() {
		return "CHECK.BUSINESS.STAGE.BATCH";
	}
 
	public int getNbLines() {
		return 83;
	}
 
	public static int getNbLinesStatic() {
		return 83;
	}
 
	/**
	 * Built once on first call; each entry is a name with a "(jVar)" type suffix, the form
	 * getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_ [ 0] = "ERR(jVar)";
			_varList_ [ 1] = "R.JT.R001(jVar)";
			_varList_ [ 2] = "R.JT.SOD(jVar)";
			_varList_ [ 3] = "R.R001.REC(jVar)";
			_varList_ [ 4] = "R.SOD.REC(jVar)";
			_varList_ [ 5] = "batchIdReportStageEnd(jVar)";
			_varList_ [ 6] = "batchIdStartOfDay(jVar)";
			_varList_ [ 7] = "batchIdTest(jVar)";
			_varList_ [ 8] = "batchStage(jVar)";
			_varList_ [ 9] = "cobBusinessStageFlag(jVar)";
			_varList_ [10] = "cobStageSEq(jVar)";
			_varList_ [11] = "errFlag1(jVar)";
			_varList_ [12] = "errFlag2(jVar)";
			_varList_ [13] = "errFlag3(jVar)";
			_varList_ [14] = "errMsg(jVar)";
			_varList_ [15] = "fBatch(jVar)";
			_varList_ [16] = "fJobTimes(jVar)";
			_varList_ [17] = "fTsaParameter(jVar)";
			_varList_ [18] = "fnBatch(jVar)";
			_varList_ [19] = "fnJobTimes(jVar)";
			_varList_ [20] = "fnTsaParameter(jVar)";
			_varList_ [21] = "jobName(jVar)";
			_varList_ [22] = "jobTimesId(jVar)";
			_varList_ [23] = "jtSelectStart.R001(jVar)";
			_varList_ [24] = "jtSelectStart.R999(jVar)";
			_varList_ [25] = "jtSelectStart.SOD(jVar)";
			_varList_ [26] = "processStatus(jVar)";
			_varList_ [27] = "rJobTimes(jVar)";
			_varList_ [28] = "readTestRec(jVar)";
			_varList_ [29] = "tsaParameterRec(jVar)";
		}
		return _varList_;
	}
 
	/**
	 * Strips a trailing "(type)" suffix, maps the name to a field name with
	 * jSystem.convertNameVar, and looks in this class, then its superclass. Any lookup or read
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int posArray = varName.lastIndexOf("(");
		String isArray = "jVar";
		if (posArray > 0) {
			isArray = varName.substring(posArray+1, varName.length()-1);
			varName = varName.substring(0, posArray);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> objClass = this.getClass();
			Field feld = null;
			String typeName = "unknow";
			try {
				feld = objClass.getDeclaredField(fieldName);
				typeName = feld.getType().getName();
			} catch (NoSuchFieldException e) {
				feld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = feld.getType().getName();
			}
			// Field.getType().getName() gives "long" for a primitive long; other types, such as
			// jVar, go through toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf( feld.getLong(this));
			}
			if (typeName.equals("String")) {
				return (String)feld.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar)feld.get(this)).toExternalString();
			}
			try {
				return ((jVar)feld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)feld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf( feld.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
 
	/**
	 * Unlike getVarValue, the type is taken from the name's suffix: "(long)" parses the value,
	 * "(String)" sets it directly, and anything else calls set on the jVar. A bad number or
	 * unknown field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posArray = varName.lastIndexOf("(");
		String isArray = "jVar";
		if (posArray > 0) {
			isArray = varName.substring(posArray+1, varName.length()-1);
			varName = varName.substring(0, posArray);
		}
		String fieldName = jSystem.convertNameVar(varName);
 
		try {
			Class<?> objClass = this.getClass();
			Field feld = null;
 
			try {
				feld = objClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				feld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (isArray.equals("long")) {
				feld.setLong( this  , Long.parseLong(value) );
				return value;
			}
			if (isArray.equals("String")) {
				feld.set( this,value);
				return value;
			}
			((jVar) feld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
 
	/**
	 * The first init creates fresh jVars; after stack has cached the instance, init resets the
	 * existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
 
	/**
	 * Each component getter checks the instance field, then the session cache, and only then
	 * creates one and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			component_EB_Service_15_cl component = new component_EB_Service_15_cl(getSession());
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",component);
		}
		return this.EB_Service;
	}
 
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			component_EB_DataAccess_17_cl component = new component_EB_DataAccess_17_cl(getSession());
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",component);
		}
		return this.EB_DataAccess;
	}
 
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (this.SE_TestOtherApplication != null) return this.SE_TestOtherApplication;
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null) {
			component_SE_TestOtherApplication_26_cl component = new component_SE_TestOtherApplication_26_cl(getSession());
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",component);
		}
		return this.SE_TestOtherApplication;
	}
 
	private component_EB_Logging_15_cl getEB_Logging(){
		if (this.EB_Logging != null) return this.EB_Logging;
		this.EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (this.EB_Logging == null) {
			component_EB_Logging_15_cl component = new component_EB_Logging_15_cl(getSession());
			this.EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",component);
		}
		return this.EB_Logging;
	}
 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			component_EB_SystemTables_19_cl component = new component_EB_SystemTables_19_cl(getSession());
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",component);
		}
		return this.EB_SystemTables;
	}
 
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			component_EB_API_9_cl component = new component_EB_API_9_cl(getSession());
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",component);
		}
		return this.EB_API;
	}
 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SE.TestOtherApplication";
			_componentList_[3] = "EB.Logging";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
 
	/**
	 * Takes every working variable fresh from jVarFactory; reset, CLEAR and release then act on
	 * these same objects.
	 */
	public void create() {

		_cobStageSEq = jVarFactory.get();
		_errFlag2 = jVarFactory.get();
		_errFlag1 = jVarFactory.get();
		_fnJobTimes = jVarFactory.get();
		_cobBusinessStageFlag = jVarFactory.get();
		_R_R001_REC = jVarFactory.get();
		_batchIdTest = jVarFactory.get();
		_tsaParameterRec = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_rJobTimes = jVarFactory.get();
		_jtSelectStart_R999 = jVarFactory.get();
		_fBatch = jVarFactory.get();
		_ERR = jVarFactory.get();
		_batchIdReportStageEnd = jVarFactory.get();
		_jtSelectStart_SOD = jVarFactory.get();
		_jtSelectStart_R001 = jVarFactory.get();
		_batchIdStartOfDay = jVarFactory.get();
		_R_JT_SOD = jVarFactory.get();
		_jobName = jVarFactory.get();
		_fJobTimes = jVarFactory.get();
		_readTestRec = jVarFactory.get();
		_batchStage = jVarFactory.get();
		_fTsaParameter = jVarFactory.get();
		_R_JT_R001 = jVarFactory.get();
		_fnBatch = jVarFactory.get();
		_jobTimesId = jVarFactory.get();
		_fnTsaParameter = jVarFactory.get();
		_R_SOD_REC = jVarFactory.get();
		_processStatus = jVarFactory.get();
		_errFlag3 = jVarFactory.get();
	}
 
	public void reset() {

		_cobStageSEq.reset();
		_errFlag2.reset();
		_errFlag1.reset();
		_fnJobTimes.reset();
		_cobBusinessStageFlag.reset();
		_R_R001_REC.reset();
		_batchIdTest.reset();
		_tsaParameterRec.reset();
		_errMsg.reset();
		_rJobTimes.reset();
		_jtSelectStart_R999.reset();
		_fBatch.reset();
		_ERR.reset();
		_batchIdReportStageEnd.reset();
		_jtSelectStart_SOD.reset();
		_jtSelectStart_R001.reset();
		_batchIdStartOfDay.reset();
		_R_JT_SOD.reset();
		_jobName.reset();
		_fJobTimes.reset();
		_readTestRec.reset();
		_batchStage.reset();
		_fTsaParameter.reset();
		_R_JT_R001.reset();
		_fnBatch.reset();
		_jobTimesId.reset();
		_fnTsaParameter.reset();
		_R_SOD_REC.reset();
		_processStatus.reset();
		_errFlag3.reset();
	}
 
	/**
	 * Also clears _file0001 before the routine's own variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_cobStageSEq.CLEAR();
		_errFlag2.CLEAR();
		_errFlag1.CLEAR();
		_fnJobTimes.CLEAR();
		_cobBusinessStageFlag.CLEAR();
		_R_R001_REC.CLEAR();
		_batchIdTest.CLEAR();
		_tsaParameterRec.CLEAR();
		_errMsg.CLEAR();
		_rJobTimes.CLEAR();
		_jtSelectStart_R999.CLEAR();
		_fBatch.CLEAR();
		_ERR.CLEAR();
		_batchIdReportStageEnd.CLEAR();
		_jtSelectStart_SOD.CLEAR();
		_jtSelectStart_R001.CLEAR();
		_batchIdStartOfDay.CLEAR();
		_R_JT_SOD.CLEAR();
		_jobName.CLEAR();
		_fJobTimes.CLEAR();
		_readTestRec.CLEAR();
		_batchStage.CLEAR();
		_fTsaParameter.CLEAR();
		_R_JT_R001.CLEAR();
		_fnBatch.CLEAR();
		_jobTimesId.CLEAR();
		_fnTsaParameter.CLEAR();
		_R_SOD_REC.CLEAR();
		_processStatus.CLEAR();
		_errFlag3.CLEAR();
	}
 
	/**
	 * Called at the end of each invoke; the next init then recreates or resets the variables.
	 */
	public void release() {

		_cobStageSEq.release();
		_errFlag2.release();
		_errFlag1.release();
		_fnJobTimes.release();
		_cobBusinessStageFlag.release();
		_R_R001_REC.release();
		_batchIdTest.release();
		_tsaParameterRec.release();
		_errMsg.release();
		_rJobTimes.release();
		_jtSelectStart_R999.release();
		_fBatch.release();
		_ERR.release();
		_batchIdReportStageEnd.release();
		_jtSelectStart_SOD.release();
		_jtSelectStart_R001.release();
		_batchIdStartOfDay.release();
		_R_JT_SOD.release();
		_jobName.release();
		_fJobTimes.release();
		_readTestRec.release();
		_batchStage.release();
		_fTsaParameter.release();
		_R_JT_R001.release();
		_fnBatch.release();
		_jobTimesId.release();
		_fnTsaParameter.release();
		_R_SOD_REC.release();
		_processStatus.release();
		_errFlag3.release();
	}
 
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack fails, the session state and result both become LABEL_EXIT, so check sees
	 * an exit rather than a run. Only main is dispatched; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Skips the call-stack check that GOSUB applies by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
 
	/**
	 * main and unknown labels map to "", so their stack entry reads "-gs:".
	 */
	private String getLabelName(int label) {

		if (label == lbl_Process) {
			return "Process";
		}

		if (label == lbl_readRecords) {
			return "readRecords";
		}

		if (label == lbl_Initialisation) {
			return "Initialisation";
		}

		return "";
	}
 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turning each remaining
	 * '_' into '.' and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false)
				builder.append(sFM);
			first = false;
			builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String[] behind the named structure and joins its entries with field marks;
	 * an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (first == false)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
 
	/**
	 * FATAL.ERROR is the only routine this one calls, from Process.
	 */
	public static String[] getDependenciesStatic() {
 
		return new String[] {"FATAL.ERROR"};
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/CHECK.BUSINESS.STAGE.BATCH.b";
	}
 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/CHECK.BUSINESS.STAGE.BATCH.b";
	}
 
	public String getCompileInfo() {
		return "1588022353940\t27 Apr 2020 21:19:13\tbuild-host.example\t3";
	}
 
	public static String getCompileInfoStatic() {
		return "1588022353940\t27 Apr 2020 21:19:13\tbuild-host.example\t3";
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
