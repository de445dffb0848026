/*
 * Looks up a risk percentage for the value passed in the first argument and returns it through the
 * second. invoke binds both arguments to fields, and main then runs the common insert and three
 * labels in a fixed order. INITIALISE finds where the L.AA.RISK.PER local field sits, OPEN_FILES
 * opens the term amount file, and PROCESS selects a matching record ID, reads that record and
 * copies the local value into Y.RISK.PERC. Each label returns LABEL_NULL to go on, and any other
 * code is handed straight back to invoke. Instances are cached per session, and their working
 * variables are rebuilt or reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class REDO_COL_GET_RISK_DI_cl extends jRunTime {

/**
 * Lazily filled by getAPAP_TAM from the session's component cache; stays null until first asked
 * for.
 */
public component_APAP_TAM_9_cl APAP_TAM=null;
/**
 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_=false;


private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack once this instance is in the session cache, so a later init resets variables
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so it is shared by every instance and filled by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_=null;

public jVar _PASSED_CHAR;

public jVar _Y_RISK_PERC;

public jVar _SELECT_STATEMENT;

public jVar _R_ARR_PRD_CAT_TERM_AMOUNT;

public jVar _LOC_REF_POS;

public jVar _FN_AA_PRD_CAT_TERM_AMOUNT;

public jVar _TXN_REF_ID_POS;

public jVar _F_AA_PRD_CAT_TERM_AMOUNT;

public jVar _LOC_REF_FIELDS;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _Y_ID_AA_PRD;

public jVar _SELECTED;

public jVar _SYSTEM_RETURN_CODE;

public jVar _POS;

public jVar _R_AA_PRD_CAT_TERM_AMOUNT;

public jVar _LOC_REF_APPLICATION;

public jVar _AA_PRD_CAT_TERM_AMOUNT_LIST;

public jVar _Y_ID_ARR_PRD_CAT_TERM_AMOUNT;

public jVar _Y_ERR;

public jVar _LIST_NAME;

public jVar _Y_AA_PROD_CUR;


/**
 * Negative codes are outcomes a label can return; codes from zero up identify labels for GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_OPEN_FILES=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_PROCESS=3;


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
        Thread.sleep(200);
    } catch (InterruptedException ie) {

    }
}

public void stopMoving() {
    _inMove_ = false;
}


protected int lbl_PROCESS() {

// Builds an ID prefix from fields 1 and 2 of the input. For example, fields "LOAN" and "USD" give
// LOAN-COMMITMENT-USD... and the trailing ... is the jQL LIKE wildcard.
_l(71); set(_Y_ID_ARR_PRD_CAT_TERM_AMOUNT, op_cat(get(_Y_AA_PROD_CUR,1L,0,0),"-COMMITMENT").concat("-").concat(get(_Y_AA_PROD_CUR,2L,0,0)).concat("..."));
// The file name must already be set by INITIALISE, or the SELECT has no file to name.
_l(72); set(_SELECT_STATEMENT, op_cat("SELECT ",_FN_AA_PRD_CAT_TERM_AMOUNT).concat(" ").concat("WITH @ID LIKE ").concat(_Y_ID_ARR_PRD_CAT_TERM_AMOUNT));
_l(74); 
// Unit tests route the call to a named stub; otherwise the real subroutine instance for this
// session is used.
if (session.isUnitTest()) {
  session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT,_AA_PRD_CAT_TERM_AMOUNT_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
} else {
EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_AA_PRD_CAT_TERM_AMOUNT_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
}

// A subroutine can put the session into LABEL_EXIT, and the routine then stops here without
// reading anything.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
// Takes one ID from the selected list, starting from the position held in POS, which create or
// reset leaves cleared before each run.
_l(76); REMOVE(_Y_ID_AA_PRD,_AA_PRD_CAT_TERM_AMOUNT_LIST, _POS);
_l(78); 
if (session.isUnitTest()) {
  // Uses the file handle that OPEN_FILES filled and writes the record into
  // R.ARR.PRD.CAT.TERM.AMOUNT and any read error into Y.ERR.
  session.findStub("F.READ").invoke(_FN_AA_PRD_CAT_TERM_AMOUNT,_Y_ID_AA_PRD,_R_ARR_PRD_CAT_TERM_AMOUNT,_F_AA_PRD_CAT_TERM_AMOUNT,_Y_ERR);
} else {
F_READ_cl.INSTANCE(session).invoke(_FN_AA_PRD_CAT_TERM_AMOUNT,_Y_ID_AA_PRD,_R_ARR_PRD_CAT_TERM_AMOUNT,_F_AA_PRD_CAT_TERM_AMOUNT,_Y_ERR);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
// Takes field 21 at the value position found in INITIALISE. If that position is 3, the third value
// of field 21 becomes the output.
_l(80); set(_Y_RISK_PERC, get(_R_ARR_PRD_CAT_TERM_AMOUNT,21,_TXN_REF_ID_POS,0));
_l(83,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}


protected int lbl_OPEN_FILES() {

_l(65); 
if (session.isUnitTest()) {
  // Fills F.AA.PRD.CAT.TERM.AMOUNT with a handle for the file named in INITIALISE, so this label
  // must run after INITIALISE.
  session.findStub("OPF").invoke(_FN_AA_PRD_CAT_TERM_AMOUNT,_F_AA_PRD_CAT_TERM_AMOUNT);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_CAT_TERM_AMOUNT,_F_AA_PRD_CAT_TERM_AMOUNT);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
_l(67,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}


protected int lbl_INITIALISE() {

// Sets the file name that OPEN_FILES and PROCESS both depend on.
_l(44); set(_FN_AA_PRD_CAT_TERM_AMOUNT, "F.AA.PRD.CAT.TERM.AMOUNT");
_l(45); set(_F_AA_PRD_CAT_TERM_AMOUNT, "");
_l(46); set(_R_AA_PRD_CAT_TERM_AMOUNT, "");
_l(48); set(_AA_PRD_CAT_TERM_AMOUNT_LIST, "");
_l(49); set(_LIST_NAME, "");
_l(50); set(_SELECTED, "");
_l(51); set(_SYSTEM_RETURN_CODE, "");
_l(52); set(_Y_ID_AA_PRD, "");
_l(54); set(_LOC_REF_APPLICATION, "AA.PRD.CAT.TERM.AMOUNT");
_l(55); set(_LOC_REF_FIELDS, "L.AA.RISK.PER");
_l(56); set(_LOC_REF_POS, "");
_l(57); 
if (session.isUnitTest()) {
  // Resolves the position of each requested local field for the application and returns the
  // positions in LOC.REF.POS.
  session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
} else {
 MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
// Field 1, value 1 holds the position of the single field requested above.
_l(58); set(_TXN_REF_ID_POS,get(_LOC_REF_POS,1L,1,0));
_l(60,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}


protected int main() {

// Must run first: it binds the common variable and sets the arithmetic precision that invoke later
// restores.
_l(29,true); INSERT__I__COMMON();
_l(30,true); INSERT__I__EQUATE();
_l(31,true); INSERT__I__F_AA_TERM_AMOUNT();
_l(33); 
// NOT is true for an empty or zero value, so only such inputs take this branch.
if (boolVal(NOT(_Y_AA_PROD_CUR))) {
	{
_l(34); set(_Y_RISK_PERC, "ERROR");
	}
} 
_l(35); 
// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed back to invoke at once and skips
// the labels that follow.
_l(36,181); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
_l(37,181); _Sys_PostGlobus=lbl_OPEN_FILES(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
_l(38,181); _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
_l(39,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}


@Override
public jVar invoke(Object ... args) {
   
	// The varargs entry accepts exactly two arguments: the input value and the output holder.
	if (args.length!=2) throw new RuntimeException("Wrong number of arguments : REDO.COL.GET.RISK.DI has 2 arguments ");

	// Re-run the routine from scratch whenever the runtime asks for a restart
	while (true) {
	   
		try {
			// Retries from scratch on every NeedRestartException, with no limit on the number of
			// attempts.
			return invoke(args[0],args[1]);
		} catch (NeedRestartException e) {
			// Reports the restart and then clears the flag. create then allocates fresh working
			// variables so the retry does not see values left by the failed run.
			invokeRestart("REDO_COL_GET_RISK_DI_cl",false,new jVar[] { _Y_AA_PROD_CUR,_Y_RISK_PERC});
			super.setNeedRestart(false);
			create();
			}
	}

	   

}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new one, which enters the cache only when stack is called at the end of invoke.
 */
