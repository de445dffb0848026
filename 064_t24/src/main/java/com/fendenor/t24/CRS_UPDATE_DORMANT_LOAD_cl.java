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
 * Runs CRS.UPDATE.DORMANT.LOAD. It takes no arguments, has no variables of its own, and its main
 * routine ends at once.
 */
public class CRS_UPDATE_DORMANT_LOAD_cl extends jRunTime {

	public component_CD_Config_14_cl CD_Config = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;




	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;



	/**
	 *  Keep the sleeping for 200ms until stopMoving is call
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 *  Sleep for 200ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	/**
	 *  Stop the move loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Returns LABEL_STOP (-2) straight away. Because this is not positive, invoke passes it to
	 * check instead of CB.
	 */
	protected int main () {

		return LABEL_STOP;
	}

	/************** INVOKE **************/

	/**
	 *  Start the program
	 */
	@Override
	public jVar invoke(Object... parameters) {
		// Any argument count other than zero is rejected, matching the empty parameter lists.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.UPDATE.DORMANT.LOAD has 0 arguments ");
		}
		// NeedRestartException reruns the program after reporting the restart and clearing the
		// flag. The loop ends only on a normal return or on some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				invokeRestart("CRS_UPDATE_DORMANT_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A new instance is not cached here; stack caches it after a run.
	 */
	public static jRunTime INSTANCE(jSession z) {
		jRunTime out =z.getRuntimeCache("CRS_UPDATE_DORMANT_LOAD_cl"); 
		if (out == null) {
			out = new CRS_UPDATE_DORMANT_LOAD_cl(); 
			out.init(z);
		}
		return out;
	}

	/**
	 * Stack current object 
	 * @param runtime : corresponding runtime
	 */
	public void stack( CRS_UPDATE_DORMANT_LOAD_cl runtime ) {
		// Once cached in the session, later init calls reset instead of create.
		if ( session.setRuntimeCache("CRS_UPDATE_DORMANT_LOAD_cl", runtime ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 *  internal method to start the program
	 */
	public jVar invoke() {

		// The session precision is restored after the run, so a change made by the program does
		// not reach the caller.
		int localPrecision = session.getPrecision();

		invokeStart("CRS_UPDATE_DORMANT_LOAD_cl", false, new jVar[]{});

		int _returnTo = 0;
		JBCCatchableException exception = null;
		try {
			_returnTo = main();
		} catch (JBCCatchableException ex) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is rethrown
			// at the end. If the handler throws, its exception replaces the original. Any other
			// result ends the error there.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex_catch) {
				exception = ex_catch;
			}
		}

		if (_returnTo > 0) {
			CB(_returnTo);
		} else {
			check(_returnTo);
		}
		// The release, stop notice, precision restore and stacking below also run when main threw.
		// The saved exception is rethrown only after them.
		release();

		invokeStop("CRS_UPDATE_DORMANT_LOAD_cl", false, new jVar[]{});
		session.setPrecision(localPrecision);

		stack(this);

		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}



	/**
	 * Give name of the basic program
	 * @return name of the basic program
	 */
	public String getBASICName() {
		return "CRS.UPDATE.DORMANT.LOAD";
	}

	/**
	 * Give name of the basic program
	 * @return name of the basic program
	 */
	public static String getBASICNameStatic() {
		return "CRS.UPDATE.DORMANT.LOAD";
	}


	/**
	 * Give number of instructions
	 * @return number of instructions
	 */
	public int getNbLines() {
		return 0;
	}

	/**
	 * Give number of instructions
	 * @return number of instructions
	 */
	public static int getNbLinesStatic() {
		return 0;
	}


	/**
	 * Give the list of variable
	 * @return list of variable
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Give the value of the jVarName set in parameter
	 * @param jVarName
	 * @return value of the jVarName set in parameter
	 */
	public String getVarValue(String jVarName) {

		String fields="";
		String Type = "jVar";

		// jVarName = Function(variable)
		int start0 = jVarName.lastIndexOf("(");
		// Only the text before the last "(" names the field. The field is searched on this class
		// and then on its direct superclass. Any failure returns "N/A".
		if (start0 > 0) {
			fields = jVarName.substring(start0+1, jVarName.length()-1);
			jVarName = jVarName.substring(0,start0);
		}

		String varThis = jSystem.convertNameVar(jVarName);
		try {
			Class<?> cl = this.getClass();
			Field aField;
			Object obj = null;

			try {
				aField = cl.getDeclaredField(varThis);
				Type = aField.getType().getName();

			} catch(NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varThis);
				Type = aField.getType().getName();
			}

			if (Type.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			} else {
				if (Type.equals("String")) {
					return (String)aField.get(this);
				} else {
					if (!Type.equals("unknow")) {
						obj = aField.get(this);
						return ((jVar)obj).toExternalString();
					} else {
						try {
							obj = aField.get(this);
							return ((jVar)obj).toExternalString();
						} catch (Exception e) {
							try {
								return (String)aField.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long)aField.get(this)).longValue());
								} catch (Exception e2) {
								}
							}
						}
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * 	Set the value of the given variable
	 * @param jVarName
	 * @param Value
	 * @return the value set, or "! Failure !"
	 */
	public String setVarValue(String jVarName, String Value) {

		String Type = "jVar";

		// jVarName = Function(variable)
		int start0 = jVarName.lastIndexOf("(");
		// The text in parentheses chooses the write: "long" parses Value, where a bad number gives
		// "! Failure !". "String" stores Value as given. Anything else sets the existing jVar in
		// place.
		if (start0 > 0) {
			Type = jVarName.substring(start0+1, jVarName.length()-1);
			jVarName = jVarName.substring(0,start0);
		}

		String varThis = jSystem.convertNameVar(jVarName);
		try {
			Class<?> cl = this.getClass();
			Field aField;
			Object obj = null;

			try {
				aField = cl.getDeclaredField(varThis);
			} catch(NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varThis);
			}


			if (Type.equals("long")) {
				long val = Long.parseLong(Value);
				aField.setLong(this, val);
				return Value;
			} else {
				if (Type.equals("String")) {
					aField.set(this, Value);
					return Value;
				} else {
					obj = aField.get(this);
					((jVar)obj).set(Value);
					return Value;
				}
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
	@Override
	public void init(jSession z) {
		super.init(z);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}  

	/************ COMPONENT ************/
	private component_CD_Config_14_cl getCD_Config() {

		// The lookup order is field, then session cache, then a new component registered in the
		// session. This keeps one shared component per name in a session.
		if (CD_Config != null) {
			return CD_Config;
		}

		CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");

		if (CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession())); 
		}

		return CD_Config;
	}

	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {

		if (CD_CustomerIdentification != null) {
			return CD_CustomerIdentification;
		}

		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");

		if (CD_CustomerIdentification == null) {
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession())); 
		}

