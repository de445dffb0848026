/*
 * Counts diary records in five ways and returns the counts to the caller through the single
 * RET.DATA parameter, joined by '*'. invoke binds that parameter and runs main. main calls
 * INITIALISE, which clears the working values and reads today's date, and then PROCESS. PROCESS
 * runs three DAS selections on DIARY, cross-checks two of the id lists and reads each selected
 * record to count those holding at least two option values, with SEL_CONDITION turning
 * '#'-separated criteria into the argument layout the DAS call takes. All working values are jVar
 * fields shared by these methods, and the instance is cached in the session for reuse after each
 * run.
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

public class E_MB_DIARY_NOT_COMPLETED_cl extends jRunTime {
	/**
	 * Each component reference starts null and is filled on first use by its private getter below,
	 * which prefers a copy already in the session's component cache, so routines in one session
	 * share it.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loops in PROCESS test _isBreak_ and _loop_ in their while conditions and set all three
	 * flags back afterwards, so the next loop starts with _loop_ true and _isBreak_ false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between allocating the jVars with create and clearing them with reset; stack
	 * turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _DIARY_POS;
	public jVar _OPTION_CHK;
	public jVar _ID_TO_DISP;
	public jVar _IDS_LIST_2;
	public jVar _DIARY_ID;
	public jVar _IDS_LIST_1;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _CNT_LEVEL_5;
	public jVar _OPTION_INIT;
	public jVar _TOT_SEL_FLD;
	public jVar _CNT_LEVEL_4;
	public jVar _SEL_CRITERIA_VALUES;
	public jVar _R_DIARY_REC;
	public jVar _POS;
	public jVar _CNT_LEVEL_3;
	public jVar _SEL_CRITERIA_OPERANDS;
	public jVar _CNT_LEVEL_2;
	public jVar _CNT_LEVEL_1;
	public jVar _ID_ARR;
	public jVar _SEL_FLD_CNT;
	public jVar _SEL_VAL;
	public jVar _SEL_LIST;
	public jVar _SEL_FLD;
	public jVar _TODAY_DATE_LOCAL;
	public jVar _SEL_OPR;
	/**
	 * The routine's only parameter: invoke binds it from the caller's argument, and PROCESS writes
	 * the '*'-joined summary into it.
	 */
	public jVar _RET_DATA;
	public jVar _SEL_CRITERIA_FIELDS;
	public jVar _OPTION_CNT;
	public jVar _THE_ARGS;
	public jVar _IDS_TO_EXCLUDE;
	public jVar _ID_POS;
	public jVar _DIARY_ERR;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (true == this._inMove_) 
			this.move();;
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Label methods return -1 (LABEL_NULL) to mean "carry on", while main is dispatch target 0 in
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		_l(25, true);
		INSERT__I__DAS_DIARY();
		_l(31, 180);
		 // Any value other than -1 is a jump request and is passed straight back to invoke, which
		 // dispatches it; PROCESS is then skipped.
		 _Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) // need to jump
			return _Sys_PostGlobus;
		_l(32, 180);
		 _Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) // need to jump
			return _Sys_PostGlobus;
		_l(34, 257);
		 _Sys_ReturnTo = -1;
		return -1;
		//  This subroutine will perform all the initial settings.
		//  This subroutine will select all ids from the diary and count them.
		//  All Future diary records will be removed from the list, diary count for each diary ids will be calculated.
		//  Diary count for a particular diary id with non-empty diary option will be incremented.
	}
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Empties the result and working lists and sets OPTION_INIT to 0 before PROCESS, because the
	 * instance and its jVars are reused across calls and PROCESS appends to ID_ARR and adds to
	 * OPTION_INIT.
	 */
	protected int lbl_INITIALISE() {
		_l(40);
		set(this._RET_DATA,"");
		_l(41);
		set(this._SEL_LIST,"");
		_l(42);
		set(this._THE_ARGS,"");
		_l(43);
		set(this._ID_ARR,"");
		_l(44);
		set(this._IDS_TO_EXCLUDE,"");
		_l(45);
		set(this._DAS_TABLE_SUFFIX,"");
		_l(46);
		set(this._SEL_CRITERIA_FIELDS,"");
		_l(47);
		set(this._SEL_CRITERIA_OPERANDS,"");
		_l(48);
		set(this._SEL_CRITERIA_VALUES,"");
		_l(49);
		set(this._OPTION_INIT,0L);
		_l(50);
		set(this._TODAY_DATE_LOCAL,this.getEB_SystemTables().getToday());
		_l(52, 257);
		 _Sys_ReturnTo = -1;
		return -1;
		//  First Level DIARY Id Count of the report(eg All DIARY Id's)
		//  Second Level DIARY Id Count(eg DIARY ID with event status options)
		//  Third Level DIARY Id Count(eg DIARY ID's in 'IDS.TO.EXCLUDE' Array )
		//  Fifth Level DIARY Id Count(eg DIARY ID's  with population of DIARY option field )
	

	}
	protected static final int lbl_PROCESS = 2;
	/**
	 * Three DAS selections fill the first three counts; two REMOVE loops then derive the fourth
	 * and fifth from the level-2 and level-3 id lists.
	 */
	protected int lbl_PROCESS() {
		_l(58);
		set(this._SEL_LIST,this.getEB_DataAccess()._dasAllId);
		_l(59);
		set(this._THE_ARGS,"");
		_l(60);
		set(this._DAS_TABLE_SUFFIX,"$NAU");
		_l(61);
		//* invocar DAS 
		this.getEB_DataAccess().Das("DIARY",this._SEL_LIST,this._THE_ARGS,this._DAS_TABLE_SUFFIX);
		_l(62);
		set(this._CNT_LEVEL_1,DCOUNT(this._SEL_LIST,jAtVariable.FM));
		// SEL_LIST serves both as the selector passed in and as the id list coming back, so it
		// must be set again before every Das call; 6 is passed as it stands.
		_l(65);
		set(this._SEL_LIST,6L);
		_l(66);
		set(this._DAS_TABLE_SUFFIX,"");
		// THE_ARGS is emptied before SEL_CONDITION because SEL_CONDITION only writes value
		// positions 1 to n, and values from a longer earlier criteria set would otherwise remain.
		_l(67);
		set(this._THE_ARGS,"");
		_l(68);
		set(this._SEL_CRITERIA_FIELDS,"EVENT.STATUS");
		_l(69);
		set(this._SEL_CRITERIA_OPERANDS,"NE");
		_l(70);
		set(this._SEL_CRITERIA_VALUES,"AUTHORISED");
		_l(71, 180);
		 _Sys_PostGlobus = lbl_SEL_CONDITION();
			if (_Sys_PostGlobus != -1) // need to jump
			return _Sys_PostGlobus;
		_l(72);
		this.getEB_DataAccess().Das("DIARY",this._SEL_LIST,this._THE_ARGS,this._DAS_TABLE_SUFFIX);
		_l(73);
		set(this._CNT_LEVEL_2,DCOUNT(this._SEL_LIST,jAtVariable.FM));
		// Two copies let each REMOVE loop below walk its own list with its own position variable,
		// without one loop's progress affecting the other.
		_l(74);
		set(this._IDS_LIST_1,this._SEL_LIST);
		_l(75);
		set(this._IDS_LIST_2,this._SEL_LIST);
		_l(78);
		set(this._SEL_LIST,6L);
		_l(79);
		set(this._DAS_TABLE_SUFFIX,"");
		_l(80);
		set(this._THE_ARGS,"");
		// SEL_CONDITION pairs entries by position: field 1 with operand 1 and value 1
		// (EVENT.STATUS NE AUTHORISED), field 2 with operand 2 and value 2 (EX.DATE GT today's
		// date).
		_l(81);
		set(this._SEL_CRITERIA_FIELDS,op_cat("EVENT.STATUS","#").concat("EX.DATE"));
		_l(82);
		set(this._SEL_CRITERIA_OPERANDS,op_cat("NE","#").concat("GT"));
		_l(83);
		set(this._SEL_CRITERIA_VALUES,op_cat("AUTHORISED","#").concat(this._TODAY_DATE_LOCAL));
		_l(85, 180);
		 _Sys_PostGlobus = lbl_SEL_CONDITION();
			if (_Sys_PostGlobus != -1) // need to jump
			return _Sys_PostGlobus;
		_l(86);
		this.getEB_DataAccess().Das("DIARY",this._SEL_LIST,this._THE_ARGS,this._DAS_TABLE_SUFFIX);
		_l(87);
		set(this._CNT_LEVEL_3,DCOUNT(this._SEL_LIST,jAtVariable.FM));
		_l(88);
		set(this._IDS_TO_EXCLUDE,this._SEL_LIST);
		_l(91);
		// Collects into ID_ARR each level-2 id that also appears in IDS_TO_EXCLUDE, so CNT_LEVEL_4
		// counts the overlap; e.g. level-2 ids A, B, C with exclusion list B give CNT_LEVEL_4 = 1.
		do {
			_isContinue_ = false;
			_l(92);
			REMOVE(this._ID_TO_DISP,this._IDS_LIST_2,this._ID_POS);
			_l(93);
			// Nothing inside this loop sets _isBreak_, so the loop actually ends at the REMOVE
			// test below.
			if (true == this._isBreak_) {
				break;
			}
			// stop once REMOVE yields neither an id nor a delimiter
			if (true != this.boolVal(op_cat(this._ID_TO_DISP,this._ID_POS))) break;
			_l(94);
			//  Fendenor Rule : This rule will a get status (Positive integer , Negative int or zero )
			switch(LOCATE(this._ID_TO_DISP,this._IDS_TO_EXCLUDE,this._POS,2)){
				 case 1:
				_l(95);
				//  Positive returned from Fendenor Rule if value is found
					set(this._ID_ARR,-1,0,0,this._ID_TO_DISP);
					 break;
				}
				_l(96);
						_l(97);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ =false;
		_isContinue_ =false;
		_l(98);
		set(this._CNT_LEVEL_4,DCOUNT(this._ID_ARR,jAtVariable.FM));
		_l(101);
		// Reads the record for each level-2 id and adds 1 to OPTION_INIT when its option field
		// holds two or more values.
		do {
			_isContinue_ = false;
			_l(102);
			REMOVE(this._DIARY_ID,this._IDS_LIST_1,this._DIARY_POS);
			_l(103);
			if (true == this._isBreak_) {
				break;
			}
			if (true != this.boolVal(op_cat(this._DIARY_ID,this._DIARY_POS))) break;
			_l(104);
			set(this._DIARY_ERR,"");
			_l(105);
			set(this._R_DIARY_REC,this.getSC_SccEventCapture().tableDiary(this._DIARY_ID,this._DIARY_ERR));
			_l(107);
			set(this._OPTION_CHK,get(this._R_DIARY_REC,this.getSC_SccEventCapture()._Diary_DiaOptionDesc,0,0));
			_l(108);
			set(this._OPTION_CNT,DCOUNT(this._OPTION_CHK,jAtVariable.VM));
			_l(109);
			//*Bus Rule - If the count is less than two than actual value is not present in the field as were filled with the Routine to set default value
			if (true == this.boolVal(op_ge(this._OPTION_CNT,"2"))) {
				_l(110);
				set(this._OPTION_INIT,op_add(this._OPTION_INIT,1L));
			}
			_l(111);
			_l(112);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ =false;
		_isContinue_ =false;
		_l(113);
		set(this._CNT_LEVEL_5,this._OPTION_INIT);
		_l(116);
		set(this._RET_DATA,op_cat(this._CNT_LEVEL_1,"*").concat(this._CNT_LEVEL_2).concat("*").concat(this._CNT_LEVEL_3).concat("*").concat(this._CNT_LEVEL_4).concat("*").concat(this._CNT_LEVEL_5));
		_l(117, 257);
		 _Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_SEL_CONDITION = 3;
	/**
	 * Spreads the '#'-separated criteria strings into THE_ARGS; the three strings must hold the
	 * same number of entries, as entry i of each goes to value position i.
	 */
	protected int lbl_SEL_CONDITION() {
		_l(124);
		set(this._TOT_SEL_FLD,DCOUNT(this._SEL_CRITERIA_FIELDS,"#"));
		_l(125);
		jVar loopIndex = jVarFactory.get(1);
		// Counts loopIndex from 1 up to TOT_SEL_FLD in steps of 1, mirroring the counter into
		// SEL_FLD_CNT, which the extractions and assignments below use as the position.
		while (_TestFor_(loopIndex,this._TOT_SEL_FLD,1L)) {
			set(this._SEL_FLD_CNT,loopIndex);
			_isContinue_ =false;
			_l(127);
			set(this._SEL_FLD,FIELDS(this._SEL_CRITERIA_FIELDS,"#",this._SEL_FLD_CNT));
			_l(128);
			set(this._SEL_OPR,FIELDS(this._SEL_CRITERIA_OPERANDS,"#",this._SEL_FLD_CNT));
			_l(129);
			set(this._SEL_VAL,FIELDS(this._SEL_CRITERIA_VALUES,"#",this._SEL_FLD_CNT));
			_l(131);
			set(this._THE_ARGS,1,this._SEL_FLD_CNT,0,this._SEL_FLD);
			_l(132);
			set(this._THE_ARGS,2,this._SEL_FLD_CNT,0,this._SEL_OPR);
			_l(133);
			set(this._THE_ARGS,3,this._SEL_FLD_CNT,0,this._SEL_VAL);
			_l(135);
			set(loopIndex,this._SEL_FLD_CNT);
			set(loopIndex,_inc2(this._SEL_FLD_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ =false;
		_isContinue_ =false;
		_l(137, 257);
		 _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument and otherwise throws; on NeedRestartException it signals the
	 * restart, clears the flag, allocates fresh jVars with create and runs the call again until it
	 * completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length==1) {
			do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_DIARY_NOT_COMPLETED_cl", _commonWasNull, new jVar[] {this._RET_DATA});
				super.setNeedRestart(false);
				create();
			}
			}while(true);
		}else
			throw new java.lang.RuntimeException("Wrong number of arguments : E.MB.DIARY.NOT.COMPLETED has "+1+" arguments ");
	}
	/**
	 * Returns the instance already cached in the session under this class name, or builds one and
	 * calls init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime E_MB_DIARY_NOT_COMPLETED = session.getRuntimeCache("E_MB_DIARY_NOT_COMPLETED_cl");;
		if (E_MB_DIARY_NOT_COMPLETED == null) {
			E_MB_DIARY_NOT_COMPLETED = new E_MB_DIARY_NOT_COMPLETED_cl();
			E_MB_DIARY_NOT_COMPLETED.init(session);
		}
		return E_MB_DIARY_NOT_COMPLETED;
	}
	/**
	 * If the session accepts this instance into its cache, the flag is cleared so a later init
	 * reuses the existing jVars through reset instead of allocating new ones.
	 */
	public void stack(E_MB_DIARY_NOT_COMPLETED_cl runtime) {
		if (session.setRuntimeCache("E_MB_DIARY_NOT_COMPLETED_cl", runtime))
			this._NeedInitialise_ = false;
	}
	/**
	 * Runs one call: binds RET_DATA, runs main, handles a caught error or jump target, then
	 * releases the working jVars and caches the instance for reuse.
	 */
	public jVar invoke(Object _RET_DATA_) {
		JBCCatchableException catchedErr = null;
		// The session precision is saved here and put back after the run, so any precision change
		// made during the routine does not leak to the caller.
		int precision = session.getPrecision();
		this._RET_DATA = toVarNoCache(_RET_DATA_);
		invokeStart("E_MB_DIARY_NOT_COMPLETED_cl", _commonWasNull,new jVar[] {this._RET_DATA});
		int jumpTo = 0;
		try {
			jumpTo = main();
		} catch (JBCCatchableException e) {
			// The error is kept for rethrowing when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
			// throws itself; any other return absorbs it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedErr = e;
			} catch (JBCCatchableException e2) {
				catchedErr = e2;
			}
		}
		// A positive jump target is dispatched through CB; zero or negative values go to check.
		if (jumpTo > 0)
			CB(jumpTo);
		else
			check(jumpTo);
		release();
		invokeStop("E_MB_DIARY_NOT_COMPLETED_cl", _commonWasNull, new jVar[] {this._RET_DATA});
		session.setPrecision(precision);
		stack(this);
		// The kept error is rethrown only after release, invokeStop, the precision restore and
		// caching, so those steps run even when the routine failed.
		if (catchedErr != null) throw catchedErr;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {	return "E.MB.DIARY.NOT.COMPLETED";}
	public static String getBASICNameStatic() {	return "E.MB.DIARY.NOT.COMPLETED";}
	public int getNbLines() {	return 74;}
	public static int getNbLinesStatic() {	return 74;}
	/**
	 * Names each of the 32 jVar fields in the "NAME(type)" form that getVarValue and setVarValue
	 * parse; the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "CNT.LEVEL.1(jVar)";
			_varList_[1] = "CNT.LEVEL.2(jVar)";
			_varList_[2] = "CNT.LEVEL.3(jVar)";
			_varList_[3] = "CNT.LEVEL.4(jVar)";
			_varList_[4] = "CNT.LEVEL.5(jVar)";
			_varList_[5] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[6] = "DIARY.ERR(jVar)";
			_varList_[7] = "DIARY.ID(jVar)";
			_varList_[8] = "DIARY.POS(jVar)";
			_varList_[9] = "ID.ARR(jVar)";
			_varList_[10] = "ID.POS(jVar)";
			_varList_[11] = "ID.TO.DISP(jVar)";
			_varList_[12] = "IDS.LIST.1(jVar)";
			_varList_[13] = "IDS.LIST.2(jVar)";
			_varList_[14] = "IDS.TO.EXCLUDE(jVar)";
			_varList_[15] = "OPTION.CHK(jVar)";
			_varList_[16] = "OPTION.CNT(jVar)";
			_varList_[17] = "OPTION.INIT(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "R.DIARY.REC(jVar)";
			_varList_[20] = "RET.DATA(jVar)";
			_varList_[21] = "SEL.CRITERIA.FIELDS(jVar)";
			_varList_[22] = "SEL.CRITERIA.OPERANDS(jVar)";
			_varList_[23] = "SEL.CRITERIA.VALUES(jVar)";
			_varList_[24] = "SEL.FLD(jVar)";
			_varList_[25] = "SEL.FLD.CNT(jVar)";
			_varList_[26] = "SEL.LIST(jVar)";
			_varList_[27] = "SEL.OPR(jVar)";
			_varList_[28] = "SEL.VAL(jVar)";
			_varList_[29] = "THE.ARGS(jVar)";
			_varList_[30] = "TODAY.DATE.LOCAL(jVar)";
			_varList_[31] = "TOT.SEL.FLD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads one variable by its name and formats it by the field's declared type; a failed lookup
	 * or access returns "N/A".
	 */
	public String getVarValue(String fctName) {
		// "CNT.LEVEL.1(jVar)" splits into name CNT.LEVEL.1 and type jVar; with no '(' after the
		// first character the whole text is taken as the name.
		int pos = fctName.lastIndexOf("(");
		String strType = "jVar";
		if(pos>0){
			 strType = fctName.substring(pos+1,fctName.length()-1);
			 fctName = fctName.substring(0,pos);
		}
		String fctName2 = jSystem.convertNameVar(fctName);
		try {
			Field varId;
			try {
				varId = this.getClass().getDeclaredField(fctName2); 
			} catch (java.lang.NoSuchFieldException e) {
				// Looks only one level up, in the direct superclass; a field declared higher than
				// that fails the lookup and ends in "N/A".
				varId = this.getClass().getSuperclass().getDeclaredField(fctName2);
			}
		        String strType2 = varId.getType().getName();
		        if (strType2.equals("long"))
		        	return String.valueOf(varId.getLong(this));
		        else if (strType2.equals("String"))
		        	return (String) varId.get(this);
		        else if (!strType2.equals("unknow"))
			        return ((jVar)varId.get(this)).toExternalString();
		        else{
		        	try{
		        		return ((jVar)varId.get(this)).toExternalString();
		        	}
		        	catch (java.lang.Exception e) {
		        		try{
			        		return (String) varId.get(this);
		        		}
		        		catch (java.lang.Exception e2) {
				        	try{
				        		return String.valueOf(varId.getLong(this));
				        	}
		        			catch (java.lang.Exception e3) {
				        		return "N/A";
				        	}
		        		}
		        	}
		        }
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a value into a field found the same way as in getVarValue and returns the value on
	 * success.
	 */
	public String setVarValue(String fctName, String value) {
		int pos = fctName.lastIndexOf("(");
		String strType = "jVar";
		if(pos>0){
			 strType = fctName.substring(pos+1,fctName.length()-1);
			 fctName = fctName.substring(0,pos);
		}
		String fctName2 = jSystem.convertNameVar(fctName);
		try {
			Field varId;
			try {
				varId = this.getClass().getDeclaredField(fctName2); 
			} catch (java.lang.NoSuchFieldException e) {
				varId = this.getClass().getSuperclass().getDeclaredField(fctName2);
			}
		        // The setter is chosen by the type in the request, not by the field's declared
		        // type; e.g. "X(long)" with value "abc" fails in parseLong and returns "! Failure
		        // !".
		        if (strType.equals("long"))
		        	varId.setLong(this,Long.parseLong(value));
		        else if (strType.equals("String"))
		        	varId.set(this,value);
		        else 
			        ((jVar)varId.get(this)).set(value); 
		        return value;
		} 
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_DIARY() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
    }
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (this.SC_ModelBank != null) 
			return this.SC_ModelBank;
		// The value returned by putComponentInCache is kept rather than the new object, so
		// whatever the cache ends up holding is what this routine uses.
		this.SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (this.SC_ModelBank == null)
			this.SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		return this.SC_ModelBank;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (this.SC_SccEventCapture != null) 
			return this.SC_SccEventCapture;
		this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (this.SC_SccEventCapture == null)
			this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return this.SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) 
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) 
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	/**
	 * Lists the four session component keys the getters below look up, in a lazily built array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for 31 of the 32 variables; _RET_DATA is left out because invoke binds
	 * it from the caller's argument.
	 */
	public void create() {
		_DIARY_POS = jVarFactory.get();
		_OPTION_CHK = jVarFactory.get();
		_ID_TO_DISP = jVarFactory.get();
		_IDS_LIST_2 = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_IDS_LIST_1 = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_CNT_LEVEL_5 = jVarFactory.get();
		_OPTION_INIT = jVarFactory.get();
		_TOT_SEL_FLD = jVarFactory.get();
		_CNT_LEVEL_4 = jVarFactory.get();
		_SEL_CRITERIA_VALUES = jVarFactory.get();
		_R_DIARY_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_CNT_LEVEL_3 = jVarFactory.get();
		_SEL_CRITERIA_OPERANDS = jVarFactory.get();
		_CNT_LEVEL_2 = jVarFactory.get();
		_CNT_LEVEL_1 = jVarFactory.get();
		_ID_ARR = jVarFactory.get();
		_SEL_FLD_CNT = jVarFactory.get();
		_SEL_VAL = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_FLD = jVarFactory.get();
		_TODAY_DATE_LOCAL = jVarFactory.get();
		_SEL_OPR = jVarFactory.get();
		_SEL_CRITERIA_FIELDS = jVarFactory.get();
		_OPTION_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_IDS_TO_EXCLUDE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_DIARY_ERR = jVarFactory.get();
	}
	public void reset() {
		this._DIARY_POS.reset();
		this._OPTION_CHK.reset();
		this._ID_TO_DISP.reset();
		this._IDS_LIST_2.reset();
		this._DIARY_ID.reset();
		this._IDS_LIST_1.reset();
		this._DAS_TABLE_SUFFIX.reset();
		this._CNT_LEVEL_5.reset();
		this._OPTION_INIT.reset();
		this._TOT_SEL_FLD.reset();
		this._CNT_LEVEL_4.reset();
		this._SEL_CRITERIA_VALUES.reset();
		this._R_DIARY_REC.reset();
		this._POS.reset();
		this._CNT_LEVEL_3.reset();
		this._SEL_CRITERIA_OPERANDS.reset();
		this._CNT_LEVEL_2.reset();
		this._CNT_LEVEL_1.reset();
		this._ID_ARR.reset();
		this._SEL_FLD_CNT.reset();
		this._SEL_VAL.reset();
		this._SEL_LIST.reset();
		this._SEL_FLD.reset();
		this._TODAY_DATE_LOCAL.reset();
		this._SEL_OPR.reset();
		this._SEL_CRITERIA_FIELDS.reset();
		this._OPTION_CNT.reset();
		this._THE_ARGS.reset();
		this._IDS_TO_EXCLUDE.reset();
		this._ID_POS.reset();
		this._DIARY_ERR.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears _RET_DATA and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._DIARY_POS.CLEAR();
		this._OPTION_CHK.CLEAR();
		this._ID_TO_DISP.CLEAR();
		this._IDS_LIST_2.CLEAR();
		this._DIARY_ID.CLEAR();
		this._IDS_LIST_1.CLEAR();
		this._DAS_TABLE_SUFFIX.CLEAR();
		this._CNT_LEVEL_5.CLEAR();
		this._OPTION_INIT.CLEAR();
		this._TOT_SEL_FLD.CLEAR();
		this._CNT_LEVEL_4.CLEAR();
		this._SEL_CRITERIA_VALUES.CLEAR();
		this._R_DIARY_REC.CLEAR();
		this._POS.CLEAR();
		this._CNT_LEVEL_3.CLEAR();
		this._SEL_CRITERIA_OPERANDS.CLEAR();
		this._CNT_LEVEL_2.CLEAR();
		this._CNT_LEVEL_1.CLEAR();
		this._ID_ARR.CLEAR();
		this._SEL_FLD_CNT.CLEAR();
		this._SEL_VAL.CLEAR();
		this._SEL_LIST.CLEAR();
		this._SEL_FLD.CLEAR();
		this._TODAY_DATE_LOCAL.CLEAR();
		this._SEL_OPR.CLEAR();
		this._RET_DATA.CLEAR();
		this._SEL_CRITERIA_FIELDS.CLEAR();
		this._OPTION_CNT.CLEAR();
		this._THE_ARGS.CLEAR();
		this._IDS_TO_EXCLUDE.CLEAR();
		this._ID_POS.CLEAR();
		this._DIARY_ERR.CLEAR();
	}
	/**
	 * Called at the end of each invoke; _RET_DATA is left out, as it holds the value bound from
	 * the caller.
	 */
	public void release() {
		this._DIARY_POS.release();
		this._OPTION_CHK.release();
		this._ID_TO_DISP.release();
		this._IDS_LIST_2.release();
		this._DIARY_ID.release();
		this._IDS_LIST_1.release();
		this._DAS_TABLE_SUFFIX.release();
		this._CNT_LEVEL_5.release();
		this._OPTION_INIT.release();
		this._TOT_SEL_FLD.release();
		this._CNT_LEVEL_4.release();
		this._SEL_CRITERIA_VALUES.release();
		this._R_DIARY_REC.release();
		this._POS.release();
		this._CNT_LEVEL_3.release();
		this._SEL_CRITERIA_OPERANDS.release();
		this._CNT_LEVEL_2.release();
		this._CNT_LEVEL_1.release();
		this._ID_ARR.release();
		this._SEL_FLD_CNT.release();
		this._SEL_VAL.release();
		this._SEL_LIST.release();
		this._SEL_FLD.release();
		this._TODAY_DATE_LOCAL.release();
		this._SEL_OPR.release();
		this._SEL_CRITERIA_FIELDS.release();
		this._OPTION_CNT.release();
		this._THE_ARGS.release();
		this._IDS_TO_EXCLUDE.release();
		this._ID_POS.release();
		this._DIARY_ERR.release();
	}
	/**
	 * A dest of 0 runs main; any other dest runs nothing and only the starting jumpTo reaches
	 * check.
	 */
	protected void GOSUB(int dest){	GOSUB(dest,true);}
	protected void GOSUB(int dest, boolean saveCallStack) {
		int jumpTo = -1;
		if (saveCallStack) {
			// If the call-stack check throws, the session state is set to LABEL_EXIT and that
			// value goes to check instead of running the target.
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}
		}	
		switch (dest){
			case main:
		 		jumpTo = main();
				break;
		}
		check(jumpTo);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for jump targets
	 * returned from main.
	 */
	protected void CB(int dest){ GOSUB(dest,false);}
	/**
	 * Maps label constants 1 to 3 to their names for the call-stack entry; any other value, main's
	 * 0 included, gives an empty name.
	 */
	private String getLabelName(int dest){
		String label="";
		if (dest==lbl_INITIALISE) label="INITIALISE";
		else if (dest==lbl_PROCESS) label="PROCESS";
		else if (dest==lbl_SEL_CONDITION) label="SEL_CONDITION";
		return label;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA"; 
		}
		return _paramList_;
	}
	public jVar[] getParams() {	return new jVar[] {this._RET_DATA};}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA"; 
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the prefix, strips it and turns '_' into '.',
	 * joined by field marks; e.g. a field ending in MY_REC yields MY.REC.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean atFirst = true; 
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!atFirst) builder.append(sFM);
				atFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Turns '.' back into '_' to find the matching static String[] field and joins its entries
	 * with field marks; a missing field or any other failure yields an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder builder = new StringBuilder(); 
		String dataStructureNameString = dataStructureName.toString();
		try {
			// getField throws when no such field exists rather than returning null, so that case
			// ends in the empty result through the catch below.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
			if (dataStructureField != null) {
				String[] dataStructure = (String[]) dataStructureField.get(null);
				boolean atFirst = true;
				for (String element : dataStructure) {
					if (!atFirst) builder.append(sFM);
					atFirst = false;
					builder.append(element);
				}
			}
		} catch (Exception ex) {
	    }
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Returns a new empty array on each call, so callers find no listed dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.DIARY.NOT.COMPLETED.b";}
	public static String getPathFileNameBasicStatic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.DIARY.NOT.COMPLETED.b";}
	public String getCompileInfo() {	return "1588021892330"+"\t"+"27 Apr 2020 21:11:32"+"\t"+"buildhost.example"+"\t"+"3";}
	public static String getCompileInfoStatic() {	return "1588021892330"+"\t"+"27 Apr 2020 21:11:32"+"\t"+"buildhost.example"+"\t"+"3";}
	public String getPackageBasic() {	return "SC.ModelBank";}
	public static String getPackageBasicStatic() {	return "SC.ModelBank";}
	public String getImportBasic() {	return "com.fendenor.t24";}
	public static String getImportBasicStatic() {	return "com.fendenor.t24";}
	public String getVersion(){	return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo(){	return "false";}
}
