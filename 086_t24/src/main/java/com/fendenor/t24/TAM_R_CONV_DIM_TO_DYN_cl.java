/*
 * Copies the first length elements of the dimensioned array recordIn, one by one, into the
 * matching positions of the dynamic record recordOut, after checking that length is given and no
 * more than 500. A call enters through invoke, which wraps the three arguments, runs main, handles
 * any catchable error and then returns the runtime to the session cache for reuse. main binds the
 * shared common slots and sets precision in INSERT__I__COMMON, then runs lbl_INITIALISE and runs
 * lbl_PROCESS only when the common error slot E is still empty. The remaining members expose
 * variables, parameters and data-structure names to the runtime by name and reflection.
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

public class TAM_R_CONV_DIM_TO_DYN_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that stopMoving, called from another thread, ends the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean		_commonWasNull = false;
	private boolean		_isBreak_ = false;
	private boolean		_isContinue_ = false;
	private boolean		_loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create on the first use
	 * and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _length;
	public jVar _yPos;
	public jVar _recordOut;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _E;
	public jVar _recordIn;
	//------ CheckCallStack Params
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label ids; 1 and 2 match the names getLabelName returns, and main (0) is the only id GOSUB
	 * dispatches.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	//-- Mainline section ---------------------------------------------------
	protected int main() {
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(34,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35);
		// Process runs only if E is empty; lbl_INITIALISE is the only step here that writes E,
		// doing so when length is rejected.
		if (!boolVal(op_ne(_E,""))) {
			_l(37);
			_l(38,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(36,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(39,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-- Process section ----------------------------------------------------
	protected int lbl_PROCESS() {
		_l(43);
		set(_recordOut,"");
		_l(44);
		{
			jVar _counter = jVarFactory.get(1);
			// Steps the counter from 1 up to length by 1; with length 3, positions 1, 2 and 3 are
			// copied, and with length 0 nothing is copied.
			while (_TestFor_(_counter,_length,1L)) {
				set(_yPos,_counter);
				_isContinue_=false;
				_l(45);
				set(_recordOut,_yPos,0,0,aGet(_recordIn,new Object[]{_yPos}));
				_l(46);
				set(_counter,_yPos);
				set(_counter,_inc2(_yPos,1L));
			}
		}
		// Loop control flags are restored so a later loop starts in a clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(48,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-- Initialising section ------------------------------------------------
	protected int lbl_INITIALISE() {
		_l(54);
		// An empty length stops with a message in E, which makes main skip processing.
		if (boolVal(op_equal(_length,""))) {
			_l(55);
			set(_E,"Parameter length is required");
			_l(56,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(57);
		_l(58);
		if (boolVal(op_lt(_length,0L))) {
			_l(59);
			set(_E,"Parameter length must be greater than 0");
			_l(60,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(61);
		_l(62);
		// The bound is exclusive of 500 itself: 500 passes, 501 sets E.
		if (boolVal(op_gt(_length,500L))) {
			_l(63);
			set(_E,op_cat("Parameter length must be less than ",500));
			_l(64,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(65);
		_l(68,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Exactly three arguments are required: recordIn, length and recordOut in that order.
		if (args.length != 3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : TAM.R.CONV.DIM.TO.DYN has 3 arguments ");
		}
		// Retries the whole call after a restart request: the restart is reported, the flag
		// cleared and fresh locals are created before invoking again.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("TAM_R_CONV_DIM_TO_DYN_cl", false, new jVar[] { _recordIn , _length , _recordOut });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime unique = null;
		// Reuses the instance cached in the session under the class name; a new one is created and
		// initialised only when none is cached.
		unique = session.getRuntimeCache("TAM_R_CONV_DIM_TO_DYN_cl");
		if (unique == null) {
			unique = new TAM_R_CONV_DIM_TO_DYN_cl();
			unique.init(session);
		}
		return unique;
	}

	public void stack(TAM_R_CONV_DIM_TO_DYN_cl unique) {
		// Once the cache accepts this instance, later init calls reset the locals instead of
		// creating new ones.
		if (session.setRuntimeCache("TAM_R_CONV_DIM_TO_DYN_cl", unique)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object _p_recordIn, java.lang.Object _p_length, java.lang.Object _p_recordOut) {
		// recordIn is wrapped as a dimensioned array so lbl_PROCESS can read it by index; release
		// undoes this with UNMAT.
		_recordIn = MAT(toVarNoCache(_p_recordIn));
		_length = toVarNoCache(_p_length);
		_recordOut = toVarNoCache(_p_recordOut);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int _init_precision_ = session.getPrecision();
		invokeStart("TAM_R_CONV_DIM_TO_DYN_cl",false, new jVar[] { _recordIn , _length , _recordOut });
		int stateLabel = 0;
		JBCCatchableException caughtError = null;
		try {
			stateLabel = main();
		} catch(JBCCatchableException ex) {
			try {
				// A catchable error goes to the error label; only if that label returns
				// Integer.MIN_VALUE is the original error kept to be rethrown after cleanup.
				int result = this.lbl_CATCH__ERROR();
				if (result != Integer.MIN_VALUE) {
				} else {
					caughtError = ex;
				}
			} catch(JBCCatchableException ex2) {
				caughtError = ex2;
			}
		}
		// A positive state label is run as a callback; zero or negative values go to check.
		if (stateLabel > 0) {
			CB(stateLabel);	
		} else {
			check(stateLabel);
		}
		release();
		invokeStop("TAM_R_CONV_DIM_TO_DYN_cl",false, new jVar[] { _recordIn , _length , _recordOut });
		session.setPrecision(_init_precision_);
		// Cleanup, stop notice, precision restore and re-caching all happen before the held error
		// is thrown, so they run on both paths.
		this.stack(this);
		if (caughtError != null) {
			throw caughtError;
		} else 	return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TAM.R.CONV.DIM.TO.DYN";
	}

	public static String getBASICNameStatic() {
		return "TAM.R.CONV.DIM.TO.DYN";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "length(jVar)";
			_varList_[5] = "recordIn(jVar)";
			_varList_[6] = "recordOut(jVar)";
			_varList_[7] = "yPos(jVar)";
		}
		return _varList_;
	}

	// Reads a field value by reflection from its BASIC variable name
	public String getVarValue(String varName) {
		int id;
		String varType = "jVar";
		if ((id = varName.lastIndexOf("("))>0) {
			varType = varName.substring(id+1,varName.length()-1);
			varName = varName.substring(0,id);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception ex) {
					try {
						return (String) field.get(this);
					} catch (java.lang.Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (java.lang.Exception ex3) {
						}
					}
				}
			}
		} catch(java.lang.Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar, whose
	 * existing object is updated in place. Any failure, such as a non-numeric value for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int id;
		String varType = "jVar";
		if ((id = varName.lastIndexOf("("))>0) {
			varType = varName.substring(id+1,varName.length()-1);
			varName = varName.substring(0,id);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
	}

	// Insert Label: I_COMMON
	public int INSERT__I__COMMON() {
		//** common variable initialise
		if (_E == null) {
			// Each common slot is bound only once, while the field is null, so repeated calls
			// share the same session variable.
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		//** common variable initialise
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on the common flag: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	// Insert Label: I_F.STANDARD.SELECTION
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazily fetches the component from the session cache, creating and caching one if absent,
	 * then keeps it in the field.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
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
	 * Only the three locals are created here; the parameter variables are assigned in invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_yPos = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_yPos.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_length.CLEAR();
		_yPos.CLEAR();
		_recordOut.CLEAR();
		_PASSED_NO.CLEAR();
		_recordIn.CLEAR();
	}

	/**
	 * Releases the locals and unwraps recordIn after each call, before the instance is re-cached.
	 */
	public void release() {
		UNMAT(_recordIn);
		_PASSED_CHAR.release();
		_yPos.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When chk is true and the call-stack check throws, the session state is set to exit and the
	 * exit label is passed to check instead of running the section. Labels other than main leave
	 * RetGosub at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean chk) {
		int RetGosub = LABEL_NULL;
		if (chk) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				RetGosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				RetGosub = main();
				break;
		}
		check(RetGosub);
	}

	/**
	 * Callbacks skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Name of label section
	private String getLabelName(int label) {
		if (label==1) {
			return "INITIALISE";
		} else if (label==2) {
			return "PROCESS";
		} else
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recordIn";
			_paramList_[1] = "length";
			_paramList_[2] = "recordOut";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call but holds the live parameter variables, not copies.
	 */
	public jVar[] getParams() {
		return new jVar[]{_recordIn,_length,_recordOut};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recordIn";
			_paramList_[1] = "length";
			_paramList_[2] = "recordOut";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix and returns the rest of each
	 * name with underscores turned into dots, joined by field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				String nomDS = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(nomDS.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String array field and joins its entries
	 * with field marks; an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsName2 = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName2.replace('.', '_'));
			if (f != null) {
				String [] stringFields = (String [])f.get(null);
				boolean	first=true;
				for (String s : stringFields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		} catch(java.lang.Exception ex) {;
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] paramList ={ };
		return paramList;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.R.CONV.DIM.TO.DYN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.R.CONV.DIM.TO.DYN.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1693313793121\t29 Aug 2023 18:26:33\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313793121\t29 Aug 2023 18:26:33\tDevUser\t3";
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