public static jRunTime INSTANCE(jSession aSS) {
jRunTime runtime=null;

runtime=aSS.getRuntimeCache("REDO_COL_GET_RISK_DI_cl");
if (runtime==null) {
runtime=new REDO_COL_GET_RISK_DI_cl();
runtime.init(aSS);

}

return runtime;
}

public void stack(REDO_COL_GET_RISK_DI_cl instance) {
// The cache call reports success, and only then is the instance marked as needing a reset rather
// than a full create on its next init.
if (session.setRuntimeCache("REDO_COL_GET_RISK_DI_cl",instance)) {
_NeedInitialise_=false;
}
}

public static String[] getDependenciesStatic(){
    return new String[] {"EB.READLIST","OPF","MULTI.GET.LOC.REF","F.READ"};
}
public String[] getParamList() {

if (_paramList_==null) {
_paramList_=new String[2];


_paramList_[0]="Y.AA.PROD.CUR";

_paramList_[1]="Y.RISK.PERC";


}
return _paramList_;
}
public jVar[] getParams() {
// Builds a new array on each call, holding the current parameter variables in declaration order.
return new jVar[] {_Y_AA_PROD_CUR,_Y_RISK_PERC};
}
public static String[] getParamListStatic() {

if (_paramList_==null) {
_paramList_=new String[2];


_paramList_[0]="Y.AA.PROD.CUR"; //Details of an argument passed to the routine.

_paramList_[1]="Y.RISK.PERC"; //Details of an argument passed to the routine.


}
return _paramList_;
}
public  jVar invoke(Object $p1, Object $p2) {

_Y_AA_PROD_CUR=toVarNoCache($p1);

_Y_RISK_PERC=toVarNoCache($p2);
// Precision is saved here because INSERT__I__COMMON changes it, and it is put back after the run.
int P=session.getPrecision();

invokeStart("REDO_COL_GET_RISK_DI_cl",false,new jVar[] {_Y_AA_PROD_CUR,_Y_RISK_PERC});
int label=0;
JBCCatchableException error=null;
try {
label=main();
} catch (JBCCatchableException aErr) {
try {
// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
// that handler throws, its exception replaces the original.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=aErr;
} catch (JBCCatchableException aErr2) {
error=aErr2;
}
}
switch(label) {
case LABEL_NULL : check(LABEL_NULL); break;
// Positive labels are dispatched through CB, which skips the call-stack check; other codes go to
// check.
default:if (label>0) CB(label); else check(label);break;
}
release();
invokeStop("REDO_COL_GET_RISK_DI_cl",false,new jVar[] {_Y_AA_PROD_CUR,_Y_RISK_PERC});

session.setPrecision(P);
// Cleanup, precision restore and caching all happen before any error is rethrown, so a failing
// call still leaves the instance reusable.
stack(this);
if (error!=null) throw error;
return _Sys_RetRoutine;
}

