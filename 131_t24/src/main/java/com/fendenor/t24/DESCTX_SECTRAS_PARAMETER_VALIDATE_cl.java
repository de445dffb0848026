/*
 * Checks a multi-valued parameter record one group of fields at a time, and records an error for
 * each failing condition without stopping at the first one. invoke runs main, which calls five
 * checks in a fixed order: the interest suspense account, the tax indicator and account pairs, the
 * application mappings, the product-group category ranges, and the product and interest-property
 * pairs. The checks share this instance's jVar fields. In particular, _Loop_Counter tells nested
 * labels which multi-value they are working on, and _Category_Value is filled by ACCOUNT_READ for
 * its callers. An error is reported by setting the error key and position on EB.SystemTables and
 * then calling lbl_CALL_STORE_END_ERROR. Instances are cached per session through INSTANCE and
 * stack, and init either recreates or resets their variables depending on whether the instance
 * came back from that cache.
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
 * Runs as a jRunTime routine that takes no arguments. All working data lives in instance fields,
 * so two invocations running on the same instance at the same time would share every variable.
 */
public class DESCTX_SECTRAS_PARAMETER_VALIDATE_cl extends jRunTime {


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is set to
 * true on entry, so a stopMoving call made before keepMoving starts has no effect.
 */
public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
}

/**
 * An interrupt is caught and ignored, so it cannot end keepMoving; only clearing _inMove_ does.
 */
public void move(){
		try{
			Thread.sleep (200);
		}catch(InterruptedException e){
		}
}

public void stopMoving(){
		_inMove_ = false;
}


	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter looks in the session's component cache before creating a new instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop below. Each loop sets
	 * them back to false, false and true when it ends. Because of that, a loop reached through a
	 * label call (such as the sub-value loop inside the application loop) leaves them neutral for
	 * the loop that called it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true for a new instance. stack sets it to false once the session cache accepts the
	 * instance, and from then on init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These name arrays are built lazily on first request. _paramList_ is static, so all instances
	 * share it.
	 */
	private java.lang.String _varList_[] = null;
	private java.lang.String _componentList_[] = null;
	static private java.lang.String _paramList_[] = null;


			/**
			 * Working variables of the routine. create allocates them, reset empties them for a
			 * reused instance, and invoke releases them before it returns.
			 */
			public jVar _ValError;
			public jVar _From_Check;
			public jVar _Loop_Category;
			public jVar _AccountNo;
			public jVar _M_Field_Name_Loop;
			public jVar _Full_Category_List;
			public jVar _Category_From_Count;
			public jVar _TaxIndicator_Count;
			public jVar _Account_Count;
			public jVar _Loop_Full_Category_Count;
			public jVar _Category_To_Count;
			public jVar _Total_Count;
			public jVar _Product_Name;
			public jVar _R_SS;
			public jVar _M_Field_Name_Count;
			public jVar _Interest_Property;
			public jVar _ReadErr;
			public jVar _Prd_Grp_Count;
			public jVar _Mapping_Record;
			public jVar _Property_Name;
			public jVar _Product_Group;
			public jVar _Application_Count;
			public jVar _Application_Name;
			public jVar _TaxIndicator;
			public jVar _Product_Record;
			public jVar _R_Account;
			public jVar _Category_Value;
			public jVar _Field_Name;
			public jVar _Product_Name_Count;
			public jVar _Account_No;
			public jVar _Prd_Name;
			public jVar _Category_From;
			public jVar _App_Name;
			public jVar _Property_Pos;
			public jVar _Interest_Property_Count;
			public jVar _Loop_Counter;
			public jVar _Fields_Pos;
			public jVar _To_Check;
			public jVar _Category_To;
			public jVar _New_Record;
			public jVar _DateTxn;
			public jVar _Property_Out;
	/**
	 * The negative values are control codes and main is 0. The positive values identify the check
	 * labels and are mapped to names by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_STANDARD_SELECTION = 1;
	protected static final int lbl_CALL_STORE_END_ERROR = 2;
	protected static final int lbl_APPLICATION_CHECK = 3;
	protected static final int lbl_PRODUCT_NAME_CHECK = 4;
	protected static final int lbl_INTEREST_PROPERTY_CHECK = 5;
	protected static final int lbl_CATEGORY_OVERLAP_CHECK = 6;
	protected static final int lbl_ACCOUNT_READ = 7;
	protected static final int lbl_PRODUCT_GROUP_CHECK = 8;
	protected static final int lbl_SUSPENSE_ACCOUNT_CHECK = 9;
	protected static final int lbl_DUPLICATE_NULL_CHECK = 10;
	protected static final int lbl_ACCOUNT_NO_CHECK = 11;

/**
 * Runs the checks in a fixed order. A check ends the sequence early only if it returns something
 * other than -1. Every label shown here returns -1 after reporting an error, so each check runs
 * even when an earlier one failed, unless an exception is thrown.
 */
