/*
 * Runs the zero-argument routine AA.CHARGE.DETAILS.HIST, whose only step calls ChargeDetails on a
 * component obtained from the session component cache. A call enters through invoke(Object...),
 * which rejects arguments and retries after a restart request; invoke() saves the session
 * precision, runs main, routes its status, restores the precision and puts the instance back in
 * the session runtime cache. INSTANCE reuses that cached instance when one exists. Reflection
 * helpers let callers read and write fields by name and list data-structure fields.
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
public class AA_CHARGE_DETAILS_HIST_cl extends jRunTime {

	// blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so only a stopMoving call made after entry ends the
		// wait, and it is noticed within about one 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interrupts are swallowed, so an interrupt never ends keepMoving; only clearing the
			// flag does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance, filled lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative values are status codes rather than labels; main (0) is the one label id that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // *START OF THE PROGRAM*;

	/**
	 * Returns LABEL_STOP, which is not positive, so invoke passes it to check instead of calling
	 * CB.
	 */
	protected int main(){
		_l(9);
		getAA_ActivityCharges().ChargeDetails();
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... _p_) {
		// Any argument count other than zero fails before any work or runtime bookkeeping starts.
		if (_p_.length != 0) { throw new RuntimeException("Wrong number of arguments : AA.CHARGE.DETAILS.HIST has 0 arguments "); }
		// Loops only on NeedRestartException: it signals the restart, clears the restart flag,
		// recreates state with create() and tries again; any other exception propagates.
		while (true) {
			try {
				return invoke(); // return value
			} catch (NeedRestartException _rst) {
				invokeRestart("AA_CHARGE_DETAILS_HIST_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		// A cache hit is returned as is, without calling init again.
		_instance_ = session.getRuntimeCache("AA_CHARGE_DETAILS_HIST_cl");
		if (_instance_ == null) {
			_instance_ = new AA_CHARGE_DETAILS_HIST_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(AA_CHARGE_DETAILS_HIST_cl _instance_) {
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// calls reset instead of create.
		if (session.setRuntimeCache("AA_CHARGE_DETAILS_HIST_cl", _instance_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int oldPrecision = session.getPrecision();

		invokeStart("AA_CHARGE_DETAILS_HIST_cl", false);
		JBCCatchableException errorToThrow = null;
		int _statusSub_ = 0;
		try {
			_statusSub_ = main();
		} catch (JBCCatchableException _err_) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; if the handler itself throws, that newer error
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToThrow = _err_;
				}

			} catch (JBCCatchableException _err2_) {
				errorToThrow = _err2_;
			}
		}
		// A positive status is a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check, e.g. LABEL_STOP becomes check(-2).
		if (_statusSub_ > 0) {
			CB(_statusSub_);
		} else {
			check(_statusSub_);
		}

		release();

		invokeStop("AA_CHARGE_DETAILS_HIST_cl", false);

		session.setPrecision(oldPrecision);
		stack(this);
		// The error is thrown only after release, invokeStop, precision restore and stack, so a
		// failed run still returns the instance to the cache.
		if (errorToThrow != null) {
			throw errorToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CHARGE.DETAILS.HIST";
	}

	public static String getBASICNameStatic() {
		return "AA.CHARGE.DETAILS.HIST";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off, so "X(3)" looks up X; k > 0 means a name starting with "(" is
	 * left whole. The field is searched on this class, then on its direct superclass, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0) {
			String index = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return (String.valueOf(((Long) field.get(this)).longValue()));

			if (type.equals("String"))
				return ((String) field.get(this));

			if (type.equals("unknow")) {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception exjvar) {
					try {
						return ((String) field.get(this));
					} catch (Exception exsource) {
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception exlong) {
						}
					}
				}
			} else
				return (((jVar) field.get(this)).toExternalString());
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Here the parenthesised suffix names the type: "COUNT(long)" with "5" parses 5 into a long
	 * field, "(String)" stores the text, and anything else is set on the existing jVar. A parse
	 * error or missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0) {
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return (value);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*************************************
	 * 	components initialisation
	 **************************************/
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	/**
	 * Resolution order is the field, then the session cache under "AA.ActivityCharges", then a new
	 * component; whatever putComponentInCache returns is kept, so the cache decides which object
	 * is shared.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null)
			return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges != null)
			return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache(
				"AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		return AA_ActivityCharges;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "AA.ActivityCharges";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		/* clear individual variable */

		_file0001.CLEAR();

	}

	public void release() {
	}

	protected void GOSUB(int _S_) {
		GOSUB(_S_, true);
	}

	/**
	 * When stack is true, a failing call-stack check turns the call into LABEL_EXIT and records it
	 * in the session; a label with no case leaves the status as LABEL_NULL for check.
	 */
	protected void GOSUB(int _S_, boolean stack) {
		int _S_status = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(_S_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_S_ = LABEL_EXIT;
				_S_status = LABEL_EXIT;
			}
		}
		switch (_S_) {
		/*-----------------------------------------------------------
		 *   local subroutines call
		 * -----------------------------------------------------------*/

		case main:
			_S_status = main();
			break;

		} /*switch */
		check(_S_status);
	}

	protected void CB(int _S_) {
		GOSUB(_S_, false);
	}

	/**
	 * Every label maps to an empty name, so call-stack entries read "-gs:".
	 */
	private String getLabelName(int _label_) {
		String _name_ = "";

		return (_name_);
	}

	public String[] getParamList() {
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _va_ = new jVar[0];
		return _va_;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the prefix are listed by their remaining name with underscores turned
	 * into dots, joined by sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for( Field field : fields ){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( ! first ) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fileID) {
		String dataStructureFileID  = fileID.toString();

		StringBuilder sb = new StringBuilder();
		Field field;

		try {
			// The inverse mapping: dots become underscores to find the static String array, whose
			// entries are joined by sFM. getField throws rather than returning null, so a missing
			// field reaches the empty catch and yields an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFileID.replace('.', '_'));
			if (field != null) {
				String[] predefFields = (String[]) field.get(null);
				boolean first = true;
				for( String predefField : predefFields ){
					if( ! first ) sb.append(sFM);
					first = false;
					sb.append(predefField);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on every call, so callers may not share it by identity.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.HIST.b";
	}

	public String getCompileInfo() {
		return "1588018699041\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018699041\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ActivityCharges";
	}

	public static String getPackageBasicStatic() {
		return "AA.ActivityCharges";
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
