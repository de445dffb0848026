/*
 * Validates a GPI upload parameter record being entered, working on the current record through the
 * system-tables component and reporting the first rule it breaks as an end error. invoke runs
 * main, which calls INITIALISE to pick the path delimiter, normalise the file location and copy
 * record fields into instance jVars, then PROCESS to check them. Each check that fails selects the
 * offending field, stores an error code in _errText and calls RAISE_ERROR. The label methods share
 * state only through these jVar fields, so INITIALISE must run before PROCESS. Instances are
 * cached per session and their variables are reset between calls.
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

public class RD_GPI_UPLD_PARAM_VALIDATE_cl extends jRunTime {

// ** component attributes
	public component_RD_Config_14_cl RD_Config = null;
	/**
	 * Component handles start null and are filled lazily by the private getters further down,
	 * which first look in the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache; init then calls reset on
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and both getParamList variants.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create allocates them, reset clears them for reuse and release frees them
	 * at the end of each invoke.
	 */
	public jVar _FileNamePtrnLen;
	public jVar _fileLocation;
	public jVar _InstalledOs;
	public jVar _FileNamePtrn;
	public jVar _fFile;
	public jVar _fileVar;
	public jVar _fileType;
	public jVar _PtrExtension;
	public jVar _ArchiveFileVar;
	public jVar _pathDelimter;
	public jVar _FullFilePath;
	public jVar _FilePtrnApi;
	public jVar _counter;
	public jVar _uploadType;
	public jVar _archiveFileLocation;
	public jVar _filePath;
	public jVar _errText;
	public jVar _fileExtension;
	public jVar _action;
	public jVar _fileName;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another call to stopMoving sets
	 * the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); }
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns the session's cached runtime under this class name, or builds one and calls init on
	 * it when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("RD_GPI_UPLD_PARAM_VALIDATE_cl");
		if(runtime == null) { runtime = new RD_GPI_UPLD_PARAM_VALIDATE_cl(); runtime.init(s); }
		return runtime;
	}

	/**
	 * Negative values are control states; zero and up are label numbers that GOSUB and
	 * getLabelName dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Each label returns -1 to mean carry on; any other value is passed straight back up so invoke
	 * can act on it.
	 */
	protected int main() {
// main  
		_l( 35, 180);
		_Sys_PostGlobus = lbl_INITIALISE ();
		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l( 36, 180);
		_Sys_PostGlobus = lbl_PROCESS ();
		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l( 37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record only after the file location has been fixed up, so _fileLocation always
	 * carries the trailing delimiter.
	 */
	protected int lbl_INITIALISE() {
//INITIALISE
		_l( 44);
		set(_InstalledOs, "");
		_l( 45);
		// GetOs fills _InstalledOs; only the exact value "UNIX" selects '/', and every other
		// value, including empty, selects a backslash.
		getEB_API().GetOs(_InstalledOs);
		_l( 47);
		if(boolVal(op_equal(_InstalledOs, "UNIX"))){
			_l( 48);
			set(_pathDelimter, "/");
		}else{
			_l( 49);
			_l( 50);
			set(_pathDelimter, "\\");
		}
		_l( 51);
		// For example, on UNIX a location of "/data/in" becomes "/data/in/", while "/data/in/" is
		// left as it is.
		_l( 54);
		// Make sure the file location ends with the path delimiter
		if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getRD_Config()._RdGpiUpldParam_RdGpiparFileLocation),LEN(getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdGpiUpldParam_RdGpiparFileLocation))),1),_pathDelimter))){
			_l( 55);
			set(_FullFilePath, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdGpiUpldParam_RdGpiparFileLocation)),_pathDelimter));
			_l( 56);
			// Writes the extended location back into the record being validated, so the stored
			// value also gains the delimiter.
			getEB_SystemTables().setRNew(getRD_Config()._RdGpiUpldParam_RdGpiparFileLocation,_FullFilePath);
		}
		_l( 57);
		_l( 60);
		set(_fileLocation, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdGpiUpldParam_RdGpiparFileLocation)));
		_l( 61);
		set(_fileName, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdGpiUpldParam_RdGpiparFileName)));
		_l( 62);
		set(_archiveFileLocation, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdGpiUpldParam_RdGpiparArchiveFileLocation)));
		_l( 63);
		set(_FileNamePtrn, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdGpiUpldParam_RdGpiparFileNamePattern)));
		_l( 64);
		set(_FilePtrnApi, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdGpiUpldParam_RdGpiparFileNamePtrnApi)));
		_l( 65);
		set(_uploadType, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdGpiUpldParam_RdGpiparUploadType)));
		_l( 66);
		set(_action, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdGpiUpldParam_RdGpiparAction)));
		_l( 67);
		set(_fileType, getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdGpiUpldParam_RdGpiparFileType)));
		// These are cleared on every run because the instance and its jVars are reused within the
		// session.
		_l( 69);
		set(_errText, "");
		_l( 70);
		set(_fileVar, "");
		_l( 71);
		set(_ArchiveFileVar, "");
		_l( 72);
		set(_filePath, "");
		_l( 73);
		set(_fFile, "");
		_l( 75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks run in a fixed order, and every failing check except the OVERWRITE one returns at
	 * once, so at most one of those errors is raised per run.
	 */
	protected int lbl_PROCESS() {
//PROCESS
		_l( 85);
		// Selects the description field before the template null check runs on the record.
		getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparDescription);
		_l( 86);
		getEB_Template().FtNullsChk();
		_l( 89);
		// Case 1 is the branch taken when the location cannot be opened as a file; success falls
		// through to the next check.
		switch(OPEN(null,_fileLocation, _fileVar,null,2)){
			case 1:
				_l( 90);
				getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparFileLocation);
				_l( 91);
				set(_errText, "RD-CANNOT.OPEN.LOC.FOLDER");
				_l( 92, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR ();
				if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l( 93, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		_l( 94);
		_l( 97);
		// The archive location is optional: it is opened only when non-empty, and a failure
		// reports against the archive field.
		if(boolVal(_archiveFileLocation)){
			_l( 98);
			switch(OPEN(null,_archiveFileLocation,_ArchiveFileVar,null,2)){
				case 1:
					_l( 99);
					getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparArchiveFileLocation);
					_l( 100);
					set(_errText, "RD-CANNOT.OPEN.LOC.FOLDER");
					_l( 101, 180);
					_Sys_PostGlobus = lbl_RAISE_ERROR ();
					if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l( 102, 257);
					_Sys_ReturnTo = -1;
					return -1;
			}
			_l( 103);
		}
		_l( 104);
		_l( 107);
		// The file name is optional here; when given it must exist under the location and end in
		// txt.
		if(boolVal(_fileName)){
			_l( 108);
			set(_filePath, op_cat(_fileLocation,_fileName));
			_l( 109);
			// Opened only to prove the file exists; the default branch closes it right away.
			switch(OPENSEQ(_fFile,_filePath,null,false,2)){
				case 1:
					_l( 110);
					getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparFileName);
					// The location is appended after a field mark, presumably as a message
					// parameter.
					_l( 111);
					set(_errText, op_cat("RD-CANNOT.OPEN.DIR.FILE",Character.valueOf(jAtVariable.FM)).concat(_fileLocation));
					_l( 112, 180);
					_Sys_PostGlobus = lbl_RAISE_ERROR ();
					if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l( 113, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l( 114);
					_l( 115);
					CLOSESEQ(_fFile);
					// FIELD takes the text between the first and second dots, so "gpi.txt" gives
					// "txt", "gpi.csv" fails, and "gpi.v2.txt" gives "v2" and fails too.
					_l( 116);
					set(_fileExtension, FIELD(_fileName,".",Integer.valueOf(2)));
					_l( 117);
					// Only the all-lower or all-upper spellings pass; "Txt" is rejected.
					if(boolVal(op_and(op_ne(_fileExtension,"txt"),op_ne(_fileExtension,"TXT")))){
						_l( 118);
						getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparFileName);
						_l( 119);
						set(_errText, "RD-INVALID.FILE.EXTENSION");
						_l( 120, 180);
						_Sys_PostGlobus = lbl_RAISE_ERROR ();
						if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						_l( 121, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l( 122);
			}
		}
		_l( 123);
		_l( 128);
		// Count how many file name sources are set
		set(_counter, 0L);
		_l( 129);
		if(boolVal(_fileName)){
			_l( 130);
			set(_counter, op_add(_counter,1L));
		}
		_l( 131);
		_l( 132);
		if(boolVal(_FileNamePtrn)){
			_l( 133);
			set(_counter, op_add(_counter,1L));
		}
		_l( 134);
		_l( 135);
		if(boolVal(_FilePtrnApi)){
			_l( 136);
			set(_counter, op_add(_counter,1L));
		}
		_l( 137);
		_l( 140);
		// AUTOMATED needs exactly one of file name, name pattern or pattern API. For example,
		// setting a file name and a pattern makes the counter 2 and raises the mandate error.
		if(boolVal(op_equal(_uploadType,"AUTOMATED"))){
			_l( 141);
			// Compares the counter with the string "0" for the zero case and numerically with 1
			// for the too-many case.
			if(boolVal(op_or(op_equal(_counter,"0"),op_gt(_counter,1L)))){
				_l( 142);
				getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparUploadType);
				_l( 143);
				set(_errText, "RD-AUTOMATED.UPLOAD.MANDATE.FIELDS");
				_l( 144, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR ();
				if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l( 145, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l( 146);
			_l( 147);
			// After the source check passes, AUTOMATED also needs a non-empty file type.
			if(boolVal(NOT(_fileType))){
				_l( 148);
				getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparUploadType);
				_l( 149);
				set(_errText, "RD-FILETYPE.MANDATE.FOR.AUTOMATIC");
				_l( 150, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR ();
				if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l( 151, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l( 152);
		}
		_l( 153);
		_l( 157);
		// MANUAL uploads take a fixed file name only: any pattern or pattern API is rejected
		// first, then an empty name is rejected.
		if(boolVal(op_equal(_uploadType,"MANUAL"))){
			_l( 158);
			if(boolVal(op_or(_FileNamePtrn,_FilePtrnApi))){
				_l( 159);
				getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparUploadType);
				_l( 160);
				set(_errText, "RD-FILE.NAME.FORMAT.NOT.ALLOWED.FOR.MANUAL");
				_l( 161, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR ();
				if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l( 162, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l( 163);
			_l( 164);
			if(boolVal(NOT(_fileName))){
				_l( 165);
				getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparUploadType);
				_l( 166);
				set(_errText, "RD-FILENAME.MANDATE.FOR.MANUAL");
				_l( 167, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR ();
				if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l( 168, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l( 169);
		}
		_l( 170);
		_l( 173);
		// The file type is matched against a pattern built from the two delta names joined by a
		// value mark. Unlike the other checks this one does not return after raising, so the
		// pattern check below still runs.
		if(boolVal(op_and(op_equal(_action,"OVERWRITE"),op_match(_fileType,op_cat("DAILY DELTA",Character.valueOf(jAtVariable.VM)).concat("MONTHLY DELTA"))))){
			_l( 174);
			getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparAction);
			_l( 175);
			set(_errText, "RD-OVERWRITE.ACTION.NOT.ALLOWED");
			_l( 176, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR ();
			if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l( 177);
		_l( 179);
		// For example, "GPI*.txt" has length 8, so the slice starts at 5 and yields ".txt", which
		// passes.
		if(boolVal(_FileNamePtrn)){
			_l( 180);
			set(_FileNamePtrnLen, LEN(_FileNamePtrn));
			_l( 181);
			// Last four characters of the pattern, expected to be the extension
			set(_PtrExtension, fGet(_FileNamePtrn,op_sub(_FileNamePtrnLen,3L),_FileNamePtrnLen));
			_l( 182);
			if(boolVal(op_and(op_ne(_PtrExtension,".txt"),op_ne(_PtrExtension,".TXT")))){
				_l( 183);
				getEB_SystemTables().setAf(getRD_Config()._RdGpiUpldParam_RdGpiparFileNamePattern);
				_l( 184);
				set(_errText, "RD-INVALID.FILE.EXTENSION");
				_l( 185, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR ();
				if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l( 186, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l( 187);
		}
		_l( 188);
		_l( 190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the message from _errText and stores it as an end error; it does not stop processing
	 * itself, which is why each caller returns afterwards.
	 */
	protected int lbl_RAISE_ERROR() {
//RAISE.ERROR
		_l( 200);
		getEB_SystemTables().setEtext(_errText);
		_l( 201);
		getEB_ErrorProcessing().StoreEndError();
		_l( 203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// ---------------

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : RD.GPI.UPLD.PARAM.VALIDATE has 0 arguments ");
		// When a restart is needed, the runtime restart hook runs, the flag is cleared and fresh
		// variables are created, then the routine runs again.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("RD_GPI_UPLD_PARAM_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) { create(); } else { reset(); }
	}

	public void stack(RD_GPI_UPLD_PARAM_VALIDATE_cl ourClass) {
		if(session.setRuntimeCache("RD_GPI_UPLD_PARAM_VALIDATE_cl", ourClass)) {_NeedInitialise_ = false; }
	}


	/**
	 * Saves the session precision first and restores it after the run, so changes made during
	 * validation do not leak to the caller.
	 */
	public jVar invoke() {
		int precision = getSession().getPrecision();
		invokeStart("RD_GPI_UPLD_PARAM_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException myCatchedException = null;
		int globusState = 0;
		try {
			globusState = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if(lbl_CATCH__ERROR () == Integer.MIN_VALUE ) { myCatchedException = e; } 
			} catch (JBCCatchableException myCatched) { myCatchedException = myCatched; }  
		}
		// A positive state is a label to continue at through CB; zero or negative states go to
		// check.
		if(globusState > 0) {CB(globusState); } else {check(globusState);}
		release();
		invokeStop("RD_GPI_UPLD_PARAM_VALIDATE_cl", false, new jVar[0]);
		getSession().setPrecision(precision);
		// Caches this instance after release so the next INSTANCE call on the session reuses it.
		stack(this);
		// Rethrown only after cleanup and caching, so the cache and precision stay consistent even
		// on error.
		if(myCatchedException != null) throw myCatchedException;
		return _Sys_RetRoutine;	
	}

	public String getBASICName() {
		return "RD.GPI.UPLD.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "RD.GPI.UPLD.PARAM.VALIDATE";
	}

	/**
	 * Returns a fixed count of 118 that does not depend on the record.
	 */
	public int getNbLines() {
		return 118;
	}

	public static int getNbLinesStatic() {
		return 118;
	}

	/**
	 * Each entry has the form name(type), the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0]="ArchiveFileVar(jVar)";
			_varList_[1]="FileNamePtrn(jVar)";
			_varList_[2]="FileNamePtrnLen(jVar)";
			_varList_[3]="FilePtrnApi(jVar)";
			_varList_[4]="FullFilePath(jVar)";
			_varList_[5]="InstalledOs(jVar)";
			_varList_[6]="PtrExtension(jVar)";
			_varList_[7]="action(jVar)";
			_varList_[8]="archiveFileLocation(jVar)";
			_varList_[9]="counter(jVar)";
			_varList_[10]="errText(jVar)";
			_varList_[11]="fFile(jVar)";
			_varList_[12]="fileExtension(jVar)";
			_varList_[13]="fileLocation(jVar)";
			_varList_[14]="fileName(jVar)";
			_varList_[15]="filePath(jVar)";
			_varList_[16]="fileType(jVar)";
			_varList_[17]="fileVar(jVar)";
			_varList_[18]="pathDelimter(jVar)";
			_varList_[19]="uploadType(jVar)";
		}
		return _varList_;
		}

// ---------------

	public String getVarValue(String sVarName) {
		// A trailing "(type)" is cut off the name, so "counter(jVar)" looks up the field for
		// "counter" after name conversion.
		String sVarType = "jVar";
		int i = sVarName.lastIndexOf("(");
		if( i > 0 ) {
		    sVarType = sVarName.substring(i + 1,sVarName.length() - 1);
		    sVarName = sVarName.substring(0,i);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
			      Field loField;
			      String sFieldTypeName;
			      try {
			        // Fields are searched on this class first, then on its direct superclass only.
			        loField = this.getClass().getDeclaredField(sVarName);
			        sFieldTypeName = loField.getType().getName();
			      } catch (NoSuchFieldException e) {
			        loField = this.getClass().getSuperclass().getDeclaredField(sVarName);
			        sFieldTypeName = loField.getType().getName();
			      }

			      // Type names are compared as reported by reflection; anything that is not long
			      // or String is read as a jVar.
			      if (sFieldTypeName.equals("long")) {
			        Long lVal = (Long)loField.get(this);
			        return String.valueOf(lVal.longValue());
			      }
			      
			      if (sFieldTypeName.equals("String")) {
			        return (String)loField.get(this);
			      }
			      
			      if (!sFieldTypeName.equals("unknow"))
			      {
			        jVar loVar = (jVar)loField.get(this);
			        return loVar.toExternalString();
			      }
			      try {
			    	jVar loVar;
				    loVar = (jVar)loField.get(this);
					return loVar.toExternalString();
				} catch (Exception e1) {
				    try {
						return (String)loField.get(this);
					} catch (Exception ed) {
					    try {
							Long lVal;
							lVal = (Long)loField.get(this);
							return String.valueOf(lVal.longValue());
						} catch (Exception ef) {
							return "N/A";
						}
					}
				}
			    } catch (Exception e) {
			    	// Any lookup or cast failure is reported as "N/A" rather than thrown.
			    	return "N/A";
			    }
	}

	/**
	 * Unlike getVarValue, the type suffix here picks how to store the value: long fields are
	 * parsed, String fields are set directly, and anything else goes through jVar.set.
	 */
	public String setVarValue(String sVarName, String sValue) {
		String sVarType = "jVar";
		int i = sVarName.lastIndexOf("(");
		if( i > 0 ) {
		    sVarType = sVarName.substring(i + 1,sVarName.length() - 1);
		    sVarName = sVarName.substring(0,i);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Field loField;
			try {
			      loField = this.getClass().getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				loField = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sVarType.equals("long")) {
			      loField.setLong(this, Long.parseLong(sValue));
			      return sValue;
			}
		      
			if (sVarType.equals("String")) {
			      loField.set(this, sValue);
			      return sValue;
			}

			jVar loVar;
			loVar = (jVar)loField.get(this);
			loVar.set(sValue);
			return sValue;
		} catch (Exception e) {
			// A missing field, a bad number or a wrong type all return this marker string instead
			// of throwing.
			return "! Failure !"; 
		}
	}

	/**
	 * Uses the instance field, then the session cache, and only creates and registers a new
	 * component when neither has one; the other component getters work the same way.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if(RD_Config != null) {return RD_Config;} 
		RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if(RD_Config == null) { RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession())); }
		return RD_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {return EB_ErrorProcessing;} 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {return EB_SystemTables;} 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {return EB_API;} 
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); }
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {return EB_Template;} 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) { EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
		return EB_Template;
	}

	/**
	 * Lists the component names used by the getters below.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="RD.Config";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar; the label methods assume these exist.
	 */
	public void create() {
		_FileNamePtrnLen=jVarFactory.get();
		_fileLocation=jVarFactory.get();
		_InstalledOs=jVarFactory.get();
		_FileNamePtrn=jVarFactory.get();
		_fFile=jVarFactory.get();
		_fileVar=jVarFactory.get();
		_fileType=jVarFactory.get();
		_PtrExtension=jVarFactory.get();
		_ArchiveFileVar=jVarFactory.get();
		_pathDelimter=jVarFactory.get();
		_FullFilePath=jVarFactory.get();
		_FilePtrnApi=jVarFactory.get();
		_counter=jVarFactory.get();
		_uploadType=jVarFactory.get();
		_archiveFileLocation=jVarFactory.get();
		_filePath=jVarFactory.get();
		_errText=jVarFactory.get();
		_fileExtension=jVarFactory.get();
		_action=jVarFactory.get();
		_fileName=jVarFactory.get();
	}

	/**
	 * Clears values while keeping the jVar objects, for an instance being reused from the session
	 * cache.
	 */
	public void reset() {
		_FileNamePtrnLen.reset();
		_fileLocation.reset();
		_InstalledOs.reset();
		_FileNamePtrn.reset();
		_fFile.reset();
		_fileVar.reset();
		_fileType.reset();
		_PtrExtension.reset();
		_ArchiveFileVar.reset();
		_pathDelimter.reset();
		_FullFilePath.reset();
		_FilePtrnApi.reset();
		_counter.reset();
		_uploadType.reset();
		_archiveFileLocation.reset();
		_filePath.reset();
		_errText.reset();
		_fileExtension.reset();
		_action.reset();
		_fileName.reset();
	}

	/**
	 * Applies CLEAR to the file handle and to each working variable.
	 */
	public void CLEAR()
	{
        _file0001.CLEAR();
		_FileNamePtrnLen.CLEAR();
		_fileLocation.CLEAR();
		_InstalledOs.CLEAR();
		_FileNamePtrn.CLEAR();
		_fFile.CLEAR();
		_fileVar.CLEAR();
		_fileType.CLEAR();
		_PtrExtension.CLEAR();
		_ArchiveFileVar.CLEAR();
		_pathDelimter.CLEAR();
		_FullFilePath.CLEAR();
		_FilePtrnApi.CLEAR();
		_counter.CLEAR();
		_uploadType.CLEAR();
		_archiveFileLocation.CLEAR();
		_filePath.CLEAR();
		_errText.CLEAR();
		_fileExtension.CLEAR();
		_action.CLEAR();
		_fileName.CLEAR();
	}

    /**
     * Called at the end of every invoke; create or reset must run before the next use.
     */
    public void release()
	{
		_FileNamePtrnLen.release();
		_fileLocation.release();
		_InstalledOs.release();
		_FileNamePtrn.release();
		_fFile.release();
		_fileVar.release();
		_fileType.release();
		_PtrExtension.release();
		_ArchiveFileVar.release();
		_pathDelimter.release();
		_FullFilePath.release();
		_FilePtrnApi.release();
		_counter.release();
		_uploadType.release();
		_archiveFileLocation.release();
		_filePath.release();
		_errText.release();
		_fileExtension.release();
		_action.release();
		_fileName.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);	
	}

	/**
	 * Only real GOSUB calls check the call stack; if that check throws, the state becomes
	 * LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int gosub, boolean isGosub)
	{
	    int globusState = -1;
		if(isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch(Exception e) {
				globusState = LABEL_EXIT;
				gosub = globusState;
				session.setStateSubroutine(globusState);
			}
		}
		// Only the main label is dispatched here; other values leave the state as set above and go
		// to check.
		switch(gosub) {
			case main: globusState = main(); break;
		}
		check(globusState);
	}

	/**
	 * Continues at a label without the call-stack check, as invoke does for positive states.
	 */
	protected void CB(int gosub)
	{
	    GOSUB(gosub, false);
	}

	/**
	 * Returns an empty string for any number outside 1 to 3, including main.
	 */
	private String getLabelName(int gosub) {
			if(gosub==1) { return "INITIALISE"; } 
			if(gosub==2) { return "RAISE_ERROR"; } 
			if(gosub==3) { return "PROCESS"; } 
		return "";
	}



	/**
	 * Builds the empty list on first use; the routine has no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;	
		for(Field f: this.getClass().getFields()) {
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!isFirst) { sb.append(sFM); };
					isFirst = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Dots in the structure name become underscores to form the field name; an unknown name is
	 * caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
			String name = structName.toString();
			StringBuilder sb = new StringBuilder();
			try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if(f != null) {
					// Reads the field statically, so it must be a static String array.
					String[] fieldNames = (String[])f.get(null);
					boolean isFirst = true;
					for(String fieldName: fieldNames) {
						if(!isFirst) { sb.append(sFM); };
						isFirst = false;
						sb.append(fieldName);
					}
				}
			} catch(Exception e) {
			}
		return jVarFactory.get(sb.toString());
	}

// Return the files required by this file 
	public static String[] getDependenciesStatic() {
		 // This routine declares no dependencies.
		 return new String[0];
	}

	/**
	 * Returns a fixed path string for the routine's source, with a static twin below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.UPLD.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.UPLD.PARAM.VALIDATE.b";
	}

	/**
	 * Fixed build information, tab-separated, with a static twin below.
	 */
	public String getCompileInfo() {
		return "1588021827678\t27 Apr 2020 21:10:27\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827678\t27 Apr 2020 21:10:27\tbuildhost01.example\t3";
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

	/**
	 * Fixed version string, the same for instance and static calls.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
