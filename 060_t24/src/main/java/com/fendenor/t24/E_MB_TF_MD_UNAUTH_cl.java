/*
 * Collects, for one enquiry call, the unauthorised trade-finance and deal records input by one
 * user and writes them into the caller's DATA.ARR argument. invoke binds DATA.ARR, runs main, then
 * releases the working variables and caches this instance in the session. main runs INITIALISE and
 * OPEN_FILES, then six table labels in a fixed order; each label returns -1 to let the next one
 * run. OPEN_FILES picks the user and sets PROCESS.GOAHEAD, which every table label checks before
 * it queries. Each table label queries its $NAU file with the user and INAU status, reads each
 * returned id, and appends a star-separated field for each record whose inputter matches the user.
 * All labels share working state through instance jVar fields, which create allocates and reset
 * reuses.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
Enquiry routine that collects into DATA.ARR the unauthorised LETTER.OF.CREDIT, LC.AMENDMENTS, DRAWINGS,
DR.DISC.AMENDMENTS, MD.DEAL and LC.ACCOUNT.BALANCES records input by the selected user, or by the current operator
when no user is given in the selection.
**/
public class E_MB_TF_MD_UNAUTH_cl extends jRunTime{

	/**
	 * These component handles stay null until the matching private getter fills them from the
	 * session component cache or from a new instance, so the labels reach them only through those
	 * getters.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; the sleeping loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags control the do/while loops of the table labels. _isBreak_ and _loop_ appear in
	 * every loop condition, and each label puts all three flags back to their starting values
	 * after its loop, so the next label starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When this is true, init allocates fresh variables through create. stack clears it once the
	 * session accepts this instance into its runtime cache, and after that init only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * getVarList and getComponentList build these name arrays on first use and keep them.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so every instance and getParamListStatic share one parameter-name
	 * array.
	 */
	private static String[]	_paramList_=null;

	/**
	 * Each jVar field below holds one routine variable, and the labels read and write them
	 * directly instead of passing parameters. create allocates all of them except DATA_ARR and
	 * DAS$NOTES, which are bound elsewhere.
	 */
	public jVar _ERR_LETTER_OF_CREDIT;
	public jVar _R_DR_DISC_AMM;
	public jVar _LC_ACB_INPUTTER;
	public jVar _DR_DISC_SPF_POS;
	public jVar _ERR_LC_AMENDMENTS;
	public jVar _LC_AMM_SPF_POS;
	public jVar _ARGUMENTS;
	public jVar _FIELD_POS;
	public jVar _DRAWING_ID;
	/**
	 * The notes hook binds this on first use to slot 1 of the named common DAS.LETTER.OF.CREDIT,
	 * so its contents live in the session and not in this instance.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _ERR_LC_ACB;
	public jVar _ERR_DRAWINGS;
	public jVar _DAS_LIST;
	public jVar _Y_USER;
	public jVar _DR_DISC_POS;
	public jVar _Y_USER_POS;
	public jVar _R_LC_ACB;
	public jVar _LC_ACB_ID;
	public jVar _R_DRAWINGS;
	public jVar _DRAWINGS_INPUTTER;
	public jVar _DR_DISC_INPUTTER;
	public jVar _TABLE_NAME;
	/**
	 * This is both the single argument and the result. invoke binds it to the caller's value,
	 * INITIALISE empties it, and each matching record appends one field to it.
	 */
	public jVar _DATA_ARR;
	public jVar _ERR_MD_DEAL;
	public jVar _MD_INPUTTER;
	public jVar _LC_AMM_POS;
	public jVar _R_LC_AMENDMENTS;
	public jVar _ARGUMENTS5;
	public jVar _ARGUMENTS4;
	public jVar _ARGUMENTS3;
	public jVar _ARGUMENTS2;
	public jVar _ARGUMENTS1;
	public jVar _LC_INPUTTER;
	public jVar _DRAWING_POS;
	public jVar _Y_REC_STATUS_POS;
	public jVar _DR_DISC_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _MD_DEAL_POS;
	public jVar _Y_LOGGED_USER;
	public jVar _LC_POS;
	public jVar _TABLE_SUFFIX5;
	public jVar _TABLE_SUFFIX4;
	public jVar _TABLE_SUFFIX3;
	public jVar _DAS_LIST5;
	public jVar _LC_ACB_SPF_POS;
	public jVar _TABLE_SUFFIX2;
	public jVar _DAS_LIST4;
	public jVar _TABLE_SUFFIX1;
	public jVar _ERR_DR_DISC_AMM;
	public jVar _LC_AMM_ID;
	public jVar _DAS_LIST3;
	/**
	 * Holds the user whose records are listed. It is the USER selection value when OPEN_FILES
	 * finds one, otherwise the current operator.
	 */
	public jVar _SEL_USER_ID;
	public jVar _DAS_LIST2;
	public jVar _DAS_LIST1;
	public jVar _R_MD_DEAL;
	public jVar _MD_DEAL_ID;
	public jVar _LC_AMM_INPUTTER;
	public jVar _LC_ID;
	public jVar _DR_SPF_POS;
	/**
	 * The value 1 lets each table label run. OPEN_FILES sets it to 1 or -1. INITIALISE empties it
	 * first, so no query runs unless OPEN_FILES sets it.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _Y_NULL;
	public jVar _R_ERR;
	public jVar _TABLE_NAME5;
	public jVar _TABLE_NAME4;
	/**
	 * OPEN_FILES sets this to INAU, and every table label sends it as the second query argument
	 * after a field mark.
	 */
	public jVar _Y_RECORD_STATUS;
	public jVar _TABLE_NAME3;
	public jVar _TABLE_NAME2;
	public jVar _TABLE_NAME1;
	public jVar _R_LETTER_OF_CREDIT;
	public jVar _LC_ACB_POS;
	public jVar _LC_SPF_POS;
	public jVar _MD_SPF_POS;
	public jVar _Y_APP;
	public jVar _REC_POS;

