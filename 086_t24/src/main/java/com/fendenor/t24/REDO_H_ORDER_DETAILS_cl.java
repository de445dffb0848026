/*
 * Defines a table by writing fixed values into a session common block. The values are the name,
 * title, stereotype, product, classification, clear-file flag and equate prefix, and every other
 * table setting is blank. Before main() writes them, the insert routines bind the table variables
 * to shared session commons and set the numeric precision from a shared flag. Callers enter
 * through invoke(Object...), which reruns invoke() after a restart request. invoke() runs main(),
 * releases the locals, restores the session precision and stores the instance in the session cache
 * for later INSTANCE calls. getVarValue and setVarValue read and write fields by their runtime
 * names through reflection.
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

public class REDO_H_ORDER_DETAILS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so instances in one session
	 * share one component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass, and only stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack stores this instance in the session cache, after which init resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays empty because the program takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Var
	public jVar _PASSED_CHAR;
 	/**
 	 * Most Table fields are bound to OBJECT.TEMPLATE commons by INSERT__I__Table, but
 	 * _Table_trigger is a local made by create.
 	 */
 	public jVar _Table_product;
 	public jVar _Table_title;
 	public jVar _Table_subProduct;
 	public jVar _Table_equatePrefix;
 	public jVar _Table_trigger;
 	public jVar _Table_idPrefix;
 	public jVar _PASSED_NO;
 	/**
 	 * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses its truth value to choose the
 	 * precision.
 	 */
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _Table_name;
 	public jVar _Table_blockedFunctions;
 	public jVar _Table_classification;
 	public jVar _Table_systemClearFile;
 	public jVar _Table_stereotype;
 	public jVar _Table_relatedFiles;
 	public jVar _Table_isPostClosingFile;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch.
	 */
	protected static final int main = 0;


	public REDO_H_ORDER_DETAILS_cl() {
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Program start
	protected int main() {
		// @program begins

		// @line 40
		_l(40, true);
		// The inserts must run before the set calls below, because on a first run the common-bound
		// fields are still null until the inserts bind them.
		INSERT__I__COMMON();
		// @line 41
		_l(41, true);
		INSERT__I__EQUATE();
		// @line 42
		_l(42, true);
		INSERT__I__Table();
		// @line 45
		_l(45);
		set(_Table_name, "REDO.H.ORDER.DETAILS");
		// @line 46
		_l(46);
		set(_Table_title, "ORDER DETAILS");
		// @line 47
		_l(47);
		set(_Table_stereotype, "H");
		// @line 48
		_l(48);
		set(_Table_product, "EB");
		// @line 49
		_l(49);
		set(_Table_subProduct, "");
		// @line 50
		_l(50);
		set(_Table_classification, "INT");
		// @line 51
		_l(51);
		set(_Table_systemClearFile, "Y");
		// @line 52
		_l(52);
		set(_Table_relatedFiles, "");
		// @line 53
		_l(53);
		set(_Table_isPostClosingFile, "");
		// @line 54
		_l(54);
		set(_Table_equatePrefix, "RE.ORD");
		// @line 56
		_l(56);
		set(_Table_idPrefix, "");
		// @line 57
		_l(57);
		set(_Table_blockedFunctions, "");
		// @line 58
		_l(58);
		set(_Table_trigger, "");
		// @line 61
		_l(61, 258);

		// main always ends with LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The program accepts only a zero-argument call.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.ORDER.DETAILS has 0 arguments ");

	// Each NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
	// locals before trying again. The loop returns on the first run that does not ask for a
	// restart, and any other exception passes straight out.
	for (;;) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			// Recreate the variables and run the program again
			invokeRestart("REDO_H_ORDER_DETAILS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	}

	/**
	 * Reuses the session's cached instance when there is one. A new instance is only initialised
	 * here; it enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_H_ORDER_DETAILS_cl _this_ = null;
		jRunTime _cast_;
		_cast_ = session.getRuntimeCache("REDO_H_ORDER_DETAILS_cl");
		if (_cast_ == null) {
			_this_ = new REDO_H_ORDER_DETAILS_cl();
			_cast_ = _this_;
			_cast_.init(session );
		}
		return _cast_;
	}

	public void stack(REDO_H_ORDER_DETAILS_cl _bp) {
		// When the cache accepts the instance, later init calls reset its locals rather than
		// recreating them.
		if (session.setRuntimeCache("REDO_H_ORDER_DETAILS_cl", _bp)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int _savDecPrecision= session.getPrecision();
		invokeStart("REDO_H_ORDER_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException startException = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException jbcp) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler throws instead, its exception replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					startException = jbcp;
			} catch (JBCCatchableException catchError) {
				startException = catchError;
			}
		}

		// A positive return names a label to run through CB, while zero or a negative value goes
		// to check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		// Cleanup runs before any rethrow, so the locals are released, the precision is restored
		// and the instance is cached even when the run failed.
		release();
		invokeStop("REDO_H_ORDER_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(_savDecPrecision);
		stack(this);

		if (startException!= null) {
			throw startException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.H.ORDER.DETAILS";}
	public static String getBASICNameStatic() {return "REDO.H.ORDER.DETAILS";}
	public int getNbLines() {return 18;}
	public static int getNbLinesStatic() {return 18;}

	// Java way to tell jSystem the runtime name of the variables
	public String[] getVarList() {
		if (_varList_ == null) {
			// Holds 16 entries, two parameters then fourteen variables. Each suffix gives the
			// storage: jVar for a local, or Common:block:slot matching the getCommonNamed calls.
			// OBJECT.TEMPLATE slot 12 appears nowhere.
			_varList_ = new String[16];	// var + param
			// param
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			// var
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
		return _varList_;
	}

	public String getVarValue(String variable) {
		int dim;
		String defaultType = "jVar";
		// Splits off a trailing "(type)". For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
		// becomes the variable "Table.name". A "(" at index 0 is not treated as a suffix.
		if ( ( dim = variable.lastIndexOf("(")) > 0) {
			defaultType = variable.substring(dim + 1, variable.length() - 1);
			variable = variable.substring(0, dim);
		}
		String conv = jSystem.convertNameVar(variable);
		try
		{
			Class<? extends jRunTime> cl = this.getClass();
			Field declaredField = null;
			String strType =null;
			try {
			  declaredField = cl.getDeclaredField(conv);
			  strType = declaredField.getType().getName();
			} catch (NoSuchFieldException ex ) {
				// Looks only one level up, in the direct superclass.
				declaredField = this.getClass().getSuperclass().getDeclaredField(conv);
				strType = declaredField.getType().getName();
			}

			if (strType.equals("long"))	{
				return String.valueOf((long) declaredField.get(this));
			} else if(strType.equals("String")){
				return (String) declaredField.get(this);
			} else if(!(strType.equals("unknow"))){
				// Any other field type is read as a jVar and formatted with toExternalString. A
				// field that is not a jVar throws, which the outer catch turns into "N/A".
				return  ((jVar) declaredField.get(this)).toExternalString();
			}else
			{
				try{return ((jVar) declaredField.get(this)).toExternalString();}catch(Exception ex){};
				try{return (String) declaredField.get(this);}catch(Exception ex){};
				try{return String.valueOf((long) declaredField.get(this));}catch(Exception ex){};

				return "N/A";
			}

		}
		catch (Exception ex)
		{
			// A missing field or any reflection error yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String variable, String value) {
		int dim;
		String defaultType = "jVar";
		// In this method the suffix type chooses how the value is written. "long" is parsed,
		// "String" is stored as is, and anything else, including Common:..., is set into the
		// existing jVar. For example, "PASSED.NO(jVar)" with "5" sets that jVar to "5".
		if ((dim = variable.lastIndexOf("(")) > 0) {
			defaultType = variable.substring(dim + 1, variable.length() - 1);
			variable = variable.substring(0, dim);
		}
		String conv = jSystem.convertNameVar(variable);
		try
		{
			Class<? extends jRunTime> cl = this.getClass();
			Field declaredField = null;
			try {
				declaredField = cl.getDeclaredField(conv);
			} catch (NoSuchFieldException ex ) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(conv);
			}

			/*
			 * Test type of variable : long, String, otherwise jVar
			 */
			if (defaultType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(defaultType.equals("String"))
			{
				declaredField.set(this, value);
				return value;
			}

			((jVar) declaredField.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			// Returned on any failure, such as a non-numeric value for a long field or a null jVar
			// field.
			return "! Failure !";
		}
	}

	// Inserts

	public int INSERT__I__COMMON() {
		// Binds only when the field is null, so a reused instance keeps its existing binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

			_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
			_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
		// Uses precision 13 when the shared flag is true and 6 otherwise.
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
	
	public int INSERT__I__Table() {
		// Each field is requested from its OBJECT.TEMPLATE slot only while it is still null.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}

	/**
	 * Does nothing and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Depends on whether stack has already cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		// Checks the session cache first, and on a miss keeps whatever putComponentInCache hands
		// back.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)	getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[ 1 ];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}



	/*
	 * Create the local variables
	 */
	public void create() {
		// Only the three locals are created here; the common-bound variables come from the
		// session.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/*
	 * Reset the local variables
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean gosub) {
		int _ret = LABEL_NULL;
		if (gosub)
			try{checkCallStack("-gs:"+ getLabelName(label));}catch(Exception e ) {session.setStateSubroutine(LABEL_EXIT);_ret = LABEL_EXIT;label = LABEL_EXIT;};
		switch(label) {
			// Any label other than main leaves _ret at LABEL_NULL before it is passed to check.
			case main: _ret=main();break;
		}

		check(_ret);
	}

	// Runs a label without checking the call stack
	protected void CB(int label) {
		// Passes false so the call-stack check is skipped.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String strLabel = "";
		return strLabel;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder strB = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Collects public fields with this prefix, strips the prefix and turns underscores
			// into dots, joining the names with sFM. For example, a field ending in "A_B" yields
			// "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					strB.append(sFM);
				first = false;
				strB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strB.toString());
	}

	public jVar getDataStructureFields(Object dsObj) {
		String ds = dsObj.toString();
		StringBuilder strB = new StringBuilder();
		try {
			// Reverses the mapping, turning dots back into underscores, and reads the field as a
			// static String array. Any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String member : list) {
					if (!first)
						strB.append(sFM);
					first = false;
					strB.append(member);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strB.toString());
	}


	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[] {
	}; }

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ORDER.DETAILS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ORDER.DETAILS.b"; }
	public String getCompileInfo() { return "1693313738016\t29 Aug 2023 18:25:38\tjdoe\t3";}
	public static String getCompileInfoStatic() { return "1693313738016\t29 Aug 2023 18:25:38\tjdoe\t3";}
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; } 
	public static String getVersionStatic() { return "R22_SP5.0"; } 
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false";}

}
