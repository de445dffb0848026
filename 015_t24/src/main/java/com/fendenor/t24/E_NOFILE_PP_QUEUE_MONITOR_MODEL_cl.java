/*
 * Builds a queue-monitor listing for an enquiry. It decides which companies to report on, selects
 * records from the virtual queue concat file, sums payment counts and gathers record ids per queue
 * record, and returns the rows in OUT.ARRAY sorted by payment count, largest first. main runs
 * INITIALISE, which reads the user's application list and the enquiry's CompanyID selection, and
 * then USER_COMPANY. USER_COMPANY calls PROCESS for each EQ company restriction, or once when none
 * set a company. PROCESS builds the SELECT and calls GET_DATA_1 or GET_DATA_2 for each selected
 * id, each adding one field to several parallel arrays, then CONSOLIDATE_DATA turns those arrays
 * into star-delimited rows. All working values are instance fields shared by these routines.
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
 * One instance holds all working state for a call, and stack() puts it in the session's runtime
 * cache under the class name, where INSTANCE finds it on later calls.
 */
public class E_NOFILE_PP_QUEUE_MONITOR_MODEL_cl extends jRunTime {

	/**
	 * Each component is filled lazily by its getter below from the session component cache, so
	 * null here only means it has not been looked up yet.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Security_16_cl EB_Security=null;

	/**
	 * Only keepMoving, stopMoving and move touch this flag.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags tested by the do-while loops below; every loop puts them back to their
	 * defaults after it exits, so the next loop in the same call starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init calls reset() to
	 * clear the existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	//-- parametres and variables 

	private String[] _varList_=null;
	/**
	 * Built lazily by getComponentList and reused afterwards.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables shared by all the label routines; create() allocates all of them except
	 * _OUT_ARRAY, which invoke binds to the caller's argument.
	 */
	public jVar _SEL_RECS_EACH,_NO_OF_PAYMENTS_ARR,_COMP_CODE,_POS,_POS21,_FN_PP_VIRTUAL_QUEUE_CONCAT,
			_APPL_COMP,_F_PP_VIRTUAL_QUEUE_CONCAT,_SEL_RECS,_IN_COMPANY_EACH,_COMP_POS,_SEL_CMD,
			_NO_RECS,_CNTUSER,_CompanyCode,_ENQ_DESC_ARR,_POS12,_POS11,_CompID,_TOT_RECS,
			_OUT_ARRAY,_RECORD_ID_ARR,_ENQ_NAME_ARR,_PP_VIRTUAL_QUEUE_CONCAT_ERR,_pos,_APP_NAME,_Q_COMP,
			_Q_CNT,_COMP_IDS_FORMAT,_CompanyCode_ARR,_COMP_ID_CNT,_Q_COMP_EACH,_IN_COMPANY,_tempNumOfCnts,
			_LOOP_CNT,_REFRESH_DETAILS_ARR,_RECORD_ID,_R_PP_VIRTUAL_QUEUE_CONCAT,_outArr,_NO_OF_PAYMENTS,_ERR_SEL;
	/**
	 * For-loop index used by PROCESS and CONSOLIDATE_DATA; it is a plain long, so create, reset,
	 * CLEAR and release set it to 0 instead of calling jVar methods.
	 */
	public long _I;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, and any other value is passed straight
	 * back up by every caller. GOSUB uses LABEL_EXIT when the call-stack check fails, and the
	 * positive constants name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_USER_COMPANY=2;
	protected static final int lbl_GET_DATA_2=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_GET_DATA_1=5;
	protected static final int lbl_CONSOLIDATE_DATA=6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}


	public void move(){
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs INITIALISE and then USER_COMPANY, returning early with any code other than LABEL_NULL;
	 * a normal run ends with LABEL_NULL.
	 */
	protected int main() {

		_l(41,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(42,180);
		_Sys_PostGlobus=lbl_USER_COMPANY();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/*-------------------------------------------*/

	protected int lbl_INITIALISE(){
		// _APPL_COMP receives the application field of the user record; USER_COMPANY later walks
		// its entries by position, in step with the data-from and comparison fields.
		_l(50);
		set(_APPL_COMP,get(getEB_SystemTables().getRUser() ,getEB_Security()._User_UseApplication,0,0));
		_l(51);
		set(_CompID,"");
		_l(52);
		set(_FN_PP_VIRTUAL_QUEUE_CONCAT,"F.PP.VIRTUAL.QUEUE.CONCAT");
		_l(53);
		set(_F_PP_VIRTUAL_QUEUE_CONCAT,"");
		_l(54);
		getEB_DataAccess().Opf(_FN_PP_VIRTUAL_QUEUE_CONCAT,_F_PP_VIRTUAL_QUEUE_CONCAT);
		_l(56);
		set(_IN_COMPANY,"");
		_l(57);
		// LOOKS for the literal CompanyID among the enquiry's selection field names; the code
		// takes case 0 as the hit, with the position left in _POS, and reads the range value at
		// that same position. Without a CompanyID selection _IN_COMPANY stays empty.
		switch( LOCATE( "CompanyID" , getEB_Reports().getDFields() , _POS , 1) ){
		case 0:
			_l(58);
			set(_IN_COMPANY,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
			break;
		default:
		}
		_l(59);

		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/*-------------------------------------------*/

	protected int lbl_USER_COMPANY(){
		// _CNTUSER starts at 1 so that it names the value position of the first application in the
		// user record.
		_l(66);
		set(_CNTUSER,"1");
		_l(67);
		do {
			_isContinue_=false;
			_l(68);
			// REMOVE takes the next application entry and records the delimiter after it in
			// _COMP_POS, which keeps the read position between passes.
			REMOVE(_APP_NAME,_APPL_COMP,_COMP_POS);
			_l(69);
			if (_isBreak_) break;
			// The loop only ends when the element is empty and the delimiter code is 0, so an
			// empty entry in the middle of the list does not stop it.
			if (! boolVal(op_cat( _APP_NAME , _COMP_POS )) ) break;
			_l(70);
			// Only the PP.COMPANY.PROPERTIES application carries a company restriction; other
			// entries are skipped, but the counter still advances.
			if (boolVal(op_equal( _APP_NAME,"PP.COMPANY.PROPERTIES"))){
				_l(71);
				set(_COMP_CODE,get(getEB_SystemTables().getRUser() ,getEB_Security()._User_UseDataFrom,_CNTUSER,0));
				_l(72);
				// Only an EQ comparison at the same position sets _CompID; with any other
				// comparison _CompID keeps its earlier value.
				if (boolVal(op_equal(get(getEB_SystemTables().getRUser() ,getEB_Security()._User_UseDataComparison,_CNTUSER,0),"EQ"))){
					_l(73);
					set(_CompID,_COMP_CODE);
					_l(74);
					if (boolVal(op_ne( _CompID , "" )) ){
						_l(75,180);
						// PROCESS runs inside the loop, once for each EQ restriction with a
						// non-empty company, and the walk then carries on with the next
						// application.
						_Sys_PostGlobus=lbl_PROCESS();
						if (_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}
					}
					_l(76);
				}
				_l(77);
			}
			_l(78);

			_l(79);
			// Advanced for every entry, matching or not, so it stays aligned with the current
			// application's value position.
			_CNTUSER.incPost();
			_l(80);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(82);
		// Fallback when no EQ restriction set a company: PROCESS then relies only on the enquiry's
		// CompanyID selection, or selects everything.
		if (boolVal(op_equal(_CompID,"")) ){
			_l(84,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		_l(86);

		_l(88,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/*-------------------------------------------*/

	protected int lbl_PROCESS(){
		_l(93);
		// Strips quotes and turns spaces into field marks, so a selection 'C1' 'C2' becomes C1 FM
		// C2 and DCOUNT gives 2; an empty selection gives 0 and the loop below does not run.
		CONVERT_STMT( "'" , "", _IN_COMPANY, null, null, null );
		CONVERT_STMT( " " , jAtVariable.FM, _IN_COMPANY, null, null, null );
		_l(94);
		set(_COMP_ID_CNT,DCOUNT(_IN_COMPANY,Character.valueOf(jAtVariable.FM)));
		_l(96);

		// Builds the OR chain for the SELECT: for C1 and C2, _COMP_IDS_FORMAT gains C1' OR
		// QUEUE.COMPANY EQ 'C2, and the outer quotes added when the command is built complete it.
		for ( long loop = 1L ; _TestFor_( loop , _COMP_ID_CNT , 1L ) ; loop = _inc2( _I , 1L ) ){
			_I = loop;
			_isContinue_=false;
			_l(97);
			if (boolVal(op_ne( _I , _COMP_ID_CNT )) ){
				_l(98);
				_COMP_IDS_FORMAT.concat( get(_IN_COMPANY,_I,0,0) ).concat("' OR QUEUE.COMPANY EQ '");
			}
			else {
				_l(99);
				_l(100);
				_COMP_IDS_FORMAT.concat( get(_IN_COMPANY,_I,0,0) );
			}
			_l(101);

			_l(102);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(104);
		// With companies requested the command becomes SELECT F.PP.VIRTUAL.QUEUE.CONCAT WITH
		// QUEUE.COMPANY EQ 'C1' OR QUEUE.COMPANY EQ 'C2'; otherwise every record of the file is
		// selected.
		if (boolVal(_IN_COMPANY)){
			_l(105);
			set(_SEL_CMD, op_cat("SELECT " , _FN_PP_VIRTUAL_QUEUE_CONCAT ).concat(" WITH QUEUE.COMPANY EQ '") .concat( _COMP_IDS_FORMAT ).concat("'") );
		}
		else {
			_l(106);
			_l(107);
			set(_SEL_CMD, op_cat("SELECT " , _FN_PP_VIRTUAL_QUEUE_CONCAT ) );
		}
		_l(108);

		_l(110);

		// Runs the select, putting the selected ids in _SEL_RECS, their count in _NO_RECS and any
		// error in _ERR_SEL.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_RECS,"",_NO_RECS,_ERR_SEL);
		_l(111);
		set(_NO_OF_PAYMENTS_ARR,"");
		_l(112);
		set(_RECORD_ID_ARR,"");
		_l(113);
		do {
			_isContinue_=false;
			_l(114);
			// Takes the next selected id; the same end rule as in USER_COMPANY applies, with _POS
			// holding the delimiter.
			REMOVE(_SEL_RECS_EACH,_SEL_RECS,_POS);
			_l(115);
			if (_isBreak_) break;
			if (! boolVal(op_cat(_SEL_RECS_EACH, _POS)) ) break;
			_l(116);
			// A company set by a user restriction sends every record to GET_DATA_1, which keeps
			// only that company's figures.
			if (boolVal(op_ne( _CompID , "" )) ){
				_l(117,180);
				_Sys_PostGlobus=lbl_GET_DATA_1();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(118);
				_l(119);
				// With exactly one requested company it becomes _CompID, so from the next record
				// on the first branch is taken directly.
				if (boolVal(op_equal(_COMP_ID_CNT,"1")) ){
					_l(120);
					set(_CompID,_IN_COMPANY);
					_l(121,180);
					_Sys_PostGlobus=lbl_GET_DATA_1();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				else {
					_l(122);
					_l(123,180);
					// Two or more requested companies, or none, go to GET_DATA_2, which counts
					// without matching against _CompID.
					_Sys_PostGlobus=lbl_GET_DATA_2();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				_l(124);
			}
			_l(125);
			_l(127);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Runs once after every selected id has been processed, so the parallel arrays are
		// complete before rows are built.
		_l(128,180);
		_Sys_PostGlobus=lbl_CONSOLIDATE_DATA();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(129,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/*-------------------------------------------*/

	protected int lbl_GET_DATA_1(){
		_l(135);
		set(_RECORD_ID,"");
		// Reads the queue record for the id taken from the select list; when the result is empty,
		// nothing below is appended for that id.
		_l(136);
		set(_R_PP_VIRTUAL_QUEUE_CONCAT,getPP_InquiryGUI().VirtualQueueConcat_Read(_SEL_RECS_EACH,_PP_VIRTUAL_QUEUE_CONCAT_ERR));
		_l(137);
		set(_Q_COMP,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcQueueCompany,0,0));
		_l(138);
		// Value marks become field marks so REMOVE, DCOUNT and LOCATE treat each queue company as
		// its own entry.
		CONVERT_STMT( jAtVariable.VM , jAtVariable.FM, _Q_COMP, null, null, null );
		_l(139);
		set(_Q_CNT,DCOUNT(_Q_COMP,Character.valueOf(jAtVariable.FM)));
		_l(140);
		if (boolVal(_R_PP_VIRTUAL_QUEUE_CONCAT)){
			_l(141);
			set(_ENQ_NAME_ARR,-1,0,0,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcQueueName,0,0));
			_l(142);
			set(_ENQ_DESC_ARR,-1,0,0,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcQueueDescription,0,0));
			_l(143);
			set(_REFRESH_DETAILS_ARR,-1,0,0,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcTimestamp,0,0));
			_l(144);
			// With several requested companies the requested list is walked; otherwise the
			// record's own queue companies are walked by position.
			if (boolVal(op_gt( _COMP_ID_CNT , 1 ) )){
				_l(145);
				do {
					_isContinue_=false;
					_l(147);
					// _POS11 carries the REMOVE read position through _IN_COMPANY.
					REMOVE(_IN_COMPANY_EACH,_IN_COMPANY,_POS11);
					_l(148);
					if (_isBreak_) break;
					if (! boolVal(op_cat(_IN_COMPANY_EACH, _POS11)) ) break;
					_l(150);
					// Only the requested company equal to _CompID is counted; company codes are
					// joined with commas, e.g. C1 then C2 gives C1,C2.
					if (boolVal(op_equal( _IN_COMPANY_EACH , _CompID )) ){
						_l(152);
						if (boolVal( _CompanyCode )){
							_l(153);
							_CompanyCode.concat(",") .concat( _IN_COMPANY_EACH );
						}
						else {
							_l(154);
							_l(155);
							set(_CompanyCode,_IN_COMPANY_EACH);
						}
						_l(156);
						_l(157);
						// The company's position among the queue companies is used to read the
						// count and ids at the same value position, which relies on these
						// multi-value fields being kept in step.
						switch( LOCATE( _IN_COMPANY_EACH , _Q_COMP , _POS21 , 1) ){
						case 0:
							_l(158);
							set(_NO_OF_PAYMENTS,op_add( _NO_OF_PAYMENTS , get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcNoOfRecords,_POS21,0) ) );
							_l(159);
							// An empty id slot is recorded as 0, so each counted company still
							// adds one entry to _RECORD_ID.
							if (boolVal(op_ne( get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds,_POS21,0) , "" )) ){
								_l(161);
								set(_RECORD_ID,-1,0,0,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds,_POS21,0));
							}
							else {
								_l(162);
								_l(164);
								set(_RECORD_ID,-1,0,0,"0");
							}
							_l(165);
							break;
						default:
						}
						_l(167);
					}
					_l(168);

					_l(169);
				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				// These appends add one field per record to the company, count and id arrays,
				// matching the fields added to name, description and timestamp above.
				_l(170);
				set(_CompanyCode_ARR,-1,0,0, _CompanyCode );
				_l(171);
				set(_NO_OF_PAYMENTS_ARR,-1,0,0, _NO_OF_PAYMENTS );
				_l(172);
				// Ids collected as separate fields are joined with spaces, so ID1 FM ID2 becomes
				// ID1 ID2 and the whole list fits one field of _RECORD_ID_ARR.
				CONVERT_STMT( jAtVariable.FM, " ", _RECORD_ID, null, null, null );
				_l(173);

				set(_RECORD_ID_ARR,-1,0,0, _RECORD_ID );	
			}
			else {
				_l(174);
				_l(175);
				set(_LOOP_CNT,1);
				_l(176);
				do {
					_isContinue_=false;
					_l(178);
					REMOVE(_Q_COMP_EACH,_Q_COMP,_POS12);
					_l(180);
					if (_isBreak_) break;
					if (! boolVal(op_cat(_Q_COMP_EACH, _POS12)) ) break;
					_l(182);
					// Only queue companies equal to _CompID add to the totals; for others only the
					// position counter moves on.
					if (boolVal(op_equal( _CompID , _Q_COMP_EACH )) ){
						_l(184);
						if (boolVal( _CompanyCode )){
							_l(185);
							_CompanyCode.concat(",") .concat( _Q_COMP_EACH );
						}
						else {
							_l(186);
							_l(187);
							set(_CompanyCode,_Q_COMP_EACH);
						}
						_l(188);

						_l(190);
						set(_NO_OF_PAYMENTS,op_add( _NO_OF_PAYMENTS , get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcNoOfRecords,_LOOP_CNT,0) ) );
						_l(191);
						if (boolVal(op_ne( get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds,_LOOP_CNT,0) , "" )) ){
							_l(193);
							set(_RECORD_ID,-1,0,0,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds,_LOOP_CNT,0));
						}
						else {
							_l(194);
							_l(196);
							set(_RECORD_ID,-1,0,0,"0");
						}
						_l(197);
					}
					_l(199);
					_l(200);
					// Advanced for every queue company, matching or not, so it stays equal to the
					// current value position.
					_LOOP_CNT.incPost();
					_l(201);
				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(202);
				set(_CompanyCode_ARR,-1,0,0, _CompanyCode );
				_l(203);
				set(_NO_OF_PAYMENTS_ARR,-1,0,0, _NO_OF_PAYMENTS );
				_l(204);
				set(_NO_OF_PAYMENTS,0);
				_l(205);
				CONVERT_STMT( jAtVariable.FM, " ", _RECORD_ID, null, null, null );
				_l(206);

				set(_RECORD_ID_ARR,-1,0,0, _RECORD_ID );
				_l(207);
				set(_RECORD_ID,"");
				_l(208);
				set(_CompanyCode,"");
			}
			_l(210);
		}
		_l(212);

		_l(214,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/*-------------------------------------------*/

	protected int lbl_GET_DATA_2(){
		// Same shape as GET_DATA_1, but companies are counted without comparing them with _CompID.
		_l(220);
		set(_RECORD_ID,"");
		_l(221);
		set(_R_PP_VIRTUAL_QUEUE_CONCAT,getPP_InquiryGUI().VirtualQueueConcat_Read(_SEL_RECS_EACH,_PP_VIRTUAL_QUEUE_CONCAT_ERR));
		_l(222);
		set(_Q_COMP,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcQueueCompany,0,0));
		_l(223);
		CONVERT_STMT( jAtVariable.VM , jAtVariable.FM, _Q_COMP, null, null, null );
		_l(224);
		set(_Q_CNT,DCOUNT(_Q_COMP,Character.valueOf(jAtVariable.FM)));
		_l(225);
		if (boolVal(_R_PP_VIRTUAL_QUEUE_CONCAT)){
			_l(226);
			set(_ENQ_NAME_ARR,-1,0,0,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcQueueName,0,0));
			_l(227);
			set(_ENQ_DESC_ARR,-1,0,0,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcQueueDescription,0,0));
			_l(228);
			set(_REFRESH_DETAILS_ARR,-1,0,0,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcTimestamp,0,0));
			_l(229);
			if (boolVal(op_gt( _COMP_ID_CNT , 1 ) )){
				_l(230);
				do {
					_isContinue_=false;
					_l(231);
					REMOVE(_IN_COMPANY_EACH,_IN_COMPANY,_POS11);
					_l(232);
					if (_isBreak_) break;
					if (! boolVal(op_cat(_IN_COMPANY_EACH, _POS11)) ) break;
					_l(234);
					// Every requested company is listed in _CompanyCode, whether or not it appears
					// in this queue record.
					if (boolVal( _CompanyCode )){
						_l(235);
						_CompanyCode.concat(",") .concat( _IN_COMPANY_EACH );
					}
					else {
						_l(236);
						_l(237);
						set(_CompanyCode,_IN_COMPANY_EACH);
					}
					_l(238);
					_l(239);
					// Only requested companies found among the queue companies add to the count; a
					// missing one adds nothing.
					switch( LOCATE( _IN_COMPANY_EACH , _Q_COMP , _POS21 , 1) ){
					case 0:
						_l(240);
						set(_NO_OF_PAYMENTS,op_add( _NO_OF_PAYMENTS , get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcNoOfRecords,_POS21,0) ) );
						// Unlike GET_DATA_1, an empty id slot is appended as it is rather than as
						// 0.
						_l(241);

						set(_RECORD_ID,-1,0,0,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds,_POS21,0));
						break;
					default:
					}
					_l(242);

					_l(244);
				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(245);
				set(_CompanyCode_ARR,-1,0,0, _CompanyCode );
				_l(246);
				set(_NO_OF_PAYMENTS_ARR,-1,0,0, _NO_OF_PAYMENTS );
				_l(247);
				CONVERT_STMT( jAtVariable.FM, " ", _RECORD_ID, null, null, null );
				_l(248);

				set(_RECORD_ID_ARR,-1,0,0, _RECORD_ID );	
			}
			else {
				_l(249);
				_l(250);
				set(_LOOP_CNT,1);
				_l(251);
				do {
					_isContinue_=false;
					_l(252);
					REMOVE(_Q_COMP_EACH,_Q_COMP,_POS12);
					_l(253);
					if (_isBreak_) break;
					if (! boolVal(op_cat(_Q_COMP_EACH, _POS12)) ) break;
					_l(255);
					// No filter here: every queue company is counted, so companies C1 VM C2 with
					// counts 3 VM 5 give C1,C2 and a total of 8.
					if (boolVal( _CompanyCode )){
						_l(256);
						_CompanyCode.concat(",") .concat( _Q_COMP_EACH );
					}
					else {
						_l(257);
						_l(258);
						set(_CompanyCode,_Q_COMP_EACH);
					}
					_l(259);

					_l(261);
					set(_NO_OF_PAYMENTS,op_add( _NO_OF_PAYMENTS , get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcNoOfRecords,_LOOP_CNT,0) ) );
					_l(262);
					set(_RECORD_ID,-1,0,0,get(_R_PP_VIRTUAL_QUEUE_CONCAT ,getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds,_LOOP_CNT,0));
					_l(263);
					_LOOP_CNT.incPost();
					_l(264);
				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(265);
				set(_CompanyCode_ARR,-1,0,0, _CompanyCode );
				_l(266);
				set(_NO_OF_PAYMENTS_ARR,-1,0,0, _NO_OF_PAYMENTS );
				_l(267);
				set(_NO_OF_PAYMENTS,0);
				_l(268);
				CONVERT_STMT( jAtVariable.FM, " ", _RECORD_ID, null, null, null );
				_l(269);

				set(_RECORD_ID_ARR,-1,0,0, _RECORD_ID );
				_l(270);
				set(_RECORD_ID,"");
				_l(271);
				set(_CompanyCode,"");
			}
			_l(273);
		}
		_l(275);

		_l(277,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/*-------------------------------------------*/

	protected int lbl_CONSOLIDATE_DATA(){
		// _tempNumOfCnts mirrors OUT.ARRAY holding only the counts, so LOCATE can find each
		// insertion point by count.
		_l(282);
		set(_tempNumOfCnts,"");
		_l(284);
		set(_TOT_RECS,DCOUNT(_NO_OF_PAYMENTS_ARR,Character.valueOf(jAtVariable.FM)));
		_l(286);
		// Trace with counts 5, 9, 2: 5 goes to position 1, 9 to position 1 ahead of it, and 2 to
		// position 3, leaving 9, 5, 2.
		for ( long loop = 1L ; _TestFor_( loop , _TOT_RECS , 1L ) ; loop = _inc2( _I , 1L ) ){
			_I = loop;
			_isContinue_=false;
			_l(288);
			// LOCATE only supplies the position that keeps the counts in descending order; the row is inserted in every case
			switch( LOCATE( get(_NO_OF_PAYMENTS_ARR,_I,0,0) , _tempNumOfCnts , null , null ,  null , null , "DN" , _pos , 1) ){
			default:
				_l(289);
				_l(290);
				set(_outArr,op_cat(get(_ENQ_NAME_ARR,_I,0,0),"*") .concat(get(_ENQ_DESC_ARR,_I,0,0)).concat("*")
						.concat( get(_CompanyCode_ARR,_I,0,0) ).concat("*").concat( get(_NO_OF_PAYMENTS_ARR,_I,0,0))
						.concat("*").concat( get(_REFRESH_DETAILS_ARR,_I,0,0) ).concat("*").concat( get(_RECORD_ID_ARR,_I,0,0) ));

				_l(291);
				// Both inserts use the same _pos, so OUT.ARRAY rows and _tempNumOfCnts stay in the
				// same descending order.
				INS_BEFORE(_outArr,_OUT_ARRAY,_pos,0,0);
				_l(292);
				INS_BEFORE(get(_NO_OF_PAYMENTS_ARR,_I,0,0),_tempNumOfCnts,_pos,0,0);
				_l(293);
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(295,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/*-------------------------------------------*/

	public jVar invoke(Object... args) {
		// Entry point with the argument list; exactly one argument, the output array, is accepted.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.QUEUE.MONITOR.MODEL has 1 arguments ");
		for ( ; ; ) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the flag is cleared and create()
				// allocates fresh variables before the call is retried in the loop.
				invokeRestart("E_NOFILE_PP_QUEUE_MONITOR_MODEL_cl",false,new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class when there is one; otherwise a new
	 * instance is initialised, and it only enters the cache when stack() runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String key = "E_NOFILE_PP_QUEUE_MONITOR_MODEL_cl";
		E_NOFILE_PP_QUEUE_MONITOR_MODEL_cl r = null;
		jRunTime o = session.getRuntimeCache(key);
		if (o == null) {
			r = new E_NOFILE_PP_QUEUE_MONITOR_MODEL_cl();
			r.init(session);
			o = r;
		}
		return o;
	}

	/**
	 * Caches this instance in the session; when that succeeds, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(E_NOFILE_PP_QUEUE_MONITOR_MODEL_cl r) {
		if (session.setRuntimeCache("E_NOFILE_PP_QUEUE_MONITOR_MODEL_cl",r))
			_NeedInitialise_=false;	
	}

	public jVar invoke ( Object arg1	)  {
		// Binds the caller's argument as _OUT_ARRAY; CONSOLIDATE_DATA inserts the result rows into
		// it.
		_OUT_ARRAY=toVarNoCache(arg1);
		// The session precision is saved here and restored after the run, whatever the routines
		// changed it to.
		int old_prec=session.getPrecision();

		invokeStart("E_NOFILE_PP_QUEUE_MONITOR_MODEL_cl",false,new jVar[] {_OUT_ARRAY});
		JBCCatchableException e=null;
		int returnCode=0;
		try{

			returnCode=main();

		}catch(JBCCatchableException ex){
			try{
				// On a catchable error, lbl_CATCH__ERROR runs; the original exception is kept for
				// rethrow only if it returns Integer.MIN_VALUE, and an exception it throws
				// replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ex;
			}catch(JBCCatchableException ex2){e=ex2;}

		}
		// A positive return code is treated as a label and passed to CB, which dispatches it
		// without the call-stack check; zero or negative codes go to check.
		if (returnCode>0)
			CB(returnCode);
		else check(returnCode);
		// Variables are released and the runtime told the call has stopped before the instance is
		// cached and any kept exception is rethrown.
		release();
		invokeStop("E_NOFILE_PP_QUEUE_MONITOR_MODEL_cl",false,new jVar[] {_OUT_ARRAY});

		session.setPrecision(old_prec);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;

	}

	/**
	 * Name of the BASIC routine this class runs, also given by the static variant.
	 */
	public String getBASICName(){
		return "E.NOFILE.PP.QUEUE.MONITOR.MODEL";
	}

	public static String getBASICNameStatic(){
		return "E.NOFILE.PP.QUEUE.MONITOR.MODEL";
	}

	public int getNbLines(){
		return 189 ;
	}

	public static int getNbLinesStatic(){
		return 189 ;
	}

	/**
	 * Built once: each entry is a variable name with its kind in brackets, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0]="APP.NAME(jVar)";
			_varList_[1]="APPL.COMP(jVar)";
			_varList_[2]="CNTUSER(jVar)";
			_varList_[3]="COMP.CODE(jVar)";
			_varList_[4]="COMP.ID.CNT(jVar)";
			_varList_[5]="COMP.IDS.FORMAT(jVar)";
			_varList_[6]="COMP.POS(jVar)";
			_varList_[7]="CompID(jVar)";
			_varList_[8]="CompanyCode(jVar)";
			_varList_[9]="CompanyCode.ARR(jVar)";
			_varList_[10]="ENQ.DESC.ARR(jVar)";
			_varList_[11]="ENQ.NAME.ARR(jVar)";
			_varList_[12]="ERR.SEL(jVar)";
			_varList_[13]="F.PP.VIRTUAL.QUEUE.CONCAT(jVar)";
			_varList_[14]="FN.PP.VIRTUAL.QUEUE.CONCAT(jVar)";
			_varList_[15]="I(long)";
			_varList_[16]="IN.COMPANY(jVar)";
			_varList_[17]="IN.COMPANY.EACH(jVar)";
			_varList_[18]="LOOP.CNT(jVar)";
			_varList_[19]="NO.OF.PAYMENTS(jVar)";
			_varList_[20]="NO.OF.PAYMENTS.ARR(jVar)";
			_varList_[21]="NO.RECS(jVar)";
			_varList_[22]="OUT.ARRAY(jVar)";
			_varList_[23]="POS(jVar)";
			_varList_[24]="POS11(jVar)";
			_varList_[25]="POS12(jVar)";
			_varList_[26]="POS21(jVar)";
			_varList_[27]="PP.VIRTUAL.QUEUE.CONCAT.ERR(jVar)";
			_varList_[28]="Q.CNT(jVar)";
			_varList_[29]="Q.COMP(jVar)";
			_varList_[30]="Q.COMP.EACH(jVar)";
			_varList_[31]="R.PP.VIRTUAL.QUEUE.CONCAT(jVar)";
			_varList_[32]="RECORD.ID(jVar)";
			_varList_[33]="RECORD.ID.ARR(jVar)";
			_varList_[34]="REFRESH.DETAILS.ARR(jVar)";
			_varList_[35]="SEL.CMD(jVar)";
			_varList_[36]="SEL.RECS(jVar)";
			_varList_[37]="SEL.RECS.EACH(jVar)";
			_varList_[38]="TOT.RECS(jVar)";
			_varList_[39]="outArr(jVar)";
			_varList_[40]="pos(jVar)";
			_varList_[41]="tempNumOfCnts(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Looks up one variable's value by name for inspection: a bracketed kind suffix is stripped,
	 * the name is converted by jSystem.convertNameVar, and the field is looked up in this class
	 * and then in its superclass.
	 */
	public String getVarValue(String varName){
		int i;
		i=varName.lastIndexOf("(");
		String varKind;
		if (i>0){
			varKind=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		else varKind="jVar";
		varName = jSystem.convertNameVar(varName);
		try{
			Class c=getClass();
			Field fld=null;
			String tmp="cPointer";
			try {
				fld = c.getDeclaredField(varName);
				tmp=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				tmp=fld.getType().getName();
			}
			// Long fields are returned as decimal text, and other declared field types are read as
			// jVar and shown in external form.
			if(tmp.equals("long"))
				return String.valueOf(fld.getLong(this));

			if(tmp.equals("String"))
				return (String)fld.get(this);
			if (!tmp.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();

			try{
				return ((jVar)fld.get(this)).toExternalString();
			}catch(Exception ex){
				try{
					return (String)fld.get(this);
				}catch(Exception ex2){
					try{
						return String.valueOf(fld.getLong(this));
					}catch(Exception ex3){}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			// Any lookup or access failure gives N/A instead of an exception.
			return "N/A";}
	}

	/**
	 * Sets a variable by name: unlike getVarValue, the kind comes from the bracketed suffix, not
	 * from the field type, and anything other than long or String is set through the jVar.
	 */
	public String setVarValue(String varName,String newValue){
		int i;
		i=varName.lastIndexOf("(");
		String varKind;
		if (i>0){
			varKind=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		else varKind="jVar";
		varName = jSystem.convertNameVar(varName);
		try{
			Class c=getClass();
			Field fld=null;
			try {
				fld = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			// A suffix of (long) parses the new value; a non-numeric value fails and gives !
			// Failure !.
			if(varKind.equals("long")){
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if(varKind.equals("String")){
				fld.set(this,newValue);
				return newValue;
			}
			((jVar)fld.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception e){
			return "! Failure !";}
	}

	/**
	 * Reuses existing variables via reset() once the instance has been cached, otherwise allocates
	 * them with create().
	 */
	public void init(jSession toSession) {
		super.init(toSession);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each getter returns the held component, else the one cached in the session under its key,
	 * else a new one put into the cache; the value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI!=null) return PP_InquiryGUI;
		this.PP_InquiryGUI=(component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (this.PP_InquiryGUI==null){
			this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return this.PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		this.EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null){
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
		this.PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (this.PP_StaticDataGUI==null){
			this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return this.PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null) return EB_Security;
		this.EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security==null){
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	/**
	 * Lists the component keys used by the getters below; built once and reused.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="PP.InquiryGUI";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="PP.StaticDataGUI";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Security";
		}
		return _componentList_;		
	}

	/**
	 * Allocates a fresh jVar for each working variable; _OUT_ARRAY is left out because invoke
	 * binds it to the caller's argument.
	 */
	public void create(){
		_SEL_RECS_EACH=jVarFactory.get();
		_NO_OF_PAYMENTS_ARR=jVarFactory.get();
		_COMP_CODE=jVarFactory.get();
		_POS=jVarFactory.get();
		_POS21=jVarFactory.get();
		_FN_PP_VIRTUAL_QUEUE_CONCAT=jVarFactory.get();
		_APPL_COMP=jVarFactory.get();
		_F_PP_VIRTUAL_QUEUE_CONCAT=jVarFactory.get();
		_SEL_RECS=jVarFactory.get();
		_I=0;
		_IN_COMPANY_EACH=jVarFactory.get();
		_COMP_POS=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_NO_RECS=jVarFactory.get();
		_CNTUSER=jVarFactory.get();
		_CompanyCode=jVarFactory.get();
		_ENQ_DESC_ARR=jVarFactory.get();
		_POS12=jVarFactory.get();
		_POS11=jVarFactory.get();
		_CompID=jVarFactory.get();
		_TOT_RECS=jVarFactory.get();
		_RECORD_ID_ARR=jVarFactory.get();
		_ENQ_NAME_ARR=jVarFactory.get();
		_PP_VIRTUAL_QUEUE_CONCAT_ERR=jVarFactory.get();
		_pos=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_Q_COMP=jVarFactory.get();
		_Q_CNT=jVarFactory.get();
		_COMP_IDS_FORMAT=jVarFactory.get();
		_CompanyCode_ARR=jVarFactory.get();
		_COMP_ID_CNT=jVarFactory.get();
		_Q_COMP_EACH=jVarFactory.get();
		_IN_COMPANY=jVarFactory.get();
		_tempNumOfCnts=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_REFRESH_DETAILS_ARR=jVarFactory.get();
		_RECORD_ID=jVarFactory.get();
		_R_PP_VIRTUAL_QUEUE_CONCAT=jVarFactory.get();
		_outArr=jVarFactory.get();
		_NO_OF_PAYMENTS=jVarFactory.get();
		_ERR_SEL=jVarFactory.get();
	}

	/**
	 * Clears the same variables in place without allocating new ones, as used by init for a cached
	 * instance.
	 */
	public void reset(){
		_SEL_RECS_EACH.reset();
		_NO_OF_PAYMENTS_ARR.reset();
		_COMP_CODE.reset();
		_POS.reset();
		_POS21.reset();
		_FN_PP_VIRTUAL_QUEUE_CONCAT.reset();
		_APPL_COMP.reset();
		_F_PP_VIRTUAL_QUEUE_CONCAT.reset();
		_SEL_RECS.reset();
		_I=0 ;
		_IN_COMPANY_EACH.reset();
		_COMP_POS.reset();
		_SEL_CMD.reset();
		_NO_RECS.reset();
		_CNTUSER.reset();
		_CompanyCode.reset();
		_ENQ_DESC_ARR.reset();
		_POS12.reset();
		_POS11.reset();
		_CompID.reset();
		_TOT_RECS.reset();
		_RECORD_ID_ARR.reset();
		_ENQ_NAME_ARR.reset();
		_PP_VIRTUAL_QUEUE_CONCAT_ERR.reset();
		_pos.reset();
		_APP_NAME.reset();
		_Q_COMP.reset();
		_Q_CNT.reset();
		_COMP_IDS_FORMAT.reset();
		_CompanyCode_ARR.reset();
		_COMP_ID_CNT.reset();
		_Q_COMP_EACH.reset();
		_IN_COMPANY.reset();
		_tempNumOfCnts.reset();
		_LOOP_CNT.reset();
		_REFRESH_DETAILS_ARR.reset();
		_RECORD_ID.reset();
		_R_PP_VIRTUAL_QUEUE_CONCAT.reset();
		_outArr.reset();
		_NO_OF_PAYMENTS.reset();
		_ERR_SEL.reset();
	}

	/**
	 * Unlike reset, also clears _file0001 and the output array _OUT_ARRAY.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SEL_RECS_EACH.CLEAR();
		_NO_OF_PAYMENTS_ARR.CLEAR();
		_COMP_CODE.CLEAR();
		_POS.CLEAR();
		_POS21.CLEAR();
		_FN_PP_VIRTUAL_QUEUE_CONCAT.CLEAR();
		_APPL_COMP.CLEAR();
		_F_PP_VIRTUAL_QUEUE_CONCAT.CLEAR();
		_SEL_RECS.CLEAR();
		_I=0 ;
		_IN_COMPANY_EACH.CLEAR();
		_COMP_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_RECS.CLEAR();
		_CNTUSER.CLEAR();
		_CompanyCode.CLEAR();
		_ENQ_DESC_ARR.CLEAR();
		_POS12.CLEAR();
		_POS11.CLEAR();
		_CompID.CLEAR();
		_TOT_RECS.CLEAR();
		_OUT_ARRAY.CLEAR();
		_RECORD_ID_ARR.CLEAR();
		_ENQ_NAME_ARR.CLEAR();
		_PP_VIRTUAL_QUEUE_CONCAT_ERR.CLEAR();
		_pos.CLEAR();
		_APP_NAME.CLEAR();
		_Q_COMP.CLEAR();
		_Q_CNT.CLEAR();
		_COMP_IDS_FORMAT.CLEAR();
		_CompanyCode_ARR.CLEAR();
		_COMP_ID_CNT.CLEAR();
		_Q_COMP_EACH.CLEAR();
		_IN_COMPANY.CLEAR();
		_tempNumOfCnts.CLEAR();
		_LOOP_CNT.CLEAR();
		_REFRESH_DETAILS_ARR.CLEAR();
		_RECORD_ID.CLEAR();
		_R_PP_VIRTUAL_QUEUE_CONCAT.CLEAR();
		_outArr.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_ERR_SEL.CLEAR();
	}

	/**
	 * Hands back the working variables at the end of each invoke; _OUT_ARRAY is left out, as it
	 * belongs to the caller.
	 */
	public void release(){
		_SEL_RECS_EACH.release();
		_NO_OF_PAYMENTS_ARR.release();
		_COMP_CODE.release();
		_POS.release();
		_POS21.release();
		_FN_PP_VIRTUAL_QUEUE_CONCAT.release();
		_APPL_COMP.release();
		_F_PP_VIRTUAL_QUEUE_CONCAT.release();
		_SEL_RECS.release();
		_I=0 ;
		_IN_COMPANY_EACH.release();
		_COMP_POS.release();
		_SEL_CMD.release();
		_NO_RECS.release();
		_CNTUSER.release();
		_CompanyCode.release();
		_ENQ_DESC_ARR.release();
		_POS12.release();
		_POS11.release();
		_CompID.release();
		_TOT_RECS.release();
		_RECORD_ID_ARR.release();
		_ENQ_NAME_ARR.release();
		_PP_VIRTUAL_QUEUE_CONCAT_ERR.release();
		_pos.release();
		_APP_NAME.release();
		_Q_COMP.release();
		_Q_CNT.release();
		_COMP_IDS_FORMAT.release();
		_CompanyCode_ARR.release();
		_COMP_ID_CNT.release();
		_Q_COMP_EACH.release();
		_IN_COMPANY.release();
		_tempNumOfCnts.release();
		_LOOP_CNT.release();
		_REFRESH_DETAILS_ARR.release();
		_RECORD_ID.release();
		_R_PP_VIRTUAL_QUEUE_CONCAT.release();
		_outArr.release();
		_NO_OF_PAYMENTS.release();
		_ERR_SEL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With isJBC set, the call stack is checked under the label name; a failed check marks the
	 * session state as exiting and skips the routine.
	 */
	protected void GOSUB(int label,boolean isJBC) {
		int rc=LABEL_NULL;
		if (isJBC) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves rc at LABEL_NULL, or at LABEL_EXIT after
		// a failed check.
		switch (label){
		case main: rc=main();
		break;
		}
		check(rc);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, used by invoke for positive return
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label constants to names for the call-stack check; main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_USER_COMPANY) return "USER_COMPANY";
		if (label==lbl_GET_DATA_2) return "GET_DATA_2";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_GET_DATA_1) return "GET_DATA_1";
		if (label==lbl_CONSOLIDATE_DATA) return "CONSOLIDATE_DATA";
		return "";
	}

	public  String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_ ;
	}

	/**
	 * A fresh array around the current output variable, so callers see whatever invoke last bound.
	 */
	public  jVar[] getParams(){
		return new jVar[] { _OUT_ARRAY };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the public static field for the given type name (dots turned into underscores) and
	 * joins its string entries with field marks; any failure, including a missing field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(final Object type) {
		String t = type.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + t.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				if (array != null) {
					boolean first = true;
					for (String field : array) {
						if (!first)
							sb.append(sFM);
						first = false;
						sb.append(field);
					}
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.QUEUE.MONITOR.MODEL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.QUEUE.MONITOR.MODEL.b";
	}

	public String getCompileInfo(){
		return "1588021055258\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021055258\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.InquiryGUI" ;
	}

	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){return "false";
	}
} // end of class
