/*
 * Defines an ID and three extra fields for a table by calling the Table and Field API routines in
 * a fixed order from main. Each API call goes to a session stub in unit-test mode and to the
 * routine's cached instance otherwise. After each call, main returns early if the session state
 * signals an exit. invoke() wraps main with start and stop bookkeeping, a precision save and
 * restore, error-label handling and re-caching of this instance. The jVar fields are shared
 * working storage: create() allocates them, reset() clears them for reuse, release() frees them
 * after each run, and getVarValue/setVarValue reach them by reflection.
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

public class REDO_REPAID_INT_FIELDS_cl extends	jRunTime {


	/**
	 * Filled on first use by getAPAP_TAM() from the session's component cache; null until that
	 * method is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Blocks the calling thread, polling through move(), until another thread calls stopMoving()
	 * and clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an interruption, so an interrupt cannot end keepMoving on its
	 * own.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}





	/**
	 * Runs the definition steps in order: common setup, then the ID as T24.STRING, then three
	 * field definitions, then a check file. Returns LABEL_EXIT (-3) as soon as a called routine
	 * leaves that state, or -1 after the last step, which invoke() passes to check().
	 */
	protected  int main() 
	{ 
		// NOTE: no input or output for main; 

		_l(24,true);
		// Sets the precision from the RUNNING.IN.JBASE common before any API call runs.
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__DataTypes();

		//* Activate the Table API's; 
		//* This is the FIRST Routine in the API;; 

		_l(29);
		// In unit-test mode the stub registered under the API name gets the same argument array,
		// so a test sees exactly the production call.
		if (session.isUnitTest()) session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "ID",			"T24.STRING" });
		else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "ID",			"T24.STRING" });
		// A called routine signals an abort through the session state, and returning LABEL_EXIT
		// here skips every later definition.
		if (session.getStateSubroutineAfterCall() == REDO_REPAID_INT_FIELDS_cl.LABEL_EXIT) return REDO_REPAID_INT_FIELDS_cl.LABEL_EXIT ;


		 
		//* Next we Add any New Fields.; ; 
		//* Generic fields at AA level that can be used at product level does not have a; 
		//* product prefix in their name.; 

		_l(33);
		set( _fieldName,"REPAID.AMT");
		_l(34);
		set( _fieldLength,"10");
		_l(35);
		set( _fieldType,"IN2AMT");
		_l(36);
		set( _neighbour,"");
		_l(37);
		// The four shared jVars are the argument list, so all four must be set just before each
		// call. _neighbour is empty for every field here.
		if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName ,_fieldLength ,_fieldType ,_neighbour });
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName ,_fieldLength ,_fieldType ,_neighbour }); // Repaid amount


		if (session.getStateSubroutineAfterCall() == REDO_REPAID_INT_FIELDS_cl.LABEL_EXIT) return REDO_REPAID_INT_FIELDS_cl.LABEL_EXIT ;


		_l(39);
		set( _fieldName,"LOAN.STATUS");
		_l(40);
		set( _fieldLength,"2");
		_l(41);
		set( _fieldType,"A");
		_l(42);
		set( _neighbour,"");
		_l(43);
		if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName ,_fieldLength ,_fieldType ,_neighbour });
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName ,_fieldLength ,_fieldType ,_neighbour }); // Loan Status


		if (session.getStateSubroutineAfterCall() == REDO_REPAID_INT_FIELDS_cl.LABEL_EXIT) return REDO_REPAID_INT_FIELDS_cl.LABEL_EXIT ;


		_l(45);
		set( _fieldName,"PRODUCT");
		_l(46);
		set( _fieldLength,"35");
		_l(47);
		set( _fieldType,"A");
		_l(48);
		set( _neighbour,"");
		_l(49);
		if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName ,_fieldLength ,_fieldType ,_neighbour });
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName ,_fieldLength ,_fieldType ,_neighbour }); // Product


		if (session.getStateSubroutineAfterCall() == REDO_REPAID_INT_FIELDS_cl.LABEL_EXIT) return REDO_REPAID_INT_FIELDS_cl.LABEL_EXIT ;


		_l(50);
		// Placed right after the PRODUCT definition and given only the check file name AA.PRODUCT,
		// with no field name.
		if (session.isUnitTest()) session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "AA.PRODUCT" });
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "AA.PRODUCT" });
		if (session.getStateSubroutineAfterCall() == REDO_REPAID_INT_FIELDS_cl.LABEL_EXIT) return REDO_REPAID_INT_FIELDS_cl.LABEL_EXIT ;

		_l(52,258);
		// Setting -1 and returning -1 marks a plain return to the caller; invoke() then sends it
		// to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1; // RETURN TO caller

	} 



	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.REPAID.INT.FIELDS has 0 arguments ");

		// Loops until a run finishes without NeedRestartException. On a restart the flag is
		// cleared and the variables are recreated, then main runs again from the start.
		while(true)
		{
			try
			{
				return invoke();		}
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_REPAID_INT_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached instance if one exists. Otherwise it builds and initialises a new
	 * one, which runs create() because _NeedInitialise_ starts true. The new instance is not
	 * cached here; invoke() stores it through stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret=session.getRuntimeCache("REDO_REPAID_INT_FIELDS_cl");
		if (ret == null) 
		{
			ret= new REDO_REPAID_INT_FIELDS_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(REDO_REPAID_INT_FIELDS_cl b)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// calls reset() instead of allocating the variables again.
		boolean st=session.setRuntimeCache("REDO_REPAID_INT_FIELDS_cl",b);
		if(st) _NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after the run so the caller keeps its own value.
		int sigdig=session.getPrecision(); 
		invokeStart("REDO_REPAID_INT_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException _lbl_catch=null;
		int ret=0;
		try
		{
			ret=main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The caught exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _lbl_catch = ex;
			}
			catch(JBCCatchableException ex2) { _lbl_catch = ex2; }
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// result goes to check().
		if (ret> 0) CB(ret);
		else
			check(ret);
		// Cleanup and re-caching run even after a caught exception, and any saved exception is
		// rethrown only after this instance is back in the cache.
		release();
		invokeStop("REDO_REPAID_INT_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(sigdig);
		stack(this);
		if (_lbl_catch!=null) throw _lbl_catch;
		return _Sys_RetRoutine;
	}




	public String getBASICName() { return "REDO.REPAID.INT.FIELDS"; }

	public static String getBASICNameStatic() { return "REDO.REPAID.INT.FIELDS"; }

	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }

	/**
	 * Built once and kept in _varList_; each entry is a variable name followed by its kind in
	 * parentheses.
	 */
	public String[] getVarList() 
	{ 
		if (_varList_ == null) 
		{ 
			_varList_ = new String[7]; 
			_varList_[0]="PASSED.CHAR(jVar)"; 
			_varList_[1]="PASSED.NO(jVar)"; 
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3]="fieldLength(jVar)"; 
			_varList_[4]="fieldName(jVar)"; 
			_varList_[5]="fieldType(jVar)"; 
			_varList_[6]="neighbour(jVar)"; 
		} 
		return _varList_; 
	} 
	/**
	 * Strips a trailing parenthesised suffix, maps the name with jSystem.convertNameVar, finds the
	 * field on this class or its direct superclass, and renders it by type. For CCY.MARKET(1:1),
	 * nl is the index of the last '(', so attr becomes 1:1 and elem becomes CCY.MARKET. A name
	 * that starts with '(' gives nl 0 and is not split.
	 */
	public String getVarValue(String elem) 
	{ 
		String attr="jVar"; 
		int nl=elem.lastIndexOf("("); 

		// Various type of VAR Name; 
		// PRODUCT.GROUP // CCY.MARKET(1:1) // PRODUCT.GROUP.ARR(1:1)<2> // COMPANY_CLASS<1,1,4>; ; 
		if (nl > 0) 
		{ 
			// We get the attr = 1,1,4; 
			attr = elem.substring(nl + 1,elem.length() - 1); 
			elem=elem.substring(0,nl); 
		} 


		// We get the name of the field to search; 
		String classField=jSystem.convertNameVar(elem); 

		try 
		{ 
		Class<?> c=this.getClass(); 
		Field f=null; 
		String typefield="unknow"; 
		try 
		{ 
		f = c.getDeclaredField(classField); 
		typefield=f.getType().getName(); 
		} 
				catch (NoSuchFieldException nfe) 
				{ 
					// If the field belong to the super class (for component; 
					Class<?> sup=this.getClass().getSuperclass(); 
					f=sup.getDeclaredField(classField); 
					typefield=f.getType().getName(); 
				} 

		if (typefield.equals("long")) return String.valueOf(f.getLong(this)); 
		if (typefield.equals("String")) return (String)f.get(this); 
		else 
		{ 
			if (typefield.equals("unknow")) 
			{ 
				try 
				{ 
					return ((jVar)f.get(this)).toExternalString(); 
				} 
				catch (Exception e) 
				{ 
					try 
					{ 
						return (String) f.get(this); 
					} 
					catch (Exception ex) 
					{ 
						try 
						{ 
							return String.valueOf(f.getLong(this)); 
						} 
						catch (Exception exl) 
						{ 
							return "N/A"; 
						} 
					} 
				} // IF TYPE); 
			} 
			else 
				return ((jVar)f.get(this)).toExternalString(); 
		} 
		} 
				catch (Exception e) 
				{ 
					// Any reflection or cast failure, including a name found on neither class,
					// gives N/A instead of an exception.
					return "N/A"; 
				} 
	} 

	/**
	 * Chooses the write path from the parenthesised suffix: (long) parses the value with
	 * Long.parseLong, (String) stores it directly, and anything else, including no suffix, sets
	 * the existing jVar in place. Returns the value on success. On any exception, such as
	 * PASSED.NO(long) with the value abc, it returns ! Failure ! instead.
	 */
	public String setVarValue(String elem,String value) 
	{ 
		String attr="jVar"; 
		int nl=elem.lastIndexOf("("); 

		// Various type of VAR Name; 
		// PRODUCT.GROUP // CCY.MARKET(1:1) // PRODUCT.GROUP.ARR(1:1)<2> // COMPANY_CLASS<1,1,4>; ; 
		if (nl > 0) 
		{ 
			// We get the attr = 1,1,4; 
			attr = elem.substring(nl + 1,elem.length() - 1); 
			elem=elem.substring(0,nl); 
		} 

		// We get the name of the field to search; 
		String classField=jSystem.convertNameVar(elem); 

		try 
		{ 
		Class<?> c=this.getClass(); 
		Field f=null; 
		try 
		{ 
		f = c.getDeclaredField(classField); 
		} 
				catch (NoSuchFieldException nfe) 
				{ 
					// If the field belong to the super class (for component; 
					Class<?> sup=this.getClass().getSuperclass(); 
					f=sup.getDeclaredField(classField); 
				} 

		if (attr.equals("long")) 
		{ 
			f.setLong(this,Long.parseLong(value)); 
		} 
		else 
		{ 
			if (attr.equals("String")) f.set(this,value); 
			else 
			{ 
				((jVar)f.get(this)).set(value); 
			} 
		} 
		} 
				catch (Exception e) 
				{ 
					return "! Failure !"; 
				} 
		return value; 
	} 


	// INSERT; 
	public int INSERT__I__COMMON()
	{

		// The common reference is fetched only once per instance and reused on later runs.
		if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		//COMMON GLOBUS1,9,RUNNING.IN.JBASE; ;; 
		set( _PASSED_NO,""); _l(254,"I_COMMON",false); 
		set( _PASSED_CHAR,""); _l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{ 
			_l(261,"I_COMMON",false);
			PRECISION( 13);
		} 
		else 
		{ 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6);
		} 

		_l(264,"I_COMMON",false);
		return 0;
	}

	// INSERT; 
	public int INSERT__I__DataTypes()

	{
		// Has no body but is still called from main, so the setup order stays the same; it always
		// returns 0.
		return 0;
	}
	// INSERT; 
	public int INSERT__I__EQUATE()

	{
		return 0;
	}


	@Override
	public void init(jSession s) 
	{
		super.init(s);
		// The first initialisation allocates the variables; an instance that was already cached
		// only resets them.
		if (_NeedInitialise_) create();
		else reset();


	}

	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty. Later lookups in the session then get the cached one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() 
	{ 
		if (_componentList_ == null) 
		{ 
			// The array has two slots, but only the first is filled, so the second stays null.
			_componentList_ = new String[1 + 1]; 
			_componentList_[0]="APAP.TAM"; 
		} 
		return _componentList_; 
	} 



	/**
	 * Allocates each local jVar. _RUNNING_IN_JBASE is left out because it refers to the named
	 * common.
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

	public void reset() 
	{ 
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	} 




	/**
	 * Also clears _file0001, which is not declared in this class.
	 */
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
	 * Called by invoke() after every run. _RUNNING_IN_JBASE is not released here.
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




	// VAR Variables; 
	public jVar _PASSED_CHAR; // PASSED.CHAR variable
	public jVar _fieldLength; // fieldLength variable
	public jVar _fieldType; // fieldType variable
	public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE common variable
	public jVar _PASSED_NO; // PASSED.NO variable
	public jVar _fieldName; // fieldName variable
	public jVar _neighbour; // neighbour variable


	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Negative result codes used by main and by label dispatch; main tests for LABEL_EXIT after
	 * each API call.
	 */
	protected final static int LABEL_EXIT=-3; 
	protected final static int LABEL_STOP=-2; 
	protected final static int LABEL_NULL=-1; 

	// Used for reference to variable (cross read); 
	private static String[] _paramList_ = null;
	public jVar[] getParams()
	{
		return new jVar[] { } ;
	}
	protected  static final int main=0;
	/**
	 * Dispatches a label with call-stack checking turned on; CB() uses the same switch with
	 * checking turned off.
	 */
	protected void GOSUB(int lbl) 
	{ 
		GOSUB(lbl,true); 
	} 
	protected void GOSUB(int lbl,boolean cs) 
	{ 
		int ret=LABEL_NULL; 
		if (cs) 
		{ 
			try 
			{ 
				// If the call-stack check throws, the session state is set to exit and lbl becomes
				// LABEL_EXIT. That value matches no case, so check() receives -3.
				checkCallStack("-gs:"+getLabelName(lbl)); 
			} 
			catch (Exception e) 
			{ 
				session.setStateSubroutine(LABEL_EXIT); 
				lbl=LABEL_EXIT; 
				ret=LABEL_EXIT; 
			} 
		} 
		switch (lbl) 
		{ 
			case -1:; 
				break; 
			// main is the only label, numbered 0.
			case main:
				ret=main(); 
				break; 
		} 
		check(ret); 
	} 

	/**
	 * No label has a name, so every label maps to the empty string.
	 */
	private String getLabelName(int lbl) 
	{ 
		switch (lbl) 
		{ 
			default: 
				break; 
		} 
		return ""; 
	} 


	protected void CB(int lbl) 
	{ 
		GOSUB(lbl,false); 
	} 

	/**
	 * The routine has no parameters. The empty list is created once and shared by both the static
	 * and the instance accessor.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAID.INT.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAID.INT.FIELDS.b"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getCompileInfo() { return "1693313759455\t29 Aug 2023 18:25:59\tDevUser\t3"; }
	public static String getCompileInfoStatic() { return "1693313759455\t29 Aug 2023 18:25:59\tDevUser\t3"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getReplacementInfo() { return "false"; }

	public static String[] getDependenciesStatic()
	{
		// Lists the three API routines that main calls.
		return new String[] { 
			"Field.setCheckFile", 
			"Table.defineId", 
			"Table.addFieldDefinition", 
		}; 
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. A field named
	 * _h__i__d__d__e__n__fields_MY_REC would give MY.REC. With no matching field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str=new StringBuilder();
		boolean s=true;
		Field[] fields=this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!s) str.append(sFM);
				s=false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames: MY.REC becomes the field suffix MY_REC, and
	 * the static String[] held in that field is joined with field marks. A missing field makes
	 * getField throw, the exception is swallowed, and the result is empty.
	 */
	public jVar getDataStructureFields(Object requestedName)
	{
		String structName = requestedName.toString();
		StringBuilder str=new StringBuilder();
		Field field;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) 
			{
				String [] fieldNames = (String[])field.get(null);
				boolean firstField = true;
				for (String fieldName : fieldNames) 
				{
					if (!firstField) str.append(sFM);
					firstField = false;
					str.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}


}
