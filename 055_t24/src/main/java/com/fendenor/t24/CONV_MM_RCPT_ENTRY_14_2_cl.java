/*
 * Runs an interactive conversion of the receipt-entry file. It reads the running application's
 * program-file record and shows its description, asks the operator to confirm, then reshapes the
 * records in each company's live, $NAU and $HIS copies of the file. Control runs from main to
 * CHECK_COMPANY_FOR_FILENAME, MODIFY_FILE, MODIFY_FILE_START and PROCESS_CONVERSION, which calls
 * DELETE_FIELDS and ADD_FIELDS for each record; PRINT_SUMMARY then shows and stores a count for
 * each file. The routines share state only through instance jVar fields and common slots bound in
 * INSERT__I__COMMON, so each routine must set values such as YFILE, FILE_NAME, F_FILE and YREC
 * before it calls the next. A label routine returns -1 (LABEL_NULL) to let its caller carry on;
 * any other value, such as -3 after a failed subroutine call or -2 from FATAL_ERROR, is passed
 * straight back up to invoke.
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
 * The session caches one instance, so field values survive between calls; init decides whether
 * they are rebuilt or only reset.
 */
public class CONV_MM_RCPT_ENTRY_14_2_cl extends jRunTime {

	public CONV_MM_RCPT_ENTRY_14_2_cl() {
	}

	/**
	 * Filled lazily by getMM_PaymentAndReceipt, which looks in the session's component cache
	 * first.
	 */
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it is
	 * true.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop in the routines exits when _isBreak_ is set or _loop_ is
	 * cleared, and after every loop all three go back to false, true, false so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing jVars instead of create making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		// An interrupt is caught and ignored, so keepMoving keeps looping until stopMoving clears
		// the flag.
		try{Thread.sleep(200);}catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Program variables; those marked COMMON are not made by create but are bound to shared common
	 * slots in INSERT__I__COMMON, so other code using the same common sees their values.
	 */
	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL; // COMMON
	public jVar _LINE_NO;
	public jVar _FILE_TYPE; // COMMON
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	/**
	 * Attribute number that PROCESS_CONVERSION checks for an existing company code; main sets it
	 * to 32.
	 */
	public long _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE; // COMMON
	public jVar _R_USER; // COMMON
	public jVar _PASSED_NO;
	public jVar _CLS;
	public jVar _ADD_FIELD;
	public jVar _YFILE;
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION; // COMMON
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TEXT; // COMMON
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE; // COMMON
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;
	/**
	 * Negative values are control results (exit, stop, none); positive values index the label
	 * routines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_MODIFY_FILE = 1;
	protected static final int lbl_ADD_FIELDS = 3;
	protected static final int lbl_MODIFY_FILE_START = 4;
	protected static final int lbl_PROCESS_CONVERSION = 5;
	protected static final int lbl_FATAL_ERROR = 6;
	protected static final int lbl_CHECK_COMPANY_FOR_FILENAME = 7;
	protected static final int lbl_DELETE_FIELDS = 8;
	protected static final int lbl_PRINT_SUMMARY = 9;

	/**
	 * Returns -1 when the run ends normally, or the first result other than -1 that a called
	 * routine or subroutine state gives.
	 */
	protected int main() {
		_l(20,true);
			INSERT__I__COMMON();
		_l(21,true);
			INSERT__I__EQUATE();
		_l(22,true);
			INSERT__I__F_COMPANY();
		_l(23,true);
			INSERT__I__F_FILE_CONTROL();
		_l(24,true);
			INSERT__I__F_PGM_FILE();
		_l(25,true);
			INSERT__I__F_USER();
		_l(36);
			set(_CLS,"");
		_l(37);
			// Walks X from 4 to 16, combining CLS with a cursor position at each row and the
			// sequence getEscapeSequence(-4) returns; PRINT_SUMMARY prints CLS before each page.
			jVar _FOR1counter = jVarFactory.get(4);
			while(_TestFor_(_FOR1counter,16,1)) {
				set(_X,_FOR1counter);
				_isContinue_=false;
				_l(38);
					_CLS.concat(positionScreenAt(0,_X)).concat(getEscapeSequence(-4));
				_l(39);
					set(_FOR1counter,_X);
				set(_FOR1counter,_inc2(_X,1));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		_l(40);
			_CLS.concat(positionScreenAt(0,4));
		_l(41);
			set(_YFILE,"F.MM.RECEIPT.ENTRY");
		_l(42);
			_COMPANY_CODE_POS=32;
		_l(43);
			set(_F_PGM_FILE,"");
		_l(44);
			// In unit tests each subroutine call goes to a named stub from the session, otherwise
			// to the routine's cached instance; a subroutine state of -3 afterwards ends the
			// program by returning -3.
			if(session.isUnitTest()){
				session.findStub("OPF")
				.invoke("F.PGM.FILE",_F_PGM_FILE);
			}else {
				OPF_cl.INSTANCE(session)
                .invoke("F.PGM.FILE",_F_PGM_FILE);
			}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(46);
			// Reads the program-file record keyed by the APPLICATION common; status 1 is the
			// branch that reports it missing, setting ID and YFILE for FATAL_ERROR's message.
			switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2)){
				case 1: 
					_l(47);
						set(_ID,_APPLICATION);
					_l(48);
						set(_YFILE,"F.PGM.FILE");
					_l(49,180);
			            // FATAL_ERROR only ever returns -2 or -3, so once it is reached this
			            // return always runs.
			            _Sys_PostGlobus = lbl_FATAL_ERROR();
					    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;

			}

