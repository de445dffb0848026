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
 * Runs CRS.SC.UNDOC.LIST. It takes no arguments. Its main routine only fills in the table
 * definition held by the session's EB.Template component and then clears the trigger variable.
 */
public class CRS_SC_UNDOC_LIST_cl extends jRunTime {

	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Table_trigger;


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
	 * Sets each table property in turn on the shared EB.Template component. Other code in the same
	 * session that uses that component sees these values.
	 */
	protected int main () {

		_l(39);
		getEB_Template().setTableName("CRS.SC.UNDOC.LIST");

		_l(40);
		getEB_Template().setTableTitle("CRS.SC.UNDOC.LIST");

		_l(41);
		getEB_Template().setTableStereotype("L");

		_l(42);
		getEB_Template().setTableProduct("CD");

		_l(43);
		getEB_Template().setTableSubproduct("");

		_l(44);
		getEB_Template().setTableClassification("CUS");

		_l(45);
		getEB_Template().setTableSystemclearfile("N");

		_l(46);
		getEB_Template().setTableRelatedfiles("");

		_l(47);
		getEB_Template().setTableIspostclosingfile("");

		_l(48);
		getEB_Template().setTableEquateprefix("CD.UL");

		_l(50);
		getEB_Template().setTableIdprefix("");

		_l(51);
		getEB_Template().setTableBlockedfunctions("");


		_l(52);
		set(_Table_trigger, "");
		_l(54, 0x101);


		// The routine returns LABEL_NULL (-1). Because this is not positive, invoke hands it to
		// check instead of running it as a label through CB.
		_Sys_ReturnTo = -1;return -1;
	}

	/************** INVOKE **************/

	/**
	 *  Start the program
	 */
	@Override
	public jVar invoke(Object... parameters) {
		// Any argument count other than zero is rejected. This matches the empty lists returned by
		// getParamList and getParams.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.SC.UNDOC.LIST has 0 arguments ");
		}
		// NeedRestartException reruns the program. Before each rerun it reports the restart,
		// clears the restart flag and recreates the variables. The loop ends only on a normal
		// return or on some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				invokeRestart("CRS_SC_UNDOC_LIST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack does that after a run.
	 */
	public static jRunTime INSTANCE(jSession z) {
		jRunTime out =z.getRuntimeCache("CRS_SC_UNDOC_LIST_cl"); 
		if (out == null) {
			out = new CRS_SC_UNDOC_LIST_cl(); 
			out.init(z);
		}
		return out;
	}

	/**
	 * Stack current object 
	 * @param runtime : corresponding runtime
	 */
	public void stack( CRS_SC_UNDOC_LIST_cl runtime ) {
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if ( session.setRuntimeCache("CRS_SC_UNDOC_LIST_cl", runtime ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 *  internal method to start the program
	 */
	public jVar invoke() {

		// The session precision is saved before the run and restored afterwards, so a change made
		// by the program does not reach the caller.
		int localPrecision = session.getPrecision();

		invokeStart("CRS_SC_UNDOC_LIST_cl", false, new jVar[]{});

		int _returnTo = 0;
		JBCCatchableException exception = null;
		try {
			_returnTo = main();
		} catch (JBCCatchableException ex) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown at the end. If the handler throws, its exception replaces the original. Any
			// other handler result ends the error there.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex_catch) {
				exception = ex_catch;
			}
		}

		// _returnTo is still 0 if main threw, so an error always leads to check(0).
		if (_returnTo > 0) {
			CB(_returnTo);
		} else {
			check(_returnTo);
		}
		// The release, stop notice, precision restore and stacking below also run when main threw
		// a catchable exception. The saved exception is rethrown only after them.
		release();

		invokeStop("CRS_SC_UNDOC_LIST_cl", false, new jVar[]{});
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
		return "CRS.SC.UNDOC.LIST";
	}

	/**
	 * Give name of the basic program
	 * @return name of the basic program
	 */
	public static String getBASICNameStatic() {
		return "CRS.SC.UNDOC.LIST";
	}


	/**
	 * Give number of instructions
	 * @return number of instructions
	 */
	public int getNbLines() {
		return 14;
	}

	/**
	 * Give number of instructions
	 * @return number of instructions
	 */
	public static int getNbLinesStatic() {
		return 14;
	}


	/**
	 * Give the list of variable
	 * @return list of variable
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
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
		// Only the text before the last "(" is used as the name. A "(" at position 0 is not split
		// off. For example, "Table.trigger(jVar)" is looked up as "Table.trigger".
		if (start0 > 0) {
			fields = jVarName.substring(start0+1, jVarName.length()-1);
			jVarName = jVarName.substring(0,start0);
		}

		String varThis = jSystem.convertNameVar(jVarName);
		try {
			Class<?> cl = this.getClass();
			Field aField;
			Object obj = null;

			// The field is looked up on this class first, then on its direct superclass only. Any
			// failure in the lookup or read returns "N/A".
			try {
				aField = cl.getDeclaredField(varThis);
				Type = aField.getType().getName();

			} catch(NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varThis);
				Type = aField.getType().getName();
			}

			// Field.get boxes a primitive long field, and it is unwrapped here. Every other type
			// is read as a jVar.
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
		// Here the text in parentheses chooses how Value is written. "long" parses it, and a
		// non-numeric Value gives "! Failure !". "String" stores it as given. Anything else,
		// including no parentheses, sets the existing jVar in place.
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
		// A fresh instance allocates its variables. A stacked one only resets them and keeps the
		// same jVar objects.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}  

	/************ COMPONENT ************/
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

	private component_EB_Template_16_cl getEB_Template() {

		// The lookup order is this field, then the session cache, then a new component registered
		// in the session. This order makes every program in a session share one component per
		// name.
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "CD.CustomerIdentification";
			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}


	/************ INTERNAL DECLARATION ************/
	/**
	 *  initialise VAR DECLARATION
	 */
	public void create() {
		// The trigger variable is allocated here. reset, CLEAR and release all use it, so create
		// must run first.
		_Table_trigger = jVarFactory.get();
	}

	/**
	 *  initialise VAR DECLARATION
	 */
	public void reset() {
		_Table_trigger.reset();
	}


	/**
	 *  Clear field
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_Table_trigger.CLEAR();

	}

	/**
	 *  free all the variables
	 */
	public void release() {
		_Table_trigger.release();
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
		// If the call-stack check fails, the routine is skipped and check receives LABEL_EXIT.
		// Only label main is dispatched; any other number leaves next at LABEL_NULL.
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
			// Lists each public field with the marker prefix. The rest of its name is shown with
			// underscores turned into dots, and names are separated by field marks. With no such
			// field the result is empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.SC.UNDOC.LIST.b";
	}

	/**
	 * Give path file of the basic program
	 * @return path file of the basic program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.SC.UNDOC.LIST.b";
	}

	/**
	 * Give compile information
	 * @return compile information
	 */
	public String getCompileInfo() {
		return "1588019069028\t27 Apr 2020 20:24:29\tbuild-01.example\t3";
	}

	/**
	 * Give compile information
	 * @return compile information
	 */
	public static String getCompileInfoStatic() {
		return "1588019069028\t27 Apr 2020 20:24:29\tbuild-01.example\t3";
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
