/*
 * Runs a BASIC routine with no arguments inside the jRunTime framework. invoke() brackets main()
 * with start and stop calls, error handling, post-processing and precision restore, then caches
 * the instance in the session so INSTANCE can hand it out again. main() records a position through
 * _l, sets _Sys_ReturnTo and returns -1. Reflection helpers read and write fields by name and list
 * data-structure names held in specially prefixed public fields.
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

public class PZ_CLEAR_EXPIRED_NAU_LOAD_cl extends jRunTime {
	public component_AC_ModelBank_16_cl AC_ModelBank = null;

	/**
	 * Only stopMoving clears this flag, and keepMoving loops in 200 ms sleeps while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public PZ_CLEAR_EXPIRED_NAU_LOAD_cl() {
	}

	/**
	 * The negative labels are control markers that run nothing in GOSUB; only main (0) selects a
	 * body.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting a keepMoving thread does not end its
			// loop; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(24, 257);
		// Returning -1 sends invoke down the check path, because only results above zero go to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + (0)
					+ " arguments ");
		}
		// Each NeedRestartException restarts and re-creates the routine and calls invoke() again;
		// the loop ends only on a normal return or another exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PZ_CLEAR_EXPIRED_NAU_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = null;
		// The cache entry is filled only by stack at the end of invoke, so the first call in a
		// session builds and inits a new instance.
		tmp = session.getRuntimeCache("PZ_CLEAR_EXPIRED_NAU_LOAD_cl");
		if (tmp == null) {
			tmp = new PZ_CLEAR_EXPIRED_NAU_LOAD_cl();
			tmp.init(session);
		}
		return tmp;
	}

	public void stack(PZ_CLEAR_EXPIRED_NAU_LOAD_cl componentCached) {
		if (session.setRuntimeCache("PZ_CLEAR_EXPIRED_NAU_LOAD_cl", componentCached)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The caller's precision is saved so it can be put back whatever main() changed.
		int save_prec = session.getPrecision();
		this.invokeStart("PZ_CLEAR_EXPIRED_NAU_LOAD_cl", false, new jVar[0]);
		JBCCatchableException throwable1 = null;
		int RPN_RC = 0;
		try {
			RPN_RC = this.main();
		} catch (JBCCatchableException throwable) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow after cleanup; any other result swallows it, and an exception from
				// the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable1 = throwable;
				}
			} catch (JBCCatchableException throwable2) {
				throwable1 = throwable2;
			}
		}
		if (RPN_RC > 0) {
			this.CB(RPN_RC);
		} else {
			this.check(RPN_RC);
		}
		// Cleanup, precision restore and caching run before any rethrow, so they happen even when
		// main() failed.
		release();
		this.invokeStop("PZ_CLEAR_EXPIRED_NAU_LOAD_cl", false, new jVar[0]);
		session.setPrecision(save_prec);
		this.stack(this);
		if (throwable1 != null) {
			throw throwable1;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PZ.CLEAR.EXPIRED.NAU.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PZ.CLEAR.EXPIRED.NAU.LOAD";
	}

	public int getNbLines() {
		return 0x0000001;
	}

	public static int getNbLinesStatic() {
		return 0x0000001;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0x0000000];
		}
		return _varList_;
	}

	public String getVarValue(String namevar) {
		// A trailing "(type)" suffix is stripped but not used; the type comes from the field's
		// declaration, found on this class first and then its direct superclass. Any failure gives
		// "N/A".
		int pos0 = namevar.lastIndexOf("(");
		String className = "jVar";
		if (pos0 > 0) {
			String s1 = namevar.substring(pos0 + 1, namevar.length() - 1);
			namevar = namevar.substring(0, pos0);
		}
		namevar = jSystem.convertNameVar(namevar);
		try {
			Class cl = this.getClass();
			Object p1Field = null;
			Field f;
			try {
				f = cl.getDeclaredField(namevar);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(namevar);
				className = f.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (className.equals("String")) {
				return (String) f.get(this);
			}
			if (className.equals("unknow"))
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex0) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String namevar, String value) {
		int pos0 = namevar.lastIndexOf("(");
		String className = "jVar";
		if (pos0 > 0) {
			// Here the suffix picks the conversion: "COUNT(long)" with "12" calls setLong(12),
			// "(String)" stores the text, and any other suffix or none sets the existing jVar.
			// Failures return "! Failure !"; success echoes the value.
			className = namevar.substring(pos0 + 1, namevar.length() - 1);
			namevar = namevar.substring(0, pos0);
		}
		namevar = jSystem.convertNameVar(namevar);
		try {
			Class cl = this.getClass();
			Object p1Field = null;
			Field f;
			try {
				f = cl.getDeclaredField(namevar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(namevar);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				f.set(this, value);
			} else {
				jVar p = (jVar) f.get(this);
				p.set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs for a fresh instance and reset for one already cached by stack.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		}
		// The field, then the session's component cache, are tried before a new component is
		// built. The instance that putComponentInCache returns is the one kept.
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",
					new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled, so the second stays null.
			_componentList_ = new String[0x00000002];
			_componentList_[0x00000000] = "AC.ModelBank";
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

	protected void GOSUB(int gsLabel) {
		GOSUB(gsLabel, true);
	}

	protected void GOSUB(int gsLabel, boolean check_StateSubroutine) {
		// If the call-stack check throws, the state and result become LABEL_EXIT. That label
		// matches no case, so nothing runs and check receives -3. Without an error and with a
		// non-main label, check gets -1.
		int RPN_RC = -1;
		if (check_StateSubroutine) {
			try {
				checkCallStack("-gs:" + getLabelName(gsLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsLabel = LABEL_EXIT;
				RPN_RC = LABEL_EXIT;
			}
		}
		switch (gsLabel) {
			case LABEL_STOP:
				break;
			case LABEL_NULL:
				break;
			case main:
				RPN_RC = main();
				break;
			default:
				break;
		}
		this.check(RPN_RC);
	}

	protected void CB(int exitLabel) {
		// Exit labels skip the call-stack check because the routine is already unwinding.
		GOSUB(exitLabel, false);
	}

	private String getLabelName(int label) {
		// With an empty label name, every call-stack key is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		// The parameter list is static, so all instances share one lazily built empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for (Field field : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
			// sFM, and the result is an empty jVar when no field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					sb.append(sFM);
				}
				b = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns "A.B" into the field suffix "A_B". An unknown name makes
			// getField throw, which is swallowed, so the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (field != null) {
				// The fields are read with a null target, so they must be static String arrays.
				String[] fields = (String[]) field.get(null);
				boolean b = true;
				for (String f : fields) {
					if (!b) {
						sb.append(sFM);
					}
					b = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call, so callers cannot share or alter a cached
		// one.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/PZ.CLEAR.EXPIRED.NAU.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/PZ.CLEAR.EXPIRED.NAU.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018945655\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018945655\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
		// The answer is the text "false", not a boolean.
		return "false";
	}
}
