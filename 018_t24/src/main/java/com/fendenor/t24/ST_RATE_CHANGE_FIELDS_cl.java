/*
 * Defines a table's record layout through the EB.Template component. main builds an id definition
 * and one field definition and then returns. Callers get a per-session instance from INSTANCE and
 * run it through invoke. invoke calls main, releases the five working variables, restores the
 * session precision and hands the instance back to the session cache so later calls reuse it.
 * Components are fetched lazily from the session component cache. Reflection helpers read and
 * write working variables by name and list data structures.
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
 *
 *  Source Path : /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.RATE.CHANGE.FIELDS.b
 *  Compile Time : 27 Apr 2020 21:23:10
 *
 */
@SuppressWarnings("all")
public  class ST_RATE_CHANGE_FIELDS_cl extends jRunTime {
	
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Declared volatile so that a call to stopMoving from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	
	
	
	/**
	 * Blocks the caller in 200 ms sleeps and returns only after stopMoving clears the flag; an
	 * interrupt ends one sleep but not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the routine body: it passes the id properties and then one dated field, XX.DATE with
	 * type 'D' and length 11, to the template component.
	 */
	protected int main () {
		_l(30);
		set(_dataType,((""))); // dataType = ''
		_l(31);
		set(_dataType,(2),(0),(0),("70")); // dataType<2> = '70'
		_l(32);
		set(_dataType,(3),(0),(0),("A")); // dataType<3> = 'A'
		_l(33);
		// The id definition must be passed before the field definition below, following the order
		// of the routine's steps.
		getEB_Template().TableDefineidproperties(("ST.RATE.CHANGE.ID"),_dataType); // CALL eb.Template.tableDefineIdproperties('ST.RATE.CHANGE.ID', dataType)
		_l(37);
		set(_fieldName,("XX.DATE")); // fieldName = 'XX.DATE'
		_l(38);
		set(_fieldType,("D")); // fieldType = 'D'
		_l(39);
		set(_fieldLength,("11")); // fieldLength = '11'
		_l(40);
		set(_neighbour,(("")));  // neighbour = ''
		_l(41);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); // CALL eb.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		// Both arguments go to _l, so this marks two positions in the routine at once.
		_l(43,257);
						
