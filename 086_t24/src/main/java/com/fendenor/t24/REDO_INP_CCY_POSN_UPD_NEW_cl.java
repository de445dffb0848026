/*
 * Runs one input hook over a currency-position record each time it is invoked. main binds shared
 * common variables, then INIT copies the record status, debit currency and credit currency out of
 * R.NEW by APPLICATION, builds a record id from TODAY and ID.NEW and opens the position file.
 * PROCESS runs only while Y.PERF.FLAG is empty: certain function and status pairs go to the
 * APAP.TAM component, and any other pair reads the record with a lock and writes it back. Each
 * session caches one instance, and every run ends by releasing local variables and storing the
 * instance back for reuse.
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

public class REDO_INP_CCY_POSN_UPD_NEW_cl extends jRunTime {
/**
 * Filled on first use by getAPAP_TAM, so it holds the component instance that the session cache
 * shares.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Checked by keepMoving on every pass, so the loop ends only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Set false once stack stores this instance in the session cache, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _V_d_FUNCTION;
public jVar _POS_ERR;
public jVar _FN_REDO_FX_CCY_POSN;
public jVar _Y_PERF_CCCY;
public jVar _TODAY;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_PERF_DCCY;
public jVar _PASSED_NO;
public jVar _F_REDO_FX_CCY_POSN;
public jVar _Y_PERF_FLAG;
public jVar _APPLICATION;
public jVar _LCCY;
public jVar _R_REDO_FX_CCY_POSN;
public jVar _Y_REC_STAT;
public jVar _REDO_FX_CCY_POSN_ID;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try
{
// An interrupt is swallowed here, so it does not end the keepMoving loop.
Thread.sleep(200);
}
catch (InterruptedException e)
{
}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//------------------------------------------
	// Statements labeled
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are results, not labels: LABEL_NULL means carry on normally and
	 * LABEL_EXIT means stop. A subroutine state of -3, which equals LABEL_EXIT, is what the calls
	 * below test for.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//------------------------------------------
	// Indexes of labels

	protected static final int main = 0;
	/**
	 * Positive codes 1 and 2 name the INIT and PROCESS labels, matching getLabelName.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	//------------------------------------------
	// Labeled first statements
protected int main()
{
// The shared common slots must be bound before INIT reads R.NEW, APPLICATION, LCCY, TODAY and
// ID.NEW. Any result from INIT other than LABEL_NULL, such as LABEL_EXIT after a failed file open,
// returns at once and skips PROCESS.
_l(36, true);
INSERT__I__COMMON();
_l(37, true);
INSERT__I__EQUATE();
_l(38, true);
INSERT__I__F_FOREX();
_l(39, true);
INSERT__I__F_FUNDS_TRANSFER();
_l(40, true);
INSERT__I__F_TELLER();
_l(41, true);
INSERT__I__F_REDO_FX_CCY_POSN();
_l(42, 181);
_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(43);
if (boolVal(_Y_PERF_FLAG) == false)
	{
	_l(44, 181);
_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
_l(45);
_l(46, 258);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Both values are cleared first so a flag or id left by an earlier run in this cached instance
 * cannot leak in. If APPLICATION is none of TELLER, FUNDS.TRANSFER or FOREX, the status and
 * currency values are not assigned here.
 */
