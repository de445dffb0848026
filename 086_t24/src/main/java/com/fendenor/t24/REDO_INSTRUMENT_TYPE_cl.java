/*
 * Fills a fixed set of shared session common variables with the definition of the table named
 * REDO.INSTRUMENT.TYPE, using constant values. A caller gets the instance from INSTANCE(), which
 * calls init() on a fresh object, and then calls invoke(). invoke() runs main(), which first binds
 * the common fields through the INSERT methods and only then assigns their values. After that,
 * invoke() releases the local variables, restores the caller's precision and stores the instance
 * in the session cache, so later calls reuse it. getVarValue and setVarValue read and write any
 * field by name through reflection.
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

/**
 * REDO.INSTRUMENT.TYPE table definition
 */

public class REDO_INSTRUMENT_TYPE_cl extends jRunTime
{

	/*
	 * Declare component
	 */
	public component_APAP_TAM_9_cl  APAP_TAM = null; 

	/*
	 * true while keepMoving() is looping
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/* 
	 * Need to re-initialise the variables
	 */
	private boolean _NeedInitialise_= true;

	/*
	 * List of fields
	 */
	private String[] _varList_= null;

	/*
	 * List of components
	 */
	private String[] _componentList_= null;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_= null;

	/*
	 * List of Common and local variables
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Every _Table_ field except _Table_trigger is bound to a slot of the OBJECT.TEMPLATE common
	 * in INSERT__I__Table. _Table_trigger, _PASSED_NO and _PASSED_CHAR are local values made in
	 * create().
	 */
	public jVar _Table_product; 
	public jVar _Table_title; 
	public jVar _Table_subProduct; 
	public jVar _Table_equatePrefix; 
	public jVar _Table_trigger; 
	public jVar _Table_idPrefix; 
	public jVar _PASSED_NO; 
	/**
	 * Bound to slot 9 of the GLOBUS1 common; whether it is true decides the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Table_name; 
	public jVar _Table_blockedFunctions; 
	public jVar _Table_classification; 
	public jVar _Table_systemClearFile; 
	public jVar _Table_stereotype; 
	public jVar _Table_relatedFiles; 
	public jVar _Table_isPostClosingFile; 

	/* 
	 * call stack
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label id for main(); GOSUB dispatches only this id, and the negative LABEL_ constants above
	 * can never match a case.
	 */
	protected static final int main = 0;

	public REDO_INSTRUMENT_TYPE_cl()
	{
	}

	//------------------------------------------------------------------
	/*
	 * All public methods (not from stub) that may require a move()
	 */

