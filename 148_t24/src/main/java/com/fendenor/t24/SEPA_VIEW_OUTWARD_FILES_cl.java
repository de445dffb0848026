/*
 * Builds the result list for a SEPA outward-files enquiry from the enquiry's selection values. It
 * selects concat-file keys in a date range, filters the outward-files records they name, and turns
 * each file, group and F.SEPA.OUTWARD record into a "["-separated row appended to RECORD_LIST,
 * which becomes the single Y_LIST argument. main runs INITIALISE, OPENFILES and MAIN_PROCESS in
 * that order; MAIN_PROCESS runs SELECT_LIST and then PROCESS, which hands each concat record to
 * ID_EQ_CONTACT and PROCESS_ONE_REMIT, and SPLIT_THE_RECORD cuts every XML text into 256-character
 * columns. All labels share state through instance fields, and TXT_ER carries errors between
 * steps: once it is set, later steps are skipped and Y_LIST receives one error row per message.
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
 * One instance is cached per session (see INSTANCE and stack) and reused across calls, so every
 * working field must be re-created or reset before each run; init chooses between the two.
 */
public class SEPA_VIEW_OUTWARD_FILES_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_ModelBank from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop sets them back to false,
	 * false and true when it ends, so a break or continue cannot leak into the next loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built lazily by getVarList, getComponentList and getParamList; _paramList_ is static, so all
	 * instances share one copy.
	 */
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String[] _paramList_= null;
	
	/**
	 * FM-separated concat-file keys from the EB.READLIST select in SELECT_LIST; PROCESS walks them
	 * one field at a time.
	 */
	public jVar _ID_LIST_ALL;
	public jVar _E_COUNT_SEP_OCF_GROUP_HEADER;
	public jVar _RESET_SPACE;
	public jVar _LAST_POS;
	/**
	 * Live index of the sub-value loop in PROCESS_ONE_REMIT; the for statement copies its local
	 * counter into this field, and the get calls read the field.
	 */
	public long _S_COUNT_SUB_OCF_GROUP_HEADER;
	public jVar _FN_SEPA_OUTWARD_FILE;
	/**
	 * Concat record read by READ_SEPA_OUTWARD_CONCAT_FILE; each value of field 1 holds
	 * outward-files ids as sub-values, and ID_EQ_CONTACT handles sub-value 1 first and the rest in
	 * its inner loop.
	 */
	public jVar _R_SEPA_OUTWARD_CONCAT;
	public jVar _RESET_LIST;
	public jVar _N_ERR;
	public jVar _END_COUNT_TXT_ER;
	public jVar _S_COUNT_ID_LIST;
	public jVar _E_COUNT_SUB_OCF_GROUP_HEADER;
	public jVar _REC_DATA;
	public jVar _POS;
	public jVar _E_COUNT_OUTWARD_CONCAT;
	public jVar _YR_SEPA_OUTWARD_FILES_ID;
	public jVar _N_FILE_ID;
	public jVar _F_SEPA_OUTWARD;
	/**
	 * Live index of the inner sub-value loop in ID_EQ_CONTACT, set from the loop counter on each
	 * pass.
	 */
	public long _COUNT_SEPA_OUTWARD_CONCAT;
	public jVar _PASSED_NO;
	/**
	 * Output rows, one field each, appended with set(...,-1,0,0,...); if it is still empty when
	 * PROCESS ends, the nothing-found error is raised.
	 */
	public jVar _RECORD_LIST;
	public jVar _FN_ERR;
	public jVar _ID_POS;
	public jVar _DATE_TO;
	public jVar _REM_FIRST_ID;
	/**
	 * Y when the FILE.NAME value contained "...", which switches ID_EQ_CONTACT to a contains test;
	 * empty means the name must match exactly.
	 */
	public jVar _N_FILE_NAME_OPER;
	/**
	 * Error text, where empty means no error; EP.LOAD.SEPAPAR, the date checks and the
	 * nothing-found checks set it, and MAIN_PROCESS turns each FM-separated message into an error
	 * row.
	 */
	public jVar _TXT_ER;
	public jVar _RESET_ERR;
	public jVar _V_FILE_NAME;
	/**
	 * Outward-files record read by READ_SEPA_OUTWARD_FILES_FILE; fields 1 to 8, 10 to 15 and 22
	 * are read from it by ID_EQ_CONTACT and PROCESS_ONE_REMIT.
	 */
	public jVar _R_SEPA_OUTWARD_FILES;
	public jVar _RESET_SEL_CMD;
	/**
	 * Selection field names from the ENQ named common; the value for the name at a given position
	 * sits at the same position in _D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _PEACH_ID;
	public jVar _CUSTOMER_ID;
	public jVar _F_SEPA_OUTWARD_CONCAT;
	public jVar _FN_SEPA_OUTWARD_FILES_FILE;
	public jVar _YR_SEPA_OUTWARD_CONCAT_ID;
	public jVar _RESET_ID;
	public jVar _COUNT_OUTWARD_CONCAT;
	public long _GOT_LINE;
	public jVar _REM_LAST_ID;
	public jVar _DATE_FROM;
	public jVar _SELECT_CMD;
	public jVar _DEB_SUIT;
	public jVar _R_SEPA_OUTWARD;
	public jVar _N_FILE_NAME;
	public jVar _NB_SELECTED;
	public long _REC_LENGTH;
	public jVar _RUNNING_IN_JBASE;
	public long _SPLIT_START_POSITION;
	public jVar _E_COUNT_SEPA_OUTWARD_CONCAT;
	/**
	 * Output of SPLIT_THE_RECORD: XML_RECORD cut into "["-separated chunks plus padding, appended
	 * as the last part of a row.
	 */
	public jVar _XML_SPLIT;
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _REC_KEY;
	public jVar _F_SEPA_OUTWARD_FILES;
	public jVar _FETCHED_REM_FIRST_ID;
	public jVar _SYS_ERROR;
	public jVar _YR_SEPA_OUTWARD_ID;
	/**
	 * FMT mask for the sequence part of outward ids, built in INITIALISE; it is left unchanged
	 * when no OUTWARD entry is found in the parameter record.
	 */
	public jVar _SEQ_FORMAT;
	public jVar _REM_CODE_ID;
	public jVar _PROCESSING_DATE;
	/**
	 * DEB_LIST and DEB_SUIT hold the leading columns of every row for the current outward file,
	 * each value followed by "[".
	 */
	public jVar _DEB_LIST;
	public jVar _S_COUNT_SEP_OCF_GROUP_HEADER;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _TODAY;
	public jVar _XML_RECORD;
	public jVar _Y_LIST;
	public jVar _START_COUNT_TXT_ER;
	public jVar _E_COUNT_ID_LIST;
	public jVar _FN_SEPA_OUTWARD_CONCAT_FILE;
	public jVar _SPLIT_POSITION;
	
	/**
	 * Label methods return LABEL_NULL to carry on; LABEL_EXIT is passed up the chain when a called
	 * routine leaves the session in exit state. The lbl_ numbers are the ones getLabelName maps to
	 * names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int 	main= 0;
	protected static final int 	lbl_OPENFILES= 1;
	protected static final int 	lbl_INITIALISE= 2;
	protected static final int 	lbl_SPLIT_THE_RECORD= 3;
	protected static final int 	lbl_READ_SEPA_OUTWARD_CONCAT_FILE= 4;
	protected static final int 	lbl_PROCESS_ONE_REMIT= 5;
	protected static final int 	lbl_MAIN_PROCESS= 6;
	protected static final int 	lbl_READ_SEPA_OUTWARD_FILE= 7;
	protected static final int 	lbl_READ_SEPA_OUTWARD_FILES_FILE= 8;
	protected static final int 	lbl_CHECK_SEPA_OUTWARD_FILE_ERR= 9;
	protected static final int 	lbl_ID_EQ_CONTACT= 10;
	protected static final int 	lbl_PROCESS= 11;
	protected static final int 	lbl_SELECT_LIST= 12;
	
	/**
	* Method to put the current operation in move state.
	* Called from another thread cancel the state.
	*/
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {move();}
	}
	
	/**
	* Describ what is moving (by sleep) in this case.
	*/
	public void move()
	{
		try
		{
			// The InterruptedException is swallowed, so interrupting the thread does not end
			// keepMoving; only stopMoving clears the flag.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}
	}
	
	/**
	* Method to put the current operation in stop move state.
	* Called from another thread cancel the state.
	*/

	public void stopMoving()
	{
		_inMove_=false;
	}

	
	
	protected int main()
	{
		// Each INSERT method binds the named commons it needs only while the field is still null,
		// and INSERT__I__COMMON also sets PRECISION; they must run before any label reads TODAY,
		// the enquiry selection or the parameter record.
		_l(30,true); INSERT__I__COMMON();
		_l(31,true); INSERT__I__ENQUIRY_COMMON();
		_l(32,true); INSERT__I__EQUATE();
		_l(33,true); INSERT__I__F_DATES();
		_l(34,true); INSERT__I__F_COMPANY();
		_l(35,true); INSERT__I__F_USER();
		_l(36,true); INSERT__I__F_SEPA_PARAMETER();
		_l(37,true); INSERT__I__F_SEPA_OUTWARD_FILES();
		_l(38,true); INSERT__I__F_SEPA_OUTWARD();
		_l(39,true); INSERT__I__SEPAPAR();
		// INITIALISE must run first, because it clears RECORD_LIST and TXT_ER and sets the file
		// names that OPENFILES opens. OPENFILES still runs when INITIALISE left an error in
		// TXT_ER; MAIN_PROCESS then skips the search.
		_l(41,180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(42,180);_Sys_PostGlobus = lbl_OPENFILES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43,180);_Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(44,257);
		// LABEL_NULL tells invoke that main ended with no pending label, so invoke calls check
		// rather than CB.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Runs the search only while TXT_ER is empty, and tests it again after SELECT_LIST because a
	 * bad date range or an empty select sets it. It then fills Y_LIST either with error rows or
	 * with RECORD_LIST.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		
		_l(49);
		if (boolVal(op_equal(_TXT_ER,""))){
		_l(50,180);_Sys_PostGlobus = lbl_SELECT_LIST(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51);
		if (boolVal(op_equal(_TXT_ER,""))){
		_l(52,180);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(53);
		}
		_l(54);
		_l(56);
		if (boolVal(_TXT_ER)){
		// DCOUNT on FM counts the messages: two FM-separated messages give END_COUNT_TXT_ER 2 and
		// two error rows.
		_l(57);
		set(_END_COUNT_TXT_ER,DCOUNT(_TXT_ER,jAtVariable.FM));
		_l(58);
		jVar errIndex=jVarFactory.get(1);
		while(_TestFor_(errIndex,_END_COUNT_TXT_ER,1)){
		set(_START_COUNT_TXT_ER,errIndex);
			_isContinue_ = false;
		// Each error row has 16 "["-separated columns: eight empty ones, then 0, ERROR and the
		// message, then five empty ones.
		_l(59);
		set(_Y_LIST,-1,0,0,op_cat("[[[[[[[[0[ERROR[",get(_TXT_ER,_START_COUNT_TXT_ER,0,0)).concat("[[[[["));
		_l(60);
		set(errIndex,_START_COUNT_TXT_ER);
		set(errIndex,_inc2(_START_COUNT_TXT_ER,1));
		}
		// Loop flags are put back to their neutral values here so the next loop starts clean;
		// every loop below does the same.
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		}else {
		// With no error the result is the accumulated RECORD_LIST as it stands.
		_l(61);
		_l(62);
		set(_Y_LIST,_RECORD_LIST);
		}
		_l(63);
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Reads PEACH.ID, CUSTOMER.ID, DATE.FROM, DATE.TO, FILE.ID and FILE.NAME from the enquiry
	 * selection, blanking any that are not given, and checks the dates. It then runs a descending
	 * SSELECT on the concat file and stores the keys in ID_LIST_ALL.
	 */
	protected int lbl_SELECT_LIST()
	{
		
		_l(72);
		// LOCATE returns 0 when the name is found in D_FIELDS and sets ID_POS, so case 0 reads the
		// value at that position; case 1 blanks the value, and ID_EQ_CONTACT skips any filter
		// whose value is empty.
		switch(LOCATE("PEACH.ID",_D_FIELDS,_ID_POS,3)) {
		case 0:
		_l(73);
		set(_PEACH_ID,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
		break;
		case 1:
		_l(74);
		_l(75);
		set(_PEACH_ID,"");
		break;
		}
		_l(76);
		_l(77);
		switch(LOCATE("CUSTOMER.ID",_D_FIELDS,_ID_POS,3)) {
		case 0:
		_l(78);
		set(_CUSTOMER_ID,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
		break;
		case 1:
		_l(79);
		_l(80);
		set(_CUSTOMER_ID,"");
		break;
		}
		_l(81);
		_l(83);
		switch(LOCATE("DATE.FROM",_D_FIELDS,_ID_POS,3)) {
		case 0:
		_l(84);
		set(_DATE_FROM,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
		break;
		case 1:
		_l(85);
		_l(86);
		set(_DATE_FROM,"");
		break;
		}
		_l(87);
		_l(89);
		switch(LOCATE("DATE.TO",_D_FIELDS,_ID_POS,3)) {
		case 0:
		_l(90);
		set(_DATE_TO,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
		break;
		case 1:
		_l(91);
		_l(92);
		set(_DATE_TO,"");
		break;
		}
		_l(93);
		_l(95);
		// Both dates must be present before they are compared. When DATE_FROM is after DATE_TO,
		// TXT_ER is set and MAIN_PROCESS skips PROCESS, though the select below still runs.
		if (boolVal(op_and(op_and(_DATE_FROM,_DATE_TO),op_gt(_DATE_FROM,_DATE_TO)))){
		_l(96);
		set(_TXT_ER,"DATE.TO > DATE.FROM");
		}
		_l(97);
		_l(99);
		// A DATE_FROM after TODAY is an error, and a DATE_FROM equal to TODAY overwrites DATE_TO
		// with TODAY, so the select covers keys from TODAY to TODAY.
		if (boolVal(_DATE_FROM)){
		_l(100);
		if (boolVal(op_gt(_DATE_FROM,_TODAY))){
		_l(101);
		set(_TXT_ER,"DATE.FROM > TODAY");
		}else{
		_l(102);
		_l(103);
		if (boolVal(op_equal(_DATE_FROM,_TODAY))){
		_l(104);
		set(_DATE_TO,_TODAY);
		}
		_l(105);
		}
		_l(106);
		}
		_l(107);
		_l(109);
		switch(LOCATE("FILE.ID",_D_FIELDS,_ID_POS,3)) {
		case 0:
		_l(110);
		set(_N_FILE_ID,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
		break;
		case 1:
		_l(111);
		_l(112);
		set(_N_FILE_ID,"");
		break;
		}
		_l(113);
		_l(115);
		set(_N_FILE_NAME_OPER,"");
		_l(116);
		// A value containing "..." turns on contains-matching: N_FILE_NAME_OPER becomes Y and
		// every "..." is removed, so "ABC..." becomes "ABC" and any file name containing ABC
		// passes. Without "..." the name must match exactly.
		switch(LOCATE("FILE.NAME",_D_FIELDS,_ID_POS,3)) {
		case 0:
		_l(117);
		set(_N_FILE_NAME,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
		_l(118);
		if (boolVal(op_gt(COUNT(_N_FILE_NAME,"..."),0))){
		_l(119);
		set(_N_FILE_NAME_OPER,"Y");
		_l(122);
		CHANGE_STMT("...","",_N_FILE_NAME,null,null,null);
		}
		_l(123);
		break;
		case 1:
		_l(124);
		_l(125);
		set(_N_FILE_NAME,"");
		break;
		}
		_l(126);
		_l(128);
		set(_RESET_SEL_CMD,"");
		_l(129);
		set(_RESET_LIST,"");
		_l(130);
		set(_RESET_SPACE,"");
		_l(131);
		set(_RESET_ID,"");
		_l(132);
		set(_RESET_ERR,"");
		_l(133);
		// In unit-test mode the stub the session finds under this name runs in place of the
		// routine. In both modes, the state check after the call returns LABEL_EXIT when the
		// routine left the session in exit state, and every caller passes that up; the same
		// pattern follows each external call below.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.READLIST"}).invoke(_RESET_SEL_CMD, _RESET_LIST, _RESET_SPACE, _RESET_ID, _RESET_ERR);
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_RESET_SEL_CMD, _RESET_LIST, _RESET_SPACE, _RESET_ID, _RESET_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		// For example, DATE_FROM D1 and DATE_TO D2 build SSELECT F.SEPA.OUTWARD.CONCAT WITH @ID GE
		// "D1" AND @ID LE "D2" BY.DSND @ID. With only DATE_TO the clause is WITH @ID LE, and with
		// neither date no WITH clause is added.
		_l(135);
		set(_SELECT_CMD,op_cat("SSELECT ",_FN_SEPA_OUTWARD_CONCAT_FILE));
		_l(136);
		if (boolVal(_DATE_FROM)){
		_l(137);
		_SELECT_CMD.concat(" WITH @ID GE ").concat(selectLiteral(_DATE_FROM));
		_l(138);
		if (boolVal(_DATE_TO)){
		_l(139);
		_SELECT_CMD.concat(" AND @ID LE ").concat(selectLiteral(_DATE_TO));
		}
		_l(140);
		}else{
		_l(141);
		_l(142);
		if (boolVal(_DATE_TO)){
		_l(143);
		_SELECT_CMD.concat(" WITH @ID LE ").concat(selectLiteral(_DATE_TO));
		}
		_l(144);
		}
		_l(145);
		_l(146);
		_SELECT_CMD.concat(" BY.DSND @ID");
		// The three result variables are cleared before the select. Below, only an empty
		// ID_LIST_ALL is treated as a failure.
		_l(148);
		set(_ID_LIST_ALL,"");
		set(_NB_SELECTED,"");
		set(_SYS_ERROR,"");
		_l(149);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMD, _ID_LIST_ALL, "", _NB_SELECTED, _SYS_ERROR);
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _ID_LIST_ALL, "", _NB_SELECTED, _SYS_ERROR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(150);
		// No keys: TXT_ER gets the nothing-found key and is passed to SEPA.TRANSLATE.ERROR, and
		// MAIN_PROCESS then skips PROCESS and emits error rows.
		if (boolVal(op_equal(_ID_LIST_ALL,""))){
		_l(151);
		set(_TXT_ER,"EB-SEPA.NOTHING.FOUND");
		_l(152);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(_TXT_ER,"");
		}
		else {
			SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_TXT_ER,"");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		}
		_l(153);
		_l(154,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Removes every double quote from the value and wraps what is left in double quotes for the
	 * select text; a value AB"C becomes "ABC".
	 */
	private String selectLiteral(jVar value)
	{
		String text = value.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}
	
	/**
	 * Walks ID_LIST_ALL one field at a time, trims each key and reads its concat record. When the
	 * read succeeds, ID_EQ_CONTACT appends rows; a key whose read fails adds nothing. If no rows
	 * exist at the end, for instance because every file was filtered out, the nothing-found error
	 * is set.
	 */
	protected int lbl_PROCESS()
	{
		
		_l(162);
		set(_E_COUNT_ID_LIST,DCOUNT(_ID_LIST_ALL,jAtVariable.FM));
		_l(163);
		set(_S_COUNT_ID_LIST,1);
		_l(164);
		do{
			_isContinue_ = false;
		_l(165);
		// The bound is tested at the top, so a DCOUNT of 0 runs the body zero times.
		if (_isBreak_ || !boolVal(op_le(_S_COUNT_ID_LIST,_E_COUNT_ID_LIST))){ break; }
		_l(167);
		set(_YR_SEPA_OUTWARD_CONCAT_ID,TRIM(get(_ID_LIST_ALL,_S_COUNT_ID_LIST,0,0)));
		_l(168,180);_Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_CONCAT_FILE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(169);
		// The read label clears FN_ERR before each read, so its value here reflects this key's
		// read alone.
		if (boolVal(NOT(_FN_ERR))){
		_l(170,180);_Sys_PostGlobus = lbl_ID_EQ_CONTACT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(171);
		_l(173);
		set(_S_COUNT_ID_LIST,op_add(_S_COUNT_ID_LIST,1));
		_l(174);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(175);
		if (boolVal(op_equal(_RECORD_LIST,""))){
		_l(176);
		set(_TXT_ER,"EB-SEPA.NOTHING.FOUND");
		_l(177);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(_TXT_ER,"");
		}
		else {
			SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_TXT_ER,"");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		}
		_l(178);
		_l(179,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * For each value of concat field 1, reads the outward-files record named by its first
	 * sub-value and applies the FILE.ID, FILE.NAME, PEACH.ID and CUSTOMER.ID filters, where an
	 * empty filter passes. A file that passes yields an optional File header row, the rows from
	 * PROCESS_ONE_REMIT for it and for each further sub-value file, and an optional File trail.
	 * row.
	 */
	protected int lbl_ID_EQ_CONTACT()
	{
		
		_l(187);
		set(_E_COUNT_OUTWARD_CONCAT,DCOUNT(get(_R_SEPA_OUTWARD_CONCAT,1,0,0),jAtVariable.VM));
		_l(189);
		set(_COUNT_OUTWARD_CONCAT,1);
		_l(190);
		do{
			_isContinue_ = false;
		_l(191);
		// Every path through the body advances COUNT_OUTWARD_CONCAT exactly once, either where a
		// filter rejects the file or at the bottom, so this bound test is what ends the loop.
		if (_isBreak_ || !boolVal(op_le(_COUNT_OUTWARD_CONCAT,_E_COUNT_OUTWARD_CONCAT))){ break; }
		_l(193);
		set(_YR_SEPA_OUTWARD_FILES_ID,get(_R_SEPA_OUTWARD_CONCAT,1,_COUNT_OUTWARD_CONCAT,1));
		_l(194);
		// FILE.ID is compared with the whole first sub-value before any record is read, so a
		// mismatch needs no read.
		if (boolVal(op_and(_N_FILE_ID,op_ne(_N_FILE_ID,_YR_SEPA_OUTWARD_FILES_ID)))){
		_l(195);
		set(_COUNT_OUTWARD_CONCAT,op_add(_COUNT_OUTWARD_CONCAT,1));
		_isContinue_ = true;
		}else{
		_l(196);
		_l(197,180);_Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_FILES_FILE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(198);
		if (boolVal(NOT(_FN_ERR))){
		_l(199);
		// The name filter is tested against field 1 of the outward-files record.
		if (boolVal(_N_FILE_NAME)){
		_l(200);
		set(_V_FILE_NAME,get(_R_SEPA_OUTWARD_FILES,1,0,0));
		_l(201);
		if (boolVal(op_equal(_N_FILE_NAME_OPER,"Y"))){
		// Every occurrence of the filter text in V_FILE_NAME is replaced by "#", and the file is
		// kept only if a "#" is then present: with filter ABC, the name XABCY becomes X#Y and
		// passes.
		_l(204);
		CHANGE_STMT(_N_FILE_NAME,"#",_V_FILE_NAME,null,null,null);
		_l(205);
		if (!boolVal(op_gt(COUNT(_V_FILE_NAME,"#"),0))){
		_l(206);
		_l(207);
		set(_COUNT_OUTWARD_CONCAT,op_add(_COUNT_OUTWARD_CONCAT,1));
		_isContinue_ = true;
		// continue jumps to the do-while test; _loop_ is still true there, so the loop resumes at
		// the bound check with the counter already advanced.
		continue;
		}
		_l(208);
		}else{
		_l(209);
		_l(210);
		if (boolVal(op_ne(_N_FILE_NAME,_V_FILE_NAME))){
		_l(211);
		set(_COUNT_OUTWARD_CONCAT,op_add(_COUNT_OUTWARD_CONCAT,1));
		_isContinue_ = true;
		continue;
		}
		_l(212);
		}
		_l(213);
		}
		_l(214);
		_l(216);
		// PEACH_ID must equal field 2 and CUSTOMER_ID must equal field 3, each only when given.
		if (boolVal(op_and(_PEACH_ID,op_ne(_PEACH_ID,get(_R_SEPA_OUTWARD_FILES,2,0,0))))){
		_l(218);
		set(_COUNT_OUTWARD_CONCAT,op_add(_COUNT_OUTWARD_CONCAT,1));
		_isContinue_ = true;
		continue;
		}
		_l(219);
		_l(221);
		if (boolVal(op_and(_CUSTOMER_ID,op_ne(_CUSTOMER_ID,get(_R_SEPA_OUTWARD_FILES,3,0,0))))){
		_l(223);
		set(_COUNT_OUTWARD_CONCAT,op_add(_COUNT_OUTWARD_CONCAT,1));
		_isContinue_ = true;
		continue;
		}
		_l(225);
		// DEB_LIST is the file id plus fields 4 to 7, and DEB_SUIT is fields 1 to 3, which gives
		// eight leading columns per row.
		_l(227);
		set(_DEB_LIST,op_cat(_YR_SEPA_OUTWARD_FILES_ID,"["));
		_l(228);
		_DEB_LIST.concat(get(_R_SEPA_OUTWARD_FILES,4,0,0)).concat("[");
		_l(229);
		_DEB_LIST.concat(get(_R_SEPA_OUTWARD_FILES,5,0,0)).concat("[");
		_l(230);
		_DEB_LIST.concat(get(_R_SEPA_OUTWARD_FILES,6,0,0)).concat("[");
		_l(231);
		_DEB_LIST.concat(get(_R_SEPA_OUTWARD_FILES,7,0,0)).concat("[");
		_l(232);
		set(_DEB_SUIT,op_cat(get(_R_SEPA_OUTWARD_FILES,1,0,0),"["));
		_l(233);
		_DEB_SUIT.concat(get(_R_SEPA_OUTWARD_FILES,2,0,0)).concat("[");
		_l(234);
		_DEB_SUIT.concat(get(_R_SEPA_OUTWARD_FILES,3,0,0)).concat("[");
		_l(235);
		// Field 8 holds the file-level XML, and an empty field adds no header row. The row is the
		// prefix, the label, a 0 column and the split XML columns.
		if (boolVal(op_ne(get(_R_SEPA_OUTWARD_FILES,8,0,0),""))){
		_l(236);
		set(_XML_RECORD,get(_R_SEPA_OUTWARD_FILES,8,0,0));
		_l(237,180);_Sys_PostGlobus = lbl_SPLIT_THE_RECORD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(238);
		set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat("File header").concat("[0[").concat(_XML_SPLIT));
		}
		_l(239);
		_l(240,180);_Sys_PostGlobus = lbl_PROCESS_ONE_REMIT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Sub-value count of this concat value: with three sub-values, the loop below handles
		// sub-values 2 and 3, because sub-value 1 was processed above.
		_l(241);
		set(_E_COUNT_SEPA_OUTWARD_CONCAT,DCOUNT(get(_R_SEPA_OUTWARD_CONCAT,1,_COUNT_OUTWARD_CONCAT,0),jAtVariable.SM));
		_l(242);
		// The remaining sub-values of the concat entry are further outward files of the same group
		for(long nextConcat = 2; _TestFor_(nextConcat,_E_COUNT_SEPA_OUTWARD_CONCAT,1); nextConcat = _inc2(_COUNT_SEPA_OUTWARD_CONCAT,1)){
		_COUNT_SEPA_OUTWARD_CONCAT=nextConcat;
			_isContinue_ = false;
		_l(243);
		set(_YR_SEPA_OUTWARD_FILES_ID,get(_R_SEPA_OUTWARD_CONCAT,1,_COUNT_OUTWARD_CONCAT,_COUNT_SEPA_OUTWARD_CONCAT));
		// Each further file is read into R_SEPA_OUTWARD_FILES and is not checked against the
		// filters. DEB_LIST keeps the first file's values while DEB_SUIT becomes just this file's
		// id, and the trailer check below reads the record loaded last.
		_l(244,180);_Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_FILES_FILE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(245);
		if (boolVal(NOT(_FN_ERR))){
		_l(246);
		set(_DEB_SUIT,op_cat(_YR_SEPA_OUTWARD_FILES_ID,"["));
		_l(247,180);_Sys_PostGlobus = lbl_PROCESS_ONE_REMIT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(248);
		_l(249);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(250);
		// Field 22 holds the trailer XML and is taken from the record read last; an empty field
		// adds no trailer row.
		if (boolVal(op_ne(get(_R_SEPA_OUTWARD_FILES,22,0,0),""))){
		_l(251);
		set(_XML_RECORD,get(_R_SEPA_OUTWARD_FILES,22,0,0));
		_l(252,180);_Sys_PostGlobus = lbl_SPLIT_THE_RECORD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(253);
		set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat("File trail.").concat("[0[").concat(_XML_SPLIT));
		}
		_l(254);
		}
		_l(255);
		_l(257);
		set(_COUNT_OUTWARD_CONCAT,op_add(_COUNT_OUTWARD_CONCAT,1));
		_l(258);
		if (_isBreak_){ break; }
		}
		}while(_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(260,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Emits rows for the current outward-files record. For each value of field 11 it adds a
	 * Message Id. row from field 10, a Group head. row from field 11 and, when field 12 has a
	 * value, an Orig. Group row. Then, for each sub-value range in fields 14 and 15, it reads
	 * every F.SEPA.OUTWARD record numbered from the first to the last id.
	 */
	protected int lbl_PROCESS_ONE_REMIT()
	{
		
		_l(268);
		set(_E_COUNT_SEP_OCF_GROUP_HEADER,DCOUNT(get(_R_SEPA_OUTWARD_FILES,11,0,0),jAtVariable.VM));
		_l(270);
		set(_S_COUNT_SEP_OCF_GROUP_HEADER,1);
		_l(271);
		do{
			_isContinue_ = false;
		_l(272);
		if (_isBreak_ || !boolVal(op_le(_S_COUNT_SEP_OCF_GROUP_HEADER,_E_COUNT_SEP_OCF_GROUP_HEADER))){ break; }
		_l(274);
		set(_XML_RECORD,get(_R_SEPA_OUTWARD_FILES,10,_S_COUNT_SEP_OCF_GROUP_HEADER,1));
		_l(275,180);_Sys_PostGlobus = lbl_SPLIT_THE_RECORD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(276);
		set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat("Message Id.").concat("[0[").concat(_XML_SPLIT));
		_l(277);
		set(_XML_RECORD,get(_R_SEPA_OUTWARD_FILES,11,_S_COUNT_SEP_OCF_GROUP_HEADER,0));
		_l(278,180);_Sys_PostGlobus = lbl_SPLIT_THE_RECORD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(279);
		set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat("Group head.").concat("[0[").concat(_XML_SPLIT));
		_l(280);
		if (boolVal(get(_R_SEPA_OUTWARD_FILES,12,_S_COUNT_SEP_OCF_GROUP_HEADER,0))){
		_l(281);
		set(_XML_RECORD,get(_R_SEPA_OUTWARD_FILES,12,_S_COUNT_SEP_OCF_GROUP_HEADER,0));
		_l(282,180);_Sys_PostGlobus = lbl_SPLIT_THE_RECORD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(283);
		set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat("Orig. Group").concat("[0[").concat(_XML_SPLIT));
		}
		_l(284);
		_l(285);
		set(_E_COUNT_SUB_OCF_GROUP_HEADER,DCOUNT(get(_R_SEPA_OUTWARD_FILES,15,_S_COUNT_SEP_OCF_GROUP_HEADER,0),jAtVariable.SM));
		_l(286);
		// The loop counter is copied into the field on each pass and the step reads the field, so
		// the field is the live index used by the get calls.
		for(long subCount = 1; _TestFor_(subCount,_E_COUNT_SUB_OCF_GROUP_HEADER,1); subCount = _inc2(_S_COUNT_SUB_OCF_GROUP_HEADER,1)){
		_S_COUNT_SUB_OCF_GROUP_HEADER=subCount;
			_isContinue_ = false;
		_l(287);
		set(_REM_CODE_ID,get(_R_SEPA_OUTWARD_FILES,13,_S_COUNT_SEP_OCF_GROUP_HEADER,0));
		_l(288);
		set(_REM_FIRST_ID,get(_R_SEPA_OUTWARD_FILES,14,_S_COUNT_SEP_OCF_GROUP_HEADER,_S_COUNT_SUB_OCF_GROUP_HEADER));
		_l(289);
		set(_REM_LAST_ID,get(_R_SEPA_OUTWARD_FILES,15,_S_COUNT_SEP_OCF_GROUP_HEADER,_S_COUNT_SUB_OCF_GROUP_HEADER));
		_l(290);
		// Walk every remittance sequence number from the first to the last id of this range
		jVar remIndex=jVarFactory.get(_REM_FIRST_ID);
		// The range is inclusive: a first id of 5 and a last id of 7 read outward records 5, 6 and
		// 7, while a first id above the last reads none.
		while(_TestFor_(remIndex,_REM_LAST_ID,1)){
		set(_FETCHED_REM_FIRST_ID,remIndex);
			_isContinue_ = false;
		_l(291);
		set(_PROCESSING_DATE,FIELD(_YR_SEPA_OUTWARD_CONCAT_ID,"-",1));
		_l(292);
		set(_PROCESSING_DATE,FIELD(_PROCESSING_DATE,".",1));
		_l(293);
		set(_YR_SEPA_OUTWARD_ID,op_cat(_PROCESSING_DATE,".").concat(_REM_CODE_ID).concat(".").concat(FMT(_FETCHED_REM_FIRST_ID,_SEQ_FORMAT)));
		_l(294,180);_Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_FILE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// READ_SEPA_OUTWARD_FILE sets FN_ERR and CHECK_SEPA_OUTWARD_FILE_ERR reads it, so the two
		// calls must stay in this order.
		_l(295,180);_Sys_PostGlobus = lbl_CHECK_SEPA_OUTWARD_FILE_ERR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(296);
		set(remIndex,_FETCHED_REM_FIRST_ID);
		set(remIndex,_inc2(_FETCHED_REM_FIRST_ID,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(297);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(299);
		set(_S_COUNT_SEP_OCF_GROUP_HEADER,op_add(_S_COUNT_SEP_OCF_GROUP_HEADER,1));
		_l(300);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(301,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	protected int lbl_SPLIT_THE_RECORD()
	{
		
		// Cuts XML.RECORD into 256-character chunks separated by "[" and pads the result to six columns
		_l(309);
		set(_SPLIT_POSITION,0);
		// GOT_LINE, SPLIT_POSITION and XML_SPLIT are reset on every call because the label is
		// reused for every XML field.
		_GOT_LINE=0;
		_l(310);
		// Example: a 600-character record gives chunks 1-256 and 257-512 while 256 times
		// SPLIT_POSITION is below 600, then the tail 513-600 of length 88 once the product reaches
		// 768, which leaves SPLIT_POSITION at 3. An empty record gives a single empty chunk.
		_REC_LENGTH=LEN(_XML_RECORD);
		_l(311);
		set(_XML_SPLIT,"");
		_l(312);
		do{
			_isContinue_ = false;
		_l(313);
		set(_SPLIT_POSITION,op_add(_SPLIT_POSITION,1));
		set(_LAST_POS,op_mult(256,op_sub(_SPLIT_POSITION,1)));
		_l(315);
		// Strict less-than sends an exact multiple of 256 to the else branch, so a 512-character
		// record ends with a full second chunk and no empty third chunk.
		if (boolVal(op_lt(op_mult(256,_SPLIT_POSITION),_REC_LENGTH))){
		_l(316);
		if (boolVal(op_ne(_XML_SPLIT,""))){
		_l(317);
		_XML_SPLIT.concat("[");
		}
		_l(318);
		_l(319);
		_XML_SPLIT.concat(fGet(_XML_RECORD,op_add(_LAST_POS,1),256));
		}else{
		_l(320);
		_l(321);
		if (boolVal(op_ne(_XML_SPLIT,""))){
		_l(322);
		_XML_SPLIT.concat("[");
		}
		_l(323);
		_l(324);
		_XML_SPLIT.concat(fGet(_XML_RECORD,op_add(_LAST_POS,1),op_sub(_REC_LENGTH,_LAST_POS)));
		_l(325);
		_GOT_LINE=1;
		}
		_l(326);
		_l(327);
		// Only the final chunk sets GOT_LINE, so GOT_LINE is what ends the loop.
		if (_isBreak_ || boolVal(_GOT_LINE)){ break; }
		_l(328);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(329);
		// Padding adds one "[" for each count from 6 down to SPLIT_POSITION: three chunks get four
		// separators and one chunk gets six. Above six chunks the loop does not run.
		for(long splitStart = 6; _TestFor_(splitStart,_SPLIT_POSITION,-1); splitStart = _inc2(_SPLIT_START_POSITION,-1)){
		_SPLIT_START_POSITION=splitStart;
			_isContinue_ = false;
		_l(330);
		_XML_SPLIT.concat("[");
		_l(331);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(332,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Clears the output and error state and loads the SEPA parameter through EP.LOAD.SEPAPAR. It
	 * then derives SEQ_FORMAT and sets the three file names, each with empty handle, id and record
	 * variables.
	 */
	protected int lbl_INITIALISE()
	{
		
		_l(340);
		set(_REC_DATA,"");
		_l(341);
		set(_REC_KEY,"");
		_l(342);
		set(_RECORD_LIST,"");
		_l(343);
		set(_Y_LIST,"");
		_l(344);
		set(_TXT_ER,"");
		_l(346);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"EP.LOAD.SEPAPAR"}).invoke(_TXT_ER);
		}
		else {
			EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(_TXT_ER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(347);
		// A loading error returns at once with TXT_ER set, and MAIN_PROCESS later turns it into
		// error rows.
		if (boolVal(_TXT_ER)){
		_l(348,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(349);
		_l(350);
		// Finds OUTWARD in field 1 of the parameter record. Its position POS picks the matching
		// value of field 15, which is followed by a quoted 0 and R to form the FMT mask, so a
		// value of 6 yields 6"0"R.
		switch(LOCATE("OUTWARD",_R_SEPA_PARAMETER,1,1,0,null,null,_POS,1)) {
		case 0:
		_l(351);
		set(_SEQ_FORMAT,op_cat(get(_R_SEPA_PARAMETER,15,_POS,0),"\"0\"").concat("R"));
		break;
		}
		_l(352);
		_l(354);
		set(_FN_SEPA_OUTWARD_CONCAT_FILE,"F.SEPA.OUTWARD.CONCAT");
		_l(355);
		set(_F_SEPA_OUTWARD_CONCAT,"");
		_l(356);
		set(_YR_SEPA_OUTWARD_CONCAT_ID,"");
		_l(357);
		set(_R_SEPA_OUTWARD_CONCAT,"");
		_l(359);
		set(_FN_SEPA_OUTWARD_FILE,"F.SEPA.OUTWARD");
		_l(360);
		set(_F_SEPA_OUTWARD,"");
		_l(361);
		set(_YR_SEPA_OUTWARD_ID,"");
		_l(362);
		set(_R_SEPA_OUTWARD,"");
		_l(364);
		set(_FN_SEPA_OUTWARD_FILES_FILE,"F.SEPA.OUTWARD.FILES");
		_l(365);
		set(_F_SEPA_OUTWARD_FILES,"");
		_l(366);
		set(_YR_SEPA_OUTWARD_FILES_ID,"");
		_l(367);
		set(_R_SEPA_OUTWARD_FILES,"");
		_l(369,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Opens the concat, outward and outward-files files through OPF, in that order, and stores
	 * each handle in its F_ variable for the later F.READ calls.
	 */
	protected int lbl_OPENFILES()
	{
		
		_l(378);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_OUTWARD_CONCAT_FILE, _F_SEPA_OUTWARD_CONCAT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_CONCAT_FILE, _F_SEPA_OUTWARD_CONCAT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(379);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_OUTWARD_FILE, _F_SEPA_OUTWARD);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILE, _F_SEPA_OUTWARD);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(380);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_OUTWARD_FILES_FILE, _F_SEPA_OUTWARD_FILES);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILES_FILE, _F_SEPA_OUTWARD_FILES);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(381,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * FN_ERR is cleared before F.READ so that a failure mark from an earlier read cannot carry
	 * over; the record lands in R_SEPA_OUTWARD.
	 */
	protected int lbl_READ_SEPA_OUTWARD_FILE()
	{
		
		_l(389);
		set(_FN_ERR,"");
		_l(390);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_OUTWARD_FILE, _YR_SEPA_OUTWARD_ID, _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _FN_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILE, _YR_SEPA_OUTWARD_ID, _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _FN_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(391,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Same read pattern for the concat file, keyed by YR_SEPA_OUTWARD_CONCAT_ID.
	 */
	protected int lbl_READ_SEPA_OUTWARD_CONCAT_FILE()
	{
		
		_l(399);
		set(_FN_ERR,"");
		_l(400);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_OUTWARD_CONCAT_FILE, _YR_SEPA_OUTWARD_CONCAT_ID, _R_SEPA_OUTWARD_CONCAT, _F_SEPA_OUTWARD_CONCAT, _FN_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_CONCAT_FILE, _YR_SEPA_OUTWARD_CONCAT_ID, _R_SEPA_OUTWARD_CONCAT, _F_SEPA_OUTWARD_CONCAT, _FN_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(401,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Same read pattern for the outward-files file, keyed by YR_SEPA_OUTWARD_FILES_ID; both the
	 * first read and the inner loop of ID_EQ_CONTACT go through it.
	 */
	protected int lbl_READ_SEPA_OUTWARD_FILES_FILE()
	{
		
		_l(409);
		set(_FN_ERR,"");
		_l(410);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_OUTWARD_FILES_FILE, _YR_SEPA_OUTWARD_FILES_ID, _R_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES, _FN_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILES_FILE, _YR_SEPA_OUTWARD_FILES_ID, _R_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES, _FN_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(411,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Adds one row for the outward record just read. On success the row is the prefix, the outward
	 * id, a 1 column and field 1 split into chunks; on failure the split columns are replaced by
	 * the message and five empty columns, and the walk over the range goes on.
	 */
	protected int lbl_CHECK_SEPA_OUTWARD_FILE_ERR()
	{
		
		_l(420);
		if (boolVal(NOT(_FN_ERR))){
		_l(421);
		set(_XML_RECORD,get(_R_SEPA_OUTWARD,1,0,0));
		_l(422,180);_Sys_PostGlobus = lbl_SPLIT_THE_RECORD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(423);
		set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat(_YR_SEPA_OUTWARD_ID).concat("[1[").concat(_XML_SPLIT));
		}else{
		_l(424);
		_l(425);
		set(_N_ERR,"EB-SEPA.MISSING.DETAIL");
		_l(426);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(_N_ERR,"");
		}
		else {
			SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_N_ERR,"");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(427);
		set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat(_YR_SEPA_OUTWARD_ID).concat("[1[").concat(_N_ERR).concat("[[[[["));
		}
		_l(428);
		_l(429,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Accepts exactly one argument, the result list. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag, re-creates every field and runs again, looping until
	 * a run returns or throws something else.
	 */
	public jVar invoke(Object... Y_LIST)
	{
		if (Y_LIST.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.VIEW.OUTWARD.FILES has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(Y_LIST[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("SEPA_VIEW_OUTWARD_FILES_cl",false, new jVar[]{_Y_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * Returns the instance cached in the session, or a new one set up by init; a new instance
	 * enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime Instance_ROUTINE = s.getRuntimeCache("SEPA_VIEW_OUTWARD_FILES_cl");
		if (Instance_ROUTINE==null)
		{
			Instance_ROUTINE =new SEPA_VIEW_OUTWARD_FILES_cl();
			Instance_ROUTINE.init(s);
		}
		return Instance_ROUTINE;
	}
	
	public void stack(SEPA_VIEW_OUTWARD_FILES_cl self)
	{
		if (session.setRuntimeCache("SEPA_VIEW_OUTWARD_FILES_cl",self)) {_NeedInitialise_=false;}
	}
	
	/**
	 * Runs one call. It binds _Y_LIST from the argument and saves the session precision, which
	 * INSERT__I__COMMON changes, so it can be restored afterwards.
	 */
	public jVar invoke(Object Y_LIST2)
	{
		_Y_LIST = toVarNoCache(Y_LIST2);
		int state = session.getPrecision();
		invokeStart("SEPA_VIEW_OUTWARD_FILES_cl",false, new jVar[]{_Y_LIST});
		int Sys_ReturnTo = 0;
		JBCCatchableException ce  = null;
		try
		{
			Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept and rethrown
				// after cleanup only when that call returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=e;
			} catch(JBCCatchableException ce1) { ce=ce1; }
		}
		// A positive label from main runs through CB; otherwise check receives LABEL_NULL or
		// LABEL_EXIT.
		if(Sys_ReturnTo>0) CB(Sys_ReturnTo); else check(Sys_ReturnTo);
		// release does not touch _Y_LIST, so the rows written into it are still there when this
		// method returns.
		release();
		invokeStop("SEPA_VIEW_OUTWARD_FILES_cl",false, new jVar[]{_Y_LIST});
		session.setPrecision(state);
		// Caches this instance in the session, so the next INSTANCE call reuses it and init then
		// resets the fields instead of re-creating them.
		stack(this);
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		return "SEPA.VIEW.OUTWARD.FILES";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 282;
	}
	/**
	 * Builds the 72 variable names with their kinds once and caches them. A (long) suffix marks a
	 * primitive field, and a Common:name:index suffix marks a field bound to that named common by
	 * an INSERT method.
	 */
	public String[] getVarList()
	{
		if(_varList_ ==null)
		{
			_varList_ = new String[72];
			_varList_[0]="COUNT.OUTWARD.CONCAT(jVar)";
			_varList_[1]="COUNT.SEPA.OUTWARD.CONCAT(long)";
			_varList_[2]="CUSTOMER.ID(jVar)";
			_varList_[3]="D.FIELDS(Common:ENQ:114)";
			_varList_[4]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5]="DATE.FROM(jVar)";
			_varList_[6]="DATE.TO(jVar)";
			_varList_[7]="DEB.LIST(jVar)";
			_varList_[8]="DEB.SUIT(jVar)";
			_varList_[9]="E.COUNT.ID.LIST(jVar)";
			_varList_[10]="E.COUNT.OUTWARD.CONCAT(jVar)";
			_varList_[11]="E.COUNT.SEP.OCF.GROUP.HEADER(jVar)";
			_varList_[12]="E.COUNT.SEPA.OUTWARD.CONCAT(jVar)";
			_varList_[13]="E.COUNT.SUB.OCF.GROUP.HEADER(jVar)";
			_varList_[14]="END.COUNT.TXT.ER(jVar)";
			_varList_[15]="F.SEPA.OUTWARD(jVar)";
			_varList_[16]="F.SEPA.OUTWARD.CONCAT(jVar)";
			_varList_[17]="F.SEPA.OUTWARD.FILES(jVar)";
			_varList_[18]="FETCHED.REM.FIRST.ID(jVar)";
			_varList_[19]="FN.ERR(jVar)";
			_varList_[20]="FN.SEPA.OUTWARD.CONCAT.FILE(jVar)";
			_varList_[21]="FN.SEPA.OUTWARD.FILE(jVar)";
			_varList_[22]="FN.SEPA.OUTWARD.FILES.FILE(jVar)";
			_varList_[23]="GOT.LINE(long)";
			_varList_[24]="ID.LIST.ALL(jVar)";
			_varList_[25]="ID.POS(jVar)";
			_varList_[26]="LAST.POS(jVar)";
			_varList_[27]="N.ERR(jVar)";
			_varList_[28]="N.FILE.ID(jVar)";
			_varList_[29]="N.FILE.NAME(jVar)";
			_varList_[30]="N.FILE.NAME.OPER(jVar)";
			_varList_[31]="NB.SELECTED(jVar)";
			_varList_[32]="PASSED.CHAR(jVar)";
			_varList_[33]="PASSED.NO(jVar)";
			_varList_[34]="PEACH.ID(jVar)";
			_varList_[35]="POS(jVar)";
			_varList_[36]="PROCESSING.DATE(jVar)";
			_varList_[37]="R.SEPA.OUTWARD(jVar)";
			_varList_[38]="R.SEPA.OUTWARD.CONCAT(jVar)";
			_varList_[39]="R.SEPA.OUTWARD.FILES(jVar)";
			_varList_[40]="R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[41]="REC.DATA(jVar)";
			_varList_[42]="REC.KEY(jVar)";
			_varList_[43]="REC.LENGTH(long)";
			_varList_[44]="RECORD.LIST(jVar)";
			_varList_[45]="REM.CODE.ID(jVar)";
			_varList_[46]="REM.FIRST.ID(jVar)";
			_varList_[47]="REM.LAST.ID(jVar)";
			_varList_[48]="RESET.ERR(jVar)";
			_varList_[49]="RESET.ID(jVar)";
			_varList_[50]="RESET.LIST(jVar)";
			_varList_[51]="RESET.SEL.CMD(jVar)";
			_varList_[52]="RESET.SPACE(jVar)";
			_varList_[53]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54]="S.COUNT.ID.LIST(jVar)";
			_varList_[55]="S.COUNT.SEP.OCF.GROUP.HEADER(jVar)";
			_varList_[56]="S.COUNT.SUB.OCF.GROUP.HEADER(long)";
			_varList_[57]="SELECT.CMD(jVar)";
			_varList_[58]="SEQ.FORMAT(jVar)";
			_varList_[59]="SPLIT.POSITION(jVar)";
			_varList_[60]="SPLIT.START.POSITION(long)";
			_varList_[61]="START.COUNT.TXT.ER(jVar)";
			_varList_[62]="SYS.ERROR(jVar)";
			_varList_[63]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[64]="TXT.ER(jVar)";
			_varList_[65]="V.FILE.NAME(jVar)";
			_varList_[66]="XML.RECORD(jVar)";
			_varList_[67]="XML.SPLIT(jVar)";
			_varList_[68]="Y.LIST(jVar)";
			_varList_[69]="YR.SEPA.OUTWARD.CONCAT.ID(jVar)";
			_varList_[70]="YR.SEPA.OUTWARD.FILES.ID(jVar)";
			_varList_[71]="YR.SEPA.OUTWARD.ID(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * Reads a field by its dotted name. A trailing (type) suffix is stripped,
	 * jSystem.convertNameVar maps the name, and the field is looked up on this class and then on
	 * the superclass. Long fields come back as decimal text and jVar fields through
	 * toExternalString; if the field cannot be found or read, the result is N/A.
	 */
	public String getVarValue(String varNameValue)
	{
		String requiredType="jVar";
		int startPos=varNameValue.lastIndexOf("(");
		if(startPos>0)
		{
			requiredType=varNameValue.substring(startPos+1,varNameValue.length()-1);
			varNameValue=varNameValue.substring(0,startPos);
		}
		String newName=jSystem.convertNameVar(varNameValue);
		try
		{
			Field variable;
			try { variable = getClass().getDeclaredField(newName); } catch (NoSuchFieldException e1) {
				Class<?> superclass = getClass().getSuperclass();
				variable = superclass.getDeclaredField(newName); }
			String instanceType=variable.getType().getName();
			if(instanceType.equals("long")) { return String.valueOf(((Long) variable.get(this)).longValue()); }
			else if(instanceType.equals("String")) { return (String) variable.get(this);}
			else if (!instanceType.equals("unknow")) { return ((jVar)variable.get(this)).toExternalString(); }
			try {
				// The type is reported as unknown, so try each possible representation in turn.
				return ((jVar) variable.get(this)).toExternalString();
			}catch(Exception e){
				try {
					return (String)variable.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long) variable.get(this)).longValue());
					}catch(Exception e2){
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Writes a field by its dotted name, and here the type suffix decides how. (long) parses the
	 * text with Long.parseLong, (String) stores it as is, and anything else, including no suffix,
	 * calls set on the existing jVar. Returns the new value, or ! Failure ! when the field is
	 * missing or the text cannot be stored, for example GOT.LINE(long) with abc.
	 */
	public String setVarValue(String varNameValue,String newValue)
	{
		String requiredType="jVar";
		int startPos=varNameValue.lastIndexOf("(");
		if(startPos>0)
		{
			requiredType=varNameValue.substring(startPos+1,varNameValue.length()-1);
			varNameValue=varNameValue.substring(0,startPos);
		}
		String newName=jSystem.convertNameVar(varNameValue);
		try
		{
			Field variable;
			try { variable = getClass().getDeclaredField(newName); } catch (NoSuchFieldException e1) {
			variable = this.getClass().getSuperclass().getDeclaredField(newName); }
			if( requiredType.equals("long")){variable.setLong(this,Long.parseLong(newValue)); return newValue;}
			else if(requiredType.equals("String")){variable.set(this,newValue); return newValue;}
			else {
				((jVar)variable.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	public int INSERT__I__F_DATES()
	{
		return 0;
		
	}
	
	public int INSERT__I__F_COMPANY()
	{
		return 0;
		
	}
	
	/**
	 * Binds the enquiry selection names and values from the ENQ named common. They stay bound
	 * across runs because create and reset do not touch these fields.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_D_FIELDS==null)
		{
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE==null)
		{
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
		
	}
	
	public int INSERT__I__F_SEPA_OUTWARD_FILES()
	{
		return 0;
		
	}
	
	/**
	 * Binds TODAY and RUNNING.IN.JBASE once and clears PASSED_NO and PASSED_CHAR on every run. It
	 * sets PRECISION to 13 when the flag is true and to 6 otherwise, and invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if(_TODAY==null)
		{
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null)
		{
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
		if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
		
	}
	
	public int INSERT__I__F_USER()
	{
		return 0;
		
	}
	
	public int INSERT__I__F_SEPA_PARAMETER()
	{
		return 0;
		
	}
	
	/**
	 * Binds R_SEPA_PARAMETER once; INITIALISE reads fields 1 and 15 of it after calling
	 * EP.LOAD.SEPAPAR.
	 */
	public int INSERT__I__SEPAPAR()
	{
		if(_R_SEPA_PARAMETER==null)
		{
			_R_SEPA_PARAMETER=session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
		}
		return 0;
		
	}
	
	public int INSERT__I__F_SEPA_OUTWARD()
	{
		return 0;
		
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
		
	}
	
	/**
	 * A fresh instance creates all working fields, while an instance that stack has placed in the
	 * session cache resets its existing jVar objects in place.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	
	/**
	 * Resolves the component lazily: this field first, then the session component cache, and
	 * otherwise a new component put into the cache, keeping the value the cache returns.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if (EP_ModelBank != null) { return EP_ModelBank; }
		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank != null) { return EP_ModelBank; }
		EP_ModelBank =(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
		return EP_ModelBank;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ ==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EP.ModelBank";
			
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar, or zero, for every working field. _Y_LIST and the common-bound fields
	 * are left out because invoke and the INSERT methods set them.
	 */
	public void create()
	{
		_ID_LIST_ALL=jVarFactory.get();
		_E_COUNT_SEP_OCF_GROUP_HEADER=jVarFactory.get();
		_RESET_SPACE=jVarFactory.get();
		_LAST_POS=jVarFactory.get();
		_S_COUNT_SUB_OCF_GROUP_HEADER=0;
		_FN_SEPA_OUTWARD_FILE=jVarFactory.get();
		_R_SEPA_OUTWARD_CONCAT=jVarFactory.get();
		_RESET_LIST=jVarFactory.get();
		_N_ERR=jVarFactory.get();
		_END_COUNT_TXT_ER=jVarFactory.get();
		_S_COUNT_ID_LIST=jVarFactory.get();
		_E_COUNT_SUB_OCF_GROUP_HEADER=jVarFactory.get();
		_REC_DATA=jVarFactory.get();
		_POS=jVarFactory.get();
		_E_COUNT_OUTWARD_CONCAT=jVarFactory.get();
		_YR_SEPA_OUTWARD_FILES_ID=jVarFactory.get();
		_N_FILE_ID=jVarFactory.get();
		_F_SEPA_OUTWARD=jVarFactory.get();
		_COUNT_SEPA_OUTWARD_CONCAT=0;
		_PASSED_NO=jVarFactory.get();
		_RECORD_LIST=jVarFactory.get();
		_FN_ERR=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_DATE_TO=jVarFactory.get();
		_REM_FIRST_ID=jVarFactory.get();
		_N_FILE_NAME_OPER=jVarFactory.get();
		_TXT_ER=jVarFactory.get();
		_RESET_ERR=jVarFactory.get();
		_V_FILE_NAME=jVarFactory.get();
		_R_SEPA_OUTWARD_FILES=jVarFactory.get();
		_RESET_SEL_CMD=jVarFactory.get();
		_PEACH_ID=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_F_SEPA_OUTWARD_CONCAT=jVarFactory.get();
		_FN_SEPA_OUTWARD_FILES_FILE=jVarFactory.get();
		_YR_SEPA_OUTWARD_CONCAT_ID=jVarFactory.get();
		_RESET_ID=jVarFactory.get();
		_COUNT_OUTWARD_CONCAT=jVarFactory.get();
		_GOT_LINE=0;
		_REM_LAST_ID=jVarFactory.get();
		_DATE_FROM=jVarFactory.get();
		_SELECT_CMD=jVarFactory.get();
		_DEB_SUIT=jVarFactory.get();
		_R_SEPA_OUTWARD=jVarFactory.get();
		_N_FILE_NAME=jVarFactory.get();
		_NB_SELECTED=jVarFactory.get();
		_REC_LENGTH=0;
		_SPLIT_START_POSITION=0;
		_E_COUNT_SEPA_OUTWARD_CONCAT=jVarFactory.get();
		_XML_SPLIT=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_REC_KEY=jVarFactory.get();
		_F_SEPA_OUTWARD_FILES=jVarFactory.get();
		_FETCHED_REM_FIRST_ID=jVarFactory.get();
		_SYS_ERROR=jVarFactory.get();
		_YR_SEPA_OUTWARD_ID=jVarFactory.get();
		_SEQ_FORMAT=jVarFactory.get();
		_REM_CODE_ID=jVarFactory.get();
		_PROCESSING_DATE=jVarFactory.get();
		_DEB_LIST=jVarFactory.get();
		_S_COUNT_SEP_OCF_GROUP_HEADER=jVarFactory.get();
		_XML_RECORD=jVarFactory.get();
		_START_COUNT_TXT_ER=jVarFactory.get();
		_E_COUNT_ID_LIST=jVarFactory.get();
		_FN_SEPA_OUTWARD_CONCAT_FILE=jVarFactory.get();
		_SPLIT_POSITION=jVarFactory.get();
	}
	
	/**
	 * Resets the same fields in place for a reused instance.
	 */
	public void reset()
	{
		_ID_LIST_ALL.reset();
		_E_COUNT_SEP_OCF_GROUP_HEADER.reset();
		_RESET_SPACE.reset();
		_LAST_POS.reset();
		_S_COUNT_SUB_OCF_GROUP_HEADER=0;
		_FN_SEPA_OUTWARD_FILE.reset();
		_R_SEPA_OUTWARD_CONCAT.reset();
		_RESET_LIST.reset();
		_N_ERR.reset();
		_END_COUNT_TXT_ER.reset();
		_S_COUNT_ID_LIST.reset();
		_E_COUNT_SUB_OCF_GROUP_HEADER.reset();
		_REC_DATA.reset();
		_POS.reset();
		_E_COUNT_OUTWARD_CONCAT.reset();
		_YR_SEPA_OUTWARD_FILES_ID.reset();
		_N_FILE_ID.reset();
		_F_SEPA_OUTWARD.reset();
		_COUNT_SEPA_OUTWARD_CONCAT=0;
		_PASSED_NO.reset();
		_RECORD_LIST.reset();
		_FN_ERR.reset();
		_ID_POS.reset();
		_DATE_TO.reset();
		_REM_FIRST_ID.reset();
		_N_FILE_NAME_OPER.reset();
		_TXT_ER.reset();
		_RESET_ERR.reset();
		_V_FILE_NAME.reset();
		_R_SEPA_OUTWARD_FILES.reset();
		_RESET_SEL_CMD.reset();
		_PEACH_ID.reset();
		_CUSTOMER_ID.reset();
		_F_SEPA_OUTWARD_CONCAT.reset();
		_FN_SEPA_OUTWARD_FILES_FILE.reset();
		_YR_SEPA_OUTWARD_CONCAT_ID.reset();
		_RESET_ID.reset();
		_COUNT_OUTWARD_CONCAT.reset();
		_GOT_LINE=0;
		_REM_LAST_ID.reset();
		_DATE_FROM.reset();
		_SELECT_CMD.reset();
		_DEB_SUIT.reset();
		_R_SEPA_OUTWARD.reset();
		_N_FILE_NAME.reset();
		_NB_SELECTED.reset();
		_REC_LENGTH=0;
		_SPLIT_START_POSITION=0;
		_E_COUNT_SEPA_OUTWARD_CONCAT.reset();
		_XML_SPLIT.reset();
		_PASSED_CHAR.reset();
		_REC_KEY.reset();
		_F_SEPA_OUTWARD_FILES.reset();
		_FETCHED_REM_FIRST_ID.reset();
		_SYS_ERROR.reset();
		_YR_SEPA_OUTWARD_ID.reset();
		_SEQ_FORMAT.reset();
		_REM_CODE_ID.reset();
		_PROCESSING_DATE.reset();
		_DEB_LIST.reset();
		_S_COUNT_SEP_OCF_GROUP_HEADER.reset();
		_XML_RECORD.reset();
		_START_COUNT_TXT_ER.reset();
		_E_COUNT_ID_LIST.reset();
		_FN_SEPA_OUTWARD_CONCAT_FILE.reset();
		_SPLIT_POSITION.reset();
	}
	/**
	 * Unlike reset and release, this also clears _file0001 and _Y_LIST.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_LIST_ALL.CLEAR();
		_E_COUNT_SEP_OCF_GROUP_HEADER.CLEAR();
		_RESET_SPACE.CLEAR();
		_LAST_POS.CLEAR();
		_S_COUNT_SUB_OCF_GROUP_HEADER=0;
		_FN_SEPA_OUTWARD_FILE.CLEAR();
		_R_SEPA_OUTWARD_CONCAT.CLEAR();
		_RESET_LIST.CLEAR();
		_N_ERR.CLEAR();
		_END_COUNT_TXT_ER.CLEAR();
		_S_COUNT_ID_LIST.CLEAR();
		_E_COUNT_SUB_OCF_GROUP_HEADER.CLEAR();
		_REC_DATA.CLEAR();
		_POS.CLEAR();
		_E_COUNT_OUTWARD_CONCAT.CLEAR();
		_YR_SEPA_OUTWARD_FILES_ID.CLEAR();
		_N_FILE_ID.CLEAR();
		_F_SEPA_OUTWARD.CLEAR();
		_COUNT_SEPA_OUTWARD_CONCAT=0;
		_PASSED_NO.CLEAR();
		_RECORD_LIST.CLEAR();
		_FN_ERR.CLEAR();
		_ID_POS.CLEAR();
		_DATE_TO.CLEAR();
		_REM_FIRST_ID.CLEAR();
		_N_FILE_NAME_OPER.CLEAR();
		_TXT_ER.CLEAR();
		_RESET_ERR.CLEAR();
		_V_FILE_NAME.CLEAR();
		_R_SEPA_OUTWARD_FILES.CLEAR();
		_RESET_SEL_CMD.CLEAR();
		_PEACH_ID.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_F_SEPA_OUTWARD_CONCAT.CLEAR();
		_FN_SEPA_OUTWARD_FILES_FILE.CLEAR();
		_YR_SEPA_OUTWARD_CONCAT_ID.CLEAR();
		_RESET_ID.CLEAR();
		_COUNT_OUTWARD_CONCAT.CLEAR();
		_GOT_LINE=0;
		_REM_LAST_ID.CLEAR();
		_DATE_FROM.CLEAR();
		_SELECT_CMD.CLEAR();
		_DEB_SUIT.CLEAR();
		_R_SEPA_OUTWARD.CLEAR();
		_N_FILE_NAME.CLEAR();
		_NB_SELECTED.CLEAR();
		_REC_LENGTH=0;
		_SPLIT_START_POSITION=0;
		_E_COUNT_SEPA_OUTWARD_CONCAT.CLEAR();
		_XML_SPLIT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_KEY.CLEAR();
		_F_SEPA_OUTWARD_FILES.CLEAR();
		_FETCHED_REM_FIRST_ID.CLEAR();
		_SYS_ERROR.CLEAR();
		_YR_SEPA_OUTWARD_ID.CLEAR();
		_SEQ_FORMAT.CLEAR();
		_REM_CODE_ID.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_DEB_LIST.CLEAR();
		_S_COUNT_SEP_OCF_GROUP_HEADER.CLEAR();
		_XML_RECORD.CLEAR();
		_Y_LIST.CLEAR();
		_START_COUNT_TXT_ER.CLEAR();
		_E_COUNT_ID_LIST.CLEAR();
		_FN_SEPA_OUTWARD_CONCAT_FILE.CLEAR();
		_SPLIT_POSITION.CLEAR();
	}
	
	/**
	 * Called at the end of invoke; it covers the same fields as reset and leaves _Y_LIST for the
	 * caller.
	 */
	public void release()
	{
		_ID_LIST_ALL.release();
		_E_COUNT_SEP_OCF_GROUP_HEADER.release();
		_RESET_SPACE.release();
		_LAST_POS.release();
		_S_COUNT_SUB_OCF_GROUP_HEADER=0;
		_FN_SEPA_OUTWARD_FILE.release();
		_R_SEPA_OUTWARD_CONCAT.release();
		_RESET_LIST.release();
		_N_ERR.release();
		_END_COUNT_TXT_ER.release();
		_S_COUNT_ID_LIST.release();
		_E_COUNT_SUB_OCF_GROUP_HEADER.release();
		_REC_DATA.release();
		_POS.release();
		_E_COUNT_OUTWARD_CONCAT.release();
		_YR_SEPA_OUTWARD_FILES_ID.release();
		_N_FILE_ID.release();
		_F_SEPA_OUTWARD.release();
		_COUNT_SEPA_OUTWARD_CONCAT=0;
		_PASSED_NO.release();
		_RECORD_LIST.release();
		_FN_ERR.release();
		_ID_POS.release();
		_DATE_TO.release();
		_REM_FIRST_ID.release();
		_N_FILE_NAME_OPER.release();
		_TXT_ER.release();
		_RESET_ERR.release();
		_V_FILE_NAME.release();
		_R_SEPA_OUTWARD_FILES.release();
		_RESET_SEL_CMD.release();
		_PEACH_ID.release();
		_CUSTOMER_ID.release();
		_F_SEPA_OUTWARD_CONCAT.release();
		_FN_SEPA_OUTWARD_FILES_FILE.release();
		_YR_SEPA_OUTWARD_CONCAT_ID.release();
		_RESET_ID.release();
		_COUNT_OUTWARD_CONCAT.release();
		_GOT_LINE=0;
		_REM_LAST_ID.release();
		_DATE_FROM.release();
		_SELECT_CMD.release();
		_DEB_SUIT.release();
		_R_SEPA_OUTWARD.release();
		_N_FILE_NAME.release();
		_NB_SELECTED.release();
		_REC_LENGTH=0;
		_SPLIT_START_POSITION=0;
		_E_COUNT_SEPA_OUTWARD_CONCAT.release();
		_XML_SPLIT.release();
		_PASSED_CHAR.release();
		_REC_KEY.release();
		_F_SEPA_OUTWARD_FILES.release();
		_FETCHED_REM_FIRST_ID.release();
		_SYS_ERROR.release();
		_YR_SEPA_OUTWARD_ID.release();
		_SEQ_FORMAT.release();
		_REM_CODE_ID.release();
		_PROCESSING_DATE.release();
		_DEB_LIST.release();
		_S_COUNT_SEP_OCF_GROUP_HEADER.release();
		_XML_RECORD.release();
		_START_COUNT_TXT_ER.release();
		_E_COUNT_ID_LIST.release();
		_FN_SEPA_OUTWARD_CONCAT_FILE.release();
		_SPLIT_POSITION.release();
	}
	
	protected void GOSUB(int label) 
	{ 
		GOSUB(label, true); 
	}
	
	/**
	 * The tagged form first records the label name through checkCallStack, and if that throws,
	 * both the session state and the label become LABEL_EXIT. The switch dispatches label 0 to
	 * main; any other value reaches check with its preset return state.
	 */
	protected void GOSUB(int label, boolean tag) 
	{ 
		int Sys_ReturnTo=LABEL_NULL;
		if (tag)
		{
			try { checkCallStack("-gs:"+getLabelName(label)); }catch(Exception ee) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT; Sys_ReturnTo=LABEL_EXIT;}
		}
		switch(label) {
			case 0 : Sys_ReturnTo=main(); break;
		
		}
		 check(Sys_ReturnTo);
	}
	
	/**
	 * Used by invoke for a pending label; it skips the call-stack check.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers 1 to 12 to their names for the call-stack tag; any other value, main's 0
	 * included, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "OPENFILES";
		if (label==2) return "INITIALISE";
		if (label==3) return "SPLIT_THE_RECORD";
		if (label==4) return "READ_SEPA_OUTWARD_CONCAT_FILE";
		if (label==5) return "PROCESS_ONE_REMIT";
		if (label==6) return "MAIN_PROCESS";
		if (label==7) return "READ_SEPA_OUTWARD_FILE";
		if (label==8) return "READ_SEPA_OUTWARD_FILES_FILE";
		if (label==9) return "CHECK_SEPA_OUTWARD_FILE_ERR";
		if (label==10) return "ID_EQ_CONTACT";
		if (label==11) return "PROCESS";
		if (label==12) return "SELECT_LIST";
		return "";
	}
	
	/**
	 * The instance form and the static form fill the same static array on first use.
	 */
	public String [] getParamList()
	{
		if(_paramList_== null)
		{
			_paramList_=new String[1];
			_paramList_[0]="Y.LIST";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current _Y_LIST in a new one-element array.
	 */
	public jVar [] getParams()
	{
		jVar[] param;
		param=new jVar[1];
		param[0]=_Y_LIST;
		return param;
	}
	public static String [] getParamListStatic()
	{
		if(_paramList_== null)
		{
			_paramList_=new String[1];
			_paramList_[0]="Y.LIST";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the 26-character prefix, strips the
	 * prefix and turns underscores into dots, joining the results with field marks; a field named
	 * with the prefix followed by MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: the dotted name becomes the field name, the static
	 * String[] is read, and its entries are joined with field marks. A missing field or any other
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		String name=varName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field:fields) {
					if(!first)sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the nine routine names in a fresh array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] dep=new String[9];
		dep[0]="EB.READLIST";
		dep[1]="SEPA.TRANSLATE.ERROR";
		dep[2]="OPF";
		dep[3]="F.READ";
		dep[4]="EP.LOAD.SEPAPAR";
		dep[5]="SEQSX";
		dep[6]="CHARX";
		dep[7]="CHARSX";
		dep[8]="SEQX";
		return dep;
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.OUTWARD.FILES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.OUTWARD.FILES.b";
	}
	public String getCompileInfo()
	{
		return "1588019529981\t27 Apr 2020 20:32:09\tbuild-host.example\t3";
		
	}
	public static String getCompileInfoStatic()
	{
		return "1588019529981\t27 Apr 2020 20:32:09\tbuild-host.example\t3";
		
	}
	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank";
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
		return getVersionStatic();
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