	//============
	// Generated methods
	//============
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made before keepMoving has no
		// effect; the thread then sleeps in 200 ms steps until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An InterruptedException is swallowed, so an interrupt only ends the current sleep
			// and keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	//============
	// Generated Labels
	//============
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_OPEN_FILES=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_MD_DEAL_PROCESS=3;
	protected final static int lbl_LC_AMM_PROCESS=4;
	protected final static int lbl_LC_ACB_PROCESS=5;
	protected final static int lbl_DRAWINGS_PROCESS=6;
	protected final static int lbl_LC_PROCESS=7;
	protected final static int lbl_DR_DISC_PROCESS=8;
	/**
	 * Runs the steps in order and hands any result other than -1 straight back to invoke. Because
	 * of this order, DATA.ARR lists LETTER.OF.CREDIT fields first, then LC.AMENDMENTS, DRAWINGS,
	 * DR.DISC.AMENDMENTS, MD.DEAL and LC.ACCOUNT.BALANCES.
	 */
	protected int main()
	{
		_l(34,true);
		// The include hooks run before any label. Of these, only the notes hook does work: it
		// fills the DAS$NOTES common table.
		INSERT__I__DAS_LETTER_OF_CREDIT();
		_l(35,true);
		INSERT__I__DAS_LETTER_OF_CREDIT_NOTES();
		_l(36,true);
		INSERT__I__DAS_LC_AMENDMENTS();
		_l(37,true);
		INSERT__I__DAS_DRAWINGS();
		_l(38,true);
		INSERT__I__DAS_DR_DISC_AMENDMENTS();
		_l(39,true);
		INSERT__I__DAS_MD_DEAL();
		_l(40,true);
		INSERT__I__DAS_LC_ACCOUNT_BALANCES();
		_l(42,180);
		// INITIALISE must come before OPEN_FILES because it empties PROCESS.GOAHEAD and DATA.ARR.
		// If the order were swapped, it would wipe the go-ahead that OPEN_FILES sets and no table
		// would be queried.
		_Sys_PostGlobus=lbl_INITIALISE();
		{
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(43,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		{
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(44,180);
		// From here on, each table label tests PROCESS.GOAHEAD by itself, so a go-ahead of -1
		// makes all six fall through without querying while main still runs them all.
		_Sys_PostGlobus=lbl_LC_PROCESS();
		{
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(45,180);
		_Sys_PostGlobus=lbl_LC_AMM_PROCESS();
		{
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(46,180);
		_Sys_PostGlobus=lbl_DRAWINGS_PROCESS();
		{
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(47,180);
		_Sys_PostGlobus=lbl_DR_DISC_PROCESS();
		{
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(48,180);
		_Sys_PostGlobus=lbl_MD_DEAL_PROCESS();
		{
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(49,180);
		_Sys_PostGlobus=lbl_LC_ACB_PROCESS();
		{
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(51,257);
		// Reaching the end returns -1, which invoke passes to check rather than CB.
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Sets the working fields to empty strings. Emptying DATA.ARR drops whatever value the caller
	 * passed in, so the result holds only the fields appended during this call.
	 */
	protected int lbl_INITIALISE()
	{
		_l(57);
		set(_Y_LOGGED_USER,"");
		_l(58);
		set(_Y_RECORD_STATUS,"");
		_l(60);
		set(_PROCESS_GOAHEAD,"");
		_l(62);
		set(_Y_REC_STATUS_POS,"");
		set(_Y_USER_POS,"");
		_l(63);
		set(_FIELD_POS,"");
		set(_REC_POS,"");
		_l(64);
		set(_R_ERR,"");
		_l(65);
		set(_DATA_ARR,"");
		_l(67);
		set(_Y_NULL,"");
		_l(69,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Picks the user for the queries and decides whether the table labels may run.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(75);
		// Searches the enquiry's selection field names for USER, keeping the position in
		// FIELD.POS. In the 0 case, the value at that same position in the range-and-value list
		// becomes SEL.USER.ID; any other result leaves SEL.USER.ID as it was.
		switch(LOCATE("USER",getEB_Reports().getDFields(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,1))
		{
		case 0:
			_l(77);
			set(_SEL_USER_ID,get(getEB_Reports().getDRangeAndValue(),Integer.valueOf(1),_FIELD_POS,0));
			break;
		default:
			break;
		}
		_l(79);
		_l(81);
		set(_Y_RECORD_STATUS,"INAU");
		_l(87);
		// When a user is given, it is read through EB.Security and R.ERR decides the outcome. An
		// empty R.ERR gives a go-ahead of 1; any error text gives -1, so every table label skips
		// its query.
		if(boolVal(op_ne(_SEL_USER_ID,"")))
		{
			_l(89);
			set(_Y_USER,getEB_Security().User_Read(_SEL_USER_ID,_R_ERR));
			_l(91);
			if(boolVal(NOT(_R_ERR))) 
			{
				_l(92);
				set(_PROCESS_GOAHEAD,1L);
			}
			else
			{
				_l(93);
				_l(94);
				set(_PROCESS_GOAHEAD,-1L);
			}
			//end;
			_l(96);
		}
		else
		{
			_l(98);
			_l(100);
			set(_SEL_USER_ID,getEB_SystemTables().getOperator());
			_l(102);
			set(_PROCESS_GOAHEAD,1L);
		}
		//end;
		_l(104);
		_l(106,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Appends the LETTER.OF.CREDIT records awaiting authorisation whose inputter matches
	 * SEL.USER.ID.
	 */
	protected int lbl_LC_PROCESS()
	{
		_l(117);
		if(boolVal(op_equal(_PROCESS_GOAHEAD,"1"))) 
		{
			_l(119);
			// LOCATE searches the products field of the SPF system record for LC and stores the
			// position in LC.SPF.POS. The body below then runs only when that position is nonzero.
			jVar rSpfSystem=getEB_SystemTables().getRSpfSystem();
			getEB_SystemTables();
			// the block runs whatever LOCATE returns
			switch(LOCATE("LC",rSpfSystem,Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts),Integer.valueOf(1),Integer.valueOf(0),null,null,_LC_SPF_POS,1))
			{
			default:
				_l(121);
				_l(123);
				if(boolVal(_LC_SPF_POS)) 
				{
					_l(125);
					set(_Y_APP,"LETTER.OF.CREDIT");
					_l(127);
					set(_TABLE_NAME,"LETTER.OF.CREDIT");
					// Query number 8 goes into DAS.LIST; entry 8 of the DAS$NOTES table describes
					// a selection of NAU entries input by a given user.
					_l(128);
					set(_DAS_LIST,8L);
					// The arguments are the user and the status joined by a field mark, for
					// example USERX, then a field mark, then INAU. The $NAU suffix points the
					// query at the unauthorised file.
					_l(129);
					set(_ARGUMENTS,op_cat(_SEL_USER_ID,Character.valueOf(jAtVariable.FM)).concat(_Y_RECORD_STATUS));
					_l(130);
					set(_TABLE_SUFFIX,"$NAU");
					_l(132);
					// Das receives the query number in DAS.LIST, and the loop below takes record
					// ids out of that same variable, so after the call it holds the id list.
					getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_ARGUMENTS,_TABLE_SUFFIX);
					_l(134);
					do
					{
						_isContinue_=false;
						_l(136);
						// REMOVE takes the next id from the list and sets LC.POS to the code of
						// the delimiter that followed it; each call continues where the previous
						// one stopped.
						REMOVE(_LC_ID,_DAS_LIST,_LC_POS);
						_l(138);
						// The loop ends when the id and the delimiter code, joined together, test
						// false, as when REMOVE gives an empty id with code 0 at the end of the
						// list. An empty id followed by a nonzero code keeps the loop going.
						if(_isBreak_||!boolVal(op_cat(_LC_ID,_LC_POS))) 
							break;
						_l(140);
						set(_R_LETTER_OF_CREDIT,getLC_Contract().LetterOfCredit_ReadNau(_LC_ID,_ERR_LETTER_OF_CREDIT));
						_l(142);
						jVar lcInputter=_LC_INPUTTER;
						jVar lcRecord=_R_LETTER_OF_CREDIT;
						getLC_Contract();
						set(lcInputter,get(lcRecord,component_LC_Contract_16_cl._LetterOfCredit_TfLcInputter,0,0));
						_l(144);
						set(_LC_INPUTTER,FIELD(_LC_INPUTTER,"_",Integer.valueOf(2),Integer.valueOf(1)));
						_l(146);
						// Only records whose inputter part equals SEL.USER.ID are listed, even
						// though the user was already sent to the query.
						if(boolVal(op_equal(_LC_INPUTTER,_SEL_USER_ID))) 
						{
							_l(148);
							jVar dataArr=_DATA_ARR;
							CharArray entry=op_cat(_LC_ID,"*").concat("LETTER.OF.CREDIT").concat("*");
							getLC_Contract();
							set(dataArr,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),entry.concat(get(lcRecord,component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency,0,0)));
							_l(150);
							jVar amountPart=_DATA_ARR.concat("*");
							getLC_Contract();
							jVar inputterPart=amountPart.concat(get(lcRecord,component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount,0,0)).concat("*");
							getLC_Contract();
							inputterPart.concat(get(lcRecord,component_LC_Contract_16_cl._LetterOfCredit_TfLcInputter,0,0));
							_l(152);
							jVar typePart=_DATA_ARR.concat("*");
							getLC_Contract();
							jVar operationPart=typePart.concat(get(lcRecord,component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType,0,0)).concat("*");
							getLC_Contract();
							operationPart.concat(get(lcRecord,component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation,0,0));
						}
						//END;
						_l(154);
						_l(156);
					}
					while(!_isBreak_&&_loop_);
					// end do
					_loop_ = true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(157);
				break;
			}
		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Works like LC_PROCESS for LC.AMENDMENTS, with its own position, list, argument and suffix
	 * variables, so no state from the letter-of-credit pass is reused.
	 */
	protected int lbl_LC_AMM_PROCESS()
	{
		_l(171);
		if(boolVal(op_equal(_PROCESS_GOAHEAD,"1"))) 
		{
			_l(173);
			// The check depends on the same LC product search as the letter-of-credit pass, with
			// the position held in LC.AMM.SPF.POS.
			jVar rSpfSystem=getEB_SystemTables().getRSpfSystem();
			getEB_SystemTables();
			// the block runs whatever LOCATE returns
			switch(LOCATE("LC",rSpfSystem,Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts),Integer.valueOf(1),Integer.valueOf(0),null,null,_LC_AMM_SPF_POS,1))
			{
			default:
				_l(175);
				_l(177);
				if(boolVal(_LC_AMM_SPF_POS)) 
				{
					_l(180);
					set(_TABLE_NAME1,"LC.AMENDMENTS");
					// Query number 4 is run against the LC.AMENDMENTS $NAU file with the user and
					// INAU arguments built below.
					_l(181);
					set(_DAS_LIST1,4L);
					_l(182);
					set(_ARGUMENTS1,op_cat(_SEL_USER_ID,Character.valueOf(jAtVariable.FM)).concat(_Y_RECORD_STATUS));
					_l(183);
					set(_TABLE_SUFFIX1,"$NAU");
					_l(185);
					getEB_DataAccess().Das(_TABLE_NAME1,_DAS_LIST1,_ARGUMENTS1,_TABLE_SUFFIX1);
					_l(187);
					do
					{
						_isContinue_=false;
						_l(188);
						REMOVE(_LC_AMM_ID,_DAS_LIST1,_LC_AMM_POS);
						_l(190);
						// The loop ends when REMOVE gives a false id and delimiter pair, as at the
						// end of the list.
						if(_isBreak_||!boolVal(op_cat(_LC_AMM_ID,_LC_AMM_POS))) 
							break;
						_l(192);
						set(_R_LC_AMENDMENTS,getLC_Contract().Amendments_ReadNau(_LC_AMM_ID,_ERR_LC_AMENDMENTS));
						_l(194);
						jVar ammInputter=_LC_AMM_INPUTTER;
						jVar ammRecord=_R_LC_AMENDMENTS;
						getLC_Contract();
						set(ammInputter,get(ammRecord,component_LC_Contract_16_cl._Amendments_AmdInputter,0,0));
						_l(196);
						set(_LC_AMM_INPUTTER,FIELD(_LC_AMM_INPUTTER,"_",Integer.valueOf(2),Integer.valueOf(1)));
						_l(198);
						if(boolVal(op_equal(_LC_AMM_INPUTTER,_SEL_USER_ID))) 
						{
							_l(200);
							jVar dataArr=_DATA_ARR;
							CharArray entry=op_cat(_LC_AMM_ID,"*").concat("LC.AMENDMENTS").concat("*");
							getLC_Contract();
							set(dataArr,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),entry.concat(get(ammRecord,component_LC_Contract_16_cl._Amendments_AmdLcCurrency,0,0)));
							_l(202);
							jVar amountPart=_DATA_ARR.concat("*");
							getLC_Contract();
							jVar inputterPart=amountPart.concat(get(ammRecord,component_LC_Contract_16_cl._Amendments_AmdLcAmount,0,0)).concat("*");
							getLC_Contract();
							inputterPart.concat(get(ammRecord,component_LC_Contract_16_cl._Amendments_AmdInputter,0,0));
							_l(204);
							_DATA_ARR.concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL);
						}
						//END ;
						_l(206);
						_l(208);
					}
					while(!_isBreak_&&_loop_);
					// end do
					_loop_ = true;
					// The loop flags are restored for the next label.
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(209);
				break;
			}
		}
		_l(210);
		_l(212,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Works like LC_PROCESS for the DRAWINGS file, again gated on the LC product search.
	 */
	protected int lbl_DRAWINGS_PROCESS()
	{
		_l(223);
		if(boolVal(op_equal(_PROCESS_GOAHEAD,"1"))) 
		{
			_l(225);
			jVar rSpfSystem=getEB_SystemTables().getRSpfSystem();
			getEB_SystemTables();
			// the block runs whatever LOCATE returns
			switch(LOCATE("LC",rSpfSystem,Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts),Integer.valueOf(1),Integer.valueOf(0),null,null,_DR_SPF_POS,1))
			{
			default:
				_l(227);
				_l(229);
				if(boolVal(_DR_SPF_POS)) 
				{
					_l(231);
					set(_TABLE_NAME2,"DRAWINGS");
					// Query number 5 is run against the DRAWINGS $NAU file.
					_l(232);
					set(_DAS_LIST2,5L);
					_l(233);
					set(_ARGUMENTS2,op_cat(_SEL_USER_ID,Character.valueOf(jAtVariable.FM)).concat(_Y_RECORD_STATUS));
					_l(234);
					set(_TABLE_SUFFIX2,"$NAU");
					_l(236);
					getEB_DataAccess().Das(_TABLE_NAME2,_DAS_LIST2,_ARGUMENTS2,_TABLE_SUFFIX2);
					_l(238);
					do
					{
						_isContinue_=false;
						_l(239);
						REMOVE(_DRAWING_ID,_DAS_LIST2,_DRAWING_POS);
						_l(241);
						// The loop ends when REMOVE gives a false id and delimiter pair.
						if(_isBreak_||!boolVal(op_cat(_DRAWING_ID,_DRAWING_POS))) 
							break;
						_l(243);
						set(_R_DRAWINGS,getLC_Contract().Drawings_ReadNau(_DRAWING_ID,_ERR_DRAWINGS));
						_l(245);
						jVar drawingsInputter=_DRAWINGS_INPUTTER;
						jVar drawingRecord=_R_DRAWINGS;
						getLC_Contract();
						set(drawingsInputter,get(drawingRecord,component_LC_Contract_16_cl._Drawings_TfDrInputter,0,0));
						_l(247);
						set(_DRAWINGS_INPUTTER,FIELD(_DRAWINGS_INPUTTER,"_",Integer.valueOf(2),Integer.valueOf(1)));
						_l(249);
						if(boolVal(op_equal(_DRAWINGS_INPUTTER,_SEL_USER_ID))) 
						{
							_l(251);
							jVar dataArr=_DATA_ARR;
							CharArray entry=op_cat(_DRAWING_ID,"*").concat("DRAWINGS").concat("*");
							getLC_Contract();
							set(dataArr,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),entry.concat(get(drawingRecord,component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency,0,0)));
							_l(253);
							jVar amountPart=_DATA_ARR.concat("*");
							getLC_Contract();
							jVar inputterPart=amountPart.concat(get(drawingRecord,component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount,0,0)).concat("*");
							getLC_Contract();
							inputterPart.concat(get(drawingRecord,component_LC_Contract_16_cl._Drawings_TfDrInputter,0,0));
							_l(255);
							jVar creditTypePart=_DATA_ARR.concat("*");
							getLC_Contract();
							creditTypePart.concat(get(drawingRecord,component_LC_Contract_16_cl._Drawings_TfDrLcCreditType,0,0)).concat("*").concat(_Y_NULL);
						}
						//END;
						_l(257);
						_l(259);
					}
					while(!_isBreak_&&_loop_);
					// end do
					_loop_ = true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(261);
				break;
			}
		}
		_l(263);
		_l(265,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Works like LC_PROCESS for DR.DISC.AMENDMENTS, reading each record through the LC contract
	 * component.
	 */
	protected int lbl_DR_DISC_PROCESS()
	{
		_l(277);
		if(boolVal(op_equal(_PROCESS_GOAHEAD,"1"))) 
		{
			_l(279);
			jVar rSpfSystem=getEB_SystemTables().getRSpfSystem();
			getEB_SystemTables();
			// the block runs whatever LOCATE returns
			switch(LOCATE("LC",rSpfSystem,Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts),Integer.valueOf(1),Integer.valueOf(0),null,null,_DR_DISC_SPF_POS,1))
			{
			default:
				_l(281);
				_l(283);
				if(boolVal(_DR_DISC_SPF_POS)) 
				{
					_l(285);
					set(_TABLE_NAME3,"DR.DISC.AMENDMENTS");
					// Query number 2 is run against the DR.DISC.AMENDMENTS $NAU file.
					_l(286);
					set(_DAS_LIST3,2L);
					_l(287);
					set(_ARGUMENTS3,op_cat(_SEL_USER_ID,Character.valueOf(jAtVariable.FM)).concat(_Y_RECORD_STATUS));
					_l(288);
					set(_TABLE_SUFFIX3,"$NAU");
					_l(290);
					getEB_DataAccess().Das(_TABLE_NAME3,_DAS_LIST3,_ARGUMENTS3,_TABLE_SUFFIX3);
					_l(292);
					do
					{
						_isContinue_=false;
						_l(293);
						REMOVE(_DR_DISC_ID,_DAS_LIST3,_DR_DISC_POS);
						_l(295);
						// The loop ends when REMOVE gives a false id and delimiter pair.
						if(_isBreak_||!boolVal(op_cat(_DR_DISC_ID,_DR_DISC_POS))) 
							break;
						_l(297);
						set(_R_DR_DISC_AMM,getLC_Contract().DrDiscAmendments_ReadNau(_DR_DISC_ID,_ERR_DR_DISC_AMM));
						_l(299);
						jVar drDiscInputter=_DR_DISC_INPUTTER;
						jVar drDiscRecord=_R_DR_DISC_AMM;
						getLC_Contract();
						set(drDiscInputter,get(drDiscRecord,component_LC_Contract_16_cl._DrDiscAmendments_DiscDrInputter,0,0));
						_l(301);
						set(_DR_DISC_INPUTTER,FIELD(_DR_DISC_INPUTTER,"_",Integer.valueOf(2),Integer.valueOf(1)));
						_l(303);
						if(boolVal(op_equal(_DR_DISC_INPUTTER,_SEL_USER_ID))) 
						{
							_l(305);
							jVar dataArr=_DATA_ARR;
							CharArray entry=op_cat(_DR_DISC_ID,"*").concat("DR.DISC.AMENDMENTS").concat("*");
							getLC_Contract();
							set(dataArr,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),entry.concat(get(drDiscRecord,component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDrawCurrency,0,0)));
							_l(307);
							jVar amountPart=_DATA_ARR.concat("*");
							getLC_Contract();
							jVar inputterPart=amountPart.concat(get(drDiscRecord,component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDocumentAmount,0,0)).concat("*");
							getLC_Contract();
							inputterPart.concat(get(drDiscRecord,component_LC_Contract_16_cl._DrDiscAmendments_DiscDrInputter,0,0));
							_l(309);
							_DATA_ARR.concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL);
						}
						//END;
						_l(311);
						_l(313);
					}
					while(!_isBreak_&&_loop_);
					// end do
					_loop_ = true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(315);
				break;
			}
		}
		_l(317);
		_l(319,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Works like LC_PROCESS but depends on the MD product and reads MD.DEAL records through the MD
	 * contract component.
	 */
	protected int lbl_MD_DEAL_PROCESS()
	{
		_l(331);
		if(boolVal(op_equal(_PROCESS_GOAHEAD,"1"))) 
		{
			_l(333);
			// This label searches the SPF products field for MD rather than LC, and the position
			// lands in MD.SPF.POS.
			jVar rSpfSystem=getEB_SystemTables().getRSpfSystem();
			getEB_SystemTables();
			// the block runs whatever LOCATE returns
			switch(LOCATE("MD",rSpfSystem,Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts),Integer.valueOf(1),Integer.valueOf(0),null,null,_MD_SPF_POS,1))
			{
			default:
				_l(335);
				_l(337);
				if(boolVal(_MD_SPF_POS)) 
				{
					_l(339);
					set(_TABLE_NAME4,"MD.DEAL");
					// Query number 4 is run against the MD.DEAL $NAU file.
					_l(340);
					set(_DAS_LIST4,4L);
					_l(341);
					set(_ARGUMENTS4,op_cat(_SEL_USER_ID,Character.valueOf(jAtVariable.FM)).concat(_Y_RECORD_STATUS));
					_l(342);
					set(_TABLE_SUFFIX4,"$NAU");
					_l(344);
					getEB_DataAccess().Das(_TABLE_NAME4,_DAS_LIST4,_ARGUMENTS4,_TABLE_SUFFIX4);
					_l(346);
					do
					{
						_isContinue_=false;
						_l(348);
						REMOVE(_MD_DEAL_ID,_DAS_LIST4,_MD_DEAL_POS);
						_l(350);
						// The loop ends when REMOVE gives a false id and delimiter pair.
						if(_isBreak_||!boolVal(op_cat(_MD_DEAL_ID,_MD_DEAL_POS))) 
							break;
						_l(352);
						set(_R_MD_DEAL,getMD_Contract().Deal_ReadNau(_MD_DEAL_ID,_ERR_MD_DEAL));
						_l(354);
						jVar mdInputter=_MD_INPUTTER;
						jVar mdRecord=_R_MD_DEAL;
						getMD_Contract();
						set(mdInputter,get(mdRecord,component_MD_Contract_16_cl._Deal_DeaInputter,0,0));
						_l(356);
						set(_MD_INPUTTER,FIELD(_MD_INPUTTER,"_",Integer.valueOf(2),Integer.valueOf(1)));
						_l(358);
						if(boolVal(op_equal(_MD_INPUTTER,_SEL_USER_ID))) 
						{
							_l(360);
							jVar dataArr=_DATA_ARR;
							CharArray entry=op_cat(_MD_DEAL_ID,"*").concat("MD.DEAL").concat("*");
							getMD_Contract();
							set(dataArr,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),entry.concat(get(mdRecord,component_MD_Contract_16_cl._Deal_DeaCurrency,0,0)));
							_l(362);
							jVar amountPart=_DATA_ARR.concat("*");
							getMD_Contract();
							jVar inputterPart=amountPart.concat(get(mdRecord,component_MD_Contract_16_cl._Deal_DeaPrincipalAmount,0,0)).concat("*");
							getMD_Contract();
							inputterPart.concat(get(mdRecord,component_MD_Contract_16_cl._Deal_DeaInputter,0,0));
							_l(364);
							_DATA_ARR.concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL);
						}
						//END;
						_l(366);
						_l(368);
					}
					while(!_isBreak_&&_loop_);
					// end do
					_loop_ = true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(370);
				break;
			}
		}
		_l(372);
		_l(374,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Works like LC_PROCESS for LC.ACCOUNT.BALANCES, reading the records through the LC foundation
	 * component.
	 */
	protected int lbl_LC_ACB_PROCESS()
	{
		_l(384);
		if(boolVal(op_equal(_PROCESS_GOAHEAD,"1"))) 
		{
			_l(386);
			jVar rSpfSystem=getEB_SystemTables().getRSpfSystem();
			getEB_SystemTables();
			// the block runs whatever LOCATE returns
			switch(LOCATE("LC",rSpfSystem,Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts),Integer.valueOf(1),Integer.valueOf(0),null,null,_LC_ACB_SPF_POS,1))
			{
			default:
				_l(388);
				_l(390);
				if(boolVal(_LC_ACB_SPF_POS)) 
				{
					_l(393);
					set(_TABLE_NAME5,"LC.ACCOUNT.BALANCES");
					// Query number 2 is run against the LC.ACCOUNT.BALANCES $NAU file.
					_l(394);
					set(_DAS_LIST5,2L);
					_l(395);
					set(_ARGUMENTS5,op_cat(_SEL_USER_ID,Character.valueOf(jAtVariable.FM)).concat(_Y_RECORD_STATUS));
					_l(396);
					set(_TABLE_SUFFIX5,"$NAU");
					_l(398);
					getEB_DataAccess().Das(_TABLE_NAME5,_DAS_LIST5,_ARGUMENTS5,_TABLE_SUFFIX5);
					_l(400);
					do
					{
						_isContinue_=false;
						_l(401);
						REMOVE(_LC_ACB_ID,_DAS_LIST5,_LC_ACB_POS);
						_l(403);
						// The loop ends when REMOVE gives a false id and delimiter pair.
						if(_isBreak_||!boolVal(op_cat(_LC_ACB_ID,_LC_ACB_POS))) 
							break;
						_l(405);
						set(_R_LC_ACB,getLC_Foundation().AccountBalances_ReadNau(_LC_ACB_ID,_ERR_LC_ACB));
						_l(407);
						jVar acbInputter=_LC_ACB_INPUTTER;
						jVar acbRecord=_R_LC_ACB;
						getLC_Foundation();
						set(acbInputter,get(acbRecord,component_LC_Foundation_18_cl._AccountBalances_LcacInputter,0,0));
						_l(409);
						set(_LC_ACB_INPUTTER,FIELD(_LC_ACB_INPUTTER,"_",Integer.valueOf(2),Integer.valueOf(1)));
						_l(411);
						if(boolVal(op_equal(_LC_ACB_INPUTTER,_SEL_USER_ID))) 
						{
							_l(413);
							jVar dataArr=_DATA_ARR;
							CharArray entry=op_cat(_LC_ACB_ID,"*").concat("LC.ACCOUNT.BALANCES").concat("*");
							getLC_Foundation();
							set(dataArr,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),entry.concat(get(acbRecord,component_LC_Foundation_18_cl._AccountBalances_LcacCurrency,0,0)));
							_l(415);
							jVar amountPart=_DATA_ARR.concat("*");
							getLC_Foundation();
							jVar inputterPart=amountPart.concat(get(acbRecord,component_LC_Foundation_18_cl._AccountBalances_LcacLcAmount,0,0)).concat("*");
							getLC_Foundation();
							inputterPart.concat(get(acbRecord,component_LC_Foundation_18_cl._AccountBalances_LcacInputter,0,0));
							_l(417);
							_DATA_ARR.concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL);
						}
						//END;
						_l(419);
						_l(421);
					}
					while(!_isBreak_&&_loop_);
					// end do
					_loop_ = true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(423);
				break;
			}
		}
		_l(425);
		_l(427,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}
	//============
	// Generated Overridable methods
	//============
	@Override
	public jVar invoke(Object ... arguments)
	{
		// Only single-argument calls are accepted. On a NeedRestartException, the loop reports the
		// restart, clears the restart flag and rebuilds every working variable with create before
		// it tries the call again.
		if (arguments.length!=1) throw new RuntimeException("Wrong number of arguments : E.MB.TF.MD.UNAUTH has 1 arguments "); 
		while (true) 
		{
			try 
			{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_MB_TF_MD_UNAUTH_cl", false, new jVar[]{_DATA_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance for this routine, or else a new one initialised
	 * against the session. A new instance is not cached here; stack caches it at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime runtimeCache = session.getRuntimeCache("E_MB_TF_MD_UNAUTH_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new E_MB_TF_MD_UNAUTH_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * Offers this instance to the session cache. If the session accepts it, later init calls reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(E_MB_TF_MD_UNAUTH_cl stock){if (session.setRuntimeCache("E_MB_TF_MD_UNAUTH_cl", stock))_NeedInitialise_=false;}
	public jVar invoke(Object param0UncheckedType)
	{
		// DATA_ARR is bound to the caller's value first, because main and every label write their
		// results into this field.
		_DATA_ARR=toVarNoCache(param0UncheckedType);
		// The session precision is saved here and restored after the call, so the caller sees the
		// same setting afterwards.
		int _oldPrecision=session.getPrecision();
		invokeStart("E_MB_TF_MD_UNAUTH_cl", false, new jVar[]{_DATA_ARR});
		JBCCatchableException lastException=null;
		int iRemoteRet=0;
		try
		{
			iRemoteRet=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrowing only when the handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler itself replaces it.
				int iRemote=lbl_CATCH__ERROR();
				if (iRemote==-2147483648) lastException=e;
			}
			catch(JBCCatchableException f)
			{
				lastException=f;
			}
		}
		// A positive result from main names a label, which runs through CB without the call-stack
		// check. Zero or a negative result goes to check.
		if(iRemoteRet>0) CB(iRemoteRet);
		else check(iRemoteRet);
		// release acts on the working variables but not on DATA_ARR.
		release();
		invokeStop("E_MB_TF_MD_UNAUTH_cl", false, new jVar[]{_DATA_ARR});
		session.setPrecision(_oldPrecision);
		// The instance is cached before any stored exception is rethrown, so a failed call still
		// leaves it in the session for reuse.
		stack(this);
		if(lastException!=null) throw lastException;
		// The value returned is the runtime's routine result field, not DATA_ARR.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){	return "E.MB.TF.MD.UNAUTH";	}
	public static String getBASICNameStatic(){	return "E.MB.TF.MD.UNAUTH";	}
	public int getNbLines(){	return 186;	}
	public static int getNbLinesStatic(){	return 186;	}
	/**
	 * The names are built once and kept. Each carries its storage mode in parentheses, which
	 * getVarValue and setVarValue split off, and entry 6 names the common slot instead of a jVar.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[74];
			_varList_[0]="ARGUMENTS(jVar)";
			_varList_[1]="ARGUMENTS1(jVar)";
			_varList_[2]="ARGUMENTS2(jVar)";
			_varList_[3]="ARGUMENTS3(jVar)";
			_varList_[4]="ARGUMENTS4(jVar)";
			_varList_[5]="ARGUMENTS5(jVar)";
			_varList_[6]="DAS$NOTES(Common:DAS.LETTER.OF.CREDIT:1)";
			_varList_[7]="DAS.LIST(jVar)";
			_varList_[8]="DAS.LIST1(jVar)";
			_varList_[9]="DAS.LIST2(jVar)";
			_varList_[10]="DAS.LIST3(jVar)";
			_varList_[11]="DAS.LIST4(jVar)";
			_varList_[12]="DAS.LIST5(jVar)";
			_varList_[13]="DATA.ARR(jVar)";
			_varList_[14]="DR.DISC.ID(jVar)";
			_varList_[15]="DR.DISC.INPUTTER(jVar)";
			_varList_[16]="DR.DISC.POS(jVar)";
			_varList_[17]="DR.DISC.SPF.POS(jVar)";
			_varList_[18]="DR.SPF.POS(jVar)";
			_varList_[19]="DRAWING.ID(jVar)";
			_varList_[20]="DRAWING.POS(jVar)";
			_varList_[21]="DRAWINGS.INPUTTER(jVar)";
			_varList_[22]="ERR.DR.DISC.AMM(jVar)";
			_varList_[23]="ERR.DRAWINGS(jVar)";
			_varList_[24]="ERR.LC.ACB(jVar)";
			_varList_[25]="ERR.LC.AMENDMENTS(jVar)";
			_varList_[26]="ERR.LETTER.OF.CREDIT(jVar)";
			_varList_[27]="ERR.MD.DEAL(jVar)";
			_varList_[28]="FIELD.POS(jVar)";
			_varList_[29]="LC.ACB.ID(jVar)";
			_varList_[30]="LC.ACB.INPUTTER(jVar)";
			_varList_[31]="LC.ACB.POS(jVar)";
			_varList_[32]="LC.ACB.SPF.POS(jVar)";
			_varList_[33]="LC.AMM.ID(jVar)";
			_varList_[34]="LC.AMM.INPUTTER(jVar)";
			_varList_[35]="LC.AMM.POS(jVar)";
			_varList_[36]="LC.AMM.SPF.POS(jVar)";
			_varList_[37]="LC.ID(jVar)";
			_varList_[38]="LC.INPUTTER(jVar)";
			_varList_[39]="LC.POS(jVar)";
			_varList_[40]="LC.SPF.POS(jVar)";
			_varList_[41]="MD.DEAL.ID(jVar)";
			_varList_[42]="MD.DEAL.POS(jVar)";
			_varList_[43]="MD.INPUTTER(jVar)";
			_varList_[44]="MD.SPF.POS(jVar)";
			_varList_[45]="PROCESS.GOAHEAD(jVar)";
			_varList_[46]="R.DR.DISC.AMM(jVar)";
			_varList_[47]="R.DRAWINGS(jVar)";
			_varList_[48]="R.ERR(jVar)";
			_varList_[49]="R.LC.ACB(jVar)";
			_varList_[50]="R.LC.AMENDMENTS(jVar)";
			_varList_[51]="R.LETTER.OF.CREDIT(jVar)";
			_varList_[52]="R.MD.DEAL(jVar)";
			_varList_[53]="REC.POS(jVar)";
			_varList_[54]="SEL.USER.ID(jVar)";
			_varList_[55]="TABLE.NAME(jVar)";
			_varList_[56]="TABLE.NAME1(jVar)";
			_varList_[57]="TABLE.NAME2(jVar)";
			_varList_[58]="TABLE.NAME3(jVar)";
			_varList_[59]="TABLE.NAME4(jVar)";
			_varList_[60]="TABLE.NAME5(jVar)";
			_varList_[61]="TABLE.SUFFIX(jVar)";
			_varList_[62]="TABLE.SUFFIX1(jVar)";
			_varList_[63]="TABLE.SUFFIX2(jVar)";
			_varList_[64]="TABLE.SUFFIX3(jVar)";
			_varList_[65]="TABLE.SUFFIX4(jVar)";
			_varList_[66]="TABLE.SUFFIX5(jVar)";
			_varList_[67]="Y.APP(jVar)";
			_varList_[68]="Y.LOGGED.USER(jVar)";
			_varList_[69]="Y.NULL(jVar)";
			_varList_[70]="Y.REC.STATUS.POS(jVar)";
			_varList_[71]="Y.RECORD.STATUS(jVar)";
			_varList_[72]="Y.USER(jVar)";
			_varList_[73]="Y.USER.POS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Splits a name such as Y.NULL(jVar) at its last parenthesis: the index is 6, so the mode
		// becomes jVar and the name Y.NULL. A name without a parenthesis, or one starting with it,
		// keeps the default mode and is used whole.
		int separatorIndex = varName.lastIndexOf("(");
		String storageMode = "jVar";
		if (separatorIndex>0)
		{
			storageMode = varName.substring(separatorIndex+1, varName.length()-1);
			varName = varName.substring(0, separatorIndex);
		}
		// The BASIC name is mapped to a Java field name and looked up first in this class, then in
		// its direct superclass.
		varName=jSystem.convertNameVar(varName);
		try{
			Field field;
			try
			{
				field=this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ne)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type=field.getType().getName();
			// A long field is printed as a number, and a jVar field reaches toExternalString in
			// the last branch. Any reflection or cast failure is caught and answered with N/A.
			if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
			if(type.equals("String"))
			{
				return (String)	field.get(this);
			}
			else
			if(type.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ee)
				{	
						try{
							return (String)	field.get(this);

					}catch(Exception ee1)
						{
							try
							{
								return String.valueOf(field.getLong(this));
							}
							catch(Exception ee2)
							{
							}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a value given as text into a variable named as in getVarList, for example
	 * DATA.ARR(jVar).
	 */
	public String setVarValue(String varName,String value)
	{
		int separatorIndex = varName.lastIndexOf("(");
		String storageMode = "jVar";
		if (separatorIndex>0)
		{
			storageMode = varName.substring(separatorIndex+1, varName.length()-1);
			varName = varName.substring(0, separatorIndex);
		}
		String shortName = jSystem.convertNameVar(varName);

		try{
			Field field=null;
			
			try
			{
				field=this.getClass().getDeclaredField(shortName);
			}
			catch(NoSuchFieldException ne)
			{
				field=this.getClass().getSuperclass().getDeclaredField(shortName);
			}
			// The mode taken from the name, not the field's type, chooses how to write. long
			// parses the text, so a long-mode name with the value abc fails and returns ! Failure
			// !. The default mode sets the existing jVar in place.
			if (storageMode.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(storageMode.equals("String"))
			{
				field.set(this, value);
				return value;
				
			}
			else
			{
				jVar varAsJVar = (jVar)field.get(this);
				varAsJVar.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}
	/**
	 * This include hook and the others besides the notes hook do nothing and return 0.
	 */
	public int INSERT__I__DAS_LC_ACCOUNT_BALANCES()
	{
		return 0;
	}
	/**
	 * Binds DAS$NOTES on first use and fills entries 1 to 40 with query descriptions.
	 */
	public int INSERT__I__DAS_LETTER_OF_CREDIT_NOTES()
	{
		// The common is looked up only while the field is null. It is dimensioned to 100 entries
		// only when the session marks it as needing setup, and that mark is then cleared so the
		// dimensioning happens once.
		if (_DAS_d_NOTES==null) {_DAS_d_NOTES=session.getCommonNamed("DAS.LETTER.OF.CREDIT",1,_DAS_d_NOTES,"DAS$NOTES");if (_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES,new Object[]{Integer.valueOf(100)});_DAS_d_NOTES.setNeedCommonInit(false);};
		_l(52,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Process of fully utilised with outstanding amt");
		_l(53,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Selct with Id equals");
		_l(54,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Select with id like");
		_l(55,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Selects OLD.LC.NUMBER equal to");
		_l(56,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"check for maturity");
		_l(57,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(6)}),"Release of a Provision");
		_l(58,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(7)}),"Company code is as specified");
		_l(59,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(8)}),"Selects the NAU entries that has been input by a particular user given in the enquiry selection or displays those entries that were input by current logged in user");
		_l(60,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(9)}),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
		_l(61,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(10)}),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
		_l(62,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(11)}),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
		_l(63,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(12)}),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
		_l(64,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(13)}),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
		_l(65,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(14)}),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
		_l(66,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(15)}),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
		_l(67,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(16)}),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
		_l(68,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(17)}),"Selection based on lc types and other conditions");
		_l(69,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(18)}),"Selects the lists of deals in INAU");
		_l(70,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(19)}),"Selects the lists of deals in RNAU");
		_l(71,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(20)}),"Select the list of LCs in INAU processed by Inward Messages");
		_l(72,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(21)}),"Selects the lists of LCs with the given External Reference");
		_l(73,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(22)}),"Selects the lists of authorised LC's with the given applicant customer number");
		_l(74,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(23)}),"Selects the lists of unauthorised LC's based on inputter");
		_l(75,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(24)}),"Selects the lists of authorised LC's with the given beneficiary customer number");
		_l(76,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(25)}),"Selects the lists of LCs");
		_l(77,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(26)}),"Selects the list of LCs with Event Status is 'With Customer'");
		_l(78,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(27)}),"Selects the list of LCs with IB Limit No");
		_l(79,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(28)}),"Selects the list of LCs with Beneficary CustNo");
		_l(80,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(29)}),"Selects the list of Internet LCs");
		_l(81,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(30)}),"Select the list of LCs based on Applicant CustNo field");
		_l(82,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(31)}),"Select LETTER.OF.CREDIT records which are Child LCs by PARENT.LC.NO");
		_l(83,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(32)}),"Select LETTER.OF.CREDIT records excluding Child LCs");
		_l(84,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(33)}),"Select LETTER.OF.CREDIT records based on Applicant Custno and IB.STATUS");
		_l(85,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(34)}),"Select LETTTER.OF.CREDIT records based on Applicant Custno and IB.STATUS is Null");
		_l(86,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(35)}),"Select LETTER.OF.CREDIT records that are pending with Corporate customer for more than the number of days defined in IB.RESPOND.BY.DAYS in LC.PARAMETERS");
		_l(87,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(36)}),"Select LETTER.OF.CREDIT records based on Applicant Custno and IB.STATUS");
		_l(88,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(37)}),"Select LETTTER.OF.CREDIT records based on Beneficiary Custno and IB.STATUS");
		_l(89,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(38)}),"Select Collection records based on Beneficiary CustNo and Record Status");
		_l(90,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(39)}),"Select collection records based on Beneficiary Custno and IB Status is Approved or Null");
		_l(91,"I_DAS.LETTER.OF.CREDIT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(40)}),"Selects OLD.LC.NUMBER or ID equal to");
		return 0;
	}
	public int INSERT__I__DAS_MD_DEAL()
	{
		return 0;
	}
	public int INSERT__I__DAS_DRAWINGS()
	{
		return 0;
	}
	public int INSERT__I__DAS_LETTER_OF_CREDIT()
	{
		return 0;
	}
	public int INSERT__I__DAS_LC_AMENDMENTS()
	{
		return 0;
	}
	public int INSERT__I__DAS_DR_DISC_AMENDMENTS()
	{
		return 0;
	}



	/**
	 * Runs the base init, then either allocates all the variables or resets the existing ones,
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter returns the field when it is set, else the session's cached component,
	 * else a new component placed in the cache. The value the cache call returns is the one kept.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if(AC_ModelBank!=null)
		{
			return AC_ModelBank;
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank==null)
		{
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}
	private component_LC_Contract_16_cl getLC_Contract()
	{
		if(LC_Contract!=null)
		{
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if(LC_Contract==null)
		{
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if(LC_Foundation!=null)
		{
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if(LC_Foundation==null)
		{
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security!=null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_MD_Contract_16_cl getMD_Contract()
	{
		if(MD_Contract!=null)
		{
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if(MD_Contract==null)
		{
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}
	/**
	 * Builds the component name list once and then returns the same array.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[9];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="LC.Contract";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="LC.Foundation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Security";
			_componentList_[7]="MD.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable. DATA_ARR and DAS$NOTES are left out
	 * because invoke and the notes hook bind them.
	 */
	public void create()
	{
		_ERR_LETTER_OF_CREDIT=jVarFactory.get();
		_R_DR_DISC_AMM=jVarFactory.get();
		_LC_ACB_INPUTTER=jVarFactory.get();
		_DR_DISC_SPF_POS=jVarFactory.get();
		_ERR_LC_AMENDMENTS=jVarFactory.get();
		_LC_AMM_SPF_POS=jVarFactory.get();
		_ARGUMENTS=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_DRAWING_ID=jVarFactory.get();
		_ERR_LC_ACB=jVarFactory.get();
		_ERR_DRAWINGS=jVarFactory.get();
		_DAS_LIST=jVarFactory.get();
		_Y_USER=jVarFactory.get();
		_DR_DISC_POS=jVarFactory.get();
		_Y_USER_POS=jVarFactory.get();
		_R_LC_ACB=jVarFactory.get();
		_LC_ACB_ID=jVarFactory.get();
		_R_DRAWINGS=jVarFactory.get();
		_DRAWINGS_INPUTTER=jVarFactory.get();
		_DR_DISC_INPUTTER=jVarFactory.get();
		_TABLE_NAME=jVarFactory.get();
		_ERR_MD_DEAL=jVarFactory.get();
		_MD_INPUTTER=jVarFactory.get();
		_LC_AMM_POS=jVarFactory.get();
		_R_LC_AMENDMENTS=jVarFactory.get();
		_ARGUMENTS5=jVarFactory.get();
		_ARGUMENTS4=jVarFactory.get();
		_ARGUMENTS3=jVarFactory.get();
		_ARGUMENTS2=jVarFactory.get();
		_ARGUMENTS1=jVarFactory.get();
		_LC_INPUTTER=jVarFactory.get();
		_DRAWING_POS=jVarFactory.get();
		_Y_REC_STATUS_POS=jVarFactory.get();
		_DR_DISC_ID=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_MD_DEAL_POS=jVarFactory.get();
		_Y_LOGGED_USER=jVarFactory.get();
		_LC_POS=jVarFactory.get();
		_TABLE_SUFFIX5=jVarFactory.get();
		_TABLE_SUFFIX4=jVarFactory.get();
		_TABLE_SUFFIX3=jVarFactory.get();
		_DAS_LIST5=jVarFactory.get();
		_LC_ACB_SPF_POS=jVarFactory.get();
		_TABLE_SUFFIX2=jVarFactory.get();
		_DAS_LIST4=jVarFactory.get();
		_TABLE_SUFFIX1=jVarFactory.get();
		_ERR_DR_DISC_AMM=jVarFactory.get();
		_LC_AMM_ID=jVarFactory.get();
		_DAS_LIST3=jVarFactory.get();
		_SEL_USER_ID=jVarFactory.get();
		_DAS_LIST2=jVarFactory.get();
		_DAS_LIST1=jVarFactory.get();
		_R_MD_DEAL=jVarFactory.get();
		_MD_DEAL_ID=jVarFactory.get();
		_LC_AMM_INPUTTER=jVarFactory.get();
		_LC_ID=jVarFactory.get();
		_DR_SPF_POS=jVarFactory.get();
		_PROCESS_GOAHEAD=jVarFactory.get();
		_Y_NULL=jVarFactory.get();
		_R_ERR=jVarFactory.get();
		_TABLE_NAME5=jVarFactory.get();
		_TABLE_NAME4=jVarFactory.get();
		_Y_RECORD_STATUS=jVarFactory.get();
		_TABLE_NAME3=jVarFactory.get();
		_TABLE_NAME2=jVarFactory.get();
		_TABLE_NAME1=jVarFactory.get();
		_R_LETTER_OF_CREDIT=jVarFactory.get();
		_LC_ACB_POS=jVarFactory.get();
		_LC_SPF_POS=jVarFactory.get();
		_MD_SPF_POS=jVarFactory.get();
		_Y_APP=jVarFactory.get();
		_REC_POS=jVarFactory.get();
	}
	/**
	 * create must have run first, since every field is used without a null check; the variables
	 * are emptied for reuse rather than replaced.
	 */
	public void reset()
	{
				_ERR_LETTER_OF_CREDIT.reset();
				_R_DR_DISC_AMM.reset();
				_LC_ACB_INPUTTER.reset();
				_DR_DISC_SPF_POS.reset();
				_ERR_LC_AMENDMENTS.reset();
				_LC_AMM_SPF_POS.reset();
				_ARGUMENTS.reset();
				_FIELD_POS.reset();
				_DRAWING_ID.reset();
				_ERR_LC_ACB.reset();
				_ERR_DRAWINGS.reset();
				_DAS_LIST.reset();
				_Y_USER.reset();
				_DR_DISC_POS.reset();
				_Y_USER_POS.reset();
				_R_LC_ACB.reset();
				_LC_ACB_ID.reset();
				_R_DRAWINGS.reset();
				_DRAWINGS_INPUTTER.reset();
				_DR_DISC_INPUTTER.reset();
				_TABLE_NAME.reset();
				_ERR_MD_DEAL.reset();
				_MD_INPUTTER.reset();
				_LC_AMM_POS.reset();
				_R_LC_AMENDMENTS.reset();
				_ARGUMENTS5.reset();
				_ARGUMENTS4.reset();
				_ARGUMENTS3.reset();
				_ARGUMENTS2.reset();
				_ARGUMENTS1.reset();
				_LC_INPUTTER.reset();
				_DRAWING_POS.reset();
				_Y_REC_STATUS_POS.reset();
				_DR_DISC_ID.reset();
				_TABLE_SUFFIX.reset();
				_MD_DEAL_POS.reset();
				_Y_LOGGED_USER.reset();
				_LC_POS.reset();
				_TABLE_SUFFIX5.reset();
				_TABLE_SUFFIX4.reset();
				_TABLE_SUFFIX3.reset();
				_DAS_LIST5.reset();
				_LC_ACB_SPF_POS.reset();
				_TABLE_SUFFIX2.reset();
				_DAS_LIST4.reset();
				_TABLE_SUFFIX1.reset();
				_ERR_DR_DISC_AMM.reset();
				_LC_AMM_ID.reset();
				_DAS_LIST3.reset();
				_SEL_USER_ID.reset();
				_DAS_LIST2.reset();
				_DAS_LIST1.reset();
				_R_MD_DEAL.reset();
				_MD_DEAL_ID.reset();
				_LC_AMM_INPUTTER.reset();
				_LC_ID.reset();
				_DR_SPF_POS.reset();
				_PROCESS_GOAHEAD.reset();
				_Y_NULL.reset();
				_R_ERR.reset();
				_TABLE_NAME5.reset();
				_TABLE_NAME4.reset();
				_Y_RECORD_STATUS.reset();
				_TABLE_NAME3.reset();
				_TABLE_NAME2.reset();
				_TABLE_NAME1.reset();
				_R_LETTER_OF_CREDIT.reset();
				_LC_ACB_POS.reset();
				_LC_SPF_POS.reset();
				_MD_SPF_POS.reset();
				_Y_APP.reset();
				_REC_POS.reset();
	}
	/**
	 * Unlike reset and release, this also clears DATA_ARR and _file0001.
	 */
	public void CLEAR()
	{
					_file0001.CLEAR();
					_ERR_LETTER_OF_CREDIT.CLEAR();
					_R_DR_DISC_AMM.CLEAR();
					_LC_ACB_INPUTTER.CLEAR();
					_DR_DISC_SPF_POS.CLEAR();
					_ERR_LC_AMENDMENTS.CLEAR();
					_LC_AMM_SPF_POS.CLEAR();
					_ARGUMENTS.CLEAR();
					_FIELD_POS.CLEAR();
					_DRAWING_ID.CLEAR();
					_ERR_LC_ACB.CLEAR();
					_ERR_DRAWINGS.CLEAR();
					_DAS_LIST.CLEAR();
					_Y_USER.CLEAR();
					_DR_DISC_POS.CLEAR();
					_Y_USER_POS.CLEAR();
					_R_LC_ACB.CLEAR();
					_LC_ACB_ID.CLEAR();
					_R_DRAWINGS.CLEAR();
					_DRAWINGS_INPUTTER.CLEAR();
					_DR_DISC_INPUTTER.CLEAR();
					_TABLE_NAME.CLEAR();
					_DATA_ARR.CLEAR();
					_ERR_MD_DEAL.CLEAR();
					_MD_INPUTTER.CLEAR();
					_LC_AMM_POS.CLEAR();
					_R_LC_AMENDMENTS.CLEAR();
					_ARGUMENTS5.CLEAR();
					_ARGUMENTS4.CLEAR();
					_ARGUMENTS3.CLEAR();
					_ARGUMENTS2.CLEAR();
					_ARGUMENTS1.CLEAR();
					_LC_INPUTTER.CLEAR();
					_DRAWING_POS.CLEAR();
					_Y_REC_STATUS_POS.CLEAR();
					_DR_DISC_ID.CLEAR();
					_TABLE_SUFFIX.CLEAR();
					_MD_DEAL_POS.CLEAR();
					_Y_LOGGED_USER.CLEAR();
					_LC_POS.CLEAR();
					_TABLE_SUFFIX5.CLEAR();
					_TABLE_SUFFIX4.CLEAR();
					_TABLE_SUFFIX3.CLEAR();
					_DAS_LIST5.CLEAR();
					_LC_ACB_SPF_POS.CLEAR();
					_TABLE_SUFFIX2.CLEAR();
					_DAS_LIST4.CLEAR();
					_TABLE_SUFFIX1.CLEAR();
					_ERR_DR_DISC_AMM.CLEAR();
					_LC_AMM_ID.CLEAR();
					_DAS_LIST3.CLEAR();
					_SEL_USER_ID.CLEAR();
					_DAS_LIST2.CLEAR();
					_DAS_LIST1.CLEAR();
					_R_MD_DEAL.CLEAR();
					_MD_DEAL_ID.CLEAR();
					_LC_AMM_INPUTTER.CLEAR();
					_LC_ID.CLEAR();
					_DR_SPF_POS.CLEAR();
					_PROCESS_GOAHEAD.CLEAR();
					_Y_NULL.CLEAR();
					_R_ERR.CLEAR();
					_TABLE_NAME5.CLEAR();
					_TABLE_NAME4.CLEAR();
					_Y_RECORD_STATUS.CLEAR();
					_TABLE_NAME3.CLEAR();
					_TABLE_NAME2.CLEAR();
					_TABLE_NAME1.CLEAR();
					_R_LETTER_OF_CREDIT.CLEAR();
					_LC_ACB_POS.CLEAR();
					_LC_SPF_POS.CLEAR();
					_MD_SPF_POS.CLEAR();
					_Y_APP.CLEAR();
					_REC_POS.CLEAR();
	}
	/**
	 * invoke calls this at the end of every run, after CB or check, and it leaves DATA_ARR alone.
	 */
	public void release()
	{
				_ERR_LETTER_OF_CREDIT.release();
				_R_DR_DISC_AMM.release();
				_LC_ACB_INPUTTER.release();
				_DR_DISC_SPF_POS.release();
				_ERR_LC_AMENDMENTS.release();
				_LC_AMM_SPF_POS.release();
				_ARGUMENTS.release();
				_FIELD_POS.release();
				_DRAWING_ID.release();
				_ERR_LC_ACB.release();
				_ERR_DRAWINGS.release();
				_DAS_LIST.release();
				_Y_USER.release();
				_DR_DISC_POS.release();
				_Y_USER_POS.release();
				_R_LC_ACB.release();
				_LC_ACB_ID.release();
				_R_DRAWINGS.release();
				_DRAWINGS_INPUTTER.release();
				_DR_DISC_INPUTTER.release();
				_TABLE_NAME.release();
				_ERR_MD_DEAL.release();
				_MD_INPUTTER.release();
				_LC_AMM_POS.release();
				_R_LC_AMENDMENTS.release();
				_ARGUMENTS5.release();
				_ARGUMENTS4.release();
				_ARGUMENTS3.release();
				_ARGUMENTS2.release();
				_ARGUMENTS1.release();
				_LC_INPUTTER.release();
				_DRAWING_POS.release();
				_Y_REC_STATUS_POS.release();
				_DR_DISC_ID.release();
				_TABLE_SUFFIX.release();
				_MD_DEAL_POS.release();
				_Y_LOGGED_USER.release();
				_LC_POS.release();
				_TABLE_SUFFIX5.release();
				_TABLE_SUFFIX4.release();
				_TABLE_SUFFIX3.release();
				_DAS_LIST5.release();
				_LC_ACB_SPF_POS.release();
				_TABLE_SUFFIX2.release();
				_DAS_LIST4.release();
				_TABLE_SUFFIX1.release();
				_ERR_DR_DISC_AMM.release();
				_LC_AMM_ID.release();
				_DAS_LIST3.release();
				_SEL_USER_ID.release();
				_DAS_LIST2.release();
				_DAS_LIST1.release();
				_R_MD_DEAL.release();
				_MD_DEAL_ID.release();
				_LC_AMM_INPUTTER.release();
				_LC_ID.release();
				_DR_SPF_POS.release();
				_PROCESS_GOAHEAD.release();
				_Y_NULL.release();
				_R_ERR.release();
				_TABLE_NAME5.release();
				_TABLE_NAME4.release();
				_Y_RECORD_STATUS.release();
				_TABLE_NAME3.release();
				_TABLE_NAME2.release();
				_TABLE_NAME1.release();
				_R_LETTER_OF_CREDIT.release();
				_LC_ACB_POS.release();
				_LC_SPF_POS.release();
				_MD_SPF_POS.release();
				_Y_APP.release();
				_REC_POS.release();
	}
	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}
	/**
	 * If the call-stack check throws, the session state and the target become LABEL_EXIT, so
	 * nothing is dispatched and check receives LABEL_EXIT. Only main is dispatched; any other
	 * target leaves rC at -1.
	 */
	protected void GOSUB(int target, boolean checkCallList)
	{
		int rC = -1;
		if (checkCallList)
		{
			try {checkCallStack("-gs:"+getLabelName(target));}
			catch(Exception e1){ session.setStateSubroutine(LABEL_EXIT);target=LABEL_EXIT;rC=LABEL_EXIT;}
		}
		switch (target)
		{
			case main:
				rC=main();
				break;
			default:
				break;
		}
		check(rC);
	}
	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int target)
	{
		GOSUB(target,false);
	}
	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int target)
	{
		if (target==lbl_OPEN_FILES)
		{
			return "OPEN_FILES";
		}
		if (target==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (target==lbl_MD_DEAL_PROCESS)
		{
			return "MD_DEAL_PROCESS";
		}
		if (target==lbl_LC_AMM_PROCESS)
		{
			return "LC_AMM_PROCESS";
		}
		if (target==lbl_LC_ACB_PROCESS)
		{
			return "LC_ACB_PROCESS";
		}
		if (target==lbl_DRAWINGS_PROCESS)
		{
			return "DRAWINGS_PROCESS";
		}
		if (target==lbl_LC_PROCESS)
		{
			return "LC_PROCESS";
		}
		if (target==lbl_DR_DISC_PROCESS)
		{
			return "DR_DISC_PROCESS";
		}
		return "";

	}
	/**
	 * Builds the one-entry list on first use, sharing the static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="DATA.ARR";
		}
	return _paramList_;
	}
	/**
	 * Each call returns the current DATA_ARR in a new array.
	 */
	public jVar[] getParams() {
			return new jVar[] {_DATA_ARR};
	}
	public static String[] getParamListStatic() {

			if(_paramList_==null){
				_paramList_=new String[1];
				_paramList_[0]="DATA.ARR";
			}

		return _paramList_;
	}
/**
 * Scans public fields whose name starts with the prefix. The rest of each name, with underscores
 * turned into dots, is appended, and the names are joined with field marks, so a field ending in
 * MY_REC yields MY.REC. The result is empty when no field matches.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
	    {
	    	if (!first)
	    	{
	    		sb.append(sFM);
	    	}
	    	first=false;
	    	String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	    	sb.append(structureName.replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: dots become underscores to find the static String array field, whose
 * entries are joined with field marks. Any exception, including a missing field, leaves the result
 * empty.
 */
public jVar getDataStructureFields(Object structureName1)
{
	String structureName = structureName1.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
    	final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(structureName.replace('.', '_')));
    	if (field!=null)
    	{
	    	String[] array = (String[])field.get(null);
	    	boolean first = true;
	    	for (String elt : array)
	    	{
	    		if (!first)
	    		{
	    			sb.append(sFM);
	    		}
	    		first=false;
	    		sb.append(elt);
	    	}
    	}
	}
	catch(Exception e){}
	return jVarFactory.get(sb.toString());
}
/**
 * No dependencies are reported.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TF.MD.UNAUTH.b");
}
public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TF.MD.UNAUTH.b");
}
public String getCompileInfo()
{
	 return("1588018944340\t27 Apr 2020 20:22:24\tbuildhost.example\t3");
}
public static String getCompileInfoStatic()
{
	 return("1588018944340\t27 Apr 2020 20:22:24\tbuildhost.example\t3");
}
public String getPackageBasic()
{
	return("AC.ModelBank");
}
public static String getPackageBasicStatic()
{
	return("AC.ModelBank");
}
public String getImportBasic()
{
	return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}
public String getVersion()
{
	return("R20_AMR.0");
}
public static String getVersionStatic()
{
	return("R20_AMR.0");
}
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo()
{
	return("false");
}
}