		_l(50);
		_l(51);
			set(_DESCRIPTION,get(_R_PGM_FILE,7,0,0));
		_l(53);
			set(_ID,FIELD(_YFILE,".",2,99));
		_l(54);
			switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2)){
				case 1: 
					_l(55);
						set(_YFILE,"F.FILE.CONTROL");
					_l(56,180);
			            _Sys_PostGlobus = lbl_FATAL_ERROR();
					    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;

			}

		_l(57);
		_l(58);
			set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6,0,0),"INT"));
		_l(59);
			set(_F_COMPANY,"");
		_l(60);
			if(session.isUnitTest()){
				session.findStub("OPF")
				.invoke("F.COMPANY",_F_COMPANY);
			}else {
				OPF_cl.INSTANCE(session)
                .invoke("F.COMPANY",_F_COMPANY);
			}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(72);
			set(_CANCEL_FIELD,"");
		_l(87);
			set(_ADD_FIELD,"");
		// ADD_FIELD gets position 17 in attribute 1 and count 6 in attribute 2, so ADD_FIELDS
		// inserts six empty attributes before attribute 17 of each converted record.
		_l(88);
			set(_ADD_FIELD,1,1,0,17);
		_l(89);
			set(_ADD_FIELD,2,1,0,6);
		_l(96);
			PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
		_l(97);
			// REMOVE takes the next delimited piece into LINE and sets MORE to the delimiter after
			// it, which is zero after the last piece and ends the loop.
			do{
				_isContinue_=false;
				_l(98);
					REMOVE(_LINE,_DESCRIPTION,_MORE);
				_l(99);
					PRINT(0,op_cat(SPACE(5),_LINE),true);
				_l(100);
					if(_isBreak_ || !boolVal(_MORE)){
						break;
					}
				_l(101);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		_l(102);
			PRINT(0,"",true);
		_l(103);
			set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
		_l(104);
			if(session.isUnitTest()){
				session.findStub("OVE")
				.invoke();
			}else {
				OVE_cl.INSTANCE(session)
                .invoke();
			}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(105);
			if(boolVal(op_equal(_TEXT,"Y"))){
				_l(106);
					set(_SUMMARY_REPORT,op_cat(get(_R_USER,1,0,0)," ").concat(TIMEDATE()));
				_l(107,180);
		            _Sys_PostGlobus = lbl_CHECK_COMPANY_FOR_FILENAME();
				    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(109);
					if(boolVal(NOT(_ABORT_FLAG))){
					}
				_l(113);
				_l(115,180);
		            _Sys_PostGlobus = lbl_PRINT_SUMMARY();
				    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(116);
					PRINT(0,"",true);
				_l(117);
					set(_TEXT,"CONVERSION COMPLETE");
				_l(118);
					if(session.isUnitTest()){
						session.findStub("REM")
						.invoke();
					}else {
						REM_cl.INSTANCE(session)
		                .invoke();
					}
				if(session.getStateSubroutineAfterCall() == -3) return -3;
			}
		_l(119);
		_l(121,257);
			// LABEL_NULL tells invoke that the program finished normally.
			_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}

	/**
	 * For multi-company files, runs MODIFY_FILE once for each company whose record can be read,
	 * with that company's file name; otherwise it runs once on YFILE as it stands.
	 */
	protected int lbl_CHECK_COMPANY_FOR_FILENAME(){
		_l(126);
			if(boolVal(_MULTI_COMPANY_FILE)){
				_l(127);
					set(_SEL_CMD,"SSELECT F.COMPANY");
				_l(128);
					set(_COM_LIST,"");
				_l(129);
					set(_YSEL,0);
				_l(130);
					if(session.isUnitTest()){
						session.findStub("EB.READLIST")
						.invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
					}else {
						EB_READLIST_cl.INSTANCE(session)
		                .invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
					}
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(131);
					do{
						_isContinue_=false;
						_l(132);
							REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
						_l(133);
							// Ends only when both the removed id and its delimiter are empty, so
							// the whole list is walked before stopping.
							if(_isBreak_ || !boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))){
								break;
							}
						_l(134);
							// READV puts attribute 3 of the company record into MNEMONIC; status 0
							// means the read worked, and a company whose read fails is skipped.
							switch(READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1)){
								case 0: 
									_l(135);
										set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",2,99)));
									_l(136,180);
			            _Sys_PostGlobus = lbl_MODIFY_FILE();
					    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									break;

							}

						_l(137);
					_l(138);
					}while(!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_=false;
					_isContinue_=false;
			}else {
				_l(139);
				_l(140);
					set(_FILE_NAME,_YFILE);
					_Sys_PostGlobus = lbl_MODIFY_FILE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(141);
		_l(143,257);
			_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}

	/**
	 * For FILE_TYPE 1, 2 and 3, opens the file with no suffix, then with $NAU, then with $HIS, and
	 * converts each copy that opens; a copy that cannot be opened is skipped.
	 */
	protected int lbl_MODIFY_FILE(){
		_l(148);
			if(session.isUnitTest()){
				session.findStub("SF.CLEAR.STANDARD")
				.invoke();
			}else {
				SF_CLEAR_STANDARD_cl.INSTANCE(session)
                .invoke();
			}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(149);
			set(_TEXT,"");
		_l(150);
			jVar _FOR8counter = jVarFactory.get(1);
			while(_TestFor_(_FOR8counter,3,1)) {
				set(_FILE_TYPE,_FOR8counter);
				_isContinue_=false;
				_l(151);
					if(boolVal(op_equal(_FILE_TYPE,1))){
						_l(152);
						_l(153);
							set(_SUFFIX,"");
					}else if(boolVal(op_equal(_FILE_TYPE,2))){
						_l(154);
						_l(155);
							set(_SUFFIX,"$NAU");
					}else if(boolVal(op_equal(_FILE_TYPE,3))){
						_l(156);
						_l(157);
							set(_SUFFIX,"$HIS");
					}
				_l(158);
				_l(159);
					set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
				_l(160);
					set(_F_FILE,"");
				_l(161);
					// Status 0 means the handle is now in F_FILE, which MODIFY_FILE_START selects
					// from, reads and writes back to.
					switch(OPEN("",_YFILE,_F_FILE,null,1)){
						case 0: 
							_l(162,180);
			            _Sys_PostGlobus = lbl_MODIFY_FILE_START();
					    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							break;

					}

				_l(163);
				_l(164);
					set(_FOR8counter,_FILE_TYPE);
				set(_FOR8counter,_inc2(_FILE_TYPE,1));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		_l(165);
			set(_YFILE,FIELD(_YFILE,"$",1));
		_l(167,257);
			_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}

	/**
	 * Selects every id in F_FILE, reads each record, shows progress and passes the record to
	 * PROCESS_CONVERSION, then appends this file's count to SUMMARY_REPORT.
	 */
	protected int lbl_MODIFY_FILE_START(){
		_l(173);
			if(session.isUnitTest()){
				session.findStub("SF.CLEAR")
				.invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
			}else {
				SF_CLEAR_cl.INSTANCE(session)
                .invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
			}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(175);
			set(_V_d_COUNT,0);
		_l(176);
			// Builds the default select list that READNEXT below walks.
			SELECT(_F_FILE,null,null,0);
		_l(177);
			set(_END_OF_FILE,"");
		_l(178);
			set(_ABORT_FLAG,"");
		_l(179);
			do{
				_isContinue_=false;
				_l(180);
					// PROCESS_CONVERSION also sets END_OF_FILE when the operator aborts; no
					// further READNEXT is made then, and the loop stops at the next test.
					if(boolVal(NOT(_END_OF_FILE))){
						_l(181);
							switch(READNEXT(_YID,null,null,null,null,2)){
								case 1: 
									_l(182);
										set(_END_OF_FILE,1);
									break;

							}

						_l(183);
					}
				_l(184);
				_l(185);
					if(_isBreak_ || boolVal(_END_OF_FILE)){
						break;
					}
				_l(187);
					// A listed id whose record cannot be read goes to FATAL_ERROR, which ends the
					// whole program.
					switch(READ(_YREC,_F_FILE,_YID,null,2)){
						case 1: 
							_l(188,180);
			            _Sys_PostGlobus = lbl_FATAL_ERROR();
					    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							break;

					}

				_l(189);
				_l(190);
					if(session.isUnitTest()){
						session.findStub("SF.CLEAR")
						.invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
					}else {
						SF_CLEAR_cl.INSTANCE(session)
		                .invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
					}
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(191,180);
			            _Sys_PostGlobus = lbl_PROCESS_CONVERSION();
					    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(193);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		_l(194);
			set(_SUMMARY_REPORT,-1,0,0,op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
		_l(195,257);
			_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}

	/**
	 * If attribute 32 already matches two letters followed by seven digits, the record counts as
	 * converted and the operator is asked whether to abort; otherwise it is counted, reshaped and
	 * written back.
	 */
	protected int lbl_PROCESS_CONVERSION(){
		_l(200);
			if(boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))){
				_l(201);
					set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
				_l(202);
					if(session.isUnitTest()){
						session.findStub("OVE")
						.invoke();
					}else {
						OVE_cl.INSTANCE(session)
		                .invoke();
					}
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(203);
					// A Y stops only the current file, because END_OF_FILE ends the loop in
					// MODIFY_FILE_START while the file-type and company loops carry on; any other
					// answer skips this record without counting or writing it.
					if(boolVal(op_equal(_TEXT,"Y"))){
						_l(204);
							set(_END_OF_FILE,1);
						_l(205);
							set(_ABORT_FLAG,1);
					}
				_l(206);
			}else {
				_l(207);
				_l(208);
					set(_V_d_COUNT,op_add(_V_d_COUNT,1));
				_l(212,180);
					_Sys_PostGlobus = lbl_DELETE_FIELDS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(216,180);
					_Sys_PostGlobus = lbl_ADD_FIELDS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(218);
					set(_YREC,17,0,0,get(_YREC,1,0,0));
				_l(220);
					// Writes the reshaped record back under the same id, in place of the old one.
					WRITE(_YREC,_F_FILE,_YID,null,0);
			}
		_l(222);
		_l(225,257);
			_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}

	/**
	 * Walks CANCEL_FIELD one value at a time: value X of attribute 1 is a position and value X of
	 * attribute 2 a count, and the attribute at POS is deleted NOF times, so later attributes move
	 * up each time. An empty position ends the walk.
	 */
	protected int lbl_DELETE_FIELDS(){
		_l(229);
			set(_X,0);
		_l(230);
			do{
				_isContinue_=false;
					set(_X,op_add(_X,1));
					if(_isBreak_ || boolVal(op_equal(get(_CANCEL_FIELD,1,_X,0),""))){
						break;
					}
				_l(231);
					set(_POS,get(_CANCEL_FIELD,1,_X,0));
				_l(232);
					set(_NOF,get(_CANCEL_FIELD,2,_X,0));
				_l(233);
					jVar _FOR19counter = jVarFactory.get(1);
					while(_TestFor_(_FOR19counter,_NOF,1)) {
						set(_Y,_FOR19counter);
						_isContinue_=false;
						_l(234);
							DEL(_YREC,_POS,0,0);
						_l(235);
							set(_FOR19counter,_Y);
						set(_FOR19counter,_inc2(_Y,1));
					}
					_loop_ = true;
					_isBreak_=false;
					_isContinue_=false;
				_l(236);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		_l(238,257);
			_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}

	/**
	 * Walks ADD_FIELD the same way but inserts NOF empty attributes before POS; with 17 and 6, the
	 * old attribute 17 becomes attribute 23.
	 */
	protected int lbl_ADD_FIELDS(){
		_l(243);
			set(_X,0);
		_l(244);
			do{
				_isContinue_=false;
					set(_X,op_add(_X,1));
					if(_isBreak_ || boolVal(op_equal(get(_ADD_FIELD,1,_X,0),""))){
						break;
					}
				_l(245);
					set(_POS,get(_ADD_FIELD,1,_X,0));
				_l(246);
					set(_NOF,get(_ADD_FIELD,2,_X,0));
				_l(247);
					jVar _FOR23counter = jVarFactory.get(1);
					while(_TestFor_(_FOR23counter,_NOF,1)) {
						set(_Y,_FOR23counter);
						_isContinue_=false;
						_l(248);
							INS_BEFORE("",_YREC,_POS,0,0);
						_l(249);
							set(_FOR23counter,_Y);
						set(_FOR23counter,_inc2(_Y,1));
					}
					_loop_ = true;
					_isBreak_=false;
					_isContinue_=false;
				_l(250);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		_l(252,257);
			_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}

	/**
	 * Prints SUMMARY_REPORT one attribute per line, pausing every 16 lines, then stores the report
	 * in the program record.
	 */
	protected int lbl_PRINT_SUMMARY(){
		_l(256);
			set(_LINE_NO,0);
		_l(257);
			PRINT(0,_CLS,false);
		_l(258);
			do{
				_isContinue_=false;
				_l(259);
					REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
				_l(260);
					PRINT(0,_LINE,true);
				_l(261);
					set(_LINE_NO,op_add(_LINE_NO,1));
				_l(262);
					if(boolVal(NOT(MOD(_LINE_NO,16)))){
						_l(263);
							set(_TEXT,"CONTINUE");
						_l(264);
							if(session.isUnitTest()){
								session.findStub("OVE")
								.invoke();
							}else {
								OVE_cl.INSTANCE(session)
				                .invoke();
							}
						if(session.getStateSubroutineAfterCall() == -3) return -3;
						_l(265);
							if(boolVal(op_ne(_TEXT,"Y"))){
								_l(266);
									set(_MORE,"");
							}else {
								_l(267);
								_l(268);
									PRINT(0,_CLS,false);
							}
							_l(269);
					}
				_l(270);
				_l(271);
					if(_isBreak_ || !boolVal(_MORE)){
						break;
					}
				_l(272);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		_l(274);
			set(_R_PGM_FILE,7,-1,0,TRIM(LOWER(_SUMMARY_REPORT)));
		_l(275);
			WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
		_l(277,257);
			_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}

	/**
	 * Shows "RECORD <ID> MISSING FROM <YFILE> FILE" through SF.CLEAR with 8 and 22, calls
	 * PGM.BREAK, and returns LABEL_STOP so every caller returns at once.
	 */
	protected int lbl_FATAL_ERROR(){
		_l(283);
			if(session.isUnitTest()){
				session.findStub("SF.CLEAR")
				.invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
			}else {
				SF_CLEAR_cl.INSTANCE(session)
                .invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
			}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(284);
			if(session.isUnitTest()){
				session.findStub("PGM.BREAK")
				.invoke();
			}else {
				PGM_BREAK_cl.INSTANCE(session)
                .invoke();
			}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
            return LABEL_STOP;
	}

    /**
     * Takes no arguments. On NeedRestartException it restarts, rebuilds the variables with create
     * and runs the whole program again from the start; other exceptions leave the loop.
     */
    public jVar invoke(Object... args) {
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : CONV.MM.RCPT.ENTRY.14.2 has 0 arguments ");
        while(true) {
            try{
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("CONV_MM_RCPT_ENTRY_14_2_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the instance cached in the session, or a new initialised one; a new instance is only
	 * cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _instance=null;
		jRunTime o=session.getRuntimeCache("CONV_MM_RCPT_ENTRY_14_2_cl");
		if(o==null){o=new CONV_MM_RCPT_ENTRY_14_2_cl();o.init(session);}
		return o;
	}

	/**
	 * Once the session cache accepts the instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(CONV_MM_RCPT_ENTRY_14_2_cl o) {
		if(session.setRuntimeCache("CONV_MM_RCPT_ENTRY_14_2_cl",o)){
			_NeedInitialise_ = false;
		}
	}

    /**
     * A catchable error from main goes to lbl_CATCH__ERROR and is kept only when that returns
     * Integer.MIN_VALUE; an error thrown by the handler itself replaces it. Positive results go to
     * CB and others to check, then variables are released and the caller's precision restored
     * before the instance is cached and any kept error thrown.
     */
    public jVar invoke(){

		int lastPrecision = session.getPrecision();
        invokeStart("CONV_MM_RCPT_ENTRY_14_2_cl",false);
        JBCCatchableException _interrogatifError = null;
		int _Sys_PostGlobus=0;
        try{
            _Sys_PostGlobus=main();
        }catch(JBCCatchableException _interrogatifError_){
            try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)_interrogatifError = _interrogatifError_;
			}catch(JBCCatchableException _interrogatifErrorChild){
				_interrogatifError = _interrogatifErrorChild;
			}
        }

        if(_Sys_PostGlobus>0){
            CB(_Sys_PostGlobus);
        }else check(_Sys_PostGlobus);
        release();
        invokeStop("CONV_MM_RCPT_ENTRY_14_2_cl",false);
        session.setPrecision(lastPrecision);
		stack(this);
        if(_interrogatifError!=null) throw _interrogatifError;
        return _Sys_RetRoutine;
    }

	public String getBASICName(){return "CONV.MM.RCPT.ENTRY.14.2";}
	public static String getBASICNameStatic(){return "CONV.MM.RCPT.ENTRY.14.2";}
	/**
	 * Line count of the BASIC source, given by both the instance and the static form.
	 */
	public int getNbLines(){return 166;}
	public static int getNbLinesStatic(){return 166;}
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse; a common variable
	 * shows its block and slot where other entries show a type.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[42];
			_varList_[0]="ABORT.FLAG(jVar)";
			_varList_[1]="ADD.FIELD(jVar)";
			_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3]="CANCEL.FIELD(jVar)";
			_varList_[4]="CLS(jVar)";
			_varList_[5]="COM.LIST(jVar)";
			_varList_[6]="COMPANY.CODE.POS(long)";
			_varList_[7]="DESCRIPTION(jVar)";
			_varList_[8]="END.OF.COMPANIES(jVar)";
			_varList_[9]="END.OF.FILE(jVar)";
			_varList_[10]="F.COMPANY(jVar)";
			_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[13]="F.PGM.FILE(jVar)";
			_varList_[14]="FILE.NAME(jVar)";
			_varList_[15]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[16]="ID(jVar)";
			_varList_[17]="K.COMPANY(jVar)";
			_varList_[18]="LINE(jVar)";
			_varList_[19]="LINE.NO(jVar)";
			_varList_[20]="MNEMONIC(jVar)";
			_varList_[21]="MORE(jVar)";
			_varList_[22]="MULTI.COMPANY.FILE(jVar)";
			_varList_[23]="NOF(jVar)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="POS(jVar)";
			_varList_[27]="R.FILE.CONTROL(jVar)";
			_varList_[28]="R.PGM.FILE(jVar)";
			_varList_[29]="R.USER(Common:GLOBUS1:0)";
			_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31]="SEL.CMD(jVar)";
			_varList_[32]="SUFFIX(jVar)";
			_varList_[33]="SUMMARY.REPORT(jVar)";
			_varList_[34]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[35]="V$COUNT(jVar)";
			_varList_[36]="X(jVar)";
			_varList_[37]="Y(jVar)";
			_varList_[38]="YFILE(jVar)";
			_varList_[39]="YID(jVar)";
			_varList_[40]="YREC(jVar)";
			_varList_[41]="YSEL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing (type) off the name, maps the name to a field, and returns the value as
	 * text; any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		int index=varName.lastIndexOf("(");
		String typeName="jVar";
		if(index>0){
			typeName=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		// The field is looked up on this class first and on the direct superclass only when absent
		// here.
		varName=jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c2 = this.getClass();
			Field var0=null;
			String typeUT="";
			try{
				var0= c2.getDeclaredField(varName);
				typeUT=var0.getType().getName();

			}catch(NoSuchFieldException e){
				var0= this.getClass().getSuperclass().getDeclaredField(varName);
				typeUT=var0.getType().getName();
			}
			// long fields are read with getLong; fields not matched by the name tests are cast to
			// jVar and shown with toExternalString.
			if(typeUT.equals("long")){
				return String.valueOf(var0.getLong(this));
			}else if(typeUT.equals("String")){
				return (String)var0.get(this);
			}else if(typeUT.equals("unknow")){
				try{
					return ((jVar)var0.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)var0.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(var0.getLong(this));
						}catch(Exception e3){}
					}
				}
				return "N/A";
			}else {
				return ((jVar)var0.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type comes from the text in parentheses, not from the field: COMPANY.CODE.POS(long)
	 * parses the value as a long, and a name without parentheses is set as a jVar. Any failure
	 * returns "! Failure !", success returns the value passed in.
	 */
	public String setVarValue(String varName,String varValue) {
		int index=varName.lastIndexOf("(");
		String typeName="jVar";
		String extVarName="";
		if(index>0){
			extVarName=varName.substring(index+1,varName.length()-1);
			typeName=extVarName;
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c2 = this.getClass();
			Field var0=null;
			try{
				var0= c2.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				var0= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long")){
				var0.setLong(this,Long.parseLong(varValue));
			}else if(typeName.equals("String")){
				var0.set(this,varValue);
			}else {
				((jVar)var0.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Binds each common variable to its named block and slot only while it is still null, so later
	 * runs keep the same shared objects; then clears PASSED.NO and PASSED.CHAR and sets precision
	 * to 13 when RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if(_APPLICATION==null){
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_FILE_TYPE==null){
			_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
		}
		if(_TEXT==null){
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(_F_FILE==null){
			_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if(_F_FILE_CONTROL==null){
			_F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
		}
		if(_R_USER==null){
			_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
			if(boolVal(_RUNNING_IN_JBASE)){
				_l(257,"I_COMMON",false);
					PRECISION(13);
			}else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
					PRECISION(6);
			}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Each of these insert hooks does nothing and returns 0.
	 */
	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Fresh variables are created on first use; once stack has cached the instance, the existing
	 * ones are reset.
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
	 * Gives each variable not bound to a common a new jVar and sets COMPANY_CODE_POS to 0; common
	 * variables are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_END_OF_FILE=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_LINE_NO=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_K_COMPANY=jVarFactory.get();
		_YSEL=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_COMPANY_CODE_POS=0;
		_END_OF_COMPANIES=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CLS=jVarFactory.get();
		_ADD_FIELD=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_COM_LIST=jVarFactory.get();
		_ABORT_FLAG=jVarFactory.get();
		_YID=jVarFactory.get();
		_MORE=jVarFactory.get();
		_POS=jVarFactory.get();
		_CANCEL_FIELD=jVarFactory.get();
		_NOF=jVarFactory.get();
		_V_d_COUNT=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YREC=jVarFactory.get();
		_SUFFIX=jVarFactory.get();
		_MULTI_COMPANY_FILE=jVarFactory.get();
		_LINE=jVarFactory.get();
		_MNEMONIC=jVarFactory.get();
		_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SUMMARY_REPORT=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
	}
	/**
	 * Resets the same jVar objects in place, so create must have run before it.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_COMPANY_CODE_POS=0;
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_MORE.reset();
		_POS.reset();
		_CANCEL_FIELD.reset();
		_NOF.reset();
		_V_d_COUNT.reset();
		_Y.reset();
		_X.reset();
		_YREC.reset();
		_SUFFIX.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MNEMONIC.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();
	}
	/**
	 * Clears _file0001 first, then each non-common variable, with COMPANY_CODE_POS set to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS=0;
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_NOF.CLEAR();
		_V_d_COUNT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
	}
	/**
	 * invoke calls this after each run; common variables are not released and stay bound.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_COMPANY_CODE_POS=0;
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
		_ABORT_FLAG.release();
		_YID.release();
		_MORE.release();
		_POS.release();
		_CANCEL_FIELD.release();
		_NOF.release();
		_V_d_COUNT.release();
		_Y.release();
		_X.release();
		_YREC.release();
		_SUFFIX.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
	}
	protected void GOSUB(int routineIndex) {
		GOSUB(routineIndex,true);
	}

	/**
	 * With isGosub, a failing call-stack check sets the subroutine state to -3 and makes the
	 * result LABEL_EXIT. Only main is dispatched here; any other index leaves LABEL_NULL or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int routineIndex,boolean isGosub) {
		int _Sys_PostGlobus = LABEL_NULL;
        if ( isGosub ){
            try{checkCallStack("-gs:"+getLabelName(routineIndex));}catch(Exception e){session.setStateSubroutine(-3);routineIndex = LABEL_EXIT;_Sys_PostGlobus = LABEL_EXIT;}
        }
		switch(routineIndex){
			case main:_Sys_PostGlobus = main();break;
		}
        check(_Sys_PostGlobus);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int routineIndex) {
		GOSUB(routineIndex,false);
	}
	/**
	 * Gives the label name used in the call-stack entry; main and unknown indexes give an empty
	 * string.
	 */
	private String getLabelName(int routineIndex){
		if(routineIndex == lbl_MODIFY_FILE)return"MODIFY_FILE";
		if(routineIndex == lbl_ADD_FIELDS)return"ADD_FIELDS";
		if(routineIndex == lbl_MODIFY_FILE_START)return"MODIFY_FILE_START";
		if(routineIndex == lbl_PROCESS_CONVERSION)return"PROCESS_CONVERSION";
		if(routineIndex == lbl_FATAL_ERROR)return"FATAL_ERROR";
		if(routineIndex == lbl_CHECK_COMPANY_FOR_FILENAME)return"CHECK_COMPANY_FOR_FILENAME";
		if(routineIndex == lbl_DELETE_FIELDS)return"DELETE_FIELDS";
		if(routineIndex == lbl_PRINT_SUMMARY)return"PRINT_SUMMARY";
		return"";
	}
	/**
	 * Static and shared by every instance; the program takes no parameters, so the list stays
	 * empty.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirstTime = true;
        for( Field field : this.getClass().getFields()) {
			String fieldName =  field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstTime) dataStructureNames.append(sFM);
                else isFirstTime = false;
                dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Example: the name A.B looks up public field _h__i__d__d__e__n__fields_A_B and joins its
	 * static String[] with field marks; any failure, a missing field included, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structureNameTmp = structureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameTmp.replace('.','_'));
			if(structureField != null) {
                String[] fields = (String[]) structureField.get(null);
                boolean isFirstTime = true;
                for(String curField : fields) {
                    if (!isFirstTime) dataStructureFields.append(sFM);
                    else isFirstTime = false;
                    dataStructureFields.append(curField);
                }
            }
        }catch (Exception e){}
        return jVarFactory.get(dataStructureFields.toString());
    }
	/**
	 * A new 11-entry array of routine names is built on each call.
	 */
	public static String[] getDependenciesStatic(){
        String[] dependencies = new String[11];
        dependencies [0] = "EB.READLIST";
dependencies [1] = "OPF";
dependencies [2] = "OVE";
dependencies [3] = "PGM.BREAK";
dependencies [4] = "REM";
dependencies [5] = "SF.CLEAR.STANDARD";
dependencies [6] = "SF.CLEAR";
dependencies [7] = "SEQSX";
dependencies [8] = "CHARX";
dependencies [9] = "CHARSX";
dependencies [10] = "SEQX";
        return dependencies;
    }

	public String getPathFileNameBasic(){return"/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Public/CONV.MM.RCPT.ENTRY.14.2.b";}
	public static String getPathFileNameBasicStatic(){return"/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Public/CONV.MM.RCPT.ENTRY.14.2.b";}
	public String getCompileInfo(){return "1588020050098\t27 Apr 2020 20:40:50\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588020050098\t27 Apr 2020 20:40:50\tbuild01.example\t3";}
	public String getPackageBasic(){return "MM.PaymentAndReceipt";}
	public static String getPackageBasicStatic(){return "MM.PaymentAndReceipt";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	/**
	 * Two slots are allocated but only the first is filled, so the second entry is null.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="MM.PaymentAndReceipt";
		}
		return _componentList_;
	}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}


    /**
     * Returns the cached field if set; otherwise it takes the component from the session cache, or
     * creates one and stores it there, and keeps it in the field.
     */
    private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() {
		if(MM_PaymentAndReceipt!=null)return MM_PaymentAndReceipt;
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().getComponentCache("MM.PaymentAndReceipt");
		if(MM_PaymentAndReceipt == null) MM_PaymentAndReceipt=(component_MM_PaymentAndReceipt_23_cl)getSession().putComponentInCache("MM.PaymentAndReceipt",new component_MM_PaymentAndReceipt_23_cl(getSession()));
		return MM_PaymentAndReceipt;
	}

}
