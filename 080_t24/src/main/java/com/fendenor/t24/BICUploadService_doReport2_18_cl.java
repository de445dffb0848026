/*
 * Builds a comma-separated comparison report as a dynamic array, with one report line per
 * attribute of _localContent, and writes it out as one record through F.WRITE. invoke wraps the
 * nine arguments, and main runs the common insert, then lbl_initialise, then lbl_process, logging
 * the inputs and the response through TPSLogging around that work. lbl_process reads company,
 * dates, location and upload type from iReport2Details and picks the full or the delta layout.
 * Each layout writes headings, then one section for each iRep2InputN that tests true, turning
 * every record into an OLD line and a NEW line, and ends in lbl_finalwritepara. The label methods
 * share state through instance jVars, above all _repline, the index of the next report line, and
 * each returns -1 to go on or another code that its caller passes straight up.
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
 * Runtime for BICUploadService.doReport2. INSTANCE and stack keep one object per session in the
 * runtime cache, so fields live on between calls; init rebuilds them with create or clears them
 * with reset.
 */
public class BICUploadService_doReport2_18_cl extends jRunTime{
	
	/**
	 * Filled lazily by getPP_BICUploadService from the session component cache. It supplies the
	 * attribute positions used to read company, dates, location and upload type out of
	 * iReport2Details.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null; // Cache of component
	/**
	 * keepMoving spins while this is true, and only stopMoving clears it, so stopMoving has to
	 * come from another thread.
	 */
	private boolean _inMove_ = false; // used by the keepMoving() function
	private boolean _commonWasNull = false;
	// LOOP control flags
	private boolean _isBreak_ = false;
	/**
	 * Every loop in the label methods resets these three flags after it ends, so a break or
	 * continue state cannot carry into the loop around it.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this object into the session runtime cache. After that, init
	 * calls reset to reuse the existing jVars instead of create making new ones.
	 */
	private boolean _NeedInitialise_ = true;  // To check if we need to recreate the jVar, components ...
	
	/**
	 * Built once by getVarList and then reused.
	 */
	private String[] _varList_ = null; // list of the variables for this runtime
	
	/**
	 * Built once by getComponentList.
	 */
	private String[] _componentList_ = null;
	
	// List of the parameters
	private static String[] _paramList_ = null;

	// Variables; the parameters are set in the runtime call
	public jVar _PASSED_CHAR ;
	/**
	 * create makes every work variable here except the nine parameter fields, which invoke
	 * replaces on each call, and _RUNNING_IN_JBASE, which INSERT__I__COMMON fetches from the
	 * common.
	 */
	public jVar _ysystemdate ;
	public jVar _ycompanyid ;
	public jVar _yinsvalue ;
	public jVar _ycutoverdate ;
	public jVar _yrecnt ;
	public jVar _yflddelim ;
	public jVar _ylastline ;
	public jVar _ycurrlc ;
	public jVar _yuploadtype ;
	/**
	 * Response parameter. lbl_initialise sets it to the empty string, and main logs it before the
	 * End entry.
	 */
	public jVar _oRep2Response ;
	public jVar _yfilename ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _ycurrline ;
	public jVar _ylastlc ;
	/**
	 * Index of the report line in _localContent that the next write goes to. lbl_initialise sets
	 * it to 1, the section methods move it by 1 or 2, and lbl_removeemptyrecs moves it back or
	 * forward.
	 */
	public jVar _repline ;
	public jVar _iRep2Input7 ;
	public jVar _iRep2Input6 ;
	/**
	 * Record number being printed. It is the subvalue position read from each iRep2InputN.
	 */
	public jVar _yrecflg ;
	public jVar _iRep2Input5 ;
	public jVar _iRep2Input4 ;
	public jVar _iRep2Input3 ;
	public jVar _iRep2Input2 ;
	public jVar _iRep2Input1 ;
	/**
	 * Passed as the second argument to OPF in lbl_finalwritepara. It is cleared in lbl_initialise
	 * and never read elsewhere in this class.
	 */
	public jVar _FILEPATH ;
	/**
	 * Value position inside an attribute of iRep2InputN: 1 gives the OLD line and 2 gives the NEW
	 * line.
	 */
	public jVar _ylistflg ;
	public jVar _iReport2Details ;
	/**
	 * Column number. It is the attribute position of iRep2InputN, 1 to 13, or 1 to 9 for inputs 6
	 * and 7.
	 */
	public jVar _yfldflg ;
	/**
	 * Collects subvalue counts by appending one new attribute per count. MAXIMUM over it gives
	 * _yrecnt. Only lbl_initialise empties it.
	 */
	public jVar _ytmprecnt ;
	public jVar _ylocation ;
	/**
	 * The whole report. Attribute N is report line N, and F.WRITE writes the array unchanged as
	 * one record.
	 */
	public jVar _localContent ;
	
	//  list of the labels
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	/**
	 * LABEL_NULL (-1) is what every label method returns to mean carry on. LABEL_EXIT (-3) is the
	 * session state that makes main and lbl_finalwritepara return at once after an external call.
	 */
	protected final static int LABEL_NULL = -1 ;
	/**
	 * Label numbers 1 to 20 match the names returned by getLabelName. main (0) has no name there.
	 */
	protected final static int main = 0 ;
	protected final static int lbl_formreport2forDelta = 1 ;
	protected final static int lbl_reportsubheadingfull = 2 ;
	protected final static int lbl_reportmainheadingfull = 3 ;
	protected final static int lbl_formreport2forFull = 4 ;
	protected final static int lbl_report2input7 = 5 ;
	protected final static int lbl_report2input6 = 6 ;
	protected final static int lbl_reportsubheadingdelta3 = 7 ;
	protected final static int lbl_report2input5 = 8 ;
	protected final static int lbl_reportsubheadingdelta2 = 9 ;
	protected final static int lbl_report2input4 = 10 ;
	protected final static int lbl_reportsubheadingdelta1 = 11 ;
	protected final static int lbl_report2input3 = 12 ;
	protected final static int lbl_report2input2 = 13 ;
	protected final static int lbl_process = 14 ;
	protected final static int lbl_report2input1 = 15 ;
	protected final static int lbl_finalwritepara = 16 ;
	protected final static int lbl_initialise = 17 ;
	protected final static int lbl_insertline = 18 ;
	protected final static int lbl_removeemptyrecs = 19 ;
	protected final static int lbl_reportmainheadingdelta = 20 ;
	
