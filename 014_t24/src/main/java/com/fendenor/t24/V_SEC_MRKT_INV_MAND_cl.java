/*
 * Validates the secondary-market local-reference fields of an arrangement account record, but only
 * while the arrangement activity is unauthorised. main runs INITIALISATION, which finds the
 * positions of four named local fields, and then MAIN_PROCESS, which reads their new and old
 * values and branches to the "Y" or "R" check; those checks raise errors or blank or default dates
 * in the new record. Every label method shares its state through the jVar fields and returns -1 to
 * mean "carry on"; any other value is passed straight up. invoke wraps main with session start and
 * stop, restores precision and releases variables, then caches the instance in the session so
 * INSTANCE can reuse it.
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
 * The runtime base class supplies set/get, the op_ helpers, the _Sys_ fields and session; one
 * instance per session is kept in the runtime cache under the class name.
 */
@SuppressWarnings("unused")
/**
<pre>
* VALIDATION ROUTINE

* *@uses     EB.SystemTables
* *@package  USLEND.SecondaryMarket
</pre>
*/

public class  V_SEC_MRKT_INV_MAND_cl extends jRunTime {

/**
 * Component handles stay null until their getter first runs, then hold the session-wide shared
 * instance.
 */
public component_AA_Account_15_cl AA_Account=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_Updates_15_cl EB_Updates=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_USLEND_SecondaryMarket_22_cl USLEND_SecondaryMarket=null;
public component_AA_Framework_17_cl AA_Framework=null;
/**
 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the keepMoving
 * loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to put this instance in the session cache; init then calls reset
 * instead of create, so existing jVars are reused.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static and shared by all instances; it is always an empty array because the routine takes no
 * parameters.
 */
private static String[] _paramList_=null;
/**
 * The four *_POSI fields hold positions within the local-reference field and are filled by
 * INITIALISATION; MAIN_PROCESS and the check labels read those positions and the values found at
 * them.
 */
public jVar _Y_FLD;
public jVar _Y_LOAN_SOLD_DATE;
public jVar _Y_LOAN_SOLD_DATE_POSI;
/**
 * Scratch copy of the whole local-reference field, used for read-modify-write because setRNew
 * replaces the field as a whole.
 */
public jVar _tmp;
public jVar _Y_SEC_MRKT_FLAG_POSI;
public jVar _Y_POS;
public jVar _Y_APPL;
public jVar _Y_SEC_MRKT_CB_ID_POSI;
public jVar _Y_TODAY;
public jVar _Y_LOAN_REP_DATE_POSI;
public jVar _Y_SEC_MRKT_FLAG;
public jVar _Y_REP_DATE;
public jVar _Y_SEC_MRKT_CB_ID;
/**
 * Flag value from the old (pre-change) record, used only by the "R" transition check.
 */
public jVar _Y_SEC_MRKT_FLAG_OLD;

