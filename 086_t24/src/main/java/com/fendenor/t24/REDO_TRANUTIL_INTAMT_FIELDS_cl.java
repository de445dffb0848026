/*
 * Registers four field definitions in a fixed order by calling the Table.addFieldDefinition
 * routine: a date field, two amount fields and a day-count field. In unit tests the call goes to a
 * stub registered on the session instead. INSTANCE returns the session-cached object or builds a
 * new one. invoke() brackets main() with start and stop hooks, error handling, release of local
 * variables and a precision restore, then puts the object back in the session cache through
 * stack(). Reflection helpers read and write variables by the names listed in getVarList().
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

public class REDO_TRANUTIL_INTAMT_FIELDS_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try { Thread.sleep(200);	}
		catch(InterruptedException e) {}	
	}
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this object into the session cache. init() then resets the
	 * existing local jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1 ;
	/* labels constants */
	protected static final int main = 0;
	
/**
 * Each block fills name, length, type and neighbour, then passes all four to addFieldDefinition.
 * For example, the first call sends "XX<UTIL.DATE", "10", "D" and "". Every definition is checked
 * after its call, so an exit request stops the remaining ones.
 */
protected int main()
{
	_l(38,true);
	// Binds the shared common variables and sets the arithmetic precision before any field is
	// defined.
	INSERT__I__COMMON();
    _l(39,true);
    INSERT__I__EQUATE();
    _l(40,true);
    INSERT__I__DataTypes();

    _l(44);
    set(_ID_F,"@ID");
    _l(45);
    set(_ID_N,"35");
    _l(46);
    set(_ID_T,"A");
    _l(48);
    set(_fieldName,"XX<UTIL.DATE");
    _l(49);
    set(_fieldLength,"10");
    _l(50);
    set(_fieldType,"D");
    _l(51);
    set(_neighbour,"");
    _l(52);
    // in unit tests the field definition goes to the registered stub
    if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    else
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    // A subroutine state of -3 after the call means exit was requested. Returning LABEL_EXIT here
    // means that when this first call ends that way, the amount and day-count fields are never
    // requested.
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(55);
    set(_fieldName,"XX-UTIL.AMOUNT");
    _l(56);
    set(_fieldLength,"35");
    _l(57);
    set(_fieldType,"AMT");
    _l(58);
    set(_neighbour,"");
    _l(59);
    if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    else
    	  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);	
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    
    _l(61);
    set(_fieldName,"XX-CALC.INTEREST");
    _l(62);
    set(_fieldLength,"35");
    _l(63);
    set(_fieldType,"AMT");
    _l(64);
    set(_neighbour,"");
    _l(65);
    if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    else
    	  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);	
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(67);
    set(_fieldName,"XX>NO.OF.DAYS");
    _l(68);
    set(_fieldLength,"10");
    _l(69);
    set(_fieldType,"");
    _l(70);
    set(_neighbour,"");
    _l(71);
    if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    else
    	  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);	
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    
	_l(78,258);
	// LABEL_NULL (-1) is not positive, so invoke() hands it to check() rather than resuming at a
	// label through CB().
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
}

	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException it signals
	 * the restart, clears the flag, allocates fresh locals and loops to run main() again from the
	 * top. As a result, definitions sent before the restart are requested a second time.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_TRANUTIL_INTAMT_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The cache is keyed by class name per session. Only a newly built object is passed through
	 * init() here; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cached = session.getRuntimeCache("REDO_TRANUTIL_INTAMT_FIELDS_cl");
		
	    if ( cached == null )
	    {
	        cached = new REDO_TRANUTIL_INTAMT_FIELDS_cl();
		        cached.init(session);
	    }
		
		return cached;
	}
	/**
	 * When the session accepts the object, later init() calls reuse its jVars by resetting them.
	 */
	public void stack(REDO_TRANUTIL_INTAMT_FIELDS_cl object)
	{
		if (session.setRuntimeCache("REDO_TRANUTIL_INTAMT_FIELDS_cl",object) == true)
		{
			_NeedInitialise_ = false;
		}
	}	
	/**
	 * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
	 * restored before returning. Cleanup, the stop hook and re-caching all run before any caught
	 * exception is rethrown, so a failing run still returns the object to the cache.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
			
		invokeStart("REDO_TRANUTIL_INTAMT_FIELDS_cl",false,new jVar[0]);
		
		int label = 0;
		JBCCatchableException catchedException = null;
		
		try  { label = main(); }
		catch(JBCCatchableException e)
		{
			// The original exception is kept only when the error handler returns
			// Integer.MIN_VALUE. If the handler itself throws, that exception replaces the
			// original.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e; }
			catch(JBCCatchableException e2) { catchedException = e2; }
		}
		// A positive label resumes at that label through CB(), which skips the call-stack check.
		// Zero or a negative label goes to check().
		if (label > 0)	
			CB(label);
		else
			check(label);
		release();
		invokeStop("REDO_TRANUTIL_INTAMT_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "REDO.TRANUTIL.INTAMT.FIELDS"; }
	public static String getBASICNameStatic() { return "REDO.TRANUTIL.INTAMT.FIELDS"; }
	public int getNbLines() { return 28; }
	public static int getNbLinesStatic() { return 28; }
	
	/**
	 * Each entry is "name(kind)", where the kind is either jVar or Common:block:index. The array
	 * is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * The text after the last "(" is taken as a type hint. It is only stripped when that "(" is
	 * not at index 0, so "fieldName(jVar)" yields the name fieldName. The field is looked up on
	 * this class and then on its direct superclass, and the declared field type overrides the
	 * hint. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
		String type = "jVar";
		int first = var.lastIndexOf("(");
		
		if (first > 0) 
		{
			type = var.substring(first+1,var.length()-1);
			var = var.substring(0,first);
		}
		String jName = jSystem.convertNameVar(var);
		try
		{
			Field f = null; 
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(jName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				type = f.getType().getName();	
			} 
			if (type.equals("long"))
			{
				long l = (Long)f.get(this);
				return String.valueOf(l);
			}
			if (type.equals("String"))
			{
				String val = (String)f.get(this);
				return val;
			}
			if (type.equals("unknow"))
			{
				try {	
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try {
							String val = (String)f.get(this);
							return val;
					}
					catch(Exception e2)
					{
						try {
							long l = (Long)f.get(this);
							return String.valueOf(l);
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}	
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch here follows the suffix hint alone. A "long" hint with
	 * non-numeric text makes Long.parseLong throw, which returns "! Failure !". Otherwise the
	 * existing jVar is updated in place, so anything else holding it sees the new value.
	 */
	public String setVarValue(String var, String val)
	{
		String type = "jVar";
		int first = var.lastIndexOf("(");
		
		if (first > 0) 
		{
			type = var.substring(first+1,var.length()-1);
			var = var.substring(0,first);
		}
		String jName = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			if (type.equals("String"))
			{
				f.set(this,val);
				return val;
			}
			jVar j = (jVar)f.get(this);
			j.set(val);
			return val;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Common variables are fetched from the session only while still null, so repeated runs keep
	 * the same shared objects. PASSED.NO and PASSED.CHAR are cleared on every run. The precision
	 * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
	    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	    if (_ID_N == null)
	    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	    if (_ID_T == null)
	    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	    if (_RUNNING_IN_JBASE == null)
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	    _l(253,"I_COMMON",false);
	    set(_PASSED_NO,"");
	    _l(254,"I_COMMON",false);
	    set(_PASSED_CHAR,"");
	    _l(255,"I_COMMON",false); 
	    _l(256,"I_COMMON",false);
	    _l(257,"I_COMMON",false);
	    _l(258,"I_COMMON",false);
	    _l(260,"I_COMMON",false);
	    if (boolVal(_RUNNING_IN_JBASE)){
	 
			_l(261,"I_COMMON",false);
			PRECISION(13);
	 
		}else{
	 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
	    _l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
			return 0;
	}
   /**
    * The superclass init runs first so the session is set before any jVars are built or reset.
    */
   @Override
   public  void init(jSession newSession)
	{
		super.init(newSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

   /**
    * Checks this field first, then the session component cache, and only then constructs a new
    * component. It keeps whatever putComponentInCache returns, so later callers in the session
    * share one instance.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
		   if (APAP_TAM != null)
			   return APAP_TAM;
		   APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		   if (APAP_TAM == null)
		       APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
	   	   return APAP_TAM;
   }
   public String[] getComponentList()
   {
	   if (_componentList_ == null)
	   {
		   _componentList_ = new String[2]; 
		   _componentList_[0] = "APAP.TAM";
	   }
		return _componentList_;
   }
   /**
    * Only the six local jVars are allocated here. The common variables come from the session in
    * INSERT__I__COMMON and are never created, reset or released by this class.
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
   /**
    * Relies on create() having run on this object, since it calls methods on each local jVar.
    */
   public void reset()
   {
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
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
		protected void GOSUB(int label)
		{
			GOSUB(label,true);
		}
		/**
		 * When par is true, a failed call-stack check sets the state to -3 and also forces the
		 * label to -3. That label matches no case, so nothing runs and check() receives -3. Only
		 * label main (0) dispatches.
		 */
		protected void GOSUB(int label, boolean par)
		{
	    	int stateSubroutine = -1;
			if(par){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				stateSubroutine= -3;
			} 
			
			}
			switch (label) {
				case main: stateSubroutine = main();break;
				default: break;
			}
			check(stateSubroutine);
		}
		
		protected void CB(int label)
		{
			GOSUB(label,false);
		}
		private String getLabelName(int label)
		{
			return "";
		}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String [0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String [0];
		return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the prefix. It strips the prefix, turns underscores
	 * into dots and joins the names with sFM, so no matches give an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder j = new StringBuilder();
   		Field f;
   		String dsName;
   		boolean first = true;
   		for(Field field : this.getClass().getFields())
   		{  
   			f = field;
   			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
   			{
   				if (!first)j.append(sFM);
   				dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
   				j.append(dsName);
   				first = false;
   			} 
   		}
		return jVarFactory.get(j.toString());
	}
	/**
	 * getField throws for an unknown name rather than returning null. The empty catch therefore
	 * turns an unknown structure into an empty jVar. The field is read with a null target, so it
	 * has to be static.
	 */
	public jVar getDataStructureFields(Object oName)
	{
		StringBuilder j = new StringBuilder();
   		String dsName = oName.toString();
   		try
   		{
   		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
   		if (f != null) {
	   		String[] fields = (String[])f.get(null);
	   		boolean first = true;
	   		for (int i =0; i < fields.length; i++)
	   		{
	   			if (!first)j.append(sFM);
	   			j.append(fields[i]);
	   			first = false;
	   		}
   				}
   		}catch(Exception e){}
		return jVarFactory.get(j.toString());
	}
	/**
	 * Lists the one routine that main() calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] d = new String[1];
		d[0] = "Table.addFieldDefinition";
		return d;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANUTIL.INTAMT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANUTIL.INTAMT.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1693313769058\t29 Aug 2023 18:26:09\tdevuser\t3";		
	}
	public static String getCompileInfoStatic()
	{
		return "1693313769058\t29 Aug 2023 18:26:09\tdevuser\t3";		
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
	public String getReplacementInfo(){
		return "false";
	}
}
