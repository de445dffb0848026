/*
 * Checks that a record id has the form country code, a dot, then free text, and that the country
 * code can be found. invoke runs main, which calls INITIALISE and then PROCESS. INITIALISE reads
 * the id from the EB.SystemTables component, and PROCESS splits it and reports problems through
 * that component's setE. One instance per session can be parked in the session runtime cache and
 * reused; init then resets its jVars instead of creating new ones. Reflection helpers read and
 * write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Takes no arguments; its outcome is only the error code, if any, that it sets on EB.SystemTables.
 */
public class RD_CTRY_NAT_SYS_IDENTIFIER_ID_cl extends jRunTime {
	
	/**
	 * Negative label codes; GOSUB switches to LABEL_EXIT when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ------------------------------------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------------------------------------
	public jVar _Error;
	/**
	 * _countryCode and _freeText hold parts 1 and 2 of _id; _Error receives the result of the
	 * country read.
	 */
	public jVar _countryCode;
	public jVar _freeText;
	public jVar _id;
	
	// ------------------------------------------------------------------------------------------
	// Components
	// ------------------------------------------------------------------------------------------
	public component_RD_Config_14_cl RD_Config = null;
	/**
	 * Filled lazily by the private getters, which share one instance per session through the
	 * component cache.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Volatile, so a stopMoving call from another thread ends the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; from then on init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// ------------------------------------------------------------------------------------------
	// Data Dictionnary
	// ------------------------------------------------------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException ex){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	
	
	public RD_CTRY_NAT_SYS_IDENTIFIER_ID_cl () {
	}
	
	protected static final int main = 0;
	/**
	 * Each step returns -1 to mean carry on; any other value is returned at once and the later
	 * steps are skipped. When both steps finish, main returns -1.
	 */
	protected int main()
	{
		_l(41,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(42,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(44,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end of main
	
	protected static final int lbl_INITIALISE = 1;
	protected int lbl_INITIALISE()
	{
		// _Error is emptied so that a value left by an earlier run of a reused instance cannot
		// raise the missing-country error.
		_l(53);
		set(_id, getEB_SystemTables().getIdNew());
		
		_l(54);
		set(_Error, "");
		
		_l(56,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end of lbl_INITIALISE
	protected static final int lbl_PROCESS = 2;
	protected int lbl_PROCESS()
	{
		// Example: the id "GB.X1" gives countryCode "GB" and freeText "X1"; the id "GB" gives an
		// empty freeText and so the format error.
		_l(64);
		set(_countryCode, FIELD(_id, ".", 1));
		_l(65);
		set(_freeText, FIELD(_id, ".", 2));
		
		_l(66);
		// If either part is empty, the country lookup is skipped and only EB-INVALID.FORMAT is
		// set.
		if (boolVal(op_or(NOT(_countryCode),NOT(_freeText))))
		{
			_l(67);
			getEB_SystemTables().setE("EB-INVALID.FORMAT");
			
			_l(68,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		else
		{
			_l(69);
			
			_l(71);
			// Country_CacheRead is handed _Error to fill in; a non-empty _Error afterwards is
			// treated as the country not being found.
			getST_Config().Country_CacheRead(_countryCode, _Error );
			_l(72);
			if (boolVal(_Error))
			{
				_l(73);
				getEB_SystemTables().setE("EB-COUNTRY.MISSING");
			}
			
		}
		
		_l(74);
		
		_l(76,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end of lbl_PROCESS
	
	// ------------------------------------------------------------------------------------------
	// Parameters (nb params: 0)
	// ------------------------------------------------------------------------------------------
	
	@Override
	public jVar invoke(Object... otherParams) {
		// A call with any argument fails here, before the run starts.
		if (otherParams.length != 0) throw new RuntimeException("Wrong number of arguments : RD.CTRY.NAT.SYS.IDENTIFIER.ID has 0 arguments ");
		
		// On NeedRestartException the restart is signalled, the flag is cleared, fresh jVars are
		// created and the call is retried. This repeats until invoke returns or throws something
		// else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e_chain) {
				invokeRestart("RD_CTRY_NAT_SYS_IDENTIFIER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A cached instance is returned without calling init on it. A new one is initialised here but
	 * is cached only when its invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("RD_CTRY_NAT_SYS_IDENTIFIER_ID_cl");
		if (runtime == null) {
			runtime = new RD_CTRY_NAT_SYS_IDENTIFIER_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(RD_CTRY_NAT_SYS_IDENTIFIER_ID_cl instance) {
		if (session.setRuntimeCache("RD_CTRY_NAT_SYS_IDENTIFIER_ID_cl", instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * The session precision is saved first. main runs between invokeStart and invokeStop. Then the
	 * jVars are released, precision is restored and this instance is cached, all before any held
	 * exception is rethrown.
	 */
	public jVar invoke() {
		int initPrecision;
		jVar[] _l_Params = new jVar[0];
		
		initPrecision = session.getPrecision();
		int _l_Int = 0;
		
		invokeStart("RD_CTRY_NAT_SYS_IDENTIFIER_ID_cl", false, _l_Params);
		
		JBCCatchableException chainEx = null;
		try {
			_l_Int = main();
		} catch(JBCCatchableException e01) {
			try {
				// An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					chainEx = e01;
			} catch (JBCCatchableException e02) {
				chainEx = e02;
			}		
		} 
		// A positive result is treated as a label address and run through CB; zero or a negative
		// result goes to check.
		if (_l_Int > 0) CB(_l_Int);
		else check(_l_Int);
		
		release();
		
		invokeStop("RD_CTRY_NAT_SYS_IDENTIFIER_ID_cl", false, _l_Params);
		
		session.setPrecision(initPrecision);
		this.stack(this);
		if (chainEx != null) throw chainEx;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "RD.CTRY.NAT.SYS.IDENTIFIER.ID";
	}
	
	// ------------------------------------------------------------------------------------------
	// Static function to get BASICNAME
	// ------------------------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "RD.CTRY.NAT.SYS.IDENTIFIER.ID";
	}
	
	// ------------------------------------------------------------------------------------------
	// Function to get number of lines
	// ------------------------------------------------------------------------------------------
	public int getNbLines() {
		return 17;
	}
	
	// ------------------------------------------------------------------------------------------
	// Static function to get number of lines
	// ------------------------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 17;
	}
	
	// ------------------------------------------------------------------------------------------
	// Variables list
	// ------------------------------------------------------------------------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4] ;
			_varList_[0] = "Error(jVar)" ;
			_varList_[1] = "countryCode(jVar)" ;
			_varList_[2] = "freeText(jVar)" ;
			_varList_[3] = "id(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * The field is looked up in this class, then in the direct superclass, and rendered according
	 * to its type name. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String varName) {
		String value;
		String fixedDimension;
		
		String infoAttr = "jVar";
		// Example: "id(jVar)" becomes "id" before conversion; a name starting with "(" has pos 0
		// and is kept whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			fixedDimension = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0 , pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			String str = "unknow";
			try {
				field = cl.getDeclaredField(varName);
				str = field.getType().getName();
				
			}
			catch( java.lang.NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				str = field.getType().getName();
			}
			
			if (str.equals("long"))
				value = String.valueOf(((Long)field.get(this)).longValue());
			else
				if (str.equals("String"))
					value = (String)field.get(this);
				else
					if( !str.equals("unknow"))
						value = ((jVar)field.get(this)).toExternalString();
					else
					{
						try {
							value = ((jVar)field.get(this)).toExternalString();
						} 
						catch( Exception e)
						{
							try {							
								value = (String)field.get(this); 
							}
							catch(Exception e1) {
								try {
									value = String.valueOf(((Long)field.get(this)).longValue());
								}
								catch(Exception e2)
								{
									value = "N/A";
								}
							}
						}
					}
		} catch (Exception e) {
			value = "N/A";
		}
		
		return value;
	} // getVarValue()
	
	/**
	 * The type in parentheses chooses the write: "long" parses newValue, "String" stores it, and
	 * anything else, "jVar" by default, sets the existing jVar in place. Returns newValue, or "!
	 * Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String newValue) {
		String value;
		
		String infoAttr = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			infoAttr = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0 , pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch( java.lang.NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}
			
			
			if (infoAttr.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else
				if (infoAttr.equals("String"))
					field.set(this, newValue);
				else
				{
					((jVar)field.get(this)).set(newValue);
				}
			value = newValue;
		} catch (Exception e) {
			value = "! Failure !";
		}
		
		return value;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	// ------------------------------------------------------------------------------------------
	// Components
	// ------------------------------------------------------------------------------------------
	private component_RD_Config_14_cl getRD_Config()
	{
		// Order of lookup: this field, then the session component cache under "RD.Config", else a
		// new component. The value kept is what putComponentInCache returns.
		if (RD_Config != null)
			return RD_Config;
		else
		{
			RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
			if (RD_Config == null)
			{
				RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
			}
			return RD_Config;
		}
	}
	
	/**
	 * Same lookup order as getRD_Config, under the key "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		else
		{
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config == null)
			{
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
			return ST_Config;
		}
	}
	
	/**
	 * Same lookup order as getRD_Config, under the key "EB.SystemTables"; both INITIALISE and
	 * PROCESS go through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	// ------------------------------------------------------------------------------------------
	// Components list
	// ------------------------------------------------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4] ;
			_componentList_[0] = "RD.Config" ;
			_componentList_[1] = "ST.Config" ;
			_componentList_[2] = "EB.SystemTables" ;
		}
		return _componentList_;
	}
	
	// ------------------------------------------------------------------------------------------
	// Create fonction
	// ------------------------------------------------------------------------------------------
	public void create()  {
		// Replaces all four variables with new jVars; runs on the first init and after a restart.
		this._Error = jVarFactory.get();
		this._countryCode = jVarFactory.get();
		this._freeText = jVarFactory.get();
		this._id = jVarFactory.get();
		
	}
	
	/**
	 * Needs create to have run first, because it calls reset on the existing jVars.
	 */
	public void reset()  {
		this._Error.reset();
		this._countryCode.reset();
		this._freeText.reset();
		this._id.reset();
		
	}
	
	// ------------------------------------------------------------------------------------------
	// Clear fonction
	// ------------------------------------------------------------------------------------------
	public void CLEAR()  {
		_file0001.CLEAR();
		this._Error.CLEAR();
		this._countryCode.CLEAR();
		this._freeText.CLEAR();
		this._id.CLEAR();
		
	}
	
	// ------------------------------------------------------------------------------------------
	// releas fonction
	// ------------------------------------------------------------------------------------------
	public void release()  {
		// Called near the end of every invoke, before the instance is cached for reuse.
		this._Error.release();
		this._countryCode.release();
		this._freeText.release();
		this._id.release();
		
	}
	
	protected void GOSUB(int address) {
		GOSUB(address, true);	
	}	
	
	/**
	 * With testCall, checkCallStack is run with the label name. If it throws, the subroutine state
	 * and result become LABEL_EXIT. Only main is dispatched, so any other address reaches check
	 * with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int address, boolean testCall) {
		int result = -1;
		if (testCall) try {
			checkCallStack("-gs:" + getLabelName(address));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			address = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		switch(address) {
		case main :
			result = main();
			break;
		}
		check (result);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void  CB(int address) {
		GOSUB(address, false);
	}	
	
	/**
	 * Gives names for the call-stack check; any other address, main included, yields an empty
	 * string.
	 */
	private String getLabelName(int address) {
		switch(address) {
		case lbl_INITIALISE :
			return "INITIALISE";
		case lbl_PROCESS :
			return "PROCESS";
		}
		return "";
	}
	
	public String[] getParamList() {
		// One empty array is built once and shared by the instance and static forms.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _l_Params = new jVar[0];
		return _l_Params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// ------------------------------------------------------------------------------------------
	// records names
	// ------------------------------------------------------------------------------------------
	
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots. Names are joined with sFM, and the result is an empty jVar when
		// nothing matches.
		StringBuilder names = new StringBuilder();
		
		boolean first = true;
		java.lang.reflect.Field [] listFields = this.getClass().getFields();
		for (java.lang.reflect.Field f: listFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataName) {
		StringBuilder names = new StringBuilder();
		String lData = dataName.toString();
		
		try {
			// Reverse of getDataStructureNames: dots become underscores, so "A.B" looks up the
			// prefix plus "A_B" and reads it as a static String[].
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lData.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				for (String s: (String[]) f.get(null))
				{
					if (!first)
						names.append(sFM);
					first = false;
					names.append(s);
				}
			}
		} catch (Exception e) {
		}
		
		// Any failure, such as a missing field or a wrong type, is swallowed and gives an empty
		// jVar.
		return jVarFactory.get(names.toString());
	}
	
	// ------------------------------------------------------------------------------------------
	// Static function to get dependencies
	// ------------------------------------------------------------------------------------------
	
	private static final String [] _DependenciesStatic_ = new String[] {
	}; 
	/**
	 * The dependency list is empty.
	 */
	public static String[] getDependenciesStatic() {
		return _DependenciesStatic_;
	}
	
	
	// ------------------------------------------------------------------------------------------
	// Function to get the path of the BASIC source
	// ------------------------------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CTRY.NAT.SYS.IDENTIFIER.ID.b";
	}
	
	// ------------------------------------------------------------------------------------------
	// Static function to get the path of the BASIC source
	// ------------------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CTRY.NAT.SYS.IDENTIFIER.ID.b";
	}
	
	
	// ------------------------------------------------------------------------------------------
	// Function to get compile information
	// ------------------------------------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1588021827620\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
	}
	
	// ------------------------------------------------------------------------------------------
	// Static function to get compile information
	// ------------------------------------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1588021827620\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
	}
	
	/**
	 * Instance and static forms return the same fixed package and import names.
	 */
	public String getPackageBasic() {
		return "RD.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "RD.Config";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * The version string is fixed; the instance and static forms match.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
