/*
 * Defines a no-argument routine on the jRunTime engine that fills a set of shared table-definition
 * variables with fixed values for REDO.FRONT.CLAIMS (title, stereotype, product, classification
 * and so on). A call goes through invoke(args), then invoke(), then main(). main() first runs the
 * three INSERT__I__ steps that bind common variables and set precision, then assigns the table
 * values. Instances are kept per session: INSTANCE reads the session runtime cache, and stack
 * writes back into it. The _NeedInitialise_ flag then decides whether init allocates the three
 * local jVars or only resets them. Reflection helpers read and write fields by their BASIC-style
 * names.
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

public class REDO_FRONT_CLAIMS_cl extends jRunTime {

	/**
	 * Holds the component once getAPAP_TAM has resolved it; it stays null until that first call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this object into its cache, so later init calls
	 * reset the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily
	 * with the same empty array.
	 */
	private static String [] _paramList_ = null;


//Declaring variables in COMMON/FILE section
	public jVar _PASSED_CHAR;
	/**
	 * All Table fields except _Table_trigger are bound lazily by INSERT__I__Table to
	 * OBJECT.TEMPLATE common slots; _Table_trigger is allocated by create() instead.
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

	/**
	 * Negative labels are sentinels; main (0) is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Dummy labels
	protected static final int main = 0;
	
	
	/**
	 * Blocks the caller, sleeping 200 ms per round, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// Interruption is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);	
		} catch (InterruptedException e) {}		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(33, true);
		// The insert steps must run before the assignments below, because INSERT__I__Table is what
		// binds the Table fields; on a fresh instance they are still null before it.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__Table();

		_l(38);
		set(_Table_name, "REDO.FRONT.CLAIMS");
		_l(39);
		set(_Table_title, "CUSTOMER CLAIMS");
		_l(40);
		set(_Table_stereotype, "H");
		_l(41);
		set(_Table_product, "EB");
		_l(42);
		set(_Table_subProduct, "");
		_l(43);
		set(_Table_classification, "INT");
		_l(44);
		set(_Table_systemClearFile, "Y");
		_l(45);
		set(_Table_relatedFiles, "");
		_l(46);
		set(_Table_isPostClosingFile, "");
		_l(47);
		set(_Table_equatePrefix, "FR.CL");
		_l(49);
		set(_Table_idPrefix, "");
		_l(50);
		set(_Table_blockedFunctions, "");
		_l(51);
		set(_Table_trigger, "");
			
		//LEAVE::END
		_l(54, 258);
		// Returning LABEL_NULL (-1) makes invoke() pass the code to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.FRONT.CLAIMS has 0 arguments "); 
		}
		// On NeedRestartException it records the restart, clears the flag, reallocates the locals
		// with create() and calls invoke() again. This repeats until a call returns or throws some
		// other exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_FRONT_CLAIMS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}					
		}			
	}
	

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _obj = null;
		// A cached object is returned as is, without init; only a newly built one is initialised
		// here.
		_obj = _session.getRuntimeCache("REDO_FRONT_CLAIMS_cl");
		if (_obj == null) {
			_obj = new REDO_FRONT_CLAIMS_cl();
			_obj.init(_session);
		}			
		return _obj;
	}

	public void stack(REDO_FRONT_CLAIMS_cl _obj) {
		// When the session accepts the object, _NeedInitialise_ goes false, so the next init
		// resets the locals rather than reallocating them.
		if (session.setRuntimeCache("REDO_FRONT_CLAIMS_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	}	
	
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// before returning.
		int int_precision_32 = session.getPrecision();
		invokeStart("REDO_FRONT_CLAIMS_cl", false, new jVar[0]);
		JBCCatchableException _catchException = null;
		int _Sys_ReturnCode = 0;
		
		try {
			_Sys_ReturnCode = main();
		} catch(JBCCatchableException je) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing. If the handler itself throws, that exception is rethrown instead.
				int currentError = lbl_CATCH__ERROR();
				if (currentError == Integer.MIN_VALUE) {
					_catchException = je;
				}
			} catch (JBCCatchableException ne) {
				_catchException = ne;
			}
		}
		// A positive code is a label to continue at through CB, which runs GOSUB without the
		// call-stack check; zero or negative codes go to check().
		if (_Sys_ReturnCode > 0) { 
			CB(_Sys_ReturnCode);
		} else {			
			check(_Sys_ReturnCode);
		}		
				
		// For caught errors the cleanup still runs before the rethrow, so the locals are released
		// and the instance is cached again.
		release();
		invokeStop("REDO_FRONT_CLAIMS_cl", false, new jVar[0]);
		session.setPrecision(int_precision_32);
		stack(this);
		if (_catchException != null) {
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.FRONT.CLAIMS";
	}

	public static String getBASICNameStatic() {
		return "REDO.FRONT.CLAIMS";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * The names match what getVarValue and setVarValue accept. The bracketed suffix gives the
	 * source, e.g. Common:OBJECT.TEMPLATE:1 for Table.name.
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

	public String getVarValue(String _varName) {
		String name = _varName;
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the last "(" splits the input: the text
		// before it is converted to a field name, and the suffix is the text between the brackets.
		int posOpenBracket = _varName.lastIndexOf("(");
		String suffix = "jVar";
		if (posOpenBracket > 0) {
			// Taking length - 1 drops the final character, which is expected to be the closing
			// bracket.
			suffix = _varName.substring(posOpenBracket + 1,_varName.length() - 1);
			_varName = _varName.substring(0,posOpenBracket);
		}
		name = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field field = null;
			String type = "";
			try {
				// The lookup covers this class, then only the direct superclass.
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				//The field is in the super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The branch follows the field's declared type name. jVar fields reach the last branch
			// and use toExternalString. Any exception, such as a missing field or a null value,
			// gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());					
			} else if (type.equals("String")) {
				return ((String)field.get(this));					
			} else if (type.equals("unknow")) { //Do a try
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return ((String)field.get(this));					
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());											
						} catch(Exception e2) {
							return "N/A";
						}			
					}							
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();					
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks the write. "long" parses the value with Long.parseLong, "String" assigns it
	 * directly, and anything else (including "Common:..." suffixes, or no bracket, which leaves
	 * "jVar") calls set on the existing jVar. It returns the value on success and "! Failure !" on
	 * any exception, for example a non-numeric value for a long.
	 */
	public String setVarValue(String _varName, String value) {
		String name = _varName;
		String suffix = "jVar";
		int posOpenBracket = _varName.lastIndexOf("(");
		if (posOpenBracket > 0) {
			suffix = _varName.substring(posOpenBracket + 1,_varName.length() - 1);
			_varName = _varName.substring(0,posOpenBracket);
		}
		name = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				//The field is in the super class
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (suffix.equals("long")) {
				var.setLong(this, Long.parseLong(value));					
			} else if (suffix.equals("String")) {
				var.set(this, value);					
			} else {
				((jVar)var.get(this)).set(value);					
			}		
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
    public int INSERT__I__COMMON() {
		// Bound only once from GLOBUS1 slot 9; later calls reuse the binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		//PASSED.NO=''
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		//PASSED.CHAR=''
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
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


	/**
	 * Each field is looked up only while null, so repeated calls keep the first binding.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}	


	public int INSERT__I__EQUATE() {
		return 0;
	}	

	@Override
	public void init(jSession _session) {
		
		super.init(_session);
		// The first init allocates the locals; once stack has cached the object, init only resets
		// them.
		if (_NeedInitialise_) {
			create();		
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is this field, then the session component cache, then a new component
	 * placed in that cache. The stored value is whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {return APAP_TAM;}
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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

	/**
	 * Only these three fields are owned here; the common-bound fields are never touched by create,
	 * reset, release or CLEAR.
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

	protected void GOSUB(int _line) { GOSUB(_line, true); }
	/**
	 * With _check true, a failing call-stack check sets the subroutine state and the line to
	 * LABEL_EXIT. The switch then falls to default, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _line, boolean _check) {
		int _Sys_ReturnCode = LABEL_NULL;
		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(_line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_line = LABEL_EXIT;
				_Sys_ReturnCode = LABEL_EXIT;
			}	
		}		
		switch(_line)
		{
			case main:
				_Sys_ReturnCode = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnCode);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int _line) { GOSUB(_line, false); }	
	
	private String getLabelName(int line) {
		String label = "";
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar vlist[] = new jVar[0];
		return vlist;		
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	/**
	 * Each public field with the marker prefix gives one name, with the prefix stripped and '_'
	 * turned into '.'. For example "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". The names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {		
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //an escaped specific start code 
				if (!isFirst) {names.append(sFM);}
				isFirst = false;			
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This is the reverse mapping: '.' becomes '_' to find the static String[] field (read with
	 * get(null)). Its entries are joined with sFM, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String objectName = object.toString();
		StringBuilder fields = new StringBuilder();
		try {
		java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
			if (var != null) {
				String[] hiddenFields = ((String[])var.get(null));
				boolean isFirst = true;
				for (String fieldName : hiddenFields)
				{
					if (!isFirst) {fields.append(sFM);}
					isFirst = false;				
					fields.append(fieldName);				
				}
			}
		} catch (Exception e) {
		}	
		return jVarFactory.get(fields.toString());
	}


	

	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		String [] returnString = new String[0];
		return returnString;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.CLAIMS.b";
	}

	/**
	 * The static twins return the same constants as the instance methods, so the metadata can be
	 * read without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.CLAIMS.b";
	}

	public String getCompileInfo() {
		return "1693313729303\t29 Aug 2023 18:25:29\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313729303\t29 Aug 2023 18:25:29\tBuildUser\t3";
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
