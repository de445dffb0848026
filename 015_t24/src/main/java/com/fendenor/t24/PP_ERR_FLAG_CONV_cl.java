/*
 * Replaces a report's current output value with the error text of the error code it holds. invoke
 * drives each run: it calls main, which reads the value from the shared EB.Reports component,
 * looks that code up through PP.StaticDataGUI, and writes the error text field back. After main,
 * invoke releases the working variables and parks the instance in the session runtime cache, so a
 * later INSTANCE call for the same session can reuse it. Components are created lazily and shared
 * through the session component cache, and the variable accessors read and write fields by
 * reflection.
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

public class PP_ERR_FLAG_CONV_cl extends jRunTime
{

	/* Component Call */
 	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
  
	private String []_varList_ =null ;
	private String []_componentList_ =null ;
	private static String []_paramList_ =null ;

 	public jVar        _readErrorCode;   	
 	public jVar        _concatID;
 	public jVar        _R_PP_ERRORCODE;
 	/**
 	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; an interrupt
 	 * is swallowed and does not end the loop.
 	 */
 	public void keepMoving()
	{
	_inMove_=true;
	while(_inMove_) move();
	}	
	public void move()
	{	
	try { Thread.sleep(200); }
	catch (InterruptedException e) {}
	}
	public void stopMoving() { _inMove_=false; }
	
	
  
final protected static int LABEL_EXIT=-3;
final protected static int LABEL_STOP=-2;
final protected static int LABEL_NULL=-1;
protected static final int main=0;
protected int main()
{
	_l(20,true); INSERT__I__F_POR_TRANSACTION();
	_l(21,true); INSERT__I__F_POR_ERRORFLAGS();
	_l(22,true); INSERT__I__PaymentFrameworkService__UniqueID();
	// Both variables are emptied first, so a reused instance cannot carry a previous run's values
	// into the lookup.
	_l(37); set(_R_PP_ERRORCODE,"");
	_l(38); set(_concatID,"");
	// O.DATA holds the error code id; it is replaced by the error text of that code
	_l(41); set(_concatID,getEB_Reports().getOData());
	// _readErrorCode is passed along with the id to the read call, and the record it returns is
	// held in _R_PP_ERRORCODE.
	_l(42); set(_R_PP_ERRORCODE,getPP_StaticDataGUI().Errorcode_Read(_concatID,_readErrorCode));
	// Takes field _Errorcode_ErcErrortext, value 0 and subvalue 0 of the record as the new output
	// value.
	_l(43); getEB_Reports().setOData(get(_R_PP_ERRORCODE,component_PP_StaticDataGUI_17_cl._Errorcode_ErcErrortext,0,0));
	_l(45,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Entry point for callers passing arguments: any argument is rejected. On NeedRestartException it
 * restarts the routine, clears the restart flag, allocates fresh variables through create, and
 * then loops to run again.
 */
public jVar invoke(Object...args)
{
 if (args.length!=0) throw(new RuntimeException("Wrong number of arguments : PP.ERR.FLAG.CONV has 0 arguments "));
 while(true) {
  try {
	return invoke();
  } catch (NeedRestartException e) {
    invokeRestart("PP_ERR_FLAG_CONV_cl",false);
    super.setNeedRestart(false);
  	create();
  }
 }
}
/**
 * Returns the runtime already cached for this session when there is one; otherwise it builds a new
 * instance and initialises it, which allocates its variables.
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime r=session.getRuntimeCache("PP_ERR_FLAG_CONV_cl");
  if (r!=null) return r;
  r=new PP_ERR_FLAG_CONV_cl();
  r.init(session);
  return r;
}
/**
 * When setRuntimeCache returns true, _NeedInitialise_ is cleared, so a later init on this instance
 * resets the variables instead of allocating new ones.
 */
public void stack(PP_ERR_FLAG_CONV_cl me)
{
	boolean first;
	first=session.setRuntimeCache("PP_ERR_FLAG_CONV_cl",me);
    if (first) _NeedInitialise_=false;
}
/**
 * Saves the session precision and restores it after the run, whatever main changed. A caught error
 * goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is rethrown, and
 * if it throws, its own error is rethrown instead. In both cases the throw happens only after
 * cleanup and caching.
 */
public jVar invoke()
{
 
 int _Sys_CurrPrecision=session.getPrecision();
 invokeStart("PP_ERR_FLAG_CONV_cl",false);
 int _Sys_timer=0;
 JBCCatchableException toThrowJM=null;
 try {
	_Sys_timer=main();
 }
 catch(JBCCatchableException jme)
 {
  try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) toThrowJM=jme; }
  catch(JBCCatchableException jmex) { toThrowJM=jmex; }
 }
 // main returns LABEL_NULL (-1), and a caught error leaves 0, so check is the branch taken here;
 // CB runs only for a positive label.
 if (_Sys_timer>0) CB(_Sys_timer); 
 else {
  check(_Sys_timer);
 }
 release();
 invokeStop("PP_ERR_FLAG_CONV_cl",false);
 session.setPrecision(_Sys_CurrPrecision);
 stack(this);
 if (toThrowJM!=null) throw toThrowJM;
 return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "PP.ERR.FLAG.CONV";
}
public static String getBASICNameStatic()
{
	return "PP.ERR.FLAG.CONV";
}
public int getNbLines()
{
	return 9;
}
public static int getNbLinesStatic()
{
	return 9;
}
public String [] getVarList()
{
	if (_varList_!=null) return _varList_;
	_varList_=new String[3]; 
_varList_[0]="R.PP.ERRORCODE"+"(jVar)"; 
_varList_[1]="concatID"+"(jVar)"; 
_varList_[2]="readErrorCode"+"(jVar)"; 
	return _varList_; 
}
/**
 * Accepts "name(type)", for example "concatID(jVar)": pos is 8, so the name becomes "concatID".
 * The field is searched in this class and then in its direct superclass. Long fields are read with
 * getLong, and other types are cast to jVar and read with toExternalString. Any reflection or cast
 * failure returns "N/A".
 */
