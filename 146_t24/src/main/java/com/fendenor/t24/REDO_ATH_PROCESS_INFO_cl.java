/*
 * Fills a set of table-definition common variables with fixed values naming REDO.ATH.PROCESS.INFO,
 * on the jRunTime framework. A caller gets the runtime through INSTANCE, which reuses the
 * session's cached object or builds and initialises a new one, and then calls invoke. invoke runs
 * main. main first binds the common variables and sets precision, then the template slots, and
 * only after that writes constant strings into them. Afterwards invoke releases the local
 * variables, restores the session precision and puts the runtime back in the session cache. The
 * remaining methods expose variables, parameters and data-structure names by reflection and by
 * name, plus fixed descriptive metadata.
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
 * Each instance holds three local variables of its own, made in create, and references to session
 * common variables bound lazily by the INSERT methods. Instances are reused across calls through
 * the session runtime cache, via INSTANCE and stack.
 */
public  class REDO_ATH_PROCESS_INFO_cl extends jRunTime {

	/******************************
	* Definition of all components
	*******************************/

	// COMPONENT
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the local jVars are created fresh (true) or only reset (false);
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/******************************
	* Definition of all variables
	*******************************/
	// LOCAL VARIABLE
	public jVar _PASSED_CHAR;
	// TEMPLATE VARIABLE
	public jVar _Table_product;
	// TEMPLATE VARIABLE
	public jVar _Table_title;
	// TEMPLATE VARIABLE
	public jVar _Table_subProduct;
	// TEMPLATE VARIABLE
	public jVar _Table_equatePrefix;
	// TEMPLATE VARIABLE
	public jVar _Table_trigger;
	// TEMPLATE VARIABLE
	public jVar _Table_idPrefix;
	// LOCAL VARIABLE
	public jVar _PASSED_NO;
	// COMMON VARIABLE
	public jVar _RUNNING_IN_JBASE;
	// TEMPLATE VARIABLE
	public jVar _Table_name;
	// TEMPLATE VARIABLE
	public jVar _Table_blockedFunctions;
	// TEMPLATE VARIABLE
	public jVar _Table_classification;
	// TEMPLATE VARIABLE
	public jVar _Table_systemClearFile;
	// TEMPLATE VARIABLE
	public jVar _Table_stereotype;
	// TEMPLATE VARIABLE
	public jVar _Table_relatedFiles;
	// TEMPLATE VARIABLE
	public jVar _Table_isPostClosingFile;


	/**
	 * main returns LABEL_NULL, GOSUB substitutes LABEL_EXIT when the call-stack check fails, and
	 * invoke treats any value above zero as a label to continue at through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt during the sleep is swallowed, and keepMoving simply loops again.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/*******************************
	* Definition of all jBASE label
	********************************/

