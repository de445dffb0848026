/*
 * Cross-validates a rate-fixing record held in the shared EB_SystemTables component. First, each
 * field from 1 up to the SlUpdtBiTable position whose N entry contains "C" is re-run through
 * RateFixCheckFields, value by value. Then the record-level checks run: empty calculation formulas
 * default to MEAN, an error is raised for each key that still has an unauthorised basic-interest
 * record, and, only when no key fails, the effective rate for each key position is filled from its
 * quotes or from a named routine. All working state lives in the jVar fields shared by the label
 * methods, which return -1 to go on and any other code to unwind.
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

public class SL_RATE_FIX_CROSSVAL_cl extends jRunTime
{
/**
 * Component handles are filled lazily by the private getters below and kept for the life of this
 * instance.
 */
public component_SL_Rates_13_cl SL_Rates = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_ST_RateParameters_21_cl ST_RateParameters = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create, so the existing jVars are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Number of key values; it bounds the formula, key and rate loops alike, so formula, quote and
 * effective-rate values are all addressed by key position.
 */
public jVar _K_CTR;
public jVar _KAR_METHOD;
public jVar _EMK_LOOP;
public jVar _ROUTINE;
public jVar _BASIC_REC;
public jVar _ERR1;
public jVar _AV_POS;
public jVar _K_LOOP;
public jVar _NO_OF_AV;
/**
 * Plain long set to 1 when any key fails the unauthorised-record check; it is zeroed before that
 * loop and by create, reset, CLEAR and release.
 */
public long _KAR_FLAG;
public jVar _BI_POS;
public jVar _AF_POS;
public jVar _AS_POS;
public jVar _NO_OF_SV;
/**
 * Running sum, maximum or minimum of the current key's quotes, depending on KAR_METHOD.
 */
public jVar _KAR_AMOUNT;
public jVar _KAR_LOOP;
/**
 * Scratch copy of a whole field, changed at one value position and written back with setRNew.
 */
