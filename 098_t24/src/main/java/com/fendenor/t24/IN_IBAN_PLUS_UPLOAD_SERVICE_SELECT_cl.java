/*
 * Runs the selection step of an IBAN Plus upload: main calls INITIALISE, FORM_CONTROL_LIST and
 * PROCESS_FILES in that order, and any step that returns something other than -1 ends the run with
 * that value. INITIALISE loads the load-parameter record and opens the source directory.
 * FORM_CONTROL_LIST fills the service control list with CLEAR.FILES, PROCESS.FILES or one
 * "name-PROCESS.MULTIPLE.FILES" entry per file. PROCESS_FILES acts only on the first entry of that
 * list: it reads that file's lines into ID.LIST, passes them to BatchBuildList, and then archives
 * and deletes the source. The steps share state through the jVar fields, which create or reset
 * prepare and which stack keeps cached in the session.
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

/**
 * Runtime wrapper around one BASIC routine: labels become int-returning methods, variables become
 * fields, and invoke drives a single run and then parks the instance in the session runtime cache.
 */
public class IN_IBAN_PLUS_UPLOAD_SERVICE_SELECT_cl extends jRunTime {


	//Attribut_HANDLER_Component_
	public component_RD_Config_14_cl RD_Config = null;
	/**
	 * Resolves the component once per instance: it uses the field if already set, then the session
	 * cache under "RD.Config", and otherwise builds one and keeps whatever putComponentInCache
	 * returns, so all runtimes in the session share one instance. The other component getters
	 * below follow the same three-step lookup under their own keys.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if(RD_Config != null) {
			return (RD_Config);
		}
		RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");

		if(RD_Config==null) {
			RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
			}
		return (RD_Config);
		}
	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) {
			return (EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

		if(EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		return (EB_Service);
		}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		return (EB_ErrorProcessing);
		}
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if(IN_IbanAPI != null) {
			return (IN_IbanAPI);
		}
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");

		if(IN_IbanAPI==null) {
			IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
			}
		return (IN_IbanAPI);
		}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if(EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		return (EB_DataAccess);
		}
	public component_IN_Config_14_cl IN_Config = null;
	private component_IN_Config_14_cl getIN_Config() {
		if(IN_Config != null) {
			return (IN_Config);
		}
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");

		if(IN_Config==null) {
			IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
			}
		return (IN_Config);
		}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return (EB_SystemTables);
		}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

		if(EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		return (EB_API);
		}
	//end of Attribut_HANDLER_Component_


	//Attribut_FLAGS
	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop below sets them back to false, false, true when it ends so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * building fresh variables with create.
	 */
	private boolean _NeedInitialise_ = true;
	//end of Attribut_FLAGS


	//Attribut_COMPONENT_LIST
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array built lazily by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	//Attribut_SCHARVECTOR_
	public jVar _FutRecordId;
	public jVar _NoOfFiles;
	public jVar _Format;
	public jVar _FPos;
	/**
	 * Record count returned by the directory SELECT in FORM_CONTROL_LIST; the file loop runs only
	 * when it is at least 1.
	 */
	public jVar _Selected;
	/**
	 * Dates taken from matching file names; their order always follows _ControlList until both are
	 * sorted, and PROCESS_FILES later consumes them from the front.
	 */
	public jVar _FileDates;
	public jVar _FutSelectStatement;
	/**
	 * Sequential-file handle used by OPENSEQ/READSEQ on one upload file, separate from
	 * _IbanPlusDirPath, which is the directory opened as a file in INITIALISE and later read from
	 * and deleted in during archiving.
	 */
	public jVar _IBAN_PLUS_DIR_PATH;
	public jVar _DeltaFormat;
	public jVar _SystemReturnCode;
	public jVar _FutList;
	public jVar _FullFormat;
	public jVar _FormatCompiled;
	public jVar _Mess;
	public jVar _FutCount;
	public jVar _Position;
	public jVar _ERR_TEXT;
	public jVar _FutIbanCount;
	public jVar _DatePos;
	public jVar _FileNameFormatApi;
	/**
	 * When this equals "SKIP", a file that cannot be opened causes no error or log; any other
	 * value, empty included, leads to a fatal error or an exception log.
	 */
	public jVar _ActOnMissFile;
	public jVar _ArchiveFileLoc;
	/**
	 * File name cut from a multiple-files control entry; WRITE_TO_ARCHIVE prefers it over
	 * _FileName.
	 */
	public jVar _Files;
	public jVar _FnFutIbanExclMerge;
	public jVar _File;
	public jVar _FileNameFormat;
	public jVar _Pos;
	public jVar _FormatValue;
	public jVar _NoOfDates;
	public jVar _SortedDates;
	public jVar _IbanPlusDirPath;
	public jVar _ID_LIST;
	public jVar _Delta;
	/**
	 * Plain long flag, 0 or 1, set when READSEQ reports no more lines.
	 */
	public long _EOF;
	public jVar _KeyList;
	public jVar _FilePath;
	public jVar _FileNameValue;
	/**
	 * Accumulates "key-PROCESS.MULTIPLE.FILES" entries before sorting; PROCESS_FILES reuses it to
	 * hold the current entry.
	 */
	public jVar _ControlList;
	/**
	 * Loop counter for the sorted-date pass, kept as a long rather than a jVar.
	 */
	public long _Dates;
	public jVar _UploadType;
	public jVar _FNameOrFormat;
	public jVar _SortedControlList;
	public jVar _LastPublicationDate;
	public jVar _tmp_CONTROL_LIST;
	public jVar _FileType;
	public jVar _SelectStatement;
	public jVar _Date;
	public jVar _FileRec;
	public jVar _Version;
	public jVar _Full;
	/**
	 * Filled by CheckInDevEnabled; an empty value turns on the full path (config load, archiving,
	 * extra clears, publication-date tracking), and "NO" selects the plain PROCESS.FILES route in
	 * FORM_CONTROL_LIST.
	 */
	public jVar _InEnabled;
	public jVar _R_IN_IBAN_PLUS_LOAD;
	public jVar _LIST_PARAMETERS;
	public jVar _ArchiveDirPath;
	public jVar _FILE_PATH;
	public jVar _R_IBAN_PLUS;
	public jVar _ReturnInfo;
	public jVar _FileName;
	public jVar _FName;


	//Attribut_STATIC_CONST_FIELD_
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//end of Attribut_STATIC_CONST_FIELD_


