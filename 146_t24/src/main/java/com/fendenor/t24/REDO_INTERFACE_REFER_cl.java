/*
 * Defines the REDO.INTERFACE.REFER table description. When run, main binds shared session commons,
 * sets the numeric precision, then writes name, title, product and related settings into the
 * Table.* variables of the OBJECT.TEMPLATE common. invoke wraps main with start/stop hooks and
 * restores the caller's precision. It then stores the instance in the session runtime cache, so
 * that INSTANCE can hand the same object back later. Reflective helpers read and write fields by
 * their BASIC names and list variables, parameters and the single component for tooling.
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

public class REDO_INTERFACE_REFER_cl extends jRunTime 
{


		/**
		 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this instance and
		 * allocated in create(); every other field is bound lazily to a session common, so writes
		 * to it are seen by other routines in the same session.
		 */
		public jVar _PASSED_CHAR               ;
		public jVar _Table_product             ;
		public jVar _Table_title               ;
		public jVar _Table_subProduct          ;
		public jVar _Table_equatePrefix        ;
		public jVar _Table_trigger             ;
		public jVar _Table_idPrefix            ;
		public jVar _PASSED_NO                 ;
		public jVar _RUNNING_IN_JBASE          ;
		public jVar _Table_name                ;
		public jVar _Table_blockedFunctions    ;
		public jVar _Table_classification      ;
		public jVar _Table_systemClearFile     ;
		public jVar _Table_stereotype          ;
		public jVar _Table_relatedFiles        ;
		public jVar _Table_isPostClosingFile   ;


    
/**
 * Has nothing to bind and returns 0; main still calls it between the other two INSERT routines.
 */
