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
 * The type Redo work int cap amt fields cl.
 */
public class REDO_WORK_INT_CAP_AMT_FIELDS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;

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

	/**
	 * Keep moving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
					}
	}

	/**
	 * Move.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop moving.
	 */
	public void stopMoving() {
		_inMove_=false;
		return;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;	

	/**
	 * Defines the record id and adds the interest text, capital text and entry field definitions.
	 *
	 * @return the label to return to
	 */
	protected int main() {
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__DataTypes();
		_l(42);
		// Under unit test, the named stub receives the same arguments that the real class would.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
		} else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
		}
		// A LABEL_EXIT state after any framework call skips the remaining steps. For example, if
		// defineId requests an exit, none of the three fields is added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43);
		set(_ID_F,"@ID");
		_l(44);
		set(_ID_N,35L);
		_l(45);
		set(_ID_T,"A");
		// The four jVars are reused for each field, so all four are assigned before every
		// addFieldDefinition call. This keeps a value from the previous field from carrying over.
		_l(50);
		set(_fieldName,"XX.INTEREST.TEXT");
		_l(51);
		set(_fieldLength,"60");
		_l(52);
		set(_fieldType,"A");
		_l(53);
		set(_neighbour,"");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		set(_fieldName,"XX.CAPITAL.TEXT");
		_l(57);
		set(_fieldLength,"60");
		_l(58);
		set(_fieldType,"A");
		_l(59);
		set(_neighbour,"");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		set(_fieldName,"ENTRY");
		_l(63);
		set(_fieldLength,"3");
		_l(64);
		set(_fieldType,"A");
		_l(65);
		set(_neighbour,"");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73,258);
		// -1 matches LABEL_NULL, so no further label is run after main.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any passed value is rejected before the session state
		// is touched.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.WORK.INT.CAP.AMT.FIELDS has 0 arguments ");
		// This loop ends only on a normal return or an exception other than NeedRestartException.
		// A restart clears the flag and recreates the locals through create() before running the
		// routine again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				String runtimeCache = "REDO_WORK_INT_CAP_AMT_FIELDS_cl";
				invokeRestart(runtimeCache, false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Gets the jRunTime.
	 *
	 * @param session the session
	 * @return the jRunTime
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _instance_ = null;
	    // There is one instance per session. A new instance is built and initialised only when the
	    // runtime cache holds none.
	    _instance_ = session.getRuntimeCache("REDO_WORK_INT_CAP_AMT_FIELDS_cl");
	    if (_instance_ == null) {
	      _instance_ = new REDO_WORK_INT_CAP_AMT_FIELDS_cl();
	      _instance_.init(session);
	    }
	    return _instance_;
	}

	/**
	 * Stack.
	 *
	 * @param instance the instance
	 */
	public void stack(final REDO_WORK_INT_CAP_AMT_FIELDS_cl instance) {
		// Only a successful cache store clears the flag, so the next init() resets the existing
		// locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_WORK_INT_CAP_AMT_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
	    }
	}

	/**
	 * Invoke jvar.
	 *
	 * @return the jvar
	 */
	public jVar invoke() {

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored after the run.
		int lastPrecision = session.getPrecision();

		invokeStart("REDO_WORK_INT_CAP_AMT_FIELDS_cl", false, new jVar[0]);
		int _Sys_ReturnCode = 0;
		JBCCatchableException err = null;
		try {
			// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself. Otherwise it is treated as handled.
			_Sys_ReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		// A positive return code names a label, which runs through CB without the call-stack
		// check. Zero and the negative codes go to check().
		if (_Sys_ReturnCode > 0) {
			CB(_Sys_ReturnCode);
		}	else {
			check(_Sys_ReturnCode);
		}
		release();

		invokeStop("REDO_WORK_INT_CAP_AMT_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(lastPrecision);

        // Caching this instance comes after release and the precision restore and before the
        // deferred rethrow, so cleanup happens even when an error escapes.
        stack(this);
        if (err != null) {
          throw err;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.WORK.INT.CAP.AMT.FIELDS"; }

	public static String getBASICNameStatic() { return "REDO.WORK.INT.CAP.AMT.FIELDS"; }

	public int getNbLines() { return 24; }

	public static int getNbLinesStatic() { return 24; }

	public String[] getVarList() {
		if (_varList_ == null) {
			final String[] staticList =  new String[10];
			staticList[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			staticList[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			staticList[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			staticList[3]="PASSED.CHAR(jVar)";
			staticList[4]="PASSED.NO(jVar)";
			staticList[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			staticList[6]="fieldLength(jVar)";
			staticList[7]="fieldName(jVar)";
			staticList[8]="fieldType(jVar)";
			staticList[9]="neighbour(jVar)";
	        _varList_ = staticList;
		}
		return _varList_;
}

	/**
	 * Gets the var value.
	 *
	 * @param var the var
	 * @return the var value
	 */
	public String getVarValue(String var) {
		// A trailing type in parentheses is stripped, so "fieldName(jVar)" is looked up as
		// "fieldName". A name starting with "(" is left whole because the index must be above 0.
		int ii = var.lastIndexOf("(");	
		String typ="jVar";				
		if (ii > 0) {
			typ = var.substring(ii+1, var.length()-1);
			var = var.substring(0, ii);
		}
		String varJava = jSystem.convertNameVar(var);
		Class<?> classVar;				
		String typV="";
		try {
			classVar = this.getClass();
			Field f=null;						
			try {
				// The field is looked up on this class first and then on the superclass. Any
				// failure in the lookup or the read yields "N/A" rather than an exception.
				f = classVar.getDeclaredField(varJava);
				typV = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJava);
				typV = f.getType().getName();
			}
			if (typV.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typV.equals("String")) {
				return (String)f.get(this);
			} else if (!typV.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets the var value.
	 *
	 * @param var   the var
	 * @param value the value
	 * @return the var value
	 */
	public String setVarValue(String var, String value) {
		int ii = var.lastIndexOf("(");	
		String typ="jVar";				
		if (ii > 0) {
			typ = var.substring(ii+1, var.length()-1);
			var = var.substring(0, ii);
		}
		String varJava = jSystem.convertNameVar(var);
		Class<?> classVar;				
		try {
			classVar = this.getClass();
			Field f=null;						
			try {
				f = classVar.getDeclaredField(varJava);
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			// The suffix type, not the field's declared type, picks the setter, and jVar is the
			// default. Any failure returns "! Failure !".
			if (typ.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (typ.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Insert  i-common.
	 *
	 * @return the int
	 */
	public int INSERT__I__COMMON() {
		// Common slots are bound only when null, so repeated runs keep the same shared variables.
		// The two PASSED values are cleared on every run.
		if (_ID_F == null) {_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");}
		if (_ID_N == null) {_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");}
		if (_ID_T == null) {_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts the
		// previous value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Insert  i-d-t-a-t-a-types.
	 *
	 * @return the int
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	/**
	 * Insert  i-e-q-u-a-t-e.
	 *
	 * @return the int
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialises the runtime, creating or resetting its variables.
	 *
	 * @param session the session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Once an instance has been stacked, its jVars already exist and only need their values
		// cleared.
		if (_NeedInitialise_) {
			create();
	    } else {
	    	reset();
	    }
	}

	/**
	 * Gets the  apap t a m.
	 *
	 * @return the  apap t a m
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is resolved once per instance. The session cache is tried first, and only
		// if it is empty is a new component created and cached, so instances in a session share
		// it.
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
		if(APAP_TAM == null) APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM;
	}
	
	/**
	 * Get component list.
	 *
	 * @return the string[]
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			final String[] staticList =  new String[1];
			staticList[0]="APAP.TAM";
			_componentList_ = staticList;
	    }
		return _componentList_;
	}

	/**
	 * create
	 */
	public void create() {
		// Only the local variables are allocated here. The common variables come from the session
		// in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * reset
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * clear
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
	 * release
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * Gos ub.
	 *
	 * @param retLabel the ret label
	 */
	protected void GOSUB(int retLabel) {
		GOSUB(retLabel, true);
	}

	/**
	 * Gos ub.
	 *
	 * @param retLabel  the ret label
	 * @param withCheck the with check
	 */
	protected void GOSUB(int retLabel, boolean withCheck) {
		int _Sys_ReturnTo = LABEL_NULL;

		// If the call-stack check throws, the session is marked for exit and the label is forced
		// to LABEL_EXIT. No case then matches, and check() receives LABEL_EXIT.
		if (withCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(retLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch (retLabel) {
			case main:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Runs the given label without the call stack check.
	 *
	 * @param retLabel the ret label
	 */
	protected void CB(int retLabel) {
		GOSUB(retLabel, false);
	}

	/**
	 * Get the label Name.
	 *
	 * @param retLabel the ret label
	 * @return the label name
	 */
	private String getLabelName(final int retLabel) {
		String _Sys_ReturnToStr = "";
		// With no cases, the label name is always the empty string.
		switch(retLabel) {
		}
		return _Sys_ReturnToStr ;
	}
	
	/**
	 * Gets the param list.
	 *
	 * @return the param list
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			final String[] staticList =  new String[0];
	        _paramList_ = staticList;
		}
		return _paramList_;
	}
	

	/**
	 * Gets the params.
	 *
	 * @return the params
	 */
	public jVar[] getParams() 
	{ 
		// The routine has no parameters, so this always returns an empty array.
		final java.util.List<jVar> list = new java.util.ArrayList<>();
		
		final jVar[] jvars = new jVar[list.size()];
		
		list.toArray(jvars);
		
		return jvars;
	}

	/**
	 * Gets the param list static.
	 *
	 * @return the param list static
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			final String[] staticList =  new String[0];
	        _paramList_ = staticList;
		}
		return _paramList_;
	}

	/**
	 * Gets the data structure names.
	 *
	 * @return the data structure names
	 */
	public jVar getDataStructureNames() {
	      String prefix = "_h__i__d__d__e__n__fields_";
	      StringBuilder s = new StringBuilder();
	      boolean flag = true;
	      // Only public fields with the prefix are listed, joined by sFM with underscores turned
	      // into dots. With no such fields, the result is an empty jVar.
	      for(Field field : this.getClass().getFields()) {
	    	  if(field.getName().startsWith(prefix)) {
	    		  if(!flag) {s.append(sFM);}
	    		  flag = false;
	    		  s.append(field.getName().substring(prefix.length()).replace('_','.'));
	    	  }
	      }
	      return jVarFactory.get(s.toString());
	}

	/**
	 * Gets the data structure fields.
	 *
	 * @param name the name
	 * @return the data structure fields
	 */
	public jVar getDataStructureFields(Object name) {
	      String prefix = "_h__i__d__d__e__n__fields_";
	      String _name = name.toString();
	      StringBuilder s = new StringBuilder();
	      try {
	    	  // Dots in the name become underscores to form the field name. A missing field or a
	    	  // failed read gives an empty jVar.
	    	  Field field = this.getClass().getField(prefix + _name.replace('.', '_'));
	      	  if(field != null) {
	      		  boolean flag = true;
	      		  String[] names = (String[])field.get(null);
	      		  for(String _s : names) {
	      			if(!flag) {s.append(sFM);}
	     	    	flag = false;
	     	    	s.append(_s);
	      	      }
	      	  }
	      } catch (Exception e) {
	      }
	      return jVarFactory.get(s.toString());

	}

	/**
	 * Gets the dependencies static.
	 *
	 * @return the dependencies static
	 */
	public static String[] getDependenciesStatic() {
		// These are the two framework calls made by main, listed under the names used for the
		// unit-test stubs.
		final String[] staticList =  new String[2];
		staticList[0]="Table.defineId";
		staticList[1]="Table.addFieldDefinition";
		return staticList;
	}
	
	/**
	 * Gets the path file name basic.
	 *
	 * @return the path file name basic
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WORK.INT.CAP.AMT.FIELDS.b"; }

	/**
	 * Gets the path file name basic static.
	 *
	 * @return the path file name basic static
	 */
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WORK.INT.CAP.AMT.FIELDS.b"; }

	/**
	 * Gets the compile info.
	 *
	 * @return the compile info
	 */
	public String getCompileInfo() { return "1693313790160\t29 Aug 2023 18:26:30\tbuilduser\t3"; }

	
	/**
	 * Gets the compile info static.
	 *
	 * @return the compile info static
	 */
	public static String getCompileInfoStatic() { return "1693313790160\t29 Aug 2023 18:26:30\tbuilduser\t3"; }

	
	/**
	 * Gets the package basic.
	 *
	 * @return the package basic
	 */
	public String getPackageBasic() { return "APAP.TAM"; }

	
	/**
	 * Gets the package basic static.
	 *
	 * @return the package basic static
	 */
	public static String getPackageBasicStatic() { return "APAP.TAM"; }

	
	/**
	 * Gets the import basic.
	 *
	 * @return the import basic
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }

	
	/**
	 * Gets the import basic static.
	 *
	 * @return the import basic static
	 */
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	
	/**
	 * Gets the version.
	 *
	 * @return the version
	 */
	public String getVersion() { return "R22_SP5.0"; }

	
	/**
	 * Gets the version static.
	 *
	 * @return the version static
	 */
	public static String getVersionStatic() { return "R22_SP5.0"; }

	
	/**
	 * Gets the replacement info.
	 *
	 * @return the replacement info
	 */
	public String getReplacementInfo() { return "false"; }
	
}