public jVar _tmp;
public jVar _EMK_CTR;
public jVar _EFFECT_RATE;
/**
 * Negative codes are control results; the other codes identify labels, and only main is dispatched
 * by GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_REAL_CROSSVAL = 2;
protected static final int lbl_CHK_KAR_METHOD = 3;
protected static final int lbl_DO_CHECK_FIELD = 4;
protected static final int lbl_CHK_FIELDS = 5;
protected static final int lbl_REPEAT_CHECK_FIELDS = 6;
public void keepMoving()
{
/**
* Calls move() until stopMoving() is called.
*/
_inMove_ = true;
// The flag is read on every pass, so the loop ends at the first check after stopMoving clears it.
while (_inMove_)
{
move();
}
}
public void move()
{
/**
* Waits 200 ms.
*/
try
{
// An interrupt only ends the current wait early; it is caught, and keepMoving carries on while the
// flag is set.
Thread.sleep(200);
}
catch(InterruptedException e){}
}
public void stopMoving()
{
/**
* This method allow to leave the method keepMoving().
*/
_inMove_ = false;
}
protected int main()
{
_l(36,180);
// Steps run in order: field-level checks first, then the record-level cross-validation; a non -1
// result from any step is returned at once.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1 )
return _Sys_PostGlobus;
_l(38,180);
_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
if (_Sys_PostGlobus != -1 )
return _Sys_PostGlobus;
_l(40,180);
// This step runs even when the field checks stored errors, because storing an error does not
// change the -1 result.
_Sys_PostGlobus = lbl_REAL_CROSSVAL();
if (_Sys_PostGlobus != -1 )
return _Sys_PostGlobus;
_l(42,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_REAL_CROSSVAL()
{
_l(50);
// AF points at the key field while Dup is called.
getEB_SystemTables().setAf(getSL_Rates()._RateFix_SlBiKey);
_l(51);
getEB_Template().Dup();
// K_CTR is the DCOUNT of the key field's values, zero when that field is empty.
_l(53);
set(_K_CTR,"");
set(_K_CTR,DCOUNT(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlBiKey),jAtVariable.VM));
_l(54);
set(_K_LOOP,"");
_l(55);
// an empty calculation formula defaults to MEAN
for (jVar _var = jVarFactory.get(1); _TestFor_(_var, _K_CTR, 1); ){
set(_K_LOOP,_var);
_isContinue_ = false;
_l(56);
// A non-empty formula keeps its value; the loop variable is advanced from K_LOOP and the pass is
// skipped.
if(!(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlCalcFormula),1,_K_LOOP,0),""))))
{
_l(58);
_l(59);
set(_var,_K_LOOP);
set(_var,_inc2(_K_LOOP,1));
continue;
}
_l(57);
set(_tmp,getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlCalcFormula));
set(_tmp,1,_K_LOOP,0,"MEAN");
// The whole formula field is copied, changed at value K_LOOP and written back; e.g. formulas
// "HIGH","" for two keys become "HIGH","MEAN".
getEB_SystemTables().setRNew(getSL_Rates()._RateFix_SlCalcFormula,_tmp);
_l(58);
_l(59);
set(_var,_K_LOOP);
set(_var,_inc2(_K_LOOP,1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(65);
_KAR_FLAG = 0;
_l(66);
set(_K_LOOP,"");
_l(67);
// a key that still has an unauthorised record is an error
for (jVar _var = jVarFactory.get(1); _TestFor_(_var, _K_CTR, 1); ){
set(_K_LOOP,_var);
_isContinue_ = false;
// ERR1 is cleared before each read so an earlier key's error cannot carry over; an empty ERR1
// after the read is what makes the key fail.
_l(68);
set(_ERR1,"");
set(_BASIC_REC,"");
_l(69);
set(_BASIC_REC,getST_RateParameters().BasicInterest_ReadNau(get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlBiKey),1,_K_LOOP,0),_ERR1));
_l(70);
// A non-empty ERR1 lets this key pass, and the next key is checked.
if(!(boolVal(NOT(_ERR1))))
{
_l(75);
_l(76);
set(_var,_K_LOOP);
set(_var,_inc2(_K_LOOP,1));
continue;
}
_l(71);
// AF and AV are set before StoreEndError so the error is stored against this key's value; e.g. a
// failure on the second key is stored against value 2 of the key field.
getEB_SystemTables().setAf(getSL_Rates()._RateFix_SlBiKey);
getEB_SystemTables().setAv(_K_LOOP);
_l(72);
getEB_SystemTables().setEtext("SL.RFC.INAU.FILE");
_l(73);
// The loop does not stop at the first failure, so each failing key gets its own stored error.
_KAR_FLAG = 1;
_l(74);
getEB_ErrorProcessing().StoreEndError();
_l(75);
_l(76);
set(_var,_K_LOOP);
set(_var,_inc2(_K_LOOP,1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(77);
// If any key failed, the method returns before effective rates are computed, leaving them as they
// were.
if(boolVal(_KAR_FLAG))
{
_l(78,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(79);
_l(84);
set(_KAR_LOOP,"");
_l(85);
// MEAN, HIGH and LOW are computed from the quotes, any other formula names a routine from its second character on
for (jVar _var = jVarFactory.get(1); _TestFor_(_var, _K_CTR, 1); ){
set(_KAR_LOOP,_var);
_isContinue_ = false;
_l(86);
set(_KAR_METHOD,"");
_l(87);
set(_KAR_METHOD,get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlCalcFormula),1,_KAR_LOOP,0));
_l(89);
// Formulas other than MEAN, HIGH and LOW call a routine to supply the rate.
if(!(boolVal(op_or(op_or(op_equal(_KAR_METHOD,"MEAN"),op_equal(_KAR_METHOD,"HIGH")),op_equal(_KAR_METHOD,"LOW")))))
{
_l(92);
_l(95);
set(_ROUTINE,"");
// fGet takes up to 999 characters from the second on; e.g. formula "ZRATE.CALC" gives routine
// "RATE.CALC".
_l(96);
set(_ROUTINE,fGet(get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlCalcFormula),1,_KAR_LOOP,0),2,999));
// EFFECT_RATE is emptied first, so the value stored is what the routine leaves, not the previous
// key's rate.
_l(97);
set(_EFFECT_RATE,"");
_l(98);
// The routine gets EFFECT_RATE as its only argument; a LABEL_EXIT state after the call ends the
// whole run at once.
CALL_AT(_ROUTINE.toString(),new Object[]{_EFFECT_RATE});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(99);
set(_tmp,getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlEffectRate));
set(_tmp,1,_KAR_LOOP,0,_EFFECT_RATE);
// The routine's result goes into the effective-rate field at this key's value position.
getEB_SystemTables().setRNew(getSL_Rates()._RateFix_SlEffectRate,_tmp);
}
else
{
// KAR_AMOUNT starts at zero for each key; CHK_KAR_METHOD accumulates into it.
_l(90);
set(_KAR_AMOUNT,0);
_l(91,180);
_Sys_PostGlobus = lbl_CHK_KAR_METHOD();
if (_Sys_PostGlobus != -1 )
return _Sys_PostGlobus;
}
_l(100);
_l(101);
set(_var,_KAR_LOOP);
set(_var,_inc2(_KAR_LOOP,1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(102,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Computes one key's effective rate from the subvalues of its quote value at position KAR_LOOP. It
 * relies on KAR_METHOD being MEAN, HIGH or LOW and on KAR_AMOUNT having been zeroed by the caller.
 */
protected int lbl_CHK_KAR_METHOD()
{
_l(106);
// LOW is seeded with the first quote, because starting from zero would keep the minimum at zero
// for positive quotes.
if(boolVal(op_equal(_KAR_METHOD,"LOW")))
{
_l(107);
set(_KAR_AMOUNT,get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlQuote),1,_KAR_LOOP,1));
}
_l(108);
_l(109);
set(_EMK_LOOP,"");
set(_EMK_CTR,DCOUNT(get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlQuote),1,_KAR_LOOP,0),jAtVariable.SM));
// EMK_CTR counts the subvalues of this key's quote value and bounds the scan; MEAN later divides
// by it.
_l(110);
for (jVar _var = jVarFactory.get(1); _TestFor_(_var, _EMK_CTR, 1); ){
set(_EMK_LOOP,_var);
_isContinue_ = false;
_l(111);
// MEAN adds every quote to the running sum.
if(!(boolVal(op_equal(_KAR_METHOD,"MEAN"))))
{
_l(113);
}
else
{
_l(112);
set(_KAR_AMOUNT,op_add(_KAR_AMOUNT,get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlQuote),1,_KAR_LOOP,_EMK_LOOP)));
_l(113);
}
_l(114);
if(boolVal(op_equal(_KAR_METHOD,"HIGH")))
{
_l(115);
// HIGH replaces the amount only on a strictly greater quote, so equal quotes keep the earlier one.
if(!(boolVal(op_gt(get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlQuote),1,_KAR_LOOP,_EMK_LOOP),_KAR_AMOUNT))))
{
_l(117);
}
else
{
_l(116);
set(_KAR_AMOUNT,get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlQuote),1,_KAR_LOOP,_EMK_LOOP));
_l(117);
}
}
_l(118);
_l(119);
if(boolVal(op_equal(_KAR_METHOD,"LOW")))
{
_l(120);
// LOW replaces the amount only when the current one is strictly greater than the quote.
if(!(boolVal(op_gt(_KAR_AMOUNT,get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlQuote),1,_KAR_LOOP,_EMK_LOOP)))))
{
_l(122);
}
else
{
_l(121);
set(_KAR_AMOUNT,get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlQuote),1,_KAR_LOOP,_EMK_LOOP));
_l(122);
}
}
_l(123);
_l(124);
set(_var,_EMK_LOOP);
set(_var,_inc2(_EMK_LOOP,1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(125);
// MEAN stores the sum divided by the count; HIGH and LOW store the kept quote. E.g. quotes 2.5,
// 3.0 and 3.5 give MEAN 9.0/3 = 3, HIGH 3.5 and LOW 2.5.
if(!(boolVal(op_equal(_KAR_METHOD,"MEAN"))))
{
_l(127);
_l(128);
set(_tmp,getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlEffectRate));
set(_tmp,1,_KAR_LOOP,0,_KAR_AMOUNT);
getEB_SystemTables().setRNew(getSL_Rates()._RateFix_SlEffectRate,_tmp);
}
else
{
_l(126);
set(_tmp,getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlEffectRate));
set(_tmp,1,_KAR_LOOP,0,op_div(_KAR_AMOUNT,_EMK_CTR));
getEB_SystemTables().setRNew(getSL_Rates()._RateFix_SlEffectRate,_tmp);
}
_l(129);
_l(130,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_REPEAT_CHECK_FIELDS()
{
// BI_POS takes the SlUpdtBiTable position and serves as the upper bound, so only fields 1 through
// that position are re-checked.
_l(138);
set(_BI_POS,getSL_Rates()._RateFix_SlUpdtBiTable);
_l(139);
for (jVar _var = jVarFactory.get(1); _TestFor_(_var, _BI_POS, 1); ){
set(_AF_POS,_var);
_isContinue_ = false;
_l(140);
// Only fields whose N entry contains "C" go through CHK_FIELDS; the rest are skipped.
if(!(boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",1))))
{
_l(145);
_l(146);
set(_var,_AF_POS);
set(_var,_inc2(_AF_POS,1));
continue;
}
_l(144,180);
_Sys_PostGlobus = lbl_CHK_FIELDS();
if (_Sys_PostGlobus != -1 )
return _Sys_PostGlobus;
_l(145);
_l(146);
set(_var,_AF_POS);
set(_var,_inc2(_AF_POS,1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(147,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Chooses how deep to walk field AF_POS from its F name and calls DO_CHECK_FIELD once for each
 * position, setting AV_POS and AS_POS to the position being checked.
 */
protected int lbl_CHK_FIELDS()
{
_l(151);
// Characters 4-5 equal to "XX" select value-and-subvalue checking; e.g. a name starting "XX.XX."
// is walked down to each subvalue.
if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),4,2),"XX")))
{
_l(152);
_l(153);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
_l(154);
// An empty field is counted as one value, so it is still checked once.
if(boolVal(op_equal(_NO_OF_AV,0)))
{
_l(155);
set(_NO_OF_AV,1);
}
_l(156);
_l(157);
for (jVar _var = jVarFactory.get(1); _TestFor_(_var, _NO_OF_AV, 1); ){
set(_AV_POS,_var);
_isContinue_ = false;
_l(158);
set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),jAtVariable.SM));
_l(159);
// Likewise, a value with no subvalues is checked once as subvalue 1.
if(boolVal(op_equal(_NO_OF_SV,0)))
{
_l(160);
set(_NO_OF_SV,1);
}
_l(161);
_l(162);
// The inner loop has its own variable, so the value loop's counter is not disturbed.
for (jVar _var2 = jVarFactory.get(1); _TestFor_(_var2, _NO_OF_SV, 1); ){
set(_AS_POS,_var2);
_isContinue_ = false;
_l(163,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1 )
return _Sys_PostGlobus;
_l(164);
set(_var2,_AS_POS);
set(_var2,_inc2(_AS_POS,1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(165);
set(_var,_AV_POS);
set(_var,_inc2(_AV_POS,1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),1,2),"XX")))
{
// Characters 1-2 "XX" without the 4-5 match mean a multivalue field; AS_POS is blanked so whole
// values are read.
_l(166);
_l(167);
set(_AS_POS,"");
_l(168);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
_l(169);
if(boolVal(op_equal(_NO_OF_AV,0)))
{
_l(170);
set(_NO_OF_AV,1);
}
_l(171);
_l(172);
for (jVar _var = jVarFactory.get(1); _TestFor_(_var, _NO_OF_AV, 1); ){
set(_AV_POS,_var);
_isContinue_ = false;
_l(173,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1 )
return _Sys_PostGlobus;
_l(174);
set(_var,_AV_POS);
set(_var,_inc2(_AV_POS,1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
else
{
// Single-value field: AV_POS and AS_POS are blank, so the whole field is checked once.
_l(175);
_l(176);
set(_AV_POS,"");
set(_AS_POS,"");
_l(177,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1 )
return _Sys_PostGlobus;
}
_l(178);
_l(179,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_DO_CHECK_FIELD()
{
_l(187);
// ComiEnri is cleared so nothing from the previous check is left in it.
getEB_SystemTables().setComiEnri("");
_l(188);
// The deepest non-empty position wins: with AS_POS set the subvalue is read, else the value at
// AV_POS, else the whole field.
if(boolVal(_AS_POS))
{
_l(189);
_l(190);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,_AS_POS));
}
else if(boolVal(_AV_POS))
{
_l(191);
_l(192);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
}
else if(boolVal(_AF_POS))
{
_l(193);
_l(194);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
}
_l(195);
_l(197);
// AF, AV and AS are set before RateFixCheckFields so the checker and StoreEndError see the
// position being checked.
getEB_SystemTables().setAf(_AF_POS);
_l(198);
getEB_SystemTables().setAv(_AV_POS);
_l(199);
getEB_SystemTables().setAs(_AS_POS);
_l(200);
getSL_Rates().RateFixCheckFields();
_l(201);
// A non-empty E from the checker is copied to Etext and stored; checking goes on with the next
// position.
if(boolVal(getEB_SystemTables().getE()))
{
_l(202);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(203);
getEB_ErrorProcessing().StoreEndError();
}
_l(204);
_l(206,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Does no work and always returns -1.
 */
protected int lbl_INITIALISE()
{
_l(212,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart flag,
 * rebuilds the variables with create and tries again, until a run ends without that exception.
 */
public jVar invoke (Object... variables)
{
/**
* This is the invoke method to call the BASIC program in JAVA.
* 
* @return is always the common Sys.RetRoutine 
*/
if (variables.length != 0)
{
throw new RuntimeException("Wrong number of arguments : "+"SL.RATE.FIX.CROSSVAL"+" has "+0+" arguments ");
}
while (true)
{
try
{
return invoke();
}
catch(NeedRestartException e)
{
invokeRestart("SL_RATE_FIX_CROSSVAL_cl", false, new jVar [0]);
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession session)
{
/**
* Returns the instance cached in the session, or a new initialised one.
*/
jRunTime instance = session.getRuntimeCache("SL_RATE_FIX_CROSSVAL_cl");
if (instance==null)
{
instance = new SL_RATE_FIX_CROSSVAL_cl();
// A new instance still has _NeedInitialise_ set, so init creates its variables; a cached instance
// is returned without re-initialising.
instance.init(session);
}
return instance;
}
public void stack(SL_RATE_FIX_CROSSVAL_cl runtime)
{
// The flag is cleared only when setRuntimeCache reports success.
if (session.setRuntimeCache("SL_RATE_FIX_CROSSVAL_cl", runtime))
_NeedInitialise_ = false;
}
public jVar invoke ()
{
/**
* This is the invoke method that runs the BASIC program.
* 
* @return is always the common Sys.RetRoutine 
*/
// The precision is restored after the call
int precision = session.getPrecision();
invokeStart("SL_RATE_FIX_CROSSVAL_cl", false , new jVar [0] );
JBCCatchableException toBeRethrown = null;
int lastLabel = 0;
try
{
lastLabel = main();
}
catch(JBCCatchableException commonVar)
{
try
{
// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the caught exception is rethrown,
// and an exception thrown by the handler replaces it.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
toBeRethrown = commonVar;
}
catch(JBCCatchableException commonVar2)
{
toBeRethrown = commonVar2;
}
}
// A positive label result is resumed through CB; zero or negative goes to check.
if(lastLabel > 0)
CB(lastLabel);
else
check(lastLabel);
// Release, precision restore and recaching run before any rethrow, so the instance goes back to
// the session cache on the failing path too.
release();
invokeStop("SL_RATE_FIX_CROSSVAL_cl", false , new jVar [0] );
session.setPrecision(precision);
stack(this);
if(toBeRethrown != null)
{
throw toBeRethrown;
}
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "SL.RATE.FIX.CROSSVAL";
}
public static String getBASICNameStatic()
{
return "SL.RATE.FIX.CROSSVAL";
}
public int getNbLines()
{
return 124;
}
public static int getNbLinesStatic()
{
return 124;
}
/**
 * Names use dotted form with a type suffix, the format getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_ = new String [19];
_varList_[0] = "AF.POS(jVar)";
_varList_[1] = "AS.POS(jVar)";
_varList_[2] = "AV.POS(jVar)";
_varList_[3] = "BASIC.REC(jVar)";
_varList_[4] = "BI.POS(jVar)";
_varList_[5] = "EFFECT.RATE(jVar)";
_varList_[6] = "EMK.CTR(jVar)";
_varList_[7] = "EMK.LOOP(jVar)";
_varList_[8] = "ERR1(jVar)";
_varList_[9] = "K.CTR(jVar)";
_varList_[10] = "K.LOOP(jVar)";
_varList_[11] = "KAR.AMOUNT(jVar)";
_varList_[12] = "KAR.FLAG(long)";
_varList_[13] = "KAR.LOOP(jVar)";
_varList_[14] = "KAR.METHOD(jVar)";
_varList_[15] = "NO.OF.AV(jVar)";
_varList_[16] = "NO.OF.SV(jVar)";
_varList_[17] = "ROUTINE(jVar)";
_varList_[18] = "tmp(jVar)";
}
return _varList_;
}
public String getVarValue(String varName)
{
// A trailing "(type)" is cut off; e.g. "KAR.FLAG(long)" leaves "KAR.FLAG", which convertNameVar
// maps to a field name.
int pos = varName.lastIndexOf("(");
String objType = "jVar";
String arrayDef = null;
if(pos > 0)
{
arrayDef = varName.substring(pos+1,varName.length() - 1);
varName = varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
String retVal = "N/A";
try
{
java.lang.reflect.Field field = null;
try
{
// The field is looked up on this class first, then on its direct superclass.
field = getClass().getDeclaredField(varName);
objType = field.getType().getName();
}
catch (NoSuchFieldException nsfe)
{
// Traitement du cas de l'heritage
field = getClass().getSuperclass().getDeclaredField(varName);
objType = field.getType().getName();
}
// long fields are read with getLong, and other types are cast to jVar and shown in external form;
// any exception yields "N/A".
if (objType.equals("long"))
{
retVal = String.valueOf(field.getLong(this));
}
else if (objType.equals("String"))
{
retVal = (String)field.get(this);
}
else if (!objType.equals("unknow"))
{
retVal = ((jVar)field.get(this)).toExternalString();
}
else
{
try
{
retVal = ((jVar)field.get(this)).toExternalString();
}
catch (Exception e)
{
try
{
retVal = (String)field.get(this);
}
catch (Exception e1)
{
try
{
retVal = String.valueOf(field.getLong(this));
}
catch (Exception e2)
{
retVal = "N/A";
}
}
}
}
}
catch (Exception e)
{
retVal = "N/A";
}
return retVal;
}
public String setVarValue(String _varName, String value)
{
// The type comes from the suffix in the given name, not from the field; with no suffix the field
// is treated as a jVar and set in place.
int pos = _varName.lastIndexOf("(");
String objType = "jVar";
String varName = _varName;
if(pos > 0)
{
objType = _varName.substring(pos+1,_varName.length() - 1);
varName = _varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
try
{
java.lang.reflect.Field field = null;
try
{
field = getClass().getDeclaredField(varName);
}
catch (NoSuchFieldException nsfe)
{
// Traitement du cas de l'heritage
field = getClass().getSuperclass().getDeclaredField(varName);
}
// E.g. ("KAR.FLAG(long)", "1") sets _KAR_FLAG to 1, while a non-numeric value makes parseLong
// throw, so "! Failure !" is returned.
if (objType.equals("long"))
{
field.setLong(this,Long.parseLong(value));
}
else if (objType.equals("String"))
{
field.set(this,value);
}
else
{
((jVar)field.get(this)).set(value);
}
}
catch (Exception e)
{
return "! Failure !";
}
return value;
}
public void init(jSession session)
{
super.init(session);
// A fresh instance gets new variables; one already cached keeps its objects and only resets their
// values.
if (_NeedInitialise_) create(); else { reset();  }
}
/**
 * Resolved once per instance: taken from the session component cache under "SL.Rates", or created
 * and put there when absent.
 */
private component_SL_Rates_13_cl getSL_Rates()
{
if (SL_Rates !=null) return SL_Rates;
SL_Rates = (component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates");
if (SL_Rates==null)
SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates",new component_SL_Rates_13_cl(getSession()));
return SL_Rates;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing !=null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null)
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}
private component_ST_RateParameters_21_cl getST_RateParameters()
{
if (ST_RateParameters !=null) return ST_RateParameters;
ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
if (ST_RateParameters==null)
ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
return ST_RateParameters;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables !=null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template()
{
if (EB_Template !=null) return EB_Template;
EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template==null)
EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return EB_Template;
}
/**
 * Lists the same names the component getters use as cache keys.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String [5];
_componentList_[0] = "SL.Rates";
_componentList_[1] = "EB.ErrorProcessing";
_componentList_[2] = "ST.RateParameters";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "EB.Template";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for every working variable and zeroes KAR_FLAG; invoke(Object...) calls
 * it again after a restart.
 */
public void create ()
{
/**
* Creates the variables. See below a list of variables initialised:
*/
//Initialisation of local variable
_K_CTR = jVarFactory.get();
_KAR_METHOD = jVarFactory.get();
_EMK_LOOP = jVarFactory.get();
_ROUTINE = jVarFactory.get();
_BASIC_REC = jVarFactory.get();
_ERR1 = jVarFactory.get();
_AV_POS = jVarFactory.get();
_K_LOOP = jVarFactory.get();
_NO_OF_AV = jVarFactory.get();
_KAR_FLAG = 0;
_BI_POS = jVarFactory.get();
_AF_POS = jVarFactory.get();
_AS_POS = jVarFactory.get();
_NO_OF_SV = jVarFactory.get();
_KAR_AMOUNT = jVarFactory.get();
_KAR_LOOP = jVarFactory.get();
_tmp = jVarFactory.get();
_EMK_CTR = jVarFactory.get();
_EFFECT_RATE = jVarFactory.get();
}
/**
 * Keeps the same jVar objects and only resets their contents, as init does for a cached instance.
 */
public void reset ()
{
/**
* This is the method to do on reset. See below a list of variables reset:
*/
//Reset of local variable
_K_CTR.reset();
_KAR_METHOD.reset();
_EMK_LOOP.reset();
_ROUTINE.reset();
_BASIC_REC.reset();
_ERR1.reset();
_AV_POS.reset();
_K_LOOP.reset();
_NO_OF_AV.reset();
_KAR_FLAG = 0;
_BI_POS.reset();
_AF_POS.reset();
_AS_POS.reset();
_NO_OF_SV.reset();
_KAR_AMOUNT.reset();
_KAR_LOOP.reset();
_tmp.reset();
_EMK_CTR.reset();
_EFFECT_RATE.reset();
}
public void CLEAR ()
{
/**
* This is the method to do on CLEAR (like a reset). See below a list of variables CLEAR:
*/
_file0001.CLEAR();
//CLEAR of local variable
_K_CTR.CLEAR();
_KAR_METHOD.CLEAR();
_EMK_LOOP.CLEAR();
_ROUTINE.CLEAR();
_BASIC_REC.CLEAR();
_ERR1.CLEAR();
_AV_POS.CLEAR();
_K_LOOP.CLEAR();
_NO_OF_AV.CLEAR();
_KAR_FLAG = 0;
_BI_POS.CLEAR();
_AF_POS.CLEAR();
_AS_POS.CLEAR();
_NO_OF_SV.CLEAR();
_KAR_AMOUNT.CLEAR();
_KAR_LOOP.CLEAR();
_tmp.CLEAR();
_EMK_CTR.CLEAR();
_EFFECT_RATE.CLEAR();
}
/**
 * invoke calls this after each run, before the instance is recached.
 */
public void release()
{
/**
* Releases the local variables after a call.
*/
//Release of local variable
_K_CTR.release();
_KAR_METHOD.release();
_EMK_LOOP.release();
_ROUTINE.release();
_BASIC_REC.release();
_ERR1.release();
_AV_POS.release();
_K_LOOP.release();
_NO_OF_AV.release();
_KAR_FLAG = 0;
_BI_POS.release();
_AF_POS.release();
_AS_POS.release();
_NO_OF_SV.release();
_KAR_AMOUNT.release();
_KAR_LOOP.release();
_tmp.release();
_EMK_CTR.release();
_EFFECT_RATE.release();
}
protected void GOSUB(int label)
{
GOSUB(label,true);
}
/**
 * With isGosub, the call stack is checked under "-gs:" plus the label name; a failure sets the
 * subroutine state to LABEL_EXIT and skips dispatch. Only main is dispatched; any other label
 * leaves -1 for check.
 */
protected void GOSUB(int label,boolean isGosub)
{
int gosubLabel = -1;
if(isGosub)
{
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
gosubLabel = LABEL_EXIT;
}
}
switch (label)
{
case main :
gosubLabel = main();
break;
}
check(gosubLabel);
}
/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int label)
{
GOSUB(label,false);
}
/**
 * main has no entry here, so it maps to "", as does any unknown code.
 */
private String getLabelName(int label)
{
if (label == lbl_INITIALISE) return "INITIALISE";
if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
if (label == lbl_CHK_KAR_METHOD) return "CHK_KAR_METHOD";
if (label == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
if (label == lbl_CHK_FIELDS) return "CHK_FIELDS";
if (label == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
return "";
}
/**
 * This routine takes no parameters; the empty array is created once and shared with
 * getParamListStatic.
 */
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String [0];
}
return _paramList_;
}
public jVar [] getParams()
{
jVar [] param = new jVar [0];
return param;
}
public static String[] getParamListStatic()
{
if (_paramList_ == null) 
_paramList_ = new String [0];
return _paramList_;
}
/**
 * Each public field with the prefix becomes one name, with underscores turned into dots and names
 * joined by field marks; e.g. a field named with the prefix plus "AB_CD" gives "AB.CD".
 */
public jVar getDataStructureNames()
{
java.lang.reflect.Field [] fields = this.getClass().getFields();
StringBuilder curFields = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field field : fields)
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
{
curFields.append(sFM);
}
first = false;
String varName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
varName = varName.replace('_','.');
curFields.append(varName);
}
}
return jVarFactory.get(curFields.toString());
}
public jVar getDataStructureFields(Object dataStructureName)
{
String dataStructureWithDots = dataStructureName.toString();
StringBuilder curFields = new StringBuilder();
try
{
// Reverses the naming of getDataStructureNames: dots become underscores before the lookup.
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureWithDots.replace('.','_'));
if (f!=null)
{
// this is a static variable of type String[] so we can get it with null object
String [] curFieldsArray = (String[])f.get(null);
boolean first = true;
for (String field : curFieldsArray)
{
if (!first)
{
curFields.append(sFM);
}
first = false;
curFields.append(field);
}
}
}
catch(Exception e)
{
// unknown structure: the result stays empty
}
return jVarFactory.get(curFields.toString());
}
public static String[] getDependenciesStatic()
{
return new String[0];
}
/**
 * These getters return constant descriptive values; each static twin returns the same value
 * without needing an instance.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATE.FIX.CROSSVAL.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATE.FIX.CROSSVAL.b";
}
public String getCompileInfo()
{
return "1588022543941\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588022543941\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "SL.Rates";
}
public static String getPackageBasicStatic()
{
return "SL.Rates";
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
return "R20_AMR.0";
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
