/*
 * Cross-validates a property control record being entered and stores one end-of-input error for
 * each rule it breaks, after setting the field, value and subvalue position in EB_SystemTables.
 * main runs lbl_Initialise, which copies the record's multivalue fields from getRNew into instance
 * jVars and derives counts, and then lbl_ProcessCrossval, which for an input with no pending
 * message and a function other than D or R reaches lbl_CommonCrossval. That label checks products
 * against groups, then walks each product-group value, calling helpers that read the shared
 * cursors _Prdgrp (value) and _PropClass (subvalue) instead of taking parameters. Each label
 * returns LABEL_NULL (-1) when it finishes, and callers return any other value straight up to
 * invoke(). The rest handles runtime upkeep: session caching of this runtime and its components,
 * variable allocation and reset, and reading or writing variables by name through reflection.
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
 * Instances are kept in the session's runtime cache by stack() and fetched by INSTANCE(), so the
 * fields below outlive one call; reset() clears them for reuse rather than allocating new ones.
 */
public class AA_PROPERTY_CONTROL_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get accessor from
	 * the session component cache; code here always goes through the accessor, because a field may
	 * still be null.
	 */
	public component_AA_ProductFramework_23_cl  AA_ProductFramework  = null;
	public component_AF_Framework_17_cl  AF_Framework  = null;
	public component_AA_PropertyControl_22_cl  AA_PropertyControl  = null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing  = null;
	public component_AA_ProductManagement_24_cl  AA_ProductManagement  = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables  = null;
	public component_AA_Framework_17_cl  AA_Framework  = null;
	public component_AA_BundleHierarchy_22_cl  AA_BundleHierarchy  = null;
	public component_EB_API_9_cl  EB_API  = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it is the only way out of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop clears _isContinue_ at the start of a pass and restores all
	 * three flags after it ends; only the do-while in lbl_GetValidCCyfromProduct tests _isBreak_
	 * and _loop_.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() manages to cache this runtime; init() then calls create() for fresh
	 * variables only while it is true, and reset() once the instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on the first getVarList call and reused.
	 */
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so shared by every instance; getParamList and getParamListStatic fill it with an
	 * empty array because the routine takes no parameters.
	 */
	private static String [] _paramList_ = null ;
 
	/**
	 * Key looked up in the dated cross-reference by lbl_ValidateConditionInXref; its callers build
	 * it as class*condition, optionally followed by -currency and a trailing '-'.
	 */
	public jVar _ConditionId;
	/**
	 * Error counter for lbl_HandleError, running over the values of field 1 of _ErrorDetails.
	 */
	public jVar _AF_CNT;
	/**
	 * Primitive subvalue cursor used only by lbl_ValidateDuplicationProperty, so that label's loop
	 * does not overwrite _PropClass, which the calling loop in
	 * lbl_ValidatePropertyWhenNotPropertyClass still needs for lbl_ValidateMerge.
	 */
	public long _PropClassint;
	/**
	 * Property class of the current property as returned by GetPropertyClass; lbl_ValidateMerge
	 * and lbl_ValidateDuplication read whatever value the most recent lookup left here.
	 */
	public jVar _OrigPropertyClass;
	/**
	 * Property at the current position, reset per position in lbl_ValidateDuplicationProperty
	 * before being copied from _Property.
	 */
	public jVar _DupProperty;
	/**
	 * Whole property-class field from the record: one value per product group, subvalues by
	 * position. _Property, _Currency, _ProductCondition, _ControlMaster and _ControlSecondary
	 * share this layout and are read as (1, _Prdgrp, _PropClass).
	 */
	public jVar _PropertyClass;
	/**
	 * Non-empty when the class record's type list holds OPT.CCY; lbl_ValidateConditionInXref uses
	 * it to allow a retry without currency.
	 */
	public jVar _OptPos;
	/**
	 * Stage passed to the product read in lbl_GetValidCCyfromProduct, taken from the framework's
	 * publish marker.
	 */
	public jVar _Stage;
	/**
	 * Error returned by the product-group and property-class cache reads; a non-empty value skips
	 * the group checks that depend on the record.
	 */
	public jVar _ErrorMsg;
	/**
	 * Error code handed to lbl_HandleError together with _FieldName.
	 */
	public jVar _ErrorMessage;
	/**
	 * Number of positions walked by lbl_StoreEntireMultivalueFromProdGroupToCurrency for the
	 * current group.
	 */
	public jVar _PropertyClassSMCount;
	/**
	 * Non-empty when the class record's type list holds VARIATION; selects keys ending in '-'.
	 */
	public jVar _VariationPos;
	/**
	 * Master control field; SUPPRESS and MERGE are the values the checks here look for.
	 */
	public jVar _ControlMaster;
	public jVar _Currency;
	/**
	 * Name put after the field mark in AA-CONDITION.ID.IS.MISSING: the class when entered,
	 * otherwise the property.
	 */
	public jVar _PropertyOrPropertyClass;
	/**
	 * Result of DetermineNullArray over the current group's property-class values (not its
	 * property values), set in lbl_GetCount.
	 */
	public jVar _PropertyBaseProcess;
	public jVar _BundleHierarchyRec;
	public jVar _RProductCatalog;
	public jVar _EffectiveDate;
	/**
	 * Error output of the property static read in lbl_ValidateProperty; cleared before each read.
	 */
	public jVar _PropertyRecErr;
	/**
	 * Current product-group value index, set by the loops in lbl_ValidateProduct and
	 * lbl_CommonCrossval and read by every label they call.
	 */
	public jVar _Prdgrp;
	/**
	 * Current subvalue position within the group, set by each per-position loop and read by the
	 * helpers called inside it.
	 */
	public jVar _PropClass;
	/**
	 * Property classes listed on the product group record, used for membership checks.
	 */
	public jVar _OrigPropertyCls;
	public jVar _TempCurrency;
	public jVar _ProductRecord;
	public jVar _ProductGroup;
	/**
	 * Delimiter state that REMOVE updates while walking the product's currencies.
	 */
	public jVar _PropCcyPos;
	/**
	 * Result of DetermineNullArray over the current group's property values (not its
	 * property-class values), set in lbl_GetCount.
	 */
	public jVar _PropertyClassBaseProcess;
	public jVar _FinProduct;
	public jVar _CurPropertyClass;
	/**
	 * Position cursor in lbl_StoreEntireMultivalueFromProdGroupToCurrency;
	 * lbl_HandleDuplicateMultivalueError also reads it as the subvalue to flag.
	 */
	public jVar _Cnt;
	public jVar _ChangePropertyClassToSM;
	/**
	 * Key for the current position, 'group*product*class*currency*property'.
	 */
	public jVar _TempEntireMultivalueFromProdGroupToCurrency;
	public jVar _OrigProperty;
	public jVar _ProductLine;
	public jVar _ProductCcy;
	public jVar _ProductRecordCcy;
	public jVar _ProductCondition;
	public jVar _FieldName;
	/**
	 * Highest field number scanned by lbl_HandleDuplicateMultivalueError (the currency field).
	 */
	public jVar _EndPos;
	public jVar _CurProperty;
	/**
	 * Lowest field number scanned by lbl_HandleDuplicateMultivalueError (the product-group field).
	 */
	public jVar _StartPos;
	/**
	 * Class used in the class-and-currency duplicate key.
	 */
	public jVar _DupPropertyClass;
	/**
	 * Subvalue count of the group's property value, compared with the class count in lbl_GetCount.
	 */
	public jVar _PropertyCnt;
	/**
	 * Number of positions in the current group, always at least 1 once lbl_GetCount has run.
	 */
	public jVar _PropertyClassCnt;
	public jVar _ControlSecondary;
	/**
	 * Sparse record built only to be passed to DupFullSet; it holds just the field being checked.
	 */
	public jVar _ApplRecord;
	/**
	 * Error output of the product read in lbl_GetValidCCyfromProduct; cleared before the read.
	 */
	public jVar _ErrMsg;
	public jVar _XRefRecord;
	/**
	 * Class judged by lbl_ValidateMerge; keeps its previous value when neither an entered nor a
	 * looked-up class is available.
	 */
	public jVar _MergePropertyClass;
	public jVar _PropertyRec;
	public jVar _PropertyClassRec;
	public jVar _TempProduct;
	public jVar _ArrId;
	public jVar _PropertySMCount;
	public jVar _ProductCnt;
	public jVar _PropertyControlRecord;
	public jVar _ChangePropertyToSM;
	public jVar _Property;
	/**
	 * Field number being scanned in lbl_HandleDuplicateMultivalueError.
	 */
	public jVar _FieldPos;
	/**
	 * Class used for condition lookups: the entered class, or the class of the entered property.
	 */
	public jVar _ProcessPropertyClass;
	public jVar _Product;
	public jVar _ProductRec;
	/**
	 * Number of product-group values walked, the larger of the group and product value counts and
	 * at least 1.
	 */
	public jVar _ProductGroupCnt;
	/**
	 * Non-empty when the class record's type list holds CCY.
	 */
	public jVar _CcyPos;
	/**
	 * Error output of the cross-reference read; a non-empty value after any retry raises
	 * AA-CONDITION.CANNOT.BE.RESOLVED.
	 */
	public jVar _XRefRecordErr;
	public jVar _ProductConditionWithCcy;
	/**
	 * Set to 1 when the control settings demand a condition that is missing.
	 */
	public jVar _RaiseError;
	public jVar _TempProductGroup;
	/**
	 * Keys of all positions seen so far in the run, one per value of field 1, used to spot repeats
	 * across every group.
	 */
	public jVar _EntireMultivalueFromProdGroupToCurrency;
	public jVar _CurCurrency;
	public jVar _TempProperty;
	/**
	 * Duplicate positions returned by DupFullSet: field 2 holds value indexes and field 3 subvalue
	 * indexes, one entry per value of field 1.
	 */
	public jVar _ErrorDetails;
	public jVar _ProductGroupRec;
	public jVar _TempPropertyClass;
	public jVar _OrigProductGrp;
	/**
	 * Scratch holder for the array passed to DetermineNullArray.
	 */
	public jVar _ArrayValue;

	/*
	* Syntax : void keepMoving();
	* Description : Keeps the Basic animation alive by sleeping in a loop until stopMoving() is called
	* Section :
	*/

	public void keepMoving() {
	    // Each pass sleeps 200 ms in move(), so the loop waits until another caller clears
	    // _inMove_ through stopMoving.
	    _inMove_ = true;
	    while ( _inMove_ ){
	    	move();
		}
	}

	public void move(){
	    try{
			// An interrupt only cuts the sleep short; it is swallowed and keepMoving loops again.
			Thread.sleep(200L); 
		}catch(InterruptedException ignored){
	}
	}


	/*
	* Syntax : void stopMoving();
	* Description : Ends the loop started by a call to keepMoving()
	* Section :
	*/

	public void stopMoving(){
	    // keepMoving sees this on its next pass and returns.
	    _inMove_ = false;
	}


	/**
	 * Label results: LABEL_NULL (-1) means carry on and is what every label here returns when it
	 * finishes, and callers return any other value at once. Numbers 0 to 25 name labels;
	 * getLabelName maps 1 to 25 to names and GOSUB dispatches only 0.
	 */
	protected final static int LABEL_EXIT = -3 ; 
	protected final static int LABEL_STOP = -2 ; 
	protected final static int LABEL_NULL = -1 ; 
	protected final static int main = 0 ; 
	protected final static int lbl_ValidateProperty = 1 ; 
	protected final static int lbl_HandleError = 2 ; 
	protected final static int lbl_ValidateConditionwithCCy = 3 ; 
	protected final static int lbl_AuthCrossval = 4 ; 
	protected final static int lbl_Initialise = 5 ; 
	protected final static int lbl_CommonCrossval = 6 ; 
	protected final static int lbl_HandleDuplicateMultivalueError = 7 ; 
	protected final static int lbl_ValidateDuplication = 8 ; 
	protected final static int lbl_ValidatePropertyClassWhenNotCondition = 9 ; 
	protected final static int lbl_ProcessCrossval = 10 ; 
	protected final static int lbl_ArrangementCrossval = 11 ; 
	protected final static int lbl_ValidateProduct = 12 ; 
	protected final static int lbl_GetValidCCyfromProduct = 13 ; 
	protected final static int lbl_StoreEntireMultivalueFromProdGroupToCurrency = 14 ; 
	protected final static int lbl_RealCrossval = 15 ; 
	protected final static int lbl_ValidateMerge = 16 ; 
	protected final static int lbl_DesignerCrossval = 17 ; 
	protected final static int lbl_ValidateProductCondition = 18 ; 
	protected final static int lbl_ValidatePropertyClass = 19 ; 
	protected final static int lbl_ValidatePropertyWhenNotPropertyClass = 20 ; 
	protected final static int lbl_GetCount = 21 ; 
	protected final static int lbl_DesignerDefaults = 22 ; 
	protected final static int lbl_ValidateConditionInXref = 23 ; 
	protected final static int lbl_ArrangementDefaults = 24 ; 
	protected final static int lbl_ValidateDuplicationProperty = 25 ; 

