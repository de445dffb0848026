/*
 * Cross-validates a revaluation record by re-running per-field checks over every input position
 * and then applying rules that span several fields. The invoke entry point runs main, which calls
 * three labels in order: INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL. Field position (Af,
 * Av, As), the working value COMI, the new record RNew and error text are read and written through
 * a session-shared EB.SystemTables component. Each label returns -1 to mean "carry on", and any
 * other value is passed straight back up to invoke. Instances are cached per session and either
 * rebuilt or reset on reuse.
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

public class DX_RE_CROSSVAL_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter, from
 * the session component cache.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_DX_Revaluation_19_cl DX_Revaluation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags; every loop in this class resets all three once it ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack() manages to cache this instance; init then calls reset() on the existing
	 * variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
//  ********  VARIABLE INSTANCE DECLARATION ***********
	public jVar _YENRI_FLD;
	/**
	 * Output position for the LOCATE call in lbl_SET_UP_ENRI.
	 */
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _IS_NULL;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _AV;
	public jVar _AS;
	public jVar _TMP;
  /**
   * Label codes. GOSUB dispatches on them and getLabelName maps them to text. GOSUB switches to
   * LABEL_EXIT (-3) when its call-stack check throws.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_INITIALISE=1;
  protected final static int lbl_SET_UP_ENRI=2;
  protected final static int lbl_REAL_CROSSVAL=4;
  protected final static int lbl_S0300_RAISE_ERROR=5;
  protected final static int lbl_DO_CHECK_FIELD=6;
  protected final static int lbl_REPEAT_CHECK_FIELDS=7;
  protected final static int lbl_S0200_CHECK_NULL=8;

  
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
 */
public void keepMoving() { _inMove_=true;   while (_inMove_) { move(); } }
public void move() { try { Thread.sleep(200); } catch (InterruptedException e){ }  }
public void stopMoving() {_inMove_=false; }


/**
 * Runs the three stages in a fixed order, so the cross-field rules only run after every field has
 * been rechecked. A result other than -1 from any stage ends main with that result.
 */
