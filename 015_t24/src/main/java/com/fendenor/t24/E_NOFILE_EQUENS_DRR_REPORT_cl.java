/*
 * Builds OUT_ARRAY as a list of report lines, one per record of PP.CLR.REPORTS.FILE that matches
 * the @ID selection, each giving that record's from and to date-times and its opening and closing
 * balances. invoke binds OUT_ARRAY to the caller's argument and runs main, which sets up the notes
 * common and then calls three labels in order. lbl_initialise copies the selection from
 * getEnqSelection, lbl_process fetches the matching ids and stores each record's field names and
 * contents, and lbl_formOutArray turns those into lines with columns separated by '*'. The labels
 * share all their data through the instance's jVar fields. Each label returns -1 to let its caller
 * go on, and any other value is passed straight back up. After a call, the instance is put into
 * the session's runtime cache for reuse.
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
 * Every routine variable is an instance field, so the label methods pass data to each other
 * without parameters. create, reset, release and CLEAR manage those fields when a cached instance
 * is reused.
 */
public class E_NOFILE_EQUENS_DRR_REPORT_cl extends jRunTime  { 

	/**
	 * These handles start null and are filled on first use by the matching private getters, which
	 * share one component per session through the component cache.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags. Each do-while below is left only through its explicit break, and each
	 * loop puts these flags back to their defaults afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_= true;
 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is built once and shared by every instance, through both
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

///////////////////////////////////////////////////////////////////////////


	public jVar _ToDateTime;

	/**
	 * Number of records read, set to bulkCount minus one after lbl_process; it bounds the output
	 * loop.
	 */
	public jVar _totalBulks;

	public jVar _RecId;

	/**
	 * _fieldName and _fieldContent hold one field per record read, each carrying that record's
	 * multivalued names or contents. lbl_formOutArray reads them as parallel lists, using a
	 * position found in one to index the other.
	 */
	public jVar _fieldName;

	public jVar _TableSuffix;

	/**
	 * Passed into Das holding 1, and afterwards walked with REMOVE as a list of record ids.
	 */
	public jVar _TheList;

	public jVar _closingBalance;

	public jVar _TableName;

	public jVar _idPos;

	/**
	 * 1-based slot for the next record in fieldName and fieldContent, reused as the loop index in
	 * lbl_formOutArray.
	 */
	public jVar _bulkCount;

	public jVar _pos;

	/**
	 * The routine's one parameter. invoke binds it to the caller's argument, so the lines appended
	 * here are what the caller receives.
	 */
	public jVar _OUT_ARRAY;

	public long _wholefieldCount;

	/**
	 * _POS, _Pos and _pos are three separate variables. _POS holds LOCATE positions in
	 * lbl_formOutArray, and _Pos holds the delimiter code from REMOVE in lbl_process.
	 */
	public jVar _POS;

	public jVar _ENQ_NAME;

	public jVar _TheArgs;

	public jVar _recDetails;

	public jVar _DATA_LIST;

	public jVar _Pos;

	public jVar _FromDateTime;

	public jVar _Id;

	public jVar _error;

	public jVar _SELECTION_FIELDS;

	public jVar _fieldContent;

	public jVar _recId;

	public jVar _openingBalance;

	public long _fieldCount;

	/**
	 * Bound to a named common slot by the notes insert. It is not made in create, and reset,
	 * release and CLEAR do not touch it.
	 */
	public jVar _DAS_d_NOTES;



///////////////////////////////////////////////////////////////////////////

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * The "carry on" value: every label returns it when it completes normally, and the callers
	 * test against it.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * main is label 0, the only label that GOSUB dispatches. The other label numbers are used only
	 * by getLabelName to name call-stack entries.
	 */
	protected final static int main = 0;

	protected final static int lbl_formOutArray = 1;

	protected final static int lbl_resetValues = 2;

	protected final static int lbl_process = 3;

