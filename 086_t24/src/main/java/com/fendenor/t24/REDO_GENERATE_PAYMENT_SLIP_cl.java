/*
 * Runs one routine that sets a deal-slip printing flag, puts the slip name "FT.AA.PAY.RCPT" in a
 * variable and passes it to PRODUCE.DEAL.SLIP. invoke() wraps main() between invokeStart and
 * invokeStop, restores the session precision, releases the local variables and offers the instance
 * back to the session runtime cache, where INSTANCE looks for it. main runs the common insert
 * first, which binds RUNNING.IN.JBASE from named common and sets precision to 13 or 6, and only
 * then runs the PROCESS label. Reflection helpers read and write fields by their dotted BASIC
 * names.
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
 * REDO.GENERATE.PAYMENT.SLIP Produces the FT.AA.PAY.RCPT deal slip
 * through PRODUCE.DEAL.SLIP.
 *
 */
public class REDO_GENERATE_PAYMENT_SLIP_cl  extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM, from the field itself, then the session component cache, then
	 * a new instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once it is false; stack clears it when the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Bound from common block GLOBUS1, slot 9, the first time INSERT__I__COMMON runs, so create,
	 * reset and release never touch it.
	 */
	public jVar _RUNNING_IN_JBASE; // Common variable

	public jVar _DEAL_SLIP_CALL;
	public jVar _PASSED_NO;
	/**
	 * Set to 1 in PROCESS, and set back to 0 by create, reset, CLEAR and release, so it reads 0
	 * again after each invoke.
	 */
	public long _OFS_d_DEAL_SLIP_PRINTING;

	/**
	 * Negative codes are control states and the others are label numbers: main returns -1 on a
	 * normal end, and -3 comes back from a subroutine that asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any result from PROCESS other than -1, such as -3, is returned at once and skips the
	 * _Sys_ReturnTo reset.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(31, 181);
		_Sys_PostGlobus = lbl_PROCESS();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(38);
		_OFS_d_DEAL_SLIP_PRINTING = 1;
		_l(39);
		set(_DEAL_SLIP_CALL,"FT.AA.PAY.RCPT");
		_l(40);
		// A unit-test session sends the call to the stub registered as PRODUCE.DEAL.SLIP;
		// otherwise the cached PRODUCE.DEAL.SLIP instance for this session is used.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PRODUCE.DEAL.SLIP" }).invoke(new Object[] { _DEAL_SLIP_CALL });
		} else {
			PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[] { _DEAL_SLIP_CALL });
		} 
		// An exit state of -3 set by the called routine is passed up so main stops too.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(42, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	@Override
	public jVar invoke(Object ...param) {
		// The routine takes no parameters, so passing any argument throws.
		if (param.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.GENERATE.PAYMENT.SLIP has 0 arguments ");

		// Retries until invoke() finishes without NeedRestartException; each restart clears the
		// restart flag and calls create for fresh variables before the next try.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GENERATE_PAYMENT_SLIP_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();;
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; a new one is initialised here and
	 * only enters the cache through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("REDO_GENERATE_PAYMENT_SLIP_cl");
		if (object == null) {
			object = new REDO_GENERATE_PAYMENT_SLIP_cl();
			object.init(session);
		}
		return object;
	}

	@SuppressWarnings("unused")
	public void stack(REDO_GENERATE_PAYMENT_SLIP_cl runtime) {
		if (session.setRuntimeCache("REDO_GENERATE_PAYMENT_SLIP_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The common insert changes precision with PRECISION(13) or PRECISION(6), so the caller's
		// value is saved here and restored after the run.
		int lprecision = session.getPrecision();

		invokeStart("REDO_GENERATE_PAYMENT_SLIP_cl", false, new jVar[] {});

		JBCCatchableException re = null;
		int state = main;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws itself; state then stays main (0) and goes to check.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) re = e;
			} catch (JBCCatchableException e1) {re = e1;}
		}

		// A positive state names a label to continue at, run through CB, which skips the
		// call-stack check.
		if (state > 0) CB(state);
		else check(state);

		// Cleanup and caching happen before any saved exception is rethrown, so a failed run still
		// restores precision and returns the instance to the cache.
		release();
		invokeStop("REDO_GENERATE_PAYMENT_SLIP_cl", false, new jVar[] {});
		session.setPrecision(lprecision);
		stack(this);
		if (re != null) throw re;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GENERATE.PAYMENT.SLIP";
	}

	public static String getBASICNameStatic() {
		return "REDO.GENERATE.PAYMENT.SLIP";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each entry is "NAME(type)", the key form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = new String("DEAL.SLIP.CALL(jVar)");
			_varList_[1] = new String("OFS$DEAL.SLIP.PRINTING(long)");
			_varList_[2] = new String("PASSED.CHAR(jVar)");
			_varList_[3] = new String("PASSED.NO(jVar)");
			_varList_[4] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
		}
		return _varList_;
	}

	/**
	 * Cuts the key at its last "(" (only when it is past index 0), converts the name with
	 * jSystem.convertNameVar and looks for the field in this class, then in the superclass. A long
	 * is returned in decimal, so "OFS$DEAL.SLIP.PRINTING(long)" read during PROCESS gives "1". Any
	 * lookup or access failure gives "N/A".
	 */
	public String getVarValue(String key) {
		Object o;
		Class c;
		int b = key.lastIndexOf("(");
		String typeVar = "jVar";
		Field field;

		if (b > 0) {
			key.substring(b + 1,key.length() - 1); // Not used
			key = key.substring(0,b);
		}
		key = jSystem.convertNameVar(key);
		try {
			c = getClass();
			o = null;
			try {
				field = c.getDeclaredField(key);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException _e) {
				field = getClass().getSuperclass().getDeclaredField(key);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) return String.valueOf(field.getLong(this));
			if (typeVar.equals("String")) return (String) field.get(this);
			if (!typeVar.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {return (String) field.get(this);
				} catch (Exception ee) {
					try {return String.valueOf(field.getLong(this));
					} catch (Exception eee) {}
				}
			}
		} catch (Exception _ee) {}
		return "N/A";
	}

	/**
	 * Here the type comes from the key suffix, not from the field. "(long)" goes through
	 * Long.parseLong, so a value like "abc" ends in "! Failure !"; a key with no suffix is treated
	 * as a jVar and set in place.
	 */
	public String setVarValue(String key, String value) {
		Object o;
		Class c;
		int b = key.lastIndexOf("(");
		String typeVar = "jVar";
		Field field;

		if (b > 0) {
			typeVar = key.substring(b + 1,key.length() - 1);
			key = key.substring(0,b);
		}
		key = jSystem.convertNameVar(key);
		try {
			c = getClass();
			o = null;
			try {field = c.getDeclaredField(key);
			} catch (NoSuchFieldException _e) {
				field = getClass().getSuperclass().getDeclaredField(key);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception _ee) {}
		return "! Failure !";
	}

	/**
	 * Clears PASSED.NO and PASSED.CHAR on every run, and picks precision 13 when RUNNING.IN.JBASE
	 * is true and 6 otherwise. It always returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// COMMON/GLOBUS1/RUNNING.IN.JBASE
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) create();
		else  reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		// Keeps whatever putComponentInCache returns as the shared component.
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = new String("APAP.TAM");
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, while reset below clears the existing ones in place; release
	 * runs after every invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DEAL_SLIP_CALL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_DEAL_SLIP_CALL.reset();
		_PASSED_NO.reset();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DEAL_SLIP_CALL.CLEAR();
		_PASSED_NO.CLEAR();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
	}

	public void release() {
		_PASSED_CHAR.release();
		_DEAL_SLIP_CALL.release();
		_PASSED_NO.release();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When pushLabel is set and checkCallStack throws, the state becomes -3 and no label runs.
	 * Only label main is dispatched; any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean pushLabel) {
		int returned = -1;
		if (pushLabel) {
			try {checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(-3);
				label = -3;
				returned = -3;
			}
		}
		switch (label) {
		case main:
			returned = main();
			break;
		default:
			break;
		}
		check(returned);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(int label) {
		// Gives the label text used in the "-gs:" call-stack entry; labels other than lbl_PROCESS
		// give an empty name.
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {return new jVar[0];}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with sFM. It returns an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder al = new StringBuilder();;
		boolean first = true;
		Field[] fl = getClass().getFields();
		for (Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)al.append(sFM);
				first = false;
				al.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(al.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String entityName = name.toString();
		StringBuilder al = new StringBuilder();
		try {
			// Maps the dotted name back to a field name and reads it as a static String[]; any
			// failure leaves the result empty.
			Field fl = getClass().getField("_h__i__d__d__e__n__fields_" + entityName.replace('.', '_'));
			if(fl!=null) {
				String[] fieds=(String[])fl.get(null);
				boolean first=true;
				for(String str:fieds) {
					if(!first)al.append(sFM);
					first=false;
					al.append(str);
				}
			}
		} catch (Exception x) {}
		return jVarFactory.get(al.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new one-entry array on each call, naming the single routine that PROCESS calls.
		String strs[] = new String[1];
		strs[0] = new String("PRODUCE.DEAL.SLIP");
		return strs;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.PAYMENT.SLIP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.PAYMENT.SLIP.b";
	}

	public String getCompileInfo() {
		return "1693313731635\t29 Aug 2023 18:25:31\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313731635\t29 Aug 2023 18:25:31\tbuilduser\t3";
	}

	public String getPackageBasic() {return "APAP.TAM";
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
