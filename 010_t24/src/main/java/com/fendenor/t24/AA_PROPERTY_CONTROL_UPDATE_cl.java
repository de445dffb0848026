/*
 * Decides which arrangements need a follow-up property-control activity once a product bundle
 * activity is committed. main reads the bundle arrangement id, effective date and activity status,
 * then routes on the status. For an authorise, PerformAuthoriseAction loads the bundle's
 * arrangement list. It compares that list with the previous bundle record, and then checks each
 * listed arrangement against the property control record held in R.NEW. Each label routine returns
 * -1 to let its caller go on; any other value is returned straight up the chain. All state lives
 * in instance jVar fields that the routines share, so the order of calls matters.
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
 * Runtime for one BASIC routine that takes no arguments. It is driven through invoke(), and
 * instances are reused per session through INSTANCE and stack.
 */
public class AA_PROPERTY_CONTROL_UPDATE_cl extends jRunTime { 
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session under the component's dotted name.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null ;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_AA_PropertyControl_22_cl AA_PropertyControl = null ;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;

	// [variable definition section]
	// internal variables
	public jVar _ArrIdProcessed ;
	/**
	 * Position in the property control record of the matched product or product group, set by
	 * LOCATE in ProcessList and then used as the value index in CheckListUpdate.
	 */
	public jVar _ProdPos ;
	public jVar _CatPropControlProp ;
	public jVar _PropertyControlChangeDate ;
	public jVar _MasterPos ;
	public jVar _CatPropCnt ;
	public jVar _PB_PROPERTY ;
	public jVar _ArrPropertyClassList ;
	public jVar _POS ;
	public jVar _PropClass ;
	public jVar _RArrangement ;
	public jVar _ArrangementInfo ;
	public jVar _CatProperty ;
	public jVar _CatCurrency ;
	public jVar _ProductId ;
	/**
	 * Plain long counter for the property loop in CheckPropInArr, zeroed by create, reset, CLEAR
	 * and release.
	 */
	public long _Prop ;
	public jVar _ArrCnt ;
	public jVar _PRODUCT_RECORD ;
	public jVar _Property ;
	/**
	 * Arrangement currently being examined. It is written by the authorise loop and the
	 * changed-values loop, and is read by every routine that looks up or raises activities for
	 * that arrangement.
	 */
	public jVar _CurArrId ;
	public jVar _ProductBundleArrangements ;
	public jVar _ChangedOperations ;
	public jVar _EffectiveDate ;
	public jVar _ArrInfoFlag ;
	public jVar _ProductIdRec ;
	public jVar _BundleArrangementId ;
	public jVar _ArrPos ;
	/**
	 * Property control record taken from R.NEW at the start of an authorise. ProcessList and
	 * CheckListUpdate read its product, group and control fields.
	 */
	public jVar _PropertyControlRecord ;
	public jVar _ProductLine ;
	public jVar _ActivityName ;
	public jVar _R_OLD_PROD_BUNDLE ;
	public jVar _RBunArrangement ;
	public jVar _PROPERTY_CLASS ;
	public jVar _CatPropertyCurrencyList ;
	public jVar _OldArrInfoFlag ;
	public jVar _FieldValue ;
	public jVar _ProductBundleMasterArrangements ;
	public jVar _ProcessType ;
	public jVar _ChangedValues ;
	public jVar _ArrPropertyList ;
	public jVar _CatProp ;
	public jVar _OldProdBundleArr ;
	public jVar _ProductBundleRecord ;
	public jVar _CatPropertyCurrency ;
	public jVar _Reason ;
	public jVar _AdditionalDetails ;
	/**
	 * Set to 1 when an arrangement needs the change activity. ProcessList clears it for each
	 * arrangement and decides on it after the lookups.
	 */
	public jVar _ListUpdateFlag ;	
	public jVar _RetError ;
	public jVar _FieldName ;	
	public jVar _CatPropertyListCount ;
	public jVar _ID_COMPONENT ;	
	public jVar _RET_ERROR ;	
	public jVar _PropPos ;	
	public jVar _CatProduct ;
	public jVar _PropertyClass ;
	public jVar _CatPropertyList ;
	public jVar _CurrInfo ;	
	public jVar _ProductGroup ;
	public jVar _ReadError ;
	public jVar _RActivityStatus ;
	// [END: variable definition section]

	private volatile boolean _inMove_=false ;
	private boolean _commonWasNull=false ; 

	/**
	 * Loop-control flags. Each loop resets them after it finishes, so a break in one loop cannot
	 * leak into the next.
	 */
	private boolean _isBreak_=false ; 
	private boolean _isContinue_=false ; 
	private boolean _loop_=true ; 
	/**
	 * Cleared by stack once the session caches this instance, so a later init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true ; 
	private String [] _varList_=null ; 
	private String [] _componentList_=null ; 
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String [] _paramList_=null ; 
	/**
	 * Negative values are control signals, and 0 upward are label numbers. getLabelName maps 1 to
	 * 12 back to the label names.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_ProcessList = 1 ;
	protected static final int lbl_CheckPropInArr = 2 ;
	protected static final int lbl_PerformInputAction = 3 ;
	protected static final int lbl_FormCatPropertyList = 4 ;
	protected static final int lbl_PerformAuthoriseAction = 5 ;
	protected static final int lbl_UpdateProcessActivitiesList = 6 ;
	protected static final int lbl_getPreviousPropertyRecord = 7 ;
	protected static final int lbl_PerformReverseAction = 8 ;
	protected static final int lbl_SetActivityDetails = 9 ;
	protected static final int lbl_PerformDeleteAction = 10 ;
	protected static final int lbl_ProcessAction = 11 ;
	protected static final int lbl_CheckListUpdate = 12 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 * The flag is volatile so that thread's write is seen. Interrupts are swallowed, so stopMoving
	 * is the only way out.
	 */
	public void keepMoving(){ _inMove_=true ; while ( _inMove_) { move () ; } ; } ; 

	public void move(){ try { Thread.sleep(200) ; } catch (InterruptedException e) { } ; } ; 

