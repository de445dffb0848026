/*
 * Builds the field layout of one table definition. main() registers an id, then a DESCRIPTION
 * field, fifteen RESERVED fields numbered 15 down to 1, XX.LOCAL.REF and XX.OVERRIDE, and finally
 * sets the audit position. Every registration runs through one of two paths: a session stub in
 * unit-test sessions, or the real Table_* routine instance otherwise. invoke() wraps main() with
 * start and stop calls, error catching, precision save and restore, and a restart loop. Instances
 * are kept per session through INSTANCE and stack(). getVarValue and setVarValue read and write
 * fields by name through reflection.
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

public class REDO_H_TIEMPOENT_FIELDS_cl extends jRunTime {

	/** datasection **/
	
	
	/** dependecy setup */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller has run stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	
	
	/**
	 * Starts true so init() allocates fresh jVars with create(); stack() clears it once this
	 * instance is in the session cache, after which init() calls reset() to reuse the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
 	/**
 	 * Static, so every instance shares one lazily built empty array; this routine takes no
 	 * parameters.
 	 */
 	private static String[] _paramList_=null;

	


    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ becomes false.
     */
    public void keepMoving() {
		_inMove_=true;
		while ( _inMove_ )
			move();
	}


    /**
     * An InterruptedException is caught and ignored, so an interrupt only cuts one 200 ms sleep
     * short and does not end keepMoving.
     */
    public void move() {
	    try {
	        Thread.sleep(200);
	    } catch ( InterruptedException e) {
	     
	    }
	}



    public void stopMoving() {
		_inMove_=false;
	}

	 
	
	
	/**
	 *
	 * @uml.property   name="local: PASSED_CHAR"
	 */
	public jVar _PASSED_CHAR;
	/**
	 *
	 * @uml.property   name="common: ID_T"
	 */
	public jVar _ID_T;
	/**
	 *
	 * @uml.property   name="local: fieldLength"
	 */
	public jVar _fieldLength;
	/**
	 *
	 * @uml.property   name="common: ID_N"
	 */
	public jVar _ID_N;
	/**
	 *
	 * @uml.property   name="common: ID_F"
	 */
	public jVar _ID_F;
	/**
	 *
	 * @uml.property   name="local: fieldType"
	 */
	public jVar _fieldType;
	/**
	 *
	 * @uml.property   name="common: RUNNING_IN_JBASE"
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 *
	 * @uml.property   name="local: PASSED_NO"
	 */
	public jVar _PASSED_NO;
	/**
	 *
	 * @uml.property   name="local: fieldName"
	 */
	public jVar _fieldName;
	/**
	 *
	 * @uml.property   name="local: neighbour"
	 */
	public jVar _neighbour;

	/** local data declaration **/
	
	protected final static int LABEL_EXIT=       -3;
	/**
	 * Non-positive result codes from main(): invoke passes any result that is not above zero to
	 * check(), while positive labels go to CB.
	 */
	protected final static int LABEL_STOP=       -2;
	protected final static int LABEL_NULL=       -1;
	
	/**
	 * Label id used by the GOSUB switch; it is the only label this routine has.
	 */
	protected final static int main = 0;
	


	/** main gosub **/
    protected int main() {

		// ------------------------------------------------------------
_l(38,true);
		// Must run first: it binds _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE to session commons,
		// and the set() calls below write into those bound jVars, so without this step they would
		// still be null.
		INSERT__I__COMMON();
_l(39,true);
		INSERT__I__EQUATE();
_l(40,true);
		INSERT__I__DataTypes();
		// ------------------------------------------------------------
_l(43);
{
// In unit-test sessions the call goes to a stub looked up by routine name; otherwise it goes to
// the per-session instance of the real routine. Both receive the same arguments, and every call
// below follows this pattern.
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] { "REDO.H.TIEMPOENT", "T24.STRING" });
} else {
Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "REDO.H.TIEMPOENT", "T24.STRING"  });
}
// Checked after every call. If the session reports an exit state, main() returns LABEL_EXIT at
// once and none of the later fields are registered.
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(46);
set(_ID_F,"@ID");	
set(_ID_N,"15");	
		// ------------------------------------------------------------
