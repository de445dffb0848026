/*
 * Checks one record against fixed marker strings and writes a failure entry into RESULT when they
 * don't match. It takes the application name and contract id from the shared SEAT.SCRIPT common,
 * fetches the record, and looks up which attributes hold LOCAL.REF and OVERRIDE. Control runs
 * invoke, then main, then INITIALISE and PROCESS; PROCESS calls GET_IMAGE twice, then
 * CHECK_FIELD_VALUES, CHECK_OVERRIDES and COMPARE_RESULT, which may call UPDATE_RESULT. Each label
 * method returns -1 to let its caller continue, and any other value is passed straight back up.
 * All working values live in instance fields, and the session cache reuses the instance between
 * calls, so create or reset must run before each use.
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
 * One instance serves one call at a time: its jVar fields carry the state between label methods,
 * and stack puts the finished instance back in the session cache for reuse.
 */
public class STEST_EB_INPUT_ROUTINE_CHK_cl extends jRunTime{

	/**
	 * The component is looked up lazily by getSE_TestOtherApplication, so it starts as null here.
	 */
	public STEST_EB_INPUT_ROUTINE_CHK_cl(){
		SE_TestOtherApplication = null;
	}

	/**
	 * Filled on first use from the session component cache under the key SE.TestOtherApplication.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication;
	/**
	 * Only keepMoving reads this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh variables with create; once stack has cached
	 * the instance it turns false, and later inits only call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _LOCAL_REF_FIELDS;
	public jVar _VMPOS;
	/**
	 * Bound to slot 7 of the SEAT common block by INSERT__I__SEAT_COMMON; attribute 2 gives the
	 * application name and attribute 4 the contract id.
	 */
	public jVar _SEAT_SCRIPT;
	public jVar _FIELD_VALUES_ACT;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _ID_OR_RECORD;
	public jVar _ERR_MSG;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _CONTRACT_ID;
	public jVar _FIELD_VALUE;
	public jVar _OVERRIDES_ACT;
	public jVar _SS_REC;
	public jVar _OVERRIDE;
	public jVar _FIELD_VALUES_EXP;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OVERRIDES;
	public jVar _PASSED_NO;
	public jVar _REC_APPLICATION;
	public jVar _FIELD_NO;
	public jVar _POS;
	public jVar _OVERRIDES_EXP;
	public jVar _FIELD_NAME;
	public jVar _DATA_TYPE;
	public jVar _LOCAL_REF;
	public jVar _FPOS;
	public jVar _REASON;
	public jVar _FIELD_VALUE_POS;
	public jVar _EXPECTED;
	public jVar _ID_APPLICATION;
	/**
	 * The single caller-supplied parameter; it stays 0 on a pass, and UPDATE_RESULT writes a flag
	 * and three lists into it on a failure.
	 */
	public jVar _RESULT;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps and returns only after stopMoving has set the
	 * flag to false, which has to happen from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}
	/**
	 * An interrupt only ends the current sleep early; keepMoving then calls move again while the
	 * flag is still set.
	 */
	public void move(){
		 try {
	         Thread.sleep(200L);
	     }catch (InterruptedException e) { }
	}
	public void stopMoving(){
		 _inMove_ = false;
	}
		
	/**
	 * Label numbers used by GOSUB and getLabelName; the negative values are exit codes, and -3 is
	 * the same value the code checks after each subroutine call to stop processing.
	 */
	protected static final int LABEL_EXIT                                                 = -3;
	protected static final int LABEL_STOP                                                 = -2;
	protected static final int LABEL_NULL                                                 = -1;
	protected static final int main                                                       = 0;
	protected static final int lbl_INITIALISE                                             = 1;
	protected static final int lbl_CHECK_FIELD_VALUES                                     = 2;
	protected static final int lbl_UPDATE_RESULT                                          = 3;
	protected static final int lbl_GET_IMAGE                                              = 4;
	protected static final int lbl_PROCESS                                                = 5;
	protected static final int lbl_COMPARE_RESULT                                         = 6;
	protected static final int lbl_CHECK_OVERRIDES                                        = 7;

	/**
	 * Binds the common blocks, then runs INITIALISE and PROCESS in order; a return value other
	 * than -1 from either one leaves main at once with that value.
	 */
	protected int main(){
 	_l(45, true);
 	INSERT__I__COMMON();
 	_l(46, true);
 	INSERT__I__EQUATE();
 	_l(47, true);
 	INSERT__I__F_VERSION();
 	_l(48, true);
 	INSERT__I__SEAT_COMMON();
 	_l(49, 180);
 	// INITIALISE must run before PROCESS, because PROCESS relies on RESULT being 0 and on both
 	// actual lists being empty.
 	_Sys_PostGlobus = lbl_INITIALISE();
 	if (_Sys_PostGlobus != -1)
 		 return _Sys_PostGlobus;
 	_l(50, 180);
 	_Sys_PostGlobus = lbl_PROCESS();
 	if (_Sys_PostGlobus != -1)
 		 return _Sys_PostGlobus;
 	_l(51, 257);
    // Reaching the end sets no return target and hands -1 back to invoke, which passes it to
    // check.
    _Sys_ReturnTo = -1; 
    return -1; }

	/**
	 * Resets the result, message parts and collected actual values, so nothing left over from an
	 * earlier call on a reused instance affects this one.
	 */
	protected int lbl_INITIALISE(){
 	_l(55);
 	set(_RESULT, 0L);
 	_l(56);
 	set(_EXPECTED, 0L);
 	_l(57);
 	set(_ACTUAL, 0L);
 	_l(58);
 	set(_REASON, 0L);
 	_l(59);
 	set(_FIELD_VALUES_ACT, "");
 	_l(60);
 	set(_OVERRIDES_ACT, "");
 	_l(62, 257);
    _Sys_ReturnTo = -1; 
    return -1; }

	/**
	 * Fetches the application record, resolves the LOCAL.REF and OVERRIDE field numbers through
	 * the standard selection, then runs the three checks in order.
	 */
	protected int lbl_PROCESS(){
 	_l(67);
 	set(_CONTRACT_ID, get(_SEAT_SCRIPT,4L,0,0));
 	_l(68);
 	if (boolVal(op_or(op_equal(_CONTRACT_ID, "SECURITY VIOLATION"), op_equal(_CONTRACT_ID, "INVALID")))) {
 		_l(69, 257);
        _Sys_ReturnTo = -1; 
        return -1; }
 	_l(70);
 	_l(71);
 	set(_IMAGE_TYPE, "AFTER");
 	_l(72);
 	set(_IMAGE_ID, op_cat(get(_SEAT_SCRIPT,2L,0,0), "$NAU"));
 	_l(73, 180);
 	// The first GET_IMAGE result is used as a record id, and the second GET_IMAGE with that id
 	// gives the record itself, because both calls write into _ID_OR_RECORD.
 	_Sys_PostGlobus = lbl_GET_IMAGE();
 	if (_Sys_PostGlobus != -1)
 		 return _Sys_PostGlobus;
 	_l(74);
 	set(_ID_APPLICATION, _ID_OR_RECORD);
 	_l(75);
 	set(_IMAGE_ID, _ID_APPLICATION);
 	_l(76, 180);
 	_Sys_PostGlobus = lbl_GET_IMAGE();
 	if (_Sys_PostGlobus != -1)
 		 return _Sys_PostGlobus;
 	_l(77);
 	set(_REC_APPLICATION, _ID_OR_RECORD);
 	_l(78);
 	
 	// Unit-test sessions route each call to a stub registered under the same dotted routine name,
 	// so the logic here can run without the real routines.
 	if(session.isUnitTest()) {
        session.findStub("GET.STANDARD.SELECTION.DETS").invoke(get(_SEAT_SCRIPT,2L,0,0), _SS_REC);
    } else {
        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(get(_SEAT_SCRIPT,2L,0,0), _SS_REC);
    }
 	// A -3 state after any subroutine call ends this label at once and is passed up through main
 	// to invoke.
 	if (session.getStateSubroutineAfterCall() == -3)
 		 return -3; 
 	_l(80);
 	set(_FIELD_NAME, "LOCAL.REF");
 	_l(81);
 	if(session.isUnitTest()) {
        // Fills _FIELD_NO with the attribute number for _FIELD_NAME from _SS_REC; the other
        // outputs are not read by this routine.
        session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(_FIELD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
    } else {
        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(_FIELD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
    }
 	if (session.getStateSubroutineAfterCall() == -3)
 		 return -3; 
 	// _FIELD_NO is reused for the OVERRIDE lookup next, so its value must be copied out before
 	// that call.
 	_l(82);
 	set(_LOCAL_REF, _FIELD_NO);
 	_l(84);
 	set(_FIELD_NAME, "OVERRIDE");
 	_l(85);
 	if(session.isUnitTest()) {
        session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(_FIELD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
    } else {
        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(_FIELD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
    }
 	if (session.getStateSubroutineAfterCall() == -3)
 		 return -3; 
 	_l(86);
 	set(_OVERRIDE, _FIELD_NO);
 	_l(88, 180);
 	_Sys_PostGlobus = lbl_CHECK_FIELD_VALUES();
 	if (_Sys_PostGlobus != -1)
 		 return _Sys_PostGlobus;
 	_l(89, 180);
 	_Sys_PostGlobus = lbl_CHECK_OVERRIDES();
 	if (_Sys_PostGlobus != -1)
 		 return _Sys_PostGlobus;
 	_l(90, 180);
 	_Sys_PostGlobus = lbl_COMPARE_RESULT();
 	if (_Sys_PostGlobus != -1)
 		 return _Sys_PostGlobus;
 	_l(92, 257);
    _Sys_ReturnTo = -1; 
    return -1; }

	/**
	 * Collects, in expected order, each LOCAL.REF value that contains one of three marker strings,
	 * giving a list that COMPARE_RESULT can set against the expected list.
	 */
	protected int lbl_CHECK_FIELD_VALUES(){
 	_l(96);
 	set(_LOCAL_REF_FIELDS, get(_REC_APPLICATION,_LOCAL_REF,0,0));
 	_l(97);
 	set(_OVERRIDES, get(_REC_APPLICATION,_OVERRIDE,0,0));
 	_l(99);
 	set(_FIELD_VALUES_EXP, "CHK.REC.RTN.FLD CALLED");
 	_l(100);
 	// The result of this concat chain is not assigned, so building the three-entry list with value
 	// marks between entries depends on concat changing _FIELD_VALUES_EXP itself.
 	_FIELD_VALUES_EXP.concat(jAtVariable.VM).concat("INPUT.ROUTINE CALLED").concat(jAtVariable.VM).concat("VALIDATION.RTN CALLED");
 	_l(102);
 	// walk the expected values and collect the matching local reference values
 	do {
 	// Each pass takes the next expected entry with REMOVE, whose position variable moves through
 	// the list from one pass to the next.
 	_isContinue_ = false;
 	_l(103);
 	// REMOVE puts the next entry into _FIELD_VALUE and the code of the delimiter that followed it
 	// into _FIELD_VALUE_POS.
 	REMOVE(_FIELD_VALUE, _FIELD_VALUES_EXP, _FIELD_VALUE_POS);
 	_l(104);
 	// An empty entry with a zero delimiter code concatenates to "0", which is false, so the loop
 	// ends after the last entry.
 	if (_isBreak_ || !boolVal(op_cat(_FIELD_VALUE, _FIELD_VALUE_POS))) {
 		break;
 	}
 	_l(106);
 	// FINDSTR returns 0 when the marker occurs inside a value and sets _POS and _VMPOS to where it
 	// was found; when nothing matches, the switch skips and that entry adds nothing.
 	switch (FINDSTR(_FIELD_VALUE,_LOCAL_REF_FIELDS, null,_POS,_VMPOS, null,1)) {
 		case 0: 
 			_l(107);
 			// The first match replaces the empty string; later matches are appended as new values,
 			// so three matches give three value-marked entries.
 			if (boolVal(op_equal(_FIELD_VALUES_ACT, ""))) {
 				_l(108);
 				set(_FIELD_VALUES_ACT, get(_LOCAL_REF_FIELDS,_POS,_VMPOS,0));
 			} else {
 				_l(109);
 				// Index -1 appends a new value at the end of attribute 1 of the actual list.
 				_l(110);
 				set(_FIELD_VALUES_ACT, 1, -1, 0, get(_LOCAL_REF_FIELDS,_POS,_VMPOS,0));
 			};
 			_l(111);
 			break; 
 	};
 	_l(112);
 	_l(113);
 	}while (_isBreak_ == false && _loop_);
 	// The loop flags are instance fields, so they are put back to their defaults for the next loop
 	// that uses them.
 	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
 	_l(114, 257);
    _Sys_ReturnTo = -1; 
    return -1; }

	/**
	 * Copies the OVERRIDE value that contains the expected override marker and cuts off everything
	 * from the first "}" onwards, so that only the message part is compared.
	 */
	protected int lbl_CHECK_OVERRIDES(){
 	_l(118);
 	set(_OVERRIDES_EXP, "INPUT.ROUTINE.OVERRIDE CALLED");
 	_l(119);
 	// With no match, _OVERRIDES_ACT keeps the empty string from INITIALISE, and the comparison
 	// then fails.
 	switch (FINDSTR(_OVERRIDES_EXP,_OVERRIDES, null,_POS,_VMPOS, null,1)) {
 		case 0: 
 			_l(120);
 			set(_OVERRIDES_ACT, get(_OVERRIDES,_POS,_VMPOS,0));
 			break; 
 	};
 	_l(121);
 	_l(122);
 	// For example "INPUT.ROUTINE.OVERRIDE CALLED}X" becomes "INPUT.ROUTINE.OVERRIDE CALLED", and a
 	// value with no "}" is kept unchanged.
 	switch (FINDSTR("}", _OVERRIDES_ACT, null,_FPOS,null, null,1)) {
 		case 0: 
 			_l(123);
 			set(_OVERRIDES_ACT, FIELD(_OVERRIDES_ACT,"}",1));
 			break; 
 	};
 	_l(124);
 	_l(125, 257);
    _Sys_ReturnTo = -1; 
    return -1; }

	/**
	 * A mismatch in either the field-value list or the override text records one failure; when
	 * both match, RESULT stays 0.
	 */
	protected int lbl_COMPARE_RESULT(){
 	_l(129);
 	if (boolVal(op_or(op_ne(_FIELD_VALUES_EXP, _FIELD_VALUES_ACT), op_ne(_OVERRIDES_EXP, _OVERRIDES_ACT)))) {
 		_l(130);
 		set(_EXPECTED, op_cat(" FIELD.VALUES", _FIELD_VALUES_EXP).concat(" OVERRIDES").concat(_OVERRIDES_EXP));
 		_l(131);
 		set(_ACTUAL, op_cat(" FIELD.VALUES", _FIELD_VALUES_ACT).concat(" OVERRIDES").concat(_OVERRIDES_ACT));
 		_l(132);
 		set(_REASON, "VERSION ROUTINES IS NOT CALLED");
 		_l(133, 180);
 		_Sys_PostGlobus = lbl_UPDATE_RESULT();
 		if (_Sys_PostGlobus != -1)
 			 return _Sys_PostGlobus;
 	};
 	_l(134);
 	_l(136, 257);
    _Sys_ReturnTo = -1; 
    return -1; }

	protected int lbl_GET_IMAGE(){
 	_l(140);
 	if(session.isUnitTest()) {
        session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
    } else {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
    }
 	if (session.getStateSubroutineAfterCall() == -3)
 		 return -3; 
 	_l(142, 257);
    _Sys_ReturnTo = -1; 
    return -1; }

	/**
	 * Marks the result as failed and appends the expected text, actual text and reason as new
	 * values of attributes 2, 3 and 4.
	 */
	protected int lbl_UPDATE_RESULT(){
 	_l(146);
 	set(_RESULT, 1, 0, 0, 1);
 	_l(147);
 	set(_RESULT, 2, -1, 0, _EXPECTED);
 	_l(148);
 	set(_RESULT, 3, -1, 0, _ACTUAL);
 	_l(149);
 	set(_RESULT, 4, -1, 0, _REASON);
 	_l(151, 257);
    _Sys_ReturnTo = -1; 
    return -1; }

	@Override
	public jVar invoke(Object... args){
		// Only one argument is accepted, the RESULT variable.
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : STEST.EB.INPUT.ROUTINE.CHK has 1 arguments ");
		}
		while(true){
			try{ 
				return invoke(args[0]);
			}catch(NeedRestartException nre){
				// On a restart request the call is reported with invokeRestart, the restart flag
				// is cleared and all variables are made again, and then the loop runs the call
				// again from the start.
				invokeRestart("STEST_EB_INPUT_ROUTINE_CHK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached for this session when there is one; otherwise it makes a new one
	 * and initialises it, which allocates fresh variables with create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jcacheRuntime = session.getRuntimeCache("STEST_EB_INPUT_ROUTINE_CHK_cl");
		jRunTime runtime = jcacheRuntime;
		if (runtime == null) {
			runtime = new STEST_EB_INPUT_ROUTINE_CHK_cl();
			runtime.init(session);
		}
		return runtime;
	} 
	/**
	 * Puts this instance into the session runtime cache; only when that succeeds does the next
	 * init switch from create to reset.
	 */
	public void stack(STEST_EB_INPUT_ROUTINE_CHK_cl runtime) {
		if (session.setRuntimeCache("STEST_EB_INPUT_ROUTINE_CHK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps the argument as RESULT, runs main between invokeStart and invokeStop, and brings back
	 * the session precision that INSERT__I__COMMON may have changed.
	 */
	public jVar invoke(Object param1){
		_RESULT = toVarNoCache(param1);
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 for the whole
		// session.
		int savePrecision = session.getPrecision();
		invokeStart("STEST_EB_INPUT_ROUTINE_CHK_cl", false, new jVar[]{_RESULT});
		int mainResult = 0;
		JBCCatchableException jCatE = null;
		try{
			mainResult = main();
		}catch(JBCCatchableException jCE){
			try{
				// A catchable error goes to lbl_CATCH__ERROR; the error is held back to be thrown
				// after cleanup only when that handler returns Integer.MIN_VALUE or throws itself.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jCatE = jCE;
				}
			}catch(JBCCatchableException jCES){
				jCatE = jCES;
			}
		}
		// A positive result is a label to continue at and is run through CB; zero and negative
		// results go to check.
		if(mainResult > 0){
			CB(mainResult);
		} else {
			check(mainResult);
		}
		
		release();
		invokeStop("STEST_EB_INPUT_ROUTINE_CHK_cl", false, new jVar[]{_RESULT});
		session.setPrecision(savePrecision);
		// The instance is cached again before a held-back error is thrown, so the next call can
		// reuse it with reset.
		stack(this);
		if(jCatE != null){
			throw jCatE;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "STEST.EB.INPUT.ROUTINE.CHK";
	}
	public static String getBASICNameStatic() {
		return "STEST.EB.INPUT.ROUTINE.CHK";
	}
	public int getNbLines() {
		return 75;
	}
	public static int getNbLinesStatic() {
		return 75;
	}
	/**
	 * Names are listed in alphabetical order, each with a tag in parentheses that shows whether it
	 * is a local jVar or which common block and slot it comes from.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CONTRACT.ID(jVar)";
			_varList_[2] = "DATA.TYPE(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIELD.NO(jVar)";
			_varList_[7] = "FIELD.VALUE(jVar)";
			_varList_[8] = "FIELD.VALUE.POS(jVar)";
			_varList_[9] = "FIELD.VALUES.ACT(jVar)";
			_varList_[10] = "FIELD.VALUES.EXP(jVar)";
			_varList_[11] = "FPOS(jVar)";
			_varList_[12] = "ID.APPLICATION(jVar)";
			_varList_[13] = "ID.OR.RECORD(jVar)";
			_varList_[14] = "IMAGE.ID(jVar)";
			_varList_[15] = "IMAGE.TYPE(jVar)";
			_varList_[16] = "LOCAL.REF(jVar)";
			_varList_[17] = "LOCAL.REF.FIELDS(jVar)";
			_varList_[18] = "OVERRIDE(jVar)";
			_varList_[19] = "OVERRIDES(jVar)";
			_varList_[20] = "OVERRIDES.ACT(jVar)";
			_varList_[21] = "OVERRIDES.EXP(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "REASON(jVar)";
			_varList_[26] = "REC.APPLICATION(jVar)";
			_varList_[27] = "RESULT(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "VMPOS(jVar)";
			_varList_[32] = "YAF(jVar)";
			_varList_[33] = "YAS(jVar)";
			_varList_[34] = "YAV(jVar)";
		}
		return _varList_;
	}
	/**
	 * Resolves a listed name to a field by reflection, first in this class and then in its direct
	 * superclass, and returns its external text or "N/A" on any failure.
	 */
	public String getVarValue(String varName){
		int oFlagPos = varName.lastIndexOf("(");
		String oFlagFreq = "jVar";
		// The text in the last parentheses is read as a tag and removed from the name; for example
		// "SEAT.SCRIPT(Common:SEAT:7)" is looked up as SEAT.SCRIPT.
		if (oFlagPos > 0) {
			oFlagFreq = varName.substring(
					oFlagPos+1, 
					varName.length()-1);
			varName = varName.substring(0, oFlagPos);
		}
		String nameJ = jSystem.convertNameVar(varName);
		try{
			Class<?> cls = this.getClass();
			Field f = null;
			try{
				f = cls.getDeclaredField(nameJ);
			}catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(nameJ);
			}
			String type = f.getType().getName();
	    	if(type.equals("long")){
	    		return String.valueOf(((Long)f.get(this)).longValue());
			}else if(type.equals("String")){
		    	return (String)f.get(this);
			}else if(!type.equals("unknow")){
		    	return ((jVar)f.get(this)).toExternalString();
			}else{
				try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
				try{return (String)f.get(this);}catch(Exception e){}
				try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e){}
				return "N/A";
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Writes text into a field found the same way as getVarValue does; it returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value){
		int oFlagPos = varName.lastIndexOf("(");
		String oFlagFreq = "jVar";
		if (oFlagPos > 0) {
			oFlagFreq = varName.substring(
					oFlagPos+1, 
					varName.length()-1);
			varName = varName.substring(0, oFlagPos);
		}
		String nameJ = jSystem.convertNameVar(varName);
		try{
			Class<?> cls = this.getClass();
			Field f = null;
			try{
				f = cls.getDeclaredField(nameJ);
			}catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(nameJ);
			}
			// Unlike getVarValue, this branch goes by the name's tag: "long" and "String" set the
			// field itself, and every other tag, such as jVar or Common:..., calls set on the jVar
			// that is already there.
			if(oFlagFreq.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else if(oFlagFreq.equals("String")){
				f.set(this, value);
			}else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only once for each instance, clears
	 * the two PASSED variables and chooses the session precision.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13 and anything else gives 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		};
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_VERSION() {
		return 0;
	}
	/**
	 * Binds SEAT.SCRIPT to slot 7 of the SEAT common only when it is still null; create and reset
	 * leave it alone, so the binding lasts while the instance is reused.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * super.init must run first so that session is set before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}
	/**
	 * Takes the component from the session cache, or makes one and keeps whatever
	 * putComponentInCache returns, so that later calls return the same field.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if(SE_TestOtherApplication != null){
			return SE_TestOtherApplication;
		}
		//GET THE SESSION COMPONENT
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null){
			component_SE_TestOtherApplication_26_cl tempcomponent = new component_SE_TestOtherApplication_26_cl(getSession());
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", tempcomponent);
		}
		return SE_TestOtherApplication;
	}
	/**
	 * Built lazily once for each instance and listing the component key used by
	 * getSE_TestOtherApplication.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local variable; RESULT and the two common-bound variables are
	 * left out because invoke and the INSERT methods set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_LOCAL_REF_FIELDS = jVarFactory.get(); 
		_VMPOS = jVarFactory.get(); 
		_FIELD_VALUES_ACT = jVarFactory.get(); 
		_YAV = jVarFactory.get(); 
		_YAS = jVarFactory.get(); 
		_YAF = jVarFactory.get(); 
		_ID_OR_RECORD = jVarFactory.get(); 
		_ERR_MSG = jVarFactory.get(); 
		_IMAGE_TYPE = jVarFactory.get(); 
		_ACTUAL = jVarFactory.get(); 
		_CONTRACT_ID = jVarFactory.get(); 
		_FIELD_VALUE = jVarFactory.get(); 
		_OVERRIDES_ACT = jVarFactory.get(); 
		_SS_REC = jVarFactory.get(); 
		_OVERRIDE = jVarFactory.get(); 
		_FIELD_VALUES_EXP = jVarFactory.get(); 
		_IMAGE_ID = jVarFactory.get(); 
		_OVERRIDES = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_REC_APPLICATION = jVarFactory.get(); 
		_FIELD_NO = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_OVERRIDES_EXP = jVarFactory.get(); 
		_FIELD_NAME = jVarFactory.get(); 
		_DATA_TYPE = jVarFactory.get(); 
		_LOCAL_REF = jVarFactory.get(); 
		_FPOS = jVarFactory.get(); 
		_REASON = jVarFactory.get(); 
		_FIELD_VALUE_POS = jVarFactory.get(); 
		_EXPECTED = jVarFactory.get(); 
		_ID_APPLICATION = jVarFactory.get(); 
	}
	
	/**
	 * Reuses the jVar objects that create allocated, so it must follow at least one create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOCAL_REF_FIELDS.reset();
		_VMPOS.reset();
		_FIELD_VALUES_ACT.reset();
		_YAV.reset();
		_YAS.reset();
		_YAF.reset();
		_ID_OR_RECORD.reset();
		_ERR_MSG.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_CONTRACT_ID.reset();
		_FIELD_VALUE.reset();
		_OVERRIDES_ACT.reset();
		_SS_REC.reset();
		_OVERRIDE.reset();
		_FIELD_VALUES_EXP.reset();
		_IMAGE_ID.reset();
		_OVERRIDES.reset();
		_PASSED_NO.reset();
		_REC_APPLICATION.reset();
		_FIELD_NO.reset();
		_POS.reset();
		_OVERRIDES_EXP.reset();
		_FIELD_NAME.reset();
		_DATA_TYPE.reset();
		_LOCAL_REF.reset();
		_FPOS.reset();
		_REASON.reset();
		_FIELD_VALUE_POS.reset();
		_EXPECTED.reset();
		_ID_APPLICATION.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOCAL_REF_FIELDS.CLEAR();
		_VMPOS.CLEAR();
		_FIELD_VALUES_ACT.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YAF.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_ERR_MSG.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_CONTRACT_ID.CLEAR();
		_FIELD_VALUE.CLEAR();
		_OVERRIDES_ACT.CLEAR();
		_SS_REC.CLEAR();
		_OVERRIDE.CLEAR();
		_FIELD_VALUES_EXP.CLEAR();
		_IMAGE_ID.CLEAR();
		_OVERRIDES.CLEAR();
		_PASSED_NO.CLEAR();
		_REC_APPLICATION.CLEAR();
		_FIELD_NO.CLEAR();
		_POS.CLEAR();
		_OVERRIDES_EXP.CLEAR();
		_FIELD_NAME.CLEAR();
		_DATA_TYPE.CLEAR();
		_LOCAL_REF.CLEAR();
		_FPOS.CLEAR();
		_REASON.CLEAR();
		_FIELD_VALUE_POS.CLEAR();
		_EXPECTED.CLEAR();
		_ID_APPLICATION.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called by invoke once the run finishes; RESULT and the common-bound variables are not
	 * released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOCAL_REF_FIELDS.release();
		_VMPOS.release();
		_FIELD_VALUES_ACT.release();
		_YAV.release();
		_YAS.release();
		_YAF.release();
		_ID_OR_RECORD.release();
		_ERR_MSG.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_CONTRACT_ID.release();
		_FIELD_VALUE.release();
		_OVERRIDES_ACT.release();
		_SS_REC.release();
		_OVERRIDE.release();
		_FIELD_VALUES_EXP.release();
		_IMAGE_ID.release();
		_OVERRIDES.release();
		_PASSED_NO.release();
		_REC_APPLICATION.release();
		_FIELD_NO.release();
		_POS.release();
		_OVERRIDES_EXP.release();
		_FIELD_NAME.release();
		_DATA_TYPE.release();
		_LOCAL_REF.release();
		_FPOS.release();
		_REASON.release();
		_FIELD_VALUE_POS.release();
		_EXPECTED.release();
		_ID_APPLICATION.release();
	}
	
	/**
	 * A GOSUB with no flag always checks the call stack first.
	 */
	protected void GOSUB(int gosub_addr){
		GOSUB(gosub_addr, true);
	}
	protected void GOSUB(int gosub_addr, boolean isGosub){
		int l_Sys_PostGlobus = -1;
		if(isGosub){
			try {
				// A call-stack failure sets the session state to -3 and turns the target into -3,
				// which no case matches, so check receives -3.
				checkCallStack("-gs:" + getLabelName(gosub_addr));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				gosub_addr = -3;
				l_Sys_PostGlobus = -3;
			}
		}
		// Only the main label is dispatched here; any other label number leaves the result at -1,
		// or at -3 after a failed check.
		switch(gosub_addr){
			case main:
				l_Sys_PostGlobus = main();
				break;
			default:break;
		}
		check(l_Sys_PostGlobus);
	}
	/**
	 * Used by invoke for a positive result from main, and skips the call-stack check.
	 */
	protected void CB(int gosub_addr){
		GOSUB(gosub_addr, false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack key; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int gosub_addr){
		if(gosub_addr == lbl_INITIALISE) return "INITIALISE";
		if(gosub_addr == lbl_CHECK_FIELD_VALUES) return "CHECK_FIELD_VALUES";
		if(gosub_addr == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if(gosub_addr == lbl_GET_IMAGE) return "GET_IMAGE";
		if(gosub_addr == lbl_PROCESS) return "PROCESS";
		if(gosub_addr == lbl_COMPARE_RESULT) return "COMPARE_RESULT";
		if(gosub_addr == lbl_CHECK_OVERRIDES) return "CHECK_OVERRIDES";
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Makes a new array on each call, holding the current RESULT jVar.
	 */
	public jVar[] getParams(){
		return new jVar[] {_RESULT};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
	    for (java.lang.reflect.Field f : this.getClass().getFields()) {
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	if(!isFirst){ names.append(sFM); }
	    	isFirst = false;
	        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames to find the field, then joins its string array
	 * with field marks; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p_name) {
		String name = p_name.toString();
	    java.lang.reflect.Field f;
	    StringBuilder fields = new StringBuilder();
	    try {
	       f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	       if (f != null) {
	    	  String[] l_fields;
	    	  // f.get(null) reads the field without an instance, so a matching field has to be
	    	  // static for this to give a value.
	    	  l_fields = (String[]) f.get(null);
	    	  boolean isFirst = true;
	    	  for(String field : l_fields){
	    		  if(!isFirst){ fields.append(sFM); }
	    		  isFirst = false;
	    		  fields.append(field);
	    	  }
	      }
	    } catch (Exception e) {
	    }
		return jVarFactory.get(fields.toString());
	}
	/**
	 * The first three names are the routines that PROCESS and GET_IMAGE call, either directly or
	 * through their stubs.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies = new String[7];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "FIELD.NAMES.TO.NUMBERS";
		dependencies[2] = "GET.STANDARD.SELECTION.DETS";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies; 
	}
	/**
	 * Gives the location of the source file that this class is named after, as a fixed string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.INPUT.ROUTINE.CHK.b";
		}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.INPUT.ROUTINE.CHK.b";
		}
	/**
	 * Returns fixed tab-separated build details; the static version returns the same text.
	 */
	public String getCompileInfo(){
		return "1588022394728\t27 Apr 2020 21:19:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022394728\t27 Apr 2020 21:19:54\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";	}
	public static String getVersionStatic(){
		return "R20_AMR.0";	}
	public String getReplacementInfo(){
		return "false";	}
}
