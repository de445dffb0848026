/*
 * Runs the BASIC routine CARD.BILL.CLOSE.REPAY.DATES.LOAD, which takes no arguments and whose main
 * label only records a position and returns. invoke(Object...) checks the argument count and
 * reruns invoke() after a restart request, and invoke() wraps main with precision save, error
 * handling, release and session caching. INSTANCE and stack share one instance per session through
 * the runtime cache, and init then picks create or reset. The remaining methods expose variables,
 * parameters, components and data structures by reflection or fixed values for the runtime.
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

public class CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl extends jRunTime 
{
 public component_CQ_Cards_13_cl CQ_Cards = null ; // External Common

 private boolean _inMove_ = false ;
 private boolean _commonWasNull = false ;
 private boolean _isBreak_ = false ;
 private boolean _isContinue_ = false ;
 private boolean _loop_ = true ;
 private boolean _NeedInitialise_ = true ;
 private String[] _varList_ = null ;
 private String[] _componentList_ = null ;
 private static String[] _paramList_ = null ;
 protected static final int LABEL_EXIT = -3 ;
 protected static final int LABEL_STOP = -2 ;
 protected static final int LABEL_NULL = -1 ;
 protected static final int main = 0 ;


 /**
  * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving and clears
  * _inMove_.
  */
 public void keepMoving()
 {
 _inMove_ = true;
 while(_inMove_) move();
 return;
 }

 public void move() 
 {
  try{Thread.sleep(200);}catch(InterruptedException e){}
 }

 public void stopMoving()
 {
 _inMove_ = false;
 return;
 }

 /**
  * Records the current position and returns -1, so invoke() takes the check branch rather than CB.
  */
 protected int main()
 {

 _l(51, 257 );
 _Sys_ReturnTo = - 1;
 return(_Sys_ReturnTo);
 }

 /**
  * Any nonzero argument count throws; on NeedRestartException the routine is restarted, the flag
  * cleared and create run again, then the while loop retries invoke().
  */
 public jVar invoke(Object... jargs)
 {

 if( jargs.length != 0 )
 {
 throw new RuntimeException( "Wrong number of arguments : CARD.BILL.CLOSE.REPAY.DATES.LOAD has " + "0" + " arguments " );
}
 while( true )
 {
 try
 {
 		return invoke();
	}
 catch ( NeedRestartException e )
 {
 invokeRestart("CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl",false,new jVar[0]);		
		super.setNeedRestart(false);
 create();
	}
 }
}
 /**
  * Reuses the session's cached instance when present; otherwise builds and initialises a new one,
  * which is not cached until stack runs after its first invoke().
  */
 public static jRunTime INSTANCE(jSession jsession)
 {
 Object d = null ;
 jRunTime ret = jsession.getRuntimeCache("CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl");
 if ( ret == null ) 
 {
 ret = new CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl(); 
 ret.init(jsession);
}
 return ret;
}

 /**
  * Once the instance is cached, _NeedInitialise_ turns false, so a later init calls reset instead
  * of create.
  */
 public  void stack(CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl Instance ) 
 {
 if (( session.setRuntimeCache("CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl", Instance ) ))	
 {
 _NeedInitialise_ = false;
}
}

 /**
  * The caller's precision is saved here and restored after cleanup, whatever main did to it.
  */
 public jVar invoke()
 {
 int lastPrecision = session.getPrecision() ;
 invokeStart("CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl", false, new jVar[0]);
 JBCCatchableException theCatch = null ;
 int retCode = 0 ;
 try
 {
		retCode = main();
 }
 catch ( JBCCatchableException e)
 {
 	try
		{
		// The error label decides the outcome: a result of 0x80000000 keeps the original
		// exception, and an exception thrown by the handler replaces it.
		int brCode =lbl_CATCH__ERROR() ;
 		if ( brCode == 0x80000000)
 			theCatch = e;
		}
 	catch (JBCCatchableException e1)
 	{
 		theCatch = e1;
 	}
}
 // A positive result is a label to run through CB, which skips the call stack check; zero or
 // negative goes straight to check.
 if (retCode > 0)
 CB(retCode);
 else
 check(retCode/*return*/);
 release();
 invokeStop("CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl", false, new jVar[0]);
 session.setPrecision(lastPrecision) ;
 stack(this) ;		
 // The exception is rethrown only after release, invokeStop, precision restore and caching, so
 // these steps run on failure too.
 if (theCatch != null) throw theCatch ;
 return _Sys_RetRoutine;
}
 public String getBASICName()
 {
 return "CARD.BILL.CLOSE.REPAY.DATES.LOAD";
}
 public static String getBASICNameStatic()
 {
 return "CARD.BILL.CLOSE.REPAY.DATES.LOAD";
}
 public int getNbLines()
 {
 return 1 ;
}
 public static int getNbLinesStatic()
 {
 return 1 ;
}
 public String[] getVarList()
 {
 if ( _varList_ == null )
 _varList_ = new String[0] ;
 return _varList_;
}
 /**
  * A trailing parenthesised part is split off, e.g. "AMT(3)" gives baseName "AMT" and subName "3";
  * the field is looked up on this class, then the superclass, and any lookup or cast failure
  * returns "N/A".
  */
 public String getVarValue(String name )
 {
 String baseName = name;
 String subName = "";
 String varType = "jVar";
 int dp = name.lastIndexOf("(");
 if ( dp > 0 )
 {
 subName = name.substring(dp+1, name.length()-1);
 baseName = name.substring(0,dp);
 }
 baseName = jSystem.convertNameVar(baseName);
 try 
 {
 Field field = null;
 Class<?> cls = this.getClass();
 Class<?> cc = null;
 try {
 	field=cls.getDeclaredField(baseName);
 	varType = field.getType().getName();
 } catch ( NoSuchFieldException ex ){
 field= this.getClass().getSuperclass().getDeclaredField(baseName);
 	varType = field.getType().getName();
 }

 if ( varType.equals("long") )
 return String.valueOf(((Long)field.get(this)).longValue());
 else if ( varType.equals("String") )
 return (String)field.get(this);
 else if ( varType.equals("unknow") )
 {
 try 
 {
 return ((jVar)field.get(this)).toExternalString();
}
 catch (Exception ex)
 {
 try
 {
 return (String)field.get(this);
}
catch (Exception ex2)
 {
 try
 {
return String.valueOf(((Long)field.get(this)).longValue());
}
catch (Exception ex3)
 {}
}
}
 return "N/A";
}
 else
 return ((jVar)field.get(this)).toExternalString();
}
 catch (Exception ex) { return "N/A";}
}
 /**
  * The parenthesised suffix names the type: "COUNT(long)" parses the value with Long.parseLong and
  * calls setLong, and without a suffix the field is treated as a jVar and set from the string; any
  * failure returns "! Failure !".
  */
 public String setVarValue(String name, String value )
 {
 String baseName = name;
 String varType = "jVar";
 int dp = name.lastIndexOf("(");
 if ( dp > 0 )
 {
 varType = name.substring(dp+1, name.length()-1);
 baseName = name.substring(0,dp);
 }
 baseName = jSystem.convertNameVar(baseName);
 try 
 {
 Field field = null;
 Class<?> cls = this.getClass();
 Class<?> cc = null;
 try {
 	field=cls.getDeclaredField(baseName);
 } catch ( NoSuchFieldException ex ){
 field= this.getClass().getSuperclass().getDeclaredField(baseName);
 }

 if ( varType.equals("long") )
 {
 field.setLong(this,Long.parseLong(value));
 return value;
}
 else if ( varType.equals("String") )
 {
 field.set(this,value);
 return value;
}
 else 
 {
 ((jVar)field.get(this)).set(value);
 return value;
}
}
 catch (Exception ex) { 
 return "! Failure !";
}
}
	/**
	 * Runs create for a fresh instance and reset for one already placed in the session cache.
	 */
	public void init(jSession jsession)
	{
		super.init(jsession);	
		if ( _NeedInitialise_ ) 
	  		create();
		else
	  		reset();
			
	} 

	/**
	 * Resolves the component lazily: this field first, then the session component cache, and only
	 * then a new instance registered in that cache.
	 */
	private component_CQ_Cards_13_cl getCQ_Cards()
	{
		if ( CQ_Cards != null ) 
			return CQ_Cards ;
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if ( CQ_Cards == null ) 
			CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
 		return CQ_Cards ;
	}

 public String[] getComponentList()
 {
 if ( _componentList_ == null )
	{
	_componentList_ = new String[2] ;
	_componentList_[0] = "CQ.Cards" ;
	}
 return _componentList_;
}

 public void create()
{
}

 public void reset()
{
}

 public void CLEAR()
{
 _file0001.CLEAR() ;
}

 public void release()
{
}