protected int main(){
_l(42,180);
_Sys_PostGlobus = lbl_SUSPENSE_ACCOUNT_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(43,180);
_Sys_PostGlobus = lbl_ACCOUNT_NO_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(44,180);
_Sys_PostGlobus = lbl_APPLICATION_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(45,180);
_Sys_PostGlobus = lbl_PRODUCT_GROUP_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(46,180);
_Sys_PostGlobus = lbl_PRODUCT_NAME_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(48,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Reads the interest suspense account from the record, uses ACCOUNT_READ to get its category, and
 * rejects any category outside 10000 to 19999.
 */
protected int lbl_SUSPENSE_ACCOUNT_CHECK(){
_l(55);
set(_AccountNo,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_InterestSuspenseAccount));
_l(56,180);
_Sys_PostGlobus = lbl_ACCOUNT_READ();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(58);
// op_and treats an empty category as false, so an empty category value skips the range test. For
// example, 9999 fails through op_lt, 20000 fails through op_gt, and 15000 passes.
if (boolVal(op_and(_Category_Value,op_or(op_lt(_Category_Value,10000L),op_gt(_Category_Value,19999L))))){
_l(59);
getEB_SystemTables().setEtext("DESCTX-CATEGORY.NOT.IN.RANGE");
_l(60);
// No Av is set here, unlike the loop-based checks below, because this field is not indexed by a
// loop counter.
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_InterestSuspenseAccount);
_l(61,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(62);
_l(64,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Reads its input from _AccountNo and writes its output to _R_Account and _Category_Value. Callers
 * must set _AccountNo first and read _Category_Value immediately afterwards, because the next call
 * overwrites it.
 */
protected int lbl_ACCOUNT_READ(){
_l(72);
set(_R_Account,getAC_AccountOpening().Account_Read(_AccountNo, _ReadErr));
_l(73);
set(_Category_Value,get(_R_Account,getAC_AccountOpening()._Account_Category,0,0));
_l(74,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Checks that the TaxIndicator and AccountNo values match up position by position, and that the
 * category of each given account lies in 10000 to 19999.
 */
protected int lbl_ACCOUNT_NO_CHECK(){
_l(82);
set(_TaxIndicator,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_TaxIndicator));
_l(83);
// Af must point at the tax-indicator field before DUPLICATE_NULL_CHECK runs. Its two template
// calls take no arguments, so the position set here is the only thing that steers them.
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_TaxIndicator);
_l(84,180);
_Sys_PostGlobus = lbl_DUPLICATE_NULL_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(86);
set(_Account_No,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_AccountNo));
_l(87);
set(_Account_Count,DCOUNT(_Account_No,jAtVariable.VM));
_l(88);
set(_TaxIndicator_Count,DCOUNT(_TaxIndicator,jAtVariable.VM));
_l(90);
// Total_Count becomes the larger of the two counts, so a pair that is missing on either side is
// still visited. With 3 tax indicators and 2 accounts the loop runs for 1 to 3. On a tie the first
// branch wins, and the inner else test is true whenever it is reached.
if (boolVal(op_ge(_TaxIndicator_Count,_Account_Count))){
_l(91);
{
_l(92);
set(_Total_Count,_TaxIndicator_Count);
}
} else {
if (boolVal(op_ge(_Account_Count,_TaxIndicator_Count))){
_l(93);
{
_l(94);
set(_Total_Count,_Account_Count);
}
}
}
_l(95);
_l(97);
set(_Loop_Counter,1L);
_l(98);
// The exit test sits at the top of the body, so when both fields are empty (Total_Count 0) the
// body never runs.
do{
_isContinue_ = false;
_l(99);
if(_isBreak_){break;}
if(!( boolVal(op_le(_Loop_Counter,_Total_Count)) )){break;}
_l(101);
// Value n has an account but no tax indicator. The reverse case is tested next, and a position
// where both are empty passes both tests.
if (boolVal(op_and(NOT(get(_TaxIndicator,1,_Loop_Counter,0)),get(_Account_No,1,_Loop_Counter,0)))){
_l(102);
getEB_SystemTables().setEtext("DESCTX-TAX.INDICATOR.MANDATORY");
_l(103);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_TaxIndicator);
_l(104);
// Av gets the current multi-value index, so the error points at value n of the field rather than
// at the whole field.
getEB_SystemTables().setAv(_Loop_Counter);
_l(105,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(106);
_l(108);
if (boolVal(op_and(get(_TaxIndicator,1,_Loop_Counter,0),NOT(get(_Account_No,1,_Loop_Counter,0))))){
_l(109);
getEB_SystemTables().setEtext("DESCTX-ACCOUNT.NUMBER.MANDATORY");
_l(110);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_AccountNo);
_l(111);
getEB_SystemTables().setAv(_Loop_Counter);
_l(112,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(113);
_l(114);
set(_AccountNo,get(_Account_No,1,_Loop_Counter,0));
_l(115,180);
_Sys_PostGlobus = lbl_ACCOUNT_READ();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(117);
// This is the same range test as for the suspense account, but the error is reported against value
// n of AccountNo.
if (boolVal(op_and(_Category_Value,op_or(op_lt(_Category_Value,10000L),op_gt(_Category_Value,19999L))))){
_l(118);
getEB_SystemTables().setEtext("DESCTX-CATEGORY.NOT.IN.RANGE");
_l(119);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_AccountNo);
_l(120);
getEB_SystemTables().setAv(_Loop_Counter);
_l(121,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(122);
_l(123);
// The counter must advance on every pass; the loop has no other way to reach Total_Count.
_Loop_Counter.incPost();
_l(124);
} while (! _isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(126,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Runs the null and duplicate checks of EB.Template against the position that callers set in Af
 * (and sometimes Av) just before calling. It reads no variables of this routine.
 */
protected int lbl_DUPLICATE_NULL_CHECK(){
_l(135);
getEB_Template().FtNullsChk();
_l(136);
getEB_Template().Dup();
_l(138,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Loads the four parallel multi-valued fields (Application, BusinessTriggers, FieldName and
 * DfeName) once. It then fetches the standard selection for each application value and, when one
 * comes back, passes the index in _Loop_Counter to CHECK_STANDARD_SELECTION.
 */
protected int lbl_APPLICATION_CHECK(){
_l(147);
set(_Application_Name,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_Application));
_l(148);
set(_New_Record,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_BusinessTriggers));
_l(149);
set(_Field_Name,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_FieldName));
_l(150);
set(_Mapping_Record,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_DfeName));
_l(151);
set(_Application_Count,DCOUNT(_Application_Name,jAtVariable.VM));
_l(152);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_Application);
_l(153);
getEB_Template().FtNullsChk();
_l(155);
// Raised when the whole Application field is empty but any of the three dependent fields holds a
// value.
if (boolVal(op_and(NOT(_Application_Name),op_or(op_or(_Field_Name,_New_Record),_Mapping_Record)))){
_l(156);
getEB_SystemTables().setEtext("DESCTX-APPLICATION.MISSING");
_l(157);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_Application);
_l(158);
getEB_SystemTables().setAv(_Loop_Counter);
_l(159,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(160);
_l(162);
set(_Loop_Counter,1L);
_l(163);
do{
_isContinue_ = false;
_l(164);
if(_isBreak_){break;}
if(!( boolVal(op_le(_Loop_Counter,_Application_Count)) )){break;}
_l(165);
set(_App_Name,get(_Application_Name,1,_Loop_Counter,0));
_l(166);
set(_R_SS,"");
_l(167);
getEB_API().GetStandardSelectionDets(_App_Name, _R_SS);
_l(168);
// A non-empty selection record counts as true. An application for which nothing comes back gets
// none of the per-value checks in CHECK_STANDARD_SELECTION.
if (boolVal(_R_SS)){
_l(169,180);
_Sys_PostGlobus = lbl_CHECK_STANDARD_SELECTION();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(170);
_l(171);
_Loop_Counter.incPost();
_l(172);
} while (! _isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(174,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Works on value _Loop_Counter of the fields APPLICATION_CHECK loaded and on the selection record
 * in _R_SS. Both are set only by that loop, so this label depends on being called from it.
 */
protected int lbl_CHECK_STANDARD_SELECTION(){
_l(183);
// BusinessTriggers '1' or '3' combined with a field name is rejected here. '2' or '4' without a
// field name is rejected further down. Other trigger values are subject to neither rule.
if (boolVal(op_and(op_or(op_equal(get(_New_Record,1,_Loop_Counter,0),"1"),op_equal(get(_New_Record,1,_Loop_Counter,0),"3")),get(_Field_Name,1,_Loop_Counter,0)))){
_l(184);
getEB_SystemTables().setEtext("DESCTX-FIELD.NAME.NOT.ALLOWED");
_l(185);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_FieldName);
_l(186);
getEB_SystemTables().setAv(_Loop_Counter);
_l(187,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(188);
_l(190);
// A mapping record (DfeName) is required for every application value that reaches this label,
// whatever its trigger value.
if (boolVal(NOT(get(_Mapping_Record,1,_Loop_Counter,0)))){
_l(191);
getEB_SystemTables().setEtext("DESCTX-MAPPING.RECORD.MANDATORY");
_l(192);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_DfeName);
_l(193);
getEB_SystemTables().setAv(_Loop_Counter);
_l(194,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(195);
_l(197);
if (boolVal(op_and(NOT(get(_Field_Name,1,_Loop_Counter,0)),op_or(op_equal(get(_New_Record,1,_Loop_Counter,0),"2"),op_equal(get(_New_Record,1,_Loop_Counter,0),"4"))))){
_l(198);
getEB_SystemTables().setEtext("DESCTX-FIELD.NAME.MANDATORY");
_l(199);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_FieldName);
_l(200);
getEB_SystemTables().setAv(_Loop_Counter);
_l(201,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(202);
_l(204);
set(_M_Field_Name_Count,DCOUNT(get(_Field_Name,1,_Loop_Counter,0),jAtVariable.SM));
_l(205);
set(_M_Field_Name_Loop,1L);
_l(206);
do{
_isContinue_ = false;
_l(207);
if(_isBreak_){break;}
if(!( boolVal(op_le(_M_Field_Name_Loop,_M_Field_Name_Count)) )){break;}
_l(209);
// FIND looks sub-value m of field name n up in the selection record _R_SS. Result 1 raises
// INVALID.FIELD.NAME, and As is set so the error points at that sub-value. Other results pass.
switch(FIND(get(_Field_Name,1,_Loop_Counter,_M_Field_Name_Loop),_R_SS,null,_Fields_Pos,null,null,2)){
case 1:
_l(210);
getEB_SystemTables().setEtext("DESCTX-INVALID.FIELD.NAME");
_l(211);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_FieldName);
_l(212);
getEB_SystemTables().setAv(_Loop_Counter);
_l(213);
getEB_SystemTables().setAs(_M_Field_Name_Loop);
_l(214,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// This break leaves only the switch, not the do-while, so the remaining sub-values are still
// checked.
break;
}
_l(215);
_l(216);
_M_Field_Name_Loop.incPost();
_l(217);
} while (! _isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// The duplicate and null checks run twice: first for value n of FieldName, then for value n of
// DfeName. Af and Av are repointed before each run.
_l(219);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_FieldName);
_l(220);
getEB_SystemTables().setAv(_Loop_Counter);
_l(221,180);
_Sys_PostGlobus = lbl_DUPLICATE_NULL_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(223);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_DfeName);
_l(224);
getEB_SystemTables().setAv(_Loop_Counter);
_l(225,180);
_Sys_PostGlobus = lbl_DUPLICATE_NULL_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(227,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Reports the error the caller prepared through setEtext, setAf, setAv and setAs, then returns -1
 * so the caller goes on validating.
 */
protected int lbl_CALL_STORE_END_ERROR(){
_l(235);
getEB_ErrorProcessing().StoreEndError();
_l(236,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Validates the parallel fields ProductGroup, CategoryFrom and CategoryTo per value. It requires a
 * group wherever categories are given, and both bounds wherever a group is given. It also requires
 * From not to exceed To and forbids overlap with earlier ranges.
 */
protected int lbl_PRODUCT_GROUP_CHECK(){
_l(244);
set(_Full_Category_List,"");
_l(245);
set(_Product_Group,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_ProductGroup));
_l(246);
set(_Prd_Grp_Count,DCOUNT(_Product_Group,jAtVariable.VM));
_l(247);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_ProductGroup);
_l(248,180);
_Sys_PostGlobus = lbl_DUPLICATE_NULL_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(250);
set(_Category_From,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryFrom));
_l(251);
set(_Category_To,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryTo));
_l(252);
set(_Category_From_Count,DCOUNT(_Category_From,jAtVariable.VM));
_l(253);
set(_Category_To_Count,DCOUNT(_Category_To,jAtVariable.VM));
_l(254);
// The null check runs separately for CategoryFrom and CategoryTo, each after Af is repointed. No
// duplicate check is made for these two fields.
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryFrom);
_l(255);
getEB_Template().FtNullsChk();
_l(256);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryTo);
_l(257);
getEB_Template().FtNullsChk();
_l(258);
// Takes the larger of the group count and the From count. On a tie the first branch wins.
if (boolVal(op_ge(_Prd_Grp_Count,_Category_From_Count))){
_l(259);
{
_l(260);
set(_Total_Count,_Prd_Grp_Count);
}
} else {
if (boolVal(op_ge(_Category_From_Count,_Prd_Grp_Count))){
_l(261);
{
_l(262);
set(_Total_Count,_Category_From_Count);
}
}
}
_l(263);
_l(264);
// The total is then raised to the CategoryTo count when that is at least as large. For example, 2
// groups, 3 From values and 4 To values give 3 first and then 4, so the loop visits 1 to 4.
if (boolVal(op_le(_Total_Count,_Category_To_Count))){
_l(265);
set(_Total_Count,_Category_To_Count);
}
_l(266);
_l(267);
set(_Loop_Counter,1L);
_l(268);
do{
_isContinue_ = false;
_l(269);
if(_isBreak_){break;}
if(!( boolVal(op_le(_Loop_Counter,_Total_Count)) )){break;}
_l(270);
// No group, but at least one bound is present at position n.
if (boolVal(op_and(NOT(get(_Product_Group,1,_Loop_Counter,0)),op_or(get(_Category_From,1,_Loop_Counter,0),get(_Category_To,1,_Loop_Counter,0))))){
_l(271);
{
_l(272);
getEB_SystemTables().setEtext("EB-FDIC.PROD.GROUP.MISSING");
_l(273);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_ProductGroup);
_l(274);
getEB_SystemTables().setAv(_Loop_Counter);
_l(275,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
} else {
// A group is present but a bound is missing. Af points at CategoryFrom when From is empty, and
// otherwise at CategoryTo.
if (boolVal(op_and(get(_Product_Group,1,_Loop_Counter,0),op_or(NOT(get(_Category_From,1,_Loop_Counter,0)),NOT(get(_Category_To,1,_Loop_Counter,0)))))){
_l(276);
{
_l(277);
getEB_SystemTables().setEtext("AC-CATG.MISS");
_l(278);
if (boolVal(NOT(get(_Category_From,1,_Loop_Counter,0)))){
_l(279);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryFrom);
} else {
_l(280);
{
_l(281);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryTo);
}
}
_l(282);
_l(283);
getEB_SystemTables().setAv(_Loop_Counter);
_l(284,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
} else {
// By this point the group and both bounds are either all present or all empty. This test selects
// the all-present case, and all-empty positions pass.
if (boolVal(op_and(get(_Category_From,1,_Loop_Counter,0),get(_Category_To,1,_Loop_Counter,0)))){
_l(285);
{
_l(286);
// From 2000 with To 1000 is rejected on the CategoryTo field. Equal bounds such as 1500 and 1500
// pass on to the overlap check.
if (boolVal(op_gt(get(_Category_From,1,_Loop_Counter,0),get(_Category_To,1,_Loop_Counter,0)))){
_l(287);
getEB_SystemTables().setEtext("EB-CATEGORY.TO.GT.CATEGORY.FROM");
_l(288);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryTo);
_l(289);
getEB_SystemTables().setAv(_Loop_Counter);
_l(290,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
} else {
_l(291);
{
_l(292,180);
_Sys_PostGlobus = lbl_CATEGORY_OVERLAP_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
}
_l(293);
}
}
}
}
_l(294);
_l(295);
_Loop_Counter.incPost();
_l(296);
} while (! _isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(298,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Checks that ProductName and InterestProperty values pair up per position. When both are present,
 * it checks that the property belongs to the product's interest properties.
 */
protected int lbl_PRODUCT_NAME_CHECK(){
_l(306);
set(_Product_Name,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_ProductName));
_l(307);
set(_Product_Name_Count,DCOUNT(_Product_Name,jAtVariable.VM));
_l(308);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_ProductName);
_l(309,180);
_Sys_PostGlobus = lbl_DUPLICATE_NULL_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(310);
set(_Interest_Property,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasParameter_InterestProperty));
_l(311);
set(_Interest_Property_Count,DCOUNT(_Interest_Property,jAtVariable.VM));
_l(313);
// Loops over the larger of the two counts so that a name or property with no partner is still
// visited. On a tie the first branch wins.
if (boolVal(op_ge(_Product_Name_Count,_Interest_Property_Count))){
_l(314);
{
_l(315);
set(_Total_Count,_Product_Name_Count);
}
} else {
if (boolVal(op_ge(_Interest_Property_Count,_Product_Name_Count))){
_l(316);
{
_l(317);
set(_Total_Count,_Interest_Property_Count);
}
}
}
_l(318);
_l(319);
set(_Loop_Counter,1L);
_l(320);
do{
_isContinue_ = false;
_l(321);
if(_isBreak_){break;}
if(!( boolVal(op_le(_Loop_Counter,_Total_Count)) )){break;}
_l(322);
// A property with no product raises AA-PRODUCT.MANDATORY and a product with no property raises
// AA-INT.PROP.CAN.NOT.BE.BLANK. Both present leads to the property check, and both empty passes.
if (boolVal(op_and(NOT(get(_Product_Name,1,_Loop_Counter,0)),get(_Interest_Property,1,_Loop_Counter,0)))){
_l(323);
{
_l(324);
getEB_SystemTables().setEtext("AA-PRODUCT.MANDATORY");
_l(325);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_ProductName);
_l(326);
getEB_SystemTables().setAv(_Loop_Counter);
_l(327,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
} else {
if (boolVal(op_and(NOT(get(_Interest_Property,1,_Loop_Counter,0)),get(_Product_Name,1,_Loop_Counter,0)))){
_l(328);
{
_l(329);
getEB_SystemTables().setEtext("AA-INT.PROP.CAN.NOT.BE.BLANK");
_l(330);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_InterestProperty);
_l(331);
getEB_SystemTables().setAv(_Loop_Counter);
_l(332,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
} else {
if (boolVal(op_and(get(_Product_Name,1,_Loop_Counter,0),get(_Interest_Property,1,_Loop_Counter,0)))){
_l(333);
_l(334,180);
_Sys_PostGlobus = lbl_INTEREST_PROPERTY_CHECK();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
}
}
_l(335);
_l(336);
_Loop_Counter.incPost();
_l(337);
} while (! _isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(339,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Checks value _Loop_Counter of the product and property pair set by PRODUCT_NAME_CHECK. It loads
 * the published product record, asks for the names of its INTEREST properties, and looks the
 * entered property up in that list.
 */
protected int lbl_INTEREST_PROPERTY_CHECK(){
_l(347);
set(_Prd_Name,get(_Product_Name,1,_Loop_Counter,0));
_l(348);
set(_Property_Name,get(_Interest_Property,1,_Loop_Counter,0));
_l(349);
set(_Product_Record,"");
_l(350);
// _Product_Record is cleared just before this call so that the lookup below sees only this
// product's record. _ValError receives the call's error output.
getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_Prd_Name,_DateTxn, _Product_Record, _ValError);
_l(351);
set(_Property_Out,"");
_l(352);
// AaPropertyClassList in AA.Framework is emptied before GetPropertyName, so no list left over from
// an earlier product is in place when that call runs.
getAA_Framework().setAaPropertyClassList("");
_l(353);
getAA_ProductFramework().GetPropertyName(_Product_Record,"INTEREST", _Property_Out);
_l(354);
// LOCATE searches _Property_Out for the entered property name. Result 1 raises
// INT.PROPERTY.NOT.VALID against value n of InterestProperty, and other results pass.
switch(LOCATE(_Property_Name,_Property_Out,_Property_Pos,2)){
case 1:
_l(355);
getEB_SystemTables().setEtext("DESCTX-INT.PROPERTY.NOT.VALID");
_l(356);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_InterestProperty);
_l(357);
getEB_SystemTables().setAv(_Loop_Counter);
_l(358,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
break;
}
_l(359);
_l(360,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Compares range n against every range accepted earlier in this record and then adds range n to
 * the list. With earlier range 1000-1999, a new range 1500-2500 is reported on CategoryFrom,
 * because 1500 lies within 1000 to 1999, while 2500 raises nothing.
 */
protected int lbl_CATEGORY_OVERLAP_CHECK(){
_l(368);
set(_Loop_Full_Category_Count,DCOUNT(_Full_Category_List,jAtVariable.FM));
_l(369);
set(_Loop_Category,1L);
_l(370);
do{
_isContinue_ = false;
_l(371);
if(_isBreak_){break;}
if(!( boolVal(op_le(_Loop_Category,_Loop_Full_Category_Count)) )){break;}
_l(372);
set(_From_Check,FIELD(get(_Full_Category_List,_Loop_Category,0,0),"*",1));
_l(373);
set(_To_Check,FIELD(get(_Full_Category_List,_Loop_Category,0,0),"*",2));
_l(374);
// The test is inclusive at both ends, so a new From equal to 1999 overlaps the range 1000-1999.
if (boolVal(op_and(op_ge(get(_Category_From,1,_Loop_Counter,0),_From_Check),op_le(get(_Category_From,1,_Loop_Counter,0),_To_Check)))){
_l(375);
getEB_SystemTables().setEtext("AC-CAT.SELECTION.ALREADY.DEFINED");
_l(376);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryFrom);
_l(377);
getEB_SystemTables().setAv(_Loop_Counter);
_l(378,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(379);
_l(381);
// The same inclusive test is applied to the new upper bound and reported on CategoryTo.
if (boolVal(op_and(op_ge(get(_Category_To,1,_Loop_Counter,0),_From_Check),op_le(get(_Category_To,1,_Loop_Counter,0),_To_Check)))){
_l(382);
getEB_SystemTables().setEtext("AC-CAT.SELECTION.ALREADY.DEFINED");
_l(383);
getEB_SystemTables().setAf(getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryTo);
_l(384);
getEB_SystemTables().setAv(_Loop_Counter);
_l(385,180);
_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(386);
_l(387);
_Loop_Category.incPost();
_l(388);
} while (! _isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(389);
set(_Full_Category_List,-1,0,0,op_cat(get(_Category_From,1,_Loop_Counter,0),"*").concat(get(_Category_To,1,_Loop_Counter,0)));
_l(391,257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Entry point for callers passing an argument array. The routine takes no parameters, so any
	 * argument is rejected before anything runs.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.PARAMETER.VALIDATE has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared, and
		// create allocates fresh variables before the routine runs again from main.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("DESCTX_SECTRAS_PARAMETER_VALIDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds a new
	 * one and runs init, which calls create because _NeedInitialise_ is still true.
	 */
	static public jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DESCTX_SECTRAS_PARAMETER_VALIDATE_cl"); 
		if (runtime == null)
		{
			runtime = new DESCTX_SECTRAS_PARAMETER_VALIDATE_cl();
			runtime.init(session);  
		} 
		return runtime;
	} 

	/**
	 * Offers this instance back to the session cache. _NeedInitialise_ is cleared only if the
	 * cache accepts it, so the next init resets the variables instead of allocating them.
	 */
	public void stack(DESCTX_SECTRAS_PARAMETER_VALIDATE_cl runtime) 
	{
		if (session.setRuntimeCache("DESCTX_SECTRAS_PARAMETER_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main inside the runtime's start and stop bookkeeping. The session precision is restored
	 * and the instance is stacked whether main ends normally or throws.
	 */
	public jVar invoke() 
	{
		int currentPrecision=session.getPrecision();		// Get current precision
		invokeStart("DESCTX_SECTRAS_PARAMETER_VALIDATE_cl",false);

		JBCCatchableException savedException = null;
		int nextLabel = 0;
		try
		{
			nextLabel = this.main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides whether the caught exception is rethrown: Integer.MIN_VALUE
			// keeps the original exception. If the handler itself throws, that exception is kept
			// instead.
			try{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = e;
			}
			catch (JBCCatchableException innerCatch)
			{savedException = innerCatch;}
		}
		// main returns -1 on normal completion, so check is the usual path. A positive label would
		// be resumed through CB, which skips the call-stack check.
		if (nextLabel > 0)
			this.CB(nextLabel);
		else
			this.check(nextLabel);

		// Dispose handles for exit
		this.release();
		invokeStop("DESCTX_SECTRAS_PARAMETER_VALIDATE_cl",false);			// Indicate that we leave the routine
		session.setPrecision(currentPrecision);			// Restore current precision
		// Stacking happens before any saved exception is rethrown, so the instance is offered back
		// to the session cache on the error path too.
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if (savedException != null)
			throw savedException;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "DESCTX.SECTRAS.PARAMETER.VALIDATE";}
	static public String getBASICNameStatic(){return "DESCTX.SECTRAS.PARAMETER.VALIDATE";}

	public int getNbLines(){return 244;}	// Get the number of lines of this BASIC routine
	static public int getNbLinesStatic(){return 244;}

	/**
	 * Names use the dotted form with a type suffix. The 42 entries match the 42 jVar fields above,
	 * and the array is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[42];
			int i = 0;
			_varList_[i++] = "Account.Count(jVar)";
			_varList_[i++] = "Account.No(jVar)";
			_varList_[i++] = "AccountNo(jVar)";
			_varList_[i++] = "App.Name(jVar)";
			_varList_[i++] = "Application.Count(jVar)";
			_varList_[i++] = "Application.Name(jVar)";
			_varList_[i++] = "Category.From(jVar)";
			_varList_[i++] = "Category.From.Count(jVar)";
			_varList_[i++] = "Category.To(jVar)";
			_varList_[i++] = "Category.To.Count(jVar)";
			_varList_[i++] = "Category.Value(jVar)";
			_varList_[i++] = "DateTxn(jVar)";
			_varList_[i++] = "Field.Name(jVar)";
			_varList_[i++] = "Fields.Pos(jVar)";
			_varList_[i++] = "From.Check(jVar)";
			_varList_[i++] = "Full.Category.List(jVar)";
			_varList_[i++] = "Interest.Property(jVar)";
			_varList_[i++] = "Interest.Property.Count(jVar)";
			_varList_[i++] = "Loop.Category(jVar)";
			_varList_[i++] = "Loop.Counter(jVar)";
			_varList_[i++] = "Loop.Full.Category.Count(jVar)";
			_varList_[i++] = "M.Field.Name.Count(jVar)";
			_varList_[i++] = "M.Field.Name.Loop(jVar)";
			_varList_[i++] = "Mapping.Record(jVar)";
			_varList_[i++] = "New.Record(jVar)";
			_varList_[i++] = "Prd.Grp.Count(jVar)";
			_varList_[i++] = "Prd.Name(jVar)";
			_varList_[i++] = "Product.Group(jVar)";
			_varList_[i++] = "Product.Name(jVar)";
			_varList_[i++] = "Product.Name.Count(jVar)";
			_varList_[i++] = "Product.Record(jVar)";
			_varList_[i++] = "Property.Name(jVar)";
			_varList_[i++] = "Property.Out(jVar)";
			_varList_[i++] = "Property.Pos(jVar)";
			_varList_[i++] = "R.Account(jVar)";
			_varList_[i++] = "R.SS(jVar)";
			_varList_[i++] = "ReadErr(jVar)";
			_varList_[i++] = "TaxIndicator(jVar)";
			_varList_[i++] = "TaxIndicator.Count(jVar)";
			_varList_[i++] = "To.Check(jVar)";
			_varList_[i++] = "Total.Count(jVar)";
			_varList_[i++] = "ValError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, for tools that inspect the routine. Any failure
	 * yields "N/A" rather than an exception.
	 */
	public java.lang.String getVarValue(java.lang.String param_var) {
		  // A suffix is split off, so "Loop.Counter(jVar)" gives varType "jVar" and name
		  // "Loop.Counter". A name without '(' keeps the default "jVar".
		  int widx = param_var.lastIndexOf("(");
		  String varType = "jVar";
		  if (widx > 0) {
			  varType = param_var.substring(widx + 1,param_var.length() - 1);
			  param_var = param_var.substring(0,widx);
		  }
		  // Maps the dotted name to the Java field name used for the reflective lookup.
		  String varName = jSystem.convertNameVar(param_var);
		  
		try { 
		   Field field = null; 
		   Field farr = null;
		   Class zClass = this.getClass();
					
		   // The lookup tries this class first and then its direct superclass. In both cases
		   // varType is replaced by the field's Java type name.
		   try { 
					field = zClass.getDeclaredField(varName); 
					varType = field.getType().getName();
		   } 
		   catch (NoSuchFieldException ne) { 
					field = this.getClass().getSuperclass().getDeclaredField(varName); 
					varType = field.getType().getName();
		   }
		   
		   if (varType.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));
			if (varType.equals("String")) return ((String)field.get(this));
		if (!varType.equals("unknow"))
			return (((jVar)field.get(this)).toExternalString());

			try { 
				return (((jVar)field.get(this)).toExternalString()); 
	   }
		   catch (Exception e){
		   	try { 
					return ((String)field.get(this)); 
	   }
		   catch (Exception x){
		   try { 
					return (String.valueOf(((Long)field.get(this)).longValue())); 
	   }
		   catch (Exception y){
		   	return "N/A"; 
		   }
		       }
		   }
		  } 
		  catch (Exception e){ 
		  		// Any failure, such as an unknown name, an inaccessible field or a failed cast,
		  		// ends here with "N/A".
		  		return "N/A"; 
		  }
		}
		
		
	  /**
	   * <pre>
	   * Set the jVar with name param_var to the value param_value
	   * Return : - The variable value set
	   *          - "! Failure !"  in case of error
	   *          
	   * </pre>
	   * 
	   */
	public java.lang.String setVarValue(java.lang.String param_var, java.lang.String param_value) { 
		  // The name is parsed as in getVarValue. Unlike there, varType keeps the suffix given by
		  // the caller, so the caller's suffix chooses the branch below.
		  int widx = param_var.lastIndexOf("(");
		  String varType = "jVar";
		  if (widx > 0) {
			  varType = param_var.substring(widx + 1,param_var.length() - 1);
			  param_var = param_var.substring(0,widx);
		  }
		  String varName = jSystem.convertNameVar(param_var);
		  
		try { 
		   Field field = null; 
		   Field farr = null;
		   Class zClass = this.getClass();
					
		   try { 
					field = zClass.getDeclaredField(varName); 
		   } 
		   catch (NoSuchFieldException ne) { 
					field = this.getClass().getSuperclass().getDeclaredField(varName); 
		   }
		   // Long.parseLong throws on non-numeric text, which lands in the outer catch and returns
		   // "! Failure !".
		   if (varType.equals("long")){ 
		   	  field.setLong(this,Long.parseLong(param_value)); 
		   	  return (param_value);
		   	}
		   	if (varType.equals("String")){ 
		   		field.set(this,param_value); 
		   		return (param_value);  
		   }
		   else 
		   	  	((jVar)field.get(this)).set(param_value); 
	   	  return (param_value);
		  } 
		  catch (Exception e){ 
		  		return "! Failure !"; 
		   }
		  }
	/**
	 * Must run before invoke. It calls create for a new instance and reset for one returned from
	 * the session cache by stack.
	 */
	public void init(jSession session) 
	{
		super.init(session);

		// Get all variables allowed to reset according to current statut : STACK / NEW
		if (_NeedInitialise_) create();
		else 
		    reset();
	}

	/**
	 * Resolution order is the instance field, then the session cache, then a new component put
	 * into the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		return AA_ProductFramework;
	}

	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation()
	{
		if (DESCTX_Taxation != null) return DESCTX_Taxation;

		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
		if (DESCTX_Taxation == null)
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));

		return DESCTX_Taxation;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * Lists the component names in the same order as the handle fields and the getters use them.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[8];
			int i = 0;
			_componentList_[i++] = "AA.ProductFramework";
			_componentList_[i++] = "DESCTX.Taxation";
			_componentList_[i++] = "AC.AccountOpening";
			_componentList_[i++] = "EB.ErrorProcessing";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "AA.Framework";
			_componentList_[i++] = "EB.Template";
			_componentList_[i++] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. It runs on first init and after a restart
	 * in invoke.
	 */
	public void create(){
			_ValError = jVarFactory.get();
			_From_Check = jVarFactory.get();
			_Loop_Category = jVarFactory.get();
			_AccountNo = jVarFactory.get();
			_M_Field_Name_Loop = jVarFactory.get();
			_Full_Category_List = jVarFactory.get();
			_Category_From_Count = jVarFactory.get();
			_TaxIndicator_Count = jVarFactory.get();
			_Account_Count = jVarFactory.get();
			_Loop_Full_Category_Count = jVarFactory.get();
			_Category_To_Count = jVarFactory.get();
			_Total_Count = jVarFactory.get();
			_Product_Name = jVarFactory.get();
			_R_SS = jVarFactory.get();
			_M_Field_Name_Count = jVarFactory.get();
			_Interest_Property = jVarFactory.get();
			_ReadErr = jVarFactory.get();
			_Prd_Grp_Count = jVarFactory.get();
			_Mapping_Record = jVarFactory.get();
			_Property_Name = jVarFactory.get();
			_Product_Group = jVarFactory.get();
			_Application_Count = jVarFactory.get();
			_Application_Name = jVarFactory.get();
			_TaxIndicator = jVarFactory.get();
			_Product_Record = jVarFactory.get();
			_R_Account = jVarFactory.get();
			_Category_Value = jVarFactory.get();
			_Field_Name = jVarFactory.get();
			_Product_Name_Count = jVarFactory.get();
			_Account_No = jVarFactory.get();
			_Prd_Name = jVarFactory.get();
			_Category_From = jVarFactory.get();
			_App_Name = jVarFactory.get();
			_Property_Pos = jVarFactory.get();
			_Interest_Property_Count = jVarFactory.get();
			_Loop_Counter = jVarFactory.get();
			_Fields_Pos = jVarFactory.get();
			_To_Check = jVarFactory.get();
			_Category_To = jVarFactory.get();
			_New_Record = jVarFactory.get();
			_DateTxn = jVarFactory.get();
			_Property_Out = jVarFactory.get();
	}
	/**
	 * Empties every working variable in place. Used by init when the instance was reused from the
	 * session cache.
	 */
	public void reset(){
			_ValError.reset();
			_From_Check.reset();
			_Loop_Category.reset();
			_AccountNo.reset();
			_M_Field_Name_Loop.reset();
			_Full_Category_List.reset();
			_Category_From_Count.reset();
			_TaxIndicator_Count.reset();
			_Account_Count.reset();
			_Loop_Full_Category_Count.reset();
			_Category_To_Count.reset();
			_Total_Count.reset();
			_Product_Name.reset();
			_R_SS.reset();
			_M_Field_Name_Count.reset();
			_Interest_Property.reset();
			_ReadErr.reset();
			_Prd_Grp_Count.reset();
			_Mapping_Record.reset();
			_Property_Name.reset();
			_Product_Group.reset();
			_Application_Count.reset();
			_Application_Name.reset();
			_TaxIndicator.reset();
			_Product_Record.reset();
			_R_Account.reset();
			_Category_Value.reset();
			_Field_Name.reset();
			_Product_Name_Count.reset();
			_Account_No.reset();
			_Prd_Name.reset();
			_Category_From.reset();
			_App_Name.reset();
			_Property_Pos.reset();
			_Interest_Property_Count.reset();
			_Loop_Counter.reset();
			_Fields_Pos.reset();
			_To_Check.reset();
			_Category_To.reset();
			_New_Record.reset();
			_DateTxn.reset();
			_Property_Out.reset();
	}
		
	/**
	 * Clears _file0001 and then every working variable, without allocating new ones.
	 */
	public void CLEAR(){
		// Clear all variables values and dynfiles
		_file0001.CLEAR();
			_ValError.CLEAR();
			_From_Check.CLEAR();
			_Loop_Category.CLEAR();
			_AccountNo.CLEAR();
			_M_Field_Name_Loop.CLEAR();
			_Full_Category_List.CLEAR();
			_Category_From_Count.CLEAR();
			_TaxIndicator_Count.CLEAR();
			_Account_Count.CLEAR();
			_Loop_Full_Category_Count.CLEAR();
			_Category_To_Count.CLEAR();
			_Total_Count.CLEAR();
			_Product_Name.CLEAR();
			_R_SS.CLEAR();
			_M_Field_Name_Count.CLEAR();
			_Interest_Property.CLEAR();
			_ReadErr.CLEAR();
			_Prd_Grp_Count.CLEAR();
			_Mapping_Record.CLEAR();
			_Property_Name.CLEAR();
			_Product_Group.CLEAR();
			_Application_Count.CLEAR();
			_Application_Name.CLEAR();
			_TaxIndicator.CLEAR();
			_Product_Record.CLEAR();
			_R_Account.CLEAR();
			_Category_Value.CLEAR();
			_Field_Name.CLEAR();
			_Product_Name_Count.CLEAR();
			_Account_No.CLEAR();
			_Prd_Name.CLEAR();
			_Category_From.CLEAR();
			_App_Name.CLEAR();
			_Property_Pos.CLEAR();
			_Interest_Property_Count.CLEAR();
			_Loop_Counter.CLEAR();
			_Fields_Pos.CLEAR();
			_To_Check.CLEAR();
			_Category_To.CLEAR();
			_New_Record.CLEAR();
			_DateTxn.CLEAR();
			_Property_Out.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is stacked, for every working
	 * variable.
	 */
	public void release(){
		_ValError.release();
			_From_Check.release();
			_Loop_Category.release();
			_AccountNo.release();
			_M_Field_Name_Loop.release();
			_Full_Category_List.release();
			_Category_From_Count.release();
			_TaxIndicator_Count.release();
			_Account_Count.release();
			_Loop_Full_Category_Count.release();
			_Category_To_Count.release();
			_Total_Count.release();
			_Product_Name.release();
			_R_SS.release();
			_M_Field_Name_Count.release();
			_Interest_Property.release();
			_ReadErr.release();
			_Prd_Grp_Count.release();
			_Mapping_Record.release();
			_Property_Name.release();
			_Product_Group.release();
			_Application_Count.release();
			_Application_Name.release();
			_TaxIndicator.release();
			_Product_Record.release();
			_R_Account.release();
			_Category_Value.release();
			_Field_Name.release();
			_Product_Name_Count.release();
			_Account_No.release();
			_Prd_Name.release();
			_Category_From.release();
			_App_Name.release();
			_Property_Pos.release();
			_Interest_Property_Count.release();
			_Loop_Counter.release();
			_Fields_Pos.release();
			_To_Check.release();
			_Category_To.release();
			_New_Record.release();
			_DateTxn.release();
			_Property_Out.release();
	}

	/**
	 * A GOSUB with the call-stack check enabled.
	 */
	protected void GOSUB(int nextLabel){GOSUB(nextLabel, true);}

	/**
	 * When startLabel is true, the call stack is checked under a "-gs:" tag. If the check throws,
	 * the session is moved to LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int nextLabel,boolean startLabel){
		int destLabel = LABEL_NULL;
		if (startLabel){
			try{
				checkCallStack("-gs:"+getLabelName(nextLabel));//Check stack level
			}
			catch (Exception callStackException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel=LABEL_EXIT;
				destLabel=LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here, because the check labels are called directly as
		// methods. Any other label leaves destLabel unchanged for check.
		switch (nextLabel){
			case 0 : destLabel = main();break;
		}
		check(destLabel);
	}

	/**
	 * Resumes a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int nextLabel){GOSUB(nextLabel,false);}

	/**
	 * Gives the text used in the call-stack tag. Unknown values, including main's 0, give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label == lbl_CHECK_STANDARD_SELECTION) return "CHECK_STANDARD_SELECTION";
		if (label == lbl_CALL_STORE_END_ERROR) return "CALL_STORE_END_ERROR";
		if (label == lbl_APPLICATION_CHECK) return "APPLICATION_CHECK";
		if (label == lbl_PRODUCT_NAME_CHECK) return "PRODUCT_NAME_CHECK";
		if (label == lbl_INTEREST_PROPERTY_CHECK) return "INTEREST_PROPERTY_CHECK";
		if (label == lbl_CATEGORY_OVERLAP_CHECK) return "CATEGORY_OVERLAP_CHECK";
		if (label == lbl_ACCOUNT_READ) return "ACCOUNT_READ";
		if (label == lbl_PRODUCT_GROUP_CHECK) return "PRODUCT_GROUP_CHECK";
		if (label == lbl_SUSPENSE_ACCOUNT_CHECK) return "SUSPENSE_ACCOUNT_CHECK";
		if (label == lbl_DUPLICATE_NULL_CHECK) return "DUPLICATE_NULL_CHECK";
		if (label == lbl_ACCOUNT_NO_CHECK) return "ACCOUNT_NO_CHECK";
		return "";
	}

	/**
	 * The routine declares no parameters, so both forms return the shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams() { 
	   	jVar[] varList = null;
	   	varList = new jVar[0];
	   	return varList;
	}
	 
	static public String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the data-structure prefix, turns the rest of
	 * each name's '_' into '.', and joins the results with FM. The result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
	   	boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Reads the static String[] held in the matching prefixed field and joins its entries with FM.
	 * Any exception, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object param_dataStructureName)
	{
		String dataStructureName = param_dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')); 
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					sb.append(sFM);
				first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new empty array on each call, since this routine declares no dependencies.
	 */
	static public String[] getDependenciesStatic() { 	
		return new String[0];
	}

	/**
	 * The instance and static forms of each descriptive getter below return the same constant
	 * string.
	 */
	public String getPathFileNameBasic() { 	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARAMETER.VALIDATE.b";
	}

	static public String getPathFileNameBasicStatic() { 	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() { 
		return "1588019222073\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() { 
		return "1588019222073\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() { 
		return "DESCTX.Taxation";
	}

	static public String getPackageBasicStatic() { 
		return "DESCTX.Taxation";
	}

	public String getImportBasic() { 
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}

	public String getVersion() { 
		return "R20_AMR.0";
	}

	static public String getVersionStatic() { 
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() { 
		return "false";
	}


}