public String getVarValue(String aNomVar) {
String typ="jVar";
// A trailing "(type)" suffix, as in the names from getVarList, is split off before the name is
// converted to a field name.
int I= aNomVar.lastIndexOf("(");
if (I>0) {
typ=aNomVar.substring(I+1,aNomVar.length()-1);
aNomVar=aNomVar.substring(0,I);
}
aNomVar=jSystem.convertNameVar(aNomVar);

try {
Field f=null;
Class C=this.getClass();
try {
  // Looks in this class first and then in the direct superclass only. Once found, the field's
  // declared type name replaces any type taken from the suffix.
  f=C.getDeclaredField(aNomVar);
  typ=f.getType().getName();
} catch (NoSuchFieldException e) {
  f=this.getClass().getSuperclass().getDeclaredField(aNomVar);
  typ=f.getType().getName();
}


if (typ.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
if (typ.equals("String")) return (String)f.get(this);
 else if (typ.equals("unknow")) {
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
        return (String)f.get(this);
        } catch (Exception e2) {
            try {
            return String.valueOf(((Long)f.get(this)).longValue());

            } catch (Exception e3){
           return "N/A";
            }
        }
      }
} else {

  return ((jVar)f.get(this)).toExternalString();
}

} catch (Exception err) {
// Any failure, such as an unknown name or a failed cast, yields "N/A" instead of an exception.
return "N/A";
}
}

