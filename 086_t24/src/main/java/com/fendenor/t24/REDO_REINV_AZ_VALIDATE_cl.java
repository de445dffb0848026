/*
 * Checks the payment entries held in element 85 of the shared R.NEW array and sets or clears an
 * in-transit flag there. The checks cover method, amount and debit account, duplicate
 * method-and-account pairs and accounts that are not allowed. invoke() runs main(), which first
 * runs INIT to resolve local-reference positions and open four files. main() then runs PROCESS,
 * which reads the product parameter, enquiry and internal-account records and then either checks
 * R.NEW element 16 or walks every payment entry. Errors are reported by setting the common AF, AV,
 * AS and ETEXT and calling STORE.END.ERROR; most then call END1, whose LABEL_STOP result unwinds
 * every label back to invoke(). Instances are cached per session, and their local jVars are reset
 * or recreated between runs.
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
 * Each label method returns LABEL_NULL to let its caller continue; any other value is returned
 * straight up by the caller, so a LABEL_STOP from END1 or a LABEL_EXIT after a called routine
 * aborts the whole chain.
 */
public class REDO_REINV_AZ_VALIDATE_cl extends jRunTime
{


	/**
	 * Filled on first use by the getter further down and reused afterwards.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; // (APAP.TAM)
	/**
	 * Polled by keepMoving(); only stopMoving() sets it false, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags shared by both nested loops in lbl_CHECK_SOURCE_OF_FUND; each loop
	 * restores them on exit so the enclosing loop's condition still holds.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing jVars instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;


/**
 * Built once, on the first call to getVarList(), and kept for the instance's life.
 */
private String _varList_[]=null;
public String[] getVarList()
{
// Each entry is NAME(kind), where kind is jVar for a local or Common:block:index for a shared
// variable. For example, AF(Common:THE.GLOBUS.COMMON:16) is index 16 of that block, as linked in
// INSERT__I__COMMON; getVarValue and setVarValue strip this suffix off again.
if(_varList_ == null){_varList_ = new String[55]; _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";_varList_[1]="APP.ERR(jVar)";_varList_[2]="AS(Common:THE.GLOBUS.COMMON:20)";_varList_[3]="AV(Common:THE.GLOBUS.COMMON:23)";_varList_[4]="AZ.DB.ERR(jVar)";_varList_[5]="C.AMT(jVar)";_varList_[6]="EN.ERR(jVar)";_varList_[7]="ETEXT(Common:THE.GLOBUS.COMMON:33)";_varList_[8]="F.ACCOUNT(jVar)";_varList_[9]="F.AZ.PRODUCT.PARAMETER(jVar)";_varList_[10]="F.ENQUIRY(jVar)";_varList_[11]="F.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";_varList_[12]="FN.ACCOUNT(jVar)";_varList_[13]="FN.AZ.PRODUCT.PARAMETER(jVar)";_varList_[14]="FN.ENQUIRY(jVar)";_varList_[15]="FN.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";_varList_[16]="GET.ACCT.STATUS.POS(jVar)";_varList_[17]="GET.ACCT.STATUS.VAL(jVar)";_varList_[18]="LOC.REF.APPLICATION(jVar)";_varList_[19]="LOC.REF.FIELDS(jVar)";_varList_[20]="LOC.REF.POS(jVar)";_varList_[21]="PASSED.CHAR(jVar)";_varList_[22]="PASSED.NO(jVar)";_varList_[23]="POS.FM(jVar)";_varList_[24]="POS.L.AC.AV.BAL(jVar)";_varList_[25]="POS.L.AZ.AMOUNT(jVar)";_varList_[26]="POS.L.AZ.DEBIT.ACC(jVar)";_varList_[27]="POS.L.AZ.IN.TRANSIT(jVar)";_varList_[28]="POS.L.AZ.METHOD.PAY(jVar)";_varList_[29]="POS.L.AZ.SRC.FUND(jVar)";_varList_[30]="POS.L.AZP.TRAN.DAYS(jVar)";_varList_[31]="POS.VM(jVar)";_varList_[32]="POS1(jVar)";_varList_[33]="R.APP(jVar)";_varList_[34]="R.AZ.DEBIT.ACC(jVar)";_varList_[35]="R.ENQ(jVar)";_varList_[36]="R.MULTI.BRANCH(jVar)";_varList_[37]="R.NEW(Common:THE.GLOBUS.COMMON:6)";_varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[39]="VER.POS(jVar)";_varList_[40]="Y.AZ.AMOUNT(jVar)";_varList_[41]="Y.AZ.DB.CURRENCY(jVar)";_varList_[42]="Y.DEBIT.ACC(jVar)";_varList_[43]="Y.ENQUIRY.ID(jVar)";_varList_[44]="Y.INT.ACC.ID(jVar)";_varList_[45]="Y.L.AZ.DEBIT.ACC(jVar)";_varList_[46]="Y.L.AZ.SRC.FUND(jVar)";_varList_[47]="Y.METHOD.OF.PAY(jVar)";_varList_[48]="Y.ONE.AMT(jVar)";_varList_[49]="Y.PRINCIPAL(jVar)";_varList_[50]="Y.SOURCE.OF.FUND.CNT(jVar)";_varList_[51]="Y.TOT.AMT(jVar)";_varList_[52]="Y.TRANS.DAYS(jVar)";_varList_[53]="Y.VAR1(jVar)";_varList_[54]="Y.VERSION.NAME(jVar)";}
return _varList_;

}

  /**
	* Return the String Value for the variable named: 'varName'
	* Goals: be able to show the variable value dusing the debug
	* @param String varName
	* @return String
	*/
public String getVarValue(String varName_p)
{
// Splits an entry such as Y.VAR1(jVar) into the name Y.VAR1 and the kind jVar. The kind is then
// replaced by the reflected field type, so only the name part matters here.
String fieldname = "";
String varType="jVar";

// get the name of the field.
int pos = varName_p.lastIndexOf("(");
// With pos>0 as the test, a '(' at index 0 is not taken as a type suffix, and the whole string is
// used as the name.
if(pos>0)
	{
	varType = varName_p.substring(pos+1,varName_p.length()-1);
	varName_p = varName_p.substring(0,pos);
	}

fieldname = jSystem.convertNameVar(varName_p);
try
{
// look in this class first, then in the superclass
Field f;
// Falls back only to the direct superclass; a field declared higher up raises
// NoSuchFieldException, which the outer catch turns into N/A.
try
	{
	f = this.getClass().getDeclaredField(fieldname);
	}
catch (NoSuchFieldException e_p)
	{
	f = this.getClass().getSuperclass().getDeclaredField(fieldname);
	}
// From here varType holds the reflected type name, such as long for a primitive long field.
varType=f.getType().getName();
if (varType.equals("long"))
	{
	long value = f.getLong(this);
	return (String.valueOf(value));
	}
if (varType.equals("String"))
	{
	String value = (String) f.get(this);
	return value;
	}
// Any type name other than long, String or unknow is read as a jVar; if the field holds another
// class, the cast throws and the outer catch returns N/A.
if (!varType.equals("unknow"))
	{
	jVar value = (jVar)f.get(this);
	return value.toExternalString();
	}

// we don't know jet what kind of variable it is
// so we try diferent approach
try
	{
	jVar value = (jVar)f.get(this);
	return value.toExternalString();
	}
catch (Exception e_p){ }

try
	{
	String value = (String) f.get(this);
	return value;
	}
catch (Exception e_p){ }
try
	{
	long value = ((Long) f.get(this)).longValue();
	return (String.valueOf(value));
	}
catch (Exception e_p){ }

return "N/A";
}
catch(Exception e_p)
{
// Any reflection or cast failure, including a null jVar field, yields N/A instead of an exception.
return "N/A";
}
}

	/**
	* Set a new value for a given variable name
	* @param String  varName_p
	* @param String newValue_P
	* @return error message
	*/
public String setVarValue(String varName_p, String newValue_P)
{
String fieldname = "";
String varType="jVar";

// get the name and the type of the field.
int pos = varName_p.lastIndexOf("(");
// Unlike getVarValue, the kind comes only from the suffix in the name, not from reflection.
// AF(Common:THE.GLOBUS.COMMON:16) gives the kind Common:THE.GLOBUS.COMMON:16 and so reaches the
// jVar branch.
if(pos>0)
	{
	varType = varName_p.substring(pos+1,varName_p.length()-1);
	varName_p = varName_p.substring(0,pos);
	}

fieldname = jSystem.convertNameVar(varName_p);
try
{
// look in this class first, then in the superclass
Field f;
try
	{
	f = this.getClass().getDeclaredField(fieldname);
	}
catch (NoSuchFieldException e_p)
	{
	f = this.getClass().getSuperclass().getDeclaredField(fieldname);
	}

if (varType.equals("long"))
	{
	// A non-numeric value throws NumberFormatException, which the catch below turns into ! Failure
	// !.
	long value = Long.parseLong(newValue_P);
	f.setLong(this,value);
	return (newValue_P);
	}
if (varType.equals("String"))
	{
	f.set(this,newValue_P);
	return newValue_P;
	}

// jVar fields are updated through set(), so the field keeps the same object and only its content
// changes.
jVar value = (jVar)f.get(this);
value.set(newValue_P);

return newValue_P;
}
catch(Exception e_p)
	{
	// Every failure, including a missing field, returns this marker string instead of throwing.
	return "! Failure !";
	}

}

    // common variables (THE.GLOBUS.COMMON and GLOBUS1)
    public jVar _R_NEW;
    /**
     * These fields and _R_NEW are linked to the session's named common blocks by
     * INSERT__I__COMMON. create(), reset() and release() leave them alone.
     */
    public jVar _AF;
    public jVar _AS;
    public jVar _AV;
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;

    // local variables
    public jVar _PASSED_CHAR;
    /**
     * The local jVars below are allocated by create(), reset on reuse and released at the end of
     * each invoke(); the POS.* ones hold positions resolved in lbl_INIT.
     */
    public jVar _Y_METHOD_OF_PAY;
    public jVar _C_AMT;
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _FN_ENQUIRY;
    public jVar _FN_ACCOUNT;
    public jVar _POS_L_AZ_AMOUNT;
    public jVar _Y_AZ_DB_CURRENCY;
    public jVar _POS_FM;
    public jVar _Y_TOT_AMT;
    public jVar _Y_INT_ACC_ID;
    public jVar _Y_L_AZ_SRC_FUND;
    public jVar _F_MULTI_BRANCH_INTERNAL_ACCOUNT;
    public jVar _LOC_REF_POS;
    public jVar _EN_ERR;
    public jVar _FN_MULTI_BRANCH_INTERNAL_ACCOUNT;
    public jVar _Y_PRINCIPAL;
    public jVar _POS1;
    public jVar _VER_POS;
    public jVar _Y_VAR1;
    public jVar _Y_VERSION_NAME;
    public jVar _APP_ERR;
    public jVar _R_MULTI_BRANCH;
    public jVar _R_AZ_DEBIT_ACC;
    public jVar _POS_L_AC_AV_BAL;
    public jVar _Y_ENQUIRY_ID;
    public jVar _POS_VM;
    public jVar _AZ_DB_ERR;
    public jVar _F_ACCOUNT;
    public jVar _POS_L_AZ_SRC_FUND;
    public jVar _PASSED_NO;
    public jVar _Y_SOURCE_OF_FUND_CNT;
    public jVar _LOC_REF_APPLICATION;
    public jVar _F_AZ_PRODUCT_PARAMETER;
    public jVar _Y_AZ_AMOUNT;
    public jVar _POS_L_AZ_IN_TRANSIT;
    public jVar _POS_L_AZ_DEBIT_ACC;
    public jVar _LOC_REF_FIELDS;
    public jVar _Y_ONE_AMT;
    public jVar _POS_L_AZ_METHOD_PAY;
    public jVar _Y_DEBIT_ACC;
    public jVar _F_ENQUIRY;
    public jVar _GET_ACCT_STATUS_POS;
    public jVar _R_APP;
    public jVar _GET_ACCT_STATUS_VAL;
    public jVar _POS_L_AZP_TRAN_DAYS;
    public jVar _Y_L_AZ_DEBIT_ACC;
    public jVar _Y_TRANS_DAYS;
    public jVar _R_ENQ;




/**************************************************
* GOTO jumps
**************************************************/
protected final static int LABEL_EXIT=-3;
/**
 * LABEL_NULL means a label finished normally. LABEL_STOP comes only from lbl_END1, and LABEL_EXIT
 * is returned when a called routine leaves the session in exit state.
 */
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;

/**************************************************
* LABELS
**************************************************/
protected final static int main=0;
/**
 * Ids 1 to 7 match the names in getLabelName(), and main is 0.
 */
protected final static int lbl_READ_APP=1;
protected final static int lbl_CHECK_AMOUNT=2;
protected final static int lbl_ERROR_CHECK=3;
protected final static int lbl_CHECK_SOURCE_OF_FUND=4;
protected final static int lbl_INIT=5;
protected final static int lbl_PROCESS=6;
protected final static int lbl_END1=7;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_) {move();}
}