	protected final static int lbl_initialise = 4;




	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move(){
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}



//-----------
	protected int main(){
//-----------

		_l(27,true);
		// Both insert calls run before the labels, and their return values are ignored.
		INSERT__I__DAS_PP_CLR_REPORTS_FILE();

		_l(28,true);
		INSERT__I__DAS_PP_CLR_REPORTS_FILE_NOTES();


//*************************************
//** Local functions/procedures calls 
//*************************************
		_l(30,180);
		// initialise must come before process, because process reads SELECTION_FIELDS and
		// DATA_LIST, which initialise fills.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;


		_l(31,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;


		_l(32,257);
		// -1 tells invoke the routine ended normally, so invoke passes it to check rather than CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;


	}



//----------------
	protected int lbl_initialise(){
//----------------

		_l(37);
		set(_idPos,"");
		_l(38);
		set(_pos,"");
		_l(39);
		set(_OUT_ARRAY,"");
		_l(40);
		set(_recDetails,"");
		_l(41);
		set(_RecId,"");
		_l(42);
		set(_error,"");
		// Fields 2 and 4 of the selection are read as parallel lists, selection names and their
		// data values, and field 1 goes to ENQ_NAME.
		_l(44);
		set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),(long)2,0,0));
		_l(45);
		set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),(long)4,0,0));
		_l(46);
		set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),(long)1,0,0));
		_l(47);
		set(_fieldName,"");
		_l(48);
		set(_fieldContent,"");
		// bulkCount starts at 1 so the first record lands in field 1 of fieldName and
		// fieldContent.
		_l(49);
		set(_bulkCount,(long)1);
		_l(50);
		_fieldCount=(long)1;
		_l(51);
		_wholefieldCount=(long)1;

		_l(53,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;


	}



//----------------
	protected int lbl_process(){
//----------------

		_l(60);
		// Searches field 1 of SELECTION_FIELDS for "@ID". When LOCATE returns 0, recId takes the
		// DATA_LIST value at the reported position; for example, @ID at value 2 gives
		// DATA_LIST<1,2>. Otherwise recId keeps its earlier value.
		switch (LOCATE("@ID",_SELECTION_FIELDS,Integer.valueOf((1)),Integer.valueOf((1)),Integer.valueOf((0)),null,null,_idPos,1)){
			case 0:
					_l(61);
					set(_recId,get(_DATA_LIST,Integer.valueOf(1),_idPos,(0)));
					break;
		}
		_l(62);

		// The settings below are Das's inputs: the table name, a TheList of 1, the record id as
		// its argument and an empty table suffix.
		_l(63);
		set(_TableName,"PP.CLR.REPORTS.FILE");
		_l(64);
		set(_TheList,(long)1);
		_l(65);
		set(_TheArgs,_recId);
		_l(66);
		set(_TableSuffix,"");

		_l(68);
		// After this call, TheList is read as the list of ids to report on.
		getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix);
		_l(70);
		do {
			_isContinue_ = false;
			_l(71);
			// Takes the next id off TheList and puts the delimiter code that followed it into Pos.
			REMOVE(_Id,_TheList,_Pos);
			_l(72);
			// Leaves the loop once Id concatenated with Pos is false, as at the end of the list
			// where nothing is left to remove.
			if (_isBreak_ || ! boolVal(op_cat(_Id,_Pos))) break;
			_l(73);
			set(_recDetails,"");
			_l(74);
			set(_recDetails,getPP_LocalClearingService().PpClrReportsFile_Read(_Id,_error));

			// Stores the record's whole multivalued field-name field as field bulkCount of
			// fieldName, and the next step does the same for contents; for example, the third id
			// read fills field 3 of each.
			_l(75);
			set(_fieldName,_bulkCount,Integer.valueOf(0),Integer.valueOf(0),get(_recDetails,getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname,(0),(0)));
			_l(76);
			set(_fieldContent,_bulkCount,Integer.valueOf(0),Integer.valueOf(0),get(_recDetails,getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent,(0),(0)));
			// bulkCount ends one past the number of records read; with three ids it finishes at 4.
			_l(77);
			set(_bulkCount,op_add(_bulkCount,(long)1));
			_l(78);
		}while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;


		_l(80,180);
		_Sys_PostGlobus = lbl_formOutArray();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;


		_l(81,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;


	}



