/*
 * Fills a fixed set of table-definition values (name, title, stereotype, product, classification,
 * equate prefix and a few empty settings) into variables bound to the session's named common
 * blocks. A call enters through invoke(Object...), which accepts no arguments and retries after
 * restart requests. invoke() runs main, which first binds the common variables through the
 * INSERT__I__ methods and then assigns the values. It then releases the owned variables, restores
 * the session precision and offers the instance to the session runtime cache, so that INSTANCE and
 * init can reuse it. Reflection helpers read and write fields by name.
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

public class REDO_MULTI_TRANSACTION_DETAIL_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_TAM, from this field or else the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
	/* start jUtil */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until the session runtime cache accepts this instance in stack(). After that,
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
 
	/**
	 * Built on first request and then reused. _componentList_ works the same way.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 
    /**
     * Static, so all instances share it; it is always an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
 
	/* end jUtil */
	/* fields */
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
	/* end fields */
	
	/* start contants */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/* end contants */
	/* start label */
	protected final static int main = 0;
	/* end label */
	/* start jUtil internal */

    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until some other caller runs
        // stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop keeps polling.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
	/* end jUtil internal */

	protected int main()
	{
		// The common variables must be bound before the assignments below, because set() is called
		// on these fields and they stay null until the INSERT__I__ methods fill them.
		_l(38, true); // INSERT I_COMMON
		INSERT__I__COMMON();
		_l(39, true); // INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(40, true); // INSERT I_Table
		INSERT__I__Table();
		// Each assignment writes a fixed value into the object taken from the named common slot,
		// for example "MUL.TXN" into OBJECT.TEMPLATE slot 11.
		_l(43); // Table<Table.name> = 'REDO.MULTI.TRANSACTION.DETAIL' ;
		set(_Table_name, "REDO.MULTI.TRANSACTION.DETAIL");
		_l(44); // Table<Table.title> = 'Cash/Cheque Deposit Details' ;
		set(_Table_title, "Cash/Cheque Deposit Details");
		_l(45); // Table<Table.stereotype> = 'L' ;
		set(_Table_stereotype, "L");
		_l(46); // Table<Table.product> = 'EB' ;
		set(_Table_product, "EB");
		_l(47); // Table<Table.subProduct> = '' ;
		set(_Table_subProduct, "");
		_l(48); // Table<Table.classification> = 'INT' ;
		set(_Table_classification, "INT");
		_l(49); // Table<Table.systemClearFile> = 'Y' ;
		set(_Table_systemClearFile, "Y");
		_l(50); // Table<Table.relatedFiles> = '' ;
		set(_Table_relatedFiles, "");
		_l(51); // Table<Table.isPostClosingFile> = '' ;
		set(_Table_isPostClosingFile, "");
		_l(52); // Table<Table.equatePrefix> = 'MUL.TXN';
		set(_Table_equatePrefix, "MUL.TXN");
		_l(54); // Table<Table.idPrefix> = '' ;
		set(_Table_idPrefix, "");
		_l(55); // Table<Table.blockedFunctions> = '' ;
		set(_Table_blockedFunctions, "");
		_l(56); // Table<Table.trigger> = '' ;
		set(_Table_trigger, "");
		_l(59, 258);
		// Returning LABEL_NULL makes invoke take the check() branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
 	public jVar invoke(Object... args) {
		// The routine has no parameters, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.MULTI.TRANSACTION.DETAIL has 0 arguments ");
		}
		// If a run throws NeedRestartException, the runtime restarts, the flag is cleared and the
		// owned variables are recreated before the run is tried again. This repeats until a run
		// ends without that exception; any other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_MULTI_TRANSACTION_DETAIL_cl",false, new jVar[0]);
          		super.setNeedRestart(false);
        		create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime inst = null;
		// A cached instance is returned as it is; only a new instance gets init here.
		inst = _session.getRuntimeCache("REDO_MULTI_TRANSACTION_DETAIL_cl");
		if (inst==null) {
			inst = new REDO_MULTI_TRANSACTION_DETAIL_cl();
			inst.init(_session);
		}
		return inst;
	}

	public void stack(REDO_MULTI_TRANSACTION_DETAIL_cl _inst) {
		// Only when the cache takes the instance is the flag cleared, so the next init calls reset
		// instead of create.
		if (session.setRuntimeCache("REDO_MULTI_TRANSACTION_DETAIL_cl", _inst)) {
        	_NeedInitialise_ = false;
        }
	}

	public jVar invoke() {
		JBCCatchableException _ex_ = null;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run.
		int _precision_ = session.getPrecision();
		int _goto_ = main;
		invokeStart("REDO_MULTI_TRANSACTION_DETAIL_cl",false, new jVar[0]);
		try {
			_goto_ = main();
		} catch(JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. If the handler itself throws, that exception is rethrown instead.
				// Any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex_ = e;
				}
			} catch(JBCCatchableException e1) {
				_ex_ = e1;
			}
		}
		// main here always returns LABEL_NULL. After a caught exception _goto_ is still main (0),
		// so check() runs in both cases.
		if (_goto_ > 0) {
			CB(_goto_);
		} else {
			check(_goto_);
		}
		// Cleanup, the precision restore and caching all happen before any kept exception is
		// rethrown.
		release();
		invokeStop("REDO_MULTI_TRANSACTION_DETAIL_cl",false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);

		if (_ex_ != null) {
		   throw _ex_;	
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.MULTI.TRANSACTION.DETAIL";
    }
	
	public static String getBASICNameStatic() {
		return "REDO.MULTI.TRANSACTION.DETAIL";
    }
	
   	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}

	/* start jUtil helpers */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries follow name(type). The type is either jVar or Common:block:slot, matching
			// the getCommonNamed calls. For example, Table.name(Common:OBJECT.TEMPLATE:1)
			// corresponds to getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name").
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
	
	public String getVarValue(String varNameArg) {
		
		int stPar = 0;
		String type="jVar";
		String varName = "";
		
		//Extract the var Name, format : name(type)
		stPar = varNameArg.lastIndexOf("(");
		if (stPar>0) {
			type = varNameArg.substring(stPar+1, varNameArg.length()-1);
			varName = varNameArg.substring(0, stPar);
		} else {
			varName = varNameArg;
		}

		varName = jSystem.convertNameVar(varName);
		
		try {
			Class _cl_ = this.getClass();
			jVar value = null;
			Field f;
			Field _tempField;
			String pName;
 			 
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass. A field declared higher up throws, and the outer catch returns
				// "N/A".
				_tempField = _cl_.getDeclaredField(varName);
				pName= _tempField.getType().getName();
			} catch (NoSuchFieldException e) {
				_cl_ = this.getClass().getSuperclass();
				_tempField = _cl_.getDeclaredField(varName);
				pName= _tempField.getType().getName();
			}
			f = _tempField;
			
			// The branch is chosen from the field's declared type name. Any reflection failure,
			// failed cast or null jVar value ends in the outer catch and yields "N/A".
			if (pName.equals("long")) { 
				long vl = ((Long) f.get(this)).longValue();
				return  String.valueOf(vl);
			} else if (pName.equals("String")) {
				return (String) f.get(this);
			} else if (!pName.equals("unknow") ){ 
				value = (jVar) f.get(this);
				return value.toExternalString();
			} else {
				try {
					// Try as a jVar
					value = (jVar) f.get(this);
					return value.toExternalString();
				} catch(Exception e) {
					try {
						// Try as a String
						return (String) f.get(this);
					} catch(Exception e1) {
						try {
							// Try as a long
							long vl = ((Long) f.get(this)).longValue();
							return String.valueOf(vl);
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the setter is chosen from the type written in the argument. Example:
	 * "X(long)" with value "abc" fails in Long.parseLong and returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String varNameArg,String varValueArg) {
		
		int stPar = 0;
		String type = "jVar";
		String varName = "";
		
		//Extract the var Name, format : name(type)
		stPar = varNameArg.lastIndexOf("(");
		if (stPar>0) {
			type = varNameArg.substring(stPar+1, varNameArg.length()-1);
			varName = varNameArg.substring(0, stPar);
		} else {
			varName = varNameArg;
		}

		varName = jSystem.convertNameVar(varName);
	
		try {
			Class _cl_ = this.getClass();
			jVar value = null;
			Field f;
 			Field _tempField;
 			
			try {
				_tempField = _cl_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_cl_ = this.getClass().getSuperclass();
				_tempField = _cl_.getDeclaredField(varName);
			}
			f = _tempField;
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValueArg));
				return varValueArg;
			} else if (type.equals("String")) {
				f.set(this,varValueArg);
				return varValueArg;
			} else {
				// A jVar is changed in place, so every holder of the same object sees the new
				// value.
				value = (jVar) f.get(this);
				value.set(varValueArg);
				return varValueArg;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	
	}

	/* end jUtil helpers */

public int INSERT__I__COMMON( )
{
	int _goto_ = 0;
	// Bound only once per instance, because later calls find the field non-null.
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = session.getCommonNamed(
				"GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	// The do/while(false) body runs exactly once.
	do {
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// numeric precision depends on whether we run in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
	} while(false);
	return _goto_;
}

public int INSERT__I__Table( )
{
	int _goto_ = 0;
	// Each field is bound only while null. Slots 1 to 11 and 13 of OBJECT.TEMPLATE are used,
	// matching getVarList. _Table_trigger is not bound here and stays an instance variable.
	if (_Table_name==null) {
		_Table_name = session.getCommonNamed(
				"OBJECT.TEMPLATE", 1, "Table.name");
	}
	if (_Table_title==null) {
		_Table_title = session.getCommonNamed(
				"OBJECT.TEMPLATE", 2, "Table.title");
	}
	if (_Table_stereotype==null) {
		_Table_stereotype = session.getCommonNamed(
				"OBJECT.TEMPLATE", 3, "Table.stereotype");
	}
	if (_Table_product==null) {
		_Table_product = session.getCommonNamed(
				"OBJECT.TEMPLATE", 4, "Table.product");
	}
	if (_Table_subProduct==null) {
		_Table_subProduct = session.getCommonNamed(
				"OBJECT.TEMPLATE", 5, "Table.subProduct");
	}
	if (_Table_idPrefix==null) {
		_Table_idPrefix = session.getCommonNamed(
				"OBJECT.TEMPLATE", 6, "Table.idPrefix");
	}
	if (_Table_blockedFunctions==null) {
		_Table_blockedFunctions = session.getCommonNamed(
				"OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	}
	if (_Table_systemClearFile==null) {
		_Table_systemClearFile = session.getCommonNamed(
				"OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	}
	if (_Table_relatedFiles==null) {
		_Table_relatedFiles = session.getCommonNamed(
				"OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	}
	if (_Table_isPostClosingFile==null) {
		_Table_isPostClosingFile = session.getCommonNamed(
				"OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	}
	if (_Table_equatePrefix==null) {
		_Table_equatePrefix = session.getCommonNamed(
				"OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	}
	if (_Table_classification==null) {
		_Table_classification = session.getCommonNamed(
				"OBJECT.TEMPLATE", 13, "Table.classification");
	}

	return _goto_;
}

public int INSERT__I__EQUATE( )
{
	int _goto_ = 0;
	return _goto_;
}

	/*Start Overided */
	@Override
	public void init(jSession _session) {
		super.init(_session);
        // A new instance gets fresh variables from create(). An instance that was cached reuses
        // its variables through reset(), which needs create() to have run earlier.
        if (_NeedInitialise_) {
        	create();
        } else {
            reset();
        }		
	}
	/*End Overided */
 
	public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
        	return APAP_TAM;
        }
        // Falls back to the session-wide cache and then creates and stores a component. The field
        // then holds whatever putComponentInCache returns.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
        	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
	}
	
 	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	} 
	@Override
	public void create() {
		// Only the three instance-owned variables are allocated. The common-bound fields are left
		// to the INSERT__I__ methods.
		_PASSED_CHAR	= jVarFactory.get();
		_Table_trigger	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
	}
	@Override	
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	@Override
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}	
	protected void GOSUB(int _gotoSub_) {
		GOSUB(_gotoSub_, true);
    }
		
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs.
	 * Only label main (0) is dispatched; any other code goes straight to check().
	 */
	protected void GOSUB(int _gotoSub_, boolean checkStack) {
		int _goto_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_gotoSub_));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				_goto_ = LABEL_EXIT;
				_gotoSub_ = LABEL_EXIT;
			}
		}
		switch(_gotoSub_) {
			case main:
				_goto_ = main();
				break;
			default:
				break;
		};
	  	check(_goto_);
 	}
			
	protected void CB(int _gotoSub_) {
		GOSUB(_gotoSub_, false);
    }
		
	/**
	 * Always empty, so every stack check uses the key "-gs:".
	 */
	private String getLabelName(int _gotoSub_) {
		return "";
	}
	public  String[] getParamList() {
	    if (_paramList_ == null) {
	    	_paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	public jVar[] getParams() {
	    return new jVar[0];  
	}
	
	public static  String[] getParamListStatic() {
	    if (_paramList_ == null) {
	    	_paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	 * Scans public fields, including inherited ones, whose names start with the fixed prefix. Each
	 * name has the prefix removed and underscores turned into dots, and the names are joined with
	 * sFM. For example, the prefix followed by A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder		result = new StringBuilder();
		Class<?>			cl = getClass();
		boolean 			loop = true;
		
		for (Field field : cl.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!loop) {
					result.append(sFM);
				}
				loop = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Works the other way: dots become underscores, and the field is read with get(null), so it
	 * must be a static String[]. Its entries are joined with sFM, and any failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataItem) {
		String fieldName = dataItem.toString(); 
		Class<?> cl = getClass();
		StringBuilder result = new StringBuilder();
		
		try {
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean loop = true;
				
				for (String field: fields) {
					if (!loop) {
						result.append(sFM);
					}
					loop = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// unknown structure: empty result
		}
				
		return jVarFactory.get(result.toString());
	}

	/**
	 * The routine declares no dependencies, so a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenceList = new String[] {
			};
		return dependenceList;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TRANSACTION.DETAIL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TRANSACTION.DETAIL.b";
	}

	public String getCompileInfo() {
		return "1693313748008\t29 Aug 2023 18:25:48\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313748008\t29 Aug 2023 18:25:48\tdevuser\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}
}