	public void stopMoving(){ _inMove_=false ; } ; 
	/**
	 * Entry label. Activity details must be loaded before ProcessAction, because every branch
	 * relies on the status, the arrangement id and the effective date being set.
	 */
	protected int main() { 

		// Line : 68 
		// Label : main
		// Process the activities that are committed from AA.Framework
		// Process : Authorise , reverse, input and delete
		_l(68,180) ; 
		// A return value other than -1 from a sub-label is passed straight back, which stops main
		// from running the next step.
		_Sys_PostGlobus = lbl_SetActivityDetails() ; 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 

		_l(70,180) ; 
		_Sys_PostGlobus = lbl_ProcessAction() ; 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 

		_l(72,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} ; 

	/**
	 * Copies the bundle arrangement id from AA.Framework and the effective date and activity
	 * status from AF.Framework into shared fields. Every later routine reads them.
	 */
	protected int lbl_SetActivityDetails() { 

		_l(80) ; 
		// Line : 80 
		// Label : SetActivityDetails
		// Set the activity effective date, arrangement Id and activity status
		set(_BundleArrangementId,getAA_Framework().getArrId()) ; 

		_l(82) ; 
		set(_EffectiveDate,getAF_Framework().getActivityEffDate()) ; 

		_l(84) ; 
		set(_RActivityStatus,getAF_Framework().getC_arractivitystatus()) ; 

		_l(87,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} ; 

	protected int lbl_ProcessAction() { 

		// The match tests use value-mark lists, so "UNAUTH" or "UNAUTH-CHG" both select the input
		// path, and "AUTH" or "AUTH-REV" both select the authorise path. Plain equality is used
		// for DELETE, REVERSE and DELETE-REV.
		_l(96) ; 
		// Line : 96 
		// Label : ProcessAction
		// Based on the status of the activity ( Authorise/reverse )
		// call the respective routines
		if ( boolVal(op_match(_RActivityStatus,op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("UNAUTH-CHG"))) ) {
			_l(97) ; 
			_l(98,180) ; 
			_Sys_PostGlobus = lbl_PerformInputAction() ; 
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
		} else if ( boolVal(op_equal(_RActivityStatus,"DELETE")) ) {
			_l(100) ; 
			_l(101,180) ; 
			_Sys_PostGlobus = lbl_PerformDeleteAction() ; 
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
		} else if ( boolVal(op_match(_RActivityStatus,op_cat("AUTH",Character.valueOf(jAtVariable.VM)).concat("AUTH-REV"))) ) {
			_l(103) ; 
			_l(104,180) ; 
			_Sys_PostGlobus = lbl_PerformAuthoriseAction() ; 
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
		} else if ( boolVal(op_equal(_RActivityStatus,"REVERSE")) ) {
			_l(106) ; 
			_l(107,180) ; 
			_Sys_PostGlobus = lbl_PerformReverseAction() ; 
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
		} else if ( boolVal(op_equal(_RActivityStatus,"DELETE-REV")) ) {
			// A reversed delete goes through the same input routine as a new input.
			_l(109) ; 
			_l(110,180) ; 
			_Sys_PostGlobus = lbl_PerformInputAction() ; 
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
		} else { 
			// Any other status falls through and does nothing.
			_l(112) ; 
		}
		_l(114) ; 
		_l(116,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} ; 

	protected int lbl_PerformInputAction() { 
		_l(125,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} 

	protected int lbl_PerformDeleteAction() { 
		_l(135,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} 

	/**
	 * Builds the current bundle's arrangement list, lets getPreviousPropertyRecord raise
	 * activities for arrangements whose entries changed, then walks every arrangement through
	 * ProcessList. _PropertyControlRecord is captured first because ProcessList and
	 * CheckListUpdate read it.
	 */
	protected int lbl_PerformAuthoriseAction() { 

		_l(143) ; 
		set(_PropertyControlRecord,getEB_SystemTables().getDynArrayFromRNew()) ; 

		_l(144) ; 
		set(_PropertyClass,"PRODUCT.BUNDLE") ; 

		_l(145) ; 
		set(_ProductBundleRecord,"") ; 

		_l(146) ; 
		set(_RetError,"") ; 

		_l(147) ; 
		// Reads the bundle's PRODUCT.BUNDLE property record for the effective date into
		// _ProductBundleRecord. _RetError is cleared first so only this call's error remains.
		getAA_ProductFramework().GetPropertyRecord("",_BundleArrangementId,"",_EffectiveDate,_PropertyClass,"",_ProductBundleRecord,_RetError) ; 

		_l(148) ; 
		set(_ProductBundleArrangements,get(_ProductBundleRecord,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0)) ; 

		_l(149) ; 
		// Turns sub-value marks into value marks so every arrangement counts as one value. For
		// example, "A1" sub-value "A2" value "A3" becomes three values, A1, A2 and A3, and DCOUNT
		// gives 3.
		CHANGE_STMT (jAtVariable.SM,jAtVariable.VM,_ProductBundleArrangements,null,null,null); 

		_l(151) ; 
		set(_ProductBundleMasterArrangements,get(_ProductBundleRecord,getAA_ProductBundle()._ProductBundle_BunMasterArrangement,0,0)) ; 

		_l(153) ; 
		set(_ArrInfoFlag,get(_ProductBundleRecord,getAA_ProductBundle()._ProductBundle_BunArrInfoOnly,0,0)) ; 

		_l(154) ; 
		CHANGE_STMT (jAtVariable.SM,jAtVariable.VM,_ArrInfoFlag,null,null,null); 

		_l(156,180) ; 
		// Must run after _ArrInfoFlag is flattened and before the count. It splices each
		// arrangement id with its flag, so the loop below sees entries such as "A1*YES" and "A2*"
		// rather than bare ids.
		_Sys_PostGlobus = lbl_getPreviousPropertyRecord() ; 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 

		// The count is taken from the spliced list. SPLICE keeps one entry per value, so the count
		// still equals the number of arrangements.
		_l(157) ; 
		set(_ArrCnt,DCOUNT(_ProductBundleArrangements,Character.valueOf(jAtVariable.VM))) ; 

		_l(159) ; 
		// Line : 159 
		jVar arrIndex =jVarFactory.get(1)  ; 
		// Walks positions 1 to _ArrCnt. The position is copied into _ArrPos because the called
		// routines read shared fields rather than the local index.
		while (_TestFor_ ( arrIndex,_ArrCnt,1L )) {
			set(_ArrPos,arrIndex) ; 
			_isContinue_=false ; 
			_l(160) ; 
			set(_CurArrId,get(_ProductBundleArrangements,1,_ArrPos,0)) ; 

			// Keeps only the text before "*", so "A1*YES" yields the id A1. The flag is read
			// separately from _ArrInfoFlag at the same position. An empty id is skipped by the
			// test below.
			_l(161) ; 
			set(_CurArrId,fGet(_CurArrId,"*",1,1)) ; 

			_l(163) ; 
			set(_CurrInfo,get(_ArrInfoFlag,1,_ArrPos,0)) ; 

			_l(164) ; 
			// Arrangements flagged as info only are skipped
			if ( boolVal(op_and(_CurArrId,op_ne(_CurrInfo,"YES"))) ) {
				_l(165,180) ; 
				_Sys_PostGlobus = lbl_ProcessList() ; 
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
			}
			_l(166) ; 
			_l(167) ; 
			set(arrIndex,_ArrPos) ; 
			set(arrIndex,_inc2(_ArrPos,1L)) ; 
		}
		// Reset after the loop so ProcessList's inner loops cannot leave a stale break or continue
		// for the next loop.
		_loop_=true ; 
		_isBreak_=false; 
		_isContinue_=false; 

		_l(169,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} ; 

	/**
	 * Builds this bundle's arrangement list from the previous PRODUCT.BUNDLE record and compares
	 * it with the current one. It then raises the change activity once for each arrangement that
	 * appears in the changed values.
	 */
	protected int lbl_getPreviousPropertyRecord() { 

		_l(174) ; 
		set(_PROPERTY_CLASS,"PRODUCT.BUNDLE") ; 

		_l(175) ; 
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord()) ; 

		_l(177) ; 
		// Looks up which property of the current product has the PRODUCT.BUNDLE class. That name
		// is part of the key for the previous-record lookup.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROPERTY_CLASS,_PB_PROPERTY) ; 

		_l(178) ; 
		set(_ID_COMPONENT,"") ; 

		// _ID_COMPONENT is cleared and then filled by position: arrangement id, property name and
		// effective date go into the slots given by the AA.Framework index constants.
		_l(179) ; 
		set(_ID_COMPONENT,getAA_Framework()._IdcArrNo,0,0,_BundleArrangementId) ; 

		_l(180) ; 
		set(_ID_COMPONENT,getAA_Framework()._IdcProperty,0,0,_PB_PROPERTY) ; 

		_l(181) ; 
		set(_ID_COMPONENT,getAA_Framework()._IdcEffDate,0,0,_EffectiveDate) ; 

		_l(182) ; 
		set(_R_OLD_PROD_BUNDLE,"") ; 

		_l(183) ; 
		// Reads the property record that was in force before this activity into
		// _R_OLD_PROD_BUNDLE. It is cleared first, so no previous record leaves it empty.
		getAA_Framework().GetPreviousPropertyRecord("",_PROPERTY_CLASS,_ID_COMPONENT,"",_R_OLD_PROD_BUNDLE,_RET_ERROR) ; 

		_l(184) ; 
		set(_OldProdBundleArr,get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0)) ; 

		_l(185) ; 
		CHANGE_STMT (jAtVariable.SM,jAtVariable.VM,_OldProdBundleArr,null,null,null); 

		_l(186) ; 
		set(_ChangedValues,"") ; 

		_l(189) ; 
		// Each entry becomes <arrangement id>*<info only flag>
		set(_ProductBundleArrangements,SPLICE(_ProductBundleArrangements,"*",_ArrInfoFlag)) ; 

		// The old arrangement list is flattened and spliced with its flags the same way as the
		// current one, so DetermineChangeValues compares entries in the same id*flag form.
		_l(191) ; 
		set(_OldArrInfoFlag,get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrInfoOnly,0,0)) ; 

		_l(192) ; 
		CHANGE_STMT (jAtVariable.SM,jAtVariable.VM,_OldArrInfoFlag,null,null,null); 

		_l(193) ; 
		set(_OldProdBundleArr,SPLICE(_OldProdBundleArr,"*",_OldArrInfoFlag)) ; 

		_l(195) ; 
		// With no previous arrangements nothing is compared, _ChangedValues stays empty and the
		// loop below is skipped.
		if ( boolVal(_OldProdBundleArr) ) {
			_l(196) ; 
			getAA_Framework().DetermineChangeValues(_ProductBundleArrangements,_OldProdBundleArr,_ChangedValues,_ChangedOperations) ; 
		}
		_l(197) ; 
		_l(199) ; 
		// Pulls one changed entry at a time using _POS as the read pointer. An empty entry ends
		// the loop, including one that is empty in the middle of the list.
		if ( boolVal(_ChangedValues) ) {
			_l(200) ; 
			// Line : 200 
			do { _isContinue_=false ; 
				_l(201) ; 
				REMOVE(_CurArrId,_ChangedValues,_POS) ; 

				_l(202) ; 
				if ( _isBreak_ || ! ( boolVal(_CurArrId))) { break ; } ; 

				_l(203) ; 
				set(_CurArrId,fGet(_CurArrId,"*",1,1)) ; 

				_l(205) ; 
				// Line : 205 
				// Each changed arrangement is processed only once
				switch (  LOCATE ( _CurArrId , _ArrIdProcessed , _ArrPos , 2 )) { 
				// Not yet in _ArrIdProcessed, so the id is appended. An arrangement that appears
				// more than once, for example with both an old and a new flag, raises its activity
				// only once.
				case 1 : 
				{
					_l(206) ; 
					set(_ArrIdProcessed,-1,0,0,_CurArrId) ; 

					_l(207) ; 
					set(_RArrangement,"") ; 

					_l(208) ; 
					set(_ProductId,"") ; 

					_l(210) ; 
					// Loads the arrangement record, which UpdateProcessActivitiesList reads for
					// the product line.
					getAA_Framework().GetArrangementProduct(_CurArrId,_EffectiveDate,_RArrangement,_ProductId,"") ; 

					_l(211,180) ; 
					_Sys_PostGlobus = lbl_UpdateProcessActivitiesList() ; 
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
					break ; 
				}
				default : 
					break ; 
				}; 
				_l(212) ; 
				_l(213) ; 
			}
			while ( !_isBreak_ &&
			        ( _loop_ ) ) ; 
			// Clears loop state so a break taken here does not stop the caller's loop.
			_loop_ = true ; 
			_isBreak_ = false ; 
			_isContinue_=false; 

		}
		_l(214) ; 
		_l(216,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} ; 

	/**
	 * Runs only when the control entry at _ProdPos names a property class or a property. The
	 * arrangement is then flagged if the matching control flag is set: the master flag for a
	 * master arrangement, the secondary flag otherwise.
	 */
	protected int lbl_CheckListUpdate() { 

		_l(222) ; 
		// Line : 222 
		if ( boolVal(op_or(get(_PropertyControlRecord,getAA_PropertyControl()._PropertyControl_PConPropertyClass,_ProdPos,0),get(_PropertyControlRecord,getAA_PropertyControl()._PropertyControl_PConProperty,_ProdPos,0))) ) {
			_l(224) ; 
			// Line : 224 
			// Master arrangements use the master control, the others the secondary control
			switch (  LOCATE ( _CurArrId , _ProductBundleMasterArrangements , 1 , 1 , 0 , null,null,_MasterPos,3)) { 
			// Found in the bundle's master list, so only the master control flag counts.
			case 0 : 
			{
				_l(225) ; 
				if ( boolVal(get(_PropertyControlRecord,getAA_PropertyControl()._PropertyControl_PConControlMaster,_ProdPos,0)) ) {
					_l(226) ; 
					set(_ListUpdateFlag,1L) ; 
				}
				_l(227) ; 
				break ; 
			}
			// Not a master arrangement, so the secondary control flag decides.
			case 1 : 
			{
				_l(228) ; 
				_l(229) ; 
				if ( boolVal(get(_PropertyControlRecord,getAA_PropertyControl()._PropertyControl_PConControlSecondary,_ProdPos,0)) ) {
					_l(230) ; 
					set(_ListUpdateFlag,1L) ; 
				}
				_l(231) ; 
				break ; 
			}
			default : 
				break ; 
			}; 
			_l(232) ; 
		}
		_l(234) ; 
		_l(236,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} ; 

	/**
	 * Raises the external activity for _CurArrId at the effective date. Callers must have loaded
	 * _RArrangement for that same arrangement first, because the product line is read from it.
	 */
	protected int lbl_UpdateProcessActivitiesList() { 

		// For example, with product line LENDING the activity is LENDING, the separator,
		// APPLY.PC.CHANGE, the separator, and ARRANGEMENT.
		_l(244) ; 
		// Line : 244 
		set(_ProductLine,get(_RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0)) ; 

		_l(245) ; 
		// Activity name : <product line>-APPLY.PC.CHANGE-ARRANGEMENT
		set(_ActivityName,op_cat(_ProductLine,getAA_Framework()._Sep).concat("APPLY.PC.CHANGE").concat(getAA_Framework()._Sep).concat("ARRANGEMENT")) ; 

		_l(246) ; 
		set(_AdditionalDetails,"") ; 

		_l(247) ; 
		set(_RetError,"") ; 

		_l(248) ; 
		set(_FieldName,"") ; 

		_l(249) ; 
		set(_FieldValue,"") ; 

		_l(250) ; 
		set(_Reason,"") ; 

		_l(251) ; 
		// All detail, field and reason arguments are cleared before the call so values left by an
		// earlier arrangement are not passed on. _ProcessType is passed as it stands.
		getAA_Framework().ManageExternalActivities(_CurArrId,_ProcessType,_EffectiveDate,_ActivityName,_AdditionalDetails,"",_FieldName,_FieldValue,_Reason,_RetError) ; 

		_l(253,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} ; 

	/**
	 * Builds _CatPropertyList and _CatPropertyCurrencyList from the bundle product's category
	 * property-control entries. Only entries without a product part are kept. Both lists are
	 * cleared at the start of each call.
	 */
	protected int lbl_FormCatPropertyList() { 

		_l(262) ; 
		// Line : 262 
		set(_RBunArrangement,"") ; 

		_l(263) ; 
		set(_ProductId,"") ; 

		_l(264) ; 
		// Uses the bundle arrangement id, not _CurArrId, so the list reflects the bundle's own
		// product.
		getAA_Framework().GetArrangementProduct(_BundleArrangementId,_EffectiveDate,_RBunArrangement,_ProductId,"") ; 

		_l(266) ; 
		// The product record is read only when a product id came back.
		if ( boolVal(_ProductId) ) {
			_l(267) ; 
			set(_ProductIdRec,getAA_ProductManagement().Product_Read(_ProductId,"")) ; 
		}
		_l(268) ; 
		_l(271) ; 
		// Line : 271 
		set(_CatPropControlProp,get(_ProductIdRec,getAA_ProductManagement()._Product_PdtCatPropControlProperty,0,0)) ; 

		// Counts entries by value mark. An empty field gives 0, so the loop does not run and both
		// lists stay empty.
		_l(272) ; 
		set(_CatPropCnt,DCOUNT(_CatPropControlProp,Character.valueOf(jAtVariable.VM))) ; 

		_l(273) ; 
		set(_CatPropertyList,"") ; 

		_l(274) ; 
		set(_CatPropertyCurrencyList,"") ; 

		_l(275) ; 
		// Line : 275 
		jVar catIndex =jVarFactory.get(1)  ; 
		while (_TestFor_ ( catIndex,_CatPropCnt,1L )) {
			set(_CatProp,catIndex) ; 
			_isContinue_=false ; 
			_l(276) ; 
			// Line : 276 
			// Each entry is <product>*<property><sep><currency>
			set(_CatProduct,FIELD(get(_CatPropControlProp,1,_CatProp,0),"*",1)) ; 

			_l(277) ; 
			set(_CatPropertyCurrency,FIELD(get(_CatPropControlProp,1,_CatProp,0),"*",2)) ; 

			_l(278) ; 
			set(_CatProperty,FIELD(_CatPropertyCurrency,getAA_Framework()._Sep,1)) ; 

			_l(279) ; 
			set(_CatCurrency,FIELD(_CatPropertyCurrency,getAA_Framework()._Sep,2)) ; 

			_l(281) ; 
			// Only entries with an empty product part, such as "*INTEREST" followed by the
			// separator and "USD", are appended; their property and currency are stored. An entry
			// such as "PRD1*FEE" is ignored.
			if ( boolVal(op_equal(_CatProduct,"")) ) {
				_l(282) ; 
				set(_CatPropertyList,-1,0,0,_CatProperty) ; 

				_l(283) ; 
				set(_CatPropertyCurrencyList,-1,0,0,_CatCurrency) ; 

			}
			_l(284) ; 
			_l(285) ; 
			set(catIndex,_CatProp) ; 
			set(catIndex,_inc2(_CatProp,1L)) ; 
		}
		_loop_=true ; 
		_isBreak_=false; 
		_isContinue_=false; 

		_l(287,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} ; 

	/**
	 * Loads the current arrangement's property names and their classes. It sets _ListUpdateFlag
	 * when any category property from _CatPropertyList is among those properties, or when its
	 * class is among those classes.
	 */
	protected int lbl_CheckPropInArr() { 

		// The arrangement id goes into field 1 of _ArrangementInfo, which GetArrangementProperties
		// takes as its arrangement identifier.
		_l(294) ; 
		// Line : 294 
		set(_ArrangementInfo,1,0,0,_CurArrId) ; 

		_l(295) ; 
		set(_RArrangement,"") ; 

		_l(296) ; 
		set(_ArrPropertyList,"") ; 

		_l(297) ; 
		set(_ArrPropertyClassList,"") ; 

		_l(298) ; 
		// Both lists are cleared first, so a failed lookup cannot leave a previous arrangement's
		// properties behind.
		getAA_Framework().GetArrangementProperties(_ArrangementInfo,_EffectiveDate,_RArrangement,_ArrPropertyList) ; 

		_l(299) ; 
		getAA_ProductFramework().GetPropertyClass(_ArrPropertyList,_ArrPropertyClassList) ; 

		_l(300) ; 
		set(_CatPropertyListCount,DCOUNT(_CatPropertyList,Character.valueOf(jAtVariable.VM))) ; 

		// The loop does not stop at the first match. It goes through all entries, but the flag
		// only ever changes from empty to 1.
		_l(302) ; 
		// Line : 302 
		for (_Prop = 1; ( _TestFor_(_Prop,_CatPropertyListCount,1 )); _Prop = +_inc2(_Prop ,1)) {
			_isContinue_=false ; 
			_l(303) ; 
			// Line : 303 
			set(_Property,get(_CatPropertyList,1,_Prop,0)) ; 

			_l(304) ; 
			set(_PropClass,"") ; 

			_l(305) ; 
			getAA_ProductFramework().GetPropertyClass(_Property,_PropClass) ; 

			_l(306) ; 
			// No class found means the entry is itself a property class
			if ( boolVal(NOT(_PropClass)) ) {
				_l(307) ; 
				set(_PropClass,_Property) ; 

				_l(308) ; 
				set(_Property,"") ; 
			}
			_l(309) ; 
			_l(311) ; 
			// Line : 311 
			// Check for the property, then the property class, in the CatPropertyList
			// which gets built from prop control list with product info. This is done since
			// if a property is common for many products then if any one is matching then
			// list processing will be done
			switch (  LOCATE ( _Property , _ArrPropertyList , 1 , 1 , 0 , null,null,_PropPos,3)) { 
			// The property itself is on the arrangement, so the arrangement is flagged.
			case 0 : 
				_l(312) ; 
				set(_ListUpdateFlag,1L) ; 
				break ; 
			// Property not found, or emptied above because the entry was a class, so the class is
			// looked up in the arrangement's class list instead.
			case 1 : 
				_l(313) ; 
				_l(314) ; 
				// Line : 314 
				switch (  LOCATE ( _PropClass , _ArrPropertyClassList , 1 , 1 , 0 , null,null,_PropPos,1)) { 
				case 0 : 
					_l(315) ; 
					set(_ListUpdateFlag,1L) ; 
					break ; 
				default : 
					break ; 
				}; 
				_l(316) ; 
				break ; 
			default : 
				break ; 
			}; 
			if ( _isBreak_ ) { break ; } ; 
			_l(317) ; 
			_l(318) ; 
		}
		_loop_=true ; 
		_isBreak_=false; 
		_isContinue_=false; 

		_l(320,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} ; 

	/**
	 * Decides for one arrangement whether the change activity is needed. It tries a direct product
	 * match in the control record, then a product-group match, then category properties. Without a
	 * match it falls back to the arrangement's property-control change date.
	 */
	protected int lbl_ProcessList() { 

		// Cleared per arrangement so one arrangement's result cannot carry over to the next.
		_l(326) ; 
		// Line : 326 
		set(_ListUpdateFlag,"") ; 

		_l(327) ; 
		set(_RArrangement,"") ; 

		_l(328) ; 
		set(_ProductId,"") ; 

		_l(329) ; 
		set(_ReadError,"") ; 

		_l(330) ; 
		set(_ProcessType,"") ; 

		_l(331) ; 
		// Loads the arrangement record and product id that all the lookups below use.
		getAA_Framework().GetArrangementProduct(_CurArrId,_EffectiveDate,_RArrangement,_ProductId,"") ; 

		_l(333) ; 
		// Look up the product first, then the product group
		switch (  LOCATE ( _ProductId , _PropertyControlRecord , getAA_PropertyControl()._PropertyControl_PConProduct , 1 , 0 , null,null,_ProdPos,3)) { 
		// Product found in the control record's product field. _ProdPos points at its entry.
		case 0 : 
			_l(335,180) ; 
			_Sys_PostGlobus = lbl_CheckListUpdate() ; 
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
			break ; 
		// Product not listed, so the arrangement's product group is tried in the control record's
		// group field.
		case 1 : 
		{
			_l(337) ; 
			_l(339) ; 
			// Line : 339 
			set(_ProductGroup,get(_RArrangement,getAA_Framework()._Arrangement_ArrProductGroup,0,0)) ; 

			_l(340) ; 
			switch (  LOCATE ( _ProductGroup , _PropertyControlRecord , getAA_PropertyControl()._PropertyControl_PConProdGroup , 1 , 0 , null,null,_ProdPos,3)) { 
			case 0 : 
				_l(341,180) ; 
				_Sys_PostGlobus = lbl_CheckListUpdate() ; 
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
				break ; 
			// Neither product nor group is listed, so the category property list is built from the
			// bundle product and matched against this arrangement's properties.
			case 1 : 
				_l(342) ; 
				_l(343,180) ; 
				_Sys_PostGlobus = lbl_FormCatPropertyList() ; 
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
				_l(344,180) ; 
				_Sys_PostGlobus = lbl_CheckPropInArr() ; 
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
				break ; 
			default : 
				break ; 
			}; 
			_l(345) ; 
			break ; 
		}
		default : 
			break ; 
		}; 
		_l(347) ; 
		// A flagged arrangement always gets the activity.
		_l(349) ; 
		// Line : 349 
		if ( boolVal(_ListUpdateFlag) ) {
			_l(350,180) ; 
			_Sys_PostGlobus = lbl_UpdateProcessActivitiesList() ; 
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
		} else { 
			// Unflagged arrangements still get the activity when their record already holds a
			// property-control change date.
			_l(351) ; 
			_l(352) ; 
			// Line : 352 
			set(_PropertyControlChangeDate,get(_RArrangement,getAA_Framework()._Arrangement_ArrPropertyControlPropDate,0,0)) ; 

			_l(353) ; 
			if ( boolVal(_PropertyControlChangeDate) ) {
				_l(354,180) ; 
				_Sys_PostGlobus = lbl_UpdateProcessActivitiesList() ; 
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; } 
			}
			_l(355) ; 
		}
		_l(356) ; 
		_l(357,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} ; 

	protected int lbl_PerformReverseAction() { 
		_l(366,257) ; 
		_Sys_ReturnTo = -1;  
	return(-1) ; 
	} 
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds all variables with create() and runs again until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... args){ if(args.length!=0) { throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.CONTROL.UPDATE has 0 arguments "); } ; while (true) { try { return invoke(); } catch (NeedRestartException e) { invokeRestart("AA_PROPERTY_CONTROL_UPDATE_cl",false) ;  super.setNeedRestart(false); create() ; } } } ;
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance, which is cached only later by stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AA_PROPERTY_CONTROL_UPDATE_cl") ;
		if(_instance==null) {
			_instance = new AA_PROPERTY_CONTROL_UPDATE_cl() ; 
			_instance.init(session) ;
		}
		return _instance;
	}
	/**
	 * Caches this instance in the session. Only when the cache accepts it is initialisation
	 * switched to reset() for later reuse.
	 */
	public void stack(AA_PROPERTY_CONTROL_UPDATE_cl _instance) { 
		if(session.setRuntimeCache("AA_PROPERTY_CONTROL_UPDATE_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main and then always cleans up: it releases the variables, ends the invocation,
	 * restores the session precision and stacks the instance. Only then is any held error
	 * rethrown.
	 */
	public jVar invoke () {

		// Precision is saved here because the routine may change it. It is restored before the
		// instance is stacked.
		int _p=session.getPrecision() ;
		invokeStart("AA_PROPERTY_CONTROL_UPDATE_cl",false) ;
		JBCCatchableException _caughtError = null;
		int _r=0 ;

		try {
			_r=main() ;
		} catch (JBCCatchableException _t72) {

			try {

				// The catch handler is tried first. A result of Integer.MIN_VALUE means the
				// handler did not resume, so the original error is kept and rethrown after
				// cleanup. An error raised by the handler replaces it.
				int label =lbl_CATCH__ERROR();
				if (label==Integer.MIN_VALUE) { // no RESUME
					_caughtError = _t72;
				}
			} catch (JBCCatchableException _t72b) {
				_caughtError = _t72b;
			}							
		}

		// A positive result is a label number to continue at, run through CB. Zero or a negative
		// result goes to check.
		if (_r>0) { CB(_r) ; } else {check(_r) ;};
		release() ;

		invokeStop("AA_PROPERTY_CONTROL_UPDATE_cl",false) ;
		session.setPrecision(_p) ;
		stack(this) ;

		if (_caughtError != null) throw _caughtError;

		return _Sys_RetRoutine; 

	}  

	/**
	 * BASIC name of the routine, matching the name used in the invoke error message.
	 */
	public String getBASICName() { 
		return "AA.PROPERTY.CONTROL.UPDATE" ; 
	} 

	public static String getBASICNameStatic() { 
		return "AA.PROPERTY.CONTROL.UPDATE" ; 
	}  

	/**
	 * Fixed line count of the BASIC routine, the same value as the static form.
	 */
	public int getNbLines() {
		return 171;
	} 

	public static int getNbLinesStatic() {
		return 171;
	}    

	/**
	 * Builds the name list once and caches it. Each entry uses the "name(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{ 
		if(_varList_==null) { 
			_varList_ = new String [60];
			_varList_[0]="ActivityName(jVar)" ;
			_varList_[1]="AdditionalDetails(jVar)" ;
			_varList_[2]="ArrCnt(jVar)" ;
			_varList_[3]="ArrIdProcessed(jVar)" ;
			_varList_[4]="ArrInfoFlag(jVar)" ;
			_varList_[5]="ArrPos(jVar)" ;
			_varList_[6]="ArrPropertyClassList(jVar)" ;
			_varList_[7]="ArrPropertyList(jVar)" ;
			_varList_[8]="ArrangementInfo(jVar)" ;
			_varList_[9]="BundleArrangementId(jVar)" ;
			_varList_[10]="CatCurrency(jVar)" ;
			_varList_[11]="CatProduct(jVar)" ;
			_varList_[12]="CatProp(jVar)" ;
			_varList_[13]="CatPropCnt(jVar)" ;
			_varList_[14]="CatPropControlProp(jVar)" ;
			_varList_[15]="CatProperty(jVar)" ;
			_varList_[16]="CatPropertyCurrency(jVar)" ;
			_varList_[17]="CatPropertyCurrencyList(jVar)" ;
			_varList_[18]="CatPropertyList(jVar)" ;
			_varList_[19]="CatPropertyListCount(jVar)" ;
			_varList_[20]="ChangedOperations(jVar)" ;
			_varList_[21]="ChangedValues(jVar)" ;
			_varList_[22]="CurArrId(jVar)" ;
			_varList_[23]="CurrInfo(jVar)" ;
			_varList_[24]="EffectiveDate(jVar)" ;
			_varList_[25]="FieldName(jVar)" ;
			_varList_[26]="FieldValue(jVar)" ;
			_varList_[27]="ID.COMPONENT(jVar)" ;
			_varList_[28]="ListUpdateFlag(jVar)" ;
			_varList_[29]="MasterPos(jVar)" ;
			_varList_[30]="OldArrInfoFlag(jVar)" ;
			_varList_[31]="OldProdBundleArr(jVar)" ;
			_varList_[32]="PB.PROPERTY(jVar)" ;
			_varList_[33]="POS(jVar)" ;
			_varList_[34]="PRODUCT.RECORD(jVar)" ;
			_varList_[35]="PROPERTY.CLASS(jVar)" ;
			_varList_[36]="ProcessType(jVar)" ;
			_varList_[37]="ProdPos(jVar)" ;
			_varList_[38]="ProductBundleArrangements(jVar)" ;
			_varList_[39]="ProductBundleMasterArrangements(jVar)" ;
			_varList_[40]="ProductBundleRecord(jVar)" ;
			_varList_[41]="ProductGroup(jVar)" ;
			_varList_[42]="ProductId(jVar)" ;
			_varList_[43]="ProductIdRec(jVar)" ;
			_varList_[44]="ProductLine(jVar)" ;
			_varList_[45]="Prop(long)" ;
			_varList_[46]="PropClass(jVar)" ;
			_varList_[47]="PropPos(jVar)" ;
			_varList_[48]="Property(jVar)" ;
			_varList_[49]="PropertyClass(jVar)" ;
			_varList_[50]="PropertyControlChangeDate(jVar)" ;
			_varList_[51]="PropertyControlRecord(jVar)" ;
			_varList_[52]="R.OLD.PROD.BUNDLE(jVar)" ;
			_varList_[53]="RActivityStatus(jVar)" ;
			_varList_[54]="RArrangement(jVar)" ;
			_varList_[55]="RBunArrangement(jVar)" ;
			_varList_[56]="RET.ERROR(jVar)" ;
			_varList_[57]="ReadError(jVar)" ;
			_varList_[58]="Reason(jVar)" ;
			_varList_[59]="RetError(jVar)" ;

		}; 

		return _varList_ ; 		
	} 

	/**
	 * Resolves a name such as "Prop(long)" by cutting off the "(type)" suffix and converting the
	 * name. It looks for a field on this class, then on the superclass. A long is returned as
	 * digits and anything else as the jVar's external string. Any failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int _p = _varName.lastIndexOf("(") ;
		String _t ="jVar";
		if (_p>0) { 
			_varName.substring(_p+1,_varName.length()-1) ; 
			_varName=_varName.substring(0,_p) ; 
		} 
		_varName = jSystem.convertNameVar(_varName) ; 

		try { 
			Class _c = getClass() ; 
			Field _f=null ; 
			try { 
				// A field missing on both this class and the superclass makes the superclass
				// lookup throw, which ends in the outer catch.
				_f=_c.getDeclaredField(_varName) ; 
				_t=_f.getType().getName() ; 
			} catch ( NoSuchFieldException fe)  { 
				Class _s = getClass().getSuperclass() ; 
				_f=_s.getDeclaredField(_varName) ; 
				_t=_f.getType().getName() ; 
			} ; 

			// The type is taken from the field's declared type, so a long field such as _Prop is
			// read with getLong.
			if (_t.equals("long")) { 
				return String.valueOf(_f.getLong(this)) ; 
			} ; 

			if (_t.equals("String")) {
				return (String)_f.get(this) ; 
			} ; 

			if (_t.equals("unknow")) {
				try {
					return ((jVar)_f.get(this)).toExternalString(); 
				} catch (Exception e) { }							
				try {
					return (String)_f.get(this) ; 
				} catch (Exception e) { }
				try {
					return String.valueOf(_f.getLong(this)) ; 
				} catch (Exception e) { }
				return "N/A" ;
			} ; 

			return ((jVar)_f.get(this)).toExternalString() ; 
		} catch ( Exception e) { 
			return "N/A" ;
		}
	} 

	/**
	 * Writes a debugger-supplied value. The type comes from the name suffix and defaults to jVar.
	 * For example, "Prop(long)" with "3" sets _Prop to 3. A non-number for a long, or any
	 * reflection error, returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _varValue) {

		int _p = _varName.lastIndexOf("(") ;
		String _t ="jVar";
		if (_p>0) { 
			// The text between the last "(" and the final character becomes the type, so
			// "ArrPos(jVar)" gives "jVar".
			_t= _varName.substring(_p+1,_varName.length()-1) ; 
			_varName=_varName.substring(0,_p) ; 
		} 
		_varName = jSystem.convertNameVar(_varName) ; 

		try {
			Class _c = getClass() ; 
			Field _f=null ; 

			try { 
				_f=_c.getDeclaredField(_varName) ; 
			} catch ( NoSuchFieldException fe) { 
				Class _s = getClass().getSuperclass() ; 
				_f=_s.getDeclaredField(_varName) ; 
			} ; 

			// A long field needs an explicit parse. Long.parseLong throws on text such as "abc",
			// which ends in the failure result.
			if (_t.equals("long")) { 
				_f.setLong(this,Long.parseLong(_varValue)) ; return _varValue ;
			} ; 

			if (_t.equals("String")) {
				_f.set(this,_varValue) ; return _varValue ;
			} ; 

			((jVar)_f.get(this)).set(_varValue) ; return _varValue ;
		} catch (Exception e) { 
			return "! Failure !" ; 
		}
	}   

	/**
	 * The superclass is initialised first. After that, new variables are created on first use, and
	 * a stacked instance only has its existing ones reset.
	 */
	@Override
	public void init(jSession session) { 
		super.init(session);
		if(_NeedInitialise_) { create(); } else { reset() ; } ;
	}
	/**
	 * Returns the instance field if it is set. Otherwise it takes the session's cached component
	 * or creates and caches a new one, so every runtime in the session shares it.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() { 
		if(AA_ProductBundle !=null) { return AA_ProductBundle ; }; 
		AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle") ; 
		if(AA_ProductBundle == null) { 
			AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession())) ; 
		}
		return AA_ProductBundle ;

	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() { 
		if(AA_ProductFramework !=null) { return AA_ProductFramework ; }; 
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework") ; 
		if(AA_ProductFramework == null) { 
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())) ; 
		}
		return AA_ProductFramework ;

	}
	private component_AF_Framework_17_cl getAF_Framework() { 
		if(AF_Framework !=null) { return AF_Framework ; }; 
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework") ; 
		if(AF_Framework == null) { 
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())) ; 
		}
		return AF_Framework ;

	}
	private component_AA_PropertyControl_22_cl getAA_PropertyControl() { 
		if(AA_PropertyControl !=null) { return AA_PropertyControl ; }; 
		AA_PropertyControl = (component_AA_PropertyControl_22_cl)getSession().getComponentCache("AA.PropertyControl") ; 
		if(AA_PropertyControl == null) { 
			AA_PropertyControl = (component_AA_PropertyControl_22_cl)getSession().putComponentInCache("AA.PropertyControl", new component_AA_PropertyControl_22_cl(getSession())) ; 
		}
		return AA_PropertyControl ;

	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() { 
		if(AA_ProductManagement !=null) { return AA_ProductManagement ; }; 
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement") ; 
		if(AA_ProductManagement == null) { 
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())) ; 
		}
		return AA_ProductManagement ;

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(EB_SystemTables !=null) { return EB_SystemTables ; }; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ; 
		if(EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ; 
		}
		return EB_SystemTables ;

	}
	private component_AA_Framework_17_cl getAA_Framework() { 
		if(AA_Framework !=null) { return AA_Framework ; }; 
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ; 
		if(AA_Framework == null) { 
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ; 
		}
		return AA_Framework ;

	}

	/**
	 * Lists the seven component names used by the getters above, built once on first call.
	 */
	public String[] getComponentList() { 
		if(_componentList_ == null) {
			_componentList_= new String[7];
			_componentList_[0]="AA.ProductBundle";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="AA.PropertyControl";
			_componentList_[4]="AA.ProductManagement";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
		}

		return _componentList_ ; 
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes _Prop. It runs on first init
	 * and after a restart, and it replaces any earlier objects.
	 */
	public void create() { 
		_ArrIdProcessed=jVarFactory.get() ;
		_ProdPos=jVarFactory.get() ;
		_CatPropControlProp=jVarFactory.get() ;
		_PropertyControlChangeDate=jVarFactory.get() ;
		_MasterPos=jVarFactory.get() ;
		_CatPropCnt=jVarFactory.get() ;
		_PB_PROPERTY=jVarFactory.get() ;
		_ArrPropertyClassList=jVarFactory.get() ;
		_POS=jVarFactory.get() ;
		_PropClass=jVarFactory.get() ;
		_RArrangement=jVarFactory.get() ;
		_ArrangementInfo=jVarFactory.get() ;
		_CatProperty=jVarFactory.get() ;
		_CatCurrency=jVarFactory.get() ;
		_ProductId=jVarFactory.get() ;
		_Prop=0 ;
		_ArrCnt=jVarFactory.get() ;
		_PRODUCT_RECORD=jVarFactory.get() ;
		_Property=jVarFactory.get() ;
		_CurArrId=jVarFactory.get() ;
		_ProductBundleArrangements=jVarFactory.get() ;
		_ChangedOperations=jVarFactory.get() ;
		_EffectiveDate=jVarFactory.get() ;
		_ArrInfoFlag=jVarFactory.get() ;
		_ProductIdRec=jVarFactory.get() ;
		_BundleArrangementId=jVarFactory.get() ;
		_ArrPos=jVarFactory.get() ;
		_PropertyControlRecord=jVarFactory.get() ;
		_ProductLine=jVarFactory.get() ;
		_ActivityName=jVarFactory.get() ;
		_R_OLD_PROD_BUNDLE=jVarFactory.get() ;
		_RBunArrangement=jVarFactory.get() ;
		_PROPERTY_CLASS=jVarFactory.get() ;
		_CatPropertyCurrencyList=jVarFactory.get() ;
		_OldArrInfoFlag=jVarFactory.get() ;
		_FieldValue=jVarFactory.get() ;
		_ProductBundleMasterArrangements=jVarFactory.get() ;
		_ProcessType=jVarFactory.get() ;
		_ChangedValues=jVarFactory.get() ;
		_ArrPropertyList=jVarFactory.get() ;
		_CatProp=jVarFactory.get() ;
		_OldProdBundleArr=jVarFactory.get() ;
		_ProductBundleRecord=jVarFactory.get() ;
		_CatPropertyCurrency=jVarFactory.get() ;
		_Reason=jVarFactory.get() ;
		_AdditionalDetails=jVarFactory.get() ;
		_ListUpdateFlag=jVarFactory.get() ;
		_RetError=jVarFactory.get() ;
		_FieldName=jVarFactory.get() ;
		_CatPropertyListCount=jVarFactory.get() ;
		_ID_COMPONENT=jVarFactory.get() ;
		_RET_ERROR=jVarFactory.get() ;
		_PropPos=jVarFactory.get() ;
		_CatProduct=jVarFactory.get() ;
		_PropertyClass=jVarFactory.get() ;
		_CatPropertyList=jVarFactory.get() ;
		_CurrInfo=jVarFactory.get() ;
		_ProductGroup=jVarFactory.get() ;
		_ReadError=jVarFactory.get() ;
		_RActivityStatus=jVarFactory.get() ;
	} 
	/**
	 * Reuses the existing jVars, so create must have run before. This path is taken when a stacked
	 * instance is initialised again.
	 */
	public void reset() { 
		_ArrIdProcessed.reset() ;
		_ProdPos.reset() ;
		_CatPropControlProp.reset() ;
		_PropertyControlChangeDate.reset() ;
		_MasterPos.reset() ;
		_CatPropCnt.reset() ;
		_PB_PROPERTY.reset() ;
		_ArrPropertyClassList.reset() ;
		_POS.reset() ;
		_PropClass.reset() ;
		_RArrangement.reset() ;
		_ArrangementInfo.reset() ;
		_CatProperty.reset() ;
		_CatCurrency.reset() ;
		_ProductId.reset() ;
		_Prop=0 ;
		_ArrCnt.reset() ;
		_PRODUCT_RECORD.reset() ;
		_Property.reset() ;
		_CurArrId.reset() ;
		_ProductBundleArrangements.reset() ;
		_ChangedOperations.reset() ;
		_EffectiveDate.reset() ;
		_ArrInfoFlag.reset() ;
		_ProductIdRec.reset() ;
		_BundleArrangementId.reset() ;
		_ArrPos.reset() ;
		_PropertyControlRecord.reset() ;
		_ProductLine.reset() ;
		_ActivityName.reset() ;
		_R_OLD_PROD_BUNDLE.reset() ;
		_RBunArrangement.reset() ;
		_PROPERTY_CLASS.reset() ;
		_CatPropertyCurrencyList.reset() ;
		_OldArrInfoFlag.reset() ;
		_FieldValue.reset() ;
		_ProductBundleMasterArrangements.reset() ;
		_ProcessType.reset() ;
		_ChangedValues.reset() ;
		_ArrPropertyList.reset() ;
		_CatProp.reset() ;
		_OldProdBundleArr.reset() ;
		_ProductBundleRecord.reset() ;
		_CatPropertyCurrency.reset() ;
		_Reason.reset() ;
		_AdditionalDetails.reset() ;
		_ListUpdateFlag.reset() ;
		_RetError.reset() ;
		_FieldName.reset() ;
		_CatPropertyListCount.reset() ;
		_ID_COMPONENT.reset() ;
		_RET_ERROR.reset() ;
		_PropPos.reset() ;
		_CatProduct.reset() ;
		_PropertyClass.reset() ;
		_CatPropertyList.reset() ;
		_CurrInfo.reset() ;
		_ProductGroup.reset() ;
		_ReadError.reset() ;
		_RActivityStatus.reset() ;
	} 
	/**
	 * Clears every working variable, plus _file0001, and zeroes _Prop.
	 */
	public void CLEAR() { 
		
		_file0001.CLEAR() ; 
		_ArrIdProcessed.CLEAR() ; 
		_ProdPos.CLEAR() ; 
		_CatPropControlProp.CLEAR() ; 
		_PropertyControlChangeDate.CLEAR() ; 
		_MasterPos.CLEAR() ; 
		_CatPropCnt.CLEAR() ; 
		_PB_PROPERTY.CLEAR() ; 
		_ArrPropertyClassList.CLEAR() ; 
		_POS.CLEAR() ; 
		_PropClass.CLEAR() ; 
		_RArrangement.CLEAR() ; 
		_ArrangementInfo.CLEAR() ; 
		_CatProperty.CLEAR() ; 
		_CatCurrency.CLEAR() ; 
		_ProductId.CLEAR() ; 
		_Prop=0 ;
		_ArrCnt.CLEAR() ; 
		_PRODUCT_RECORD.CLEAR() ; 
		_Property.CLEAR() ; 
		_CurArrId.CLEAR() ; 
		_ProductBundleArrangements.CLEAR() ; 
		_ChangedOperations.CLEAR() ; 
		_EffectiveDate.CLEAR() ; 
		_ArrInfoFlag.CLEAR() ; 
		_ProductIdRec.CLEAR() ; 
		_BundleArrangementId.CLEAR() ; 
		_ArrPos.CLEAR() ; 
		_PropertyControlRecord.CLEAR() ; 
		_ProductLine.CLEAR() ; 
		_ActivityName.CLEAR() ; 
		_R_OLD_PROD_BUNDLE.CLEAR() ; 
		_RBunArrangement.CLEAR() ; 
		_PROPERTY_CLASS.CLEAR() ; 
		_CatPropertyCurrencyList.CLEAR() ; 
		_OldArrInfoFlag.CLEAR() ; 
		_FieldValue.CLEAR() ; 
		_ProductBundleMasterArrangements.CLEAR() ; 
		_ProcessType.CLEAR() ; 
		_ChangedValues.CLEAR() ; 
		_ArrPropertyList.CLEAR() ; 
		_CatProp.CLEAR() ; 
		_OldProdBundleArr.CLEAR() ; 
		_ProductBundleRecord.CLEAR() ; 
		_CatPropertyCurrency.CLEAR() ; 
		_Reason.CLEAR() ; 
		_AdditionalDetails.CLEAR() ; 
		_ListUpdateFlag.CLEAR() ; 
		_RetError.CLEAR() ; 
		_FieldName.CLEAR() ; 
		_CatPropertyListCount.CLEAR() ; 
		_ID_COMPONENT.CLEAR() ; 
		_RET_ERROR.CLEAR() ; 
		_PropPos.CLEAR() ; 
		_CatProduct.CLEAR() ; 
		_PropertyClass.CLEAR() ; 
		_CatPropertyList.CLEAR() ; 
		_CurrInfo.CLEAR() ; 
		_ProductGroup.CLEAR() ; 
		_ReadError.CLEAR() ; 
		_RActivityStatus.CLEAR() ; 
	} 

	/**
	 * Called after every run by invoke. It hands each jVar back through release and zeroes _Prop.
	 */
	public void release() { 
		_ArrIdProcessed.release() ;
		_ProdPos.release() ;
		_CatPropControlProp.release() ;
		_PropertyControlChangeDate.release() ;
		_MasterPos.release() ;
		_CatPropCnt.release() ;
		_PB_PROPERTY.release() ;
		_ArrPropertyClassList.release() ;
		_POS.release() ;
		_PropClass.release() ;
		_RArrangement.release() ;
		_ArrangementInfo.release() ;
		_CatProperty.release() ;
		_CatCurrency.release() ;
		_ProductId.release() ;
		_Prop=0 ;
		_ArrCnt.release() ;
		_PRODUCT_RECORD.release() ;
		_Property.release() ;
		_CurArrId.release() ;
		_ProductBundleArrangements.release() ;
		_ChangedOperations.release() ;
		_EffectiveDate.release() ;
		_ArrInfoFlag.release() ;
		_ProductIdRec.release() ;
		_BundleArrangementId.release() ;
		_ArrPos.release() ;
		_PropertyControlRecord.release() ;
		_ProductLine.release() ;
		_ActivityName.release() ;
		_R_OLD_PROD_BUNDLE.release() ;
		_RBunArrangement.release() ;
		_PROPERTY_CLASS.release() ;
		_CatPropertyCurrencyList.release() ;
		_OldArrInfoFlag.release() ;
		_FieldValue.release() ;
		_ProductBundleMasterArrangements.release() ;
		_ProcessType.release() ;
		_ChangedValues.release() ;
		_ArrPropertyList.release() ;
		_CatProp.release() ;
		_OldProdBundleArr.release() ;
		_ProductBundleRecord.release() ;
		_CatPropertyCurrency.release() ;
		_Reason.release() ;
		_AdditionalDetails.release() ;
		_ListUpdateFlag.release() ;
		_RetError.release() ;
		_FieldName.release() ;
		_CatPropertyListCount.release() ;
		_ID_COMPONENT.release() ;
		_RET_ERROR.release() ;
		_PropPos.release() ;
		_CatProduct.release() ;
		_PropertyClass.release() ;
		_CatPropertyList.release() ;
		_CurrInfo.release() ;
		_ProductGroup.release() ;
		_ReadError.release() ;
		_RActivityStatus.release() ;
	}
	/**
	 * Only label 0 (main) is dispatched here. Any other number leaves the result at -1 before
	 * check.
	 */
	protected void GOSUB(int _labelPos,boolean check) {
		int _r=-1 ;
		if (check) {
			// A failed call-stack check marks the subroutine state -3 and forces LABEL_EXIT. The
			// switch then finds no case and check receives -3.
			try { checkCallStack("-gs:"+getLabelName(_labelPos)); } catch (Exception e) { session.setStateSubroutine(-3) ; _labelPos=LABEL_EXIT ; _r =-3; } ;
		}

		switch (_labelPos) {
		case 0 : _r=main();  
			break;
		}

		check(_r) ;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Continues at a label without the call-stack check. invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 12 to their names for the call-stack check. Any other value,
	 * including main's 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case     1 :  return "ProcessList";
		case     2 :  return "CheckPropInArr";
		case     3 :  return "PerformInputAction";
		case     4 :  return "FormCatPropertyList";
		case     5 :  return "PerformAuthoriseAction";
		case     6 :  return "UpdateProcessActivitiesList";
		case     7 :  return "getPreviousPropertyRecord";
		case     8 :  return "PerformReverseAction";
		case     9 :  return "SetActivityDetails";
		case    10 :  return "PerformDeleteAction";
		case    11 :  return "ProcessAction";
		case    12 :  return "CheckListUpdate";
		default: return "";
		}
	}

	/**
	 * The routine takes no parameters, so the list is an empty array, created once and shared with
	 * the static form.
	 */
	public String[] getParamList() { 
		if(_paramList_ == null) {
			_paramList_= new String[0];
		}

		; 
		return(_paramList_) ; 
	} 

	/**
	 * A new empty array on each call, in line with the empty parameter list.
	 */
	public jVar[] getParams() { 
		jVar[] _params = new jVar[0];
		return(_params) ; 
	}

	public static String[] getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_= new String[0];
		}

		; 
		return(_paramList_) ; 
	}

	/**
	 * Collects the public fields that start with the fixed prefix. Each field name becomes a
	 * structure name, with the prefix stripped and underscores turned into dots, and the names are
	 * joined with field marks. No such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _b = new StringBuilder() ;
		boolean _first = true;
		for( Field _fi : getClass().getFields()) {
			if (_fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _b.append(sFM) ;
				_first=false ;
				_b.append((_fi.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.')) ;
			}
		}
		return jVarFactory.get(_b.toString());
	}

	/**
	 * Reverse of the name mapping: structure "A.B" is looked up as the prefix plus "A_B", and that
	 * static String array is joined with field marks. A missing field or any error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		StringBuilder _b = new StringBuilder() ;
		String _s = structureName.toString() ;
		Field _f ;
		boolean _first = true;
		String [] _fields ;
		try {
			_f = getClass().getField("_h__i__d__d__e__n__fields_" + _s.replace('.', '_')) ;
			if(_f != null) {
				_fields = (String[]) _f.get(null);
				for(String _field : _fields) {
					if (!_first) _b.append(sFM) ;
					_first=false ;
					_b.append(_field) ;
				}
			}
		} catch(Exception _e) {
		}

		return jVarFactory.get(_b.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] _dependencies = new String[0];
		return _dependencies;
	}

	/**
	 * Fixed source location of the BASIC routine, the same as the static form.
	 */
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PROPERTY.CONTROL.UPDATE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PROPERTY.CONTROL.UPDATE.b" ;
	}
	/**
	 * Fixed tab-separated build details, the same as the static form.
	 */
	public String getCompileInfo() { 
		return "1588018820666\t27 Apr 2020 20:20:20\tbuildhost.example\t3" ; 
	}

	public static String getCompileInfoStatic() { 
		return "1588018820666\t27 Apr 2020 20:20:20\tbuildhost.example\t3" ; 
	}

	/**
	 * BASIC package of the routine, matching the package in its source location.
	 */
	public String getPackageBasic() { 
		return "AA.PropertyControl" ; 
	} 

	public static String getPackageBasicStatic() { 
		return "AA.PropertyControl" ; 
	}

	public String getImportBasic() { 
		return "com.fendenor.t24" ; 
	} 

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24" ; 
	}

	/**
	 * Fixed release tag, the same as the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0" ; 
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	}
		/**
		 * Always reports "false" as text.
		 */
		public String getReplacementInfo() {
			return "false" ; 
		}
	 
}
