/*
 * Clears a fixed set of consolidation and reporting files, blanks some fields of every
 * stat-line-content record, then re-marks contract-balance keys in the consolidation work file.
 * main runs three labels in order: INITIALISE, then RE_CLEAR_FILES, then
 * UPD_CONSOL_WORK_FOR_HVT_ACCOUNTS. Each label method returns LABEL_NULL to let its caller go on;
 * any other code is passed straight back up. Labels share data through instance fields, not
 * arguments, so a caller sets _filename or _YCFILE_NAME before calling a clearing helper. invoke
 * wraps main with session start and stop bookkeeping, error handling and caching of this runtime,
 * and lazy getters reach the shared components.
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
 * One instance is cached per session under the class name. Its jVar fields outlive a single call,
 * so init either re-creates them or resets them, and one run's values do not carry into the next.
 */
public class RE_SYSTEM_CLEAR_FILES_cl extends jRunTime {
	
	/**
	 * Component handles start null. Each is filled on first use by its private getter, which takes
	 * the session-wide instance or creates and caches one.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_ST_Config_14_cl ST_Config =null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;

	/**
	 * Drives the keepMoving polling loop; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop in this class. Each loop restores _loop_ to true and
	 * the other two to false when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_= true;
	/**
	 * Chooses create over reset in init; stack turns it off once this runtime is cached in the
	 * session.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Built lazily by getVarList and reused afterwards.
	 */
	private String[] _varList_  = null;

