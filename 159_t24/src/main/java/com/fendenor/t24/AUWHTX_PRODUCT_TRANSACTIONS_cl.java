/*
 * Describes one table by writing fixed settings into the session-shared EB.Template component
 * whenever it is invoked, and also offers reflective field access and constant metadata.
 * invoke(Object...) checks that no arguments were passed, then invoke() runs main() between start
 * and stop hooks, routes errors through lbl_CATCH__ERROR, restores precision and caches itself in
 * the session. INSTANCE reuses that cached runtime or builds and initialises a new one, and init
 * picks create or reset depending on whether stack has cached it. Components are fetched lazily
 * from the session component cache, so every runtime in a session shares them.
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

public class AUWHTX_PRODUCT_TRANSACTIONS_cl extends jRunTime {

	/**
	 * Stays null until getAUWHTX_Foundation first resolves it from the session cache.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

	/**
	 * Stays null until getEB_Template first resolves it; main reaches it only through that getter.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving spins until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance, after which
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built empty array is shared by the instance and static getters.
	 */
	private static String[] _paramList_ = null;

	//-----------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mean no further label to run; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//-----------------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop simply rechecks the flag.
			Thread.sleep(200);
		} catch (InterruptedException F) {
			//NOP
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------

	protected int main() {
		_l(32);

		// Each setter writes one property on the shared EB.Template component, so any later reader
		// of that component in the session sees these values; empty strings leave a property
		// blank.
		getEB_Template().setTableName("AUWHTX.PRODUCT.TRANSACTIONS");

		_l(33);

		getEB_Template().setTableTitle("AUWHTX Product Transactions");

		_l(34);

		getEB_Template().setTableStereotype("T");

		_l(35);

		getEB_Template().setTableProduct("AUWHTX");

		_l(36);

		getEB_Template().setTableSubproduct("");

		_l(37);

		getEB_Template().setTableClassification("FIN");

		_l(38);

		getEB_Template().setTableSystemclearfile("Y");

		_l(39);

		getEB_Template().setTableRelatedfiles("");

		_l(40);

		getEB_Template().setTableIspostclosingfile("");

		_l(41);

		getEB_Template().setTableEquateprefix("PRODUCT.TXNS");

		_l(44);

		getEB_Template().setTableIdprefix("");

		_l(45);

		getEB_Template().setTableBlockedfunctions("");

		_l(46);

		getEB_Template().setTableTriggerfield("");

		_l(49, 257);
		// Returning LABEL_NULL (-1) sends invoke() to check rather than CB, because only positive
		// results are re-dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.PRODUCT.TRANSACTIONS has 0 arguments ");

		// Retries until invoke() returns normally: a NeedRestartException runs the restart hook,
		// clears the restart flag and re-runs create before the next attempt, while any other
		// exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException needRestart) {
				invokeRestart("AUWHTX_PRODUCT_TRANSACTIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(final jSession session) {
		final AUWHTX_PRODUCT_TRANSACTIONS_cl _this = null;
		jRunTime _baseThis = session.getRuntimeCache("AUWHTX_PRODUCT_TRANSACTIONS_cl");
		// On a cache miss the new instance is initialised but not cached here; stack caches it at
		// the end of invoke().
		if (_baseThis == null) {
			_baseThis = new AUWHTX_PRODUCT_TRANSACTIONS_cl();
			_baseThis.init(session);
		}
		return _baseThis;
	}

	public void stack(final AUWHTX_PRODUCT_TRANSACTIONS_cl _baseThis) {
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("AUWHTX_PRODUCT_TRANSACTIONS_cl", _baseThis))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so any precision change made during main is undone before returning.
		final int _precision_ = this.session.getPrecision();
		invokeStart("AUWHTX_PRODUCT_TRANSACTIONS_cl", false, new jVar[0]);
		int _anonG_ = 0;
		JBCCatchableException _mbex = null;
		try {
			_anonG_ = main();
		} catch (final JBCCatchableException _ex) {
			try {
				// A result of Integer.MIN_VALUE keeps the original exception for rethrow; any
				// other result treats it as handled, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_mbex = _ex;
			} catch (final JBCCatchableException _mbex_) {
				_mbex = _mbex_;
			}
		}
		// After an exception _anonG_ is still 0, so check(0) runs; the rethrow waits until
		// release, stop, precision restore and stack have all run.
		if (_anonG_ > 0) {
			CB(_anonG_);
		} else {
			check(_anonG_);
		}
		release();
		invokeStop("AUWHTX_PRODUCT_TRANSACTIONS_cl", false, new jVar[0]);
		this.session.setPrecision(_precision_);
		this.stack(this);
		if (_mbex != null)
			throw _mbex;
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------------
	// Metadata information
	//-----------------------------------------------------------------------------

	public String getBASICName() {
		return "AUWHTX.PRODUCT.TRANSACTIONS";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.PRODUCT.TRANSACTIONS";
	}

	public int getNbLines() {
		// Both line-count getters return the same constant.
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// A trailing "(type)" suffix is split off: "X(long)" gives name "X" and type "long"; debut
		// > 0, so a leading "(" is not treated as a suffix.
		final int debut = var.lastIndexOf("(");
		String type = "jVar";
		if (debut > 0) {
			type = var.substring(debut + 1, var.length() - 1);
			var = var.substring(0, debut);
		}
		final String varName = jSystem.convertNameVar(var);
		try {
			final Class<?> classe = this.getClass();
			Field variable = null;
			String typeclass = "unknow";
			try {
				variable = classe.getDeclaredField(varName);
				typeclass = variable.getType().getName();
			} catch (final NoSuchFieldException e1) {
				// The lookup goes only one level up, to the direct superclass.
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
				typeclass = variable.getType().getName();
			}

			// Dispatches on the field's declared type name; a Long cast is used because Field.get
			// boxes primitive values.
			if (typeclass.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			} else if (typeclass.equals("String")) {
				return (String) variable.get(this);
			} else if (!typeclass.equals("unknow")) {
				return ((jVar) variable.get(this)).toExternalString();
			} else {
				// For an unknown type, jVar, then String, then Long are tried in turn; if all
				// fail, or any reflection step fails, "N/A" is returned.
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) variable.get(this);
					} catch (final Exception e2) {
						try {
							return String.valueOf(((Long) variable.get(this)).longValue());
						} catch (final Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, final String value) {
		final int debut = var.lastIndexOf("(");
		String type = "jVar";
		if (debut > 0) {
			type = var.substring(debut + 1, var.length() - 1);
			var = var.substring(0, debut);
		}
		Field variable = null;

		final String varName = jSystem.convertNameVar(var);

		try {
			final Class<?> classe = this.getClass();
			variable = null;
			try {
				variable = classe.getDeclaredField(varName);
			} catch (final NoSuchFieldException e1) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix type, not the field's real type, picks the write path; with no suffix the
			// field's jVar is updated in place. Writing "abc" with "(long)" throws
			// NumberFormatException and yields "! Failure !".
			if (type.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				variable.set(this, value);
			} else {
				((jVar) variable.get(this)).set(value);
			}
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	//-----------------------------------------------------------------------------

	@Override
	public void init(final jSession session) {
		super.init(session);
		// Decides between create and reset after the base class has bound the session.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	//-----------------------------------------------------------------------------
	// Components access
	//-----------------------------------------------------------------------------

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		// On a miss a new component is built, and whatever putComponentInCache returns is kept, so
		// all runtimes in the session share one instance.
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Uses the same cache keys as the two component getters.
			_componentList_ = new String[2];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------------
	// Init data
	//-----------------------------------------------------------------------------

	public void create() {
	}

	public void reset() {
	}

	//-----------------------------------------------------------------------------
	// Program utils
	//-----------------------------------------------------------------------------

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	//-----------------------------------------------------------------------------

	protected void GOSUB(final int subLabel) {
		GOSUB(subLabel, true);
	}

	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and no switch case matches,
	 * so check receives LABEL_EXIT; labels other than main leave LABEL_NULL.
	 */
	protected void GOSUB(int subLabel, final boolean checkStack) {
		int _anonG_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			} catch (final Exception Q) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				_anonG_ = LABEL_EXIT;
			}
		}
		switch (subLabel) {
		case main:
			_anonG_ = main();
			break;
		}
		check(_anonG_);
	}

	protected void CB(final int subLabel) {
		// Skips the call-stack check; invoke() uses this path for positive labels.
		GOSUB(subLabel, false);
	}

	private String getLabelName(final int label) {
		// With an empty name, every stack check uses the key "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields carrying the marker prefix, turning underscores back into dots: a
		// field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and the
		// result is empty when nothing matches.
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName_) {
		final String dataStructureName = dataStructureName_.toString();
		final StringBuilder asbRet = new StringBuilder();
		try {
			// Reverses the naming by turning dots into underscores; a missing field makes getField
			// throw, which is caught, so an empty jVar is returned.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				// Reading with a null target works only for a static String[] field.
				final String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (final String s : tab) {
					if (!first) {
						asbRet.append(sFM);
					}
					first = false;
					asbRet.append(s);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(asbRet.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		// These metadata getters return constants, and each instance getter mirrors its static
		// twin.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.PRODUCT.TRANSACTIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.PRODUCT.TRANSACTIONS.b";
	}

	public String getCompileInfo() {
		return "1588019033698\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033698\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
