/*
 * Builds the field layout of one table by calling the template component in a fixed order. It
 * first sets the record ID properties on the system tables component, then adds each field, the
 * lookup lists, a local reference field, ten reserved fields, the override field and the audit
 * position. A small set of jVar fields is reused for every field definition. The runtime around it
 * works in this order: INSTANCE takes a cached object from the session or builds and initialises a
 * new one; invoke runs main, releases the variables, then stacks the object back into the session
 * cache so the next init resets the variables instead of allocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class MIFDII_QUESTION_GROUP_FIELDS_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, from the
	 * session's component cache.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	

	public component_EB_Template_16_cl EB_Template = null;
	
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

	/**
	 * Scratch variables shared by every field definition in main. create allocates them, reset
	 * clears them for reuse, and release frees them at the end of each invoke.
	 */
	public jVar _neighbour;
	public jVar _Temp_FieldMandatory;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _Temp_Str;
	public jVar _fieldLength;
	public jVar _fieldName;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 is the only case GOSUB dispatches, and it runs main().
	 */
	protected static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
 * interrupt ends only the current sleep, not the loop.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
	/**
	 * Each field is defined by filling fieldName, fieldLength, fieldType and neighbour, then
	 * calling TableAddfielddefinition. The neighbour is set back to empty before every call, so no
	 * value carries over from the previous field.
	 */
	protected int main() {
		int retInternalGosub = -1;

		this._l( 34 );
		this.getEB_SystemTables().setIdF("@ID");

		this._l( 35 );
		this.getEB_SystemTables().setIdN("18");

		this._l( 36 );
		this.getEB_SystemTables().setIdT("A");

		this._l( 39 );
		set(this._fieldName, "XX<GROUP.HEADING");

		this._l( 40 );
		set(this._Temp_Str, this.getEB_Template()._T24String);

		this._l( 41 );
		set(this._Temp_FieldMandatory, op_cat(this.getEB_Template()._FieldMandatory, Character.valueOf(jAtVariable.FM)).concat("UNIQUE"));

		this._l( 42 );
		this.getEB_Template().TableAddfield(this._fieldName, this._Temp_Str, this._Temp_FieldMandatory, "");

		this._l( 44 );
		set(this._fieldName, "XX-MAX.VALUE");

		this._l( 45 );
		set(this._fieldLength, "16");

		this._l( 46 );
		set(this._fieldType, "R");

		this._l( 47 );
		set(this._neighbour, "");

		this._l( 48 );
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l( 50 );
		set(this._fieldName, "XX-MIN.VALUE");

		this._l( 51 );
		set(this._fieldLength, "16");

		this._l( 52 );
		set(this._fieldType, "R");

		this._l( 53 );
		set(this._neighbour, "");

		this._l( 54 );
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l( 56 );
		set(this._Temp_FieldMandatory, this.getEB_Template()._FieldMandatory);

		this._l( 57 );
		this.getEB_Template().TableAddfield("XX>XX.QUESTION.ID", "T24.STRING", this._Temp_FieldMandatory, "");

		this._l( 58 );
		// Takes no field name, so its target depends on the template component's state after the
		// add just before it. Keep these two calls together when reordering.
		this.getEB_Template().FieldSetcheckfile("MIFDII.CLIENT.QUESTION");

		this._l( 60 );
		set(this._fieldName, "XX<RISK.LEVEL");

		this._l( 61 );
		set(this._virtualTableName, "MIFDII.RISK.LEVEL");

		this._l( 62 );
		// Registers the virtual table as a lookup list; the same name is then used as the field
		// type. The list registration comes before the field that refers to it.
		this.getEB_Template().LookupList(this._virtualTableName);

		this._l( 63 );
		set(this._fieldLength, "10");

		this._l( 64 );
		set(this._fieldType, this._virtualTableName);

		this._l( 65 );
		set(this._neighbour, "");

		this._l( 66 );
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l( 68 );
		set(this._fieldName, "XX-RISK.DESCRIPTION");

		this._l( 69 );
		set(this._fieldLength, "35");

		this._l( 70 );
		set(this._fieldType, "A");

		this._l( 71 );
		set(this._neighbour, "");

		this._l( 72 );
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l( 74 );
		set(this._fieldName, "XX-MIN.RATING");

		this._l( 75 );
		set(this._fieldLength, "16");

		this._l( 76 );
		set(this._fieldType, "R");

		this._l( 77 );
		set(this._neighbour, "");

		this._l( 78 );
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l( 80 );
		set(this._fieldName, "XX-MAX.RATING");

		this._l( 81 );
		set(this._fieldLength, "16");

		this._l( 82 );
		set(this._fieldType, "R");

		this._l( 83 );
		set(this._neighbour, "");

		this._l( 84 );
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l( 86 );
		set(this._fieldName, "XX>MAX.RISK.LEVEL");

		this._l( 87 );
		set(this._virtualTableName, "AM.MIFID.RISK");

		this._l( 88 );
		this.getEB_Template().LookupList(this._virtualTableName);

		this._l( 89 );
		set(this._fieldLength, "1");

		this._l( 90 );
		set(this._fieldType, this._virtualTableName);

		this._l( 91 );
		set(this._neighbour, "");

		this._l( 92 );
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l( 94 );
		this.getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "45", "A", "");

		this._l( 95 );
		// The reserved fields are added from RESERVED.10 down to RESERVED.1. The override field
		// and the audit position follow them, after all data fields.
		this.getEB_Template().TableAddreservedfield("RESERVED.10");

		this._l( 96 );
		this.getEB_Template().TableAddreservedfield("RESERVED.9");

		this._l( 97 );
		this.getEB_Template().TableAddreservedfield("RESERVED.8");

		this._l( 98 );
		this.getEB_Template().TableAddreservedfield("RESERVED.7");

		this._l( 99 );
		this.getEB_Template().TableAddreservedfield("RESERVED.6");

		this._l( 100 );
		this.getEB_Template().TableAddreservedfield("RESERVED.5");

		this._l( 101 );
		this.getEB_Template().TableAddreservedfield("RESERVED.4");

		this._l( 102 );
		this.getEB_Template().TableAddreservedfield("RESERVED.3");

		this._l( 103 );
		this.getEB_Template().TableAddreservedfield("RESERVED.2");

		this._l( 104 );
		this.getEB_Template().TableAddreservedfield("RESERVED.1");

		this._l( 107 );
		this.getEB_Template().TableAddoverridefield();

		this._l( 110 );
		this.getEB_Template().TableSetauditposition();

		this._l( 112, 257 );
		// main returns -1, so invoke takes the check branch rather than CB.
		this._Sys_ReturnTo = -1;

		return retInternalGosub;
	}

    /**
     * Returns the instance held in the session runtime cache, or creates one and runs init on it.
     * A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        @SuppressWarnings("unused")
		Object MIFDII_QUESTION_GROUP_FIELDS_cl = null;
        jRunTime runTime = session.getRuntimeCache("MIFDII_QUESTION_GROUP_FIELDS_cl");
        if (runTime == null) {
            runTime = new MIFDII_QUESTION_GROUP_FIELDS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * When the session accepts this instance into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(MIFDII_QUESTION_GROUP_FIELDS_cl MIFDII_QUESTION_GROUP_FIELDS) {
		if (session.setRuntimeCache("MIFDII_QUESTION_GROUP_FIELDS_cl", MIFDII_QUESTION_GROUP_FIELDS)) {
            _NeedInitialise_ = false;
		}
    }

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MIFDII.QUESTION.GROUP.FIELDS has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException t) {
				invokeRestart("MIFDII_QUESTION_GROUP_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * The session precision is saved first and restored near the end, so precision changes made
	 * during the run do not leak to the caller.
	 */
	public jVar invoke() {
		Throwable t = null;
		int retSub = 0;
		int currentPrecision = session.getPrecision();

		
		invokeStart("MIFDII_QUESTION_GROUP_FIELDS_cl", false, new jVar[0]);
		try {
			retSub = main();
		} catch (JBCCatchableException c) {
			try {
				// The caught exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					t = c;
				}
			} catch (JBCCatchableException c1) {
				t = c1;
			}
		}

		if (retSub > 0) {
			CB(retSub);
		} else {
			check(retSub);
		}
		// The variables are released, the stop is reported and the object is stacked before any
		// stored exception is rethrown, so this cleanup also runs after a caught error.
		release();
		invokeStop("MIFDII_QUESTION_GROUP_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (t != null) {
			throw (JBCCatchableException) t;
		}
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "MIFDII.QUESTION.GROUP.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "MIFDII.QUESTION.GROUP.FIELDS";
	}

	public int getNbLines()
	{
		return 63;
	}

	public static int getNbLinesStatic()
	{
		return 63;
	}

	/**
	 * Built lazily once. Each entry has the form name(type) that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];

				this._varList_[0] = "Temp.FieldMandatory(jVar)";
				this._varList_[1] = "Temp.Str(jVar)";
				this._varList_[2] = "fieldLength(jVar)";
				this._varList_[3] = "fieldName(jVar)";
				this._varList_[4] = "fieldType(jVar)";
				this._varList_[5] = "neighbour(jVar)";
				this._varList_[6] = "virtualTableName(jVar)";
		}
		return this._varList_;
	}

    /**
     * Splits an entry such as fieldName(jVar) at its last parenthesis into the name fieldName. A
     * '(' at index 0 is not treated as a split point, so that string is used whole. The field is
     * looked up on this class and then on its direct superclass only. Any lookup or access
     * exception yields N/A.
     */
    public String getVarValue(String varToBeFetched) {
		String varName = varToBeFetched;
		String varType = "jVar";  // $NON-NLS-1$
		
		int i = varToBeFetched.lastIndexOf("(");  // $NON-NLS-1$
		if (i > 0) {
			varType = varToBeFetched.substring(i + 1, varToBeFetched.length() - 1);
			varName = varToBeFetched.substring(0, i);
		}
	
		varName = jSystem.convertNameVar(varName);
		try {
			Field tmpField;
			String tmpTypeStr;
			
			try {
				tmpField = this.getClass().getDeclaredField(varName);
				tmpTypeStr = tmpField.getType().getName();
			} catch(NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
				tmpTypeStr = tmpField.getType().getName();
			}
			
			if (tmpTypeStr.equals("long")) {
				return String.valueOf(tmpField.getLong(this));  // $NON-NLS-1$
			} else if (tmpTypeStr.equals("String")) {
				return (String)tmpField.get(this);
			} else if (!tmpTypeStr.equals("unknow")) {
				return ((jVar)tmpField.get(this)).toExternalString();
			} else {
				try {
					jVar v = (jVar)tmpField.get(this);
					return v.toExternalString();  
				} catch (Exception e) {
					try {
						return (String)tmpField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(tmpField.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
			}
	  } catch (Exception e) {
			return "N/A";
	  }
	  return "N/A";  
    }
	
    /**
     * The type suffix decides how the text is stored. For long, the text is parsed, so an input
     * such as abc throws and returns ! Failure !. For String, the field is replaced. Any other
     * type writes into the existing jVar. On success the input text is returned.
     */
    public String setVarValue(String varToBeSetted, String value) {
			
		String varName = varToBeSetted;
		String varType = "jVar";  // $NON-NLS-1$
		
		int i = varToBeSetted.lastIndexOf("(");  // $NON-NLS-1$
		if (i > 0) {
			varType = varToBeSetted.substring(i + 1, varToBeSetted.length() - 1);
			varName = varToBeSetted.substring(0, i);
		}
	
		varName = jSystem.convertNameVar(varName);
		try {
			Field tmpField;
			
			try {
				tmpField = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) {
				tmpField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				tmpField.set(this, value);
			} else {
				((jVar)tmpField.get(this)).set(value); 
			} 
			return value;
	  } catch (Exception e) {
			return "! Failure !";
	  }
    }

	/**
	 * Allocates new variables for a fresh object and only clears them for an object that has
	 * already been stacked.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the held field, then at the session cache under the dotted component name.
	 * Otherwise it builds a new component and stores whatever putComponentInCache returns, so all
	 * routines in one session can share the component.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		if (this.MIFDII_IRP != null) {
			return this.MIFDII_IRP;
		}
		this.MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
		if (this.MIFDII_IRP == null) {
			this.MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		}
		return this.MIFDII_IRP;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Built lazily. The names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];

				this._componentList_[0] = "MIFDII.IRP";
				this._componentList_[1] = "EB.SystemTables";
				this._componentList_[2] = "EB.Template";
		}
		return this._componentList_;
	}

	public void create() {
				this._neighbour  = jVarFactory.get();
				this._Temp_FieldMandatory  = jVarFactory.get();
				this._virtualTableName  = jVarFactory.get();
				this._fieldType  = jVarFactory.get();
				this._Temp_Str  = jVarFactory.get();
				this._fieldLength  = jVarFactory.get();
				this._fieldName  = jVarFactory.get();
	}
     
	public void reset() {
				this._neighbour.reset();
				this._Temp_FieldMandatory.reset();
				this._virtualTableName.reset();
				this._fieldType.reset();
				this._Temp_Str.reset();
				this._fieldLength.reset();
				this._fieldName.reset();
	}

	public void CLEAR() {
				this._file0001.CLEAR();
				this._neighbour.CLEAR();
				this._Temp_FieldMandatory.CLEAR();
				this._virtualTableName.CLEAR();
				this._fieldType.CLEAR();
				this._Temp_Str.CLEAR();
				this._fieldLength.CLEAR();
				this._fieldName.CLEAR();
	}
     
	public void release() {
	
		this._neighbour.release();
		this._Temp_FieldMandatory.release();
		this._virtualTableName.release();
		this._fieldType.release();
		this._Temp_Str.release();
		this._fieldLength.release();
		this._fieldName.release();
	}
	
	protected void GOSUB(int label) {
        GOSUB(label, true);
	}

	/**
	 * With registration on, the label is checked against the call stack first. If that check
	 * throws, the subroutine state and the label become -3; -3 matches no case, so main is skipped
	 * and check receives -3.
	 */
	protected void GOSUB(int label, boolean registerLabel) {
		int labelReturned = -1;

		if (registerLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				labelReturned = -3;
				label = -3;
			}
		}

		switch(label) {
			case 0:  labelReturned =  main(); break;
					default: break;
		}
		check(labelReturned);
	}

	/**
	 * CB runs the label without a call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}

	/**
	 * No label has a name, so "" is returned for every label.
	 */
	private String getLabelName(int label) {
		switch(label) {
			default: break;
		}
		return "";
	}

	/**
	 * Static and empty, so all instances share one zero-length array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


	/**
	 * Collects each public field whose name starts with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and the names are joined with field marks. For example, a
	 * suffix A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) { 
			    if (first) { 
					first = false; 
				} else { 
					sb.append(sFM); 
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  					
			}
		}	
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming: dots become underscores to find the public field, which is read as a
	 * static String[] and joined with field marks. A missing field or any other exception gives an
	 * empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (dataStructureField != null) {
				String[] dataStructureFields = (String[])dataStructureField.get(null);
				for (String dataStructureFieldName : dataStructureFields) {
			        if (first) { 
						first = false; 
					} else { 
						sb.append(sFM); 
					}
					sb.append(dataStructureFieldName);  					
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic() {
	

	String[] list = {

	};
	return list;
}

/**
 * These methods return fixed metadata strings for the routine's source location, build
 * information, package, import and release, and change nothing at run time.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.GROUP.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.GROUP.FIELDS.b";
}
public String getCompileInfo() {
	return "1588020043050\t27 Apr 2020 20:40:43\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588020043050\t27 Apr 2020 20:40:43\tbuild-01.example\t3";
}
public String getPackageBasic() {
	return "MIFDII.IRP";
}
public static String getPackageBasicStatic() {
	return "MIFDII.IRP";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
} 
/**
 * Always reports "false" as text.
 */
public String getReplacementInfo() {
	 return "false";
} 
}