public void move()
{
try
{
// An InterruptedException is swallowed, so an interrupt does not end keepMoving().
Thread.sleep(200);
}
catch(InterruptedException ie)
{
}
}


public void stopMoving()
{
_inMove_=false;
}

	/**
	**********************	routine:main
	*/
	protected int main()
	{
	// Runs the include steps, then INIT and then PROCESS. INIT must come first because PROCESS
	// reads the positions and file handles it sets; any result other than LABEL_NULL from either
	// is returned at once.
	_l(36,true);
	// Must run first, because it links R.NEW, AF, AS, AV and ETEXT, which every later step reads
	// or writes.
	INSERT__I__COMMON();
	_l(37,true);
	INSERT__I__EQUATE();
	_l(38,true);
	INSERT__I__F_ACCOUNT();
	_l(39,true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(40,true);
	INSERT__I__F_AZ_PRODUCT_PARAMETER();
	_l(41,true);
	INSERT__I__F_ENQUIRY();
	_l(42,true);
	INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT();
	_l(45,181);
	_Sys_PostGlobus=lbl_INIT();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(46,181);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(47,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}

 

	/**
	**********************	label:INIT
	*/
	protected int lbl_INIT()
	{
	// The application list is AZ.ACCOUNT, AZ.PRODUCT.PARAMETER and ACCOUNT separated by field
	// marks. The field list below has one field per application, with value marks between that
	// application's field names, so both lists must keep the same order.
	_l(52);
	set(_LOC_REF_APPLICATION,op_cat(op_cat(op_cat(op_cat("AZ.ACCOUNT",jAtVariable.FM),"AZ.PRODUCT.PARAMETER"),jAtVariable.FM),"ACCOUNT"));
	_l(53);
	set(_LOC_REF_FIELDS,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("L.AZ.METHOD.PAY",jAtVariable.VM),"L.AZ.AMOUNT"),jAtVariable.VM),"L.AZ.SRC.FUND"),jAtVariable.VM),"L.AZ.DEBIT.ACC"),jAtVariable.VM),"L.AZ.IN.TRANSIT"),jAtVariable.FM),"L.AZP.TRAN.DAYS"),jAtVariable.FM),"L.AC.AV.BAL"),jAtVariable.VM),"L.AC.STATUS2"));
	// The reads below expect LOC.REF.POS back in the same shape: field 1 holds five positions for
	// the AZ.ACCOUNT names, field 2 one position for AZ.PRODUCT.PARAMETER and field 3 two
	// positions for ACCOUNT.
	_l(54);
	set(_LOC_REF_POS, "");
	_l(55);
	// In unit-test sessions each external routine is looked up as a stub by name and given the
	// same arguments; otherwise the cached instance of the routine class is invoked.
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"MULTI.GET.LOC.REF"
	}).invoke( new Object[] {
	_LOC_REF_APPLICATION
	,_LOC_REF_FIELDS
	,_LOC_REF_POS
	});
	}
	else
	{
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[] {
	_LOC_REF_APPLICATION
	,_LOC_REF_FIELDS
	,_LOC_REF_POS
	});
	}
	// If the called routine left the session in exit state, this unwinds at once with LABEL_EXIT
	// instead of continuing.
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(56);
	set(_POS_L_AZ_METHOD_PAY,get(_LOC_REF_POS,1,1,0));
	_l(57);
	set(_POS_L_AZ_AMOUNT,get(_LOC_REF_POS,1,2,0));
	_l(58);
	set(_POS_L_AZ_SRC_FUND,get(_LOC_REF_POS,1,3,0));
	_l(59);
	set(_POS_L_AZ_DEBIT_ACC,get(_LOC_REF_POS,1,4,0));
	_l(60);
	set(_POS_L_AZ_IN_TRANSIT,get(_LOC_REF_POS,1,5,0));
	_l(61);
	set(_POS_L_AZP_TRAN_DAYS,get(_LOC_REF_POS,2,1,0));
	_l(62);
	set(_POS_L_AC_AV_BAL,get(_LOC_REF_POS,3,1,0));
	_l(63);
	set(_GET_ACCT_STATUS_POS,get(_LOC_REF_POS,3,2,0));
	_l(65);
	set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
	// Each file is opened by passing OPF its name and an empty handle variable; the handle
	// variables are passed again to later reads.
	_l(66);
	set(_F_AZ_PRODUCT_PARAMETER, "");
	_l(67);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"OPF"
	}).invoke( new Object[] {
	_FN_AZ_PRODUCT_PARAMETER
	,_F_AZ_PRODUCT_PARAMETER
	});
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke( new Object[] {
	_FN_AZ_PRODUCT_PARAMETER
	,_F_AZ_PRODUCT_PARAMETER
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(69);
	set(_FN_ACCOUNT, "F.ACCOUNT");
	_l(70);
	set(_F_ACCOUNT, "");
	_l(71);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"OPF"
	}).invoke( new Object[] {
	_FN_ACCOUNT
	,_F_ACCOUNT
	});
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke( new Object[] {
	_FN_ACCOUNT
	,_F_ACCOUNT
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	// Y.TOT.AMT starts empty and is summed entry by entry in lbl_ERROR_CHECK.
	_l(73);
	set(_Y_TOT_AMT, "");
	_l(75);
	set(_FN_ENQUIRY, "F.ENQUIRY");
	_l(76);
	set(_F_ENQUIRY, "");
	_l(77);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"OPF"
	}).invoke( new Object[] {
	_FN_ENQUIRY
	,_F_ENQUIRY
	});
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke( new Object[] {
	_FN_ENQUIRY
	,_F_ENQUIRY
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(79);
	set(_FN_MULTI_BRANCH_INTERNAL_ACCOUNT, "F.MULTI.BRANCH.INTERNAL.ACCOUNT");
	_l(80);
	set(_F_MULTI_BRANCH_INTERNAL_ACCOUNT, "");
	_l(81);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"OPF"
	}).invoke( new Object[] {
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT
	,_F_MULTI_BRANCH_INTERNAL_ACCOUNT
	});
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke( new Object[] {
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT
	,_F_MULTI_BRANCH_INTERNAL_ACCOUNT
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(83);
	set(_Y_INT_ACC_ID, "");
	// Key of the enquiry record that lbl_READ_APP searches for a VERSION name.
	_l(84);
	set(_Y_ENQUIRY_ID, "REDO.ENQ.PAY.LIST.ACC");
	// Cleared so that, when no version is found, lbl_READ_APP skips the internal-account lookup.
	_l(85);
	set(_Y_VERSION_NAME, "");
	_l(88,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}

 

	/**
	**********************	label:PROCESS
	*/
	protected int lbl_PROCESS()
	{
	_l(92);
	set(_Y_PRINCIPAL,aGet(_R_NEW,5));
	_l(93,181);
	// lbl_CHECK_SOURCE_OF_FUND depends on Y.TRANS.DAYS and Y.INT.ACC.ID, which are set here, so
	// this read must come before it.
	_Sys_PostGlobus=lbl_READ_APP();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(94);
	// An empty R.NEW element 16 sends control to the per-entry checks; a non-empty element 16
	// skips them entirely.
	if(boolVal(op_equal(aGet(_R_NEW,16), "") ))
	{
	_l(95,181);
_Sys_PostGlobus=lbl_CHECK_SOURCE_OF_FUND();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	}
	else
	{
	_l(96);
	_l(97);
	set(_Y_DEBIT_ACC,aGet(_R_NEW,16));
	_l(99);
	// Rejects the record when element 16 is set and the first subvalue at the method-of-pay
	// position of element 85 is also set; AF points the error at element 16. If that method is
	// empty, PROCESS ends with no error and no entry checks.
	if(boolVal(op_and(op_ne(_Y_DEBIT_ACC, ""),get(aGet(_R_NEW,85),Integer.valueOf(1),_POS_L_AZ_METHOD_PAY,1))))
	{
	_l(100);
	set(_AF, 16);
	_l(101);
	set(_ETEXT, "EB-REDO.REINV.PAY");
	// STORE.END.ERROR is passed no arguments, so the error target and text exist only in the
	// shared AF, AV, AS and ETEXT. These must be set before the call.
	_l(102);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"STORE.END.ERROR"
	}).invoke( new Object[] {
	});
	}
	else
	{
	STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(103,181);
	// END1 returns LABEL_STOP, and every caller returns it unchanged, which ends the run.
	_Sys_PostGlobus=lbl_END1();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	}
	else
	{
	_l(104);
	}
	}
	_l(105);
	_l(107,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}

 

	/**
	**********************	label:READ_APP
	*/
	protected int lbl_READ_APP()
	{
	// Reads the product parameter record, keyed by R.NEW element 4, through the cache into R.APP;
	// APP.ERR is not inspected afterwards.
	_l(112);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"CACHE.READ"
	}).invoke( new Object[] {
	_FN_AZ_PRODUCT_PARAMETER
	,aGet(_R_NEW,4)
	,_R_APP
	,_APP_ERR
	});
	}
	else
	{
	CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {
	_FN_AZ_PRODUCT_PARAMETER
	,aGet(_R_NEW,4)
	,_R_APP
	,_APP_ERR
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(113);
	set(_Y_TRANS_DAYS,get(_R_APP,Integer.valueOf(92),_POS_L_AZP_TRAN_DAYS,0));
	_l(115);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"CACHE.READ"
	}).invoke( new Object[] {
	_FN_ENQUIRY
	,_Y_ENQUIRY_ID
	,_R_ENQ
	,_EN_ERR
	});
	}
	else
	{
	CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {
	_FN_ENQUIRY
	,_Y_ENQUIRY_ID
	,_R_ENQ
	,_EN_ERR
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(116);
	// Searches field 3 of the enquiry record for the text VERSION, setting POS.FM and POS.VM. Only
	// the 0 result takes the value at POS.VM and keeps its third space-separated word; a value A B
	// C gives C.
	switch(FINDSTR("VERSION",get(_R_ENQ,3,0,0), null,_POS_FM,_POS_VM,null,1))
	{
	case 0:{
	_l(117);
	set(_Y_VERSION_NAME,FIELD(get(_R_ENQ,Integer.valueOf(3),_POS_VM,0), " ",Integer.valueOf(3)));
	}
	break;
	}
	_l(118);
	_l(119);
	// Without a version name, Y.INT.ACC.ID stays empty, and lbl_ERROR_CHECK then does not enforce
	// the internal-account match.
	if(boolVal(_Y_VERSION_NAME))
	{
	_l(120);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"CACHE.READ"
	}).invoke( new Object[] {
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT
	,"SYSTEM"
	,_R_MULTI_BRANCH
	,_F_MULTI_BRANCH_INTERNAL_ACCOUNT
	});
	}
	else
	{
	CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT
	,"SYSTEM"
	,_R_MULTI_BRANCH
	,_F_MULTI_BRANCH_INTERNAL_ACCOUNT
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(121);
	// Fields 1 and 2 of the SYSTEM record are parallel lists: the version found at value VER.POS
	// of field 1 gives the account at the same value of field 2. A version at value 3 yields field
	// 2, value 3.
	switch(LOCATE(_Y_VERSION_NAME,_R_MULTI_BRANCH,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_VER_POS,1))
	{
	case 0:{
	_l(122);
	set(_Y_INT_ACC_ID,get(_R_MULTI_BRANCH,Integer.valueOf(2),_VER_POS,0));
	}
	break;
	}
	_l(123);
	}
	_l(124);
	_l(127,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}

 

	/**
	**********************	label:CHECK_SOURCE_OF_FUND
	*/
	protected int lbl_CHECK_SOURCE_OF_FUND()
	{
	// Extracts the whole method, amount, source-of-fund and debit-account lists from field 1 of
	// R.NEW element 85 at each resolved position. Subvalue index 0 keeps all subvalues.
	_l(132);
	set(_Y_METHOD_OF_PAY,get(aGet(_R_NEW,85),Integer.valueOf(1),_POS_L_AZ_METHOD_PAY,0));
	_l(133);
	set(_Y_AZ_AMOUNT,get(aGet(_R_NEW,85),Integer.valueOf(1),_POS_L_AZ_AMOUNT,0));
	_l(134);
	set(_Y_L_AZ_SRC_FUND,get(aGet(_R_NEW,85),Integer.valueOf(1),_POS_L_AZ_SRC_FUND,0));
	_l(135);
	set(_Y_L_AZ_DEBIT_ACC,get(aGet(_R_NEW,85),Integer.valueOf(1),_POS_L_AZ_DEBIT_ACC,0));
	_l(136);
	// Subvalue marks become value marks, so each entry can be addressed as value n of field 1. X
	// and sub-value Y become values 1 and 2, and DCOUNT then sees two entries.
	CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_METHOD_OF_PAY, null, null, null);
	_l(137);
	CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_AZ_AMOUNT, null, null, null);
	_l(138);
	CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_L_AZ_SRC_FUND, null, null, null);
	_l(139);
	CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_L_AZ_DEBIT_ACC, null, null, null);
	_l(141);
	set(_Y_SOURCE_OF_FUND_CNT,DCOUNT(_Y_METHOD_OF_PAY,Character.valueOf(jAtVariable.VM)));
	_l(142);
	set(_Y_VAR1, 1);
	_l(143);
	// Y.VAR1 runs from 1 to the count. The condition is tested inside the body and the else branch
	// breaks, so no body runs with Y.VAR1 past the count.
	do
	{
	_isContinue_=false;
	_l(144);
	if (!_isBreak_ && boolVal(op_le(_Y_VAR1, _Y_SOURCE_OF_FUND_CNT))) 
	{
	_l(145,181);
_Sys_PostGlobus=lbl_ERROR_CHECK();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(146);
	// The duplicate check needs at least two entries; with a single entry the inner loop is
	// skipped.
	if(boolVal(op_gt(_Y_SOURCE_OF_FUND_CNT, 1)))
	{
	_l(147);
	if(boolVal(op_equal(get(_Y_AZ_AMOUNT,Integer.valueOf(1),_Y_VAR1,0), "") ))
	{
	_l(148);
	set(_AF, 85);
	_l(149);
	set(_AV, _POS_L_AZ_AMOUNT);
	_l(150);
	set(_AS, _Y_VAR1);
	_l(151);
	set(_ETEXT, "EB-AMOUNT.MANDATORY");
	_l(152);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"STORE.END.ERROR"
	}).invoke( new Object[] {
	});
	}
	else
	{
	STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(153,181);
	_Sys_PostGlobus=lbl_END1();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	}
	else
	{
	_l(154);
	}
	_l(155);
	set(_C_AMT, 1);
	_l(156);
	// Compares entry Y.VAR1 with every entry C.AMT, so all ordered pairs are checked. With 3
	// entries that is 9 calls, and lbl_CHECK_AMOUNT skips the 3 self-pairs.
	do
	{
	_isContinue_=false;
	_l(157);
	if (!_isBreak_ && boolVal(op_le(_C_AMT, _Y_SOURCE_OF_FUND_CNT))) 
	{
	_l(158,181);
_Sys_PostGlobus=lbl_CHECK_AMOUNT();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(159);
	set(_C_AMT,op_add(_C_AMT, 1));
	_l(160);
	} else break;
	}
	while (!_isBreak_ && _loop_);
	// Restores the flags shared with the outer loop after the inner loop ends.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	}
	_l(161);
	_l(162);
	set(_Y_VAR1,op_add(_Y_VAR1, 1));
	_l(163);
	} else break;
	}
	while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(175);
	set(aGet(_R_NEW,85),Integer.valueOf(1),_POS_L_AZ_IN_TRANSIT,Integer.valueOf(0), "");
	_l(177);
	// Only the 0 result of LOCATE, found when CHEQUE.DEPOSIT is one of the method values, can set
	// YES, and only when the transit days exceed 0. For example, 2 days gives YES, while 0 or
	// empty leaves the flag cleared.
	switch(LOCATE("CHEQUE.DEPOSIT",_Y_METHOD_OF_PAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_POS1,1))
	{
	case 0:{
	_l(178);
	if(boolVal(op_gt(_Y_TRANS_DAYS, 0)))
	{
	_l(179);
	set(aGet(_R_NEW,85),Integer.valueOf(1),_POS_L_AZ_IN_TRANSIT,Integer.valueOf(0), "YES");
	}
	_l(180);
	}
	break;
	}
	_l(181);
	_l(184,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}

 

	/**
	**********************	label:ERROR_CHECK
	*/
	protected int lbl_ERROR_CHECK()
	{
	// Checks the single entry Y.VAR1 in a fixed order. Each failure sets AF to 85, AV to the field
	// position and AS to the entry number; every failure except DECEASED then stops the run
	// through END1.
	_l(190);
	// A missing method is checked first, so the comparisons further down never see an empty
	// method.
	if(boolVal(op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0), "") ))
	{
	_l(191);
	set(_AF, 85);
	_l(192);
	set(_AV, _POS_L_AZ_METHOD_PAY);
	_l(193);
	set(_AS, _Y_VAR1);
	_l(194);
	set(_ETEXT, "EB-AZSET");
	_l(195);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"STORE.END.ERROR"
	}).invoke( new Object[] {
	});
	}
	else
	{
	STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(196,181);
	_Sys_PostGlobus=lbl_END1();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	}
	_l(198);
	_l(199);
	if(boolVal(op_equal(get(_Y_AZ_AMOUNT,Integer.valueOf(1),_Y_VAR1,0), "") ))
	{
	_l(200);
	set(_AF, 85);
	_l(201);
	set(_AV, _POS_L_AZ_AMOUNT);
	_l(202);
	set(_AS, _Y_VAR1);
	_l(203);
	set(_ETEXT, "EB-AZSET");
	_l(204);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"STORE.END.ERROR"
	}).invoke( new Object[] {
	});
	}
	else
	{
	STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(205,181);
	_Sys_PostGlobus=lbl_END1();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	}
	_l(206);
	_l(216);
	// FROM.CUST.ACC, FROM.INT.ACC and FROM.NOST.ACC require a debit account; FROM.INT.ACC with an
	// empty account fails here.
	if(boolVal(op_and(op_or(op_or(op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0), "FROM.CUST.ACC"),op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0), "FROM.INT.ACC")),op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0), "FROM.NOST.ACC")),op_equal(get(_Y_L_AZ_DEBIT_ACC,Integer.valueOf(1),_Y_VAR1,0), "")) ))
	{
	_l(217);
	set(_AF, 85);
	_l(218);
	set(_AV, _POS_L_AZ_DEBIT_ACC);
	_l(219);
	set(_AS, _Y_VAR1);
	_l(220);
	set(_ETEXT, "EB-AZSET");
	_l(221);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"STORE.END.ERROR"
	}).invoke( new Object[] {
	});
	}
	else
	{
	STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(222,181);
	_Sys_PostGlobus=lbl_END1();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	}
	else
	{
	_l(223);
	}
	_l(228);
	// Any other non-empty method must leave the debit account empty; CHEQUE.DEPOSIT with an
	// account gives EB-REDO.ACC.NOT.ALLOW.
	if(boolVal(op_and(op_and(op_and(op_and(op_ne(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0), "FROM.CUST.ACC") ,op_ne(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0), "FROM.INT.ACC")) ,op_ne(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0), "FROM.NOST.ACC")) ,op_ne(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0), "")) ,op_ne(get(_Y_L_AZ_DEBIT_ACC,Integer.valueOf(1),_Y_VAR1,0), "")) ))
	{
	_l(229);
	set(_AF, 85);
	_l(230);
	set(_AV, _POS_L_AZ_DEBIT_ACC);
	_l(231);
	set(_AS, _Y_VAR1);
	_l(232);
	set(_ETEXT, "EB-REDO.ACC.NOT.ALLOW");
	_l(233);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"STORE.END.ERROR"
	}).invoke( new Object[] {
	});
	}
	else
	{
	STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(234,181);
	_Sys_PostGlobus=lbl_END1();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	}
	_l(236);
	_l(240);
	// Reads the debit account from F.ACCOUNT. When the method needs no account, the key read here
	// is empty.
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"F.READ"
	}).invoke( new Object[] {
	_FN_ACCOUNT
	,get(_Y_L_AZ_DEBIT_ACC,Integer.valueOf(1),_Y_VAR1,0)
	,_R_AZ_DEBIT_ACC
	,_F_ACCOUNT
	,_AZ_DB_ERR
	});
	}
	else
	{
	F_READ_cl.INSTANCE(session).invoke( new Object[] {
	_FN_ACCOUNT
	,get(_Y_L_AZ_DEBIT_ACC,Integer.valueOf(1),_Y_VAR1,0)
	,_R_AZ_DEBIT_ACC
	,_F_ACCOUNT
	,_AZ_DB_ERR
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(241);
	// The currency is taken from field 8 only when a record came back; otherwise Y.AZ.DB.CURRENCY
	// keeps the value from an earlier entry.
	if(boolVal(_R_AZ_DEBIT_ACC))
	{
	_l(242);
	set(_Y_AZ_DB_CURRENCY,get(_R_AZ_DEBIT_ACC,8,0,0));
	}
	_l(251);
	_l(252);
	// An internal-account payment must match the account found for the version in lbl_READ_APP.
	// When no account was found, the match is not enforced.
	if(boolVal(op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0), "FROM.INT.ACC") ))
	{
	_l(253);
	if(boolVal(_Y_INT_ACC_ID))
	{
	_l(254);
	if(boolVal(op_ne(get(_Y_L_AZ_DEBIT_ACC,Integer.valueOf(1),_Y_VAR1,0), _Y_INT_ACC_ID)))
	{
	_l(255);
	set(_AF, 85);
	_l(256);
	set(_AV, _POS_L_AZ_DEBIT_ACC);
	_l(257);
	set(_AS, _Y_VAR1);
	_l(258);
	set(_ETEXT, "EB-REDO.MISS.INT.ACC");
	_l(259);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"STORE.END.ERROR"
	}).invoke( new Object[] {
	});
	}
	else
	{
	STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(260,181);
	_Sys_PostGlobus=lbl_END1();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	}
	_l(261);
	}
	_l(263);
	}
	_l(265);
	_l(269);
	// Customer-account payments are checked for the status DECEASED, read from field 20 of the
	// account record at the L.AC.STATUS2 position.
	if(boolVal(op_and(op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0), "FROM.CUST.ACC") ,op_ne(get(_Y_L_AZ_DEBIT_ACC,Integer.valueOf(1),_Y_VAR1,0), "")) ))
	{
	_l(271);
	set(_GET_ACCT_STATUS_VAL,get(_R_AZ_DEBIT_ACC,Integer.valueOf(20),_GET_ACCT_STATUS_POS,0));
	_l(273);
	// Unlike the other checks, this error is stored without calling END1, so the loop goes on to
	// later entries and the duplicate checks.
	if(boolVal(op_equal(_GET_ACCT_STATUS_VAL, "DECEASED") ))
	{
	_l(274);
	set(_AF, 85);
	_l(275);
	set(_AV, _POS_L_AZ_DEBIT_ACC);
	_l(276);
	set(_AS, _Y_VAR1);
	_l(277);
	set(_ETEXT, "EB-REDO.AC.DECEASED");
	_l(278);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"STORE.END.ERROR"
	}).invoke( new Object[] {
	});
	}
	else
	{
	STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	}
	_l(279);
	}
	_l(280);
	_l(284);
	set(_Y_ONE_AMT,get(_Y_AZ_AMOUNT,Integer.valueOf(1),_Y_VAR1,0));
	_l(285);
	set(_Y_TOT_AMT,op_add(_Y_TOT_AMT,_Y_ONE_AMT));
	_l(287,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}

 

	/**
	**********************	label:CHECK_AMOUNT
	*/
	protected int lbl_CHECK_AMOUNT()
	{
	_l(291);
	// Skips the self-pair. Two entries clash only when both method and debit account are equal, so
	// FROM.CUST.ACC on two different accounts passes. If entries 1 and 3 are both FROM.CUST.ACC on
	// one account, then Y.VAR1=1 with C.AMT=3 flags the error on entry 3 through AS.
	if(boolVal(op_ne(_C_AMT, _Y_VAR1)))
	{
	_l(292);
	if(boolVal(op_and(op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0),get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_C_AMT,0)) ,op_equal(get(_Y_L_AZ_DEBIT_ACC,Integer.valueOf(1),_Y_VAR1,0),get(_Y_L_AZ_DEBIT_ACC,Integer.valueOf(1),_C_AMT,0))) ))
	{
	_l(293);
	set(_AF, 85);
	_l(294);
	set(_AV, _POS_L_AZ_METHOD_PAY);
	_l(295);
	set(_AS, _C_AMT);
	_l(296);
	set(_ETEXT, "EB-TYPE.MORE.THEN.ONCE.ENTER");
	_l(297);
	if(session.isUnitTest())
	{
	session.findStub(new String[] {
	"STORE.END.ERROR"
	}).invoke( new Object[] {
	});
	}
	else
	{
	STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {
	});
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT; }
	_l(298,181);
	_Sys_PostGlobus=lbl_END1();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	}
	else
	{
	_l(299);
	}
	}
	_l(300);
	_l(301,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}

 

	/**
	**********************	label:END1
	*/
	protected int lbl_END1()
	{
	// Callers pass LABEL_STOP back unchanged up to invoke(), where check() handles it.
	return LABEL_STOP;
	}

	/* INVOKE method */
	public jVar invoke(Object ... p_)
	{
	// The routine takes no arguments, and passing any fails at once.
	if(p_.length !=0)
	{throw new RuntimeException("Wrong number of arguments : REDO.REINV.AZ.VALIDATE has 0 arguments ");}

	// On a NeedRestartException the restart is signalled, the flag cleared and all local jVars
	// recreated. The loop then runs invoke() again from main().
	while(true)
	{try
	{
	return invoke();
	}
	catch(NeedRestartException nre)
	{
	invokeRestart("REDO_REINV_AZ_VALIDATE_cl",false);
	this.setNeedRestart(false);
	create();

	}
	}
	}


	/*	get the REDO_REINV_AZ_VALIDATE_cl var in the cache*/
	public static jRunTime INSTANCE(jSession session_p)
	{
	// Returns the session's cached instance if there is one. A new instance is initialised but not
	// cached until stack() runs at the end of its first invoke().
	jRunTime instance=null;
	instance=session_p.getRuntimeCache("REDO_REINV_AZ_VALIDATE_cl");
	if(instance ==null)
		{
		instance=new REDO_REINV_AZ_VALIDATE_cl();
		instance.init(session_p);
		}
	return instance;
	}


