/*
 * Defines a table's record ID properties and its field layout when run as a routine, and carries
 * the runtime code the session uses to find, reuse and inspect the instance. invoke() runs main(),
 * which sets the ID properties, rewrites one part of the ID template and adds four field
 * definitions through the template component, then sets the audit position. The six jVar working
 * variables are built by create(), cleared by reset() when a cached instance is initialised again,
 * and released at the end of each invoke(). Components are fetched lazily and shared through the
 * session component cache, and the finished instance is pushed back into the session runtime
 * cache.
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
 * Runtime class for BASIC routine SL.FACI.RATES.FIELDS
 */
public class SL_FACI_RATES_FIELDS_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs; after that the getter returns the
	 * same object without consulting the session again.
	 */
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Only keepMoving sets this and only stopMoving clears it, so a paused thread resumes only
	 * after some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the variables; stack() turns it off once the session
	 * accepts this instance, so later init() calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;


	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Negative values are control codes passed to check(); main is the only real label, and GOSUB
	 * dispatches on it as case 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// ============================================================
	// Pause code execution. Loops until stopMoving is called by another thread
	// ============================================================
	public void keepMoving() { 
		// Each pass sleeps about 200 ms, so the caller wakes at most about five times a second to
		// test the flag.
		_inMove_ = true ; 
		while(_inMove_ == true) 
			move(); 
	}
	public void move() { 
		try { Thread.sleep(200) ; } 
		catch (java.lang.InterruptedException e) { }; 
	}
	public void stopMoving() { _inMove_ = false ; }

	// Defines the record ID properties and the field layout of the table
	protected int main() {
		_l(38) ;
		set(_dataType, "");
		_l(39) ;
		set(_dataType, 2, 0, 0, "19");
		_l(40) ;
		set(_dataType, 3, 0, 0, "A");
		_l(41) ;
		getEB_Template().TableDefineidproperties("ID", _dataType);
		_l(42) ;
		set(_tmp, getEB_SystemTables().getIdT());
		_l(43) ;
		set(_tmp, 4, 0, 0, "##/#####/#####/##-###");
		_l(44) ;
		getEB_SystemTables().setIdT(_tmp);
		_l(46) ;
		set(_fieldName, "INT.RATE.TYPE");
		_l(47) ;
		set(_fieldLength, "1.1.C");
		_l(48) ;
		set(_fieldType, "");
		_l(49) ;
		set(_fieldType, 1, 0, 0, "DEF");
		_l(50) ;
		set(_fieldType, 2, 0, 0, "1_2_3");
		_l(51) ;
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(52) ;
		set(_neighbour, "");
		_l(53) ;
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(55) ;
		set(_fieldName, "INT.RATE");
		_l(56) ;
		set(_fieldLength, "011..C");
		_l(57) ;
		set(_fieldType, "");
		_l(58) ;
		set(_fieldType, 1, 0, 0, "R");
		_l(59) ;
		set(_neighbour, "");
		_l(60) ;
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(62) ;
		set(_fieldName, "INT.KEY");
		_l(63) ;
		set(_fieldLength, "004..C");
		_l(64) ;
		set(_fieldType, "");
		_l(65) ;
		set(_neighbour, "");
		_l(66) ;
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(68) ;
		set(_fieldName, "INT.SPREAD");
		_l(69) ;
		set(_fieldLength, "011..C");
		_l(70) ;
		set(_fieldType, "");
		_l(71) ;
		set(_fieldType, 1, 0, 0, "R");
		_l(72) ;
		set(_fieldType, 2, 1, 0, "-");
		_l(73) ;
		set(_neighbour, "");
		_l(74) ;
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(77) ;
		// Runs only after all four fields have been added through TableAddfielddefinition.
		getEB_Template().TableSetauditposition();
		_l(79, 257) ;
		// Returns LABEL_NULL (-1), so invoke() takes the check(state) path rather than CB.
		_Sys_ReturnTo = LABEL_NULL; 
		return(LABEL_NULL);

	}


	/**
	 * Accepts only an empty argument list. A NeedRestartException makes it report the restart,
	 * clear the restart flag, rebuild the variables with create() and run invoke() again in the
	 * loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+ "SL.FACI.RATES.FIELDS"+ " has " + 0 + " arguments ");

		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("SL_FACI_RATES_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is, while a new one is initialised against the session
	 * before it is returned.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime obj = null;
		obj = session_.getRuntimeCache("SL_FACI_RATES_FIELDS_cl");
		if (obj == null) {
			obj = new SL_FACI_RATES_FIELDS_cl();
			obj.init(session_);
		}
		return obj;
	}

	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success, so an instance the cache
	 * refuses builds its variables again on its next init().
	 */
	public void stack(SL_FACI_RATES_FIELDS_cl saveRuntime) {
		boolean bst = session.setRuntimeCache("SL_FACI_RATES_FIELDS_cl",saveRuntime);
		if (bst) {
			_NeedInitialise_ = false; // No need to initialise again
		}
	}

	/**
	 * Precision is saved before the run and restored after it, so changes main() makes to the
	 * session precision do not outlive the call.
	 */
	public jVar invoke() {
		JBCCatchableException jbcException = null;
		int savePrecision = session.getPrecision() ;
		invokeStart("SL_FACI_RATES_FIELDS_cl",false,new jVar[0]);
		int state = 0; 

		try{ state = main(); }
		catch (JBCCatchableException jbe) {
			try {
				// The original exception is rethrown only when the error handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = jbe;
				}
			} 
			catch (JBCCatchableException jbe2) {
				jbcException = jbe2;
			}
		}

		// A positive state is a label to continue at through CB; zero or a negative control code
		// goes to check().
		if(state > 0) 
			CB(state); 
		else 
			check(state);
		release(); 

		invokeStop("SL_FACI_RATES_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);

		// An exception kept from the error handler is thrown only after cleanup and caching, so
		// the variables are already released and the instance is stored.
		stack(this);


		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.FACI.RATES.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SL.FACI.RATES.FIELDS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection, looking first on this class and then
	 * one level up on its superclass; any failure gives "N/A". For "tmp(jVar)" the text in
	 * parentheses is set aside, the name is converted, and because the field's type name does not
	 * match the first two tests, the value comes from toExternalString().
	 */
	public String getVarValue(String nameVar) {
		int doti = nameVar.lastIndexOf("(");
		String valeur = "";
		String Clef = "";
		String nameVarType="jVar";
		if (doti > 0) {
			Clef = nameVar.substring(doti + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, doti);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<?> dvcThis = this.getClass();
			Field Fi=null;
			try
			{
				Fi = dvcThis.getDeclaredField(nameVar);
				nameVarType = Fi.getType().getName();
			}
			catch(NoSuchFieldException a)
			{
				// Only the direct superclass is searched; if the field is absent there too, the
				// exception reaches the outer catch and the result is "N/A".
				Fi = this.getClass().getSuperclass().getDeclaredField(nameVar);
				nameVarType = Fi.getType().getName();
			}

			if(nameVarType.equals("long"))
			{				
				valeur = String.valueOf(((Long)Fi.get(this)).longValue());
			}
			else if(nameVarType.equals("String"))
			{
				valeur = (String)Fi.get(this);
			}
			else if(!nameVarType.equals("unknow"))
			{
				valeur = ((jVar) Fi.get(this)).toExternalString();	
			}
			else
			{
				try {
					valeur = ((jVar) Fi.get(this)).toExternalString();
				}
				catch(Exception a)
				{
					try {
						valeur = (String)Fi.get(this);
					}
					catch(Exception b)
					{
						try {
							valeur = String.valueOf(((Long)Fi.get(this)).longValue());
						}
						catch(Exception c)
						{
							valeur = "N/A";
						}
					}
				}
			}
			return valeur;
		} catch (Exception e) {
			return "N/A";
		}

	} // End GetVarValue

	/**
	 * Unlike getVarValue, the text in parentheses is taken as the type: "long" parses and stores a
	 * number, "String" stores the text, and anything else sets the existing jVar in place. A bad
	 * number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String newVal) {
		int doti = nameVar.lastIndexOf("(");
		String nameVarType="jVar";
		if (doti > 0) {
			nameVarType = nameVar.substring(doti + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, doti);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<?> dvcThis = this.getClass();
			Field Fi=null;
			try
			{
				Fi = dvcThis.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException a)
			{
				Fi = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if(nameVarType.equals("long"))
			{
				Fi.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			if(nameVarType.equals("String"))
			{
				Fi.set(this, newVal);
				return newVal;
			}
			((jVar) Fi.get(this)).set(newVal);
			return newVal;
		} catch (Exception e) {
			return "! Failure !";
		}

	} // End SetVarValue

	/**
	 * Calls super.init first, then either builds or clears the variables, so reset() runs only on
	 * an instance whose create() has already run.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			this.create();
		}		
		else
		{
			this.reset();
		}
	}

	/**
	 * Lookup order is this field, then the session cache under the dotted name, then a new
	 * component stored through putComponentInCache, whose return value is what gets kept.
	 */
	private component_SL_Rates_13_cl getSL_Rates() {
		if (SL_Rates != null) 
			return SL_Rates;
		SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
		if (SL_Rates == null) {
			SL_Rates = (component_SL_Rates_13_cl) getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
		}
		return SL_Rates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) 
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Rates";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVar objects; reset() and release() need these to exist first.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	};

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	};

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	};

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	};

	protected void GOSUB(int label_) {
		GOSUB(label_,true) ;
	}

	/**
	 * When pushOnStack is set and checkCallStack fails, the label becomes LABEL_EXIT, which
	 * matches no case, so check() receives LABEL_EXIT. For label 0, main() runs and check()
	 * receives -1.
	 */
	protected void GOSUB(int label_,boolean pushOnStack) {
		int subState_ = LABEL_NULL;
		if(pushOnStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label_));
			}
			catch(Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;

				subState_ = LABEL_EXIT; 
			}
		}
		switch (label_) {

		case main:
			subState_= main();
			break;

		} //End Switch
		check(subState_);
	}

	/**
	 * Skips the call-stack check, since invoke() uses it to continue at a label rather than to
	 * enter a new subroutine.
	 */
	protected void CB(int label) {
		GOSUB(label, false) ;
	}

	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] var = new jVar[0];
		return var;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields whose names start with the marker prefix, strips the
	 * prefix and turns underscores into dots; a field ending in A_B gives "A.B". Names are joined
	 * with field marks and no leading separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, then reads
	 * the matching field as a static String array and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName) {
		String sName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				// get(null) needs a static field; a missing or non-static field raises an
				// exception that the catch ignores, so the result is an empty value.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e) {
			// Ignore
		}
		// Always returns a new jVar, even when no entry was found.
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.FACI.RATES.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.FACI.RATES.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022543802\t27 Apr 2020 21:22:23\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022543802\t27 Apr 2020 21:22:23\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SL.Rates";
	}
	public static String getPackageBasicStatic() {
		return "SL.Rates";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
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