/**
 * lbl_Initialise must run first because every later label reads the fields it loads and the counts
 * it derives.
 */
protected int main()
{
	_l(104,180 );
	_Sys_PostGlobus = lbl_Initialise();
	// A result other than LABEL_NULL ends main and reaches invoke(), which dispatches it.
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	_l(106,180 );
	_Sys_PostGlobus = lbl_ProcessCrossval();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	_l(108,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Loads and normalises the inputs; this is the only label that reads the record fields from
 * getRNew, so later changes to the record during the run are not seen.
 */
protected int lbl_Initialise()
{
	_l(116); 
	set(_BundleHierarchyRec,"");
	_l(117); 
	set(_PropertyControlRecord,"");
	_l(118); 
	set(_ErrorMessage,"");
	_l(120); 
	set(_ArrId,getAA_Framework().getArrId());
	_l(121); 
	set(_ProductLine,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
	// Each getRNew call reads one field of the record being entered, by the field-number constant
	// held in AA_PropertyControl.
	_l(122); 
	set(_ProductGroup,getEB_SystemTables().getRNew(getAA_PropertyControl()._PropertyControl_PConProdGroup));
	_l(123); 
	set(_Product,getEB_SystemTables().getRNew(getAA_PropertyControl()._PropertyControl_PConProduct));
	_l(124); 
	set(_PropertyClass,getEB_SystemTables().getRNew(getAA_PropertyControl()._PropertyControl_PConPropertyClass));
	_l(125); 
	set(_Currency,getEB_SystemTables().getRNew(getAA_PropertyControl()._PropertyControl_PConCurrency));
	_l(126); 
	set(_Property,getEB_SystemTables().getRNew(getAA_PropertyControl()._PropertyControl_PConProperty));
	_l(127); 
	set(_ProductCondition,getEB_SystemTables().getRNew(getAA_PropertyControl()._PropertyControl_PConPropertyCond));
	_l(128); 
	set(_ControlMaster,getEB_SystemTables().getRNew(getAA_PropertyControl()._PropertyControl_PConControlMaster));
	_l(129); 
	set(_ControlSecondary,getEB_SystemTables().getRNew(getAA_PropertyControl()._PropertyControl_PConControlSecondary));
	_l(131); 
	// A non-empty activity effective date wins; otherwise the third part of the record id from
	// getIdNew, split by the framework's _Sep, is used. _EffectiveDate is consumed only by the
	// product read in lbl_GetValidCCyfromProduct.
	if(boolVal(getAF_Framework().getActivityEffDate())) {
		_l(132); 
		set(_EffectiveDate,getAF_Framework().getActivityEffDate());
	}
	else 
	{
		_l(133); 
		;
		_l(134); 
		set(_EffectiveDate,FIELD(getEB_SystemTables().getIdNew(),getAA_Framework()._Sep,3));
	}
	_l(135); 
	;
	// DCOUNT on value marks counts values: an empty field counts 0 and a field with no marks but
	// some text counts 1.
	_l(137); 
	set(_ProductGroupCnt,DCOUNT((_ProductGroup),(Character.valueOf(jAtVariable.VM))));
	_l(138); 
	set(_ProductCnt,DCOUNT((_Product),(Character.valueOf(jAtVariable.VM))));
	// MAXIMUM over 'groupCount VM productCount' keeps the larger, so a product entered without a
	// group still gets a pass. Example: groups 'G1]G2' give 2 and products 'P1' give 1, so 2
	// passes.
	_l(140); 
	set(_ProductGroupCnt,MAXIMUM(op_cat(_ProductGroupCnt,Character.valueOf(jAtVariable.VM)).concat(_ProductCnt)));
	_l(142); 
	// With both fields empty the count is 0; raising it to 1 makes the per-group loops run once
	// with _Prdgrp = 1 so the field checks still happen.
	if(boolVal(op_equal((_ProductGroupCnt),0L))) {
		_l(143); 
		set(_ProductGroupCnt,1L);
	}
	_l(144); 
	;
	_l(147,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Chooses which cross-validation phase to run from the current message and function.
 */
protected int lbl_ProcessCrossval()
{
	_l(155); 
	// Checks run only when no message is pending; functions D and R take empty branches, so only
	// other functions reach lbl_RealCrossval.
	if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
		_l(156); 
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
			_l(157); 
		}
		else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
			_l(158); 
		}
		else 
		{
			_l(159); 
			_l(160,180 );
			_Sys_PostGlobus = lbl_RealCrossval();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(161); 
	}
	_l(162); 
	;
	_l(164); 
	// AUT and VER messages go to lbl_AuthCrossval, which returns at once.
	if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
		_l(165,180 );
		_Sys_PostGlobus = lbl_AuthCrossval();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	}
	_l(166); 
	;
	_l(168); 
	if(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
	}
	_l(170); 
	;
	_l(172,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_RealCrossval()
{
	_l(182); 
	// getProductArr is compared with the framework's _Product and _AaArrangement markers; the
	// defaults and crossval labels chosen here all return straight away, so only
	// lbl_CommonCrossval does work on this path.
	if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
		_l(183); 
		_l(184,180 );
		_Sys_PostGlobus = lbl_DesignerDefaults();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	}
	else if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
		_l(185); 
		_l(186,180 );
		_Sys_PostGlobus = lbl_ArrangementDefaults();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	}
	_l(187); 
	_l(189,180 );
	_Sys_PostGlobus = lbl_CommonCrossval();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	_l(191); 
	if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
		_l(193); 
		_l(194,180 );
		_Sys_PostGlobus = lbl_DesignerCrossval();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	}
	else if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
		_l(196); 
		_l(197,180 );
		_Sys_PostGlobus = lbl_ArrangementCrossval();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	}
	_l(199); 
	;
	_l(201,257 );
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Returns LABEL_NULL without doing anything, as do lbl_ArrangementDefaults, lbl_AuthCrossval,
 * lbl_DesignerCrossval and lbl_ArrangementCrossval.
 */
protected int lbl_DesignerDefaults()
{
	_l(208,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_ArrangementDefaults()
{
	_l(215,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_AuthCrossval()
{
	_l(222,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Runs the per-group checks in a fixed order: products first for all groups, then for each group
 * the counts, class and property checks, condition checks and the duplicate-key check.
 */
protected int lbl_CommonCrossval()
{
	_l(230,180 );
	// Product-to-group checks cover every group in their own loop over _Prdgrp; the loop below
	// starts _Prdgrp again from 1.
	_Sys_PostGlobus = lbl_ValidateProduct();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	// The key accumulator is cleared once per run, not per group, so repeats are found across all
	// groups.
	_l(232); 
	set(_EntireMultivalueFromProdGroupToCurrency,"");
	_l(234); 
	jVar prdgrpLoop = jVarFactory.get(1);
	// _TestFor_ bounds the passes by _ProductGroupCnt; the body copies the cursor into _Prdgrp and
	// the tail advances from _Prdgrp, so every helper sees the same value index.
	while(_TestFor_(prdgrpLoop,_ProductGroupCnt,1L))
	{
		set(_Prdgrp,prdgrpLoop);
		_isContinue_ = false;
		_l(235,180 );
		// lbl_GetCount must come first because it sets _PropertyClassCnt and both base-process
		// flags for this group.
		_Sys_PostGlobus = lbl_GetCount();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(236); 
		// These tests look at the whole field, not this group's value, so a group with nothing
		// entered still runs the helpers, which test each position themselves.
		if(boolVal(op_or(_PropertyClass,_Property))) {
			_l(237,180 );
			_Sys_PostGlobus = lbl_ValidatePropertyClass();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
			_l(238,180 );
			_Sys_PostGlobus = lbl_ValidateProperty();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
			_l(239); 
			// Class-and-currency duplicates are checked only when the flag built from the property
			// values is set and the one built from the class values is not; DetermineNullArray
			// decides both.
			if(boolVal(op_and(_PropertyClassBaseProcess,NOT(_PropertyBaseProcess)))) {
				_l(240,180 );
				_Sys_PostGlobus = lbl_ValidateDuplication();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l(241); 
			;
		}
		_l(242); 
		;
		_l(243); 
		// A condition, currency, master or secondary entered anywhere in the record triggers the
		// per-position condition checks for this group.
		if(boolVal(op_or(op_or(op_or(_ProductCondition,_Currency),_ControlMaster),_ControlSecondary))) {
			_l(244,180 );
			_Sys_PostGlobus = lbl_ValidateProductCondition();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(245); 
		;
		_l(246); 
		if(boolVal(_Property)) {
			_l(247,180 );
			_Sys_PostGlobus = lbl_ValidatePropertyWhenNotPropertyClass();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(248); 
		;
		_l(250,180 );
		// Runs for every group after its other checks and appends the group's keys to the shared
		// accumulator.
		_Sys_PostGlobus = lbl_StoreEntireMultivalueFromProdGroupToCurrency();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// The next pass starts from _Prdgrp plus one, so the cursor a helper leaves in _Prdgrp
		// drives the iteration.
		_l(252); 
		set(prdgrpLoop,(_Prdgrp));
		set(prdgrpLoop,_inc2(_Prdgrp,1L));
	}
	// Loop flags go back to their defaults so the next loop starts clean.
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(254,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Detects repeated combinations of group, product, class, currency and property across the whole
 * record.
 */
protected int lbl_StoreEntireMultivalueFromProdGroupToCurrency()
{
	// Takes this group's value from each of the five fields; the class, currency and property
	// subvalues are then walked together by position.
	_l(261); 
	set(_TempProductGroup,get((_ProductGroup),1,(_Prdgrp),0));
	_l(262); 
	set(_TempProduct,get((_Product),1,(_Prdgrp),0));
	_l(263); 
	set(_TempPropertyClass,get((_PropertyClass),1,(_Prdgrp),0));
	_l(264); 
	set(_TempCurrency,get((_Currency),1,(_Prdgrp),0));
	_l(265); 
	set(_TempProperty,get((_Property),1,(_Prdgrp),0));
	// Positions are counted from the class subvalues, falling back to the property subvalues when
	// no class is entered, so currency alone never sets the count. Example: classes
	// 'CHARGE\INTEREST' give 2; no class and properties 'P1' give 1.
	_l(267); 
	set(_PropertyClassSMCount,DCOUNT((_TempPropertyClass),(Character.valueOf(jAtVariable.SM))));
	_l(269); 
	if(boolVal(op_equal((_PropertyClassSMCount),0L))) {
		_l(270); 
		set(_PropertySMCount,DCOUNT((_TempProperty),(Character.valueOf(jAtVariable.SM))));
		_l(271); 
		set(_PropertyClassSMCount,_PropertySMCount);
	}
	_l(272); 
	;
	_l(274); 
	jVar cntLoop = jVarFactory.get(1);
	// Walks positions 1 to _PropertyClassSMCount with _Cnt as the position read by both this label
	// and the error label.
	while(_TestFor_(cntLoop,_PropertyClassSMCount,1L))
	{
		set(_Cnt,cntLoop);
		_isContinue_ = false;
		_l(275); 
		set(_CurPropertyClass,get((_TempPropertyClass),1,1,(_Cnt)));
		_l(276); 
		set(_CurCurrency,get((_TempCurrency),1,1,(_Cnt)));
		_l(277); 
		set(_CurProperty,get((_TempProperty),1,1,(_Cnt)));
		// Joins the five parts with '*'. Example: group G1, product P1, class INTEREST, currency
		// USD and a blank property give 'G1*P1*INTEREST*USD*'.
		_l(279); 
		set(_TempEntireMultivalueFromProdGroupToCurrency,op_cat(_TempProductGroup,"*").concat(_TempProduct).concat("*").concat(_CurPropertyClass).concat("*").concat(_CurCurrency).concat("*").concat(_CurProperty));
		_l(280); 
		// The first key of the run is stored directly; later keys are tested with op_match against
		// the value-mark list of earlier keys, and a hit counts as a repeat.
		if(boolVal(_EntireMultivalueFromProdGroupToCurrency)) {
			_l(281); 
			// A repeat is still appended before errors are raised; _Prdgrp and _Cnt at this point
			// give the position the error label flags.
			if(boolVal(op_match(_TempEntireMultivalueFromProdGroupToCurrency,_EntireMultivalueFromProdGroupToCurrency))) {
				// Position -1 in the set call appends a new value at the end of field 1.
				_l(283); 
				set(_EntireMultivalueFromProdGroupToCurrency,1,-1,0,(_TempEntireMultivalueFromProdGroupToCurrency));
				_l(285,180 );
				_Sys_PostGlobus = lbl_HandleDuplicateMultivalueError();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
			}
			else 
			{
				_l(286); 
				;
				_l(287); 
				set(_EntireMultivalueFromProdGroupToCurrency,1,-1,0,(_TempEntireMultivalueFromProdGroupToCurrency));
			}
			_l(288); 
			;
		}
		else 
		{
			_l(289); 
			;
			// First key of the run: the accumulator simply becomes this key.
			_l(290); 
			set(_EntireMultivalueFromProdGroupToCurrency,(_TempEntireMultivalueFromProdGroupToCurrency));
		}
		_l(291); 
		;
		_l(292); 
		set(cntLoop,(_Cnt));
		set(cntLoop,_inc2(_Cnt,1L));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(294,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Flags every field in the compared range at the position of a repeated key with EB.RTN.DUP.
 */
protected int lbl_HandleDuplicateMultivalueError()
{
	// The whole record is taken as one dynamic array so fields can be read by number inside the
	// loop.
	_l(301); 
	set(_PropertyControlRecord,getEB_SystemTables().getDynArrayFromRNew());
	// The loop walks every field number from the product-group constant to the currency constant,
	// so it relies on those two bounding a range that holds the compared fields.
	_l(302); 
	set(_StartPos,getAA_PropertyControl()._PropertyControl_PConProdGroup);
	_l(303); 
	set(_EndPos,getAA_PropertyControl()._PropertyControl_PConCurrency);
	_l(306); 
	jVar fieldPosLoop = jVarFactory.get(_StartPos);
	// Uses _FieldPos as the field cursor; _Prdgrp and _Cnt come from the caller and stay fixed
	// here.
	while(_TestFor_(fieldPosLoop,_EndPos,1L))
	{
		set(_FieldPos,fieldPosLoop);
		_isContinue_ = false;
		_l(307); 
		// Product group and product hold one value per group, so they are flagged at value level
		// (AF, AV) when set; any other field is flagged at subvalue _Cnt when that subvalue is
		// set.
		if(boolVal(op_and(get((_PropertyControlRecord),(_FieldPos),(_Prdgrp),0),op_match(_FieldPos,op_cat(getAA_PropertyControl()._PropertyControl_PConProdGroup,jAtVariable.VM).concat(getAA_PropertyControl()._PropertyControl_PConProduct))))) {
			_l(308); 
			// Error pattern used throughout: setAf, setAv and setAs give the field, value and
			// subvalue, setEtext gives the message, and StoreEndError records it, so the setters
			// must come before the store call.
			getEB_SystemTables().setAf(_FieldPos);
			_l(309); 
			getEB_SystemTables().setAv(_Prdgrp);
			_l(310); 
			getEB_SystemTables().setEtext("EB.RTN.DUP");
			_l(311); 
			getEB_ErrorProcessing().StoreEndError();
		}
		else 
		{
			_l(312); 
			;
			_l(313); 
			// A field with no data at this subvalue is not flagged.
			if(boolVal(get((_PropertyControlRecord),(_FieldPos),(_Prdgrp),(_Cnt)))) {
				_l(314); 
				getEB_SystemTables().setAf(_FieldPos);
				_l(315); 
				getEB_SystemTables().setAv(_Prdgrp);
				_l(316); 
				getEB_SystemTables().setAs(_Cnt);
				_l(317); 
				getEB_SystemTables().setEtext("EB.RTN.DUP");
				_l(318); 
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(319); 
			;
		}
		_l(320); 
		;
		_l(322); 
		set(fieldPosLoop,(_FieldPos));
		set(fieldPosLoop,_inc2(_FieldPos,1L));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(324,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_DesignerCrossval()
{
	_l(333,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Checks each entered class against the four allowed classes and the product group's class list.
 */
protected int lbl_ValidatePropertyClass()
{
	_l(340); 
	jVar propClassLoop = jVarFactory.get(1);
	// Walks positions 1 to _PropertyClassCnt from lbl_GetCount, skipping blank class subvalues.
	while(_TestFor_(propClassLoop,_PropertyClassCnt,1L))
	{
		set(_PropClass,propClassLoop);
		_isContinue_ = false;
		_l(341); 
		if(boolVal(get((_PropertyClass),1,(_Prdgrp),(_PropClass)))) {
			_l(342); 
			// op_match against a value-mark list accepts any one of PERIODIC.CHARGES, CHARGE,
			// INTEREST or PRICING.RULES; any other class gets AA-PC.NOT.ALLOWED on the class
			// field.
			if(boolVal(NOT(op_match(get((_PropertyClass),1,(_Prdgrp),(_PropClass)),op_cat("PERIODIC.CHARGES",Character.valueOf(jAtVariable.VM)).concat("CHARGE").concat(jAtVariable.VM).concat("INTEREST").concat(jAtVariable.VM).concat("PRICING.RULES"))))) {
				_l(343); 
				getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConPropertyClass);
				_l(344); 
				getEB_SystemTables().setAv(_Prdgrp);
				_l(345); 
				getEB_SystemTables().setAs(_PropClass);
				_l(346); 
				getEB_SystemTables().setEtext("AA-PC.NOT.ALLOWED");
				_l(347); 
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(348); 
			;
			// The group record is read through the product framework cache on each position, keyed
			// by this group's value.
			_l(350); 
			set(_ProductGroupRec,getAA_ProductFramework().ProductGroup_CacheRead(get((_ProductGroup),1,(_Prdgrp),0),_ErrorMsg));
			_l(352); 
			// A non-empty _ErrorMsg skips the group check instead of reporting it.
			if(boolVal(NOT(_ErrorMsg))) {
				_l(353); 
				set(_OrigPropertyCls,get((_ProductGroupRec),getAA_ProductFramework()._ProductGroup_PgPropertyClass,0,0));
				_l(354); 
				// The class must appear in the group's class list. Example: a group listing
				// INTEREST and CHARGE accepts CHARGE but rejects PERIODIC.CHARGES with
				// AA-NOT.DEFINED.UNDER.GROUP.
				if(boolVal(NOT(op_match(get((_PropertyClass),1,(_Prdgrp),(_PropClass)),_OrigPropertyCls)))) {
					_l(355); 
					getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConPropertyClass);
					_l(356); 
					getEB_SystemTables().setAv(_Prdgrp);
					_l(357); 
					getEB_SystemTables().setAs(_PropClass);
					_l(358); 
					getEB_SystemTables().setEtext("AA-NOT.DEFINED.UNDER.GROUP");
					_l(359); 
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(360); 
				;
			}
			_l(361); 
			;
		}
		_l(362); 
		;
		_l(364); 
		set(propClassLoop,(_PropClass));
		set(propClassLoop,_inc2(_PropClass,1L));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(366,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_ArrangementCrossval()
{
	_l(375,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Checks that each entered product belongs to the product group entered beside it.
 */
protected int lbl_ValidateProduct()
{
	_l(383); 
	jVar prdgrpLoop = jVarFactory.get(1);
	while(_TestFor_(prdgrpLoop,_ProductGroupCnt,1L))
	{
		set(_Prdgrp,prdgrpLoop);
		_isContinue_ = false;
		_l(384); 
		// Only groups with a product are checked; the published product record gives the group the
		// product belongs to.
		if(boolVal(get((_Product),1,(_Prdgrp),0))) {
			_l(385); 
			// The catalog record is written into _RProductCatalog, from which the product's group
			// field is taken.
			getAA_ProductFramework().GetProductPropertyRecord(("PRODUCT"),(getAA_Framework()._Publish),(get((_Product),1,(_Prdgrp),0)),(""),(""),(""),(""),(""),(_RProductCatalog),(""));
			_l(386); 
			set(_OrigProductGrp,get((_RProductCatalog),getAA_ProductManagement()._ProductDesigner_PrdProductGroup,0,0));
			_l(387); 
			if(boolVal(get((_ProductGroup),1,(_Prdgrp),0))) {
				_l(388); 
				// A blank group is accepted; a different group gets AA-NOT.DEFINED.UNDER.GROUP on
				// the product field, at value level only.
				if(boolVal(op_ne(get((_ProductGroup),1,(_Prdgrp),0),(_OrigProductGrp)))) {
					_l(389); 
					getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConProduct);
					_l(390); 
					getEB_SystemTables().setAv(_Prdgrp);
					_l(391); 
					getEB_SystemTables().setEtext("AA-NOT.DEFINED.UNDER.GROUP");
					_l(392); 
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(393); 
			}
			_l(394); 
			;
		}
		_l(395); 
		;
		_l(396); 
		set(prdgrpLoop,(_Prdgrp));
		set(prdgrpLoop,_inc2(_Prdgrp,1L));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(398,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Checks each entered property against its own class, the allowed classes, the group, the product
 * and the property's type, then runs the merge rules for every position.
 */
protected int lbl_ValidateProperty()
{
	_l(405); 
	jVar propClassLoop = jVarFactory.get(1);
	while(_TestFor_(propClassLoop,_PropertyClassCnt,1L))
	{
		set(_PropClass,propClassLoop);
		_isContinue_ = false;
		_l(406); 
		// Positions with no property skip all checks here except lbl_ValidateMerge at the end of
		// the pass.
		if(boolVal(get((_Property),1,(_Prdgrp),(_PropClass)))) {
			// _OrigPropertyClass is cleared before GetPropertyClass fills it with the property's
			// class; later checks in this pass and lbl_ValidateMerge read it.
			_l(407); 
			set(_OrigPropertyClass,"");
			_l(408); 
			getAA_ProductFramework().GetPropertyClass(get((_Property),1,(_Prdgrp),(_PropClass)),(_OrigPropertyClass));
			_l(410); 
			// An entered class must be the property's own class, otherwise AA-PROPERTY.NOT.FOR.PC.
			if(boolVal(op_and(get((_PropertyClass),1,(_Prdgrp),(_PropClass)),op_ne(get((_PropertyClass),1,(_Prdgrp),(_PropClass)),_OrigPropertyClass)))) {
				_l(411); 
				getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConProperty);
				_l(412); 
				getEB_SystemTables().setAv(_Prdgrp);
				_l(413); 
				getEB_SystemTables().setAs(_PropClass);
				_l(414); 
				getEB_SystemTables().setEtext("AA-PROPERTY.NOT.FOR.PC");
				_l(415); 
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(416); 
			;
			_l(418); 
			if(boolVal(op_ne(get((_Property),1,(_Prdgrp),(_PropClass)),""))) {
				_l(419); 
				// The property's class must also be one of the four classes accepted by
				// lbl_ValidatePropertyClass.
				if(boolVal(NOT(op_match(_OrigPropertyClass,op_cat("PERIODIC.CHARGES",Character.valueOf(jAtVariable.VM)).concat("CHARGE").concat(jAtVariable.VM).concat("INTEREST").concat(jAtVariable.VM).concat("PRICING.RULES"))))) {
					_l(420); 
					getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConProperty);
					_l(421); 
					getEB_SystemTables().setAv(_Prdgrp);
					_l(422); 
					getEB_SystemTables().setAs(_PropClass);
					_l(423); 
					getEB_SystemTables().setEtext("AA-PC.NOT.ALLOWED");
					_l(424); 
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(425); 
			}
			_l(427); 
			;
			_l(429); 
			set(_ProductGroupRec,getAA_ProductFramework().ProductGroup_CacheRead(get((_ProductGroup),1,(_Prdgrp),0),_ErrorMsg));
			_l(431); 
			if(boolVal(NOT(_ErrorMsg))) {
				_l(432); 
				set(_OrigPropertyCls,get((_ProductGroupRec),getAA_ProductFramework()._ProductGroup_PgPropertyClass,0,0));
				_l(433); 
				set(_OrigProperty,get((_ProductGroupRec),getAA_ProductFramework()._ProductGroup_PgProperty,0,0));
				// The group's property list is turned from subvalue marks into value marks so
				// op_match can treat each property as an alternative.
				_l(434); 
				CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_OrigProperty,null,null,null);
				_l(435); 
				// Error when the property's class is known but not in the group's class list, or
				// when the property is not in the group's property list.
				if(boolVal(op_or(op_and(_OrigPropertyClass,NOT(op_match(_OrigPropertyClass,_OrigPropertyCls))),NOT(op_match(get((_Property),1,(_Prdgrp),(_PropClass)),_OrigProperty))))) {
					_l(436); 
					getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConProperty);
					_l(437); 
					getEB_SystemTables().setAv(_Prdgrp);
					_l(438); 
					getEB_SystemTables().setAs(_PropClass);
					_l(439); 
					getEB_SystemTables().setEtext("AA-NOT.DEFINED.UNDER.GROUP");
					_l(440); 
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(441); 
				;
			}
			_l(442); 
			;
			_l(444); 
			// With a product entered, the product's published record must list the property, else
			// AA-PROP.NOT.DEF.IN.PROD.
			if(boolVal(get((_Product),1,(_Prdgrp),0))) {
				_l(445); 
				getAA_ProductFramework().GetProductPropertyRecord(("PRODUCT"),(getAA_Framework()._Publish),(get((_Product),1,(_Prdgrp),0)),(""),(""),(""),(""),(""),(_ProductRec),(""));
				_l(446); 
				set(_OrigProperty,get((_ProductRec),getAA_ProductManagement()._ProductDesigner_PrdProperty,0,0));
				_l(448); 
				if(boolVal(op_and(get((_Property),1,(_Prdgrp),(_PropClass)),NOT(op_match(get((_Property),1,(_Prdgrp),(_PropClass)),_OrigProperty))))) {
					_l(449); 
					getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConProperty);
					_l(450); 
					getEB_SystemTables().setAv(_Prdgrp);
					_l(451); 
					getEB_SystemTables().setAs(_PropClass);
					_l(452); 
					getEB_SystemTables().setEtext("AA-PROP.NOT.DEF.IN.PROD");
					_l(453); 
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(454); 
			}
			_l(455); 
			;
			_l(457); 
			set(_PropertyRecErr,"");
			_l(458); 
			set(_PropertyRec,"");
			_l(459); 
			// Reads the property's static record; op_match tests whether PRODUCT.ONLY is among its
			// types, and the check below does the same for INFO, each with its own error.
			getAA_Framework().LoadStaticData(("F.AA.PROPERTY"),get((_Property),1,(_Prdgrp),(_PropClass)),_PropertyRec,_PropertyRecErr);
			_l(460); 
			if(boolVal(op_match(("PRODUCT.ONLY"),get((_PropertyRec),getAA_ProductFramework()._Property_PropPropertyType,0,0)))) {
				_l(461); 
				getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConProperty);
				_l(462); 
				getEB_SystemTables().setAv(_Prdgrp);
				_l(463); 
				getEB_SystemTables().setAs(_PropClass);
				_l(464); 
				getEB_SystemTables().setEtext("AA.PC.NOT.ALLOWED.PRODUCT.ONLY");
				_l(465); 
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(466); 
			;
			_l(468); 
			// Info-type properties cannot be configured here and get
			// AA-CANNOT.CONFIG.INFO.CHARGES.
			if(boolVal(op_match(("INFO"),get((_PropertyRec),getAA_ProductFramework()._Property_PropPropertyType,0,0)))) {
				_l(469); 
				getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConProperty);
				_l(470); 
				getEB_SystemTables().setAv(_Prdgrp);
				_l(471); 
				getEB_SystemTables().setAs(_PropClass);
				_l(472); 
				getEB_SystemTables().setEtext("AA-CANNOT.CONFIG.INFO.CHARGES");
				_l(473); 
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(474); 
			;
		}
		_l(475); 
		;
		_l(476,180 );
		// lbl_ValidateMerge runs for each position even when the property is blank, reading
		// _OrigPropertyClass as the last lookup left it.
		_Sys_PostGlobus = lbl_ValidateMerge();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(477); 
		set(propClassLoop,(_PropClass));
		set(propClassLoop,_inc2(_PropClass,1L));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(479,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Checks conditions and the control settings that go with them, position by position.
 */
protected int lbl_ValidateProductCondition()
{
	_l(486); 
	jVar propClassLoop = jVarFactory.get(1);
	while(_TestFor_(propClassLoop,_PropertyClassCnt,1L))
	{
		set(_PropClass,propClassLoop);
		_isContinue_ = false;
		_l(487); 
		// An entered condition needs a class or property at the same position and a master or
		// secondary control; each rule has its own error on the condition field.
		if(boolVal(get((_ProductCondition),1,(_Prdgrp),(_PropClass)))) {
			_l(488); 
			if(boolVal(NOT(op_or(get((_PropertyClass),1,(_Prdgrp),(_PropClass)),get((_Property),1,(_Prdgrp),(_PropClass)))))) {
				_l(489); 
				getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConPropertyCond);
				_l(490); 
				getEB_SystemTables().setAv(_Prdgrp);
				_l(491); 
				getEB_SystemTables().setAs(_PropClass);
				_l(492); 
				getEB_SystemTables().setEtext("AA-EITHER.PROP.CLASS.MAND");
				_l(493); 
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(494); 
			;
			_l(495); 
			// Both controls blank means nothing says how the condition applies.
			if(boolVal(op_and(NOT(get((_ControlMaster),1,(_Prdgrp),(_PropClass))),NOT(get((_ControlSecondary),1,(_Prdgrp),(_PropClass)))))) {
				_l(496); 
				getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConPropertyCond);
				_l(497); 
				getEB_SystemTables().setAv(_Prdgrp);
				_l(498); 
				getEB_SystemTables().setAs(_PropClass);
				_l(499); 
				getEB_SystemTables().setEtext("AA-EITHER.MASTER.OR.SECOND.MAND");
				_l(500); 
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(501); 
			;
		}
		else 
		{
			_l(503); 
			;
			_l(505,180 );
			// Without a condition, the control settings are checked for cases that need one.
			_Sys_PostGlobus = lbl_ValidatePropertyClassWhenNotCondition();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(507); 
		;
		_l(508,180 );
		// Called for every position; it returns at once when no condition is entered.
		_Sys_PostGlobus = lbl_ValidateConditionwithCCy();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(509); 
		set(propClassLoop,(_PropClass));
		set(propClassLoop,_inc2(_PropClass,1L));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(511,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Raises AA-CONDITION.ID.IS.MISSING when the control settings at this position need a condition
 * that is not entered.
 */
protected int lbl_ValidatePropertyClassWhenNotCondition()
{
	// Both results start empty so nothing carries over from the previous position.
	_l(518); 
	set(_PropertyOrPropertyClass,"");
	_l(519); 
	set(_RaiseError,"");
	_l(521); 
	// The class name is preferred over the property name for the message parameter.
	if(boolVal(get((_PropertyClass),1,(_Prdgrp),(_PropClass)))) {
		_l(523); 
		;
		_l(524); 
		set(_PropertyOrPropertyClass,get((_PropertyClass),1,(_Prdgrp),(_PropClass)));
	}
	else if(boolVal(get((_Property),1,(_Prdgrp),(_PropClass)))) {
		_l(525); 
		;
		_l(526); 
		set(_PropertyOrPropertyClass,get((_Property),1,(_Prdgrp),(_PropClass)));
	}
	_l(528); 
	;
	_l(530); 
	// With M master and S secondary, errors arise when M is SUPPRESS and S is set to anything
	// else, S is SUPPRESS and M set to anything else, M is set but not SUPPRESS with S blank, or S
	// is set but not SUPPRESS with M blank. Both blank, both SUPPRESS, both set without SUPPRESS,
	// or one SUPPRESS beside a blank pass. Example: M MERGE with S blank fails.
	if(boolVal(op_and(op_and(op_and(get((_ControlMaster),1,(_Prdgrp),(_PropClass)),get((_ControlSecondary),1,(_Prdgrp),(_PropClass))),op_equal(get((_ControlMaster),1,(_Prdgrp),(_PropClass)),"SUPPRESS")),op_ne(get((_ControlSecondary),1,(_Prdgrp),(_PropClass)),"SUPPRESS")))) {
		_l(531); 
		;
		_l(532); 
		set(_RaiseError,1L);
	}
	else if(boolVal(op_and(op_and(op_and(get((_ControlMaster),1,(_Prdgrp),(_PropClass)),get((_ControlSecondary),1,(_Prdgrp),(_PropClass))),op_ne(get((_ControlMaster),1,(_Prdgrp),(_PropClass)),"SUPPRESS")),op_equal(get((_ControlSecondary),1,(_Prdgrp),(_PropClass)),"SUPPRESS")))) {
		_l(533); 
		;
		_l(534); 
		set(_RaiseError,1L);
	}
	else if(boolVal(op_and(op_and(get((_ControlMaster),1,(_Prdgrp),(_PropClass)),op_equal(get((_ControlSecondary),1,(_Prdgrp),(_PropClass)),"")),op_ne(get((_ControlMaster),1,(_Prdgrp),(_PropClass)),"SUPPRESS")))) {
		_l(535); 
		;
		_l(536); 
		set(_RaiseError,1L);
	}
	else if(boolVal(op_and(op_and(op_equal(get((_ControlMaster),1,(_Prdgrp),(_PropClass)),""),get((_ControlSecondary),1,(_Prdgrp),(_PropClass))),op_ne(get((_ControlSecondary),1,(_Prdgrp),(_PropClass)),"SUPPRESS")))) {
		_l(537); 
		;
		_l(538); 
		set(_RaiseError,1L);
	}
	_l(539); 
	;
	_l(541); 
	if(boolVal(_RaiseError)) {
		_l(543); 
		getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConPropertyCond);
		_l(544); 
		getEB_SystemTables().setAv(_Prdgrp);
		_l(545); 
		getEB_SystemTables().setAs(_PropClass);
		_l(546); 
		// The class or property name follows a field mark, giving the message its parameter.
		getEB_SystemTables().setEtext(op_cat("AA-CONDITION.ID.IS.MISSING",jAtVariable.FM).concat(_PropertyOrPropertyClass));
		_l(547); 
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(549); 
	;
	_l(551,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Applies the MERGE and SUPPRESS rules to the class at the current position.
 */
protected int lbl_ValidateMerge()
{
	_l(558); 
	// Picks the class to judge and the field to flag: the entered class on the class field, else
	// the property's looked-up class on the property field.
	if(boolVal(get((_PropertyClass),1,(_Prdgrp),(_PropClass)))) {
		_l(559); 
		set(_MergePropertyClass,get((_PropertyClass),1,(_Prdgrp),(_PropClass)));
		_l(560); 
		set(_FieldName,getAA_PropertyControl()._PropertyControl_PConPropertyClass);
	}
	else 
	{
		_l(561); 
		;
		_l(562); 
		// With neither available, _MergePropertyClass and _FieldName keep the values from an
		// earlier call.
		if(boolVal(_OrigPropertyClass)) {
			_l(563); 
			set(_MergePropertyClass,_OrigPropertyClass);
			_l(564); 
			set(_FieldName,getAA_PropertyControl()._PropertyControl_PConProperty);
		}
		_l(565); 
		;
	}
	_l(566); 
	;
	_l(567); 
	// MERGE in either control is allowed only for PERIODIC.CHARGES and PRICING.RULES.
	if(boolVal(op_or(op_equal(get((_ControlMaster),1,(_Prdgrp),(_PropClass)),"MERGE"),op_equal(get((_ControlSecondary),1,(_Prdgrp),(_PropClass)),"MERGE")))) {
		_l(568); 
		if(boolVal(NOT(op_match(_MergePropertyClass,op_cat("PERIODIC.CHARGES",Character.valueOf(jAtVariable.VM)).concat("PRICING.RULES"))))) {
			_l(569); 
			getEB_SystemTables().setAf(_FieldName);
			_l(570); 
			getEB_SystemTables().setAv(_Prdgrp);
			_l(571); 
			getEB_SystemTables().setAs(_PropClass);
			_l(572); 
			getEB_SystemTables().setEtext("AA-MERGE.NOT.ALLOWED");
			_l(573); 
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(574); 
		;
	}
	_l(575); 
	;
	_l(577); 
	// SUPPRESS in either control is refused for PRICING.RULES.
	if(boolVal(op_or(op_equal(get((_ControlMaster),1,(_Prdgrp),(_PropClass)),"SUPPRESS"),op_equal(get((_ControlSecondary),1,(_Prdgrp),(_PropClass)),"SUPPRESS")))) {
		_l(578); 
		if(boolVal(op_equal((_MergePropertyClass),"PRICING.RULES"))) {
			_l(579); 
			getEB_SystemTables().setAf(_FieldName);
			_l(580); 
			getEB_SystemTables().setAv(_Prdgrp);
			_l(581); 
			getEB_SystemTables().setAs(_PropClass);
			_l(582); 
			getEB_SystemTables().setEtext("AA-SUPPRESS.NOT.ALLOWED");
			_l(583); 
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(584); 
		;
	}
	_l(585); 
	;
	_l(587,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Reports the same class entered twice with the same currency within the current group.
 */
protected int lbl_ValidateDuplication()
{
	// The record is rebuilt from empty on each call, holding only the class field with one
	// 'class~currency' subvalue per position of this group.
	_l(594); 
	set(_ApplRecord,"");
	_l(595); 
	jVar propClassLoop = jVarFactory.get(1);
	while(_TestFor_(propClassLoop,_PropertyClassCnt,1L))
	{
		set(_PropClass,propClassLoop);
		_isContinue_ = false;
		_l(596); 
		// The class comes from the entry at this position.
		if(boolVal(get((_PropertyClass),1,(_Prdgrp),(_PropClass)))) {
			_l(597); 
			set(_DupPropertyClass,get((_PropertyClass),1,(_Prdgrp),(_PropClass)));
		}
		else 
		{
			_l(598); 
			;
			_l(599); 
			// Otherwise the looked-up class is used when _PropertyBaseProcess is falsy; if neither
			// applies, _DupPropertyClass keeps the value from the previous position.
			if(boolVal(op_and(_OrigPropertyClass,NOT(_PropertyBaseProcess)))) {
				_l(600); 
				set(_DupPropertyClass,_OrigPropertyClass);
			}
			_l(601); 
			;
		}
		_l(602); 
		;
		_l(603); 
		// SPLICE joins class and currency with '~'. Example: INTEREST and USD give 'INTEREST~USD',
		// so the same class in two currencies is not a duplicate.
		if(boolVal(_DupPropertyClass)) {
			_l(604); 
			set(_ApplRecord,getAA_PropertyControl()._PropertyControl_PConPropertyClass,_Prdgrp,_PropClass,SPLICE(_DupPropertyClass,"~",get((_Currency),1,(_Prdgrp),(_PropClass))));
		}
		_l(605); 
		;
		_l(606); 
		set(propClassLoop,(_PropClass));
		set(propClassLoop,_inc2(_PropClass,1L));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(608); 
	// DupFullSet is given the class field of the built record; a non-empty _ErrorDetails
	// afterwards is read by lbl_HandleError as the positions to flag.
	getEB_API().DupFullSet((_ApplRecord),getAA_PropertyControl()._PropertyControl_PConPropertyClass,_ErrorDetails);
	_l(610); 
	if(boolVal(_ErrorDetails)) {
		// lbl_HandleError takes its field and message through _FieldName and _ErrorMessage, so
		// both are set before the call.
		_l(611); 
		set(_FieldName,getAA_PropertyControl()._PropertyControl_PConPropertyClass);
		_l(612); 
		set(_ErrorMessage,"AA-DUP.PC.AND.CCY");
		_l(613,180 );
		_Sys_PostGlobus = lbl_HandleError();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	}
	_l(614); 
	;
	_l(616,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Reports the same property entered twice with the same currency and condition within the current
 * group.
 */
protected int lbl_ValidateDuplicationProperty()
{
	_l(623); 
	set(_ApplRecord,"");
	_l(624); 
	// Uses the long cursor _PropClassint so the caller's _PropClass loop is left untouched; each
	// call rebuilds the key set for the whole group.
	for(long propClassLoop = 1L; _TestFor_(propClassLoop,_PropertyClassCnt,1L); propClassLoop = _inc2(_PropClassint,1L))
	{
		_PropClassint = propClassLoop;
		_isContinue_ = false;
		_l(625); 
		set(_DupProperty,"");
		_l(626); 
		if(boolVal(get((_Property),1,(_Prdgrp),(_PropClassint)))) {
			_l(627); 
			set(_DupProperty,get((_Property),1,(_Prdgrp),(_PropClassint)));
		}
		_l(628); 
		;
		_l(629); 
		// The key is 'property~currency*condition'. Example: property P1, currency USD and
		// condition STD give 'P1~USD*STD'; the same property with another condition is not a
		// duplicate.
		if(boolVal(_DupProperty)) {
			_l(630); 
			set(_ProductConditionWithCcy,op_cat(get((_Currency),1,(_Prdgrp),(_PropClassint)),"*").concat(get((_ProductCondition),1,(_Prdgrp),(_PropClassint))));
			_l(631); 
			set(_ApplRecord,getAA_PropertyControl()._PropertyControl_PConProperty,_Prdgrp,_PropClassint,SPLICE(_DupProperty,"~",_ProductConditionWithCcy));
		}
		_l(632); 
		;
		_l(633); 
		propClassLoop = _PropClassint;
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(635); 
	// Any repeats found are flagged on the property field with AA-PROPERTY.CURRENCY.
	getEB_API().DupFullSet((_ApplRecord),getAA_PropertyControl()._PropertyControl_PConProperty,_ErrorDetails);
	_l(637); 
	if(boolVal(_ErrorDetails)) {
		_l(638); 
		set(_FieldName,getAA_PropertyControl()._PropertyControl_PConProperty);
		_l(639); 
		set(_ErrorMessage,"AA-PROPERTY.CURRENCY");
		_l(640,180 );
		_Sys_PostGlobus = lbl_HandleError();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	}
	_l(641); 
	;
	_l(643,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Turns the positions in _ErrorDetails into stored errors on _FieldName with _ErrorMessage.
 */
protected int lbl_HandleError()
{
	_l(650); 
	jVar afCntLoop = jVarFactory.get(1);
	// The value count of field 1 sets the number of errors; for error n, value n of field 2 gives
	// AV and value n of field 3 gives AS. Example: field 2 '1]2' and field 3 '3]1' flag value 1
	// subvalue 3 and value 2 subvalue 1.
	while(_TestFor_(afCntLoop,DCOUNT(get((_ErrorDetails),1L,0,0),(Character.valueOf(jAtVariable.VM))),1L))
	{
		set(_AF_CNT,afCntLoop);
		_isContinue_ = false;
		_l(651); 
		// The field and message are the same for every error in one call.
		getEB_SystemTables().setAf(_FieldName);
		_l(652); 
		getEB_SystemTables().setAv(get((_ErrorDetails),2,(_AF_CNT),0));
		_l(653); 
		getEB_SystemTables().setAs(get((_ErrorDetails),3,(_AF_CNT),0));
		_l(654); 
		getEB_SystemTables().setEtext(_ErrorMessage);
		_l(655); 
		getEB_ErrorProcessing().StoreEndError();
		_l(656); 
		set(afCntLoop,(_AF_CNT));
		set(afCntLoop,_inc2(_AF_CNT,1L));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(658,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Sets the position count and the two base-process flags for the current group.
 */
protected int lbl_GetCount()
{
	_l(665); 
	set(_ChangePropertyClassToSM,get((_PropertyClass),1,(_Prdgrp),0));
	_l(666); 
	set(_PropertyClassCnt,DCOUNT((_ChangePropertyClassToSM),(Character.valueOf(jAtVariable.SM))));
	_l(668); 
	set(_ChangePropertyToSM,get((_Property),1,(_Prdgrp),0));
	_l(669); 
	set(_PropertyCnt,DCOUNT((_ChangePropertyToSM),(Character.valueOf(jAtVariable.SM))));
	// Positions are the larger of the class and property subvalue counts. Example: classes
	// 'CHARGE\INTEREST' and properties 'P1' give 2.
	_l(671); 
	set(_PropertyClassCnt,MAXIMUM(op_cat(_PropertyClassCnt,Character.valueOf(jAtVariable.VM)).concat(_PropertyCnt)));
	_l(673); 
	// Both blank gives 0, raised to 1 so the per-position loops still make one pass.
	if(boolVal(op_equal((_PropertyClassCnt),0L))) {
		_l(674); 
		set(_PropertyClassCnt,1L);
	}
	_l(675); 
	;
	_l(677); 
	set(_PropertyBaseProcess,"");
	_l(678); 
	set(_ArrayValue,"");
	_l(679); 
	set(_ArrayValue,get((_PropertyClass),1,(_Prdgrp),0));
	// _PropertyBaseProcess comes from this group's class values; lbl_CommonCrossval,
	// lbl_ValidateDuplication and lbl_ValidatePropertyWhenNotPropertyClass branch on it.
	_l(680); 
	set(_PropertyBaseProcess,getAA_Framework().DetermineNullArray((_ArrayValue),""));
	_l(682); 
	set(_PropertyClassBaseProcess,"");
	_l(683); 
	set(_ArrayValue,"");
	_l(684); 
	set(_ArrayValue,get((_Property),1,(_Prdgrp),0));
	// _PropertyClassBaseProcess comes from this group's property values.
	_l(685); 
	set(_PropertyClassBaseProcess,getAA_Framework().DetermineNullArray((_ArrayValue),""));
	_l(687,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Runs the property duplicate and merge checks for positions that rely on the property rather than
 * an entered class.
 */
protected int lbl_ValidatePropertyWhenNotPropertyClass()
{
	_l(694); 
	jVar propClassLoop = jVarFactory.get(1);
	while(_TestFor_(propClassLoop,_PropertyClassCnt,1L))
	{
		set(_PropClass,propClassLoop);
		_isContinue_ = false;
		_l(695); 
		// Positions with no entered class, or every position when _PropertyBaseProcess is falsy,
		// get the property's class looked up before the checks.
		if(boolVal(op_or(NOT(get((_PropertyClass),1,(_Prdgrp),(_PropClass))),NOT(_PropertyBaseProcess)))) {
			_l(696); 
			getAA_ProductFramework().GetPropertyClass(get((_Property),1,(_Prdgrp),(_PropClass)),(_OrigPropertyClass));
			_l(697,180 );
			// lbl_ValidateDuplicationProperty checks the whole group, so it runs once for each
			// qualifying position.
			_Sys_PostGlobus = lbl_ValidateDuplicationProperty();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
			_l(698,180 );
			_Sys_PostGlobus = lbl_ValidateMerge();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(699); 
		;
		_l(701); 
		set(propClassLoop,(_PropClass));
		set(propClassLoop,_inc2(_PropClass,1L));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(703,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Builds the cross-reference key for an entered condition from the class's currency types and
 * checks that it resolves.
 */
protected int lbl_ValidateConditionwithCCy()
{
	_l(710); 
	if(boolVal(get((_ProductCondition),1,(_Prdgrp),(_PropClass)))) {
		_l(712); 
		set(_ProcessPropertyClass,get((_PropertyClass),1,(_Prdgrp),(_PropClass)));
		_l(713); 
		// Without an entered class the property's class is looked up, since both the type list and
		// the key need a class.
		if(boolVal(NOT(_ProcessPropertyClass))) {
			_l(714); 
			getAA_ProductFramework().GetPropertyClass(get((_Property),1,(_Prdgrp),(_PropClass)),(_ProcessPropertyClass));
		}
		_l(715); 
		;
		_l(717); 
		set(_PropertyClassRec,getAA_ProductFramework().PropertyClass_CacheRead(_ProcessPropertyClass,_ErrorMsg));
		_l(720); 
		// LOCATE searches the class record's type field for CCY; case 1 clears the position, and
		// the code below treats an empty position as that type being absent. OPT.CCY and VARIATION
		// are handled the same way.
		switch (LOCATE(("CCY"),_PropertyClassRec,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_CcyPos,2))
		{
		case 1:
		{
			_l(721); 
			set(_CcyPos,"");
		}
		break;
		}
		_l(722); 
		;
		_l(723); 
		switch (LOCATE(("OPT.CCY"),_PropertyClassRec,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_OptPos,2))
		{
		case 1:
		{
			_l(724); 
			set(_OptPos,"");
		}
		break;
		}
		_l(725); 
		;
		_l(727); 
		switch (LOCATE(("VARIATION"),_PropertyClassRec,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_VariationPos,2))
		{
		case 1:
		{
			_l(728); 
			set(_VariationPos,"");
		}
		break;
		}
		_l(729); 
		;
		_l(731); 
		// A CCY-typed class needs a product or a currency to supply the condition's currency.
		if(boolVal(op_and(op_and(_CcyPos,op_equal(get((_Product),1,(_Prdgrp),0),"")),op_equal(get((_Currency),1,(_Prdgrp),(_PropClass)),"")))) {
			_l(732); 
			getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConPropertyCond);
			_l(733); 
			getEB_SystemTables().setAv(_Prdgrp);
			_l(734); 
			getEB_SystemTables().setAs(_PropClass);
			_l(735); 
			getEB_SystemTables().setEtext("AA-EITHER.PRODUCT.OR.CCY.MANDATORY");
			_l(736); 
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(737); 
		;
		// The read error is cleared so a value left from an earlier lookup is not taken as a
		// failure.
		_l(739); 
		set(_XRefRecordErr,"");
		_l(740); 
		// Key choice: with none of the three types, 'class*condition'; with CCY and no currency,
		// each product currency via lbl_GetValidCCyfromProduct; otherwise the entered currency.
		// Example: INTEREST, condition RATE, USD and CCY type give 'INTEREST*RATE-USD'.
		if(boolVal(op_and(op_and(op_equal(_CcyPos,""),op_equal(_OptPos,"")),op_equal(_VariationPos,"")))) {
			_l(741); 
			;
			_l(742); 
			set(_ConditionId,op_cat(_ProcessPropertyClass,"*").concat(get((_ProductCondition),1,(_Prdgrp),(_PropClass))));
			_l(743,180 );
			_Sys_PostGlobus = lbl_ValidateConditionInXref();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if(boolVal(op_and(_CcyPos,op_equal(get((_Currency),1,(_Prdgrp),(_PropClass)),"")))) {
			_l(744); 
			;
			_l(745,180 );
			_Sys_PostGlobus = lbl_GetValidCCyfromProduct();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		}
		else 
		{
			_l(746); 
			;
			_l(747); 
			// VARIATION is tested first and adds a trailing '-'. With only OPT.CCY and a blank
			// currency the key ends in '-', for example 'CHARGE*FEE-'.
			if(boolVal(_VariationPos)) {
				_l(748); 
				set(_ConditionId,op_cat(_ProcessPropertyClass,"*").concat(get((_ProductCondition),1,(_Prdgrp),(_PropClass))).concat("-").concat(get((_Currency),1,(_Prdgrp),(_PropClass))).concat("-"));
			}
			else 
			{
				_l(749); 
				if(boolVal(_CcyPos)) {
					_l(750); 
					set(_ConditionId,op_cat(_ProcessPropertyClass,"*").concat(get((_ProductCondition),1,(_Prdgrp),(_PropClass))).concat("-").concat(get((_Currency),1,(_Prdgrp),(_PropClass))));
				}
				else 
				{
					_l(751); 
					if(boolVal(_OptPos)) {
						_l(752); 
						set(_ConditionId,op_cat(_ProcessPropertyClass,"*").concat(get((_ProductCondition),1,(_Prdgrp),(_PropClass))).concat("-").concat(get((_Currency),1,(_Prdgrp),(_PropClass))));
					}
					_l(753); 
					;
				}
			}
			_l(754,180 );
			_Sys_PostGlobus = lbl_ValidateConditionInXref();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(755); 
		;
	}
	_l(756); 
	;
	_l(758,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Reads the dated cross-reference by _ConditionId and reports the condition when the key cannot be
 * resolved.
 */
protected int lbl_ValidateConditionInXref()
{
	// A non-empty _XRefRecordErr after the read is treated as the key not resolving.
	_l(765); 
	set(_XRefRecord,getAA_ProductFramework().PrdDesDatedXref_CacheRead(_ConditionId,_XRefRecordErr));
	_l(767); 
	// For OPT.CCY classes a failed currency key is retried without the currency. Example:
	// 'CHARGE*FEE-EUR' failing is retried as 'CHARGE*FEE-'.
	if(boolVal(op_and(_XRefRecordErr,_OptPos))) {
		_l(768); 
		set(_ConditionId,op_cat(_ProcessPropertyClass,"*").concat(get((_ProductCondition),1,(_Prdgrp),(_PropClass))).concat("-"));
		_l(769); 
		set(_XRefRecord,getAA_ProductFramework().PrdDesDatedXref_CacheRead(_ConditionId,_XRefRecordErr));
	}
	_l(770); 
	;
	_l(772); 
	// An error still set after any retry goes on the condition field with the class as the message
	// parameter.
	if(boolVal(_XRefRecordErr)) {
		_l(773); 
		getEB_SystemTables().setAf(getAA_PropertyControl()._PropertyControl_PConPropertyCond);
		_l(774); 
		getEB_SystemTables().setAv(_Prdgrp);
		_l(775); 
		getEB_SystemTables().setAs(_PropClass);
		_l(776); 
		getEB_SystemTables().setEtext(op_cat("AA-CONDITION.CANNOT.BE.RESOLVED",jAtVariable.FM).concat(_ProcessPropertyClass));
		_l(777); 
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(778); 
	;
	_l(780,257 );
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Checks the condition key for each currency of the product when the class needs a currency and
 * none was entered.
 */
protected int lbl_GetValidCCyfromProduct()
{
	_l(787); 
	set(_ProductCcy,"");
	_l(788); 
	// Its only caller runs it with a blank currency, so the product branch is the one taken from
	// there.
	if(boolVal(get((_Currency),1,(_Prdgrp),(_PropClass)))) {
		_l(789); 
		set(_ProductRecordCcy,get((_Currency),1,(_Prdgrp),(_PropClass)));
	}
	else 
	{
		_l(790); 
		;
		_l(791); 
		set(_Stage,getAA_Framework()._Publish);
		_l(792); 
		set(_FinProduct,get((_Product),1,(_Prdgrp),0));
		_l(793); 
		set(_ProductRecord,"");
		_l(794); 
		set(_ErrMsg,"");
		_l(795); 
		// The product record is read for the publish stage at _EffectiveDate, and its currency
		// field gives the list to walk.
		getAA_ProductFramework().GetProductPropertyRecord(("PRODUCT"),(_Stage),(_FinProduct),(""),(""),(""),(""),(_EffectiveDate),(_ProductRecord),(_ErrMsg));
		_l(796); 
		set(_ProductRecordCcy,get((_ProductRecord),getAA_ProductManagement()._ProductCatalog_PrdCurrency,0,0));
	}
	_l(797); 
	;
	_l(799); 
	// The do-while exits by break when the next currency is empty.
	do {
		_isContinue_ = false;
		_l(800); 
		// REMOVE takes the next currency on each pass, so a blank entry in the list also ends the
		// walk early.
		REMOVE(_ProductCcy,_ProductRecordCcy,_PropCcyPos);
		_l(801); 
		if(_isBreak_ || !boolVal(_ProductCcy)) break;
		_l(802); 
		// Keys follow the shapes used in lbl_ValidateConditionwithCCy with the product currency in
		// place of the entered one; each is checked, so one error can be stored per currency.
		if(boolVal(_VariationPos)) {
			_l(803); 
			set(_ConditionId,op_cat(_ProcessPropertyClass,"*").concat(get((_ProductCondition),1,(_Prdgrp),(_PropClass))).concat("-").concat(_ProductCcy).concat("-"));
		}
		else 
		{
			_l(804); 
			if(boolVal(_CcyPos)) {
				_l(805); 
				set(_ConditionId,op_cat(_ProcessPropertyClass,"*").concat(get((_ProductCondition),1,(_Prdgrp),(_PropClass))).concat("-").concat(_ProductCcy));
			}
			else 
			{
				_l(806); 
				if(boolVal(_OptPos)) {
					_l(807); 
					set(_ConditionId,op_cat(_ProcessPropertyClass,"*").concat(get((_ProductCondition),1,(_Prdgrp),(_PropClass))).concat("-").concat(_ProductCcy));
				}
				_l(808); 
				;
			}
		}
		_l(809,180 );
		_Sys_PostGlobus = lbl_ValidateConditionInXref();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(810); 
	} while(!_isBreak_ && _loop_);
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(812,257 );
	_Sys_ReturnTo=-1;
	return -1;
}




/**
 * Entry point that takes arguments; rejects any and retries the run after a restart request.
 */
@Override
public jVar invoke(Object... args)
{
	// The routine has no parameters, so any argument is refused with a RuntimeException.
	if (args.length!=0)
		throw new RuntimeException("Wrong number of arguments : "+"AA.PROPERTY.CONTROL.VALIDATE"+" has 0 arguments ");
	// A NeedRestartException restarts the run: the restart is reported, the flag cleared and
	// create() allocates fresh variables before invoke() starts again from main.
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			this.invokeRestart("AA_PROPERTY_CONTROL_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}


/*
* Syntax : static jRunTime INSTANCE(jSession jSessionInstance);
* Description : Returns the runtime cached on the session, or a new initialised one
* Section :
*/

public static jRunTime INSTANCE (jSession jSessionInstance)
{
	// A cached runtime is returned as it is; only a new instance goes through init.
	jRunTime _it_ = jSessionInstance.getRuntimeCache("AA_PROPERTY_CONTROL_VALIDATE_cl");
	if (_it_==null){
		_it_ = new AA_PROPERTY_CONTROL_VALIDATE_cl();
		_it_.init(jSessionInstance);
	}
	return _it_;
}

/*
* Syntax : void stack(AA_PROPERTY_CONTROL_VALIDATE_cl jRuntimeInstance);
* Description : Cache the runtime on the current session
*/

public void stack(AA_PROPERTY_CONTROL_VALIDATE_cl jRuntimeInstance){
	// Once the session accepts this instance, later init calls reset the variables rather than
	// recreate them.
	if(session.setRuntimeCache("AA_PROPERTY_CONTROL_VALIDATE_cl",jRuntimeInstance)){
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one call of the routine and returns the runtime to the session cache whatever the outcome.
 */
public jVar invoke()
{
	// Precision is saved here and restored after the run so the caller's setting comes back
	// unchanged.
	int oldPrecision = session.getPrecision();
	invokeStart("AA_PROPERTY_CONTROL_VALIDATE_cl", false, new jVar[0] );
	JBCCatchableException commonError = null ;
	int _mdsLabel = 0;
	try{
		_mdsLabel = main();
	} catch(JBCCatchableException catchedCommonError){
		// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the caught exception for
		// rethrow, an exception it throws replaces it, and any other result drops it.
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				commonError = catchedCommonError;
		} catch(JBCCatchableException exception){
			commonError = exception ;
		}
	}
	// A positive label result is dispatched through CB, which skips the call-stack check; zero or
	// negative goes to check.
	if (_mdsLabel>0)
		CB (_mdsLabel);
	else
		check(_mdsLabel);
	// Variables are released and the runtime cached before any kept exception is thrown, so a
	// failed run is still put back in the session cache.
	release();
	invokeStop("AA_PROPERTY_CONTROL_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if (commonError!=null)
		throw commonError;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AA.PROPERTY.CONTROL.VALIDATE";
}

public static String getBASICNameStatic()
{
	return "AA.PROPERTY.CONTROL.VALIDATE";
}
public int getNbLines (){
	return 456;
}
public static int getNbLinesStatic (){
	return 456;
}

/**
 * Names use the form 'Name(type)' so getVarValue and setVarValue can split off the type; the name
 * part is mapped to the Java field by jSystem.convertNameVar.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		// One entry for each of the 77 variables, the long cursor included, in alphabetical order.
		_varList_ = new String[77];
		_varList_[ 0] = "AF.CNT(jVar)";
		_varList_[ 1] = "ApplRecord(jVar)";
		_varList_[ 2] = "ArrId(jVar)";
		_varList_[ 3] = "ArrayValue(jVar)";
		_varList_[ 4] = "BundleHierarchyRec(jVar)";
		_varList_[ 5] = "CcyPos(jVar)";
		_varList_[ 6] = "ChangePropertyClassToSM(jVar)";
		_varList_[ 7] = "ChangePropertyToSM(jVar)";
		_varList_[ 8] = "Cnt(jVar)";
		_varList_[ 9] = "ConditionId(jVar)";
		_varList_[10] = "ControlMaster(jVar)";
		_varList_[11] = "ControlSecondary(jVar)";
		_varList_[12] = "CurCurrency(jVar)";
		_varList_[13] = "CurProperty(jVar)";
		_varList_[14] = "CurPropertyClass(jVar)";
		_varList_[15] = "Currency(jVar)";
		_varList_[16] = "DupProperty(jVar)";
		_varList_[17] = "DupPropertyClass(jVar)";
		_varList_[18] = "EffectiveDate(jVar)";
		_varList_[19] = "EndPos(jVar)";
		_varList_[20] = "EntireMultivalueFromProdGroupToCurrency(jVar)";
		_varList_[21] = "ErrMsg(jVar)";
		_varList_[22] = "ErrorDetails(jVar)";
		_varList_[23] = "ErrorMessage(jVar)";
		_varList_[24] = "ErrorMsg(jVar)";
		_varList_[25] = "FieldName(jVar)";
		_varList_[26] = "FieldPos(jVar)";
		_varList_[27] = "FinProduct(jVar)";
		_varList_[28] = "MergePropertyClass(jVar)";
		_varList_[29] = "OptPos(jVar)";
		_varList_[30] = "OrigProductGrp(jVar)";
		_varList_[31] = "OrigProperty(jVar)";
		_varList_[32] = "OrigPropertyClass(jVar)";
		_varList_[33] = "OrigPropertyCls(jVar)";
		_varList_[34] = "Prdgrp(jVar)";
		_varList_[35] = "ProcessPropertyClass(jVar)";
		_varList_[36] = "Product(jVar)";
		_varList_[37] = "ProductCcy(jVar)";
		_varList_[38] = "ProductCnt(jVar)";
		_varList_[39] = "ProductCondition(jVar)";
		_varList_[40] = "ProductConditionWithCcy(jVar)";
		_varList_[41] = "ProductGroup(jVar)";
		_varList_[42] = "ProductGroupCnt(jVar)";
		_varList_[43] = "ProductGroupRec(jVar)";
		_varList_[44] = "ProductLine(jVar)";
		_varList_[45] = "ProductRec(jVar)";
		_varList_[46] = "ProductRecord(jVar)";
		_varList_[47] = "ProductRecordCcy(jVar)";
		_varList_[48] = "PropCcyPos(jVar)";
		_varList_[49] = "PropClass(jVar)";
		_varList_[50] = "PropClassint(long)";
		_varList_[51] = "Property(jVar)";
		_varList_[52] = "PropertyBaseProcess(jVar)";
		_varList_[53] = "PropertyClass(jVar)";
		_varList_[54] = "PropertyClassBaseProcess(jVar)";
		_varList_[55] = "PropertyClassCnt(jVar)";
		_varList_[56] = "PropertyClassRec(jVar)";
		_varList_[57] = "PropertyClassSMCount(jVar)";
		_varList_[58] = "PropertyCnt(jVar)";
		_varList_[59] = "PropertyControlRecord(jVar)";
		_varList_[60] = "PropertyOrPropertyClass(jVar)";
		_varList_[61] = "PropertyRec(jVar)";
		_varList_[62] = "PropertyRecErr(jVar)";
		_varList_[63] = "PropertySMCount(jVar)";
		_varList_[64] = "RProductCatalog(jVar)";
		_varList_[65] = "RaiseError(jVar)";
		_varList_[66] = "Stage(jVar)";
		_varList_[67] = "StartPos(jVar)";
		_varList_[68] = "TempCurrency(jVar)";
		_varList_[69] = "TempEntireMultivalueFromProdGroupToCurrency(jVar)";
		_varList_[70] = "TempProduct(jVar)";
		_varList_[71] = "TempProductGroup(jVar)";
		_varList_[72] = "TempProperty(jVar)";
		_varList_[73] = "TempPropertyClass(jVar)";
		_varList_[74] = "VariationPos(jVar)";
		_varList_[75] = "XRefRecord(jVar)";
		_varList_[76] = "XRefRecordErr(jVar)";
	}
	return _varList_;
}

/**
 * Returns a variable's text by reflection, or 'N/A' when it cannot be read.
 */
public String getVarValue (String varName)
{
	// Example: 'PropClassint(long)' splits into name 'PropClassint' and type 'long'; a name with
	// no '(' keeps the type jVar.
	int debutParenth = varName.lastIndexOf("(") ;
	String varType = "jVar";
	if (debutParenth>0)
	{
		varType = varName.substring(debutParenth+1, varName.length()-1);
		varName = varName.substring(0, debutParenth);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class cls = this.getClass();
		Field field = null;
		Object object = null;
		try {
			// The field's declared Java type then replaces the bracketed type; a field missing
			// here is looked up on the direct superclass only.
			field=cls.getDeclaredField(varName);
			varType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(varName);
			varType = field.getType().getName();
		}
		String retString="";
		if(varType.equals("long")){
			Long valueLong = (Long)field.get(this);
			retString = String.valueOf(valueLong.longValue());
		}
		else if (varType.equals("String")){
			retString = (String)field.get(this);
		}
		else if (varType.equals("unknow")){
			try{
				retString=((jVar)(field.get(this))).toExternalString();
			}catch(Exception eJVar){
				try{
					retString=(String)field.get(this);
				}catch(Exception eJVarString){
					try{
						Long valueLong = (Long)field.get(this);
						retString = String.valueOf(valueLong.longValue());
					}catch(Exception eJVarLong){
						retString="N/A";
					}
				}
			}
		}
		else{
			// Any other type is read as a jVar through toExternalString.
			retString=((jVar)(field.get(this))).toExternalString();
		}
		return retString;
	}catch(Exception e){
		// Any reflection or cast failure ends here.
		return "N/A";
	}
}

/**
 * Writes a variable by reflection from text, converting by the type given in brackets.
 */
public String setVarValue (String varName, String newval )
{
	int debutParenth = varName.lastIndexOf("(") ;
	String varType = "jVar";
	// Unlike getVarValue, the bracketed type is kept and drives the conversion.
	if (debutParenth>0){
		varType = varName.substring(debutParenth+1, varName.length()-1);
		varName = varName.substring(0, debutParenth);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class cls ;
		cls = this.getClass();
		Field field = null;
		try {
			field=cls.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")){
			// A value that is not a number makes Long.parseLong throw, which lands in the catch.
			long valLong= Long.parseLong(newval);
			field.setLong(this,valLong);
		}
		else if (varType.equals("String")){
			String valString= newval;
			field.set(this,valString);
		}
		else{
			((jVar)field.get(this)).set(newval);
		}
	}catch(Exception e){newval = "! Failure !";}
	// Returns the new value on success and '! Failure !' when any step threw.
	return newval ;
}


@Override
public void init(jSession jSessionInstance)
{
	super.init(jSessionInstance);
	// First use allocates fresh jVars; a runtime already cached only has them reset.
	if (_NeedInitialise_) {
		create() ;
	}
	else {
		reset();
	}
}

/**
 * Lookup order: this field, then the session component cache under 'AA.ProductFramework', then a
 * new component put into that cache; the instance putComponentInCache returns is the one kept.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if (AA_ProductFramework!=null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework==null ){
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
	}
	return AA_ProductFramework;
}

/**
 * Same lookup as getAA_ProductFramework, keyed 'AF.Framework'.
 */
private component_AF_Framework_17_cl getAF_Framework()
{
	if (AF_Framework!=null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
	if (AF_Framework==null ){
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
	}
	return AF_Framework;
}

/**
 * Same lookup, keyed 'AA.PropertyControl'; its constants give the field numbers of the record.
 */
private component_AA_PropertyControl_22_cl getAA_PropertyControl()
{
	if (AA_PropertyControl!=null) return AA_PropertyControl;
	AA_PropertyControl = (component_AA_PropertyControl_22_cl) this.getSession().getComponentCache("AA.PropertyControl");
	if (AA_PropertyControl==null ){
		AA_PropertyControl = (component_AA_PropertyControl_22_cl) this.getSession().putComponentInCache("AA.PropertyControl", new component_AA_PropertyControl_22_cl(this.getSession()));
	}
	return AA_PropertyControl;
}

/**
 * Same lookup, keyed 'EB.ErrorProcessing'; supplies StoreEndError.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null ){
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
	}
	return EB_ErrorProcessing;
}

/**
 * Same lookup, keyed 'AA.ProductManagement'; supplies the product record field constants.
 */
private component_AA_ProductManagement_24_cl getAA_ProductManagement()
{
	if (AA_ProductManagement!=null) return AA_ProductManagement;
	AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().getComponentCache("AA.ProductManagement");
	if (AA_ProductManagement==null ){
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
	}
	return AA_ProductManagement;
}

/**
 * Same lookup, keyed 'EB.SystemTables'; holds the record, message, function and error position
 * used throughout.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null ){
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}

/**
 * Same lookup, keyed 'AA.Framework'.
 */
private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework!=null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null ){
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
	}
	return AA_Framework;
}

private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()
{
	if (AA_BundleHierarchy!=null) return AA_BundleHierarchy;
	AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) this.getSession().getComponentCache("AA.BundleHierarchy");
	if (AA_BundleHierarchy==null ){
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) this.getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(this.getSession()));
	}
	return AA_BundleHierarchy;
}

/**
 * Same lookup, keyed 'EB.API'; supplies DupFullSet.
 */
private component_EB_API_9_cl getEB_API()
{
	if (EB_API!=null) return EB_API;
	EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
	if (EB_API==null ){
		EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
	}
	return EB_API;
}


/**
 * Lists the same keys the accessors use for the session component cache.
 */
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[9];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "AA.PropertyControl";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "AA.ProductManagement";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AA.Framework";
		_componentList_[7] = "AA.BundleHierarchy";
		_componentList_[8] = "EB.API";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every variable; used on first init and after a restart, whereas reset()
 * clears the existing ones.
 */
public void create() {
	_ConditionId = jVarFactory.get();
	_AF_CNT = jVarFactory.get();
	_PropClassint = 0;
	_OrigPropertyClass = jVarFactory.get();
	_DupProperty = jVarFactory.get();
	_PropertyClass = jVarFactory.get();
	_OptPos = jVarFactory.get();
	_Stage = jVarFactory.get();
	_ErrorMsg = jVarFactory.get();
	_ErrorMessage = jVarFactory.get();
	_PropertyClassSMCount = jVarFactory.get();
	_VariationPos = jVarFactory.get();
	_ControlMaster = jVarFactory.get();
	_Currency = jVarFactory.get();
	_PropertyOrPropertyClass = jVarFactory.get();
	_PropertyBaseProcess = jVarFactory.get();
	_BundleHierarchyRec = jVarFactory.get();
	_RProductCatalog = jVarFactory.get();
	_EffectiveDate = jVarFactory.get();
	_PropertyRecErr = jVarFactory.get();
	_Prdgrp = jVarFactory.get();
	_PropClass = jVarFactory.get();
	_OrigPropertyCls = jVarFactory.get();
	_TempCurrency = jVarFactory.get();
	_ProductRecord = jVarFactory.get();
	_ProductGroup = jVarFactory.get();
	_PropCcyPos = jVarFactory.get();
	_PropertyClassBaseProcess = jVarFactory.get();
	_FinProduct = jVarFactory.get();
	_CurPropertyClass = jVarFactory.get();
	_Cnt = jVarFactory.get();
	_ChangePropertyClassToSM = jVarFactory.get();
	_TempEntireMultivalueFromProdGroupToCurrency = jVarFactory.get();
	_OrigProperty = jVarFactory.get();
	_ProductLine = jVarFactory.get();
	_ProductCcy = jVarFactory.get();
	_ProductRecordCcy = jVarFactory.get();
	_ProductCondition = jVarFactory.get();
	_FieldName = jVarFactory.get();
	_EndPos = jVarFactory.get();
	_CurProperty = jVarFactory.get();
	_StartPos = jVarFactory.get();
	_DupPropertyClass = jVarFactory.get();
	_PropertyCnt = jVarFactory.get();
	_PropertyClassCnt = jVarFactory.get();
	_ControlSecondary = jVarFactory.get();
	_ApplRecord = jVarFactory.get();
	_ErrMsg = jVarFactory.get();
	_XRefRecord = jVarFactory.get();
	_MergePropertyClass = jVarFactory.get();
	_PropertyRec = jVarFactory.get();
	_PropertyClassRec = jVarFactory.get();
	_TempProduct = jVarFactory.get();
	_ArrId = jVarFactory.get();
	_PropertySMCount = jVarFactory.get();
	_ProductCnt = jVarFactory.get();
	_PropertyControlRecord = jVarFactory.get();
	_ChangePropertyToSM = jVarFactory.get();
	_Property = jVarFactory.get();
	_FieldPos = jVarFactory.get();
	_ProcessPropertyClass = jVarFactory.get();
	_Product = jVarFactory.get();
	_ProductRec = jVarFactory.get();
	_ProductGroupCnt = jVarFactory.get();
	_CcyPos = jVarFactory.get();
	_XRefRecordErr = jVarFactory.get();
	_ProductConditionWithCcy = jVarFactory.get();
	_RaiseError = jVarFactory.get();
	_TempProductGroup = jVarFactory.get();
	_EntireMultivalueFromProdGroupToCurrency = jVarFactory.get();
	_CurCurrency = jVarFactory.get();
	_TempProperty = jVarFactory.get();
	_ErrorDetails = jVarFactory.get();
	_ProductGroupRec = jVarFactory.get();
	_TempPropertyClass = jVarFactory.get();
	_OrigProductGrp = jVarFactory.get();
	_ArrayValue = jVarFactory.get();
}


/**
 * Clears every variable in place and zeroes the long cursor, keeping the same jVar objects.
 */
public void reset() {
	_ConditionId.reset();
	_AF_CNT.reset();
	_PropClassint = 0;
	_OrigPropertyClass.reset();
	_DupProperty.reset();
	_PropertyClass.reset();
	_OptPos.reset();
	_Stage.reset();
	_ErrorMsg.reset();
	_ErrorMessage.reset();
	_PropertyClassSMCount.reset();
	_VariationPos.reset();
	_ControlMaster.reset();
	_Currency.reset();
	_PropertyOrPropertyClass.reset();
	_PropertyBaseProcess.reset();
	_BundleHierarchyRec.reset();
	_RProductCatalog.reset();
	_EffectiveDate.reset();
	_PropertyRecErr.reset();
	_Prdgrp.reset();
	_PropClass.reset();
	_OrigPropertyCls.reset();
	_TempCurrency.reset();
	_ProductRecord.reset();
	_ProductGroup.reset();
	_PropCcyPos.reset();
	_PropertyClassBaseProcess.reset();
	_FinProduct.reset();
	_CurPropertyClass.reset();
	_Cnt.reset();
	_ChangePropertyClassToSM.reset();
	_TempEntireMultivalueFromProdGroupToCurrency.reset();
	_OrigProperty.reset();
	_ProductLine.reset();
	_ProductCcy.reset();
	_ProductRecordCcy.reset();
	_ProductCondition.reset();
	_FieldName.reset();
	_EndPos.reset();
	_CurProperty.reset();
	_StartPos.reset();
	_DupPropertyClass.reset();
	_PropertyCnt.reset();
	_PropertyClassCnt.reset();
	_ControlSecondary.reset();
	_ApplRecord.reset();
	_ErrMsg.reset();
	_XRefRecord.reset();
	_MergePropertyClass.reset();
	_PropertyRec.reset();
	_PropertyClassRec.reset();
	_TempProduct.reset();
	_ArrId.reset();
	_PropertySMCount.reset();
	_ProductCnt.reset();
	_PropertyControlRecord.reset();
	_ChangePropertyToSM.reset();
	_Property.reset();
	_FieldPos.reset();
	_ProcessPropertyClass.reset();
	_Product.reset();
	_ProductRec.reset();
	_ProductGroupCnt.reset();
	_CcyPos.reset();
	_XRefRecordErr.reset();
	_ProductConditionWithCcy.reset();
	_RaiseError.reset();
	_TempProductGroup.reset();
	_EntireMultivalueFromProdGroupToCurrency.reset();
	_CurCurrency.reset();
	_TempProperty.reset();
	_ErrorDetails.reset();
	_ProductGroupRec.reset();
	_TempPropertyClass.reset();
	_OrigProductGrp.reset();
	_ArrayValue.reset();
}

/**
 * Clears every variable through jVar.CLEAR and zeroes the long cursor.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_ConditionId.CLEAR();
	_AF_CNT.CLEAR();
	_PropClassint = 0;
	_OrigPropertyClass.CLEAR();
	_DupProperty.CLEAR();
	_PropertyClass.CLEAR();
	_OptPos.CLEAR();
	_Stage.CLEAR();
	_ErrorMsg.CLEAR();
	_ErrorMessage.CLEAR();
	_PropertyClassSMCount.CLEAR();
	_VariationPos.CLEAR();
	_ControlMaster.CLEAR();
	_Currency.CLEAR();
	_PropertyOrPropertyClass.CLEAR();
	_PropertyBaseProcess.CLEAR();
	_BundleHierarchyRec.CLEAR();
	_RProductCatalog.CLEAR();
	_EffectiveDate.CLEAR();
	_PropertyRecErr.CLEAR();
	_Prdgrp.CLEAR();
	_PropClass.CLEAR();
	_OrigPropertyCls.CLEAR();
	_TempCurrency.CLEAR();
	_ProductRecord.CLEAR();
	_ProductGroup.CLEAR();
	_PropCcyPos.CLEAR();
	_PropertyClassBaseProcess.CLEAR();
	_FinProduct.CLEAR();
	_CurPropertyClass.CLEAR();
	_Cnt.CLEAR();
	_ChangePropertyClassToSM.CLEAR();
	_TempEntireMultivalueFromProdGroupToCurrency.CLEAR();
	_OrigProperty.CLEAR();
	_ProductLine.CLEAR();
	_ProductCcy.CLEAR();
	_ProductRecordCcy.CLEAR();
	_ProductCondition.CLEAR();
	_FieldName.CLEAR();
	_EndPos.CLEAR();
	_CurProperty.CLEAR();
	_StartPos.CLEAR();
	_DupPropertyClass.CLEAR();
	_PropertyCnt.CLEAR();
	_PropertyClassCnt.CLEAR();
	_ControlSecondary.CLEAR();
	_ApplRecord.CLEAR();
	_ErrMsg.CLEAR();
	_XRefRecord.CLEAR();
	_MergePropertyClass.CLEAR();
	_PropertyRec.CLEAR();
	_PropertyClassRec.CLEAR();
	_TempProduct.CLEAR();
	_ArrId.CLEAR();
	_PropertySMCount.CLEAR();
	_ProductCnt.CLEAR();
	_PropertyControlRecord.CLEAR();
	_ChangePropertyToSM.CLEAR();
	_Property.CLEAR();
	_FieldPos.CLEAR();
	_ProcessPropertyClass.CLEAR();
	_Product.CLEAR();
	_ProductRec.CLEAR();
	_ProductGroupCnt.CLEAR();
	_CcyPos.CLEAR();
	_XRefRecordErr.CLEAR();
	_ProductConditionWithCcy.CLEAR();
	_RaiseError.CLEAR();
	_TempProductGroup.CLEAR();
	_EntireMultivalueFromProdGroupToCurrency.CLEAR();
	_CurCurrency.CLEAR();
	_TempProperty.CLEAR();
	_ErrorDetails.CLEAR();
	_ProductGroupRec.CLEAR();
	_TempPropertyClass.CLEAR();
	_OrigProductGrp.CLEAR();
	_ArrayValue.CLEAR();
}
/**
 * Called at the end of each invoke() to release every variable's content before the runtime is
 * cached.
 */
public void release() {
	_ConditionId.release();
	_AF_CNT.release();
	_PropClassint = 0;
	_OrigPropertyClass.release();
	_DupProperty.release();
	_PropertyClass.release();
	_OptPos.release();
	_Stage.release();
	_ErrorMsg.release();
	_ErrorMessage.release();
	_PropertyClassSMCount.release();
	_VariationPos.release();
	_ControlMaster.release();
	_Currency.release();
	_PropertyOrPropertyClass.release();
	_PropertyBaseProcess.release();
	_BundleHierarchyRec.release();
	_RProductCatalog.release();
	_EffectiveDate.release();
	_PropertyRecErr.release();
	_Prdgrp.release();
	_PropClass.release();
	_OrigPropertyCls.release();
	_TempCurrency.release();
	_ProductRecord.release();
	_ProductGroup.release();
	_PropCcyPos.release();
	_PropertyClassBaseProcess.release();
	_FinProduct.release();
	_CurPropertyClass.release();
	_Cnt.release();
	_ChangePropertyClassToSM.release();
	_TempEntireMultivalueFromProdGroupToCurrency.release();
	_OrigProperty.release();
	_ProductLine.release();
	_ProductCcy.release();
	_ProductRecordCcy.release();
	_ProductCondition.release();
	_FieldName.release();
	_EndPos.release();
	_CurProperty.release();
	_StartPos.release();
	_DupPropertyClass.release();
	_PropertyCnt.release();
	_PropertyClassCnt.release();
	_ControlSecondary.release();
	_ApplRecord.release();
	_ErrMsg.release();
	_XRefRecord.release();
	_MergePropertyClass.release();
	_PropertyRec.release();
	_PropertyClassRec.release();
	_TempProduct.release();
	_ArrId.release();
	_PropertySMCount.release();
	_ProductCnt.release();
	_PropertyControlRecord.release();
	_ChangePropertyToSM.release();
	_Property.release();
	_FieldPos.release();
	_ProcessPropertyClass.release();
	_Product.release();
	_ProductRec.release();
	_ProductGroupCnt.release();
	_CcyPos.release();
	_XRefRecordErr.release();
	_ProductConditionWithCcy.release();
	_RaiseError.release();
	_TempProductGroup.release();
	_EntireMultivalueFromProdGroupToCurrency.release();
	_CurCurrency.release();
	_TempProperty.release();
	_ErrorDetails.release();
	_ProductGroupRec.release();
	_TempPropertyClass.release();
	_OrigProductGrp.release();
	_ArrayValue.release();
}

/**
 * Runs a label with the call-stack check.
 */
protected void GOSUB (int iLabel)
{
	GOSUB(iLabel, true);
}
protected void GOSUB (int iLabel, boolean callCheckStack)
{
	int _tmpRetLabel =-1;
	// If checkCallStack throws, the session state becomes LABEL_EXIT and that value goes to check
	// instead of running the label.
	if(callCheckStack){
		try{checkCallStack("-gs:"+getLabelName(iLabel));}
		catch(Exception debugException){
			session.setStateSubroutine ( LABEL_EXIT ) ;
			iLabel=LABEL_EXIT ;
			_tmpRetLabel = LABEL_EXIT ;
		}
	}
	// Only label 0 (main) is dispatched; any other number runs nothing and check receives -1.
	switch (iLabel)
	{
		case 0:
			_tmpRetLabel = main();
			break;
	}
	check (_tmpRetLabel);
}

/**
 * Runs a label without the call-stack check; invoke() uses it for positive label results.
 */
protected void CB (int iLabel)
{
	GOSUB(iLabel, false);
}

/**
 * Maps label numbers 1 to 25 to names for the call-stack check; 0 and unknown numbers give an
 * empty string.
 */
private String getLabelName (int iLabel)
{
	if (iLabel == 1)
		return "ValidateProperty";
	if (iLabel == 2)
		return "HandleError";
	if (iLabel == 3)
		return "ValidateConditionwithCCy";
	if (iLabel == 4)
		return "AuthCrossval";
	if (iLabel == 5)
		return "Initialise";
	if (iLabel == 6)
		return "CommonCrossval";
	if (iLabel == 7)
		return "HandleDuplicateMultivalueError";
	if (iLabel == 8)
		return "ValidateDuplication";
	if (iLabel == 9)
		return "ValidatePropertyClassWhenNotCondition";
	if (iLabel == 10)
		return "ProcessCrossval";
	if (iLabel == 11)
		return "ArrangementCrossval";
	if (iLabel == 12)
		return "ValidateProduct";
	if (iLabel == 13)
		return "GetValidCCyfromProduct";
	if (iLabel == 14)
		return "StoreEntireMultivalueFromProdGroupToCurrency";
	if (iLabel == 15)
		return "RealCrossval";
	if (iLabel == 16)
		return "ValidateMerge";
	if (iLabel == 17)
		return "DesignerCrossval";
	if (iLabel == 18)
		return "ValidateProductCondition";
	if (iLabel == 19)
		return "ValidatePropertyClass";
	if (iLabel == 20)
		return "ValidatePropertyWhenNotPropertyClass";
	if (iLabel == 21)
		return "GetCount";
	if (iLabel == 22)
		return "DesignerDefaults";
	if (iLabel == 23)
		return "ValidateConditionInXref";
	if (iLabel == 24)
		return "ArrangementDefaults";
	if (iLabel == 25)
		return "ValidateDuplicationProperty";
	return "";
}
/**
 * The routine has no parameters, so the list is always empty.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * A new empty array on each call.
 */
public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix, strips the prefix, turns '_' into '.' and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder jVarNames = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)
				jVarNames.append(sFM);
			first = false;
			jVarNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(jVarNames.toString());
}
/**
 * Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, whose
 * entries are joined with field marks; any failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dataStructureName1 = dataStructureName.toString();
	StringBuilder fieldsOfADS = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName1.replace('.','_'));
		if(f != null) {
			String[] names = (String[])f.get(null);
			boolean first = true;
			for(String currName:names){
				if (!first)
					fieldsOfADS.append(sFM);
				first = false;
				fieldsOfADS.append(currName);
			}
		}
	}catch(Exception e){
	}
	return jVarFactory.get(fieldsOfADS.toString());
}
static public String[] getDependenciesStatic()
{
	return new String[]{};
}
public String getPathFileNameBasic (){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PROPERTY.CONTROL.VALIDATE.b";
}
public static String getPathFileNameBasicStatic (){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PROPERTY.CONTROL.VALIDATE.b";
}
public String getCompileInfo(){
	return "1588018820702\t27 Apr 2020 20:20:20\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018820702\t27 Apr 2020 20:20:20\tbuild-host.example\t3";
}
public String getPackageBasic(){
	return "AA.PropertyControl";
}
public static String getPackageBasicStatic(){
	return "AA.PropertyControl";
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
