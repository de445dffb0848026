/*
 * Appends three paired values to a record passed in as the second argument and wraps that routine
 * in the runtime's standard entry points. A caller obtains a per-session instance through
 * INSTANCE, then calls invoke, which wraps the three arguments as jVar fields, runs main, handles
 * caught errors and stores the instance back in the session cache through stack. Whether the
 * cached instance is later initialised through create or reset depends on that cache step.
 * Reflection helpers read and write fields by name, and the LC.Config component is shared through
 * the session's component cache.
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

public class CONV_LC_PARAMETERS_G10_2_04_cl extends jRunTime {

	// components
	public component_LC_Config_14_cl LC_Config = null;
	/**
	 * Loop flag for keepMoving, which polls it every 200 ms until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init runs create. It becomes false once stack has cached this
	 * instance, after which init runs reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// parameters
	public jVar _PARAM_ID = null;
	public jVar _R_LCP = null;
	public jVar _F_LCP = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label result meaning no further label to run. main returns it, and invoke then hands it to
	 * check instead of dispatching through CB.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Only label id that GOSUB dispatches; it runs main.
	 */
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
		_inMove_ = false;
	}

	// main source code
	protected int main() {
		// 13  R.LCP<68,-1> = 'CUST.DRAW'
		_l(13) ;
		set(_R_LCP, 68,-1,0, "CUST.DRAW");
		// 14  R.LCP<69,-1> = 'CUSTDRAWDOWN'
		_l(14) ;
		set(_R_LCP, 69,-1,0, "CUSTDRAWDOWN");
		// 15  R.LCP<68,-1> = 'CUST.CHEQUE'
		_l(15) ;
		set(_R_LCP, 68,-1,0, "CUST.CHEQUE");
		// 16  R.LCP<69,-1> = 'CUSTCHEQUE'
		_l(16) ;
		set(_R_LCP, 69,-1,0, "CUSTCHEQUE");
		// 17  R.LCP<68,-1> = 'BANK.DRAFT'
		_l(17) ;
		set(_R_LCP, 68,-1,0, "BANK.DRAFT");
		// 18  R.LCP<69,-1> = 'BANKDRAFT'
		_l(18) ;
		set(_R_LCP, 69,-1,0, "BANKDRAFT");

		// 19 END
		_l(19,257) ;
		// Each set above uses position -1 to append a new value, at position 68 then at 69. So
		// each call adds three codes at 68 and three names at 69, in matching order. If both
		// positions start with equal counts, the k-th code pairs with the k-th name.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for untyped callers: exactly three arguments, otherwise a RuntimeException. A
	 * NeedRestartException triggers invokeRestart with the current parameters, clears the restart
	 * flag and runs create, then the loop calls the three-argument invoke again. A restart can
	 * therefore repeat main and append the pairs again.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "CONV.LC.PARAMETERS.G10.2.04" + " has 3 arguments ");
		}
		while (true)
			try {
				return (invoke(params[0],params[1],params[2]));
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_LC_PARAMETERS_G10_2_04_cl", false, new jVar[] { _PARAM_ID, _R_LCP, _F_LCP });
				super.setNeedRestart(false);
				create();
			} 
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime RUNTIME = null;
		// One instance per session, keyed by class name. A cache miss builds and initialises a new
		// one; a hit is returned without calling init here.
		RUNTIME = session.getRuntimeCache("CONV_LC_PARAMETERS_G10_2_04_cl");
		if (RUNTIME == null) {
			RUNTIME = new CONV_LC_PARAMETERS_G10_2_04_cl();
			RUNTIME.init(session);
		}
		return RUNTIME;
	}

	public void stack(CONV_LC_PARAMETERS_G10_2_04_cl THIS) {
		// Only a successful cache store clears _NeedInitialise_. If the store fails, later init
		// calls keep running create.
		if (session.setRuntimeCache("CONV_LC_PARAMETERS_G10_2_04_cl", THIS))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object _PARAM_ID, Object _R_LCP, Object _F_LCP) {
		// Logique preparation parameters
		this._PARAM_ID = toVarNoCache(_PARAM_ID) ;
		this._R_LCP = toVarNoCache(_R_LCP) ;
		this._F_LCP = toVarNoCache(_F_LCP) ;
		// Precision is saved before the run and restored after it, so routine changes to precision
		// do not leak to the caller.
		int reduceInvoke = session.getPrecision();
		invokeStart("CONV_LC_PARAMETERS_G10_2_04_cl", false, new jVar[] { this._PARAM_ID, this._R_LCP, this._F_LCP });
		//execution
		int i_ = 0;
		JBCCatchableException jbce = null;
		try {
			i_ = main();
		} catch ( JBCCatchableException e_ ) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept to rethrow. An error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e_;
				}
			} catch ( JBCCatchableException e ) {
				jbce = e;
			}
		}


		//resultat
		if (i_ > 0) {
			// A positive result is a label to run next, dispatched without the call-stack check.
			// Zero or negative results go to check.
			CB(i_);
		} else {
			check(i_);
		}
		// Logique Destruction
		release() ;
		// Stop notification, precision restore and caching all happen before any kept error is
		// rethrown, so the cleanup runs even on failure.
		invokeStop("CONV_LC_PARAMETERS_G10_2_04_cl", false, new jVar[] { this._PARAM_ID, this._R_LCP, this._F_LCP });
		session.setPrecision(reduceInvoke);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
			return "CONV.LC.PARAMETERS.G10.2.04";
	}

	public static String getBASICNameStatic() {
			return "CONV.LC.PARAMETERS.G10.2.04";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] ="F.LCP(jVar)";
			_varList_[1] ="PARAM.ID(jVar)";
			_varList_[2] ="R.LCP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "R.LCP(jVar)": the text after the last '(' is split off, leaving "R.LCP"
	 * before conversion to a field name. The field is looked up in this class, then in the direct
	 * superclass. A long field returns its decimal text, and other field types are read as jVar.
	 * Any exception gives "N/A".
	 */
	public String getVarValue(String name
	) {
		Object ret = null;
		String simpleTypeOut = "jVar";		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			simpleTypeOut = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String typeName = "";
		Field field = null;
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				ret = Long.valueOf(((Long)field.get(this)).longValue());
				return (String.valueOf(((Long)ret).longValue()));
			}
			if (typeName.equals("String")) {
				return ((String)field.get(this));
			}
			if (!typeName.equals("unknow")) {
				ret = (jVar) field.get(this);
				return (((jVar)ret).toExternalString());
			}
			try {
				ret = (jVar) field.get(this);
				return (((jVar)ret).toExternalString());
			} catch (Exception e) {
					try {
						return ((String)field.get(this));
					} catch (Exception e2) {
							try {
								ret = Long.valueOf(((Long)field.get(this)).longValue());
								return (String.valueOf(((Long)ret).longValue()));
							} catch (Exception e4) {
								return ("N/A");
							}
					}
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The suffix in the name selects the conversion. For example, "PARAM.ID(jVar)" with "X" calls
	 * set("X") on that jVar, while "(long)" parses val with Long.parseLong. A failed lookup, a
	 * parse error or a null jVar returns "! Failure !", otherwise val is echoed.
	 */
	public String setVarValue(String name, String val) {
		Object ret = null;
		String simpleTypeOut = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			simpleTypeOut = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		Field field = null;
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (simpleTypeOut.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return (val);
			}
			if (simpleTypeOut.equals("String")) {
				field.set(this, val);
				return (val);
			}
			ret = (jVar) field.get(this);
			((jVar)ret).set(val);	
			return (val);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}
	
	
	
	
	 // Override et gere l'init.
	@Override
	public void init(jSession session) {
		// The superclass init runs first, so the session is set before create or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Lazily resolved, first from this field, then from the session component cache under
	 * "LC.Config". A new component is created only on a miss, and the cache's returned value is
	 * kept, so instances in one session share it.
	 */
	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) {
			return LC_Config;
		}
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession()
					.putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "LC.Config";
		}
		return _componentList_;
	}

	public void create() {
	}
	public void reset() {
	}		
	
	
	/**
	 * Calls CLEAR on each parameter field, so it needs invoke to have assigned them; before that
	 * they are null.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PARAM_ID.CLEAR() ;
		_R_LCP.CLEAR() ;
		_F_LCP.CLEAR() ;
	}
	public void release() { 
	}
	
	// subroutine and gosub methodes
	

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check on, a failed checkCallStack sets the session subroutine state to LABEL_EXIT and
	 * skips dispatch. Only label main is run, and any other label falls through with LABEL_NULL,
	 * which is then passed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int lab = LABEL_NULL;
		if (check) { 
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lab = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:	// main
				lab = main();
			break;
		default:
			break;
		}
		check(lab);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PARAM.ID";
			_paramList_[1] = "R.LCP";
			_paramList_[2] = "F.LCP";
		}
		return _paramList_;
	}

	/**
	 * Static, so one list is shared by all instances. It is built lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar[] getParams() {
		return new jVar[] { _PARAM_ID, _R_LCP, _F_LCP };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PARAM.ID";
			_paramList_[1] = "R.LCP";
			_paramList_[2] = "F.LCP";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden prefix. For example, a suffix "A_B"
	 * becomes "A.B". Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstName = true;
		Field[] fields = this.getClass().getFields();
		String hiddenFieldNamePrefix = "_h__i__d__d__e__n__fields_";
		for(Field field : fields) {
			String name = field.getName();
			if (name.startsWith(hiddenFieldNamePrefix)) {
				if (!firstName) {
					result.append(sFM);
				} else {
					firstName = false;
				}
				name = name.substring(hiddenFieldNamePrefix.length());
				name = name.replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dsId) {
		String id = dsId.toString();
		StringBuilder result = new StringBuilder();
		Field s;
		try {
			// Reverses the name mapping: id "A.B" looks up the suffix "A_B" and joins that static
			// String[] with sFM. Any lookup or cast failure leaves the result empty.
			s = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (s != null) {
				String[] fieldNames = (String[])s.get(null);
				boolean firstFieldName = true;
				for (String fieldName: fieldNames) {
					if (!firstFieldName) {
						result.append(sFM);
					} else {
						firstFieldName = false;
					}
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(result.toString());		
	}
/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {};
}
/**
 * The instance and static getters return the same constant; change both together.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETERS.G10.2.04.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETERS.G10.2.04.b";
}
/**
 * Fixed string, identical to the static getter below.
 */
public String getCompileInfo()
{
	return "1588019779180\t27 Apr 2020 20:36:19\tbuildnode-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019779180\t27 Apr 2020 20:36:19\tbuildnode-01.example\t3";
}
public String getPackageBasic()
{
	return "LC.Config" ;
}
public static String getPackageBasicStatic()
{
	return "LC.Config" ;
}
public String getImportBasic()
{
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24" ;
}
/**
 * Same constant as getVersionStatic.
 */
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Always the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
