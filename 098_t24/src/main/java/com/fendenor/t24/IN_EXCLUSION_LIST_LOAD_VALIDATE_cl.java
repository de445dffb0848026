/*
 * Checks the fields of an exclusion-list load record read through getRNew and stores an error
 * against each field that breaks a rule. A call enters through invoke, which runs main. main calls
 * INITIALISE, which copies the record's fields into instance jVars and adds a trailing delimiter
 * to the file path, and then PROCESS_MESSAGE, which picks a check by message and function;
 * VALIDATE holds all real checks. Every label method returns -1 to let its caller go on, and any
 * other value makes the caller return that value at once. Components are looked up lazily through
 * the session cache. The runtime object itself is cached in the session, so later calls reset its
 * variables rather than create new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN_EXCLUSION_LIST_LOAD_VALIDATE_cl extends jRunTime {
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * reuses an instance already in the session's component cache before creating one.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this object into the session cache; after that,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;;
	private String[] _componentList_ = null;;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;;
	/**
	 * The twelve jVar fields are allocated in create, emptied in reset and released by invoke at
	 * the end of each run, so their values do not outlive a call.
	 */
	public jVar _ACTUAL_OS;
	public jVar _archiveLocation;
	public jVar _action;
	public jVar _uploadType;
	public jVar _fileName;
	public jVar _PATHDELIM;
	public jVar _fileNameFormat;
	public jVar _fileNameFormatApi;
	public jVar _F_IBAN_STR;
	public jVar _F_ARCHIVE;
	public jVar _FULL_FILE_PATH;
	public jVar _fileType;
	/**
	 * The negative constants are sentinels, with LABEL_NULL (-1) also being the 'carry on' result
	 * of every label method; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_ERROR_FOR_AUTOMATED = 3;
	protected static final int lbl_VALIDATE_DELETE = 4;
	protected static final int lbl_PROCESS_MESSAGE = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException exception_ ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: PROCESS_MESSAGE and the checks under it read the jVars and the delimited
	 * path that INITIALISE sets up.
	 */
	protected int main() {
		_l(49,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Runs every field check in turn and does not stop after a failure, so one call can store
	 * several errors. Each check passes its field position to setAf, then sets the error text and
	 * calls StoreEndError.
	 */
	protected int lbl_VALIDATE() {
		_l(61);
		// The open test runs only when a file name is present; it joins the path, which already
		// ends in the delimiter after INITIALISE, to the name, e.g. /in/ and list.csv give
		// /in/list.csv.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._InExclusionListLoad_InExLiLoadFileName)))) {
			_l(62);
			// 0: the upload file could be opened, 1: it could not
			switch(OPENSEQ(_F_IBAN_STR,op_cat(getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFilePath),getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFileName)),null,false,3)) {
			case 0:
				_l(63);
				// The handle is closed at once because only the success of the open matters here.
				CLOSESEQ(_F_IBAN_STR);
				break;
			case 1:
				_l(64);
				_l(65);
				getEB_SystemTables().setAf(getRD_Config()._InExclusionListLoad_InExLiLoadFilePath);
				_l(66);
				getEB_SystemTables().setEtext(op_cat("IN-CANNOT.OPEN.IBAN.DIR.FILE",getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFileName)));
				_l(67);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			}
			_l(68);
		}
		_l(69);
		_l(76);
		getEB_SystemTables().setAf(getRD_Config()._InExclusionListLoad_InExLiLoadFileName);
		_l(77);
		// An empty _fileName is false, so NOT makes this true for a manual upload with no name.
		if (boolVal(op_and(op_equal(_uploadType,"MANUAL"),NOT(_fileName)))) {
			_l(78);
			getEB_SystemTables().setEtext("IN-FILENAME.MANDATE.FOR.MANUAL");
			_l(79);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(80);
		_l(83);
		getEB_SystemTables().setAf(getRD_Config()._InExclusionListLoad_InExLiLoadUploadType);
		_l(84);
		// A single non-empty format field, of either kind, is enough to reject a manual upload.
		if (boolVal(op_and(op_equal(_uploadType,"MANUAL"),op_or(_fileNameFormat,_fileNameFormatApi)))) {
			_l(85);
			getEB_SystemTables().setEtext("IN-FILENAMEFORMAT.NOT.ALLOWED.FOR.MANUAL");
			_l(86);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(87);
		_l(91);
		// Together the five branches allow an automated upload only when exactly one of file name,
		// name format and API name format is set. Example: name empty, format set, API format set
		// matches the third branch and stores the error; format alone matches no branch and
		// passes.
		if (boolVal(op_equal(_uploadType,"AUTOMATED"))) {
			_l(92);
			if (boolVal(op_and(op_and(NOT(_fileName),NOT(_fileNameFormat)),NOT(_fileNameFormatApi)))) {
				_l(93);
				_l(95,180);
				_Sys_PostGlobus = lbl_ERROR_FOR_AUTOMATED();
				// lbl_ERROR_FOR_AUTOMATED always returns -1, so this early return is not taken and
				// the checks after it still run.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_and(op_and(_fileName,_fileNameFormat),_fileNameFormatApi))) {
				_l(96);
				_l(98,180);
				_Sys_PostGlobus = lbl_ERROR_FOR_AUTOMATED();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_and(op_and(NOT(_fileName),_fileNameFormat),_fileNameFormatApi))) {
				_l(99);
				_l(101,180);
				_Sys_PostGlobus = lbl_ERROR_FOR_AUTOMATED();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_and(op_and(_fileName,NOT(_fileNameFormat)),_fileNameFormatApi))) {
				_l(102);
				_l(104,180);
				_Sys_PostGlobus = lbl_ERROR_FOR_AUTOMATED();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_and(op_and(_fileName,_fileNameFormat),NOT(_fileNameFormatApi)))) {
				_l(105);
				_l(107,180);
				_Sys_PostGlobus = lbl_ERROR_FOR_AUTOMATED();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(108);
		}
		_l(109);
		_l(113);
		getEB_SystemTables().setAf(getRD_Config()._InExclusionListLoad_InExLiLoadArchiveFileLocation);
		_l(114);
		// The archive folder is only tested when a location is given; an empty location skips the
		// check.
		if (boolVal(_archiveLocation)) {
			_l(115);
			// counter2 becomes 1 when the archive folder cannot be opened, 2 otherwise
			int exit2 = 0 ;
			int counter2 = 0;
			// Case 1 has no break and falls into case 2, so storing the error and leaving the loop
			// happen in the same pass. Example: OPEN returns 1, counter2 becomes 1, the next pass
			// stores the error and sets exit2.
			while ((exit2 == 0)) {
				switch(counter2) {
				case 1:
					_l(116);
					getEB_SystemTables().setEtext("IN-CANNOT.OPEN.ARCHIVE.FOLDER");
					_l(117);
					getEB_ErrorProcessing().StoreEndError();
				case 2:
					exit2 = 1;
					break;
				case 0:
					// Any result from OPEN other than 1 counts as success and leads straight to
					// the exit state.
					switch(OPEN(null,_archiveLocation,_F_ARCHIVE,null,2)) {
					case 1:
						counter2 = 1;
						break;
					default:
						counter2 = 2;
					}
				}
			}
			_l(118);
		}
		_l(119);
		_l(121);
		getEB_SystemTables().setAf(getRD_Config()._InExclusionListLoad_InExLiLoadAction);
		_l(122);
		// The file type is matched against a pattern list joined by a value mark, so OVERWRITE is
		// refused for either delta type.
		if (boolVal(op_and(op_equal(_action,"OVERWRITE"),op_match(_fileType,op_cat("DAILY DELTA",Character.valueOf(jAtVariable.VM)).concat("MONTHLY DELTA"))))) {
			_l(123);
			getEB_SystemTables().setEtext("IN-OVERWRITE.ACTION.NOT.ALLOWED");
			_l(124);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(125);
		_l(128);
		getEB_SystemTables().setAf(getRD_Config()._InExclusionListLoad_InExLiLoadFileType);
		_l(129);
		// File type is mandatory only for automated uploads; a manual upload may leave it empty.
		if (boolVal(op_and(NOT(_fileType),op_equal(_uploadType,"AUTOMATED")))) {
			_l(130);
			getEB_SystemTables().setEtext("IN-FILETYPE.MANDATE.FOR.AUTOMATIC");
			_l(131);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Sets up the state the checks need: the path delimiter, the normalised file path and the
	 * cached field values.
	 */
	protected int lbl_INITIALISE() {
		_l(141);
		set(_ACTUAL_OS,"");
		_l(142);
		// Any OS name other than UNIX, including an empty result, selects the backslash delimiter.
		getEB_API().GetOs(_ACTUAL_OS);
		_l(145);
		if (boolVal(op_equal(_ACTUAL_OS,"UNIX"))) {
			_l(146);
			set(_PATHDELIM,"/");
		} else {
			_l(147);
			_l(148);
			set(_PATHDELIM,"\\");
		}
		_l(149);
		// fGet from position LEN for length 1 takes the last character of the path. Example: on
		// UNIX, /data/in ends in n, so /data/in/ is built and written back with setRNew, and later
		// reads of the field see the delimiter.
		_l(152);
		// append the path delimiter when the file path does not end with it
		if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFilePath),Long.valueOf(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._InExclusionListLoad_InExLiLoadFilePath)))),Integer.valueOf(1)),_PATHDELIM))) {
			_l(153);
			set(_FULL_FILE_PATH,op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._InExclusionListLoad_InExLiLoadFilePath)),_PATHDELIM));
			_l(154);
			getEB_SystemTables().setRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFilePath,_FULL_FILE_PATH);
		}
		_l(155);
		// The fields are cached after the path fix. VALIDATE's checks read these copies, while its
		// file open test reads getRNew directly.
		_l(157);
		set(_uploadType,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._InExclusionListLoad_InExLiLoadUploadType)));
		_l(158);
		set(_fileName,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._InExclusionListLoad_InExLiLoadFileName)));
		_l(159);
		set(_fileNameFormat,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._InExclusionListLoad_InExLiLoadFileNameFormat)));
		_l(160);
		set(_fileNameFormatApi,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._InExclusionListLoad_InExLiLoadFileNameFormatApi)));
		_l(161);
		set(_archiveLocation,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._InExclusionListLoad_InExLiLoadArchiveFileLocation)));
		_l(162);
		set(_action,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._InExclusionListLoad_InExLiLoadAction)));
		_l(163);
		set(_fileType,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._InExclusionListLoad_InExLiLoadFileType)));
		// _F_ARCHIVE is emptied here so that VALIDATE's OPEN starts from a blank handle variable.
		_l(164);
		set(_F_ARCHIVE,"");
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * An empty message dispatches on the function: D goes to delete, R to reverse, anything else
	 * to the full VALIDATE. AUT or VER goes to authorisation, and any other message runs no check.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(171);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(172);
			_l(173);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(174);
				_l(175,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(176);
				_l(177,180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(178);
				_l(179,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(180);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(181);
			_l(182,180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(183);
		_l(185,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Delete, reverse and authorisation have no checks and only return -1 so the caller continues.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(192,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(199,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(206,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Shared by all five rejected automated cases; it stores a single error text and always
	 * returns -1.
	 */
	protected int lbl_ERROR_FOR_AUTOMATED() {
		_l(213);
		getEB_SystemTables().setEtext("IN-AUTOMATED.UPLOAD.MANDATE.FIELDS");
		_l(214);
		getEB_ErrorProcessing().StoreEndError();
		_l(216,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Rejects any argument, then runs invoke in a loop; on NeedRestartException it records the
	 * restart, clears the restart flag, recreates the variables with create and runs again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.LOAD.VALIDATE has 0 arguments "); }
		while(true) {
			try{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("IN_EXCLUSION_LIST_LOAD_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime object cached in the session under the class name; only when none is
	 * cached does it build a new one and run init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("IN_EXCLUSION_LIST_LOAD_VALIDATE_cl");
		if (runtime == null) {
			runtime = new IN_EXCLUSION_LIST_LOAD_VALIDATE_cl();
			((IN_EXCLUSION_LIST_LOAD_VALIDATE_cl)runtime).init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts this object into its cache, _NeedInitialise_ is cleared, so the next
	 * init of this object resets rather than recreates its variables.
	 */
	public void stack(IN_EXCLUSION_LIST_LOAD_VALIDATE_cl runtime) {
		if(session.setRuntimeCache("IN_EXCLUSION_LIST_LOAD_VALIDATE_cl",runtime) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made during the
	 * routine do not leak to the caller.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int status = 0;
		invokeStart("IN_EXCLUSION_LIST_LOAD_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		try {
			status = main();
		} catch( JBCCatchableException exception1 ) {
			try {
				// The original exception is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = exception1;
				}
			}
			catch( JBCCatchableException exception2 ) {
				e = exception2;
			}
		}
		// A positive status is a label to run through CB; zero or negative is passed to check.
		if(status > 0 ) { CB(status); } else { check(status); }
		release();
		invokeStop("IN_EXCLUSION_LIST_LOAD_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The object is cached and any stored exception is rethrown only after release and
		// invokeStop, so cleanup happens on both paths.
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("IN.EXCLUSION.LIST.LOAD.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return ("IN.EXCLUSION.LIST.LOAD.VALIDATE");
	}

	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}


	/**
	 * Built once per instance, with dotted names and a (jVar) suffix in the form getVarValue and
	 * setVarValue parse; the order puts upper-case names before lower-case ones.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACTUAL.OS(jVar)";
			_varList_[1] = "F.ARCHIVE(jVar)";
			_varList_[2] = "F.IBAN.STR(jVar)";
			_varList_[3] = "FULL.FILE.PATH(jVar)";
			_varList_[4] = "PATHDELIM(jVar)";
			_varList_[5] = "action(jVar)";
			_varList_[6] = "archiveLocation(jVar)";
			_varList_[7] = "fileName(jVar)";
			_varList_[8] = "fileNameFormat(jVar)";
			_varList_[9] = "fileNameFormatApi(jVar)";
			_varList_[10] = "fileType(jVar)";
			_varList_[11] = "uploadType(jVar)";
		}
		return _varList_;
	}


	/**
	 * Finds the field by reflection, first on this class and then on its superclass, and formats
	 * it by field type; any other failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String vt = "jVar";
		// Strips the type suffix before the name is converted, e.g. ACTUAL.OS(jVar) becomes
		// ACTUAL.OS.
		if(pos > 0){
			String indice = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varJName = jSystem.convertNameVar(varName);
		try {
			Field arg = this.getClass().getDeclaredField(varJName);
			String rs = arg.getType().getName();
			if(rs.equals("long")) {
				return String.valueOf((Long)arg.get(this));
			} else if(rs.equals("String")){
				return (String) arg.get(this);
			} else if(!rs.equals("unknow")) {
				return ((jVar)arg.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)arg.get(this)).toExternalString();
				} catch ( Exception ex )
				{
					try {
						return (String) arg.get(this);
					} catch ( Exception ex_str)
					{
						try {
							return String.valueOf((Long)arg.get(this));
						} catch ( Exception ex_long)	{
							return "N/A";
						}
					}
				}
			}
		} catch (NoSuchFieldException e ){
			// Falls back to the superclass when the field is not declared on this class.
			try {
				Field arg = this.getClass().getSuperclass().getDeclaredField(varJName);
				String rs = arg.getType().getName();
				if(rs.equals("long")) {
					return String.valueOf((Long)arg.get(this));
				} else if(rs.equals("String")){
					return (String) arg.get(this);
				} else if(!rs.equals("unknow")) {
					return ((jVar)arg.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)arg.get(this)).toExternalString();
					} catch ( Exception ex ) {
						try {
							return (String) arg.get(this);
						} catch ( Exception ex_str) {
							try {
								return String.valueOf((Long)arg.get(this));
							} catch ( Exception ex_long) {
								return "N/A";
							}
						}
					}
				}
			} catch (Exception ex) {
				return "N/A";
			}
		}catch (Exception e){
			return "N/A";
		}
	}



	/**
	 * The suffix in brackets selects how the text is stored: long is parsed into a long field,
	 * String is assigned directly, and anything else is passed to the jVar's set. Without a suffix
	 * jVar is assumed.
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String vt = "jVar";
		if(pos > 0){
			vt = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varJName = jSystem.convertNameVar(varName);
		Field arg = null;
		try {
			try{
				arg = this.getClass().getDeclaredField(varJName);
			} catch(NoSuchFieldException e ){
				arg = this.getClass().getSuperclass().getDeclaredField(varJName);
			}

			if(vt.equals("long")) {
				arg.setLong(this, Long.parseLong(value));
			} else if(vt.equals("String")){

				arg.set(this, value);
			} else {
				((jVar)arg.get(this)).set(value);
			}
			// Echoes the stored text on success; any exception, including a lookup miss in both
			// classes or a bad number, returns the failure marker instead.
			return value;
		} 
		catch (Exception e){
			return "! Failure !";
		}

	}



	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}

	}

	/**
	 * Resolution order is the instance field, then the session cache under RD.Config, then a new
	 * component put into that cache; the other three getters follow the same order with their own
	 * keys.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if(RD_Config != null) {
			return RD_Config;
		}
		RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if(RD_Config == null){
			RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the session cache keys used by the four component getters.
	 */
	public  String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a fresh jVar from the factory.
	 */
	public void create(){
		_ACTUAL_OS = jVarFactory.get();
		_archiveLocation = jVarFactory.get();
		_action = jVarFactory.get();
		_uploadType = jVarFactory.get();
		_fileName = jVarFactory.get();
		_PATHDELIM = jVarFactory.get();
		_fileNameFormat = jVarFactory.get();
		_fileNameFormatApi = jVarFactory.get();
		_F_IBAN_STR = jVarFactory.get();
		_F_ARCHIVE = jVarFactory.get();
		_FULL_FILE_PATH = jVarFactory.get();
		_fileType = jVarFactory.get();
	}

	/**
	 * Resets the existing variable objects in place; it needs create to have run first.
	 */
	public void reset(){
		_ACTUAL_OS.reset();
		_archiveLocation.reset();
		_action.reset();
		_uploadType.reset();
		_fileName.reset();
		_PATHDELIM.reset();
		_fileNameFormat.reset();
		_fileNameFormatApi.reset();
		_F_IBAN_STR.reset();
		_F_ARCHIVE.reset();
		_FULL_FILE_PATH.reset();
		_fileType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ACTUAL_OS.CLEAR();
		_archiveLocation.CLEAR();
		_action.CLEAR();
		_uploadType.CLEAR();
		_fileName.CLEAR();
		_PATHDELIM.CLEAR();
		_fileNameFormat.CLEAR();
		_fileNameFormatApi.CLEAR();
		_F_IBAN_STR.CLEAR();
		_F_ARCHIVE.CLEAR();
		_FULL_FILE_PATH.CLEAR();
		_fileType.CLEAR();
	}


	/**
	 * Called by invoke after each run, before the object is put back in the session cache.
	 */
	public void release(){
		_ACTUAL_OS.release();
		_archiveLocation.release();
		_action.release();
		_uploadType.release();
		_fileName.release();
		_PATHDELIM.release();
		_fileNameFormat.release();
		_fileNameFormatApi.release();
		_F_IBAN_STR.release();
		_F_ARCHIVE.release();
		_FULL_FILE_PATH.release();
		_fileType.release();
	}

	/**
	 * The stack check is on by default; CB skips it.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the label is forced to
	 * LABEL_EXIT. Only main is dispatched, and any other label leaves res at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB( int label, boolean checkStack)
	{
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch( label ) {
		case main:
			res = main();
			break;
		default:
		}
		check(res);
	}


	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label constants to their names for the call-stack check; main and unknown values give
	 * an empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_VALIDATE_REVERSE) {
			return "VALIDATE_REVERSE";
		}
		if(label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(label == lbl_ERROR_FOR_AUTOMATED) {
			return "ERROR_FOR_AUTOMATED";
		}
		if(label == lbl_VALIDATE_DELETE) {
			return "VALIDATE_DELETE";
		}
		if(label == lbl_PROCESS_MESSAGE) {
			return "PROCESS_MESSAGE";
		}
		if(label == lbl_VALIDATE) {
			return "VALIDATE";
		}
		if(label == lbl_VALIDATE_AUTHORISATION) {
			return "VALIDATE_AUTHORISATION";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call because the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean firstValue = true;

		for (Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstValue) {
					result.append(sFM);
				}
				firstValue = false;
				String str = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(str);
			}            
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object DataStructureName){
		String dsName = DataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the naming of getDataStructureNames, turning dots back into underscores,
			// and reads the field statically because get is given null. Any exception leaves the
			// result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f != null){
				String[] temp = (String[])f.get(null);
				boolean firstValue = true;
				for(String field : temp)
				{ 
					if (!firstValue) {
						result.append(sFM);
					}
					firstValue = false;
					result.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.EXCLUSION.LIST.LOAD.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.EXCLUSION.LIST.LOAD.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021827227\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827227\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