public String getVarValue(String varName)
{
	int pos=varName.lastIndexOf("(");

	String subVarlet="";
	String varType="jVar";
	if (pos>0)
	{
		subVarlet=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);	
	}

	String varName2=jSystem.convertNameVar(varName);
	try
	{
		Class classe=this.getClass();
		Field f=null;

		try
		{
			f=classe.getDeclaredField(varName2);
 			varType=f.getType().getName();

		}
		catch(java.lang.NoSuchFieldException e0)
		{
			f=this.getClass().getSuperclass().getDeclaredField(varName2);
 			varType=f.getType().getName();
		}

		if (varType.equals("long")) return String.valueOf(f.getLong(this));
		else if (varType.equals("String")) return (String)f.get(this);
		else if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		else if (varType.equals("unknow")) 
		{
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch(java.lang.Exception ae)
			{
				try { return (String)f.get(this); }
				catch(java.lang.Exception ae2)
				{
					try { return String.valueOf(f.getLong(this)); }
					catch(java.lang.Exception ae3)
					{
						
					}
				}
			}
		}
		return "N/A";

	}
	catch(java.lang.Exception e)
	{
 		return "N/A"; 		
	}

}
/**
 * Unlike the getter, the type comes from the parenthesised suffix in the name, not from the field.
 * "long" is parsed as a number, "String" is assigned directly, and anything else is passed to the
 * existing jVar's set. A failure, such as a missing field or an unparsable long, returns "!
 * Failure !" instead of the value.
 */
