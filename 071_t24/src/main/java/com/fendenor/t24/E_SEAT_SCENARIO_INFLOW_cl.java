/*
 * Builds the rows an enquiry shows for script activities and their result files, filtered by the
 * enquiry's selection criteria, and hands them back in the single OUT.LIST argument. invoke binds
 * OUT.LIST and runs main, which loads commons, opens five files, selects record ids, then walks
 * result files (ProcessRF) and activities without result files (ProcessSSA), appending rows, and
 * finally sorts the list. The lbl_ methods share state only through instance fields and return -1
 * to mean carry on; any other value, such as LABEL_EXIT, is passed straight back up to invoke.
 * Instances are cached per session by stack and INSTANCE, so init either allocates the variables
 * with create or clears them with reset.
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
 * Extends jRunTime, whose helpers (set, get, READ, REMOVE, LOCATE, FIELD and the op_ operators)
 * work on jVar dynamic arrays delimited by field, value and sub-value marks.
 */
public class E_SEAT_SCENARIO_INFLOW_cl extends jRunTime {

	/**
	 * Filled on first request by getSE_TestOtherApplication from the session component cache; null
	 * until then.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Drives keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do/while in the lbl_ methods; each loop puts _loop_ back
	 * to true and the other two back to false after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create on first
	 * use and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try{
		// An interrupt is swallowed, so keepMoving simply goes on checking the flag.
		Thread.sleep(200);
		}catch(InterruptedException x){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Selects result files and script activities and applies the enquiry conditions to build OUT.LIST
	protected int main() { 
		_l(32,true); 
		// The INSERT calls come first because they bind the ENQ.SELECTION and RUNNING.IN.JBASE
		// commons and set the precision before any label reads them.
		INSERT__I__COMMON();
		_l(33,true); 
		INSERT__I__ENQUIRY_COMMON();
		_l(34,true); 
		INSERT__I__F_SEAT_SCRIPTS();
		_l(35,true); 
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
		_l(36,true); 
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(37,true); 
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(38,true); 
		INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
		// Order matters: Initialise opens the files and reads the criteria, DoSelect fills the
		// four id lists, and ProcessRF runs before ProcessSSA because ProcessSSA sets THRU.RF back
		// to 0 after UpdateRFOutlist may have set it to 1. Any result other than -1 ends main and
		// is returned to invoke unchanged.
		_l(40,180);_Sys_PostGlobus =lbl_Initialise();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,180);_Sys_PostGlobus =lbl_DoSelect();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42,180);_Sys_PostGlobus =lbl_ProcessRF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,180);_Sys_PostGlobus =lbl_ProcessSSA();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Every row starts with its month text, so the sorted list groups rows by month and then
		// by the day-month-year text that follows; TRIM with the L option is then applied to the
		// sorted list.
		_l(44); 
		set(_OUT_LIST, TRIM(SORT(_OUT_LIST), "", "L"));
		// Returning -1 marks a normal end; invoke sends any positive value to CB and anything else
		// to check.
		_l(46,257);_Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * Return codes: -1 (LABEL_NULL) means continue, and -3 (LABEL_EXIT) is returned when the
	 * session reports an exit after a called subroutine; the non-negative constants number the
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ResetVariables = 1;
	protected static final int lbl_DoSelect = 2;
	protected static final int lbl_CheckCondition = 3;
	protected static final int lbl_updateOutList = 4;
	protected static final int lbl_GetCondList = 5;
	protected static final int lbl_formOutList = 6;
	protected static final int lbl_IsRFLinked = 7;
	protected static final int lbl_updateRFDetails = 8;
	protected static final int lbl_ProcessSSA = 9;
	protected static final int lbl_ProcessRF = 10;
	protected static final int lbl_updateDetails = 11;
	protected static final int lbl_FormDisplayData = 12;
	protected static final int lbl_UpdateRFOutlist = 13;
	protected static final int lbl_Initialise = 14;
	protected static final int lbl_updateSSTDetails = 15;
	
	/**
	 * Opens the files, clears the work fields and copies the enquiry criteria into the *_COND and
	 * filter fields; a non -1 result from any call stops it.
	 */
	protected  int lbl_Initialise()  {
		_l(54); 
		set(_VERTICAL_VALUE, "");
		set(_MONTH_COND, "");
		set(_VERTICAL_APPLICATION_VALUE, "");
		// Each file is opened by passing its name and an emptied handle variable, which READ uses
		// later. In unit tests the OPF call goes to the session stub instead of the real routine,
		// and after either call a session exit state makes Initialise return LABEL_EXIT.
		_l(56); 
		set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		_l(57); 
		set(_F_SEAT_SCRIPTS, "");
		_l(58);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPTS , _F_SEAT_SCRIPTS);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS , _F_SEAT_SCRIPTS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(60); 
		set(_FN_SEAT_SCRIPT_ACTIVITY, "F.SEAT.SCRIPT.ACTIVITY");
		_l(61); 
		set(_F_SEAT_SCRIPT_ACTIVITY, "");
		_l(62);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_ACTIVITY , _F_SEAT_SCRIPT_ACTIVITY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_ACTIVITY , _F_SEAT_SCRIPT_ACTIVITY);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		// The history files get their own handles so ProcessRF, ProcessSSA and IsRFLinked can read
		// history records into the same record variables as live ones.
		_l(64); 
		set(_FN_SEAT_SCRIPT_ACTIVITY_d_HIS, "F.SEAT.SCRIPT.ACTIVITY$HIS");
		_l(65); 
		set(_F_SEAT_SCRIPT_ACTIVITY_d_HIS, "");
		_l(66);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_ACTIVITY_d_HIS , _F_SEAT_SCRIPT_ACTIVITY_d_HIS);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_ACTIVITY_d_HIS , _F_SEAT_SCRIPT_ACTIVITY_d_HIS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(68);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(69); 
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(70);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_RESULT_FILES , _F_SEAT_SCRIPT_RESULT_FILES);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_RESULT_FILES , _F_SEAT_SCRIPT_RESULT_FILES);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(72);
		set(_FN_SEAT_SCRIPT_RESULT_FILES_d_HIS, "F.SEAT.SCRIPT.RESULT.FILES$HIS");
		_l(73); 
		set(_F_SEAT_SCRIPT_RESULT_FILES_d_HIS, "");
		_l(74);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_RESULT_FILES_d_HIS , _F_SEAT_SCRIPT_RESULT_FILES_d_HIS);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_RESULT_FILES_d_HIS , _F_SEAT_SCRIPT_RESULT_FILES_d_HIS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		// Clears the row fields and both row buffers so nothing from an earlier run of a cached
		// instance leaks into the first row.
		_l(76); 
		set(_SCRIPT_VERTICAL, "");
		set(_SEAT_FILE, "");
		_l(77); 
		set(_SCRIPT_DAY, "");
		_l(78); 
		set(_SSA_OUT_LIST, "");
		set(_RF_OUT_LIST, "");
		_l(79); 
		set(_SCRIPT_GENERATE_ERROR, "");
		_l(81);
		// Field 2 of ENQ.SELECTION holds the criterion names; when present, RAISE turns their
		// value marks into field marks so CheckCondition can REMOVE them one at a time, with
		// COND.CNT starting from 0.
		if (boolVal(op_ne(get(_ENQ_SELECTION,2L,0,0),"")))	{
			_l(82); 
			_l(83); 
			set(_SEL_CONDS, RAISE(get(_ENQ_SELECTION,2L,0,0)));
			_l(84); 
			set(_COND_CNT, 0L);
			_l(85,180);_Sys_PostGlobus =lbl_CheckCondition();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(get(_ENQ_SELECTION,2L,0,0),"")))		{
			_l(86); 
			_l(87); 
			set(_VERTICAL_APPLICATION_VALUE, "ALL");
			_l(88); 
			set(_SEL_COND, "");
		}
		_l(89); 
		_l(90); 
		set(_PREVIOUS_SSA_ID, "");
		_l(91,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected  int lbl_CheckCondition()  {
		_l(98); 
		do{
			_isContinue_=false;
		_l(99); 
		// REMOVE takes the next name from SEL.CONDS and records its delimiter in COND.POS; the
		// loop stops once the name joined with that code is false, which is how the end of the
		// list shows.
		REMOVE(_SEL_COND,_SEL_CONDS,_COND_POS);
		_l(100);if(_isBreak_ || !boolVal(op_cat(_SEL_COND,_COND_POS))) break;
		// COND.CNT goes up before GetCondList so it equals this name's 1-based position; for names
		// A]B the operands are read from values 1 and 2 of field 4.
		_l(101); 
		set(_COND_CNT, op_add(_COND_CNT,1L));
		_l(102,180);_Sys_PostGlobus =lbl_GetCondList();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(103);}while(!(_isBreak_)&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(104,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected  int lbl_GetCondList()  {
		_l(112); 
		// Copies the operand of the current name into the matching criterion field; names not
		// listed here are ignored, and a repeated name overwrites the earlier operand.
		if (boolVal(op_equal(_SEL_COND,"PRODUCT.GROUP")))			{
			_l(113); 
			_l(114); 
			set(_VERTICAL_VALUE, get(_ENQ_SELECTION,4,_COND_CNT,0));
		}
		else if (boolVal(op_equal(_SEL_COND,"SEAT.FILE")))			{
			_l(115); 
			_l(116); 
			set(_VERTICAL_APPLICATION_VALUE, get(_ENQ_SELECTION,4,_COND_CNT,0));
		}
		else if (boolVal(op_equal(_SEL_COND,"MONTH")))			{
			_l(117); 
			_l(118); 
			set(_MONTH_COND, get(_ENQ_SELECTION,4,_COND_CNT,0));
		}
		else if (boolVal(op_equal(_SEL_COND,"SEAT.YEAR")))			{
			_l(119); 
			_l(120); 
			set(_YEAR_COND, get(_ENQ_SELECTION,4,_COND_CNT,0));
		}
		else if (boolVal(op_equal(_SEL_COND,"DATE.FROM")))			{
			_l(121); 
			_l(122); 
			set(_DATE_FROM_COND, get(_ENQ_SELECTION,4,_COND_CNT,0));
		}
		else if (boolVal(op_equal(_SEL_COND,"DATE.TO")))			{
			_l(123); 
			_l(124); 
			set(_DATE_TO_COND, get(_ENQ_SELECTION,4,_COND_CNT,0));
		}
		_l(125); 
		_l(126,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected  int lbl_DoSelect()  {
		// Result files are selected with CURR.NO equal to 1 in both live and history files, while
		// activities are selected only where RESULT.FILES is empty, so an activity with result
		// files is reached only through ProcessRF and IsRFLinked.
		_l(134); 
		set(_SELECT_RF_HIS, "SSELECT F.SEAT.SCRIPT.RESULT.FILES$HIS WITH CURR.NO EQ 1");
		_l(135); 
		set(_SELECT_RF, "SSELECT F.SEAT.SCRIPT.RESULT.FILES WITH CURR.NO EQ 1");
		_l(137);
		// EB.READLIST is given the select statement and fills the id list the loops below consume;
		// as with OPF, unit tests use a stub and a session exit state returns LABEL_EXIT at once.
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_RF , _RF_IDS , "" , ""  , "");
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_RF , _RF_IDS , "" , ""  , "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(138);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_RF_HIS , _RF_HIS_IDS , "" , ""  , "");
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_RF_HIS , _RF_HIS_IDS , "" , ""  , "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(140); 
		set(_SELECT_SSA_HIS, "SSELECT F.SEAT.SCRIPT.ACTIVITY$HIS WITH RESULT.FILES EQ \"\"");
		_l(141); 
		set(_SELECT_SSA, "SSELECT F.SEAT.SCRIPT.ACTIVITY WITH RESULT.FILES EQ \"\"");
		_l(143);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_SSA , _SSA_IDS , "" , ""  , "");
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_SSA , _SSA_IDS , "" , ""  , "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(144);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_SSA_HIS , _SSA_HIS_IDS , "" , ""  , "");
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_SSA_HIS , _SSA_HIS_IDS , "" , ""  , "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(146,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected  int lbl_ProcessRF()  {
		// Live result file records first, then the history records
		_l(154); 
		do{
			_isContinue_=false;
		_l(155); 
		// A result file whose READ result is not 0 is skipped. RF.ID.POS is also the position
		// variable of the LOCATE in UpdateRFOutlist, so it is written inside this loop as well.
		REMOVE(_RF_ID,_RF_IDS,_RF_ID_POS);
		_l(156);if(_isBreak_ || !boolVal(op_cat(_RF_ID,_RF_ID_POS))) break;
		_l(157);
		switch(READ(_R_SEAT_SCRIPT_RESULT_FILES ,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,1)){
					case 0:
					_l(158,180);_Sys_PostGlobus =lbl_updateRFDetails();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					break;
					default:
					break;
		}
		_l(159); 
		_l(160);}while(!(_isBreak_)&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(162); 
		do{
			_isContinue_=false;
		_l(163); 
		REMOVE(_RF_ID,_RF_HIS_IDS,_RF_ID_POS);
		_l(164);if(_isBreak_ || !boolVal(op_cat(_RF_ID,_RF_ID_POS))) break;
		_l(165);
		// History records are read from the history handle into the same record variable, so
		// updateRFDetails treats live and history result files alike.
		switch(READ(_R_SEAT_SCRIPT_RESULT_FILES ,_F_SEAT_SCRIPT_RESULT_FILES_d_HIS,_RF_ID,null,1)){
					case 0:
					_l(166,180);_Sys_PostGlobus =lbl_updateRFDetails();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					break;
					default:
					break;
		}
		_l(167); 
		_l(168);}while(!(_isBreak_)&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(169,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected  int lbl_ProcessSSA()  {
		_l(174); 
		// THRU.RF at 0 lets FormDisplayData call updateDetails and so produce activity rows.
		_THRU_RF = 0L;
		_l(175); 
		do{
			_isContinue_=false;
		_l(176); 
		REMOVE(_SSA_ID,_SSA_IDS,_ID_POS);
		_l(177);if(_isBreak_ || !boolVal(op_cat(_SSA_ID,_ID_POS))) break;
		// The row fields, DISPLAY.FLAG and NO.OF.RF are cleared per activity, so each activity
		// produces at most one row.
		_l(178,180);_Sys_PostGlobus =lbl_ResetVariables();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(179); 
		set(_DISPLAY_FLAG, 0L);
		_l(180); 
		set(_NO_OF_RF, 0L);
		_l(181); 
		switch(READ(_R_SEAT_SCRIPT_ACTIVITY ,_F_SEAT_SCRIPT_ACTIVITY,_SSA_ID,null,1)){
					case 0:
					// Field 2 of the activity lists its script suffixes; when it is empty,
					// FormDisplayData uses the activity id itself as the script key.
					_l(182); 
					set(_NO_OF_SCRIPTS, get(_R_SEAT_SCRIPT_ACTIVITY,2L,0,0));
					_l(183,180);_Sys_PostGlobus =lbl_FormDisplayData();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// updateOutList copies the row buffers into OUT.LIST according to the file
					// filter; both buffers are then emptied for the next activity.
					_l(184,180);_Sys_PostGlobus =lbl_updateOutList();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(185); 
					set(_SSA_OUT_LIST,"");
					set(_RF_OUT_LIST,"");
					break;
					default:
					break;
		}
		_l(186); 
		_l(187);}while(!(_isBreak_)&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(189); 
		do{
			_isContinue_=false;
		_l(190); 
		// Same steps for the activity history ids, reading from the history handle.
		REMOVE(_SSA_ID,_SSA_HIS_IDS,_ID_POS);
		_l(191);if(_isBreak_ || !boolVal(op_cat(_SSA_ID,_ID_POS))) break;
		_l(192,180);_Sys_PostGlobus =lbl_ResetVariables();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(193); 
		set(_DISPLAY_FLAG, 0L);
		_l(194); 
		set(_NO_OF_RF, 0L);
		_l(195); 
		switch(READ(_R_SEAT_SCRIPT_ACTIVITY ,_F_SEAT_SCRIPT_ACTIVITY_d_HIS,_SSA_ID,null,1)){
					case 0:
					_l(196); 
					set(_NO_OF_SCRIPTS,  get(_R_SEAT_SCRIPT_ACTIVITY,2L,0,0));
					_l(197,180);_Sys_PostGlobus =lbl_FormDisplayData();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(198,180);_Sys_PostGlobus =lbl_updateOutList();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(199); 
					set(_SSA_OUT_LIST,"");
					set(_RF_OUT_LIST, "");
					break;
					default:
					break;
		}
		_l(200); 
		_l(201);}while(!(_isBreak_)&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(202,257);_Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * Reads the script records of the activity in SSA.ID and, when THRU.RF is 0, lets
	 * updateDetails build the activity row.
	 */
	protected  int lbl_FormDisplayData()  {
		_l(210); 
		// With no suffixes, one script keyed by the activity id is read. Otherwise each suffix
		// gives the key activity-id-suffix, e.g. activity X with suffixes 1]2 reads X-1 and then
		// X-2; SCRIPT.VERTICAL keeps field 8 of the last record read.
		if (boolVal(op_equal(_NO_OF_SCRIPTS,"")))	{
			_l(211); 
			_l(212); 
			set(_SCRIPT_ID, _SSA_ID);
			_l(213);
			switch(READ(_R_SEAT_SCRIPTS ,_F_SEAT_SCRIPTS,_SSA_ID,null,1)){
						case 0:
						_l(214); 
						set(_SCRIPT_VERTICAL,get(_R_SEAT_SCRIPTS,8L,0,0));
						_l(215); 
						// THRU.RF at 1 means UpdateRFOutlist is the caller and builds its own row,
						// so no activity row is made here.
						if (boolVal(op_equal(_THRU_RF,0L)))							{
							_l(216,180);_Sys_PostGlobus =lbl_updateDetails();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(217); 
						break;
						default:
						break;
			}
			_l(218); 
		}
		else if (boolVal(op_ne(_NO_OF_SCRIPTS,"")))	{
			_l(219); 
			_l(220); 
			set(_DISPLAY_FLAG, 0L);
			_l(221); 
			do{
				_isContinue_=false;
			_l(222); 
			REMOVE(_SCRIPT_SUFFIX,_NO_OF_SCRIPTS,_POS);
			_l(223);if(_isBreak_ || !boolVal(op_cat(_SCRIPT_SUFFIX,_POS))) break;
			// Every suffix goes into SUFFIX.LIST, but only suffixes whose script record reads go
			// into RF.SCRIPT.IDS; UpdateRFOutlist compares the two to require that every script
			// exists.
			_l(224); 
			set(_SUFFIX_LIST, 1,-1,0,_SCRIPT_SUFFIX);
			_l(225); 
			set(_SCRIPT_ID, op_cat (op_cat(_SSA_ID,"-") , _SCRIPT_SUFFIX ));
			_l(226);
			switch(READ(_R_SEAT_SCRIPTS ,_F_SEAT_SCRIPTS,_SCRIPT_ID,null,1)){
							case 0:
							_l(227); 
							set(_SCRIPT_VERTICAL,get(_R_SEAT_SCRIPTS,8L,0,0));
							_l(228); 
							if (boolVal(op_equal(_THRU_RF,0L)))								{
								_l(229,180);_Sys_PostGlobus =lbl_updateDetails();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							}
							_l(230); 
							_l(231); 
							set(_RF_SCRIPT_IDS, 1,-1,0,_SCRIPT_SUFFIX);
							break;
							default:
							break;
			}
			_l(232); 
			_l(233);}while(!(_isBreak_)&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(234); 
		_l(235,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected  int lbl_updateDetails()  {
		_l(244); 
		// Only a script whose field 23 is YES, and only while DISPLAY.FLAG is still 0, reaches
		// updateSSTDetails; setting the flag first makes later scripts of the same activity skip
		// it.
		if (boolVal(op_and(op_equal(_DISPLAY_FLAG,0L),op_equal(get(_R_SEAT_SCRIPTS,23L,0,0),"YES"))))		{
			_l(245); 
			set(_DISPLAY_FLAG, 1L);
			_l(246); 
			set(_SCRIPT_GENERATE_ERROR,get(_R_SEAT_SCRIPTS,23L,0,0));
			_l(247,180);_Sys_PostGlobus =lbl_updateSSTDetails();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(248); 
		_l(249,257);_Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * Builds one activity row in SSA.OUT.LIST from the current script and activity records, or
	 * returns without a row when a filter rejects the script.
	 */
	protected  int lbl_updateSSTDetails() {
		_l(256); 
		set(_SEAT_FILE, "SEAT.SCRIPTS");
		// SST.DATE takes the first six characters of field 40 and prefixes 20, so yymmdd becomes
		// 20yymmdd for the CDD call; SCRIPT.DATE is those six characters passed through ICONV D2-
		// and OCONV D4-E, giving day-month-year text with a four-digit year.
		_l(257); 
		set(_SCRIPT_DATE,get(_R_SEAT_SCRIPTS,40L,0,0));
		_l(258); 
		set(_SST_DATE, fGet(_SCRIPT_DATE,1,6));
		_l(259); 
		set(_SST_DATE, op_cat ("20" , _SST_DATE ));
		_l(260); 
		set(_SCRIPT_DATE, OCONV(ICONV(fGet(_SCRIPT_DATE,1,6),"D2-"),"D4-E"));
		// FIELD with _ and 2 takes the second underscore-separated part, e.g. A_B_C gives B.
		_l(261); 
		set(_SCRIPT_CREATED_BY, FIELD(get(_R_SEAT_SCRIPTS,39L,0,0),"_",2));
		_l(262); 
		set(_SCRIPT_DESCRIPTION, get(_R_SEAT_SCRIPT_ACTIVITY,1L,0,0));
		// Value and sub-value marks are deleted so a multi-valued description becomes one string
		// and cannot split the row it goes into.
		_l(263); 
		CONVERT_STMT(jAtVariable.VM,"",_SCRIPT_DESCRIPTION,null,null,null);
		_l(264); 
		CONVERT_STMT(jAtVariable.SM,"",_SCRIPT_DESCRIPTION,null,null,null);
		_l(265); 
		// A PRODUCT.GROUP criterion drops scripts of any other vertical; with no such criterion
		// every vertical passes.
		if (boolVal(op_and(op_ne(_VERTICAL_VALUE,""),op_ne(_VERTICAL_VALUE,_SCRIPT_VERTICAL))))			{
			_l(266,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(267); 
		// Because of the D4-E form, parts 1, 2 and 3 of SCRIPT.DATE split on - are day, month and
		// year.
		_l(269); 
		set(_SCRIPT_DATED, FIELD(_SCRIPT_DATE,"-",1));
		_l(270); 
		set(_SCRIPT_MONTH, FIELD(_SCRIPT_DATE,"-",2));
		_l(271); 
		set(_SCRIPT_YEAR, FIELD(_SCRIPT_DATE,"-",3));
		_l(273); 
		// The month filter applies only when both MONTH and SEAT.YEAR were given; with either one
		// missing, control goes to the date-range branch and the lone month or year is ignored.
		if (boolVal(op_and(op_ne(_MONTH_COND,""),op_ne(_YEAR_COND,""))))			{
			_l(274); 
			// Giving month and year together with a date range, or with just one end of a range,
			// appends an error line to OUT.LIST instead of a row.
			if (boolVal(op_and(op_ne(_DATE_FROM_COND,""),op_ne(_DATE_TO_COND,""))))				{
				_l(275); 
				set(_OUT_LIST, -1,0,0,"ERROR: BOTH SHOULD NOT ALLOW, ENTER EITHER MONTH OR DATE");
				_l(276,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(277); 
			_l(278); 
			if (boolVal(op_or(op_and(op_ne(_DATE_FROM_COND,""),op_equal(_DATE_TO_COND,"")),op_and(op_equal(_DATE_FROM_COND,""),op_ne(_DATE_TO_COND,"")))))
			{
				_l(279); 
				set(_OUT_LIST, -1,0,0,"ERROR: BOTH SHOULD NOT ALLOW, ENTER EITHER MONTH OR DATE");
				_l(280,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(281); 
			_l(282); 
			// A script outside the requested month or year is dropped without a row.
			if (boolVal(op_ne(_SCRIPT_MONTH,_MONTH_COND)))			{
				_l(283,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(284); 
			_l(285); 
			if (boolVal(op_and(op_ne(_YEAR_COND,""),op_ne(_SCRIPT_YEAR,_YEAR_COND))))
			{
				_l(286,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(287); 
		}
		else{
			_l(288); 
			_l(289); 
			// A date range needs both ends; a lone end appends an error line and returns without a
			// row.
			if (boolVal(op_and(op_ne(_DATE_FROM_COND,""),op_equal(_DATE_TO_COND,""))))				{
				_l(290); 
				set(_OUT_LIST, -1,0,0,"ERROR: MISSING TO DATE" );
				_l(291,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(292); 
			_l(293); 
			if (boolVal(op_and(op_equal(_DATE_FROM_COND,""),op_ne(_DATE_TO_COND,""))))				{
				_l(294); 
				set(_OUT_LIST, -1,0,0,"ERROR: MISSING FROM DATE" ) ;
				_l(295,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(296); 
			_l(297); 
			// Both DATE.FROM and DATE.TO are set from here on, since the two checks above return
			// whenever only one of them is.
			if (boolVal(op_and(op_ne(_DATE_FROM_COND,""),op_ne(_DATE_FROM_COND,""))))			{
				_l(298); 
				set(_DATE_FROM, OCONV(ICONV(_DATE_FROM_COND,"D2-"),"D4-E"));
				_l(299); 
				set(_DATE_TO, OCONV(ICONV(_DATE_TO_COND,"D2-"),"D4-E"));
				_l(301); 
				set(_FROM_DATE, FIELD(_DATE_FROM,"-",1));
				_l(302); 
				set(_FROM_MONTH, FIELD(_DATE_FROM,"-",2));
				_l(303); 
				set(_FROM_YEAR, FIELD(_DATE_FROM,"-",3));
				_l(305); 
				set(_TO_DATE, FIELD(_DATE_TO,"-",1));
				_l(306); 
				set(_TO_MONTH, FIELD(_DATE_TO,"-",2));
				_l(307); 
				set(_TO_YEAR, FIELD(_DATE_TO,"-",3));
				//FROM.MONTH and TO.MONTH should be ignored
				_l(309); 
				// Script year must fall within the requested year range
				if (!boolVal(op_or(op_or(op_equal(_SCRIPT_YEAR,_FROM_YEAR),op_equal(_SCRIPT_YEAR,_TO_YEAR)),op_and(op_gt(_TO_YEAR,_SCRIPT_YEAR),op_lt(_FROM_YEAR,_SCRIPT_YEAR)))))
				{
					// Reached when the script year is neither an end year nor strictly between
					// them; e.g. with ends Y1 and Y3, a year Y2 in between passes, as do Y1 and
					// Y3, and any year outside is skipped.
					_l(318); 
					_l(319,257);_Sys_ReturnTo=-1;return -1;
				}
				// CAL.DAYS and CAL.DAY are primed with C before the CDD calls; the first call gets
				// the two range ends, the second the range start and the script's SST.DATE, and
				// each leaves its result in its last argument.
				_l(310); 
				set(_CAL_DAYS, "C");
				_l(311); 
				set(_CAL_DAY, "C");
				_l(312);
				if(session.isUnitTest()){
					session.findStub(new String[]{"CDD"}).invoke( "" , _DATE_FROM_COND ,_DATE_TO_COND , _CAL_DAYS);
				}
				else {
					CDD_cl.INSTANCE(session).invoke( "" , _DATE_FROM_COND ,_DATE_TO_COND , _CAL_DAYS);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
				_l(313);
				if(session.isUnitTest()){
					session.findStub(new String[]{"CDD"}).invoke( "" , _DATE_FROM_COND ,_SST_DATE , _CAL_DAY);
				}
				else {
					CDD_cl.INSTANCE(session).invoke( "" , _DATE_FROM_COND ,_SST_DATE , _CAL_DAY);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
				_l(314); 
				// Script date must lie between the from and to dates
				if (!boolVal(op_and(op_and(op_le(_CAL_DAY,_CAL_DAYS),op_ge(_CAL_DAY,"0")),op_ge(_CAL_DAYS,"0"))))
				{
					// Skipped unless the script's value lies from 0 up to the range's value and
					// the range's value is not negative; e.g. a range value of 30 accepts 0 to 30
					// and rejects 31 or -1.
					_l(315); 
					_l(316,257);_Sys_ReturnTo=-1;return -1;
				}
				_l(317); 
				_l(320); 
			}
			_l(321); 
		}
		_l(322); 
		// Row layout is month#date#id#description#file#creator#vertical; putting the month first
		// is what the final SORT in main orders on.
		_l(323); 
		set(_SSA_OUT_LIST, -1,0,0,op_cat(_SCRIPT_MONTH, "#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_ID).concat("#")
				.concat(_SCRIPT_DESCRIPTION).concat("#").concat(_SEAT_FILE).concat("#").concat(_SCRIPT_CREATED_BY)
				.concat("#").concat(_SCRIPT_VERTICAL)); 
		_l(324,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected  int lbl_updateRFDetails()  {
		// Each result file starts with clean row fields, may fill RF.OUT.LIST through IsRFLinked,
		// and is flushed to OUT.LIST before both buffers are emptied.
		_l(331,180);_Sys_PostGlobus =lbl_ResetVariables();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(332,180);_Sys_PostGlobus =lbl_IsRFLinked();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(333,180);_Sys_PostGlobus =lbl_updateOutList();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(334); 
		set(_SSA_OUT_LIST,"");
		set(_RF_OUT_LIST, "");
		_l(335,257);_Sys_ReturnTo=-1;return -1;
	}
	protected  int lbl_IsRFLinked()  {
		// The first 17 characters of the result file id are taken as its activity id.
		_l(340); 
		set(_RF_ACTIVITY_ID, fGet(_RF_ID,1,17));
		_l(342);
		// READ result 0 goes straight to UpdateRFOutlist; result 1 retries the same id in the
		// activity history file; any other result leaves no row.
		switch(READ(_R_SEAT_SCRIPT_ACTIVITY ,_F_SEAT_SCRIPT_ACTIVITY,_RF_ACTIVITY_ID,null,3)){
					case 0:
					_l(343,180);_Sys_PostGlobus =lbl_UpdateRFOutlist();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					break;
					case 1:
					_l(344); 
					_l(345);
					switch(READ(_R_SEAT_SCRIPT_ACTIVITY ,_F_SEAT_SCRIPT_ACTIVITY_d_HIS,_RF_ACTIVITY_ID,null,1)){
									case 0:
									_l(346,180);_Sys_PostGlobus =lbl_UpdateRFOutlist();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									break;
									default:
									break;
					}
					_l(347); 
					break;
					default:
					break;
		}
		_l(349); 
		_l(350,257);_Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * Builds the row for the result file in RF.ID when its activity lists it and all the
	 * activity's scripts exist.
	 */
	protected  int lbl_UpdateRFOutlist()  {
		// Only the part of RF.ID before the first semicolon is looked up, e.g. ABC;2 is searched
		// for as ABC.
		_l(355); 
		set(_CHECK_RF_ID, FIELD(_RF_ID,";",1));
		_l(356); 
		set(_SCRIPT_DESCRIPTION, get(_R_SEAT_SCRIPT_ACTIVITY,1L,0,0));
		_l(357); 
		CONVERT_STMT(jAtVariable.VM,"",_SCRIPT_DESCRIPTION,null,null,null);
		_l(358); 
		CONVERT_STMT(jAtVariable.SM,"",_SCRIPT_DESCRIPTION,null,null,null);
		_l(359);
		// The result file counts as linked only if LOCATE finds its id among the values of field 5
		// of the activity; otherwise no row is built. LOCATE writes the found position into
		// RF.ID.POS.
		switch(LOCATE(_CHECK_RF_ID, _R_SEAT_SCRIPT_ACTIVITY, 5,1,0,null,null,_RF_ID_POS,1)){
					case 0:
					_l(360); 
					set(_NO_OF_SCRIPTS, get(_R_SEAT_SCRIPT_ACTIVITY,2L,0,0));
					_l(361); 
					// THRU.RF at 1 stops FormDisplayData from building an activity row, and SSA.ID
					// is pointed at the linked activity so the script keys are built from it.
					_THRU_RF = 1L;
					_l(362); 
					set(_SSA_ID, _RF_ACTIVITY_ID);
					_l(363); 
					set(_RF_SCRIPT_IDS, "");
					_l(364); 
					set(_SUFFIX_LIST, "");
					_l(365,180);_Sys_PostGlobus =lbl_FormDisplayData();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(366); 
					// Any missing script record makes RF.SCRIPT.IDS shorter than SUFFIX.LIST and
					// drops the row; with no suffixes both stay empty and the row goes ahead.
					if (boolVal(op_ne(_RF_SCRIPT_IDS,_SUFFIX_LIST)))
					{
						_l(367,257);_Sys_ReturnTo=-1;return -1;
					}
					_l(368); 
					_l(369); 
					set(_SEAT_FILE, "SEAT.SCRIPT.RESULT.FILES");
					// Date and creator come from fields 31 and 30 of the result file and are
					// converted as updateSSTDetails converts a script's; SCRIPT.VERTICAL still
					// holds the last script record read by FormDisplayData.
					_l(370); 
					set(_SCRIPT_DATE, get(_R_SEAT_SCRIPT_RESULT_FILES,31L,0,0));
					_l(371); 
					set(_SST_DATE, fGet(_SCRIPT_DATE,1,6));
					_l(372); 
					set(_SST_DATE,  op_cat ("20" , _SST_DATE ));
					_l(373); 
					set(_SCRIPT_DATE, OCONV(ICONV(fGet(_SCRIPT_DATE,1,6),"D2-"),"D4-E"));
					_l(374); 
					set(_SCRIPT_CREATED_BY, FIELD(get(_R_SEAT_SCRIPT_RESULT_FILES,30L,0,0),"_",2));
					_l(375); 
					// The filters below repeat those of updateSSTDetails, including the error
					// lines appended straight to OUT.LIST.
					if (boolVal(op_and(op_ne(_VERTICAL_VALUE,""),op_ne(_VERTICAL_VALUE,_SCRIPT_VERTICAL))))
					{
						_l(376,257);_Sys_ReturnTo=-1;return -1;
					}
					_l(377); 
					_l(379); 
					set(_SCRIPT_DATED, FIELD(_SCRIPT_DATE,"-",1));
					_l(380); 
					set(_SCRIPT_MONTH, FIELD(_SCRIPT_DATE,"-",2));
					_l(381); 
					set(_SCRIPT_YEAR, FIELD(_SCRIPT_DATE,"-",3));
					_l(383); 
					if (boolVal(op_and(op_ne(_MONTH_COND,""),op_ne(_YEAR_COND,""))))					{
						_l(384); 
						if (boolVal(op_and(op_ne(_DATE_FROM_COND,""),op_ne(_DATE_TO_COND,""))))						{
							_l(385); 
							set(_OUT_LIST, -1,0,0,"ERROR: BOTH SHOULD NOT ALLOW, ENTER EITHER MONTH OR DATE" );
							_l(386,257);_Sys_ReturnTo=-1;return -1;
						}
						_l(387); 
						_l(388); 
						if (boolVal(op_or(op_and(op_ne(_DATE_FROM_COND,""),op_equal(_DATE_TO_COND,"")),op_and(op_equal(_DATE_FROM_COND,""),op_ne(_DATE_TO_COND,""))))){
							_l(389); 
							set(_OUT_LIST, -1,0,0,"ERROR: BOTH SHOULD NOT ALLOW, ENTER EITHER MONTH OR DATE") ;
							_l(390,257);_Sys_ReturnTo=-1;return -1;
						}
						_l(391); 
						_l(392); 
						if (boolVal(op_ne(_SCRIPT_MONTH,_MONTH_COND)))						{
							_l(393,257);_Sys_ReturnTo=-1;return -1;
						}
						_l(394); 
						_l(395); 
						if (boolVal(op_and(op_ne(_YEAR_COND,""),op_ne(_SCRIPT_YEAR,_YEAR_COND))))
						{
							_l(396,257);_Sys_ReturnTo=-1;return -1;
						}
						_l(397); 
					}
					else {
						_l(398); 
						_l(399); 
						if (boolVal(op_and(op_ne(_DATE_FROM_COND,""),op_equal(_DATE_TO_COND,""))))						{
							_l(400); 
							set(_OUT_LIST, -1,0,0, "ERROR: MISSING TO DATE") ;
							_l(401,257);_Sys_ReturnTo=-1;return -1;
						}
						_l(402); 
						_l(403); 
						if (boolVal(op_and(op_equal(_DATE_FROM_COND,""),op_ne(_DATE_TO_COND,""))))
						{
							_l(404); 
							set(_OUT_LIST, -1,0,0, "ERROR: MISSING FROM DATE" ) ;
							_l(405,257);_Sys_ReturnTo=-1;return -1;
						}
						_l(406); 
						_l(407); 
						if (boolVal(op_and(op_ne(_DATE_FROM_COND,""),op_ne(_DATE_FROM_COND,""))))
						{
							_l(408); 
							set(_DATE_FROM, OCONV(ICONV(_DATE_FROM_COND,"D2-"),"D4-E"));
							_l(409); 
							set(_DATE_TO, OCONV(ICONV(_DATE_TO_COND,"D2-"),"D4-E"));
							_l(411); 
							set(_FROM_DATE, FIELD(_DATE_FROM,"-",1));
							_l(412); 
							set(_FROM_MONTH, FIELD(_DATE_FROM,"-",2));
							_l(413); 
							set(_FROM_YEAR, FIELD(_DATE_FROM,"-",3));
							_l(415); 
							set(_TO_DATE, FIELD(_DATE_TO,"-",1));
							_l(416); 
							set(_TO_MONTH, FIELD(_DATE_TO,"-",2));
							_l(417); 
							set(_TO_YEAR, FIELD(_DATE_TO,"-",3));
							_l(419); 
							// Script year must fall within the requested year range
							if (!boolVal(op_or(op_or(op_equal(_SCRIPT_YEAR,_FROM_YEAR),op_equal(_SCRIPT_YEAR,_TO_YEAR)),op_and(op_gt(_TO_YEAR,_SCRIPT_YEAR),op_lt(_FROM_YEAR,_SCRIPT_YEAR)))))
							{
								_l(428); 
								_l(429,257);_Sys_ReturnTo=-1;return -1;
							}
							_l(420); 
							set(_CAL_DAYS, "C");
							_l(421); 
							set(_CAL_DAY, "C");
							_l(422);
							if(session.isUnitTest()){
								session.findStub(new String[]{"CDD"}).invoke( "" , _DATE_FROM_COND ,_DATE_TO_COND , _CAL_DAYS);
							}
							else {
								CDD_cl.INSTANCE(session).invoke( "" , _DATE_FROM_COND ,_DATE_TO_COND , _CAL_DAYS);
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
							_l(423);
							if(session.isUnitTest()){
								session.findStub(new String[]{"CDD"}).invoke( "" , _DATE_FROM_COND ,_SST_DATE , _CAL_DAY);
							}
							else {
								CDD_cl.INSTANCE(session).invoke( "" , _DATE_FROM_COND ,_SST_DATE , _CAL_DAY);
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
							_l(424); 
							// Script date must lie between the from and to dates
							if (!boolVal(op_and(op_and(op_le(_CAL_DAY,_CAL_DAYS),op_ge(_CAL_DAY,"0")),op_ge(_CAL_DAYS,"0"))))
							{
								_l(425); 
								_l(426,257);_Sys_ReturnTo=-1;return -1;
							}
							_l(427); 
							_l(430); 
						}
						_l(431); 
					}
					_l(432); 
					// Same row layout as activity rows, with the full RF.ID, including any
					// ;suffix, in the id column.
					_l(434); 
					set(_RF_OUT_LIST, -1,0,0,op_cat(_SCRIPT_MONTH, "#").concat(_SCRIPT_DATE).concat("#").concat(_RF_ID).concat("#")
							.concat(_SCRIPT_DESCRIPTION).concat("#").concat(_SEAT_FILE).concat("#")
							.concat(_SCRIPT_CREATED_BY).concat("#").concat(_SCRIPT_VERTICAL)); 
					break;
					default:
					break;
		}
		_l(435); 
		_l(436,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected  int lbl_ResetVariables()  {
		// Clears only the fields that make up a row; criteria, id lists and the row buffers are
		// left alone.
		_l(455); 
		set(_SCRIPT_GENERATE_ERROR, "");
		_l(456); 
		set(_SEAT_FILE, "");
		_l(457); 
		set(_SCRIPT_DATE, "");
		_l(458); 
		set(_SCRIPT_CREATED_BY, "");
		_l(459); 
		set(_SCRIPT_VERTICAL, "");
		_l(460); 
		set(_SCRIPT_DESCRIPTION, "");
		_l(461,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected  int lbl_updateOutList()  {
		_l(469); 
		set(_CHECK_LIST, "");
		_l(470); 
		// SEAT.SCRIPTS takes activity rows only, SEAT.SCRIPT.RESULT.FILES takes result-file rows
		// only, and the third branch takes both; a value that fits none of them adds nothing.
		// CHECK.LIST is cleared first so a skipped branch cannot re-add an earlier buffer.
		if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPTS")))		{
			_l(471); 
			_l(472); 
			set(_CHECK_LIST, _SSA_OUT_LIST);
			_l(473,180);_Sys_PostGlobus =lbl_formOutList();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.RESULT.FILES")))		{
			_l(474); 
			_l(475); 
			set(_CHECK_LIST, _RF_OUT_LIST);
			_l(476,180);_Sys_PostGlobus =lbl_formOutList();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE,op_cat(("ALL") , jAtVariable.VM))))		{
			_l(477); 
			_l(478); 
			set(_CHECK_LIST, _SSA_OUT_LIST);
			_l(479,180);_Sys_PostGlobus =lbl_formOutList();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(480); 
			set(_CHECK_LIST, _RF_OUT_LIST);
			_l(481,180);_Sys_PostGlobus =lbl_formOutList();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(482); 
		_l(483,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected  int lbl_formOutList()  {
		_l(491); 
		// An empty buffer adds nothing, so a rejected record leaves no blank line in OUT.LIST.
		if (boolVal(op_ne(_CHECK_LIST,"")))		{
			_l(492); 
			set(_OUT_LIST, -1,0,0,_CHECK_LIST);
		}
		_l(493); 
		_l(494,257);_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, OUT.LIST, is accepted.
		if(params.length != 1) throw new RuntimeException("Wrong number of arguments : " 
                + getBASICName() + " has " + "1" + " arguments ");
		while(true){
			try{
				Object p1=(params[ 0]);
				return invoke( p1);
			} catch (NeedRestartException nre) {
				invokeRestart("E_SEAT_SCENARIO_INFLOW_cl", false, new jVar[] { _OUT_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is handed back without init being called here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _finalizeCacheAtExit_ = null;
		jRunTime run = session.getRuntimeCache("E_SEAT_SCENARIO_INFLOW_cl");
		if (run == null) {
			run = new E_SEAT_SCENARIO_INFLOW_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it is _NeedInitialise_
	 * cleared, so later inits reuse the jVar objects through reset instead of allocating new ones.
	 */
	public void stack(E_SEAT_SCENARIO_INFLOW_cl modelRun) {
		if (session.setRuntimeCache("E_SEAT_SCENARIO_INFLOW_cl", modelRun)) _NeedInitialise_=false; 
	}

    public jVar invoke(Object input) {
        // OUT.LIST is bound from the caller's argument before main runs; the session precision is
        // saved because INSERT__I__COMMON changes it.
        this._OUT_LIST = toVarNoCache(input);
        int _prec = session.getPrecision();
        invokeStart("E_SEAT_SCENARIO_INFLOW_cl", false, new jVar[] { _OUT_LIST });
        JBCCatchableException _e_ = null;
        int retour = 0;
        try {
            retour = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = e;
            } catch (JBCCatchableException e2) {
                _e_ = e2;
            }
        }
        // A positive code from main is run as a label through CB; zero or negative goes to check.
        if (retour > 0) CB(retour);
        else check(retour);
        // Cleanup runs before any kept exception is rethrown, so release, invokeStop, the
        // precision restore and caching happen on errors too.
        release();
        invokeStop("E_SEAT_SCENARIO_INFLOW_cl", false, new jVar[] { _OUT_LIST });
		session.setPrecision(_prec);
        stack(this);
        if (_e_ != null) throw _e_;
        return _Sys_RetRoutine;
    }

	/**
	 * Dotted routine name, also used in the argument-count error of invoke.
	 */
	public String getBASICName(){ return "E.SEAT.SCENARIO.INFLOW"; } 
	public static String getBASICNameStatic() { return "E.SEAT.SCENARIO.INFLOW"; }
	public int getNbLines() { return 331;}
	public static int getNbLinesStatic() { return 331;}

	private String[] _varList_ = null;
	/**
	 * Names carry their kind in parentheses: jVar, long, or Common:block:slot for the two values
	 * bound from session commons; the array is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[76];
			_varList_[0] = "CAL.DAY(jVar)";
			_varList_[1] = "CAL.DAYS(jVar)";
			_varList_[2] = "CHECK.LIST(jVar)";
			_varList_[3] = "CHECK.RF.ID(jVar)";
			_varList_[4] = "COND.CNT(jVar)";
			_varList_[5] = "COND.POS(jVar)";
			_varList_[6] = "DATE.FROM(jVar)";
			_varList_[7] = "DATE.FROM.COND(jVar)";
			_varList_[8] = "DATE.TO(jVar)";
			_varList_[9] = "DATE.TO.COND(jVar)";
			_varList_[10] = "DISPLAY.FLAG(jVar)";
			_varList_[11] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[12] = "F.SEAT.SCRIPT.ACTIVITY$HIS(jVar)";
			_varList_[13] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[14] = "F.SEAT.SCRIPT.RESULT.FILES$HIS(jVar)";
			_varList_[15] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[16] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[17] = "FN.SEAT.SCRIPT.ACTIVITY$HIS(jVar)";
			_varList_[18] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[19] = "FN.SEAT.SCRIPT.RESULT.FILES$HIS(jVar)";
			_varList_[20] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[21] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[22] = "FROM.DATE(jVar)";
			_varList_[23] = "FROM.MONTH(jVar)";
			_varList_[24] = "FROM.YEAR(jVar)";
			_varList_[25] = "ID.POS(jVar)";
			_varList_[26] = "MONTH.COND(jVar)";
			_varList_[27] = "NO.OF.RF(jVar)";
			_varList_[28] = "NO.OF.SCRIPTS(jVar)";
			_varList_[29] = "OUT.LIST(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "POS(jVar)";
			_varList_[33] = "PREVIOUS.SSA.ID(jVar)";
			_varList_[34] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[35] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[36] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[37] = "RF.ACTIVITY.ID(jVar)";
			_varList_[38] = "RF.HIS.IDS(jVar)";
			_varList_[39] = "RF.ID(jVar)";
			_varList_[40] = "RF.ID.POS(jVar)";
			_varList_[41] = "RF.IDS(jVar)";
			_varList_[42] = "RF.OUT.LIST(jVar)";
			_varList_[43] = "RF.SCRIPT.IDS(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "SCRIPT.CREATED.BY(jVar)";
			_varList_[46] = "SCRIPT.DATE(jVar)";
			_varList_[47] = "SCRIPT.DATED(jVar)";
			_varList_[48] = "SCRIPT.DAY(jVar)";
			_varList_[49] = "SCRIPT.DESCRIPTION(jVar)";
			_varList_[50] = "SCRIPT.GENERATE.ERROR(jVar)";
			_varList_[51] = "SCRIPT.ID(jVar)";
			_varList_[52] = "SCRIPT.MONTH(jVar)";
			_varList_[53] = "SCRIPT.SUFFIX(jVar)";
			_varList_[54] = "SCRIPT.VERTICAL(jVar)";
			_varList_[55] = "SCRIPT.YEAR(jVar)";
			_varList_[56] = "SEAT.FILE(jVar)";
			_varList_[57] = "SEL.COND(jVar)";
			_varList_[58] = "SEL.CONDS(jVar)";
			_varList_[59] = "SELECT.RF(jVar)";
			_varList_[60] = "SELECT.RF.HIS(jVar)";
			_varList_[61] = "SELECT.SSA(jVar)";
			_varList_[62] = "SELECT.SSA.HIS(jVar)";
			_varList_[63] = "SSA.HIS.IDS(jVar)";
			_varList_[64] = "SSA.ID(jVar)";
			_varList_[65] = "SSA.IDS(jVar)";
			_varList_[66] = "SSA.OUT.LIST(jVar)";
			_varList_[67] = "SST.DATE(jVar)";
			_varList_[68] = "SUFFIX.LIST(jVar)";
			_varList_[69] = "THRU.RF(long)";
			_varList_[70] = "TO.DATE(jVar)";
			_varList_[71] = "TO.MONTH(jVar)";
			_varList_[72] = "TO.YEAR(jVar)";
			_varList_[73] = "VERTICAL.APPLICATION.VALUE(jVar)";
			_varList_[74] = "VERTICAL.VALUE(jVar)";
			_varList_[75] = "YEAR.COND(jVar)";
		}
		return _varList_;
	}
	
    public String getVarValue(String _pName_) {
        String _field_ = "jVar";
        // A trailing (kind) suffix is cut off the name; a ( at position 0 is not treated as one.
        int _lastOpenParent_ = _pName_.lastIndexOf("(");
        if (_lastOpenParent_ > 0) {
            _field_ = _pName_.substring(_lastOpenParent_ + 1, _pName_.length() - 1);
            _pName_ = _pName_.substring(0, _lastOpenParent_);
        }
        _pName_ = jSystem.convertNameVar(_pName_);
        try { 
            Field _theField_ = null;
            String _fieldName_ = null;
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                _theField_ = this.getClass().getDeclaredField(_pName_);
                _fieldName_ = _theField_.getType().getName();
            } catch (NoSuchFieldException e) {
                _theField_ = this.getClass().getSuperclass().getDeclaredField(_pName_);
                _fieldName_ = _theField_.getType().getName();
            }
            // A long field is read through reflection as a boxed Long; other types not matched
            // here are read as jVar. Any reflection or cast failure ends in N/A instead of an
            // exception.
            if (_fieldName_.equals("long"))
                return String.valueOf(((Long) _theField_.get(this)).longValue());
            if (_fieldName_.equals("String"))
                return ((String) _theField_.get(this));
            if (!_fieldName_.equals("unknow"))
                return ((jVar) _theField_.get(this)).toExternalString();
            try {
                return ((jVar) _theField_.get(this)).toExternalString();
            } catch (Exception ee) {
                try {
                    return ((String) _theField_.get(this)); // field String
                } catch (Exception eee) {
                    try {
                        return String.valueOf(((Long) _theField_.get(this)).longValue()); // field long 
                    } catch (Exception eeee) {
                        return "N/A"; // not found
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
	
    public String setVarValue(String _pName_, String _value_) {
        String _field_ = "jVar";
        int _lastOpenParent_ = _pName_.lastIndexOf("(");
        if (_lastOpenParent_ > 0) {
            _field_ = _pName_.substring(_lastOpenParent_ + 1, _pName_.length() - 1);
            _pName_ = _pName_.substring(0, _lastOpenParent_);
        }
        _pName_ = jSystem.convertNameVar(_pName_);
        try {
            Field _theField_ = null;
            try {
                _theField_ = this.getClass().getDeclaredField(_pName_);
            } catch (NoSuchFieldException e) {
                _theField_ = this.getClass().getSuperclass().getDeclaredField(_pName_);
            }
            // Here the parenthesised kind, not the field's declared type, picks how to write: long
            // parses the text, so a non-number fails; String stores it as is; anything else,
            // including no suffix, calls set on the existing jVar. Any failure returns ! Failure !
            // rather than throwing.
            if (_field_.equals("long")) {
                _theField_.setLong(this, Long.parseLong(_value_));
                return _value_;
            } else if (_field_.equals("String")) {
                _theField_.set(this, _value_);
                return _value_;
            } else {
                jVar _theVar_ = (jVar) _theField_.get(this);
                _theVar_.set(_value_);
                return _value_;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }	
	
	
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _TO_DATE;
	public jVar _VERTICAL_VALUE;
	public jVar _MONTH_COND;
	public jVar _TO_MONTH;
	public jVar _SCRIPT_DAY;
	public jVar _R_SEAT_SCRIPT_ACTIVITY;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _TO_YEAR;
	/**
	 * 1 while UpdateRFOutlist drives FormDisplayData, 0 otherwise; being a plain long, it is
	 * zeroed directly by create, reset, CLEAR and release.
	 */
	public long  _THRU_RF;
	public jVar _RF_OUT_LIST;
	public jVar _CAL_DAYS;
	public jVar _CAL_DAY;
	public jVar _FN_SEAT_SCRIPT_ACTIVITY_d_HIS;
	public jVar _DATE_FROM_COND;
	public jVar _SELECT_RF_HIS;
	public jVar _SCRIPT_SUFFIX;
	public jVar _VERTICAL_APPLICATION_VALUE;
	public jVar _SSA_HIS_IDS;
	public jVar _SCRIPT_VERTICAL;
	public jVar _SCRIPT_DATED;
	public jVar _RF_ACTIVITY_ID;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	/**
	 * Bound from session common ENQ slot 72 by INSERT__I__ENQUIRY_COMMON; field 2 holds criterion
	 * names and field 4 their operands, matched by value position.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _SCRIPT_ID;
	public jVar _SCRIPT_DATE;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES_d_HIS;
	public jVar _FROM_MONTH;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _SCRIPT_DESCRIPTION;
	public jVar _SSA_ID;
	public jVar _SELECT_SSA_HIS;
	public jVar _SCRIPT_YEAR;
	public jVar _POS;
	public jVar _F_SEAT_SCRIPT_ACTIVITY;
	public jVar _SUFFIX_LIST;
	public jVar _CHECK_RF_ID;
	public jVar _SEAT_FILE;
	public jVar _SEL_COND;
	public jVar _RF_SCRIPT_IDS;
	public jVar _YEAR_COND;
	public jVar _DATE_TO_COND;
	public jVar _CHECK_LIST;
	public jVar _DATE_FROM;
	public jVar _PASSED_NO;
	public jVar _DISPLAY_FLAG;
	/**
	 * The only parameter and the result, one field per row or error line; invoke binds it, so
	 * create, reset and release leave it alone and only CLEAR empties it.
	 */
	public jVar _OUT_LIST;
	public jVar _SCRIPT_CREATED_BY;
	public jVar _COND_POS;
	public jVar _SEL_CONDS;
	public jVar _SSA_IDS;
	public jVar _F_SEAT_SCRIPT_ACTIVITY_d_HIS;
	/**
	 * Per-record row buffers, filled by updateSSTDetails and UpdateRFOutlist and flushed into
	 * OUT.LIST by updateOutList.
	 */
	public jVar _SSA_OUT_LIST;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES_d_HIS;
	/**
	 * Bound from common GLOBUS1 slot 9; whether it is true picks precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _SELECT_SSA;
	public jVar _RF_ID_POS;
	public jVar _FROM_DATE;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _SELECT_RF;
	public jVar _NO_OF_RF;
	public jVar _FROM_YEAR;
	public jVar _RF_ID;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _SCRIPT_MONTH;
	public jVar _RF_IDS;
	public jVar _NO_OF_SCRIPTS;
	public jVar _FN_SEAT_SCRIPT_ACTIVITY;
	public jVar _RF_HIS_IDS;
	public jVar _COND_CNT;
	public jVar _PREVIOUS_SSA_ID;
	public jVar _SST_DATE;
	public jVar _SCRIPT_GENERATE_ERROR;
	public jVar _DATE_TO;

	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		return 0;
	}
	
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}
	
	public int INSERT__I__COMMON() {
		// The common is fetched from the session once and kept, so later runs of a cached instance
		// reuse it.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Set precision according to runtime environment
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision after the run.
		if (boolVal(_RUNNING_IN_JBASE))		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else 		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		// Fetched once from the session and kept for later runs of a cached instance.
		if (_ENQ_SELECTION == null) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}
		return 0;
	}
	
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		// After super.init, a new object gets fresh jVars from create, while one already cached by
		// stack has its existing jVars cleared by reset.
		if (_NeedInitialise_) create();
		else reset();
	}
		
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Three-step lookup: the field, then the session component cache under
		// SE.TestOtherApplication, then a new component stored in that cache; the object the cache
		// call returns is the one kept.
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) { SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())); }
		return SE_TestOtherApplication;
		}
	private String[] _componentList_ = null;
	/**
	 * Lists the component name that getSE_TestOtherApplication caches under.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar from jVarFactory for each local variable; OUT.LIST and the two
	 * common-bound variables are not created here because invoke and the INSERT methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_VERTICAL_VALUE = jVarFactory.get();
		_MONTH_COND = jVarFactory.get();
		_TO_MONTH = jVarFactory.get();
		_SCRIPT_DAY = jVarFactory.get();
		_R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_TO_YEAR = jVarFactory.get();
		_THRU_RF = 0;
		_RF_OUT_LIST = jVarFactory.get();
		_CAL_DAYS = jVarFactory.get();
		_CAL_DAY = jVarFactory.get();
		_FN_SEAT_SCRIPT_ACTIVITY_d_HIS = jVarFactory.get();
		_DATE_FROM_COND = jVarFactory.get();
		_SELECT_RF_HIS = jVarFactory.get();
		_SCRIPT_SUFFIX = jVarFactory.get();
		_VERTICAL_APPLICATION_VALUE = jVarFactory.get();
		_SSA_HIS_IDS = jVarFactory.get();
		_SCRIPT_VERTICAL = jVarFactory.get();
		_SCRIPT_DATED = jVarFactory.get();
		_RF_ACTIVITY_ID = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_SCRIPT_DATE = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES_d_HIS = jVarFactory.get();
		_FROM_MONTH = jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_SCRIPT_DESCRIPTION = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_SELECT_SSA_HIS = jVarFactory.get();
		_SCRIPT_YEAR = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_SUFFIX_LIST = jVarFactory.get();
		_CHECK_RF_ID = jVarFactory.get();
		_SEAT_FILE = jVarFactory.get();
		_SEL_COND = jVarFactory.get();
		_RF_SCRIPT_IDS = jVarFactory.get();
		_YEAR_COND = jVarFactory.get();
		_DATE_TO_COND = jVarFactory.get();
		_CHECK_LIST = jVarFactory.get();
		_DATE_FROM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DISPLAY_FLAG = jVarFactory.get();
		_SCRIPT_CREATED_BY = jVarFactory.get();
		_COND_POS = jVarFactory.get();
		_SEL_CONDS = jVarFactory.get();
		_SSA_IDS = jVarFactory.get();
		_F_SEAT_SCRIPT_ACTIVITY_d_HIS = jVarFactory.get();
		_SSA_OUT_LIST = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES_d_HIS = jVarFactory.get();
		_SELECT_SSA = jVarFactory.get();
		_RF_ID_POS = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_SELECT_RF = jVarFactory.get();
		_NO_OF_RF = jVarFactory.get();
		_FROM_YEAR = jVarFactory.get();
		_RF_ID = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_SCRIPT_MONTH = jVarFactory.get();
		_RF_IDS = jVarFactory.get();
		_NO_OF_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_RF_HIS_IDS = jVarFactory.get();
		_COND_CNT = jVarFactory.get();
		_PREVIOUS_SSA_ID = jVarFactory.get();
		_SST_DATE = jVarFactory.get();
		_SCRIPT_GENERATE_ERROR = jVarFactory.get();
		_DATE_TO = jVarFactory.get();
	}
	/**
	 * Resets the same variables create allocates, keeping the objects; OUT.LIST stays as the
	 * caller bound it.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_TO_DATE.reset();
		_VERTICAL_VALUE.reset();
		_MONTH_COND.reset();
		_TO_MONTH.reset();
		_SCRIPT_DAY.reset();
		_R_SEAT_SCRIPT_ACTIVITY.reset();
		_F_SEAT_SCRIPTS.reset();
		_TO_YEAR.reset();
		_THRU_RF = 0;
		_RF_OUT_LIST.reset();
		_CAL_DAYS.reset();
		_CAL_DAY.reset();
		_FN_SEAT_SCRIPT_ACTIVITY_d_HIS.reset();
		_DATE_FROM_COND.reset();
		_SELECT_RF_HIS.reset();
		_SCRIPT_SUFFIX.reset();
		_VERTICAL_APPLICATION_VALUE.reset();
		_SSA_HIS_IDS.reset();
		_SCRIPT_VERTICAL.reset();
		_SCRIPT_DATED.reset();
		_RF_ACTIVITY_ID.reset();
		_FN_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_SCRIPT_ID.reset();
		_SCRIPT_DATE.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES_d_HIS.reset();
		_FROM_MONTH.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_SCRIPT_DESCRIPTION.reset();
		_SSA_ID.reset();
		_SELECT_SSA_HIS.reset();
		_SCRIPT_YEAR.reset();
		_POS.reset();
		_F_SEAT_SCRIPT_ACTIVITY.reset();
		_SUFFIX_LIST.reset();
		_CHECK_RF_ID.reset();
		_SEAT_FILE.reset();
		_SEL_COND.reset();
		_RF_SCRIPT_IDS.reset();
		_YEAR_COND.reset();
		_DATE_TO_COND.reset();
		_CHECK_LIST.reset();
		_DATE_FROM.reset();
		_PASSED_NO.reset();
		_DISPLAY_FLAG.reset();
		_SCRIPT_CREATED_BY.reset();
		_COND_POS.reset();
		_SEL_CONDS.reset();
		_SSA_IDS.reset();
		_F_SEAT_SCRIPT_ACTIVITY_d_HIS.reset();
		_SSA_OUT_LIST.reset();
		_F_SEAT_SCRIPT_RESULT_FILES_d_HIS.reset();
		_SELECT_SSA.reset();
		_RF_ID_POS.reset();
		_FROM_DATE.reset();
		_R_SEAT_SCRIPTS.reset();
		_SELECT_RF.reset();
		_NO_OF_RF.reset();
		_FROM_YEAR.reset();
		_RF_ID.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_SCRIPT_MONTH.reset();
		_RF_IDS.reset();
		_NO_OF_SCRIPTS.reset();
		_FN_SEAT_SCRIPT_ACTIVITY.reset();
		_RF_HIS_IDS.reset();
		_COND_CNT.reset();
		_PREVIOUS_SSA_ID.reset();
		_SST_DATE.reset();
		_SCRIPT_GENERATE_ERROR.reset();
		_DATE_TO.reset();
	}
	public void CLEAR() {
		// Unlike reset, CLEAR also empties OUT.LIST and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_TO_DATE.CLEAR();
		_VERTICAL_VALUE.CLEAR();
		_MONTH_COND.CLEAR();
		_TO_MONTH.CLEAR();
		_SCRIPT_DAY.CLEAR();
		_R_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_TO_YEAR.CLEAR();
		_THRU_RF = 0;
		_RF_OUT_LIST.CLEAR();
		_CAL_DAYS.CLEAR();
		_CAL_DAY.CLEAR();
		_FN_SEAT_SCRIPT_ACTIVITY_d_HIS.CLEAR();
		_DATE_FROM_COND.CLEAR();
		_SELECT_RF_HIS.CLEAR();
		_SCRIPT_SUFFIX.CLEAR();
		_VERTICAL_APPLICATION_VALUE.CLEAR();
		_SSA_HIS_IDS.CLEAR();
		_SCRIPT_VERTICAL.CLEAR();
		_SCRIPT_DATED.CLEAR();
		_RF_ACTIVITY_ID.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_SCRIPT_ID.CLEAR();
		_SCRIPT_DATE.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES_d_HIS.CLEAR();
		_FROM_MONTH.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_SCRIPT_DESCRIPTION.CLEAR();
		_SSA_ID.CLEAR();
		_SELECT_SSA_HIS.CLEAR();
		_SCRIPT_YEAR.CLEAR();
		_POS.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_SUFFIX_LIST.CLEAR();
		_CHECK_RF_ID.CLEAR();
		_SEAT_FILE.CLEAR();
		_SEL_COND.CLEAR();
		_RF_SCRIPT_IDS.CLEAR();
		_YEAR_COND.CLEAR();
		_DATE_TO_COND.CLEAR();
		_CHECK_LIST.CLEAR();
		_DATE_FROM.CLEAR();
		_PASSED_NO.CLEAR();
		_DISPLAY_FLAG.CLEAR();
		_OUT_LIST.CLEAR();
		_SCRIPT_CREATED_BY.CLEAR();
		_COND_POS.CLEAR();
		_SEL_CONDS.CLEAR();
		_SSA_IDS.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY_d_HIS.CLEAR();
		_SSA_OUT_LIST.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES_d_HIS.CLEAR();
		_SELECT_SSA.CLEAR();
		_RF_ID_POS.CLEAR();
		_FROM_DATE.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_SELECT_RF.CLEAR();
		_NO_OF_RF.CLEAR();
		_FROM_YEAR.CLEAR();
		_RF_ID.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_SCRIPT_MONTH.CLEAR();
		_RF_IDS.CLEAR();
		_NO_OF_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_RF_HIS_IDS.CLEAR();
		_COND_CNT.CLEAR();
		_PREVIOUS_SSA_ID.CLEAR();
		_SST_DATE.CLEAR();
		_SCRIPT_GENERATE_ERROR.CLEAR();
		_DATE_TO.CLEAR();
	}
	public void release() {
		// Called by invoke after every run; it releases each local variable and zeroes THRU.RF,
		// leaving OUT.LIST for the caller to read.
		_PASSED_CHAR.release();
		_ID_POS.release();
		_TO_DATE.release();
		_VERTICAL_VALUE.release();
		_MONTH_COND.release();
		_TO_MONTH.release();
		_SCRIPT_DAY.release();
		_R_SEAT_SCRIPT_ACTIVITY.release();
		_F_SEAT_SCRIPTS.release();
		_TO_YEAR.release();
		_THRU_RF = 0;
		_RF_OUT_LIST.release();
		_CAL_DAYS.release();
		_CAL_DAY.release();
		_FN_SEAT_SCRIPT_ACTIVITY_d_HIS.release();
		_DATE_FROM_COND.release();
		_SELECT_RF_HIS.release();
		_SCRIPT_SUFFIX.release();
		_VERTICAL_APPLICATION_VALUE.release();
		_SSA_HIS_IDS.release();
		_SCRIPT_VERTICAL.release();
		_SCRIPT_DATED.release();
		_RF_ACTIVITY_ID.release();
		_FN_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_SCRIPT_ID.release();
		_SCRIPT_DATE.release();
		_FN_SEAT_SCRIPT_RESULT_FILES_d_HIS.release();
		_FROM_MONTH.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_SCRIPT_DESCRIPTION.release();
		_SSA_ID.release();
		_SELECT_SSA_HIS.release();
		_SCRIPT_YEAR.release();
		_POS.release();
		_F_SEAT_SCRIPT_ACTIVITY.release();
		_SUFFIX_LIST.release();
		_CHECK_RF_ID.release();
		_SEAT_FILE.release();
		_SEL_COND.release();
		_RF_SCRIPT_IDS.release();
		_YEAR_COND.release();
		_DATE_TO_COND.release();
		_CHECK_LIST.release();
		_DATE_FROM.release();
		_PASSED_NO.release();
		_DISPLAY_FLAG.release();
		_SCRIPT_CREATED_BY.release();
		_COND_POS.release();
		_SEL_CONDS.release();
		_SSA_IDS.release();
		_F_SEAT_SCRIPT_ACTIVITY_d_HIS.release();
		_SSA_OUT_LIST.release();
		_F_SEAT_SCRIPT_RESULT_FILES_d_HIS.release();
		_SELECT_SSA.release();
		_RF_ID_POS.release();
		_FROM_DATE.release();
		_R_SEAT_SCRIPTS.release();
		_SELECT_RF.release();
		_NO_OF_RF.release();
		_FROM_YEAR.release();
		_RF_ID.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_SCRIPT_MONTH.release();
		_RF_IDS.release();
		_NO_OF_SCRIPTS.release();
		_FN_SEAT_SCRIPT_ACTIVITY.release();
		_RF_HIS_IDS.release();
		_COND_CNT.release();
		_PREVIOUS_SSA_ID.release();
		_SST_DATE.release();
		_SCRIPT_GENERATE_ERROR.release();
		_DATE_TO.release();
	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	protected void GOSUB(int lbl, boolean notCB) {
		// With notCB true the call is first checked against the call stack; if that throws, the
		// session state and the label both become -3, the switch ignores it, and check receives
		// -3. Only the main label is dispatched; any other label leaves retour at -1.
		int retour = -1;
		if (notCB) {
			try {checkCallStack("-gs:" + getLabelName(lbl));} catch (Exception e) {session.setStateSubroutine(-3); lbl = -3;retour = -3;}
		}
			switch (lbl) {
				case main :
					retour = main();
					break;
				default:
					break;
			}
		check(retour);
	}
	protected void CB(int lbl) {
		// Skips the call-stack check by passing false; invoke uses it for positive codes from
		// main.
		GOSUB(lbl, false);
	}
	private String getLabelName(int label){
		// Gives the label name used in the call-stack entry; main and unknown labels give an empty
		// string.
		if (label == lbl_ResetVariables) return "ResetVariables";
		if (label == lbl_DoSelect) return "DoSelect";
		if (label == lbl_CheckCondition) return "CheckCondition";
		if (label == lbl_updateOutList) return "updateOutList";
		if (label == lbl_GetCondList) return "GetCondList";
		if (label == lbl_formOutList) return "formOutList";
		if (label == lbl_IsRFLinked) return "IsRFLinked";
		if (label == lbl_updateRFDetails) return "updateRFDetails";
		if (label == lbl_ProcessSSA) return "ProcessSSA";
		if (label == lbl_ProcessRF) return "ProcessRF";
		if (label == lbl_updateDetails) return "updateDetails";
		if (label == lbl_FormDisplayData) return "FormDisplayData";
		if (label == lbl_UpdateRFOutlist) return "UpdateRFOutlist";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_updateSSTDetails) return "updateSSTDetails";
		return "";
	}
	
	/**
	 * Static and shared by getParamList and getParamListStatic; whichever is called first builds
	 * it.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns the currently bound OUT.LIST in a new array on each call.
		return new jVar[] { _OUT_LIST };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder hidden = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the hidden-fields prefix name data structures; the
		// rest of each name, with _ turned into ., is joined by field marks, and with no such
		// fields the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first = false;
				else hidden.append(sFM);
				hidden.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(hidden.toString());
	}
	public jVar getDataStructureFields(Object n) {
		String name = n.toString();
		StringBuilder hidden = new StringBuilder();
		try {
			// The structure name is turned back into a field name, . becoming _, and read as a
			// static String array whose entries are joined by field marks; any lookup or cast
			// failure, including a missing field, is swallowed and gives an empty result.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (ff != null) {
				String[] fields = (String[]) ff.get(null);
				boolean first = true;
				for (String s : fields) {
					if (first) first = false;
					else hidden.append(sFM);
					hidden.append(s);
				}
			}
		} catch (Exception e) {
			// - NO_OP -
		}
		return jVarFactory.get(hidden.toString());
	}

	public static String[] getDependenciesStatic() { 
		// Builds a new array of the seven routine names on each call.
		String[] vi = new String[7];
		vi[0] = "EB.READLIST";
		vi[1] = "OPF";
		vi[2] = "CDD";
		vi[3] = "SEQSX";
		vi[4] = "CHARX";
		vi[5] = "CHARSX";
		vi[6] = "SEQX";
		return vi; 
	}
	
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCENARIO.INFLOW.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCENARIO.INFLOW.b";}
	public String getCompileInfo() { return "1588022357000\t27 Apr 2020 21:19:17\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022357000\t27 Apr 2020 21:19:17\tbuildhost.example\t3"; }

	/**
	 * Each static twin returns the same constant as its instance method, for callers that have no
	 * instance.
	 */
	public String getPackageBasic(){ return "SE.TestOtherApplication"; }
	public static String getPackageBasicStatic(){ return "SE.TestOtherApplication"; }

	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
 	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
