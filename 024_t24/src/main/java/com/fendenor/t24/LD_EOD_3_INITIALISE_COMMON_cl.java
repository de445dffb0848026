/*
 * Runs a no-argument routine that loads the I_COMMON variables and then empties the
 * interest-calculation fields of the session-shared LD.Interest component. The varargs invoke
 * rejects any arguments and retries invoke() whenever a restart is requested. invoke() saves the
 * session precision, runs main (I_COMMON setup, I_EQUATE, then INITIALISE), dispatches or checks
 * the return code, releases its variables, restores precision and stores itself in the session
 * runtime cache. INSTANCE hands out that cached runtime when there is one. getVarValue and
 * setVarValue read and write fields by name through reflection for inspection tools.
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

public class LD_EOD_3_INITIALISE_COMMON_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_Interest, so it stays null until INITIALISE first touches the
	 * component.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;

	/**
	 * Polled by keepMoving's loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so that init allocates fresh jVars through create(). stack() clears it once the
	 * session accepts this instance into its cache, after which init only resets the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread until another thread calls stopMoving, so the stop is noticed
	 * within one 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop goes on, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	//----------------------------------------------------------------------------
	//*******************************
	// BASIC Common Variables
	//*******************************

	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__COMMON to slot 9 of the GLOBUS1 named common, unlike the other two,
	 * which create() allocates per instance.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	//***********************************
	// BASIC CONSTANTES
	//***********************************

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, while main (0) and INITIALISE (1) are label numbers that
	 * GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	//------------------------------------
	//            MAIN
	//------------------------------------
	protected int main() {
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();// GOSUB: INITIALISE ;* Initialise the Interest calculation variables
		// lbl_INITIALISE always returns -1, so control falls through to the final RETURN.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 257);
		// Returning -1 with _Sys_ReturnTo at -1 is the normal RETURN; invoke passes it to check
		// because it is not positive.
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}

	// INITIALISE: initialise the Interest calculation variables
	protected int lbl_INITIALISE() {
		_l(35);
		// Each setter goes through getLD_Interest, so the first call creates or fetches the shared
		// component; every field is cleared to an empty string.
		getLD_Interest().setFLoanFile("");// FLOAN.FILE = ""
		_l(36);
		getLD_Interest().setFLoan("");// FLOAN = ""* Current file vars
		_l(37);
		getLD_Interest().setFAccbalFile("");// F.ACCBAL.FILE = ""
		_l(38);
		getLD_Interest().setFAccbal("");// F.ACCBAL = ""
		_l(40);
		getLD_Interest().setRateType("");// RATE.TYPE = ""
		_l(41);
		getLD_Interest().setDateSaveEodThr("");// DATE.SAVE.EOD.THR = ""
		_l(42);
		getLD_Interest().setEodThrDateList("");// EOD.THR.DATE.LIST = ""
		_l(43);
		getLD_Interest().setSodThrDateList("");// SOD.THR.DATE.LIST = ""
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}



	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, because the routine declares none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "LD.EOD.3.INITIALISE.COMMON" + " has " + 0 + " arguments ");
		}

		// Retry as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Restart sequence: report the restart, clear the flag, reallocate the jVars with
				// create(), then loop and run invoke() from the beginning.
				invokeRestart("LD_EOD_3_INITIALISE_COMMON_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		LD_EOD_3_INITIALISE_COMMON_cl ld_eod_3_initialise_common = null;
		// A cached runtime is returned as is; a new one is only initialised here, and it is cached
		// later by stack() at the end of invoke().
		jRunTime COM_LD_EOD_3_INITIALISE_COMMON_cl = session.getRuntimeCache("LD_EOD_3_INITIALISE_COMMON_cl");
		if (COM_LD_EOD_3_INITIALISE_COMMON_cl == null) {
			COM_LD_EOD_3_INITIALISE_COMMON_cl = new LD_EOD_3_INITIALISE_COMMON_cl();
			COM_LD_EOD_3_INITIALISE_COMMON_cl.init(session);
		}
		return COM_LD_EOD_3_INITIALISE_COMMON_cl;
	}

	public void stack(LD_EOD_3_INITIALISE_COMMON_cl ld_eod_3_initialise_common) {
		// The flag flips only when setRuntimeCache reports success, so a refused instance will be
		// created afresh on its next init.
		if (session.setRuntimeCache("LD_EOD_3_INITIALISE_COMMON_cl", ld_eod_3_initialise_common)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		jVar _retVal = null;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so callers keep their own setting.
		int _savePrecision = session.getPrecision();
		invokeStart("LD_EOD_3_INITIALISE_COMMON_cl", false, new jVar[0]);

		int GB = 0;
		JBCCatchableException CE = null;

		try {
			GB = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception is kept instead;
				// otherwise the error is absorbed and GB stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CE = e;
				}
			} catch (JBCCatchableException ce) {
				CE = ce;
			}
		}
		// A positive code is a label to jump to, run through CB without call-stack tracing; zero
		// or negative codes go to check.
		if (GB > 0) {
			CB(GB);
		} else {
			check(GB);
		}

		// Release, precision restore and caching all happen before the rethrow, so the error path
		// leaves the session in the same state as a normal return.
		release();
		invokeStop("LD_EOD_3_INITIALISE_COMMON_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if (CE != null) {
			throw CE;
		}
		_retVal = _Sys_RetRoutine;
		return _retVal;
	}

	public String getBASICName() {
		return "LD.EOD.3.INITIALISE.COMMON";
	}


	public static String getBASICNameStatic() {
		return "LD.EOD.3.INITIALISE.COMMON";
	}


	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}



	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			// The common variable is tagged with its block name and slot so tools can tell it
			// apart from local jVars.
			_varList_[2] = "RUNNING.IN.JBASE" + "(Common:" + "GLOBUS1" + ":" + "9" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String result = "N/A";
		// A name such as "PASSED.NO(jVar)" loses everything from its last "("; a "(" at index 0
		// does not count as a suffix because dimCom must be positive.
		int dimCom = var.lastIndexOf("(");
		String type = "jVar";
		if (dimCom > 0) {
			// Strip the "(type)" suffix
			var.substring(dimCom + 1, var.length() - 1);
			var = var.substring(0, dimCom);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			Class cl = this.getClass();
			Field[] flist = null;
			try {
				f = cl.getDeclaredField(var);
				type = f.getType().getName();
			} catch (final NoSuchFieldException err) {
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy ends in the catch and "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long l1 = ((Long) (f.get(this))).longValue();
				result = String.valueOf(l1);

				return result;
			} else if (type.equals("String")) {
				result = (String) f.get(this);
				return result;
			} else if (type.equals("unknow")) {
				try {
					result = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ev) {
					try {
						result = (String) f.get(this);
					} catch (Exception ev2) {
						try {
							long l1 = ((Long) (f.get(this))).longValue();
							result = String.valueOf(l1);
						} catch (Exception ev3) {
							result = "N/A";
						}
					}

				}
				return result;
			} else {
				// jVar fields reach this branch and are rendered with toExternalString; a null
				// field, or any other exception, yields "N/A".
				result = ((jVar) f.get(this)).toExternalString();
				return result;
			}
		} catch (final Exception e) {
		}
		result = "N/A";


		return result;
	}

	public String setVarValue(String var, String value) {
		String result = "! Failure !";
		int dimCom = var.lastIndexOf("(");
		String type = "jVar";
		if (dimCom > 0) {
			// Take the type from the "(type)" suffix
			type = var.substring(dimCom + 1, var.length() - 1);
			var = var.substring(0, dimCom);
		}

		var = jSystem.convertNameVar(var);

		try {

			Field f;
			Class cl = this.getClass();
			Field[] flist = null;

			try {
				f = cl.getDeclaredField(var);
			} catch (final NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				result = value;
				return result;
			} else if (type.equals("String")) {
				f.set(this, value);
				result = value;
				return result;
			} else {
				// The existing jVar is updated in place rather than replaced, so a field that
				// create() never allocated fails.
				jVar val = (jVar) f.get(this);
				val.set(value);
				result = value;
				return result;
			}
		} catch (final Exception e) {
		}
		return result;
	}



	public int INSERT__I__COMMON() {
		//  Function defines COMMON/I_COMMON/ system variables
		{
			// The common binding is looked up only once per instance; later runs reuse it.
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}

			// Initialize variables
			//
			_l(249, "I_COMMON", false);;			set(_PASSED_NO, "");
			_l(250, "I_COMMON", false);;			set(_PASSED_CHAR, "");
			_l(251, "I_COMMON", false);;
			_l(252, "I_COMMON", false);;
			_l(253, "I_COMMON", false);;
			_l(254, "I_COMMON", false);;
			_l(256, "I_COMMON", false);;

			// Precision depends on whether running in jBASE
			//
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257, "I_COMMON", false);;				PRECISION(13);
			} else {
				_l(258, "I_COMMON", false);;
				_l(259, "I_COMMON", false);;
				PRECISION(6);
			}
			_l(260, "I_COMMON", false);;

		}

		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);

		// On first use the two jVars are allocated; once cached, the same objects are only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null) {
			return LD_Interest;
		}
		// The session cache under "LD.Interest" lets every routine in the session share one
		// component. The return value of putComponentInCache is kept, so whatever instance the
		// cache holds is the one used.
		LD_Interest = (component_LD_Interest_16_cl) this.getSession().getComponentCache("LD.Interest");
		if (LD_Interest == null) {
			LD_Interest = (component_LD_Interest_16_cl) this.getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(this.getSession()));
		}
		return LD_Interest;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "LD.Interest";
		}

		return _componentList_;
	}


	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With tracing on, a failing checkCallStack turns the jump into -3 and marks the session
	 * subroutine state as -3. Only label 0 runs code here, so any other label just passes retMain
	 * (-1 or -3) to check.
	 */
	protected void GOSUB(int label, boolean withTrace) {
		int retMain = -1;
		if (withTrace) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ae) {
				retMain = -3;
				label = -3;
				session.setStateSubroutine(-3);
			}
		}
		switch (label) {
			case 0:
				retMain = main();
				break;
		}
		check(retMain);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; every other number maps to an empty string.
	 */
	private String getLabelName(int subroutine) {
		switch (subroutine) {
			case 1:
				return "INITIALISE";
		}
		return "";
	}

	public String[] getParamList() {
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

	/**
	 * Collects the public fields, inherited ones included, whose names carry the prefix; it strips
	 * the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Class cl = this.getClass();
		Field[] flist = cl.getFields();
		for (Field f : flist) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, then reads
	 * that static String[] and joins it with sFM. Any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object ds) {
		ds = ds.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.toString().replace('.', '_'));
			if (field != null) {
				String[] flist = (String[]) field.get(null);
				boolean first = true;
				for (String name : flist) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.3.INITIALISE.COMMON.b";
	}



	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.3.INITIALISE.COMMON.b";
	}


	public String getCompileInfo() {
		return "1588019873328\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019873328\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Interest";
	}

	public static String getPackageBasicStatic() {
		return "LD.Interest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}



}
