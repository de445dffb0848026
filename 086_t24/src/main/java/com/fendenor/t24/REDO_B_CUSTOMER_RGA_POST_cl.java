/*
 * Builds a dated text report from every record in a work file, driven by the REDO.RN15 parameter
 * record. main first binds the shared common variables. lbl_OPEN_FILES then opens the parameter
 * and work files and computes a reporting date. lbl_PROCESS_PARA reads the output path, file-name
 * prefix and header details, deletes any earlier output of the same name, and gathers every
 * work-file record into FINAL.ARRAY. lbl_OPEN_SEQ_FILE and lbl_PROCESS_FINAL_ARRAY then write a
 * header block followed by the records as CRLF lines, and open or write failures are passed to
 * redoInterfaceRecAct instead of being thrown. Each label returns -1 to continue or -3 to stop,
 * and its caller returns at once on anything but -1.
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

public class REDO_B_CUSTOMER_RGA_POST_cl extends jRunTime{
	/**
	 * Component holders start null and are filled on first use by their getters, which look in the
	 * session component cache before building a new one.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM=null;
	public com.fendenor.t24.component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the record loop in lbl_PROCESS_PARA. _loop_ stays true, so that loop
	 * ends only through its empty-id break. All three flags are restored afterwards so that a
	 * later loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether to allocate the locals with create or only reset them. stack clears it
	 * once the session runtime cache has accepted this object.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList and then returned on every later call.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one empty parameter-name array, built by whichever of the two
	 * getters runs first.
	 */
	private static String[] _paramList_=null;

	/**
	 * create allocates the locals. _TODAY, _RUNNING_IN_JBASE and the six report variables bound
	 * from common are not allocated there, and they stay null until the INSERT routines called by
	 * main bind them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _SEL_CMD;
	public jVar _Y_FIELD_NAME;
	public jVar _F_DR_REG_RIEN15_WORKFILE;
	public jVar _MON_TP;
	public jVar _REDO_H_REPORTS_PARAM_ID;
	public jVar _OUT_PATH;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _SEL_LIST;
	public jVar _FN_CHK_DIR;
	public jVar _EX_PC;
	public jVar _READ_FIL_ERR;
	public jVar _INT_CODE;
	public jVar _SEL_ERR;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _R_DR_REG_RIEN15_WORKFILE;
	public jVar _Y_LST_CDAY;
	public jVar _TEMP_PATH;
	public jVar _FILENAME;
	public jVar _FINAL_SEQ_PTR;
	public jVar _BAT_TOT;
	public jVar _INFO_OR;
	public jVar _FINAL_OUT_FILE_NAME;
	public jVar _LCC_HEADER;
	public jVar _Y_D;
	public jVar _REPORT_LINE;
	public jVar _PASSED_NO;
	public jVar _ERR_DR_REG_RIEN15_WORKFILE;
	public jVar _FINAL_ARRAY;
	public jVar _BAT_NO;
	public jVar _ID_PROC;
	public jVar _SEL_POS;
	public jVar _Y_FLAG;
	public jVar _REC_CON;
	public jVar _FN_DR_REG_RIEN15_WORKFILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REDO_PARAM_ERR;
	public jVar _NO_OF_CUS;
	public jVar _EX_USER;
	public jVar _TODAY;
	public jVar _HD_POS;
	public jVar _REC_ID;
	public jVar _NO_OF_RECS;
	public jVar _ERR_MSG;
	public jVar _REPORT_LINES;
	public jVar _R_FIL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _NO_OF_FINAL;
	public jVar _HEADER_DET;
	public jVar _INT_TYPE;

	/**
	 * A stop code of -3 matches the subroutine state checked after every call. The positive ids
	 * name the labels for getLabelName and the call-stack check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_PROCESS_PARA=2;
	protected static final int lbl_OPEN_SEQ_FILE=3;
	protected static final int lbl_PROCESS_FINAL_ARRAY=4;
	protected static final int lbl_WRITE_TO_FILE=5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_. An
	 * interrupt ends only the current sleep, and the loop goes on.
	 */
	public void keepMoving(){_inMove_=true; while (_inMove_)move(); }

	public void move(){try{Thread.sleep(200);} catch(InterruptedException e){} }

	public void stopMoving(){_inMove_=false; }

	/**
	 * The includes must run before any label, because the labels read common-bound fields that are
	 * null until then. A label result other than -1, which is -3 on a stop, is returned straight
	 * to invoke without running the later steps.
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
		INSERT__I__REDO_B_CUSTOMER_RGA_COMMON();
		_l(48,181);
		_Sys_PostGlobus=/*GOSUB*/lbl_OPEN_FILES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(49,181);
		_Sys_PostGlobus=/*GOSUB*/lbl_PROCESS_PARA();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/////////////
	//        //
	// Labels //
	// ------ //
	//        //
	/////////////

	protected int lbl_OPEN_FILES() {
		// Each open goes through OPF, or through the session stub of that name when running as a
		// unit test. The empty second jVar is passed so that the call can fill it, and it is later
		// handed to F.READ as the file handle.
		_l(53);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(54);
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(55);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM });
		}
		
		// A subroutine state of -3 after a call means stop. Returning -3 here makes main return at
		// once, so nothing after this point runs.
		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(57);
		set(_FN_DR_REG_RIEN15_WORKFILE,"F.DR.REG.RIEN15.WORKFILE");
		_l(58);
		set(_F_DR_REG_RIEN15_WORKFILE,"");
		_l(59);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_DR_REG_RIEN15_WORKFILE,_F_DR_REG_RIEN15_WORKFILE });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN15_WORKFILE,_F_DR_REG_RIEN15_WORKFILE });
		}
		
		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(61);
		set(_Y_D,"-1C");
		_l(62);
		set(_Y_LST_CDAY,_TODAY);
		_l(63);
		set(_Y_LST_CDAY,op_cat(fGet(_Y_LST_CDAY,1,6),"01"));
		_l(64);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CDT"}).invoke(new Object[] { "",_Y_LST_CDAY,_Y_D });
		}
		else
		{
			// CDT receives this first-of-month date and the -1C offset in Y.D. Afterwards
			// Y.LST.CDAY is used as the YYYYMMDD reporting date in both the file name and the
			// header period.
			CDT_cl.INSTANCE(session).invoke(new Object[] { "",_Y_LST_CDAY,_Y_D });
		}
		
		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(65,258);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS_PARA() {
		_l(69);
		set(_REDO_H_REPORTS_PARAM_ID,"REDO.RN15");
		_l(70);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_PARAM_ERR });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_PARAM_ERR });
		}
		
		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(72);
		// When the REDO.RN15 record comes back empty, the whole body is skipped and no output file
		// is deleted, opened or written.
		if (/*NE*/boolVal(_R_REDO_H_REPORTS_PARAM))
		{
		_l(73);
		set(_TEMP_PATH,get(_R_REDO_H_REPORTS_PARAM,12L,0,0));
		_l(74);
		set(_OUT_PATH,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
		_l(75);
		set(_OUT_PATH,CHANGE(_OUT_PATH,jAtVariable.VM," "));
		_l(76);
		set(_Y_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
		_l(77);
		// Field 9 holds a list of names and field 10 holds the values at matching positions. When
		// HD.SEL.CODES is found, HD.POS is its position and that value of field 10 becomes
		// HEADER.DET. Otherwise HEADER.DET keeps its current value, which still feeds the header.
		switch (LOCATE("HD.SEL.CODES",_Y_FIELD_NAME,_HD_POS,1))
			{
			case 0:
			_l(78);
			set(_HEADER_DET,get(_R_REDO_H_REPORTS_PARAM,10,_HD_POS,0));
			break;
			}
		_l(79);
		_l(80);
		set(_FINAL_ARRAY,"");
		set(_NO_OF_CUS,0L);
		set(_NO_OF_FINAL,"");
		set(_REPORT_LINE,"");
		set(_REPORT_LINES,"");
		_l(81);
		set(_FILENAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
		_l(82);
		set(_FINAL_OUT_FILE_NAME,op_cat(_FILENAME,_Y_LST_CDAY).concat(".txt"));
		_l(84);
		set(_FN_CHK_DIR,_OUT_PATH);
		_l(85);
		set(_F_CHK_DIR,"");
		_l(86);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_CHK_DIR,_F_CHK_DIR });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR,_F_CHK_DIR });
		}
		
		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(87);
		set(_R_FIL,"");
		set(_READ_FIL_ERR,"");
		_l(88);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_CHK_DIR,_FINAL_OUT_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR,_FINAL_OUT_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR });
		}
		
		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(89);
		// Any existing output file of this name is deleted, so the run starts from a new file
		// rather than one left by an earlier run.
		if (/*NE*/boolVal(_R_FIL))
		{
		_l(90);
		DELETE_STMT(_F_CHK_DIR,_FINAL_OUT_FILE_NAME,null,0);
		}
		_l(91);
		_l(93);
		set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_RIEN15_WORKFILE));
		_l(94);
		set(_SEL_LIST,"");
		set(_NO_OF_RECS,"");
		set(_SEL_ERR,"");
		set(_FINAL_ARRAY,"");
		_l(95);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR });
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR });
		}
		
		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(96);
		do {
		_isContinue_=false;
		_l(97);
		// REMOVE takes the next id and sets SEL.POS to the delimiter code that followed it. At the
		// end of the list the id is empty and the code is 0, so the concatenation is "0", which is
		// false and breaks the loop. A blank id in the middle has a non-zero code and does not
		// stop the loop.
		REMOVE(_REC_ID,_SEL_LIST,_SEL_POS);
		_l(98);
		if (_isBreak_ || !boolVal(op_cat(_REC_ID,_SEL_POS)))break;
		_l(99);
		set(_ERR_DR_REG_RIEN15_WORKFILE,"");
		set(_R_DR_REG_RIEN15_WORKFILE,"");
		_l(100);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_DR_REG_RIEN15_WORKFILE,_REC_ID,_R_DR_REG_RIEN15_WORKFILE,_F_DR_REG_RIEN15_WORKFILE,_ERR_DR_REG_RIEN15_WORKFILE });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN15_WORKFILE,_REC_ID,_R_DR_REG_RIEN15_WORKFILE,_F_DR_REG_RIEN15_WORKFILE,_ERR_DR_REG_RIEN15_WORKFILE });
		}
		
		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(101);
		set(_FINAL_ARRAY,-1,0,0,_R_DR_REG_RIEN15_WORKFILE);
		_l(102);
		} while  (!(_isBreak_ ||  !_loop_));
		// Restores the loop flags, since they are instance fields.
		_isContinue_=false;
		_isBreak_ = false;
		_loop_ = true;
		_l(103,181);
		// The sequential file must be opened first, because the writes in lbl_PROCESS_FINAL_ARRAY
		// go through FINAL.SEQ.PTR, which lbl_OPEN_SEQ_FILE sets.
		_Sys_PostGlobus=/*GOSUB*/lbl_OPEN_SEQ_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(104,181);
		_Sys_PostGlobus=/*GOSUB*/lbl_PROCESS_FINAL_ARRAY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(105);
		_l(106,258);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS_FINAL_ARRAY() {
		_l(110);
		set(_NO_OF_FINAL,DCOUNT(_FINAL_ARRAY,jAtVariable.FM));
		_l(111);
		set(_NO_OF_FINAL,FMT(_NO_OF_FINAL,"R%12"));
		_l(112);
		set(_NO_OF_CUS,_NO_OF_FINAL);
		_l(113);
		set(_LCC_HEADER,"");
		// The header fields, in order, are subvalue 1 of HEADER.DET, the file-name prefix, the
		// period, the record count, and subvalues 3 and 4 of HEADER.DET. Subvalue 2 is not used.
		_l(114);
		set(_LCC_HEADER,-1,0,0,get(_HEADER_DET,1L,1,1));
		_l(115);
		set(_LCC_HEADER,-1,0,0,_FILENAME);
		// Built from the YYYYMMDD reporting date as 01/MM/YYYY,DD/MM/YYYY, running from the first
		// of that month to that day.
		_l(116);
		set(_LCC_HEADER,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("01","/"),fGet(_Y_LST_CDAY,5,2)),"/"),fGet(_Y_LST_CDAY,1,4)),","),fGet(_Y_LST_CDAY,7,2)),"/"),fGet(_Y_LST_CDAY,5,2)),"/"),fGet(_Y_LST_CDAY,1,4)));
		_l(117);
		set(_LCC_HEADER,-1,0,0,_NO_OF_CUS);
		_l(118);
		set(_LCC_HEADER,-1,0,0,get(_HEADER_DET,1L,1,3));
		_l(119);
		set(_LCC_HEADER,-1,0,0,get(_HEADER_DET,1L,1,4));
		_l(121);
		// Field marks become CHAR(13) CHAR(10), so each record and each header field is written as
		// its own CRLF line.
		CHANGE_STMT(jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),_FINAL_ARRAY,null,null,null);
		_l(122);
		CHANGE_STMT(jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),_LCC_HEADER,null,null,null);
		_l(123);
		// The switch has only a default branch, so the records are written whatever the header
		// write returned, and Y.FLAG is cleared afterwards.
		switch (WRITESEQ(_FINAL_SEQ_PTR,_LCC_HEADER,false,1))
			{
			default:
			_l(124);
			_l(125,181);
			_Sys_PostGlobus=/*GOSUB*/lbl_WRITE_TO_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(127);
			set(_Y_FLAG,"");
			break;
			}
		_l(128,258);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_OPEN_SEQ_FILE() {
		_l(133);
		// Result 1 is the branch where OPENSEQ did not open the file, so CREATE is tried. Result 1
		// from CREATE means that also failed, and an R15 ONLINE entry with monitor type 02 and
		// text R15-Unable to open followed by the name is sent to redoInterfaceRecAct. The label
		// returns -1 in every case.
		switch (OPENSEQ(_FINAL_SEQ_PTR,_OUT_PATH,_FINAL_OUT_FILE_NAME,false,2))
			{
			case 1:
			_l(134);
			switch (CREATE(_FINAL_SEQ_PTR,2))
				{
				case 1:
				_l(135);
				set(_ERR_MSG,op_cat("Unable to open ",_FINAL_OUT_FILE_NAME));
				_l(136);
				set(_INT_CODE,"R15");
				_l(137);
				set(_INT_TYPE,"ONLINE");
				_l(138);
				set(_MON_TP,"02");
				_l(139);
				set(_REC_CON,op_cat("R15-",_ERR_MSG));
				_l(140);
				set(_DESC,op_cat("R15-",_ERR_MSG));
				_l(142);
				// BAT.NO, BAT.TOT, INFO.OR, INFO.DE, ID.PROC, EX.USER and EX.PC are never assigned
				// in this class and are passed as they stand.
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
				break;
				case -1:
				break;
				}
			_l(144);
			break;
			case -1:
			break;
			}
		_l(145);
		_l(146,258);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_WRITE_TO_FILE() {
		_l(150);
		// The whole CRLF-joined array goes out in one WRITESEQ. The failure message names
		// FILENAME, the prefix without the date and .txt, rather than FINAL.OUT.FILE.NAME.
		switch (WRITESEQ(_FINAL_SEQ_PTR,_FINAL_ARRAY,false,2))
			{
			case 1:
			_l(151);
			set(_ERR_MSG,op_cat("Unable to write to ",_FILENAME));
			_l(152);
			set(_INT_CODE,"R15");
			_l(153);
			set(_INT_TYPE,"ONLINE");
			_l(154);
			set(_MON_TP,"02");
			_l(155);
			set(_REC_CON,op_cat("R15-",_ERR_MSG));
			_l(156);
			set(_DESC,op_cat("R15-",_ERR_MSG));
			_l(158);
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
			break;
			case -1:
			break;
			}
		_l(159);
		_l(160,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/////////////////////
	//                //
	// Default Entry. //
	// -------------- //
	//                //
	/////////////////////

	@Override
	public jVar invoke(Object... tabIn) {
		// Any argument raises a RuntimeException. On NeedRestartException the routine restarts,
		// clears the restart flag, reallocates the locals with create and runs again, repeating
		// until a run ends without that exception.
		if (tabIn.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.B.CUSTOMER.RGA.POST has 0 arguments ");
		while(true)
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_B_CUSTOMER_RGA_POST_cl",false,new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	/**
	 * Returns the session's cached instance when there is one. A new instance is only initialised
	 * here; it enters the cache later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){jRunTime _desobj = null;_desobj = session.getRuntimeCache("REDO_B_CUSTOMER_RGA_POST_cl");
		if (_desobj == null) {
			_desobj =
			new REDO_B_CUSTOMER_RGA_POST_cl();
			_desobj.init(session);
		}
		return _desobj;
		}

		public void stack(REDO_B_CUSTOMER_RGA_POST_cl _obj){
			// Stores this object in the session runtime cache. Only when the cache accepts it will
			// later inits reset the locals rather than reallocate them.
			boolean pass=session.setRuntimeCache("REDO_B_CUSTOMER_RGA_POST_cl",_obj);
			if(pass){_NeedInitialise_=false;}
			}
		public jVar invoke(){
			// The precision is saved because the includes change it to 13 or 6, and it is restored
			// before returning.
			int _desc=session.getPrecision();
			invokeStart("REDO_B_CUSTOMER_RGA_POST_cl",false,new jVar[] {});
			JBCCatchableException _catchException = null;
			int _callStack=0;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws, the error is held and rethrown only after release,
			// invokeStop, the precision restore and stack have run.
			_callStack=main();
		}
		catch(JBCCatchableException err){
			try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_catchException=err;}
			catch(JBCCatchableException e){_catchException=e;}
		}
		// A positive result would be a label id and is dispatched through CB without the stack
		// check; zero or a negative result goes to check.
		if(_callStack>0) CB(_callStack);
		else check(_callStack);
		release();
		invokeStop("REDO_B_CUSTOMER_RGA_POST_cl",false,new jVar[] {});
		session.setPrecision(_desc);
		stack(this);
		if(_catchException!=null)throw _catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.B.CUSTOMER.RGA.POST";}

	public static String getBASICNameStatic(){return "REDO.B.CUSTOMER.RGA.POST";}

	public int getNbLines(){return 94;}

	public static int getNbLinesStatic(){return 94;}

	/**
	 * Each entry is a dotted variable name with its kind in brackets. Common-bound entries carry
	 * the block and slot used in the getCommonNamed calls; for example, FN.REDO.H.REPORTS.PARAM is
	 * TAM.BP slot 2.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "DESC(jVar)";
			_varList_[3] = "ERR.DR.REG.RIEN15.WORKFILE(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "EX.PC(jVar)";
			_varList_[6] = "EX.USER(jVar)";
			_varList_[7] = "F.CHK.DIR(jVar)";
			_varList_[8] = "F.DR.REG.RIEN15.WORKFILE(jVar)";
			_varList_[9] = "F.REDO.H.REPORTS.PARAM(Common:TAM.BP:3)";
			_varList_[10] = "FILENAME(jVar)";
			_varList_[11] = "FINAL.ARRAY(jVar)";
			_varList_[12] = "FINAL.OUT.FILE.NAME(jVar)";
			_varList_[13] = "FINAL.SEQ.PTR(jVar)";
			_varList_[14] = "FN.CHK.DIR(jVar)";
			_varList_[15] = "FN.DR.REG.RIEN15.WORKFILE(jVar)";
			_varList_[16] = "FN.REDO.H.REPORTS.PARAM(Common:TAM.BP:2)";
			_varList_[17] = "HD.POS(jVar)";
			_varList_[18] = "HEADER.DET(jVar)";
			_varList_[19] = "ID.PROC(jVar)";
			_varList_[20] = "INFO.DE(jVar)";
			_varList_[21] = "INFO.OR(jVar)";
			_varList_[22] = "INT.CODE(jVar)";
			_varList_[23] = "INT.TYPE(jVar)";
			_varList_[24] = "LCC.HEADER(jVar)";
			_varList_[25] = "MON.TP(jVar)";
			_varList_[26] = "NO.OF.CUS(Common:TAM.BP:8)";
			_varList_[27] = "NO.OF.FINAL(jVar)";
			_varList_[28] = "NO.OF.RECS(jVar)";
			_varList_[29] = "OUT.PATH(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "R.DR.REG.RIEN15.WORKFILE(jVar)";
			_varList_[33] = "R.FIL(jVar)";
			_varList_[34] = "R.REDO.H.REPORTS.PARAM(Common:TAM.BP:4)";
			_varList_[35] = "READ.FIL.ERR(jVar)";
			_varList_[36] = "REC.CON(jVar)";
			_varList_[37] = "REC.ID(jVar)";
			_varList_[38] = "REDO.H.REPORTS.PARAM.ID(jVar)";
			_varList_[39] = "REDO.PARAM.ERR(jVar)";
			_varList_[40] = "REPORT.LINE(jVar)";
			_varList_[41] = "REPORT.LINES(Common:TAM.BP:10)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SEL.CMD(jVar)";
			_varList_[44] = "SEL.ERR(jVar)";
			_varList_[45] = "SEL.LIST(jVar)";
			_varList_[46] = "SEL.POS(jVar)";
			_varList_[47] = "TEMP.PATH(jVar)";
			_varList_[48] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[49] = "Y.D(jVar)";
			_varList_[50] = "Y.FIELD.NAME(jVar)";
			_varList_[51] = "Y.FLAG(Common:TAM.BP:11)";
			_varList_[52] = "Y.LST.CDAY(jVar)";
			}
		return _varList_;
	}

	/**
	 * Strips a bracketed suffix such as (jVar), converts the name with jSystem.convertNameVar, and
	 * looks the field up in this class and then its superclass. The value is formatted by the
	 * field's declared Java type: long as digits, String as is, anything else through its jVar
	 * external form. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String _varName){String _varType="jVar";int _index=_varName.lastIndexOf("(");if(_index>0){_varType=_varName.substring(_index+1,_varName.length()-1);_varName=_varName.substring(0,_index);}_varName=jSystem.convertNameVar(_varName);try
	{Object _varEntity=null;Field _field;String _voidType;try
	{_field=this.getClass().getDeclaredField(_varName);_voidType=_field.getType().getName();}
	catch(NoSuchFieldException e){_field=this.getClass().getSuperclass().getDeclaredField(_varName);_voidType=_field.getType().getName();}
		if(_voidType.equals("long"))return String.valueOf(_field.getLong(this));
	if(_voidType.equals("String"))return (String)_field.get(this);
	if(!_voidType.equals("unknow"))return ((jVar)_field.get(this)).toExternalString();
		try
		{return ((jVar)_field.get(this)).toExternalString();}
	catch(Exception e_e)
	{try
	{return (String)_field.get(this);}
	catch(Exception e_e1){try{return String.valueOf(_field.getLong(this));}catch(Exception e_e2)	{}	}	}
	return "N/A";}
	catch(Exception e){return "N/A";}}

	/**
	 * Unlike getVarValue, the choice here follows the bracketed suffix rather than the field type.
	 * NO.OF.CUS(Common:TAM.BP:8) has suffix Common:TAM.BP:8, which is neither long nor String, so
	 * the text is set into the jVar; a name without a suffix is treated the same way. Any failure,
	 * including an unparsable long, returns ! Failure !.
	 */
	public String setVarValue(String _varName,String _value){String _varType="jVar";int _index=_varName.lastIndexOf("(");if(_index>0){_varType=_varName.substring(_index+1,_varName.length()-1);_varName=_varName.substring(0,_index);}_varName=jSystem.convertNameVar(_varName);try
	{Object _varEntity=null;Field _field;try
	{_field=this.getClass().getDeclaredField(_varName);}
	catch(NoSuchFieldException e){_field=this.getClass().getSuperclass().getDeclaredField(_varName);}
		if(_varType.equals("long")){_field.setLong(this,Long.parseLong(_value)); return _value;}
	if(_varType.equals("String")){_field.set(this,_value); return _value;}
	((jVar)_field.get(this)).set(_value); return _value;
	}
	catch(Exception e){return "! Failure !";}}

	/**
	 * Under unit test, the CHARX stub replaces CHAR, so the CR LF used as the line separator can
	 * be substituted.
	 */
	protected jVar fCHARX(Object tabIn){if (session.isUnitTest())
	return session.findStub(new String[] {"CHARX"}).invoke(new Object[] { tabIn });
	else
	return CHAR(tabIn);
	}

	public int INSERT__I__COMMON(){
		// TODAY and the running flag are bound from common only while still null, so a cached
		// instance keeps the same shared jVars. PASSED.NO and PASSED.CHAR are cleared on every
		// run, and the precision becomes 13 when the flag is true and 6 otherwise.
		if(_TODAY==null){_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
			}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
			}
		_l(264,"I_COMMON",false);return 0;
		}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
		}

	public int INSERT__I__F_DATES(){
		return 0;
		}

	public int INSERT__I__REDO_B_CUSTOMER_RGA_COMMON(){
		// Binds the six report variables shared through the TAM.BP common block, slots 2, 3, 4, 8,
		// 10 and 11, each only while still null. create does not allocate these fields, and reset,
		// CLEAR and release leave them untouched.
		if(_FN_REDO_H_REPORTS_PARAM==null){_FN_REDO_H_REPORTS_PARAM=session.getCommonNamed("TAM.BP",2,"FN.REDO.H.REPORTS.PARAM");}
		if(_F_REDO_H_REPORTS_PARAM==null){_F_REDO_H_REPORTS_PARAM=session.getCommonNamed("TAM.BP",3,"F.REDO.H.REPORTS.PARAM");}
		if(_R_REDO_H_REPORTS_PARAM==null){_R_REDO_H_REPORTS_PARAM=session.getCommonNamed("TAM.BP",4,"R.REDO.H.REPORTS.PARAM");}
		if(_NO_OF_CUS==null){_NO_OF_CUS=session.getCommonNamed("TAM.BP",8,"NO.OF.CUS");}
		if(_REPORT_LINES==null){_REPORT_LINES=session.getCommonNamed("TAM.BP",10,"REPORT.LINES");}
		if(_Y_FLAG==null){_Y_FLAG=session.getCommonNamed("TAM.BP",11,"Y.FLAG");}
		return 0;
		}

	public int INSERT__I__EQUATE(){
		return 0;
		}

	/**
	 * On first initialisation the locals are allocated with create. An object whose
	 * _NeedInitialise_ was cleared by stack only has them reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
			if(_NeedInitialise_)
			create();
			else reset();
		}

	/**
	 * Resolves the component from this field first, then from the session component cache, and
	 * only then constructs one. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM !=null) return APAP_TAM;
			APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM ==null) {APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));}
					return APAP_TAM;
			}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if(APAP_REDOCHNLS !=null) return APAP_REDOCHNLS;
			APAP_REDOCHNLS =(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS ==null) {APAP_REDOCHNLS =(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));}
					return APAP_REDOCHNLS;
			}

	public String[] getComponentList(){if (_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0] = "APAP.TAM";
		_componentList_[1] = "APAP.REDOCHNLS";
		}
	return _componentList_;
	}

	/**
	 * Allocates every local. Common-bound fields are excluded, because the INSERT routines bind
	 * them instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_F_DR_REG_RIEN15_WORKFILE = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
		_OUT_PATH = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_R_DR_REG_RIEN15_WORKFILE = jVarFactory.get();
		_Y_LST_CDAY = jVarFactory.get();
		_TEMP_PATH = jVarFactory.get();
		_FILENAME = jVarFactory.get();
		_FINAL_SEQ_PTR = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_FINAL_OUT_FILE_NAME = jVarFactory.get();
		_LCC_HEADER = jVarFactory.get();
		_Y_D = jVarFactory.get();
		_REPORT_LINE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_DR_REG_RIEN15_WORKFILE = jVarFactory.get();
		_FINAL_ARRAY = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_FN_DR_REG_RIEN15_WORKFILE = jVarFactory.get();
		_REDO_PARAM_ERR = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_HD_POS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_DESC = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_NO_OF_FINAL = jVarFactory.get();
		_HEADER_DET = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		}

	/**
	 * Calls reset on each local that create allocated, keeping the same jVar objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_SEL_CMD.reset();
		_Y_FIELD_NAME.reset();
		_F_DR_REG_RIEN15_WORKFILE.reset();
		_MON_TP.reset();
		_REDO_H_REPORTS_PARAM_ID.reset();
		_OUT_PATH.reset();
		_SEL_LIST.reset();
		_FN_CHK_DIR.reset();
		_EX_PC.reset();
		_READ_FIL_ERR.reset();
		_INT_CODE.reset();
		_SEL_ERR.reset();
		_R_DR_REG_RIEN15_WORKFILE.reset();
		_Y_LST_CDAY.reset();
		_TEMP_PATH.reset();
		_FILENAME.reset();
		_FINAL_SEQ_PTR.reset();
		_BAT_TOT.reset();
		_INFO_OR.reset();
		_FINAL_OUT_FILE_NAME.reset();
		_LCC_HEADER.reset();
		_Y_D.reset();
		_REPORT_LINE.reset();
		_PASSED_NO.reset();
		_ERR_DR_REG_RIEN15_WORKFILE.reset();
		_FINAL_ARRAY.reset();
		_BAT_NO.reset();
		_ID_PROC.reset();
		_SEL_POS.reset();
		_REC_CON.reset();
		_FN_DR_REG_RIEN15_WORKFILE.reset();
		_REDO_PARAM_ERR.reset();
		_EX_USER.reset();
		_HD_POS.reset();
		_REC_ID.reset();
		_NO_OF_RECS.reset();
		_ERR_MSG.reset();
		_R_FIL.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_NO_OF_FINAL.reset();
		_HEADER_DET.reset();
		_INT_TYPE.reset();
		}

	/**
	 * Clears the inherited _file0001 as well as each local.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_F_DR_REG_RIEN15_WORKFILE.CLEAR();
		_MON_TP.CLEAR();
		_REDO_H_REPORTS_PARAM_ID.CLEAR();
		_OUT_PATH.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_EX_PC.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_INT_CODE.CLEAR();
		_SEL_ERR.CLEAR();
		_R_DR_REG_RIEN15_WORKFILE.CLEAR();
		_Y_LST_CDAY.CLEAR();
		_TEMP_PATH.CLEAR();
		_FILENAME.CLEAR();
		_FINAL_SEQ_PTR.CLEAR();
		_BAT_TOT.CLEAR();
		_INFO_OR.CLEAR();
		_FINAL_OUT_FILE_NAME.CLEAR();
		_LCC_HEADER.CLEAR();
		_Y_D.CLEAR();
		_REPORT_LINE.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_DR_REG_RIEN15_WORKFILE.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_BAT_NO.CLEAR();
		_ID_PROC.CLEAR();
		_SEL_POS.CLEAR();
		_REC_CON.CLEAR();
		_FN_DR_REG_RIEN15_WORKFILE.CLEAR();
		_REDO_PARAM_ERR.CLEAR();
		_EX_USER.CLEAR();
		_HD_POS.CLEAR();
		_REC_ID.CLEAR();
		_NO_OF_RECS.CLEAR();
		_ERR_MSG.CLEAR();
		_R_FIL.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_NO_OF_FINAL.CLEAR();
		_HEADER_DET.CLEAR();
		_INT_TYPE.CLEAR();
		}

	/**
	 * Called at the end of every invoke, before invokeStop and stack.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_SEL_CMD.release();
		_Y_FIELD_NAME.release();
		_F_DR_REG_RIEN15_WORKFILE.release();
		_MON_TP.release();
		_REDO_H_REPORTS_PARAM_ID.release();
		_OUT_PATH.release();
		_SEL_LIST.release();
		_FN_CHK_DIR.release();
		_EX_PC.release();
		_READ_FIL_ERR.release();
		_INT_CODE.release();
		_SEL_ERR.release();
		_R_DR_REG_RIEN15_WORKFILE.release();
		_Y_LST_CDAY.release();
		_TEMP_PATH.release();
		_FILENAME.release();
		_FINAL_SEQ_PTR.release();
		_BAT_TOT.release();
		_INFO_OR.release();
		_FINAL_OUT_FILE_NAME.release();
		_LCC_HEADER.release();
		_Y_D.release();
		_REPORT_LINE.release();
		_PASSED_NO.release();
		_ERR_DR_REG_RIEN15_WORKFILE.release();
		_FINAL_ARRAY.release();
		_BAT_NO.release();
		_ID_PROC.release();
		_SEL_POS.release();
		_REC_CON.release();
		_FN_DR_REG_RIEN15_WORKFILE.release();
		_REDO_PARAM_ERR.release();
		_EX_USER.release();
		_HD_POS.release();
		_REC_ID.release();
		_NO_OF_RECS.release();
		_ERR_MSG.release();
		_R_FIL.release();
		_DESC.release();
		_INFO_DE.release();
		_NO_OF_FINAL.release();
		_HEADER_DET.release();
		_INT_TYPE.release();
		}

	protected void GOSUB(int _labelName){GOSUB(_labelName,true);}

	/**
	 * When asked, it checks the call stack under -gs: followed by the label name, and a failure
	 * sets the subroutine state to -3. Only main has a case, so any other id leaves _desc at -1,
	 * or at -3 after a failed check, and that value is passed to check.
	 */
	protected void GOSUB(int _labelName,boolean _checkStack){
		int _desc=-1;
		if(_checkStack){
			try{checkCallStack("-gs:"+getLabelName(_labelName));}
			catch(Exception e){session.setStateSubroutine(-3); _labelName = -3;_desc	= -3;}}
		switch (_labelName){
			case main:_desc	=main();break;
			}
			check(_desc);
			}

	/**
	 * Skips the call-stack check; invoke uses it to dispatch a positive result.
	 */
	protected void CB(int _labelName){GOSUB(_labelName,false);}

	/**
	 * main and any unknown id return an empty string, so their call-stack entry is just -gs:.
	 */
	private String getLabelName(int name){
		if(name==lbl_OPEN_FILES)return "OPEN_FILES";
		else if(name==lbl_PROCESS_PARA)return "PROCESS_PARA";
		else if(name==lbl_OPEN_SEQ_FILE)return "OPEN_SEQ_FILE";
		else if(name==lbl_PROCESS_FINAL_ARRAY)return "PROCESS_FINAL_ARRAY";
		else if(name==lbl_WRITE_TO_FILE)return "WRITE_TO_FILE";
		return "";
		}

	public String[] getParamList(){if (_paramList_ == null){
		_paramList_ = new String[0];
		}
	return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, since this routine takes no parameters.
	 */
	public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic(){if (_paramList_ == null){
		_paramList_ = new String[0];
		}
	return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots, and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _list=new StringBuilder();
		boolean first=true;
		for(Field _field:this.getClass().getFields()) {
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) _list.append(sFM);
				first=false;
				_list.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(_list.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and reads the static String array of
	 * that name. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String _struct=structName.toString();
		StringBuilder _list=new StringBuilder();
		try {
			Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ _struct.replace('.', '_'));
			if(_field!=null) {
				String[] _names=(String[])(_field.get(null));
				boolean first=true;
				for(String _name:_names) {
					if(!first) _list.append(sFM);
					first=false;
					_list.append(_name);
					}
				}
			} catch(Exception e) { }
		return jVarFactory.get(_list.toString());
	}

	/**
	 * Names the five routines this class calls through INSTANCE or their unit-test stubs. A new
	 * array is built on each call.
	 */
	public static String[] getDependenciesStatic(){
	String[] _dependencies = new String[5];
		_dependencies[0] = "EB.READLIST";
		_dependencies[1] = "CACHE.READ";
		_dependencies[2] = "CDT";
		_dependencies[3] = "OPF";
		_dependencies[4] = "F.READ";
	return _dependencies;
		}

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CUSTOMER.RGA.POST.b";}

	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CUSTOMER.RGA.POST.b";}

	public String getCompileInfo(){return "1693313717033\t29 Aug 2023 18:25:17\tbuilduser\t3";}

	public static String getCompileInfoStatic(){return "1693313717033\t29 Aug 2023 18:25:17\tbuilduser\t3";}

	public String getPackageBasic(){return "APAP.TAM";}

	public static String getPackageBasicStatic(){return "APAP.TAM";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}

	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getReplacementInfo(){return "false";}
}
