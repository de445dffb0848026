/*
 * Computes a withholding rate from the single in/out argument WTH.RATE. main runs INITIALIZE and
 * then PROCESS. PROCESS reads the current transaction id and record through the EB.Utility
 * component. When the incoming value is set, it reads an income WHT details record under that id
 * and looks for the value in that record's component list. It then replaces the argument with the
 * matching rate divided by 100, or with 0 if there is no match. Instances live in the session
 * cache through INSTANCE and stack, invoke brackets each run with setup and cleanup, and the
 * reflective helpers let tools read or write variables by name.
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

/**
 * The three component fields start as null and are filled on first use by the private getters
 * further down, which share one instance of each component per session through the component
 * cache.
 */
public class AUWHTX_CONV_GET_WTH_RATE_cl extends jRunTime {
	
	// ================================================================================================
	// Components variables
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// ================================================================================================
	// instance variables
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
/**
 * Calls move repeatedly, about 200 ms per pass, until another thread calls stopMoving; _inMove_ is
 * volatile so that thread's write is seen here. move swallows InterruptedException, so an
 * interrupt alone does not end the loop.
 */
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
	/**
	 * _NeedInitialise_ starts true so the first init builds fresh jVars; stack sets it false once
	 * the session accepts this instance, and later init calls then reset instead of recreating.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// ================================================================================================
	// jVars definitions
	public jVar _EntitlmentRecord;
	public jVar _ComponentList;
	public jVar _WthDetailsRecord;
	/**
	 * _WTH_RATE is the parameter, so create, reset and release leave it alone; invoke binds it
	 * from the argument on every call.
	 */
	public jVar _WTH_RATE;
	public jVar _KeyEntitlement;
	public jVar _CompPos;
	public jVar _Error;