		return CD_CustomerIdentification;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "CD.Config";
			_componentList_[1] = "CD.CustomerIdentification";

		}
		return _componentList_;
	}


	/************ INTERNAL DECLARATION ************/
	/**
	 *  initialise VAR DECLARATION
	 */
	public void create() {
	}

	/**
	 *  initialise VAR DECLARATION
	 */
	public void reset() {
	}


	/**
	 *  Clear field
	 */
	public void CLEAR() {

		_file0001.CLEAR();

	}

	/**
	 *  free all the variables
	 */
	public void release() {
	}


	/************** GOSUB *************/
	/**
	 *  call a gosub routine
	 * @param nbLabel : label call
	 */
	protected void GOSUB(int nbLabel) {
		GOSUB(nbLabel, true);
	}

	/**
	 *  call a gosub routine
	 * @param nbLabel : label call
	 * @param add : push the nbLabel call
	 */
	protected void GOSUB(int nbLabel, boolean add) {
		// A failed call-stack check skips the routine and passes LABEL_EXIT to check. Only label
		// main is dispatched.
		int next = LABEL_NULL;
		// add in the coreStack the call
		if (add) {
			try {
				checkCallStack("-gs:"+ getLabelName(nbLabel));
			} catch (Exception e)  {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				nbLabel = LABEL_EXIT;
			}
		}

		switch (nbLabel) {
		case main:
			next = main();
			break;
		}
		check(next);
	}

	/**
	 *  call the next gosub routine
	 * @param nbLabel : label call
	 */
	protected void CB(int nbLabel) {
		// Goes to a label without recording it on the call stack.
		GOSUB(nbLabel, false);
	}

	/**
	 *  give the labelName of a nbLabel
	 * @param nbLabel : label call
	 * @return labelName of a nbLabel
	 */
	private String getLabelName(int nbLabel) {
		switch (nbLabel) {
		case main: return "";
		}
		return "";
	}


	/**
	 * Give param list using by the program
	 * @return param list using by the program
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};

		}
		return _paramList_;
	}


	/**
	 * Overwrite method of jRunTime
	 * @return The list of parameters that the object needs to run
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	/**
	 * Give param list
	 * @return param list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};

		}
		return _paramList_;
	}



	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureNames()
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields;
		StringBuilder sbDataStructureNames = new StringBuilder();

		//first the hidden_fields_ that start by _h__i__d__d__e__n__fields_
		fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field fld : fields) {
			// Lists the public fields with the marker prefix, with underscores shown as dots and
			// names separated by field marks. With no such field the result is empty.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbDataStructureNames.append(sFM);
				}
				first = false;
				sbDataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}



	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureFields(java.lang.Object)
	 */
	public jVar getDataStructureFields(Object oDataStructureName) {
		String strDataStructureName;
		java.lang.reflect.Field hiddenFieldsField;
		StringBuilder sbFields = new StringBuilder();
		String[] hiddenFields;

		strDataStructureName = oDataStructureName.toString();

		try {
			// Dots become underscores to find the static String[] field. A missing field or any
			// error yields an empty value.
			hiddenFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (hiddenFieldsField != null) {
				hiddenFields = ((String[])hiddenFieldsField.get(null));
				boolean first = true;
				for (String fieldHidden : hiddenFields) {
					if (!first) {
						sbFields.append(sFM);
					}
					first = false;
					sbFields.append(fieldHidden);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}


	/**
	 * Give path file of the basic program
	 * @return path file of the basic program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.UPDATE.DORMANT.LOAD.b";
	}

	/**
	 * Give path file of the basic program
	 * @return path file of the basic program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.UPDATE.DORMANT.LOAD.b";
	}

	/**
	 * Give compile information
	 * @return compile information
	 */
	public String getCompileInfo() {
		return "1588019069030\t27 Apr 2020 20:24:29\tbuild-01.example\t3";
	}

	/**
	 * Give compile information
	 * @return compile information
	 */
	public static String getCompileInfoStatic() {
		return "1588019069030\t27 Apr 2020 20:24:29\tbuild-01.example\t3";
	}   

	/**
	 * Give package Name
	 * @return package Name
	 */
	public String getPackageBasic() {
		return "CD.CustomerIdentification";
	}  

	/**
	 * Give package Name
	 * @return package Name
	 */
	public static String getPackageBasicStatic() {
		return "CD.CustomerIdentification";
	}  

	/**
	 * Give the import package
	 * @return the import package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}  

	/**
	 * Give the import package
	 * @return the import package
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}  


	/**
	 * Give the version
	 * @return version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}  


	/**
	 * Give the version
	 * @return version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}   

	/**
	 * Give the replacementInfo
	 * @return the replacementInfo
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
