/*
 * Builds a report of arrangements whose covenants are coming due or are non-compliant, and returns
 * it through the single OutArray parameter. main reads the SELECT.METHOD and PRIMARY.OFFICER
 * selection values, opens the due-tracker file and selects ids from it. For each CURRENT
 * arrangement that passes the officer filter, it reads officer, covenant, customer and balance
 * data and gathers the qualifying covenants into parallel multi-value arrays. Each arrangement
 * with at least one match becomes one "~"-joined row, inserted into OutArray in ascending officer
 * order. All steps share state through instance fields, so the labels must run in the order main
 * calls them. The remaining members handle session caching, restart, reflective variable access
 * and lazy component lookup.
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

/**
* A null routine with parameters to track the non complaint and due soon covenants
*
*/
public class NOFILE_COVENANT_DUE_TRACKER_cl extends jRunTime 
{

	/**
	 * Each component handle starts null and is filled on first use by its matching get method,
	 * which reuses a session-wide instance when one exists.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Officers_16_cl AA_Officers = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_NACUST_Covenants_17_cl NACUST_Covenants = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull=false;
	/**
	 * The loop labels wrap their while loop in a do-while on _loop_ and reset _isBreak_ and
	 * _isContinue_ on exit, so the next loop starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the one-element parameter name list is built once and shared by all instances.
	 */
	private 	static String[] _paramList_ = null;

	public jVar _FDueTracker;
// Open the concat file
	public jVar _CovenantIdList;
	public jVar _Selected;
	public jVar _CategoryArray;
	public jVar _PRODUCT_ID;
	public jVar _Recurrence;
	public jVar _SystemReturnCode;
	public jVar _DueDateList;
	public jVar _StatusDateList;
	public jVar _ArrangementRec;
// get the arrangment record
	public jVar _BalanceType;
	public jVar _FreqArray;
	public jVar _OfficersCondition;
	public jVar _FnDueTracker;
// Name of the covenant due tracker
	public jVar _StatusDate;
// process date to derieve the number of days non compliant
	public jVar _AccountBalance;
	public jVar _BalDetails;
	public jVar _CustomerConditions;
	/**
	 * The only parameter; invoke rebinds it to the caller's argument, and lbl_FormSortedArray
	 * fills it with one row per reported arrangement, in the same order as _AccountOfficerList.
	 */
	public jVar _OutArray;
	public jVar _PreNotifyDateList;
	public jVar _AccountOfficer;
	public jVar _StatusArray;
	public jVar _Error;
	/**
	 * Sort keys kept parallel to _OutArray; each insertion goes to the same position in both.
	 */
	public jVar _AccountOfficerList;
	/**
	 * Holds the LOCATE position while selection fields are read, then the REMOVE delimiter code
	 * while lbl_LoopArrangements walks the id list.
	 */
	public jVar _Pos;
	public jVar _CovenantTypeList;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Difference;
// process date to derieve the number of days non compliant
	public jVar _DaysComingDue;
	public jVar _ReviewFrequencyList;
	public jVar _OfficerRequired;

	/**
	 * Number of covenant ids on the current arrangement, counted by value marks; it bounds
	 * _CovnIterator.
	 */
	public jVar _CovenantCount;
	public jVar _TodayDate;
// System Date
	public jVar _Returnids;

	public jVar _PROPERTY_LIST;
	public jVar _EvalArray;
// Date review performed
	public jVar _UnSortedArray;
	public jVar _ArrangementId;
// Unique id to AA record
	public jVar _DateOptions;
	public jVar _OutMask;
	public jVar _LOC_POS;
	public jVar _PropertyClassList;
	public jVar _DueArray;
	public jVar _ArrangementList;
	public jVar _CovenantRecord;
	public jVar _DueDate;
	public jVar _CustomerList;
	public jVar _NCCountArray;
	public jVar _SelectMethod;
	public jVar _PreNotifyDate;
	public jVar _NcDaysArray;
	public jVar _CovenantArray;
	/**
	 * Set to 0 before each arrangement's covenant loop and to 1 when any covenant qualifies; a row
	 * is added only when it is 1.
	 */
	public long _CovnExist;
// Covenant record is available or not
	public jVar _StatusList;
	public jVar _ReviewDateList;
	public jVar _effectiveDate;
	public jVar _AccountId;
	public jVar _RetError;
	public jVar _NCCountList;
	public jVar _SortLoc;
	public jVar _AccountProperty;
	/**
	 * 1-based value index into the covenant lists, shared by both covenant loops.
	 */
	public jVar _CovnIterator;
	public jVar _ReviewDate;
	public jVar _NcAgeList;
	public jVar _SelectQuery;
	public jVar _Returnconditions;
	public jVar _Returnerror;
	public jVar _ListName;
	public jVar _ErrorMessage;
	public jVar _HistoryNcArray;

	/**
	 * Negative codes are control results: a label returns -1 (LABEL_NULL) to mean carry on, and
	 * GOSUB turns a failed call-stack check into LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 7 match the names from getLabelName; GOSUB dispatches only 0 (main).
	 */
	protected static final int lbl_LoopCovenantsNonCompliant = 1;
	protected static final int lbl_LoopCovenantsUpcomingDues = 2;
	protected static final int lbl_GetArrangementInfo = 3;
	protected static final int lbl_FormQuery = 4;
	protected static final int lbl_FormSortedArray = 5;
	protected static final int lbl_GetSelectionFieldValues = 6;
	protected static final int lbl_LoopArrangements = 7;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread; an
 * interrupt only ends the current sleep.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		 move();
	}
}