	//Attribut_LABELS
	protected static final int main = 0;
	/**
	 * Label ids; GOSUB and getLabelName use them, with main taking 0.
	 */
	protected static final int lbl_PROCESS_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_WRITE_TO_ARCHIVE = 3;
	protected static final int lbl_CHECK_FORMAT = 4;
	protected static final int lbl_CALL_BBL = 5;
	protected static final int lbl_FORM_CONTROL_LIST = 6;
	protected static final int lbl_CLEAR_FILES = 7;
	//end of Attribut_LABELS



	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
  		}
	}


	/**
	 * A sleep interrupted early is swallowed, so keepMoving just checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	//Attribut_MAIN_ROUTINE
	protected int main() {

		// Each step returns -1 to let the next one run; any other value is passed straight back to
		// invoke.
		_l(69,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		_l(70,180);
		_Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		_l(71,180);
		_Sys_PostGlobus = lbl_PROCESS_FILES();
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(73,257);
		_Sys_ReturnTo= -1;
		return -1;
  }
	//Attribut_LABEL
	protected int lbl_CALL_BBL() {
		// Passes an empty parameter list together with ID.LIST, which PROCESS_FILES fills with one
		// field per line of the current file.
		_l(81);
		set(_LIST_PARAMETERS,"");

		_l(83);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

		_l(85,257);
		_Sys_ReturnTo= -1;
		return -1;

	}
	//Attribut_LABEL
	protected int lbl_INITIALISE() {
		_l(94);
		set(_R_IN_IBAN_PLUS_LOAD,"");

		// The whole load-parameter record is kept in _R_IN_IBAN_PLUS_LOAD; fields are then read
		// out by their RD.Config positions.
		_l(95);
		set(_R_IN_IBAN_PLUS_LOAD,getRD_Config().getRInIbanPlusLoad());

		_l(97);
		set(_InEnabled,"");

		_l(98);
		// Fills _InEnabled; only when it comes back empty are the configuration fields below
		// loaded, so in any other case they keep the values create or reset gave them.
		getIN_IbanAPI().CheckInDevEnabled(_InEnabled);

		_l(100);
		if(boolVal(op_equal(_InEnabled,""))) {

			_l(101);
			set(_UploadType,get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadUploadType,0,0));

			_l(102);
			set(_FileName,get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadFileName,0,0));

			_l(103);
			set(_FileNameFormat,get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadFileNameFormat,0,0));

			_l(104);
			set(_FileNameFormatApi,get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadFileNameFormatApi,0,0));

			_l(105);
			set(_LastPublicationDate,get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadLastPublicationDate,0,0));

			_l(106);
			set(_FilePath,get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadFilePath,0,0));

			_l(107);
			set(_FileType,get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadFileType,0,0));

			_l(108);
			set(_ArchiveFileLoc,get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadArchiveFileLocation,0,0));

			_l(109);
			set(_ActOnMissFile,get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadActOnMissFile,0,0));

			_l(111);
			// Opens the configured directory as a file; case 1 is the failure branch, which
			// records the text and raises a fatal error naming the service.
			switch(OPEN(null,_FilePath,_IbanPlusDirPath,null,2)) {
			case 1:
				_l(112);
				set(_ERR_TEXT,"Cannot open IBAN Plus Directory");

				_l(113);
				getEB_SystemTables().setText(_ERR_TEXT);

				_l(114);
				getEB_ErrorProcessing().FatalError("IN.IBAN.PLUS.UPLOAD.SERVICE");
				break;
			}//switch
			_l(115);

			_l(117);
			set(_FnFutIbanExclMerge,getRD_Config().getFnFutIbanExclMerge());

			_l(118);
			set(_ControlList,"");

			_l(119);
			set(_FileDates,"");
		}//if

		_l(121);

		_l(123,257);
		_Sys_ReturnTo= -1;
		return -1;

	}
	//Attribut_LABEL
	protected int lbl_FORM_CONTROL_LIST() {
		_l(132);
		// The plain route is taken when both an upload type and a single file name are configured,
		// or when _InEnabled is "NO".
		if(boolVal(op_or(op_and(_UploadType,_FileName),op_equal(_InEnabled,"NO")))) {

			_l(133);
			// The control list is built only when the service list is empty, so entries left from
			// a previous run are worked through first.
			if(boolVal(NOT(getEB_Service().getControlList()))) {

				_l(135);
				set(_R_IN_IBAN_PLUS_LOAD,getRD_Config().getRInIbanPlusLoad());

				_l(136);
				// With OVERWRITE, CLEAR.FILES becomes the first entry, and PROCESS.FILES is
				// appended after it; for example the list becomes CLEAR.FILES then PROCESS.FILES,
				// and PROCESS_FILES clears the tables before it loads the file.
				if(boolVal(op_equal(get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadAction,0,0),"OVERWRITE"))) {

					_l(137);
					getEB_Service().setControlList("CLEAR.FILES");
				} //if

				_l(138);

				_l(139);
				set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
				set(_tmp_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PROCESS.FILES");
				getEB_Service().setControlList(_tmp_CONTROL_LIST);
			}//if

			_l(140);
		}
		else {

			_l(141);

			_l(142);
			if(boolVal(NOT(getEB_Service().getControlList()))) {

				_l(143);
				// Uses the record as INITIALISE loaded it; this branch does not read it again.
				if(boolVal(op_equal(get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadAction,0,0),"OVERWRITE"))) {

					_l(144);
					getEB_Service().setControlList("CLEAR.FILES");
				} //if

				_l(145);

				_l(147);
				// The existence check runs only when an API routine name is configured;
				// _FormatCompiled stays empty otherwise, which skips the call below.
				if(boolVal(_FileNameFormatApi)) {

					_l(148);
					getEB_API().CheckRoutineExist(_FileNameFormatApi, _FormatCompiled, _ReturnInfo);
				} //if

				_l(149);

				_l(151);
				if(boolVal(_FormatCompiled)) {

					_l(152);
					// The named routine fills _FNameOrFormat; a state of -3 after the call means
					// exit was requested, so the run stops at once.
					CALL_AT(_FileNameFormatApi.toString(), "SYSTEM", _FNameOrFormat, "", "");
					if(session.getStateSubroutineAfterCall()==-3) return -3;

					_l(153);
					set(_FName,get(_FNameOrFormat, component_RD_Config_14_cl._FileName,0,0));

					_l(154);
					set(_Format,get(_FNameOrFormat, component_RD_Config_14_cl._FileFormat,1,0));
				} //if

				_l(155);

				_l(157);
				// A configured or returned name format takes precedence, and the API's name list
				// is used only when no format is known.
				if(boolVal(op_or(_FileNameFormat,_Format))) {

					_l(158);

					_l(159,180);
					// Sets _Full, _Delta, _FullFormat and _DeltaFormat, which the key loop below
					// depends on.
					_Sys_PostGlobus = lbl_CHECK_FORMAT();
					if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

					_l(160);
					set(_SelectStatement,op_cat("SELECT ",_FilePath));

					_l(161);
					// Selects every key in the directory; _Selected receives the count and
					// _KeyList the keys as fields.
					getEB_DataAccess().Readlist(_SelectStatement,_KeyList,"",_Selected,_SystemReturnCode);

					_l(162);
					if(boolVal(op_ge(_Selected,1))) {

						_l(163);
						set(_NoOfFiles,DCOUNT(_KeyList,jAtVariable.FM));

						_l(164);
						for(jVar ii = jVarFactory.get(1); _TestFor_(ii, _NoOfFiles, 1) ; set(ii,_inc2(_File,1))) {
							set(_File,ii);
							_isContinue_=false;

							_l(165);
							// A key is taken only if it matches an enabled pattern, for example
							// "IBANPLUS_V3_FULL_12345678.txt" against "IBANPLUS_V3_FULL_8N.txt"
							// when _Full is set; the pattern rules make 8N exactly eight digits.
							if(boolVal(op_or(op_and(_Full,op_match(get(_KeyList,_File,0,0),_FullFormat)),op_and(_Delta,op_match(get(_KeyList,_File,0,0),_DeltaFormat))))) {

								_l(166);
								// Which marker is searched for depends on the _Full flag: _Full is
								// tested before _Delta, so when both are set the FULL_ marker is
								// used.
								if(boolVal(_Full)) {

									_l(167);

									_l(168);
									set(_Pos,INDEX(get(_KeyList,_File,0,0),"FULL_",Integer.valueOf(1)));

									_l(169);
									set(_DatePos,op_add(_Pos,5));
								}
								else {
									if(boolVal(_Delta)) {

										_l(170);

										_l(171);
										set(_Pos,INDEX(get(_KeyList,_File,0,0),"DELTA_",Integer.valueOf(1)));

										_l(172);
										set(_DatePos,op_add(_Pos,6));
									}//if
								}//if
								_l(173);

								_l(174);
								set(_Date,fGet(get(_KeyList,_File,0,0),_DatePos,Integer.valueOf(8)));

								_l(175);
								// Files dated before the last publication date are skipped; a file
								// with the same date is still queued.
								if(boolVal(op_ge(_Date,_LastPublicationDate))) {

									_l(176);
									set(_FileDates,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Date);

									_l(177);
									set(_ControlList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_KeyList,_File,0,0),"-").concat("PROCESS.MULTIPLE.FILES"));
								}//if
								_l(178);
							}//if

							_l(179);

							_l(180);
				  		}//for
				  		_isContinue_=false;
				  		_isBreak_=false;
				  		_loop_=true;

				  		_l(181);
						set(_SortedDates,SORT(_FileDates));

						_l(182);
						set(_NoOfDates,DCOUNT(_SortedDates,jAtVariable.FM));

						_l(183);
						for(long ii=1; _TestFor_(ii, _NoOfDates, 1) ; ii = _inc2(_Dates,1)) {
							_Dates=ii;
							_isContinue_=false;

							_l(184);
							// Finds the first remaining control entry that contains the date. For
							// example, if entries are queued for 22222222 and then 11111111, the
							// first pass finds position 2 and puts it at position 1; that entry is
							// then deleted, so the second pass finds the other one at position 1
							// and puts it at 2. Deleting also lets two files with the same date
							// each be found once.
							switch(FINDSTR(get(_SortedDates,_Dates,0,0),_ControlList,null,_FPos,null,null,1)) {
							case 0:
								_l(185);
								set(_SortedControlList,_Dates,Integer.valueOf(0),Integer.valueOf(0),get(_ControlList,_FPos,0,0));

								_l(186);
								DEL(_ControlList,_FPos,0,0);
								break;
							}//switch

							_l(187);

							_l(188);
					  	}//for
					  	_isContinue_=false;
					  	_isBreak_=false;
					  	_loop_=true;

					  	_l(189);
						// This replaces the whole service list with the date-ordered entries, and
						// the sorted dates are stored alongside so PROCESS_FILES can pair each
						// run's first entry with the first date.
						getEB_Service().setControlList(_SortedControlList);

						_l(190);
						getRD_Config().setFileDates(_SortedDates);
					}//if
					_l(191);
				}
				else {
					if(boolVal(_FName)) {

						_l(192);

						_l(193);
						set(_NoOfFiles,DCOUNT(_FName,jAtVariable.VM));

						_l(194);
						for(jVar ii = jVarFactory.get(1); _TestFor_(ii, _NoOfFiles, 1) ; set(ii,_inc2(_File,1))) {
							set(_File,ii);
							_isContinue_=false;

							_l(195);
							set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
							set(_tmp_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_FName,Integer.valueOf(1),_File,0),"-").concat("PROCESS.MULTIPLE.FILES"));
							getEB_Service().setControlList(_tmp_CONTROL_LIST);

							_l(196);
				  		}//for
				  		_isContinue_=false;
				  		_isBreak_=false;
				  		_loop_=true;
					}//if
				}//if
				_l(197);
			}//if
			_l(198);
		}//if
		_l(199);

		_l(201,257);
		_Sys_ReturnTo= -1;
		return -1;

	}
	//Attribut_LABEL
	protected int lbl_PROCESS_FILES() {
		_l(210);
		// Only value 1 of field 1 of the service list is examined; each run handles that single
		// entry.
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"CLEAR.FILES"))) {

			_l(211);

			_l(212,180);
			_Sys_PostGlobus = lbl_CLEAR_FILES();
			if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		else {
			if(boolVal(get(getEB_Service().getControlList(),1,1,0))) {

				_l(214);

				_l(215);
				if(boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"PROCESS.FILES"))) {

					_l(216);
					set(_FILE_PATH,op_cat(get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadFilePath,0,0),get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadFileName,0,0)));
				}
				else {
					_l(217);

					_l(218);
					set(_ControlList,get(getEB_Service().getControlList(),1,1,0));

					_l(219);
					set(_Files,FIELD(_ControlList,"-",Integer.valueOf(1)));

					_l(220);
					set(_FILE_PATH,op_cat(get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadFilePath,0,0),_Files));
				}//if
				_l(221);

				_l(223);
				// Case 1 is the failure branch; with SKIP it raises nothing and falls through to
				// the read loop.
				switch(OPENSEQ(_IBAN_PLUS_DIR_PATH,_FILE_PATH,null,false,2)) {
				case 1:
					_l(224);
					if(boolVal(op_ne(_ActOnMissFile,"SKIP"))) {

						_l(225);
						// A missing single file is fatal, while a missing file from a
						// multiple-file list is logged, the list is emptied so no later file is
						// attempted, and -1 returns without reading, batch building or archiving.
						if(boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"PROCESS.FILES"))) {

							_l(226);
							set(_ERR_TEXT,op_cat("Cannot open IBAN Plus file: ",get(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadFileName,0,0)));

							_l(227);
							getEB_SystemTables().setText(_ERR_TEXT);

							_l(228);
							getEB_ErrorProcessing().FatalError("IN.IBAN.PLUS.UPLOAD.SERVICE");
						}
						else {

							_l(229);

							_l(230);
							set(_Mess,op_cat(_Files," Not found, cannot proceed with other IBAN plus files"));

							_l(231);
							getEB_ErrorProcessing().ExceptionLog("","IN.IBAN.PLUS","IN.IBAN.PLUS.UPLOAD.SERVICE","RD","","",_Files,"SYSTEM","",_Mess,"");

							_l(232);
							getEB_Service().setControlList("");

							_l(233,257);
							_Sys_ReturnTo= -1;
							return -1;
						}//if

						_l(234);
					}//if
					_l(235);
					break;
				}//switch

				_l(236);

				_l(237);
				// Starts a fresh ID.LIST for this file.
				_EOF=0;

				_l(238);
				set(_ID_LIST,"");

				_l(239);
				do {
					_isContinue_=false;

					_l(240);
					// Case 1 means no more lines; the loop then leaves before that empty read is
					// appended.
					switch(READSEQ(_IBAN_PLUS_DIR_PATH,_R_IBAN_PLUS,2)) {
					case 1:
						_EOF=1;
						break;
					}//switch
					_l(241);
					if(_isBreak_ || boolVal(_EOF))
						break;

					_l(242);
					set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_IBAN_PLUS);

					_l(243);
					if(_isBreak_||!_loop_) break;
				} while (true) ;
				_isContinue_=false;
				_isBreak_=false;
				_loop_=true;

				_l(245);
				set(_FileDates,getRD_Config().getFileDates());

				_l(246);
				// Runs only on the full path and only when stored dates remain; the first date
				// belongs to the file being processed, because both lists were sorted together.
				if(boolVal(op_and(op_equal(_InEnabled,""),_FileDates))) {

					_l(247);
					set(_R_IN_IBAN_PLUS_LOAD, component_RD_Config_14_cl._IbanPlusLoad_PlLoadLastPublicationDate,0,0,get(getRD_Config().getFileDates(),1,0,0));

					_l(248);
					// Drops the consumed date so that the next run's first date matches the next
					// control entry.
					DEL(_FileDates,1,0,0);
					getRD_Config().setFileDates(_FileDates);

					_l(249);
					// Writes the updated load record under the "SYSTEM" key.
					getRD_Config().IbanPlusLoad_Write("SYSTEM", _R_IN_IBAN_PLUS_LOAD);

				}//if
				_l(250);

				_l(252,180);
				// Batch building happens before the file is closed and, on the full path, before
				// it is archived and deleted.
				_Sys_PostGlobus = lbl_CALL_BBL();
				if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

				_l(253);
				CLOSESEQ(_IBAN_PLUS_DIR_PATH);

				_l(255);
				if(boolVal(op_equal(_InEnabled,""))) {

					_l(256,180);
					// Archiving, which also deletes the source, happens only when _InEnabled is
					// empty.
					_Sys_PostGlobus = lbl_WRITE_TO_ARCHIVE();
					if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}//if
				_l(257);
			}//if
		}//if
		_l(259);

		_l(261,257);
		_Sys_ReturnTo= -1;
		return -1;

	}
	//Attribut_LABEL
	protected int lbl_WRITE_TO_ARCHIVE() {
		_l(270);
		// A multiple-file name is preferred to the configured single name; when both are empty,
		// _FileNameValue keeps whatever it already held.
		if(boolVal(_Files)) {

			_l(271);
			set(_FileNameValue,_Files);
		}
		else {
			_l(272);

			_l(273);
			if(boolVal(_FileName)) {

				_l(274);
				set(_FileNameValue,_FileName);
			}//if
			_l(275);
		}//if
		_l(276);

		_l(279);
		// Copying happens only if an archive location is set, the location opens and the source
		// record can be read; if any of these fails, the copy is skipped with no error.
		if(boolVal(_ArchiveFileLoc)) {

			_l(280);
			switch(OPEN(null,_ArchiveFileLoc,_ArchiveDirPath,null,1)) {
			case 0:
				_l(281);
				switch(READ(_FileRec, _IbanPlusDirPath, _FileNameValue,null,1)) {
				case 0:

					_l(282);
					WRITE(_FileRec, _ArchiveDirPath, _FileNameValue,null,0);
					break;
				}//switch
				_l(283);
				break;
			}//switch
			_l(284);
		}//if
		_l(285);

		_l(287);
		// The source is deleted from the upload directory whether or not the archive copy was
		// made.
		DELETE_STMT(_IbanPlusDirPath, _FileNameValue,null,0);

		_l(289);
		CLOSE(_IbanPlusDirPath);

		_l(290);
		CLOSE(_ArchiveDirPath);

		_l(292,257);
		_Sys_ReturnTo= -1;
		return -1;

	}
	//Attribut_LABEL
	protected int lbl_CHECK_FORMAT() {
		_l(301);
		set(_FormatValue,"");

		_l(302);
		set(_Full,"");

		_l(303);
		set(_Delta,"");

		_l(304);
		set(_Version,"");

		_l(306);
		// The configured name format wins over the format returned by the API routine.
		if(boolVal(_FileNameFormat)) {

			_l(307);
			set(_FormatValue,_FileNameFormat);
		}
		else {
			_l(308);

			_l(309);
			if(boolVal(_Format)) {

				_l(310);
				set(_FormatValue,_Format);
			}//if
			_l(311);
		}//if
		_l(312);

		_l(314);
		// FULL is enabled only when both the file type and the format mention it; a file type
		// naming both FULL and DELTA can enable both patterns.
		switch(FINDSTR("FULL",_FileType,null,_Pos,null,null,1)) {
		case 0:
			_l(315);
			switch(FINDSTR("FULL",_FormatValue,null,_Position,null,null,1)) {
			case 0:
				_l(316);
				set(_Full,1);
				break;
			}//switch
			_l(317);
			break;
		}//switch
		_l(318);

		_l(320);
		switch(FINDSTR("DELTA",_FileType,null,_Pos,null,null,1)) {
		case 0:
			_l(321);
			switch(FINDSTR("DELTA",_FormatValue,null,_Position,null,null,1)) {
			case 0:
				_l(322);
				set(_Delta,1);
				break;
			}//switch
			_l(323);
			break;
		}//switch
		_l(324);

		_l(326);
		// A format containing "*" gives version "0X", which in the patterns matches any run of
		// characters; otherwise the second "_"-delimited part is wrapped in underscores, so
		// "IBANPLUS_V3_FULL_..." gives "_V3_".
		switch(FINDSTR("*",_FormatValue,null,_Pos,null,null,3)) {
		case 0:
			_l(327);
			set(_Version,"0X");
			break;
		case 1:
			_l(328);

			_l(329);
			set(_Version,op_cat("_",FIELD(_FormatValue,"_",Integer.valueOf(2))).concat("_"));
			break;
		}//switch
		_l(330);

		_l(332);
		set(_FullFormat,op_cat("IBANPLUS",_Version).concat("FULL_").concat("8N").concat(".txt"));

		_l(333);
		set(_DeltaFormat,op_cat("IBANPLUS",_Version).concat("DELTA_").concat("8N").concat(".txt"));

		_l(335,257);
		_Sys_ReturnTo= -1;
		return -1;

	}
	//Attribut_LABEL
	protected int lbl_CLEAR_FILES() {
		_l(345);
		// The main IBAN Plus file and its history are cleared whatever _InEnabled holds.
		getEB_Service().ClearFile(getRD_Config().getFnInIbanPlus(), getRD_Config().getFInIbanPlus());

		_l(346);
		getEB_Service().ClearFile(getRD_Config().getFnInIbanPlusHis(), getRD_Config().getFInIbanPlusHis());

		_l(348);
		// The concat and BIC files and the exclusion-merge records are cleared only when
		// _InEnabled is empty.
		if(boolVal(op_equal(_InEnabled,""))) {

			_l(349);
			getEB_Service().ClearFile(getRD_Config().getFnInIbanPlusConcat(), getRD_Config().getFInIbanPlusConcat());

			_l(350);
			getEB_Service().ClearFile(getRD_Config().getFnInBicIbanPlus(), getRD_Config().getFInBicIbanPlus());

			_l(351);
			getEB_Service().ClearFile(getRD_Config().getFnInBicNatcuConcat(), getRD_Config().getFInBicNatcuConcat());

			_l(354);
			set(_FutSelectStatement,op_cat("SELECT ",_FnFutIbanExclMerge).concat(" WITH @ID LIKE IBAN..."));

			_l(355);
			set(_FutList,"");

			_l(356);
			set(_FutIbanCount,"");

			_l(357);
			set(_SystemReturnCode,"");

			_l(358);
			set(_FutRecordId,"");

			_l(359);
			getEB_DataAccess().Readlist(_FutSelectStatement,_FutList,"",_FutIbanCount,_SystemReturnCode);

			_l(360);
			// Each selected key is deleted one at a time through IN.Config, in selection order.
			if(boolVal(op_ge(_FutIbanCount,1))) {

				_l(361);
				for(jVar jj = jVarFactory.get(1); _TestFor_(jj, _FutIbanCount, 1) ; set(jj,_inc2(_FutCount,1))) {
					set(_FutCount,jj);
					_isContinue_=false;

					_l(362);
					set(_FutRecordId,get(_FutList,_FutCount,0,0));

					_l(363);
					getIN_Config().FutIbanExclMergeDelete(_FutRecordId);

					_l(364);
		  		}//for
		  		_isContinue_=false;
		  		_isBreak_=false;
		  		_loop_=true;
			}//if
			_l(365);
		}//if
		_l(366);
		_l(368,257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument is rejected before a run starts.
		if(params.length!=0) 
			throw new RuntimeException("Wrong number of arguments : IN.IBAN.PLUS.UPLOAD.SERVICE.SELECT has 0 arguments ");
		// When a run throws NeedRestartException, the restart is recorded, the flag is cleared,
		// fresh variables are built and the run is tried again; other exceptions leave the loop.
		while (true) { 
		try{
		return invoke();  
		}
		catch(NeedRestartException e) {
			invokeRestart("IN_IBAN_PLUS_UPLOAD_SERVICE_SELECT_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession pSession) {
		// Returns the session's cached instance if there is one; otherwise it makes and
		// initialises a new one, which is cached only after its first invoke calls stack.
		jRunTime BP_ = pSession.getRuntimeCache("IN_IBAN_PLUS_UPLOAD_SERVICE_SELECT_cl");
		if (BP_!=null) return BP_;
		BP_ = new IN_IBAN_PLUS_UPLOAD_SERVICE_SELECT_cl();
		BP_.init(pSession);
		return BP_;
	}




	public void stack(IN_IBAN_PLUS_UPLOAD_SERVICE_SELECT_cl object_ ) {
		// Caches this instance for the session; only if that succeeds are later init calls
		// switched to reset.
		if(session.setRuntimeCache("IN_IBAN_PLUS_UPLOAD_SERVICE_SELECT_cl", object_)) {
			_NeedInitialise_=false;
		}
	}

	//Attribut_MAIN_BASIC_RUNTIME_
	public jVar invoke() {
		// Precision is saved here because the run may change it, and it is restored before
		// returning.
		int old_precision=session.getPrecision();
		invokeStart("IN_IBAN_PLUS_UPLOAD_SERVICE_SELECT_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int stateSubroutineAfterCall = 0;
		try {
			stateSubroutineAfterCall = main();
		}
		catch (JBCCatchableException error_) {
			try {
				// When the catch label returns Integer.MIN_VALUE the error counts as unhandled,
				// and it is thrown again after cleanup; an error thrown by the handler itself is
				// kept and rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)exception=error_;
			}
			catch (JBCCatchableException e) {
				exception=e;
			}
		}
		// A positive status is a label to continue at, and CB runs it without a call-stack check;
		// zero or negative statuses go to check.
		if(stateSubroutineAfterCall>0) {
			CB(stateSubroutineAfterCall);
		}
		else check(stateSubroutineAfterCall);
		// Release, stop notification, precision restore and caching all happen before any stored
		// exception is thrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("IN_IBAN_PLUS_UPLOAD_SERVICE_SELECT_cl", false, new jVar[] {});
		session.setPrecision(old_precision);
		stack(this);
		if(exception!=null) throw exception;
		return this._Sys_RetRoutine;
	}


	//end of Attribut_MAIN_BASIC_RUNTIME_

	//Attribut_METHOD_GET
	public String getBASICName(){
		return "IN.IBAN.PLUS.UPLOAD.SERVICE.SELECT";
	}


	public static String getBASICNameStatic(){
		return "IN.IBAN.PLUS.UPLOAD.SERVICE.SELECT";
	}


	public int getNbLines() {
		return 208;
	}


	public static int getNbLinesStatic() {
		return 208;
	}


	public String[] getVarList(){
		// Built once on first use; each entry is the BASIC variable name followed by its field
		// type in brackets, in the form getVarValue and setVarValue parse.
		if(_varList_ == null) {

		_varList_ = new String[59];
		_varList_[0]="ActOnMissFile(" +	"jVar)";
		_varList_[1]="ArchiveDirPath(" +	"jVar)";
		_varList_[2]="ArchiveFileLoc(" +	"jVar)";
		_varList_[3]="ControlList(" +	"jVar)";
		_varList_[4]="Date(" +	"jVar)";
		_varList_[5]="DatePos(" +	"jVar)";
		_varList_[6]="Dates(" +	"long)";
		_varList_[7]="Delta(" +	"jVar)";
		_varList_[8]="DeltaFormat(" +	"jVar)";
		_varList_[9]="EOF(" +	"long)";
		_varList_[10]="ERR.TEXT(" +	"jVar)";
		_varList_[11]="FILE.PATH(" +	"jVar)";
		_varList_[12]="FName(" +	"jVar)";
		_varList_[13]="FNameOrFormat(" +	"jVar)";
		_varList_[14]="FPos(" +	"jVar)";
		_varList_[15]="File(" +	"jVar)";
		_varList_[16]="FileDates(" +	"jVar)";
		_varList_[17]="FileName(" +	"jVar)";
		_varList_[18]="FileNameFormat(" +	"jVar)";
		_varList_[19]="FileNameFormatApi(" +	"jVar)";
		_varList_[20]="FileNameValue(" +	"jVar)";
		_varList_[21]="FilePath(" +	"jVar)";
		_varList_[22]="FileRec(" +	"jVar)";
		_varList_[23]="FileType(" +	"jVar)";
		_varList_[24]="Files(" +	"jVar)";
		_varList_[25]="FnFutIbanExclMerge(" +	"jVar)";
		_varList_[26]="Format(" +	"jVar)";
		_varList_[27]="FormatCompiled(" +	"jVar)";
		_varList_[28]="FormatValue(" +	"jVar)";
		_varList_[29]="Full(" +	"jVar)";
		_varList_[30]="FullFormat(" +	"jVar)";
		_varList_[31]="FutCount(" +	"jVar)";
		_varList_[32]="FutIbanCount(" +	"jVar)";
		_varList_[33]="FutList(" +	"jVar)";
		_varList_[34]="FutRecordId(" +	"jVar)";
		_varList_[35]="FutSelectStatement(" +	"jVar)";
		_varList_[36]="IBAN.PLUS.DIR.PATH(" +	"jVar)";
		_varList_[37]="ID.LIST(" +	"jVar)";
		_varList_[38]="IbanPlusDirPath(" +	"jVar)";
		_varList_[39]="InEnabled(" +	"jVar)";
		_varList_[40]="KeyList(" +	"jVar)";
		_varList_[41]="LIST.PARAMETERS(" +	"jVar)";
		_varList_[42]="LastPublicationDate(" +	"jVar)";
		_varList_[43]="Mess(" +	"jVar)";
		_varList_[44]="NoOfDates(" +	"jVar)";
		_varList_[45]="NoOfFiles(" +	"jVar)";
		_varList_[46]="Pos(" +	"jVar)";
		_varList_[47]="Position(" +	"jVar)";
		_varList_[48]="R.IBAN.PLUS(" +	"jVar)";
		_varList_[49]="R.IN.IBAN.PLUS.LOAD(" +	"jVar)";
		_varList_[50]="ReturnInfo(" +	"jVar)";
		_varList_[51]="SelectStatement(" +	"jVar)";
		_varList_[52]="Selected(" +	"jVar)";
		_varList_[53]="SortedControlList(" +	"jVar)";
		_varList_[54]="SortedDates(" +	"jVar)";
		_varList_[55]="SystemReturnCode(" +	"jVar)";
		_varList_[56]="UploadType(" +	"jVar)";
		_varList_[57]="Version(" +	"jVar)";
		_varList_[58]="tmp.CONTROL.LIST(" +	"jVar)";
		}
		return _varList_;
	}

  	public String getVarValue(String varName) {
  		// Splits "Name(type)" at the last "(", so "EOF(long)" gives name "EOF" and type "long"; a
  		// name without brackets keeps the default type jVar.
  		int p0 = varName.lastIndexOf("(");
  		String varType = "jVar";
  		if (p0>0) {
  			varType = varName.substring(p0+1,varName.length()-1);
  			varName = varName.substring(0,p0);
  		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
		Class cls = this.getClass();
		Object obj = null;
		Field f = null;
		String dataType = null;
		try {
			// The field is looked up on this class first and then on the direct superclass; a
			// field on neither, or any other failure, ends in "N/A".
			f = cls.getDeclaredField(fieldName);
			dataType = f.getType().getName();
        }
        catch (NoSuchFieldException e1) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			dataType = f.getType().getName();
        }
		if (dataType.equals("long")) {
			// long fields come back boxed through Field.get and are printed as decimal text.
			Long l = (Long)f.get(this);
			return String.valueOf(l.longValue());
		}
		else if (dataType.equals("String")) {
			return (String)f.get(this);
		}
		else if (!dataType.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e1) {
				try {
					return (String) f.get(this);
				}
				catch(Exception e2) {
					try {
						Long l = (Long)f.get(this);
						return String.valueOf(l.longValue());
					}
					catch(Exception e3) {
						return "N/A";
					}
				}
			}
		}
		} catch(Exception e)	{
			return "N/A";
		}
	}

  	public String setVarValue(String varName, String varValue) {
		// The type comes from the bracket suffix in the given name, not from the field, so the
		// caller's suffix decides between setLong, a direct set and jVar.set.
		int p0 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p0>0) {
			varType = varName.substring(p0+1,varName.length()-1);
			varName = varName.substring(0,p0);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object obj = null;
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")) {
				f.setLong(this,Long.valueOf(varValue).longValue());
				return varValue;
			}
			else if(varType.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}
			else {
				jVar obj_ = (jVar)f.get(this);
				obj_.set(varValue);
				return varValue;
			}
		}
		catch(Exception e8) {
			// Any failure, such as an unknown field or a value that is not a number for a long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init builds new variables; once stack has cached the instance, later inits
		// only reset the existing ones.
		if(_NeedInitialise_) create(); else reset();
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
		// Keys match those used by the component getters, in the same order as the fields.
		_componentList_ = new String[8];
		_componentList_[0] = "RD.Config";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "IN.IbanAPI";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "IN.Config";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Gives every variable a new jVar and zeroes the two long counters; invoke also calls this
	 * after a restart.
	 */
	public void create() {
		_FutRecordId = jVarFactory.get();
		_NoOfFiles = jVarFactory.get();
		_Format = jVarFactory.get();
		_FPos = jVarFactory.get();
		_Selected = jVarFactory.get();
		_FileDates = jVarFactory.get();
		_FutSelectStatement = jVarFactory.get();
		_IBAN_PLUS_DIR_PATH = jVarFactory.get();
		_DeltaFormat = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_FutList = jVarFactory.get();
		_FullFormat = jVarFactory.get();
		_FormatCompiled = jVarFactory.get();
		_Mess = jVarFactory.get();
		_FutCount = jVarFactory.get();
		_Position = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_FutIbanCount = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_FileNameFormatApi = jVarFactory.get();
		_ActOnMissFile = jVarFactory.get();
		_ArchiveFileLoc = jVarFactory.get();
		_Files = jVarFactory.get();
		_FnFutIbanExclMerge = jVarFactory.get();
		_File = jVarFactory.get();
		_FileNameFormat = jVarFactory.get();
		_Pos = jVarFactory.get();
		_FormatValue = jVarFactory.get();
		_NoOfDates = jVarFactory.get();
		_SortedDates = jVarFactory.get();
		_IbanPlusDirPath = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_Delta = jVarFactory.get();
		_EOF=0;
		_KeyList = jVarFactory.get();
		_FilePath = jVarFactory.get();
		_FileNameValue = jVarFactory.get();
		_ControlList = jVarFactory.get();
		_Dates=0;
		_UploadType = jVarFactory.get();
		_FNameOrFormat = jVarFactory.get();
		_SortedControlList = jVarFactory.get();
		_LastPublicationDate = jVarFactory.get();
		_tmp_CONTROL_LIST = jVarFactory.get();
		_FileType = jVarFactory.get();
		_SelectStatement = jVarFactory.get();
		_Date = jVarFactory.get();
		_FileRec = jVarFactory.get();
		_Version = jVarFactory.get();
		_Full = jVarFactory.get();
		_InEnabled = jVarFactory.get();
		_R_IN_IBAN_PLUS_LOAD = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_ArchiveDirPath = jVarFactory.get();
		_FILE_PATH = jVarFactory.get();
		_R_IBAN_PLUS = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_FileName = jVarFactory.get();
		_FName = jVarFactory.get();
	}


	/**
	 * Resets the existing jVars in place rather than replacing them, so this needs create to have
	 * run at least once.
	 */
	public void reset() {
		_FutRecordId.reset();
		_NoOfFiles.reset();
		_Format.reset();
		_FPos.reset();
		_Selected.reset();
		_FileDates.reset();
		_FutSelectStatement.reset();
		_IBAN_PLUS_DIR_PATH.reset();
		_DeltaFormat.reset();
		_SystemReturnCode.reset();
		_FutList.reset();
		_FullFormat.reset();
		_FormatCompiled.reset();
		_Mess.reset();
		_FutCount.reset();
		_Position.reset();
		_ERR_TEXT.reset();
		_FutIbanCount.reset();
		_DatePos.reset();
		_FileNameFormatApi.reset();
		_ActOnMissFile.reset();
		_ArchiveFileLoc.reset();
		_Files.reset();
		_FnFutIbanExclMerge.reset();
		_File.reset();
		_FileNameFormat.reset();
		_Pos.reset();
		_FormatValue.reset();
		_NoOfDates.reset();
		_SortedDates.reset();
		_IbanPlusDirPath.reset();
		_ID_LIST.reset();
		_Delta.reset();
		_EOF=0;
		_KeyList.reset();
		_FilePath.reset();
		_FileNameValue.reset();
		_ControlList.reset();
		_Dates=0;
		_UploadType.reset();
		_FNameOrFormat.reset();
		_SortedControlList.reset();
		_LastPublicationDate.reset();
		_tmp_CONTROL_LIST.reset();
		_FileType.reset();
		_SelectStatement.reset();
		_Date.reset();
		_FileRec.reset();
		_Version.reset();
		_Full.reset();
		_InEnabled.reset();
		_R_IN_IBAN_PLUS_LOAD.reset();
		_LIST_PARAMETERS.reset();
		_ArchiveDirPath.reset();
		_FILE_PATH.reset();
		_R_IBAN_PLUS.reset();
		_ReturnInfo.reset();
		_FileName.reset();
		_FName.reset();
	}


	/**
	 * Clears the inherited _file0001 and then every variable; the long fields are set to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FutRecordId.CLEAR();
		_NoOfFiles.CLEAR();
		_Format.CLEAR();
		_FPos.CLEAR();
		_Selected.CLEAR();
		_FileDates.CLEAR();
		_FutSelectStatement.CLEAR();
		_IBAN_PLUS_DIR_PATH.CLEAR();
		_DeltaFormat.CLEAR();
		_SystemReturnCode.CLEAR();
		_FutList.CLEAR();
		_FullFormat.CLEAR();
		_FormatCompiled.CLEAR();
		_Mess.CLEAR();
		_FutCount.CLEAR();
		_Position.CLEAR();
		_ERR_TEXT.CLEAR();
		_FutIbanCount.CLEAR();
		_DatePos.CLEAR();
		_FileNameFormatApi.CLEAR();
		_ActOnMissFile.CLEAR();
		_ArchiveFileLoc.CLEAR();
		_Files.CLEAR();
		_FnFutIbanExclMerge.CLEAR();
		_File.CLEAR();
		_FileNameFormat.CLEAR();
		_Pos.CLEAR();
		_FormatValue.CLEAR();
		_NoOfDates.CLEAR();
		_SortedDates.CLEAR();
		_IbanPlusDirPath.CLEAR();
		_ID_LIST.CLEAR();
		_Delta.CLEAR();
		_EOF=0;
		_KeyList.CLEAR();
		_FilePath.CLEAR();
		_FileNameValue.CLEAR();
		_ControlList.CLEAR();
		_Dates=0;
		_UploadType.CLEAR();
		_FNameOrFormat.CLEAR();
		_SortedControlList.CLEAR();
		_LastPublicationDate.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();
		_FileType.CLEAR();
		_SelectStatement.CLEAR();
		_Date.CLEAR();
		_FileRec.CLEAR();
		_Version.CLEAR();
		_Full.CLEAR();
		_InEnabled.CLEAR();
		_R_IN_IBAN_PLUS_LOAD.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ArchiveDirPath.CLEAR();
		_FILE_PATH.CLEAR();
		_R_IBAN_PLUS.CLEAR();
		_ReturnInfo.CLEAR();
		_FileName.CLEAR();
		_FName.CLEAR();
	}


	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() {
		_FutRecordId.release();
		_NoOfFiles.release();
		_Format.release();
		_FPos.release();
		_Selected.release();
		_FileDates.release();
		_FutSelectStatement.release();
		_IBAN_PLUS_DIR_PATH.release();
		_DeltaFormat.release();
		_SystemReturnCode.release();
		_FutList.release();
		_FullFormat.release();
		_FormatCompiled.release();
		_Mess.release();
		_FutCount.release();
		_Position.release();
		_ERR_TEXT.release();
		_FutIbanCount.release();
		_DatePos.release();
		_FileNameFormatApi.release();
		_ActOnMissFile.release();
		_ArchiveFileLoc.release();
		_Files.release();
		_FnFutIbanExclMerge.release();
		_File.release();
		_FileNameFormat.release();
		_Pos.release();
		_FormatValue.release();
		_NoOfDates.release();
		_SortedDates.release();
		_IbanPlusDirPath.release();
		_ID_LIST.release();
		_Delta.release();
		_EOF=0;
		_KeyList.release();
		_FilePath.release();
		_FileNameValue.release();
		_ControlList.release();
		_Dates=0;
		_UploadType.release();
		_FNameOrFormat.release();
		_SortedControlList.release();
		_LastPublicationDate.release();
		_tmp_CONTROL_LIST.release();
		_FileType.release();
		_SelectStatement.release();
		_Date.release();
		_FileRec.release();
		_Version.release();
		_Full.release();
		_InEnabled.release();
		_R_IN_IBAN_PLUS_LOAD.release();
		_LIST_PARAMETERS.release();
		_ArchiveDirPath.release();
		_FILE_PATH.release();
		_R_IBAN_PLUS.release();
		_ReturnInfo.release();
		_FileName.release();
		_FName.release();
	}


	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}


	/**
	 * A call-stack check failure switches the jump to the exit label with state -3; of the labels,
	 * only main is dispatched here, so any other label leaves the state at -1 for check.
	 */
	protected void GOSUB(int pLabel,boolean call) {
		int stateSubroutine=-1;
		if (call) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				stateSubroutine=-3;
			}
		}
		switch(pLabel) {
			case main :
				stateSubroutine=main();
		}//switch
		check(stateSubroutine);
		return;
	}


	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
		return;
	}


	/**
	 * main, and any value outside the seven named labels, maps to an empty name.
	 */
	private String getLabelName(int pLabel) {
		if(pLabel==lbl_PROCESS_FILES) 
			return "PROCESS_FILES";
		if(pLabel==lbl_INITIALISE) 
			return "INITIALISE";
		if(pLabel==lbl_WRITE_TO_ARCHIVE) 
			return "WRITE_TO_ARCHIVE";
		if(pLabel==lbl_CHECK_FORMAT) 
			return "CHECK_FORMAT";
		if(pLabel==lbl_CALL_BBL) 
			return "CALL_BBL";
		if(pLabel==lbl_FORM_CONTROL_LIST) 
			return "FORM_CONTROL_LIST";
		if(pLabel==lbl_CLEAR_FILES) 
			return "CLEAR_FILES";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
			jVar[] t={};
			return t;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{

			String s = "";
			boolean first=true;
			// Collects public fields whose names carry the hidden-fields prefix, strips the
			// prefix, turns "_" into "." and joins the names with field marks.
			for(Field f0: this.getClass().getFields())
			{
				if  (f0.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first)
					{
						s=s+sFM;
					}

					first=false;

					s=s+f0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				}
			}
			return jVarFactory.get(s);
	}
	public jVar getDataStructureFields(Object name)
	{
		String name0 = name.toString();
		String s = "";

		try
		{

			// The structure name has "." turned back into "_" to find its field; a missing name or
			// any reflection error yields an empty result.
			Field f0 = this.getClass().getField("_h__i__d__d__e__n__fields_"+name0.replace('.', '_'));


			if (f0!=null)
			{
				boolean first=true;
				String[] ll=(String[]) f0.get(null);
				for(String f1: ll)
				{
					if(!first)
					{
						s=s+sFM;
					}

					first=false;

					s=s+f1;
				}
			}
		}

		catch(Exception ignore){;}
		return jVarFactory.get(s);
	}
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so this array is empty.
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.UPLOAD.SERVICE.SELECT.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.UPLOAD.SERVICE.SELECT.b";
	}


	public String getCompileInfo() {
		return "1588021827295\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021827295\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
	}


	public String getPackageBasic(){
		return "RD.Config";
	}


	public static String getPackageBasicStatic(){
		return "RD.Config";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}


	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
