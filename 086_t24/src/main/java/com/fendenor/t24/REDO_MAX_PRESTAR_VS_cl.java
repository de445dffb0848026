/*
 * Describes a table called REDO.MAX.PRESTAR.VS by writing fixed values into the OBJECT.TEMPLATE
 * common slots (name, title, stereotype, product, classification and so on) and blanking the rest.
 * A caller gets a cached or new instance through INSTANCE, which calls init to allocate or reset
 * the locally owned jVars; invoke then runs main. main first binds the common variables through
 * the INSERT routines and then sets them. After main, invoke releases the local jVars, restores
 * the session precision and stores this instance back in the session runtime cache for reuse. The
 * remaining members expose names, values, parameters and fixed metadata to the runtime by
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

/**
 * One instance is kept per session under the key "REDO_MAX_PRESTAR_VS_cl", so its fields survive
 * between calls and must be reset or recreated before each run.
 */
public class REDO_MAX_PRESTAR_VS_cl  extends jRunTime
{
	/**
	 * Polled by keepMoving; since keepMoving blocks its own thread, only another thread calling
	 * stopMoving can end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared once stack stores this instance in the session cache; init then
	 * chooses reset over create, keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated here, by create; the other
	 * jVar fields are bound to named common slots by the INSERT routines and are null until then.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Busy-waits in 200 ms sleeps until the flag is cleared; an interrupt is swallowed and the
	 * loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The three INSERT calls must come first, because the set calls below write into jVars that
	 * INSERT__I__COMMON and INSERT__I__Table bind from the session commons. The INSERT__I__COMMON
	 * call also changes the precision, which invoke later restores.
	 */
	protected int main ()
	{
		_l(36,true);
		INSERT__I__COMMON ();
		_l(37,true);
		INSERT__I__EQUATE ();
		_l(38,true);
		INSERT__I__Table ();
		// --------------------------------------------------------------------------------------------------------------------------------------------
		// BASIC Routine
		// --------------------------------------------------------------------------------------------------------------------------------------------
		_l(41);
		set(_Table_name,"REDO.MAX.PRESTAR.VS");
		_l(42);
		set(_Table_title,"% MAXIMO A PRESTAR VEHICULOS");
		_l(43);
		set(_Table_stereotype,"H");
		_l(44);
		set(_Table_product,"ST");
		_l(45);
		set(_Table_subProduct,"");
		_l(46);
		set(_Table_classification,"INT");
		_l(47);
		set(_Table_systemClearFile,"Y");
		_l(48);
		set(_Table_relatedFiles,"");
		_l(49);
		set(_Table_isPostClosingFile,"");
		_l(50);
		set(_Table_equatePrefix,"R.MPV");
		_l(52);
		set(_Table_idPrefix,"");
		_l(53);
		set(_Table_blockedFunctions,"");
		_l(54);
		set(_Table_trigger,"");
		// --------------------------------------------------------------------------------------------------------------------------------------------
		// End Of Routine
		// --------------------------------------------------------------------------------------------------------------------------------------------
		_l(57,0x0102);
		// LABEL_NULL is -1, so invoke sends this result to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// #region Runtime BASIC
	@Override
	public jVar invoke( Object ... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.MAX.PRESTAR.VS has 0 arguments ");
		}
		// Retries until invoke returns or throws something other than NeedRestartException; each
		// restart clears the flag and reallocates the local jVars with create before the next
		// attempt.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_MAX_PRESTAR_VS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance the session cached under this class name. Only a fresh object goes
	 * through init here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime userObject = null;

		userObject = session.getRuntimeCache("REDO_MAX_PRESTAR_VS_cl");
		if (userObject == null)
		{
			userObject = new REDO_MAX_PRESTAR_VS_cl();
			userObject.init(session);
		}
		return(userObject);
	}

