/*
 * Selects bulk-extract work for a batch run and passes each piece to the batch list builder. When
 * the control list is empty, main first builds one: for every extract id the data-access call
 * returns for PENDING, it reads the record and forms one key per table from the extract id, table,
 * registration key and either INT or the company codes, joined by '*', then appends END. Each run
 * then handles the first control-list entry. END marks every RUNNING extract MIGRATED; any other
 * key marks its extract RUNNING, switches company if needed, runs an enquiry selection from the
 * record's criteria and passes the selected ids to BatchBuildList. Label methods share state only
 * through the jVar fields and return -1 to let their caller go on, and main reloads the starting
 * company at the end if it changed.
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
 * Program state lives in public jVar fields so the reflective getVarValue and setVarValue can
 * reach it by name, and one instance per session is reused through the runtime cache via INSTANCE
 * and stack.
 */
public class DW_BULK_PROCESSING_SELECT_cl extends jRunTime {

/** BP DW.BULK.PROCESSING.SELECT */


	/** Components used by the program, loaded lazily from the session cache. */	
	public component_DW_Foundation_18_cl DW_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DW_ETL_9_cl DW_ETL = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**Flag used in move.*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**Flag used in continue/break/exit*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * After every do-while below, _loop_ is set back to true and _isBreak_ to false, so a loop
	 * that ended by break does not stop the next loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/** Call variable structure */
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * Delimiter code set by REMOVE while walking _DW_BX_IDS; the loop tests only its truth.
     */
    public jVar _SEL_POS;
	
    /**
     * Field-mark separated control keys built by POPULATE_BX_APP_IDS; UPDATE_DW_BX_STATUS later
     * reuses it as the id holder for the RUNNING selection.
     */
    public jVar _KEYS_TO_PROCESS;
	
    public jVar _TBL_NAME;
	
    public jVar _TBL_ID;
	
    public jVar _KEYS_TO_PROCESS_MARK;
	
    /**
     * Emptied in INITIALISE and passed unchanged as the first argument of BatchBuildList.
     */
    public jVar _LIST_PARAMETERS;
	
    /**
     * 1-based position of the current table, used to pick the matching value of the registration
     * field.
     */
    public jVar _TBL_COUNT;
	
    public jVar _TBL_TYPE;
	
    /**
     * One control key, e.g. BX1*T*R*C1 or BX1*T*R*INT.
     */
    public jVar _BX_TBL_ID;
	
    public jVar _KEYS_TO_PROCESS_ID;
	
    public jVar _SEL_OPER;
	
    /**
     * Current extract record; filled by GET_DW_BULK_EXTRACT and written back whole by
     * WRITE_DW_BULK_EXTRACT.
     */
    public jVar _R_DW_BULK_EXTRACT;
	
    public jVar _DW_BX_ID;
	
    public jVar _COMPANY_LIST;
	
    public jVar _SAVE_ENQ_SELECTION;
	
    public jVar _DW_BX_IDS;
	
    public jVar _BX_REG_KEY;
	
    public jVar _YERR;
	
    public jVar _SEL_FLD_NAME;
	
    public jVar _TBL_POS;
	
    public jVar _DW_BULK_EXTRACT_ID;
	
    public jVar _COMP_CODE;
	
    /**
     * Control entry handled in this run; its '*'-separated fields 1, 2 and 4 give extract id,
     * table name and company code.
     */
    public jVar _NOW_PROCESSING;
	
    public jVar _APP_NAME;
	
    /**
     * Company in force when INITIALISE ran; main reloads it if processing left another company
     * loaded.
     */
    public jVar _SAVE_COMPANY;
	
    public jVar _tmp;
	
    public jVar _NO_OF_TBL;
	
    public jVar _TBL_LIST;
	
    public jVar _CONTROL_LIST_VAL;
	
    public jVar _SEL_ID_LIST;
	
    public jVar _THE_ARGS;
	
    public jVar _RETURN_CODE;
	
    public jVar _SEL_CRIT;
	
    public jVar _ID_LIST;
	
