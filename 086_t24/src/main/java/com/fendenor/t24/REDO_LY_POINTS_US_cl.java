/*
 * Writes a fixed set of table-definition values into shared named commons and runs as a program
 * with no parameters inside the session runtime. A caller gets an instance from INSTANCE and calls
 * invoke. invoke runs main, which binds the commons, sets precision and assigns the values; it
 * then releases the three variables this instance owns, restores the caller's precision and stores
 * the instance back in the session cache. main must run the insert methods before its assignments,
 * because the common fields start null. getVarValue and setVarValue use reflection to read or
 * write fields by the names that getVarList returns.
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

public class REDO_LY_POINTS_US_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_TAM, so code must read it through that method rather than assume it
	 * is set.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Holds keepMoving's loop open until stopMoving clears it.
	 */
	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	// Definition's common Variables
	public jVar _PASSED_CHAR;
	/**
	 * Fields bound in INSERT__I__Table point at jVars held by the session, so other programs using
	 * OBJECT.TEMPLATE see the values main writes. _PASSED_CHAR, _PASSED_NO and _Table_trigger
	 * belong to this instance and are created in create.
	 */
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

	// System variables
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main(); it is the only case in that switch.
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving runs from another thread or from
	 * an overridden move.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}	
	public void move() {
		// Method that can be override to keep the intepreter running.
		// This method needs to be used in conjunction with the method stopMoving
		// and a flag _inMove_ that has to be managed by the users.
		try {Thread.sleep(200);}
		catch (InterruptedException e) {} // do nothing
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/*-----------------------------------------------------------------------------
	REM > PROGRAM REDO.LY.POINTS.US
	Def : $PACKAGE APAP.TAM
	-----------------------------------------------------------------------------*/
	/*
	* This is a TI functionality to define all the possible properties of a Table . This includes read we when a property had its value assigned 
	* and automatically stamp their value
	*/
	protected int main() {_l(21, true);
		/* I_COMMON insert */
		INSERT__I__COMMON();
		// The common insert must come first because it binds the flag that picks the precision.
		_l(22, true);
		/* I_EQUATE insert */
		INSERT__I__EQUATE();
		_l(23, true);
		/* I_Table insert */
		INSERT__I__Table();
		/*Basic information*/
		_l(26);
		set(_Table_name,"REDO.LY.POINTS.US");
		_l(27);
		set(_Table_title,"LEALTAD - PUNTOS UTILIZADOS");
		_l(28);
		set(_Table_stereotype,"U");
		_l(29);
		set(_Table_product,"ST");
		_l(30);
		set(_Table_subProduct,"CUSTOMER");
		_l(31);
		set(_Table_classification,"INT");
		/*Technical information*/
		_l(32);
		set(_Table_systemClearFile,"N");
		_l(33);
		set(_Table_relatedFiles,"CUSTOMER");
		_l(34);
		set(_Table_isPostClosingFile,"");
		_l(35);
		set(_Table_equatePrefix,"REDO.PT.US");
		_l(37);
		set(_Table_idPrefix,"");
		_l(38);
		set(_Table_blockedFunctions,"");
		// _Table_trigger is a local jVar, not a common, so this empty value stays inside this
		// instance.
		_l(39);
		set(_Table_trigger,"");
		_l(42, 258);
		// main has only this return, so invoke always takes the check branch with -1 rather than
		// CB when main completes.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object... arg) {
		// Any argument is rejected, which matches the empty getParamList.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTS.US has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException nre_) {
				// On a restart request the locals are rebuilt with create and the loop calls
				// invoke again from the start.
				this.invokeRestart("REDO_LY_POINTS_US_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession mainSession) {
		jRunTime rt_ = null; 
		// A cached instance is returned as is; only a new instance goes through init, where create
		// allocates its locals.
		if ((rt_ = mainSession.getRuntimeCache("REDO_LY_POINTS_US_cl")) == null) {
			rt_ = new REDO_LY_POINTS_US_cl();
			rt_.init(mainSession);
		}
		return rt_;
	}	
	
	public void stack(REDO_LY_POINTS_US_cl rt_) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if (this.session.setRuntimeCache("REDO_LY_POINTS_US_cl", rt_))
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		int currentPrecision_ = this.session.getPrecision();
		this.invokeStart("REDO_LY_POINTS_US_cl", false, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException catchedException = null;
		int returnedGosub = 0;
		try {
			returnedGosub = this.main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e_) {
			try {
				// An error handler result of Integer.MIN_VALUE means the original exception is
				// rethrown at the end. If the handler throws, its exception replaces the original
				// one.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e_;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException e1_) {
				catchedException = e1_;
			}

		} 
		// A positive result would resume at that label through CB without a stack check. Zero or a
		// negative result goes to check.
		if (returnedGosub > 0) this.CB(returnedGosub);	else this.check(returnedGosub);
		this.release();
		this.invokeStop("REDO_LY_POINTS_US_cl", false, new jVar[0]);
		this.session.setPrecision(currentPrecision_);
		// Runs before the rethrow, so the instance is returned to the cache even when the run
		// failed.
		this.stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.LY.POINTS.US";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.POINTS.US";
	}

	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	
	// Get the list of variables names used in the irp.
	// The suffix in parenthesis gives the variable class or the common block
	// the variable belongs to
	public String[] getVarList() {
		// Built once per instance. Each suffix in parentheses names either jVar or a common block
		// and its slot, for example OBJECT.TEMPLATE slot 1 for Table.name.
		if ( this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	// Get the variable value or an information
	public String getVarValue(String str) {
		// "N/A" is the result whenever a field can't be found or read.
		String retStr_ = "N/A"; // default value
		String className_ = "jVar";
		String p_ = null;
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", pi_ points at "(". The name becomes
		// "Table.name" and the text inside the parentheses is kept without the closing one. A "("
		// at index 0 is not split.
		int pi_ = str.lastIndexOf("(");
		// has it an overridden class ?
		if (pi_ > 0) {
			p_ = str.substring(pi_+1, str.length()-1);
			str = str.substring(0, pi_);
		}
		String fName_ = jSystem.convertNameVar(str);

		Class<? extends REDO_LY_POINTS_US_cl> classThis_ = this.getClass();
		try {
			Field field_ = null;
			String fieldType_ = null;
			try {
				field_ = classThis_.getDeclaredField(fName_);
				fieldType_ = field_.getType().getName();
			} catch (NoSuchFieldException CEx_) { // in this case check if exist in parent
				// A field not declared here is looked up only one level up, in the direct
				// superclass.
				field_ = this.getClass().getSuperclass().getDeclaredField(fName_);
				fieldType_ = field_.getType().getName();
			}
			// A long field is boxed to Long by reflection. Other types, including jVar, reach the
			// branch that casts to jVar.
			if (fieldType_.equals("long")) {
				retStr_ = String.valueOf(((Long)field_.get(this)).longValue());
			} else if (fieldType_.equals("String")) {
				retStr_ = (String)field_.get(this);
			} else if (!fieldType_.equals("unknow")) { 
				className_ = fieldType_;
				// we assume that it is a jVar (not a jVar[], not a jVarList  
				retStr_ = ((jVar)field_.get(this)).toExternalString();
			} else {// by default !
				try {
					retStr_ = ((jVar)field_.get(this)).toExternalString();
				} catch (Exception Ea_) {
					try {
						retStr_ = (String)field_.get(this);
					} catch (Exception Eb_) {
						try {
							retStr_ = String.valueOf(((Long)field_.get(this)).longValue());
						} catch (Exception Ea_b) {
							retStr_ = "N/A"; // N/A anyway !!
						}
					}
				}
			}
		} catch (Exception e_) {
			// Covers a missing field, a null value and a failed cast alike.
			retStr_ = "N/A";
		}
		return retStr_;
	}
	
	public String setVarValue(String str, String value) {
		String className_ = "jVar";
		String retStr_ = "! Failure !";
		int pi_ = str.lastIndexOf("(");
		// has it an overridden class ?
		if (pi_ > 0) {
			// For "Table.name(Common:OBJECT.TEMPLATE:1)", className_ becomes
			// "Common:OBJECT.TEMPLATE:1". That is neither long nor String, so the value is written
			// into the existing jVar.
			className_ = str.substring(pi_+1, str.length()-1);
			str = str.substring(0, pi_);
		}
		String fName_ = jSystem.convertNameVar(str);

		Class<? extends REDO_LY_POINTS_US_cl> classThis_ = this.getClass();
		try {
			Field field_ = null;
			try {
				field_ = classThis_.getDeclaredField(fName_);
			} catch (NoSuchFieldException CEx_) { // in this case check if exist in parent !
				field_ = this.getClass().getSuperclass().getDeclaredField(fName_);
			}
			if (className_.equals("long")) {
				field_.setLong(this, Long.parseLong(value));
				retStr_ = value;
			} else if (className_.equals("String")) {
				field_.set(this, value);
				retStr_ = value;
			} else { // we assume that it is a jVar (not a jVar[], not a jVarList
				((jVar)field_.get(this)).set(value);
				retStr_ = value;
			}
		} catch (Exception e_) {
			retStr_ = "! Failure !";
		}
		return retStr_;
	}
	
	
public int INSERT__I__COMMON() {
// Bound only on the first run; later runs on a cached instance reuse the same session common.
if (this._RUNNING_IN_JBASE == null)
	this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

/* Generated marks for !I_COMMON */
_l(253, "I_COMMON", false);
this.set(this._PASSED_NO,"");
_l(254, "I_COMMON", false);
this.set(this._PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// The flag chooses a precision of 13 when it is true and 6 otherwise. invoke restores the caller's
// value afterwards.
if (this.boolVal(this._RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);
	this.PRECISION(13);
} else {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
	this.PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;}	
	
	
public int INSERT__I__Table() {
// Each common is fetched by block name, slot and name, and only when the field is still null. Slot
// numbers match those listed in getVarList.
if (this._Table_name == null)
	this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

if (this._Table_title == null)
	this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

if (this._Table_stereotype == null)
	this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

if (this._Table_product == null)
	this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

if (this._Table_subProduct == null)
	this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

if (this._Table_idPrefix == null)
	this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

if (this._Table_blockedFunctions == null)
	this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

if (this._Table_systemClearFile == null)
	this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

if (this._Table_relatedFiles == null)
	this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

if (this._Table_isPostClosingFile == null)
	this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

if (this._Table_equatePrefix == null)
	this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

if (this._Table_classification == null)
	this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

return 0;}	
	
	
	public int INSERT__I__EQUATE() {		
return 0;}
		
/*-----------------------------------------------------------------------------
this method is used to initialise the variables coming from the I_COMMON and I_EQUATE insert
-----------------------------------------------------------------------------*/
	public void init(jSession s) {
		super.init(s);
		// A new instance allocates its locals; an instance already accepted by the cache only
		// resets them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		// Looks first in the session's component cache so that all programs in a session share one
		// component. Only on a miss does it build a new component and keep the object that
		// putComponentInCache returns.
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		// Requires create to have run, since these fields start null.
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	public void CLEAR() { // system variables initializations
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of every invoke. A later run relies on init or the restart path to make
	 * these fields usable again.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	protected void GOSUB(int aGOSUB) {
		this.GOSUB(aGOSUB, true);
	}
	protected void GOSUB(int aGOSUB, boolean checkStack) {
		int gs = -1;
		if (checkStack) {
			try {
				// getLabelName returns "", so the key checked is "-gs:". If the check fails, the
				// state is set to exit and label -3 is passed to check.
				this.checkCallStack("-gs:"+this.getLabelName(aGOSUB));
			} catch (Exception e_) {
				this.session.setStateSubroutine(LABEL_EXIT);
				aGOSUB = LABEL_EXIT;
				gs = LABEL_EXIT;
			}
		}
		// Only label 0 runs code; any other label leaves gs at -1, or at -3 after a failed stack
		// check.
		switch (aGOSUB) {
		case  0: gs = this.main();  break;
			default:
		}
		this.check(gs);
	}
	protected void CB(int gs) {
		// Skips the call-stack check used by a normal GOSUB.
		this.GOSUB(gs, false);
	}
	private String getLabelName(int aGOSUB) {
		return "";
	}
	/**
	 * functions to get the static part and the non-static part that are used by the default methods are in jRunTime
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sbDataS=new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for (Field f : fields) {
			// Public fields whose names start with this prefix, inherited ones included, name data
			// structures.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbDataS.append(sFM);
				}
				first=false;
				// The prefix is cut and underscores become dots, so a suffix "A_B" is reported as
				// "A.B". Names are joined with sFM.
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				sbDataS.append(dataStructureName);
			}
		}
		return jVarFactory.get(sbDataS.toString());
	}
	public jVar getDataStructureFields(Object obj) {
		String dataStructure=obj.toString();
		StringBuilder sbFields=new StringBuilder();
		Class<? extends REDO_LY_POINTS_US_cl> classThis_ = this.getClass();
		try {
			String dataStructureField = dataStructure.replace('.', '_');
			// The reverse mapping of getDataStructureNames: dots become underscores before the
			// lookup. getField throws when nothing matches and so never returns null.
			Field field = classThis_.getField("_h__i__d__d__e__n__fields_" + dataStructureField);
			if (field!=null) {
				// get(null) works only on a static field holding a String[].
				String[] value = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : value) {
					if (!first) {
						sbFields.append(sFM);
					}
					first = false;
					sbFields.append(fieldName);
				}
			}
		} catch (Exception e_) {
			// Any failure, such as an unknown name, yields an empty jVar.
			;
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * An empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
/**
 * The instance and static getters in each of the pairs below return the same constant.
 */
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.US.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.US.b";
}
public String getCompileInfo() {
	return "1693313745518\t29 Aug 2023 18:25:45\tdevuser\t3";
}
public static String getCompileInfoStatic() {
	return "1693313745518\t29 Aug 2023 18:25:45\tdevuser\t3";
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
/**
 * The result is the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