		// -1 is the value of LABEL_NULL, so invoke takes its check branch rather than dispatching
		// through CB.
		_Sys_ReturnTo = -1; return -1; //RETURN
	}
	/**
	 * Accepts only an empty argument list. On NeedRestartException it restarts the runtime, clears
	 * the restart flag, recreates the working variables and runs the routine again, looping until
	 * a run ends without that exception.
	 */
	public jVar invoke(Object... _arguments) {
		
		if (_arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ST.RATE.CHANGE.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
        			invokeRestart("ST_RATE_CHANGE_FIELDS_cl" , false);
        			setNeedRestart(false);
        			create();
			}
		}

	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and calls init on it, and that init creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null ;
		runTime = session.getRuntimeCache("ST_RATE_CHANGE_FIELDS_cl");
		if (runTime == null) { 
			runTime = new ST_RATE_CHANGE_FIELDS_cl();
			((ST_RATE_CHANGE_FIELDS_cl) runTime).init(session);
		}
		
		return runTime ;
	}
	 
	/**
	 * When the session accepts this instance into its cache, the flag is cleared, so the next init
	 * calls reset on the existing variables instead of create.
	 */
	public void stack(ST_RATE_CHANGE_FIELDS_cl runTime) {
		if (session.setRuntimeCache("ST_RATE_CHANGE_FIELDS_cl", runTime)) {
				_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Cleanup always runs before any caught exception is rethrown, so precision and the cache are
	 * restored even when main fails.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("ST_RATE_CHANGE_FIELDS_cl" , false);
		int result = 0;
		JBCCatchableException jbcCatchableException = null ;
		try {
								result = main();
			
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE. If the label throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = e;
				}
			} catch (JBCCatchableException new_e) {
				jbcCatchableException = new_e;
			}
		} 
		
		// A positive result is a label to run next. A zero or negative result, such as main's -1,
		// goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		
		
		release();
		invokeStop("ST_RATE_CHANGE_FIELDS_cl" , false);
		session.setPrecision(precision);
		// The instance is put back into the session cache only after release, so a cached instance
		// holds released variables until init resets them.
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ST.RATE.CHANGE.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "ST.RATE.CHANGE.FIELDS";
	}
	/**
	 * Returns a fixed count of 10.
	 */
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	public String[] getVarList(){
		if ( _varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)" ;;
			_varList_[1] = "fieldLength(jVar)" ;;
			_varList_[2] = "fieldName(jVar)" ;;
			_varList_[3] = "fieldType(jVar)" ;;
			_varList_[4] = "neighbour(jVar)" ;;
		}
		return _varList_;
	}
	/**
	 * Splits a "name(type)" key at its last '(', so "dataType(jVar)" looks up dataType. It returns
	 * the field's external text, or "N/A" when lookup or reading fails.
	 */
	public String getVarValue(String param) {
		int i = param.lastIndexOf("(");
		String type = "jVar";
		String result = "N/A";
		if ( i > 0 ) {
			type = param.substring(i+1, param.length()-1);
			param = param.substring(0, i);
		}
		String name = jSystem.convertNameVar(param);
		java.lang.reflect.Field field = null;
		String typeField = "unknow";
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Method method = null;
			try { 
				field = cls.getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; fields further up are not found.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
	
			// typeField holds the full type name, so a jVar field such as _dataType skips the
			// first two tests and is read through toExternalString.
			if ( typeField.equals("long") ) {
				result = String.valueOf(((Long)field.get(this)).longValue());
			} else if ( typeField.equals("String")) {
				result = (String) field.get(this);
			} else if ( ! typeField.equals("unknow")) {
				jVar jVarField = (jVar) field.get(this);
				result = jVarField.toExternalString();
			} else {
				try {
					jVar jVarField = (jVar) field.get(this);
					result = jVarField.toExternalString();
				} catch (Exception ee) {
					try {
						result = (String) field.get(this);
					} catch (Exception ey) {
						try {
							result = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ez) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		
		return result;
	}
	
	/**
	 * Returns value on success and "! Failure !" when anything throws. "fieldName" with no suffix
	 * keeps type "jVar", so the value is written into the existing jVar object rather than
	 * replacing it.
	 */
	public String setVarValue(String param, String value) {
		int i = param.lastIndexOf("(");
		String type = "jVar";
		String result = "! Failure !";
		if ( i > 0 ) {
			type = param.substring(i+1, param.length()-1);
			param = param.substring(0, i);
		}
		String name = jSystem.convertNameVar(param);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Method method = null;
			java.lang.reflect.Field field = null;
			try { 
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
	
			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
			} else if ( type.equals("String")) {
				field.set(this, value);
			} else {
				jVar jVarField = (jVar) field.get(this);
				jVarField.set(value);
			}
			result = value;
		} catch (Exception e) {
			result = "! Failure !";
		}
		
		return result;
	}
	/**
	 * Whether variables are created or reset depends on whether stack has cached this instance
	 * before.
	 */
	public void init(jSession session) {
		super.init(session);	
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache, and only then builds a component and
	 * registers it. The instance the cache returns is kept, so every routine in a session shares
	 * one component.
	 */
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "ST.Valuation" ;;
			_componentList_[1] = "EB.Template" ;;
		}
		return _componentList_;
	}
	/**
	 * Gets fresh variables from the factory. This runs on first init and again after a restart in
	 * invoke.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing variables for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and no label runs;
	 * check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStackFlag) {
		int result = LABEL_NULL;
		
		if (checkStackFlag) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		// main is the only label, so any other label number leaves result at LABEL_NULL.
		switch (label) {
			case main : result = main(); break;
		}
		
		check(result);
		
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		String result = "";
		return result;
	}
	public String[] getParamList()
	{
		// The empty array is stored in a static field, so every instance and the static getter
		// return the same object.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	
	/**
	 * Collects public fields whose names start with the marker prefix, then strips the prefix and
	 * turns '_' into '.', so a field ending in "A_B" yields "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field curField : this.getClass().getFields() ) {
			if ( curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) {
					result.append(sFM);
				} 
				first = false;
				result.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structName) {
		String strName = structName.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field curField;
		try {
			// Reverses the name mapping, so "A.B" looks up the field ending in "A_B", which is
			// read as a static String array.
			curField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
			if ( curField != null) {
				String[] fields = ((String[])curField.get(null));
				boolean first = true;
				for ( String field : fields ) { 
					if ( !first ) {
						result.append(sFM);
					} 
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {

		}
		// Any failure, such as no matching field, leaves the builder empty, so the result is an
		// empty value rather than an error.
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	/**
	 * This getter and the ones after it return fixed strings describing where the routine comes
	 * from; their static twins return the same values.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.RATE.CHANGE.FIELDS.b";
		
	}
	
	
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.RATE.CHANGE.FIELDS.b";
		
	}
	
	
	public java.lang.String getCompileInfo() {
		return "1588022590334\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
		
	}
	
	
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588022590334\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
		
	}
	
	
	public java.lang.String getPackageBasic() {
		return "ST.Valuation";
		
	}
	
	
	
	public static java.lang.String getPackageBasicStatic() {
		return "ST.Valuation";
		
	}
	
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
		
	}
	
	
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
		
	}
	
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
		
	}
	
	
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
		
	}
	
	
	public java.lang.String getReplacementInfo() {
		return "false";
		
	}
	
	
}