protected int lbl_INIT()
{
_l(49);
set(_Y_PERF_FLAG,"");
_l(50);
set(_REDO_FX_CCY_POSN_ID,"");
_l(51);
if (boolVal(op_equal(_APPLICATION,"TELLER")))
	{
_l(53);
_l(55);
set(_Y_REC_STAT,aGet(_R_NEW,79));
_l(56);
set(_Y_PERF_DCCY,aGet(_R_NEW,4));
_l(57);
set(_Y_PERF_CCCY,aGet(_R_NEW,16));
	}
	else
	{
	if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")))
	{
_l(59);
_l(61);
set(_Y_REC_STAT,aGet(_R_NEW,219));
_l(62);
set(_Y_PERF_DCCY,aGet(_R_NEW,5));
_l(63);
set(_Y_PERF_CCCY,aGet(_R_NEW,13));
	}
	else
	{
	if (boolVal(op_equal(_APPLICATION,"FOREX")))
	{
_l(65);
_l(67);
set(_Y_REC_STAT,aGet(_R_NEW,217));
_l(68);
set(_Y_PERF_DCCY,aGet(_R_NEW,9));
_l(69);
set(_Y_PERF_CCCY,aGet(_R_NEW,6));
	}
	}
	}
_l(71);
_l(73);
// The flag is set only when both currencies equal LCCY. For example, debit and credit both in the
// local currency give "1", which makes main skip PROCESS; one foreign currency leaves it empty.
if (boolVal(op_and(op_equal(_Y_PERF_DCCY,_LCCY),op_equal(_Y_PERF_CCCY,_LCCY))))
	{
_l(74);
set(_Y_PERF_FLAG,"1");
	}
_l(75);
_l(77);
set(_REDO_FX_CCY_POSN_ID,op_cat(_TODAY, ".").concat(_ID_NEW).concat(".").concat("1"));
_l(78);
set(_FN_REDO_FX_CCY_POSN,"F.REDO.FX.CCY.POSN");
_l(79);
set(_F_REDO_FX_CCY_POSN,"");
_l(80);
set(_R_REDO_FX_CCY_POSN,"");
_l(82);
// Unit tests route the open through a named stub; otherwise the OPF routine fills the file handle
// F.REDO.FX.CCY.POSN that PROCESS later uses.
if (session.isUnitTest())
  session.findStub("OPF").invoke(_FN_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN);
else OPF_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN);
if (session.getStateSubroutineAfterCall() == -3)
{
  return LABEL_EXIT;
}
_l(83, 258);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS()
{
_l(87);
// The component handles three cases and then returns: function D with status INAU, function R with
// an empty status, and function D with status RNAU. For instance, R with status INAU matches none
// of them and falls through to the read and write.
if (boolVal(op_or(op_or(op_and(op_equal(_V_d_FUNCTION,"D"),op_equal(_Y_REC_STAT,"INAU")),op_and(op_equal(_V_d_FUNCTION,"R"),op_equal(_Y_REC_STAT,""))),op_and(op_equal(_V_d_FUNCTION,"D"),op_equal(_Y_REC_STAT,"RNAU")))))
	{
_l(90);
getAPAP_TAM().redoTxnInpCcyPosnUpd();
_l(91, 258);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
_l(92);
_l(94);
// F.READU reads the record at the INIT id into R.REDO.FX.CCY.POSN and sets POS.ERR on error. The
// write that follows sends that same variable back under the same id.
if (session.isUnitTest())
  session.findStub("F.READU").invoke(_FN_REDO_FX_CCY_POSN,_REDO_FX_CCY_POSN_ID,_R_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN,_POS_ERR,"");
else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN,_REDO_FX_CCY_POSN_ID,_R_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN,_POS_ERR,"");
if (session.getStateSubroutineAfterCall() == -3)
{
  return LABEL_EXIT;
}
_l(95);
if (session.isUnitTest())
  session.findStub("F.WRITE").invoke(_FN_REDO_FX_CCY_POSN,_REDO_FX_CCY_POSN_ID,_R_REDO_FX_CCY_POSN);
else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN,_REDO_FX_CCY_POSN_ID,_R_REDO_FX_CCY_POSN);
if (session.getStateSubroutineAfterCall() == -3)
{
  return LABEL_EXIT;
}
_l(96, 258);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Any argument count other than zero throws at once. A NeedRestartException restarts the routine,
 * clears the restart flag, rebuilds the local variables through create, and retries in a loop
 * until a run ends without one.
 */
@Override
public jVar invoke(Object... arg)
{
	if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.INP.CCY.POSN.UPD.NEW has 0 arguments ");
	while (true)
{
	try
{
	return (invoke());
	}
	catch (NeedRestartException aNeedRestartException)
{
	invokeRestart("REDO_INP_CCY_POSN_UPD_NEW_cl", false);
	super.setNeedRestart(false);
	create();
	}
}
}

/**
 * Reuses the session's cached instance when there is one; otherwise builds a new one and runs
 * init, which calls create on a fresh object.
 */
