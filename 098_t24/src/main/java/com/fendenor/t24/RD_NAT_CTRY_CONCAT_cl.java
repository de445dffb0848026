/*
 * Runs a routine that takes no arguments and fills in the attributes of the RD.NAT.CTRY.CONCAT
 * table on a template component, which is taken from the session component cache or created and
 * added to it. invoke() wraps main() with start and stop notices, saves and restores the session
 * precision, handles catchable errors and loops again on restart requests. It then stores the
 * instance in the session runtime cache. INSTANCE() returns the cached runtime or builds and
 * initialises a new one. Reflection helpers read and write named fields and list hidden
 * data-structure fields.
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

@SuppressWarnings("unused")
public class RD_NAT_CTRY_CONCAT_cl extends jRunTime {

	public RD_NAT_CTRY_CONCAT_cl() {
	}

	/**
	 * Null until getRD_Config() first runs, then holds that session's shared component.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	/**
	 * Null until getEB_Template() first runs, which main() triggers on its first setter call.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Keeps keepMoving() looping; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that init() calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList() and getParamListStatic() fill it lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * invoke() passes codes of zero or below to check(), and only positive codes are sent as
	 * labels through CB().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Labels
	protected final static int main = 0;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving(), so the stopping
	 * call has to come from a different thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Fills in the template attributes of the RD.NAT.CTRY.CONCAT table
	protected int main() {

		_l(43);
		// The first getter call fetches or creates the shared component, and the later setters
		// reuse the cached field.
		getEB_Template().setTableName("RD.NAT.CTRY.CONCAT");
		_l(44);
		getEB_Template().setTableTitle("Rd Nat Ctry Concat");
		_l(45);
		getEB_Template().setTableStereotype("L");
		_l(46);
		getEB_Template().setTableProduct("RD");
		_l(47);
		// Empty strings leave the optional table attributes blank.
		getEB_Template().setTableSubproduct("");
		_l(48);
		getEB_Template().setTableClassification("INT");
		_l(49);
		getEB_Template().setTableSystemclearfile("");
		_l(50);
		getEB_Template().setTableRelatedfiles("");
		_l(51);
		getEB_Template().setTableIspostclosingfile("");
		_l(52);
		getEB_Template().setTableEquateprefix("RD.NCC");
		_l(53);
		getEB_Template().setTableIdprefix("");
		_l(55);
		getEB_Template().setTableBlockedfunctions("");
		_l(57);
		getEB_Template().setTableTriggerfield("");
		_l(59, 257);
		// Returning LABEL_NULL makes invoke() call check(-1) instead of dispatching a label.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _Sys_Params_) {
		// Any argument is rejected because the routine declares none.
		if (_Sys_Params_.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : RD.NAT.CTRY.CONCAT has 0 arguments " + "");
		// On NeedRestartException the restart is reported, the flag is cleared and create() runs
		// again before the next attempt, while any other exception leaves the loop.
		do
			try {
				return invoke();
			} catch (NeedRestartException _NeRe_) {
				invokeRestart("RD_NAT_CTRY_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Recovers the runtime from the session cache, creating and initialising it if needed.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_ = null;
		// Each session keeps one runtime under the class name, and a new instance is initialised
		// only when none is cached.
		_INSTANCE_ = session.getRuntimeCache("RD_NAT_CTRY_CONCAT_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new RD_NAT_CTRY_CONCAT_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	public void stack(RD_NAT_CTRY_CONCAT_cl _INSTANCE_) {
		// The flag changes only when the cache accepts the instance, so a refused store leaves the
		// next init() on create().
		if (session.setRuntimeCache("RD_NAT_CTRY_CONCAT_cl", _INSTANCE_))
			_NeedInitialise_ = false;
	}

	/**
	 * the invoke method manages the error handling of the routine and the outcome of its execution
	 * The main function is : main()
	 */
	public jVar invoke() {
		// Starts at 0, so when main() throws, check(0) still runs.
		int recovery = 0;
		JBCCatchableException exception = null;
		// store precision
		int _jrt_PreviousPrecision_ = session.getPrecision();
		invokeStart("RD_NAT_CTRY_CONCAT_cl", false, new jVar[0]);

		try {
			recovery = main();
		} catch (JBCCatchableException _ex_) { // case of catchable errors
			try {
				// Only a handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrow, and an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = _ex_;
			} catch (JBCCatchableException _exbis) {
				exception = _exbis;
			}
		}
		if (recovery > 0)
			CB(recovery);
		else
			check(recovery);

		// Release, stop notice, precision restore and caching all run before any saved exception
		// is rethrown.
		release();

		invokeStop("RD_NAT_CTRY_CONCAT_cl", false, new jVar[0]);
		session.setPrecision(_jrt_PreviousPrecision_);

		stack(this);
		// test whether the exception must be re-thrown
		if (exception != null)
			throw exception;
		// The routine's return value is the runtime's _Sys_RetRoutine field, which main() never
		// sets.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RD.NAT.CTRY.CONCAT";
	}

	/**
	 * Static twins return the same values as their instance versions, so callers can read them
	 * without an instance.
	 */
	static public String getBASICNameStatic() {
		return "RD.NAT.CTRY.CONCAT";
	}

	public int getNbLines() {
		return 14;
	}

	static public int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			String[] _varList_Generated_ = new String[] { };
			_varList_ = _varList_Generated_;
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String returnValue = "N/A";
		// A trailing "(type)" is split off: for "X(long)" the last '(' is at index 1, the type
		// becomes "long" and the name "X"; a '(' at index 0 is not split because of the > 0 test.
		int committeeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (committeeStart > 0) {
			type = varName.substring(committeeStart + 1, varName.length() - 1);
			varName = varName.substring(0, committeeStart);
		}
		String name = jSystem.convertNameVar(varName);
		// Any reflection or cast failure is swallowed, and the result stays "N/A".
		try {
			Field field = null;
			try {
				// The lookup falls back only to the direct superclass and goes no higher.
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException _nsfe_) { // inherited var
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Once the field is found, its declared type name replaces the suffix parsed above.
			type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}

			if (!type.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				returnValue = var.toExternalString();
			} else {
				try {
					jVar var = (jVar) field.get(this);
					returnValue = var.toExternalString();
				} catch (Exception _exception_) {
					try {
						returnValue = (String) field.get(this);
					} catch (Exception _e_) {
						try {
							returnValue = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception _ee_) {
						}
					}
				}
			}// else case
		} catch (Exception ex) {
		}
		return returnValue;
	}

	public String setVarValue(String varName, String varValue) {
		// Failures are swallowed and reported only through this return value.
		String returnValue = "! Failure !";
		int committeeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (committeeStart > 0) {
			type = varName.substring(committeeStart + 1, varName.length() - 1);
			varName = varName.substring(0, committeeStart);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException _nsfe_) { // inherited var
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this keeps the caller's suffix to choose the conversion; with no
			// suffix the field is taken as a jVar and set from the text.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			jVar var = (jVar) field.get(this);
			var.set(varValue);
			returnValue = varValue;
		} catch (Exception ex) {
		}
		return returnValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config != null)
			return RD_Config;
		// Each session shares one component per key: a cached one is reused, otherwise a new one
		// is stored under "RD.Config".
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config == null) {
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			// Same per-session caching as getRD_Config(), under the "EB.Template" key.
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once per instance and lists the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() { // Initialisation
	}

	public void reset() { // Restart
	}

	public void CLEAR() { // Reset All variables to Dynamic Array Nullity
		_file0001.CLEAR();
	}

	public void release() { // EPILOGUE
	}

	// Call to Gosub
	protected void GOSUB(int label) {
		// A plain GOSUB records the call on the call stack, which CB() skips by passing false.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean keepStack) {

		int _Sys_Subroutine_ReturnToLine = -1;
		if (keepStack) {
			try {
				// If the stack check throws, the subroutine state is set to exit, LABEL_EXIT
				// matches no case, and check() receives LABEL_EXIT.
				checkCallStack("-gs:" +  getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Subroutine_ReturnToLine = LABEL_EXIT;
			}
		}

		// Only label main is dispatched; for any other label the code stays -1 (LABEL_NULL) unless
		// the stack check set it to LABEL_EXIT.
		switch (label) {
		case main:
			_Sys_Subroutine_ReturnToLine = main();
			break;
		default:
			break;
		} // switch

		check(_Sys_Subroutine_ReturnToLine);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _localParamList_ = new String[] {};
			_paramList_ = _localParamList_;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _localParams_ = new jVar[] {};
		return _localParams_;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _localParamList_ = new String[] {};
			_paramList_ = _localParamList_;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.' and joins the names with sFM; a field ending "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstt = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstt)
					names = names.append(sFM);
				firstt = false;
				names = names.append(field.getName()
						.substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The table name is mapped back with '.' turned into '_', and the static String[] entries are
	 * joined with sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object tableName) {
		String dataStructureName = tableName.toString();
		StringBuilder content = new StringBuilder();
		try {
			Field _dataStructure = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (_dataStructure != null) {
				boolean first = true;
				String[] fields = (String[]) _dataStructure.get(null);
				for (String field : fields) {
					if (!first)
						content = content.append(sFM);
					first = false;
					content = content.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(content.toString());
	}

	/**
	 * Declares no dependencies on other routines.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.NAT.CTRY.CONCAT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.NAT.CTRY.CONCAT.b";
	}

	public String getCompileInfo() {
		return "1588021827700\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588021827700\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	static public String getPackageBasicStatic() {
		return "RD.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
