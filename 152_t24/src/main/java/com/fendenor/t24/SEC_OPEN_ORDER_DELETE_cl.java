/*
 * Deletes one security open order record after validating the request. invoke(recId, fileSuffix)
 * stores both arguments in fields and runs main. main calls lbl_globalValidate, which asks the
 * EB.SystemTables component to validate the update and sets _validationError when it gets a
 * message back; main stops on that flag. Otherwise it runs lbl_tableValidate and then
 * lbl_tableOperation, which picks the live or NAU delete on the SC.SctOrderCapture component from
 * the suffix. Instances are cached per session: INSTANCE reuses a cached runtime, and invoke
 * returns itself to the cache with stack after releasing its working variables.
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

public class SEC_OPEN_ORDER_DELETE_cl extends jRunTime {

	//
	// Variables - Init
	//
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Shared by keepMoving and stopMoving: keepMoving polls this flag every 200 ms through move,
	 * so it only returns once another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same two names.
	 */
	private static String[] _paramList_ = null;
	//
	// Variables - Declared
	//
	public jVar _E_retValue;
	public jVar _tabOperation;
	//
	// Runtime Parameters and locals
	//
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 when global validation returns a message and 0 otherwise; main tests it with an
	 * exact comparison against 1L.
	 */
	public long _validationError;
	public jVar _r_recId;
	//
	// Label states
	//
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Each label method returns LABEL_NULL (-1) to mean "carry on"; main passes any other value
	 * straight back to invoke.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	//
	// Core Methods
	//
	public void keepMoving() {
		_inMove_ = true;
		// Wait until stopMoving() is called.
		while (_inMove_) {
			// Sleep few milliseconds before next test
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	
	/**
	 * Runs global validation, table validation and then the table operation,
	 * stopping early when a validation step reports an error.
	 */
	protected int main() {
		_l(11, 180);
		// All three label methods shown return -1, so the only early exits from main are the
		// _validationError checks.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// The flag is cleared first because the instance is reused from the session cache, so a
		// previous call's error would otherwise block this one.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "","", _E_retValue);
		_l(30);
		// Any non-empty message, whatever its text, counts as a validation failure.
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// An empty suffix deletes the live record and "NAU" deletes the unauthorised one; any
		// other suffix, for example "HIS", calls neither delete and still returns -1.
		if (boolVal(op_equal(_f_FileSuffix, "")))
		{
			_l(58);
			_l(59);
			getSC_SctOrderCapture().SecOpenOrder_Delete(_r_recId);
		}
		else
		{
			if (boolVal(op_equal(_f_FileSuffix, "NAU")))
			{
				_l(61);
				_l(62);
				getSC_SctOrderCapture().SecOpenOrder_DeleteNau(_r_recId);
			}
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


//============================================================
// Method invoke
//
	@Override
	public jVar invoke(Object... arguments) {
		// Exactly two arguments are required, matching the record id and file suffix listed by
		// getParamList.
		if ( arguments.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.DELETE has 2 arguments ");
		}
		// Retries the call with the same arguments after a NeedRestartException: it logs the
		// restart, clears the restart flag and allocates fresh working variables with create
		// before looping.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("SEC_OPEN_ORDER_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session){
		// A cached runtime is returned as it is; only a newly built instance is initialised here.
		jRunTime runTime = session.getRuntimeCache("SEC_OPEN_ORDER_DELETE_cl");
		if (runTime == null) {
			runTime = new SEC_OPEN_ORDER_DELETE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	public void stack(SEC_OPEN_ORDER_DELETE_cl r){
		// setRuntimeCache reports whether it stored the instance; only then is the next init
		// switched from create to reset.
		if (session.setRuntimeCache("SEC_OPEN_ORDER_DELETE_cl", r)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object r_recId, Object f_FileSuffix) {
		_r_recId = toVarNoCache(r_recId);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
		// Precision is saved here and restored after the run so that nothing main changes leaks
		// into the session.
		int currentPrecision = session.getPrecision();
		int _STATE_ = 0;
		invokeStart("SEC_OPEN_ORDER_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		JBCCatchableException _JBase_Exception_ = null;
		try {
			_STATE_ = main();
		} catch (JBCCatchableException _JBase_Exception_theInvokePart_1) {
			try {
				// A catchable exception is handed to lbl_CATCH__ERROR. The original is rethrown
				// only when that handler returns Integer.MIN_VALUE, and an exception raised inside
				// the handler replaces it.
				int _STATE2_ = lbl_CATCH__ERROR();
				if (_STATE2_ == Integer.MIN_VALUE)
					_JBase_Exception_ = _JBase_Exception_theInvokePart_1;
			} catch (JBCCatchableException _JBase_Exception_el) {
				_JBase_Exception_ = _JBase_Exception_el;
			}
		}
		// A positive state resumes at that label through CB, which skips the call-stack check;
		// zero or negative states go to check.
		if (_STATE_ > 0)
			CB(_STATE_);
		else
			check(_STATE_);
		release();
		invokeStop("SEC_OPEN_ORDER_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		session.setPrecision(currentPrecision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack, so the
		// instance goes back to the cache even when the call fails.
		if (_JBase_Exception_ != null)
			throw _JBase_Exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEC.OPEN.ORDER.DELETE";
	}
	public static String getBASICNameStatic() {
		return "SEC.OPEN.ORDER.DELETE";
	}
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	// Reads a variable by its BASIC name (optionally suffixed with "(type)") via reflection.
	public String getVarValue(String varName) {
				String h_Type;
		java.lang.reflect.Field Base_BlockVar_Field;
		java.lang.Class Base_BlockVar_Class;
				String BO_shortVarName;
				long BO_Long;
				int pos;
		BO_shortVarName = varName;
				h_Type = "jVar";
				// Splits an optional "(type)" suffix: "validationError(long)" gives pos 15, short
				// name "validationError" and type "long". A name that starts with "(" is not split
				// because pos must be above 0.
				pos = varName.lastIndexOf("(");
				if(pos > 0){
					varName = varName.substring(pos+1, varName.length()-1);
					h_Type = varName;
					BO_shortVarName = BO_shortVarName.substring(0, pos);
				}
					try {
						// The BASIC name is mapped to the Java field name, which is looked up
						// first on this class and then on its direct superclass only.
						varName = jSystem.convertNameVar(BO_shortVarName);
						Base_BlockVar_Class = this.getClass();
						java.lang.Object Base_BlockVar_Object = null;
								try{
									Base_BlockVar_Field = Base_BlockVar_Class.getDeclaredField(varName);
									// The type read from the field itself replaces any type given
									// in the suffix.
									h_Type = Base_BlockVar_Field.getType().getName();
								}catch(NoSuchFieldException Base_Except1_1){
									Base_BlockVar_Field = this.getClass().getSuperclass().getDeclaredField(varName);
									h_Type = Base_BlockVar_Field.getType().getName();
								}
								// A long field is formatted with String.valueOf, and the default
								// case treats the field as a jVar and returns its external string.
								if(h_Type.equals("long") ) {
									return String.valueOf(Base_BlockVar_Field.getLong(this));
								} else if (h_Type.equals("String")) {
									return (String)Base_BlockVar_Field.get(this);
								} else
									if(!h_Type.equals("unknow"))
										return  ((jVar)Base_BlockVar_Field.get(this)).toExternalString();
									else{
										// In the "unknow" case the reads are tried in turn as
										// jVar, then String, then long, and "N/A" is returned when
										// all three fail.
										try{
												return ((jVar)Base_BlockVar_Field.get(this)).toExternalString();
										}catch(Exception Base_Except2_2){
											try{
												return (String)Base_BlockVar_Field.get(this);
											}catch(Exception Base_Except3_3){
											try{
												BO_Long = Base_BlockVar_Field.getLong(this);
												return String.valueOf(BO_Long);
											}catch(Exception Base_Except4_4){
													return "N/A";
												}
											}
										}
									}
								} catch (Exception e) {
									// Any lookup, access or cast failure is reported as "N/A"
									// rather than thrown.
									return "N/A";
								}
			}
			
	// Writes a variable by its BASIC name (optionally suffixed with "(type)") via reflection.
	public String setVarValue(String varName, String varValue) {
	String h_Type;
	java.lang.reflect.Field Base_BlockVar_Field;
	java.lang.Class Base_BlockVar_Class;
	java.lang.Object Base_BlockVar_Object = null;
	String BO_shortVarName;
			int pos;
			h_Type = "jVar";
			BO_shortVarName = varName;
			pos = varName.lastIndexOf("(");
			// Unlike getVarValue, the type here comes only from the suffix and defaults to jVar;
			// the field's declared type is never checked.
			if(pos > 0){
					h_Type = varName.substring(pos+1, varName.length()-1);
					BO_shortVarName = varName.substring(0, pos);
			}
				try {
					varName = jSystem.convertNameVar(BO_shortVarName);
					Base_BlockVar_Class = this.getClass();						
					try{
						Base_BlockVar_Field = Base_BlockVar_Class.getDeclaredField(varName);
					}catch(NoSuchFieldException Base_Except1_1){
						Base_BlockVar_Field = this.getClass().getSuperclass().getDeclaredField(varName);
					}
						if(h_Type.equals("long") ){
							// A non-numeric value makes parseLong throw, and the outer catch then
							// returns "! Failure !".
							Base_BlockVar_Field.setLong(this, Long.parseLong(varValue));
							return varValue;
					}else if (h_Type.equals("String")) {
							Base_BlockVar_Field.set(this, (java.lang.Object)varValue);
							return varValue;
						} else{
							// For jVar fields, the existing object is updated in place and not
							// replaced.
							Base_BlockVar_Object = Base_BlockVar_Field.get(this);
							((jVar)Base_BlockVar_Object).set(varValue);
						}
						return varValue;
				} catch (Exception e) {
					return "! Failure !";
				}
			}
	//
	// Methods
	//
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the working jVars; a cached instance only clears
		// them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Resolves the component lazily from this field, then from the session component cache, and
	 * otherwise builds one and keeps whatever putComponentInCache returns, so every runtime in the
	 * session shares one component.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));		}
		return SC_SctOrderCapture;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		}
		return EB_SystemTables;
	}
	/**
	 * These names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctOrderCapture";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}
	protected void GOSUB(int _StartState) {
		GOSUB(_StartState, true);
	}
	protected void GOSUB(int _StartState,boolean _checkCallStack) {
		int _state = -1;
		if (_checkCallStack)
		{
			try {
				// When the call-stack check fails, both the subroutine state and the start state
				// become -3 (LABEL_EXIT). The switch then falls to default and check receives -3.
				checkCallStack("-gs:"+getLabelName(_StartState));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_StartState = -3;
				_state = -3;
			}
		}
		while (true) {
			try {
				// Only state 0 runs code; any other start, for example CB(2), falls through with
				// _state still -1 and only calls check.
				switch (_StartState) {
					case 0 :
							_state = main();
							break;
						default:
							break;
				}
			} catch (Exception e) {
				throw e;
			}
			check(_state);
			return;
		}
	}
	protected void CB(int _StartState) {
		GOSUB(_StartState,false);
	}
	/**
	 * Label 0 (main) and unknown labels map to "", so the call-stack check for main uses "-gs:"
	 * with no name.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) return "globalValidate";
		if (_label == 2) return "tableOperation";
		if (_label == 3) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return  new jVar[]{_r_recId, _f_FileSuffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields){
			// Collects every public field, inherited ones included, whose name has this prefix.
			// Each name loses the prefix, has its underscores turned into dots and is joined with
			// the field mark sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(jRunTime.sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: "A.B" looks up the static String[]
			// field with prefix plus "A_B". A missing field or any other error leaves the list
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String currentField : fieldArray) {
					if (!first) {
						fieldsList.append(jRunTime.sFM);
					}
					first = false;
					fieldsList.append(currentField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array means this routine declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.DELETE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.DELETE.b";
	}

	public String getCompileInfo(){
		return "1588022126978\t27 Apr 2020 21:15:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022126978\t27 Apr 2020 21:15:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctOrderCapture";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