protected int main() {
_l(36,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(38,180);
_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(40,180);
_Sys_PostGlobus=lbl_REAL_CROSSVAL();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(42,257);
_Sys_ReturnTo=-1;
return(-1);
}


/**
 * Cross-field rules. Runs once per call: every path through the while loop returns on its first
 * pass.
 */
protected int lbl_REAL_CROSSVAL() {
_L:
while (true) {
_l(51);
// Rule 1: when all-customers is "NO", at least one of group, customer or portfolio must be filled
// in. Otherwise the error is put on the all-customers field and the label returns without checking
// rule 2.
if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReAllCustomers),"NO"))) {
_l(53);
if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReGroup),""),op_equal(getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReCustomer),"")),op_equal(getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_RePortfolio),"")))) {
_l(54);
getEB_SystemTables().setAf(getDX_Revaluation()._Revalue_ReAllCustomers);
_l(55);
getEB_SystemTables().setEtext("DX-EITHER.GROUP.OR.CUSTOMER.OR.PORTFOLIO.MUST.BE.ENTERED");
_l(56);
getEB_ErrorProcessing().StoreEndError();
_l(57,257);
_Sys_ReturnTo=-1;
return(-1);
}
_l(58);
}
_l(60);
_l(63);
// Rule 2: when all-trades is "NO", count how many of currency, exchange, contract class and
// contract are empty, using S0200_CHECK_NULL on each after pointing Af at it.
if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReAllTrades),"NO"))) {
_l(64);
set(_TMP,0);
_l(65);
getEB_SystemTables().setAf(getDX_Revaluation()._Revalue_ReCurrency);
_l(66,180);
_Sys_PostGlobus=lbl_S0200_CHECK_NULL();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(67);
if (boolVal(_IS_NULL)) {
set(_TMP,op_add(_TMP,1));
}
_l(69);
getEB_SystemTables().setAf(getDX_Revaluation()._Revalue_ReExchange);
_l(70,180);
_Sys_PostGlobus=lbl_S0200_CHECK_NULL();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(71);
if (boolVal(_IS_NULL)) {
set(_TMP,op_add(_TMP,1));
}
_l(73);
getEB_SystemTables().setAf(getDX_Revaluation()._Revalue_ReContractClass);
_l(74,180);
_Sys_PostGlobus=lbl_S0200_CHECK_NULL();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(75);
if (boolVal(_IS_NULL)) {
set(_TMP,op_add(_TMP,1));
}
_l(77);
getEB_SystemTables().setAf(getDX_Revaluation()._Revalue_ReContract);
_l(78,180);
_Sys_PostGlobus=lbl_S0200_CHECK_NULL();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(79);
if (boolVal(_IS_NULL)) {
set(_TMP,op_add(_TMP,1));
}
_l(81);
// Only when all four are empty (count 4) is "enter a value" raised, once on each of the four
// fields.
if (boolVal(op_ge(_TMP,4))) {
_l(82);
getEB_SystemTables().setAf(getDX_Revaluation()._Revalue_ReCurrency);
_l(83,180);
_Sys_PostGlobus=lbl_S0300_RAISE_ERROR();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(84);
getEB_SystemTables().setAf(getDX_Revaluation()._Revalue_ReExchange);
// Exchange and contract errors are put on sub-value 1. As stays 1 for the later calls because
// nothing resets it in between.
getEB_SystemTables().setAs(1);
_l(85,180);
_Sys_PostGlobus=lbl_S0300_RAISE_ERROR();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(86);
getEB_SystemTables().setAf(getDX_Revaluation()._Revalue_ReContractClass);
_l(87,180);
_Sys_PostGlobus=lbl_S0300_RAISE_ERROR();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(88);
getEB_SystemTables().setAf(getDX_Revaluation()._Revalue_ReContract);
getEB_SystemTables().setAs(1);
_l(89,180);
_Sys_PostGlobus=lbl_S0300_RAISE_ERROR();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
_l(91);
}
_l(92);
_l(96,257);
_Sys_ReturnTo=-1;
return(-1);
}
}


/**
 * Walks field numbers 1 through V-9 and, for each field whose N entry contains "C", runs
 * DO_CHECK_FIELD once per value position. Example: V = 30 checks fields 1 to 21.
 */