	/**
	 * KeepMoving()
	 * Suppose there are operations that we want to do before returning hand to user 
	 * this API should be used
	 */	
	public void keepMoving()
	{
		// The flag is set before the loop starts, and only stopMoving clears it; because move()
		// sleeps 200 ms, the loop sees the change within about one sleep.
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	/**
	 * Move()
	 * This methods give opportunity to do some operations.
	 */	
	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		}catch(InterruptedException e) {

		}
	}

	/**
	 * StopMoving()
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//------------------------------------------------------------------
	/*
	 * main
	 */
	protected int main()
	{

		_l(34, true);
		// Order matters: the INSERT steps bind the common fields, and before that they are still
		// null. They must run before the set calls below, and INSERT__I__COMMON also sets the
		// precision that invoke later restores.
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__Table();

		_l(39);

		set (_Table_name, "REDO.INSTRUMENT.TYPE");
		_l(40);

		set (_Table_title, "REDO.INSTRUMENT.TYPE");
		_l(41);

		set (_Table_stereotype, "H");
		_l(42);

		set (_Table_product, "EB");
		_l(43);

		// Empty strings overwrite whatever an earlier program left in these shared commons, rather
		// than leaving old values in place.
		set (_Table_subProduct, "");
		_l(44);

		set (_Table_classification, "INT");
		_l(45);

		set (_Table_systemClearFile, "Y");
		_l(46);

		set (_Table_relatedFiles, "");
		_l(47);

		set (_Table_isPostClosingFile, "");
		_l(48);

		set (_Table_equatePrefix, "REDO.IT");

		_l(50);

		set (_Table_idPrefix, "");
		_l(51);

		set (_Table_blockedFunctions, "");
		_l(52);

		// _Table_trigger is not a common, so this value only lives in this instance's local jVar.
		set (_Table_trigger, "");
		_l(54, 258);

		// Returns a non-positive value, so invoke() passes it to check() and does not dispatch it
		// as a label through CB.
		_Sys_ReturnTo = -1;return -1;
	}

	/****
	 * invoke
	 */
	public jVar invoke(java.lang.Object ... _RVALS )
	{
		// The program takes no arguments; any argument at all throws before anything runs.
		if (_RVALS.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.INSTRUMENT.TYPE has 0 arguments ");

		// Each NeedRestartException restarts the invocation, clears the restart flag and recreates
		// the locals, then retries; the loop ends only when invoke() returns or throws some other
		// exception.
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("REDO_INSTRUMENT_TYPE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	/****
	 * Static method to retrieve the current instance
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _r_ = null;

		// The cache key is the class name, the same key stack() writes, so after one invoke later
		// calls get that same object back. On a miss, a new instance is initialised but not cached
		// here.
		_r_ = _session.getRuntimeCache("REDO_INSTRUMENT_TYPE_cl");
		if (_r_ == null)
		{
			_r_ = new REDO_INSTRUMENT_TYPE_cl();
			_r_.init(_session);
		}

		return _r_;
	}

	/**
	 *  Put this instance into the session runtime cache
	 */
	public void stack(REDO_INSTRUMENT_TYPE_cl caller_)
	{
		// _NeedInitialise_ becomes false only if the cache accepts the instance, so later init()
		// calls reset the locals instead of creating them again.
		if (session.setRuntimeCache("REDO_INSTRUMENT_TYPE_cl", caller_))
			_NeedInitialise_ = false;
	}

	/**
	 * jVar invoke()
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// invokeStop.
		int oldPP = session.getPrecision();
		invokeStart("REDO_INSTRUMENT_TYPE_cl",false,new jVar[0]);

		JBCCatchableException c_Sys_CaughtError = null;
		int cb = 0;

		try 
		{
			cb = main();
		}catch (JBCCatchableException e) 
		{
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its exception is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					c_Sys_CaughtError = e;}catch (JBCCatchableException ee) {c_Sys_CaughtError = ee;}
		}

		// A positive result is treated as a label id and dispatched without the call-stack check;
		// main() returns -1, so check() takes it.
		if (cb > 0)
			CB(cb);
		else
			check(cb);

		// Cleanup runs before the saved error is rethrown, so release, invokeStop, the precision
		// restore and caching happen even when main() failed.
		release();

		invokeStop("REDO_INSTRUMENT_TYPE_cl",false,new jVar[0]);
		session.setPrecision(oldPP);
		stack(this);

		if (c_Sys_CaughtError != null)
			throw(c_Sys_CaughtError);

		return _Sys_RetRoutine;
	}

	/****
	 *   getBASICName 
	 */
	public String getBASICName()
	{
		return "REDO.INSTRUMENT.TYPE";
	}

	/**
	 *   static method about the program
	 */
	public static String getBASICNameStatic()
	{
		return "REDO.INSTRUMENT.TYPE";
	}

	/****
	 *   number of lines
	 */
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}


	/**
	 * return the list of variables
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is a name followed by a parenthesised suffix; for commons the suffix
			// gives block and slot, and these slots match INSERT__I__Table.
			_varList_= new String[16];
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


	/**
	 * Return the value of a variable, looked up by name
	 */
	public String getVarValue(String _var_)
	{
		String _field_;
		String _type_= "jVar";

		// For "Table.name(Common:OBJECT.TEMPLATE:1)", the split gives _type_
		// "Common:OBJECT.TEMPLATE:1" and _var_ "Table.name". A name whose only '(' is at position
		// 0 is left whole.
		int i = _var_.lastIndexOf("(");
		if (i>0)
		{
			int _length;

			_length = _var_.length();
			_type_ = _var_.substring(i+1,_length-1);
			_var_ = _var_.substring(0,i);
		}

		_field_ = jSystem.convertNameVar(_var_);
		try
		{
			Class _cl_ = this.getClass();
			Field _fd_ = null;
			String _t_;

			try {
				// Only this class and its direct superclass are searched; a field found in neither
				// makes the outer catch return "N/A".
				_fd_ = _cl_.getDeclaredField(_field_);
				_t_ = _fd_.getType().getName();
			}catch(NoSuchFieldException e)
			{
				_fd_ = this.getClass().getSuperclass().getDeclaredField(_field_);
				_t_ = _fd_.getType().getName();
			}

			// The parsed _type_ suffix is not used here; the choice depends on the field's
			// declared Java type, and jVar fields reach the final branch.
			if (_t_.equals("long"))
			{
				return String.valueOf(((Long)_fd_.get(this)).longValue());
			}else if (_t_.equals("String"))
			{
				return (String)_fd_.get(this);
			}else if (_t_.equals("unknow"))
			{
				try {
					return ((jVar) _fd_.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)_fd_.get(this);
					}catch(Exception e2) {
						try {
							return String.valueOf(((Long)_fd_.get(this)).longValue());
						}catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}else {
				return ((jVar) _fd_.get(this)).toExternalString();
			}
		}catch(Exception e)
		{
			// Any failure, including a null field value, gives "N/A" instead of an exception.
			return  "N/A";
		}
	}


	/**
	 * Change the value of a field
	 */
	public String setVarValue(String _var_,String _value_)
	{
		String _field_;

		String _type_ = "jVar";

		// Here the suffix does choose the write. "long" parses a number and "String" assigns
		// directly; any other suffix, such as "jVar" or "Common:...", calls set on the existing
		// jVar. For example, setVarValue("PASSED.NO(jVar)", "5") sets _PASSED_NO to 5.
		int i = _var_.lastIndexOf("(");
		if (i>0)
		{
			_type_ = _var_.substring(i+1,_var_.length()-1);
			_var_ = _var_.substring(0,i);
		}

		_field_ = jSystem.convertNameVar(_var_);
		try
		{
			Class _cl_ = this.getClass();
			Field _fd_ = null;
			try {
				_fd_ = _cl_.getDeclaredField(_field_);
			}catch(NoSuchFieldException e)
			{
				_fd_ = this.getClass().getSuperclass().getDeclaredField(_field_);
			}

			if (_type_.equals("long"))
			{
				_fd_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}else if (_type_.equals("String"))
			{
				_fd_.set(this,_value_);
				return _value_;
			}else
			{
				((jVar) _fd_.get(this)).set(_value_);
				return _value_;
			}
		}catch(Exception e)
		{
			// A bad number, a missing field or a null jVar returns this marker; the value passed
			// in is returned only on success.
			return "! Failure !";
		}
	}


	/**
	 * INSERT /I/COMMON
	 */
	public int INSERT__I__COMMON() {

		// The null check binds the common only once, so a binding made on an earlier invocation is
		// kept.
		if (null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		// Both locals are emptied on every run.
		set ( _PASSED_NO,  "");
		_l(254, "I_COMMON", false);
		set ( _PASSED_CHAR,  "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// precision depends on whether the program runs in jBASE
		if ( boolVal(  _RUNNING_IN_JBASE )) {
			_l(261, "I_COMMON", false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back
			// the caller's precision afterwards.
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}


/**
 * INSERT /I/Table
 */
public int INSERT__I__Table() {

	// Each field is bound once to its numbered slot of the OBJECT.TEMPLATE common. Slots 1 to 11
	// and slot 13 are bound here, and slot 12 is not.
	if (null == _Table_name) _Table_name= session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if (null == _Table_title) _Table_title= session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if (null == _Table_stereotype) _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (null == _Table_product) _Table_product= session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if (null == _Table_subProduct) _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (null == _Table_idPrefix) _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (null == _Table_blockedFunctions) _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (null == _Table_systemClearFile) _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if (null == _Table_relatedFiles) _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (null == _Table_isPostClosingFile) _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (null == _Table_equatePrefix) _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if (null == _Table_classification) _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

	return 0;
}

/**
 * INSERT /I/EQUATE
 */
public int INSERT__I__EQUATE() {
	return 0;}




/**
 *  Initialise the program for the session
 */	
public void init(jSession _session_)
{
	// super.init runs first so the session exists. The first init creates the locals; after
	// stack() has succeeded, init only resets them.
	super.init(_session_);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/****
 *  get component
 */	
public component_APAP_TAM_9_cl  getAPAP_TAM()
{
	// The component is looked up lazily, first in this field and then in the session cache; a new
	// one is built only on a cache miss, and the object the cache returns is the one kept.
	if ( APAP_TAM != null)
		return APAP_TAM;

	APAP_TAM = ( component_APAP_TAM_9_cl  ) getSession().getComponentCache( "APAP.TAM" );
	if ( APAP_TAM == null) 
		APAP_TAM = ( component_APAP_TAM_9_cl  ) getSession().putComponentInCache( "APAP.TAM" , new component_APAP_TAM_9_cl (getSession() ) );

	return APAP_TAM;
}

/**
 * Return the list of components
 */
public String[] getComponentList()
{
	if ( _componentList_ == null)
	{
		_componentList_ = new String[ 2 ];
		_componentList_[0] = "APAP.TAM";

	}
	return _componentList_;
}

/**
 *  Create all local variables
 */
public void create()
{		
	// Only the three local variables are created here; the common fields come from the session in
	// the INSERT methods.
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();

}

/**
 *  Reset all local variables
 */
public void  reset()
{		
	// create() must already have run, or these fields are still null.
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();

}

public void  CLEAR()
{		
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release()
{
	// Called at the end of every invoke(), after main() and any label dispatch.
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}

//-------------------------------------------------------------------
/*
 * The goto's implementation 
 */	
protected void GOSUB(int xi)
{
	GOSUB(xi,true);
}

protected void GOSUB(int xi,boolean _checkCallStack)
{

	// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no case matches,
	// so check() receives LABEL_EXIT. An id other than main leaves x at LABEL_NULL.
	int x = LABEL_NULL;
	if (_checkCallStack)
		try {
			checkCallStack("-gs:"+getLabelName(xi));
		}catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			xi = LABEL_EXIT;
			x = LABEL_EXIT;

		}

	switch (xi)
	{
	case main: x = main(); break;
	}

	check(x);
}

/**
 * Call a subroutine
 */
protected void CB(int xi)
{
	// Unlike GOSUB(int), this skips the call-stack check.
	GOSUB(xi,false);
}

private String getLabelName(int ID)
{
	// Returns an empty name for every id, so the call-stack entry built in GOSUB is just "-gs:".
	String Name="";

	return Name;
}

/****
 *  Return a list of parameter 
 */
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
	jVar[] _p=new jVar[0];

	return _p;
}


/**
 * static list of parameters
 */
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/****
 *  get the list of record names 
 */
public jVar getDataStructureNames()
{
	StringBuilder dd = new StringBuilder("");
	boolean notFirst = false;
	// Collects every public field whose name starts with the marker, drops the marker, turns
	// underscores into dots and joins the names with sFM; a field "_h__i__d__d__e__n__fields_A_B"
	// gives "A.B".
	for (Field f:this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (notFirst)
				dd.append(sFM);
			notFirst = true;
			dd.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dd.toString());
}

/**
 * Return the list of field name for a record  
 */
public jVar getDataStructureFields(Object s)
{
	String recordName = s.toString();
	Field field;

	StringBuilder dd = new StringBuilder("");
	try
	{
		// This reverses the name mapping by turning dots into underscores. getField throws when
		// there is no match, so an unknown record ends in the empty catch and returns an empty
		// jVar. field.get(null) requires a static field.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
		if (field!=null)
		{
			String[] data = (String[]) field.get(null);
			boolean notFirst = false;
			for (String d:data)
			{
				if (notFirst)
					dd.append(sFM);
				notFirst = true;
				dd.append(d);
			}
		}
	}catch(Exception e)
	{
	}

	return jVarFactory.get(dd.toString());
}


/****
 *  Return the list of dependencies
 */
public static String[] getDependenciesStatic()
{
	return new String[] {
	};
}

/**
 *   getPathFileNameBasic
 */
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INSTRUMENT.TYPE.b";
}

/**
 *   static method about the program
 */
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INSTRUMENT.TYPE.b";
}

/**
 * Compilation info about this program
 */
public String getCompileInfo()	
{
	return "1693313740578\t29 Aug 2023 18:25:40\tbuilduser\t3";
}


/**
 *  full info about the program
 */
public static String getCompileInfoStatic()	
{
	return "1693313740578\t29 Aug 2023 18:25:40\tbuilduser\t3";
}

/**
 *  Source package
 */
public String getPackageBasic()
{
	return "APAP.TAM";
}

/**
 * static method about the program
 */
public static String getPackageBasicStatic()
{
	return "APAP.TAM";
}

/****
 *  get import list  
 */
public String getImportBasic()
{
	return "com.fendenor.t24";
}

/****
 *  static get import list 
 */
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

/**
 * Compiled with version ....
 */
public String getVersion()
{
	return "R22_SP5.0";	
}


/**
 *  Compiled with version ....
 */
public static String getVersionStatic()
{
	return "R22_SP5.0";	
}



/**
 *  replacement info about the program
 */
public String getReplacementInfo()
{
	return "false";
}

}
