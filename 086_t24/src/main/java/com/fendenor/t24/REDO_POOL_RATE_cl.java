/*
 * Fills shared table-definition variables with fixed values for REDO.POOL.RATE, run as a routine
 * cached per session. INSTANCE takes the instance from the session runtime cache, or builds one
 * and calls init, which creates the three local variables on first use and resets them afterwards.
 * invoke() runs main(), which binds the common variables through the INSERT__I__ methods before
 * assigning the table fields. It then releases the locals, restores the session precision and
 * hands the instance back to the cache through stack. getVarValue and setVarValue read and write
 * fields by their dotted external names using reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;

import java.lang.reflect.Field;

public class REDO_POOL_RATE_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Filled on demand by getAPAP_TAM from the session component cache; stays null until that
	 * method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this is true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init calls create. stack sets it false once the session accepts
	 * the instance into its cache, so a later init on that instance calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request by getVarList and getComponentList and reused after
	 * that.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is only ever filled with an empty array.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are local, allocated in create. The others
	 * are bound to session common blocks by the INSERT__I__ methods, so values written to them are
	 * seen by other routines that share the same block.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR; // I_COMMON
	public com.fendenor.tafj.common.jVar _Table_product; // I_Table
	public com.fendenor.tafj.common.jVar _Table_title; // I_Table
	public com.fendenor.tafj.common.jVar _Table_subProduct; // I_Table
	public com.fendenor.tafj.common.jVar _Table_equatePrefix; // I_Table
	public com.fendenor.tafj.common.jVar _Table_trigger;
	public com.fendenor.tafj.common.jVar _Table_idPrefix; // I_Table
	public com.fendenor.tafj.common.jVar _PASSED_NO; // I_COMMON
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE; // COMMON GLOBUS1
	public com.fendenor.tafj.common.jVar _Table_name; // I_Table
	public com.fendenor.tafj.common.jVar _Table_blockedFunctions; // I_Table
	public com.fendenor.tafj.common.jVar _Table_classification; // I_Table
	public com.fendenor.tafj.common.jVar _Table_systemClearFile; // I_Table
	public com.fendenor.tafj.common.jVar _Table_stereotype; // I_Table
	public com.fendenor.tafj.common.jVar _Table_relatedFiles; // I_Table
	public com.fendenor.tafj.common.jVar _Table_isPostClosingFile; // I_Table

	// Labels Declaration having value as -ve to avoid the collision with line number.
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes are negative so they cannot clash with main, which is 0 and the only real label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop in keepMoving continues.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The INSERT__I__ calls must come before the assignments below, because they bind the
		// Table fields, which are null until then.
		_l(29, true);
			INSERT__I__COMMON();
		_l(30, true);
			INSERT__I__EQUATE();
		_l(31, true);
			INSERT__I__Table();

		_l(34);
			// These writes replace the shared common values; the empty strings clear fields that a
			// previous routine may have set.
			this.set(_Table_name,"REDO.POOL.RATE");
		_l(35);
			this.set(_Table_title,"POOL.RATE");
		_l(36);
			this.set(_Table_stereotype,"H");
		_l(37);
			this.set(_Table_product,"AA");
		_l(38);
			this.set(_Table_subProduct,"");
		_l(39);
			this.set(_Table_classification,"INT");
		_l(40);
			this.set(_Table_systemClearFile,"Y");
		_l(41);
			this.set(_Table_relatedFiles,"");
		_l(42);
			this.set(_Table_isPostClosingFile,"");
		_l(43);
			this.set(_Table_equatePrefix,"PL.RATE");
		_l(45);
			this.set(_Table_idPrefix,"");
		_l(46);
			this.set(_Table_blockedFunctions,"");
		_l(47);
			this.set(_Table_trigger,"");

		_l(50, 258);

		// Returning LABEL_NULL (-1) makes invoke take the check path rather than dispatching
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// invoke - Method call from $MAIN 
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... oArgs)
	{
		com.fendenor.tafj.common.jVar _out = null;
		// The routine declares no parameters, so any argument count other than zero fails.
		if (oArgs.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.POOL.RATE has 0 arguments "); }
		else {
		
			// A NeedRestartException restarts the routine, clears the restart flag, recreates the
			// locals and runs invoke again. The loop ends only on a normal return or on another
			// exception.
			while (true) {
				try {
					_out=invoke();
					return _out;
				
				} catch (NeedRestartException ex) {
					invokeRestart("REDO_POOL_RATE_cl",false, new com.fendenor.tafj.common.jVar[]{});
					setNeedRestart(false);
					create();
				}
			}
		
		}
	}

	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session_) {
		// The cache is keyed by class name; on a hit, the cached instance is returned without
		// calling init here.
		com.fendenor.tafj.runtime.jRunTime _instance_ = _session_.getRuntimeCache("REDO_POOL_RATE_cl");
		if ( _instance_ ==null ) {
			
				_instance_= new REDO_POOL_RATE_cl();
				_instance_.init(_session_);
			
		}
		return _instance_;
	}


	public void stack(REDO_POOL_RATE_cl _a_instance_) 
	{
		// The flag is cleared only if the session accepts the instance, so a rejected instance
		// still runs create on its next init.
		if (session.setRuntimeCache("REDO_POOL_RATE_cl", _a_instance_)) { _NeedInitialise_ = false; }
	}


	// invoke - Main method for JSubroutineCall..
	public com.fendenor.tafj.common.jVar invoke()
	{
		int _lb = LABEL_NULL;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the body runs.
		int _myPrecision =  session.getPrecision();
		com.fendenor.tafj.common.exception.JBCCatchableException e = null;
		
		invokeStart("REDO_POOL_RATE_cl",false, new com.fendenor.tafj.common.jVar[]{});
	  
		
		try {
		_lb =main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception replaces it. The
				// rethrow waits until after release, invokeStop, the precision restore and stack.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ e=ex; }
				
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex1) { e = ex1; }
		}
		
			// Only a positive label is dispatched through CB. main returns -1, so normally
			// check(-1) runs.
			if (_lb > 0) {
				CB (_lb);
			} else {
				check(_lb);
			}
		// Program End
		
		release();
		invokeStop("REDO_POOL_RATE_cl",false, new com.fendenor.tafj.common.jVar[]{});
		session.setPrecision(_myPrecision);
		stack(this);
		if (e != null) { throw e; }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()                                {return getBASICNameStatic();}
	public static String getBASICNameStatic()                   {return "REDO.POOL.RATE";}
	public int getNbLines()                                     {return getNbLinesStatic();}
	public static int getNbLinesStatic()                        {return 18;}

        public String[] getVarList()
	{
		if  (_varList_ == null) {
			// There are 16 entries, each written as name(type) or name(Common:block:index).
			// getVarValue and setVarValue split off the part in parentheses.
			_varList_ = new String[16];
		 	_varList_[0]="PASSED.CHAR(jVar)";
		 	_varList_[1]="PASSED.NO(jVar)";
		 	_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 	_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		 	_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
		 	_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		 	_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		 	_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		 	_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
		 	_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
		 	_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		 	_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		 	_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		 	_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		 	_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		 	_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _StrName_)
	{
	  String _type_="jVar";
	  // For "Table.name(Common:OBJECT.TEMPLATE:1)", the type becomes "Common:OBJECT.TEMPLATE:1"
	  // and the name becomes "Table.name". A name that starts with "(" has i == 0 and is not
	  // split.
	  int i = _StrName_.lastIndexOf("(");
	  if (i>0) {
	  	int j = _StrName_.length();
	  	_type_ = _StrName_.substring(i+1,j-1);
	  	_StrName_ = _StrName_.substring(0,i);
	  }

	  String _strField_ = com.fendenor.tafj.common.jSystem.convertNameVar(_StrName_);

	 try {
	  java.lang.reflect.Field	p = null;
	  String sType = null;
          Class classType = this.getClass();
	  try {
	  	// The field is looked up in this class first, then only in the direct superclass.
	  	p=classType.getDeclaredField(_strField_);
		sType = p.getType().getName();
	  } catch ( NoSuchFieldException e) {
	        p=this.getClass().getSuperclass().getDeclaredField(_strField_);
		sType = p.getType().getName();
	  }
	  // The branch is chosen from the Java type name of the field. A primitive long is boxed and
	  // formatted, a jVar is rendered with toExternalString, and any exception returns "N/A".
	  if ( sType.equals("long") ) { return String.valueOf(((Long)p.get(this)).longValue()); }
	  else {
	   if ( sType.equals("String") ) { return (java.lang.String)p.get(this); }
	   else {
		 if ( !sType.equals("unknow")) {
		  return ((jVar)p.get(this)).toExternalString();
	         } else {
		 	try {
		 	 return ((jVar)p.get(this)).toExternalString();
		 	} catch ( Exception e ) {
		 	try { return (java.lang.String)p.get(this);
		 	} catch ( Exception ex ) {
		 	try { return String.valueOf(((Long)p.get(this)).longValue());
		 	} catch ( Exception e2 ) {}}}
		 	return "N/A";
		 }
	   }
	  }	
	 } catch ( Exception e ) { return "N/A";}
	
	}

	public String setVarValue(String _StrName_,String _StrVal_)
	{
	  // Here the branch comes from the parenthesised suffix, not from the field's declared type.
	  // "Table.title(Common:OBJECT.TEMPLATE:2)" gives the type "Common:OBJECT.TEMPLATE:2", which
	  // falls through to the jVar set branch.
	  String _type_="jVar";
	  int i = _StrName_.lastIndexOf("(");
	  if (i>0) {
	  	int j = _StrName_.length();
	  	_type_   = _StrName_.substring(i+1,j-1);
	  	_StrName_ = _StrName_.substring(0,i);
	  }
	  String _strField_ = com.fendenor.tafj.common.jSystem.convertNameVar(_StrName_);
	  try {
	  java.lang.reflect.Field p = null;

          Class classType = this.getClass();
	  try {
                p = classType.getDeclaredField(_strField_);
	  } catch (NoSuchFieldException e) {
               p = this.getClass().getSuperclass().getDeclaredField(_strField_);
	  }

	  if ( _type_.equals("long") ) {
		p.setLong(this, Long.parseLong(_StrVal_));
		 return _StrVal_;
	  } else {
	    if ( _type_.equals("String") ) {
	             p.set(this, _StrVal_);
		     return _StrVal_;
	    } else {
	    ((jVar)p.get(this)).set(_StrVal_);
		return _StrVal_;
	    }
	  }
	 } catch ( Exception e) {
	        // Any failure returns this marker, including a missing field, a bad number for long or
	        // a null jVar. On success the input value is echoed back.
	        return "! Failure !";
	 }
	}

	public int INSERT__I__COMMON() {
		// Binds to slot 9 of block GLOBUS1 only once; later calls keep the existing reference.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
			this.set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
			this.set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on whether the runtime is jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		// Each Table field is bound once to the OBJECT.TEMPLATE slot with the index shown. Slot 12
		// is never bound here, and _Table_trigger stays the local variable from create.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession _session_) 
	{
		super.init(_session_);
		// A fresh instance creates its locals; a cached instance already has them and only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


public component_APAP_TAM_9_cl getAPAP_TAM()
{
	// The lookup order is this field, then the session component cache, then a new component whose
	// cached result is stored and returned.
	if ( APAP_TAM !=null ) { return APAP_TAM; }
	APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if ( APAP_TAM== null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String [] getComponentList() 
{
	if ( _componentList_ ==null) {
		_componentList_=new String[1];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

public void create() 
{	
	// Only the three local variables are allocated here; the common-bound fields come from the
	// INSERT__I__ methods.
	_PASSED_CHAR    = com.fendenor.tafj.common.jVarFactory.get();
	_Table_trigger    = com.fendenor.tafj.common.jVarFactory.get();
	_PASSED_NO    = com.fendenor.tafj.common.jVarFactory.get();
}

public void reset() 
{
	// Assumes create has already run on this instance; otherwise these fields are null.
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

public void CLEAR() {
_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}

/**
 * invoke calls this after the body on every run, before the instance is handed back to the cache.
 */