protected int lbl_REPEAT_CHECK_FIELDS() {
_L:
while (true) {
_l(104);
// At the end of each pass the loop index is rebuilt from _AF plus one, so _AF is the counter that
// really drives the loop.
for (jVar _Sys_loopindex1=jVarFactory.get(1); _TestFor_(_Sys_loopindex1, op_sub(getEB_SystemTables().getV(),9), 1); ) {
    set(_AF,_Sys_loopindex1);
    _isContinue_ =false;
_l(105);
getEB_SystemTables().setAf(_AF);
_l(106);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(107);
// INDEX returns a non-zero position when "C" occurs in the field's N definition. Fields without it
// are skipped entirely.
if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {
_l(112);
// The F definition picks the depth: "XX" at fGet(...,4,2) means sub-valued, "XX" at fGet(...,1,2)
// means multi-valued, and anything else is a single value.
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),4,2),"XX"))) {
_l(114);
_l(116);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(117);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(119);
if (boolVal(op_equal(_NO_OF_AV,0))) {
set(_NO_OF_AV,1);
}
_l(120);
for (jVar _Sys_loopindex2=jVarFactory.get(1); _TestFor_(_Sys_loopindex2, _NO_OF_AV, 1); ) {
    set(_AV,_Sys_loopindex2);
    _isContinue_ =false;
_l(121);
getEB_SystemTables().setAv(_AV);
_l(122);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(123);
set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
_l(125);
if (boolVal(op_equal(_NO_OF_SV,0))) {
set(_NO_OF_SV,1);
}
_l(126);
for (jVar _Sys_loopindex3=jVarFactory.get(1); _TestFor_(_Sys_loopindex3, _NO_OF_SV, 1); ) {
    set(_AS,_Sys_loopindex3);
    _isContinue_ =false;
_l(127);
getEB_SystemTables().setAs(_AS);
_l(128,180);
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(129);
set(_Sys_loopindex3,_AS);
set(_Sys_loopindex3,_inc2(_AS,1));
}
_loop_=true; _isBreak_=false; _isContinue_=false;
_l(130);
set(_Sys_loopindex2,_AV);
set(_Sys_loopindex2,_inc2(_AV,1));
}
_loop_=true; _isBreak_=false; _isContinue_=false;
}
else {
// Multi-valued case. As is cleared first so that DO_CHECK_FIELD, which tests As before Av,
// addresses the value rather than a stale sub-value.
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),1,2),"XX"))) {
_l(132);
_l(134);
getEB_SystemTables().setAs("");
_l(135);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(136);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(138);
if (boolVal(op_equal(_NO_OF_AV,0))) {
set(_NO_OF_AV,1);
}
_l(139);
for (jVar _Sys_loopindex4=jVarFactory.get(1); _TestFor_(_Sys_loopindex4, _NO_OF_AV, 1); ) {
    set(_AV,_Sys_loopindex4);
    _isContinue_ =false;
_l(140);
getEB_SystemTables().setAv(_AV);
_l(141,180);
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(142);
set(_Sys_loopindex4,_AV);
set(_Sys_loopindex4,_inc2(_AV,1));
}
_loop_=true; _isBreak_=false; _isContinue_=false;
}
else {
_l(143);
_l(144);
// Single-valued case. Both Av and As are cleared so DO_CHECK_FIELD reads and writes the whole
// field.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(145,180);
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
}
_l(146);
}
_l(147);
_l(148);
set(_Sys_loopindex1,_AF);
set(_Sys_loopindex1,_inc2(_AF,1));
}
_loop_=true; _isBreak_=false; _isContinue_=false;
_l(149,257);
_Sys_ReturnTo=-1;
return(-1);
}
}


/**
 * Checks one position by loading COMI from RNew and calling ReCheckFields. It then records the
 * error if E is set, or otherwise writes COMI back and sets up enrichment.
 */