public String setVarValue(String aNomVar,String aValue) {

String typ="jVar";
int I= aNomVar.lastIndexOf("(");

if (I>0) {
// Unlike getVarValue, the type here comes only from the suffix. Without a suffix the field is
// treated as a jVar and updated in place.
typ=aNomVar.substring(I+1,aNomVar.length()-1);
aNomVar=aNomVar.substring(0,I);
}
aNomVar=jSystem.convertNameVar(aNomVar);

try {
Field f=null;
Class C=this.getClass();
try {
  f=C.getDeclaredField(aNomVar);
} catch (NoSuchFieldException e) {
  f=this.getClass().getSuperclass().getDeclaredField(aNomVar);
}


if (typ.equals("long")) {
	// A non-numeric value throws here and is reported as "! Failure !".
	f.setLong(this,Long.parseLong(aValue));
return aValue;
}
if (typ.equals("String")) {
	f.set(this,aValue);
	return aValue;
}
 
((jVar)f.get(this)).set(aValue);
return aValue;

} catch (Exception err) {
return "! Failure !";
}
}

// Data structures are exposed as public fields named with this prefix
public jVar getDataStructureNames() {
StringBuilder sb=new StringBuilder();
boolean first=true;
for (Field f : this.getClass().getFields()) {
  // Only public fields with this prefix count. The prefix is removed and underscores become dots,
  // so _h__i__d__d__e__n__fields_A_B is listed as A.B.
  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    // Names are separated by the field mark, so the result is a dynamic array with one name per
    // field.
    if (!first) sb.append(sFM);
    first=false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object aName) {
String name=aName.toString();
StringBuilder sb=new StringBuilder();
try {
  // Reverses the mapping in getDataStructureNames, turning dots into underscores. A missing field
  // or any other exception gives an empty result.
  Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
  if (f!=null) {
    // Reads the field statically, with a null target, so the array is expected on a static field.
    String[] fields=(String[])f.get(null);
    boolean first=true;
    for (String field : fields) {
      if (!first) sb.append(sFM);
      first=false;
      sb.append(field);
    }
  }
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}

public String getBASICName(){
    return "REDO.COL.GET.RISK.DI";
}
public static String getBASICNameStatic(){
    return "REDO.COL.GET.RISK.DI";
}
/**
 * Both the instance and the static form report the same fixed count.
 */
public int getNbLines(){
    return 34;
}
public static int getNbLinesStatic(){
    return 34;
}
public static String getCompileInfoStatic(){
    return "1693313723087\t29 Aug 2023 18:25:23\tDevUser\t3";
}
public String getCompileInfo(){
    return getCompileInfoStatic();
}
public static String getPackageBasicStatic(){
    return "APAP.TAM";
}
public String getPackageBasic(){
    return getPackageBasicStatic();
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getImportBasic(){
    return getImportBasicStatic();
}
public static String getVersionStatic(){
    return "R22_SP5.0";
}
public String getVersion(){
    return getVersionStatic();
}
public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COL.GET.RISK.DI.b";
}
public String getPathFileNameBasic(){
    return getPathFileNameBasicStatic();
}
public String getReplacementInfo(){
    return "false";
}

public int  INSERT__I__COMMON() {
// Binds the common variable only when it is still null, so repeated runs of an instance keep the
// first binding.
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


_l(253,"I_COMMON",false); set(_PASSED_NO,"");
_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false); 
_l(256,"I_COMMON",false); 
_l(257,"I_COMMON",false); 
_l(258,"I_COMMON",false); 
_l(260,"I_COMMON",false); 
// The precision depends on that common flag, 13 when it is true and 6 otherwise, and it stays in
// force for the rest of the run.
if (boolVal(_RUNNING_IN_JBASE)) {
{
_l(261,"I_COMMON",false); PRECISION(13);
} 
} else {
_l(262,"I_COMMON",false); 
_l(263,"I_COMMON",false); PRECISION(6);
}
_l(264,"I_COMMON",false); 
return 0;
}
public int INSERT__I__F_AA_TERM_AMOUNT() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
@Override 
public void init(jSession aSS) {

super.init(aSS);
// The first init allocates every working variable; once stack has cached the instance, later inits
// only reset them.
if (_NeedInitialise_) create();
else reset();
}

public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM!=null) return APAP_TAM;
// Checks the field first, then the session's component cache, and only then builds a new component
// and keeps the instance the cache hands back.
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM==null) {
APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
}



