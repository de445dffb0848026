/*
 * Fills a set of session-shared table-description variables with fixed values for one table (name,
 * title, product, classification and the rest), and lets debug tools read and write its variables
 * by name through reflection. INSTANCE returns the runtime cached for the session, or builds and
 * initialises a new one. invoke runs main between invokeStart and invokeStop. main binds the
 * common variables first and only then assigns the constants. Afterwards invoke releases the local
 * variables, restores the session precision and stacks the instance back into the session cache,
 * so the next init resets the variables instead of recreating them.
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

public class REDO_LY_MODALITY_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and shared with other runtimes through the session component
	 * cache under the same key.
	 */
	public  component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag read by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it holds an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * PASSED.CHAR, PASSED.NO and Table.trigger are local jVars built in create; every other jVar
	 * here is bound by the INSERT methods to a session common block, so set calls on them write
	 * shared session storage.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;

	/**
	 * Negative labels are sentinel return codes; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();

		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it never ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: INSERT__I__Table must bind the Table variables before the set calls below,
	 * which would otherwise act on null fields. Returning LABEL_NULL (-1) sends invoke down its
	 * check path rather than CB.
	 */
	protected  int main() {


		_l(34, true);
		INSERT__I__COMMON();


		_l(35, true);
		INSERT__I__EQUATE();

		_l(36, true);
		INSERT__I__Table();

		_l(39);
		set(_Table_name,"REDO.LY.MODALITY");
		_l(40);
		set(_Table_title,"Modalidad Modulo Lealtad");
		_l(41);
		set(_Table_stereotype,"U");
		_l(42);
		set(_Table_product,"ST");
		_l(43);
		set(_Table_subProduct,"CUSTOMER");
		_l(44);
		set(_Table_classification,"INT");
		_l(45);
		set(_Table_systemClearFile,"N");
		_l(46);
		set(_Table_relatedFiles,"N");
		// An empty string overwrites any value an earlier routine left in this shared slot; the
		// same holds for the other empty assignments.
		_l(47);
		set(_Table_isPostClosingFile,"");
		_l(48);
		set(_Table_equatePrefix,"REDO.MOD");
		_l(50);
		set(_Table_idPrefix,"");
		_l(51);
		set(_Table_blockedFunctions,"");
		_l(52);
		set(_Table_trigger,"");
		_l(55, 258);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}



	@Override
	public  jVar invoke(Object...arg0) {

		// The routine accepts no arguments, so any argument is rejected before the run starts.
		if (arg0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.MODALITY" + " has 0 arguments " );
		}


		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and the three local jVars are rebuilt before invoke is tried again. The loop ends only
		// when invoke returns or throws another exception.
		for ( ; ; ) {
			try {
				return  invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_MODALITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One runtime per session: the cache is filled only when invoke ends and calls stack, so until
	 * then each call builds a fresh instance.
	 */
	public  static jRunTime INSTANCE(jSession pSession) {

		jRunTime _rt_ = null;

		_rt_ = pSession.getRuntimeCache("REDO_LY_MODALITY_cl");

		if (_rt_ == null) {
			_rt_ = new REDO_LY_MODALITY_cl();
			_rt_.init(pSession);
		}

		return _rt_;

	}

	public  void stack(REDO_LY_MODALITY_cl _rt_) {

		// Only an accepted cache entry marks the instance as initialised, which makes later init
		// calls reset the variables instead of creating them.
		if (session.setRuntimeCache("REDO_LY_MODALITY_cl", _rt_)) {
			_NeedInitialise_ = false;
		}
	}

	public  jVar invoke() {

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run.
		int nbDecimals = session.getPrecision();

		invokeStart("REDO_LY_MODALITY_cl", false, new jVar[0]);

		Throwable t = null;
		int _retCode_ = 0;  

		try {
			_retCode_ = main(); 
		} 
		catch (JBCCatchableException a) {
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = a;
				}
			} 
			catch (JBCCatchableException b) {
				t = b;
			}

		}
		// A positive code names a label to continue at through CB, which skips the call-stack
		// check; main returns -1, so check runs instead.
		if (_retCode_ > 0) CB(_retCode_); 
		else check(_retCode_);
		// The cleanup, precision restore and stacking all happen before the saved exception is
		// rethrown, so failed runs leave the session in the same state as successful ones.
		release();
		invokeStop("REDO_LY_MODALITY_cl", false, new jVar[0]);

		session.setPrecision(nbDecimals);

		stack(this);

		if (t != null) {
			throw (JBCCatchableException) t;
		}

		return  _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "REDO.LY.MODALITY";

	}

	public  static String getBASICNameStatic() {

		return "REDO.LY.MODALITY";

	}

	public  int getNbLines() {

		return 18;

	}

	public  static int getNbLinesStatic() {

		return 18;

	}

	// --- Variable list ---

	public  String[] getVarList() {


		// Built once per instance. Each entry carries a parenthesised suffix: "(jVar)" for a local
		// variable, or "(Common:block:position)" matching the getCommonNamed binding.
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


	public  String getVarValue(String name) {

		String _value_;

		// Strips the suffix, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" finds "(" at index 10 and
		// leaves "Table.name"; a name that starts with "(" is left whole because the index must be
		// above 0.
		int bracketIdx = name.lastIndexOf("(");

		if (bracketIdx > 0) {

			String type = "jVar";

			type = name.substring(bracketIdx + 1, name.length() - 1);

			name = name.substring(0, bracketIdx);

		}

		String javaName = jSystem.convertNameVar(name);

		String typeValue = "jVar";

		try {

			Class<?> c = this.getClass();

			Field field = null;

			try {
				// Looks on this class first, then on the direct superclass only; a field found in
				// neither ends in "N/A" through the outer catch.
				field = c.getDeclaredField(javaName);
				typeValue = field.getType().getName();

			} 
			catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeValue = field.getType().getName();

			}

			// typeValue comes from Field.getType().getName(), so a jVar field gets its fully
			// qualified class name and takes the final branch.
			if (typeValue.equals("long")) {
				_value_ = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeValue.equals("String")) {
				_value_ = (String) field.get(this);
			}
			else if (typeValue.equals("unknow")) {
				try {
					_value_ = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						_value_ = (String) field.get(this);
					}
					catch (Exception f1) {
						try {
							_value_ = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception f2) {
							_value_ = "N/A";
						}
					}
				}
			}
			else {
				// A null or non-jVar field throws here, and the outer catch turns that into "N/A".
				_value_ = ((jVar) field.get(this)).toExternalString();
			}

		} 
		catch (Exception e) {
			_value_ = "N/A";
		}

		return _value_;
	}

	/**
	 * The suffix picks how the value is written; "Table.title(Common:OBJECT.TEMPLATE:2)" yields
	 * type "Common:OBJECT.TEMPLATE:2" and so takes the jVar branch. The input value is echoed on
	 * success, and "! Failure !" is returned on any exception.
	 */
	public  String setVarValue(String name, String value) {


		int bracketIdx = name.lastIndexOf("(");

		String type = "jVar";

		if (bracketIdx > 0) {
			type = name.substring(bracketIdx + 1, name.length() - 1);
			name = name.substring(0, bracketIdx);
		}

		String transName = jSystem.convertNameVar(name);
		try {

			Class<?> c = this.getClass();

			Field field = null;

			try {
				field = c.getDeclaredField(transName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(transName);
			}

			if (type.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which returns the failure
				// string.
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;

	}

	public int INSERT__I__COMMON() {

		// Bound only on the first run of an instance; later runs reuse the same shared jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when the flag is true, otherwise 6; invoke restores the caller's precision
		// afterwards.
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
	 * Binds OBJECT.TEMPLATE positions 1 to 11 and 13, each only while its field is still null;
	 * Table.trigger is not bound here but built locally in create.
	 */
	public int INSERT__I__Table() {

		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
		}

		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {


		return 0;
	}

	// --- Initialisation ---

	@Override
	public  void init(jSession pSession) {
		// The parent runs first so the session is set before create or reset touch the variables.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} 
		else {
			reset();
		}

	}


	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component; it keeps whatever putComponentInCache returns.
	 */
	public  component_APAP_TAM_9_cl getAPAP_TAM() {


		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM==null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
		}

		return APAP_TAM;
	}

	// --- Component list


	public  String[] getComponentList() {


		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";

		}

		return _componentList_;


	}

	/**
	 * create, reset, CLEAR and release all touch the same three local jVars, so the last three
	 * need create to have run first.
	 */
	public  void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public  void reset() {

		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public   void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public   void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected  void GOSUB(int LABEL) {

		GOSUB(LABEL, true);
	}

	protected  void GOSUB(int LABEL, boolean _check_) {


		// This local shadows the field of the same name, so only check sees the value.
		int _Sys_ReturnTo = LABEL_NULL;


		boolean callCheckCallStack = _check_;


		if (callCheckCallStack) {
			try {
				// If the stack check throws, the session is put in the exit state and the dispatch
				// is redirected to LABEL_EXIT, which reaches only the default case.
				checkCallStack("-gs:" + getLabelName(LABEL));
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}



		// Only main is dispatched; any other label falls through and passes LABEL_NULL to check.
		switch (LABEL) {

		case main: {
			_Sys_ReturnTo = main();
			break;
		}


		default:
			break;
		}

		check(_Sys_ReturnTo);

	}

	protected  void CB(int returnLabel) {

		GOSUB(returnLabel, false);
	}

	/**
	 * Always empty, so the stack check tag is just "-gs:".
	 */
	private String getLabelName(int labelnum) {
		String name = "";

		return name;
	}

	public  String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	public  jVar[] getParams() {

		return new jVar[0];
	}

	public  static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	// Section of DataStructure Management

	public  jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();

		boolean _firstDeSt = true;
		// Scans public fields carrying the hidden-fields prefix, drops the prefix and turns
		// underscores into dots, e.g. "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS". Names are
		// joined with sFM.
		for (Field fDeSt : this.getClass().getFields()) {
			if (fDeSt.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstDeSt) {
					dataStructureNames.append(sFM);
				} else {
					_firstDeSt = false;
				}
				dataStructureNames.append(fDeSt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public  jVar getDataStructureFields(Object nameDataSt) {
		String nameDS = nameDataSt.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			// The reverse mapping turns dots back into underscores; the static String[] is read
			// with get(null), and any failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean _firstFiSt = true;
				for (String fSt : fields) {
					if (!_firstFiSt) {
						dataStructureFields.append(sFM);
					} else {
						_firstFiSt = false;
					}
					dataStructureFields.append(fSt);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFields.toString());
	}
	// End of DataStructure Management
	// Section of Dependencies

	public  static String[] getDependenciesStatic() {

		// Declares no dependent routines.
		return new String[0];  
	}
	// End of Dependencies
	// Section of BASIC sourcecode encapsulation (text/timestamp)



	public  String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MODALITY.b";

	}

	public  static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MODALITY.b";

	}

	public  String getCompileInfo() {

		return "1693313745142\t29 Aug 2023 18:25:45\tJDeveloper\t3";

	}

	public  static String getCompileInfoStatic() {

		return "1693313745142\t29 Aug 2023 18:25:45\tJDeveloper\t3";

	}

	public  String getPackageBasic() {

		return "APAP.TAM";

	}

	public  static String getPackageBasicStatic() {

		return "APAP.TAM";

	}

	public  String getImportBasic() {

		return "com.fendenor.t24";

	}

	public  static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}

	public  String getVersion() {

		return "R22_SP5.0";

	}

	public  static String getVersionStatic() {

		return "R22_SP5.0";

	}

	public  String getReplacementInfo() {

		// Returned as a string, not a boolean.
		return "false";

	}
	// End of BASIC sourcecode encapsulation

};
