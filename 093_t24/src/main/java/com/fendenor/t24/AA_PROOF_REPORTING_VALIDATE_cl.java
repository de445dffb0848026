/*
 * Checks the reporting records supplied for a product against that product's published definition,
 * and appends an error code to the ERR.MSG argument for each breach. The three-argument invoke
 * stores its arguments in fields and runs main. main first loads the published product, its
 * product group and its product line. Then, only when CLASS.RECORDS is non-empty, it passes each
 * field-mark-separated record through six checks in a fixed order. Every check reads the current
 * record and the loaded product from shared instance fields and reports through RET_ERROR. Each
 * label returns -1 to continue, and any other value is passed straight back up.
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
 * One instance is kept per session in the runtime cache (see INSTANCE and stack), so its jVar
 * fields persist between calls and are recreated or reset by init.
 */
public class AA_PROOF_REPORTING_VALIDATE_cl extends jRunTime 
{

/**
 * Component handles start null and are filled lazily by the matching private getters from the
 * session's component cache, so routines in one session share one component object per name.
 */
public component_AA_Reporting_17_cl AA_Reporting = null;
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * _inMove_ is read only by keepMoving and set only by keepMoving and stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class; after each loop ends
 * they are put back to false, false and true so the next loop starts in a running state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While this is true, init allocates fresh variables with create; stack clears it once the session
 * accepts the instance, after which init only resets the existing variables.
 */
private boolean _NeedInitialise_ = true;
/**
 * Static, so the three parameter names are built once and shared by getParamList and
 * getParamListStatic across all instances.
 */
private static String[] _paramList_ = null;
private String[] _varList_ = null;
private String[] _componentList_ = null;


/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an interrupt
 * ends only the current sleep, not the loop.
 */
public	void	keepMoving()

{
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public	void	move()

{
	try	{
		Thread.sleep((long) 200);
	} catch (InterruptedException e) {
	}
}

public	void	stopMoving()

{
	_inMove_ = false;
}

public  jVar     _PROP_ID_POS;

public  jVar     _PROPERTY_ID;

public  jVar     _PRODUCT_ID;

public  jVar     _RET_ERR;

public  jVar     _POS;

public  jVar     _PARTICIPANT_PROPERTY;

public  jVar     _VMFieldCnt;

public  jVar     _tmp_AA_d_PUBLISH_PRODUCT_RECORDS;

public  jVar     _ACTIVITY_LIST;

/**
 * _ERR_MSG is the third argument; RET_ERROR appends each error to it as a new field, so earlier
 * contents are kept.
 */
public  jVar     _ERR_MSG;

public  jVar     _REP_EXCLUDE_PROP_LIST;

public  jVar     _FieldArrayCnt;

public  jVar     _REC_CNT;

public  jVar     _PROP_POS;

public  jVar     _EX_PROP_ID;

public  jVar     _APR_TYPE;

public  jVar     _FieldArrayVal;

public  jVar     _ACTIVITY_ID;

public  jVar     _R_REPORTING_REC;

public  jVar     _PRODUCT_LINE;

public  jVar     _PROP_POS1;

public  jVar     _SMValue;

/**
 * Holds the single error that RET_ERROR copies next; each check overwrites it just before the
 * call.
 */
public  jVar     _ERROR_MSG;

public  jVar     _R_PRODUCT_GROUP;

public  jVar     _FieldCnt;

public  jVar     _PROPERTY_LIST;

public  jVar     _SMCount;

public  jVar     _VMCount;

public  jVar     _PROPERTY_CLASS;

public  jVar     _SMFieldCnt;

public  jVar     _ACT_POS;

public  jVar     _R_PRODUCT;

public  jVar     _PRODUCT_GROUP;

public  jVar     _REP_PROPERTY_CLASS_LIST;

public  jVar     _TOT_RECORDS;

public  jVar     _CLASS_RECORDS;

public  jVar     _ARR_ID;

public  jVar     _ERR_PRODUCT;

public  jVar     _REP_PROPERTY_LIST;

/**
 * Lists field numbers of the reporting record that are checked for ACCOUNTS products; it is
 * rebuilt on each call of BLOCK_REPORTING_ACCOUNTS_PRD_LINE.
 */
public  jVar     _FieldArray;

public  jVar     _R_APR_TYPE;

public  jVar     _VALID_ACTIVITY;

public  jVar     _ReadError;


/**
 * Runs INITIALISE unconditionally, then DO_VALIDATIONS only when CLASS.RECORDS is true under
 * boolVal, so an empty argument leaves ERR.MSG untouched. A return other than -1 from either label
 * ends main with that value, which invoke hands to CB or check.
 */
protected int main ()
{
_l(48,180);
if ((( _Sys_PostGlobus= lbl_INITIALISE()) != - 1)) return  _Sys_PostGlobus;
_l(50);
if (boolVal(_CLASS_RECORDS)) {
_l(51,180);
if ((( _Sys_PostGlobus= lbl_DO_VALIDATIONS()) != - 1)) return  _Sys_PostGlobus;
}
_l(52);
_l(54,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Fills R_PRODUCT and PRODUCT_LINE, which VALIDATE_PARTICIPANT and
 * BLOCK_REPORTING_ACCOUNTS_PRD_LINE read later, so it must run before DO_VALIDATIONS.
 */
protected int lbl_INITIALISE ()
{
_l(58);
set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,getAA_ProductManagement().getPublishProductRecords());
// RAISE lifts each delimiter one level, so the published product data is turned into a record
// whose fields the ProductManagement position constants address.
_l(59);
set(_R_PRODUCT,RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
// The same variable read two steps earlier is handed back to the component after R_PRODUCT has
// been derived from it.
_l(60);
getAA_ProductManagement().setPublishProductRecords(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS);
// The group record and its error output are blanked before the read, so neither carries a value
// from an earlier call of this cached instance.
_l(61);
set(_R_PRODUCT_GROUP,"");
_l(62);
set(_ERR_PRODUCT,"");
_l(63);
set(_PRODUCT_GROUP,get(_R_PRODUCT,getAA_ProductManagement()._ProductDesigner_PrdProductGroup,0,0));
// ERR_PRODUCT is passed as the read's error output.
_l(64);
set(_R_PRODUCT_GROUP,getAA_ProductFramework().ProductGroup_CacheRead(_PRODUCT_GROUP,_ERR_PRODUCT));
// PRODUCT_LINE is later compared only with the literal ACCOUNTS.
_l(65);
set(_PRODUCT_LINE,get(_R_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
_l(67,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Counts the field-mark-separated records in CLASS.RECORDS and, for each one in order, raises it
 * into R_REPORTING_REC and runs the six checks. For example, three records give TOT_RECORDS 3 and
 * REC_CNT values 1, 2 and 3. A record that fails two checks adds two fields to ERR.MSG. All
 * records are checked even after an error, because no check stops the loop.
 */
protected int lbl_DO_VALIDATIONS ()
{
_l(73);
set(_TOT_RECORDS,DCOUNT(_CLASS_RECORDS,Character.valueOf(jAtVariable.FM)));
_l(74);
jVar _StartFor406=jVarFactory.get(1);

while (_TestFor_(_StartFor406,_TOT_RECORDS,1))
 {
set( _REC_CNT , _StartFor406 );
_isContinue_ = false;
// RAISE turns the record's values into fields, so the Reporting field-position constants used by
// the checks address them directly.
_l(75);
set(_R_REPORTING_REC,RAISE(get(_CLASS_RECORDS,_REC_CNT,0,0)));
// The order of the calls below fixes the order of errors in ERR.MSG, so reordering them changes
// what the caller sees.
_l(76,180);
if ((( _Sys_PostGlobus= lbl_DO_REPORTING_VALIDATIONS()) != - 1)) return  _Sys_PostGlobus;
_l(77,180);
if ((( _Sys_PostGlobus= lbl_DO_EXCLUDE_PROPERTY_VALIDATIONS()) != - 1)) return  _Sys_PostGlobus;
_l(78,180);
if ((( _Sys_PostGlobus= lbl_CHECK_VALID_ACTIVITY()) != - 1)) return  _Sys_PostGlobus;
_l(79,180);
if ((( _Sys_PostGlobus= lbl_VALIDATE_PM_FIELDS()) != - 1)) return  _Sys_PostGlobus;
_l(80,180);
if ((( _Sys_PostGlobus= lbl_BLOCK_REPORTING_ACCOUNTS_PRD_LINE()) != - 1)) return  _Sys_PostGlobus;
_l(81,180);
if ((( _Sys_PostGlobus= lbl_VALIDATE_PARTICIPANT()) != - 1)) return  _Sys_PostGlobus;
// The counter is reloaded from REC_CNT and advanced by one, so a change to REC_CNT inside the body
// would shift the iteration.
_l(82);
set( _StartFor406 , _REC_CNT );
set( _StartFor406 , _inc2(_REC_CNT,1) );
}/* next for */
// Restores the shared loop flags for whichever loop runs next.
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(84,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Asks the Framework component whether each activity named in the record's RepActivityName field
 * is valid for the published properties, passing a blank arrangement id. Each activity that is not
 * valid adds AA-NOT.A.VALID.ACTIVITY, then a value mark, then the activity id.
 */
protected int lbl_CHECK_VALID_ACTIVITY ()
{
// LOWER moves each delimiter down one level, so the field-separated published properties become
// value-separated before they are passed on.
_l(92);
set(_PROPERTY_LIST,LOWER(getAA_ProductManagement().getPublishProperties()));
_l(93);
set(_ACTIVITY_LIST,get(_R_REPORTING_REC,getAA_Reporting()._Reporting_RepActivityName,0,0));
_l(94);
do {
_isContinue_ = false;
// REMOVE takes the next item from ACTIVITY_LIST on each pass, and the loop ends at the first empty
// item, so an empty entry before the end stops the scan there.
_l(95);
REMOVE(_ACTIVITY_ID,_ACTIVITY_LIST,_ACT_POS);
_l(96);
if (((_isBreak_)||(!boolVal(_ACTIVITY_ID)))) {
break;
}
// Blanked on every pass so that DetermineValidActivity always receives an empty arrangement id.
_l(97);
set(_ARR_ID,"");
_l(98);
getAA_Framework().DetermineValidActivity(_ACTIVITY_ID,_ARR_ID,_PROPERTY_LIST,_VALID_ACTIVITY,_RET_ERR);
// VALID_ACTIVITY is an output of the call; NOT treats an empty result the same as a false one, so
// either case yields the error.
_l(100);
if (boolVal(NOT(_VALID_ACTIVITY))) {
_l(101);
set(_ERROR_MSG,op_cat("AA-NOT.A.VALID.ACTIVITY",Character.valueOf(jAtVariable.VM)).concat(_ACTIVITY_ID));
_l(102,180);
if ((( _Sys_PostGlobus= lbl_RET_ERROR()) != - 1)) return  _Sys_PostGlobus;
}
_l(103);
_l(104);
} while (!((_isBreak_)||(!_loop_)));
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(105,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Runs CHECK_PROPERTY_IN_PRODUCT twice over REP_PROPERTY_LIST: first loaded from the record's
 * RepProperty field, then from its RepLinkedIntProperty field. The list must be loaded before each
 * call, because the check works on whatever REP_PROPERTY_LIST holds.
 */
protected int lbl_DO_REPORTING_VALIDATIONS ()
{
_l(113);
set(_REP_PROPERTY_LIST,get(_R_REPORTING_REC,getAA_Reporting()._Reporting_RepProperty,0,0));
_l(115,180);
if ((( _Sys_PostGlobus= lbl_CHECK_PROPERTY_IN_PRODUCT()) != - 1)) return  _Sys_PostGlobus;
_l(117);
set(_REP_PROPERTY_LIST,get(_R_REPORTING_REC,getAA_Reporting()._Reporting_RepLinkedIntProperty,0,0));
_l(119,180);
if ((( _Sys_PostGlobus= lbl_CHECK_PROPERTY_IN_PRODUCT()) != - 1)) return  _Sys_PostGlobus;
_l(121,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Searches for each property in the record's RepExcludeProperty field among the published
 * properties. An outcome of 1 from LOCATE adds AA.PRF.REPORTING.PROPERTY.NOT.IN.DEFINITION, a
 * value mark and the property id; any other outcome adds nothing.
 */
protected int lbl_DO_EXCLUDE_PROPERTY_VALIDATIONS ()
{
_l(129);
set(_REP_EXCLUDE_PROP_LIST,get(_R_REPORTING_REC,getAA_Reporting()._Reporting_RepExcludeProperty,0,0));
_l(130);
do {
_isContinue_ = false;
_l(131);
// The scan ends at the first empty item, so an empty exclude field adds no error.
REMOVE(_EX_PROP_ID,_REP_EXCLUDE_PROP_LIST,_PROP_POS1);
_l(132);
if (((_isBreak_)||(!boolVal(_EX_PROP_ID)))) {
break;
}
// Blanked before each LOCATE so that no position from the previous item remains in it.
_l(133);
set(_PROP_POS,"");
_l(135);
switch (LOCATE( _EX_PROP_ID, getAA_ProductManagement().getPublishProperties(), _PROP_POS, 3))
{
case 1:
{
_l(136);
_l(137);
set(_ERROR_MSG,op_cat("AA.PRF.REPORTING.PROPERTY.NOT.IN.DEFINITION",Character.valueOf(jAtVariable.VM)).concat(_EX_PROP_ID));
_l(138,180);
if ((( _Sys_PostGlobus= lbl_RET_ERROR()) != - 1)) return  _Sys_PostGlobus;
}
break;}
_l(139);
_l(140);
} while (!((_isBreak_)||(!_loop_)));
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(142,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Performs two scans. Every property class in RepPropertyClass is searched for in the published
 * classes, and every id in RepPropertyId is searched for in the published properties. Each miss
 * adds its NOT.IN.DEFINITION code followed by a value mark and the offending item.
 */
protected int lbl_VALIDATE_PM_FIELDS ()
{
_l(149);
set(_REP_PROPERTY_CLASS_LIST,get(_R_REPORTING_REC,getAA_Reporting()._Reporting_RepPropertyClass,0,0));
// The two CHANGE calls turn subvalue and value marks into field marks, flattening the field into
// one list so that REMOVE visits every leaf. For example, a value A followed by a value made of
// subvalues B1 and B2 becomes the three items A, B1 and B2.
_l(150);
set(_REP_PROPERTY_CLASS_LIST,CHANGE(_REP_PROPERTY_CLASS_LIST,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
_l(151);
set(_REP_PROPERTY_CLASS_LIST,CHANGE(_REP_PROPERTY_CLASS_LIST,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
_l(153);
do {
_isContinue_ = false;
_l(154);
REMOVE(_PROPERTY_CLASS,_REP_PROPERTY_CLASS_LIST,_PROP_ID_POS);
_l(155);
if (((_isBreak_)||(!boolVal(_PROPERTY_CLASS)))) {
break;
}
_l(156);
set(_PROP_POS,"");
_l(157);
switch (LOCATE( _PROPERTY_CLASS, getAA_ProductManagement().getPublishClasses(), _PROP_POS, 3))
{
case 1:
{
_l(158);
_l(159);
set(_ERROR_MSG,op_cat("AA.PRF.REPORTING.PROPERTY.CLASS.NOT.IN.DEFINITION",Character.valueOf(jAtVariable.VM)).concat(_PROPERTY_CLASS));
_l(160,180);
if ((( _Sys_PostGlobus= lbl_RET_ERROR()) != - 1)) return  _Sys_PostGlobus;
}
break;}
_l(161);
_l(162);
} while (!((_isBreak_)||(!_loop_)));
// Flags are restored between the two scans because both use the same shared flags.
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
// The id list is flattened the same way and scanned with the same PROP_ID_POS variable as the
// class scan.
_l(164);
set(_REP_PROPERTY_LIST,get(_R_REPORTING_REC,getAA_Reporting()._Reporting_RepPropertyId,0,0));
_l(165);
set(_REP_PROPERTY_LIST,CHANGE(_REP_PROPERTY_LIST,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
_l(166);
set(_REP_PROPERTY_LIST,CHANGE(_REP_PROPERTY_LIST,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
_l(169);
do {
_isContinue_ = false;
_l(170);
REMOVE(_PROPERTY_ID,_REP_PROPERTY_LIST,_PROP_ID_POS);
_l(171);
if (((_isBreak_)||(!boolVal(_PROPERTY_ID)))) {
break;
}
_l(172);
set(_PROP_POS,"");
_l(173);
switch (LOCATE( _PROPERTY_ID, getAA_ProductManagement().getPublishProperties(), _PROP_POS, 3))
{
case 1:
{
_l(174);
_l(175);
set(_ERROR_MSG,op_cat("AA.PRF.REPORTING.PROPERTY.NOT.IN.DEFINITION",Character.valueOf(jAtVariable.VM)).concat(_PROPERTY_ID));
_l(176,180);
if ((( _Sys_PostGlobus= lbl_RET_ERROR()) != - 1)) return  _Sys_PostGlobus;
}
break;}
_l(177);
_l(178);
} while (!((_isBreak_)||(!_loop_)));
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(180,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Checks each item of REP_PROPERTY_LIST, which the caller must load first, against the published
 * properties. It stops at the first empty item, so an empty list adds no error, while a missing
 * item adds the not-in-definition code with its id.
 */
protected int lbl_CHECK_PROPERTY_IN_PRODUCT ()
{
_l(188);
do {
_isContinue_ = false;
_l(189);
REMOVE(_PROPERTY_ID,_REP_PROPERTY_LIST,_PROP_POS1);
_l(190);
if (((_isBreak_)||(!boolVal(_PROPERTY_ID)))) {
break;
}
_l(191);
set(_PROP_POS,"");
_l(192);
switch (LOCATE( _PROPERTY_ID, getAA_ProductManagement().getPublishProperties(), _PROP_POS, 3))
{
case 1:
{
_l(193);
_l(194);
set(_ERROR_MSG,op_cat("AA.PRF.REPORTING.PROPERTY.NOT.IN.DEFINITION",Character.valueOf(jAtVariable.VM)).concat(_PROPERTY_ID));
_l(195,180);
if ((( _Sys_PostGlobus= lbl_RET_ERROR()) != - 1)) return  _Sys_PostGlobus;
}
break;}
_l(196);
_l(197);
} while (!((_isBreak_)||(!_loop_)));
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(199,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Applies only when PRODUCT_LINE equals ACCOUNTS; for any other line it returns -1 at once. For
 * ACCOUNTS it reports every populated subvalue in the listed reporting fields. It then rejects an
 * APR type whose AtSourceType is CASHFLOW.
 */
protected int lbl_BLOCK_REPORTING_ACCOUNTS_PRD_LINE ()
{
_l(210);
if (boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS"))) {
// FieldArray is blanked, then built by appending each field-number constant as a new field, which
// gives 28 entries.
_l(212);
set(_FieldArray,"");
_l(213);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepIasClassification);
_l(214);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepIasSubtype);
_l(215);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepMarketKey);
_l(216);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepMarketMargin);
_l(217);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepMarginOperand);
_l(218);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepActivityName);
_l(219);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepCashFlow);
_l(220);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepProperty);
_l(221);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepExcludeEir);
_l(222);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepExpectedTerm);
_l(223);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPropertyClass);
_l(224);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPropertyId);
_l(225);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassStart);
_l(226);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassMaturity);
_l(227);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassIncrease);
_l(228);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassDecrease);
_l(229);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassRepayment);
_l(230);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassCapitalise);
_l(231);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassOverdue);
_l(232);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassFx);
_l(233);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepIncludeForwardRates);
_l(234);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassRolloverStart);
_l(235);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassOldRollover);
_l(236);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassNewRollover);
_l(237);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepPosClassUnallocated);
_l(238);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepUpdateOverduePos);
_l(239);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepDefaultPosClassCat);
_l(240);
set(_FieldArray,-1,0,0,getAA_Reporting()._Reporting_RepExcludeProperty);
// DCOUNT gives 28 here, one per appended constant.
_l(242);
set(_FieldArrayCnt,DCOUNT(_FieldArray,Character.valueOf(jAtVariable.FM)));
_l(244);
jVar _StartFor407=jVarFactory.get(1);

while (_TestFor_(_StartFor407,_FieldArrayCnt,1))
 {
set( _FieldCnt , _StartFor407 );
_isContinue_ = false;
// FieldCnt runs from 1 to FieldArrayCnt and is itself searched for among the listed field numbers;
// the nested loops run only when LOCATE returns 0.
_l(246);
switch (LOCATE( _FieldCnt, _FieldArray, _POS, 1))
{
case 0:
{
// Tests every value and subvalue of field FieldCnt in the record, and each one that evaluates true
// appends the same error code again. For example, a field holding X, then a value made of Y and Z,
// gives VMCount 2, then SMCount 1 and 2, so three copies are appended. An empty field gives
// VMCount 0 and adds nothing.
_l(248);
set(_FieldArrayVal,get(_R_REPORTING_REC,_FieldCnt,0,0));
_l(249);
set(_VMCount,DCOUNT(_FieldArrayVal,Character.valueOf(jAtVariable.VM)));
_l(250);
jVar _StartFor408=jVarFactory.get(1);

while (_TestFor_(_StartFor408,_VMCount,1))
 {
set( _VMFieldCnt , _StartFor408 );
_isContinue_ = false;
_l(251);
set(_SMValue,get(_FieldArrayVal,1,_VMFieldCnt,0));
_l(252);
set(_SMCount,DCOUNT(_SMValue,Character.valueOf(jAtVariable.SM)));
_l(253);
jVar _StartFor409=jVarFactory.get(1);

while (_TestFor_(_StartFor409,_SMCount,1))
 {
set( _SMFieldCnt , _StartFor409 );
_isContinue_ = false;
_l(254);
if (boolVal(get(_SMValue,new Object[] {1,1,_SMFieldCnt}))) {
_l(255);
set(_ERROR_MSG,"AA.PRF.APR.TYPE.LINKED.INT.PROP.ALLOWED.ACCOUNTS");
_l(256,180);
if ((( _Sys_PostGlobus= lbl_RET_ERROR()) != - 1)) return  _Sys_PostGlobus;
}
_l(257);
_l(258);
set( _StartFor409 , _SMFieldCnt );
set( _StartFor409 , _inc2(_SMFieldCnt,1) );
}/* next for */
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(259);
set( _StartFor408 , _VMFieldCnt );
set( _StartFor408 , _inc2(_VMFieldCnt,1) );
}/* next for */
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
}
break;}
_l(260);
_l(262);
set( _StartFor407 , _FieldCnt );
set( _StartFor407 , _inc2(_FieldCnt,1) );
}/* next for */
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
// ReadError, APR_TYPE and R_APR_TYPE are blanked so that values from an earlier record do not
// carry over.
_l(264);
set(_ReadError,"");
_l(265);
set(_APR_TYPE,"");
_l(266);
set(_R_APR_TYPE,"");
// Only the first value of RepAprType is read and checked.
_l(267);
set(_APR_TYPE,get(_R_REPORTING_REC,getAA_Reporting()._Reporting_RepAprType,1,0));
_l(268);
set(_R_APR_TYPE,getAA_Reporting().AprType_CacheRead(_APR_TYPE,_ReadError));
// A source type of exactly CASHFLOW on the APR type record adds the cash-flow error once per
// reporting record.
_l(271);
if (boolVal(op_equal(get(_R_APR_TYPE,getAA_Reporting()._AprType_AtSourceType,0,0),"CASHFLOW"))) {
_l(272);
set(_ERROR_MSG,"AA.PRF.CASHFLOW.TYPE.APR.NOT.ALLOW.FOR.ACCOUNTS");
_l(273,180);
if ((( _Sys_PostGlobus= lbl_RET_ERROR()) != - 1)) return  _Sys_PostGlobus;
}
_l(274);
}
_l(276);
_l(278,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Asks the ProductFramework component for the product's property of class PARTICIPANT, and a
 * non-empty answer adds AA-REPORT.PROP.NOT.ALLOWED. The answer depends only on the product, so
 * DO_VALIDATIONS appends this error once per record: two records give two copies.
 */
protected int lbl_VALIDATE_PARTICIPANT ()
{
_l(285);
getAA_ProductFramework().GetPropertyName(_R_PRODUCT,"PARTICIPANT",_PARTICIPANT_PROPERTY);
_l(287);
if (boolVal(_PARTICIPANT_PROPERTY)) {
_l(288);
set(_ERROR_MSG,"AA-REPORT.PROP.NOT.ALLOWED");
_l(289,180);
if ((( _Sys_PostGlobus= lbl_RET_ERROR()) != - 1)) return  _Sys_PostGlobus;
}
_l(290);
_l(292,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Appends ERROR_MSG as a new last field of ERR_MSG (position -1), so errors accumulate in the
 * order the checks find them, and the first error on an empty ERR_MSG becomes its only field.
 */
protected int lbl_RET_ERROR ()
{
_l(299);
set(_ERR_MSG,-1,0,0,_ERROR_MSG);
_l(301,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Label ids: negative values are jump anchors and the others name routines. getLabelName maps 1 to
 * 10 back to names for call-stack checks, and GOSUB dispatches only main.
 */
protected static final int LABEL_EXIT = -3;// anchor for jump "EXIT"
protected static final int LABEL_STOP = -2;// anchor for jump "STOP"
protected static final int LABEL_NULL = -1;// anchor for jump ""
protected static final int main = 0; 
protected static final int lbl_INITIALISE = 1; 
protected static final int lbl_CHECK_VALID_ACTIVITY = 2; 
protected static final int lbl_CHECK_PROPERTY_IN_PRODUCT = 3; 
protected static final int lbl_RET_ERROR = 4; 
protected static final int lbl_BLOCK_REPORTING_ACCOUNTS_PRD_LINE = 5; 
protected static final int lbl_VALIDATE_PM_FIELDS = 6; 
protected static final int lbl_DO_VALIDATIONS = 7; 
protected static final int lbl_DO_REPORTING_VALIDATIONS = 8; 
protected static final int lbl_VALIDATE_PARTICIPANT = 9; 
protected static final int lbl_DO_EXCLUDE_PROPERTY_VALIDATIONS = 10; 

/**
 * Invoke routine
 * Routine : AA.PROOF.REPORTING.VALIDATE (PRODUCT.ID,CLASS.RECORDS,ERR.MSG)
*/
@Override
public jVar  invoke(Object... args) 
{
  // Only exactly three arguments are accepted. On a NeedRestartException the restart is reported,
  // the flag is cleared and the locals are recreated. The call is then retried with the same
  // arguments, looping until a run finishes without asking for a restart.
  if (args.length != 3)
    throw new RuntimeException("Wrong number of arguments : AA.PROOF.REPORTING.VALIDATE has 3 arguments ");
while(true) {
	try {
		return 	invoke(  args[0], args[1], args[2]);
	}
 catch(NeedRestartException _restartException){
	invokeRestart("AA_PROOF_REPORTING_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG});
		super.setNeedRestart(false);
		create();
}
}
}

/** 
 * Get AA_PROOF_REPORTING_VALIDATE_cl class instance from session cache
 * or create one if it does not exist yet
 * @param session the current session
 */
public static jRunTime INSTANCE(jSession session) 
{
// Returns the session's cached instance when there is one; otherwise it builds one and runs init,
// which allocates its variables. A new instance enters the cache only later, when invoke calls
// stack.
jRunTime _instance = null;
	_instance = session.getRuntimeCache("AA_PROOF_REPORTING_VALIDATE_cl");
	if (_instance == null){
		_instance = new AA_PROOF_REPORTING_VALIDATE_cl();
		_instance.init(session);
	}
	return _instance;
}

/**
 * Stack method in session cache
 * @param instance, AA_PROOF_REPORTING_VALIDATE_cl class instance 
 *
 */
public void stack(AA_PROOF_REPORTING_VALIDATE_cl instance)
{
	// The flag is cleared only when the session accepts the instance, so if the cache refuses it,
	// the next init still allocates afresh.
	if (session.setRuntimeCache("AA_PROOF_REPORTING_VALIDATE_cl", instance)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object  PRODUCT_ID,Object  CLASS_RECORDS,Object  ERR_MSG) 
 {
// Arguments are converted and stored in fields, which is how main and every label read them.
_PRODUCT_ID =  toVarNoCache(PRODUCT_ID);
_CLASS_RECORDS =  toVarNoCache(CLASS_RECORDS);
_ERR_MSG =  toVarNoCache(ERR_MSG);
int _i,_local_precision_;
JBCCatchableException tryCatchException = null;
	// The session precision is saved here and restored after the run, whatever the labels changed.
	_local_precision_=session.getPrecision();
	invokeStart("AA_PROOF_REPORTING_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG});
	_i=0;
	try {
	_i=main();
	}
	catch(JBCCatchableException JBCex){
	// A runtime exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
	// that handler returns Integer.MIN_VALUE or throws in turn, and the rethrow waits until
	// cleanup and caching are done.
	try {
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tryCatchException = JBCex;
	}
	catch(JBCCatchableException JBCex2) {
		tryCatchException = JBCex2;
	}
	}
	// A positive result names a label to continue at and runs through CB, which skips the
	// call-stack check; zero or a negative result goes to check.
	if (_i > 0)
		CB(_i);
	else
		check(_i);
	release();
	invokeStop("AA_PROOF_REPORTING_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG});
	//restore
	session.setPrecision(_local_precision_); 
	// The instance is cached on every path that reaches this line, including one that ends by
	// rethrowing a caught exception.
	stack(this);
	  if (tryCatchException != null) 
		throw tryCatchException;
	return _Sys_RetRoutine;
}

 public String getBASICName() {
	 return "AA.PROOF.REPORTING.VALIDATE"; 
 }

public static String getBASICNameStatic() {
	 return "AA.PROOF.REPORTING.VALIDATE"; 
 }

/**
 * getter of the number of line code
 * @return number of file line sources
 */
 public int getNbLines() {
	 return 159; 
 }

public static int getNbLinesStatic() {
	 return 159; 
 }
 public	String	 getVarList()[] {
	if (_varList_ == null) {
		_varList_ = new String[43];
		_varList_[0]="ACT.POS(jVar)";
		_varList_[1]="ACTIVITY.ID(jVar)";
		_varList_[2]="ACTIVITY.LIST(jVar)";
		_varList_[3]="APR.TYPE(jVar)";
		_varList_[4]="ARR.ID(jVar)";
		_varList_[5]="CLASS.RECORDS(jVar)";
		_varList_[6]="ERR.MSG(jVar)";
		_varList_[7]="ERR.PRODUCT(jVar)";
		_varList_[8]="ERROR.MSG(jVar)";
		_varList_[9]="EX.PROP.ID(jVar)";
		_varList_[10]="FieldArray(jVar)";
		_varList_[11]="FieldArrayCnt(jVar)";
		_varList_[12]="FieldArrayVal(jVar)";
		_varList_[13]="FieldCnt(jVar)";
		_varList_[14]="PARTICIPANT.PROPERTY(jVar)";
		_varList_[15]="POS(jVar)";
		_varList_[16]="PRODUCT.GROUP(jVar)";
		_varList_[17]="PRODUCT.ID(jVar)";
		_varList_[18]="PRODUCT.LINE(jVar)";
		_varList_[19]="PROP.ID.POS(jVar)";
		_varList_[20]="PROP.POS(jVar)";
		_varList_[21]="PROP.POS1(jVar)";
		_varList_[22]="PROPERTY.CLASS(jVar)";
		_varList_[23]="PROPERTY.ID(jVar)";
		_varList_[24]="PROPERTY.LIST(jVar)";
		_varList_[25]="R.APR.TYPE(jVar)";
		_varList_[26]="R.PRODUCT(jVar)";
		_varList_[27]="R.PRODUCT.GROUP(jVar)";
		_varList_[28]="R.REPORTING.REC(jVar)";
		_varList_[29]="REC.CNT(jVar)";
		_varList_[30]="REP.EXCLUDE.PROP.LIST(jVar)";
		_varList_[31]="REP.PROPERTY.CLASS.LIST(jVar)";
		_varList_[32]="REP.PROPERTY.LIST(jVar)";
		_varList_[33]="RET.ERR(jVar)";
		_varList_[34]="ReadError(jVar)";
		_varList_[35]="SMCount(jVar)";
		_varList_[36]="SMFieldCnt(jVar)";
		_varList_[37]="SMValue(jVar)";
		_varList_[38]="TOT.RECORDS(jVar)";
		_varList_[39]="VALID.ACTIVITY(jVar)";
		_varList_[40]="VMCount(jVar)";
		_varList_[41]="VMFieldCnt(jVar)";
		_varList_[42]="tmp.AA$PUBLISH.PRODUCT.RECORDS(jVar)";
	}
	return _varList_;
}
 /**
  * Looks up a variable by display name, optionally with a bracketed type suffix as in getVarList.
  * convertNameVar maps the name to a field, which is searched for in this class, then in its
  * direct superclass. Long fields are formatted as numbers and other types are read as jVar
  * external strings; a missing field or any failure gives N/A.
  */
 public	String	 getVarValue(String strVarName) {
String	localVar = "N/A";
java.lang.reflect.Field    field;
String  replacement;
	replacement = "";
	int openBrIdx = strVarName.lastIndexOf("(") ; 
	if (openBrIdx > 0) {
		replacement = "jVar";
		replacement = strVarName.substring(openBrIdx+1, strVarName.length()-1);
		strVarName = strVarName.substring(0,openBrIdx);
	}
	String varName = jSystem.convertNameVar(strVarName);
	try	{
		field = this.getClass().getDeclaredField(varName);
    } catch (NoSuchFieldException e1) {
    	try {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
	    	return localVar;
		}
    }
	try	{
		String fieldType;
		fieldType = field.getType().getName();
		if (fieldType.equals("long")) {
			localVar = String.valueOf(((Long)field.get(this)).longValue());			
		} else if(fieldType.equals("String")) {
			localVar = (String)field.get(this);			
		} else if(!fieldType.equals("unknow")) {		
			localVar = ((jVar)field.get(this)).toExternalString();
		} else {
			try	{
				localVar = ((jVar)field.get(this)).toExternalString();						
			} catch (Exception e1) {
				try {
					localVar = (String)field.get(this);											
				} catch (Exception e2) {
					try	{
						localVar = String.valueOf(((Long)field.get(this)).longValue());											
					} catch (Exception e3) {
						localVar = "N/A";						
					}
				}	
			}
		}
	} catch (Exception e) {
    	localVar = "N/A";			
    }
	return localVar;
}
 /**
  * The bracketed suffix, jVar by default, picks how the text is stored: long parses it, String
  * replaces the field, and anything else sets the value inside the existing jVar. It returns the
  * value on success and ! Failure ! when the field is absent or the write throws, as with
  * non-numeric text for a long.
  */
 public	String	 setVarValue(String strVarName,String strValue) {
String	value = strValue;
java.lang.reflect.Field    field;
String  replacement;
	replacement = "jVar";
	int openBrIdx = strVarName.lastIndexOf("(") ; 
	if (openBrIdx > 0) {
		replacement = strVarName.substring(openBrIdx+1, strVarName.length()-1);
		strVarName = strVarName.substring(0,openBrIdx);
	}
	String varName = jSystem.convertNameVar(strVarName);
	try	{
		field = this.getClass().getDeclaredField(varName);
    } catch (NoSuchFieldException e1) {
		try {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
	    	return "! Failure !";
		}
    }
	try	{
		
		if (replacement.equals("long")) {
			field.setLong(this, Long.parseLong(value));						
		} else if (replacement.equals("String")) {
			field.set(this, value);		
		} else {
			jVar var = (jVar)field.get(this);
			var.set(value);
		}
	} catch (Exception e) {
		return "! Failure !";	
	}
	return value;
}
 /**
 * init method, creates or resets the routine variables
 * @param session the current session
 */
  @Override
  public void init(jSession session) 
{
	// super.init runs first. Then create allocates new variables on a first initialisation, while
	// a reused instance only resets the ones it has.
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

 /**
  * Checks this object first, then the session cache under AA.Reporting, and only then builds a
  * component and stores the object the cache returns; the other three getters follow the same
  * order under their own names.
  */
 private component_AA_Reporting_17_cl getAA_Reporting() {
if (AA_Reporting == null) {
	AA_Reporting = (component_AA_Reporting_17_cl)  getSession().getComponentCache("AA.Reporting");
	if (AA_Reporting == null){
		AA_Reporting = (component_AA_Reporting_17_cl)  getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl( getSession()));
	}
 return AA_Reporting; } else return AA_Reporting;}

 private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
if (AA_ProductFramework == null) {
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)  getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null){
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)  getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession()));
	}
 return AA_ProductFramework; } else return AA_ProductFramework;}

 private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
if (AA_ProductManagement == null) {
	AA_ProductManagement = (component_AA_ProductManagement_24_cl)  getSession().getComponentCache("AA.ProductManagement");
	if (AA_ProductManagement == null){
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)  getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl( getSession()));
	}
 return AA_ProductManagement; } else return AA_ProductManagement;}

 private component_AA_Framework_17_cl getAA_Framework() {
if (AA_Framework == null) {
	AA_Framework = (component_AA_Framework_17_cl)  getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null){
		AA_Framework = (component_AA_Framework_17_cl)  getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession()));
	}
 return AA_Framework; } else return AA_Framework;}

 /**
  * The four names match the cache keys used by the component getters.
  */
 public	String	 getComponentList()[] {
if (_componentList_ == null) {
	_componentList_ = new String[4];
	_componentList_[0] = "AA.Reporting";
	_componentList_[1] = "AA.ProductFramework";
	_componentList_[2] = "AA.ProductManagement";
	_componentList_[3] = "AA.Framework";
}
	return _componentList_;
}
 
 /**
  * Allocates a new jVar for every local variable; the three parameters are left alone because
  * invoke assigns them on each call.
  */
 public void create()
 {
	_PROP_ID_POS = jVarFactory.get();
	_PROPERTY_ID = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_POS = jVarFactory.get();
	_PARTICIPANT_PROPERTY = jVarFactory.get();
	_VMFieldCnt = jVarFactory.get();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS = jVarFactory.get();
	_ACTIVITY_LIST = jVarFactory.get();
	_REP_EXCLUDE_PROP_LIST = jVarFactory.get();
	_FieldArrayCnt = jVarFactory.get();
	_REC_CNT = jVarFactory.get();
	_PROP_POS = jVarFactory.get();
	_EX_PROP_ID = jVarFactory.get();
	_APR_TYPE = jVarFactory.get();
	_FieldArrayVal = jVarFactory.get();
	_ACTIVITY_ID = jVarFactory.get();
	_R_REPORTING_REC = jVarFactory.get();
	_PRODUCT_LINE = jVarFactory.get();
	_PROP_POS1 = jVarFactory.get();
	_SMValue = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_R_PRODUCT_GROUP = jVarFactory.get();
	_FieldCnt = jVarFactory.get();
	_PROPERTY_LIST = jVarFactory.get();
	_SMCount = jVarFactory.get();
	_VMCount = jVarFactory.get();
	_PROPERTY_CLASS = jVarFactory.get();
	_SMFieldCnt = jVarFactory.get();
	_ACT_POS = jVarFactory.get();
	_R_PRODUCT = jVarFactory.get();
	_PRODUCT_GROUP = jVarFactory.get();
	_REP_PROPERTY_CLASS_LIST = jVarFactory.get();
	_TOT_RECORDS = jVarFactory.get();
	_ARR_ID = jVarFactory.get();
	_ERR_PRODUCT = jVarFactory.get();
	_REP_PROPERTY_LIST = jVarFactory.get();
	_FieldArray = jVarFactory.get();
	_R_APR_TYPE = jVarFactory.get();
	_VALID_ACTIVITY = jVarFactory.get();
	_ReadError = jVarFactory.get();
	}
 /**
  * Resets the same locals that create allocates, keeping the existing objects.
  */
 public void reset() 
 {
	_PROP_ID_POS.reset();
	_PROPERTY_ID.reset();
	_RET_ERR.reset();
	_POS.reset();
	_PARTICIPANT_PROPERTY.reset();
	_VMFieldCnt.reset();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.reset();
	_ACTIVITY_LIST.reset();
	_REP_EXCLUDE_PROP_LIST.reset();
	_FieldArrayCnt.reset();
	_REC_CNT.reset();
	_PROP_POS.reset();
	_EX_PROP_ID.reset();
	_APR_TYPE.reset();
	_FieldArrayVal.reset();
	_ACTIVITY_ID.reset();
	_R_REPORTING_REC.reset();
	_PRODUCT_LINE.reset();
	_PROP_POS1.reset();
	_SMValue.reset();
	_ERROR_MSG.reset();
	_R_PRODUCT_GROUP.reset();
	_FieldCnt.reset();
	_PROPERTY_LIST.reset();
	_SMCount.reset();
	_VMCount.reset();
	_PROPERTY_CLASS.reset();
	_SMFieldCnt.reset();
	_ACT_POS.reset();
	_R_PRODUCT.reset();
	_PRODUCT_GROUP.reset();
	_REP_PROPERTY_CLASS_LIST.reset();
	_TOT_RECORDS.reset();
	_ARR_ID.reset();
	_ERR_PRODUCT.reset();
	_REP_PROPERTY_LIST.reset();
	_FieldArray.reset();
	_R_APR_TYPE.reset();
	_VALID_ACTIVITY.reset();
	_ReadError.reset();
}
 /**
  * Unlike reset, this also clears the three parameter variables.
  */
 public void CLEAR() 
 {
	_file0001.CLEAR();
	_PROP_ID_POS.CLEAR();
	_PROPERTY_ID.CLEAR();
	_PRODUCT_ID.CLEAR();
	_RET_ERR.CLEAR();
	_POS.CLEAR();
	_PARTICIPANT_PROPERTY.CLEAR();
	_VMFieldCnt.CLEAR();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.CLEAR();
	_ACTIVITY_LIST.CLEAR();
	_ERR_MSG.CLEAR();
	_REP_EXCLUDE_PROP_LIST.CLEAR();
	_FieldArrayCnt.CLEAR();
	_REC_CNT.CLEAR();
	_PROP_POS.CLEAR();
	_EX_PROP_ID.CLEAR();
	_APR_TYPE.CLEAR();
	_FieldArrayVal.CLEAR();
	_ACTIVITY_ID.CLEAR();
	_R_REPORTING_REC.CLEAR();
	_PRODUCT_LINE.CLEAR();
	_PROP_POS1.CLEAR();
	_SMValue.CLEAR();
	_ERROR_MSG.CLEAR();
	_R_PRODUCT_GROUP.CLEAR();
	_FieldCnt.CLEAR();
	_PROPERTY_LIST.CLEAR();
	_SMCount.CLEAR();
	_VMCount.CLEAR();
	_PROPERTY_CLASS.CLEAR();
	_SMFieldCnt.CLEAR();
	_ACT_POS.CLEAR();
	_R_PRODUCT.CLEAR();
	_PRODUCT_GROUP.CLEAR();
	_REP_PROPERTY_CLASS_LIST.CLEAR();
	_TOT_RECORDS.CLEAR();
	_CLASS_RECORDS.CLEAR();
	_ARR_ID.CLEAR();
	_ERR_PRODUCT.CLEAR();
	_REP_PROPERTY_LIST.CLEAR();
	_FieldArray.CLEAR();
	_R_APR_TYPE.CLEAR();
	_VALID_ACTIVITY.CLEAR();
	_ReadError.CLEAR();
	}

 /**
  * Releases the locals after each run, before stack returns the instance to the cache; the
  * parameters are not released here.
  */
 public void release()
 {
	_PROP_ID_POS.release();
	_PROPERTY_ID.release();
	_RET_ERR.release();
	_POS.release();
	_PARTICIPANT_PROPERTY.release();
	_VMFieldCnt.release();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.release();
	_ACTIVITY_LIST.release();
	_REP_EXCLUDE_PROP_LIST.release();
	_FieldArrayCnt.release();
	_REC_CNT.release();
	_PROP_POS.release();
	_EX_PROP_ID.release();
	_APR_TYPE.release();
	_FieldArrayVal.release();
	_ACTIVITY_ID.release();
	_R_REPORTING_REC.release();
	_PRODUCT_LINE.release();
	_PROP_POS1.release();
	_SMValue.release();
	_ERROR_MSG.release();
	_R_PRODUCT_GROUP.release();
	_FieldCnt.release();
	_PROPERTY_LIST.release();
	_SMCount.release();
	_VMCount.release();
	_PROPERTY_CLASS.release();
	_SMFieldCnt.release();
	_ACT_POS.release();
	_R_PRODUCT.release();
	_PRODUCT_GROUP.release();
	_REP_PROPERTY_CLASS_LIST.release();
	_TOT_RECORDS.release();
	_ARR_ID.release();
	_ERR_PRODUCT.release();
	_REP_PROPERTY_LIST.release();
	_FieldArray.release();
	_R_APR_TYPE.release();
	_VALID_ACTIVITY.release();
	_ReadError.release();
	}

 protected void GOSUB(int label) {GOSUB(label,true);}
 /**
  * With catchException set, a failing call-stack check switches the target to LABEL_EXIT and
  * records it in the session. Only main is dispatched; any other id leaves the result at -1 or
  * LABEL_EXIT for check.
  */
 protected void GOSUB(int label, boolean catchException)
{
int _i=-1; 
if (catchException) {
	   try 	{
		   checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {
		   session.setStateSubroutine(LABEL_EXIT);
		   label=LABEL_EXIT;
		   _i=LABEL_EXIT;
	   }
   }
    	switch(label){
	case main :
	_i=main();
	break;		
	default:
	break;
	}
   check(_i);
	}
 protected void CB(int label) {GOSUB(label,false);}
 private String getLabelName(int labelIn){
 String labelOut="";
	if(labelIn==1) labelOut="INITIALISE";
	if(labelIn==2) labelOut="CHECK_VALID_ACTIVITY";
	if(labelIn==3) labelOut="CHECK_PROPERTY_IN_PRODUCT";
	if(labelIn==4) labelOut="RET_ERROR";
	if(labelIn==5) labelOut="BLOCK_REPORTING_ACCOUNTS_PRD_LINE";
	if(labelIn==6) labelOut="VALIDATE_PM_FIELDS";
	if(labelIn==7) labelOut="DO_VALIDATIONS";
	if(labelIn==8) labelOut="DO_REPORTING_VALIDATIONS";
	if(labelIn==9) labelOut="VALIDATE_PARTICIPANT";
	if(labelIn==10) labelOut="DO_EXCLUDE_PROPERTY_VALIDATIONS";
 return labelOut;
 }//end of method getLabelName

public String	[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="PRODUCT.ID";
		_paramList_[1]="CLASS.RECORDS";
		_paramList_[2]="ERR.MSG";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call that holds the current parameter variables themselves.
 */
public jVar[] getParams()
{
	return new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG};
}

public static String	[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="PRODUCT.ID";
		_paramList_[1]="CLASS.RECORDS";
		_paramList_[2]="ERR.MSG";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
 * prefix, turns underscores into dots and joins the names with field marks; the result is empty
 * when no such field exists.
 */
public jVar getDataStructureNames() {
	StringBuilder jVar_names = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for(Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) jVar_names.append(sFM);
			first = false;
			jVar_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(jVar_names.toString());
}
/**
 * The reverse lookup: dots in the id become underscores to form the field name, and that field's
 * static String[] value is joined with field marks. An unknown id or any reflection error yields
 * an empty jVar.
 */
public jVar getDataStructureFields(Object arg0) 
{
	String _id_ = arg0.toString();
	StringBuilder jVar_names = new StringBuilder();
	try {
		Field fjVarNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id_.replace('.', '_'));
		if (fjVarNames != null) {
			String[] varnames = (String[])fjVarNames.get(null);
			boolean first = true;
			for(String varname: varnames) {
				if (!first) jVar_names.append(sFM);
				first = false;
				jVar_names.append(varname);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(jVar_names.toString());
}
	/**
	 * Declares no dependencies, so the array is always empty.
	 */
	public static String	[] getDependenciesStatic() 
 	{
		return new String[0];
 	}
	public String	 getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.PROOF.REPORTING.VALIDATE.b" ;
	}
	public static String	 getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.PROOF.REPORTING.VALIDATE.b" ;
	}
	public String getCompileInfo() {
	return "1588018822578\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; 
 }

 public static String getCompileInfoStatic() {
	return "1588018822578\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}

 public String getPackageBasic() {
	 return "AA.Reporting"; 
 }

 public static String getPackageBasicStatic() {
	 return "AA.Reporting"; 
 }

 public String getImportBasic() {
	 return "com.fendenor.t24"; 
 }

 public static String getImportBasicStatic() {
	 return "com.fendenor.t24"; 
 }
public String getVersion(){
  return "R20_AMR.0"; 
}

public static String getVersionStatic() {
  return "R20_AMR.0"; 
 }

 public String getReplacementInfo(){
  return "false"; 
}
 }