public void move() {
	 try {
		Thread.sleep(200);
	} catch(InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs the three steps in order. Each returns -1 to continue, and any other code is passed
 * straight up, so a stop or exit inside a step ends the routine. The order matters: the query
 * needs _SelectMethod and _FnDueTracker, and the loop needs the selected list and _TodayDate.
 */
protected int main() { 
		_l( 49, 180 ); _Sys_PostGlobus = lbl_GetSelectionFieldValues(); if(_Sys_PostGlobus != -1) {  return _Sys_PostGlobus; };
		_l( 50, 180 ); _Sys_PostGlobus = lbl_FormQuery(); if(_Sys_PostGlobus != -1) {  return _Sys_PostGlobus; };
		_l( 51, 180 ); _Sys_PostGlobus = lbl_LoopArrangements(); if(_Sys_PostGlobus != -1) {  return _Sys_PostGlobus; };
		_l( 54, 257 ); _Sys_ReturnTo = -1; { return -1; }
 }

/**
 * LOCATE finds the field name among the report's selection field names; a result of 0 means it was
 * found, and _Pos then indexes the matching value. When PRIMARY.OFFICER is absent,
 * _OfficerRequired is not assigned here, and an empty value later means every officer passes.
 */
protected int lbl_GetSelectionFieldValues() { 
		_l( 60 );
		switch(LOCATE("SELECT.METHOD",getEB_Reports().getDFields(),_Pos,1)) {
 case 0: ;
		_l( 61 );
		set(_SelectMethod, get(getEB_Reports().getDRangeAndValue(),_Pos,0,0));
		break;
 default:; } 
		_l( 62 );
		_l( 63 );
		switch(LOCATE("PRIMARY.OFFICER",getEB_Reports().getDFields(),_Pos,1)) {
 case 0: ;
		_l( 64 );
		set(_OfficerRequired, get(getEB_Reports().getDRangeAndValue(),_Pos,0,0));
		break;
 default:; } 
		_l( 65 );
		_l( 67 );
		set(_FnDueTracker, "F.NACUST.COVENANT.DUE.TRACKER");
		_l( 68 );
		set(_FDueTracker,"");
		_l( 69 );
		// Opens the tracker file into _FDueTracker; the same name is used as the file in the
		// SELECT text.
		getEB_DataAccess().Opf(_FnDueTracker, _FDueTracker);
		_l( 70 );
		set(_TodayDate, getEB_SystemTables().getToday());
		_l( 71 );
		set(_OutArray,"");
		_l( 72 );
		set(_AccountOfficerList,"");
		_l( 73, 257 ); _Sys_ReturnTo = -1; { return -1; }
 }

/**
 * "UpcomingDues" keeps tracker records whose pre-notify date has passed and whose review date has
 * not, giving e.g. SELECT F.NACUST.COVENANT.DUE.TRACKER WITH PRE.NOTIFY.DATE LE today AND
 * REVIEW.DATE GE today. "NonCompliant" keeps records whose STATUS starts with "Non". Any other
 * method value builds no new query text.
 */
protected int lbl_FormQuery() { 
		_l( 79 );
		if(boolVal(op_equal(_SelectMethod,"UpcomingDues"))) {
			_l( 80 );
			_l( 81 );
			set(_SelectQuery,op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FnDueTracker)," WITH PRE.NOTIFY.DATE LE "),_TodayDate)," AND REVIEW.DATE GE "),_TodayDate));
		} else if(boolVal(op_equal(_SelectMethod,"NonCompliant"))) {
			_l( 83 );
			_l( 84 );
			set(_SelectQuery,op_cat(op_cat("SELECT ",_FnDueTracker)," WITH STATUS LIKE Non..."));
		}
		_l( 85 );
		_l( 86 );
		// Runs the query and puts the selected ids into _ArrangementList; the loop treats each one
		// as an arrangement id.
		getEB_DataAccess().Readlist(_SelectQuery,_ArrangementList,_ListName,_Selected,_SystemReturnCode);
		_l( 87, 257 ); _Sys_ReturnTo = -1; { return -1; }
 }

/**
 * For each selected id, loads arrangement data. If the arrangement is CURRENT and matches the
 * officer filter, it unpacks the covenant fields, runs the covenant loop chosen by _SelectMethod,
 * and adds a row when any covenant qualified.
 */
protected int lbl_LoopArrangements() { 
		do {
			 _isContinue_=false;
		_l( 94 );
		while(true) {
			_l( 95 );
			// REMOVE takes the next id and sets _Pos to the delimiter that followed it, 0 at the
			// end of the list. The last id, e.g. "AA1" with code 0, still joins to "AA10" and is
			// processed. The next call gives "" with 0, i.e. "0", which is false and ends the
			// loop.
			REMOVE(_ArrangementId,_ArrangementList,_Pos);
			_l( 96 );
			if( _isBreak_ || !(boolVal(op_cat(_ArrangementId,_Pos)))) break;
			_l( 97, 180 ); _Sys_PostGlobus = lbl_GetArrangementInfo(); if(_Sys_PostGlobus != -1) {  return _Sys_PostGlobus; };
//  Get covenant conditons details
			_l( 98 );
			// Passes when the status is CURRENT and either no officer was asked for or the primary
			// officer equals _OfficerRequired. The status test also stops officer data left over
			// from an earlier arrangement from letting a non-CURRENT one through.
			if(boolVal(op_and(op_equal(get(_ArrangementRec,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"CURRENT"),op_or(op_equal(_OfficerRequired,""),op_equal(_OfficerRequired,_AccountOfficer))))) {
				_l( 99 );
				set(_CovenantIdList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_CovenantId,0,0));
				_l( 100 );
				set(_CovenantTypeList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_CovenantType,0,0));
				_l( 101 );
				set(_ReviewDateList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_ReviewDate,0,0));
				_l( 102 );
				set(_ReviewFrequencyList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_ReviewFrequency,0,0));
				_l( 103 );
				set(_DueDateList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_DueDate,0,0));
				_l( 104 );
				set(_PreNotifyDateList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_PreNotifyDate,0,0));
				_l( 105 );
				set(_StatusList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_Status,0,0));
				_l( 106 );
				set(_StatusDateList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_StatusDate,0,0));
				_l( 107 );
				set(_NcAgeList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_NcAge,0,0));
				_l( 108 );
				set(_NCCountList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_NonComplianceCount,0,0));
				_l( 110 );
				set(_CovenantCount,DCOUNT(_CovenantIdList,Character.valueOf(jAtVariable.VM)));
				_l( 111 );
				set(_CovnIterator,1);
				_l( 112 );
				set(_CategoryArray,"");
				_l( 113 );
				set(_CovenantArray,"");
				_l( 114 );
				set(_FreqArray,"");
				_l( 115 );
				set(_EvalArray,"");
				_l( 116 );
				set(_DueArray,"");
				_l( 117 );
				set(_StatusArray,"");
				_l( 118 );
				set(_DaysComingDue,"");
				_l( 119 );
				set(_NcDaysArray,"");
				_l( 120 );
				set(_HistoryNcArray,"");
				_l( 121 );
				set(_NCCountArray,"");
				_CovnExist=0;
				_l( 122 );
				// Only the two known method values run a covenant loop; with any other value
				// nothing qualifies and no row is added.
				if(boolVal(op_equal(_SelectMethod,"UpcomingDues"))) {
					_l( 123 );
					_l( 124, 180 ); _Sys_PostGlobus = lbl_LoopCovenantsUpcomingDues(); if(_Sys_PostGlobus != -1) {  return _Sys_PostGlobus; };
				} else if(boolVal(op_equal(_SelectMethod,"NonCompliant"))) {
					_l( 126 );
					_l( 127, 180 ); _Sys_PostGlobus = lbl_LoopCovenantsNonCompliant(); if(_Sys_PostGlobus != -1) {  return _Sys_PostGlobus; };
				}
				_l( 128 );
				_l( 129 );
				// Arrangements with no qualifying covenant therefore never appear in _OutArray.
				if(boolVal(op_equal(_CovnExist,1))) {
					_l( 130, 180 ); _Sys_PostGlobus = lbl_FormSortedArray(); if(_Sys_PostGlobus != -1) {  return _Sys_PostGlobus; };
				}
				_l( 131 );
			}
			_l( 132 );
        _l( 133 );

		}
		break;
		} while( _loop_);_loop_=true;
		_isContinue_=false;_isBreak_=false;
		_l( 134, 257 ); _Sys_ReturnTo = -1; { return -1; }
 }

/**
 * Loads the arrangement record. When it is CURRENT, it also loads the OFFICERS, XCOVENANT and
 * CUSTOMER conditions, the beneficial customers, the linked account and its balance. For any other
 * status only _ArrangementRec changes, and the other values keep those of the previous
 * arrangement.
 */