	/**
	 * The flag is cleared only when the session accepts the object, so a refused cache entry
	 * leaves the next init on the create path.
	 */
	public void stack(final  com.fendenor.t24.REDO_MAX_PRESTAR_VS_cl userObject)
	{
		if (session.setRuntimeCache("REDO_MAX_PRESTAR_VS_cl", userObject))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int _rc;

		int precision;
		JBCCatchableException exitException = null;
		precision = session.getPrecision();
		invokeStart("REDO_MAX_PRESTAR_VS_cl", false, new jVar[] {});
		_rc = 0;
		try
		{
			_rc = main();
		}
		catch (JBCCatchableException tjcee)
		{
			try
			{
				// -2147483648 is Integer.MIN_VALUE. When the error label returns it, the original
				// exception is kept and rethrown after cleanup. If the handler itself throws, that
				// exception replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					exitException = tjcee;
				}
			}
			catch (JBCCatchableException e)
			{
				exitException = e;
			}
		}
		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check; zero or negative values go straight to check.
		if (_rc > 0)
		{
			CB(_rc);
		}
		else
		{
			check(_rc);
		}
		// Cleanup runs in this order whatever main did: local jVars are released, the stop is
		// reported, precision is restored and the instance is re-cached, all before any stored
		// exception is thrown.
		this.release();
		invokeStop("REDO_MAX_PRESTAR_VS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		this.stack(this);
		if (exitException != null)
		{
			throw(exitException);
		}
		return(this._Sys_RetRoutine);
	}

	// #endregion

	// #region Class management BASIC

	public String getBASICName()
	{
		return("REDO.MAX.PRESTAR.VS");
	}

	public static String getBASICNameStatic()
	{
		return("REDO.MAX.PRESTAR.VS");
	}

	public int getNbLines()
	{
		return(18);
	}

	public static int getNbLinesStatic()
	{
		return(18);
	}