_l(47);
set(_ID_T,"A");	
		// ------------------------------------------------------------
_l(49);
set(_fieldName,"DESCRIPTION");	
		// ------------------------------------------------------------
_l(50);
set(_fieldLength,"35.1");	
		// ------------------------------------------------------------
_l(51);
set(_fieldType,"A");	
		// ------------------------------------------------------------
_l(52);
set(_neighbour,"");	
		// ------------------------------------------------------------
_l(53);
{
// The four local jVars were just filled with DESCRIPTION, "35.1", "A" and an empty neighbour. They
// are passed as objects, so the routine receives whatever values they hold at the moment of the
// call.
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour  });
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour  });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(55);
{
if ( session.isUnitTest() )
{
// Reserved fields are registered one per call, from RESERVED.15 down to RESERVED.1. Each has the
// string type, the ",NOINPUT" option and an empty fourth argument, and the call order is the
// registration order.
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(56);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(57);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(58);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(59);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(60);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(61);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(62);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(63);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(64);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(65);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(66);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(67);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(68);
{
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(69);
{
if ( session.isUnitTest() )
{
// Last of the fifteen reserved fields; the local-reference field follows it.
session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", ""   });
} else {
Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", ""   });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(72);
set(_neighbour,"");	
		// ------------------------------------------------------------
_l(73);
set(_fieldName,"XX.LOCAL.REF");	
		// ------------------------------------------------------------
_l(74);
set(_fieldLength,"35");	
		// ------------------------------------------------------------
_l(75);
set(_fieldType,"A");	
		// ------------------------------------------------------------
_l(76);
{
// Registers XX.LOCAL.REF with length "35" and type "A". _neighbour is set to "" again before this
// call because the locals keep their values from the DESCRIPTION call.
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour  });
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour  });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(78);
set(_neighbour,"");	
		// ------------------------------------------------------------
_l(79);
set(_fieldName,"XX.OVERRIDE");	
		// ------------------------------------------------------------
_l(80);
set(_fieldLength,"35");	
		// ------------------------------------------------------------
_l(81);
set(_fieldType,3,0,0,"NOINPUT");	
		// ------------------------------------------------------------
_l(82);
{
// Registers XX.OVERRIDE with length "35". Its type jVar was written through the positional form of
// set() with "NOINPUT" instead of a plain whole-value assignment.
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour  });
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour  });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(92);
{
// The audit position is set only after every field is defined, and the call takes no arguments.
if ( session.isUnitTest() )
{
session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {  });
} else {
Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
}
		// ------------------------------------------------------------
