/*
 * Selects ids of MI.AUTO.ENTRY, MI.STAT or MI.COF.ENTRIES records through the matching xref file
 * by date range, source id and optional field conditions, then returns them in KEY.LIST or deletes
 * them. invoke binds the ten arguments and runs main, which opens the files and validates operands
 * into ETEXT in lbl_INITIALISE. A FILE.NAME label then sets the shared file fields and date field
 * number before lbl_SELECT_FILE selects and walks the xref ids. Boundary months, or every month
 * when conditions exist, go record by record through lbl_PERFORM_THE_ACTION, lbl_CHECK_DATE and
 * lbl_CHECK_CONDS, which share verdicts through fields such as ADD.RECORD. For MI.AUTO.ENTRY, main
 * then rebuilds a sorted next-sequence table in shared common.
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
* Program MI.SELECT.FILES
* @class MI_SELECT_FILES_cl 
* <PRE>
 * MI.SELECT.FILES   
 *   
 * This routine is used to get the corresponding ids of MI.AUTO.ENTRY or 
 * MI.STAT or MI.COF.ENTRIES from the XREF files corresponding to  
 * select date and the SOURCE.ID passed . The key list is also returned. 
 *  
 * @param IN FILE.NAME       - MI.AUTO.ENTRY/MI.STAT/MI.COF.ENTRIES 
 * @param IN SOURCE.ID       - The source id to select in the XREF file 
 * @param IN SEL.DATE        - Should contain SEL.DATE<1> [FM] SEL.DATE<2> 
 * @param IN OPERAND         - Should contain OPERAND<1> [FM] OPERAND<2> 
 * @param ACTION             - DELETE / SELECT 
 * @param KEY.LIST           - When ACTION is SELECT it will contain the  
 *                             list of matching record ids. When ACTION is 
 *                             DELETE the matching records are deleted. 
 * @param COND.FLDS          - It will contain a list of fields of the  
 *                             main file which may be considered   
 *                             if a condition is to be used to select a file  
 * @param COND.OPERANDS      - It will contain the list of operands to be  
 *                             used while checking the field in the  
 *                             corresponding COND.FLDS. 
 * @param COND.VALUES        - It will contain the list of values which  
 *                             may be checked for the corresponding  
 *                             COND.FLDS. 
 * @param COND.JOIN          - It will contain either AND/OR. The  
 *                             conditions (Between the fields) will be joined  
 *                             by the value in it. 
 * </PRE>
 */
