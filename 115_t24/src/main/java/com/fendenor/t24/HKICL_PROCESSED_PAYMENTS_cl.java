package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compiled Java file for "HKICL.PROCESSED.PAYMENTS".
 *
 */
public class HKICL_PROCESSED_PAYMENTS_cl extends jRunTime
{
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")	//Only if loop
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// Keep moving until stopMoving is called
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	// This method just gives a slight delay
	public void move()
	  {
	    try {
	        Thread.sleep(200);
	      } catch (InterruptedException e)  {}
	  }
	// Be able to stop moving
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Body of the program
	 */
	protected int main()
	{ // Table definition of HKICL.PROCESSED.PAYMENTS
	_l(32);
			getEB_Template().setTableName("HKICL.PROCESSED.PAYMENTS");
	_l(33);
			getEB_Template().setTableTitle("HKICL.PROCESSED.PAYMENTS");
	_l(34);
			getEB_Template().setTableStereotype("L");
	_l(35);
			getEB_Template().setTableProduct("HKDDPR");
	_l(36);
			getEB_Template().setTableSubproduct("");
	_l(37);
			getEB_Template().setTableClassification("FIN");
	_l(38);
			getEB_Template().setTableSystemclearfile("Y");
	_l(39);
			getEB_Template().setTableRelatedfiles("");
	_l(40);
			getEB_Template().setTableIspostclosingfile("");
	_l(41);
			getEB_Template().setTableEquateprefix("HKICL.PROCESS.PAY");
	_l(44);
			getEB_Template().setTableIdprefix("");
	_l(45);
			getEB_Template().setTableBlockedfunctions("");
	// ------------------
	_l(48, 257);
	_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Invoked routine
	 */
	@Override
	public jVar invoke(Object... args)
	{ if (args.length != 0)
		    throw new RuntimeException("Wrong number of arguments : HKICL.PROCESSED.PAYMENTS has 0 arguments ");
	 while (true) { try { return invoke(); } catch(NeedRestartException nr) { invokeRestart("HKICL_PROCESSED_PAYMENTS_cl", false); super.setNeedRestart(false); create(); } }
	}
	/**
	 * Get the program
	 */
	public static jRunTime INSTANCE(jSession session)
	{jRunTime _r_ = null; _r_ = session.getRuntimeCache("HKICL_PROCESSED_PAYMENTS_cl");
		if (_r_ == null) {
			_r_ = new HKICL_PROCESSED_PAYMENTS_cl();
			_r_.init(session);
		}
	 return _r_; }
	
	/**
	 * Stack the program when called
	 */
	public void stack(HKICL_PROCESSED_PAYMENTS_cl _r_)
	{
		  if(session.setRuntimeCache("HKICL_PROCESSED_PAYMENTS_cl", _r_))
		    _NeedInitialise_ = false;
	}
	/**
	 * Invoked routine
	 */
	public jVar invoke()
	{ int _Sys_ReturnTo_ = session.getPrecision();
	 invokeStart("HKICL_PROCESSED_PAYMENTS_cl", false);
	 JBCCatchableException _Sys_ErrorUC = null; //for uncatched errors
	 int _Sys_RetValue_ = 0;
	try {
			_Sys_RetValue_ = main();
	} catch(JBCCatchableException er) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_ErrorUC = er;
		} catch (JBCCatchableException eru) {
			_Sys_ErrorUC = eru;
		}
	 }
	 if (_Sys_RetValue_ > 0) CB(_Sys_RetValue_);
	 else check(_Sys_RetValue_);
	 release();
	 invokeStop("HKICL_PROCESSED_PAYMENTS_cl", false);
	 session.setPrecision(_Sys_ReturnTo_);
	 stack(this);
	 if (_Sys_ErrorUC != null) throw _Sys_ErrorUC;
	return _Sys_RetRoutine; }
	/**
	 * Get the name of the program (B name)
	 */
	@Override
	public String getBASICName()
	{ return "HKICL.PROCESSED.PAYMENTS";}
	public static String getBASICNameStatic()
	{ return "HKICL.PROCESSED.PAYMENTS";}
	@Override
	public int getNbLines()
	{ return 13;}
	public static int getNbLinesStatic()
	{ return 13;}
	
	/**
	 * Get the variable list in simple format, with access to all levels
	 */
	@Override
	public String[] getVarList()
	{ if (_varList_ == null) {
	  _varList_ = new String[]{};
	  }
	  return _varList_;
	}
	/**
	 * Get the variable value in simple format only
	 */
	@Override
	public String getVarValue(String varName)
	{ int posItem=0; String className="jVar"; String index=""; String fieldName="";
	  posItem = varName.lastIndexOf("(");
	  if (posItem > 0) { index = varName.substring(posItem+1,varName.length()-1); varName = varName.substring(0,posItem); }
	  fieldName = jSystem.convertNameVar(varName);
	  try {
	    Class<?> c = this.getClass();
	    Field field = null;
	    try {
	       field = c.getDeclaredField(fieldName);
	       className=field.getType().getName();
	    } catch (NoSuchFieldException nsf) {
	       field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	       className=field.getType().getName();
	    }
	    if (className.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	    if (className.equals("String")) return (String)field.get(this);
	    if (className.equals("unknow")) {
	      try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e1) {
	        try { return (String)field.get(this); } catch (Exception e2) {
	          try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e3) {}
	        }
	      }
	      return "N/A";
	    }
	    return ((jVar)field.get(this)).toExternalString();
	  } catch (Exception e) {
	    return "N/A";
	  }
	}
	/**
	 * Set the variable value in simple format only
	 */
	@Override
	public String setVarValue(String varName, String value)
	{ int posItem=0; String className="jVar"; String fieldName="";
	  posItem = varName.lastIndexOf("(");
	  if (posItem > 0) { className = varName.substring(posItem+1,varName.length()-1); varName = varName.substring(0,posItem); }
	  fieldName = jSystem.convertNameVar(varName);
	  try {
	    Class<?> c = this.getClass();
	    Field field = null;
	    try {
	       field = c.getDeclaredField(fieldName);
	    } catch (NoSuchFieldException nsf) {
	       field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	    }
	    if (className.equals("long")) {
	      field.setLong(this, Long.parseLong(value) );
	      return value;
	    }
	    if (className.equals("String")) {
	      field.set(this, value);
	      return value;
	    }
	    ((jVar)field.get(this)).set(value);
	    return value;
	  } catch (Exception e) {
	    return "! Failure !";
	  }
	}
	/**
	 * GOSUB & CALL common management
	 */
	@Override 
	public void init(jSession session)
	{ super.init(session);
	  if (_NeedInitialise_)
	     create();
	  else
	     reset();
	}
	/**
	 * Component HKDDPR.Foundation access
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{  if (HKDDPR_Foundation != null) return HKDDPR_Foundation;
	   HKDDPR_Foundation = ((component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation"));
	   if (HKDDPR_Foundation == null)
	      HKDDPR_Foundation = ((component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession())));
	    return HKDDPR_Foundation;
	}
	/**
	 * Component EB.Template access
	 */
	private component_EB_Template_16_cl getEB_Template()
	{  if (EB_Template != null) return EB_Template;
	   EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
	   if (EB_Template == null)
	      EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
	    return EB_Template;
	}
	/**
	 * Get the list of all used components
	 */
	@Override
	public String[] getComponentList()
	{  if (_componentList_ == null) {
	   _componentList_ = new String[]{
		"HKDDPR.Foundation",
		"EB.Template",
		null};
	   }
	   return _componentList_;
	}
	// Creation part, run on first initialisation
	public void create() {
	}
	// Reset routine
	public void reset() {
	}
	// Reinitialise the files
	public void CLEAR() {
	   _file0001.CLEAR();
	}
	// Release routine
	public void release() {
	}
	/**
	 * This method manages GOSUB calls (to use only from "main" method)
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack)
	{int _Sys_CallTo_=-1;
	 if (checkStack)
	 try { checkCallStack("-gs:"+getLabelName(label)); }
	 catch (Exception e ) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _Sys_CallTo_=LABEL_EXIT; }
	 switch (label) {
	   case main: _Sys_CallTo_=main(); break;
	 }
	 check (_Sys_CallTo_);
	}
	/**
	 * Manage CB call without recording state (to be used only from "main" method (to use only for CB called)
	 */
	protected void CB(int label) { GOSUB (label, false); }
	private String getLabelName(int label) {
	  return "";
	}
	/**
	 * Get the parameter list in simple format only, when invoked
	 */
	public String[] getParamList()
	{ if (_paramList_ == null) {
	  _paramList_ = new String[]{};
	  }
	  return _paramList_;
	}
	/**
	 * Get the parameters values in simple format only
	 */
	public jVar[] getParams()
	{ 
	  return new jVar[] {
	  };
	}
	/**
	 * Get the parameter list in simple format only, when invoked
	 */
	public static String[] getParamListStatic()
	{ if (_paramList_ == null) {
	  _paramList_ = new String[]{};
	  }
	  return _paramList_;
	}
	/**
	 * Get list of all data structures
	 */
	public jVar getDataStructureNames()
	{ StringBuilder tv = new StringBuilder();boolean first=true;
	  for (final Field field: getClass().getFields()) {
	     if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
	     if (! first) tv.append(sFM); first=false;
	     tv.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
	  return jVarFactory.get(tv.toString());
	}
	/**
	 * Get the fields of a data structure
	 */
	public jVar getDataStructureFields(Object rec)
	{ String key = rec.toString(); StringBuilder tv = new StringBuilder();
	  try { final Field field = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_') );
	     if (field != null) {
	         String[] keys = (String[])field.get(null);boolean first=true;
	         for (final String key2: keys) {
	            if (! first) tv.append(sFM); first=false;
	            tv.append(key2);
	        }
	     }
	  } catch (Exception e) { }
	  return jVarFactory.get(tv.toString());
	}
	/**
	 * Get the dependencies of extracting file, to get full use list recursively
	 */
	public static String[] getDependenciesStatic()
	{ return new String[]{
	};
	}
	/**
	 * Get the name of the B file (file.b)
	 */
	@Override
	public String getPathFileNameBasic()
	{ 
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKICL.PROCESSED.PAYMENTS.b";
	}
	public static String getPathFileNameBasicStatic()
	{ 
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKICL.PROCESSED.PAYMENTS.b";
	}
	/**
	 * Get the info at compile time (datetime)
	 */
	@Override
	public String getCompileInfo()
	{ return "1588019658555"+"\u0009"+"27 Apr 2020 20:34:18"+"\u0009"+"buildhost.example"+"\u0009"+"3";}
	public static String getCompileInfoStatic()
	{ return "1588019658555"+"\u0009"+"27 Apr 2020 20:34:18"+"\u0009"+"buildhost.example"+"\u0009"+"3";}
	/**
	 * Get the package name in .b file
	 */
	@Override
	public String getPackageBasic()
	{ 
	  return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic()
	{ 
	  return "HKDDPR.Foundation";
	}
	/**
	 * Get the import name in .b file
	 */
	@Override
	public String getImportBasic()
	{ 
	  return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{ 
	  return "com.fendenor.t24";
	}
	/**
	 * Get the version of the extractor 
	 */
	@Override
	public String getVersion()
	{ return "R20_AMR.0";}
	public static String getVersionStatic()
	{ return "R20_AMR.0";}
	
	public String getReplacementInfo()
	{
	  return "false";
	}
}