	/**
	 * Negative constants are control codes; the others number the labels, which getLabelName maps
	 * to names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * A label that returns anything other than LABEL_NULL (-1) ends main at once with that value,
	 * so PROCESS runs only after INITIALIZE finishes normally.
	 */
	protected int main() {
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(37, 180);// $SEQ AUWHTX.CONV.GET.WTH.RATE

		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(38, 180);// $SEQ AUWHTX.CONV.GET.WTH.RATE

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(39, 257);// $SEQ AUWHTX.CONV.GET.WTH.RATE

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Clears the working values so PROCESS starts empty even when a cached instance is reused.
	 */
	protected int lbl_INITIALIZE() {
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(45);// $SEQ AUWHTX.CONV.GET.WTH.RATE

		set(_KeyEntitlement,"");
		set(_WthDetailsRecord,"");
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(46);// $SEQ AUWHTX.CONV.GET.WTH.RATE

		set(_ComponentList,"");
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(48, 257);// $SEQ AUWHTX.CONV.GET.WTH.RATE

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_PROCESS() {
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(54);// $SEQ AUWHTX.CONV.GET.WTH.RATE

		set(_KeyEntitlement,getEB_Utility().getCTxnId());
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(55);// $SEQ AUWHTX.CONV.GET.WTH.RATE
		set(_EntitlmentRecord,getEB_Utility().getCApplRec());
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(56);// $SEQ AUWHTX.CONV.GET.WTH.RATE

		// The lookup runs only when boolVal treats the incoming value as true; otherwise the
		// argument goes back unchanged.
		if ( boolVal(_WTH_RATE) ) {
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(57);// $SEQ AUWHTX.CONV.GET.WTH.RATE

			set(_WthDetailsRecord,getAUWHTX_Foundation().IncomeWHTDetails_Read(_KeyEntitlement,_Error));
	// $SEQ AUWHTX.CONV.GET.WTH.RATE
	_l(58);// $SEQ AUWHTX.CONV.GET.WTH.RATE

			set(
					_ComponentList,
					get(_WthDetailsRecord,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent,0,0));
	// $SEQ AUWHTX.CONV.GET.WTH.RATE
	_l(59);// $SEQ AUWHTX.CONV.GET.WTH.RATE

			// 0 : component found at _CompPos, 1 : not found
			switch (LOCATE(_WTH_RATE, _ComponentList, 1, 1, 0, null, null, _CompPos, 3 )) {
			// Example: if the component list holds A, B and C and the argument is B, LOCATE sets
			// _CompPos to 2, the rate is read from value 2 of the rate field, and a stored 15
			// becomes 0.15 after division by 100.
			case 0:
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(60);// $SEQ AUWHTX.CONV.GET.WTH.RATE

				set(
						_WTH_RATE,
						get(_WthDetailsRecord,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTRate,_CompPos,0));
	// $SEQ AUWHTX.CONV.GET.WTH.RATE
	_l(61);// $SEQ AUWHTX.CONV.GET.WTH.RATE

				set(_WTH_RATE,op_div(_WTH_RATE,100L));
				break;
			// With no matching component the argument becomes 0 rather than keeping the component
			// it arrived with.
			case 1: // $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(62);// $SEQ AUWHTX.CONV.GET.WTH.RATE
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(63);// $SEQ AUWHTX.CONV.GET.WTH.RATE

				set(_WTH_RATE,0L);
				break;
			// Any other LOCATE result leaves the argument as it was.
			default:
				break;
			}
			// $SEQ AUWHTX.CONV.GET.WTH.RATE
			_l(64);// $SEQ AUWHTX.CONV.GET.WTH.RATE
		}
		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(65);// $SEQ AUWHTX.CONV.GET.WTH.RATE

		// $SEQ AUWHTX.CONV.GET.WTH.RATE
		_l(67, 257);// $SEQ AUWHTX.CONV.GET.WTH.RATE

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Requires exactly one argument. args[0] is typed Object, so the call picks the
	 * single-argument overload, not this varargs method. A NeedRestartException records the
	 * restart, clears the flag and rebuilds the local jVars with create, and the loop then retries
	 * with the same argument.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : AUWHTX.CONV.GET.WTH.RATE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AUWHTX_CONV_GET_WTH_RATE_cl", false,
						new jVar[] { _WTH_RATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Retrieve the instance from the jSession of the AUWHTX_CONV_GET_WTH_RATE_cl object
	 * 
	 * @param session
	 * @return the jRunTime object
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is, and only a newly built one goes through init;
		// without a cache entry each call builds a fresh object.
		jRunTime myinstance = null;
		myinstance = session
				.getRuntimeCache("AUWHTX_CONV_GET_WTH_RATE_cl");
		if (myinstance == null) {
			myinstance = new AUWHTX_CONV_GET_WTH_RATE_cl();
			myinstance.init(session);
		}
		return (myinstance);
	}

	/**
	 * Stack the current runTime object in jSession
	 * 
	 * @param minst
	 *            the jRunTime object
	 */
	public void stack(AUWHTX_CONV_GET_WTH_RATE_cl minst) {
		// _NeedInitialise_ changes only when the session reports that it stored the instance.
		boolean stackOk;
		stackOk = session.setRuntimeCache("AUWHTX_CONV_GET_WTH_RATE_cl", minst);
		if (stackOk)
			_NeedInitialise_ = false;
	}

	/**
	 * Invoke the jRunTime object
	 * 
	 * @param WTH_RATE
	 *            the argument
	 * @return the jVar object
	 */
	public jVar invoke(Object WTH_RATE) {
		// _WTH_RATE is bound before invokeStart so the start and stop hooks see the parameter.
		_WTH_RATE = toVarNoCache(WTH_RATE);
		// The session precision is saved here and restored after the run, so a precision change
		// made while the routine runs does not outlast the call.
		int mem = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_WTH_RATE_cl", false,
				new jVar[] { _WTH_RATE });

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE; if the handler throws, its own
		// exception is kept instead. tbret stays 0 on these paths.
		JBCCatchableException E = null;
		int tbret = 0;
		try {
			tbret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					E = e;
			} catch (JBCCatchableException inner) {
				E = inner;
			}
		}

		// A positive result is a label to run through CB without the recursion check; zero or
		// negative results go to check.
		if (tbret > 0) {
			this.CB(tbret);// Call back to run $insert
		} else {
			check(tbret);
		}

		// Cleanup, precision restore and restacking all run before any saved exception is
		// rethrown, so the cached instance is left consistent on both paths.
		release();
		invokeStop("AUWHTX_CONV_GET_WTH_RATE_cl", false,
				new jVar[] { _WTH_RATE });
		session.setPrecision(mem);
		// push the current object
		stack(this);
		if (E != null)
			throw E;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static variants return the same fixed values so callers without an instance
	 * can read them.
	 */
	public String getBASICName() {
		return ("AUWHTX.CONV.GET.WTH.RATE");
	}

	public static String getBASICNameStatic() {
		return ("AUWHTX.CONV.GET.WTH.RATE");
	}

	public int getNbLines() {
		return (19);
	}

	public static int getNbLinesStatic() {
		return (19);
	}

	/**
	 * Entries carry the type in parentheses, the format that getVarValue and setVarValue split on.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CompPos(jVar)";
			_varList_[1] = "ComponentList(jVar)";
			_varList_[2] = "EntitlmentRecord(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "KeyEntitlement(jVar)";
			_varList_[5] = "WTH.RATE(jVar)";
			_varList_[6] = "WthDetailsRecord(jVar)";
		}
		return (_varList_);
	}

	/**
	 * The "(type)" suffix is cut off at the last parenthesis, and the name is then mapped to a
	 * field name by jSystem.convertNameVar. The field is looked up on this class first and then on
	 * the direct superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String index;
		String type = "jVar";
		if (p > 0) {
			index = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		Field f = null;
		String typ = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends AUWHTX_CONV_GET_WTH_RATE_cl> cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(varName);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = f.getType().getName();
			}

			if (typ.equals("long"))
				return (String.valueOf(f.getLong(this)));
			if (typ.equals("String"))
				return ((String) f.get(this));
			if (typ.equals("unknow")) {
				jVar n;
				try {
					n = (jVar) f.get(this);
					return (n.toExternalString());
				} catch (Exception ie) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception ie) {
				}
				try {
					return (String.valueOf(f.getLong(this)));
				} catch (Exception ie) {
				}
				return ("N/A");
			}
			jVar n = (jVar) f.get(this);
			return (n.toExternalString());
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The suffix decides how the value is written: "long" is parsed, "String" is stored directly,
	 * and anything else, or no suffix, goes through the existing jVar's set. Any exception, such
	 * as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		Field f = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends AUWHTX_CONV_GET_WTH_RATE_cl> cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return (varValue);
			}
			if (type.equals("String")) {
				f.set(this, varValue);
				return (varValue);
			}
			jVar n = (jVar) f.get(this);
			n.set(varValue);
			return (varValue);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Session initialisation of the variables
	 */
	public void init(jSession mysession) {
		super.init(mysession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Component initialisation
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
				.getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache("SC.SccEntitlements",
							new component_SC_SccEntitlements_22_cl(
									getSession()));
		return SC_SccEntitlements;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession()
				.getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession()
					.putComponentInCache("AUWHTX.Foundation",
							new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.Utility";
		}
		return (_componentList_);
	}

	/**
	 * Variables constructor
	 */
	public void create() {
		_EntitlmentRecord = jVarFactory.get();
		_ComponentList = jVarFactory.get();
		_WthDetailsRecord = jVarFactory.get();
		_KeyEntitlement = jVarFactory.get();
		_CompPos = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Variables reset
	 */
	public void reset() {
		_EntitlmentRecord.reset();
		_ComponentList.reset();
		_WthDetailsRecord.reset();
		_KeyEntitlement.reset();
		_CompPos.reset();
		_Error.reset();
	}

	/**
	 * Clear all the data (file + memory)
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EntitlmentRecord.CLEAR();
		_ComponentList.CLEAR();
		_WthDetailsRecord.CLEAR();
		_WTH_RATE.CLEAR();
		_KeyEntitlement.CLEAR();
		_CompPos.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Clear memory local
	 */
	public void release() {
		_EntitlmentRecord.release();
		_ComponentList.release();
		_WthDetailsRecord.release();
		_KeyEntitlement.release();
		_CompPos.release();
		_Error.release();
	}

	/**
	 * Processing internal GOSUB(label)
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Processing internal GOSUB(label) with check recursivity or not
	 */
	protected void GOSUB(int label, boolean toCheck) {
		int tbret = LABEL_NULL;
		if (toCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception re) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tbret = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			tbret = main();
			break;
		default:
			break;
		}
		check(tbret);
	}

	/**
	 * Execution of the subroutine $insert & callj
	 */
	protected void CB(final int type) {
		GOSUB(type, false);
	}

	/**
	 * Unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALIZE";
		if (label == 2)
			return "PROCESS";
		return "";
	}

	// ---------------------------------------------------------------------------------------

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WTH.RATE";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVar.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _WTH_RATE });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WTH.RATE";
		}
		return (_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. If none match, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		final Field[] fields = this.getClass().getFields();
		final StringBuilder akarr = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (!(f.getName().startsWith("_h__i__d__d__e__n__fields_")))
				continue;

			if (!first)
				akarr.append(sFM);

			first = false;
			akarr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

		}
		return jVarFactory.get(akarr.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) to find the static String[] field and joins
	 * its entries with field marks; any lookup or cast failure is swallowed and gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object sname) {
		final String rname = sname.toString();
		final StringBuilder akarr = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + rname.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				;
				boolean first = true;
				for (String fld : fields) {

					if (!first)
						akarr.append(sFM);

					first = false;
					akarr.append(fld);

				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(akarr.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] null_list = {};
		return (null_list);
	}
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.WTH.RATE.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.WTH.RATE.b";
    }
    
    public String getCompileInfo (){
        return "1588019033178\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic (){
        return "1588019033178\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
    }
    
    public String getPackageBasic(){
        return "AUWHTX.Foundation";
    }
    
    public static String getPackageBasicStatic(){
        return "AUWHTX.Foundation";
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