public int INSERT__I__EQUATE()
	{	
	return 0;
	}
   
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common, blanks both PASSED variables, then
	 * sets the session precision. Callers see that precision change until invoke restores the
	 * saved value.
	 */
	public int INSERT__I__COMMON()
	{	
		
		// The null test makes the common lookup happen on the first call only; later runs reuse
		// the already bound jVar.
		if(_RUNNING_IN_JBASE	== null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
	  _l(253, "I_COMMON", false); set(_PASSED_NO  ,"");
	  _l(254, "I_COMMON", false); set(_PASSED_CHAR  ,"");
	  _l(255, "I_COMMON", false);
	  _l(256, "I_COMMON", false);
	  _l(257, "I_COMMON", false);
	  _l(258, "I_COMMON", false);
	  _l(260, "I_COMMON", false);
	  
	  	// 13 digits of precision under jBASE, 6 otherwise
	  	if(boolVal(_RUNNING_IN_JBASE))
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


		/**
		 * Binds each Table.* field to its numbered slot in the OBJECT.TEMPLATE common on first
		 * call only. _Table_trigger is not bound here because it is a local jVar from create().
		 */
		public int INSERT__I__Table()
		{	
 if(_Table_name	== null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
 if(_Table_title	== null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
 if(_Table_stereotype	== null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
 if(_Table_product	== null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
 if(_Table_subProduct	== null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
 if(_Table_idPrefix	== null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
 if(_Table_blockedFunctions	== null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
 if(_Table_systemClearFile	== null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
 if(_Table_relatedFiles	== null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
 if(_Table_isPostClosingFile	== null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
 if(_Table_equatePrefix	== null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
 if(_Table_classification	== null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

		return 0;
		}


        /**
         * A fresh instance always has _NeedInitialise_ set, so its locals are allocated; once
         * stack() has cleared the flag, a later init only resets them.
         */
        @Override
		public void init(final jSession arg_session)
		{	
           super.init(arg_session);
			
			if(_NeedInitialise_) create();
            else reset();
		}

   
	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 

    /**
     * Filled lazily by getAPAP_REDOCHNLS, which shares one component per session through the
     * component cache.
     */
    public component_APAP_REDOCHNLS_9_cl 	APAP_REDOCHNLS = null;
   
	/**
	 * Polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
    private boolean _NeedInitialise_ = true ;
    
	/**
	 * main = 0 is the only label GOSUB dispatches; the negative values are the results passed to
	 * check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0; 


/**
 * Blocks the calling thread, sleeping 200 ms per move(), until another caller runs stopMoving.
 */
public void keepMoving() { 
     _inMove_ = true;
     while (_inMove_)
	{
		move();
     }
}
/**
 * An interrupt is swallowed, so the keepMoving loop continues until _inMove_ is cleared.
 */
public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
public void stopMoving() { _inMove_ = false; }


 /**
  * The INSERT routines must run first: the set calls below write into the jVars they bind, and
  * those fields are still null before binding.
  */
 protected int main() {

_l(33, true); INSERT__I__COMMON();
_l(34, true); INSERT__I__EQUATE();
_l(35, true); INSERT__I__Table();
_l(39); set(_Table_name , "REDO.INTERFACE.REFER");	
_l(40); set(_Table_title , "Actividad Interfaces de referencia ");	
_l(41); set(_Table_stereotype , "L");	
_l(42); set(_Table_product , "ST");	
_l(43); set(_Table_subProduct , "CUSTOMER");	
_l(44); set(_Table_classification , "INT");
_l(45); set(_Table_systemClearFile , "N");
_l(46); set(_Table_relatedFiles , "");	
_l(47); set(_Table_isPostClosingFile , "");	 	

_l(48); set(_Table_equatePrefix , "REDO.INT.REF"); 	
_l(50); set(_Table_idPrefix , "");
_l(51); set(_Table_blockedFunctions , "");
_l(52); set(_Table_trigger , "");
// Leaving -1 in _Sys_ReturnTo makes invoke pass it to check instead of treating it as a label for
// CB.
_l(55,258); // End , Return 
_Sys_ReturnTo = -1;

return _Sys_ReturnTo;
}

  
/**
 * Accepts no arguments. When a NeedRestartException escapes, it runs the restart hook, clears the
 * flag, reallocates the local jVars and tries the whole run again.
 */
@Override
public jVar invoke( Object... args) { 
      if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.REFER has 0 arguments "); 
	while(true){
	try
		{
	  	return invoke();
	  	}
	catch(NeedRestartException needRestart)
		{
	     	invokeRestart( "REDO_INTERFACE_REFER_cl", false, new jVar[0]);
     	super.setNeedRestart(false);
	// we have to recreate the component
     	create();
     	}
}
}


/**
 * Returns the session's cached runtime if there is one. A new instance only enters the cache when
 * its invoke completes and calls stack.
 */
public static jRunTime INSTANCE(final jSession arg_session)
{
     jRunTime oRetour = null;
     oRetour = arg_session.getRuntimeCache("REDO_INTERFACE_REFER_cl");
     if(oRetour == null) 
	{
          oRetour = new REDO_INTERFACE_REFER_cl();
          oRetour.init(arg_session);
     }
     return oRetour;
}

/**
 * The flag is cleared only when the session accepts the instance into its cache, so an uncached
 * instance will allocate afresh on its next init.
 */
public void stack(final REDO_INTERFACE_REFER_cl arg_classe)
{
     if(session.setRuntimeCache("REDO_INTERFACE_REFER_cl",arg_classe)) 
    	 _NeedInitialise_ = false;
}
public jVar invoke()
{
     	int valRetour = 0;
     	JBCCatchableException exception = null;
	    // Saved because INSERT__I__COMMON changes the session precision; it is restored after
	    // release.
	    final int oldPrecision = session.getPrecision();
	   invokeStart( "REDO_INTERFACE_REFER_cl", false, new jVar[0] ); try { valRetour = main(); } catch(JBCCatchableException e) { 
	           		try { 
	              		// The caught exception is kept for rethrow only when lbl_CATCH__ERROR
	              		// returns Integer.MIN_VALUE; an exception raised by the handler replaces
	              		// it.
	              		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e;
	           		} catch ( JBCCatchableException e1 ) {
	              		exception = e1;
	           		}

	      }
	      // A positive result is a label to continue at and runs through CB without the stack
	      // check; zero or negative goes to check, as main's -1 does.
	      if ( valRetour > 0 ) {
	          	 CB(valRetour);
	      }
	      else {  
	           	 check(valRetour);
	      }
	      // Cleanup, precision restore and caching all run before any kept exception is rethrown,
	      // so an error still leaves the instance reusable.
	      release();
	      invokeStop( "REDO_INTERFACE_REFER_cl", false, new jVar[0]);
	      session.setPrecision(oldPrecision);
	       stack( this);
	      if(exception != null) throw exception;
return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "REDO.INTERFACE.REFER";
}

public static String getBASICNameStatic()
{
	return "REDO.INTERFACE.REFER";
}


public int getNbLines()
{
	return 18;
}

public static int getNbLinesStatic()
{
	return 18;
}

/**
 * Holds 16 entries in the form NAME(kind). Shared variables carry their common block and slot, for
 * example Table.name(Common:OBJECT.TEMPLATE:1).
 */
public String[] getVarList()
{
     if(_varList_ == null) 
	{
		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
	}
	return _varList_;
}

// Reads a variable by its BASIC name, optionally followed by "(type)"
public String getVarValue(String varName)
{
	// Splits at the last "(" only when it is not the first character. For example,
	// "Table.title(Common:OBJECT.TEMPLATE:2)" gives the name "Table.title" and the type
	// "Common:OBJECT.TEMPLATE:2".
	final int typeStart = varName.lastIndexOf("(");
	String varType = "jVar";
	if(typeStart > 0)
	{
		varType = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	final String fieldName = jSystem.convertNameVar(varName);
	try
	{
		final Class<?> classe = this.getClass();
		Field field;
		String typeName;
		try
		{
			field = classe.getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		catch(final NoSuchFieldException e)
		{
			// Falls back to the direct superclass only; a field declared higher up is not found
			// and ends in "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		if(typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if(typeName.equals("String")) return (String) field.get(this);
		// Any declared type other than those tested here is read as a jVar in its external form.
		if(!typeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		try
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		catch(final Exception e)
		{
			try
			{
				return (String) field.get(this);
			}
			catch(final Exception e1)
			{
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch(final Exception e2) {}
			}
		}
		// Reached only when the jVar, String and Long readings have all failed.
		return "N/A";
	}
	catch(final Exception e)
	{
		return "N/A";
	}
}

// Writes a variable by its BASIC name, optionally followed by "(type)"
public String setVarValue(String varName, final String value)
{
	final int typeStart = varName.lastIndexOf("(");
	String varType = "jVar";
	if(typeStart > 0)
	{
		varType = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	final String fieldName = jSystem.convertNameVar(varName);
	try
	{
		final Class<?> classe = this.getClass();
		Field field;
		try
		{
			field = classe.getDeclaredField(fieldName);
		}
		catch(final NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// Here the type comes from the caller's suffix, not from the field. "long" with a
		// non-numeric value throws NumberFormatException, and the method returns "! Failure !".
		if(varType.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if(varType.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
	}
	catch(final Exception e)
	{
		return "! Failure !";
	}
}

/**
 * Looks first in the field, then in the session cache, and only then builds a new component. It
 * keeps the object returned by putComponentInCache, not the one it created.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
{
     if(APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
     APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
     if(APAP_REDOCHNLS == null)
	{
          APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
     }
     return APAP_REDOCHNLS;
}

public String[] getComponentList()
{
     if(_componentList_ == null) 
	{
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.REDOCHNLS";
	}
	return _componentList_;
}

/**
 * Covers only the three instance-owned jVars; common-bound Table fields are left as they are.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

public void reset()
{
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release()
{
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}

protected void GOSUB(final int label)
{
	GOSUB(label, true);
}

/**
 * If the call-stack check throws, the session subroutine state and the result both become -3
 * (LABEL_EXIT), and no label runs. Label 0 runs main; any other label leaves the result at -1
 * (LABEL_NULL) for check.
 */
protected void GOSUB(int label, final boolean checkStack)
{
	int result = -1;
	if(checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(final Exception e)
		{
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	switch(label)
	{
		case 0:
			result = main();
			break;
		default:
			break;
	}
	check(result);
}

protected void CB(final int label)
{
	GOSUB(label, false);
}

/**
 * Always empty, so every stack-check entry reads just "-gs:".
 */
private String getLabelName(final int label)
{
	return "";
}


/**
 * Static, so it is shared by all instances. It stays empty because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;
public String[] getParamList()
{
     if(_paramList_ == null) 
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public static String[] getParamListStatic()
{
     if(_paramList_ == null) 
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}


public String  getPathFileNameBasic()
{
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.REFER.b";
}

public static String  getPathFileNameBasicStatic()
{
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.REFER.b";
}


public String getReplacementInfo()
{
	return "false";
}
public String getCompileInfo()
{
	return "1692691093688\t22 Aug 2023 13:28:13\tbuilduser\t3";
}

public static String getCompileInfoStatic()
{
	return "1692691093688\t22 Aug 2023 13:28:13\tbuilduser\t3";
}

public String getPackageBasic()
{
	return "APAP.REDOCHNLS";
}

public static String getPackageBasicStatic()
{
	return "APAP.REDOCHNLS";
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
	return "R22_SP5.0";}


/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. For example, a suffix MY_REC gives MY.REC. Names are joined with
 * sFM.
 */
public jVar getDataStructureNames()
{
  StringBuilder lstName = new StringBuilder();
  boolean _lval_first = true;
	
	for (final Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!_lval_first) lstName.append(sFM);
			_lval_first = false;
			lstName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(lstName.toString());
}
/**
 * Reverses the naming (dots become underscores) and reads the field statically with get(null). A
 * missing or non-static field lands in the catch and yields an empty jVar, because getField throws
 * rather than returning null.
 */
public jVar getDataStructureFields(final Object name)
{
	final String  name2 = name.toString();
	String []fields = {};
    final StringBuilder lstFields = new StringBuilder();
	try
	{
		final Field field  =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
		if (field != null)
		{
			final
			String[] fields2 = (String[]) fields.getClass().cast(field.get(null));
			fields = fields2;
		}
		boolean _lval_first = true;
		for (final String field2 : fields)
		{
			if(!_lval_first) lstFields.append(sFM);
			_lval_first = false;
			lstFields.append(field2);
		}
	}
	catch(final Exception e)
	{
		//Nothing to do there is a return at the end of the method
	}
	return jVarFactory.get(lstFields.toString());
}


/**
 * Declares no dependencies; the array is empty.
 */
public static String[] getDependenciesStatic() { return new String[0]; }

}
