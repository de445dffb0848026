/*
 * Writes an OFS message built from a record to a sequential file and adds the application name to
 * a list file, as a session-cached routine with three arguments. invoke hands the arguments to
 * main, which does nothing unless R_RECORD is non-empty. Otherwise INITIALISE reads names and
 * credentials and opens a purpose file, and MAIN_PROCESS marks the record for publishing, builds
 * the message, then WRITE_FILE wraps and writes it. Labels share state only through the jVar
 * fields, so BUILD_OFS must run before FORM_OFS_HEADER. Instances are taken from and returned to
 * the session cache.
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
 * Runs one call of the routine per invoke; locals live in jVar fields so they survive between
 * label methods and are recycled through create, reset and release.
 */
public class OA_EXTRACTION_WRITE_FILE_cl extends jRunTime {
	/**
	 * Component handles filled lazily by the get* accessors below; each stays null until first
	 * use.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	public component_OA_Framework_17_cl OA_Framework = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_OA_Extraction_18_cl OA_Extraction = null;

	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags used by the chunk loop in FORM_OFS_HEADER and put back to their defaults
	 * after it ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so shared by all instances, and built once by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Handle for LO_Applications.txt, kept apart from _OpenedfilePath, which holds the purpose
	 * file.
	 */
	public jVar _OpenedfilePath_1;

	public jVar _LOFileName;

	public jVar _TRANSACTION_ID;

	public jVar _OFS_PROCESS;

	/**
	 * The record passed in; a non-empty value gates the whole run, and MAIN_PROCESS may set its
	 * action field to PUBLISH.
	 */
	public jVar _R_RECORD;

	public jVar _GTSMODE;

	public jVar _Y_PWD;

	public jVar _Y_OFS_COMPANY;

	public jVar _PROCESS_OFS_MSG;

	public jVar _OFS_VERSION;

	public jVar _REC_ID;

	public jVar _OFS_ARRAY;

	public jVar _Y_OPERATOR;

	public jVar _PURPOSE_NAME;

	public jVar _OFS_MSG_HEADER;

	public jVar _RECORD_ARRAY;

	public jVar _OFS_LENGTH;

	public jVar _OFS_MSG_DETAILS;

	public jVar _OFS_MSG;

	public jVar _VERSION;

	public jVar _NO_OF_AUTH;

	public jVar _APPLICATION_NAME;

	public jVar _OFS_FUNCTION;

	public jVar _OpenedfilePath;

	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on; 1 to 5 match the names
	 * in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_WRITE_FILE = 2;

	protected static final int lbl_FORM_OFS_HEADER = 3;

	protected static final int lbl_BUILD_OFS = 4;

	protected static final int lbl_MAIN_PROCESS = 5;

	public OA_EXTRACTION_WRITE_FILE_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		try {
			while (_inMove_)
				move();
		}