return APAP_TAM;
}
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="APAP.TAM";

	}
	return _componentList_;
}
/**
 * Allocates the working variables but not the two parameters, which invoke binds from its
 * arguments on every call.
 */
public void create() {

_PASSED_CHAR=jVarFactory.get();
_SELECT_STATEMENT=jVarFactory.get();
_R_ARR_PRD_CAT_TERM_AMOUNT=jVarFactory.get();
_LOC_REF_POS=jVarFactory.get();
_FN_AA_PRD_CAT_TERM_AMOUNT=jVarFactory.get();
_TXN_REF_ID_POS=jVarFactory.get();
_F_AA_PRD_CAT_TERM_AMOUNT=jVarFactory.get();
_LOC_REF_FIELDS=jVarFactory.get();

_PASSED_NO=jVarFactory.get();
_Y_ID_AA_PRD=jVarFactory.get();
_SELECTED=jVarFactory.get();
_SYSTEM_RETURN_CODE=jVarFactory.get();
_POS=jVarFactory.get();
_R_AA_PRD_CAT_TERM_AMOUNT=jVarFactory.get();
_LOC_REF_APPLICATION=jVarFactory.get();
_AA_PRD_CAT_TERM_AMOUNT_LIST=jVarFactory.get();
_Y_ID_ARR_PRD_CAT_TERM_AMOUNT=jVarFactory.get();
_Y_ERR=jVarFactory.get();
_LIST_NAME=jVarFactory.get();

}

public void reset() {

// Clears values in place for reuse, covering the same variables that create allocates.
_PASSED_CHAR.reset();

_SELECT_STATEMENT.reset();
_R_ARR_PRD_CAT_TERM_AMOUNT.reset();
_LOC_REF_POS.reset();
_FN_AA_PRD_CAT_TERM_AMOUNT.reset();
_TXN_REF_ID_POS.reset();
_F_AA_PRD_CAT_TERM_AMOUNT.reset();
_LOC_REF_FIELDS.reset();

_PASSED_NO.reset();
_Y_ID_AA_PRD.reset();
_SELECTED.reset();
_SYSTEM_RETURN_CODE.reset();
_POS.reset();
_R_AA_PRD_CAT_TERM_AMOUNT.reset();
_LOC_REF_APPLICATION.reset();
_AA_PRD_CAT_TERM_AMOUNT_LIST.reset();
_Y_ID_ARR_PRD_CAT_TERM_AMOUNT.reset();
_Y_ERR.reset();
_LIST_NAME.reset();

}