protected int lbl_DO_CHECK_FIELD() {
_L:
while (true) {
_l(157);
// ComiEnri is cleared first so that enrichment from an earlier position is not carried over.
getEB_SystemTables().setComiEnri("");
_l(158);
// The deepest non-empty coordinate wins: As, then Av, then Af. When all three are empty, COMI is
// left as it was.
if (boolVal(getEB_SystemTables().getAs())) {
_l(159);
_l(160);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(161);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
}
else {
if (boolVal(getEB_SystemTables().getAv())) {
_l(162);
_l(163);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(164);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
}
else {
if (boolVal(getEB_SystemTables().getAf())) {
_l(165);
_l(166);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(167);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
}
}
}
_l(168);
_l(170);
// COMI and Af/Av/As are the only inputs passed; ReCheckFields reads them through the shared
// system-tables component.
getDX_Revaluation().ReCheckFields();
_l(171);
// A non-empty E becomes the end error text. Nothing is written back to RNew in that case.
if (boolVal(getEB_SystemTables().getE())) {
_l(172);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(173);
getEB_ErrorProcessing().StoreEndError();
}
else {
_l(174);
_l(175);
// COMI is written back at the same depth it was read from, so its value after ReCheckFields is
// what ends up in RNew.
if (boolVal(getEB_SystemTables().getAs())) {
_l(176);
_l(177);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(178);
set(_tmp_AS,getEB_SystemTables().getAs());
_l(179);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
// RNew(Af) is copied into _tmp, changed at (1, Av, As), then stored back as a whole.
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
// The enrichment key joins the coordinates with dots, for example Af 5, Av 2, As 1 gives "5.2.1".
// A multi-value position gives "5.2" and a single field gives "5".
_l(180);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(181,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
else {
if (boolVal(getEB_SystemTables().getAv())) {
_l(182);
_l(183);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(184);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(185);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(186,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
else {
if (boolVal(getEB_SystemTables().getAf())) {
_l(187);
_l(188);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
_l(189);
set(_YENRI_FLD,getEB_SystemTables().getAf());
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(190,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
}
}
_l(191);
}
_l(192);
_l(193,257);
_Sys_ReturnTo=-1;
return(-1);
}
}


/**
 * Passes the enrichment key, the field-number list from getTFieldno() and _YPOS to LOCATE. The
 * switch has no cases, so the label always returns -1.
 */
protected int lbl_SET_UP_ENRI() {
_L:
while (true) {
_l(199);
switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
}
_l(201);
_l(202,257);
_Sys_ReturnTo=-1;
return(-1);
}
}


/**
 * Sets _IS_NULL to FALSE before any check runs.
 */
protected int lbl_INITIALISE() {
_L:
while (true) {
_l(208);
set(_IS_NULL,jAtVariable.FALSE);
_l(209,257);
_Sys_ReturnTo=-1;
return(-1);
}
}


/**
 * Sets _IS_NULL to TRUE when RNew(Af) is empty. It is reset to FALSE on each call, so the result
 * of an earlier call never leaks into the next one.
 */
protected int lbl_S0200_CHECK_NULL() {
_L:
while (true) {
_l(228);
set(_IS_NULL,jAtVariable.FALSE);
_l(229);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(230);
if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
_l(231);
set(_IS_NULL,jAtVariable.TRUE);
}
else {
_l(232);
_l(233);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(234);
// A field made up only of value marks also counts as empty. For example, "]]" becomes "" once the
// VM characters are removed.
if (boolVal(op_equal(CHANGE(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM,""),""))) {
_l(235);
set(_IS_NULL,jAtVariable.TRUE);
}
_l(236);
}
_l(237);
_l(238,257);
_Sys_ReturnTo=-1;
return(-1);
}
}


/**
 * Puts the fixed "enter a value" error on whatever Af/As the caller has already set, then stores
 * it as an end error.
 */
protected int lbl_S0300_RAISE_ERROR() {
_L:
while (true) {
_l(242);
getEB_SystemTables().setEtext("DX-YOU.ENT.VALUE");
_l(243);
getEB_ErrorProcessing().StoreEndError();
_l(244,257);
_Sys_ReturnTo=-1;
return(-1);
}
}


/**
 * Accepts no arguments. When a NeedRestartException escapes, it restarts the runtime, clears the
 * flag, rebuilds every variable with create() and runs again, repeating until a run finishes
 * without that exception.
 */
@Override
public jVar invoke(Object ... _f) {
if (_f.length != 0) {
	throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
}
while (true) {
try {
	return(invoke());
} catch (NeedRestartException ee) {
	invokeRestart("DX_RE_CROSSVAL_cl",false,new jVar[]{});
	super.setNeedRestart(false);
	create();
}
}
}
/**
 * Returns the session's cached instance if one exists. Otherwise it creates a new one and
 * initialises it against the session.
 */
public static jRunTime INSTANCE(jSession _session) {
Object ret=null;
jRunTime _this=_session.getRuntimeCache("DX_RE_CROSSVAL_cl");
if ((_this==null)) {
	_this=new DX_RE_CROSSVAL_cl();
	_this.init(_session);
}
return(_this);
}
/**
 * The flag is cleared only when the session accepts the instance into its cache, so a later init
 * resets its variables instead of recreating them.
 */
public void stack(DX_RE_CROSSVAL_cl _this) {
	if (session.setRuntimeCache("DX_RE_CROSSVAL_cl",_this)) {
		_NeedInitialise_=false;
	}
}
/**
 * A single run: save the precision, run main, then clean up and put the instance back into the
 * cache before any caught error is rethrown.
 */
public jVar invoke() {
int _level=session.getPrecision();
invokeStart("DX_RE_CROSSVAL_cl",false,new jVar[]{});
int reloop=0;
JBCCatchableException catchEx=null;
// A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow only when that returns
// Integer.MIN_VALUE, or when the handler itself throws.
try { reloop=main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { catchEx=e; } } catch(JBCCatchableException ee){ catchEx=ee; }
}
// A positive result from main is a label to continue at and is dispatched without the call-stack
// check. Zero or negative results go to check().
if (reloop>0) {CB(reloop);} else {check(reloop);}
release();
invokeStop("DX_RE_CROSSVAL_cl",false,new jVar[]{});
	session.setPrecision(_level);
	stack(this);
	// The rethrow comes after release, precision restore and caching, so those steps happen on
	// both the normal and the error path.
	if (catchEx!=null) throw catchEx;
	return(_Sys_RetRoutine);
}

public String getBASICName() { return("DX.RE.CROSSVAL"); }
public static String getBASICNameStatic() { return("DX.RE.CROSSVAL"); }
public int getNbLines() { return(136); }
public static int getNbLinesStatic() { return(136); }

public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[14];
		_varList_[0]="AF(jVar)";
		_varList_[1]="AS(jVar)";
		_varList_[2]="AV(jVar)";
		_varList_[3]="IS.NULL(jVar)";
		_varList_[4]="NO.OF.AV(jVar)";
		_varList_[5]="NO.OF.SV(jVar)";
		_varList_[6]="TMP(jVar)";
		_varList_[7]="YENRI(jVar)";
		_varList_[8]="YENRI.FLD(jVar)";
		_varList_[9]="YPOS(jVar)";
		_varList_[10]="tmp(jVar)";
		_varList_[11]="tmp.AF(jVar)";
		_varList_[12]="tmp.AS(jVar)";
		_varList_[13]="tmp.AV(jVar)";
	}
	return(_varList_);
}
/**
 * Debug read of a variable by name. An optional "(type)" suffix is stripped, the name is mapped to
 * a field, this class is searched and then its superclass, and any failure gives "N/A".
 */
public String getVarValue(String name) {
String type="jVar";
int lpar=name.lastIndexOf("(");
if (lpar>0) {
	type=name.substring(lpar+1,name.length()-1);
	name=name.substring(0, lpar);
}
String assignedNameVar=jSystem.convertNameVar(name);
try {
Class cls=this.getClass();
Object f=null;
String typ=null;
Field fld = null;
try {
	fld=cls.getDeclaredField(assignedNameVar);
	typ=fld.getType().getName();
} catch (NoSuchFieldException e) {
	fld=this.getClass().getSuperclass().getDeclaredField(assignedNameVar);
	typ=fld.getType().getName();
}

// The branch is chosen from the Java field type name. Anything else is read as a jVar and shown in
// external form.
if (typ.equals("long"))
	return String.valueOf(((Long) fld.get(this)).longValue());
else if (typ.equals("String"))
	return((String) fld.get(this));
else if (typ.equals("unknow")) {
	try {
		return ((jVar) fld.get(this)).toExternalString();
	} catch (Exception ex) {
	try {
		return (String)fld.get(this);
	} catch (Exception e) {
		try {
		return String.valueOf(((Long)fld.get(this)).longValue());
		} catch (Exception e1) {
		}
	}
	}
	return "N/A";
}
return ((jVar) fld.get(this)).toExternalString();
} catch (Exception e) {
	return "N/A";
}
}
/**
 * Debug write of a variable. Here the "(type)" suffix, not the field type, decides between a long
 * parse, a direct String set or jVar.set. Any exception gives "! Failure !".
 */
public String setVarValue(String name,String value) {
String type="jVar";
int lpar=name.lastIndexOf("(");
if (lpar>0) {
	type=name.substring(lpar+1,name.length()-1);
	name=name.substring(0, lpar);
}
String assignedNameVar=jSystem.convertNameVar(name);
try {
Class cls=this.getClass();
Object f=null;
String typ=null;
Field fld = null;
try {
	fld=cls.getDeclaredField(assignedNameVar);
} catch (NoSuchFieldException e) {
	fld=this.getClass().getSuperclass().getDeclaredField(assignedNameVar);
}

if (type.equals("long")) {
	fld.setLong(this,Long.parseLong(value));
	return(value);
}
else if (type.equals("String")) {
	fld.set(this,value);
	return(value);
}
((jVar) fld.get(this)).set(value);
return(value);
} catch (Exception e) {
	return "! Failure !";
}
}
/**
 * The first use creates the variable objects. A reused cached instance has them reset instead.
 */
@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
		create();
	}
	else reset();
}