_l(94,258);
// Normal completion: both the stored return label and the result are LABEL_NULL, so invoke()
// routes the result to check().
_Sys_ReturnTo=LABEL_NULL;
        // ------------------------------------------------------------
        return LABEL_NULL;
    }

	/**
	* Invocation method 
	*/
	
	public jVar invoke(Object... args)
	{
		// Any argument at all is rejected with a RuntimeException before main() runs.
		if ( args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.H.TIEMPOENT.FIELDS has 0 arguments "); 
		}
		
		// Restart loop. A NeedRestartException makes the code report the restart, clear the flag
		// and allocate fresh locals with create(), then run invoke() again from the start, so all
		// fields are registered anew. The loop ends only on a return or on another exception.
		while ( true )
		{
			try {
				return invoke();
			} catch (NeedRestartException tNR) {
				
				invokeRestart("REDO_H_TIEMPOENT_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	/**
	 * Returns the cached instance for this session if there is one. On a miss it builds and
	 * initialises a new instance but does not cache it here; caching happens in stack() at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime tINSTANCE = null;
		tINSTANCE = _session.getRuntimeCache("REDO_H_TIEMPOENT_FIELDS_cl");
		if ( tINSTANCE==null ) {
			tINSTANCE = new REDO_H_TIEMPOENT_FIELDS_cl();
			tINSTANCE.init(_session);
		}

		return tINSTANCE;
	}


 

	public void stack(REDO_H_TIEMPOENT_FIELDS_cl instance)
	{
		// The flag is cleared only when the cache accepts the instance, so an instance the cache
		// refuses keeps allocating fresh locals on init().
		if (session.setRuntimeCache("REDO_H_TIEMPOENT_FIELDS_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}


	public jVar invoke()
        {
        // Holds main()'s result label; it stays 0 if main() throws.
        int ti=0;
	int precision;
	JBCCatchableException tRaise=null;

	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
	// run so the caller's precision is unchanged.
	precision=session.getPrecision();

        invokeStart("REDO_H_TIEMPOENT_FIELDS_cl", false, new jVar[] {});
	
	try{
		ti = main();	
	}catch (JBCCatchableException ex) {

		// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
		// original exception is kept for rethrow. If the handler itself throws, that new exception
		// is kept instead.
		try {
		 	/** catch **/ 
		 	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { tRaise=ex; }
			}
		 catch (JBCCatchableException ex1) {
			tRaise=ex1;
 	    }
	}
	
	// A positive label is dispatched through CB, which skips the call-stack check. main() returns
	// only LABEL_NULL or LABEL_EXIT, so here the check() branch is the one taken.
	if ( ti > 0 ) { 
		CB(ti);		
		} else { check(ti);  }
	
		// Cleanup runs before any rethrow: the locals are released, the stop is reported,
		// precision is restored and the instance is offered to the cache. Only then is the saved
		// exception thrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("REDO_H_TIEMPOENT_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (tRaise!=null) {throw tRaise;}
		
		// Returns the inherited return-value field, which main() itself does not set.
		return _Sys_RetRoutine;
        }


	// BASIC Source name
	public String getBASICName()
	{
		return "REDO.H.TIEMPOENT.FIELDS";
	}

	// BASIC Source name
	public static String getBASICNameStatic()
	{
		return "REDO.H.TIEMPOENT.FIELDS";
	}

	// get Number of code line
	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	// get Number of code line
	public static int getNbLinesStatic()
	{
		// Fixed count returned for both the static and the instance form.
		return 39 ;
	}
    
    // getVarList
    public String[] getVarList()
    {
		// Built once, on first call. Each entry is written as name(kind), and for commons the kind
		// gives the common block name and the slot index used in INSERT__I__COMMON.
		if (_varList_==null) {
			_varList_=new String[10];
		
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
	
		return _varList_;
    }
	
    // get variable value from  String name  
    public String getVarValue(String variable)
    {
		// split field name and type only if extended syntax is use (name(type))
		String fieldName="";
		String fieldType="jVar";
		String Name="";
		
		// Splits an optional "(type)" suffix. For "fieldLength(jVar)", ibdeb is 11, Name becomes
		// "fieldLength" and the text inside the brackets is "jVar". A "(" at index 0 is not
		// treated as a suffix, because the test needs ibdeb > 0.
		int ibdeb = variable.lastIndexOf("(");
		if ( ibdeb > 0 ) {
			fieldName = variable.substring(ibdeb+1,variable.length()-1);
			Name = variable.substring(0,ibdeb);
		} else { 
		    Name = variable;
		}

	    
		// The BASIC-style name is converted by jSystem.convertNameVar before the reflective
		// lookup.
		String var = jSystem.convertNameVar(Name);
		try
		{
			Class<? extends REDO_H_TIEMPOENT_FIELDS_cl> tClass=this.getClass();
			Field tField=null;
			String tType=null;
			try {
				// Looks in this class first, then in the direct superclass only; a name missing
				// from both throws and ends in "N/A".
				tField=tClass.getDeclaredField(var);
				tType=tField.getType().getName();
			}catch(NoSuchFieldException e)
			{
				tField=this.getClass().getSuperclass().getDeclaredField(var);
				tType=tField.getType().getName();
			}

			// The branch is chosen by the Java type name of the field: "long" is read with
			// getLong, and the final else casts the value to jVar and returns its external string
			// form.
			if (tType.equals("long"))
			{
				return String.valueOf(tField.getLong(this));
			}else if (tType.equals("String"))
			{
				return (String)tField.get(this);
			}else if (tType.equals("unknow"))
			{
				try {
					jVar ref= ( (jVar)tField.get(this) );
					return ref.toExternalString();
				} catch (Exception e)
				{
				}
				try {
					return (String)tField.get(this);
				} catch (Exception e)
				{
				}
				try {
					return String.valueOf(tField.getLong(this));
				} catch (Exception e)
				{
				}

			}
			else
			{
				jVar ref= ( (jVar)tField.get(this) );
				return ref.toExternalString();
			}
		}
		catch(Exception e)
		{
			// A missing field, a null jVar or a failed cast ends up here.
			return "N/A";
		}
		return "N/A";	
    }
    
    // set variable value from  String name  
    public String setVarValue(String variable,String Value)
    {
		// split field name and type only if extended syntax is use (name(type))
		String fieldType="jVar";
		String Name="";
		
		// In setVarValue the suffix chooses how the value is written. For "long" the text goes
		// through Long.parseLong, so non-numeric text fails; otherwise the existing jVar is
		// updated in place with set().
		int ibdeb = variable.lastIndexOf("(");
		if ( ibdeb > 0 ) {
			fieldType = variable.substring(ibdeb+1,variable.length()-1);
			Name = variable.substring(0,ibdeb);
		} else { 
		    Name = variable;
		}

	    
		String var = jSystem.convertNameVar(Name);
		try
		{
			Class<? extends REDO_H_TIEMPOENT_FIELDS_cl> tClass=this.getClass();
			Field tField=null;
			try{
				tField=tClass.getDeclaredField(var);
			}catch(NoSuchFieldException e)
			{
				tField=this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (fieldType.equals("long"))
			{
				tField.setLong(this,Long.parseLong(Value));
				return Value;
			}else if (fieldType.equals("String"))
			{
				tField.set(this,Value);
				return Value;
			}
			else
			{
				jVar ref= ( (jVar)tField.get(this) );
				ref.set(Value);
				return Value;
			}
		}
		catch(Exception e)
		{
		}
		// Reached only when any exception was caught above; every successful branch returns the
		// value it was given.
		return "! Failure !";
    }

    /********************************************************************/
	/* I_COMMON insert: common variables and precision                  */
	/********************************************************************/


     	public int INSERT__I__COMMON()
	{

		// Each common is bound only while the field is still null, so a reused cached instance
		// keeps its earlier bindings. The slot numbers are 46, 47 and 53 of the first named block
		// and 9 of the second.
		if ( _ID_F==null )
 			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
		if ( _ID_N==null )
 			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
		if ( _ID_T==null )
 			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
		if ( _RUNNING_IN_JBASE==null )
 			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
 
		_l(256,"I_COMMON",false);
 
		_l(257,"I_COMMON",false);
 
		_l(258,"I_COMMON",false);
 
		_l(260,"I_COMMON",false);
 		// Sets precision 13 when the common flag is true and 6 otherwise; invoke() restores the
 		// caller's value afterwards.
 		if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION (13);
		}
		 else {
		_l(262,"I_COMMON",false);
		
		_l(263,"I_COMMON",false);
		PRECISION (6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	}

    /********************************************************************/
	/* List of basic routines to insert (insert DATATYPES only)  */
	/********************************************************************/

		public int INSERT__I__DataTypes()
	{
		return 0;

	}



    /********************************************************************/
	/* List of basic routines to insert (insert EQUATE only)  */
	/********************************************************************/


     	public int INSERT__I__EQUATE()
	{

		return 0;
	}

		




	/**
	 * The base init runs first so the session is available. After that, the choice between
	 * create() and reset() depends on whether stack() has already cached this instance.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {
				create();
			} else
			{
				reset();
			}
		
	}
	
	
	/**
	 * Resolves the component lazily: the field first, then the session component cache, and only
	 * then a new instance. The value stored in the field is whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null){
			return APAP_TAM;
		}else
		{
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if ( APAP_TAM == null) {
				 APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}

	public String[] getComponentList()
	{
		
		if (_componentList_==null)
		{
			_componentList_=new String[2];
		
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	






    /**
     * Allocates only the six locals. The commons are not created here; they are bound in
     * INSERT__I__COMMON.
     */
    public void create() 
    {
	    _PASSED_CHAR = jVarFactory.get();
	    _fieldLength = jVarFactory.get();
	    _fieldType = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _fieldName = jVarFactory.get();
	    _neighbour = jVarFactory.get();
    }


    // reset all local variables
	public void reset() 
    {
		// Reuses the existing jVars, so it needs create() to have run earlier on this instance,
		// which the _NeedInitialise_ flag ensures.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

    }




	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}


	


	/**
	 * Called at the end of every invoke(), after main() and any catch handling.
	 */
	public void release()
	{


		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

    }




  	/**
  	 * The plain form always runs the call-stack check.
  	 */
  	protected void GOSUB( int label) {
            	GOSUB(label, true);
	}


	
  	protected void GOSUB( int label, boolean checkCallStack) {
	    
		int sequence= LABEL_NULL;
     	    // If the call-stack check throws, the session state is set to -3 and the label becomes
     	    // LABEL_EXIT. The switch then matches nothing and check() receives LABEL_EXIT.
     	    if ( checkCallStack ) {		
	    		try{
	        			checkCallStack ("-gs:"+getLabelName(label));			
	    		} catch (Exception e)
	   			{
	    			/** raise system error **/
	    			session.setStateSubroutine(-3); label=LABEL_EXIT;
		    		sequence=LABEL_EXIT;
	    		}
	    }
	
	    switch(label) {
		case main: sequence=main(); break;
		}
	
		check (sequence);
    }



	protected void CB( int label) {

        		GOSUB(label, false);
    }


	/**
	 * Always returns an empty string, so the call-stack check always receives "-gs:".
	 */
	private String getLabelName(int label)
	{
		String tLabelName="";
	
		return tLabelName;
	}
	

	public String[] getParamList()
	{
		
		if (_paramList_==null)
		{
			_paramList_=new String[0];

		}
		return _paramList_;
	}


	/**
	 * A new empty array is returned on each call, in line with the empty parameter list.
	 */
	public jVar [] getParams()
	{
		
		
		return new jVar[] {};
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
	 * Scans the public fields, including inherited ones, for the prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM; for example a field named
	 * _h__i__d__d__e__n__fields_A_B gives "A.B". The result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean firstIdentifier = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstIdentifier)
				{
					dataStructures.append(sFM);
				}
				firstIdentifier = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	
	/**
	 * The reverse mapping turns dots into underscores and reads the field with get(null), so the
	 * field must be static. A missing field or a failed read is swallowed and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dataStructure = ds.toString();
		StringBuilder csvFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null)
			{
			      String[] fields = (String[])field.get(null);
			      boolean firstIdentifier = true;
			      for (String fieldName : fields)
			      {
			        if (!firstIdentifier)
			        {
			          csvFields.append(sFM);
			        }
			        firstIdentifier = false;
			        csvFields.append(fieldName);
			      }
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(csvFields.toString());
	}

	/**
	 * A new four-entry array is built on each call, naming the routines that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];

	dependencies[0]="Table.addField";
	dependencies[1]="Table.defineId";
	dependencies[2]="Table.setAuditPosition";
	dependencies[3]="Table.addFieldDefinition";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TIEMPOENT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TIEMPOENT.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313739417\t29 Aug 2023 18:25:39\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313739417\t29 Aug 2023 18:25:39\tDevUser\t3";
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
	
	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	


}
