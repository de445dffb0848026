/*
 * Builds a fixed-width text report from temporary records and writes it to a sequential file.
 * PROCESS_PARA reads a parameter record keyed by the batch details and takes from it the output
 * name and path, the temp directory, a date range and two header codes. It then opens or creates
 * the output file. PROCESS selects the temp records whose ids start with the output name, turns
 * their lines into report body lines and deletes each record; it then writes a header carrying the
 * line count and amount total, followed by the body. Labels share state only through the jVar
 * fields and the named common slots: LABEL_NULL means carry on, LABEL_EXIT makes every caller
 * return at once, and errors are logged through redoInterfaceRecAct.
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
 * Runs as a session runtime: INSTANCE reuses a cached object and stack puts it back in the cache,
 * so the fields below live on between invocations and are cleared or rebuilt by reset and create.
 */
public  class REDO_B_M_FX_REPORT_PROG_POST_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getAPAP_TAM and
	 * getAPAP_REDOCHNLS, which check the session component cache first.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags read by the while loops in PROCESS and APP_SEQ_NO; after each loop they are set
	 * back to their start values (false, false, true).
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Fields bound to common slots by the INSERT methods (BATCH_DETAILS, R_DATES, the report
	 * parameter file and record, and the interface log fields) are absent from create, reset,
	 * CLEAR and release, so their values come from the common blocks.
	 */
	public jVar _START_DATE;
    public jVar _PASSED_CHAR;
	public jVar _BATCH_DETAILS;
	public jVar _Y_FIN_ARRAY;
	public jVar _SEL_CMD;
	public jVar _HEADER_DET_2;
	public jVar _HEADER_DET_1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TIME;
	public jVar _MON_TP;
	public jVar _REDO_H_REPORTS_PARAM_ID;
	public jVar _SEL_LIST;
	public jVar _Y_FINAL_ARRY;
	public jVar _YLOCAL_AMT;
	public jVar _INT_CODE;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _TEMP_ERR;
	public jVar _R_REDO_REPORT_TEMP;
	public jVar _Y_TODAY;
	public jVar _Y_TEMP_ID;
	public jVar _BAT_TOT;
	public jVar _END_DATE;
	public jVar _REP_POS;
	public jVar _INFO_OR;
	public jVar _Y_TEMP_DIR;
	public jVar _REPORT_LINE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_REPORT_TEMP;
	public jVar _YHEADER_ARRY;
	public jVar _FINAL_ARRAY;
	public jVar _BAT_NO;
	/**
	 * Filled by EB.READLIST with the size of the selection; nothing in the shown code reads it
	 * afterwards.
	 */
	public jVar _NO_OF_REC;
	public jVar _Y_GROUP_NAME;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _ID_PROC;
	public jVar _Y_OUT_FILE_PATH;
	/**
	 * Running total of the second '*' field of every report line; it starts at 0 in PROCESS and
	 * APP_SEQ_NO adds to it.
	 */
	public jVar _YTOT_LCY_VAL;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _REC_CON;
	public jVar _RET_CODE;
	/**
	 * Positions of FROM.DATE and TO.DATE found by LOCATE in PROCESS_PARA; WRITE_ARRY reuses them
	 * to blank those values in the parameter record.
	 */
	public jVar _FDT_POS;
	public jVar _TEMP_POS;
	public jVar _YARRY_VAL;
	public jVar _REDO_PARAM_ERR;
	public jVar _F_REDO_REPORT_TEMP;
	public jVar _EX_USER;
	/**
	 * Handle of the output file set by OPENSEQ or CREATE and used by WRITESEQ.
	 */
	public jVar _Y_SEQ_PTR;
	public jVar _Y_ERR_MSG;
	public jVar _Y_FILE_NAME;
	public jVar _TDT_POS;
	public jVar _REPORT_LINES;
	public jVar _Y_FIN_ARRY;
	public jVar _HD_POS;
	public jVar _DESC;
	public jVar _R_REDO_H_REPORTS_PARAM;
	/**
	 * Count of report lines added; it starts at 0 in PROCESS and goes up by 1 for each line
	 * APP_SEQ_NO takes.
	 */
	public jVar _Y_SEQ_NO;
	public jVar _INFO_DE;
	public jVar _INT_TYPE;
	public jVar _EX_PC;
	public jVar _R_DATES;
	public jVar _TIME_STAMP_VAL;

	/**
	 * Label results: LABEL_NULL means continue, LABEL_EXIT means a called routine asked the whole
	 * call to stop. Ids 1 to 5 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_APP_SEQ_NO = 1;
	protected static final int lbl_WRITE_ARRY = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_PROCESS_PARA = 4;
	protected static final int lbl_RAISE_ERR_C_22 = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}
	    
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {}
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * The INSERT calls must come first, because PROCESS_PARA reads R_DATES, BATCH_DETAILS and the
	 * parameter file variables that they bind. Any result other than LABEL_NULL from a label is
	 * passed straight up.
	 */
	protected int main(){
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__F_DATES();
		_l(44,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(45,true);
		INSERT__I__REDO_B_M_FX_REPORT_PROG_COMMON();

		_l(48,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	        return _Sys_PostGlobus;
	    }
		_l(49,181);
		_Sys_PostGlobus = lbl_PROCESS();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	    	return _Sys_PostGlobus;
	    }
		_l(50,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Ends with the output file open in _Y_SEQ_PTR, or with an error logged if the file could
	 * neither be opened nor created. It returns LABEL_NULL in both cases, so main still runs
	 * PROCESS.
	 */
	protected int lbl_PROCESS_PARA(){
		_l(54);
		set(_START_DATE,"");
		set(_END_DATE,"");
		set(_R_REDO_H_REPORTS_PARAM,"");
		set(_REDO_PARAM_ERR,"");
		set(_Y_FIN_ARRAY,"");
		_l(55);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(56);
		if (session.isUnitTest()) {
        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
    } else{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		set(_REDO_H_REPORTS_PARAM_ID,get(_BATCH_DETAILS,3l,1,1));
		_l(59);
		// Each external routine runs through a session stub in unit tests and through its cached
		// instance otherwise. After the call, a session state of LABEL_EXIT makes this label
		// return at once.
		if (session.isUnitTest()) {
        session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR });
    } else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		set(_Y_OUT_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3l,0,0));
		_l(61);
		set(_Y_TEMP_DIR,get(_R_REDO_H_REPORTS_PARAM,12l,0,0));
		_l(62);
		set(_Y_OUT_FILE_PATH,get(_R_REDO_H_REPORTS_PARAM,2l,0,0));
		_l(63);
		set(_Y_GROUP_NAME,get(_R_REDO_H_REPORTS_PARAM,9l,0,0));
		_l(64);
		set(_Y_GROUP_NAME,CHANGE(_Y_GROUP_NAME,(char)jAtVariable.VM,(char)jAtVariable.FM));
		_l(65);
		set(_Y_TODAY,aGet(_R_DATES,new Object[]{3}));
		_l(67);
		{
			// Case 0 is the found branch; if FROM.DATE is missing, _START_DATE stays empty. Only
			// the first six characters of the value are kept.
			switch(LOCATE("FROM.DATE",_Y_GROUP_NAME,_FDT_POS,1)){
			case 0:
				_l(68);
				set(_START_DATE,fGet(get(_R_REDO_H_REPORTS_PARAM, 10, _FDT_POS, 0), 1, 6));
				break;
			}
		}
		_l(69);
		_l(70);
		{
			switch(LOCATE("TO.DATE",_Y_GROUP_NAME,_TDT_POS,1)){
			case 0:
				_l(71);
				set(_END_DATE,fGet(get(_R_REDO_H_REPORTS_PARAM, 10, _TDT_POS, 0), 1, 6));
				break;
			}
		}
		_l(72);
		_l(74);
		// When neither date is 6 characters long, the range defaults to the current year up to the
		// current month. For a today of YYYYMMDD, START_DATE becomes YYYY01 and END_DATE becomes
		// YYYYMM.
		if (boolVal(op_and((op_ne(LEN(_START_DATE),6l)),(op_ne(LEN(_END_DATE),6l))))){
			// The dates are replaced only when both lengths differ from 6, so if just one date has
			// six characters, both are kept as read.
			_l(75);
			set(_START_DATE,op_cat(fGet(_Y_TODAY, 1, 4),"01"));
			_l(76);
			set(_END_DATE,fGet(_Y_TODAY, 1, 6));
		}
		_l(77);
		_l(79);
		{
			// The two subvalues at HD.SEL.CODE's position become the first two header fields; if
			// the name is missing, both stay at their earlier values.
			switch(LOCATE("HD.SEL.CODE",_Y_GROUP_NAME,_HD_POS,1)){
			case 0:
				_l(80);
				set(_HEADER_DET_1,get(_R_REDO_H_REPORTS_PARAM, 10,_HD_POS,1));
				_l(81);
				set(_HEADER_DET_2,get(_R_REDO_H_REPORTS_PARAM, 10,_HD_POS,2));
				break;
			}
		}
		_l(82);
		_l(84);
		set(_FN_REDO_REPORT_TEMP,_Y_TEMP_DIR);
		set(_F_REDO_REPORT_TEMP,"");
		_l(85);
		if (session.isUnitTest()) {
        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP });
    } else{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87);
		set(_Y_TODAY,aGet(_R_DATES,new Object[]{3}));
		_l(88);
		set(_TIME_STAMP_VAL,TIMEDATE());
		_l(89);
		set(_Y_TIME,FIELD(_TIME_STAMP_VAL," ",1));
		_l(90);
		CHANGE_STMT(":","",_Y_TIME,null,null,null);
		_l(91);
		set(_Y_OUT_FILE_PATH,CHANGE(_Y_OUT_FILE_PATH,(char)jAtVariable.VM,""));
		_l(92);
		set(_Y_FILE_NAME,op_cat(op_cat(op_cat(op_cat(_Y_OUT_FILE_NAME,"."),_Y_TODAY),op_cat(".",_Y_TIME)),".txt"));
		_l(93);
		{
			// Only result 1 from OPENSEQ leads to CREATE, and only result 1 from CREATE leads to
			// the error report; any other result falls through with the handle kept.
			switch(OPENSEQ(_Y_SEQ_PTR, _Y_OUT_FILE_PATH, _Y_FILE_NAME , false, 2)){
			case 1:
				_l(94);
				{
					switch(CREATE(_Y_SEQ_PTR, 2)){
					case 1:
						_l(95);
						set(_Y_ERR_MSG,op_cat(op_cat("Unable to Open '",_Y_FILE_NAME),"'"));
						_l(96,181);
						_Sys_PostGlobus = lbl_RAISE_ERR_C_22();
				        if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
				        }
						_l(97,258);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					default:
					_l(98);
					}
				}
			}
		}
		_l(99);
		_l(100,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The counters start at zero here, so a run's header counts only the temp records read in that
	 * run.
	 */
	protected int lbl_PROCESS(){
		_l(109);
		set(_Y_SEQ_NO,0l);
		set(_YTOT_LCY_VAL,0l);
		_l(110);
		set(_SEL_CMD,op_cat(op_cat(op_cat("SELECT ",_FN_REDO_REPORT_TEMP),op_cat(" LIKE ",_Y_OUT_FILE_NAME)),".TEMP..."));
		_l(111);
		if (session.isUnitTest()) {
        session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE });
    } else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(113);
		while (!_isBreak_  && _loop_){
			_isContinue_ = false;
			_l(114);
			// REMOVE takes the next id and leaves its delimiter code in _TEMP_POS. Joining the two
			// keeps the loop going past an empty id that is followed by more entries, and it ends
			// once the list is used up.
			REMOVE(_Y_TEMP_ID,_SEL_LIST, _TEMP_POS);
			_l(115);
			if (_isBreak_ || !(boolVal(op_cat(_Y_TEMP_ID,_TEMP_POS)))) break;
			_l(116);
			set(_R_REDO_REPORT_TEMP,"");
			set(_TEMP_ERR,"");
			_l(117);
			if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _Y_TEMP_ID, _R_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP, _TEMP_ERR });
    } else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _Y_TEMP_ID, _R_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP, _TEMP_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(118);
			// On a read error the record adds no lines. The log gets code REP001, type ONLINE,
			// monitor 4 and the error text after RGN20-, while the batch and info fields keep
			// whatever the common slots hold.
			if (boolVal(_TEMP_ERR)){
				_l(119);
				set(_INT_CODE,"REP001");
				_l(120);
				set(_INT_TYPE,"ONLINE");
				_l(121);
				set(_MON_TP,4l);
				_l(122);
				set(_REC_CON,op_cat("RGN20-",_TEMP_ERR));
				_l(123);
				set(_DESC,op_cat("RGN20-",_TEMP_ERR));
				_l(125);
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
			}
			else{
				_l(126);
				_l(127);
				set(_REPORT_LINES,_R_REDO_REPORT_TEMP);
				_l(128,181);
				_Sys_PostGlobus = lbl_APP_SEQ_NO();
		        if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
		        }
			}
			_l(129);
			_l(130);
			// The delete follows both branches, so a temp record is removed whether or not it
			// could be read.
			if (session.isUnitTest()) {
        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _Y_TEMP_ID });
    } else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _Y_TEMP_ID });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(131);
		}
		// The flags are put back so that a later loop reading them starts in its normal state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(133);
		set(_HEADER_DET_1,FMT(_HEADER_DET_1,"R%3"));
		_l(134);
		set(_HEADER_DET_2,FMT(_HEADER_DET_2,"R#11"));
		_l(135);
		set(_START_DATE,FMT(_START_DATE,"R%6"));
		_l(136);
		set(_END_DATE,FMT(_END_DATE,"R%6"));
		_l(137);
		set(_Y_SEQ_NO,FMT(_Y_SEQ_NO,"R%12"));
		_l(138);
		set(_YTOT_LCY_VAL,FMT(_YTOT_LCY_VAL,"R2%16"));
		_l(139);
		set(_YHEADER_ARRY,op_cat(op_cat(op_cat(op_cat(op_cat(_HEADER_DET_1,_HEADER_DET_2),_START_DATE),_END_DATE),_Y_SEQ_NO),_YTOT_LCY_VAL));
		_l(140);
		set(_Y_FIN_ARRY,op_cat(op_cat(_YHEADER_ARRY,(char)jAtVariable.FM),_Y_FINAL_ARRY));
		_l(141);
		if (boolVal(_Y_FIN_ARRY)){
			_l(142,181);
			_Sys_PostGlobus = lbl_WRITE_ARRY();
	        if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
	        }
		}
		_l(143);
		_l(144,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each line is split at '*': the part before it becomes a body line and the part after it is
	 * added to the total. For ABC*150.25, ABC is appended, the total rises by 150.25 and the count
	 * by 1. A line with no '*' adds its whole text and an empty amount.
	 */
	protected int lbl_APP_SEQ_NO(){
		_l(150);
		set(_REPORT_LINE,"");
		set(_REP_POS,"");
		_l(151);
		while (!_isBreak_  && _loop_){
			_isContinue_ = false;
			_l(152);
			REMOVE(_REPORT_LINE,_REPORT_LINES, _REP_POS);
			_l(153);
			// As in PROCESS, joining the line and its delimiter code keeps an empty line in the
			// middle and stops only once the lines run out.
			if (_isBreak_ || !(boolVal(op_cat(_REPORT_LINE,_REP_POS)))) break;
			_l(154);
			set(_YARRY_VAL,"");
			set(_YLOCAL_AMT,0l);
			_l(155);
			set(_YLOCAL_AMT,FIELD(_REPORT_LINE,"*",2));
			_l(156);
			set(_YARRY_VAL,FIELD(_REPORT_LINE,"*",1));
			_l(157);
			set(_FINAL_ARRAY,-1,0,0,_YARRY_VAL);
			_l(158);
			set(_YTOT_LCY_VAL,op_add(_YTOT_LCY_VAL,_YLOCAL_AMT));
			_l(159);
			set(_Y_SEQ_NO,op_add(_Y_SEQ_NO,1l));
			_l(160);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(161);
		set(_Y_FINAL_ARRY,-1,0,0,_FINAL_ARRAY);
		_l(162);
		set(_FINAL_ARRAY,"");
		_l(163,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the header and body as one block and then clears the date values in the parameter
	 * record.
	 */
	protected int lbl_WRITE_ARRY(){
		_l(167);
		// Each field mark becomes CR LF (CHAR 13 and CHAR 10), so every header or body field ends
		// up on its own line of text.
		CHANGE_STMT(jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),_Y_FIN_ARRY,null,null,null);
		_l(168);
		{
			// Result 1 from WRITESEQ is the failure branch: it logs the error and returns
			// LABEL_NULL without clearing or rewriting the parameter record.
			switch(WRITESEQ(_Y_SEQ_PTR, _Y_FIN_ARRY , false, 2)){
			case 1:
				_l(169);
				set(_Y_ERR_MSG,op_cat(op_cat("UNABLE TO WRITE TO FILE '",_Y_FILE_NAME),"'"));
				_l(170,181);
				_Sys_PostGlobus = lbl_RAISE_ERR_C_22();
		        if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
		        }
				_l(171,258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
			_l(172);
			}
		}
		_l(173);
		set(_R_REDO_H_REPORTS_PARAM,10,_FDT_POS,0,"");
		_l(174);
		set(_R_REDO_H_REPORTS_PARAM,10,_TDT_POS,0,"");
		_l(175);
		if (session.isUnitTest()) {
        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM });
    } else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(176,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the batch, info, process and user log fields before calling redoInterfaceRecAct, and
	 * uses monitor "04" with RGN20. in front of _Y_ERR_MSG, unlike the read-error log in PROCESS,
	 * which uses 4 and RGN20-.
	 */
	protected int lbl_RAISE_ERR_C_22(){
		_l(183);
		set(_MON_TP,"04");
		_l(184);
		set(_REC_CON,op_cat("RGN20.",_Y_ERR_MSG));
		_l(185);
		set(_DESC,op_cat("RGN20.",_Y_ERR_MSG));
		_l(186);
		set(_INT_CODE,"REP001");
		_l(187);
		set(_INT_TYPE,"ONLINE");
		_l(188);
		set(_BAT_NO,"");
		_l(189);
		set(_BAT_TOT,"");
		_l(190);
		set(_INFO_OR,"");
		_l(191);
		set(_INFO_DE,"");
		_l(192);
		set(_ID_PROC,"");
		_l(193);
		set(_EX_USER,"");
		_l(194);
		set(_EX_PC,"");
		_l(196);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
		_l(197,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argList) {

		if (argList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
	
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_B_M_FX_REPORT_PROG_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the object cached for this session under the class name, or builds a new one and runs
	 * init; stack puts it back in the cache after each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

    jRunTime ctx = session.getRuntimeCache("REDO_B_M_FX_REPORT_PROG_POST_cl");
    if (ctx == null) {
        ctx=new REDO_B_M_FX_REPORT_PROG_POST_cl();
        ctx.init(session);
    }
    return ctx;
	}

	/**
	 * Once the cache accepts this object, later init calls only reset the variables instead of
	 * making new ones.
	 */
	public void stack(REDO_B_M_FX_REPORT_PROG_POST_cl ref) {
	if (session.setRuntimeCache("REDO_B_M_FX_REPORT_PROG_POST_cl", ref)) {
		_NeedInitialise_ = false;
	}
	}

	/**
	 * Saves the session precision and restores it after the run, because INSERT__I__COMMON changes
	 * it to 13 or 6. A catchable exception is passed to lbl_CATCH__ERROR: if that returns
	 * Integer.MIN_VALUE, the exception is kept, and if it throws, the new exception is kept;
	 * either is rethrown only after release, invokeStop and stack have run.
	 */
	public jVar invoke() {
    
    int precision = session.getPrecision();
    invokeStart("REDO_B_M_FX_REPORT_PROG_POST_cl", false, new jVar[0]);
    
	JBCCatchableException exception = null;
    	
	int ctx = 0;
    
   	try {
   	  ctx = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		}
		catch (JBCCatchableException e1) {
			exception = e1;
		}
	} 

   	// A positive result is a label id to run through CB; zero and the negative codes go to check.
   	if (ctx > 0) {
    	CB(ctx);
    } else {
    	check(ctx);
    }
	    
	this.release();
	invokeStop("REDO_B_M_FX_REPORT_PROG_POST_cl", false, new jVar[0]);
	session.setPrecision(precision);
	this.stack(this);
	if (exception != null) {
    	throw exception;
	}
    return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "REDO.B.M.FX.REPORT.PROG.POST";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.M.FX.REPORT.PROG.POST";
	}
	public int getNbLines() {
		return 121;
	}

	public static int getNbLinesStatic() {
		return 121;
	}

	/**
	 * Built once and kept. Each entry is a BASIC name with its kind in parentheses, either jVar or
	 * Common:block:slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[61];
		_varList_[0] = "BAT.NO(Common:TAM.BP:15)";
		_varList_[1] = "BAT.TOT(Common:TAM.BP:16)";
		_varList_[2] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
		_varList_[3] = "DESC(jVar)";
		_varList_[4] = "END.DATE(jVar)";
		_varList_[5] = "EX.PC(Common:TAM.BP:21)";
		_varList_[6] = "EX.USER(Common:TAM.BP:20)";
		_varList_[7] = "F.REDO.H.REPORTS.PARAM(Common:TAM.BP:5)";
		_varList_[8] = "F.REDO.REPORT.TEMP(jVar)";
		_varList_[9] = "FDT.POS(jVar)";
		_varList_[10] = "FINAL.ARRAY(jVar)";
		_varList_[11] = "FN.REDO.H.REPORTS.PARAM(Common:TAM.BP:4)";
		_varList_[12] = "FN.REDO.REPORT.TEMP(jVar)";
		_varList_[13] = "HD.POS(jVar)";
		_varList_[14] = "HEADER.DET.1(jVar)";
		_varList_[15] = "HEADER.DET.2(jVar)";
		_varList_[16] = "ID.PROC(Common:TAM.BP:19)";
		_varList_[17] = "INFO.DE(Common:TAM.BP:18)";
		_varList_[18] = "INFO.OR(Common:TAM.BP:17)";
		_varList_[19] = "INT.CODE(jVar)";
		_varList_[20] = "INT.TYPE(Common:TAM.BP:14)";
		_varList_[21] = "MON.TP(jVar)";
		_varList_[22] = "NO.OF.REC(jVar)";
		_varList_[23] = "PASSED.CHAR(jVar)";
		_varList_[24] = "PASSED.NO(jVar)";
		_varList_[25] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[26] = "R.REDO.H.REPORTS.PARAM(Common:TAM.BP:6)";
		_varList_[27] = "R.REDO.REPORT.TEMP(jVar)";
		_varList_[28] = "REC.CON(jVar)";
		_varList_[29] = "REDO.H.REPORTS.PARAM.ID(jVar)";
		_varList_[30] = "REDO.PARAM.ERR(jVar)";
		_varList_[31] = "REP.POS(jVar)";
		_varList_[32] = "REPORT.LINE(jVar)";
		_varList_[33] = "REPORT.LINES(jVar)";
		_varList_[34] = "RET.CODE(jVar)";
		_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[36] = "SEL.CMD(jVar)";
		_varList_[37] = "SEL.LIST(jVar)";
		_varList_[38] = "START.DATE(jVar)";
		_varList_[39] = "TDT.POS(jVar)";
		_varList_[40] = "TEMP.ERR(jVar)";
		_varList_[41] = "TEMP.POS(jVar)";
		_varList_[42] = "TIME.STAMP.VAL(jVar)";
		_varList_[43] = "Y.ERR.MSG(jVar)";
		_varList_[44] = "Y.FILE.NAME(jVar)";
		_varList_[45] = "Y.FIN.ARRAY(jVar)";
		_varList_[46] = "Y.FIN.ARRY(jVar)";
		_varList_[47] = "Y.FINAL.ARRY(jVar)";
		_varList_[48] = "Y.GROUP.NAME(jVar)";
		_varList_[49] = "Y.OUT.FILE.NAME(jVar)";
		_varList_[50] = "Y.OUT.FILE.PATH(jVar)";
		_varList_[51] = "Y.SEQ.NO(jVar)";
		_varList_[52] = "Y.SEQ.PTR(jVar)";
		_varList_[53] = "Y.TEMP.DIR(jVar)";
		_varList_[54] = "Y.TEMP.ID(jVar)";
		_varList_[55] = "Y.TIME(jVar)";
		_varList_[56] = "Y.TODAY(jVar)";
		_varList_[57] = "YARRY.VAL(jVar)";
		_varList_[58] = "YHEADER.ARRY(jVar)";
		_varList_[59] = "YLOCAL.AMT(jVar)";
		_varList_[60] = "YTOT.LCY.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the text from the last '(' on and turns the name into a field name with
	 * jSystem.convertNameVar. It then looks in this class, then in the superclass, and reads the
	 * value as a long, a String or a jVar. Any failure gives N/A.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String varName = name;
		if (pos > 0) {
			varName = name.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			
			java.lang.reflect.Field fld;
			String fldType;
			try {	
				fld = this.getClass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			}


			if (fldType.equals("long")) return String.valueOf(fld.getLong(this)); 
			else if (fldType.equals("String")) return (String)fld.get(this); 
			else if (!fldType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString(); 
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this); 
					} catch (Exception ex) {
						try {
							return String.valueOf(fld.getLong(this)); 
						} catch (Exception ex1) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
    
	/**
	 * The text in parentheses chooses how the value is stored: long parses the value, String sets
	 * it directly, and anything else, including no suffix, calls jVar.set. For Y.SEQ.NO(jVar) the
	 * jVar is set. Any failure, such as a missing field or a bad number, returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String varName = name;
		String pkgName = "jVar";
		if (pos > 0) {
			pkgName = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			
			java.lang.reflect.Field fld = null;
				
			try {	
				fld = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (pkgName.equals("long")) { fld.setLong(this,Long.parseLong(value)); }
			else if (pkgName.equals("String")) { fld.set(this,value); }
			else { ((jVar)fld.get(this)).set(value); }
			
		} catch (Exception e) {
			return "! Failure !";
		}
	    return value;
	}
	
/**
 * Goes through the CHARX stub in unit tests so that tests can supply the CR and LF characters.
 */
protected jVar fCHARX(Object arg1) {

		if (session.isUnitTest()) {
		return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { arg1 });
		}
		return CHAR(arg1);
	}
/**
 * Binds R.DATES to slot 3 and BATCH.DETAILS to slot 121 of THE.GLOBUS.COMMON, dimensioning R.DATES
 * to 500 the first time its common needs that. Precision is set to 13 when RUNNING.IN.JBASE is
 * true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
if (_R_DATES == null) {
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
if(_R_DATES.getNeedCommonInit() == true) {
DIM(_R_DATES,new Object[]{500});
}
_R_DATES.setNeedCommonInit(false);
}
if (_BATCH_DETAILS == null) {
_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
return 0;
}
public int INSERT__I__F_DATES() {
return 0;
}
/**
 * Binds the parameter file name, handle and record to TAM.BP slots 4 to 6, and the interface log
 * fields to slots 14 to 21. Binding only when a field is null means repeated runs keep the same
 * common objects.
 */
public int INSERT__I__REDO_B_M_FX_REPORT_PROG_COMMON() {
if (_FN_REDO_H_REPORTS_PARAM == null) {
_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP",4,"FN.REDO.H.REPORTS.PARAM");
}
if (_F_REDO_H_REPORTS_PARAM == null) {
_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP",5,"F.REDO.H.REPORTS.PARAM");
}
if (_R_REDO_H_REPORTS_PARAM == null) {
_R_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP",6,"R.REDO.H.REPORTS.PARAM");
}
if (_INT_TYPE == null) {
_INT_TYPE = session.getCommonNamed("TAM.BP",14,"INT.TYPE");
}
if (_BAT_NO == null) {
_BAT_NO = session.getCommonNamed("TAM.BP",15,"BAT.NO");
}
if (_BAT_TOT == null) {
_BAT_TOT = session.getCommonNamed("TAM.BP",16,"BAT.TOT");
}
if (_INFO_OR == null) {
_INFO_OR = session.getCommonNamed("TAM.BP",17,"INFO.OR");
}
if (_INFO_DE == null) {
_INFO_DE = session.getCommonNamed("TAM.BP",18,"INFO.DE");
}
if (_ID_PROC == null) {
_ID_PROC = session.getCommonNamed("TAM.BP",19,"ID.PROC");
}
if (_EX_USER == null) {
_EX_USER = session.getCommonNamed("TAM.BP",20,"EX.USER");
}
if (_EX_PC == null) {
_EX_PC = session.getCommonNamed("TAM.BP",21,"EX.PC");
}
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}

/**
 * A new object runs create, while one already cached through stack runs reset, so the jVar objects
 * are reused.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}	else	{
		reset();
	}
}
/**
 * Looks first at the field, then at the session component cache, and only then builds the
 * component and stores it, so one instance is shared per session.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null)  {
	return APAP_TAM;
}
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) {
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}
public  component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()  {
if (APAP_REDOCHNLS != null)  {
	return APAP_REDOCHNLS;
}
APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
if (APAP_REDOCHNLS == null) {
	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
}
return APAP_REDOCHNLS;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "APAP.TAM";
		_componentList_[1] = "APAP.REDOCHNLS";
	}
	return _componentList_;
}
/**
 * Makes new jVars for the local variables only; the common-bound fields are bound by the INSERT
 * methods.
 */
public void create() {
_START_DATE  = jVarFactory.get();
_PASSED_CHAR  = jVarFactory.get();
_Y_FIN_ARRAY  = jVarFactory.get();
_SEL_CMD  = jVarFactory.get();
_HEADER_DET_2  = jVarFactory.get();
_HEADER_DET_1  = jVarFactory.get();
_Y_TIME  = jVarFactory.get();
_MON_TP  = jVarFactory.get();
_REDO_H_REPORTS_PARAM_ID  = jVarFactory.get();
_SEL_LIST  = jVarFactory.get();
_Y_FINAL_ARRY  = jVarFactory.get();
_YLOCAL_AMT  = jVarFactory.get();
_INT_CODE  = jVarFactory.get();
_TEMP_ERR  = jVarFactory.get();
_R_REDO_REPORT_TEMP  = jVarFactory.get();
_Y_TODAY  = jVarFactory.get();
_Y_TEMP_ID  = jVarFactory.get();
_END_DATE  = jVarFactory.get();
_REP_POS  = jVarFactory.get();
_Y_TEMP_DIR  = jVarFactory.get();
_REPORT_LINE  = jVarFactory.get();
_PASSED_NO  = jVarFactory.get();
_FN_REDO_REPORT_TEMP  = jVarFactory.get();
_YHEADER_ARRY  = jVarFactory.get();
_FINAL_ARRAY  = jVarFactory.get();
_NO_OF_REC  = jVarFactory.get();
_Y_GROUP_NAME  = jVarFactory.get();
_Y_OUT_FILE_NAME  = jVarFactory.get();
_Y_OUT_FILE_PATH  = jVarFactory.get();
_YTOT_LCY_VAL  = jVarFactory.get();
_Y_FIN_ARRY  = jVarFactory.get();
_REC_CON  = jVarFactory.get();
_RET_CODE  = jVarFactory.get();
_FDT_POS  = jVarFactory.get();
_TEMP_POS  = jVarFactory.get();
_YARRY_VAL  = jVarFactory.get();
_REDO_PARAM_ERR  = jVarFactory.get();
_F_REDO_REPORT_TEMP  = jVarFactory.get();
_Y_SEQ_PTR  = jVarFactory.get();
_Y_FILE_NAME  = jVarFactory.get();
_Y_ERR_MSG  = jVarFactory.get();
_TDT_POS  = jVarFactory.get();
_HD_POS  = jVarFactory.get();
_REPORT_LINES  = jVarFactory.get();
_DESC  = jVarFactory.get();
_Y_SEQ_NO  = jVarFactory.get();
_TIME_STAMP_VAL  = jVarFactory.get();
}
public void reset() {
_START_DATE .reset(); 
_PASSED_CHAR .reset(); 
_Y_FIN_ARRAY .reset(); 
_SEL_CMD .reset(); 
_HEADER_DET_2 .reset(); 
_HEADER_DET_1 .reset(); 
_Y_TIME .reset(); 
_MON_TP .reset(); 
_REDO_H_REPORTS_PARAM_ID .reset(); 
_SEL_LIST .reset(); 
_Y_FINAL_ARRY .reset(); 
_YLOCAL_AMT .reset(); 
_INT_CODE .reset(); 
_TEMP_ERR .reset(); 
_R_REDO_REPORT_TEMP .reset(); 
_Y_TODAY .reset(); 
_Y_TEMP_ID .reset(); 
_END_DATE .reset(); 
_REP_POS .reset(); 
_Y_TEMP_DIR .reset(); 
_REPORT_LINE .reset(); 
_PASSED_NO .reset(); 
_FN_REDO_REPORT_TEMP .reset(); 
_YHEADER_ARRY .reset(); 
_FINAL_ARRAY .reset(); 
_NO_OF_REC .reset(); 
_Y_GROUP_NAME .reset(); 
_Y_OUT_FILE_NAME .reset(); 
_Y_OUT_FILE_PATH .reset(); 
_YTOT_LCY_VAL .reset(); 
_Y_FIN_ARRY .reset(); 
_REC_CON .reset(); 
_RET_CODE .reset(); 
_FDT_POS .reset(); 
_TEMP_POS .reset(); 
_YARRY_VAL .reset(); 
_REDO_PARAM_ERR .reset(); 
_F_REDO_REPORT_TEMP .reset(); 
_Y_SEQ_PTR .reset(); 
_Y_FILE_NAME .reset(); 
_Y_ERR_MSG .reset(); 
_TDT_POS .reset(); 
_HD_POS .reset(); 
_REPORT_LINES .reset(); 
_DESC .reset(); 
_Y_SEQ_NO .reset(); 
_TIME_STAMP_VAL .reset(); 
}
public void CLEAR() {
_file0001.CLEAR();
_START_DATE .CLEAR(); 
_PASSED_CHAR .CLEAR(); 
_Y_FIN_ARRAY .CLEAR(); 
_SEL_CMD .CLEAR(); 
_HEADER_DET_2 .CLEAR(); 
_HEADER_DET_1 .CLEAR(); 
_Y_TIME .CLEAR(); 
_MON_TP .CLEAR(); 
_REDO_H_REPORTS_PARAM_ID .CLEAR(); 
_SEL_LIST .CLEAR(); 
_Y_FINAL_ARRY .CLEAR(); 
_YLOCAL_AMT .CLEAR(); 
_INT_CODE .CLEAR(); 
_TEMP_ERR .CLEAR(); 
_R_REDO_REPORT_TEMP .CLEAR(); 
_Y_TODAY .CLEAR(); 
_Y_TEMP_ID .CLEAR(); 
_END_DATE .CLEAR(); 
_REP_POS .CLEAR(); 
_Y_TEMP_DIR .CLEAR(); 
_REPORT_LINE .CLEAR(); 
_PASSED_NO .CLEAR(); 
_FN_REDO_REPORT_TEMP .CLEAR(); 
_YHEADER_ARRY .CLEAR(); 
_FINAL_ARRAY .CLEAR(); 
_NO_OF_REC .CLEAR(); 
_Y_GROUP_NAME .CLEAR(); 
_Y_OUT_FILE_NAME .CLEAR(); 
_Y_OUT_FILE_PATH .CLEAR(); 
_YTOT_LCY_VAL .CLEAR(); 
_Y_FIN_ARRY .CLEAR(); 
_REC_CON .CLEAR(); 
_RET_CODE .CLEAR(); 
_FDT_POS .CLEAR(); 
_TEMP_POS .CLEAR(); 
_YARRY_VAL .CLEAR(); 
_REDO_PARAM_ERR .CLEAR(); 
_F_REDO_REPORT_TEMP .CLEAR(); 
_Y_SEQ_PTR .CLEAR(); 
_Y_FILE_NAME .CLEAR(); 
_Y_ERR_MSG .CLEAR(); 
_TDT_POS .CLEAR(); 
_HD_POS .CLEAR(); 
_REPORT_LINES .CLEAR(); 
_DESC .CLEAR(); 
_Y_SEQ_NO .CLEAR(); 
_TIME_STAMP_VAL .CLEAR(); 
}
/**
 * Called by invoke after each run, before invokeStop and stack.
 */
public void release() {
_START_DATE .release(); 
_PASSED_CHAR .release(); 
_Y_FIN_ARRAY .release(); 
_SEL_CMD .release(); 
_HEADER_DET_2 .release(); 
_HEADER_DET_1 .release(); 
_Y_TIME .release(); 
_MON_TP .release(); 
_REDO_H_REPORTS_PARAM_ID .release(); 
_SEL_LIST .release(); 
_Y_FINAL_ARRY .release(); 
_YLOCAL_AMT .release(); 
_INT_CODE .release(); 
_TEMP_ERR .release(); 
_R_REDO_REPORT_TEMP .release(); 
_Y_TODAY .release(); 
_Y_TEMP_ID .release(); 
_END_DATE .release(); 
_REP_POS .release(); 
_Y_TEMP_DIR .release(); 
_REPORT_LINE .release(); 
_PASSED_NO .release(); 
_FN_REDO_REPORT_TEMP .release(); 
_YHEADER_ARRY .release(); 
_FINAL_ARRAY .release(); 
_NO_OF_REC .release(); 
_Y_GROUP_NAME .release(); 
_Y_OUT_FILE_NAME .release(); 
_Y_OUT_FILE_PATH .release(); 
_YTOT_LCY_VAL .release(); 
_Y_FIN_ARRY .release(); 
_REC_CON .release(); 
_RET_CODE .release(); 
_FDT_POS .release(); 
_TEMP_POS .release(); 
_YARRY_VAL .release(); 
_REDO_PARAM_ERR .release(); 
_F_REDO_REPORT_TEMP .release(); 
_Y_SEQ_PTR .release(); 
_Y_FILE_NAME .release(); 
_Y_ERR_MSG .release(); 
_TDT_POS .release(); 
_HD_POS .release(); 
_REPORT_LINES .release(); 
_DESC .release(); 
_Y_SEQ_NO .release(); 
_TIME_STAMP_VAL .release(); 
}
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * Unless chk is false, the call stack is checked under the label name first; if that check
	 * throws, the session state is set to exit and LABEL_EXIT is passed to check. Only label 0
	 * (main) is dispatched here.
	 */
	protected void GOSUB(int labelId, boolean chk)  {
			int ret = -1;
		if (chk) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = -3;
				ret = LABEL_EXIT;
			}
		}
		switch(labelId) {
		case 0: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Skips the call stack check; invoke uses it for positive label results.
	 */
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	private String getLabelName(int labelId) {
		if (labelId == 1) return "APP_SEQ_NO";
		if (labelId == 2) return "WRITE_ARRY";
		if (labelId == 3) return "PROCESS";
		if (labelId == 4) return "PROCESS_PARA";
		if (labelId == 5) return "RAISE_ERR_C_22";
		return "";
	}
	
	/**
	 * The routine has no parameters, so the list is an empty array built once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
			return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

/**
 * Lists the public fields whose names begin with the hidden-fields prefix, drops the prefix, turns
 * '_' into '.' and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) result.append(sFM);
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	return jVarFactory.get(result.toString());
}

/**
 * Reads the static String array of the matching prefixed field and joins it with field marks; an
 * empty result is returned if the field is missing or cannot be read.
 */
public jVar getDataStructureFields(Object arg1) {
	String id = arg1.toString();
	StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] args = (String[])field.get(null);
				boolean first = true;
				for (String arg : args) {
					if (!first) result.append(sFM);
					first = false;
					result.append(arg);
				}
			}
		}
		catch (Exception e) {}
	return jVarFactory.get(result.toString());
}

	/**
	 * Names the six external routines this class calls, each run through a stub in unit tests or
	 * through its class instance otherwise.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"F.DELETE","EB.READLIST","CACHE.READ","F.WRITE","OPF","F.READ"}; 
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.M.FX.REPORT.PROG.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.M.FX.REPORT.PROG.POST.b";
	}

	public String getCompileInfo() {
		return "1693313717478\t29 Aug 2023 18:25:17\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313717478\t29 Aug 2023 18:25:17\tdevuser\t3";
	}

	/**
	 * The same name is the cache key used by getAPAP_TAM.
	 */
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
}