public void CLEAR() {
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();
_Y_RISK_PERC.CLEAR();
_SELECT_STATEMENT.CLEAR();
_R_ARR_PRD_CAT_TERM_AMOUNT.CLEAR();
_LOC_REF_POS.CLEAR();
_FN_AA_PRD_CAT_TERM_AMOUNT.CLEAR();
_TXN_REF_ID_POS.CLEAR();
_F_AA_PRD_CAT_TERM_AMOUNT.CLEAR();
_LOC_REF_FIELDS.CLEAR();

_PASSED_NO.CLEAR();
_Y_ID_AA_PRD.CLEAR();
_SELECTED.CLEAR();
_SYSTEM_RETURN_CODE.CLEAR();
_POS.CLEAR();
_R_AA_PRD_CAT_TERM_AMOUNT.CLEAR();
_LOC_REF_APPLICATION.CLEAR();
_AA_PRD_CAT_TERM_AMOUNT_LIST.CLEAR();
_Y_ID_ARR_PRD_CAT_TERM_AMOUNT.CLEAR();
_Y_ERR.CLEAR();
_LIST_NAME.CLEAR();

// Unlike reset and release, this also clears both parameters.
_Y_AA_PROD_CUR.CLEAR();
}

public void release() {

// Called at the end of every invoke. It releases the working variables but neither parameter.
_PASSED_CHAR.release();

_SELECT_STATEMENT.release();
_R_ARR_PRD_CAT_TERM_AMOUNT.release();
_LOC_REF_POS.release();
_FN_AA_PRD_CAT_TERM_AMOUNT.release();
_TXN_REF_ID_POS.release();
_F_AA_PRD_CAT_TERM_AMOUNT.release();
_LOC_REF_FIELDS.release();

_PASSED_NO.release();
_Y_ID_AA_PRD.release();
_SELECTED.release();
_SYSTEM_RETURN_CODE.release();
_POS.release();
_R_AA_PRD_CAT_TERM_AMOUNT.release();
_LOC_REF_APPLICATION.release();
_AA_PRD_CAT_TERM_AMOUNT_LIST.release();
_Y_ID_ARR_PRD_CAT_TERM_AMOUNT.release();
_Y_ERR.release();
_LIST_NAME.release();

}

protected void GOSUB(int aLabel) {
GOSUB(aLabel,true);
}
/**
 * When c is true, the call stack is checked first, and a failure turns the call into LABEL_EXIT.
 * Only label 0, main, is dispatched; any other label leaves label as it was before check.
 */
protected void GOSUB(int aLabel, boolean c) {
int label=LABEL_NULL;
if (c) {
try {
checkCallStack("-gs:"+getLabelName(aLabel));
} catch (Exception e)  {
session.setStateSubroutine(LABEL_EXIT);
   aLabel=LABEL_EXIT;
   label=LABEL_EXIT;
}
}
switch(aLabel) {
case 0 : label = main(); break;
}
check(label);
}
protected void CB(int aLabel) {
GOSUB(aLabel,false);
}
/**
 * Maps label codes 1 to 3 to their names for the call-stack check; any other code gives an empty
 * string.
 */
private String getLabelName(int aLabel) {
String label="";
if (aLabel==1) label="OPEN_FILES";
else if (aLabel==2) label="INITIALISE";
else if (aLabel==3) label="PROCESS";
return label;
}

public String[] getVarList()
{
    if (_varList_ == null) {
        // Names carry a type suffix in the form getVarValue and setVarValue parse;
        // RUNNING.IN.JBASE is tagged as a common entry instead of a jVar.
        _varList_ = new String[]
            {
             "AA.PRD.CAT.TERM.AMOUNT.LIST(jVar)",
"F.AA.PRD.CAT.TERM.AMOUNT(jVar)",
"FN.AA.PRD.CAT.TERM.AMOUNT(jVar)",
"LIST.NAME(jVar)",
"LOC.REF.APPLICATION(jVar)",
"LOC.REF.FIELDS(jVar)",
"LOC.REF.POS(jVar)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"POS(jVar)",
"R.AA.PRD.CAT.TERM.AMOUNT(jVar)",
"R.ARR.PRD.CAT.TERM.AMOUNT(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"SELECT.STATEMENT(jVar)",
"SELECTED(jVar)",
"SYSTEM.RETURN.CODE(jVar)",
"TXN.REF.ID.POS(jVar)",
"Y.AA.PROD.CUR(jVar)",
"Y.ERR(jVar)",
"Y.ID.AA.PRD(jVar)",
"Y.ID.ARR.PRD.CAT.TERM.AMOUNT(jVar)",
"Y.RISK.PERC(jVar)",

            };
    }
    return _varList_;
}
}
