/*
 * Compares the new and old contents of a record's allowed-category, excluded-category, tier-code
 * and upper-limit-amount fields, and reads and possibly writes threshold static records keyed by
 * category range. lbl_InitProcess loads both copies of each field. main then walks every value
 * position and copies that value of each field into the shared *SmList fields before calling the
 * matching validator. Each validator walks the subvalues of its slice and hands changed entries to
 * lbl_WriteConcatTable through the shared _CategoryRange and _OldCategoryRange fields. Every label
 * returns -1 to carry on, and any other result is passed straight up to invoke. One instance per
 * session is cached and reused through INSTANCE, stack and init.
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
 * All routine variables are instance fields so that every label method reads and writes the same
 * state, and nothing is passed between them as arguments.
 */
public class USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl extends jRunTime
{

public USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl() {}

/**
 * Each component field starts null and is filled on first use by its private getter, which also
 * shares the instance through the session component cache.
 */
public component_USCORE_CDBalReporting_19_cl USCORE_CDBalReporting = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Polled by keepMoving and cleared by stopMoving, so the two methods are meant to be called from
 * different threads.
 */
private boolean 	_inMove_ = false;
private boolean 	_commonWasNull = false;

private boolean 	_isBreak_ = false;
private boolean 	_isContinue_ = false;
private boolean 	_loop_ = true;

/**
 * Starts true so that the first init allocates fresh jVars through create; once stack has cached
 * the instance it becomes false and later init calls only reset.
 */
private boolean 	_NeedInitialise_ = true;
private String[] 	_varList_ = null;
private String[] 	_componentList_ = null;
private static String[] 	_paramList_ = null;


/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
 */
public void keepMoving(){
	this._inMove_=true;
	while(this._inMove_){
		move(); }
}

public void move(){
	try{
		Thread.sleep(200);
	}
	catch(InterruptedException ex){}
}

public void stopMoving(){
	this._inMove_=false;
}


/**
 * *VmList fields hold a whole field with all its values, *SmList fields hold one value of it (its
 * subvalues), and All* fields hold a copy of a slice whose subvalue marks have been turned into
 * field marks.
 */
public jVar _OldCategoryRange = null;
public jVar _AllowedCategoryRange = null;
public jVar _CategoryRange = null;
public jVar _TireCodeListVmList = null;
public jVar _AllCatePos = null;
public jVar _OldExcludeCategorySmList = null;
public jVar _StartSmCount = null;
public jVar _AllRangeList = null;
public jVar _TotCount = null;
public jVar _OldUpperLimitAmountSmList = null;
public jVar _OldAllowedCategoryVmList = null;
public jVar _DescriptionList = null;
public jVar _AllExcludeCategorySmList = null;
public jVar _OldTireCodeListVmList = null;
public jVar _ExcludeCategoryVmList = null;
public jVar _AllowedCategorySmList = null;
/**
 * _AmountFlag and _TireFlag are plain longs used as booleans: 1 means a changed entry was seen in
 * the current value, 0 means none.
 */
public long _AmountFlag;
public jVar _OldTireCode = null;
public long _TireFlag;
public jVar _UpperLimitAmountVmList = null;
public jVar _AllCategRangeList = null;
public jVar _Amount = null;
public jVar _NewRecEr = null;
public long _startCount;
public jVar _TireCodeListSmList = null;
public jVar _setCount = null;
public jVar _OldExcludeCategory = null;
public jVar _AllTireCodeListSmList = null;
public jVar _OldAllowedCategoryRange = null;
public jVar _AllUpperLimitAmountSmList = null;
public jVar _OldExcludeCategoryVmList = null;
public jVar _OldAllowedCategorySmList = null;
public jVar _OldRec = null;
public jVar _ExcludeCategorySmList = null;
public jVar _OldTireCodeListSmList = null;
public jVar _TotSmCount = null;
public jVar _OldUpperLimitAmountVmList = null;
public jVar _ExcludeCategory = null;
public jVar _AllAllowedCategorySmList = null;
public jVar _OldRecEr = null;
public jVar _AllowedCategoryVmList = null;
public jVar _NewRec = null;
public jVar _OldAmount = null;
public long _StartCount;
public jVar _UpperLimitAmountSmList = null;
public jVar _TireCode = null;


/**
 * Negative codes are control results and 0 is main; codes 1 to 6 match the names returned by
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ValidateUpperLimitAmount = 1;
protected static final int lbl_ValidateTierCode = 2;
protected static final int lbl_ValidateAllowedCategory = 3;
protected static final int lbl_WriteConcatTable = 4;
protected static final int lbl_InitProcess = 5;
protected static final int lbl_ValidateExcludeCategory = 6;

/**
 * Returns -1 on normal completion; any other code from a label is returned at once, so the
 * remaining values are not processed.
 */
protected int main()
{
	_l(51, 180);
	// Must run first, because every later step reads the field copies and the _TotCount that it
	// loads.
	_Sys_PostGlobus= lbl_InitProcess();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(53);

	// Value positions are 1-based; the loop visits 1 through _TotCount.
	_StartCount = 1L ;

	_l(54);
	do
	{
		_isContinue_ = false;
		_l(55);
		// Tested before each pass, so a _TotCount of 0 (an empty description field) runs no
		// validation at all.
		if ((_isBreak_ || !boolVal(op_le(_StartCount, _TotCount))))
			break;

		_l(56);

		// Field 1, value _StartCount, subvalue 0 selects the whole value with all its subvalues;
		// for example, with two values the pass for value 2 receives only the second value's
		// category ranges.
		this.set(this._AllowedCategorySmList, get(this._AllowedCategoryVmList, Integer.valueOf(1), Long.valueOf(_StartCount), 0));

		_l(57);

		this.set(this._OldAllowedCategorySmList, get(this._OldAllowedCategoryVmList, Integer.valueOf(1), Long.valueOf(_StartCount), 0));

		// The allowed-category slice is set before the tier and amount validators run, and they
		// reuse it to choose which categories to process.
		_l(58, 180);
		_Sys_PostGlobus= lbl_ValidateAllowedCategory();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(59);

		this.set(this._ExcludeCategorySmList, get(this._ExcludeCategoryVmList, Integer.valueOf(1), Long.valueOf(_StartCount), 0));

		_l(60);

		this.set(this._OldExcludeCategorySmList, get(this._OldExcludeCategoryVmList, Integer.valueOf(1), Long.valueOf(_StartCount), 0));

		_l(61, 180);
		_Sys_PostGlobus= lbl_ValidateExcludeCategory();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(62);

		this.set(this._TireCodeListSmList, get(this._TireCodeListVmList, Integer.valueOf(1), Long.valueOf(_StartCount), 0));

		_l(63);

		this.set(this._OldTireCodeListSmList, get(this._OldTireCodeListVmList, Integer.valueOf(1), Long.valueOf(_StartCount), 0));

		_l(64, 180);
		_Sys_PostGlobus= lbl_ValidateTierCode();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(65);

		this.set(this._UpperLimitAmountSmList, get(this._UpperLimitAmountVmList, Integer.valueOf(1), Long.valueOf(_StartCount), 0));

		_l(66);

		this.set(this._OldUpperLimitAmountSmList, get(this._OldUpperLimitAmountVmList, Integer.valueOf(1), Long.valueOf(_StartCount), 0));

		_l(67, 180);
		_Sys_PostGlobus= lbl_ValidateUpperLimitAmount();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(68);
		// A plain long counter, in contrast to the jVar counter the validators use for subvalues.
		_StartCount +=  1L ;

		_l(69);
	}while( !_isBreak_ && _loop_);

	// Resets the loop flags so that the next loop in this instance starts with clean control
	// state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(71, 257);
_Sys_ReturnTo= -1; return -1; 
}


/**
 * Clears the working lists, then loads the new copy (getRNew) and old copy (getROld) of each field
 * at the positions named by the reporting component's constants.
 */
protected int lbl_InitProcess()
{
	_l(79);

	this.set(this._AllCategRangeList, "");

	this.set(this._DescriptionList, "");

	this.set(this._AllowedCategoryVmList, "");

	_l(80);

	this.set(this._ExcludeCategoryVmList, "");

	this.set(this._TireCodeListVmList, "");

	this.set(this._UpperLimitAmountVmList, "");

	_l(81);

	this.set(this._setCount, "");

	_startCount = 1 ;

	this.set(this._AllRangeList, "");

	_l(82);

	// The description field is loaded only so that its number of values can be counted below.
	this.set(this._DescriptionList, getEB_SystemTables().getRNew(Integer.valueOf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_Description)));

