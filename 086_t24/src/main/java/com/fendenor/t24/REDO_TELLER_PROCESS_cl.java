/*
 * Runs a BASIC-named routine that fills the shared table-definition common variables with fixed
 * values (name, title, stereotype, product, classification, clear-file flag, equate prefix, and
 * empty text for the rest) and returns. The session holds one instance in a cache. INSTANCE reuses
 * that instance or builds and initialises a new one, and invoke runs main and then stores the
 * instance back. init chooses create or reset depending on whether that store succeeded. main must
 * bind the common variables through the INSERT methods before it sets them. Reflection-based
 * getters and setters read and write the variables as text by their BASIC names.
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

public class REDO_TELLER_PROCESS_cl extends jRunTime {
	
	/**
	 * Component handle, filled lazily by getAPAP_TAM from the session's component cache; null
	 * until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; from then on init calls
	 * reset on the existing variables instead of create making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array built on first request.
	 */
	private static String[] _paramList_ = null;
	
    protected static final int LABEL_STOP = - 2;
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id 0 is the only one GOSUB dispatches, and it runs main().
     */
    protected static final int main = 0;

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
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
  	 _inMove_ = true;
		while(_inMove_)
			move();
	}

  public void move() {
		// An interrupt is swallowed, so it ends only the current sleep, not the loop.
		try { Thread.sleep(200);} catch (InterruptedException e) { }
	}
	
  public void stopMoving() {
  	_inMove_ = false;
  }
protected int main() {
	// The COMMON insert runs first, and the Table insert runs before any set on a Table variable,
	// because set needs the variables those inserts bind from the session common areas.
	_l(41, true);
	INSERT__I__COMMON();
	_l(42, true);
	INSERT__I__EQUATE();
	_l(43, true);
	INSERT__I__Table();
	_l(46);
	set(_Table_name, "REDO.TELLER.PROCESS");
	_l(47);
	set(_Table_title, "Teller Process");
	_l(48);
	set(_Table_stereotype, "U");
	_l(49);
	set(_Table_product, "EB");
	_l(50);
	set(_Table_subProduct, "");
	_l(51);
	set(_Table_classification, "INT");
	_l(52);
	set(_Table_systemClearFile, "Y");
	_l(53);
	set(_Table_relatedFiles, "");
	_l(54);
	set(_Table_isPostClosingFile, "");
	_l(55);
	set(_Table_equatePrefix, 'T' + "E" + "L" + "." + "P" + "R" + "O");
	_l(57);
	set(_Table_idPrefix, "");
	_l(58);
	set(_Table_blockedFunctions, "");
	_l(59);
	set(_Table_trigger, "");
	_l(62, 258);
	// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB, since only
	// positive codes are treated as a label to continue at.
	_Sys_ReturnTo = -1;
	return -1;
	}


/////////////////////
//INTERNAL FUNCTIONS
/////////////////////

