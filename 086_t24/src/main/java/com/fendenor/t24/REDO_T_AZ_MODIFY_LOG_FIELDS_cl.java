/*
 * Registers one field definition through the Table.addFieldDefinition routine after loading shared
 * session variables. A caller gets an instance from INSTANCE, which returns the session's cached
 * copy or a new one set up by init, and then calls invoke. invoke runs main inside start and stop
 * hooks, keeps or drops a caught exception, releases the local variables, restores the session
 * precision and puts the instance back in the session cache. main binds common variables and sets
 * precision, assigns fixed values, then passes four of them to the routine, or to a session stub
 * in unit tests. getVarValue and setVarValue read and write these fields by name through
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

public class REDO_T_AZ_MODIFY_LOG_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and shared with the session component cache, so every program
	 * using the same session sees one component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
 	// Variables declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * init reads this flag to choose between allocating fresh variables with create and reusing
	 * the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true; // cleared once the instance is cached
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    
	// Parameter declaration
	private static String[] _paramList_ = null;

	/**
	 * The four variables bound in INSERT__I__COMMON come from named session common slots; create
	 * only allocates the other six.
	 */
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
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { /* do nothing */ }
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Calls INSERT__I__COMMON first so that _ID_F, _ID_N and _ID_T are bound before they are set.
	 * It returns either LABEL_EXIT or LABEL_NULL, both negative, so invoke always takes the check
	 * path and never CB.
	 */
	protected  int main() {
		_l( 40, true);
		INSERT__I__COMMON();

		_l( 41, true);
		INSERT__I__EQUATE();

		_l( 42, true);
		INSERT__I__DataTypes();
	
		_l( 45);
		set(_ID_F, "@ID");
	
		_l( 46);
		set(_ID_N, "8");
	
		_l( 47);
		set(_ID_T, "D");
	
		_l( 49);
		set(_fieldName, "AZ.ID");
	
		_l( 50);
		set(_fieldLength, "18");
	
		_l( 51);
		set(_fieldType, "ANY");
	
		_l( 52);
		set(_neighbour, "");
	
		_l( 53);
		// The unit-test stub is looked up by the same name that getDependenciesStatic lists, so
		// both must stay in step.
		if(session.isUnitTest())
		    {session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);}
		else
		    {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);}
		// If the called routine left the session in the exit state, main stops here and passes
		// LABEL_EXIT up instead of finishing normally.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		    return LABEL_EXIT;
	
		_l( 55, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// function to invoke the program (for program called by BASIC)
	@Override
	public jVar invoke(Object... invokeArgs) {
		// The program takes no arguments, so any argument count other than zero is rejected before
		// any state changes.
		if(invokeArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.T.AZ.MODIFY.LOG.FIELDS has 0 arguments ");
		}
		// Each NeedRestartException triggers the restart hook, clears the restart flag and
		// reallocates the locals with create, then invoke runs again from the start. This repeats
		// for as long as restarts keep being thrown.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_T_AZ_MODIFY_LOG_FIELDS_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is. Only a new instance goes through init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		// get a cached instance if there is one in the thread session
		jRunTime runtime_cl = session.getRuntimeCache("REDO_T_AZ_MODIFY_LOG_FIELDS_cl");
		if(runtime_cl == null){
			runtime_cl = new REDO_T_AZ_MODIFY_LOG_FIELDS_cl();
			runtime_cl.init(session);
		}
		return runtime_cl;
	}

	// To stack the instance in cache
	public void stack(REDO_T_AZ_MODIFY_LOG_FIELDS_cl runtime_cl){
		// The flag is cleared only when the cache accepts the instance. A later init on it then
		// resets the variables instead of reallocating them.
		if (session.setRuntimeCache("REDO_T_AZ_MODIFY_LOG_FIELDS_cl", runtime_cl)) {
			// stacked in cache
			_NeedInitialise_ = false;
		}
	}

	// function to invoke the program
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored before
		// returning so the caller's precision is unchanged.
		int precision = session.getPrecision();
		int state = 0;
		
		invokeStart("REDO_T_AZ_MODIFY_LOG_FIELDS_cl",false, new jVar[]{} );

		JBCCatchableException catchException = null;
		try {
			state = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException jbccatchableexception) {			
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE or throws its own JBCCatchableException. Any other return value
			// counts as handled.
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchException = jbccatchableexception;
			}
			catch(JBCCatchableException e) {
					catchException = e;
			}
		} 
		
		// A positive state names a label to run through CB without call-stack tracking. Zero and
		// negative states go to check.
		if( state > 0 ) {
			CB( state);
		} else {
			check(state);
		}

		// Cleanup, the precision restore and caching all happen before a kept exception is
		// rethrown, so an instance that ends in an error is still cached for reuse.
		release();
		invokeStop("REDO_T_AZ_MODIFY_LOG_FIELDS_cl",false, new jVar[]{} );
		session.setPrecision(precision);
		stack(this);
		if( catchException != null ) 
			throw catchException;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.T.AZ.MODIFY.LOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.T.AZ.MODIFY.LOG.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Built once per instance. Each entry gives a name and, in parentheses, its kind; common
	 * entries also give the block and slot used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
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
	 * The text from the last "(" onward is removed before lookup. For example, "fieldName(jVar)"
	 * has its "(" at index 9, which leaves "fieldName". The field is searched on this class and
	 * then on its direct superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int offset = varName.lastIndexOf("(");
		String varType = "jVar";
		if(offset > 0) {
			String appName = varName.substring(offset+1,varName.length()-1);
			varName = varName.substring(0,offset);
		}	

		Object target =  this;
		Field field = null;
		String varNameJavaSyntax = jSystem.convertNameVar(varName);
		try {
			String type = null;

			Class cl = target.getClass();

			try {
				field = cl.getDeclaredField(varNameJavaSyntax);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = target.getClass().getSuperclass().getDeclaredField(varNameJavaSyntax);
				type = field.getType().getName();
			}
			if ( type.equals("long")) {
				return String.valueOf( ((Long)field.get(target)).longValue() );
			} else if ( type.equals("String")) {
				return (String)field.get(target);
			}
			else if ( !type.equals("unknow") ) {
				// Both jVar fields and other object types reach this branch, because
				// getType().getName() returns a fully qualified class name.
				return ((jVar)field.get(target)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(target)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(target);
					} catch (Exception e2) {
						try {
							return String.valueOf( ((Long)field.get(target)).longValue() );
						} catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix here selects how the value is written. For
	 * "long", a value that is not a number makes Long.parseLong throw, so the method returns "!
	 * Failure !". Any other suffix writes into the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int offset = varName.lastIndexOf("(");
		String varType = "jVar";
		if(offset > 0) {
			varType = varName.substring(offset+1,varName.length()-1);
			varName = varName.substring(0,offset);
		}	

		Object target =  this;
		Field field = null;
		String varNameJavaSyntax = jSystem.convertNameVar(varName);
		try {

			Class cl = target.getClass();

			try {
				field = cl.getDeclaredField(varNameJavaSyntax);
			} catch(NoSuchFieldException e) {
				field = target.getClass().getSuperclass().getDeclaredField(varNameJavaSyntax);
			}
			if ( varType.equals("long")) {
				field.setLong( target,  Long.parseLong(varValue));
				return varValue;
			} else if ( varType.equals("String")) {
				field.set(target,  varValue);
				return varValue;
			}
			((jVar)field.get(target)).set(varValue);
			return varValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common slot is bound only while its field is still null, so later calls keep the
	 * earlier bindings. The two PASSED variables are emptied, and precision becomes 13 when
	 * RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public  int INSERT__I__COMMON() {
		if (_ID_F == null ) _ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null ) _ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null ) _ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 253, "I_COMMON", false);
		set(_PASSED_NO, "");
	
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	
		_l( 255, "I_COMMON", false);
	
		_l( 256, "I_COMMON", false);
	
		_l( 257, "I_COMMON", false);
	
		_l( 258, "I_COMMON", false);
	
		_l( 260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON", false);
			PRECISION( 13);
		
		} else {
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION( 6);
		}
		_l( 264, "I_COMMON", false);
	
		return 0;
	}

	public  int INSERT__I__DataTypes() {
		return 0;
	}

	public  int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
	  		// initialize all the local variable defined in Java
			create();
		} else {
			// reset all the local variable defined in Java
			reset();
   		}
	}

	// GetComponent
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks in order: the field, then the session component cache, then a new component put
		// into that cache. The value kept is whatever putComponentInCache returns.
		if(APAP_TAM != null) {
			return APAP_TAM;
		}
		
		// this component may already be loaded by another program
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
	
	  	}
		return APAP_TAM;
	}
	
	// Declare all components list in REDO.T.AZ.MODIFY.LOG.FIELDS_c.
	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = ("APAP.TAM");
		}
		return _componentList_;
	}
  
	// Create a local variable defined in Java
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_fieldLength = jVarFactory.get(); 
		_fieldType = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_fieldName = jVarFactory.get(); 
		_neighbour = jVarFactory.get(); 
	}
  
	// Reset a local variable defined in Java
	public void reset() {
		// Relies on create having allocated these variables on an earlier init of the same
		// instance.
		_PASSED_CHAR.reset(); 
		_fieldLength.reset(); 
		_fieldType.reset(); 
		_PASSED_NO.reset(); 
		_fieldName.reset(); 
		_neighbour.reset(); 
	}

	/**
	 * Clear the file and the local variables
	 *
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_fieldLength.CLEAR(); 
		_fieldType.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_fieldName.CLEAR(); 
		_neighbour.CLEAR(); 
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public  void  release() {
		_PASSED_CHAR.release(); 
		_fieldLength.release(); 
		_fieldType.release(); 
		_PASSED_NO.release(); 
		_fieldName.release(); 
		_neighbour.release(); 
		
	}

	protected  void GOSUB(int label) {
		GOSUB(label , true);
	}

	/**
	 * When tracking is on, a failed call-stack check puts the session in the exit state and skips
	 * main. Only main is dispatched; any other label leaves lb as LABEL_NULL for check.
	 */
	protected  void GOSUB(int label, boolean tracking) {
		int lb = LABEL_NULL;
		if(tracking) {
			try {
				checkCallStack( "-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lb = LABEL_EXIT;
			}
		}
		switch(label) {
			case main  :
				lb = main();
				break;
		}
		check(lb);
	}

	// GOSUB without call-stack tracking
	protected  void CB(int label) {
		GOSUB(label , false);
	}

	/**
	 * Always returns an empty string, so the call-stack key in GOSUB is always "-gs:".
	 */
	private String getLabelName(int label) {
		String name="";
		return name;
	}
	
	/**
	 * The empty array is stored in a static field, so every instance and the static accessor share
	 * it.
	 */
	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] args = new jVar[0];
		return args;
	}
	
	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, drops the prefix and
	 * turns '_' into '.', then joins the names with sFM. For example, a field ending in "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstOne = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstOne) {
					sb.append(sFM);
				}
				firstOne = false;
				sb.append(f.getName()
						   .substring("_h__i__d__d__e__n__fields_".length())
						   .replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" becomes the field suffix "A_B". The static
	 * String[] in that field is joined with sFM, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object id) {
		String did = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+did.replace('.', '_'));
			if(fields != null) {
				String[] names = (String[]) fields.get(null);
				boolean firstOne = true;
				for(String name : names) {
					if(!firstOne) {
						sb.append(sFM);
					}
					firstOne = false;					
					sb.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the single routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
    	String[] dependencies= new String[1];
    	dependencies[0] = "Table.addFieldDefinition";
      	return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\BANK.Delivery\\BANK_TAM\\Source\\Private\\REDO.T.AZ.MODIFY.LOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\BANK.Delivery\\BANK_TAM\\Source\\Private\\REDO.T.AZ.MODIFY.LOG.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313764588\t29 Aug 2023 18:26:04\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313764588\t29 Aug 2023 18:26:04\tbuilduser\t3";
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
	
	public String	getReplacementInfo() {
	return "false";
	}
}