	/**
	 * Each entry is "name(kind)". Common entries carry block and slot, matching the getCommonNamed
	 * calls, for example slot 1 of OBJECT.TEMPLATE for Table.name.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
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
		return(_varList_);
	}

	/**
	 * The text after the last "(" is cut off, so "Table.title(Common:OBJECT.TEMPLATE:2)" is looked
	 * up as "Table.title". jSystem.convertNameVar then maps it to a field name, searched in this
	 * class and then its direct superclass. A name starting with "(" has offset 0 and is not
	 * split.
	 */
	public String getVarValue(String varName)
	{
		Class<?> c;
		String value, shortTypeName;
		Field fld;

		String index = "", varTypeName;

		int offset;

		varTypeName = "jVar";
		offset = varName.lastIndexOf("(");
		if (offset > 0)
		{
			index = varName.substring(offset+1, varName.length()-1);
			varName = varName.substring(0, offset);
		}
		value = jSystem.convertNameVar(varName);
		try
		{
			c = getClass();
			try
			{
				fld = c.getDeclaredField(value);
				shortTypeName = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(value);
				shortTypeName = fld.getType().getName();
			}
			// A type name other than "long", "String" or "unknow" is read as a jVar and returned
			// in external form; any exception along the way yields "N/A".
			if (shortTypeName.equals("long"))
			{
				return(String.valueOf(fld.getLong(this)));
			}
			else if (shortTypeName.equals("String"))
			{
				return((String) fld.get(this));
			}
			else if (!shortTypeName.equals("unknow"))
			{
				return(((jVar)fld.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return(((jVar)fld.get(this)).toExternalString());
				}
				catch (java.lang.Exception e)
				{
					try
					{
						return((String) fld.get(this));
					}
					catch (java.lang.Exception _e)
					{
						try
						{
							return(String.valueOf(fld.getLong(this)));
						}
						catch (java.lang.Exception _de)
						{
							return("N/A");
						}
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix is taken as the type: "PASSED.NO(jVar)" goes to the
	 * jVar branch and calls set on the existing object. Success returns the value passed in; any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		Class<?> c;
		String fieldName;
		Field fld;

		String varTypeName;

		int offset;

		varTypeName = "jVar";
		offset = varName.lastIndexOf("(");
		if (offset > 0)
		{
			varTypeName = varName.substring(offset+1, varName.length()-1);
			varName = varName.substring(0, offset);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			c = getClass();
			try
			{
				fld = c.getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varTypeName.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if (varTypeName.equals("String"))
			{
				fld.set(this, value);
			}
			else
			{
				((jVar)fld.get(this)).set(value);
			}
			return(value);
		}
		catch (java.lang.Exception e)
		{
			return("! Failure !");
		}
	}

	// #endregion

	// #region Include or Insert BASIC

	public int INSERT__I__COMMON()
	{
		// The common reference is fetched only while the field is null, so repeat runs keep the
		// same bound jVar.
		if ( _RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on whether the runtime is jBASE
		if( boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION (13) ;
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}
		_l(264,"I_COMMON",false);
		return ( 0 ) ;
	}

	/**
	 * Slot 12 is never requested, and Table.trigger is not bound here; it stays the local jVar
	 * that create allocates.
	 */
	public int INSERT__I__Table()
	{
		if ( _Table_name ==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if ( _Table_title ==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if ( _Table_stereotype ==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if ( _Table_product ==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if ( _Table_subProduct ==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if ( _Table_idPrefix ==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if ( _Table_blockedFunctions ==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if ( _Table_systemClearFile ==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if ( _Table_relatedFiles ==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if ( _Table_isPostClosingFile ==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if ( _Table_equatePrefix ==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if ( _Table_classification ==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return ( 0 ) ;
	}

	public int INSERT__I__EQUATE()
	{
		return ( 0 ) ;
	}

	// #endregion

	@Override
	public void init(jSession session)
	{
		// The super call runs first so that session is set before create or reset runs.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	// #region Component(s) Management BASIC

	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Looks first in this field, then in the session component cache, and only then builds a
	 * component and caches it. The cast applies to whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return(APAP_TAM);
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return(APAP_TAM);
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}

	// #endregion

	// #region Initialisation BASIC

	 public void create()
	{
		// Allocates just the three locally owned variables; reset, CLEAR and release all assume
		// these calls have run.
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

	/**
	 * Negative values are control codes; main (0) is the only label that GOSUB's switch
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int  main =0;

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session state and the label both become LABEL_EXIT (-3). The
	 * switch then falls to default, and check receives -3.
	 */
	protected void GOSUB(int label, boolean isGosub)
	{
		int returnValue = LABEL_NULL;

		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:
				returnValue = main( );
				break;
			default:
				break;
		}
		check(returnValue);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Always empty, so every call-stack entry pushed by GOSUB reads "-gs:".
	 */
	private String getLabelName(int label)
	{
		return("");
	}

	// #endregion

	private static String[] _paramList_ = null;
	/**
	 * Shared static array of length zero, matching invoke's rule that the routine takes no
	 * arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. For each
	 * it strips the prefix and turns '_' into '.', so a suffix "A_B" gives "A.B". Entries are
	 * joined with sFM; if no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean addSeparator = false;

		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(addSeparator){
					dsNames.append(sFM);
				}
				else{
					addSeparator = true;
				}
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the mapping, with "A.B" looked up as prefix plus "A_B", and reads that field
	 * statically as a String[] joined with sFM. A missing, non-static or wrongly typed field ends
	 * in the catch and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject)
	{
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder dsFields = new StringBuilder();

		try
		{
			Field dsFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(dsFieldNames != null){
				String [] fieldNames = (String[])dsFieldNames.get(null);
				boolean addSeparator = false;

				for(String fieldName : fieldNames)
				{
					if(addSeparator){
						dsFields.append(sFM);
					}
					else{
						addSeparator = true;
					}
					dsFields.append(fieldName);
				}
			}
		}
		catch(Exception ignored)
		{
			// Data structure does not exists
		}

		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Declares no dependencies, consistent with the empty component use in main.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAX.PRESTAR.VS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAX.PRESTAR.VS.b";
	}


	/**
	 * Returns a fixed tab-separated string of four fields; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1693313747161\t29 Aug 2023 18:25:47\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313747161\t29 Aug 2023 18:25:47\tbuilduser\t3";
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

	public String getVersion( )
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic( )
	{
		return "R22_SP5.0";
	}

	/**
	 * Returned as the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