	_l(83);

	this.set(this._AllowedCategoryVmList, getEB_SystemTables().getRNew(Integer.valueOf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory)));

	_l(84);

	this.set(this._OldAllowedCategoryVmList, getEB_SystemTables().getROld(Integer.valueOf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory)));

	_l(85);

	this.set(this._ExcludeCategoryVmList, getEB_SystemTables().getRNew(Integer.valueOf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_ExcludedCategory)));

	_l(86);

	this.set(this._OldExcludeCategoryVmList, getEB_SystemTables().getROld(Integer.valueOf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_ExcludedCategory)));

	_l(87);

	this.set(this._TireCodeListVmList, getEB_SystemTables().getRNew(Integer.valueOf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_TierCode)));

	_l(88);

	this.set(this._OldTireCodeListVmList, getEB_SystemTables().getROld(Integer.valueOf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_TierCode)));

	_l(89);

	this.set(this._UpperLimitAmountVmList, getEB_SystemTables().getRNew(Integer.valueOf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_UpperLimitAmount)));

	_l(90);

	this.set(this._OldUpperLimitAmountVmList, getEB_SystemTables().getROld(Integer.valueOf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_UpperLimitAmount)));

	_l(91);

	// DCOUNT counts value-mark separated values: "A]B]C" gives 3 and an empty string gives 0, so
	// the description field alone sets how many value positions main visits.
	this.set(this._TotCount, DCOUNT(this._DescriptionList, Character.valueOf(jAtVariable.VM)));

	_l(93, 257);
_Sys_ReturnTo= -1; return -1; 
}


/**
 * For each subvalue position in the current allowed-category value, compares the new range with
 * the old range at the same position and sends changed pairs to lbl_WriteConcatTable.
 */
