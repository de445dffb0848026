/*
 * Picks which order-entry version name to return for a report row: it takes attribute 2 of the
 * EB.Reports R record as a key, reads that F.POR.TRANSACTION record through F.READ, and writes one
 * of three version strings into OData. invoke() wraps main() with start and stop bookkeeping and
 * error handling, then releases the three working variables and offers the instance to the session
 * cache. INSTANCE() reuses that cached instance, and init() then resets the variables instead of
 * creating new ones. getVarValue and setVarValue reach the same variables by name through
 * reflection.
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

public class PP_OE_CONV_REJECT_cl extends jRunTime {
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the transaction record read in main(); it is blanked first, so a read that fills
	 * nothing leaves it empty.
	 */
	public jVar _R_POR_TRANSACTION;
	public jVar _FTNumber;
	public jVar _ERR_POR_TRANSACTION;
	/*
	 * Sleeps in a loop until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	/*
	 * Standard method to allow other thread to stop the continuously moving
	 * thread.
	 */

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Negative codes are end states that GOSUB passes straight to check(); 0 is the only label
	 * that runs code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(29,true);
		INSERT__I__F_POR_TRANSACTION();
		_l(30,true);
		INSERT__I__F_PP_ORDER_ENTRY();
		_l(34);
		set(_R_POR_TRANSACTION, "");
		_l(35);
		set(_ERR_POR_TRANSACTION, "");
		_l(36);
		set(_FTNumber, get(getEB_Reports().getRRecord(), 2L, 0, 0));
		_l(37);
		// Unit-test sessions send the same five arguments to a registered F.READ stub, so the
		// branches below work the same on stubbed data.
		if (this.session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.POR.TRANSACTION", _FTNumber, _R_POR_TRANSACTION,
					"", _ERR_POR_TRANSACTION);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.POR.TRANSACTION", _FTNumber, _R_POR_TRANSACTION,
					"", _ERR_POR_TRANSACTION);
		}
		// If the read left the session in EXIT state, main() returns before OData is touched.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		getEB_Reports().setOData("");
		_l(41);
		// Attribute 131 is tested before attribute 160, so a record with 131 = "RFDD" and 160 =
		// "CC" yields DD.REJECT. An empty record matches neither test and falls to the plain
		// REJECT version.
		if (boolVal(op_equal(get(_R_POR_TRANSACTION, 131L, 0, 0), "RFDD"))) {
			_l(42);;
			_l(43);
			getEB_Reports().setOData("PP.ORDER.ENTRY,DD.REJECT");
		} else {
			if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "CC"))) {
				_l(44);;
				_l(45);
				getEB_Reports().setOData("PP.ORDER.ENTRY,CC.REJECT");
			} else {
				_l(46);;
				_l(47);
				getEB_Reports().setOData("PP.ORDER.ENTRY,REJECT");
			}
		}
		_l(48);
		_l(50, 257);
		// LABEL_NULL makes invoke() call check() rather than CB().
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds the variables with create() and runs again, looping until invoke() returns or
	 * throws some other exception.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "PP.OE.CONV.REJECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				this.invokeRestart("PP_OE_CONV_REJECT_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; stack() caches it at the end of its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PP_OE_CONV_REJECT_cl");
		if (instance == null) {
			instance = (jRunTime) new PP_OE_CONV_REJECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(PP_OE_CONV_REJECT_cl component) {
		if (session.setRuntimeCache("PP_OE_CONV_REJECT_cl", component)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The caught error is rethrown only after release, invokeStop, precision restore and caching,
	 * so those steps run on the error path too.
	 */
	public jVar invoke() {
		int savePrecision = this.session.getPrecision();
		invokeStart("PP_OE_CONV_REJECT_cl",false, new jVar[]{});
		int ret = 0;
		JBCCatchableException toThrow = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept; if the handler throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e1) {
				toThrow = e1;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero and negative codes go to check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		this.release();
		invokeStop("PP_OE_CONV_REJECT_cl",false, new jVar[]{});
		session.setPrecision(savePrecision);
		this.stack(this);
		if (toThrow != null)
			throw toThrow;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.OE.CONV.REJECT";
	}

	public static String getBASICNameStatic() {
		return "PP.OE.CONV.REJECT";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ERR.POR.TRANSACTION(jVar)";
			_varList_[1] = "FTNumber(jVar)";
			_varList_[2] = "R.POR.TRANSACTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" part is split off, so "FTNumber(jVar)" looks up "FTNumber". The converted
	 * name is searched in this class, then in its direct superclass. For the three jVar fields the
	 * declared type name is neither "long" nor "String", so toExternalString() supplies the value.
	 * Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int nbCrochets = name.lastIndexOf("(");
		String type = "jVar";
		String indice = "";
		if (nbCrochets > 0) {
			indice = name.substring(nbCrochets + 1, name.length() - 1);
			name = name.substring(0, nbCrochets);
		}
		String tmpName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(tmpName);
				type = f.getType().getName();
			} catch (NoSuchFieldException fex) {
				Class clSuper = this.getClass().getSuperclass();
				f = clSuper.getDeclaredField(tmpName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
			}

		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The part in parentheses chooses how the value is stored. "(long)" parses the value with
	 * Long.parseLong and "(String)" sets it directly. Anything else, or no suffix, sets the
	 * existing jVar, so "FTNumber(jVar)" with "X" stores "X" in _FTNumber. A parse error, a
	 * missing field or a null variable returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int nbCrochets = name.lastIndexOf("(");
		String type = "jVar";
		if (nbCrochets > 0) {
			type = name.substring(nbCrochets + 1, name.length() - 1);
			name = name.substring(0, nbCrochets);
		}
		String tmpName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(tmpName);
			} catch (NoSuchFieldException fex) {
				Class clSuper = this.getClass().getSuperclass();
				f = clSuper.getDeclaredField(tmpName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * main() calls both INSERT methods first; they do nothing and return 0.
	 */
	public int INSERT__I__F_PP_ORDER_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_POR_TRANSACTION() {
		return 0;
	}

	/**
	 * The first init creates the variables; a cached instance that is used again only resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
/**
 * Resolves the component lazily: first the field, then the session cache under "PP.InquiryGUI",
 * and a new component put into the cache otherwise, so routines in one session can share it.
 */
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI != null) {
		} else {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().putComponentInCache("PP.InquiryGUI",
					new component_PP_InquiryGUI_15_cl(this.getSession()));
		}
		return PP_InquiryGUI;
	}

	/**
	 * Same lazy lookup as above under "EB.Reports"; main() uses it for the R record and OData.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null) {
		} else {
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}

	public void create() {
	_R_POR_TRANSACTION = jVarFactory.get();
	_FTNumber = jVarFactory.get();
	_ERR_POR_TRANSACTION = jVarFactory.get();
}

	public void reset() {
	_R_POR_TRANSACTION.reset();
	_FTNumber.reset();
	_ERR_POR_TRANSACTION.reset();
}
	public void CLEAR() {
	_file0001.CLEAR();
	_R_POR_TRANSACTION.CLEAR();
	_FTNumber.CLEAR();
	_ERR_POR_TRANSACTION.CLEAR();
}

	/**
	 * invoke() calls this after every run, before the instance is offered to the cache.
	 */
	public void release() {
	_R_POR_TRANSACTION.release();
	_FTNumber.release();
	_ERR_POR_TRANSACTION.release();
}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the session is set to EXIT and no label runs. Only label main
	 * dispatches to code; the end states fall through to check(ret).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		case LABEL_EXIT:
		case LABEL_STOP:
		case LABEL_NULL:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for every label, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {

		}
		return "";
	}

	/**
	 * The empty list is static and shared by the instance and static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a name back to its field by turning dots into underscores, reads the static String[]
	 * and joins it with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] fns = (String[]) field.get(null);
				boolean first = true;
				for (String fn : fns) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * F.READ is the one subroutine main() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
		ret[0] = "F.READ";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.OE.CONV.REJECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.OE.CONV.REJECT.b";
	}

	public String getCompileInfo() {
		return "1588021062541\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021062541\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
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