/**
 * Lazy lookup: this field first, then the session component cache, and only if both are empty a
 * new component, which is put in the cache so other routines share it.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return(EB_ErrorProcessing);
}
private component_DX_Revaluation_19_cl getDX_Revaluation() {
if (DX_Revaluation!=null) return(DX_Revaluation);
DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
if (DX_Revaluation==null) DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
return(DX_Revaluation);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return(EB_SystemTables);
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return(EB_SystemTables);
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[3];
		_componentList_[0]="EB.ErrorProcessing";
		_componentList_[1]="DX.Revaluation";
		_componentList_[2]="EB.SystemTables";
	}
	return(_componentList_);
}
/**
 * Allocates a fresh jVar for every routine variable. This runs on first init and again after a
 * restart in invoke.
 */
public void create() {

//  ********  VARIABLE INSTANCES INITIALISATION ***********
	_YENRI_FLD=jVarFactory.get();
	_YPOS=jVarFactory.get();
	_NO_OF_SV=jVarFactory.get();
	_tmp_AF=jVarFactory.get();
	_AF=jVarFactory.get();
	_NO_OF_AV=jVarFactory.get();
	_tmp=jVarFactory.get();
	_IS_NULL=jVarFactory.get();
	_YENRI=jVarFactory.get();
	_tmp_AV=jVarFactory.get();
	_tmp_AS=jVarFactory.get();
	_AV=jVarFactory.get();
	_AS=jVarFactory.get();
	_TMP=jVarFactory.get();
}
/**
 * Clears the existing variables in place for a reused instance.
 */