protected int lbl_ValidateAllowedCategory()
{
	_l(101);

	this.set(this._StartSmCount, 1L);

	_l(102);

	// The count comes from the new list only, so old subvalues past its end are never compared.
	this.set(this._TotSmCount, DCOUNT(this._AllowedCategorySmList, Character.valueOf(jAtVariable.SM)));

	_l(103);

	this.set(this._AllAllowedCategorySmList, this._AllowedCategorySmList);

	_l(104);

	// The copy has every subvalue mark replaced by a field mark, so the LOCATE below can treat
	// each category range as a separate field.
	CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,this._AllAllowedCategorySmList,null,null,null);

	_l(105);
	do
	{
		_isContinue_ = false;
		_l(106);
		if ((_isBreak_ || !boolVal(op_le(this._StartSmCount, this._TotSmCount))))
			break;

		_l(107);

		// The comparison is positional: if one range is inserted at position 1, every later
		// position is compared with a different old range.
		this.set(this._AllowedCategoryRange, get(this._AllowedCategorySmList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), this._StartSmCount}));

		_l(108);

		this.set(this._OldAllowedCategoryRange, get(this._OldAllowedCategorySmList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), this._StartSmCount}));

		_l(109);

		// Only a LOCATE result of 1 leads to the change check; any other result skips this
		// subvalue.
		switch(LOCATE(this._OldAllowedCategoryRange, this._AllAllowedCategorySmList, this._AllCatePos, 2))
		{
			case 1:
				_l(110);

				// True only when the new and old ranges differ and the old range is non-empty and
				// not "0"; for example old "100 199" and new "100 299" passes, while an empty old
				// range does not.
				if (boolVal(op_and(op_ne( this._AllowedCategoryRange,  this._OldAllowedCategoryRange) , this._OldAllowedCategoryRange)))
				{
					_l(111);

					this.set(this._CategoryRange, this._AllowedCategoryRange);

					_l(112);

					this.set(this._OldCategoryRange, this._OldAllowedCategoryRange);

					_l(113, 180);
					_Sys_PostGlobus= lbl_WriteConcatTable();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(114);

			break;
		}
		_l(115);

		_l(116);
		// incPost increments the jVar counter in place, which is the value the next pass tests.
		this._StartSmCount.incPost() ;

		_l(117);
	}while( !_isBreak_ && _loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(118, 257);
_Sys_ReturnTo= -1; return -1; 
}


/**
 * Works like lbl_ValidateAllowedCategory on the excluded-category slice, sharing the same
 * _StartSmCount, _TotSmCount and _AllCatePos fields.
 */
protected int lbl_ValidateExcludeCategory()
{
	_l(127);

	this.set(this._StartSmCount, 1L);

	_l(128);

	this.set(this._TotSmCount, DCOUNT(this._ExcludeCategorySmList, Character.valueOf(jAtVariable.SM)));

	_l(129);

	this.set(this._AllExcludeCategorySmList, this._ExcludeCategorySmList);

	_l(130);

	CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,this._AllExcludeCategorySmList,null,null,null);

	_l(131);
	do
	{
		_isContinue_ = false;
		_l(132);
		if ((_isBreak_ || !boolVal(op_le(this._StartSmCount, this._TotSmCount))))
			break;

		_l(133);

		this.set(this._ExcludeCategory, get(this._ExcludeCategorySmList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), this._StartSmCount}));

		_l(134);

		this.set(this._OldExcludeCategory, get(this._OldExcludeCategorySmList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), this._StartSmCount}));

		_l(135);

		switch(LOCATE(this._OldExcludeCategory, this._AllExcludeCategorySmList, this._AllCatePos, 2))
		{
			case 1:
				_l(136);

				// The same test as for allowed categories: the two entries differ and the old
				// excluded category is non-empty and not "0".
				if (boolVal(op_and(op_ne( this._ExcludeCategory,  this._OldExcludeCategory) , this._OldExcludeCategory)))
				{
					_l(137);

					this.set(this._CategoryRange, this._ExcludeCategory);

					_l(138);

					this.set(this._OldCategoryRange, this._OldExcludeCategory);

					_l(139, 180);
					_Sys_PostGlobus= lbl_WriteConcatTable();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(140);

			break;
		}
		_l(141);

		_l(142);
		this._StartSmCount.incPost() ;

		_l(143);
	}while( !_isBreak_ && _loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(145, 257);
_Sys_ReturnTo= -1; return -1; 
}


/**
 * First scans the tier-code slice for any changed entry, then, if one is found, processes every
 * allowed category of the same value position.
 */
protected int lbl_ValidateTierCode()
{
	_l(154);

	this.set(this._StartSmCount, 1L);

	_l(155);

	this.set(this._TotSmCount, DCOUNT(this._TireCodeListSmList, Character.valueOf(jAtVariable.SM)));

	_l(156);

	this.set(this._AllTireCodeListSmList, this._TireCodeListSmList);

	_l(157);

	CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,this._AllTireCodeListSmList,null,null,null);

	_l(158);

	// Reset for each value position, so a change in one value does not cause processing of
	// another.
	_TireFlag = 0L ;

	_l(159);
	do
	{
		_isContinue_ = false;
		_l(160);
		if ((_isBreak_ || !boolVal(op_le(this._StartSmCount, this._TotSmCount))))
			break;

		_l(161);

		this.set(this._TireCode, get(this._TireCodeListSmList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), this._StartSmCount}));

		_l(162);

		this.set(this._OldTireCode, get(this._OldTireCodeListSmList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), this._StartSmCount}));

		_l(163);

		// A tier code counts as changed only when the old code is non-empty and not "0"; filling
		// in a previously empty code leaves the flag at 0.
		if (boolVal(op_and(op_ne( this._TireCode,  this._OldTireCode) , this._OldTireCode)))
		{
			_l(164);

			_TireFlag = 1L ;

			_l(165);

			// Ends the scan after the first change: with 3 subvalues the counter is set to 4,
			// incPost makes it 5, and the top test 5 <= 3 fails.
			this.set(this._StartSmCount, op_add(this._TotSmCount, 1L));

		}

		_l(166);

		_l(167);
		this._StartSmCount.incPost() ;

		_l(168);
	}while( !_isBreak_ && _loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(170);
	// Uses the allowed-category slice that main set for this same value position before calling
	// here.
	if (boolVal(_TireFlag))
	{

		_l(171);

		this.set(this._StartSmCount, 1L);

		_l(172);

		this.set(this._TotSmCount, DCOUNT(this._AllowedCategorySmList, Character.valueOf(jAtVariable.SM)));

		_l(173);
		do
		{
			_isContinue_ = false;
			_l(174);
			if ((_isBreak_ || !boolVal(op_le(this._StartSmCount, this._TotSmCount))))
				break;

			_l(175);

			this.set(this._CategoryRange, get(this._AllowedCategorySmList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), this._StartSmCount}));

			_l(176);

			// Leaving the old range empty makes lbl_WriteConcatTable skip its second block, so
			// only the new category key is read.
			this.set(this._OldCategoryRange, "");

			_l(177, 180);
			_Sys_PostGlobus= lbl_WriteConcatTable();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(178);
			this._StartSmCount.incPost() ;

			_l(179);
		}while( !_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}

	_l(180);

	_l(182, 257);
