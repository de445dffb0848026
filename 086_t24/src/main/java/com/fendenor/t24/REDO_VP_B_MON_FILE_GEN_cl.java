/*
 * Runs as a batch routine that turns transaction header and detail records into one monetary text
 * file and then clears both record files. main runs lbl_INIT, lbl_OPEN_FILES and lbl_PROCESS in
 * that order, and each returns LABEL_NULL to go on or another label to stop early. lbl_PROCESS
 * reads the parameter record and walks the headers sorted by a key segment. It translates each
 * header and then, through lbl_BUCLE_DETAILS, its details into lines gathered in the field-mark
 * list _MON_FILE_DATA, which lbl_WRITE_MON_FILE writes out. The routine variables are jVar fields
 * that are created once per instance and reset when the session runtime cache hands the instance
 * back.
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

public class REDO_VP_B_MON_FILE_GEN_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_REDOSRTN, which lbl_PROCESS calls to send the end-of-process
	 * notification.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read by keepMoving on each pass; only stopMoving clears it, from another thread, since
	 * keepMoving blocks its caller.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * Loop-control flags shared by every do/while loop in the labels. Each loop resets them (loop
	 * true, isBreak and isContinue false) after it ends, so a nested loop leaves the enclosing one
	 * running.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Decides in init whether variables are built with create (true) or reused with reset (false).
	 * stack sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance in the JVM shares the one empty array from getParamList or
	 * getParamListStatic.
	 */
	private static String[] paramList = null;
	public jVar _R_REDO_VISION_PLUS_PARAM = null;
	public jVar _HDR_RET_MSG = null;
	public jVar _PASSED_CHAR = null;
	public jVar _REDO_VISION_PLUS_PARAM_ID = null;
	public jVar _SELECT_STATEMENT = null;
	public jVar _DET_RCL = null;
	public jVar _MON_FILE = null;
	public jVar _VP_HDR_LIST_NAME = null;
	public jVar _HDR_ERR_MSG = null;
	public jVar _VP_HDR_LIST = null;
	public jVar _Y_LINE_POS = null;
	public jVar _OPERATOR = null;
	public jVar _VP_TXN_DET_POS = null;
	public jVar _TODAY = null;
	public jVar _MAP_FMT = null;
	public jVar _VP_DET_RET_CODE = null;
	public jVar _HDR_RCL = null;
	public jVar _DET_RET_MSG = null;
	public jVar _CRLF = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_REDO_VISION_PLUS_TXN_DET = null;
	public jVar _VP_DET_SELECTED = null;
	public jVar _VP_TXN_HDR_POS = null;
	public jVar _MON_FILE_PATH = null;
	public jVar _PASSED_NO = null;
	public jVar _VP_TXN_HDR_ID = null;
	public jVar _FN_REDO_VISION_PLUS_TXN_HDR = null;
	public jVar _VP_DET_LIST = null;
	public jVar _FN_REDO_VISION_PLUS_PARAM = null;
	public jVar _F_REDO_VISION_PLUS_TXN_DET = null;
	public jVar _VP_DET_LIST_NAME = null;
	public jVar _DET_ERR_MSG = null;
	public jVar _R_REDO_VISION_PLUS_TXN_DET = null;
	public jVar _F_REDO_VISION_PLUS_PARAM = null;
	public jVar _F_REDO_VISION_PLUS_TXN_HDR = null;
	public jVar _MON_FILE_NAME = null;
	public jVar _VP_TXN_DET_ID = null;
	public jVar _R_REDO_VISION_PLUS_TXN_HDR = null;
	public jVar _VP_HDR_RET_CODE = null;
	public jVar _Y_LINE = null;
	public jVar _PROCESS_DATE = null;
	public jVar _VP_TXN_HDR_SEQ = null;
	public jVar _VP_HDR_SELECTED = null;
	public jVar _Y_ERR = null;
	public jVar _MON_FILE_DATA = null;
	/**
	 * Label return codes: LABEL_NULL means carry on with the next step, LABEL_EXIT means a called
	 * subroutine asked to leave. The positive lbl_ values match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_MON_FILE = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_BUCLE_DETAILS = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_PROCESS = 5;
	
	/**
	 * Polls every 200 ms until stopMoving sets inMove to false, so the calling thread stays here
	 * until then.
	 */
	public void keepMoving()
	{
		inMove = true;
		while (inMove) {
			move();
		}
	}
	
	public void move()
	{
		try{
			// An interrupt only ends this sleep early. keepMoving goes on looping while inMove
			// stays true.
			java.lang.Thread.sleep(200L);
		}catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		inMove = false;
	}
	
	/**
	 * The insert calls must come first: INSERT__I__COMMON binds _TODAY and _OPERATOR, which
	 * lbl_PROCESS reads, and sets the precision.
	 */
	protected int main()
	{
		_l(35,true); INSERT__I__COMMON();
		_l(36,true); INSERT__I__EQUATE();
		
		_l(38,true); INSERT__I__F_REDO_VISION_PLUS_PARAM();
		_l(39,true); INSERT__I__F_REDO_VISION_PLUS_TXN_HDR();
		_l(40,true); INSERT__I__F_REDO_VISION_PLUS_TXN_DET();
		
		_l(48,181); 
		
		// Any result other than LABEL_NULL (LABEL_EXIT after a called subroutine left state -3) is
		// returned at once, and the later labels are skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		
		_l(49,181); 
		
		
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		
		
		_l(51,181); 
		
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(53,258); 
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	
	
	/**
	 * Sets the three file names, empties their handle and record variables, and names the
	 * parameter record "SYSTEM". It also sets the two mapping keys and the "MAP" format that the
	 * translation calls use.
	 */
	protected int lbl_INIT()
	{
		
		_l(61); this.set(_FN_REDO_VISION_PLUS_PARAM,"F.REDO.VISION.PLUS.PARAM");
		_l(62); this.set(_F_REDO_VISION_PLUS_PARAM,"");
		_l(63); this.set(_R_REDO_VISION_PLUS_PARAM,"");
		_l(64); this.set(_REDO_VISION_PLUS_PARAM_ID,"SYSTEM");
		
		
		_l(66); this.set(_FN_REDO_VISION_PLUS_TXN_HDR,"F.REDO.VISION.PLUS.TXN.HDR");
		_l(67); this.set(_F_REDO_VISION_PLUS_TXN_HDR,"");
		_l(68); this.set(_R_REDO_VISION_PLUS_TXN_HDR,"");
		
		_l(70); this.set(_Y_ERR,"");
		
		_l(72); this.set(_FN_REDO_VISION_PLUS_TXN_DET,"F.REDO.VISION.PLUS.TXN.DET");
		_l(73); this.set(_F_REDO_VISION_PLUS_TXN_DET,"");
		_l(74); this.set(_R_REDO_VISION_PLUS_TXN_DET,"");
		
		_l(76); this.set(_HDR_RCL,"VP.MON.FILE.HDR");
		_l(77); this.set(_DET_RCL,"VP.MON.FILE.DET");
		_l(78); this.set(_MAP_FMT,"MAP");
		
		_l(80); this.set(_HDR_RET_MSG,"");
		_l(81); this.set(_HDR_ERR_MSG,"");
		
		_l(83); this.set(_DET_RET_MSG,"");
		_l(84); this.set(_DET_ERR_MSG,"");
		
		_l(86); this.set(_VP_TXN_HDR_SEQ,"");
		
		_l(88); this.set(_VP_DET_LIST,"");
		_l(89); this.set(_VP_DET_LIST_NAME,"");
		_l(90); this.set(_VP_DET_SELECTED,"");
		_l(91); this.set(_VP_DET_RET_CODE,"");
		
		// Must start empty: lbl_PROCESS appends lines to it with position -1 and writes the file
		// only when it is non-empty.
		_l(93); this.set(_MON_FILE_DATA,"");
		
		// Carriage return plus line feed, built through fCHARX; lbl_WRITE_MON_FILE puts it in
		// place of every field mark.
		_l(94); this.set(_CRLF,this.op_cat(this.fCHARX(13),this.fCHARX(10)));
		
		_l(96,258); 
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	
	/**
	 * Each OPF call takes an FN_ name and fills the matching F_ handle that F.READ and
	 * EB.CLEAR.FILE use later. In unit tests a named stub from the session replaces the real
	 * subroutine.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(102); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_VISION_PLUS_PARAM,_F_REDO_VISION_PLUS_PARAM); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_PARAM,_F_REDO_VISION_PLUS_PARAM);
		{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call OPF
		
		_l(103); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_VISION_PLUS_TXN_HDR,_F_REDO_VISION_PLUS_TXN_HDR); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_TXN_HDR,_F_REDO_VISION_PLUS_TXN_HDR);
		{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call OPF
		
		_l(104); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_VISION_PLUS_TXN_DET,_F_REDO_VISION_PLUS_TXN_DET); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_TXN_DET,_F_REDO_VISION_PLUS_TXN_DET);
		{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call OPF
		
		_l(106,258); 
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	
	/**
	 * Reads the parameter record, turns every selected header and its details into text lines, and
	 * writes them to the file. It then moves the process date on, saves the parameter record,
	 * clears both transaction files and sends a completion notification.
	 */
	protected int lbl_PROCESS()
	{
		//1. Leer parametros
		_l(112); if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID, _R_REDO_VISION_PLUS_PARAM, _Y_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID, _R_REDO_VISION_PLUS_PARAM, _Y_ERR);
		{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call CACHE.READ
		
		_l(113); this.set(_PROCESS_DATE,_TODAY);
		
		// Field 5 of the parameter record is the file-name template.
		_l(115); this.set(_MON_FILE_NAME,this.get(_R_REDO_VISION_PLUS_PARAM,5L,0,0));
		// Puts the process date in place of the <YYYYMMDD> token and adds a leading slash. A
		// template A<YYYYMMDD>B becomes "/A", the date, then "B".
		_l(116); this.set(_MON_FILE_NAME,this.op_cat("/",this.EREPLACE(_MON_FILE_NAME,"<YYYYMMDD>",_PROCESS_DATE)));
		
		// Field 4 of the parameter record is the output directory; lbl_WRITE_MON_FILE opens it to
		// check it before writing.
		_l(118); this.set(_MON_FILE_PATH,this.get(_R_REDO_VISION_PLUS_PARAM,4L,0,0));
		
		
		//1. Leer cabecera
		_l(120); this.set(_VP_TXN_HDR_SEQ,0L);
		
		// Builds an SSELECT that sorts header keys by their fourth dot-separated segment. A key
		// W.X.Y.Z sorts by Z, which fixes the order of the header blocks in the file.
		_l(123); this.set(_SELECT_STATEMENT,this.op_cat("SSELECT ",_FN_REDO_VISION_PLUS_TXN_HDR).concat(" BY EVAL ").concat("\"").concat("FIELD(@ID,").concat("'.'").concat(",4)").concat("\""));
		_l(124); this.set(_VP_HDR_LIST,"");
		_l(125); this.set(_VP_HDR_LIST_NAME,"");
		_l(126); this.set(_VP_HDR_SELECTED,"");
		_l(127); this.set(_VP_HDR_RET_CODE,"");
		// Fills _VP_HDR_LIST with the selected keys, and also the list name, the selected count
		// and a return code.
		_l(129); if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT,_VP_HDR_LIST,_VP_HDR_LIST_NAME,_VP_HDR_SELECTED,_VP_HDR_RET_CODE); else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_VP_HDR_LIST,_VP_HDR_LIST_NAME,_VP_HDR_SELECTED,_VP_HDR_RET_CODE);
		{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call EB.READLIST
		//LOOP
		
		_l( 130 ); do { isContinue=false;
			
			// Takes the next key from the list and sets _VP_TXN_HDR_POS to the delimiter code that
			// followed it.
			_l(131); this.REMOVE(this._VP_TXN_HDR_ID,_VP_HDR_LIST,_VP_TXN_HDR_POS);
			// The walk stops when the key joined with the delimiter code is false, as at the end
			// of the list. An empty key followed by more entries does not end it.
			_l(132); if ( isBreak || ! this.boolVal(this.op_cat(this._VP_TXN_HDR_ID,this._VP_TXN_HDR_POS)) )break;
			
			// Reads the header record into _R_REDO_VISION_PLUS_TXN_HDR; any read error goes to
			// _Y_ERR.
			_l(133); if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_VISION_PLUS_TXN_HDR,_VP_TXN_HDR_ID,_R_REDO_VISION_PLUS_TXN_HDR,_F_REDO_VISION_PLUS_TXN_HDR,_Y_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_TXN_HDR,_VP_TXN_HDR_ID,_R_REDO_VISION_PLUS_TXN_HDR,_F_REDO_VISION_PLUS_TXN_HDR,_Y_ERR);
			{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call F.READ
			
			// Console trace of the header record and of the inputs passed to the translation call
			// below.
			_l(134); this.CRT(this.op_cat("R.REDO.VISION.PLUS.TXN.HDR GET",_R_REDO_VISION_PLUS_TXN_HDR));
			_l(135); this.CRT(this.op_cat("MAP.FMT",_MAP_FMT));
			_l(136); this.CRT(this.op_cat("HDR.RCL",_HDR_RCL));
			_l(137); this.CRT(this.op_cat("FN.REDO.VISION.PLUS.TXN.HDR",_FN_REDO_VISION_PLUS_TXN_HDR));
			_l(138); this.CRT(this.op_cat("VP.TXN.HDR.ID",_VP_TXN_HDR_ID));
			_l(139); this.CRT(this.op_cat("HDR.RET.MSG",_HDR_RET_MSG));
			_l(140); this.CRT(this.op_cat("HDR.ERR.MSG",_HDR_ERR_MSG));
			
			// Translates the header record into one text line in _HDR_RET_MSG, using the _HDR_RCL
			// mapping in _MAP_FMT format, with errors in _HDR_ERR_MSG.
			_l(143); if (session.isUnitTest()) session.findStub("RAD.CONDUIT.LINEAR.TRANSLATION").invoke(_MAP_FMT,_HDR_RCL,_FN_REDO_VISION_PLUS_TXN_HDR,_VP_TXN_HDR_ID,_R_REDO_VISION_PLUS_TXN_HDR,_HDR_RET_MSG,_HDR_ERR_MSG); else RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_MAP_FMT,_HDR_RCL,_FN_REDO_VISION_PLUS_TXN_HDR,_VP_TXN_HDR_ID,_R_REDO_VISION_PLUS_TXN_HDR,_HDR_RET_MSG,_HDR_ERR_MSG);
			{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call RAD.CONDUIT.LINEAR.TRANSLATION
			
			// Drops every ";" and turns every "*" into a space, so "AB;C*D" becomes "ABC D".
			_l(145); this.set(_HDR_RET_MSG,this.EREPLACE(_HDR_RET_MSG,";",""));
			_l(146); this.set(_HDR_RET_MSG,this.EREPLACE(_HDR_RET_MSG,"*"," "));
			
			// Position -1 appends the line as a new last field, so each header line comes just
			// before the detail lines added by the next call.
			_l(148); this.set(_MON_FILE_DATA,-1,0,0,_HDR_RET_MSG);
			
			//2. Leer detalles
			_l(150,181); 
			// Relies on _VP_TXN_HDR_ID still holding the current header key, so it can only be
			// called from inside this loop.
			_Sys_PostGlobus = lbl_BUCLE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			//REPEAT
			_l(152); }while( ! isBreak && loop );loop = true; isBreak = false; isContinue = false;
			
			
			// The file is written only if at least one line was gathered.
			_l(154); if (this.boolVal(_MON_FILE_DATA))
			{
				_l(155,181); _Sys_PostGlobus = lbl_WRITE_MON_FILE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			
			_l(156); 
			
			// Advance the process date by one week and store it in the parameter record
			_l(159); if (session.isUnitTest()) session.findStub("CDT").invoke("",_PROCESS_DATE,"+1W"); else CDT_cl.INSTANCE(session).invoke("",_PROCESS_DATE,"+1W");
			{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call CDT
			
			// Field 1 of the parameter record gets the advanced date and field 13 is set to 0,
			// before the record is saved.
			_l(160); this.set(_R_REDO_VISION_PLUS_PARAM,1,0,0,_PROCESS_DATE);
			_l(161); this.set(_R_REDO_VISION_PLUS_PARAM,13,0,0,0);
			
			// Saves the updated parameter record under the same "SYSTEM" key it was read from.
			_l(162); if (session.isUnitTest()) session.findStub("F.WRITE").invoke(_FN_REDO_VISION_PLUS_PARAM,_REDO_VISION_PLUS_PARAM_ID,_R_REDO_VISION_PLUS_PARAM); else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_PARAM,_REDO_VISION_PLUS_PARAM_ID,_R_REDO_VISION_PLUS_PARAM);
			{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call F.WRITE
			
			// lbl_WRITE_MON_FILE returns LABEL_NULL even after a path or write error. Both files
			// are therefore cleared whenever control reaches here.
			_l(165); if (session.isUnitTest()) session.findStub("EB.CLEAR.FILE").invoke(_FN_REDO_VISION_PLUS_TXN_HDR,_F_REDO_VISION_PLUS_TXN_HDR); else EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_TXN_HDR,_F_REDO_VISION_PLUS_TXN_HDR);
			{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call EB.CLEAR.FILE
			
			_l(166); if (session.isUnitTest()) session.findStub("EB.CLEAR.FILE").invoke(_FN_REDO_VISION_PLUS_TXN_DET,_F_REDO_VISION_PLUS_TXN_DET); else EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_TXN_DET,_F_REDO_VISION_PLUS_TXN_DET);
			{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call EB.CLEAR.FILE
		
		// Sends the end-of-process notification through the cached component, with the current
		// time in the message and _OPERATOR as the user.
		_l(169); this.getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL001","BATCH","07","EMAIL ARCHIVO MONETARIO",this.op_cat("FIN - PROCESO MONETARIO A LAS ",this.TIMEDATE()),"","","","","",_OPERATOR,"");
		
		
		_l(171,258); 
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	
	/**
	 * Appends one translated line per detail record whose key starts with the current header key.
	 * It uses its own list and position variables so the header walk in lbl_PROCESS is not
	 * disturbed.
	 */
	protected int lbl_BUCLE_DETAILS()
	{
		
		_l(176); this.set(_SELECT_STATEMENT,this.op_cat("SSELECT ",_FN_REDO_VISION_PLUS_TXN_DET));
		
		_l(177); _SELECT_STATEMENT.concat(" WITH @ID LIKE ").concat(_VP_TXN_HDR_ID).concat("...");
		
		// Emptied before each select so nothing from the previous header's detail list carries
		// over.
		_l(179); this.set(_VP_DET_LIST,"");
		_l(180); this.set(_VP_DET_LIST_NAME,"");
		_l(181); this.set(_VP_DET_SELECTED,"");
		_l(182); this.set(_VP_DET_RET_CODE,"");
		
		_l(184); if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT,_VP_DET_LIST,_VP_DET_LIST_NAME,_VP_DET_SELECTED,_VP_DET_RET_CODE); else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_VP_DET_LIST,_VP_DET_LIST_NAME,_VP_DET_SELECTED,_VP_DET_RET_CODE);
		{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call EB.READLIST
		//LOOP
		
		_l( 186 ); do { isContinue=false;
			// Same REMOVE walk as the header loop, but tracked in _VP_TXN_DET_POS, so the header
			// position stays where it is.
			_l(187); this.REMOVE(this._VP_TXN_DET_ID,_VP_DET_LIST,_VP_TXN_DET_POS);
			_l(188); if ( isBreak || ! this.boolVal(this.op_cat(this._VP_TXN_DET_ID,this._VP_TXN_DET_POS)) )break;
			
			// Reads each detail record into _R_REDO_VISION_PLUS_TXN_DET with the handle opened in
			// lbl_OPEN_FILES.
			_l(189); if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_VISION_PLUS_TXN_DET,_VP_TXN_DET_ID,_R_REDO_VISION_PLUS_TXN_DET,_F_REDO_VISION_PLUS_TXN_DET,_Y_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_TXN_DET,_VP_TXN_DET_ID,_R_REDO_VISION_PLUS_TXN_DET,_F_REDO_VISION_PLUS_TXN_DET,_Y_ERR);
			{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call F.READ
			
			_l(190); this.CRT(this.op_cat("R.REDO.VISION.PLUS.TXN.DET GET",_R_REDO_VISION_PLUS_TXN_DET));
			
			_l(192); if (session.isUnitTest()) session.findStub("RAD.CONDUIT.LINEAR.TRANSLATION").invoke(_MAP_FMT,_DET_RCL,_FN_REDO_VISION_PLUS_TXN_DET,_VP_TXN_HDR_ID,_R_REDO_VISION_PLUS_TXN_DET,_DET_RET_MSG,_DET_ERR_MSG); else RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_MAP_FMT,_DET_RCL,_FN_REDO_VISION_PLUS_TXN_DET,_VP_TXN_HDR_ID,_R_REDO_VISION_PLUS_TXN_DET,_DET_RET_MSG,_DET_ERR_MSG);
			{ if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;}//Call RAD.CONDUIT.LINEAR.TRANSLATION
			
			// Same clean-up as for header lines: semicolons removed, asterisks turned into spaces.
			_l(194); this.set(_DET_RET_MSG,this.EREPLACE(_DET_RET_MSG,";",""));
			_l(195); this.set(_DET_RET_MSG,this.EREPLACE(_DET_RET_MSG,"*"," "));
			
			_l(197); this.set(_MON_FILE_DATA,-1,0,0,_DET_RET_MSG);
			//REPEAT
			_l(198); }while( ! isBreak && loop );loop = true; isBreak = false; isContinue = false;
			
		
		_l(200,258); 
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	
	/**
	 * Writes _MON_FILE_DATA as a sequential file named _MON_FILE_NAME under _MON_FILE_PATH. A bad
	 * directory only prints a message and returns LABEL_NULL.
	 */
	protected int lbl_WRITE_MON_FILE()
	{
		// Once every field mark becomes CR LF, the REMOVE loop below gets the data as one element,
		// unless lower-level marks remain. A single WRITESEQ then writes all lines with CR LF
		// between them.
		_l(206); this.set(_MON_FILE_DATA,this.CHANGE(_MON_FILE_DATA,jAtVariable.FM,_CRLF));
		
		_l(209); 
		// Opens the directory as a file to check it. The result-1 branch prints the error and
		// returns without writing anything.
		switch (this.OPEN(null,_MON_FILE_PATH,null,null,2))
		{
			case 1:
			{
				_l(211); this.CRT("ERROR IN MONETARY FILE PATH!");
				{
					_l(212,258);
					_Sys_ReturnTo = LABEL_NULL;
					return (_Sys_ReturnTo);
				}
			}
			default:
			{
				_l(213); 
				
				_l(216); _MON_FILE_PATH.concat(_MON_FILE_NAME);
				_l(217); 
				// Result 0 means the file already exists: the message is printed and WEOFSEQ cuts
				// it to empty, so the new content replaces the old. The case then falls through to
				// default.
				switch (this.OPENSEQ(_MON_FILE,_MON_FILE_PATH,null,false,1))
				{
					case 0:
					{
						_l(218); this.CRT(this.op_cat("FILE ALREADY EXISTS ",_MON_FILE_PATH));
						_l(219); this.WEOFSEQ(_MON_FILE,0);
					}
					default:
					{
					};break;
				} //end switch
				
				_l(220); 
				
				_l(223); do { isContinue=false;
					_l(224); this.REMOVE(this._Y_LINE,_MON_FILE_DATA,_Y_LINE_POS);
					_l(225); if ( isBreak || ! this.boolVal(this.op_cat(this._Y_LINE,this._Y_LINE_POS)) )break;
					_l(226); 
					// A write result of 1 prints a message and sets isBreak. The check after the
					// switch leaves the loop, and CLOSESEQ still runs.
					switch (this.WRITESEQ(_MON_FILE,_Y_LINE,false,2))
					{
						case 1:
						{
							_l(227); this.CRT(this.op_cat("UNABLE TO WRITE IN FILE ",_MON_FILE_PATH));
							_l(228); isBreak = true;
						}
						default:
						{
						};break;
					} //end switch
					if ( isBreak ) break;
					
					_l(229); 
					//REPEAT
					_l(230); }while( ! isBreak && loop );loop = true; isBreak = false; isContinue = false;
				_l(233); this.CLOSESEQ(_MON_FILE);
			}
		} //end switch
		
		
		_l(235,258); 
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	
	
	/**
	 * The routine takes no arguments, and any argument throws. On NeedRestartException it resets
	 * the restart state, builds fresh variables with create and retries. The loop ends only when
	 * invoke() returns or throws something else.
	 */
	public jVar invoke(Object ... args)
	{
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : REDO.VP.B.MON.FILE.GEN has 0 arguments " );
		}
		while( true )
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_VP_B_MON_FILE_GEN_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or a new one initialised with init. A new one is
	 * stored only later, by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("REDO_VP_B_MON_FILE_GEN_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_VP_B_MON_FILE_GEN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	/**
	 * needInitialise drops to false only when the session accepts the instance, so the next init
	 * reuses its variables through reset.
	 */
	public void stack(REDO_VP_B_MON_FILE_GEN_cl runtimeCache)
	{
		if (session.setRuntimeCache("REDO_VP_B_MON_FILE_GEN_cl",runtimeCache))
		{
			needInitialise = false;
		}
	}
	
	
	/**
	 * Runs main between invokeStart and invokeStop and restores the saved precision. A caught
	 * exception is kept for rethrow if lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself
	 * throws. Release, stop, precision restore and stack(this) all happen before the rethrow.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_VP_B_MON_FILE_GEN_cl",false);
		JBCCatchableException jbcException = null;
		int state = 0;
		try
		{
			state = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			}
			catch(JBCCatchableException ee)
			{
				jbcException = ee;
			}
		}
		// A positive state goes to CB, which runs it without the call-stack check; zero or
		// negative states go to check.
		if (state > 0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}
		release();
		invokeStop("REDO_VP_B_MON_FILE_GEN_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcException != null)
		{
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}// END ROUTINE REDO.VP.B.MON.FILE.GEN
	
	public String getBASICName()
	{
		return "REDO.VP.B.MON.FILE.GEN";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.VP.B.MON.FILE.GEN";
	}
	
	// Obtaining the number of line of code
	public int getNbLines()
	{
		return 118;
	}
	
	public static int getNbLinesStatic()
	{
		return 118;
	}
	
	/**
	 * Built once per instance. Names tagged Common: are bound from named commons in
	 * INSERT__I__COMMON instead of being built by create.
	 */
	public String[] getVarList()
	{
		if (varList == null)
		{
			varList = new String[45];
			varList[0] = "CRLF(jVar)";
			varList[1] = "DET.ERR.MSG(jVar)";
			varList[2] = "DET.RCL(jVar)";
			varList[3] = "DET.RET.MSG(jVar)";
			varList[4] = "F.REDO.VISION.PLUS.PARAM(jVar)";
			varList[5] = "F.REDO.VISION.PLUS.TXN.DET(jVar)";
			varList[6] = "F.REDO.VISION.PLUS.TXN.HDR(jVar)";
			varList[7] = "FN.REDO.VISION.PLUS.PARAM(jVar)";
			varList[8] = "FN.REDO.VISION.PLUS.TXN.DET(jVar)";
			varList[9] = "FN.REDO.VISION.PLUS.TXN.HDR(jVar)";
			varList[10] = "HDR.ERR.MSG(jVar)";
			varList[11] = "HDR.RCL(jVar)";
			varList[12] = "HDR.RET.MSG(jVar)";
			varList[13] = "MAP.FMT(jVar)";
			varList[14] = "MON.FILE(jVar)";
			varList[15] = "MON.FILE.DATA(jVar)";
			varList[16] = "MON.FILE.NAME(jVar)";
			varList[17] = "MON.FILE.PATH(jVar)";
			varList[18] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			varList[19] = "PASSED.CHAR(jVar)";
			varList[20] = "PASSED.NO(jVar)";
			varList[21] = "PROCESS.DATE(jVar)";
			varList[22] = "R.REDO.VISION.PLUS.PARAM(jVar)";
			varList[23] = "R.REDO.VISION.PLUS.TXN.DET(jVar)";
			varList[24] = "R.REDO.VISION.PLUS.TXN.HDR(jVar)";
			varList[25] = "REDO.VISION.PLUS.PARAM.ID(jVar)";
			varList[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[27] = "SELECT.STATEMENT(jVar)";
			varList[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			varList[29] = "VP.DET.LIST(jVar)";
			varList[30] = "VP.DET.LIST.NAME(jVar)";
			varList[31] = "VP.DET.RET.CODE(jVar)";
			varList[32] = "VP.DET.SELECTED(jVar)";
			varList[33] = "VP.HDR.LIST(jVar)";
			varList[34] = "VP.HDR.LIST.NAME(jVar)";
			varList[35] = "VP.HDR.RET.CODE(jVar)";
			varList[36] = "VP.HDR.SELECTED(jVar)";
			varList[37] = "VP.TXN.DET.ID(jVar)";
			varList[38] = "VP.TXN.DET.POS(jVar)";
			varList[39] = "VP.TXN.HDR.ID(jVar)";
			varList[40] = "VP.TXN.HDR.POS(jVar)";
			varList[41] = "VP.TXN.HDR.SEQ(jVar)";
			varList[42] = "Y.ERR(jVar)";
			varList[43] = "Y.LINE(jVar)";
			varList[44] = "Y.LINE.POS(jVar)";
		}
		return varList;
	}
	
	/**
	 * Drops any "(type)" suffix and turns the name into a field name with jSystem.convertNameVar.
	 * The field is looked up by reflection in this class, then in the superclass. Any failure
	 * along the way returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posParen = varName.lastIndexOf("(");
		String fIdentifier = "jVar";
		if (posParen > 0)
		{
			fIdentifier = varName.substring(posParen + 1, varName.length() - 1);
			varName = varName.substring(0, posParen);
		}
		String convName = jSystem.convertNameVar(varName);
		try
		{
			String strValue;
			Field field;
			String typeClass;
			Class<?> classVar = this.getClass();
			field = null;
			try
			{
				field = classVar.getDeclaredField(convName);
				typeClass = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convName);
				typeClass = field.getType().getName();
			}
			
			if (typeClass.equals("long"))
			{
				// Fields of primitive type long are formatted as numbers; every other type in the
				// final branch is read as a jVar through toExternalString.
				strValue	= String.valueOf(field.getLong(this));
			}
			else if (typeClass.equals("String"))
			{
				strValue	= (String)field.get(this);
			}
			else if (typeClass.equals("unknow"))
			{
				try
				{
					strValue	= ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						strValue = (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							strValue = String.valueOf(field.getLong(this));
						}
						catch(Exception e2)
						{
							strValue = "N/A";
						}
					}
				}
			}
			else
			{
				strValue	= ((jVar)field.get(this)).toExternalString();
			}
			return strValue;
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type in parentheses chooses the store: "long" parses the text,
	 * "String" assigns it, and anything else calls set on the existing jVar. On any failure it
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String strValue)
	{
		int posParen = varName.lastIndexOf("(");
		String fIdentifier = "jVar";
		if (posParen > 0)
		{
			fIdentifier = varName.substring(posParen + 1, varName.length() - 1);
			varName = varName.substring(0, posParen);
		}
		String convName	= jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class<?> classVar = this.getClass();
			field = null;
			try
			{
				field = classVar.getDeclaredField(convName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			
			if (fIdentifier.equals("long"))
			{
				field.setLong(this, Long.parseLong(strValue));
			}
			else if (fIdentifier.equals("String"))
			{
				field.set(this, strValue);
			}
			else
			{
				jVar var = (jVar)field.get(this);
				var.set(strValue);
			}
		} catch (Exception e)
		{
			strValue = "! Failure !";
		}
		return strValue;
	}
	
	//////////////////////////
	// Functions and Macros //
	//////////////////////////
	
	//--- InternalFunction (TC) 'CHARX' ; ---
	protected jVar fCHARX(Object thisCHARX_1)
	{
		if (session.isUnitTest())
		{
			return session.findStub("CHARX").invoke(thisCHARX_1);
		}
		return CHAR(thisCHARX_1);
	}
	
	//**********************************
	//INSERT I_COMMON
	//**********************************
	public int INSERT__I__COMMON()
	{	
		if (_OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false); this.set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); this.set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false); //******Inicio se Define Numero de Decimales PRECISION
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false); if (this.boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false); //ELSE
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false); //***** Fin se Define Numero de Decimales PRECISION
		
		
		return 0;
	}
	
	//**********************************
	//INSERT I.F.REDO.VISION.PLUS.PARAM
	//**********************************
	public int INSERT__I__F_REDO_VISION_PLUS_PARAM()
	{	
		
		return 0;
	}
	//**********************************
	//INSERT I.F.REDO.VISION.PLUS.TXN.HDR
	//**********************************
	public int INSERT__I__F_REDO_VISION_PLUS_TXN_HDR()
	{	
		
		return 0;
	}
	//**********************************
	//INSERT EQUATE
	//**********************************
	public int INSERT__I__EQUATE()
	{	
		
		return 0;
	}
	//**********************************
	//INSERT I.F.REDO.VISION.PLUS.TXN.DET
	//**********************************
	public int INSERT__I__F_REDO_VISION_PLUS_TXN_DET()
	{	
		
		return 0;
	}	
	
	/**
	 * The super.init call must run first so session is set; create or reset then runs depending on
	 * needInitialise.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache. Otherwise it stores a new
	 * component in the cache and keeps what putComponentInCache returns, so all routines in the
	 * session share one instance.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (this.APAP_REDOSRTN != null)
		{
			return this.APAP_REDOSRTN ;
		}
		this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if( APAP_REDOSRTN == null )
		{
			this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return this.APAP_REDOSRTN;
	}
	
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (this.APAP_TAM != null)
		{
			return this.APAP_TAM ;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null )
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}
	
	
	public String[] getComponentList()
	{
		if (this.componentList == null)
		{
			this.componentList = new String[3] ;
			componentList[0] = "APAP.REDOSRTN" ;
			componentList[1] = "APAP.TAM" ;
		}
		return componentList;
	}
	
	
	//variables
	public void create()
	{
		
		_R_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_HDR_RET_MSG = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_REDO_VISION_PLUS_PARAM_ID = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_DET_RCL = jVarFactory.get();
		_MON_FILE = jVarFactory.get();
		_VP_HDR_LIST_NAME = jVarFactory.get();
		_HDR_ERR_MSG = jVarFactory.get();
		_VP_HDR_LIST = jVarFactory.get();
		_Y_LINE_POS = jVarFactory.get();
		_VP_TXN_DET_POS = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_VP_DET_RET_CODE = jVarFactory.get();
		_HDR_RCL = jVarFactory.get();
		_DET_RET_MSG = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_FN_REDO_VISION_PLUS_TXN_DET = jVarFactory.get();
		_VP_DET_SELECTED = jVarFactory.get();
		_VP_TXN_HDR_POS = jVarFactory.get();
		_MON_FILE_PATH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VP_TXN_HDR_ID = jVarFactory.get();
		_FN_REDO_VISION_PLUS_TXN_HDR = jVarFactory.get();
		_VP_DET_LIST = jVarFactory.get();
		_FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_F_REDO_VISION_PLUS_TXN_DET = jVarFactory.get();
		_VP_DET_LIST_NAME = jVarFactory.get();
		_DET_ERR_MSG = jVarFactory.get();
		_R_REDO_VISION_PLUS_TXN_DET = jVarFactory.get();
		_F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_F_REDO_VISION_PLUS_TXN_HDR = jVarFactory.get();
		_MON_FILE_NAME = jVarFactory.get();
		_VP_TXN_DET_ID = jVarFactory.get();
		_R_REDO_VISION_PLUS_TXN_HDR = jVarFactory.get();
		_VP_HDR_RET_CODE = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_VP_TXN_HDR_SEQ = jVarFactory.get();
		_VP_HDR_SELECTED = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_MON_FILE_DATA = jVarFactory.get();
		
	}
	
	/**
	 * Resets the same variables in place so a cached instance starts its next run empty.
	 */
	public void reset()
	{
		_R_REDO_VISION_PLUS_PARAM.reset();
		_HDR_RET_MSG.reset();
		_PASSED_CHAR.reset();
		_REDO_VISION_PLUS_PARAM_ID.reset();
		_SELECT_STATEMENT.reset();
		_DET_RCL.reset();
		_MON_FILE.reset();
		_VP_HDR_LIST_NAME.reset();
		_HDR_ERR_MSG.reset();
		_VP_HDR_LIST.reset();
		_Y_LINE_POS.reset();
		_VP_TXN_DET_POS.reset();
		_MAP_FMT.reset();
		_VP_DET_RET_CODE.reset();
		_HDR_RCL.reset();
		_DET_RET_MSG.reset();
		_CRLF.reset();
		_FN_REDO_VISION_PLUS_TXN_DET.reset();
		_VP_DET_SELECTED.reset();
		_VP_TXN_HDR_POS.reset();
		_MON_FILE_PATH.reset();
		_PASSED_NO.reset();
		_VP_TXN_HDR_ID.reset();
		_FN_REDO_VISION_PLUS_TXN_HDR.reset();
		_VP_DET_LIST.reset();
		_FN_REDO_VISION_PLUS_PARAM.reset();
		_F_REDO_VISION_PLUS_TXN_DET.reset();
		_VP_DET_LIST_NAME.reset();
		_DET_ERR_MSG.reset();
		_R_REDO_VISION_PLUS_TXN_DET.reset();
		_F_REDO_VISION_PLUS_PARAM.reset();
		_F_REDO_VISION_PLUS_TXN_HDR.reset();
		_MON_FILE_NAME.reset();
		_VP_TXN_DET_ID.reset();
		_R_REDO_VISION_PLUS_TXN_HDR.reset();
		_VP_HDR_RET_CODE.reset();
		_Y_LINE.reset();
		_PROCESS_DATE.reset();
		_VP_TXN_HDR_SEQ.reset();
		_VP_HDR_SELECTED.reset();
		_Y_ERR.reset();
		_MON_FILE_DATA.reset();
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_REDO_VISION_PLUS_PARAM.CLEAR();
		_HDR_RET_MSG.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REDO_VISION_PLUS_PARAM_ID.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_DET_RCL.CLEAR();
		_MON_FILE.CLEAR();
		_VP_HDR_LIST_NAME.CLEAR();
		_HDR_ERR_MSG.CLEAR();
		_VP_HDR_LIST.CLEAR();
		_Y_LINE_POS.CLEAR();
		_VP_TXN_DET_POS.CLEAR();
		_MAP_FMT.CLEAR();
		_VP_DET_RET_CODE.CLEAR();
		_HDR_RCL.CLEAR();
		_DET_RET_MSG.CLEAR();
		_CRLF.CLEAR();
		_FN_REDO_VISION_PLUS_TXN_DET.CLEAR();
		_VP_DET_SELECTED.CLEAR();
		_VP_TXN_HDR_POS.CLEAR();
		_MON_FILE_PATH.CLEAR();
		_PASSED_NO.CLEAR();
		_VP_TXN_HDR_ID.CLEAR();
		_FN_REDO_VISION_PLUS_TXN_HDR.CLEAR();
		_VP_DET_LIST.CLEAR();
		_FN_REDO_VISION_PLUS_PARAM.CLEAR();
		_F_REDO_VISION_PLUS_TXN_DET.CLEAR();
		_VP_DET_LIST_NAME.CLEAR();
		_DET_ERR_MSG.CLEAR();
		_R_REDO_VISION_PLUS_TXN_DET.CLEAR();
		_F_REDO_VISION_PLUS_PARAM.CLEAR();
		_F_REDO_VISION_PLUS_TXN_HDR.CLEAR();
		_MON_FILE_NAME.CLEAR();
		_VP_TXN_DET_ID.CLEAR();
		_R_REDO_VISION_PLUS_TXN_HDR.CLEAR();
		_VP_HDR_RET_CODE.CLEAR();
		_Y_LINE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_VP_TXN_HDR_SEQ.CLEAR();
		_VP_HDR_SELECTED.CLEAR();
		_Y_ERR.CLEAR();
		_MON_FILE_DATA.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke, after main has returned or thrown.
	 */
	public void release()
	{
		_R_REDO_VISION_PLUS_PARAM.release();
		_HDR_RET_MSG.release();
		_PASSED_CHAR.release();
		_REDO_VISION_PLUS_PARAM_ID.release();
		_SELECT_STATEMENT.release();
		_DET_RCL.release();
		_MON_FILE.release();
		_VP_HDR_LIST_NAME.release();
		_HDR_ERR_MSG.release();
		_VP_HDR_LIST.release();
		_Y_LINE_POS.release();
		_VP_TXN_DET_POS.release();
		_MAP_FMT.release();
		_VP_DET_RET_CODE.release();
		_HDR_RCL.release();
		_DET_RET_MSG.release();
		_CRLF.release();
		_FN_REDO_VISION_PLUS_TXN_DET.release();
		_VP_DET_SELECTED.release();
		_VP_TXN_HDR_POS.release();
		_MON_FILE_PATH.release();
		_PASSED_NO.release();
		_VP_TXN_HDR_ID.release();
		_FN_REDO_VISION_PLUS_TXN_HDR.release();
		_VP_DET_LIST.release();
		_FN_REDO_VISION_PLUS_PARAM.release();
		_F_REDO_VISION_PLUS_TXN_DET.release();
		_VP_DET_LIST_NAME.release();
		_DET_ERR_MSG.release();
		_R_REDO_VISION_PLUS_TXN_DET.release();
		_F_REDO_VISION_PLUS_PARAM.release();
		_F_REDO_VISION_PLUS_TXN_HDR.release();
		_MON_FILE_NAME.release();
		_VP_TXN_DET_ID.release();
		_R_REDO_VISION_PLUS_TXN_HDR.release();
		_VP_HDR_RET_CODE.release();
		_Y_LINE.release();
		_PROCESS_DATE.release();
		_VP_TXN_HDR_SEQ.release();
		_VP_HDR_SELECTED.release();
		_Y_ERR.release();
		_MON_FILE_DATA.release();
		
	}
	
	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}
	/**
	 * With callBack, a failing checkCallStack sets the session state to exit and the target to
	 * LABEL_EXIT. Only target 0 runs main; any other target reaches check with -1, or -3 after a
	 * failed check.
	 */
	protected void GOSUB(int target, boolean callBack)
	{
		int returnLabel = -1;
		if (callBack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = target = LABEL_EXIT;
			}
		}
		switch (target)
		{
			case 0: returnLabel = main(); break;
			
		}
		check(returnLabel);
		
	}
	
	
	protected void CB(int target)
	{
		GOSUB(target, false);
	}
	
	
	/**
	 * Gives the label name used in the "-gs:" call-stack tag; an unknown number gives an empty
	 * string.
	 */
	private String getLabelName(int jumpLbl)
	{
		
		if (jumpLbl==1) { return "WRITE_MON_FILE"; }
		if (jumpLbl==2) { return "OPEN_FILES"; }
		if (jumpLbl==3) { return "BUCLE_DETAILS"; }
		if (jumpLbl==4) { return "INIT"; }
		if (jumpLbl==5) { return "PROCESS"; }
		return "" ;
	}
	
	
	
	public String[] getParamList()
	{
		if (paramList == null)
		{
			paramList = new String[0] ;
		}
		return paramList ;
	}
	
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList = new String[0] ;
		}
		return paramList;
	}
	
	/**
	 * Collects every public field name that starts with the prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields it returns
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots into underscores to find the field: "A.B" looks up the prefix followed by "A_B".
	 * It joins that field's static String array with field marks, and returns empty on any failure
	 * such as a missing field.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fname : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fname);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists all eight subroutines that the labels call through INSTANCE or a session stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retList = new String[8];
		retList[0] = "EB.READLIST";
		retList[1] = "CACHE.READ";
		retList[2] = "F.WRITE";
		retList[3] = "CDT";
		retList[4] = "RAD.CONDUIT.LINEAR.TRANSLATION";
		retList[5] = "OPF";
		retList[6] = "F.READ";
		retList[7] = "EB.CLEAR.FILE";
		return retList;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.MON.FILE.GEN.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.MON.FILE.GEN.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313788701\t29 Aug 2023 18:26:28\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313788701\t29 Aug 2023 18:26:28\tdevuser\t3";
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