	/*DESCRIPTION
	Validation routine for the secondary market flag, loan sold date, repurchase date and CB id
	local reference fields of AA.PRD.DES.ACCOUNT */

public void keepMoving()
{
	// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	_inMove_=true;
	while(_inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		// An interrupt is swallowed, so it does not end the loop; only _inMove_ does.
		Thread.sleep(200L);
	}
	catch (InterruptedException e){}
}
public void stopMoving()
{
	_inMove_=false;
}

// Validation runs only while the arrangement activity is unauthorised
protected int main() {
_l(53);
// For any other status nothing is read or validated and main falls through to return -1.
if(boolVal(op_equal(getAA_Framework().getC_aalocactivitystatus(),"UNAUTH")))
{
_l(54,180);
// -1 means the label finished normally; any other value is returned at once so invoke can act on
// it, and MAIN_PROCESS is then skipped.
_Sys_PostGlobus=lbl_INITIALISATION();
if(_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
_l(55,180);
_Sys_PostGlobus=lbl_MAIN_PROCESS();
if(_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}
_l(56);
_l(58,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_INITIALISATION(){
_l(68);
set(_Y_APPL,"AA.PRD.DES.ACCOUNT");
_l(69);
set(_Y_FLD,op_cat("PLEDGE.FLAG",Character.valueOf(jAtVariable.VM)).concat("SOLD.DATE").concat(jAtVariable.VM).concat("REPURCHASE.DATE").concat(jAtVariable.VM).concat("PLEDGE.PURPOSE"));
_l(70);
set(_Y_POS,"");
_l(72);
// _Y_POS is passed in empty and read back as one position per requested name, in the same order as
// _Y_FLD.
getEB_Updates().MultiGetLocRef(_Y_APPL,_Y_FLD,_Y_POS);
_l(74);
set(_Y_SEC_MRKT_FLAG_POSI,get(_Y_POS,1L,1,0));
_l(75);
set(_Y_LOAN_SOLD_DATE_POSI,get(_Y_POS,1L,2,0));
_l(76);
set(_Y_LOAN_REP_DATE_POSI,get(_Y_POS,1L,3,0));
_l(77);
set(_Y_SEC_MRKT_CB_ID_POSI,get(_Y_POS,1L,4,0));
_l(79);
set(_Y_TODAY,getEB_SystemTables().getToday());
_l(81,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_MAIN_PROCESS(){
_l(94);
/*
***************************************************************************************
*                AA.PRODUCT FRAMEWORK                                                   *
***************************************************************************************
*/
set(_Y_SEC_MRKT_FLAG,get(getEB_SystemTables().getRNew(getAA_Account()._Account_AcLocalRef),Integer.valueOf(1),_Y_SEC_MRKT_FLAG_POSI,0));
_l(95);
set(_Y_SEC_MRKT_FLAG_OLD,get(getEB_SystemTables().getROld(getAA_Account()._Account_AcLocalRef),Integer.valueOf(1),_Y_SEC_MRKT_FLAG_POSI,0));
_l(96);
set(_Y_LOAN_SOLD_DATE,get(getEB_SystemTables().getRNew(getAA_Account()._Account_AcLocalRef),Integer.valueOf(1),_Y_LOAN_SOLD_DATE_POSI,0));
_l(97);
set(_Y_REP_DATE,get(getEB_SystemTables().getRNew(getAA_Account()._Account_AcLocalRef),Integer.valueOf(1),_Y_LOAN_REP_DATE_POSI,0));
_l(98);
set(_Y_SEC_MRKT_CB_ID,get(getEB_SystemTables().getRNew(getAA_Account()._Account_AcLocalRef),Integer.valueOf(1),_Y_SEC_MRKT_CB_ID_POSI,0));
_l(100);
// The two flag tests are independent: "Y" keeps the sold date and clears the repurchase date; "R"
// clears the sold date and keeps the repurchase date for its check; any other value, empty
// included, clears both.
if(boolVal(op_equal(_Y_SEC_MRKT_FLAG,"Y")))
{
_l(101,180);
_Sys_PostGlobus=lbl_SEC_MRKT_FLG_Y_CHK();
if(_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}
else
{
_l(102);
_l(103);
set(_tmp,getEB_SystemTables().getRNew(getAA_Account()._Account_AcLocalRef));
set(_tmp,Integer.valueOf(1),_Y_LOAN_SOLD_DATE_POSI,Integer.valueOf(0),"");
getEB_SystemTables().setRNew(getAA_Account()._Account_AcLocalRef,_tmp);
}
_l(104);
_l(106);
// Runs even after the "Y" branch, which is why a "Y" flag also has its repurchase date cleared
// here.
if(boolVal(op_equal(_Y_SEC_MRKT_FLAG,"R")))
{
_l(107,180);
_Sys_PostGlobus=lbl_SEC_MRKT_FLG_R_CHK();
if(_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}
else
{
_l(108);
_l(109);
set(_tmp,getEB_SystemTables().getRNew(getAA_Account()._Account_AcLocalRef));
set(_tmp,Integer.valueOf(1),_Y_LOAN_REP_DATE_POSI,Integer.valueOf(0),"");
getEB_SystemTables().setRNew(getAA_Account()._Account_AcLocalRef,_tmp);
}
_l(110);
_l(112,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_SEC_MRKT_FLG_Y_CHK(){
_l(118);
// No early return: both the sold-date error and the CB-id error can be stored in one run, each
// pointing Af/Av at its own value.
if(boolVal(op_equal(_Y_LOAN_SOLD_DATE,"")))
{
_l(119);
getEB_SystemTables().setAf(getAA_Account()._Account_AcLocalRef);
_l(120);
getEB_SystemTables().setAv(_Y_LOAN_SOLD_DATE_POSI);
_l(121);
getEB_SystemTables().setEtext("AA-SEC.MRKT.FLAG.SOLD");
_l(122);
getEB_ErrorProcessing().StoreEndError();
}
_l(123);
_l(125);
if(boolVal(op_equal(_Y_SEC_MRKT_CB_ID,"")))
{
_l(126);
getEB_SystemTables().setAf(getAA_Account()._Account_AcLocalRef);
_l(127);
getEB_SystemTables().setAv(_Y_SEC_MRKT_CB_ID_POSI);
_l(128);
getEB_SystemTables().setEtext("AA-SEC.MRKT.FLAG.SOLD");
_l(129);
getEB_ErrorProcessing().StoreEndError();
}
_l(130);
_l(132,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_SEC_MRKT_FLG_R_CHK(){
_l(138);
// "R" is accepted only when the old record's flag was "Y"; for example, old "" and new "R" stores
// EB-LOAN.NOT.SOLD against the flag position.
if(boolVal(op_and(op_equal(_Y_SEC_MRKT_FLAG,"R"),op_ne(_Y_SEC_MRKT_FLAG_OLD,"Y"))))
{
_l(139);
getEB_SystemTables().setAf(getAA_Account()._Account_AcLocalRef);
_l(140);
getEB_SystemTables().setAv(_Y_SEC_MRKT_FLAG_POSI);
_l(141);
getEB_SystemTables().setEtext("EB-LOAN.NOT.SOLD");
_l(142);
getEB_ErrorProcessing().StoreEndError();
}
_l(143);
_l(145);
// An empty repurchase date is filled with today rather than raised as an error; the write goes
// back into the new record.
if(boolVal(op_equal(_Y_REP_DATE,"")))
{
_l(146);
set(_tmp,getEB_SystemTables().getRNew(getAA_Account()._Account_AcLocalRef));
set(_tmp,Integer.valueOf(1),_Y_LOAN_REP_DATE_POSI,Integer.valueOf(0),_Y_TODAY);
getEB_SystemTables().setRNew(getAA_Account()._Account_AcLocalRef,_tmp);
}
else
{
_l(147);
_l(148);
// Only a date later than today is rejected; a date equal to today passes.
if(boolVal(op_gt(_Y_REP_DATE,_Y_TODAY)))
{
_l(149);
getEB_SystemTables().setAf(getAA_Account()._Account_AcLocalRef);
_l(150);
getEB_SystemTables().setAv(_Y_LOAN_REP_DATE_POSI);
_l(151);
getEB_SystemTables().setEtext("AA-REP.DATE.GT.TODAY");
_l(152);
getEB_ErrorProcessing().StoreEndError();
}
_l(153);
}
_l(154);
_l(156,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Label numbers: the negative values are control codes, 0 is main, and 1–4 name the labels used by
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_SEC_MRKT_FLG_R_CHK = 1;
protected static final int lbl_INITIALISATION = 2;
protected static final int lbl_SEC_MRKT_FLG_Y_CHK = 3;
protected static final int lbl_MAIN_PROCESS = 4;

@Override
public jVar invoke(Object... jDynArgs)
{
	// The routine takes no arguments, so any argument count other than zero is rejected before
	// running.
	if(jDynArgs.length!=0)
	 throw new java.lang.RuntimeException("Wrong number of arguments : V.SEC.MRKT.INV.MAND has 0 arguments ");
	// On NeedRestartException the runtime is notified, the flag cleared and the variables
	// recreated, then main is retried; the loop ends only when invoke returns or another exception
	// escapes.
	for(;;)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("V_SEC_MRKT_INV_MAND_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession jSession)
{
	 Object instance=null;
	 // Reuses the instance stored by stack at the end of a previous invoke; on a miss, a new one
	 // is built and initialised.
	 jRunTime runtime=jSession.getRuntimeCache("V_SEC_MRKT_INV_MAND_cl");
	 if (runtime==null)
	 {
		runtime=new  V_SEC_MRKT_INV_MAND_cl();
		runtime.init(jSession);
	 }
	 return runtime;
}
public void stack(V_SEC_MRKT_INV_MAND_cl runtime)
{
	// When the cache accepts this instance, later init calls reset the existing variables instead
	// of allocating new ones.
	if(session.setRuntimeCache("V_SEC_MRKT_INV_MAND_cl",runtime)==true)
	{
		_NeedInitialise_=false;
	}
}
public jVar invoke()
{
	// Precision is saved here and restored after the run, so a change made while main runs does
	// not leak into the session.
	int oldPrecision=session.getPrecision();
	JBCCatchableException jUncaughtException = null;
	invokeStart("V_SEC_MRKT_INV_MAND_cl", false, new jVar[0]);

	int exitCode = 0;
	try
	{
		exitCode = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{

			// A result of Integer.MIN_VALUE from the catch label means the error was not handled,
			// so it is kept and rethrown after cleanup.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				jUncaughtException = e;
			}
		}
		catch (JBCCatchableException e2)
		{
			jUncaughtException = e2;
		}

	}
	// A positive exit code is treated as a label to jump to through CB, which skips the call-stack
	// check; zero or negative goes to check.
	if (exitCode > 0)
		CB(exitCode);
	else
		check(exitCode);

	// Variables are released and the session stopped before the instance is cached, so a pending
	// exception still leaves the session tidy.
	release();
	invokeStop("V_SEC_MRKT_INV_MAND_cl",false,new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if (jUncaughtException !=null)
	{
		throw jUncaughtException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){ return "V.SEC.MRKT.INV.MAND";}
public static String getBASICNameStatic(){ return "V.SEC.MRKT.INV.MAND";}
public int getNbLines(){ return 61;}
public static int getNbLinesStatic(){ return 61;}
public String[] getVarList()
{
	if (_varList_==null)
	{
_varList_=new String[14];
_varList_[0]="Y.APPL(jVar)";
_varList_[1]="Y.FLD(jVar)";
_varList_[2]="Y.LOAN.REP.DATE.POSI(jVar)";
_varList_[3]="Y.LOAN.SOLD.DATE(jVar)";
_varList_[4]="Y.LOAN.SOLD.DATE.POSI(jVar)";
_varList_[5]="Y.POS(jVar)";
_varList_[6]="Y.REP.DATE(jVar)";
_varList_[7]="Y.SEC.MRKT.CB.ID(jVar)";
_varList_[8]="Y.SEC.MRKT.CB.ID.POSI(jVar)";
_varList_[9]="Y.SEC.MRKT.FLAG(jVar)";
_varList_[10]="Y.SEC.MRKT.FLAG.OLD(jVar)";
_varList_[11]="Y.SEC.MRKT.FLAG.POSI(jVar)";
_varList_[12]="Y.TODAY(jVar)";
_varList_[13]="tmp(jVar)";
	}
	return _varList_;
}
/**
 * Accepts names in the getVarList form "NAME(type)": the suffix is stripped, the name is converted
 * to a Java field name and looked up on this class, then on its superclass. Any failure returns
 * "N/A".
 */
public String getVarValue(String var)
{
	Class c;
	String type="jVar";
	int first=var.lastIndexOf("(");
	if (first>0)
	{
		type=var.substring(first+1, var.length()-1 );
		var = var.substring(0,first);
	}
	Field f = null;
	String javaName = jSystem.convertNameVar(var);
	try
	{
		c = this.getClass();
		Object o=null;
		try
		{
			f = c.getDeclaredField(javaName);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException nsfe)
		{
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
			type = f.getType().getName();
		}
		// The field's declared type replaces the suffix type; the "unknow" branch tries jVar, then
		// String, then long in turn.
		if (type.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (type.equals("String"))
		{
			return (String)f.get(this);
		}
		else if (!type.equals("unknow") )
			return ((jVar)f.get(this)).toExternalString();
		else
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e3){}
				}
			}
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}

	return "N/A";
}
/**
 * Unlike getVarValue, the type comes only from the name suffix; jVar fields are updated in place
 * and any failure returns "! Failure !".
 */
public String setVarValue(String var,String value)
{
	Class c;
	String type="jVar";
	int first=var.lastIndexOf("(");
	if (first>0)
	{
		type=var.substring(first+1, var.length()-1 );
		var = var.substring(0,first);
	}
	Field f = null;
	String javaName = jSystem.convertNameVar(var);
	try
	{

		c = this.getClass();
		Object o=null;
		try
		{
			f = c.getDeclaredField(javaName);
		}
		catch (NoSuchFieldException nsfe)
		{
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if (type.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
		}
		else if (type.equals("String"))
		{
			f.set(this,value);
		}
		else
		{
			((jVar)f.get(this)).set(value);
		}
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
@Override
public void init(jSession jSession)
{
	super.init(jSession);
	// The first use allocates the variables; reuse from the cache only resets them.
	if(_NeedInitialise_==true)
	{
		create();
	}
	else
	{
		reset();
	}
}
/**
 * Checks this instance first, then the session component cache, creating and caching the component
 * on a miss, so routines in one session share a single component instance.
 */
private component_AA_Account_15_cl getAA_Account()
{
	if(AA_Account!=null) return AA_Account;
	AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
	if(AA_Account==null) AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
	return AA_Account;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_Updates_15_cl getEB_Updates()
{
	if(EB_Updates!=null) return EB_Updates;
	EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if(EB_Updates==null) EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
	return EB_Updates;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_USLEND_SecondaryMarket_22_cl getUSLEND_SecondaryMarket()
{
	if(USLEND_SecondaryMarket!=null) return USLEND_SecondaryMarket;
	USLEND_SecondaryMarket=(component_USLEND_SecondaryMarket_22_cl)getSession().getComponentCache("USLEND.SecondaryMarket");
	if(USLEND_SecondaryMarket==null) USLEND_SecondaryMarket=(component_USLEND_SecondaryMarket_22_cl)getSession().putComponentInCache("USLEND.SecondaryMarket",new component_USLEND_SecondaryMarket_22_cl(getSession()));
	return USLEND_SecondaryMarket;
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if(AA_Framework!=null) return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[7];
		_componentList_[0]="AA.Account";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.Updates";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="USLEND.SecondaryMarket";
		_componentList_[5]="AA.Framework";
	}
	return _componentList_;
}
/**
 * Allocates fresh jVars; reset clears them for reuse, and release runs after every invoke.
 */
public void create()
{

_Y_FLD=jVarFactory.get();
_Y_LOAN_SOLD_DATE=jVarFactory.get();
_Y_LOAN_SOLD_DATE_POSI=jVarFactory.get();
_tmp=jVarFactory.get();
_Y_SEC_MRKT_FLAG_POSI=jVarFactory.get();
_Y_POS=jVarFactory.get();
_Y_APPL=jVarFactory.get();
_Y_SEC_MRKT_CB_ID_POSI=jVarFactory.get();
_Y_TODAY=jVarFactory.get();
_Y_LOAN_REP_DATE_POSI=jVarFactory.get();
_Y_SEC_MRKT_FLAG=jVarFactory.get();
_Y_REP_DATE=jVarFactory.get();
_Y_SEC_MRKT_CB_ID=jVarFactory.get();
_Y_SEC_MRKT_FLAG_OLD=jVarFactory.get();
}
public void reset()
{

_Y_FLD.reset();
_Y_LOAN_SOLD_DATE.reset();
_Y_LOAN_SOLD_DATE_POSI.reset();
_tmp.reset();
_Y_SEC_MRKT_FLAG_POSI.reset();
_Y_POS.reset();
_Y_APPL.reset();
_Y_SEC_MRKT_CB_ID_POSI.reset();
_Y_TODAY.reset();
_Y_LOAN_REP_DATE_POSI.reset();
_Y_SEC_MRKT_FLAG.reset();
_Y_REP_DATE.reset();
_Y_SEC_MRKT_CB_ID.reset();
_Y_SEC_MRKT_FLAG_OLD.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_Y_FLD.CLEAR();
_Y_LOAN_SOLD_DATE.CLEAR();
_Y_LOAN_SOLD_DATE_POSI.CLEAR();
_tmp.CLEAR();
_Y_SEC_MRKT_FLAG_POSI.CLEAR();
_Y_POS.CLEAR();
_Y_APPL.CLEAR();
_Y_SEC_MRKT_CB_ID_POSI.CLEAR();
_Y_TODAY.CLEAR();
_Y_LOAN_REP_DATE_POSI.CLEAR();
_Y_SEC_MRKT_FLAG.CLEAR();
_Y_REP_DATE.CLEAR();
_Y_SEC_MRKT_CB_ID.CLEAR();
_Y_SEC_MRKT_FLAG_OLD.CLEAR();
}
public void release()
{

_Y_FLD.release();
_Y_LOAN_SOLD_DATE.release();
_Y_LOAN_SOLD_DATE_POSI.release();
_tmp.release();
_Y_SEC_MRKT_FLAG_POSI.release();
_Y_POS.release();
_Y_APPL.release();
_Y_SEC_MRKT_CB_ID_POSI.release();
_Y_TODAY.release();
_Y_LOAN_REP_DATE_POSI.release();
_Y_SEC_MRKT_FLAG.release();
_Y_REP_DATE.release();
_Y_SEC_MRKT_CB_ID.release();
_Y_SEC_MRKT_FLAG_OLD.release();
}
protected void GOSUB(int jump)
{
	GOSUB(jump,true);
}
/**
 * When the call-stack check throws, the state is set to LABEL_EXIT and dispatch is skipped; only
 * label 0 (main) is dispatched, and any other number leaves -1 for check.
 */
protected void GOSUB(int jump,boolean checkStack)
{
int labelReturned=-1;
if(checkStack)
{
		 try
		 {
	         checkCallStack("-gs:"+getLabelName(jump));
		 }
		 catch (Exception t)
		 {
		 	session.setStateSubroutine(LABEL_EXIT);
		 	jump=LABEL_EXIT;
		 	labelReturned=LABEL_EXIT;
		 }
}
switch (jump)
{
case 0 : {
labelReturned=main();
break;}
default:break;
}
	check(labelReturned);
}
protected void CB(int jump)
{
	GOSUB(jump,false);
}
/**
 * Maps label numbers 1–4 to names for the call-stack check; any other number gives an empty
 * string.
 */
private String getLabelName(int label)
{
	if(label==1) return "SEC_MRKT_FLG_R_CHK";
	if(label==2) return "INITIALISATION";
	if(label==3) return "SEC_MRKT_FLG_Y_CHK";
	if(label==4) return "MAIN_PROCESS";
	return "";
}
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
		jVar[] jVarList=new jVar[0];
		return jVarList;
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Joins, with field marks, the names of public fields carrying the prefix, minus the prefix and
 * with underscores turned into dots; for example, a suffix "A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder ds=new StringBuilder();
	boolean sep=true;
	for (Field f : this.getClass().getFields())
	{
		if	(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!sep)
				ds.append(sFM);
			sep=false;
			ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ds.toString());
}
/**
 * Reverses that mapping, turning dots into underscores, and joins the static String[] found there
 * with field marks; any failure yields an empty jVar instead of throwing.
 */
public jVar getDataStructureFields(Object d)
{
	StringBuilder ds=new StringBuilder();
	String dn=d.toString();
	Class c;
	try
	{
		c = this.getClass();
		Field f = c.getField("_h__i__d__d__e__n__fields_"+dn.replace('.','_'));
		if (f!=null)
		{
			String[] fl=(String[])f.get(null);
			boolean sep=true;
			for (String field : fl)
			{
				if (!sep)
					ds.append(sFM);
				sep=false;
				ds.append(field);
			}
		}
	}
	catch (Exception e)
	{
		// do not throw the exception
	}
	return jVarFactory.get(ds.toString());
}
/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/V.SEC.MRKT.INV.MAND.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/V.SEC.MRKT.INV.MAND.b";}
public String getCompileInfo(){ return "1588022767190\t27 Apr 2020 21:26:07\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588022767190\t27 Apr 2020 21:26:07\tbuildhost.example\t3";}
public String getPackageBasic(){ return "USLEND.SecondaryMarket";}
public static String getPackageBasicStatic(){ return "USLEND.SecondaryMarket";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