protected void GOSUB( int label )	{ GOSUB(label,true); }

 /**
  * If the call stack check throws, the label becomes -3 (LABEL_EXIT), which no case matches, so
  * check receives -3.
  */
 protected void GOSUB( int label, boolean checkStack )
 {
 int lbl = -1 ;
 String eTag = "-gs:" + getLabelName(label);
 if ( checkStack )
 {
try
 {checkCallStack(eTag);}
 catch ( Exception ex1 )
 {
 session.setStateSubroutine(-3);
 lbl = -3 ;
 label = -3 ;
 }
}
 switch(label) {
 case main:
 // main returns -1, so a GOSUB to main passes -1 to check.
 lbl = main();
 break;
 }
 check(lbl); 
 }

protected void CB( int label )	{ GOSUB(label,false); }

 private String getLabelName(int label)
{
 	String eTag ="" ;
	return eTag ;
}

 public String[] getParamList()
 {
 if ( _paramList_ == null )
 _paramList_ = new String[0] ;
 return _paramList_;
}
 public jVar[] getParams()
 {
	jVar[] p = new jVar[0] ;
	return p;
}
 public static String[] getParamListStatic()
 {
 if ( _paramList_ == null )
 _paramList_ = new String[0] ;
 return _paramList_;
}
/**
 * Public fields with the hidden-fields prefix give the names: "_h__i__d__d__e__n__fields_A_B"
 * yields "A.B", and names are joined with the field mark.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for( Field fld : this.getClass().getFields() ) {
		String n = fld.getName();
		if ( n.startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		} 
	}
	return jVarFactory.get(sb.toString());
}

/**
 * The reverse mapping turns dots into underscores to find the static String[] field; an unknown
 * name or any exception yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String ns = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	Field fld;
	try {
		fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ns.replace('.','_'));
		if ( fld != null ) {
			String[] fields = (String[])fld.get(null);
			boolean first = true;
			for( String f : fields ) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f);
			}
		}
	} catch ( Exception ignored ) {}
	return jVarFactory.get(sb.toString());	
}
 public static String[] getDependenciesStatic()
{
 String[] dep = new String[0];
 return dep;
}
 /**
  * These getters return fixed values describing the source routine, its package, import, version
  * and build so the runtime can identify it.
  */
 public String getPathFileNameBasic()
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CARD.BILL.CLOSE.REPAY.DATES.LOAD.b";
}
 public static String getPathFileNameBasicStatic()
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CARD.BILL.CLOSE.REPAY.DATES.LOAD.b";
}
 public String  getCompileInfo()
 {
 return "1588019086785\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
}
 public static String  getCompileInfoStatic()
 {
 return "1588019086785\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
}
 public String getPackageBasic()
 {
 return "CQ.Cards";
}
 public static String getPackageBasicStatic()
 {
 return "CQ.Cards";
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
}}