	private String[] _componentList_  = null;

	
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Working variables shared by the label methods. _YFILE is reused as the open-file handle by
	 * several labels. _filename and _YCFILE_NAME carry a file name into the clearing helpers.
	 * _TEMP_FILE, _finComp and _CNT carry state from CLEAR_EB_JOURNAL_SUMMARY_FILE into
	 * DELETE_EJS_RECORD.
	 */
	public jVar _finFileCompanyCheckRec;
	public jVar _YFILE;
	public jVar _TEMP_FILE;
	public jVar _leadPos;
	public jVar _YFILE_SUFFIX;
	public jVar _finComp;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _ERR;
	public jVar _SelectStatement;
	public jVar _CONSOL_KEY;
	public jVar _YCFILE_NAME;
	public jVar _SELECT_STATEMENT;
	public jVar _KEY_LIST;
	public jVar _POS;
	public jVar _YSUF_EOL;
	public jVar _CompCount;
	/**
	 * Opened in RE_CLEAR_FILES and used later by UPD_CONSOL_WORK_FOR_HVT_ACCOUNTS, so that label
	 * must run after the clear.
	 */
	public jVar _F_RE_CONSOL_WORK;
	/**
	 * Loop index of DELETE_EJS_RECORD, copied from its local counter on each pass.
	 */
	public long _REC_CNT;
	public jVar _YID_ACCT;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _R_CONSOL_WORK_FILE;
	public jVar _R_FILE_CONTROL;
	public jVar _selected;
	public jVar _YID;
	public jVar _YREC;
	public jVar _filename;
	public jVar _KeyList;
	public jVar _CONSOL_WORK_ID;
	/**
	 * Position in _finComp of the company code that DELETE_EJS_RECORD works on.
	 */
	public long _CNT;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _YAPPL_RE_FOUND;
	public jVar _YSUFFIX;
	public jVar _Error;
	
	
	/**
	 * Return codes of the label methods. LABEL_NULL means carry on; every caller hands any other
	 * value back at once. The non-negative constants number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPD_CONSOL_WORK_FOR_HVT_ACCOUNTS=2;
	protected static final int lbl_CLEAR_BD_RELATED=3;
	protected static final int lbl_CLEAR_LD_RELATED=4;
	protected static final int lbl_CLEAR_LM_RELATED=5;
	protected static final int lbl_RESET_RE_STAT_LINE_CONT=6;
	protected static final int lbl_RE_CLEAR_FILES=7;
	protected static final int lbl_CLEARFILE=8;
	protected static final int lbl_CLEAR_FX_RELATED=9;
	protected static final int lbl_DELETE_EJS_RECORD=10;
	protected static final int lbl_CLEAR_EB_JOURNAL_SUMMARY_FILE=11;
	protected static final int lbl_CLEAR_THE_FILE=12;
	protected static final int lbl_CLEAR_MM_RELATED=13;
	
	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the three stages in order and stops at the first one that returns anything but
	 * LABEL_NULL. The update stage relies on the RE.CONSOL.WORK handle that RE_CLEAR_FILES opens,
	 * so the order must stay.
	 */
	protected int main() {
		_l(68,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(70,180);
		_Sys_PostGlobus=lbl_RE_CLEAR_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(72,180);
		_Sys_PostGlobus=lbl_UPD_CONSOL_WORK_FOR_HVT_ACCOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(74,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Blanks the name and handle fields so the later helpers start from empty values.
	 */
	protected int lbl_INITIALISE() {
		_l(79);
		set(_YCFILE_NAME,"");

		_l(80);
		set(_YFILE,"");

		_l(82,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Clears each listed file in turn by setting _filename and calling CLEARFILE. CLEARFILE blanks
	 * _filename afterwards, so every call needs its own assignment first. If any helper returns
	 * something other than LABEL_NULL, this method ends with that code and the remaining files are
	 * skipped.
	 */
	protected int lbl_RE_CLEAR_FILES() {
		_l(87);
		set(_filename,"F.RE.CCY.CONSOL");

		_l(88,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(89);
		set(_filename,"F.CONSOLIDATE.ASST.LIAB");

		_l(90,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(91);
		set(_filename,"F.CONSOLIDATE.PRFT.LOSS");

		_l(92,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(93);
		set(_filename,"F.RE.CONSOL.CONTRACT");

		_l(94,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(95);
		set(_filename,"F.RE.CONTRACT.EXTRACT");

		_l(96,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(97);
		set(_filename,"F.RE.CONSOL.IC");

		_l(98,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(100);
		set(_filename,"F.RE.STAT.LINE.BAL");

		_l(101,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(102);
		set(_filename,"F.RE.STAT.LINE.MVMT");

		_l(103,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(105);
		set(_filename,"F.RE.CONSOL.CLOSED.ACCS");

		_l(106,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(107);
		set(_filename,"F.RE.CONSOL.CONTRACT.SEQU");

		_l(108,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(109);
		set(_filename,"F.EB.EOD.ERROR");

		_l(110,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(111);
		set(_filename,"F.EB.EOD.ERROR.DETAIL");

		_l(112,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(113);
		set(_filename,"F.STATIC.CHANGE.TODAY");

		_l(114,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(115);
		set(_filename,"F.RE.SPEC.ENT.KEY.WORK");

		_l(116,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(117);
		set(_filename,"F.RE.CONSOL.PROFIT");

		_l(118,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(119);
		set(_filename,"F.RE.CONSOL.PROFIT.WORK");

		_l(120,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(121);
		set(_filename,"F.RE.CONSOL.PROFIT.SEQU");

		_l(122,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(123);
		set(_filename,"F.RE.REP.LINE.CALCULATE");

		_l(124,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(126);
		set(_filename,"F.RE.CONSOL.SPEC.ENT.KEY");

		_l(127,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(128);
		set(_filename,"F.RE.SPEC.ENT.KEY.WORK");

		_l(129,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(130);
		set(_filename,"F.RE.CONSOL.STMT.ENT.KEY");

		_l(131,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(132);
		set(_filename,"F.RE.STMT.ENT.KEY.WORK");

		_l(133,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(135);
		set(_filename,"F.RE.PL.YTD.HOLD");

		_l(136,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(137);
		set(_filename,"F.RE.ACCT.OPEN.BAL");

		_l(138,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(139);
		set(_filename,"F.RE.STAT.LINE.AL.WORK");

		_l(140,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(141);
		set(_filename,"F.RE.STAT.LINE.PL.WORK");

		_l(142,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(144);
		set(_filename,"F.ACCOUNT.ACT");

		_l(145,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(146);
		set(_filename,"F.RE.CONTRACT.BALANCES");

		_l(147,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(148);
		set(_filename,"F.EOD.CONSOL.UPDATE.DETAIL");

		_l(149,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		// RE.CONSOL.WORK is opened into its own handle instead of going through CLEARFILE. That
		// handle stays open for the update stage, which writes into the file cleared here.
		_l(151);
		set(_filename,"F.RE.CONSOL.WORK");

		_l(152);
		getEB_DataAccess().Opf(_filename , _F_RE_CONSOL_WORK);
		_l(153);
		EXECUTE(op_cat("CLEAR.FILE ",_filename) , null , null , null , null , null , null );
		// The summary and entries files go through CLEAR_THE_FILE, which also clears the suffixed
		// variants listed in FILE.CONTROL. The two journal summary files go through
		// CLEAR_EB_JOURNAL_SUMMARY_FILE, which deletes only records whose keys start with the
		// relevant company codes.
		_l(155);
		set(_YCFILE_NAME,"EB.SYSTEM.SUMMARY");
		_Sys_PostGlobus=lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(156);
		set(_YCFILE_NAME,"EB.JOURNAL.SUMMARY");
		_Sys_PostGlobus=lbl_CLEAR_EB_JOURNAL_SUMMARY_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(157);
		set(_YCFILE_NAME,"EB.CONTRACT.ENTRIES");
		_Sys_PostGlobus=lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(158);
		set(_YCFILE_NAME,"EB.JOURNAL.SUMMARY.WORK");
		_Sys_PostGlobus=lbl_CLEAR_EB_JOURNAL_SUMMARY_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		// Each of these clears its files only when its application code is in the current
		// company's application list.
		_l(161,180);
		_Sys_PostGlobus=lbl_CLEAR_MM_RELATED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(162,180);
		_Sys_PostGlobus=lbl_CLEAR_FX_RELATED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(163,180);
		_Sys_PostGlobus=lbl_CLEAR_BD_RELATED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(164,180);
		_Sys_PostGlobus=lbl_CLEAR_LD_RELATED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(165,180);
		_Sys_PostGlobus=lbl_CLEAR_LM_RELATED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(167);
		set(_filename,"F.PL.YR.END.ENTRY");

		_l(168,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(169);
		set(_filename,"F.PROTOCOL");

		_l(170,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		// Stat-line-content records are kept; only some of their fields are blanked.
		_l(172,180);
		_Sys_PostGlobus=lbl_RESET_RE_STAT_LINE_CONT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(174);
		set(_filename,"F.TXN.JOURNAL");

		_l(175,180);
		_Sys_PostGlobus=lbl_CLEARFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(177,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Selects every key of F.RE.STAT.LINE.CONT, reads each record, blanks six of its fields and
	 * writes it back under the same key. The loop ends at the first empty key. Neither the
	 * READNEXT nor the READ outcome changes the flow, since both switch branches fall through to
	 * break.
	 */
	protected int lbl_RESET_RE_STAT_LINE_CONT() {
		_l(187);
		getEB_DataAccess().Opf("F.RE.STAT.LINE.CONT" , _YFILE);
		_l(188);
		SELECT(_YFILE,null,null,0);
		_l(189);
		set(_YID,"");

		_l(190);
		do { _isContinue_=false;
			_l(191);
			switch(READNEXT(_YID , null , null , null , null , 2) ) {
			case 1:_l(192);
			default:break;
			
			}

			_l(193);
			_l(194);
			if (_isBreak_ || !boolVal(_YID)) break;
			_l(195);
			switch(READ(_YREC , _YFILE , _YID , null , 2) ) {
			case 1:_l(196);
			default:break;
			
			}

			_l(197);
			// Value and sub-value positions of 0 address the whole field, so each of these six
			// calls blanks a field outright.
			_l(198);
			set(_YREC , getRE_Consolidation()._StatLineCont_SlcAsstConsolKey , 0 , 0 , "");

			_l(199);
			set(_YREC , getRE_Consolidation()._StatLineCont_SlcAssetType , 0 , 0 , "");

			_l(200);
			set(_YREC , getRE_Consolidation()._StatLineCont_SlcMatRange , 0 , 0 , "");

			_l(201);
			set(_YREC , getRE_Consolidation()._StatLineCont_SlcPrftConsolKey , 0 , 0 , "");

			_l(202);
			set(_YREC , getRE_Consolidation()._StatLineCont_SlcProfitCcy , 0 , 0 , "");

			_l(203);
			set(_YREC , getRE_Consolidation()._StatLineCont_SlcProfitSign , 0 , 0 , "");

			_l(204);
			// Overwrites the original record under the same key.
			WRITE(_YREC , _YFILE , _YID , null , 0);

			_l(205);
		} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;		_l(206,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Clears F.<_YCFILE_NAME>, then every suffixed variant named in that file's FILE.CONTROL
	 * record. A clear runs only when the open leaves the system error text empty, so a file that
	 * cannot be opened is skipped instead of stopping the run.
	 */
	protected int lbl_CLEAR_THE_FILE() {
		_l(219);
		set(_TEMP_FILE,op_cat("F.",_YCFILE_NAME));

		// Adds NO.FATAL.ERROR as field 2 of the name passed to Opf. The Etext test that follows
		// decides whether the clear runs.
		_l(220);
		set(_TEMP_FILE, 2 , 0 , 0 , "NO.FATAL.ERROR");

		_l(221);
		getEB_DataAccess().Opf(_TEMP_FILE , _YFILE);
		_l(222);
		if(boolVal(op_equal(getEB_SystemTables().getEtext() , ""))) {
			_l(223);
			EXECUTE(op_cat("CLEAR.FILE ",_TEMP_FILE) , null , null , null , null , null , null );
		}
		_l(224);
		_l(225);
		set(_ERR,"");

		_l(226);
		set(_YFILE_SUFFIX,"");

		_l(227);
		set(_R_FILE_CONTROL,"");

		// FILE.CONTROL is read by the bare name, without the F. prefix. If the suffixes field
		// comes back empty, for whatever reason, the loop below is skipped and only the base file
		// is cleared.
		_l(228);
		set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_YCFILE_NAME , _ERR) );
		_l(229);
		set(_YFILE_SUFFIX,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlSuffixes , 0 , 0) );

		_l(230);
		if(boolVal(_YFILE_SUFFIX)) {
			_l(231);
			// REMOVE takes the next suffix and its delimiter code from the list. The loop ends
			// when the suffix joined with that code tests false, which happens at the end of the
			// list. Example: a suffix S on EB.CONTRACT.ENTRIES gives F.EB.CONTRACT.ENTRIES
			// followed by S.
			do { _isContinue_=false;
				REMOVE(_YSUFFIX , _YFILE_SUFFIX , _YSUF_EOL);
				_l(232);
				if (_isBreak_ || !boolVal(op_cat(_YSUFFIX , _YSUF_EOL))) break;
				_l(234);
				set(_TEMP_FILE,op_cat("F.",_YCFILE_NAME).concat(_YSUFFIX));

				_l(235);
				set(_TEMP_FILE, 2 , 0 , 0 , "NO.FATAL.ERROR");

				_l(236);
				getEB_DataAccess().Opf(_TEMP_FILE , _YFILE);
				_l(237);
				if(boolVal(op_equal(getEB_SystemTables().getEtext() , ""))) {
					_l(238);
					EXECUTE(op_cat("CLEAR.FILE ",_TEMP_FILE) , null , null , null , null , null , null );
				}
				_l(239);
				_l(240);
			} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;		}
		_l(241);
		_l(243,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Looks for MM in the company's application list. Branch 1 of the LOCATE outcome blanks the
	 * flag, so the clear is skipped. On the other outcome the flag keeps the value LOCATE stored
	 * there, and when that is true F.RE.MM.CHANGED.DEALS is cleared.
	 */
	protected int lbl_CLEAR_MM_RELATED() {
		_l(249);
		switch(LOCATE("MM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications) , 1 , 1 , 0 , null , null , _YAPPL_RE_FOUND , 2) ) {
		
		case 1:_l(250);
			set(_YAPPL_RE_FOUND,"");
		default:break;
		}

		_l(251);
		_l(252);
		if(boolVal(_YAPPL_RE_FOUND)) {
			_l(253);
			set(_filename,"F.RE.MM.CHANGED.DEALS");

			_l(254,180);
			_Sys_PostGlobus=lbl_CLEARFILE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
			
		}

		_l(255);
		_l(256,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Same test as CLEAR_MM_RELATED with the FX code; when it passes, F.RE.FOREX.OPTION is
	 * cleared.
	 */
	protected int lbl_CLEAR_FX_RELATED() {
		_l(264);
		switch(LOCATE("FX",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications) , 1 , 1 , 0 , null , null , _YAPPL_RE_FOUND , 2) ) {
		
		case 1:_l(265);
			set(_YAPPL_RE_FOUND,"");
		default:break;
		}

		_l(266);
		_l(267);
		if(boolVal(_YAPPL_RE_FOUND)) {
			_l(268);
			set(_filename,"F.RE.FOREX.OPTION");

			_l(269,180);
			_Sys_PostGlobus=lbl_CLEARFILE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
			
		}

		_l(270);
		_l(271,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Same test with the BD code, clearing both bond files in order. A non-LABEL_NULL result from
	 * the first clear returns before the second runs.
	 */
	protected int lbl_CLEAR_BD_RELATED() {
		_l(279);
		switch(LOCATE("BD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications) , 1 , 1 , 0 , null , null , _YAPPL_RE_FOUND , 2) ) {
		
		case 1:_l(280);
			set(_YAPPL_RE_FOUND,"");
		default:break;
		}

		_l(281);
		_l(282);
		if(boolVal(_YAPPL_RE_FOUND)) {
			_l(283);
			set(_filename,"F.RE.CONSOL.BONDS");

			_l(284,180);
			_Sys_PostGlobus=lbl_CLEARFILE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
			
			_l(285);
			set(_filename,"F.RE.CONSOL.BONDS.SEQU");

			_l(286,180);
			_Sys_PostGlobus=lbl_CLEARFILE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
			
		}

		_l(287);
		_l(288,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Same test with the LD code; when it passes, F.RE.LD.CHARGE.COND is cleared.
	 */
	protected int lbl_CLEAR_LD_RELATED() {
		_l(296);
		switch(LOCATE("LD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications) , 1 , 1 , 0 , null , null , _YAPPL_RE_FOUND , 2) ) {
		
		case 1:_l(297);
			set(_YAPPL_RE_FOUND,"");
		default:break;
		}

		_l(298);
		_l(299);
		if(boolVal(_YAPPL_RE_FOUND)) {
			_l(300);
			set(_filename,"F.RE.LD.CHARGE.COND");

			_l(301,180);
			_Sys_PostGlobus=lbl_CLEARFILE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
			
		}

		_l(302);
		_l(303,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Same test with the LM code, clearing the two LMM files in order with the same early return
	 * between them.
	 */
	protected int lbl_CLEAR_LM_RELATED() {
		_l(311);
		switch(LOCATE("LM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications) , 1 , 1 , 0 , null , null , _YAPPL_RE_FOUND , 2) ) {
		
		case 1:_l(312);
			set(_YAPPL_RE_FOUND,"");
		default:break;
		}

		_l(313);
		_l(314);
		if(boolVal(_YAPPL_RE_FOUND)) {
			_l(315);
			set(_filename,"F.RE.LMM.INT.PAYMENT");

			_l(316,180);
			_Sys_PostGlobus=lbl_CLEARFILE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
			
			_l(317);
			set(_filename,"F.RE.LMM.INSTALL.CONDS");

			_l(318,180);
			_Sys_PostGlobus=lbl_CLEARFILE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
			
		}

		_l(319);
		_l(320,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Opens the file named in _filename into the shared _YFILE handle, runs CLEAR.FILE on that
	 * name, then blanks _filename. The blanking means each caller must set the name again before
	 * the next call.
	 */
	protected int lbl_CLEARFILE() {
		_l(325);
		getEB_DataAccess().Opf(_filename , _YFILE);
		_l(326);
		EXECUTE(op_cat("CLEAR.FILE ",_filename) , null , null , null , null , null , null );
		_l(327);
		set(_filename,"");

		_l(329,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Walks every key of F.EB.CONTRACT.BALANCES. For each record that carries a consolidation key,
	 * it makes sure RE.CONSOL.WORK holds an entry keyed by that key, an asterisk and the contract
	 * ID. The RE.CONSOL.WORK handle comes from RE_CLEAR_FILES.
	 */
	protected int lbl_UPD_CONSOL_WORK_FOR_HVT_ACCOUNTS() {
		_l(336);
		set(_POS,"");

		_l(337);
		set(_KEY_LIST,"");

		_l(339);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");

		_l(340);
		set(_F_EB_CONTRACT_BALANCES,"");

		_l(341);
		getEB_DataAccess().Opf(_FN_EB_CONTRACT_BALANCES , _F_EB_CONTRACT_BALANCES);
		_l(344);
		set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_EB_CONTRACT_BALANCES));

		_l(345);
		// Readlist fills _KEY_LIST from the SELECT. _POS starts empty, so REMOVE begins at the
		// head of the list.
		getEB_DataAccess().Readlist(_SELECT_STATEMENT , _KEY_LIST , "" , "" , "");
		_l(348);
		do { _isContinue_=false;
			// REMOVE takes the next ID, with _POS as the delimiter code. The loop stops once the
			// ID joined with that code tests false at the end of the list.
			_l(349);
			REMOVE(_YID_ACCT , _KEY_LIST , _POS);
			_l(350);
			if (_isBreak_ || !boolVal(op_cat(_YID_ACCT , _POS))) break;
			// Per-key values are blanked first. A key whose read does not take branch 0 therefore
			// leaves _CONSOL_KEY empty and is skipped below.
			_l(351);
			set(_R_EB_CONTRACT_BALANCES,"");

			_l(352);
			set(_R_CONSOL_WORK_FILE,"");

			_l(353);
			set(_CONSOL_KEY,"");

			_l(354);
			set(_CONSOL_WORK_ID,"");

			// On branch 0 the consolidation key is taken from the balance record and the work ID
			// is built from it. Example: key K1 and contract ACC1 give work ID K1*ACC1.
			_l(356);
			switch(READ(_R_EB_CONTRACT_BALANCES , _F_EB_CONTRACT_BALANCES , _YID_ACCT , null , 1) ) {
			case 0:_l(357);
				set(_CONSOL_KEY , get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0) );
				_l(358);
				set(_CONSOL_WORK_ID,op_cat(_CONSOL_KEY,"*").concat(_YID_ACCT));
			default:break;
			
			}

			_l(359);
			_l(361);
			// A record without a consolidation key leaves the work file unchanged.
			if(boolVal(_CONSOL_KEY)) {
				_l(362);
				// existing work record: just drop the lock; missing one: mark it for adding
				switch(READU(_R_CONSOL_WORK_FILE , _F_RE_CONSOL_WORK , _CONSOL_WORK_ID , null , null , 3) ) {
				case 0:_l(363);
					RELEASE(_F_RE_CONSOL_WORK , _CONSOL_WORK_ID , 0);
					break;
				case 1:_l(364);
					_l(365);
					set(_R_CONSOL_WORK_FILE,"ADD");

					_l(366);
					WRITE(_R_CONSOL_WORK_FILE , _F_RE_CONSOL_WORK , _CONSOL_WORK_ID , null , 0);
					break;
				default:break;
				
				}

				_l(367);
			}

			_l(368);
			_l(369);
		} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;		_l(371,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Opens F.<_YCFILE_NAME> into _YFILE and reads the cached FIN.FILE company-check record. From
	 * it, gathers the current company's financial company code plus its using-company entries,
	 * then calls DELETE_EJS_RECORD once per code. A non-empty _Error from the cache read returns
	 * at once with nothing deleted. A non-empty Etext after the open also skips the deletions.
	 */
	protected int lbl_CLEAR_EB_JOURNAL_SUMMARY_FILE() {
		_l(378);
		set(_TEMP_FILE,op_cat("F.",_YCFILE_NAME));

		_l(379);
		set(_TEMP_FILE, 2 , 0 , 0 , "NO.FATAL.ERROR");

		_l(380);
		getEB_DataAccess().Opf(_TEMP_FILE , _YFILE);
		_l(381);
		set(_Error,"");

		_l(382);
		set(_finFileCompanyCheckRec,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE" , _Error) );

		_l(383);
		if(boolVal(_Error)) {
			_l(384,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
		}

		_l(385);
		_l(387);
		if(boolVal(op_equal(getEB_SystemTables().getEtext() , ""))) {
			// LOCATE searches the company-code field of the check record for the financial company
			// and leaves its position in _leadPos. Only branch 0 collects codes and runs the
			// deletions.
			_l(389);
			switch(LOCATE(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom) , _finFileCompanyCheckRec , getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode , 1 , 0 , null , null , _leadPos , 1) ) {
			// A field position of -1 appends, so the company code at _leadPos becomes a new field
			// of _finComp.
			case 0:_l(390);
				set(_finComp , -1 , 0 , 0 , get(_finFileCompanyCheckRec,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode , _leadPos , 0) );

				_l(391);
				if(boolVal(get(_finFileCompanyCheckRec,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom , _leadPos , 0))) {
					// RAISE applied twice lifts the lower-level separators of the using-company
					// entry to field level, so each listed company becomes its own field of
					// _finComp.
					_l(392);
					set(_finComp , -1 , 0 , 0 , RAISE(RAISE(get(_finFileCompanyCheckRec,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom , _leadPos , 0))) );
				}

				_l(393);
				// DCOUNT counts the fields of _finComp. Example: codes C1 and C2 give 2, so
				// DELETE_EJS_RECORD runs with _CNT at 1 and then at 2.
				_l(394);
				set(_CompCount,DCOUNT(_finComp , jAtVariable.FM));

				_l(395);
				// _CNT is copied from the local counter before each call, because
				// DELETE_EJS_RECORD reads the index from that field.
				for(long cnt=1; _TestFor_(cnt,_CompCount,1); cnt=_inc2(_CNT,1)) { _CNT=cnt; _isContinue_=false;
					_l(396,180);
					_Sys_PostGlobus=lbl_DELETE_EJS_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					
					
					_l(397);
				}
_loop_=true;_isBreak_=false;_isContinue_=false;
				// Leaves the switch once the deletions are done.
				break;
			default:break;
			
			}

			_l(398);
		}

		_l(399);
		_l(400,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

	/**
	 * Selects every key of the file named in _TEMP_FILE that is LIKE the company code at field
	 * _CNT of _finComp with a trailing ..., then deletes each selected record through the _YFILE
	 * handle the caller opened. Readlist also returns the count in _selected, which bounds the
	 * delete loop, so an empty selection deletes nothing.
	 */
	protected int lbl_DELETE_EJS_RECORD() {
		_l(407);
		set(_SelectStatement,op_cat("SELECT ",_TEMP_FILE).concat(" WITH @ID LIKE ").concat(get(_finComp , _CNT , 0 , 0)).concat("..."));

		_l(408);
		getEB_DataAccess().Readlist(_SelectStatement , _KeyList , "" , _selected , "");
		_l(409);
		// _REC_CNT is refreshed on each pass so that the key at that position of _KeyList is the
		// one deleted.
		for(long recCnt=1; _TestFor_(recCnt,_selected,1); recCnt=_inc2(_REC_CNT,1)) { _REC_CNT=recCnt; _isContinue_=false;
			_l(410);
			DELETE_STMT(_YFILE , get(_KeyList,_REC_CNT , 0 , 0) , null , 0);
			_l(411);
		}
_loop_=true;_isBreak_=false;_isContinue_=false;		_l(412,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		
	}

@Override
public jVar invoke(Object ...a){
	if (a.length!=0)
	         	throw new RuntimeException("Wrong number of arguments : RE.SYSTEM.CLEAR.FILES has 0 arguments " );
	while(true) try {
		return invoke();
	} catch (NeedRestartException nre){
		invokeRestart("RE_SYSTEM_CLEAR_FILES_cl", false , new jVar[]{});
		super.setNeedRestart(false);
		create();
	}
}

/**
 * Returns this session's cached runtime for the class, or builds and initialises a new one if none
 * is cached. A new instance enters the cache only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("RE_SYSTEM_CLEAR_FILES_cl");
		if (runtime==null) {
			runtime = new RE_SYSTEM_CLEAR_FILES_cl();
			runtime.init(session);
			}
	return runtime;
}
//
// Caches this runtime in the session; once cached, later inits reset the variables instead of re-creating them
//
public void stack(RE_SYSTEM_CLEAR_FILES_cl runtime) {
	if (session.setRuntimeCache("RE_SYSTEM_CLEAR_FILES_cl",runtime))
		_NeedInitialise_=false;
}

	
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * even if main fails with a catchable exception. On such an exception lbl_CATCH__ERROR runs.
	 * The original exception is kept for rethrowing only when that call returns Integer.MIN_VALUE,
	 * and an exception it throws replaces the original.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RE_SYSTEM_CLEAR_FILES_cl" , false,new jVar[] {});
		JBCCatchableException save_jEx=null;
		int retQGoTo=0;
		
		try {
			retQGoTo=main();
		} catch (JBCCatchableException jEx) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) save_jEx=jEx;
			} catch(JBCCatchableException jEx0) {
				save_jEx=jEx0;
			}
		}
		
		// A positive code names a label, which runs through CB. Zero, as left by a caught
		// exception, and LABEL_NULL from a normal end both go to check.
		if (retQGoTo>0) CB(retQGoTo); else check(retQGoTo);
		release();
		invokeStop("RE_SYSTEM_CLEAR_FILES_cl" , false,new jVar[] {});
		session.setPrecision(precision);
		// Variables are released before the runtime is cached, and the next init on this instance
		// resets them.
		stack(this);
		if (save_jEx!=null) throw save_jEx;
		return _Sys_RetRoutine;
	}

	
	/**
	 * The dotted routine name, the same one that appears in the argument error of
	 * invoke(Object...).
	 */
	public String getBASICName() {
		return "RE.SYSTEM.CLEAR.FILES";
	}
	public static String getBASICNameStatic() {
		return "RE.SYSTEM.CLEAR.FILES";
	}
	
	public int getNbLines() {
		return 231;
	}
	
	public static int getNbLinesStatic() {
		return 231;
	}
	
	/**
	 * Built once, with one entry per working variable (33 in all). Each entry pairs the dotted
	 * name with its Java kind in brackets, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[ 0] = "CNT(long)";
			_varList_[ 1] = "CONSOL.KEY(jVar)";
			_varList_[ 2] = "CONSOL.WORK.ID(jVar)";
			_varList_[ 3] = "CompCount(jVar)";
			_varList_[ 4] = "ERR(jVar)";
			_varList_[ 5] = "Error(jVar)";
			_varList_[ 6] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[ 7] = "F.RE.CONSOL.WORK(jVar)";
			_varList_[ 8] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[ 9] = "KEY.LIST(jVar)";
			_varList_[10] = "KeyList(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.CONSOL.WORK.FILE(jVar)";
			_varList_[13] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[14] = "R.FILE.CONTROL(jVar)";
			_varList_[15] = "REC.CNT(long)";
			_varList_[16] = "SELECT.STATEMENT(jVar)";
			_varList_[17] = "SelectStatement(jVar)";
			_varList_[18] = "TEMP.FILE(jVar)";
			_varList_[19] = "YAPPL.RE.FOUND(jVar)";
			_varList_[20] = "YCFILE.NAME(jVar)";
			_varList_[21] = "YFILE(jVar)";
			_varList_[22] = "YFILE.SUFFIX(jVar)";
			_varList_[23] = "YID(jVar)";
			_varList_[24] = "YID.ACCT(jVar)";
			_varList_[25] = "YREC(jVar)";
			_varList_[26] = "YSUF.EOL(jVar)";
			_varList_[27] = "YSUFFIX(jVar)";
			_varList_[28] = "filename(jVar)";
			_varList_[29] = "finComp(jVar)";
			_varList_[30] = "finFileCompanyCheckRec(jVar)";
			_varList_[31] = "leadPos(jVar)";
			_varList_[32] = "selected(jVar)";
		} 
		return _varList_;
	}
	
	/**
	 * Splits off the bracketed kind and maps the name to a field through jSystem.convertNameVar,
	 * looking on this class and then its superclass. The field's declared type, not the bracketed
	 * kind, decides the conversion: a long becomes decimal text, and any other field is read as a
	 * jVar in external form. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String name){
	  String packAtt = "jVar";
	  int pos = name.lastIndexOf("(");
	  if(pos > 0){packAtt = name.substring(pos+1, (name.length()-1));
	      name = name.substring(0, pos);}
	  String fName = jSystem.convertNameVar(name);
	  String retour=null;
	  try {
	    Field f = null;
	    String packName = "unknow";
	    try { 
	    	f = this.getClass().getDeclaredField(fName);
	    	packName = f.getType().getName();
	    } catch (java.lang.NoSuchFieldException nsfEx){
	      f = this.getClass().getSuperclass().getDeclaredField(fName);
	    	packName = f.getType().getName();
	    } 
	    if(packName.equals("long"))retour=String.valueOf(f.getLong(this));
	    else if(packName.equals("String"))retour=(String)f.get(this);
	    else {if(!packName.equals("unknow")){
	      jVar jV = (jVar)f.get(this);
	      retour=jV.toExternalString();
	    }else {    	
	      try {
	        jVar jV = (jVar)f.get(this);
	        retour=jV.toExternalString();
	      }catch(Exception e){
	        try {
	          retour=(String)f.get(this);
	        }catch(Exception e2){
	          try {
	            retour=String.valueOf(f.getLong(this));
	          }catch(Exception e3){retour="N/A";}
	        }
	      }
	    }
	    }
	    
	   }catch (Exception e) {retour="N/A";}
	  return retour;
	  
	}
	
	/**
	 * Unlike getVarValue, here the bracketed kind decides how the text is stored. long parses it,
	 * String stores it as is, and anything else is written into the existing jVar. On success the
	 * input text is returned; any exception, including a number that fails to parse, returns !
	 * Failure !.
	 */
	public String setVarValue (String name, String value) {
	  String packAtt = "jVar";
	      int pos = name.lastIndexOf("(");
	      if(pos > 0){packAtt = name.substring(pos+1, (name.length()-1));
	                 name = name.substring(0, pos);}
	      String fName = jSystem.convertNameVar(name);
	      String retour;
	      try {
	      Field f = null;
	      try { 
	        f = this.getClass().getDeclaredField(fName);
	      } catch (java.lang.NoSuchFieldException nsfEx){
	        f = this.getClass().getSuperclass().getDeclaredField(fName);
	      }        
	
	      if(packAtt.equals("long")) {f.setLong(this,Long.parseLong(value));
	                                                      retour = value; }
	      else if(packAtt.equals("String")) {f.set(this,value);
	                                                       retour = value; }
	      else {jVar jV = (jVar)f.get(this);
	            jV.set(value);
	            retour = value;} 
	      }catch (Exception e) {retour = "! Failure !";}
	      return retour;
	  }
	
	/**
	 * Calls the base init first. It then creates fresh variables on the first init, or resets the
	 * existing ones once stack has cached this runtime.
	 */
	@Override
	public void init(jSession session){
	  super.init(session);
     	if ( _NeedInitialise_) 
        create();
      else reset();
}

	/**
	 * Returns the held component, or takes the one cached in the session under RE.Consolidation.
	 * If none is cached it creates and caches one, so every runtime in the session shares one
	 * instance.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if(RE_Consolidation !=null) return RE_Consolidation;
{
			Object o = getSession().getComponentCache("RE.Consolidation");
			if (o==null){
					RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
				} else
					RE_Consolidation = (component_RE_Consolidation_21_cl)o;
}
	
		return RE_Consolidation;
	}
	/**
	 * Same lookup under EB.DataAccess; used for every file open and key-list read.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess !=null) return EB_DataAccess;
{
			Object o = getSession().getComponentCache("EB.DataAccess");
			if (o==null){
					EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
				} else
					EB_DataAccess = (component_EB_DataAccess_17_cl)o;
}
	
		return EB_DataAccess;
	}
	/**
	 * Same lookup under ST.Config.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config !=null) return ST_Config;
{
			Object o = getSession().getComponentCache("ST.Config");
			if (o==null){
					ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
				} else
					ST_Config = (component_ST_Config_14_cl)o;
}
	
		return ST_Config;
	}
	/**
	 * Same lookup under RE.ConBalanceUpdates; supplies the consolidation-key field position.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if(RE_ConBalanceUpdates !=null) return RE_ConBalanceUpdates;
{
			Object o = getSession().getComponentCache("RE.ConBalanceUpdates");
			if (o==null){
					RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
				} else
					RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)o;
}
	
		return RE_ConBalanceUpdates;
	}
	/**
	 * Same lookup under ST.CompanyCreation; supplies company field positions and the company-check
	 * cache read.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation !=null) return ST_CompanyCreation;
{
			Object o = getSession().getComponentCache("ST.CompanyCreation");
			if (o==null){
					ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
				} else
					ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)o;
}
	
		return ST_CompanyCreation;
	}
	/**
	 * Same lookup under EB.SystemTables; supplies the current company record, Etext and
	 * FILE.CONTROL reads.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables !=null) return EB_SystemTables;
{
			Object o = getSession().getComponentCache("EB.SystemTables");
			if (o==null){
					EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				} else
					EB_SystemTables = (component_EB_SystemTables_19_cl)o;
}
	
		return EB_SystemTables;
	}
	
	/**
	 * Names of the six components the getters reach, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0]="RE.Consolidation";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.Config";
			_componentList_[3]="RE.ConBalanceUpdates";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}

	

	/**
	 * Allocates a new jVar for every working variable and zeroes the two long counters. Used on
	 * the first init and after a restart.
	 */
	public void create() {
		_finFileCompanyCheckRec= jVarFactory.get();
		_YFILE= jVarFactory.get();
		_TEMP_FILE= jVarFactory.get();
		_leadPos= jVarFactory.get();
		_YFILE_SUFFIX= jVarFactory.get();
		_finComp= jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES= jVarFactory.get();
		_ERR= jVarFactory.get();
		_SelectStatement= jVarFactory.get();
		_CONSOL_KEY= jVarFactory.get();
		_YCFILE_NAME= jVarFactory.get();
		_SELECT_STATEMENT= jVarFactory.get();
		_KEY_LIST= jVarFactory.get();
		_POS= jVarFactory.get();
		_YSUF_EOL= jVarFactory.get();
		_CompCount= jVarFactory.get();
		_F_RE_CONSOL_WORK= jVarFactory.get();
		_REC_CNT=0 ;
		_YID_ACCT= jVarFactory.get();
		_F_EB_CONTRACT_BALANCES= jVarFactory.get();
		_R_CONSOL_WORK_FILE= jVarFactory.get();
		_R_FILE_CONTROL= jVarFactory.get();
		_selected= jVarFactory.get();
		_YID= jVarFactory.get();
		_YREC= jVarFactory.get();
		_filename= jVarFactory.get();
		_KeyList= jVarFactory.get();
		_CONSOL_WORK_ID= jVarFactory.get();
		_CNT=0 ;
		_R_EB_CONTRACT_BALANCES= jVarFactory.get();
		_YAPPL_RE_FOUND= jVarFactory.get();
		_YSUFFIX= jVarFactory.get();
		_Error= jVarFactory.get();
	}
		
		
	/**
	 * Resets the existing jVars in place instead of allocating new ones; init uses it once the
	 * runtime is cached.
	 */
	public void reset() {
		
		_finFileCompanyCheckRec.reset();
		_YFILE.reset();
		_TEMP_FILE.reset();
		_leadPos.reset();
		_YFILE_SUFFIX.reset();
		_finComp.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_ERR.reset();
		_SelectStatement.reset();
		_CONSOL_KEY.reset();
		_YCFILE_NAME.reset();
		_SELECT_STATEMENT.reset();
		_KEY_LIST.reset();
		_POS.reset();
		_YSUF_EOL.reset();
		_CompCount.reset();
		_F_RE_CONSOL_WORK.reset();
		_REC_CNT=0 ;
		_YID_ACCT.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_R_CONSOL_WORK_FILE.reset();
		_R_FILE_CONTROL.reset();
		_selected.reset();
		_YID.reset();
		_YREC.reset();
		_filename.reset();
		_KeyList.reset();
		_CONSOL_WORK_ID.reset();
		_CNT=0 ;
		_R_EB_CONTRACT_BALANCES.reset();
		_YAPPL_RE_FOUND.reset();
		_YSUFFIX.reset();
		_Error.reset();
		
	}
		
	/**
	 * Empties every working variable and zeroes both counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_finFileCompanyCheckRec.CLEAR();
		_YFILE.CLEAR();
		_TEMP_FILE.CLEAR();
		_leadPos.CLEAR();
		_YFILE_SUFFIX.CLEAR();
		_finComp.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_ERR.CLEAR();
		_SelectStatement.CLEAR();
		_CONSOL_KEY.CLEAR();
		_YCFILE_NAME.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_KEY_LIST.CLEAR();
		_POS.CLEAR();
		_YSUF_EOL.CLEAR();
		_CompCount.CLEAR();
		_F_RE_CONSOL_WORK.CLEAR();
		_REC_CNT=0 ;
		_YID_ACCT.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_R_CONSOL_WORK_FILE.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_selected.CLEAR();
		_YID.CLEAR();
		_YREC.CLEAR();
		_filename.CLEAR();
		_KeyList.CLEAR();
		_CONSOL_WORK_ID.CLEAR();
		_CNT=0 ;
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_YAPPL_RE_FOUND.CLEAR();
		_YSUFFIX.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * Releases every working variable after a run and zeroes the counters; invoke calls it before
	 * caching the runtime.
	 */
	public void release() {
		_finFileCompanyCheckRec.release();
		_YFILE.release();
		_TEMP_FILE.release();
		_leadPos.release();
		_YFILE_SUFFIX.release();
		_finComp.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_ERR.release();
		_SelectStatement.release();
		_CONSOL_KEY.release();
		_YCFILE_NAME.release();
		_SELECT_STATEMENT.release();
		_KEY_LIST.release();
		_POS.release();
		_YSUF_EOL.release();
		_CompCount.release();
		_F_RE_CONSOL_WORK.release();
		_REC_CNT=0 ;
		_YID_ACCT.release();
		_F_EB_CONTRACT_BALANCES.release();
		_R_CONSOL_WORK_FILE.release();
		_R_FILE_CONTROL.release();
		_selected.release();
		_YID.release();
		_YREC.release();
		_filename.release();
		_KeyList.release();
		_CONSOL_WORK_ID.release();
		_CNT=0 ;
		_R_EB_CONTRACT_BALANCES.release();
		_YAPPL_RE_FOUND.release();
		_YSUFFIX.release();
		_Error.release();
	}
	
	/**
	 * Runs a label after checking it against the call stack.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check sets the stop state and turns the label into LABEL_EXIT. Only main
	 * is dispatched here; any other label leaves retCode at -1, or at LABEL_EXIT after a failed
	 * check, and that value goes to check.
	 */
	protected void GOSUB(int label, boolean checkInList){
		int retCode = -1;
		
		if(checkInList) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3); //stop processing the label
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		
		switch (label){
		case main:
				retCode=main();
	break;
	
}
	check(retCode);
}
	
/**
 * Runs a label without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int label){
	GOSUB(label, false);
}
	
	/**
	 * Maps a label constant to its name for the call-stack check. main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if(label == lbl_UPD_CONSOL_WORK_FOR_HVT_ACCOUNTS) {
			return "UPD_CONSOL_WORK_FOR_HVT_ACCOUNTS";
		} else if(label == lbl_CLEAR_BD_RELATED) {
			return "CLEAR_BD_RELATED";
		} else if(label == lbl_CLEAR_LD_RELATED) {
			return "CLEAR_LD_RELATED";
		} else if(label == lbl_CLEAR_LM_RELATED) {
			return "CLEAR_LM_RELATED";
		} else if(label == lbl_RESET_RE_STAT_LINE_CONT) {
			return "RESET_RE_STAT_LINE_CONT";
		} else if(label == lbl_RE_CLEAR_FILES) {
			return "RE_CLEAR_FILES";
		} else if(label == lbl_CLEARFILE) {
			return "CLEARFILE";
		} else if(label == lbl_CLEAR_FX_RELATED) {
			return "CLEAR_FX_RELATED";
		} else if(label == lbl_DELETE_EJS_RECORD) {
			return "DELETE_EJS_RECORD";
		} else if(label == lbl_CLEAR_EB_JOURNAL_SUMMARY_FILE) {
			return "CLEAR_EB_JOURNAL_SUMMARY_FILE";
		} else if(label == lbl_CLEAR_THE_FILE) {
			return "CLEAR_THE_FILE";
		} else if(label == lbl_CLEAR_MM_RELATED) {
			return "CLEAR_MM_RELATED";
		} 
		return "";
	}
	
	/**
	 * The routine takes no parameters, so these return empty lists, in line with the argument
	 * check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams(){
		jVar[] par=new jVar[0];
		return par;
	}
	public static String[] getParamListStatic() {
		  if (_paramList_ == null) {
		    _paramList_ = new String[0];
		  }
		  return _paramList_; 
		}
	
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks; the i flag places a mark
	 * before every name but the first.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		int i = 1;

		Field[] allFields = this.getClass().getFields();
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0) {
					stringBuilder.append(sFM);
				}
				i = 0;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				stringBuilder.append(name);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: turns dots into underscores to find the static String[]
	 * field, then joins its items with field marks. A missing field or a failed access yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String stringName = name.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.', '_'));
			if (field != null) {
				String [] valueFromField = null;
				Object res = field.get(null);
				valueFromField = (String[])res;
				if (valueFromField != null) {
					int i = 1;
					for (String item : valueFromField) {
						if (i == 0) {
							stringBuilder.append(sFM);
						}
						i = 0;
						stringBuilder.append(item);
					}
				}	
			}
		}
		// NoSuchFieldException or IllegalAccessException
		catch (Exception e) {}
		
		return jVarFactory.get(stringBuilder.toString());
	}
	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep=new String[0];
		return dep; 
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/RE.SYSTEM.CLEAR.FILES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/RE.SYSTEM.CLEAR.FILES.b";
	}
	
	/**
	 * Build information as one tab-separated fixed string.
	 */
	public String getCompileInfo() {
		return "1588022561306\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022561306\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "ST.Config";
	}
	public static String getPackageBasicStatic() {
		return "ST.Config";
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
