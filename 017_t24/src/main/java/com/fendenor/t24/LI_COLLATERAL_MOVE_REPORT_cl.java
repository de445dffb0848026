/*
 * Prints a collateral amendment report from the LIMIT.REP.KEYS entries selected with the argument
 * COLLATERAL, deleting each key once it has been printed. invoke() runs main, which checks the
 * company application list and then runs INITIALISE and PROCESS_REPORT. PROCESS_REPORT builds the
 * headings, opens the printer, prints one block per key through PRINT_LINE, and ends with
 * REPORT_END. Each label returns LABEL_NULL to let its caller go on; any other code is handed
 * straight back up to invoke(). All working values are instance fields that create() allocates and
 * reset(), CLEAR() and release() walk in the same order; the instance is cached per session
 * through INSTANCE and stack.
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
 * One instance is cached per session, so state in these fields survives between calls until init
 * resets it.
 */
public class LI_COLLATERAL_MOVE_REPORT_cl extends jRunTime {
	
	/**
	 * Filled lazily by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it in its loop.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in this class puts them back to their resting values after it
	 * ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has placed this instance in the session cache; after that, init()
	 * calls reset() on the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	public LI_COLLATERAL_MOVE_REPORT_cl() { 
		super();
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
    
    /**
     * An InterruptedException is caught and dropped, so an interrupt ends only the current sleep,
     * not keepMoving.
     */
    public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
    }

	public void stopMoving() {
		_inMove_ = false;
	}

    /* Global Variables */ 
	public component_LI_Reports_15_cl LI_Reports = null; 
	/**
	 * Component handles start null; each private getter below fills its field on first use, so
	 * later calls skip the session cache lookup.
	 */
	public component_EB_Display_15_cl EB_Display = null; 
	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_LI_Config_14_cl LI_Config = null; 
	public component_LI_Collateral_18_cl LI_Collateral = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	/**
	 * Allocates a new jVar for every program variable and zeroes the two long counters. init()
	 * calls it on a new instance, and invoke(Object...) calls it again after a restart so the
	 * retry starts from empty values.
	 */
	public void create(){
		
		_LR_ERR = jVarFactory.get();
		_X = 0;
		_OutDetails = jVarFactory.get();
		_REP_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_YP_OLD_REF = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_RIGHT_ID = jVarFactory.get();
		_YCUST_NO = jVarFactory.get();
		_custNo = jVarFactory.get();
		_YP_CUST_NAME = jVarFactory.get();
		_REP_SUFFIX = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_YP_NEW_REF = jVarFactory.get();
		_custNameAddress = jVarFactory.get();
		_YHDR_TXT = jVarFactory.get();
		_YNEW_LIAB = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_InDetails = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_YOLD_LIAB = jVarFactory.get();
		_YPREV_CUST = jVarFactory.get();
		_REP_KEY = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_YP_NEW_LIAB_NAME = jVarFactory.get();
		_YSUB_HEAD1 = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YTXT_LIMIT_DELETED = jVarFactory.get();
		_YREC = jVarFactory.get();
		_YTXT_LIMIT_NEW = jVarFactory.get();
		_YP_REF_NAME = jVarFactory.get();
		_YP_WARNING = jVarFactory.get();
		_REP_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YP_OLD_LIAB_NAME = jVarFactory.get();
		_YNO_OF_WARNINGS = 0;
		_YPRT_HDR = jVarFactory.get();
	}

	/**
	 * Empties the existing jVar objects rather than replacing them, so create() must have run on
	 * this instance before; init() takes this path once stack() has cached the instance.
	 */
	public void reset(){
		

		_LR_ERR.reset();
		_X = 0;
		_OutDetails.reset();
		_REP_LIST.reset();
		_POS.reset();
		_YP_OLD_REF.reset();
		_SPARE.reset();
		_RIGHT_ID.reset();
		_YCUST_NO.reset();
		_custNo.reset();
		_YP_CUST_NAME.reset();
		_REP_SUFFIX.reset();
		_prefLang.reset();
		_YP_NEW_REF.reset();
		_custNameAddress.reset();
		_YHDR_TXT.reset();
		_YNEW_LIAB.reset();
		_PRT_UNIT.reset();
		_YKEY.reset();
		_InDetails.reset();
		_REPORT_ID.reset();
		_LIMIT_ID_COMPOSED.reset();
		_YTEXT.reset();
		_THE_LIST.reset();
		_YERROR.reset();
		_ErrorDetails.reset();
		_YOLD_LIAB.reset();
		_YPREV_CUST.reset();
		_REP_KEY.reset();
		_TABLE_SUFFIX.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_TEMP_REC.reset();
		_YP_NEW_LIAB_NAME.reset();
		_YSUB_HEAD1.reset();
		_READ_ERR.reset();
		_YTXT_LIMIT_DELETED.reset();
		_YREC.reset();
		_YTXT_LIMIT_NEW.reset();
		_YP_REF_NAME.reset();
		_YP_WARNING.reset();
		_REP_POS.reset();
		_THE_ARGS.reset();
		_YP_OLD_LIAB_NAME.reset();
		_YNO_OF_WARNINGS = 0;
		_YPRT_HDR.reset();
	}
	
	/**
	 * Clears the _file0001 handle first and then every program variable, in the same order as
	 * create().
	 */
	public void CLEAR(){/* CLEAR Commons (but not arguments) */
		

		_file0001.CLEAR();

		_LR_ERR.CLEAR();
		_X = 0;
		_OutDetails.CLEAR();
		_REP_LIST.CLEAR();
		_POS.CLEAR();
		_YP_OLD_REF.CLEAR();
		_SPARE.CLEAR();
		_RIGHT_ID.CLEAR();
		_YCUST_NO.CLEAR();
		_custNo.CLEAR();
		_YP_CUST_NAME.CLEAR();
		_REP_SUFFIX.CLEAR();
		_prefLang.CLEAR();
		_YP_NEW_REF.CLEAR();
		_custNameAddress.CLEAR();
		_YHDR_TXT.CLEAR();
		_YNEW_LIAB.CLEAR();
		_PRT_UNIT.CLEAR();
		_YKEY.CLEAR();
		_InDetails.CLEAR();
		_REPORT_ID.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_YTEXT.CLEAR();
		_THE_LIST.CLEAR();
		_YERROR.CLEAR();
		_ErrorDetails.CLEAR();
		_YOLD_LIAB.CLEAR();
		_YPREV_CUST.CLEAR();
		_REP_KEY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_TEMP_REC.CLEAR();
		_YP_NEW_LIAB_NAME.CLEAR();
		_YSUB_HEAD1.CLEAR();
		_READ_ERR.CLEAR();
		_YTXT_LIMIT_DELETED.CLEAR();
		_YREC.CLEAR();
		_YTXT_LIMIT_NEW.CLEAR();
		_YP_REF_NAME.CLEAR();
		_YP_WARNING.CLEAR();
		_REP_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_YP_OLD_LIAB_NAME.CLEAR();
		_YNO_OF_WARNINGS = 0;
		_YPRT_HDR.CLEAR();
	}		

	/**
	 * Called by invoke() once main has finished and before the instance is cached again with
	 * stack(), so a cached instance holds no values from the last run.
	 */
	public void release(){

		_LR_ERR.release();
		_X = 0;
		_OutDetails.release();
		_REP_LIST.release();
		_POS.release();
		_YP_OLD_REF.release();
		_SPARE.release();
		_RIGHT_ID.release();
		_YCUST_NO.release();
		_custNo.release();
		_YP_CUST_NAME.release();
		_REP_SUFFIX.release();
		_prefLang.release();
		_YP_NEW_REF.release();
		_custNameAddress.release();
		_YHDR_TXT.release();
		_YNEW_LIAB.release();
		_PRT_UNIT.release();
		_YKEY.release();
		_InDetails.release();
		_REPORT_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_YTEXT.release();
		_THE_LIST.release();
		_YERROR.release();
		_ErrorDetails.release();
		_YOLD_LIAB.release();
		_YPREV_CUST.release();
		_REP_KEY.release();
		_TABLE_SUFFIX.release();
		_LIMIT_ID_COMPONENTS.release();
		_TEMP_REC.release();
		_YP_NEW_LIAB_NAME.release();
		_YSUB_HEAD1.release();
		_READ_ERR.release();
		_YTXT_LIMIT_DELETED.release();
		_YREC.release();
		_YTXT_LIMIT_NEW.release();
		_YP_REF_NAME.release();
		_YP_WARNING.release();
		_REP_POS.release();
		_THE_ARGS.release();
		_YP_OLD_LIAB_NAME.release();
		_YNO_OF_WARNINGS = 0;
		_YPRT_HDR.release();
	}		
	
	/**
	 * Negative values are control codes that labels return: LABEL_NULL means carry on in the
	 * caller, LABEL_STOP comes from FATAL_ERROR and LABEL_EXIT from the customer lookup. Positive
	 * values are label ids, and getLabelName maps them to names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_REPORT_END = 2;
	protected final static int lbl_FATAL_ERROR = 3;
	protected final static int lbl_BUILD_HEADER = 4;
	protected final static int lbl_PROCESS_REPORT = 5;
	protected final static int lbl_PRINT_LINE = 6;
	protected final static int lbl_GET_CUSTOMER_SHORT_NAME = 8;

	/*************************************************************************
	* 
	* PROGRAM : LI.COLLATERAL.MOVE.REPORT
	*
	************************************************************************/
	/* PROGRAM DECLARATIONS */
	public jVar _LR_ERR;
	/**
	 * Index of the warning value being printed in PRINT_LINE's warning loop.
	 */
	public long _X;
	public jVar _OutDetails;
	public jVar _REP_LIST;
	public jVar _POS;
	public jVar _YP_OLD_REF;
	public jVar _SPARE;
	public jVar _RIGHT_ID;
	public jVar _YCUST_NO;
	public jVar _custNo;
	public jVar _YP_CUST_NAME;
	public jVar _REP_SUFFIX;
	public jVar _prefLang;
	public jVar _YP_NEW_REF;
	public jVar _custNameAddress;
	public jVar _YHDR_TXT;
	public jVar _YNEW_LIAB;
	public jVar _PRT_UNIT;
	public jVar _YKEY;
	public jVar _InDetails;
	public jVar _REPORT_ID;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _YTEXT;
	public jVar _THE_LIST;
	public jVar _YERROR;
	public jVar _ErrorDetails;
	public jVar _YOLD_LIAB;
	public jVar _YPREV_CUST;
	public jVar _REP_KEY;
	public jVar _TABLE_SUFFIX;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _TEMP_REC;
	public jVar _YP_NEW_LIAB_NAME;
	public jVar _YSUB_HEAD1;
	public jVar _READ_ERR;
	public jVar _YTXT_LIMIT_DELETED;
	public jVar _YREC;
	public jVar _YTXT_LIMIT_NEW;
	public jVar _YP_REF_NAME;
	public jVar _YP_WARNING;
	public jVar _REP_POS;
	public jVar _THE_ARGS;
	public jVar _YP_OLD_LIAB_NAME;
	/**
	 * Number of multivalues in the current key's warning field, set in PRINT_LINE.
	 */
	public long _YNO_OF_WARNINGS;
	public jVar _YPRT_HDR;

	/**
	 * Entry label that invoke() runs. It returns LABEL_NULL when it has finished and passes on any
	 * other code that INITIALISE or PROCESS_REPORT returns.
	 */
	protected int main(){

		  /*
		 * This report lists the amendments made to collateral rights.
		 * It extracts the information from the LIMIT.REP.KEYS
		 */

		_l(54, true);
		
		// Both INSERT methods return 0, and the result is not used.
		INSERT__I__CustomerService__NameAddress();
		_l(55, true);
		
		INSERT__I__DAS_LIMIT_REP_KEYS();
		_l(67);
		
		// LOCATE searches the current company's application list for "CO" and puts the position it
		// finds into _POS. A result of 1 ends the routine at once without opening the printer; any
		// other result runs the report.
		component_EB_SystemTables_19_cl tables_EB_SystemTables_6 = getEB_SystemTables();
		getST_CompanyCreation();
		switch(LOCATE("CO",tables_EB_SystemTables_6.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_POS,2))
		{
			case 1:	
				_l(68, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(69); 
				_l(71, 180);
				// INITIALISE must run before PROCESS_REPORT, because it sets the report id, the
				// printer unit and the language that the printing steps use.
				_Sys_PostGlobus = lbl_INITIALISE();
				// Any code other than LABEL_NULL, such as LABEL_STOP after a fatal error, is
				// returned straight out of main without running the later steps.
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(72, 180);
				_Sys_PostGlobus = lbl_PROCESS_REPORT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(74, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}

	/**
	 * Sets the values that the other labels read: the report id that PrinterOn and PrinterClose
	 * pair on, printer unit 0, and the language used to choose customer and reference names.
	 */
	protected int lbl_INITIALISE(){
		_l(79);
		
		set(_REPORT_ID,"COLLATERAL.AMENDMENT");
		_l(80);
		
		set(_PRT_UNIT,0);
		_l(81);
		
		set(_prefLang,getEB_SystemTables().getLngg());
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds and prints the headings, reads the selected report keys one by one, prints each
	 * record and deletes its key. Then it closes the report through REPORT_END. A read failure
	 * sends control to FATAL_ERROR, and its LABEL_STOP is returned at once.
	 */
	protected int lbl_PROCESS_REPORT(){
		_l(89, 180);
		_Sys_PostGlobus = lbl_BUILD_HEADER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(91);
		set(_YPRT_HDR,_YHDR_TXT);
		_l(92);
		// The header goes to Pst before PrinterOn opens the report under _REPORT_ID and unit 0.
		getEB_Reports().Pst(_YPRT_HDR);
		_l(93);
		getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
		_l(94);
		// Joins header fields 1 to 3, the column sub-heading and a rule of 132 dashes, with the
		// quoted 'L' tokens between them. BUILD_HEADER turned every single quote in the text into
		// a space, so translated text cannot add quote marks to this heading string.
		HEADING(0,op_cat(get(_YPRT_HDR,1,0,0),get(_YPRT_HDR,2,0,0)).concat(get(_YPRT_HDR,3,0,0)).concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(STR("-",132)).concat("'L'"));
		_l(95);
		set(_YPRT_HDR,"");
		set(_YPREV_CUST,"");
		_l(102);
		set(_THE_LIST,2);
		_l(103);
		set(_THE_ARGS,"COLLATERAL");
		_l(104);
		set(_TABLE_SUFFIX,"");
		_l(105);
		getEB_DataAccess().Das("LIMIT.REP.KEYS",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(106);
		set(_REP_LIST,_THE_LIST);
		_l(108);
		
		//** Process each report key individually
		do{
			_isContinue_ = false;
			_l(109);
			
			// REMOVE takes the next key from _REP_LIST and puts the delimiter code that followed
			// it into _REP_POS.
			REMOVE(_REP_KEY,_REP_LIST,_REP_POS);
			_l(110);
			// The loop ends only when the key and the delimiter code together are false. After the
			// last key, REMOVE gives an empty key and code 0, the joined value is "0", and the
			// loop stops. An empty key with code 2 gives "2", which is true, so empty entries
			// inside the list do not end the loop.
			if(_isBreak_ || (!boolVal(op_cat(_REP_KEY,_REP_POS)))) break;
			_l(113);
			
			set(_READ_ERR,"");
			_l(114);
			
			set(_YREC,getLI_Reports().LimitRepKeys_Read(_REP_KEY,_READ_ERR));
			_l(115);
			
			// A key that cannot be read is fatal: the message names the key, and FATAL_ERROR
			// closes the printer and returns LABEL_STOP, which leaves this loop and the whole
			// routine.
			if(boolVal(_READ_ERR)){
				_l(116);
				
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.REP.KEYS ID=",_REP_KEY));
				_l(117, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(118);
			
			_l(119);
			
			set(_RIGHT_ID,get(_YREC,4,0,0));
			_l(120);
			
			set(_YP_WARNING,get(_YREC,5,0,0));
			_l(122, 180);
			_Sys_PostGlobus = lbl_PRINT_LINE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(123);
			set(_YP_WARNING,"");
			_l(126);
			set(_REP_SUFFIX,"");
			_l(127);
			// The key is deleted only after its block has been printed, so a run stopped by a
			// fatal error leaves the unread and unprinted keys for a later run.
			getLI_Reports().LimitRepKeysDelete(_REP_KEY,_REP_SUFFIX);
			_l(128);
		}while(!_isBreak_ && _loop_);
		// Puts the loop flags back so that later loops in this instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(130, 180);
		_Sys_PostGlobus = lbl_REPORT_END();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the page header and the sub-heading columns. Each text passes through Txt before use,
	 * so its length can change; fGet and FMT then fix the widths. The columns start at positions
	 * 1, 26, 62 and 98, which match the widths PRINT_LINE uses.
	 */
	protected int lbl_BUILD_HEADER(){
		_l(137);
		set(_YTEXT,"LIMITS - COLLATERAL AMENDMENT REPORT");
		_l(138);
		
		getEB_Display().Txt(_YTEXT);
		_l(139);
		set(_YHDR_TXT,op_cat("HEADER",jAtVariable.FM).concat("CO000006 ").concat(_YTEXT));
		_l(140);
		
		CONVERT_STMT("'"," ",_YHDR_TXT,null,null,null);
		_l(142);
		
		set(_YTEXT,"LIMIT REF.NO. OLD/NEW");
		_l(143);
		
		getEB_Display().Txt(_YTEXT);
		_l(144);
		set(_YSUB_HEAD1,fGet(_YTEXT,1,24));
		_l(145);
		set(_YTEXT,"LIABILITY OLD/NEW");
		_l(146);
		
		getEB_Display().Txt(_YTEXT);
		_l(147);
		set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"25L"),fGet(_YTEXT,1,35)));
		_l(148);
		set(_YTEXT,"CUSTOMER");
		_l(149);
		
		getEB_Display().Txt(_YTEXT);
		_l(150);
		set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"61L"),fGet(_YTEXT,1,35)));
		_l(151);
		set(_YTEXT,"REFER.NAME/WARNINGS");
		_l(152);
		
		getEB_Display().Txt(_YTEXT);
		_l(153);
		set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"97L"),fGet(_YTEXT,1,35)));
		_l(154);
		CONVERT_STMT("'"," ",_YSUB_HEAD1,null,null,null);
		_l(156);
		
		set(_YTXT_LIMIT_NEW,"NEW LIMIT");
		_l(157);
		
		getEB_Display().Txt(_YTXT_LIMIT_NEW);
		_l(158);
		// The placeholder shown when there is no old limit must fit the 25-wide reference column;
		// "NEW LIMIT" passes through, and any longer translated text is cut to 25 characters.
		if(boolVal(op_gt(LEN(_YTXT_LIMIT_NEW),25))){
			_l(159);
			
			set(_YTXT_LIMIT_NEW,fGet(_YTXT_LIMIT_NEW,1,25));
		}
		_l(160);
		_l(162);
		set(_YTXT_LIMIT_DELETED,"LIMIT DELETED");
		_l(163);
		
		getEB_Display().Txt(_YTXT_LIMIT_DELETED);
		_l(164);
		// The same 25-character limit applies to the text printed when the new limit has no
		// liability.
		if(boolVal(op_gt(LEN(_YTXT_LIMIT_DELETED),25))){
			_l(165);
			
			set(_YTXT_LIMIT_DELETED,fGet(_YTXT_LIMIT_DELETED,1,25));
		}
		_l(166);
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prints one block for the current record: a blank line, the right key, and a blank line, then
	 * the old and new limit lines and any further warnings. It makes up to three customer-name
	 * lookups, and each one can return LABEL_EXIT, which is passed back to the caller at once.
	 */
	protected int lbl_PRINT_LINE(){
		_l(173);
		
		PRINT(0,"", true);
		_l(174);
		
		PRINT(0,op_cat("COLLATERAL RIGHT KEY = ",_RIGHT_ID), true);
		_l(175);
		
		PRINT(0,"", true);
		_l(177);
		
		//* Get the customer name
		set(_YCUST_NO,get(_YREC,1,0,0));
		set(_YP_CUST_NAME,"");
		_l(178);
		set(_custNo,_YCUST_NO);
		_l(180, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(182);
		
		set(_YP_CUST_NAME,get(_custNameAddress,3,0,0));
		_l(183);
		
		set(_LIMIT_ID_COMPONENTS,"");
		_l(184);
		
		set(_LIMIT_ID_COMPOSED,"");
		_l(185);
		
		set(_SPARE,"");
		_l(186);
		
		set(_YERROR,"");
		_l(187);
		
		// Splits the old limit id in field 2 into components; component 1 is used as the old
		// liability number. The four outputs are emptied first so that values from the last call
		// cannot carry over.
		getLI_Config().LimitIdProcess(get(_YREC,2,0,0),_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		_l(188);
		
		set(_YOLD_LIAB,get(_LIMIT_ID_COMPONENTS,1,0,0));
		_l(189);
		
		set(_YP_OLD_LIAB_NAME,"");
		_l(191);
		
		// With no old liability, the old reference column shows the new-limit text and the old
		// liability name stays empty.
		if(boolVal(_YOLD_LIAB)){
			_l(193);
			
			//* Get the old liability name
			set(_custNo,_YOLD_LIAB);
			_l(194, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(195);
			
			set(_YP_OLD_LIAB_NAME,get(_custNameAddress,3,0,0));
			_l(196);
			set(_YP_OLD_REF,get(_YREC,2,0,0));
		}
		else{
			_l(197);
			
			_l(198);
			set(_YP_OLD_REF,_YTXT_LIMIT_NEW);
		}
		_l(199);
		
		_l(201);
		
		set(_LIMIT_ID_COMPONENTS,"");
		_l(202);
		
		set(_LIMIT_ID_COMPOSED,"");
		_l(203);
		
		set(_SPARE,"");
		_l(204);
		
		set(_YERROR,"");
		_l(205);
		
		// The same split is applied to the new limit id in field 3, and this overwrites
		// _LIMIT_ID_COMPONENTS.
		getLI_Config().LimitIdProcess(get(_YREC,3,0,0),_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		_l(206);
		
		set(_YNEW_LIAB,get(_LIMIT_ID_COMPONENTS,1,0,0));
		_l(207);
		
		set(_YP_NEW_LIAB_NAME,"");
		_l(208);
		
		// With no new liability, the new reference column shows the deleted-limit text instead of
		// the id.
		if(boolVal(_YNEW_LIAB)){
			_l(210);
			
			//* Get the new liability name
			set(_custNo,_YNEW_LIAB);
			_l(211, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(212);
			
			set(_YP_NEW_LIAB_NAME,get(_custNameAddress,3,0,0));
			_l(213);
			set(_YP_NEW_REF,get(_YREC,3,0,0));
		}
		else{
			_l(214);
			
			_l(215);
			set(_YP_NEW_REF,_YTXT_LIMIT_DELETED);
		}
		_l(216);
		
		_l(218);
		
		/* Get the reference name */
		set(_YKEY,get(_LIMIT_ID_COMPONENTS,2,0,0));
		_l(219);
		
		set(_InDetails,"");
		_l(220);
		
		set(_OutDetails,"");
		_l(221);
		
		set(_ErrorDetails,"");
		_l(222);
		
		set(_TEMP_REC,"");
		_l(223);
		
		set(_YP_REF_NAME,"");
		_l(224);
		
		set(_InDetails,getLI_Config()._LimitReferenceId,0,0,_YKEY);
		_l(225);
		
		set(_InDetails,getLI_Config()._GetProductLimitDet,0,0,"YES");
		_l(226);
		
		getLI_Config().GetLimitReference(_InDetails,"","","",_OutDetails,_ErrorDetails,"","");
		_l(227);
		
		set(_YKEY,get(_OutDetails,getLI_Config()._LimitReferenceId,0,0));
		_l(228);
		
		set(_TEMP_REC,RAISE(get(_OutDetails,getLI_Config()._LimitReferenceRecord,0,0)));
		_l(229);
		
		if(boolVal(NOT(_TEMP_REC))){
			_l(230);
		
			set(_TEMP_REC,getLI_Config().LimitReference_CacheRead(_YKEY,_LR_ERR));
		}
		_l(231);
		
		_l(232);
		
		set(_YP_REF_NAME,get(_TEMP_REC,getLI_Config()._LimitReference_RefShortName,_prefLang,0));
		_l(235);
		
		PRINT(0,"", true);
		_l(236);
		
		// Column widths 25, 36 and 36 add up to 97, so the reference name starts at position 98
		// under its heading.
		PRINT(0,op_cat(FMT(_YP_OLD_REF,"25L"),FMT(_YP_OLD_LIAB_NAME,"36L")).concat(FMT(_YP_CUST_NAME,"36L")).concat(_YP_REF_NAME), true);
		_l(237);
		
		if(boolVal(_YP_WARNING)){
			_l(238);
			
			// The new reference is padded to 25 and the new liability name to 72, so the first
			// warning, cut to 35 characters, also starts at position 98.
			PRINT(0,op_cat(FMT(_YP_NEW_REF,"25L"),FMT(_YP_NEW_LIAB_NAME,"72L")).concat(fGet(get(_YP_WARNING,1,1,0),1,35)), true);
		}
		else{
			_l(239);
			
			_l(240);
			PRINT(0,op_cat(FMT(_YP_NEW_REF,"25L"),_YP_NEW_LIAB_NAME), true);
		}
		_l(241);
		
		_l(244);
		// Counting value marks and adding one gives the number of warnings: "A", VM, "B", VM, "C"
		// has two marks and gives 3. An empty field gives 1, and the loop below, which starts at
		// 2, then prints nothing.
		_YNO_OF_WARNINGS = COUNT(_YP_WARNING,jAtVariable.VM)+1;
		_l(245);
		// Remaining warnings are printed one per line under the reference name column
		for(long next = 2; _TestFor_(next,_YNO_OF_WARNINGS,1); next = _inc2(_X,1)){
			_X = next;
			_isContinue_ = false;
			_l(246);
			
			PRINT(0,op_cat(SPACE(97),fGet(get(_YP_WARNING,1,(int)_X,0),1,35)), true);
			_l(247);
			long lastX = _X;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up name and address for _custNo in _prefLang into _custNameAddress, which is emptied
	 * first because the same variable is reused for the customer and both liabilities. In
	 * unit-test sessions the call goes to the stub registered under the name listed in
	 * getDependenciesStatic.
	 */
	protected int lbl_GET_CUSTOMER_SHORT_NAME(){
		_l(254);
		set(_custNameAddress,"");
		_l(255);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_custNo,_prefLang,_custNameAddress});
		}
		else{
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_custNo,_prefLang,_custNameAddress});
		}
		// If the session marks the subroutine state as exit after the call, LABEL_EXIT is returned
		// and every caller up to main passes it on.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prints three blank lines and the translated closing text between asterisks, then turns the
	 * printer off and closes it under the same report id and unit that PrinterOn used.
	 */
	protected int lbl_REPORT_END(){
		_l(262);
		set(_YTEXT,"END OF REPORT");
		_l(263);
		
		getEB_Display().Txt(_YTEXT);
		_l(264);
		PRINT(0,"", true);
		PRINT(0,"", true);
		PRINT(0,"", true);
		PRINT(0,op_cat("**** ",_YTEXT).concat(" ***"), true);
		_l(265);
		
		getEB_Reports().PrinterOff();
		_l(266);
		getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
		_l(268, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns off and closes the printer before FatalError, using the same steps as REPORT_END. It
	 * returns LABEL_STOP, which the calling labels pass back unchanged.
	 */
	protected int lbl_FATAL_ERROR(){
		_l(272);
		
		getEB_Reports().PrinterOff();
		_l(273);
		getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
		_l(274);
		getEB_ErrorProcessing().FatalError("LI.COLLATERAL.MOVE.REPORT");
		return LABEL_STOP;
	}

	/**
	 * Accepts no arguments and rejects any. When invoke() throws NeedRestartException, it runs the
	 * restart hook, clears the restart flag, makes new variables with create() and tries again;
	 * the loop ends only when invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... os) {
		/* Parameters Handler */
		if(os.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");

		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("LI_COLLATERAL_MOVE_REPORT_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session. Only a newly built instance goes through
	 * init(), which then calls create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession jSession_i){
		jRunTime theJRunTime = jSession_i.getRuntimeCache("LI_COLLATERAL_MOVE_REPORT_cl");
		if (theJRunTime == null){
			theJRunTime = new LI_COLLATERAL_MOVE_REPORT_cl();
			theJRunTime.init(jSession_i);
		}
		return theJRunTime;
	}

	/**
	 * If the session accepts this instance into its cache, the flag is cleared so that the next
	 * init() calls reset() instead of create().
	 */
	public void stack(LI_COLLATERAL_MOVE_REPORT_cl jRunTime_i){
		if(session.setRuntimeCache("LI_COLLATERAL_MOVE_REPORT_cl",jRunTime_i)){
	    	_NeedInitialise_ = false;
		}
	}
	

    
    /**
     * Runs main between invokeStart and invokeStop and restores the session precision saved on
     * entry. A catchable exception is passed to lbl_CATCH__ERROR; if that returns
     * Integer.MIN_VALUE, the original exception is kept, and if it throws, the new exception is
     * kept. Either way, release and stack run before it is rethrown.
     */
    public jVar invoke(){
	   
    	int __TempJBase = session.getPrecision();
    	invokeStart("LI_COLLATERAL_MOVE_REPORT_cl",false, new jVar[]{});
	    int __nextGlobus = 0;
	    JBCCatchableException jce = null;

	    try{
	    	__nextGlobus = main();
        } catch (JBCCatchableException jsee1){
	    	try{
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			jce = jsee1;
	    		}
	    	} catch (JBCCatchableException jsee2) {
	    		jce = jsee2;
	    	}
	    }
	    // A positive result names a label still to run and goes to CB; zero or a control code goes
	    // to check.
	    if (__nextGlobus > 0) {
	    	CB(__nextGlobus);
	    } else {
	    	check(__nextGlobus);
	    }

	    release();
		invokeStop("LI_COLLATERAL_MOVE_REPORT_cl",false, new jVar[]{});
		session.setPrecision(__TempJBase);
		stack(this);
        if (jce != null) {
            throw jce;
        }

	    return _Sys_RetRoutine;
	}
    
	public String getBASICName(){
		return "LI.COLLATERAL.MOVE.REPORT";
	}

	public static String getBASICNameStatic(){
		return "LI.COLLATERAL.MOVE.REPORT";
	}

	public int getNbLines(){
		return 145;
	}

	public static int getNbLinesStatic(){
		return 145;
	}

	/**
	 * Builds the 45 debug names once, each written as the dotted name with its Java type in
	 * brackets; getVarValue and setVarValue take these strings.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[45];
			_varList_[0]="ErrorDetails(jVar)";
			_varList_[1]="InDetails(jVar)";
			_varList_[2]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[3]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[4]="LR.ERR(jVar)";
			_varList_[5]="OutDetails(jVar)";
			_varList_[6]="POS(jVar)";
			_varList_[7]="PRT.UNIT(jVar)";
			_varList_[8]="READ.ERR(jVar)";
			_varList_[9]="REP.KEY(jVar)";
			_varList_[10]="REP.LIST(jVar)";
			_varList_[11]="REP.POS(jVar)";
			_varList_[12]="REP.SUFFIX(jVar)";
			_varList_[13]="REPORT.ID(jVar)";
			_varList_[14]="RIGHT.ID(jVar)";
			_varList_[15]="SPARE(jVar)";
			_varList_[16]="TABLE.SUFFIX(jVar)";
			_varList_[17]="TEMP.REC(jVar)";
			_varList_[18]="THE.ARGS(jVar)";
			_varList_[19]="THE.LIST(jVar)";
			_varList_[20]="X(long)";
			_varList_[21]="YCUST.NO(jVar)";
			_varList_[22]="YERROR(jVar)";
			_varList_[23]="YHDR.TXT(jVar)";
			_varList_[24]="YKEY(jVar)";
			_varList_[25]="YNEW.LIAB(jVar)";
			_varList_[26]="YNO.OF.WARNINGS(long)";
			_varList_[27]="YOLD.LIAB(jVar)";
			_varList_[28]="YP.CUST.NAME(jVar)";
			_varList_[29]="YP.NEW.LIAB.NAME(jVar)";
			_varList_[30]="YP.NEW.REF(jVar)";
			_varList_[31]="YP.OLD.LIAB.NAME(jVar)";
			_varList_[32]="YP.OLD.REF(jVar)";
			_varList_[33]="YP.REF.NAME(jVar)";
			_varList_[34]="YP.WARNING(jVar)";
			_varList_[35]="YPREV.CUST(jVar)";
			_varList_[36]="YPRT.HDR(jVar)";
			_varList_[37]="YREC(jVar)";
			_varList_[38]="YSUB.HEAD1(jVar)";
			_varList_[39]="YTEXT(jVar)";
			_varList_[40]="YTXT.LIMIT.DELETED(jVar)";
			_varList_[41]="YTXT.LIMIT.NEW(jVar)";
			_varList_[42]="custNameAddress(jVar)";
			_varList_[43]="custNo(jVar)";
			_varList_[44]="prefLang(jVar)";
		}	
		return _varList_;
	}
	
	
	
	/**
	 * Removes the bracketed type, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks for the field on this class and then one superclass. A
	 * long field is returned as a decimal string; other fields go through the jVar branch and
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varNameForInfo){
		String realJavaType="jVar";
		int posSet=varNameForInfo.lastIndexOf("(");
		if (posSet>0) {
			String varJavaTypeTmp=varNameForInfo.substring(posSet+1,varNameForInfo.length()-1);
			varNameForInfo=varNameForInfo.substring(0,posSet);
		}
		String varNameJava=jSystem.convertNameVar(varNameForInfo);
		Field temp;
		String varJavaType=null;
		try{
			Class propCl=getClass();
			try{
				temp=propCl.getDeclaredField(varNameJava);	
				varJavaType=temp.getType().getName();
			}catch(NoSuchFieldException e){
				propCl = propCl.getSuperclass();	
				temp = propCl.getDeclaredField(varNameJava);
				varJavaType=temp.getType().getName();
			}	
			if (varJavaType.equals("long")) return String.valueOf(((Long)temp.get(this)).longValue());
			else if (varJavaType.equals("String")) return (String)temp.get(this); 
			else if (varJavaType.equals("unknow")) {
				try{
					return ((jVar)temp.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try{
						return (String)temp.get(this); 
					}catch (Exception e3) {
						try{
							return String.valueOf(((Long)temp.get(this)).longValue());	
						}catch (Exception e4) {
							return "N/A";	
						}
					}
				}
			}	
			else if (realJavaType.equals("jVar")){
				jVar c1=((jVar)temp.get(this));
				return c1.toExternalString();
			}
			else{
				jVar c1=((jVar)temp.get(this));
				return c1.toExternalString();
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed type decides how the value is stored: "long" is parsed with Long.parseLong,
	 * "String" is assigned directly, and anything else is set inside the existing jVar. For
	 * example, "YNO.OF.WARNINGS(long)" with "3" sets the counter to 3, while "x" makes the parse
	 * fail and returns "! Failure !".
	 */
	public String setVarValue(String varNameForInfo,String varValue){
		String realJavaType="jVar";
		int posSet=varNameForInfo.lastIndexOf("(");
		if (posSet>0) {
			realJavaType=varNameForInfo.substring(posSet+1,varNameForInfo.length()-1);
			varNameForInfo=varNameForInfo.substring(0,posSet);
		}
		String varNameJava=jSystem.convertNameVar(varNameForInfo);
		Field temp;

		try{
			Class propCl=getClass();
			try{
				temp=propCl.getDeclaredField(varNameJava);	
			}catch(NoSuchFieldException e){
				propCl = propCl.getSuperclass();	
				temp = propCl.getDeclaredField(varNameJava);
			}	
			if (realJavaType.equals("long"))  temp.setLong(this,Long.parseLong(varValue));
			else if (realJavaType.equals("String")) temp.set(this,varValue); 
			else if (realJavaType.equals("jVar")){
				jVar c1=((jVar)temp.get(this));
				c1.set(varValue);
			}
			else {
				jVar c1=((jVar)temp.get(this));
				c1.set(varValue);
			}
		}catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	
	public int INSERT__I__DAS_LIMIT_REP_KEYS(){
		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress(){
		return 0;
	}

	/**
	 * The first init on an instance allocates the variables; after stack() has cached the
	 * instance, init empties them instead.
	 */
	@Override
	public void init(jSession jSession_i){
    	super.init(jSession_i);		
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks the field first, then the session component cache under the dotted key, and otherwise
	 * builds the component and stores whatever putComponentInCache returns. Routines in the same
	 * session that use the same key can then get this component from the cache. The other getters
	 * below follow the same pattern.
	 */
	private component_LI_Reports_15_cl getLI_Reports(){
		if(LI_Reports != null){
    		return LI_Reports;
    	}
    	LI_Reports = 	(component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
   		if (LI_Reports == null){
   			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
		}
   		return LI_Reports;
    }

	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null){
    		return EB_Display;
    	}
    	EB_Display = 	(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
   		if (EB_Display == null){
   			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
   		return EB_Display;
    }

	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null){
    		return EB_Reports;
    	}
    	EB_Reports = 	(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
   		if (EB_Reports == null){
   			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
   		return EB_Reports;
    }

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
    		return EB_ErrorProcessing;
    	}
    	EB_ErrorProcessing = 	(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
   		if (EB_ErrorProcessing == null){
   			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
   		return EB_ErrorProcessing;
    }

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
    		return EB_DataAccess;
    	}
    	EB_DataAccess = 	(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   		if (EB_DataAccess == null){
   			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
   		return EB_DataAccess;
    }

	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null){
    		return LI_Config;
    	}
    	LI_Config = 	(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
   		if (LI_Config == null){
   			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
   		return LI_Config;
    }

	private component_LI_Collateral_18_cl getLI_Collateral(){
		if(LI_Collateral != null){
    		return LI_Collateral;
    	}
    	LI_Collateral = 	(component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
   		if (LI_Collateral == null){
   			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
		}
   		return LI_Collateral;
    }

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null){
    		return ST_CompanyCreation;
    	}
    	ST_CompanyCreation = 	(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
   		if (ST_CompanyCreation == null){
   			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
   		return ST_CompanyCreation;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
    		return EB_SystemTables;
    	}
    	EB_SystemTables = 	(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   		if (EB_SystemTables == null){
   			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
   		return EB_SystemTables;
    }

	/**
	 * The keys here match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0]="LI.Reports";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="LI.Config";
			_componentList_[6]="LI.Collateral";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="EB.SystemTables";
		}	
		return _componentList_;
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Unless checkCallStack is false, it records the label in the call stack; if that throws, the
	 * subroutine state and the result become LABEL_EXIT. Only main is dispatched, so any other
	 * label leaves the result at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {						
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label){
			case main: result = main();break;
		}
		check(result);
	}

	/**
	 * Runs a label with no call-stack check; invoke() sends positive main results here.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in call-stack entries; main and unknown ids get an empty string.
	 */
	private String getLabelName(int label){
		switch(label){
			case 1 : return "INITIALISE";
			case 2 : return "REPORT_END";
			case 3 : return "FATAL_ERROR";
			case 4 : return "BUILD_HEADER";
			case 5 : return "PROCESS_REPORT";
			case 6 : return "PRINT_LINE";
			case 8 : return "GET_CUSTOMER_SHORT_NAME";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}	
		return _paramList_;	
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}	
		return _paramList_;	
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks. For example, a
	 * field with the suffix A_B is listed as A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructNamesTmp=new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {				
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{					
				if (!first) dataStructNamesTmp.append(sFM);					
				first = false;
				String value = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructNamesTmp.append(value.replace('_', '.'));					
			}
		}
		return jVarFactory.get(dataStructNamesTmp.toString());
	}
	
	/**
	 * The reverse mapping: dots in the name become underscores to find the field, whose static
	 * String array is joined with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg){
		String name = arg.toString();
		StringBuilder dataStructFieldsTmp=new StringBuilder();		
		try {			
			java.lang.reflect.Field fieldF = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldF != null)	{				
				String[] ds = (String[]) fieldF.get(null);				
				boolean first = true;
				for (String item : ds){
					if (!first) dataStructFieldsTmp.append(sFM);
					first = false;
					dataStructFieldsTmp.append(item);
				}				
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(dataStructFieldsTmp.toString());	
	}	
	
	/**
	 * Names the one external routine this program calls, in GET_CUSTOMER_SHORT_NAME; the same name
	 * is used to find its stub in unit-test sessions.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getNameAddress";
		return  dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.COLLATERAL.MOVE.REPORT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.COLLATERAL.MOVE.REPORT.b";
	}

	public String getCompileInfo(){
		return "1588019902999\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019902999\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}
	
    public String getPackageBasic(){
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic(){
		return "LI.Collateral";
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