public static jRunTime INSTANCE(jSession aSession)
{
	jRunTime aREDOINPCCYPOSNUPDNEW = null;
	aREDOINPCCYPOSNUPDNEW = aSession.getRuntimeCache("REDO_INP_CCY_POSN_UPD_NEW_cl");
	if (aREDOINPCCYPOSNUPDNEW == null)
{
aREDOINPCCYPOSNUPDNEW = new REDO_INP_CCY_POSN_UPD_NEW_cl();
aREDOINPCCYPOSNUPDNEW.init(aSession);
}
return aREDOINPCCYPOSNUPDNEW;
}

public void stack(REDO_INP_CCY_POSN_UPD_NEW_cl object)
{
	// A false result from the cache leaves _NeedInitialise_ set, so the next init creates fresh
	// variables again.
	if (session.setRuntimeCache("REDO_INP_CCY_POSN_UPD_NEW_cl", object)) _NeedInitialise_ = false;
}

/**
 * Precision is saved before the run and restored after it, because INSERT__I__COMMON changes it to
 * 6 or 13. Any JBCCatchableException thrown by main goes to the catch-error label, and the
 * exception is kept for rethrow only when that label returns Integer.MIN_VALUE or throws again.
 * Release and stack run before any rethrow, so the instance is returned to the cache even on
 * error.
 */
public jVar invoke()
{
	int save_Precision = session.getPrecision();
	invokeStart("REDO_INP_CCY_POSN_UPD_NEW_cl", false);
	JBCCatchableException pJb = null;
	int labelToExecute = 0;

	try
{
	labelToExecute = main();
	}
	catch (JBCCatchableException e1)
{
	try
{
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pJb = e1;
	}
	catch (JBCCatchableException e2)
{
	pJb = e2;
	}
	}

	if (labelToExecute > 0) CB(labelToExecute);
	else check(labelToExecute);

	release();
	invokeStop("REDO_INP_CCY_POSN_UPD_NEW_cl", false);
	session.setPrecision(save_Precision);
	stack(this);

	if (pJb != null) throw pJb;

	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "REDO.INP.CCY.POSN.UPD.NEW";
}

public static String getBASICNameStatic()
{
	return "REDO.INP.CCY.POSN.UPD.NEW";
}

public int getNbLines()
{
	return 44;
}

public static int getNbLinesStatic()
{
	return 44;
}