/** stack the value _cl in the runtime cache*/
public void stack(REDO_REINV_AZ_VALIDATE_cl instance_p)
{
// Only when the cache accepts this instance is _NeedInitialise_ cleared, so later init() calls
// reset the variables instead of recreating them.
if (session.setRuntimeCache("REDO_REINV_AZ_VALIDATE_cl" ,instance_p))
	{
	_NeedInitialise_=false;
	}
}


public jVar invoke()
{

// save the actual precision
int precision_=session.getPrecision();

invokeStart("REDO_REINV_AZ_VALIDATE_cl",false);
int result_=0;
JBCCatchableException exceptionMem=null;
try{
// On a catchable exception result_ stays 0, and the error label decides what happens.
// Integer.MIN_VALUE rethrows the original exception, a new exception raised by the label is
// rethrown instead, and any other value swallows it.
result_=main();
}
catch(JBCCatchableException jbce)
	{
	try
	{
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{exceptionMem=jbce;}
	}
	catch(JBCCatchableException e)
		{
		exceptionMem=e;
		}
	}

	  /**Handle the gosub goto*/
	if (result_ > 0){CB(result_);}
	else{check(result_);}

// Locals are released and the run is closed before the precision is restored and the instance is
// cached. A pending exception is thrown only after all of these steps.
release();

invokeStop("REDO_REINV_AZ_VALIDATE_cl",false);

// set the previous value of the precision
session.setPrecision(precision_);
this.stack(this);

// throw the catchable exception if needed
if (exceptionMem != null) {throw (exceptionMem);}


// return the result
return _Sys_RetRoutine;
}

  /**
   * Fixed routine name, returned by both the instance and the static accessor.
   */
  public String getBASICName(){return "REDO.REINV.AZ.VALIDATE";}
  public static String getBASICNameStatic(){return "REDO.REINV.AZ.VALIDATE";}

  public int getNbLines(){return  177;}
  public static int getNbLinesStatic(){return  177;}

	/** Insert I_COMMON: link the common variables and set the precision */
	public int INSERT__I__COMMON()
	{
	// Each common variable is linked only while its field is still null, so repeated runs on a
	// cached instance keep the same links.
	if (_R_NEW == null)
		{
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R.NEW is dimensioned to 500 elements only when its common still needs initialising; the
		// flag is then cleared so later links do not dimension it again.
		if (_R_NEW.getNeedCommonInit())
			{
			DIM(_R_NEW,500);
			}
		_R_NEW.setNeedCommonInit(false);
		}
	if (_AF == null)
		{
		_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
	if (_AS == null)
		{
		_AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		}
	if (_AV == null)
		{
		_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
	if (_ETEXT == null)
		{
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
	if (_RUNNING_IN_JBASE == null)
		{
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Sets the precision to 13 when RUNNING.IN.JBASE is set and to 6 otherwise; invoke() restores
	// the caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE))
	{
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}
	else
	{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	}

	/**
	 * This include step and the ones below do nothing and return 0.
	 */
	public int INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT()
	{
	return 0;
	}

	public int INSERT__I__F_ENQUIRY()
	{
	return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{
	return 0;
	}

	public int INSERT__I__EQUATE()
	{
	return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
	{
	return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
	return 0;
	}

        /** Init the REDO_REINV_AZ_VALIDATE_cl component */
        public void init(jSession session_p)
	{
	super.init(session_p);
	// A fresh instance creates its jVars, while a reused one has already been stacked and only
	// resets them.
	if(_NeedInitialise_)
		{
		// initialisation of the variables
		create();
		}
	else
		{
		reset();
		}

	}



public component_APAP_TAM_9_cl getAPAP_TAM()
{
// Looks in the field first, then in the session component cache, and only then creates and caches
// a new component, so the session cache holds the shared instance.
if (APAP_TAM != null)
	{
	return APAP_TAM;
	}
APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM != null) 
	{
	return APAP_TAM;
	}
APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}


	private String[] _componentList_=null;
	public String[] getComponentList()
	{
	if(_componentList_==null) 
		{
		// The array has two slots, but only the first is filled and the second stays null.
		_componentList_= new String[2];
		_componentList_[0]="APAP.TAM";
		}
	return _componentList_;
	}

    /**Create the variables links
    // create of the COMMON variables is done at the beginning of the program
		*/
        public void create()
	{
	// Allocates a new jVar for every local and drops any old objects; common variables are linked
	// separately by INSERT__I__COMMON.
	_PASSED_CHAR=jVarFactory.get();
	_Y_METHOD_OF_PAY=jVarFactory.get();
	_C_AMT=jVarFactory.get();
	_FN_AZ_PRODUCT_PARAMETER=jVarFactory.get();
	_FN_ENQUIRY=jVarFactory.get();
	_FN_ACCOUNT=jVarFactory.get();
	_POS_L_AZ_AMOUNT=jVarFactory.get();
	_Y_AZ_DB_CURRENCY=jVarFactory.get();
	_POS_FM=jVarFactory.get();
	_Y_TOT_AMT=jVarFactory.get();
	_Y_INT_ACC_ID=jVarFactory.get();
	_Y_L_AZ_SRC_FUND=jVarFactory.get();
	_F_MULTI_BRANCH_INTERNAL_ACCOUNT=jVarFactory.get();
	_LOC_REF_POS=jVarFactory.get();
	_EN_ERR=jVarFactory.get();
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT=jVarFactory.get();
	_Y_PRINCIPAL=jVarFactory.get();
	_POS1=jVarFactory.get();
	_VER_POS=jVarFactory.get();
	_Y_VAR1=jVarFactory.get();
	_Y_VERSION_NAME=jVarFactory.get();
	_APP_ERR=jVarFactory.get();
	_R_MULTI_BRANCH=jVarFactory.get();
	_R_AZ_DEBIT_ACC=jVarFactory.get();
	_POS_L_AC_AV_BAL=jVarFactory.get();
	_Y_ENQUIRY_ID=jVarFactory.get();
	_POS_VM=jVarFactory.get();
	_AZ_DB_ERR=jVarFactory.get();
	_F_ACCOUNT=jVarFactory.get();
	_POS_L_AZ_SRC_FUND=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Y_SOURCE_OF_FUND_CNT=jVarFactory.get();
	_LOC_REF_APPLICATION=jVarFactory.get();
	_F_AZ_PRODUCT_PARAMETER=jVarFactory.get();
	_Y_AZ_AMOUNT=jVarFactory.get();
	_POS_L_AZ_IN_TRANSIT=jVarFactory.get();
	_POS_L_AZ_DEBIT_ACC=jVarFactory.get();
	_LOC_REF_FIELDS=jVarFactory.get();
	_Y_ONE_AMT=jVarFactory.get();
	_POS_L_AZ_METHOD_PAY=jVarFactory.get();
	_Y_DEBIT_ACC=jVarFactory.get();
	_F_ENQUIRY=jVarFactory.get();
	_GET_ACCT_STATUS_POS=jVarFactory.get();
	_R_APP=jVarFactory.get();
	_GET_ACCT_STATUS_VAL=jVarFactory.get();
	_POS_L_AZP_TRAN_DAYS=jVarFactory.get();
	_Y_L_AZ_DEBIT_ACC=jVarFactory.get();
	_Y_TRANS_DAYS=jVarFactory.get();
	_R_ENQ=jVarFactory.get();
	}

	/** Reset/init the local variables */
        public void reset()
	{
	// Resets the existing local jVars in place when an instance is reused.
	_PASSED_CHAR.reset();
	_Y_METHOD_OF_PAY.reset();
	_C_AMT.reset();
	_FN_AZ_PRODUCT_PARAMETER.reset();
	_FN_ENQUIRY.reset();
	_FN_ACCOUNT.reset();
	_POS_L_AZ_AMOUNT.reset();
	_Y_AZ_DB_CURRENCY.reset();
	_POS_FM.reset();
	_Y_TOT_AMT.reset();
	_Y_INT_ACC_ID.reset();
	_Y_L_AZ_SRC_FUND.reset();
	_F_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
	_LOC_REF_POS.reset();
	_EN_ERR.reset();
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
	_Y_PRINCIPAL.reset();
	_POS1.reset();
	_VER_POS.reset();
	_Y_VAR1.reset();
	_Y_VERSION_NAME.reset();
	_APP_ERR.reset();
	_R_MULTI_BRANCH.reset();
	_R_AZ_DEBIT_ACC.reset();
	_POS_L_AC_AV_BAL.reset();
	_Y_ENQUIRY_ID.reset();
	_POS_VM.reset();
	_AZ_DB_ERR.reset();
	_F_ACCOUNT.reset();
	_POS_L_AZ_SRC_FUND.reset();
	_PASSED_NO.reset();
	_Y_SOURCE_OF_FUND_CNT.reset();
	_LOC_REF_APPLICATION.reset();
	_F_AZ_PRODUCT_PARAMETER.reset();
	_Y_AZ_AMOUNT.reset();
	_POS_L_AZ_IN_TRANSIT.reset();
	_POS_L_AZ_DEBIT_ACC.reset();
	_LOC_REF_FIELDS.reset();
	_Y_ONE_AMT.reset();
	_POS_L_AZ_METHOD_PAY.reset();
	_Y_DEBIT_ACC.reset();
	_F_ENQUIRY.reset();
	_GET_ACCT_STATUS_POS.reset();
	_R_APP.reset();
	_GET_ACCT_STATUS_VAL.reset();
	_POS_L_AZP_TRAN_DAYS.reset();
	_Y_L_AZ_DEBIT_ACC.reset();
	_Y_TRANS_DAYS.reset();
	_R_ENQ.reset();
	}

	/** Clear the local variables */
        public void CLEAR()
	{
	// Besides the locals, this also clears the inherited _file0001.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_METHOD_OF_PAY.CLEAR();
	_C_AMT.CLEAR();
	_FN_AZ_PRODUCT_PARAMETER.CLEAR();
	_FN_ENQUIRY.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_POS_L_AZ_AMOUNT.CLEAR();
	_Y_AZ_DB_CURRENCY.CLEAR();
	_POS_FM.CLEAR();
	_Y_TOT_AMT.CLEAR();
	_Y_INT_ACC_ID.CLEAR();
	_Y_L_AZ_SRC_FUND.CLEAR();
	_F_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
	_LOC_REF_POS.CLEAR();
	_EN_ERR.CLEAR();
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
	_Y_PRINCIPAL.CLEAR();
	_POS1.CLEAR();
	_VER_POS.CLEAR();
	_Y_VAR1.CLEAR();
	_Y_VERSION_NAME.CLEAR();
	_APP_ERR.CLEAR();
	_R_MULTI_BRANCH.CLEAR();
	_R_AZ_DEBIT_ACC.CLEAR();
	_POS_L_AC_AV_BAL.CLEAR();
	_Y_ENQUIRY_ID.CLEAR();
	_POS_VM.CLEAR();
	_AZ_DB_ERR.CLEAR();
	_F_ACCOUNT.CLEAR();
	_POS_L_AZ_SRC_FUND.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_SOURCE_OF_FUND_CNT.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_F_AZ_PRODUCT_PARAMETER.CLEAR();
	_Y_AZ_AMOUNT.CLEAR();
	_POS_L_AZ_IN_TRANSIT.CLEAR();
	_POS_L_AZ_DEBIT_ACC.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_Y_ONE_AMT.CLEAR();
	_POS_L_AZ_METHOD_PAY.CLEAR();
	_Y_DEBIT_ACC.CLEAR();
	_F_ENQUIRY.CLEAR();
	_GET_ACCT_STATUS_POS.CLEAR();
	_R_APP.CLEAR();
	_GET_ACCT_STATUS_VAL.CLEAR();
	_POS_L_AZP_TRAN_DAYS.CLEAR();
	_Y_L_AZ_DEBIT_ACC.CLEAR();
	_Y_TRANS_DAYS.CLEAR();
	_R_ENQ.CLEAR();
	}

	/** Release the local variables */
        public void release()
	{
	// Called at the end of every invoke(), for the locals only.
	_PASSED_CHAR.release();
	_Y_METHOD_OF_PAY.release();
	_C_AMT.release();
	_FN_AZ_PRODUCT_PARAMETER.release();
	_FN_ENQUIRY.release();
	_FN_ACCOUNT.release();
	_POS_L_AZ_AMOUNT.release();
	_Y_AZ_DB_CURRENCY.release();
	_POS_FM.release();
	_Y_TOT_AMT.release();
	_Y_INT_ACC_ID.release();
	_Y_L_AZ_SRC_FUND.release();
	_F_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
	_LOC_REF_POS.release();
	_EN_ERR.release();
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
	_Y_PRINCIPAL.release();
	_POS1.release();
	_VER_POS.release();
	_Y_VAR1.release();
	_Y_VERSION_NAME.release();
	_APP_ERR.release();
	_R_MULTI_BRANCH.release();
	_R_AZ_DEBIT_ACC.release();
	_POS_L_AC_AV_BAL.release();
	_Y_ENQUIRY_ID.release();
	_POS_VM.release();
	_AZ_DB_ERR.release();
	_F_ACCOUNT.release();
	_POS_L_AZ_SRC_FUND.release();
	_PASSED_NO.release();
	_Y_SOURCE_OF_FUND_CNT.release();
	_LOC_REF_APPLICATION.release();
	_F_AZ_PRODUCT_PARAMETER.release();
	_Y_AZ_AMOUNT.release();
	_POS_L_AZ_IN_TRANSIT.release();
	_POS_L_AZ_DEBIT_ACC.release();
	_LOC_REF_FIELDS.release();
	_Y_ONE_AMT.release();
	_POS_L_AZ_METHOD_PAY.release();
	_Y_DEBIT_ACC.release();
	_F_ENQUIRY.release();
	_GET_ACCT_STATUS_POS.release();
	_R_APP.release();
	_GET_ACCT_STATUS_VAL.release();
	_POS_L_AZP_TRAN_DAYS.release();
	_Y_L_AZ_DEBIT_ACC.release();
	_Y_TRANS_DAYS.release();
	_R_ENQ.release();
	}


	 /**
	 * gosub the routine with the param label
	 * @param label_p
	 */
	protected void GOSUB(int label_p)
	{
	// This overload always runs the call-stack check.
	GOSUB(label_p,true);
	}

	 /**
	 * gosub the routine with the param label
	 * @param label_p
         * @param bCheckStack
	 */
	protected void GOSUB(int label_p,boolean bCheckStack)
	{

	int result_=-1;
        // If the call-stack check throws, the session state is set to exit and LABEL_EXIT is
        // passed to check(), without running any label.
        if(bCheckStack) {try{checkCallStack("-gs:"+getLabelName(label_p));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label_p=LABEL_EXIT;result_=LABEL_EXIT;}}
	// Only main (0) is dispatched. Any other label leaves result_ at -1, so check() receives
	// LABEL_NULL.
	switch(label_p)
		{
		case main:
			{result_=main();break;}
	default:
	break;
};
	/**Check the result of the called label*/
	check(result_);
	}

 /**
	 * gosub the routine with the param label
	 * @param label_p
	 */
	protected void CB(int label_p)
	{
	// invoke() uses this for positive results, and it skips the call-stack check.
	GOSUB(label_p,false);
	}

	/**
	* @param label_p
	* @return label name
	*/
	private String getLabelName(int label_p)
	{
	// Gives the name used in the call-stack check; main (0) and unknown ids give an empty name.
	if (label_p==1){return "READ_APP";}
	if (label_p==2){return "CHECK_AMOUNT";}
	if (label_p==3){return "ERROR_CHECK";}
	if (label_p==4){return "CHECK_SOURCE_OF_FUND";}
	if (label_p==5){return "INIT";}
	if (label_p==6){return "PROCESS";}
	if (label_p==7){return "END1";}
	return "";
	}

	/**
	 * Shared by the instance and static accessors; once built, it holds an empty array because the
	 * routine has no parameters.
	 */
	private static String _paramList_[]=null;

	/** the BASICName.getParamList method : can be overriden if necessary */
        public String[] getParamList()
	{
	 if (_paramList_ == null)
	 {
	 _paramList_= new String[0];
	 }
	 return _paramList_;
	}

    public jVar[] getParams()
    {
    // Returns a new empty array on every call.
    return new jVar[0];
    }
	/** the BASICName.getParamList method : can be overriden if necessary */
        public static String[] getParamListStatic()
	{
	 if (_paramList_ == null)
	 {
	 _paramList_= new String[0];
	 }
	 return _paramList_;
	}

  public jVar getDataStructureNames(){
      // concatenation of all the names of the DataStructures
      StringBuilder sb_=new StringBuilder();
      boolean bFirst_=true;;
      // Scans all public fields, inherited ones included, for the data-structure prefix. The rest
      // of each name has underscores turned into dots, and the names are joined with field marks;
      // with no such field the result is empty.
      for (Field f:getClass().getFields()){
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if (!bFirst_) sb_.append(sFM);
              bFirst_=false;
              sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(sb_.toString());
  }

  public jVar getDataStructureFields(Object params){
      // retrieve the dataStructure of the given name and return the list of fields

      String dsName_=params.toString();
      StringBuilder sb_=new StringBuilder();
      try{
          // The requested name has its dots turned into underscores to find the static String[]
          // field, whose entries are joined with field marks. A missing field or any error gives
          // an empty result.
          Field f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName_.replace('.', '_'));
          if (f_!=null){
              String[] fields_=(String[])f_.get(null);

              boolean bFirst_=true;
              for (String field:fields_){
                  if (!bFirst_) sb_.append(sFM);
                  bFirst_=false;
                  sb_.append(field);

              }
          }
      }catch (Exception e){}


      return jVarFactory.get(sb_.toString());
  }


	/* get the name of the routine being called by this routine*/

    public static String[] getDependenciesStatic()
		{
		// Lists the five external routines this routine calls, the same names used to find stubs
		// in unit-test mode.
		String[] dep= new String[5];
		dep[0]="CACHE.READ";
		dep[1]="STORE.END.ERROR";
		dep[2]="OPF";
		dep[3]="MULTI.GET.LOC.REF";
		dep[4]="F.READ";
	return dep;

		}

	/* get the complete path of the basic name*/
    public String getPathFileNameBasic()
    {
    // Returns a fixed source path string.
    return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic()
    {
    return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.REINV.AZ.VALIDATE.b";
    }

	/* get the compile information*/
    public String getCompileInfo()
    {
    // Returns a fixed, tab-separated info string.
    return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic()
    {
    return "1693313757205\t29 Aug 2023 18:25:57\tbuilduser\t3";
    }
	/* get the name of the package to which this program belongs*/
    public String getPackageBasic(){return getPackageBasicStatic();}
    /**
     * Fixed package name reported for the routine.
     */
    public static String getPackageBasicStatic(){return  "APAP.TAM";}

	/* get the import classes*/
    public String getImportBasic(){return getImportBasicStatic();}
    public static String getImportBasicStatic(){return  "com.fendenor.t24";}
    public String getVersion(){return getVersionStatic();}
    public static String getVersionStatic(){return  "R22_SP5.0";}
    /**
     * The replacement flag is returned as the string false, not as a boolean.
     */
    public String getReplacementInfo(){return  "false";}


}