	protected int main() {
		// The three INSERT steps must run first because INSERT__I__Table is what binds the _Table_
		// fields; if this order changed, the set calls below would act on null fields.
		_l(33, true);
		//$INSERT I_COMMON
		INSERT__I__COMMON();

		_l(34, true);
		//$INSERT I_EQUATE
		INSERT__I__EQUATE();

		_l(35, true);
		//$INSERT I_Table
		INSERT__I__Table();


		// Each set from here writes into the jVar returned by session.getCommonNamed for
		// OBJECT.TEMPLATE, not into a variable this object created.
		_l(38);
		//Table.name = "REDO.ATH.PROCESS.INFO";
		set(_Table_name, "REDO.ATH.PROCESS.INFO");

		_l(39);
		//Table.title = "REDO.ATH.PROCESS.INFO";
		set(_Table_title, "REDO.ATH.PROCESS.INFO");

		_l(40);
		//Table.stereotype = "L";
		set(_Table_stereotype, "L");

		_l(41);
		//Table.product = "EB";
		set(_Table_product, "EB");

		_l(42);
		//Table.subProduct = "";
		set(_Table_subProduct, "");

		_l(43);
		//Table.classification = "INT";
		set(_Table_classification, "INT");

		_l(44);
		//Table.systemClearFile = "Y" ;
		set(_Table_systemClearFile, "Y");

		_l(45);
		//Table.relatedFiles = "";
		set(_Table_relatedFiles, "");

		_l(46);
		//Table.isPostClosingFile = "";
		set(_Table_isPostClosingFile, "");

		_l(47);
		//Table.equatePrefix = "ATH.PROCE.INFO";
		set(_Table_equatePrefix, "ATH.PROCE.INFO");

		_l(49);
		//Table.idPrefix = "";
		set(_Table_idPrefix, "");

		_l(50);
		//Table.blockedFunctions:= "";
		set(_Table_blockedFunctions, "");

		// Unlike the other Table fields, _Table_trigger is a local jVar made in create, so this
		// value is handled by reset and release along with the two PASSED variables.
		_l(51);
		//Table.trigger:= "" ;
		set(_Table_trigger, "");


		_l(54, 0x102);
		// Returning LABEL_NULL (-1) sends invoke down the check branch rather than CB.
		return _Sys_ReturnTo = LABEL_NULL;
	}
	/**
	* @param _iargs Object[] : must be empty
	* @see jRunTime
	* @return jVar : routine result
	*/
	public jVar invoke(Object... _iargs) {
		// Any argument count other than zero is rejected before any work; for example, invoke("x")
		// throws.
		if (_iargs.length != 0) {
        	throw new java.lang.RuntimeException("Wrong number of arguments : REDO.ATH.PROCESS.INFO has 0 arguments ");
        }
		// Retries until a run ends without NeedRestartException. Each restart notifies the
		// runtime, clears the restart flag and recreates the three local jVars through create
		// before calling invoke() again; other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException _e_) {
				invokeRestart("REDO_ATH_PROCESS_INFO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	* Get instance of REDO_ATH_PROCESS_INFO_cl
	* @return jRunTime : cached or new runtime
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// Keyed by class name; only on a miss is a new instance built and init run, and that
		// creates the local jVars because _NeedInitialise_ starts true.
		inst = session.getRuntimeCache("REDO_ATH_PROCESS_INFO_cl");
		if (inst == null) {
			inst = new REDO_ATH_PROCESS_INFO_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	* Store the runtime in session cache
	* @param _instance_ runtime to store
	*/
	public void stack(REDO_ATH_PROCESS_INFO_cl _instance_) {
		// The flag is cleared only if setRuntimeCache reports success, so a later init on this
		// object resets its jVars instead of replacing them.
		if (session.setRuntimeCache("REDO_ATH_PROCESS_INFO_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	* @see jComponent
	* @return jVar : routine result
	*/
	public jVar invoke() {
		// Saved because INSERT__I__COMMON calls PRECISION (13 or 6) during main; it is put back
		// after the run even when an error was caught.
		int ii = session.getPrecision();
		invokeStart("REDO_ATH_PROCESS_INFO_cl", false, new jVar[0]);
		JBCCatchableException ee = null;
		int caseNum = 0;
		try {
			caseNum = main();
		} catch(JBCCatchableException e) {
			try {
				// The exception from main is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler itself throws, its exception replaces the
				// original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ee = e;
				}
			} catch(JBCCatchableException e1) {
				ee = e1;
			}
		} 
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative codes, such as main's -1, go to check.
		if(caseNum > 0) {
			CB(caseNum);
		} else {
			check(caseNum);
		} 
		// Release, precision restore and re-caching run before a saved JBCCatchableException is
		// rethrown, so they happen on failure as well as success.
		release();
		invokeStop("REDO_ATH_PROCESS_INFO_cl", false, new jVar[0]);
		session.setPrecision(ii);
		stack(this);
		if (ee != null) {
			throw ee;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.ATH.PROCESS.INFO";
	}
	public static String getBASICNameStatic() {
		return "REDO.ATH.PROCESS.INFO";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Entries use the form NAME(kind), where kind is jVar or Common:block:slot; getVarValue and
	 * setVarValue split at the last '(' to recover the name.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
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
	/**
	 * Reads a variable for display by reflection. The name up to its last '(' is converted by
	 * jSystem.convertNameVar and looked up in this class, then in the direct superclass only. A
	 * long field is printed with String.valueOf, and other types go through jVar.toExternalString.
	 * For example, "PASSED.NO(jVar)" becomes "PASSED.NO" before conversion. Any exception, such as
	 * an unknown name or a null field, yields "N/A".
	 */
	public String getVarValue(String var) {
		String nameVar;
		String nameVarFINAL;
		String fullVar = var;
		// strip the "(type)" suffix
		int p = fullVar.lastIndexOf("(") ;
		// The test is p > 0 rather than >= 0, so a name with no '(' or starting with '(' is used
		// whole.
		if (p > 0) {
			fullVar = fullVar.substring(0, p);
		}
		//-------------------------------
		nameVar = jSystem.convertNameVar(fullVar);
		nameVarFINAL = nameVar;
		//-------------------------------
		try {
			Class<? extends jRunTime> c = this.getClass();
			java.lang.reflect.Field reffield = null;
			String fieldType = "";
			try {
				reffield = c.getDeclaredField(nameVarFINAL);
				fieldType = reffield.getType().getName();
			} catch (java.lang.NoSuchFieldException ee) {
				c = (Class<? extends jRunTime>) this.getClass().getSuperclass();
				reffield = c.getDeclaredField(nameVarFINAL);
				fieldType = reffield.getType().getName();
			}
			if ( fieldType.equals("long")) return String.valueOf(reffield.getLong(this));
			if ( fieldType.equals("String")) return (String)reffield.get(this);
			if ( !fieldType.equals("unknow")) {
				return ((jVar)reffield.get(this)).toExternalString();
			}
			try {
				return ((jVar)reffield.get(this)).toExternalString();
			} catch (Exception ff) {
				try {
					return (String)reffield.get(this);
				} catch (Exception f) {
					try {
						return String.valueOf(((Long)reffield.get(this)).longValue());
					} catch (Exception f2) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable from text, with the same name lookup as getVarValue. The text inside the
	 * last parentheses picks the conversion: "long" parses with Long.parseLong, "String" stores
	 * the text unchanged, and anything else calls set on the existing jVar. For
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" the kind is "Common:OBJECT.TEMPLATE:1", so the jVar
	 * path is taken. Returns the input, or "! Failure !" on any exception such as an unparsable
	 * number.
	 */
	public String setVarValue(String var, String value) {
		String nameVar;
		String nameVarFINAL;
		String fullVar = var;
		// split off the "(type)" suffix
		int p = fullVar.lastIndexOf("(") ;
		String type = "jVar";
		if (p > 0) {
			// The final character is dropped whatever it is, on the assumption that the name ends
			// with ')'.
			type = fullVar.substring(p+1, fullVar.length()-1);
			fullVar = fullVar.substring(0, p);
		}
		//-------------------------------
		nameVar = jSystem.convertNameVar(fullVar);
		nameVarFINAL = nameVar;
		//-------------------------------
		try {
			Class<? extends jRunTime> c = this.getClass();
			java.lang.reflect.Field reffield = null;
			try {
				reffield = c.getDeclaredField(nameVarFINAL);
			} catch (java.lang.NoSuchFieldException ee) {
				c = (Class<? extends jRunTime>) this.getClass().getSuperclass();
				reffield = c.getDeclaredField(nameVarFINAL);
			}
			if (type.equals("long")) {
				   reffield.setLong(this, Long.parseLong(value)); 
				   return value;
			}
			if (type.equals("String")) {
				reffield.set(this, value); 
				return value;
			}
			((jVar)reffield.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * RUNNING.IN.JBASE is bound only while the field is null, so that lookup happens once per
	 * instance, but the two PASSED variables are emptied on every run.
	 */
	public int INSERT__I__COMMON() {
		// [NE PAS EDITER] - Variable      
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		//--------------------
		_l(253, "I_COMMON", false);
		//PASSED.NO = "";
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		//PASSED.CHAR = "";
		set(_PASSED_CHAR,"");


		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		//IF RUNNING.IN.JBASE THEN
		if(boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
		 	PRECISION(13);

		//ELSE
		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

		   	PRECISION(6);
 		// END
		}


		_l(264, "I_COMMON", false);

		return 0;
	}
	/**
	 * Binds each template field to its OBJECT.TEMPLATE slot, once per instance because every
	 * lookup is guarded by a null test. Slots 1 to 11 and 13 are used, and Table.trigger is not
	 * taken from the common.
	 */
	public int INSERT__I__Table() {
		// [NE PAS EDITER] - Variable      
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		// [NE PAS EDITER] - Variable      
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		//--------------------
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The choice between create and reset depends on whether stack has already had this instance
	 * accepted into the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//------------------------------------------------------------------------
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// A three-step lookup: the field, then the session component cache under "APAP.REDOCHNLS",
		// and only then a new component. The object returned by putComponentInCache is what gets
		// kept.
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Mise à jour des infos
	 */
	public  void  create() {
		// Fresh jVars from the factory, used on first init and after each restart in
		// invoke(Object...).
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/**
	 * Mise à jour des infos
	 */
	public void reset() {
		// Keeps the existing jVars and only resets them; init uses this once the instance has been
		// cached.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	/**
	 * Ligne 0 OBLIGATOIRE par le CLEAR JBC
	 */
	public void CLEAR() {
			_file0001.CLEAR();
		// The same three local variables that create, reset and release manage.
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		// invoke calls this after every run, before the instance goes back into the cache.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	/*******************************
	 * Section de gestion du GOSUB
	 *******************************/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With chk true, the call stack is first checked under "-gs:" plus getLabelName, which is
	 * always empty here. A failed check records LABEL_EXIT as the session subroutine state and
	 * forces caseNum to LABEL_EXIT. Only label main (0) is dispatched; any other label passes
	 * LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean chk) {
		int caseNum = LABEL_NULL;
		if (chk) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				caseNum = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				caseNum = main();
				break;
		}
		check(caseNum);
	}

	protected void CB(int label) {
		// Continuation entry used by invoke; it skips the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}
	/**
	 * @see jRunTime
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * @see jRunTime
	 */
	@Override
	public jVar[] getParams() {
		// A new empty array on each call, in line with the zero-argument rule in
		// invoke(Object...).
		jVar[] _params = new jVar[0];
		return _params;
	}
	/**
	 * @see jRunTime
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * @see jRunTime
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean initSep = true;
		// getFields sees public fields only, inherited ones included. Each field whose name has
		// the marker prefix adds one name; a prefix followed by A_B gives "A.B". Names after the
		// first are separated by sFM.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!initSep) {
					res.append(sFM);
				}
				initSep = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				res.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * @see jRunTime
	 */
	@Override
	public jVar getDataStructureFields(Object variableName) {
		String ds_name = variableName.toString();
		StringBuilder res = new StringBuilder();
		Field ref = null;
		String [] fields = null;
		try {
			// Reverses the naming of getDataStructureNames: "A.B" maps to the marker prefix plus
			// "A_B". The field is read with get(null), so it must be static and hold a String[]. A
			// missing field or wrong type is swallowed and yields an empty jVar.
			ref = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (ref != null) {
				fields = (String[])ref.get(null);
				boolean initSep = true;
				for (String field : fields) {
					if (!initSep) {
						res.append(sFM);
					}
					initSep = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * @see jRunTime
	 */
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.PROCESS.INFO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.PROCESS.INFO.b";
	}
	public String getCompileInfo() {
		return "1692691091963\t22 Aug 2023 13:28:11\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691091963\t22 Aug 2023 13:28:11\tdevuser\t3";
	}
	/**
	 * Package, import and version names are constants, and each instance method returns the same
	 * string as its static twin.
	 */
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
