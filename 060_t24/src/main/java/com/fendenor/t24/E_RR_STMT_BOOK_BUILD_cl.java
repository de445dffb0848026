/*
 * Rewrites an enquiry's selection data so that it selects one account by number plus at most one
 * date criterion (booking, value or processing date), and appends the selection's sort list ahead
 * of the enquiry's own sort fields. main runs INITIALISE, which snapshots the incoming selection,
 * and then PROCESS, which locates the criteria, validates the chosen date and rebuilds selection
 * positions 1 and 2 before merging the sort list. Only when no enquiry error was raised and a date
 * field was chosen does CHECK_IF_MVMT_EXISTS turn the operand into a numeric code. For value-dated
 * processing-date selections under a PERIOD statement control it then moves the dates to the end
 * of their period. Every label method returns -1 to let its caller go on, and any other value is
 * passed straight back up as a jump code. The working variables are instance fields shared by all
 * labels; invoke binds the single ENQ.DATA argument, runs main, releases the variables and puts
 * the instance back in the session cache.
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

public class E_RR_STMT_BOOK_BUILD_cl extends jRunTime {
	
	// Move thread management
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The
		// flag is set here first, so only a stopMoving made after this point ends the loop.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
	    	// An interrupt only cuts the current sleep short; the exception is ignored, so
	    	// keepMoving keeps waiting while the flag stays true.
	    	Thread.sleep(200);
	    }
	    catch( InterruptedException ie ) {
	    }	
	}
	public void stopMoving() {
		_inMove_=false;
	}

	
	/**
	 * Component handles start null and are filled on first use by the matching get accessor, which
	 * shares one instance per session through the session's component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	
	public component_EB_Reports_15_cl EB_Reports = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_AC_StmtPrinting_19_cl AC_StmtPrinting = null;
	
	public component_AC_Config_14_cl AC_Config = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop polls it between sleeps.
	 */
	private boolean _inMove_ = false;
	
	// Condition Flags
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _isContinue_, together with _loop_, drive the do-while in USER_DEFINED_SORT.
     * They are put back to their start values after that loop, so the next pass starts clear.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
       
    // Dummy Conditions for GOTO
    private boolean _loop_ = true;
    
    // Init Flag for "default" Common
    private boolean _NeedInitialise_ = true;
        
	// Local Variables
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic each build
     * it on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables are shared by all label methods rather than passed between them. create()
     * allocates every one except _ENQ_DATA, which invoke binds from the caller's argument.
     */
    public jVar _ACCT_NO;
	public jVar _R_STATEMENT_CONTROL;
	public jVar _VALUE_POS;
	public jVar _OPER_VAL;
	public jVar _SS_FIELD;
	public jVar _FIRST_DATE;
	public jVar _SET_FLAG;
	public jVar _END_DATE1;
	public jVar _Y_DATE_CNT;
	public jVar _SECOND_DATE;
	public jVar _SORT_CNT;
	/**
	 * Holds the account parameter's value-dated accounting setting; only the value "Y" lets
	 * CHECK_IF_MVMT_EXISTS go on to the statement control check.
	 */
	public jVar _VDATE;
	/**
	 * Numeric operand code: EQ 1, RG 2, LT 3, GT 4, LE 8, GE 9. Any other operand leaves it "".
	 */
	public jVar _NUM_OPER_VAL;
	public jVar _PROCESS_VAL;
	/**
	 * As this code reads it, field 2 holds selection field names, field 3 their operands and field
	 * 4 their values, matched by value position; field 9 holds a sort list.
	 */
	public jVar _ENQ_DATA;
	/**
	 * Snapshot taken by INITIALISE. PROCESS writes it back over _ENQ_DATA when more than one date
	 * criterion carries a value.
	 */
	public jVar _OLD_ENQ_DATA;
	public jVar _DATE_VAL;
	public jVar _DATE_TO_PROCESS;
	/**
	 * Dates resolved for the date selection: a single date, or a start and an end separated by a
	 * value mark for RG.
	 */
	public jVar _Y_DATES;
	public jVar _SAVE_ENQ_SORT;
	public jVar _FIELD_POS;
	public jVar _YERR;
	public jVar _BOOK_VAL;
	public jVar _END_DATE;
	public jVar _PROCESS_POS;
	public jVar _START_DATE1;
	public jVar _ACCT_POS;
	public jVar _VALUE_VAL;
	public jVar _START_DATE;
	public jVar _SAVE_COMI;
	public jVar _FIXED_CNT;
	public jVar _tmp;
	public jVar _BOOK_POS;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are reserved: -3 is used by GOSUB when the call-stack check fails, and
	 * -1 is what each label returns to mean carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	     
	/**
	 * main is the only label GOSUB dispatches; getLabelName has no entry for 0 and returns "".
	 */
	protected static final int main = 0;
		

	/* SUB-ROUTINE main() <0> */
	
	protected int main()
	{
		// Each step returns -1 to continue, and any other value is returned unchanged so the
		// caller can act on the jump code.
		_l(54,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 		_l(55,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 		_l(56);
            // Runs only when date validation in PROCESS set no enquiry error and a date field was
            // chosen. After PROCESS restores the original data it still returns -1, so this can
            // run on the restored selection while _DATE_TO_PROCESS is set.
            if (boolVal(op_and(op_equal(getEB_Reports().getEnqError(),""),_DATE_TO_PROCESS))) {
        	_l(57,180);
		        _Sys_PostGlobus = lbl_CHECK_IF_MVMT_EXISTS();
		        if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
            }
 		_l(58);
		        
		_l(60,257);
            // Clearing _Sys_ReturnTo and returning -1 marks a normal end; invoke then passes -1 to
            // check.
            _Sys_ReturnTo=-1;
            return -1;

	}
	
	
	/**
	 * Id 1 is used only by getLabelName to give the label its name.
	 */
	protected static final int lbl_USER_DEFINED_SORT = 1;
		/*
	** Description	 : Reinstates the user defined sort after the fixed sort fields
	** Input Params	 : none
	** Output Params : none
	** Called From	 : PROCESS
	** Calls		 : none
	*/

	

	/* SUB-ROUTINE lbl_INITIALISE() <2> */
	
	protected static final int lbl_INITIALISE = 2;
		/*
	**
	** Description		: Initialise working fields
	** Input Parameters	: none
	** Output			: none
	** Called From		: main
	** Calls			: none
	*/
	protected int lbl_INITIALISE()
	{
		// These are cleared because PROCESS and FILTER_SORT test them with boolVal or compare
		// them. A value left in place would count as a located criterion or a chosen date.
		_l(65);
            set(_ACCT_POS,"");
 		_l(66);
            set(_ACCT_NO,"");
 		_l(67);
            set(_BOOK_POS,"");
 		_l(68);
            set(_BOOK_VAL,"");
 		_l(69);
            set(_PROCESS_POS,"");
 		_l(70);
            set(_PROCESS_VAL,"");
 		_l(71);
            set(_VALUE_POS,"");
 		_l(72);
            set(_VALUE_VAL,"");
 		_l(73);
            set(_OPER_VAL,"");
 		_l(74);
            set(_SET_FLAG,"");
 		_l(75);
            set(_DATE_TO_PROCESS,"");
 		_l(76);
            set(_Y_DATES,"");
 		_l(77);
            set(_OLD_ENQ_DATA,_ENQ_DATA);
 		_l(78);
            set(_VDATE,get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParValueDatedAcctng,0,0));
		_l(79,257);
            _Sys_ReturnTo=-1;
            return -1;

	}
	
	

	/* SUB-ROUTINE lbl_PROCESS() <8> */
	
	protected static final int lbl_PROCESS = 8;
		/*
	**
	** Description		: Locate positions for account, booking, value and processing
	**					  date in the enquiry data and re-assemble the selection.
	** Input Parameters	: none
	** Output			: none
	** Called From		: main
	** Calls			: VALIDATE.DATE, FILTER.SORT, USER.DEFINED.SORT
	*/
	protected int lbl_PROCESS()
	{
		// This switch block was coded from a LOCATE BASIC instruction
		_l(84);
            // Searches the values of field 2 for the name and stores the match position in
            // _ACCT_POS; case 0 is the found branch. If the name is absent, _ACCT_NO stays "" and
            // position 1 is later written with an empty account.
            switch(LOCATE("ACCOUNT.NUMBER",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,1)) {
            case 0 :
                _l(85);
                    set(_ACCT_NO,get(_ENQ_DATA,Integer.valueOf(4),_ACCT_POS,0));
                    break;
            }

		_l(86);
		
		        // This switch block was coded from a LOCATE BASIC instruction
		        _l(88);
            // Value and operand come from fields 4 and 3 at the matched position. A located field
            // with an empty value still overwrites _OPER_VAL but skips validation.
            switch(LOCATE("BOOKING.DATE",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_BOOK_POS,1)) {
            case 0 :
                _l(89);
                    set(_BOOK_VAL,get(_ENQ_DATA,Integer.valueOf(4),_BOOK_POS,0));
            	_l(90);
                    set(_OPER_VAL,get(_ENQ_DATA,Integer.valueOf(3),_BOOK_POS,0));
            	_l(91);
                    if (boolVal(_BOOK_VAL)) {
                	_l(92);
		        		set(_DATE_TO_PROCESS,"BOOK");
                	_l(93);
                        set(_DATE_VAL,_BOOK_VAL);
			        _l(94,180);
			            // VALIDATE_DATE reads _DATE_VAL and _OPER_VAL, so both must be set first.
			            // An invalid date sets the enquiry error, but PROCESS keeps going.
			            _Sys_PostGlobus = lbl_VALIDATE_DATE();
			            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                	_l(95);
                        break;
                }
		_l(96);
		            
		        // This switch block was coded from a LOCATE BASIC instruction
		        _l(98);
            // Value date and processing date are located after booking date. When several carry
            // values, the last one decides _DATE_TO_PROCESS, and the check below then restores the
            // original data anyway.
            switch(LOCATE("VALUE.DATE",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_VALUE_POS,1)) {
            case 0 :
                _l(99);
                    set(_VALUE_VAL,get(_ENQ_DATA,Integer.valueOf(4),_VALUE_POS,0));
            	_l(100);
                    set(_OPER_VAL,get(_ENQ_DATA,Integer.valueOf(3),_VALUE_POS,0));
            	_l(101);
                    if (boolVal(_VALUE_VAL)) {
                	_l(102);
		        		set(_DATE_TO_PROCESS,"VALUE");
                	_l(103);
                        set(_DATE_VAL,_VALUE_VAL);
			        _l(104,180);
			            _Sys_PostGlobus = lbl_VALIDATE_DATE();
			            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                	_l(105);
                        break;
                }
		_l(106);
		            
		        // This switch block was coded from a LOCATE BASIC instruction
		        _l(108);
            switch(LOCATE("PROCESSING.DATE",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROCESS_POS,1)) {
            case 0 :
                _l(109);
                    set(_PROCESS_VAL,get(_ENQ_DATA,Integer.valueOf(4),_PROCESS_POS,0));
            	_l(110);
                    set(_OPER_VAL,get(_ENQ_DATA,Integer.valueOf(3),_PROCESS_POS,0));
		        	_l(111);
                    if (boolVal(_PROCESS_VAL)) {
                	_l(112);
		        		set(_DATE_TO_PROCESS,"PROCESS");
                	_l(113);
                        set(_DATE_VAL,_PROCESS_VAL);
			        _l(114,180);
			            _Sys_PostGlobus = lbl_VALIDATE_DATE();
			            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                	_l(115);
                        break;
            }
		_l(116);
		            
		        // Was coded from a CASE WITHIN CASE -> convert to if
		        _l(118);
            // Only one date criterion may carry a value. For example, BOOKING.DATE "20200101"
            // together with VALUE.DATE "20200102" takes the first branch, and the selection is
            // restored with the rebuild and the sort merge skipped.
            if (boolVal(_BOOK_VAL)) {
				_l(119);
				_l(120);
				   if (boolVal(op_or(op_ne(_PROCESS_VAL,""),op_ne(_VALUE_VAL,"")))) {
						_l(121);
						  set(_ENQ_DATA,_OLD_ENQ_DATA);
                	     _l(122,257);
				           _Sys_ReturnTo=-1;
				           return -1;
				   }
				_l(123);
	        } else if (boolVal(_PROCESS_VAL)) {
		       _l(124);
		                
			_l(125);
                    if (boolVal(op_or(op_ne(_BOOK_VAL,""),op_ne(_VALUE_VAL,"")))) {
                        _l(126);
                            set(_ENQ_DATA,_OLD_ENQ_DATA);
                        _l(127,257);
				            _Sys_ReturnTo=-1;
				            return -1;
                    }
                	_l(128);
            } else if (boolVal(_VALUE_VAL)) {
		        _l(130);
		                
			_l(131);
                    if (boolVal(op_or(op_ne(_BOOK_VAL,""),op_ne(_PROCESS_VAL,"")))) {
                        _l(132);
                            set(_ENQ_DATA,_OLD_ENQ_DATA);
                        _l(133,257);
				            _Sys_ReturnTo=-1;
				            return -1;
                    }
                	_l(134);
            }
		_l(136);
		        
 		_l(138);
            set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"ACCOUNT.NUMBER");
 		_l(139);
            set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ");
 		_l(140);
            set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_ACCT_NO);
		_l(144,180);
            // FILTER_SORT must run after position 1 is written, and USER_DEFINED_SORT after both,
            // because each writes a distinct slot of the same selection.
            _Sys_PostGlobus = lbl_FILTER_SORT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 		_l(145,180);
            _Sys_PostGlobus = lbl_USER_DEFINED_SORT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(146,257);
            _Sys_ReturnTo=-1;
            return -1;

	}
	
	
	protected static final int lbl_FILTER_SORT = 4;
		/*
	**
	** Description		: Puts the selected date field, operand and value
	**					  as the second selection of the enquiry data
	** Input Parameters	: none
	** Output			: none
	** Called From		: PROCESS
	** Calls			: none
	*/

	

	/* SUB-ROUTINE lbl_FILTER_SORT() <4> */

	protected int lbl_FILTER_SORT()
	{
		// IF CASE Condition 
		_l(152);
            // Writes the name, the operand last read by PROCESS and the chosen value into position
            // 2. When no date was chosen, _DATE_TO_PROCESS is "" and position 2 is left as
            // received.
            if (boolVal(op_equal(_DATE_TO_PROCESS,"BOOK"))) {
		_l(154);
		        
		_l(156);
                set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"BOOKING.DATE");
	    _l(157);
                set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0),_OPER_VAL);
	    _l(158);
                set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),_BOOK_VAL);
		} else if (boolVal(op_equal(_DATE_TO_PROCESS,"VALUE"))) {
		_l(160);
		                
		_l(162);
	            set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"VALUE.DATE");
	    _l(163);
                set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0),_OPER_VAL);
	    _l(164);
                set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),_VALUE_VAL);
		} else if (boolVal(op_equal(_DATE_TO_PROCESS,"PROCESS"))) {
		_l(166);
		                
		_l(168);
                set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"PROCESSING.DATE");
	    _l(169);
                set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0),_OPER_VAL);
	    _l(170);
                set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),_PROCESS_VAL);
		} 
		_l(172);
		    
		_l(174,257);
            _Sys_ReturnTo=-1;
            return -1;

	}
	
	

	/* SUB-ROUTINE lbl_USER_DEFINED_SORT() <1> */

	protected int lbl_USER_DEFINED_SORT()
	{
		_l(179);
            // Runs only when field 9 of the selection holds a sort list. DCOUNT by value mark
            // gives its length: "A]B" gives 2.
            if (boolVal(get(_ENQ_DATA,9L,0,0))) {
		_l(180);
                set(_FIXED_CNT,DCOUNT(get(_ENQ_DATA,9L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(181);
                // The enquiry's existing field 4 is saved before the loop overwrites its leading
                // values.
                if (boolVal(get(getEB_Reports().getREnq(),4L,0,0))) {
                	_l(182);
                        set(_SAVE_ENQ_SORT,get(getEB_Reports().getREnq(),4L,0,0));
                }
		_l(183);
		        
		        // Was coded from a FOR statement -> convert to loop
		_l(184);
                set(_SORT_CNT,1L);
		_l(185);
		// Equivalent to a count from 1 to _FIXED_CNT; the exit test sits at the top, so a count of
		// 0 would write nothing.
		do {
			_isContinue_=false;
			_l(186);
                    if (_isBreak_ || !boolVal(op_le(_SORT_CNT,_FIXED_CNT))) break;
		_l(187);
                    set(_tmp,getEB_Reports().getREnq());
                    set(_tmp,Integer.valueOf(4),_SORT_CNT,Integer.valueOf(0),get(_ENQ_DATA,Integer.valueOf(9),_SORT_CNT,0));
                    getEB_Reports().setREnq(_tmp);
		_l(188);
        	    set(_SORT_CNT,op_add(_SORT_CNT,1L));
		_l(189);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		                
		_l(190);
                    // Re-appends the saved sort after the copied ones. For example, a selection
                    // sort "A]B" and an existing "X" give values A, B and then X at position
                    // _FIXED_CNT+1 = 3.
                    if (boolVal(_SAVE_ENQ_SORT)) {
			_l(191);
                        set(_Y_DATE_CNT,op_add(_FIXED_CNT,1L));
			_l(192);
                        set(_tmp,getEB_Reports().getREnq());
                        set(_tmp,Integer.valueOf(4),_Y_DATE_CNT,Integer.valueOf(0),_SAVE_ENQ_SORT);
                        getEB_Reports().setREnq(_tmp);
                    }
		_l(193);
            }
		_l(194);
		        
		_l(196,257);
            _Sys_ReturnTo=-1;
            return -1;

	}
	
	
	protected static final int lbl_CHECK_IF_MVMT_EXISTS = 3;
		/*
	**
	** Description		: Resolve the date selection and, for value dated
	**					  processing dates, check the statement control setup
	** Input Parameters	: none
	** Output			: none
	** Called From		: main
	** Calls			: CONV.OPER.VAL.TO.NUM.OPER.VAL, CHECK.STMT.CONTROL.SETUP
	*/

	

	/* SUB-ROUTINE lbl_CHECK_IF_MVMT_EXISTS() <3> */

	// A !TODAY value in the date selection is replaced by today's date.
	protected int lbl_CHECK_IF_MVMT_EXISTS()
	{
		_l(203);
            if (boolVal(op_equal(get(_ENQ_DATA,4L,2,0),"!TODAY"))) {
		_l(204);
                    set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),getEB_SystemTables().getToday());
            }
 		_l(205);
		        
		_l(207,180);
            // Must follow the !TODAY replacement so that the RG expansion and _Y_DATES use a real
            // date.
            _Sys_PostGlobus = lbl_CONV_OPER_VAL_TO_NUM_OPER_VAL();
            if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		        // IF CASE Condition 
		_l(211);
            // For RG, the conversion has already built _Y_DATES as start and end, so only the
            // other operands take the single value here.
            if (boolVal(op_ne(_OPER_VAL,"RG"))) {
		_l(212);
                set(_Y_DATES,get(_ENQ_DATA,4L,2,0));
            }
		_l(213);
		        
		_l(217);
                
            // The statement control is checked only when value-dated accounting is "Y", the date
            // is PROCESSING.DATE and the operand is EQ (1), RG (2) or LE (8).
            if (boolVal(op_and(op_and(op_equal(_VDATE,"Y"),op_equal(_DATE_TO_PROCESS,"PROCESS")),op_or(op_or(op_equal(_NUM_OPER_VAL,1L),op_equal(_NUM_OPER_VAL,2L)),op_equal(_NUM_OPER_VAL,8L))))) {
		_l(219,180);
		        _Sys_PostGlobus = lbl_CHECK_STMT_CONTROL_SETUP();
		        if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
            }
		_l(220);
		       
 		_l(226,257);
            _Sys_ReturnTo=-1;
            return -1;

	}
	
	
	protected static final int lbl_CONV_OPER_VAL_TO_NUM_OPER_VAL = 5;
		/*
	**
	** Description		: Converts the operand value into a numeric code
	** Input Parameters	: none
	** Output			: none
	** Called From		: CHECK.IF.MVMT.EXISTS
	** Calls			: none
	*/

	

	/* SUB-ROUTINE lbl_CONV_OPER_VAL_TO_NUM_OPER_VAL() <5> */

	protected int lbl_CONV_OPER_VAL_TO_NUM_OPER_VAL()
	{
		// Cleared first so an unlisted operand leaves "" and can never match the 1, 2 or 8 test in
		// CHECK_IF_MVMT_EXISTS.
		_l(231);
            set(_NUM_OPER_VAL,"");
		        // IF CASE Condition 
		_l(233);
            if (boolVal(op_equal(_OPER_VAL,"EQ"))) {
		_l(234);
		_l(235);
                set(_NUM_OPER_VAL,1L);
            } else if (boolVal(op_equal(_OPER_VAL,"RG"))) {
		_l(236);
		        
		_l(237);
                set(_NUM_OPER_VAL,2L);
		_l(238);
                // A single date is turned into a range from and to that date
                if (boolVal(NOT(Long.valueOf(INDEX(get(_ENQ_DATA,4L,2,0)," ",Integer.valueOf(1)))))) {
		_l(239);
                	set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),op_cat(get(_ENQ_DATA,4L,2,0)," ").concat(get(_ENQ_DATA,4L,2,0)));
		_l(240);
                	set(_Y_DATES,op_cat(get(_ENQ_DATA,4L,2,0),Character.valueOf(jAtVariable.VM)).concat(get(_ENQ_DATA,4L,2,0)));
                } else {
		_l(241);
		        
		// Only the first two space-separated words are used. For example, "20200101 20200131"
		// gives _Y_DATES "20200101]20200131".
		_l(242);
			    set(_START_DATE,FIELD(get(_ENQ_DATA,4L,2,0)," ",Integer.valueOf(1)));
		_l(243);
		        set(_END_DATE,FIELD(get(_ENQ_DATA,4L,2,0)," ",Integer.valueOf(2)));
			_l(244);
		        set(_Y_DATES,op_cat(_START_DATE,Character.valueOf(jAtVariable.VM)).concat(_END_DATE));
                }
		_l(245);
            } else if (boolVal(op_equal(_OPER_VAL,"LT"))) {
		_l(246);
		_l(247);
                    set(_NUM_OPER_VAL,3L);
		_l(248);
                    // LT calls Cdt on the selection value with the offset code "-1C", and GT below
                    // uses "+1C"; LE and GE make no call.
                    getEB_API().Cdt("",get(_ENQ_DATA,4L,2,0),"-1C");
            } else if (boolVal(op_equal(_OPER_VAL,"LE"))) {
		_l(249);
		_l(250);
                    set(_NUM_OPER_VAL,8L);
            } else if (boolVal(op_equal(_OPER_VAL,"GT"))) {
		_l(251);
		_l(252);
                    set(_NUM_OPER_VAL,4L);
		_l(253);
                    getEB_API().Cdt("",get(_ENQ_DATA,4L,2,0),"+1C");
            } else if (boolVal(op_equal(_OPER_VAL,"GE"))) {
		_l(254);
		_l(255);
                    set(_NUM_OPER_VAL,9L);
            }
		_l(256);
		_l(258,257);
            _Sys_ReturnTo=-1;
            return -1;

	}
	
	
	protected static final int lbl_VALIDATE_DATE = 6;
		/*
	**
	** Description		: Validates the selected date, or both dates of a range
	** Input Parameters	: none
	** Output			: none
	** Called From		: PROCESS
	** Calls			: SET.ENQ.ERROR
	*/

	

	/* SUB-ROUTINE lbl_VALIDATE_DATE() <6> */

	protected int lbl_VALIDATE_DATE()
	{
		// Validation works through COMI, so the caller's value is saved here and put back at the
		// end. An early return from SET_ENQ_ERROR skips that restore.
		_l(265);
            set(_SAVE_COMI,getEB_SystemTables().getComi());
		        // IF CASE Condition 
		_l(267);
            // Both halves are validated only for RG with a space. An RG value without a space goes
            // to the else branch and is validated once, like any other operand.
            if (boolVal(op_and(op_equal(_OPER_VAL,"RG"),INDEX(_DATE_VAL," ",Integer.valueOf(1))))) {
		_l(268);
		        set(_FIRST_DATE,FIELD(_DATE_VAL," ",Integer.valueOf(1)));
		_l(269);
                    getEB_SystemTables().setComi(_FIRST_DATE);
		_l(270,180);
	            _Sys_PostGlobus = lbl_SET_ENQ_ERROR();
                    if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(271);
		        set(_SECOND_DATE,FIELD(_DATE_VAL," ",Integer.valueOf(2)));
		_l(272);
                    getEB_SystemTables().setComi(_SECOND_DATE);
		_l(273,180);
	            _Sys_PostGlobus = lbl_SET_ENQ_ERROR();
                    if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
            } else {
		_l(274);
		        
		_l(275);
                    getEB_SystemTables().setComi(_DATE_VAL);
		_l(276,180);
	            _Sys_PostGlobus = lbl_SET_ENQ_ERROR();
                    if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
            }
		_l(277);
		        
		_l(279);
            getEB_SystemTables().setComi(_SAVE_COMI);
		_l(281,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	
	
	protected static final int lbl_SET_ENQ_ERROR = 9;
		/*
	**
	** Description		: Validates COMI as a date and sets the enquiry error
	** Input Parameters	: none
	** Output			: none
	** Called From		: VALIDATE.DATE
	** Calls			: none
	*/

	

	/* SUB-ROUTINE lbl_SET_ENQ_ERROR() <9> */

	protected int lbl_SET_ENQ_ERROR()
	{
		_l(288);
            // "!TODAY" is not validated because CHECK_IF_MVMT_EXISTS later replaces it with
            // today's date.
            if (boolVal(op_ne(getEB_SystemTables().getComi(),"!TODAY"))) {
		_l(289);
                // InTwod checks COMI with the arguments "11" and "D". Any non-empty Etext is
                // copied to the enquiry error, which main tests before going on.
                getEB_Utility().InTwod("11","D");
		_l(290);
                if (boolVal(getEB_SystemTables().getEtext())) {
		_l(291);
                    getEB_Reports().setEnqError(getEB_SystemTables().getEtext());
                }
		_l(292);
            }
		_l(293);
		        
		_l(295,257);
            _Sys_ReturnTo=-1;
            return -1;

	}
	
	
	protected static final int lbl_CHECK_STMT_CONTROL_SETUP = 10;
		/*
	**
	** Description		: When statement control uses the PERIOD date type,
	**					  extend the dates to the end of their period
	** Input Parameters	: none
	** Output			: none
	** Called From		: CHECK.IF.MVMT.EXISTS
	** Calls			: GET.PERIOD.END.DATE
	*/

	

	/* SUB-ROUTINE lbl_CHECK_STMT_CONTROL_SETUP() <10> */

	protected int lbl_CHECK_STMT_CONTROL_SETUP()
	{
		// Cleared so that a record or error from an earlier call cannot satisfy the PERIOD check
		// below.
		_l(301);
            set(_R_STATEMENT_CONTROL,"");
		_l(302);
            set(_YERR,"");
		_l(304);
                // Fetches the table definition so that the record is read only when STMT.DATE.TYPE
                // is defined among its system field names.
                getEB_API().GetStandardSelectionDets("STATEMENT.CONTROL",_SS_FIELD);
		        
		        // This switch block was coded from a LOCATE BASIC instruction
		_l(306);
               // LOCATE searches the values of the SslSysFieldName field of the definition; case 0
               // is the found branch.
               switch(LOCATE("STMT.DATE.TYPE",_SS_FIELD,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,1)) {
               case 0 :
		        _l(307);
                   getEB_DataAccess().CacheRead("F.STATEMENT.CONTROL","SYSTEM",_R_STATEMENT_CONTROL,_YERR);
		_l(308);
                   // Needs both a non-empty record and a date type of exactly "PERIOD".
                   if (boolVal(op_and(_R_STATEMENT_CONTROL,op_equal(get(_R_STATEMENT_CONTROL,getAC_StmtPrinting()._StatementControl_ScontStmtDateType,0,0),"PERIOD")))) {
		_l(309,180);
                       _Sys_PostGlobus = lbl_GET_PERIOD_END_DATE();
                       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                   }
                	_l(310);
                       break;
               }
		_l(311);
		         
		_l(313,257);
            _Sys_ReturnTo=-1;
            return -1;

	}
	
	
	protected static final int lbl_GET_PERIOD_END_DATE = 7;
		/*
	**
	** Description		: Sets up the enquiry with the end dates of the period that the dates fall under
	** Input Parameters	: none
	** Output			: none
	** Called From		: CHECK.STMT.CONTROL.SETUP
	** Calls			: none
	*/

	

	/* SUB-ROUTINE lbl_GET_PERIOD_END_DATE() <7> */

	protected int lbl_GET_PERIOD_END_DATE()
	{
		// IF CASE Condition 
		_l(319);
            // EQ: the end date is shifted by Cdt with "+1W" and then "-1C". If the result differs
            // from the start, the selection becomes RG from start to end; if it is the same, EQ
            // stays as it is.
            if (boolVal(op_equal(_NUM_OPER_VAL,1L))) {
		_l(321);
		    
		_l(322);
                    set(_START_DATE1,_Y_DATES);
		_l(323);
                    set(_END_DATE1,_Y_DATES);
		_l(324);
                    getEB_API().Cdt("",_END_DATE1,"+1W");
		_l(325);
                    getEB_API().Cdt("",_END_DATE1,"-1C");
		_l(326);
                    if (boolVal(op_ne(_START_DATE1,_END_DATE1))) {
		_l(327);
		        	set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0),"RG");
		_l(328);
                            set(_NUM_OPER_VAL,2L);
		_l(329);
		        	set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),op_cat(_START_DATE1,Character.valueOf(jAtVariable.SM)).concat(_END_DATE1));
		_l(330);
                            set(_Y_DATES,get(_ENQ_DATA,4L,2,0));
                    }
                	_l(331);
            } else if (boolVal(op_equal(_NUM_OPER_VAL,2L))) {
		_l(333);
		       
		_l(334);
		        // RG: runs only if _Y_DATES has a second value. The start is kept and only the end
		        // is shifted.
		        if (boolVal(op_ne(get(_Y_DATES,1L,2,0),""))) {
		_l(335);
                            set(_START_DATE1,get(_Y_DATES,1L,1,0));
		_l(336);
        		    set(_END_DATE1,get(_Y_DATES,1L,2,0));
		_l(337);
                            getEB_API().Cdt("",_END_DATE1,"+1W");
		_l(338);
                            getEB_API().Cdt("",_END_DATE1,"-1C");
		_l(339);
                            set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),op_cat(_START_DATE1,Character.valueOf(jAtVariable.SM)).concat(_END_DATE1));
		_l(340);
                            set(_Y_DATES,get(_ENQ_DATA,4L,2,0));
                    }
                	_l(341);
            } else if (boolVal(op_equal(_NUM_OPER_VAL,8L))) {
		_l(343);
		      
		_l(344);
                    set(_END_DATE1,_Y_DATES);
		_l(345);
                    getEB_API().Cdt("",_END_DATE1,"+1W");
		_l(346);
                    getEB_API().Cdt("",_END_DATE1,"-1C");
		_l(347);
                    set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),_END_DATE1);
		_l(348);
        		    set(_Y_DATES,get(_ENQ_DATA,4L,2,0));
            }
		_l(350);
		        
		_l(352,257);
            _Sys_ReturnTo=-1;
            return -1;

	}
	
		

	public jVar invoke(Object...objects) {
        // Exactly one argument, the enquiry data, is accepted; any other count throws before
        // anything runs.
        if (objects.length != 1) throw new RuntimeException ("Wrong number of arguments : "+"E.RR.STMT.BOOK.BUILD"+" has "+ 1 +" arguments ");
    
        // Retries until a run finishes without NeedRestartException. Each restart clears the
        // restart flag and recreates the variables before invoking again with the same argument.
        while (true) {
            try { return invoke(objects[0]);}
            catch (NeedRestartException nr) {
                // Need to restart the program
                invokeRestart("E_RR_STMT_BOOK_BUILD_cl", false, new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                create() ;  // Recreate the variables
            }
        }
    }

    // Returns the cached program instance of the session
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // The session cache is keyed by the class name, so one instance is shared per session.
        instance = session.getRuntimeCache("E_RR_STMT_BOOK_BUILD_cl");
    
        // Create and initialise a new instance when none is cached
        if (instance == null)  {
            instance = new E_RR_STMT_BOOK_BUILD_cl();
            // Only a fresh instance is initialised; a cached one is returned as it is.
            instance.init(session);
        }
        return instance;
    }

    public void stack(E_RR_STMT_BOOK_BUILD_cl currentObjectefined) {
        // Put back the modified and defined object in the common pool
        if (session.setRuntimeCache("E_RR_STMT_BOOK_BUILD_cl", currentObjectefined)) {
            // Next init only resets the variables
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke( Object arg0) {

	    // Arguments Affectation
        _ENQ_DATA = toVarNoCache(arg0);    
	        
        // Precision is saved so that it can be restored after the run, whatever main changes.
        int previousPrecision = session.getPrecision();
        invokeStart("E_RR_STMT_BOOK_BUILD_cl",  false,new jVar[] {_ENQ_DATA});
        
        int returnCode =0;
        JBCCatchableException catched= null;
        
        try {
            returnCode = main();
        } catch (JBCCatchableException ce) {
            try {
                
            // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or itself throws; otherwise it is treated as handled.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched=ce;
            } catch (JBCCatchableException e) {
                catched=e;
            };
        }
    	
        // A positive code is a jump target run through CB, which skips the call-stack check. Zero
        // or a negative code goes to check.
        if (returnCode > 0) {
            CB(returnCode);  // we do local exit
        } else {
        	check(returnCode);
        };
    	        
        // Cleanup runs before any rethrow, so the variables are released, the precision restored
        // and the instance cached even on error.
        release();
        invokeStop("E_RR_STMT_BOOK_BUILD_cl", false,new jVar[] {_ENQ_DATA});
        session.setPrecision(previousPrecision);
        stack(this);
        if (catched!=null) {
            throw catched;}

        // Returns the routine's return variable; the results of this program live in the enquiry
        // data it edited.
        return _Sys_RetRoutine;
	}
	
	
	/**
	 * The dotted program name, also used in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "E.RR.STMT.BOOK.BUILD";
	}
	public static String getBASICNameStatic() {
		return "E.RR.STMT.BOOK.BUILD";
	}
	
	/**
	 * Fixed count of 203, reported both per instance and statically.
	 */
	public int getNbLines() {
		return 203;
	}
	public static int getNbLinesStatic() {
		return 203;
	}
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse, and the array is built
	 * once on first call.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "ACCT.POS(jVar)";
			_varList_[2] = "BOOK.POS(jVar)";
			_varList_[3] = "BOOK.VAL(jVar)";
			_varList_[4] = "DATE.TO.PROCESS(jVar)";
			_varList_[5] = "DATE.VAL(jVar)";
			_varList_[6] = "END.DATE(jVar)";
			_varList_[7] = "END.DATE1(jVar)";
			_varList_[8] = "ENQ.DATA(jVar)";
			_varList_[9] = "FIELD.POS(jVar)";
			_varList_[10] = "FIRST.DATE(jVar)";
			_varList_[11] = "FIXED.CNT(jVar)";
			_varList_[12] = "NUM.OPER.VAL(jVar)";
			_varList_[13] = "OLD.ENQ.DATA(jVar)";
			_varList_[14] = "OPER.VAL(jVar)";
			_varList_[15] = "PROCESS.POS(jVar)";
			_varList_[16] = "PROCESS.VAL(jVar)";
			_varList_[17] = "R.STATEMENT.CONTROL(jVar)";
			_varList_[18] = "SAVE.COMI(jVar)";
			_varList_[19] = "SAVE.ENQ.SORT(jVar)";
			_varList_[20] = "SECOND.DATE(jVar)";
			_varList_[21] = "SET.FLAG(jVar)";
			_varList_[22] = "SORT.CNT(jVar)";
			_varList_[23] = "SS.FIELD(jVar)";
			_varList_[24] = "START.DATE(jVar)";
			_varList_[25] = "START.DATE1(jVar)";
			_varList_[26] = "VALUE.POS(jVar)";
			_varList_[27] = "VALUE.VAL(jVar)";
			_varList_[28] = "VDATE(jVar)";
			_varList_[29] = "Y.DATE.CNT(jVar)";
			_varList_[30] = "Y.DATES(jVar)";
			_varList_[31] = "YERR(jVar)";
			_varList_[32] = "tmp(jVar)";
			
		}
		return _varList_;
	}	
	public String getVarValue(String varName) {
        String result = "N/A";
        String fullName = varName;
        String varType = "jVar";
        // For example, "ACCT.NO(jVar)" has "(" at index 7, giving varType "jVar" and varName
        // "ACCT.NO". Without a "(", the whole string is the name.
        int ind = fullName.lastIndexOf("(");
        if (ind > 0) {
            varType = fullName.substring(ind+1, fullName.length()-1);
            varName = fullName.substring(0, ind);
        }
        String localCopyName = jSystem.convertNameVar(varName);
        try {
          Field varField = null;
          try {
            // The lookup tries this class and then its direct superclass only.
            varField = this.getClass().getDeclaredField(localCopyName);
          } catch (NoSuchFieldException e) {
            varField = this.getClass().getSuperclass().getDeclaredField(localCopyName);
          }
          // The field's declared type replaces the type given in the name.
          varType = varField.getType().getName();
          if (varType.equals("long")) {
            result = String.valueOf(((Long)varField.get(this)).longValue());
          } else if (varType.equals("String")) {
            result = (String)varField.get(this);
          } else if (!varType.equals("unknow")) {
            result = ((jVar)varField.get(this)).toExternalString();
          } else {
            try {
              result = ((jVar)varField.get(this)).toExternalString();
            } catch (Exception e) {
              try {
                result = (String)varField.get(this);
              } catch (Exception e2) {
                try {
                  result = String.valueOf(((Long)varField.get(this)).longValue());
                } catch (Exception e3) {}
              }
            } 
          } 
        } catch (Exception exception) {}
        return result;
      }
	public String setVarValue(String varName, String value) {
        String fullName = varName;
        String varType = "jVar";
        int ind = fullName.lastIndexOf("(");
        if (ind > 0) {
            varType = fullName.substring(ind+1, fullName.length()-1);
            varName = fullName.substring(0, ind);
        }
        String localCopyName = jSystem.convertNameVar(varName);
    
        Field varField = null;
        try {
            try {
                varField = this.getClass().getDeclaredField(localCopyName);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(localCopyName);
            };
    
            // Unlike getVarValue, the type comes from the name's suffix and not from the field; no
            // suffix means jVar.
            if (varType.equals("long")) {
                varField.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                varField.set(this, value);
            } else {
                ((jVar) varField.get(this)).set(value);
            };
        } catch (Exception e) {
		    // A failure returns this marker, and success echoes the value back.
		    return "! Failure !";
        }
        return value;
    }
	

	/**
	 * On the first init every variable is created; after stack has cached the instance, later
	 * inits only reset them.
	 */
	public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	
	/**
	 * Returns the field if it is already set, then the session's cached component, and only then
	 * creates one. It keeps whatever putComponentInCache returns; the other component getters
	 * follow the same steps.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",
					new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}
		
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
		
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
		
	private component_AC_StmtPrinting_19_cl getAC_StmtPrinting() {
		if (AC_StmtPrinting != null) {
			return AC_StmtPrinting;
		}
		AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().getComponentCache("AC.StmtPrinting");
		if (AC_StmtPrinting == null) {
			AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().putComponentInCache("AC.StmtPrinting",
					new component_AC_StmtPrinting_19_cl(getSession()));
		}
		return AC_StmtPrinting;
	}
		
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
		
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
		
	/**
	 * Lists the same component keys the getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.StmtPrinting";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}
		
	/**
	 * Every working variable except _ENQ_DATA is allocated, since invoke binds that one from the
	 * argument.
	 */
	public void create() {
		_ACCT_NO = jVarFactory.get();
		_R_STATEMENT_CONTROL = jVarFactory.get();
		_VALUE_POS = jVarFactory.get();
		_OPER_VAL = jVarFactory.get();
		_SS_FIELD = jVarFactory.get();
		_FIRST_DATE = jVarFactory.get();
		_SET_FLAG = jVarFactory.get();
		_END_DATE1 = jVarFactory.get();
		_Y_DATE_CNT = jVarFactory.get();
		_SECOND_DATE = jVarFactory.get();
		_SORT_CNT = jVarFactory.get();
		_VDATE = jVarFactory.get();
		_NUM_OPER_VAL = jVarFactory.get();
		_PROCESS_VAL = jVarFactory.get();
		_OLD_ENQ_DATA = jVarFactory.get();
		_DATE_VAL = jVarFactory.get();
		_DATE_TO_PROCESS = jVarFactory.get();
		_Y_DATES = jVarFactory.get();
		_SAVE_ENQ_SORT = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_BOOK_VAL = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_PROCESS_POS = jVarFactory.get();
		_START_DATE1 = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_VALUE_VAL = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_FIXED_CNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BOOK_POS = jVarFactory.get();		
		
	}
		
	/**
	 * Resets the same variables create allocates, reusing the objects instead of allocating new
	 * ones.
	 */
	public void reset() {
		_ACCT_NO.reset();
		_R_STATEMENT_CONTROL.reset();
		_VALUE_POS.reset();
		_OPER_VAL.reset();
		_SS_FIELD.reset();
		_FIRST_DATE.reset();
		_SET_FLAG.reset();
		_END_DATE1.reset();
		_Y_DATE_CNT.reset();
		_SECOND_DATE.reset();
		_SORT_CNT.reset();
		_VDATE.reset();
		_NUM_OPER_VAL.reset();
		_PROCESS_VAL.reset();
		_OLD_ENQ_DATA.reset();
		_DATE_VAL.reset();
		_DATE_TO_PROCESS.reset();
		_Y_DATES.reset();
		_SAVE_ENQ_SORT.reset();
		_FIELD_POS.reset();
		_YERR.reset();
		_BOOK_VAL.reset();
		_END_DATE.reset();
		_PROCESS_POS.reset();
		_START_DATE1.reset();
		_ACCT_POS.reset();
		_VALUE_VAL.reset();
		_START_DATE.reset();
		_SAVE_COMI.reset();
		_FIXED_CNT.reset();
		_tmp.reset();
		_BOOK_POS.reset();
	}
	
	
	/**
	 * Unlike create, reset and release, this also covers _ENQ_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_NO.CLEAR();
		_R_STATEMENT_CONTROL.CLEAR();
		_VALUE_POS.CLEAR();
		_OPER_VAL.CLEAR();
		_SS_FIELD.CLEAR();
		_FIRST_DATE.CLEAR();
		_SET_FLAG.CLEAR();
		_END_DATE1.CLEAR();
		_Y_DATE_CNT.CLEAR();
		_SECOND_DATE.CLEAR();
		_SORT_CNT.CLEAR();
		_VDATE.CLEAR();
		_NUM_OPER_VAL.CLEAR();
		_PROCESS_VAL.CLEAR();
		_ENQ_DATA.CLEAR();
		_OLD_ENQ_DATA.CLEAR();
		_DATE_VAL.CLEAR();
		_DATE_TO_PROCESS.CLEAR();
		_Y_DATES.CLEAR();
		_SAVE_ENQ_SORT.CLEAR();
		_FIELD_POS.CLEAR();
		_YERR.CLEAR();
		_BOOK_VAL.CLEAR();
		_END_DATE.CLEAR();
		_PROCESS_POS.CLEAR();
		_START_DATE1.CLEAR();
		_ACCT_POS.CLEAR();
		_VALUE_VAL.CLEAR();
		_START_DATE.CLEAR();
		_SAVE_COMI.CLEAR();
		_FIXED_CNT.CLEAR();
		_tmp.CLEAR();
		_BOOK_POS.CLEAR();
	}
	
	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		_ACCT_NO.release();
		_R_STATEMENT_CONTROL.release();
		_VALUE_POS.release();
		_OPER_VAL.release();
		_SS_FIELD.release();
		_FIRST_DATE.release();
		_SET_FLAG.release();
		_END_DATE1.release();
		_Y_DATE_CNT.release();
		_SECOND_DATE.release();
		_SORT_CNT.release();
		_VDATE.release();
		_NUM_OPER_VAL.release();
		_PROCESS_VAL.release();
		_OLD_ENQ_DATA.release();
		_DATE_VAL.release();
		_DATE_TO_PROCESS.release();
		_Y_DATES.release();
		_SAVE_ENQ_SORT.release();
		_FIELD_POS.release();
		_YERR.release();
		_BOOK_VAL.release();
		_END_DATE.release();
		_PROCESS_POS.release();
		_START_DATE1.release();
		_ACCT_POS.release();
		_VALUE_VAL.release();
		_START_DATE.release();
		_SAVE_COMI.release();
		_FIXED_CNT.release();
		_tmp.release();
		_BOOK_POS.release();
	}
	
	
	protected void GOSUB(int _sub) {
		GOSUB(_sub,true);
		}

	/**
	 * The call-stack check is keyed by "-gs:" plus the label name. If it throws, the state is set
	 * to LABEL_EXIT and the dispatch is skipped.
	 */
	protected void GOSUB(int _sub, boolean checkStack) {
		int _recu=-1;
		if (checkStack) {
			 try {
				checkCallStack("-gs:"+getLabelName(_sub));
			} catch (Exception e) {
				session.setStateSubroutine(_recu=LABEL_EXIT);
				_sub=_recu;
			}
		}
		// Only main is dispatched. Any other id leaves _recu at -1 and then goes to check(-1).
		switch(_sub) {
	
			case main:  _recu=main();break;
			
				
		};
		check(_recu);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int _sub) {
		GOSUB(_sub,false);
	}
	
	/**
	 * Maps label ids to names for the call-stack check. For example, id 8 gives "PROCESS", while
	 * main's id 0 matches nothing and gives "".
	 */
	private String getLabelName(int ret) {
		if(ret==lbl_USER_DEFINED_SORT) return "USER_DEFINED_SORT";
		if(ret==lbl_INITIALISE) return "INITIALISE";
		if(ret==lbl_CHECK_IF_MVMT_EXISTS) return "CHECK_IF_MVMT_EXISTS";
		if(ret==lbl_FILTER_SORT) return "FILTER_SORT";
		if(ret==lbl_CONV_OPER_VAL_TO_NUM_OPER_VAL) return "CONV_OPER_VAL_TO_NUM_OPER_VAL";
		if(ret==lbl_VALIDATE_DATE) return "VALIDATE_DATE";
		if(ret==lbl_GET_PERIOD_END_DATE) return "GET_PERIOD_END_DATE";
		if(ret==lbl_PROCESS) return "PROCESS";
		if(ret==lbl_SET_ENQ_ERROR) return "SET_ENQ_ERROR";
		if(ret==lbl_CHECK_STMT_CONTROL_SETUP) return "CHECK_STMT_CONTROL_SETUP";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
		    _paramList_= new String[1];
			 _paramList_[0] ="ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * A new array holding the current _ENQ_DATA is built on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic() {

		if (_paramList_==null) {
		    _paramList_= new String[1];
			 _paramList_[0] ="ENQ.DATA";
		}
		return _paramList_;
	}

	
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".", then joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
        StringBuilder jret = new StringBuilder();
        boolean _first_ = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first_) {
                    _first_ = false;
                } else {
                    jret.append(sFM);
                }
                jret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }			
        return jVarFactory.get(jret.toString());         
    }
    public jVar getDataStructureFields(Object name) {
        String requestedName = name.toString();
        StringBuilder jret = new StringBuilder();
        try {
            // For example, "A.B" looks up the public static String[] field with the prefix plus
            // "A_B". A missing field throws and yields an empty result.
            java.lang.reflect.Field jField = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
            if (jField != null) {
                String[] fields = (String[]) jField.get(null);
                boolean _first_ = true;
                for (String field : fields) {
                    if (_first_) {
                        _first_ = false;
                    } else {
                        jret.append(sFM);
                    }
                    jret.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(jret.toString());         
    }

    

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	/**
	 * These getters return fixed descriptive strings for the program's source path, build
	 * information, package and import, each in an instance and a static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.RR.STMT.BOOK.BUILD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.RR.STMT.BOOK.BUILD.b";
	}
	
	
	public String getCompileInfo() {
		return "1588018944526\t27 Apr 2020 20:22:24\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018944526\t27 Apr 2020 20:22:24\tbuild-01.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