_Sys_ReturnTo= -1; return -1; 
}


/**
 * Follows the same two phases as lbl_ValidateTierCode, but for the upper-limit amounts of the
 * current value position.
 */
protected int lbl_ValidateUpperLimitAmount()
{
	_l(190);

	this.set(this._StartSmCount, 1L);

	_l(191);

	this.set(this._TotSmCount, DCOUNT(this._UpperLimitAmountSmList, Character.valueOf(jAtVariable.SM)));

	_l(192);

	this.set(this._AllUpperLimitAmountSmList, this._UpperLimitAmountSmList);

	_l(193);

	CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,this._AllUpperLimitAmountSmList,null,null,null);

	_l(194);

	_AmountFlag = 0L ;

	_l(195);
	do
	{
		_isContinue_ = false;
		_l(196);
		if ((_isBreak_ || !boolVal(op_le(this._StartSmCount, this._TotSmCount))))
			break;

		_l(197);

		this.set(this._Amount, get(this._UpperLimitAmountSmList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), this._StartSmCount}));

		_l(198);

		this.set(this._OldAmount, get(this._OldUpperLimitAmountSmList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), this._StartSmCount}));

		_l(199);

		// Amounts are compared as values with no tolerance, and an old amount of empty or "0"
		// never counts as a change.
		if (boolVal(op_and(op_ne( this._Amount,  this._OldAmount) , this._OldAmount)))
		{
			_l(200);

			_AmountFlag = 1L ;

			_l(201);

			// Forces the loop to end after the first changed amount, in the same way as the
			// tier-code scan.
			this.set(this._StartSmCount, op_add(this._TotSmCount, 1L));

		}
		_l(202);

		_l(203);
		this._StartSmCount.incPost() ;

		_l(204);
	}while( !_isBreak_ && _loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(206);

	// Any amount change processes every allowed category of this value, each with an empty old
	// range.
	if (boolVal(_AmountFlag))
	{
		_l(207);

		this.set(this._StartSmCount, 1L);

		_l(208);

		this.set(this._TotSmCount, DCOUNT(this._AllowedCategorySmList, Character.valueOf(jAtVariable.SM)));

		_l(209);
		do
		{
			_isContinue_ = false;
			_l(210);
			if ((_isBreak_ || !boolVal(op_le(this._StartSmCount, this._TotSmCount))))
				break;

			_l(211);

			this.set(this._CategoryRange, get(this._AllowedCategorySmList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), this._StartSmCount}));

			_l(212);

			this.set(this._OldCategoryRange, "");

			_l(213, 180);
			_Sys_PostGlobus= lbl_WriteConcatTable();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(214);
			this._StartSmCount.incPost() ;

			_l(215);
		}while( !_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	}
	_l(216);

	_l(218, 257);
_Sys_ReturnTo= -1; return -1; 
}


// Writes the threshold static record back for the new and old category ranges when its read reports an error.
protected int lbl_WriteConcatTable()
{
	_l(227);
	// An empty or "0" new range skips the first block, so only the old range, if any, is handled.
	if (boolVal(this._CategoryRange))
	{
		_l(228);

		// The replacement is done in place on the shared field to form the record key; for example
		// "100 199" becomes "100-199".
		CHANGE_STMT(" ","-",this._CategoryRange,null,null,null);

		_l(229);

		// The read fills _NewRecEr through its second argument, and the write below depends only
		// on that value being non-empty and not "0".
		this.set(this._NewRec, getUSCORE_CDBalReporting().UscoreCdbalThresholdStatic_Read(this._CategoryRange, this._NewRecEr));

		_l(230);

		if (boolVal(this._NewRecEr))
		{
			_l(231);

			getUSCORE_CDBalReporting().UscoreCdbalThresholdStatic_Write(this._CategoryRange, this._NewRec);

		}
		_l(232);

	}
	_l(233);

	_l(235);

	// Handled separately from the new range, so a change from "100 199" to "100 299" reads both
	// the "100-299" and the "100-199" keys.
	if (boolVal(this._OldCategoryRange))
	{
		_l(236);

		CHANGE_STMT(" ","-",this._OldCategoryRange,null,null,null);

		_l(237);

		this.set(this._OldRec, getUSCORE_CDBalReporting().UscoreCdbalThresholdStatic_Read(this._OldCategoryRange, this._OldRecEr));

		_l(238);

		if (boolVal(this._OldRecEr))
		{
			_l(239);

			getUSCORE_CDBalReporting().UscoreCdbalThresholdStatic_Write(this._OldCategoryRange, this._OldRec);

		}
		_l(240);

	}
	_l(241);

	_l(243, 257);
_Sys_ReturnTo= -1; return -1; 
}