		catch (Exception _e_) {
			throw _e_;
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
			// set.
			Thread.sleep(200);
		}

		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(29);
		// An empty R_RECORD skips all work, so nothing is opened or written and the call returns
		// LABEL_NULL.
		if (boolVal(_R_RECORD)) {
			_l(30, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			// A label result other than LABEL_NULL is passed straight up so invoke can act on it.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(31, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(32);
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(42);
		set(_APPLICATION_NAME, get(_RECORD_ARRAY, 1L, 0, 0));
		_l(43);
		set(_REC_ID, get(_RECORD_ARRAY, 2L, 0, 0));
		_l(45);
		set(_PURPOSE_NAME, get(_OFS_ARRAY, 1L, 0, 0));
		_l(46);
		set(_Y_OPERATOR, get(_OFS_ARRAY, 2L, 0, 0));
		_l(47);
		set(_Y_PWD, get(_OFS_ARRAY, 3L, 0, 0));
		_l(48);
		set(_Y_OFS_COMPANY, get(_OFS_ARRAY, 4L, 0, 0));
		_l(50);
		set(_OpenedfilePath, "");
		_l(51);
		set(_LOFileName, op_cat(_PURPOSE_NAME, "_PURPOSE.txt"));
		_l(53);
		// Every outcome of the open falls to the default branch, so the run continues whether or
		// not the file opened.
		switch (OPENSEQ(_OpenedfilePath, "LO.EXTRACT", _LOFileName, false, 1)) {
		default:
			_l(54);
			_l(56, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_MAIN_PROCESS() {
		_l(64);
		// Only these two applications get their action field set to PUBLISH before the message is
		// built; any other record is built unchanged.
		if (boolVal(op_equal(_APPLICATION_NAME, "AA.DEFINITION.MANAGER"))) {
			_l(65);
			_l(66);
			set(_R_RECORD, Integer.valueOf(getAF_ClassFramework()._DefinitionManager_Action), Integer.valueOf(0),
					Integer.valueOf(0), "PUBLISH");
		} else if (boolVal(op_equal(_APPLICATION_NAME, "OA.APPLICATION.DEFINITION"))) {
			_l(67);
			_l(68);
			set(_R_RECORD, Integer.valueOf(getOA_Framework()._ApplicationDefinition_Action), Integer.valueOf(0),
					Integer.valueOf(0), "PUBLISH");
		}
		_l(69);
		_l(71, 180);
		// BUILD_OFS must come first, because FORM_OFS_HEADER, reached through WRITE_FILE, reads
		// the _OFS_MSG and _OFS_VERSION it leaves behind.
		_Sys_PostGlobus = lbl_BUILD_OFS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72, 180);
		_Sys_PostGlobus = lbl_WRITE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_OFS() {
		_l(82);
		set(_OFS_FUNCTION, "I");
		_l(83);
		set(_OFS_PROCESS, "PROCESS");
		_l(84);
		set(_VERSION, ",");
		// For application AA.DEFINITION.MANAGER this gives AA.DEFINITION.MANAGER, with a trailing
		// comma and no version name after it.
		_l(85);
		set(_OFS_VERSION, op_cat(_APPLICATION_NAME, _VERSION));
		_l(86);
		set(_GTSMODE, "");
		_l(87);
		set(_NO_OF_AUTH, "0");
		_l(88);
		set(_TRANSACTION_ID, _REC_ID);
		_l(90);
		// _OFS_MSG is passed as the last argument and is the value FORM_OFS_HEADER later splits on
		// '/'.
		getEB_Foundation().OfsBuildRecord(_APPLICATION_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION,
				_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _OFS_MSG);
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_FILE() {
		_l(100, 180);
		// The header goes to the purpose file first, while _OpenedfilePath is still open from
		// INITIALISE.
		_Sys_PostGlobus = lbl_FORM_OFS_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(102);
		// Closing here ends the purpose-file write before the list file is opened on its own
		// handle.
		CLOSESEQ(_OpenedfilePath);
		_l(104);
		set(_OpenedfilePath, "");
		_l(105);
		set(_LOFileName, "LO_Applications.txt");
		_l(107);
		// As in INITIALISE, the open result does not change the path taken.
		switch (OPENSEQ(_OpenedfilePath_1, "LO.EXTRACT", _LOFileName, false, 1)) {
		default:
			_l(108);
			_l(109);
			// One line holding the application name is written to LO_Applications.txt for each
			// call that reaches this point.
			switch (WRITESEQ(_OpenedfilePath_1, _APPLICATION_NAME, true, 2)) {
			default:
				_l(110);
				_l(112);
				CLOSESEQ(_OpenedfilePath_1);
				_l(114, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	protected int lbl_FORM_OFS_HEADER() {
		_l(122);
		set(_OFS_MSG_DETAILS, FIELD(_OFS_MSG, "/", Integer.valueOf(23), Integer.valueOf(99)));
		// With version X, operator OP, password PW and company CO the header is
		// <TAG>X,/I/PROCESS/1/0,OP/PW/CO/ followed by the body and </TAG>.
		_l(123);
		set(_OFS_MSG_HEADER,
				op_cat("<TAG>", _OFS_VERSION).concat("/").concat(_OFS_FUNCTION).concat("/")
						.concat(_OFS_PROCESS).concat("/1/0,").concat(_Y_OPERATOR).concat("/")
						.concat(_Y_PWD).concat("/").concat(_Y_OFS_COMPANY).concat("/")
						.concat(_OFS_MSG_DETAILS).concat("</TAG>"));
		_l(125);
		set(_PROCESS_OFS_MSG, 1L);
		_l(126);
		set(_OFS_LENGTH, LEN(_OFS_MSG_HEADER));
		_l(127);
		// long messages are written in chunks of 1024 characters
		if (boolVal(op_ge(LEN(_OFS_MSG_HEADER), 1024L))) {
			// A header of exactly 1024 characters also takes this path and is written as one
			// chunk.
			_l(128);
			do {
				_isContinue_ = false;
				_l(129);
				// This check at the top is the only exit, since _loop_ stays true and _isBreak_ is
				// not set to true inside the loop.
				if (_isBreak_ || !boolVal(_PROCESS_OFS_MSG))
					break;
				_l(130);
				set(_OFS_MSG, fGet(_OFS_MSG_HEADER, Integer.valueOf(1), Integer.valueOf(1024)));
				_l(131);
				if (boolVal(_OFS_MSG)) {
					_l(132);
					switch (WRITESEQ(_OpenedfilePath, _OFS_MSG, true, 2)) {
					default:
						_l(133);
						// This break leaves only the switch, so the loop goes on to trim the
						// header.
						break;
					}
				} else {
					_l(134);
					_l(135);
					set(_PROCESS_OFS_MSG, "");
				}
				_l(136);
				_l(138);
				set(_OFS_LENGTH, op_sub(_OFS_LENGTH, 1024L));
				_l(139);
				set(_OFS_MSG_HEADER, fGet(_OFS_MSG_HEADER, Integer.valueOf(1025), _OFS_LENGTH));
				_l(140);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so a later loop in this reused instance starts from the
			// defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(141);
			_l(142);
			// Shorter headers are written as a single line.
			switch (WRITESEQ(_OpenedfilePath, _OFS_MSG_HEADER, true, 2)) {
			default:
				_l(143);
				break;
			}
		}
		_l(144);
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order RECORD_ARRAY, R_RECORD, OFS_ARRAY.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : "
					+ "OA.EXTRACTION.WRITE.FILE has 3 arguments ");
		do {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _e_) {
				invokeRestart("OA_EXTRACTION_WRITE_FILE_cl", false, new jVar[] { _RECORD_ARRAY, _R_RECORD,
						_OFS_ARRAY });
				super.setNeedRestart(false);
				create();
			} catch (Exception _e_) {
				throw _e_;
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		// The session cache is keyed by the class name; a miss builds and initialises a new
		// instance.
		jRunTime Instance = session.getRuntimeCache("OA_EXTRACTION_WRITE_FILE_cl");
		if (Instance == null) {
			Instance = new OA_EXTRACTION_WRITE_FILE_cl();
			((OA_EXTRACTION_WRITE_FILE_cl) Instance).init(session);
		}
		return Instance;
	}

	public void stack(OA_EXTRACTION_WRITE_FILE_cl o) {
		// Only when the session accepts the instance does the next init reset the locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("OA_EXTRACTION_WRITE_FILE_cl", o))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object RECORD_ARRAY, Object R_RECORD, Object OFS_ARRAY) {
		// Arguments are wrapped as jVars without caching; create does not allocate these three and
		// release does not release them.
		_RECORD_ARRAY = toVarNoCache(RECORD_ARRAY);
		_R_RECORD = toVarNoCache(R_RECORD);
		_OFS_ARRAY = toVarNoCache(OFS_ARRAY);
		// Precision is saved here and restored after the run, so the call leaves the session's
		// decimal precision as it found it.
		int _Sys_DecimalPrecision_ = session.getPrecision();
		invokeStart("OA_EXTRACTION_WRITE_FILE_cl", false, new jVar[] { _RECORD_ARRAY, _R_RECORD,
				_OFS_ARRAY });
		JBCCatchableException e = null;
		int returnTo = 0;

		try {
			returnTo = main();
		} catch (JBCCatchableException ex) {
			// lbl_CATCH__ERROR decides the exception's fate: Integer.MIN_VALUE keeps the original
			// for rethrow, while an exception from the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException _e_) {
				e = _e_;
			}
		} catch (Exception _e_) {
			throw _e_;
		}

		// A positive result is a label to continue at and goes through CB; zero or a negative code
		// is handed to check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		// Cleanup and recaching happen before any saved exception is rethrown, so a failing call
		// still returns its instance to the session.
		release();
		invokeStop("OA_EXTRACTION_WRITE_FILE_cl", false, new jVar[] { _RECORD_ARRAY, _R_RECORD,
				_OFS_ARRAY });
		session.setPrecision(_Sys_DecimalPrecision_);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same value that getBASICNameStatic returns.
	 */
	public String getBASICName() {
		return "OA.EXTRACTION.WRITE.FILE";
	}

	public static String getBASICNameStatic() {
		return "OA.EXTRACTION.WRITE.FILE";
	}

	/**
	 * Fixed line count, matching getNbLinesStatic.
	 */
	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "GTSMODE(jVar)";
			_varList_[2] = "LOFileName(jVar)";
			_varList_[3] = "NO.OF.AUTH(jVar)";
			_varList_[4] = "OFS.ARRAY(jVar)";
			_varList_[5] = "OFS.FUNCTION(jVar)";
			_varList_[6] = "OFS.LENGTH(jVar)";
			_varList_[7] = "OFS.MSG(jVar)";
			_varList_[8] = "OFS.MSG.DETAILS(jVar)";
			_varList_[9] = "OFS.MSG.HEADER(jVar)";
			_varList_[10] = "OFS.PROCESS(jVar)";
			_varList_[11] = "OFS.VERSION(jVar)";
			_varList_[12] = "OpenedfilePath(jVar)";
			_varList_[13] = "OpenedfilePath.1(jVar)";
			_varList_[14] = "PROCESS.OFS.MSG(jVar)";
			_varList_[15] = "PURPOSE.NAME(jVar)";
			_varList_[16] = "R.RECORD(jVar)";
			_varList_[17] = "REC.ID(jVar)";
			_varList_[18] = "RECORD.ARRAY(jVar)";
			_varList_[19] = "TRANSACTION.ID(jVar)";
			_varList_[20] = "VERSION(jVar)";
			_varList_[21] = "Y.OFS.COMPANY(jVar)";
			_varList_[22] = "Y.OPERATOR(jVar)";
			_varList_[23] = "Y.PWD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Accepts names as listed by getVarList; OFS.MSG(jVar) splits into type jVar and name
		// OFS.MSG.
		int pos = -1;
		String type = "jVar";
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// Once the field is found in this class or its direct superclass, its real Java
				// type replaces the type given in the name.
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// long fields are read as primitives and others are cast to jVar; any lookup or cast
			// failure yields N/A.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}

					}
				}
			} else {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type from the name's suffix is used as given, so a long field must
	 * be named with (long).
	 */
	public String setVarValue(String varName, String value) {
		int pos = -1;
		String type = "jVar";
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A non-numeric value makes parseLong throw, and the method returns ! Failure !
			// without changing the field.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// jVar fields are updated in place through set, so the field keeps the same
				// object.
				jVar val = (jVar) f.get(this);
				val.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * _NeedInitialise_ is true on a fresh instance, so create allocates the locals; a cached
	 * instance only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component accessor looks in its field, then in the session component cache, and only
	 * then builds one and stores it there, so later lookups in the session can find it.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) (getSession()
				.getComponentCache("AF.ClassFramework"));
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) (getSession()
					.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(
							getSession())));
		return AF_ClassFramework;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null)
			return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) (getSession().getComponentCache("OA.Framework"));
		if (OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl) (getSession()
					.putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession())));
		return OA_Framework;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) (getSession()
				.getComponentCache("EB.Foundation"));
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) (getSession()
					.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		return EB_Foundation;
	}