protected int lbl_GetArrangementInfo() { 
		_l( 140 );
		set(_ArrangementRec,getAA_Framework().Arrangement_Read(_ArrangementId,_Error));
		_l( 141 );
		if(boolVal(op_equal(get(_ArrangementRec,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"CURRENT"))) {
			_l( 142 );
			getAA_Framework().GetArrangementConditions(_ArrangementId, "OFFICERS", "", "", _Returnids,_Returnconditions,_Returnerror);
			_l( 143 );
			set(_OfficersCondition,RAISE(_Returnconditions));
			_l( 144 );
			set(_AccountOfficer,get(_OfficersCondition,getAA_Officers()._Officers_OffPrimaryOfficer,0,0));
			_l( 145 );
			set(_Returnconditions,"");
			_l( 146 );
			getAA_Framework().GetArrangementConditions(_ArrangementId, "XCOVENANT", "", "", _Returnids,_Returnconditions,_Returnerror);
//  Get covenants conditons details
			_l( 147 );
			set(_CovenantRecord,RAISE(_Returnconditions));
			_l( 148 );
			set(_Returnconditions,"");
			_l( 149 );
			getAA_Framework().GetArrangementConditions(_ArrangementId, "CUSTOMER", "", "", _AccountProperty,_CustomerConditions,_Returnerror);
//  get customer details
			_l( 150 );
			set(_CustomerConditions,RAISE(_CustomerConditions));
			_l( 151 );
			getAA_Customer().GetBeneficialCustomers(_ArrangementId,_CustomerConditions,_CustomerList,_RetError);
			_l( 152 );
			set(_CustomerList,CHANGE(_CustomerList,"~",Character.valueOf(jAtVariable.VM)));
			_l( 153 );
			set(_AccountId,get(_ArrangementRec,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
			_l( 154 );
			set(_DateOptions,2,0,0,"ALL");
			_l( 155 );
			// Field 4 of the returned balance details is taken as the balance.
			getAA_Framework().GetPeriodBalances(_AccountId,"ACTUALPRINBAL",_DateOptions,_TodayDate,"",_TodayDate,_BalDetails,_ErrorMessage);
			_l( 156 );
			set(_AccountBalance,get(_BalDetails,4,0,0));
			_l( 157 );
			// If the principal balance is empty or zero, the balance is fetched again with a type
			// built from the product's ACCOUNT property, e.g. property "ACCOUNT" gives
			// "CURACCOUNT".
			if(boolVal(NOT(_AccountBalance))) {
				_l( 158 );
				set(_effectiveDate,getEB_SystemTables().getToday());
				_l( 159 );
				getAA_Framework().GetArrangementProduct(_ArrangementId,_effectiveDate,_R_AA_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
				_l( 160 );
				getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_PropertyClassList);
				_l( 161 );
				// Searches the value positions of attribute 1 of the property class list; on a
				// hit, _LOC_POS picks the matching property name from _PROPERTY_LIST.
				switch(LOCATE("ACCOUNT",_PropertyClassList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOC_POS,1)) {
	 case 0: ;
					_l( 162 );
					set(_AccountProperty,get(_PROPERTY_LIST,Integer.valueOf(1),_LOC_POS,0));
					break;
	 default:; } 
				_l( 163 );
				_l( 164 );
				set(_BalanceType,op_cat("CUR",_AccountProperty));
				_l( 165 );
				getAA_Framework().GetPeriodBalances(_AccountId,_BalanceType,_DateOptions,_TodayDate,"",_TodayDate,_BalDetails,_ErrorMessage);
				_l( 166 );
				set(_AccountBalance,get(_BalDetails,4,0,0));
			}
			_l( 167 );
			_l( 168 );
			set(_AccountBalance,ABS(_AccountBalance));
		}
		_l( 169 );
		_l( 170, 257 ); _Sys_ReturnTo = -1; { return -1; }
 }

/**
 * Collects covenants whose window is open: today is on or after the pre-notify date and on or
 * before the review date. For each one it appends category, id, frequency mask, review date, due
 * date, status, days to due, days non-compliant and non-compliance count at the same value index.
 */
protected int lbl_LoopCovenantsUpcomingDues() { 
		do {
			 _isContinue_=false;
		_l( 176 );
		while(true) {
			_l( 177 );
			// Runs for n = 1 to _CovenantCount; with three covenants the body sees 1, 2 and 3, and
			// the loop stops at 4.
			if( _isBreak_ || (!boolVal(op_le(_CovnIterator,_CovenantCount)))) break;
			_l( 178 );
			set(_PreNotifyDate,get(_PreNotifyDateList,Integer.valueOf(1),_CovnIterator,0));
			_l( 179 );
			set(_ReviewDate,get(_ReviewDateList,Integer.valueOf(1),_CovnIterator,0));
			_l( 180 );
			set(_DueDate,get(_DueDateList,Integer.valueOf(1),_CovnIterator,0));
			_l( 181 );
			// An empty due date falls back to the review date, so days to due are then counted to
			// the review date.
			if(boolVal(op_equal(_DueDate,""))) {
				_l( 182 );
				set(_DueDate,_ReviewDate);
			}
//  Include covenants based on pre notify date and review date
			_l( 183 );
			_l( 184 );
			if(boolVal(op_and(op_ge(_TodayDate,_PreNotifyDate),op_le(_TodayDate,_ReviewDate)))) {
//  Category
				_l( 185 );
				set(_CategoryArray,1,-1,0,get(_CovenantTypeList,Integer.valueOf(1),_CovnIterator,0));
//  Covenant ID
				_l( 186 );
				set(_CovenantArray,1,-1,0,get(_CovenantIdList,Integer.valueOf(1),_CovnIterator,0));
//                  Get review frequency
				_l( 187 );
				set(_Recurrence,get(_ReviewFrequencyList,Integer.valueOf(1),_CovnIterator,0));
				_l( 188 );
				// BuildRecurrenceMask fills _OutMask from the review frequency, and its spaces
				// become dots before it is stored.
				getEB_Utility().BuildRecurrenceMask(_Recurrence,"",_OutMask);
				_l( 189 );
				set(_FreqArray,1,-1,0,CHANGE(_OutMask," ","."));
//  Evaluation date
				_l( 190 );
				set(_EvalArray,1,-1,0,_ReviewDate);
//  due date
				_l( 191 );
				set(_DueArray,1,-1,0,_DueDate);
//  Status
				_l( 192 );
				set(_StatusArray,1,-1,0,get(_StatusList,Integer.valueOf(1),_CovnIterator,0));
//                  Get days coming due
				_l( 193 );
				set(_Difference,"C");
				_l( 194 );
				getEB_API().Cdd("",_TodayDate,_DueDate,_Difference);
				_l( 195 );
				set(_DaysComingDue,1,-1,0,_Difference);
				_l( 196 );
				// The status is matched against two patterns separated by a value mark; either
				// compliant status stores 0 non-compliant days.
				if(boolVal(op_match(get(_StatusList,Integer.valueOf(1),_CovnIterator,0),op_cat("Compliant Auto",Character.valueOf(jAtVariable.VM)).concat("Compliant Manual")))) {
					_l( 197 );
					set(_NcDaysArray,1,-1,0,"0");
				} else {
					_l( 198 );
					_l( 199 );
					set(_StatusDate,get(_StatusDateList,Integer.valueOf(1),_CovnIterator,0));
//                        NON compliant days
					_l( 200 );
					set(_Difference,"C");
					_l( 201 );
					// For other statuses, days run from the status date to today; without a status
					// date, 0 is stored so the arrays stay aligned.
					if(boolVal(op_ne(_StatusDate,""))) {
						_l( 202 );
						getEB_API().Cdd("",_StatusDate,_TodayDate,_Difference);
						_l( 203 );
						set(_NcDaysArray,1,-1,0,_Difference);
					} else {
						_l( 204 );
						_l( 205 );
						set(_NcDaysArray,1,-1,0,"0");
					}
					_l( 206 );
				}
//  Set existence flag
				_l( 207 );
				_l( 208 );
				// Marks that this arrangement has at least one qualifying covenant.
				_CovnExist=1;
//? ADDS THE NC COUNT AS AN ARRAY
				_l( 209 );
				set(_NCCountArray,1,-1,0,get(_NCCountList,Integer.valueOf(1),_CovnIterator,0));
			}
			_l( 210 );
			_l( 211 );
			_CovnIterator.incPost();
			_l( 212 );
		}
		break;
		} while( _loop_);_loop_=true;
		_isContinue_=false;_isBreak_=false;
        _l( 213, 257 ); _Sys_ReturnTo = -1; { return -1; }
 }

/**
 * Walks the covenants like the upcoming-dues loop, but a covenant qualifies by status alone
 * ("Non-compliant Auto" or "Non-compliant Manual"), with no date window. It also records the
 * non-compliance age history, while the days-coming-due array stays empty.
 */
protected int lbl_LoopCovenantsNonCompliant() { 
		do {
			 _isContinue_=false;
		_l( 219 );
		while(true) {
			_l( 220 );
			if( _isBreak_ || (!boolVal(op_le(_CovnIterator,_CovenantCount)))) break;
			_l( 221 );
			set(_PreNotifyDate,get(_PreNotifyDateList,Integer.valueOf(1),_CovnIterator,0));
			_l( 222 );
			set(_ReviewDate,get(_ReviewDateList,Integer.valueOf(1),_CovnIterator,0));
			_l( 223 );
			set(_DueDate,get(_DueDateList,Integer.valueOf(1),_CovnIterator,0));
			_l( 224 );
			if(boolVal(op_equal(_DueDate,""))) {
				_l( 225 );
				set(_DueDate,_ReviewDate);
			}
			_l( 226 );
			_l( 227 );
			if(boolVal(op_match(get(_StatusList,Integer.valueOf(1),_CovnIterator,0),op_cat("Non-compliant Auto",Character.valueOf(jAtVariable.VM)).concat("Non-compliant Manual")))) {

//  Category
				_l( 228 );
				set(_CategoryArray,1,-1,0,get(_CovenantTypeList,Integer.valueOf(1),_CovnIterator,0));
//  Covenant ID
				_l( 229 );
				set(_CovenantArray,1,-1,0,get(_CovenantIdList,Integer.valueOf(1),_CovnIterator,0));
//                  Get review frequency
				_l( 230 );
				set(_Recurrence,get(_ReviewFrequencyList,Integer.valueOf(1),_CovnIterator,0));
				_l( 231 );
				getEB_Utility().BuildRecurrenceMask(_Recurrence,"",_OutMask);
				_l( 232 );
				set(_FreqArray,1,-1,0,CHANGE(_OutMask," ","."));
				_l( 233 );
				set(_OutMask,"");
//  Evaluation date
				_l( 234 );
				set(_EvalArray,1,-1,0,_ReviewDate);
//  due date
				_l( 235 );
				set(_DueArray,1,-1,0,_DueDate);
//  Status
				_l( 236 );
				set(_StatusArray,1,-1,0,get(_StatusList,Integer.valueOf(1),_CovnIterator,0));
				_l( 237 );
				set(_StatusDate,get(_StatusDateList,Integer.valueOf(1),_CovnIterator,0));
//                      Days
				_l( 238 );
				set(_Difference,"C");
				_l( 239 );
				// A missing status date stores an empty value here, not 0 as in the upcoming-dues
				// loop; the arrays still stay aligned.
				if(boolVal(op_ne(_StatusDate,""))) {
					_l( 240 );
					getEB_API().Cdd("",_StatusDate,_TodayDate,_Difference);
					_l( 241 );
					set(_NcDaysArray,1,-1,0,_Difference);
				} else {
					_l( 242 );
					_l( 243 );
					set(_NcDaysArray,1,-1,0,"");
				}
				_l( 244 );
				_l( 245 );
				set(_HistoryNcArray,1,-1,0,get(_NcAgeList,Integer.valueOf(1),_CovnIterator,0));
//? ADDS THE NC COUNT AS AN ARRAY
				_l( 246 );
				set(_NCCountArray,1,-1,0,get(_NCCountList,Integer.valueOf(1),_CovnIterator,0));
//  Set existence flag
				_l( 247 );
				_CovnExist=1;
			}
			_l( 248 );
			_l( 249 );
			_CovnIterator.incPost();
			_l( 250 );
		}
		break;
		} while( _loop_);_loop_=true;
		_isContinue_=false;_isBreak_=false;
        _l( 251, 257 ); _Sys_ReturnTo = -1; { return -1; }
 }

// Consolidate the covenants and sort per sales team
protected int lbl_FormSortedArray() { 
		// Builds one row of 15 attributes: officer, customers, account, active product and
		// balance, followed by the covenant arrays for category, id, frequency, review date, due
		// date, status, days non-compliant, days coming due, age history and non-compliance count.
		_l( 257 );
		set(_UnSortedArray,1,0,0,_AccountOfficer);
		_l( 258 );
		set(_UnSortedArray,2,0,0,_CustomerList);
		_l( 259 );
		set(_UnSortedArray,3,0,0,_AccountId);
		_l( 260 );
		set(_UnSortedArray,4,0,0,get(_ArrangementRec,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
		_l( 261 );
		set(_UnSortedArray,5,0,0,_AccountBalance);
		_l( 262 );
		set(_UnSortedArray,6,0,0,_CategoryArray);
		_l( 263 );
		set(_UnSortedArray,7,0,0,_CovenantArray);
		_l( 264 );
		set(_UnSortedArray,8,0,0,_FreqArray);
		_l( 265 );
		set(_UnSortedArray,9,0,0,_EvalArray);
		_l( 266 );
		set(_UnSortedArray,10,0,0,_DueArray);
		_l( 267 );
		set(_UnSortedArray,11,0,0,CHANGE(_StatusArray," ","."));
		_l( 268 );
		set(_UnSortedArray,12,0,0,_NcDaysArray);
		_l( 269 );
		set(_UnSortedArray,13,0,0,_DaysComingDue);
		_l( 270 );
		set(_UnSortedArray,14,0,0,_HistoryNcArray);
//? ADD AN ARRAY OF THE NC COUNT
		_l( 271 );
		set(_UnSortedArray,15,0,0,_NCCountArray);
		_l( 272 );
		set(_UnSortedArray,CHANGE(_UnSortedArray,Character.valueOf(jAtVariable.FM),"~"));
//                  sorted
		_l( 273 );
		// LOCATE with "AR" finds where the officer belongs in the ascending, right-aligned key
		// list and sets _SortLoc. Every result reaches the default branch, so a row is always
		// inserted. For an officer already listed, _SortLoc is that entry's position, which keeps
		// one officer's rows together. For example, keys "10" and "30" with officer "20" give
		// _SortLoc 2.
		switch(LOCATE(_AccountOfficer,_AccountOfficerList,null,null,null,null,"AR",_SortLoc,1)) {
 default: 
 _l( 274 );
			_l( 275 );
			// The key and the row go in at the same position, so _AccountOfficerList and _OutArray
			// stay parallel.
			INS_BEFORE(_AccountOfficer,_AccountOfficerList,_SortLoc,0,0);
			_l( 276 );
			INS_BEFORE(_UnSortedArray,_OutArray,_SortLoc,0,0);
		}
		_l( 277, 257 ); _Sys_ReturnTo = -1; { return -1; }
 }

/**
 * Requires exactly one argument, the output variable. On NeedRestartException it reports the
 * restart, clears the flag, rebuilds every variable with create, and runs the routine again from
 * the start.
 */
@Override
public jVar invoke(Object... args) {
	if(args.length != 1){
    	throw new RuntimeException("Wrong number of arguments : NOFILE.COVENANT.DUE.TRACKER has 1 arguments ");
    }
    
	for(;;) {
		try {
			return invoke(args[0]);
		} catch(NeedRestartException _e) {
			invokeRestart("NOFILE_COVENANT_DUE_TRACKER_cl", false, new jVar[] { _OutArray });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under the class name, or makes and initialises a new
 * one; a cached instance is returned without calling init here.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime=session.getRuntimeCache("NOFILE_COVENANT_DUE_TRACKER_cl");
	if(runtime==null) {
		runtime=new NOFILE_COVENANT_DUE_TRACKER_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Puts the instance back in the session cache; when that succeeds, later init calls reset the
 * variables instead of creating new ones.
 */
public void stack(NOFILE_COVENANT_DUE_TRACKER_cl runtime) {
	if(session.setRuntimeCache("NOFILE_COVENANT_DUE_TRACKER_cl",runtime)) {
	   _NeedInitialise_=false;
	}
}

/**
 * Runs the routine once with _OutArray bound to the caller's variable, saving and restoring the
 * session precision around the run. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If
 * that returns Integer.MIN_VALUE the original exception is kept, and an exception thrown by the
 * handler replaces it. Either one is rethrown only after cleanup.
 */
public jVar invoke(Object _OutArray_raw) {

		_OutArray=toVarNoCache(_OutArray_raw);

	int temp = session.getPrecision();

	invokeStart("NOFILE_COVENANT_DUE_TRACKER_cl", false, new jVar[] { _OutArray});

	JBCCatchableException _e=null;
	int result = 0;
	try
	{
		result=main();	
	}
	catch(JBCCatchableException x) {
	
	   try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_e = x;
	   }
	   catch(JBCCatchableException x2){
		_e = x2;
	   }
	}
	// A positive result is a label to resume through CB; zero or negative goes to check.
	if(result > 0) {
		CB(result);
	} else {
		check(result);
	}
	// Work variables are released, the run is marked stopped and the instance is stacked for reuse
	// before any saved exception is rethrown.
	release();
	invokeStop("NOFILE_COVENANT_DUE_TRACKER_cl", false, new jVar[] { _OutArray});
	session.setPrecision(temp);
	stack(this);
	if(_e != null) {
		throw (_e);
	}
	// The report itself reaches the caller through _OutArray, not this return value.
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "NOFILE.COVENANT.DUE.TRACKER";
}

public static String getBASICNameStatic() {
	return "NOFILE.COVENANT.DUE.TRACKER";
}

public int getNbLines() {
	return 187;
}

public static int getNbLinesStatic() {
	return 187;
}

/**
 * Names are in alphabetical order and carry their kind in brackets, which getVarValue and
 * setVarValue parse; the size and entries must follow the declared fields.
 */
public String[] getVarList() {
	if(_varList_==null) {
		_varList_=new String[70];
		_varList_[	0	]="AccountBalance(jVar)";
		_varList_[	1	]="AccountId(jVar)";
		_varList_[	2	]="AccountOfficer(jVar)";
		_varList_[	3	]="AccountOfficerList(jVar)";
		_varList_[	4	]="AccountProperty(jVar)";
		_varList_[	5	]="ArrangementId(jVar)";
		_varList_[	6	]="ArrangementList(jVar)";
		_varList_[	7	]="ArrangementRec(jVar)";
		_varList_[	8	]="BalDetails(jVar)";
		_varList_[	9	]="BalanceType(jVar)";
		_varList_[	10	]="CategoryArray(jVar)";
		_varList_[	11	]="CovenantArray(jVar)";
		_varList_[	12	]="CovenantCount(jVar)";
		_varList_[	13	]="CovenantIdList(jVar)";
		_varList_[	14	]="CovenantRecord(jVar)";
		_varList_[	15	]="CovenantTypeList(jVar)";
		_varList_[	16	]="CovnExist(long)";
		_varList_[	17	]="CovnIterator(jVar)";
		_varList_[	18	]="CustomerConditions(jVar)";
		_varList_[	19	]="CustomerList(jVar)";
		_varList_[	20	]="DateOptions(jVar)";
		_varList_[	21	]="DaysComingDue(jVar)";
		_varList_[	22	]="Difference(jVar)";
		_varList_[	23	]="DueArray(jVar)";
		_varList_[	24	]="DueDate(jVar)";
		_varList_[	25	]="DueDateList(jVar)";
		_varList_[	26	]="Error(jVar)";
		_varList_[	27	]="ErrorMessage(jVar)";
		_varList_[	28	]="EvalArray(jVar)";
		_varList_[	29	]="FDueTracker(jVar)";
		_varList_[	30	]="FnDueTracker(jVar)";
		_varList_[	31	]="FreqArray(jVar)";
		_varList_[	32	]="HistoryNcArray(jVar)";
		_varList_[	33	]="LOC.POS(jVar)";
		_varList_[	34	]="ListName(jVar)";
		_varList_[	35	]="NCCountArray(jVar)";
		_varList_[	36	]="NCCountList(jVar)";
		_varList_[	37	]="NcAgeList(jVar)";
		_varList_[	38	]="NcDaysArray(jVar)";
		_varList_[	39	]="OfficerRequired(jVar)";
		_varList_[	40	]="OfficersCondition(jVar)";
		_varList_[	41	]="OutArray(jVar)";
		_varList_[	42	]="OutMask(jVar)";
		_varList_[	43	]="PRODUCT.ID(jVar)";
		_varList_[	44	]="PROPERTY.LIST(jVar)";
		_varList_[	45	]="Pos(jVar)";
		_varList_[	46	]="PreNotifyDate(jVar)";
		_varList_[	47	]="PreNotifyDateList(jVar)";
		_varList_[	48	]="PropertyClassList(jVar)";
		_varList_[	49	]="R.AA.ARRANGEMENT(jVar)";
		_varList_[	50	]="Recurrence(jVar)";
		_varList_[	51	]="RetError(jVar)";
		_varList_[	52	]="Returnconditions(jVar)";
		_varList_[	53	]="Returnerror(jVar)";
		_varList_[	54	]="Returnids(jVar)";
		_varList_[	55	]="ReviewDate(jVar)";
		_varList_[	56	]="ReviewDateList(jVar)";
		_varList_[	57	]="ReviewFrequencyList(jVar)";
		_varList_[	58	]="SelectMethod(jVar)";
		_varList_[	59	]="SelectQuery(jVar)";
		_varList_[	60	]="Selected(jVar)";
		_varList_[	61	]="SortLoc(jVar)";
		_varList_[	62	]="StatusArray(jVar)";
		_varList_[	63	]="StatusDate(jVar)";
		_varList_[	64	]="StatusDateList(jVar)";
		_varList_[	65	]="StatusList(jVar)";
		_varList_[	66	]="SystemReturnCode(jVar)";
		_varList_[	67	]="TodayDate(jVar)";
		_varList_[	68	]="UnSortedArray(jVar)";
		_varList_[	69	]="effectiveDate(jVar)";
	}
	return _varList_;
}

/**
 * Strips the "(type)" suffix, converts the name to a field name and looks it up in this class or
 * its superclass. long fields are printed as numbers, String fields as they are, and anything else
 * as a jVar external string. Any failure, including an unknown name, gives "N/A".
 */
public String getVarValue(final String _varName_) {
	String varName_=_varName_,varType_="jVar";
	int pos_=varName_.lastIndexOf("(");
	if(pos_>0) {
		varType_ = varName_.substring(pos_+1,varName_.length()-1);
		varName_ = varName_.substring(0,pos_);
	}
    String nameField_=jSystem.convertNameVar(varName_);
    try {
    	java.lang.reflect.Field f;
		try {
			f=getClass().getDeclaredField(nameField_);
		} catch(NoSuchFieldException nsfe) {
			// field may be declared by the runtime base class
			f=getClass().getSuperclass().getDeclaredField(nameField_);
		}
		String nameOfType=f.getType().getName();
		if(nameOfType.equals("long")) {
			 return String.valueOf((Long)f.get(this));
		 } else if(nameOfType.equals("String")) {
			 return (String)f.get(this);
		 } else if(!nameOfType.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		 } else {
			try {					
				return ((jVar)f.get(this)).toExternalString(); 
			} catch(Exception ee) {
				try {
					return (String)f.get(this);
				} catch (Exception ee2) {
					try {
						return String.valueOf((Long)f.get(this));
					} catch (Exception ee3) {
					}
				}
			}
		}
	} catch(Exception e) {
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the kind comes from the name's suffix and defaults to jVar when there is
 * none. For example, "CovnExist(long)" with "1" sets the long field to 1. A parse or lookup
 * failure returns "! Failure !" instead of the value.
 */
public String setVarValue(final String _varName_,String _value_) {
	String varName_=_varName_,varType_="jVar";
	int pos_=varName_.lastIndexOf("(");
	if(pos_>0) {
		varType_ = varName_.substring(pos_+1,varName_.length()-1);
		varName_ = varName_.substring(0,pos_);
	}
    String nameField_=jSystem.convertNameVar(varName_);
	try {
		java.lang.reflect.Field f;
		try {
			f=getClass().getDeclaredField(nameField_);
		} catch(NoSuchFieldException nsfe) {
			// field may be declared by the runtime base class
			f=getClass().getSuperclass().getDeclaredField(nameField_);
		}
		if(varType_.equals("long")) {
			f.setLong(this,Long.parseLong(_value_));
			return _value_;
		} else if(varType_.equals("String")) {
			f.set(this,_value_);
			return _value_;
		} else {
			((jVar)f.get(this)).set(_value_);
			return _value_;
		}
	} catch(Exception e) {
	}
	return "! Failure !";
}

/**
 * The first use creates all variables; once stack has cached the instance, later uses only reset
 * them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if(this._NeedInitialise_)
	{
		create();
	}
	else { reset();}
}

/**
 * Checks this instance first, then the session component cache, and on a miss creates the
 * component and caches it there, so routines in one session share one instance. The other
 * component getters below follow the same pattern.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
	if(AA_ProductFramework!=null) {
		return AA_ProductFramework;
	}
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if(AA_ProductFramework==null) {
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework; 
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing!=null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null) {
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing; 
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null) {
		return EB_DataAccess;
	}
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null) {
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess; 
}

private component_AA_Officers_16_cl getAA_Officers(){
	if(AA_Officers!=null) {
		return AA_Officers;
	}
	AA_Officers=(component_AA_Officers_16_cl)getSession().getComponentCache("AA.Officers");
	if(AA_Officers==null) {
		AA_Officers=(component_AA_Officers_16_cl)getSession().putComponentInCache("AA.Officers",new component_AA_Officers_16_cl(getSession()));
	}
	return AA_Officers; 
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables; 
}

private component_AA_Framework_17_cl getAA_Framework(){
	if(AA_Framework!=null) {
		return AA_Framework;
	}
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework==null) {
		AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework; 
}

private component_AA_Customer_16_cl getAA_Customer(){
	if(AA_Customer!=null) {
		return AA_Customer;
	}
	AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
	if(AA_Customer==null) {
		AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
	}
	return AA_Customer; 
}

private component_EB_Reports_15_cl getEB_Reports(){
	if(EB_Reports!=null) {
		return EB_Reports;
	}
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports==null) {
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports; 
}

private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
	if(NACUST_Foundation!=null) {
		return NACUST_Foundation;
	}
	NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
	if(NACUST_Foundation==null) {
		NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
	}
	return NACUST_Foundation; 
}

private component_NACUST_Covenants_17_cl getNACUST_Covenants(){
	if(NACUST_Covenants!=null) {
		return NACUST_Covenants;
	}
	NACUST_Covenants=(component_NACUST_Covenants_17_cl)getSession().getComponentCache("NACUST.Covenants");
	if(NACUST_Covenants==null) {
		NACUST_Covenants=(component_NACUST_Covenants_17_cl)getSession().putComponentInCache("NACUST.Covenants",new component_NACUST_Covenants_17_cl(getSession()));
	}
	return NACUST_Covenants; 
}

private component_EB_API_9_cl getEB_API(){
	if(EB_API!=null) {
		return EB_API;
	}
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API==null) {
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API; 
}

private component_EB_Utility_15_cl getEB_Utility(){
	if(EB_Utility!=null) {
		return EB_Utility;
	}
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility==null) {
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility; 
}

/**
 * Component names in the same order as the component fields.
 */
public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_=new String[12];
		_componentList_[	0	]="AA.ProductFramework";
		_componentList_[	1	]="EB.ErrorProcessing";
		_componentList_[	2	]="EB.DataAccess";
		_componentList_[	3	]="AA.Officers";
		_componentList_[	4	]="EB.SystemTables";
		_componentList_[	5	]="AA.Framework";
		_componentList_[	6	]="AA.Customer";
		_componentList_[	7	]="EB.Reports";
		_componentList_[	8	]="NACUST.Foundation";
		_componentList_[	9	]="NACUST.Covenants";
		_componentList_[	10	]="EB.API";
		_componentList_[	11	]="EB.Utility";
	}
	return _componentList_;
}


/**
 * Allocates a fresh variable for every work field and zeroes _CovnExist; _OutArray is not created
 * here because invoke binds it to the caller's argument.
 */
public void create() {
	this._FDueTracker=jVarFactory.get();
	this._CovenantIdList=jVarFactory.get();
	this._Selected=jVarFactory.get();
	this._CategoryArray=jVarFactory.get();
	this._PRODUCT_ID=jVarFactory.get();
	this._Recurrence=jVarFactory.get();
	this._SystemReturnCode=jVarFactory.get();
	this._DueDateList=jVarFactory.get();
	this._StatusDateList=jVarFactory.get();
	this._ArrangementRec=jVarFactory.get();
	this._BalanceType=jVarFactory.get();
	this._FreqArray=jVarFactory.get();
	this._OfficersCondition=jVarFactory.get();
	this._FnDueTracker=jVarFactory.get();
	this._StatusDate=jVarFactory.get();
	this._AccountBalance=jVarFactory.get();
	this._BalDetails=jVarFactory.get();
	this._CustomerConditions=jVarFactory.get();
	this._PreNotifyDateList=jVarFactory.get();
	this._AccountOfficer=jVarFactory.get();
	this._StatusArray=jVarFactory.get();
	this._Error=jVarFactory.get();
	this._AccountOfficerList=jVarFactory.get();
	this._Pos=jVarFactory.get();
	this._CovenantTypeList=jVarFactory.get();
	this._R_AA_ARRANGEMENT=jVarFactory.get();
	this._Difference=jVarFactory.get();
	this._DaysComingDue=jVarFactory.get();
	this._ReviewFrequencyList=jVarFactory.get();
	this._OfficerRequired=jVarFactory.get();
	this._CovenantCount=jVarFactory.get();
	this._TodayDate=jVarFactory.get();
	this._Returnids=jVarFactory.get();
	this._PROPERTY_LIST=jVarFactory.get();
	this._EvalArray=jVarFactory.get();
	this._UnSortedArray=jVarFactory.get();
	this._ArrangementId=jVarFactory.get();
	this._DateOptions=jVarFactory.get();
	this._OutMask=jVarFactory.get();
	this._LOC_POS=jVarFactory.get();
	this._PropertyClassList=jVarFactory.get();
	this._DueArray=jVarFactory.get();
	this._ArrangementList=jVarFactory.get();
	this._CovenantRecord=jVarFactory.get();
	this._DueDate=jVarFactory.get();
	this._CustomerList=jVarFactory.get();
	this._NCCountArray=jVarFactory.get();
	this._SelectMethod=jVarFactory.get();
	this._PreNotifyDate=jVarFactory.get();
	this._NcDaysArray=jVarFactory.get();
	this._CovenantArray=jVarFactory.get();
	this._CovnExist=0;
	this._StatusList=jVarFactory.get();
	this._ReviewDateList=jVarFactory.get();
	this._effectiveDate=jVarFactory.get();
	this._AccountId=jVarFactory.get();
	this._RetError=jVarFactory.get();
	this._NCCountList=jVarFactory.get();
	this._SortLoc=jVarFactory.get();
	this._AccountProperty=jVarFactory.get();
	this._CovnIterator=jVarFactory.get();
	this._ReviewDate=jVarFactory.get();
	this._NcAgeList=jVarFactory.get();
	this._SelectQuery=jVarFactory.get();
	this._Returnconditions=jVarFactory.get();
	this._Returnerror=jVarFactory.get();
	this._ListName=jVarFactory.get();
	this._ErrorMessage=jVarFactory.get();
	this._HistoryNcArray=jVarFactory.get();
}

/**
 * Empties each work variable but keeps the objects; used when a cached instance is initialised
 * again.
 */
public void reset() {
	this._FDueTracker.reset();
	this._CovenantIdList.reset();
	this._Selected.reset();
	this._CategoryArray.reset();
	this._PRODUCT_ID.reset();
	this._Recurrence.reset();
	this._SystemReturnCode.reset();
	this._DueDateList.reset();
	this._StatusDateList.reset();
	this._ArrangementRec.reset();
	this._BalanceType.reset();
	this._FreqArray.reset();
	this._OfficersCondition.reset();
	this._FnDueTracker.reset();
	this._StatusDate.reset();
	this._AccountBalance.reset();
	this._BalDetails.reset();
	this._CustomerConditions.reset();
	this._PreNotifyDateList.reset();
	this._AccountOfficer.reset();
	this._StatusArray.reset();
	this._Error.reset();
	this._AccountOfficerList.reset();
	this._Pos.reset();
	this._CovenantTypeList.reset();
	this._R_AA_ARRANGEMENT.reset();
	this._Difference.reset();
	this._DaysComingDue.reset();
	this._ReviewFrequencyList.reset();
	this._OfficerRequired.reset();
	this._CovenantCount.reset();
	this._TodayDate.reset();
	this._Returnids.reset();
	this._PROPERTY_LIST.reset();
	this._EvalArray.reset();
	this._UnSortedArray.reset();
	this._ArrangementId.reset();
	this._DateOptions.reset();
	this._OutMask.reset();
	this._LOC_POS.reset();
	this._PropertyClassList.reset();
	this._DueArray.reset();
	this._ArrangementList.reset();
	this._CovenantRecord.reset();
	this._DueDate.reset();
	this._CustomerList.reset();
	this._NCCountArray.reset();
	this._SelectMethod.reset();
	this._PreNotifyDate.reset();
	this._NcDaysArray.reset();
	this._CovenantArray.reset();
	this._CovnExist=0;
	this._StatusList.reset();
	this._ReviewDateList.reset();
	this._effectiveDate.reset();
	this._AccountId.reset();
	this._RetError.reset();
	this._NCCountList.reset();
	this._SortLoc.reset();
	this._AccountProperty.reset();
	this._CovnIterator.reset();
	this._ReviewDate.reset();
	this._NcAgeList.reset();
	this._SelectQuery.reset();
	this._Returnconditions.reset();
	this._Returnerror.reset();
	this._ListName.reset();
	this._ErrorMessage.reset();
	this._HistoryNcArray.reset();
}

public void CLEAR() {
	this._file0001.CLEAR();
	this._FDueTracker.CLEAR();
	this._CovenantIdList.CLEAR();
	this._Selected.CLEAR();
	this._CategoryArray.CLEAR();
	this._PRODUCT_ID.CLEAR();
	this._Recurrence.CLEAR();
	this._SystemReturnCode.CLEAR();
	this._DueDateList.CLEAR();
	this._StatusDateList.CLEAR();
	this._ArrangementRec.CLEAR();
	this._BalanceType.CLEAR();
	this._FreqArray.CLEAR();
	this._OfficersCondition.CLEAR();
	this._FnDueTracker.CLEAR();
	this._StatusDate.CLEAR();
	this._AccountBalance.CLEAR();
	this._BalDetails.CLEAR();
	this._CustomerConditions.CLEAR();
	this._OutArray.CLEAR();
	this._PreNotifyDateList.CLEAR();
	this._AccountOfficer.CLEAR();
	this._StatusArray.CLEAR();
	this._Error.CLEAR();
	this._AccountOfficerList.CLEAR();
	this._Pos.CLEAR();
	this._CovenantTypeList.CLEAR();
	this._R_AA_ARRANGEMENT.CLEAR();
	this._Difference.CLEAR();
	this._DaysComingDue.CLEAR();
	this._ReviewFrequencyList.CLEAR();
	this._OfficerRequired.CLEAR();
	this._CovenantCount.CLEAR();
	this._TodayDate.CLEAR();
	this._Returnids.CLEAR();
	this._PROPERTY_LIST.CLEAR();
	this._EvalArray.CLEAR();
	this._UnSortedArray.CLEAR();
	this._ArrangementId.CLEAR();
	this._DateOptions.CLEAR();
	this._OutMask.CLEAR();
	this._LOC_POS.CLEAR();
	this._PropertyClassList.CLEAR();
	this._DueArray.CLEAR();
	this._ArrangementList.CLEAR();
	this._CovenantRecord.CLEAR();
	this._DueDate.CLEAR();
	this._CustomerList.CLEAR();
	this._NCCountArray.CLEAR();
	this._SelectMethod.CLEAR();
	this._PreNotifyDate.CLEAR();
	this._NcDaysArray.CLEAR();
	this._CovenantArray.CLEAR();
	this._CovnExist=0;
	this._StatusList.CLEAR();
	this._ReviewDateList.CLEAR();
	this._effectiveDate.CLEAR();
	this._AccountId.CLEAR();
	this._RetError.CLEAR();
	this._NCCountList.CLEAR();
	this._SortLoc.CLEAR();
	this._AccountProperty.CLEAR();
	this._CovnIterator.CLEAR();
	this._ReviewDate.CLEAR();
	this._NcAgeList.CLEAR();
	this._SelectQuery.CLEAR();
	this._Returnconditions.CLEAR();
	this._Returnerror.CLEAR();
	this._ListName.CLEAR();
	this._ErrorMessage.CLEAR();
	this._HistoryNcArray.CLEAR();
}

/**
 * Releases every work variable after a run; _OutArray is not released here.
 */
public void release() {
	this._FDueTracker.release();
	this._CovenantIdList.release();
	this._Selected.release();
	this._CategoryArray.release();
	this._PRODUCT_ID.release();
	this._Recurrence.release();
	this._SystemReturnCode.release();
	this._DueDateList.release();
	this._StatusDateList.release();
	this._ArrangementRec.release();
	this._BalanceType.release();
	this._FreqArray.release();
	this._OfficersCondition.release();
	this._FnDueTracker.release();
	this._StatusDate.release();
	this._AccountBalance.release();
	this._BalDetails.release();
	this._CustomerConditions.release();
	this._PreNotifyDateList.release();
	this._AccountOfficer.release();
	this._StatusArray.release();
	this._Error.release();
	this._AccountOfficerList.release();
	this._Pos.release();
	this._CovenantTypeList.release();
	this._R_AA_ARRANGEMENT.release();
	this._Difference.release();
	this._DaysComingDue.release();
	this._ReviewFrequencyList.release();
	this._OfficerRequired.release();
	this._CovenantCount.release();
	this._TodayDate.release();
	this._Returnids.release();
	this._PROPERTY_LIST.release();
	this._EvalArray.release();
	this._UnSortedArray.release();
	this._ArrangementId.release();
	this._DateOptions.release();
	this._OutMask.release();
	this._LOC_POS.release();
	this._PropertyClassList.release();
	this._DueArray.release();
	this._ArrangementList.release();
	this._CovenantRecord.release();
	this._DueDate.release();
	this._CustomerList.release();
	this._NCCountArray.release();
	this._SelectMethod.release();
	this._PreNotifyDate.release();
	this._NcDaysArray.release();
	this._CovenantArray.release();
	this._CovnExist=0;
	this._StatusList.release();
	this._ReviewDateList.release();
	this._effectiveDate.release();
	this._AccountId.release();
	this._RetError.release();
	this._NCCountList.release();
	this._SortLoc.release();
	this._AccountProperty.release();
	this._CovnIterator.release();
	this._ReviewDate.release();
	this._NcAgeList.release();
	this._SelectQuery.release();
	this._Returnconditions.release();
	this._Returnerror.release();
	this._ListName.release();
	this._ErrorMessage.release();
	this._HistoryNcArray.release();
}

/**
 * Call-stack checking is on for this form.
 */
protected void GOSUB(int lbl) {
	GOSUB(lbl,true);
	}

/**
 * If the call-stack check throws, the label becomes LABEL_EXIT and is recorded as the session's
 * subroutine state. Only label 0 runs main; any other label leaves the result at -1, or -3 after a
 * failed check, and that result is passed to check.
 */
protected void GOSUB(int lbl, boolean check) {
	int res = -1;
	if(check) {
		try{
			checkCallStack("-gs:" + getLabelName(lbl));
		}
		catch(Exception e) {
			lbl = -3;
			session.setStateSubroutine(lbl);
			res = lbl;
		}
	}
	switch(lbl) {
	case 	0	:
		res =main();
		break;
	default:
		break;
	}
	check(res);
}

protected void CB(int lbl) {
	GOSUB(lbl,false);
}

	/**
	 * Gives the names used in call-stack checks; 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int lbl) {
	if(lbl==	1) {
		return "LoopCovenantsNonCompliant";
	}
	if(lbl==	2) {
		return "LoopCovenantsUpcomingDues";
	}
	if(lbl==	3) {
		return "GetArrangementInfo";
	}
	if(lbl==	4) {
		return "FormQuery";
	}
	if(lbl==	5) {
		return "FormSortedArray";
	}
	if(lbl==	6) {
		return "GetSelectionFieldValues";
	}
	if(lbl==	7) {
		return "LoopArrangements";
	}
	return "";
	}


public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="OutArray";
	}
	return _paramList_;
}

/**
 * Wraps the current output variable in a new array on each call.
 */
public jVar[] getParams() {
	return new jVar[] {_OutArray};
}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="OutArray";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns underscores into dots and joins the names with field marks; with no such fields the result
 * is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder res=new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field f:getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				res.append(sFM);
			}
			first=false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}

/**
 * Reads the static String[] field for the named structure and joins its entries with field marks;
 * an unknown name or any reflection error gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String nameStruct=dataStructureName.toString();
	StringBuilder res=new StringBuilder();
	try {
	java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.', '_'));
	if(f!=null) {
		String[] nameList=(String[])f.get(null);
		boolean first=true;
		for(String name:nameList) {
			if(!first) {
				res.append(sFM);
			}
			first=false;
			res.append(name);
		}
	}
	} catch(Exception ee) {
	}
	return jVarFactory.get(res.toString());
}




/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
		return new String[]  {
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NOFILE.COVENANT.DUE.TRACKER.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NOFILE.COVENANT.DUE.TRACKER.b";
}

public String getCompileInfo() {
	return "1588020058432\t27 Apr 2020 20:40:58\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588020058432\t27 Apr 2020 20:40:58\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "NACUST.Covenants";
}

public static String getPackageBasicStatic() {
	return "NACUST.Covenants";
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

};
