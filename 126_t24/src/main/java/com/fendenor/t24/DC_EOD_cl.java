/*
 * Runs an end-of-day step that builds a parameter record for the DC.Contract component's Reports
 * routine and then marks the batch record as processed. main() reads field 3 of the
 * EB.SystemTables batch details, where each sub-value is a "KEY=value" pair, and copies recognised
 * keys into positions 1 to 7 of DC_PARAMS; if that field is empty, built-in full ranges are used
 * instead. After Reports runs, field 1 of the batch details is set to 2 and written back. invoke()
 * wraps main() with session precision save/restore, error handling, restart retries and caching of
 * this instance in the session for reuse.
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

/**
 * Runtime program with no arguments; its jVar fields are created once by create(), cleared by
 * reset() when the cached instance is reused, and released at the end of each invoke().
 */
public class DC_EOD_cl extends jRunTime {

	public component_DC_Contract_16_cl DC_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public jVar _YAS;
	public jVar _AMOUNT_GT;
	public jVar _YVAR;
	public jVar _DEPT_FR;
	public jVar _ITEM_FR;
	public jVar _tmp;
	public jVar _YCOUNT_AS;
	public jVar _YBATCH_DATA;
	public jVar _YDATA;
	public jVar _DEPT_TO;
	public jVar _BATCH_FR;
	public jVar _DC_PARAMS;
	public jVar _ITEM_TO;
	public jVar _BATCH_TO;
	/**
	 * Negative label codes are end states passed to check(); main is the only
	 * positive-dispatchable label, handled by GOSUB's switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Default ranges, used only when the batch record supplies no parameters.
		_l(24);
		set(_DEPT_FR, "0001");
		_l(25);
		set(_DEPT_TO, "9999");
		_l(26);
		set(_BATCH_FR, "001");
		_l(27);
		set(_BATCH_TO, "999");
		_l(28);
		set(_ITEM_FR, "001");
		_l(29);
		set(_ITEM_TO, "999");
		_l(30);
		set(_AMOUNT_GT, "0");
		// Cleared first so that, in the batch-driven path, any position whose key is absent from
		// the batch data stays empty.
		_l(31);
		set(_DC_PARAMS, "");
		_l(34);
		set(_YBATCH_DATA, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		// COUNT gives the number of sub-value marks, and op_ne adds 1 when the data is non-empty,
		// so "DEPT.FR=0100<SM>ITEM.TO=500" counts 2 and "" counts 0.
		_l(35);
		set(_YCOUNT_AS, COUNT(_YBATCH_DATA, jAtVariable.SM)
				+ op_ne(_YBATCH_DATA, ""));
		_l(37);
		// No batch parameters, so positions 1 to 7 get the defaults: department, batch and item
		// from/to ranges and the amount threshold.
		if (boolVal(op_equal(_YCOUNT_AS, 0L))) {
			_l(42);
			set(_DC_PARAMS, 1, 0, 0, _DEPT_FR);
			_l(43);
			set(_DC_PARAMS, 2, 0, 0, _DEPT_TO);
			_l(44);
			set(_DC_PARAMS, 3, 0, 0, _BATCH_FR);
			_l(45);
			set(_DC_PARAMS, 4, 0, 0, _BATCH_TO);
			_l(46);
			set(_DC_PARAMS, 5, 0, 0, _ITEM_FR);
			_l(47);
			set(_DC_PARAMS, 6, 0, 0, _ITEM_TO);
			_l(48);
			set(_DC_PARAMS, 7, 0, 0, _AMOUNT_GT);
		} else {
			_l(50);
			_l(52);
			// Walks sub-values 1..YCOUNT.AS of value 1 of field 1 in YBATCH.DATA, one "KEY=value"
			// entry per pass.
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _YCOUNT_AS, 1L)) {
				set(_YAS, loopIndex);
				_isContinue_ = false;
				// FIELD with "=" splits the entry, so "DEPT.FR=0100" gives YVAR "DEPT.FR" and
				// YDATA "0100"; text after a second "=" is dropped.
				_l(53);
				set(
						_YVAR,
						FIELD(get(_YBATCH_DATA, new Object[] { 1, 1,
								_YAS }), "=", 1));
				_l(54);
				set(
						_YDATA,
						FIELD(get(_YBATCH_DATA, new Object[] { 1, 1,
								_YAS }), "=", 2));
				// Keys must match exactly; an unrecognised key is skipped, and a repeated key
				// overwrites the earlier value because later entries are processed last.
				_l(55);
				if (boolVal(op_equal(_YVAR, "DEPT.FR"))) {
					_l(56);
					{
						_l(57);
						set(_DC_PARAMS, 1, 0, 0, _YDATA);
					}
				} else {
					if (boolVal(op_equal(_YVAR, "DEPT.TO"))) {
						_l(58);
						{
							_l(59);
							set(_DC_PARAMS, 2, 0, 0, _YDATA);
						}
					} else {
						if (boolVal(op_equal(_YVAR, "BATCH.FR"))) {
							_l(60);
							{
								_l(61);
								set(_DC_PARAMS, 3, 0, 0, _YDATA);
							}
						} else {
							if (boolVal(op_equal(_YVAR, "BATCH.TO"))) {
								_l(62);
								{
									_l(63);
									set(_DC_PARAMS, 4, 0, 0, _YDATA);
								}
							} else {
								if (boolVal(op_equal(_YVAR, "ITEM.FR"))) {
									_l(64);
									{
										_l(65);
										set(_DC_PARAMS, 5, 0, 0,
												_YDATA);
									}
								} else {
									if (boolVal(op_equal(_YVAR,
											"ITEM.TO"))) {
										_l(66);
										{
											_l(67);
											set(_DC_PARAMS, 6, 0, 0,
													_YDATA);
										}
									} else {
										if (boolVal(op_equal(_YVAR,
												"AMOUNT.GT"))) {
											_l(68);
											{
												_l(69);
												set(_DC_PARAMS, 7, 0,
														0, _YDATA);
											}
										}
									}
								}
							}
						}
					}
				}
				_l(70);
				// Advances the loop counter from YAS, so the next pass reads the next sub-value.
				_l(71);
				set(loopIndex, _YAS);
				set(loopIndex, _inc2(_YAS, 1L));
			}
			// Restores the loop control flags to their idle state after the loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(72);
		// Position 8 is always "E", whichever path filled positions 1 to 7.
		_l(74);
		set(_DC_PARAMS, 8, 0, 0, "E");
		_l(76);
		getDC_Contract().Reports(_DC_PARAMS);
		// Runs after Reports, so the batch details are updated only if Reports returns without
		// throwing.
		_l(77);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp, 1, 0, 0, 2);
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(78, 257);
		// main() only ever returns LABEL_NULL, so invoke() always takes the check() path rather
		// than CB().
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Rejects any argument, then retries invoke() until it finishes without NeedRestartException;
	 * before each retry the restart is reported, the restart flag cleared and all jVar fields
	 * recreated.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DC.EOD has 0 arguments "); //$NON-NLS-1$
		}

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DC_EOD_cl", false);  //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when present; otherwise builds and initialises a new one,
	 * which invoke() later caches through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgrm = null;
		pgrm = session.getRuntimeCache("DC_EOD_cl");  //$NON-NLS-1$
		if (pgrm == null) {
			pgrm = new DC_EOD_cl();
			pgrm.init(session);
		}
		return pgrm;
	}

	/**
	 * When the session accepts the cache entry, later init() calls reset the existing variables
	 * instead of recreating them.
	 */
	public void stack(DC_EOD_cl pgm) {
		if (session.setRuntimeCache("DC_EOD_cl", pgm)) {  //$NON-NLS-1$

			_NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * The session precision is saved before main() and restored afterwards, so changes made during
	 * the run do not leak to the caller. If main() throws a catchable exception,
	 * lbl_CATCH__ERROR() runs; a result of Integer.MIN_VALUE keeps the exception, and an exception
	 * from the handler replaces it. The kept exception is rethrown only after variables are
	 * released, invokeStop runs and the instance is cached.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DC_EOD_cl", false);  //$NON-NLS-1$

		JBCCatchableException exception = null;
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();
		invokeStop("DC_EOD_cl", false);  //$NON-NLS-1$

		session.setPrecision(precision);
		stack(this);
		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DC.EOD";  //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "DC.EOD";   //$NON-NLS-1$
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}
	private String[] _varList_ = null;

	/**
	 * Built lazily; each entry uses the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AMOUNT.GT(jVar)"; //$NON-NLS-1$
			_varList_[1] = "BATCH.FR(jVar)"; //$NON-NLS-1$
			_varList_[2] = "BATCH.TO(jVar)"; //$NON-NLS-1$
			_varList_[3] = "DC.PARAMS(jVar)"; //$NON-NLS-1$
			_varList_[4] = "DEPT.FR(jVar)"; //$NON-NLS-1$
			_varList_[5] = "DEPT.TO(jVar)"; //$NON-NLS-1$
			_varList_[6] = "ITEM.FR(jVar)"; //$NON-NLS-1$
			_varList_[7] = "ITEM.TO(jVar)"; //$NON-NLS-1$
			_varList_[8] = "YAS(jVar)"; //$NON-NLS-1$
			_varList_[9] = "YBATCH.DATA(jVar)"; //$NON-NLS-1$
			_varList_[10] = "YCOUNT.AS(jVar)"; //$NON-NLS-1$
			_varList_[11] = "YDATA(jVar)"; //$NON-NLS-1$
			_varList_[12] = "YVAR(jVar)"; //$NON-NLS-1$
			_varList_[13] = "tmp(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Looks the field up on this class, then one level up on the superclass; any failure,
	 * including a missing field or a failed cast, yields "N/A". For "DC.PARAMS(jVar)" the name
	 * part "DC.PARAMS" goes through jSystem.convertNameVar before the lookup.
	 */
	public String getVarValue(String _varName) {
		String varName = _varName;
		String varType = "jVar";//$NON-NLS-1$
		int index = _varName.lastIndexOf("("); //$NON-NLS-1$
		// Split "NAME(type)" into the name and the type suffix
		if (index > 0) {
			varType = _varName.substring(index + 1, _varName.length() - 1);
			varName = _varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field field;
			String type = null;
			try {
				field = thisClass.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")){ //$NON-NLS-1$
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")){ //$NON-NLS-1$
				return (String)field.get(this);
			} else if (!type.equals("unknow")){ //$NON-NLS-1$
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) field.get(this)).toExternalString();					
				}				
				catch(Exception ex){
					try{
						return (String)field.get(this);
					}
					catch(Exception ex2){
						try{					
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception ex3){
						}
					}
					
				}
				return "N/A";	//$NON-NLS-1$
			}
			
		} catch (Exception e) {
			return "N/A";	//$NON-NLS-1$
		}
	}

	/**
	 * Chooses the write method from the type suffix in the name, not from the field's declared
	 * type: "long" parses newValue, "String" stores it directly, and anything else calls set() on
	 * the existing jVar. Returns newValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName, String newValue) {
		String varName = _varName;
		String varType = "jVar";//$NON-NLS-1$
		int index = _varName.lastIndexOf("("); //$NON-NLS-1$
		// Split "NAME(type)" into the name and the type suffix
		if (index > 0) {
			varType = _varName.substring(index + 1, _varName.length() - 1);
			varName = _varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class thisClass = this.getClass();
			try {
				field = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(	varName);
			}
			if (varType.equals("long")) { //$NON-NLS-1$
				field.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) { //$NON-NLS-1$
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);				
			}

		} catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$
		}
		return newValue;
	}

	/**
	 * Fresh instances create their variables; instances already placed in the session cache only
	 * reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves lazily: this field first, then the session component cache, and otherwise a new
	 * component is created and placed in the session cache, so one instance per session is shared.
	 */
	private component_DC_Contract_16_cl getDC_Contract() {
		if (DC_Contract != null)
			return DC_Contract;
		DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache(
				"DC.Contract"); //$NON-NLS-1$
		if (DC_Contract == null) {
			DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache(
					"DC.Contract", new component_DC_Contract_16_cl(getSession())); //$NON-NLS-1$
		}
		return DC_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DC.Contract"; //$NON-NLS-1$
			_componentList_[1] = "EB.SystemTables"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	public void create() {
		_YAS = jVarFactory.get();
		_AMOUNT_GT = jVarFactory.get();
		_YVAR = jVarFactory.get();
		_DEPT_FR = jVarFactory.get();
		_ITEM_FR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_YBATCH_DATA = jVarFactory.get();
		_YDATA = jVarFactory.get();
		_DEPT_TO = jVarFactory.get();
		_BATCH_FR = jVarFactory.get();
		_DC_PARAMS = jVarFactory.get();
		_ITEM_TO = jVarFactory.get();
		_BATCH_TO = jVarFactory.get();
	}

	public void reset() {
		_YAS.reset();
		_AMOUNT_GT.reset();
		_YVAR.reset();
		_DEPT_FR.reset();
		_ITEM_FR.reset();
		_tmp.reset();
		_YCOUNT_AS.reset();
		_YBATCH_DATA.reset();
		_YDATA.reset();
		_DEPT_TO.reset();
		_BATCH_FR.reset();
		_DC_PARAMS.reset();
		_ITEM_TO.reset();
		_BATCH_TO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YAS.CLEAR();
		_AMOUNT_GT.CLEAR();
		_YVAR.CLEAR();
		_DEPT_FR.CLEAR();
		_ITEM_FR.CLEAR();
		_tmp.CLEAR();
		_YCOUNT_AS.CLEAR();
		_YBATCH_DATA.CLEAR();
		_YDATA.CLEAR();
		_DEPT_TO.CLEAR();
		_BATCH_FR.CLEAR();
		_DC_PARAMS.CLEAR();
		_ITEM_TO.CLEAR();
		_BATCH_TO.CLEAR();
	}

	public void release() {
		_YAS.release();
		_AMOUNT_GT.release();
		_YVAR.release();
		_DEPT_FR.release();
		_ITEM_FR.release();
		_tmp.release();
		_YCOUNT_AS.release();
		_YBATCH_DATA.release();
		_YDATA.release();
		_DEPT_TO.release();
		_BATCH_FR.release();
		_DC_PARAMS.release();
		_ITEM_TO.release();
		_BATCH_TO.release();
	}

	/**
	 * Dispatches to a label; only main is handled, so any other label leaves LABEL_NULL for
	 * check().
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When gosub is true, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and routes to LABEL_EXIT instead of running the label.
	 */
	protected void GOSUB(int label, boolean gosub) {
		int _LabelNext_ = LABEL_NULL;
		if(gosub){
			try {
				checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LabelNext_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_LabelNext_ = main();
			break;
		}
		check(_LabelNext_);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	

	private String getLabelName(int label) {
		return ""; //$NON-NLS-1$
	}

	private static String _paramList_[] = null;

	/**
	 * Empty list, matching invoke()'s rule that the program takes no arguments; the array is
	 * static and shared with getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		
		jVar[] _parameters = new jVar[0];
		
		return _parameters;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix, strips the prefix and turns underscores into dots, joining the names
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()) //$NON-NLS-1$
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) to find the static String[] field, joining
	 * its entries with field marks; an unknown or unreadable structure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String currDataStructureName = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();

		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + currDataStructureName.replace('.', '_')); //$NON-NLS-1$
			if (field!=null){
				String[] nFieldsList = (String[])field.get(null);
		    	
		    	boolean firstItem = true;
		    	for (String tmp : nFieldsList) {
		    		if (!firstItem) {
		    			sb.append(sFM);
		    		}
		    		firstItem = false;
		    		sb.append(tmp);
		    	}
			}
		} catch (Exception e) {
			// Data Structure unknown or broken.
			// Return empty data
		} 

		return jVarFactory.get(sb.toString());
	}
	
	static public String[]  getDependenciesStatic (){
		String[] deps = {
			
		};
		return deps;
	}
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.EOD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.EOD.b";
	}

	public String getCompileInfo(){
		return "1588019118762\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019118762\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "DC.Contract" ;
	}

	public static String getPackageBasicStatic(){
		return "DC.Contract" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}


	public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}


	public String getReplacementInfo(){
		return "false";
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
}