//
// Rejects any arguments and reruns the routine whenever a restart is requested.
//

@Override
public jVar invoke(Object... args)
{

	// The routine takes no parameters, so any argument count other than zero fails before any work
	// is done.
	if (args.length != 0) throw (new RuntimeException("Wrong number of arguments : USCORE.BALANCE.THRESHOLDS.AUTHORISE has 0 arguments "));
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			// After a restart request the instance gets freshly allocated jVars through create,
			// and then main runs again from the start.
			this.invokeRestart("USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the session's cached instance unchanged if there is one; only a newly built instance is
 * passed through init.
 */
public static jRunTime INSTANCE(jSession _session)
{
    jRunTime returnValue = null;
    returnValue = _session.getRuntimeCache("USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl");
    if (returnValue == null) {
    	returnValue = new USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl();
    	returnValue.init(_session);
    }
	return returnValue;
}

/**
 * When the session accepts this instance into its cache, later init calls reset the existing jVars
 * instead of allocating new ones.
 */
public void stack(USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl e) {
	// Keep initialised objects on the stack to avoid
	// re-initialising everything for sub-calls

	if (session.setRuntimeCache("USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl", e)) {
		this._NeedInitialise_ = false;
	}
}

/**
 * Runs main between invokeStart and invokeStop, saves and restores the session precision, and puts
 * the instance back in the cache before any deferred exception is rethrown.
 */
public jVar invoke()
{
	
	JBCCatchableException catchToDo = null;
	// Saved here because the routine may change the session precision while it runs; it is
	// restored after invokeStop.
	int precision = session.getPrecision();
	int i_catchEx = 0;
	invokeStart("USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl", false, new jVar[0]);

	try
	{
		i_catchEx = main();
	} 
	catch (JBCCatchableException e){
		try{
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR() == -2147483648){
				catchToDo = e;
			}
		}catch(JBCCatchableException e2){
			catchToDo = e2;
		}
	}
	
	// A positive label code is dispatched again through CB; zero or a negative code goes to check.
	if (i_catchEx > 0) CB(i_catchEx);
	else check( i_catchEx );
	
	this.release();
	
	invokeStop("USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl", false, new jVar[0]) ;
	session.setPrecision(precision);
	
	// Caching happens even when an exception is pending, so the next INSTANCE call still finds
	// this object.
	stack(this);
	
	if(catchToDo != null){
		throw catchToDo;
	}

	return this._Sys_RetRoutine;
}

public String getBASICName() {
	return "USCORE.BALANCE.THRESHOLDS.AUTHORISE";
}

public static String getBASICNameStatic() {
	return "USCORE.BALANCE.THRESHOLDS.AUTHORISE";
}

public int getNbLines() {
	return 138;
}

public static int getNbLinesStatic() {
	return 138;
}

public String[] getVarList() {
	if(this._varList_ == null){
		this._varList_ = new String[] {
			"AllAllowedCategorySmList(jVar)",
			"AllCatePos(jVar)",
			"AllCategRangeList(jVar)",
			"AllExcludeCategorySmList(jVar)",
			"AllRangeList(jVar)",
			"AllTireCodeListSmList(jVar)",
			"AllUpperLimitAmountSmList(jVar)",
			"AllowedCategoryRange(jVar)",
			"AllowedCategorySmList(jVar)",
			"AllowedCategoryVmList(jVar)",
			"Amount(jVar)",
			"AmountFlag(long)",
			"CategoryRange(jVar)",
			"DescriptionList(jVar)",
			"ExcludeCategory(jVar)",
			"ExcludeCategorySmList(jVar)",
			"ExcludeCategoryVmList(jVar)",
			"NewRec(jVar)",
			"NewRecEr(jVar)",
			"OldAllowedCategoryRange(jVar)",
			"OldAllowedCategorySmList(jVar)",
			"OldAllowedCategoryVmList(jVar)",
			"OldAmount(jVar)",
			"OldCategoryRange(jVar)",
			"OldExcludeCategory(jVar)",
			"OldExcludeCategorySmList(jVar)",
			"OldExcludeCategoryVmList(jVar)",
			"OldRec(jVar)",
			"OldRecEr(jVar)",
			"OldTireCode(jVar)",
			"OldTireCodeListSmList(jVar)",
			"OldTireCodeListVmList(jVar)",
			"OldUpperLimitAmountSmList(jVar)",
			"OldUpperLimitAmountVmList(jVar)",
			"StartCount(long)",
			"StartSmCount(jVar)",
			"TireCode(jVar)",
			"TireCodeListSmList(jVar)",
			"TireCodeListVmList(jVar)",
			"TireFlag(long)",
			"TotCount(jVar)",
			"TotSmCount(jVar)",
			"UpperLimitAmountSmList(jVar)",
			"UpperLimitAmountVmList(jVar)",
			"setCount(jVar)",
			"startCount(long)"};
	}
	return this._varList_;
}


/**
 * Takes a name such as "AmountFlag(long)", strips the part in parentheses and reads the field
 * through reflection, returning "N/A" if the lookup or conversion throws.
 */
public String getVarValue(String varName) {
	String typeField = "jVar";
	String indicatorField = "";
	
	// Requires the "(" to come after at least one character, so a name that starts with "(" is
	// used unchanged.
	int iBegin = varName.lastIndexOf("(");
	if(iBegin > 0) {
		int iEnd = varName.length()-1;
		indicatorField = varName.substring(iBegin+1,iEnd);		
		varName = varName.substring(0,iBegin);
	}	
	
	varName = jSystem.convertNameVar(varName);
	
	try{
		//Retrieve the field
		Class cl = this.getClass();
		Object o = null;
		Field f = null;
		try{
			f = cl.getDeclaredField(varName);
			typeField = f.getType().getName();
		}catch(java.lang.NoSuchFieldException e){
			// If this class does not declare the field, only the direct superclass is searched; a
			// miss there throws and ends with "N/A".
			Class superClass = this.getClass().getSuperclass();
			f = superClass.getDeclaredField(varName);
			typeField = f.getType().getName();
		}
		
		if(typeField.equals("long")){
			return String.valueOf(f.getLong(this));
		}else if (typeField.equals("String")){
			return (String)f.get(this);
		}else if (!typeField.equals("unknow")){
			jVar value = (jVar)f.get(this);
			return value.toExternalString();
		}else{
			try{
				//To be used with jVars
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}catch(java.lang.Exception e){
				try{
					//To be used with Strings fields
					return (String)f.get(this);
				}catch(java.lang.Exception e2){
					try{
						//To be used with long fields
						return String.valueOf(f.getLong(this));
					}catch(java.lang.Exception e3){}
				}
			}
		}
	}catch(java.lang.Exception e){
	}
	return "N/A";
}


/**
 * Here the type comes from the caller's suffix rather than from reflection, so "AmountFlag(long)"
 * with "1" sets the long field to 1.
 */
public String setVarValue(String varName,String value) {
	String typeField = "jVar";
	
	int iBegin = varName.lastIndexOf("(");
	if(iBegin > 0) {
		int iEnd = varName.length()-1;
		// Without a suffix the type stays "jVar" and the value is stored through jVar.set.
		typeField = varName.substring(iBegin+1,iEnd);
		varName = varName.substring(0,iBegin);
	}	
	
	varName = jSystem.convertNameVar(varName);
	
	try{
		//Retrieve the field
		Class cl = this.getClass();
		Object o = null;
		Field f = null;
		try{
			f = cl.getDeclaredField(varName);
		}catch(java.lang.NoSuchFieldException e){
			Class superClass = this.getClass().getSuperclass();
			f = superClass.getDeclaredField(varName);
		}
		
		// A non-numeric value makes parseLong throw, and the method then returns "! Failure !"
		// instead of the value.
		if(typeField.equals("long")){
			f.setLong(this, Long.parseLong(value));
			return value;
		}else if (typeField.equals("String")){
			f.set(this, value);
			return value;
		}else {
			jVar f_jVar = (jVar)f.get(this);
			f_jVar.set(value);
		}
	}catch(java.lang.Exception e){
		return "! Failure !";
	}
	
	return value;
	
}

/**
 * Calls super.init first and then either allocates new jVars or resets the existing ones,
 * depending on _NeedInitialise_.
 */
@Override
public void init(jSession _session)
{
	super.init(_session);
	if(this._NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

	/**
	 * Checks the field first, then the session component cache, and creates a component only when
	 * neither has one.
	 */
	private component_USCORE_CDBalReporting_19_cl getUSCORE_CDBalReporting() {
		if (USCORE_CDBalReporting != null) return USCORE_CDBalReporting;
		
		USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl) this.getSession().getComponentCache("USCORE.CDBalReporting");
		
			
		// The instance returned by putComponentInCache is the one kept in the field.
		if (USCORE_CDBalReporting == null)	USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl) this.getSession().putComponentInCache("USCORE.CDBalReporting", new component_USCORE_CDBalReporting_19_cl(this.getSession()));
		return USCORE_CDBalReporting;		
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		
			
		if (EB_ErrorProcessing == null)	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;		
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		
			
		if (EB_DataAccess == null)	EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;		
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		
		ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		
			
		if (ST_Config == null)	ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		return ST_Config;		
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		
			
		if (EB_SystemTables == null)	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;		
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		
			
		if (EB_Template == null)	EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;		
	}

/**
 * Lists the six component names used by the getters; the trailing null is part of the array, so
 * its length is seven.
 */
public String[] getComponentList() {
	if(this._componentList_ == null){
		this._componentList_ = new String[] {
			"USCORE.CDBalReporting",
			"EB.ErrorProcessing",
			"EB.DataAccess",
			"ST.Config",
			"EB.SystemTables",
			"EB.Template",
			null};
	}
	return this._componentList_;
}

/**
 * Gives every jVar field a new object from jVarFactory and sets the long counters and flags to 0;
 * invoke calls it again after a restart.
 */
public void create()
{
this._OldCategoryRange = jVarFactory.get();
this._AllowedCategoryRange = jVarFactory.get();
this._CategoryRange = jVarFactory.get();
this._TireCodeListVmList = jVarFactory.get();
this._AllCatePos = jVarFactory.get();
this._OldExcludeCategorySmList = jVarFactory.get();
this._StartSmCount = jVarFactory.get();
this._AllRangeList = jVarFactory.get();
this._TotCount = jVarFactory.get();
this._OldUpperLimitAmountSmList = jVarFactory.get();
this._OldAllowedCategoryVmList = jVarFactory.get();
this._DescriptionList = jVarFactory.get();
this._AllExcludeCategorySmList = jVarFactory.get();
this._OldTireCodeListVmList = jVarFactory.get();
this._ExcludeCategoryVmList = jVarFactory.get();
this._AllowedCategorySmList = jVarFactory.get();
this._AmountFlag = 0L ;
this._OldTireCode = jVarFactory.get();
this._TireFlag = 0L ;
this._UpperLimitAmountVmList = jVarFactory.get();
this._AllCategRangeList = jVarFactory.get();
this._Amount = jVarFactory.get();
this._NewRecEr = jVarFactory.get();
this._startCount = 0L ;
this._TireCodeListSmList = jVarFactory.get();
this._setCount = jVarFactory.get();
this._OldExcludeCategory = jVarFactory.get();
this._AllTireCodeListSmList = jVarFactory.get();
this._OldAllowedCategoryRange = jVarFactory.get();
this._AllUpperLimitAmountSmList = jVarFactory.get();
this._OldExcludeCategoryVmList = jVarFactory.get();
this._OldAllowedCategorySmList = jVarFactory.get();
this._OldRec = jVarFactory.get();
this._ExcludeCategorySmList = jVarFactory.get();
this._OldTireCodeListSmList = jVarFactory.get();
this._TotSmCount = jVarFactory.get();
this._OldUpperLimitAmountVmList = jVarFactory.get();
this._ExcludeCategory = jVarFactory.get();
this._AllAllowedCategorySmList = jVarFactory.get();
this._OldRecEr = jVarFactory.get();
this._AllowedCategoryVmList = jVarFactory.get();
this._NewRec = jVarFactory.get();
this._OldAmount = jVarFactory.get();
this._StartCount = 0L ;
this._UpperLimitAmountSmList = jVarFactory.get();
this._TireCode = jVarFactory.get();
}

/**
 * Resets the existing jVar objects in place instead of allocating new ones; used by init once the
 * instance has been cached.
 */
public void reset()
{
this._OldCategoryRange.reset();
this._AllowedCategoryRange.reset();
this._CategoryRange.reset();
this._TireCodeListVmList.reset();
this._AllCatePos.reset();
this._OldExcludeCategorySmList.reset();
this._StartSmCount.reset();
this._AllRangeList.reset();
this._TotCount.reset();
this._OldUpperLimitAmountSmList.reset();
this._OldAllowedCategoryVmList.reset();
this._DescriptionList.reset();
this._AllExcludeCategorySmList.reset();
this._OldTireCodeListVmList.reset();
this._ExcludeCategoryVmList.reset();
this._AllowedCategorySmList.reset();
this._AmountFlag = 0L ;
this._OldTireCode.reset();
this._TireFlag = 0L ;
this._UpperLimitAmountVmList.reset();
this._AllCategRangeList.reset();
this._Amount.reset();
this._NewRecEr.reset();
this._startCount = 0L ;
this._TireCodeListSmList.reset();
this._setCount.reset();
this._OldExcludeCategory.reset();
this._AllTireCodeListSmList.reset();
this._OldAllowedCategoryRange.reset();
this._AllUpperLimitAmountSmList.reset();
this._OldExcludeCategoryVmList.reset();
this._OldAllowedCategorySmList.reset();
this._OldRec.reset();
this._ExcludeCategorySmList.reset();
this._OldTireCodeListSmList.reset();
this._TotSmCount.reset();
this._OldUpperLimitAmountVmList.reset();
this._ExcludeCategory.reset();
this._AllAllowedCategorySmList.reset();
this._OldRecEr.reset();
this._AllowedCategoryVmList.reset();
this._NewRec.reset();
this._OldAmount.reset();
this._StartCount = 0L ;
this._UpperLimitAmountSmList.reset();
this._TireCode.reset();
}

public void CLEAR()
{
	this._file0001.CLEAR();
this._OldCategoryRange.CLEAR();
this._AllowedCategoryRange.CLEAR();
this._CategoryRange.CLEAR();
this._TireCodeListVmList.CLEAR();
this._AllCatePos.CLEAR();
this._OldExcludeCategorySmList.CLEAR();
this._StartSmCount.CLEAR();
this._AllRangeList.CLEAR();
this._TotCount.CLEAR();
this._OldUpperLimitAmountSmList.CLEAR();
this._OldAllowedCategoryVmList.CLEAR();
this._DescriptionList.CLEAR();
this._AllExcludeCategorySmList.CLEAR();
this._OldTireCodeListVmList.CLEAR();
this._ExcludeCategoryVmList.CLEAR();
this._AllowedCategorySmList.CLEAR();
this._AmountFlag = 0L ;
this._OldTireCode.CLEAR();
this._TireFlag = 0L ;
this._UpperLimitAmountVmList.CLEAR();
this._AllCategRangeList.CLEAR();
this._Amount.CLEAR();
this._NewRecEr.CLEAR();
this._startCount = 0L ;
this._TireCodeListSmList.CLEAR();
this._setCount.CLEAR();
this._OldExcludeCategory.CLEAR();
this._AllTireCodeListSmList.CLEAR();
this._OldAllowedCategoryRange.CLEAR();
this._AllUpperLimitAmountSmList.CLEAR();
this._OldExcludeCategoryVmList.CLEAR();
this._OldAllowedCategorySmList.CLEAR();
this._OldRec.CLEAR();
this._ExcludeCategorySmList.CLEAR();
this._OldTireCodeListSmList.CLEAR();
this._TotSmCount.CLEAR();
this._OldUpperLimitAmountVmList.CLEAR();
this._ExcludeCategory.CLEAR();
this._AllAllowedCategorySmList.CLEAR();
this._OldRecEr.CLEAR();
this._AllowedCategoryVmList.CLEAR();
this._NewRec.CLEAR();
this._OldAmount.CLEAR();
this._StartCount = 0L ;
this._UpperLimitAmountSmList.CLEAR();
this._TireCode.CLEAR();
}

/**
 * Called by invoke after main, whatever its outcome; the long fields are set to 0 here as well.
 */
public void release()
{
this._OldCategoryRange.release();
this._AllowedCategoryRange.release();
this._CategoryRange.release();
this._TireCodeListVmList.release();
this._AllCatePos.release();
this._OldExcludeCategorySmList.release();
this._StartSmCount.release();
this._AllRangeList.release();
this._TotCount.release();
this._OldUpperLimitAmountSmList.release();
this._OldAllowedCategoryVmList.release();
this._DescriptionList.release();
this._AllExcludeCategorySmList.release();
this._OldTireCodeListVmList.release();
this._ExcludeCategoryVmList.release();
this._AllowedCategorySmList.release();
this._AmountFlag = 0L ;
this._OldTireCode.release();
this._TireFlag = 0L ;
this._UpperLimitAmountVmList.release();
this._AllCategRangeList.release();
this._Amount.release();
this._NewRecEr.release();
this._startCount = 0L ;
this._TireCodeListSmList.release();
this._setCount.release();
this._OldExcludeCategory.release();
this._AllTireCodeListSmList.release();
this._OldAllowedCategoryRange.release();
this._AllUpperLimitAmountSmList.release();
this._OldExcludeCategoryVmList.release();
this._OldAllowedCategorySmList.release();
this._OldRec.release();
this._ExcludeCategorySmList.release();
this._OldTireCodeListSmList.release();
this._TotSmCount.release();
this._OldUpperLimitAmountVmList.release();
this._ExcludeCategory.release();
this._AllAllowedCategorySmList.release();
this._OldRecEr.release();
this._AllowedCategoryVmList.release();
this._NewRec.release();
this._OldAmount.release();
this._StartCount = 0L ;
this._UpperLimitAmountSmList.release();
this._TireCode.release();
}

protected void GOSUB(int i_gosubReturn){
	 GOSUB(i_gosubReturn, true);
}

/**
 * Only label code 0 (main) is dispatched; any other code reaches check as -1, or as LABEL_EXIT if
 * the call-stack check threw.
 */
protected void GOSUB(int i_gosubReturn, boolean checkStack){
	int _Sys_PostGlobus = -1;

	if(checkStack){
		try {
			checkCallStack("-gs:" + getLabelName(i_gosubReturn));
		} catch (Exception e) {
			// A failed call-stack check turns the call into an exit, both in the session's
			// subroutine state and in the code passed to check.
			session.setStateSubroutine(LABEL_EXIT);
			i_gosubReturn=LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	}

	switch (i_gosubReturn){
		case main:
			_Sys_PostGlobus = main();
			break;
	}
	check(_Sys_PostGlobus);
	
}

/**
 * Skips the call-stack check, since invoke uses this to resume with a code that main returned.
 */
protected void CB(int i_gosubReturn)
{
	GOSUB(i_gosubReturn, false);		
}

/**
 * Maps label codes 1 to 6 to their names for the call-stack check; 0 and any other code give an
 * empty name.
 */
private String getLabelName(int i_gosubReturn){
		if(i_gosubReturn == 1)
			return "ValidateUpperLimitAmount";
		if(i_gosubReturn == 2)
			return "ValidateTierCode";
		if(i_gosubReturn == 3)
			return "ValidateAllowedCategory";
		if(i_gosubReturn == 4)
			return "WriteConcatTable";
		if(i_gosubReturn == 5)
			return "InitProcess";
		if(i_gosubReturn == 6)
			return "ValidateExcludeCategory";
		return "";
}


/**
 * Empty because the routine takes no parameters, which matches the zero-argument check in invoke.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[] {
		};
	}
	return _paramList_;
}

public jVar[] getParams() {
	return  new jVar[] {
	};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[] {
		};
	}
	return _paramList_;
}

/**
 * Scans every public field, inherited ones included, for names with the fixed prefix and joins the
 * suffixes with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				result.append(sFM);
			}
			first = false;
			// The prefix is removed and underscores become dots, so a field ending in "AB_CD"
			// gives "AB.CD".
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));		
		}	
	}
	return jVarFactory.get(result.toString());
}
/**
 * The reverse lookup: dots in the name become underscores, and the static String[] in the matching
 * field is joined with field marks.
 */
public jVar getDataStructureFields(Object paramName) {
	String param = paramName.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
		if (field != null) {
			// Read with a null target, so the field must be static; a missing field or a wrong
			// type is swallowed and gives an empty result.
			String[] values = (String[]) field.get(null);
			boolean first = true;
			for (String param2 : values) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(param2);		
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(result.toString());
	
}

public static String[] getDependenciesStatic() {
	return new String[] {
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.BALANCE.THRESHOLDS.AUTHORISE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.BALANCE.THRESHOLDS.AUTHORISE.b";
}

public String getCompileInfo() {
	return "1588022764316\t27 Apr 2020 21:26:04\tbuild-node.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022764316\t27 Apr 2020 21:26:04\tbuild-node.example\t3";
}

public String getPackageBasic() {
	return "USCORE.CDBalReporting";
}

public static String getPackageBasicStatic() {
	return "USCORE.CDBalReporting";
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