	// keep the move
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until _inMove_ turns false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	// wait 200 ms
	public void move() {
		{
			try {
				// An interrupt is swallowed, so it ends only this sleep and keepMoving goes on
				// looping.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
	}
	// Stop the move
	public void stopMoving() {
		// Lets a thread blocked in keepMoving leave its loop after its current sleep.
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. The order matters: lbl_initialise must set _repline to 1 and the
	 * delimiter to a comma before lbl_process writes any line. The logging calls only read the
	 * parameters, and any result from a called label other than -1 is returned upward at once.
	 */
	protected int main(){
		_l(41,true) ;
		INSERT__I__EQUATE();
		_l(42,true) ;
		// The only insert with effects. It clears PASSED.NO and PASSED.CHAR and sets the
		// arithmetic precision; invoke saves and restores the session precision around the whole
		// call.
		INSERT__I__COMMON();
		_l(43,true) ;
		INSERT__I__BICUploadService__BDToBICLineReport();
		_l(44,true) ;
		INSERT__I__BICUploadService__BDToBCLineReport();
		_l(45,true) ;
		INSERT__I__BICUploadService__Report1Details();
		_l(46,true) ;
		INSERT__I__BICUploadService__Report2Details();
		_l(47,true) ;
		INSERT__I__BICUploadService__ResponseMessage();
		_l(48,true) ;
		INSERT__I__BICUploadService__PaymentResponse();
		_l(51,180) ;
		// Runs first so values left in the cached instance by an earlier call are cleared before
		// the report starts.
		_Sys_PostGlobus  = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53) ;
		// In unit tests the named stub stands in for TPSLogging; otherwise the session singleton
		// of TPSLogging_6_cl is called with a tag, the routine name, a text and an empty fourth
		// argument.
		if (session.isUnitTest()){
			session.findStub( "TPSLogging" ).invoke("Start", "BICUploadService.doReport2", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "BICUploadService.doReport2", "", "");
		};
		// A session state of -3 after a call means exit, so main returns -3, which invoke then
		// treats like any other non-positive result.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(54) ;
		if (session.isUnitTest()){
			// Logs the whole details parameter between angle brackets, e.g. the text becomes
			// iReport2Details : <...> with the raw dynamic array inside.
			session.findStub( "TPSLogging" ).invoke("DB Input", "BICUploadService.doReport2", op_cat("iReport2Details : <",_iReport2Details).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "BICUploadService.doReport2", op_cat("iReport2Details : <",_iReport2Details).concat(">"), "");
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(57,180) ;
		// Builds the report and writes it out. The logging after this point runs only if process
		// came back with -1.
		_Sys_PostGlobus  = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59) ;
		if (session.isUnitTest()){
			// Logs each iRep2InputN as passed in; nothing in this class changes the input
			// parameters.
			session.findStub( "TPSLogging" ).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input1 : <",_iRep2Input1).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input1 : <",_iRep2Input1).concat(">"), "");
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60) ;
		if (session.isUnitTest()){
			session.findStub( "TPSLogging" ).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input2 : <",_iRep2Input2).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input2 : <",_iRep2Input2).concat(">"), "");
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(61) ;
		if (session.isUnitTest()){
			session.findStub( "TPSLogging" ).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input3 : <",_iRep2Input3).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input3 : <",_iRep2Input3).concat(">"), "");
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(62) ;
		if (session.isUnitTest()){
			session.findStub( "TPSLogging" ).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input4 : <",_iRep2Input4).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input4 : <",_iRep2Input4).concat(">"), "");
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(63) ;
		if (session.isUnitTest()){
			session.findStub( "TPSLogging" ).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input5 : <",_iRep2Input5).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input5 : <",_iRep2Input5).concat(">"), "");
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64) ;
		if (session.isUnitTest()){
			session.findStub( "TPSLogging" ).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input6 : <",_iRep2Input6).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input6 : <",_iRep2Input6).concat(">"), "");
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(65) ;
		if (session.isUnitTest()){
			session.findStub( "TPSLogging" ).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input7 : <",_iRep2Input7).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BICUploadService.doReport2", op_cat("iRep2Input7 : <",_iRep2Input7).concat(">"), "");
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(66) ;
		if (session.isUnitTest()){
			// _oRep2Response is still the empty string that lbl_initialise set.
			session.findStub( "TPSLogging" ).invoke("DB Output", "BICUploadService.doReport2", op_cat("oRep2Response : <",_oRep2Response).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BICUploadService.doReport2", op_cat("oRep2Response : <",_oRep2Response).concat(">"), "");
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(67) ;
		if (session.isUnitTest()){
			session.findStub( "TPSLogging" ).invoke("End", "BICUploadService.doReport2", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "BICUploadService.doReport2", "", "");
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Leaves _Sys_ReturnTo at -1 and returns -1, the value invoke hands to check.
		_l(69,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets every work variable this routine owns to a known start: _repline to 1, the field
	 * delimiter to a comma, and all others to the empty string, including _oRep2Response. It has
	 * to run on each call, because the cached instance keeps values from the previous call when
	 * reset is not used.
	 */
	protected int lbl_initialise(){
		
		_l(76) ;
		set(_repline , 1L);
		_l(77) ;
		set(_localContent , "");
		_l(78) ;
		set(_yflddelim , ",");
		_l(79) ;
		set(_ycompanyid , "");
		_l(80) ;
		set(_ysystemdate , "");
		_l(81) ;
		set(_ycutoverdate , "");
		_l(82) ;
		set(_ylocation , "");
		_l(83) ;
		set(_ylistflg , "");
		_l(84) ;
		set(_yfldflg , "");
		_l(85) ;
		set(_ytmprecnt , "");
		_l(86) ;
		set(_yrecnt , "");
		_l(87) ;
		set(_yrecflg , "");
		_l(88) ;
		set(_ycurrline , "");
		_l(89) ;
		set(_ycurrlc , "");
		_l(90) ;
		set(_ylastline , "");
		_l(91) ;
		set(_ylastlc , "");
		_l(92) ;
		set(_yuploadtype , "");
		_l(93) ;
		set(_yinsvalue , "");
		_l(94) ;
		set(_yfilename , "");
		_l(95) ;
		set(_FILEPATH , "");
		_l(96) ;
		set(_oRep2Response , "");
		
		_l(99,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads five attributes of iReport2Details at the positions that the PP.BICUploadService
	 * component holds, builds the output record name, and then runs exactly one of the two
	 * layouts.
	 */
	protected int lbl_process(){
		_l(107) ;
		set(_ycompanyid, get(_iReport2Details, getPP_BICUploadService()._Report2Details_companyID, 0, 0));
		_l(108) ;
		set(_ysystemdate, get(_iReport2Details, getPP_BICUploadService()._Report2Details_systemDate, 0, 0));
		_l(109) ;
		set(_ycutoverdate, get(_iReport2Details, getPP_BICUploadService()._Report2Details_bicUploadCutoverDate, 0, 0));
		_l(110) ;
		set(_ylocation, get(_iReport2Details, getPP_BICUploadService()._Report2Details_bicUploadLocation, 0, 0));
		_l(111) ;
		set(_yuploadtype, get(_iReport2Details, getPP_BICUploadService()._Report2Details_bicUploadDeltaFull, 0, 0));
		_l(112) ;
		set(_yfilename , op_cat(_ycompanyid,"_BICUploadReport2_").concat(_ysystemdate).concat(".csv"));
		_l(114) ;
		// Only the exact value F selects the full layout. Any other value, the empty string
		// included, falls to the delta layout.
		if (boolVal(op_equal(_yuploadtype,"F"))) {
			_l(115,180) ;
			_Sys_PostGlobus  = lbl_formreport2forFull();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(116) ;
			_l(117,180) ;
			_Sys_PostGlobus  = lbl_formreport2forDelta();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(118) ;
		
		_l(120,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Full layout order: main heading, sections for inputs 1 to 5, the full subheading, the
	 * section for input 6, then the write. Input 7 is never printed in this layout, and each
	 * section is skipped when its parameter tests false.
	 */
	protected int lbl_formreport2forFull(){
		_l(128,180) ;
		_Sys_PostGlobus  = lbl_reportmainheadingfull();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(130) ;
		// boolVal on the raw parameter decides whether a section is printed at all, so an input
		// that tests false adds no title, header or lines.
		if (boolVal(_iRep2Input1)) {
			_l(131,180) ;
			_Sys_PostGlobus  = lbl_report2input1();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(132) ;
		
		_l(133) ;
		if (boolVal(_iRep2Input2)) {
			_l(134,180) ;
			_Sys_PostGlobus  = lbl_report2input2();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(135) ;
		
		_l(136) ;
		if (boolVal(_iRep2Input3)) {
			_l(137,180) ;
			_Sys_PostGlobus  = lbl_report2input3();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(138) ;
		
		_l(139) ;
		if (boolVal(_iRep2Input4)) {
			_l(140,180) ;
			_Sys_PostGlobus  = lbl_report2input4();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(141) ;
		
		_l(142) ;
		if (boolVal(_iRep2Input5)) {
			_l(143,180) ;
			_Sys_PostGlobus  = lbl_report2input5();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(144) ;
		
		// The subheading goes out even when input 6 tests false, so it can stand with no section
		// under it.
		_l(146,180) ;
		_Sys_PostGlobus  = lbl_reportsubheadingfull();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(148) ;
		if (boolVal(_iRep2Input6)) {
			_l(149,180) ;
			_Sys_PostGlobus  = lbl_report2input6();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(150) ;
		
		// Reached only if every section returned -1. It writes whatever _localContent holds at
		// this point.
		_l(152,180) ;
		_Sys_PostGlobus  = lbl_finalwritepara();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(155,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Delta layout order: main heading, inputs 2 to 5, subheading 1 with input 1, subheading 2
	 * with input 6, subheading 3 with input 7, then the write. Input 1 therefore comes later here
	 * than in the full layout, and all three subheadings are written even when their input tests
	 * false.
	 */
	protected int lbl_formreport2forDelta(){
		_l(162,180) ;
		_Sys_PostGlobus  = lbl_reportmainheadingdelta();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(164) ;
		if (boolVal(_iRep2Input2)) {
			_l(165,180) ;
			_Sys_PostGlobus  = lbl_report2input2();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(166) ;
		
		_l(167) ;
		if (boolVal(_iRep2Input3)) {
			_l(168,180) ;
			_Sys_PostGlobus  = lbl_report2input3();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(169) ;
		
		_l(170) ;
		if (boolVal(_iRep2Input4)) {
			_l(171,180) ;
			_Sys_PostGlobus  = lbl_report2input4();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(172) ;
		
		_l(173) ;
		if (boolVal(_iRep2Input5)) {
			_l(174,180) ;
			_Sys_PostGlobus  = lbl_report2input5();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(175) ;
		
		// Moves the input 1 section below its own subheading, unlike the full layout, where input
		// 1 follows the main heading directly.
		_l(177,180) ;
		_Sys_PostGlobus  = lbl_reportsubheadingdelta1();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(179) ;
		if (boolVal(_iRep2Input1)) {
			_l(180,180) ;
			_Sys_PostGlobus  = lbl_report2input1();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(181) ;
		
		_l(183,180) ;
		_Sys_PostGlobus  = lbl_reportsubheadingdelta2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(185) ;
		if (boolVal(_iRep2Input6)) {
			_l(186,180) ;
			_Sys_PostGlobus  = lbl_report2input6();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(187) ;
		
		_l(189,180) ;
		_Sys_PostGlobus  = lbl_reportsubheadingdelta3();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(191) ;
		if (boolVal(_iRep2Input7)) {
			_l(192,180) ;
			_Sys_PostGlobus  = lbl_report2input7();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(193) ;
		
		_l(195,180) ;
		_Sys_PostGlobus  = lbl_finalwritepara();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(198,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_reportsubheadingdelta3(){
		
		_l(205) ;
		set(_repline , op_add(_repline,2L));
		_l(206) ;
		set(_localContent, _repline, 0, 0, "The next items are compared between the Bank Directory File with modification flag D and Bank Code table with the key being the BIC and for which the OverrideThroughUpload is N(o) and BIC is present in both the selections:");
		
		_l(208,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same spacing as the other subheadings: +2, then the text on that line, with _repline left
	 * pointing at it.
	 */
	protected int lbl_reportsubheadingdelta2(){
		
		_l(216) ;
		set(_repline , op_add(_repline,2L));
		_l(217) ;
		set(_localContent, _repline, 0, 0, "The next items are compared between the Bank Directory File on the items with modification flag M and A and Bank Code table with the key being the BIC and for which the OverrideThroughUpload is N(o) and BIC is present in both the selections:");
		
		_l(219,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same spacing as the other subheadings. This one precedes the input 1 section in the delta
	 * layout.
	 */
	protected int lbl_reportsubheadingdelta1(){
		
		_l(227) ;
		set(_repline , op_add(_repline,2L));
		_l(228) ;
		set(_localContent, _repline, 0, 0, "The next items are compared between the Bank Directory File with modification flag D and BIC table with the key being the BIC and for which the OverrideThroughUpload is N(o)and BIC is present in both the selections:");
		_l(230,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Used only by the full layout, between the input 5 section and the input 6 section.
	 */
	protected int lbl_reportsubheadingfull(){
		
		_l(237) ;
		set(_repline , op_add(_repline,2L));
		_l(238) ;
		set(_localContent, _repline, 0, 0, "The next items are compared between the Bank Directory File and the Bank Code table with the key being the BIC and for which the OverrideThroughUpload is N(o):");
		
		_l(240,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_reportmainheadingfull(){
		
		_l(248) ;
		set(_localContent, _repline, 0, 0, op_cat("REPORT Bank Directory Plus FULL Upload ",_ysystemdate).concat(" against Company ").concat(_ycompanyid).concat(" dtd ").concat(_ycutoverdate).concat(" (generation date)"));
		
		_l(249) ;
		set(_repline , op_add(_repline,1L));
		_l(250) ;
		set(_localContent, _repline, 0, 0, "The next items are compared between the Bank Directory File and the BIC table with the key being the BIC and for which the OverrideThroughUpload is N(o) and are Active:");
		_l(252,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same shape as lbl_reportmainheadingfull, with DELTA in the title and a subheading for added
	 * and modified items.
	 */
	protected int lbl_reportmainheadingdelta(){
		
		_l(260) ;
		set(_localContent, _repline, 0, 0, op_cat("REPORT Bank Directory Plus DELTA Upload ",_ysystemdate).concat(" against Company ").concat(_ycompanyid).concat(" dtd ").concat(_ycutoverdate).concat(" (generation date)"));
		
		_l(261) ;
		set(_repline , op_add(_repline,1L));
		_l(262) ;
		set(_localContent, _repline, 0, 0, "The next items are compared between the Bank Directory File with modification flag A and M and BIC table with the key being the BIC and for which the OverrideThroughUpload is N(o) and BIC is present in both the selections:");
		
		_l(264,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_report2input1(){
		_l(272) ;
		set(_repline , op_add(_repline,2L));
		_l(273) ;
		set(_localContent, _repline, 0, 0, "BIC does not exist in Bank Directory");
		_l(274) ;
		set(_repline , op_add(_repline,2L));
		
		// The header starts with the delimiter, so the first column, which holds the OLD or NEW
		// tag, has an empty heading. The 13 names that follow line up with attributes 1 to 13 of
		// the input.
		_l(276) ;
		set(_localContent, _repline, 0, 0, op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("CHIPSUID").concat(_yflddelim).concat("EBAReachability").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("StreetAddress1").concat(_yflddelim).concat("StreetAddress2").concat(_yflddelim).concat("StreetAddress3").concat(_yflddelim).concat("CPS").concat(_yflddelim).concat("POBNumber"));
		_l(277) ;
		set(_repline , op_add(_repline,1L));
		
		// collect the sub-value count of every field to find the number of records
		_l(280) ;
		// The number of records is the largest subvalue count over all 13 attributes and both
		// value positions, so a record present in only one column still gets printed.
		jVar countListIndex = jVarFactory.get(1);
		while (_TestFor_(countListIndex, 2L, 1L)) {
			set(_ylistflg, countListIndex);
			_isContinue_ = false;
			_l(281) ;
			jVar countFieldIndex = jVarFactory.get(1);
			while (_TestFor_(countFieldIndex, 13L, 1L)) {
				set(_yfldflg, countFieldIndex);
				_isContinue_ = false;
				_l(282) ;
				set(_ytmprecnt, -1, 0, 0, DCOUNT(get(_iRep2Input1,_yfldflg,_ylistflg,0), jAtVariable.SM));
				// The loop counter is reloaded from _yfldflg before stepping, so the next pass
				// follows _yfldflg rather than the counter alone.
				_l(283) ;
				set(countFieldIndex, _yfldflg);
				set(countFieldIndex, _inc2(_yfldflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(284) ;
			set(countListIndex, _ylistflg);
			set(countListIndex, _inc2(_ylistflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Takes the largest count held in _ytmprecnt. If value 1 of attribute 4 holds 3 subvalues
		// and every other count is 2 or less, three record pairs are printed.
		_l(285) ;
		set(_yrecnt , MAXIMUM(_ytmprecnt));
		// one OLD and one NEW line per record
		_l(287) ;
		// For each record this prints the OLD line (value 1) and then the NEW line (value 2), each
		// with 13 values.
		jVar recordIndex = jVarFactory.get(1);
		while (_TestFor_(recordIndex, _yrecnt, 1L)) {
			set(_yrecflg, recordIndex);
			_isContinue_ = false;
			_l(288) ;
			jVar listIndex = jVarFactory.get(1);
			while (_TestFor_(listIndex, 2L, 1L)) {
				set(_ylistflg, listIndex);
				_isContinue_ = false;
				_l(289) ;
				jVar fieldIndex = jVarFactory.get(1);
				while (_TestFor_(fieldIndex, 13L, 1L)) {
					set(_yfldflg, fieldIndex);
					_isContinue_ = false;
					_l(290) ;
					// Column 1 starts the line afresh with the tag and anything earlier on that
					// line is replaced. Every column, the first included, then adds a delimiter
					// and its value, giving e.g. OLD,v1,v2,...,v13.
					if (boolVal(op_equal(_yfldflg, 1L))) {
						_l(291) ;
						if (boolVal(op_equal(_ylistflg, 1L))) {
							_l(292) ;
							set(_localContent, _repline, 0, 0, "OLD");
						} else {
							_l(293) ;
							_l(294) ;
							set(_localContent, _repline, 0, 0, "NEW");
						}
						_l(295) ;
						_l(296) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input1, _yfldflg, _ylistflg, _yrecflg)));
						
					} else {
						_l(297) ;
						_l(298) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input1, _yfldflg, _ylistflg, _yrecflg)));
					}
					_l(299) ;
					_l(300) ;
					set(fieldIndex, _yfldflg);
					set(fieldIndex, _inc2(_yfldflg, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// After a full line, _repline steps by one, so a record's OLD line sits at n and
				// its NEW line at n+1, with _repline ending at n+2.
				_l(301) ;
				set(_repline , op_add(_repline,1L));
				_l(302) ;
				set(listIndex, _ylistflg);
				set(listIndex, _inc2(_ylistflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Called after both lines of a record exist. It either drops the pair when both hold
			// no values, or inserts a label line and leaves one empty line after the pair, moving
			// _repline to match.
			_l(303,180) ;
			_Sys_PostGlobus  = lbl_removeemptyrecs();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The record counter is reloaded from _yrecflg before stepping, in the same way as the
			// column loop.
			_l(304) ;
			set(recordIndex, _yrecflg);
			set(recordIndex, _inc2(_yrecflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(307,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same layout and record logic as lbl_report2input1, applied to iRep2Input2. Only the title
	 * wording depends on the upload type.
	 */
	protected int lbl_report2input2(){
		_l(316) ;
		set(_repline , op_add(_repline,2L));
		_l(317) ;
		// F gives the wording for the full file; any other type names additions and modifications.
		if (boolVal(op_equal(_yuploadtype,"F"))) {
			_l(318) ;
			set(_localContent, _repline, 0, 0, "Service Code from BIC table does not correspond with service code from Bank Directory file.");
		} else {
			_l(319) ;
			_l(320) ;
			set(_localContent, _repline, 0, 0, "Service Code from BIC table does not correspond with service code from Addition/Modification in Bank Directory file.");
		}
		_l(321) ;
		_l(322) ;
		set(_repline , op_add(_repline,2L));
		_l(323) ;
		set(_localContent, _repline, 0, 0, op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("CHIPSUID").concat(_yflddelim).concat("EBAReachability").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("StreetAddress1").concat(_yflddelim).concat("StreetAddress2").concat(_yflddelim).concat("StreetAddress3").concat(_yflddelim).concat("CPS").concat(_yflddelim).concat("POBNumber"));
		_l(324) ;
		set(_repline , op_add(_repline,1L));
		
		// collect the sub-value count of every field to find the number of records
		_l(326) ;
		// Counts records across attributes 1 to 13 and both values of iRep2Input2, appending to
		// the same _ytmprecnt.
		jVar countListIndex = jVarFactory.get(1);
		while (_TestFor_(countListIndex, 2L, 1L)) {
			set(_ylistflg, countListIndex);
			_isContinue_ = false;
			_l(327) ;
			jVar countFieldIndex = jVarFactory.get(1);
			while (_TestFor_(countFieldIndex, 13L, 1L)) {
				set(_yfldflg, countFieldIndex);
				_isContinue_ = false;
				_l(328) ;
				set(_ytmprecnt, -1, 0, 0, DCOUNT(get(_iRep2Input2,_yfldflg,_ylistflg,0), jAtVariable.SM));
				_l(329) ;
				set(countFieldIndex, _yfldflg);
				set(countFieldIndex, _inc2(_yfldflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(330) ;
			set(countListIndex, _ylistflg);
			set(countListIndex, _inc2(_ylistflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(331) ;
		set(_yrecnt , MAXIMUM(_ytmprecnt));
		// one OLD and one NEW line per record
		_l(333) ;
		jVar recordIndex = jVarFactory.get(1);
		// Prints each record of iRep2Input2 as an OLD and a NEW line, then lets
		// lbl_removeemptyrecs keep or drop the pair.
		while (_TestFor_(recordIndex, _yrecnt, 1L)) {
			set(_yrecflg, recordIndex);
			_isContinue_ = false;
			_l(334) ;
			jVar listIndex = jVarFactory.get(1);
			while (_TestFor_(listIndex, 2L, 1L)) {
				set(_ylistflg, listIndex);
				_isContinue_ = false;
				_l(335) ;
				jVar fieldIndex = jVarFactory.get(1);
				while (_TestFor_(fieldIndex, 13L, 1L)) {
					set(_yfldflg, fieldIndex);
					_isContinue_ = false;
					_l(336) ;
					if (boolVal(op_equal(_yfldflg, 1L))) {
						_l(337) ;
						if (boolVal(op_equal(_ylistflg, 1L))) {
							_l(338) ;
							set(_localContent, _repline, 0, 0, "OLD");
						} else {
							_l(339) ;
							_l(340) ;
							set(_localContent, _repline, 0, 0, "NEW");
						}
						_l(341) ;
						_l(342) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input2, _yfldflg, _ylistflg, _yrecflg)));
					} else {
						_l(343) ;
						_l(344) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input2, _yfldflg, _ylistflg, _yrecflg)));
					}
					_l(345) ;
					_l(346) ;
					set(fieldIndex, _yfldflg);
					set(fieldIndex, _inc2(_yfldflg, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(347) ;
				set(_repline, op_add(_repline,1L)) ;
				_l(348) ;
				set(listIndex, _ylistflg);
				set(listIndex, _inc2(_ylistflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(349,180) ;
			_Sys_PostGlobus  = lbl_removeemptyrecs();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(350) ;
			set(recordIndex, _yrecflg);
			set(recordIndex, _inc2(_yrecflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(353,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same layout and record logic as lbl_report2input1, applied to iRep2Input3, with a title
	 * choice by upload type.
	 */
	protected int lbl_report2input3(){
		_l(362) ;
		set(_repline , op_add(_repline,2L));
		_l(363) ;
		if (boolVal(op_equal(_yuploadtype,"F"))) {
			_l(364) ;
			set(_localContent, _repline, 0, 0, "Chips UID from BIC table does not correspond with Chips UID from Bank Directory file.");
		} else {
			_l(365) ;
			_l(366) ;
			set(_localContent, _repline, 0, 0, "Chips UID from BIC table does not correspond with Chips UID from Addition/Modification in Bank Directory file.");
		}
		_l(367) ;
		_l(368) ;
		set(_repline , op_add(_repline,2L));
		_l(369) ;
		set(_localContent, _repline, 0, 0, op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("CHIPSUID").concat(_yflddelim).concat("EBAReachability").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("StreetAddress1").concat(_yflddelim).concat("StreetAddress2").concat(_yflddelim).concat("StreetAddress3").concat(_yflddelim).concat("CPS").concat(_yflddelim).concat("POBNumber"));
		_l(370) ;
		set(_repline , op_add(_repline,1L));
		
		// collect the sub-value count of every field to find the number of records
		_l(372) ;
		// Counts records across attributes 1 to 13 and both values of iRep2Input3.
		jVar countListIndex = jVarFactory.get(1);
		while (_TestFor_(countListIndex, 2L, 1L)) {
			set(_ylistflg, countListIndex);
			_isContinue_ = false;
			_l(373) ;
			jVar countFieldIndex = jVarFactory.get(1);
			while (_TestFor_(countFieldIndex, 13L, 1L)) {
				set(_yfldflg, countFieldIndex);
				_isContinue_ = false;
				_l(374) ;
				set(_ytmprecnt, -1, 0, 0, DCOUNT(get(_iRep2Input3,_yfldflg,_ylistflg,0), jAtVariable.SM));
				_l(375) ;
				set(countFieldIndex, _yfldflg);
				set(countFieldIndex, _inc2(_yfldflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(376) ;
			set(countListIndex, _ylistflg);
			set(countListIndex, _inc2(_ylistflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(377) ;
		set(_yrecnt , MAXIMUM(_ytmprecnt));
		// one OLD and one NEW line per record
		_l(379) ;
		jVar recordIndex = jVarFactory.get(1);
		// One OLD and one NEW line per record of iRep2Input3, with 13 values on each line.
		while (_TestFor_(recordIndex, _yrecnt, 1L)) {
			set(_yrecflg, recordIndex);
			_isContinue_ = false;
			_l(380) ;
			jVar listIndex = jVarFactory.get(1);
			while (_TestFor_(listIndex, 2L, 1L)) {
				set(_ylistflg, listIndex);
				_isContinue_ = false;
				_l(381) ;
				jVar fieldIndex = jVarFactory.get(1);
				while (_TestFor_(fieldIndex, 13L, 1L)) {
					set(_yfldflg, fieldIndex);
					_isContinue_ = false;
					_l(382) ;
					if (boolVal(op_equal(_yfldflg, 1L))) {
						_l(383) ;
						if (boolVal(op_equal(_ylistflg, 1L))) {
							_l(384) ;
							set(_localContent, _repline, 0, 0, "OLD");
						} else {
							_l(385) ;
							_l(386) ;
							set(_localContent, _repline, 0, 0, "NEW");
						}
						_l(387) ;
						_l(388) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input3, _yfldflg, _ylistflg, _yrecflg)));
					} else {
						_l(389) ;
						_l(390) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input3, _yfldflg, _ylistflg, _yrecflg)));
					}
					_l(391) ;
					_l(392) ;
					set(fieldIndex, _yfldflg);
					set(fieldIndex, _inc2(_yfldflg, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(393) ;
				set(_repline , op_add(_repline,1L));
				_l(394) ;
				set(listIndex, _ylistflg);
				set(listIndex, _inc2(_ylistflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(395,180) ;
			_Sys_PostGlobus  = lbl_removeemptyrecs();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(396) ;
			set(recordIndex, _yrecflg);
			set(recordIndex, _inc2(_yrecflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(399,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same layout and record logic as lbl_report2input1, applied to iRep2Input4, with a title
	 * choice by upload type.
	 */
	protected int lbl_report2input4(){
		_l(408) ;
		set(_repline , op_add(_repline,2L));
		_l(409) ;
		if (boolVal(op_equal(_yuploadtype,"F"))) {
			_l(410) ;
			set(_localContent, _repline, 0, 0, "Institution name from BIC table does not correspond with Institution name from Bank Directory file.");
		} else {
			_l(411) ;
			_l(412) ;
			set(_localContent, _repline, 0, 0, "Institution name from BIC table does not correspond with Institution name from Addition/Modification in Bank Directory file.");
		}
		_l(413) ;
		_l(414) ;
		set(_repline , op_add(_repline,2L));
		_l(415) ;
		set(_localContent, _repline, 0, 0, op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("CHIPSUID").concat(_yflddelim).concat("EBAReachability").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("StreetAddress1").concat(_yflddelim).concat("StreetAddress2").concat(_yflddelim).concat("StreetAddress3").concat(_yflddelim).concat("CPS").concat(_yflddelim).concat("POBNumber"));
		_l(416) ;
		set(_repline , op_add(_repline,1L));
		
		// collect the sub-value count of every field to find the number of records
		_l(418) ;
		// Counts records across attributes 1 to 13 and both values of iRep2Input4.
		jVar countListIndex = jVarFactory.get(1);
		while (_TestFor_(countListIndex, 2L, 1L)) {
			set(_ylistflg, countListIndex);
			_isContinue_ = false;
			_l(419) ;
			jVar countFieldIndex = jVarFactory.get(1);
			while (_TestFor_(countFieldIndex, 13L, 1L)) {
				set(_yfldflg, countFieldIndex);
				_isContinue_ = false;
				_l(420) ;
				set(_ytmprecnt, -1, 0, 0, DCOUNT(get(_iRep2Input4,_yfldflg,_ylistflg,0), jAtVariable.SM));
				_l(421) ;
				set(countFieldIndex, _yfldflg);
				set(countFieldIndex, _inc2(_yfldflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(422) ;
			set(countListIndex, _ylistflg);
			set(countListIndex, _inc2(_ylistflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(423) ;
		set(_yrecnt , MAXIMUM(_ytmprecnt));
		// one OLD and one NEW line per record
		_l(425) ;
		jVar recordIndex = jVarFactory.get(1);
		// One OLD and one NEW line per record of iRep2Input4, with 13 values on each line.
		while (_TestFor_(recordIndex, _yrecnt, 1L)) {
			set(_yrecflg, recordIndex);
			_isContinue_ = false;
			_l(426) ;
			jVar listIndex = jVarFactory.get(1);
			while (_TestFor_(listIndex, 2L, 1L)) {
				set(_ylistflg, listIndex);
				_isContinue_ = false;
				_l(427) ;
				jVar fieldIndex = jVarFactory.get(1);
				while (_TestFor_(fieldIndex, 13L, 1L)) {
					set(_yfldflg, fieldIndex);
					_isContinue_ = false;
					_l(428) ;
					if (boolVal(op_equal(_yfldflg, 1L))) {
						_l(429) ;
						if (boolVal(op_equal(_ylistflg, 1L))) {
							_l(430) ;
							set(_localContent, _repline, 0, 0, "OLD");
						} else {
							_l(431) ;
							_l(432) ;
							set(_localContent, _repline, 0, 0, "NEW");
						}
						_l(433) ;
						_l(434) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input4, _yfldflg, _ylistflg, _yrecflg)));
					} else {
						_l(435) ;
						_l(436) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input4, _yfldflg, _ylistflg, _yrecflg)));
					}
					_l(437) ;
					_l(438) ;
					set(fieldIndex, _yfldflg);
					set(fieldIndex, _inc2(_yfldflg, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(439) ;
				set(_repline , op_add(_repline,1L));
				_l(440) ;
				set(listIndex, _ylistflg);
				set(listIndex, _inc2(_ylistflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(441,180) ;
			_Sys_PostGlobus  = lbl_removeemptyrecs();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(442) ;
			set(recordIndex, _yrecflg);
			set(recordIndex, _inc2(_yrecflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(445,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same layout and record logic as lbl_report2input1, applied to iRep2Input5, with a title
	 * choice by upload type.
	 */
	protected int lbl_report2input5(){
		_l(454) ;
		set(_repline , op_add(_repline,2L));
		_l(455) ;
		if (boolVal(op_equal(_yuploadtype,"F"))) {
			_l(456) ;
			set(_localContent, _repline, 0, 0, "Combination of NationalID and BIC code from BIC table is not available in Bank Directory file:");
		} else {
			_l(457) ;
			_l(458) ;
			set(_localContent, _repline, 0, 0, "Combination of NationalID and BIC code from Addition/Modification is not available in Bank Directory file.");
		}
		_l(459) ;
		_l(460) ;
		set(_repline , op_add(_repline,2L));
		_l(461) ;
		set(_localContent, _repline, 0, 0, op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("CHIPSUID").concat(_yflddelim).concat("EBAReachability").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("StreetAddress1").concat(_yflddelim).concat("StreetAddress2").concat(_yflddelim).concat("StreetAddress3").concat(_yflddelim).concat("CPS").concat(_yflddelim).concat("POBNumber"));
		_l(462) ;
		set(_repline , op_add(_repline,1L));
		
		// collect the sub-value count of every field to find the number of records
		_l(464) ;
		// Counts records across attributes 1 to 13 and both values of iRep2Input5.
		jVar countListIndex = jVarFactory.get(1);
		while (_TestFor_(countListIndex, 2L, 1L)) {
			set(_ylistflg, countListIndex);
			_isContinue_ = false;
			_l(465) ;
			jVar countFieldIndex = jVarFactory.get(1);
			while (_TestFor_(countFieldIndex, 13L, 1L)) {
				set(_yfldflg, countFieldIndex);
				_isContinue_ = false;
				_l(466) ;
				set(_ytmprecnt, -1, 0, 0, DCOUNT(get(_iRep2Input5,_yfldflg,_ylistflg,0), jAtVariable.SM));
				_l(467) ;
				set(countFieldIndex, _yfldflg);
				set(countFieldIndex, _inc2(_yfldflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(468) ;
			set(countListIndex, _ylistflg);
			set(countListIndex, _inc2(_ylistflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(469) ;
		set(_yrecnt , MAXIMUM(_ytmprecnt));
		// one OLD and one NEW line per record
		_l(471) ;
		jVar recordIndex = jVarFactory.get(1);
		// One OLD and one NEW line per record of iRep2Input5, with 13 values on each line.
		while (_TestFor_(recordIndex, _yrecnt, 1L)) {
			set(_yrecflg, recordIndex);
			_isContinue_ = false;
			_l(472) ;
			jVar listIndex = jVarFactory.get(1);
			while (_TestFor_(listIndex, 2L, 1L)) {
				set(_ylistflg, listIndex);
				_isContinue_ = false;
				_l(473) ;
				jVar fieldIndex = jVarFactory.get(1);
				while (_TestFor_(fieldIndex, 13L, 1L)) {
					set(_yfldflg, fieldIndex);
					_isContinue_ = false;
					_l(474) ;
					if (boolVal(op_equal(_yfldflg, 1L))) {
						_l(475) ;
						if (boolVal(op_equal(_ylistflg, 1L))) {
							_l(476) ;
							set(_localContent, _repline, 0, 0, "OLD");
						} else {
							_l(477) ;
							_l(478) ;
							set(_localContent, _repline, 0, 0, "NEW");
						}
						_l(479) ;
						_l(480) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input5, _yfldflg, _ylistflg, _yrecflg)));
					} else {
						_l(481) ;
						_l(482) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input5, _yfldflg, _ylistflg, _yrecflg)));
					}
					_l(483) ;
					_l(484) ;
					set(fieldIndex, _yfldflg);
					set(fieldIndex, _inc2(_yfldflg, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(485) ;
				set(_repline , op_add(_repline,1L));
				_l(486) ;
				set(listIndex, _ylistflg);
				set(listIndex, _inc2(_ylistflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(487,180) ;
			_Sys_PostGlobus  = lbl_removeemptyrecs();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(488) ;
			set(recordIndex, _yrecflg);
			set(recordIndex, _inc2(_yrecflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(491,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same record logic as the other sections, but iRep2Input6 has 9 columns. Both branches of the
	 * title test write the same text.
	 */
	protected int lbl_report2input6(){
		_l(499) ;
		set(_repline , op_add(_repline,2L));
		_l(500) ;
		if (boolVal(op_equal(_yuploadtype,"F"))) {
			_l(501) ;
			set(_localContent, _repline, 0, 0, "Combination of NationalID and BIC code from Bank Code table is not available in Bank Directory file.");
		} else {
			_l(502) ;
			_l(503) ;
			set(_localContent, _repline, 0, 0, "Combination of NationalID and BIC code from Bank Code table is not available in Bank Directory file.");
		}
		_l(504) ;
		_l(505) ;
		set(_repline , op_add(_repline,2L));
		// Nine column names follow the empty tag heading; they line up with attributes 1 to 9 of
		// iRep2Input6.
		_l(506) ;
		set(_localContent, _repline, 0, 0, op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("ibanbic").concat(_yflddelim).concat("ibannationalid").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("ibanCountryCode"));
		_l(507) ;
		set(_repline , op_add(_repline,1L));
		
		// collect the sub-value count of every field to find the number of records
		_l(509) ;
		jVar countListIndex = jVarFactory.get(1);
		while (_TestFor_(countListIndex, 2L, 1L)) {
			set(_ylistflg, countListIndex);
			_isContinue_ = false;
			_l(510) ;
			jVar countFieldIndex = jVarFactory.get(1);
			// Counts only attributes 1 to 9, matching the nine-column header.
			while (_TestFor_(countFieldIndex, 9L, 1L)) {
				set(_yfldflg, countFieldIndex);
				_isContinue_ = false;
				_l(511) ;
				set(_ytmprecnt, -1, 0, 0, DCOUNT(get(_iRep2Input6,_yfldflg,_ylistflg,0), jAtVariable.SM));
				_l(512) ;
				set(countFieldIndex, _yfldflg);
				set(countFieldIndex, _inc2(_yfldflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(513) ;
			set(countListIndex, _ylistflg);
			set(countListIndex, _inc2(_ylistflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(514) ;
		set(_yrecnt , MAXIMUM(_ytmprecnt));
		// one OLD and one NEW line per record
		_l(516) ;
		jVar recordIndex = jVarFactory.get(1);
		while (_TestFor_(recordIndex, _yrecnt, 1L)) {
			set(_yrecflg, recordIndex);
			_isContinue_ = false;
			_l(517) ;
			jVar listIndex = jVarFactory.get(1);
			while (_TestFor_(listIndex, 2L, 1L)) {
				set(_ylistflg, listIndex);
				_isContinue_ = false;
				_l(518) ;
				jVar fieldIndex = jVarFactory.get(1);
				// Each line carries the tag plus nine values, e.g. NEW,v1,...,v9.
				while (_TestFor_(fieldIndex, 9L, 1L)) {
					set(_yfldflg, fieldIndex);
					_isContinue_ = false;
					_l(519) ;
					if (boolVal(op_equal(_yfldflg, 1L))) {
						_l(520) ;
						if (boolVal(op_equal(_ylistflg, 1L))) {
							_l(521) ;
							set(_localContent, _repline, 0, 0, "OLD");
						} else {
							_l(522) ;
							_l(523) ;
							set(_localContent, _repline, 0, 0, "NEW");
						}
						_l(524) ;
						_l(525) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input6, _yfldflg, _ylistflg, _yrecflg)));
					} else {
						_l(526) ;
						_l(527) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input6, _yfldflg, _ylistflg, _yrecflg)));
					}
					_l(528) ;
					_l(529) ;
					set(fieldIndex, _yfldflg);
					set(fieldIndex, _inc2(_yfldflg, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(530) ;
				set(_repline , op_add(_repline,1L));
				_l(531) ;
				set(listIndex, _ylistflg);
				set(listIndex, _inc2(_ylistflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(532,180) ;
			_Sys_PostGlobus  = lbl_removeemptyrecs();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(533) ;
			set(recordIndex, _yrecflg);
			set(recordIndex, _inc2(_yrecflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(536,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Nine-column section for iRep2Input7, reached only from the delta layout. Its title does not
	 * depend on the upload type.
	 */
	protected int lbl_report2input7(){
		_l(544) ;
		set(_repline , op_add(_repline,2L));
		_l(545) ;
		set(_localContent, _repline, 0, 0, "BIC does not exist in Bank Directory.");
		_l(546) ;
		set(_repline , op_add(_repline,2L));
		_l(547) ;
		set(_localContent, _repline, 0, 0, op_cat("",_yflddelim).concat("BICCode").concat(_yflddelim).concat("NationalID").concat(_yflddelim).concat("ibanbic").concat(_yflddelim).concat("ibannationalid").concat(_yflddelim).concat("FinancialInstitutionName").concat(_yflddelim).concat("CityName").concat(_yflddelim).concat("CountryCode").concat(_yflddelim).concat("ZIPCode").concat(_yflddelim).concat("ibanCountryCode"));
		_l(548) ;
		set(_repline , op_add(_repline,1L));
		
		// collect the sub-value count of every field to find the number of records
		_l(550) ;
		jVar countListIndex = jVarFactory.get(1);
		while (_TestFor_(countListIndex, 2L, 1L)) {
			set(_ylistflg, countListIndex);
			_isContinue_ = false;
			_l(551) ;
			jVar countFieldIndex = jVarFactory.get(1);
			// Counts attributes 1 to 9 of iRep2Input7 for both values.
			while (_TestFor_(countFieldIndex, 9L, 1L)) {
				set(_yfldflg, countFieldIndex);
				_isContinue_ = false;
				_l(552) ;
				set(_ytmprecnt, -1, 0, 0, DCOUNT(get(_iRep2Input7,_yfldflg,_ylistflg,0), jAtVariable.SM));
				_l(553) ;
				set(countFieldIndex, _yfldflg);
				set(countFieldIndex, _inc2(_yfldflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(554) ;
			set(countListIndex, _ylistflg);
			set(countListIndex, _inc2(_ylistflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(555) ;
		set(_yrecnt , MAXIMUM(_ytmprecnt));
		// one OLD and one NEW line per record
		_l(557) ;
		jVar recordIndex = jVarFactory.get(1);
		while (_TestFor_(recordIndex, _yrecnt, 1L)) {
			set(_yrecflg, recordIndex);
			_isContinue_ = false;
			_l(558) ;
			jVar listIndex = jVarFactory.get(1);
			while (_TestFor_(listIndex, 2L, 1L)) {
				set(_ylistflg, listIndex);
				_isContinue_ = false;
				_l(559) ;
				jVar fieldIndex = jVarFactory.get(1);
				// Each line carries the tag plus nine values, as in the input 6 section.
				while (_TestFor_(fieldIndex, 9L, 1L)) {
					set(_yfldflg, fieldIndex);
					_isContinue_ = false;
					_l(560) ;
					if (boolVal(op_equal(_yfldflg, 1L))) {
						_l(561) ;
						if (boolVal(op_equal(_ylistflg, 1L))) {
							_l(562) ;
							set(_localContent, _repline, 0, 0, "OLD");
						} else {
							_l(563) ;
							_l(564) ;
							set(_localContent, _repline, 0, 0, "NEW");
						}
						_l(565) ;
						_l(566) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input7, _yfldflg, _ylistflg, _yrecflg)));
					} else {
						_l(567) ;
						_l(568) ;
						set(_localContent, _repline, 0, 0, op_cat(op_cat(get(_localContent,_repline,0,0),_yflddelim),get(_iRep2Input7, _yfldflg, _ylistflg, _yrecflg)));
					}
					_l(569) ;
					_l(570) ;
					set(fieldIndex, _yfldflg);
					set(fieldIndex, _inc2(_yfldflg, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(571) ;
				set(_repline, op_add(_repline,1L)) ;
				_l(572) ;
				set(listIndex, _ylistflg);
				set(listIndex, _inc2(_ylistflg, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(573,180) ;
			_Sys_PostGlobus  = lbl_removeemptyrecs();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(574) ;
			set(recordIndex, _yrecflg);
			set(recordIndex, _inc2(_yrecflg, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(577,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the record pair just printed: the NEW line at _repline-1 and the OLD line at
	 * _repline-2. It strips the tag and the delimiters from each line and compares what remains
	 * with the empty string. An empty pair is deleted; otherwise a label line is inserted between
	 * the two lines.
	 */
	protected int lbl_removeemptyrecs(){
		_l(586) ;
		set(_ycurrline , op_sub(_repline,1L));
		_l(587) ;
		set(_ycurrlc , get(_localContent,_ycurrline,0,0));
		_l(588) ;
		// Turning delimiters into attribute marks lets DEL drop the first part, the tag, and
		// turning marks into nothing then joins the values. OLD,,, becomes the empty string, while
		// OLD,,x, becomes x.
		CONVERT_STMT(_yflddelim, jAtVariable.FM, _ycurrlc, null, null, null);
		_l(589) ;
		DEL(_ycurrlc , 1, 0, 0);
		_l(590) ;
		CONVERT_STMT(jAtVariable.FM, "", _ycurrlc, null, null, null);
		_l(591) ;
		set(_ylastline , op_sub(_ycurrline,1L));
		_l(592) ;
		set(_ylastlc , get(_localContent,_ylastline,0,0));
		_l(593) ;
		// The OLD line goes through the same strip, so it too is empty only when none of its
		// columns held anything.
		CONVERT_STMT(_yflddelim, jAtVariable.FM, _ylastlc, null, null, null);
		_l(594) ;
		DEL(_ylastlc , 1, 0, 0);
		_l(595) ;
		CONVERT_STMT(jAtVariable.FM, "", _ylastlc, null, null, null);
		_l(596) ;
		// Both lines must be empty for the pair to go; a pair where only one side has values is
		// kept in full.
		if (boolVal(op_and(op_equal(_ycurrlc, ""),op_equal(_ylastlc, "")))) {
			_l(597) ;
			// The NEW line is deleted before the OLD line, because deleting the OLD line first
			// would shift the NEW line up and the second delete would hit the wrong line. With OLD
			// at 10 and NEW at 11, both go and _repline becomes 10, so the next record starts
			// where this pair was.
			DEL(_localContent , _ycurrline, 0, 0);
			_l(598) ;
			DEL(_localContent , _ylastline, 0, 0);
			_l(599) ;
			set(_repline , _ylastline);
		} else {
			_l(600) ;
			_l(601,180) ;
			_Sys_PostGlobus  = lbl_insertline();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(602) ;
			set(_repline , op_add(_repline,3L));
		}
		_l(603) ;
		
		_l(606,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Steps _repline back to the NEW line and inserts the label text as a new attribute before it.
	 * _repline is left on the label line; the caller adds 3 from there.
	 */
	protected int lbl_insertline(){
		
		_l(615) ;
		set(_repline , op_sub(_repline,1L));
		_l(616) ;
		set(_yinsvalue , "From Bank Directory File");
		_l(617) ;
		INS_BEFORE(_yinsvalue, _localContent , _repline, 0, 0);
		
		_l(620,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls OPF with the location and the NO.FATAL.ERROR option as a second attribute, then writes
	 * all of _localContent to that location under the key _yfilename. Either call can leave the
	 * session state at -3, which makes this label return -3.
	 */
	protected int lbl_finalwritepara(){
		
		_l(628) ;
		if (session.isUnitTest()){
			session.findStub( "OPF" ).invoke(op_cat(_ylocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _FILEPATH);
		} else {
			OPF_cl.INSTANCE(session).invoke(op_cat(_ylocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _FILEPATH);
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(629) ;
		if (session.isUnitTest()){
			session.findStub( "F.WRITE" ).invoke(_ylocation, _yfilename, _localContent);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_ylocation, _yfilename, _localContent);
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(631,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Runtime management
	
	
	@Override
	public jVar invoke( Object... args ){
		// Variadic entry. It insists on exactly nine arguments in parameter order and retries the
		// call after each NeedRestartException.
		jVar res;
		if ( args.length != 9 )
			throw new RuntimeException( "Wrong number of arguments : BICUploadService.doReport2 has 9 arguments " );
		while( true ) {
		try{
			res =invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8] );
			return res ;
		} catch( NeedRestartException e ) {
			// Restart path: the restart hook gets the current parameters, the restart flag is
			// cleared, and create makes fresh work variables before the loop runs the call again
			// with the same arguments.
			invokeRestart( "BICUploadService_doReport2_18_cl" , false,  new jVar[] {_iReport2Details,_iRep2Input1,_iRep2Input2,_iRep2Input3,_iRep2Input4,_iRep2Input5,_iRep2Input6,_iRep2Input7,_oRep2Response });
			super.setNeedRestart( false );
			create();
		}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name. If there is none, it builds
	 * one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime INSTANCE = null ;
		INSTANCE = session.getRuntimeCache( "BICUploadService_doReport2_18_cl" );
		if (INSTANCE != null) return INSTANCE;
		INSTANCE = new BICUploadService_doReport2_18_cl();
		INSTANCE.init(session);
		return INSTANCE;
	}
	
	/**
	 * Puts the object in the session runtime cache. Only when the cache accepts it does
	 * _NeedInitialise_ turn false, so the next init resets the variables instead of making new
	 * ones.
	 */
	public void stack( BICUploadService_doReport2_18_cl invokedObject ){
		if( session.setRuntimeCache( "BICUploadService_doReport2_18_cl", invokedObject ) ) _NeedInitialise_ = false;
	}
	
	/**
	 * Typed entry. It wraps each argument as a jVar without caching and runs main between
	 * invokeStart and invokeStop. Afterwards it releases the work variables, restores the session
	 * precision and puts the object back in the cache, all before a caught error is thrown again.
	 */
	public jVar invoke (Object iReport2Details,Object iRep2Input1,Object iRep2Input2,Object iRep2Input3,Object iRep2Input4,Object iRep2Input5,Object iRep2Input6,Object iRep2Input7,Object oRep2Response){
		
		// list of parameters
		_iReport2Details = toVarNoCache(iReport2Details);
		_iRep2Input1 = toVarNoCache(iRep2Input1);
		_iRep2Input2 = toVarNoCache(iRep2Input2);
		_iRep2Input3 = toVarNoCache(iRep2Input3);
		_iRep2Input4 = toVarNoCache(iRep2Input4);
		_iRep2Input5 = toVarNoCache(iRep2Input5);
		_iRep2Input6 = toVarNoCache(iRep2Input6);
		_iRep2Input7 = toVarNoCache(iRep2Input7);
		_oRep2Response = toVarNoCache(oRep2Response);
		// I_COMMON changes precision with PRECISION, so the caller's setting is saved here and
		// restored after the call.
		int _precision = session.getPrecision();
		invokeStart( "BICUploadService_doReport2_18_cl" , false,  new jVar[] {_iReport2Details,_iRep2Input1,_iRep2Input2,_iRep2Input3,_iRep2Input4,_iRep2Input5,_iRep2Input6,_iRep2Input7,_oRep2Response });
		JBCCatchableException error = null;
		int tmp = 0;
		try {
			try {
				tmp =  main();
			} catch( JBCCatchableException ce ) {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR first. Only when that
				// handler returns Integer.MIN_VALUE is the error kept to be thrown after cleanup.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = ce;
				}
			}

		} catch( JBCCatchableException ce ) { // Exception from the CATCH handler
			// Covers an exception thrown by the handler itself; it too is thrown only after
			// cleanup.
			error = ce;
		}
		// A positive result is a label number passed to CB, which runs GOSUB without the
		// call-stack check. Zero or a negative result, such as -1 from main or -3, goes to check.
		// After an exception, tmp is still 0.
		if ( tmp > 0 ) {
			CB( tmp );
		} else {
			check( tmp );
		}
		// release works only on the work variables, not on the nine parameters.
		this.release();
		invokeStop( "BICUploadService_doReport2_18_cl" , false,  new jVar[] {_iReport2Details,_iRep2Input1,_iRep2Input2,_iRep2Input3,_iRep2Input4,_iRep2Input5,_iRep2Input6,_iRep2Input7,_oRep2Response });
		session.setPrecision(_precision);
		this.stack(this);
		
		// The error is thrown after stack, so the object is back in the session cache even when
		// the call fails.
		if ( error != null ) throw error;
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName(){
		return "BICUploadService.doReport2" ;
	}
	
	public static String getBASICNameStatic(){
		return "BICUploadService.doReport2" ;
	}
	
	public int getNbLines(){
		return 382;
	}
	
	public static int getNbLinesStatic(){
		return 382;
	}
	
	/**
	 * Names listed for the variable view. Each name ends with its kind in parentheses;
	 * RUNNING.IN.JBASE is marked as slot 9 of the GLOBUS1 common, the slot INSERT__I__COMMON
	 * reads.
	 */
	public String[] getVarList(){
		if ( _varList_ == null) {
			_varList_ = new String[32];
			
			_varList_[0] = "FILEPATH(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "iRep2Input1(jVar)";
			_varList_[5] = "iRep2Input2(jVar)";
			_varList_[6] = "iRep2Input3(jVar)";
			_varList_[7] = "iRep2Input4(jVar)";
			_varList_[8] = "iRep2Input5(jVar)";
			_varList_[9] = "iRep2Input6(jVar)";
			_varList_[10] = "iRep2Input7(jVar)";
			_varList_[11] = "iReport2Details(jVar)";
			_varList_[12] = "localContent(jVar)";
			_varList_[13] = "oRep2Response(jVar)";
			_varList_[14] = "repline(jVar)";
			_varList_[15] = "ycompanyid(jVar)";
			_varList_[16] = "ycurrlc(jVar)";
			_varList_[17] = "ycurrline(jVar)";
			_varList_[18] = "ycutoverdate(jVar)";
			_varList_[19] = "yfilename(jVar)";
			_varList_[20] = "yflddelim(jVar)";
			_varList_[21] = "yfldflg(jVar)";
			_varList_[22] = "yinsvalue(jVar)";
			_varList_[23] = "ylastlc(jVar)";
			_varList_[24] = "ylastline(jVar)";
			_varList_[25] = "ylistflg(jVar)";
			_varList_[26] = "ylocation(jVar)";
			_varList_[27] = "yrecflg(jVar)";
			_varList_[28] = "yrecnt(jVar)";
			_varList_[29] = "ysystemdate(jVar)";
			_varList_[30] = "ytmprecnt(jVar)";
			_varList_[31] = "yuploadtype(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns a variable's text for the variable view. The name may end in a kind in parentheses,
	 * e.g. repline(jVar). The base name goes through jSystem.convertNameVar and is then looked up
	 * by reflection, first in this class and then in its superclass. Any failure gives N/A.
	 */
	public String getVarValue( String name ){
		int posVarType = name.lastIndexOf("(");
		String kindOfVar = "jVar";
		if ( posVarType > 0 ) {
			// Splits name and kind at the last open parenthesis; repline(jVar) gives repline and
			// jVar. A parenthesis at position 0 is not treated as a split.
			kindOfVar = name.substring(posVarType+1, name.length()-1);
			name = name.substring(0,posVarType);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field var = null;
			String kindOfVarTmp = null;

			try {
				// Looks in this class first and then in the direct superclass only; a field found
				// in neither throws and ends in N/A.
				var = this.getClass().getDeclaredField(name);
				kindOfVarTmp = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				kindOfVarTmp = var.getType().getName();
			}

			if ( kindOfVarTmp.equals("long") )
				return String.valueOf( ( (Long) var.get(this) ).longValue() );
			else
			if ( kindOfVarTmp.equals("String") )
				return ( (String) var.get(this) );
			
			else
			if ( kindOfVarTmp.equals("unknow") ) {
				try{
					return ( ( jVar ) var.get(this) ).toExternalString();
				} catch( Exception ee) {
					try {
						return (  (String) var.get(this) );
					} catch( Exception e1 ) {
						try {
							return String.valueOf( ( (Long) var.get(this) ).longValue() );
						} catch( Exception e2 ) {}
					}
				}
			}
			else
				return ( ( jVar ) var.get(this) ).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Stores a text value into a variable found the same way as in getVarValue. Here the kind from
	 * the name suffix, not the field type, picks the store: long parses a number, String sets the
	 * field, and anything else calls set on the jVar. Any failure returns ! Failure ! instead of
	 * the value.
	 */
	public String setVarValue( String name, String value ){
		int posVarType = name.lastIndexOf("(");
		String kindOfVar = "jVar";
		if ( posVarType > 0 ) {
			kindOfVar = name.substring(posVarType+1, name.length()-1);
			name = name.substring(0,posVarType);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field var = null;

			try {
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if ( kindOfVar.equals("long") )
				var.setLong(this, Long.parseLong(value) );
			else
			if ( kindOfVar.equals("String") )
				var.set(this, value );
			else
				( ( jVar ) var.get(this) ).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
    
    /**
     * Fetches RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only while the field is still
     * null. It then clears PASSED.NO and PASSED.CHAR and sets precision 13 when that flag is true,
     * or 6 otherwise.
     */
    public int INSERT__I__COMMON(){

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO , "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR , "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
	        _l(257, "I_COMMON", false);
	        PRECISION(13);
	        
        } else {
	        _l(258, "I_COMMON", false);
	        _l(259, "I_COMMON", false);
	        PRECISION(6);
	    }
	    _l(260, "I_COMMON", false);
	    
    
        return 0;
    }

    /**
     * This insert and the other insert methods below, apart from INSERT__I__COMMON, have empty
     * bodies and return 0.
     */
    public int INSERT__I__BICUploadService__BDToBCLineReport(){
        return 0;
    }

    public int INSERT__I__BICUploadService__Report2Details(){
        return 0;
    }

    public int INSERT__I__BICUploadService__Report1Details(){
        return 0;
    }

    public int INSERT__I__BICUploadService__BDToBICLineReport(){
        return 0;
    }

    public int INSERT__I__BICUploadService__PaymentResponse(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__BICUploadService__ResponseMessage(){
        return 0;
    }


	/**
	 * After the base init, it makes new work variables on first use, or resets the existing ones
	 * when this object came back from the session cache.
	 */
	@Override
	public void init( jSession session ){
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the instance field first, then the session component cache under PP.BICUploadService.
	 * If neither has it, it builds the component and stores what putComponentInCache returns, so
	 * later calls share that one object.
	 */
	private final component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if( PP_BICUploadService != null) return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if( PP_BICUploadService == null)
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		return PP_BICUploadService;
	}
	
	
	/**
	 * The array holds two slots but only the first is filled, with the PP.BICUploadService name.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BICUploadService"; 
		}
         return _componentList_;
	}
	
    /**
     * Makes a new jVar for each work variable. The parameters are not included, since invoke
     * replaces them on every call.
     */
    public void create(){
		 _PASSED_CHAR= jVarFactory.get(); 
		 _ysystemdate= jVarFactory.get(); 
		 _ycompanyid= jVarFactory.get(); 
		 _yinsvalue= jVarFactory.get(); 
		 _ycutoverdate= jVarFactory.get(); 
		 _yrecnt= jVarFactory.get(); 
		 _yflddelim= jVarFactory.get(); 
		 _ylastline= jVarFactory.get(); 
		 _ycurrlc= jVarFactory.get(); 
		 _yuploadtype= jVarFactory.get(); 
		 _yfilename= jVarFactory.get(); 
		 _PASSED_NO= jVarFactory.get(); 
		 _ycurrline= jVarFactory.get(); 
		 _ylastlc= jVarFactory.get(); 
		 _repline= jVarFactory.get(); 
		 _yrecflg= jVarFactory.get(); 
		 _FILEPATH= jVarFactory.get(); 
		 _ylistflg= jVarFactory.get(); 
		 _yfldflg= jVarFactory.get(); 
		 _ytmprecnt= jVarFactory.get(); 
		 _ylocation= jVarFactory.get(); 
		 _localContent= jVarFactory.get(); 
    }

	/**
	 * Resets the same set of work variables that create makes, keeping the objects.
	 */
	public void reset() {
		 _PASSED_CHAR.reset(); 
		 _ysystemdate.reset(); 
		 _ycompanyid.reset(); 
		 _yinsvalue.reset(); 
		 _ycutoverdate.reset(); 
		 _yrecnt.reset(); 
		 _yflddelim.reset(); 
		 _ylastline.reset(); 
		 _ycurrlc.reset(); 
		 _yuploadtype.reset(); 
		 _yfilename.reset(); 
		 _PASSED_NO.reset(); 
		 _ycurrline.reset(); 
		 _ylastlc.reset(); 
		 _repline.reset(); 
		 _yrecflg.reset(); 
		 _FILEPATH.reset(); 
		 _ylistflg.reset(); 
		 _yfldflg.reset(); 
		 _ytmprecnt.reset(); 
		 _ylocation.reset(); 
		 _localContent.reset(); 
	}

	/**
	 * Unlike reset and release, this also clears the nine parameter jVars and a file variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_ysystemdate.CLEAR(); 
		_ycompanyid.CLEAR(); 
		_yinsvalue.CLEAR(); 
		_ycutoverdate.CLEAR(); 
		_yrecnt.CLEAR(); 
		_yflddelim.CLEAR(); 
		_ylastline.CLEAR(); 
		_ycurrlc.CLEAR(); 
		_yuploadtype.CLEAR(); 
		_oRep2Response.CLEAR(); 
		_yfilename.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_ycurrline.CLEAR(); 
		_ylastlc.CLEAR(); 
		_repline.CLEAR(); 
		_iRep2Input7.CLEAR(); 
		_iRep2Input6.CLEAR(); 
		_yrecflg.CLEAR(); 
		_iRep2Input5.CLEAR(); 
		_iRep2Input4.CLEAR(); 
		_iRep2Input3.CLEAR(); 
		_iRep2Input2.CLEAR(); 
		_iRep2Input1.CLEAR(); 
		_FILEPATH.CLEAR(); 
		_ylistflg.CLEAR(); 
		_iReport2Details.CLEAR(); 
		_yfldflg.CLEAR(); 
		_ytmprecnt.CLEAR(); 
		_ylocation.CLEAR(); 
		_localContent.CLEAR(); 
	};
	
	
	/**
	 * Releases the same work variables that create makes; invoke calls this after each run.
	 */
	public void release() {
		 _PASSED_CHAR.release(); 
		 _ysystemdate.release(); 
		 _ycompanyid.release(); 
		 _yinsvalue.release(); 
		 _ycutoverdate.release(); 
		 _yrecnt.release(); 
		 _yflddelim.release(); 
		 _ylastline.release(); 
		 _ycurrlc.release(); 
		 _yuploadtype.release(); 
		 _yfilename.release(); 
		 _PASSED_NO.release(); 
		 _ycurrline.release(); 
		 _ylastlc.release(); 
		 _repline.release(); 
		 _yrecflg.release(); 
		 _FILEPATH.release(); 
		 _ylistflg.release(); 
		 _yfldflg.release(); 
		 _ytmprecnt.release(); 
		 _ylocation.release(); 
		 _localContent.release(); 
	}
	
	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB( int label ) {
		GOSUB( label , true );
	}
	
    /**
     * When the check is on and checkCallStack throws, the session state becomes LABEL_EXIT and no
     * label runs. The switch dispatches only main; any other label number leaves tmp at
     * LABEL_NULL, or at LABEL_EXIT after a failed check, and that value goes to check.
     */
    protected void GOSUB( int label , boolean check) {
		int tmp = LABEL_NULL;
		if ( check ) {
		    try {
				checkCallStack("-gs:"+getLabelName(label));
		    } catch( Exception e ){
			    session.setStateSubroutine( LABEL_EXIT );
			    tmp = LABEL_EXIT;
			    label = LABEL_EXIT;
		    }
		}
		switch(label) {
		   case main :
			   tmp = main();
			break;
			default : break;
		}
		check( tmp );
	}
	
	/**
	 * Runs a label through GOSUB with the call-stack check off; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB( int label ) {
		GOSUB( label , false );
	}
	
	
    /**
     * Maps label numbers 1 to 20 to their names for the call-stack check. main (0) and any other
     * number give the empty string.
     */
    private String getLabelName( int label ) {

		if ( label == 1 ) return "formreport2forDelta" ;
		if ( label == 2 ) return "reportsubheadingfull" ;
		if ( label == 3 ) return "reportmainheadingfull" ;
		if ( label == 4 ) return "formreport2forFull" ;
		if ( label == 5 ) return "report2input7" ;
		if ( label == 6 ) return "report2input6" ;
		if ( label == 7 ) return "reportsubheadingdelta3" ;
		if ( label == 8 ) return "report2input5" ;
		if ( label == 9 ) return "reportsubheadingdelta2" ;
		if ( label == 10 ) return "report2input4" ;
		if ( label == 11 ) return "reportsubheadingdelta1" ;
		if ( label == 12 ) return "report2input3" ;
		if ( label == 13 ) return "report2input2" ;
		if ( label == 14 ) return "process" ;
		if ( label == 15 ) return "report2input1" ;
		if ( label == 16 ) return "finalwritepara" ;
		if ( label == 17 ) return "initialise" ;
		if ( label == 18 ) return "insertline" ;
		if ( label == 19 ) return "removeemptyrecs" ;
		if ( label == 20 ) return "reportmainheadingdelta" ;
		return "";
	}
	
	//
	// Method for runtime parameters
    //
    
    public String[] getParamList(){
    	// The static array is shared with getParamListStatic; whichever runs first fills it, in
    	// the same order as the typed invoke.
    	if ( _paramList_ == null) {
    		_paramList_ = new String[9];
    		
    		_paramList_[0] = "iReport2Details";
    		_paramList_[1] = "iRep2Input1";
    		_paramList_[2] = "iRep2Input2";
    		_paramList_[3] = "iRep2Input3";
    		_paramList_[4] = "iRep2Input4";
    		_paramList_[5] = "iRep2Input5";
    		_paramList_[6] = "iRep2Input6";
    		_paramList_[7] = "iRep2Input7";
    		_paramList_[8] = "oRep2Response";
    	}
		return _paramList_;
    }
    
    // Utility method
    public jVar[] getParams() {
    	// Builds a new array on each call, in the same order as the invoke parameters.
    	return new jVar[] { _iReport2Details, _iRep2Input1, _iRep2Input2, _iRep2Input3, _iRep2Input4, _iRep2Input5, _iRep2Input6, _iRep2Input7, _oRep2Response };
    }

	public static String[] getParamListStatic(){
		if ( _paramList_ == null) {
    		_paramList_ = new String[9];
    		
    		_paramList_[0] = "iReport2Details";
    		_paramList_[1] = "iRep2Input1";
    		_paramList_[2] = "iRep2Input2";
    		_paramList_[3] = "iRep2Input3";
    		_paramList_[4] = "iRep2Input4";
    		_paramList_[5] = "iRep2Input5";
    		_paramList_[6] = "iRep2Input6";
    		_paramList_[7] = "iRep2Input7";
    		_paramList_[8] = "oRep2Response";
    	}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the results with attribute marks. A field
	 * ending in A_B gives A.B. With no such field, the result is the empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureList = new StringBuilder();
    	Boolean firstVM = true;
		Field[] fieldList = this.getClass().getFields();
		
    	for ( int i = 0;i<fieldList.length;i++ ) {
    		if( fieldList[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if ( firstVM ) firstVM = false;
    			else dataStructureList.append(sFM);
    			
    			dataStructureList.append(fieldList[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
		return jVarFactory.get( dataStructureList.toString() );
	}
    
    public jVar getDataStructureFields( Object structureName){
    	String structureNameStr = structureName.toString();
    	StringBuilder dataStructureList = new StringBuilder();
    	Boolean firstVM = true;

    	try {
	    	// Dots in the structure name become underscores to form the field name. A missing
	    	// field, or any other exception, leaves the result empty.
	    	Field _list = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.','_'));
	    	
	    	if ( _list !=null ) {
	    		String[] fieldList = (String [] ) _list.get(null);
		    	// Joins the names from the static String array with attribute marks, with no mark
		    	// before the first.
		    	for (String fieldName: fieldList){
		    		if ( firstVM ) firstVM = false;
					else dataStructureList.append(sFM);
		    		dataStructureList.append( fieldName );
		    	}
	    	}
		} catch(Exception e){} 
		return jVarFactory.get( dataStructureList.toString() );
    }
    	
    /**
     * A new array of the seven routine names this one depends on, built fresh on each call.
     */
    public static String[] getDependenciesStatic() {
		String[] deps  = new String[7];
		
		deps[0] = "F.WRITE";
		deps[1] = "OPF";
		deps[2] = "TPSLogging";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doReport2.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doReport2.b" ;
	}
	
	public String getCompileInfo() {
		return "1588020419872\t27 Apr 2020 20:46:59\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020419872\t27 Apr 2020 20:46:59\tbuildhost.example\t3";
	}
	
	/**
	 * Both package getters return the same fixed package name.
	 */
	public String getPackageBasic() {
		return "PP.BICUploadService" ;
	}
	
	public static String getPackageBasicStatic() {
		return "PP.BICUploadService" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		String str = "false";
		return str;
	}



}
