/*
 * Registers three field definitions with Table.addFieldDefinition in a fixed order: HOST.NAME
 * (length 50, type A), IP.ADDRESS (35, A) and DATE (16, D), after loading shared common variables
 * and setting the @ID settings. INSTANCE returns the session-cached runtime or builds one, and
 * init then allocates the local jVars. invoke() runs main, the catch handler, release and the
 * precision restore, then puts this object back in the session cache. The reflection helpers read
 * and write fields by their display names, and the static getters report fixed metadata about the
 * routine.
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

public class TAM_HOST_DETAILS_TRACE_FIELDS_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//	COMMON.VARIABLES
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Loops until another thread calls stopMoving, sleeping 200 ms per pass; an interrupt is
	 * swallowed and the loop carries on.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	
	protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1;
	protected static final int main =0 ;

	
	/**
	 * Each field is described by the four shared jVars, which are overwritten before every call,
	 * so the three blocks must stay sequential.
	 */
	protected int main() {
		_l(38,true);		
		//$INSERT I_COMMON
		INSERT__I__COMMON();
		_l(39,true);		
		//$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(40,true);		
		//$INSERT I_F.DATA.TYPES
		INSERT__I__DataTypes();
		// The ID settings go into common variables that were bound by INSERT__I__COMMON, so that
		// call must come first.
		_l(44);
		
		set(_ID_F, "@ID");
		set(_ID_T, 1, 0, 0 , "A");
		set(_ID_N, "35");
		set(_ID_CHECKFILE, "USER");
		_l(47);
		set(_fieldName, "HOST.NAME");
		_l(48);
		set(_fieldLength, "50");
		_l(49);
		set(_fieldType, "A");
		_l(50);
		set(_neighbour, "");
		_l(51);
		// Unit-test sessions route the call to a registered stub in place of the real routine.
		if (session.isUnitTest())
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			else
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		// If the called routine left the session in the exit state, the remaining definitions are
		// skipped and LABEL_EXIT (-3) goes back to invoke.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(53);
		set(_fieldName, "IP.ADDRESS");
		_l(54);
		set(_fieldLength, "35");
		_l(55);
		set(_fieldType, "A");
		_l(56);
		set(_neighbour, "");
		_l(57);
		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    
	    _l(59);
		set(_fieldName, "DATE");
		_l(60);
		set(_fieldLength, "16");
		_l(61);
		set(_fieldType, "D");
		_l(62);
		set(_neighbour, "");
		_l(63);
		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66,258);		
		//$PACKAGE APAP.TAM
		_Sys_ReturnTo = LABEL_NULL;
		// A normal finish returns LABEL_NULL (-1), which invoke passes to check, not to CB.
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, allocates fresh local jVars with create() and retries, so a single call may run main
	 * several times.
	 */
	public jVar invoke(Object... args) { 
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : TAM.HOST.DETAILS.TRACE.FIELDS has 0 arguments ");

		while (true) {try { 
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("TAM_HOST_DETAILS_TRACE_FIELDS_cl", false);
		super.setNeedRestart(false);
		create();
		}}}
	
	/**
	 * A cached runtime is returned as is; init, and so create, runs only for a newly built
	 * instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("TAM_HOST_DETAILS_TRACE_FIELDS_cl");
		if(instance == null) {
			instance = new TAM_HOST_DETAILS_TRACE_FIELDS_cl();
			instance.init(session);
		}
			
		return instance;
	}
	
	/**
	 * If the cache accepts this object, later init calls reset the existing jVars instead of
	 * allocating new ones.
	 */
	public void stack(TAM_HOST_DETAILS_TRACE_FIELDS_cl thisRunTime) {
		if (session.setRuntimeCache("TAM_HOST_DETAILS_TRACE_FIELDS_cl", thisRunTime)) _NeedInitialise_ = false;
		
		}
	/**
	 * Release, precision restore and caching happen even when an error was caught; the saved
	 * exception is only thrown after that cleanup.
	 */
	public jVar invoke() {
		JBCCatchableException cause = null;
		int state = 0;
		int oldPrecision = session.getPrecision();
		invokeStart("TAM_HOST_DETAILS_TRACE_FIELDS_cl", false);
		
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// the original error is rethrown after cleanup when the catch handler does not take it
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) cause = e;
			} catch (JBCCatchableException ex) {
				cause = ex;
			}
		}
		// main only returns -1 or -3 here, and state stays 0 if an exception was caught, so the CB
		// path is taken only for a positive label.
		if (state > 0) { CB(state); } else check(state);
		
		release();
		invokeStop("TAM_HOST_DETAILS_TRACE_FIELDS_cl", false);
		
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (cause != null) throw cause;
		return _Sys_RetRoutine;


	}

	public String getBASICName() {
		return "TAM.HOST.DETAILS.TRACE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "TAM.HOST.DETAILS.TRACE.FIELDS";
	}
	
	public int getNbLines() {
		return 21;
	}
	
	public static int getNbLinesStatic() {
		return 21;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)","ID.F(Common:THE.GLOBUS.COMMON:46)","ID.N(Common:THE.GLOBUS.COMMON:47)","ID.T(Common:THE.GLOBUS.COMMON:53)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)", };
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(…)" such as "fieldName(jVar)" is cut off before the name is converted to a
	 * field name. The field is looked up on this class, then on its superclass, and its Java type
	 * selects the read. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		
		}
		name = jSystem.convertNameVar(name);
		try {
			Class currentClass = (this.getClass());
			Field result = null;
			try {
				result = currentClass.getDeclaredField(name);
				type = result.getType().getName();
			} catch (NoSuchFieldException e) {
				result = this.getClass().getSuperclass().getDeclaredField(name);
				type = result.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(result.getLong(this));
			} else {
				
				if(type.equals("String")) {
					return (String)result.get(this);
				} else {
					if(!type.equals("unknow")) {
					return  ((jVar)result.get(this)).toExternalString();
					} else {
						try {
							return  ((jVar)result.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)result.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(result.getLong(this));
								} catch (Exception e2) {
								}
							}
						}
						
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
		
	}	
	/**
	 * The text in parentheses chooses the write: "PASSED.NO(jVar)" updates the existing jVar in
	 * place, "(long)" parses the value, so "abc" gives "! Failure !", and "(String)" assigns it
	 * directly. Success echoes the value back.
	 */
	public String setVarValue(String name, String value) {
		 
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		
		}
		name = jSystem.convertNameVar(name);
		try {
			Class currentClass = (this.getClass());
			Field result = null;
			try {
				result = currentClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				result = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				result.setLong(this, Long.parseLong(value));
				 
			} else {

				if(type.equals("String")) {
					result.set(this, value);
					 
				} else {
					((jVar)result.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
		
	public int INSERT__I__COMMON() { 
		
		// Each shared variable is bound only while its field is null, so later calls keep the same
		// session-wide jVar.
		if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");

		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");

		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");

		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		if(true) {
			_l(253,"I_COMMON", false);		
			// ** Initialising common files to NULL
			set(_PASSED_NO, "");

			_l(254,"I_COMMON", false);		
			set(_PASSED_CHAR, "");

		}
		_l(255,"I_COMMON", false);		
		_l(256,"I_COMMON", false);		
		_l(257,"I_COMMON", false);		
		_l(258,"I_COMMON", false);		
		_l(260,"I_COMMON", false);		
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves and
		// restores the caller's precision around this change.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);		
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);		
			_l(263,"I_COMMON", false);		
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);		
		return 0;
	}
	
	
	public int INSERT__I__DataTypes() { 
		return 0;
	}
	
	public int INSERT__I__EQUATE() { 
		
		
		return 0;
	}
	
	public void init(final jSession session) { 
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	
	
	/**
	 * Resolves the component lazily, first from this field, then from the session cache, and
	 * otherwise by building one and keeping the instance the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()  {
		if(APAP_TAM != null)
			return APAP_TAM;
		
		 APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		 
		 if(APAP_TAM == null)
			 APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		 
		 return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the single component name.
			_componentList_ = new String[] {"APAP.TAM", null };
		}
		return _componentList_;
	}

	public void create() {

		//	COMMON.VARIABLES
		_PASSED_CHAR = jVarFactory.get();

		_fieldLength = jVarFactory.get();

		_fieldType = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_fieldName = jVarFactory.get();

		_neighbour = jVarFactory.get();


	}
	
	public void reset() {
	


		//	COMMON.VARIABLES
		_PASSED_CHAR.reset();

		_fieldLength.reset();

		_fieldType.reset();

		_PASSED_NO.reset();

		_fieldName.reset();

		_neighbour.reset();

	}
	
	public void CLEAR() {
		

		_file0001.CLEAR();

		//	COMMON.VARIABLES
		_PASSED_CHAR.CLEAR();

		_fieldLength.CLEAR();

		_fieldType.CLEAR();

		_PASSED_NO.CLEAR();

		_fieldName.CLEAR();

		_neighbour.CLEAR();

	}
	
	public void release() {
		

		//	COMMON.VARIABLES
		_PASSED_CHAR.release();

		_fieldLength.release();

		_fieldType.release();

		_PASSED_NO.release();

		_fieldName.release();

		_neighbour.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When STACK is true, a failed call-stack check forces the exit state and turns the jump into
	 * LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves retLabel at its
	 * current value for check.
	 */
	protected void GOSUB(int label, boolean STACK) {
		int retLabel = LABEL_NULL;
		if(STACK) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
			 
		}
		switch (label) {		case main:			retLabel = main(); break;
				default : break;}
		check(retLabel);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_;
	}
	
	public jVar[] getParams() {
	        return new jVar[] { };
	        
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] { };
		return _paramList_;
	}
	/**
	 * Collects public fields with the marker prefix. The prefix is stripped and underscores become
	 * dots, so "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS". The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		
		boolean first = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping (dots become underscores) and joins the static String[] held in the
	 * matching field with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		Field field; 
		String name = nameDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] tabStr = (String[])field.get(null);
				boolean first = true;
				for(String element : tabStr) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
		
	}

/**
 * Lists the single routine that main calls.
 */
public static String[] getDependenciesStatic() {
	return new String[] { 
	"Table.addFieldDefinition",	
		 };
	}
	/**
	 * Returns the same fixed source-file string as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.HOST.DETAILS.TRACE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.HOST.DETAILS.TRACE.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1693313793058\t29 Aug 2023 18:26:33\tJDeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313793058\t29 Aug 2023 18:26:33\tJDeveloper\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