//------------------
	protected int lbl_formOutArray(){
//------------------

		_l(86);
		set(_OUT_ARRAY,Integer.valueOf((-(1))),Integer.valueOf((0)),Integer.valueOf((0)),"File Reference*");

		// The file reference comes from recDetails, which at this point holds only the last record
		// read in lbl_process, or nothing if none was read.
		_l(88);
		set(_OUT_ARRAY,Integer.valueOf((-(1))),Integer.valueOf((0)),Integer.valueOf((0)),get(_recDetails,getPP_LocalClearingService()._PpClrReportsFile_PpcrfFilereference,(0),(0)));

		// Each append uses field position -1, which adds a new field at the end of OUT_ARRAY; the
		// '*' marks separate the columns of a line.
		_l(90);
		set(_OUT_ARRAY,Integer.valueOf((-(1))),Integer.valueOf((0)),Integer.valueOf((0)),"From Date*To Date*Opening Balance*Closing balance");
		// bulkCount minus one is the record count; bulkCount is then reused as the 1-based loop
		// index.
		_l(92);
		set(_totalBulks,op_sub(_bulkCount,(long)1));

		_l(94);
		set(_bulkCount,(long)1);
		_l(95);
		do {
			_isContinue_ = false;
			_l(96);
			// Stops once bulkCount passes totalBulks. With no records, totalBulks is 0 and only
			// the header lines are written.
			if (_isBreak_ || ! boolVal(op_le(_bulkCount,_totalBulks))) break;



			// Clearing the four values first stops a record that lacks a tag from showing the
			// previous record's value.
			_l(97,180);
			_Sys_PostGlobus = lbl_resetValues();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

			_l(98);
			// Finds the value FromDateTime among this record's field names and reads the content
			// at the same value position.
			switch (LOCATE("FromDateTime",_fieldName,_bulkCount,Integer.valueOf((1)),Integer.valueOf((0)),null,null,_POS,1)){
				case 0:
						_l(99);
						set(_FromDateTime,get(_fieldContent,_bulkCount,_POS,(0)));
						break;
			}
			_l(100);

			_l(101);
			// ToDateTime is found the same way, by name and then by matching position in the
			// contents.
			switch (LOCATE("ToDateTime",_fieldName,_bulkCount,Integer.valueOf((1)),Integer.valueOf((0)),null,null,_POS,1)){
				case 0:
						_l(102);
						set(_ToDateTime,get(_fieldContent,_bulkCount,_POS,(0)));
						break;
			}
			_l(103);

			_l(104);
			// OPBD is searched for among the contents, not the names, and the balance is the value
			// two positions after it; for example, OPBD at value 5 gives the balance from value 7.
			switch (LOCATE("OPBD",_fieldContent,_bulkCount,Integer.valueOf((1)),Integer.valueOf((0)),null,null,_POS,1)){
				case 0:
						_l(105);
						set(_POS,op_add(_POS,(long)2));
				_l(106);
						set(_openingBalance,get(_fieldContent,_bulkCount,_POS,(0)));
						break;
			}
			_l(107);

			_l(108);
			// CLBD is handled like OPBD: the closing balance is the content two values past the
			// match.
			switch (LOCATE("CLBD",_fieldContent,_bulkCount,Integer.valueOf((1)),Integer.valueOf((0)),null,null,_POS,1)){
				case 0:
						_l(109);
						set(_POS,op_add(_POS,(long)2));
				_l(110);
						set(_closingBalance,get(_fieldContent,_bulkCount,_POS,(0)));
						break;
			}
			_l(111);

			// Advancing here does not change the line below, which uses only the four values
			// already read.
			_l(112);
			set(_bulkCount,op_add(_bulkCount,(long)1));
			// Appends one line per record as FromDateTime*ToDateTime*opening*closing, with an
			// empty column wherever a tag was not found.
			_l(113);
			set(_OUT_ARRAY,Integer.valueOf((-(1))),Integer.valueOf((0)),Integer.valueOf((0)),op_cat(_FromDateTime,"*").concat(_ToDateTime).concat("*").concat(_openingBalance).concat("*").concat(_closingBalance));
			_l(114);
		}while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;




		_l(115,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;


	}



//---------------
	protected int lbl_resetValues(){
//---------------

		_l(118);
		set(_FromDateTime,"");
		_l(119);
		set(_ToDateTime,"");
		_l(120);
		set(_openingBalance,"");
		_l(121);
		set(_closingBalance,"");

		// Returns -1 so lbl_formOutArray carries on with the LOCATE steps.
		_l(122,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;


	}


    /**
     * Accepts exactly one argument, OUT_ARRAY. On NeedRestartException it reports the restart,
     * clears the flag and rebuilds every variable with create before calling again. It repeats
     * until a call completes or throws any other exception.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.EQUENS.DRR.REPORT has 1 arguments ");
        }
        // retry the call after the runtime requested a restart
        while (true) {
            try {
                return this.invoke(args[0]);
            }
            catch (final NeedRestartException e) {
                invokeRestart("E_NOFILE_EQUENS_DRR_REPORT_cl".replace('.', '_'), false, new jVar[] { _OUT_ARRAY });
                this.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * inits it, which runs create because _NeedInitialise_ starts true. The new instance is cached
     * later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime local = session.getRuntimeCache("E_NOFILE_EQUENS_DRR_REPORT_cl");
        if (local == null) {
            local = new E_NOFILE_EQUENS_DRR_REPORT_cl();
            local.init(session);
        }
        return local;
    }
    
    /**
     * Puts the instance into the session runtime cache. Only if the session accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the existing variables instead of making
     * new ones.
     */
    public void stack(final E_NOFILE_EQUENS_DRR_REPORT_cl local) {
        if (this.session.setRuntimeCache("E_NOFILE_EQUENS_DRR_REPORT_cl".replace('.', '_'), local)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds OUT_ARRAY to the argument and runs main, then always tidies up before any stored
     * exception is rethrown: variables are released, the saved precision restored and the instance
     * cached.
     */
    public jVar invoke(final Object o) {
        this._OUT_ARRAY = toVarNoCache(o);
        final int getPrecisionEntree = this.session.getPrecision();
        invokeStart("E_NOFILE_EQUENS_DRR_REPORT_cl".replace('.', '_'), false, new jVar[] { _OUT_ARRAY });
        JBCCatchableException ex = null;
        int returnTo = 0;
        try {
            returnTo = this.main();
        }
        catch (final JBCCatchableException catched) {
            try {
                // lbl_CATCH__ERROR decides whether the error stays handled. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
                // thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = catched;
                }
            }
            catch (final JBCCatchableException catchedInHandler) {
                ex = catchedInHandler;
            }
        }
        // A positive value goes to CB. Zero or negative goes to check, including -1 from a normal
        // run and 0 after a caught exception.
        if (returnTo > 0) {
            this.CB(returnTo);
        }
        else {
            this.check(returnTo);
        }
        // OUT_ARRAY is not among the released variables, so the result stays with the caller.
        this.release();
        invokeStop("E_NOFILE_EQUENS_DRR_REPORT_cl".replace('.', '_'), false, new jVar[] { _OUT_ARRAY });
        this.session.setPrecision(getPrecisionEntree);
        this.stack(this);
        if (ex != null) {
            throw ex;
        }
        // _Sys_RetRoutine is not set anywhere in this class; the report reaches the caller through
        // OUT_ARRAY.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "E.NOFILE.EQUENS.DRR.REPORT";
    }
    
    public static String getBASICNameStatic() {
        return "E.NOFILE.EQUENS.DRR.REPORT";
    }
    
    public int getNbLines() {
        return 70;
    }
    
    public static int getNbLinesStatic() {
        return 70;
    }
    
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[28])[0] = "DAS$NOTES(Common:DAS.PPT.CLEARING:1)";
            this._varList_[1] = "DATA.LIST(jVar)";
            this._varList_[2] = "ENQ.NAME(jVar)";
            this._varList_[3] = "FromDateTime(jVar)";
            this._varList_[4] = "Id(jVar)";
            this._varList_[5] = "OUT.ARRAY(jVar)";
            this._varList_[6] = "POS(jVar)";
            this._varList_[7] = "Pos(jVar)";
            this._varList_[8] = "RecId(jVar)";
            this._varList_[9] = "SELECTION.FIELDS(jVar)";
            this._varList_[10] = "TableName(jVar)";
            this._varList_[11] = "TableSuffix(jVar)";
            this._varList_[12] = "TheArgs(jVar)";
            this._varList_[13] = "TheList(jVar)";
            this._varList_[14] = "ToDateTime(jVar)";
            this._varList_[15] = "bulkCount(jVar)";
            this._varList_[16] = "closingBalance(jVar)";
            this._varList_[17] = "error(jVar)";
            this._varList_[18] = "fieldContent(jVar)";
            this._varList_[19] = "fieldCount(long)";
            this._varList_[20] = "fieldName(jVar)";
            this._varList_[21] = "idPos(jVar)";
            this._varList_[22] = "openingBalance(jVar)";
            this._varList_[23] = "pos(jVar)";
            this._varList_[24] = "recDetails(jVar)";
            this._varList_[25] = "recId(jVar)";
            this._varList_[26] = "totalBulks(jVar)";
            this._varList_[27] = "wholefieldCount(long)";
        }
        return this._varList_;
    }
    
    /**
     * Takes a name as listed by getVarList, such as "bulkCount(jVar)". The text before the last
     * '(' goes through jSystem.convertNameVar, and the field is looked up in this class, then in
     * the superclass. long fields come back as a number, others through jVar.toExternalString. A
     * missing field or a failed read gives "N/A".
     */
    public String getVarValue(final String s) {
        final int index = s.lastIndexOf("(");
        String s2 = "jVar";
        String substring = s;
        if (index > 0) {
            s2 = s.substring(index + 1, s.length() - 1);
            substring = s.substring(0, index);
        }
        final String convertNameVar = jSystem.convertNameVar(substring);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(convertNameVar);
                if (field.getType().getName().equals("long")) {
                    return String.valueOf((long)field.get(this));
                }
                if (field.getType().getName().equals("String")) {
                    return (String)field.get(this);
                }
                if (!field.getType().getName().equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                }
            }
            catch (final NoSuchFieldException noField) {
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
                if (field.getType().getName().equals("long")) {
                    return String.valueOf((long)field.get(this));
                }
                if (field.getType().getName().equals("String")) {
                    return (String)field.get(this);
                }
                if (!field.getType().getName().equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                }
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (final Exception notJVar) {
                try {
                    return (String)field.get(this);
                }
                catch (final Exception notString) {
                    try {
                        return String.valueOf((long)field.get(this));
                    }
                    catch (final Exception notLong) {
                        return "N/A";
                    }
                }
            }
        }
        catch (final Exception failure) {}
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, it picks the conversion from the type in the brackets, not from the
     * field's type. "(long)" parses the text, "(String)" stores it as given, and anything else
     * sets the existing jVar in place. It returns the text given, or "! Failure !" on any error;
     * for example, "fieldCount(long)" with "abc" fails to parse.
     */
    public String setVarValue(final String s, final String parameter) {
        final int index = s.lastIndexOf("(");
        String substring = "jVar";
        String substring2 = s;
        if (index > 0) {
            substring = s.substring(index + 1, s.length() - 1);
            substring2 = s.substring(0, index);
        }
        final String convertNameVar = jSystem.convertNameVar(substring2);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(convertNameVar);
            }
            catch (final NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if (substring.equals("long")) {
                field.setLong(this, Long.parseLong(parameter));
                return parameter;
            }
            if (substring.equals("String")) {
                field.set(this, parameter);
                return parameter;
            }
            final jVar set = (jVar)field.get(this);
            set.set(parameter);
        }
        catch (final Exception failure) {
            return "! Failure !";
        }
        return parameter;
    }
    
    /**
     * Binds slot 1 of the DAS.PPT.CLEARING named common once per instance. When the common reports
     * it needs initialising, it is dimensioned to 100 entries. On every call, entry 1 is set to
     * the note text.
     */
    public int INSERT__I__DAS_PP_CLR_REPORTS_FILE_NOTES() {
        if (this._DAS_d_NOTES == null) {
            this._DAS_d_NOTES = this.session.getCommonNamed("DAS.PPT.CLEARING", 1, this._DAS_d_NOTES, "DAS$NOTES");
            if (this._DAS_d_NOTES.getNeedCommonInit()) {
                DIM(this._DAS_d_NOTES, new Object[] { 100 });
            }
            this._DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(4, "I_DAS.PP.CLR.REPORTS.FILE.NOTES", false);

        set(aGet(this._DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Select with File Reference");
        return 0;
    }
    
    public int INSERT__I__DAS_PP_CLR_REPORTS_FILE() {
        return 0;
    }
    
    /**
     * After the base init, an instance still marked for initialising builds its variables with
     * create; one that stack has cached only resets them.
     */
    public void init(final jSession jSession) {
        super.init(jSession);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Looks up the component in three steps: the instance field, then the session component cache
     * under its name, else a new component stored in that cache. The field keeps whatever
     * putComponentInCache returns. The other getters below work the same way.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if (this.PP_InquiryGUI != null) {
            return this.PP_InquiryGUI;
        }
        if ((this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)this.getSession().getComponentCache("PP.InquiryGUI")) == null) {
            this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)this.getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
        }
        return this.PP_InquiryGUI;
    }
    
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        if ((this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports")) == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return this.EB_Reports;
    }
    
    /**
     * This component supplies the record read and the field positions for names, contents and the
     * file reference.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (this.PP_LocalClearingService != null) {
            return this.PP_LocalClearingService;
        }
        if ((this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession().getComponentCache("PP.LocalClearingService")) == null) {
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return this.PP_LocalClearingService;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        if ((this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess")) == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        if ((this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables")) == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    
    /**
     * Built on the first call, then the same array is returned each time.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[6])[0] = "PP.InquiryGUI";
            this._componentList_[1] = "EB.Reports";
            this._componentList_[2] = "PP.LocalClearingService";
            this._componentList_[3] = "EB.DataAccess";
            this._componentList_[4] = "EB.SystemTables";
        }
        return this._componentList_;
    }
    
    /**
     * Makes a fresh jVar for each local variable and zeros the two long counters. OUT_ARRAY and
     * the notes common are left alone, because invoke and the notes insert bind them.
     */
    public void create() {
        this._ToDateTime = jVarFactory.get();
        this._totalBulks = jVarFactory.get();
        this._RecId = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._TableSuffix = jVarFactory.get();
        this._TheList = jVarFactory.get();
        this._closingBalance = jVarFactory.get();
        this._TableName = jVarFactory.get();
        this._idPos = jVarFactory.get();
        this._bulkCount = jVarFactory.get();
        this._pos = jVarFactory.get();
        this._wholefieldCount = 0L;
        this._POS = jVarFactory.get();
        this._ENQ_NAME = jVarFactory.get();
        this._TheArgs = jVarFactory.get();
        this._recDetails = jVarFactory.get();
        this._DATA_LIST = jVarFactory.get();
        this._Pos = jVarFactory.get();
        this._FromDateTime = jVarFactory.get();
        this._Id = jVarFactory.get();
        this._error = jVarFactory.get();
        this._SELECTION_FIELDS = jVarFactory.get();
        this._fieldContent = jVarFactory.get();
        this._recId = jVarFactory.get();
        this._openingBalance = jVarFactory.get();
        this._fieldCount = 0L;
    }
    
    /**
     * Resets the same variables in place for a cached instance. create must have run once, since
     * this calls reset on existing jVars.
     */
    public void reset() {
        this._ToDateTime.reset();
        this._totalBulks.reset();
        this._RecId.reset();
        this._fieldName.reset();
        this._TableSuffix.reset();
        this._TheList.reset();
        this._closingBalance.reset();
        this._TableName.reset();
        this._idPos.reset();
        this._bulkCount.reset();
        this._pos.reset();
        this._wholefieldCount = 0L;
        this._POS.reset();
        this._ENQ_NAME.reset();
        this._TheArgs.reset();
        this._recDetails.reset();
        this._DATA_LIST.reset();
        this._Pos.reset();
        this._FromDateTime.reset();
        this._Id.reset();
        this._error.reset();
        this._SELECTION_FIELDS.reset();
        this._fieldContent.reset();
        this._recId.reset();
        this._openingBalance.reset();
        this._fieldCount = 0L;
    }
    
    /**
     * Unlike reset and release, this also clears OUT_ARRAY and the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._ToDateTime.CLEAR();
        this._totalBulks.CLEAR();
        this._RecId.CLEAR();
        this._fieldName.CLEAR();
        this._TableSuffix.CLEAR();
        this._TheList.CLEAR();
        this._closingBalance.CLEAR();
        this._TableName.CLEAR();
        this._idPos.CLEAR();
        this._bulkCount.CLEAR();
        this._pos.CLEAR();
        this._OUT_ARRAY.CLEAR();
        this._wholefieldCount = 0L;
        this._POS.CLEAR();
        this._ENQ_NAME.CLEAR();
        this._TheArgs.CLEAR();
        this._recDetails.CLEAR();
        this._DATA_LIST.CLEAR();
        this._Pos.CLEAR();
        this._FromDateTime.CLEAR();
        this._Id.CLEAR();
        this._error.CLEAR();
        this._SELECTION_FIELDS.CLEAR();
        this._fieldContent.CLEAR();
        this._recId.CLEAR();
        this._openingBalance.CLEAR();
        this._fieldCount = 0L;
    }
    
    /**
     * Called at the end of each invoke, on the same variables as reset.
     */
    public void release() {
        this._ToDateTime.release();
        this._totalBulks.release();
        this._RecId.release();
        this._fieldName.release();
        this._TableSuffix.release();
        this._TheList.release();
        this._closingBalance.release();
        this._TableName.release();
        this._idPos.release();
        this._bulkCount.release();
        this._pos.release();
        this._wholefieldCount = 0L;
        this._POS.release();
        this._ENQ_NAME.release();
        this._TheArgs.release();
        this._recDetails.release();
        this._DATA_LIST.release();
        this._Pos.release();
        this._FromDateTime.release();
        this._Id.release();
        this._error.release();
        this._SELECTION_FIELDS.release();
        this._fieldContent.release();
        this._recId.release();
        this._openingBalance.release();
        this._fieldCount = 0L;
    }
    
    /**
     * Checks the call stack under the label's name first. If that check throws, the session state
     * becomes LABEL_EXIT and check receives LABEL_EXIT. Only n == 0 runs main; every other n,
     * labels 1 to 4 included, goes straight to check with LABEL_NULL.
     */
    protected void GOSUB(final int n) {
        this.GOSUB(n, true);
    }
    
    protected void GOSUB(int n, final boolean b) {
        int returnTo = LABEL_NULL;
        if (b) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(n));
            }
            catch (final Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch (n) {
            case 0: {
                returnTo = this.main();
                break;
            }
        }
        this.check(returnTo);
    }
    
    /**
     * The same dispatch as GOSUB, but without the call-stack check; invoke uses it for a positive
     * return value.
     */
    protected void CB(final int n) {
        this.GOSUB(n, false);
    }
    
    /**
     * Gives the name used in the call-stack check; main and any other number give an empty string.
     */
    private String getLabelName(final int n) {
        if (n == lbl_formOutArray) {
            return "formOutArray";
        }
        if (n == lbl_resetValues) {
            return "resetValues";
        }
        if (n == lbl_process) {
            return "process";
        }
        if (n == lbl_initialise) {
            return "initialise";
        }
        return "";
    }
    
    public String[] getParamList() {
        if (E_NOFILE_EQUENS_DRR_REPORT_cl._paramList_ == null) {
            (E_NOFILE_EQUENS_DRR_REPORT_cl._paramList_ = new String[1])[0] = "OUT.ARRAY";
        }
        return E_NOFILE_EQUENS_DRR_REPORT_cl._paramList_;
    }
    
    /**
     * Builds a new array on each call around the current OUT_ARRAY.
     */
    public jVar[] getParams() {
        return new jVar[] { this._OUT_ARRAY };
    }
    
    public static String[] getParamListStatic() {
        if (E_NOFILE_EQUENS_DRR_REPORT_cl._paramList_ == null) {
            (E_NOFILE_EQUENS_DRR_REPORT_cl._paramList_ = new String[1])[0] = "OUT.ARRAY";
        }
        return E_NOFILE_EQUENS_DRR_REPORT_cl._paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_, drops that prefix, turns '_' into '.' and joins the results with
     * field marks. For example, the prefix followed by A_B yields "A.B". If nothing matches, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean b = true;
        final StringBuilder sb = new StringBuilder();
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    sb.append(sFM);
                }
                b = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that naming: dots in the given name become underscores, the static String[] field
     * of that name is read, and its entries are joined with field marks. Any failure, such as no
     * field of that name, gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object o) {
        final String string = o.toString();
        boolean b = true;
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
            if (field != null) {
                final String[] array = (String[])field.get(null);
                for (int length = array.length, i = 0; i < length; ++i) {
                    final String s = array[i];
                    if (!b) {
                        sb.append(sFM);
                    }
                    b = false;
                    sb.append(s);
                }
            }
        }
        catch (final Exception ignored) {}
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/".toString() + "Private/E.NOFILE.EQUENS.DRR.REPORT.b".toString();
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/".toString() + "Private/E.NOFILE.EQUENS.DRR.REPORT.b".toString();
    }
    
    public String getCompileInfo() {
        return "1588021048754\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021048754\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "PP.InquiryGUI";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.InquiryGUI";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR" + ".0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR" + ".0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
}