public String[] getVarList()
{
	if (_varList_ == null)
{
_varList_ = new String[18];
_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[1]="F.REDO.FX.CCY.POSN(jVar)";
_varList_[2]="FN.REDO.FX.CCY.POSN(jVar)";
_varList_[3]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[4]="LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[5]="PASSED.CHAR(jVar)";
_varList_[6]="PASSED.NO(jVar)";
_varList_[7]="POS.ERR(jVar)";
_varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[9]="R.REDO.FX.CCY.POSN(jVar)";
_varList_[10]="REDO.FX.CCY.POSN.ID(jVar)";
_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[12]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[13]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[14]="Y.PERF.CCCY(jVar)";
_varList_[15]="Y.PERF.DCCY(jVar)";
_varList_[16]="Y.PERF.FLAG(jVar)";
_varList_[17]="Y.REC.STAT(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name such as "TODAY(Common:THE.GLOBUS.COMMON:87)", drops the bracketed suffix, converts
 * "TODAY" to its field name and reads it by reflection. The lookup tries this class first and then
 * the direct superclass. Any failure gives "N/A" rather than an exception.
 */
public String getVarValue(String varName)
{
int initPos = varName.lastIndexOf("(");
String type = "jVar";
if (initPos > 0)
{
String type_info = varName.substring(initPos+1,varName.length()-1);
varName = varName.substring(0, initPos);
}
varName = jSystem.convertNameVar(varName);
try
{
Class class_cl = this.getClass();
Field var = null;
try
{
var = class_cl.getDeclaredField(varName);
type = var.getType().getName();
}
catch (java.lang.NoSuchFieldException e)
{
var = this.getClass().getSuperclass().getDeclaredField(varName);
type = var.getType().getName();
}
if (type.equals("long"))
return String.valueOf(((Long)var.get(this)).longValue());
if (type.equals("String"))
return (String)var.get(this);
if (!type.equals("unknow"))
return ((jVar)var.get(this)).toExternalString();
else
{
try
{
return ((jVar)var.get(this)).toExternalString();
}
catch (Exception e)
{
}
try
{
return (String)var.get(this);
}
catch (Exception e)
{
}
try
{
return String.valueOf(((Long)var.get(this)).longValue());
}
catch (Exception e)
{
}
}
return "N/A";
}
catch (Exception e)
{
return "N/A";
}
}

/**
 * Unlike getVarValue, the type comes from the bracketed suffix, so "Y.PERF.FLAG(jVar)" sets the
 * existing jVar in place. Suffixes "long" and "String" assign the field directly instead, and any
 * parse or lookup error returns "! Failure !".
 */
public String setVarValue(String varName, String value)
{
int initPos = varName.lastIndexOf("(");
String type = "jVar";
if (initPos > 0)
{
type = varName.substring(initPos+1,varName.length()-1);
varName = varName.substring(0, initPos);
}
varName = jSystem.convertNameVar(varName);
try
{
Class class_cl = this.getClass();
Field var = null;
try
{
var = class_cl.getDeclaredField(varName);
}
catch (java.lang.NoSuchFieldException e)
{
var = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (type.equals("long"))
var.setLong(this, Long.parseLong(value));
else if (type.equals("String"))
var.set(this,value);
else
((jVar)var.get(this)).set(value);
return value;
}
catch (Exception mse)
{
return "! Failure !";
}
}

/**
 * Each common slot is looked up by block name and index only while its field is null, so repeat
 * runs on a cached instance keep the same bindings. R.NEW is dimensioned to 500 only when the
 * session marks it as needing initialisation.
 */
public int INSERT__I__COMMON()
{
if (_R_NEW == null)
{
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
    if (_R_NEW.getNeedCommonInit())
    {
       DIM(_R_NEW, 500);
    }
_R_NEW.setNeedCommonInit(false);
}
if (_APPLICATION == null)
_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
if (_V_d_FUNCTION == null)
_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
if (_ID_NEW == null)
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
if (_LCCY == null)
_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
if (_TODAY == null)
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
if (_RUNNING_IN_JBASE == null)
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke
// restores the saved value afterwards.
if (boolVal(_RUNNING_IN_JBASE))
	{
_l(261, "I_COMMON", false);
PRECISION(13);
	}
	else
	{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
	}
_l(264, "I_COMMON", false);
return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER()
{
return 0;
}

public int INSERT__I__F_TELLER()
{
return 0;
}

public int INSERT__I__F_REDO_FX_CCY_POSN()
{
return 0;
}

public int INSERT__I__F_FOREX()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

	/**
	 * A first-time instance allocates its local variables; a cached one only resets those it
	 * already holds.
	 */
	@Override
public void init(jSession module)
{
	super.init(module);
	if (_NeedInitialise_)
	{
		create();
	}
	else reset();
}

	/**
	 * Lookup order is the field, then the session component cache, then a new instance that is put
	 * into the cache, so all routines in one session share a single APAP.TAM object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
	return APAP_TAM;
	}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

		
/**
 * Allocates only the eleven local variables; common variables are bound in INSERT__I__COMMON
 * rather than here.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_POS_ERR = jVarFactory.get();
_FN_REDO_FX_CCY_POSN = jVarFactory.get();
_Y_PERF_CCCY = jVarFactory.get();
_Y_PERF_DCCY = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_F_REDO_FX_CCY_POSN = jVarFactory.get();
_Y_PERF_FLAG = jVarFactory.get();
_R_REDO_FX_CCY_POSN = jVarFactory.get();
_Y_REC_STAT = jVarFactory.get();
_REDO_FX_CCY_POSN_ID = jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_POS_ERR.reset();
_FN_REDO_FX_CCY_POSN.reset();
_Y_PERF_CCCY.reset();
_Y_PERF_DCCY.reset();
_PASSED_NO.reset();
_F_REDO_FX_CCY_POSN.reset();
_Y_PERF_FLAG.reset();
_R_REDO_FX_CCY_POSN.reset();
_Y_REC_STAT.reset();
_REDO_FX_CCY_POSN_ID.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_POS_ERR.CLEAR();
_FN_REDO_FX_CCY_POSN.CLEAR();
_Y_PERF_CCCY.CLEAR();
_Y_PERF_DCCY.CLEAR();
_PASSED_NO.CLEAR();
_F_REDO_FX_CCY_POSN.CLEAR();
_Y_PERF_FLAG.CLEAR();
_R_REDO_FX_CCY_POSN.CLEAR();
_Y_REC_STAT.CLEAR();
_REDO_FX_CCY_POSN_ID.CLEAR();
}

public void release()
{
_PASSED_CHAR.release();
_POS_ERR.release();
_FN_REDO_FX_CCY_POSN.release();
_Y_PERF_CCCY.release();
_Y_PERF_DCCY.release();
_PASSED_NO.release();
_F_REDO_FX_CCY_POSN.release();
_Y_PERF_FLAG.release();
_R_REDO_FX_CCY_POSN.release();
_Y_REC_STAT.release();
_REDO_FX_CCY_POSN_ID.release();
}

protected void GOSUB(int labelToExecute)
{
	GOSUB(labelToExecute, true);
}

//------------------------------------------
// Labeled gosub

protected void GOSUB(int labelToExecute, boolean checkStack)
{
	// When the call-stack check throws, the session state is set to LABEL_EXIT and the label
	// becomes LABEL_EXIT. Only label 0 (main) has a case, so any other label leaves the result at
	// -1, which is LABEL_NULL.
	int returnFromRoutineLabel = -1;

	if (checkStack)
	{
		try
{
			checkCallStack("-gs:" + getLabelName(labelToExecute));
			}
		catch (Exception ex)
{
			session.setStateSubroutine(LABEL_EXIT);
			labelToExecute = LABEL_EXIT;
			returnFromRoutineLabel = LABEL_EXIT;
		}
	}

	switch (labelToExecute)
{
		case 0:
			returnFromRoutineLabel = main();
			break;
		default:
			break;
	}

	check(returnFromRoutineLabel);
}

/**
 * Runs a label without the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int labelToExecute)
{
	GOSUB(labelToExecute, false);
}

/**
 * Supplies the name for the "-gs:" key of the call-stack check, so label 1 gives "-gs:INIT"; any
 * other number yields an empty name.
 */
private String getLabelName(int labelToExecute)

{

	// for gosub, return

	if (labelToExecute == 1) return "INIT";
	if (labelToExecute == 2) return "PROCESS";

	return "";

}

public String[] getParamList()
{
	if (_paramList_ == null)
{
	_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
{
	_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks. A field ending in A_B is listed as
 * A.B.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean start = true;

	for (java.lang.reflect.Field var: this.getClass().getFields())
{
		if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
			if (! start)
{
				sb.append(sFM);
			}
			start = false;
			sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping, turning "A.B" into the field name ending A_B, and reads it as a static
 * String array. The entries are joined with field marks, and a missing field or any error gives an
 * empty value.
 */
public jVar getDataStructureFields(Object structName)
{
	boolean first_field = true;
	String name1 = structName.toString();
	StringBuilder sb = new StringBuilder();

	try
{
		Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + name1.replace('.', '_'));
		if (fieldList != null)
{

			String[] fields = (String[]) fieldList.get(null);

			for (String fieldName : fields)
{
				if (! first_field)
{
					sb.append(sFM);
				}
				first_field = false;
				sb.append(fieldName);
			}
		}
	}
	catch (Exception e)
{
	}

	return jVarFactory.get(sb.toString());
}

/**
 * Lists the three subroutines this routine calls: F.WRITE, OPF and F.READU.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {"F.WRITE","OPF","F.READU"};
}

public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INP.CCY.POSN.UPD.NEW.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INP.CCY.POSN.UPD.NEW.b";
}

public String getCompileInfo()
{
	return "1693313740167\t29 Aug 2023 18:25:40\tdevuser\t3";
}

public static String getCompileInfoStatic()
{
	return "1693313740167\t29 Aug 2023 18:25:40\tdevuser\t3";
}

public String getPackageBasic()
{
	return "APAP.TAM";
}

public static String getPackageBasicStatic()
{
	return "APAP.TAM";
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
	return "R22_SP5.0";
}

public static String getVersionStatic()
{
	return "R22_SP5.0";
}

public String getReplacementInfo()
{
	return "false";
}
}