@Override
public jVar invoke(Object... args) {
		// Only the no-argument form is accepted; a call with one argument fails before anything
		// runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TELLER.PROCESS has 0 arguments ");		
		// On each NeedRestartException this restarts the bookkeeping, clears the restart flag,
		// rebuilds the variables with create and runs invoke again; the loop ends only by
		// returning or by another exception.
		do try {
			return invoke();
		} catch (NeedRestartException ex) {
			invokeRestart("REDO_TELLER_PROCESS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}while(true);
	}
	
	public static jRunTime INSTANCE(jSession s) {
		jRunTime cl = null ;
		// One instance per session: a cached one is returned as is, without init; a fresh one is
		// initialised, which calls create because _NeedInitialise_ starts true.
		if ( (cl = s.getRuntimeCache("REDO_TELLER_PROCESS_cl")) == null) {
			cl = new REDO_TELLER_PROCESS_cl();
			((REDO_TELLER_PROCESS_cl)cl).init(s);
		}
		return cl;
	}

	public void stack(REDO_TELLER_PROCESS_cl cl) {
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// resets the existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("REDO_TELLER_PROCESS_cl", cl))
			this._NeedInitialise_ = false;
					
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int savePrecision = session.getPrecision();
		int returnCode = 0;
		JBCCatchableException excep = null;
		invokeStart("REDO_TELLER_PROCESS_cl", false, new jVar[0]);
		
		try {
			returnCode = main() ;
		} catch (JBCCatchableException e) {
				try {
					// The catch label decides the outcome. Integer.MIN_VALUE means unhandled, so
					// the original exception is rethrown after cleanup; any other value swallows
					// it; an exception from the handler itself replaces it.
					int retour = lbl_CATCH__ERROR();
					if (retour == Integer.MIN_VALUE) excep = e;
				} catch (JBCCatchableException ee) {
					excep = ee;
				}
		}

		// A positive code is a label to continue at without a stack check; zero or negative codes
		// go to check.
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);
		
		// Cleanup and caching run even when an exception is pending, and the throw waits until
		// after precision is restored.
		release();
		invokeStop("REDO_TELLER_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		
		if (excep != null) throw excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.TELLER.PROCESS";}
	public static String getBASICNameStatic() {return "REDO.TELLER.PROCESS";}
	
	public int getNbLines() {return 18;}
	public static int getNbLinesStatic() {return 18;}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)"	;
			_varList_[1] = "PASSED.NO(jVar)"	;
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"	;
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"	;
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)"	;
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"	;
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"	;
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"	;
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)"	;
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)"	;
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"	;
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"	;
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"	;
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"	;
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)"	;
			_varList_[15] = "Table.trigger(jVar)"	;
		}
		return _varList_;
	}
	
	// Reads a variable by its BASIC name through reflection, e.g. "PASSED.NO(jVar)"
	public String getVarValue(String varName) {
		String retour = varName;
		
		// Only a parenthesis after the first character counts as a suffix; for
		// "Table.title(Common:OBJECT.TEMPLATE:2)" the lookup name becomes "Table.title".
		int j = varName.lastIndexOf("(");
		String cl = "jVar";
		if (j > 0) {
			retour = varName.substring(j + 1, varName.length() - 1);
			varName = varName.substring(0, j);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field thisField= null;
			
			String typeName = "";
	        try {
	        	// The field is searched on this class first and then on the direct superclass
	        	// only.
	        	thisField = thisClass.getDeclaredField(var);
	        	typeName = thisField.getType().getName();
	        } catch (NoSuchFieldException e) {
	        	thisField = this.getClass().getSuperclass().getDeclaredField(var);
	        	typeName = thisField.getType().getName();
	        }
			if (typeName.equals("long"))
				return String.valueOf(thisField.getLong(this));
			if (typeName.equals("String"))
				return (String) thisField.get(this);
			if (typeName.equals("unknow")) {
				try{
					return ((jVar) thisField.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String) thisField.get(this);
					} catch (Exception e2) {
						try{
							return String.valueOf(thisField.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// Any other field type is read as a jVar; a failed cast, a null field or a missing
			// field all end in "N/A".
			return ((jVar) thisField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Writes a variable by its BASIC name through reflection; the type suffix selects the setter
	public String setVarValue(String varName, String value) {
		// With no parenthesis j is -1 and the type stays jVar; "PASSED.NO(long)" would select
		// setLong instead.
		int j = varName.lastIndexOf("(");
		String cl = "jVar";
		if (j > 0) {
			cl = varName.substring(j + 1, varName.length() - 1);
			varName = varName.substring(0, j);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field thisField= null;

	        try {
	        	thisField = thisClass.getDeclaredField(var);;
	        } catch (NoSuchFieldException e) {
	        	thisField = this.getClass().getSuperclass().getDeclaredField(var);
	        }

			if (cl.equals("long"))
				thisField.setLong(this, Long.parseLong(value));
			else if (cl.equals("String"))
				thisField.set(this, value);
			else ((jVar) thisField.get(this)).set(value);	
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of the value; for
			// example "abc" with a long suffix fails in Long.parseLong.
			return "! Failure !";
		}
		return value;
	}

		
	//###########
	//INSERT PART
	//###########
	public int INSERT__I__COMMON() {
		// Binds the variable once from slot 9 of the GLOBUS1 common; later calls reuse the same
		// object.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision follows the flag: 13 digits when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__Table() {
		// Each Table variable is bound from its numbered OBJECT.TEMPLATE slot only while it is
		// still null. Slot 12 is not bound, and the trigger is a local variable made in create.
		if(_Table_name==null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title==null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype==null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product==null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct==null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix==null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions==null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile==null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles==null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile==null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix==null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification==null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its local jVars; one already stored in the session cache
		// reuses them after reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache, so instances in the same session can share it.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the three jVars not taken from a common block are allocated here. reset, CLEAR and
	 * release touch the same three, so create must have run first.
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
		GOSUB(label, true);
	}

	// Dispatches to a label; when checkStack is set, a call stack overflow turns into an exit
	protected void GOSUB(int label, boolean checkStack) {
		// Starting at -1 means a label with no case still passes -1 to check.
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A failed call-stack check replaces the target with LABEL_EXIT, so the switch
				// runs nothing and check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		// Continuing after a routine return skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Always empty, so the stack-check key is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// There are no parameters, so each call returns a new empty array.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean listEmpty=true;
		// getFields lists public fields, inherited ones included. Each name with the prefix
		// becomes an entry, with underscores turned into dots, and entries are joined by field
		// marks.
		for(Field field: this.getClass().getFields() ){
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_") ){
				if( !listEmpty ) dsList.append(sFM); 
				listEmpty=false;
				dsList.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}				
		}
		return jVarFactory.get(dsList.toString());
	}


	public jVar getDataStructureFields(Object name) {
		boolean listEmpty=true;
		String strName = name.toString();
		StringBuilder dataStrList = new StringBuilder();
		try {
			// Dots become underscores to form the field name. The value is read with a null
			// target, so the field has to be static, and any failure leaves the result empty.
			Field fields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + strName.replace('.', '_') );
			if( fields != null ){
				String[] dataStructList = (String[])fields.get(null);
				for( String dataStr : dataStructList ){
					if( !listEmpty ) dataStrList.append(sFM); 
					listEmpty=false;
					dataStrList.append( dataStr );
				}				
			}
		} catch (Exception e) {}
		jVar dataStr = jVarFactory.get( dataStrList.toString() );
		return dataStr;
	}
	
	
////////// #GLOBABL DATA/////////////
	public static String[] getDependenciesStatic(){return new String[]{};}

	/**
	 * Each metadata value has an instance getter and a static twin returning the same constant, so
	 * it can be read without an instance.
	 */
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.b";}

	public String getCompileInfo() {return "1693313766377\t29 Aug 2023 18:26:06\tbuilder\t3";}
	public static String getCompileInfoStatic() {return "1693313766377\t29 Aug 2023 18:26:06\tbuilder\t3";}

	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}

	public String getReplacementInfo() {return "false";}
}