public void reset() {
	_YENRI_FLD.reset();
	_YPOS.reset();
	_NO_OF_SV.reset();
	_tmp_AF.reset();
	_AF.reset();
	_NO_OF_AV.reset();
	_tmp.reset();
	_IS_NULL.reset();
	_YENRI.reset();
	_tmp_AV.reset();
	_tmp_AS.reset();
	_AV.reset();
	_AS.reset();
	_TMP.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_YENRI_FLD.CLEAR();
	_YPOS.CLEAR();
	_NO_OF_SV.CLEAR();
	_tmp_AF.CLEAR();
	_AF.CLEAR();
	_NO_OF_AV.CLEAR();
	_tmp.CLEAR();
	_IS_NULL.CLEAR();
	_YENRI.CLEAR();
	_tmp_AV.CLEAR();
	_tmp_AS.CLEAR();
	_AV.CLEAR();
	_AS.CLEAR();
	_TMP.CLEAR();
}
/**
 * Releases every variable. invoke calls it after each run.
 */
public void release() {

//  ********  VARIABLE INSTANCES RELEASE ******************
	_YENRI_FLD.release();
	_YPOS.release();
	_NO_OF_SV.release();
	_tmp_AF.release();
	_AF.release();
	_NO_OF_AV.release();
	_tmp.release();
	_IS_NULL.release();
	_YENRI.release();
	_tmp_AV.release();
	_tmp_AS.release();
	_AV.release();
	_AS.release();
	_TMP.release();
}
/**
 * The rendered form checks the call stack first. If that check throws, the subroutine state
 * becomes LABEL_EXIT and -3 goes to check().
 */