    public jVar _ID_COMPANY_VAL;
	
	
	public DW_BULK_PROCESSING_SELECT_cl(){
	}
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep early, the wait goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
		return;
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
		return;
	}
	
	/**
	 * Negative codes are control results; -3 is also the value GOSUB uses when its call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 

	/**
	 * getLabelName maps 1 to 12 back to the names used in call-stack checks; GOSUB dispatches only
	 * main.
	 */
	protected static final int main = 0; 
	protected static final int lbl_CALL_BBL = 1; 
	protected static final int lbl_SELECT_RECORDS = 2; 
	protected static final int lbl_BUILD_CONTROL_LIST = 3; 
	protected static final int lbl_GET_DW_BULK_EXTRACT = 4; 
	protected static final int lbl_INITIALISE = 5; 
	protected static final int lbl_PROCESS_DW_T24_TABLES = 6; 
	protected static final int lbl_GET_SEL_CRITERIA = 7; 
	protected static final int lbl_UPDATE_DW_BX_STATUS = 8; 
	protected static final int lbl_POPULATE_BX_APP_IDS = 9; 
	protected static final int lbl_DO_PROCESS = 10; 
	protected static final int lbl_RESTORE_ORIG_COMP = 11; 
	protected static final int lbl_WRITE_DW_BULK_EXTRACT = 12; 

	/** 
	 * Method representing the compiled program.
	 */
	
	protected int main(){
		_l(30,true);
		INSERT__I__DAS_DW_BULK_EXTRACT();
		_l(42,180);
		// Every label method returns -1 on normal completion; any other value is returned straight
		// up and the rest of main is skipped.
		if((_Sys_PostGlobus=lbl_INITIALISE())!=-1){
			return _Sys_PostGlobus;
		}
		_l(44);
		set( _CONTROL_LIST_VAL,getEB_Service().getControlList());
		_l(45);
		// A new list is built only when the service component's control list is empty; otherwise
		// the existing list is used as it is.
		if(boolVal(op_equal( _CONTROL_LIST_VAL,""))){
			_l(46,180);
			if((_Sys_PostGlobus=lbl_BUILD_CONTROL_LIST())!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(47);
		_l(49,180);
		if((_Sys_PostGlobus=lbl_DO_PROCESS())!=-1){
			return _Sys_PostGlobus;
		}
		_l(51);
		set( _ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());
		_l(52);
		// The company id is read again because lbl_PROCESS_DW_T24_TABLES may have loaded another
		// company; if it still equals _SAVE_COMPANY no reload happens.
		if(boolVal(op_ne( _SAVE_COMPANY, _ID_COMPANY_VAL))){
			_l(53,180);
			if((_Sys_PostGlobus=lbl_RESTORE_ORIG_COMP())!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(54);
		_l(56,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Empties the list parameters, id list and return code and records the current company so main
	 * can compare and restore it after processing.
	 */
	protected int lbl_INITIALISE(){
		_l(62);
		set( _LIST_PARAMETERS,"");
		_l(63);
		set( _ID_LIST,"");
		_l(64);
		set( _RETURN_CODE,"");
		_l(65);
		set( _SAVE_COMPANY,getEB_SystemTables().getIdCompany());
		_l(67,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Stores the keys from POPULATE_BX_APP_IDS as the control list and then adds END after them,
	 * so DO_PROCESS can tell the END marker apart from any key.
	 */
	protected int lbl_BUILD_CONTROL_LIST(){
		_l(71,180);
		if((_Sys_PostGlobus=lbl_POPULATE_BX_APP_IDS())!=-1){
			return _Sys_PostGlobus;
		}
		_l(72);
		getEB_Service().setControlList( _KEYS_TO_PROCESS);
		// Field position -1 appends END after the last key, so K1 FM K2 becomes K1 FM K2 FM END;
		// the result is stored back through setControlList.
		_l(73);
		set( _tmp,getEB_Service().getControlList());
		set( _tmp,-1,0,0,"END");
		getEB_Service().setControlList( _tmp);
		_l(75,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * For each extract id returned for PENDING, reads the record and adds one control key per
	 * table in its table field, in table order.
	 */
	protected int lbl_POPULATE_BX_APP_IDS(){
		_l(79);
		set( _APP_NAME,"DW.BULK.EXTRACT");
		_l(80);
		set( _DW_BX_IDS,1L);
		_l(81);
		set( _THE_ARGS,"PENDING");
		// _KEYS_TO_PROCESS starts empty so the first key is assigned directly rather than
		// appended.
		_l(82);
		set( _KEYS_TO_PROCESS,"");
		_l(83);
		// The loop below walks _DW_BX_IDS after this call, so the call must leave the selected
		// extract ids in it.
		getEB_DataAccess().Das( _APP_NAME, _DW_BX_IDS, _THE_ARGS,"");
		_l(85);
		do{
			_isContinue_=false;
			_l(86);
			REMOVE( _DW_BX_ID, _DW_BX_IDS, _SEL_POS);
			_l(87);
			// Joining the removed value with its mark keeps an empty element in the middle true
			// while more data follows; the loop ends only when the value is empty and the mark is
			// false.
			if(_isBreak_ || !boolVal(op_cat( _DW_BX_ID, _SEL_POS))){
				break;
			}
			_l(89);
			set( _DW_BULK_EXTRACT_ID, _DW_BX_ID);
			_l(90,180);
			if((_Sys_PostGlobus=lbl_GET_DW_BULK_EXTRACT())!=-1){
				return _Sys_PostGlobus;
			}
			// Tables and companies are whole fields of the record; tables are separated by value
			// marks, which is what DCOUNT counts.
			_l(92);
			set( _TBL_LIST,get( _R_DW_BULK_EXTRACT,getDW_Foundation()._BulkExtract_BxTTwoFouTable,0,0));
			_l(93);
			set( _COMPANY_LIST,get( _R_DW_BULK_EXTRACT,getDW_Foundation()._BulkExtract_BxCompanyCode,0,0));
			_l(94);
			set( _NO_OF_TBL,DCOUNT( _TBL_LIST,jAtVariable.VM));
			// Restarts at 1 for each record and advances once per table, so the n-th table pairs
			// with the n-th registration value.
			_l(95);
			set( _TBL_COUNT,1L);
			_l(97);
			do{
				_isContinue_=false;
				_l(98);
				REMOVE( _TBL_ID, _TBL_LIST, _TBL_POS);
				_l(99);
				if(_isBreak_ || !boolVal(op_cat( _TBL_ID, _TBL_POS))){
					break;
				}
				// Value _TBL_COUNT of the registration field, e.g. the third table takes the third
				// registration value.
				_l(100);
				set( _BX_REG_KEY,get( _R_DW_BULK_EXTRACT,getDW_Foundation()._BulkExtract_BxExtractReg, _TBL_COUNT,0));
				_l(101);
				// Sets _TBL_TYPE for the table; only the value INT is tested below.
				getEB_API().GetFileClassification( _TBL_ID, _TBL_TYPE);
				_l(104);
				// Turns value marks between company codes into '*', so C1 VM C2 becomes C1*C2 and
				// fits inside one '*'-separated key; once converted, the list has no value marks
				// left, so later tables reuse it unchanged.
				CONVERT_STMT(jAtVariable.VM,"*", _COMPANY_LIST,null,null,null);
				_l(105);
				// E.g. extract BX1, table T and registration key R give BX1*T*R*INT for an INT
				// table; otherwise BX1*T*R is spliced with the companies, so a single company C1
				// yields BX1*T*R*C1, and field 4 of either form is later read as the company code.
				if(boolVal(op_equal( _TBL_TYPE,"INT"))){
					_l(106);
					set( _BX_TBL_ID,op_cat( _DW_BX_ID,"*").concat( _TBL_ID).concat("*").concat( _BX_REG_KEY).concat("*").concat("INT"));
				}
				else{
					_l(107);
					_l(108);
					set( _BX_TBL_ID,op_cat( _DW_BX_ID,"*").concat( _TBL_ID).concat("*").concat( _BX_REG_KEY));
					_l(109);
					set( _BX_TBL_ID,SPLICE(REUSE( _BX_TBL_ID),"*", _COMPANY_LIST));
				}
				_l(110);
				_l(112);
				if(boolVal( _KEYS_TO_PROCESS)){
					_l(113);
					_KEYS_TO_PROCESS.concat(jAtVariable.FM).concat( _BX_TBL_ID);
				}
				else{
					_l(114);
					_l(115);
					set( _KEYS_TO_PROCESS, _BX_TBL_ID);
				}
				_l(116);
				_l(118);
				set( _TBL_COUNT,op_add( _TBL_COUNT,1L));
				_l(119);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(120);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(122,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Callers set _DW_BULK_EXTRACT_ID first; the record and _YERR are emptied before the read so
	 * values from an earlier read do not remain in them.
	 */
	protected int lbl_GET_DW_BULK_EXTRACT(){
		_l(127);
		set( _R_DW_BULK_EXTRACT,"");
		_l(128);
		set( _YERR,"");
		_l(129);
		set( _R_DW_BULK_EXTRACT,getDW_Foundation().BulkExtract_Read( _DW_BULK_EXTRACT_ID, _YERR));
		_l(132,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_DO_PROCESS(){
		// Only the first entry of the control list is handled in each run.
		_l(137);
		set( _NOW_PROCESSING,get(getEB_Service().getControlList(),1L,1,0));
		_l(139);
		// END is the marker appended by BUILD_CONTROL_LIST; reaching it flips every RUNNING
		// extract to MIGRATED.
		if(boolVal(op_equal( _NOW_PROCESSING,"END"))){
			_l(140);
			_l(141,180);
			if((_Sys_PostGlobus=lbl_UPDATE_DW_BX_STATUS())!=-1){
				return _Sys_PostGlobus;
			}
		}
		else{
			_l(142);
			// Field 1 of the key is the extract id, e.g. BX1 from BX1*T*R*C1.
			_l(143);
			set( _DW_BULK_EXTRACT_ID,FIELD( _NOW_PROCESSING,"*",1));
			_l(144,180);
			if((_Sys_PostGlobus=lbl_GET_DW_BULK_EXTRACT())!=-1){
				return _Sys_PostGlobus;
			}
			_l(145);
			// The status is written only when it is not already RUNNING, so later keys of the same
			// extract cause no further writes.
			if(boolVal(op_ne(get( _R_DW_BULK_EXTRACT,getDW_Foundation()._BulkExtract_BxStatus,0,0),"RUNNING"))){
				_l(146);
				set( _R_DW_BULK_EXTRACT,getDW_Foundation()._BulkExtract_BxStatus,0,0,"RUNNING");
				_l(147,180);
				if((_Sys_PostGlobus=lbl_WRITE_DW_BULK_EXTRACT())!=-1){
					return _Sys_PostGlobus;
				}
			}
			_l(148);
			_l(149,180);
			if((_Sys_PostGlobus=lbl_PROCESS_DW_T24_TABLES())!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(150);
		_l(152,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_PROCESS_DW_T24_TABLES(){
		// Fields 2 and 4 of the key: BX1*T*R*C1 gives table T and company C1, while BX1*T*R*INT
		// gives company INT.
		_l(156);
		set( _TBL_NAME,FIELD( _NOW_PROCESSING,"*",2));
		_l(157);
		set( _COMP_CODE,FIELD( _NOW_PROCESSING,"*",4));
		// Needs _TBL_NAME set above and the extract record already loaded by DO_PROCESS.
		_l(158,180);
		if((_Sys_PostGlobus=lbl_GET_SEL_CRITERIA())!=-1){
			return _Sys_PostGlobus;
		}
		_l(160);
		set( _ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());
		_l(161);
		// The company is switched only when it differs from the current one and is not INT, so INT
		// tables are selected under whichever company is loaded.
		if(boolVal(op_and(op_ne( _ID_COMPANY_VAL, _COMP_CODE),op_ne( _COMP_CODE,"INT")))){
			_l(162);
			getST_CompanyCreation().LoadCompany( _COMP_CODE);
		}
		_l(163);
		_l(165,180);
		if((_Sys_PostGlobus=lbl_SELECT_RECORDS())!=-1){
			return _Sys_PostGlobus;
		}
		_l(166);
		set( _ID_LIST, _SEL_ID_LIST);
		_l(168,180);
		if((_Sys_PostGlobus=lbl_CALL_BBL())!=-1){
			return _Sys_PostGlobus;
		}
		_l(170,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_GET_SEL_CRITERIA(){
		_l(175);
		// Looks the table name up among the values of the table field; the case-0 branch reads
		// selection field, operator and criteria at the same position _TBL_POS, and any other
		// result leaves the three earlier values unchanged.
		switch(LOCATE( _TBL_NAME, _R_DW_BULK_EXTRACT,getDW_Foundation()._BulkExtract_BxTTwoFouTable,1,0,null,null,_TBL_POS,1)){
			case 0:
				_l(176);
				set( _SEL_FLD_NAME,get( _R_DW_BULK_EXTRACT,getDW_Foundation()._BulkExtract_BxFldSelection,_TBL_POS,0));
				_l(177);
				set( _SEL_OPER,get( _R_DW_BULK_EXTRACT,getDW_Foundation()._BulkExtract_BxSelectionOper,_TBL_POS,0));
				_l(178);
				set( _SEL_CRIT,get( _R_DW_BULK_EXTRACT,getDW_Foundation()._BulkExtract_BxSelectionCrit,_TBL_POS,0));
				break;
			default:
				break;
		}
		_l(179);
		_l(181,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_SELECT_RECORDS(){
		// The enquiry selection is emptied first so entries from an earlier selection do not
		// remain.
		_l(187);
		getEB_Reports().setEnqSelection("");
		_l(188);
		getEB_Reports().setDataFileName( _TBL_NAME);
		// Field 2 holds field names, 3 operators, 4 criteria; RAISE lifts subvalue marks to value
		// marks, so several criteria stored as subvalues at one table position become separate
		// values of the field.
		_l(189);
		set( _tmp,getEB_Reports().getEnqSelection());
		set( _tmp,2,1,0,RAISE( _SEL_FLD_NAME));
		getEB_Reports().setEnqSelection( _tmp);
		_l(190);
		set( _tmp,getEB_Reports().getEnqSelection());
		set( _tmp,3,1,0,RAISE( _SEL_OPER));
		getEB_Reports().setEnqSelection( _tmp);
		_l(191);
		set( _tmp,getEB_Reports().getEnqSelection());
		set( _tmp,4,1,0,RAISE( _SEL_CRIT));
		getEB_Reports().setEnqSelection( _tmp);
		// The selection is saved before EnqInitialisation and written back after it, so the list
		// processor sees the values set here whatever that call does to the selection.
		_l(192);
		set( _SAVE_ENQ_SELECTION,getEB_Reports().getEnqSelection());
		_l(193);
		getEB_Reports().EnqInitialisation();
		_l(194);
		getEB_Reports().setEnqSelection( _SAVE_ENQ_SELECTION);
		_l(196);
		// The keys are read from getEnqKeys right after ConcatListProcessor runs.
		getEB_Reports().ConcatListProcessor();
		_l(198);
		set( _SEL_ID_LIST,getEB_Reports().getEnqKeys());
		_l(200,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Selects extracts for RUNNING and sets each one's status to MIGRATED through the shared
	 * record fields; _KEYS_TO_PROCESS is reused as the id holder, so the control keys it held are
	 * replaced.
	 */
	protected int lbl_UPDATE_DW_BX_STATUS(){
		_l(205);
		set( _APP_NAME,"DW.BULK.EXTRACT");
		_l(206);
		set( _KEYS_TO_PROCESS,1L);
		_l(207);
		set( _THE_ARGS,"RUNNING");
		_l(208);
		getEB_DataAccess().Das( _APP_NAME, _KEYS_TO_PROCESS, _THE_ARGS,"");
		_l(210);
		do{
			_isContinue_=false;
			_l(211);
			// Same REMOVE loop pattern as in POPULATE_BX_APP_IDS, ending when both id and mark are
			// empty.
			REMOVE( _KEYS_TO_PROCESS_ID, _KEYS_TO_PROCESS, _KEYS_TO_PROCESS_MARK);
			_l(212);
			if(_isBreak_ || !boolVal(op_cat( _KEYS_TO_PROCESS_ID, _KEYS_TO_PROCESS_MARK))){
				break;
			}
			_l(214);
			set( _DW_BULK_EXTRACT_ID, _KEYS_TO_PROCESS_ID);
			_l(215,180);
			if((_Sys_PostGlobus=lbl_GET_DW_BULK_EXTRACT())!=-1){
				return _Sys_PostGlobus;
			}
			_l(216);
			set( _R_DW_BULK_EXTRACT,getDW_Foundation()._BulkExtract_BxStatus,0,0,"MIGRATED");
			_l(217,180);
			if((_Sys_PostGlobus=lbl_WRITE_DW_BULK_EXTRACT())!=-1){
				return _Sys_PostGlobus;
			}
			_l(219);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(221,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Passes the selected ids to BatchBuildList with the parameter list left empty by INITIALISE.
	 */
	protected int lbl_CALL_BBL(){
		_l(226);
		getEB_Service().BatchBuildList( _LIST_PARAMETERS, _ID_LIST);
		_l(228,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Writes the whole _R_DW_BULK_EXTRACT under _DW_BULK_EXTRACT_ID, so the record must have been
	 * read for that same id first or another extract's data would be stored.
	 */
	protected int lbl_WRITE_DW_BULK_EXTRACT(){
		_l(233);
		getDW_Foundation().BulkExtractWrite( _DW_BULK_EXTRACT_ID, _R_DW_BULK_EXTRACT,"");
		_l(235,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Reloads the company saved by INITIALISE; main calls this only when the current company
	 * differs.
	 */
	protected int lbl_RESTORE_ORIG_COMP(){
		_l(239);
		set( _COMP_CODE, _SAVE_COMPANY);
		_l(240);
		getST_CompanyCreation().LoadCompany( _COMP_CODE);
		_l(242,257);
		_Sys_ReturnTo=-1; return -1;
	}
	

    /**
     * Takes no arguments; any argument throws at once. A NeedRestartException reruns the program
     * from main with freshly created variables, and the loop repeats until invoke returns or
     * throws anything else.
     */
    @Override
    public jVar invoke(Object ... parameters){
        if (parameters.length!=0){
            throw new RuntimeException("Wrong number of arguments : DW.BULK.PROCESSING.SELECT has 0 arguments ");
        }
        while (true){
            try{
                return invoke();
            }
            catch(NeedRestartException ex){
                // re-execute from the first line (label main)
                invokeRestart("DW_BULK_PROCESSING_SELECT_cl",false /*fromgosub*/,new jVar[] {});
                super.setNeedRestart(false);    
                create();
            }
        }
    }

   /**
    * Returns the session's cached instance when there is one; otherwise builds and initialises a
    * new one.
    */
   public static jRunTime INSTANCE(jSession session){
       jRunTime result=null;
       result= session.getRuntimeCache("DW_BULK_PROCESSING_SELECT_cl");
       if(result==null){
        result=new DW_BULK_PROCESSING_SELECT_cl();
        result.init(session);
       }    
       return result;
   }

   /**
    * Caches the instance for the session; only if that succeeds does the next init reset its
    * variables instead of creating new ones.
    */
   public void stack(DW_BULK_PROCESSING_SELECT_cl stack){
        boolean r = session.setRuntimeCache("DW_BULK_PROCESSING_SELECT_cl",stack);
        if (r) _NeedInitialise_=false;
    }
   
    public jVar invoke(){
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int savedPrecision = session.getPrecision();
        int value = 0;
        JBCCatchableException jbce=null;
        invokeStart("DW_BULK_PROCESSING_SELECT_cl",false,new jVar[] {});
        try{
            value=main();
        }
        catch(JBCCatchableException ex){
            try{
                // A handler result of Integer.MIN_VALUE keeps the exception to rethrow, any other
                // result counts as handled, and an exception thrown by the handler replaces the
                // original.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    jbce=ex;
                }
            }
            catch (JBCCatchableException ex1){
                jbce=ex1;
            }
        }
            
        // A positive result is a label run through CB without a stack check; zero or negative goes
        // to check, normally -1 from main.
        if(value>0){
            CB(value);
        } else check(value); 

        // Release, stop, precision restore and caching all happen before any rethrow, so a failed
        // run still leaves the instance cached for the session.
        release();
        invokeStop("DW_BULK_PROCESSING_SELECT_cl",false,new jVar[] {});
        session.setPrecision( savedPrecision);
        stack(this);
        
        if(jbce!=null) throw jbce;
        return _Sys_RetRoutine;
    }

    /**
     * Program name and line count; the static variants return the same values without an instance.
     */
    public String getBASICName(){
		return "DW.BULK.PROCESSING.SELECT";
	}
	public static String getBASICNameStatic(){
		return "DW.BULK.PROCESSING.SELECT";
	}
	public int getNbLines(){
		return 122;
	}
	public static int getNbLinesStatic(){
		return 122;
	}
	/**
	 * Built once and reused: 35 dotted names sorted by name, each with its type in parentheses;
	 * each must map through jSystem.convertNameVar to one jVar field.
	 */
	public String[] getVarList(){
		if(_varList_ ==null){
			_varList_ = new String[35];
			_varList_[0]="APP.NAME(jVar)";
			_varList_[1]="BX.REG.KEY(jVar)";
			_varList_[2]="BX.TBL.ID(jVar)";
			_varList_[3]="COMP.CODE(jVar)";
			_varList_[4]="COMPANY.LIST(jVar)";
			_varList_[5]="CONTROL.LIST.VAL(jVar)";
			_varList_[6]="DW.BULK.EXTRACT.ID(jVar)";
			_varList_[7]="DW.BX.ID(jVar)";
			_varList_[8]="DW.BX.IDS(jVar)";
			_varList_[9]="ID.COMPANY.VAL(jVar)";
			_varList_[10]="ID.LIST(jVar)";
			_varList_[11]="KEYS.TO.PROCESS(jVar)";
			_varList_[12]="KEYS.TO.PROCESS.ID(jVar)";
			_varList_[13]="KEYS.TO.PROCESS.MARK(jVar)";
			_varList_[14]="LIST.PARAMETERS(jVar)";
			_varList_[15]="NO.OF.TBL(jVar)";
			_varList_[16]="NOW.PROCESSING(jVar)";
			_varList_[17]="R.DW.BULK.EXTRACT(jVar)";
			_varList_[18]="RETURN.CODE(jVar)";
			_varList_[19]="SAVE.COMPANY(jVar)";
			_varList_[20]="SAVE.ENQ.SELECTION(jVar)";
			_varList_[21]="SEL.CRIT(jVar)";
			_varList_[22]="SEL.FLD.NAME(jVar)";
			_varList_[23]="SEL.ID.LIST(jVar)";
			_varList_[24]="SEL.OPER(jVar)";
			_varList_[25]="SEL.POS(jVar)";
			_varList_[26]="TBL.COUNT(jVar)";
			_varList_[27]="TBL.ID(jVar)";
			_varList_[28]="TBL.LIST(jVar)";
			_varList_[29]="TBL.NAME(jVar)";
			_varList_[30]="TBL.POS(jVar)";
			_varList_[31]="TBL.TYPE(jVar)";
			_varList_[32]="THE.ARGS(jVar)";
			_varList_[33]="YERR(jVar)";
			_varList_[34]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the current value of a named variable as text, or N/A when the field can't be found
	 * or read.
	 */
	public String getVarValue(String var_name){
		// A trailing (type) suffix is cut off; p>0 means a name that starts with '(' keeps it.
		int p=var_name.lastIndexOf("(");
		String t="jVar";
		if(p>0){
			var_name.substring(p+1,var_name.length()-1);
			var_name=var_name.substring(0,p);
		}

		String p_name = jSystem.convertNameVar(var_name);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				// The field is looked up on this class, then one level up on the superclass; a
				// miss there ends in N/A.
				f = c.getDeclaredField(p_name);
				t = f.getType().getName();
			}catch(NoSuchFieldException ne){
				f = this.getClass().getSuperclass().getDeclaredField(p_name);
				t = f.getType().getName();
			}
			// The value is read according to the field's type name; jVar fields give their
			// external string form.
			if(t.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(t.equals("String")){
				return (String)f.get(this);
			}else if(t.equals("unknow")){
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Sets a named variable from text and returns the value, or "! Failure !" on any exception,
	 * including a bad long.
	 */
	public String setVarValue(String var_name,String value){
		int p=var_name.lastIndexOf("(");
		String type="jVar";
		if(p>0){
			// For APP.NAME(jVar) the type is jVar and the name APP.NAME; without a suffix the type
			// stays jVar.
			type=var_name.substring(p+1,var_name.length()-1);
			var_name=var_name.substring(0,p);
		}
		String p_name = jSystem.convertNameVar(var_name);
		Field f=null;
		try{
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(p_name);
			}catch(NoSuchFieldException ne){
				f = this.getClass().getSuperclass().getDeclaredField(p_name);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				f.set(this,value);
			}else{
				// Any other type updates the existing jVar in place rather than replacing the
				// field.
				jVar ff = (jVar)f.get(this);
				ff.set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_DW_BULK_EXTRACT(){
		//insert DAS.DW.BULK.EXTRACT
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}	
	}
	
	/**
	 * Each component getter tries its field, then the session component cache under the dotted
	 * name, and only then builds a new component and keeps whatever putComponentInCache returns;
	 * later calls reuse the field.
	 */
	private component_DW_Foundation_18_cl getDW_Foundation(){
        if(DW_Foundation!=null) { return DW_Foundation; }
        DW_Foundation = ( component_DW_Foundation_18_cl ) getSession().getComponentCache( "DW.Foundation" );
        if( DW_Foundation == null ){
            DW_Foundation = (component_DW_Foundation_18_cl)getSession().putComponentInCache( "DW.Foundation" , new component_DW_Foundation_18_cl(getSession()) );
        }
        return DW_Foundation;
    }
	
	private component_EB_Reports_15_cl getEB_Reports(){
        if(EB_Reports!=null) { return EB_Reports; }
        EB_Reports = ( component_EB_Reports_15_cl ) getSession().getComponentCache( "EB.Reports" );
        if( EB_Reports == null ){
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports" , new component_EB_Reports_15_cl(getSession()) );
        }
        return EB_Reports;
    }
	
	private component_EB_Service_15_cl getEB_Service(){
        if(EB_Service!=null) { return EB_Service; }
        EB_Service = ( component_EB_Service_15_cl ) getSession().getComponentCache( "EB.Service" );
        if( EB_Service == null ){
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service" , new component_EB_Service_15_cl(getSession()) );
        }
        return EB_Service;
    }
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null) { return EB_DataAccess; }
        EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().getComponentCache( "EB.DataAccess" );
        if( EB_DataAccess == null ){
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()) );
        }
        return EB_DataAccess;
    }
	
	private component_DW_ETL_9_cl getDW_ETL(){
        if(DW_ETL!=null) { return DW_ETL; }
        DW_ETL = ( component_DW_ETL_9_cl ) getSession().getComponentCache( "DW.ETL" );
        if( DW_ETL == null ){
            DW_ETL = (component_DW_ETL_9_cl)getSession().putComponentInCache( "DW.ETL" , new component_DW_ETL_9_cl(getSession()) );
        }
        return DW_ETL;
    }
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation!=null) { return ST_CompanyCreation; }
        ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().getComponentCache( "ST.CompanyCreation" );
        if( ST_CompanyCreation == null ){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()) );
        }
        return ST_CompanyCreation;
    }
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) { return EB_SystemTables; }
        EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
        if( EB_SystemTables == null ){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
        }
        return EB_SystemTables;
    }
	
	private component_EB_API_9_cl getEB_API(){
        if(EB_API!=null) { return EB_API; }
        EB_API = ( component_EB_API_9_cl ) getSession().getComponentCache( "EB.API" );
        if( EB_API == null ){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API" , new component_EB_API_9_cl(getSession()) );
        }
        return EB_API;
    }
	
	/**
	 * The same eight dotted names used as cache keys by the component getters, built once.
	 */
	public String[] getComponentList(){
        	if(_componentList_ ==null){
          _componentList_ = new String[8];
			_componentList_[0]="DW.Foundation";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="DW.ETL";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.API";
		}
	 return _componentList_;
    }

	/**
	 * Allocates every jVar; a new variable must also be added to reset, CLEAR, release and
	 * getVarList.
	 */
	public void create(){
        _SEL_POS = jVarFactory.get( );
		_KEYS_TO_PROCESS = jVarFactory.get( );
		_TBL_NAME = jVarFactory.get( );
		_TBL_ID = jVarFactory.get( );
		_KEYS_TO_PROCESS_MARK = jVarFactory.get( );
		_LIST_PARAMETERS = jVarFactory.get( );
		_TBL_COUNT = jVarFactory.get( );
		_TBL_TYPE = jVarFactory.get( );
		_BX_TBL_ID = jVarFactory.get( );
		_KEYS_TO_PROCESS_ID = jVarFactory.get( );
		_SEL_OPER = jVarFactory.get( );
		_R_DW_BULK_EXTRACT = jVarFactory.get( );
		_DW_BX_ID = jVarFactory.get( );
		_COMPANY_LIST = jVarFactory.get( );
		_SAVE_ENQ_SELECTION = jVarFactory.get( );
		_DW_BX_IDS = jVarFactory.get( );
		_BX_REG_KEY = jVarFactory.get( );
		_YERR = jVarFactory.get( );
		_SEL_FLD_NAME = jVarFactory.get( );
		_TBL_POS = jVarFactory.get( );
		_DW_BULK_EXTRACT_ID = jVarFactory.get( );
		_COMP_CODE = jVarFactory.get( );
		_NOW_PROCESSING = jVarFactory.get( );
		_APP_NAME = jVarFactory.get( );
		_SAVE_COMPANY = jVarFactory.get( );
		_tmp = jVarFactory.get( );
		_NO_OF_TBL = jVarFactory.get( );
		_TBL_LIST = jVarFactory.get( );
		_CONTROL_LIST_VAL = jVarFactory.get( );
		_SEL_ID_LIST = jVarFactory.get( );
		_THE_ARGS = jVarFactory.get( );
		_RETURN_CODE = jVarFactory.get( );
		_SEL_CRIT = jVarFactory.get( );
		_ID_LIST = jVarFactory.get( );
		_ID_COMPANY_VAL = jVarFactory.get( );
	}
	
	/**
	 * Called by init in place of create when the instance came from the runtime cache.
	 */
	public void reset(){
		_SEL_POS.reset();
		_KEYS_TO_PROCESS.reset();
		_TBL_NAME.reset();
		_TBL_ID.reset();
		_KEYS_TO_PROCESS_MARK.reset();
		_LIST_PARAMETERS.reset();
		_TBL_COUNT.reset();
		_TBL_TYPE.reset();
		_BX_TBL_ID.reset();
		_KEYS_TO_PROCESS_ID.reset();
		_SEL_OPER.reset();
		_R_DW_BULK_EXTRACT.reset();
		_DW_BX_ID.reset();
		_COMPANY_LIST.reset();
		_SAVE_ENQ_SELECTION.reset();
		_DW_BX_IDS.reset();
		_BX_REG_KEY.reset();
		_YERR.reset();
		_SEL_FLD_NAME.reset();
		_TBL_POS.reset();
		_DW_BULK_EXTRACT_ID.reset();
		_COMP_CODE.reset();
		_NOW_PROCESSING.reset();
		_APP_NAME.reset();
		_SAVE_COMPANY.reset();
		_tmp.reset();
		_NO_OF_TBL.reset();
		_TBL_LIST.reset();
		_CONTROL_LIST_VAL.reset();
		_SEL_ID_LIST.reset();
		_THE_ARGS.reset();
		_RETURN_CODE.reset();
		_SEL_CRIT.reset();
		_ID_LIST.reset();
		_ID_COMPANY_VAL.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_SEL_POS.CLEAR();
		_KEYS_TO_PROCESS.CLEAR();
		_TBL_NAME.CLEAR();
		_TBL_ID.CLEAR();
		_KEYS_TO_PROCESS_MARK.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_TBL_COUNT.CLEAR();
		_TBL_TYPE.CLEAR();
		_BX_TBL_ID.CLEAR();
		_KEYS_TO_PROCESS_ID.CLEAR();
		_SEL_OPER.CLEAR();
		_R_DW_BULK_EXTRACT.CLEAR();
		_DW_BX_ID.CLEAR();
		_COMPANY_LIST.CLEAR();
		_SAVE_ENQ_SELECTION.CLEAR();
		_DW_BX_IDS.CLEAR();
		_BX_REG_KEY.CLEAR();
		_YERR.CLEAR();
		_SEL_FLD_NAME.CLEAR();
		_TBL_POS.CLEAR();
		_DW_BULK_EXTRACT_ID.CLEAR();
		_COMP_CODE.CLEAR();
		_NOW_PROCESSING.CLEAR();
		_APP_NAME.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_tmp.CLEAR();
		_NO_OF_TBL.CLEAR();
		_TBL_LIST.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_SEL_ID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_RETURN_CODE.CLEAR();
		_SEL_CRIT.CLEAR();
		_ID_LIST.CLEAR();
		_ID_COMPANY_VAL.CLEAR();
	}

	/**
	 * Called by invoke after main returns and before the instance goes back to the cache.
	 */
	public void release(){
		_SEL_POS.release();
		_KEYS_TO_PROCESS.release();
		_TBL_NAME.release();
		_TBL_ID.release();
		_KEYS_TO_PROCESS_MARK.release();
		_LIST_PARAMETERS.release();
		_TBL_COUNT.release();
		_TBL_TYPE.release();
		_BX_TBL_ID.release();
		_KEYS_TO_PROCESS_ID.release();
		_SEL_OPER.release();
		_R_DW_BULK_EXTRACT.release();
		_DW_BX_ID.release();
		_COMPANY_LIST.release();
		_SAVE_ENQ_SELECTION.release();
		_DW_BX_IDS.release();
		_BX_REG_KEY.release();
		_YERR.release();
		_SEL_FLD_NAME.release();
		_TBL_POS.release();
		_DW_BULK_EXTRACT_ID.release();
		_COMP_CODE.release();
		_NOW_PROCESSING.release();
		_APP_NAME.release();
		_SAVE_COMPANY.release();
		_tmp.release();
		_NO_OF_TBL.release();
		_TBL_LIST.release();
		_CONTROL_LIST_VAL.release();
		_SEL_ID_LIST.release();
		_THE_ARGS.release();
		_RETURN_CODE.release();
		_SEL_CRIT.release();
		_ID_LIST.release();
		_ID_COMPANY_VAL.release();
	}
	
	protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * With the stack test on, a failed call-stack check sets the session subroutine state and the
     * value to -3 before check runs.
     */
    protected void GOSUB(int label,boolean withStackTest){
		int value=LABEL_NULL;
		if (withStackTest){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				value = -3;
			}
		}
		// Only main is dispatched; any other label reaches check with -1, or with -3 after a
		// failed check.
		switch(label){
		case main:
			value=main();
			break;
		default:
			break;
	    }
		check(value); 
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Numbers match the label constants; main and unknown numbers give an empty name.
	 */
	private String getLabelName(int label){
		if(label==1) return "CALL_BBL";
		if(label==2) return "SELECT_RECORDS";
		if(label==3) return "BUILD_CONTROL_LIST";
		if(label==4) return "GET_DW_BULK_EXTRACT";
		if(label==5) return "INITIALISE";
		if(label==6) return "PROCESS_DW_T24_TABLES";
		if(label==7) return "GET_SEL_CRITERIA";
		if(label==8) return "UPDATE_DW_BX_STATUS";
		if(label==9) return "POPULATE_BX_APP_IDS";
		if(label==10) return "DO_PROCESS";
		if(label==11) return "RESTORE_ORIG_COMP";
		if(label==12) return "WRITE_DW_BULK_EXTRACT";
		return "";
	}
	
	/**
	 * No parameters: an empty array is built once and shared with getParamListStatic through the
	 * static field.
	 */
	public String[] getParamList(){
		if(_paramList_ ==null){
		// no argument
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams(){
        return new jVar[] {};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, including inherited ones, whose names start with the marker prefix and
	 * returns each remaining name with underscores as dots, joined by field marks; with none found
	 * the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstName=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstName){sb.append(sFM);}
				firstName=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}
	
	/**
	 * Reads the static String[] field named after the structure, with dots as underscores, and
	 * joins its entries with field marks; any exception, such as an unknown name, yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if(f!=null){
				String[] names = (String[])f.get(null);
				boolean firstName = true;
				for (String name : names){
					if(!firstName){sb.append(sFM);}
					firstName=false;
					sb.append(name);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.BULK.PROCESSING.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.BULK.PROCESSING.SELECT.b";
	}
	
	public String getCompileInfo(){
		return "1588019281747\t27 Apr 2020 20:28:01\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019281747\t27 Apr 2020 20:28:01\tbuild01.example\t3";
	}
	
	/**
	 * Package and import names reported for this program; the static variants return the same
	 * values.
	 */
	public String getPackageBasic(){
		return "DW.ETL";
	}
	
	public static String getPackageBasicStatic(){
		return "DW.ETL";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}


}
