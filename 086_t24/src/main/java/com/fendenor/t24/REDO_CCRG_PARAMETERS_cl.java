/*
 * Runs a parameterless routine that fills shared table-definition variables for
 * REDO.CCRG.PARAMETERS, such as name, title, stereotype, product and classification. invoke()
 * rejects arguments, brackets main() with invokeStart/invokeStop, restores the session precision
 * and then stores this instance in the session runtime cache. main() first runs the insert
 * routines, which bind most fields to named common slots held by the session, and only then
 * assigns the values. Reflection helpers read and write variables by their BASIC names, and a set
 * of getters return fixed metadata.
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

public class REDO_CCRG_PARAMETERS_cl extends jRunTime {

	//REDO_CCRG_PARAMETERS.b

	public REDO_CCRG_PARAMETERS_cl() {
			super();
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Resolves the component in three steps: the field, then the session component cache under
	 * "APAP.TAM", then a new instance stored through putComponentInCache. The value that call
	 * returns is kept, so the field holds whatever the cache now has.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null )
		{
			return APAP_TAM;
		}
		APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	// boucle main pour les multi-threads
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		/*Moteur du Move : boucle infinie lancée en arrière-plan.*/
	public void keepMoving() {
		// Spins until stopMoving clears the flag from another thread, and each pass sleeps 200 ms
		// in move().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so the loop ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// not managed
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// End boucle main pour les multi-threads
	// boucle pour les gosub/sortie/boucle
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fresh variables are created or the existing ones reset; stack clears
	 * it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	
	
	// declaration variables
	public jVar _PASSED_CHAR;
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
	/**
	 * The negative codes are control outcomes passed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;	
	/**
	 * The insert routines must run before the assignments, because they bind the Table fields from
	 * session commons; without them those set calls would see null fields.
	 */
	protected int main() {
		// line 41
			// INSERT.I COMMON
		_l(41, true);
		// Binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and changes the precision that
		// invoke saves and later restores.
		INSERT__I__COMMON();
		// line 42
			// INSERT.I EQUATE
		_l(42, true);
		INSERT__I__EQUATE();
		// line 43
			// INSERT.I Table
		_l(43, true);
		INSERT__I__Table();
		// line 46
		_l(46);
		set(_Table_name, "REDO.CCRG.PARAMETERS");
		// line 47
		_l(47);
		set(_Table_title, "Cus. Control Risk Group - Parameters");
		// line 48
		_l(48);
		set(_Table_stereotype, "H");
		// line 49
		_l(49);
		set(_Table_product, "ST");
		// line 50
		_l(50);
		set(_Table_subProduct, "");
		// line 51
		_l(51);
		set(_Table_classification, "INT");
		// line 52
		_l(52);
		set(_Table_systemClearFile, "Y");
		// line 53
		_l(53);
		set(_Table_relatedFiles, "");
		// line 54
		_l(54);
		set(_Table_isPostClosingFile, "");
		// line 55
		_l(55);
		set(_Table_equatePrefix, "REDO.CCRG.P");
		// line 57
		_l(57);
		set(_Table_idPrefix, "");
		// line 58
		_l(58);
		set(_Table_blockedFunctions, "");
		// line 59
		_l(59);
		set(_Table_trigger, "");
		// line 62
		_l(62, 258);
		// Returning -1 means no label follows, so invoke calls check(-1) instead of CB.
		_Sys_ReturnTo = -1; return -1;
	}		
		
	@Override
	public jVar invoke(Object ... var) {
	// Any passed value is rejected before the routine runs.
	if (var.length != 0)
	throw new RuntimeException("Wrong number of arguments : REDO.CCRG.PARAMETERS has 0 arguments ");
	// After a NeedRestartException the runtime is restarted, the flag is cleared and create()
	// allocates fresh variables before the call is retried.
	while (true) {
	try { 
	return this.invoke();
	} catch (NeedRestartException e) {
		  	invokeRestart("REDO_CCRG_PARAMETERS_cl",false,new jVar[]{});
		      super.setNeedRestart(false);
            create();
	}
}
	}
	/**
	 * A new instance is initialised here but not cached; it enters the session cache only when
	 * invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime m = session.getRuntimeCache("REDO_CCRG_PARAMETERS_cl");
		if(m == null) {
			m = new REDO_CCRG_PARAMETERS_cl();
			m.init(session);
		}
		return m;
	}

	public void stack(REDO_CCRG_PARAMETERS_cl usedInRUNTIME) {
		// If the cache accepts this instance, later init calls reset the variables instead of
		// recreating them.
		if(session.setRuntimeCache("REDO_CCRG_PARAMETERS_cl", usedInRUNTIME)) {
			this._NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke() {
		JBCCatchableException e = null;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int g = session.getPrecision();
		int l = 0;
		invokeStart("REDO_CCRG_PARAMETERS_cl",false,new jVar[]{});			
		try {
			l = main();
		} catch (JBCCatchableException caught) {
			try {
				// the error is rethrown only when the catch handler reports it as unhandled
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = caught;
				}
			} catch (JBCCatchableException caught2) {
				// If the handler itself throws, that exception replaces the original one.
				e = caught2;
			}
		}
		
		// A positive result is a label to resume at, reached through CB without the call-stack
		// check; zero or negative codes go to check.
		if(l > 0) {
		   CB(l);
		}
		else
		   check(l);
		// Cleanup, precision restore and caching all happen before the deferred exception is
		// rethrown, so they also run when the routine fails.
		release();
		invokeStop("REDO_CCRG_PARAMETERS_cl",false,new jVar[]{});
		session.setPrecision(g);
		this.stack(this);
		if(e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
		return "REDO.CCRG.PARAMETERS";
	}
	
	public static String getBASICNameStatic() {
                return "REDO.CCRG.PARAMETERS";
        }

	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
                return 18;
        }

	public String[] getVarList() {
		if(this._varList_ == null) {
			// Each entry is a BASIC name with its kind: either jVar or Common:block:slot. For
			// example, "Table.name(Common:OBJECT.TEMPLATE:1)" matches slot 1 requested in
			// INSERT__I__Table.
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
	/**
	 * The "(kind)" suffix is stripped and the rest goes through jSystem.convertNameVar. The field
	 * is then looked up on this class and, failing that, on the superclass. The field's declared
	 * type decides how it is read, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type="jVar";
		if(i > 0) {
		   type = name.substring(i+1,name.length()-1);	
		   name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String fieldType = null;
			try {
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// long and String fields are read directly; other types are cast to jVar and rendered
			// with toExternalString.
			if(fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(fieldType.equals("String"))
				return (String)field.get(this);
			if(!(fieldType.equals("unknow"))) {
                           	return ((jVar)field.get(this)).toExternalString();
			}else
                        {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception ex) {
				try {
	                                   return (String)field.get(this);
                                        }catch (Exception ex2) {
				try {
                                   return String.valueOf(((Long)field.get(this)).longValue());
                                } catch (Exception ex3) {}
			}
			}
			}
		} catch (Exception e) {
                   return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Here the parsed suffix decides: "long" parses and stores through setLong, "String" assigns,
	 * and anything else calls set on the existing jVar in place. For example, "PASSED.NO" has no
	 * "(", so i is -1 and type stays "jVar". Any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
		   type = name.substring(i+1,name.length()-1);
		   name = name.substring(0,i);
		}
                name = jSystem.convertNameVar(name);
                try {
                        Field field = null;
                        try {
                                field = this.getClass().getDeclaredField(name);
                        } catch (NoSuchFieldException e) {
                                field = this.getClass().getSuperclass().getDeclaredField(name);
                        }
                        if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
                                return value;
			}
                        if(type.equals("String")) {
				field.set(this, value);
                                return value;
			}
			((jVar)field.get(this)).set(value);
			
                        return value;
		} catch (Exception e) {
                   return "! Failure !";
		}
	}
		
	public int INSERT__I__COMMON() {
		// Bound only once per instance, from slot 9 of block GLOBUS1.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		/***** BASIC CODE : INSERT__I__COMMON*****/

		// line 253
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		// line 254
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// line 255
		_l(255, "I_COMMON", false);

		// line 256
		_l(256, "I_COMMON", false);

		// line 257
		_l(257, "I_COMMON", false);

		// line 258
		_l(258, "I_COMMON", false);

		// line 260
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
		   _l(261, "I_COMMON", false);
		   PRECISION(13);
		} else {
		   _l(262, "I_COMMON", false);
		   _l(263, "I_COMMON", false);
		   PRECISION(6);
		}
		
		_l(264, "I_COMMON", false);
		return 0;
	}
		
	/**
	 * Each field is bound on first use from OBJECT.TEMPLATE slots 1 to 11 and 13. _Table_trigger
	 * is not among them; create() allocates it as a local variable.
	 */
	public int INSERT__I__Table() {
		if(_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if(_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if(_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if(_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if(_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if(_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if(_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if(_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if(_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if(_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if(_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if(_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		
		return 0;
	}
		
	/**
	 * The EQUATE insert contributes nothing at run time.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates variables; reset reuses those kept from an earlier cached run.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Lists the single component that getAPAP_TAM resolves.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only the three non-common variables are allocated here, and reset, CLEAR and release act on
	 * the same set; the commons come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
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

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}	
	/**
	 * With forward true, the call stack is checked with "-gs:" plus the label name. A failure sets
	 * the session subroutine state to LABEL_EXIT and skips dispatch. CB passes false, and any
	 * label except main leaves _done at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean forward) {
		int _done = LABEL_NULL;
		if(forward) {
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_done = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch(label){
			case main:
				 _done = this.main();
				break;
			default:
				//not managed
				break;
		}
		check(_done);
	}
		
	protected void CB(int label) {
		this.GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names carry the prefix are listed after the prefix is removed and
	 * underscores become dots, joined with sFM; the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strText = new StringBuilder();
		boolean firstField = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!(firstField)) {
					strText.append(sFM);
				}
				firstField = false;
				strText.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strText.toString());
	}

	/**
	 * Reverses the naming (dots become underscores) and joins the static String array with sFM;
	 * any exception, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataNameObj) {
		String dataName = dataNameObj.toString();
		StringBuilder strText = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if(f != null) {
				String[] strArray = (String[]) f.get(null); 
				boolean firstField = true;
				for(String fld : strArray) {
					if(!(firstField)) {
						strText.append(sFM);
					}
					firstField = false;
					strText.append(fld);
				}
			}
		} catch (Exception e) {	// not managed
		}
		return jVarFactory.get(strText.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * This and the following getters return fixed strings, each with a static twin that returns
	 * the same constant.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.PARAMETERS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.PARAMETERS.b";
	}
	
	public String getCompileInfo() {
		return "1693313718796\t29 Aug 2023 18:25:18\tdevuser\t3";
	}
		
	public static String getCompileInfoStatic() {
                return "1693313718796\t29 Aug 2023 18:25:18\tdevuser\t3";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} //end class REDO_CCRG_PARAMETERS_cl