protected void GOSUB(int _gs) {
	GOSUB(_gs,true);
}
protected void GOSUB(int _gs_addr,boolean _render) {
	int _Sys_PostGlobus=-1;
	// Only main is dispatched here. Any other label leaves _Sys_PostGlobus at -1, or at -3 after a
	// failed stack check, before check().
	if (_render) try { checkCallStack("-gs:"+getLabelName(_gs_addr)); } catch (java.lang.Exception e) { session.setStateSubroutine(LABEL_EXIT);_gs_addr=LABEL_EXIT;_Sys_PostGlobus=-3; }
	switch(_gs_addr) {
		case main: {
			_Sys_PostGlobus=main();
			break;
		}
	}
	check(_Sys_PostGlobus);
}
/**
 * Continuation entry used by invoke for positive results; it skips the call-stack check.
 */
protected void CB(int _gs) {
	GOSUB(_gs,false);
}

/**
 * Turns a label code into its name for the call-stack check. main and unknown codes give "".
 */
private String getLabelName(int lbl) {
	if (lbl==lbl_INITIALISE) return("INITIALISE");
	else if (lbl==lbl_SET_UP_ENRI) return("SET_UP_ENRI");
	else if (lbl==lbl_REAL_CROSSVAL) return("REAL_CROSSVAL");
	else if (lbl==lbl_S0300_RAISE_ERROR) return("S0300_RAISE_ERROR");
	else if (lbl==lbl_DO_CHECK_FIELD) return("DO_CHECK_FIELD");
	else if (lbl==lbl_REPEAT_CHECK_FIELDS) return("REPEAT_CHECK_FIELDS");
	else if (lbl==lbl_S0200_CHECK_NULL) return("S0200_CHECK_NULL");
	return("");
}
/**
 * The routine takes no parameters, so the list is an empty array created once and shared through
 * the static field.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return(_paramList_);
}
public jVar[] getParams() {
return(new jVar[]{});
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return(_paramList_);
}
/**
 * Lists the data-structure names found in public fields that carry the marker prefix. Each name
 * has the prefix removed and its underscores turned into dots, and the names are joined with field
 * marks.
 */
public jVar getDataStructureNames() {
StringBuilder sb=new StringBuilder();
boolean first=true;
for (Field fld : ((Object)this).getClass().getFields()) {
	// Only fields with this exact prefix count. A class with none returns an empty jVar.
	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) { sb.append(sFM); }
		first=false;
		sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return(jVarFactory.get(sb.toString()));
}
/**
 * Looks up the marker field for the given name, with dots turned into underscores, and joins its
 * static String[] with field marks.
 */
public jVar getDataStructureFields(Object _ds_name) {
String ds_name=_ds_name.toString();
StringBuilder sb=new StringBuilder();
try {
	Field fld=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.','_'));
	if (fld!=null) {
		boolean first=true;
		String[] vals=(String[])fld.get(null);
		for (String val : vals) {
			if (!first) { sb.append(sFM); }
			first=false;
			sb.append(val);
		};
	}
}
catch (java.lang.Exception e) { }
// A missing field or any reflection error is swallowed, so the result is an empty jVar.
return(jVarFactory.get(sb.toString()));
}
public static String[] getDependenciesStatic() {
return(new String[]{});
}
public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RE.CROSSVAL.b"); }
public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RE.CROSSVAL.b"); }
public String getCompileInfo() { return("1588019333466\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3"); }
public static String getCompileInfoStatic() { return("1588019333466\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3"); }
public String getPackageBasic() { return("DX.Revaluation"); }
public static String getPackageBasicStatic() { return("DX.Revaluation"); }
public String getImportBasic() { return("com.fendenor.t24"); }
public static String getImportBasicStatic() { return("com.fendenor.t24"); }
public String getVersion() { return("R20_AMR.0"); }
public static String getVersionStatic() { return("R20_AMR.0"); }
public String getReplacementInfo() { return("false"); }
}