public class MI_SELECT_FILES_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean       _inMove_              = false;
	private boolean       _commonWasNull        = false;
	/**
	 * These flags steer the do-while loops in the label methods; every loop sets them back to
	 * false, false and true when it ends, so the next loop starts from a clean state.
	 */
	private boolean       _isBreak_             = false;
	private boolean       _isContinue_          = false;
	private boolean       _loop_                = true;
	/**
	 * True until stack succeeds in caching this runtime; after that, init calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean       _NeedInitialise_      = true;
	private String[]    _varList_             = null;
	private String[]    _componentList_       = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]    _paramList_     = null;


	//=======================================================================


	public void keepMoving() {
		// Blocks the calling thread, pausing 200 ms per pass, until stopMoving sets _inMove_ to
		// false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so it only cuts the current pause short.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	//=======================================================================
	//* Parameters
	//=======================================================================


	public jVar _FILE_NAME = null;
	/**
	 * The ten parameter fields are rebound on every call by invoke; KEY.LIST is the output, which
	 * the label methods fill with ids.
	 */
	public jVar _SOURCE_ID = null;
	public jVar _SEL_DATE = null;
	public jVar _OPERAND = null;
	public jVar _ACTION = null;
	public jVar _KEY_LIST = null;
	public jVar _COND_FLDS = null;
	public jVar _COND_OPERANDS = null;
	public jVar _COND_VALUES = null;
	public jVar _COND_JOIN = null;

	//=======================================================================
	//* Internal Variables
	//=======================================================================

	//* Local Variables
	public jVar _F_MI_COF_ENTRIES_XREF = null;
	public jVar _PASSED_CHAR = null;
	public jVar _MAIN_FILE = null;
	public jVar _R_RECORD_MONTH = null;
	public jVar _F_XREF_FILE = null;
	public jVar _RECORD_ID = null;
	public jVar _COND_VALUE = null;
	public jVar _R_RECORD = null;
	public jVar _CONCAT_POS = null;
	public jVar _F_MI_STAT = null;
	public jVar _OPER_POS = null;
	public jVar _CHECK_DATE = null;
	public jVar _COMMAND = null;
	public jVar _COND_SATISFY = null;
	public jVar _DATE_TO_CHECK = null;
	public jVar _SAVE_FILE = null;
	public jVar _OLD_MONTH_ID = null;
	public jVar _REC_MARK = null;
	/**
	 * Handle and name of the main file chosen by FILE.NAME; the name is passed to F.READ and
	 * F.DELETE for each main record.
	 */
	public jVar _F_MAIN_FILE = null;
	public jVar _FN_MI_STAT_XREF = null;
	public jVar _POS = null;
	public jVar _OPERAND_TO = null;
	public jVar _MONTH_ID = null;
	/**
	 * Name of the xref file chosen by FILE.NAME; it is used in the select commands and for
	 * reading, writing and deleting xref records.
	 */
	public jVar _FN_XREF_FILE = null;
	public jVar _SEL_DATE_FROM = null;
	public jVar _DATE_FROM = null;
	public jVar _PASSED_NO = null;
	public jVar _FN_MI_COF_ENTRIES_XREF = null;
	public jVar _Y_ER = null;
	public jVar _OPERAND_FROM = null;
	/**
	 * Ids of rejected records in the current xref record, joined by @; used to rewrite that xref
	 * record when ACTION is DELETE.
	 */
	public jVar _NEW_RECORD_MONTH = null;
	public jVar _COND_FIELD = null;
	/**
	 * The first six characters of the second *-separated part of the current xref id, compared
	 * with the first six characters of DATE.FROM and DATE.TO.
	 */
	public jVar _YR_MONTH = null;
	public jVar _CHECK_OPERAND = null;
	public jVar _NO_OF_COND_FLDS = null;
	/**
	 * Field number of the main record that holds the date tested by lbl_CHECK_DATE: 10 for
	 * MI.AUTO.ENTRY and MI.COF.ENTRIES, 1 for MI.STAT.
	 */
	public long _CHECK_DATE_FIELD = 0;
	public jVar _FN_MI_STAT = null;
	/**
	 * Xref ids returned by EB.READLIST, or SOURCE.ID in the purge case; they are consumed one at a
	 * time by REMOVE.
	 */
	public jVar _MONTH_LIST = null;
	public jVar _F_MI_COF_ENTRIES = null;
	public jVar _SEL_DATE_TO = null;
	public jVar _OLD_CONCAT_KEY = null;
	public jVar _FIELD_VALUE = null;
	public jVar _CONCAT_KEY = null;
	public jVar _F_MI_STAT_XREF = null;
	public jVar _FN_MI_COF_ENTRIES = null;
	public jVar _OLD_SEQ_NO = null;
	public jVar _FN_MAIN_FILE = null;
	public jVar _FN_MI_AUTO_ENTRY_MONTH = null;
	public jVar _COND_OPERAND = null;
	/**
	 * Per-record verdict: 1 keeps the record for the action and empty rejects it; lbl_CHECK_DATE
	 * and lbl_CHECK_CONDS each overwrite it.
	 */
	public jVar _ADD_RECORD = null;
	public jVar _MONTH_MARK = null;
	public jVar _DATE_TO = null;
	public jVar _F_MI_AUTO_ENTRY = null;
	public jVar _FN_MI_AUTO_ENTRY = null;

	//=======================================================================
	//* Common & insert variables
	//=======================================================================
	public jVar _ETEXT = null;
	/**
	 * These six fields are bound to named common slots by the INSERT methods, so their values are
	 * shared with other routines in the session rather than owned by this instance.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _F_MI_AUTO_ENTRY_MONTH = null;
	public jVar _OPER_LIST = null;
	public jVar _MI_AUTO_CONCAT_KEYS = null;
	public jVar _MI_AUTO_CONCAT_RECS = null;


	//=======================================================================

	protected static final int LABEL_EXIT                          = -3;
	/**
	 * Return codes of the label methods: -1 means continue normally, and -3 means a called
	 * subroutine ended the run; -3 is passed straight up to invoke.
	 */
	protected static final int LABEL_STOP                          = -2;
	protected static final int LABEL_NULL                          = -1;

	/**
	 * Label indices used by getLabelName to name a label for the call-stack check; GOSUB
	 * dispatches only main.
	 */
	protected static final int main                                = 0;
	protected static final int lbl_INITIALISE                      = 1;
	protected static final int lbl_SELECT_COF_ENTRIES              = 2;
	protected static final int lbl_COND_CHECK                      = 3;
	protected static final int lbl_SELECT_FILE                     = 4;
	protected static final int lbl_SELECT_AUTO_ENTRY               = 5;
	protected static final int lbl_PERFORM_THE_ACTION              = 6;
	protected static final int lbl_CHECK_DATE                      = 8;
	protected static final int lbl_SELECT_STAT                     = 9;
	protected static final int lbl_PROCESS_EACH_RECORD             = 10;
	protected static final int lbl_CHECK_CONDS                     = 11;
	protected static final int lbl_PROCESS_SELECT_FILE             = 12;
	//=======================================================================
	//* MAIN
	//=======================================================================

	protected int main() {

		// The INSERT methods run first, so the common-bound fields are non-null before
		// lbl_INITIALISE writes to them.
		_l(8,true);INSERT__I__COMMON();
		_l(9,true);INSERT__I__EQUATE();
		_l(10,true);INSERT__I__F_MI_AUTO_ENTRY();
		_l(11,true);INSERT__I__F_MI_STAT();
		_l(12,true);INSERT__I__F_MI_COF_ENTRIES();
		_l(13,true);INSERT__I__MI_PL_COMMON();
		_l(14,true);INSERT__I__MI_COMMON();
		//=======================================================================
		//*   INITIALISING VARIABLES
		//*********************
		_l(92,180);
		// lbl_INITIALISE opens the files and sets ETEXT; any result other than -1 is returned
		// unchanged, so an abort inside it stops this run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(94);
		// A set ETEXT means operand validation failed, so no file is selected and KEY.LIST stays
		// empty, as lbl_INITIALISE left it.
		if (boolVal(NOT( _ETEXT))) { 
			_l(95);
			// FILE.NAME picks one of three labels; each sets the main and xref file fields and the
			// date field before the shared select, and any other name selects nothing.
			if (boolVal(op_equal( _FILE_NAME,  "MI.AUTO.ENTRY" ))) { 
				_l(96);
				//* Select and process the XREF table of MI.AUTO.ENTRY.
				_l(97,180); 
				_Sys_PostGlobus = lbl_SELECT_AUTO_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else{ 
				if (boolVal(op_equal( _FILE_NAME,  "MI.STAT") )) { 
					_l(99);
					//* Select and process the XREF table of MI.STAT.
					_l(100,180); 
					_Sys_PostGlobus = lbl_SELECT_STAT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else{ 
					if (boolVal(op_equal( _FILE_NAME,  "MI.COF.ENTRIES" ))) { 
						_l(102);
						//* Select and process the XREF table of MI.COF.ENTRIES.
						_l(103,180); 
						_Sys_PostGlobus = lbl_SELECT_COF_ENTRIES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else{ 
						_l(105);
						//* Unknown file name: nothing is selected.
					} 
				} 
			} 
			_l(106);
		} 
		_l(107);
		//=======================================================================
		//*   BUILD THE CONCAT KEY TABLE FOR MI.AUTO.ENTRY
		//*********************
		_l(117);
		// The concat-key table is rebuilt only for MI.AUTO.ENTRY; for the other files main returns
		// -1 here.
		if (boolVal(op_ne( _FILE_NAME,  "MI.AUTO.ENTRY"))) { 
			_l(118,257);
			_Sys_ReturnTo = -1;
			return -1;
		} 
		// The select string uses FN.XREF.FILE as set by lbl_SELECT_AUTO_ENTRY earlier in this run.
		// The loop below keeps the sequence of the last id seen before the concat key changes, so
		// the sort order decides which sequence is stored.
		_l(119);
		//* Select all month keys sorted by source, date and sequence number.
		_l(121);
		set(_COMMAND, op_cat( "SELECT ",  _FN_XREF_FILE ).concat(" BY SOURCE.ID BY SELECT.DATE BY SEQ.NO"));
		// EB.READLIST runs COMMAND and returns the ids in MONTH.LIST; in unit tests a session stub
		// with the same argument layout is called instead.
		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[]{
					"EB.READLIST"
			}).invoke(new Object[]{
					/*IN*/_COMMAND, /*OUT*/_MONTH_LIST,"","",""
			} );
		}
		else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{
					/*IN*/_COMMAND, /*OUT*/_MONTH_LIST,"","",""
			} );
		}
		// A session state of -3 after the call means the subroutine aborted, so -3 is passed up
		// and the table loop is skipped.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(123);
		//* Take each month key and put its concat key in the concatenate table
		//* with the next sequence number.
		set(_OLD_CONCAT_KEY,""); 
		_l(124);
		set(_OLD_MONTH_ID,""); 
		_l(125);
		// Worked example: ids A*B*1, A*B*2, C*D*5 give keys A*B and C*D. When C*D arrives, A*B is
		// stored with next sequence 3, and the trailing empty id then stores C*D with 6.
		do { 
			_isContinue_ = false;
			_l(126);
			// REMOVE takes the next id from MONTH.LIST and sets MONTH.MARK to the delimiter that
			// followed it; both are empty once the list is used up.
			REMOVE (_MONTH_ID,  _MONTH_LIST,  _MONTH_MARK);
			_l(127);
			//* Extract the concat key
			set(_CONCAT_KEY, FIELD( _MONTH_ID, "*", Integer.valueOf(1), Integer.valueOf(2) )); 
			_l(128);
			//* Now check - If concat key has changed.
			if (boolVal(op_and( _OLD_CONCAT_KEY , op_ne( _CONCAT_KEY ,  _OLD_CONCAT_KEY )))) { 
				_l(129);
				set(_OLD_SEQ_NO, FIELD( _OLD_MONTH_ID, "*", Integer.valueOf(3) ));
				_l(130);
				//* Add the key only when it is not yet in the table.
				if (LOCATE( _OLD_CONCAT_KEY, _MI_AUTO_CONCAT_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR",  _CONCAT_POS, 2) == 1) {
					_l(131);
					// The four inserts keep MI.AUTO.CONCAT.RECS and fields 1 to 3 of
					// MI.AUTO.CONCAT.KEYS aligned at one position: an empty record slot, the key,
					// an empty second value, and the last sequence plus one.
					INS_BEFORE("" ,  _MI_AUTO_CONCAT_RECS ,  _CONCAT_POS  , 1, 0);
					_l(132);
					INS_BEFORE( _OLD_CONCAT_KEY  , _MI_AUTO_CONCAT_KEYS ,  1 ,  _CONCAT_POS  , 0);
					_l(133);
					INS_BEFORE("" , _MI_AUTO_CONCAT_KEYS ,  2 ,  _CONCAT_POS  , 0);
					_l(134);
					INS_BEFORE(op_add( _OLD_SEQ_NO , 1L) , _MI_AUTO_CONCAT_KEYS ,  3 ,  _CONCAT_POS  , 0);
				} 
				_l(135);
			} 
			_l(136);
			_l(137);
			// Now finally store the old values 
			set(_OLD_CONCAT_KEY,  _CONCAT_KEY );
			_l(138);
			set(_OLD_MONTH_ID,  _MONTH_ID );
			_l(139);
			// The final empty id has flushed the last concat key above
			if (_isBreak_ || !boolVal(op_cat( _MONTH_ID ,  _MONTH_MARK))) {
				break;
			}
			_l(141);
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so later loops in the same runtime start with _loop_ true.
		_loop_  = true;
		_isBreak_  = false;
		_isContinue_  = false;
		_l(143,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================

	protected int lbl_INITIALISE() {

		_l(150);
		set(_F_MI_AUTO_ENTRY_MONTH, "");
		_l(151);
		set(_FN_MI_AUTO_ENTRY_MONTH, "F.MI.AUTO.ENTRY.MONTH");
		_l(152);
		// In unit tests OPF is looked up as a session stub; otherwise the cached OPF runtime is
		// used.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]
							{	/*IN*/_FN_MI_AUTO_ENTRY_MONTH,
							/*IN/OUT*/ _F_MI_AUTO_ENTRY_MONTH}
					);

		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]
							{	/*IN*/_FN_MI_AUTO_ENTRY_MONTH,
							/*IN/OUT*/ _F_MI_AUTO_ENTRY_MONTH}
					);}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(154);
		set(_F_MI_AUTO_ENTRY, "");
		_l(155);
		set(_FN_MI_AUTO_ENTRY, "F.MI.AUTO.ENTRY");
		_l(156);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]
							{	/*IN*/_FN_MI_AUTO_ENTRY,
							/*IN/OUT*/ _F_MI_AUTO_ENTRY}
					);

		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]
							{	/*IN*/_FN_MI_AUTO_ENTRY,
							/*IN/OUT*/ _F_MI_AUTO_ENTRY}
					);}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(158);
		set(_F_MI_STAT, "");
		_l(159);
		set(_FN_MI_STAT, "F.MI.STAT");
		_l(160);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]
							{	/*IN*/_FN_MI_STAT,
							/*IN/OUT*/ _F_MI_STAT}
					);

		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]
							{	/*IN*/_FN_MI_STAT,
							/*IN/OUT*/ _F_MI_STAT}
					);}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(162);
		set(_F_MI_STAT_XREF, "");
		_l(163);
		set(_FN_MI_STAT_XREF, "F.MI.STAT.XREF");
		_l(164);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]
							{	/*IN*/_FN_MI_STAT_XREF,
							/*IN/OUT*/ _F_MI_STAT_XREF}
					);

		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]
							{	/*IN*/_FN_MI_STAT_XREF,
							/*IN/OUT*/ _F_MI_STAT_XREF}
					);}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(166);
		set(_F_MI_COF_ENTRIES, "");
		_l(167);
		set(_FN_MI_COF_ENTRIES, "F.MI.COF.ENTRIES");
		_l(168);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]
							{	/*IN*/_FN_MI_COF_ENTRIES,
							/*IN/OUT*/ _F_MI_COF_ENTRIES}
					);

		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]
							{	/*IN*/_FN_MI_COF_ENTRIES,
							/*IN/OUT*/ _F_MI_COF_ENTRIES}
					);}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(170);
		set(_F_MI_COF_ENTRIES_XREF, "");
		_l(171);
		set(_FN_MI_COF_ENTRIES_XREF, "F.MI.COF.ENTRIES.XREF");
		_l(172);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]
							{	/*IN*/_FN_MI_COF_ENTRIES_XREF,
							/*IN/OUT*/ _F_MI_COF_ENTRIES_XREF}
					);

		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]
							{	/*IN*/_FN_MI_COF_ENTRIES_XREF,
							/*IN/OUT*/ _F_MI_COF_ENTRIES_XREF}
					);}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Per-call outputs are cleared here, so any content the caller put in KEY.LIST is
		// discarded, and an earlier ETEXT cannot block this run.
		_l(174);
		set(_NEW_RECORD_MONTH, "");
		_l(175);
		set(_KEY_LIST, "");
		_l(176);
		set(_ETEXT, "");
		_l(177);
		set(_CHECK_OPERAND, "");
		_l(179);
		// Load the operand list into the MIS common, one operand per field
		set(_OPER_LIST, "EQ RG LT GT NE LK UL LE GE NR");
		_l(180);
		// Converting spaces to field marks turns the string into ten fields, EQ at 1 through NR at
		// 10, so LOCATE can look an operand up by field.
		CONVERT_STMT(" " , jAtVariable.FM, _OPER_LIST ,null,null,null);
		_l(184);
		// Get the date from and date to 
		set(_DATE_FROM, get( _SEL_DATE, 1L, 0, 0 ));
		_l(185);
		set(_DATE_TO, get( _SEL_DATE, 2L, 0, 0 ));
		_l(186);
		set(_OPERAND_FROM, get( _OPERAND, 1L, 0, 0 ));
		_l(187);
		set(_OPERAND_TO, get( _OPERAND, 2L, 0, 0 ));
		_l(191);
		// An empty from operand is an error only when a from date was given; with both empty the
		// range has no lower bound.
		if (boolVal(op_equal( _OPERAND_FROM , ""))) { 
			_l(192);
			//* A from date without an operand is an error.
			if (boolVal( _DATE_FROM )) { 
				_l(193);
				set(_ETEXT,"MI.RTN.MISS.OPERAND");
			} 
			_l(194);
		} 
		else{ 
			_l(195);
			//* check to see whether the operand is valid.
			_l(196);
			// A LOCATE result of 1 sets the invalid-operand code. RG, LK, UL and NR pass this
			// check, but lbl_CHECK_DATE sets ADD.RECORD only for EQ, LE, LT, GT, GE and NE.
			if (LOCATE( _OPERAND_FROM , _OPER_LIST , _OPER_POS , 2) == 1) { 
				_l(197);
				set(_ETEXT,"MI.RTN.INVALID.OPERAND");
			} 
			_l(198);
		} 
		_l(199);
		_l(203);
		// Only a non-empty OPERAND.TO is validated, and its error code overwrites any from-side
		// code because ETEXT holds a single value.
		if (boolVal( _OPERAND_TO )) { 
			_l(204);
			if (LOCATE( _OPERAND_TO , _OPER_LIST , _OPER_POS , 2) == 1) { 
				_l(205);
				set(_ETEXT,"MI.RTN.INVALID.OPERAND.1");
			} 
			_l(206);
		} 
		_l(207);
		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================
	//*   INITIALISING VARIABLES ENDS
	//=======================================================================
	//*   FOR MI.AUTO.ENTRY
	//*********************
	protected int lbl_SELECT_AUTO_ENTRY() {

		_l(216);
		// lbl_PERFORM_THE_ACTION reads field 10 of each MI.AUTO.ENTRY record as CHECK.DATE.
		_CHECK_DATE_FIELD = 10L;
		_l(217);
		set(_MAIN_FILE, "MI.AUTO.ENTRY");
		_l(218);
		set(_F_MAIN_FILE, _F_MI_AUTO_ENTRY);
		_l(219);
		set(_FN_MAIN_FILE, _FN_MI_AUTO_ENTRY);
		_l(220);
		set(_F_XREF_FILE, _F_MI_AUTO_ENTRY_MONTH);
		_l(221);
		set(_FN_XREF_FILE, _FN_MI_AUTO_ENTRY_MONTH);
		_l(222);
		set(_SEL_DATE_FROM, fGet( _DATE_FROM, Integer.valueOf(1), Integer.valueOf(6) ));
		_l(223);
		set(_SEL_DATE_TO, fGet( _DATE_TO, Integer.valueOf(1), Integer.valueOf(6) ));
		_l(226);
		//* Load the required common variables according to MAIN.FILE.
		set(_SAVE_FILE,  _MAIN_FILE );
		_l(227);
		if (session.isUnitTest()) {
			session.findStub(new String[]{
					"LOAD.MI.COMMON"
			}).invoke(new Object[]{
					/*IN/OUT*/ _MAIN_FILE
			} );
		}
		else{
			LOAD_MI_COMMON_cl.INSTANCE(session).invoke(new Object[]{
					/*IN/OUT*/ _MAIN_FILE
			} );
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(228);
		set(_MAIN_FILE,  _SAVE_FILE );
		//* Get the required ids from the file.
		_l(229,180);
		// lbl_SELECT_FILE selects the xref ids and then processes them, using the handles and
		// names set above.
		_Sys_PostGlobus = lbl_SELECT_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(231,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================
	//*   FOR MI.STAT
	//*********************
	protected int lbl_SELECT_STAT() {

		_l(237);
		// MI.STAT tests field 1 and, unlike the other two files, selects with the full from and to
		// dates rather than their first six characters.
		_CHECK_DATE_FIELD = 1L;
		_l(238);
		set(_MAIN_FILE, "MI.STAT");
		_l(239);
		set(_F_MAIN_FILE, _F_MI_STAT);
		_l(240);
		set(_FN_MAIN_FILE, _FN_MI_STAT);
		_l(241);
		set(_F_XREF_FILE, _F_MI_STAT_XREF);
		_l(242);
		set(_FN_XREF_FILE, _FN_MI_STAT_XREF);
		_l(243);
		set(_SEL_DATE_FROM, _DATE_FROM);
		_l(244);
		set(_SEL_DATE_TO, _DATE_TO);
		_l(247);
		//* Load the required common variables according to MAIN.FILE.
		set(_SAVE_FILE,  _MAIN_FILE );
		_l(248);
		if (session.isUnitTest()) {
			session.findStub(new String[]{
					"LOAD.MI.COMMON"
			}).invoke(new Object[]{
					/*IN/OUT*/ _MAIN_FILE
			} );
		}
		else{
			LOAD_MI_COMMON_cl.INSTANCE(session).invoke(new Object[]{
					/*IN/OUT*/ _MAIN_FILE
			} );
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(249);
		set(_MAIN_FILE,  _SAVE_FILE );
		//* Get the required ids from the file.
		_l(250,180);
		_Sys_PostGlobus = lbl_SELECT_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(252,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================
	//*   FOR MI.COF.ENTRIES
	//*********************
	protected int lbl_SELECT_COF_ENTRIES() {

		_l(258);
		// Same setup as MI.AUTO.ENTRY, but with the MI.COF.ENTRIES handles and its xref file; the
		// date field is again 10.
		_CHECK_DATE_FIELD = 10L;
		_l(259);
		set(_MAIN_FILE, "MI.COF.ENTRIES");
		_l(260);
		set(_F_MAIN_FILE, _F_MI_COF_ENTRIES);
		_l(261);
		set(_FN_MAIN_FILE, _FN_MI_COF_ENTRIES);
		_l(262);
		set(_F_XREF_FILE, _F_MI_COF_ENTRIES_XREF);
		_l(263);
		set(_FN_XREF_FILE, _FN_MI_COF_ENTRIES_XREF);
		_l(264);
		set(_SEL_DATE_FROM, fGet( _DATE_FROM, Integer.valueOf(1), Integer.valueOf(6) ));
		_l(265);
		set(_SEL_DATE_TO, fGet( _DATE_TO, Integer.valueOf(1), Integer.valueOf(6) ));
		_l(268);
		//* Load the required common variables according to MAIN.FILE.
		set(_SAVE_FILE,  _MAIN_FILE );
		_l(269);
		if (session.isUnitTest()) {
			session.findStub(new String[]{
					"LOAD.MI.COMMON"
			}).invoke(new Object[]{
					/*IN/OUT*/ _MAIN_FILE
			} );
		}
		else{
			LOAD_MI_COMMON_cl.INSTANCE(session).invoke(new Object[]{
					/*IN/OUT*/ _MAIN_FILE
			} );
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(270);
		set(_MAIN_FILE,  _SAVE_FILE );
		//* Get the required ids from the file.
		_l(271,180);
		_Sys_PostGlobus = lbl_SELECT_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(273,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================
	//* Select file
	//*********************
	protected int lbl_SELECT_FILE() {

		//* Now check out each record in XREF table.
		_l(277,180);
		// The order matters: lbl_PROCESS_SELECT_FILE fills MONTH.LIST, which
		// lbl_PROCESS_EACH_RECORD then consumes with REMOVE.
		_Sys_PostGlobus = lbl_PROCESS_SELECT_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//* And finally process each record in select file.
		_l(279,180);
		_Sys_PostGlobus = lbl_PROCESS_EACH_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(281,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================
	//*   PROCESS SELECT FILE ALONE
	//********************
	protected int lbl_PROCESS_SELECT_FILE() {

		_l(290);
		//* If called for a purge and action is delete then there is
		//* no need to select the file again.
		if (boolVal(op_and( op_equal(_COND_VALUES , "PURGE") , op_equal( _ACTION , "DELETE")))) { 
			// In this purge case SOURCE.ID is taken as the ready-made list of xref ids, so no
			// select is run.
			_l(291);
			set(_MONTH_LIST,  _SOURCE_ID );
			_l(292,257);
			_Sys_ReturnTo = -1;
			return -1;
		} 
		_l(293);
		// Example: with xref file F.MI.STAT.XREF, from GE 123456, to LE 123499 and SOURCE.ID X,
		// the command becomes SELECT F.MI.STAT.XREF WITH SELECT.DATE GE 123456 AND WITH
		// SELECT.DATE LE 123499 AND WITH SOURCE.ID EQ "X".
		_l(294);
		set(_COMMAND, op_cat( "SELECT " , _FN_XREF_FILE ));
		_l(295);
		//* If DATE.FROM is set select with the from operand and date
		if (boolVal( _DATE_FROM )) { 
			_l(296);
			// concat appends to COMMAND itself, so each clause extends the string built so far.
			_COMMAND.concat(" WITH SELECT.DATE ").concat( _OPERAND_FROM ).concat( " " ).concat( _SEL_DATE_FROM );
		} 
		_l(297);
		_l(298);
		//* If DATE.TO is also set then specify select until that date.
		if (boolVal( _DATE_TO )) { 
			_l(299);
			// AND is added only when an earlier clause exists, so the condition part never starts
			// with AND.
			if (boolVal( _DATE_FROM )) { 
				_l(300);
				_COMMAND.concat(" AND");
			} 
			_l(301);
			_l(302);
			_COMMAND.concat(" WITH SELECT.DATE ").concat( _OPERAND_TO ).concat( " " ).concat( _SEL_DATE_TO );
		} 
		_l(303);
		_l(304);
		//* If SOURCE.ID is set then select only that ID.
		if (boolVal( _SOURCE_ID )) { 
			_l(305);
			// With no dates and no source id, the command is a bare SELECT of the whole xref file.
			if (boolVal(op_or( _DATE_FROM , _DATE_TO ))) { 
				_l(306);
				_COMMAND.concat(" AND");
			} 
			_l(307);
			_l(308);
			_COMMAND.concat(" WITH SOURCE.ID EQ \"").concat( _SOURCE_ID ).concat( "\"" );
		} 
		_l(309);
		//* Run time statement execution
		_l(310);
		if (session.isUnitTest()) {
			session.findStub(new String[]{
					"EB.READLIST"
			}).invoke(new Object[]{
					/*IN*/_COMMAND, /*OUT*/_MONTH_LIST,"","",""
			} );
		}
		else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{
					/*IN*/_COMMAND, /*OUT*/_MONTH_LIST,"","",""
			} );
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(312,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================
	//*   PROCESS EACH RECORD IN XREF TABLE.
	//*********************
	protected int lbl_PROCESS_EACH_RECORD() {

		_l(320);
		//* For a purge with action SELECT the selected list is returned as it is.
		if (boolVal(op_and( op_equal(_COND_VALUES , "PURGE") , op_equal( _ACTION , "SELECT")))) { 
			_l(321);
			// KEY.LIST is appended to rather than replaced, and this early return skips the @
			// conversion at the end.
			_KEY_LIST.concat( _MONTH_LIST );
			_l(322,257);
			_Sys_ReturnTo = -1;
			return -1;
		} 
		_l(323);
		_l(324);
		do { 
			_isContinue_ = false;
			_l(326);
			// Each pass takes one xref id; the loop stops when REMOVE yields an empty id and mark,
			// so an empty MONTH.LIST does no work.
			REMOVE (_MONTH_ID,  _MONTH_LIST,  _MONTH_MARK);
			_l(327);
			if (_isBreak_ || !boolVal(op_cat( _MONTH_ID ,  _MONTH_MARK))) {
				break;
			}
			// R.RECORD.MONTH and Y.ER are cleared before each read so that values from the
			// previous pass are not carried over.
			_l(328);
			set(_R_RECORD_MONTH, "");
			set(_Y_ER, "");
			_l(329);
			// F.READ fills R.RECORD.MONTH with the xref record, whose entries are the main-file
			// ids handled below.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(
						new Object[]
								{           /*IN*/_FN_XREF_FILE,_MONTH_ID,
								/*IN/OUT*/ _R_RECORD_MONTH,_F_XREF_FILE,_Y_ER}
						);

			}
			else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[]
								{           /*IN*/_FN_XREF_FILE,_MONTH_ID,
								/*IN/OUT*/ _R_RECORD_MONTH,_F_XREF_FILE,_Y_ER}
						);}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// NEW.RECORD.MONTH is reset for each xref record, so rejected ids from one month never
			// reach another month's rewrite.
			_l(330);
			set(_NEW_RECORD_MONTH, "");
			_l(335);
			//* Records of the from or to month, or of any month when field
			//* conditions are set, are checked one by one.
			set(_YR_MONTH, fGet( FIELD( _MONTH_ID , "*", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(6) ));
			// With an xref id such as X*12345678*2, YR.MONTH above is 123456. The test compares it
			// with the first six characters of DATE.FROM and, when set, DATE.TO; an empty
			// DATE.FROM never matches a non-empty month.
			_l(336);
			if (boolVal(op_or( op_or( op_equal( _YR_MONTH , fGet( _DATE_FROM, Integer.valueOf(1), Integer.valueOf(6) )) , op_and( _DATE_TO , op_equal( _YR_MONTH , fGet( _DATE_TO, Integer.valueOf(1), Integer.valueOf(6) )))) ,  _COND_FLDS  ))) { 
				_l(337,180);
				_Sys_PostGlobus = lbl_PERFORM_THE_ACTION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} 
			else{ 
				_l(339);
				//* Any other selected month lies fully in the range, so all its
				//* records are taken irrespective of the dates.
				_l(344);
				// DELETE of a whole month removes every listed main record and then the xref
				// record itself, with no per-record date or condition check.
				if (boolVal(op_equal( _ACTION , "DELETE"))) { 
					_l(345);
					do {
						_isContinue_ = false;
						_l(346);
						REMOVE (_RECORD_ID,  _R_RECORD_MONTH,  _REC_MARK);
						_l(347);
						if (_isBreak_ || !boolVal(op_cat( _RECORD_ID ,  _REC_MARK))) { 
							break;
						}
						_l(348);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"F.DELETE"}).invoke(
									new Object[]
											{			/*IN*/_FN_MAIN_FILE,_RECORD_ID}
									);

						}
						else {
							F_DELETE_cl.INSTANCE(session).invoke(
									new Object[]
											{			/*IN*/_FN_MAIN_FILE,_RECORD_ID}
									);}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(349);
					} while (!_isBreak_ && _loop_);
					_loop_  = true;
					_isBreak_ = false;
					_isContinue_  = false;
					// The xref record is deleted only after the inner loop has consumed all its
					// ids.
					_l(353);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.DELETE"}).invoke(
								new Object[]
										{              /*IN*/_FN_XREF_FILE, _MONTH_ID }
								);

					}
					else {
						F_DELETE_cl.INSTANCE(session).invoke(
								new Object[]
										{              /*IN*/_FN_XREF_FILE, _MONTH_ID }
								);}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				} 
				else{ 
					_l(355);
					//* Put the ids in key list.
					_l(359);
					// A field mark is added only when KEY.LIST already has content, so no leading
					// empty field appears.
					if (boolVal(NOT( _KEY_LIST ))) { 
						// R.RECORD.MONTH is appended as read, so its own field-mark separators
						// carry into KEY.LIST.
						_l(360);
						_KEY_LIST.concat( _R_RECORD_MONTH );
					} 
					else{ 
						_l(361);
						_l(362);
						_KEY_LIST.concat( jAtVariable.FM ).concat( _R_RECORD_MONTH );
					} 
					_l(363);
				} 
				_l(364);
			} 
			_l(365);
			_l(367);
		} while (!_isBreak_ && _loop_);
		_loop_  = true;
		_isBreak_ = false;
		_isContinue_  = false;
		// Ids added by lbl_PERFORM_THE_ACTION are joined by @, while whole months keep field
		// marks. This CHANGE makes KEY.LIST field-mark separated throughout: R1@R2 followed by a
		// month holding R3 and R4 ends as four fields.
		_l(370);
		//* Convert @ separators to FM
		set(_KEY_LIST, CHANGE(_KEY_LIST,"@",Character.valueOf(jAtVariable.FM)));
		// After the loop, NEW.RECORD.MONTH holds only the rejects of the last xref record
		// processed.
		_l(371);
		set(_NEW_RECORD_MONTH, CHANGE(_NEW_RECORD_MONTH,"@",Character.valueOf(jAtVariable.FM)));
		_l(373,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================
	//* Perform the action.
	//********************
	protected int lbl_PERFORM_THE_ACTION() {

		_l(379);
		do { 
			_isContinue_ = false;
			_l(380);
			// Each pass takes one main-file id from the xref record; the loop ends when REMOVE
			// returns an empty id and mark.
			REMOVE (_RECORD_ID,  _R_RECORD_MONTH,  _REC_MARK);
			_l(381);
			if (_isBreak_ || !boolVal(op_cat( _RECORD_ID ,  _REC_MARK)) ) {
				break;
			}
			_l(385);
			//* Read the record.
			set(_R_RECORD, "");
			set(_Y_ER, "");
			// F.READ loads the main record into R.RECORD, which both the date-field lookup below
			// and MI.FIELD.JOIN in lbl_COND_CHECK read.
			_l(386);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(
						new Object[]
								{           /*IN*/_FN_MAIN_FILE,_RECORD_ID,
								/*IN/OUT*/ _R_RECORD,_F_MAIN_FILE,_Y_ER}
						);

			}
			else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[]
								{           /*IN*/_FN_MAIN_FILE,_RECORD_ID,
								/*IN/OUT*/ _R_RECORD,_F_MAIN_FILE,_Y_ER}
						);}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(390);
			//* Get the date field into check date variable depending on the main file.
			set(_CHECK_DATE, get( _R_RECORD , _CHECK_DATE_FIELD, 0, 0));
			//* The record is taken unless a date check below rejects it.
			set(_ADD_RECORD, 1L);
			// ADD.RECORD starts at 1, so a record in a month that is neither the from nor the to
			// month passes the date stage; such records arrive here only when COND.FLDS is set.
			_l(394);
			if (boolVal(op_equal( _YR_MONTH , fGet( _DATE_FROM, Integer.valueOf(1), Integer.valueOf(6) )))) { 
				_l(395);
				set(_CHECK_OPERAND, _OPERAND_FROM);
				_l(396);
				set(_DATE_TO_CHECK, _DATE_FROM);
				_l(397,180);
				_Sys_PostGlobus = lbl_CHECK_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} 
			_l(398);
			// The to-side check runs only if the from-side check kept the record, so in a month
			// that is both from and to month a record must pass both. Example: GE 12345610 and LE
			// 12345620 keep 12345615 and drop 12345625.
			_l(402);
			_l(403);
			if (boolVal(op_and( _ADD_RECORD , op_and( _DATE_TO , op_equal( _YR_MONTH , fGet( _DATE_TO, Integer.valueOf(1), Integer.valueOf(6) )))))) { 
				_l(404);
				set(_CHECK_OPERAND, _OPERAND_TO);
				_l(405);
				set(_DATE_TO_CHECK, _DATE_TO);
				_l(406,180);
				_Sys_PostGlobus = lbl_CHECK_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} 
			_l(407);
			// Field conditions are tested only for records that passed the date checks and only
			// when COND.FLDS is non-empty; lbl_CHECK_CONDS then replaces ADD.RECORD with its own
			// verdict.
			_l(410);
			//* If date is correct then check for field conditions.
			if (boolVal( _ADD_RECORD )) { 
				_l(411);
				if (boolVal(op_ne( _COND_FLDS , ""))) { 
					_l(412,180);
					_Sys_PostGlobus = lbl_CHECK_CONDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} 
				_l(413);
			} 
			_l(417);
			_l(419);
			// If all fine delete the record or put its id into KEY.LIST, else keep it in NEW.RECORD.MONTH. 
			if (boolVal( _ADD_RECORD )) { 
				_l(420);
				// With DELETE, an accepted record is removed from the main file at once. With any
				// other ACTION its id joins KEY.LIST with @, which lbl_PROCESS_EACH_RECORD later
				// turns into field marks.
				if (boolVal(op_equal( _ACTION , "DELETE"))) { 
					_l(421);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.DELETE"}).invoke(
								new Object[]
										{           /*IN*/_FN_MAIN_FILE,_RECORD_ID}
								);

					}
					else {
						F_DELETE_cl.INSTANCE(session).invoke(
								new Object[]
										{           /*IN*/_FN_MAIN_FILE,_RECORD_ID}
								);}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				} 
				else{ 
					_l(422);
					//* Put the id in key list.
					_l(426);
					if (boolVal(NOT( _KEY_LIST ))) { 
						_l(427);
						_KEY_LIST.concat( _RECORD_ID );
					} 
					else{ 
						_l(429);
						_l(430);
						_KEY_LIST.concat( "@" ).concat( _RECORD_ID );
					} 
					_l(431);
				} 
				_l(432);
			} 
			else{ 
				_l(433);
				//* Take this record id in a new record for maintaining the xref file
				//* in case of DELETE.
				_l(434);
				if (boolVal(NOT( _NEW_RECORD_MONTH ))) { 
					_l(435);
					_NEW_RECORD_MONTH.concat( _RECORD_ID );
				} 
				else{ 
					_l(436);
					_l(437);
					_NEW_RECORD_MONTH.concat( "@" ).concat( _RECORD_ID );
				} 
				_l(438);
			} 
			_l(439);
			_l(440);
		} while (!_isBreak_ && _loop_);
		_loop_  = true;
		_isBreak_ = false;
		_isContinue_  = false;
		_l(445);
		//* Now process the XREF file.
		if (boolVal(op_equal( _ACTION , "DELETE"))) { 
			_l(446);
			// Example: for an xref record R1, R2, R3 where only R2 was rejected, R1 and R3 are
			// deleted and the xref record is rewritten as R2; if nothing was rejected, the xref
			// record is deleted.
			if (boolVal( _NEW_RECORD_MONTH )) { 
				// The @-joined survivors are converted to field marks before F.WRITE, so the
				// rewritten xref record has the layout that REMOVE reads.
				_l(447);
				set(_NEW_RECORD_MONTH, CHANGE(_NEW_RECORD_MONTH,"@",Character.valueOf(jAtVariable.FM)));
				_l(448);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.WRITE"}).invoke(
							new Object[]
									{              /*IN*/_FN_XREF_FILE, _MONTH_ID, _NEW_RECORD_MONTH }
							);

				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[]
									{              /*IN*/_FN_XREF_FILE, _MONTH_ID, _NEW_RECORD_MONTH }
							);}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} 
			else{ 
				_l(449);
				_l(450);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.DELETE"}).invoke(
							new Object[]
									{              /*IN*/_FN_XREF_FILE, _MONTH_ID }
							);

				}
				else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[]
									{              /*IN*/_FN_XREF_FILE, _MONTH_ID }
							);}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} 
			_l(451);
		} 
		_l(452);
		_l(453,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================
	//* Check the date.
	//********************
	protected int lbl_CHECK_DATE() {

		// ADD.RECORD is cleared first and set to 1 only when CHECK.OPERAND is EQ, LE, LT, GT, GE
		// or NE and CHECK.DATE compares that way with DATE.TO.CHECK; any other operand rejects the
		// record. Example: GT with 12345615 against 12345610 keeps it.
		_l(459);
		//* Check date with the date to check on the basis of the OPERAND.
		set(_ADD_RECORD, "");
		_l(460);
		if (boolVal(op_and( op_equal( _CHECK_OPERAND , "EQ") , op_equal( _CHECK_DATE , _DATE_TO_CHECK )))) { 
			_l(461);
			_l(462);
			set(_ADD_RECORD, 1L);
		} 
		else{ 
			if (boolVal(op_and( op_equal( _CHECK_OPERAND , "LE") , op_le( _CHECK_DATE , _DATE_TO_CHECK )))) { 
				_l(463);
				_l(464);
				set(_ADD_RECORD, 1L);
			} 
			else{ 
				if (boolVal(op_and( op_equal( _CHECK_OPERAND , "LT") , op_lt( _CHECK_DATE , _DATE_TO_CHECK )))) { 
					_l(465);
					_l(466);
					set(_ADD_RECORD, 1L);
				} 
				else{ 
					if (boolVal(op_and( op_equal( _CHECK_OPERAND , "GT") , op_gt( _CHECK_DATE , _DATE_TO_CHECK )))) { 
						_l(467);
						_l(468);
						set(_ADD_RECORD, 1L);
					} 
					else{ 
						if (boolVal(op_and( op_equal( _CHECK_OPERAND , "GE") , op_ge( _CHECK_DATE , _DATE_TO_CHECK )))) { 
							_l(469);
							_l(470);
							set(_ADD_RECORD, 1L);
						} 
						else{ 
							if (boolVal(op_and( op_equal( _CHECK_OPERAND , "NE") , op_ne( _CHECK_DATE , _DATE_TO_CHECK )))) { 
								_l(471);
								_l(472);
								set(_ADD_RECORD, 1L);
							} 
						} 
					} 
				} 
			} 
		} 
		_l(473);
		_l(475,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================
	//* Check conditions
	//*********************
	protected int lbl_CHECK_CONDS() {

		// Verdict rules: with OR, or with a single condition, the first satisfied condition
		// returns 1. With AND, the first failed condition returns with ADD.RECORD empty. A
		// COND.JOIN that is neither AND nor OR leaves ADD.RECORD empty after all conditions are
		// checked.
		_l(480);
		set(_ADD_RECORD, "");
		_l(481);
		set(_COND_SATISFY, "");
		// DCOUNT counts field-mark separated entries, so COND.FLDS F1, F2 gives 2; COND.OPERANDS
		// and COND.VALUES are read at the same positions.
		_l(482);
		//* Loop thru' all the conditions one by one
		set(_NO_OF_COND_FLDS, DCOUNT( _COND_FLDS ,  Character.valueOf(jAtVariable.FM) ));
		_l(483);
		// posCounter drives the loop; at the end of each pass it is advanced from POS.
		jVar posCounter = jVarFactory.get(1);
		while (_TestFor_(posCounter, _NO_OF_COND_FLDS, 1L )) {
			set(_POS, posCounter);
			// COND.SATISFY is cleared for each condition because lbl_COND_CHECK only ever sets it.
			_isContinue_ = false;
			set(_COND_SATISFY, "");
			_l(484);
			set(_COND_OPERAND, get( _COND_OPERANDS , _POS, 0, 0));
			_l(485);
			set(_COND_VALUE, get( _COND_VALUES , _POS, 0, 0));
			_l(486);
			set(_COND_FIELD, get( _COND_FLDS , _POS, 0, 0));
			_l(487,180);
			_Sys_PostGlobus = lbl_COND_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(488);
			// Example with OR: for conditions that fail, pass and fail, the method returns at the
			// second with ADD.RECORD 1 and never reads the third.
			if (boolVal(op_and( _COND_SATISFY , op_or( op_equal( _COND_JOIN , "OR") , op_equal( _NO_OF_COND_FLDS , 1L))))) { 
				_l(489);
				set(_ADD_RECORD, 1L);
				_l(490,257);
				_Sys_ReturnTo = -1;
				return -1;
			} 
			_l(492);
			_l(493);
			// Example with AND: if the second of three conditions fails, the method returns here
			// with ADD.RECORD still empty.
			if (boolVal(op_and( op_equal( _COND_SATISFY , "") ,  op_equal( _COND_JOIN , "AND")))) { 
				_l(495,257);
				_Sys_ReturnTo = -1;
				return -1;
			} 
			_l(497);
			_l(498);
			set(posCounter, _POS);
			set(posCounter, _inc2( _POS ,1L));
		}
		_loop_  = true;
		_isBreak_ = false;
		_isContinue_  = false;
		_l(499);
		// Reaching this point with AND means every condition held, since any failure returned
		// early; a zero count skips the loop and leaves ADD.RECORD empty.
		if (boolVal( op_and( _COND_SATISFY , op_equal( _COND_JOIN , "AND")))) { 
			_l(500);
			set(_ADD_RECORD, 1L);
		} 
		_l(501);
		_l(502);
		if (boolVal( op_and( op_equal( _COND_SATISFY , "") , op_equal( _COND_JOIN , "OR")))) { 
			_l(503);
			set(_ADD_RECORD, "");
		} 
		_l(504);
		_l(505,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//=======================================================================
	//*   Check the condition
	//********************
	protected int lbl_COND_CHECK() {

		_l(511);
		// MI.FIELD.JOIN receives the main-file name, record id, record and field name, and returns
		// the field's value in FIELD.VALUE.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MI.FIELD.JOIN"}).invoke(new Object[]{ /*IN*/ _MAIN_FILE, _RECORD_ID, _R_RECORD, _COND_FIELD, /*OUT*/_FIELD_VALUE} );
		}
		else {
			MI_FIELD_JOIN_cl.INSTANCE(session).invoke(new Object[]{ /*IN*/ _MAIN_FILE, _RECORD_ID, _R_RECORD, _COND_FIELD, /*OUT*/_FIELD_VALUE} );
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(512);
		// COND.SATISFY becomes 1 only for EQ, LE, LT, GT, GE or NE when the comparison holds; it
		// is never cleared here, so lbl_CHECK_CONDS clears it before each call.
		if (boolVal(op_and( op_equal( _COND_OPERAND , "EQ") , op_equal( _FIELD_VALUE , _COND_VALUE )))) { 
			_l(513);
			_l(514);
			set(_COND_SATISFY, 1L);
		} 
		else{ 
			if (boolVal(op_and( op_equal( _COND_OPERAND , "LE") , op_le( _FIELD_VALUE , _COND_VALUE )))) { 
				_l(515);
				_l(516);
				set(_COND_SATISFY, 1L);
			} 
			else{ 
				if (boolVal(op_and( op_equal( _COND_OPERAND , "LT") , op_lt( _FIELD_VALUE , _COND_VALUE )))) { 
					_l(517);
					_l(518);
					set(_COND_SATISFY, 1L);
				} 
				else{ 
					if (boolVal(op_and( op_equal( _COND_OPERAND , "GT") , op_gt( _FIELD_VALUE , _COND_VALUE )))) { 
						_l(519);
						_l(520);
						set(_COND_SATISFY, 1L);
					} 
					else{ 
						if (boolVal(op_and( op_equal( _COND_OPERAND , "GE") , op_ge( _FIELD_VALUE , _COND_VALUE )))) { 
							_l(521);
							_l(522);
							set(_COND_SATISFY, 1L);
						} 
						else{ 
							if (boolVal(op_and( op_equal( _COND_OPERAND , "NE") , op_ne( _FIELD_VALUE , _COND_VALUE )))) { 
								_l(523);
								_l(524);
								set(_COND_SATISFY, 1L);
							} 
						} 
					} 
				} 
			} 
		} 
		_l(525);
		_l(527,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//END

	//*-----------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Exactly ten arguments are required, matching the parameter list; any other count throws
		// before any state changes.
		if (args.length != 10) {
			throw new RuntimeException(
					"Wrong number of arguments : MI.SELECT.FILES has 10 arguments ");
		}
		// On NeedRestartException the restart hook runs with the current parameters, the restart
		// flag is cleared and create() gives fresh locals, then the call is retried; only a normal
		// return or another exception leaves the loop.
		do {
			try {
				return invoke(args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7] , args[8] , args[9] );
			} catch (NeedRestartException e) {
				invokeRestart("MI_SELECT_FILES_cl", false, new jVar[]{_FILE_NAME , _SOURCE_ID , _SEL_DATE , _OPERAND , _ACTION , _KEY_LIST , _COND_FLDS , _COND_OPERANDS , _COND_VALUES , _COND_JOIN });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Static entry JAVA method
	 */
	public static jRunTime INSTANCE (jSession session) {

		jRunTime runtime = null;
		// Reuses the runtime cached in the session under this class name; a new one is created and
		// initialised only when the cache has none.
		runtime = session.getRuntimeCache("MI_SELECT_FILES_cl");
		if (runtime == null) {
			runtime = new MI_SELECT_FILES_cl ();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(MI_SELECT_FILES_cl runtime) {
		// Puts this runtime back into the session cache after a call; if that succeeds,
		// _NeedInitialise_ becomes false, so a later init resets the variables instead of creating
		// new ones.
		if (session.setRuntimeCache("MI_SELECT_FILES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main call with variables
	 */
	public jVar invoke(Object FILE_NAME, Object SOURCE_ID, Object SEL_DATE, Object OPERAND, Object ACTION, Object KEY_LIST, Object COND_FLDS, Object COND_OPERANDS, Object COND_VALUES, Object COND_JOIN) {

		// Each argument is wrapped with toVarNoCache and stored in its parameter field before main
		// reads it.
		_FILE_NAME =  toVarNoCache( FILE_NAME);
		_SOURCE_ID =  toVarNoCache( SOURCE_ID);
		_SEL_DATE =  toVarNoCache( SEL_DATE);
		_OPERAND =  toVarNoCache( OPERAND);
		_ACTION =  toVarNoCache( ACTION);
		_KEY_LIST =  toVarNoCache( KEY_LIST);
		_COND_FLDS =  toVarNoCache( COND_FLDS);
		_COND_OPERANDS =  toVarNoCache( COND_OPERANDS);
		_COND_VALUES =  toVarNoCache( COND_VALUES);
		_COND_JOIN =  toVarNoCache( COND_JOIN);

		//STACK
		int oldPrecision = session.getPrecision();
		// The session precision is saved first because INSERT__I__COMMON sets it to 13 or 6 during
		// main; it is restored after the run.
		invokeStart("MI_SELECT_FILES_cl", false, new jVar[]{_FILE_NAME , _SOURCE_ID , _SEL_DATE , _OPERAND , _ACTION , _KEY_LIST , _COND_FLDS , _COND_OPERANDS , _COND_VALUES , _COND_JOIN } );
		int ret = 0;
		JBCCatchableException exceptionToThrow = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. A result of
		// Integer.MIN_VALUE from it, or a second exception, is kept and rethrown only after
		// cleanup.
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				int catchRet= lbl_CATCH__ERROR();
				if (catchRet == Integer.MIN_VALUE){
					exceptionToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}
		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}

		//RELEASE
		release();
		// Locals are released, the stop hook runs, precision is restored and the runtime returns
		// to the cache before any kept exception is thrown, so these steps run on both paths.
		invokeStop("MI_SELECT_FILES_cl", false, new jVar[]{_FILE_NAME , _SOURCE_ID , _SEL_DATE , _OPERAND , _ACTION , _KEY_LIST , _COND_FLDS , _COND_OPERANDS , _COND_VALUES , _COND_JOIN } );
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionToThrow != null){
			throw exceptionToThrow;
		}
		// The routine's selection output is left in KEY.LIST, and any validation error in the
		// common ETEXT.
		return _Sys_RetRoutine;
	}

	//=======================================================================

	public String getBASICName() {
		return "MI.SELECT.FILES";
	}

	public static String getBASICNameStatic() {
		return "MI.SELECT.FILES";
	}

	public int getNbLines() {
		return 288;
	}

	public static int getNbLinesStatic() {
		return 288;
	}

	public String[] getVarList() {
		// Built once per instance as 70 names in NAME(type) form, where a Common type gives the
		// block and slot, for example ETEXT in THE.GLOBUS.COMMON slot 33.
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ADD.RECORD(jVar)";
			_varList_[2] = "CHECK.DATE(jVar)";
			_varList_[3] = "CHECK.DATE.FIELD(long)";
			_varList_[4] = "CHECK.OPERAND(jVar)";
			_varList_[5] = "COMMAND(jVar)";
			_varList_[6] = "CONCAT.KEY(jVar)";
			_varList_[7] = "CONCAT.POS(jVar)";
			_varList_[8] = "COND.FIELD(jVar)";
			_varList_[9] = "COND.FLDS(jVar)";
			_varList_[10] = "COND.JOIN(jVar)";
			_varList_[11] = "COND.OPERAND(jVar)";
			_varList_[12] = "COND.OPERANDS(jVar)";
			_varList_[13] = "COND.SATISFY(jVar)";
			_varList_[14] = "COND.VALUE(jVar)";
			_varList_[15] = "COND.VALUES(jVar)";
			_varList_[16] = "DATE.FROM(jVar)";
			_varList_[17] = "DATE.TO(jVar)";
			_varList_[18] = "DATE.TO.CHECK(jVar)";
			_varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[20] = "F.MAIN.FILE(jVar)";
			_varList_[21] = "F.MI.AUTO.ENTRY(Common:MIPL:3)";
			_varList_[22] = "F.MI.AUTO.ENTRY.MONTH(Common:MIPL:2)";
			_varList_[23] = "F.MI.COF.ENTRIES(jVar)";
			_varList_[24] = "F.MI.COF.ENTRIES.XREF(jVar)";
			_varList_[25] = "F.MI.STAT(jVar)";
			_varList_[26] = "F.MI.STAT.XREF(jVar)";
			_varList_[27] = "F.XREF.FILE(jVar)";
			_varList_[28] = "FIELD.VALUE(jVar)";
			_varList_[29] = "FILE.NAME(jVar)";
			_varList_[30] = "FN.MAIN.FILE(jVar)";
			_varList_[31] = "FN.MI.AUTO.ENTRY(Common:MIPL:9)";
			_varList_[32] = "FN.MI.AUTO.ENTRY.MONTH(Common:MIPL:8)";
			_varList_[33] = "FN.MI.COF.ENTRIES(jVar)";
			_varList_[34] = "FN.MI.COF.ENTRIES.XREF(jVar)";
			_varList_[35] = "FN.MI.STAT(jVar)";
			_varList_[36] = "FN.MI.STAT.XREF(jVar)";
			_varList_[37] = "FN.XREF.FILE(jVar)";
			_varList_[38] = "KEY.LIST(jVar)";
			_varList_[39] = "MAIN.FILE(jVar)";
			_varList_[40] = "MI.AUTO.CONCAT.KEYS(Common:MIPL:32)";
			_varList_[41] = "MI.AUTO.CONCAT.RECS(Common:MIPL:33)";
			_varList_[42] = "MONTH.ID(jVar)";
			_varList_[43] = "MONTH.LIST(jVar)";
			_varList_[44] = "MONTH.MARK(jVar)";
			_varList_[45] = "NEW.RECORD.MONTH(jVar)";
			_varList_[46] = "NO.OF.COND.FLDS(jVar)";
			_varList_[47] = "OLD.CONCAT.KEY(jVar)";
			_varList_[48] = "OLD.MONTH.ID(jVar)";
			_varList_[49] = "OLD.SEQ.NO(jVar)";
			_varList_[50] = "OPER.LIST(Common:MIS:4)";
			_varList_[51] = "OPER.POS(jVar)";
			_varList_[52] = "OPERAND(jVar)";
			_varList_[53] = "OPERAND.FROM(jVar)";
			_varList_[54] = "OPERAND.TO(jVar)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "POS(jVar)";
			_varList_[58] = "R.RECORD(jVar)";
			_varList_[59] = "R.RECORD.MONTH(jVar)";
			_varList_[60] = "REC.MARK(jVar)";
			_varList_[61] = "RECORD.ID(jVar)";
			_varList_[62] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[63] = "SAVE.FILE(jVar)";
			_varList_[64] = "SEL.DATE(jVar)";
			_varList_[65] = "SEL.DATE.FROM(jVar)";
			_varList_[66] = "SEL.DATE.TO(jVar)";
			_varList_[67] = "SOURCE.ID(jVar)";
			_varList_[68] = "Y.ER(jVar)";
			_varList_[69] = "YR.MONTH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The bracketed part is dropped and the name is converted to a field name, which is looked
		// up in this class and then in its direct superclass.
		int indexOfOpenBracket = varName.lastIndexOf("(");

		String varType = "jVar";
		if (indexOfOpenBracket > 0) {
			String indexOfEndBracket = varName.substring(indexOfOpenBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfOpenBracket);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = cl.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			// A long field is returned as its number and a jVar field through toExternalString; a
			// failed lookup or cast falls through to N/A.
			if(fieldType.equals("long")) {
				long result = ((Long) f.get(this)).longValue();
				return String.valueOf(result);
			} else if(fieldType.equals("String")) {
				return (String) f.get(this);
			} else if(!fieldType.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception f1) {
					try {
						long result = ((Long) f.get(this)).longValue();
						return String.valueOf(result);
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}

		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// The bracketed part decides how value is stored: long is parsed with Long.parseLong,
		// String sets the field directly, and anything else, including Common types, calls set on
		// the existing jVar. Example: ETEXT(Common:THE.GLOBUS.COMMON:33) with X sets ETEXT to X.
		int indexOfOpenBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexOfOpenBracket > 0) {
			varType = varName.substring(indexOfOpenBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfOpenBracket);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				long toSet = Long.parseLong(value);
				f.setLong(this, toSet);
			} else if(varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e){
		}

		// Any failure, such as an unknown name or a non-numeric long value, returns this text
		// instead of throwing.
		return "! Failure !";

	}



	//=======================================================================
	//* Include routines
	//=======================================================================
	public int INSERT__I__COMMON() {
		// ETEXT and RUNNING.IN.JBASE are bound to their named common slots only on the first call;
		// later calls keep the bound objects.
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision after the run.
		if (boolVal( _RUNNING_IN_JBASE )) { 
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} 
		else{ 
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} 
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_MI_AUTO_ENTRY() {
// This INSERT method and the other empty ones bind nothing and return 0.
return 0;
}

	public int INSERT__I__MI_PL_COMMON() {
		// Binds the six MIPL common slots used here: the MI.AUTO.ENTRY and month-file handles and
		// names, and the two concat-key tables that main rebuilds.
		if (_F_MI_AUTO_ENTRY_MONTH == null) {
			_F_MI_AUTO_ENTRY_MONTH = session.getCommonNamed("MIPL", 2,"F.MI.AUTO.ENTRY.MONTH");
		}
		if (_F_MI_AUTO_ENTRY == null) {
			_F_MI_AUTO_ENTRY = session.getCommonNamed("MIPL", 3,"F.MI.AUTO.ENTRY");
		}
		if (_FN_MI_AUTO_ENTRY_MONTH == null) {
			_FN_MI_AUTO_ENTRY_MONTH = session.getCommonNamed("MIPL", 8,"FN.MI.AUTO.ENTRY.MONTH");
		}
		if (_FN_MI_AUTO_ENTRY == null) {
			_FN_MI_AUTO_ENTRY = session.getCommonNamed("MIPL", 9,"FN.MI.AUTO.ENTRY");
		}
		if (_MI_AUTO_CONCAT_KEYS == null) {
			_MI_AUTO_CONCAT_KEYS = session.getCommonNamed("MIPL", 32,"MI.AUTO.CONCAT.KEYS");
		}
		if (_MI_AUTO_CONCAT_RECS == null) {
			_MI_AUTO_CONCAT_RECS = session.getCommonNamed("MIPL", 33,"MI.AUTO.CONCAT.RECS");
		}

		return 0;
	}

	public int INSERT__I__F_MI_COF_ENTRIES() {
return 0;
}

	public int INSERT__I__MI_COMMON() {

		// OPER.LIST is bound to the MIS common, so the list lbl_INITIALISE writes is shared
		// through that common.
		if (_OPER_LIST == null) {
			_OPER_LIST = session.getCommonNamed("MIS", 4,"OPER.LIST");
		}
		return 0;
	}

	public int INSERT__I__F_MI_STAT() {
return 0;
}

	public int INSERT__I__EQUATE() {
return 0;
}

	/* END OF ALL INSERTS */
	//=======================================================================
	//* CONSTRUCT

	@Override
	public void init(jSession session) {
		// The superclass init runs first; then fresh variables are created, unless stack has
		// already cached this runtime, in which case the existing ones are reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_MI_Reports_15_cl MI_Reports = null;

	private component_MI_Reports_15_cl getMI_Reports() {
		// Lazily fetches the MI.Reports component from the session cache, creating and caching one
		// if absent, so one instance serves the session.
		if (MI_Reports == null) {
			MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
			if (MI_Reports == null) {
				MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
			}
		}
		return MI_Reports;
	}



	public String[] getComponentList() {
		// Built once; slot 0 names the MI.Reports component.
		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";



		}
		return _componentList_;
	}

	public void create(){


		// Allocates a fresh jVar for each local variable and zeroes the date field number;
		// parameter and common-bound fields are set by invoke and the INSERT methods instead.
		_F_MI_COF_ENTRIES_XREF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_MAIN_FILE = jVarFactory.get();
		_R_RECORD_MONTH = jVarFactory.get();
		_F_XREF_FILE = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_COND_VALUE = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_CONCAT_POS = jVarFactory.get();
		_F_MI_STAT = jVarFactory.get();
		_OPER_POS = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_COND_SATISFY = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_SAVE_FILE = jVarFactory.get();
		_OLD_MONTH_ID = jVarFactory.get();
		_REC_MARK = jVarFactory.get();
		_F_MAIN_FILE = jVarFactory.get();
		_FN_MI_STAT_XREF = jVarFactory.get();
		_POS = jVarFactory.get();
		_OPERAND_TO = jVarFactory.get();
		_MONTH_ID = jVarFactory.get();
		_FN_XREF_FILE = jVarFactory.get();
		_SEL_DATE_FROM = jVarFactory.get();
		_DATE_FROM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_MI_COF_ENTRIES_XREF = jVarFactory.get();
		_Y_ER = jVarFactory.get();
		_OPERAND_FROM = jVarFactory.get();
		_NEW_RECORD_MONTH = jVarFactory.get();
		_COND_FIELD = jVarFactory.get();
		_YR_MONTH = jVarFactory.get();
		_CHECK_OPERAND = jVarFactory.get();
		_NO_OF_COND_FLDS = jVarFactory.get();
		_CHECK_DATE_FIELD = 0;
		_FN_MI_STAT = jVarFactory.get();
		_MONTH_LIST = jVarFactory.get();
		_F_MI_COF_ENTRIES = jVarFactory.get();
		_SEL_DATE_TO = jVarFactory.get();
		_OLD_CONCAT_KEY = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_CONCAT_KEY = jVarFactory.get();
		_F_MI_STAT_XREF = jVarFactory.get();
		_FN_MI_COF_ENTRIES = jVarFactory.get();
		_OLD_SEQ_NO = jVarFactory.get();
		_FN_MAIN_FILE = jVarFactory.get();
		_COND_OPERAND = jVarFactory.get();
		_ADD_RECORD = jVarFactory.get();
		_MONTH_MARK = jVarFactory.get();
		_DATE_TO = jVarFactory.get();
	}

	public void reset(){
		// Resets the same variables that create allocates, reusing the existing objects.
		_F_MI_COF_ENTRIES_XREF.reset();
		_PASSED_CHAR.reset();
		_MAIN_FILE.reset();
		_R_RECORD_MONTH.reset();
		_F_XREF_FILE.reset();
		_RECORD_ID.reset();
		_COND_VALUE.reset();
		_R_RECORD.reset();
		_CONCAT_POS.reset();
		_F_MI_STAT.reset();
		_OPER_POS.reset();
		_CHECK_DATE.reset();
		_COMMAND.reset();
		_COND_SATISFY.reset();
		_DATE_TO_CHECK.reset();
		_SAVE_FILE.reset();
		_OLD_MONTH_ID.reset();
		_REC_MARK.reset();
		_F_MAIN_FILE.reset();
		_FN_MI_STAT_XREF.reset();
		_POS.reset();
		_OPERAND_TO.reset();
		_MONTH_ID.reset();
		_FN_XREF_FILE.reset();
		_SEL_DATE_FROM.reset();
		_DATE_FROM.reset();
		_PASSED_NO.reset();
		_FN_MI_COF_ENTRIES_XREF.reset();
		_Y_ER.reset();
		_OPERAND_FROM.reset();
		_NEW_RECORD_MONTH.reset();
		_COND_FIELD.reset();
		_YR_MONTH.reset();
		_CHECK_OPERAND.reset();
		_NO_OF_COND_FLDS.reset();
		_CHECK_DATE_FIELD = 0;
		_FN_MI_STAT.reset();
		_MONTH_LIST.reset();
		_F_MI_COF_ENTRIES.reset();
		_SEL_DATE_TO.reset();
		_OLD_CONCAT_KEY.reset();
		_FIELD_VALUE.reset();
		_CONCAT_KEY.reset();
		_F_MI_STAT_XREF.reset();
		_FN_MI_COF_ENTRIES.reset();
		_OLD_SEQ_NO.reset();
		_FN_MAIN_FILE.reset();
		_COND_OPERAND.reset();
		_ADD_RECORD.reset();
		_MONTH_MARK.reset();
		_DATE_TO.reset();
	}

	/*!
  Empty all variables
	 */
	public void CLEAR() {
		// Unlike reset, this also clears the ten parameter variables.
		_file0001.CLEAR();
		_F_MI_COF_ENTRIES_XREF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAIN_FILE.CLEAR();
		_R_RECORD_MONTH.CLEAR();
		_F_XREF_FILE.CLEAR();
		_KEY_LIST.CLEAR();
		_RECORD_ID.CLEAR();
		_COND_VALUE.CLEAR();
		_R_RECORD.CLEAR();
		_CONCAT_POS.CLEAR();
		_OPERAND.CLEAR();
		_F_MI_STAT.CLEAR();
		_OPER_POS.CLEAR();
		_CHECK_DATE.CLEAR();
		_COMMAND.CLEAR();
		_COND_SATISFY.CLEAR();
		_DATE_TO_CHECK.CLEAR();
		_SAVE_FILE.CLEAR();
		_OLD_MONTH_ID.CLEAR();
		_REC_MARK.CLEAR();
		_F_MAIN_FILE.CLEAR();
		_FN_MI_STAT_XREF.CLEAR();
		_SOURCE_ID.CLEAR();
		_POS.CLEAR();
		_OPERAND_TO.CLEAR();
		_MONTH_ID.CLEAR();
		_FN_XREF_FILE.CLEAR();
		_SEL_DATE_FROM.CLEAR();
		_DATE_FROM.CLEAR();
		_PASSED_NO.CLEAR();
		_COND_JOIN.CLEAR();
		_FN_MI_COF_ENTRIES_XREF.CLEAR();
		_Y_ER.CLEAR();
		_OPERAND_FROM.CLEAR();
		_NEW_RECORD_MONTH.CLEAR();
		_COND_FIELD.CLEAR();
		_YR_MONTH.CLEAR();
		_CHECK_OPERAND.CLEAR();
		_NO_OF_COND_FLDS.CLEAR();
		_FILE_NAME.CLEAR();
		_ACTION.CLEAR();
		_CHECK_DATE_FIELD = 0;
		_FN_MI_STAT.CLEAR();
		_COND_VALUES.CLEAR();
		_MONTH_LIST.CLEAR();
		_F_MI_COF_ENTRIES.CLEAR();
		_SEL_DATE_TO.CLEAR();
		_OLD_CONCAT_KEY.CLEAR();
		_FIELD_VALUE.CLEAR();
		_COND_OPERANDS.CLEAR();
		_CONCAT_KEY.CLEAR();
		_F_MI_STAT_XREF.CLEAR();
		_FN_MI_COF_ENTRIES.CLEAR();
		_OLD_SEQ_NO.CLEAR();
		_FN_MAIN_FILE.CLEAR();
		_COND_FLDS.CLEAR();
		_COND_OPERAND.CLEAR();
		_SEL_DATE.CLEAR();
		_ADD_RECORD.CLEAR();
		_MONTH_MARK.CLEAR();
		_DATE_TO.CLEAR();
	}

	public void release() {
		// Called by invoke after each run to release the locals allocated in create.
		_F_MI_COF_ENTRIES_XREF.release();
		_PASSED_CHAR.release();
		_MAIN_FILE.release();
		_R_RECORD_MONTH.release();
		_F_XREF_FILE.release();
		_RECORD_ID.release();
		_COND_VALUE.release();
		_R_RECORD.release();
		_CONCAT_POS.release();
		_F_MI_STAT.release();
		_OPER_POS.release();
		_CHECK_DATE.release();
		_COMMAND.release();
		_COND_SATISFY.release();
		_DATE_TO_CHECK.release();
		_SAVE_FILE.release();
		_OLD_MONTH_ID.release();
		_REC_MARK.release();
		_F_MAIN_FILE.release();
		_FN_MI_STAT_XREF.release();
		_POS.release();
		_OPERAND_TO.release();
		_MONTH_ID.release();
		_FN_XREF_FILE.release();
		_SEL_DATE_FROM.release();
		_DATE_FROM.release();
		_PASSED_NO.release();
		_FN_MI_COF_ENTRIES_XREF.release();
		_Y_ER.release();
		_OPERAND_FROM.release();
		_NEW_RECORD_MONTH.release();
		_COND_FIELD.release();
		_YR_MONTH.release();
		_CHECK_OPERAND.release();
		_NO_OF_COND_FLDS.release();
		_CHECK_DATE_FIELD = 0;
		_FN_MI_STAT.release();
		_MONTH_LIST.release();
		_F_MI_COF_ENTRIES.release();
		_SEL_DATE_TO.release();
		_OLD_CONCAT_KEY.release();
		_FIELD_VALUE.release();
		_CONCAT_KEY.release();
		_F_MI_STAT_XREF.release();
		_FN_MI_COF_ENTRIES.release();
		_OLD_SEQ_NO.release();
		_FN_MAIN_FILE.release();
		_COND_OPERAND.release();
		_ADD_RECORD.release();
		_MONTH_MARK.release();
		_DATE_TO.release();
	}

	protected void GOSUB(int indice) {

		// Default form, with the call-stack check enabled.
		GOSUB(indice, true);
	}

	protected void GOSUB(int indice, boolean stack) {
		// With stack true, checkCallStack receives -gs: plus the label name, and a failure sets
		// the session state and ret to -3 and skips dispatch. Only main is dispatched; any other
		// index leaves ret at -1 for check.
		int ret = -1;
		//* Label called : stack.
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(indice));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				indice = -3;
				ret = -3;
			}
		}

		switch (indice) {
		case main:
			ret = main();
			break;
		}
		check(ret); 
	}

	protected void CB(int indice) {
		// Runs GOSUB without the call-stack check; invoke uses it for a positive result from main.
		GOSUB(indice, false);
	}


	private String getLabelName(int indice) {
		// Maps a label index to its name for the call-stack entry; main (0) and unknown indices
		// give an empty string.
		if(indice == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(indice == lbl_SELECT_COF_ENTRIES) {
			return "SELECT_COF_ENTRIES";
		}
		if(indice == lbl_COND_CHECK) {
			return "COND_CHECK";
		}
		if(indice == lbl_SELECT_FILE) {
			return "SELECT_FILE";
		}
		if(indice == lbl_SELECT_AUTO_ENTRY) {
			return "SELECT_AUTO_ENTRY";
		}
		if(indice == lbl_PERFORM_THE_ACTION) {
			return "PERFORM_THE_ACTION";
		}
		if(indice == lbl_CHECK_DATE) {
			return "CHECK_DATE";
		}
		if(indice == lbl_SELECT_STAT) {
			return "SELECT_STAT";
		}
		if(indice == lbl_PROCESS_EACH_RECORD) {
			return "PROCESS_EACH_RECORD";
		}
		if(indice == lbl_CHECK_CONDS) {
			return "CHECK_CONDS";
		}
		if(indice == lbl_PROCESS_SELECT_FILE) {
			return "PROCESS_SELECT_FILE";
		}
		return "";
	}


	public String[] getParamList() {
		// Fills the shared static array on first use; getParamListStatic builds the same names in
		// the same order.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "SOURCE.ID";
			_paramList_[2] = "SEL.DATE";
			_paramList_[3] = "OPERAND";
			_paramList_[4] = "ACTION";
			_paramList_[5] = "KEY.LIST";
			_paramList_[6] = "COND.FLDS";
			_paramList_[7] = "COND.OPERANDS";
			_paramList_[8] = "COND.VALUES";
			_paramList_[9] = "COND.JOIN";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter objects in argument
		// order.
		return new jVar[]{
				_FILE_NAME ,
				_SOURCE_ID ,
				_SEL_DATE ,
				_OPERAND ,
				_ACTION ,
				_KEY_LIST ,
				_COND_FLDS ,
				_COND_OPERANDS ,
				_COND_VALUES ,
				_COND_JOIN
		};
	}

	//=======================================================================
	//						Statics methods
	//=======================================================================


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "SOURCE.ID";
			_paramList_[2] = "SEL.DATE";
			_paramList_[3] = "OPERAND";
			_paramList_[4] = "ACTION";
			_paramList_[5] = "KEY.LIST";
			_paramList_[6] = "COND.FLDS";
			_paramList_[7] = "COND.OPERANDS";
			_paramList_[8] = "COND.VALUES";
			_paramList_[9] = "COND.JOIN";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix and turns underscores into dots, joining the results with sFM; with no such
		// fields the result is empty.
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field element : fields) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {

		// Reverses that naming: dots in name become underscores to find the static String[] field,
		// whose entries are joined with sFM; any lookup failure gives an empty value.
		String name2 = name.toString();
		StringBuilder dataFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String resField : fields) {
					if (!first) {
						dataFields.append(sFM);
					}
					first = false;
					dataFields.append(resField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new array of the eleven routine names on each call.
		String[] dep = new String[11];
		dep[0] = "F.DELETE";
		dep[1] = "LOAD.MI.COMMON";
		dep[2] = "EB.READLIST";
		dep[3] = "MI.FIELD.JOIN";
		dep[4] = "F.WRITE";
		dep[5] = "OPF";
		dep[6] = "F.READ";
		dep[7] = "SEQSX";
		dep[8] = "CHARX";
		dep[9] = "CHARSX";
		dep[10] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/builduser/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.SELECT.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/builduser/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.SELECT.FILES.b";
	}

	public String getCompileInfo() {
		return "1588020043232\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020043232\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "MI.Reports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {

		return "false";
	}

}