	private component_OA_Extraction_18_cl getOA_Extraction() {
		if (OA_Extraction != null)
			return OA_Extraction;
		OA_Extraction = (component_OA_Extraction_18_cl) (getSession()
				.getComponentCache("OA.Extraction"));
		if (OA_Extraction == null)
			OA_Extraction = (component_OA_Extraction_18_cl) (getSession()
					.putComponentInCache("OA.Extraction", new component_OA_Extraction_18_cl(getSession())));
		return OA_Extraction;
	}

	/**
	 * Lazily filled with the component names the accessors above use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "OA.Framework";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "OA.Extraction";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates fresh jVars for each local; the three arguments are left to invoke.
		_OpenedfilePath_1 = jVarFactory.get();
		_LOFileName = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_Y_PWD = jVarFactory.get();
		_Y_OFS_COMPANY = jVarFactory.get();
		_PROCESS_OFS_MSG = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_Y_OPERATOR = jVarFactory.get();
		_PURPOSE_NAME = jVarFactory.get();
		_OFS_MSG_HEADER = jVarFactory.get();
		_OFS_LENGTH = jVarFactory.get();
		_OFS_MSG_DETAILS = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_VERSION = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_OpenedfilePath = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, for a cached instance reused by init.
	 */
	public void reset() {
		_OpenedfilePath_1.reset();
		_LOFileName.reset();
		_TRANSACTION_ID.reset();
		_OFS_PROCESS.reset();
		_GTSMODE.reset();
		_Y_PWD.reset();
		_Y_OFS_COMPANY.reset();
		_PROCESS_OFS_MSG.reset();
		_OFS_VERSION.reset();
		_REC_ID.reset();
		_Y_OPERATOR.reset();
		_PURPOSE_NAME.reset();
		_OFS_MSG_HEADER.reset();
		_OFS_LENGTH.reset();
		_OFS_MSG_DETAILS.reset();
		_OFS_MSG.reset();
		_VERSION.reset();
		_NO_OF_AUTH.reset();
		_APPLICATION_NAME.reset();
		_OFS_FUNCTION.reset();
		_OpenedfilePath.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three argument fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OpenedfilePath_1.CLEAR();
		_LOFileName.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_OFS_PROCESS.CLEAR();
		_R_RECORD.CLEAR();
		_GTSMODE.CLEAR();
		_Y_PWD.CLEAR();
		_Y_OFS_COMPANY.CLEAR();
		_PROCESS_OFS_MSG.CLEAR();
		_OFS_VERSION.CLEAR();
		_REC_ID.CLEAR();
		_OFS_ARRAY.CLEAR();
		_Y_OPERATOR.CLEAR();
		_PURPOSE_NAME.CLEAR();
		_OFS_MSG_HEADER.CLEAR();
		_RECORD_ARRAY.CLEAR();
		_OFS_LENGTH.CLEAR();
		_OFS_MSG_DETAILS.CLEAR();
		_OFS_MSG.CLEAR();
		_VERSION.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_OpenedfilePath.CLEAR();
	}

