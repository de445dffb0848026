/*
 * Runs a batch load of a semicolon-separated input file: each input line gets a new arrangement
 * id, is expanded into three lines of a data-load file through templates held in parameter fields,
 * and is recorded in the punished-upload table under that id. main drives the label methods in a
 * fixed order: INIT sets names and counters, OPEN_FILES opens five tables, and PROCESS reads the
 * parameter, mapping and service-control records, then streams the input through WRITE_DM_FILE,
 * WRITE_ACTIVITY, SET_PARAM and ADD_REPORT. Errors collect in LOG.MESSAGE as field-mark separated
 * entries. POST_OFS runs only when none were collected, and CLOSE_LOG always sends an end
 * notification. The label methods share state through instance fields and return -1 to continue or
 * another code, such as -3 after a failed subroutine call, which each caller passes straight up.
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

public class REDO_VP_B_PUNISHED_UPLOAD_cl extends jRunTime{
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	/**
	 * _isBreak_ and _loop_ are shared by every loop in the class, so each loop resets them after
	 * it ends to let the next loop start clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	public jVar _PASSED_CHAR; 
	public jVar _Y_LOG_IND; 
	public jVar _Y_ARRANGEMENT_ID; 
	public jVar _R_DSC; 
	/**
	 * Set to 1 by WRITE_DM_FILE on the first line read; PROCESS logs an error when it is still 0,
	 * which covers both an input file that never opened and an empty one.
	 */
	public jVar _READ_FILE; 
	public jVar _PD_FILE_POINTER; 
	public jVar _OFS_MSG_ID; 
	public jVar _OFS_SOUR_ID; 
	public jVar _FN_REDO_VISION_PLUS_PARAM; 
	public jVar _REDO_VISION_PLUS_PARAM_ID; 
	public jVar _Y_PRE_INDEX; 
	public jVar _OPTIONS; 
	public jVar _FN_REDO_VP_PUNISHED_UPLOAD; 
	public jVar _PD_FILE; 
	public jVar _Y_VALUE; 
	public jVar _PROCESS_DATE; 
	public jVar _Y_TXN_ID; 
	public jVar _OFS_OPER; 
	public jVar _Y_ERR_LOG; 
	/**
	 * Mapping-definition record: field 9 gives DM.SEP and field 24 gives OFS.SOUR.ID.
	 */
	public jVar _R_DMD; 
	public jVar _F_DM_SERVICE_CONTROL; 
	/**
	 * Eleven fields taken from fields 52 to 62 of the parameter record; each field holds one value
	 * per activity (1 to 3), separated by value marks.
	 */
	public jVar _DM_PARAMS; 
	public jVar _OPERATOR; 
	public jVar _Y_ERR; 
	public jVar _DM_FILE_NAME; 
	public jVar _Y_LIN_IN; 
	public jVar _Y_PIECE; 
	public jVar _R_RVPP; 
	public jVar _DM_SEP; 
	public jVar _DM_LINE; 
	public jVar _APPL_NAME; 
	public jVar _PD_PATH; 
	/**
	 * A plain long flag, 1 only once WRITE_DM_FILE has run, meaning the input file was opened;
	 * PROCESS then closes the file and moves it aside.
	 */
	public long _FILE_OPENED; 
	public jVar _F_DM_MAPPING_DEFINITION; 
	public jVar _PASSED_NO; 
	public jVar _F_REDO_VISION_PLUS_PARAM; 
	public jVar _Y_MK_CMD; 
	public jVar _R_RPU; 
	public jVar _DM_FILE; 
	public jVar _FN_DM_MAPPING_DEFINITION; 
	public jVar _OFS_FUCN; 
	public jVar _F_REDO_VP_PUNISHED_UPLOAD; 
	public jVar _Y_AA_ACT_ID; 
	public jVar _Y_VERSION; 
	public jVar _Y_DOT; 
	public jVar _PD_SEP; 
	public jVar _Y_DMD_ERR; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Y_VAL; 
	public jVar _Y_COUNT; 
	/**
	 * Error list built with <-1> appends, one field per error; main and CLOSE_LOG use DCOUNT on
	 * field marks to decide whether anything failed.
	 */
	public jVar _LOG_MESSAGE; 
	public jVar _F_CUSTOMER; 
	public jVar _FN_CUSTOMER; 
	public jVar _Y_MV_CMD; 
	public jVar _DM_PATH_NAME; 
	public jVar _TODAY; 
	public jVar _Y_INDEX; 
	public jVar _Y_IDX; 
	public jVar _Y_LINE; 
	public jVar _Y_DSC_ERR; 
	public jVar _LOG_FILE_NAME; 
	public jVar _FN_DM_SERVICE_CONTROL; 
	public jVar _DM_SERVICE_CONTROL_ID; 
	public jVar _OFS_REC; 
	public jVar _DM_FLAT_FILE; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep; the loop in keepMoving goes on while _inMove_
		// is true.
		try {
			java.lang.Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; -1 is the normal return every label method gives when it
	 * completes, and -3 is returned after a subroutine reports the abort state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Non-negative values number the labels; GOSUB dispatches on them and getLabelName maps them
	 * back to names for the call-stack check.
	 */
	protected final static int main = 0;
	protected final static int lbl_SET_PARAM = 1;
	protected final static int lbl_WRITE_ACTIVITY = 2;
	protected final static int lbl_ADD_REPORT = 3;
	protected final static int lbl_WRITE_DM_FILE = 4;
	protected final static int lbl_CLOSE_LOG = 5;
	protected final static int lbl_POST_OFS = 6;
	protected final static int lbl_PROCESS = 7;
	protected final static int lbl_INIT = 8;
	protected final static int lbl_OPEN_FILES = 9;

	/**
	 * Binds common variables and sets precision first, so INIT can use OPERATOR and PROCESS can
	 * use TODAY.
	 */
	protected int main() 
	{ 
		_l(34,true);
		INSERT__I__COMMON(); 
		_l(35,true);
		INSERT__I__EQUATE(); 
		_l(36,true);
		INSERT__I__GTS_COMMON(); 
		_l(37,true);
		INSERT__I__F_CUSTOMER(); 
		_l(38,true);
		INSERT__I__F_DM_SERVICE_CONTROL(); 
		_l(39,true);
		INSERT__I__F_DM_MAPPING_DEFINITION(); 
		_l(40,true);
		INSERT__I__F_REDO_VISION_PLUS_PARAM(); 
		_l(41,true);
		INSERT__I__F_REDO_VP_PUNISHED_UPLOAD(); 
		_l(61,181);	// GOSUB lbl_INIT;
		_Sys_PostGlobus = lbl_INIT(); 
		// Any result other than -1 stops the run at once and is returned to invoke, skipping
		// POST_OFS and CLOSE_LOG.
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(62,181);	// GOSUB lbl_OPEN_FILES;
		_Sys_PostGlobus = lbl_OPEN_FILES(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(63,181);	// GOSUB lbl_PROCESS;
		_Sys_PostGlobus = lbl_PROCESS(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(64);	// IF DCOUNT(LOG.MESSAGE,@FM) EQ 0 THEN
		// DCOUNT of an empty LOG.MESSAGE is 0, so the service-control request is posted only when
		// INIT, OPEN_FILES and PROCESS logged no error.
		if (boolVal(op_equal(DCOUNT(_LOG_MESSAGE,Character.valueOf(jAtVariable.FM)),0L))) 
		{ 
			_l(65,181);	// GOSUB lbl_POST_OFS;
			_Sys_PostGlobus = lbl_POST_OFS(); 
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus; 
		} 
		_l(66);
		// Runs whether or not POST_OFS ran, so the end notification is always sent on a normal
		// path; it also sees any error POST_OFS added.
		_l(67,181);	// GOSUB lbl_CLOSE_LOG;
		_Sys_PostGlobus = lbl_CLOSE_LOG(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(69,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() 
	{ 
		_l(77);	// Notify the start of the punished cards load
		// Sends the start notification before anything else, stamped with TIMEDATE and the
		// operator from common.
		getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL009","BATCH","06","EMAIL TARJETAS CASTIGADAS",op_cat("INICIO - CARGA TARJETAS CASTIGADAS A LAS ",TIMEDATE()),"","","","","",_OPERATOR,""); 
		_l(79);	// FN.REDO.VISION.PLUS.PARAM = 'F.REDO.VISION.PLUS.PARAM';
		set(_FN_REDO_VISION_PLUS_PARAM, "F.REDO.VISION.PLUS.PARAM"); 
		_l(80);	// F.REDO.VISION.PLUS.PARAM = '';
		set(_F_REDO_VISION_PLUS_PARAM, ""); 
		_l(82);	// FN.DM.SERVICE.CONTROL = 'F.DM.SERVICE.CONTROL';
		set(_FN_DM_SERVICE_CONTROL, "F.DM.SERVICE.CONTROL"); 
		_l(83);	// F.DM.SERVICE.CONTROL = '';
		set(_F_DM_SERVICE_CONTROL, ""); 
		_l(85);	// FN.DM.MAPPING.DEFINITION = 'F.DM.MAPPING.DEFINITION';
		set(_FN_DM_MAPPING_DEFINITION, "F.DM.MAPPING.DEFINITION"); 
		_l(86);	// F.DM.MAPPING.DEFINITION = '';
		set(_F_DM_MAPPING_DEFINITION, ""); 
		_l(88);	// FN.REDO.VP.PUNISHED.UPLOAD = 'F.REDO.VP.PUNISHED.UPLOAD';
		set(_FN_REDO_VP_PUNISHED_UPLOAD, "F.REDO.VP.PUNISHED.UPLOAD"); 
		_l(89);	// F.REDO.VP.PUNISHED.UPLOAD = '';
		set(_F_REDO_VP_PUNISHED_UPLOAD, ""); 
		_l(91);	// FN.CUSTOMER = 'F.CUSTOMER';
		set(_FN_CUSTOMER, "F.CUSTOMER"); 
		_l(92);	// F.CUSTOMER = '';
		set(_F_CUSTOMER, ""); 
		// Record id read from the parameter table in PROCESS.
		_l(94);	// REDO.VISION.PLUS.PARAM.ID = 'SYSTEM';
		set(_REDO_VISION_PLUS_PARAM_ID, "SYSTEM"); 
		// The same id is used to read both the mapping definition and the service-control record,
		// and it is also the id posted in POST_OFS.
		_l(95);	// DM.SERVICE.CONTROL.ID = 'TEST.VISION';
		set(_DM_SERVICE_CONTROL_ID, "TEST.VISION"); 
		// Column separator of the input file, used by every FIELD call in ADD_REPORT and
		// SET_PARAM.
		_l(97);	// PD.SEP = ';';
		set(_PD_SEP, ";"); 
		_l(98);	// Y.LOG.IND = '';
		set(_Y_LOG_IND, ""); 
		_l(99);	// FILE.OPENED = #0;
		// Counters and flags are reset here because the instance may be reused from the session
		// cache with values left from a previous run.
		_FILE_OPENED = 0L; 
		_l(100);	// READ.FILE = #0;
		set(_READ_FILE, 0L); 
		_l(101);	// Y.LIN.IN = #0;
		set(_Y_LIN_IN, 0L); 
		_l(102);	// LOG.MESSAGE = '';
		set(_LOG_MESSAGE, ""); 
		_l(104,258);	// RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() 
	{ 
		_l(110);	// CALL OPF (FN.REDO.VISION.PLUS.PARAM, F.REDO.VISION.PLUS.PARAM);
		// Unit tests route every external call to a stub found by routine name; otherwise the
		// routine's cached instance is invoked with the same argument array.
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM,_F_REDO_VISION_PLUS_PARAM});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM,_F_REDO_VISION_PLUS_PARAM});

		// A state of -3 after the call means the subroutine aborted; the method returns -3 at
		// once, so later tables stay unopened.
		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		_l(111);	// CALL OPF (FN.DM.SERVICE.CONTROL, F.DM.SERVICE.CONTROL);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_DM_SERVICE_CONTROL,_F_DM_SERVICE_CONTROL});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DM_SERVICE_CONTROL,_F_DM_SERVICE_CONTROL});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		_l(112);	// CALL OPF (FN.DM.MAPPING.DEFINITION, F.DM.MAPPING.DEFINITION);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_DM_MAPPING_DEFINITION,_F_DM_MAPPING_DEFINITION});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DM_MAPPING_DEFINITION,_F_DM_MAPPING_DEFINITION});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		_l(113);	// CALL OPF (FN.REDO.VP.PUNISHED.UPLOAD, F.REDO.VP.PUNISHED.UPLOAD);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_VP_PUNISHED_UPLOAD,_F_REDO_VP_PUNISHED_UPLOAD});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VP_PUNISHED_UPLOAD,_F_REDO_VP_PUNISHED_UPLOAD});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		_l(114);	// CALL OPF (FN.CUSTOMER,F.CUSTOMER);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		_l(116,258);	// RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() 
	{ 
		_l(123);	// CALL OCOMO('Punished loan file process begins....');
		if(session.isUnitTest())
			session.findStub("OCOMO").invoke(new Object[]{"Punished loan file process begins...."});
		else 
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Punished loan file process begins...."});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		// Loads parameter record SYSTEM into R.RVPP; the error flag Y.ERR is not inspected, so a
		// missing record leaves every derived value empty.
		_l(124);	// CALL CACHE.READ (FN.REDO.VISION.PLUS.PARAM, REDO.VISION.PLUS.PARAM.ID, R.RVPP, Y.ERR);
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM,_REDO_VISION_PLUS_PARAM_ID,_R_RVPP,_Y_ERR});
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM,_REDO_VISION_PLUS_PARAM_ID,_R_RVPP,_Y_ERR});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		_l(125);	// PROCESS.DATE = TRIM(R.RVPP<1>,' ','B');
		set(_PROCESS_DATE, TRIM(get(_R_RVPP,1L,0,0)," ","B")); 
		_l(128);	// PD.PATH = TRIM(R.RVPP<6>,' ','B');
		set(_PD_PATH, TRIM(get(_R_RVPP,6L,0,0)," ","B")); 
		_l(129);	// PD.FILE = TRIM(R.RVPP<7>,' ','B');
		set(_PD_FILE, TRIM(get(_R_RVPP,7L,0,0)," ","B")); 
		// The input file name may carry a date token; for example, a field value of
		// PD<YYYYMMDD>.csv becomes PD plus the current TODAY value plus .csv.
		_l(130);	// PD.FILE = EREPLACE(PD.FILE,"<YYYYMMDD>", TODAY);
		set(_PD_FILE, EREPLACE(_PD_FILE,"<YYYYMMDD>",_TODAY)); 
		// Cleared first so the first <-1> append creates field 1; the eleven appends then place
		// parameter fields 52..62 at DM.PARAMS fields 1..11, which SET_PARAM reads by Y.IDX.
		_l(131);	// DM.PARAMS = '';
		set(_DM_PARAMS, ""); 
		_l(132);	// DM.PARAMS<-1,0,0> = R.RVPP<52,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,52L,0,0)); 
		_l(133);	// DM.PARAMS<-1,0,0> = R.RVPP<53,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,53L,0,0)); 
		_l(134);	// DM.PARAMS<-1,0,0> = R.RVPP<54,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,54L,0,0)); 
		_l(135);	// DM.PARAMS<-1,0,0> = R.RVPP<55,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,55L,0,0)); 
		_l(136);	// DM.PARAMS<-1,0,0> = R.RVPP<56,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,56L,0,0)); 
		_l(137);	// DM.PARAMS<-1,0,0> = R.RVPP<57,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,57L,0,0)); 
		_l(138);	// DM.PARAMS<-1,0,0> = R.RVPP<58,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,58L,0,0)); 
		_l(139);	// DM.PARAMS<-1,0,0> = R.RVPP<59,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,59L,0,0)); 
		_l(140);	// DM.PARAMS<-1,0,0> = R.RVPP<60,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,60L,0,0)); 
		_l(141);	// DM.PARAMS<-1,0,0> = R.RVPP<61,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,61L,0,0)); 
		_l(142);	// DM.PARAMS<-1,0,0> = R.RVPP<62,0,0>;
		set(_DM_PARAMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_RVPP,62L,0,0)); 
		_l(145);	// CALL CACHE.READ (FN.DM.MAPPING.DEFINITION, DM.SERVICE.CONTROL.ID, R.DMD, Y.DMD.ERR);
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_DM_MAPPING_DEFINITION,_DM_SERVICE_CONTROL_ID,_R_DMD,_Y_DMD_ERR});
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DM_MAPPING_DEFINITION,_DM_SERVICE_CONTROL_ID,_R_DMD,_Y_DMD_ERR});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		_l(146);	// DM.SEP = R.DMD<9>;
		set(_DM_SEP, get(_R_DMD,9L,0,0)); 
		_l(147);	// OFS.SOUR.ID = R.DMD<24>;
		set(_OFS_SOUR_ID, get(_R_DMD,24L,0,0)); 
		_l(150);	// CALL CACHE.READ (FN.DM.SERVICE.CONTROL, DM.SERVICE.CONTROL.ID, R.DSC, Y.DSC.ERR);
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_DM_SERVICE_CONTROL,_DM_SERVICE_CONTROL_ID,_R_DSC,_Y_DSC_ERR});
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DM_SERVICE_CONTROL,_DM_SERVICE_CONTROL_ID,_R_DSC,_Y_DSC_ERR});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		// Service-control field 2 is the directory and field 3 the file name of the data-load file
		// that WRITE_ACTIVITY writes, joined with a slash.
		_l(151);	// DM.PATH.NAME = R.DSC<2>;
		set(_DM_PATH_NAME, get(_R_DSC,2L,0,0)); 
		_l(152);	// DM.FLAT.FILE = R.DSC<3>;
		set(_DM_FLAT_FILE, get(_R_DSC,3L,0,0)); 
		_l(153);	// DM.FILE.NAME = DM.PATH.NAME : "/" : DM.FLAT.FILE;
		set(_DM_FILE_NAME, op_cat(_DM_PATH_NAME,"/").concat(_DM_FLAT_FILE)); 
		_l(154);	// DELETESEQ DM.FILE.NAME ON ERROR NULL END;
		// Any earlier data-load file is deleted with errors ignored; the only branch is default,
		// so the rest of PROCESS runs whatever DELETESEQ returns.
		switch(DELETESEQ(_DM_FILE_NAME, null, null, 2)) 
		{ 
		default:
			_l(156);
			_l(157);	// OPENSEQ DM.FILE.NAME TO DM.FILE THEN
			// Neither outcome of opening the data-load file changes the flow; later writes report
			// their own failure in WRITE_ACTIVITY.
			switch(OPENSEQ(_DM_FILE,_DM_FILE_NAME,null,false,2)) 
			{ 
			case 1: 
				_l(158);
				break;
			default:
				break;
			}
			_l(159);
			_l(162);	// OPENSEQ PD.PATH,PD.FILE TO PD.FILE.POINTER THEN
			// Case 0 means the input file opened and is read line by line; case 1 means it did not
			// open, which logs a not-found error and leaves READ.FILE at 0.
			switch(OPENSEQ(_PD_FILE_POINTER,_PD_PATH,_PD_FILE,false,3)) 
			{ 
			case 0: 
				_l(163,181);	// GOSUB lbl_WRITE_DM_FILE;
				_Sys_PostGlobus = lbl_WRITE_DM_FILE(); 
				if(_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus; 
				break;
			case 1: 
				_l(164);
				_l(165);	// CALL OCOMO('***** Error in opening the Punished loan flat file *****');
				if(session.isUnitTest())
					session.findStub("OCOMO").invoke(new Object[]{"***** Error in opening the Punished loan flat file *****"});
				else 
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{"***** Error in opening the Punished loan flat file *****"});

				if(session.getStateSubroutineAfterCall()==-3)
					return -3 ;
				_l(166);	// LOG.MESSAGE<-1,0,0> = "ERROR: Archivo no encontrado: ":PD.FILE;
				set(_LOG_MESSAGE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat("ERROR: Archivo no encontrado: ",_PD_FILE)); 
				break;
			default:
				break;
			}
			_l(167);
			_l(169);	// IF NOT(READ.FILE) THEN
			// Reached after both open outcomes, so an input file that failed to open produces two
			// log entries: not found and cannot be read.
			if (boolVal(NOT(_READ_FILE))) 
			{ 
				_l(170);	// CALL OCOMO('***** Error in reading the Punished loan flat file *****');
				if(session.isUnitTest())
					session.findStub("OCOMO").invoke(new Object[]{"***** Error in reading the Punished loan flat file *****"});
				else 
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{"***** Error in reading the Punished loan flat file *****"});

				if(session.getStateSubroutineAfterCall()==-3)
					return -3 ;
				_l(171);	// LOG.MESSAGE<-1,0,0> = "ERROR: No se puede leer el archivo: ":PD.FILE:" o esta vacio";
				set(_LOG_MESSAGE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat("ERROR: No se puede leer el archivo: ",_PD_FILE).concat(" o esta vacio")); 
			} 
			_l(172);
			_l(174);	// IF FILE.OPENED THEN
			// When the input file was opened, it is closed and moved into a TEMP subdirectory of
			// PD.PATH through shell commands, so a later run no longer finds it under that name.
			if (boolVal(_FILE_OPENED)) 
			{ 
				_l(176);	// CLOSESEQ PD.FILE.POINTER
				CLOSESEQ(_PD_FILE_POINTER);
				_l(178);	// Y.MK.CMD = "mkdir ":PD.PATH:"/TEMP"
				set(_Y_MK_CMD,op_cat("mkdir ",_PD_PATH).concat("/TEMP"));
				_l(179);	// EXECUTE Y.MK.CMD
				// The mkdir result is not checked, so an existing TEMP directory does not stop the
				// move.
				EXECUTE(_Y_MK_CMD, null,null,null,null,null,null); 
				_l(180);	// Y.MV.CMD = "mv ":PD.PATH:"/":PD.FILE:" ":PD.PATH:"/TEMP"
				set(_Y_MV_CMD,op_cat("mv ",_PD_PATH).concat("/").concat(_PD_FILE).concat(" ").concat(_PD_PATH).concat("/TEMP"));
				_l(181);	// EXECUTE Y.MV.CMD
				EXECUTE(_Y_MV_CMD, null,null,null,null,null,null); 
			} 
			_l(183);
			// Closed on every path that reaches here, including when the input file never opened.
			CLOSESEQ(_DM_FILE);
			_l(185,258);	// RETURN ;
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_WRITE_DM_FILE() 
	{ 
		_l(190);	// Y.DOT=CHARX(13);
		set(_Y_DOT, fCHARX(Integer.valueOf(13))); 
		_l(191);	// FILE.OPENED = @TRUE
		_FILE_OPENED = 1L; 
		_l(192);	// LOOP
		do { 
			_isContinue_ = false;
			_l(193);	// READSEQ Y.LINE FROM PD.FILE.POINTER THEN
			// Case 0 is a line read; case 1 is end of file or read failure, which sets the break
			// flags and leaves the loop.
			switch(READSEQ(_PD_FILE_POINTER,_Y_LINE,3)) 
			{ 
			case 0: 
				_l(194);	// Y.LIN.IN += #1;
				set(_Y_LIN_IN, op_add(_Y_LIN_IN,1L)); 
				_l(195);	// READ.FILE = @TRUE;
				set(_READ_FILE, 1L); 
				_l(196);	// CHANGE Y.DOT TO '' IN Y.LINE 
				CHANGE_STMT(_Y_DOT,"",_Y_LINE,null,null,null);
				_l(199);	// Y.ARRANGEMENT.ID = '';
				set(_Y_ARRANGEMENT_ID, ""); 
				_l(200);	// CALL AA.GET.ARRANGEMENT.ID(Y.ARRANGEMENT.ID);
				if(session.isUnitTest())
					session.findStub("AA.GET.ARRANGEMENT.ID").invoke(new Object[]{_Y_ARRANGEMENT_ID});
				else 
					AA_GET_ARRANGEMENT_ID_cl.INSTANCE(session).invoke(new Object[]{_Y_ARRANGEMENT_ID});

				if(session.getStateSubroutineAfterCall()==-3)
					return -3 ;
				// Each input line yields three data-load lines, for activities 1, 2 and 3;
				// SET_PARAM uses Y.AA.ACT.ID to pick the value of each parameter field that
				// belongs to that activity.
				_l(202);	// Y.AA.ACT.ID = #1;
				set(_Y_AA_ACT_ID, 1L); 
				_l(203,181);	// GOSUB lbl_WRITE_ACTIVITY;
				_Sys_PostGlobus = lbl_WRITE_ACTIVITY(); 
				if(_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus; 
				_l(205);	// Y.AA.ACT.ID = #2;
				set(_Y_AA_ACT_ID, 2L); 
				_l(206,181);	// GOSUB lbl_WRITE_ACTIVITY;
				_Sys_PostGlobus = lbl_WRITE_ACTIVITY(); 
				if(_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus; 
				_l(208);	// Y.AA.ACT.ID = #3;
				set(_Y_AA_ACT_ID, 3L); 
				_l(209,181);	// GOSUB lbl_WRITE_ACTIVITY;
				_Sys_PostGlobus = lbl_WRITE_ACTIVITY(); 
				if(_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus; 
				// Written after the three activity lines, so a failed activity write is logged but
				// the report record is still stored.
				_l(211,181);	// GOSUB lbl_ADD_REPORT;
				_Sys_PostGlobus = lbl_ADD_REPORT(); 
				if(_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus; 
				break;
			case 1: 
				_l(212);
				_l(213);	// EXIT;
				_isBreak_ = true;
				_loop_ = false;
				break;
			default:
				break;
			}
			if(_isBreak_)
				break;
			_l(214);
			_l(215);	// REPEAT;
		} while(!(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(217,258);	// RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_REPORT() 
	{ 
		_l(222);	// R.RPU  = '';
		set(_R_RPU, ""); 
		// Fields come from input columns split on PD.SEP: field 1 from column 6, 2 from column 2,
		// 3 from column 3, 5 from column 5, 6 from column 14, with field 4 set to TODAY.
		_l(223);	// R.RPU<1>  = FIELD(Y.LINE,PD.SEP,6,1);
		set(_R_RPU,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), fGet(_Y_LINE,_PD_SEP,Integer.valueOf(6),Integer.valueOf(1))); 
		// Leading zeros are trimmed: a column value of 000123 is stored as 123.
		_l(230);	// R.RPU<2> = TRIM(FIELD(Y.LINE, PD.SEP, 2,1), '0', 'L') ;
		set(_R_RPU,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), TRIM(fGet(_Y_LINE,_PD_SEP,Integer.valueOf(2),Integer.valueOf(1)),"0","L")); 
		_l(231);	// R.RPU<3>  = FIELD(Y.LINE,PD.SEP,3,1);
		set(_R_RPU,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), fGet(_Y_LINE,_PD_SEP,Integer.valueOf(3),Integer.valueOf(1))); 
		_l(232);	// R.RPU<4>  = TODAY;
		set(_R_RPU,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), _TODAY); 
		_l(233);	// R.RPU<5>  = FIELD(Y.LINE,PD.SEP,5,1);
		set(_R_RPU,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), fGet(_Y_LINE,_PD_SEP,Integer.valueOf(5),Integer.valueOf(1))); 
		_l(234);	// R.RPU<6>  = FIELD(Y.LINE,PD.SEP,14,1);
		set(_R_RPU,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), fGet(_Y_LINE,_PD_SEP,Integer.valueOf(14),Integer.valueOf(1))); 
		_l(235);	// R.RPU<7>  = '';
		set(_R_RPU,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), ""); 
		_l(236);	// R.RPU<9>  = '';
		set(_R_RPU,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), ""); 
		_l(237);	// CALL F.WRITE(FN.REDO.VP.PUNISHED.UPLOAD,Y.ARRANGEMENT.ID,R.RPU);
		// Written under the arrangement id just generated, so each input line yields its own
		// record.
		if(session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_VP_PUNISHED_UPLOAD,_Y_ARRANGEMENT_ID,_R_RPU});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VP_PUNISHED_UPLOAD,_Y_ARRANGEMENT_ID,_R_RPU});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		_l(239,258);	// RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POST_OFS() 
	{ 
		_l(245);	// APPL.NAME = "DM.SERVICE.CONTROL";
		set(_APPL_NAME, "DM.SERVICE.CONTROL"); 
		_l(246);	// OFS.FUCN = "V";
		set(_OFS_FUCN, "V"); 
		_l(247);	// OFS.OPER = "PROCESS";
		set(_OFS_OPER, "PROCESS"); 
		_l(248);	// Y.TXN.ID = "TEST.VISION";
		set(_Y_TXN_ID, "TEST.VISION"); 
		_l(249);	// Y.VERSION = "DM.SERVICE.CONTROL,VISION";
		set(_Y_VERSION, "DM.SERVICE.CONTROL,VISION"); 
		// Builds a V-function, PROCESS-operation message for DM.SERVICE.CONTROL record TEST.VISION
		// with the VISION version; the result is returned in OFS.REC.
		_l(250);	// CALL OFS.BUILD.RECORD (APPL.NAME, OFS.FUCN, OFS.OPER, Y.VERSION,"","", Y.TXN.ID, "", OFS.REC);
		if(session.isUnitTest())
			session.findStub("OFS.BUILD.RECORD").invoke(new Object[]{_APPL_NAME,_OFS_FUCN,_OFS_OPER,_Y_VERSION,"","",_Y_TXN_ID,"",_OFS_REC});
		else 
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME,_OFS_FUCN,_OFS_OPER,_Y_VERSION,"","",_Y_TXN_ID,"",_OFS_REC});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		_l(252);	// OFS.MSG.ID = "";
		set(_OFS_MSG_ID, ""); 
		_l(253);	// OPTIONS = '';
		set(_OPTIONS, ""); 
		// OFS.MSG.ID is cleared before the call and holds the message id afterwards when posting
		// succeeds; OFS.SOUR.ID came from mapping-definition field 24.
		_l(254);	// CALL OFS.POST.MESSAGE(OFS.REC,OFS.MSG.ID,OFS.SOUR.ID,OPTIONS);
		if(session.isUnitTest())
			session.findStub("OFS.POST.MESSAGE").invoke(new Object[]{_OFS_REC,_OFS_MSG_ID,_OFS_SOUR_ID,_OPTIONS});
		else 
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_REC,_OFS_MSG_ID,_OFS_SOUR_ID,_OPTIONS});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3 ;
		_l(255);	// IF NOT(OFS.MSG.ID) THEN
		// An empty message id means the post was not accepted; the error logged here only makes
		// CLOSE_LOG tag the end notice with errors, because main has already tested LOG.MESSAGE.
		if (boolVal(NOT(_OFS_MSG_ID))) 
		{ 
			_l(256);	// LOG.MESSAGE<-1,0,0> = "ERROR: No se pudo verificar el registro en DM.SERVICE.CONTROL, no se procesarÃ¡ : ":DM.FILE;
			set(_LOG_MESSAGE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat("ERROR: No se pudo verificar el registro en DM.SERVICE.CONTROL, no se procesar\u00c3\u00a1 : ",_DM_FILE)); 
		} 
		_l(257);
		_l(259,258);	// RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CLOSE_LOG() 
	{ 
		_l(265);	// IF DCOUNT(LOG.MESSAGE,@FM) > 0 THEN
		// Any logged error adds the error tag to the end notification; otherwise a single space
		// keeps the wording spaced.
		if (boolVal(op_gt(DCOUNT(_LOG_MESSAGE,Character.valueOf(jAtVariable.FM)),0L))) 
		{ 
			_l(266);	// Y.ERR.LOG = ' [CON ERRORES] ';
			set(_Y_ERR_LOG, " [CON ERRORES] "); 
		} 
		else
		{ 
			_l(267);
			_l(268);	// Y.ERR.LOG = ' ';
			set(_Y_ERR_LOG, " "); 
		} 
		_l(269);
		_l(272);	// LOG.FILE.NAME = 'PD':PROCESS.DATE:'.log'
		set(_LOG_FILE_NAME,op_cat("PD",_PROCESS_DATE).concat(".log"));
		_l(276);	// Notify the end of the punished cards load
		// End notification carries the error tag, TIMEDATE and the input directory PD.PATH.
		getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL009","BATCH","07","EMAIL TARJETAS CASTIGADAS",op_cat("FIN",_Y_ERR_LOG).concat("- CARGA TARJETAS CASTIGADAS A LAS ").concat(TIMEDATE()).concat(" - LOG EN ").concat(_PD_PATH),"","","","","",_OPERATOR,""); 
		_l(278,258);	// RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one data-load line for the activity in Y.AA.ACT.ID and writes it to DM.FILE.
	 */
	protected int lbl_WRITE_ACTIVITY() 
	{ 
		// Reset so the eleven SET_PARAM calls read DM.PARAMS fields 1 to 11 in order, and the line
		// starts empty.
		_l(284);	// Y.IDX = #0;
		set(_Y_IDX, 0L); 
		_l(285);	// DM.LINE = "";
		set(_DM_LINE, ""); 
		_l(286,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(287,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(288,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(289,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(290,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(291,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(292,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(293,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(294,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(295,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(296,181);	// GOSUB lbl_SET_PARAM;
		_Sys_PostGlobus = lbl_SET_PARAM(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 
		_l(297);	// WRITESEQ DM.LINE TO DM.FILE ELSE
		switch(WRITESEQ(_DM_FILE,_DM_LINE,false,2)) 
		{ 
		case 1: 
			_l(298);	// LOG.MESSAGE<-1,0,0> = "ERROR: No se pudo escribir linea de origen [" : Y.LIN.IN : "] hacia actividad destino [" : Y.AA.ACT.ID : "] en : " : DM.FILE;
			set(_LOG_MESSAGE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat("ERROR: No se pudo escribir linea de origen [",_Y_LIN_IN).concat("] hacia actividad destino [").concat(_Y_AA_ACT_ID).concat("] en : ").concat(_DM_FILE)); 
			break;
		default:
			break;
		}
		_l(299);
		_l(301,258);	// RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_PARAM() 
	{ 
		// Advances to the next parameter field; WRITE_ACTIVITY resets Y.IDX to 0, so the first
		// call reads field 1.
		_l(307);	// Y.IDX +=#1;
		set(_Y_IDX, op_add(_Y_IDX,1L)); 
		// Selects the value-mark value numbered by the activity: with field text A]B]C and
		// activity 2, Y.VAL is B.
		_l(309);	// Y.VAL = FIELD(DM.PARAMS<Y.IDX>, VM, Y.AA.ACT.ID)
		set(_Y_VAL,FIELD(get(_DM_PARAMS,_Y_IDX,0,0),Character.valueOf(jAtVariable.VM),_Y_AA_ACT_ID));
		_l(311);	// IF DM.LINE THEN DM.LINE := DM.SEP;
		// DM.SEP is added only when DM.LINE is already non-empty, so no separator is added in
		// front of the first column.
		if (boolVal(_DM_LINE)) 
		{ 
			_l(312);	// DM.LINE := DM.SEP;
			_DM_LINE.concat(_DM_SEP); 
		} 
		_l(313);
		_l(316);	// IF Y.VAL[1,1] NE "#" THEN
		// A value starting with # stands for the arrangement id; any other value is a template.
		if (!boolVal(op_equal(fGet(_Y_VAL,Integer.valueOf(1),Integer.valueOf(1)),"#"))) 
		{ 
			_l(319);
			_l(320);	// Y.COUNT = 1;
			set(_Y_COUNT, 1L); 
			_l(321);	// LOOP 
			// Pairs '@' signs: for Y.VAL = @3@-@5@, Y.INDEX is 1 and Y.PRE.INDEX is 3, so Y.PIECE
			// is Y.VAL[1,3] = @3@, which CHANGE replaces with input column 3 less its leading
			// zeros; Y.COUNT goes back to 1 and the search restarts on the changed text, then the
			// same steps handle @5@.
			do { 
				_isContinue_ = false;
				_l(322);	// Y.INDEX = INDEX(Y.VAL,'@',Y.COUNT)
				set(_Y_INDEX,INDEX(_Y_VAL,"@",_Y_COUNT));
				_l(323);	// WHILE Y.INDEX GT 0
				// The loop ends when no '@' is found at occurrence Y.COUNT; with a single unpaired
				// '@', Y.PRE.INDEX is 0, Y.COUNT rises to 2 and the next search ends the loop,
				// leaving that '@' in place.
				if(_isBreak_ || !boolVal(op_gt(_Y_INDEX,0L)))
					break;
				_l(324);	// Y.COUNT += 1;
				set(_Y_COUNT, op_add(_Y_COUNT,1L)); 
				_l(325);	// Y.PRE.INDEX = INDEX(Y.VAL,'@',Y.COUNT) ;
				set(_Y_PRE_INDEX,INDEX(_Y_VAL,"@",_Y_COUNT));
				_l(326);	// IF Y.INDEX LT Y.PRE.INDEX THEN
				if (boolVal(op_lt(_Y_INDEX,_Y_PRE_INDEX))) 
				{ 
					_l(327);	// Y.PIECE = Y.VAL[Y.INDEX,Y.PRE.INDEX-Y.INDEX + 1];
					set(_Y_PIECE,fGet(_Y_VAL,_Y_INDEX,op_add(op_sub(_Y_PRE_INDEX,_Y_INDEX),1L)));
					_l(329);	// Y.VALUE = TRIM(FIELD(Y.LINE, PD.SEP, Y.PIECE[2,-2], 1), '0', 'L') ;
					set(_Y_VALUE,TRIM(fGet(_Y_LINE,_PD_SEP,fGet(_Y_PIECE,Integer.valueOf(2),Integer.valueOf(-2)),Integer.valueOf(1)),"0","L"));
					_l(330);	// CHANGE Y.PIECE TO Y.VALUE IN Y.VAL;
					// CHANGE replaces every copy of the token, so a column referenced twice is
					// filled in one pass.
					CHANGE_STMT(_Y_PIECE,_Y_VALUE,_Y_VAL,null,null,null);
					_l(331);	// Y.COUNT = 1
					set(_Y_COUNT, 1L); 
				} 
				_l(332);	// END
			_l(333);	// REPEAT;
			} while(!(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(334);	// DM.LINE := Y.VAL;
			_DM_LINE.concat(_Y_VAL); 
		}
		else 
		{ 
			_l(317);	// DM.LINE:=Y.ARRANGEMENT.ID;
			_DM_LINE.concat(_Y_ARRANGEMENT_ID); 
		} 
		_l(335);
		_l(337,258);	// RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...args)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VP.B.PUNISHED.UPLOAD has 0 arguments "); 
		// On a restart request, the restart is logged, the flag is cleared and all variables are
		// rebuilt with create, then the whole run starts again from main.
		do{
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_VP_B_PUNISHED_UPLOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	/**
	 * Reuses the runtime cached in the session for this class; only when none is cached is a new
	 * one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime retour = null; 
		if ((retour = _session.getRuntimeCache("REDO_VP_B_PUNISHED_UPLOAD_cl")) == null){
			retour = new REDO_VP_B_PUNISHED_UPLOAD_cl();
			retour.init(_session);
		}
		return retour;
	}

	/**
	 * Stores the instance back in the session cache; when the cache accepts it, later init calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(REDO_VP_B_PUNISHED_UPLOAD_cl variable){
		if(session.setRuntimeCache("REDO_VP_B_PUNISHED_UPLOAD_cl", variable))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int _precision = session.getPrecision(); 
		invokeStart("REDO_VP_B_PUNISHED_UPLOAD_cl",false,new jVar[]{});
		JBCCatchableException catchException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException e3){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catchException = e3; 
			}catch(JBCCatchableException e){
				catchException = e;
			}
		}
		// A positive code is passed to CB, which runs it through GOSUB without the call-stack
		// check; zero and negative codes go to check.
		if(_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else 
			check(_Sys_PostGlobus);
		// Variables are released and the instance re-cached before any kept exception is rethrown,
		// so a failed run still returns the instance to the session cache.
		release();
		invokeStop("REDO_VP_B_PUNISHED_UPLOAD_cl",false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		if(catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name used for this class; the static method returns the same text for callers
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "REDO.VP.B.PUNISHED.UPLOAD"; 
	} 

	public static String getBASICNameStatic()
	{
		return "REDO.VP.B.PUNISHED.UPLOAD"; 
	} 

	public int getNbLines()
	{
		return 185; 
	} 

	public static int getNbLinesStatic()
	{
		return 185; 
	} 

	/**
	 * Built once per instance and kept; each entry is a variable name followed by its kind in
	 * brackets, which getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[65];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "DM.FILE(jVar)";
			_varList_[2] = "DM.FILE.NAME(jVar)";
			_varList_[3] = "DM.FLAT.FILE(jVar)";
			_varList_[4] = "DM.LINE(jVar)";
			_varList_[5] = "DM.PARAMS(jVar)";
			_varList_[6] = "DM.PATH.NAME(jVar)";
			_varList_[7] = "DM.SEP(jVar)";
			_varList_[8] = "DM.SERVICE.CONTROL.ID(jVar)";
			_varList_[9] = "F.CUSTOMER(jVar)";
			_varList_[10] = "F.DM.MAPPING.DEFINITION(jVar)";
			_varList_[11] = "F.DM.SERVICE.CONTROL(jVar)";
			_varList_[12] = "F.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[13] = "F.REDO.VP.PUNISHED.UPLOAD(jVar)";
			_varList_[14] = "FILE.OPENED(long)";
			_varList_[15] = "FN.CUSTOMER(jVar)";
			_varList_[16] = "FN.DM.MAPPING.DEFINITION(jVar)";
			_varList_[17] = "FN.DM.SERVICE.CONTROL(jVar)";
			_varList_[18] = "FN.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[19] = "FN.REDO.VP.PUNISHED.UPLOAD(jVar)";
			_varList_[20] = "LOG.FILE.NAME(jVar)";
			_varList_[21] = "LOG.MESSAGE(jVar)";
			_varList_[22] = "OFS.FUCN(jVar)";
			_varList_[23] = "OFS.MSG.ID(jVar)";
			_varList_[24] = "OFS.OPER(jVar)";
			_varList_[25] = "OFS.REC(jVar)";
			_varList_[26] = "OFS.SOUR.ID(jVar)";
			_varList_[27] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[28] = "OPTIONS(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "PD.FILE(jVar)";
			_varList_[32] = "PD.FILE.POINTER(jVar)";
			_varList_[33] = "PD.PATH(jVar)";
			_varList_[34] = "PD.SEP(jVar)";
			_varList_[35] = "PROCESS.DATE(jVar)";
			_varList_[36] = "R.DMD(jVar)";
			_varList_[37] = "R.DSC(jVar)";
			_varList_[38] = "R.RPU(jVar)";
			_varList_[39] = "R.RVPP(jVar)";
			_varList_[40] = "READ.FILE(jVar)";
			_varList_[41] = "REDO.VISION.PLUS.PARAM.ID(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[44] = "Y.AA.ACT.ID(jVar)";
			_varList_[45] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[46] = "Y.COUNT(jVar)";
			_varList_[47] = "Y.DMD.ERR(jVar)";
			_varList_[48] = "Y.DOT(jVar)";
			_varList_[49] = "Y.DSC.ERR(jVar)";
			_varList_[50] = "Y.ERR(jVar)";
			_varList_[51] = "Y.ERR.LOG(jVar)";
			_varList_[52] = "Y.IDX(jVar)";
			_varList_[53] = "Y.INDEX(jVar)";
			_varList_[54] = "Y.LIN.IN(jVar)";
			_varList_[55] = "Y.LINE(jVar)";
			_varList_[56] = "Y.LOG.IND(jVar)";
			_varList_[57] = "Y.MK.CMD(jVar)";
			_varList_[58] = "Y.MV.CMD(jVar)";
			_varList_[59] = "Y.PIECE(jVar)";
			_varList_[60] = "Y.PRE.INDEX(jVar)";
			_varList_[61] = "Y.TXN.ID(jVar)";
			_varList_[62] = "Y.VAL(jVar)";
			_varList_[63] = "Y.VALUE(jVar)";
			_varList_[64] = "Y.VERSION(jVar)";
		} 
		return _varList_; 
	} 
	
	public String getVarValue(String name)
	{
		String value = "N/A";
		java.lang.Class inside = getClass();
		java.lang.reflect.Field theField = null;
		String type = "jVar";
		String nameConv = name;
		// A name such as Y.LIN.IN(jVar) splits into the type jVar and the name Y.LIN.IN; pos > 0
		// means a name that starts with a bracket is used whole.
		int pos = name.lastIndexOf("(");
		if(pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			nameConv = name.substring(0,pos);
		}
		nameConv = jSystem.convertNameVar(nameConv);
		try{
			try{
				// The field is looked up on this class, then on its superclass; once found, its
				// declared Java type replaces the type taken from the brackets.
				theField = inside.getDeclaredField(nameConv);
				type = theField.getType().getName();
			}catch(NoSuchFieldException e){
				theField = getClass().getSuperclass().getDeclaredField(nameConv);
				type = theField.getType().getName();
			}
			if(type.equals("long"))
				value = String.valueOf((Long)theField.get(this));
			else if(type.equals("String"))
				value = (String) theField.get(this);
			else if(!type.equals("unknow")){
				value = ((jVar)theField.get(this)).toExternalString();
			}else{
				try{
					value = ((jVar)theField.get(this)).toExternalString();
				}catch(Exception e2){
					try{
						value = (String) theField.get(this);
					}catch(Exception e3){
						try{
							value = String.valueOf((Long)theField.get(this));
						}catch(Exception e4){
							value = "N/A";
						}
					}
				}
			}				
		}catch(Exception e){
			value = "N/A";
		}			
		return value;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the bracket suffix, so a long field is
	 * parsed only when the name ends in (long).
	 */
	public String setVarValue(String name,String value)
	{
		java.lang.Class inside = getClass();
		java.lang.reflect.Field theField = null;
		String type = "jVar";
		String nameConv = name;
		int pos = name.lastIndexOf("(");
		if(pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			nameConv = name.substring(0,pos);
		}
		nameConv = jSystem.convertNameVar(nameConv);	
		try{
			try{
				theField = inside.getDeclaredField(nameConv);
			}catch(NoSuchFieldException e){
				theField = getClass().getSuperclass().getDeclaredField(nameConv);
			}
			if(type.equals("long")){
				// A value that Long.parseLong rejects throws, which ends in the failure text
				// below.
				theField.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				theField.set(this,value);
				return value;
			}else{
				((jVar)theField.get(this)).set(value);
				return value;
			}				
		}catch(Exception e){
			return "! Failure !";
		}			
	}

	/**
	 * Unit tests take CHARX from a stub; otherwise the runtime CHAR function gives the character
	 * for the code.
	 */
	protected jVar fCHARX(Object arg){if(session.isUnitTest())return session.findStub("CHARX").invoke(new Object[]{arg});else return CHAR(arg);}
	/**
	 * Binds OPERATOR, TODAY and RUNNING.IN.JBASE to named common slots only when they are null, so
	 * a reused instance keeps the same bindings.
	 */
	public int INSERT__I__COMMON(){
		if(_OPERATOR==null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if(_TODAY==null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		_l(260,"I_COMMON",false); 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); 
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); 
			PRECISION(6);
		}
		_l(264,"I_COMMON",false); 
		return 0 ;
	}
	/**
	 * These include methods do nothing and return 0; main still calls each in order.
	 */
	public int INSERT__I__F_DM_MAPPING_DEFINITION(){
		return 0 ;
	}
	public int INSERT__I__F_DM_SERVICE_CONTROL(){
		return 0 ;
	}
	public int INSERT__I__F_REDO_VISION_PLUS_PARAM(){
		return 0 ;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0 ;
	}
	public int INSERT__I__F_REDO_VP_PUNISHED_UPLOAD(){
		return 0 ;
	}
	public int INSERT__I__GTS_COMMON(){
		return 0 ;
	}
	public int INSERT__I__EQUATE(){
		return 0 ;
	}
	@Override
	public void init(jSession _session)
	{
		// The base init runs first, then variables are built fresh or reset depending on whether
		// stack already cached this instance.
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Resolves the notification component lazily: the field first, then the session component
	 * cache, and only then a new instance, storing whatever putComponentInCache returns.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
		if(APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_; 
	} 

	/**
	 * Allocates a new jVar for every variable; used on first init and after a restart in invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOG_IND = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_R_DSC = jVarFactory.get();
		_READ_FILE = jVarFactory.get();
		_PD_FILE_POINTER = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_OFS_SOUR_ID = jVarFactory.get();
		_FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_REDO_VISION_PLUS_PARAM_ID = jVarFactory.get();
		_Y_PRE_INDEX = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_FN_REDO_VP_PUNISHED_UPLOAD = jVarFactory.get();
		_PD_FILE = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_OFS_OPER = jVarFactory.get();
		_Y_ERR_LOG = jVarFactory.get();
		_R_DMD = jVarFactory.get();
		_F_DM_SERVICE_CONTROL = jVarFactory.get();
		_DM_PARAMS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_DM_FILE_NAME = jVarFactory.get();
		_Y_LIN_IN = jVarFactory.get();
		_Y_PIECE = jVarFactory.get();
		_R_RVPP = jVarFactory.get();
		_DM_SEP = jVarFactory.get();
		_DM_LINE = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_PD_PATH = jVarFactory.get();
		_FILE_OPENED = 0L;
		_F_DM_MAPPING_DEFINITION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_Y_MK_CMD = jVarFactory.get();
		_R_RPU = jVarFactory.get();
		_DM_FILE = jVarFactory.get();
		_FN_DM_MAPPING_DEFINITION = jVarFactory.get();
		_OFS_FUCN = jVarFactory.get();
		_F_REDO_VP_PUNISHED_UPLOAD = jVarFactory.get();
		_Y_AA_ACT_ID = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_Y_DOT = jVarFactory.get();
		_PD_SEP = jVarFactory.get();
		_Y_DMD_ERR = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_LOG_MESSAGE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_MV_CMD = jVarFactory.get();
		_DM_PATH_NAME = jVarFactory.get();
		_Y_INDEX = jVarFactory.get();
		_Y_IDX = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_Y_DSC_ERR = jVarFactory.get();
		_LOG_FILE_NAME = jVarFactory.get();
		_FN_DM_SERVICE_CONTROL = jVarFactory.get();
		_DM_SERVICE_CONTROL_ID = jVarFactory.get();
		_OFS_REC = jVarFactory.get();
		_DM_FLAT_FILE = jVarFactory.get();
	}

	/**
	 * Resets the existing variable objects instead of allocating new ones, for an instance reused
	 * from the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_LOG_IND.reset();
		_Y_ARRANGEMENT_ID.reset();
		_R_DSC.reset();
		_READ_FILE.reset();
		_PD_FILE_POINTER.reset();
		_OFS_MSG_ID.reset();
		_OFS_SOUR_ID.reset();
		_FN_REDO_VISION_PLUS_PARAM.reset();
		_REDO_VISION_PLUS_PARAM_ID.reset();
		_Y_PRE_INDEX.reset();
		_OPTIONS.reset();
		_FN_REDO_VP_PUNISHED_UPLOAD.reset();
		_PD_FILE.reset();
		_Y_VALUE.reset();
		_PROCESS_DATE.reset();
		_Y_TXN_ID.reset();
		_OFS_OPER.reset();
		_Y_ERR_LOG.reset();
		_R_DMD.reset();
		_F_DM_SERVICE_CONTROL.reset();
		_DM_PARAMS.reset();
		_Y_ERR.reset();
		_DM_FILE_NAME.reset();
		_Y_LIN_IN.reset();
		_Y_PIECE.reset();
		_R_RVPP.reset();
		_DM_SEP.reset();
		_DM_LINE.reset();
		_APPL_NAME.reset();
		_PD_PATH.reset();
		_FILE_OPENED = 0L;
		_F_DM_MAPPING_DEFINITION.reset();
		_PASSED_NO.reset();
		_F_REDO_VISION_PLUS_PARAM.reset();
		_Y_MK_CMD.reset();
		_R_RPU.reset();
		_DM_FILE.reset();
		_FN_DM_MAPPING_DEFINITION.reset();
		_OFS_FUCN.reset();
		_F_REDO_VP_PUNISHED_UPLOAD.reset();
		_Y_AA_ACT_ID.reset();
		_Y_VERSION.reset();
		_Y_DOT.reset();
		_PD_SEP.reset();
		_Y_DMD_ERR.reset();
		_Y_VAL.reset();
		_Y_COUNT.reset();
		_LOG_MESSAGE.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_Y_MV_CMD.reset();
		_DM_PATH_NAME.reset();
		_Y_INDEX.reset();
		_Y_IDX.reset();
		_Y_LINE.reset();
		_Y_DSC_ERR.reset();
		_LOG_FILE_NAME.reset();
		_FN_DM_SERVICE_CONTROL.reset();
		_DM_SERVICE_CONTROL_ID.reset();
		_OFS_REC.reset();
		_DM_FLAT_FILE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOG_IND.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_R_DSC.CLEAR();
		_READ_FILE.CLEAR();
		_PD_FILE_POINTER.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_OFS_SOUR_ID.CLEAR();
		_FN_REDO_VISION_PLUS_PARAM.CLEAR();
		_REDO_VISION_PLUS_PARAM_ID.CLEAR();
		_Y_PRE_INDEX.CLEAR();
		_OPTIONS.CLEAR();
		_FN_REDO_VP_PUNISHED_UPLOAD.CLEAR();
		_PD_FILE.CLEAR();
		_Y_VALUE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_Y_TXN_ID.CLEAR();
		_OFS_OPER.CLEAR();
		_Y_ERR_LOG.CLEAR();
		_R_DMD.CLEAR();
		_F_DM_SERVICE_CONTROL.CLEAR();
		_DM_PARAMS.CLEAR();
		_Y_ERR.CLEAR();
		_DM_FILE_NAME.CLEAR();
		_Y_LIN_IN.CLEAR();
		_Y_PIECE.CLEAR();
		_R_RVPP.CLEAR();
		_DM_SEP.CLEAR();
		_DM_LINE.CLEAR();
		_APPL_NAME.CLEAR();
		_PD_PATH.CLEAR();
		_FILE_OPENED = 0L;
		_F_DM_MAPPING_DEFINITION.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_VISION_PLUS_PARAM.CLEAR();
		_Y_MK_CMD.CLEAR();
		_R_RPU.CLEAR();
		_DM_FILE.CLEAR();
		_FN_DM_MAPPING_DEFINITION.CLEAR();
		_OFS_FUCN.CLEAR();
		_F_REDO_VP_PUNISHED_UPLOAD.CLEAR();
		_Y_AA_ACT_ID.CLEAR();
		_Y_VERSION.CLEAR();
		_Y_DOT.CLEAR();
		_PD_SEP.CLEAR();
		_Y_DMD_ERR.CLEAR();
		_Y_VAL.CLEAR();
		_Y_COUNT.CLEAR();
		_LOG_MESSAGE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_MV_CMD.CLEAR();
		_DM_PATH_NAME.CLEAR();
		_Y_INDEX.CLEAR();
		_Y_IDX.CLEAR();
		_Y_LINE.CLEAR();
		_Y_DSC_ERR.CLEAR();
		_LOG_FILE_NAME.CLEAR();
		_FN_DM_SERVICE_CONTROL.CLEAR();
		_DM_SERVICE_CONTROL_ID.CLEAR();
		_OFS_REC.CLEAR();
		_DM_FLAT_FILE.CLEAR();
	}

	/**
	 * Releases every variable at the end of invoke; FILE.OPENED, a plain long, is set back to 0
	 * instead.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_LOG_IND.release();
		_Y_ARRANGEMENT_ID.release();
		_R_DSC.release();
		_READ_FILE.release();
		_PD_FILE_POINTER.release();
		_OFS_MSG_ID.release();
		_OFS_SOUR_ID.release();
		_FN_REDO_VISION_PLUS_PARAM.release();
		_REDO_VISION_PLUS_PARAM_ID.release();
		_Y_PRE_INDEX.release();
		_OPTIONS.release();
		_FN_REDO_VP_PUNISHED_UPLOAD.release();
		_PD_FILE.release();
		_Y_VALUE.release();
		_PROCESS_DATE.release();
		_Y_TXN_ID.release();
		_OFS_OPER.release();
		_Y_ERR_LOG.release();
		_R_DMD.release();
		_F_DM_SERVICE_CONTROL.release();
		_DM_PARAMS.release();
		_Y_ERR.release();
		_DM_FILE_NAME.release();
		_Y_LIN_IN.release();
		_Y_PIECE.release();
		_R_RVPP.release();
		_DM_SEP.release();
		_DM_LINE.release();
		_APPL_NAME.release();
		_PD_PATH.release();
		_FILE_OPENED = 0L;
		_F_DM_MAPPING_DEFINITION.release();
		_PASSED_NO.release();
		_F_REDO_VISION_PLUS_PARAM.release();
		_Y_MK_CMD.release();
		_R_RPU.release();
		_DM_FILE.release();
		_FN_DM_MAPPING_DEFINITION.release();
		_OFS_FUCN.release();
		_F_REDO_VP_PUNISHED_UPLOAD.release();
		_Y_AA_ACT_ID.release();
		_Y_VERSION.release();
		_Y_DOT.release();
		_PD_SEP.release();
		_Y_DMD_ERR.release();
		_Y_VAL.release();
		_Y_COUNT.release();
		_LOG_MESSAGE.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_Y_MV_CMD.release();
		_DM_PATH_NAME.release();
		_Y_INDEX.release();
		_Y_IDX.release();
		_Y_LINE.release();
		_Y_DSC_ERR.release();
		_LOG_FILE_NAME.release();
		_FN_DM_SERVICE_CONTROL.release();
		_DM_SERVICE_CONTROL_ID.release();
		_OFS_REC.release();
		_DM_FLAT_FILE.release();
	}

	protected void GOSUB(int subRout) 
	{
		GOSUB(subRout,true);
	}

	/**
	 * With noCall true the label is checked against the call stack first; if that check throws,
	 * the abort state -3 is set and dispatch is skipped.
	 */
	protected void GOSUB(int subRout,boolean noCall)
	{
		int _Sys_PostGlobus = -1;
		if(noCall)
		{
			try{
				checkCallStack("-gs:" + getLabelName(subRout));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				subRout = -3;
				_Sys_PostGlobus = -3;
			}
		}
		// Only label main is dispatched here; any other code falls through to check with the value
		// set above.
		switch (subRout) 
		{
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int subRout)
	{
		GOSUB(subRout,false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int labelName)
	{
		if(labelName == lbl_SET_PARAM)
			return "SET_PARAM";
		else if(labelName == lbl_WRITE_ACTIVITY)
			return "WRITE_ACTIVITY";
		else if(labelName == lbl_ADD_REPORT)
			return "ADD_REPORT";
		else if(labelName == lbl_WRITE_DM_FILE)
			return "WRITE_DM_FILE";
		else if(labelName == lbl_CLOSE_LOG)
			return "CLOSE_LOG";
		else if(labelName == lbl_POST_OFS)
			return "POST_OFS";
		else if(labelName == lbl_PROCESS)
			return "PROCESS";
		else if(labelName == lbl_INIT)
			return "INIT";
		else if(labelName == lbl_OPEN_FILES)
			return "OPEN_FILES";
		return "";
	}
	public String[] getParamList()
	{
		// The empty parameter array is static, shared by all instances and built on first use.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	public jVar[] getParams()
	{
		jVar[] retour = new jVar[]{};
		return retour; 
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		// Collects public field names that carry the hidden-fields prefix, strips the prefix and
		// turns underscores into dots, joining them with field marks; for example a suffix A_B
		// becomes A.B.
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			String s = f.getName();
			if(s.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstName)
					sb.append(sFM);
				firstName = false;
				sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		String checkName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to find the static String[] field; any
			// failure, such as no such field, leaves the result empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + checkName.replace('.','_')); 
			if(f!=null)
			{
				String[] fieldList = (String[])f.get(null);
				boolean firstField = true;
				for(String s : fieldList)
				{
					if(!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(s);
				}
			}
		}catch(Exception e)
		{
		
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the seven routines the label methods call through stubs or their INSTANCE methods.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CACHE.READ","F.WRITE","OPF","AA.GET.ARRANGEMENT.ID","OFS.POST.MESSAGE","OFS.BUILD.RECORD","OCOMO"}; 
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.PUNISHED.UPLOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.PUNISHED.UPLOAD.b";
	}

	public String getCompileInfo()
	{
		return "1693313788795\t29 Aug 2023 18:26:28\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313788795\t29 Aug 2023 18:26:28\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
