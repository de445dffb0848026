/*
 * Runs a routine that writes a fixed set of table-definition properties (name, title, stereotype,
 * product, classification, clear-file flag, equate prefix and several blank ones) onto an
 * EB.Template component. invoke() checks the argument count and retries after restart requests,
 * while invoke() brackets main() with start and stop hooks and restores the session's numeric
 * precision. After each run the instance offers itself to the session runtime cache, which
 * INSTANCE() reads first. Components are fetched lazily from the session component cache and
 * shared through it, and reflection helpers read or write fields by name.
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

public class DD_MANDATE_PARAMETER_cl extends jRunTime {

	public component_HKDDPR_Foundation_18_cl	HKDDPR_Foundation	= null;

	public component_EB_Template_16_cl		EB_Template			= null;

	/**
	 * Volatile so that stopMoving() called from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean				_inMove_			= false;

	private boolean						_commonWasNull		= false;

	private boolean						_isBreak_			= false;

	private boolean						_isContinue_		= false;

	private boolean						_loop_				= true;

	/**
	 * Cleared by stack() once the session cache accepts this instance, after which init() calls
	 * reset() rather than create().
	 */
	private boolean						_NeedInitialise_	= true;

	private String[]						_varList_			= null;

	private String[]						_componentList_		= null;

	private static String[]					_paramList_			= null;

	/**
	 * Label codes: zero or negative results from main() or GOSUB are not jumped to, and main (0)
	 * is the only label GOSUB dispatches.
	 */
	protected static final int				LABEL_EXIT			= -3;

	protected static final int				LABEL_STOP			= -2;

	protected static final int				LABEL_NULL			= -1;

	protected static final int				main				= 0;

	public DD_MANDATE_PARAMETER_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until the flag is cleared, so a stop
	 * takes effect within about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interrupts are swallowed, so interrupting the thread does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each _l call records the source line before the next setter, and the empty strings clear
	 * those properties on the shared template.
	 */
	protected int main() {
		_l(33);
		getEB_Template().setTableName("DD.MANDATE.PARAMETER");
		_l(34);
		getEB_Template().setTableTitle("DD.MANDATE.PARAMETER");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("HKDDPR");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("FIN");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("HKDDPR");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		getEB_Template().setTableBlockedfunctions("");
		_l(49, 257);
		// Returning LABEL_NULL (-1) makes invoke() call check() instead of jumping through CB().
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument fails here before the routine starts.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : DD.MANDATE.PARAMETER has 0 arguments ");
		// After a NeedRestartException the loop runs the restart hook, clears the restart flag and
		// calls create(), then runs invoke() again. It ends only when invoke() returns or throws
		// something else.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DD_MANDATE_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * On a cache miss a fresh instance is built and initialised but not stored here; invoke()
	 * stores it through stack() when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache_ = null;
		_cache_ = session.getRuntimeCache("DD_MANDATE_PARAMETER_cl");
		if (_cache_ == null) {
			_cache_ = new DD_MANDATE_PARAMETER_cl();
			_cache_.init(session);
		}
		return _cache_;
	}

	public void stack(DD_MANDATE_PARAMETER_cl copy) {
		// setRuntimeCache returning true means the cache kept this instance, so later init() calls
		// take the reset() path.
		if (session.setRuntimeCache("DD_MANDATE_PARAMETER_cl", copy)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so the restore after the run keeps precision changes made inside it from reaching
		// the caller.
		int _prec_ = session.getPrecision();
		invokeStart("DD_MANDATE_PARAMETER_cl", false, new jVar[0]);
		JBCCatchableException raised = null;
		int returnto_ = 0;
		try {
			returnto_ = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means the error is kept and rethrown; any
				// other value swallows it, and an exception thrown by the handler replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) raised = e;
			} catch (JBCCatchableException inner) {
				raised = inner;
			}
		}
		// A positive result names a label to continue at through CB(); zero or negative goes to
		// check().
		if (returnto_ > 0)
			CB(returnto_);
		else
			check(returnto_);
		// Cleanup, stop hook, precision restore and caching all run before the rethrow, so the
		// instance is cached even when the run failed.
		release();
		invokeStop("DD_MANDATE_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(_prec_);
		stack(this);
		if (raised != null) throw raised;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so callers without an
	 * instance get identical values.
	 */
	public String getBASICName() {
		return "DD.MANDATE.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "DD.MANDATE.PARAMETER";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[] {};
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is cut off, so "X(long)" looks up "X". The converted name is
	 * searched on this class, then on its direct superclass, and any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		String typeName = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Class hclass = getClass();
			Field classVar = null;
			String classType = "unknow";
			try {
				classVar = hclass.getDeclaredField(convertedName);
				classType = classVar.getType().getName();
			} catch (NoSuchFieldException e) {
				classVar = getClass().getSuperclass().getDeclaredField(convertedName);
				classType = classVar.getType().getName();
			}
			if (classType.equals("long"))
				return String.valueOf(((Long) classVar.get(this)).longValue());
			else if (classType.equals("String"))
				return (String) classVar.get(this);
			else if (!classType.equals("unknow"))
				return ((jVar) classVar.get(this)).toExternalString();
			else {
				try {
					return ((jVar) classVar.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) classVar.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) classVar.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks the conversion. "COUNT(long)" with "12" calls setLong with
	 * 12, "(String)" stores the text as is, and no suffix updates the existing jVar in place. Any
	 * exception, including a bad number, returns "! Failure !" and otherwise the value is echoed
	 * back.
	 */
	public String setVarValue(String name, String value) {
		String typeName = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Class hclass = getClass();
			Field classVar = null;
			try {
				classVar = hclass.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				classVar = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (typeName.equals("long")) {
				classVar.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				classVar.set(this, value);
			} else {
				jVar targetValue = (jVar) classVar.get(this);
				targetValue.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		// Runs first so the session is in place before create() or reset().
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then the session component cache, and otherwise registers a new
	 * component, keeping whatever putComponentInCache returns so every routine in the session
	 * shares one instance.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if (HKDDPR_Foundation != null) return HKDDPR_Foundation;
		component_HKDDPR_Foundation_18_cl cache = null;
		cache = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
		if (cache == null) cache = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		HKDDPR_Foundation = cache;
		return HKDDPR_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		component_EB_Template_16_cl cache = null;
		cache = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (cache == null) cache = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		EB_Template = cache;
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_,
	                     boolean check) {
		int returnto_ = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and the
				// label is replaced, so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				returnto_ = LABEL_EXIT;
			}
		}
		// Labels other than main fall through, leaving returnto_ at LABEL_NULL for check().
		switch (_label_) {
			case main:
				returnto_ = main();
				break;
			default:
				break;
		}
		check(returnto_);
	}

	/**
	 * Continuation jumps skip the call-stack check.
	 */
	protected void CB(int _returnto_) {
		GOSUB(_returnto_, false);
	}

	private String getLabelName(int _label_) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _return_ = new jVar[0];
		return _return_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Joins with field marks every public field name carrying the prefix, with the prefix removed
	 * and '_' turned into '.'. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B", and with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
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

	/**
	 * Maps "A.B" back to that field, reads it statically as a String[] and joins the entries with
	 * field marks. A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object objl) {
		String singlename = objl.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + singlename.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _returnList_ = new String[0];
		return _returnList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.MANDATE.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.MANDATE.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588019658246\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019658246\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