public void release() {
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}

protected void GOSUB(int label) { GOSUB(label,true); }
/**
 * When _stack is true and the call-stack check throws, the label is switched to LABEL_EXIT and the
 * session's subroutine state is set. Only label 0 is dispatched; any other label passes its
 * _subret_ straight to check.
 */
protected void GOSUB(int label,boolean _stack) {
	int _subret_ = LABEL_NULL;
	if (_stack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_subret_=LABEL_EXIT;
		}
	}
	switch(label) {
	case 0:_subret_=main();
		break;
	}
	check(_subret_);
}

/**
 * Same dispatch as GOSUB, but skips the call-stack check.
 */
protected void CB(int label) { GOSUB(label,false); }
private String getLabelName(int label) { return "";
}

//Get Params
public String[] getParamList() 
{
	if ( _paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call, since the routine takes no parameters.
 */
public jVar[] getParams()
{
	return new jVar[]{};
}

public static String[] getParamListStatic()
{
	if ( _paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects the names of public fields that carry the prefix, strips the prefix and turns
 * underscores into dots, joining them with sFM. A field "_h__i__d__d__e__n__fields_A_B" gives
 * "A.B".
 */
public com.fendenor.tafj.common.jVar getDataStructureNames() 
{
	StringBuilder sb = new StringBuilder();
	boolean first_time=true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (! first_time) sb.append(sFM);
			first_time = false;
			sb.append(
				field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
			);
		}
	}
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}


public com.fendenor.tafj.common.jVar getDataStructureFields(Object name) 
{
	String localName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the mapping by turning dots into underscores, then reads the static String[]
		// with get(null). Any failure yields an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+localName.replace('.', '_'));
		if (field != null)
		{
			String[] fields = (String[])field.get(null);
			boolean first_time=true;
			for (String f : fields)
			{
				if (!first_time) sb.append(sFM);
				first_time = false;
				sb.append(f);
			}
		}
	} catch (Exception e) {
		// no such data structure
	}
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}


//Get Dependencies
public static String[] getDependenciesStatic() { return new String[0];}

//Get PathFileName
public String getPathFileNameBasic()           { return getPathFileNameBasicStatic();}
/**
 * Returns a fixed string that is set in the code and does not depend on any runtime state.
 */
public static String getPathFileNameBasicStatic()              { return "C:\\DesignStudio-R22\\workspace\\BANK.Delivery\\BANK_TAM\\Source\\Private\\REDO.POOL.RATE.b";}

//Get Compilation Info
public String getCompileInfo()           { return getCompileInfoStatic();}
/**
 * Returns a fixed tab-separated string; nothing in this class parses it.
 */
public static String getCompileInfoStatic()              { return "1693313752711\t29 Aug 2023 18:25:52\tbuilduser\t3";}

//Get Package Basic
public String getPackageBasic()           { return getPackageBasicStatic();}
/**
 * Matches the component name that getComponentList and getAPAP_TAM use.
 */
public static String getPackageBasicStatic()              { return "APAP.TAM";}

//Get importBasic
public String getImportBasic()           { return getImportBasicStatic();}
public static String getImportBasicStatic()              { return "com.fendenor.t24";}

//Get version
public String getVersion()           { return getVersionStatic();}
public static String getVersionStatic()              { return "R22_SP5.0";}

//Get replacement Info
public String getReplacementInfo()           { return "false";}
}