public String setVarValue(String varName,String value)
{
	int pos=varName.lastIndexOf("(");

	String varType="jVar";
	// pos>0 means a name beginning with "(" is not split and is looked up whole.
	if (pos>0)
	{
		varType=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);	
	}

	String varName2=jSystem.convertNameVar(varName);
	try
	{
		Class classe=this.getClass();
		
		Field f=null;

		try
		{
			f=classe.getDeclaredField(varName2);
		}
		catch(java.lang.NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(varName2);
		}
		if (varType.equals("long")) 
		{
			f.setLong(this,Long.parseLong(value));
		}
		else if (varType.equals("String"))
		{
			f.set(this,value);
		}
		else
		{
			((jVar)f.get(this)).set(value);
		}
		return value;

	}
	catch(java.lang.Exception e)
	{
 		return "! Failure !"; 		
	}

}
public int	INSERT__I__PaymentFrameworkService__UniqueID()
{
	return 0;
}
public int	INSERT__I__F_POR_TRANSACTION()
{
	return 0;
}
public int	INSERT__I__F_POR_ERRORFLAGS()
{
	return 0;
}
/**
 * Allocates the variables on a fresh instance and only resets them on one that stack marked as
 * already initialised.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

	/**
	 * All four component getters resolve the same way: the instance field, then the session cache
	 * under the dotted name, and only then a new instance put into that cache. This way every
	 * routine in the session shares one component of each kind.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if (PP_InquiryGUI!=null) return PP_InquiryGUI;
		PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)(getSession().getComponentCache("PP.InquiryGUI"));		
		if (PP_InquiryGUI==null) PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)(getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession())));
		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));		
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
		return EB_Reports;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)(getSession().getComponentCache("PP.StaticDataGUI"));		
		if (PP_StaticDataGUI==null) PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)(getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession())));
		return PP_StaticDataGUI;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)(getSession().getComponentCache("PP.PaymentWorkflowGUI"));		
		if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)(getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession())));
		return PP_PaymentWorkflowGUI;
	}

public String [] getComponentList()
{
	if (_componentList_!=null) return _componentList_;
	_componentList_=new String[4]; 
_componentList_[0]="PP.InquiryGUI"; 
_componentList_[1]="EB.Reports"; 
_componentList_[2]="PP.StaticDataGUI"; 
_componentList_[3]="PP.PaymentWorkflowGUI"; 
	return _componentList_; 
}
/**
 * create must run before reset, CLEAR or release, since those call methods on the variables it
 * allocates.
 */
public void create()
{
	_readErrorCode=jVarFactory.get();
 	_concatID=jVarFactory.get();
 	_R_PP_ERRORCODE=jVarFactory.get();
 }
public void reset()
{
	_readErrorCode.reset();
 	_concatID.reset();
 	_R_PP_ERRORCODE.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_readErrorCode.CLEAR();
 	_concatID.CLEAR();
 	_R_PP_ERRORCODE.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is parked in the session cache.
 */
public void release()
{
	_readErrorCode.release();
 	_concatID.release();
 	_R_PP_ERRORCODE.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * When b is true, the call stack is checked under "-gs:" plus the label name. If that check fails,
 * the state is set to LABEL_EXIT and dispatch is skipped. CB passes false to bypass the check;
 * only label 0 (main) is dispatched.
 */
protected void GOSUB(int label,boolean b)
{
	int res=LABEL_NULL;
	if (b) try { checkCallStack("-gs:"+getLabelName(label)); }
	catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; res=LABEL_EXIT; }
				switch(label) {
							
				case 0: res=main(); break;				
				}
	check(res);
}
protected void CB(int label)
{
	GOSUB(label,false);
}
private String getLabelName(int label)
{
	return "";
}
/**
 * The array is static and shared with getParamListStatic. It is empty, matching invoke's rejection
 * of arguments.
 */
public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0]; 

		return _paramList_; 
	}
	public jVar[] getParams()
	{return new jVar[0]; 
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0]; 

		return _paramList_; 
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, so a suffix "A_B" is listed as "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field []fields=this.getClass().getFields();
		boolean isFirst=true;
		for(Field field : fields)
		{
		
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
		
	}
	/**
	 * Reverses that mapping to find the static String[] field, then joins its entries with sFM.
	 * getField throws for an unknown name, which the empty catch turns into an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structNameStr=structureName.toString();
		
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.','_'));
			if (field != null)
			{
			String []fields=(String [])(field.get(null));
			boolean isFirst=true;
			for(String fldStr : fields)
			{
			if (!isFirst) sb.append(sFM);
			isFirst=false;
			sb.append(fldStr);
			}
			}
		} catch (Exception e) { }
	
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ERR.FLAG.CONV.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ERR.FLAG.CONV.b";
	}
	public String getCompileInfo()
	{
		return "1588021062348\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021062348\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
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
