/*
 * Runs one batch selection step. main binds session-common variables through the INSERT__I__
 * methods, then lbl_PROCESS sends a start notification, reads a record into Y_MSG using Y_PTR and
 * CS_FILE, and hands it to BATCH.BUILD.LIST. When the record is missing, lbl_PROCESS sets
 * LOG_MESSAGE and Y_LOG_IND and runs lbl_ERROR_LOG, which writes the log and sends the end
 * notification. invoke wraps main with start/stop bookkeeping, error capture and a restart loop.
 * After each call, stack caches the instance in the session so the next init resets locals instead
 * of recreating them.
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

@SuppressWarnings("all")
public class REDO_VP_B_CUSTOMER_SYNC_SELECT_cl extends jRunTime {
	/**
	 *  Component Versions:
	 *    APAP.REDOSRTN                9
	 *    APAP.TAM                     9
	 **/

	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Both component fields start null and are filled on first use by getAPAP_REDOSRTN and
	 * getAPAP_TAM, which look in the session component cache before creating one.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

		/**
		 * Volatile so that a stopMoving call on another thread is seen by the polling loop in
		 * keepMoving.
		 */
		private volatile boolean _inMove_ = false;

		/**
		 * keepMoving set inMove to Active
		 */
		public void keepMoving() {
			// The flag is raised before the loop, so the caller blocks here until another thread
			// calls stopMoving.
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}

		/**
		 * move waits while the routine is kept moving
		 */
		public void move() {
			try {	
				// Each pass sleeps 200 ms, so stopMoving takes effect within about one interval;
				// an interrupt is swallowed and the loop keeps polling.
				Thread.sleep(200);
			} catch (InterruptedException eX) { }		
		}

		/**
		 * stopMoving set inMove to Stop
		 */
		public void stopMoving() {
			_inMove_ = false;
		}

						private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh local jVars with create; stack clears it once the session
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic; the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	// +----------------------------------
	// | Variable Declarations go here
	// +----------------------------------
	public jVar _PASSED_CHAR;
	public jVar _Y_PTR;
	public jVar _CS_PATH;
	public jVar _LOG_MESSAGE;
	public jVar _OPERATOR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CS_FILE;
	public jVar _Y_MSG;
	public jVar _PROCESS_DATE;
	public jVar _LOG_FILE_NAME;
	public jVar _Y_LOG_IND;
	public jVar _Y_ERR_LOG;
	public jVar _Y_CS_PATH;

	// +------------------
	// | Label Definitions
	// +------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP =    -2;
	/**
	 * Labels return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight back up
	 * to the caller.
	 */
	protected static final int LABEL_NULL =      -1;

	// +---------------------
	// | Goto Definitions
	// +---------------------
	protected static final int main = 0;
	protected static final int lbl_ERROR_LOG = 1;
	/**
	 * These numbers are the label ids understood by getLabelName; GOSUB only dispatches label 0.
	 */
	protected static final int lbl_PROCESS = 2;

	protected int main() {
		// +---------------------
		// | 0 main
		// +---------------------
		_l(39, true); INSERT__I__COMMON();

		// The include order matters: I_COMMON binds OPERATOR, which lbl_PROCESS and lbl_ERROR_LOG
		// pass to the notification call, and the last include binds the file, path and date values
		// that lbl_PROCESS reads.
		_l(40, true); INSERT__I__EQUATE();

		_l(41, true); INSERT__I__F_CUSTOMER();

		_l(42, true); INSERT__I__F_REDO_VISION_PLUS_PARAM();

		_l(43, true); INSERT__I__REDO_VP_B_CUSTOMER_SYNC_COMMON();

		_l(46, 181); _Sys_PostGlobus = lbl_PROCESS();
		// A value other than -1 from lbl_PROCESS, for example LABEL_EXIT after the list builder
		// asked to exit, ends main with that value.
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;   // Natural exit
	}

	protected int lbl_PROCESS() {
		// +---------------------
		// | 2 lbl_PROCESS
		// +---------------------
		// ****SEND START MAIL
		_l(54); getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL006", "BATCH", "06", "EMAIL SINCRONIZACION DE CLIENTES", op_cat("INICIO - SINCRONIZACION DE CLIENTES A LAS ", TIMEDATE()), "", "", "", "", "", _OPERATOR, "");

		// READ returns 0 when the record is found and 1 when it is missing; any other result falls
		// out of the switch with no action.
		_l(55); switch (READ(_Y_MSG, _Y_PTR, _CS_FILE, null, 3)) { 
			case 0: 
				_l(56);
				// Under unit test the builder is reached through a session stub registered by
				// name, so the real BATCH_BUILD_LIST_cl is not run.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("", _Y_MSG);
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _Y_MSG);
				}
				// If the called subroutine left the session in the exit state, the exit is
				// propagated so nothing after this call runs.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				break;
			case 1: 
				// +---------------------
				// | NO_RECORD
				// +---------------------
				_l(58); _l(59); set(_LOG_MESSAGE, op_cat("ERROR: Archivo no encontrado: ", _CS_FILE)); 
				// Setting Y_LOG_IND to "Y" makes lbl_ERROR_LOG tag the end message as having
				// errors. On the found-record path the log is not written and no end notification
				// is sent.
				_l(60); set(_Y_LOG_IND, "Y"); 
				_l(61, 181); _Sys_PostGlobus = lbl_ERROR_LOG();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

				break;
		}
		_l(62);
		_l(63, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;   // Natural exit
	}

	protected int lbl_ERROR_LOG() {
		// +---------------------
		// | 1 lbl_ERROR_LOG
		// +---------------------
		_l(67); if (boolVal(_Y_LOG_IND)) { 
			// Y_LOG_IND is tested as a boolean: "Y" gives the error tag, while an empty value
			// gives a single space.
			_l(68); set(_Y_ERR_LOG, " [CON ERRORES] "); 
		} else {
			_l(69);
			_l(70); set(_Y_ERR_LOG, " "); 
		}
		_l(71);
		// For a PROCESS_DATE value D the file name is "CS" + D + ".log". The log call uses CS_PATH
		// directly; the copy in Y_CS_PATH is not read here.
		_l(73); set(_LOG_FILE_NAME, op_cat("CS", _PROCESS_DATE) .concat(".log")); 
		_l(74); set(_Y_CS_PATH, _CS_PATH); 
		// The end message is "FIN", then the tag from Y_ERR_LOG, then the time, then CS_PATH, a
		// backslash and the log file name. With the error tag, it begins "FIN [CON ERRORES] -
		// ...".
		_l(75); getAPAP_TAM().redoVpUtilLog(_LOG_FILE_NAME, _CS_PATH, _LOG_MESSAGE);

		// ****SEND END MAIL
		_l(77); getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL006", "BATCH", "07", "EMAIL SINCRONIZACION DE CLIENTES", op_cat("FIN", _Y_ERR_LOG) .concat("- SINCRONIZACION DE CLIENTES A LAS ") .concat(TIMEDATE()) .concat(" - LOG EN ") .concat(_CS_PATH) .concat("\\") .concat(_LOG_FILE_NAME), "", "", "", "", "", _OPERATOR, "");
		_l(79, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;   // Natural exit
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine accepts no arguments; any argument is rejected before the session is
		// touched.
		if (0 != args.length) {
			throw new RuntimeException("Wrong number of arguments : REDO.VP.B.CUSTOMER.SYNC.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException eX) {
				// On a restart request the runtime is told to restart, the flag is cleared and the
				// local jVars are rebuilt, then the loop runs invoke again from the start.
				invokeRestart("REDO_VP_B_CUSTOMER_SYNC_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new instance goes through init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("REDO_VP_B_CUSTOMER_SYNC_SELECT_cl");
		if (obj == null) {
			obj = new REDO_VP_B_CUSTOMER_SYNC_SELECT_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(REDO_VP_B_CUSTOMER_SYNC_SELECT_cl obj) {
		// _NeedInitialise_ is only cleared when the session accepts the instance into its cache,
		// so an uncached instance keeps recreating its locals.
		if (session.setRuntimeCache("REDO_VP_B_CUSTOMER_SYNC_SELECT_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because I_COMMON changes it to 13 or 6; it is put back after the run,
		// even when an exception is held for rethrow.
		int oldPrec = session.getPrecision();
		invokeStart("REDO_VP_B_CUSTOMER_SYNC_SELECT_cl", false, new jVar[0]);
		JBCCatchableException eXObj = null;
		int result = 0; 

		try {
			result = main ();
		} catch (JBCCatchableException eX) {
			try {
				// Integer.MIN_VALUE: the exception is kept and rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eXObj = eX;
				}
			} catch (JBCCatchableException eX2) {
				eXObj = eX2;
			}
		}
		// A positive result is a label to continue at and is run through CB; zero or negative
		// results only go to check.
		if (result > 0) {
			CB(result);	
		} else {
			check(result);
		}

		// Cleanup runs in a fixed order: release locals, stop tracking, restore precision,
		// re-cache the instance, and only then rethrow a held exception.
		release();

		invokeStop("REDO_VP_B_CUSTOMER_SYNC_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);
		if (eXObj != null) {
			throw eXObj;
		}
		return _Sys_RetRoutine;
	}

	// +---------------------------------
	// | Define Program Virtual Interface
	// +---------------------------------
	public String getBASICName() {
		return "REDO.VP.B.CUSTOMER.SYNC.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.VP.B.CUSTOMER.SYNC.SELECT";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry is "NAME(origin)", where origin is either jVar for a local or Common:block:slot
	 * for a variable bound from session common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]="CS.FILE(Common:REDO.VP.B.CUSTOMER.SYNC:5)";
			_varList_[1]="CS.PATH(Common:REDO.VP.B.CUSTOMER.SYNC:4)";
			_varList_[2]="LOG.FILE.NAME(jVar)";
			_varList_[3]="LOG.MESSAGE(jVar)";
			_varList_[4]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="PROCESS.DATE(Common:REDO.VP.B.CUSTOMER.SYNC:3)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="Y.CS.PATH(jVar)";
			_varList_[10]="Y.ERR.LOG(jVar)";
			_varList_[11]="Y.LOG.IND(jVar)";
			_varList_[12]="Y.MSG(jVar)";
			_varList_[13]="Y.PTR(Common:REDO.VP.B.CUSTOMER.SYNC:6)";
		}
			return _varList_;
		}

		public String getVarValue(String name)
		{
			// A trailing "(type)" is stripped from the name; for example "Y.MSG(jVar)" gives the
			// name "Y.MSG", which convertNameVar turns into a field name.
			int p = name.lastIndexOf("(");
			String type = "jVar";
			if (p > 0) {
				type = name.substring(p + 1, name.length() - 1);
				name = name.substring(0, p);
			}

			Field fld;
			name = jSystem.convertNameVar(name);
			Class<?> c = this.getClass();
			Class<?> t = null;
			try {
				// get fields of this class
				try {
					// The field is searched in this class first and then in the direct superclass
					// only.
					fld = c.getDeclaredField(name);
					t = fld.getType();
				} catch (NoSuchFieldException e) {
					// get fields of super class
					fld = this.getClass().getSuperclass().getDeclaredField(name);
					t = fld.getType();
				}

				String tn = t.getName();
				if (tn.equals("long")) {
					return String.valueOf(fld.getLong(this));
				} else if (tn.equals("String")) {
					return (String) fld.get(this);
				} else if (!tn.equals("unknow")) {
					return ((jVar) fld.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception eX) {
					}
					try {
						return (String) fld.get(this);
					} catch (Exception eX) {
					}
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception eX) {
					}
				}
				// "N/A" is the answer whenever the field cannot be found or read as any of the
				// tried kinds.
				return "N/A";

			} catch (Exception e) {
				return "N/A";
			}
		}

		public String setVarValue(String name, String value)
		{
			int p = name.lastIndexOf("(");
			String type = "jVar";
			if (p > 0) {
				type = name.substring(p + 1, name.length() - 1);
				name = name.substring(0, p);
			}

			Field fld;
			name = jSystem.convertNameVar(name);
			Class<?> c = this.getClass();
			try {
				// get fields of this class
				try {
					fld = c.getDeclaredField(name);
				} catch (NoSuchFieldException e) {
					// get fields of super class
					fld = this.getClass().getSuperclass().getDeclaredField(name);
				}
				// Unlike getVarValue, the suffix decides how the value is stored. "X(long)" is
				// parsed as a number, while "X(jVar)" or no suffix writes into the existing jVar.
				// Any failure, such as a non-numeric long, returns "! Failure !".
				if (type.equals("long")) {
					fld.setLong(this, Long.parseLong(value));
					return value;
				} else if (type.equals("String")) {
					fld.set(this, value);
					return value;
				} else {
					((jVar) fld.get(this)).set(value);
					return value;
				}
			} catch (Exception e) {
				return "! Failure !";
			}
		}

		// +---------------------
		// | Program Includes
		// +---------------------

		/**
		 * INSERT__I__COMMON
		 */
		public int INSERT__I__COMMON() {
			// Common-bound variables are looked up only while null, so a reused instance keeps its
			// bindings. They are not part of create, reset or release.
			if (_OPERATOR == null) {
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}_l(253, "I_COMMON", false); set(_PASSED_NO, "");

			_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");

			_l(255, "I_COMMON", false);

			_l(256, "I_COMMON", false);

			_l(257, "I_COMMON", false);

			_l(258, "I_COMMON", false);

			_l(260, "I_COMMON", false);
			// Arithmetic precision depends on RUNNING_IN_JBASE: 13 digits when it is true and 6
			// otherwise.
			if (boolVal(_RUNNING_IN_JBASE)) { 
				_l(261, "I_COMMON", false); PRECISION(13); 
			} else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false); PRECISION(6);
			}
			_l(264, "I_COMMON", false);
			return 0;
		}

		/**
		 * INSERT__I__F_REDO_VISION_PLUS_PARAM
		 */
		public int INSERT__I__F_REDO_VISION_PLUS_PARAM() {

			return 0;
		}

		/**
		 * INSERT__I__REDO_VP_B_CUSTOMER_SYNC_COMMON
		 */
		public int INSERT__I__REDO_VP_B_CUSTOMER_SYNC_COMMON() {
			// Slots 3 to 6 of the named common are bound here by reference; their values are read,
			// never set, by this routine.
			if (_PROCESS_DATE == null) {
					_PROCESS_DATE = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC", 3, "PROCESS.DATE");
				}
				if (_CS_PATH == null) {
					_CS_PATH = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC", 4, "CS.PATH");
				}
				if (_CS_FILE == null) {
					_CS_FILE = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC", 5, "CS.FILE");
				}
				if (_Y_PTR == null) {
					_Y_PTR = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC", 6, "Y.PTR");
				}
			return 0;
		}

		/**
		 * INSERT__I__F_CUSTOMER
		 */
		public int INSERT__I__F_CUSTOMER() {
			return 0;
		}

		/**
		 * INSERT__I__EQUATE
		 */
		public int INSERT__I__EQUATE() {
			return 0;
		}

		@Override
		public void init(jSession session) {
			super.init(session);
			// The first init builds the locals; after stack has cached the instance, reset clears
			// the existing ones instead.
			if (_NeedInitialise_) create();
			else reset();
		}

		public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
				if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
				APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)  getSession().getComponentCache("APAP.REDOSRTN");
				if (APAP_REDOSRTN == null) {
					// The new component is placed in the session cache, and the cached object is
					// kept, so every routine in the session shares one instance.
					APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)  getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
				}
				return APAP_REDOSRTN;
			}

		public component_APAP_TAM_9_cl getAPAP_TAM() {
				if (APAP_TAM != null) return APAP_TAM;
				APAP_TAM = (component_APAP_TAM_9_cl)  getSession().getComponentCache("APAP.TAM");
				if (APAP_TAM == null) {
					APAP_TAM = (component_APAP_TAM_9_cl)  getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
				}
				return APAP_TAM;
			}

		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "APAP.REDOSRTN";
				_componentList_[1] = "APAP.TAM";
			}
			return _componentList_;
		}

		/**
		 * Only the locals are created here; the common-bound variables come from the INSERT__I__
		 * methods.
		 */
		public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_LOG_MESSAGE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_MSG = jVarFactory.get();
			_LOG_FILE_NAME = jVarFactory.get();
			_Y_LOG_IND = jVarFactory.get();
			_Y_ERR_LOG = jVarFactory.get();
			_Y_CS_PATH = jVarFactory.get();
		}

		public void reset() {
			_PASSED_CHAR.reset();
			_LOG_MESSAGE.reset();
			_PASSED_NO.reset();
			_Y_MSG.reset();
			_LOG_FILE_NAME.reset();
			_Y_LOG_IND.reset();
			_Y_ERR_LOG.reset();
			_Y_CS_PATH.reset();
		}

		public void CLEAR() {
			_file0001.CLEAR();		_PASSED_CHAR.CLEAR();
			_LOG_MESSAGE.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_MSG.CLEAR();
			_LOG_FILE_NAME.CLEAR();
			_Y_LOG_IND.CLEAR();
			_Y_ERR_LOG.CLEAR();
			_Y_CS_PATH.CLEAR();
		}

		public void release() {
			_PASSED_CHAR.release();
			_LOG_MESSAGE.release();
			_PASSED_NO.release();
			_Y_MSG.release();
			_LOG_FILE_NAME.release();
			_Y_LOG_IND.release();
			_Y_ERR_LOG.release();
			_Y_CS_PATH.release();
		}

		protected void GOSUB(int label) {
			GOSUB(label, true);
		}

		protected void GOSUB(int label, boolean checkContinue) {
			int ret;
			ret = LABEL_NULL;

			if (checkContinue) {
				try {
					// If the call-stack check throws, the session state is set to -3 and the label
					// is replaced by LABEL_EXIT, so nothing is dispatched and check receives the
					// exit code.
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception eX) {
					session.setStateSubroutine(-3);
					label = LABEL_EXIT;		
					ret = LABEL_EXIT;
				}
			}

			switch(label) {
			case 0: ret = main ();break;		// main
			}
			check(ret);
		}

		protected void CB(int label) 
		{
			GOSUB(label, false);
		}

		private String getLabelName(int label) {

			// Maps label ids to the names used in the call-stack trace; unknown ids give an empty
			// name.
			if (label == 1)	return "ERROR_LOG";
			if (label == 2)	return "PROCESS";

			return "";
		}

		public String[] getParamList()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams() {
			return new jVar[] { };
		}

		public static String[] getParamListStatic()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			boolean first = true;
			for (Field field : this.getClass().getFields()) {
				// Only public fields with this prefix count. The rest of each name, with
				// underscores turned into dots, is joined using the field mark, and an empty jVar
				// is returned when none match.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					names.append(name);
				}
			}
			return jVarFactory.get(names.toString());
		}

		public jVar getDataStructureFields(Object key) {
			String ds = key.toString();
			StringBuilder names = new StringBuilder();
			try {
				// This is the reverse of the name mapping: dots become underscores, and the static
				// String[] is read. Any lookup failure leaves the result empty.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
				if (field != null) {
					String[] values = (String[]) field.get(null);
					boolean first = true;
					for (String value : values) {
						if (!first) {
							names.append(sFM);
						}
						first = false;
						names.append(value);
					}
				}
			} catch (Exception eX) {
			}
			return jVarFactory.get(names.toString());
		}

		public static String[] getDependenciesStatic() {
			// Lists the routines this one calls by name, matching the stub name used in
			// lbl_PROCESS.
			String[] dep = { "BATCH.BUILD.LIST",  };
			return dep;
		}

		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.CUSTOMER.SYNC.SELECT.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.CUSTOMER.SYNC.SELECT.b";
		}

		public String getCompileInfo() {
			return "1693313788385\t29 Aug 2023 18:26:28\tBuildUser\t3";
		}

		public static String getCompileInfoStatic() {
			return "1693313788385\t29 Aug 2023 18:26:28\tBuildUser\t3";
		}

		/**
		 * These fixed strings identify the routine's package and import to the runtime.
		 */
		public String getPackageBasic() {
			return "APAP.TAM";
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