	/**
	 * Called by invoke after each run; the argument fields are not released here.
	 */
	public void release() {
		_OpenedfilePath_1.release();
		_LOFileName.release();
		_TRANSACTION_ID.release();
		_OFS_PROCESS.release();
		_GTSMODE.release();
		_Y_PWD.release();
		_Y_OFS_COMPANY.release();
		_PROCESS_OFS_MSG.release();
		_OFS_VERSION.release();
		_REC_ID.release();
		_Y_OPERATOR.release();
		_PURPOSE_NAME.release();
		_OFS_MSG_HEADER.release();
		_OFS_LENGTH.release();
		_OFS_MSG_DETAILS.release();
		_OFS_MSG.release();
		_VERSION.release();
		_NO_OF_AUTH.release();
		_APPLICATION_NAME.release();
		_OFS_FUNCTION.release();
		_OpenedfilePath.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call stack is checked under -gs: plus the label name; a failure sets
	 * the subroutine state and the result to -3, LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1;
		if (checkStack)
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label))
						.toString());
			} catch (Exception _e_) {
				session.setStateSubroutine(-3);
				label = -3;
				rc = -3;
			}
		// Only label 0 dispatches to main; other labels leave rc at -1 or -3 for check.
		switch (label) {
		case 0:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels map to an empty name, so GOSUB(0) checks -gs: alone.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "WRITE_FILE";
		if (label == 3)
			return "FORM_OFS_HEADER";
		if (label == 4)
			return "BUILD_OFS";
		if (label == 5)
			return "MAIN_PROCESS";
		else
			return "";
	}

	/**
	 * Parameter names in invoke's argument order; the array is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.ARRAY";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "OFS.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in that same order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RECORD_ARRAY, _R_RECORD, _OFS_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.ARRAY";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "OFS.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix gives one name, with the prefix stripped
	 * and '_' turned into '.', joined by sFM; a field suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(PREFIX)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: A.B looks up the field with suffix A_B and
	 * joins its static String[] with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_str = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ (dataStructureName_str.replace('.', '_')));
			if (f != null) {
				String[] val = (String[]) f.get(null);
				boolean first = true;
				for (String s : val) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.EXTRACTION.WRITE.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.EXTRACTION.WRITE.FILE.b";
	}

	/**
	 * Tab-separated build information returned as a fixed string, the same as
	 * getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588020099045\t27 Apr 2020 20:41:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020099045\t27 Apr 2020 20:41:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Extraction";
	}

	public static String getPackageBasicStatic() {
		return "OA.Extraction";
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
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
