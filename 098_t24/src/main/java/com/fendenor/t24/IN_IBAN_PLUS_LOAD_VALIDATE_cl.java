/*
 * Validates the fields of an IBAN-plus load record before it is committed, reporting each problem
 * through the shared error-processing component. The entry method first copies the record's fields
 * into instance variables and normalises the load path, then dispatches on the message and
 * function to the validation routine. Each label routine returns -1 to let its caller continue,
 * and any other value is passed straight back up. Instances are cached per session: the entry
 * method returns the object to the cache on exit, and the next initialisation then resets the
 * variables instead of creating them.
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

@SuppressWarnings("unused")
public class IN_IBAN_PLUS_LOAD_VALIDATE_cl extends jRunTime {
		
		/**
		 * Component handles start as null and are filled lazily by the private getters below,
		 * which prefer an instance already in the session's component cache.
		 */
		public component_RD_Config_14_cl RD_Config = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_EB_API_9_cl EB_API = null;
			
	 
	
	/**
	 * KEEP MOVING
	 */
	    private volatile boolean _inMove_ = false;
	    private boolean _commonWasNull = false;
	
	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	    
	    /**
	     * Blocks the calling thread until another thread calls stopMoving, checking the flag every
	     * 200 ms.
	     */
	    public void keepMoving() {
	        _inMove_ = true;
	        while (_inMove_) {
	            move();
	        }
	    }
	
	    /**
	     * Sleeps 200 ms per call, and an interrupt only ends the current sleep early, not the wait
	     * in keepMoving.
	     */
	    public void move() {
	        try {
	            Thread.sleep(200);
	        } catch (InterruptedException ignored) {
	        }
	    }
	
	    public void stopMoving() {
	        _inMove_ = false;
	    }
		
	/**
	 * NEED INITIALISE 
	 */
	private boolean _NeedInitialise_   = true;
	
	/**
	 * Lazily built name lists; the parameter list is static and is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Variable list
	 */
		public jVar _ACTUAL_OS;
		/**
		 * Record field values are copied here by lbl_INITIALISE so that the validation code reads
		 * them without going back to the record.
		 */
		public jVar _archiveLocation;
		public jVar _action;
		public jVar _uploadType;
		public jVar _fileName;
		public jVar _PATHDELIM;
		public jVar _fileNameFormat;
		public jVar _fileNameFormatApi;
		/**
		 * File variables: the first is opened only to prove that the load file can be read, and
		 * the second holds the opened archive location.
		 */
		public jVar _F_IBAN_STR;
		public jVar _F_ARCHIVE;
		/**
		 * Load path with the delimiter appended, written back to the record when the path did not
		 * already end with it.
		 */
		public jVar _FULL_FILE_PATH;
		public jVar _fileType;

		/**
		 * Negative sentinel labels; -1 is the value every routine here returns to mean "carry on".
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
	
	        /**
	         * Label ids used by getLabelName for call-stack names, and by GOSUB, whose switch only
	         * handles main.
	         */
	        protected static final int main = 0;
	        protected static final int lbl_VALIDATE_REVERSE = 1;
	        protected static final int lbl_INITIALISE = 2;
	        protected static final int lbl_ERROR_FOR_AUTOMATED = 3;
	        protected static final int lbl_VALIDATE_DELETE = 4;
	        protected static final int lbl_PROCESS_MESSAGE = 5;
	        protected static final int lbl_VALIDATE = 6;
	        protected static final int lbl_VALIDATE_AUTHORISATION = 7;
	                
	/**
	 * Initialisation must come first, because the dispatch reads the copied field values and the
	 * normalised path. A non -1 result from either step ends main with that value.
	 */
	protected int main() {
	    _l(49,180);
	    _Sys_PostGlobus = lbl_INITIALISE ();
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(50,180);
	    _Sys_PostGlobus = lbl_PROCESS_MESSAGE ();
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(51,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	/**
	 * Runs the field checks in a fixed order. An error sets the field being reported and its text
	 * before StoreEndError is called, so they are in place when it runs. Checks keep running after
	 * an error, so one record can report several problems.
	 */
	protected int lbl_VALIDATE () {
	    _l(61);
	    // CHECK LOAD FILE READ DIRECTORY
	    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._IbanPlusLoad_PlLoadFileName)))) {
	        _l(63);
	    switch (OPENSEQ (_F_IBAN_STR,op_cat(getEB_SystemTables().getRNew(getRD_Config()._IbanPlusLoad_PlLoadFilePath),getEB_SystemTables().getRNew(getRD_Config()._IbanPlusLoad_PlLoadFileName)),null,false,3)) {
	// Open succeeded: the file is closed at once, since only the ability to open it is checked
	// here.
	case 0:
	{
	    _l(64);
	    CLOSESEQ (_F_IBAN_STR);
	    break;
	}
	// Open failed: the error is reported against the path field, and the file name is appended to
	// the error text.
	case 1:
	{
	    _l(65);
	    _l(66);
	    getEB_SystemTables().setAf(getRD_Config()._IbanPlusLoad_PlLoadFilePath);
	    _l(67);
	    getEB_SystemTables().setEtext(op_cat("IN-CANNOT.OPEN.IBAN.DIR.FILE",getEB_SystemTables().getRNew(getRD_Config()._IbanPlusLoad_PlLoadFileName)));
	    _l(68);
	    getEB_ErrorProcessing().StoreEndError();
	    break;
	}
	default:
	    break;
	    }
	    _l(69);
	    }
	    _l(70);
	    // CHECK FOR LOAD FILE NAME
	    _l(77);
	    // From here on the file-name field is the reported field, but an error is raised only for
	    // a manual upload with no file name.
	    getEB_SystemTables().setAf(getRD_Config()._IbanPlusLoad_PlLoadFileName);
	    _l(78);
	    if (boolVal(op_and(op_equal(_uploadType, "MANUAL"), NOT(_fileName)))) {
	        _l(79);
	    getEB_SystemTables().setEtext("IN-FILENAME.MANDATE.FOR.MANUAL");
	    _l(80);
	    getEB_ErrorProcessing().StoreEndError();
	    }
	    _l(81);
	    // CHECK FOR LOAD KEY NAME FORMAT AND LOAD FILE NAME FORMAT
	    _l(84);
	    // Format fields given with a manual upload are reported against the upload-type field, not
	    // against the format fields themselves.
	    getEB_SystemTables().setAf(getRD_Config()._IbanPlusLoad_PlLoadUploadType);
	    _l(85);
	    if (boolVal(op_and(op_equal(_uploadType, "MANUAL"), op_or(_fileNameFormat, _fileNameFormatApi)))) {
	        _l(86);
	    getEB_SystemTables().setEtext("IN-FILENAMEFORMAT.NOT.ALLOWED.FOR.MANUAL");
	    _l(87);
	    getEB_ErrorProcessing().StoreEndError();
	    }
	    _l(88);
	    // FOR AUTOMATED: exactly one of file name, name format and API name format is allowed
	    _l(92);
	    if (boolVal(op_equal(_uploadType, "AUTOMATED"))) {
	        _l(93);
	    // Example: AUTOMATED with a file name and an API format but no name format fails the
	    // fourth test and reports an error. A name format alone passes none of the tests, so no
	    // error is raised. The handler always returns -1, so the checks that follow still run.
	    if (boolVal(op_and(op_and(NOT(_fileName), NOT(_fileNameFormat)), NOT(_fileNameFormatApi)))) {
		        _l(94);
	            _l(96,180);
	            _Sys_PostGlobus = lbl_ERROR_FOR_AUTOMATED ();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	    } else if (boolVal(op_and(op_and(_fileName, _fileNameFormat), _fileNameFormatApi))) {
			        _l(97);
	                _l(99,180);
	                _Sys_PostGlobus = lbl_ERROR_FOR_AUTOMATED ();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }
	    } else if (boolVal(op_and(op_and(NOT(_fileName), _fileNameFormat), _fileNameFormatApi))) {
				        _l(100);
	                        _l(102,180);
	                        _Sys_PostGlobus = lbl_ERROR_FOR_AUTOMATED ();
	                        if (_Sys_PostGlobus != -1) {
	                            return _Sys_PostGlobus;
	                        }
	    } else if (boolVal(op_and(op_and(_fileName, NOT(_fileNameFormat)), _fileNameFormatApi))) {
					        _l(103);
	                            _l(105,180);
	                            _Sys_PostGlobus = lbl_ERROR_FOR_AUTOMATED ();
	                            if (_Sys_PostGlobus != -1) {
	                                return _Sys_PostGlobus;
	                            }
	    } else if (boolVal(op_and(op_and(_fileName, _fileNameFormat), NOT(_fileNameFormatApi)))) {
						        _l(106);
	                                _l(108,180);
	                                _Sys_PostGlobus = lbl_ERROR_FOR_AUTOMATED ();
	                                if (_Sys_PostGlobus != -1) {
	                                    return _Sys_PostGlobus;
	                                }
	    }
	                                _l(109);
	    }
	    _l(110);
	    // LOAD FILE ARCHIVE LOCATION
	    _l(114);
	    getEB_SystemTables().setAf(getRD_Config()._IbanPlusLoad_PlLoadArchiveFileLocation);
	    _l(115);
	    // An empty archive location is not opened and is not reported.
	    if (boolVal(_archiveLocation)) {
	        _l(116);
	    switch (OPEN (null,_archiveLocation,_F_ARCHIVE,null,2)) {
	case 1:
	{
	    _l(117);
	    getEB_SystemTables().setEtext("IN-CANNOT.OPEN.ARCHIVE.FOLDER");
	    _l(118);
	    getEB_ErrorProcessing().StoreEndError();
	    break;
	}
	default:
	    break;
	    }
	    _l(119);
	    }
	    _l(120);
	    // LOAD FILE ACTION
	    _l(122);
	    getEB_SystemTables().setAf(getRD_Config()._IbanPlusLoad_PlLoadAction);
	    _l(123);
	    // Example: action OVERWRITE with file type DAILY DELTA is rejected. The type is matched
	    // against a pattern made of the two delta names joined by a value mark.
	    if (boolVal(op_and(op_equal(_action, "OVERWRITE"), op_match(_fileType, op_cat("DAILY DELTA", Character.valueOf(jAtVariable.VM)).concat("MONTHLY DELTA"))))) {
	        _l(124);
	    getEB_SystemTables().setEtext("IN-OVERWRITE.ACTION.NOT.ALLOWED");
	    _l(125);
	    getEB_ErrorProcessing().StoreEndError();
	    }
	    _l(126);
	    // LOAD FILE TYPE
	    _l(129);
	    getEB_SystemTables().setAf(getRD_Config()._IbanPlusLoad_PlLoadFileType);
	    _l(130);
	    // A missing file type is an error only for automated uploads; manual uploads may leave it
	    // empty.
	    if (boolVal(op_and(NOT(_fileType), op_equal(_uploadType, "AUTOMATED")))) {
	        _l(131);
	    getEB_SystemTables().setEtext("IN-FILETYPE.MANDATE.FOR.AUTOMATIC");
	    _l(132);
	    getEB_ErrorProcessing().StoreEndError();
	    }
	    _l(133);
	    _l(135,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Copies the record fields into variables and picks the delimiter. Any OS name other than UNIX
	 * gets a backslash.
	 */
	protected int lbl_INITIALISE () {
	    _l(142);
	    set(_ACTUAL_OS, "");
	    _l(143);
	    getEB_API().GetOs(_ACTUAL_OS);
	    // DETERMINE PATH DELIM
	    _l(146);
	    if (boolVal(op_equal(_ACTUAL_OS, "UNIX"))) {
	        _l(147);
	    set(_PATHDELIM,"/");
	    } else { 
	        _l(148);
	        _l(149);
	    set(_PATHDELIM,"\\");
	    }
	    _l(150);
	    // FILE PATH: make sure it ends with the path delimiter
	    _l(153);
	    // Takes the last character of the path (position LEN, length 1) and compares it with the
	    // delimiter. Example: on UNIX, "/data/in" becomes "/data/in/" and is written back to the
	    // record, while "/data/in/" is left as it is.
	    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getRD_Config()._IbanPlusLoad_PlLoadFilePath),Long.valueOf(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._IbanPlusLoad_PlLoadFilePath)))),Integer.valueOf(1)),_PATHDELIM))) {
	        _l(154);
	    set(_FULL_FILE_PATH,op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._IbanPlusLoad_PlLoadFilePath)),_PATHDELIM));
	    _l(155);
	    getEB_SystemTables().setRNew(getRD_Config()._IbanPlusLoad_PlLoadFilePath,_FULL_FILE_PATH);
	    }
	    _l(156);
	    // LOAD FILE UPLOAD TYPE
	    _l(158);
	    set(_uploadType, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._IbanPlusLoad_PlLoadUploadType)));
	    _l(159);
	    // LOAD FILE NAME
	    set(_fileName, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._IbanPlusLoad_PlLoadFileName)));
	    _l(160);
	    // LOAD FILE NAME FORMAT
	    set(_fileNameFormat, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._IbanPlusLoad_PlLoadFileNameFormat)));
	    _l(161);
	    // LOAD FILE NAME FORMAT API
	    set(_fileNameFormatApi, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._IbanPlusLoad_PlLoadFileNameFormatApi)));
	    _l(162);
	    // LOAD FILE ARCHIVE LOCATION
	    set(_archiveLocation, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._IbanPlusLoad_PlLoadArchiveFileLocation)));
	    _l(163);
	    // LOAD FILE ACTION
	    set(_action, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._IbanPlusLoad_PlLoadAction)));
	    _l(164);
	    // LOAD FILE TYPE
	    set(_fileType, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._IbanPlusLoad_PlLoadFileType)));
	    _l(165);
	    // INITIALISE
	    set(_F_ARCHIVE, "");
	    _l(167,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * With an empty message, function D goes to the delete check, R goes to the reverse check, and
	 * any other function goes to the full validation. Messages AUT or VER go to the authorisation
	 * check, and any other message runs no check.
	 */
	protected int lbl_PROCESS_MESSAGE () {
	    _l(172);
	    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
	        _l(173);
	    _l(174);
	    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
	        _l(175);
	        _l(176,180);
	        _Sys_PostGlobus = lbl_VALIDATE_DELETE ();
	        if (_Sys_PostGlobus != -1) {
	            return _Sys_PostGlobus;
	        }
	    } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
		        _l(177);
	        _l(178,180);
	        _Sys_PostGlobus = lbl_VALIDATE_REVERSE ();
	        if (_Sys_PostGlobus != -1) {
	            return _Sys_PostGlobus;
	        }
	    } else { 
	        _l(179);
	        _l(180,180);
	        _Sys_PostGlobus = lbl_VALIDATE ();
	        if (_Sys_PostGlobus != -1) {
	            return _Sys_PostGlobus;
	        }
	    }
	        _l(181);
	    } else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
		        _l(182);
	            _l(183,180);
	            _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION ();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	    }
	    _l(184);
	    _l(186,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Returns -1 without any check, so deletes are accepted as they stand.
	 */
	protected int lbl_VALIDATE_DELETE () {
	    _l(193,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Returns -1 without any check, so reversals pass.
	 */
	protected int lbl_VALIDATE_REVERSE () {
	    _l(200,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Returns -1 without any check, so authorisation and verification messages pass.
	 */
	protected int lbl_VALIDATE_AUTHORISATION () {
	    _l(207,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Shared error for every invalid mix of the three name fields in an automated upload. The
	 * field to report was already set by the caller, so it is not set here.
	 */
	protected int lbl_ERROR_FOR_AUTOMATED () {
	    _l(214);
	    getEB_SystemTables().setEtext("IN-AUTOMATED.UPLOAD.MANDATE.FIELDS");
	    _l(215);
	    getEB_ErrorProcessing().StoreEndError();
	    _l(217,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		/** ARGUMENTS ***/
		if (args.length != 0) {
		    // The routine takes no arguments, which matches the empty parameter list.
		    throw new RuntimeException("Wrong number of arguments : IN.IBAN.PLUS.LOAD.VALIDATE has 0 arguments ");
		}
	
		// After a restart request the runtime is told, the flag is cleared and the variables are
		// created again, and then the whole run is repeated from the start.
		while (true) {
			try {
				jVar _ret = invoke();
				return _ret;
			} catch (NeedRestartException e) {
				invokeRestart("IN_IBAN_PLUS_LOAD_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance if there is one, without calling init again. Otherwise
	 * it builds a new one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime f = null;
		if ((f = session.getRuntimeCache("IN_IBAN_PLUS_LOAD_VALIDATE_cl")) == null) {
			f = new IN_IBAN_PLUS_LOAD_VALIDATE_cl();
			f.init(session);
		}
		return f;
	}
	
	/**
	 * Offers this object to the session cache; only if the cache accepts it will later init calls
	 * reset the variables instead of allocating them.
	 */
	public void stack(IN_IBAN_PLUS_LOAD_VALIDATE_cl arg) {
		if (session.setRuntimeCache("IN_IBAN_PLUS_LOAD_VALIDATE_cl", arg)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and restores it after the run. A caught exception is held until
	 * release, invokeStop, the precision restore and stack have all run, and is then thrown, so
	 * the cleanup happens even on error.
	 */
	public jVar invoke() {
		JBCCatchableException exceptionCatch = null;
		int gosubResult = 0;
		int savePrecision = session.getPrecision();
	
		invokeStart("IN_IBAN_PLUS_LOAD_VALIDATE_cl", false, new jVar[] {});
		try {
	
			// Entry point of the program
			gosubResult = main();
	
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler passes the original error on to the caller
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					exceptionCatch = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionCatch = e1;
			}
		}
	
		// A positive result is treated as a label to jump to through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (gosubResult > 0) {
			CB(gosubResult);
		} else {
			check(gosubResult);
		}
	
		release();
		invokeStop("IN_IBAN_PLUS_LOAD_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);
		if (exceptionCatch != null) {
			throw exceptionCatch;
		}
		// The returned value is the routine-level return variable; the label results are never
		// returned directly.
		return _Sys_RetRoutine;
	}
	
	
	
		/**
		 * The BASIC-style dotted name, which is also used in the argument-count error message.
		 */
		public String getBASICName() {
			return "IN.IBAN.PLUS.LOAD.VALIDATE";
		}
		public static String getBASICNameStatic() {
			return "IN.IBAN.PLUS.LOAD.VALIDATE";
		}
		public int getNbLines() {
			return 94;
		}
		public static int getNbLinesStatic() {
			return 94;
		}
		
		/**
		 * Built once per instance; each entry has a "(jVar)" suffix that getVarValue and
		 * setVarValue remove again.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[12];
				_varList_[0] = "ACTUAL.OS" + "(jVar)";
				_varList_[1] = "F.ARCHIVE" + "(jVar)";
				_varList_[2] = "F.IBAN.STR" + "(jVar)";
				_varList_[3] = "FULL.FILE.PATH" + "(jVar)";
				_varList_[4] = "PATHDELIM" + "(jVar)";
				_varList_[5] = "action" + "(jVar)";
				_varList_[6] = "archiveLocation" + "(jVar)";
				_varList_[7] = "fileName" + "(jVar)";
				_varList_[8] = "fileNameFormat" + "(jVar)";
				_varList_[9] = "fileNameFormatApi" + "(jVar)";
				_varList_[10] = "fileType" + "(jVar)";
				_varList_[11] = "uploadType" + "(jVar)";
			}
			return _varList_;
		}
		/**
		 * Splits an optional "(type)" suffix off the name, maps the name with convertNameVar, and
		 * looks for the field on this class and then on its direct superclass. For a jVar field
		 * the external string is returned. Any lookup or access failure gives "N/A".
		 */
		public String getVarValue(String varName) {
			int indexOf = varName.lastIndexOf("(");
			String varType = "jVar";
			if (indexOf > 0) {
				varType = varName.substring(indexOf + 1,
						varName.length() - 1);
				varName = varName.substring(0, indexOf);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				try {
					field = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				String fieldType = field.getType().getName();
				if (fieldType.equals("long")) {
					return (String.valueOf(((Long) field.get(this)).longValue()));
				} else if (fieldType.equals("String")) {
					return ((String) field.get(this));
				} 
				if (!fieldType.equals("unknow")) { 
					return (((jVar) field.get(this)).toExternalString());
				} else {
					try {
						return (((jVar) field.get(this)).toExternalString());
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e2) {
								// ignored
							}
						}
					}
					return "N/A";
				}
			} catch (Exception e) {
				return "N/A";
			}
	
		}
		/**
		 * Unlike getVarValue, the suffix type (not the field's declared type) chooses between
		 * setLong, a direct set and jVar.set. Example: "x(long)" with "12" calls setLong with 12.
		 * Any failure, such as a number that cannot be parsed, returns "! Failure !" and nothing
		 * is changed.
		 */
		public String setVarValue(String varName, String varValue) {
			int indexOf = varName.lastIndexOf("(");
			String varType = "jVar";
			if (indexOf > 0) {
				varType = varName.substring(indexOf + 1,
						varName.length() - 1);
				varName = varName.substring(0, indexOf);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				try {
					field = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (varType.equals("long")) {
					field.setLong(this,Long.parseLong(varValue));
				} else if (varType.equals("String")) {
					field.set(this, varValue);
				} else {
					((jVar) field.get(this)).set(varValue);
				}
				return varValue;
			} catch (Exception e) {
				return "! Failure !";
			}
	
		}
	
	@Override
	public void init(jSession jSession1) {
		super.init(jSession1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		/**
		 * Checks the field, then the session cache, and only then builds a new component. The
		 * object returned by putComponentInCache is the one kept, so all routines in the session
		 * share a single instance.
		 */
		private component_RD_Config_14_cl getRD_Config() {
			if (RD_Config != null) return RD_Config;
			if ((RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config")) == null) {
				RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
			}
			return RD_Config;
		}
		
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
			if ((EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing")) == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
		
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) return EB_SystemTables;
			if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		
		private component_EB_API_9_cl getEB_API() {
			if (EB_API != null) return EB_API;
			if ((EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API")) == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
		
		
		/**
		 * Names match the cache keys used by the four component getters.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[4];
				_componentList_[0] = "RD.Config";
				_componentList_[1] = "EB.ErrorProcessing";
				_componentList_[2] = "EB.SystemTables";
				_componentList_[3] = "EB.API";
			}
			return _componentList_;
		}
	
	/**
	 * Allocates a fresh variable for every field; it is called on first init and again after a
	 * restart.
	 */
	public void create() {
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
	 * Reuses the existing variables when a cached instance is initialised again; create must have
	 * run before this, or the fields are null.
	 */
	public void reset() {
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
	
	/**
	 * Also clears the inherited file variable along with the local ones.
	 */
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
	 * Called at the end of every invoke, before the object goes back into the cache.
	 */
	public void release() {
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
	

	protected void GOSUB(int label) { 
		GOSUB(label, true); 
	} 
	/**
	 * With withCS set, a failed call-stack check switches the session to the exit state and passes
	 * LABEL_EXIT to check. Only main is dispatched, so any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean withCS) { 
		int done= LABEL_NULL;
		if (withCS) { 
			try { 
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				done= LABEL_EXIT; 
			} 
		} 
		switch(label) { 
			case main: 
				done = main(); 
				break; 
			default:
				break;
		}
		check(done);
	} 

	protected void CB(int label) { 
		GOSUB(label, false); 
	} 
	/**
	 * main has no entry here, so its call-stack name is the empty string.
	 */
	private String getLabelName(int label) {
	
		if (label ==  lbl_VALIDATE_REVERSE) {
			return "VALIDATE_REVERSE";
		}
	
		if (label ==  lbl_INITIALISE) {
			return "INITIALISE";
		}
	
		if (label ==  lbl_ERROR_FOR_AUTOMATED) {
			return "ERROR_FOR_AUTOMATED";
		}
	
		if (label ==  lbl_VALIDATE_DELETE) {
			return "VALIDATE_DELETE";
		}
	
		if (label ==  lbl_PROCESS_MESSAGE) {
			return "PROCESS_MESSAGE";
		}
	
		if (label ==  lbl_VALIDATE) {
			return "VALIDATE";
		}
	
		if (label ==  lbl_VALIDATE_AUTHORISATION) {
			return "VALIDATE_AUTHORISATION";
		}
	
		return "";
	}
	
	
	
	
	
	/** PARAMETERS ***/
	public String[] getParamList() {
		// Shared static empty list, created lazily; it is the same array that getParamListStatic
		// returns.
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[]{};
	
		return _params_;
	
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	
		/** DATA STRUCTURE ***/
	public jVar getDataStructureNames() {
		// Collects every public field, including inherited ones, whose name has the shared prefix.
		// The prefix is removed, underscores become dots, and the names are joined with field
		// marks.
		Field[] declaredFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping (dots become underscores) and reads the static String array in the
	 * field of that name. An unknown name or any failure gives an empty value, not an exception.
	 */
	public jVar getDataStructureFields(Object _structureName) {
		String structureName = _structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	} 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.LOAD.VALIDATE.b";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.LOAD.VALIDATE.b";
	}
	
	/**
	 * The static and instance forms return the same constant, so the value can be read with or
	 * without an instance.
	 */
	public static String getCompileInfoStatic() {
		return "1588021827262\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	public String getCompileInfo() {
		return "1588021827262\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	
	public static String getPackageBasicStatic() {
		return "RD.Config";
	}
	public String getPackageBasic() {
		return "RD.Config";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
